/*
 * Persists SchedulerActive entity beans as rows of the SCHACTIVE table through JDBC. The create,
 * load, store and remove methods bind bean fields to fixed SQL. hydrate copies a selected row back
 * into the bean, and getPrimaryKey rebuilds the key from the same row. The finder methods run
 * SELECTs, some filtered through matching SCHCONFIG rows by job number, and wrap the open result
 * set in an EJSJDBCFinder that calls back into this persister. A few finders take their statement
 * from a lazily built finder object. Every SELECT here lists the same twelve columns in the same
 * order, so hydrate and getPrimaryKey can read any of these rows by position.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister for the SchedulerActive bean, built on EJSJDBCPersister, which supplies
 * getPreparedStatement, returnPreparedStatement, preFind and home. Any statement taken from
 * getPreparedStatement in the create, load, store and remove paths is given back through
 * returnPreparedStatement in a finally block. The finders instead pass their statement on to an
 * EJSJDBCFinder together with the result set, so those finder methods never return it themselves.
 */
public class EJSJDBCPersisterCMPSchedulerActiveBean_9dd242e1
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements	com.ibm.commerce.base.objects.EJSFinderSchedulerActiveBean,

	com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{

	/**
	 * The placeholders follow the column list, so the key SCSINSTREFNUM is parameter 1 and the
	 * other eleven columns are parameters 2 to 12. That is why _create binds the key at index 1
	 * even though it checks that field fourth.
	 */
	private static final String _createString = "INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSJOBNBR, SCSPREFSTART, SCSQUEUE, SCSINSTRECOV, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM SCHACTIVE  WHERE SCSINSTREFNUM = ?";
	/**
	 * The WHERE key comes last here, so store binds the key as parameter 12 and the data columns
	 * move down to 1 through 11. For example, actualStart is parameter 2 in _create but parameter
	 * 1 in store.
	 */
	private static final String _storeString = "UPDATE SCHACTIVE  SET SCSACTLSTART = ?, SCSATTLEFT = ?, SCSEND = ?, SCSJOBNBR = ?, SCSPREFSTART = ?, SCSQUEUE = ?, SCSINSTRECOV = ?, SCSRESULT = ?, SCSSEQUENCE = ?, SCSSTATE = ?, SCSPRIORITY = ? WHERE SCSINSTREFNUM = ?";
	/**
	 * SCSINSTREFNUM sits at result position 4, between SCSEND and SCSJOBNBR. hydrate skips that
	 * position and getPrimaryKey reads it. Reordering this list, or any finder's list, means
	 * changing both methods.
	 */
	private static final String _loadString = "SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE T1.SCSINSTREFNUM = ?";
	/**
	 * This is the same query as _loadString with FOR UPDATE added. load uses it when forUpdate is
	 * true, so databases that honour the clause lock the row that is read.
	 */
	private static final String _loadForUpdateString = "SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE T1.SCSINSTREFNUM = ? FOR UPDATE";
	private byte[] serObj = null;

public EJSJDBCPersisterCMPSchedulerActiveBean_9dd242e1() throws java.rmi.RemoteException {
	super();
}

public void postInit() {
}

/**
 * Inserts one row from the bean's fields. Fields are bound in the order they are checked, not by
 * parameter index, so each setter names its index explicitly. The statement goes back to the pool
 * in the finally block even when a bind or executeUpdate throws, and that exception then reaches
 * the caller unchanged.
 */
@Override
public void _create(javax.ejb.EntityBean bean) throws Exception {
	PreparedStatement pstmt = null;
	java.lang.Object tmp = null;
	SchedulerActiveBeanBase beanBase = (com.ibm.commerce.base.objects.SchedulerActiveBeanBase) bean;

	pstmt = getPreparedStatement(_createString);
	try {
	// A null field binds SQL NULL with the column's JDBC type. A non-null Integer or Long is
	// unboxed through intValue or longValue before binding.
	if (beanBase.actualStart == null) {
		pstmt.setNull(2, Types.TIMESTAMP);
	} else {
        pstmt.setTimestamp(2, beanBase.actualStart);
    }
	if (beanBase.attemptsLeft == null) {
		pstmt.setNull(3, Types.INTEGER);
	} else {
		pstmt.setInt(3, beanBase.attemptsLeft.intValue());
	}
	if (beanBase.end == null) {
		pstmt.setNull(4, Types.TIMESTAMP);
	} else {
        pstmt.setTimestamp(4, beanBase.end);
    }
	if (beanBase.instanceReferenceNumber == null) {
		pstmt.setNull(1, Types.BIGINT);
	} else {
		pstmt.setLong(1, beanBase.instanceReferenceNumber.longValue());
	}
	if (beanBase.jobReferenceNumber == null) {
		pstmt.setNull(5, Types.BIGINT);
	} else {
		pstmt.setLong(5, beanBase.jobReferenceNumber.longValue());
	}
	if (beanBase.prefStart == null) {
		pstmt.setNull(6, Types.TIMESTAMP);
	} else {
        pstmt.setTimestamp(6, beanBase.prefStart);
    }
	// The string fields queue, result and state are passed through VapTrimStringConverter.dataFrom
	// first. Whatever the converter returns is what gets bound, and a null result binds a CHAR
	// NULL.
	tmp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(beanBase.queue);
	if (tmp == null) {
		pstmt.setNull(7, Types.CHAR);
	} else {
		pstmt.setString(7, (java.lang.String)tmp);
	}
	if (beanBase.recoveryInstance == null) {
		pstmt.setNull(8, Types.BIGINT);
	} else {
		pstmt.setLong(8, beanBase.recoveryInstance.longValue());
	}
	tmp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(beanBase.result);
	if (tmp == null) {
		pstmt.setNull(9, Types.CHAR);
	} else {
		pstmt.setString(9, (java.lang.String)tmp);
	}
	if (beanBase.sequence == null) {
		pstmt.setNull(10, Types.INTEGER);
	} else {
		pstmt.setInt(10, beanBase.sequence.intValue());
	}
	tmp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(beanBase.state);
	if (tmp == null) {
		pstmt.setNull(11, Types.CHAR);
	} else {
		pstmt.setString(11, (java.lang.String)tmp);
	}
	if (beanBase.priority == null) {
		pstmt.setNull(12, Types.INTEGER);
	} else {
		pstmt.setInt(12, beanBase.priority.intValue());
	}
	pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Copies the current row of the ResultSet into the bean. The caller must already have the cursor
 * on a row, as load does after next() returns true. The key field comes from pKey rather than from
 * result position 4. getInt and getLong return 0 for SQL NULL, so wasNull is checked right after
 * each read. For example, a NULL SCSATTLEFT leaves attemptsLeft null, while a stored 0 gives
 * Integer 0.
 */
@Override
public void hydrate(javax.ejb.EntityBean bean, java.lang.Object data, java.lang.Object pKey) throws Exception {
	java.lang.Object tmp = null;
	SchedulerActiveBeanBase beanBase = (com.ibm.commerce.base.objects.SchedulerActiveBeanBase) bean;
	SchedulerActiveKey primaryKey = (com.ibm.commerce.base.objects.SchedulerActiveKey)	pKey;
	ResultSet rs = (ResultSet) data;
	int i;

	//select fields
	beanBase.instanceReferenceNumber = primaryKey.instanceReferenceNumber;
	// getTimestamp already returns null for SQL NULL, so the timestamp columns need no wasNull
	// check.
	beanBase.actualStart = rs.getTimestamp(1);
	i = rs.getInt(2);
	if ( rs.wasNull() ) {
		beanBase.attemptsLeft = null;
	} else {
		beanBase.attemptsLeft = new Integer(i);
	}
	beanBase.end = rs.getTimestamp(3);
	long l;
	// Position 5 is SCSJOBNBR. Position 4 holds the key, which was taken from pKey above.
	l = rs.getLong(5);
	if ( rs.wasNull() ) {
		beanBase.jobReferenceNumber = null;
	} else {
		beanBase.jobReferenceNumber = new Long(l);
	}
	beanBase.prefStart = rs.getTimestamp(6);
	tmp = rs.getString(7);
	// objectFrom converts the raw column text before it is assigned. So queue, result and state
	// hold the converter's output whenever they are set from a row.
	beanBase.queue = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(tmp);
	l = rs.getLong(8);
	if ( rs.wasNull() ) {
		beanBase.recoveryInstance = null;
	} else {
		beanBase.recoveryInstance = new Long(l);
	}
	tmp = rs.getString(9);
	beanBase.result = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(tmp);
	i = rs.getInt(10);
	if ( rs.wasNull() ) {
		beanBase.sequence = null;
	} else {
		beanBase.sequence = new Integer(i);
	}
	tmp = rs.getString(11);
	beanBase.state = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(tmp);
	i = rs.getInt(12);
	if ( rs.wasNull() ) {
		beanBase.priority = null;
	} else {
		beanBase.priority = new Integer(i);
	}
}

/**
 * Reads the row for pKey into the bean. forUpdate selects the locking query, a missing row raises
 * ObjectNotFoundException, and the result set and statement are released in every case.
 */
@Override
public void load(javax.ejb.EntityBean bean , java.lang.Object pKey, boolean forUpdate) throws Exception {
	PreparedStatement pstmt = null;
	java.lang.Object tmp = null;
	SchedulerActiveBeanBase beanBase = (com.ibm.commerce.base.objects.SchedulerActiveBeanBase) bean;
	SchedulerActiveKey primaryKey = (com.ibm.commerce.base.objects.SchedulerActiveKey)	pKey;
	ResultSet rs = null;

	// Both queries take the key as their only parameter, so the binding below works for either
	// choice.
	pstmt = (forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString));
	try {
	if (primaryKey.instanceReferenceNumber == null) {
		pstmt.setNull(1, Types.BIGINT);
	} else {
		pstmt.setLong(1, primaryKey.instanceReferenceNumber.longValue());
	}

	rs = pstmt.executeQuery();
	// When no row is found, hydrate is skipped and ObjectNotFoundException propagates. The finally
	// block still closes the result set and returns the statement.
	if (rs.next() == false) throw new javax.ejb.ObjectNotFoundException();
	hydrate(bean, rs, pKey);
	} finally {
		// The result set is closed before its statement is returned, so the pooled statement is
		// not handed back with an open cursor.
		if (rs != null) {
			rs.close();
		}
		returnPreparedStatement(pstmt);
	}
}

/**
 * Rebuilds the key from the bean's current instanceReferenceNumber and reloads through load. All
 * other fields are then overwritten with what the database holds for that key.
 */
@Override
public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
	SchedulerActiveBeanBase beanBase = (com.ibm.commerce.base.objects.SchedulerActiveBeanBase) bean;
	SchedulerActiveKey primaryKey = new SchedulerActiveKey();
	primaryKey.instanceReferenceNumber = beanBase.instanceReferenceNumber;
	load(bean, primaryKey, forUpdate);
}

/**
 * Writes every non-key field back to the row identified by the bean's instanceReferenceNumber. The
 * key itself is used only in the WHERE clause and is never updated.
 */
@Override
public void store(javax.ejb.EntityBean bean) throws Exception {
	PreparedStatement pstmt = null;
	java.lang.Object tmp = null;
	SchedulerActiveBeanBase beanBase = (com.ibm.commerce.base.objects.SchedulerActiveBeanBase) bean;

	SchedulerActiveKey primaryKey = new SchedulerActiveKey();
	primaryKey.instanceReferenceNumber = beanBase.instanceReferenceNumber;

	pstmt = getPreparedStatement(_storeString);
	try {
	// The key is bound first but at index 12, matching the trailing WHERE placeholder in
	// _storeString.
	if (primaryKey.instanceReferenceNumber == null) {
		pstmt.setNull(12, Types.BIGINT);
	} else {
		pstmt.setLong(12, primaryKey.instanceReferenceNumber.longValue());
	}

	if (beanBase.actualStart == null) {
		pstmt.setNull(1, Types.TIMESTAMP);
	} else {
        pstmt.setTimestamp(1, beanBase.actualStart);
    }
	if (beanBase.attemptsLeft == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, beanBase.attemptsLeft.intValue());
	}
	if (beanBase.end == null) {
		pstmt.setNull(3, Types.TIMESTAMP);
	} else {
        pstmt.setTimestamp(3, beanBase.end);
    }
	if (beanBase.jobReferenceNumber == null) {
		pstmt.setNull(4, Types.BIGINT);
	} else {
		pstmt.setLong(4, beanBase.jobReferenceNumber.longValue());
	}
	if (beanBase.prefStart == null) {
		pstmt.setNull(5, Types.TIMESTAMP);
	} else {
        pstmt.setTimestamp(5, beanBase.prefStart);
    }
	tmp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(beanBase.queue);
	if (tmp == null) {
		pstmt.setNull(6, Types.CHAR);
	} else {
		pstmt.setString(6, (java.lang.String)tmp);
	}
	if (beanBase.recoveryInstance == null) {
		pstmt.setNull(7, Types.BIGINT);
	} else {
		pstmt.setLong(7, beanBase.recoveryInstance.longValue());
	}
	tmp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(beanBase.result);
	if (tmp == null) {
		pstmt.setNull(8, Types.CHAR);
	} else {
		pstmt.setString(8, (java.lang.String)tmp);
	}
	if (beanBase.sequence == null) {
		pstmt.setNull(9, Types.INTEGER);
	} else {
		pstmt.setInt(9, beanBase.sequence.intValue());
	}
	tmp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(beanBase.state);
	if (tmp == null) {
		pstmt.setNull(10, Types.CHAR);
	} else {
		pstmt.setString(10, (java.lang.String)tmp);
	}
	if (beanBase.priority == null) {
		pstmt.setNull(11, Types.INTEGER);
	} else {
		pstmt.setInt(11, beanBase.priority.intValue());
	}
	// The update count is not examined. If no row matches the key, zero rows change and the method
	// returns normally.
	pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Deletes the row whose SCSINSTREFNUM equals the bean's key. As with store, a key that matches no
 * row simply deletes nothing, and no error is raised.
 */
@Override
public void remove(javax.ejb.EntityBean bean) throws Exception {
	PreparedStatement pstmt = null;
	java.lang.Object tmp = null;
	SchedulerActiveBeanBase beanBase = (com.ibm.commerce.base.objects.SchedulerActiveBeanBase) bean;
	SchedulerActiveKey primaryKey = new SchedulerActiveKey();
	primaryKey.instanceReferenceNumber = beanBase.instanceReferenceNumber;
	pstmt = getPreparedStatement(_removeString);
	try {
	if (primaryKey.instanceReferenceNumber == null) {
		pstmt.setNull(1, Types.BIGINT);
	} else {
		pstmt.setLong(1, primaryKey.instanceReferenceNumber.longValue());
	}
	pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Builds a key from result position 4, the SCSINSTREFNUM column in every SELECT here. A null
 * ResultSet yields null rather than a key. A NULL column value gives a key whose
 * instanceReferenceNumber is null, instead of 0.
 */
@Override
public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
	SchedulerActiveKey key;
	key = new SchedulerActiveKey();
	ResultSet rs = (ResultSet) data;
	if (rs != null) {
		java.lang.Object tmp = null;
		long l;
		l = rs.getLong(4);
		if ( rs.wasNull() ) {
			key.instanceReferenceNumber = null;
		} else {
			key.instanceReferenceNumber = new Long(l);
		}
		return key;
	} else {
		return null;
	}
}

/**
 * Finds idle instances, those in state 'I' or 'IF' with no queue and a preferred start before now,
 * whose job has a SCHCONFIG row for this host or for no host. Rows are ordered by earliest
 * preferred start, and ties go to the higher priority.
 */
@Override
public EJSFinder findIdleStatusByStartAndHost( java.sql.Timestamp now ,  java.lang.String host) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		// When host is null, SQL NULL is bound. Since SCCHOST = NULL is never true in SQL, only
		// configs with a NULL SCCHOST then qualify. A host of "h1" matches configs with SCCHOST
		// 'h1' or NULL.
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPREFSTART, T1.SCSPRIORITY DESC");
		pstmt.setTimestamp(1,now);
		if ( host == null) {
			pstmt.setNull(2,Types.VARCHAR);
		}
		else {
			pstmt.setString(2,host);
		}
		rs = pstmt.executeQuery();
		// The open result set and statement pass to the EJSJDBCFinder, which builds beans through
		// this persister. They are not closed or returned in this method.
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Matches rows whose end is before start, or rows with no end whose preferred start is before
 * stop, for jobs configured for storeId. Note that start is compared with SCSEND and stop with
 * SCSPREFSTART. For example, with start 10:00 an ended row at 09:00 matches. An unended row
 * matches only if its preferred start is before stop.
 */
@Override
public EJSFinder findStatusBySmallerEndTimeAndStoreId( java.sql.Timestamp start , java.sql.Timestamp stop, java.lang.Integer storeId) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
		pstmt.setTimestamp(1, start);
		pstmt.setTimestamp(2, stop);
		pstmt.setObject(3,storeId);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * This is the mirror of the smaller-time finder. It matches rows that ended after end, or unended
 * rows whose preferred start is after start, for jobs configured for storeId. storeId is bound
 * with setObject.
 */
@Override
public EJSFinder findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId( java.sql.Timestamp end , java.sql.Timestamp start, java.lang.Integer storeId) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
		pstmt.setTimestamp(1, end);
		pstmt.setTimestamp(2, start);
		pstmt.setObject(3,storeId);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Returns every instance of one job, in no specified order. A null jobReferenceNumber throws
 * NullPointerException at longValue, which the catch turns into EJSPersistenceException.
 */
@Override
public EJSFinder findStatusByJobReferenceNumber( java.lang.Long jobReferenceNumber) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSJOBNBR = ?)");
		pstmt.setLong(1, jobReferenceNumber.longValue());
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Single-row lookup by instance number that uses FOR UPDATE, so it locks the row on databases that
 * honour the clause. The temporary finder is always closed, and an empty result raises
 * ObjectNotFoundException.
 */
@Override
public SchedulerActive findStatusByInstanceReferenceNumber( java.lang.Long instanceReferenceNumber) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	SchedulerActive result = null;
	EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSINSTREFNUM = ?) FOR UPDATE");
		pstmt.setLong(1, instanceReferenceNumber.longValue());
		rs = pstmt.executeQuery();
		tmpFinder = new EJSJDBCFinder(rs,this,pstmt);
		if ( tmpFinder.hasMoreElements() ) {
			// Only the first row is used. The key is unique, so at most one row can match.
			result = (SchedulerActive) tmpFinder.nextElement();
		};
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	} finally {
		// Unlike the enumeration finders, this one closes the finder itself, because no finder is
		// returned to the caller.
		if ( tmpFinder != null ) {
			tmpFinder.close();
		};
	}
	// This check sits outside the try block, so ObjectNotFoundException reaches the caller as it
	// is and is not wrapped in EJSPersistenceException.
	if ( result == null ) {throw new javax.ejb.ObjectNotFoundException();};
	return result;
}

