package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase;

/**
 * Home interface for the CurrentPendingOrder component.
 */
public interface CurrentPendingOrderHome
   extends CurrentPendingOrderHomeBase, javax.ejb.EJBHome
{
};
