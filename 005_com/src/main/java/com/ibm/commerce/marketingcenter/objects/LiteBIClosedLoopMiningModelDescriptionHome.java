/*
 * Serves as the home for closed-loop mining-model descriptions by forwarding each create, find and
 * remove call to static methods of LiteBIClosedLoopMiningModelDescriptionContainerObject. The home
 * keeps no state of its own. A description is identified by a model id together with a language
 * id. Removal works either by key or through a handle whose object is a
 * LiteBIClosedLoopMiningModelDescription.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home for LiteBIClosedLoopMiningModelDescription
 */
public class LiteBIClosedLoopMiningModelDescriptionHome implements BIClosedLoopMiningModelDescriptionHome {




/**
 * LiteBIClosedLoopMiningModelDescriptionHome
 */
public LiteBIClosedLoopMiningModelDescriptionHome() {
	super();
}

/**
 * create
 */
public BIClosedLoopMiningModelDescription create(Integer __modelId, Integer __languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Both ids go to the container object in the order model id, then language id; any
	// CreateException comes from that call.
	return LiteBIClosedLoopMiningModelDescriptionContainerObject.create(__modelId,__languageId);
}

/**
 * findByPrimaryKey
 */
public BIClosedLoopMiningModelDescription findByPrimaryKey(BIClosedLoopMiningModelDescriptionKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return LiteBIClosedLoopMiningModelDescriptionContainerObject.findByPrimaryKey(primaryKey);
}

/**
 * findAllByLanguage 
 */
public java.util.Enumeration findAllByLanguage (Integer LanguageId) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// The language id is passed through without checks, so a null id reaches the container object
	// as is.
	return LiteBIClosedLoopMiningModelDescriptionContainerObject.findAllByLanguage (LanguageId);
}

/**
 * getEJBMetaData
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	// No metadata object is built, so callers receive null and must not dereference it.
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
	// The cast needs a BIClosedLoopMiningModelDescriptionKey; any other key type fails with
	// ClassCastException before the container is reached.
	LiteBIClosedLoopMiningModelDescriptionContainerObject.remove((BIClosedLoopMiningModelDescriptionKey)primaryKey);
}

/**
 * remove
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// The handle's object must be a LiteBIClosedLoopMiningModelDescription, because the removal
	// goes through that class's _containerObject field.
	LiteBIClosedLoopMiningModelDescription objectToRemove = (LiteBIClosedLoopMiningModelDescription) handle.getEJBObject();
	objectToRemove._containerObject.remove();
}

}
