/*
 * Implements the AttributeFloatValue home by forwarding create, finder and remove calls to static
 * methods of LiteAttributeFloatValueContainerObject, which does the building, locating and
 * deleting of entries. The home has no fields, so the single static instance kept in
 * LiteAttributeFloatValue can serve all callers. Only getEJBMetaData, which returns null, and
 * getHomeHandle, which wraps this home in a LiteHomeHandle, do not delegate. The remove(Handle)
 * variant relies on the handle yielding a LiteAttributeFloatValue whose _containerObject is set.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Lite container implementation of the home interface for Enterprise Bean: AttributeFloatValue
 */
public class LiteAttributeFloatValueHome implements com.ibm.commerce.catalog.objects.AttributeFloatValueHome
{
  /**
   * Implementation of create
   */
  public com.ibm.commerce.catalog.objects.AttributeFloatValue create(Integer languageId, Long attributeId, Long id)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Arguments pass through unchanged and in the same order; any checks on them, and any handling
    // of duplicates, are left to the container object.
    return LiteAttributeFloatValueContainerObject.create(languageId, attributeId, id);
  }
  /**
   * Implementation of create
   */
  public com.ibm.commerce.catalog.objects.AttributeFloatValue create(Integer languageId, Long attributeId, Long catalogEntryId, Double sequence)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException

  {
    return LiteAttributeFloatValueContainerObject.create(languageId, attributeId, catalogEntryId, sequence);
  }
  /**
   * Implementation of create
   */
  public com.ibm.commerce.catalog.objects.AttributeFloatValue create(Integer languageId, Long attributeId, Long catalogEntryId, Double sequence, String value)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
  {
    // This overload differs from the next one only in the fourth parameter: a Double sequence here
    // and a Long attribute value id there. A bare null in that position is therefore ambiguous
    // without a cast.
    return LiteAttributeFloatValueContainerObject.create(languageId, attributeId, catalogEntryId, sequence, value);
  }
  /**
   * Implementation of create
   */  
  public com.ibm.commerce.catalog.objects.AttributeFloatValue create(Integer languageId, Long attributeId, Long catalogEntryId, Long attrValueId, String value)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.create(languageId, attributeId, catalogEntryId, attrValueId, value);
  }
  /**
   * Implementation of create
   */
  public com.ibm.commerce.catalog.objects.AttributeFloatValue create(Long attribute, Integer languageId, Long itemId, Long attrValueId) 
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Overloads that start with a Long attribute id are told apart from the Integer-first ones by
    // the type of the first argument alone.
    return LiteAttributeFloatValueContainerObject.create(attribute, languageId, itemId, attrValueId);
  }
  /**
   * Implementation of create
   */
  public com.ibm.commerce.catalog.objects.AttributeFloatValue create(Long attribute, Integer languageId, Long itemId, Long attrValueId, Double sequence) 
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.create(attribute, languageId, itemId, attrValueId, sequence);
  }

  /**
   * Implementation of findByAttribute
   */
  public java.util.Enumeration findByAttribute(Long attributeId, Integer languageId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Enumeration finders return whatever the container object collects; whether no match yields
    // an empty enumeration or a FinderException is decided there.
    return LiteAttributeFloatValueContainerObject.findByAttribute(attributeId, languageId);
  }
  /**
   * Implementation of findByAttributeIdLanguageAndName
   */
  public java.util.Enumeration findByAttributeIdLanguageAndName(Long val1,Integer val2,String val3)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByAttributeIdLanguageAndName(val1, val2, val3);
  }
  /**
   * Implementation of findByAttributeIdLanguageAndSequence
   */
  public java.util.Enumeration findByAttributeIdLanguageAndSequence(Long val1,Integer val2,Double val3)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByAttributeIdLanguageAndSequence(val1, val2, val3);
  }
  /**
   * Implementation of findByAttributeIdWithDefaultCatalogEntry
   */
  public java.util.Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attrid)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByAttributeIdWithDefaultCatalogEntry(attrid);
  }
  /**
   * Implementation of findByAttributeValueId
   */
  public java.util.Enumeration findByAttributeValueId(Long id)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByAttributeValueId(id);
  }
  /**
   * Implementation of findByAttributeValueIdWithDefaultCatalogEntry
   */
  public java.util.Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long val1)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByAttributeValueIdWithDefaultCatalogEntry(val1);
  }
  /**
   * Implementation of findByCatalogEntry
   */
  public java.util.Enumeration findByCatalogEntry(Long catalogEntryId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByCatalogEntry(catalogEntryId);
  }
  /**
   * Implementation of findByCatalogEntryLanguageAndName
   */
  public com.ibm.commerce.catalog.objects.AttributeFloatValue findByCatalogEntryLanguageAndName(Long catalogEntryId, Integer languageId, String attrName)
  throws java.rmi.RemoteException, javax.ejb.FinderException
  {
      // Unlike the finders around it, this one yields a single AttributeFloatValue rather than an
      // Enumeration.
      return LiteAttributeFloatValueContainerObject.findByCatalogEntryLanguageAndName(catalogEntryId, languageId, attrName);
  }
  /**
   * Implementation of findByCatEntryIdLanguageIdAndAttributeId
   */
  public java.util.Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long val1,Integer val2,Long val3)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByCatEntryIdLanguageIdAndAttributeId(val1, val2, val3);
  }
  /**
   * Implementation of findByPrimaryKey
   */
  public com.ibm.commerce.catalog.objects.AttributeFloatValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteAttributeFloatValueContainerObject.findByPrimaryKey(key);
  }

  /**
   * Implementation of getEJBMetaData
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    // No metadata is provided, so callers always receive null and must not dereference the result.
    return null;
  }
  /**
   * Implementation of getHomeHandle
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    // The handle refers back to this home instance rather than to a new one.
    return new LiteHomeHandle(this);
  }
  /**
   * Implementation of remove
   */
  public void remove(Object key)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The key is cast to AttributeValueKey, so a key of any other type fails with a
    // ClassCastException before the container object is reached.
    LiteAttributeFloatValueContainerObject.remove((AttributeValueKey)key);
  }
  /**
   * Implementation of remove
   */
  public void remove(javax.ejb.Handle h)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The handle's EJB object is cast to LiteAttributeFloatValue and removed through its container
    // object, the same path LiteAttributeFloatValue.remove uses. A handle for another class fails
    // at the cast.
    LiteAttributeFloatValue mine = (LiteAttributeFloatValue)h.getEJBObject();
    mine._containerObject.remove();
  }
}
