// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: an element of a template instantiation: its named child
// elements, found or created by name.
package com.blazesoft.template.engine;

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

	/** The child element of the given name; null when there is none. */
	public NdInstantiationElement lookup(String name) {
		return (NdInstantiationElement) elements.get(name);
	}

	/** Creates the child element of the given name, which holds a value. */
	public NdInstantiationElement create(String name) {
		NdInstantiationElement element = new NdValuedInstance();
		element.instantiation = getInstantiation();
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
			for (java.util.Iterator i = elements.entrySet().iterator(); i.hasNext();) {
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
