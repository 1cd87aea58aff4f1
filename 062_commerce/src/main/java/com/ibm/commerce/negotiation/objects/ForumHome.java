/*
 * Remote home for the forum entity; every method comes from its two superinterfaces.
 */
package com.ibm.commerce.negotiation.objects;

public interface ForumHome extends javax.ejb.EJBHome,
                                   com.ibm.commerce.negotiation.objimpl.ForumHomeBase {
}
