package ir.ralnevik.customer.core.domain.usecase.bnpl

/**
 * Another name of [BnplSyncUseCase]: BnplRegistrationUseCase.java is its decompiled copy, and
 * MyRalnevikViewModel_Factory hands a BnplSyncUseCase in where the view model names this.
 */
typealias BnplRegistrationUseCase = BnplSyncUseCase
