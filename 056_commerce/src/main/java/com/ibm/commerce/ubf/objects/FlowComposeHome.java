/*
 * Home the access bean narrows its lookup to for create and find calls.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase;

public interface FlowComposeHome extends FlowComposeHomeBase, javax.ejb.EJBHome {
}
