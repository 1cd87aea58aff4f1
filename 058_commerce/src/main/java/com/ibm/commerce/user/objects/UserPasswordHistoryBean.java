package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Abstract. The attribute getters and setters it calls are declared elsewhere.
 */
public abstract class UserPasswordHistoryBean
	extends com.ibm.commerce.user.objimpl.UserPasswordHistoryBeanBase
	implements javax.ejb.EntityBean
{	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Must keep the same parameter list as ejbPostCreate below.
	 */
	public UserPasswordHistoryKey ejbCreate(java.lang.Long userId, byte[] previousLogonPassword, java.lang.String salt, java.sql.Timestamp passwordCreation)
		throws CreateException, NamingException, FinderException
	{
		return super.ejbCreate (userId, previousLogonPassword, salt, passwordCreation);
	}
	public void ejbPostCreate(java.lang.Long userId, byte[] previousLogonPassword, java.lang.String salt, java.sql.Timestamp passwordCreation)
		throws CreateException, NamingException, FinderException
	{
		super.ejbPostCreate(userId, previousLogonPassword, salt, passwordCreation);
	}
	/**
	 * These lifecycle callbacks do nothing and do not call the base class.
	 */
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
	
	/**
	 * Creates a Hashtable of this enterprise bean's attributes (fields) and returns
	 * it.  This method copies the bean's attributes or the bean data into the 
	 * returned the Hashtable instance.
	 * 
	 * @return Hashtable
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		
	// The keys match the strings the access bean passes to __getCache and __setCache.
	h.put ("userPasswordHistoryId", getUserPasswordHistoryId());
	h.put ("salt", getSalt());
	h.put ("previousLogonPassword", getPreviousLogonPassword());
	h.put ("userId", getUserId());
	h.put ("passwordCreation", getPasswordCreation());

		// The primary key comes from the entity context. _copyToEJB does not read it.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	
	/**
	 * Copies the contents of the Hashtable to this entity bean. 
	 * 
	 * This method copies the bean data from the passed Hashtable instance into the
	 * bean's attributes (fields).  While doing this, this method checks for the 
	 * existence of the hashtable keys in the hashtable, which implies that these
	 * values were passed in.
	 * 
	 * @param h Hashtable
	 */
	public void _copyToEJB(Hashtable h) {
		
		// Everything is cast before any setter runs, so a wrong type changes nothing.
		// previousLogonPassword must be a byte[].
		java.lang.Long localUserPasswordHistoryId = (java.lang.Long) h.get("userPasswordHistoryId");
		java.lang.String localSalt = (java.lang.String) h.get("salt");
		byte[] localPreviousLogonPassword = (byte[]) h.get("previousLogonPassword");
		java.lang.Long localUserId = (java.lang.Long) h.get("userId");
		java.sql.Timestamp localPasswordCreation = (java.sql.Timestamp) h.get("passwordCreation");

		// An attribute whose key is absent keeps its current value.
		if (h.containsKey("userPasswordHistoryId")) setUserPasswordHistoryId(localUserPasswordHistoryId);
		if (h.containsKey("salt")) setSalt(localSalt);
		if (h.containsKey("previousLogonPassword")) setPreviousLogonPassword(localPreviousLogonPassword);
		if (h.containsKey("userId")) setUserId(localUserId);
		if (h.containsKey("passwordCreation")) setPasswordCreation(localPasswordCreation);
	}
}
