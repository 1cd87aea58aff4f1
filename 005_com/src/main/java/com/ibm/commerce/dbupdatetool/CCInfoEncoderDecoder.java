package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class encrypts of decrypts credit card information stored in the database
 */
public class CCInfoEncoderDecoder extends SimpleRowBrowser implements DataProcessor 
{
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Ltd. 1996,2005"; //$NON-NLS-1$

	private String enc_key = null;
	private boolean enc = true;
	private static final String FlagSet1 = " "; //$NON-NLS-1$
	private static final String FlagSet2 = "FF"; //$NON-NLS-1$
	private static final String base64set = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz+/="; //$NON-NLS-1$
	private boolean debug = false;

	public CCInfoEncoderDecoder() 
	{
		super();
		String df = System.getProperty("CCInfoEncoderDecoder.debug"); //$NON-NLS-1$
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
		// Only a Hashtable is accepted; anything else, including null, is reported as a failure
		// and the row is left unchanged.
		if ((value == null) || !(value instanceof Hashtable))
		{
			return false;
		}
		// The names and values vectors are parallel, so the index of a column name is also the
		// index of its value.
		Vector names = (Vector)((Hashtable)value).get("column_names"); //$NON-NLS-1$
		Vector values = (Vector)((Hashtable)value).get("column_values"); //$NON-NLS-1$
		
		if (names.contains("STRINGVALUE") && names.contains("ENCRYPTFLAG")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			// PATTRVALUE table
			String strValue = (String)values.elementAt(names.indexOf("STRINGVALUE")); //$NON-NLS-1$
			if (strValue != null)
			{
				try
				{
					if (enc)
					{
						// encrypting
	
						// if the encrypt flag is set, we skip it (shouldn't happen)
						if (((Integer)values.elementAt(names.indexOf("ENCRYPTFLAG"))).equals(new Integer(1)))
						{
							return false;
						}
						// encrypt it
						if (debug)
						{
							System.out.println("Starting encryption of value"); //$NON-NLS-1$
						}
						// The plaintext is trimmed before encryption and the result is trimmed
						// before storage, so surrounding padding in the column never reaches the
						// cipher.
						values.setElementAt(nc_crypt.encrypt(strValue.trim(), enc_key).trim(), names.indexOf("STRINGVALUE")); //$NON-NLS-1$
						// The flag is set only after the value is replaced; if encryption throws,
						// neither column changes.
						values.setElementAt(new Integer(1), names.indexOf("ENCRYPTFLAG")); //$NON-NLS-1$
						if (debug)
						{
							System.out.println("Finished encryption."); //$NON-NLS-1$
						}
						return true;
					}
					else
					{
						// decrypting
						
						// if the encrypt flag is not set, we skip it - it wasn't encoded in the first place
						if (!((Integer)values.elementAt(names.indexOf("ENCRYPTFLAG"))).equals(new Integer(1)))
						{
							return false;
						}
						// decrypt it
						strValue = trimNonBase64Chars(strValue);
						if (debug)
						{
							System.out.println("Starting decryption of value " + strValue); //$NON-NLS-1$
						}
						values.setElementAt(nc_crypt.decrypt(strValue.trim(), enc_key).trim(), names.indexOf("STRINGVALUE")); //$NON-NLS-1$
						// Clearing the flag marks the row as plain text, so a later encrypting
						// pass will pick it up again.
						values.setElementAt(new Integer(0), names.indexOf("ENCRYPTFLAG")); //$NON-NLS-1$
						if (debug)
						{
							System.out.println("Finished decryption."); //$NON-NLS-1$
						}
						return true;
					}
				}
				catch (Exception e)
				{
					// exceptions caused by trying to d/encode non-encoded values are okay
					System.err.println("PDIEncrypt enforcement failed on PATTRVALUE.STRINGVALUE record");
					return false;
				}
			}
		}
		else if (names.contains("VALUE") || names.contains("PAYDEVICE")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			// This is either ORDPAYINFO or ORDPAYMTHD table
			String FlagSet = ""; //$NON-NLS-1$
			String s;
			if (names.contains("VALUE")) //$NON-NLS-1$
			{
				// ORDPAYINFO table
				s = (String)values.elementAt(names.indexOf("VALUE")); //$NON-NLS-1$
				// ORDPAYINFO marks encrypted values with a leading space and ORDPAYMTHD with "FF";
				// a value already carrying its prefix is treated as encrypted.
				FlagSet = FlagSet1;
			}
			else
			{
				// ORDPAYMTHD table
				s = (String)values.elementAt(names.indexOf("PAYDEVICE")); //$NON-NLS-1$
				FlagSet = FlagSet2;
			}
			if (s != null)
			{
				try
				{
					if (enc)
					{
						// encrypting
						if (!s.startsWith(FlagSet))
						{
							// encrypt it
							if (debug)
							{
								System.out.println("Starting encryption of value"); //$NON-NLS-1$
							}
							s = FlagSet + nc_crypt.encrypt(s, enc_key).trim();
							if (debug)
							{
								System.out.println("Finished encryption with result of " + s); //$NON-NLS-1$
							}
						}
					}
					else
					{
						// decrypting
						if (s.startsWith(FlagSet))
						{
							// decrypt it
							s = trimNonBase64Chars(s.substring(FlagSet.length()));
							if (debug)
							{
								System.out.println("Starting decryption of value " + s); //$NON-NLS-1$
							}
							s = nc_crypt.decrypt(s, enc_key).trim();
							if (debug)
							{
								System.out.println("Finished decryption."); //$NON-NLS-1$
							}
						}
					}
					if (names.contains("VALUE")) //$NON-NLS-1$
					{
						values.setElementAt(s, names.indexOf("VALUE")); //$NON-NLS-1$
					}
					else
					{
						values.setElementAt(s, names.indexOf("PAYDEVICE")); //$NON-NLS-1$
					}
					// True is returned even when the value passed through unchanged, so a true
					// result does not mean the value was rewritten.
					return true;
				}
				catch (Exception e)
				{
					// if encryption fails, the data is probably already encrypted, and we'll skip it
					if (debug)
					{
						System.out.println("Encryption/decryption failed");
					}
					if (FlagSet.equals(CCInfoEncoderDecoder.FlagSet1))
					{
						System.err.println("Failed processing ORDPAYINFO record");
					}
					else
					{
						System.err.println("Failed processing ORDPAYMTHD record");
					}
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Sets properties which could change for each row.  Accepts
	 * the following properties: InstanceName, NewEncryptionKey.
	 */
	public boolean setProperties(Hashtable properties) 
	{
		String instance_name = (String)properties.get("InstanceName"); //$NON-NLS-1$
		if ((instance_name == null) || (instance_name.length() == 0))
		{
			setError("ERR_MISSING_REQ_PROPERTIES", null); //$NON-NLS-1$
			return false;
		}
		InstanceXMLFileAccess inst_xml = new InstanceXMLFileAccess();
		String pdi_encrypt = inst_xml.getPDIFlagValue(instance_name);
		if (pdi_encrypt == null)
		{
			setError("ERR_MISSING_REQ_PROPERTIES", null); //$NON-NLS-1$
			return false;
		}
		// The PDI flag from the instance file picks the direction for every later row: "on" or
		// "true" encrypts, any other value decrypts.
		if (pdi_encrypt.equalsIgnoreCase("on") || pdi_encrypt.equalsIgnoreCase("true")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			enc = true;
		}
		else
		{
			enc = false;
		}
		
		enc_key = (String)properties.get("NewEncryptionKey"); //$NON-NLS-1$

		if (enc_key == null) 
		{
			setError("ERR_MISSING_REQ_PROPERTIES", null); //$NON-NLS-1$
			return false;
		}

		// The literal text "null", in any case, stands for a null key, so a key given as text can
		// still ask for no key.
		if (enc_key.equalsIgnoreCase("null")) //$NON-NLS-1$
		{
			enc_key = null;
		}
		if (debug)
		{
			System.out.println(
				(enc ? "Encryption " : "Decryption ") + " key set to " + (enc_key == null ? "null" : "********")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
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
