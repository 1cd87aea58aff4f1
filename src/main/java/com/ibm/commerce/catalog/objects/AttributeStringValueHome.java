/*
 * Declares how AttributeStringValue beans are created and found. Creation comes in overloads told
 * apart only by the order and types of language, attribute, catalog entry, value id, sequence and
 * name, so the argument types pick the overload. Single-object finders return one bean, while the
 * rest return an Enumeration, which under the EJB rules is empty rather than null when nothing
 * matches.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeStringValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: AttributeStringValue
 */
public interface AttributeStringValueHome extends EJBHome, AttributeStringValueHomeBase {
   /**
    * Takes the reference number before the language, the reverse of AttributeValueKey's field
    * order, which findByPrimaryKey uses.
    */
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Long referenceNumber, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.AttributeStringValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Integer langid, Long attrid, Long catentryid) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Integer langid, Long attrid, Long catentryid, Double sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Differs from the next overload only by a Double sequence against a Long value id in fourth
    * place, so a literal null there matches both and needs a cast to pick one.
    */
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Integer langid, Long attrid, Long catentryid, Double sequence, String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Integer langid, Long attrid, Long catentryid, Long attributeValueId, String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Starts with the attribute id and then the language, the reverse of the overloads above; with
    * a Long value id as the fourth argument only this order compiles.
    */
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Long attrid, Integer langid, Long catentryid, Long attributeValueId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Long attrid, Integer langid, Long catentryid, Long attributeValueId, Double sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The only single-bean finder besides findByPrimaryKey; when no row matches it throws a
    * FinderException instead of returning null.
    */
   public AttributeStringValue findByCatalogEntryLanguageAndName(Long catEntryId, Integer langid, String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttribute(Long attributeReferenceNumber, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeIdLanguageAndName(Long attrid, Integer langid, String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeIdLanguageAndSequence(Long attrid, Integer langid, Double seq) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeValueId(Long attributeValueId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long attributeValueId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long catEntryId, Integer langid, Long attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntry(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
