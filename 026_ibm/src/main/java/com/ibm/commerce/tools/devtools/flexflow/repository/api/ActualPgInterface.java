/*
 * Declares a BaseInterface subtype whose only method repeats the addEntryPort signature it already
 * inherits from BaseInterface.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface ActualPgInterface extends BaseInterface
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";


  void addEntryPort(EntryPort entryPort) ;


}
