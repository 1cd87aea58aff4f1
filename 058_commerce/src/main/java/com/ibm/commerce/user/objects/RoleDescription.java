/*
 * Remote interface of the role description entity, combining the EJB object contract, copy-helper
 * support and base business methods.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.RoleDescriptionBase;

public  interface RoleDescription
extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, RoleDescriptionBase {
	static final  String COPYRIGHT =
    "(c) Copyright Example Software Group 1996,2008";
}
