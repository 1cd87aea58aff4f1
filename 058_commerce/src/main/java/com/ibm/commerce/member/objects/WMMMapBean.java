/*
 * Abstract entity bean for WMMMap, whose persistent fields are the abstract get/set pairs.
 * ejbCreate stores the member id, and optionally a UID, then returns null, leaving the home to
 * build the key from the bean's fields. _copyFromEJB and _copyToEJB move all four fields between
 * the bean and a hashtable, using the same names as the access bean's cache keys.
 */
package com.ibm.commerce.member.objects;

import com.ibm.commerce.base.objects.ECAbstractEntityBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EntityContext;

public abstract class WMMMapBean extends ECAbstractEntityBean
	implements javax.ejb.EntityBean
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Set by the container; _copyFromEJB reads the primary key from it, so copying out needs a
	 * context that has been set.
	 */
	private javax.ejb.EntityContext myEntityCtx;
public void setEntityContext(EntityContext ctx) {
	myEntityCtx = ctx;
}
public EntityContext getEntityContext() {
	return myEntityCtx;
}
public void unsetEntityContext() {
	myEntityCtx = null;
}


/**
 *
 * @return com.ibm.commerce.member.objects.WMMMapKey
 */
public WMMMapKey ejbCreate(Long newMemberId)

	throws javax.ejb.CreateException {
	setMemberId(newMemberId);
	// Returns null; the home's keyFromBean reads getMemberId after this call to form the key.
	return null;

}
/**
 * Stores the member UID cut to at most 254 characters.
 * @return com.ibm.commerce.member.objects.WMMMapKey
 */
public WMMMapKey ejbCreate(Long newMemberId, String newMemberUid)

	throws javax.ejb.CreateException {
	setMemberId(newMemberId);
	
	// newMemberUid must be non-null, since its length is read; a 300-character UID, for example,
	// keeps its first 254 characters.
	if (newMemberUid.length() > 254)
		newMemberUid = newMemberUid.substring(0, 254);	

	setMemberUid(newMemberUid);
	return null;

}


/**
 *
 * @param newMemberId java.lang.Long
 */
public void ejbPostCreate(Long newMemberId) throws javax.ejb.CreateException {}


/**
 *
 * @param newMemberId java.lang.Long
 * @param newMemberUid java.lang.String
 */
public void ejbPostCreate(Long newMemberId, String newMemberUid) throws javax.ejb.CreateException {}
public void ejbActivate() {
}
public void ejbLoad() {
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbRemove() throws javax.ejb.RemoveException {
}
public void ejbStore() {
	super.ejbStore();
}
public abstract java.lang.Long getMemberId();
public abstract void setMemberId(java.lang.Long newMemberId);
public abstract java.lang.String getMemberUid();
public abstract void setMemberUid(java.lang.String newMemberUid);
public abstract java.sql.Timestamp getLastSync();
public abstract void setLastSync(java.sql.Timestamp newLastSync);

public Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("memberUid", this.getMemberUid());
	h.put("memberId", this.getMemberId());
	h.put("lastSync", this.getLastSync());
	h.put("optCounter", new Short(this.getOptCounter()));
	// The entity's primary key is added under "__Key" next to the four field values.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;

}
public void _copyToEJB(Hashtable h) {
	String localMemberUid = (String)h.get("memberUid");
	Long localMemberId = (Long)h.get("memberId");
	Timestamp localLastSync = (Timestamp)h.get("lastSync");
	Short localOptCounter = (Short)h.get("optCounter");
	// Only keys present in the table are written, so a partial table leaves the other fields as
	// they were.
	if (h.containsKey("memberUid"))
		this.setMemberUid(localMemberUid);
	if (h.containsKey("memberId"))
		this.setMemberId(localMemberId);
	if (h.containsKey("lastSync"))
		this.setLastSync(localLastSync);
	if (h.containsKey("optCounter"))
		this.setOptCounter(localOptCounter.shortValue());
}
public abstract short getOptCounter();
public abstract void setOptCounter(short newOptCounter);
}
