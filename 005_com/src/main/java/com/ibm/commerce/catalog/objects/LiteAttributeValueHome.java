/*
 * Serves as the AttributeValue home without an EJB container: every create and finder method hands
 * its arguments, unchanged and in the same order, to the matching static method of
 * LiteAttributeValueContainerObject and returns that result as is, so this class has no fields and
 * holds no state. Exceptions from those calls are not caught and reach the caller as thrown. The
 * EJBHome methods work differently: the metadata is null, the home handle wraps this instance, and
 * removal goes either by key through the container object or through the container object held by
 * the handle's bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 *	This is lite engine implementation for AttributeValueHome interface
 */
public class LiteAttributeValueHome implements com.ibm.commerce.catalog.objects.AttributeValueHome {
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue create(java.lang.Integer langId, java.lang.Long attrId, java.lang.Long categoryId) throws NamingException, CreateException, RemoteException, FinderException
    {
       // Overloads are told apart by argument types and order: this one takes the language first,
       // while the two that end with a catalog entry id take the attribute id first, so create(1,
       // 10L, 20L) resolves here and create(10L, 1, 20L, 30L) resolves to the catalog entry form.
       return LiteAttributeValueContainerObject.create(langId, attrId, categoryId);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue create(java.lang.Integer langId, java.lang.Long attrId, java.lang.Long categoryId, java.lang.Double sequence) throws NamingException, CreateException, RemoteException, FinderException
    {
       // Same as the three-argument form, with a sequence also passed through; a null sequence is
       // forwarded unchanged, since nothing is checked here.
       return LiteAttributeValueContainerObject.create(langId, attrId, categoryId, sequence);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue create(java.lang.Integer langId, java.lang.Long attrId, java.lang.Long categoryId, java.lang.Double sequence, java.lang.String name) throws NamingException, CreateException, RemoteException, FinderException
    {
       // Adds a name after the sequence; the language still comes before the attribute id, unlike
       // the catalog entry overloads below.
       return LiteAttributeValueContainerObject.create(langId, attrId, categoryId, sequence, name);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue create(java.lang.Long attrId, java.lang.Integer langId, java.lang.Long categoryId, java.lang.Long idCatEntry) throws NamingException, CreateException, RemoteException, FinderException
    {
       // Attribute id comes before language here, the reverse of the overloads above, and the
       // trailing Long is the catalog entry id.
       return LiteAttributeValueContainerObject.create(attrId, langId, categoryId, idCatEntry);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue create(java.lang.Long attrId, java.lang.Integer langId, java.lang.Long categoryId, java.lang.Long idCatEntry, java.lang.Double sequence) throws NamingException, CreateException, RemoteException, FinderException
    {
       // Same as the previous overload plus a sequence; all four leading arguments keep the
       // attribute-first order.
       return LiteAttributeValueContainerObject.create(attrId, langId, categoryId, idCatEntry, sequence);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByAttribute(java.lang.Long attrId, java.lang.Integer langId) throws RemoteException, FinderException
    {
       // Finders returning Enumeration can yield several matches, while those returning a single
       // AttributeValue return whatever the container object gives back for that lookup.
       return LiteAttributeValueContainerObject.findByAttribute(attrId, langId);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue findByAttributeIdAndLanguageAndCatEntryIdAndName(java.lang.Long attrId, java.lang.Integer langId, java.lang.Long idCatEntry, java.lang.String name) throws RemoteException, FinderException
    {
       return LiteAttributeValueContainerObject.findByAttributeIdAndLanguageAndCatEntryIdAndName(attrId, langId, idCatEntry, name);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByAttributeIdAndLanguageIdAndCatEntryId(java.lang.Long attrId, java.lang.Integer language, java.lang.Long idCatEntry) throws RemoteException, FinderException
    {
       // Takes the same three parameters as findByCatEntryIdLanguageIdAndAttributeId in another
       // order; because the attribute id and catalog entry id are both Long, the compiler cannot
       // catch them being swapped, so each must go in the position this method declares.
       return LiteAttributeValueContainerObject.findByAttributeIdAndLanguageIdAndCatEntryId(attrId, language, idCatEntry);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByAttributeIdLanguageAndName(java.lang.Long attrId, java.lang.Integer langId, java.lang.String name) throws RemoteException, FinderException
    {
       return LiteAttributeValueContainerObject.findByAttributeIdLanguageAndName(attrId, langId, name);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByAttributeIdLanguageAndSequence(java.lang.Long attrId, java.lang.Integer langId, java.lang.Double sequence) throws RemoteException, FinderException
    {
       return LiteAttributeValueContainerObject.findByAttributeIdLanguageAndSequence(attrId, langId, sequence);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByAttributeIdWithDefaultCatalogEntry(java.lang.Long attrId) throws RemoteException, FinderException
    {
       // Only an attribute id is taken, with no language argument, unlike the other attribute
       // finders.
       return LiteAttributeValueContainerObject.findByAttributeIdWithDefaultCatalogEntry(attrId);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByAttributeValueId(java.lang.Long oid) throws RemoteException, FinderException
    {
       // Looks up by attribute value id yet returns an Enumeration rather than a single object, so
       // callers must iterate even for one match.
       return LiteAttributeValueContainerObject.findByAttributeValueId(oid);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByAttributeValueIdWithDefaultCatalogEntry(java.lang.Long attrValueId) throws RemoteException, FinderException
    {
       return LiteAttributeValueContainerObject.findByAttributeValueIdWithDefaultCatalogEntry(attrValueId);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByCatalogEntry(java.lang.Long idCatEntry) throws RemoteException, FinderException
    {
       return LiteAttributeValueContainerObject.findByCatalogEntry(idCatEntry);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByCatalogEntryAndLanguage(java.lang.Long idCatEntry, java.lang.Integer langId) throws RemoteException, FinderException
    {
       return LiteAttributeValueContainerObject.findByCatalogEntryAndLanguage(idCatEntry, langId);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue findByCatalogEntryLanguageAndName(java.lang.Long idCatalogEntry, java.lang.Integer langId, java.lang.String name) throws RemoteException, FinderException
    {
       return LiteAttributeValueContainerObject.findByCatalogEntryLanguageAndName(idCatalogEntry, langId, name);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public java.util.Enumeration findByCatEntryIdLanguageIdAndAttributeId(java.lang.Long idCatEntry, java.lang.Integer language, java.lang.Long attrId) throws RemoteException, FinderException
    {
       // Catalog entry id comes first and attribute id last, the reverse of
       // findByAttributeIdAndLanguageIdAndCatEntryId.
       return LiteAttributeValueContainerObject.findByCatEntryIdLanguageIdAndAttributeId(idCatEntry, language, attrId);

    }
    /**
     * This method is from com.ibm.commerce.catalog.objects.AttributeValueHome
     */
    public com.ibm.commerce.catalog.objects.AttributeValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey primaryKey) throws RemoteException, FinderException
    {
       // Looks up by the composite AttributeValueKey, the same key type that remove(Object) casts
       // its argument to.
       return LiteAttributeValueContainerObject.findByPrimaryKey(primaryKey);

    }
    /**
     * This method is from javax.ejb.EJBHome
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
       // No EJB metadata exists for this implementation, so callers always receive null and must
       // check for it before use.
       return null;

    }
    /**
     * This method is from javax.ejb.EJBHome
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
       // Each call builds a new handle wrapping this home instance rather than reusing an earlier
       // one.
       return new LiteHomeHandle(this);

    }
    /**
     * This method is from javax.ejb.EJBHome
     */
    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException
    {
       // The key must be an AttributeValueKey; any other object, such as a bare Long id, fails the
       // cast with ClassCastException before the container object is reached, while null passes
       // the cast and is forwarded.
       LiteAttributeValueContainerObject.remove((AttributeValueKey) primaryKey);
    }
    /**
     * This method is from javax.ejb.EJBHome
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException
    {
       // The handle's EJB object must be a LiteAttributeValue, so only handles from the lite
       // implementation work here; any other bean fails the cast.
       LiteAttributeValue liteAttributeValue = (LiteAttributeValue)handle.getEJBObject();
       // Removal goes through the bean's own container object instead of a key lookup, so the
       // primary key is never read on this path.
       liteAttributeValue._containerObject.remove();
    }
}
