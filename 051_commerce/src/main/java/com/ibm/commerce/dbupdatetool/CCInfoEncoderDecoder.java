package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Row processor that encrypts or decrypts card data in a row, in place, depending on the instance
 * PDI encryption setting. It returns true only when a row value was changed.
 */
public class CCInfoEncoderDecoder extends SimpleRowBrowser implements DataProcessor {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 

  private String enc_key = null;
  private boolean enc = true;

  private static final String FLAG_SET_1 = " ";
  private static final String FLAG_SET_2 = "FF";
  private static final String BASE64_SET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz+/=";

  private boolean debug = false;

  public CCInfoEncoderDecoder() {
    String df = System.getProperty("CCInfoEncoderDecoder.debug");
    if(df != null && df.equalsIgnoreCase("true")){
      debug=true;
    } else {
      debug=false;
    }
  }

  /**
   * Expects a Hashtable holding parallel "column_names" and "column_values" Vectors; the value for
   * a column is found at that column's index among the names. A STRINGVALUE/ENCRYPTFLAG row is
   * checked before a VALUE or PAYDEVICE row, so a row having both kinds of columns is handled only
   * as the first kind.
   */
  protected boolean processValue(Object value) {

    if (value != null) {
      if (value instanceof Hashtable) {
        Vector names = (Vector) ((Hashtable) value).get("column_names");
        Vector values = (Vector) ((Hashtable) value).get("column_values");

        if (names.contains("STRINGVALUE") && names.contains("ENCRYPTFLAG")) {
          String strValue = (String) values.elementAt(names.indexOf("STRINGVALUE"));

          if (strValue != null ) {
            strValue = strValue.trim();

            try {
              if (enc) {
                // The flag is compared as an Integer, so a flag of any other type throws a
                // ClassCastException and lands in the catch, which returns false.
                if (((Integer) values.elementAt(names.indexOf("ENCRYPTFLAG"))).equals(new Integer(1))) {
                  // We are encrypting and data seems to be encrypted
                  // don't double encrypt
                } else {
                  // If we get to here, strValue is clear data and EncryptFlag is off,
                  // so we encrypt the data and set the encrypt flag to 1
                  if(debug)
                    System.out.println("Starting encryption.");
                  // The "FF" prefix written here is the one the decrypt branch strips, so
                  // encrypting and then decrypting with the same key gives back the trimmed text.
                  values.setElementAt(FLAG_SET_2 + nc_crypt.encrypt(strValue, enc_key).trim(), names.indexOf("STRINGVALUE"));
                  values.setElementAt(new Integer(1), names.indexOf("ENCRYPTFLAG"));
                  if(debug)
                    System.out.println("Finished encryption.");
                  return true;
                }
              } else {
                if (((Integer) values.elementAt(names.indexOf("ENCRYPTFLAG"))).equals(new Integer(1))) {
                  // We are decrypting and the encrypt flag is set, so strip the
                  // flag prefix, decrypt the data and clear the encrypt flag
                  strValue = trimNonBase64Chars(strValue.substring(FLAG_SET_2.length()));
                  if(debug)
                    System.out.println("Starting decryption of value " + strValue);
                  values.setElementAt(nc_crypt.decrypt(strValue, enc_key).trim(), names.indexOf("STRINGVALUE"));
                  values.setElementAt(new Integer(0), names.indexOf("ENCRYPTFLAG"));
                  if(debug)
                    System.out.println("Finished decryption.");
                  return true;
                } else {
                  // We are decrypting and data seems to be clear text
                  // don't decrypt clear text
                }
              }
            } catch (Exception e) {
              System.err.println("PDIEncrypt enforcement failed on PATTRVALUE.STRINGVALUE record");
              // do not return an error just yet because there are still record left 
              // to process
              return false;
            }
          }
        } else if (names.contains("VALUE") || names.contains("PAYDEVICE")) {
        // The marker depends on the table: a single blank for VALUE, and "FF" for PAYDEVICE.
        String FLAG_SET = "";
          String s;
          if (names.contains("VALUE")) {
              // this is an ORDPAYINFO record
              // Next char is the initial FLAG_SET (a blank)
              FLAG_SET = FLAG_SET_1;
              s = (String) values.elementAt(names.indexOf("VALUE"));                
          } else {
              // this is an ORDPAYMTHD record
              // Next 2 chars are the initial FLAG_SET (FF)
              FLAG_SET = FLAG_SET_2;
              s = (String) values.elementAt(names.indexOf("PAYDEVICE"));              
          }

            if (s != null) {

              try {
                if (enc) {
                  // Data is clear; encrypt it
                  if(s.startsWith(FLAG_SET)){
                    // We are encrypting and data seems to be encrypted
                    // don't double encrypt
                  } else {
                      if(debug)
                        System.out.println("Starting encryption.");
                      // The trimmed clear text is encrypted, so leading and trailing blanks do not
                      // survive a round trip.
                      s = FLAG_SET + nc_crypt.encrypt(s.trim(), enc_key).trim(); 
                      if(debug)
                        System.out.println("Finished encryption with result of " + s);

                      if (names.contains("VALUE")) {
                    	  values.setElementAt(s, names.indexOf("VALUE"));
                      } else {
                    	  values.setElementAt(s, names.indexOf("PAYDEVICE"));
                      }
                      return true;
                  }
                } else {
                  // Data is encrypted; decrypt it
                  if(s.startsWith(FLAG_SET)) {
                      s = trimNonBase64Chars(s.substring(FLAG_SET.length()));
                      if(debug)
                        System.out.println("Starting decryption of value " + s);
                      s = nc_crypt.decrypt(s, enc_key).trim();
                      if(debug)
                        System.out.println("Finished decryption.");

                      if (names.contains("VALUE")) {
                    	  values.setElementAt(s, names.indexOf("VALUE"));
                      } else {
                    	  values.setElementAt(s, names.indexOf("PAYDEVICE"));
                      }
                      return true;
                  } else {
                      // We are decrypting and data seems to be clear text
                      // don't decrypt clear text
                  }
                }
              } catch (Exception e) {
                if(debug)
                  System.out.println("Encryption/decryption failed");
                if(FLAG_SET.equals(FLAG_SET_1))
                  System.err.println("Failed processing ORDPAYINFO record");
                else
                  System.err.println("Failed processing ORDPAYMTHD record");
                // do not return an error just take this one out of the update then 
                // continue processing the file
                return false;
              }

            }
        }
      }
    }

    return false;
  }

