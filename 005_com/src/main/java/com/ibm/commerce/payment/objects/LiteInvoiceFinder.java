/*
 * Supplies invoice objects to the LiteFinder base, building each from a result-set row or by key
 * lookup through LiteInvoiceContainerObject.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteInvoiceFinder extends LiteFinder
{

	public LiteInvoiceFinder(PreparedStatement stmt, ResultSet rs, boolean pko)
	{
		super(stmt, rs, pko);
	}

	
	public Object constructObject(ResultSet rs)
	{
		return LiteInvoiceContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object pkey)
	{
		// Any failure, including a key that is not an InvoiceKey, returns null instead of
		// throwing.
		try
		{return LiteInvoiceContainerObject.findByPrimaryKey((InvoiceKey)pkey);}
		catch (Exception e)
		{return null;}
	}
}
