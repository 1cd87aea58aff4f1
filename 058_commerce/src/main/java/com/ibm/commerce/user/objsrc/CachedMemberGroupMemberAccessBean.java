/*
 * Serves one group-membership row, keyed by member group id plus member id, from
 * MemberGroupMemberCache. It uses the EJB instead when getEJBRef has been called or the saved
 * OptCounterInfo says the EJB is loaded. The two Long key ids are kept in step with super's key in
 * __getKey and with the cached field table in __setCache. refreshCopyHelper clears this bean's
 * table before a cache lookup and copies the result in, re-running initialize for compact results.
 * The finders try the cache first and fall back to the inherited finders when the cache throws the
 * caught exception type.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberKey;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedMemberGroupMemberAccessBean
extends MemberGroupMemberAccessBean
implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
  private static final String COPYRIGHT =
    "(c) Copyright Example Holdings Ltd. " +
    "1996,2008";  

  private static final String CLASS_NAME = CachedMemberGroupMemberAccessBean.class.getName();

  private Long initKey_MbrGrpId = null;
  /**
   * Both ids are needed: __getKey builds a key only when neither is null.
   */
  private Long initKey_MemberId = null;
  private boolean ibEJBRequested = false;
  
  protected void initialize(MemberGroupMemberAccessBean anAB)
    throws RemoteException, FinderException, NamingException, CreateException
  {
    String	strMbrGrpId = anAB.getMbrGrpId();
    String	strMemberId = anAB.getMemberId();
    if (anAB instanceof CachedMemberGroupMemberAccessBean) {
      CachedMemberGroupMemberAccessBean theCachedAB = (CachedMemberGroupMemberAccessBean)anAB;
      // Cloning gives this bean a separate table, and the overridden __setCache then re-derives
      // both ids from it.
      __setCache((Hashtable)theCachedAB.__getCache().clone());
    } else {
      setInitKey_MbrGrpId(strMbrGrpId);
      setInitKey_MemberId(strMemberId);
      setEJBRef(anAB.getEJBRef());
    }
  }

  public String toString() {
    Hashtable htCache = super.__getCache();
    // Prints the cached field table when there is one, else the inherited text.
    return (htCache != null ? String.valueOf(htCache) : super.toString());
  }

  protected MemberGroupMemberKey getKeyForCache()
    throws RemoteException, FinderException, NamingException, CreateException
  {
    //
    // If EJB was requested for this instance, don't use 
    // the cache. Return null to signify this.
    //
    MemberGroupMemberKey keyForCache = (ibEJBRequested == true ? null : (MemberGroupMemberKey)__getKey());
    if (keyForCache != null && OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded()) keyForCache = null;
    return keyForCache;
  }

  public Object __getKey() throws RemoteException, FinderException, NamingException, CreateException
  {
    Object key = super.__getKey();
    if (key != null) {
      // A key from super overwrites both stored ids, so later fallback keys use the latest values.
      initKey_MbrGrpId = ((MemberGroupMemberKey)key).MbrGrpId;
      initKey_MemberId = ((MemberGroupMemberKey)key).MemberId;
    }
    else if (initKey_MbrGrpId != null && initKey_MemberId != null) {
      key = new MemberGroupMemberKey(initKey_MbrGrpId, initKey_MemberId);
    }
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

    // The ids are re-derived when either is missing or a table was passed. With a null table and
    // both ids set they are kept: for example, __setCache(null) after initialize from a plain bean
    // leaves both ids as they were.
    if (initKey_MbrGrpId == null || initKey_MemberId == null || ahshCache != null) {
      Long value_MbrGrpId = null;
      Long value_MemberId = null;
      try {
        value_MbrGrpId = getMbrGrpIdInEJBType();
        value_MemberId = getMemberIdInEJBType();
      } catch (Exception theException) {
        AbstractFinderResultCache.traceException(theException, CLASS_NAME, "__setCache");
      }
      if (value_MbrGrpId != null && value_MbrGrpId.equals(initKey_MbrGrpId) == false) {
        initKey_MbrGrpId = value_MbrGrpId;
        // Super's init key is updated only when the value changed, using its String form; super's
        // setter is called, so the id is not parsed again.
        super.setInitKey_MbrGrpId(String.valueOf(value_MbrGrpId));
      }
      if (value_MemberId != null && value_MemberId.equals(initKey_MemberId) == false) {
        initKey_MemberId = value_MemberId;
        super.setInitKey_MemberId(String.valueOf(value_MemberId));
      }
    }
  }

  public Hashtable __getCache() {
    return super.__getCache();
  }

  public void refreshCopyHelper()
    throws RemoteException, FinderException, NamingException, CreateException
  {
    MemberGroupMemberKey keyForCache = getKeyForCache();
    if (keyForCache != null) {
      Hashtable htCache = super.__getCache();
      if (htCache != null) htCache.clear();
      CachedMemberGroupMemberAccessBean cachedAB =
        (CachedMemberGroupMemberAccessBean)MemberGroupMemberCache.findByPrimaryKey(this, keyForCache);
      if (cachedAB != this) {
        if (cachedAB instanceof AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean) {
          // cachedAB was cast to this class, so initialize takes its cached branch: this bean gets
          // a clone of the found table plus re-derived ids, instead of the plain copy below.
          initialize(cachedAB);
        } else {
          super.__setCache(cachedAB.__getCache());
        }
      }
    }
    else {
      super.__setCache(__getCache());
      super.refreshCopyHelper();
    }
  }

  public void setInitKey_MbrGrpId(String astrMbrGrpId) {
    super.setInitKey_MbrGrpId(astrMbrGrpId);
    initKey_MbrGrpId = new Long(astrMbrGrpId);
  }

  public void setInitKey_MemberId(String astrMemberId) {
    super.setInitKey_MemberId(astrMemberId);
    // new Long throws NumberFormatException for a null or non-numeric id, and by then super's
    // setter has already run.
    initKey_MemberId = new Long(astrMemberId);
  }

	/**
	 * This finder falls back only on CreateException, while the two below fall back on
	 * ECSystemException; other exceptions propagate to the caller.
	 */
	public MemberGroupMemberAccessBean findByGroupMember (Long anMbrGrpId, Long anMemberId) throws RemoteException, FinderException, NamingException {
		try {
			return MemberGroupMemberCache.findByGroupMember(this, anMbrGrpId, anMemberId);
		}		catch (CreateException ex) {
			return super.findByGroupMember(anMbrGrpId, anMemberId);
		}
	}

	public java.util.Enumeration findByMember (Long anMemberId) throws RemoteException, FinderException, NamingException {
		try {
			return MemberGroupMemberCache.findByMember(this, anMemberId);
		}		catch (ECSystemException ex) {
			return super.findByMember(anMemberId);
		}
	} 
	public java.util.Enumeration findAllGroupMember (Long anMemberGroupId) throws RemoteException, FinderException, NamingException {
		try {
			return MemberGroupMemberCache.findAllGroupMember(this, anMemberGroupId);
		}		catch (ECSystemException ex) {
			return super.findAllGroupMember(anMemberGroupId);
		}		
	}
}
