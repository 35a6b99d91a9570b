// Stand-in for the outside ad framework's ad kinds (no registry serves it).
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL }
}
