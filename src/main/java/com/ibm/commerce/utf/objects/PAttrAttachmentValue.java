package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttrAttachmentValue
 */
public interface PAttrAttachmentValue extends EJBObject, CopyHelper {
   public Integer getChangeable() throws RemoteException;
   public Integer getMandatory() throws RemoteException;
   public Long getAttachmentIdValue() throws RemoteException;
   public Long getCorrelationGroup() throws RemoteException;
   public Long getOrderItemId() throws RemoteException;
   public Long getRfqProductId() throws RemoteException;
   public Long getRfqResponseProductId() throws RemoteException;
   public Object getPAttrValue() throws RemoteException;
   public void setAttachmentIdValue(Long p0) throws RemoteException;
   public void setChangeable(Integer p0) throws RemoteException;
   public void setCorrelationGroup(Long p0) throws RemoteException;
   public void setMandatory(Integer p0) throws RemoteException;
   public void setOrderItemId(Long p0) throws RemoteException;
   public void setPAttrValue(Object p0) throws RemoteException;
   public void setRfqProductId(Long p0) throws RemoteException;
   public void setRfqResponseProductId(Long p0) throws RemoteException;
}
