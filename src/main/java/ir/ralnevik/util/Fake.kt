/*
 * Produces random sample data: given names, family names, car labels, plate-style and mobile-style
 * strings, letter strings and numbers. Each call draws afresh from fixed lists or digit ranges
 * through Kotlin's default random source and changes no state.
 */
package ir.ralnevik.util

import kotlin.random.Random

object Fake {
    val AUTO_SERVICE_IMAGE = "https://cdn.tabnak.ir/files/fa/news/1399/12/3/1316222_947.jpg"
    const val MOBILE = "11111111122"
    const val TYPE_ID = 1

    /**
     * Shared by generateRandomString and randomPlate as their only letter source.
     */
    private val persianAlphabetList = listOf(
        "ا", "ب", "پ", "ت", "ث", "ج", "چ", "ح", "خ", "د", "ذ", "ر", "ز", "ژ",
        "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و", "ه", "ی")

    private val nameList = listOf(
        "آبتین", "آذرمه", "آترین", "خداداد", "داراب", "رخشان",
        "رایان", "شایا", "فرناد", "فروهر", "فرزام", "کوروش", "کیارش",
        "کوشا", "کیوان", "کامران", "کاوه", "لهراسب", "مهدیار",
        "مزدک", "مهرداد", "مهراب", "میلاد", "مازیار", "مکابیز",
        "ونداد", "هامون", "آریامن", "آذرگون", "آسانا", "پرستو",
        "تهمینه", "رامینا")

    private val familyList = listOf(
        "آدینه", "آریان‌پور", "آژند", "آشتیانی","آهنگر","آیتی","ابتکار","باطنی","باهنر","باغچه‌بان","بختیاری","خراسانی","خداپناهی","خیابانی", "خسروپناه","دانایی‌فر","ذاکری","پناهی","رحمانیان","عبادی","عاشوری","عبدالملکی", "طالب‌زاده", "صدیقی", "صدر", "صغیری", "صفوی", "شریفیان", "شیرازی", "شیروانی")

    private val carList = listOf(
        "پراید ۱۱۱", "تیبا ۲", "بنز", "پورشه", "فورد", "رنو", "هامر",
        "تارا", "ری را", "هایما 7X", "هایما 8S", "پژو 405", "پژو پارس",
        "پژو ۲۰۶", "پژو ۲۰۷", "سمند", "رنو تندر۹۰", "رانا", "دنا")

    val avatar: String? = null

    fun generateRandomString(length: Int = 50): String{
        // Letters are drawn uniformly with repetition; a length below 1 gives an empty string.
        val randomStringBuilder = (1..length).map {
            Random.nextInt(0, persianAlphabetList.size)
        }.map {
            persianAlphabetList[it]
        }.joinToString("")
        return randomStringBuilder
    }

    /**
     * Two digits, one letter, then five digits: eight characters, with digits only from 1 to 9, so
     * 0 never appears.
     */
    fun randomPlate(): String{
        var plate = ""
        plate += (1..9).random()
        plate += (1..9).random()
        plate += persianAlphabetList[persianAlphabetList.indices.random()]
        plate += (1..9).random()
        plate += (1..9).random()
        plate += (1..9).random()
        plate += (1..9).random()
        plate += (1..9).random()
        return plate
    }

    fun randomName(): String{
        // indices.random() picks any entry with equal chance; randomFamily and randomCar work the
        // same way.
        return nameList[nameList.indices.random()]
    }

    fun randomFamily(): String{
        return familyList[familyList.indices.random()]
    }

    fun randomMobile(): String{
        // "09" plus 1 or 3, then eight digits from 1 to 9, giving eleven characters in all.
        var mobile = "09" + listOf(1, 3).random()
        mobile += (1..9).random()
        mobile += (1..9).random()
        mobile += (1..9).random()
        mobile += (1..9).random()
        mobile += (1..9).random()
        mobile += (1..9).random()
        mobile += (1..9).random()
        mobile += (1..9).random()
        return mobile
    }

    fun randomCar(): String{
        return carList[carList.indices.random()]
    }

    fun randomNumber(): Int {
        // Inclusive at both ends, so 1 and 10000 can both occur.
        return (1..10000).random()
    }
}
