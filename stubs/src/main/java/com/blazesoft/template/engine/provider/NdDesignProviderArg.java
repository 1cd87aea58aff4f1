// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: the description of a provider argument shown to the template designer.
package com.blazesoft.template.engine.provider;

public class NdDesignProviderArg {
	private String name;
	private String displayName;
	private String description;

	public NdDesignProviderArg(String name) {
		this.name = name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
