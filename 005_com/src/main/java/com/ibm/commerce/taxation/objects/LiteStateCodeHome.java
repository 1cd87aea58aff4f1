/*
 * Implements the StateCode home interface by forwarding each finder and removal by key to the
 * static methods of LiteStateCodeContainerObject. Removal by handle instead goes through the
 * handle's object and its container object. getHomeHandle wraps this home in a LiteHomeHandle, and
 * getEJBMetaData returns null.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStateCodeHome
   implements StateCodeHome
{
   public StateCode findByPrimaryKey(StateCodeKey primaryKey)
      throws RemoteException, FinderException
   {
      return LiteStateCodeContainerObject.findByPrimaryKey(primaryKey);
   }

   public java.util.Enumeration findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName)
      throws RemoteException, FinderException
   {
      return LiteStateCodeContainerObject.findByProductVendorAndStateProvinceName(productVendor, stateProvinceName);
   }

   public java.util.Enumeration findByProductVendorLanguageIdAndStateAbbr(String productVendor, Integer languageId, String stateAbbr)
      throws RemoteException, FinderException
   {
      return LiteStateCodeContainerObject.findByProductVendorLanguageIdAndStateAbbr(productVendor, languageId, stateAbbr);
   }

   public java.util.Enumeration findByProductVendorLanguageIdAndStateName(String productVendor, Integer languageId, String stateName)
      throws RemoteException, FinderException
   {
      return LiteStateCodeContainerObject.findByProductVendorLanguageIdAndStateName(productVendor, languageId, stateName);
   }

   public java.util.Enumeration findByProductVendorLanguageIdAndState(String productVendor, Integer languageId, String state)
      throws RemoteException, FinderException
   {
      return LiteStateCodeContainerObject.findByProductVendorLanguageIdAndState(productVendor, languageId, state);
   }

   public javax.ejb.EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      return null;
   }

   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      return new LiteHomeHandle(this);
   }

   public void remove(Object primaryKey)
      throws RemoteException, RemoveException
   {
      // The key must be a StateCodeKey; any other type fails the cast with ClassCastException
      // before anything is removed.
      LiteStateCodeContainerObject.remove((StateCodeKey) primaryKey);
   }


   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
      // The handle must yield a LiteStateCode whose container-object back-link is set, since
      // removal runs the DELETE through that container object.
      LiteStateCode ejb = (LiteStateCode) handle.getEJBObject();

      ejb._containerObject.remove();
   }

}
