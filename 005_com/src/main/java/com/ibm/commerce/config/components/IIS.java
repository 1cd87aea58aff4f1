/*
 * Sets up the web server's URL aliases for a commerce instance by running cscript scripts from the
 * install's bin directory. AddWCSComps reads alias vectors from curProperties. For a local server
 * it runs the add script once per alias. For a remote server it puts JavaScript array declarations
 * in front of a template script and writes the result to an instance script. removeAliases walks
 * the Alias nodes under the port subtrees of the instance's configuration tree and runs the remove
 * script for each one. curProperties is set only by the (WSProperties, String) constructor. All
 * log output goes through cmLoader.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class IIS extends CMWebServer 
{

	/**
	 * classID and methodID are passed to every out call as the log context. Each method overwrites
	 * methodID when it is entered, so the field always names the most recently entered method.
	 */
	public String classID = "com.ibm.commerce.config.components.IIS";
    public String methodID;
	
	/**
	 * ConfigScript and RemoveScript are run through cscript from <install>/bin, by AddWCSComps and
	 * removeAliases respectively.
	 */
	public static final String ConfigScript = "IISAddAlias.js";
	public static final String RemoveScript = "IISRemoveAlias.js";
    public static final String WASscript = "IISpreconfig.js";
    
    /**
     * Both the template and the generated instance script live in <install>/bin, and AddWCSComps
     * uses them only for a remote web server.
     */
    private static final String templateScript = "IISAddAliasTemplate.js";
    private static final String instanceScript = "IISAddAliasInstance.js";
	
	// WS properties to be used when changes are done
	public WSProperties oldProperties;
	/**
	 * AddWCSComps and removeAliases read the alias list and the remote flag from curProperties.
	 * Only the (WSProperties, String) constructor assigns it, so the other two constructors leave
	 * it null.
	 */
	public WSProperties curProperties;
	
	//host name of current webserver
	public String strHost;

    //the number of this WebServer
    public int nServerNumber;
    
    //instance to which this web server belongs
    public String instanceName;
	
    //Vector of current aliases
    public Vector vAliases;
	
    //connection used for log and message output
    public CMRMIConnection cmLoader = null;
	
    /**
     * Assigned only by the payments constructor.
     */
    private PMWebServerProperties paymentsWSProperties;
  
	public IIS()
	{
		// Only the connection is created here; curProperties, vAliases, strHost and instanceName
		// stay unset.
		cmLoader = new CMRMIConnection();
	}

  /**
   * This constructor takes the payments web server properties and the
   * connection to use as parameters.
   */
  public IIS(PMWebServerProperties paymentsWSProperties, CMRMIConnection loader)
  {
    // No connection is created here, so writeLog and every out overload depend on the loader
    // passed in being non-null.
    this.paymentsWSProperties = paymentsWSProperties;
    this.cmLoader = loader;
  }	

	public IIS(WSProperties wsProp, String instName)
	{
		// The connection has to exist before the out call below, because out delegates to
		// cmLoader.
		cmLoader         = new CMRMIConnection();

		methodID = "IIS";
		out ("_DEBUG_METHOD_ENTRY", classID, methodID);

        instanceName     = instName;
		vAliases         = wsProp.getAliases();
		curProperties    = wsProp;
		strHost          = wsProp.getHostname();
        // The server number later becomes the first argument of the add script and the
        // ServerNumber variable in the generated remote script.
        nServerNumber   = wsProp.getServerNumber();
	}

    /**
    * By default this returns true
    */
  public boolean addPaymentsPort()
  {
    // This class always answers true.
    return true;
  }


    /**
    * This method will change the \n line separators to the platform specific line separators
    * before writing into properties files.
    */
   protected String ChangeLineSeparator(String str) 
   {
	   StringTokenizer strToken = null;
	   String strTemp = null;
	   StringBuffer strBuffer = null;
	   
	   // With returnDelims set to true, each "\n" comes back as its own token and is replaced,
	   // while other text is copied as is. For example, "a\nb" gives the tokens a, \n, b, and the
	   // result is "a" + separator + "b". A "\r" before the "\n" is kept.
	   strToken = new StringTokenizer(str, "\n", true);
	   strBuffer = new StringBuffer();
	   while(strToken.hasMoreTokens()) {
		  strTemp = strToken.nextToken();
		  if (strTemp.equals("\n")) {
				strBuffer.append(CMUtil.getLineSeparator());
		  }
		  else  {
				strBuffer.append(strTemp);
		  }
	   }
	   return strBuffer.toString();
   }


	/**
	 * This hook, like ReadConfigFile and EnableSSL, only logs entry and reports success.
	 */
	boolean WriteWSConfigFile(String strConfigDir)
	{
		methodID = "WriteWSConfigFile";
		out ("_DEBUG_METHOD_ENTRY", classID, methodID);

		return true;
	}

	boolean ReadConfigFile(String strConfigDir)
	{
		methodID = "ReadConfigFile";
		out ("_DEBUG_METHOD_ENTRY", classID, methodID);

		return true;
	}

	public String getConfigDir()
	{
		methodID = "getConfigDi";
		out ("_DEBUG_METHOD_ENTRY", classID, methodID);

		return JNIAccess.GetInstallDir();
	}

	public String getConfigFilePath()
	{
		// Always returns an empty string.
		String strConfigFileDir = "";

		return strConfigFileDir;
	}

	public boolean getConfigFiles()
	{
		return true;
	}

	public boolean putConfigFiles()
	{
		return true;
	}

	boolean EnableSSL(String strConfigDir)
	{
		methodID = "EnableSSL";
		out ("_DEBUG_METHOD_ENTRY", classID, methodID);

		return true;
	}

	/**
	 * For each alias, builds an (alias, directory) pair and then either runs IISAddAlias.js
	 * through cscript (local server) or writes it into a generated JavaScript file (remote
	 * server). Returns false only when a local script cannot be launched or writes to stderr, or the
	 * template is missing; IO failures on the remote script are logged and still return true.
	 */
	boolean AddWCSComps(String strConfigDir)
	{
        methodID = "AddWCSComps";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Vector    aliases       = curProperties.getAliases();
        String    alias         = null;
		String    path          = null;
		String    command       = null;
		String    WASdir        = JNIAccess.GetWebspherePath();
		File wasPath = new File(WASdir);
		// The canonical form resolves relative segments. If that fails, the raw path from
		// JNIAccess is kept.
		try {
			WASdir = wasPath.getCanonicalPath();
		} catch (IOException io) {
			WASdir = JNIAccess.GetWebspherePath();
		}
		
		Runtime   runtime       = Runtime.getRuntime();
		
		String templateIISScript = JNIAccess.GetInstallDir()
									+ CMUtil.getFileSeparator() + "bin"
									+ CMUtil.getFileSeparator() + templateScript;
		String instanceIISScript = JNIAccess.GetInstallDir()
									+ CMUtil.getFileSeparator() + "bin"
									+ CMUtil.getFileSeparator() + instanceScript;
									
		StringBuffer tmpBuffer = null;
		
		// The buffer exists only for a remote server; the local branch never touches it.
		if (curProperties.getRemoteWS())
			tmpBuffer = new StringBuffer();

		// Each element of aliases is a Vector. Element 0 is the alias name, whose first character
		// is dropped by substring(1); later elements are paths, and the last one read wins.
		for (int i=0; i < aliases.size(); i++) {
			Vector curVector = (Vector) aliases.elementAt(i);
			for (int j = 0; j < curVector.size(); j++) {
				if (j == 0)  {
					alias = ((String) curVector.elementAt(j)).substring(1);
				} else {
					// For these three aliases, the path is cut just before a fixed page name. For
					// example, "C:/x/tools/accelerator.html" with alias accelerator gives
					// "C:/x/tools".
					if (alias.equals("adminconsole")) {
					    // get the conigured path
					    String thePath = (String) curVector.elementAt(j);
					    // remove the trailing /wcsadmincon.html
					    int index = thePath.indexOf("/wcsadmincon.html");
					    
					    path = thePath.substring(0, index);
					    
					} else if  (alias.equals("accelerator")) {
							// get the configured path
					    String thePath = (String) curVector.elementAt(j);
					    // remove the trailing /accelerator.html
					    int index = thePath.indexOf("/accelerator.html");
					    
					    path = thePath.substring(0, index);

					} else if  (alias.equals("orgadminconsole")) {
										  // get the conigured path
					    String thePath = (String) curVector.elementAt(j);
					    // remove the trailing /wcsbuyercon.html
					    int index = thePath.indexOf("/wcsbuyercon.html");

					    path = thePath.substring(0, index);
					    
					} else {
						path = (String) curVector.elementAt(j);
					}
				}
			}			
			// Forward slashes become backslashes before both branches, so both the command line
			// and the generated script see Windows-style paths.
			path = path.replace('/','\\');
			if (!curProperties.getRemoteWS())  // local webserver
			{
				try {
					// The command quotes the script path and the alias path, so spaces survive.
					// For server 1, alias accelerator and path C:\x\tools, it becomes: cscript
					// "<install>\bin\IISAddAlias.js" 1 accelerator "C:\x\tools".
					command = "cscript \"" + JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
						"bin" + CMUtil.getFileSeparator() +ConfigScript + "\" " + nServerNumber + " " + alias + " \"" + path + "\"";
					Process process = runtime.exec(command);
					// stderr is drained on its own thread while waitFor blocks. Any stderr text
					// counts as failure and returns at once, so later aliases are not added.
					ExecStream errorStream =
						new ExecStream(process.getErrorStream(), "ERR");
					errorStream.start();
					process.waitFor();
					process.getInputStream().close();
					process.getOutputStream().close();
					if (errorStream.getErrorString().length() != 0)
					{
						out ("_EXCEPTION_PLUS_MSG", classID, methodID, errorStream.getErrorString());
						return false;
					}
				} catch (IOException io) {
					out("_EXCEPTION", classID, methodID, null, io);
					io.printStackTrace();
					return false;
				} catch (InterruptedException ie) {
					// An interruption is only logged, and the loop goes on with the next alias.
					out ("_EXCEPTION", classID, methodID, null, ie);
					ie.printStackTrace();
				}
			}
			else // Remote webserver
			{
				// The header is written once, on the first alias, and its arrays are sized by the
				// alias count. Each alias then adds one indexed entry.
				if( i == 0 )
				{
					tmpBuffer.append("var aliases = new Array(" + aliases.size()+ ");\n");
					tmpBuffer.append("var aliasPaths = new Array(" + aliases.size()+ ");\n");
					tmpBuffer.append("var ServerNumber = " + nServerNumber + ";\n");
					tmpBuffer.append("var numberOfAliases = " + aliases.size()+ ";\n");
				}
				tmpBuffer.append("aliases[" + i + "] = \"" + alias + "\";\n");
				// replaceSlashes escapes the path for a JavaScript string literal, so C:\x\tools
				// is written as C:\\x\\tools.
				tmpBuffer.append("aliasPaths[" + i + "] = \"" + replaceSlashes(path) + "\";\n");
			}
		}
		
		if (curProperties.getRemoteWS()) //Remote Webserver
		{
			File f = new File(templateIISScript);
			try {
				if ( f.exists() && f.canRead() && f.isFile() ) {
				
					BufferedReader br = new BufferedReader(new FileReader(f));
					
					StringBuffer strBuffer = new StringBuffer();
					String temp;
					
					// The generated declarations come before the template lines, so the template
					// can use aliases, aliasPaths, ServerNumber and numberOfAliases.
					strBuffer.append(tmpBuffer.toString());
					
					try {
						while( (temp = br.readLine()) != null )
						{
							strBuffer.append(temp);
							strBuffer.append('\n');
						}
					
					} finally {
						br.close();
					}
					
					File script = new File(instanceIISScript);
					// FileWriter replaces any existing content, so each run rewrites the instance
					// script with only the current aliases.
					script.createNewFile();
					
					FileWriter fw = new FileWriter(instanceIISScript);
					// The whole script is converted to the platform's line separator before it is
					// written.
					String tempString = ChangeLineSeparator(strBuffer.toString());
					try {
						fw.write(tempString);
					} finally {
						fw.close();
					}
				}
				else {
					out("ERR_FIND_FILE", classID, methodID, templateIISScript);
					return false;
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return true;
			} catch (IOException ioe) {
				ioe.printStackTrace();
				return true;
			}
		}

		return true;
	}


    /**
     * Remove the aliases from this instance, if any
     * 
     * @param instance the instance
     */
    public boolean removeAliases(CMTreeNode instance, String serverNumber) 
    {
      methodID = "removeAliases";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      
      // The ToolsPort attribute of the Websphere node decides how many port subtrees are visited.
      // It is normally NonSecurePort, SecurePort and ToolsPort; when the value is "443", only the
      // first two are visited.
      CMTreeNode wasNode = instance.findSubTree("Websphere","Websphere");
      String strToolsPort = (String)wasNode.getAttrs().get("ToolsPort");
//    counter limit defines how much web server component we have
	  int advGUIComps = 3;
	  if (strToolsPort.equals("443"))    // advGUI means secure port
	  	advGUIComps = 2;
      // The returned node is not used.
      instance.findSubTree("WebServer", "WebServer");
      CMTreeNode WSAliasNode = instance.findSubTree("WebServerAliases", "WebServerAliases");
      Runtime   runtime       = Runtime.getRuntime();
      CMTreeNode WSPortNode = null;
      Enumeration children = null;
      
      // For a remote server nothing is run and the method returns true.
      if (!curProperties.getRemoteWS()) //Local Web server
      {
      	 for(int j=0; j<advGUIComps; j++)
      	 {
           if(j==0)
           {
           	WSPortNode = WSAliasNode.findSubTree("NonSecurePort", "NonSecurePort");
           	children = WSPortNode.children();
           }
           else
           	if (j==1)
           	{
            	WSPortNode = WSAliasNode.findSubTree("SecurePort", "SecurePort");
          		children =  WSPortNode.children();
           	}
           	else
           	{
           		WSPortNode = WSAliasNode.findSubTree("ToolsPort", "ToolsPort");
          		children =  WSPortNode.children();
           	}
           
           // Only children tagged Alias are handled, and their name attribute is passed to the
           // remove script along with serverNumber. Output on stderr stops the method with false;
           // an IOException is logged and the loop continues.
           while (children.hasMoreElements()) 
           {
           	CMTreeNode oneAlias = (CMTreeNode) children.nextElement();
           	if (oneAlias.getTagName().equals("Alias"))
           	{ 		  
		       String alias = oneAlias.getAttrValue("name");
		       String command = null;
		       try {
				 // As in the add command, the script path is quoted so that spaces in the install
				 // directory survive the command line.
				 command = "cscript \"" + JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
				 			"bin" + CMUtil.getFileSeparator() + RemoveScript + "\" " + serverNumber + " " + alias;
				 					
			     Process process = runtime.exec(command);
			     ExecStream errorStream = new ExecStream(process.getErrorStream(), "ERR");
			     errorStream.start();
			     process.waitFor();
			     if (errorStream.getErrorString().length() != 0)
			     {
				    out ("_EXCEPTION_PLUS_MSG", classID, methodID, errorStream.getErrorString());
				    return false;
			     }
			   } catch (IOException io) {
			     out("_EXCEPTION", classID, methodID, null, io);
			     io.printStackTrace();
			   
			   } catch (InterruptedException ie) {
				 out ("_EXCEPTION", classID, methodID, null, ie);
				 writeLog(ie.getMessage(), 8);
				 ie.printStackTrace();
			   }
           	}
           }
         }
     }

      return true;
    }
    
    // This method doubles every \ backward slash in the path
	public String replaceSlashes(String path)
	{
		// Runs of backslashes collapse, and leading or trailing ones are dropped. For example,
		// "C:\a\\b\" gives the tokens C:, a and b, then "C:\\a\\b\\b"-style joining yields
		// "C:\\a\\b\\", and the last two characters are cut to give "C:\\a\\b".
		StringTokenizer st = new StringTokenizer(path, "\\");
		String returnString = "";
		while (st.hasMoreTokens() ){
			returnString += st.nextToken() + "\\\\";
		}
		return returnString.substring(0, (returnString.length()-2));
	}
	
  public void writeLog(String msg, int nType)
  {
    // Delegates to the connection; nType is passed through unchanged.
    cmLoader.WriteLogEntry(msg, nType);
  }

  /**
   * Each out overload forwards its arguments unchanged to the matching cmLoader.out.
   */
  public void out (String key, String classID, String methodID)
  {
     cmLoader.out(key, classID, methodID);
  }

  public void out (String key, String classID, String methodID, Object[] parms)
  {
     cmLoader.out(key, classID, methodID, parms);
  }

  public void out (String key, String classID, String methodID, Object[] parms, Throwable exc)
  {
     cmLoader.out(key, classID, methodID, parms, exc);
  }

  public void out (String key, String classID, String methodID, Object parm1)
  {
     cmLoader.out(key, classID, methodID, parm1);
  }

  public void out (String key, String classID, String methodID, Object parm1, Object parm2)
  {
     cmLoader.out(key, classID, methodID, parm1, parm2);
  }

  public void out (String key, String classID, String methodID, Object parm1, Object parm2, Object parm3)
  {
     cmLoader.out(key, classID, methodID, parm1, parm2, parm3);
  }
}
