/*
 * Declares the persistent properties of an attribute value access bean as getter and setter pairs,
 * with the same members as AttributeIntegerValueAccessBeanData. Each property except the value is
 * a String, so numeric ids and sequences are read and written as text. Getters declare remote,
 * create, finder and naming exceptions; setters, the value setter apart, declare none.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean AttributeValueAccessBean.
 */
public interface AttributeValueAccessBeanData {
   public String getOperatorId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOperatorId(String newVal);
   public String getSequenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequenceNumber(String newVal);
   /**
    * Together with Language_id, this names the two fields of AttributeValueKey, the bean's primary
    * key, here carried as strings rather than as Integer and Long.
    */
   public String getAttributeValueReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttributeValueReferenceNumber(String newVal);
   public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatalogEntryReferenceNumber(String newVal);
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newVal);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newVal);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newVal);
   public String getAttributeReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttributeReferenceNumber(String newVal);
   public String getOid() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOid(String newVal);
   public String getImage2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setImage2(String newVal);
   public String getImage1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setImage1(String newVal);
   public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguage_id(String newVal);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newVal);
   /**
    * The value is untyped, matching AttributeValue's remote accessors; the getter declares no
    * CreateException, and the setter, unlike the others, may throw remote, finder and naming
    * exceptions.
    */
   public Object getAttributeValue() throws RemoteException, FinderException, NamingException;
   public void setAttributeValue(Object newValue) throws RemoteException, FinderException, NamingException;
}
