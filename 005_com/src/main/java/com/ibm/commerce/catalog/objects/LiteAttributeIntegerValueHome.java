/*
 * Acts as the home for AttributeIntegerValue objects by forwarding each create and finder to the
 * static method of the same name on LiteAttributeIntegerValueContainerObject. Arguments are passed
 * on in the order received, and the result comes back unchanged. The create overloads line up with
 * the LiteAttributeIntegerValue constructors and are told apart by argument types, such as a Long
 * or a Double in the fourth position. Most finders return an Enumeration;
 * findByCatalogEntryLanguageAndName and findByPrimaryKey return a single object. Both remove
 * methods also go through the container object rather than touching a bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * LiteAttributeIntegerValue keeps a static instance of this class in _home and returns it from
 * every wrapper's getEJBHome.
 */
public class LiteAttributeIntegerValueHome implements AttributeIntegerValueHome {
	public AttributeIntegerValue create(java.lang.Integer attributeValueIn, java.lang.Long iAttrId, java.lang.Long iLangId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.create(attributeValueIn, iAttrId, iLangId);
	}

	public AttributeIntegerValue create(java.lang.Integer attributeValueIn, java.lang.Long iAttrId, java.lang.Long iLangId, java.lang.Double sequenceNumberIn)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.create(attributeValueIn, iAttrId, iLangId, sequenceNumberIn);
	}

	public AttributeIntegerValue create(java.lang.Integer attributeValueIn, java.lang.Long iAttrId, java.lang.Long iLangId, java.lang.Double sequenceNumberIn, java.lang.String pField)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.create(attributeValueIn, iAttrId, iLangId, sequenceNumberIn, pField);
	}

	/**
	 * Has the same argument count as the previous overload; only the Long fourth argument, a
	 * catalog entry reference number rather than a Double sequence number, selects this one.
	 */
	public AttributeIntegerValue create(java.lang.Integer attributeValueIn, java.lang.Long iAttrId, java.lang.Long iLangId, java.lang.Long catentryReferenceNumberIn, java.lang.String pField)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.create(attributeValueIn, iAttrId, iLangId, catentryReferenceNumberIn, pField);
	}

	/**
	 * Leads with a Long reference number and takes the language id as an Integer, which keeps it
	 * apart from the overloads that start with an Integer value.
	 */
	public AttributeIntegerValue create(java.lang.Long attributeValueRefNumIn, java.lang.Integer iLangId, java.lang.Long attributeIdIn, java.lang.Long catentryReferenceNumberIn)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.create(attributeValueRefNumIn, iLangId, attributeIdIn, catentryReferenceNumberIn);
	}

	public AttributeIntegerValue create(java.lang.Long attributeValueRefNumIn, java.lang.Integer iLangId, java.lang.Long attributeIdIn, java.lang.Long catentryReferenceNumberIn, java.lang.Double sequenceNumberIn)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.create(attributeValueRefNumIn, iLangId, attributeIdIn, catentryReferenceNumberIn, sequenceNumberIn);
	}

	public java.util.Enumeration findByAttribute(java.lang.Long uniqueIdIn, java.lang.Integer i_langId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByAttribute(uniqueIdIn, i_langId);
	}

	public java.util.Enumeration findByAttributeIdLanguageAndName(java.lang.Long uniqueIdIn, java.lang.Integer i_langId, java.lang.String valueFieldIn)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByAttributeIdLanguageAndName(uniqueIdIn, i_langId, valueFieldIn);
	}

	public java.util.Enumeration findByAttributeIdLanguageAndSequence(java.lang.Long uniqueIdIn, java.lang.Integer i_langId, java.lang.Double sequenceNumberIn)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByAttributeIdLanguageAndSequence(uniqueIdIn, i_langId, sequenceNumberIn);
	}

	public java.util.Enumeration findByAttributeIdWithDefaultCatalogEntry(java.lang.Long uniqueIdIn)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByAttributeIdWithDefaultCatalogEntry(uniqueIdIn);
	}

	public java.util.Enumeration findByAttributeValueId(java.lang.Long attributeIdIn)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByAttributeValueId(attributeIdIn);
	}

	public java.util.Enumeration findByAttributeValueIdWithDefaultCatalogEntry(java.lang.Long attributeIdIn)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByAttributeValueIdWithDefaultCatalogEntry(attributeIdIn);
	}

	public java.util.Enumeration findByCatalogEntry(java.lang.Long catentryReferenceNumberIn)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByCatalogEntry(catentryReferenceNumberIn);
	}

	/**
	 * Returns one object rather than an Enumeration, unlike the neighbouring catalog entry
	 * finders.
	 */
	public AttributeIntegerValue findByCatalogEntryLanguageAndName(java.lang.Long catentryReferenceNumberIn, java.lang.Integer iLangId, java.lang.String valueFieldIn)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByCatalogEntryLanguageAndName(catentryReferenceNumberIn, iLangId, valueFieldIn);
	}

	public java.util.Enumeration findByCatEntryIdLanguageIdAndAttributeId(java.lang.Long catalogEntryId, java.lang.Integer languageId, java.lang.Long attributeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByCatEntryIdLanguageIdAndAttributeId(catalogEntryId, languageId, attributeId);
	}

	/**
	 * Looks up by the two-field key that the entity constructors build from the bean's reference
	 * number and language id.
	 */
	public AttributeIntegerValue findByPrimaryKey(AttributeValueKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeIntegerValueContainerObject.findByPrimaryKey(key);
	}

	/**
	 * Always returns null, so callers that ask for metadata must cope with a null result.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		return null;
	}

	/**
	 * The home handle wraps this instance directly.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be an AttributeValueKey; any other type fails the cast with a
	 * ClassCastException before the container object is reached.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteAttributeIntegerValueContainerObject.remove((AttributeValueKey)primaryKey);
	}

	/**
	 * The handle must yield a LiteAttributeIntegerValue, or the cast throws a ClassCastException;
	 * removal then goes through that object's _containerObject, which must already be set.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteAttributeIntegerValue obj = (LiteAttributeIntegerValue)handle.getEJBObject();
		obj._containerObject.remove();
	}
}
