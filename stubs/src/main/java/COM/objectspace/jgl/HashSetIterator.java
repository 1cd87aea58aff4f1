/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.List;

public class HashSetIterator extends ListIterator
{
	private final HashSet set;

	HashSetIterator(List elements, HashSet set, int index)
	{
		super(elements, index);
		this.set = set;
	}

	public boolean equals(Object other)
	{
		return other instanceof HashSetIterator && ((HashSetIterator) other).set == set && ((HashSetIterator) other).index == index;
	}

	public int hashCode()
	{
		return index;
	}
}
