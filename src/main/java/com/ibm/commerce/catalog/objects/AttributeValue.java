/*
 * Remote interface of an attribute value: the value itself travels as an untyped Object, and the
 * owning attribute comes back as an access bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AttributeValue
 */
public interface AttributeValue extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, AttributeValueBase {
   public Object getAttributeValue() throws java.rmi.RemoteException;
   public void setAttributeValue(Object value) throws java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.AttributeAccessBean getAttribute() throws java.rmi.RemoteException;
   /**
    * Returns a Double, the same type the create overloads take for sequences; unlike the accessors
    * above, it also declares SQLException, NamingException, CreateException and FinderException.
    */
   public Double getMaxSequenceForAttributeAndLanguage(Long attributeId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;
   public Double getMaxSequenceForAttributeAndLanguageAndCatEntry(Long attributeId, Integer languageId, Long catalogEntryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;
}
