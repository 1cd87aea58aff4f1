/*
 * Declares a pair of a parameter-name string and a value string, collected by XPort and Branch
 * through addParamValue.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface ParamValue extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public void setParamName(String paramName) ;
  public void setValue(String value) ;
  public String getParamName() ;
  public String getValue() ;
  
}
