/*
 * Home interface for attribute value entities, declaring five create overloads and finders keyed
 * by attribute, language, catalog entry, name, sequence or value id. Each create returns the
 * remote AttributeValue, and the container routes it to the ejbCreate and ejbPostCreate with the
 * same parameter types. Finders returning one AttributeValue expect a single match, while those
 * returning an Enumeration may yield many or none.
 */
package com.ibm.commerce.catalog.objects;

public interface AttributeValueHome extends com.ibm.commerce.catalog.objimpl.AttributeValueHomeBase,
	javax.ejb.EJBHome {
   /**
    * The first three overloads start with the Integer language id, and the last two start with a
    * Long, matching the bean's ejbCreate forms that take a reference number first.
    */
   public com.ibm.commerce.catalog.objects.AttributeValue create(Integer langId, Long attrId, Long categoryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeValue create(Integer langId, Long attrId, Long categoryId, Double sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeValue create(Integer langId, Long attrId, Long categoryId, Double sequence, String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The container matches this create to ejbCreate by position and type, so the leading Long
    * named attrId here arrives as the bean's argAttributeValueReferenfceNumber.
    */
   public com.ibm.commerce.catalog.objects.AttributeValue create(Long attrId, Integer langId, Long categoryId, Long idCatEntry) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeValue create(Long attrId, Integer langId, Long categoryId, Long idCatEntry, Double sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * For a single-result finder, EJB rules end a search with no match in ObjectNotFoundException,
    * a subclass of FinderException.
    */
   public com.ibm.commerce.catalog.objects.AttributeValue findByAttributeIdAndLanguageAndCatEntryIdAndName(Long attrId, Integer langId, Long idCatEntry, String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeValue findByCatalogEntryLanguageAndName(Long idCatalogEntry, Integer langId, String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Multi-result finders return an Enumeration of remote AttributeValue objects, which is empty
    * when nothing matches.
    */
   public java.util.Enumeration findByAttribute(Long attrId, Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeIdAndLanguageIdAndCatEntryId(Long attrId, Integer language, Long idCatEntry) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeIdLanguageAndName(Long attrId, Integer langId, String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeIdLanguageAndSequence(Long attrId, Integer langId, Double sequence) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attrId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeValueId(Long oid) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long attrValueId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long idCatEntry, Integer language, Long attrId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntry(Long idCatEntry) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryAndLanguage(Long idCatEntry, Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Looks up by the composite AttributeValueKey, the same type every ejbCreate declares as its
    * return.
    */
   public com.ibm.commerce.catalog.objects.AttributeValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
