package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.Log;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

public abstract class CMWebServer implements Serializable {
	public String						classID = "com.ibm.commerce.config.components.CMWebServer";
	public String						methodID;
	public final static int			WS_IHS = 0;
	public final static int			WS_NES = 1;
	public final static int			WS_DOM = 2;
	public final static String SUFFIX_OLD = ".old";

	public static StringBuffer			strBuffer;
	public static int					nStartIndex = 0;
	public static int					nEndIndex = 0;

	abstract boolean AddWCSComps(String strConfigDir);
	public boolean addWSPlugin(){return true;}

	// comment the string
	public void CommentString(String strTarget)
	{
		methodID = "CommentString";
		Log curLog = Log.instance();
		curLog.writeDebug("CMWebServer : CommentString()");
		
		String strNewTarget = new String();
		// The delimiter is returned as a token, so each newline arrives as its own token and can
		// be copied through unchanged.
		StringTokenizer strToken = new StringTokenizer(strTarget, "\n", true);
		while (strToken.hasMoreTokens())
		{
			String strTemp1 = strToken.nextToken();
			boolean bCommentLine = false;

			if (strTemp1.length() > 0)
			{
				if (strTemp1.charAt(0) == '#')
				{
					//a comment line
					bCommentLine = true;
				}
				else if (strTemp1.charAt(0) == '\n')
				{
					//a line separator
					bCommentLine = true;
				}
			}

			// Lines already starting with '#' and newline tokens are kept as they are. Every other
			// token gets a '#' in front, so "Listen 80" becomes "#Listen 80".
			if (bCommentLine)
				strNewTarget += strTemp1;
			else
				strNewTarget += ("#" + strTemp1);
		}
		// Writes the result back over the range set by the last GetTargetString call. The static
		// indices and buffer are shared by every instance, so that call must come first.
		strBuffer = strBuffer.replace(nStartIndex, nEndIndex, strNewTarget);
	}

	// using template
	// 1.Get the WS configuration files
	// 2.Build the WS configuration files for Commerce
	// 3.Put the WS configuration files
	public boolean ConfigureWebserver()
	{
		methodID = "ConfigureWebserver";
		Log curLog = Log.instance();
		curLog.writeDebug("CMWebServer : ConfigureWebserver");
		
		// get the config files
		if (!getConfigFiles())
		{
			return false;
		}
		
		// get the config dir and config file path using template
		String strConfigDir = getConfigDir();
		String strConfigFilePath = getConfigFilePath();
		
		
		// Only the directory is checked for null. A null file path is passed on to ReadConfigFile
		// as is.
		if(strConfigDir == null )
		{
			//we can't do anything without this information
			return false;
		}
		
		//read the config file
		if (!ReadConfigFile(strConfigFilePath))
		{
			return false;
		}
		
		// build the config file for SSL
		if (!EnableSSL(strConfigDir))
		{
			return false;
		}
          
        // build the config file for the Web WSPlugin
        if(!addWSPlugin())
        {
            return false;
        }
		
		// build the config file for Commerce
		if(!AddWCSComps(strConfigDir))
		{
			return false;
		}
		
		//write it all back to file
		if(!WriteWSConfigFile(strConfigFilePath))
		{
			return false;
		}
		
		
		
		// put the config file
		if (!putConfigFiles())
		{
			return false;
		}

		return true;
	}

			//**********************************************************************
			// abstract functions implemented by each type of Web server
			//**********************************************************************
			// get the config file
		abstract boolean getConfigFiles();

			//add the payments port
		abstract boolean addPaymentsPort();

			// Read the config file
		abstract boolean ReadConfigFile(String strConfigFilePath);
			// build the config file for SSL
		abstract boolean EnableSSL(String strConfigDir);
			// write configuration back to file
		abstract boolean WriteWSConfigFile(String strConfigFilePath);
			// publish the config file
		abstract boolean putConfigFiles();

  public void setAliases(Vector vAliases)
  {
  }

  public void setConfFilePath(String sConfFilePath)
  {
  }//setConfFilePath
	// get the config directory
		abstract String getConfigDir();
	// get the config file path
		abstract String getConfigFilePath();

