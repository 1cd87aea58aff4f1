/*
 * Applies the queued EAR additions and deletions to remote servers over FTP, using server
 * descriptions from config/FTP.xml found through the context class loader. The constructor loads
 * the FTPServer entries once, and each performExecute rereads the ProdFTPServer entry before
 * choosing a path. Normally it logs into every listed server, collecting the sessions in servers,
 * and replays the whole add list and then the delete list on each in turn. In quick-publish mode
 * with a non-blank production host, it does the same against that single server instead. Both
 * paths hold the monitor of the LOCK string and quit their logged-in sessions in a finally block.
 */
package com.ibm.commerce.wc.appmanagement.commands;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.commerce.config.ras.WcConfigMessage;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.tools.util.FTPClient;
import com.ibm.commerce.tools.util.FTPException;
import com.ibm.commerce.tools.util.FTPTransferType;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.util.nc_crypt;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An implementation of {@link UpdateStaticEARContentCmd}.
 */
public class UpdateStaticEARContentUsingFTPCmdImpl 
        extends UpdateEARTaskCmdImpl
        implements UpdateStaticEARContentCmd
{
    private static final String COPYRIGHT
            = "(c) Copyright Example Software Group 1996,2008";
    private static final String CLASSNAME
            = UpdateStaticEARContentUsingFTPCmdImpl.class.getName();

    /**
     * Resolved as a class-loader resource, not as a file path; both init methods parse the same
     * file.
     */
    private static final String FTP_CONFIG_XML = "config/FTP.xml";
    /**
     * Used when an FTPPort attribute is absent or empty; ports stay strings until Integer.parseInt
     * at connect time.
     */
    private static final String DEFAULT_FTP_PORT = "21";
    
    /**
     * Filled once by the constructor from the FTPServer elements; later executions do not reload
     * it, unlike the production entry.
     */
    private ArrayList serversInfo = new ArrayList();
    
    /**
     * Logged-in clients are added by validateFTPConnection; they are logged out and the list is
     * cleared at the end of each execution.
     */
    private ArrayList servers = new ArrayList();
    
    /**
     * A string literal is interned, so every instance, and any other code locking on an equal
     * literal, shares this one monitor.
     */
    private static final String LOCK = "LOCKFTP";
    private static final String APPMGMT_SYSTEM_MESSAGES_BUNDLE = "com.ibm.commerce.runtime.ras.properties.WcRuntimeSystemMessages";
	
    //use the std API to init a "Class" level typed logger object.
	private static  final Logger LOGGER = Logger.getLogger(CLASSNAME);
    
    /**
     * Off by default; setQuickPublish must be called before performExecute for the production-only
     * path to be considered.
     */
    private boolean isQuickPublish = false;
    
    
    /**
     * The default constructor
     */
    public UpdateStaticEARContentUsingFTPCmdImpl() throws ECSystemException {
        // Parsing here means a missing or malformed configuration makes the command fail to
        // construct, not fail on execute.
        initFtpClients(); 
    }


    /**
     * {@inheritDoc}
     */
    public void performExecute() throws ECException
    {
        String methodName = "performExecute";

        if (traceEnabled)
        {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
        }
        // The parent's performExecute runs before any configuration is reread or any connection is
        // opened.
        super.performExecute();
        // Rereads config/FTP.xml on every run, which also resets
        // proceedOnlyWhenAllServersAreWorking from the file before the normal path uses it.
        ServerInfo prod = initProdFtpClient();

        // The host is tested after trim, so a production host made only of spaces also selects the
        // all-servers path.
        if (!isQuickPublish() || "".equalsIgnoreCase(prod.host.trim())) {
			
            // get an application level lock so only one process can write to the FTP servers at a time.
            synchronized (LOCK) {
		    	ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "entering sychronization block ... ");

		    	// validateFTPConnections may throw after some logins have succeeded, so it sits
		    	// inside the try whose finally quits every client in servers.
		    	try {
		    	//check if all the servers are working
	    		validateFTPConnections();
		        
		        // Servers are updated one after another; an exception on one stops the loop,
		        // leaving earlier servers updated and later ones untouched.
		        for (int i = 0; i < servers.size(); i++) {
		            FTPClient server = (FTPClient) servers.get(i);
		
		            try {
		                performFileActions(server);
		            } catch(Exception e) {
		                // Any failure, including an ECSystemException raised inside
		                // performFileActions, is rewrapped as a generic error carrying the
		                // original text.
		                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		            }
		        }
		        
		    	} finally {
		    		closeClients();
		    	}
		        ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "exiting sychronization block ... ");
            }
        } else {
        	executeQPLogic(prod);
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
        }
    }
    
    /**
     * Quick-publish path: runs the same file actions against only the production server, under the
     * same lock as the normal path, so the two never overlap on this monitor.
     */
    public void executeQPLogic(ServerInfo prod) throws ECException {
    	
    	String methodName = "executeQPLogic";
    	
        if (traceEnabled)
        {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
        }
        
        // get an application level lock so only one process can write to the FTP servers at a time.
        synchronized (LOCK) {
	    	ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "entering sychronization block ... ");

	    	//connect and log in to the production FTP server
    		FTPClient prodClient = validateProdFTPConnection(prod); 
	        
    		// A null client covers a failed construction, decryption or login; no session is held,
    		// so the throw comes before the try.
    		if (prodClient == null) {
    			//fail on the prod ftp server
				ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName,
						"ProdFTPServer not found or couldn't log in.");
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
						methodName, "ProdFTPServer not found or couldn't log in.");
    		}
    		
	    	try {
	    		performFileActions(prodClient);
	        } catch(Exception e) {
	            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	        } finally {
	            // Quitting in finally closes the production session whether the file actions
	            // succeed or throw.
	            quietQuit(prodClient);
	        }
	        
	        ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "exiting sychronization block ... ");
        }
        
        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
        }
    }
  


	/**
	 * Writes every queued addition and then every queued deletion to one logged-in server, in list
	 * order; the lists are read, not emptied, so each server receives the same actions.
	 */
	private void performFileActions(FTPClient server) throws
            IOException,
            ECSystemException, FTPException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, PropertyVetoException 
    {
        String methodName = "performFileActions";
        
        String remoteDir = server.getRemoteDir();
        // A remote directory containing a colon is not used as a prefix, so destinations become
        // "/" plus the relative path; removeDuplicateStoresWarFromDestination and
        // changeFilePermission still see the unmodified directory.
        if(remoteDir.indexOf(":") > -1) {
            remoteDir = "";
        }

        //addList
        Iterator iterator = addList.iterator();
        while (iterator.hasNext()) {
        	
        	AddElement element = (AddElement) iterator.next();
        	// Example: remote directory "/app/Stores.war" and destination "Stores.war/img/a.gif"
        	// give "/app/Stores.war/img/a.gif" rather than "/app/Stores.war/Stores.war/img/a.gif".
        	String dest = remoteDir + PATH_SEPARATOR + removeDuplicateStoresWarFromDestination(element.destination, server.getRemoteDir());

        	// set the file type to be binary
			server.setType (FTPTransferType.binary);
			
			// Byte content is written directly, and the continue skips the file-name branch below;
			// any other source is cast to a String file name, which the two addFile forms
			// guarantee.
			if (element.source instanceof byte[]) {
				// Get the contents from byte[] and then FTP
				try {
					if (traceEnabled) {
						ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName,
								"FTP a byte array to a file: " + dest);
					}

					server.put((byte[])element.source, dest);
					// Permissions are set right after each upload, so a failure there aborts the
					// run with that file already written.
					changeFilePermission(server, dest, FILE_PERMISSION);
					continue;
				} catch (IOException e) {
					if (traceEnabled) {
						ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName,
								"error FTP to the file: " + dest + ", error: " + e.getMessage());
					}

					// Only IOException is mapped to the FTP I/O message here; other exceptions
					// from put or the permission change propagate to the caller, which wraps them
					// generically.
					throw new ECSystemException(WcConfigMessage.ERR_FTP_IO, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}

        	// FTP the file
            try {
                if (traceEnabled)
                {
                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "FTP a file" + (String) element.source + " to: " + dest);
                }

                // put file to server
                server.put((String) element.source, dest);
				changeFilePermission(server, dest, FILE_PERMISSION);
            }
            catch (IOException e)
            {
                if (traceEnabled)
                {
                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "error FTP the file " + element.source + " to: " + dest + ", error: " + e.getMessage());
                }

                throw new ECSystemException(WcConfigMessage.ERR_FTP_IO, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        }

        //deleteList
        iterator = deleteList.iterator();
        // Deletions run only after all additions on this server have succeeded; the first failed
        // delete stops the remaining ones.
        while (iterator.hasNext()) {
            String file = (String) iterator.next();
            // Delete paths are built the same way as upload destinations, with the same Stores.war
            // adjustment.
            String dest = remoteDir + PATH_SEPARATOR + removeDuplicateStoresWarFromDestination(file, server.getRemoteDir());

            try
            {
                if (traceEnabled)
                {
                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "deleting a file: " + dest);
                }

                server.delete(dest);
            }
            catch(IOException e)
            {
                if (traceEnabled)
                {
                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "error deleting file: " + e.getMessage());
                }

                throw new ECSystemException(WcConfigMessage.ERR_FTP_IO, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        }
    }


	/**
	 * Applies perm recursively to dest. A remote directory starting with /QIBM, in any case,
	 * selects the isOS400 route, which runs through Util with separately looked-up credentials
	 * rather than through the open FTP session.
	 */
	private void changeFilePermission(FTPClient server, String dest, String perm) throws FTPException, ECSystemException, AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, PropertyVetoException {

		String methodName = "changeFilePermission()";

		boolean isOS400 = server.getRemoteDir().toUpperCase().startsWith("/QIBM") ? true : false;

		if (traceEnabled)
		{
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
		}

		if (isOS400)
		{
			if (traceEnabled)
			{
				ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "isOS400 = true");
			}

			//search through the list to find the matching server user/password
			Iterator iftp = serversInfo.iterator();
			String usr = "";
			String pwd = "";

            // Takes the user and password of the first configured server whose host matches the
            // session's host, ignoring case; if none matches, usr and pwd keep their initial
            // values.
            while (iftp.hasNext())
            {
                ServerInfo ftp = (ServerInfo) iftp.next();

                if (ftp.host.equalsIgnoreCase(server.getHost()))
                {
                    usr = ftp.user;

                    // Decrypt the password
                    pwd = nc_crypt.decrypt(ftp.password, null);
                    break;
                }
			}

			// When decryption yields null, the failure and a hint to check the credentials in the
			// configuration file are logged and the permission change is skipped; no exception is
			// raised, so the upload still counts as done.
			if (pwd == null) 		{
				ECMessageLog
						.out(
								WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD,
								CLASSNAME,
								methodName,
								ResourceBundle
										.getBundle(APPMGMT_SYSTEM_MESSAGES_BUNDLE)
										.getString("FTP_NAME"));
				
				
				String [] parms = {ResourceBundle
				.getBundle(APPMGMT_SYSTEM_MESSAGES_BUNDLE)
				.getString("FTP_NAME"), "xml/" + FTP_CONFIG_XML};
				
				ECMessageLog
				.out(
						WcRuntimeMessage._INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS,
						CLASSNAME,
						methodName,
						parms);
				
				
					
			} else {
				// Passes the session's remote directory and host, so the permission change targets
				// the same server the file was uploaded to.
				Util.chmoddeep400(dest, perm, server.getRemoteDir(), server.getHost(), usr, pwd);
			}

		} else {
			// Other servers get the permission change through the session already used for the
			// upload.
			server.chmoddeep(dest, perm);
		}
        
		if (traceEnabled)
		{
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
		}
	}

  /**
   * Stops the parser from resolving external entities in the configuration file.
   */
  private static void disableExternalEntities(DocumentBuilderFactory factory)
  {
      // Turns off both general and parameter external entities for the configuration parser; if
      // the first feature is rejected, the second is not attempted and the parser keeps its
      // defaults.
      try {
          factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
          factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (ParserConfigurationException e) {
          // the parser does not support these features; keep its defaults
      }
  }
    
  /**
   * The method reads FTP parameters from the FTP configuration file
   * into the list of server descriptions.
   * 
   * @throws ECSystemException when there are problems on reading the parameters
   */
  private void initFtpClients() throws ECSystemException
  {
      String methodName = "initFtpClients";

      if (traceEnabled)
      {
          ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
      }

      // The calling thread's context class loader decides which FTP.xml is found; a null URL means
      // the file is not on that class path.
      URL url = Thread.currentThread().getContextClassLoader().getResource(FTP_CONFIG_XML);
      if (url == null)
      {
          throw new ECSystemException(new ECMessage("File not found : config/FTP.xml"), CLASSNAME, methodName);
      }


      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Features must be set on the factory before newDocumentBuilder, since they apply to the
      // builders it creates afterwards.
      disableExternalEntities(factory);
      // new File(url.toURI()) accepts only file: URLs, so a configuration packed inside an archive
      // fails here and, like any parse or XPath error, is reported as an XML parse error.
      try {
          // Use document builder factory
          DocumentBuilder builder = factory.newDocumentBuilder();

          // parse the config/FTP.xml document
          Document doc = builder.parse(new File(url.toURI()));

          Node rootNode = XPathAPI.selectSingleNode(doc, "//FTPServers");

          // A missing attribute yields an empty string, so by default the update proceeds as long
          // as at least one server works.
          String str_proceedOnlyWhenAllServersAreWorking = XPathAPI.eval(rootNode, "@proceedOnlyWhenAllServersAreWorking").str();
          //any value other than "true" (ignoring case) is read as false
          proceedOnlyWhenAllServersAreWorking = Boolean.valueOf(str_proceedOnlyWhenAllServersAreWorking);

          // Each FTPServer child of the root becomes one ServerInfo, in document order; absent
          // attributes give empty strings, except the port, which falls back to the default.
          NodeList nodes = XPathAPI.selectNodeList(doc, "/FTPServers/FTPServer");

          Node node = null;

          for (int i = 0; i < nodes.getLength(); i++) {
              node = nodes.item(i);

              ServerInfo ftp = new ServerInfo();

              ftp.host      = XPathAPI.eval(node, "@FTPHost").str();
              String pt = XPathAPI.eval(node, "@FTPPort").str();
              ftp.port = pt.length() == 0 ? DEFAULT_FTP_PORT : pt;
              ftp.user     = XPathAPI.eval(node, "@FTPUser").str();
              // The password is kept in its stored form and decrypted only when connecting.
              ftp.password = XPathAPI.eval(node, "@FTPPassword").str();
              ftp.rootDir  = XPathAPI.eval(node, "@FTPTargetDir").str();

              serversInfo.add(ftp);
          }
      } catch (Exception e) {
          throw new ECSystemException(ECMessage._ERR_PARSE_XML, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }


      if (traceEnabled)
      {
          ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
      }
  }

	/**
	 * The method reads Production FTP parameters from the FTP configuration file.
	 * 
	 * @return the production FTP server description
	 * @throws ECSystemException when there are problems on reading the parameters
	 */
  private ServerInfo initProdFtpClient() throws ECSystemException
  {
      String methodName = "initProdFtpClient";

      if (traceEnabled)
      {
          ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
      }

      URL url = Thread.currentThread().getContextClassLoader().getResource(FTP_CONFIG_XML);
      if (url == null)
      {
          throw new ECSystemException(new ECMessage("File not found : config/FTP.xml"), CLASSNAME, methodName);
      }


      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      disableExternalEntities(factory);
      // Created before parsing so that a missing ProdFTPServer element still returns an object,
      // with only host set.
      ServerInfo ftp = new ServerInfo();
      
      try {
          // Use document builder factory
          DocumentBuilder builder = factory.newDocumentBuilder();

          // parse the config/FTP.xml document
          Document doc = builder.parse(new File(url.toURI()));

          Node rootNode = XPathAPI.selectSingleNode(doc, "//FTPServers");

          // This also overwrites the flag set by initFtpClients, so changes to it take effect on
          // the next execution even though the server list does not.
          String str_proceedOnlyWhenAllServersAreWorking = XPathAPI.eval(rootNode, "@proceedOnlyWhenAllServersAreWorking").str();
          //any value other than "true" (ignoring case) is read as false
          proceedOnlyWhenAllServersAreWorking = Boolean.valueOf(str_proceedOnlyWhenAllServersAreWorking);

          // With no ProdFTPServer element, the host is empty and quick publish falls back to the
          // normal path.
          Node node = XPathAPI.selectSingleNode(doc, "/FTPServers/ProdFTPServer");
          // A ProdFTPServer element without an FTPHost attribute also gives an empty host, so it
          // too selects the all-servers path.
          if (node == null) {
              ftp.host = "";
          } else {
          ftp.host      = XPathAPI.eval(node, "@FTPHost").str();
          String pt = XPathAPI.eval(node, "@FTPPort").str();
          ftp.port = pt.length() == 0 ? DEFAULT_FTP_PORT : pt;
          ftp.user     = XPathAPI.eval(node, "@FTPUser").str();
          ftp.password = XPathAPI.eval(node, "@FTPPassword").str();
          ftp.rootDir  = XPathAPI.eval(node, "@FTPTargetDir").str();
          }
      } catch (Exception e) {
    	  throw new ECSystemException(ECMessage._ERR_PARSE_XML, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }


		if (traceEnabled) {
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
		}
		
		return ftp;
  }
    
  /**
   * The method checks if the FTP connections are working properly.
   * If one of them fails and all servers are required to work, or if none of them works,
   * the whole EARContentUpdate will be marked as failed.
   *
   * @throws ECSystemException when the update cannot proceed
   */
  private void validateFTPConnections() throws ECSystemException
  {
      String methodName = "validateFTPConnections";

      if (traceEnabled)
      {
          ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
      }
      // Becomes true once any server logs in; an empty server list leaves it false.
      boolean ftpReady = false;

      Iterator iftp = serversInfo.iterator();

      while (iftp.hasNext())
      {
          ServerInfo ftp = (ServerInfo) iftp.next();
          
          // Each successful call appends its logged-in client to servers, so servers holds exactly
          // the servers that will receive the files.
          boolean pass = validateFTPConnection(ftp);
          
          ftpReady |= pass;

          if (!pass)
          {
              // Example: three servers with the second failing. In strict mode, the exception
              // comes after the first login, whose session the caller's finally quits; otherwise
              // the second is only traced, and the first and third are updated.
              if (proceedOnlyWhenAllServersAreWorking)
              {
                  throw new ECSystemException(new ECMessage("FTP service is not working on " + ftp.host + ":" + ftp.port + ", please ensure all the FTP servers are working."), CLASSNAME, methodName);
              }
              else
              {
                  ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "Files are not updated on server " + ftp.host + " since the FTP service is not working.");
              }
          }
      }

      // Reached only when strict mode did not stop earlier; throwing here means no server could be
      // used, including the case of no FTPServer entries.
      if (!ftpReady)
      {
          throw new ECSystemException(new ECMessage("EARUpdate failed since none of the FTP servers are working. "), CLASSNAME, methodName);
      }

      if (traceEnabled)
      {
          ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
      }
  }

    /**
     * The method connects and logs in to one FTP server and keeps the client on success.
     * 
     * @param ftp the FTP server description
     * 
     * @return true if the login succeeded
     */
    private boolean validateFTPConnection(ServerInfo ftp) {
        String methodName = "validateFTPConnection";

        if (traceEnabled)
        {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
        }

        FTPClient f = null;
        boolean result = true;

        try {
            // A non-numeric port fails here in parseInt and counts as a server that is not
            // working.
            f = new FTPClient(ftp.host, Integer.parseInt(ftp.port) , ftp.rootDir);

        } catch(Exception e) {
            result = false;
            ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "Failed intializing FTP object for : " + ftp.host);
        }

        if (result) {
            try {
                // The stored password is decrypted with the DefaultProvider; a null result is
                // logged as a credentials problem, and login is not attempted.
                String plaintextPassword = EncryptionFactory.getInstance().getProvider(
                "DefaultProvider").decrypt(ftp.password);
                if (plaintextPassword == null) 		{
                	
                	ECMessageLog
					.out(
							WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD,
							CLASSNAME,
							methodName,
							ResourceBundle
									.getBundle(APPMGMT_SYSTEM_MESSAGES_BUNDLE)
									.getString("FTP_NAME"));
					
					String [] parms = {ResourceBundle
					.getBundle(APPMGMT_SYSTEM_MESSAGES_BUNDLE)
					.getString("FTP_NAME"), "xml/" + FTP_CONFIG_XML};
					
					ECMessageLog
					.out(
							WcRuntimeMessage._INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS,
							CLASSNAME,
							methodName,
							parms);
					
					result = false;
				} else {
                    // login                
                    f.login(ftp.user, (plaintextPassword));
                    
                    // The client is kept only after login returns normally; a login exception
                    // falls to the catch, and the server counts as failed.
                    servers.add(f);
				}


            } catch (Exception e1) {
                result = false;
                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "Failed to login: " + ftp.host);
            }
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
        }
        
        return result;
    }
    
    /**
     * The method connects and logs in to the production FTP server.
     * 
     * @param ftp the production FTP server description
     * 
     * @return the logged in client, or null if the connection or login failed
     */
    private FTPClient validateProdFTPConnection(ServerInfo ftp) {
        String methodName = "validateProdFTPConnection";

        if (traceEnabled)
        {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
        }

        FTPClient f = null;
        boolean result = true;

        try {
            // Mirrors validateFTPConnection but returns the client instead of storing it, so the
            // caller owns the session and must quit it.
            f = new FTPClient(ftp.host, Integer.parseInt(ftp.port) , ftp.rootDir);

        } catch(Exception e) {
            result = false;
            ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "Failed intializing FTP object for : " + ftp.host);
        }

        if (result) {
            try {
                String plaintextPassword = EncryptionFactory.getInstance().getProvider(
                "DefaultProvider").decrypt(ftp.password);
                if (plaintextPassword == null) 		{
                	
                	ECMessageLog
					.out(
							WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD,
							CLASSNAME,
							methodName,
							ResourceBundle
									.getBundle(APPMGMT_SYSTEM_MESSAGES_BUNDLE)
									.getString("FTP_NAME"));
					
					String [] parms = {ResourceBundle
					.getBundle(APPMGMT_SYSTEM_MESSAGES_BUNDLE)
					.getString("FTP_NAME"), "xml/" + FTP_CONFIG_XML};
					
					ECMessageLog
					.out(
							WcRuntimeMessage._INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS,
							CLASSNAME,
							methodName,
							parms);
					
					result = false;
					// not logged in, so the client must not be used
					f = null;
				} else {
                    // login                
                    f.login(ftp.user, (plaintextPassword));                   
				}


            } catch (Exception e1) {
            	// Any failure during decryption or login reaches the caller only as the null
            	// return.
            	f = null;
                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, "Failed to login: " + ftp.host);
            }
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
        }
        
        return f;
    }

    /**
     * Clearing the list after quitting each client lets the same instance start its next run with
     * no stale sessions.
     */
    private void closeClients() {
        for (int i = 0; i < servers.size(); i++) {
            quietQuit((FTPClient) servers.get(i));
        }
        servers.clear();
    }

    /**
     * Swallowing errors keeps a failed quit, called from finally blocks, from replacing an
     * exception that is already propagating.
     */
    private static void quietQuit(FTPClient client) {
        try {
            client.quit();
        } catch (Exception e) {
            // the session is being discarded; nothing more to do
        }
    }

	/**
	 * Holds one server entry exactly as read from the configuration, with the port as text and the
	 * password in stored form.
	 */
	private class ServerInfo {
		private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
		
		String host;
		String user;
		String password;
		String port;
		String rootDir;
	}


    public boolean isQuickPublish() {
        return isQuickPublish;
    }


    /**
     * Must be set before performExecute; it has no effect unless the configuration has a non-blank
     * production host.
     */
    public void setQuickPublish(boolean isQuickPublish) {
        this.isQuickPublish = isQuickPublish;
    }
}
