/*
 * Serves demographics data for one user from a shared cache keyed by user id, instead of going
 * through the EJB where it can. A bean is set up in one of two ways: by cloning another cached
 * bean's field table, or from a plain bean's user id and EJB reference. refreshCopyHelper first
 * asks getKeyForCache for a key. There is none once getEJBRef has been called on this bean, or
 * when the saved OptCounterInfo says the EJB is loaded, and then the normal refresh runs;
 * otherwise the fields are copied from the bean DemographicsCache finds. __setCache keeps the Long
 * key in step with the user id stored in the table.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.DemographicsKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedDemographicsAccessBean
extends DemographicsAccessBean
implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
  private static final String COPYRIGHT =
    "(c) Copyright Example Holdings Ltd. " +
    "1996,2008";  
  
  private static final String CLASS_NAME = CachedDemographicsAccessBean.class.getName();

  private Long initKey_UserId = null;
  /**
   * Set by getEJBRef and never cleared in this class, so from then on this instance always
   * bypasses the cache on refresh.
   */
  private boolean ibEJBRequested = false;
  
  protected void initialize(DemographicsAccessBean anAB)
    throws RemoteException, FinderException, NamingException, CreateException
  {
    String	strUserId = anAB.getUserId();
    if (anAB instanceof CachedDemographicsAccessBean) {
      CachedDemographicsAccessBean theCachedAB = (CachedDemographicsAccessBean)anAB;
      // The clone gives this bean its own table, and the overridden __setCache then derives the
      // key from the user id inside it.
      __setCache((Hashtable)theCachedAB.__getCache().clone());
    } else {
      setInitKey_UserId(strUserId);
      setEJBRef(anAB.getEJBRef());
    }
  }

  private DemographicsKey getKeyForCache()
    throws RemoteException, FinderException, NamingException, CreateException
  {
    //
    // If EJB was requested for this instance, don't use 
    // the cache. Return null to signify this.
    //
    DemographicsKey keyForCache = (ibEJBRequested == true ? null : (DemographicsKey)__getKey());
    if (keyForCache != null && OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded()) keyForCache = null;
    return keyForCache;
  }

  public Object __getKey() throws RemoteException, FinderException, NamingException, CreateException
  {
    Object key = super.__getKey();
    // Fallback key: after setInitKey_UserId("42"), with no key in super, this returns
    // DemographicsKey(42L).
    if (key == null && initKey_UserId != null) key = new DemographicsKey(initKey_UserId);
    return key;
  }

  public EJBObject getEJBRef() throws RemoteException, FinderException, NamingException, CreateException
  {
    ibEJBRequested = true;
    return super.getEJBRef();
  }

  public void setEJBRef(EJBObject aEjbRef) {
    super.setEJBRef(aEjbRef);
  }

  public void __setCache(Hashtable ahshCache) {
    super.__setCache(ahshCache);
    try {
      // A failure here, such as a null or non-numeric user id making new Long throw, is only
      // traced and not thrown.
      setInitKey_UserId(getUserId());
    } catch (Exception theException) {
      AbstractFinderResultCache.traceException(theException, CLASS_NAME, "__setCache");
    }
  }

  public Hashtable __getCache() {
    return super.__getCache();
  }

  public void refreshCopyHelper()
    throws RemoteException, FinderException, NamingException, CreateException
  {
    DemographicsKey keyForCache = getKeyForCache();
    if (keyForCache != null) {
      CachedDemographicsAccessBean cachedAB =
        (CachedDemographicsAccessBean)DemographicsCache.findByPrimaryKey(this, keyForCache);
      if (this != cachedAB) super.__setCache(cachedAB.__getCache());
    }
    else {
      super.refreshCopyHelper();
    }
  }

  public void setInitKey_UserId(String astrUserId) {
    super.setInitKey_UserId(astrUserId);
    initKey_UserId = new Long(astrUserId);
  }
}
