/*
 * Builds email configuration objects for the LiteFinder base, either from a result-set row or by
 * EmailConfigurationKey lookup, both delegated to the container object.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteEmailConfigurationFinder extends LiteFinder {

	public LiteEmailConfigurationFinder(
	   PreparedStatement preparedStatement,
	   ResultSet resultSet,
	   boolean newTransaction) {
	   super(preparedStatement, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
	   return LiteEmailConfigurationContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
	   try {
		  // Any exception here yields null, including a ClassCastException when the key is not an
		  // EmailConfigurationKey.
		  return LiteEmailConfigurationContainerObject.findByPrimaryKey((EmailConfigurationKey) key);
	   } catch (Exception e) {
		  return null;
	   }
	}

}
