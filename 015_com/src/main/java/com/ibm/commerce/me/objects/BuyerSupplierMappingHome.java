package com.ibm.commerce.me.objects;

/**
 * Entity bean home interface.
 *
 * An entity bean represents a BUYER - SUPPLIER relationship. This
 * relationship is a mapping of two organizations (buyer and supplier).
 */
public interface BuyerSupplierMappingHome extends com.ibm.commerce.me.objimpl.BuyerSupplierMappingHomeBase, javax.ejb.EJBHome
{
	
	/**
	 * Defines an Entity EJB creation method.
	 */
	BuyerSupplierMapping create(java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId, java.lang.Long aMemberGroupId, java.lang.Long aCatalogId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * It finds all of the relationships for a given ORGANIZATION paired as a BUYER.
	 */
	java.util.Enumeration findByBuyerId(java.lang.Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Defines an Entity EJB find method.
	 */
	BuyerSupplierMapping findByPrimaryKey(BuyerSupplierMappingKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * It finds all of the relationships for a given ORGANIZATION paired as a SUPPLIER.
	 */
	java.util.Enumeration findBySupplierId(java.lang.Long supplierId) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
