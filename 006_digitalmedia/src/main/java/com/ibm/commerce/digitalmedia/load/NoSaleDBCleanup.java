package com.ibm.commerce.digitalmedia.load;

import java.sql.Connection;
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
	/**
	 * conn is never assigned here, so removeImage and term will throw NullPointerException.
	 */
	public NoSaleDBCleanup(String url, String user, String password) throws SQLException {
	}

	public void removeImage(String imageNumber) throws SQLException {
		// productNumber is still null when deleteUsingProductNumber is built, and that array is
		// never executed.
		String productNumber = null;
		// escape single quotes so the value stays inside the SQL string literal
		String quotedImageNumber = imageNumber == null ? null : imageNumber.replace("'", "''");
		 String statementToGetProductNumber = "select PRRFNBR from PRODUCTS where PRNBR = '" +quotedImageNumber+"'";
		String deleteUsingImageNumber[] =
			{
				"delete from LB_IMG where LBIMGPROD =   '" + quotedImageNumber+"'",
				"delete from QUOTE_INFO where QIPRNBR = '" + quotedImageNumber+"'"};

		String deleteUsingProductNumber[] =
					{
						"delete from PRODPRCS where PPPRNBR =   '" + productNumber+"'",
						"delete from PRODATR where  PAPRNBR = '" + productNumber+"'",
						"delete from PRODUCTS where PRRFNBR = '"+ productNumber+"'",
					};
		Statement stmt = conn.createStatement();
		// Deletes run in array order without a transaction; the statement is never closed.
		for (int i = 0; i < deleteUsingImageNumber.length; i++) {
			int count = stmt.executeUpdate(deleteUsingImageNumber[i]);
			Log.write(
				"No-Sale " + count + " image(s) removed using statement " + deleteUsingImageNumber[i]);
		}
	}
	public void term() throws SQLException {
		conn.close();
	}

}
