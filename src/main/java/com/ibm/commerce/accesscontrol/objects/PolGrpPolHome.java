package com.ibm.commerce.accesscontrol.objects;

/**
 * Home interface for Enterprise Bean: PolGrpPol (its create and finders are those of
 * objimpl.PolGrpPolBeanHomeBase, as the access bean casts).
 */
public interface PolGrpPolHome extends javax.ejb.EJBHome, com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase {
}
