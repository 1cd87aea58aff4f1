package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttrStringValue
 */
public interface PAttrStringValue extends EJBObject, CopyHelper {
   public Integer getChangeable() throws RemoteException;
   public Integer getMandatory() throws RemoteException;
   public Long getCorrelationGroup() throws RemoteException;
   public Long getOrderItemId() throws RemoteException;
   public Long getRfqProductId() throws RemoteException;
   public Long getRfqResponseProductId() throws RemoteException;
   public Object getPAttrValue() throws RemoteException;
   public void setChangeable(Integer ps1) throws RemoteException;
   public void setCorrelationGroup(Long ps1) throws RemoteException;
   public void setMandatory(Integer ps1) throws RemoteException;
   public void setOrderItemId(Long ps1) throws RemoteException;
   public void setPAttrValue(Object ps1) throws RemoteException;
   public void setRfqProductId(Long ps1) throws RemoteException;
   public void setRfqResponseProductId(Long ps1) throws RemoteException;
}
