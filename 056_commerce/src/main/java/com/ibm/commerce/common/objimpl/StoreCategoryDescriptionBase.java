package com.ibm.commerce.common.objimpl;

public interface StoreCategoryDescriptionBase  {

	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";



 }
