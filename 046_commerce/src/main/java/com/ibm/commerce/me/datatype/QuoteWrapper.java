/*
 * Gives static access to one quote table backed by the shared distributed map under this class's
 * name as key prefix.
 */
package com.ibm.commerce.me.datatype;

import java.util.Hashtable;

public class QuoteWrapper
{
	public static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Built when the class loads, so a failed map lookup makes class initialization fail.
	 */
	private static Hashtable quote = new DistributedMapDelegateHashtable(QuoteWrapper.class.getName()); 
   
	//Returns an instance of DistributedMapDelegateHashtable class as Hashtable

	public static Hashtable getQuoteTable()
	{
		return quote;
	}

	public static void setQuote( String quoteKey, CIQuote newQuote )
	{
		quote.put(quoteKey,newQuote);
	}
}
