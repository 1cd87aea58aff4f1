package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * This class is used to start/stop WCS-server on AS/400.
 * It is a ".main()" class.
 */
public class StartEnd400
{
	// Here is the input parameter of main()
	private static String action = null;

	// Here is the info from the instance configuration file
	private static String hostname = null;
	private static String fileName = null;
	private static String nodeName = null;
	private static String wasinst = null;
	private static String instance = null;

	private static String instanceconf = null;

	private static ResourceBundle newBundle = null;
	private static String instanceRoot = null;


  /**
   *   backup WCS logFile
  */
   private static void backupLogfile() {
	   	      	String logfile = instanceRoot + "/logs/wcs.log";
		      	String logfilebak = instanceRoot + "/logs/wcs_bak.log";

		     File fp = new File(logfile);
		     File fpbackup = new File(logfilebak);

		     if (fp.exists())
		     {
		         if (fpbackup.exists())
		         {
		             fpbackup.delete();
		         }

		       	 fp.renameTo(fpbackup);
		     }

   }

  /**
   * Get Config File Name of WCInstance.
   *
   * @param instance WebSphere Commerce Instance name.
   * @return configuration file name.
   */
  public static String getConfigFileName(String instance) 
        throws FileNotFoundException, IOException {
    final String PFX_COMMENT = "#";
    final String HEADER_INSTANCE = "[instance]";
    // The registry file has sections like "[instance]"; inside that section each line is
    // "name;local...=path", and the text after the first '=' in the second field is taken as the
    // config file name.
    final String initFilename = "/qibm/userdata/WebCommerce/instances/wcs_instances";
    String configFileName = null;

    BufferedReader br =
          new BufferedReader(new FileReader(new File(initFilename)));
    try {

    boolean sectionFound  = false;
    boolean instanceFound = false;
    String entry = br.readLine();
    while ( entry != null ) {
        entry = entry.trim(); // trim all spaces at begin and end
        // skip empty or comment lines
        if ( !(entry.startsWith(PFX_COMMENT) || entry.equals("")) ) {
            if (entry.equalsIgnoreCase(HEADER_INSTANCE)) {
                sectionFound = true;
            } else {
                // Any other bracketed header ends the instance section, so entries listed after it
                // are ignored.
                if (entry.startsWith("[") && entry.endsWith("]")) {
                    sectionFound = false;
                }

                if ( sectionFound ) {
                    StringTokenizer st = new StringTokenizer(entry,";");

                    if ( st.hasMoreTokens() ) {
                        String token = st.nextToken();

                        if (token.equalsIgnoreCase(instance)) {
                            // A matching line with no ';' has no second field and is skipped.
                            token = st.hasMoreTokens() ? st.nextToken() : "";
                            if (token.startsWith("local")) {
                                instanceFound = true;
                                configFileName = token.substring(
                                                     token.indexOf('=')+1);
                                break;
                            }
                        }
                    }
                }
            }
        }
        entry = br.readLine();
    }
    } finally {
    br.close();
    }

    // obtain the instance root directory from the config file name
    if ( configFileName != null ) {
        // Example: "/a/inst1/xml/inst1.xml" gives the root "/a/inst1". Without "/xml/" the root
        // defaults to the instances directory plus the instance name.
        int pos = configFileName.indexOf("/xml/");
        if ( pos != -1 ) {
            instanceRoot = configFileName.substring(0, pos);
        } else {
            instanceRoot = new StringBuffer().append(
                    "/qibm/userdata/WebCommerce/instances/")
                    .append(instance).toString();
        }
    }

    return configFileName;
  }

