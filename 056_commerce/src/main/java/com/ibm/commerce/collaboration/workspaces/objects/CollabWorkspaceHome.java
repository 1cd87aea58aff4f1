/*
 * Declares no members; joins CollabWorkspaceHomeBase's operations with the standard EJBHome
 * contract.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase;

import javax.ejb.EJBHome;

public interface CollabWorkspaceHome extends CollabWorkspaceHomeBase, EJBHome{
}
