package com.ibm.commerce.emarketing.objects;

/**
 * Remote interface for Enterprise Bean: EmailUserReceive
 */
public interface EmailUserReceive extends com.ibm.commerce.emarketing.objimpl.EmailUserReceiveBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
