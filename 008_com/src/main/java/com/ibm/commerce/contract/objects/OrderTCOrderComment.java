package com.ibm.commerce.contract.objects;

/**
 * The extended remote interface, which in turn extends from the remote interface base interface, for OrderTCOrderComment.
 */

public interface OrderTCOrderComment extends com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase{
}
