/*
 * Entity bean class holding a password rule set of eight Integer values (minimum length,
 * alphabetic and numeric minimums, consecutive-type and instance maximums, lifetime, reuse and
 * user-id matching) plus the policy id. It is created from the maximum lifetime alone, and the
 * superclass carries out creation, loading and storing while the container orders the lifecycle
 * callbacks. _copyFromEJB exports all nine fields and the primary key to a hashtable. _copyToEJB
 * writes back only the eight rule values, so policyPasswordId cannot be changed through the
 * hashtable.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is an implementation of the entity bean PolicyPassword.
 */
public class PolicyPasswordBean extends com.ibm.commerce.user.objimpl.PolicyPasswordBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	//
	// Methods
	//
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	* Copies the fields and the primary key into a hashtable.
	*/
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("minimumPasswordLength", getMinimumPasswordLength());
		h.put("matchUserId", getMatchUserId());
		h.put("policyPasswordId", getPolicyPasswordId());
		h.put("minimumNumeric", getMinimumNumeric());
		h.put("maximumLifetime", getMaximumLifetime());
		h.put("maximumConsecutiveType", getMaximumConsecutiveType());
		h.put("maximumInstances", getMaximumInstances());
		h.put("reusePassword", getReusePassword());
		h.put("minimumAlphabetic", getMinimumAlphabetic());
		// This needs the entity context; after unsetEntityContext the field is null and the call
		// throws NullPointerException.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	* Sets each field whose key is present in the hashtable.
	*/
	public void _copyToEJB(java.util.Hashtable h) {
		// Every cast runs before any setter, so a Long under "minimumNumeric" throws
		// ClassCastException with no field yet changed. For a table holding only
		// {"minimumNumeric": 2}, only setMinimumNumeric(2) runs and the other seven rule values
		// keep their current settings.
		Integer localMinimumPasswordLength = (Integer)h.get("minimumPasswordLength");
		Integer localMatchUserId = (Integer)h.get("matchUserId");
		Integer localMinimumNumeric = (Integer)h.get("minimumNumeric");
		Integer localMaximumLifetime = (Integer)h.get("maximumLifetime");
		Integer localMaximumConsecutiveType = (Integer)h.get("maximumConsecutiveType");
		Integer localMaximumInstances = (Integer)h.get("maximumInstances");
		Integer localReusePassword = (Integer)h.get("reusePassword");
		Integer localMinimumAlphabetic = (Integer)h.get("minimumAlphabetic");
		if(h.containsKey("minimumPasswordLength"))
			setMinimumPasswordLength(localMinimumPasswordLength);
		if(h.containsKey("matchUserId"))
			setMatchUserId(localMatchUserId);
		if(h.containsKey("minimumNumeric"))
			setMinimumNumeric(localMinimumNumeric);
		if(h.containsKey("maximumLifetime"))
			setMaximumLifetime(localMaximumLifetime);
		if(h.containsKey("maximumConsecutiveType"))
			setMaximumConsecutiveType(localMaximumConsecutiveType);
		if(h.containsKey("maximumInstances"))
			setMaximumInstances(localMaximumInstances);
		if(h.containsKey("reusePassword"))
			setReusePassword(localReusePassword);
		if(h.containsKey("minimumAlphabetic"))
			setMinimumAlphabetic(localMinimumAlphabetic);
	}
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}
	protected void _initLinks() {
	}
	/**
	 * _getLinks yields an empty Vector, so nothing is removed here; a FinderException is caught
	 * for each link so that one missing target does not stop the loop.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		for (Enumeration links = _getLinks().elements(); links.hasMoreElements();) {
			try {
				((Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException ex) {
				// continue
			}
		}
	}
	/**
	 * Only the maximum lifetime is passed to the superclass create; the other rule values are not
	 * supplied at creation.
	 */
	public void ejbCreate(Integer aMaximumLifetime) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		super.ejbCreate(aMaximumLifetime);
	}
	/**
	 * _initLinks is an empty hook in this class, so loading comes down to the superclass reading
	 * the persistent state.
	 */
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate(Integer aMaximumLifetime) throws java.rmi.RemoteException {
		super.ejbPostCreate(aMaximumLifetime);
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}
	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
