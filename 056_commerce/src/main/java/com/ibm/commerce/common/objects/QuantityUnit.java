package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface for a quantity unit. It combines the base business methods with CopyHelper and
 * EJBObject.
 */
public interface QuantityUnit extends 
	QuantityUnitBase, 
	CopyHelper, 
	EJBObject
{
} 
/**
 This is a Quantity Unit EJB
 */
