/*
 * Declares a mapping from one component entry port to a set of interface entry ports, with
 * containsInterfaceEntryPort for membership tests and an always-enabled flag.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface EntryPortMap extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public EntryPort getComponentEntryPort() ;
  public void setComponentEntryPort(EntryPort port) ;

  public void addInterfaceEntryPort(EntryPort port) ;
  public EntryPort [] getAllInterfaceEntryPorts() ;
  public boolean containsInterfaceEntryPort(EntryPort port) ;

  public boolean isAlwaysEnabled() ;
  public void setAlwaysEnabled(boolean isAlwaysEnabled) ;

  public void disable() ;
}
