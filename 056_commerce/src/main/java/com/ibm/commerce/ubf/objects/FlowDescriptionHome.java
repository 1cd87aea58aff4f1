/*
 * Joins the base home methods with javax.ejb.EJBHome and declares nothing of its own.
 */
package com.ibm.commerce.ubf.objects;

public interface FlowDescriptionHome extends com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase, javax.ejb.EJBHome {

}
