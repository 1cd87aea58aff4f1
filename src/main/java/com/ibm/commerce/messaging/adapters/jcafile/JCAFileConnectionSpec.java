package com.ibm.commerce.messaging.adapters.jcafile;

import java.io.Serializable;

import javax.resource.cci.ConnectionSpec;

/**
 * Connection spec of the file transport: the folder, the file name and the file mode
 * ("append" adds each message to the end of the file, any other mode writes the file anew).
 */
public class JCAFileConnectionSpec implements ConnectionSpec, Serializable
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  private String pathName = null;
  private String fileName = null;
  private String fileMode = null;

  public String getPathName()
  {
    return this.pathName;
  }

  public void setPathName(String newPathName)
  {
    this.pathName = newPathName;
  }

  public String getFileName()
  {
    return this.fileName;
  }

  public void setFileName(String newFileName)
  {
    this.fileName = newFileName;
  }

  public String getFileMode()
  {
    return this.fileMode;
  }

  public void setFileMode(String newFileMode)
  {
    this.fileMode = newFileMode;
  }
}
