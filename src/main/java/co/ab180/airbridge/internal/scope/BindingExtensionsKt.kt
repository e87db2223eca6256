/*
 * Extensions that let a definition also answer to other classes, by adding each class's JVM name
 * to its secondary names and returning it for chaining.
 */
package co.ab180.airbridge.internal.scope

import kotlin.reflect.KClass

internal fun <T> InstanceDefinition<T>.bind(cls: KClass<*>): InstanceDefinition<T> {
    this.also { it.secondaryNames.add(cls.java.name) }
    return this
}

internal fun InstanceDefinition<*>.bindAll(classes: Array<out KClass<*>>): InstanceDefinition<*> {
    secondaryNames.addAll(classes.map { it.java.name })
    return this
}

internal inline fun <reified T : Any> InstanceDefinition<*>.bind(): InstanceDefinition<*> = bind(T::class)
