// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: the description of a single-valued provider argument, with its default.
package com.blazesoft.template.engine.provider;

public class NdDesignProviderSingleArg extends NdDesignProviderArg {
	private String defaultValue;

	public NdDesignProviderSingleArg(String name) {
		super(name);
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
}
