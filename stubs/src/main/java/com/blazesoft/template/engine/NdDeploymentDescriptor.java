// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a template and the bindings (NdPathReplacement) a deployment makes of it.
package com.blazesoft.template.engine;

import java.util.Vector;

public class NdDeploymentDescriptor {
	private final NdName name;
	private final Vector bindings;

	public NdDeploymentDescriptor(NdName aName, Vector someBindings) {
		name = aName;
		bindings = someBindings;
	}

	public String toString() {
		return name + " " + bindings;
	}
}
