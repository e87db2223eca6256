/*
 * Gson adapter that reads and writes List<T> so that null, non-array or empty JSON becomes an
 * empty list and an empty or null list is written as []. Non-empty arrays are handed back to the
 * Gson context, with the same type on reading and per element on writing.
 */
package com.evronor.tupVision.network.json

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

// 빈 리스트 대응
class ListDeserializer<T> : JsonDeserializer<List<T>>, JsonSerializer<List<T>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<T> = when {
        json == null || context == null -> listOf()
        // Anything that is not a JSON array is taken as "no items" and returns an empty list.
        !json.isJsonArray -> listOf()
        else -> {
            val data = json.asJsonArray
            when {
                data == null || data.isJsonNull || data.size() == 0 -> listOf()
                else -> {
                    // Passes typeOfT through, so the element type comes from the declared generic
                    // type being parsed, because T is erased at run time.
                    context.deserialize<List<T>>(data, typeOfT)
                }
            }
        }
    }

    override fun serialize(
        src: List<T>?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val list = src ?: emptyList()
        // A null source, an empty list or a missing context each produce an empty array rather
        // than JSON null.
        return if (list.isEmpty() || context == null) JsonArray()
        else JsonArray().apply { list.forEach { add(context.serialize(it)) } }
    }
}
