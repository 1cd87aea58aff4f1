/*
 * Home for device model entities that keeps no state of its own: every method hands its arguments
 * to LitePVCDeviceModelContainerObject, which runs the SQL against PVCDEVMDL and keeps loaded
 * objects in the current LiteTransaction. Creation, finders and removal by key commit or roll back
 * their own transaction whenever maybeBegin reports that it started one. Removal through a handle
 * instead deletes the row through the object's container object, with no transaction handling of
 * its own.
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

public class LitePVCDeviceModelHome implements PVCDeviceModelHome {

   /**
    * Extensibility. SPI method to create a PVCDeviceModel.
    * 
    * @see PVCDeviceModelHome#create
    */

   public PVCDeviceModel create(String sessionType,
      String modelName) throws NamingException, CreateException, RemoteException,
         FinderException
   {
      // An SQL failure during the insert marks the transaction rollback-only and surfaces as
      // RemoteException; any other failure surfaces as CreateException.
      return LitePVCDeviceModelContainerObject.create(sessionType, modelName);
   }

   /**
    * Extensibility. SPI method to find by primary key.
    */

   public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key) throws RemoteException,
      FinderException
   {
      // If the current transaction already holds an object for this key, it is returned with no
      // query. Otherwise the row is loaded by MODEL_ID, and ObjectNotFoundException is thrown when
      // no row exists.
      return LitePVCDeviceModelContainerObject.findByPrimaryKey(key);
   }


   /**
    * Extensibility. SPI for a finder of type findBySessionTypeAndDefaultModelName
    */

   public PVCDeviceModel findBySessionTypeAndDefaultModelName(String sessionType) throws RemoteException,
      FinderException
   {
      return LitePVCDeviceModelContainerObject.findBySessionTypeAndDefaultModelName(sessionType);
   }


   /**
    * Extensibility. SPI for a finder of type findBySessionTypeAndModelName
    */

   public PVCDeviceModel findBySessionTypeAndModelName(String sessionType, String devModelName) throws RemoteException,
      FinderException
   {
      // A null devModelName is bound as SQL NULL, which never matches an = comparison, so rows
      // with a null DEVMDLNAME are reached only through findBySessionTypeAndDefaultModelName. Only
      // the first row returned is used.
      return LitePVCDeviceModelContainerObject.findBySessionTypeAndModelName(sessionType, devModelName);
   }


   public EJBMetaData getEJBMetaData() throws RemoteException {
      // needed but not supported yet
      return null;
   }


   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }


   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      // A key with no row is ignored rather than reported, and a key of any other type fails the
      // cast with ClassCastException.
      LitePVCDeviceModelContainerObject.remove((PVCDeviceModelKey)primaryKey);
   }


   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The row is deleted straight through the container object, so unlike remove(Object) no
      // transaction is begun or committed here.
      LitePVCDeviceModel _ejbObject = (LitePVCDeviceModel)handle.getEJBObject();
      LitePVCDeviceModelContainerObject _co = _ejbObject._containerObject;
      _co.remove();
   }

}
