package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.RoleDescriptionHomeBase;

import javax.ejb.EJBHome;

/**
 * Home interface for role descriptions; finders come from the base interface.
 */
public  interface RoleDescriptionHome
extends RoleDescriptionHomeBase, EJBHome {
	static final  String COPYRIGHT =
    "(c) Copyright Example Software Group 1996,2008";
}
