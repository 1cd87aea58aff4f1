/*
 * Declares the String-typed property view for an access bean on the AttributeFloatValue entity,
 * with getter/setter pairs whose names match the hashtable keys of
 * AttributeFloatValueBean._copyFromEJB and _copyToEJB. Type alone is read-only: it has a getter
 * but no setter, and _copyToEJB reads no "type" entry either, so type can be copied out of the
 * bean but never written back through this path. The bean's public attributeValue field has no
 * property in this view.
 */
package com.ibm.commerce.catalog.objects;

/**
 * The AccessBean Interface for AttributeFloatValue.
 */
public interface AttributeFloatValueAccessBeanData {
  /**
   * Getters declare RemoteException, CreateException, FinderException and NamingException while
   * setters declare none. On the bean side, operatorId and field1 are cast to Integer,
   * sequenceNumber to Double, and the three reference numbers to Long.
   */
  public java.lang.String getOperatorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setOperatorId(java.lang.String operatorId);
  public java.lang.String getSequenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setSequenceNumber(java.lang.String sequenceNumber);
  public java.lang.String getAttributeValueReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAttributeValueReferenceNumber(java.lang.String attributeValueReferenceNumber);
  public java.lang.String getCatalogEntryReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setCatalogEntryReferenceNumber(java.lang.String catalogEntryReferenceNumber);
  public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setField3(java.lang.String field3);
  public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setField2(java.lang.String field2);
  public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setField1(java.lang.String field1);
  public java.lang.String getAttributeReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAttributeReferenceNumber(java.lang.String attributeReferenceNumber);
  /**
   * Spelled oid in lowercase, unlike OID in AttributeAccessBeanData, to match the "oid" key that
   * AttributeFloatValueBean puts into and reads from its hashtable.
   */
  public java.lang.String getOid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setOid(java.lang.String oid);
  public java.lang.String getImage2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setImage2(java.lang.String image2);
  public java.lang.String getImage1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setImage1(java.lang.String image1);
  public java.lang.String getLanguage_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setLanguage_id(java.lang.String language_id);
  /**
   * No setType follows. Adding one would also need a "type" branch in
   * AttributeFloatValueBean._copyToEJB before a written value could reach the bean.
   */
  public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setName(java.lang.String name);
}
