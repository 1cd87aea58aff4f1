/*
 * Client-side wrapper around a remote Campaign entity. It finds or creates the remote object
 * through a narrowed home interface. It exposes the entity's properties as get/set pairs that read
 * and write a per-property cache inherited from AbstractEntityAccessBean. The remote reference is
 * set by a create constructor, by the EJBObject constructor, or by a primary-key lookup in
 * instantiateEJB or instantiateEJBByPrimaryKey. Getters from CampaignAccessBeanData return
 * strings, converting Integer and Timestamp cache values with ECStringConverter, while the
 * InEJBType getters and typed setters use the stored types directly.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CampaignAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.objects.CampaignAccessBeanData {
	/**
	 * Remote reference narrowed to Campaign, filled lazily by ejbRef() from the inherited ejbRef
	 * field. It is transient, so after deserialization it is null and is narrowed again on next
	 * use.
	 */
	private transient com.ibm.commerce.marketingcenter.objects.Campaign __ejbRef;
	/**
	 * Key value that instantiateEJB turns into a CampaignKey; it is set only through
	 * setInitKey_campaignId.
	 */
	private java.lang.Integer initKey_campaignId;
static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Leaves the remote object unresolved, so a later instantiateEJB has to find it by
	 * initKey_campaignId.
	 */
	public CampaignAccessBean() {
		super();
		__ejbRef = null;
	}
	/**
	 * Wraps an existing remote object by passing it to the superclass; __ejbRef is cleared so
	 * ejbRef() narrows that object on first use.
	 */
	public CampaignAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
		__ejbRef = null;
	}
	/**
	 * Creates a new entity at once through the home's eight-argument create, passing the arguments
	 * in order; the returned remote object becomes ejbRef, and any CreateException reaches the
	 * caller.
	 */
	public CampaignAccessBean(java.lang.Integer p0,java.lang.String p1,java.lang.Integer p2,java.lang.Integer p3,java.sql.Timestamp p4,java.sql.Timestamp p5,java.sql.Timestamp p6,java.lang.String p7) throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException {
		__ejbRef = null;
		ejbRef = ejbHome().create(p0,p1,p2,p3,p4,p5,p6,p7);
	}
	/**
	 * Same as the eight-argument constructor, but it goes through the home's seven-argument
	 * create, whose first argument is a String rather than an Integer.
	 */
	public CampaignAccessBean(java.lang.String p0,java.lang.Integer p1,java.lang.Integer p2,java.sql.Timestamp p3,java.sql.Timestamp p4,java.sql.Timestamp p5,java.lang.String p6) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException {
		__ejbRef = null;
		ejbRef = ejbHome().create(p0,p1,p2,p3,p4,p5,p6);
	}
	/**
	 * Each finder below runs the home query with its arguments and hands the remote results to the
	 * inherited createAccessBeans, returning the Enumeration it builds; none of these calls
	 * changes this bean's own reference.
	 */
	public Enumeration findAllByStoreIdAndCampaignName(Integer p0,String p1) throws RemoteException, FinderException, NamingException{
		return createAccessBeans(ejbHome().findAllByStoreIdAndCampaignName(p0,p1));
	}
	public Enumeration findAllByStoreIdSortedBy(Integer p0,String p1) throws RemoteException, FinderException, NamingException{
		return createAccessBeans(ejbHome().findAllByStoreIdSortedBy(p0,p1));
	}
	public Enumeration findAllByStoreIdSortedByDescription(Integer p0) throws RemoteException, FinderException, NamingException{
		return createAccessBeans(ejbHome().findAllByStoreIdSortedByDescription(p0));
	}
	public Enumeration findAllByStoreIdSortedByEndDate(Integer p0) throws RemoteException, FinderException, NamingException{
		return createAccessBeans(ejbHome().findAllByStoreIdSortedByEndDate(p0));
	}
	public Enumeration findAllByStoreIdSortedByName(Integer p0) throws RemoteException, FinderException, NamingException{
		return createAccessBeans(ejbHome().findAllByStoreIdSortedByName(p0));
	}
	public Enumeration findAllByStoreIdSortedByStartDate(Integer p0) throws RemoteException, FinderException, NamingException{
		return createAccessBeans(ejbHome().findAllByStoreIdSortedByStartDate(p0));
	}
	public Enumeration findAllByStoreIdSortedByUserStatus(Integer p0) throws RemoteException, FinderException, NamingException{
		return createAccessBeans(ejbHome().findAllByStoreIdSortedByUserStatus(p0));
	}
	/**
	 * Converts the string with ECStringConverter.StringToInteger; the result is used only when
	 * instantiateEJB has no remote object yet.
	 */
	public void setInitKey_campaignId(String newValue) {
		this.initKey_campaignId = ECStringConverter.StringToInteger(newValue);
	}
	/**
	 * JNDI name handed to the superclass as this bean's default.
	 */
	protected String defaultJNDIName() {
		return "Campaign";
	}
	/**
	 * Narrows the inherited getHome() result to CampaignHome. The Class object is loaded into the
	 * static homeClass on first use, and a missing class is rethrown as NoClassDefFoundError, an
	 * unchecked error, so callers see no extra checked exception.
	 */
	private CampaignHome ejbHome() throws RemoteException, NamingException {
		Object home = getHome();
		if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return (CampaignHome) PortableRemoteObject.narrow(home, homeClass);
	}
	/**
	 * Returns null while the inherited ejbRef field is unset. Otherwise it narrows that field to
	 * Campaign once and keeps the result in __ejbRef, loading campaignClass the same way ejbHome()
	 * loads homeClass.
	 */
	private Campaign ejbRef() throws RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			if (campaignClass == null) {
				try {
					campaignClass = Class.forName("com.ibm.commerce.marketingcenter.objects.Campaign");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			__ejbRef = (Campaign) PortableRemoteObject.narrow(ejbRef, campaignClass);
		}
		return __ejbRef;
	}
	/**
	 * Does nothing if a remote object is already held. Otherwise it looks one up by a key built
	 * from initKey_campaignId, and a FinderException from that lookup reaches the caller.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException 	{
		if (ejbRef() != null)
			return;
		com.ibm.commerce.marketingcenter.objects.CampaignKey primKey = keyFromFields(initKey_campaignId);
		ejbRef = ejbHome().findByPrimaryKey(primKey);
	}
	/**
	 * Builds a CampaignKey whose only field set here is campaignId; for example, p0 = 42 gives a
	 * key with campaignId 42.
	 */
	private com.ibm.commerce.marketingcenter.objects.CampaignKey keyFromFields(java.lang.Integer p0) {
		com.ibm.commerce.marketingcenter.objects.CampaignKey primKey = new com.ibm.commerce.marketingcenter.objects.CampaignKey();
		primKey.campaignId = p0;
		return primKey;
	}
	/**
	 * Unlike instantiateEJB, this reports the outcome instead of throwing. It returns true if a
	 * remote object is already held or the lookup by the inherited __getKey() succeeds. It returns
	 * false if that key is null or the finder throws a FinderException, which is swallowed.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, NamingException, CreateException 	{
		if (ejbRef() != null)
			return true;

		boolean bFound = false;
		try {
			com.ibm.commerce.marketingcenter.objects.CampaignKey primKey = (com.ibm.commerce.marketingcenter.objects.CampaignKey) __getKey();
			if (primKey == null)
				return bFound;
			ejbRef = ejbHome().findByPrimaryKey(primKey);
			bFound = true;
		} catch (FinderException fe) {
		}
		return bFound;
	}
	/**
	 * Both copy-helper methods pass the narrowed reference, which is null when nothing has been
	 * resolved, to the inherited overloads that do the copy work.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 * The getters and setters below read and write only the inherited cache under the named
	 * property; none of them calls the remote object directly.
	 */
	public String getDescription() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.String inst = (java.lang.String) __getCache("description");
		return (inst);
	}
	public void setDescription(String newValue) {
		__setCache("description", newValue);
	}
	public String getLastDeployDate() throws RemoteException, CreateException, FinderException, NamingException	{
		// The cache holds a Timestamp; this getter formats it with
		// ECStringConverter.TimestampToString, while getLastDeployDateInEJBType returns the stored
		// Timestamp itself.
		java.sql.Timestamp inst = (java.sql.Timestamp) __getCache("lastDeployDate");
		return (ECStringConverter.TimestampToString(inst));
	}
	public java.sql.Timestamp getLastDeployDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("lastDeployDate");
	}
	public void setLastDeployDate(String newValue) {
		// oldValue holds the Timestamp parsed from newValue, and that parsed value is what gets
		// cached, so the string and Timestamp setters store the same type.
		java.sql.Timestamp oldValue =ECStringConverter.StringToTimestamp(newValue);
		__setCache("lastDeployDate", oldValue);
	}
	public void setLastDeployDate(java.sql.Timestamp newValue) {
		__setCache("lastDeployDate", newValue);
	}
	public String getLastUpdatedBy() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.String inst = (java.lang.String) __getCache("lastUpdatedBy");
		return (inst);
	}
	public void setLastUpdatedBy(String newValue) {
		__setCache("lastUpdatedBy", newValue);
	}
	public String getOwner() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.String inst = (java.lang.String) __getCache("owner");
		return (inst);
	}
	public void setOwner(String newValue) {
		__setCache("owner", newValue);
	}
	public String getLastUpdateDate() throws RemoteException, CreateException, FinderException, NamingException	{
		java.sql.Timestamp inst = (java.sql.Timestamp) __getCache("lastUpdateDate");
		return (ECStringConverter.TimestampToString(inst));
	}
	public java.sql.Timestamp getLastUpdateDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("lastUpdateDate");
	}
	public void setLastUpdateDate(String newValue) {
		java.sql.Timestamp oldValue =ECStringConverter.StringToTimestamp(newValue);
		__setCache("lastUpdateDate", oldValue);
	}
	public void setLastUpdateDate(java.sql.Timestamp newValue) {
		__setCache("lastUpdateDate", newValue);
	}
	public String getLastDeployedBy() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.String inst = (java.lang.String) __getCache("lastDeployedBy");
		return (inst);
	}
	public void setLastDeployedBy(String newValue) {
		__setCache("lastDeployedBy", newValue);
	}
	public String getStartDate() throws RemoteException, CreateException, FinderException, NamingException	{
		java.sql.Timestamp inst = (java.sql.Timestamp) __getCache("startDate");
		return (ECStringConverter.TimestampToString(inst));
	}
	public java.sql.Timestamp getStartDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("startDate");
	}
	public void setStartDate(String newValue) {
		java.sql.Timestamp oldValue =ECStringConverter.StringToTimestamp(newValue);
		__setCache("startDate", oldValue);
	}
	public void setStartDate(java.sql.Timestamp newValue) {
		__setCache("startDate", newValue);
	}
	public String getUserStatus() throws RemoteException, CreateException, FinderException, NamingException	{
		// userStatus is stored as an Integer; this getter returns its string form via
		// IntegerToString, while the InEJBType getter returns the Integer.
		java.lang.Integer inst = (java.lang.Integer) __getCache("userStatus");
		return (ECStringConverter.IntegerToString(inst));
	}
	public java.lang.Integer getUserStatusInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("userStatus");
	}
	public void setUserStatus(String newValue) {
		java.lang.Integer oldValue =ECStringConverter.StringToInteger(newValue);
		__setCache("userStatus", oldValue);
	}
	public void setUserStatus(java.lang.Integer newValue) {
		__setCache("userStatus", newValue);
	}
	public String getField1() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.String inst = (java.lang.String) __getCache("field1");
		return (inst);
	}
	public void setField1(String newValue) {
		__setCache("field1", newValue);
	}
	public String getObjective() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.String inst = (java.lang.String) __getCache("objective");
		return (inst);
	}
	public void setObjective(String newValue) {
		__setCache("objective", newValue);
	}
	public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.Integer inst = (java.lang.Integer) __getCache("storeId");
		return (ECStringConverter.IntegerToString(inst));
	}
	public java.lang.Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("storeId");
	}
	public void setStoreId(String newValue) {
		java.lang.Integer oldValue =ECStringConverter.StringToInteger(newValue);
		__setCache("storeId", oldValue);
	}
	public void setStoreId(java.lang.Integer newValue) {
		__setCache("storeId", newValue);
	}
	/**
	 * campaignId is cached like any other property, and changing it does not touch
	 * initKey_campaignId, which is what instantiateEJB uses for its lookup.
	 */
	public String getCampaignId() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.Integer inst = (java.lang.Integer) __getCache("campaignId");
		return (ECStringConverter.IntegerToString(inst));
	}
	public java.lang.Integer getCampaignIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("campaignId");
	}
	public void setCampaignId(String newValue) {
		java.lang.Integer oldValue =ECStringConverter.StringToInteger(newValue);
		__setCache("campaignId", oldValue);
	}
	public void setCampaignId(java.lang.Integer newValue) {
		__setCache("campaignId", newValue);
	}
	public String getMarketingAssetTypeId() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.Integer inst = (java.lang.Integer) __getCache("marketingAssetTypeId");
		return (ECStringConverter.IntegerToString(inst));
	}
	public java.lang.Integer getMarketingAssetTypeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("marketingAssetTypeId");
	}
	public void setMarketingAssetTypeId(String newValue) {
		java.lang.Integer oldValue =ECStringConverter.StringToInteger(newValue);
		__setCache("marketingAssetTypeId", oldValue);
	}
	public void setMarketingAssetTypeId(java.lang.Integer newValue) {
		__setCache("marketingAssetTypeId", newValue);
	}
	public String getEndDate() throws RemoteException, CreateException, FinderException, NamingException	{
		java.sql.Timestamp inst = (java.sql.Timestamp) __getCache("endDate");
		return (ECStringConverter.TimestampToString(inst));
	}
	public java.sql.Timestamp getEndDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("endDate");
	}
	public void setEndDate(String newValue) {
		java.sql.Timestamp oldValue =ECStringConverter.StringToTimestamp(newValue);
		__setCache("endDate", oldValue);
	}
	public void setEndDate(java.sql.Timestamp newValue) {
		__setCache("endDate", newValue);
	}
	public String getName() throws RemoteException, CreateException, FinderException, NamingException	{
		java.lang.String inst = (java.lang.String) __getCache("name");
		return (inst);
	}
	public void setName(String newValue) {
		__setCache("name", newValue);
	}
	/**
	 * These Class objects used for narrowing are loaded lazily by ejbHome() and ejbRef() and
	 * shared by all instances, so Class.forName runs only while the field is still null.
	 */
	static Class homeClass;
	static Class campaignClass;
}
