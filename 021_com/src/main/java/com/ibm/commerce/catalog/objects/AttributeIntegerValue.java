package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeIntegerValueBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * The remote interface for AttributeIntegerValue entity.
 */
public interface AttributeIntegerValue extends AttributeIntegerValueBase, CopyHelper, EJBObject {
}