/**
 * Like findIdleStatusByStartAndHost but with no time filter. Ordering puts priority first, highest
 * first, and then earliest preferred start. Host is matched the same way, with null matching only
 * configs whose host is NULL.
 */
@Override
public EJSFinder findIdleStatusByHost( java.lang.String host) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPRIORITY DESC, T1.SCSPREFSTART");
		if ( host == null) {
			pstmt.setNull(1,Types.VARCHAR);
		}
		else {
			pstmt.setString(1,host);
		}
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Selects instances in state 'W' with no queue, for configs on this host or on no host. They are
 * ordered by priority descending, then by preferred start.
 */
@Override
public EJSFinder findWaitStatusByHost( java.lang.String host) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPRIORITY DESC, T1.SCSPREFSTART");
		if ( host == null) {
			pstmt.setNull(1,Types.VARCHAR);
		}
		else {
			pstmt.setString(1,host);
		}
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Returns instances that ended after greaterEndTime, together with every instance that has no end
 * time recorded.
 */
@Override
public EJSFinder findStatusByGreaterEndTime( java.sql.Timestamp greaterEndTime) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSEND > ?) OR (T1.SCSEND IS NULL)");
		pstmt.setTimestamp(1, greaterEndTime);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Returns all instances of a job, ordered by instance number from lowest to highest. A null
 * argument fails at longValue and is wrapped.
 */
