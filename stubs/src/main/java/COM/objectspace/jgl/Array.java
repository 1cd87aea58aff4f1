/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

/** A growable sequence. */
public class Array extends Sequence
{
	public Array()
	{
	}

	/** A copy holding the other array's elements. */
	public Array(Array other)
	{
		list.addAll(other.list);
	}

	public ArrayIterator begin()
	{
		return new ArrayIterator(list, 0);
	}

	public ArrayIterator end()
	{
		return new ArrayIterator(list, list.size());
	}

	/** Inserts the elements from first up to last before pos. */
	public void insert(ArrayIterator pos, ArrayIterator first, ArrayIterator last)
	{
		list.addAll(pos.index, new java.util.ArrayList(first.list.subList(first.index, last.index)));
	}
}
