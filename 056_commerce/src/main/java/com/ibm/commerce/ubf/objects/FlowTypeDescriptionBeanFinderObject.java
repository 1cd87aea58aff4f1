package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanFinderBase;

/**
 * Finder Helper Object for Entity Bean: FlowTypeDescription
 */
public class FlowTypeDescriptionBeanFinderObject extends FlowTypeDescriptionBeanFinderBase
{
}
