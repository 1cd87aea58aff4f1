/*
 * Maps SchedulerStatusBean entity beans onto rows of the SCHSTATUS table through JDBC, and runs
 * the finder queries over that table. The create, load, store and remove methods each take a
 * pooled PreparedStatement, bind bean fields or the key by parameter position, run it, and return
 * the statement in a finally block. Both load and the finders turn result rows into bean state
 * through hydrate. They rely on one fixed column order, with SCSINSTREFNUM first. Most finders
 * hand their open result set and statement to an EJSJDBCFinder. Some take their SQL from a lazily
 * built finder object, and others prepare inline SQL here.
 */
package com.ibm.commerce.base.objects;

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
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the scheduler-status bean. It implements the finder interface the container calls,
 * and the raw-statement helper interface whose generic-find methods sit at the end of the class.
 */
public class EJSJDBCPersisterCMPSchedulerStatusBean_6554028c extends EJSJDBCPersister implements EJSFinderSchedulerStatusBean, VapEJSJDBCRawFinderStatementHelper
{

    /**
     * Throws RemoteException only because the superclass constructor declares it; no state is set
     * up here.
     */
    public EJSJDBCPersisterCMPSchedulerStatusBean_6554028c() throws RemoteException
    {
        super();
    }

    /**
     * Empty hook: this persister has nothing to prepare after the base class is initialised.
     */
    public void postInit()
    {
    }

