package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttrIntegerValue
 */
public interface PAttrIntegerValue extends EJBObject, CopyHelper {
   public Object getPAttrValue() throws RemoteException;
   public void setPAttrValue(Object argObject) throws RemoteException;
   public Long getOrderItemId() throws RemoteException;
   public void setOrderItemId(Long argLong) throws RemoteException;
   public Long getRfqProductId() throws RemoteException;
   public void setRfqProductId(Long argLong) throws RemoteException;
   public Long getRfqResponseProductId() throws RemoteException;
   public void setRfqResponseProductId(Long argLong) throws RemoteException;
   public Integer getMandatory() throws RemoteException;
   public void setMandatory(Integer argInteger) throws RemoteException;
   public Integer getChangeable() throws RemoteException;
   public void setChangeable(Integer argInteger) throws RemoteException;
   public Long getCorrelationGroup() throws RemoteException;
   public void setCorrelationGroup(Long argLong) throws RemoteException;
}
