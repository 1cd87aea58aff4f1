/*
 * Serves member data from MemberCache, keyed by member id, and goes to the EJB instead when this
 * bean has asked for its EJB reference or the saved OptCounterInfo says the EJB is loaded. When
 * either of two for-update strategies is active, each EJB access is wrapped in a MemberLock for
 * the member id: getEJBRef and the non-cache branch of refreshCopyHelper. The lock is released
 * afterwards, except for beans whose type equals TYPE_USER, which keep it. Parent, ancestor,
 * child, descendant and role lookups are answered by MemberCache.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.user.beans.MemberLock;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedMemberAccessBean
extends MemberAccessBean
implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
  private static final String COPYRIGHT =
    "(c) Copyright Example Holdings Ltd. " +
    "1996,2008";  

  private static final String CLASS_NAME = CachedMemberAccessBean.class.getName();


  private static final String LOCK_NAME = MemberLock.class.getName();
  private static final String HIT_AND_MISS_NAME = Uniquee.stringg("HitAndMiss");
  private static final String MISS_NAME = Uniquee.stringg("Miss");
  /**
   * Both strategies use the MemberLock class name as their lock name; this class only asks each
   * one whether it isForUpdate.
   */
  private static final ForUpdateStrategy HIT_AND_MISS_LOCK_STRATEGY = new ForUpdateStrategy(LOCK_NAME, HIT_AND_MISS_NAME, -1);
  private static final ForUpdateStrategy MISS_LOCK_STRATEGY = new ForUpdateStrategy(LOCK_NAME, MISS_NAME, -1);

  /**
   * Long form of the member id: filled by setInitKey_MemberId or back-filled by __getKey, and used
   * to build the MemberLock.
   */
  private Long initKey_MemberId = null;
  private boolean ibEJBRequested = false;
  
  protected void initialize(MemberAccessBean anAB)
    throws RemoteException, FinderException, NamingException, CreateException
  {
    String	strMemberId = anAB.getMemberId();
    if (anAB instanceof CachedMemberAccessBean) {
      CachedMemberAccessBean theCachedAB = (CachedMemberAccessBean)anAB;
      // The clone gives this bean its own table, and the overridden __setCache then sets the key
      // and may take the lock.
      __setCache((Hashtable)theCachedAB.__getCache().clone());
    } else {
      setInitKey_MemberId(strMemberId);
      setEJBRef(anAB.getEJBRef());
    }
  }

  private MemberKey getKeyForCache()
    throws RemoteException, FinderException, NamingException, CreateException
  {
    //
    // If EJB was requested for this instance, don't use 
    // the cache. Return null to signify this.
    //
    MemberKey keyForCache = (ibEJBRequested == true ? null : (MemberKey)__getKey());
    if (keyForCache != null && OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded()) keyForCache = null;
    return keyForCache;
  }

  public Object __getKey() throws RemoteException, FinderException, NamingException, CreateException
  {
    Object key = super.__getKey();
    if (key == null && initKey_MemberId != null) key = new MemberKey(initKey_MemberId);
    else if (key != null && initKey_MemberId == null) initKey_MemberId = ((MemberKey)key).MemberId;
    return key;
  }

  /**
   * Compared with getType(): for a bean of this type, a lock taken around EJB access is kept
   * rather than released.
   */
  private static final String TYPE_USER = Uniquee.stringg("UserBean");

  public EJBObject getEJBRef() throws RemoteException, FinderException, NamingException, CreateException
  {
    // The lock below needs initKey_MemberId, so __getKey is run first to back-fill it from super's
    // key.
    if (initKey_MemberId == null) __getKey();
    boolean bLock = (MISS_LOCK_STRATEGY.isForUpdate() || HIT_AND_MISS_LOCK_STRATEGY.isForUpdate());
    MemberLock lock = null;
    if (bLock == true) {
      lock = MemberLock.newMemberLock(initKey_MemberId);
      MemberLock.acquireLockIgnoreException(lock);
    }
    // Set before the EJB call, so from now on getKeyForCache returns null and refreshes go to the
    // EJB.
    ibEJBRequested = true;
    EJBObject result = super.getEJBRef();
    if (bLock == true && TYPE_USER.equals(getType()) == false) MemberLock.releaseLock(lock);
    return result;
  }

  public void setEJBRef(EJBObject aEjbRef) {
    super.setEJBRef(aEjbRef);
  }

  public void __setCache(Hashtable ahshCache) {
    super.__setCache(ahshCache);
    try {
      setInitKey_MemberId(getMemberId());
      // For a user-type bean with the HitAndMiss strategy active, loading the table also takes the
      // member lock, matching the lock kept after EJB access; failures here are only traced.
      if (TYPE_USER.equals(getType()) == true && HIT_AND_MISS_LOCK_STRATEGY.isForUpdate() == true) {
        MemberLock lock = MemberLock.newMemberLock(initKey_MemberId);
        MemberLock.acquireLockIgnoreException(lock);
      }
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
    MemberKey keyForCache = getKeyForCache();
    if (keyForCache != null) {
      CachedMemberAccessBean cachedAB =
        (CachedMemberAccessBean)MemberCache.findByPrimaryKey(this, keyForCache);
      // When the cache hands back this same bean there is nothing to copy; super.__setCache is
      // used so the key and lock steps of the override are not rerun.
      if (this != cachedAB) super.__setCache(cachedAB.__getCache());
    }
    else {
      boolean bLock = (MISS_LOCK_STRATEGY.isForUpdate() || HIT_AND_MISS_LOCK_STRATEGY.isForUpdate());
      MemberLock lock = null;
      if (bLock == true) {
        lock = MemberLock.newMemberLock(initKey_MemberId);
        MemberLock.acquireLockIgnoreException(lock);
      }
      super.refreshCopyHelper();
      // Same lock rule as getEJBRef: only non-user types release the lock after the refresh.
      if (bLock == true && TYPE_USER.equals(getType()) == false) MemberLock.releaseLock(lock);
    }
  }

  public void setInitKey_MemberId(String astrMemberId) {
    super.setInitKey_MemberId(astrMemberId);
    initKey_MemberId = new Long(astrMemberId);
  }

  /**
   * These lookups pass this bean to MemberCache instead of calling the inherited methods.
   */
  public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException{
    return MemberCache.getParentMemberId(this);
  }
  
  public Long[] getAncestors() throws NamingException, CreateException, RemoteException, FinderException{
    return MemberCache.getAncestors(this);
  }

    public Long[] getChildren() throws NamingException, CreateException, RemoteException, FinderException{
      return MemberCache.getChildren(this);
   }
    public Long[] getDescendants() throws NamingException, CreateException, RemoteException, FinderException{
      return MemberCache.getDescendants(this);
    } 
    public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException{
      return MemberCache.getRoles(this);
  }
    public Integer[] getRoles(Long anOrgEntityId) throws NamingException, CreateException, RemoteException, FinderException{
      return MemberCache.getRoles(this, anOrgEntityId);
   }
    public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId) throws NamingException, CreateException, RemoteException, FinderException{
      return MemberCache.getRolesForOrgEntityAndAncestors(this, anOrgEntityId);
    }
}
