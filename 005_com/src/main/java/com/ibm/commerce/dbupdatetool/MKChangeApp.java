package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>This class supply functions for encryption keys change.</p>
 * <p>It manages the change of encrypted values in the database.</p>
 */

public class MKChangeApp extends StatusReporter
{
	private InstanceXMLFileAccess inst_xml = null;
	private boolean change_merchant_key = true;
	private boolean debug = false;
	
	/** 
	 * <p>This constucter does the the processing of command line arguments 
	 * and drives the DBUpdateToolApp to change encryption keys.</p>
	 *
	 * @param args of String. Puplic String [] variable contains command line parameters
	 */
	public MKChangeApp(String args [])
	{
		// Identify if debug mode was set up
		String df = System.getProperty("MKChangeApp.debug");
		if(df != null && df.equalsIgnoreCase("true"))
			debug = true;
		else
			debug = false;
		
		// Construct the class which would use instance xml file manip methods
		inst_xml = new InstanceXMLFileAccess();
		
		// Analyse command line parameters
		String in = null;
		String ok = null;		
		
		if(debug)
			System.out.println("Processing command line parameters");
		
		// Argument patterns: none, instance name or new key alone, instance name and new key or
		// old key and new key, or instance name, old key and new key. Any other count is
		// refused as too many parameters.
		switch(args.length)
		{
			case 0 :
				if(inst_xml.getNumberOfInstances() > 1)
				{
					setError("ERR_NOT_ENOUGH_PARAM",null);					
				}
				else if(inst_xml.getNumberOfInstances() == 1)
				{					
					// With a generated key the merchant key in instance.xml is left unchanged
					// after the run.
					change_merchant_key = false;
					// only one instance is defined: use a generated value as the new key
					this.changeMK(inst_xml.getNameOfInstance(0), null, inst_xml.generateMerchantKey(inst_xml.getNameOfInstance(0)));
					
				}
				else
					setError("ERR_NO_INSTANCE",null);
				break;



			case 1 : 
				if(inst_xml.isThisInstanceName(args[0]))
				{
					// Generate a new key for the named instance
					change_merchant_key = false;
					this.changeMK(args[0], null, inst_xml.generateMerchantKey(args[0]));
				}
				else // the one command lines parameter is not the name of instance
				{
					if(inst_xml.getNumberOfInstances() > 1)
					{
						setError("ERR_NOT_ENOUGH_PARAM",null);					
					}
					else if(inst_xml.getNumberOfInstances() == 1)
					{					
						// assume there is only one instance defined and use the parameter as a new key value
						in = inst_xml.getNameOfInstance(0);
						// The old key can be generated here only when the default key is in use;
						// otherwise the user must pass it in.
						if(inst_xml.isDefaultKeyUsed(in))
						{
							ok = inst_xml.getEncryptedMerchantKey(in);
							// A new key equal to the instance name, or one that encrypts to the
							// stored merchant key, is refused.
							if(args[0].equals(in) || nc_crypt.encrypt(args[0], inst_xml.getEncryptionKey(in)).trim().equals(ok))
								setError("ERR_WRONG_NEW_KEY_SPECIFIED",null);
							else
								this.changeMK(in, inst_xml.generateMerchantKey(in), args[0]);
							
						}
						else // old key was encrypted in the instance.xml but not specified as a command line
						{
							setError("ERR_OLD_KEY_NOT_SPECIFIED",null);
						}
					} // end if(inst_xml.getNumberOfInstances() == 1)
					else
						setError("ERR_NO_INSTANCE",null);
				} // end else 1 parameter is not instance.xml
				
				break;

			// With a single instance, args[0] is either that instance's name (default key) or the
			// old key; with several instances, it must be the instance name.
			case 2 : 
				if(inst_xml.getNumberOfInstances() == 1)
				{
					in  = inst_xml.getNameOfInstance(0);
					if(inst_xml.isDefaultKeyUsed(in))
					{
						ok = inst_xml.getEncryptedMerchantKey(in);
						if(args[0].equals(in))
						{
							if(args[1].equals(in) || nc_crypt.encrypt(args[1], inst_xml.getEncryptionKey(in)).trim().equals(ok))
								setError("ERR_WRONG_NEW_KEY_SPECIFIED",null);
							else
								this.changeMK(in, inst_xml.generateMerchantKey(in), args[1]);
						}
						else
						{
							setError("ERR_INSTANCE_NOT_SPECIFIED",null);
						}
					}
					else
					{
						// old key was given in encrypted format in the instance.xml
						// first parameter represent the old key specified explicitly
						ok = inst_xml.getEncryptedMerchantKey(in);
						// The old key is checked by encrypting it and comparing it with the stored
						// encrypted merchant key.
						if(nc_crypt.encrypt(args[0], inst_xml.getEncryptionKey(in)).trim().equals(ok))
						{
							//compare with the new key value to be set
							if(args[1].equals(in) || nc_crypt.encrypt(args[1], inst_xml.getEncryptionKey(in)).trim().equals(ok))
								setError("ERR_WRONG_NEW_KEY_SPECIFIED",null);
							else
							{
								this.changeMK(in, args[0], args[1]);
							}
						}
						else
							setError("ERR_WRONG_OLD_KEY_SPECIFIED",null);
					}
				}
				else if(inst_xml.getNumberOfInstances() > 1)
				{	
					if(inst_xml.isThisInstanceName(args[0]))
					{
						in = args[0];
						if(inst_xml.isDefaultKeyUsed(in))
						{
							ok = inst_xml.getEncryptedMerchantKey(in);
							if(nc_crypt.encrypt(args[1], inst_xml.getEncryptionKey(in)).trim().equals(ok) || args[1].equals(in))
								setError("ERR_WRONG_NEW_KEY_SPECIFIED",null);
							else
								this.changeMK(in, inst_xml.generateMerchantKey(in), args[1]);
						}
						else
							setError("ERR_OLD_KEY_NOT_SPECIFIED",null);
					}
					else 
					{
						setError("ERR_WRONG_INSTANCE_SPECIFIED",null);
					}
				}
				else
					setError("ERR_NO_INSTANCE",null);
				
				break;

			case 3 :
				if(inst_xml.isThisInstanceName(args[0]))
				{
					in = args[0];
					// Three arguments only make sense when a non-default key is stored, because
					// then the old key must be given.
					if(inst_xml.isDefaultKeyUsed(in)) 
					// if used then there is no options where this three paramaters are acceptable
					{
						setError("ERR_TOO_MANY_PARAMS",null);
					}
					else
					{
						//old key was encrypted in the instance.xml
						//the encrypted second parameter must be equal to the encrypted old key
						ok = inst_xml.getEncryptedMerchantKey(in);
						if(nc_crypt.encrypt(args[1], inst_xml.getEncryptionKey(in)).trim().equals(ok))
						{
							//compare with the new key value to be set
							if(args[2].equals(in) || nc_crypt.encrypt(args[2], inst_xml.getEncryptionKey(in)).trim().equals(ok))
								setError("ERR_WRONG_NEW_KEY_SPECIFIED",null);
							else
							{
								this.changeMK(in, args[1], args[2]);
							}
						}
						else
							setError("ERR_WRONG_OLD_KEY_SPECIFIED",null);
					}
				}
				else
				{
					setError("ERR_WRONG_INSTANCE_SPECIFIED",null);
				}
				break;
			default :
				setError("ERR_TOO_MANY_PARAMS",null);
		}
			
	} // end of MKChangeApp constructor
	
