/*
 * A shared function object that does nothing when invoked, usable wherever a () -> Unit is
 * expected.
 */
package com.calsavex.specialofferclassictickets.util

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
