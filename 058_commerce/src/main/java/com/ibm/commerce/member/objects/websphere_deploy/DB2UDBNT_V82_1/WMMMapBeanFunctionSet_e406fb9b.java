/*
 * Runs the SQL for one table, WMMMAP, whose rows hold MEMBER_ID as key, MEMBER_UNIQUE_ID, LASTSYNC
 * and OPTCOUNTER, on behalf of a resource adapter. The public execute method reads the function
 * name from the interaction spec, looks it up in functionHash (filled by the constructor) and
 * calls one of twelve operations: insert, delete, full update, counter-checked update, four key
 * lookups with different DB2 lock clauses, two existence checks and two partial updates. Most
 * operations read input record index 0 as the key and indices 1 to 3 as the other columns. Each
 * one gets a statement from the inherited prepareStatement, binds null values with a typed
 * setNull, and turns SQLException into ResourceException through createResourceException. The two
 * partial updates share updateTemplateList, which is loaded on first use.
 */
package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMember_MemberManagementData.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Inherits the statement pooling, execution and exception wrapping helpers it calls, and is
 * reached through execute, the DataAccessFunctionSet entry point.
 */
public class WMMMapBeanFunctionSet_e406fb9b extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Maps each function name the interaction spec can carry to the case number used in execute's
	 * switch; both must be changed together when an operation is added.
	 */
	private HashMap functionHash;
	/**
	 * The column order matches the input record layout, so record index i binds to parameter i +
	 * 1.
	 */
	private static String CreateQuery_0 = "INSERT INTO WMMMAP (MEMBER_ID, MEMBER_UNIQUE_ID, LASTSYNC, OPTCOUNTER) VALUES (?, ?, ?, ?)";

	/**
	 * Binds the four record fields to parameters 1 to 4 in record order, choosing setNull with the
	 * column's SQL type when a field is null, then runs the insert.
	 */
	public void Create(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
				pstmt = prepareStatement(connection, CreateQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				String tempString = (String) inputRecord.get(1);
				if (tempString != null)
					pstmt.setString(2, tempString);
				else
					pstmt.setNull(2, java.sql.Types.CHAR);

				Timestamp tempTimestamp = (Timestamp) inputRecord.get(2);
				if (tempTimestamp != null)
					pstmt.setTimestamp(3, tempTimestamp);
				else
					pstmt.setNull(3, java.sql.Types.TIMESTAMP);

				Short tempShort = (Short) inputRecord.get(3);
				if (tempShort != null)
					pstmt.setShort(4, tempShort.shortValue());
				else
					pstmt.setNull(4, java.sql.Types.SMALLINT);

				// executeUpdate returns the affected row count; an insert that reports zero rows
				// is turned into the same not-found exception the update paths use.
				if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
					// if zero rows were inserted, throw an exception wrapping
					// javax.ejb.NoSuchEntityException in a javax.resource.ResourceException.
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
		}
		catch (SQLException e) {
				// Only SQLException is caught here; a ResourceException raised inside the try,
				// such as the zero-row one, passes through unchanged.
				throw createResourceException(e, getClass());
		}
		finally {
			// The statement is handed back in finally so it is returned on both the success and
			// the failure path; a failure while returning it is swallowed so it cannot replace the
			// exception already in flight.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

		return;
	}

	/**
	 * Deletes by key alone, so only record index 0 is read.
	 */
	private static String RemoveQuery_0 = "DELETE FROM WMMMAP  WHERE MEMBER_ID = ?";

	public void Remove(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
				pstmt = prepareStatement(connection, RemoveQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				// Zero deleted rows means no row had this MEMBER_ID.
				if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
					// if zero rows were updated, assume row with primaryKey could not be found
					// and so throw an exception: javax.ejb.NoSuchEntityException
					//  or javax.resource.ResourceException for helper classes.
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
		}
		catch (SQLException e) {
				throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

		return;
	}

	/**
	 * The key sits in the WHERE clause as parameter 4, so binding is not in record order: for
	 * record [42, "u", ts, 7] the parameters become 1="u", 2=ts, 3=7, 4=42.
	 */
	private static String StoreQuery_0 = "UPDATE WMMMAP  SET MEMBER_UNIQUE_ID = ?, LASTSYNC = ?, OPTCOUNTER = ? WHERE MEMBER_ID = ?";

	public void Store(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
				pstmt = prepareStatement(connection, StoreQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				// Record index 0, the key, goes to the last placeholder.
				if (tempLong != null)
					pstmt.setLong(4, tempLong.longValue());
				else
					pstmt.setNull(4, java.sql.Types.BIGINT);

				String tempString = (String) inputRecord.get(1);
				if (tempString != null)
					pstmt.setString(1, tempString);
				else
					pstmt.setNull(1, java.sql.Types.CHAR);

				Timestamp tempTimestamp = (Timestamp) inputRecord.get(2);
				if (tempTimestamp != null)
					pstmt.setTimestamp(2, tempTimestamp);
				else
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);

				Short tempShort = (Short) inputRecord.get(3);
				if (tempShort != null)
					pstmt.setShort(3, tempShort.shortValue());
				else
					pstmt.setNull(3, java.sql.Types.SMALLINT);

				if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
					// if zero rows were updated, assume row with primaryKey could not be found
					// and so throw an exception: javax.ejb.NoSuchEntityException
					//  or javax.resource.ResourceException for helper classes.
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
		}
		catch (SQLException e) {
				throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

	}

	/**
	 * Same as StoreQuery_0 plus a fifth placeholder for the counter value the row is expected to
	 * still hold.
	 */
	private static String StoreOCCQuery_0 = "UPDATE WMMMAP  SET MEMBER_UNIQUE_ID = ?, LASTSYNC = ?, OPTCOUNTER = ? WHERE MEMBER_ID = ? AND OPTCOUNTER = ?";

	/**
	 * Binds the new values exactly as Store does, then binds parameter 5 from the old record, so
	 * the update only hits a row whose OPTCOUNTER is unchanged since it was read.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
				pstmt = prepareStatement(connection, StoreOCCQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(4, tempLong.longValue());
				else
					pstmt.setNull(4, java.sql.Types.BIGINT);

				String tempString = (String) inputRecord.get(1);
				if (tempString != null)
					pstmt.setString(1, tempString);
				else
					pstmt.setNull(1, java.sql.Types.CHAR);

				Timestamp tempTimestamp = (Timestamp) inputRecord.get(2);
				if (tempTimestamp != null)
					pstmt.setTimestamp(2, tempTimestamp);
				else
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);

				Short tempShort = (Short) inputRecord.get(3);
				if (tempShort != null)
					pstmt.setShort(3, tempShort.shortValue());
				else
					pstmt.setNull(3, java.sql.Types.SMALLINT);

				// The prior counter comes from index 3 of the record held by the interaction spec,
				// not from the input record, which already carries the new counter at parameter 3.
				IndexedRecord oldRecord = interactionSpec.getOldRecord();
				Short tempShort1 = (Short) oldRecord.get(3);
				// A null old counter binds NULL, and since OPTCOUNTER = NULL is never true in SQL,
				// the update then matches no row and raises the not-found exception.
				if (tempShort1 != null)
					pstmt.setShort(5, tempShort1.shortValue());
				else
					pstmt.setNull(5, java.sql.Types.SMALLINT);

				// Zero rows here covers both a missing key and a counter changed by another
				// writer; the caller cannot tell them apart from this exception.
				if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
					// if zero rows were updated, assume row with primaryKey could not be found
					// and so throw an exception: javax.ejb.NoSuchEntityException
					//  or javax.resource.ResourceException for helper classes.
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
		}
		catch (SQLException e) {
				throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

	}

	/**
	 * Selects the columns in the same order as the input record layout, so the returned record
	 * uses the same indices.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.MEMBER_ID, T1.MEMBER_UNIQUE_ID, T1.LASTSYNC, T1.OPTCOUNTER FROM WMMMAP  T1 WHERE T1.MEMBER_ID = ?";

	/**
	 * Unlike the update paths there is no finally block: on success the statement is not returned
	 * here, and the open result set goes to createCCIRecord.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
				pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

		}
		catch (Throwable e) {

			// On failure the statement is handed back before the error is wrapped, since no result
			// set will be built from it.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ix) {
				// Do not report on statement cleanup.
			}
			// Catching Throwable also wraps runtime errors, such as a ClassCastException when
			// index 0 is not a Long.
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * The DB2 clause FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS reads under read stability
	 * and holds update locks on the row; the text is identical to
	 * FindByPrimaryKeyForUpdateWithRSQuery_0, so functions 5 and 7 run the same SQL.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.MEMBER_ID, T1.MEMBER_UNIQUE_ID, T1.LASTSYNC, T1.OPTCOUNTER FROM WMMMAP  T1 WHERE T1.MEMBER_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
				pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

		}
		catch (Throwable e) {

			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ix) {
				// Do not report on statement cleanup.
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Same lookup under DB2 repeatable read (RR) isolation, still keeping update locks.
	 */
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.MEMBER_ID, T1.MEMBER_UNIQUE_ID, T1.LASTSYNC, T1.OPTCOUNTER FROM WMMMAP  T1 WHERE T1.MEMBER_ID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
				pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);

		}
		catch (Throwable e) {

			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ix) {
				// Do not report on statement cleanup.
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Read stability (RS) variant with update locks kept, matching the text used by
	 * FindByPrimaryKey444Update.
	 */
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.MEMBER_ID, T1.MEMBER_UNIQUE_ID, T1.LASTSYNC, T1.OPTCOUNTER FROM WMMMAP  T1 WHERE T1.MEMBER_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
				pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);

		}
		catch (Throwable e) {

			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ix) {
				// Do not report on statement cleanup.
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	public WMMMapBeanFunctionSet_e406fb9b() {
		// The Integer values must match the case labels in execute; a name mapped to a number with
		// no case makes execute return null without running any SQL.
		functionHash = new HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(6));
		functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		// Stays null for the eight operations that return nothing (cases 0 to 3 and 8 to 11).
		Record outputRecord = null;
		// A function name missing from functionHash makes get return null, so intValue throws
		// NullPointerException before any SQL runs.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch(functionIndex) {
			case 0:
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1:
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2:
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3:
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4:
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6:
				outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
				break;
			case 7:
				outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
				break;
			case 8:
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 9:
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 10:
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 11:
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
		}
		return outputRecord;
	}

	/**
	 * Matches the row only if both the key and the expected counter agree.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM WMMMAP  T1 WHERE T1.MEMBER_ID = ? AND T1.OPTCOUNTER = ?";

	/**
	 * This input record has a different layout from the others: index 0 is the key and index 1 is
	 * the counter.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
				pstmt = prepareStatement(connection, ReadReadQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				Short tempShort = (Short) inputRecord.get(1);
				if (tempShort != null)
					pstmt.setShort(2, tempShort.shortValue());
				else
					pstmt.setNull(2, java.sql.Types.SMALLINT);

				// The returned result set is not read, so a missing or changed row does not raise
				// an exception here; only an SQLException does.
				executeQuery(connection, pstmt, ReadReadQuery_0);
		}
		catch (SQLException e) {
				throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

		return;

	}

	/**
	 * Same check under DB2 read stability with update locks kept, so a matched row stays locked
	 * against other updaters.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM WMMMAP  T1 WHERE T1.MEMBER_ID = ? AND T1.OPTCOUNTER = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Binds the key and counter from indices 0 and 1, as ReadReadChecking does, and likewise
	 * ignores the result set.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
				pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

				Long tempLong = (Long) inputRecord.get(0);
				if (tempLong != null)
					pstmt.setLong(1, tempLong.longValue());
				else
					pstmt.setNull(1, java.sql.Types.BIGINT);

				Short tempShort = (Short) inputRecord.get(1);
				if (tempShort != null)
					pstmt.setShort(2, tempShort.shortValue());
				else
					pstmt.setNull(2, java.sql.Types.SMALLINT);

				executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		}
		catch (SQLException e) {
				throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

		return;

	}

	/**
	 * Fills the shared template list from the helper class; both partial store methods call this
	 * when the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = WMMMapBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first partial store; after that it is reused for every later call on this
	 * instance.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in the interaction spec's changed-field array, whose
	 * positions follow the record indices; the key flag at position 0 is never read.
	 */
	public void PartialStore(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {

			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// Only the first template in the list is used, and it builds the SET clause from the
			// flags.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// A null query means the template produced no statement for these flags, and the
			// method returns without touching the database.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);

				// Counts the next placeholder, since the number of SET columns varies with the
				// flags.
				int stmtIndex = 1;

				// Fields are bound in record order 1, 2, 3; for flags {_, false, true, true} the
				// timestamp becomes parameter 1, the counter parameter 2 and the key parameter 3.
				if (changedFieldIndexes[1]) {
					String tempString = (String) inputRecord.get(1);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.CHAR);

					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					Timestamp tempTimestamp = (Timestamp) inputRecord.get(2);
					if (tempTimestamp != null)
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);

					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					Short tempShort = (Short) inputRecord.get(3);
					if (tempShort != null)
						pstmt.setShort(stmtIndex, tempShort.shortValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.SMALLINT);

					stmtIndex++;
				}

			//set primary key into query
				Long tempLong = (Long) inputRecord.get(0);
				// The key has no null branch: it is unboxed directly, so the input record must
				// carry a non-null Long at index 0.
				pstmt.setLong(stmtIndex, tempLong.longValue());

				stmtIndex++;

				// Zero rows means no row with this key was found.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					// if zero rows were updated, assume row with primaryKey could not be found
					// and so throw an exception: javax.ejb.NoSuchEntityException
					//  or javax.resource.ResourceException for helper classes.
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		}
		catch (SQLException e) {
				throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

		return;

	}

	/**
	 * Works like PartialStore but adds a check on the prior OPTCOUNTER, whose value the template
	 * uses when building the query.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {

			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// A one-element array because the template takes the old values as an array; only the
			// counter at old record index 3 is passed.
			Object[] oldValues = new Object[1];
			oldValues[0] = oldRecord.get(3);
			// This passes the changed-field flags and the old counter to the template, so the WHERE
			// clause it returns lines up with the binding order below. That order is changed fields,
			// then the key, then the old counter.
			String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes, oldValues);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);

				int stmtIndex = 1;

				// For flags {_, true, false, true} and old counter 5, the binding is 1=unique id,
				// 2=new counter, 3=key, 4=5.
				if (changedFieldIndexes[1]) {
					String tempString = (String) inputRecord.get(1);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.CHAR);

					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					Timestamp tempTimestamp = (Timestamp) inputRecord.get(2);
					if (tempTimestamp != null)
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);

					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					Short tempShort = (Short) inputRecord.get(3);
					if (tempShort != null)
						pstmt.setShort(stmtIndex, tempShort.shortValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.SMALLINT);

					stmtIndex++;
				}

			//set primary key into query
				Long tempLong = (Long) inputRecord.get(0);
				pstmt.setLong(stmtIndex, tempLong.longValue());

				stmtIndex++;
				
				// The old counter is bound only when it is non-null, so the placeholder count then
				// depends on the query nativeOptimisticQuery built for that null value.
				Short tempShort = (Short) oldValues[0];
				if (tempShort != null) {
					pstmt.setShort(stmtIndex, tempShort.shortValue());
					stmtIndex++;
				}

				// Zero rows covers both a missing key and a counter that no longer matches; both
				// give the same not-found exception.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					// if zero rows were updated, assume row with primaryKey could not be found
					// and so throw an exception: javax.ejb.NoSuchEntityException
					//  or javax.resource.ResourceException for helper classes.
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		}
		catch (SQLException e) {
				throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				// Do not report on statement cleanup.
			}
		}

		return;

	}

}
