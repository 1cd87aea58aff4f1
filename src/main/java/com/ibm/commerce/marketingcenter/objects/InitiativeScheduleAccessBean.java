/*
 * Gives callers a client-side handle on one InitiativeSchedule entity. A bean is bound in one of
 * three ways: by wrapping an existing remote object, by creating a new entity through the home, or
 * by setting the key string so that instantiateEJB finds the entity by primary key while ejbRef is
 * still null. Property reads and writes go through the inherited cache by string name. Those names
 * match the keys that InitiativeScheduleBean's _copyFromEJB and _copyToEJB use. The three finders
 * return the home's results wrapped as access beans.
 */
package com.ibm.commerce.marketingcenter.objects;

/**
 * Access bean of the InitiativeSchedule entity (INTVSCHED), with the members its callers (041's
 * schedule add, 067's initiative cache, 021's schedule conflict) use.
 */
public class InitiativeScheduleAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {

	/**
	 * Holds the key as an Integer until instantiateEJB builds an InitiativeScheduleKey from it; it
	 * stays null until setInitKey__initiativeScheduleId is called.
	 */
	private Integer initKey__initiativeScheduleId;

	public InitiativeScheduleAccessBean() {
	}

	public InitiativeScheduleAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
		super(o);
	}

	public InitiativeScheduleAccessBean(Integer initiativeId, Integer eMarketingSpotId, java.sql.Timestamp startDate, java.sql.Timestamp endDate)
			throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		// Storing the new remote reference here means instantiateEJB skips its findByPrimaryKey
		// lookup for this bean.
		ejbRef = ejbHome().create(initiativeId, eMarketingSpotId, startDate, endDate);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/objects/InitiativeScheduleHome";
	}

	private InitiativeScheduleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home is a remote object, so it is narrowed through PortableRemoteObject rather than
		// cast directly.
		return (InitiativeScheduleHome) javax.rmi.PortableRemoteObject.narrow(getHome(), InitiativeScheduleHome.class);
	}

	public void setInitKey__initiativeScheduleId(String newValue) {
		// The key arrives as a string and is converted with ECStringConverter before
		// instantiateEJB uses it.
		initKey__initiativeScheduleId = com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue);
	}

	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Looks up only when no reference is bound, so a bean built from an EJBObject or by the
		// create constructor keeps that reference.
		if (ejbRef == null)
			ejbRef = ejbHome().findByPrimaryKey(new InitiativeScheduleKey(initKey__initiativeScheduleId));
	}

	public java.util.Enumeration findByEMarketingSpotId(Integer eMarketingSpotId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Each finder passes the spot id to the home's finder of the same name and wraps every
		// returned remote object as an access bean.
		return createAccessBeans(ejbHome().findByEMarketingSpotId(eMarketingSpotId));
	}

	public java.util.Enumeration findByEMarketingSpotIdSortedByStartDate(Integer eMarketingSpotId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		return createAccessBeans(ejbHome().findByEMarketingSpotIdSortedByStartDate(eMarketingSpotId));
	}

	public java.util.Enumeration findByEMarketingSpotIdSortedByEndDate(Integer eMarketingSpotId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		return createAccessBeans(ejbHome().findByEMarketingSpotIdSortedByEndDate(eMarketingSpotId));
	}

	private Object get(String name) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return __getCache(name);
	}

	public Integer getInitiativeScheduleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) get("initiativeScheduleId");
	}

	public String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// String form of the same cached initiativeId value that getInitiativeIdInEJBType returns
		// as an Integer.
		return com.ibm.commerce.command.ECStringConverter.IntegerToString((Integer) get("initiativeId"));
	}

	public Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) get("initiativeId");
	}

	public java.sql.Timestamp getStartDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) get("startDate");
	}

	public java.sql.Timestamp getEndDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) get("endDate");
	}

	public Integer getPriorityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) get("priority");
	}

	public void setPriority(Integer newValue) {
		// Setters only record the value in the cache under the name shown. The name must match a
		// key that InitiativeScheduleBean._copyToEJB reads, and that method has no key for
		// initiativeScheduleId, so the primary key cannot be changed this way.
		__setCache("priority", newValue);
	}

	public Integer getOwnerStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) get("ownerStoreId");
	}

	public void setInitiativeId(Integer newValue) {
		__setCache("initiativeId", newValue);
	}

	public void setEMarketingSpotId(Integer newValue) {
		__setCache("eMarketingSpotId", newValue);
	}

	public void setStartDate(java.sql.Timestamp newValue) {
		__setCache("startDate", newValue);
	}

	public void setEndDate(java.sql.Timestamp newValue) {
		__setCache("endDate", newValue);
	}

	public void setOwnerStoreId(Integer newValue) {
		__setCache("ownerStoreId", newValue);
	}
}
