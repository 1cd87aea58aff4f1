package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderBase;

/**
 * Remote interface for the CurrentPendingOrder component.
 */
public interface CurrentPendingOrder
   extends CurrentPendingOrderBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
};
