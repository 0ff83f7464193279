/*
 * Mutable holder whose nullable file can be set after construction.
 */
package app.common

import java.io.File

class FileHolder(var file: File? = null)
