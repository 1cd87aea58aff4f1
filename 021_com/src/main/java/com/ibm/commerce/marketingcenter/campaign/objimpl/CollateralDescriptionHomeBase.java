package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * This interface defines the home interface for com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription entity beans.
 *
 * PUBLIC
 *
 */
public interface CollateralDescriptionHomeBase extends EJBHome
{
	//=======================================================
	//
	//				Create methods
	//
	//=======================================================

	/**
	 * Creates a new com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription entity bean.
	 *
	 * @param locale Locale id of the locale that this CollateralDescription is valid for.
	 * @param collateralId id of the associated Collateral.
	 *
	 * @return A new com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription entity bean.
	 */
	public CollateralDescription create(Integer locale, Integer collateralId)
		throws CreateException, RemoteException;

	/**
	 * Lookup by primary key pairs with the create method above, which takes a locale and a
	 * collateral id.
	 */
	public CollateralDescription findByPrimaryKey(CollateralDescriptionKey primaryKey) throws RemoteException, FinderException;
}
