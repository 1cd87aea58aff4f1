/*
 * Acts as the home for related catalog group beans. A primary-key lookup goes to the inherited
 * activateBean. Each category finder casts the inherited persister to
 * EJSFinderRelatedCatalogGroupBean, calls the query of the same name, and wraps the result through
 * the inherited getEnumeration. Keys come from a bean's associationReferenceNumber. All state
 * lives in EJSHome, so the persister must be set before any finder is used.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSRelatedCatalogGroupHomeBean extends EJSHome 
{
	public EJSRelatedCatalogGroupHomeBean()
			throws java.rmi.RemoteException
	{
	}

	public RelatedCatalogGroup findByPrimaryKey(RelatedCatalogGroupKey primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// The result must implement RelatedCatalogGroup; otherwise this cast throws
		// ClassCastException.
		return (RelatedCatalogGroup)super.activateBean(primaryKey);
	}

	public Enumeration findByCategoryAccessory(java.lang.Long xCategoryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The persister must be an EJSFinderRelatedCatalogGroupBean; the accessory, cross-sell and
		// up-sell finders vary only in the persister method they call.
		return super.getEnumeration(((EJSFinderRelatedCatalogGroupBean) super.persister).findByCategoryAccessory(xCategoryId));
	}

	public Enumeration findByCategoryAccessoryWithSemantic(java.lang.Long xCategoryId, java.lang.String semantic)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The semantic argument is passed along as given, beside the category id.
		return super.getEnumeration(((EJSFinderRelatedCatalogGroupBean)super.persister).findByCategoryAccessoryWithSemantic  (xCategoryId, semantic));
	}

	public Enumeration findByCategoryCrossSell(java.lang.Long xCategoryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogGroupBean)super.persister).findByCategoryCrossSell(xCategoryId));
	}

	public Enumeration findByCategoryCrossSellWithSemantic(java.lang.Long xCategoryId, java.lang.String semantic)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogGroupBean)super.persister).findByCategoryCrossSellWithSemantic(xCategoryId, semantic));
	}

	public Enumeration findByCategoryUpSell(java.lang.Long xCategoryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogGroupBean)super.persister).findByCategoryUpSell(xCategoryId));
	}

	public Enumeration findByCategoryUpSellWithSemantic(java.lang.Long xCategoryId, java.lang.String semantic)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderRelatedCatalogGroupBean)super.persister).findByCategoryUpSellWithSemantic(xCategoryId, semantic));
	}

	/**
	 * The bean must be a RelatedCatalogGroupBean. The returned key is a new object that carries
	 * the bean's associationReferenceNumber reference.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		RelatedCatalogGroupKey primaryKey = new RelatedCatalogGroupKey();
		primaryKey.associationReferenceNumber = ((RelatedCatalogGroupBean) bean).associationReferenceNumber;
		return primaryKey;
	}

	private RelatedCatalogGroupKey keyFromFields(java.lang.Long associationReferenceNumber)
	{
		RelatedCatalogGroupKey primaryKey = new RelatedCatalogGroupKey();
		primaryKey.associationReferenceNumber = associationReferenceNumber;
		return primaryKey;
	}
}
