package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Holds the container managed attributes of a store entity and their
 * field level get and set methods.
 */
public class StoreEntityBeanBase extends ECEntityBean {

  public static final String COPYRIGHT =
                               "(c) Copyright International Business Machines " +
                               "Corporation 1996,2005";
  /**
   * New entities start with the flag at 0 unless it is set.
   */
  public Integer markForDelete = new Integer(0);
  public Integer           storeEntityId;
  public Long              memberId;
  public String identifier = null;
  public String defaultCurrency = null;
  protected Integer[]      supportedLanguageIds;
  protected Long           defaultContractId; 

  /**
   * Returns contract id.
   *
   * @return contract id.
   */
   public Long getDefaultContractId() {
    return defaultContractId;
    }
  public String getDefaultCurrency() {
     return defaultCurrency;
    }

  public StoreEntityDescriptionAccessBean getDescription(Integer languageId)
                                            throws CreateException, FinderException,
        NamingException {
    return (StoreEntityDescriptionAccessBean) getFallbackDescription(languageId,
        getStoreEntityId());
    }

  /**
   * Returns the store entity description for the given language.
   *
   * @param languageId Integer
   * @return Object
   */
  protected Object getFallbackDescription(Integer languageId)
                     throws CreateException, FinderException, NamingException {
    // languageId and this entity's storeEntityId must not be null, since toString on either throws
    // NullPointerException.
    StoreEntityDescriptionAccessBean d = new StoreEntityDescriptionAccessBean();
    d.setInitKey_languageId(languageId.toString());
    d.setInitKey_storeEntityId(getStoreEntityId().toString());

    try {
       // The description's fields are loaded now, so the returned bean already holds data.
       d.refreshCopyHelper();
    }
    catch (RemoteException e) {
       // RemoteException is wrapped in the unchecked EJBException because this method does not
       // declare it. FinderException and NamingException pass through.
       throw new EJBException(e);
    }

    return d;
    }

  /**
   * Returns Store Entity identifier.
   *
   * @return Store Entity identifier.
   */
   public String getIdentifier() {
    return this.identifier;
    }

  /**
   * Returns Store Entity owner member id.
   *
   * @return Store Entity owner member id.
   */
   public Long getMemberId() {
    return memberId;
    }

  /**
   * Returns store entity id.
   *
   * @return store entity id.
   */
   public Integer getStoreEntityId() {
    return storeEntityId;
    }

  /**
   * Returns the list of supported language ids.
   *
   * @return list of supported language ids.
   */
   public Integer[] getSupportedLanguageIds() {
    // Returns the held array itself, not a copy, so changes made by the caller change this bean's
    // state.
    return supportedLanguageIds;
    }

   public String getType () {
          // The type is the simple class name, e.g. "a.b.StoreEntityBean" gives "StoreEntityBean".
          // A name with no dot is returned whole, because lastIndexOf gives -1 and the substring
          // starts at 0.
          String s = getClass().getName();
          return s.substring (s.lastIndexOf (".")+1);
    }

  public void setDefaultCurrency(String newDefaultCurrency) {
     defaultCurrency = newDefaultCurrency;
     }

   public void setIdentifier (String newIdentifier) {
    this.identifier = newIdentifier;
    }

  public void setMemberId(Long newMemberId) {
      this.memberId = newMemberId;
   }
  /**
   * Returns the mark for delete flag.
   *
   * @return Integer
   */

   public Integer getMarkForDelete () {
           return this.markForDelete;
     }
   public void setMarkForDelete (Integer newMarkForDelete) {
     this.markForDelete = newMarkForDelete;
     }
}
