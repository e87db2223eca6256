/*
 * Gson adapter that reads an Int leniently and writes it back as a plain JSON number. A number is
 * taken directly, and a string is trimmed and parsed, so " 42 " gives 42. The string "-",
 * non-numeric text, objects, arrays and any exception during reading all yield 0 rather than
 * failing.
 */
package com.evronor.tupVision.network.vo

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IntStringAdapter : JsonDeserializer<Int>, JsonSerializer<Int> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int {
        return try {
            if (json.isJsonPrimitive) {
                val prim = json.asJsonPrimitive
                when {
                    prim.isNumber -> prim.asInt
                    prim.isString -> prim.asString.trim().toString().let { str ->
                        when (str) {
                            "-" -> 0
                            else -> str.toIntOrNull() ?: 0
                        }
                    }
                    else -> 0
                }
            } else 0
        } catch (e: Exception) {
            // Every exception thrown while reading the element is swallowed here, so the
            // deserializer returns 0 instead of propagating it.
            0
        }
    }

    override fun serialize(
        src: Int,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src)
    }
}
