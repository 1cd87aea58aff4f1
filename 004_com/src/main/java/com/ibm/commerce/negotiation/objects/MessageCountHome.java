/*
 * The remote home type that the access bean narrows to and queries with finders.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageCountHome extends javax.ejb.EJBHome,com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase {
}
