/*
 * Declares a Region that holds Interface objects added through addInterface and can report the
 * enabled one through getEnabledInterface.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Area extends Region
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public void addInterface(Interface anInterface) ;

  public Interface [] getAllInterfaces() ;

  public Interface getEnabledInterface() ;
}
