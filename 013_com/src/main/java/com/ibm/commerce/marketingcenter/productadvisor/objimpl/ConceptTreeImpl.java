package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * ConceptTreeImpl is a developer extension interface on which additional
 * business methods of the ConceptTree bean may be defined.
 */
public interface ConceptTreeImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
}