  /**
   * Get Info from Configuration File of WCInstance
   * and fill the static members:
   *    nodeName
   *    hostname
   *    wasinst
   *    instanceconf
   *    instanceRoot
   *
   * @return 0=fail ; 1=success
   */
  private static int getConfigInfo() {
	// define the local variables
    String port=null;

	String instanceXML = null;
	Node instanceNode = null;
	Node webserverNode=null;
	Node WebsphereNode=null;
	Node InstanceNode=null;
	NamedNodeMap nmpNodeMap=null;
    int    rc = 1;

    try {
	  //Get InstanceProperties node
	  instanceNode = getInstanceProperties();

      if(instanceNode == null){
        return 0;
      }

	  //Find the WebServer, Instance and Websphere nodes
	  for (Node node = instanceNode.getFirstChild();
           node != null;
           node = node.getNextSibling())
	  {
		if (node.getNodeType() == Node.ELEMENT_NODE)
		{
		  	if (node.getNodeName().compareToIgnoreCase("WebServer") == 0)
			{
				webserverNode=node;
		  	}

			if (node.getNodeName().compareToIgnoreCase("Instance") == 0)
			{
				InstanceNode = node;
		  	}

			if (node.getNodeName().compareToIgnoreCase("Websphere") == 0)
			{
				WebsphereNode = node;
		  	}
	  	}
	  }
	}
	catch (Exception e) {
	  return 0;
	}

	try {
		if(webserverNode != null){
			nmpNodeMap = webserverNode.getAttributes();
			Node hostnameNode = nmpNodeMap.getNamedItem("HostName");
			hostname = hostnameNode.getNodeValue();

			Node pnNode = nmpNodeMap.getNamedItem("ServerPort");
			port = pnNode.getNodeValue();
		} else {
			rc = 0;
		}
	}
	catch (Exception e){
		return 0;
	}

	try {
	   if(WebsphereNode != null) {
	       nmpNodeMap = WebsphereNode.getAttributes();
	       Node webspherileNode = nmpNodeMap.getNamedItem("AdminServer");
	       wasinst = webspherileNode.getNodeValue();
	   } else {
           rc = 0;
	   }
	}
	catch (Exception e){
	    return 0;
	}

    try {
	    if(InstanceNode != null){
		    nmpNodeMap = InstanceNode.getAttributes();
		    Node ConfigFilePathNode = nmpNodeMap.getNamedItem("InstanceName");
		    instanceconf = ConfigFilePathNode.getNodeValue();

			Node ConfigPathNode = nmpNodeMap.getNamedItem("ConfigFilePath");
			// This overwrites the instanceRoot that getConfigFileName derived, so the log backup
			// and wscp paths use the ConfigFilePath attribute.
			instanceRoot = ConfigPathNode.getNodeValue();
	    } else {
		   rc = 0;
		}
	}
	catch (Exception e){
		return 0;
	}

	try {
		String sysHostname = InetAddress.getLocalHost().getHostName();
		int index;
		// use the first label of the network name as the node name
		if ((index = sysHostname.indexOf(".")) != -1 ) {
             nodeName = sysHostname.substring(0, index);
		} else {
             nodeName = sysHostname;
		}
	}
	catch (Exception e){
	    return 0;
	}

    // Port 80 is left off the host so the ping URL uses the default HTTP port; example: HostName
    // "shop", ServerPort 8080 gives "shop:8080".
    if (port != null && !port.equals("80")) {
	   hostname = new StringBuffer().append(hostname).append(":").append(port).toString();
	}

    return rc;
}

  /**
   * Get InstanceProperties Node
   *
   * @return InstanceProerties Node
   */
  private static Node getInstanceProperties() {
    try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // do not resolve external entities
        try {
            // Each feature is set on its own so a parser that rejects one still gets the other; an
            // unsupported feature is ignored.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Exception fe) {}
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception fe) {}
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document configRoot = builder.parse(new InputSource(new FileReader(fileName)));
        Node configDOMTree = configRoot.getDocumentElement();

        //Find InstanceProperties node
        for ( Node node = configDOMTree.getFirstChild();
              node != null;
              node = node.getNextSibling() ) {
            if ( node.getNodeType() == Node.ELEMENT_NODE &&
                 node.getNodeName().compareToIgnoreCase("InstanceProperties") == 0) {
                return node;
            }
        }

      } catch(Exception e) {
        return null;
      }

