package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanFinderHelperImpl;

/**
 * Finder helper interface for the OrderComment entity bean.
 */
public interface OrderCommentBeanFinderHelper extends
    OrderCommentBeanFinderHelperImpl {

}
