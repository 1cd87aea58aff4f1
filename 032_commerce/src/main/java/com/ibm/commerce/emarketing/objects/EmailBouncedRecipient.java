package com.ibm.commerce.emarketing.objects;

/**
 * @generated
 */
public interface EmailBouncedRecipient
extends  javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase {
    java.lang.Long getUsersId() throws java.rmi.RemoteException;
}
