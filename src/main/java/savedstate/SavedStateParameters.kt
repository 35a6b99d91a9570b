package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import parameter.ParametersHolder

class SavedStateParameters(
    val savedState: SavedStateHandle,
    values: List<Any?>,
) : ParametersHolder(values) {

    override fun <T : Any> get(clazz: KClass<T>): T? {
        return if (clazz == SavedStateHandle::class) {
            @Suppress("UNCHECKED_CAST")
            savedState as T
        } else {
            super.get(clazz)
        }
    }
}