        /**
         * Inserts one new row from the bean's fields. Parameters 1 to 11 are bound in the exact
         * column order of _createString, so adding or reordering a column means changing both the
         * string and every index below.
         */
        public void _create(
                EntityBean b)
                throws Exception
        {
                // Reused for each converted string field; it holds the converter's output for
                // RESULT, QUEUE and STATE in turn.
                Object temp = null;

                // The cast fails with ClassCastException if the container passes any other bean
                // type.
                SchedulerStatusBean bean = (SchedulerStatusBean) b;

                // The statement comes from the base class pool, so it must be handed back through
                // returnPreparedStatement rather than closed here.
                PreparedStatement _createStatement =
                        getPreparedStatement(_createString);
                try
                {
                        // set the values for INSTANCE
                        if (bean.instanceReferenceNumber == null)
                        {
                                // A null wrapper is written as an SQL NULL typed as BIGINT,
                                // because calling longValue() on it would throw.
                                _createStatement.setNull(1, Types.BIGINT);
                        }
                        else
                        {
                                _createStatement.setLong(1, bean.instanceReferenceNumber.longValue());
                        }
                        // set the values for END
                        if (bean.end == null)
                        {
                                _createStatement.setNull(2, Types.TIMESTAMP);
                        }
                        else
                        {
                                _createStatement.setTimestamp(2, bean.end);
                        }
                        // set the values for RESULT
                        temp = VapTrimStringConverter.singleton().dataFrom(bean.result);
                        if (temp == null)
                        {
                                _createStatement.setNull(3, Types.CHAR);
                        }
                        else
                        {
                                _createStatement.setString(3, (String)temp);
                        }
                        // set the values for QUEUE
                        temp = VapTrimStringConverter.singleton().dataFrom(bean.queue);
                        if (temp == null)
                        {
                                _createStatement.setNull(4, Types.CHAR);
                        }
                        else
                        {
                                _createStatement.setString(4, (String)temp);
                        }
                        // set the values for STATE
                        temp = VapTrimStringConverter.singleton().dataFrom(bean.state);
                        if (temp == null)
                        {
                                _createStatement.setNull(5, Types.CHAR);
                        }
                        else
                        {
                                _createStatement.setString(5, (String)temp);
                        }
                        // set the values for SEQUENCE
                        if (bean.sequence == null)
                        {
                                _createStatement.setNull(6, Types.INTEGER);
                        }
                        else
                        {
                                // Unboxing happens only on the non-null branch, so a null Integer
                                // never reaches intValue().
                                _createStatement.setInt(6, bean.sequence.intValue());
                        }
                        // set the values for ACTUALSTART
                        if (bean.actualStart == null)
                        {
                                _createStatement.setNull(7, Types.TIMESTAMP);
                        }
                        else
                        {
                                _createStatement.setTimestamp(7, bean.actualStart);
                        }
                        // set the values for ATTEMPTSLEFT
                        if (bean.attemptsLeft == null)
                        {
                                _createStatement.setNull(8, Types.INTEGER);
                        }
                        else
                        {
                                _createStatement.setInt(8, bean.attemptsLeft.intValue());
                        }
                        // set the values for PREFSTART
                        if (bean.prefStart == null)
                        {
                                _createStatement.setNull(9, Types.TIMESTAMP);
                        }
                        else
                        {
                                _createStatement.setTimestamp(9, bean.prefStart);
                        }
                        // set the values for JOBREF
                        if (bean.jobReferenceNumber == null)
                        {
                                _createStatement.setNull(10, Types.BIGINT);
                        }
                        else
                        {
                                _createStatement.setLong(10, bean.jobReferenceNumber.longValue());
                        }
                        // set the values for INSTANCERECOV
                        if (bean.recoveryInstance == null)
                        {
                                _createStatement.setNull(11, Types.BIGINT);
                        }
                        else
                        {
                                _createStatement.setLong(11, bean.recoveryInstance.longValue());
                        }
                        // The update count is not checked; a failing insert, such as a duplicate
                        // key, reaches the caller as the driver's SQLException.
                        _createStatement.executeUpdate();
                }
                finally
                {
                        // Runs on success and on failure, so a failed insert still returns the
                        // statement to the pool.
                        returnPreparedStatement(_createStatement);
                }
        }
        /**
         * Copies one result row into the bean. The key is taken from the oid argument, not from
         * the row, so reading starts at column 2. Every SELECT whose rows reach this method must
         * list the eleven columns in the order of _loadString.
         */
        public void hydrate(EntityBean eb, Object resultSet, Object oid) throws Exception{

        Object temp = null;

        SchedulerStatusBean _bean = (SchedulerStatusBean) eb;

        SchedulerStatusKey _primaryKey = (SchedulerStatusKey) oid;

        java.sql.ResultSet _resultSet = (java.sql.ResultSet)resultSet;

        // Column 1 holds the same key value the caller already has, so it is skipped rather than
        // read again.
        _bean.instanceReferenceNumber = _primaryKey.instanceReferenceNumber;

        // get the value of END
                    int i = 2;
                    // The cursor index i starts at 2 and is post-incremented at each read. The
                    // reads therefore cover columns 2 through 11, and a column inserted or removed
                    // in the SELECT list shifts every later field.
                    _bean.end =  _resultSet.getTimestamp(i++);

        // get the value of RESULT
        temp = _resultSet.getString(i++);
        // objectFrom reverses the trim conversion used on write, mapping the stored CHAR value
        // back to the bean's String.
        _bean.result = (String)
            (com.ibm.vap.converters.VapTrimStringConverter.singleton()).
                objectFrom(temp);
                    // get the value of QUEUE
        temp = _resultSet.getString(i++);
        _bean.queue = (String)
            (com.ibm.vap.converters.VapTrimStringConverter.singleton()).
                objectFrom(temp);
                    // get the value of STATE
        temp = _resultSet.getString(i++);
        _bean.state = (String)
            (com.ibm.vap.converters.VapTrimStringConverter.singleton()).
                objectFrom(temp);
                    // get the value of SEQUENCE
                    int _tempint = _resultSet.getInt(i++);
                    _bean.sequence = _resultSet.wasNull() ? null : new Integer(_tempint);

        // get the value of ACTUALSTART
                    _bean.actualStart = _resultSet.getTimestamp(i++);
                    // get the value of ATTEMPTSLEFT
                    _tempint = _resultSet.getInt(i++);
                    _bean.attemptsLeft = _resultSet.wasNull() ? null : new Integer(_tempint);

        // get the value of PREFSTART
                    _bean.prefStart = _resultSet.getTimestamp(i++);
                    // get the value of JOBREF
                    long _templong = _resultSet.getLong(i++);
                    _bean.jobReferenceNumber = _resultSet.wasNull() ? null : new Long(_templong);

        // get the value of INSTANCERECOV
                    _templong = _resultSet.getLong(i++);
                    _bean.recoveryInstance = _resultSet.wasNull() ? null : new Long(_templong);

    }

