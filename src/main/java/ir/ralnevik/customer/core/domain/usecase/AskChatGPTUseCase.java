package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class AskChatGPTUseCase {
    public final ir.ralnevik.customer.data.repository.ChatRepositoryImpl repository;

    public AskChatGPTUseCase(ir.ralnevik.customer.data.repository.ChatRepositoryImpl chatRepositoryImpl) {
        this.repository = chatRepositoryImpl;
    }

    public final K0 invoke(String question) {
        return new K0(new AskChatGPTUseCase$invoke$2(this, question, null));
    }
}
