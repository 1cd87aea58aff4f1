/*
 * Maps MessageMemberRelation entity beans to rows of the MSGMEMREL table through JDBC. The message
 * id and recipient id form a composite key over the MESSAGE_ID and MEMBER_ID columns. _create,
 * load, store and remove each take a pooled PreparedStatement from the EJSJDBCPersister
 * superclass, bind values through a static injection helper that fixes the parameter order for its
 * SQL string, execute it, and return the statement in a finally block. Every SELECT shares one
 * column order (STATUS, MESSAGE_ID, MEMBER_ID, SENDSTAT), so getPrimaryKey, load and _hydrate read
 * columns by position. The finders append a qualifier to a generic SELECT and hand the open result
 * set to an EJSJDBCFinder.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves both as the persister the container calls for this bean and as the statement helper whose
 * getMergedPreparedStatement and getMergedWhereCount the finders use to build and bind qualified
 * queries.
 */
public class EJSJDBCPersisterMessageMemberRelationBean
    extends EJSJDBCPersister
    implements EJSFinderMessageMemberRelationBean, VapEJSJDBCFinderStatementHelper
{

	/**
	 * Default DDL with BIGINT ids, a required STATUS and a nullable SENDSTAT. The key constraint
	 * lists MEMBER_ID first, while the statements below bind MESSAGE_ID first; equality predicates
	 * on both columns match the same row either way.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE MSGMEMREL ( MESSAGE_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, STATUS CHAR(4) NOT NULL, SENDSTAT CHAR(4))",
		"ALTER TABLE MSGMEMREL ADD CONSTRAINT MSGMEMRELPK PRIMARY KEY ( MEMBER_ID,  MESSAGE_ID)"
	};
	/**
	 * Same table, with ids as NUMERIC(19); 19 digits covers the largest long, 9223372036854775807.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE MSGMEMREL ( MESSAGE_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, STATUS CHAR(4) NOT NULL, SENDSTAT CHAR(4))",
		"ALTER TABLE MSGMEMREL ADD CONSTRAINT MSGMEMRELPK PRIMARY KEY ( MEMBER_ID,  MESSAGE_ID)"
	};
	/**
	 * Same table, with ids declared as NUMBER(19) for this dialect.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE MSGMEMREL ( MESSAGE_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, STATUS CHAR(4) NOT NULL, SENDSTAT CHAR(4))",
		"ALTER TABLE MSGMEMREL ADD CONSTRAINT MSGMEMRELPK PRIMARY KEY ( MEMBER_ID,  MESSAGE_ID)"
	};
	/**
	 * Same table, with SENDSTAT marked NULL explicitly rather than left to the dialect's default
	 * nullability.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE MSGMEMREL ( MESSAGE_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, STATUS char(4) NOT NULL, SENDSTAT char(4) NULL)",
		"ALTER TABLE MSGMEMREL ADD CONSTRAINT MSGMEMRELPK PRIMARY KEY ( MEMBER_ID,  MESSAGE_ID)"
	};
	/**
	 * Parameter 1 is MESSAGE_ID and parameter 2 is MEMBER_ID; deleteMSGMEMRELInjection binds them
	 * in that order.
	 */
	static final String deleteMSGMEMRELSqlString = "DELETE FROM MSGMEMREL  WHERE (MESSAGE_ID = ?) AND (MEMBER_ID = ?)";
	/**
	 * Chosen by load when forUpdate is true, so the row is locked by the SELECT for the rest of
	 * the transaction.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STATUS, T1.MESSAGE_ID, T1.MEMBER_ID, T1.SENDSTAT FROM MSGMEMREL  T1 WHERE (T1.MESSAGE_ID = ?) AND (T1.MEMBER_ID = ?) FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.STATUS, T1.MESSAGE_ID, T1.MEMBER_ID, T1.SENDSTAT FROM MSGMEMREL  T1 WHERE (T1.MESSAGE_ID = ?) AND (T1.MEMBER_ID = ?)";
	/**
	 * The offset 84 equals the length of genericFindSqlString, so a qualifier lands right after
	 * "WHERE ". For example, "T1.MEMBER_ID = ?" yields "... FROM MSGMEMREL  T1 WHERE T1.MEMBER_ID
	 * = ?".
	 */
	static final int[] genericFindInsertPoints = {84};
	static final String genericFindSqlString = "SELECT T1.STATUS, T1.MESSAGE_ID, T1.MEMBER_ID, T1.SENDSTAT FROM MSGMEMREL  T1 WHERE ";
	/**
	 * Parameter order is MESSAGE_ID, MEMBER_ID, STATUS, SENDSTAT, which insertMSGMEMRELInjection
	 * follows by index.
	 */
	static final String insertMSGMEMRELSqlString = "INSERT INTO MSGMEMREL  ( MESSAGE_ID, MEMBER_ID, STATUS, SENDSTAT )  VALUES  ( ?, ?, ?, ? ) ";
	static final String[] tableNames = {
		"MSGMEMREL", "MSGMEMREL"
	};
	/**
	 * Only the two non-key columns are written. Parameters 1 and 2 are STATUS and SENDSTAT, and
	 * the key goes to parameters 3 and 4.
	 */
	static final String updateMSGMEMRELSqlString = "UPDATE MSGMEMREL  SET STATUS = ?, SENDSTAT = ?  WHERE (MESSAGE_ID = ?) AND (MEMBER_ID = ?)";

    public EJSJDBCPersisterMessageMemberRelationBean()
    {
        super();
    }

    /**
     * Inserts one row for a new bean; the bean's id and recipientId must already be set, since
     * they form the key columns.
     */
    public void _create( EntityBean entityBean )
        throws java.lang.Exception
    {
        MessageMemberRelationBean messageMemberRelationBean = (MessageMemberRelationBean)entityBean;
        PreparedStatement preparedStatement = null;
        try {
            /////
            // insertMSGMEMREL
            /////
            ///////////////////
            // Obtain a preparedStatement for this SQL string
            ///////////////////
            preparedStatement = super.getPreparedStatement(insertMSGMEMRELSqlString);
            ///////////////////
            // Inject the preparedStatements data fields
            ///////////////////
            insertMSGMEMRELInjection(
                preparedStatement,
                (MessageMemberRelationBean)messageMemberRelationBean);
            ///////////////////
            // Execute the update
            ///////////////////
            preparedStatement.executeUpdate();
        }
        finally {
            if (preparedStatement != null) {
                // Runs whether or not executeUpdate threw, so a failed insert (a duplicate key,
                // for example) still releases the statement while the exception propagates to the
                // caller.
                super.returnPreparedStatement(preparedStatement);
            }
        }
    }

    /**
     * Fills only the non-key fields, status from column 1 and sendStatus from column 4, each
     * passed through the shared VapTrimStringConverter. Callers set id and recipientId before
     * calling.
     */
    static void _hydrate(
                MessageMemberRelationBean messageMemberRelationBeanArg,
             ResultSet resultSetArg
                    )
            throws java.lang.Exception
                {
                MessageMemberRelationBeanImpl messageMemberRelationBean = (MessageMemberRelationBeanImpl)messageMemberRelationBeanArg;
        ResultSet resultSet = (ResultSet) resultSetArg;
//-------------------------------------------------------------
        messageMemberRelationBean.status =
            (String)
            VapTrimStringConverter.
                singleton().
                objectFrom(resultSet.getString(1));
        messageMemberRelationBean.sendStatus =
            (String)
            VapTrimStringConverter.
                singleton().
                objectFrom(resultSet.getString(4));
    return;
        
}

    /**
     * A null id or recipientId is bound as SQL NULL. Because "= NULL" is never true in SQL, such a
     * delete matches no row.
     */
    static void deleteMSGMEMRELInjection( PreparedStatement preparedStatementArg , MessageMemberRelationBean messageMemberRelationBeanArg )
        throws java.lang.Exception
    {
        MessageMemberRelationBeanImpl messageMemberRelationBean = (MessageMemberRelationBeanImpl)messageMemberRelationBeanArg;
        PreparedStatement preparedStatement = (PreparedStatement) preparedStatementArg;
        //------------------------------------------------------------------------------
        if (  messageMemberRelationBean.id == null ) {
            preparedStatement.setNull (  1 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  1 ,
                                        messageMemberRelationBean.id .longValue() );
        }
        if (  messageMemberRelationBean.recipientId == null ) {
            preparedStatement.setNull (  2 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  2 ,
                                        messageMemberRelationBean.recipientId .longValue() );
        }
    }

    /**
     * No SQL runs here. The home activates the bean for the given key and the result is cast to
     * the remote interface.
     */
    public com.ibm.commerce.negotiation.objects.MessageMemberRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageMemberRelationKey key)
        throws java.rmi.RemoteException , javax.ejb.FinderException
    {
        return (MessageMemberRelation )
            super.home.activateBean(key);
    }

    /**
     * Same binding as deleteMSGMEMRELInjection, but read from a key object: id goes to parameter 1
     * (MESSAGE_ID) and recipientId to parameter 2 (MEMBER_ID).
     */
    static void findByPrimaryKeyInjection( PreparedStatement preparedStatementArg , MessageMemberRelationKey messageMemberRelationKeyArg )
        throws java.lang.Exception
    {
        MessageMemberRelationKey messageMemberRelationKey = (MessageMemberRelationKey)messageMemberRelationKeyArg;
        PreparedStatement preparedStatement = (PreparedStatement) preparedStatementArg;
        //------------------------------------------------------------------------------
        if (  messageMemberRelationKey.id == null ) {
            preparedStatement.setNull (  1 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  1 ,
                                        messageMemberRelationKey.id .longValue() );
        }
        if (  messageMemberRelationKey.recipientId == null ) {
            preparedStatement.setNull (  2 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  2 ,
                                        messageMemberRelationKey.recipientId .longValue() );
        }
    }

    /**
     * Returns every relation whose MEMBER_ID equals the argument, as a lazily iterated finder over
     * the open result set.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRecipient(
        java.lang.Integer vap_fmi_MemberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        EJSFinder result = null;
        try {
            /////
            // findByRecipient
            /////
            ///////////////////
            // pre-find
            ///////////////////
            super.preFind();
            ///////////////////
            // Obtain a preparedStatement for this SQL string
            ///////////////////
            preparedStatement =
                getMergedPreparedStatement("T1.MEMBER_ID = ?");
            ///////////////////
            // Inject the preparedStatements data fields
            ///////////////////
            for (
                int i = 0;
                i < getMergedWhereCount();
                i++) {
                {
                    // getMergedWhereCount is 1, so this loop runs once with i = 0 and both
                    // branches bind parameter 1.
                    if (vap_fmi_MemberId == null) 
                    {
                        preparedStatement.setNull(
                            1,
                            Types.INTEGER);
                    }
                    else 
                    {
                        preparedStatement.setInt(
                            i + 1,
                vap_fmi_MemberId.intValue());
                    }
                }
            }
            ///////////////////
            // execute the find
            ///////////////////
            resultSet = preparedStatement.executeQuery();
            // On success the finder takes over the result set and statement, so neither is closed
            // or returned here.
            result = new EJSJDBCFinder(
                resultSet, this, preparedStatement);
        }
        catch (Exception ex) {
            // This runs only on failure. It closes the result set and returns the statement before
            // wrapping the cause in EJSPersistenceException, and it ignores close errors so the
            // original exception is the one reported.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            }
            catch(SQLException s) {
                // ignore
            }
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
            throw new EJSPersistenceException(
                "findByRecipient failed:", ex);
        }
        // handle return values
        return result;
    }

    /**
     * Returns every relation whose STATUS equals the argument. STATUS is CHAR(4), so the argument
     * is compared exactly as given, without passing through the converter used on writes.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatus(
        java.lang.String vap_fmi_Status)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        EJSFinder result = null;
        try {
            /////
            // findByStatus
            /////
            ///////////////////
            // pre-find
            ///////////////////
            super.preFind();
            ///////////////////
            // Obtain a preparedStatement for this SQL string
            ///////////////////
            preparedStatement =
                getMergedPreparedStatement("T1.STATUS = ?");
            ///////////////////
            // Inject the preparedStatements data fields
            ///////////////////
            for (
                int i = 0;
                i < getMergedWhereCount();
                i++) {
                {
                    // As in findByRecipient, the loop runs once and both branches bind parameter
                    // 1.
                    if (vap_fmi_Status == null) 
                    {
                        preparedStatement.setNull(
                            1,
                            Types.VARCHAR);
                    }
                    else 
                    {
                        preparedStatement.setString(
                            i + 1,
                vap_fmi_Status);
                    }
                }
            }
            ///////////////////
            // execute the find
            ///////////////////
            resultSet = preparedStatement.executeQuery();
            result = new EJSJDBCFinder(
                resultSet, this, preparedStatement);
        }
        catch (Exception ex) {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            }
            catch(SQLException s) {
                // ignore
            }
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
            throw new EJSPersistenceException(
                "findByStatus failed:", ex);
        }
        // handle return values
        return result;
    }

    /**
     * Returns the shared static array itself, so any change a caller makes to its elements is seen
     * by every later caller.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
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
     * Builds the generic find statement with the given qualifier merged into its WHERE clause.
     */
    public PreparedStatement getMergedPreparedStatement( String qualifierSQLArg )
        throws Exception
    {
        // 
        // constants..
        //
        StringBuffer sqlBuffer = new StringBuffer(genericFindSqlString);
        // 
        // insert the provided qualifier..
        //
        
        for (int i =0; i<genericFindInsertPoints.length; i++)
        {
            // With the single insert point at the end of the buffer, this is a plain append; for
            // "T1.STATUS = ?" the final SQL ends in "WHERE T1.STATUS = ?".
            sqlBuffer.insert(genericFindInsertPoints[i],qualifierSQLArg);
        }

        // 
        // obtain our preparedStatement..
        //
        return super.getPreparedStatement(sqlBuffer.toString());
    }

    /**
     * Tells the finders how many times the qualifier appears in the merged SQL; here that is 1,
     * because genericFindInsertPoints has one entry.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the current row of a result set that follows the shared column order,
     * reading MESSAGE_ID from column 2 and MEMBER_ID from column 3.
     */
    public Object getPrimaryKey( Object objectArg )
    {
        ResultSet resultSet = (ResultSet)objectArg;
        MessageMemberRelationKey messageMemberRelationKey;
        try {
            messageMemberRelationKey = new MessageMemberRelationKey();
            // getLong returns 0 for SQL NULL, so wasNull is checked right after each read to tell
            // a stored 0 from a missing value.
            long testId = (long) resultSet.getLong ( 2 );
            messageMemberRelationKey.id = (  resultSet.wasNull())? null: new Long(  testId );
            long testRecipientId = (long) resultSet.getLong ( 3 );
            messageMemberRelationKey.recipientId = (  resultSet.wasNull())? null: new Long(  testRecipientId );
        }
        catch( Exception exception ) {
            // Any failure while reading returns null instead of throwing, so callers must handle a
            // null key.
            messageMemberRelationKey = null;
        }
        return messageMemberRelationKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Fills a bean from a finder row. The key fields come from the already built key object rather
     * than from the row, and _hydrate then sets the remaining columns.
     */
    public void hydrate( EntityBean entityBeanArg, java.lang.Object resultSetArg, java.lang.Object primaryKeyArg )
        throws java.lang.Exception
    {
        MessageMemberRelationBean messageMemberRelationBean = (MessageMemberRelationBean) entityBeanArg;
        ResultSet resultSet = (ResultSet) resultSetArg;
        MessageMemberRelationKey messageMemberRelationKey = (MessageMemberRelationKey)primaryKeyArg;

        ((MessageMemberRelationBeanImpl)messageMemberRelationBean).id = (Long)messageMemberRelationKey.id;
        ((MessageMemberRelationBeanImpl)messageMemberRelationBean).recipientId = (Long)messageMemberRelationKey.recipientId;

        _hydrate(
                    (MessageMemberRelationBean)messageMemberRelationBean,
                    resultSet);
    }

    /**
     * Binds by column index rather than in statement order: status goes to 3, id to 1, recipientId
     * to 2 and sendStatus to 4, matching insertMSGMEMRELSqlString.
     */
    static void insertMSGMEMRELInjection( PreparedStatement preparedStatementArg , MessageMemberRelationBean messageMemberRelationBeanArg )
        throws java.lang.Exception
    {
        MessageMemberRelationBeanImpl messageMemberRelationBean = (MessageMemberRelationBeanImpl)messageMemberRelationBeanArg;
        PreparedStatement preparedStatement = (PreparedStatement) preparedStatementArg;
        //------------------------------------------------------------------------------
        Object dbData =
            dbData =
                VapTrimStringConverter.
                    singleton().
                    dataFrom(messageMemberRelationBean.status);
        // A null from the converter is bound as SQL NULL. STATUS is declared NOT NULL, so the
        // database rejects the insert in that case.
        if (  dbData == null  ) {
            preparedStatement.setNull (  3 , Types.CHAR );
        }
        else {
            preparedStatement.setString (  3 ,
                                        (String) dbData );
        }
        if (  messageMemberRelationBean.id == null ) {
            preparedStatement.setNull (  1 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  1 ,
                                        messageMemberRelationBean.id .longValue() );
        }
        if (  messageMemberRelationBean.recipientId == null ) {
            preparedStatement.setNull (  2 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  2 ,
                                        messageMemberRelationBean.recipientId .longValue() );
        }
        dbData =
            dbData =
                VapTrimStringConverter.
                    singleton().
                    dataFrom(messageMemberRelationBean.sendStatus);
        // SENDSTAT is nullable, so a null sendStatus is stored as NULL.
        if (  dbData == null  ) {
            preparedStatement.setNull (  4 , Types.CHAR );
        }
        else {
            preparedStatement.setString (  4 ,
                                        (String) dbData );
        }
    }

    /**
     * Reads the row for the given key into the bean, setting the key fields from the row and the
     * rest through _hydrate.
     */
    public void load( EntityBean entityBean, Object keyObject, boolean forUpdate)
        throws java.lang.Exception
    {
        MessageMemberRelationBean messageMemberRelationBean = (MessageMemberRelationBean)entityBean;
        MessageMemberRelationKey messageMemberRelationKey = (MessageMemberRelationKey)keyObject;

        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;

        try {
            // A true forUpdate selects the FOR UPDATE variant; both strings return the same
            // columns, so the reading code below is shared.
            if ( forUpdate ) {
                preparedStatement =
                    super.getPreparedStatement(
                            findByPrimaryKeyForUpdateSqlString);
            }
            else {
                preparedStatement =
                    super.getPreparedStatement(
                            findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(
                preparedStatement,
                messageMemberRelationKey);
            resultSet = preparedStatement.executeQuery();
        
            // Only the first row is read. Both key columns appear in the WHERE clause, so at most
            // one row can match.
            if (resultSet.next()) {
                long testId = (long) resultSet.getLong ( 2 );
                ((MessageMemberRelationBeanImpl)messageMemberRelationBean).id = (  resultSet.wasNull())? null: new Long(  testId );
                long testRecipientId = (long) resultSet.getLong ( 3 );
                ((MessageMemberRelationBeanImpl)messageMemberRelationBean).recipientId = (  resultSet.wasNull())? null: new Long(  testRecipientId );
            
                _hydrate(
                    (MessageMemberRelationBean)messageMemberRelationBean,
                    resultSet);
            } else {
                // A key with no matching row, including one with a null part, ends in
                // ObjectNotFoundException after the finally block releases resources.
                throw new ObjectNotFoundException();
            }
        }
        finally {
            // Close failures are ignored so they cannot hide an exception already thrown from the
            // try block.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            }
            catch (SQLException cursorCloseException) {
                // ignore.
            }
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
        }
    }

    /**
     * Rebuilds the key from the bean's own id and recipientId and reloads through load, so a row
     * deleted meanwhile surfaces as ObjectNotFoundException.
     */
    public void refresh( EntityBean entityBeanArg, boolean forUpdateArg )
        throws java.lang.Exception
    {
        MessageMemberRelationBean messageMemberRelationBean = (MessageMemberRelationBean) entityBeanArg; 
        MessageMemberRelationKey key = new MessageMemberRelationKey();
        key.id = ((MessageMemberRelationBeanImpl)messageMemberRelationBean).id;
        key.recipientId = ((MessageMemberRelationBeanImpl)messageMemberRelationBean).recipientId;

        this.load(messageMemberRelationBean, key, forUpdateArg);
    }

    /**
     * Deletes the row keyed by the bean's id and recipientId. The row count from executeUpdate is
     * not inspected, so a delete that matches nothing completes without error.
     */
    public void remove( EntityBean entityBeanArg )
        throws java.lang.Exception
    {
        MessageMemberRelationBean messageMemberRelationBean = (MessageMemberRelationBean)entityBeanArg;
        PreparedStatement preparedStatement = null;
        try {
            /////
            // deleteMSGMEMREL
            /////
            ///////////////////
            // Obtain a preparedStatement for this SQL string
            ///////////////////
            preparedStatement = super.getPreparedStatement(deleteMSGMEMRELSqlString);
            ///////////////////
            // Inject the preparedStatements data fields
            ///////////////////
            deleteMSGMEMRELInjection(
                preparedStatement,
                (MessageMemberRelationBean)messageMemberRelationBean);
            ///////////////////
            // Execute the update
            ///////////////////
            preparedStatement.executeUpdate();
        }
        finally {
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
        }
    }

    /**
     * Writes status and sendStatus back to the row matching the bean's key. Key fields are never
     * updated, and the row count is not checked.
     */
    public void store( EntityBean entityBean )
        throws java.lang.Exception
    {
        MessageMemberRelationBean messageMemberRelationBean = (MessageMemberRelationBean)entityBean;
        PreparedStatement preparedStatement = null;
        try {
            /////
            // updateMSGMEMREL
            /////
            ///////////////////
            // Obtain a preparedStatement for this SQL string
            ///////////////////
            preparedStatement = super.getPreparedStatement(updateMSGMEMRELSqlString);
            ///////////////////
            // Inject the preparedStatements data fields
            ///////////////////
            updateMSGMEMRELInjection(
                preparedStatement,
                (MessageMemberRelationBean)messageMemberRelationBean);
            ///////////////////
            // Execute the update
            ///////////////////
            preparedStatement.executeUpdate();
        }
        finally {
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
        }
    }

    /**
     * Parameters follow updateMSGMEMRELSqlString: status to 1, sendStatus to 2, id to 3 and
     * recipientId to 4.
     */
    static void updateMSGMEMRELInjection( PreparedStatement preparedStatementArg , MessageMemberRelationBean messageMemberRelationBeanArg )
        throws java.lang.Exception
    {
        MessageMemberRelationBeanImpl messageMemberRelationBean = (MessageMemberRelationBeanImpl)messageMemberRelationBeanArg;
        PreparedStatement preparedStatement = (PreparedStatement) preparedStatementArg;
        //------------------------------------------------------------------------------
        Object dbData =
            dbData =
                VapTrimStringConverter.
                    singleton().
                    dataFrom(messageMemberRelationBean.status);
        // As on insert, a null status binds SQL NULL, which the NOT NULL column rejects.
        if (  dbData == null  ) {
            preparedStatement.setNull (  1 , Types.CHAR );
        }
        else {
            preparedStatement.setString (  1 ,
                                        (String) dbData );
        }
        if (  messageMemberRelationBean.id == null ) {
            preparedStatement.setNull (  3 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  3 ,
                                        messageMemberRelationBean.id .longValue() );
        }
        if (  messageMemberRelationBean.recipientId == null ) {
            preparedStatement.setNull (  4 , Types.BIGINT );
        }
        else {
            preparedStatement.setLong (  4 ,
                                        messageMemberRelationBean.recipientId .longValue() );
        }
        dbData =
            dbData =
                VapTrimStringConverter.
                    singleton().
                    dataFrom(messageMemberRelationBean.sendStatus);
        // sendStatus is bound to parameter 2 although it is converted last; the indexes, not the
        // order of calls, decide placement.
        if (  dbData == null  ) {
            preparedStatement.setNull (  2 , Types.CHAR );
        }
        else {
            preparedStatement.setString (  2 ,
                                        (String) dbData );
        }
    }
}
