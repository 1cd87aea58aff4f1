/*
 * Entity bean for a user profile that adds field copying and lifecycle callbacks on top of
 * UserProfileBeanBase. _copyFromEJB and _copyToEJB move field values between the bean and a
 * Hashtable keyed by field name. The lifecycle methods mostly hand straight through to the base
 * class. The link hooks work on a list that is always empty, so link setup and removal do nothing
 * in this class.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserProfileBeanBase;

import java.util.Enumeration;
import java.util.Vector;

public class UserProfileBean extends UserProfileBeanBase implements javax.ejb.EntityBean {

  /**
   * Builds a snapshot of all eleven fields, plus the primary key under "__Key"; the key is taken
   * from the entity context rather than from a field.
   */
  public java.util.Hashtable _copyFromEJB() {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("description", getDescription());
    h.put("taxPayerId", getTaxPayerId());
    h.put("userId", getUserId());
    h.put("preferredMeasure", getPreferredMeasure());
    h.put("userProfileField2", getUserProfileField2());
    h.put("userProfileField1", getUserProfileField1());
    h.put("photo", getPhoto());
    h.put("preferredDelivery", getPreferredDelivery());
    h.put("preferredCommunication", getPreferredCommunication());
    h.put("displayName", getDisplayName());
    h.put("receiveSMSNotification", getReceiveSMSNotification());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * Casts every value before calling any setter, then applies only entries whose key is present in
   * h, so an absent key leaves that field as it was. userId is never written back.
   */
  public void _copyToEJB(java.util.Hashtable h) {
    String localDescription = (String) h.get("description");
    String localTaxPayerId = (String) h.get("taxPayerId");
    String localPreferredMeasure = (String) h.get("preferredMeasure");
    String localUserProfileField2 = (String) h.get("userProfileField2");
    String localUserProfileField1 = (String) h.get("userProfileField1");
    String localPhoto = (String) h.get("photo");
    String localPreferredDelivery = (String) h.get("preferredDelivery");
    String localPreferredCommunication = (String) h.get("preferredCommunication");
    String localDisplayName = (String) h.get("displayName");
    Short localReceiveSMSNotification = (Short) h.get("receiveSMSNotification");
    if (h.containsKey("description")) {
      setDescription(localDescription);
    }
    if (h.containsKey("taxPayerId")) {
      setTaxPayerId(localTaxPayerId);
    }
    if (h.containsKey("preferredMeasure")) {
      setPreferredMeasure(localPreferredMeasure);
    }
    if (h.containsKey("userProfileField2")) {
      setUserProfileField2(localUserProfileField2);
    }
    if (h.containsKey("userProfileField1")) {
      setUserProfileField1(localUserProfileField1);
    }
    if (h.containsKey("photo")) {
      setPhoto(localPhoto);
    }
    if (h.containsKey("preferredDelivery")) {
      setPreferredDelivery(localPreferredDelivery);
    }
    if (h.containsKey("preferredCommunication")) {
      setPreferredCommunication(localPreferredCommunication);
    }
    if (h.containsKey("displayName")) {
      setDisplayName(localDisplayName);
    }
    if (h.containsKey("receiveSMSNotification")) {
      setReceiveSMSNotification(localReceiveSMSNotification);
    }
  }

  /**
   * Returns a new empty Vector on each call, so the loop in _removeLinks has nothing to remove.
   */
  protected Vector _getLinks() {
    Vector links = new Vector();
    return links;
  }

  protected void _initLinks() {
  }

  protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException   {
    // A FinderException from removing one link is ignored so that the remaining links are still
    // processed.
    for (Enumeration e = _getLinks().elements(); e.hasMoreElements(); ) {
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

  public UserProfileKey ejbCreate(Long aUserId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
    return super.ejbCreate(aUserId);
  }
      
  public UserProfileKey ejbCreate(java.util.Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
    return super.ejbCreate(aProperties);
  }

  /**
   * Link setup runs before the base class loads the entity state.
   */
  public void ejbLoad()  {
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate()  {
  }

  /**
   * Each ejbPostCreate matches the parameters of one ejbCreate overload, because the EJB container
   * pairs them by signature.
   */
  public void ejbPostCreate(Long aUserId) {
    super.ejbPostCreate(aUserId);
  }

  public void ejbPostCreate(java.util.Hashtable aProperties) {
    super.ejbPostCreate(aProperties);
  }

  /**
   * ejbRemove may throw only RemoveException, so a RemoteException from link removal is wrapped in
   * the unchecked EJBException.
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    try {
      _removeLinks();
    }
    catch (java.rmi.RemoteException ex) {
      throw new javax.ejb.EJBException(ex);
    }
  }

  public void ejbStore()  {
    super.ejbStore();
  }

}
