/*
 * Routes each row value from the row browser to one of two re-encoding processors, chosen by the
 * column names the row carries. setProperties reads the old and new encryption keys and passes the
 * same properties to both processors.
 */
package com.ibm.commerce.dbupdatetool;

import java.util.Hashtable;
import java.util.Vector;

public class AfterMerchantKeyChangeDBUpdater extends SimpleRowBrowser implements DataProcessor
{
	
	private String new_key=null;
	private String old_key=null;
	private CCInfoReencoder cc=null;
	private OneWayHashEncoder owh=null;
	/**
	 * Set only when the system property AfterMerchantKeyChangeDBUpdater.debug equals "true",
	 * ignoring case.
	 */
	private boolean debug=false;	

	public AfterMerchantKeyChangeDBUpdater()
	{
		cc=new CCInfoReencoder();
		owh=new OneWayHashEncoder();
		String df = System.getProperty("AfterMerchantKeyChangeDBUpdater.debug");
		if ( df != null && df.equalsIgnoreCase("true") )
			debug=true;
		else
			debug=false;	
	}


	protected boolean processValue(Object value)
	{
		if (debug) System.out.println("Executing AfterMerchantKeyChangeDBUpdater for value : " + value);
		// Rows arrive as a Hashtable whose "column_names" entry is a Vector of column names.
		if (value==null || !(value instanceof Hashtable)) return false;
		Vector names=(Vector)((Hashtable)(value)).get("column_names");
		// This password test runs first, so a row with LOGONPASSWORD, SALT and VALUE goes to the
		// hash encoder.
		if (names.contains("LOGONPASSWORD") && names.contains("SALT"))
		{
			if (debug) System.out.println("Calling OneWayHashEncoder");
			return owh.processValue(value);
		}
		else if (names.contains("STRINGVALUE") || names.contains("ENCRYPTFLAG") || names.contains("VALUE") || names.contains("PAYDEVICE"))
		{
			if (debug) System.out.println("Calling CCInfoReencoder");
			return cc.processValue(value);
		}
		
		// A row matching neither column set is reported as not processed.
		return false;
	}

	public boolean setProperties(Hashtable properties)
	{
		old_key = (String)properties.get("OldEncryptionKey");
		new_key = (String)properties.get("NewEncryptionKey");
		
        // Both keys must be present before either processor is configured.
        if ( old_key==null || new_key==null )
        {
            setError("ERR_MISSING_REQ_PROPERTIES", null);
            return false;
        }
        
        cc.setProperties(properties);
        owh.setProperties(properties);
        
		return true;
	}
}