@Override
public EJSFinder findStatusByJobReferenceNumberOrderByInstanceAsc( java.lang.Long jobReferenceNumber) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM ASC");
		pstmt.setLong(1, jobReferenceNumber.longValue());
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/*
 * Finds by primary key.
 */
@Override
public  SchedulerActive findByPrimaryKey(		SchedulerActiveKey key)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException {
			// No SQL is run here. The key is handed to home.activateBean and the returned bean is
			// cast to SchedulerActive.
			return (SchedulerActive) super.home.activateBean(key);
}

/**
 * The statement, with its SQL and bindings, comes from the finder object. This method only
 * executes it and wraps the result.
 */
@Override
public EJSFinder findStatusByEndTimeAndJobReferenceNumber( java.sql.Timestamp endTimeStamp , java.lang.Long jobReferenceNumber) throws javax.ejb.FinderException,java.rmi.RemoteException 
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getFinderObject().findStatusByEndTimeAndJobReferenceNumber(endTimeStamp,jobReferenceNumber);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Keeps rows whose effective time lies strictly inside a window. That time is SCSEND, or
 * SCSPREFSTART when SCSEND is NULL. For example, with greaterEndTime 10:00 and smallerEndTime
 * 12:00, a row ended at 11:00 matches. With preferred bounds 08:00 and 10:00, an unended row with
 * preferred start 09:00 matches.
 */
