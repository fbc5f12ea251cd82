/*
 * Holds a ChatRepository and turns a question string into a K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class AskChatGPTUseCase {
    public final ir.ralnevik.customer.data.repository.ChatRepository repository;

    public AskChatGPTUseCase(ir.ralnevik.customer.data.repository.ChatRepository chatRepository) {
        this.repository = chatRepository;
    }

    /**
     * Uses the $invoke$2 object, passing this and the question as given; a new K0 is made on every
     * call.
     */
    public final K0 invoke(String question) {
        return new K0(new AskChatGPTUseCase$invoke$2(this, question, null));
    }
}
