/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/** The common part of Array, Deque and Stack: elements in order. */
public abstract class Sequence
{
	final ArrayList list = new ArrayList();

	public int size()
	{
		return list.size();
	}

	public boolean isEmpty()
	{
		return list.isEmpty();
	}

	public Object add(Object object)
	{
		list.add(object);
		return null;
	}

	public void pushBack(Object object)
	{
		list.add(object);
	}

	public void pushFront(Object object)
	{
		list.add(0, object);
	}

	public Object popFront()
	{
		return list.remove(0);
	}

	public Object popBack()
	{
		return list.remove(list.size() - 1);
	}

	public Object front()
	{
		return list.get(0);
	}

	public Object back()
	{
		return list.get(list.size() - 1);
	}

	public Object at(int index)
	{
		return list.get(index);
	}

	public void put(int index, Object object)
	{
		list.set(index, object);
	}

	public Object remove(int index)
	{
		return list.remove(index);
	}

	/** Removes every element equal to the object; returns how many. */
	public int remove(Object object)
	{
		int count = 0;
		while (list.remove(object))
			count++;
		return count;
	}

	public int indexOf(Object object)
	{
		return list.indexOf(object);
	}

	public boolean contains(Object object)
	{
		return list.contains(object);
	}

	public int count(Object object)
	{
		return Collections.frequency(list, object);
	}

	public void clear()
	{
		list.clear();
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new ArrayList(list));
	}

	public ForwardIterator start()
	{
		return new ArrayIterator(list, 0);
	}

	public ForwardIterator finish()
	{
		return new ArrayIterator(list, list.size());
	}

	public String toString()
	{
		return list.toString();
	}
}
