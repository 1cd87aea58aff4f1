/*
 * Serves as the FlowStateRel home by forwarding each create, find and key-based remove to the
 * static methods of LiteFlowStateRelContainerObject, which own the transactions and the SQL. It
 * keeps no state of its own, and removal by handle calls the entity's container object directly.
 */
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
import javax.ejb.RemoveException;

public class LiteFlowStateRelHome implements FlowStateRelHome {


	public FlowStateRel create(Long flowId, 
				Long stateId)
		throws CreateException, RemoteException
	{
		return LiteFlowStateRelContainerObject.create ( 
						flowId, 
						stateId);
	}


	public FlowStateRel create(Long flowId, 
				Long stateId, 
				String responseViewName, 
				String exitActionInterface, 
				String entryActionInterface)
		throws CreateException, RemoteException
	{
		return LiteFlowStateRelContainerObject.create ( 
						flowId, 
						stateId, 
						responseViewName, 
						exitActionInterface, 
						entryActionInterface);
	}


	public Enumeration findAllFlowStateRels (SortingAttribute sorting)
		throws RemoteException, FinderException {
		return LiteFlowStateRelContainerObject.findAllFlowStateRels (sorting);
	}

	public FlowStateRel findByPrimaryKey(FlowStateRelKey key) throws RemoteException, FinderException
	{
		return LiteFlowStateRelContainerObject.findByPrimaryKey (key);
	}


	public Enumeration findFlowStateRelsByFlow (Long flowId, 
                                                SortingAttribute sorting)
		throws RemoteException, FinderException {
		return LiteFlowStateRelContainerObject.findFlowStateRelsByFlow (flowId, 
                                                                                sorting);
	}

	public Enumeration findFlowStateRelsByFlowState (Long stateId, 
                                                SortingAttribute sorting)
		throws RemoteException, FinderException {
		return LiteFlowStateRelContainerObject.findFlowStateRelsByFlowState (stateId, 
                                                                                sorting);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata is offered; callers get null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {

		// The handle wraps this home instance.
		return new LiteHomeHandle (this);
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		// The key must be a FlowStateRelKey; any other type fails with ClassCastException before
		// anything is removed.
		LiteFlowStateRelContainerObject.remove ((FlowStateRelKey)primaryKey);
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		// Goes straight to the entity's container object, skipping the key lookup and the
		// maybeBegin, commit and rollback steps of the static remove; the handle must yield a
		// LiteFlowStateRel.
		LiteFlowStateRel ref = (LiteFlowStateRel) handle.getEJBObject();
		ref._containerObject.remove ();
	}
}
