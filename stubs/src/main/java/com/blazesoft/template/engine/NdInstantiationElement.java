// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: an element of a template instantiation: its named child
// elements, found or created by name. The entries of a list element are named by their index,
// "[i]", or "[i:Template]" for an entry that instantiates the chosen template (its reference);
// "list[i]" names the i-th entry of the child element list.
package com.blazesoft.template.engine;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class NdInstantiationElement implements Cloneable {
	LinkedHashMap elements = new LinkedHashMap();
	private NdInstantiation instantiation;
	private NdInstantiation reference;

	/** The instantiation this element belongs to. */
	public NdInstantiation getInstantiation() {
		return instantiation;
	}

	/** The instantiation this element refers to (a chosen template); null when none. */
	public NdInstantiation getReference() {
		return reference;
	}

	public void setReference(NdInstantiation aReference) {
		reference = aReference;
	}

	/** The child element of the given name, or the entry "list[i]" of the child list; null when there is none. */
	public NdInstantiationElement lookup(String name) {
		NdInstantiationElement element = (NdInstantiationElement) elements.get(name);
		int index = name.indexOf('[');
		if (element == null && index > 0 && name.endsWith("]")) {
			NdInstantiationElement list = lookup(name.substring(0, index));
			String entry = name.substring(index, name.length() - 1);
			if (list != null)
				for (Iterator i = list.elements.keySet().iterator(); i.hasNext();) {
					String key = (String) i.next();
					if (key.equals(entry + "]") || key.startsWith(entry + ":"))
						return list.lookup(key);
				}
		}
		return element;
	}

	/** Creates the child element of the given name, which holds a value; an entry "[i:Template]" refers to the chosen template. */
	public NdInstantiationElement create(String name) {
		NdInstantiationElement element = new NdValuedInstance();
		element.instantiation = getInstantiation();
		int colon = name.indexOf(':');
		if (name.startsWith("[") && colon > 0 && name.endsWith("]")) {
			element.reference = new NdInstantiation();
			element.reference.setName(name.substring(colon + 1, name.length() - 1));
		}
		elements.put(name, element);
		return element;
	}

	/** Removes the child element of the given name. */
	public void removeElement(String name) {
		elements.remove(name);
	}

	public int getElementCount() {
		return elements.size();
	}

	/** A copy of this element and of its child elements. */
	public Object clone() {
		try {
			NdInstantiationElement copy = (NdInstantiationElement) super.clone();
			copy.elements = new LinkedHashMap();
			for (Iterator i = elements.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				NdInstantiationElement child = (NdInstantiationElement) ((NdInstantiationElement) entry.getValue()).clone();
				child.instantiation = copy.getInstantiation();
				copy.elements.put(entry.getKey(), child);
			}
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
