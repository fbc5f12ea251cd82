/*
 * Builds four fixed lists of option strings once, when the class is initialized: three distance
 * sets and one price set. Each list starts from eleven ascending integers. Every value is turned
 * into its decimal string and passed through AppUtils.addThousandsSeparators, so the lists hold
 * Strings rather than numbers. Appending in array order makes option index i match the i-th array
 * entry.
 */
package ir.ralnevik.customer.feature.add_car;

import ir.ralnevik.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AddCarOptions {

    /**
     * Built from 20 to 90, stepping by 5 up to 60 and then jumping to 75 and 90.
     */
    public static final ArrayList lowDistanceOptions;

    /**
     * Built from 100 to 700, stepping by 50 up to 500 and then by 100.
     */
    public static final ArrayList midDistanceOptions;

    /**
     * Built from 400 to 2800, stepping by 200 up to 2000 and then by 400; the values 400 and 600
     * also appear in midDistanceOptions.
     */
    public static final ArrayList highDistanceOptions;

    /**
     * Built from 5000 to 35000, stepping by 2500 up to 25000 and then by 5000.
     */
    public static final ArrayList priceOptions;

    static {
        Iterable list = (Iterable) kotlin.collections.m_2.R(new Integer[]{20, 25, 30, 35, 40, 45, 50, 55, 60, 75, 90});
        ArrayList arrayList = new ArrayList(kotlin.collections.o_2.L(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(AppUtils.addThousandsSeparators(String.valueOf(((Number) it.next()).intValue())));
        }
        lowDistanceOptions = arrayList;
        Iterable list2 = (Iterable) kotlin.collections.m_2.R(new Integer[]{100, 150, 200, 250, 300, 350, 400, 450, 500, 600, 700});
        ArrayList arrayList2 = new ArrayList(kotlin.collections.o_2.L(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(AppUtils.addThousandsSeparators(String.valueOf(((Number) it2.next()).intValue())));
        }
        midDistanceOptions = arrayList2;
        Iterable list3 = (Iterable) kotlin.collections.m_2.R(new Integer[]{400, 600, 800, 1000, 1200, 1400, 1600, 1800, 2000, 2400, 2800});
        ArrayList arrayList3 = new ArrayList(kotlin.collections.o_2.L(list3, 10));
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(AppUtils.addThousandsSeparators(String.valueOf(((Number) it3.next()).intValue())));
        }
        highDistanceOptions = arrayList3;
        Iterable list4 = (Iterable) kotlin.collections.m_2.R(new Integer[]{5000, 7500, 10000, 12500, 15000, 17500, 20000, 22500, 25000, 30000, 35000});
        ArrayList arrayList4 = new ArrayList(kotlin.collections.o_2.L(list4, 10));
        Iterator it4 = list4.iterator();
        while (it4.hasNext()) {
            arrayList4.add(AppUtils.addThousandsSeparators(String.valueOf(((Number) it4.next()).intValue())));
        }
        priceOptions = arrayList4;
    }
}
