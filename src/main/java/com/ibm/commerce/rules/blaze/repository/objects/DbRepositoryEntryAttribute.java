/*
 * Remote view of one name/value attribute, keyed by its own Integer attribute id and tied to a
 * repository entry by an Integer entry id; every call declares RemoteException.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: DbRepositoryEntryAttribute
 */
public interface DbRepositoryEntryAttribute extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public Integer getAttributeId() throws RemoteException;
   public Integer getEntryId() throws RemoteException;
   public String getName() throws RemoteException;
   /**
    * Name and value are plain Strings; DbRepositoryEntryAttributeHome can create an attribute with
    * or without a value.
    */
   public String getValue() throws RemoteException;
   public void setAttributeId(Integer $param_Integer_1) throws RemoteException;
   public void setEntryId(Integer $param_Integer_1) throws RemoteException;
   public void setName(String $param_String_1) throws RemoteException;
   public void setValue(String $param_String_1) throws RemoteException;
}
