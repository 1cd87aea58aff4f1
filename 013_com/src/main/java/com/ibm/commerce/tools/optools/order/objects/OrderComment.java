/*
 * Remote interface for an order comment that adds no methods beyond its two supertypes.
 */
package com.ibm.commerce.tools.optools.order.objects;

public interface OrderComment extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
