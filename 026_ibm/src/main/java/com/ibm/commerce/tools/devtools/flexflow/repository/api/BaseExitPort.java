/*
 * Declares the exit-port entry type that XPort and RuntimeXPort extend, with an always-enabled
 * flag and a disable operation.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface BaseExitPort extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public boolean isAlwaysEnabled() ;
  public void setAlwaysEnabled(boolean isAlwaysEnabled) ;


  public void disable() ;
}
