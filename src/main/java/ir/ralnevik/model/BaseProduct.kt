/*
 * Product data with images, an optional brand and optional key/value/label attributes. mainImage
 * picks the one image to show.
 */
package ir.ralnevik.model

data class BaseProduct(
    val title: String,
    val description: String?,
    val images: List<Image>,
    val brand: Brand?,
    val attributes: List<ProductAttribute>?,
) {

    data class Image(val image: String?)

    data class ProductAttribute(
        val key: String,
        val value: String,
        val label: String
    )

    /**
     * Uses the first image's URL. An empty images list or a null first image yields a fixed remote
     * fallback URL instead.
     */
    val mainImage get() = images.firstOrNull()?.image ?: "https://dkstatics-public.digikala.com/digikala-products/51188759c8cae8f1846e24aa04de2ead22f68d38_1702470069.jpg?x-oss-process=image/resize,m_lfit,h_800,w_800/format,webp/quality,q_90"
}
