/*
 * Supplies a fixed catalogue of sixteen service types as a one-shot Flow, built in memory rather
 * than fetched. invoke wraps generateServiceType in a cold flow, so each collector triggers a
 * fresh build of the list and receives it as a single emission before the flow completes. The
 * entries fall into three groups by ScheduleType (TIME_BASED, PERIODIC and NON_PERIODIC), and only
 * the PERIODIC group carries images and ServiceTag values. No state is shared between calls and no
 * call order is required.
 */
package ir.ralnevik.customer.core.domain.fake_usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FakeServiceTypeListUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {
    /**
     * Because flow is cold, nothing is built until collection starts; each collect call builds a
     * new list of sixteen items, emits it once and then completes, so collectors never see a later
     * update.
     */
    operator fun invoke(): Flow<List<ServiceType>> = flow {
        emit(generateServiceType())
    }

    /**
     * Builds the list by appending one ServiceType per id, from 1 to 16 in order; every entry has
     * categoryId 0, vehicleType 0 and a null brandVehicleService, so filtering on those fields
     * either keeps all sixteen or none.
     */
    private fun generateServiceType(): List<ServiceType> {
        // A mutable ArrayList is filled here but returned under the read-only List type, so
        // callers cannot add to it without a cast.
        val data = arrayListOf<ServiceType>()
        // Ids 1 and 2 are the only TIME_BASED entries; both have no image and no tag, and validity
        // 60.
        data.add(
            ServiceType(
                id = 1,
                title = "معاینه فنی",
                image = null,
                tag = null,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.TIME_BASED,
                validity = 60,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 2,
                title = "بیمه",
                image = null,
                tag = null,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.TIME_BASED,
                validity = 60,
                brandVehicleService = null
            )
        )
        // Ids 3 through 14 are PERIODIC, each with validity 48, a non-null image and a ServiceTag;
        // code keyed on tag finds a value for every item in this range and for none outside it.
        data.add(
            ServiceType(
                id = 3,
                title = "روغن موتور",
                image = "https://storage.carservice.example/media/service-type/engine_oil.svg",
                tag = ServiceTag.ENGINE_OIL,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 4,
                title = "تسمه تایم",
                image = "https://storage.carservice.example/media/service-type/timing_belt.svg",
                tag = ServiceTag.TIMING_BELT,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 5,
                title = "روغن گیربکس",
                image = "https://storage.carservice.example/media/service-type/gearbox_oil.svg",
                tag = ServiceTag.GEARBOX_OIL,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 6,
                title = "تسمه دینام",
                image = "https://storage.carservice.example/media/service-type/car_belt.svg",
                tag = ServiceTag.ALTERNATOR_BELT,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 7,
                title = "شمع",
                image = "https://storage.carservice.example/media/service-type/spark_plug.svg",
                tag = ServiceTag.SPARK_PLUG,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 8,
                title = "ضدیخ - صدجوش",
                image = "https://storage.carservice.example/media/service-type/antifreeze.svg",
                tag = ServiceTag.ANTIFREEZE_ANTIBOIL,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        // Ids 9 and 10 point to the same image and differ only by title, id and tag,
        // BRAKE_PAD_FRONT versus BRAKE_PAD_BACK, so the image alone cannot tell them apart.
        data.add(
            ServiceType(
                id = 9,
                title = "لنت ترمز جلو",
                image = "https://storage.carservice.example/media/service-type/brake_pad.svg",
                tag = ServiceTag.BRAKE_PAD_FRONT,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 10,
                title = "لنت ترمز عقب",
                image = "https://storage.carservice.example/media/service-type/brake_pad.svg",
                tag = ServiceTag.BRAKE_PAD_BACK,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 11,
                title = "روغن فرمان هیدرولیک",
                image = "https://storage.carservice.example/media/service-type/hydraulic_oil.svg",
                tag = ServiceTag.HYDRAULIC_STEERING_OIL,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 12,
                title = "روغن ترمز",
                image = "https://storage.carservice.example/media/service-type/brake_oil.svg",
                tag = ServiceTag.BRAKE_OIL,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 13,
                title = "دیسک و صفحه کلاچ",
                image = "https://storage.carservice.example/media/service-type/disc.svg",
                tag = ServiceTag.CLUTCH_DISC_PLATE,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 14,
                title = "جابه\u200cجایی لاستیک",
                image = "https://storage.carservice.example/media/service-type/other.svg",
                tag = ServiceTag.UNKNOWN,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.PERIODIC,
                validity = 48,
                brandVehicleService = null
            )
        )
        // Ids 15 and 16 are NON_PERIODIC; like 1 and 2 they have no image or tag and validity 60,
        // so validity alone does not separate TIME_BASED from NON_PERIODIC entries.
        data.add(
            ServiceType(
                id = 15,
                title = "باتری",
                image = null,
                tag = null,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.NON_PERIODIC,
                validity = 60,
                brandVehicleService = null
            )
        )
        data.add(
            ServiceType(
                id = 16,
                title = "برف پاک\u200cکن",
                image = null,
                tag = null,
                categoryId = 0,
                vehicleType = 0,
                type = ScheduleType.NON_PERIODIC,
                validity = 60,
                brandVehicleService = null
            )
        )
        // The order of insertion is the order of emission, so consumers receive ids 1 to 16
        // ascending unless they sort.
        return data
    }
}
