/*
 * Koin parameter holder that answers SavedStateHandle lookups with the given handle, even when the
 * handle is absent from values, and resolves every other type from a mutable copy of values.
 */
package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder

class SavedStateParameters(
    val savedState: SavedStateHandle,
    values: List<Any?>,
) : ParametersHolder(values.toMutableList()) {

    override fun <T> getOrNull(clazz: KClass<*>): T? {
        return if (clazz == SavedStateHandle::class) {
            @Suppress("UNCHECKED_CAST")
            savedState as T
        } else {
            super.getOrNull(clazz)
        }
    }
}
