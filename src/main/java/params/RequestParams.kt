package params

/**
 * The form fields of a request, posted as they are put.
 */
class RequestParams : HashMap<String, String?>() {

    companion object {
        /**
         * A null value is stored under its key, which HashMap allows; putting the same key again
         * keeps the last value.
         */
        fun withParam(key: String, value: String?): RequestParams = RequestParams().apply { put(key, value) }
    }
}
