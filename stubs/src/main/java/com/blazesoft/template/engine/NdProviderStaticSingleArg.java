// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a named argument with one fixed value.
package com.blazesoft.template.engine;

public class NdProviderStaticSingleArg extends NdProviderStaticArg {
	private final String value;

	public NdProviderStaticSingleArg(String name, String value) {
		super(name);
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
