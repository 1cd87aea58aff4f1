package com.ibm.commerce.marketing.internal.runtime.persistence;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.facade.server.entity.datatypes.Dmactivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the marketing activities of the runtime from DMACTIVITY and their elements' name-value
 * pairs (DMELEMENT, DMELEMENTNVP).
 */
public class ActivityPersistenceManager {

	private static final String SELECT_ACTIVITIES_OF_BUSINESS_OBJECT = "SELECT DISTINCT A.DMACTIVITY_ID, A.STOREENT_ID FROM DMACTIVITY A, DMELEMENT E, DMELEMENTNVP N"
			+ " WHERE A.DMACTIVITY_ID = E.DMACTIVITY_ID AND E.DMELEMENT_ID = N.DMELEMENT_ID AND N.NAME = ? AND N.VALUE = ? AND A.STOREENT_ID = ?";

	/**
	 * The activities of the given stores with an element naming the business object (a
	 * name-value pair such as promotionId and the promotion's id), null when there is none.
	 */
	public static Dmactivity[] findActivitiesAssociatedWithBusinessObject(String aName, String aValue, Integer[] aStoreIds) throws Exception {
		List<Dmactivity> activities = new ArrayList<Dmactivity>();
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT_ACTIVITIES_OF_BUSINESS_OBJECT);
			for (Integer storeId : aStoreIds) {
				statement.setString(1, aName);
				statement.setString(2, aValue);
				statement.setInt(3, storeId.intValue());
				ResultSet resultSet = statement.executeQuery();
				while (resultSet.next()) {
					activities.add(new Dmactivity(resultSet.getLong(1), resultSet.getInt(2)));
				}
				resultSet.close();
			}
			statement.close();
		} finally {
			connection.close();
		}
		return activities.isEmpty() ? null : activities.toArray(new Dmactivity[activities.size()]);
	}
}
