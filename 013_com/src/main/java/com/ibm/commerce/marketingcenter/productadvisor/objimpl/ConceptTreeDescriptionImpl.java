package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * ConceptTreeDescriptionImpl is a developer extension interface on which additional
 * business methods of the ConceptTreeDescription bean may be defined.
 */
public interface ConceptTreeDescriptionImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
}
