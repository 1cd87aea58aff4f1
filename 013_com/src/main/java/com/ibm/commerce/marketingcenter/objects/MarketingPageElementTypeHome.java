/*
 * Remote home for the entity. create takes the id and name in the order ejbCreate expects, and
 * findByPrimaryKey locates an existing entity by its key class.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingPageElementTypeHome extends javax.ejb.EJBHome { 
	public MarketingPageElementType create(java.lang.Integer parm1, java.lang.String parm2) throws javax.ejb.CreateException, java.rmi.RemoteException;
	public MarketingPageElementType findByPrimaryKey(MarketingPageElementTypeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