@Override
public EJSFinder findStatusByEndTimeAndPreferredStartTime( java.sql.Timestamp greaterEndTime , java.sql.Timestamp greaterPreferredStartTime , java.sql.Timestamp smallerEndTime , java.sql.Timestamp smallerPreferredStartTime) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?)))");
		pstmt.setTimestamp(1, greaterEndTime);
		pstmt.setTimestamp(2, greaterPreferredStartTime);
		pstmt.setTimestamp(3, smallerEndTime);
		pstmt.setTimestamp(4, smallerPreferredStartTime);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * This is the lower bound of the window on its own. It matches rows ended after greaterEndTime, or
 * unended rows whose preferred start is after greaterPreferredStartTime.
 */
@Override
public EJSFinder findStatusByGreaterEndTimeAndPreferredStartTime( java.sql.Timestamp greaterEndTime , java.sql.Timestamp greaterPreferredStartTime) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))");
		pstmt.setTimestamp(1, greaterEndTime);
		pstmt.setTimestamp(2, greaterPreferredStartTime);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Matches rows that ended after greaterEndTime or have no end at all, limited to jobs whose
 * SCHCONFIG row has STOREENT_ID equal to storeId.
 */
@Override
public EJSFinder findStatusByGreaterEndTimeAndStoreId( java.sql.Timestamp greaterEndTime, java.lang.Integer storeId) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE ((T1.SCSEND > ?) OR (T1.SCSEND IS NULL)) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
		pstmt.setTimestamp(1,greaterEndTime);
		pstmt.setObject(2,storeId);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * The finder object is cast to JDBCFinderObject, and it builds the statement from queryString. A
 * failed cast is caught and wrapped like any other find error.
 */
