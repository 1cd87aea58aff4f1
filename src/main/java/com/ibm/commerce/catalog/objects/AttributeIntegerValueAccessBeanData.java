/*
 * Lists the persistent properties an attribute integer value access bean exposes, as getter and
 * setter pairs. Every property but the attribute value is typed String, identifiers and sequence
 * numbers included, so callers read and write numbers in text form. Getters declare the remote,
 * create, finder and naming exceptions an access bean can raise when it must reach its enterprise
 * bean, while the plain setters declare none.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean AttributeIntegerValueAccessBean.
 */
public interface AttributeIntegerValueAccessBeanData {
   public String getOperatorId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOperatorId(String newValue);
   /**
    * The sequence number travels as a String here, whereas AttributeStringValueHome's create
    * overloads and finders take the sequence as a Double.
    */
   public String getSequenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequenceNumber(String newValue);
   public String getAttributeValueReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttributeValueReferenceNumber(String newValue);
   public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatalogEntryReferenceNumber(String newValue);
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getAttributeReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttributeReferenceNumber(String newValue);
   public String getOid() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOid(String newValue);
   public String getImage2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setImage2(String newValue);
   public String getImage1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setImage1(String newValue);
   public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguage_id(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
   /**
    * The only member typed Object; its getter omits CreateException, and its setter, unlike the
    * others, declares remote, finder and naming exceptions, so a write here can fail at call time.
    */
   public Object getAttributeValue() throws RemoteException, FinderException, NamingException;
   public void setAttributeValue(Object value) throws RemoteException, FinderException, NamingException;
}
