package com.ibm.commerce.util.wrapper;

import com.ibm.commerce.util.Base64;
import com.ibm.commerce.util.CipherObjectPool;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class nc_cryptx
{
    public static final String COPYRIGHT = "(c) Copyright Examplesoft Ltd 1996,2008";
    
  private static final String DEFAULT_ENCODING = "UTF-8";
    
  final static int  DES_KEY_STRING_LEN = 16;
  final static int  DES_KEY_SIZE = 8;
  final static int  TRIPLE_DES_KEY_SIZE = 24;
  
  //pool of cipher object for encrypt/decrypt
  static CipherObjectPool CIPHER_POOL = null;

    static
    {
      //configure the cipher object timeout indicator
      //read from system property wcpool.timeout, default 120000 (2 mins)
      int nPoolTimeout = 120000;
      try {
        nPoolTimeout = new Integer(System.getProperty("wcpool.timeout")).intValue();
        if (nPoolTimeout<10) throw new Exception();
        System.out.println("WC: nc_crypt cipher timeout pool initialize to "+nPoolTimeout);
      }
      catch (Exception exp) {
        nPoolTimeout = 2*60*1000; //default to 2 mins
      }
      CIPHER_POOL = new CipherObjectPool(nc_cryptx.class.getName(), nPoolTimeout);
    }
    
    static int CODE_LENGTH = 16;
    static byte code[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
			     '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Builds a triple DES key: the first 8 bytes are decoded from the given
     * hex chars, the other 16 bytes from built-in key strings.
     */
    public static byte[] createKey(byte nc_key[]) 
    {
	byte key_value[] = new byte[TRIPLE_DES_KEY_SIZE];
	
	nc_decode_key(nc_key, key_value);
	
	byte nc_key2[] = new byte[DES_KEY_STRING_LEN];	

	gen2(nc_key2);
	
	byte key_value2[] = new byte[DES_KEY_STRING_LEN];
	
	nc_decode_key(nc_key2, key_value2);
	
	memcpy(key_value,DES_KEY_SIZE,key_value2,0,DES_KEY_SIZE);
	    
	memset(nc_key2,0,DES_KEY_SIZE);
	    
	byte nc_key3[] = new byte[DES_KEY_STRING_LEN];

	gen3(nc_key3);

	byte key_value3[] = new byte[DES_KEY_STRING_LEN];
	
	nc_decode_key(nc_key3, key_value3);
	
	memcpy(key_value,DES_KEY_SIZE*2,key_value3,0,DES_KEY_SIZE);
	
	memset(nc_key3,0,DES_KEY_SIZE);
	
	return key_value;
    }

  /**
   * Given a value, decrypt it using the default encoding and the given key,
   * or a built-in key when none is given.
   * If the item was not previously encrypted, null will be returned.
   */
  public static String decrypt (String text, String user_key)
  {
    return decrypt (text, user_key, null);
  }     
  
    /**
     * Given a value, decrypt it using the given encoding and the given key,
     * or a built-in key when none is given.
     * If the item was not previously encrypted, null will be returned.
     */
    public static String decrypt(String text, String user_key, String encoding)
    {
      if (encoding==null || encoding.trim().length()==0) encoding = DEFAULT_ENCODING;
      
      SecretKeySpec secretKeySpec = null;
      Cipher cipher = null;
      IvParameterSpec iv = null;
      byte[] cipherText = null;
      byte[] recoveredText = null;

      // The initializer vector
      byte[] iVector = new byte[] {(byte)0xFE, (byte)0xDC, (byte)0xBA, (byte)0x21,
                                   (byte)0x90, (byte)0x43, (byte)0x87, (byte)0x65};
      
      // Use the caller's key if given, otherwise the built-in one
      byte nc_key[] = new byte[16];
	
      if (user_key != null)
      { nc_key = stringToBytes(user_key);
      }
      else
      { gen1(nc_key);
      }
      
      try {
        cipherText = Base64.decode(text);
      }
      catch (Exception e1)
      { System.err.println("Exception caught while base64 decoding.");
        e1.printStackTrace();
      }
      
      try {
        byte[] key_value = createKey(nc_key);
        secretKeySpec = new SecretKeySpec(key_value, "DESede");
        cipher = (Cipher) CIPHER_POOL.checkout();

        iv = new IvParameterSpec(iVector);
      } catch (Exception e2) {
        System.err.println("%3DES-F-CIPHERINIT; Exception caught while initializing the cipher object.");
        System.err.println("; ");
        e2.printStackTrace();
        if (cipher!=null) CIPHER_POOL.checkin(cipher);
        return null;
      }
      try {
        recoveredText = new byte[cipherText.length];
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
        int partOut = cipher.update(cipherText, 0, cipherText.length,recoveredText, 0);
        cipher.doFinal(recoveredText, partOut);
      } catch (Exception e3) {
        System.err.println("%3DES-F-DCRYPT; Exception caught while decrypting");
        System.err.println("; ");
        e3.printStackTrace();
        return null;
      } finally {
        CIPHER_POOL.checkin(cipher);
      }

      //Do cleanup 
      for (int i = 0; i < cipherText.length; i++) cipherText[i] = 0;
  
      //Convert the recoveredText from a byte array to a string.
      String returnText = null;
      try {
        returnText = new String(recoveredText, encoding);
      } catch (UnsupportedEncodingException ue) {
        System.out.println("Unable to convert byte array to a string object using encoding: " + encoding);
        return null;
      }
      for (int i = 0; i < recoveredText.length; i++) recoveredText[i] = 0;
      
      return returnText.trim();
    }

    /**
     * Given a value, encrypt it using the default encoding and the given key,
     * or a built-in key when none is given.
     * If an exception occurs the returned value will be null.
     */
    public static String encrypt(String text, String user_key) 
    {
      return encrypt(text, user_key, null);
    }
    
    /**
     * Given a value, encrypt it using the given encoding and the given key,
     * or a built-in key when none is given.
     * If an exception occurs the returned value will be null.
     */    
    public static String encrypt(String text, String user_key, String encoding)
    {
      if (encoding==null || encoding.trim().length()==0) encoding = DEFAULT_ENCODING;

      SecretKeySpec secretKeySpec = null;
      Cipher cipher = null;
      IvParameterSpec iv = null;
      byte[] plainText = null;
      byte[] cipherText = null;

      // The initializer vector
      byte[ ] iVector = new byte[] {(byte)0xFE, (byte)0xDC, (byte)0xBA, (byte)0x21,
                                    (byte)0x90, (byte)0x43, (byte)0x87, (byte)0x65};
        
      // Use the caller's key if given, otherwise the built-in one
    	byte nc_key[] = new byte[16];
        
    	if (user_key != null) 
    	{ nc_key = stringToBytes(user_key);
    	} 
    	else 
    	{ gen1(nc_key);
    	}
        
    	//convert value to bytes using the given encoding
    	plainText = stringToBytes(text, encoding);
    	
      try {
        byte[] key_value = createKey(nc_key);
        secretKeySpec = new SecretKeySpec(key_value, "DESede");
        cipher = (Cipher) CIPHER_POOL.checkout();

        iv = new IvParameterSpec(iVector);
      } catch (Exception e2) {
        System.err.println("%3DES-F-CIPHERINIT; Exception caught while initializing the cipher object.");
        System.err.println("; ");
        e2.printStackTrace();
        if (cipher!=null) CIPHER_POOL.checkin(cipher);
        return null;
      }
      
      try {
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
        cipherText = new byte[cipher.getOutputSize(plainText.length)];
        int partOut = cipher.update(plainText, 0, plainText.length, cipherText,0);
        cipher.doFinal(cipherText, partOut);
      } catch (Exception eenc) {
        System.err.println("%3DES-F-NCRYPT; Exception caught while encrypting.");
        System.err.println("; ");
        eenc.printStackTrace();
        return null;
      } finally {
        CIPHER_POOL.checkin(cipher);
      }

      String message = null;
      try {
        message = Base64.encode(cipherText);
      } catch (Exception encode) {
        System.err.println("Exception caught while base64 encoding.");
        encode.printStackTrace();
      }

      // Clean up
      for (int i = 0; i < plainText.length; i++) plainText[i] = 0;
      for (int i = 0; i < cipherText.length; i++) cipherText[i] = 0;
      
      return message.trim();
    }


    static void gen1(byte out[])
    {
	out[0] = code[8];
	out[1] = code[13];
	out[2] = code[7];
	out[3] = code[2];
	out[4] = code[15];
	out[5] = code[6];
	out[6] = code[1];
	out[7] = code[11];
	out[8] = code[0];
	out[9] = code[3];
	out[10] = code[9];
	out[11] = code[15];
	out[12] = code[1];
	out[13] = code[10];
	out[14] = code[10];
	out[15] = code[12];
    }

    static void gen2(byte out[])
    {
	out[0] = code[3];
	out[1] = code[11];
	out[2] = code[10];
	out[3] = code[3];
	out[4] = code[15];
	out[5] = code[1];
	out[6] = code[9];
	out[7] = code[5];
	out[8] = code[1];
	out[9] = code[13];
	out[10] = code[2];
	out[11] = code[11];
	out[12] = code[5];
	out[13] = code[13];
	out[14] = code[15];
	out[15] = code[3];
    }
    
    static void gen3(byte out[])
    {
	out[0] = code[11];
	out[1] = code[1];
	out[2] = code[4];
	out[3] = code[8];
	out[4] = code[6];
	out[5] = code[15];
	out[6] = code[2];
	out[7] = code[11];
	out[8] = code[0];
	out[9] = code[13];
	out[10] = code[2];
	out[11] = code[11];
	out[12] = code[15];
	out[13] = code[10];
	out[14] = code[12];
	out[15] = code[0];
    }

    public static void main(String argv[])
    {
	System.out.println("\nExamplesoft*\n");
	System.out.println("Licensed Materials - Property of Examplesoft\n");
	System.out.println("5697-A16\n");
	System.out.println("(C) Copyrights by Examplesoft and by other(s) 1978, 1997.  All Rights Reserved.\n");
	System.out.println("* Trademark of Examplesoft Ltd.\n");
      
	if (argv.length < 2) 
	{ 
	    System.out.println("nc_crypt <-e|-d> <text> [<key_string>]");
	    System.out.println("-e is the option to encrypt <text>");
	    System.out.println("<text> is the character sequence to encrypt");
	    System.out.println("[<key_string>] is the optional key to use for (d)encrypting");
	    System.exit(1);
	} 
	
	String action = argv[0];
	
	String text = argv[1];
	
	String user_key = null;

	if (argv.length == 3) 
	{ user_key = argv[2];
	}

	if (action.equalsIgnoreCase("e") ||
	    action.equalsIgnoreCase("-e"))
	{
	    System.out.println(encrypt(text, user_key));
	}
	
	if (action.equalsIgnoreCase("d") ||
	    action.equalsIgnoreCase("-d"))
	{
	}
    }


    static void memcpy(byte des[], int des_offset, byte src[], int src_offset, int size)
    {
	for (int i = 0; i < size; i++) des[i+des_offset] = src[i+src_offset];
    }
  
  static void memset(byte des[], int value, int size)
  {
    for(int i = 0; i < size; i++) des[i] = (byte)value;
  }
  
    static int nc_decode_key(byte in[], byte out[])
    {
	int i;
	int j;
	int k;
	int bit_pattern;

	i = 0;
	k = 0;

	while(i < CODE_LENGTH) 
	{ bit_pattern = 0;
	  
	  while(code[bit_pattern] != in[i] && bit_pattern < CODE_LENGTH) bit_pattern++;
	  
	  if (bit_pattern >= CODE_LENGTH) return 0;
	  
	  out[k] = (byte)(bit_pattern << 4);
	  
	  bit_pattern = 0;
	  i++;
	  
	  while(code[bit_pattern] != in[i] && bit_pattern < CODE_LENGTH) bit_pattern++;
	  
	  if (bit_pattern >= CODE_LENGTH) return 0;
	  
	  out[k] |= (byte)bit_pattern;
	  
	  i++;
	  k++;
	}
	return 1;
    }
    
    public static byte[] stringToBytes(String text)
    {
      return stringToBytes(text, null);
    }
    
    public static byte[] stringToBytes(String text, String encoding)
    {
      if (encoding==null) encoding = DEFAULT_ENCODING;
      
      byte[] byteString = null;
      try {
        byteString = text.getBytes(encoding);
      } catch (UnsupportedEncodingException uee) {
        System.out.println("stringToBytes() - Could not parse string into bytes!");
      }
      
      return byteString;
    }
}
