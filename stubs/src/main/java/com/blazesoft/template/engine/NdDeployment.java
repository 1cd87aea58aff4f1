// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a deployment of rule templates, its descriptors binding instances to templates
// (kept by NdTemplateManager).
package com.blazesoft.template.engine;

public class NdDeployment {
	private String name;
	private NdDeploymentDescriptor[] descriptors;

	public NdDeployment() {
	}

	public NdDeployment(NdDeploymentDescriptor[] someDescriptors) {
		descriptors = someDescriptors;
	}

	public void setName(String name) {
		this.name = name;
	}
}
