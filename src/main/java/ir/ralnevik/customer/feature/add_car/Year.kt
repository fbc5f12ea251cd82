/*
 * Pairs two year numbers; toString prints georgianDate first, then persianDate, joined by " - ".
 */
package ir.ralnevik.customer.feature.add_car

data class Year(val persianDate: Int,val georgianDate: Int){
    override fun toString(): String {
        return "$georgianDate - $persianDate"
    }
}
