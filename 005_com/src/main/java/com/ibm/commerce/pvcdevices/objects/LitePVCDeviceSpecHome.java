/*
 * Home for device spec entities that holds no state. Each create, finder and remove-by-key call is
 * passed unchanged to the static method of the same name on LitePVCDeviceSpecContainerObject.
 * Removal through a handle goes instead to the handle's entity object and then to its container
 * object. There are two creation paths, one with a store id and one without, matching the two
 * creating constructors of LitePVCDeviceSpec.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePVCDeviceSpecHome implements PVCDeviceSpecHome {

   /**
    * Extensibility. SPI method to create a PVCDeviceSpec.
    * 
    * @see PVCDeviceSpecHome#create
    */

   public PVCDeviceSpec create(String sessionType,
      String modelName) throws NamingException, CreateException, RemoteException,
         FinderException
   {
      return LitePVCDeviceSpecContainerObject.create(sessionType, modelName);
   }


   /**
    * Extension signature.
    */

   public PVCDeviceSpec create(String storeId, String sessionType, String modelName) throws CreateException, RemoteException,
      NamingException, FinderException
   {
      return LitePVCDeviceSpecContainerObject.create(storeId, sessionType, modelName);
   }


   /**
    * Extensibility. SPI method to find by primary key.
    */

   public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key) throws RemoteException,
      FinderException
   {
      // The key is passed through unchanged; null and absent keys are handled by the container
      // class, not here.
      return LitePVCDeviceSpecContainerObject.findByPrimaryKey(key);
   }


   /**
    * Extensibility. SPI for a finder of type findByStoreentSessionTypeAndModelName
    */

   public PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer storeId, String sessionType, String modelName) throws CreateException,
      RemoteException, NamingException, FinderException
   {
      // The store id is an Integer here but a String in the three-argument create.
      return LitePVCDeviceSpecContainerObject.findByStoreentSessionTypeAndModelName(storeId, sessionType, modelName);
   }


   public EJBMetaData getEJBMetaData() throws RemoteException {
      // needed but not supported yet
      return null;
   }


   public HomeHandle getHomeHandle() throws RemoteException {
      // Each call returns a new handle that wraps this home instance.
      return new LiteHomeHandle(this);
   }


   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      // The cast throws ClassCastException for any key that is not a PVCDeviceSpecKey.
      LitePVCDeviceSpecContainerObject.remove((PVCDeviceSpecKey)primaryKey);
   }


   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle's object must be a LitePVCDeviceSpec whose _containerObject is set; the removal
      // is then the same call that LitePVCDeviceSpec.remove() makes.
      LitePVCDeviceSpec _ejbObject = (LitePVCDeviceSpec)handle.getEJBObject();
      LitePVCDeviceSpecContainerObject _co = _ejbObject._containerObject;
      _co.remove();
   }

}
