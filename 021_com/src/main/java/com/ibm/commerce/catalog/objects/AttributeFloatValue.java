package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeFloatValueBase;

import javax.ejb.EJBObject;

/**
 * The remote interface for AttributeFloatValue entity.
 */
public interface AttributeFloatValue extends AttributeFloatValueBase, EJBObject {
}
