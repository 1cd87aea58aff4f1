package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.marketingcenter.campaign.objects.Collateral;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * This interface defines the home interface for com.ibm.commerce.marketingcenter.campaign.objects.Collateral entity beans.
 *
 * PUBLIC
 *
 */
public interface CollateralHomeBase extends EJBHome
{
	//=======================================================
	//
	//			 Finder Methods
	//
	//=======================================================

	public Collateral findByPrimaryKey(CollateralKey primaryKey) throws RemoteException, FinderException;

	/**
	 * Returns an enumeration of all collateral items in the database that belong
	 * to a particular store.
	 */
	public Enumeration findByStore(Integer storeId) throws RemoteException, FinderException;


	/**
	 * Returns the collateral item in a particular store that has a
	 * particular name.
	 */
	public Collateral findByStoreAndName(
			Integer storeId,
			String name)
		throws RemoteException, FinderException;


	/**
	 * Returns an enumeration of all collateral items in a particular store
	 * that are of a particular type.
	 *
	 */
	public Enumeration findByStoreAndType(
			Integer storeId,
			Integer type)
		throws RemoteException, FinderException;


	/**
	 * Returns an enumeration of all collateral items in a particular store
	 * that are of a particular type, using the given sort order and
	 * number of collateral items per page.
	 *
	 */
	public Enumeration findByStoreAndTypeWithOrder(
			Integer storeId,
			Integer type,
			String sortOrder,
			Integer collateralsPerPage)
		throws RemoteException, FinderException;


	/**
	 * Returns an enumeration of all collateral items in a particular store,
	 * sorted by the name of the collateral item in ascending order.
	 */
	public Enumeration findByStoreSortedByName(Integer storeId) throws RemoteException, FinderException;


	/**
	 * Returns an enumeration of all collateral items in a particular store,
	 * sorted by the type of the collateral item in ascending order.
	 */
	public Enumeration findByStoreSortedByType(Integer storeId) throws RemoteException, FinderException;


	/**
     * Returns an enumeration of all collateral items in a particular store,
     * using the given sort order and limit.
     *
     */
    public Enumeration findByStoreWithOrder(
			Integer storeId,
			String sortOrder,
			Integer limit)
		throws RemoteException, FinderException;

	//=======================================================
	//
	//				Create methods
	//
	//=======================================================

	/**
	 * Creates a new com.ibm.commerce.marketingcenter.campaign.objects.Collateral entity bean.
	 *
	 * <p>Creates a new collateral item with the given id, name, store id
	 * and type.
	 *
	 * @return A new Collateral entity bean.
	 */
	public Collateral create(
			Integer argCollateralId,
			String argName,
			Integer argStoreId,
			Integer argTypeId)
		throws CreateException, RemoteException;
}
