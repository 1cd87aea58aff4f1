/*
 * Declares no members, so every finder query comes unchanged from FlowDescriptionBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanFinderBase;

public class FlowDescriptionBeanFinderObject extends FlowDescriptionBeanFinderBase {
}
