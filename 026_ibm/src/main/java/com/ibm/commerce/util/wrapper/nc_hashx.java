package com.ibm.commerce.util.wrapper;

import com.ibm.commerce.util.Base64;
import com.ibm.commerce.util.SecurityHelper;

import java.security.MessageDigest;

public class nc_hashx
{
    public static final String COPYRIGHT = "(c) Copyright Examplesoft Ltd 1996,2008";
    
  private static final String ALGORITHM_SHA_256 = "SHA-256";

  /**
   * Hash string using SHA-256 by default; returns the Base64 encoded digest
   */
  public static synchronized String hash(String strPlainText) 
  {
    return hash(strPlainText, ALGORITHM_SHA_256);  //default is SHA-256
  }
  
  /**
   * Hash string using caller specified algo; returns the Base64 encoded
   * digest, or null if the digest could not be computed
   */
  public static synchronized String hash(String strPlainText, String algorithm) 
  {
    byte[] byteHash = null;

    try {
      // Compute a message digest of the text and come up with an array of bytes
      MessageDigest md = MessageDigest.getInstance(algorithm);
      byteHash = md.digest(SecurityHelper.stringToBytes(strPlainText));
    } catch(Exception eHash) {
      System.err.println(algorithm + "-CIPHERINIT: Exception caught while " +
      "initializing the cipher object.");
      System.err.println(eHash.toString());
      return null;
    }

    //Convert the digest to a Base64 string
    String strHash = null;
    try {
      strHash = Base64.encode(byteHash);
    } catch (Exception encode) {
      System.err.println("Exception caught while base64 encoding.");
      encode.printStackTrace();
    }
    return strHash;
  }
  
  public static void main(String argv[])
  {
    System.out.println("\nExamplesoft*\n");
    System.out.println("Licensed Materials - Property of Examplesoft\n");
    System.out.println("5697-A16\n");
    System.out.println("(C) Copyrights by Examplesoft and by other(s) 1978, 2001.  All Rights Reserved.\n");
    System.out.println("* Trademark of Examplesoft Ltd.\n");
    
    if (argv.length != 1) 
  	{ 
        System.out.println("nc_hash <text>");
        System.out.println("<text> is the character sequence to hash");
        System.exit(1);
  	} 
    
    String strPlainText = argv[0];
    
    System.out.println( hash(strPlainText) );
  }
  
}
