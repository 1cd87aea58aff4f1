/*
 * Acts as the home for member attribute string values by passing the finders, both creates and
 * removal by key to static methods of LiteMemberAttributeStringValueContainerObject, so instances
 * of this class keep no state of their own. The finders return Enumerations, and findByPrimaryKey
 * returns one value. getHomeHandle wraps this home in a LiteHomeHandle, and getEJBMetaData returns
 * null. Removal by handle goes through the container object held by the handle's entity instead.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteMemberAttributeStringValueHome implements MemberAttributeStringValueHome
{
   /**
    * The lookup is resolved by the container object's static finder, so every home instance sees
    * the same results.
    */
   public MemberAttributeStringValue findByPrimaryKey(MemberAttributeValueKey key)
      throws RemoteException,FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.findByPrimaryKey(key);
   }

   public MemberAttributeStringValue create(
      java.lang.Long memberId,
      java.lang.Long attributeId)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.create(
            memberId, attributeId);
   }

   /**
    * Same as the two-argument create, but the store entity id is also passed on to the container
    * object.
    */
   public MemberAttributeStringValue create(
      java.lang.Long memberId,
      java.lang.Long attributeId,
      java.lang.Integer storeEntityId)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.create(
            memberId, attributeId, storeEntityId);
   }

   public Enumeration findByAttributeIdAndValue(
      java.lang.Long attributeId,
      java.lang.String value)
      throws RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.findByAttributeIdAndValue(
            attributeId, value);
   }

   public Enumeration findByMemberId(java.lang.Long memberId)
      throws RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.findByMemberId(memberId);
   }

   public Enumeration findByMemberIdAndAttributeId(
      java.lang.Long memberId,
      java.lang.Long attributeId)
      throws RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.findByMemberIdAndAttributeId(
            memberId, attributeId);
   }

   public Enumeration findByMemberIdAndStoreEntityId(
      java.lang.Long memberId,
      java.lang.Integer storeEntityId)
      throws RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.findByMemberIdAndStoreEntityId(
            memberId, storeEntityId);
   }

   public Enumeration findByMemberIdAndStoreEntityIdAndValue(
      java.lang.Long memberId,
      java.lang.Integer storeEntityId,
      java.lang.String value)
      throws RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.findByMemberIdAndStoreEntityIdAndValue(
            memberId, storeEntityId, value);
   }

   public Enumeration findByMemberIdAndValue(
      java.lang.Long memberId,
      java.lang.String value)
      throws RemoteException, FinderException
   {
      return LiteMemberAttributeStringValueContainerObject.findByMemberIdAndValue(
            memberId, value);
   }

   /**
    * No metadata is built here; callers always get null.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      return null;
   }

   public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
      return new LiteHomeHandle(this);
   }

   /**
    * The key is cast to MemberAttributeValueKey, so a key of any other type fails with
    * ClassCastException before anything is removed.
    */
   public void remove(java.lang.Object key)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      LiteMemberAttributeStringValueContainerObject.remove((MemberAttributeValueKey)key);
   }

   public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The handle must hold a LiteMemberAttributeStringValue; any other entity type fails the
      // cast.
      LiteMemberAttributeStringValue memberattributestringvalue = (LiteMemberAttributeStringValue)handle.getEJBObject();
      // Removal runs through the instance's own container object rather than through the static
      // container method used for keys.
      memberattributestringvalue._containerObject.remove();
   }
}
