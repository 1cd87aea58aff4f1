/*
 * Turns calculation-rule/member-group relationship rows or keys into objects for the generic
 * LiteFinder, handing both cases to static methods of the matching container object class.
 */
package com.ibm.commerce.fulfillment.objects;

public class LiteCalculationRuleMemberGroupRelationshipFinder extends com.ibm.commerce.litecontainer.LiteFinder {
	/**
	 * @see com.ibm.commerce.litecontainer.LiteFinder#LiteFinder(java.sql.PreparedStatement, java.sql.ResultSet, boolean)
	 */
	public LiteCalculationRuleMemberGroupRelationshipFinder (java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean transaction) {		
	super(preparedStatement, resultSet, transaction);	}

	/**
	 * @see com.ibm.commerce.litecontainer.LiteFinder#constructObject(java.sql.ResultSet)
	 */
	public Object constructObject(java.sql.ResultSet resultSet)
	{
	return LiteCalculationRuleMemberGroupRelationshipContainerObject.constructObject(resultSet);
	}
	
	/**
	 * @see com.ibm.commerce.litecontainer.LiteFinder#constructObjectFromKey(Object)
	 */
	public Object constructObjectFromKey(Object key) 
	{
			try	{
			// A key of any other type throws ClassCastException here, which the catch below
			// absorbs.
			return LiteCalculationRuleMemberGroupRelationshipContainerObject.findByPrimaryKey((CalculationRuleMemberGroupRelationshipKey)key);		}
	  	catch(Exception e)	{
			// Every exception, from a failed lookup or a wrong key type, becomes null, so callers
			// must check for null.
			return null;	}	}
	

}
