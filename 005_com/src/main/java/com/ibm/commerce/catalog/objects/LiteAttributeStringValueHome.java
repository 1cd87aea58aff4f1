/*
 * Home for the lite attribute string value objects: each create and finder passes its arguments
 * unchanged to the matching static method of LiteAttributeStringValueContainerObject, which does
 * the creation, lookup and removal. The create overloads mirror the LiteAttributeStringValue
 * constructors and are told apart by whether langid or attrid comes first. Finders return an
 * Enumeration, except findByCatalogEntryLanguageAndName and findByPrimaryKey, which return a
 * single AttributeStringValue. Removal works either by primary key or through a handle whose EJB
 * object is a LiteAttributeStringValue.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteAttributeStringValueHome implements AttributeStringValueHome
{
  public AttributeStringValue create(java.lang.Integer langid, java.lang.Long attrid, java.lang.Long catentryid) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.create(langid, attrid, catentryid);
  }

  public AttributeStringValue create(java.lang.Integer langid, java.lang.Long attrid, java.lang.Long catentryid, java.lang.Double sequence) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.create(langid, attrid, catentryid, sequence);
  }

  public AttributeStringValue create(java.lang.Integer langid, java.lang.Long attrid, java.lang.Long catentryid, java.lang.Double sequence, String name ) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.create(langid, attrid, catentryid, sequence, name );
  }


  public AttributeStringValue create(java.lang.Integer langid, java.lang.Long attrid, java.lang.Long catentryid, java.lang.Long attributeValueId, String name ) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.create(langid, attrid, catentryid, attributeValueId, name );
  }


  /**
   * Long attrid before Integer langid selects this overload, so create(7L, 1, 10L, 3L) comes here
   * and not to a langid-first form.
   */
  public AttributeStringValue create(java.lang.Long attrid, java.lang.Integer langid, java.lang.Long catentryid, java.lang.Long attributeValueId) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.create(attrid, langid, catentryid, attributeValueId);
  }

  public AttributeStringValue create(java.lang.Long attrid, java.lang.Integer langid, java.lang.Long catentryid, java.lang.Long attributeValueId, java.lang.Double sequence) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.create(attrid, langid, catentryid, attributeValueId, sequence);
  }



  public Enumeration findByAttribute(java.lang.Long attributeReferenceNumber, java.lang.Integer languageId  ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByAttribute(attributeReferenceNumber, languageId);
  }

  public Enumeration findByAttributeIdLanguageAndName(java.lang.Long attrid, java.lang.Integer langid, java.lang.String name ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByAttributeIdLanguageAndName(attrid, langid, name);
  }


  public Enumeration findByAttributeIdLanguageAndSequence(java.lang.Long attrid, java.lang.Integer langid, java.lang.Double seq ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByAttributeIdLanguageAndSequence(attrid, langid, seq);
  }

  /**
   * Takes no catalog entry argument; the container object's method of the same name alone decides
   * the result.
   */
  public Enumeration findByAttributeIdWithDefaultCatalogEntry(java.lang.Long attributeId    ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByAttributeIdWithDefaultCatalogEntry(attributeId  );
  }


  public Enumeration findByAttributeValueId(java.lang.Long attributeValueId  ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByAttributeValueId(attributeValueId);
  }

  public Enumeration findByAttributeValueIdWithDefaultCatalogEntry(java.lang.Long attributeValueId  ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByAttributeValueIdWithDefaultCatalogEntry(attributeValueId  );
  }

  public Enumeration findByCatalogEntry(java.lang.Long catalogEntryId  ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByCatalogEntry(catalogEntryId);
  }

  /**
   * Returns one AttributeStringValue rather than an Enumeration; the container object decides what
   * happens when there are zero or several matches.
   */
  public AttributeStringValue findByCatalogEntryLanguageAndName(java.lang.Long catEntryId, java.lang.Integer langid, java.lang.String name  ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByCatalogEntryLanguageAndName(catEntryId, langid, name  );
  }


  public Enumeration findByCatEntryIdLanguageIdAndAttributeId(java.lang.Long catEntryId, java.lang.Integer langid, java.lang.Long attributeId ) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByCatEntryIdLanguageIdAndAttributeId(catEntryId , langid, attributeId);
  }


  /**
   * The lookup goes straight to the container object, because this home keeps no fields or cache
   * of its own.
   */
  public AttributeStringValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey key) throws RemoteException, FinderException
  {
    return LiteAttributeStringValueContainerObject.findByPrimaryKey(key);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    // The handle holds this home instance itself.
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    // The cast requires an AttributeValueKey; any other key type fails with ClassCastException
    // before the container object is reached.
    LiteAttributeStringValueContainerObject.remove((AttributeValueKey)primaryKey);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // The handle's EJB object must be a LiteAttributeStringValue or the cast throws
    // ClassCastException; that object's own container object then does the removal, just as
    // LiteAttributeStringValue.remove does.
    LiteAttributeStringValue ejbObject =
                (LiteAttributeStringValue) handle.getEJBObject();
    ejbObject._containerObject.remove();
  }

}
