/*
 * Resolves XML DTD references for a SAX parser. resolveEntity strips the system ID down to its
 * last path segment with resolveDtdName and records that name through setSystemId. It then uses
 * findFile to look for the name first as given and then in each directory of the redirect path.
 * When no regular file is found it returns null, and SAX then falls back to the parser's default
 * resolution.
 */
package com.ibm.commerce.contract.helper;

import java.io.File;

public class ContractEntityResolver implements org.xml.sax.EntityResolver
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Company 2000,2001,2003";

  protected String dtdName = null;

  protected String systemId = null;

  protected String firstDTDName = null;

  /**
   * Directory list split on File.pathSeparator; when null, only the name as given is tried.
   */
  protected String redirectPath = null;

  public ContractEntityResolver()
  {
    super();
  }

  public ContractEntityResolver(String dtdPath)
  {
    super();
    setRedirect(dtdPath);
  }

  public static final File findFile(String filename, String path)
  {
    java.io.File file;
    java.util.StringTokenizer strtok;
    String sToken;

    if (filename == null)
    {
      return null;
    }

    file = new File(filename);
    // A null path becomes an empty string, so the loop returns null at its first token check.
    // Empty segments between adjacent separators are skipped because delimiters are not returned
    // as tokens.
    strtok = new java.util.StringTokenizer((path == null) ? "" : path,
        java.io.File.pathSeparator,
        false);

    // If the filename is directly reachable, return it
    if (file.exists())
    {
      return file;
    }

    // else search the given path
    do
    {
      if (!strtok.hasMoreTokens())
      {
        return null;
      }

      sToken = strtok.nextToken();
      // Each directory is joined with the bare name; on Unix, path "a:b" and name "x.dtd" try
      // a/x.dtd and then b/x.dtd. The first one that exists and is a regular file is returned.
      file = new File(sToken, filename);
    }
    while (!file.exists() || !file.isFile());

    return file;
  }

  public String getSystemId()
  {
    return firstDTDName;
  }

  public String resolveDtdName(String systemId)
  {
    String systemName;
    int index;

    if (systemId == null)
    {
      return null;
    }

    systemName = null;
    if (systemName == null)
    {
      //
      // Accept both unix style and windows style separators
      //
      index = systemId.lastIndexOf("/");
      // The forward slash is searched first. "C:\d\x.dtd" yields "x.dtd", a name with no separator
      // is kept whole, and "a/b\c.dtd" yields "b\c.dtd".
      if (index == -1)
      {
        index = systemId.lastIndexOf("\\");
        if (index == -1)
        {
          index = 0;
        }
        else
        {
          index++;
        }
      }
      else
      {
        index++;
      }

      systemName = systemId.substring(index);
    }

    return systemName;
  }

  public org.xml.sax.InputSource resolveEntity(String publicId, String systemId)
  {
    String methodName = "resolveEntitiy";
    org.xml.sax.InputSource isrc;
    File file = null;
    String dtd = null;

    isrc = null;

    systemId = resolveDtdName(systemId);
    setSystemId(systemId);

    file = findFile(systemId, redirectPath);
    // On no match isrc stays null.
    if (file != null && file.exists() && file.isFile())
    {
      dtd = file.getPath();
      isrc = new org.xml.sax.InputSource(dtd);
    }

    return isrc;
  }

  public void setRedirect(String dtdPath)
  {
    redirectPath = dtdPath;
  }

  public void setSystemId(String newSystemId)
  {
    systemId = newSystemId;

    // Only the first non-null name is kept, so getSystemId reports the first DTD resolved, not the
    // latest.
    if (firstDTDName == null && newSystemId != null)
    {
      firstDTDName = new String(newSystemId);
    }
  }
}
