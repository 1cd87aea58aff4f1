package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OperatorDescription, an operator's description in a
 * language (the OPERATRDSC table of 005's lite container object; no part holds the bean: written
 * from the request-for-quote pages that read it).
 */
public interface OperatorDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
