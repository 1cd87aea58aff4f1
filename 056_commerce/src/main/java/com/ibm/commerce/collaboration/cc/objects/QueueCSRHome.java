/*
 * Home interface for the QueueCSR entity; its create and finder methods come from
 * QueueCSRHomeBase.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase;

public interface QueueCSRHome  extends QueueCSRHomeBase, javax.ejb.EJBHome {
   final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
}
