/*
 * Declares the use of a BaseInterface inside an implementation, with an always-enabled flag and
 * the name of a page it is included in, which isAnIncludedFile reports on.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface ComponentInterface
      extends RepositoryEntry
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  public BaseInterface getInterface() ;
  public void setInterface(BaseInterface anInterface) ;

  public void setAlwaysEnabled(boolean isAlwaysEnabled) ;
  public boolean isAlwaysEnabled() ;

  public void setIncludedInPage(String pg) ;
  public String getIncludedInPage() ;
  public boolean isAnIncludedFile() ;

  public void disable() ;
}
