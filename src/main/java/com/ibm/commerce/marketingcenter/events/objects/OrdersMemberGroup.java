package com.ibm.commerce.marketingcenter.events.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrdersMemberGroup
 */
public interface OrdersMemberGroup extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}
