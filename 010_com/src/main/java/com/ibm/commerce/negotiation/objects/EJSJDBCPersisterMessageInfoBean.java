/*
 * Maps a message entity bean onto the MSGVIEW table through JDBC, keyed by the pair MESSAGE_ID and
 * RECIPIENT_ID. Create, store and remove each take a pooled prepared statement from the
 * superclass, bind the bean's fields to it in a static "Injection" method, run it and return the
 * statement to the pool. Load and refresh run the key SELECT, copy the two key columns and hand
 * the rest of the row to _hydrate. The finders get their statements from a finder helper that is
 * built once on first use, and pass the open result set to EJSJDBCFinder; getPrimaryKey and
 * hydrate turn each row back into a key and a bean. DDL for four database dialects is kept
 * alongside.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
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
import java.sql.Statement;
import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterMessageInfoBean extends EJSJDBCPersister implements EJSFinderMessageInfoBean, VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Generic DDL: the first statement creates MSGVIEW, the second adds the composite primary key
     * on MESSAGE_ID and RECIPIENT_ID; the three dialect arrays below have the same shape and
     * differ only in column types.
     */
    static final String createTableSqlStrings[] =
        {
            "CREATE TABLE MSGVIEW ( MESSAGE_ID BIGINT NOT NULL, SENDER_ID BIGINT NOT NULL, MSGTYPE INTEGER, SUBJECT VARCHAR(254), POSTTIME TIMESTAMP, CONTENT LONG VARCHAR, DELAY TIMESTAMP, BASE TIMESTAMP, MSGPARAM1 VARCHAR(254), MSGPARAM2 VARCHAR(254), MSGPARAM3 VARCHAR(254), RECIPIENT_ID BIGINT NOT NULL, STATUS CHAR(4) NOT NULL, SENDSTAT CHAR(4), TARGET_ID BIGINT)",
            "ALTER TABLE MSGVIEW ADD CONSTRAINT MSGVIEWPK PRIMARY KEY ( MESSAGE_ID,  RECIPIENT_ID)"
        };
    /**
     * Same layout as the generic DDL, with NUMERIC(19) in place of BIGINT for the id columns.
     */
    static final String createTableSqlStrings_DB2_AS400[] =
        {
            "CREATE TABLE MSGVIEW ( MESSAGE_ID NUMERIC(19) NOT NULL, SENDER_ID NUMERIC(19) NOT NULL, MSGTYPE INTEGER, SUBJECT VARCHAR(254), POSTTIME TIMESTAMP, CONTENT LONG VARCHAR, DELAY TIMESTAMP, BASE TIMESTAMP, MSGPARAM1 VARCHAR(254), MSGPARAM2 VARCHAR(254), MSGPARAM3 VARCHAR(254), RECIPIENT_ID NUMERIC(19) NOT NULL, STATUS CHAR(4) NOT NULL, SENDSTAT CHAR(4), TARGET_ID NUMERIC(19))",
            "ALTER TABLE MSGVIEW ADD CONSTRAINT MSGVIEWPK PRIMARY KEY ( MESSAGE_ID,  RECIPIENT_ID)"
        };
    /**
     * Oracle types: NUMBER for ids and type, DATE for the three time columns, LONG for CONTENT and
     * VARCHAR2 for text.
     */
    static final String createTableSqlStrings_ORACLE[] =
        {
            "CREATE TABLE MSGVIEW ( MESSAGE_ID NUMBER(19) NOT NULL, SENDER_ID NUMBER(19) NOT NULL, MSGTYPE NUMBER(10), SUBJECT VARCHAR2(254), POSTTIME DATE, CONTENT LONG, DELAY DATE, BASE DATE, MSGPARAM1 VARCHAR2(254), MSGPARAM2 VARCHAR2(254), MSGPARAM3 VARCHAR2(254), RECIPIENT_ID NUMBER(19) NOT NULL, STATUS CHAR(4) NOT NULL, SENDSTAT CHAR(4), TARGET_ID NUMBER(19))",
            "ALTER TABLE MSGVIEW ADD CONSTRAINT MSGVIEWPK PRIMARY KEY ( MESSAGE_ID,  RECIPIENT_ID)"
        };
    /**
     * Sybase form, which spells out NULL for every optional column and uses datetime and text.
     */
    static final String createTableSqlStrings_SYBASE[] =
        {
            "CREATE TABLE MSGVIEW ( MESSAGE_ID numeric(19) NOT NULL, SENDER_ID numeric(19) NOT NULL, MSGTYPE int NULL, SUBJECT varchar(254) NULL, POSTTIME datetime NULL, CONTENT text NULL, DELAY datetime NULL, BASE datetime NULL, MSGPARAM1 varchar(254) NULL, MSGPARAM2 varchar(254) NULL, MSGPARAM3 varchar(254) NULL, RECIPIENT_ID numeric(19) NOT NULL, STATUS char(4) NOT NULL, SENDSTAT char(4) NULL, TARGET_ID numeric(19) NULL)",
            "ALTER TABLE MSGVIEW ADD CONSTRAINT MSGVIEWPK PRIMARY KEY ( MESSAGE_ID,  RECIPIENT_ID)"
        };
    /**
     * Parameter 1 is MESSAGE_ID and 2 is RECIPIENT_ID; deleteMSGVIEWInjection binds them in that
     * numbering even though it sets them in the other order.
     */
    static final String deleteMSGVIEWSqlString = "DELETE FROM MSGVIEW  WHERE (MESSAGE_ID = ?) AND (RECIPIENT_ID = ?)";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load picks this one when its
     * forUpdate flag is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE (T1.MESSAGE_ID = ?) AND (T1.RECIPIENT_ID = ?) FOR UPDATE";
    /**
     * Column order of every SELECT here: 1 RECIPIENT_ID, 2 BASE, 3 DELAY, 4 MSGTYPE, 5 MSGPARAM1,
     * 6 MSGPARAM2, 7 SENDER_ID, 8 SUBJECT, 9 MSGPARAM3, 10 TARGET_ID, 11 SENDSTAT, 12 POSTTIME, 13
     * MESSAGE_ID, 14 STATUS. _hydrate, load and getPrimaryKey read by these positions, so the
     * column lists must not be reordered unless all three change with them.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE (T1.MESSAGE_ID = ?) AND (T1.RECIPIENT_ID = ?)";
    /**
     * Null until getFinderObject first runs; after that the same helper instance serves every
     * finder call on this persister.
     */
    private MessageInfoBeanFinderHelper finderObject = null;
    /**
     * Character offsets into the generic SELECT text at which getMergedPreparedStatement inserts a
     * caller's WHERE fragment; the array holds one entry, so one fragment is inserted.
     */
    static final int genericFindInsertPoints[] = { 211 };
    static final String genericFindSqlString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE ";
    /**
     * Placeholders run 1 MESSAGE_ID, 2 RECIPIENT_ID, 3 BASE, 4 DELAY, 5 MSGTYPE, 6 MSGPARAM1, 7
     * MSGPARAM2, 8 SENDER_ID, 9 SUBJECT, 10 MSGPARAM3, 11 TARGET_ID, 12 SENDSTAT, 13 POSTTIME, 14
     * STATUS, and insertMSGVIEWInjection binds to exactly these positions.
     */
    static final String insertMSGVIEWSqlString = "INSERT INTO MSGVIEW  ( MESSAGE_ID, RECIPIENT_ID, BASE, DELAY, MSGTYPE, MSGPARAM1, MSGPARAM2, SENDER_ID, SUBJECT, MSGPARAM3, TARGET_ID, SENDSTAT, POSTTIME, STATUS )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Filled in the static initializer at the end of the class.
     */
    static final String tableNames[];
    /**
     * Placeholders 1 to 12 are the SET columns in order, 13 is MESSAGE_ID and 14 is RECIPIENT_ID
     * in the WHERE clause; updateMSGVIEWInjection depends on this numbering.
     */
    static final String updateMSGVIEWSqlString = "UPDATE MSGVIEW  SET BASE = ?, DELAY = ?, MSGTYPE = ?, MSGPARAM1 = ?, MSGPARAM2 = ?, SENDER_ID = ?, SUBJECT = ?, MSGPARAM3 = ?, TARGET_ID = ?, SENDSTAT = ?, POSTTIME = ?, STATUS = ?  WHERE (MESSAGE_ID = ?) AND (RECIPIENT_ID = ?)";


    public EJSJDBCPersisterMessageInfoBean()
    {
    }

    /**
     * Inserts one MSGVIEW row from the bean's fields. Any SQL failure leaves through the throws
     * clause, and the finally block still returns the statement to the pool.
     */
    public void _create(EntityBean ivEntityBean)
        throws Exception
    {
        MessageInfoBean bean = (MessageInfoBean)ivEntityBean;
        PreparedStatement ps = null;
        try
        {
            ps = super.getPreparedStatement(insertMSGVIEWSqlString);
            insertMSGVIEWInjection(ps, bean);
            ps.executeUpdate();
        }
        finally
        {
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Copies every non-key column from the current row into the bean; columns 1 and 13 (the key)
     * are skipped because load and hydrate set those themselves. MSGTYPE is read with getInt and
     * no null check, so an SQL NULL arrives as 0. SENDER_ID and TARGET_ID use getLong followed by
     * wasNull, so a NULL becomes a null Long rather than 0.
     */
    static void _hydrate(MessageInfoBean bean, ResultSet rs)
        throws Exception
    {
        ((MessageInfoBeanImpl) (bean)).base = rs.getTimestamp(2);
        ((MessageInfoBeanImpl) (bean)).delayTime = rs.getTimestamp(3);
        ((MessageInfoBeanImpl) (bean)).msgType = rs.getInt(4);
        ((MessageInfoBeanImpl) (bean)).msgParam1 = rs.getString(5);
        ((MessageInfoBeanImpl) (bean)).msgParam2 = rs.getString(6);
        // wasNull reports on the most recent getter only, so it must be called right after
        // getLong(7) before any other column is read.
        long senderValue = rs.getLong(7);
        ((MessageInfoBeanImpl) (bean)).senderId = rs.wasNull() ? null : new Long(senderValue);
        ((MessageInfoBeanImpl) (bean)).subject = rs.getString(8);
        ((MessageInfoBeanImpl) (bean)).msgParam3 = rs.getString(9);
        long targetValue = rs.getLong(10);
        ((MessageInfoBeanImpl) (bean)).targetId = rs.wasNull() ? null : new Long(targetValue);
        ((MessageInfoBeanImpl) (bean)).sendStatus = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(11));
        ((MessageInfoBeanImpl) (bean)).postTime = rs.getTimestamp(12);
        ((MessageInfoBeanImpl) (bean)).status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(14));
    }

    /**
     * Binds the key for deleteMSGVIEWSqlString: RECIPIENT_ID to 2 and MESSAGE_ID to 1; a null key
     * field is bound as SQL NULL.
     */
    static void deleteMSGVIEWInjection(PreparedStatement ps, MessageInfoBean bean)
        throws Exception
    {
        if(((MessageInfoBeanImpl) (bean)).recipientId == null)
        {
            ps.setNull(2, -5);
        }
        else
        {
            ps.setLong(2, ((MessageInfoBeanImpl) (bean)).recipientId.longValue());
        }
        if(((MessageInfoBeanImpl) (bean)).id == null)
        {
            ps.setNull(1, -5);
        }
        else
        {
            ps.setLong(1, ((MessageInfoBeanImpl) (bean)).id.longValue());
        }
    }

    /**
     * Shared shape of every finder below: preFind on the superclass, build the statement through
     * the finder helper, run it and give the result set and statement to EJSJDBCFinder, which then
     * owns them. This method does not close them on success. On failure the result set is closed,
     * with any close error swallowed so the original cause is reported, and the statement goes
     * back to the pool before the exception is wrapped.
     */
    public EJSFinder findAllMessages(SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            // The helper is cast to MessageInfoBeanFinderHelperImpl, so a configured class that is
            // not of that type fails here with a ClassCastException, which the catch below wraps
            // like any other failure.
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findAllMessages(sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findAllMessages failed:", e);
        }
    }

    /**
     * Does not query MSGVIEW here; it returns whatever the home's activateBean yields for the key,
     * cast to MessageInfo.
     */
    public MessageInfo findByPrimaryKey(MessageInfoKey primaryKey)
        throws RemoteException, FinderException
    {
        return (MessageInfo)super.home.activateBean(primaryKey);
    }

    /**
     * Binds a lookup key to the two placeholders of both primary-key SELECTs: id to 1 and
     * recipientId to 2, with a null field sent as SQL NULL.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, MessageInfoKey primaryKey)
        throws Exception
    {
        if(primaryKey.recipientId == null)
        {
            ps.setNull(2, -5);
        }
        else
        {
            ps.setLong(2, primaryKey.recipientId.longValue());
        }
        if(primaryKey.id == null)
        {
            ps.setNull(1, -5);
        }
        else
        {
            ps.setLong(1, primaryKey.id.longValue());
        }
    }

    /**
     * Same pattern as findAllMessages, with the recipient id passed on to the helper's query.
     */
    public EJSFinder findByRecipient(Long recipientId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findByRecipient(recipientId, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByRecipient failed:", e);
        }
    }

    /**
     * Same pattern; the status array goes unchanged to the helper, which decides how it shapes the
     * query.
     */
    public EJSFinder findByRecipientAndMultipleStatus(Long recipientId, String status[], SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findByRecipientAndMultipleStatus(recipientId, status, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByRecipientAndMultipleStatus failed:", e);
        }
    }

    /**
     * Same pattern, filtering by recipient and a single status.
     */
    public EJSFinder findByRecipientAndStatus(Long recipientId, String status, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findByRecipientAndStatus(recipientId, status, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByRecipientAndStatus failed:", e);
        }
    }

    /**
     * Same pattern, filtering by sender.
     */
    public EJSFinder findBySender(Long senderId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findBySender(senderId, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findBySender failed:", e);
        }
    }

    /**
     * Same pattern, filtering by send status alone.
     */
    public EJSFinder findBySendStatus(String sendStatus, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findBySendStatus(sendStatus, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findBySendStatus failed:", e);
        }
    }

    /**
     * Same pattern, combining send status and status.
     */
    public EJSFinder findBySendStatusAndStatus(String sendStatus, String status, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findBySendStatusAndStatus(sendStatus, status, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findBySendStatusAndStatus failed:", e);
        }
    }

    /**
     * Same pattern, filtering by status alone.
     */
    public EJSFinder findByStatus(String status, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findByStatus(status, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByStatus failed:", e);
        }
    }

    /**
     * Same pattern; the timestamp is passed to the helper, and the selection it applies lives in
     * the helper.
     */
    public EJSFinder findSendableMessages(Timestamp timestamp, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Statement stmt = null;
        try
        {
            super.preFind();
            ps = ((MessageInfoBeanFinderHelperImpl)getFinderObject()).findSendableMessages(timestamp, sortingAttribute);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch(Exception e)
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findSendableMessages failed:", e);
        }
    }

    /**
     * Returns the shared static array itself, not a copy, as the three dialect getters below also
     * do.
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
     * Creates the finder helper on first call and caches it. The class name comes from the home
     * environment property CustomFinderClassName, defaulting to MessageInfoBeanFinderObject, and
     * is loaded with Class.forName and newInstance, so it needs a public no-argument constructor.
     * The instance must also be a VapEJSJDBCFinderObject, because setPersister hands it this
     * persister before it is stored; the finders additionally cast it to
     * MessageInfoBeanFinderHelperImpl.
     */
    public MessageInfoBeanFinderHelper getFinderObject()
        throws Exception
    {
        if(finderObject == null)
        {
            String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.MessageInfoBeanFinderObject");
            finderObject = (MessageInfoBeanFinderHelper)Class.forName(finderClassName).newInstance();
            ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
        }
        return finderObject;
    }

    /**
     * Returns the shared offsets array used by getMergedPreparedStatement.
     */
    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }

    /**
     * Returns a literal with the same text as genericFindSqlString: the full column list ending in
     * WHERE, awaiting a condition.
     */
    public String getGenericFindSqlString()
    {
        return "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE ";
    }

    /**
     * Builds the SELECT text, inserts whereClause at each offset in genericFindInsertPoints and
     * prepares the result through the superclass pool. With the single offset 211, one copy of the
     * fragment is placed at character 211. An offset beyond the text length makes
     * StringBuffer.insert throw. The caller is responsible for returning the statement.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
        throws Exception
    {
        StringBuffer sql = new StringBuffer("SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE ");
        for(int i=0; i<genericFindInsertPoints.length; i++) 
        {
            sql.insert(genericFindInsertPoints[i], whereClause);
        }
        return super.getPreparedStatement(sql.toString());
    }

    /**
     * Number of places a WHERE fragment is merged into; 1 with the current offsets array.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the composite key from the row the ResultSet is positioned on: RECIPIENT_ID from
     * column 1 and MESSAGE_ID from column 13, each null when the column is SQL NULL. Any
     * exception, including a ClassCastException when obj is not a ResultSet, yields null instead
     * of propagating.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet)obj;
        MessageInfoKey key = new MessageInfoKey();
        try
        {
            long recipientValue = rs.getLong(1);
            key.recipientId = rs.wasNull() ? null : new Long(recipientValue);
            long idValue = rs.getLong(13);
            key.id = rs.wasNull() ? null : new Long(idValue);
        }
        catch(Exception e)
        {
            key = null;
        }
        return key;
    }

    /**
     * Two entries, both MSGVIEW, set in the static initializer; the array is returned uncopied.
     */
    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Fills a bean from a finder row. The key fields come from primaryKeyObject rather than from
     * the row, and the remaining columns come through _hydrate, so the key passed in must match
     * the row.
     */
    public void hydrate(EntityBean entityBean, Object resultSet, Object primaryKeyObject)
        throws Exception
    {
        MessageInfoBean bean = (MessageInfoBean)entityBean;
        ResultSet rs = (ResultSet)resultSet;
        MessageInfoKey primaryKey = (MessageInfoKey)primaryKeyObject;
        ((MessageInfoBeanImpl) (bean)).id = primaryKey.id;
        ((MessageInfoBeanImpl) (bean)).recipientId = primaryKey.recipientId;
        _hydrate(bean, rs);
    }

    /**
     * Binds every bean field to insertMSGVIEWSqlString, in the placeholder order listed on that
     * field. Each nullable field becomes setNull with that column's type code when it is null.
     * msgType is a primitive and is always bound as an int. The two CHAR columns are first run
     * through the trim-string converter, and a null result from it is bound as NULL.
     */
    static void insertMSGVIEWInjection(PreparedStatement ps, MessageInfoBean bean)
        throws Exception
    {
        if(((MessageInfoBeanImpl) (bean)).recipientId == null)
        {
            ps.setNull(2, -5);
        }
        else
        {
            ps.setLong(2, ((MessageInfoBeanImpl) (bean)).recipientId.longValue());
        }
        if(((MessageInfoBeanImpl) (bean)).base == null)
        {
            ps.setNull(3, 93);
        }
        else
        {
            ps.setTimestamp(3, ((MessageInfoBeanImpl) (bean)).base);
        }
        if(((MessageInfoBeanImpl) (bean)).delayTime == null)
        {
            ps.setNull(4, 93);
        }
        else
        {
            ps.setTimestamp(4, ((MessageInfoBeanImpl) (bean)).delayTime);
        }
        ps.setInt(5, ((MessageInfoBeanImpl) (bean)).msgType);
        if(((MessageInfoBeanImpl) (bean)).msgParam1 == null)
        {
            ps.setNull(6, 12);
        }
        else
        {
            ps.setString(6, ((MessageInfoBeanImpl) (bean)).msgParam1);
        }
        if(((MessageInfoBeanImpl) (bean)).msgParam2 == null)
        {
            ps.setNull(7, 12);
        }
        else
        {
            ps.setString(7, ((MessageInfoBeanImpl) (bean)).msgParam2);
        }
        if(((MessageInfoBeanImpl) (bean)).senderId == null)
        {
            ps.setNull(8, -5);
        }
        else
        {
            ps.setLong(8, ((MessageInfoBeanImpl) (bean)).senderId.longValue());
        }
        if(((MessageInfoBeanImpl) (bean)).subject == null)
        {
            ps.setNull(9, 12);
        }
        else
        {
            ps.setString(9, ((MessageInfoBeanImpl) (bean)).subject);
        }
        if(((MessageInfoBeanImpl) (bean)).msgParam3 == null)
        {
            ps.setNull(10, 12);
        }
        else
        {
            ps.setString(10, ((MessageInfoBeanImpl) (bean)).msgParam3);
        }
        if(((MessageInfoBeanImpl) (bean)).targetId == null)
        {
            ps.setNull(11, -5);
        }
        else
        {
            ps.setLong(11, ((MessageInfoBeanImpl) (bean)).targetId.longValue());
        }
        // The cast to VapAbstractConverter supplies dataFrom, the write-side counterpart of the
        // objectFrom call in _hydrate.
        Object sendStatusData = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MessageInfoBeanImpl) (bean)).sendStatus);
        if(sendStatusData == null)
        {
            ps.setNull(12, 1);
        }
        else
        {
            ps.setString(12, (String)sendStatusData);
        }
        if(((MessageInfoBeanImpl) (bean)).postTime == null)
        {
            ps.setNull(13, 93);
        }
        else
        {
            ps.setTimestamp(13, ((MessageInfoBeanImpl) (bean)).postTime);
        }
        // MESSAGE_ID is bound late in this method but occupies placeholder 1; binding order does
        // not matter as long as every index from 1 to 14 is set before executeUpdate.
        if(((MessageInfoBeanImpl) (bean)).id == null)
        {
            ps.setNull(1, -5);
        }
        else
        {
            ps.setLong(1, ((MessageInfoBeanImpl) (bean)).id.longValue());
        }
        Object statusData = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MessageInfoBeanImpl) (bean)).status);
        if(statusData == null)
        {
            ps.setNull(14, 1);
        }
        else
        {
            ps.setString(14, (String)statusData);
        }
    }

    /**
     * Selects the row for the key, using the FOR UPDATE variant when forUpdate is true, and copies
     * it into the bean. No matching row throws ObjectNotFoundException. The finally block closes
     * the result set and returns the statement even when that exception is thrown.
     */
    public void load(EntityBean entityBean, Object primaryKeyObject, boolean forUpdate)
        throws Exception
    {
        MessageInfoBean bean = (MessageInfoBean)entityBean;
        MessageInfoKey key = (MessageInfoKey)primaryKeyObject;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            if(forUpdate)
            {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, key);
            rs = ps.executeQuery();
            // Only the first row is read; the key query names both primary-key columns, so it
            // matches at most one row.
            if(!rs.next())
            {
                throw new ObjectNotFoundException();
            }
            // Unlike hydrate, the key fields here are taken from the row itself, columns 1 and 13,
            // before _hydrate copies the rest.
            long recipientValue = rs.getLong(1);
            ((MessageInfoBeanImpl) (bean)).recipientId = rs.wasNull() ? null : new Long(recipientValue);
            long idValue = rs.getLong(13);
            ((MessageInfoBeanImpl) (bean)).id = rs.wasNull() ? null : new Long(idValue);
            _hydrate(bean, rs);
        }
        finally
        {
            try
            {
                if(rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException ignored)
            {
            }
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Re-reads the bean from the database using the key it already holds, overwriting every field,
     * including the key fields, with the stored values.
     */
    public void refresh(EntityBean entity, boolean forUpdate)
        throws Exception
    {
        MessageInfoBean bean = (MessageInfoBean)entity;
        MessageInfoKey key = new MessageInfoKey();
        key.id = ((MessageInfoBeanImpl) (bean)).id;
        key.recipientId = ((MessageInfoBeanImpl) (bean)).recipientId;
        load(bean, key, forUpdate);
    }

    /**
     * Deletes the row matching the bean's key. The update count is not examined, so a key with no
     * row completes without an exception.
     */
    public void remove(EntityBean ivEntityBean)
        throws Exception
    {
        MessageInfoBean bean = (MessageInfoBean)ivEntityBean;
        PreparedStatement ps = null;
        try
        {
            ps = super.getPreparedStatement(deleteMSGVIEWSqlString);
            deleteMSGVIEWInjection(ps, bean);
            ps.executeUpdate();
        }
        finally
        {
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Writes all non-key fields to the row matching the bean's key. As with remove, the update
     * count is ignored, so zero rows updated raises no error.
     */
    public void store(EntityBean ivEntityBean)
        throws Exception
    {
        MessageInfoBean bean = (MessageInfoBean)ivEntityBean;
        PreparedStatement ps = null;
        try
        {
            ps = super.getPreparedStatement(updateMSGVIEWSqlString);
            updateMSGVIEWInjection(ps, bean);
            ps.executeUpdate();
        }
        finally
        {
            if(ps != null)
            {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Binds the bean to updateMSGVIEWSqlString: the data fields to 1 through 12 in SET order, then
     * MESSAGE_ID to 13 and RECIPIENT_ID to 14 for the WHERE clause. Null and converter handling
     * match insertMSGVIEWInjection, with only the placeholder numbers shifted.
     */
    static void updateMSGVIEWInjection(PreparedStatement ps, MessageInfoBean bean)
        throws Exception
    {
        if(((MessageInfoBeanImpl) (bean)).recipientId == null)
        {
            ps.setNull(14, -5);
        }
        else
        {
            ps.setLong(14, ((MessageInfoBeanImpl) (bean)).recipientId.longValue());
        }
        if(((MessageInfoBeanImpl) (bean)).base == null)
        {
            ps.setNull(1, 93);
        }
        else
        {
            ps.setTimestamp(1, ((MessageInfoBeanImpl) (bean)).base);
        }
        if(((MessageInfoBeanImpl) (bean)).delayTime == null)
        {
            ps.setNull(2, 93);
        }
        else
        {
            ps.setTimestamp(2, ((MessageInfoBeanImpl) (bean)).delayTime);
        }
        ps.setInt(3, ((MessageInfoBeanImpl) (bean)).msgType);
        if(((MessageInfoBeanImpl) (bean)).msgParam1 == null)
        {
            ps.setNull(4, 12);
        }
        else
        {
            ps.setString(4, ((MessageInfoBeanImpl) (bean)).msgParam1);
        }
        if(((MessageInfoBeanImpl) (bean)).msgParam2 == null)
        {
            ps.setNull(5, 12);
        }
        else
        {
            ps.setString(5, ((MessageInfoBeanImpl) (bean)).msgParam2);
        }
        if(((MessageInfoBeanImpl) (bean)).senderId == null)
        {
            ps.setNull(6, -5);
        }
        else
        {
            ps.setLong(6, ((MessageInfoBeanImpl) (bean)).senderId.longValue());
        }
        if(((MessageInfoBeanImpl) (bean)).subject == null)
        {
            ps.setNull(7, 12);
        }
        else
        {
            ps.setString(7, ((MessageInfoBeanImpl) (bean)).subject);
        }
        if(((MessageInfoBeanImpl) (bean)).msgParam3 == null)
        {
            ps.setNull(8, 12);
        }
        else
        {
            ps.setString(8, ((MessageInfoBeanImpl) (bean)).msgParam3);
        }
        if(((MessageInfoBeanImpl) (bean)).targetId == null)
        {
            ps.setNull(9, -5);
        }
        else
        {
            ps.setLong(9, ((MessageInfoBeanImpl) (bean)).targetId.longValue());
        }
        Object sendStatusData = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MessageInfoBeanImpl) (bean)).sendStatus);
        if(sendStatusData == null)
        {
            ps.setNull(10, 1);
        }
        else
        {
            ps.setString(10, (String)sendStatusData);
        }
        if(((MessageInfoBeanImpl) (bean)).postTime == null)
        {
            ps.setNull(11, 93);
        }
        else
        {
            ps.setTimestamp(11, ((MessageInfoBeanImpl) (bean)).postTime);
        }
        if(((MessageInfoBeanImpl) (bean)).id == null)
        {
            ps.setNull(13, -5);
        }
        else
        {
            ps.setLong(13, ((MessageInfoBeanImpl) (bean)).id.longValue());
        }
        Object statusData = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MessageInfoBeanImpl) (bean)).status);
        if(statusData == null)
        {
            ps.setNull(12, 1);
        }
        else
        {
            ps.setString(12, (String)statusData);
        }
    }

    /**
     * Runs once at class load and fills tableNames, which is final and so can only be assigned
     * here.
     */
    static 
    {
        String strings[] = new String[2];
        strings[0] = "MSGVIEW";
        strings[1] = "MSGVIEW";

        tableNames = strings;
    }
}
