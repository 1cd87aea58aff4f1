/*
 * Home for integer-valued member attribute values. It holds no fields and forwards each create,
 * finder and remove call to static methods of LiteMemberAttributeIntegerValueContainerObject,
 * which does the actual lookup and storage. The shared LiteMemberAttributeIntegerValue._home
 * instance is therefore interchangeable with any other. findByPrimaryKey gives back a single
 * entity, and every other finder returns an Enumeration.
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
 * The home implementation of the MemberAttributeIntegerValue entity class
 */
public class LiteMemberAttributeIntegerValueHome implements MemberAttributeIntegerValueHome  {

  //------------------------------------------------------------------------------------------
  //  Home direct methods (based on methods in the MemberAttributeIntegerValueHome interface)

  public MemberAttributeIntegerValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException
  {
    return LiteMemberAttributeIntegerValueContainerObject.findByPrimaryKey(key);
  }

  /**
   * Both create overloads build the entity through the container object. The second overload also
   * passes a store entity id, and the result comes back typed as the remote interface.
   */
  public MemberAttributeIntegerValue create (Long messageID, Long attributeID) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteMemberAttributeIntegerValueContainerObject.create(messageID, attributeID);
  }
  
  public MemberAttributeIntegerValue create (Long messageID, Long attributeID, Integer storeEntityId) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteMemberAttributeIntegerValueContainerObject.create(messageID, attributeID, storeEntityId);
  }

  public java.util.Enumeration findByMemberId(Long memberId) throws RemoteException, FinderException {
    return LiteMemberAttributeIntegerValueContainerObject.findByMemberId(memberId);
  }

  public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId) throws RemoteException, FinderException {
    return LiteMemberAttributeIntegerValueContainerObject.findByMemberIdAndAttributeId(memberId, attributeId);
  }

  public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws RemoteException, FinderException {
    return LiteMemberAttributeIntegerValueContainerObject.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
  }

  /**
   * Here the value is an Integer, unlike the Double used by the float home. It reaches the
   * container object as given, together with the member and store ids.
   */
  public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, Integer value) throws RemoteException, FinderException {
    return LiteMemberAttributeIntegerValueContainerObject.findByMemberIdAndStoreEntityIdAndValue(memberId, storeEntityId, value);
  }

  public java.util.Enumeration findByMemberIdAndValue(Long memberId, Integer value) throws RemoteException, FinderException {
    return LiteMemberAttributeIntegerValueContainerObject.findByMemberIdAndValue(memberId, value);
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
   * Casting to MemberAttributeValueKey means a key of any other type fails with ClassCastException
   * before anything is removed.
   */
  public void remove(Object key) throws RemoteException, RemoveException 
  {
    LiteMemberAttributeIntegerValueContainerObject.remove((MemberAttributeValueKey)key);
  }
  
  /**
   * getEJBObject() must return a LiteMemberAttributeIntegerValue, or the cast throws
   * ClassCastException. Deletion is then delegated to that entity's container object, matching
   * what the entity's own remove() does.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException 
  {
    LiteMemberAttributeIntegerValue homeImpl = (LiteMemberAttributeIntegerValue)handle.getEJBObject();
    homeImpl._containerObject.remove();
  }

}
