package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.nc_crypt;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Command-line tool that re-encrypts database data through DBUpdateToolApp and then stores the new
 * merchant key; all work happens in the constructor.
 */
public class MKChangeApp extends StatusReporter 
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	private InstanceXMLFileAccess instanceXML = null;
	
	private boolean		change_merchant_key = true;
	
	private boolean debug = false;
	
	private static final String LOG_CONFIG_FILE = "log.xml";
	
	// Set when the keys are handled as WC typed keys
	private boolean ibUsingKeyLocatorFramework = false;
	

	/**
	 *  Constructor
	 *  Reads in command line args.
	 *  Based on the action type it extracts and verifies the keys and the instance name and
	 *  valids all the provided information.
	 *  When everything is OK, start renewing the merchant key.
	 *  
	 *  @param args String[] - list of command line parameters
	 */
	public MKChangeApp( String[] args ) 
	{
		// Set debugging mode
		String df = System.getProperty("MKChangeApp.debug");
		if ( (df != null) && (df.equalsIgnoreCase("true")) )
			debug = true;
		else
			debug = false;
			
		if (debug)
		{
			System.out.println("Processing command line parameters");
			for (int i = 0; i < args.length; i++)
				System.out.println("Argument " + i + " = " + args[i]);
		}

		// Argument 0 is the action and argument 1 the instance name; a "-k" in argument 2 needs
		// argument 3 as the keys config file.
		if ( args.length < 2 )  // Need command plus instance name at least
		{
			setError("ERR_NOT_ENOUGH_PARAM", null);
			return;
		}
		
		String strInstanceName = args[1];
		
		// verify if the given instance name is valid
		instanceXML = new InstanceXMLFileAccess();
		if (instanceXML.isThisInstanceName(strInstanceName) == false)
		{
			setError("ERR_WRONG_INSTANCE_SPECIFIED", null);
			return;
		}
		
		// Check whether the keys are handled as WC typed encryption keys
		// Note that the second argument is implied to be the WC Instance Name, so we will ignore it
		String strKeysConfigFile = null;
		if (args.length > 2) {
			// If the third parameter is -k then the keys are to be handled
			// as WC Typed Encryption keys
			if ("-k".equals(args[2].toLowerCase()))
			{
				// There should be at least one more parameter to point to the keys config file
				if (args.length < 4) {
					// No keys config file specified so report error
					setError("ERR_KEYS_CONFIG_FILE_UNSPECIFIED", null);
					return;				
				}
				
				// Set flag to indicate the keys are WC Typed Encryption
				ibUsingKeyLocatorFramework = true;
				
				// Set the keys config file to the next param
				strKeysConfigFile = args[3];
			}
		}
		
		String strAction = args[0];
		
		if ("action1_2".equals(strAction))
		{
			// action1_2 re-encrypts with the current key as new key and no old key, and never
			// saves a key afterwards.
			change_merchant_key = false;
			if (ibUsingKeyLocatorFramework)
			{
				WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
				String strCurrentKey = null;
				try
				{				
					if (keyRegistry.isInitialized() == false)
					{
						keyRegistry.initFromXMLFile(strKeysConfigFile);
					}
					WCKey wcKey = keyRegistry.getKey("MerchantKey");
					strCurrentKey = wcKey.getValueAsString();
					
				}
				catch (Exception ex)
				{
					// return error
	           		setError("ERR_UNABLE_TO_RETRIEVE_OLD_KEY", null);
	           		ex.printStackTrace(System.out);
	           		return;																
				}
				changeMK(strInstanceName, null, strCurrentKey);
				
			}
			else
			{
				// for action 1_2 => set the key to the key from the XML file
				changeMK(strInstanceName, null, instanceXML.generateMerchantKey(strInstanceName));				
			}
		}
		else if ("action3_4".equals(strAction))
		{
			if (ibUsingKeyLocatorFramework)
			{
				String strOldKey = null;
				String strNewKey = null;
				WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
				try
				{				
					if (keyRegistry.isInitialized() == false)
					{
						keyRegistry.initFromXMLFile(strKeysConfigFile);
					}
					WCKey wcKey = keyRegistry.getKey("MerchantKey");
					strOldKey = wcKey.getValueAsString();
					
				}
				catch (Exception ex)
				{
					// return error
	           		setError("ERR_UNABLE_TO_RETRIEVE_OLD_KEY", null);
	           		ex.printStackTrace(System.out);
	           		return;																
				}
				try
				{
					WCKey wcKey = keyRegistry.getNewKey("MerchantKey");
					strNewKey = wcKey.getNewValueAsString();
				}
				catch (Exception ex)
				{
					// return error
	           		setError("ERR_UNABLE_TO_RETRIEVE_NEW_KEY", null);
	           		ex.printStackTrace(System.out);
	           		return;
				}
				changeMK(strInstanceName, strOldKey, strNewKey);
				
			}
			else
			{
				// for action 3_4 => verify which one is the old and which one is the new key
				String merKeyFromInstXML = null;
							
				// args.length counts the instance name, so 3 means a new key only and 4 means old
				// plus new key.
				if (args.length == 2)
				{
					// no new key is specified => set the key to the key from XML file
					change_merchant_key = false;
					changeMK(strInstanceName, null, instanceXML.generateMerchantKey(strInstanceName));
				}
				else if (args.length == 3)
				{
					// check if we're starting from a default key
					
					if (instanceXML.isDefaultKeyUsed(strInstanceName) == true)
					{
						// default key is used => accept new key
						merKeyFromInstXML = instanceXML.getEncryptedMerchantKey(strInstanceName);
						
						String strNewKey = args[2];
						// The new key is refused when it encrypts (with the default key) to the
						// stored value, so it must differ from the current key and pass
						// validateKey.
						if (!nc_crypt.encrypt(strNewKey, null).trim().equals(merKeyFromInstXML) && 
								nc_crypt.validateKey(strNewKey) == true)
							changeMK(strInstanceName, instanceXML.generateMerchantKey(strInstanceName), strNewKey);
						else
							setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
					}
					else {
						// non-default key is used => we need an old key as well!
						setError("ERR_OLD_KEY_NOT_SPECIFIED", null);
					}
				}
				else if (args.length == 4)
				{
					// When the default key is in use the old key is implied, so giving one is an
					// error.
					if (instanceXML.isDefaultKeyUsed(strInstanceName) == true)
						setError("ERR_TOO_MANY_PARAMS", null);
					else
					{
						// non-default key is used => verify old key
						merKeyFromInstXML = instanceXML.getEncryptedMerchantKey(strInstanceName);
		
						String oldKeySpecified = args[2];
						String newKeySpecified = args[3];
						
						// the specified old key must match the current key in Instance XML
						if (nc_crypt.encrypt(oldKeySpecified, null).trim().equals(merKeyFromInstXML))
						{
							if (!nc_crypt.encrypt(newKeySpecified, null).trim().equals(merKeyFromInstXML) &&
									nc_crypt.validateKey(newKeySpecified) == true)
								changeMK(strInstanceName, oldKeySpecified, newKeySpecified);
							else
								setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
						}
						else
							setError("ERR_WRONG_OLD_KEY_SPECIFIED", null);
					}
				}
			}
		}
		else
		{
			// unknown action requested
			setError("ERR_UNKNOWN_ACTION", null);
		}
	}

	
	/**
	 *  Starts the renewal procedure with DBUpdateToolApp
	 *  and updates also the Instance XML file if successful.
	 *  
	 *  @param instance_name String - name of instance in Instance XML
	 *  @param old_key String       - old key
	 *  @param new_key String		- key to be saved at the end
	 */
	public void changeMK( String instance_name, String old_key, String new_key )
	{
		Hashtable db_info = null;
		if (debug) System.out.println("Started reading the database info...");
		db_info = instanceXML.getDatabaseInfo(instance_name);
		if (debug) System.out.println("Received database info:");
		if (debug) System.out.println(db_info);

		if (db_info == null)
		{
			appendStatus(((StatusReporter)instanceXML).getStatus());
			return;
		}

		if (debug) System.out.println("Building attributes for DBUpdateTool");
		
		// Update DBUpdateToolApp for encrypt/decrypt method
		String[] dbupdatetool_args = 
			new String[db_info.size() + (old_key != null ? 1:0) + 
			           (new_key != null ? 1:0) + 1];
		
		int n = 0;
		
		// copy passed parameters (old and new key) to DBUpdateToolApp paramaters
		if (old_key != null)
			dbupdatetool_args[n++] = "Parameter/OldEncryptionKey=" + old_key;
		
		if (new_key != null)
			dbupdatetool_args[n++] = "Parameter/NewEncryptionKey=" + new_key;

		if (instance_name != null)
		{
			dbupdatetool_args[n++] = "Parameter/InstanceName=" + instance_name;
		}
		
		// copy database info parameters (name, user, password) into DBUpdateToolApp parameters
		String  name;
		
		// Hashtable order is unspecified, so the DBAccess arguments come in no fixed order after
		// the Parameter ones.
		for (Enumeration names = db_info.keys(); names != null && names.hasMoreElements(); )
		{
			name = (String)names.nextElement();
			dbupdatetool_args[n++] = "DBAccess/" + name + "=" + (String)db_info.get(name);
		}

		if (debug)
		{
			System.out.println("Attributes for DBUpdateTool");
			for (int i=0; i<dbupdatetool_args.length; i++)
				System.out.println("  Attribute " + i + " : " + dbupdatetool_args[i]);
			System.out.println("Starting execution of DBUpdateTool class...");
		}

		DBUpdateToolApp dbupdatetool = new DBUpdateToolApp(dbupdatetool_args);
		
		// Collect status
		appendStatus(((StatusReporter)dbupdatetool).getStatus());
		
		// If there were no errors and we are supposed to change the key, then do it!
		if (hasError() == false && change_merchant_key) 
		{
			if (ibUsingKeyLocatorFramework)
			{
				try
				{
					WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
					WCKey newKey = keyRegistry.getNewKey("MerchantKey");
					newKey.updateValue();
				}
				catch (Exception ex)
				{
					// return error
					ex.printStackTrace(System.out);
	           		setError("ERR_UPDATING_NEW_KEY", null);
	           		return;					
				}
			}
			else
			{
				// The key is stored only after the data update succeeded, so a failure leaves the
				// old key matching the data.
				instanceXML.setEncrytedMerchantKey(instance_name, 
											       nc_crypt.encrypt(new_key, 
						 					    instanceXML.getEncryptionKey(instance_name)).trim());
			}
		}
	}
 

	/**
	 * Main class to invoke the application
	 * @param args String[] : list of parameters given in the command line
	 */
	public static void main(String[] args) 
	{
		// initialize log.xml
		File file = new File(LOG_CONFIG_FILE);
		if (file.exists()) 
		{
			LogConfiguration.getUniqueInstance().initialize(file.getAbsolutePath());
		}
		
		int exit_code = 0;
		try
		{
			MKChangeApp app = new MKChangeApp(args);
			
			// Retrieve final error message(s) and determine final exit code
			String m;
			
			// Loops until getFinalErrorMessage returns null; it must eventually return null or
			// this never ends. Only non-empty messages set exit code 1.
			while ((m = app.getFinalErrorMessage()) != null)
			{
				if (m != null && m.length() > 0)
				{
					System.out.println(m);
					exit_code = 1;	// error found
				}
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
			exit_code = 1;	// exception found
		}
		
		System.exit(exit_code);
	}
}
