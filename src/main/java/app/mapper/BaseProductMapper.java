/*
 * Turns a network product record into a domain BaseProduct, filling title, description, images and
 * attributes with fallbacks. It returns null when the record is null or lacks a usable brand.
 * Attributes are filtered so that only entries with both a key and a value are kept.
 */
package app.mapper;

import ir.ralnevik.customer.core.network.model.NetworkBaseProduct;
import ir.ralnevik.customer.core.network.model.NetworkBrand;
import ir.ralnevik.model.BaseProduct;
import ir.ralnevik.model.Brand;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class BaseProductMapper {

    public static BaseProduct toBaseProduct(
            NetworkBaseProduct dto
    ) {

        // Null input yields null, the same result as a missing brand below, so callers cannot tell
        // the two cases apart.
        if (dto == null) return null;

        Brand brand = null;

        NetworkBrand b = dto.getBrand();

        if (b != null) {

            Integer id = b.getId();
            String name = b.getName();

            // Whitespace-only names count as absent here, unlike the description and attribute
            // checks below, which reject only empty strings; for example, a name of "  " leaves
            // brand null.
            if (name != null && StringsKt.isBlank(name)) {
                name = null;
            }

            if (id != null && name != null) {
                brand = new Brand(id, name);
            }
        }

        // Without both a brand id and a non-blank name, the whole product is dropped, not just the
        // brand.
        if (brand == null) return null;

        String dtoDescription = dto.getDescription();
        // An empty description becomes null, whereas a missing title below becomes an empty
        // string.
        String description =
                dtoDescription != null && dtoDescription.length() > 0
                        ? dtoDescription
                        : null;

        List<NetworkBaseProduct.NetworkImage> networkImages = dto.getImages();
        List images;
        if (networkImages != null) {
            images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkImages, 10));
            for (NetworkBaseProduct.NetworkImage i : networkImages) {
                // Each image record becomes one BaseProduct.Image in the same order, with its
                // image value passed through.
                images.add(new BaseProduct.Image(i.getImage()));
            }
        } else {
            images = EmptyList.INSTANCE;
        }

        String dtoTitle = dto.getTitle();
        String title = dtoTitle == null ? "" : dtoTitle;

        List<NetworkBaseProduct.NetworkProductAttribute> networkAttributes = dto.getAttributes();
        List attributes;
        if (networkAttributes != null) {
            attributes = new ArrayList<>();
            for (NetworkBaseProduct.NetworkProductAttribute attr : networkAttributes) {

                // Null attributes, empty keys and empty values are each skipped; for example, four
                // entries with one null and one empty value yield two attributes.
                if (attr == null) continue;

                String attrKey = attr.getKey();
                String key =
                        attrKey != null
                                && attrKey.length() > 0
                                ? attrKey
                                : null;

                if (key == null) continue;

                String attrValue = attr.getValue();
                String valueAttr =
                        attrValue != null
                                && attrValue.length() > 0
                                ? attrValue
                                : null;

                if (valueAttr == null) continue;

                String attrLabel = attr.getLabel();
                // An empty or missing label falls back to the key, so every kept attribute has a
                // non-empty label.
                String label =
                        attrLabel != null
                                && attrLabel.length() > 0
                                ? attrLabel
                                : key;

                attributes.add(new BaseProduct.ProductAttribute(
                        key,
                        valueAttr,
                        label
                ));
            }
        } else {
            // A missing attribute list maps to Kotlin's shared EmptyList instance.
            attributes = EmptyList.INSTANCE;
        }

        return new BaseProduct(
                title,
                description,
                images,
                brand,
                attributes
        );
    }

}
