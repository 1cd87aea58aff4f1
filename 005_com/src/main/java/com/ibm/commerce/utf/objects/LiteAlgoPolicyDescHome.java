/*
 * Implements AlgoPolicyDescHome by forwarding create, both finders and removal by key to static
 * methods of LiteAlgoPolicyDescContainerObject. getEJBMetaData returns null, and getHomeHandle
 * wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAlgoPolicyDescHome implements AlgoPolicyDescHome
{

   public LiteAlgoPolicyDescHome() {}

   public AlgoPolicyDesc create( Integer algoPolicyId, Integer langId )
		throws CreateException, RemoteException
   {
      return LiteAlgoPolicyDescContainerObject.create( algoPolicyId, langId );
   }

   public Enumeration findByAlgoPolicyAndLang( Integer algoPolicyId, Integer langId )
		throws RemoteException, FinderException
   {
      return LiteAlgoPolicyDescContainerObject.findByAlgoPolicyAndLang( algoPolicyId, langId );
   }

   public AlgoPolicyDesc findByPrimaryKey( AlgoPolicyDescKey key )
		throws RemoteException, FinderException
   {
      return LiteAlgoPolicyDescContainerObject.findByPrimaryKey( key );
   }

   public EJBMetaData getEJBMetaData()
		throws RemoteException
   {
      return null;
   }

   public HomeHandle getHomeHandle()
		throws RemoteException
   {
      return new LiteHomeHandle( (LiteAlgoPolicyDescHome) this );
   }

   /**
    * The key must be an AlgoPolicyDescKey; any other type fails the cast with ClassCastException.
    */
   public void remove( Object key )
		throws RemoteException, RemoveException
   {
      LiteAlgoPolicyDescContainerObject.remove( (AlgoPolicyDescKey) key );
   }

   /**
    * Removal by handle goes straight to the object's container object, skipping the lookup and
    * transaction handling of the static remove.
    */
   public void remove( Handle handle )
		throws RemoteException, RemoveException
   {
      LiteAlgoPolicyDesc ejbobj = (LiteAlgoPolicyDesc) handle.getEJBObject();
      ejbobj._containerObject.remove();
   }
}
