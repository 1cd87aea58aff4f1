/*
 * Finder helper for transitions; all behaviour is inherited from TransitionBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionBeanFinderBase;

public class TransitionBeanFinderObject extends TransitionBeanFinderBase {
}
