// Stand-in for the outside ad framework's page states (no registry serves it).
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND }
