/*
 * Encrypts or decrypts credit card values in database rows, each given as a Hashtable of parallel
 * "column_names" and "column_values" Vectors, using nc_crypt and a key. setProperties must succeed
 * first: it picks the direction from the instance's PDI flag and stores the key. processValue then
 * rewrites a single row in place. Rows with STRINGVALUE and ENCRYPTFLAG track their state in the
 * integer flag, while VALUE and PAYDEVICE rows track it with a leading marker string.
 */
package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;
import java.util.Vector;

/**
 * 	Encrypts or decrypts stored credit card info with the merchant key. 
 */
public class CCInfoEncoderDecoder extends SimpleRowBrowser implements DataProcessor {
	private String enc_key = null;
	private boolean enc = true;
		
	private static String FlagSet1 = " ";   // flag string added to VALUE with encrypted data
	private static String FlagSet2 = "FF";  // flag string added to PAYDEVICE with encrypted data
		
	private static String base64set = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz+/=";
	private boolean debug = false;

	public CCInfoEncoderDecoder() {
		super();
		// Debug tracing is switched on only when the system property equals "true", ignoring case.
		String alt = System.getProperty("CCInfoEncoderDecoder.debug");
		if (alt != null && alt.equalsIgnoreCase("true"))
			this.debug = true;
		else
			this.debug = false;
	}
	
	/**
	 *  Encrypts or decrypts the credit card info of one row 
	 */
	protected Object processValue(Object objValue) {
		if (objValue != null && objValue instanceof Hashtable) {
			Vector colnames = (Vector) ((Hashtable) objValue).get("column_names");
			Vector colvalues = (Vector) ((Hashtable) objValue).get("column_values");		
			// A row with both STRINGVALUE and ENCRYPTFLAG takes this branch even if it also has
			// VALUE or PAYDEVICE.
			if (colnames.contains("STRINGVALUE") && colnames.contains("ENCRYPTFLAG")) {
				if (colvalues.elementAt(colnames.indexOf("STRINGVALUE")) != null) {
					try {
						String strval;
						if (debug) System.out.println("Triming input value...");
						strval = trimNonBase64Chars((String) colvalues.elementAt(colnames.indexOf("STRINGVALUE")));
						if (enc) {
							// Rows already flagged 1 are skipped, so running encryption twice does
							// not encrypt twice. The flag is set only after encrypt returns, so a
							// failed call leaves the row as it was.
							if (!((Integer)colvalues.elementAt(colnames.indexOf("ENCRYPTFLAG"))).equals(new Integer(1))) {
								if (debug) System.out.println("Starting encryption of value " + strval);
								colvalues.setElementAt(nc_crypt.encrypt(strval.trim(), this.enc_key).trim(), colnames.indexOf("STRINGVALUE"));
								colvalues.setElementAt(new Integer(1), colnames.indexOf("ENCRYPTFLAG"));								
								if (debug) System.out.println("Finished encryption .");
							}
						} else {
							if (((Integer)colvalues.elementAt(colnames.indexOf("ENCRYPTFLAG"))).equals(new Integer(1))) {
								if (debug) System.out.println("Starting decryption of value " + strval);
								colvalues.setElementAt(nc_crypt.decrypt(strval.trim(), this.enc_key).trim(), colnames.indexOf("STRINGVALUE"));
								colvalues.setElementAt(new Integer(0), colnames.indexOf("ENCRYPTFLAG"));								
								if (debug) System.out.println("Finished decryption .");
							}						
						}
					} catch (Exception e) {
						if (debug) System.out.println("Failed");
						// A null or non-Integer ENCRYPTFLAG, or an nc_crypt failure, ends up here
						// and returns the row unchanged.
						return objValue; // couldn't be encrypted or decrypted
					}
				}
			} else if (colnames.contains("VALUE") || colnames.contains("PAYDEVICE")) {
				String strval;
				// When both columns exist, VALUE is used and PAYDEVICE is left alone.
				if (colnames.contains("VALUE")) {
					strval = (String) colvalues.elementAt(colnames.indexOf("VALUE"));
				} else {
					strval = (String) colvalues.elementAt(colnames.indexOf("PAYDEVICE"));
				}
				String flagString = (colnames.contains("VALUE") ? FlagSet1 : FlagSet2);
				if (strval != null) {
					try {
						if (enc) {
							// The marker prefix alone marks a value as encrypted. For example, a
							// VALUE beginning with a space is taken as already encrypted and kept
							// as is.
							if (!strval.startsWith(flagString)) {
								String encstring;
								if (debug) System.out.println("Triming input value...");
								encstring = trimNonBase64Chars(strval);
								if (debug) System.out.println("Starting encryption of value " + encstring);
								strval = flagString + nc_crypt.encrypt(encstring, this.enc_key).trim();
								if (debug) System.out.println("Finished encryption with result of " + strval);
							}
						} else {
							if (strval.startsWith(flagString)) {
								String encstring;
								if (debug) System.out.println("Triming input value...");
								// The prefix is removed by its length before trimming. For
								// example, PAYDEVICE "FFxyz" becomes "xyz" before decryption.
								encstring = trimNonBase64Chars(strval.substring(flagString.length()));
								if (debug) System.out.println("Starting decryption of value " + encstring);
								strval = nc_crypt.decrypt(encstring, this.enc_key).trim();
								if (debug) System.out.println("Finished decryption with result of " + strval);
							}							
						}
						// The column is written back even when no work was done, with the same or
						// new string.
						if (colnames.contains("VALUE")) 
							colvalues.setElementAt(strval, colnames.indexOf("VALUE"));	
						else 
							colvalues.setElementAt(strval, colnames.indexOf("PAYDEVICE"));						
					} catch (Exception e) {
						if (debug) System.out.println("Failed");
						return objValue; // couldn't be encrypted or decrypted
					}					
				}
			}
		}
		return objValue;
	}
	
