/*
 * Finder class that adds nothing to the inherited FlowTypeBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

public class FlowTypeBeanFinderObject extends
		com.ibm.commerce.ubf.objimpl.FlowTypeBeanFinderBase {
}
