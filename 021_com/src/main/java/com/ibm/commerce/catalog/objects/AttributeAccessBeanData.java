/*
 * Declares the property view that an access bean for the Attribute entity offers to clients, with
 * every property read and written as a String through getter/setter pairs. The thirteen property
 * names match the hashtable keys that AttributeBean._copyFromEJB fills and
 * AttributeBean._copyToEJB reads. On the bean side some of these values are held as Double, Long
 * or Integer.
 */
package com.ibm.commerce.catalog.objects;

/**
 * The AccessBean Interface for Attribute.
 */
public interface AttributeAccessBeanData {
  /**
   * Each getter declares RemoteException, CreateException, FinderException and NamingException, so
   * callers must handle all four, while the setters declare no checked exceptions.
   */
  public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setDescription(java.lang.String description);
  public java.lang.String getDescription2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setDescription2(java.lang.String description2);
  /**
   * The capitalised OID matches the "OID" key used by AttributeBean, but
   * AttributeFloatValueAccessBeanData spells its property oid in lowercase, so code shared between
   * the two views must not assume one spelling.
   */
  public java.lang.String getOID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setOID(java.lang.String oID);
  /**
   * This property is a String here, while AttributeBean._copyToEJB casts its sequenceNumber entry
   * to Double. It likewise casts catalogEntryReferenceNumber and attributeReferenceNumber to Long
   * and language_id to Integer.
   */
  public java.lang.String getSequenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setSequenceNumber(java.lang.String sequenceNumber);
  public java.lang.String getCatalogEntryReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setCatalogEntryReferenceNumber(java.lang.String catalogEntryReferenceNumber);
  public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setField1(java.lang.String field1);
  public java.lang.String getAttributeReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAttributeReferenceNumber(java.lang.String attributeReferenceNumber);
  public java.lang.String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setUsage(java.lang.String usage);
  public java.lang.String getAttributeType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAttributeType(java.lang.String attributeType);
  public java.lang.String getLanguage_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setLanguage_id(java.lang.String language_id);
  public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setName(java.lang.String name);
  public java.lang.String getNoteInfo() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setNoteInfo(java.lang.String noteInfo);
  public java.lang.String getGroupName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setGroupName(java.lang.String groupName);
}
