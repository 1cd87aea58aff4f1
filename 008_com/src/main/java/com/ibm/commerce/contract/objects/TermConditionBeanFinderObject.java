/*
 * Binds the inherited finder implementation to the TermConditionBeanFinderHelper interface, adding
 * only construction.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectImpl;

public class TermConditionBeanFinderObject extends TermConditionBeanFinderObjectImpl implements TermConditionBeanFinderHelper
{
public TermConditionBeanFinderObject() {
	super();
}
}
