package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.marketingcenter.campaign.objects.CollateralType;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * This interface defines the home interface for com.ibm.commerce.marketingcenter.campaign.objects.CollateralType entity beans.
 *
 * PUBLIC
 *
 */
public interface CollateralTypeHomeBase extends EJBHome
{
	//=======================================================
	//
	//			     Finder methods
	//
	//=======================================================

	/**
	 * Returns an enumeration of all collateral types in the database.
	 *
	 * <p>No restrictions are required for this finder.
	 */
	public Enumeration findAll() throws RemoteException, FinderException;


	/**
	 * Returns an enumeration of all collateral types in the database,
	 * sorted by name of the collateral type in ascending order.
	 */
	public Enumeration findAllSortedByName() throws RemoteException, FinderException;


	/**
	 * The finders above return an Enumeration, while this one returns a single bean or throws a
	 * FinderException.
	 */
	public CollateralType findByPrimaryKey(CollateralTypeKey primaryKey) throws RemoteException, FinderException;

	
	//=======================================================
	//
	//			     Create methods
	//
	//=======================================================

	/**
	 * Creates a new com.ibm.commerce.marketingcenter.campaign.objects.CollateralType entity bean.
	 *
	 * @param collateralTypeId Id of this CollateralType.
	 *
	 * @return A new CollateralType entity bean.
	 */
	public CollateralType create(Integer collateralTypeId) throws CreateException, RemoteException;
}
