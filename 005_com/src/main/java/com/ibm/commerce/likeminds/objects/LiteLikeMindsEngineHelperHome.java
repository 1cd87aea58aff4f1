package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;

/**
*
* <p>This is the Home Interface for LiteLikeMindsEngineHelper.
* <p>It is used for creation of the LikeMindsEngineHelper bean.
*
* @see LikeMindsEngineHelper
*/
public class LiteLikeMindsEngineHelperHome implements LikeMindsEngineHelperHome {

   /**
    * <p>Default constructor for LiteLikeMindsEngineHelperHome.
    */
	public LiteLikeMindsEngineHelperHome() {
	}

   /**
    * <p>Creates a new instance of LiteLikeMindsEngineHelper.
    * <p>This is used as a result of a call to <code>EJBHome.create()</code> and
    * is not normally called by users of this interface.
    *
    * @exception CreateException thrown if there is a problem creating the LikeMindsEngineHelper bean
    *
    * @return LiteLikeMindsEngineHelper, an instance of LiteLikeMindsEngineHelper represented by this home.
	**/

	public LikeMindsEngineHelper create()
		throws CreateException, RemoteException
	{
		// Each call builds a fresh helper; nothing is pooled or cached here, so two creates never
		// share state.
		return new LiteLikeMindsEngineHelper();
	}

	/**
	 * get the EJB meta information
	 *
	 * @return always null; no meta data is provided.
	**/
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// Callers must handle null, since no metadata object is ever built.
		return null;
	}


	/**
    * <p>Returns a lightweight handle for this home.
    *
    * @return HomeHandle a LiteHomeHandle wrapping this home.
	**/

	public javax.ejb.HomeHandle getHomeHandle()
		throws RemoteException
	{
		// The handle wraps this very home instance, so resolving it yields the same object rather
		// than a new home.
		return new LiteHomeHandle(this);
	}

	/**
	 * Does nothing.
	 *
	 * @param primaryKey is an object identifying some entity in the home's data store and should
	 * be of the same type as the class's primary key class.
	 *
	**/

	public void remove(Object primaryKey)
		throws javax.ejb.RemoveException, RemoteException
	{
	}

	/**
	 * Does nothing.
	 *
	 * @param handle is a remote object reference passed to the container for
	 * the removal of some session objects.
	 *
	**/

    public void remove(Handle handle)
        throws javax.ejb.RemoveException, RemoteException
    { 
	}

}
