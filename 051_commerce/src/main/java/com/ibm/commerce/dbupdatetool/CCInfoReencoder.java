/*
 * Re-encrypts stored payment column values from an old key to a new key. setProperties must run
 * first to load both keys; processValue then takes one row as a Hashtable whose column_names and
 * column_values vectors are parallel, picks the column by which names are present, strips the flag
 * prefix, decrypts with the old key, encrypts with the new key and writes the result back into the
 * same vector slot. It returns true only when a value was rewritten; a failed row is logged and
 * yields false.
 */
package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

public class CCInfoReencoder extends SimpleRowBrowser implements DataProcessor {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  private               String new_key = null;
  private               String old_key = null;
	/**
	 * Prefixes marking encrypted data: a single blank for the VALUE column, "FF" for STRINGVALUE
	 * and PAYDEVICE; each is re-added in front of the new ciphertext.
	 */
	private static        String FlagSet1 = " ";
	private static        String FlagSet2 = "FF";
	/**
	 * trimNonBase64Chars cuts a value at its first character outside this set.
	 */
	private static        String base64set = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz+/=";

	private boolean debug = false;

	public CCInfoReencoder() {
		String df = System.getProperty("CCInfoReencoder.debug");
		if(df != null && df.equalsIgnoreCase("true")){
			debug=true;
		} else {
			debug=false;
		}
	}

  /**
   * Equal keys would only reproduce the same ciphertext, so every row is skipped; when old_key is
   * null this shortcut does not apply.
   */
  protected boolean processValue(Object value) {
  	// if old and new keys are same, no re-encryption necessary
  	if (old_key != null && old_key.equals(new_key)) return false;

    if (value != null) {
      if (value instanceof Hashtable) {   		
        Vector names = (Vector) ((Hashtable) value).get("column_names");
        Vector values = (Vector) ((Hashtable) value).get("column_values");
        
        if (names.contains("STRINGVALUE") && names.contains("ENCRYPTFLAG")) {
        	if (values.elementAt(names.indexOf("STRINGVALUE")) != null) {
        		try {
        			Object encryptedFlag = values.elementAt(names.indexOf("ENCRYPTFLAG"));

        			// A row with no flag is treated as not encrypted.
        			if (encryptedFlag == null) return false;
        			// encrypt flag stored as a decimal
        			if (encryptedFlag instanceof BigDecimal) {
        				// BigDecimal.equals also compares scale, so only a flag equal to 1 with
        				// scale zero matches here.
        				if (values.elementAt(names.indexOf("STRINGVALUE")) != null 
        						&& ((BigDecimal) values.elementAt(names.indexOf("ENCRYPTFLAG"))).equals(new BigDecimal(1.0))) {
        					String s = (String) values.elementAt(names.indexOf("STRINGVALUE"));
        					// For example "FFab+/= x" loses its prefix to become "ab+/= x", then
        					// is cut at the blank to "ab+/=".
        					s = trimNonBase64Chars(s.substring(FlagSet2.length()));
        					s = FlagSet2+nc_crypt.encrypt(nc_crypt.decrypt(s,old_key).trim(), new_key).trim();
        					values.setElementAt(s, names.indexOf("STRINGVALUE"));
        					return true;
        				}
        			}
        			// encrypt flag stored as an integer
        			else if (encryptedFlag instanceof Integer) {
        				if (values.elementAt(names.indexOf("STRINGVALUE")) != null 
        						&& ((Integer) values.elementAt(names.indexOf("ENCRYPTFLAG"))).equals(new Integer(1))) {
        					String s = (String) values.elementAt(names.indexOf("STRINGVALUE"));
        					s = trimNonBase64Chars(s.substring(FlagSet2.length()));
        					s = FlagSet2+nc_crypt.encrypt(nc_crypt.decrypt(s,old_key).trim(), new_key).trim();
        					values.setElementAt(s, names.indexOf("STRINGVALUE"));
        					return true;
        				}
        			}
        		} catch (Exception e) {
        			System.err.println("Error while decrypting PATTRVALUE.STRINGVALUE data");
        		}
        	}
        } else if (names.contains("VALUE") || names.contains("PAYDEVICE")) {
        	String FlagSet = "";
        	String s;
          if (names.contains("VALUE")) {
        		FlagSet = FlagSet1;
        		s = (String) values.elementAt(names.indexOf("VALUE"));                
          } else {
	        	FlagSet = FlagSet2;
        		s = (String) values.elementAt(names.indexOf("PAYDEVICE"));              
          }
        	// A value that lacks the prefix is taken as clear text and left unchanged; a null
        	// value makes startsWith throw, which lands in the catch below and only logs.
        	try {
        		if (s.startsWith(FlagSet)) {
        			s = trimNonBase64Chars(s.substring(FlagSet.length()));
        			s = FlagSet + nc_crypt.encrypt(nc_crypt.decrypt(s,old_key).trim(), new_key).trim();
        			if (names.contains("VALUE")) {
        				values.setElementAt(s, names.indexOf("VALUE"));
        			} else {
        				values.setElementAt(s, names.indexOf("PAYDEVICE"));
        			}
        			return true;
        		}
        	} catch (Exception e) {
        		if (FlagSet.equals(FlagSet1))
        			System.err.println("Error while decrypting ORDPAYINFO.VALUE data");
        		else
        			System.err.println("Error while decrypting ORDPAYMTHD.PAYDEVICE data");
        	}
        }
      }
    }
    
    return false;
  }
  
  /**
   * Both keys must be present, though either may be empty; only the old key is mapped from the
   * text "null" to a null reference.
   */
  public boolean setProperties(Hashtable properties) {
    old_key = (String)properties.get("OldEncryptionKey");
    new_key = (String)properties.get("NewEncryptionKey");

    if (old_key == null  || new_key == null) {
      setError("ERR_MISSING_REQ_PROPERTIES", null);
      return false;
    } else {

			if(debug)
				System.out.println("Recieved OldEncryptionKey="+((old_key==null)?"null":"****"));
			if(debug)
				System.out.println("Recieved NewEncryptionKey="+((new_key==null)?"null":"****"));

			// if the old key is blank, use the new key as the old key
			if (new_key != null && new_key.length() > 0 && old_key != null && old_key.length() == 0) {
				// With an empty old key the two keys end up equal, so processValue then changes
				// nothing.
				old_key = new_key;
			}
        
      if (old_key.equalsIgnoreCase("null")){
        old_key = null;
			}

			if(debug)
				System.out.println("Final OldEncryptionKey="+((old_key==null)?"null":"****"));
			if(debug)
				System.out.println("Final NewEncryptionKey="+((new_key==null)?"null":"****"));
      return true;
    }
  }

	/**
	 * This method searches for the first non-Base64 character
	 * if one can be found, it will return all characters before it
	 * if it can not find one, or in does not have any characters,
	 * it just returns the trimmed input
	 **/
	private String trimNonBase64Chars(String in){
		// Null input is returned as null; otherwise the result is the trimmed input up to its
		// first non-Base64 character, for example "xyz=;tail" gives "xyz=", and a leading
		// non-Base64 character gives an empty string.
		if(in != null){
			in = in.trim();
			if(in.length() > 0){
				for(int i = 0; i < in.length(); i++){
					if(base64set.indexOf(in.charAt(i)) == -1) {
						if(i>0)
							return in.substring(0,i);
						else
							return "";
					}
				}
			}
		}
		return in;
	}

}