    /**
     * Reads the row for the given key and fills the bean through hydrate. When forUpdate is true
     * it uses the FOR UPDATE variant, which asks the database to lock the row for the rest of the
     * transaction.
     */
    public void load(EntityBean b, Object oid, boolean forUpdate) throws Exception {
        Object temp = null;

        SchedulerStatusBean _bean = (SchedulerStatusBean) b;

        SchedulerStatusKey _primaryKey = (SchedulerStatusKey) oid;

        java.sql.ResultSet _rs = null;

        PreparedStatement _ldStmt =
             getPreparedStatement(
                    forUpdate ? _loadForUpdateString : _loadString);
        try {
            // A null key component is bound as an SQL NULL. Because NULL = NULL is never true in
            // SQL, that query matches no row and ends in ObjectNotFoundException.
            if (_primaryKey.instanceReferenceNumber == null)
            {
                _ldStmt.setNull(1, Types.BIGINT);
            }
            else
            {
                _ldStmt.setLong(1, _primaryKey.instanceReferenceNumber.longValue());
            }

            _rs = _ldStmt.executeQuery();

            // Only the first row is used; SCSINSTREFNUM is the sole WHERE condition, so at most
            // one row is expected.
            if (_rs.next() == true)
            {
                hydrate(_bean, _rs, oid);
            }
            else
            {
                // No row for the key is reported with the EJB not-found exception, so callers can
                // tell a missing entity from a database error.
                throw new ObjectNotFoundException();
            }
        }
        finally
        {

            // was a result set opened?

            if (_rs != null)
            {
                // close the result set
                _rs.close();
            }

            // The result set is closed before the statement goes back to the pool, and both happen
            // even when hydrate or the query throws.
            returnPreparedStatement(_ldStmt);
        }
    }


    /**
     * Re-reads the bean from the database. The key is rebuilt from the bean's own
     * instanceReferenceNumber, so that field must already be set, and the bean's other fields are
     * overwritten by load.
     */
    public void refresh(EntityBean b, boolean forUpdate) throws Exception
    {
        SchedulerStatusBean _bean = (SchedulerStatusBean) b;

        SchedulerStatusKey _primaryKey = new SchedulerStatusKey();

        _primaryKey.instanceReferenceNumber = _bean.instanceReferenceNumber;

        load(_bean, _primaryKey, forUpdate);

    }


