/*
 * Stand-in for the collections library the loader tools use (COM.objectspace.jgl). No registry
 * serves it. Only the members the tools call, with the library's meaning (add returns null when
 * the element was added, else the element already held; iterators step with advance/atEnd).
 */
package COM.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

/** A map holding one value per key. */
public class HashMap
{
	final LinkedHashMap map = new LinkedHashMap();

	/** Adds the pair when the key is not held yet and returns null; else returns the value held. */
	public Object add(Object key, Object value)
	{
		if (map.containsKey(key))
			return map.get(key);
		map.put(key, value);
		return null;
	}

	/** Sets the key's value; returns the value it replaced, or null. */
	public Object put(Object key, Object value)
	{
		return map.put(key, value);
	}

	public Object get(Object key)
	{
		return map.get(key);
	}

	/** Removes the key; returns its value, or null. */
	public Object remove(Object key)
	{
		return map.remove(key);
	}

	/** Removes the pair at the iterator's position; returns its value, or null. */
	public Object remove(Enumeration position)
	{
		HashMapIterator at = (HashMapIterator) position;
		return at.atEnd() ? null : map.remove(at.key());
	}

	/** Removes the key (held at most once); returns how many pairs were removed. */
	public int remove(Object key, int count)
	{
		if (count <= 0 || !map.containsKey(key))
			return 0;
		map.remove(key);
		return 1;
	}

	public int count(Object key)
	{
		return map.containsKey(key) ? 1 : 0;
	}

	public int size()
	{
		return map.size();
	}

	public boolean isEmpty()
	{
		return map.isEmpty();
	}

	public void clear()
	{
		map.clear();
	}

	public Enumeration keys()
	{
		return Collections.enumeration(new ArrayList(map.keySet()));
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new ArrayList(map.values()));
	}

	/** The values held under the key (one at most). */
	public Enumeration values(Object key)
	{
		ArrayList values = new ArrayList();
		if (map.containsKey(key))
			values.add(map.get(key));
		return Collections.enumeration(values);
	}

	/** The keys whose value equals the given one. */
	public Enumeration keys(Object value)
	{
		ArrayList keys = new ArrayList();
		for (Object key : map.keySet())
		{
			Object held = map.get(key);
			if (held == null ? value == null : held.equals(value))
				keys.add(key);
		}
		return Collections.enumeration(keys);
	}

	/** The table grows as it fills; the setting changes only its capacity planning. */
	public void allowExpansion(boolean allow)
	{
	}

	public HashMapIterator begin()
	{
		return new HashMapIterator(new ArrayList(map.keySet()), this, 0);
	}

	public HashMapIterator end()
	{
		return new HashMapIterator(new ArrayList(map.keySet()), this, map.size());
	}

	public HashMapIterator start()
	{
		return begin();
	}

	public HashMapIterator finish()
	{
		return end();
	}

	/** An iterator at the key, or at the end. */
	public HashMapIterator find(Object key)
	{
		ArrayList keys = new ArrayList(map.keySet());
		int index = keys.indexOf(key);
		return new HashMapIterator(keys, this, index < 0 ? keys.size() : index);
	}

	public String toString()
	{
		return map.toString();
	}
}
