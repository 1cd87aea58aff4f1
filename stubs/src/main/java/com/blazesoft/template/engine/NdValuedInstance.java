// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: an element that holds a value.
package com.blazesoft.template.engine;

public class NdValuedInstance extends NdInstantiationElement {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String aValue) {
		value = aValue;
	}
}
