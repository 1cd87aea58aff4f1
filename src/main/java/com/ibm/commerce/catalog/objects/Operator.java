package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Operator, a comparison operator ("=", "<", ...) of
 * request-for-quote and contract attribute values (the OPERATOR table; no part holds the bean:
 * written from its callers, 005's lite classes and the contract/RFQ code).
 */
public interface Operator extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
