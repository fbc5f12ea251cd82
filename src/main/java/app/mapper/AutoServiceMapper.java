/*
 * Converts a network auto-service record into the domain AutoService in one static pass, replacing
 * each missing field with a fixed fallback so absent strings, counts and flags never reach the
 * domain object. Nested parts are built in place: the supplier, the two service-type lists,
 * location, operating hours and distance. Service types and operating-hour days are handed to
 * their own mapper functions. Among the nested objects only the supplier, location and distance
 * can end up null, while operating hours fall back to a default and missing lists become the
 * shared empty list.
 */
package app.mapper;

import ir.ralnevik.customer.data.mapper.OperatingHourDayMapperKt;
import ir.ralnevik.customer.data.mapper.ServiceTypeMapperKt;
import ir.ralnevik.customer.core.network.model.NetworkAutoService;
import ir.ralnevik.customer.core.network.model.NetworkDistance;
import ir.ralnevik.customer.core.network.model.NetworkLocation;
import ir.ralnevik.customer.core.network.model.NetworkOperatingHourCurrent;
import ir.ralnevik.customer.core.network.model.NetworkOperatingHourDay;
import ir.ralnevik.customer.core.network.model.NetworkOperatingHours;
import ir.ralnevik.customer.core.network.model.NetworkServiceType;
import ir.ralnevik.customer.core.network.model.NetworkSlot;
import ir.ralnevik.customer.core.network.model.NetworkSupplier;
import ir.ralnevik.model.AutoService;
import ir.ralnevik.model.Distance;
import ir.ralnevik.model.Location;
import ir.ralnevik.model.OperatingHourCurrent;
import ir.ralnevik.model.OperatingHourDay;
import ir.ralnevik.model.OperatingHours;
import ir.ralnevik.model.Slot;
import ir.ralnevik.model.Supplier;
import ir.ralnevik.model.enums.DistanceUnit;
import ir.ralnevik.model.enums.OperatingHourStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Mapper responsible for converting NetworkAutoService (DTO)
 * into domain model AutoService used inside the application.
 */
public abstract class AutoServiceMapper {

