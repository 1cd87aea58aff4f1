/*
 * Home for float-valued member attribute values. It keeps no state and hands every create, finder
 * and remove call to static methods of LiteMemberAttributeFloatValueContainerObject, so that class
 * alone decides lookup and storage. With no fields, the shared LiteMemberAttributeFloatValue._home
 * instance and any other instance behave the same. findByPrimaryKey yields one entity, while the
 * other finders return an Enumeration of matches.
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
 * The home implementation of the MemberAttributeFloatValue entity class
 */
public class LiteMemberAttributeFloatValueHome implements MemberAttributeFloatValueHome  {

  //------------------------------------------------------------------------------------------
  //  Home direct methods (based on methods in the MemberAttributeFloatValueHome interface)

  public MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException
  {
    return LiteMemberAttributeFloatValueContainerObject.findByPrimaryKey(key);
  }

  /**
   * The two create overloads differ only in whether a store entity id is passed on. The container
   * object builds the entity and returns it typed as the remote interface.
   */
  public MemberAttributeFloatValue create (Long memberId, Long attributeId) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteMemberAttributeFloatValueContainerObject.create(memberId, attributeId);
  }
  
  public MemberAttributeFloatValue create (Long memberId, Long attributeId, Integer storeEntityId) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteMemberAttributeFloatValueContainerObject.create(memberId, attributeId, storeEntityId);
  }

  public java.util.Enumeration findByMemberId(Long memberId) throws RemoteException, FinderException {
    return LiteMemberAttributeFloatValueContainerObject.findByMemberId(memberId);
  }

  public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId) throws RemoteException, FinderException {
    return LiteMemberAttributeFloatValueContainerObject.findByMemberIdAndAttributeId(memberId, attributeId);
  }

  public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws RemoteException, FinderException {
    return LiteMemberAttributeFloatValueContainerObject.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
  }

  /**
   * The value is a Double, matching the float kind of attribute. It goes to the container object
   * unchanged, along with the member and store ids.
   */
  public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, Double value) throws RemoteException, FinderException {
    return LiteMemberAttributeFloatValueContainerObject.findByMemberIdAndStoreEntityIdAndValue(memberId, storeEntityId, value);
  }

  public java.util.Enumeration findByMemberIdAndValue(Long memberId, Double value) throws RemoteException, FinderException {
    return LiteMemberAttributeFloatValueContainerObject.findByMemberIdAndValue(memberId, value);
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
   * The key is cast to MemberAttributeValueKey, so any other key type throws ClassCastException
   * before the container object is reached.
   */
  public void remove(Object key) throws RemoteException, RemoveException 
  {
    LiteMemberAttributeFloatValueContainerObject.remove((MemberAttributeValueKey)key);
  }
  
  /**
   * The handle must resolve to a LiteMemberAttributeFloatValue, or the cast throws
   * ClassCastException. Removal then runs through that entity's own container object, the same
   * path as the entity's remove().
   */
  public void remove(Handle handle) throws RemoteException, RemoveException 
  {
    LiteMemberAttributeFloatValue homeImpl = (LiteMemberAttributeFloatValue)handle.getEJBObject();
    homeImpl._containerObject.remove();
  }

}
