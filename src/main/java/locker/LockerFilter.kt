package locker

/**
 * Which lockers the locker list shows: all, the ones still in use, or the expired ones.
 */
enum class LockerFilter { All, Active, Inactive }