	// get the install dir using library
	public String GetInstallDir()
	{
		methodID = "GetInstallDir";
		Log curLog = Log.instance();
		curLog.writeDebug("CMWebServer : getInstallDir()");
		// If the JNI call throws, the stack trace is printed and an empty string is returned
		// instead of null.
		String strInstallDir = new String();
		try
		{
			curLog.writeInfo("CMWebServer : calling JNI function getInstallDir()." );
			strInstallDir=JNIAccess.GetInstallDir();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return strInstallDir;
	}

	// extract the string which will be replaced
	// between start tag and end tag tag
	public String GetTargetString(String strTag, String strEndTag)
	{
		methodID = "GetTargetString";
		Log curLog = Log.instance();
		
		curLog.writeDebug("CMWebServer : GetTargetString()");
		String strTemp = strBuffer.toString();
		String strLowerTemp = strTemp.toLowerCase();

		// The search is case-insensitive and resumes from the previous nStartIndex. Callers must
		// reset nStartIndex to 0 to search the whole buffer again.
		nStartIndex = strLowerTemp.indexOf(strTag.toLowerCase(), nStartIndex);
		if (nStartIndex == -1)
		{
			curLog.writeInfo("CMWebServer : Cannot find the start tag : " + strTag);
			return null;
		}
		// Moves the start back to just after the previous newline, so the target always begins at
		// the start of the line holding the tag. If the tag is on the first line, lastIndexOf
		// returns -1 and the start becomes 0.
		nStartIndex = strLowerTemp.lastIndexOf('\n',nStartIndex) + 1; // find the begin of the line

		nEndIndex = nStartIndex; // default to empty string
		if (strEndTag != null) {
			nEndIndex = strLowerTemp.indexOf(strEndTag.toLowerCase(), nStartIndex);
			if (nEndIndex == -1)
			{
				curLog.writeInfo("CMWebServer : Cannot find the end tag : " + strEndTag);
				return null;
			}
		}
		// Extends the end to the newline ending the end-tag line, or to the end of the start-tag
		// line when no end tag is given. The newline itself stays outside the range, so replacing
		// the range keeps the line break.
		nEndIndex = strLowerTemp.indexOf('\n', nEndIndex);
		if(nEndIndex == -1)
		{
			nEndIndex = strLowerTemp.length();
		}

		String strTarget = strTemp.substring(nStartIndex, nEndIndex);
		return strTarget;
	}

	// replace the string which is extracted 
	// by GetTargetString() function
	public void ReplaceString(String strNewValue)
	{
		methodID = "ReplaceString";
		Log curLog = Log.instance();
		curLog.writeDebug("CMWebServer : ReplaceString()");
		// Replaces the range found by the last GetTargetString call. After replacing, nEndIndex no
		// longer matches the new text.
		strBuffer =  strBuffer.replace(nStartIndex, nEndIndex, strNewValue);
	}

	// Uncomment the lines of the string which is extracted 
	// by GetTargetString() function;
	// lines starting with "##" stay commented
	public void UncommentString(String strTarget)
	{
		methodID = "UncommentString";
		Log curLog = Log.instance();
		curLog.writeDebug("CMWebServer : UncommentString()");

		String strNewTarget = new String();
		StringTokenizer strToken = new StringTokenizer(strTarget, "\n", true);
		while(strToken.hasMoreTokens())
		{
			String strTemp1 = strToken.nextToken();
			boolean bCommentLine = false;

			// Lines of two or more characters lose one '#' only when the second character is not
			// '#', so "#x" becomes "x" and "##note" stays as it is.
			if (strTemp1.length() >= 2)
			{
				if (strTemp1.charAt(0) == '#' && strTemp1.charAt(1) != '#')
				{
					//a comment line
					bCommentLine = true;
				}
			}
			else if (strTemp1.length() == 1)
			{
				if (strTemp1.charAt(0) == '#')
				{
					//a comment line
					bCommentLine = true;
				}
			}

			if (bCommentLine)
			{
				// Drops only the first character, so "#Port 443" becomes "Port 443".
				strNewTarget += strTemp1.substring(1);
			}
			else
			{
				strNewTarget += strTemp1;
			}
		}
		strBuffer =  strBuffer.replace(nStartIndex, nEndIndex, strNewTarget);
	}
}
