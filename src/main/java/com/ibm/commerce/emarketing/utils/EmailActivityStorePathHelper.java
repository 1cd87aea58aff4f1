package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finds the e-mail settings of an e-mail activity's store, and the stores whose activities may
 * use a store's objects.
 */
public class EmailActivityStorePathHelper
{
	/**
	 * The store's e-mail server configuration of the given type (0: outgoing).
	 */
	public static EmailConfigurationAccessBean getEmailConfiguration(Integer storeId, Integer type)
		throws FinderException, RemoteException, NamingException
	{
		return new EmailConfigurationAccessBean().findByStoreEntityIdAndType(storeId, type);
	}

	private static final String SELECT_STORES_BY_RELATED_STORE = "SELECT R.STORE_ID FROM STOREREL R, STRELTYP T WHERE R.STRELTYP_ID = T.STRELTYP_ID"
		+ " AND T.NAME = ? AND R.RELATEDSTORE_ID = ? AND (R.STATE IS NULL OR R.STATE = 1)";

	/**
	 * The store and the stores related to it by the given relationship type (whose store path
	 * holds it).
	 */
	public static Integer[] getStoresByRelatedStoreAndStoreRelType(int storeId, String storeRelType)
		throws SQLException, NamingException
	{
		List<Integer> stores = new ArrayList<Integer>();
		stores.add(Integer.valueOf(storeId));
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT_STORES_BY_RELATED_STORE);
			statement.setString(1, storeRelType);
			statement.setInt(2, storeId);
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				if (resultSet.getInt(1) != storeId)
					stores.add(Integer.valueOf(resultSet.getInt(1)));
			}
			statement.close();
		} finally {
			connection.close();
		}
		return stores.toArray(new Integer[stores.size()]);
	}
}
