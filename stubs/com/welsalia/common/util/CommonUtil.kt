// Stand-in for the outside app framework's common settings (no registry serves it).
package com.welsalia.common.util

object CommonUtil {

    /**
     * Whether screens are kept from screenshots: the "secure_screen" switch, off unless set.
     */
    @JvmStatic
    fun isSecureScreen(): Boolean = AhzyPreferenceUtils.getBoolean("secure_screen")
}
