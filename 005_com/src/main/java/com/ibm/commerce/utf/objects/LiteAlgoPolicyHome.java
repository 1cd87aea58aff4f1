/*
 * Implements AlgoPolicyHome by forwarding create, the two finders and removal by key to static
 * methods of LiteAlgoPolicyContainerObject; the home keeps no state of its own. getEJBMetaData
 * returns null, and getHomeHandle wraps this home in a LiteHomeHandle.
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

public class LiteAlgoPolicyHome implements AlgoPolicyHome
{

   public LiteAlgoPolicyHome() {}

   public AlgoPolicy create( Integer algoTypeId, Integer algoPolicy )
		throws CreateException, RemoteException
   {
      return LiteAlgoPolicyContainerObject.create( algoTypeId, algoPolicy );
   }

   /**
    * The finders take Long ids while create takes Integer values; each value is passed through
    * unchanged.
    */
   public Enumeration findByAlgoPolicy( Long algoPolicy )
		throws RemoteException, FinderException
   {
      return LiteAlgoPolicyContainerObject.findByAlgoPolicy( algoPolicy );
   }

   public Enumeration findByAlgoType( Long algoTypeId )
		throws RemoteException, FinderException
   {
      return LiteAlgoPolicyContainerObject.findByAlgoType( algoTypeId );
   }

   public AlgoPolicy findByPrimaryKey( AlgoPolicyKey key )
		throws RemoteException, FinderException
   {
      return LiteAlgoPolicyContainerObject.findByPrimaryKey( key );
   }

   public EJBMetaData getEJBMetaData()
		throws RemoteException
   {
      return null;
   }

   public HomeHandle getHomeHandle()
		throws RemoteException
   {
      return new LiteHomeHandle( (LiteAlgoPolicyHome) this );
   }

   /**
    * The key must be an AlgoPolicyKey; any other type fails the cast with ClassCastException.
    */
   public void remove( Object key )
		throws RemoteException, RemoveException
   {
      LiteAlgoPolicyContainerObject.remove( (AlgoPolicyKey) key );
   }

   /**
    * The handle's EJB object must be a LiteAlgoPolicy whose container object is already set, or
    * the cast or the call fails.
    */
   public void remove( Handle handle )
		throws RemoteException, RemoveException
   {
      LiteAlgoPolicy ejbobj = (LiteAlgoPolicy) handle.getEJBObject();
      ejbobj._containerObject.remove();
   }
}
