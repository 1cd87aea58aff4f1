package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Home for resource groups that calls the static container-object methods directly instead of
 * going through a remote EJB home.
 */
public class LiteResourceGroupHome
   implements
      ResourceGroupHome
{
   /**
    * LiteResourceGroupHome Create method
    *
    * @param ownerId long
    * @param groupName String
    * @exception javax.naming.NamingException
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public ResourceGroup create(
      long ownerId,
      String groupName)
      throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      return LiteResourceGroupContainerObject.create(
         ownerId,
         groupName);
   }

   /**
    * LiteResourceGroupHome FindByGroupName method
    *
    * @param groupName String
    * @return Enumeration
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public java.util.Enumeration findByGroupName(String groupName)
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      return LiteResourceGroupContainerObject.findByGroupName(groupName);
   }

   /**
    * LiteResourceGroupHome FindByOwnerId method
    *
    * @param ownerId long
    * @return Enumeration
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public java.util.Enumeration findByOwnerId(long ownerId)
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      return LiteResourceGroupContainerObject.findByOwnerId(ownerId);
   }

   /**
    * LiteResourceGroupHome FindByPrimaryKey method
    *
    * @param primaryKey com.ibm.commerce.accesscontrol.objects.ResourceGroupKey
    * @return ResourceGroup
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public ResourceGroup findByPrimaryKey(ResourceGroupKey primaryKey)
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      return LiteResourceGroupContainerObject.findByPrimaryKey(primaryKey);
   }

   /**
    * Method to retrieve the metadata for this enterprise Bean.
    *
    * @return javax.ejb.EJBMetaData
    * @exception java.rmi.RemoteException
    */
   public EJBMetaData getEJBMetaData()
      throws
         java.rmi.RemoteException
   {
      // Returns null, so callers must not rely on metadata being available.
      return null;
   }

   /**
    * Method to obtain the home handle for this enterprise Bean.
    *
    * @return javax.ejb.HomeHandle
    * @exception java.rmi.RemoteException
    */
   public HomeHandle getHomeHandle()
      throws
         java.rmi.RemoteException
   {
      return new LiteHomeHandle(this);
   }

   /**
    * Method to remove an entity Bean with a primary key.
    *
    * @param primaryKey java.lang.Object
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.RemoveException
    */
   public void remove(Object primaryKey)
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      // A key that is not a ResourceGroupKey throws ClassCastException rather than
      // RemoveException.
      LiteResourceGroupContainerObject.remove((ResourceGroupKey) primaryKey);
   }

   /**
    * Method to remove an entity Bean with a handle.
    *
    * @param handle javax.ejb.Handle
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.RemoveException
    */
   public void remove(Handle handle)
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      // Removes the object reached through the handle, bypassing the transaction wrapping that
      // remove(Object) adds.
      LiteResourceGroup liteResourceGroup = (LiteResourceGroup) handle.getEJBObject();
      liteResourceGroup._containerObject.remove();
   }
}
