package com.ibm.commerce.contract.objects;

/**
 * Finder object for the TermCondition bean.
 */
public class TermConditionBeanFinderObject extends com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase {
/**
 * Creates a finder object.
 */
public TermConditionBeanFinderObject() {
    // Adds nothing to the base finder; it exists so the container can instantiate the finder under
    // this class name.
    super();
}
}
