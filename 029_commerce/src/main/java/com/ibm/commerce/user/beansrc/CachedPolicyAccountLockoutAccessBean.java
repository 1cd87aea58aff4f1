package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/** Caching version of PolicyAccountLockoutAccessBean.
 */


public class CachedPolicyAccountLockoutAccessBean extends PolicyAccountLockoutAccessBean
    implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {
  /**
   * Copyright declaration
   */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASS_NAME = CachedPolicyAccountLockoutAccessBean.class.getName();

  private Long initKey_iPolicyAccountLockoutId = null;
  private boolean ibEJBRequested = false;

  /**
   * Copies from another cached bean by cloning its cache, so the two never share one table. Plain
   * beans are keyed and bound to their EJB instead.
   */
  protected void initialize (PolicyAccountLockoutAccessBean anAB)
      throws RemoteException, javax.ejb.FinderException,
      NamingException, CreateException {

    // Computed before the branch but only used for plain beans.
    String strPolicyAccountLockoutId = String.valueOf( anAB.getPolicyAccountLockoutId() );
    if (anAB instanceof CachedPolicyAccountLockoutAccessBean) {
      CachedPolicyAccountLockoutAccessBean theCachedAB = (CachedPolicyAccountLockoutAccessBean) anAB;
      __setCache( (Hashtable) theCachedAB.__getCache().clone() );
    } else {
      setInitKey_iPolicyAccountLockoutId( strPolicyAccountLockoutId );
      setEJBRef( anAB.getEJBRef() );
    }
  }

  private PolicyAccountLockoutKey getKeyForCache()
    throws RemoteException, javax.ejb.FinderException, NamingException, CreateException {
    // Once the EJB reference has been handed out, the cache is bypassed so reads see the EJB's
    // state instead of a stale snapshot.
    PolicyAccountLockoutKey keyForCache = ibEJBRequested ? null : (PolicyAccountLockoutKey)__getKey();
    // If an OptCounter has been assigned and the entity has been accessed by its enterprise bean
    // view, then don't use the key to access the cached view of this entity.
    if (keyForCache != null &&
        OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded()) {
      keyForCache = null;
    }
    return keyForCache;
  }

  //  overrides for the facade access methods  
  @Override
  public Object __getKey() throws RemoteException, javax.ejb.FinderException,
      NamingException, CreateException  {
    // A bean built from a key alone has no key in the base class yet; the init key lets cache
    // lookups still work. This key is a Long, unlike the Integer key of policy accounts.
    Object key = super.__getKey() ;
    // fall back on the init key when the base class has no key
    if (key == null && initKey_iPolicyAccountLockoutId != null) {
      key = new PolicyAccountLockoutKey( initKey_iPolicyAccountLockoutId );
    }
    return key;
  }
  @Override
  public EJBObject getEJBRef()
    throws RemoteException, FinderException,NamingException, CreateException {
    // Marks this bean as EJB-backed for good. Later refreshes go to the EJB instead of the cache.
    ibEJBRequested = true;
    return super.getEJBRef();
  }
  @Override
  public void setEJBRef(EJBObject aEjbRef) {
    super.setEJBRef(aEjbRef);
  }
  @Override
  public void __setCache( Hashtable ahshCache ) {
    // The cache is set first so getPolicyAccountLockoutId can read the id from it. Failure is only
    // traced, leaving the init key as it was.
    super.__setCache( ahshCache );
    // Cache could be alive without the entity's init-key-method being called
    try { setInitKey_iPolicyAccountLockoutId(
      getPolicyAccountLockoutId() );
    } catch (Exception e) {
      AbstractFinderResultCache.traceException(e, CLASS_NAME, "__setCache");
    }
  }
  @Override
  public Hashtable __getCache() {
    return super.__getCache();
  }
  @Override
  public void refreshCopyHelper()
    throws RemoteException, javax.ejb.FinderException, NamingException, CreateException {
    PolicyAccountLockoutKey key = getKeyForCache();
    // A null key means the EJB path was taken, so the refresh must go through the EJB.
    if (key == null) {    // ie. EJB has been requested or loaded
      super.refreshCopyHelper();
    } else {
      CachedPolicyAccountLockoutAccessBean cachedAB = null;
      cachedAB = (CachedPolicyAccountLockoutAccessBean)PolicyAccountLockoutCache.findByPrimaryKey(this, key);
      // The finder may return this very instance. Copying from another instance uses
      // super.__setCache, so the init key is not reset from it.
      if (this != cachedAB) super.__setCache( cachedAB.__getCache() );
    }
  }
  @Override
  public void setInitKey_iPolicyAccountLockoutId( String astrPolicyAccountLockoutId ) {
    super.setInitKey_iPolicyAccountLockoutId( astrPolicyAccountLockoutId );
    // Throws NumberFormatException for a non-numeric id after the base setter has already run. For
    // example, "12" gives Long 12.
    initKey_iPolicyAccountLockoutId = new Long( astrPolicyAccountLockoutId );
  }

  /**
   * findAll.  This is a finder method
   * @return java.util.Enumeration
   * @exception java.rmi.RemoteException The exception description.
   * @exception javax.ejb.FinderException The exception description.
   */
  @Override
  public java.util.Enumeration findAll()
      { try {
    // ECSystemException from the cache falls back to the uncached finder.
    try {
      return PolicyAccountLockoutCache.findAll(this);
    } catch ( ECSystemException ex ) {
      return super.findAll();
    }
  } catch (Exception e) { throw __entityFailure(e); }
  }


}