@Override
public EJSFinder findWithPushDownQuery(java.lang.String queryString) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((JDBCFinderObject)getFinderObject()).findWithPushDownQuery(queryString);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs, this, pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}	
}


/**
 * Works like findWithPushDownQuery, except that the parameters array is also passed to the finder
 * object to build the statement.
 */
@Override
public EJSFinder findWithParameterizedPushDownQuery(java.lang.String queryString, java.lang.Object[] parameters) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((JDBCFinderObject)getFinderObject()).findWithParameterizedPushDownQuery(queryString, parameters);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs, this, pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}	
}


/**
 * The statement is built by the finder object from the single timestamp. Only execution and
 * wrapping happen here.
 */
@Override
public EJSFinder findStatusByEndTime( java.sql.Timestamp zipPreviousTimestamp ) throws javax.ejb.FinderException,java.rmi.RemoteException 
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getFinderObject().findStatusByEndTime(zipPreviousTimestamp);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * This single-result finder takes its statement from the finder object. It keeps only the first
 * row, always closes the temporary finder, and throws an unwrapped ObjectNotFoundException when no
 * row comes back.
 */
@Override
public SchedulerActive findStorePublishByQueryString( java.lang.String storePublishQuery ) throws javax.ejb.FinderException,java.rmi.RemoteException 
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	SchedulerActive result = null;
	EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = getFinderObject().findStorePublishByQueryString(storePublishQuery);
		rs = pstmt.executeQuery();
		tmpFinder = new EJSJDBCFinder(rs,this,pstmt);
		if ( tmpFinder.hasMoreElements() ) {
			result = (SchedulerActive) tmpFinder.nextElement();
		};
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	} finally {
		if ( tmpFinder != null ) {
			tmpFinder.close();
		};
	}
	if ( result == null ) {throw new javax.ejb.ObjectNotFoundException();};
	return result;
}

