/*
 * Remote home wrapper for coupon promotions: each public method hands a client call for create,
 * find, metadata, handle or remove to the home bean that the container returns. Every method
 * follows one pattern: make an EJSDeployedSupport, call container.preInvoke with a fixed method
 * index (0 to 14 in declaration order), call the same-named method on the bean, record any
 * exception on the support object, and call postInvoke in finally with the same index. The only
 * shared state is the container field inherited from EJSWrapper. preInvoke must come before the
 * bean call and postInvoke after it, whatever the outcome.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implementing CouponPromotionHome lets clients use this wrapper as the home interface. Each
 * method's index is hard-coded in both its preInvoke and postInvoke calls, so reordering or adding
 * methods means renumbering both calls together.
 */
public class EJSRemoteCMPCouponPromotionHome_f0838728 extends EJSWrapper implements CouponPromotionHome {
  public CouponPromotion create(Integer paramInitiativeId, Integer paramValidityId, String paramPurchaseCondType, Integer paramNumSeenAllowed, String paramPromoDispType, Integer paramNumUseAllowed, Integer paramTotalNumOffer, String paramCurrency, String paramPromoName, String paramPromoDesc, Timestamp paramStartTime, Timestamp paramEndTime, Integer paramStoreId) throws CreateException, FinderException, NamingException, RemoteException {
    CouponPromotion result = null;
    // A new support object per call carries this call's exception state from the catch blocks to
    // postInvoke; reusing one across calls would mix up their outcomes.
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      // Index 0 names this 13-argument create to the container. The cast expects the home bean
      // type; if the container returns anything else, the ClassCastException lands in the
      // Throwable branch and reaches the client as a RemoteException.
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 0, _EJS_s);
      // The bean's create decides how the arguments become a new promotion; this wrapper passes
      // them through in the same order without checking them.
      result = beanRef.create(paramInitiativeId, paramValidityId, paramPurchaseCondType, paramNumSeenAllowed, paramPromoDispType, paramNumUseAllowed, paramTotalNumOffer, paramCurrency, paramPromoName, paramPromoDesc, paramStartTime, paramEndTime, paramStoreId);
    } catch (CreateException ex) {
      // Exceptions declared on the interface are marked as checked before postInvoke sees them,
      // then rethrown unchanged so the client receives the bean's own exception object.
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Anything not caught above, such as a RuntimeException or Error from the bean, is marked
      // unchecked and wrapped, so the client sees a RemoteException whose cause is the original
      // throwable.
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // finally runs postInvoke after a normal return and after every thrown exception, always
      // with the same index and support object as preInvoke, so each call's setup is paired with
      // its own teardown.
      this.container.postInvoke(this, 0, _EJS_s);
    } 
    // result holds the bean's return value only if beanRef.create completed; it starts as null.
    return result;
  }
  
  /**
   * Same flow as the 13-argument create, but under index 1 and with two more values, status and
   * accept count, passed to the bean in the same order.
   */
  public CouponPromotion create(Integer paramInitiativeId, Integer paramValidityId, String paramPurchaseCondType, Integer paramNumSeenAllowed, String paramPromoDispType, Integer paramNumUseAllowed, Integer paramTotalNumOffer, String paramCurrency, String paramPromoName, String paramPromoDesc, Timestamp paramStartTime, Timestamp paramEndTime, Integer paramStoreId, String paramStatus, Integer paramNumAcceptAllowed) throws CreateException, FinderException, NamingException, RemoteException {
    CouponPromotion result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 1, _EJS_s);
      result = beanRef.create(paramInitiativeId, paramValidityId, paramPurchaseCondType, paramNumSeenAllowed, paramPromoDispType, paramNumUseAllowed, paramTotalNumOffer, paramCurrency, paramPromoName, paramPromoDesc, paramStartTime, paramEndTime, paramStoreId, paramStatus, paramNumAcceptAllowed);
    } catch (CreateException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 2; single-result finders (indices 2 to 6) pass only FinderException through as a checked
   * exception, because it is the only checked application exception they declare.
   */
  public CouponPromotion findByCouponPromotionId(Integer paramCouponPromotionId) throws RemoteException, FinderException {
    CouponPromotion result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 2, _EJS_s);
      result = beanRef.findByCouponPromotionId(paramCouponPromotionId);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Differs from findByCouponPromotionId only in index 3 and the bean method called; any
   * update-specific behaviour lives in the bean's finder.
   */
  public CouponPromotion findByCouponPromotionIdForUpdate(Integer paramCouponPromotionId) throws RemoteException, FinderException {
    CouponPromotion result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 3, _EJS_s);
      result = beanRef.findByCouponPromotionIdForUpdate(paramCouponPromotionId);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 4; the key object goes to the bean unchanged, so lookup by key is entirely the bean's
   * work.
   */
  public CouponPromotion findByPrimaryKey(CouponPromotionKey paramKey) throws RemoteException, FinderException {
    CouponPromotion result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 4, _EJS_s);
      result = beanRef.findByPrimaryKey(paramKey);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 5; both name and store id go to the bean, which decides how the pair selects one
   * promotion.
   */
  public CouponPromotion findByPromoNameStoreId(String paramPromoName, Integer paramStoreId) throws RemoteException, FinderException {
    CouponPromotion result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 5, _EJS_s);
      result = beanRef.findByPromoNameStoreId(paramPromoName, paramStoreId);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Here FinderException is caught before RemoteException; the two types are unrelated, so this
   * order does not change which branch handles a given exception.
   */
  public CouponPromotion findByPromoNameStoreIdForUpdate(String paramPromoName, Integer paramStoreId) throws FinderException, RemoteException {
    CouponPromotion result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 6, _EJS_s);
      result = beanRef.findByPromoNameStoreIdForUpdate(paramPromoName, paramStoreId);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 7; multi-result finders (indices 7 to 10) return the bean's Enumeration as the bean gave
   * it, with no wrapping in this class.
   */
  public Enumeration findByEndDateBefore(Timestamp paramEndDate) throws RemoteException, FinderException {
    Enumeration result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 7, _EJS_s);
      result = beanRef.findByEndDateBefore(paramEndDate);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 7, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 8; same as findByEndDateBefore except for the bean method it calls.
   */
  public Enumeration findByEndDateBeforeForUpdate(Timestamp paramEndDate) throws RemoteException, FinderException {
    Enumeration result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 8, _EJS_s);
      result = beanRef.findByEndDateBeforeForUpdate(paramEndDate);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 8, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 9; the initiative id is passed straight to the bean's finder.
   */
  public Enumeration findByInitiativeId(Integer paramInitiativeId) throws RemoteException, FinderException {
    Enumeration result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 9, _EJS_s);
      result = beanRef.findByInitiativeId(paramInitiativeId);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 9, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 10; store id and status are passed to the bean in that order.
   */
  public Enumeration findByStoreIdStatus(Integer paramStoreId, String paramStatus) throws RemoteException, FinderException {
    Enumeration result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 10, _EJS_s);
      result = beanRef.findByStoreIdStatus(paramStoreId, paramStatus);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (FinderException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 10, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 11; metadata and handle requests declare no application exceptions, so only the
   * unchecked branches exist.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    EJBMetaData result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 11, _EJS_s);
      // Casting to EJSHome calls the home operation declared on that base type rather than one
      // declared on the bean class itself.
      result = ((EJSHome)beanRef).getEJBMetaData();
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 11, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 12; same pattern as getEJBMetaData, returning the bean's home handle.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    HomeHandle result = null;
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 12, _EJS_s);
      // The EJSHome cast again reaches the base type's getHomeHandle.
      result = ((EJSHome)beanRef).getHomeHandle();
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 12, _EJS_s);
    } 
    return result;
  }
  
  /**
   * Index 13; nothing is returned, so a caller learns that removal by key failed only through a
   * thrown exception, with RemoveException passed through as checked.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      // The key is an Object, so the interface's type check does not restrict what can be passed;
      // whether it is acceptable is decided in EJSHome.remove.
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 13, _EJS_s);
      ((EJSHome)beanRef).remove(key);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 13, _EJS_s);
    } 
  }
  
  /**
   * Index 14; because of the parameter's static type, Java picks the Handle overload of
   * EJSHome.remove rather than the Object one used above.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      // Removal by handle uses the same exception handling as removal by key, including passing
      // RemoveException through as checked.
      EJSCMPCouponPromotionHomeBean_f0838728 beanRef = (EJSCMPCouponPromotionHomeBean_f0838728) this.container.preInvoke(this, 14, _EJS_s);
      ((EJSHome)beanRef).remove(handle);
    } catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 14, _EJS_s);
    } 
  }
  
  /**
   * The constructor does no setup itself; the container field every method relies on comes from
   * EJSWrapper.
   */
  public EJSRemoteCMPCouponPromotionHome_f0838728() throws RemoteException {}
}
