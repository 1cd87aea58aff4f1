/*
 * Implements the logon registry entity bean for a user, with its field logic in the superclass.
 * This class adds the copy routines that move logon id, password bytes, expiry flag, challenge
 * question and answer, and status between the bean and an access bean's hashtable. It also adds
 * lifecycle callbacks that delegate to the superclass and management of the entity context. No
 * links are declared, so the link steps in create, load, activate and remove do nothing.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Vector;

public class UserRegistryBean extends com.ibm.commerce.user.objimpl.UserRegistryBeanImpl implements javax.ejb.EntityBean {
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Exports the registry fields and the primary key under "__Key". userId is exported but is not
   * applied back by _copyToEJB.
   */
  public java.util.Hashtable _copyFromEJB() {
    AccessBeanHashtable dirtyHash = new AccessBeanHashtable();
    // The password travels as whatever byte array getLogonPassword returns.
    dirtyHash.put("logonPassword", getLogonPassword());
    dirtyHash.put("passwordExpired", getPasswordExpired());
    dirtyHash.put("userId", getUserId());
    dirtyHash.put("challengeQuestion", getChallengeQuestion());
    dirtyHash.put("challengeAnswer", getChallengeAnswer());
    dirtyHash.put("status", getStatus());
    dirtyHash.put("logonId", getLogonId());
    dirtyHash.put("__Key", getEntityContext().getPrimaryKey());
    return dirtyHash;
  }

  /**
   * Applies only the keys present in the table, so a caller can change a single property, such as
   * status, without touching the others. A present key with a null value sets that field to null.
   */
  public void _copyToEJB(java.util.Hashtable dirtyHash) {
    byte[] newLogonPassword;
    java.lang.Integer newPasswordExpired;
    java.lang.String newChallengeQuestion;
    java.lang.String newChallengeAnswer;
    java.lang.Integer newStatus;
    java.lang.String newLogonId;
    // The password is cast to byte[] and the expiry flag and status to Integer. A value of another
    // type throws ClassCastException before any setter runs.
    newLogonPassword = (byte[]) dirtyHash.get("logonPassword");
    newPasswordExpired = (Integer) dirtyHash.get("passwordExpired");
    newChallengeQuestion = (String) dirtyHash.get("challengeQuestion");
    newChallengeAnswer = (String) dirtyHash.get("challengeAnswer");
    newStatus = (Integer) dirtyHash.get("status");
    newLogonId = (String) dirtyHash.get("logonId");
    if (dirtyHash.containsKey("logonPassword")) {
      setLogonPassword(newLogonPassword);
    }
    if (dirtyHash.containsKey("passwordExpired")) {
      setPasswordExpired(newPasswordExpired);
    }
    if (dirtyHash.containsKey("challengeQuestion")) {
      setChallengeQuestion(newChallengeQuestion);
    }
    if (dirtyHash.containsKey("challengeAnswer")) {
      setChallengeAnswer(newChallengeAnswer);
    }
    if (dirtyHash.containsKey("status")) {
      setStatus(newStatus);
    }
    if (dirtyHash.containsKey("logonId")) {
      setLogonId(newLogonId);
    }
  }

  /**
   * No links are declared, so removal and initialisation have nothing to process.
   */
  protected Vector _getLinks() {
    Vector links = new Vector(0);
    return links;
  }

  protected void _initLinks() {
  }

  /**
   * Remove the links associated with CMP fields
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // A FinderException for one link is ignored so the loop moves on to the next link.
    Enumeration allLinks = _getLinks().elements();
    while (allLinks.hasMoreElements()) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) allLinks.nextElement()).remove();
      } catch (javax.ejb.FinderException fe) {
        //If not found we just go to the next one.
      }
    }
  }

  public void ejbActivate() throws java.rmi.RemoteException {
    _initLinks();
  }

  /**
   * Implementation for the corresponding create in the home interface
   */
  public void ejbCreate(com.ibm.commerce.user.objimpl.UserRegistryInputData inputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Creates from an input data object; the superclass does the field assignment after links are
    // initialised.
    _initLinks();
    super.ejbCreate(inputData);
  }

  /**
   * Implementation for the corresponding create in the home interface
   */
  public void ejbCreate(java.lang.Long userId, java.lang.String newerLogonId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Creates from a user id and a logon id; the superclass stores them after links are
    // initialised.
    _initLinks();
    super.ejbCreate(userId, newerLogonId);
  }

  /**
   * _initLinks runs before the superclass load, matching the create and activate paths.
   */
  public void ejbLoad() throws java.rmi.RemoteException {
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  /**
   * Implementation for the postCreate, the bean is properly added into the database
   */
  public void ejbPostCreate(com.ibm.commerce.user.objimpl.UserRegistryInputData inputData) throws java.rmi.RemoteException {
  }

  /**
   * Implementation for the postCreate, the bean is properly added into the database
   */
  public void ejbPostCreate(java.lang.Long userId, java.lang.String newerLogonId) throws java.rmi.RemoteException {
  }

  public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Runs link removal before the entity is deleted; with an empty link list this does nothing.
    _removeLinks();
  }

  public void ejbStore() throws java.rmi.RemoteException {
    super.ejbStore();
  }

  public javax.ejb.EntityContext getEntityContext() {
    return this.entityContext;
  }

  public void setEntityContext(javax.ejb.EntityContext entityContext) throws java.rmi.RemoteException {
    // The container supplies the context here, and getEntityContext and _copyFromEJB depend on it
    // being set.
    this.entityContext = entityContext;
  }

  public void unsetEntityContext() throws java.rmi.RemoteException {
    this.entityContext = null;
  }
}