	public boolean setProperties(Hashtable props) { 
		String instance_name = (String) props.get("InstanceName");
		if (instance_name == null || instance_name.length() == 0) {
			setError("ERR_MISSING_REQ_PROPERTIES", null);
			return false;
		}
		// "on" or "true", in any case, selects encryption. Any other non-null value selects
		// decryption.
		InstanceXMLFileAccess inst_xml_access = new InstanceXMLFileAccess();
		String pdistring = inst_xml_access.getPDIFlagValue(instance_name);
		if (pdistring != null) {
			if (pdistring.equalsIgnoreCase("on") || pdistring.equalsIgnoreCase("true")) {
				this.enc = true;
			} else {
				this.enc = false;
			}
		} else {
			setError("ERR_MISSING_REQ_PROPERTIES", null);
			return false;
		}
		this.enc_key = (String) props.get("NewEncryptionKey");
						
		if (this.enc_key == null) {
			setError("ERR_MISSING_REQ_PROPERTIES", null);
			return false;
		} else if (this.enc_key.equalsIgnoreCase("null")) {
			this.enc_key = null;			
		}
		// The key itself is never printed, only "***" or "null".
		if (debug) System.out.println((enc ? "Encryption " : "Decryption ") + " key set to " + (this.enc_key == null ? "null" : "***"));
		
		return true;
	}
	
	/**
	 * Trims the value and cuts it before its first character outside base64set. For example,
	 * "AB12-34" gives "AB12", a leading invalid character gives "", and null or empty input is
	 * returned as it is.
	 */
	private String trimNonBase64Chars(String value) {
		if (value != null) {
			value = value.trim();
			if (value.length() > 0) {
				for (int i = 0; i < value.length(); i++) {
					if (CCInfoEncoderDecoder.base64set.indexOf(value.charAt(i)) == -1) {
						if (i> 0) {
							return value.substring(0, i);
						} else {
							return "";
						}
					}
				}
				return value;
			}
		}
		return value;
	}	
}
