package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanFinderBase;

/**
 * A finder helper that extends com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanFinderBase.
 * 
 * @see com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanFinderBase
 */

public class FlowStateGroupBeanFinderObject extends FlowStateGroupBeanFinderBase {
}