	/**
	 * <p>Runs DBUpdateToolApp with the database information of the instance and the given keys.
	 * If the run succeeds and the merchant key is to be changed, the new key is stored
	 * encrypted in instance.xml.</p>
	 *
	 * @param instance_name String
	 * @param old_key String. The key that is currently in use.
	 * @param new_key String. The key to be defined in the environment.
	 *
	 */
	public void changeMK(String instance_name, String old_key, String new_key)
	{
		// get information for database access
		// The information will return in an hashtable
		if(debug)
			System.out.println("Started reading the database info...");
		
		Hashtable db_info = inst_xml.getDatabaseInfo(instance_name);
				
		if(debug)
			System.out.println("Received database info:");
		if(debug)
			System.out.println(db_info);
		
		// A null result means instance.xml could not supply database access; its status carries
		// the reason.
		if(db_info == null)
		{
			appendStatus(inst_xml.getStatus());
			return;
		}
		
		// One slot each for the optional old and new keys, one per database entry, and one always
		// reserved for the instance name; if instance_name is null that last slot stays null.
		String [] dbupdatetool_args = new String [db_info.size() + ((old_key != null) ? 1 : 0) + ((new_key != null) ? 1 : 0) + 1];
		
		if(debug)
			System.out.println("Building attributes for DBUpdateTool");
		
		// build parameters for the DBUpdateTool run
		int n = 0 ;
			
		if(old_key != null)
		{
			dbupdatetool_args[n++] = new StringBuffer().append("Parameter/OldEncryptionKey=").append(old_key).toString();
		}
		
		if(new_key != null)
		{
			dbupdatetool_args[n++] = new StringBuffer().append("Parameter/NewEncryptionKey=").append(new_key).toString();
		}
		
		if(instance_name != null)
		{
			dbupdatetool_args[n++] = new StringBuffer().append("Parameter/InstanceName=").append(instance_name).toString();
		}
		
		String name = null;
		Enumeration names = db_info.keys();
		if(names != null)
		{
			while(names.hasMoreElements())
			{
				name = (String)names.nextElement();
				// Each database entry becomes "DBAccess/<name>=<value>". The order follows the
				// hashtable's enumeration order, so it is not fixed.
				dbupdatetool_args[n++] = new StringBuffer().append("DBAccess/").append(name).append("=").append((String)db_info.get(name)).toString();
			}
		}
		
		if(debug)
		{
			System.out.println("Attributes for DBUpdateTool");
			for(int i = 0 ; i < dbupdatetool_args.length ; i++)
				System.out.println(new StringBuffer().append("  Attribute ").append(i).append(" : ").append(dbupdatetool_args[i]).toString());
			System.out.println("Starting execution of DBUpdateTool class...");
		}
		
		DBUpdateToolApp dbupdatetool = new DBUpdateToolApp(dbupdatetool_args);
		appendStatus(dbupdatetool.getStatus());

		// The encrypted key is written only after an error-free run. A failed run leaves
		// instance.xml holding the old key, which still matches the database.
		if(!hasError() && change_merchant_key)
		{
			// store the new key encrypted in instance.xml
			inst_xml.setEncrytedMerchantKey(instance_name, nc_crypt.encrypt(new_key, inst_xml.getEncryptionKey(instance_name)).trim());
		}
			
	}

	/**
	 * <p>Runs the key change with the command line arguments, prints the error messages
	 * and exits with code 1 if there were any.</p>
	 * @param args is public string [] attribute
	 */
	public static void main(String args[])
	{
		String m = null;
		int exit_code = 0;
			try{
					MKChangeApp app = new MKChangeApp(args);
					// write messages to the output console.
					// every message is a line in the array of messages
					while((m = app.getFinalErrorMessage()) != null)
					{
						if(m != null && m.length()>0)
						{
							System.out.println(m);
							exit_code = 1;
						}
					}
					
				}
			catch(Exception e)
				{ 
					System.out.println(e.getMessage());
					e.printStackTrace(System.out);
					exit_code = 1;
				}
		
			// Exit code 0 only when no error message was produced and no exception escaped.
			System.exit(exit_code);
				
	}
}
