/*
 * Holds a fixed, in-code table of cars and the fluids each one takes, built as a single read-only
 * list. Each Car pairs an optional label and a list of trim strings with engine-oil rows and,
 * optionally, a list of other systems. Each system is an Oil whose type labels it. Its models
 * split it into variants such as disc and drum brakes or manual and automatic gearboxes. Each
 * variant lists one or more Type rows with a fluid, a volume and a unit. The data is only read;
 * nothing here filters or changes it.
 */
package ir.ralnevik.util.oil2

/**
 * A Kotlin object, so the whole table is built once, on the first access to CarDatabase, and the
 * same list instance is shared by every caller. No entry can be added or replaced at run time.
 * Changing the data means editing the literal below and rebuilding. Keep the nesting as it is:
 * Car, then Oil, then Model, then Type.
 */
object CarDatabase {

    /**
     * Sixteen entries, kept in source order. Names are not unique keys: "08 - Shine Max" and "09 -
     * peugeot 207i" each appear twice, with different trims. One name is empty and two are null.
     * Trim strings also repeat: both S30 trims sit under "07 - s30" and "11 - H30 cross", and
     * "سمند LX" sits under both Samand entries. So a search by name or trim can match more than
     * one Car. A first-match lookup returns the earlier one. The "04" entry passes no others list
     * and so relies on its default. In the EngineOil rows, either the third number is set and the
     * last two are null, as in 3.5, null, null, or the third is null, as in null, 5.2, 4.8. In "12
     * - peugeot 206" the fifth number is null as well. Within a Type, volume can be null, as in
     * both "09" brake rows, and type can be an empty string, as in both Shine Max brake rows. The
     * "07" entry mixes units: 19.0 and 32.0 are in GRAM, and the rest are in LITRE. So adding
     * volumes without checking volumeUnit would sum grams with litres.
     */
    val CARS: List<Car> = listOf(
        Car(
            name = "01 - Samand", // نام تولید کننده - نام مدل خودرو
            trims = listOf(
                "سمند",
                "سمند LX",
                "سمند SE",
                "سمند LX-EF7 دوگانه‌سوز",
                "سمند LX-EF7",
            ), // چند نوع متغیر برای این خودرو
            engineOils = listOf(
                EngineOil( // نوع موتور - نوع روغن - حجم‌های روغن موتور
                    "EF7 NA",
                    "API 10W40 SL",
                    null,
                    5.2,
                    4.8
                ),
                EngineOil(
                    "EF7TC",
                    "API 10W40 SL",
                    null,
                    5.2,
                    4.8
                )
            ),
            others = listOf(
                Oil(
                    type = "گیربکس", // نوع قطعه یا سیستم خودرو
                    models = listOf(
                        Model(
                            name = null, // نوع سیستم – دستی / اتوماتیک و ...
                            oils = listOf(
                                Type(
                                    type = "75W80", // نوع روغن
                                    volume = 1.9, // حجم
                                    volumeUnit = VolumeUnit.LITRE // واحد
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = "دیسکی",
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .56,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        ),
                        Model(
                            name = "کاسه‌ای",
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .55,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "Dexron II",
                                    volume = 1.3,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                )
            )
        )
        ,
        Car(
            name = "02 - samand",
            trims = listOf(
                "سمند LX",
                "سمند LX-EF7 دوگانه‌سوز",
                "سمند LX-EF7 بنزینی",
            ),
            engineOils = listOf(
                EngineOil(
                    "XU7",
                    "API 20W50 SJ",
                    null,
                    5.0,
                    4.5
                )
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = "معمولی",
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .48,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        ),
                        Model(
                            name = "ABS",
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .52,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ATF Dexron II-D",
                                    volume = 1.2,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "03 - soren",
            trims = listOf(
                "سورن ELX",
                "سورن پلاس",
            ),
            engineOils = listOf(
                EngineOil(
                    "EF7",
                    "SAE10W40 API SJ/SL",
                    null,
                    4.9,
                    4.7
                ),
                EngineOil(
                    "EF7-TC",
                    "SAE10W40 API SJ/SL",
                    null,
                    4.9,
                    4.7
                )
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .48,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ATF Dexron II-D",
                                    volume = 1.2,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "04 - peugeot 207i",
            trims = listOf(
                "پژو 207i",
            ),
            engineOils = listOf(
                EngineOil(
                    "TU5",
                    "API 10W40 SLL",
                    null,
                    3.75,
                    3.5
                )
            ),
        ),
        Car(
            name = "",
            trims = listOf(
                "سورن پلاس بنزینی EF7",
                "سورن پلاس بنزینی XU7P",
                "سورن پلاس دوگانه‌سوز EF7",
                "سورن پلاس دوگانه‌سوز XU7P",
                "سورن پلاس توربو بنزینی EF7",
                "سورن پلاس توربو بنزینی XU7P",
                "سورن پلاس توربو دوگانه‌سوز EF7",
                "سورن پلاس توربو دوگانه‌سوز XU7P",
            ),
            engineOils = listOf(
                EngineOil(
                    "EF7 NA",
                    "API 10W40 SL",
                    null,
                    5.2,
                    4.8
                ),
                EngineOil(
                    "EF7TC",
                    "API 10W40 SL",
                    null,
                    5.2,
                    4.8
                ),
                EngineOil(
                    "XU7P",
                    "API 0W20 SN",
                    null,
                    4.5,
                    4.7
                )
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = "دیسکی",
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .56,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        ),
                        Model(
                            name = "کاسه‌ای",
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .55,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "Dexron II",
                                    volume = 1.3,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "75W80",
                                    volume = 1.9,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "06 - L90",
            trims = listOf(
                "تندر ۹۰ - ای صفر",
                "تندر ۹۰ - ای یک",
                "تندر ۹۰ - ای دو",
                "تندر ۹۰ - دوگانه سوز",
                "تندر ۹۰ - اتوماتیک"
            ),
            engineOils = listOf(
                EngineOil(
                    null,
                    "ELF COMPETITION ST 10W-40",
                    null,
                    4.8,
                    4.5
                ),
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .5,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                                Type(
                                    type = "DOT3",
                                    volume = .5,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = "دستی",
                            oils = listOf(
                                Type(
                                    type = "API GL-4 (75W-80/75W-90)",
                                    volume = 3.4,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                                Type(
                                    type = "API GL-5 (75W-80/75W-90)",
                                    volume = 3.4,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        ),
                        Model(
                            name = "اتومات",
                            oils = listOf(
                                Type(
                                    type = "ATF Dexron III یا VI",
                                    volume = 6.0,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "07 - s30",
            trims = listOf(
                "دانگ فنگ S30",
                "دانگ فنگ H30 Cross"
            ),
            engineOils = listOf(
                EngineOil(
                    null,
                    "TOTAL 10W40",
                    3.5,
                    null,
                    null
                ),
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4 - 4606",
                                    volume = .68,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "روغن سیستم انتقال قدرت دستی",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ESSO 75W/80 EZL848",
                                    volume = 1.9,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "روغن سیستم انتقال قدرت اتوماتیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ESSO JWS-3309 / بهران اتوماتیک SPIII",
                                    volume = 5.6,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "روغن چرخ دنده فرمان",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "JP 1619",
                                    volume = 19.0,
                                    volumeUnit = VolumeUnit.GRAM
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "روغن فرمان برقی",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ESSO ATF D-II",
                                    volume = 1.5,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "روغن بلبرینگ چرخ",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "7022",
                                    volume = 32.0,
                                    volumeUnit = VolumeUnit.GRAM
                                ),
                            )
                        )
                    )
                ),
            )
        ),
        Car(
            name = "08 - Shine Max",
            trims = listOf(
                "SHINE MAX - بنزینی"
            ),
            engineOils = listOf(
                EngineOil(
                    null,
                    "0W-20 SN PLUS",
                    4.0,
                    null,
                    null
                ),
            ),
            others = listOf(
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = "بنزینی",
                            oils = listOf(
                                Type(
                                    type = "Pentosin FFL-7A",
                                    volume = 3.25,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "",
                                    volume = .96,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "مایع خنک‌کاری رادیاتور",
                    models = listOf(
                        Model(
                            name = "بنزینی",
                            oils = listOf(
                                Type(
                                    type = "DF-3 (-35°C)",
                                    volume = 7.4,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "08 - Shine Max",
            trims = listOf(
                "SHINE MAX - هیبرید"
            ),
            engineOils = listOf(
                EngineOil(
                    null,
                    "0W-20 SN PLUS",
                    4.0,
                    null,
                    null
                ),
            ),
            others = listOf(
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = "هیبریدی",
                            oils = listOf(
                                Type(
                                    type = "DF ATF",
                                    volume = 4.6,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "",
                                    volume = .96,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "مایع خنک‌کاری رادیاتور",
                    models = listOf(
                        Model(
                            name = "هیبریدی",
                            oils = listOf(
                                Type(
                                    type = "DF-3 (-35°C)",
                                    volume = 3.5,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "09 - peugeot 207i",
            trims = listOf(
                "پژو i 207 (صندوق‌دار/هاچ‌بک) - دستی",
            ),
            engineOils = listOf(
                EngineOil(
                    "TU5",
                    "10W40 S",
                    null,
                    3.4,
                    3.0
                ),
                EngineOil(
                    "TU5P",
                    "10W40 S",
                    null,
                    3.4,
                    3.0
                )
            ),
            others = listOf(
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "75W80",
                                    volume = 2.3,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = null,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "09 - peugeot 207i",
            trims = listOf(
                "پژو i 207 (صندوق‌دار/هاچ‌بک) - اتومات",
            ),
            engineOils = listOf(
                EngineOil(
                    "TU5",
                    "10W40 S",
                    null,
                    3.4,
                    3.0
                ),
                EngineOil(
                    "TU5P",
                    "10W40 S",
                    null,
                    3.4,
                    3.0
                )
            ),
            others = listOf(
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ATF D / ATX",
                                    volume = 6.0,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = null,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "10 - toyota corolla",
            trims = listOf(
                "Toyota Corolla",
            ),
            engineOils = listOf(
                EngineOil(
                    "2ZR-FE",
                    "0W-20 یا 5W-20",
                    null,
                    4.2,
                    3.9
                ),
                EngineOil(
                    "2AZ-FE",
                    "0W-20 یا 5W-20",
                    null,
                    3.8,
                    3.6
                )
            ),
            others = listOf(
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = "دستی با فیلتر",
                            oils = listOf(
                                Type(
                                    type = "TOYOTA Genuine Manual Transmission Gear Oil LV یا روغن با استاندارد API GL-4 و SAE 75W",
                                    volume = 1.9,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        ),
                        Model(
                            name = "دستی بدون فیلتر",
                            oils = listOf(
                                Type(
                                    type = "TOYOTA Genuine Manual Transmission Gear Oil LV یا روغن با استاندارد API GL-4 و SAE 75W",
                                    volume = 1.6,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        ),
                        Model(
                            name = "اتومات با فیلتر",
                            oils = listOf(
                                Type(
                                    type = "Toyota Genuine ATF WS",
                                    volume = 6.5,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        ),
                        Model(
                            name = "اتومات بدون فیلتر",
                            oils = listOf(
                                Type(
                                    type = "Toyota Genuine ATF WS",
                                    volume = 7.8,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "SAE J1703 یا FMVSS No.116 DOT3",
                                    volume = .75,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "Toyota Genuine Power Steering Fluid یا روغن با استاندارد JASO",
                                    volume = 1.1,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "11 - H30 cross",
            trims = listOf(
                "دانگ فنگ S30",
                "دانگ فنگ H30 Cross"
            ),
            engineOils = listOf(
                EngineOil(
                    null,
                    "10W-40",
                    3.5,
                    null,
                    null
                ),
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .68,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = "دستی",
                            oils = listOf(
                                Type(
                                    type = "ESSO 75W/80 EZL848",
                                    volume = 1.9,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        ),
                        Model(
                            name = "اتومات",
                            oils = listOf(
                                Type(
                                    type = "ESSO JWS-3309 MV",
                                    volume = 5.6,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ESSO ATF D-II",
                                    volume = 1.5,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = "12 - peugeot 206",
            trims = listOf(
                "پژو 206",
                "پژو 206 صندوقدار",
            ),
            engineOils = listOf(
                EngineOil(
                    "TU5",
                    "10W40 API SL",
                    null,
                    3.75,
                    null
                ),
                EngineOil(
                    "TU3",
                    "10W40 API SL",
                    null,
                    3.25,
                    null
                )
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = .9,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = "دستی",
                            oils = listOf(
                                Type(
                                    type = "75W-80",
                                    volume = 2.0,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ATF D یا ATX",
                                    volume = 0.4,
                                    volumeUnit = VolumeUnit.LITRE
                                )
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = null,
            trims = listOf(
                "تیبا صندوقدار (تیبا ۱)",
            ),
            engineOils = listOf(
                EngineOil(
                    null,
                    "SAE 10W-40",
                    null,
                    3.4,
                    3.0
                ),
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = 0.25,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ATF Dexron II یا PSF-III",
                                    volume = 0.85,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "75W-80 یا 75W-90, API GL-5",
                                    volume = 2.5,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
        Car(
            name = null,
            trims = listOf(
                "تیبا ۲ (هاچ‌بک)",
            ),
            engineOils = listOf(
                EngineOil(
                    null,
                    "SAE 10W-40",
                    null,
                    3.4,
                    3.0
                ),
            ),
            others = listOf(
                Oil(
                    type = "ترمز",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "DOT4",
                                    volume = 0.25,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "هیدرولیک",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "ATF Dexron II یا PSF-III",
                                    volume = 0.85,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                ),
                Oil(
                    type = "گیربکس",
                    models = listOf(
                        Model(
                            name = null,
                            oils = listOf(
                                Type(
                                    type = "75W-80 یا 75W-90, API GL-5",
                                    volume = 2.5,
                                    volumeUnit = VolumeUnit.LITRE
                                ),
                            )
                        )
                    )
                )
            )
        ),
    )
}
