package com.ibm.commerce.util;

import com.ibm.commerce.util.wrapper.nc_cryptx;

/**
 * This class provides a wrapper for com.ibm.commerce.util.wrapper.nc_cryptx
 *
 */
public class nc_crypt {

  /** The copyright. */
  private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001"; //$NON-NLS-1$

  /**
   * Decrypt a character sequence based on a given key string and return
   * the decrypted result in a String format.
   *
   * @param encryptedStringToDecrypt
   *          the encrypted string to decrypt
   * @param base64EncodedKeyStringToUse
   *          the key string to use
   * @return the decrypted String
   */
  public static String decrypt(String encryptedStringToDecrypt,
      String base64EncodedKeyStringToUse) {
    //
    // First convert the key string to lower case, then do the decryption.
    // This is all done without changing the value of the key string that is
    // passed in as a parameter.
    //
    if (base64EncodedKeyStringToUse != null) {
      // Only the local parameter is rebound. The caller's String is immutable and stays unchanged.
      // A null key is passed on to the wrapper as null.
      base64EncodedKeyStringToUse = base64EncodedKeyStringToUse.toLowerCase();
    }

    return nc_cryptx.decrypt(encryptedStringToDecrypt,
	base64EncodedKeyStringToUse);
  }

  /**
   * Decrypt a character sequence based on a given key string and return
   * the decrypted result in HEX form, as a String.
   *
   * @param encryptedStringToDecrypt a String containing essentially binary data
   *        to be decrypted
   * @param base64EncodedKeyStringToUse the key string to be used
   * @return the decrypted String, in HEX form
   */
  public static String decryptToHexString(String encryptedStringToDecrypt,
      String base64EncodedKeyStringToUse) {
    //
    // First convert the key string to lower case, then do the decryption.
    // This is all done without changing the value of the key string that is
    // passed in as a parameter.
    //
    if (base64EncodedKeyStringToUse != null) {
      base64EncodedKeyStringToUse = base64EncodedKeyStringToUse.toLowerCase();
    }

    // decrypt through the wrapper
    String hexDecrypt = nc_cryptx.decrypt(encryptedStringToDecrypt,
	base64EncodedKeyStringToUse);

    if (hexDecrypt != null) {
      // getBytes() uses the platform default charset, so the hex output can differ between JVMs
      // for non-ASCII text.
      byte[] data = hexDecrypt.getBytes();
      String str = new String("");

      // convert each byte to integer, then each integer into hex format.
      for (int i = 0; i < data.length; i++) {
	// Each byte gives exactly two digits, read as unsigned. For example, 0x0A gives "0a" and
	// 0xFF gives "ff", so the output can be split back into bytes.
	str = str + Integer.toString((data[i] & 0xff) + 0x100, 16).substring(1);
      }

      // return the HEX string as uppercase
      return str.toUpperCase();
    }
    // Reached only when the wrapper returns null.
    return null;
  }

  /**
   * Encrypt a character sequence based on a given key string and return the
   * encrypted result in a String format.
   *
   * @param stringToEncrypt
   *          the string to encrypt
   * @param base64EncodedKeyStringToUse
   *          the key string to be used
   * @return the encrypted String
   */
  public static String encrypt(String stringToEncrypt,
      String base64EncodedKeyStringToUse) {

    //
    // First convert the key string to lower case, then do the encryption.
    // This is all done without changing the value of the key string that is
    // passed in as a parameter.
    //
    if (base64EncodedKeyStringToUse != null) {
      base64EncodedKeyStringToUse = base64EncodedKeyStringToUse.toLowerCase();
    }

    String encryptedData = nc_cryptx.encrypt(stringToEncrypt,
	base64EncodedKeyStringToUse);

    // trim() removes leading and trailing whitespace from the wrapper's output. A null result from
    // the wrapper throws NullPointerException here.
    return encryptedData.trim();
  }

  /**
   * Encrypt a character sequence based on a given key string and return the
   * result in HEX form, as a String.
   *
   * @param stringToEncrypt a String to be encrypted
   * @param base64EncodedKeyStringToUse the encryption key string
   * @return the encrypted result, as a String in HEX form
   */
  public static String encryptToHexString(String stringToEncrypt,
      String base64EncodedKeyStringToUse) {

    //
    // First convert the key string to lower case, then do the encryption.
    // This is all done without changing the value of the key string that is
    // passed in as a parameter.
    //
    if (base64EncodedKeyStringToUse != null) {
      base64EncodedKeyStringToUse = base64EncodedKeyStringToUse.toLowerCase();
    }

    // trim() is applied straight to the wrapper result, so a null result throws here and never
    // reaches the null check below.
    String encryptedData = nc_cryptx.encrypt(stringToEncrypt,
	base64EncodedKeyStringToUse).trim();

    if (encryptedData != null) {
      byte[] data = encryptedData.getBytes();
      String str = new String();

      // convert each byte to integer, then each integer into hex format.
      for (int i = 0; i < data.length; i++) {
	// Each byte is formatted as a signed value with no padding, unlike decryptToHexString.
	str = str + Integer.toString(data[i], 16);
      }

      // return the HEX string as uppercase
      return str.toUpperCase();

    }
    return null;
  }

