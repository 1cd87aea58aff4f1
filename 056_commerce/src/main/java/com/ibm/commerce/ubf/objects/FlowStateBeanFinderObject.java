package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateBeanFinderBase;

/**
 * Finder helper for FlowStateBean.
 */

public class FlowStateBeanFinderObject extends FlowStateBeanFinderBase {

}
