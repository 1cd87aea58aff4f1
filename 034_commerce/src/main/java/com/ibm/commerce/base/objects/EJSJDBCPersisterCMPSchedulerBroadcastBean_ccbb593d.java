/*
 * Persists SchedulerBroadcast entity beans to the SCHBRDCST table over JDBC, where each row is
 * keyed by the pair CLONEID and JOBREFNUM. _create, store and remove bind bean fields to fixed
 * INSERT, UPDATE and DELETE statements. load runs a keyed SELECT, optionally FOR UPDATE, and
 * passes the row to hydrate, while refresh rebuilds the key from the bean and calls load. Finder
 * methods return EJSJDBCFinder cursors over SELECTs that list the same eight columns in the same
 * order, which is what lets hydrate and getPrimaryKey read by fixed position. Statements are
 * borrowed from and returned to the inherited pool, and some finders get their SQL from a lazily
 * created finder object.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Also acts as the raw-statement helper for generic finds, exposing the base SELECT text and the
 * offsets where a search condition is spliced into it.
 */
public class EJSJDBCPersisterCMPSchedulerBroadcastBean_ccbb593d extends EJSJDBCPersister implements EJSFinderSchedulerBroadcastBean, VapEJSJDBCRawFinderStatementHelper
{
	public EJSJDBCPersisterCMPSchedulerBroadcastBean_ccbb593d() throws RemoteException{
		super();
	}

	

	public void postInit()
	{
	}

	/**
	 * _create must bind by this parameter order: 1 CLONEID, 2 JOBREFNUM, 3 PREFSTARTTIME, and so
	 * on up to 8 ExceptionCode.
	 */
	private static final String _createString="INSERT INTO SCHBRDCST (CLONEID, JOBREFNUM, PREFSTARTTIME, ENDTIME, RESULT, JOBSTATE, ACTLSTARTTIME, ExceptionCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString="DELETE FROM SCHBRDCST  WHERE CLONEID = ? AND JOBREFNUM = ?";
	/**
	 * The six SET columns take parameters 1 to 6 and the key takes 7 and 8, so store binds the key
	 * by those last two indexes.
	 */
	private static final String _storeString="UPDATE SCHBRDCST  SET PREFSTARTTIME = ?, ENDTIME = ?, RESULT = ?, JOBSTATE = ?, ACTLSTARTTIME = ?, ExceptionCode = ? WHERE CLONEID = ? AND JOBREFNUM = ?";
	/**
	 * hydrate and getPrimaryKey read positions 1 to 8 and rely on this column order:
	 * PREFSTARTTIME, CLONEID, ENDTIME, JOBREFNUM, RESULT, JOBSTATE, ACTLSTARTTIME, ExceptionCode.
	 * Every finder SELECT repeats this list.
	 */
	private static final String _loadString="SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE T1.CLONEID = ? AND T1.JOBREFNUM = ?";
	/**
	 * Same as the load query but also locks the selected row; load chooses it when forUpdate is
	 * true.
	 */
	private static final String _loadForUpdateString="SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE T1.CLONEID = ? AND T1.JOBREFNUM = ? FOR UPDATE";
	private byte [] serObj = null;
	/**
	 * Same text as the literals in getMergedPreparedStatement and getGenericFindSqlString. Its
	 * length of 147 characters is the splice offset stored in genericFindInsertPoints.
	 */
	private static final String genericFindSqlString="SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE ";
	
