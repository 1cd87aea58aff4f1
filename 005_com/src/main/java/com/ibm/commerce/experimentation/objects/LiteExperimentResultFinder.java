/*
 * Turns rows from the EXPRESULT finder queries into ExperimentResult objects for the LiteFinder
 * base class, using the container object's static methods, which return an object already
 * registered in the transaction for the same key.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteExperimentResultFinder extends LiteFinder
{

public LiteExperimentResultFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction)
{
	super(pstmt, rs, newTransaction);
}

/**
 * This method constructs a <code>ExperimentResult</code> object.
 *
 * @param rs <code>ResultSet</code> containing object information
 *
 * @return <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code> object
 */
public Object constructObject(ResultSet rs)
{
	return LiteExperimentResultContainerObject.constructObject(rs);
}

public Object constructObjectFromKey(Object primaryKey)
{
	try
	{
		return LiteExperimentResultContainerObject.findByPrimaryKey((ExperimentResultKey) primaryKey);
	}
	catch (Exception e)
	{
		// A missing row, failed lookup or wrong key type all give null here instead of an
		// exception.
		return null;
	}
}
}
