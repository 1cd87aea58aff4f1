/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning: add returns null when
 * the element was added, remove(int) returns the element removed.
 */
package COM.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/** A growable sequence. */
public class Array
{
	private final ArrayList list = new ArrayList();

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

	public int indexOf(Object object)
	{
		return list.indexOf(object);
	}

	public void clear()
	{
		list.clear();
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new ArrayList(list));
	}

	public String toString()
	{
		return list.toString();
	}
}
