/*
 * Acts as the home for closed-loop mining models, each keyed by a single model id, by forwarding
 * every create, find and remove call to static methods of
 * LiteBIClosedLoopMiningModelContainerObject. The home holds no state, so any instance behaves the
 * same.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home for LiteBIClosedLoopMiningModel
 */
public class LiteBIClosedLoopMiningModelHome implements BIClosedLoopMiningModelHome {




/**
 * LiteBIClosedLoopMiningModelHome
 */
public LiteBIClosedLoopMiningModelHome() {
	super();
}

/**
 * create
 */
public BIClosedLoopMiningModel create(Integer __modelId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return LiteBIClosedLoopMiningModelContainerObject.create(__modelId);
}

/**
 * findByPrimaryKey
 */
public BIClosedLoopMiningModel findByPrimaryKey(BIClosedLoopMiningModelKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return LiteBIClosedLoopMiningModelContainerObject.findByPrimaryKey(primaryKey);
}

/**
 * findAllInApplyMember 
 */
public java.util.Enumeration findAllInApplyMember () throws javax.ejb.FinderException, java.rmi.RemoteException {
	// Takes no criteria; the container object chooses which models go into the returned
	// Enumeration.
	return LiteBIClosedLoopMiningModelContainerObject.findAllInApplyMember ();
}

/**
 * getEJBMetaData
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	// No metadata is provided here, so callers get null.
	return null;
}

/**
 * getHomeHandle
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	return new LiteHomeHandle(this);
}

/**
 * remove
 */
public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Only a BIClosedLoopMiningModelKey is accepted; any other key type throws ClassCastException.
	LiteBIClosedLoopMiningModelContainerObject.remove((BIClosedLoopMiningModelKey)primaryKey);
}

/**
 * remove
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// The cast requires a LiteBIClosedLoopMiningModel, whose container object performs the actual
	// removal.
	LiteBIClosedLoopMiningModel objectToRemove = (LiteBIClosedLoopMiningModel) handle.getEJBObject();
	objectToRemove._containerObject.remove();
}

}
