package com.ibm.commerce.ubf.objects;

/**
 * Finder for Flow Compose
 * Finder methods for FlowComposeBeanBase object.
 */
public class FlowComposeBeanFinderObject extends com.ibm.commerce.ubf.objimpl.FlowComposeBeanFinderBase {
}
