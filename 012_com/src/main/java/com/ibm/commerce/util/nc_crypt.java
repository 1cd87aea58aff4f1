/*
 * Wraps the nc_cryptx encrypt and decrypt calls in static methods and adds uppercase hex
 * renderings of their results, plus a command-line entry point. The four crypto methods are
 * synchronized on the class, so no two of them run into nc_cryptx at the same time. main reads an
 * action (e/-e or d/-d), the text and an optional key. On encrypt, a supplied key must first pass
 * validateKey, and then both the plain and hex forms are printed; decrypt prints its result
 * directly.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.util.wrapper.nc_cryptx;

//
// nc_crypt
//
// Encrypts and decrypts text through nc_cryptx
//

public class nc_crypt
{
  private static final String COPYRIGHT = 
  "(c) Copyright IBM Corporation 2000,2001";

  public static synchronized String decrypt(String text, String user_key)
  {
    return nc_cryptx.decrypt(text, user_key);
  }

  public static synchronized String decryptToHexString(String text, String user_key) {
    // A null result from nc_cryptx is passed back as null rather than formatted.
    String plain_text = nc_cryptx.decrypt(text, user_key);
    if (plain_text != null) {

      byte[] bytes = plain_text.getBytes();
      String hex_text = new String("");
      for (int i = 0; i < bytes.length; i++) {
          // Each byte gives exactly two digits, read as unsigned, and is uppercased afterwards:
          // bytes 0x4A 0x0B give "4A0B".
          hex_text = new StringBuffer(String.valueOf(hex_text)).append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1)).toString();
      }
      hex_text = hex_text.toUpperCase();

      return hex_text;
    } else {
      return null;
    }
  }

  public static synchronized String encrypt(String text, String user_key)
  {
    // Surrounding whitespace is trimmed from the nc_cryptx result, so callers such as the hex
    // variant see the trimmed text.
    return nc_cryptx.encrypt(text, user_key).trim();
  }

  public static synchronized String encryptToHexString(String text, String user_key) {
    String plain_text = nc_cryptx.encrypt(text, user_key).trim();
    if (plain_text != null) {

      byte[] bytes = plain_text.getBytes();
      String hex_text = new String();
      for (int i = 0; i < bytes.length; i++) {
          hex_text = new StringBuffer(String.valueOf(hex_text)).append(Integer.toString((int) bytes[i], 16)).toString();
      }
      hex_text = hex_text.toUpperCase();

      return hex_text;
    } else {
      return null;
    }
  }

  public static void main(String[] argv) {
    String action;
    String text;
    String user_key;

    System.out.println("\nIBM*\n");
    System.out.println("Licensed Materials - Property of IBM\n");
    System.out.println("5697-A16\n");
    System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
    System.out.println("* Trademark of International Business Machines Corp.\n");

    // not enough arguments
    if (argv.length < 2) {
      System.out.println("wcs_encrypt <text> [<key_string>]");
      System.out.println("<text> is the character sequence to encrypt");
      System.out.println("[<key_string>] is the optional key to use for encrypting");
      System.exit(1);
    }

    // Argument order is action, text, then an optional key.
    action = argv[0];
    text = argv[1];
    user_key = null;

    if (argv.length > 2)
       user_key = argv[2].toLowerCase();


    if (action.equalsIgnoreCase("e")
       || action.equalsIgnoreCase("-e")) 
    {
      // check if key is valid
      if (user_key == null
          || (user_key!=null && validateKey(user_key))) {
        System.out.println(new StringBuffer("ASCII encrypted string : ").append(encrypt(text, user_key)).toString());
        System.out.println(new StringBuffer("HEX encrypted string : ").append(encryptToHexString(text,user_key)).toString());
      }

     }

    // Decryption runs without key validation. An action other than e, -e, d or -d prints nothing.
    if (action.equalsIgnoreCase("d")
        || action.equalsIgnoreCase("-d"))
      System.out.println(decrypt(text, user_key));

  } // end of main()


  ///////////////////////////////////////////////////////////////////////////
  // stringToBytes
  ///////////////////////////////////////////////////////////////////////////
  public static byte[] stringToBytes(String text)
  {
    int bufferSize = text.length();
    byte byteStream[] = new byte[bufferSize];
     
    try 
    {
      for (int i = 0; i < bufferSize; i++) 
      {
        byteStream[i] = (byte)text.charAt(i);
      } // end for
    }
    catch (NumberFormatException nfe) 
    {
      System.out.println("stringToBytes() - Could not parse string into bytes!");
      System.exit(2);
    } // end try/catch

    return byteStream;
  } // end of stringToBytes
  
  ///////////////////////////////////////////////////////////////////////////
  // validateKey
  ///////////////////////////////////////////////////////////////////////////
  private static boolean validateKey(String value)
  {
    // Only the lowercase letters a-f and the ten digits are accepted, so a valid key reads as 16
    // hex characters.
    String lc = "abcdef";
    String nc = "1234567890";
    int required_lc = 1;
    int required_nc = 1;
    // cc counts repeats of the previous character, not the run length. A run of five identical
    // characters ends with cc at 4 and passes, but a sixth makes cc 5 and fails.
    int cc = 0;   /* count of continuous characters */
    int l = 0;   /* letter char */
    int n = 0;   /* number char */
    int nlc = 0;  /* n of letter chars */
    int nnc = 0;  /* n of numeric chars */
    int i;

    /* check String length */
    if (value.length() != 16) {
      System.out.println("Incorrect length of the key.");
      return false;
    }
    /* check for incorrect characters, see if there were enough of a
       type of character.  Also count the consecutive repitions */
    for (i = 0; i < 16; i++) {
        l = lc.indexOf(value.charAt(i))<0? 0 : 1;
        n = nc.indexOf(value.charAt(i))<0? 0 : 1;
        
        // A character that is neither a-f nor a digit fails at once, before the later letter and
        // digit counts are checked.
        if (l == 0 && n == 0) {
            System.out.println("Invalid character in the key.");
            return false;
	}
        nnc += n;
        nlc += l;
        if (i > 0) {
            if (value.charAt(i) == value.charAt(i-1)) {
                if (++cc > 4) {
                    System.out.println("Too many consecutive characters in the key."); 
                    return false;
	        }
            } else {
                // Any change of character resets the repeat count, so repeated runs are judged
                // separately.
                cc=0;
	    }
	}
    }

    // At least one letter and one digit are required: sixteen digits fail here, and sixteen
    // letters fail at the digit check.
    if (nlc < required_lc) {
        System.out.println("Not enough letter characters in the key.");
	return false;
    }

    if (nnc < required_nc) {
        System.out.println("Not enough numeric characters in the key.");
	return false;
    }

    return true;
  } // end of validateKey
} // end of nc_crypt
