/*
 * Declares a branch entry, collected by RuntimeXPort, that pairs a condition string with an
 * Action, ParamValues and an XPortType, the same fields XPort has plus the condition.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Branch extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public void setAction (Action action) ;
  public Action getAction() ;
  public void addParamValue(ParamValue pVal) ; 
  public ParamValue [] getAllParamValues() ;
  public void setCondition(String condition) ;
  public String getCondition() ;

  public void setType(XPortType type) ;
  public XPortType getType() ;
  
}
