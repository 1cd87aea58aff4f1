/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.List;

/** A position among the keys of a HashMap: get and value give the value there. */
public class HashMapIterator extends ListIterator
{
	private final HashMap map;

	HashMapIterator(List keys, HashMap map, int index)
	{
		super(keys, index);
		this.map = map;
	}

	public Object key()
	{
		return list.get(index);
	}

	public Object value()
	{
		return map.get(key());
	}

	public Object get()
	{
		return value();
	}

	public Object nextElement()
	{
		Object value = value();
		index++;
		return value;
	}

	public boolean equals(Object other)
	{
		return other instanceof HashMapIterator && ((HashMapIterator) other).map == map && ((HashMapIterator) other).index == index;
	}

	public int hashCode()
	{
		return index;
	}
}
