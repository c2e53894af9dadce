// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

/**
 * This class has no members here, unlike B4A's ContentResolver, which queries and changes content
 * providers.
 */
public class ContentResolverWrapper {
}
