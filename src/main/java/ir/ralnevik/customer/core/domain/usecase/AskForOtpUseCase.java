/*
 * Holds an AuthenticationRepository and builds a K0 for a phone number.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class AskForOtpUseCase {
    public final ir.ralnevik.customer.data.repository.AuthenticationRepository repository;

    public AskForOtpUseCase(ir.ralnevik.customer.data.repository.AuthenticationRepository authenticationRepository) {
        this.repository = authenticationRepository;
    }

    /**
     * The phone number goes to $invoke$1 with this, exactly as given, and a fresh K0 wraps it on
     * each call.
     */
    public final K0 invoke(String phoneNumber) {
        return new K0(new AskForOtpUseCase$invoke$1(this, phoneNumber, null));
    }
}