    return null;
  }

     /**
	  * Get the resource string for the given message id.
      *
	  * @param String   - Input resouce string id
	  * return String   - Resouce string, or null if not available
	  */
   private static String getMsg(String msgID) {
	   String strMsg = null;

       try {
           if ( null != newBundle ) {
	           strMsg = newBundle.getString(msgID);
           }
	   } catch ( Exception e) {}

 	   return strMsg;
    }


	/**
     * Check Weather given WCS Instance is existed.
	 *
	 * @param instance name.
	 * @return true or false.
	 */
   public static boolean isExisted(String instance) {
	   //Local variables
	   String sysHostname = null;
	   String sysNodeName = null;
	   boolean bExists = false;

	   try {
          // A lookup failure leaves fileName null, which is reported below as a missing instance.
          fileName = getConfigFileName(instance);
       } catch ( FileNotFoundException fe ) {
       } catch ( IOException ie ) {
       }

       //WCS instance is existed
       if ( null != fileName ) {
          //Check if WCS configuration file exists
          try {
             FileReader fileReader = new FileReader(fileName);
             fileReader.close();
             bExists = true;
          } catch( Exception e) {
             bExists = false;
          }
       }

	   if ( !bExists ) {
		  String strNotExist = getMsg("STA_WCS_NOT_EXIST");

		  if ( strNotExist != null) {
			  strNotExist = replaceParameter(strNotExist, instance, instanceRoot);
		  } else {
			  strNotExist = new StringBuffer().append("WCS instance ").
                  append(instance).append(" does not exist.").toString();
		  }
          System.out.println(strNotExist);
	   }

	   return bExists;
	}


	public static void main(String argv[])
	{
	   // Local variables
	   int rc = 0;

	   // argv[0] is the instance name; argv[1] is "1" to start, any other value stops.
	   if (argv.length < 2)
	   {
		   return; // Bad call
	   }
	   else
	   {
		  instance = argv[0];
		  action = argv[1]; //1=start,2=stop.
	   }

	   // Loading Resource
       try {
        newBundle = ResourceBundle.getBundle("NativeCmd");
       } catch ( Exception e) {}

	   // Input WCS instance (through it's name) is existed or not.
	   if ( !isExisted(instance) ) {
		  pressEnter();
		  return;
	   }

	   //Get necessary info from config file
	   rc = getConfigInfo();

	   if (rc == 0)
	   {
		   String strBadConfig = getMsg("STA_BAD_CONFIG");

		   if ( strBadConfig != null) {
			  strBadConfig = replaceParameter(strBadConfig);
		   } else {
			  strBadConfig = new StringBuffer().append(instance).append(".xml file is not valid.").toString();
		   }
		   System.out.println(strBadConfig); // Error happened, unable to obtain host/port/node info
		   pressEnter();
		   return;
	   }
	   else
	   {
	       String strMsg = getMsg("STA_WAIT");

		   if ( strMsg == null) {
			  strMsg = "It may take a while, please wait ..." ;
		   }
		   System.out.println(strMsg); // Intend the end-user to wait for a while
	   }

           //Back up the log file
           if (action.equals("1")) {
              // Runs before wscp starts the server, so the previous wcs.log is kept as
              // wcs_bak.log, replacing any older backup.
              backupLogfile();
           }

	   runWSCP();

	   //Ping the request servlet for WAS's state
	   boolean bRc = pingRequestServlet(hostname);

	   if (action.equals("1"))
	   {
		  if (bRc)
		  {
			  String strOK = getMsg("STA_STARTED_OK");

              if ( strOK != null) {
	            strOK = replaceParameter(strOK);
			  } else {
                strOK = new StringBuffer().append("WCS instance ").
                     append(instance).
                     append(" is ready for service.").toString();
			  }

              System.out.println(strOK);
		  }
		  else
		  {
              String strError = getMsg("STA_STARTED_ERROR");

			  if ( strError != null) {
			     strError = replaceParameter(strError);
			  } else {
			     strError =  new StringBuffer().append("WCS instance ").
                       append(instance).
                       append(" is not ready for service, ").
                       append("check detail information in wcs.log, ").
                       append("also make sure that your HTTP server is started.").toString();
              }

			  System.out.println(strError);
		  }
	   }
	   else
	   {
		  if (bRc)
		  {
		     String strStopMsg = getMsg("STA_STOP_ERR");

		     if ( strStopMsg != null) {
			    strStopMsg = replaceParameter(strStopMsg);
  		     } else {
                strStopMsg = new StringBuffer().append("WCS instance ").
                     append(instance).
                     append(" has not stopped.").toString();
		     }

             System.out.println(strStopMsg);
		  }
		  else
		  {
		     String strStopMsg = getMsg("STA_STOP_MSG");

		     if ( strStopMsg != null) {
			   strStopMsg = replaceParameter(strStopMsg);
  		     } else {
               strStopMsg = new StringBuffer().append("WCS instance ").
                    append(instance).
                    append(" has stopped.").toString();
		     }

		     System.out.println(strStopMsg);
		  }
	   }

	   pressEnter();
	}

    /**
	 * Ping RequestServlet in WCS
	 *
	 * @param hostname, default port=80
	 * @return True=OK to use the application Server ; False=other problem happened in WAS
	 */
	public static boolean pingRequestServlet(String hostname)
	{
	   // Local variable
	   boolean bReturn = false;
	   URL url = null;

	   try
	   {
		   // create the URL for the start WCS
		   url = new URL(new StringBuffer().append("http://")
							  .append(hostname).append("/webapp/wcs/stores/servlet/?DEBUG=1").toString());

		   // open the connection
		   URLConnection urlConnection = url.openConnection();

		   // Get the content
		   InputStream bis = (InputStream) urlConnection.getContent();

		   // Reads the whole response body until the end of the stream.
		   ByteArrayOutputStream responseBuf = new ByteArrayOutputStream();
		   try {
			   byte[] buf = new byte[4096];
			   int n;
			   while ((n = bis.read(buf)) != -1) {
				   responseBuf.write(buf, 0, n);
			   }
		   } finally {
			   bis.close();
		   }
		   String resStr = new String(responseBuf.toByteArray());

		   // Only a response containing this exact version string counts as the server being up.
		   if ((resStr.indexOf("IBM WebSphere Commerce Edition Version 5.1")) != -1) {
			   bReturn = true;
		   }
	   }
	   catch(MalformedURLException e) {}
	   catch(IOException e) {}
	   catch(NumberFormatException e)
	   {
		   System.out.println("NumberFormatException:"+e.getMessage());
	   }

	   return bReturn;
	}

    /**
	 * Print: "Press Enter to continue".
	 */
	private static void pressEnter() {
	  String strContinue = getMsg("STA_CONTINUE_MSG");

	  if ( null == strContinue ) {
		 strContinue = "Press Enter to continue";
	  }

	  System.out.println(strContinue);
	 }


   /**
	* replace the '"{0}"' to instance
	*/
   private static String replaceParameter(String inStr) {
	   //Local variable
       String outStr = null;
	   // The placeholder includes the double quotes, so only "{0}" written with quotes is
	   // replaced, and only its first occurrence.
	   String strParm = "\"{0}\"";

	   try {
	       int pos = inStr.indexOf(strParm);

		   if ( pos == -1 ) {
              return inStr;
		   }

     	   String inStrBefore = inStr.substring(0, pos);
		   String inStrAfter = inStr.substring(pos + strParm.length(), inStr.length());

           outStr = new StringBuffer().append(inStrBefore).
                             append(instance).
                             append(inStrAfter).toString();
	   } catch ( Exception e ) {
		   return inStr;
	   }

	   return outStr;
	}

	/**
	* replace the '"{0}"' to parm1 and the '"{1}"' to parm2
	*/
	private static String replaceParameter(String inStr, String parm1,  String parm2) {
	   //Local variable
	    String outStr = null;
	    String strParm1 = "\"{0}\"";
	    String strParm2 = "\"{1}\"";

	    try {
	       int pos = inStr.indexOf(strParm1);

		   if ( pos == -1 ) {
              outStr = inStr;
           } else {
     	      String inStrBefore = inStr.substring(0, pos);
	          String inStrAfter = inStr.substring(pos + strParm1.length(), inStr.length());

              outStr = new StringBuffer().append(inStrBefore).
                             append(parm1).
                             append(inStrAfter).toString();
           }
	    } catch ( Exception e ) {
		   outStr = inStr;
	    }

	    try {
	       // Runs on the result of the first replacement, so text substituted for {0} that itself
	       // contains "{1}" is replaced too.
	       int pos = outStr.indexOf(strParm2);

		   if ( pos != -1 ) {
     	      String inStrBefore = outStr.substring(0, pos);
	          String inStrAfter = outStr.substring(pos + strParm2.length(), outStr.length());

              outStr = new StringBuffer().append(inStrBefore).
                             append(parm2).
                             append(inStrAfter).toString();
		   }
	    } catch ( Exception e ) {}

	 return outStr;
	}

    /**
	 * Run a CL command on the local system.
	 *
	 * @return ID of the last message, " " if none, "Error" on failure
	 */
	private static String run400Cmd(String cmdString) {
	   try {
          AS400 sys = new AS400();
          CommandCall cmd = new CommandCall(sys);

          cmd.run(cmdString);
          AS400Message [] messageList = cmd.getMessageList();

          // Only the ID of the last message is returned; the earlier messages are not used.
          if (messageList.length > 0) {
             for (int i = 0; i < messageList.length; i++) {
             }

             // index of the last message
             int index = messageList.length - 1;

             sys.disconnectService(sys.COMMAND); //forces a disconnection from the iSeries Command server.
             return messageList[index].getID();
          } else {
              sys.disconnectService(sys.COMMAND); //forces a disconnection from the iSeries Command server.
              return " ";
          }
       } catch (Exception e)  {
              e.printStackTrace();
        }
		return "Error";
	}


	/**
	 * Start the HTTP server and start/stop the application server through wscp.
	 */
	private static String runWSCP() {
	   String cmd1 = new StringBuffer().
           append("/qibm/proddata/webasadv4/bin/wscp -instance ").
                            append(wasinst).toString();
	   String cmd2 = null;
	   String prop =  "";
       String logs = "";

	   if (action.equals("1")) {
	       cmd2 = new StringBuffer().
               append(" -c \"ApplicationServer start {/Node:").
                               append(nodeName).append("/ApplicationServer:").
                               append(instanceconf).append(" - WebSphere Commerce Server/}\"").toString();
	   } else {
		   cmd2 = new StringBuffer().
               append(" -c \"ApplicationServer stop {/Node:").
                              append(nodeName).append("/ApplicationServer:").
                              append(instanceconf).append(" - WebSphere Commerce Server/}\"").toString();
	   }

	   prop = new StringBuffer().append(" -p ").append(instanceRoot).
                                     append("/xml/wscprc").toString();
	   if (action.equals("1")) {
         logs = new StringBuffer().append(" > ").append(instanceRoot).
              append("/logs/strwcssvr.log 2<&1").toString();
	   } else {
         logs = new StringBuffer().append(" > ").append(instanceRoot).
              append("/logs/endwcssvr.log 2<&1").toString();
       }

	   String cmd = new StringBuffer().append(cmd1).append(cmd2).toString();

	   // The " -p" properties file is added only for a non-default WAS instance.
	   if (!wasinst.equalsIgnoreCase("default")) {
           cmd = new StringBuffer().append(cmd).append(prop).toString();
	   }

           cmd = new StringBuffer().append(cmd).append(logs).toString();

           String cmdHttp = new StringBuffer().append("STRTCPSVR SERVER(*HTTP) HTTPSVR(").
                            append(instance).append(")").toString();
           // The HTTP server is started for both start and stop actions, before wscp runs; its
           // result is overwritten by the wscp result.
           String retStr = run400Cmd(cmdHttp);
           // The whole command is wrapped in single quotes for QSH, so a single quote in any part
           // of it ends the quoted string early.
           String cmdStr = new String("STRQSH CMD('" + cmd + "')");

           retStr = run400Cmd(cmdStr);

           return retStr;
	}

}
