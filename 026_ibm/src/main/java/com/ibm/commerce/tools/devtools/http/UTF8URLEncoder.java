/*
 * Percent-encodes a string for URLs by converting it to UTF-8 bytes. Letters, digits and a few
 * marks pass through unchanged, a space becomes '+', and every other byte becomes '%' followed by
 * two uppercase hex digits. A bit table built once in the static initializer decides which bytes
 * pass through.
 */
package com.ibm.commerce.tools.devtools.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.BitSet;

public class UTF8URLEncoder {


	/**
	 * Indexed by byte value 0..127, and a set bit means the byte is copied as-is. Space is set
	 * only so that encode takes its pass-through branch, where it is turned into '+'.
	 */
	static BitSet unreserved = new BitSet(128); 
	static {
		// unreserved are: RFC2396 

		// a-z
		for(int i = 'a'; i <= 'z'; i++) {
			unreserved.set(i);
		}

		// A-Z
		for(int i = 'A'; i <= 'Z'; i++) {
			unreserved.set(i);
		}

		// 0-9
		for(int i = '0'; i <= '9'; i++) {
			unreserved.set(i);
		}
		
		unreserved.set(' ');

		unreserved.set('-');
		unreserved.set('_');
		unreserved.set('.');

		unreserved.set('!');
		unreserved.set('~');
		unreserved.set('*');
		unreserved.set('\'');
		unreserved.set('(');
		unreserved.set(')');


	}

	private UTF8URLEncoder()
	{
	}

	private static char[] byteToHex(byte b)
	{
		// Masking after the shift drops the sign bits of a negative byte, so 0xE3 gives hi 14 and
		// lo 3, which become "E3".
		int hi = ((b >> 4) & 0xF);
		int lo = (b & 0xF);

		char[] hexrep = new char[2];

		hexrep[0] = Character.forDigit(hi, 16);
		hexrep[1] = Character.forDigit(lo, 16);
		
		// Character.forDigit yields lowercase letters, so they are raised to keep escapes
		// uppercase.
		if (Character.isLetter(hexrep[0]))
			hexrep[0] = Character.toUpperCase(hexrep[0]);
			
		if (Character.isLetter(hexrep[1]))
			hexrep[1] = Character.toUpperCase(hexrep[1]);
			

		
		return hexrep;				

	}

	public static String encode(String s)
	{
		StringBuffer out = new StringBuffer(s.length());

		byte[] utf8bytes = null;

		try {
			utf8bytes = s.getBytes("UTF8");

		} catch(UnsupportedEncodingException uee) 
		{
			uee.printStackTrace();

		}
		for(int i = 0 ; i < utf8bytes.length; ++i) {
			// Java bytes are signed, so every byte of a multi-byte UTF-8 sequence is negative and
			// fails the range check; 'é' (U+00E9) therefore becomes %C3%A9.
			int index  = utf8bytes[i];
			
			char c =(char) utf8bytes[i];
			if(index >=0 && index <= 127 && unreserved.get(index)) {

				char ch = (char) utf8bytes[i];
				if(ch == ' ')
					ch = '+';				
				
				out.append(ch);
			}
			else {
				out.append('%');
				char[] hexchars = byteToHex(utf8bytes[i]);
				out.append(hexchars[0]);
				out.append(hexchars[1]);
			}
		}

		return out.toString();

	}
	
	public static void main(String[] args)
	{
		String test = "hello kitty x$x";
		
		test = "\u30A8\u30AF\u30A8\u30AF\u30A8\u30AF";
		
		String result = encode(test);
		
		result = URLEncoder.encode(test);
		
		byte k = (byte) 0xe3;
		
		char[] rep = byteToHex(k);


	}
}
