/*
 * Checked exception with a no-argument form and a form that passes a detail message to Exception.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

public class UserNotUniqueException extends Exception {

  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved.";

  public UserNotUniqueException() {}

  public UserNotUniqueException(String s){	  
    super(s);
  }


}
