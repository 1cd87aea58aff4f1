/*
 * Serves as the home for related catalog entry beans. A primary-key lookup goes through the
 * inherited activateBean. Each other finder casts the inherited persister to
 * EJSFinderRelatedCatalogEntryBean, runs the query of the same name there, and passes the result
 * to the inherited getEnumeration. Keys are built from a bean by copying its
 * associationReferenceNumber into a new RelatedCatalogEntryKey. No state is held here, because all
 * of it lives in EJSHome, so the persister must already be set when a finder runs.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSRelatedCatalogEntryHomeBean extends EJSHome 
{
	public EJSRelatedCatalogEntryHomeBean()
			throws java.rmi.RemoteException
	{
	}

	public RelatedCatalogEntry findByPrimaryKey(RelatedCatalogEntryKey primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// The cast requires activateBean to return an object that implements RelatedCatalogEntry;
		// any other type raises ClassCastException.
		return (RelatedCatalogEntry)super.activateBean(primaryKey);
	}

	public Enumeration findByCatalogEntryAccessory(java.lang.Long xCatalogEntryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The accessory, cross-sell and up-sell finders below differ only in which persister query
		// they call. The WithSemantic forms also pass the semantic string through unchanged.
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findByCatalogEntryAccessory(xCatalogEntryId));
	}

	public Enumeration findByCatalogEntryAccessoryWithSemantic(java.lang.Long xCatalogEntryId, java.lang.String semantic)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findByCatalogEntryAccessoryWithSemantic(xCatalogEntryId, semantic));
	}

	public Enumeration findByCatalogEntryCrossSell(java.lang.Long xCatalogEntryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findByCatalogEntryCrossSell(xCatalogEntryId));
	}

	public Enumeration findByCatalogEntryCrossSellWithSemantic(java.lang.Long xCatalogEntryId, java.lang.String semantic)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findByCatalogEntryCrossSellWithSemantic  (xCatalogEntryId, semantic));
	}

	public Enumeration findByCatalogEntryUpSell(java.lang.Long xCatalogEntryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findByCatalogEntryUpSell(xCatalogEntryId));
	}

	public Enumeration findByCatalogEntryUpSellWithSemantic(java.lang.Long xCatalogEntryId, java.lang.String semantic)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findByCatalogEntryUpSellWithSemantic(xCatalogEntryId, semantic));
	}

	public Enumeration findByCatalogEntryAndStore(java.lang.Long xCatalogEntryId, java.lang.Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Both the entry id and the store id reach the persister exactly as given; this class
		// applies no null or range checks.
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findByCatalogEntryAndStore(xCatalogEntryId, storeId));
	}

	public Enumeration findWithPushDownQuery(java.lang.String pushDownQ)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The pushDownQ string is handed to the persister without inspection, so the persister's
		// findWithPushDownQuery alone decides how the string is used.
		return super.getEnumeration(((EJSFinderRelatedCatalogEntryBean)super.persister).findWithPushDownQuery(pushDownQ));
	}

	/**
	 * The bean must be a RelatedCatalogEntryBean, or the cast throws ClassCastException. Each call
	 * builds a new key object, but the key holds the same Long reference as the bean's field.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		RelatedCatalogEntryKey primaryKey = new RelatedCatalogEntryKey();
		primaryKey.associationReferenceNumber = ((RelatedCatalogEntryBean) bean).associationReferenceNumber;
		return primaryKey;
	}

	private RelatedCatalogEntryKey keyFromFields(java.lang.Long associationReferenceNumber)
	{
		RelatedCatalogEntryKey primaryKey = new RelatedCatalogEntryKey();
		primaryKey.associationReferenceNumber = associationReferenceNumber;
		return primaryKey;
	}
}
