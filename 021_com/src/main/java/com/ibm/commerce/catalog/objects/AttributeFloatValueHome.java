package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeFloatValueHomeBase;

import javax.ejb.EJBHome;

/**
 * The home interface for AttributeFloatValue entity.
 */
public interface AttributeFloatValueHome extends AttributeFloatValueHomeBase, EJBHome {
}
