/*
 * Declares the remote calls of the catalog helper. It pairs find and update calls for a catalog
 * entry's XML detail and for catalog and catalog group long descriptions, each keyed by an id and
 * a language id. It also reads the distinct values of an attribute in a language, as String,
 * Integer or Double arrays, and the highest attribute value sequence. Every call may throw
 * NamingException, RemoteException or SQLException. Each update returns an int.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote interface of the catalog helper session bean (CatalogHelperBean): reads and writes the
 * long text columns of the catalog description tables.
 */
public interface CatalogHelper extends javax.ejb.EJBObject {
	public String findCatalogEntryDescriptionXmlDetail(Long catalogEntryId, Integer languageId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public int updateCatalogEntryDescriptionXmlDetail(Long catalogEntryId, Integer languageId, String xmlDetail) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public String findCatalogDescriptionLongDescription(Long catalogId, Integer languageId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public int updateCatalogDescriptionLongDescription(Long catalogId, Integer languageId, String longDescription) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public String findCatalogGroupLongDescription(Long catalogGroupId, Integer languageId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public int updateCatalogGroupLongDescription(Long catalogGroupId, Integer languageId, String longDescription) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public String[] getDistinctStringAttributeValue(Integer languageId, Long attributeId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public Integer[] getDistinctIntegerAttributeValue(Integer languageId, Long attributeId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	/**
	 * Float attribute values come back as Double elements, not Float.
	 */
	public Double[] getDistinctFloatAttributeValue(Integer languageId, Long attributeId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	public Double findMaxAttributeValueSequenceForAttributeAndLanguage(Long attributeId, Integer languageId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;

	/**
	 * Same lookup as the call above, narrowed further by a catalog entry id.
	 */
	public Double findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(Long attributeId, Integer languageId, Long catEntryId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;
}
