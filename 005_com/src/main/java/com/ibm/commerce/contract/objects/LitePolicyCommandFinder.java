/*
 * Finds policy command objects for the lite container, building each one from a result row or a
 * primary key through static methods on the policy command container object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyCommandFinder extends LiteFinder {
	public LitePolicyCommandFinder(PreparedStatement ps, ResultSet rs, boolean fStartedUOW) {
		super(ps, rs, fStartedUOW);
	}

	public Object constructObject(ResultSet rs) {
		return LitePolicyCommandContainerObject.constructObject(rs);
	} 
	
	public Object constructObjectFromKey(Object pKey) {
		// The key must be a PolicyCommandKey; any exception, a failed cast included, makes this
		// method return null.
		try {
			return LitePolicyCommandContainerObject.findByPrimaryKey((PolicyCommandKey)pKey);
		} catch (Exception e) {}
		return null;
	} 	
}
