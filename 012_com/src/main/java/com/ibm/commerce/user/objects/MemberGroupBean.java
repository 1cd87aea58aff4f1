/*
 * Holds a member group's persistent properties in public fields and builds on MemberGroupBeanImpl.
 * Both ejbCreate forms draw a new key from the key manager and use it as the member id and, as a
 * string, as both unique identifiers, so getMbrGrpId and getMemberId give the same value.
 * _copyFromEJB and _copyToEJB move the properties through a hashtable keyed by property name.
 * Conditions live in a separate record reached through MemberGroupConditionAccessBean, which
 * getConditions reads and setConditions creates or updates. Many other queries pass straight to
 * the superclass.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objimpl.MemberGroupBeanImpl;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberGroupBean
    extends MemberGroupBeanImpl {
	static final long serialVersionUID = 3206093459760846163L;
    /**
     * These public fields are the property storage, and the getters and setters below read and
     * write them directly with no checks.
     */
    public Long OwnerId = null;
    public String MbrGrpName = null;
    public String DN = null;
    public String Description = null;
    public String Field1 = null;
    public String Field2 = null;
    public String Field3 = null;
    public String OID = null;
    public String LastUpdatedBy = null;
    /**
     * Neither ejbCreate form sets LastUpdate or LastUpdatedBy. They change only through their
     * setters or _copyToEJB.
     */
    public Timestamp LastUpdate = null;
    /**
     * getDisplayName returns MbrGrpName, so "displayName" and "mbrGrpName" carry the same value.
     * "__Key" needs the entity context to be set, and it is read through a cast to MemberBean.
     */
    public java.util.Hashtable _copyFromEJB() {
	    AccessBeanHashtable h = new AccessBeanHashtable();

	    h.put("description", this.getDescription());
	    h.put("lastUpdatedBy", this.getLastUpdatedBy());
	    h.put("lastUpdate", this.getLastUpdate()); 
	    h.put("state", this.getState());
	    h.put("OID", this.getOID());
	    h.put("ownerId", this.getOwnerId());
	    h.put("DN", this.getDN());
	    h.put("mbrGrpName", this.getMbrGrpName());
	    h.put("uniqueIdentifier", this.getUniqueIdentifier());
	    h.put("field3", this.getField3());
	    h.put("field2", this.getField2());
	    h.put("field1", this.getField1());
	    h.put("mbrGrpId", this.getMbrGrpId());
	    h.put("memberId", this.getMemberId());
	    h.put("truncatedUniqueIdentifier", this.getTruncatedUniqueIdentifier());
	    h.put("type", this.getType());
	    h.put("displayName", this.getDisplayName());
	    h.put("__Key", ((MemberBean)this).getEntityContext().getPrimaryKey());

	    return h;
    }
    public void _copyToEJB(java.util.Hashtable h) {
	    // Every cast happens before any setter runs, so a value of the wrong type throws
	    // ClassCastException without changing the bean.
	    java.lang.String localDescription = (java.lang.String)h.get("description");
	    java.lang.String localLastUpdatedBy = (java.lang.String)h.get("lastUpdatedBy");
	    java.sql.Timestamp localLastUpdate = (java.sql.Timestamp)h.get("lastUpdate");
	    java.lang.Integer localState = (java.lang.Integer)h.get("state");
	    java.lang.String localOID = (java.lang.String)h.get("OID");
	    java.lang.Long localOwnerId = (java.lang.Long)h.get("ownerId");
	    java.lang.String localDN = (java.lang.String)h.get("DN");
	    java.lang.String localMbrGrpName = (java.lang.String)h.get("mbrGrpName");
	    java.lang.String localUniqueIdentifier = (java.lang.String)h.get("uniqueIdentifier");
	    java.lang.String localField3 = (java.lang.String)h.get("field3");
	    java.lang.String localField2 = (java.lang.String)h.get("field2");
	    java.lang.String localField1 = (java.lang.String)h.get("field1");
	    java.lang.String localTruncatedUniqueIdentifier = (java.lang.String)h.get("truncatedUniqueIdentifier");

	    // Only keys present in the table are applied, and a present key with a null value clears
	    // the property. mbrGrpId, memberId, type and displayName are exported but not imported
	    // here.
	    if (h.containsKey("description"))
		this.setDescription(localDescription);

	    if (h.containsKey("lastUpdatedBy"))
		this.setLastUpdatedBy(localLastUpdatedBy);

	    if (h.containsKey("lastUpdate"))
		this.setLastUpdate(localLastUpdate);

	    if (h.containsKey("state"))
		this.setState(localState);

	    if (h.containsKey("OID"))
		this.setOID(localOID);

	    if (h.containsKey("ownerId"))
		this.setOwnerId(localOwnerId);

	    if (h.containsKey("DN"))
		this.setDN(localDN);

	    if (h.containsKey("mbrGrpName"))
		this.setMbrGrpName(localMbrGrpName);

	    if (h.containsKey("uniqueIdentifier"))
		this.setUniqueIdentifier(localUniqueIdentifier);

	    if (h.containsKey("field3"))
		this.setField3(localField3);

	    if (h.containsKey("field2"))
		this.setField2(localField2);

	    if (h.containsKey("field1"))
		this.setField1(localField1);

	    if (h.containsKey("truncatedUniqueIdentifier"))
		this.setTruncatedUniqueIdentifier(localTruncatedUniqueIdentifier);

    }
    protected java.util.Vector _getLinks() {
	java.util.Vector links = super._getLinks();

	return links;
    }
    protected void _initLinks() {
	super._initLinks();
    }
    /**
     * Builds a new group from input data. The generated key becomes the member id and, as a
     * decimal string, both unique identifiers; the other values are copied from the input.
     */
    public void ejbCreate(MemberGroupInputData aMemberGroupInputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
        initializeFields();

        // Example: if the "mbrgrp" key comes back as 10001, memberId becomes 10001, and
        // uniqueIdentifier and truncatedUniqueIdentifier both become "10001".
        Long nMbrGrpId = generateMbrGrpId();

        this.setMemberId(nMbrGrpId);
        this.setUniqueIdentifier(nMbrGrpId.toString());
        this.setTruncatedUniqueIdentifier(nMbrGrpId.toString());
        // The owner id from the input is wrapped in a new Long before it is stored.
        this.setOwnerId(new Long(aMemberGroupInputData.getOwnerId()));
        this.setMbrGrpName(aMemberGroupInputData.getMbrGrpName());
        this.setDescription(aMemberGroupInputData.getDescription());
        this.setDN(aMemberGroupInputData.getDN());
        this.setField1(aMemberGroupInputData.getField1());
        this.setField2(aMemberGroupInputData.getField2());
        this.setField3(aMemberGroupInputData.getField3());
    }
    /**
     * The id is assigned the same way as in the input-data form, but only the owner and the name
     * are set. Description, DN and the three spare fields stay as initializeFields leaves them.
     */
    public void ejbCreate (Long aOwnerId, String aMbrGrpName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
        initializeFields();

        Long nMbrGrpId = generateMbrGrpId();

        this.setMemberId(nMbrGrpId);
        this.setUniqueIdentifier(nMbrGrpId.toString());
        this.setTruncatedUniqueIdentifier(nMbrGrpId.toString());
        this.setOwnerId(aOwnerId);
        this.setMbrGrpName(aMbrGrpName);
    }
    public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();

	super.ejbLoad();
    }
    /**
     * Both post-create callbacks do nothing, because all setup happens in ejbCreate.
     */
    public void ejbPostCreate(MemberGroupInputData aMemberGroupInputData) throws java.rmi.RemoteException {
    }
    public void ejbPostCreate (Long aOwnerId, String aName) throws java.rmi.RemoteException {		
    }
    public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
    }
    /**
     * fulfills, the hierarchy queries, getOwner, getParentMemberId and the getRoles forms only
     * forward to MemberGroupBeanImpl with the same arguments.
     */
    public boolean fulfills(Long aUser, String aRelationship, java.util.Properties aRelationshipQualifiers) throws java.lang.Exception, java.rmi.RemoteException {
        return super.fulfills(aUser, aRelationship, aRelationshipQualifiers);
    }
    /**
     * Gets the next member group id from the key manager.
     * @return java.lang.Long
     */
    protected Long generateMbrGrpId() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        // Any checked exception from the key manager propagates and aborts ejbCreate before the id
        // and property setters run.
        return ECKeyManager.singleton().getNextKey("mbrgrp");
    }
    public Long[] getAncestors() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        return super.getAncestors();
    }
    public Long[] getChildren() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        return super.getChildren();
    }
    /**
     * @return java.lang.String the conditions, an error message, or null if none exist
     */
    public String getConditions() {
        // Get a MemberGroupConditionAccessBean for this member group, so that conditions
        // can be retrieved
        try {
            MemberGroupConditionAccessBean abMemberGroupCondition = new MemberGroupConditionAccessBean();
            // The access bean is keyed by the group id as a decimal string. For example, group
            // 10001 reads the condition record with init key "10001", and refreshCopyHelper then
            // loads that record's values.
            abMemberGroupCondition.setInitKey_iMbrGrpId(this.getMbrGrpId().toString());
            abMemberGroupCondition.refreshCopyHelper();

            // Return the conditions
            return abMemberGroupCondition.getConditions();
        }
        catch (CreateException e) {
            // Create, naming and remote failures come back as the exception message instead of
            // being thrown, so a non-null result does not prove that conditions exist.
            return e.getMessage();
        }
        catch (NamingException e) {
            return e.getMessage();
        }
        catch (java.rmi.RemoteException e) {
            return e.getMessage();
        }
        catch (FinderException e) {
            // A FinderException from the lookup yields null, which setConditions takes as the
            // signal to create a new record.
            return null;
        }
    }
    public Long[] getDescendants() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        return super.getDescendants();
    }
    public String getDescription() {
        return Description;
    }
    public String getDisplayName() {
        return MbrGrpName;
    }
    public String getDN() {
        return DN;
    }
    public String getField1() {
        return Field1;
    }
    public String getField2() {
        return Field2;
    }
    public String getField3() {
        return Field3;
    }
    public java.sql.Timestamp getLastUpdate() {
        return LastUpdate;
    }
    public String getLastUpdatedBy() {
        return LastUpdatedBy;
    }
    /**
     * Returns the member id, so the group id and the member id are one value, as ejbCreate assigns
     * them.
     */
    public Long getMbrGrpId() {
        return this.getMemberId();
    }
    public String getMbrGrpName() {
        return MbrGrpName;
    }
    public String getOID() {
        return OID;
    }
    public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
        return super.getOwner();
    }
    public Long getOwnerId() {
        return OwnerId;
    }
    public String getParentMemberId() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        return super.getParentMemberId();
    }
    public Integer[] getRoles() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        return super.getRoles();
    }
    public Integer[] getRoles(Long anOrgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        return super.getRoles(anOrgEntityId);
    }
    public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        return super.getRolesForOrgEntityAndAncestors(anOrgEntityId);
    }
    /**
     * @return boolean true if this is the customer role group (member id -2)
     */
    public boolean isCustomerRoleGroup() throws CreateException, RemoteException, NamingException, FinderException {
        // Compares the decimal string of the member id, so only member id -2 gives true. A null
        // member id throws NullPointerException.
        return this.getMemberId().toString().equals("-2");
    }
    /**
     * @return boolean true if this member group has a role group type usage
     */
    public boolean isRoleGroupType() throws CreateException, RemoteException, NamingException, FinderException {
        // Look for role group type usages of this member group
        MemberGroupUsageAccessBean abMemberGroupUsage = new MemberGroupUsageAccessBean();
        // Returns true as soon as the role-group-type finder returns at least one usage for this
        // group id. The enumeration is not read any further.
        java.util.Enumeration enMemberGroupUsage = abMemberGroupUsage.findRoleGroupTypeByMemberGroup(this.getMbrGrpId());
        return enMemberGroupUsage.hasMoreElements();
    }
    /**
     * @param aConditions java.lang.String
     */
    public void setConditions(String aConditions) {
        // Chooses between creating and updating by the result of getConditions. A null result
        // builds a new access bean from the group id, any other result refreshes the existing
        // record, and both paths commit through commitCopyHelper.
        try {
            // Get a MemberGroupConditionAccessBean for this member group, so that conditions
            // can be updated
            if (this.getConditions() == null) {
                MemberGroupConditionAccessBean abMemberGroupCondition = new MemberGroupConditionAccessBean(this.getMbrGrpId());
                abMemberGroupCondition.setConditions(aConditions);
                abMemberGroupCondition.commitCopyHelper();
            }
            else {
                MemberGroupConditionAccessBean abMemberGroupCondition = new MemberGroupConditionAccessBean();
                abMemberGroupCondition.setInitKey_iMbrGrpId(this.getMbrGrpId().toString());
                abMemberGroupCondition.refreshCopyHelper();

                abMemberGroupCondition.setConditions(aConditions);
                abMemberGroupCondition.commitCopyHelper();
            }
        }
        catch (Exception e) {
            // Any checked or runtime failure is wrapped in EJBException, so callers see an
            // unchecked exception and the setter keeps a plain signature.
            throw new EJBException(e);
        }
    }
    /**
     * @param aDescription java.lang.String
     */
    public void setDescription(String aDescription) {
        Description = aDescription;
    }
    /**
     * @param aDN java.lang.String
     */
    public void setDN(String aDN) {
        DN = aDN;
    }
    /**
     * @param aField1 java.lang.String
     */
    public void setField1(String aField1) {
        Field1 = aField1;
    }
    /**
     * @param aField2 java.lang.String
     */
    public void setField2(String aField2) {
        Field2 = aField2;
    }
    /**
     * @param aField3 java.lang.String
     */
    public void setField3(String aField3) {
        Field3 = aField3;
    }
    public void setLastUpdate(java.sql.Timestamp newLastUpdate) {
        LastUpdate = newLastUpdate;
    }
    public void setLastUpdatedBy(String newLastUpdatedBy) {
        LastUpdatedBy = newLastUpdatedBy;
    }
    public void setMbrGrpName(String aMbrGrpName) {
        // Renaming the group also changes getDisplayName, which reads this same field.
        MbrGrpName = aMbrGrpName;
    }
    /**
     * @param aOID java.lang.String
     */
    public void setOID(String aOID) {
        OID = aOID;
    }
    public void setOwnerId(Long aOwnerId) {
        // Stores the Long as given, null included, with no check that the owner exists.
        OwnerId = aOwnerId;
    }
}
