/*
 * Home for asset family entities: create takes the id and name, and findByPrimaryKey returns the
 * entity matching the given key.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MarketingAssetFamilyHome extends javax.ejb.EJBHome {

	MarketingAssetFamily create(Integer marketingAssetFamilyId, String name) throws CreateException, RemoteException;

	MarketingAssetFamily findByPrimaryKey(MarketingAssetFamilyKey key) throws RemoteException, FinderException;

}
