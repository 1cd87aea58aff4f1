// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: one binding of a deployment, the instance named put at a path of the template in
// place of the placeholder.
package com.blazesoft.template.engine;

public class NdPathReplacement {
	private final String path;
	private final NdName name;
	private final String replaced;

	public NdPathReplacement(String aPath, NdName aName, String aReplaced) {
		path = aPath;
		name = aName;
		replaced = aReplaced;
	}

	public String toString() {
		return path + "=" + name + " (for " + replaced + ")";
	}
}
