/*
 * Member-group entity bean whose state crosses to MemberGroupAccessBean as a hashtable:
 * _copyFromEJB exports every cached field and the primary key under the key names the access bean
 * reads, and _copyToEJB applies only the writable fields the caller supplied. Creation, loading,
 * storing and removal pass to the base class.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Persistent complex Object for a member group.
 */
public class MemberGroupBean extends MemberGroupBeanBase {


	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("lastUpdatedBy", getLastUpdatedBy());
		h.put("lastUpdate", getLastUpdate());
		h.put("state", getState());
		h.put("OID", getOID());
		h.put("ownerId", getOwnerId());
		h.put("DN", getDN());
		h.put("uniqueIdentifier", getUniqueIdentifier());
		h.put("truncatedUniqueIdentifier", getTruncatedUniqueIdentifier());
		h.put("mbrGrpName", getMbrGrpName());
		h.put("field3", getField3());
		h.put("field2", getField2());
		h.put("field1", getField1());
		h.put("mbrGrpId", getMbrGrpId());
		h.put("memberId", getMemberId());
		h.put("type", getType());
		h.put("displayName", getDisplayName());
		// Besides the fields, "__Key" carries the container's primary key along with the exported
		// data.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		String localDescription;
		String localLastUpdatedBy;
		java.sql.Timestamp localLastUpdate;
		Integer localState;
		String localOID;
		Long localOwnerId;
		String localDN;
		String localMbrGrpName;
		String localField3;
		String localField2;
		String localField1;
		// The eleven values read here are cast before any setter runs, so a wrong-type value fails
		// before any of them is set; uniqueIdentifier and truncatedUniqueIdentifier are cast only
		// when their setters are reached.
		localDescription = (String) h.get("description");
		localLastUpdatedBy = (String) h.get("lastUpdatedBy");
		localLastUpdate = (java.sql.Timestamp) h.get("lastUpdate");
		localState = (Integer) h.get("state");
		localOID = (String) h.get("OID");
		localOwnerId = (Long) h.get("ownerId");
		localDN = (String) h.get("DN");
		localMbrGrpName = (String) h.get("mbrGrpName");
		localField3 = (String) h.get("field3");
		localField2 = (String) h.get("field2");
		localField1 = (String) h.get("field1");
		// Each field is set only if its key is present, so a partial hashtable leaves the other
		// fields unchanged; mbrGrpId, memberId, type and displayName are never written back.
		if (h.containsKey("description"))
			setDescription(localDescription);
		if (h.containsKey("lastUpdatedBy"))
			setLastUpdatedBy(localLastUpdatedBy);
		if (h.containsKey("lastUpdate"))
			setLastUpdate(localLastUpdate);
		if (h.containsKey("state"))
			setState(localState);
		if (h.containsKey("OID"))
			setOID(localOID);
		if (h.containsKey("ownerId"))
			setOwnerId(localOwnerId);
		if (h.containsKey("DN"))
			setDN(localDN);
		if (h.containsKey("uniqueIdentifier"))
			setUniqueIdentifier((String) h.get("uniqueIdentifier"));
		if (h.containsKey("truncatedUniqueIdentifier"))
			setTruncatedUniqueIdentifier((String) h.get("truncatedUniqueIdentifier"));
		if (h.containsKey("mbrGrpName"))
			setMbrGrpName(localMbrGrpName);
		if (h.containsKey("field3"))
			setField3(localField3);
		if (h.containsKey("field2"))
			setField2(localField2);
		if (h.containsKey("field1"))
			setField1(localField1);
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = super._getLinks();
		return links;
	}

	protected void _initLinks() {
		super._initLinks();
	}

	public MemberKey ejbCreate(com.ibm.commerce.user.objimpl.MemberGroupInputData aMemberGroupInputData) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		// Returns the MemberKey built by the base class, which the container takes as this
		// entity's primary key.
		return super.ejbCreate(aMemberGroupInputData);
	}

	public MemberKey ejbCreate(java.lang.Long aOwnerId, java.lang.String aMbrGrpName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		return super.ejbCreate(aOwnerId, aMbrGrpName);
	}

	public void ejbLoad() {
		// forces instantiation of links
		_initLinks();
		super.ejbLoad();
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
	}

	public void ejbPostCreate(com.ibm.commerce.user.objimpl.MemberGroupInputData aMemberGroupInputData) {
		// Nothing to do after create for this signature, unlike the EntityBeanCreationData
		// variant, which passes to the base class.
		return;
	}

	public void ejbPostCreate(java.lang.Long aOwnerId, java.lang.String aName)
	{
		return;
	}

	public void ejbStore() {
		super.ejbStore();
	}
	
	public MemberKey ejbCreate(com.ibm.commerce.context.content.resources.EntityBeanCreationData entityCreationData) throws
		javax.ejb.CreateException, 
		javax.ejb.FinderException, 
		javax.naming.NamingException {

	return super.ejbCreate(entityCreationData);
	}
	
	public void	ejbPostCreate(EntityBeanCreationData entityCreationData)
	{
		super.ejbPostCreate(entityCreationData);
	}
	
}
