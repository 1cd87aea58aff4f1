/*
 * Maps rows of the PVCDEVSPEC table to and from the fields of PVCDeviceSpecImpl over JDBC. Create,
 * store and remove each borrow a prepared statement from the superclass, bind the bean's fields
 * with the matching injection method, execute it, and return the statement in a finally block.
 * Load and the finders read the same fifteen-column SELECT list: _hydrate fills the first fourteen
 * columns, and column 15 (SPEC_ID) supplies the key. Custom finders go through a helper object
 * created once by reflection, while getMergedPreparedStatement splices a caller's WHERE clause
 * into genericFindSqlString.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPVCDeviceSpecBean extends EJSJDBCPersister
implements EJSFinderPVCDeviceSpecBean, VapEJSJDBCRawFinderStatementHelper
{

	//
	// RDBMS identifiers for this table: PVCDEVSPEC
	//
	final static String deletePVCDEVSPECSqlString =
		"DELETE FROM PVCDEVSPEC  WHERE SPEC_ID = ?";

	/**
	 * Same column list and order as findByPrimaryKeySqlString, with FOR UPDATE added so the row is
	 * locked. _hydrate relies on this order, so all three SELECT strings must change together.
	 */
	final static String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.IMAGEFORMAT, T1.CONTENTDIR, T1.DOCUMENTFORMAT, T1.MAXURLLENGTH, T1.LCDWIDTH, T1.SOUNDFORMAT, T1.SPECNAME, T1.LCDCOLORS, T1.DESCRIPTION, T1.DOCUMENTVERSION, T1.LCDHEIGHT, T1.MAXCONTENTLENGTH, T1.SESSIONTYPE, T1.LCDMONOCHROME, T1.SPEC_ID FROM PVCDEVSPEC  T1 WHERE T1.SPEC_ID = ? FOR UPDATE";

	/**
	 * SPEC_ID is deliberately the last column (15), apart from the fourteen data columns that
	 * _hydrate reads by position 1 to 14.
	 */
	final static String findByPrimaryKeySqlString =
		"SELECT T1.IMAGEFORMAT, T1.CONTENTDIR, T1.DOCUMENTFORMAT, T1.MAXURLLENGTH, T1.LCDWIDTH, T1.SOUNDFORMAT, T1.SPECNAME, T1.LCDCOLORS, T1.DESCRIPTION, T1.DOCUMENTVERSION, T1.LCDHEIGHT, T1.MAXCONTENTLENGTH, T1.SESSIONTYPE, T1.LCDMONOCHROME, T1.SPEC_ID FROM PVCDEVSPEC  T1 WHERE T1.SPEC_ID = ?";

	/**
	 * The two statements are meant to run in order: the CREATE TABLE must exist before the ALTER
	 * adds the primary key on SPEC_ID. The column types and NOT NULL rules here match what the
	 * injection methods bind.
	 */
	static final String[] createTableSqlStrings = {
	"CREATE TABLE PVCDEVSPEC ( SPEC_ID INTEGER NOT NULL," +
	" SPECNAME VARCHAR(80) NOT NULL," +
	" SESSIONTYPE VARCHAR(32) NOT NULL," +
	" MAXCONTENTLENGTH INTEGER," +
	" MAXURLLENGTH INTEGER," +
	" LCDWIDTH INTEGER," +
	" LCDHEIGHT INTEGER," +
	" LCDCOLORS INTEGER," +
	" LCDMONOCHROME CHAR(1)," +
	" IMAGEFORMAT VARCHAR(80)," +
	" SOUNDFORMAT VARCHAR(80)," +
	" DOCUMENTFORMAT VARCHAR(80)," +
	" DOCUMENTVERSION VARCHAR(8)," +
	" CONTENTDIR VARCHAR(80) NOT NULL," +
	" DESCRIPTION VARCHAR(128))",
	"ALTER TABLE PVCDEVSPEC ADD CONSTRAINT PVCDEVSPECPK PRIMARY KEY" + 
		" ( SPEC_ID)"
	};

	/**
	 * Oracle form of the same table, using NUMBER(10) and VARCHAR2 with the same column names,
	 * sizes and nullability.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
	"CREATE TABLE PVCDEVSPEC ( SPEC_ID NUMBER(10) NOT NULL," +
	" SPECNAME VARCHAR2(80) NOT NULL," +
	" SESSIONTYPE VARCHAR2(32) NOT NULL," +
	" MAXCONTENTLENGTH NUMBER(10)," +
	" MAXURLLENGTH NUMBER(10)," +
	" LCDWIDTH NUMBER(10)," +
	" LCDHEIGHT NUMBER(10)," +
	" LCDCOLORS NUMBER(10)," +
	" LCDMONOCHROME CHAR(1)," +
	" IMAGEFORMAT VARCHAR2(80)," +
	" SOUNDFORMAT VARCHAR2(80)," +
	" DOCUMENTFORMAT VARCHAR2(80)," +
	" DOCUMENTVERSION VARCHAR2(8)," +
	" CONTENTDIR VARCHAR2(80) NOT NULL," +
	" DESCRIPTION VARCHAR2(128))",
	"ALTER TABLE PVCDEVSPEC ADD CONSTRAINT PVCDEVSPECPK PRIMARY KEY" + 
		" ( SPEC_ID)"
	};

	/**
	 * Sybase form, which states NULL explicitly on each optional column rather than relying on the
	 * server default.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
	"CREATE TABLE PVCDEVSPEC ( SPEC_ID int NOT NULL," +
	" SPECNAME varchar(80) NOT NULL," +
	" SESSIONTYPE varchar(32) NOT NULL," +
	" MAXCONTENTLENGTH int NULL," +
	" MAXURLLENGTH int NULL," +
	" LCDWIDTH int NULL," +
	" LCDHEIGHT int NULL," +
	" LCDCOLORS int NULL," +
	" LCDMONOCHROME char(1) NULL," +
	" IMAGEFORMAT varchar(80) NULL," +
	" SOUNDFORMAT varchar(80) NULL," +
	" DOCUMENTFORMAT varchar(80) NULL," +
	" DOCUMENTVERSION varchar(8) NULL," +
	" CONTENTDIR varchar(80) NOT NULL," +
	" DESCRIPTION varchar(128) NULL)",
	"ALTER TABLE PVCDEVSPEC ADD CONSTRAINT PVCDEVSPECPK PRIMARY KEY" + 
		" ( SPEC_ID)"
	};

	/**
	 * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts the
	 * caller's WHERE text. If the select list in that string changes length, this offset must be
	 * updated to match.
	 */
	static final int[] genericFindInsertPoints = {272};

	/**
	 * Ends with "WHERE " so that a clause inserted at the offset above completes the statement. It
	 * uses the same column order as the primary key SELECTs, so rows it returns can be hydrated
	 * the same way.
	 */
	final static String genericFindSqlString =
		"SELECT T1.IMAGEFORMAT, T1.CONTENTDIR, T1.DOCUMENTFORMAT, T1.MAXURLLENGTH, T1.LCDWIDTH, T1.SOUNDFORMAT, T1.SPECNAME, T1.LCDCOLORS, T1.DESCRIPTION, T1.DOCUMENTVERSION, T1.LCDHEIGHT, T1.MAXCONTENTLENGTH, T1.SESSIONTYPE, T1.LCDMONOCHROME, T1.SPEC_ID FROM PVCDEVSPEC  T1 WHERE ";

	/**
	 * SPEC_ID is parameter 1 here, unlike in the UPDATE, where it is the last parameter.
	 * insertPVCDEVSPECInjection binds to these positions.
	 */
	final static String insertPVCDEVSPECSqlString =
		"INSERT INTO PVCDEVSPEC  ( SPEC_ID, IMAGEFORMAT, CONTENTDIR, DOCUMENTFORMAT, MAXURLLENGTH, LCDWIDTH, SOUNDFORMAT, SPECNAME, LCDCOLORS, DESCRIPTION, DOCUMENTVERSION, LCDHEIGHT, MAXCONTENTLENGTH, SESSIONTYPE, LCDMONOCHROME )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

	/**
	 * Returned by getTableNames.
	 */
	static final String[] tableNames = {
		"PVCDEVSPEC",
		"PVCDEVSPEC"
	};

	/**
	 * The fourteen data columns are bound as parameters 1 to 14 and the key as parameter 15 in the
	 * WHERE clause, which updatePVCDEVSPECInjection follows.
	 */
	final static String updatePVCDEVSPECSqlString =
		"UPDATE PVCDEVSPEC  SET IMAGEFORMAT = ?, CONTENTDIR = ?, DOCUMENTFORMAT = ?, MAXURLLENGTH = ?, LCDWIDTH = ?, SOUNDFORMAT = ?, SPECNAME = ?, LCDCOLORS = ?, DESCRIPTION = ?, DOCUMENTVERSION = ?, LCDHEIGHT = ?, MAXCONTENTLENGTH = ?, SESSIONTYPE = ?, LCDMONOCHROME = ?  WHERE SPEC_ID = ?";


	/**
	 * Inserts one row built from the bean's current fields. The finally block hands the statement
	 * back even when binding or execution throws, and any exception reaches the caller unwrapped.
	 */
	public void _create(EntityBean eb)
		throws Exception
	{
		PVCDeviceSpecBean ejb = (PVCDeviceSpecBean) eb;
		PreparedStatement ps = null;
		try
		{
			ps = (PreparedStatement) super.getPreparedStatement(insertPVCDEVSPECSqlString);
			insertPVCDEVSPECInjection(ps, ejb);
			ps.executeUpdate();		
		}
		finally
		{
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
		}
	}


	/**
	 * Copies columns 1 to 14 of the current row into the bean and leaves specId untouched, so
	 * callers set the key themselves. For the integer columns, getInt returns 0 for SQL NULL, so
	 * wasNull is checked right after each read: a NULL LCDWIDTH becomes a null lcdWidth rather
	 * than 0.
	 */
	static void _hydrate(PVCDeviceSpecBean ejb, ResultSet rs)
		throws Exception
	{
		((PVCDeviceSpecImpl) ejb).imageFormat = rs.getString(1);
		((PVCDeviceSpecImpl) ejb).contentDirectory = rs.getString(2);
		((PVCDeviceSpecImpl) ejb).documentFormat = rs.getString(3);
		// wasNull must be called before the next column is read, because it only reports on the
		// most recent getter.
		int temp3 = rs.getInt(4);
		((PVCDeviceSpecImpl) ejb).maxUrlLength = (rs.wasNull()) ? null : new Integer(temp3);
		int temp4 = rs.getInt(5);
		((PVCDeviceSpecImpl) ejb).lcdWidth = (rs.wasNull()) ? null : new Integer(temp4);
		((PVCDeviceSpecImpl) ejb).soundFormat = rs.getString(6);
		((PVCDeviceSpecImpl) ejb).specName = rs.getString(7);
		int temp7 = rs.getInt(8);
		((PVCDeviceSpecImpl) ejb).lcdColors = (rs.wasNull()) ? null : new Integer(temp7);
		((PVCDeviceSpecImpl) ejb).description = rs.getString(9);
		((PVCDeviceSpecImpl) ejb).documentVersion = rs.getString(10);
		int temp10 = rs.getInt(11);
		((PVCDeviceSpecImpl) ejb).lcdHeight = (rs.wasNull()) ? null : new Integer(temp10);
		int temp11 = rs.getInt(12);
		((PVCDeviceSpecImpl) ejb).maxContentLength = (rs.wasNull()) ? null : new Integer(temp11);
		((PVCDeviceSpecImpl) ejb).sessionType = rs.getString(13);
		((PVCDeviceSpecImpl) ejb).lcdMomochrome = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(14));
	}

	/**
	 * Binds the only DELETE parameter, SPEC_ID, sending a typed INTEGER null (java.sql.Types 4)
	 * when the bean has no key.
	 */
	static void deletePVCDEVSPECInjection(PreparedStatement ps, PVCDeviceSpecBean ejb) throws Exception
	{
		if (((PVCDeviceSpecImpl) ejb).specId == null)
		{
			ps.setNull(1, 4);
		}
		else
		{
			ps.setInt(1, ((PVCDeviceSpecImpl) ejb).specId.intValue());
		}
	}

	/**
	 * Does not query here. It asks the home to activate a bean for the key, which reaches load
	 * when the bean's state has to be read.
	 */
	public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key)
	throws RemoteException, FinderException
	{
		return (PVCDeviceSpec) super.home.activateBean(key);
	}

	/**
	 * Binds the key's specId as parameter 1 of either primary key SELECT, as an INTEGER null when
	 * specId is null.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps, PVCDeviceSpecKey key) throws Exception
	{
		if (key.specId == null)
		{
			ps.setNull(1, 4);
		}
		else
		{
			ps.setInt(1, key.specId.intValue());
		}
	}

	/**
	 * Returns the first matching row only, and throws ObjectNotFoundException when none matches.
	 * Any other failure is wrapped in EJSPersistenceException.
	 */
	public PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer newStoreEntityId, String newSessionType, String newModelName)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;

		PVCDeviceSpec returnValue = null;

		EJSJDBCFinder finder = null;
		Object primaryKey = null;

		try
		{
			// preFind runs before the helper builds its statement.
			preFind();
			// The helper builds and binds the statement from the three arguments, and the SQL it
			// uses is defined in that class.
			ps = (PreparedStatement) getFinderObject().findByStoreentSessionTypeAndModelName(newStoreEntityId, newSessionType, newModelName);
			rs = (ResultSet) ps.executeQuery();
			// The finder turns each row into a bean through this persister, using getPrimaryKey
			// and hydrate, and it is given the statement along with the result set.
			finder = new EJSJDBCFinder(rs,
									   (EJSJDBCPersister) this,
									   ps);
			// Extra matching rows are ignored, and only the first becomes the result.
			if (finder.hasMoreElements())
			{
				returnValue = (PVCDeviceSpec) finder.nextElement();
			}
			// Runs only on success. On the exception path the result set and statement are
			// released by hand below instead.
			finder.close();
		}
		catch (Exception ex)
		{
			// Errors from closing are swallowed so that the original exception is the one that
			// gets wrapped and thrown.
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			}
			catch (SQLException ex2)
			{
			}
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
			throw new EJSPersistenceException("findByStoreentSessionTypeAndModelName failed:", ex);
		}

		// Thrown outside the try block, so a missing row surfaces as ObjectNotFoundException
		// rather than being wrapped in EJSPersistenceException.
		if (returnValue == null)
		{
			throw new ObjectNotFoundException();
		}
	
		return returnValue;
	}

	/**
	 * The returned array is the shared static one, so a caller that changes it changes it for
	 * every later caller.
	 */
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Created once by getFinderObject and reused for the life of this persister.
	 */
	private PVCDeviceSpecBeanFinderHelper finderObject = null;


	/**
	 * Reads the class name from the home environment property CustomFinderClassName, falling back
	 * to PVCDeviceSpecBeanFinderObject, and instantiates it with its no-argument constructor. The
	 * class must also extend VapEJSJDBCFinderObject, or the cast fails, and it gets this persister
	 * so it can borrow statements.
	 */
	public PVCDeviceSpecBeanFinderHelper getFinderObject()
		throws Exception
	{
		if (finderObject == null)
		{
			finderObject =
				(PVCDeviceSpecBeanFinderHelper) Class.forName(
					(String) super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecBeanFinderObject"))
				.newInstance();
			((VapEJSJDBCFinderObject) finderObject).setPersister(this);
		}

		return finderObject;
	}

	public int[] getGenericFindInsertPoints()
	{
		return genericFindInsertPoints;
	}

	public String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}

	/**
	 * Builds a SELECT from genericFindSqlString with whereClause inserted at each insert point.
	 * The caller must bind any parameters in the clause. For example, with the single point, a
	 * clause of "T1.SPECNAME = ?" lands after the trailing "WHERE ".
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause)
		throws Exception
	{
		StringBuffer mergedSql = new StringBuffer(genericFindSqlString);

		// Insert token values
		for (int i = 0; i < genericFindInsertPoints.length; i++)
		{
			// Each offset is applied to the buffer as it stands after earlier insertions.
			mergedSql.insert(genericFindInsertPoints[i], whereClause);
		}
		PreparedStatement preparedStatement =
			(PreparedStatement) super.getPreparedStatement(mergedSql.toString());

		return preparedStatement;
	}

	/**
	 * The number of places the WHERE clause is inserted, which is one here.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds the key from column 15 (SPEC_ID) of the current row. A NULL column gives a key whose
	 * specId is null, while any exception from reading gives a null key instead.
	 */
	public Object getPrimaryKey(Object rsAsObject)
	{
		ResultSet rs = (ResultSet) rsAsObject;
		PVCDeviceSpecKey pkey = new PVCDeviceSpecKey();

		try {
			int temp15 = rs.getInt(15);
			pkey.specId = (rs.wasNull()) ? null : new Integer(temp15);
		}
		catch (Exception ex)
		{
			pkey = null;
		}

		return pkey;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Used when the key is already known, for example by a finder. specId comes from the key
	 * rather than from column 15, and _hydrate fills the rest.
	 */
	public void hydrate(EntityBean eb, Object rsAsObject, Object key)
		throws Exception
	{
		PVCDeviceSpecBean ejb = (PVCDeviceSpecBean) eb;
		ResultSet rs = (ResultSet) rsAsObject;
		PVCDeviceSpecKey pk = (PVCDeviceSpecKey) key;
		((PVCDeviceSpecImpl) ejb).specId = pk.specId;

		_hydrate(ejb, rs);

	}

	/**
	 * Binds all fifteen INSERT parameters. SPEC_ID is set last, at position 1, and each data field
	 * goes to its column's position, which runs from 2 to 15. Null Strings are sent as VARCHAR
	 * nulls (java.sql.Types 12) and null Integers as INTEGER nulls (4). For example, a
	 * maxUrlLength of 255 gives setInt(5, 255), and a null lcdWidth gives setNull(6, 4).
	 */
	static void insertPVCDEVSPECInjection(PreparedStatement ps, PVCDeviceSpecBean ejb) throws Exception
	{
		if (((PVCDeviceSpecImpl) ejb).imageFormat == null)
		{
			ps.setNull(2, 12);
		}
		else
		{
			ps.setString(2, ((PVCDeviceSpecImpl) ejb).imageFormat);
		}

		if (((PVCDeviceSpecImpl) ejb).contentDirectory == null)
		{
			ps.setNull(3, 12);
		}
		else
		{
			ps.setString(3, ((PVCDeviceSpecImpl) ejb).contentDirectory);
		}

		if (((PVCDeviceSpecImpl) ejb).documentFormat == null)
		{
			ps.setNull(4, 12);
		}
		else
		{
			ps.setString(4, ((PVCDeviceSpecImpl) ejb).documentFormat);
		}

		if (((PVCDeviceSpecImpl) ejb).maxUrlLength == null)
		{
			ps.setNull(5, 4);
		}
		else
		{
			ps.setInt(5, ((PVCDeviceSpecImpl) ejb).maxUrlLength.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).lcdWidth == null)
		{
			ps.setNull(6, 4);
		}
		else
		{
			ps.setInt(6, ((PVCDeviceSpecImpl) ejb).lcdWidth.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).soundFormat == null)
		{
			ps.setNull(7, 12);
		}
		else
		{
			ps.setString(7, ((PVCDeviceSpecImpl) ejb).soundFormat);
		}

		if (((PVCDeviceSpecImpl) ejb).specName == null)
		{
			ps.setNull(8, 12);
		}
		else
		{
			ps.setString(8, ((PVCDeviceSpecImpl) ejb).specName);
		}

		if (((PVCDeviceSpecImpl) ejb).lcdColors == null)
		{
			ps.setNull(9, 4);
		}
		else
		{
			ps.setInt(9, ((PVCDeviceSpecImpl) ejb).lcdColors.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).description == null)
		{
			ps.setNull(10, 12);
		}
		else
		{
			ps.setString(10, ((PVCDeviceSpecImpl) ejb).description);
		}

		if (((PVCDeviceSpecImpl) ejb).documentVersion == null)
		{
			ps.setNull(11, 12);
		}
		else
		{
			ps.setString(11, ((PVCDeviceSpecImpl) ejb).documentVersion);
		}

		if (((PVCDeviceSpecImpl) ejb).lcdHeight == null)
		{
			ps.setNull(12, 4);
		}
		else
		{
			ps.setInt(12, ((PVCDeviceSpecImpl) ejb).lcdHeight.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).maxContentLength == null)
		{
			ps.setNull(13, 4);
		}
		else
		{
			ps.setInt(13, ((PVCDeviceSpecImpl) ejb).maxContentLength.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).sessionType == null)
		{
			ps.setNull(14, 12);
		}
		else
		{
			ps.setString(14, ((PVCDeviceSpecImpl) ejb).sessionType);
		}

		// lcdMomochrome goes through the converter's dataFrom before binding. A null result is
		// sent as a CHAR null (java.sql.Types 1), matching the CHAR(1) column.
		Object temp = null;
		temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((PVCDeviceSpecImpl) ejb).lcdMomochrome);
		if (temp == null)
		{
			ps.setNull(15, 1);
		}
		else
		{
			ps.setString(15, (String) temp);
		}

		if (((PVCDeviceSpecImpl) ejb).specId == null)
		{
			ps.setNull(1, 4);
		}
		else
		{
			ps.setInt(1, ((PVCDeviceSpecImpl) ejb).specId.intValue());
		}
	}

	/**
	 * Reads one row by key into the bean. With forUpdate set it uses the FOR UPDATE SELECT so the
	 * row stays locked for the transaction. It throws ObjectNotFoundException when no row matches,
	 * and uses only the first row otherwise.
	 */
	public void load(EntityBean eb, Object key, boolean forUpdate)
		throws Exception
	{
		PVCDeviceSpecBean ejb = (PVCDeviceSpecBean) eb;
		PVCDeviceSpecKey pk = (PVCDeviceSpecKey) key;
		ResultSet rs = null;
		PreparedStatement ps = null;

		try
		{
			if (forUpdate == true)
			{
				ps = (PreparedStatement) super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				ps = (PreparedStatement) super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(ps, pk);
			rs = (ResultSet) ps.executeQuery();
	
			// rs.next() moves to the first row, which both the key read and _hydrate need.
			if (rs.next() == false)
			{
				throw new ObjectNotFoundException();
			}
			else
			{
				// Unlike hydrate, specId is taken from the row's column 15 rather than from the
				// passed key.
				int temp15 = rs.getInt(15);
				((PVCDeviceSpecImpl) ejb).specId = (rs.wasNull()) ? null : new Integer(temp15);

				_hydrate(ejb, rs);

			}
		}
		finally
		{
			// Runs on success and failure alike. A failure to close is ignored so it cannot hide
			// an exception already thrown, and the statement is returned to the superclass
			// afterward.
			try
			{
				if (rs != null)
				{
					rs.close();
					rs = null;
				}

			}
			catch (SQLException ex2)
			{
			}
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Builds a fresh key from the bean's current specId and reloads every field from the database,
	 * overwriting any unsaved changes in the bean.
	 */
	public void refresh(EntityBean eb, boolean forUpdate)
		throws Exception
	{
		PVCDeviceSpecBean ejb = (PVCDeviceSpecBean) eb;
		PVCDeviceSpecKey pkey = new PVCDeviceSpecKey();
		pkey.specId = ((PVCDeviceSpecImpl) ejb).specId;
		load(ejb, pkey, forUpdate);
	}

	/**
	 * Deletes by SPEC_ID alone, and executeUpdate's row count is not checked, so a missing row
	 * raises no error here.
	 */
	public void remove(EntityBean eb)
		throws Exception
	{
		PVCDeviceSpecBean ejb = (PVCDeviceSpecBean) eb;
		PreparedStatement ps = null;
		try
		{
			ps = (PreparedStatement) super.getPreparedStatement(deletePVCDEVSPECSqlString);
			deletePVCDEVSPECInjection(ps, ejb);
			ps.executeUpdate();		
		}
		finally
		{
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Writes every column back, whether changed or not, keyed by SPEC_ID, and, as in remove, the
	 * affected row count is not checked.
	 */
	public void store(EntityBean eb)
		throws Exception
	{
		PVCDeviceSpecBean ejb = (PVCDeviceSpecBean) eb;
		PreparedStatement ps = null;
		try
		{
			ps = (PreparedStatement) super.getPreparedStatement(updatePVCDEVSPECSqlString);
			updatePVCDEVSPECInjection(ps, ejb);	
			ps.executeUpdate();		
		}
		finally
		{
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Binds the fourteen data fields in the UPDATE's SET order at positions 1 to 14, using the
	 * same null handling as the insert binding.
	 */
	static void updatePVCDEVSPECInjection(PreparedStatement ps, PVCDeviceSpecBean ejb) throws Exception
	{

		if (((PVCDeviceSpecImpl) ejb).imageFormat == null)
		{
			ps.setNull(1, 12);
		}
		else
		{
			ps.setString(1, ((PVCDeviceSpecImpl) ejb).imageFormat);
		}

		if (((PVCDeviceSpecImpl) ejb).contentDirectory == null)
		{
			ps.setNull(2, 12);
		}
		else
		{
			ps.setString(2, ((PVCDeviceSpecImpl) ejb).contentDirectory);
		}

		if (((PVCDeviceSpecImpl) ejb).documentFormat == null)
		{
			ps.setNull(3, 12);
		}
		else
		{
			ps.setString(3, ((PVCDeviceSpecImpl) ejb).documentFormat);
		}

		if (((PVCDeviceSpecImpl) ejb).maxUrlLength == null)
		{
			ps.setNull(4, 4);
		}
		else
		{
			ps.setInt(4, ((PVCDeviceSpecImpl) ejb).maxUrlLength.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).lcdWidth == null)
		{
			ps.setNull(5, 4);
		}
		else
		{
			ps.setInt(5, ((PVCDeviceSpecImpl) ejb).lcdWidth.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).soundFormat == null)
		{
			ps.setNull(6, 12);
		}
		else
		{
			ps.setString(6, ((PVCDeviceSpecImpl) ejb).soundFormat);
		}

		if (((PVCDeviceSpecImpl) ejb).specName == null)
		{
			ps.setNull(7, 12);
		}
		else
		{
			ps.setString(7, ((PVCDeviceSpecImpl) ejb).specName);
		}

		if (((PVCDeviceSpecImpl) ejb).lcdColors == null)
		{
			ps.setNull(8, 4);
		}
		else
		{
			ps.setInt(8, ((PVCDeviceSpecImpl) ejb).lcdColors.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).description == null)
		{
			ps.setNull(9, 12);
		}
		else
		{
			ps.setString(9, ((PVCDeviceSpecImpl) ejb).description);
		}

		if (((PVCDeviceSpecImpl) ejb).documentVersion == null)
		{
			ps.setNull(10, 12);
		}
		else
		{
			ps.setString(10, ((PVCDeviceSpecImpl) ejb).documentVersion);
		}

		if (((PVCDeviceSpecImpl) ejb).lcdHeight == null)
		{
			ps.setNull(11, 4);
		}
		else
		{
			ps.setInt(11, ((PVCDeviceSpecImpl) ejb).lcdHeight.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).maxContentLength == null)
		{
			ps.setNull(12, 4);
		}
		else
		{
			ps.setInt(12, ((PVCDeviceSpecImpl) ejb).maxContentLength.intValue());
		}

		if (((PVCDeviceSpecImpl) ejb).sessionType == null)
		{
			ps.setNull(13, 12);
		}
		else
		{
			ps.setString(13, ((PVCDeviceSpecImpl) ejb).sessionType);
		}

		// The same dataFrom conversion as the insert, so stored and inserted values of
		// lcdMomochrome are treated alike.
		Object temp = null;
		temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((PVCDeviceSpecImpl) ejb).lcdMomochrome);
		if (temp == null)
		{
			ps.setNull(14, 1);
		}
		else
		{
			ps.setString(14, (String) temp);
		}

		// SPEC_ID fills the WHERE parameter at position 15. A null specId binds SQL NULL, which
		// matches no row.
		if (((PVCDeviceSpecImpl) ejb).specId == null)
		{
			ps.setNull(15, 4);
		}
		else
		{
			ps.setInt(15, ((PVCDeviceSpecImpl) ejb).specId.intValue());
		}
	}
}
