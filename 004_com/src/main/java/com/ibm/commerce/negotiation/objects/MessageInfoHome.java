/*
 * Combines the EJB home contract with MessageInfoHomeBase, which supplies the finders the access
 * bean calls.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase;

public interface MessageInfoHome extends javax.ejb.EJBHome,MessageInfoHomeBase {
}
