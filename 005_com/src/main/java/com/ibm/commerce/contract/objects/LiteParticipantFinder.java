/*
 * Turns result rows or primary keys into participant objects for the finder, delegating both
 * conversions to LiteParticipantContainerObject.
 */
package com.ibm.commerce.contract.objects;

public class LiteParticipantFinder extends com.ibm.commerce.litecontainer.LiteFinder {

	public LiteParticipantFinder(java.sql.PreparedStatement statement, java.sql.ResultSet result, boolean newTransaction) {
		super(statement, result, newTransaction);
	}
	public java.lang.Object constructObject(java.sql.ResultSet result) {

		return LiteParticipantContainerObject.constructObject(result);
	}
	public java.lang.Object constructObjectFromKey(java.lang.Object key) {
		try {
			return LiteParticipantContainerObject.findByPrimaryKey((com.ibm.commerce.contract.objects.ParticipantKey) key);
		} catch (Exception e) {
			// Any lookup failure, including a key that is not a ParticipantKey, returns null.
			return null;
		}
	}
}
