package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.PropertyResourceBundle;
import java.util.Vector;

/**
 * This class serves as the database layer for the EmailData object.
 * 
 */
public class EmailUtility {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved.  "
			+ "US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	static final String CERFNBR = "CERFNBR";
	static final String CESHNBR = "CESHNBR";
	static final String CESENDER = "CESENDER";
	static final String CERECEIVER = "CERECEIVER";
	static final String CECC = "CECC";
	static final String CEBCC = "CEBCC";
	static final String CESUBJECT = "CESUBJECT";
	static final String CEMESSAGE = "CEMESSAGE";
	static final String CESTAT = "CESTAT";
	static final String CECRTDATE = "CECRTDATE";
	static final String CEMAILDATE = "CEMAILDATE";
	static final String CEFIELD1 = "CEFIELD1";
	static final String CEFIELD2 = "CEFIELD2";

	/**
	 * Defaults to MC_EMAIL and is replaced by the WCDM.EMAILTABLE property when the static block
	 * can read it; every query below concatenates this name directly into SQL.
	 */
	public static String EMAIL_TABLE = "MC_EMAIL";

	static {

		// Any failure to load the bundle or the key is logged and swallowed, so class loading
		// still succeeds and the default table name stays in use.
		try {

			PropertyResourceBundle mcResourceBundle =
				Utility.getMediaCommerceResourceBundle();
			EMAIL_TABLE = mcResourceBundle.getString("WCDM.EMAILTABLE");

		} catch (Exception exe) {

			Message.logMessage("[EmailUtility::static init block] Cannot get all required strings from digitalmedia properties file", 0);
			Message.logMessage("[EmailUtility::static init block] " + exe,
				2);

		}

	}

	/**
	 * This method finds all the entries in the email table and returns their
	 * representative objects as a vector.
	 * 
	 * @param conn
	 *            A connection object.
	 * @return A vector of emailData objects.
	 * @exception java.lang.Exception
	 */
	public static Vector findAllEmailEntries(Connection conn) throws Exception {
		String sqlStr = "SELECT * FROM " + EMAIL_TABLE;
		return findEmailEntriesUsingSql(conn, sqlStr);
	}

