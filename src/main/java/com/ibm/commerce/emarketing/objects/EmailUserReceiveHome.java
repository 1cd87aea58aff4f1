package com.ibm.commerce.emarketing.objects;

/**
 * Home interface for Enterprise Bean: EmailUserReceive
 */
public interface EmailUserReceiveHome extends com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase, javax.ejb.EJBHome {
}
