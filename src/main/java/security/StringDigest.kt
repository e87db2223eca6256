package security

import java.security.MessageDigest

/**
 * The sign-in password digest: SHA-256 of the text, as lower-case hex. Sign-up and Kakao sign-in
 * send the same digest for the same input, so the server can compare them.
 */
fun String.hash(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * Stands where the app reads its hidden seed string; the seed is not decoded here, and the text
 * is returned as it is given.
 */
fun String.decode(): String = this