    /**
     * Extension (mapper) function that converts a [NetworkAutoService]
     * to a domain [AutoService] model.
     *
     * Returns null if the input is null.
     */
    public static AutoService toAutoService(NetworkAutoService service) {

        // A null record maps to null rather than throwing, so callers must handle a null result.
        if (service == null) return null;

        String autoServiceId = service.getAutoServiceId();
        // Missing text fields become empty strings, and the service id fills the first AutoService
        // constructor argument.
        String name = autoServiceId == null ? "" : autoServiceId;
        String serviceName = service.getName();
        String displayName = serviceName == null ? "" : serviceName;
        String serviceImage = service.getImage();
        String image = serviceImage == null ? "" : serviceImage;
        String serviceAddress = service.getAddress();
        String address = serviceAddress == null ? "" : serviceAddress;

        NetworkSupplier networkSupplier = service.getSupplier();
        // The supplier stays null when the record has none, and the AutoService is then built
        // without one.
        Supplier supplier = null;
        if (networkSupplier != null) {
            Integer supplierId = networkSupplier.getId();
            String fullName = networkSupplier.getFullName();
            String avatar = networkSupplier.getAvatar();
            String phoneNumber = networkSupplier.getPhoneNumber();
            // A missing supplier id becomes Integer.MIN_VALUE, while the about text is passed
            // through unchanged and may be null.
            supplier = new Supplier(
                    supplierId != null ? supplierId.intValue() : Integer.MIN_VALUE,
                    fullName == null ? "" : fullName,
                    avatar == null ? "" : avatar,
                    phoneNumber == null ? "" : phoneNumber,
                    networkSupplier.getAbout()
            );
        }

        List<NetworkServiceType> networkServiceTypes = service.getServiceTypes();
        List serviceTypes;
        if (networkServiceTypes != null) {
            // collectionSizeOrDefault returns the list's own size here because a List is a
            // Collection, so the array is sized exactly; the 10 applies only to a non-collection
            // iterable. Each element is mapped one-to-one in order, with no null filtering.
            serviceTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkServiceTypes, 10));
            for (NetworkServiceType type : networkServiceTypes) {
                serviceTypes.add(ServiceTypeMapperKt.toServiceType(type));
            }
        } else {
            // A missing list maps to Kotlin's shared EmptyList instance instead of null.
            serviceTypes = EmptyList.INSTANCE;
        }

        // Root service types are mapped the same way as the service types above, into a separate
        // list.
        List<NetworkServiceType> networkRootServiceTypes = service.getRootServiceTypes();
        List rootServiceTypes;
        if (networkRootServiceTypes != null) {
            rootServiceTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkRootServiceTypes, 10));
            for (NetworkServiceType type : networkRootServiceTypes) {
                rootServiceTypes.add(ServiceTypeMapperKt.toServiceType(type));
            }
        } else {
            rootServiceTypes = EmptyList.INSTANCE;
        }

        String serviceTelephone = service.getTelephone();
        String telephone = serviceTelephone == null ? "" : serviceTelephone;

        NetworkLocation networkLocation = service.getLocation();
        // Location is built only when the record has one, and lat and lng are passed through as
        // given.
        Location location =
                networkLocation != null
                        ? new Location(
                        networkLocation.getLat(),
                        networkLocation.getLng()
                )
                        : null;

        Boolean serviceHasBNPL = service.getHasBNPL();
        // Absent booleans default to false, and absent counts below default to 0, so a missing
        // count looks the same as a real zero.
        boolean hasBNPL = serviceHasBNPL != null ? serviceHasBNPL.booleanValue() : false;

        Integer serviceServicesCount = service.getServicesCount();
        int servicesCount = serviceServicesCount != null ? serviceServicesCount.intValue() : 0;

        Integer serviceCustomersCount = service.getCustomersCount();
        int customersCount = serviceCustomersCount != null ? serviceCustomersCount.intValue() : 0;

        Integer serviceRalnevikDaysCount = service.getRalnevikDaysCount();
        int ralnevikDaysCount = serviceRalnevikDaysCount != null ? serviceRalnevikDaysCount.intValue() : 0;

        Boolean serviceVerified = service.isVerified();
        boolean verified = serviceVerified != null ? serviceVerified.booleanValue() : false;

        NetworkOperatingHours networkOperatingHours = service.getOperatingHours();
        OperatingHours operatingHours = null;
        if (networkOperatingHours != null) {
            NetworkOperatingHourCurrent networkCurrent = networkOperatingHours.getCurrent();
            OperatingHourCurrent current = null;
            if (networkCurrent != null) {
                OperatingHourStatus status = networkCurrent.getStatus();
                // Null slot entries are skipped, so the slot list can be shorter than the network
                // list; for example, three entries with one null yield two slots. The opening time
                // goes first to Slot even though the getters are read closing time first.
                List<Slot> slots = new ArrayList<>();
                for (NetworkSlot networkSlot : networkCurrent.getSlots()) {
                    if (networkSlot != null) {
                        String closingTime = networkSlot.getClosingTime();
                        String openingTime = networkSlot.getOpeningTime();
                        // The first constructor parameter gets Slot's default id, -1
                        slots.add(new Slot(-1, openingTime, closingTime));
                    }
                }
                // The status is passed through as given and may be null.
                current = new OperatingHourCurrent(status, slots);
            }

            List<NetworkOperatingHourDay> networkDays = networkOperatingHours.getDays();
            List days;
            if (networkDays != null) {
                days = new ArrayList<>();
                for (NetworkOperatingHourDay networkDay : networkDays) {
                    // Days whose mapper returns null are dropped, unlike the service types above,
                    // which keep every mapped result.
                    OperatingHourDay day = OperatingHourDayMapperKt.toOperatingHourDay(networkDay);
                    if (day != null) {
                        days.add(day);
                    }
                }
            } else {
                days = EmptyList.INSTANCE;
            }
            operatingHours = new OperatingHours(current, days);
        }
        // operatingHours is still null only when the record had no operating hours at all; a
        // present but partial block keeps its own current value and days.
        if (operatingHours == null) {
            operatingHours = OperatingHours.Companion.getDEFAULT();
        }

        Boolean serviceHasShop = service.getHasShop();
        boolean hasShop = serviceHasShop != null ? serviceHasShop.booleanValue() : false;

        NetworkDistance networkDistance = service.getDistance();
        Distance distance = null;
        if (networkDistance != null) {
            DistanceUnit unit = networkDistance.getUnit();
            Double value = networkDistance.getValue();
            // Distance needs both a unit and a value; for example, a value of 2.5 without a unit
            // leaves distance null.
            if (unit != null && value != null) {
                distance = new Distance(unit, value);
            }
        }

        // The arguments are positional and must stay in this order to match AutoService's
        // constructor.
        return new AutoService(
                name,
                displayName,
                image,
                address,
                supplier,
                serviceTypes,
                rootServiceTypes,
                telephone,
                location,
                hasBNPL,
                servicesCount,
                customersCount,
                ralnevikDaysCount,
                verified,
                operatingHours,
                hasShop,
                distance
        );
    }

}
