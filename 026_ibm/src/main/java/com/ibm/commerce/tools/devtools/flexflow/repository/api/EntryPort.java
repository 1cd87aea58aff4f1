/*
 * Declares an entry port whose EntryPortType can be set either as an object or by its id string,
 * and which has an always-enabled flag.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface EntryPort extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public EntryPortType getType() ;
  public void setTypeId(String typeId) ;
  public void setType(EntryPortType type) ;


  public boolean isAlwaysEnabled() ;
  public void setAlwaysEnabled(boolean isAlwaysEnabled) ;

  public void disable() ;
}
