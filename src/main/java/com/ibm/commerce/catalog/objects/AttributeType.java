package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AttributeType, a type of attribute values (ATTRTYPE, the
 * table of 005's lite container object; no part holds the bean: written from the pages and lite
 * classes that use it).
 */
public interface AttributeType extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
