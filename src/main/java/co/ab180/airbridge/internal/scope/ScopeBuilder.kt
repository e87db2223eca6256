/*
 * Fluent builder that collects scopes into one holder, where every add overload funnels into the
 * list form, which returns the builder for chaining, and get resolves through that holder.
 */
package co.ab180.airbridge.internal.scope

internal class ScopeBuilder private constructor() {

    companion object {
        @JvmStatic
        fun create() = ScopeBuilder()
    }

    val holder = ScopeHolder()

    fun add(scope: Scope): ScopeBuilder {
        return add(listOf(scope))
    }

    fun add(scopeList: List<Scope>): ScopeBuilder {
        holder.addAll(scopeList)
        return this
    }

    fun add(vararg scopes: Scope): ScopeBuilder {
        return add(scopes.toList())
    }

    inline fun <reified T : Any> get(): T = holder.get<T>()
}