	/**
	 * Inserts one row from the bean's fields, binding by parameter index rather than column order.
	 * A null field is sent as SQL NULL with its java.sql.Types code: 93 TIMESTAMP, 1 CHAR, -5
	 * BIGINT or 12 VARCHAR.
	 */
	public void _create(EntityBean eb) throws Exception
	{
		Object                   objectTemp = null;
		SchedulerBroadcastBean  b = (SchedulerBroadcastBean)eb;
		// The statement is borrowed from the inherited pool and must go back; the finally block
		// returns it even when a bind or the insert throws.
		PreparedStatement        pstmt=getPreparedStatement(_createString);

		try {
			if (  ( (SchedulerBroadcastBeanBase)b).prefStart==null)
				pstmt.setNull(3,93);
			else
				pstmt.setTimestamp(3, ( (SchedulerBroadcastBeanBase)b).prefStart);
			// String columns other than ExceptionCode pass through the trim-string converter
			// first, and the converter's output, not the raw field, decides between setNull and
			// setString.
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom( ((SchedulerBroadcastBeanBase)b).cloneId);
			if (objectTemp==null)
				pstmt.setNull(1,1);
			else
				pstmt.setString(1, (String)objectTemp);
			if ( ((SchedulerBroadcastBeanBase)b).end==null)
				pstmt.setNull(4,93);
			else
				pstmt.setTimestamp(4, ((SchedulerBroadcastBeanBase)b).end);
			// A null Long is bound as BIGINT NULL; otherwise it is unboxed with longValue.
			if ( ((SchedulerBroadcastBeanBase)b).jobReferenceNumber==null)
				pstmt.setNull(2,-5);
			else
				pstmt.setLong(2, ( (SchedulerBroadcastBeanBase)b).jobReferenceNumber.longValue());
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanBase)b).result);
			if (objectTemp==null)
				pstmt.setNull(5,1);
			else
				pstmt.setString(5, (String)objectTemp);
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanBase)b).state);
			if (objectTemp==null)
				pstmt.setNull(6,1);
			else
				pstmt.setString(6, (String)objectTemp);
			if ( ((SchedulerBroadcastBeanBase)b).actualStart==null)
				pstmt.setNull(7,93);
			else
				pstmt.setTimestamp(7, ((SchedulerBroadcastBeanBase)b).actualStart);
			// ExceptionCode bypasses the converter and is bound as VARCHAR NULL when null.
			if (((SchedulerBroadcastBeanBase)b).exceptionCode==null)
				pstmt.setNull(8,12);
			else
				pstmt.setString(8, ((SchedulerBroadcastBeanBase)b).exceptionCode);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Fills the bean from the current row of a ResultSet passed in as Object. The key fields come
	 * from pKey rather than columns 2 and 4, so only columns 1, 3, 5, 6, 7 and 8 are read. RESULT
	 * and JOBSTATE go through the converter's objectFrom, while ExceptionCode is copied as
	 * returned. The caller must already have positioned the cursor on a row.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
	{
	Object objectTemp = null;
		SchedulerBroadcastBean  b = (SchedulerBroadcastBean)eb;
		SchedulerBroadcastKey   _primaryKey = (SchedulerBroadcastKey)pKey;
		ResultSet resultSet = (ResultSet) data;
		( (SchedulerBroadcastBeanBase)b).cloneId = _primaryKey.cloneId;
		( (SchedulerBroadcastBeanBase)b).jobReferenceNumber = _primaryKey.jobReferenceNumber;
		( (SchedulerBroadcastBeanBase)b).prefStart = resultSet.getTimestamp(1);
		( (SchedulerBroadcastBeanBase)b).end = resultSet.getTimestamp(3);
		((SchedulerBroadcastBeanBase)b).result=(String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
		((SchedulerBroadcastBeanBase)b).state=(String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
		( (SchedulerBroadcastBeanBase)b).actualStart = resultSet.getTimestamp(7);
		((SchedulerBroadcastBeanBase)b).exceptionCode = resultSet.getString(8);
	}

	/**
	 * Looks up one row by key and hydrates the bean from it, reading only the first row and
	 * throwing ObjectNotFoundException when none matches. Key parts use the same null handling as
	 * _create; for example, a null jobReferenceNumber is bound as BIGINT NULL.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
		Object objectTemp = null;
		SchedulerBroadcastBean   b          = (SchedulerBroadcastBean)eb;
		SchedulerBroadcastKey    _primaryKey = (SchedulerBroadcastKey)pKey;
		ResultSet              resultSet  = null;
		PreparedStatement      pstmt      = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

		try {
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_primaryKey.cloneId);
			if (objectTemp==null)
				pstmt.setNull(1,1);
			else
				pstmt.setString(1, (String)objectTemp);
			if ( _primaryKey.jobReferenceNumber==null)
				pstmt.setNull(2,-5);
			else
				pstmt.setLong(2,  _primaryKey.jobReferenceNumber.longValue() );
			resultSet = pstmt.executeQuery();
			if (resultSet.next())
				hydrate(eb,resultSet,pKey);
			else
				throw new ObjectNotFoundException();
		} finally {
			// The result set is closed before the statement goes back to the pool, and both happen
			// whether hydrate succeeds or throws.
			if (resultSet!=null) resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Re-reads the bean's row using a key built from its own cloneId and jobReferenceNumber, so
	 * those fields must already be set.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		SchedulerBroadcastBean b =(SchedulerBroadcastBean)eb;
		SchedulerBroadcastKey _primaryKey =new SchedulerBroadcastKey();
		_primaryKey.cloneId = (String) ((SchedulerBroadcastBeanBase)b).cloneId;
		_primaryKey.jobReferenceNumber = (Long) ((SchedulerBroadcastBeanBase)b).jobReferenceNumber;
		load(b,_primaryKey,forUpdate);
	}	

	/**
	 * Writes the bean's non-key fields back to the row matching its current cloneId and
	 * jobReferenceNumber; the key columns themselves are not changed here.
	 */
	public void store(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		SchedulerBroadcastBean  b          = (SchedulerBroadcastBean)eb;
		SchedulerBroadcastKey   _primaryKey = new SchedulerBroadcastKey();
		_primaryKey.cloneId = ((SchedulerBroadcastBeanBase)b).cloneId;
		_primaryKey.jobReferenceNumber = ((SchedulerBroadcastBeanBase)b).jobReferenceNumber;
		PreparedStatement      pstmt      = getPreparedStatement(_storeString);

		try {
			// The key goes to parameters 7 and 8 because the WHERE clause comes after the six SET
			// parameters in _storeString.
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_primaryKey.cloneId);
			if (objectTemp==null)
				pstmt.setNull(7,1);
			else
				pstmt.setString(7, (String)objectTemp);
			if (_primaryKey.jobReferenceNumber==null)
				pstmt.setNull(8,-5);
			else
				pstmt.setLong(8, _primaryKey.jobReferenceNumber.longValue());
			if (((SchedulerBroadcastBeanBase)b).prefStart==null)
				pstmt.setNull(1,93);
			else
				pstmt.setTimestamp(1, ( (SchedulerBroadcastBeanBase)b).prefStart);
			if ( ((SchedulerBroadcastBeanBase)b).end==null)
				pstmt.setNull(2,93);
			else
				pstmt.setTimestamp(2, ((SchedulerBroadcastBeanBase)b).end);
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanBase)b).result);
			if (objectTemp==null)
				pstmt.setNull(3,1);
			else
				pstmt.setString(3, (String)objectTemp);
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanBase)b).state);
			if (objectTemp==null)
				pstmt.setNull(4,1);
			else
				pstmt.setString(4, (String)objectTemp);
			if ( ((SchedulerBroadcastBeanBase)b).actualStart==null)
				pstmt.setNull(5,93);
			else
				pstmt.setTimestamp(5, ( (SchedulerBroadcastBeanBase)b).actualStart);
			if ( ( (SchedulerBroadcastBeanBase)b).exceptionCode==null)
				pstmt.setNull(6,12);
			else
				pstmt.setString(6, ( (SchedulerBroadcastBeanBase)b).exceptionCode);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}	

	/**
	 * Deletes the row matching the bean's key, with cloneId passed through the converter and a
	 * null jobReferenceNumber bound as BIGINT NULL, as in the other methods.
	 */
	public void remove(EntityBean eb) throws Exception
	{
		Object                   objectTemp = null;
		SchedulerBroadcastBean   b          = (SchedulerBroadcastBean)eb;
		SchedulerBroadcastKey    _primaryKey = new SchedulerBroadcastKey();
		_primaryKey.cloneId = ( (SchedulerBroadcastBeanBase)b).cloneId;
               _primaryKey.jobReferenceNumber = ((SchedulerBroadcastBeanBase)b).jobReferenceNumber;
		PreparedStatement        pstmt      = getPreparedStatement(_removeString);

		try {
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_primaryKey.cloneId);
			if (objectTemp==null)
				pstmt.setNull(1,1);
			else
				pstmt.setString(1, (String)objectTemp);
			if (_primaryKey.jobReferenceNumber==null)
				pstmt.setNull(2,-5);
			else
				pstmt.setLong(2, _primaryKey.jobReferenceNumber.longValue());
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from the current row of a finder result set, reading CLONEID at position 2 and
	 * JOBREFNUM at position 4; returns null when given no result set.
	 */
	public Object getPrimaryKey(Object data) throws Exception
	{
	    SchedulerBroadcastKey instance=new SchedulerBroadcastKey();
	    ResultSet resultSet=(ResultSet)data;
	    if(resultSet!=null)
	    {
		Object objectTemp=null;
		instance.cloneId=(String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
		long templong = resultSet.getLong(4);
		// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null key part null
		// instead of turning it into 0.
		instance.jobReferenceNumber=resultSet.wasNull() ? null : new Long(templong);
		return instance;
	    }
	    return null;
	}

	/**
	 * Returns a cursor over all rows for one job number, ordered by CLONEID, then RESULT, then
	 * JOBSTATE. Any exception, including a NullPointerException from calling longValue on a null
	 * argument, is wrapped in EJSPersistenceException.
	 */
	public  com.ibm.ejs.persistence.EJSFinder findByJobNumberSortedByCloneIdResultAndJobState(Long jobReferenceNumber) throws FinderException, RemoteException
	{
		String                    query     = "SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE T1.JOBREFNUM = ? order by CLONEID, RESULT, JOBSTATE";
		ResultSet                 resultSet = null;
		PreparedStatement         pstmt     = null;

		try {
			preFind();
			pstmt = getPreparedStatement(query);
			pstmt.setLong(1, jobReferenceNumber.longValue());
			resultSet =  pstmt.executeQuery();
			// The finder receives both the open result set and the statement; neither is closed or
			// returned to the pool here.
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
		} catch(Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	 /**
	  * Follows the same pattern as the other finders, but the finder object builds the statement
	  * and binds endTime instead of SQL written here.
	  */
	 public com.ibm.ejs.persistence.EJSFinder findByEndTime(Timestamp endTime) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();
			pstmt = getFinderObject().findByEndTime(endTime);
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Runs the given raw query condition; callers must supply valid,
	 * properly escaped SQL.
	 */
	public com.ibm.ejs.persistence.EJSFinder findWithPushDownQuery(String parms)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			// The finder object is cast to JDBCFinderObject to reach its findWithPushDownQuery.
			pstmt = ((JDBCFinderObject) getFinderObject()).findWithPushDownQuery(parms);
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}


	/**
	 * Runs no SQL; the key is handed to the home's activateBean and the result is cast to
	 * SchedulerBroadcast.
	 */
	public SchedulerBroadcast findByPrimaryKey(SchedulerBroadcastKey primaryKey) throws RemoteException, FinderException {
		return (SchedulerBroadcast) super.home.activateBean(primaryKey);
	}

	/**
	 * Same query as findByJobNumberSortedByCloneIdResultAndJobState but ordered only by RESULT.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByJobNumberSortedByResult(Long jobReferenceNumber) throws FinderException, RemoteException
	{
		String                    query     = "SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE T1.JOBREFNUM = ? order by RESULT";
		ResultSet                 resultSet = null;
		PreparedStatement         pstmt     = null;

		try {
			preFind();
			pstmt = getPreparedStatement(query);
			pstmt.setLong(1, jobReferenceNumber.longValue());
			resultSet =  pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
		} catch(Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Ordered only by JOBSTATE; otherwise identical to the other job-number finders.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByJobNumberSortedByJobState(Long jobReferenceNumber) throws FinderException, RemoteException
	{
		String                    query     = "SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE T1.JOBREFNUM = ? order by JOBSTATE";
		ResultSet                 resultSet = null;
		PreparedStatement         pstmt     = null;

		try {
			preFind();
			pstmt = getPreparedStatement(query);
			pstmt.setLong(1, jobReferenceNumber.longValue());
			resultSet =  pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
		} catch(Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Ordered only by CLONEID; otherwise identical to the other job-number finders.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByJobNumberSortedByCloneId(Long jobReferenceNumber) throws FinderException, RemoteException
	{
		String                    query     = "SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE T1.JOBREFNUM = ? order by CLONEID";
		ResultSet                 resultSet = null;
		PreparedStatement         pstmt     = null;

		try {
			preFind();
			pstmt = getPreparedStatement(query);
			pstmt.setLong(1, jobReferenceNumber.longValue());
			resultSet =  pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
		} catch(Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Both arguments go to the finder object, which builds the statement and binds them.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByEndTimeAndJobReferenceNumber(Timestamp endTime, Long jobReferenceNumber) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();
			pstmt = getFinderObject().findByEndTimeAndJobReferenceNumber(endTime, jobReferenceNumber);
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	// Offsets in the generic find SQL at which the search condition is inserted.
	private static final int[] genericFindInsertPoints = new int[] {147};

	/**
	 * Inserts the search condition into the base SELECT at each insert point. With the single
	 * point 147, which equals the base text's length, the condition lands directly after "WHERE ".
	 * For example, "T1.JOBREFNUM = ?" yields "... FROM SCHBRDCST  T1 WHERE T1.JOBREFNUM = ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer("SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE ");

		for(int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i],searchCondition);
		}

		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Returns 1, the number of places a condition is spliced into the base SELECT.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return "SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode FROM SCHBRDCST  T1 WHERE ";
	}

	/**
	 * Returns the same static array that getMergedPreparedStatement reads, not a copy.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	private SchedulerBroadcastBeanFinderObject finderObject = null;

	/**
	 * Creates the finder object on first use and calls setPersister on it before assigning it to
	 * the field; later calls return that same instance.
	 */
	public SchedulerBroadcastBeanFinderObject getFinderObject() {
		if(finderObject == null) {
			SchedulerBroadcastBeanFinderObject temp_finderObject = new SchedulerBroadcastBeanFinderObject();
			((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
