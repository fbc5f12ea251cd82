/*
 * Single-method callback whose behaviour is picked by the selector fixed at construction; invoke
 * casts its argument to the type that selector expects. Selectors 0 and 1 format a Slot, several
 * return a field of an entity, and others configure navigation argument or deep-link builders in
 * place. The remaining selectors only cast and return Unit or true. An argument of the wrong type
 * makes the cast throw ClassCastException, and selectors outside 0 to 28 fall through to the
 * string-argument setup.
 */
package app.navigation2

import android.util.Log

import androidx.compose.material3.SheetValue
import androidx.compose.ui.platform.j0_2

import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Invoice
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.Notification
import ir.ralnevik.model.OperatingHourCurrent
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.Product
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.Slot
import ir.ralnevik.model.Transaction

import navigation.ArgumentBuilder
import navigation.DeepLinkBuilder

import callbacks.CarIdConsumer

class NavigationCallback(selector: Int):CarIdConsumer {
	/**
	 * Never reassigned after init, so one instance always takes the same branch.
	 */
	val selector: Int
	init {
		this.selector = selector
	}
	override operator fun invoke(p1: Any?): Any? {
		return when(selector) {

			0 -> OperatingHourCurrent.formatSlot(p1 as Slot)

			1 -> OperatingHourDay.formatSlot(p1 as Slot)

			2 -> run {
				// Sheet-value selectors 2, 6 and 10 accept any state and return true.
				p1 as SheetValue
				true
			}

			3 -> run {
				p1 as String
				Unit
			}

			4 -> run {
				p1 as PlateType
				Unit
			}

			5 -> run {
				p1 as ArgumentBuilder
			p1.setStringType()
			p1.setDefaultValue("")
			Unit
			}

			6 -> run {
				p1 as SheetValue
				true
			}

			7 -> run {
				p1 as Product
				Unit
			}

			8 -> run {
				p1 as PlateType
				Unit
			}

			9 -> (p1 as Transaction).id

			10 -> run {
				p1 as SheetValue
				true
			}

			11 -> (p1 as Invoice).id

			12 -> run {
				p1 as DeepLinkBuilder
				p1.uriPattern = "app://customer.example/bnpl-pending-invoice"
				Unit
			}

			13 -> run {
				p1 as DeepLinkBuilder
				p1.uriPattern = "app://customer.example/bnpl-sync"
				Unit
			}

			14 -> run {
				p1 as ArgumentBuilder
				p1.setStringType()
			// Default null with nullable set, unlike the empty-string default of selectors 5, 28
			// and the fallback.
			p1.setDefaultValue(null)
			p1.argument.nullable = true
			Unit
			}

			15 -> run {
				p1 as DeepLinkBuilder
			p1.uriPattern = "app://customer.example/bnpl_payment_validation?is_successful={is_successful}"
			Unit
			}

			16 -> (p1 as MaintenanceService).serviceId

			17 -> run {
				// Nullable cast, so a null argument passes.
				p1 as Exception?
				Unit
			}

			18 -> run {
				p1 as PlateType
				Unit
			}

			19 -> (p1 as AutoService).autoServiceId

			20 -> (p1 as ServiceType).name

			21 -> run {
				p1 as j0_2
				Unit
			}

			22 -> run {
				p1 as Product
				Unit
			}

			23 -> run {
				p1 as PlateType
				Unit
			}

			24 -> (p1 as Notification).id

			25 -> run	{
				p1 as String
				Unit
			}
			

			26 -> run {
				p1 as PlateType
				Unit
			}

			27 -> run	{
				p1 as Void?
				Log.e(
				"OTPReceiver", "startSMSRetrieverClient addOnSuccessListener"
			)
				Unit
			}
			

			28 -> run {
				p1 as ArgumentBuilder
			p1.setStringType()
			p1.setDefaultValue("")
			Unit
			}

			else ->  run {
				p1 as ArgumentBuilder
			p1.setStringType()
			p1.setDefaultValue("")
			Unit
			}
		}
	}
}
