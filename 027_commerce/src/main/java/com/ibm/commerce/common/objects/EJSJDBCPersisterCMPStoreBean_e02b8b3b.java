/*
 * Stores and reads a store entity that spans two tables: a STOREENT row whose TYPE is 'S' and a
 * STORE row, both keyed by the bean's storeEntityId. _create inserts STOREENT then STORE, store
 * updates them in the same order, and remove deletes them in that order. load and refresh run a
 * two-table join select and pass the row to hydrate. The finders prepare the same 38-column select
 * with different WHERE tails and hand the result set and statement to an EJSJDBCFinder. Each
 * statement from getPreparedStatement in the create, load, store and remove paths goes back
 * through returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.ObjectNotFoundException;

/**
* <code>EJSJDBCPersisterCMPStoreBean_e02b8b3b</code> manages the persistence for the <code>StoreBean</code> bean and
* finders on the corresponding home interface.
* 
* @see EJSFinderStoreBean 
* @see StoreBean 
*/
public class EJSJDBCPersisterCMPStoreBean_e02b8b3b extends EJSJDBCPersister implements EJSFinderStoreBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Index 0 is the STOREENT insert and index 1 is the STORE insert; _create runs them in that
	 * order. The STORE insert has 33 placeholders with STORE_ID first, and _create binds it from
	 * the same storeEntityId as STOREENT_ID so both rows share one key.
	 */
	private final static String _createString[] = {	
				/* CreateEntityStoreEnt */
				  "INSERT INTO STOREENT (STOREENT_ID, IDENTIFIER, MEMBER_ID, SETCCURR, MARKFORDELETE, TYPE) VALUES (?, ?, ?, ?, ?, ?)"
				/* CreateBeanStore */
				, "INSERT INTO STORE (STORE_ID, MAXBOOFFSET, BOPMPADFACTOR, DIRECTORY, RTNFFMCTR_ID, STORECGRY_ID, STORELEVEL, AVSACCEPTCODES, FFMCSELECTIONFLAGS, PRICEREFFLAGS, RMAGOODFOR, LANGUAGE_ID, FIELD2, DEFAULTBOOFFSET, ALLOCATIONGOODFOR, STOREGRP_ID, QUOTEGOODFOR, OID, STATUS, REJECTEDORDEXPIRY, FFMCENTER_ID, FIELD1, STORETYPE, CRTDBYCNTR_ID, LASTUPDATESTATUS, INVENTORYSYSTEM, INVENTORYOPFLAGS, BLOCKINGACTIVE, BLKEXTASYNCH, PERSISTENTSESSION, ALLOCATIONOFFSET, MAXFOOFFSET, ORDERHISTORYACTIVE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
				};

	/**
	 * remove runs index 0 (STOREENT) and then index 1 (STORE), binding the same storeEntityId as
	 * the single placeholder of each.
	 */
	private final static String _removeString[] = {	
				/* RemoveEntityStoreEnt */
				  "DELETE FROM STOREENT  WHERE STOREENT_ID = ?"
				/* RemoveBeanStore */
				, "DELETE FROM STORE  WHERE STORE_ID = ?"
				};

	/**
	 * In both updates the key is the last placeholder: 6 for STOREENT and 33 for STORE. store
	 * binds it at those positions, so adding a column means moving the key index as well.
	 */
	private final static String _storeString[] = {	
				/* StoreEntityStoreEnt */
				  "UPDATE STOREENT  SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?, MARKFORDELETE = ?, TYPE = ? WHERE STOREENT_ID = ?"
				/* StoreBeanStore */
				, "UPDATE STORE  SET MAXBOOFFSET = ?, BOPMPADFACTOR = ?, DIRECTORY = ?, RTNFFMCTR_ID = ?, STORECGRY_ID = ?, STORELEVEL = ?, AVSACCEPTCODES = ?, FFMCSELECTIONFLAGS = ?, PRICEREFFLAGS = ?, RMAGOODFOR = ?, LANGUAGE_ID = ?, FIELD2 = ?, DEFAULTBOOFFSET = ?, ALLOCATIONGOODFOR = ?, STOREGRP_ID = ?, QUOTEGOODFOR = ?, OID = ?, STATUS = ?, REJECTEDORDEXPIRY = ?, FFMCENTER_ID = ?, FIELD1 = ?, STORETYPE = ?, CRTDBYCNTR_ID = ?, LASTUPDATESTATUS = ?, INVENTORYSYSTEM = ?, INVENTORYOPFLAGS = ?, BLOCKINGACTIVE = ?, BLKEXTASYNCH = ?, PERSISTENTSESSION = ?, ALLOCATIONOFFSET = ?, MAXFOOFFSET = ?, ORDERHISTORYACTIVE = ? WHERE STORE_ID = ?"
				};

	/**
	 * The column order of this select is the contract for hydrate, getPrimaryKey and getBean.
	 * Positions 1 to 6 are STOREENT columns (STOREENT_ID at 3, TYPE at 6) and 7 to 38 are STORE
	 * columns (31 to 38 the store's inventory and order settings). The TYPE = 'S' filter makes a STOREENT row of any other type look missing.
	 */
	private final static String _loadString =
				  "SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND T2.STOREENT_ID = ?"
				;

	/**
	 * Same text as _loadString with FOR UPDATE added, so the joined rows are locked for the rest
	 * of the transaction. load uses this string when its PrimaryKeyQuery flag is true.
	 */
	private final static String _loadForUpdateString =
				  "SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND T2.STOREENT_ID = ? FOR UPDATE"
				;

	private byte [] serObj;

	/**
	 * The new persister starts with serObj cleared.
	 */
	public EJSJDBCPersisterCMPStoreBean_e02b8b3b() throws java.rmi.RemoteException
	{
		super();

		serObj = null;
	}

	/**
	 * Left empty, so this persister adds no step of its own after initialization.
	 */
	public void postInit()
	{
	}

	/**
	 * _create method.
	 * @param entityBean
	 */
	public void _create (javax.ejb.EntityBean entityBean) throws Exception
	{
		// Writes a new store as two inserts, each on its own prepared statement. If anything in
		// the STOREENT block throws, the finally returns that statement and the exception leaves
		// the method, so the STORE insert is never prepared.
		Object objectTemp = null;

		StoreBean bean = (StoreBean) entityBean;
		PreparedStatement pstmt = getPreparedStatement(_createString[0]);

		try
		{
			// Parameters are bound by index, so calling them in the order 2, 3, 1 is allowed. Each
			// nullable field gets setNull with its column's SQL type rather than a Java default,
			// so a null bean field is stored as NULL and not as 0 or an empty string.
			if (bean.identifier == null) 
			{
				pstmt.setNull(2, Types.VARCHAR);
			} 
			else {
				pstmt.setString(2, bean.identifier);
			}

			if (bean.memberId == null) 
			{
				pstmt.setNull(3, Types.BIGINT);
			} 
			else 
			{
				pstmt.setLong(3, bean.memberId.longValue());
			}

			// STOREENT_ID is placeholder 1 of the insert. The same storeEntityId value is bound
			// again as STORE_ID near the end of the STORE insert, which is what ties the two rows
			// together.
			if (bean.storeEntityId == null) 
			{
				// Setting the storeEntityId column
				pstmt.setNull(1, Types.INTEGER);
			}
			else 
			{
				// Setting the storeEntityId column
				pstmt.setInt(1, bean.storeEntityId.intValue());
			}

			// The converter's result decides between NULL and a string, not bean.defaultCurrency
			// itself; hydrate applies the matching objectFrom call when it reads SETCCURR back.
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency);
			if (objectTemp == null) 
			{
				pstmt.setNull(4, Types.CHAR);
			} 
			else {
				pstmt.setString(4, (String) objectTemp);
			}

			// All finders except findByPrimaryKey filter on MARKFORDELETE <> 1. A store written
			// with markForDelete 1 is then only reachable by key. In SQL, NULL <> 1 is not true,
			// so a store written with a null markForDelete is also skipped by those finders.
			if (bean.markForDelete == null) 
			{
				pstmt.setNull(5, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(5, bean.markForDelete.intValue());
			}

			// type discriminator for stores
			pstmt.setString(6, "S");  
			
			// The STOREENT row is inserted before the STORE statement is prepared; the two inserts
			// are separate statements.
			pstmt.executeUpdate();
		} // try
		
		finally 
		{
			// Returning the statement in finally hands it back even when a bind or executeUpdate
			// throws.
			returnPreparedStatement(pstmt);
		} // finally

		// The variable is reused for the second statement; the first one has already been returned
		// above.
		pstmt = getPreparedStatement(_createString[1]);

		try 
		{
			if (bean.maxBoOffset == null) 
			{
				pstmt.setNull(2, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(2, bean.maxBoOffset.intValue());
			}

			if (bean.bopmpadFactor == null) 
			{
				pstmt.setNull(3, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(3, bean.bopmpadFactor.intValue());
			}

			if (bean.directory == null) 
			{
				pstmt.setNull(4, Types.VARCHAR);
			} 
			else 
			{
				pstmt.setString(4, bean.directory);
			}

			if (bean.returnFFMCenterId == null) 
			{
				pstmt.setNull(5, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(5, bean.returnFFMCenterId.intValue());
			}

			if (bean.storeCategoryId == null) 
			{
				pstmt.setNull(6, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(6, bean.storeCategoryId.intValue());
			}

			// STORELEVEL, OID, STORETYPE and SETCCURR are CHAR columns and go through the
			// converter. The VARCHAR columns such as DIRECTORY and FIELD1 are bound directly from
			// the bean fields.
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.storeLevel);
			if (objectTemp == null) 
			{
				pstmt.setNull(7, Types.CHAR);
			} 
			else {
				pstmt.setString(7, (String) objectTemp);
			}

			if (bean.avsAcceptCodes == null) {
				pstmt.setNull(8, Types.VARCHAR);
			} 
			else 
			{
				pstmt.setString(8, bean.avsAcceptCodes);
			}

			if (bean.fulfillmentCenterSelectionFlags == null) 
			{
				pstmt.setNull(9, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(9, bean.fulfillmentCenterSelectionFlags.intValue());
			}

			if (bean.priceRefFlags == null) 
			{
				pstmt.setNull(10, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(10, bean.priceRefFlags.intValue());
			}

			if (bean.RMAGoodFor == null) 
			{
				pstmt.setNull(11, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(11, bean.RMAGoodFor.intValue());
			}

			if (bean.languageId == null) 
			{
				pstmt.setNull(12, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(12, bean.languageId.intValue());
			}

			if (bean.field2 == null) 
			{
				pstmt.setNull(13, Types.VARCHAR);
			} 
			else 
			{
				pstmt.setString(13, bean.field2);
			}

			if (bean.defaultBoOffset == null) 
			{
				pstmt.setNull(14, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(14, bean.defaultBoOffset.intValue());
			}

			if (bean.allocationGoodFor == null) 
			{
				pstmt.setNull(15, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(15, bean.allocationGoodFor.intValue());
			}

			if (bean.storeGroupId == null) 
			{
				pstmt.setNull(16, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(16, bean.storeGroupId.intValue());
			}

			if (bean.quoteGoodFor == null) 
			{
				pstmt.setNull(17, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(17, bean.quoteGoodFor.intValue());
			}

			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OID);
			if (objectTemp == null) 
			{
				pstmt.setNull(18, Types.CHAR);
			} 
			else 
			{
				pstmt.setString(18, (String) objectTemp);
			}

			if (bean.status == null) 
			{
				pstmt.setNull(19, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(19, bean.status.intValue());
			}

			if (bean.rejectedOrderExpiry == null) 
			{
				pstmt.setNull(20, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(20, bean.rejectedOrderExpiry.intValue());
			}

			if (bean.fulfillmentCenterId == null) 
			{
				pstmt.setNull(21, Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(21, bean.fulfillmentCenterId.intValue());
			}

			if (bean.field1 == null) 
			{
				pstmt.setNull(22, Types.VARCHAR);
			} 
			else 
			{
				pstmt.setString(22, bean.field1);
			}

			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.storeType);
			if (objectTemp == null) 
			{
				pstmt.setNull(23, Types.CHAR);
			} 
			else 
			{
				pstmt.setString(23, (String) objectTemp);
			}

			// CRTDBYCNTR_ID is a BIGINT bound with setLong. findByCreatedByContract compares
			// against it with a Long argument.
			if (bean.createdByContract == null) 
			{
				pstmt.setNull(24, Types.BIGINT);
			} 
			else 
			{
				pstmt.setLong(24, bean.createdByContract.longValue());
			}

			if (bean.lastUpdateStatus == null) 
			{
				pstmt.setNull(25, Types.TIMESTAMP);
			} 
			else 
			{
				pstmt.setTimestamp(25, bean.lastUpdateStatus);
			}
			// Binds the last eight STORE columns. With first = 26 the seven numbers land at 26
			// (INVENTORYSYSTEM) through 32 (MAXFOOFFSET), and ORDERHISTORYACTIVE lands at 26 + 7 =
			// 33, the last placeholder of the insert.
			bindSettings(pstmt, bean, 26);

			// STORE_ID is placeholder 1 even though it is bound last; it must equal the
			// STOREENT_ID bound in the first insert.
			if (bean.storeEntityId == null) 
			{
				// Setting the STORE_ID column
				pstmt.setNull(1, Types.INTEGER);
			} 
			else {
				// Setting the STORE_ID column
				pstmt.setInt(1, bean.storeEntityId.intValue());
			}

			pstmt.executeUpdate();
		} // try
		finally 
		{
			returnPreparedStatement(pstmt);
		} // finally
	} // Create StoreBean

	/**
	 * hydrate method.
	 * @param entityBean
	 * @param thisResultSet
	 * @param myKey
	 */
	public void hydrate (javax.ejb.EntityBean entityBean, Object thisResultSet, Object myKey) throws Exception
	{
		// Copies one row of the load select into the bean by column position, so it depends on the
		// column order of _loadString and of every finder select. It reads STORE columns 7–30
		// first, then STOREENT columns 1, 2, 4 and 5, then STORE columns 31–38. Column 3, the key,
		// is never read here, and column 6, TYPE, is not read either; getBean reads TYPE and the
		// queries filter on it.
		Object objectTemp = null;
		int columnValueInt = 0;
		long columnValueLong = 1L;
		StoreBean bean = (StoreBean) entityBean;
		StoreEntityKey genericKey = (StoreEntityKey) myKey;
		ResultSet thisRS = (ResultSet) thisResultSet;

		// The key comes from myKey rather than from column 3, so the caller must pass the key of
		// the row the result set is positioned on.
		bean.storeEntityId = genericKey.storeEntityId;

		// No key fields are needed from the table with specific row data
		columnValueInt = thisRS.getInt(7);
		// getInt returns 0 for SQL NULL, so wasNull, checked right after the same column is read,
		// separates the two cases. For example, a NULL MAXBOOFFSET gives getInt 0 and wasNull
		// true, so maxBoOffset becomes null rather than 0. Any reordering must keep each wasNull
		// directly after its own get.
		bean.maxBoOffset = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(8);
		bean.bopmpadFactor = thisRS.wasNull() ? null : new Integer(columnValueInt);
		// getString and getTimestamp already return null for SQL NULL, so these columns need no
		// wasNull check.
		bean.directory = thisRS.getString(9);
		columnValueInt = thisRS.getInt(10);
		bean.returnFFMCenterId = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(11);
		bean.storeCategoryId = thisRS.wasNull() ? null : new Integer(columnValueInt);
		// objectFrom is the read-side pair of the dataFrom call used when binding, and is applied
		// to each CHAR column: STORELEVEL, OID, STORETYPE, SETCCURR and ORDERHISTORYACTIVE.
		bean.storeLevel = (String) VapTrimStringConverter.singleton().objectFrom(thisRS.getString(12));
		bean.avsAcceptCodes = thisRS.getString(13);
		columnValueInt = thisRS.getInt(14);
		bean.fulfillmentCenterSelectionFlags = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(15);
		bean.priceRefFlags = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(16);
		bean.RMAGoodFor = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(17);
		bean.languageId = thisRS.wasNull() ? null : new Integer(columnValueInt);
		bean.field2 = thisRS.getString(18);
		columnValueInt = thisRS.getInt(19);
		bean.defaultBoOffset = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(20);
		bean.allocationGoodFor = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(21);
		bean.storeGroupId = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(22);
		bean.quoteGoodFor = thisRS.wasNull() ? null : new Integer(columnValueInt);
		bean.OID = (String) VapTrimStringConverter.singleton().objectFrom(thisRS.getString(23));
		columnValueInt = thisRS.getInt(24);
		bean.status = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(25);
		bean.rejectedOrderExpiry = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(26);
		bean.fulfillmentCenterId = thisRS.wasNull() ? null : new Integer(columnValueInt);
		bean.field1 = thisRS.getString(27);
		bean.storeType = (String) VapTrimStringConverter.singleton().objectFrom(thisRS.getString(28));
		columnValueLong = thisRS.getLong(29);
		bean.createdByContract = thisRS.wasNull() ? null : new Long(columnValueLong);
		bean.lastUpdateStatus = thisRS.getTimestamp(30);
		// The STOREENT fields are read after the STORE block; ResultSet access by index does not
		// require columns to be read in ascending order.
		bean.identifier = thisRS.getString(1);
		columnValueLong = thisRS.getLong(2);
		bean.memberId = thisRS.wasNull() ? null : new Long(columnValueLong);
		objectTemp = VapTrimStringConverter.singleton().objectFrom(thisRS.getString(4));
		bean.defaultCurrency = (String) objectTemp;
		columnValueInt = thisRS.getInt(5);
		bean.markForDelete = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(31);
		// SMALLINT columns are read with getInt and narrowed with a short cast. A SMALLINT holds
		// 16-bit values, so the cast keeps them unchanged.
		bean.inventorySystem = thisRS.wasNull() ? null : new Short((short) columnValueInt);
		columnValueInt = thisRS.getInt(32);
		bean.inventoryOpFlags = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(33);
		bean.blockingActive = thisRS.wasNull() ? null : new Short((short) columnValueInt);
		columnValueInt = thisRS.getInt(34);
		bean.blkExtAsynch = thisRS.wasNull() ? null : new Short((short) columnValueInt);
		columnValueInt = thisRS.getInt(35);
		bean.persistentSession = thisRS.wasNull() ? null : new Short((short) columnValueInt);
		columnValueInt = thisRS.getInt(36);
		bean.allocationOffset = thisRS.wasNull() ? null : new Integer(columnValueInt);
		columnValueInt = thisRS.getInt(37);
		bean.maxFoOffset = thisRS.wasNull() ? null : new Integer(columnValueInt);
		bean.orderHistoryActive = (String) VapTrimStringConverter.singleton().objectFrom(thisRS.getString(38));
	} // hydrate StoreBean

	/**
	 * Binds the store's inventory and order settings (INVENTORYSYSTEM to ORDERHISTORYACTIVE) from parameter first on.
	 */
	private void bindSettings(PreparedStatement pstmt, StoreBean bean, int first) throws SQLException
	{
		// Binds INVENTORYSYSTEM through MAXFOOFFSET and then ORDERHISTORYACTIVE from parameter
		// first onward. _create passes 26 and store passes 25, because the update has no leading
		// key parameter. Each non-null value is bound with setInt through Number.intValue, whether
		// the field is a Short or an Integer.
		Number[] numbers = { bean.inventorySystem, bean.inventoryOpFlags, bean.blockingActive, bean.blkExtAsynch,
			bean.persistentSession, bean.allocationOffset, bean.maxFoOffset };
		// Parallel to numbers: index i gives the SQL type passed to setNull for numbers[i]. Both
		// arrays must keep the same length and column order. Adding a column here also shifts
		// ORDERHISTORYACTIVE, since its index is first + numbers.length.
		int[] types = { Types.SMALLINT, Types.INTEGER, Types.SMALLINT, Types.SMALLINT, Types.SMALLINT, Types.INTEGER, Types.INTEGER };
		for (int i = 0; i < numbers.length; i++) {
			if (numbers[i] == null) {
				pstmt.setNull(first + i, types[i]);
			} else {
				pstmt.setInt(first + i, numbers[i].intValue());
			}
		}
		// ORDERHISTORYACTIVE is a CHAR column, so it goes through the converter like the other
		// CHAR fields. hydrate reads it back from column 38.
		Object objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.orderHistoryActive);
		if (objectTemp == null) {
			pstmt.setNull(first + numbers.length, Types.CHAR);
		} else {
			pstmt.setString(first + numbers.length, (String) objectTemp);
		}
	}

	/**
	 * load method.
	 * @param entityBean
	 * @param myKey
	 * @param PrimaryKeyQuery
	 */
	public void load (javax.ejb.EntityBean entityBean, Object myKey, boolean PrimaryKeyQuery) throws Exception
	{
		// Binds the key, runs the join select and fills the bean from the first row; no row raises
		// ObjectNotFoundException. A null key is bound as NULL, and since STOREENT_ID = NULL
		// matches nothing in SQL, a null key always ends in ObjectNotFoundException.
		Object objectTemp = null;

		StoreBean bean = (StoreBean) entityBean;
		StoreEntityKey genericKey = (StoreEntityKey) myKey;
		ResultSet thisRS = null;
		// A true PrimaryKeyQuery selects the FOR UPDATE variant, which locks the rows it reads;
		// otherwise the plain select is used.
		PreparedStatement pstmt = getPreparedStatement(PrimaryKeyQuery ? _loadForUpdateString : _loadString);
		try 
		{
	   	if (genericKey.storeEntityId == null) 
	   	{
			   pstmt.setNull(1, Types.INTEGER);
			} 
			else 
			{
			   pstmt.setInt(1, genericKey.storeEntityId.intValue());
			}
			thisRS = pstmt.executeQuery();
			// The TYPE = 'S' filter means a STOREENT row of another type, or one with no matching
			// STORE row, is reported as not found just like a missing key.
			if (thisRS.next()) 
			{
				hydrate(entityBean, thisRS, myKey);
			} 
			
			else 
			{
				throw new ObjectNotFoundException();
			}
		} // try
		finally 
		{
			// thisRS stays null if executeQuery threw, hence the check. The result set is closed
			// before its statement is returned.
			if (thisRS != null) 
			{
				thisRS.close();
			}

			returnPreparedStatement(pstmt);
		}
	} // load StoreBean

	/**
	 * refresh method.
	 * @param entityBean
	 * @param PrimaryKeyQuery
	 */
	public void refresh (javax.ejb.EntityBean entityBean, boolean PrimaryKeyQuery) throws Exception
	{
		// Reloads the bean from the database under its own key, replacing every field hydrate sets
		// with the stored values. The flag is passed through to load to choose locking.
		StoreBean bean = (StoreBean) entityBean;

		StoreEntityKey genericKey = new StoreEntityKey();

		genericKey.storeEntityId = bean.storeEntityId;

		load(bean, genericKey, PrimaryKeyQuery);
	}

	/**
	 * store method.
	 * @param entityBean
	 */
	public void store (javax.ejb.EntityBean entityBean) throws Exception
	{
		// Writes the bean back as two updates, STOREENT first and then STORE, each keyed by
		// storeEntityId. TYPE is rewritten to 'S' on every store, so the STOREENT row stays
		// visible to the load and finder queries.
		Object objectTemp = null;

		StoreBean bean = (StoreBean) entityBean;
		StoreEntityKey genericKey = new StoreEntityKey();
		genericKey.storeEntityId = bean.storeEntityId;

		// This prepares the STOREENT update; the key is its last placeholder, 6.
		PreparedStatement pstmt = getPreparedStatement(_storeString[0]);

		try {
			// The key is bound before the SET values; only the parameter index matters, not the
			// order of the calls.
			if (genericKey.storeEntityId == null) {
				pstmt.setNull(6, Types.INTEGER);
			} else {
				pstmt.setInt(6, genericKey.storeEntityId.intValue());
			}

			if (bean.identifier == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, bean.identifier);
			}
			if (bean.memberId == null) {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.memberId.longValue());
			}
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency);
			if (objectTemp == null) {
				pstmt.setNull(3, Types.CHAR);
			} else {
				pstmt.setString(3, (String) objectTemp);
			}
			if (bean.markForDelete == null) {
				pstmt.setNull(4, Types.INTEGER);
			} else {
				pstmt.setInt(4, bean.markForDelete.intValue());
			}
			// type discriminator for stores
			pstmt.setString(5, "S");

			pstmt.executeUpdate();
		} // try
		finally {
			returnPreparedStatement(pstmt);
		} // finally

		// The STOREENT statement has been returned; this prepares the STORE update, whose SET
		// placeholders run from 1 to 32.
		pstmt = getPreparedStatement(_storeString[1]);

		try {

			// The STORE key goes at parameter 33, after the 32 SET columns.
			if (bean.storeEntityId == null) {
				pstmt.setNull(33, Types.INTEGER);
			} else {
				pstmt.setInt(33, bean.storeEntityId.intValue());
			}

			// The SET values start at 1 here, one position lower than in the insert, which has
			// STORE_ID at 1. For example, MAXBOOFFSET is 2 in _create and 1 here.
			if (bean.maxBoOffset == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.maxBoOffset.intValue());
			}
			if (bean.bopmpadFactor == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, bean.bopmpadFactor.intValue());
			}
			if (bean.directory == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, bean.directory);
			}
			if (bean.returnFFMCenterId == null) {
				pstmt.setNull(4, Types.INTEGER);
			} else {
				pstmt.setInt(4, bean.returnFFMCenterId.intValue());
			}
			if (bean.storeCategoryId == null) {
				pstmt.setNull(5, Types.INTEGER);
			} else {
				pstmt.setInt(5, bean.storeCategoryId.intValue());
			}
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.storeLevel);
			if (objectTemp == null) {
				pstmt.setNull(6, Types.CHAR);
			} else {
				pstmt.setString(6, (String) objectTemp);
			}
			if (bean.avsAcceptCodes == null) {
				pstmt.setNull(7, Types.VARCHAR);
			} else {
				pstmt.setString(7, bean.avsAcceptCodes);
			}
			if (bean.fulfillmentCenterSelectionFlags == null) {
				pstmt.setNull(8, Types.INTEGER);
			} else {
				pstmt.setInt(8, bean.fulfillmentCenterSelectionFlags.intValue());
			}
			if (bean.priceRefFlags == null) {
				pstmt.setNull(9, Types.INTEGER);
			} else {
				pstmt.setInt(9, bean.priceRefFlags.intValue());
			}
			if (bean.RMAGoodFor == null) {
				pstmt.setNull(10, Types.INTEGER);
			} else {
				pstmt.setInt(10, bean.RMAGoodFor.intValue());
			}
			if (bean.languageId == null) {
				pstmt.setNull(11, Types.INTEGER);
			} else {
				pstmt.setInt(11, bean.languageId.intValue());
			}
			if (bean.field2 == null) {
				pstmt.setNull(12, Types.VARCHAR);
			} else {
				pstmt.setString(12, bean.field2);
			}
			if (bean.defaultBoOffset == null) {
				pstmt.setNull(13, Types.INTEGER);
			} else {
				pstmt.setInt(13, bean.defaultBoOffset.intValue());
			}
			if (bean.allocationGoodFor == null) {
				pstmt.setNull(14, Types.INTEGER);
			} else {
				pstmt.setInt(14, bean.allocationGoodFor.intValue());
			}
			if (bean.storeGroupId == null) {
				pstmt.setNull(15, Types.INTEGER);
			} else {
				pstmt.setInt(15, bean.storeGroupId.intValue());
			}
			if (bean.quoteGoodFor == null) {
				pstmt.setNull(16, Types.INTEGER);
			} else {
				pstmt.setInt(16, bean.quoteGoodFor.intValue());
			}
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OID);
			if (objectTemp == null) {
				pstmt.setNull(17, Types.CHAR);
			} else {
				pstmt.setString(17, (String) objectTemp);
			}
			if (bean.status == null) {
				pstmt.setNull(18, Types.INTEGER);
			} else {
				pstmt.setInt(18, bean.status.intValue());
			}
			if (bean.rejectedOrderExpiry == null) {
				pstmt.setNull(19, Types.INTEGER);
			} else {
				pstmt.setInt(19, bean.rejectedOrderExpiry.intValue());
			}
			if (bean.fulfillmentCenterId == null) {
				pstmt.setNull(20, Types.INTEGER);
			} else {
				pstmt.setInt(20, bean.fulfillmentCenterId.intValue());
			}
			if (bean.field1 == null) {
				pstmt.setNull(21, Types.VARCHAR);
			} else {
				pstmt.setString(21, bean.field1);
			}
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.storeType);
			if (objectTemp == null) {
				pstmt.setNull(22, Types.CHAR);
			} else {
				pstmt.setString(22, (String) objectTemp);
			}
			if (bean.createdByContract == null) {
				pstmt.setNull(23, Types.BIGINT);
			} else {
				pstmt.setLong(23, bean.createdByContract.longValue());
			}
			if (bean.lastUpdateStatus == null) {
				pstmt.setNull(24, Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(24, bean.lastUpdateStatus);
			}
			// With first = 25 the seven numbers go to 25–31 and ORDERHISTORYACTIVE to 32, filling
			// the last SET placeholder just before the key that was already bound at 33.
			bindSettings(pstmt, bean, 25);
			pstmt.executeUpdate();
		} // try
		finally {
			returnPreparedStatement(pstmt);
		} // finally
	} // store StoreBean

	/**
	 * remove method.
	 * @param entityBean
	 */
	public void remove (javax.ejb.EntityBean entityBean) throws Exception
	{
		// Deletes the STOREENT row and then the STORE row, each by the bean's storeEntityId. If
		// the first delete throws, the STORE delete is never attempted.
		Object objectTemp = null;

		StoreBean bean = (StoreBean) entityBean;
		// One key object built from the bean feeds both deletes, so they always target the same
		// id.
		StoreEntityKey genericKey = new StoreEntityKey();
		genericKey.storeEntityId = bean.storeEntityId;

		PreparedStatement pstmt = getPreparedStatement(_removeString[0]);

		try 
		{
			if (genericKey.storeEntityId == null) 
			{
				pstmt.setNull(1, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(1, genericKey.storeEntityId.intValue());
			}
			pstmt.executeUpdate();
		} // try
		finally 
		{
			returnPreparedStatement(pstmt);
		} // finally

		pstmt = getPreparedStatement(_removeString[1]);

		try 
		{
			if (genericKey.storeEntityId == null) 
			{
				pstmt.setNull(1, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(1, genericKey.storeEntityId.intValue());
			}
			pstmt.executeUpdate();
		} // try
		finally 
		{
			returnPreparedStatement(pstmt);
		} // finally
	} // remove StoreBean

	/**
	 * getPrimaryKey method.
	 * @return java.lang.Object
	 * @param thisResultSet
	 */
	public Object getPrimaryKey (Object thisResultSet) throws Exception
	{
		// Builds a key from column 3 of the current row, T2.STOREENT_ID in the shared select. A
		// null result set yields null instead of a key.
		StoreEntityKey genericKey = new StoreEntityKey();
		ResultSet thisRS = (ResultSet) thisResultSet;

		if (thisRS != null) 
		{
			Object objectTemp = null;
			int columnValueInt = 0;

			// A NULL STOREENT_ID gives getInt 0 and wasNull true, so the key holds null rather
			// than 0.
			columnValueInt = thisRS.getInt(3);
			genericKey.storeEntityId = thisRS.wasNull() ? null : new Integer(columnValueInt);

			return genericKey;
		} 
		else 
		{
			return null;
		} // else
	} // getPrimaryKey

	/**
	 * getBean method.
	 * @return javax.ejb.EJBObject
	 * @param obj
	 */
	public EJBObject getBean (Object obj) throws Exception 
	{
		// Turns the current row into a bean reference, but only for rows whose TYPE column (6)
		// trims to "S". The trim lets a padded CHAR value such as "S " match. Any other value, or
		// a null from super.getBean, closes the result set and throws EJSPersistenceException.
		EJBObject returnValue = null;
		ResultSet rs = (ResultSet) obj;
		String discriminator;

		discriminator = (rs.getString(6)).trim(); 
		
		if (discriminator.equals("S"))
			returnValue = super.getBean(obj);

		// Reached both for a non-"S" discriminator, where returnValue was never set, and for a
		// null result from super.getBean.
		if (returnValue == null) 
		{
			try 
			{
				if (rs != null) 
				{
					rs.close();
				}
			} 
			catch (SQLException e) { } /* ignore */

			// Any SQLException from closing the result set has already been ignored, so this
			// exception is the one the caller sees.
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		} // if
		else 
		{
			return returnValue;
		} // else  
	} // getBean

	/**
	 * Finder for findByPrimaryKey
	 */
	public Store findByPrimaryKey (StoreEntityKey myKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Looks in the home first through super.home.getBean. Any Throwable from that lookup
		// counts as a miss rather than a failure. On a miss it runs the same select as
		// _loadString, without FOR UPDATE, and takes the first element of the enumeration.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;
		Store result = null;
		EJSJDBCFinder thisEnum = null;
		StoreEntityKey genericKey = myKey;

		try 
		{
			try 
			{
				// See if the bean is in the cache.
				result = (Store) super.home.getBean(myKey);
			} catch (java.lang.Throwable ex) 
			{
				result = null;
			} // catch
			if (result == null) 
			{
				preFind();

				// This text matches _loadString, so the column positions hydrate, getPrimaryKey
				// and getBean depend on are the same.
				pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND T2.STOREENT_ID = ?");
				if (genericKey.storeEntityId == null) 
				{
					pstmt.setNull(1, Types.INTEGER);
				} 
				else 
				{
					pstmt.setInt(1, genericKey.storeEntityId.intValue());
				}

				thisRS = pstmt.executeQuery();
				// The statement is not passed to returnPreparedStatement here. It and the result
				// set go to the EJSJDBCFinder, and that finder is closed in the finally below.
				thisEnum = new EJSJDBCFinder(thisRS, this, pstmt);
				if (thisEnum.hasMoreElements()) 
				{
					result = (Store) thisEnum.nextElement();
				} // if
			} // if
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
		finally 
		{
			// thisEnum is null when the home lookup found the bean, so there is nothing to close
			// on that path.
			if (thisEnum != null) thisEnum.close();
		} // finally

		// This check sits outside the try, so a not-found result reaches the caller as
		// ObjectNotFoundException and is not wrapped in EJSPersistenceException.
		if (result == null) 
		{
			throw new ObjectNotFoundException();
		} // if
		else 
		{
			return result;
		} // else
	}

	/**
	 * Finder for findByAdministratorAndMemberGroup
	 */
	public EJSFinder 
		findByAdministratorAndMemberGroup (Long userId
				, Long memberGroupId
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Returns the stores whose STOREENT.MEMBER_ID is an owner listed in ACCMBRGRP for the
		// given user and member group, leaving out store 0 and rows marked for delete. A null
		// userId or memberGroupId throws when unboxed, and the catch turns that into
		// EJSPersistenceException.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.MBRGRP_ID = ?)) AND (T1.STORE_ID <> 0) AND (T2.MARKFORDELETE <> 1)");
			pstmt.setLong(1, userId.longValue());
			pstmt.setLong(2, memberGroupId.longValue());
			thisRS = pstmt.executeQuery();
			// The statement and result set are not closed or returned here; they pass to the
			// returned EJSJDBCFinder together with this persister.
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findByDistinguishedName
	 */
	public EJSFinder 
		findByDistinguishedName (String identifier
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Matches STOREENT.IDENTIFIER exactly. A null identifier is bound as NULL, and since
		// IDENTIFIER = NULL is never true in SQL, the result is empty.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T2.IDENTIFIER = ?) AND (T1.STORE_ID <> 0) AND (T2.MARKFORDELETE <> 1)");
			if (identifier == null)
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(1, identifier);
			}
			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findByStatus
	 */
	public EJSFinder 
		findByStatus (Integer status
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Matches STORE.STATUS. The Integer goes through setObject rather than the setNull/setInt
		// pattern used elsewhere; store 0 and rows marked for delete are excluded.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T1.STATUS = ?) AND (T1.STORE_ID <> 0) AND (T2.MARKFORDELETE <> 1)");
			pstmt.setObject(1, status);
			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findByAdministrator
	 */
	public EJSFinder 
		findByAdministrator (Long memberId
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Returns the stores whose MEMBER_ID is one of the ORGENTITY_ID values that MBRROLE lists
		// for the given member. A null memberId throws when unboxed and is wrapped as
		// EJSPersistenceException.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T2.MEMBER_ID IN (SELECT MBRROLE.ORGENTITY_ID FROM MBRROLE WHERE MBRROLE.MEMBER_ID = ?)) AND (T1.STORE_ID <> 0) AND (T2.MARKFORDELETE <> 1)");
			pstmt.setLong(1, memberId.longValue());
			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findAll
	 */
	public EJSFinder 
		findAll () throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// NOT IN (0) has the same effect as STORE_ID <> 0 in the other finders. Only store 0 and
		// rows with MARKFORDELETE other than 1 failing the test are dropped; as with every <> 1
		// test, a NULL MARKFORDELETE also drops the row.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1)");

			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findByStoreCategory
	 */
	public EJSFinder 
		findByStoreCategory (Integer storeCategoryId
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Matches STORE.STORECGRY_ID. Unlike findAll, this query has no STORE_ID <> 0 condition,
		// so store 0 is returned if it is in the category.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;
		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T1.STORECGRY_ID = ?) AND (T2.MARKFORDELETE <> 1)");
			pstmt.setObject(1, storeCategoryId);
			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findByCreatedByContract
	 */
	public EJSFinder 
		findByCreatedByContract (Long contractId
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Matches CRTDBYCNTR_ID with a BIGINT parameter. Like findByStoreCategory it does not
		// exclude store 0, and a null contractId is wrapped as EJSPersistenceException.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T1.CRTDBYCNTR_ID = ?) AND (T2.MARKFORDELETE <> 1)");
			pstmt.setLong(1, contractId.longValue());
			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findByCatalog
	 */
	public EJSFinder 
		findByCatalog (Long catalogId
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Keeps the stores whose STORE_ID appears as STOREENT_ID in STORECAT rows for the given
		// catalog, leaving out store 0 and rows marked for delete.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T1.STORE_ID <> 0) AND (T1.STORE_ID IN (SELECT STORECAT.STOREENT_ID FROM STORECAT WHERE STORECAT.CATALOG_ID = ?)) AND (T2.MARKFORDELETE <> 1)");
			pstmt.setLong(1, catalogId.longValue());
			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Finder for findByStoreType
	 */
	public EJSFinder 
		findByStoreType (String storeType
				) throws javax.ejb.FinderException, java.rmi.RemoteException

	{
		// Matches STORETYPE exactly. A null storeType binds NULL and so matches no row; store 0 is
		// not excluded here.
		ResultSet thisRS = null;
		PreparedStatement pstmt = null;

		try 
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND (T1.STORETYPE = ?) AND (T2.MARKFORDELETE <> 1)");
			if (storeType == null)
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(1, storeType);
			}
			thisRS = pstmt.executeQuery();
			return new EJSJDBCFinder(thisRS, this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);

		} // catch
	}

	/**
	 * Base of the finder object's queries: the load columns and join, ending where its WHERE
	 * clause goes.
	 */
	private final static String genericFindSqlString =
				  "SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T1.INVENTORYSYSTEM, T1.INVENTORYOPFLAGS, T1.BLOCKINGACTIVE, T1.BLKEXTASYNCH, T1.PERSISTENTSESSION, T1.ALLOCATIONOFFSET, T1.MAXFOOFFSET, T1.ORDERHISTORYACTIVE FROM STOREENT  T2, STORE  T1 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND ";

	/**
	 * Holds a single insert point, the length of the base string, which is its end, where the
	 * finder object's WHERE tail goes. It is computed from the string at class initialization, so
	 * editing the base string moves the point automatically.
	 */
	private final static int[] genericFindInsertPoints = { genericFindSqlString.length() };

	/**
	 * Created on first use by getFinderObject and then reused for every later call on this
	 * persister.
	 */
	private StoreBeanFinderObject finderObject = null;

	/**
	 * Exposes the base query ending in "AND " so a caller can append a WHERE tail at the insert
	 * point.
	 */
	public String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints()
	{
		return genericFindInsertPoints;
	}

	/**
	 * The new object is wired to this persister with setPersister before it is stored in the
	 * field. Later calls get that same instance back.
	 */
	public StoreBeanFinderObject getFinderObject()
	{
		if (finderObject == null)
		{
			StoreBeanFinderObject temp_finderObject = new StoreBeanFinderObject();
			temp_finderObject.setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}

	/**
	 * Finder for findStoreByIdentifierAndCriteria; the finder object builds and binds the query.
	 */
	public EJSFinder findStoreByIdentifierAndCriteria (String identifier, String criteria, Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// preFind runs first, as in every other finder. The finder object returns a statement that
		// is already prepared and bound, which is only executed here; any failure, including one
		// from building the query, is wrapped as EJSPersistenceException.
		try 
		{
			preFind();
			PreparedStatement pstmt = getFinderObject().findStoreByIdentifierAndCriteria(identifier, criteria, userId);
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);
		} // catch
	}

	/**
	 * Finder for findAllStoresByUserId; the finder object builds and binds the query.
	 */
	public EJSFinder findAllStoresByUserId (Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Same flow as findStoreByIdentifierAndCriteria: the finder object builds and binds the
		// statement for the user id, and this method executes it and wraps the result.
		try 
		{
			preFind();
			PreparedStatement pstmt = getFinderObject().findAllStoresByUserId(userId);
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);
		} // catch
	}

	/**
	 * Finder for findAllStores: the stores of findAll, ordered by identifier.
	 */
	public EJSFinder findAllStores () throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// The base string ends with "AND ", so appending the tail gives the findAll conditions:
		// STORE_ID NOT IN (0) and MARKFORDELETE <> 1. The ORDER BY IDENTIFIER returns the rows
		// sorted by that column.
		try 
		{
			preFind();
			PreparedStatement pstmt = getPreparedStatement(genericFindSqlString + "(T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1) order by IDENTIFIER");
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} // try
		catch (Exception ex) 
		{
			throw new EJSPersistenceException("find failed:", ex);
		} // catch
	}

}
