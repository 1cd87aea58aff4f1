/*
 * Turns result-set rows or primary keys into QueueCSR objects for a LiteFinder, delegating both
 * the row mapping and the key lookup to LiteQueueCSRContainerObject.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteQueueCSRFinder extends LiteFinder
{
	public LiteQueueCSRFinder(PreparedStatement stat, ResultSet rs, boolean outerTransaction) {
		super(stat, rs, outerTransaction);
	}
	public Object constructObject(ResultSet rs) {
		return (com.ibm.commerce.collaboration.cc.objects.QueueCSR)LiteQueueCSRContainerObject.constructObject(rs);
	}
	public Object constructObjectFromKey(Object key) {
		try{
			return (com.ibm.commerce.collaboration.cc.objects.QueueCSR)LiteQueueCSRContainerObject.findByPrimaryKey((com.ibm.commerce.collaboration.cc.objects.QueueCSRKey)key);
		} catch(Exception e) {
			// Any exception, including a ClassCastException when the key is not a QueueCSRKey,
			// yields null rather than propagating.
			return null;
		}
	}
}
