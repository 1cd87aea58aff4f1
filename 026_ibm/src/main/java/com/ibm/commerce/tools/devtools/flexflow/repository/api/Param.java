/*
 * Declares a named parameter, as listed by Action and EntryPortType, with a flag that marks it as
 * a routing condition.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Param extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  void setName(String name) ;
  String getName() ;
  boolean isRoutingCondition() ;
  void setIsRoutingCondition(boolean isRoutingCondition) ;
}
