/*
 * Implements the home by forwarding create, findByPrimaryKey and remove by key to the static
 * methods of LiteACPolicyDescriptionContainerObject, which handle the SQL and the transaction.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteACPolicyDescriptionHome implements ACPolicyDescriptionHome
{
   public ACPolicyDescription create(int policyId, int languageId, java.lang.String policyName)
         throws CreateException, RemoteException
   {
      return LiteACPolicyDescriptionContainerObject.create(policyId, languageId, policyName);
   }

   public ACPolicyDescription findByPrimaryKey(ACPolicyDescriptionKey key) throws RemoteException, FinderException
   {
      return LiteACPolicyDescriptionContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      // No metadata object is provided; callers receive null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException
   {
      return new LiteHomeHandle(this);
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException
   {
      // The key must be an ACPolicyDescriptionKey, or the cast throws ClassCastException.
      LiteACPolicyDescriptionContainerObject.remove((ACPolicyDescriptionKey) primaryKey);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException
   {
      // The handle must yield a LiteACPolicyDescription; removal goes straight to its container
      // object, without the begin and commit steps of remove(Object).
      LiteACPolicyDescription h = (LiteACPolicyDescription) handle.getEJBObject();
      h._containerObject.remove();
   }
}
