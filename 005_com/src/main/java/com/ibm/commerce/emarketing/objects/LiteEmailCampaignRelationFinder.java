/*
 * Builds email campaign relation objects for the LiteFinder base, either from a result-set row or
 * by Integer primary-key lookup, both delegated to the container object.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteEmailCampaignRelationFinder extends LiteFinder {

	public LiteEmailCampaignRelationFinder(
	   PreparedStatement preparedStatement,
	   ResultSet resultSet,
	   boolean newTransaction) {
	   super(preparedStatement, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
	   return LiteEmailCampaignRelationContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
	   try {
		  // A non-Integer key throws ClassCastException, which the catch turns into null, as it
		  // does for any failed lookup.
		  return LiteEmailCampaignRelationContainerObject.findByPrimaryKey((Integer) key);
	   } catch (Exception e) {
		  return null;
	   }
	}

}
