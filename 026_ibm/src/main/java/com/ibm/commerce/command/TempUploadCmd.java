/*
 * Controller command for an upload that reports the resulting URL, attachment URL, owner, file
 * size and file name; its default implementation class is TempUploadCmdImpl.
 */
package com.ibm.commerce.command;

public abstract interface TempUploadCmd extends ControllerCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  static final String defaultCommandClassName = "com.ibm.commerce.command.TempUploadCmdImpl";

  public abstract String getUrl();

  public abstract String getAttachmentURL();

  public abstract long getAttachmentOwner();

  public abstract long getFileSize();

  public abstract String getFileName();
}
