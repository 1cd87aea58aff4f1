/*
 * Home for member attributes themselves. It keeps no state and hands create, the finders and
 * removal to static methods of LiteMemberAttributeContainerObject. create takes a name and a type.
 * findByPrimaryKey yields one attribute, while the other finders return an Enumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The home implementation of the MemberAttribute entity class
 */
public class LiteMemberAttributeHome implements MemberAttributeHome  {

  //------------------------------------------------------------------------------------------
  //  Home direct methods (based on methods in the MemberAttributeHome interface)

  public MemberAttribute create (String name, String type) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteMemberAttributeContainerObject.create(name, type);
  }
  
  public java.util.Enumeration findByAttributeName (String attributeName) throws RemoteException, FinderException
  {
    return LiteMemberAttributeContainerObject.findByAttributeName(attributeName);
  }
  
  public MemberAttribute findByPrimaryKey(MemberAttributeKey key) throws RemoteException, FinderException
  {
    return LiteMemberAttributeContainerObject.findByPrimaryKey(key);
  }

  /**
   * Reuses the store-scoped finder with a null store entity id rather than a separate query.
   * memberType, offset and limit pass through untouched, so paging rules live in the container
   * object.
   */
  public java.util.Enumeration findUniqueNameByMemberIdAndNullStoreEntityId(Long memberId, String memberType, Integer offset, Integer limit) throws RemoteException, FinderException
  {
    return LiteMemberAttributeContainerObject.findUniqueNameByMemberIdAndStoreEntityId(memberId, null, memberType, offset, limit);
  }

  public java.util.Enumeration findUniqueNameByMemberIdAndStoreEntityId(Long memberId, Long storeEntityId, String memberType, Integer offset, Integer limit) throws RemoteException, FinderException
  {
    return LiteMemberAttributeContainerObject.findUniqueNameByMemberIdAndStoreEntityId(memberId, storeEntityId, memberType, offset, limit);
  }

  //------------------------------------------------------------------------------------------
  //  EJB HOME METHODS

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  } 

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }
  
  /**
   * The key must be a MemberAttributeKey, not the MemberAttributeValueKey used by the value homes.
   * Any other type throws ClassCastException.
   */
  public void remove(Object key) throws RemoteException, RemoveException 
  {
    LiteMemberAttributeContainerObject.remove((MemberAttributeKey)key);
  }
  
  /**
   * The handle's entity must be a LiteMemberAttribute for the cast to succeed. Removal then runs
   * through that entity's container object.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException 
  {
    LiteMemberAttribute homeImpl = (LiteMemberAttribute)handle.getEJBObject();
    homeImpl._containerObject.remove();
  }

}
