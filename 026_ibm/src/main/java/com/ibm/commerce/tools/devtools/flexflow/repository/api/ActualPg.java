package com.ibm.commerce.tools.devtools.flexflow.repository.api;

/**
 * An actual page is a region backed by a file, and it may include other actual pages.
 */
public interface ActualPg  extends Region
{
  
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

  // Return a String representing the filename associated with this act Page
  public String getFile() ;
  public void setFile(String file) ;

  //  An ActualPg has ActualPgInterfaces
  public void addAPInterface(ActualPgInterface a) ;
  /**
   * Interfaces are returned in the order they were added with addAPInterface.
   */
  public ActualPgInterface [] getAllAPInterfaces() ;

  // Inclusion
  // An ActualPg can include other ActualPgs
  public void addInclude(ActualPg p) ;
  /**
   * Only pages added by addInclude are returned, so pages that those pages include in turn are not
   * in the array.
   */
  public ActualPg [] getAllIncludes() ;
}
