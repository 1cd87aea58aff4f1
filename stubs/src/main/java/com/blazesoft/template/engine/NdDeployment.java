// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a deployment of rule templates (none load here, see NdTemplateManager).
package com.blazesoft.template.engine;

public class NdDeployment {
	private String name;

	public void setName(String name) {
		this.name = name;
	}
}
