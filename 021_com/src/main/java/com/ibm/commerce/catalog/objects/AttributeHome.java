package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeHomeBase;

import javax.ejb.EJBHome;

/**
 * The home interface for Attribute entity.
 */
public interface AttributeHome extends AttributeHomeBase, EJBHome {
}