/**
 * This is the upper bound of the window on its own. It matches rows ended before smallerEndTime,
 * or unended rows whose preferred start is before smallerPreferredStartTime.
 */
@Override
public EJSFinder findStatusBySmallerEndTime( java.sql.Timestamp smallerEndTime , java.sql.Timestamp smallerPreferredStartTime) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?))");
		pstmt.setTimestamp(1, smallerEndTime);
		pstmt.setTimestamp(2, smallerPreferredStartTime);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Combines the two-sided window of findStatusByEndTimeAndPreferredStartTime with the store filter.
 * The five parameters are bound in the order in which their placeholders appear.
 */
@Override
public EJSFinder findStatusByEndTimeAndPreferredStartTimeAndStoreId( java.sql.Timestamp greaterEndTime , java.sql.Timestamp greaterPreferredStartTime , java.sql.Timestamp smallerEndTime , java.sql.Timestamp smallerPreferredStartTime , java.lang.Integer storeId) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?)))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
		pstmt.setTimestamp(1, greaterEndTime);
		pstmt.setTimestamp(2, greaterPreferredStartTime);
		pstmt.setTimestamp(3, smallerEndTime);
		pstmt.setTimestamp(4, smallerPreferredStartTime);
		pstmt.setObject(5,storeId);
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Same as the ascending variant, but rows come newest instance number first.
 */
