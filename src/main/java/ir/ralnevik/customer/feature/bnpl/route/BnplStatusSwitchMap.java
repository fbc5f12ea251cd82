/*
 * Builds a lookup table, indexed by BnplStatus ordinal, that turns each of twelve statuses into a
 * fixed case number from 1 to 12 so a switch can branch on the status. The static initializer
 * fills the table once, and code reads it afterwards through the public array.
 */
package ir.ralnevik.customer.feature.bnpl.route;

import ir.ralnevik.model.enums.BnplStatus;

// Maps BnplStatus ordinals to switch case indices.
public abstract class BnplStatusSwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$BnplStatus;

    static {
        // Sizing the array by values().length keeps every ordinal in range. Slots that are never
        // assigned stay 0, which is distinct from every case number 1 to 12.
        int[] is = new int[BnplStatus.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and leaves its slot 0. The other entries are still
        // filled; for example, HAS_CREDIT still maps to 4 even if NEW were absent.
        try {
            is[BnplStatus.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.FULL_CAPACITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.HAS_INSTALLMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.HAS_CREDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.PENDING_INVOICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.VALIDATION_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.UPDATE_REQUIRED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.DELINQUENT_CUSTOMER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.OCR_REQUIRED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.PENDING_VALIDATION_PAYMENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.TERMS_AND_CONDITIONS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[BnplStatus.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$BnplStatus = is;
    }
}
