/*
 * Adds only a public no-argument constructor to FlowStateDescriptionBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

public class FlowStateDescriptionBeanFinderObject extends com.ibm.commerce.ubf.objimpl.FlowStateDescriptionBeanFinderBase {
public FlowStateDescriptionBeanFinderObject() {
	super();
}
}
