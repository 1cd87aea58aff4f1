/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;

/** A set. */
public class HashSet
{
	final LinkedHashSet set = new LinkedHashSet();

	/** Adds the object when it is not held yet and returns null; else returns the object held. */
	public Object add(Object object)
	{
		if (set.contains(object))
		{
			for (Object held : set)
				if (held.equals(object))
					return held;
		}
		set.add(object);
		return null;
	}

	public int count(Object object)
	{
		return set.contains(object) ? 1 : 0;
	}

	public int remove(Object object)
	{
		return set.remove(object) ? 1 : 0;
	}

	public int size()
	{
		return set.size();
	}

	public boolean isEmpty()
	{
		return set.isEmpty();
	}

	public void clear()
	{
		set.clear();
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new ArrayList(set));
	}

	/** The position of the object, or the end where the set does not hold it. */
	public HashSetIterator find(Object object)
	{
		ArrayList elements = new ArrayList(set);
		int index = elements.indexOf(object);
		return new HashSetIterator(elements, this, index < 0 ? elements.size() : index);
	}

	public HashSetIterator begin()
	{
		return new HashSetIterator(new ArrayList(set), this, 0);
	}

	public HashSetIterator end()
	{
		return new HashSetIterator(new ArrayList(set), this, set.size());
	}

	public HashSetIterator start()
	{
		return begin();
	}

	public HashSetIterator finish()
	{
		return end();
	}

	public String toString()
	{
		return set.toString();
	}
}
