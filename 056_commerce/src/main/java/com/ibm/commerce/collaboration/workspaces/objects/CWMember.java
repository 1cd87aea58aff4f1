/*
 * Remote interface for a CWMember entity, adding copy-helper support.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public interface CWMember extends com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase, javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
