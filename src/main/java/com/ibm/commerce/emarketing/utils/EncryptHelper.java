package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.util.nc_crypt;

import java.io.UnsupportedEncodingException;

/**
 * Reads the passwords of the stores' mail accounts (EMLCFG.PASSWORD): the bytes of the text that
 * the instance's merchant key encrypted.
 */
public class EncryptHelper
{
	public static String decrypt(byte[] password) throws UnsupportedEncodingException
	{
		return nc_crypt.decrypt(new String(password, "UTF-8"), null);
	}
}
