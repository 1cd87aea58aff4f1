package com.blazesoft.server.config;

/**
 * Stand-in for the rules engine vendor's NdServiceConfig (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceConfig {
	private String name;
	private int numAgents;
	private int recyclePolicy;
	private long serviceSessionTimeout;
	private NdServiceSessionMonitorFactory[] serviceSessionMonitorFactory;
	private NdServiceThreadGroupsExceptionMulticasterFactory serviceThreadGroupsExceptionMulticasterFactory;

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public int getNumAgents() {
		return numAgents;
	}

	public void setNumAgents(int aNumAgents) {
		numAgents = aNumAgents;
	}

	public int getRecyclePolicy() {
		return recyclePolicy;
	}

	public void setRecyclePolicy(int aPolicy) {
		recyclePolicy = aPolicy;
	}

	public long getServiceSessionTimeout() {
		return serviceSessionTimeout;
	}

	public void setServiceSessionTimeout(long aTimeout) {
		serviceSessionTimeout = aTimeout;
	}

	public NdServiceSessionMonitorFactory[] getServiceSessionMonitorFactory() {
		return serviceSessionMonitorFactory;
	}

	public void setServiceSessionMonitorFactory(NdServiceSessionMonitorFactory[] someFactories) {
		serviceSessionMonitorFactory = someFactories;
	}

	public NdServiceThreadGroupsExceptionMulticasterFactory getServiceThreadGroupsExceptionMulticasterFactory() {
		return serviceThreadGroupsExceptionMulticasterFactory;
	}

	public void setServiceThreadGroupsExceptionMulticasterFactory(NdServiceThreadGroupsExceptionMulticasterFactory aFactory) {
		serviceThreadGroupsExceptionMulticasterFactory = aFactory;
	}

	public String toString() {
		return getClass().getName() + "[name=" + name + ",numAgents=" + numAgents + ",serviceSessionTimeout=" + serviceSessionTimeout + "]";
	}
}
