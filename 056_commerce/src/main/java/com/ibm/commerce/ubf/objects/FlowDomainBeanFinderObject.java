/*
 * Declares no members, so every finder query comes unchanged from FlowDomainBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowDomainBeanFinderBase;

public class FlowDomainBeanFinderObject extends FlowDomainBeanFinderBase {
}
