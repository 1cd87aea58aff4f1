/*
 * Adapts the base finder to control rules by passing each row or primary key to the static
 * constructors of LiteControlRuleContainerObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteControlRuleFinder extends LiteFinder {

	public LiteControlRuleFinder(PreparedStatement st, ResultSet rs, boolean cacheMode) {
		super(st, rs, cacheMode);
	}
	
	public Object constructObject(ResultSet row) {
		
		return LiteControlRuleContainerObject.constructObject(row);
		
	}
	
   public Object constructObjectFromKey(Object primaryKey) {

    	// Any failure, including a ClassCastException from a key that is not a ControlRuleKey,
    	// returns null instead of propagating.
    	try {
			return LiteControlRuleContainerObject.findByPrimaryKey( (ControlRuleKey)primaryKey );
		} catch (Exception e) {
			return null;
		}
    }
	
}
