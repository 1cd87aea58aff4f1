package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderMemberGroupRelationship
 */
public interface OrderMemberGroupRelationship extends EJBObject, CopyHelper {
}
