/*
 * Adds nothing to FlowDomainDescriptionBeanFinderBase; it only provides a concrete subclass in
 * this package.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionBeanFinderBase;

public class FlowDomainDescriptionBeanFinderObject extends FlowDomainDescriptionBeanFinderBase {
	
}
