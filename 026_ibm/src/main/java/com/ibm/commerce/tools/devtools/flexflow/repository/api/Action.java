/*
 * Declares a repository entry that collects Param objects through addParam and also carries a
 * settable URL string.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Action extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  void addParam (Param param) ;
  Param [] getAllParams() ;
  public String getURL() ;
  public void setURL(String URL) ;
}
