/*
 * Adds nothing to the finder queries inherited from FlowAdminBeanFinderBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowAdminBeanFinderBase;

public class FlowAdminBeanFinderObject extends FlowAdminBeanFinderBase {
}
