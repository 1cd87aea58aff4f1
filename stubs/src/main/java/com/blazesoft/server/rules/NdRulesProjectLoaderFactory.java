package com.blazesoft.server.rules;

/**
 * Stand-in for the rules engine vendor's NdRulesProjectLoaderFactory (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdRulesProjectLoaderFactory {
	private String javaName;

	public String getJavaName() {
		return javaName;
	}

	public void setJavaName(String aJavaName) {
		javaName = aJavaName;
	}

	private String project;

	public String getProject() {
		return project;
	}

	public void setProject(String aProject) {
		project = aProject;
	}
}
