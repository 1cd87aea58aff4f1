/*
 * Entity bean for a user registry record that layers field copying and lifecycle callbacks over
 * UserRegistryBeanBase. _copyFromEJB and _copyToEJB exchange field values with a Hashtable keyed
 * by field name. Each of the three ejbCreate overloads has a matching ejbPostCreate, and all of
 * them hand through to the base class. The link hooks operate on a Vector that is always empty, so
 * ejbRemove in effect runs the base removal after a link pass that does nothing.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserRegistryBeanBase;

import java.util.Vector;

public class UserRegistryBean extends UserRegistryBeanBase implements javax.ejb.EntityBean {

  /**
   * Collects all thirteen fields, including the binary logonPassword, and stores the primary key
   * from the entity context under "__Key".
   */
  public java.util.Hashtable _copyFromEJB() {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("logonPassword", getLogonPassword());
    h.put("passwordExpired", getPasswordExpired());
    h.put("salt", getSalt());
    h.put("userId", getUserId());
    h.put("challengeQuestion", getChallengeQuestion());
    h.put("policyAccountId", getPolicyAccountId());
    h.put("passwordCreation", getPasswordCreation());
    h.put("passwordRetries", getPasswordRetries());
    h.put("passwordInvalid", getPasswordInvalid());
    h.put("challengeAnswer", getChallengeAnswer());
    h.put("status", getStatus());
    h.put("logonId", getLogonId());
    h.put("timeout", getTimeout());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * Every value is cast before the first setter runs, so a value of the wrong type throws
   * ClassCastException before any field changes. After that, only keys present in h are applied,
   * and userId is never written.
   */
  public void _copyToEJB(java.util.Hashtable h) {
    byte[] localLogonPassword = (byte[]) h.get("logonPassword");
    Integer localPasswordExpired = (Integer) h.get("passwordExpired");
    String localSalt = (String) h.get("salt");
    String localChallengeQuestion = (String) h.get("challengeQuestion");
    Integer localPolicyAccountId = (Integer) h.get("policyAccountId");
    java.sql.Timestamp localPasswordCreation = (java.sql.Timestamp) h.get("passwordCreation");
    Integer localPasswordRetries = (Integer) h.get("passwordRetries");
    java.sql.Timestamp localPasswordInvalid = (java.sql.Timestamp) h.get("passwordInvalid");
    String localChallengeAnswer = (String) h.get("challengeAnswer");
    Integer localStatus = (Integer) h.get("status");
    String localLogonId = (String) h.get("logonId");
    Long localTimeout = (Long) h.get("timeout");
    // Values arrive already in their field types (byte[], Integer, String, Timestamp, Long), so no
    // string parsing happens in this method.
    if (h.containsKey("logonPassword")) {
      setLogonPassword(localLogonPassword);
    }
    if (h.containsKey("passwordExpired")) {
      setPasswordExpired(localPasswordExpired);
    }
    if (h.containsKey("salt")) {
      setSalt(localSalt);
    }
    if (h.containsKey("challengeQuestion")) {
      setChallengeQuestion(localChallengeQuestion);
    }
    if (h.containsKey("policyAccountId")) {
      setPolicyAccountId(localPolicyAccountId);
    }
    if (h.containsKey("passwordCreation")) {
      setPasswordCreation(localPasswordCreation);
    }
    if (h.containsKey("passwordRetries")) {
      setPasswordRetries(localPasswordRetries);
    }
    if (h.containsKey("passwordInvalid")) {
      setPasswordInvalid(localPasswordInvalid);
    }
    if (h.containsKey("challengeAnswer")) {
      setChallengeAnswer(localChallengeAnswer);
    }
    if (h.containsKey("status")) {
      setStatus(localStatus);
    }
    if (h.containsKey("logonId")) {
      setLogonId(localLogonId);
    }
    if (h.containsKey("timeout")) {
      setTimeout(localTimeout);
    }
  }

  /**
   * Always returns a fresh empty Vector, so _removeLinks finds no links.
   */
  protected Vector _getLinks() {
    Vector links = new Vector();
    return links;
  }

  protected void _initLinks() {
  }

  protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException   {
    // A FinderException while removing a link is ignored, so the loop moves on to the next
    // element.
    for (java.util.Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
      }
      catch (javax.ejb.FinderException ex) {
      }
    }    
  }

  public void ejbActivate()  {
    _initLinks();
  }

  public UserRegistryKey ejbCreate(com.ibm.commerce.user.objimpl.UserRegistryInputData aUserRegistryInputData) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
    return super.ejbCreate(aUserRegistryInputData);
  }
      
  public UserRegistryKey ejbCreate(Long aUserId, String aLogonName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
    return super.ejbCreate(aUserId, aLogonName);
  }      
  
  public UserRegistryKey ejbCreate(java.util.Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
    return super.ejbCreate(aProperties);
  }

  /**
   * Links are initialized before the base class loads the entity state.
   */
  public void ejbLoad()  {
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate()  {
  }

  public void ejbPostCreate(com.ibm.commerce.user.objimpl.UserRegistryInputData aUserRegistryInputData) {
    super.ejbPostCreate(aUserRegistryInputData);
  }
  
  /**
   * Post-create overload paired with ejbCreate(Long, String); the container calls it after that
   * ejbCreate, with the same arguments.
   */
  public void ejbPostCreate(Long aUserId, String aLogonName) {
    super.ejbPostCreate(aUserId, aLogonName);
  }

  public void ejbPostCreate(java.util.Hashtable aProperties) {
    super.ejbPostCreate(aProperties);
  }

  /**
   * Link removal runs first. A RemoteException from it is wrapped in the unchecked EJBException,
   * because ejbRemove declares only RemoveException, and in that case super.ejbRemove is skipped.
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    try {
      _removeLinks();
    }
    catch (java.rmi.RemoteException ex) {
      throw new javax.ejb.EJBException(ex);
    }
    super.ejbRemove();
  }

  public void ejbStore()  {
    super.ejbStore();
  }

}
