package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * The remote interface for Attribute entity.
 */
public interface Attribute extends AttributeBase, CopyHelper, EJBObject {
}
