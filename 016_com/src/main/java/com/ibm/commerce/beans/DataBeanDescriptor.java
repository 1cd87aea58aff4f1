/*
 * A bean feature descriptor that adds no members to java.beans.FeatureDescriptor.
 */
package com.ibm.commerce.beans;

import java.beans.FeatureDescriptor;

public class DataBeanDescriptor
    extends FeatureDescriptor
{
	private static final String COPYRIGHT = "(c) Copyright Example Company 2000,2001";
}
