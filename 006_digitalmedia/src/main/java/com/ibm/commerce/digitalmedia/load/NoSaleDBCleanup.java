/*
 * Removes one image's rows from several tables over a JDBC connection opened in the constructor
 * and held until term closes it. removeImage first looks up the product reference for the image
 * number. It then deletes rows keyed by the image number and, when a product was found, rows keyed
 * by that reference, logging each row count.
 */
package com.ibm.commerce.digitalmedia.load;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class NoSaleDBCleanup {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY"
			+ " Copyright IBM Corporation"
			+ " All rights reserved."
			+ "  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";
	Connection conn;
	public NoSaleDBCleanup(String url, String user, String password) throws SQLException {
		conn = java.sql.DriverManager.getConnection(url, user, password);
	}

	public void removeImage(String imageNumber) throws SQLException {
		// productNumber is looked up from PRODUCTS before deleteUsingProductNumber is built.
		String productNumber = null;
		// escape single quotes so the value stays inside the SQL string literal
		String quotedImageNumber = imageNumber == null ? null : imageNumber.replace("'", "''");
		 // Only the first matching row's PRRFNBR is used; with no match productNumber stays null.
		 String statementToGetProductNumber = "select PRRFNBR from PRODUCTS where PRNBR = '" +quotedImageNumber+"'";
		String deleteUsingImageNumber[] =
			{
				"delete from LB_IMG where LBIMGPROD =   '" + quotedImageNumber+"'",
				"delete from QUOTE_INFO where QIPRNBR = '" + quotedImageNumber+"'"};
		Statement stmt = conn.createStatement();
		try {
		ResultSet rs = stmt.executeQuery(statementToGetProductNumber);
		if (rs.next())
			productNumber = rs.getString(1);
		rs.close();

		String deleteUsingProductNumber[] =
					{
						"delete from PRODPRCS where PPPRNBR =   '" + productNumber+"'",
						"delete from PRODATR where  PAPRNBR = '" + productNumber+"'",
						"delete from PRODUCTS where PRRFNBR = '"+ productNumber+"'",
					};
		// Deletes run in array order without a transaction; the statement is closed when done.
		for (int i = 0; i < deleteUsingImageNumber.length; i++) {
			int count = stmt.executeUpdate(deleteUsingImageNumber[i]);
			// Log.write goes through the buffered writer opened by Log.init, so the log must be
			// initialised before this runs.
			Log.write(
				"No-Sale " + count + " image(s) removed using statement " + deleteUsingImageNumber[i]);
		}
		// The null check stops the product deletes when the lookup found nothing, so statements
		// holding the literal 'null' are never executed.
		for (int i = 0; productNumber != null && i < deleteUsingProductNumber.length; i++) {
			int count = stmt.executeUpdate(deleteUsingProductNumber[i]);
			Log.write(
				"No-Sale " + count + " row(s) removed using statement " + deleteUsingProductNumber[i]);
		}
		} finally {
			stmt.close();
		}
	}
	/**
	 * Closes the connection; removeImage cannot be used after this.
	 */
	public void term() throws SQLException {
		conn.close();
	}

}
