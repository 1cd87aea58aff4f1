package com.ibm.commerce.util;

import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.wrapper.nc_cryptx;

import java.io.File;

public class nc_crypt
{
	private static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 2000,2001,2003";

	private static final String CMD_LINE_USAGE = "wcs_encrypt <text> [[<key>] | [-k <keys_config_file>]]";
	private static final String TEXT_USAGE = "<text> is the character sequence to encrypt";
	private static final String KEY_USAGE = "[<key>] is an optional parameter specifying the merchant key";
	private static final String KEYS_CONFIG_FILE_USAGE = "[-k <keys_config_file>] are optional parameters specifying that the merchant key should be retrieved from the Key Locator Framework using the specified configuration file";

	private static final String LOG_CONFIG_FILE = "log.xml";

	/**
	 *
	 * Decrypts text that has been encrypted using the Merchant Key
	 * @param text the encrypted text
	 * @param user_key the user key
	 * @return text the decrypted text
	 */
	public static String decrypt(String text, String user_key)
	{
		//Use only lower case keys
		if (user_key != null)
		{
			user_key=user_key.toLowerCase();
		}
		return nc_cryptx.decrypt(text,user_key);
	}
	public static String decryptToHexString(String text, String user_key)
	{
		byte[] bytes = null;
		String hexString = null;

		//Use only lower case keys
		if (user_key != null)
		{
			user_key=user_key.toLowerCase();
		}
		String plain_text = nc_cryptx.decrypt(text,user_key);

		if (plain_text != null)
		{
            bytes = nc_crypt.stringToBytes(plain_text);
		    hexString = nc_crypt.bytesToHexString(bytes);
		    return hexString;
		}
        else
        {
        	return null;
        }
	}
	/**
	 *
	 * Encrypts text using the Merchant Key
	 * @param text the plain text
	 * @param user_key the user key
	 * @return text the encrypted text
	 */
	public static String encrypt(String text, String user_key)
	{
		//Use only lower case keys
		if (user_key != null)
		{
			user_key=user_key.toLowerCase();
		}
		return nc_cryptx.encrypt(text,user_key);
	}

	public static String encryptToHexString(String text, String user_key)
	{
		String hexString = null;
		byte[] bytes = null;
		//Use only lower case keys
		if (user_key != null)
		{
			user_key=user_key.toLowerCase();
		}
		String plain_text = nc_cryptx.encrypt(text, user_key);
		if (plain_text != null)
		{
            bytes = nc_crypt.stringToBytes(plain_text);
            hexString = nc_crypt.bytesToHexString(bytes);
			return hexString;
		}
		else
        {
        	return null;
        }


	}
	/*
	 * Command line tool that prints the ASCII and HEX encrypted forms of a text.
	 * The key is taken from the command line or from the Key Locator Framework.
	 */
	public static void main(String[] argv)
	{
		File logFile = new File(LOG_CONFIG_FILE);
		if (logFile.exists())
		{
			LogConfiguration.getUniqueInstance().initialize(logFile.getAbsolutePath());
		}
		System.out.println("\nACME*\n");
		System.out.println("Licensed Materials - Property of Acme\n");
		System.out.println("5697-A16\n");
		System.out.println("(C) Copyrights by Acme and by other(s) 1978, 1997, 2006.  All Rights Reserved.\n");
		System.out.println("* Trademark of Acme Software Ltd.\n");

		String strAction;
		String strText;
		String strUserKey = null;
		String strKeysConfigFile;
		
		// The third argument is either the key itself or the -k option
		if (argv.length > 2)
		{
			strUserKey = argv[2].toLowerCase();
		}
		
		if (argv.length < 2 || ("-k".equals(strUserKey) && argv.length == 3))
		{
			System.out.println(CMD_LINE_USAGE);
			System.out.println(TEXT_USAGE);
			System.out.println(KEY_USAGE);
			System.out.println(KEYS_CONFIG_FILE_USAGE);
			System.exit(1);
		}

		strAction = argv[0];
		strText = argv[1];
		
		if (argv.length > 2 && "-k".equals(strUserKey))
		{
			strKeysConfigFile = argv[3];

			try
			{
				WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
				
				// Load the key configuration file
				if (!keyRegistry.isInitialized())
				{
					keyRegistry.initFromXMLFile(strKeysConfigFile);
				}
				
				WCKey wcKey = keyRegistry.getKey("MerchantKey");
				strUserKey = wcKey.getValueAsString();
			}
			catch (UnsupportedOperationException ex)
			{
				System.out.println("The instanceName configuration parameter must be specified in the Keys Configuration File when accessing WCMerchantKeyImpl from the command line.");

				System.exit(1);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();

				System.exit(1);
			}
		}

		// either validate user key or skip it
           if (  (strAction.equalsIgnoreCase("e")|| strAction.equalsIgnoreCase("-e"))
                 &&
                  (strUserKey == null || (strUserKey != null && validateKey(strUserKey)) )
               )
           {
		    System.out.println( "ASCII encrypted string : " + encrypt(strText, strUserKey));
		    System.out.println( "HEX encrypted string : " + encryptToHexString(strText, strUserKey));
           }
		if ( strAction.equalsIgnoreCase("d") || strAction.equalsIgnoreCase("-d"))
		{
			// decryption is not offered from the command line
		}

	}
	public static byte[] stringToBytes(String text)
	{
        return nc_cryptx.stringToBytes(text);
	}
	
	//the key should:
	//1. be equal to 16 size
	//2. Contain no more than 4 consecutive identical characters
	//3. Contain no less (total) than 1 letter: a,b,c,d,e,f, 1 digit: 1-0
	//4. characters are limited to only the 6 letters and the 10 digits listed in (3)
	//5. key strings should not use any upper case characters.
	public static boolean validateKey(String value)
	{
	int i;
	int l;
	int n;
	int nlc;
	int nnc;
	int cc;
	String lc = "abcdef";
	String nc = "1234567890";
	int	required_lc = 1;
	int required_nc = 1;
		if(value.length() != 16)
		{
			System.out.println("Incorrect length of the key.");
			return false;
		}
		cc=nlc=nnc=i=n=l=0;
		for(i=0; i<16; i++)
		{
			l = lc.indexOf(value.charAt(i)) < 0 ? 0 : 1;
			n = nc.indexOf(value.charAt(i)) < 0 ? 0 : 1;

			if(l==0 && n==0)
			{
				System.out.println("Invalid character in the key.");
				return false;
			}
			nnc += n;
			nlc += l;
			if(i > 0)
			{
			    if(value.charAt(i) == value.charAt(i-1))
			    {
			    	if(++cc >= 4)
			    	{
						System.out.println("Too many consecutive characters in the key.");
						return false;
			    	}
			    }
			    else
			    {
			    	cc=0;
			    }
			}
		}
		if(nlc < required_lc)
		{
			System.out.println("Not enough letter characters in the key.");
			return false;
		}
		if(nnc < required_nc)
		{
			System.out.println("Not enough numeric characters in the key.");
			return false;
		}
		return true;
	}

    

	public static String bytesToHexString(byte[] bytes)
    {
        String result = null;
        if (bytes != null)
        {
            StringBuffer str_bytes = new StringBuffer();
            for (int i = 0; i < bytes.length; i++)
            {
                // unsigned value so that every byte gives exactly two hex digits
                int value = bytes[i] & 0xFF;
                if(value <= 0x0F)
                {
                    str_bytes.append('0');
                }
                str_bytes.append(Integer.toHexString(value));
            }
            result =  str_bytes.toString().toUpperCase();
            return result;
        }
        return result;
    }

}
