/*
 * Declares a BaseInterface that holds Implementation objects and reports the enabled one; Area,
 * Section, SubSection and Site collect these.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Interface
      extends BaseInterface
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";


  public void addImpl(Implementation impl) ;
  public Implementation [] getAllImpls() ;
  public Implementation getEnabledImpl() ;
}
