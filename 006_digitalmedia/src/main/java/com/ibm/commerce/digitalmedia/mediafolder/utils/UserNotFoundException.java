/*
 * Checked exception thrown by the user query helper when a query yields no result set.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

public class UserNotFoundException extends Exception {

  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved.";

  public UserNotFoundException() {}

  public UserNotFoundException(String s){	  
    super(s);
  }


}
