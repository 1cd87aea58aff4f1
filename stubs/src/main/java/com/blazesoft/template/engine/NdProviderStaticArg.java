// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a named argument with a fixed value, given to a provider's setArgs.
package com.blazesoft.template.engine;

public abstract class NdProviderStaticArg implements NdProviderArg {
	private final String name;

	protected NdProviderStaticArg(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract String getValue();
}
