/*
 * Declares EmptyStubA, an empty class with no members or behavior.
 */
package app.evnozo

class EmptyStubA
