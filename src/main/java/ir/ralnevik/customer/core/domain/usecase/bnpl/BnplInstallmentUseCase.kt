package ir.ralnevik.customer.core.domain.usecase.bnpl

/**
 * The name MyRalnevikViewModel gives the use case that MyRalnevikViewModel_Factory hands in as GetBannerUseCase.
 */
typealias BnplInstallmentUseCase = GetBannerUseCase
