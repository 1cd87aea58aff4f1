package com.ibm.commerce.util;

//*****************************************************************************
//
//       Program : com.ibm.commerce.util.WCSPassword
//
//   Description : Utility program for encrypting a given password.
//
//         Input : <password> <salt> <key>
//
//        Output : prints out the password in ASCII and HEX format
//
//  Executed by : on command line by user
//
//*****************************************************************************

public class WCSPassword
{
   private static final String COPYRIGHT =
   "(c) Copyright IBM Corporation 2000,2001";
  
   //---------------------------------------------------------------------------
   // Method
   //
   // this method converts an non HEX output format into a HEX output format
   //   for viewing an encrypted password. 
   //---------------------------------------------------------------------------
   public static String getHexFormat(String strInput)
   {
     // Uses the platform default charset, so non-ASCII output can give different bytes on
     // different machines.
     byte bytesInput[] = strInput.getBytes();
     StringBuffer strHexFormat = new StringBuffer("");
     for (int i = 0; i < bytesInput.length; i++)
     {
       // Each byte is written in base 16 with no zero padding: 0x41 gives "41" but 0x0A gives "a".
       // Bytes of 0x80 and above are negative in Java and print with a minus sign.
       strHexFormat.append(Integer.toString((int)(bytesInput[i]), 16));
     }
     
     return strHexFormat.toString();
   } // end of getHexFormat()

   //---------------------------------------------------------------------------
   // Main program()
   //
   // this method is executed by the user.
   //---------------------------------------------------------------------------
   public static void main(String[] argv)
   {
     String strPassword, strSalt, strPasswordHash, strUserKey, strOutput;
     
     System.out.println("\nIBM*\n");
     System.out.println("Licensed Materials - Property of IBM\n");
     System.out.println("5697-A16\n");
     System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
     System.out.println("* Trademark of International Business Machines Corp.\n");

     // Fewer than three arguments prints usage and exits with status 1; arguments after the third
     // are ignored.
     if (argv.length < 3)
     {
       System.out.println("wcs_password <password> <salt> <key>");
       System.out.println("<password> is the plaintext password to hash.");
       System.out.println("<salt> is the salt that is used with the password.");
       System.out.println("<key> is the key to used for hashing");
       System.exit(1);
     }

     strPassword = argv[0];
     strSalt = argv[1];
     // The key is lowercased but, unlike in nc_crypt.main, not checked with validateKey before
     // use.
     strUserKey = argv[2].toLowerCase();
     
     
     // Salt goes before the password and both are trimmed first: salt "ab" with password " pw"
     // hashes "abpw". Changing that order or the trimming changes the result for the same inputs.
     strPasswordHash = nc_hash.hash(new StringBuffer(strSalt.trim()).append(strPassword.trim()).toString()).trim();
     strOutput = nc_crypt.encrypt(strPasswordHash.trim(), strUserKey.trim()).trim();
     System.out.println("=== WCS Encrypted Password ===\n");
     System.out.println(new StringBuffer("ASCII Format: ").append(strOutput).toString());
     System.out.println(new StringBuffer("Hex Format: ").append(getHexFormat(strOutput)).toString());

   } // end of main

} // end of com.ibm.commerce.util.WCSPassword
