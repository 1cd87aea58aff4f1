/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.List;

public class OrderedSetIterator extends ListIterator
{
	OrderedSetIterator(List elements, int index)
	{
		super(elements, index);
	}
}
