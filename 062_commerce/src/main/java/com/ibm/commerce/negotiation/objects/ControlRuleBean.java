/*
 * Adds container callbacks and hashtable copying to the ControlRule entity implementation
 * inherited from ControlRuleBeanBase. _copyFromEJB and _copyToEJB use the same thirteen key names
 * as the access bean cache, which lets the two sides exchange field values. The relationship-link
 * hooks are wired into activation, creation, loading and removal, but _getLinks returns an empty
 * vector, so removal walks no links.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;

public class ControlRuleBean extends com.ibm.commerce.negotiation.objimpl.ControlRuleBeanBase implements javax.ejb.EntityBean {
	/**
	 * Copies the bean's fields and primary key into a hashtable.
	 */

	public java.util.Hashtable _copyFromEJB() {
		// Keys and value types here must match what ControlRuleAccessBean reads from its cache,
		// such as a Long under ownerId and a Double under minimumQuantity.
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("ruleType", getRuleType());
		h.put("description", getDescription());
		h.put("ownerId", getOwnerId());
		h.put("adminId", getAdminId());
		h.put("minimumQuantity", getMinimumQuantity());
		h.put("field3", getField3());
		h.put("field2", getField2());
		h.put("field1", getField1());
		h.put("ruleText", getRuleText());
		h.put("id", getId());
		h.put("minimumValue", getMinimumValue());
		h.put("classId", getClassId());
		h.put("name", getName());

		// The primary key goes in under __Key next to the fields, so one table carries both the
		// data and the identity of the entity.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Sets the bean's fields from the entries present in the hashtable.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		// Every entry is read and cast before any setter runs, so a value of the wrong type throws
		// ClassCastException before any field changes.
		String localRuleType = (String) h.get("ruleType");
		String localDescription = (String) h.get("description");
		Long localOwnerId = (Long) h.get("ownerId");
		Long localAdminId = (Long) h.get("adminId");
		Double localMinimumQuantity = (Double) h.get("minimumQuantity");
		String localField3 = (String) h.get("field3");
		BigDecimal localField2 = (BigDecimal) h.get("field2");
		Long localField1 = (Long) h.get("field1");
		String localRuleText = (String) h.get("ruleText");
		Long localId = (Long) h.get("id");
		BigDecimal localMinimumValue = (BigDecimal) h.get("minimumValue");
		Long localClassId = (Long) h.get("classId");
		String localName = (String) h.get("name");

		// Each setter runs only if its key is present, so a partial table updates just those
		// fields and leaves the rest as they were.
		if (h.containsKey("ruleType"))
			setRuleType(localRuleType);
		if (h.containsKey("description"))
			setDescription(localDescription);
		if (h.containsKey("ownerId"))
			setOwnerId(localOwnerId);
		if (h.containsKey("adminId"))
			setAdminId(localAdminId);
		if (h.containsKey("minimumQuantity"))
			setMinimumQuantity(localMinimumQuantity);
		if (h.containsKey("field3"))
			setField3(localField3);
		if (h.containsKey("field2"))
			setField2(localField2);
		if (h.containsKey("field1"))
			setField1(localField1);
		if (h.containsKey("ruleText"))
			setRuleText(localRuleText);
		if (h.containsKey("id"))
			setId(localId);
		if (h.containsKey("minimumValue"))
			setMinimumValue(localMinimumValue);
		if (h.containsKey("classId"))
			setClassId(localClassId);
		if (h.containsKey("name"))
			setName(localName);
	}

	/**
	 * Returns the relationship links of this bean.
	 */
	protected java.util.Vector _getLinks() {
		// Returns a new empty vector each time, so _removeLinks has nothing to remove for this
		// bean.
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Instantiates the relationship links.
	 */
	protected void _initLinks() {
	}

	/**
	 * Removes the relationship links.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
				//Consume FinderExceptions to allow remove
				//processing to complete
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * @return com.ibm.commerce.negotiation.objects.ControlRuleKey
	 */
	public ControlRuleKey ejbCreate(Long ownerid, Long classid, String aName, String aType) throws javax.ejb.CreateException {
		// Links are set up before the superclass creates the key, in the same order ejbLoad uses.
		_initLinks();
		return super.ejbCreate(ownerid, classid, aName, aType);
	}

	public void ejbLoad() {
		// _initLinks runs before super.ejbLoad so the link state is in place before the superclass
		// loads the bean.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(Long ownerid, Long classid, String aName, String aType) {
		super.ejbPostCreate(ownerid, classid, aName, aType);
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// ejbRemove may only throw RemoveException, so the RemoteException is rewrapped using
			// only its message.
			throw new javax.ejb.RemoveException(e.getMessage());
		}

	}

	public void ejbStore() {
		super.ejbStore();
	}
}
