package com.ibm.commerce.util.wrapper;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.util.CipherObjectPool;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class nc_cryptx
{
	public final static String COPYRIGHT = "(c) Copyright Acme Software Ltd 2000,2001,2003";

	static final int DES_KEY_STRING_LEN = 16;
	static final int DES_KEY_SIZE = 8;
	static final int TRIPLE_DES_KEY_SIZE = 24;
	static CipherObjectPool CIPHER_POOL = null;
	static Class cryptxClass;

	static
	{
		// Create cipher object pool instance
		int nPoolTimeout = 2*60*1000;
		try
		{
			nPoolTimeout =  new Integer(System.getProperty("wcpool.timeout")).intValue();
			if (nPoolTimeout < 10)
			{
				// Should be in millisecs, and should be useful time.
				throw new Exception();
			}
			System.out.println("WC: nc_crypt cipher timeout pool initialize to " + nPoolTimeout);
		}
		catch(Exception exp)
		{
			nPoolTimeout = 2*60*1000;
		}
		Class cls = cryptxClass;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("com.ibm.commerce.util.wrapper.nc_cryptx");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
			cryptxClass = cls;
		}		
		CIPHER_POOL = new CipherObjectPool(cls.getName(),nPoolTimeout);				
	}


	/**
	 *
     * createKey
     *
	 * Builds the triple DES key from the given key string and two fixed keys.
	 *
	 * @return    the triple DES key
	 *
	*/
	public static byte[] createKey(byte[] key_string){

			byte[] key_value = new byte[TRIPLE_DES_KEY_SIZE];

			nc_decode_key(key_string,key_value);

			byte[] nc_key2 = new byte[DES_KEY_STRING_LEN];
			gen2(nc_key2);

			byte[] key_value2 = new byte[DES_KEY_STRING_LEN];
			nc_decode_key(nc_key2,key_value2);
			// Transfer the 8 bytes of the 2nd key to the second 8 bytes in the TripleDES key.
			memcpy(key_value,DES_KEY_SIZE,key_value2,0,DES_KEY_SIZE);

			// Clear  DES key2 formatted data from memory
			memset(nc_key2,0,DES_KEY_SIZE);

			byte[] nc_key3 = new byte[DES_KEY_STRING_LEN];
			gen3(nc_key3);

			byte[] key_value3 = new byte[DES_KEY_STRING_LEN];
			nc_decode_key(nc_key3,key_value3);
			// Transfer the 8 bytes of the 3rd key to the third 8 bytes in the TripleDES key.
			memcpy(key_value,(2 * DES_KEY_SIZE),key_value3,0,DES_KEY_SIZE);

			// Clear DES key 3 formatted data from memory
			memset( nc_key3,0,DES_KEY_SIZE);

			return key_value;
		}


    /*
     ******************************************************************************
     *
     * decrypt
     *
     * Decrypts base64 encoded triple DES ciphertext; returns null on failure.
     *
     ******************************************************************************
     */
    static public String decrypt(String text,String user_key)
    {
        String returnText = null;

		Cipher encryptor = null;

		byte[] cipherText = null;
		byte[] recoveredText = null;

		int i=0;
		byte[] key_string = new byte[DES_KEY_STRING_LEN];
		byte[] iv = new byte[] {
		      (byte)0xFE, (byte)0xDC, (byte)0xBA, (byte)0x21,
		      (byte)0x90, (byte)0x43, (byte)0x87, (byte)0x65
		};
		
		SecretKeySpec secretKeySpec = null;
		IvParameterSpec ivParamSpec = null;

        if (user_key != null)
        {
            key_string = stringToBytes(user_key);
        }
        else
        {
            gen1(key_string);
        }

		try
		{
			BASE64Decoder b64dec = new BASE64Decoder();
			cipherText = b64dec.decodeBuffer(text);
		// Don't trim here, it might break encrypted data


		}
		catch(Exception ex) // For unlikely event of an IO Exception
		{
			System.err.println("Exception caught while base64 decoding.");
			ex.printStackTrace();
		}
		try
		{
			byte[] key = createKey(key_string);
			secretKeySpec = new SecretKeySpec(key, "DESede");
			encryptor = (Cipher) CIPHER_POOL.checkout();
			ivParamSpec = new IvParameterSpec(iv);			
		}
		catch (Exception ex)
		{
			System.err.println("%3DES-F-CIPHERINIT; Exception caught while initializing the cipher object.");
			System.err.println("; " + ExceptionHandler.convertStackTraceToString(ex));
			if (encryptor != null)
				CIPHER_POOL.checkin(encryptor);			
			return null;
		}

		try
		{
			recoveredText = new byte[cipherText.length];
			encryptor.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParamSpec);
			int partOut = encryptor.update(cipherText, 0, cipherText.length, recoveredText, 0);
			encryptor.doFinal(recoveredText, partOut);
		}
		catch (Exception ex)
		{
			System.err.println("%3DES-F-DCRYPT; Exception caught while decrypting");
			System.err.println("; " + ExceptionHandler.convertStackTraceToString(ex));
			return null;
		}
		finally
		{
			CIPHER_POOL.checkin(encryptor);
        }

		/* Zero out the memory for any buffers that might be holding data such as ciphertext and plaintext */
		for (i = 0; i < cipherText.length; i++)
		{
			cipherText[i] = 0;
		}

		try
		{
			// Convert the recovered bytes back from UTF-8
			returnText = new String(recoveredText, "UTF-8");
		}
		catch (UnsupportedEncodingException ex)
		{
			System.out.println("Unable to convert string to UTF-8 format");
			System.exit(2);
		}

		for (i = 0; i < recoveredText.length; i++)
		{
			recoveredText[i] = 0;
		}

		return returnText.trim();
    }


	/**
	 *
	 * The encrypt() method takes a string in the plaintext and returns a similar string referred to as the ciphertext.
	 * String is encoded using base64 method.
	 *
	 * @param text	is the input text to be encrypted.
	 * @param user_key	is the user key. entried is null if no user key.
	 * @return		string is the encrypted text
	 */
	static public String encrypt(String text, String user_key)
	{

        byte[] plainText = null;
		byte[] cipherText = null;
		byte[] key_string = new byte[DES_KEY_STRING_LEN];
		
	    Cipher encryptor = null;		  
                       
		byte[] iv = new byte[]
		{
		      (byte)0xFE, (byte)0xDC, (byte)0xBA, (byte)0x21,
		      (byte)0x90, (byte)0x43, (byte)0x87, (byte)0x65
		};      

		SecretKeySpec secretKeySpec = null;
		IvParameterSpec ivParamSpec = null;

		if (user_key!= null)
        {
            key_string = stringToBytes(user_key);
        }
        else
        {
            gen1(key_string);
        }
       
		/* convert plaintext from java unicode to UTF8 (to correspond to decrypt above)*/
    	plainText = stringToBytes(text);
		/* Encrypt the plaintext */
		try
		{ // try 1: cipherInit
			byte[] key = createKey(key_string);
			secretKeySpec = new SecretKeySpec(key, "DESede");
			encryptor = (Cipher) CIPHER_POOL.checkout();
			ivParamSpec = new IvParameterSpec(iv);
		}
		catch (Exception ex)
		{
			System.err.println("%3DES-F-CIPHERINIT; Exception caught while initializing the cipher object.");
			System.err.println("; " + ExceptionHandler.convertStackTraceToString(ex));
			if (encryptor != null)			
				CIPHER_POOL.checkin(encryptor);
			
			return null;
		}
		try
		{ //  try 2: ncrypt
			encryptor.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParamSpec);
			cipherText = new byte[encryptor.getOutputSize(plainText.length)];
			int partOut = encryptor.update(plainText, 0, plainText.length, cipherText, 0);
			encryptor.doFinal(cipherText, partOut);
		}
		catch (Exception ex)
		{
			System.err.println("%3DES-F-NCRYPT; Exception caught while encrypting.");
			System.err.println("; " + ExceptionHandler.convertStackTraceToString(ex));
			return null;
		}
		finally
		{
			CIPHER_POOL.checkin(encryptor);		
        }

		String message = null;
		try
		{
			BASE64Encoder b64enc = new BASE64Encoder();
			message = b64enc.encodeBuffer(cipherText);
        // Dont trim here, not to break encrypted data
		}
		catch(Exception ex) // For unlikely event of an IO Exception
		{
			System.err.println("Exception caught while base64 encoding.");
			ex.printStackTrace();
		}
		

		// Zero out the memory for any buffers that might be holding data such as ciphertext and plaintext
        for (int i = 0; i < plainText.length; i++)
        {
            plainText[i] = 0;
        }

        for (int i = 0; i < cipherText.length; i++)
        {
          cipherText[i] = 0;
        }

		return message.trim();

    }
	/*
	 *  gen1
	 * fills out with the fixed default key string.
	 *
	 */
	static void gen1(byte[] out){
		/**NOTE THAT THE CODE IS
	INTENTIONALLY ARRANGED TO HIDE
	THE STRING GENERATED HERE.*/

	 	out[ 0 ] = code[ 8 ];
		out[ 1 ] = code[ 13 ];
		out[ 2 ] = code[ 7 ];
		out[ 3 ] = code[ 2 ];

		out[ 4 ] = code[ 15 ];
		out[ 5 ] = code[ 6 ];
		out[ 6 ] = code[ 1 ];
		out[ 7 ] = code[ 11 ];

		out[ 8 ] = code[ 0 ];
		out[ 9 ] = code[ 3 ];
		out[ 10 ] = code[ 9 ];
		out[ 11 ] = code[ 15 ];

		out[ 12 ] = code[ 1 ];
		out[ 13 ] = code[ 10 ];
		out[ 14 ] = code[ 10 ];
		out[ 15 ] = code[ 12 ];
	}
	/*
	 *  gen2
	 * fills out with the second fixed key string.
	 *
	 */
 	static void gen2(byte[] out)
	{

		/**NOTE THAT THE CODE IS
	INTENTIONALLY ARRANGED TO HIDE
	THE STRING GENERATED HERE.*/

	 	out[ 0 ] = code[ 3 ];
		out[ 1 ] = code[ 11 ];
		out[ 2 ] = code[ 10 ];
		out[ 3 ] = code[ 3 ];

		out[ 4 ] = code[ 15 ];
		out[ 5 ] = code[ 1 ];
		out[ 6 ] = code[ 9 ];
		out[ 7 ] = code[ 5 ];

		out[ 8 ] = code[ 1 ];
		out[ 9 ] = code[ 13 ];
		out[ 10 ] = code[ 2 ];
		out[ 11 ] = code[ 11 ];

		out[ 12 ] = code[ 5 ];
		out[ 13 ] = code[ 13 ];
		out[ 14 ] = code[ 15 ];
		out[ 15 ] = code[ 3 ];
	}
	/*
	 *  gen3
	 * fills out with the third fixed key string.
	 *
	 */
	static void gen3(byte[] out)
	{
		/**NOTE THAT THE CODE IS
		INTENTIONALLY ARRANGED TO HIDE
		THE STRING GENERATED HERE.*/




	 	out[ 0 ] = code[ 11 ];
		out[ 1 ] = code[ 1 ];
		out[ 2 ] = code[ 4 ];
		out[ 3 ] = code[ 8 ];

		out[ 4 ] = code[ 6 ];
		out[ 5 ] = code[ 15 ];
		out[ 6 ] = code[ 2 ];
		out[ 7 ] = code[ 11 ];

		out[ 8 ] = code[ 0 ];
		out[ 9 ] = code[ 13 ];
		out[ 10 ] = code[ 2 ];
		out[ 11 ] = code[ 11 ];

		out[ 12 ] = code[ 15 ];
		out[ 13 ] = code[ 10 ];
		out[ 14 ] = code[ 12 ];
		out[ 15 ] = code[ 0 ];
	}

	/**
	 *
	 * Command line tool that prints the encrypted form of a text.
	 *
	 */
	public static void main(String[] argv)
	{

		System.out.println("\nACME*\n");
		System.out.println("Licensed Materials - Property of Acme\n");
		System.out.println("5697-A16\n");
		System.out.println("(C) Copyrights by Acme and by other(s) 1978, 1997.  All Rights Reserved.\n");
		System.out.println("* Trademark of Acme Software Ltd.\n");

		String action;
		String text;
		String user_key = null;

		if (argv.length < 2)
		{
			System.out.println("nc_crypt <-e|-d> <text> [<key_string>]");
			System.out.println("-e is the option to encrypt <text>");
			System.out.println("<text> is the character sequence to encrypt");
			System.out.println("[<key_string>] is the optional key to use for (d)encrypting");
			System.exit(1);
		}

		action = argv[0];
		text = argv[1];

		if (argv.length == 3)
			user_key = argv[2];

		if( action.equalsIgnoreCase("e") || action.equalsIgnoreCase("-e"))
			{
			System.out.println( encrypt(text, user_key) );
			}
		if ( action.equalsIgnoreCase("d") || action.equalsIgnoreCase("-d"))
			{
			// decryption is not offered from the command line
			}

	}
	static int CODE_LENGTH=16;
	static byte [ ] code = {
    '0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'
  };
  static void memcpy(byte[] des,int des_offset,byte[] src,int src_offset,int size){
	  for(int i = 0;i<size;i++){
		  des[i+des_offset] = (byte)src[i+src_offset];
	  }
  }
  static void memset(byte[] des,int value,int size){
	  for(int i = 0;i<size;i++){
		  des[i] = (byte)value;
	  }
  }

  // Decodes a string of hex digits into bytes; returns 1 on success, 0 on an invalid digit.
  static int nc_decode_key(byte[] in, byte[] out)
  {
    int i, bit_pattern, index;

    index=0;
    for(i=0; i < CODE_LENGTH; i++)
    {
	    bit_pattern = 0;
	    while( code[bit_pattern] != in[i] &&
		   bit_pattern < CODE_LENGTH
		   ) bit_pattern++;

      if( bit_pattern >= CODE_LENGTH ) return 0;

      out[index] = (byte)(( bit_pattern << 4 ));

      bit_pattern = 0;
	    i++;
	    while( code[bit_pattern] != in[i] &&
		   bit_pattern < CODE_LENGTH
		   ) bit_pattern++;
	    if( bit_pattern >= CODE_LENGTH ) return 0;

      out[index] |= (byte)( bit_pattern);
      index++;
    }

    return 1;
  }

	public static byte[] stringToBytes(String text)
	{
		byte[] byteString = null;
		try
		{
			byteString = text.getBytes("UTF-8"); // provide a normalized byte sequence based on the characters in the String
		}
		catch(java.io.UnsupportedEncodingException e)
		{
			System.out.println("stringToBytes() - Could not parse string into bytes!");
		}
		return byteString;
	}

}
