/*
 * Remote home that joins CWMemberHomeBase finders and create to EJBHome.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public interface CWMemberHome extends com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase, javax.ejb.EJBHome {
}
