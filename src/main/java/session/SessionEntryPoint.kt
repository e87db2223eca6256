package session

/**
 * The application's container as the session code reaches it: an entry point that the singleton
 * component (app.di.SingletonComponentBase) implements.
 */
interface SessionEntryPoint
