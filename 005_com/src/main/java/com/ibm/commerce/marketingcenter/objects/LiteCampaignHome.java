/*
 * Acts as the home for campaigns, keeping no state and forwarding every create, finder and remove
 * call to static methods of LiteCampaignContainerObject. LiteCampaign keeps an instance of this
 * home in its static _home field and returns it from getEJBHome. The finders return Enumerations
 * and select by store id. findAllByStoreIdSortedBy also takes the sort key as a string. A campaign
 * can be removed by its CampaignKey or through a handle whose object is a LiteCampaign.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Home for LiteCampaign
 */
public class LiteCampaignHome implements CampaignHome {




/**
 * Home Constructor
 */
public  LiteCampaignHome() {
	super();
}

/**
 * create
 */
public Campaign create(Integer __storeId, String __name, Integer __ownerId, Timestamp __lastUpdate, String __description) throws CreateException, RemoteException {
	// Takes store id first plus an owner id; the two create overloads differ in the types of their
	// first two parameters, so passing an Integer first selects this one and a String first
	// selects the next.
	return LiteCampaignContainerObject.create(__storeId,__name,__ownerId,__lastUpdate,__description);
}

/**
 * create
 */
public Campaign create(String __name, Integer __storeId, Timestamp __lastUpdate, String __description) throws NamingException, CreateException, RemoteException, FinderException {
	// Takes no owner id, and besides CreateException it declares NamingException and
	// FinderException, which propagate from the container object.
	return LiteCampaignContainerObject.create(__name,__storeId,__lastUpdate,__description);
}

/**
 * findAllByStoreIdAndCampaignName 
 */
public java.util.Enumeration findAllByStoreIdAndCampaignName (Integer StoreId, String CampaignName) throws RemoteException, FinderException {
	return LiteCampaignContainerObject.findAllByStoreIdAndCampaignName (StoreId,CampaignName);
}

/**
 * findAllByStoreIdSortedBy 
 */
public java.util.Enumeration findAllByStoreIdSortedBy (Integer StoreId, String SortBy) throws RemoteException, FinderException {
	// The SortBy string is passed along unchanged, so the container object decides how it orders
	// the results.
	return LiteCampaignContainerObject.findAllByStoreIdSortedBy (StoreId,SortBy);
}

/**
 * findAllByStoreIdSortedByDescription
 */
public java.util.Enumeration findAllByStoreIdSortedByDescription(Integer StoreId) throws RemoteException, FinderException {
	return LiteCampaignContainerObject.findAllByStoreIdSortedByDescription(StoreId);
}

/**
 * findAllByStoreIdSortedByLastUpdate
 */
public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(Integer StoreId) throws RemoteException, FinderException {
	return LiteCampaignContainerObject.findAllByStoreIdSortedByLastUpdate(StoreId);
}

/**
 * findAllByStoreIdSortedByLastUpdatedBy
 */
public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer StoreId) throws RemoteException, FinderException {
	return LiteCampaignContainerObject.findAllByStoreIdSortedByLastUpdatedBy(StoreId);
}

/**
 * findAllByStoreIdSortedByName 
 */
public java.util.Enumeration findAllByStoreIdSortedByName (Integer StoreId) throws RemoteException, FinderException {
	return LiteCampaignContainerObject.findAllByStoreIdSortedByName (StoreId);
}

/**
 * findByPrimaryKey
 */
public Campaign findByPrimaryKey(CampaignKey primaryKey) throws RemoteException, FinderException {
	return LiteCampaignContainerObject.findByPrimaryKey(primaryKey);
}

/**
 * getEJBMetaData
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	// No metadata object exists for this home; callers receive null.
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
public void remove(Object primaryKey) throws RemoteException, RemoveException {
	// The key must be a CampaignKey; any other type fails with ClassCastException before the
	// container object is called.
	LiteCampaignContainerObject.remove((CampaignKey)primaryKey);
}

/**
 * remove
 */
public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
	// The handle's object must be a LiteCampaign; removal then goes through its container object,
	// the same call that LiteCampaign.remove makes.
	LiteCampaign objectToRemove = (LiteCampaign) handle.getEJBObject();
	objectToRemove._containerObject.remove();
}

}
