/*
 * Captures a file connection request's folder, file name and mode from the spec at construction,
 * so later changes to the spec do not reach it. Two requests are equal when all three values
 * match.
 */
package com.ibm.commerce.messaging.adapters.jcafile;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * The file a connection is asked for: taken from the file transport's connection spec.
 */
public class JCAFileConnectionRequestInfo implements ConnectionRequestInfo
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  private String pathName = null;
  private String fileName = null;
  private String fileMode = null;

  public JCAFileConnectionRequestInfo(JCAFileConnectionSpec cs)
  {
    this.pathName = cs.getPathName();
    this.fileName = cs.getFileName();
    this.fileMode = cs.getFileMode();
  }

  public String getPathName()
  {
    return this.pathName;
  }

  public String getFileName()
  {
    return this.fileName;
  }

  public String getFileMode()
  {
    return this.fileMode;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof JCAFileConnectionRequestInfo))
      return false;
    JCAFileConnectionRequestInfo info = (JCAFileConnectionRequestInfo)obj;
    // String.valueOf turns a null field into a string, so two null fields compare equal without a
    // separate null check.
    return String.valueOf(this.pathName).equals(String.valueOf(info.pathName))
      && String.valueOf(this.fileName).equals(String.valueOf(info.fileName))
      && String.valueOf(this.fileMode).equals(String.valueOf(info.fileMode));
  }

  public int hashCode()
  {
    // Joins the three values with slashes and hashes the result, and equal objects give the same
    // string, so their hash codes match; for example, folder a, name b and mode append hash the
    // string a/b/append.
    return (String.valueOf(this.pathName) + '/' + this.fileName + '/' + this.fileMode).hashCode();
  }
}
