package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * ConceptDescriptionImpl is a developer extension interface on which additional
 * business methods of the ConceptDescription bean may be defined.
 */
public interface ConceptDescriptionImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
}
