package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowInstanceBeanFinderBase;

/**
 * Finder object for the FlowInstance bean.
 */
public class FlowInstanceBeanFinderObject extends FlowInstanceBeanFinderBase {
}
