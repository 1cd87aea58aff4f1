/*
 * CommandException subtype whose two constructors set only a message, leaving getException null.
 */
package com.ibm.sfc.cmd;

public class FormatErrorInputPropertiesException extends CommandException {
  public FormatErrorInputPropertiesException() {} 
  public FormatErrorInputPropertiesException(java.lang.String msg) {super(msg);}
}
