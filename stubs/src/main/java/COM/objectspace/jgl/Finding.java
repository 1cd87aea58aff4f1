/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

public class Finding
{
	/** An iterator at the first element the predicate holds for, or at the end. */
	public static InputIterator findIf(Sequence sequence, UnaryPredicate predicate)
	{
		int i = 0;
		while (i < sequence.list.size() && !predicate.execute(sequence.list.get(i)))
			i++;
		return new ArrayIterator(sequence.list, i);
	}
}
