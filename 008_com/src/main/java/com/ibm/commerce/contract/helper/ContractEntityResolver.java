/*
 * Resolves a parser's entity request by reducing the system id to its bare file name and searching
 * for that file on the local disk. resolveEntity calls resolveDtdName, records the name through
 * setSystemId, then calls findFile with the redirect path given to the constructor or to
 * setRedirect. A found file becomes an InputSource for its path; otherwise null is returned, which
 * under SAX tells the parser to use its default resolution. getSystemId reports the first name
 * ever recorded, not the latest one.
 */
package com.ibm.commerce.contract.helper;

import java.io.File;
import java.util.StringTokenizer;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class ContractEntityResolver implements EntityResolver
{
	private final static String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
	protected String dtdName   = null;
	protected String systemId  = null;

	protected String firstDTDName = null;
	protected String redirectPath = null;

	public ContractEntityResolver ()
	{
	}
	public ContractEntityResolver ( String dtdPath )
	{
		this.setRedirect(dtdPath);
	}
	
	/**
	 * Tries pFile as given first, where an existing directory also counts; then joins it to each
	 * path-separator entry in order and accepts only a regular file.
	 */
	public static final File findFile(String pFile, String pPathEnv)
	{
		if (pFile == null)
		{
			return(null);
		}
		File file = new File(pFile);
		// Built before the existence check; a null pPathEnv searches no directories.
		StringTokenizer strtok = new StringTokenizer((pPathEnv == null) ? "" : pPathEnv, File.pathSeparator, false);
		if (file.exists())
		{
			return(file);
		}
		do
		{
			if (!strtok.hasMoreTokens())
			{
				return(null);
			}
			file = new File(strtok.nextToken(), pFile);
		} while (!file.exists() || !file.isFile());
		return(file);
	}
	
	public String getSystemId()
	{
		return(firstDTDName);
	}
	
	public String resolveDtdName(String pSystemID)
  {
    String rc = null;
    int index = 0;
		if (pSystemID == null)
		{
			return(rc);
		}		
    if (rc == null)
    {
      // Keeps the text after the last '/', or if there is none the last backslash; for example
      // "dtd/contract.dtd" gives "contract.dtd", and a bare name is kept whole.
      index = pSystemID.lastIndexOf("/");
      if (index == -1)
      {
        index = pSystemID.lastIndexOf("\\");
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
      rc = pSystemID.substring(index);
    }
  	return(rc);
  }	

	public InputSource resolveEntity(String pPublicId, String pSystemId)
	{
		InputSource isrc = null;
    String dtd = resolveDtdName(pSystemId);
    this.setSystemId(dtd);
		String dtdLoc = null;

		File file = ContractEntityResolver.findFile(dtd, redirectPath);
		if ((file != null) && file.exists() && file.isFile())
		{
			dtdLoc = file.getPath();
			isrc   = new InputSource(dtdLoc);
		}
		return(isrc);
	}
	
	public void setRedirect(String pPath)
	{
		redirectPath = pPath;
	}
	
	public void setSystemId(String pSystemId)
	{
		systemId = pSystemId;
		// Only the first non-null name is kept, so later entities never change what getSystemId
		// returns.
		if ((firstDTDName == null) && (pSystemId != null))
		{
			firstDTDName = new String(pSystemId);
		}
	}
}
