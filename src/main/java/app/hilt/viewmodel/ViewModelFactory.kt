/*
 * Supplies Android ViewModel instances through one ViewModelProvider.Factory whose behavior is set
 * by the integer type fixed at construction. Type 0 builds a UseCaseFactory for each request from
 * the payload's components and a SavedStateHandle taken from the extras. It then looks the
 * requested class up by its qualified name in a map of instance providers and attaches a closeable
 * to the new view model. Type 1 finds the Application behind a MainActivity payload and wraps its
 * app component in a ComponentViewModel. Any other type, including the 2 set by the array
 * constructor, scans an array of initializers for the requested Kotlin class.
 */
package app.hilt.viewmodel

import android.app.Application
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.lifecycle.viewmodel.internal.ViewModelImpl
import com.google.common.collect.ImmutableMap
import di.InstanceProvider
import hilt.ApplicationEntryPoint
import hilt.ComponentHandle
import hilt.ComponentViewModel
import ir.ralnevik.customer.AppComponent
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.ScopedComponent
import ir.ralnevik.customer.UseCaseFactory
import ir.ralnevik.customer.feature.add_car.AddCarScreenKt
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsScreenKt
import ir.ralnevik.customer.feature.chatgpt.ChatGPTScreenKt
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiKt
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikScreen
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionScreenKt
import ir.ralnevik.customer.feature.profile.ProfileComponents
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationScreenKt
import r6.CarIdConsumer
import java.io.Closeable

class ViewModelFactory : ViewModelProvider.Factory {

    /**
     * Chooses the branch in create: 0 and 1 have their own branches, and every other value, 2
     * included, takes the initializer path. It is set once by a constructor and never changes.
     */
    @JvmField
    val type: Int

    /**
     * Holds whatever the chosen branch casts it to: a c_2 for type 0, a MainActivity for type 1,
     * and an initializer array otherwise. A payload that doesn't match its type fails with
     * ClassCastException only when create runs, not at construction.
     */
    @JvmField
    val payload: Any?

    constructor(payload: Any?, type: Int) {
        this.type = type
        this.payload = payload
    }

    /**
     * Fixes type to 2, so create always takes the initializer path with this array as its payload.
     */
    constructor(initializers: Array<ViewModelInitializer<*>>) {
        type = 2
        payload = initializers
    }

