package com.ibm.commerce.user.beans;

/**
 * Read side of the language list bean, exposing the sorted rows.
 */
public interface LanguageListSmartDataBean
  extends com.ibm.commerce.beans.SmartDataBean
{
  // methods unique to this interface
  //----------------------------------
  public String [][] getLanguageList();
}
