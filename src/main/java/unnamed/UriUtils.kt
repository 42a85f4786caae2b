/*
 * Opens a content URI as a stream and turns the resolver's null result into a
 * FileNotFoundException naming the URI, so callers handle a single failure path.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream

object UriUtils {
    /** Opens the content behind uri; throws when it cannot be read. */
    @JvmStatic
    fun openInputStream(context: Context, uri: Uri): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
}
