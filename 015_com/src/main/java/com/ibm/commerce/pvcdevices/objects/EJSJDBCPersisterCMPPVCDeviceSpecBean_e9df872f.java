/*
 * Maps a device-spec entity bean to rows of the PVCDEVSPEC table over JDBC: it inserts, loads,
 * updates and deletes one row keyed by SPEC_ID, and it runs finders. load and refresh read the row
 * through _loadString or its FOR UPDATE variant, then pass the result set to hydrate, which reads
 * columns by position. getPrimaryKey reads the key from the same column layout, so the select
 * lists and these readers must change together. Each statement is borrowed with
 * getPreparedStatement and handed back with returnPreparedStatement in a finally block. Generic
 * finders splice a where clause into genericFindSqlString, and the named finder goes through a
 * finder object that is built on first use.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecBeanBase;
import com.ibm.commerce.pvcdevices.objsrc.PVCDeviceSpecBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The class serves both as the device-spec finder interface and as the raw finder statement
 * helper, whose merge methods sit near the end of the class.
 */
public class EJSJDBCPersisterCMPPVCDeviceSpecBean_e9df872f extends EJSJDBCPersister implements EJSFinderPVCDeviceSpecBean, VapEJSJDBCRawFinderStatementHelper 
{
    
    /**
     * Parameter positions follow this column list, so SPEC_ID is parameter 1 and SPECNAME is
     * parameter 15, whatever order _create sets them in.
     */
    private final static String _createString = "INSERT INTO PVCDEVSPEC (SPEC_ID, CONTENTDIR, DESCRIPTION, DOCUMENTFORMAT, DOCUMENTVERSION, IMAGEFORMAT, LCDCOLORS, LCDHEIGHT, LCDMONOCHROME, LCDWIDTH, MAXCONTENTLENGTH, MAXURLLENGTH, SESSIONTYPE, SOUNDFORMAT, SPECNAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM PVCDEVSPEC  WHERE SPEC_ID = ?";
    /**
     * The fourteen SET columns take parameters 1 to 14, and the key in the WHERE clause takes
     * parameter 15, which store sets first by fixed index.
     */
    private final static String _storeString = "UPDATE PVCDEVSPEC  SET CONTENTDIR = ?, DESCRIPTION = ?, DOCUMENTFORMAT = ?, DOCUMENTVERSION = ?, IMAGEFORMAT = ?, LCDCOLORS = ?, LCDHEIGHT = ?, LCDMONOCHROME = ?, LCDWIDTH = ?, MAXCONTENTLENGTH = ?, MAXURLLENGTH = ?, SESSIONTYPE = ?, SOUNDFORMAT = ?, SPECNAME = ? WHERE SPEC_ID = ?";
    /**
     * hydrate reads columns in this order by position: 1 CONTENTDIR through 13 SOUNDFORMAT, then
     * 14 SPEC_ID and 15 SPECNAME.
     */
    private final static String _loadString = "SELECT T1.CONTENTDIR, T1.DESCRIPTION, T1.DOCUMENTFORMAT, T1.DOCUMENTVERSION, T1.IMAGEFORMAT, T1.LCDCOLORS, T1.LCDHEIGHT, T1.LCDMONOCHROME, T1.LCDWIDTH, T1.MAXCONTENTLENGTH, T1.MAXURLLENGTH, T1.SESSIONTYPE, T1.SOUNDFORMAT, T1.SPEC_ID, T1.SPECNAME FROM PVCDEVSPEC  T1 WHERE T1.SPEC_ID = ?";
    /**
     * This is the same select as _loadString with FOR UPDATE added, so the database locks the row
     * it reads; load chooses it when forUpdate is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.CONTENTDIR, T1.DESCRIPTION, T1.DOCUMENTFORMAT, T1.DOCUMENTVERSION, T1.IMAGEFORMAT, T1.LCDCOLORS, T1.LCDHEIGHT, T1.LCDMONOCHROME, T1.LCDWIDTH, T1.MAXCONTENTLENGTH, T1.MAXURLLENGTH, T1.SESSIONTYPE, T1.SOUNDFORMAT, T1.SPEC_ID, T1.SPECNAME FROM PVCDEVSPEC  T1 WHERE T1.SPEC_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    
	public EJSJDBCPersisterCMPPVCDeviceSpecBean_e9df872f() throws RemoteException 
	{ 
		super();
	}
	
	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#postInit()
	 */
	public void postInit() 
	{
	}
	
	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#_create(EntityBean)
	 */	
 	public void _create(EntityBean entityBean)  throws Exception 
	{ 
		Object _persData = null;
		PVCDeviceSpecBean aPVCDeviceSpecBean = (PVCDeviceSpecBean) entityBean;
		// The borrowed statement must go back in the finally block, even when a setter or the
		// insert throws.
		PreparedStatement _createStatement = getPreparedStatement(_createString);
		try { 
			// Each nullable field is bound as a typed SQL NULL when it is null; Integer fields are
			// unboxed only on the non-null branch, so a null never reaches setInt.
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).contentDirectory == null) { 
				_createStatement.setNull(2, Types.VARCHAR);
			} else { 
				_createStatement.setString(2, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).contentDirectory);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).description == null) { 
				_createStatement.setNull(3, Types.VARCHAR);
			} else { 
				_createStatement.setString(3, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).description);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentFormat == null) { 
				_createStatement.setNull(4, Types.VARCHAR);
			} else { 
				_createStatement.setString(4, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentFormat);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentVersion == null) { 
				_createStatement.setNull(5, Types.VARCHAR);
			} else { 
				_createStatement.setString(5, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentVersion);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).imageFormat == null) { 
				_createStatement.setNull(6, Types.VARCHAR);
			} else { 
				_createStatement.setString(6, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).imageFormat);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdColors == null) { 
				_createStatement.setNull(7, Types.INTEGER);
			} else { 
				_createStatement.setInt(7, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdColors);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdHeight == null) { 
				_createStatement.setNull(8, Types.INTEGER);
			} else { 
				_createStatement.setInt(8, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdHeight);
			} 
			// lcdMomochrome is not bound directly but goes through the trim converter first, and a
			// null from dataFrom becomes a CHAR NULL in LCDMONOCHROME.
			_persData = VapTrimStringConverter.singleton().dataFrom(((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdMomochrome);
			if (_persData == null) { 
				_createStatement.setNull(9, Types.CHAR);
			} else { 
				_createStatement.setString(9, (String) _persData);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdWidth == null) { 
				_createStatement.setNull(10, Types.INTEGER);
			} else { 
				_createStatement.setInt(10, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdWidth);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxContentLength == null) { 
				_createStatement.setNull(11, Types.INTEGER);
			} else { 
				_createStatement.setInt(11, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxContentLength);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxUrlLength == null) { 
				_createStatement.setNull(12, Types.INTEGER);
			} else { 
				_createStatement.setInt(12, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxUrlLength);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).sessionType == null) { 
				_createStatement.setNull(13, Types.VARCHAR);
			} else { 
				_createStatement.setString(13, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).sessionType);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).soundFormat == null) { 
				_createStatement.setNull(14, Types.VARCHAR);
			} else { 
				_createStatement.setString(14, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).soundFormat);
			} 
			// specId is set near the end but bound to parameter 1, matching SPEC_ID's place first
			// in the insert's column list.
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specId == null) { 
				_createStatement.setNull(1, Types.INTEGER);
			} else { 
				_createStatement.setInt(1, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specId);
			} 
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specName == null) { 
				_createStatement.setNull(15, Types.VARCHAR);
			} else { 
				_createStatement.setString(15, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specName);
			} 
			_createStatement.executeUpdate();
		} 
		finally { 
			returnPreparedStatement(_createStatement);
		} 
	} 
	
	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#hydrate(EntityBean, Object, Object)
	 */	
	public void hydrate(EntityBean entityBean, Object _rs, Object _primKey) throws Exception 
	{ 
		// Fills the bean from the current row of a result set laid out like _loadString, reading
		// columns by position with a running counter. specId comes from the key rather than from
		// column 14. The caller must already have moved the cursor onto the row.
		Object _persData = null;
		PVCDeviceSpecBean aPVCDeviceSpecBean = (PVCDeviceSpecBean) entityBean;
		PVCDeviceSpecKey _pk = (PVCDeviceSpecKey) _primKey;
		ResultSet _findResult = (ResultSet) _rs;
		int _index = 1;
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specId = _pk.specId;
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).contentDirectory = _findResult.getString(_index++);
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).description = _findResult.getString(_index++);
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentFormat = _findResult.getString(_index++);
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentVersion = _findResult.getString(_index++);
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).imageFormat = _findResult.getString(_index++);
		{ 
			// getInt returns 0 for SQL NULL, so wasNull is checked straight after it; a NULL
			// LCDCOLORS therefore leaves lcdColors null, not 0.
			int _persDataInt = _findResult.getInt(_index++);
			((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdColors = _findResult.wasNull()? null : new Integer(_persDataInt);
		} 
		{ 
			int _persDataInt = _findResult.getInt(_index++);
			((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdHeight = _findResult.wasNull()? null : new Integer(_persDataInt);
		} 
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdMomochrome = (String) VapTrimStringConverter.singleton().objectFrom(_findResult.getString(_index++));
		{ 
			int _persDataInt = _findResult.getInt(_index++);
			((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdWidth = _findResult.wasNull()? null : new Integer(_persDataInt);
		} 
		{ 
			int _persDataInt = _findResult.getInt(_index++);
			((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxContentLength = _findResult.wasNull()? null : new Integer(_persDataInt);
		} 
		{ 
			int _persDataInt = _findResult.getInt(_index++);
			((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxUrlLength = _findResult.wasNull()? null : new Integer(_persDataInt);
		} 
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).sessionType = _findResult.getString(_index++);
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).soundFormat = _findResult.getString(_index++);
		// skip the primary key
		_index++;
		((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specName = _findResult.getString(_index++);
	} 
	
	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#load(EntityBean, Object, boolean)
	 */	
	public void load(EntityBean entityBean, Object _primKey, boolean forUpdate) throws Exception 
	{ 
		Object _persData = null;
		PVCDeviceSpecBean aPVCDeviceSpecBean = (PVCDeviceSpecBean) entityBean;
		PVCDeviceSpecKey _pk = (PVCDeviceSpecKey) _primKey;
		ResultSet _findResult = null;
		 // forUpdate picks the FOR UPDATE select, which holds a row lock in the database instead
		 // of doing a plain read.
		 PreparedStatement _loadStatement = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try { 
			int _index = 1;
			{ 
				// The key is the only parameter; a null specId is bound as an INTEGER NULL.
				if (_pk.specId == null) { 
					_loadStatement.setNull(_index++, Types.INTEGER);
				} else { 
					_loadStatement.setInt(_index++, _pk.specId);
				} 
			} 
			_findResult = _loadStatement.executeQuery();
			// Only the first row is used, and no row means no entity has this key, which is
			// reported as ObjectNotFoundException.
			if (_findResult.next()) { 
				hydrate(aPVCDeviceSpecBean, _findResult, _primKey);
			} else { 
				throw new ObjectNotFoundException();
			} 
		} 
		finally { 
			// The result set stays null when executeQuery throws, so its close is guarded, and the
			// statement is returned either way.
			if (_findResult != null) { 
				_findResult.close();
			} 
			returnPreparedStatement(_loadStatement);
		} 
	} 
	
	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#refresh(EntityBean, boolean)
	 */	
	public  void refresh(EntityBean entityBean, boolean forUpdate) throws Exception 
	{ 
		PVCDeviceSpecBean aPVCDeviceSpecBean = (PVCDeviceSpecBean) entityBean;
		// Builds a key from the bean's own specId and reloads through load, so refresh reads the
		// same columns and throws the same ObjectNotFoundException if the row is gone.
		PVCDeviceSpecKey _primKey = new PVCDeviceSpecKey();
		_primKey.specId = ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specId;
		load(aPVCDeviceSpecBean, _primKey, forUpdate);
	} 
	
	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#store(EntityBean)
	 */	
	public void store(EntityBean entityBean) throws Exception 
	{
		Object _persData = null;
		PVCDeviceSpecBean aPVCDeviceSpecBean = (PVCDeviceSpecBean) entityBean;
		PVCDeviceSpecKey _primKey = new PVCDeviceSpecKey();
		_primKey.specId = ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specId;
		PreparedStatement _storeStatement = getPreparedStatement(_storeString);
		try {
			int _index = 1;

			// The key is bound to parameter 15, the WHERE placeholder, before the counter walks
			// parameters 1 to 14 in SET order; both must stay in step with _storeString.
			if (_primKey.specId == null) {
				_storeStatement.setNull(15, Types.INTEGER);
			}
			else {
				_storeStatement.setInt(15, _primKey.specId.intValue());
			}

			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).contentDirectory == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).contentDirectory);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).description == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).description);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentFormat == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentFormat);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentVersion == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).documentVersion);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).imageFormat == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).imageFormat);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdColors == null) {
				_storeStatement.setNull(_index++, Types.INTEGER);
			}
			else {
				_storeStatement.setInt(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdColors.intValue());
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdHeight == null) {
				_storeStatement.setNull(_index++, Types.INTEGER);
			}
			else {
				_storeStatement.setInt(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdHeight.intValue());
			}
			// The same trim conversion as in _create is used, so LCDMONOCHROME passes through the
			// converter on both insert and update.
			_persData = VapTrimStringConverter.singleton().dataFrom(((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdMomochrome);
			if (_persData == null) {
				_storeStatement.setNull(_index++, Types.CHAR);
			}
			else {
				_storeStatement.setString(_index++, (String) _persData);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdWidth == null) {
				_storeStatement.setNull(_index++, Types.INTEGER);
			}
			else {
				_storeStatement.setInt(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).lcdWidth.intValue());
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxContentLength == null) {
				_storeStatement.setNull(_index++, Types.INTEGER);
			}
			else {
				_storeStatement.setInt(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxContentLength.intValue());
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxUrlLength == null) {
				_storeStatement.setNull(_index++, Types.INTEGER);
			}
			else {
				_storeStatement.setInt(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).maxUrlLength.intValue());
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).sessionType == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).sessionType);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).soundFormat == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).soundFormat);
			}
			if (((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specName == null) {
				_storeStatement.setNull(_index++, Types.VARCHAR);
			}
			else {
				_storeStatement.setString(_index++, ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specName);
			}

			// The row count from executeUpdate is not checked, so an update that matches no row
			// returns without error.
			_storeStatement.executeUpdate();
		}
		finally {
			returnPreparedStatement(_storeStatement);
		}
	}

	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#remove(EntityBean)
	 */	
	public  void remove(EntityBean entityBean) throws Exception 
	{ 
		Object _persData = null;
		PVCDeviceSpecBean aPVCDeviceSpecBean = (PVCDeviceSpecBean) entityBean;
		PVCDeviceSpecKey _primKey = new PVCDeviceSpecKey();
		// Deletes by the bean's specId alone; as in store, the affected-row count is not checked.
		_primKey.specId = ((PVCDeviceSpecBeanBase) aPVCDeviceSpecBean).specId;
		PreparedStatement _removeStatement = getPreparedStatement(_removeString);
		try { 
			int _index = 1;
			{ 
				if (_primKey.specId == null) { 
					_removeStatement.setNull(_index, Types.INTEGER);
				} else { 
					_removeStatement.setInt(_index, _primKey.specId.intValue());
				} 
			} 
			_removeStatement.executeUpdate();
		} 
		finally { 
			returnPreparedStatement(_removeStatement);
		} 
	}
	
	/**
	 * @see com.ibm.ejs.persistence.EJSJDBCPersister#getPrimaryKey(Object)
	 */	
	public Object getPrimaryKey(Object _key) throws Exception 
	{ 
		Object _persData = null;
		// Reads only the key from a result row. Starting at 1 and skipping 13 lands on column 14,
		// SPEC_ID, in the shared select layout. It returns null when given no result set.
		int _index = 1;
		PVCDeviceSpecKey primKey = new PVCDeviceSpecKey();
		ResultSet _findResult = (ResultSet) _key;
		if (_findResult != null) { 
			_index += 13;  // skip to the primary key
			{ 
				int _persDataInt = _findResult.getInt(_index++);
				// wasNull keeps a NULL SPEC_ID as a null key field rather than 0.
				primKey.specId = _findResult.wasNull()? null : new Integer(_persDataInt);
			} 
			return primKey;
		} 
		return null;
	} 
	
	/* ----------------- finders ------------------------------------------- */
	/**
	 * findByPrimaryKey finder loads the bean using the primary key
	 */	
	public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		// Hands the key to the home's activateBean and casts what it returns; this method runs no
		// SQL itself.
		return (PVCDeviceSpec)(super.home.activateBean(pk));
	}
	
	/**
	 * findByStoreentSessionTypeAndModelName finder
	 */	
	public PVCDeviceSpec findByStoreentSessionTypeAndModelName(java.lang.Integer storeentId, java.lang.String sessionType, java.lang.String modelName) throws FinderException, RemoteException 
	{ 
		ResultSet pkResults = null;
		PreparedStatement _s = null;
		PVCDeviceSpec localResult = (PVCDeviceSpec) null;
		EJSJDBCFinder _currentFinder = null;
		
		try { 
			// preFind runs before the statement is built, and the finder object supplies the
			// prepared statement for the three arguments.
			this.preFind();
			_s = ((PVCDeviceSpecBeanFinderObjectBase) this.getFinderObject()).findByStoreentSessionTypeAndModelName(storeentId, sessionType, modelName);
			
			pkResults = _s.executeQuery();
			// EJSJDBCFinder receives the results, this persister and the statement; only its first
			// element is taken, so any further matching rows are ignored.
			_currentFinder = new EJSJDBCFinder(pkResults, this, _s);
			if (_currentFinder.hasMoreElements()) { 
				localResult = (PVCDeviceSpec) _currentFinder.nextElement();
			} 
			
		} 
		catch (Exception ex) { 
			// Any failure inside the try, including one from preFind or the query, is wrapped in
			// EJSPersistenceException with the cause kept.
			throw new EJSPersistenceException("find failed:", ex);
		} 
		finally { 
			//_currentFinder is null only if the query could not be run
			if (_currentFinder != null) { 
				// Once the finder exists it owns the statement and is closed instead. Only when it
				// was never built is the statement returned here, and errors from that release are
				// dropped so they cannot replace the first exception.
				_currentFinder.close();
			} else if (_s != null) { 
				try { 
					returnPreparedStatement(_s);
				} catch (Exception releaseEx) { 
				} 
			} 
		} 
		// This is thrown after the finally block, outside the try, so it reaches the caller
		// unwrapped.
		if (localResult == null) { 
			throw new ObjectNotFoundException();
		} 
		return localResult;
	} 
	
	/* ----------------- finder helper methods ------------------------------------------- */
	private static final String genericFindSqlString = "SELECT T1.CONTENTDIR, T1.DESCRIPTION, T1.DOCUMENTFORMAT, T1.DOCUMENTVERSION, T1.IMAGEFORMAT, T1.LCDCOLORS, T1.LCDHEIGHT, T1.LCDMONOCHROME, T1.LCDWIDTH, T1.MAXCONTENTLENGTH, T1.MAXURLLENGTH, T1.SESSIONTYPE, T1.SOUNDFORMAT, T1.SPEC_ID, T1.SPECNAME FROM PVCDEVSPEC  T1 WHERE ";
	/**
	 * 272 is the length of genericFindSqlString, so the where clause lands right after "WHERE ";
	 * for example "T1.SPEC_ID = ?" yields "... T1 WHERE T1.SPEC_ID = ?".
	 */
	private static final int[] genericFindInsertPoints = {272};
	
	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception 
	{ 
		// The clause is inserted at each offset in turn; with a single offset it is added once, at
		// the end, and getMergedWhereCount reports that count of one.
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) { 
			sb.insert(genericFindInsertPoints[i], whereClause);
		} 

		return super.getPreparedStatement(sb.toString());
	} 
	
	public int getMergedWhereCount() 
	{ 
		return genericFindInsertPoints.length;
	}
	
	public String getGenericFindSqlString() 
	{ 
		return genericFindSqlString;
	} 
	
	public int[] getGenericFindInsertPoints() 
	{ 
		return genericFindInsertPoints;
	} 
	
	/* ---------------- finder object ------------------------------------------- */
	private PVCDeviceSpecBeanFinderObject finderObject = null;
	
	public PVCDeviceSpecBeanFinderObject getFinderObject() 
	{ 
		// The object is built on the first call and cached; setPersister runs before the object is
		// stored in the field, so the cached object always has this persister set.
		if (finderObject == null) { 
			PVCDeviceSpecBeanFinderObject newFinderObject = new PVCDeviceSpecBeanFinderObject();
			newFinderObject.setPersister(this);
			finderObject = newFinderObject;
		} 
		return finderObject;
	}
}
