package account.signup

/**
 * The click callbacks built as CallbackDispatcher(kind, first, second) (book card to detail: 16,
 * academy time row: 19, academy ticket delete: 20) are the branches of [ModuleContainer].
 */
typealias CallbackDispatcher = ModuleContainer
