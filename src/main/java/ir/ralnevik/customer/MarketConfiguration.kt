/*
 * Compile-time constants identifying the app store: its name, vending package and app page URL
 * prefix.
 */
package ir.ralnevik.customer

object MarketConfiguration {
    const val MARKET_NAME = "myket"
    const val VENDING_PACKAGE_NAME = "ir.mservices.market"
    const val MARKET_URL = "https://myket.ir/app/"

}
