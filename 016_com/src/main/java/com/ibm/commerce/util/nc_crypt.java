package com.ibm.commerce.util;

import com.ibm.commerce.util.wrapper.nc_cryptx;

/**
 * This class provides methods to encrypt a text.
 */
public class nc_crypt
{
	/**
	 * The nc_crypt copyright notice.
	 */
	private static final java.lang.String COPYRIGHT = "(c) Copyright Example" +
	" Vendor 2000,2001";
	
	/**
	 * Decrypts a text with the specified <code>key</code>.
	 * @param text A text string to decrypt.
	 * @param key  The key, if any, that was used to encrypt <code>text</code>.
	 */
	public synchronized static String decrypt( String text, String key )
	{
		return nc_cryptx.decrypt( text, key );
	}
	
	/**
	 * Decrypts a text with the specified <code>key</code> and returns the
	 * decrypted text in hex.
	 * @param text A text string to decrypt.
	 * @param key  The key, if any, that was used to encrypt <code>text</code>.
	 */
	public synchronized static String decryptToHexString( String text, String key )
	{
		// Whatever nc_cryptx returns for a null text or key is passed on unchanged.
		String decrypted = nc_cryptx.decrypt( text, key );
		
		if ( decrypted == null )
			return null;
		
		// Return the decrypted text replacing every character by its hex code.
		byte[] crypted = decrypted.getBytes();
		String result = new String("");
		for ( int i = 0; i < crypted.length; i++ ) {
			// Each byte gives exactly two digits, read as unsigned, e.g. 10 gives "0a" and -1
			// gives "ff", so the output can be split back into bytes.
			result += Integer.toString((crypted[i] & 0xff) + 0x100, 16).substring(1);
		}
		// Only the letters a to f are affected by uppercasing.
		return result.toUpperCase();
	}
	
	
	/**
	 * Encrypts the text with the specified <code>key</code>.
	 * @param text The text to encrypt.
	 * @param key  An optional key to use in the encryption.
	 */
	public synchronized static String encrypt( String text, String key )
	{
		return nc_cryptx.encrypt( text, key );
	}
	
	/**
	 * Encrypts the text with the specified <code>key</code> and returns the
	 * encrypted text in hex.
	 * @param text The text to encrypt.
	 * @param key  An optional key to use in the encryption.
	 */
	public synchronized static String encryptToHexString( String text, String key )
	{
		String encrypted = nc_cryptx.encrypt( text, key );
		
		if ( encrypted == null )
			return null;
		
		// Return the encrypted text replacing every character by its hex code.
		byte[] crypted = encrypted.getBytes();
		String result = new String("");
		for ( int i = 0; i < crypted.length; i++ ) {
			result += Integer.toString(crypted[i], 16);
		}
		return result.toUpperCase();
	}
	
    public static void main(String[] args)
    {
        System.out.println ( "\nExample Vendor*\n" );
        System.out.println ( "Licensed Materials - Property of Example Vendor\n" );
        System.out.println ( "5697-A16\n" );
        System.out.println ( "(C) Copyrights by Example Vendor and by other(s) 1978, 1997.  All Rights Reserved.\n" );
        System.out.println ( "* Trademark of Example Vendor.\n" );

        // Two arguments are required, the method flag and the text; the key is the optional third.
        if ( args.length < 2 ) {
            System.out.println( "wcs_encrypt <text> [<key_string>]" );
            System.out.println( "<text> is the character sequence to encrypt" );
            System.out.println( "[<key_string>] is the optional key to use for encrypting" );
            System.exit( 1 );                    
        }
        
        String            method  = args[0];
        String            text    = args[1];
        String            keyStr  = null;
        
        if ( args.length > 2 ) {
            keyStr  = args[2];
            // The key is lowercased before use, so keys differing only in case encrypt the same
            // way.
            keyStr  = keyStr.toLowerCase ();
        }
        
        // Only "e" or "-e" in any case does anything; any other flag prints just the banner.
        if ( method.equalsIgnoreCase ( "e" ) || method.equalsIgnoreCase ( "-e" ) ) {
            System.out.println ( "ASCII encrypted string : " + encrypt ( text, keyStr ) );
            System.out.println ( "HEX encrypted string : " + encryptToHexString ( text, keyStr ) );
        }
        
        if ( method.equalsIgnoreCase ( "d" ) || method.equalsIgnoreCase ( "-d" ) ) {
            // Decryption is not offered from the command line.
        }
    }
    
    public static byte[] stringToBytes(String in)
    {
        int inLen = in.length();
        byte bytes[] = new byte[inLen];
        
        try
        {
            for (int i = 0; i < inLen; i++)
                bytes[i] = (byte)in.charAt(i);
            
            return bytes;
        } catch (NumberFormatException e)
        {
            System.out.println("stringToBytes() - Could not parse string into bytes!");
            System.exit(2);
        }
        return bytes;
    }    
    
}
