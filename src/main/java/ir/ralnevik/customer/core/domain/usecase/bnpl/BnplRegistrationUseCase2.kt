package ir.ralnevik.customer.core.domain.usecase.bnpl

/**
 * Another name of [GetBnplRegistrationStatusUseCase]: BnplRegistrationUseCase2.java is its
 * decompiled copy, and AutoServiceFinderViewModel_Factory hands a GetBnplRegistrationStatusUseCase
 * in where the view model names this.
 */
typealias BnplRegistrationUseCase2 = GetBnplRegistrationStatusUseCase
