package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttrBigIntValue
 */
public interface PAttrBigIntValue extends EJBObject, CopyHelper {
   public Integer getChangeable() throws RemoteException;
   public Integer getMandatory() throws RemoteException;
   public Long getCorrelationGroup() throws RemoteException;
   public Long getOrderItemId() throws RemoteException;
   public Long getRfqProductId() throws RemoteException;
   public Long getRfqResponseProductId() throws RemoteException;
   public Object getPAttrValue() throws RemoteException;
   public void setChangeable(Integer changeable) throws RemoteException;
   public void setCorrelationGroup(Long correlationGroup) throws RemoteException;
   public void setMandatory(Integer mandatory) throws RemoteException;
   public void setOrderItemId(Long orderItemId) throws RemoteException;
   public void setPAttrValue(Object pAttrValue) throws RemoteException;
   public void setRfqProductId(Long rfqProductId) throws RemoteException;
   public void setRfqResponseProductId(Long rfqResponseProductId) throws RemoteException;
}
