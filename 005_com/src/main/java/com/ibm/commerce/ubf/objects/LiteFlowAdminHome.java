package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Home for FlowAdmin in the lite container; every finder, create and key-based remove passes
 * straight to the static methods of LiteFlowAdminContainerObject, so this class keeps no state of
 * its own.
 */
public class LiteFlowAdminHome implements FlowAdminHome {
	/** 
	 * Factory method to create an EJB object.
	 * 
	 * @param flowName   Parameter1 of FLADMIN.
	 * @param langId   Parameter2 of FLADMIN.
	 * @param storeId   Parameter3 of FLADMIN.
	 *
	 * @exception javax.ejb.CreateException
	 */

	public FlowAdmin create(Long flowName, Long langId, Integer storeId) 
		throws CreateException, RemoteException 
	{
		return LiteFlowAdminContainerObject.create( 
			flowName, langId, storeId 
		);
	}

	/**
	 * This overload also carries a flow type; the three-argument form above leaves that choice to
	 * the container object.
	 */
	public FlowAdmin create(Long flowName, Long langId, Long iFlowType, Integer storeId) 
		throws CreateException, RemoteException 
	{
		return LiteFlowAdminContainerObject.create( 
			flowName, langId, iFlowType, storeId 
		);
	}

	/**
	 * Finds all of the FlowAdmin entities from the store.
	 * @exception javax.ejb.FinderException
	 * @return java.util.Enumeration
	 */

	public Enumeration findAll(SortingAttribute sort) 
		throws RemoteException,FinderException 
	{
		return LiteFlowAdminContainerObject.findAll( 
			sort 
		);
	}

	/**
	 * Finds all of the FlowAdmin entities defined with this FlowName in the store.
	 * @exception javax.ejb.FinderException
	 * @return java.util.Enumeration
	 */

	public Enumeration findByFlow(Long flowName, SortingAttribute sort) 
		throws RemoteException,FinderException 
	{
		return LiteFlowAdminContainerObject.findByFlow( 
			flowName, sort 
		);
	}

	/**
	 * Finds the FlowAdmin entity defined with this FlowName, OrgId, and StoreId in the store.
	 * @exception javax.ejb.FinderException
	 * @return FlowAdmin
	 */

	public FlowAdmin findByFlowAndOrgAndStore(Long flowName, Long langId, Integer storeId) 
		throws RemoteException,FinderException 
	{
		// The second argument is named langId here, while the comment above speaks of OrgId; the
		// value is passed through unchanged either way.
		return LiteFlowAdminContainerObject.findByFlowAndOrgAndStore( 
			flowName, langId, storeId 
		);
	}

	/**
	 * Finds all of the FlowAdmin entities defined with this OrgId in the store.
	 * @exception javax.ejb.FinderException
	 * @return java.util.Enumeration
	 */

	public Enumeration findByOrg(Long langId, SortingAttribute sort) 
		throws RemoteException,FinderException 
	{
		return LiteFlowAdminContainerObject.findByOrg( 
			langId, sort 
		);
	}

	/**
	 * Finds all of the FlowAdmin entities defined with this OrgId and StoreId in the store.
	 * @exception javax.ejb.FinderException
	 * @return java.util.Enumeration
	 */

	public Enumeration findByOrgAndStore(Long langId, Integer storeId, SortingAttribute sort) 
		throws RemoteException,FinderException 
	{
		return LiteFlowAdminContainerObject.findByOrgAndStore( 
			langId, storeId, sort 
		);
	}

	/** 
	 * Finds the bean with the specified primary key.
	 *
	 * @param primaryKey the primary key of the bean to find.
	 *
	 * @exception javax.ejb.FinderException
	 */

	public FlowAdmin findByPrimaryKey(FlowAdminKey primaryKey) 
		throws RemoteException,FinderException 
	{
		return LiteFlowAdminContainerObject.findByPrimaryKey( 
			primaryKey 
		);
	}

	/**
	 * Finds all of the FlowAdmin entities defined with this StoreId in the store.
	 * @exception javax.ejb.FinderException
	 * @return java.util.Enumeration
	 */

	public Enumeration findByStore(Integer storeId, SortingAttribute sort) 
		throws RemoteException,FinderException 
	{
		return LiteFlowAdminContainerObject.findByStore( 
			storeId, sort 
		);
	}

	/** 
	 * Metadata is not available for this bean; always returns null.
	 */

	public EJBMetaData getEJBMetaData() 
		throws RemoteException 
	{
		return null;
	}

	/** 
	 * Returns a handle for this home. 
	 */

	public HomeHandle getHomeHandle() 
		throws RemoteException 
	{
		// The handle wraps this home instance, so it stays valid only within this JVM.
		return new LiteHomeHandle( 
			(FlowAdminHome) this 
		);
	}

	/** 
	 * Removes the bean with the given primary key. 
	 */

	public void remove(Object primaryKey) 
		throws RemoteException, javax.ejb.RemoveException 
	{
		// The cast throws ClassCastException for any key that is not a FlowAdminKey, before the
		// container object is reached.
		LiteFlowAdminContainerObject.remove( 
			(FlowAdminKey) primaryKey 
		);
	}

	/** 
	 * Removes the bean with the given <code>Handle</code>. 
	 */

	public void remove(Handle handle) 
		throws RemoteException, javax.ejb.RemoveException 
	{
		// Only handles whose EJB object is a LiteFlowAdmin can be used here; any other handle
		// fails with ClassCastException.
		LiteFlowAdmin bean = (LiteFlowAdmin) handle.getEJBObject();
		// Removal goes through the bean's container object, which must already be linked, or this
		// throws NullPointerException.
		bean._containerObject.remove();
	}
}
