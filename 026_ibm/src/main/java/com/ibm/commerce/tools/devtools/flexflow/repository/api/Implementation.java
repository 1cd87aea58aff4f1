/*
 * Declares the BaseImplementation subtype that Interface collects through addImpl, without adding
 * members.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Implementation
      extends BaseImplementation
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
}
