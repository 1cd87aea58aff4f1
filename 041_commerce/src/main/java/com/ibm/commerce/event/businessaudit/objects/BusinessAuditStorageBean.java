/*
 * Persists business audit records of executed commands and reads them back, and stores and claims
 * business events in the BUSEVENT table. storeBusinessAuditData fills all seventeen insert
 * parameters: fields of the event data, a generated key, five search columns taken from the
 * attributes named by the data's search field list, the URL-encoded attribute string (encrypted
 * when any attribute is a protected parameter), and a hash signature over the audit key, the
 * identifying fields and that string. Each reader runs a select, then getBusinessAuditDataRecords
 * skips and limits rows, and getBusinessAuditData rebuilds each row, recomputing the signature and
 * decoding the attributes only when it matches. The bean's own fields hold only constants and the
 * session context, and each database method opens its own connection and closes it in a finally
 * block. Records written and read must use the same audit key from BusinessAuditService, or every
 * read record comes back invalid.
 */
package com.ibm.commerce.event.businessaudit.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData;
import com.ibm.commerce.event.businessaudit.BusinessAuditService;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Extends BaseJDBCHelper only for getDataSource, which supplies a fresh connection to each
 * database method here.
 */
public class BusinessAuditStorageBean
	extends BaseJDBCHelper
	implements SessionBean
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor Group 2000,2001,2003";

	/** used for ECTracing */
	private static final String CLASSNAME =
		BusinessAuditStorageBean.class.getName();

	/** used to store parameters */
	private static final String NAME_VALUE_SEPERATOR = "=";
	/**
	 * createAttributeField writes with both separators and createAttributeMap splits on them, so
	 * both must keep the same values; URL encoding turns any literal '=' or '&' inside a name or
	 * value into an escape, so the separators only ever appear between pieces.
	 */
	private static final String PARAMETER_SEPERATOR = "&";

	/** Session context for this bean */
	private SessionContext mySessionCtx;
	
	/**
	 * Returns whatever the container passed to setSessionContext, or null if that has not been
	 * called yet.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * setSessionContext method
	 * 
	 * @param ctx javax.ejb.SessionContext
	 */
	@Override
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public BusinessAuditStorageBean() {
		super();
	}

	/**
	 * Nothing needs setting up or releasing in these lifecycle callbacks, because no connection or
	 * statement outlives a single method call.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Stores containing business audit data into a table.
	 * 
	 * @param data containing information about the BusinessAudit.
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public void storeBusinessAuditData(BusinessAuditCommandExecutionEventData data)
		throws SQLException, NamingException {

		final String METHODNAME = "storeBusinessAuditData(BusinessAuditCommandExecutionEventData data)";

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, 
							   CLASSNAME, 
							   METHODNAME);
		}
		
		// A null argument stores nothing and returns normally, with only the entry and exit
		// traced.
		if (data != null)
		{
			Connection connection = null;
			PreparedStatement busauditStatement = null;
			// Counts positions 0 to 4 in the search field list, which map one to one onto insert
			// columns 11 to 15.
			int index = 0;

			try {
				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, 
									   CLASSNAME, 
									   METHODNAME, 
									   new StringBuffer("executing: ").append(BusinessAuditStorageConstants.BUSAUDIT_INSERT_GENERIC).toString());
				}
				
				// The finally block below closes the statement and then this connection, even when
				// binding or the insert throws.
				connection = getDataSource().getConnection();
				busauditStatement = connection.prepareStatement(BusinessAuditStorageConstants.BUSAUDIT_INSERT_GENERIC);

				// Set the non-cached attributes
				busauditStatement.setLong(2, data.getAuditSessionId());
				busauditStatement.setInt(3, data.getSequence());
				busauditStatement.setLong(4, data.getUserId());
				// A missing for-user id is written as SQL NULL; getBusinessAuditData checks
				// wasNull when reading so the null comes back as null rather than zero.
				if (data.getForUserId() == null) {
					busauditStatement.setNull(5, java.sql.Types.DECIMAL);
				} else {
					busauditStatement.setLong(5, data.getForUserId());
				}
				busauditStatement.setTimestamp(6, data.getTimestamp());
				busauditStatement.setInt(8, data.getOccurence());
				busauditStatement.setString(9, data.getCommandName());
				// A missing store id is stored as ECConstants.EC_NO_STOREID, the same substitute
				// createSignature appends. On read the column yields that number, not null, and
				// the recomputed signature still matches.
				if (data.getStoreId() == null) {
					busauditStatement.setInt(10, ECConstants.EC_NO_STOREID);
				} else {
					busauditStatement.setInt(10, data.getStoreId());
				}

				// define the attributes that will be cached
				String[] searchFields = data.getSearchFields();
				String eventType = data.getEventType();
				Map attrs = data.getAttributes();
				// Null only when the attribute map is null; an empty map gives an empty string.
				// This exact string, encrypted or not, is what the signature covers and what
				// column 17 stores.
				String parameters = createAttributeField(attrs);
				// The signature is computed from the stored parameter text rather than the map, so
				// verifySignature can later recompute it straight from the column value.
				byte[] signature = createSignature(data, parameters);

				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, 
									   CLASSNAME, 
									   METHODNAME, 
									   new StringBuffer("storing signature: *").append(signature).append("*").toString());
				}
				
				// Use the Auditing key manager to create a key.
				try {
					// The generated key is not part of the signature. Each checked failure from
					// the key manager is rethrown as a NamingException with only its message, so
					// callers see only the two declared exception types.
					busauditStatement.setLong(1, ECKeyManager.singleton().getNextKey(BusinessAuditStorageConstants.BUSAUDIT_TABLE_NAME_LOWERCASE));
				} catch ( CreateException e ) {
					throw new NamingException(e.getMessage());
				} catch ( FinderException e ) {
					throw new NamingException(e.getMessage());
				} catch ( RemoteException e ) {
					throw new NamingException(e.getMessage());
				}

				busauditStatement.setString(7, eventType);
				// now set cached attributes
				index = 0;
				// Columns 11 to 15 get the values of the attributes named by searchFields[0] to
				// searchFields[4]. For example, searchFields {"orderId"} with attrs {orderId=42}
				// sets column 11 to "42" and columns 12 to 15 to NULL. These values are stored in
				// clear text even when the parameter column is encrypted.
				setPreparedStatementSearchValue(index++, 11, searchFields, attrs, busauditStatement);
				setPreparedStatementSearchValue(index++, 12, searchFields, attrs, busauditStatement);
				setPreparedStatementSearchValue(index++, 13, searchFields, attrs, busauditStatement);
				setPreparedStatementSearchValue(index++, 14, searchFields, attrs, busauditStatement);
				setPreparedStatementSearchValue(index++, 15, searchFields, attrs, busauditStatement);
				// The signature column holds the bytes of the hash string. A null parameter
				// string, from a null attribute map, is bound as a CLOB-typed NULL.
				busauditStatement.setBytes(16, signature);
				if (parameters != null)
					busauditStatement.setString(17, parameters);
				else
					busauditStatement.setNull(17,java.sql.Types.CLOB);

				// Any SQLException propagates to the caller after the finally block has released
				// the statement and the connection.
				busauditStatement.execute();

			} finally {//close resources
				if (busauditStatement != null)
					busauditStatement.close();

				if (connection != null)
					connection.close();
			}
		}

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, 
							  CLASSNAME, 
							  METHODNAME);
		}
	}	

	/**
	 * Associates the data of a command's exit with the audit data stored for the command in
	 * the same audit session: it is stored as the next record of that session. Exit data of a
	 * command that has no stored audit record in its session is not kept.
	 * 
	 * @param data containing information about the BusinessAudit.
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public void associateBusinessAuditData(BusinessAuditCommandExecutionEventData data)
		throws SQLException, NamingException {

		final String METHODNAME = "associateBusinessAuditData(BusinessAuditCommandExecutionEventData data)";

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}

		if (data != null)
		{
			// Set to true at the first row of the session that has an earlier sequence and the
			// same command name.
			boolean stored = false;
			Connection connection = null;
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				connection = getDataSource().getConnection();
				statement = connection.prepareStatement(BusinessAuditStorageConstants.BUSAUDIT_SELECT_BY_SESSION_ID);
				statement.setLong(1, data.getAuditSessionId());
				resultSet = statement.executeQuery();
				// The loop stops at the first match. For example, exit data with sequence 5 for
				// command X is kept when the session already holds X at sequence 3. It is dropped
				// when X appears only at sequence 5 or later.
				while (!stored && resultSet.next()) {
					stored = resultSet.getInt(BusinessAuditStorageConstants.POS_SEQUENCE) < data.getSequence()
						&& resultSet.getString(BusinessAuditStorageConstants.POS_COMMAND_NAME).equals(data.getCommandName());
				}
			} finally {
				if (resultSet != null)
					resultSet.close();

				if (statement != null)
					statement.close();

				if (connection != null)
					connection.close();
			}

			// The insert runs after the lookup's result set, statement and connection are closed,
			// and storeBusinessAuditData opens a connection of its own.
			if (stored) {
				storeBusinessAuditData(data);
			}
		}

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Sets one search column of the insert statement to the value of the attribute
	 * named at the given index of the search field list, or to SQL null when there
	 * is no such name or value.
	 */
	private void setPreparedStatementSearchValue(
		int index,
		int preparedIndex,
		java.lang.String[] searchAttrs,
		java.util.Map attrs,
		java.sql.PreparedStatement preparedStatement)
		throws java.sql.SQLException {

		final String METHODNAME =
			"setPreparedStatementSearchValue(int index, int preparedIndex, String[] searchAttrs, Map attrs, PreparedStatement statement)";

		if (ECTrace.traceEnabled(0L)) {
			Object result[] = {
				new Integer(index),
				new Integer(preparedIndex),
				searchAttrs,
				"<< map >>",
				"<< statement >>" };

			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		// SQL NULL is bound whenever the list is null, the index is past its end, the name at the
		// index is null, the map is null, or the named attribute has no value. With searchFields
		// {"a"}, index 1 binds NULL because the list holds one entry.
		if (searchAttrs == null
			|| index >= searchAttrs.length)
			preparedStatement.setNull(preparedIndex, java.sql.Types.VARCHAR);
		else {

			if (searchAttrs[index] == null
				|| attrs == null) 
				preparedStatement.setNull(preparedIndex, java.sql.Types.VARCHAR);
			else {	
				String propName = searchAttrs[index];
				// Attribute values are cast to String, so a value of another type throws
				// ClassCastException here.
				String propValue = (String) attrs.get(propName);

				if (propValue == null)
					preparedStatement.setNull(preparedIndex, java.sql.Types.VARCHAR);
				else
					preparedStatement.setString(preparedIndex, propValue);
			}
		}

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME);
		}
	}	

	/**
	 * Turn the attribute map into the persistent string representation.
	 * 
	 * @param attrs java.util.Map
	 * @return java.lang.String
	 */
    private String createAttributeField(java.util.Map attrs)
    {
        final String METHODNAME = "createAttributeField(Map attrs)";

        if (ECTrace.traceEnabled(0L))
        {
            Object result[] = { new StringBuffer("protected params = ")
                                    .append(WcsApp.protectedParameters).toString() };
            ECTrace.entry(0L,
                          CLASSNAME, METHODNAME, result);
        }

        // Stays null only for a null map. Otherwise it becomes the plain or encrypted parameter
        // string.
        String result = null;

		if (attrs != null)
		{
            boolean encryption_required = false;
            java.lang.StringBuffer parameters = new java.lang.StringBuffer();

            if (attrs != null)
            {
                if (attrs.size() > 0)
                {
                    // Pairs are written in the map's key iteration order, and that order fixes
                    // both the stored text and the signature. Reading back does not depend on
                    // order because the pairs go into a HashMap.
                    Iterator itr = attrs.keySet().iterator();

                    while (itr.hasNext())
                    {
                        String name = (String) itr.next();
                        String value = (String) attrs.get(name);
                        // Each pair is written as name=value& with a trailing '&' after every
                        // pair. A null value leaves the value empty, so {a=1, b=null} becomes
                        // "a=1&b=&" in one iteration order. The one-argument URLEncoder.encode
                        // uses the platform default charset, and createAttributeMap decodes with
                        // the matching URLDecoder.decode, so writer and reader need the same
                        // default.
                        parameters.append(URLEncoder.encode(name));
                        parameters.append(NAME_VALUE_SEPERATOR);
                        if (value != null) {
                        	parameters.append(URLEncoder.encode(value));
                        }
                        parameters.append(PARAMETER_SEPERATOR);


						/*
						 * once we determine that encryption is required, we don't
						 * need to perform any additional checks on the parameter
						 * list.
						 */
						if (! encryption_required)
						{
							// Encryption is needed as soon as any attribute name maps to a
							// non-null entry in WcsApp.protectedParameters. One protected name
							// encrypts the whole list.
							if ((WcsApp.protectedParameters != null) &&
								(WcsApp.protectedParameters.get(name) != null))
							{
								encryption_required = true;
							}
						}
                    }
                }
            }

            if (encryption_required)
			{
				// The audit key is appended as a final token after the last '&', so the decrypted
				// text ends with the key. createAttributeMap stops parsing at that token and
				// treats its absence as a failed decryption.
				parameters.append(BusinessAuditService.singleton().getAuditKey());

				// The stored form is ENCRYPTION_FLAG followed by the output of nc_crypt.encrypt.
				// The audit key serves both as the encryption key and as the end marker inside the
				// text.
				result = new StringBuffer(BusinessAuditStorageConstants.ENCRYPTION_FLAG)
								.append(nc_crypt.encrypt(
									parameters.toString(),
									BusinessAuditService.singleton().getAuditKey())).toString();
			}
			else
			{
				// The unencrypted string carries no audit key token.
				result = parameters.toString();
			}
        }

        if (ECTrace.traceEnabled(0L))
        {
            ECTrace.exit(0L,
                         CLASSNAME,
                         METHODNAME,
                         result);
        }
        return result;
	}
	
	/**
	 * Retrieve a map that was using in an audited command.
	 * 
	 * @param parameter A string reprisentation of the parameters that were in the command.
	 * @return map of the parameters for a command.
	 */
	private Map createAttributeMap(String parameter)
	{
		final String METHODNAME =
			"createAttributeMap(String parameter)";

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME);
		}

		Map map = null;
		String parse_parameters = parameter;
		boolean encrypted = false;

		// A null stored string leaves parse_parameters null, so the method returns a null map
		// rather than an empty one.
		if (parameter != null)
		{
			// Text that starts with the flag is treated as encrypted. The flag is stripped and the
			// remainder is decrypted with the current audit key.
			if (parameter.startsWith(BusinessAuditStorageConstants.ENCRYPTION_FLAG))
			{
				encrypted = true;

				parse_parameters = nc_crypt.decrypt(parameter.substring(
						BusinessAuditStorageConstants.ENCRYPTION_FLAG.length()),
							BusinessAuditService.singleton().getAuditKey());
			}
		}


		boolean auditKeyFound = false;

		if (parse_parameters != null)
		{

			map = new HashMap();
			// StringTokenizer skips empty tokens, so the trailing '&' written after every pair
			// does not produce an empty entry.
			StringTokenizer strToken =
				new StringTokenizer(parse_parameters, PARAMETER_SEPERATOR);

			String attribute = null;

			//search the string for the attribute at hand
			while (strToken.hasMoreTokens())
			{
				attribute = strToken.nextToken();

				// The token equal to the audit key ends parsing. In an encrypted list it is the
				// last token, so no real pair is lost.
				if (BusinessAuditService.singleton().getAuditKey().equals(attribute))
				{
					auditKeyFound = true;
					break;
				}

				// A pair with an empty value, such as "b=", yields only the name token and is not
				// put into the map. "a=1&b=&" therefore reads back as {a=1}, and null values
				// written by createAttributeField do not reappear.
				StringTokenizer name_value =
					new StringTokenizer(attribute, NAME_VALUE_SEPERATOR);

				String name = URLDecoder.decode(name_value.nextToken()); // parameter name

				if (name_value.hasMoreTokens())
				{
					String value = URLDecoder.decode(name_value.nextToken()); // parameter value

					map.put(name, value);
				}
			}
		}

		/*
		 * If encrypted parameters did not decrypt to a list containing the
		 * audit key, decryption is treated as failed and an empty attribute
		 * list is returned.
		 */
		if (encrypted)
		{
			// A decryption that did not produce the key token gives an empty map, so no garbled
			// pairs reach the caller.
			if (! auditKeyFound)
			{
				map.clear();
			}
		}

		// The trace shows a placeholder instead of the map whenever the parameters were encrypted,
		// so decrypted values never reach the trace.
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				encrypted ? (Object) "<< protected >>" : map);
		}

		return map;
	}


	private byte[] createSignature(
		BusinessAuditCommandExecutionEventData data,
		String parameters)
	{
		final String METHODNAME = 
			"createSignature(BusinessAuditCommandExecutionEventData data, String parameters)";

		if (ECTrace.traceEnabled(0L)) {
			Object result[] = { data, parameters };
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		String result = null;

		// The text hashed is key=session=sequence=user=store=command=[forUser=]parameters. For
		// example, key K, session 7, sequence 2, user 100, store 10, command X, no for-user id and
		// parameters "a=1&" give "K=7=2=100=10=X=a=1&". A null parameter string is appended as
		// "null" on both write and verify, so those records still match.
		StringBuffer signature = new StringBuffer();

		signature.append(BusinessAuditService.singleton().getAuditKey());
		// end of the audit key, which must not appear in the trace
		int keyEnd = signature.length();
		// Only the text after keyEnd is traced, which keeps the audit key out of the trace.
		signature.append("=");
		signature.append(data.getAuditSessionId());
		signature.append("=");
		signature.append(data.getSequence());
		signature.append("=");
		signature.append(data.getUserId());
		signature.append("=");
		if (data.getStoreId() == null) {
			signature.append(ECConstants.EC_NO_STOREID);
		} else {
			signature.append(data.getStoreId());
		}
		signature.append("=");
		signature.append(data.getCommandName());
		signature.append("=");
		// The for-user id and its separator are included only when the id is present, so a record
		// with and without a for-user id hash differently.
		if (data.getForUserId() != null)
		{
			signature.append(data.getForUserId());
			signature.append("=");
		}
		signature.append(parameters);

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.trace(
				0L,
				CLASSNAME,
				METHODNAME,
				new StringBuffer("before hash : *").append(signature.substring(keyEnd)).append("*").toString());
		}

		// The hash string is turned into bytes with the platform default charset. verifySignature
		// compares it as a string again, so both sides use that same conversion.
		result = nc_hash.hash(signature.toString());

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		return result.getBytes();
	}

	/*
	 * Returns true if the real signature matches the one calculated.
	 */
	private boolean verifySignature(
		BusinessAuditCommandExecutionEventData data,
		String parameters,
		byte[] real_signature)
	{
		final String METHODNAME = "verifySignature(" +
										  "BusinessAuditCommandExecutionEventData data, " +
										  "String parameters, " +
										  "String real_signature)";

		if (ECTrace.traceEnabled(0L)) {
			Object result[] = { data, parameters, new String(real_signature) };
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		boolean result = false;

		// Recomputed from the values read back from the row. Changing the session, sequence, user,
		// store, command, for-user id or parameter column, or switching the audit key, makes it
		// differ. The timestamp, occurrence, event type and search columns are not covered.
		byte[] signature = createSignature(data, parameters);

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(
				0L,
				CLASSNAME,
				METHODNAME,
				new StringBuffer("comparing calc : *").append(new String(signature).trim()).append("* with actual : ")
					.append("*").append(new String(real_signature).trim()).append("*").toString());
		}

		// Both sides are trimmed before comparing, so leading or trailing whitespace in the stored
		// bytes does not cause a mismatch.
		result = new String(signature).trim()
					.equals(new String(real_signature).trim());

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				Boolean.valueOf(result));
		}

		return result;
	}

	/**
	 * Find the records in the BUSAUDIT table that fall between the given times.
	 * @param startingCriteria Timestamp
	 * @param endingCriteria Timestamp
	 * @return java.util.Collection
	 */
	public Collection findBusinessAuditRecordsBetweenTime(
		Timestamp startingCriteria,
		Timestamp endingCriteria,
		int startingPosition,
		int numberOfRecords)
		throws SQLException, NamingException 
	{
		final String METHODNAME =
			"findBusinessAuditRecordsBetweenTime(Timestamp startingCriteria, Timestamp endingCriteria, int startingPosition, int numberOfRecords)";

		if (ECTrace.traceEnabled(0L))
		{
			Object result[] = { startingCriteria, endingCriteria };
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		Collection result = null;

		String sql = BusinessAuditStorageConstants.BUSAUDIT_SELECT_BETWEEN_TIME;

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.trace(
				0L,
				CLASSNAME,
				METHODNAME,
				new StringBuffer("executing: ").append(sql).toString());
		}

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = getDataSource().getConnection();
			statement = connection.prepareStatement(sql);

			// The two bounds are bound in order as the first and second parameters of the select
			// constant.
			statement.setTimestamp(1, startingCriteria);
			statement.setTimestamp(2, endingCriteria);

			resultSet = statement.executeQuery();

			// Rows are decoded while the result set is still open; the finally block below closes
			// it.
			result = getBusinessAuditDataRecords(resultSet, startingPosition, numberOfRecords);
		} finally
		{
			if (resultSet != null)
				resultSet.close();

			if (statement != null)
				statement.close();

			if (connection != null)
				connection.close();
		}

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		// The helper always returns a list, so the copy is never built from null when the query
		// succeeds.
		return new ArrayList(result);
	}

	/**
	 * Get all the records that corespond to the previously defined session.
	 * @param sessionId long
	 * @return java.util.Collection
	 */
	public Collection findBusinessAuditRecordsBySession(long sessionId)
		throws SQLException, NamingException 
	{
		final String METHODNAME =
			"findBusinessAuditRecordsBySession(long sessionId)";

		if (ECTrace.traceEnabled(0L))
		{
			Object result[] = { new Long(sessionId) };
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		Collection result = null;

		String sql = BusinessAuditStorageConstants.BUSAUDIT_SELECT_BY_SESSION_ID;

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.trace(
				0L,
				CLASSNAME,
				METHODNAME,
				new StringBuffer("executing: ").append(sql).toString());
		}

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = getDataSource().getConnection();
			statement = connection.prepareStatement(sql);

			statement.setLong(1, sessionId);

			resultSet = statement.executeQuery();

			// Explicity pass numberOfRecords as -1 in order to return all found records in single call
			result = getBusinessAuditDataRecords(resultSet, 0, -1);
		} finally
		{
			if (resultSet != null)
				resultSet.close();

			if (statement != null)
				statement.close();

			if (connection != null)
				connection.close();
		}

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		return new ArrayList(result);
	}
	
	/**
	 * Returns the first decoded record for the session and sequence, or null when no row matches.
	 */
	public BusinessAuditCommandExecutionEventData findBusinessAuditRecordsBySessionAndSequence(long sessionId , long sequence)
		throws SQLException, NamingException 
	{
		final String METHODNAME =
			"findBusinessAuditRecordsBySessionAndSequence(long sessionId, long sequence)";

		if (ECTrace.traceEnabled(0L))
		{
			Object result[] = { new Long(sessionId) , new Long(sequence) };
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		BusinessAuditCommandExecutionEventData result = null;

		String sql = BusinessAuditStorageConstants.BUSAUDIT_SELECT_BY_SESSION_ID_AND_SEQUENCE;

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.trace(
				0L,
				CLASSNAME,
				METHODNAME,
				new StringBuffer("executing: ").append(sql).toString());
		}

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = getDataSource().getConnection();
			statement = connection.prepareStatement(sql);

			statement.setLong(1, sessionId);
			statement.setLong(2, sequence);

			resultSet = statement.executeQuery();
			// Explicity pass numberOfRecords as -1 in order to return all found records in single call
			Collection collection = getBusinessAuditDataRecords(resultSet, 0, -1);
			// Only the first record is returned, even when the query yields several.
			if ((collection != null) && (!collection.isEmpty()) )
			{
				result = (BusinessAuditCommandExecutionEventData)collection.iterator().next();
			}
		} finally
		{
			if (resultSet != null)
				resultSet.close();

			if (statement != null)
				statement.close();

			if (connection != null)
				connection.close();
		}

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		return result;
	}


	/**
	 * Find information from the business audit tables based on the query they provided.
	 * 
	 * @param query Condition appended after WHERE to select the records.
	 * @param startingPosition Number of rows to skip.
	 * @param numberOfRecords Maximum number of records to return; zero or less returns all.
	 * @return Collection the data that we collected
	 */
	public Collection findBusinessAuditRecordsByQuery(
		String query,
		int startingPosition,
		int numberOfRecords)
		throws SQLException, NamingException 
	{
		final String METHODNAME =
			"findBusinessAuditRecordsByQuery(String query, int startingPosition, int numberOfRecords)";

		if (ECTrace.traceEnabled(0L))
		{
			Object result[] = { query };
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		Collection result = null;

		// The condition is concatenated as text after "SELECT ... WHERE" and run through a plain
		// Statement. The caller must therefore pass a complete SQL condition with its own quoting.
		StringBuffer sql = new StringBuffer(
			BusinessAuditStorageConstants.BUSAUDIT_SELECT_ALL);
		sql.append(" ");
		sql.append(BusinessAuditStorageConstants.SQL_WHERE);
		sql.append(" ");
		sql.append(query);

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.trace(
				0L,
				CLASSNAME,
				METHODNAME,
				new StringBuffer("executing: ").append(sql.toString()).toString());
		}

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = getDataSource().getConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(sql.toString());

			result = getBusinessAuditDataRecords(resultSet, startingPosition, numberOfRecords);
		} finally
		{
			if (resultSet != null)
				resultSet.close();

			if (statement != null)
				statement.close();

			if (connection != null)
				connection.close();
		}

		if (ECTrace.traceEnabled(0L))
		{
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		return new ArrayList(result);
	}

	/**
	 * Turn the result set into a collection of BusinessAuditCommandExecutionEventData objects.
	 * @param resultSet java.sql.ResultSet
	 * @return java.util.Collection
	 */
	private java.util.Collection getBusinessAuditDataRecords(
		java.sql.ResultSet resultSet,
		int startingPosition,
		int numberOfRecords)
		throws java.sql.SQLException {
		final String METHODNAME = "getBusinessAuditData(ResultSet resultSet, int startingPosition, int numberOfRecords)";

		if (ECTrace.traceEnabled(0L)) {
			Object result[] =
				{
					"<<result set>>",
					new Integer(startingPosition),
					new Integer(numberOfRecords)};

			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME,
				result);
		}

		List list = new ArrayList();

		/* skip through the rows until we reach the desired starting postion */
		int pos = 0;
		// A starting position of zero or less skips nothing. If the rows run out while skipping,
		// the loop below finds none and an empty list is returned.
		while (pos < startingPosition && resultSet.next())
			pos++;

		/* record record processing iterations for use in honouring requested number of records */
		int count = 1;

		// count runs one ahead of the rows added, so the break comes right after the
		// numberOfRecords-th row. With startingPosition 3 and numberOfRecords 2, rows 4 and 5 are
		// returned. Zero or a negative limit returns every remaining row.
		while (resultSet.next()) {

			BusinessAuditCommandExecutionEventData data =
				getBusinessAuditData(resultSet);

			list.add(data);

			count++;

			if (numberOfRecords > 0 && count > numberOfRecords)
				break;
		}

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				list);
		}

		return list;
	}

	/**
	 * Convert the Row in the Result Set into a BusinessAuditCommandExecutionEventData object.
	 * @param resultSet ResultSet
	 * @return BusinessAuditCommandExecutionEventData
	 */
	private BusinessAuditCommandExecutionEventData getBusinessAuditData(
		ResultSet resultSet)
		throws java.sql.SQLException {
		final String METHODNAME = "getBusinessAuditData(ResultSet resultSet)";

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(
				0L,
				CLASSNAME,
				METHODNAME);
		}

		BusinessAuditCommandExecutionEventData data =
			new BusinessAuditCommandExecutionEventData();

		// Column positions 1 to 17 match the parameter indexes used by the insert in
		// storeBusinessAuditData.
		data.setInteralUniqueAuditId(resultSet.getLong(1));
		data.setAuditSessionId(resultSet.getLong(2));
		data.setSequence(resultSet.getInt(3));
		data.setUserId(new Long(resultSet.getLong(4)));

		{
 			// getLong returns 0 for SQL NULL, so wasNull tells a missing for-user id apart from a
 			// real zero.
 			long forUserId = resultSet.getLong(5);
			if (!resultSet.wasNull())
 			{
 				data.setForUserId(new Long(forUserId));
			}
		}
		
		data.setTimestamp(resultSet.getTimestamp(6));
		data.setOccurence(resultSet.getInt(8));
		data.setCommandName(resultSet.getString(9));

		// The store id is always set. A record stored without one reads back as
		// ECConstants.EC_NO_STOREID, not null.
		data.setStoreId(new Integer((resultSet.getInt(10))));

		data.setEventType(resultSet.getString(7));
		
		byte[] signature = resultSet.getBytes(16);
		String audit_parameters = resultSet.getString(17);

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(
				0L,
				CLASSNAME,
				METHODNAME,
				new StringBuffer("reading signature: *").append(signature).append("*").toString());
		}

		// Records whose signature does not match are still returned, marked invalid and with their
		// attributes left undecoded. Callers must check the valid flag before trusting them.
		if (true == verifySignature(data, audit_parameters, signature))
		{
			// A null parameter column yields a null attribute map even on a valid record.
			Map parameters = createAttributeMap(audit_parameters);
			data.setAttributes(parameters);
			data.setValid(true);
		}
		else
		{
			data.setValid(false);
		}

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.exit(
				0L,
				CLASSNAME,
				METHODNAME,
				data);
		}

		return data;
	}


	/**
	 * Stores a business event (its canonical XML) as a new BUSEVENT row, not yet checked.
	 */
	public void persistBusinessEvent(String businessEvent, String globalInstanceId)
		throws SQLException, NamingException, com.ibm.commerce.key.CreateKeyException {
		long eventId;
		try {
			// The key is taken before a connection is opened. Checked failures from the key
			// manager are rethrown as CreateKeyException with only the message.
			eventId = ECKeyManager.singleton().getNextKey("busevent").longValue();
		} catch (CreateException e) {
			throw new com.ibm.commerce.key.CreateKeyException(e.getMessage());
		} catch (FinderException e) {
			throw new com.ibm.commerce.key.CreateKeyException(e.getMessage());
		} catch (RemoteException e) {
			throw new com.ibm.commerce.key.CreateKeyException(e.getMessage());
		}
		Connection connection = getDataSource().getConnection();
		try {
			// SEQUENCE and CHECKED are both written as 0. CHECKED = 0 is the state that getAndMark
			// selects, and the creation time comes from this server's clock.
			PreparedStatement statement = connection.prepareStatement(
				"INSERT INTO BUSEVENT (BUSEVENT_ID, SEQUENCE, GLOBALINSTANCEID, EVENTDATA, CHECKED, CREATETSTMP) VALUES (?, 0, ?, ?, 0, ?)");
			statement.setLong(1, eventId);
			statement.setString(2, globalInstanceId);
			statement.setString(3, businessEvent);
			statement.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
			statement.executeUpdate();
			statement.close();
		} finally {
			connection.close();
		}
	}

	/**
	 * Returns the event of the given id (the oldest unchecked one when id is null) and marks it
	 * processed (CHECKED -10, the state the event commands' CleanECEvent purges); null when there is none.
	 */
	public String getAndMarkBusinessEvent(Long id) throws SQLException, NamingException {
		// A literal null argument does not compile against these two overloads, because null fits
		// both Long and String. It must be typed, for example (Long) null, to reach this branch.
		// That branch takes the unchecked row with the lowest BUSEVENT_ID.
		if (id == null) {
			return getAndMark("SELECT BUSEVENT_ID, EVENTDATA FROM BUSEVENT WHERE CHECKED = 0 ORDER BY BUSEVENT_ID", null);
		}
		// Only an unchecked row with exactly this id qualifies, so an already marked id returns
		// null.
		return getAndMark("SELECT BUSEVENT_ID, EVENTDATA FROM BUSEVENT WHERE CHECKED = 0 AND BUSEVENT_ID = ?", id);
	}

	/**
	 * Returns the oldest unchecked event of the given global instance id and marks it processed;
	 * null when there is none.
	 */
	public String getAndMarkBusinessEvent(String globalInstanceId) throws SQLException, NamingException {
		// Among this instance's unchecked events, the one with the lowest BUSEVENT_ID is claimed.
		return getAndMark("SELECT BUSEVENT_ID, EVENTDATA FROM BUSEVENT WHERE CHECKED = 0 AND GLOBALINSTANCEID = ? ORDER BY BUSEVENT_ID", globalInstanceId);
	}

	/**
	 * Selects a candidate event and claims it with a conditional update on the same connection. It
	 * returns the event text only when this call's update changed the row.
	 */
	private String getAndMark(String query, Object parameter) throws SQLException, NamingException {
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement select = connection.prepareStatement(query);
			// A null parameter means the query has no placeholder.
			if (parameter != null) {
				select.setObject(1, parameter);
			}
			ResultSet resultSet = select.executeQuery();
			String event = null;
			// Only the first row of the ordered result is considered.
			if (resultSet.next()) {
				long eventId = resultSet.getLong(1);
				event = resultSet.getString(2);
				// The update also requires CHECKED = 0. If another caller marked the row between
				// this select and this update, no row changes and the event is not returned. Each
				// event is handed out by this method at most once.
				PreparedStatement mark = connection.prepareStatement("UPDATE BUSEVENT SET CHECKED = -10 WHERE BUSEVENT_ID = ? AND CHECKED = 0");
				mark.setLong(1, eventId);
				if (mark.executeUpdate() == 0) {
					event = null;
				}
				mark.close();
			}
			resultSet.close();
			select.close();
			return event;
		} finally {
			connection.close();
		}
	}
}
