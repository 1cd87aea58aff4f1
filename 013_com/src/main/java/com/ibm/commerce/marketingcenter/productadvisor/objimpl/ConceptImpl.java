package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * ConceptImpl is a developer extension interface on which additional
 * business methods of the Concept bean may be defined.
 */
public interface ConceptImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
}
