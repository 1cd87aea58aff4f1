/*
 * Controller command for an upload that gives the attachment as an InputStream, along with a URL,
 * the owner, file size and file name; its default implementation class is UploadToStreamCmdImpl.
 */
package com.ibm.commerce.command;

import java.io.InputStream;

public abstract interface UploadToStreamCmd extends ControllerCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  static final String defaultCommandClassName = "com.ibm.commerce.command.UploadToStreamCmdImpl";

  public abstract String getUrl();

  public abstract InputStream getAttachmentStream();

  public abstract long getAttachmentOwner();

  public abstract long getFileSize();

  public abstract String getFileName();
}
