package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.marketingcenter.campaign.objects.CollateralType;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey;

/**
 * The BASE Home interface for this object.
*/
 public interface CollateralTypeHomeBase extends javax.ejb.EJBHome  
{

	/** 
	 * Find a CollateralType by primary key and return the remote reference 
	 */
	public CollateralType findByPrimaryKey(CollateralTypeKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException;

	/** 
	 * Create a CollateralType and return the remote reference 
	 */
	public CollateralType create( java.lang.Integer collateralTypeId) throws javax.ejb.CreateException,java.rmi.RemoteException;

}
