/*
 * Gives the home interface that callers use for this term type, and forwards create, find and
 * remove by key to the static methods of LiteRightToBuyTCByAmountContainerObject. remove(Handle)
 * instead goes through the container object that the handle's wrapper is linked to, and
 * getHomeHandle wraps this home.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteRightToBuyTCByAmountHome
   implements RightToBuyTCByAmountHome
{
   public RightToBuyTCByAmount create(Long value, Element element)
      throws NamingException, CreateException, FinderException, RemoteException, RemoveException
   {
      return LiteRightToBuyTCByAmountContainerObject.create(value, element);
   }

   public RightToBuyTCByAmount findByPrimaryKey(TermConditionKey key)
      throws RemoteException, FinderException
   {
      return LiteRightToBuyTCByAmountContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData()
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
      // A key of any other type fails with ClassCastException. A key with no row is ignored.
      LiteRightToBuyTCByAmountContainerObject.remove((TermConditionKey) primaryKey);
   }

   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
      LiteRightToBuyTCByAmount object = (LiteRightToBuyTCByAmount) handle.getEJBObject();

      // This works only for an object whose constructor linked it to a container object, as every
      // object built in LiteRightToBuyTCByAmountContainerObject is.
      object._containerObject.remove();
   }
}
