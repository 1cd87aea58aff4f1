/*
 * Implements a user profile entity bean whose field logic lives in its superclass. This class adds
 * the hashtable copy routines used by access beans, the container lifecycle callbacks and
 * management of the entity context. It declares no links, so creating, loading, activating and
 * removing do no link work apart from the calls to the superclass.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Vector;

public class UserProfileBean extends com.ibm.commerce.user.objimpl.UserProfileBeanImpl implements javax.ejb.EntityBean {
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Exports the profile fields and the primary key under "__Key". userId is exported but is not
   * among the keys that _copyToEJB applies.
   */
  public java.util.Hashtable _copyFromEJB() {
    AccessBeanHashtable dirtyHash = new AccessBeanHashtable();
    dirtyHash.put("description", getDescription());
    dirtyHash.put("taxPayerId", getTaxPayerId());
    dirtyHash.put("userId", getUserId());
    dirtyHash.put("preferredMeasure", getPreferredMeasure());
    dirtyHash.put("userProfileField2", getUserProfileField2());
    dirtyHash.put("userProfileField1", getUserProfileField1());
    dirtyHash.put("photo", getPhoto());
    dirtyHash.put("preferredDelivery", getPreferredDelivery());
    dirtyHash.put("preferredCommunication", getPreferredCommunication());
    dirtyHash.put("displayName", getDisplayName());
    // Here the primary key is read through this class's own getEntityContext, which returns the
    // context stored by setEntityContext.
    dirtyHash.put("__Key", getEntityContext().getPrimaryKey());
    return dirtyHash;
  }

  /**
   * Applies only the keys present in the table; a present key with a null value sets that field to
   * null. Each value is cast to String, so a value of another type throws ClassCastException.
   */
  public void _copyToEJB(java.util.Hashtable dirtyHash) {
    java.lang.String newDescription;
    java.lang.String newTaxPayerId;
    java.lang.String newPreferredMeasure;
    java.lang.String newUserProfileField2;
    java.lang.String newUserProfileField1;
    java.lang.String newPhoto;
    java.lang.String newPreferredDelivery;
    java.lang.String newPreferredCommunication;
    java.lang.String newDisplayName;
    newDescription = (String) dirtyHash.get("description");
    newTaxPayerId = (String) dirtyHash.get("taxPayerId");
    newPreferredMeasure = (String) dirtyHash.get("preferredMeasure");
    newUserProfileField2 = (String) dirtyHash.get("userProfileField2");
    newUserProfileField1 = (String) dirtyHash.get("userProfileField1");
    newPhoto = (String) dirtyHash.get("photo");
    newPreferredDelivery = (String) dirtyHash.get("preferredDelivery");
    newPreferredCommunication = (String) dirtyHash.get("preferredCommunication");
    newDisplayName = (String) dirtyHash.get("displayName");
    // containsKey separates a property that was not sent from one sent as null, since get returns
    // null for both.
    if (dirtyHash.containsKey("description")) {
      setDescription(newDescription);
    }
    if (dirtyHash.containsKey("taxPayerId")) {
      setTaxPayerId(newTaxPayerId);
    }
    if (dirtyHash.containsKey("preferredMeasure")) {
      setPreferredMeasure(newPreferredMeasure);
    }
    if (dirtyHash.containsKey("userProfileField2")) {
      setUserProfileField2(newUserProfileField2);
    }
    if (dirtyHash.containsKey("userProfileField1")) {
      setUserProfileField1(newUserProfileField1);
    }
    if (dirtyHash.containsKey("photo")) {
      setPhoto(newPhoto);
    }
    if (dirtyHash.containsKey("preferredDelivery")) {
      setPreferredDelivery(newPreferredDelivery);
    }
    if (dirtyHash.containsKey("preferredCommunication")) {
      setPreferredCommunication(newPreferredCommunication);
    }
    if (dirtyHash.containsKey("displayName")) {
      setDisplayName(newDisplayName);
    }
  }

  protected Vector _getLinks() {
    // An empty Vector with capacity 0, so _removeLinks has nothing to walk.
    Vector links = new Vector(0);
    return links;
  }

  protected void _initLinks() {
  }

  /**
   * Remove the links associated with CMP fields
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Each link is removed in turn, and a FinderException for one link is ignored so the rest are
    // still removed. RemoveException and RemoteException propagate.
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
    // Re-initialises links on activation, which does nothing here because _initLinks is empty.
    _initLinks();
  }

  /**
   * Implementation for the corresponding create in the home interface
   */
  public void ejbCreate(java.lang.Long userId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Links are set up before the superclass create, which receives the user id as the profile
    // key.
    _initLinks();
    super.ejbCreate(userId);
  }

  public void ejbLoad() throws java.rmi.RemoteException {
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  /**
   * Implementation for the postCreate, the bean is properly added into the database
   */
  public void ejbPostCreate(java.lang.Long userId) throws java.rmi.RemoteException {
  }

  public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removes links before the container deletes the entity; with no links this does nothing.
    _removeLinks();
  }

  public void ejbStore() throws java.rmi.RemoteException {
    super.ejbStore();
  }

  public javax.ejb.EntityContext getEntityContext() {
    // Returns the context set by the container, or null after unsetEntityContext.
    return this.entityContext;
  }

  public void setEntityContext(javax.ejb.EntityContext entityContext) throws java.rmi.RemoteException {
    this.entityContext = entityContext;
  }

  public void unsetEntityContext() throws java.rmi.RemoteException {
    // Clearing the context means getEntityContext, and so _copyFromEJB, cannot be used until a new
    // context is set.
    this.entityContext = null;
  }
}
