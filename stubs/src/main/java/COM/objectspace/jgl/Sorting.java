/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.Collections;
import java.util.Comparator;

public class Sorting
{
	/** Sorts the sequence in place; the predicate tells when one element goes before another. */
	public static void sort(Sequence sequence, final BinaryPredicate before)
	{
		Collections.sort(sequence.list, new Comparator()
		{
			public int compare(Object first, Object second)
			{
				return before.execute(first, second) ? -1 : before.execute(second, first) ? 1 : 0;
			}
		});
	}
}
