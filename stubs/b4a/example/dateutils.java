// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package b4a.example;

/** The DateUtils code module: the project names it as a field type only. */
public class dateutils {
}
