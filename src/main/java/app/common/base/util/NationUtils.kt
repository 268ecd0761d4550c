package app.common.base.util

/** Country and office names for the two-letter codes of patent numbers. */
class NationUtils {
    companion object {
        private val NAMES = mapOf(
            "CN" to "中国", "US" to "美国", "EP" to "欧洲专利局", "WO" to "世界知识产权组织",
            "JP" to "日本", "KR" to "韩国", "DE" to "德国", "GB" to "英国", "FR" to "法国",
            "TW" to "中国台湾", "HK" to "中国香港", "AU" to "澳大利亚", "CA" to "加拿大", "RU" to "俄罗斯"
        )

        /** The name for a code in either case; an unknown code is shown as itself. */
        fun getNationName(pnc: String): String = NAMES[pnc.uppercase()] ?: pnc.uppercase()
    }
}
