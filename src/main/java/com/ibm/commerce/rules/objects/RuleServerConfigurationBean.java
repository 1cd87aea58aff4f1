/*
 * Entity bean holding a rule server's id, name and enabled flag, copied to and from access beans
 * through hashtables.
 */
package com.ibm.commerce.rules.objects;

/**
 * Bean of the RuleServerConfiguration entity (table BZSRVCFG): a rule server by name and whether
 * it is enabled.
 */
public class RuleServerConfigurationBean extends com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanBase implements javax.ejb.EntityBean {

	public Integer id;
	public String serverName;
	public boolean enabled;

	/**
	 * Names this entity's table, bzsrvcfg, to its base class.
	 */
	protected String getTableName() {
		return "bzsrvcfg";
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
		h.put("serverName", serverName);
		h.put("enabled", Boolean.valueOf(enabled));
		// The primary key goes in under __Key beside the fields.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Only entries present in the table are applied, and id is never copied in, so the key field
	 * cannot be changed this way.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("serverName")) serverName = (String) h.get("serverName");
		if (h.containsKey("enabled")) enabled = ((Boolean) h.get("enabled")).booleanValue();
	}
}
