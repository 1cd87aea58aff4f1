/*
 * Adds no finders of its own; every finder comes from FlowStateRelBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateRelBeanFinderBase;

public class FlowStateRelBeanFinderObject extends FlowStateRelBeanFinderBase {
}
