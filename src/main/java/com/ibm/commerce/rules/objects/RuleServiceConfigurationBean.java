/*
 * Entity bean of one rule service configuration. ejbCreate fills a new row's fields, and
 * hashtables carry its fields to and from access beans.
 */
package com.ibm.commerce.rules.objects;

/**
 * Bean of the RuleServiceConfiguration entity (table BZSVCCFG): a rule service of a store on a
 * rule server (BZSRVCFG_ID), its project, agents, session timeout, last update and enabled state.
 */
public class RuleServiceConfigurationBean extends com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanBase implements javax.ejb.EntityBean {

	public Integer id;
	public Integer serverId;
	public String serviceName;
	public Integer storeEntityId;
	public String projectPath;
	public Integer agents;
	public Integer sessionTimeoutMilliseconds;
	public java.util.Calendar lastUpdate;
	public boolean enabled;

	/**
	 * Names this entity's table, bzsvccfg, to its base class.
	 */
	protected String getTableName() {
		return "bzsvccfg";
	}

	/** A new rule service of a store on a server, its id from the key manager (table bzsvccfg). */
	public RuleServiceConfigurationKey ejbCreate(Integer newServerId, String newServiceName, Integer newStoreEntityId, String newProjectPath) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// initializeFields runs first, so the values set below are the ones that stand.
		initializeFields();
		id = generateId();
		serverId = newServerId;
		serviceName = newServiceName;
		storeEntityId = newStoreEntityId;
		projectPath = newProjectPath;
		// A new service starts enabled; agents, sessionTimeoutMilliseconds and lastUpdate are left
		// as initializeFields left them.
		enabled = true;
		// Returning null leaves the key to the home, which builds it from the generated id after
		// this returns.
		return null;
	}

	public void ejbPostCreate(Integer newServerId, String newServiceName, Integer newStoreEntityId, String newProjectPath) {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("id", id);
		h.put("serverId", serverId);
		h.put("serviceName", serviceName);
		h.put("storeEntityId", storeEntityId);
		h.put("projectPath", projectPath);
		h.put("agents", agents);
		h.put("sessionTimeoutMilliseconds", sessionTimeoutMilliseconds);
		h.put("lastUpdate", lastUpdate);
		h.put("enabled", Boolean.valueOf(enabled));
		// The primary key is added under __Key.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Each field changes only if its name is present in the table. id is never copied in, so the
	 * key stays fixed.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("serverId")) serverId = (Integer) h.get("serverId");
		if (h.containsKey("serviceName")) serviceName = (String) h.get("serviceName");
		if (h.containsKey("storeEntityId")) storeEntityId = (Integer) h.get("storeEntityId");
		if (h.containsKey("projectPath")) projectPath = (String) h.get("projectPath");
		if (h.containsKey("agents")) agents = (Integer) h.get("agents");
		if (h.containsKey("sessionTimeoutMilliseconds")) sessionTimeoutMilliseconds = (Integer) h.get("sessionTimeoutMilliseconds");
		if (h.containsKey("lastUpdate")) lastUpdate = (java.util.Calendar) h.get("lastUpdate");
		if (h.containsKey("enabled")) enabled = ((Boolean) h.get("enabled")).booleanValue();
	}
}