	/**
	 * This method finds an email entry given its reference id and returns the
	 * object.
	 * 
	 * @param conn
	 *            A connection object.
	 * @param referenceID
	 *            An email reference ID
	 * @return An emailData object.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.InvalidParameterException
	 * @exception java.lang.Exception
	 */
	public static EmailData findEmailEntryByID(Connection conn, int referenceID)
		throws Exception {
		String errMsg = null;

		// Zero is accepted as a reference ID; only negative values are rejected before any SQL is
		// built.
		if (referenceID < 0) {

			errMsg = "Invalid Email Reference ID: Cannot be negative";
			Message.logMessage(
				"[EmailUtility::findEmailEntryByID] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		// The ID is an int, so it is appended unquoted into the WHERE clause.
		String sqlStr =
			"SELECT * FROM "
				+ EMAIL_TABLE
				+ " WHERE "
				+ CERFNBR
				+ "="
				+ referenceID;
		Vector list = findEmailEntriesUsingSql(conn, sqlStr);
		EmailData email = null;

		// Only the first row is returned if several share the reference ID.
		if (list != null) {

			email = (EmailData) list.firstElement();

		}

		return email;
	}

	/**
	 * This method finds all the email entries with a given status and returns
	 * their representative objects as a vector.
	 * 
	 * @param conn
	 *            A connection object.
	 * @param status
	 *            An email status. Cannot be a null or empty string.
	 * @return A vector of emailData objects.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.InvalidParameterException
	 * @exception java.lang.Exception
	 */
	public static Vector findEmailEntriesByStatus(Connection conn, String status)
		throws Exception {
		String errMsg = null;

		if ((status == null) || status.equals("")) {

			errMsg = "Invalid Email Status: Cannot be null or empty string";
			Message.logMessage(
				"[EmailUtility::findEmailEntriesByStatus] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		// Single quotes are doubled so a status such as O'K becomes 'O''K' inside the SQL literal.
		String sqlStr =
			"SELECT * FROM "
				+ EMAIL_TABLE
				+ " WHERE "
				+ CESTAT
				+ "='"
				+ status.replace("'", "''")
				+ "'";

		return findEmailEntriesUsingSql(conn, sqlStr);
	}

	/**
	 * This method finds all the email entries for a given originator and
	 * returns their representative objects as a vector.
	 * 
	 * @param conn
	 *            A connection object.
	 * @param originatorID
	 *            Originator id of the email whose entries are to be found.
	 * @return A vector of emailData objects.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.InvalidParameterException
	 * @exception java.lang.Exception
	 */
	public static Vector findEmailEntriesByOriginatorID(
		Connection conn,
		int originatorID)
		throws Exception {
		String errMsg = null;

		if (originatorID < 0) {

			errMsg = "Invalid Originator ID: Cannot be negative";
			Message.logMessage(
				"[EmailUtility::findEmailEntriesByOriginatorID] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		String sqlStr =
			"SELECT * FROM "
				+ EMAIL_TABLE
				+ " WHERE "
				+ CESHNBR
				+ "="
				+ originatorID;

		return findEmailEntriesUsingSql(conn, sqlStr);
	}

	/**
	 * This method find email entries in the Email table using the given SQL
	 * string. It returns a reference to a vector of email entries as returned
	 * from the SQL result.
	 * 
	 * @param conn
	 *            A connection object.
	 * @param sqlStr
	 *            SQL Query string.
	 * @return A vector of email entry objects.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException
	 * @exception java.lang.Exception
	 */
	public static Vector findEmailEntriesUsingSql(
		Connection conn,
		String sqlStr)
		throws EmailNotFoundException, Exception {
		String errMsg = null;
		ResultSet sqlResult = null;

		try {

			// A null result is turned into EmailNotFoundException, which the catch below logs
			// again and rethrows unchanged.
			sqlResult = Utility.performSqlQuery(conn, sqlStr);

			if (sqlResult == null) {
				errMsg = "Cannot find Email Entries";
				Message.logMessage(
					"[EmailUtility::findEmailEntriesUsingSql] " + errMsg,
					0);
				throw new EmailNotFoundException(errMsg);
			}

		} catch (Exception e) {
			Message.logMessage(
				"[EmailUtility::findEmailEntriesUsingSql] Error while finding Email Entries",
				0);
			throw e;
		}

		Vector list = new Vector();

		try {

			// The loop reads the current row before calling next(), so it relies on
			// performSqlQuery returning a ResultSet already positioned on its first row; the list
			// is never empty when this method returns normally.
			boolean rowFound = true;

			while (rowFound) {

				EmailData email =
					new EmailDataImpl(
						sqlResult.getInt(CERFNBR),
						sqlResult.getInt(CESHNBR),
						sqlResult.getString(CESENDER),
						sqlResult.getString(CERECEIVER),
						sqlResult.getString(CECC),
						sqlResult.getString(CEBCC),
						sqlResult.getString(CESUBJECT),
						sqlResult.getString(CEMESSAGE),
						sqlResult.getString(CESTAT),
						sqlResult.getTimestamp(CECRTDATE),
						sqlResult.getTimestamp(CEMAILDATE),
						sqlResult.getInt(CEFIELD1),
						sqlResult.getString(CEFIELD2));
				list.addElement(email);
				// Reading continues until next() reports no further rows; a column read failure
				// aborts the whole list and rethrows.
				rowFound = sqlResult.next();
			}

		} catch (Exception e) {
			Message.logMessage(
				"[EmailUtility::findEmailEntriesUsingSql] SQL Result Error",
				0);
			throw e;
		}

		return list;
	}

	/**
	 * This method updates the status of a record in the Email table given its
	 * reference id. It returns the number of updated rows.
	 * 
	 * @param conn
	 *            A connection object.
	 * @param referenceID
	 *            An email reference id. Cannot be negative.
	 * @param newStatus
	 *            New status of the email. Cannot be a null or empty string.
	 * @return Number of updated rows.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.InvalidParameterException
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.UpdateEmailException
	 * @exception java.lang.Exception
	 */
	public static int updateEmailStatus(
		Connection conn,
		int referenceID,
		String newStatus)
		throws Exception {

		String errMsg = null;

		if (referenceID < 0) {

			errMsg = "Invalid Email Reference ID: Cannot be negative";
			Message.logMessage(
				"[EmailUtility::updateEmailStatus] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		if ((newStatus == null) || newStatus.equals("")) {

			errMsg = "Invalid Email Status: Cannot be null or empty string";
			Message.logMessage(
				"[EmailUtility::updateEmailStatus] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		String sqlStr =
			"UPDATE "
				+ EMAIL_TABLE
				+ " SET "
				+ CESTAT
				+ "='"
				+ newStatus.replace("'", "''")
				+ "'"
				+ " WHERE "
				+ CERFNBR
				+ "="
				+ referenceID;

		try {

		    int rowCount = Utility.performSqlUpdate(conn, sqlStr);
		    // Any non-negative count, including zero when no row matches, is returned as success;
		    // only a negative count raises UpdateEmailException.
		    if (rowCount >= 0) return rowCount;
		    
			errMsg = "No rows found to Update";
			Message.logMessage(
				"[EmailUtility::updateEmailStatus] " + errMsg,
				0);
			// This exception is caught by the enclosing catch, logged a second time and rethrown
			// as is.
			throw new UpdateEmailException(errMsg);

		} catch (Exception e) {

			Message.logMessage(
				"[EmailUtility::updateEmailStatus] Error while Updating Email Status",
				0);
			throw e;
		}

	}

	/**
	 * This method inserts a new row into the Email table given the EmailData
	 * object. It returns a reference to the newly inserted Email object.
	 * 
	 * @param conn
	 *            A connection object.
	 * @param email
	 *            Email object. Cannot be null.
	 * @return A reference to the newly inserted Email object from the Email
	 *         Table.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.InvalidParameterException
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.CreateEmailException
	 * @exception java.lang.Exception
	 */
	public static EmailData createEmailEntry(Connection conn, EmailData email)
		throws Exception {

		String errMsg = null;

		if (email == null) {

			errMsg = "Invalid Email Object: Cannot be null";
			Message.logMessage(
				"[EmailUtility::createEmailEntry] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		// The new key is taken before validation, so a rejected email still consumes a key value
		// from getNextKeyInt.
		int referenceID = Utility.getNextKeyInt(conn, EMAIL_TABLE, CERFNBR);
		// cols and vals are grown in step so each column name lines up with its value in the
		// INSERT.
		String cols = CERFNBR;
		String vals = "" + referenceID;
		int senderID = email.getSenderID();

		if (senderID < 0) {

			errMsg = "Required field [senderID] cannot be negative";
			Message.logMessage(
				"[EmailUtility::createEmailEntry] " + errMsg,
				0);
			throw new CreateEmailException(errMsg);

		}

		cols += "," + CESHNBR;
		vals += "," + senderID;
		String senderAddr = email.getSenderEmailAddress();

		if ((senderAddr == null) || senderAddr.equals("")) {

			errMsg = "Required field [senderEmailAddress] cannot be null or empty string";
			Message.logMessage(
				"[EmailUtility::createEmailEntry] " + errMsg,
				0);
			throw new CreateEmailException(errMsg);

		}

		cols += "," + CESENDER;
		vals += ",'" + senderAddr.replace("'", "''") + "'";
		String recAddr = email.getReceivingEmailAddresses();

		if ((recAddr == null) || recAddr.equals("")) {

			errMsg = "Required field [receivingEmailAddresses] cannot be null or empty string";
			Message.logMessage(
				"[EmailUtility::createEmailEntry] " + errMsg,
				0);
			throw new CreateEmailException(errMsg);

		}

		cols += "," + CERECEIVER;
		vals += ",'" + recAddr.replace("'", "''") + "'";
		String ccAddr = email.getCCEmailAddresses();

		// Optional text fields that are null or empty are left out of the INSERT, so the database
		// default applies to them.
		if ((ccAddr != null) && !ccAddr.equals("")) {

			cols += "," + CECC;
			vals += ",'" + ccAddr.replace("'", "''") + "'";

		}

		String bccAddr = email.getBCCEmailAddresses();

		if ((bccAddr != null) && !bccAddr.equals("")) {

			cols += "," + CEBCC;
			vals += ",'" + bccAddr.replace("'", "''") + "'";

		}

		String subject = email.getSubject();

		if ((subject != null) && !subject.equals("")) {

			cols += "," + CESUBJECT;
			vals += ",'" + subject.replace("'", "''") + "'";

		}

		String msg = email.getMessage();

		if ((msg != null) && !msg.equals("")) {

			cols += "," + CEMESSAGE;
			vals += ",'" + msg.replace("'", "''") + "'";

		}

		String status = email.getStatus();

		if ((status != null) && !status.equals("")) {

			cols += "," + CESTAT;
			vals += ",'" + status.replace("'", "''") + "'";

		}

		Timestamp mailDate = email.getMailDate();

		if (mailDate != null) {

			cols += "," + CEMAILDATE; //timestamp 1
			// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, which is quoted as a string
			// literal for the database to convert.
			vals += ",'" + mailDate.toString() + "'";

		}

		int field1 = email.getField1();

		// A negative field1 means unset and the column is omitted; zero is stored.
		if (field1 >= 0) {

			cols += "," + CEFIELD1; //int
			vals += "," + field1;

		}

		String field2 = email.getField2();

		if ((field2 != null) && !field2.equals("")) {

			cols += "," + CEFIELD2; //string
			vals += ",'" + field2.replace("'", "''") + "'";

		}

		// CECRTDATE is always appended last, after every optional column, and takes its value from
		// Utility.WCDMCURRENTTIMESTAMP unquoted.
		String sqlStr =
			"INSERT INTO "
				+ EMAIL_TABLE
				+ " ("
				+ cols
				+ ","
				+ CECRTDATE
				+ ") VALUES ("
				+ vals
				+ ","
				+ Utility.WCDMCURRENTTIMESTAMP
				+ ")";

		try {

		    int rowCount = Utility.performSqlUpdate(conn, sqlStr);

		    if (rowCount < 0) {

		        errMsg = "Cannot perform SQL Update";
		        Message.logMessage(
		            "[EmailUtility::createEmailEntry] " + errMsg,
		            0);
		        throw new CreateEmailException(errMsg);

		    }

		} catch (Exception e) {

			Message.logMessage(
				"[EmailUtility::createEmailEntry] Error while performing SQL Update",
				0);
			throw e;
		}

		// The row is re-read by its new key so the caller gets the values as stored, including the
		// creation timestamp.
		return findEmailEntryByID(conn, referenceID);

	}

	/**
	 * This method updates a row in the Email table based on the field values
	 * in the given EmailData object. Returns the number of updated rows.
	 * 
	 * @param conn
	 *            A connection object.
	 * @param email
	 *            Email object. Cannot be null.
	 * @return Number of updated rows.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.InvalidParameterException
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.UpdateEmailException
	 * @exception java.lang.Exception
	 */
	public static int updateEmailEntry(Connection conn, EmailData email)
		throws Exception {
		String errMsg = null;

		if (email == null) {

			errMsg = "Invalid Email Object: Cannot be null";
			Message.logMessage(
				"[EmailUtility::updateEmailEntry] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		int referenceID = email.getReferenceID();

		if (referenceID < 0) {

			errMsg = "Required field [referenceID] cannot be negative";
			Message.logMessage(
				"[EmailUtility::updateEmailEntry] " + errMsg,
				0);
			throw new InvalidParameterException(errMsg);

		}

		// sqlStr stays null until the first non-empty field, which starts the SET list without a
		// leading comma; later fields prepend a comma.
		String sqlStr = null;
		String senderAddr = email.getSenderEmailAddress();

		// Null or empty fields are skipped, so this method cannot clear a column to empty or null.
		if ((senderAddr != null) && !senderAddr.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CESENDER + "='" + senderAddr.replace("'", "''") + "'";

		}

		String recAddr = email.getReceivingEmailAddresses();

		if ((recAddr != null) && !recAddr.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CERECEIVER + "='" + recAddr.replace("'", "''") + "'";

		}

		String ccAddr = email.getCCEmailAddresses();

		if ((ccAddr != null) && !ccAddr.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CECC + "='" + ccAddr.replace("'", "''") + "'";

		}

		String bccAddr = email.getBCCEmailAddresses();

		if ((bccAddr != null) && !bccAddr.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CEBCC + "='" + bccAddr.replace("'", "''") + "'";

		}

		String subject = email.getSubject();

		if ((subject != null) && !subject.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CESUBJECT + "='" + subject.replace("'", "''") + "'";

		}

		String msg = email.getMessage();

		if ((msg != null) && !msg.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CEMESSAGE + "='" + msg.replace("'", "''") + "'";

		}

		String status = email.getStatus();

		if ((status != null) && !status.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CESTAT + "='" + status.replace("'", "''") + "'";

		}

		Timestamp mailDate = email.getMailDate();

		if (mailDate != null) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CEMAILDATE + "='" + mailDate.toString() + "'"; //timestamp 1

		}

		int field1 = email.getField1();

		if (field1 >= 0) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CEFIELD1 + "=" + field1; //int

		}

		String field2 = email.getField2();

		if ((field2 != null) && !field2.equals("")) {

			if (sqlStr == null) {

				sqlStr = "";

			} else {

				sqlStr += ",";

			}

			sqlStr += CEFIELD2 + "='" + field2.replace("'", "''") + "'"; //string

		}

		// If no field was set, sqlStr is still null here and there is nothing to update, so zero
		// rows are reported.
		if (sqlStr == null) {

			return 0;

		}

		sqlStr =
			"UPDATE "
				+ EMAIL_TABLE
				+ " SET "
				+ sqlStr
				+ " WHERE "
				+ CERFNBR
				+ "="
				+ referenceID;

		try {

		    int rowCount = Utility.performSqlUpdate(conn, sqlStr);
		    // A zero count means no row had this reference ID but is still returned without error.
		    if (rowCount >= 0) return rowCount;
		    
		    errMsg = "No rows found to update";
		    Message.logMessage(
		        "[EmailUtility::updateEmailEntry] " + errMsg,
		        0);
		    throw new UpdateEmailException(errMsg);

		} catch (Exception e) {

		    Message.logMessage(
		        "[EmailUtility::updateEmailEntry] Error while performing SQL Update",
					0);
			throw e;
		}

	}

	/**
	 * Returns a database connection object.
	 * 
	 * @return Connection The database connection object.
	 * @throws Exception
	 */
	public static Connection getConnection() throws Exception {

		return Utility.getConnection();

	}

}
