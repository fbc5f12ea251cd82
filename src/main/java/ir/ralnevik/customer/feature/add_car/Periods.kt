/*
 * Holds four fixed lists of preset amounts, one list per period, each number turned into a string
 * through addThousandSeparator once, when the object is first used.
 */
package ir.ralnevik.customer.feature.add_car

import ir.ralnevik.util.addThousandSeparator

object Periods {

    /**
     * Each list has eleven ascending entries, so positions line up across the four periods.
     */
    val DAILY = listOf(20, 25, 30, 35, 40, 45, 50,55,60,75,90).map { it.toString().addThousandSeparator() }
    val WEEKLY = listOf(100, 150, 200, 250, 300, 350, 400,450,500,600,700).map { it.toString().addThousandSeparator() }
    val MONTHLY = listOf(400, 600, 800, 1000, 1200, 1400, 1600,1800,2000,2400,2800).map { it.toString().addThousandSeparator() }
    val YEARLY =  listOf(5000,7500,10000,12500,15000,17500,20000,22500,25000,30000,35000).map { it.toString().addThousandSeparator() }
}
