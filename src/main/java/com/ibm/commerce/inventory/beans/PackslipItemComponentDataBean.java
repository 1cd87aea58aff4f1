package com.ibm.commerce.inventory.beans;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A kit component of a packing slip's order item (a PackslipItemComponent element: attributes
 * componentId, SKU, productName, productDescription, quantity), with the components nested in it.
 */
public class PackslipItemComponentDataBean {
	private final Element component;

	PackslipItemComponentDataBean(Element component) {
		this.component = component;
	}

	public String getComponentId() {
		return value(component, "componentId");
	}

	public String getSKU() {
		return value(component, "SKU");
	}

	public String getProductName() {
		return value(component, "productName");
	}

	public String getProductDescription() {
		return value(component, "productDescription");
	}

	public String getQuantity() {
		return value(component, "quantity");
	}

	public PackslipItemComponentDataBean[] getPackslipItemComponentList() {
		return components(component);
	}

	/** The PackslipItemComponent elements directly in the given element. */
	static PackslipItemComponentDataBean[] components(Element parent) {
		Vector found = new Vector();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && "PackslipItemComponent".equals(n.getNodeName()))
				found.addElement(new PackslipItemComponentDataBean((Element) n));
		return (PackslipItemComponentDataBean[]) found.toArray(new PackslipItemComponentDataBean[found.size()]);
	}

	static String value(Element element, String name) {
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}
}