        /**
         * Writes all non-key fields back to the row matching the bean's key. Unlike _create, the
         * key is bound last, as parameter 11, because the UPDATE lists the SET columns first and
         * the WHERE column last.
         */
        public void store(
                EntityBean b)
                throws Exception
        {
                Object temp = null;

                SchedulerStatusBean _bean = (SchedulerStatusBean) b;

                SchedulerStatusKey _primaryKey = new SchedulerStatusKey();

                // A key object is built from the bean so the WHERE parameter is bound from the
                // same value as load and remove use.
                _primaryKey.instanceReferenceNumber = _bean.instanceReferenceNumber;


                PreparedStatement _storeStatement =
                        getPreparedStatement(_storeString);
                try
                {
                        // set the values for INSTANCE
                        if (_primaryKey.instanceReferenceNumber == null)
                        {
                                // Parameter 11 is the WHERE SCSINSTREFNUM placeholder, not a
                                // column value.
                                _storeStatement.setNull(11, Types.BIGINT);
                        }
                        else
                        {
                                _storeStatement.setLong(11, _primaryKey.instanceReferenceNumber.longValue());
                        }
                        // set the values for END
                        if (_bean.end == null)
                        {
                                // From here the indices run 1 to 10, in the order of the SET list
                                // in _storeString, one lower than in _create.
                                _storeStatement.setNull(1, Types.TIMESTAMP);
                        }
                        else
                        {
                                _storeStatement.setTimestamp(1, _bean.end);
                        }
                        // set the values for RESULT
                        temp = VapTrimStringConverter.singleton().dataFrom(_bean.result);
                        if (temp == null)
                        {
                                _storeStatement.setNull(2, Types.CHAR);
                        }
                        else
                        {
                                _storeStatement.setString(2, (String)temp);
                        }
                        // set the values for QUEUE
                        temp = VapTrimStringConverter.singleton().dataFrom(_bean.queue);
                        if (temp == null)
                        {
                                _storeStatement.setNull(3, Types.CHAR);
                        }
                        else
                        {
                                _storeStatement.setString(3, (String)temp);
                        }
                        // set the values for STATE
                        temp = VapTrimStringConverter.singleton().dataFrom(_bean.state);
                        if (temp == null)
                        {
                                _storeStatement.setNull(4, Types.CHAR);
                        }
                        else
                        {
                                _storeStatement.setString(4, (String)temp);
                        }
                        // set the values for SEQUENCE
                        if (_bean.sequence == null)
                        {
                                _storeStatement.setNull(5, Types.INTEGER);
                        }
                        else
                        {
                                _storeStatement.setInt(5, _bean.sequence.intValue());
                        }
                        // set the values for ACTUALSTART
                        if (_bean.actualStart == null)
                        {
                                _storeStatement.setNull(6, Types.TIMESTAMP);
                        }
                        else
                        {
                                _storeStatement.setTimestamp(6, _bean.actualStart);
                        }
                        // set the values for ATTEMPTSLEFT
                        if (_bean.attemptsLeft == null)
                        {
                                _storeStatement.setNull(7, Types.INTEGER);
                        }
                        else
                        {
                                _storeStatement.setInt(7, _bean.attemptsLeft.intValue());
                        }
                        // set the values for PREFSTART
                        if (_bean.prefStart == null)
                        {
                                _storeStatement.setNull(8, Types.TIMESTAMP);
                        }
                        else
                        {
                                _storeStatement.setTimestamp(8, _bean.prefStart);
                        }
                        // set the values for JOBREF
                        if (_bean.jobReferenceNumber == null)
                        {
                                _storeStatement.setNull(9, Types.BIGINT);
                        }
                        else
                        {
                                _storeStatement.setLong(9, _bean.jobReferenceNumber.longValue());
                        }
                        // set the values for INSTANCERECOV
                        if (_bean.recoveryInstance == null)
                        {
                                _storeStatement.setNull(10, Types.BIGINT);
                        }
                        else
                        {
                                _storeStatement.setLong(10, _bean.recoveryInstance.longValue());
                        }
                        // The update count is ignored, so if no row has this key the call finishes
                        // silently without changing anything.
                        _storeStatement.executeUpdate();
                }
                finally
                {
                        returnPreparedStatement(_storeStatement);
                }
        }
    /**
     * Deletes the row for the bean's key. As in store, the row count is not checked, so deleting a
     * row that is already gone raises no error.
     */
    public void remove(EntityBean b) throws Exception {
        Object temp = null;

        SchedulerStatusBean _bean = (SchedulerStatusBean) b;

        SchedulerStatusKey _primaryKey = new SchedulerStatusKey();

        _primaryKey.instanceReferenceNumber = _bean.instanceReferenceNumber;

        PreparedStatement _rvStmt =
            getPreparedStatement(_removeString);
                try
                {
                        // set the values for INSTANCE
                        if (_primaryKey.instanceReferenceNumber == null)
                        {
                                _rvStmt.setNull(1, Types.BIGINT);
                        }
                        else
                        {
                                _rvStmt.setLong(1, _primaryKey.instanceReferenceNumber.longValue());
                        }
                        _rvStmt.executeUpdate();
                }
                finally
                {
                        returnPreparedStatement(_rvStmt);
                }
    }
        /**
         * Builds a key from the current row of a finder result set by reading column 1. Every
         * finder SELECT must therefore list SCSINSTREFNUM first.
         */
        public Object getPrimaryKey(Object resultSet) throws Exception{
       SchedulerStatusKey pk = new SchedulerStatusKey();
                Object temp = null;
        java.sql.ResultSet _rs = (java.sql.ResultSet)resultSet;
        if (_rs != null)
        {
                        // get the value of INSTANCE
                        long _templong = _rs.getLong(1);
                        // wasNull separates a stored NULL from a real 0, so a NULL key column
                        // gives a key whose field is null rather than 0.
                        pk.instanceReferenceNumber = _rs.wasNull() ? null : new Long(_templong);
        }
        else
        {
                // A null result set gives a null key instead of an exception.
                pk = null;
        }
        return pk;
    }

/**
 * Built on first use by getFinderObject and then kept for the life of this persister.
 */
private SchedulerStatusBeanFinderObject finderObject = null;
/**
 * Lazily creates the finder object that builds SQL for the finders that delegate to it. The object
 * is wired to this persister before it is stored in the field, so the field never holds an
 * instance without a persister. The null check has no locking, so two threads arriving together
 * may each build one, and the last assignment wins.
 */
public SchedulerStatusBeanFinderObject getFinderObject(){
        if(finderObject == null){
            SchedulerStatusBeanFinderObject temp_finderObject = new SchedulerStatusBeanFinderObject();
            temp_finderObject.setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
}


        /**
         * Column order here fixes the parameter indices used in _create: SCSINSTREFNUM is 1 and
         * SCSINSTRECOV is 11.
         */
        private static final String _createString =
    "INSERT INTO SCHSTATUS (SCSINSTREFNUM, SCSEND, SCSRESULT, SCSQUEUE, SCSSTATE, SCSSEQUENCE, SCSACTLSTART, SCSATTLEFT, SCSPREFSTART, SCSJOBNBR, SCSINSTRECOV) VALUES "+
    "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

/**
 * Used by remove; its only parameter is the key.
 */
private static final String _removeString = "DELETE FROM SCHSTATUS  "
            + "WHERE SCSINSTREFNUM = ?";

/**
 * Ten SET parameters followed by the key as parameter 11; store binds in exactly this order.
 */
private static final String _storeString =
    "UPDATE SCHSTATUS  SET SCSEND = ?, SCSRESULT = ?, SCSQUEUE = ?, SCSSTATE = ?, SCSSEQUENCE = ?, SCSACTLSTART = ?, SCSATTLEFT = ?, SCSPREFSTART = ?, SCSJOBNBR = ?, SCSINSTRECOV = ? WHERE SCSINSTREFNUM = ?";

/**
 * Select list shared with every inline finder below. SCSINSTREFNUM must stay first for
 * getPrimaryKey, and the rest must stay in the order hydrate reads them.
 */
private static final String _loadString = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 "
                   + "WHERE T1.SCSINSTREFNUM = ?";
                   /**
                    * Appends FOR UPDATE to the same query, so both load variants return identical
                    * columns.
                    */
                   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

    private byte[] serObj=null;

    /**
     * Prefix for generic finds: the select list of _loadString up to and including WHERE.
     * getMergedPreparedStatement inserts a caller's search condition into it.
     */
    private static final String genericFindSqlString = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE ";

/**
 * Returns the rows chosen by the finder object's query for a start time and host. The SQL and its
 * binding live in SchedulerStatusBeanFinderObject; this method only executes it and wraps the
 * result.
 */
public com.ibm.ejs.persistence.EJSFinder findIdleStatusByStartAndHost(java.sql.Timestamp start, java.lang.String host) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    // Called before every query in this class, so the base class can do its
                    // per-find preparation before any statement is obtained.
                    preFind();

                    _findStatement = getFinderObject().findIdleStatusByStartAndHost(start,host);

                    _prefetchedRS = _findStatement.executeQuery();
                    
                    // The open result set and its statement pass to the EJSJDBCFinder, which reads
                    // rows lazily through getPrimaryKey and hydrate. That is why neither is closed
                    // or returned here.
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        // Any failure, whether SQL, a null argument or a cast, is wrapped in one
                        // persistence exception whose cause is the original exception.
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Selects rows that ended before endTime, or that have no end and a preferred start before
 * preferredStartTime, limited to jobs configured for storeId in SCHCONFIG. For example, with
 * endTime 10:00 and preferredStartTime 09:30, a row with no end and preferred start 09:00
 * qualifies, and a row that ended at 10:30 does not.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime, java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE ((T1.SCSEND < ?) OR ((T1.SCSEND "
                                    + "IS NULL) AND (T1.SCSPREFSTART < ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

                    _findStatement.setTimestamp(1, endTime);

                    _findStatement.setTimestamp(2, preferredStartTime);

                    // setObject binds the Integer without unboxing, so the type is chosen from the
                    // object rather than by an explicit setInt.
                    _findStatement.setObject(3, storeId);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Mirror of the smaller-end-time store query, with both comparisons reversed: rows ended after
 * endTime, or unended with a preferred start after preferredStartTime, for jobs of storeId. Both
 * comparisons are strict, so a row ending exactly at endTime is excluded.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime, java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND "
                                    + "IS NULL) AND (T1.SCSPREFSTART > ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

                    _findStatement.setTimestamp(1, endTime);

                    _findStatement.setTimestamp(2, preferredStartTime);

                    _findStatement.setObject(3, storeId);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Returns every status row belonging to one job reference number, in no guaranteed order; the two
 * OrderBy variants below add a sort on the key.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByJobReferenceNumber(java.lang.Long jobReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (T1.SCSJOBNBR = ?)");

                    // A null jobReferenceNumber throws NullPointerException here. It is caught
                    // below and surfaces as the wrapped find-failed exception, not as a not-found
                    // result.
                    _findStatement.setLong(1, jobReferenceNumber.longValue());


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Single-object finder: selects the row for one key with FOR UPDATE and returns it as a
 * SchedulerStatus. Unlike the multi-row finders, it consumes and closes its EJSJDBCFinder itself.
 */
public com.ibm.commerce.base.objects.SchedulerStatus findStatusByInstanceReferenceNumber(java.lang.Long instanceReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
    EJSJDBCFinder _finder = null;
    SchedulerStatus _firstRetval = null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (T1.SCSINSTREFNUM = ?) FOR UPDATE");

                    _findStatement.setLong(1, instanceReferenceNumber.longValue());


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    _finder = new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);

                            // Only the first element is taken, and the key condition allows at
                            // most one row; the finder is closed whether or not one was found.
                            if(_finder.hasMoreElements())
                            {
                                _firstRetval = (SchedulerStatus)_finder.nextElement();
                            }
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
                    finally
                    {
                        if (_finder != null){
                            // Closing here releases the result set and statement, because this
                            // method does not hand the finder to the caller.
                            _finder.close();
                        }
                    }

                    // This check runs after the try block, so the not-found case is thrown as
                    // ObjectNotFoundException itself rather than being wrapped as a failed find.
                    if (_firstRetval == null)
                    {
                        throw new ObjectNotFoundException();
                    }

                    
                    return _firstRetval;
                    
}


/**
 * Host-based idle-status query whose SQL and binding are built by the finder object; this method
 * only executes and wraps it.
 */
public com.ibm.ejs.persistence.EJSFinder findIdleStatusByHost(java.lang.String host) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getFinderObject().findIdleStatusByHost(host);

                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Same delegation pattern as findIdleStatusByHost, using the finder object's query for waiting
 * status.
 */
public com.ibm.ejs.persistence.EJSFinder findWaitStatusByHost(java.lang.String host) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getFinderObject().findWaitStatusByHost(host);

                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Returns rows that ended after endTime, and every row with no end value at all, whatever endTime
 * is passed.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByGreaterEndTime(java.sql.Timestamp endTime) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (T1.SCSEND > ?) "
                                    + "OR (T1.SCSEND IS NULL)");

                    _findStatement.setTimestamp(1, endTime);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * All rows for one job, ordered by key ascending, so the first element the finder yields has the
 * lowest instance reference number.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByJobReferenceNumberOrderByInstanceAsc(java.lang.Long referenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM "
                                    + "ASC");

                    _findStatement.setLong(1, referenceNumber.longValue());


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Delegates to the finder object. The second argument is passed through unchanged as the
 * job-reference parameter of the finder object's method.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime, java.lang.Long storeReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getFinderObject().findStatusByEndTimeAndJobReferenceNumber(endTime,storeReferenceNumber);

                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Selects rows that fall strictly inside a window, counting a row's end time when it has one and
 * its preferred start when it has none. For example, with the after bounds at 08:00 and the before
 * bounds at 12:00, a row ending at 10:00 matches, and so does an unended row preferred for 09:00.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByEndTimeAndPreferredStartTime(java.sql.Timestamp afterEndTime, java.sql.Timestamp afterPreferredStartTime, java.sql.Timestamp beforeEndTime, java.sql.Timestamp beforePreferredStartTime) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;


                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND "
                                    + "IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND "
                                    + "IS NULL) AND (T1.SCSPREFSTART < ?)))");

                    // Parameters 1 and 2 are the lower bounds and 3 and 4 the upper bounds, in the
                    // order their placeholders appear in the SQL.
                    _findStatement.setTimestamp(1, afterEndTime);

                    _findStatement.setTimestamp(2, afterPreferredStartTime);

                    _findStatement.setTimestamp(3, beforeEndTime);

                    _findStatement.setTimestamp(4, beforePreferredStartTime);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * One-sided form of the window query: only the lower bounds apply, on end time, or on preferred
 * start when the end is NULL.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByGreaterEndTimeAndPreferredStartTime(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (T1.SCSEND > ?) "
                                    + "OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))");

                    _findStatement.setTimestamp(1, endTime);

                    _findStatement.setTimestamp(2, preferredStartTime);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Rows that ended after endTime or have no end, restricted by the EXISTS subquery to jobs whose
 * SCHCONFIG entry carries storeId.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp endTime, java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE ((T1.SCSEND > ?) OR (T1.SCSEND "
                                    + "IS NULL)) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

                    _findStatement.setTimestamp(1, endTime);

                    _findStatement.setObject(2, storeId);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Runs a query built by the finder object from a caller-supplied WHERE clause. The cast to
 * JDBCFinderObject throws if the finder object is not of that type, and that failure is wrapped
 * like any other.
 */
public com.ibm.ejs.persistence.EJSFinder findWithPushDownQuery(String whereClause) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = ((JDBCFinderObject) getFinderObject()).findWithPushDownQuery(whereClause);

                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
                    
}


/**
 * Delegates to the finder object's end-time query and wraps the executed result.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByEndTime(java.sql.Timestamp endTime) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getFinderObject().findStatusByEndTime(endTime);

                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Single-object finder over the finder object's lookup query. It returns the first matching row
 * and throws ObjectNotFoundException when there is none; any further rows are dropped when the
 * finder is closed.
 */
public com.ibm.commerce.base.objects.SchedulerStatus findStorePublishByQueryString(java.lang.String lookup) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
    EJSJDBCFinder _finder = null;
    SchedulerStatus _firstRetval = null;
                try {
                    preFind();

                    _findStatement = getFinderObject().findStorePublishByQueryString(lookup);

                    _prefetchedRS = _findStatement.executeQuery();
                    
                    _finder = new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);

                            // Only one element is read even if the query returns several.
                            if(_finder.hasMoreElements())
                            {
                                _firstRetval = (SchedulerStatus)_finder.nextElement();
                            }
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
                    finally
                    {
                        if (_finder != null){
                            _finder.close();
                        }
                    }

                    // As in findStatusByInstanceReferenceNumber, the not-found exception is thrown
                    // after the finally block, so it is not wrapped.
                    if (_firstRetval == null)
                    {
                        throw new ObjectNotFoundException();
                    }

                    
                    return _firstRetval;
                    
}


/**
 * Selects rows that ended before endTime, or that have no end and a preferred start before
 * preferredStartTime; it is the store-independent form of findStatusBySmallerEndTimeAndStoreId.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusBySmallerEndTime(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (T1.SCSEND < ?) "
                                    + "OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?))");

                    _findStatement.setTimestamp(1, endTime);

                    _findStatement.setTimestamp(2, preferredStartTime);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Runs no SQL of its own: the home activates the bean for the key, and activation loads its state
 * through load.
 */
public com.ibm.commerce.base.objects.SchedulerStatus findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerStatusKey key) throws java.rmi.RemoteException,javax.ejb.FinderException{
	return (SchedulerStatus)super.home.activateBean(key);
}


/**
 * The window query of findStatusByEndTimeAndPreferredStartTime, further limited to jobs configured
 * for storeId, which is bound as parameter 5 after the four bounds.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp afterEndTime, java.sql.Timestamp afterPreferredStartTime, java.sql.Timestamp beforeEndTime, java.sql.Timestamp beforePreferredStartTime, java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;


                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (((T1.SCSEND > ?) OR ((T1.SCSEND "
                                    + "IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND "
                                    + "IS NULL) AND (T1.SCSPREFSTART < ?)))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

                    _findStatement.setTimestamp(1, afterEndTime);

                    _findStatement.setTimestamp(2, afterPreferredStartTime);

                    _findStatement.setTimestamp(3, beforeEndTime);

                    _findStatement.setTimestamp(4, beforePreferredStartTime);

                    _findStatement.setObject(5, storeId);


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * All rows for one job, ordered by key descending, so the first element the finder yields has the
 * highest instance reference number.
 */
public com.ibm.ejs.persistence.EJSFinder findStatusByJobReferenceNumberOrderByInstanceDesc(java.lang.Long referenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM "
                                    + "DESC");

                    _findStatement.setLong(1, referenceNumber.longValue());


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


/**
 * Selects rows whose preferred start is before start, whose state is one of the three codes
 * listed, and whose queue is NULL, for jobs configured with no host or with the given host.
 * Results are ordered by preferred start, then by SCSPRIORITY descending.
 */
public com.ibm.ejs.persistence.EJSFinder findIdleAndWaitingStatusByStartAndHost(java.sql.Timestamp start, java.lang.String host) throws javax.ejb.FinderException, java.rmi.RemoteException{
    ResultSet _prefetchedRS = null;
    PreparedStatement _findStatement=null;
                try {
                    preFind();

                    _findStatement = getPreparedStatement(
                            "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE "
                                    + "T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF' OR T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND  (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPREFSTART, "
                                    + "T1.SCSPRIORITY DESC");

                    _findStatement.setTimestamp(1, start);

                    // A null host is bound as a typed VARCHAR NULL. Since SCCHOST = NULL is never
                    // true in SQL, the only jobs that then match are those whose SCCHOST is NULL.
                    if (host == null) {
                        _findStatement.setNull(2, java.sql.Types.VARCHAR);
                        }
                        else {
                            _findStatement.setString(2, host);
                            }


                    _prefetchedRS = _findStatement.executeQuery();
                    
                    return new
                        com.ibm.ejs.persistence.EJSJDBCFinder(_prefetchedRS,
                            this, _findStatement);
                    }
                    catch (Exception ex) {
                        throw new EJSPersistenceException("find failed:", ex);
                    }
}


    /**
     * Builds a prepared statement from the generic find prefix with whereClause inserted at each
     * offset in genericFindInsertPoints. With the single offset defined below the loop runs once,
     * so the clause is inserted exactly once.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        // A new buffer is built on each call, so the shared static prefix string is never changed.
        StringBuffer actualClause = new StringBuffer(getGenericFindSqlString());
        int count=getMergedWhereCount();
        for (int i=0; i<count; i++) {
            actualClause.insert(getGenericFindInsertPoints()[i], whereClause);
        }        
        // The merged SQL is prepared through the same pool as every other statement here, so the
        // caller must return or close it once done.
        return getPreparedStatement(actualClause.toString());
    }

    // offsets in the generic find SQL at which the search condition is inserted
    private static final int[]genericFindInsertPoints={196};
    /**
     * The number of insertions getMergedPreparedStatement performs, equal to the number of offsets
     * in the array.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Exposes the prefix to the raw finder helper interface, so callers see the same SQL text that
     * getMergedPreparedStatement starts from.
     */
    public String getGenericFindSqlString() {
        return genericFindSqlString;
        }
    /**
     * Returns the shared static array itself, so a caller that writes into it changes the offsets
     * for every later merged statement.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }
}
