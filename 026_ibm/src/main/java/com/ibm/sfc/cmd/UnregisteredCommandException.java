/*
 * CommandException subtype holding an optional message; its constructors wrap no throwable.
 */
package com.ibm.sfc.cmd;

public class UnregisteredCommandException extends CommandException {
  public UnregisteredCommandException() {}
  public UnregisteredCommandException(java.lang.String msg) {super(msg);}
}
