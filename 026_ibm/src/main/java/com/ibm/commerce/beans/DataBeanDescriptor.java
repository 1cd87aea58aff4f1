package com.ibm.commerce.beans;

import java.beans.FeatureDescriptor;

/**
 * Adds no behaviour to FeatureDescriptor; it only defines a distinct type.
 */
public class DataBeanDescriptor extends FeatureDescriptor

{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
