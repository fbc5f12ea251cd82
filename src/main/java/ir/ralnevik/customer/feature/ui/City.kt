/*
 * Holds a named coordinate pair as a value: two cities are equal only when name, latitude and
 * longitude all match, and the hash mixes the same three fields.
 */
package ir.ralnevik.customer.feature.ui

class City(val name: String, val latitude: Double, val longitude: Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is City) return false
        val that = other
        if (name != that.name) return false
        // Using compareTo instead of == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode, so equal cities always hash alike.
        if (latitude.compareTo(that.latitude) != 0) return false
        return longitude.compareTo(that.longitude) == 0
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "City(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ")"
    }
}
