package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class decrypts credit card information from the old key, then re-encrypts it with the new key.
 */
public class CCInfoReencoder extends SimpleRowBrowser implements DataProcessor 
{
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Ltd. 1996,2005"; //$NON-NLS-1$

	private String new_key = null;
	private String old_key = null;
	private static String FlagSet1 = " "; //$NON-NLS-1$
	private static String FlagSet2 = "FF"; //$NON-NLS-1$
	private static String base64set = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz+/="; //$NON-NLS-1$
	private boolean debug = false;

	public CCInfoReencoder() 
	{
		super();
		String df = System.getProperty("CCInfoReencoder.debug"); //$NON-NLS-1$
		if ((df != null) && df.equalsIgnoreCase("true")) //$NON-NLS-1$
		{
			debug = true;
		}
		else
		{
			debug = false;
		}
	}

	/**
	 * Process the value.
	 * @param value - must be a hashtable with two vector objects, one keyed by "column_names"
	 * and the other keyed by "column_values" containing column information.
	 * @return true for success, false for failure.
	 */
	protected boolean processValue(Object value) 
	{
		if ((value == null) || !(value instanceof Hashtable))
		{
			return false;
		}
		Vector names = (Vector)((Hashtable)value).get("column_names"); //$NON-NLS-1$
		Vector values = (Vector)((Hashtable)value).get("column_values"); //$NON-NLS-1$

		if (names.contains("STRINGVALUE") && names.contains("ENCRYPTFLAG")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			// PATTRVALUE
			if (values.elementAt(names.indexOf("STRINGVALUE")) != null) //$NON-NLS-1$
			{
				try
				{
					// skip it unless it's got the encrypt flag set
					if ((values.elementAt(names.indexOf("STRINGVALUE")) == null) || //$NON-NLS-1$
						!(((Integer)values.elementAt(names.indexOf("ENCRYPTFLAG"))).equals(new Integer(1)))) //$NON-NLS-1$
					{
						return false;
					}
					String s = trimNonBase64Chars((String)values.elementAt(names.indexOf("STRINGVALUE")));//$NON-NLS-1$
					// decrypt with the old key and encrypt with the new key in the same statement
					values.setElementAt(nc_crypt.encrypt(nc_crypt.decrypt(s, old_key).trim(), new_key).trim(), names.indexOf("STRINGVALUE")); //$NON-NLS-1$
					return true;
				}
				catch (Exception e)
				{
					// exceptions caused by trying to d/encode non-encoded values are okay
					System.err.println("Error while decrypting PATTRVALUE.STRINGVALUE data");
					return false;
				}
			}
		}
		else if (names.contains("VALUE") || names.contains("PAYDEVICE")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			// This is ORDPAYINFO or ORDPAYMTHD table
			String FlagSet = ""; //$NON-NLS-1$
			String s;
			if (names.contains("VALUE")) //$NON-NLS-1$
			{
				// ORDPAYINFO table
				s = (String)values.elementAt(names.indexOf("VALUE")); //$NON-NLS-1$
				FlagSet = CCInfoReencoder.FlagSet1;
			}
			else
			{
				// ORDPAYMTHD table
				s = (String)values.elementAt(names.indexOf("PAYDEVICE")); //$NON-NLS-1$
				FlagSet = CCInfoReencoder.FlagSet2;
			}
			try
			{
				// skip it if there's no flag set; it's non-encrypted data
				if (!s.startsWith(FlagSet))
				{
					return false;
				}
				s = trimNonBase64Chars(s.substring(FlagSet.length()));
				
				// decrypt with the old key and encrypt with the new key in the same statement
				s = FlagSet + nc_crypt.encrypt(nc_crypt.decrypt(s, old_key).trim(), new_key).trim();

				if (names.contains("VALUE")) //$NON-NLS-1$
				{
					values.setElementAt(s, names.indexOf("VALUE")); //$NON-NLS-1$
				}
				else
				{
					values.setElementAt(s, names.indexOf("PAYDEVICE")); //$NON-NLS-1$
				}
				return true;
			}
			catch (Exception e)
			{
				// exceptions caused by trying to d/encode non-encoded values are okay
				if (FlagSet.equals(CCInfoReencoder.FlagSet1))
				{
					System.err.println("Error while decrypting ORDPAYINFO.VALUE data");
				}
				else
				{
					System.err.println("Error while decrypting ORDPAYMTHD.PAYDEVICE data");
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * Sets properties which could change for each row.  Accepts
	 * the following properties: OldEncryptionKey, NewEncryptionKey.
	 */
	public boolean setProperties(Hashtable properties) 
	{
		old_key = (String)properties.get("OldEncryptionKey"); //$NON-NLS-1$
		new_key = (String)properties.get("NewEncryptionKey"); //$NON-NLS-1$

		if ((old_key == null) || (new_key == null))
		{
			setError("ERR_MISSING_REQ_PROPERTIES", null); //$NON-NLS-1$
			return false;
		}

		if (debug) { System.out.println("Recieved OldEncryptionKey=" + (old_key != null ? "********" : "null")); } //$NON-NLS-1$ //$NON-NLS-2$
		if (debug) { System.out.println("Recieved NewEncryptionKey=" + (new_key != null ? "********" : "null")); } //$NON-NLS-1$ //$NON-NLS-2$

		// An empty old key, given together with a non-empty new key, means the old key is the same
		// as the new one. The "null" check below runs after this, so "null" still maps to a null
		// key.
		if (new_key != null && new_key.length() > 0 && old_key != null && old_key.length() == 0)
		{
			// Assume old key is same as new key
			old_key = new_key;
		}
		if (old_key.equalsIgnoreCase("null")) //$NON-NLS-1$
		{
			old_key = null;
		}

		if (debug) { System.out.println("Final OldEncryptionKey=" + (old_key != null ? "********" : "null")); } //$NON-NLS-1$ //$NON-NLS-2$
		if (debug) { System.out.println("Final NewEncryptionKey=" + (new_key != null ? "********" : "null")); } //$NON-NLS-1$ //$NON-NLS-2$

		return true;
	}
	
	/**
	 * Trims non-base64 characters from end of input, marking
	 * the end of the encoded data.
	 */
	private String trimNonBase64Chars(String in)
	{
		if (in != null)
		{
			in = in.trim();
			if (in.length() > 0)
			{
				for (int i=0;i<in.length();i++)
				{
					if (base64set.indexOf(in.charAt(i)) == -1)
					{
						if (i > 0)
						{
							return in.substring(0,i);
						}
						return ""; //$NON-NLS-1$
					}
				}
			}
		}
		return in;
	}

}
