package com.blazesoft.server.deploy.rules;

/**
 * Stand-in for the rules engine's deployed rule service configuration (vendor code no registry
 * serves): the service name, its rules project, its agent count and its session timeout.
 */
public class NdDeployRulesServiceConfig {
	private String name;
	private String project;
	private int agents;
	private long sessionTimeout;

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String aProject) {
		project = aProject;
	}

	public int getAgents() {
		return agents;
	}

	public void setAgents(int anAgents) {
		agents = anAgents;
	}

	public long getSessionTimeout() {
		return sessionTimeout;
	}

	public void setSessionTimeout(long aSessionTimeout) {
		sessionTimeout = aSessionTimeout;
	}
}
