package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.security.Protectable;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * This access bean exposes each RFQResponse column twice. The plain getters return String values
 * converted by WCSStringConverter, and the InEJBType getters return the cached Integer, Long or
 * Timestamp unchanged. Setters are overloaded for the typed value and for a String. Because of
 * this overloading, a call such as setState(null) with a bare null literal does not compile; the
 * null must be cast to Integer or String.
 */
public class RFQResponseAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RFQResponseAccessBeanData
{
	/**
	 * This field holds the narrowed form of the inherited ejbRef. It is filled lazily by ejbRef().
	 */
	private com.ibm.commerce.rfq.objects.RFQResponse __ejbRef;
	/**
	 * This field holds the primary key that instantiateEJB uses to find the bean. It stays null
	 * until setInitKey_rfqResponseId is called.
	 */
	private java.lang.Long initKey_rfqResponseId;

	/**
	 * Gets the acceptaction property (java.lang.Integer) value.
	 * @return The acceptaction property value.
	 * @see #setAcceptaction
	 */
	public String getAcceptaction() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cached value is cast to Integer before conversion. If a value of another type was
		// stored under "acceptaction", this cast throws ClassCastException.
		return WCSStringConverter.IntegerToString((java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("acceptaction"));
}

	/**
	 * Sets the acceptaction property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getAcceptaction
	 */
	public void setAcceptaction(java.lang.Integer newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("acceptaction", newValue);
	}
	/**
	 * Gets the cancelTime property (java.sql.Timestamp) value.
	 * @return The cancelTime property value.
	 * @see #setCancelTime
	 */
	public String getCancelTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cached value is cast to Timestamp before being converted to a String.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("cancelTime"));
}

	/**
	 * Sets the cancelTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getCancelTime
	 */
	public void setCancelTime(java.sql.Timestamp newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("cancelTime", newValue);
	}
	/**
	 * Gets the createTime property (java.sql.Timestamp) value.
	 * @return The createTime property value.
	 * @see #setCreateTime
	 */
	public String getCreateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("createTime"));
}

	/**
	 * Sets the createTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getCreateTime
	 */
	public void setCreateTime(java.sql.Timestamp newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("createTime", newValue);
	}
	/**
	 * Gets the description property (java.lang.String) value.
	 * @return The description property value.
	 * @see #setDescription
	 */
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// String columns are returned as cached, with no conversion through WCSStringConverter.
		return (java.lang.String) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("description");
}

	/**
	 * Sets the description property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getDescription
	 */
	public void setDescription(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("description", newValue);
	}
	/**
	 * Gets the majorVersion property (java.lang.Integer) value.
	 * @return The majorVersion property value.
	 * @see #setMajorVersion
	 */
	public String getMajorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("majorVersion"));
}

	/**
	 * Sets the majorVersion property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getMajorVersion
	 */
	public void setMajorVersion(java.lang.Integer newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("majorVersion", newValue);
	}
	/**
	 * Gets the markForDelete property (java.lang.Integer) value.
	 * @return The markForDelete property value.
	 * @see #setMarkForDelete
	 */
	public String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("markForDelete"));
}

	/**
	 * Sets the markForDelete property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getMarkForDelete
	 */
	public void setMarkForDelete(java.lang.Integer newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("markForDelete", newValue);
	}
	/**
	 * Gets the memberId property (java.lang.Long) value.
	 * @return The memberId property value.
	 * @see #setMemberId
	 */
	public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// memberId is cached as a Long. Use getMemberIdInEJBType to get the numeric value without
		// a String round trip.
		return WCSStringConverter.LongToString((java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("memberId"));
}

	/**
	 * Sets the memberId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getMemberId
	 */
	public void setMemberId(java.lang.Long newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("memberId", newValue);
	}
	/**
	 * Gets the minorVersion property (java.lang.Integer) value.
	 * @return The minorVersion property value.
	 * @see #setMinorVersion
	 */
	public String getMinorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("minorVersion"));
}

	/**
	 * Sets the minorVersion property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getMinorVersion
	 */
	public void setMinorVersion(java.lang.Integer newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("minorVersion", newValue);
	}
	/**
	 * Gets the name property (java.lang.String) value.
	 * @return The name property value.
	 * @see #setName
	 */
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("name");
}

	/**
	 * Sets the name property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getName
	 */
	public void setName(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("name", newValue);
	}
	/**
	 * Gets the rejectReason property (java.lang.String) value.
	 * @return The rejectReason property value.
	 * @see #setRejectReason
	 */
	public String getRejectReason() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("rejectReason");
}

	/**
	 * Sets the rejectReason property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getRejectReason
	 */
	public void setRejectReason(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("rejectReason", newValue);
	}
	/**
	 * Gets the remarks property (java.lang.String) value.
	 * @return The remarks property value.
	 * @see #setRemarks
	 */
	public String getRemarks() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("remarks");
}

	/**
	 * Sets the remarks property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getRemarks
	 */
	public void setRemarks(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("remarks", newValue);
	}
	/**
	 * Gets the rfqId property (java.lang.Long) value.
	 * @return The rfqId property value.
	 * @see #setRfqId
	 */
	public String getRfqId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("rfqId"));
}

	/**
	 * Sets the rfqId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getRfqId
	 */
	public void setRfqId(java.lang.Long newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("rfqId", newValue);
	}
	/**
	 * Gets the rfqResponseId property (java.lang.Long) value.
	 * @return The rfqResponseId property value.
	 * @see #setRfqResponseId
	 */
	public String getRfqResponseId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The String form of the primary key column. getRfqResponseIdInEJBType returns the Long.
		return WCSStringConverter.LongToString((java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("rfqResponseId"));
}

	/**
	 * Sets the rfqResponseId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getRfqResponseId
	 */
	public void setRfqResponseId(java.lang.Long newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("rfqResponseId", newValue);
	}
	/**
	 * Gets the state property (java.lang.Integer) value.
	 * @return The state property value.
	 * @see #setState
	 */
	public String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// getStateInEJBType returns the same cached value as an Integer, so it can be compared
		// numerically without parsing.
		return WCSStringConverter.IntegerToString((java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("state"));
}

	/**
	 * Sets the state property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getState
	 */
	public void setState(java.lang.Integer newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("state", newValue);
	}
	/**
	 * Gets the storeId property (java.lang.Integer) value.
	 * @return The storeId property value.
	 * @see #setStoreId
	 */
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("storeId"));
}

	/**
	 * Sets the storeId property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getStoreId
	 */
	public void setStoreId(java.lang.Integer newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("storeId", newValue);
	}
	/**
	 * Gets the tfTradEngId property (java.lang.Long) value.
	 * @return The tfTradEngId property value.
	 * @see #setTfTradEngId
	 */
	public String getTfTradEngId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("tfTradEngId"));
}

	/**
	 * Sets the tfTradEngId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getTfTradEngId
	 */
	public void setTfTradEngId(java.lang.Long newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("tfTradEngId", newValue);
	}
	/**
	 * Gets the updateTime property (java.sql.Timestamp) value.
	 * @return The updateTime property value.
	 * @see #setUpdateTime
	 */
	public String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("updateTime"));
}

	/**
	 * Sets the updateTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getUpdateTime
	 */
	public void setUpdateTime(java.sql.Timestamp newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("updateTime", newValue);
	}
	/**
	 * Gets the versionflags property (java.lang.Integer) value.
	 * @return The versionflags property value.
	 * @see #setVersionflags
	 */
	public String getVersionflags() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("versionflags"));
}

	/**
	 * Sets the versionflags property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getVersionflags
	 */
	public void setVersionflags(java.lang.Integer newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("versionflags", newValue);
	}
	/**
	 * This value is read only by instantiateEJB. It does not change the cached properties or an
	 * already bound reference, because instantiateEJB returns early once ejbRef is set.
	 */
	public void setInitKey_rfqResponseId(java.lang.Long newValue) {
		this.initKey_rfqResponseId = newValue;
	}
	
	/**
	 * Constructor
	 */
	public RFQResponseAccessBean()
	{
		// The no-argument form neither creates nor finds a bean. A key must be set before any
		// property or Protectable call can bind the bean.
		super();
	}
	
	/**
	 * Constructs an EntityAccessBean using the provided enterprise Bean.
	 * @param anEnterpriseBean Enterprise Bean
	 */
	public RFQResponseAccessBean(EJBObject anEnterpriseBean) throws java.rmi.RemoteException
	{
		// This wraps an existing remote bean. The reference is narrowed lazily in ejbRef().
		super(anEnterpriseBean);
	}
	
	/**
	 * Returns the default JNDI name.
	 * @return Default JNDI name
	 */
	public String defaultJNDIName()
	{
		// This string must match the name the home is bound under in JNDI. If it differs, ejbHome
		// fails with a NamingException on every finder and create call.
		return "ejb/com/ibm/commerce/rfq/objects/RFQResponseHome";
	}
	
	static Class homeClass;
	/**
	 * Returns the home interface.
	 * @return Home interface
	 */
	private com.ibm.commerce.rfq.objects.RFQResponseHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// The home Class is cached in a static field on first use. Two threads racing here both
		// resolve the same class name, so either assignment leaves the same Class object. The
		// result of getHome() is narrowed to RFQResponseHome; if the home bound under the JNDI
		// name is of another type, narrow throws ClassCastException.
		return (com.ibm.commerce.rfq.objects.RFQResponseHome) PortableRemoteObject.narrow(this.getHome(), ((homeClass == null) ? (homeClass = RFQResponseAccessBean.class$("com.ibm.commerce.rfq.objects.RFQResponseHome")) : homeClass));
	}
	static Class rfqResponseClass;
	/**
	 * Returns the enterprise Bean
	 * @return Enterprise Bean
	 */
	private com.ibm.commerce.rfq.objects.RFQResponse ejbRef() throws java.rmi.RemoteException
	{
		// ejbRef is the remote reference held by the superclass. While it is null there is nothing
		// to narrow, so callers get null and must fetch or create the bean first.
		if ((ejbRef == null)) {
			return null;
		}
		// The narrowed reference is kept in __ejbRef so PortableRemoteObject.narrow runs once per
		// access bean, not on every call. It is filled only when empty. If ejbRef is later
		// replaced, __ejbRef still holds the first narrowed object.
		if ((__ejbRef == null)) {
			// The RFQResponse Class is loaded lazily into a static field on first use, and the
			// same Class object is reused afterwards.
			__ejbRef = (com.ibm.commerce.rfq.objects.RFQResponse) PortableRemoteObject.narrow(ejbRef, ((rfqResponseClass == null) ? (rfqResponseClass = RFQResponseAccessBean.class$("com.ibm.commerce.rfq.objects.RFQResponse")) : rfqResponseClass));
		}
		return __ejbRef;
	}
	/**
	 * Gets the enterprise Bean if it has not been retrieved yet.  If the enterprise Bean reference has been initialized, there is no work done.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// If a reference is already held, nothing is looked up again. Calling this repeatedly is
		// therefore cheap once the bean is bound.
		if (ejbRef() != null)
			return;
		// The key is built from initKey_rfqResponseId. That value must be set through
		// setInitKey_rfqResponseId before the first call, otherwise the finder receives a key
		// whose rfqResponseId is null. Unlike instantiateEJBByPrimaryKey, a FinderException here
		// propagates to the caller.
		com.ibm.commerce.rfq.objects.RFQResponseKey keyClass = keyFromFields(
				initKey_rfqResponseId);
		// The found reference is stored in the inherited ejbRef. The narrowed copy is produced on
		// the next ejbRef() call.
		ejbRef = ejbHome().findByPrimaryKey(keyClass);
	}
	/**
	 * Gets the enterprise Bean if it has not been retrieved yet.  If the enterprise Bean reference has been initialized, there is no work done.
	 * @return boolean True, if the instantiation was successful
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		boolean rc = false;
		if (ejbRef() != null) {
			return true;
		}
		
		try {
			// The key comes from the superclass key cache. If no key has been stored there,
			// keyClass is null, no lookup happens and the method returns false.
			com.ibm.commerce.rfq.objects.RFQResponseKey keyClass = (com.ibm.commerce.rfq.objects.RFQResponseKey) this.__getKey();
			if (keyClass != null) {
				// rc is set only after findByPrimaryKey returns. A FinderException from the lookup
				// skips this line, so a missing row gives false instead of an exception.
				ejbRef = ejbHome().findByPrimaryKey(keyClass);
				rc = true;
			} 
		} catch (javax.ejb.FinderException e) {
		}
		// This returns true only when a reference already existed or the primary-key lookup
		// succeeded. A null key and a failed find both give false. CreateException,
		// RemoteException and NamingException still propagate.
		return rc;
	}
	/**
	 * Builds the primary key from its fields.
	 * 
	 * @param rfqResponseId
	 *            java.lang.Long
	 */
	private com.ibm.commerce.rfq.objects.RFQResponseKey keyFromFields(
			java.lang.Long rfqResponseId) {
		// Only rfqResponseId is copied into the key. A null id is passed through unchanged and is
		// not rejected here.
		com.ibm.commerce.rfq.objects.RFQResponseKey keyClass = new com.ibm.commerce.rfq.objects.RFQResponseKey();
		keyClass.rfqResponseId = rfqResponseId;
		return keyClass;
	}
	/**
	 * Refresh the Copy Helper
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).refreshCopyHelper(ejbRef());
	}
	/**
	 * Commit the Copy Helper
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).commitCopyHelper(ejbRef());
	}
	/**
	 * Finds enterprise beans by a where clause, its parameters and their types.
	 * @param objWhereClause java.lang.String
	 * @param objParam java.lang.Object[]
	 * @param objParamType int[]
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByWhereClauseParametersAndParameterTypes(java.lang.String objWhereClause, java.lang.Object[] objParam, int[] objParamType) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		// The where clause, parameter values and parameter types are passed to the home unchanged.
		// objParam and objParamType are expected to line up position by position.
		java.util.Enumeration ejbs = localHome.findByWhereClauseParametersAndParameterTypes(objWhereClause, objParam, objParamType);
		// Each remote bean in the enumeration from the home is wrapped in a new access bean by
		// createAccessBeans.
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses visible to the buyer of an RFQ.
	 * @param argRfqId java.lang.Long
	 * @param argSort com.ibm.commerce.base.util.SortingAttribute
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findResponseForBuyerByRfqId(java.lang.Long argRfqId, com.ibm.commerce.base.util.SortingAttribute argSort) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findResponseForBuyerByRfqId(argRfqId, argSort);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses of an RFQ in the given state.
	 * @param argRfqId java.lang.Long
	 * @param argState java.lang.Integer
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByRfqIdAndState(java.lang.Long argRfqId, java.lang.Integer argState) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByRfqIdAndState(argRfqId, argState);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses of an RFQ for update.
	 * @param argRfqId java.lang.Long
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByRfqIdForUpdate(java.lang.Long argRfqId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByRfqIdForUpdate(argRfqId);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds all responses.
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAll();
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds a response by its id for update.
	 * @param argRfqrspId java.lang.Long
	 * @return RFQResponseAccessBean
	 */
	public RFQResponseAccessBean findForUpdate(java.lang.Long argRfqrspId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		RFQResponse ejb = localHome.findForUpdate(argRfqrspId);
		// The single-bean overload of createAccessBeans is used here. Its result is cast back to
		// this class.
		return (RFQResponseAccessBean)createAccessBeans(ejb);
	}
	/**
	 * Finds enterprise beans by a where clause and its parameters.
	 * @param objWhereClause java.lang.String
	 * @param objParam java.lang.Object[]
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByWhereClauseAndParameters(java.lang.String objWhereClause, java.lang.Object[] objParam) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByWhereClauseAndParameters(objWhereClause, objParam);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses of an RFQ.
	 * @param argRfqId java.lang.Long
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByRfqId(java.lang.Long argRfqId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByRfqId(argRfqId);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses of an RFQ in the given state, sorted.
	 * @param argRfqId java.lang.Long
	 * @param argState java.lang.Integer
	 * @param argSort com.ibm.commerce.base.util.SortingAttribute
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findResponseByRfqIdAndState(java.lang.Long argRfqId, java.lang.Integer argState, com.ibm.commerce.base.util.SortingAttribute argSort) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findResponseByRfqIdAndState(argRfqId, argState, argSort);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses in the given state.
	 * @param argState java.lang.Integer
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByState(java.lang.Integer argState) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByState(argState);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses of an RFQ, sorted.
	 * @param argRfqId java.lang.Long
	 * @param argSortingAttribute com.ibm.commerce.base.util.SortingAttribute
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findResponseByRfqId(java.lang.Long argRfqId, com.ibm.commerce.base.util.SortingAttribute argSortingAttribute) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findResponseByRfqId(argRfqId, argSortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses with the given name for update.
	 * @param argName java.lang.String
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByNameForUpdate(java.lang.String argName) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByNameForUpdate(argName);
		return createAccessBeans(ejbs);
	}
	/**
	 * Constructs an EntityAccessBean using the provided fields.
	 * @param argRfqResponseId java.lang.Long
	 * @param argCancelTime java.sql.Timestamp
	 * @param argCreateTime java.sql.Timestamp
	 * @param argMajorVersion java.lang.Integer
	 * @param argMarkForDelete java.lang.Integer
	 * @param argMemberId java.lang.Long
	 * @param argMinorVersion java.lang.Integer
	 * @param argName java.lang.String
	 * @param argRejectReason java.lang.String
	 * @param argRemarks java.lang.String
	 * @param argRfqId java.lang.Long
	 * @param argState java.lang.Integer
	 * @param argUpdateTime java.sql.Timestamp
	 * @param argStoreId java.lang.Integer
	 */
	public RFQResponseAccessBean(java.lang.Long argRfqResponseId, java.sql.Timestamp argCancelTime, java.sql.Timestamp argCreateTime, java.lang.Integer argMajorVersion, java.lang.Integer argMarkForDelete, java.lang.Long argMemberId, java.lang.Integer argMinorVersion, java.lang.String argName, java.lang.String argRejectReason, java.lang.String argRemarks, java.lang.Long argRfqId, java.lang.Integer argState, java.sql.Timestamp argUpdateTime, java.lang.Integer argStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		// super() must run before ejbHome(), because ejbHome depends on the superclass state
		// through getHome().
		super();
		// This constructor inserts a new entity at once through the home's create method.
		// Constructing the access bean therefore requires a working JNDI lookup and can throw
		// CreateException, for example on a duplicate rfqResponseId. The arguments are passed in
		// the same order as the home's create signature, so reordering them here changes which
		// column gets which value.
		ejbRef = ejbHome().create(argRfqResponseId,
					argCancelTime,
					argCreateTime,
					argMajorVersion,
					argMarkForDelete,
					argMemberId,
					argMinorVersion,
					argName,
					argRejectReason,
					argRemarks,
					argRfqId,
					argState,
					argUpdateTime,
					argStoreId);
	}
	/**
	 * Finder with ForUpdate option.
	 * @param argRfqrspKey RFQResponseKey
	 * @return RFQResponseAccessBean
	 */
	public RFQResponseAccessBean findByPrimaryKeyForUpdate(RFQResponseKey argRfqrspKey) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		RFQResponse ejb = localHome.findByPrimaryKeyForUpdate(argRfqrspKey);
		// The single found bean is wrapped in an access bean, as in findForUpdate. A missing key
		// throws FinderException from the home.
		return (RFQResponseAccessBean)createAccessBeans(ejb);
	}
	/**
	 * Constructs an EntityAccessBean using the provided fields.
	 * @param argRfqId java.lang.Long
	 * @param argName java.lang.String
	 * @param argRemarks java.lang.String
	 * @param argState java.lang.Integer
	 * @param argMemberId java.lang.Long
	 * @param argMajorVersion java.lang.Integer
	 * @param argMinorVersion java.lang.Integer
	 * @param argStoreId java.lang.Integer
	 */
	public RFQResponseAccessBean(java.lang.Long argRfqId, java.lang.String argName, java.lang.String argRemarks, java.lang.Integer argState, java.lang.Long argMemberId, java.lang.Integer argMajorVersion, java.lang.Integer argMinorVersion, java.lang.Integer argStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		// super() must run before ejbHome(), as in the fourteen-argument constructor.
		super();
		// This create variant takes no response id. The id and any fields not passed here are left
		// to the home's create method to supply. The argument order must follow that create
		// signature.
		ejbRef = ejbHome().create(argRfqId,
					argName,
					argRemarks,
					argState,
					argMemberId,
					argMajorVersion,
					argMinorVersion,
					argStoreId);
	}
	/**
	 * Finds the responses with the given name.
	 * @param argName java.lang.String
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByName(java.lang.String argName) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByName(argName);
		return createAccessBeans(ejbs);
	}
	/**
	 * Finds the responses with the given response id.
	 * @param argRfqResponseId java.lang.Long
	 * @return An enumeration of access beans
	 */
	public java.util.Enumeration findByRfqResponseId(java.lang.Long argRfqResponseId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.rfq.objects.RFQResponseHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByRfqResponseId(argRfqResponseId);
		return createAccessBeans(ejbs);
	}
	/**
	 * Checks whether the member fulfills the relationship required for the action.
	 * 
	 * @param argMemberId
	 *            java.lang.Long
	 * @param argAction
	 *            java.lang.String
	 */
	public boolean fulfills(java.lang.Long argMemberId,
			java.lang.String argAction) throws javax.naming.NamingException,
			javax.ejb.FinderException, Exception, java.rmi.RemoteException {
		// instantiateEJB runs first so that ejbRef() below returns a bound reference and not null.
		// If the lookup fails, the FinderException leaves this method before the cast.
		instantiateEJB();
		// The cast requires the remote RFQResponse object to also implement Protectable. If it
		// does not, a ClassCastException is thrown here.
		Protectable bean = (Protectable) ejbRef();
		return bean.fulfills(argMemberId, argAction);
	}
	/**
	 * Returns the owner of the response.
	 * 
	 */
	public java.lang.Long getOwner() throws javax.naming.NamingException,
			javax.ejb.FinderException, Exception, java.rmi.RemoteException {
		// Same order as in fulfills: bind the bean by initKey_rfqResponseId, then cast it to
		// Protectable and ask it for the owner.
		instantiateEJB();
		Protectable bean = (Protectable) ejbRef();
		return bean.getOwner();
	}
	/**
	 * Gets the acceptaction property (java.lang.Integer) value.
	 * @return The acceptaction property value.
	 * @see #setAcceptaction(java.lang.Integer)
	 */
	public java.lang.Integer getAcceptactionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The typed getter returns the cached Integer itself, with no String conversion.
		return (java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("acceptaction");
}

	/**
	 * Sets the acceptaction property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getAcceptaction
	 */
	public void setAcceptaction(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("acceptaction", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Gets the cancelTime property (java.sql.Timestamp) value.
	 * @return The cancelTime property value.
	 * @see #setCancelTime(java.sql.Timestamp)
	 */
	public java.sql.Timestamp getCancelTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("cancelTime");
}

	/**
	 * Sets the cancelTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getCancelTime
	 */
	public void setCancelTime(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("cancelTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Gets the createTime property (java.sql.Timestamp) value.
	 * @return The createTime property value.
	 * @see #setCreateTime(java.sql.Timestamp)
	 */
	public java.sql.Timestamp getCreateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("createTime");
}

	/**
	 * Sets the createTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getCreateTime
	 */
	public void setCreateTime(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Gets the majorVersion property (java.lang.Integer) value.
	 * @return The majorVersion property value.
	 * @see #setMajorVersion(java.lang.Integer)
	 */
	public java.lang.Integer getMajorVersionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("majorVersion");
}

	/**
	 * Sets the majorVersion property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getMajorVersion
	 */
	public void setMajorVersion(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("majorVersion", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Gets the markForDelete property (java.lang.Integer) value.
	 * @return The markForDelete property value.
	 * @see #setMarkForDelete(java.lang.Integer)
	 */
	public java.lang.Integer getMarkForDeleteInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("markForDelete");
}

	/**
	 * Sets the markForDelete property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getMarkForDelete
	 */
	public void setMarkForDelete(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Gets the memberId property (java.lang.Long) value.
	 * @return The memberId property value.
	 * @see #setMemberId(java.lang.Long)
	 */
	public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("memberId");
}

	/**
	 * Sets the memberId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getMemberId
	 */
	public void setMemberId(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("memberId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Gets the minorVersion property (java.lang.Integer) value.
	 * @return The minorVersion property value.
	 * @see #setMinorVersion(java.lang.Integer)
	 */
	public java.lang.Integer getMinorVersionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("minorVersion");
}

	/**
	 * Sets the minorVersion property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getMinorVersion
	 */
	public void setMinorVersion(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("minorVersion", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Gets the rfqId property (java.lang.Long) value.
	 * @return The rfqId property value.
	 * @see #setRfqId(java.lang.Long)
	 */
	public java.lang.Long getRfqIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("rfqId");
}

	/**
	 * Sets the rfqId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getRfqId
	 */
	public void setRfqId(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("rfqId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Gets the rfqResponseId property (java.lang.Long) value.
	 * @return The rfqResponseId property value.
	 * @see #setRfqResponseId(java.lang.Long)
	 */
	public java.lang.Long getRfqResponseIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("rfqResponseId");
}

	/**
	 * Sets the rfqResponseId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getRfqResponseId
	 */
	public void setRfqResponseId(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("rfqResponseId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Gets the state property (java.lang.Integer) value.
	 * @return The state property value.
	 * @see #setState(java.lang.Integer)
	 */
	public java.lang.Integer getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("state");
}

	/**
	 * Sets the state property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getState
	 */
	public void setState(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("state", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Gets the storeId property (java.lang.Integer) value.
	 * @return The storeId property value.
	 * @see #setStoreId(java.lang.Integer)
	 */
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("storeId");
}

	/**
	 * Sets the storeId property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getStoreId
	 */
	public void setStoreId(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Gets the tfTradEngId property (java.lang.Long) value.
	 * @return The tfTradEngId property value.
	 * @see #setTfTradEngId(java.lang.Long)
	 */
	public java.lang.Long getTfTradEngIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("tfTradEngId");
}

	/**
	 * Sets the tfTradEngId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getTfTradEngId
	 */
	public void setTfTradEngId(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("tfTradEngId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Gets the updateTime property (java.sql.Timestamp) value.
	 * @return The updateTime property value.
	 * @see #setUpdateTime(java.sql.Timestamp)
	 */
	public java.sql.Timestamp getUpdateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("updateTime");
}

	/**
	 * Sets the updateTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getUpdateTime
	 */
	public void setUpdateTime(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Gets the versionflags property (java.lang.Integer) value.
	 * @return The versionflags property value.
	 * @see #setVersionflags(java.lang.Integer)
	 */
	public java.lang.Integer getVersionflagsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__getCache("versionflags");
}

	/**
	 * Sets the versionflags property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getVersionflags
	 */
	public void setVersionflags(java.lang.String newValue) {
		((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).__setCache("versionflags", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * A ClassNotFoundException is turned into the unchecked NoClassDefFoundError. That lets the
	 * lazy lookups in ejbHome and ejbRef run without declaring a checked exception, but a missing
	 * interface surfaces as an Error, not an Exception.
	 */
	static Class class$ (String className) {
		Class theClass;
		try {
			theClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message of the ClassNotFoundException is kept. Its stack trace is not
			// attached to the Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}
}
