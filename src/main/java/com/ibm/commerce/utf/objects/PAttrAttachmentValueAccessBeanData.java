/*
 * Declares the get/set pairs that an access bean for PAttrAttachmentValue offers over the bean's
 * persistent fields. Values are exchanged as Strings, except the correlation group (Long) and the
 * attribute value (Object). Every getter declares naming, finder and remote failures.
 * setPAttrValue is the only setter that declares checked exceptions.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PAttrAttachmentValueAccessBean.
 */
public interface PAttrAttachmentValueAccessBeanData {
   /**
    * This returns a String, although the remote interface PAttrAttachmentValue declares
    * getAttachmentIdValue as Long.
    */
   public String getAttachmentIdValue() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttachmentIdValue(String newValue);
   public String getRfqProductId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRfqProductId(String newValue);
   public String getEncryptFlag() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEncryptFlag(String newValue);
   public String getRfqResponseProductId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRfqResponseProductId(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
   public String getUnitId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUnitId(String newValue);
   public String getMandatory() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMandatory(String newValue);
   public String getTcId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTcId(String newValue);
   public String getOrderItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemId(String newValue);
   public String getOperatorId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOperatorId(String newValue);
   public String getChangeable() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChangeable(String newValue);
   /**
    * The key class PAttrValueKey holds referenceNumber as a Long, but this accessor exchanges it
    * as a String.
    */
   public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setReferenceNumber(String newValue);
   /**
    * The correlation group is a Long, the only numeric type among these accessors; its setter
    * declares no checked exception.
    */
   public Long getCorrelationGroup() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCorrelationGroup(Long newValue);
   /**
    * Unlike the String getters, this omits CreateException, and it returns an untyped Object.
    */
   public Object getPAttrValue() throws NamingException, FinderException, RemoteException;
   /**
    * This setter declares the same three checked exceptions as its getter, so a write of the value
    * must handle them.
    */
   public void setPAttrValue(Object aValue) throws NamingException, FinderException, RemoteException;
}
