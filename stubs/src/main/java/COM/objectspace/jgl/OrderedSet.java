/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;

/** A set kept in the natural order of its elements. */
public class OrderedSet
{
	final TreeSet set = new TreeSet();

	public Object add(Object object)
	{
		if (set.contains(object))
			return set.ceiling(object);
		set.add(object);
		return null;
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new ArrayList(set));
	}

	/** The position of the object, or the end where the set does not hold it. */
	public OrderedSetIterator find(Object object)
	{
		ArrayList elements = new ArrayList(set);
		int index = elements.indexOf(object);
		return new OrderedSetIterator(elements, index < 0 ? elements.size() : index);
	}
}
