/*
 * Holds a module's optional name and description plus its dependency list.
 */
package app.content

class ModuleInfo (
    val name: String?,
    val description: String?,
    val dependencies: List<*>)
