package app.storage

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate to encapsulate the construction logic of a
 * [DataStore] using [PreferenceDataStoreFactory].
 *
 * @param fileName The preferences file name.
 * @param corruptionHandler Corruption handler for the data store
 * @param produceMigrations Produce migrations for preferences data store
 * @param scope The scope in which IO operations and transform functions will execute
 */
internal class DataStoreDelegate(
    private val fileName: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile so the unlocked first read in getValue sees an instance that another thread has
     * already published.
     */
    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // Double-checked locking. The fast path skips the lock once the store exists. The second
        // check inside the lock stops two threads from each creating a DataStore, so this delegate
        // creates at most one.
        return instance ?: synchronized(this) {
            // The application context is used, so the cached store does not keep whichever Context
            // read it first. The migrations receive the same context.
            instance ?: thisRef.applicationContext.let { context ->
                PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = produceMigrations(context),
                    scope = scope,
                    produceFile = { context.preferencesDataStoreFile(fileName) }
                ).also { instance = it }
            }
        }
    }
}
