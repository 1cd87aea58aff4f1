package com.ibm.commerce.price.rule.runtime.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A price rule as the rule engine evaluates it: its identifier, whether an external engine
 * evaluates it, and its elements (PRELEMENT), each of a template (PRELETEMPLATE_ID), with its
 * attributes (PRELEMENTATTR) and its children (the elements whose PARENT is its identifier) in
 * SEQUENCE order.
 */
public class PriceRuleObject {

	/** An element of the rule. */
	public static class Element {

		private final int template;

		private final Map<String, String> attributes = new HashMap<String, String>();

		private final List<Element> children = new ArrayList<Element>();

		public Element(int aTemplate) {
			template = aTemplate;
		}

		public int getTemplate() {
			return template;
		}

		public String getAttribute(String aName) {
			return attributes.get(aName);
		}

		public Map<String, String> getAttributes() {
			return attributes;
		}

		public List<Element> getChildren() {
			return children;
		}
	}

	private final String identifier;

	private final boolean external;

	private final Element root;

	public PriceRuleObject(String anIdentifier, boolean anExternal, Element aRoot) {
		identifier = anIdentifier;
		external = anExternal;
		root = aRoot;
	}

	public String getIdentifier() {
		return identifier;
	}

	public boolean isExternal() {
		return external;
	}

	/** The element without a parent, where the evaluation starts; null when the rule has none. */
	public Element getRoot() {
		return root;
	}
}
