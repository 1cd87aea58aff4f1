package com.blazesoft.server.deploy.rules;

/**
 * Stand-in for the rules engine vendor's NdDeployRulesServiceClientContextFactory (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdDeployRulesServiceClientContextFactory {
	private String javaName;

	public String getJavaName() {
		return javaName;
	}

	public void setJavaName(String aJavaName) {
		javaName = aJavaName;
	}

	private String[] srlMappingClass;

	public String[] getSrlMappingClass() {
		return srlMappingClass;
	}

	public void setSrlMappingClass(String[] someClasses) {
		srlMappingClass = someClasses;
	}
}