    /**
     * Every call builds a new instance. Where a branch finds nothing for the requested class, it
     * throws instead of returning null.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (type) {
            0 -> {
                // Its release runs only through the Closeable made after the view model exists, so
                // its lifetime follows that view model.
                val closeableHolder = CloseableHolder()
                val factory = payload as androidx.work.impl.model.c_2
                // Built from this request's extras, so each view model created here gets its own
                // SavedStateHandle inside a fresh UseCaseFactory.
                val savedStateHandle = extras.createSavedStateHandle()
                // Combines the payload's b_3 and c fields, cast to AppComponent and
                // ScopedComponent, with the handle. A payload whose fields have other types fails
                // here.
                val useCaseFactory = UseCaseFactory(
                    factory.b_3 as AppComponent,
                    factory.c as ScopedComponent,
                    savedStateHandle,
                )
                val useCases = androidx.compose.foundation.draganddrop.a_2.o(
                    ViewModelEntryPoint::class.java,
                    useCaseFactory
                ) as UseCaseFactory
                // The expected size of 46 equals the number of entries put below. Each key is a
                // fully qualified class name, so the lookup by modelClass.name further down
                // reaches the matching provider.
                var builder = ImmutableMap.builderWithExpectedSize<String, InstanceProvider>(46)
                AddCarScreenKt.keepMarker
                builder = builder.put("ir.ralnevik.customer.feature.add_car.g", useCases.addCarProvider)
                AutoServiceDetailsScreenKt.keepMarker
                builder = builder.put("ir.ralnevik.customer.feature.autoservice_deatils.p", useCases.autoServiceDetailsProvider)
                AutoServiceFinderUiKt.keepMarker
                builder = builder
                    .put("ir.ralnevik.customer.feature.main.autoservice_finder.p", useCases.autoServiceFinderProvider)
                    .put("ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.f", useCases.vehicleFineBlogProvider)
                    .put("ir.ralnevik.customer.feature.bnpl.route.g", useCases.bnplRouteProvider)
                ChatGPTScreenKt.keepMarker
                builder = builder
                    .put("ir.ralnevik.customer.feature.chatgpt.h", useCases.chatGptProvider)
                    .put("ir.ralnevik.customer.feature.contact_us.i", useCases.contactUsProvider)
                    .put("ir.ralnevik.customer.feature.bnpl.credit.deferrals.m", useCases.deferralsProvider)
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.b",
                        useCases.fullCapacityProvider
                    )
                    .put("ir.ralnevik.customer.feature.history.p", useCases.historyProvider)
                    .put("ir.ralnevik.customer.feature.bnpl.credit.installments.c", useCases.installmentsProvider)
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.credit.instruction.b",
                        useCases.instructionProvider
                    )
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.credit.invoices.d",
                        useCases.invoicesProvider
                    )
                    .put("ir.ralnevik.customer.r", useCases.rootProvider)
                    .put("ir.ralnevik.customer.feature.main.l", useCases.mainProvider)
                    .put("ir.ralnevik.customer.feature.my_orders.b", useCases.myOrdersProvider)
                MyRalnevikScreen.keepMarker
                builder = builder
                    .put(
                        "ir.ralnevik.customer.feature.main.mysoupop.U",
                        useCases.myRalnevikProvider
                    )
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.validation.nationalid.h",
                        useCases.nationalIdProvider
                    )
                    .put("ir.ralnevik.customer.feature.notifications.f", useCases.notificationsProvider)
                    .put("ir.ralnevik.customer.feature.bnpl.validation.ocr.b", useCases.ocrProvider)
                OilServiceCreationScreenKt.keepMarker
                builder = builder
                    .put(
                        "ir.ralnevik.customer.feature.service_creation.oil.z",
                        useCases.oilServiceCreationProvider
                    )
                OilSuggestionScreenKt.keepMarker
                builder = builder
                    .put(
                        "ir.ralnevik.customer.feature.oil_suggestion.i",
                        useCases.oilSuggestionProvider
                    )
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.validation.onboarding.h",
                        useCases.bnplOnboardingProvider
                    )
                    .put("ir.ralnevik.customer.feature.onboarding.i", useCases.onboardingProvider)
                    .put("ir.ralnevik.customer.feature.orders.basket.b", useCases.basketProvider)
                    .put("ir.ralnevik.customer.feature.otp.j", useCases.otpProvider)
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.validation.payment_validation.m",
                        useCases.paymentValidationProvider
                    )
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.j",
                        useCases.pendingInvoiceProvider
                    )
                    .put("ir.ralnevik.customer.feature.phone_input.d", useCases.phoneInputProvider)
                    .put(
                        "ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.i",
                        useCases.plateSelectionProvider
                    )
                ProfileComponents.keepMarker
                // The last group of puts finishes the table; "U5.g" is a key like the others and
                // is matched in the same way.
                val jvmMap = builder
                    .put(
                        "ir.ralnevik.customer.feature.profile.p",
                        useCases.profileProvider
                    )
                    .put("ir.ralnevik.customer.feature.quick_service.e", useCases.quickServiceProvider)
                    .put(
                        "ir.ralnevik.customer.feature.booking.service_booking.d",
                        useCases.serviceBookingProvider
                    )
                    .put(
                        "ir.ralnevik.customer.feature.servicetype_selection.q",
                        useCases.serviceTypeSelectionProvider
                    )
                    .put("ir.ralnevik.customer.feature.services_status.l", useCases.servicesStatusProvider)
                    .put("ir.ralnevik.customer.feature.paymentresult.g", useCases.paymentResultProvider)
                    .put("ir.ralnevik.customer.feature.orders.shoppayment.j", useCases.shopPaymentProvider)
                    .put("ir.ralnevik.customer.feature.shopproduct.i", useCases.shopProductProvider)
                    .put(
                        "ir.ralnevik.customer.feature.orders.recommendations.u",
                        useCases.recommendationsProvider
                    )
                    .put("ir.ralnevik.customer.feature.splash.k", useCases.splashProvider)
                    .put(
                        "ir.ralnevik.customer.feature.service_creation.standard.p",
                        useCases.standardServiceCreationProvider
                    )
                    .put("U5.g", useCases.externalProvider)
                    .put("ir.ralnevik.customer.feature.main.timeline.b", useCases.timelineProvider)
                    .put("ir.ralnevik.customer.feature.main.toolbox.b", useCases.toolboxProvider)
                    .put("ir.ralnevik.customer.feature.update_km.j", useCases.updateKmProvider)
                    .put(
                        "ir.ralnevik.customer.feature.bnpl.validation.check.g",
                        useCases.validationCheckProvider
                    ).a()
                // This is null when the requested class has no key in the table, a case that is
                // rejected below when no assisted factory is found.
                var provider: InstanceProvider? = jvmMap.get(modelClass.name)
                // The callback is optional and is read from the extras under creationCallbackKey.
                // Whether it is present decides which of the following checks throws.
                val viewModel = extras.a.get(ViewModelKeys.creationCallbackKey) as CarIdConsumer<ViewModel>?
                val entryPoint = androidx.compose.foundation.draganddrop.a_2.o(
                    ViewModelEntryPoint::class.java,
                    useCaseFactory
                ) as UseCaseFactory
                // The assisted lookup uses the Class object itself as its key, while the provider
                // table uses the class name.
                val jvmMap2 = ImmutableMap.of<Class<*>, Any>()
                val factory2 = jvmMap2.get(modelClass)
                val viewModel2: ViewModel
                // With no assisted factory, a creation callback is an error and a provider is
                // required. For example, requesting a class outside the 46 keys with no callback
                // ends in the second IllegalStateException.
                if (factory2 == null) {
                    if (viewModel != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " + modelClass.name + " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (provider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " + modelClass.name + " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    // The provider's get result becomes the returned model; a value that is not a
                    // ViewModel fails at this cast.
                    viewModel2 = provider.get() as ViewModel
                } else {
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + modelClass.name + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (viewModel != null) {
                        viewModel2 = viewModel.invoke(factory2) as ViewModel
                    } else {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " + modelClass.name + " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                }
                // Closing this Closeable only calls release on the holder created at the start of
                // this branch.
                val closeable = Closeable { closeableHolder.release() }
                // An already cleared view model closes the closeable at once; otherwise it is kept until clearing.
                val impl = viewModel2.a
                // When viewModel2.a is null, the closeable is neither closed nor stored, so
                // release never runs through this path.
                if (impl != null) {
                    if (impl.d) {
                        ViewModelImpl.a(closeable)
                    } else {
                        // Holds the monitor of impl.a while adding, so adds that lock the same
                        // object cannot interleave.
                        synchronized(impl.a) {
                            impl.c.add(closeable)
                        }
                    }
                }
                // The cast is unchecked; a wrong type only surfaces where the caller uses the
                // result as T.
                return viewModel2 as T
            }

            1 -> {
                // Built from the same extras and handed, with the component, to the
                // ComponentViewModel returned below.
                val componentHandle = ComponentHandle(extras)
                // The payload must be a MainActivity; its application context is where the search
                // for the Application starts.
                val context = (payload as MainActivity).applicationContext
                val application: Application = if (context is Application) {
                    context
                } else {
                    var base = context
                    // Application is itself a ContextWrapper, so the break is needed to stop on
                    // it. Without the break the loop would unwrap past the Application to its own
                    // base context.
                    while (base is ContextWrapper) {
                        base = base.baseContext
                        if (base is Application) break
                    }
                    // For example, a ContextWrapper around the Application stops after one step. A
                    // chain that ends in a context that is neither a wrapper nor an Application
                    // throws, and the message includes the starting context.
                    if (base is Application) base else throw IllegalStateException("Could not find an Application in the given context: $context")
                }
                // Casts the result to AppComponent; its appComponent is then wrapped in a
                // ScopedComponent for the returned model.
                val entryPoint = androidx.compose.foundation.draganddrop.a_2.o(
                    ApplicationEntryPoint::class.java,
                    application
                ) as AppComponent
                val component = entryPoint.appComponent
                return ComponentViewModel(ScopedComponent(component), componentHandle) as T
            }

            else -> {
                // Matching compares KClass values, so the requested Java class is converted before
                // the scan.
                val clazz = modelClass.kotlin
                val initializers = payload as Array<ViewModelInitializer<*>>
                var createFunction: ViewModelInitializer<*>? = null
                // The scan runs over a copy of the stored array. The first initializer whose a
                // equals the requested class wins, so later entries for the same class are never
                // used.
                val copied = initializers.copyOf()
                val length = copied.size
                var i = 0
                while (i < length) {
                    val e = copied[i]
                    if (e.a == clazz) {
                        createFunction = e
                        break
                    }
                    i++
                }
                // Throws when no initializer matched, when the match's b is null, or when b
                // returns null. For example, asking for a class absent from the array gives "No
                // initializer set for given class" followed by its qualified name.
                val result = createFunction?.b?.invoke(extras) as T?
                    ?: throw IllegalArgumentException("No initializer set for given class " + clazz.qualifiedName)
                return result
            }
        }
    }
}
