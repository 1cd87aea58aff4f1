package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCalculationCodeTaxExemptFinder extends LiteFinder
{

	/**
	 * needsCommit tells the base finder whether it owns the transaction opened by
	 * findByCalculationCode.
	 */
	public LiteCalculationCodeTaxExemptFinder(PreparedStatement pStmt, ResultSet rs, boolean needsCommit)
	{
		super(pStmt, rs, needsCommit);
	}

	/**
	* Constructs a bean from a result set.
	* @param rs The result set.
	* @return The bean.
	*/
	public Object constructObject(ResultSet rs)
	{
		return LiteCalculationCodeTaxExemptContainerObject.constructObject(rs);
	}

	/**
	* Constructs a bean from a primary key
	* @param primaryKey The primary key.
	* @return The bean, or <code>null</code> if one could not be constructed.
	*/
	public Object constructObjectFromKey(Object primaryKey)
	{
		try
		{
			// Any error, including a missing row or a key of the wrong type, gives null instead of
			// an exception.
			return LiteCalculationCodeTaxExemptContainerObject.findByPrimaryKey ((CalculationCodeTaxExemptKey)primaryKey);
		}
		catch (Exception ex)
		{
			return null;
		}
	}
}