  /**
   * Returns false and records ERR_MISSING_REQ_PROPERTIES when the instance name, its PDI flag or
   * the NewEncryptionKey property is missing.
   */
  public boolean setProperties(Hashtable properties) {
    // Instance Name required in global settings and is cross-checked
    String instance_name = (String)properties.get("InstanceName");
    if ((instance_name == null) || (instance_name.length() == 0)) {
      setError("ERR_MISSING_REQ_PROPERTIES", null);
      return false;
    }

    // Get Instance Encryption setting
    InstanceXMLFileAccess inst_xml = new InstanceXMLFileAccess();
    String pdi_encrypt = inst_xml.getPDIFlagValue(instance_name);
    if (pdi_encrypt == null) { 
      setError("ERR_MISSING_REQ_PROPERTIES", null);
      return false;
    } 

    // Any flag value other than "on" or "true", ignoring case, switches the processor to
    // decryption.
    if ( pdi_encrypt.equalsIgnoreCase("on") || pdi_encrypt.equalsIgnoreCase("true")) {
      enc = true; // for encrypt
    } else {
      enc = false; // for decrypt
    }

    enc_key = (String) properties.get("NewEncryptionKey");

    if (enc_key == null) {
      setError("ERR_MISSING_REQ_PROPERTIES", null);
      return false;
    } else {
      // fix the case where the user has passed a string that is actually "null".
      if (enc_key.equalsIgnoreCase("null")) {
        enc_key = null;
      }
    }
    if(debug)
      System.out.println((enc?"Encryption ":"Decryption ") + " key set to "+((enc_key==null)?"null":"****"));

    return true;
  }

  /**
   * This method searches for the first non-Base64 character
   * if one can be found, it will return all characters before it
   * if it can not find one, or the input has no characters,
   * it just returns the trimmed input
   **/
  private String trimNonBase64Chars(String strValue){
    if(strValue != null){
      strValue = strValue.trim();
      if(strValue.length() > 0){
        for(int i = 0; i < strValue.length(); i++){
          if(BASE64_SET.indexOf(strValue.charAt(i)) == -1) {
            if(i>0)
              return strValue.substring(0,i);
            else
              return "";
          }
        }
      }
    }
    return strValue;
  }

}
