package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitConversionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface for a quantity unit conversion. It combines its base methods with CopyHelper
 * and EJBObject.
 */
public interface QuantityUnitConversion extends 
	QuantityUnitConversionBase, 
	CopyHelper, 
	EJBObject
	
{
} 
/**
 This is a Quantity Unit Conversion EJB
 */
