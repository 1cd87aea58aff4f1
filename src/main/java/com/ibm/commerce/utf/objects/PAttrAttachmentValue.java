package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: PAttrAttachmentValue, a product attribute value of type ATTACHMENT.
 */
public interface PAttrAttachmentValue extends PAttrValue {
   public Long getAttachmentIdValue() throws RemoteException;
   public void setAttachmentIdValue(Long p0) throws RemoteException;
}