@Override
public EJSFinder findStatusByJobReferenceNumberOrderByInstanceDesc( java.lang.Long jobReferenceNumber) throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM DESC");
		pstmt.setLong(1, jobReferenceNumber.longValue());
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Combines idle states 'I' and 'IF' with waiting state 'W' under the same start-before-now,
 * no-queue and host rules as findIdleStatusByStartAndHost, with the same ordering.
 */
@Override
public EJSFinder findIdleAndWaitingStatusByStartAndHost( java.sql.Timestamp now , java.lang.String host)throws javax.ejb.FinderException,java.rmi.RemoteException
{
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF' OR T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND  (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPREFSTART, T1.SCSPRIORITY DESC");
		pstmt.setTimestamp(1,now);
		if ( host == null) {
			pstmt.setNull(2,Types.VARCHAR);
		}
		else {
			pstmt.setString(2,host);
		}
		rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs,this,pstmt);
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	}
}

//	Generic fields for simple merges
private static final String genericFindSqlString = ("SELECT T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSEND, T1.SCSINSTREFNUM, T1.SCSJOBNBR, T1.SCSPREFSTART, T1.SCSQUEUE, T1.SCSINSTRECOV, T1.SCSRESULT, T1.SCSSEQUENCE, T1.SCSSTATE, T1.SCSPRIORITY FROM SCHACTIVE  T1 WHERE ");
/**
 * These are character offsets into the growing buffer at which getMergedPreparedStatement splices
 * the caller's where clause. There is one offset, so the clause is inserted once.
 */
private static final int	[]	genericFindInsertPoints = {212};


//	Generic methods

public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
{
	// Each insert works on the buffer as it stands after earlier inserts. If more offsets were
	// added, each later offset would count the text already inserted.
	StringBuffer	buff = new StringBuffer(genericFindSqlString);
	int				ii;
	for (ii=0;ii<genericFindInsertPoints.length;ii++) {
		buff.insert(genericFindInsertPoints[ii], whereClause);
	}
	return super.getPreparedStatement(buff.toString());
}
/**
 * Returns how many times a where clause is inserted, which is the length of
 * genericFindInsertPoints. With the current array that is 1.
 */
public int getMergedWhereCount()
{
	return genericFindInsertPoints.length;
}
public java.lang.String getGenericFindSqlString()
{
	return genericFindSqlString;
}
/**
 * This returns the static array itself and not a copy. A caller that changes it changes the
 * offsets used by every later merge.
 */
public int[] getGenericFindInsertPoints()
{
	return genericFindInsertPoints;
}

/**
 * Cached finder object. It stays null until getFinderObject first runs.
 */
private com.ibm.commerce.base.objects.SchedulerActiveBeanFinderObject finderObject = null;
/**
 * Creates the finder object on first use and links it back to this persister before storing it in
 * the field. Later calls return the same instance.
 */
public com.ibm.commerce.base.objects.SchedulerActiveBeanFinderObject getFinderObject() 
{
	if (finderObject == null) {
		SchedulerActiveBeanFinderObject newFinderObject = new com.ibm.commerce.base.objects.SchedulerActiveBeanFinderObject();
		((VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
		finderObject = newFinderObject;
	} 
	return finderObject;
}
}
