// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: an instantiation of a rule template (none load here, see NdTemplateManager).
package com.blazesoft.template.engine;

public class NdInstantiation extends NdInstantiationElement {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	/** An instantiation is its own. */
	public NdInstantiation getInstantiation() {
		return this;
	}
}
