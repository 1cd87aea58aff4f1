/*
 * Home interface for Collateral beans: create takes the same four values as
 * CollateralBeanImpl.ejbCreate, findByPrimaryKey and findByStoreAndName each return one
 * Collateral, and the other finders return an Enumeration of matches.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.marketingcenter.campaign.objects.Collateral;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey;

/**
 * The BASE Home interface for this object.
*/
 public interface CollateralHomeBase extends javax.ejb.EJBHome  
{

	/** 
	 * Find a Collateral by primary key and return the remote reference 
	 */
	public Collateral findByPrimaryKey(CollateralKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException;

	/** 
	 * Create a Collateral and return the remote reference 
	 */
	public Collateral create( java.lang.Integer collateralId,  java.lang.String name,  java.lang.Integer storeId,  java.lang.Integer type) throws javax.ejb.CreateException,java.rmi.RemoteException;

    public java.util.Enumeration findByStore( Integer storeId) throws java.rmi.RemoteException,javax.ejb.FinderException;

    public Collateral findByStoreAndName( Integer storeId,  String name) throws java.rmi.RemoteException,javax.ejb.FinderException;

    public java.util.Enumeration findByStoreAndType( Integer storeId,  Integer type) throws java.rmi.RemoteException,javax.ejb.FinderException;

    /**
     * The WithOrder finders also take an order text and a language ID; in
     * CollateralBeanFinderObjectImpl the order text is appended after ORDER BY as given, and the
     * language ID selects the COLLDESC T2 row joined on collateral ID.
     */
    public java.util.Enumeration findByStoreWithOrder( Integer storeId,  String order, Integer language_id) throws java.rmi.RemoteException,javax.ejb.FinderException;

    public java.util.Enumeration findByStoreAndTypeWithOrder( Integer storeId,  Integer type, String order, Integer language_id) throws java.rmi.RemoteException,javax.ejb.FinderException;

}
