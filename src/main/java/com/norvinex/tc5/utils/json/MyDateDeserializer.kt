/*
 * Turns a JSON number of epoch milliseconds into a Date for Gson.
 */
package com.norvinex.tc5.utils.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date

class MyDateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?,
                             context: JsonDeserializationContext?): Date? {
        // A null element throws here; a non-primitive element or non-numeric text also fails.
        val timestamp = json!!.asJsonPrimitive.asLong
        return Date(timestamp)
    }
}
