/*
 * Declares no finders of its own, inheriting all from TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface OrderTCOrderCommentBeanFinderHelper extends TermConditionBeanFinderHelper{

}
