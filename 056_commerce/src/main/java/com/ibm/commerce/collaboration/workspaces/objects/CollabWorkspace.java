/*
 * Remote interface for a CollabWorkspace entity, adding copy-helper support.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public interface CollabWorkspace extends com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase, javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
