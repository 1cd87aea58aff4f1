/*
 * Finder helper for transition descriptions; all behaviour is inherited from
 * TransitionDescriptionBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionDescriptionBeanFinderBase;

public class TransitionDescriptionBeanFinderObject extends TransitionDescriptionBeanFinderBase {
}
