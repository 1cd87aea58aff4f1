/*
 * Gives callers a local object for one CouponPromotion entity, built on AbstractEntityAccessBean.
 * The attribute getters and setters pass named values to the superclass's __getCache and
 * __setCache and never call the entity themselves. refreshCopyHelper and commitCopyHelper hand the
 * narrowed entity reference to the superclass's copy-helper methods. The entity reference is
 * filled in one of three ways: a create constructor calls the home's create, instantiateEJB finds
 * it by the key given to setInitKey_couponPromotionId, or instantiateEJBByPrimaryKey finds it by
 * the superclass's key. The home comes from getHome and is narrowed in ejbHome, and every finder
 * wraps its results with createAccessBeans.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CouponPromotionAccessBean extends AbstractEntityAccessBean implements CouponPromotionAccessBeanData
{
  /**
   * Typed copy of the superclass's ejbRef, narrowed once by ejbRef() and reused afterwards.
   */
  private CouponPromotion __ejbRef;
  /**
   * Key value read by instantiateEJB; it is null until setInitKey_couponPromotionId is called.
   */
  private Integer initKey_couponPromotionId;

  public CouponPromotionAccessBean()
  {
  }

  public CouponPromotionAccessBean(EJBObject eObj) throws java.rmi.RemoteException
  {
    super(eObj);
  }

  public java.lang.Integer getCouponPromotionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // No setter exists for this attribute, so this name is only read. The cast throws
    // ClassCastException if the cache holds a value of another type under this name, and the same
    // holds for every getter below.
    return (java.lang.Integer)__getCache("couponPromotionId");
  }

  public java.sql.Timestamp getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp)__getCache("creationTime");
  }

  /**
   * Each setter uses the same name as its getter, here creationTime, so the pair reads and writes
   * one cache entry.
   */
  public void setCreationTime(java.sql.Timestamp newValue)
  {
    __setCache("creationTime", newValue);
  }

  public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("currency");
  }

  public void setCurrency(java.lang.String newValue)
  {
    __setCache("currency", newValue);
  }

  public java.lang.Integer getEarlyBirdLimit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("earlyBirdLimit");
  }

  public void setEarlyBirdLimit(java.lang.Integer newValue)
  {
    __setCache("earlyBirdLimit", newValue);
  }

  public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp)__getCache("endDate");
  }

  public void setEndDate(java.sql.Timestamp newValue)
  {
    __setCache("endDate", newValue);
  }

  public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("field1");
  }

  public void setField1(java.lang.String newValue)
  {
    __setCache("field1", newValue);
  }

  public java.lang.Integer getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("initiativeId");
  }

  public void setInitiativeId(java.lang.Integer newValue)
  {
    __setCache("initiativeId", newValue);
  }

  public java.lang.Integer getNumAcceptAllowed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("numAcceptAllowed");
  }

  public void setNumAcceptAllowed(java.lang.Integer newValue)
  {
    __setCache("numAcceptAllowed", newValue);
  }

  public java.lang.Integer getNumOffered() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("numOffered");
  }

  public void setNumOffered(java.lang.Integer newValue)
  {
    __setCache("numOffered", newValue);
  }

  public java.lang.Integer getNumSeenAllowed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("numSeenAllowed");
  }

  public void setNumSeenAllowed(java.lang.Integer newValue)
  {
    __setCache("numSeenAllowed", newValue);
  }

  public java.lang.Integer getNumUseAllowed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("numUseAllowed");
  }

  public void setNumUseAllowed(java.lang.Integer newValue)
  {
    __setCache("numUseAllowed", newValue);
  }

  public java.lang.String getPromoDispType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("promoDispType");
  }

  public void setPromoDispType(java.lang.String newValue)
  {
    __setCache("promoDispType", newValue);
  }

  public java.lang.String getPromotionDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("promotionDescription");
  }

  public void setPromotionDescription(java.lang.String newValue)
  {
    __setCache("promotionDescription", newValue);
  }

  public java.lang.String getPromotionName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("promotionName");
  }

  public void setPromotionName(java.lang.String newValue)
  {
    __setCache("promotionName", newValue);
  }

  public java.lang.String getPurchaseCondType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("purchaseCondType");
  }

  public void setPurchaseCondType(java.lang.String newValue)
  {
    __setCache("purchaseCondType", newValue);
  }

  public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp)__getCache("startDate");
  }

  public void setStartDate(java.sql.Timestamp newValue)
  {
    __setCache("startDate", newValue);
  }

  public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("status");
  }

  public void setStatus(java.lang.String newValue)
  {
    __setCache("status", newValue);
  }

  public java.lang.Integer getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("storeId");
  }

  public void setStoreId(java.lang.Integer newValue)
  {
    __setCache("storeId", newValue);
  }

  public java.lang.Integer getTotalNumOffer() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("totalNumOffer");
  }

  public void setTotalNumOffer(java.lang.Integer newValue)
  {
    __setCache("totalNumOffer", newValue);
  }

  public java.lang.Integer getValidityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("validityId");
  }

  public void setValidityId(java.lang.Integer newValue)
  {
    __setCache("validityId", newValue);
  }

  public void setInitKey_couponPromotionId(java.lang.Integer newValue)
  {
    // Must be called before the first instantiateEJB, fulfills or getOwner. Once a reference
    // exists, instantiateEJB returns early, so a key set later is never used.
    initKey_couponPromotionId = newValue;
  }

  public String defaultJNDIName()
  {
    // JNDI name of the CouponPromotionHome binding, given as a fixed string.
    return "ejb/com/ibm/commerce/couponpromotion/objects/CouponPromotionHome";
  }

  private CouponPromotionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // The remote home is narrowed with PortableRemoteObject.narrow, as RMI-IIOP stubs need. The
    // home class is loaded on the first call and then kept in the static field.
    return (CouponPromotionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
    	couponPromotionHomeClass != null ? couponPromotionHomeClass : (couponPromotionHomeClass = loadClass("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome")));
  }

  private CouponPromotion ejbRef() throws java.rmi.RemoteException
  {
    // With no reference yet the result is null, and callers such as refreshCopyHelper pass that
    // null on.
    if (ejbRef == null) return null;
    if (__ejbRef == null)
    {
      // Narrowed only the first time; later calls return the stored __ejbRef without narrowing
      // again.
      __ejbRef = (CouponPromotion) javax.rmi.PortableRemoteObject.narrow(ejbRef,
    	  couponPromotionClass != null ? couponPromotionClass : (couponPromotionClass = loadClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion")));
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws NamingException, FinderException, RemoteException
  {
    // A reference from a create constructor or an earlier lookup is kept, so no finder runs.
    if (ejbRef() != null) return;

    // With no init key set, the key carries a null id; what the finder does with that depends on
    // the home.
    CouponPromotionKey primKey = keyFromFields(initKey_couponPromotionId);

    // A FinderException, for example when nothing matches the key, propagates to the caller.
    ejbRef = ((CouponPromotionHome) ejbHome()).findByPrimaryKey(primKey);
  }

  protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException
  {
    boolean result = false;
    // Returns true at once when a reference already exists.
    if (ejbRef() != null) return true;

    try
    {
      // The key comes from the superclass, not from initKey_couponPromotionId.
      CouponPromotionKey primKey = (CouponPromotionKey) __getKey();
      if (primKey != null)
      {
        ejbRef = ((CouponPromotionHome) ejbHome()).findByPrimaryKey(primKey);
        result = true;
      }
    }
    catch (FinderException e)
    {
    }
    // The result is false when the superclass key is null or the finder threw; in both cases
    // ejbRef is left unchanged.
    return result;
  }

  private CouponPromotionKey keyFromFields(java.lang.Integer couponPromotionId)
  {
    // Fills a fresh CouponPromotionKey through its public couponPromotionId field.
    CouponPromotionKey key = new CouponPromotionKey();
    key.couponPromotionId = couponPromotionId;
    return key;
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Passes the current narrowed reference, which is null if none was created or found yet,
    // because instantiateEJB is not called first.
    refreshCopyHelper(ejbRef());
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Follows the same reference rule as refreshCopyHelper.
    commitCopyHelper(ejbRef());
  }

  public java.util.Enumeration findByInitiativeId(java.lang.Integer paramInitiativeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    CouponPromotionHome localHome = (CouponPromotionHome) ejbHome();
    java.util.Enumeration ejbs = localHome.findByInitiativeId(paramInitiativeId);
    // The superclass's createAccessBeans wraps each entity in the enumeration.
    return createAccessBeans(ejbs);
  }

  public CouponPromotionAccessBean(java.lang.Integer newInitiativeId, java.lang.Integer newValidityId, java.lang.String newPurchaseCondType, java.lang.Integer newNumSeenAllowed, java.lang.String newPromoDispType, java.lang.Integer newNumUseAllowed, java.lang.Integer newTotalNumOffer, java.lang.String newCurrency, java.lang.String newPromoName, java.lang.String newPromoDesc, java.sql.Timestamp newStartTime, java.sql.Timestamp newEndTime, java.lang.Integer newStoreId, java.lang.String newStatus, java.lang.Integer newNumAcceptAllowed) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    super();
    // Storing the new entity in ejbRef means later instantiateEJB calls skip the finder, while
    // initKey_couponPromotionId stays null.
    ejbRef = ((CouponPromotionHome) ejbHome()).create(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId, newStatus, newNumAcceptAllowed);
  }

  public CouponPromotionAccessBean findByPromoNameStoreId(java.lang.String paramPromoName, java.lang.Integer paramStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    CouponPromotionHome localHome = (CouponPromotionHome) ejbHome();
    CouponPromotion ejbs = (CouponPromotion) localHome.findByPromoNameStoreId(paramPromoName, paramStoreId);
    // The single-object createAccessBeans result is cast back to this class.
    return (CouponPromotionAccessBean) createAccessBeans(ejbs);
  }

  public CouponPromotionAccessBean(java.lang.Integer newInitiativeId, java.lang.Integer newValidityId, java.lang.String newPurchaseCondType, java.lang.Integer newNumSeenAllowed, java.lang.String newPromoDispType, java.lang.Integer newNumUseAllowed, java.lang.Integer newTotalNumOffer, java.lang.String newCurrency, java.lang.String newPromoName, java.lang.String newPromoDesc, java.sql.Timestamp newStartTime, java.sql.Timestamp newEndTime, java.lang.Integer newStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    super();
    // Same as the fifteen-argument constructor but without status and numAcceptAllowed, calling
    // the home's thirteen-argument create.
    ejbRef = ((CouponPromotionHome) ejbHome()).create(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId);
  }

  public java.util.Enumeration findByEndDateBefore(java.sql.Timestamp paramEndDate) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    CouponPromotionHome localHome = (CouponPromotionHome) ejbHome();
    java.util.Enumeration ejbs = localHome.findByEndDateBefore(paramEndDate);
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByStoreIdStatus(java.lang.Integer storeId, java.lang.String status) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    CouponPromotionHome localHome = (CouponPromotionHome) ejbHome();
    java.util.Enumeration ejbs = localHome.findByStoreIdStatus(storeId, status);
    return createAccessBeans(ejbs);
  }

  public CouponPromotionAccessBean findByCouponPromotionId(java.lang.Integer paramCouponPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    CouponPromotionHome localHome = (CouponPromotionHome) ejbHome();
    CouponPromotion ejbs = (CouponPromotion) localHome.findByCouponPromotionId(paramCouponPromotionId);
    return (CouponPromotionAccessBean) createAccessBeans(ejbs);
  }

  public boolean fulfills(Long member, String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
  {
    // Makes sure the entity reference exists first; without a create or an init key, this looks up
    // a key with a null id.
    instantiateEJB();
    return ejbRef().fulfills(member,relationship);
  }

  public Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
  {
    instantiateEJB();
    // Uses the same lookup step as fulfills, then makes a remote call for the owner.
    return ejbRef().getOwner();
  }

  public java.util.Enumeration findByEndDateBeforeForUpdate(java.sql.Timestamp paramEndDate) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    CouponPromotionHome localHome = (CouponPromotionHome) ejbHome();
    // Same as findByEndDateBefore but goes through the home's ForUpdate finder.
    java.util.Enumeration ejbs = localHome.findByEndDateBeforeForUpdate(paramEndDate);
    return createAccessBeans(ejbs);
  }

  public CouponPromotionAccessBean findByCouponPromotionIdForUpdate(java.lang.Integer paramCouponPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    CouponPromotionHome localHome = (CouponPromotionHome) ejbHome();
    CouponPromotion ejbs = (CouponPromotion) localHome.findByCouponPromotionIdForUpdate(paramCouponPromotionId);
    // Same as findByCouponPromotionId but goes through the home's ForUpdate finder.
    return (CouponPromotionAccessBean) createAccessBeans(ejbs);
  }
  
  /**
   * Shared by all instances and filled by ejbHome on first use.
   */
  static Class couponPromotionHomeClass;
  
  /**
   * Shared by all instances and filled by ejbRef on first use.
   */
  static Class couponPromotionClass;
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy loads can sit
   * inside expressions in methods that do not declare it.
   */
  static Class loadClass(String className)
  {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException ex) {
		throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
  }
  
}
