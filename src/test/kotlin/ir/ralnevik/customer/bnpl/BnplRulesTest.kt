/*
 * Unit checks, run under Robolectric, of the sums the installments screen uses and of the checks
 * that decide whether a BNPL credit is assigned. The models are built directly, with no screen or
 * backend involved.
 */
package ir.ralnevik.customer.bnpl

import androidx.compose.runtime.mutableStateListOf
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentUi
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsUiState
import ir.ralnevik.model.BnplValidationStatus
import ir.ralnevik.model.Installment
import ir.ralnevik.model.enums.ValidationStatus
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sums and checks the BNPL screens rest on. */
@RunWith(RobolectricTestRunner::class)
class BnplRulesTest {
    /**
     * Builds an installment whose id fills the first and third positions and whose amount fills
     * the second and last; a null penalty stays null.
     */
    private fun installment(id: Int, amount: Long, penalty: Long?) =
        Installment(id, BigDecimal(amount), id, penalty?.let { BigDecimal(it) }, null, null, BigDecimal(amount))

    @Test
    fun anInstallmentIsPaidWithItsPenaltyAndThePayableSumTakesEveryOpenInstallment() {
        val late = installment(1, 1_000_000, 50_000)
        val onTime = installment(2, 1_000_000, null)
        // 1,000,000 plus the 50,000 penalty, while a null penalty adds nothing.
        assertEquals(BigDecimal(1_050_000), late.paymentAmountWithPenalty)
        assertEquals(BigDecimal(1_000_000), onTime.paymentAmountWithPenalty)

        val state = InstallmentsUiState.EMPTY.copy(
            installments = mutableStateListOf(InstallmentUi(false, true, late), InstallmentUi(true, false, onTime)),
        )
        // The total takes both installments whatever their flags: 1,050,000 plus 1,000,000.
        assertEquals(BigDecimal(2_050_000), state.getTotalPaymentAmountWithPenalty())
        // Only the item built with the flags (true, false) counts as selected.
        assertEquals(listOf(onTime), state.getSelectedInstallments())
    }

    @Test
    fun theCreditIsAssignedOnlyWhenEveryCheckIsOkAndNoOtherCreditUsesTheNationalCode() {
        // All three statuses are OK and the last argument is false.
        val ok = BnplValidationStatus(ValidationStatus.OK, ValidationStatus.OK, ValidationStatus.OK, null, false)
        assertTrue(ok.isAllRequirementMeet)
        assertEquals(ValidationStatus.OK, ok.isNationalIdUsedOnce)

        val usedElsewhere = ok.copy(anotherCreditWithThisNationalNumberExists = true)
        assertFalse(usedElsewhere.isAllRequirementMeet)
        // The national-id check follows that flag, and true turns it NOK.
        assertEquals(ValidationStatus.NOK, usedElsewhere.isNationalIdUsedOnce)

        // UNKNOWN fails the requirement just as NOK does.
        assertFalse(ok.copy(backChequesStatus = ValidationStatus.UNKNOWN).isAllRequirementMeet)
        assertFalse(ok.copy(iranianStatus = ValidationStatus.NOK).isAllRequirementMeet)
    }
}
