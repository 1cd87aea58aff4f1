/*
 * Entity bean for a user's logon registry record, covering logon id, password data, challenge
 * question and answer, status, timeout and password policy fields. It wraps UserRegistryBeanImpl,
 * which holds the fields and the main create, load and store logic. _copyFromEJB and _copyToEJB
 * move field values to and from a hashtable keyed by attribute name. Two ejbCreate overloads
 * delegate to the superclass after _initLinks. The Hashtable overload sets up the key and logon id
 * itself, and generates a logon id when the caller gives none or asks for the guest value.
 * Container callbacks keep the entity context in the inherited entityContext field.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserRegistryBeanImpl;
import com.ibm.commerce.user.objimpl.UserRegistryInputData;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityContext;

/**
 * Entity Bean implementation class for Enterprise Bean: UserRegistry
 */
public class UserRegistryBean extends UserRegistryBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

/* ----- Attribute access method section ----- */

public java.util.Hashtable _copyFromEJB() {
	// The returned map holds every persistent attribute, including logonPassword, salt and
	// challengeAnswer, plus the primary key under __Key.
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("logonPassword", ((UserRegistryBeanImpl) this).getLogonPassword());
	h.put("passwordExpired", ((UserRegistryBeanImpl) this).getPasswordExpired());
	h.put("salt", ((UserRegistryBeanImpl) this).getSalt());
	h.put("userId", ((UserRegistryBeanImpl) this).getUserId());
	h.put("challengeQuestion", ((UserRegistryBeanImpl) this).getChallengeQuestion());
	h.put("policyAccountId", ((UserRegistryBeanImpl) this).getPolicyAccountId());
	h.put("passwordCreation", ((UserRegistryBeanImpl) this).getPasswordCreation());
	h.put("passwordRetries", ((UserRegistryBeanImpl) this).getPasswordRetries());
	h.put("passwordInvalid", ((UserRegistryBeanImpl) this).getPasswordInvalid());
	h.put("challengeAnswer", ((UserRegistryBeanImpl) this).getChallengeAnswer());
	h.put("status", ((UserRegistryBeanImpl) this).getStatus());
	h.put("logonId", ((UserRegistryBeanImpl) this).getLogonId());
	h.put("timeout", ((UserRegistryBeanImpl) this).getTimeout());
	// Needs a live entity context; after unsetEntityContext this call would throw
	// NullPointerException.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}

/**
 * copyToEJB implementation 
 */
public void _copyToEJB(java.util.Hashtable h) {

	// Each value is cast to the exact type its setter takes, such as byte[] for the password,
	// Timestamp for the password dates and Long for timeout. Any mismatch throws
	// ClassCastException before any field is set.
	byte[] localLogonPassword = (byte[]) h.get("logonPassword");
	Integer localPasswordExpired = (Integer) h.get("passwordExpired");
	String localSalt = (String) h.get("salt");
	String localChallengeQuestion = (String) h.get("challengeQuestion");
	Integer localPolicyAccountId = (Integer) h.get("policyAccountId");
	Timestamp localPasswordCreation = (Timestamp) h.get("passwordCreation");
	Integer localPasswordRetries = (Integer) h.get("passwordRetries");
	Timestamp localPasswordInvalid = (Timestamp) h.get("passwordInvalid");
	String localChallengeAnswer = (String) h.get("challengeAnswer");
	Integer localStatus = (Integer) h.get("status");
	String localLogonId = (String) h.get("logonId");
	Long localTimeout = (Long) h.get("timeout");
	// Only keys present in the map are applied, so a partial map updates just those fields; userId
	// is never written from the map.
	if (h.containsKey("logonPassword")) ((UserRegistryBeanImpl) this).setLogonPassword(localLogonPassword);
	if (h.containsKey("passwordExpired")) ((UserRegistryBeanImpl) this).setPasswordExpired(localPasswordExpired);
	if (h.containsKey("salt")) ((UserRegistryBeanImpl) this).setSalt(localSalt);
	if (h.containsKey("challengeQuestion")) ((UserRegistryBeanImpl) this).setChallengeQuestion(localChallengeQuestion);
	if (h.containsKey("policyAccountId")) ((UserRegistryBeanImpl) this).setPolicyAccountId(localPolicyAccountId);
	if (h.containsKey("passwordCreation")) ((UserRegistryBeanImpl) this).setPasswordCreation(localPasswordCreation);
	if (h.containsKey("passwordRetries")) ((UserRegistryBeanImpl) this).setPasswordRetries(localPasswordRetries);
	if (h.containsKey("passwordInvalid")) ((UserRegistryBeanImpl) this).setPasswordInvalid(localPasswordInvalid);
	if (h.containsKey("challengeAnswer")) ((UserRegistryBeanImpl) this).setChallengeAnswer(localChallengeAnswer);
	if (h.containsKey("status")) ((UserRegistryBeanImpl) this).setStatus(localStatus);
	if (h.containsKey("logonId")) ((UserRegistryBeanImpl) this).setLogonId(localLogonId);
	if (h.containsKey("timeout")) ((UserRegistryBeanImpl) this).setTimeout(localTimeout);
}

protected Vector _getLinks() {
	Vector result = new Vector();
	return result;
}
protected void _initLinks() {
}
/**
 * FinderException from a single link is ignored so the rest are still removed; with _getLinks
 * always empty, the loop body never runs.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((Link)links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * Create implementation 
 */
public void ejbCreate(UserRegistryInputData aUserRegistryInputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
	// Both delegating create overloads run _initLinks before the superclass create, so link state
	// is ready before fields are set.
	_initLinks();
	super.ejbCreate(aUserRegistryInputData);
}
/**
 * Create implementation 
 */
public void ejbCreate(Long aUserId, String aLogonName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
	_initLinks();
	super.ejbCreate(aUserId, aLogonName);
}
/**
 * Builds the entity directly from a property map instead of delegating to a superclass ejbCreate.
 * userId must be a numeric String, because new Long on a missing or non-numeric value throws
 * NumberFormatException.
 */
public void ejbCreate(java.util.Hashtable aProperties) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

	// Field defaults are set first so the key and logon id assigned next are not overwritten.
	initializeFields();

	// Create the primary key
	setUserId(new Long((String)aProperties.get("userId")));

	// Initialize logonid
	String strLogonId = (String)aProperties.get("logonId");
	// The logon id is taken from logonId, or failing that from uniqueUserIdentifier. For example,
	// with logonId absent and uniqueUserIdentifier "abc", the logon id becomes "abc".
	if (strLogonId == null)
	{
		strLogonId = (String) aProperties.get("uniqueUserIdentifier");
	}

	// If the LogonId is null at this point then lets assume it is for a Guest
	if (strLogonId == null)
	{
		// When neither property is present the record is treated as a guest.
		strLogonId = "WCS_GUEST";
	}

	// If the logonId is 'WCS_GUEST' then we generate the Id, otherwise
	// we just use the one passed in.
	if (strLogonId.equalsIgnoreCase("WCS_GUEST"))
	{
		// The guest value matches without regard to case, so "wcs_guest" also gets a generated id
		// in place of the literal string.
		setLogonId(generateLogonId());
	}
	else
	{
		// Any other value is stored unchanged as the logon id.
		setLogonId(strLogonId);
	}
		
}
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(UserRegistryInputData aUserRegistryInputData) throws java.rmi.RemoteException {
	super.ejbPostCreate(aUserRegistryInputData);
}
public void ejbPostCreate(Long aUserId, String aLogonName) throws java.rmi.RemoteException {
	super.ejbPostCreate(aUserId, aLogonName);
}
/**
 * The post-create step is delegated even for the Hashtable overload, whose create step did not
 * call the superclass.
 */
public void ejbPostCreate(java.util.Hashtable aProperties) throws java.rmi.RemoteException {
	super.ejbPostCreate(aProperties);
}
/**
 * Only link cleanup runs on remove; no superclass ejbRemove is called here.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
}
public EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
