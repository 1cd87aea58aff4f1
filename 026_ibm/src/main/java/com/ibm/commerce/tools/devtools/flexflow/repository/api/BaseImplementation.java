/*
 * Declares an implementation entry that wires parts together. It collects ComponentInterfaces,
 * XPortMaps, EntryPortMaps and Links, reports which links are enabled and which VirtualFiles it
 * uses, and keeps a back-reference to the owning BaseInterface set through setOwner. A
 * ComponentInterface can also be looked up by the BaseInterface it wraps. Implementation and
 * VirtualPgImpln build on this contract.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface BaseImplementation  extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public void addComponentInterface(ComponentInterface componentInterface) ;

  public void addXPortMap(XPortMap xportMap) ;
  public void addEntryPortMap(EntryPortMap entryPortMap) ;
  public void addLink(Link link) ;

  public ComponentInterface [] getAllComponentInterfaces() ;
  public ComponentInterface getComponentInterface(BaseInterface baseInterface) ;
  public EntryPortMap [] getAllEntryPortMaps() ; 
  public XPortMap [] getAllXPortMaps() ;
  public Link [] getAllLinks() ;
  public Link [] getAllEnabledLinks() ;
  public VirtualFile [] getAllVirtualFiles() ;

  public void setOwner(BaseInterface owner) ;
  public BaseInterface getOwner() ;



  public void enable() ;

}