  /*
   * The main method provides a simple command line driver.
   */
  public static void main(String argv[]) {
    System.out.println("\nIBM*\n");
    System.out.println("Licensed Materials - Property of IBM\n");
    System.out.println("5697-A16\n");
    System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
    System.out.println("* Trademark of International Business Machines Corp.\n");

    // argv[0] is the mode and argv[1] is the text. The key is the optional third argument.
    if (argv.length < 2) {
      System.out.println("wcs_encrypt <text> [<key_string>]");
      System.out.println("<text> is the character sequence to encrypt");
      System.out.println("[<key_string>] is the optional key to use for encrypting");
      System.exit(1);
    }

    String stringEncrdecr = argv[0];
    String stringEncrdecrKey = argv[1];
    String stringToUse = null;

    // The key is lowercased before validateKey, so uppercase hex letters on the command line are
    // accepted.
    if (((argv.length > 2))) {
      stringToUse = argv[2];
      stringToUse = stringToUse.toLowerCase();
    }

    // Encrypt without a key, or only with a key that passes validateKey. If the key fails, nothing
    // is printed apart from the validation message.
    if (((stringEncrdecr.equalsIgnoreCase("e")) || (stringEncrdecr.equalsIgnoreCase("-e"))) && (((stringToUse == null) || (stringToUse != null && validateKey(stringToUse))))) {

      System.out.println("ASCII encrypted string : " + encrypt(stringEncrdecrKey, stringToUse));
      System.out.println("HEX encrypted string : " + encryptToHexString(stringEncrdecrKey, stringToUse));
    }

    if (((stringEncrdecr.equalsIgnoreCase("d")) || (stringEncrdecr.equalsIgnoreCase("-d")))) {
    }

  }

  /**
   * This routine converts String 'text' into bytes.
   *
   * @param text
   *          the text value to convert
   * @return byte[] the converted text
   */
  public static byte[] stringToBytes(String text) {
    byte[] inputBytes = null;
    char tempChar;

    int len = text.length();
    inputBytes = new byte[len];

    try {
      for (int i = 0; i < len; i++) {
	tempChar = text.charAt(i);
	inputBytes[i] = (byte) tempChar;
      }
    } catch (NumberFormatException ex) {
      System.out.println("stringToBytes() - Could not parse string into bytes!");
      System.exit(2);
    }

    return inputBytes;
  }

  /*
   * Validate the key for encryption purposes.
   */
  public static boolean validateKey(String key) {
    // The key must be exactly 16 characters. A longer or shorter key is rejected before any
    // character is examined.
    if (!(key.length() == 16)) {
      System.out.println("Incorrect length of the key.");
      return false;
    }

    // Only lowercase a-f and digits are accepted. Uppercase letters count as invalid characters
    // here.
    String allowedSymbols = "abcdef";
    String numericSymbols = "1234567890";
    int minimalNumCharactersInKey = 1;
    int minimalNumNumbersInKey = 1;
    int sameCharsCount = 0;
    int total_charactersCount = 0;
    int total_numberCount = 0;
    int itr, char_indx, num_indx;
    boolean hasChar = false;
    boolean hasNum = false;

    for (itr = 0; itr < 16; itr++) {
      hasChar = false;
      hasNum = false;
      char_indx = allowedSymbols.indexOf(key.charAt(itr));
      num_indx = numericSymbols.indexOf(key.charAt(itr));

      if (char_indx >= 0)
	hasChar = true;
      if (num_indx >= 0)
	hasNum = true;

      if (!(hasChar || hasNum)) {
	System.out.println("Invalid character in the key.");
	return false;
      }

      // just update our character and numeric counts
      if (hasChar)
	total_charactersCount++;
      if (hasNum)
	total_numberCount++;

      // check for same characters in sequence
      if (itr > 0) {
	// sameCharsCount counts repeats of the previous character, not the run length. Five identical
	// characters in a row give a count of 4 and pass, while a sixth makes it 5 and fails.
	if (key.charAt(itr) == key.charAt(itr - 1)) {
	  sameCharsCount++;
	  if (sameCharsCount > 4) {
	    System.out.println("Too many consecutive characters in the key.");
	    return false;
	  }
	} else {
	  // Any change of character resets the run, so the limit applies to each run separately.
	  sameCharsCount = 0;
	}
      }
    }

    // At least one letter and at least one digit are required. For example, "1234567890123456"
    // fails here even though every character is valid.
    if (total_charactersCount < minimalNumCharactersInKey) {
      System.out.println("Not enough letter characters in the key.");
      return false;
    }

    if (total_numberCount < minimalNumNumbersInKey) {
      System.out.println("Not enough numeric characters in the key.");
      return false;
    }

    return true;
  }
}
