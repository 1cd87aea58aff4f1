package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanFinderBase;

/**
 * A finder helper that extends
 * com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanFinderBase.
 * 
 * @see com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanFinderBase
 */

public class FlowStateGroupDescriptionBeanFinderObject extends FlowStateGroupDescriptionBeanFinderBase {
}
