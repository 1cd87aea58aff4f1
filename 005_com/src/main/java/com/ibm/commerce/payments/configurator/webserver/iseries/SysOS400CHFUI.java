/*
 * Creates and updates an HTTP server instance on an AS400 system, calling the system's instance
 * programs through PCML and writing the instance's httpd.conf. create() opens the connection and
 * fills the static configuration fields. It then creates the instance through createApacheServer,
 * which uses checkApacheServer and deleteApacheServer to clear a stopped instance of the same
 * name. After granting authorities, create() has configureConfigFile substitute the fields into a
 * template or an existing config. update() turns the changed values into pairs of old and new
 * lines, which updateHttpConfig applies to the existing file. All state is static and shared, so
 * create() or update() must set the connection, the remote flag and the fields before the file
 * methods run.
 */
package com.ibm.commerce.payments.configurator.webserver.iseries;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.IFSTextFileInputStream;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.commerce.payments.configurator.IPMInstance;
import com.ibm.commerce.payments.configurator.NameBuilder;
import com.ibm.commerce.payments.configurator.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class SysOS400CHFUI
{
    static String copyright() {
        return "(c) Copyright Acme Systems 2003";    }
    
    /**
     * Name of the HTTP server instance being configured; its upper-case form fills the
     * HTTP_INSTANCE_NAME placeholder and the registered application name.
     */
    private static String instance = null;
	private static String listenPort = null;
	private static String sslListenPort = null;
	private static String sslEnable = null;
	private static String wasPlugCfg = null;
    private static String docroot = null;
    private static String sampleCheckout = null;
	/**
	 * Instance directory, such as /www/pay for instance pay; configRoot adds /conf/httpd.conf,
	 * giving /www/pay/conf/httpd.conf, the file configureConfigFile writes.
	 */
	private static String instanceRoot = null;
	private static String configRoot = null;
	private static String sysStorePwd = null;
	private static String caPwd = null;
	private static String hostName = null;	
	private static String ipHost = null;	
	/**
	 * Set true by create() or update() when an explicit host, user ID or password is stored; it
	 * selects IFS access through system instead of local java.io files.
	 */
	private static boolean remote = false;
	/**
	 * Set by create() when the requested instance name differs from the stored one;
	 * configureConfigFile then reads the old instance's config instead of the template.
	 */
	private static boolean update = false;
	/**
	 * Connection used by every PCML call and IFS access; create() and update() disconnect the
	 * previous one before replacing it.
	 */
	private static AS400 system = null;
	/**
	 * Path parts combined as IRD + instance + CRP + WS_CONFIG_FILE for the config file, and IRD +
	 * instance + LOG for the log directory.
	 */
	private final static String IRD = "/www/";
	private final static String CRP = "/conf/";
	private final static String LOG = "/logs/";	
	private final static String WAS_PLUGIN_FILE = "config/cells/plugin-cfg.xml";	
	private final static String WS_CONFIG_FILE = "httpd.conf";
	private final static String TEMPLATE_DIR = "/qibm/proddata/CommerceServer561/payments/templates"; 
	/**
	 * Return code from SysOS400DCM.assignCertificate that create() reports as an expired
	 * certificate rather than as a general certificate error.
	 */
	private final static int THE_CERTIFICATE_IS_EXPIRED = 40;
	/**
	 * Fixed length, in characters, of the config file and server root fields passed to the
	 * create-instance program; shorter paths are padded with NUL characters up to it.
	 */
	private final static int NUMBER = 512;
	/**
	 * Marks template placeholders: a segment between two DELIMITER characters that equals one of
	 * the names below is replaced by the matching field.
	 */
	private final static String DELIMITER = "$"; 
	private final static String WAS_PLUGIN_CONFIG = "WEBSPHERE_PLUGIN_CONFIG";	
	private final static String HOST_NAME = "HOST_NAME";
	private final static String IP_HOST_ADDR = "IP_HOST_ADDR";
	private final static String HTTP_INSTANCE_NAME = "HTTP_INSTANCE_NAME";
	private final static String LISTEN_PORT = "LISTEN_PORT";
	private final static String SSL_LISTEN_PORT = "SSL_LISTEN_PORT";
	private final static String SSL_ENABLE = "SSL_ENABLE";
	private final static  String DOCUMENT_ROOT = "DOCUMENT_ROOT";
    private final static  String SAMPLE_CHECK_OUT = "SAMPLE_CHECK_OUT";
	static final String FS = File.separator;
    /**
     * Appended after every line read, so rewritten files use the platform's line endings.
     */
    static final String LS = System.getProperty("line.separator");
    private final static String CLASSNAME = "SysOS400CHFUI";

    
	/**
	 * Returns true on success. A failed call that has messages, or any exception, becomes
	 * CreateHttpException, while a failed call without messages returns false. The system field
	 * must already be set.
	 */
	static public boolean createApacheServer (String instanceName, String instanceRootPath, String configPath) 
	throws CreateHttpException, PcmlException
    {
		final String METHOD = "createApacheServer("+instanceName+")";
		Trace.entry(CLASSNAME, METHOD, 2);
		boolean rc = false;
		// The status lookup uses the instance field rather than the instanceName argument;
		// create() passes the same value for both.
		int status = SysOS400CHFUI.checkApacheServer(instance);

		// Status 1 (exists, stopped) deletes the old instance so the name can be reused. Status 2
		// (running) is only logged and creation still goes ahead; 0 or -1 goes straight to
		// creation.
		try 
		{
			//Check if instance exists. 
			if (status == 1)
			{
				Trace.message("Http server "+instance+" already exists. ", 3);
				SysOS400CHFUI.deleteApacheServer(instance);		
			}
			else if (status == 2)
			{
				Trace.error("Http server "+instance+" already exists and is running", 3);					
			}

			// Create ProgramCallDocument object from PCML
			ProgramCallDocument pcml = new ProgramCallDocument(system, "qzuicreateinstance");

			pcml.setValue("qzuicreateinstance.name", instanceName); 
			
			// pad configPath with nulls to the fixed field length
			String confFile = configPath;         
			// Pads to NUMBER characters: a 24-character path like /www/pay/conf/httpd.conf gets
			// 488 NUL characters, making 512. A path of 512 or more gets none, since NUMBER-k is
			// then zero or negative.
			int k = confFile.length();
            for(int i=0; i<NUMBER-k; i++){
                confFile = confFile+'\0';
            }  	
            pcml.setValue("qzuicreateinstance.idata.confFile", confFile); 
			
			// pad instanceRootPath with nulls to the fixed field length
			String root = instanceRootPath;         
			int j = root.length();
            for(int i=0; i<NUMBER-j; i++){
                root = root+'\0';
            }  	
            pcml.setValue("qzuicreateinstance.idata.serverRoot", root); 

			// callProgram returns false when the program reports failure; its messages are then
			// read from the same document.
			rc = pcml.callProgram("qzuicreateinstance");
		
			// Get the messages and display them
			if (rc != true)
			{
				// Each message is traced as ID and text and the call ends in CreateHttpException;
				// with no message list the method returns false instead.
				AS400Message[] msgs = pcml.getMessageList("qzuicreateinstance");
				if (msgs != null)
				{
					for (int m = 0; m < msgs.length; ++m)
					{
						String msgId = msgs[m].getID();
						String msgText = msgs[m].getText();
                        Trace.error("    "+msgId+" - "+msgText, 3);						
					}
					throw new com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException();
				}
				return false;
			}
		}
		catch (com.ibm.as400.data.PcmlException e) {
            Trace.error("PcmlException: " + e.getMessage(), 3);
			e.printStackTrace();
			throw new com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException();
        }
		catch (Exception ex) {
			if (ex != null) {
				Trace.error("Exception: " + ex.getMessage(), 3);			
				ex.printStackTrace();	
			}		
			// Any other Exception, runtime ones included, is traced and reported as
			// CreateHttpException, so callers see one exception type.
			throw new com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException();			
        }
		Trace.exit(CLASSNAME, METHOD, 2);
		return true;
	} // end of createApacheServer method


	/**
	 * return -1 - exception
	 *         0 - DNE
	 *         1 - exists and is not running
	 *         2 - exists and is running
	 */
	static public int checkApacheServer(String instanceName) throws CreateHttpException
	{
		// Scans the instance list returned by QzuiGetInstanceNames for instanceName, comparing
		// case-insensitively; PCML and other exceptions are traced and give -1.
		final String METHOD = "checkApacheServer("+instanceName+")";
		Trace.entry(CLASSNAME, METHOD, 2);
		boolean rc = false;

        // Run the program to list the server instances.
		try 
		{
            ProgramCallDocument pcml = new ProgramCallDocument(system, "QzuiGetInstanceNames");
            rc = pcml.callProgram("QzuiGetInstanceNames");
			
			// Get the messages and display them
			if (rc != true)
			{
				AS400Message[] msgs = pcml.getMessageList("QzuiGetInstanceNames");
				if (msgs != null)
				{
					for (int m = 0; m < msgs.length; ++m)
					{
						String msgId = msgs[m].getID();
						String msgText = msgs[m].getText();
                        Trace.error("    "+msgId+" - "+msgText, 3);						
					}
					throw new com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException();
				}
                return -1;
			}

            // Find out how many elements are in the returned array.
            int nCount = pcml.getIntValue("QzuiGetInstanceNames.count");
            // PCML addresses an array element through an index array, and indices[0] selects the
            // entry; with count 3 the loop reads entries 0, 1 and 2.
            int[] indices = new int[1];
            indices[0] = 0;
            
            // Look for the instance and check its running status
            while(indices[0] < nCount)
            {
                // Get the value of i-th instance_name from the PCML document.
                String strServerName = (String)pcml.getValue
                                        ("QzuiGetInstanceNames.buf" + 
                                         ".instance_name", indices);

                // Check whether this is the requested instance
                if(strServerName.equalsIgnoreCase(instanceName))
                {
                    // get the running status from running_status
                    int nRunning =  pcml.getIntValue("QzuiGetInstanceNames.buf.running_status",indices);
                    // A running_status of 1 yields 2 (running) and any other value yields 1;
                    // create() deletes an instance that returns 1.
                    if(nRunning==1)
					{
						Trace.exit(CLASSNAME, METHOD, 2);
						return 2;
					}
					else
					{
						Trace.exit(CLASSNAME, METHOD, 2);
						return 1;
					}
                }
                // not the one we're looking for, get another
                indices[0]++;
            }
            // after we've searched the entire thing, s/he just ain't there.
			Trace.exit(CLASSNAME, METHOD, 2);
			// No entry matched, which is also the result when count is 0.
			return 0;
		}
		catch (com.ibm.as400.data.PcmlException e) {
            Trace.error("PcmlException: " + e.getMessage(), 3);			
			e.printStackTrace();		
			return -1;
		}
		catch (Exception ex) {
            Trace.error("Exception: " + ex.getMessage(), 3);	
			ex.printStackTrace();	
			return -1;
		}	
	} // end of checkApacheServer method
	

	/**
	 * Returns true when the delete call succeeds and false on a failed call or any caught
	 * Exception, so callers use it as best-effort cleanup.
	 */
	public static boolean deleteApacheServer(String instanceName)
	{
		final String METHOD = "deleteApacheServer("+instanceName+")";
		Trace.entry(CLASSNAME, METHOD, 2);		
		boolean rc = false;
		try
		{
			// Create ProgramCallDocument object from PCML
			ProgramCallDocument pcml = new ProgramCallDocument(system, "QzhbDeleteInstance");

			pcml.setValue("QzuiDeleteInstance.name", instanceName); 
			rc = pcml.callProgram("QzuiDeleteInstance");
		
			// Get the messages and display them
			if (rc != true)
			{
				AS400Message[] msgs = pcml.getMessageList("QzuiDeleteInstance");
				if (msgs != null)
				{
					for (int m = 0; m < msgs.length; ++m)
					{
						String msgId = msgs[m].getID();
						String msgText = msgs[m].getText();
                        Trace.error("    "+msgId+" - "+msgText, 3);						
					}
				}
				// Messages from a failed call are only traced; the result is false whether or not
				// any exist.
				return false;
			}
		}
		catch (com.ibm.as400.data.PcmlException e) {
			Trace.error("PcmlException:"+e.getLocalizedMessage(),3);
			e.printStackTrace();		
			return false;
		}	
		catch (Exception ex) {
			Trace.error("Exception:"+ex.getMessage(),3);
			ex.getMessage();
			ex.printStackTrace();	
			return false;
		}
		Trace.exit(CLASSNAME, METHOD, 2);
		return true;
	} // end of deleteApacheServer method

    
	/**
	 * properties holds the requested values and pminstance's properties the stored ones. Any
	 * failure ends in CreateHttpException.
	 */
	public static void create(Properties properties, IPMInstance pminstance) 
	throws CreateHttpException
	{     	
		final String METHOD = "create()";
        Trace.entry(CLASSNAME, METHOD, 2);
        Properties instanceProperties = pminstance.getProperties();

		// Create AS400 object to establish connection. If Http Host, Userid
		// and password are not selected, the default local system connection
		// will be used. Otherwise, there will be a remote system connection.
		String configDoc = null;
		// Uses the local system as the current user when HttpHost, HttpUserID and HttpPassword are
		// all unset; if any one is set, it opens a remote connection with all three.
		if (system != null) system.disconnectAllServices();
		if (instanceProperties.getProperty("HttpHost")==null
			&& instanceProperties.getProperty("HttpUserID")==null
			&& instanceProperties.getProperty("HttpPassword")==null)
		{			
        	system = new AS400();	       
		}
		else
		{
			remote = true;
			system = new AS400(instanceProperties.getProperty("HttpHost"), 
								  instanceProperties.getProperty("HttpUserID"), 
								  instanceProperties.getProperty("HttpPassword"));
		}
		
		try
		{
			// Defining WebSphere Properties
			String pmname =  pminstance.getName();
			String wasname = instanceProperties.getProperty("WASInstanceName");
			String wasdir = NameBuilder.getWASDirectory("WAS_UDIR", wasname, pmname);
			String nodeName = instanceProperties.getProperty("WASAdminNodeName");
			// Specific WebSphere property for WAS 6.0
			String profileName = ""; 
			
			// For WAS version 6 the WAS directory is rebuilt from the profile name, and
			// profileName also names the node directory in the authority commands.
			if (com.ibm.commerce.config.components.CMUtil.isWASVersion6()){
				profileName = properties.getProperty("WASProfileName");
				wasdir = NameBuilder.getWASDirectory("WAS_UDIR", profileName, pmname);
			}
			
			// A changed HttpInstanceName means rename. The new server gets the new name but its
			// config comes from the old instance's file: stored pay and requested pay2 reads
			// /www/pay/conf/httpd.conf and writes /www/pay2/conf/httpd.conf.
			if (!properties.getProperty("HttpInstanceName").
				equals(instanceProperties.getProperty("HttpInstanceName")))
            {
				// Instance name was updated
				update = true;				
				instance = properties.getProperty("HttpInstanceName");
				instanceRoot = IRD+instance;
				configRoot = instanceRoot+CRP+WS_CONFIG_FILE;	
				configDoc = IRD+instanceProperties.getProperty("HttpInstanceName")+CRP+WS_CONFIG_FILE;  
                docroot = NameBuilder.getDirectory("IDIR")+"wc.mpf.ear"+FS+"Payments.war";			
			}
			else
			{
				// Same name means a new instance, so every field the template needs is loaded from
				// the stored properties; in the rename branch these fields keep whatever earlier
				// calls left.
				update = false;
				instance = instanceProperties.getProperty("HttpInstanceName");
				listenPort = instanceProperties.getProperty("HttpPort");
				sslListenPort = instanceProperties.getProperty("HttpSSLPort");
				hostName = instanceProperties.getProperty("wpmui.PaymentServerHostname");
				wasPlugCfg = wasdir+WAS_PLUGIN_FILE;	
                sampleCheckout = NameBuilder.getWASDirectory("SCO_WAR", wasname, pmname);

				// Check SSL configuration
				sysStorePwd = instanceProperties.getProperty("SysStorePsswd");
				caPwd = instanceProperties.getProperty("CertAuthPsswd");
				// SSL is enabled when both certificate passwords are present (the certificate is
				// assigned after creation) or when EnableSSL is "1"; only the latter registers the
				// application name here. Otherwise SSLDisable fills SSL_ENABLE.
				if (sysStorePwd !=null && caPwd !=null)
					sslEnable = "SSLEnable";
				else if (instanceProperties.getProperty("EnableSSL").equals("1"))
				{
					sslEnable = "SSLEnable";
					// Register Application Name
					String cmd = "SBMJOB CMD(CALL QHTTPSVR/QZHAPREG "+
								"PARM('RegisterAppName' 'QIBM_HTTP_SERVER_"+
								instance.toUpperCase()+"'))";
					// SBMJOB submits registration of QIBM_HTTP_SERVER_<NAME> as a batch job, on
					// the current system or over system when remote; an "Error" result deletes the
					// instance and fails.
					if (!remote)
					{
						if (CMUtil.run400Cmd(cmd).equals("Error")) 
						{
					 		Trace.error("Error occured Registering Application Name. Deleting server....  ", 2);		
							SysOS400CHFUI.deleteApacheServer(instance);
							throw new CreateHttpException();					
						}
					}
					else
					{
						if (CMUtil.run400Cmd(system, cmd).equals("Error")) 
						{
					 		Trace.error("Error occured Registering Application Name. Deleting server....  ", 2);
							SysOS400CHFUI.deleteApacheServer(instance);		
							throw new CreateHttpException();
						}					
					}
				}
				else
				{
					sslEnable = "SSLDisable";					
				}
				instanceRoot = "/www/"+instance;
				configRoot = instanceRoot+CRP+WS_CONFIG_FILE;
                docroot = NameBuilder.getDirectory("IDIR")+"wc.mpf.ear"+FS+"Payments.war";
		        
		        // Looking up host address for WebserverHostname
		        try
		    	{
		        	// ipHost fills IP_HOST_ADDR: locally from the payment server host name,
		        	// remotely from HttpHost. An unresolvable name ends create() before any server
		        	// is made.
		        	if (!remote)
		        	{
		        		InetAddress host = InetAddress.getByName(hostName);
				    	ipHost = host.getHostAddress();
		        	}
		        	else
		        	{
		        		InetAddress host = InetAddress.getByName(instanceProperties.getProperty("HttpHost"));
				    	ipHost = host.getHostAddress();
		        	}
		    	}
		    	catch (UnknownHostException uhe){		    	
		    	 	Trace.error("IP Address of host can not be determined ", 2);
		        	Trace.exception(uhe,3);
		        	throw new CreateHttpException();
		     	}
			}
			 // Create Web Server Instance
            if(SysOS400CHFUI.createApacheServer(instance, instanceRoot, configRoot))
            {            	
				// Granting QTMHHTTP access to the installed applications
            	String cmd1;
            	String cmd2;
            	
				// Grants user QTMHHTTP read/execute data authority on installedApps and on the
				// node directory, which for WAS version 6 is named node_profile.
				if (com.ibm.commerce.config.components.CMUtil.isWASVersion6()){
					cmd1 = " CHGAUT OBJ('"+wasdir+"installedApps') USER(QTMHHTTP) DTAAUT(*RX)"; 
					cmd2 = " CHGAUT OBJ('"+wasdir+"installedApps/"+nodeName+"_"+profileName+"' ) USER(QTMHHTTP) DTAAUT(*RX)";
				} else {
					cmd1 = " CHGAUT OBJ('"+wasdir+"installedApps') USER(QTMHHTTP) DTAAUT(*RX)"; 
					cmd2 = " CHGAUT OBJ('"+wasdir+"installedApps/"+nodeName+"' ) USER(QTMHHTTP) DTAAUT(*RX)";
				}				
            	Trace.message("Changing permissions for QTMHHTTP .... ", 3);  
            	// The || short-circuits, so cmd2 runs only when cmd1 did not return "Error";
            	// either failure deletes the new instance before throwing.
            	if (CMUtil.run400Cmd(cmd1).equals("Error") || CMUtil.run400Cmd(cmd2).equals("Error"))  
            	{
             		Trace.error("Error occured while changing permissions. Deleting server....  ", 2);	            		
            		SysOS400CHFUI.deleteApacheServer(instance);
            		throw new CreateHttpException();
            	}           		
            	Trace.message("Permissions changed successfully. ", 2);
            	
            	// New instance only: the template becomes the input, while a rename keeps the old
            	// config path set above.
            	if (!update) 
            	{			   
            		configDoc = TEMPLATE_DIR+CMUtil.getFileSeparator()+WS_CONFIG_FILE+".tpl";
					if (sysStorePwd !=null && caPwd !=null)
					{
						// Configuring SSL, assigning digital certificate
						int rc = SysOS400DCM.assignCertificate(instance, sysStorePwd, caPwd, hostName);						
						// assignCertificate returns 0 on success; 40 is reported as an expired
						// certificate and any other code with its value, then the new instance is
						// deleted.
						if (rc != 0)
						{
							if (rc == THE_CERTIFICATE_IS_EXPIRED)
								Trace.error("The PM_TRIAL_CERTIFICATE certificate is expired. Please renew it ", 2);
							else 
								Trace.error("Error while configuring Digital Certificate. Return code: "+rc, 2);
							Trace.message("Deleting server.... ", 3);							
							SysOS400CHFUI.deleteApacheServer(instance);
							throw new CreateHttpException();
						}							
					}
            	} 
            	// Configuring the new configuration file            		
				if (!configureConfigFile(configDoc))
				{
	            	// A config failure removes both the server and the directory tree under
	            	// instanceRoot, locally or over system.
	            	Trace.error("Error creating configuration file. Deleting server.... ", 3);						
	            	SysOS400CHFUI.deleteApacheServer(instance);
					if (!remote)				
						CMUtil.deleteDirectory(instanceRoot);
					else
						CMUtil.deleteDirectory(system, instanceRoot);
					throw new CreateHttpException(); 				
				}
            	Trace.message("Http server "+instance+" created successfully.", 3);
            }
            else throw new CreateHttpException();
		}
		catch (FileNotFoundException fnfe)	{			
			Trace.exception(fnfe, 3);			
			throw new CreateHttpException();			
		}
		catch (RemoteException re)	{			
			Trace.exception(re, 3);			
			throw new CreateHttpException();			
		}
		catch (IOException ioe)	{			
			Trace.exception(ioe, 3);
			throw new CreateHttpException();			
		}
		catch (CreateHttpException che){
			Trace.exception(che, 3);
			throw new CreateHttpException();
		}		
		catch (Exception e) {
			// Any exception not caught above becomes the cause of a new CreateHttpException.
			throw new com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException(e);
		}
		Trace.exit(CLASSNAME, METHOD, 2);
    } // end of create method
 

	/**
	 * Builds configRoot's content from filename by replacing placeholders with the static fields,
	 * then writes it locally or over IFS. It returns false when the input file is missing or
	 * writing fails; IO and security errors while copying a remote input become
	 * CreateHttpException.
	 */
	public static boolean configureConfigFile(String filename) throws FileNotFoundException, IOException, CreateHttpException
	{	
 		final String METHOD = "configureConfigFile()";
		Trace.entry(CLASSNAME, METHOD, 2);
		boolean success = true;
		String token = null;
		StringBuffer sbtemp = new StringBuffer();
		StringBuffer sb = new StringBuffer();		
		BufferedReader buf = null;	
		File newFile = null;
		PrintWriter pw = null;
		String remoteFile = null;
		IFSTextFileOutputStream output = null;
		
		// Local scratch copy of a remote input file, used only for a remote rename and removed
		// with /www/temp afterward.
		String remoteFilename = "/www/temp"+FS+"remoteTemp.conf";
		try
    	{    		
			// A remote rename reads the old config over IFS, taking its length from IFSJavaFile
			// and its text in one read. It then saves the text to the scratch file so that the
			// same BufferedReader path serves both cases.
			if (remote && update)
			{
				try
				{
					IFSJavaFile tempfile = new IFSJavaFile(system, filename);
					int fileLength = (int)tempfile.length();
					IFSTextFileInputStream inputstream = new IFSTextFileInputStream(system, filename);
					remoteFile = inputstream.read((int) fileLength);	
					// Create file in local system
					File tempRemoteFile = new File(remoteFilename);
					CMUtil.createPathToFile(remoteFilename);
					tempRemoteFile.createNewFile();
					String file = tempRemoteFile.toString();
					inputstream.close();
					PrintWriter p = null;
					p = new PrintWriter(new FileOutputStream(file, true));
					p.print(remoteFile);
					p.close();					
					buf = new BufferedReader(new FileReader(file));				
				}
				catch (IOException ioe)
				{							
					Trace.exception(ioe, 3);
					throw new CreateHttpException(ioe);
				}
				catch (AS400SecurityException ase)
				{			
					Trace.exception(ase, 3);
					throw new CreateHttpException(ase);
				}				
			}
			else buf = new BufferedReader(new FileReader(filename));
			// Reads lines while the reader reports ready, appending LS after each.
			while(buf.ready())
			{
				sbtemp.append(buf.readLine()).append(LS);			
			}
			buf.close();		
    	}
    	catch (FileNotFoundException fnfe)
		{			
			Trace.exception(fnfe, 3);
			// A missing input returns false; create() then deletes the instance and its directory.
			return false;			
		} 
	
		// Split the template on DELIMITER and replace the known variable
		// names with their values; the delimiters around those names are dropped
		// and any other DELIMITER character is kept.
		StringTokenizer st = new StringTokenizer(sbtemp.toString(), DELIMITER, true);
		boolean open = false;
		boolean closing = false;
		while (st.hasMoreTokens()) {
			token = st.nextToken();
			// An earlier DELIMITER still open was literal and is written now. This one opens a
			// possible placeholder, unless it is the last token, in which case it is written at
			// once; so text such as "cost $5" passes through unchanged.
			if (DELIMITER.equals(token)) {
				if (closing) closing = false;
				else {
					if (open) sb.append(DELIMITER);
					open = st.hasMoreTokens();
					if (!open) sb.append(DELIMITER);
				}
				continue;
			}
			// Only a whole segment between delimiters that equals a name is replaced;
			// "LISTEN_PORT" matches, "LISTEN_PORT " with a trailing space does not.
			String raw = token;
			if (LISTEN_PORT.equals(token))
			{
				token = listenPort;				
			}
			else if (SSL_LISTEN_PORT.equals(token))
			{
				token = sslListenPort;			
			}
			else if (SSL_ENABLE.equals(token))
			{
                token = sslEnable;
			}
			else if (HTTP_INSTANCE_NAME.equals(token))
			{
				token = instance.toUpperCase();	
			}
			else if (IP_HOST_ADDR.equals(token))
			{
				token = ipHost;					
			} 
			else if (HOST_NAME.equals(token))
			{
				token = hostName;				
			} 
			else if (DOCUMENT_ROOT.equals(token))
			{
				token = docroot;				
			}
            else if (SAMPLE_CHECK_OUT.equals(token))
			{
				token = sampleCheckout;				
			}
			else if (WAS_PLUGIN_CONFIG.equals(token))
			{
				token = wasPlugCfg;				
			} 


			// A substitution is detected by the token changing. A placeholder whose field is null
			// still counts as substituted and writes nothing, so both its delimiters vanish; a
			// non-placeholder after an open DELIMITER gets that DELIMITER back first.
			boolean placeholder = !raw.equals(token);
			if (open && !placeholder) sb.append(DELIMITER);
			open = false;
			closing = placeholder;

			if (token != null) sb.append(token);	
			
		}		
		
    	// Create configuration file           	
    	try
    	{
    		// Locally the output goes through java.io. Remotely an IFSJavaFile is used, so the
    		// same exists and createNewFile calls act on the remote system.
    		if (!remote)
    		{
    			newFile = new File(configRoot);
    		}
    		else
    		{
    			newFile = new IFSJavaFile(system, configRoot);
    		}
            // A new file needs its conf and logs directories first. An existing one is deleted and
            // recreated, so the appending writers below start from an empty file.
            if (!newFile.exists()){                
            	if (!remote)
            	{
            		CMUtil.createPathToFile(configRoot);				
            		CMUtil.createPathToFile(instanceRoot+LOG);				
            	}
            	else
            	{
            		CMUtil.createPathToFile(system, configRoot);				
            		CMUtil.createPathToFile(system, instanceRoot+LOG);
            	}
            	newFile.createNewFile();            			        			
            }
            else {
            	Trace.message("Configuration file already exists. Updating file...", 3);
            	if (!remote) CMUtil.deleteFile(configRoot);
            	else CMUtil.deleteFile(system, configRoot);
            	newFile.createNewFile();
            }
            //Create print writer
            String file = newFile.toString();
			if (!remote)
			{
            	// Append mode on a freshly created file, so the output is exactly the substituted
            	// text.
            	pw = new PrintWriter(new FileOutputStream(file, true));    
	            pw.print(sb.toString());
			}
			else
			{
				// Create file
				output = new IFSTextFileOutputStream(system, file);
				// After the remote write, the SampleCheckout.war and Payments.war trees are copied
				// through CMUtil.copyFiles with the same path as source and target; false from
				// either makes the method return false.
				output.write(sb.toString());
				// Copying jsp's
                String scowar = NameBuilder.getDirectory("IDIR")+"wc.mpf.ear"+FS+"SampleCheckout.war";
				if ( !CMUtil.copyFiles(system, scowar, scowar) ||
                     !CMUtil.copyFiles(system, docroot, docroot))
					success = false;		
			}	
       		
    	}	    	         
    	catch (IOException ioe)
		{
    		// Each listed failure sets success false and closes whichever stream is open; for a
    		// remote rename it also removes the local /www/temp scratch directory.
    		success = false;
    		if (!remote)
    		{
    			if (pw != null) pw.close();
    		}
    		else
    		{
    			if (update) CMUtil.deleteDirectory("/www/temp");
    			if (output != null) output.close();
    		}
    		Trace.exit(CLASSNAME, METHOD, 2);
    		return success;	
		}
		catch (AS400SecurityException ase)
		{ 		
    		success = false;
    		if (!remote)
    		{
    			if (pw != null) pw.close();
    		}
    		else
    		{
    			if (update) CMUtil.deleteDirectory("/www/temp");
    			if (output != null) output.close();
    		}
    		Trace.exit(CLASSNAME, METHOD, 2);
    		return success;	
		}
		catch (InterruptedException ie)
		{ 		
    		success = false;
    		if (!remote)
    		{
    			if (pw != null) pw.close();
    		}
    		else
    		{
    			if (update) CMUtil.deleteDirectory("/www/temp");
    			if (output != null) output.close();
    		}
    		Trace.exit(CLASSNAME, METHOD, 2);
    		return success;	
		}
		
		catch (Throwable e)
		{ 
			// The catch-all does the same cleanup but leaves success unchanged.
			if (!remote)
			{
				if (pw != null) pw.close();
			}
			else 
    		{
    			if (update) CMUtil.deleteDirectory("/www/temp");    			
    			if (output != null) output.close();
    		}
			Trace.exit(CLASSNAME, METHOD, 2);
    		return success;	
		}
		// Normal finish: closing the local writer flushes it, and a remote rename also removes the
		// scratch directory.
		if (!remote)  pw.close();
		else
		{
			if (update) CMUtil.deleteDirectory("/www/temp");
			output.close();
		}    	
		Trace.exit(CLASSNAME, METHOD, 2);
    	return success;
	} // end of configureConfigFile method
		
	 
    // Update webserver with new instance name or port
	public static void update(Properties properties, IPMInstance pminstance) throws UpdateHttpException
	{
		// properties is treated as the changed values, where a missing key means the stored value
		// stays. Pairs of current and new config lines go into updateProperty and replacement at
		// matching indices and are then passed to updateHttpConfig.
		final String METHOD = "update()";
		Trace.entry(CLASSNAME, METHOD, 2);
        Properties instanceProperties = pminstance.getProperties();
        Enumeration e = properties.propertyNames();
        String name = null;
        String value = null;        
        String httpConfigFile = null;
        List replacement = new ArrayList();
        List updateProperty = new ArrayList();
        int i = 0;
		
        // Create AS400 object to establish connection. If Http Host, Userid
        // and password are not selected, the default local system connection
        // will be used. Otherwise, there will be a remote system connection. 
        if (system != null) system.disconnectAllServices();
        // Same connection choice as create(): local when host, user and password are all unset.
        if (instanceProperties.getProperty("HttpHost")==null
                && instanceProperties.getProperty("HttpUserID")==null
                && instanceProperties.getProperty("HttpPassword")==null)
        {           
            system = new AS400();          
        }
        else
        {
            remote = true;
            system = new AS400(instanceProperties.getProperty("HttpHost"), 
                                  instanceProperties.getProperty("HttpUserID"), 
                                  instanceProperties.getProperty("HttpPassword"));
        }
        instance = instanceProperties.getProperty("HttpInstanceName");
        try
        {
            //Check if instance exists             
            int status = SysOS400CHFUI.checkApacheServer(instance);
            // Only a missing instance (0) stops the update; a stopped or running one, or a lookup
            // error (-1), goes on.
            if (status == 0) 
            {
                Trace.error("Http server "+instance+" does not exist", 3);              
                throw new UpdateHttpException();
            }
			hostName = instanceProperties.getProperty("wpmui.PaymentServerHostname");
			listenPort = instanceProperties.getProperty("HttpPort");
			sslListenPort = instanceProperties.getProperty("HttpSSLPort");
			httpConfigFile = IRD+instanceProperties.getProperty("HttpInstanceName")+CRP+WS_CONFIG_FILE;						
			
			InetAddress replaceHost= null;
			String replaceIP = null;
			if (properties.getProperty("wpmui.PaymentServerHostname")!=null)
			{
				// Host name was change. Update server information
				String updateIP = null;
				replaceHost = InetAddress.getByName(properties.getProperty("wpmui.PaymentServerHostname"));
				replaceIP = replaceHost.getHostAddress();
				if (!remote)
				{
					updateIP = InetAddress.getByName(hostName).getHostAddress();
					ipHost = updateIP;							
				}					
				else
				{
	        		updateIP = InetAddress.getByName(instanceProperties.getProperty("HttpHost")).getHostAddress();
	        		ipHost = updateIP;
				}
					
				if (properties.getProperty("HttpPort")==null 
					|| properties.getProperty("HttpSSLPort")==null)
				{
					// Port values were not set, change only host name					
					updateProperty.add(i, " Listen "+updateIP+":"+listenPort);					
					replacement.add(i," Listen "+replaceIP+":"+listenPort);
					i++;
					updateProperty.add(i, " Listen "+updateIP+":"+sslListenPort);					
					replacement.add(i," Listen "+replaceIP+":"+sslListenPort);					
				}						
			}
			else
			{
				// Host unchanged: old and new addresses are equal, so the pairs below change only
				// ports.
				if (!remote)
				{
					InetAddress host = InetAddress.getByName(hostName);
					ipHost = host.getHostAddress();
					replaceHost = host;
					replaceIP = ipHost;
				}					
				else
				{
	        		InetAddress host = InetAddress.getByName(instanceProperties.getProperty("HttpHost"));
	        		ipHost = host.getHostAddress();
	        		replaceHost = host;
	        		replaceIP = ipHost;
				}
			}
			// Each changed property is visited once, in the enumeration order of Properties; each
			// branch adds pairs at index i in both lists.
			while (e.hasMoreElements())
			{				
				name = (String)e.nextElement();                 
				value = properties.getProperty(name);
				if (name.equals("HttpPort"))
				{
					updateProperty.add(i, " Listen "+ipHost+":"+listenPort);					
					replacement.add(i," Listen "+replaceIP+":"+value);
					i++;
					continue;
				}
				else if (name.equals("HttpSSLPort"))
				{
					// A new SSL port changes both its Listen line and the opening VirtualHost
					// line, e.g. "<VirtualHost *:443>" to "<VirtualHost *:8443>".
					updateProperty.add(i, " Listen "+ipHost+":"+sslListenPort);					
					replacement.add(i," Listen "+replaceIP+":"+value);
					i++;
					updateProperty.add(i, "<VirtualHost *:"+sslListenPort+">");
					replacement.add(i,"<VirtualHost *:"+value+">");
					i++;
					continue;
				}
				else if (name.equals("EnableSSL"))
				{
					// EnableSSL "1" registers the application name as create() does. With no SSL
					// port change, an identical VirtualHost pair is queued, so updateHttpConfig
					// still enters that block and flips SSLEnable/SSLDisable. With no SSL port at
					// all, the update fails.
					if (properties.getProperty("EnableSSL").equals("1"))
					{	
						// Register Application Name
						String cmd = "SBMJOB CMD(CALL QHTTPSVR/QZHAPREG "+
									"PARM('RegisterAppName' 'QIBM_HTTP_SERVER_"+
									instance.toUpperCase()+"'))";
						if (!remote)
						{
							if (CMUtil.run400Cmd(cmd).equals("Error")) 
							{
								Trace.error("Error occured Registering Application Name.", 2);										
								throw new UpdateHttpException();					
							}
						}
						else
						{
							if (CMUtil.run400Cmd(system, cmd).equals("Error")) 
							{
								Trace.error("Error occured Registering Application Name.", 2);											
								throw new UpdateHttpException();
							}					
						}
					}
					
					if (properties.getProperty("HttpSSLPort")==null 
							&&instanceProperties.getProperty("HttpSSLPort")!=null)								
					{
						updateProperty.add(i, "<VirtualHost *:"+sslListenPort+">");
						replacement.add(i,"<VirtualHost *:"+sslListenPort+">");
						i++;
					}
					else if (properties.getProperty("HttpSSLPort")==null 
							&&instanceProperties.getProperty("HttpSSLPort")==null)								
					{
						Trace.error("SSL Port not specified", 3);
						throw new UpdateHttpException();				
					}
					continue;
				}
				
				// Any other changed property queues the Listen lines of unchanged ports, moved to
				// replaceIP, so a host change alone still rewrites them; these pairs are added
				// again for each such property.
				if (properties.getProperty("HttpPort")==null)
				{
					updateProperty.add(i, " Listen "+ipHost+":"+listenPort);					
					replacement.add(i," Listen "+replaceIP+":"+listenPort);
					i++;
				}					
				if (properties.getProperty("HttpSSLPort")==null 
						&&instanceProperties.getProperty("HttpSSLPort")!=null)								
				{
					updateProperty.add(i, " Listen "+ipHost+":"+sslListenPort);					
					replacement.add(i," Listen "+replaceIP+":"+sslListenPort);
					i++;
				}
			} 
			// Applies the collected pairs to the current config file.
			updateHttpConfig(updateProperty, replacement, httpConfigFile, properties,instanceProperties);			
		}     
		catch (UnknownHostException uhe) 
		{ 
		    Trace.error("IP Address of host can not be determined ", 2);
		    Trace.exception(uhe,3);
		    throw new UpdateHttpException(uhe);
		}
        catch (FileNotFoundException fnfe)
        {           
            Trace.exception(fnfe, 3);
            throw new UpdateHttpException(fnfe);            
        }
        catch (IOException ioe) 
        {               
            Trace.exception(ioe, 3);
            throw new UpdateHttpException(ioe);
        }
        catch (CreateHttpException che) 
        {               
            Trace.exception(che, 3);
            throw new UpdateHttpException(che);
        }
        Trace.exit(CLASSNAME, METHOD, 2);
	} // end of update method


	/**
	 * Rewrites filename line by line. A line that equals an updateProperty entry, after trimming
	 * and ignoring case, is replaced by the replacement at the same index, and replacements that
	 * match nothing are appended at the end. A matched VirtualHost line also gets its block's
	 * SSLEnable/SSLDisable set to follow EnableSSL.
	 */
	private static void updateHttpConfig(List updateProperty, List replacement, String filename, Properties properties, Properties pminstance) throws FileNotFoundException, IOException, SecurityException, UpdateHttpException
	{
		final String METHOD = "updateHttpConfig()";
		Trace.entry(CLASSNAME, METHOD, 2);
		StringBuffer t = new StringBuffer();
		StringBuffer s = new StringBuffer();
		BufferedReader buf = null;
		String remoteFile = null;
		File newFile = null;
		PrintWriter pw = null;
		IFSTextFileOutputStream output = null;
		List find = new ArrayList();
		boolean replaceFound = false;
		int c = 0;
		
		// Local scratch copy of a remote file, kept under /www/<instance>, a tree that is removed
		// after the remote write.
		String remoteFilename = "/www/"+pminstance.getProperty("HttpInstanceName")+CRP+"remoteTemp.conf";
		try
		{
    		if (remote)
    		{
				try
				{
					// Same remote read as configureConfigFile: the whole file in one IFS read,
					// saved locally, then read with a BufferedReader.
					IFSJavaFile tempfile = new IFSJavaFile(system, filename);
					int fileLength = (int)tempfile.length();
					IFSTextFileInputStream inputstream = new IFSTextFileInputStream(system, filename);
					remoteFile = inputstream.read((int) fileLength);	
					// Create file in local system
					File tempRemoteFile = new File(remoteFilename);
					CMUtil.createPathToFile(remoteFilename);
					tempRemoteFile.createNewFile();
					String file = tempRemoteFile.toString();
					inputstream.close();
					PrintWriter p = null;
					p = new PrintWriter(new FileOutputStream(file, true));
					p.print(remoteFile);
					p.close();					
					buf = new BufferedReader(new FileReader(file));				
				}
				catch (IOException ioe)
				{							
					Trace.exception(ioe, 3);
					throw new UpdateHttpException(ioe);
				}
				catch (AS400SecurityException ase)
				{			
					Trace.exception(ase, 3);
					throw new UpdateHttpException(ase);
				}    		
    		}
    		else buf = new BufferedReader(new FileReader(filename));

    		while(buf.ready())
    		{    		
    			String temp = null;
    			int i = 0;
    			replaceFound = false;
    			// t holds the current line and temp its trimmed text used for matching; t is
    			// emptied after each line is written.
    			temp = t.append(buf.readLine()).toString().trim();
    			// Stops at the first matching entry, so when entries repeat only the first counts
    			// for a line.
    			while (i < updateProperty.size() && !replaceFound)
    			{
        			if (temp.equalsIgnoreCase(((String)updateProperty.get(i)).trim()))
        			{ 
        				// For a VirtualHost match, the opening line is replaced and lines are
        				// copied until one trims to </VirtualHost>. SSLDisable becomes SSLEnable
        				// when EnableSSL is "1", and SSLEnable becomes SSLDisable when it is "0";
        				// other lines, or an absent EnableSSL, pass unchanged.
        				if (temp.trim().startsWith("<VirtualHost")) // deal with SSL enable/disable
        				{
        					StringBuffer b = new StringBuffer();
        					t.replace(0, t.length(), (String)replacement.get(i));
        					// Changing a virtual host section
        					while (!t.toString().trim().equalsIgnoreCase("</VirtualHost>"))
        					{
                                if (properties.getProperty("EnableSSL")!=null)
                                {
                                    // enable is selected, check if current setting is disable                            
                                    if (t.toString().trim().equalsIgnoreCase("SSLDisable") 
                                        && properties.getProperty("EnableSSL").equals("1"))
                                    {
                                        t.replace(0, t.length(), "SSLEnable");
                                    }
                                    // disable is selected, check if current setting is enable
                                    else if (t.toString().trim().equalsIgnoreCase("SSLEnable") 
                                        && properties.getProperty("EnableSSL").equals("0"))
                                    {
                                        t.replace(0, t.length(), "SSLDisable");
                                    }
                                }
        						b.append(t).append(LS);
        						t = new StringBuffer();
        						t.append(buf.readLine());								
        					}
        					// Writes the block and its closing line, then empties t so the
        					// single-line replacement below is skipped.
        					s.append(b).append(t).append(LS); //adds </VirtualHost>
        					t = new StringBuffer();
        				}
    					// Single-line match, such as a Listen line: replaced wholesale by the
    					// replacement text, leading space included.
    					if (t.length() > 0) 
    					{
    						t.replace(0, t.length(), (String)replacement.get(i));   
    						s.append(t).append(LS);
    						t = new StringBuffer();
    					}
    					replaceFound = true;        				
        				// Records each replacement used, so the final pass appends only those that
        				// matched no line, e.g. a Listen line for a port that had none.
        				find.add(c, (String)replacement.get(i));
        				c++;
        			}
        			i++;
    			}    			
    			// Unmatched lines are written as read.
    			if (!replaceFound) //write original statement
				{
					s.append(t).append(LS);  
					t = new StringBuffer();						
				}
    		}
    		for (int j = 0; j<replacement.size(); j++)
    		{
    			if (!find.contains((String)replacement.get(j)))
    				s.append((String)replacement.get(j)).append(LS);
    		}	
    		buf.close();	    		
    	}
		catch (FileNotFoundException fnfe)
		{			
			Trace.exception(fnfe, 3);			
			throw fnfe;
		}
		
    // Write content to file
		try
		{
			// The old file is deleted and recreated before writing, locally or over IFS, so the
			// appending writer yields only the new text.
			if (!remote)
			{
				newFile = new File(filename);
				CMUtil.deleteFile(filename);
				newFile.createNewFile();
				String file = newFile.toString();
				pw = new PrintWriter(new FileOutputStream(file, true));
				pw.print(s.toString());
			}
			else
			{
				newFile = new IFSJavaFile(system, filename);
				CMUtil.deleteFile(system, filename);
				newFile.createNewFile();
				String file = newFile.toString();
				output = new IFSTextFileOutputStream(system, file);
				output.write(s.toString());
				// Removes the local /www/<instance> tree that held the scratch copy.
				CMUtil.deleteDirectory("/www/"+pminstance.getProperty("HttpInstanceName"));
			}	
		}
        catch (IOException ioe)
        {
            Trace.exception(ioe, 3);
            throw new UpdateHttpException(ioe);
        }
        catch (AS400SecurityException ase)
        {
            Trace.exception(ase, 3);
            throw new UpdateHttpException(ase);
        }
        finally
        {
            // Streams are closed whether or not the write failed.
            if (!remote)
            {
                if (pw != null) pw.close();
            }
            else if (output != null) output.close();
        }
        Trace.exit(CLASSNAME, METHOD, 2);
	} // end of updateHttpConfig method
		

} // SysOS400CHFUI
