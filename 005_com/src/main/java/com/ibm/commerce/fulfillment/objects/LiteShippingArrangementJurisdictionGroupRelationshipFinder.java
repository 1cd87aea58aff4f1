package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Enumeration over a finder result set that builds a lite bean for each row.
 */
public class LiteShippingArrangementJurisdictionGroupRelationshipFinder
		extends LiteFinder {

	public LiteShippingArrangementJurisdictionGroupRelationshipFinder(
			PreparedStatement pst, ResultSet rs, boolean newTransaction) {
		super(pst, rs, newTransaction);
	}

	/**
	 * constructObject will use the resultSet to either create a new Java bean
	 * object (and load the result set into it) or return a pre-existing Java
	 * bean that has been previously loaded onto the Container.
	 */
	public Object constructObject(ResultSet rs) {
		return LiteShippingArrangementJurisdictionGroupRelationshipContainerObject.constructObject(rs);
	}

	/**
	 * constructObjectFromKey will take a key sent and see if the data it
	 * represents is available on the container. If it is, then the javabean
	 * version of it is returned, if not, then it will go back to the ejb store
	 * and load the data and then return the bean.
	 */
	public Object constructObjectFromKey(Object keyObj) {
		// Any lookup failure, including a missing row, gives null instead of an exception.
		try {
			return LiteShippingArrangementJurisdictionGroupRelationshipContainerObject
					.findByPrimaryKey(((ShippingArrangementJurisdictionGroupRelationshipKey) keyObj));
		} catch (Exception e) {
			return null;
		}
	}
}
