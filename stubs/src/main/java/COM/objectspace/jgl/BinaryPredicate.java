/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

/** For sorting: true when the first object goes before the second. */
public interface BinaryPredicate
{
	boolean execute(Object first, Object second);
}
