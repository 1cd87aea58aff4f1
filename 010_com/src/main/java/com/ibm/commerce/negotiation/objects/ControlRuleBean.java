/*
 * Implements the entity bean for a control rule, with container callbacks and Hashtable copy
 * methods for its thirteen persisted properties, each keyed by the property name. The stored
 * EntityContext is set and cleared by the container, and _copyFromEJB depends on it for the
 * "__Key" entry. A new rule gets a generated id plus the owner, class, name and rule type passed
 * to ejbCreate. ejbActivate and ejbLoad only call _initLinks, and ejbRemove delegates to
 * _removeLinks.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EntityContext;

/**
 * Entity bean class built on ControlRuleBeanImpl.
 */
public class ControlRuleBean extends ControlRuleBeanImpl implements javax.ejb.EntityBean
{
	/** 
	 * Entity EJBContext.
	 */
	private EntityContext entityContext = null;
	/**
  	 * Enterprise Bean Class provider encoded version identification.
  	 */
	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Copy state from EJB to a Hashtable.
	 */
	public Hashtable _copyFromEJB() {
		// Every getter result is stored as returned, with no boxing, so numeric properties arrive
		// as Long, Double or BigDecimal objects.
		AccessBeanHashtable _hash = new AccessBeanHashtable();
		_hash.put("ruleType",getRuleType());
		_hash.put("description",getDescription());
		_hash.put("ownerId",getOwnerId());
		_hash.put("adminId",getAdminId());
		_hash.put("minimumQuantity",getMinimumQuantity());
		_hash.put("field3",getField3());
		_hash.put("field2",getField2());
		_hash.put("field1",getField1());
		_hash.put("ruleText",getRuleText());
		_hash.put("id",getId());
		_hash.put("minimumValue",getMinimumValue());
		_hash.put("classId",getClassId());
		_hash.put("name",getName());
		// The primary key comes from the entity context and needs setEntityContext to have run
		// first, because otherwise getEntityContext returns null and this line throws
		// NullPointerException.
		_hash.put("__Key", getEntityContext().getPrimaryKey());
		return _hash;
	}

	/**
	 * Copy state from a Hashtable to the EJB.
	 */
	public void _copyToEJB(Hashtable _hash)
	{
		// Entries must match the cast types exactly: minimumQuantity must be a Double, and field2
		// and minimumValue must be BigDecimal values, or a ClassCastException is thrown before any
		// field changes.
		String _ruleType = (String)_hash.get("ruleType");
		String _description = (String)_hash.get("description");
		Long _ownerId = (Long)_hash.get("ownerId");
		Long _adminId = (Long)_hash.get("adminId");
		Double _minimumQuantity = (Double)_hash.get("minimumQuantity");
		String _field3 = (String)_hash.get("field3");
		java.math.BigDecimal _field2 = (java.math.BigDecimal)_hash.get("field2");
		Long _field1 = (Long)_hash.get("field1");
		String _ruleText = (String)_hash.get("ruleText");
		Long _id = (Long)_hash.get("id");
		java.math.BigDecimal _minimumValue = (java.math.BigDecimal)_hash.get("minimumValue");
		Long _classId = (Long)_hash.get("classId");
		String _name = (String)_hash.get("name");
		// Each setter runs only when its key is present, so a partial map updates just those
		// properties; for example, {"name", "description"} changes two fields and keeps the other
		// eleven.
		if (_hash.containsKey("ruleType")) {
			setRuleType(_ruleType);
		}
		if (_hash.containsKey("description")) {
			setDescription(_description);
		}
		if (_hash.containsKey("ownerId")) {
			setOwnerId(_ownerId);
		}
		if (_hash.containsKey("adminId")) {
			setAdminId(_adminId);
		}
		if (_hash.containsKey("minimumQuantity")) {
			setMinimumQuantity(_minimumQuantity);
		}
		if (_hash.containsKey("field3")) {
			setField3(_field3);
		}
		if (_hash.containsKey("field2")) {
			setField2(_field2);
		}
		if (_hash.containsKey("field1")) {
			setField1(_field1);
		}
		if (_hash.containsKey("ruleText")) {
			setRuleText(_ruleText);
		}
		if (_hash.containsKey("id")) {
			setId(_id);
		}
		if (_hash.containsKey("minimumValue")) {
			setMinimumValue(_minimumValue);
		}
		if (_hash.containsKey("classId")) {
			setClassId(_classId);
		}
		if (_hash.containsKey("name")) {
			setName(_name);
		}
	}

	/**
	 * Gets all the links for this ejb that are currently loaded in the ejb.
	 */
	protected java.util.Vector _getLinks() {
		// A new empty Vector is returned on each call, so the removal loop below has no elements
		// to visit.
		return new java.util.Vector();
	}
	
	/**
 	 * Initializes all the links for this ejb
 	 */
	protected void _initLinks() {
	}
	
	/**
	 * Removes this ejb's associations to other ejbs
	 */
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())  {
			// A FinderException on one link is ignored so the remaining links are still processed;
			// other exceptions leave the method.
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).
					remove();
			} catch (javax.ejb.FinderException fe) {
				// Finder errors are ignored.
			} 
		}
	}
 
	
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	
	public void ejbCreate(java.lang.Long ownerId, java.lang.Long classId, java.lang.String name, java.lang.String ruleType) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		// Allow the supertype to initialize with default values
		reset();
		// The id is set after reset so the defaults cannot overwrite it. The four arguments
		// follow, and every other property, such as description or adminId, keeps the value reset
		// gave it.
		setId(generateControlRuleKey());
	  setOwnerId(ownerId);
	  setClassId(classId);
	  setName(name);
	  setRuleType(ruleType);
	}
 
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}
	
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Association cleanup happens here, before the container deletes the entity.
		_removeLinks();
	}
	
	public void ejbStore() throws java.rmi.RemoteException {
	}
	
	public EntityContext getEntityContext() {
		// Returns null outside the span between setEntityContext and unsetEntityContext.
		return entityContext;
	}
	
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
