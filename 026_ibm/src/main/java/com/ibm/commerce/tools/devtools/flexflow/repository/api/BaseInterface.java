/*
 * Declares an interface entry owned by a Region. It lists its entry ports, exit ports and runtime
 * exit ports, and its candidate implementations, of which getEnabledBaseImpl returns the enabled
 * one.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface BaseInterface extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public void addRuntimeXPort(RuntimeXPort runtimeXport) ;
  public void addEntryPort(EntryPort entryPort) ;
  public void addXPort(XPort xPort) ;

  public RuntimeXPort [] getAllRuntimeXPorts() ;
  public XPort [] getAllXPorts() ;
  public EntryPort [] getAllEntryPorts() ;

  public BaseImplementation [] getAllBaseImpls() ;

  /**
   * The owner here is the Region whose getAllBaseInterfaces lists this interface.
   */
  public void setOwner(Region owner) ;
  public Region getOwner() ;

  public void removeAllImpls() ;
  public BaseImplementation getEnabledBaseImpl() ;

  public void enable() ;
}
