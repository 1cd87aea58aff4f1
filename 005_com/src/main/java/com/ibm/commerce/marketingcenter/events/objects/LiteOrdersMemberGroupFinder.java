/*
 * Turns rows of a prepared JDBC query into order member group objects, delegating row mapping and
 * key lookup to the container object class.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrdersMemberGroupFinder extends LiteFinder {

	public LiteOrdersMemberGroupFinder(PreparedStatement prepStmt, ResultSet rs, boolean newTransaction){

		super(prepStmt, rs, newTransaction);
	}

	public Object constructObject(ResultSet resultSet){

		return LiteOrdersMemberGroupContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key){

		try {

			return LiteOrdersMemberGroupContainerObject.findByPrimaryKey((OrdersMemberGroupKey)key);

		} catch (Exception ex) {

			// Any lookup exception, including a ClassCastException from a key that is not an
			// OrdersMemberGroupKey, yields null.
			return null;
		}
	}
}
