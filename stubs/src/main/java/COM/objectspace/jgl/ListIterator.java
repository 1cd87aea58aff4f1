/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.List;

/** A position in a list: the element there, or the end. */
class ListIterator implements ForwardIterator
{
	final List list;
	int index;

	ListIterator(List list, int index)
	{
		this.list = list;
		this.index = index;
	}

	public boolean atEnd()
	{
		return index >= list.size();
	}

	public Object get()
	{
		return list.get(index);
	}

	public void advance()
	{
		index++;
	}

	public boolean hasMoreElements()
	{
		return !atEnd();
	}

	public Object nextElement()
	{
		return list.get(index++);
	}

	public boolean equals(Object other)
	{
		return other instanceof ListIterator && ((ListIterator) other).list == list && ((ListIterator) other).index == index;
	}

	public int hashCode()
	{
		return index;
	}
}
