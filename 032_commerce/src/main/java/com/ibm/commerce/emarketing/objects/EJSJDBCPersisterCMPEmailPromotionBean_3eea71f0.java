/*
 * Maps email promotion entity beans to rows of the EMLPROMO table over JDBC, and runs the finder
 * queries that locate them. Writes go through _create, store and remove, each of which copies bean
 * fields into a pooled prepared statement and executes it. Reads go through load, which selects
 * one row by key and passes it to hydrate to fill the bean; refresh rebuilds the key from the bean
 * and calls load. Multi-row finders hand their open result set and statement to an EJSJDBCFinder,
 * and getPrimaryKey turns each row into a key. Every statement taken from getPreparedStatement is
 * given back with returnPreparedStatement, or handed to a finder, on every exit path.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailPromotionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the email promotion bean; it also implements the bean's finder interface, so the
 * home's finder calls run the queries below.
 */
public class EJSJDBCPersisterCMPEmailPromotionBean_3eea71f0 extends EJSJDBCPersister implements EJSFinderEmailPromotionBean

{

    ///////////////////////////////////////////////////////////
    ///   ALL SQL CALLS FOR THIS EJB EXIST WITHIN THIS BLOCK
    final private static String _createString = "INSERT INTO EMLPROMO (EMLPROMO_ID, EMLMSG_ID, MODIFIEDBY, MODDATE, STATUS, STOREENT_ID, NAME, DESCRIPTION, SCCJOBREFNUM, REPLYTO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Deletes exactly the row whose EMLPROMO_ID equals the bound key; an unmatched key deletes
     * nothing.
     */
    final private static String _removeString = "DELETE FROM EMLPROMO  WHERE EMLPROMO_ID = ?";
    /**
     * The key is the tenth and last parameter, so each SET column's index is one lower than in the
     * insert: status is 5 in the insert and 4 here.
     */
    final private static String _storeString = "UPDATE EMLPROMO  SET EMLMSG_ID = ?, MODIFIEDBY = ?, MODDATE = ?, STATUS = ?, STOREENT_ID = ?, NAME = ?, DESCRIPTION = ?, SCCJOBREFNUM = ?, REPLYTO = ? WHERE EMLPROMO_ID = ?";
    /**
     * Every select list in this block uses the same ten columns in the same order, because hydrate
     * and getPrimaryKey read by position (1 is EMLPROMO_ID, 10 is REPLYTO).
     */
    final private static String _loadString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.EMLPROMO_ID = ?";
    /**
     * Same query as the plain load, but FOR UPDATE asks the database to lock the selected row
     * until the transaction ends.
     */
    final private static String _loadForUpdateString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.EMLPROMO_ID = ? FOR UPDATE";
    /**
     * Rows for one store, ascending by modification date.
     */
    final private static String _finderString2 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.storeent_id = ? order by T1.moddate";
    final private static String _finderString3 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.emlpromo_id = ? FOR UPDATE";
    final private static String _finderString4 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.emlpromo_id = ?";
    final private static String _finderString5 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.storeent_id = ? and T1.emlmsg_id = ?";
    final private static String _finderString6 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.storeent_id = ?";
    /**
     * The condition 1 = 1 is always true, so this returns every row in the table.
     */
    final private static String _finderString7 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE 1 = 1";
    final private static String _finderString8 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.emlmsg_id = ?";
    /**
     * Rows for one store, ascending by status value.
     */
    final private static String _finderString9 = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO  T1 WHERE T1.storeent_id = ? order by T1.status";
    ///////////////////////////////////////////////////////////

    private byte[] serObj = null;

    /**
     * Only passes to the base constructor, whose failure surfaces as RemoteException.
     */
    public EJSJDBCPersisterCMPEmailPromotionBean_3eea71f0()
        throws RemoteException

    {
        super();
    }

    /**
     * No set-up is needed after initialisation, since all SQL lives in the static strings above.
     */
    public void postInit()
    {

    }

    /**
     * Inserts the bean as a new row, binding parameters 1 to 10 in the INSERT's column order.
     */
    public void _create(EntityBean _instance)
        throws Exception

    {
        java.sql.PreparedStatement pstmt = null;

        Object o = null;
        EmailPromotionBean c = (EmailPromotionBean) _instance;

        // The statement is taken before the try, so the finally below runs only once a statement
        // exists.
        pstmt = getPreparedStatement(_createString);

        try
        {
            // Each null wrapper field is bound as SQL NULL with the column's JDBC type; otherwise
            // it is unboxed, so a null never reaches intValue.
            if ( c.emailPromotionId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, c.emailPromotionId.intValue());

            if ( c.emailMessageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, c.emailMessageId.intValue());

            if ( c.modifiedBy == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, c.modifiedBy.toString());

            if ( c.modifiedDate == null)
                pstmt.setNull(4, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(4, c.modifiedDate);

            if ( c.status == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, c.status.intValue());

            if ( c.storeEntityId == null)
                pstmt.setNull(6, java.sql.Types.INTEGER);
            else
                pstmt.setInt(6, c.storeEntityId.intValue());

            if ( c.name == null)
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            else
                pstmt.setString(7, c.name.toString());

            if ( c.description == null)
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            else
                pstmt.setString(8, c.description.toString());

            // The job reference is a Long and goes to a BIGINT column, unlike the other numeric
            // fields, which are INTEGER.
            if ( c.jobReferenceNumber == null)
                pstmt.setNull(9, java.sql.Types.BIGINT);
            else
                pstmt.setLong(9, c.jobReferenceNumber.longValue());

            if ( c.replyTo == null)
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            else
                pstmt.setString(10, c.replyTo.toString());

            pstmt.executeUpdate();

        }
        finally
        {
            // Returns the statement to the pool even when executeUpdate throws, for example on a
            // duplicate key; the exception still reaches the caller.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from the row the result set currently points at; the caller must already have
     * advanced it with next().
     */
    public void hydrate(EntityBean bean, Object data, Object primaryKey)
        throws Exception

    {
        Object o = null;
        EmailPromotionBean c = (EmailPromotionBean) bean;
        EmailPromotionKey p = (EmailPromotionKey) primaryKey;
        java.sql.ResultSet rs = (java.sql.ResultSet) data;

        // The id is copied from the key rather than read from column 1, because the row was
        // selected by that same id.
        c.emailPromotionId = p.emailPromotionId;
        // getInt gives 0 for SQL NULL, so wasNull is checked right after each read: a NULL
        // EMLMSG_ID yields 0 with wasNull true and becomes null, while a stored 0 stays 0.
        int localInt = rs.getInt(2);
        boolean isNull = rs.wasNull();
        c.emailMessageId = (isNull) ? null : new Integer( localInt);


        // String and timestamp getters already return null for SQL NULL, so these need no wasNull
        // check.
        c.modifiedBy = rs.getString(3);

        c.modifiedDate = rs.getTimestamp(4);

        localInt = rs.getInt(5);
        isNull = rs.wasNull();
        c.status = (isNull) ? null : new Integer( localInt);

        localInt = rs.getInt(6);
        isNull = rs.wasNull();
        c.storeEntityId = (isNull) ? null : new Integer( localInt);

        c.name = rs.getString(7);

        c.description = rs.getString(8);

        // Read as a long to match the BIGINT bound in _create, and boxed only when the column is
        // not NULL.
        long localLong = rs.getLong(9);
        isNull = rs.wasNull();
        c.jobReferenceNumber = (isNull) ? null : new Long( localLong);

        c.replyTo = rs.getString(10);

    }

    /**
     * Reads the row for the given key into the bean, or throws ObjectNotFoundException when no row
     * matches.
     */
    public void load(EntityBean bean, Object primaryKey, boolean forUpdate)
        throws Exception

    {
        Object o = null;
        EmailPromotionBean c = (EmailPromotionBean) bean;
        EmailPromotionKey p = (EmailPromotionKey) primaryKey;
        java.sql.ResultSet rs = null;

        // With forUpdate true, the locking query is used, so the row stays locked for the rest of
        // the transaction.
        java.sql.PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) :
                                     getPreparedStatement(_loadString);
        try
        {
            if ( p.emailPromotionId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, p.emailPromotionId.intValue());

            rs = pstmt.executeQuery();

            // Only the first row is read; a key with no row ends in ObjectNotFoundException, not
            // in an empty bean.
            if (rs.next())
                hydrate(c, rs, primaryKey);
            else
                throw new javax.ejb.ObjectNotFoundException();

        }
        finally
        {
            // The result set is closed before the statement is pooled again, and the finally block
            // runs after a missing row as well.
            if (rs != null)
                rs.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads the bean's state from the database using its own current id as the key.
     */
    public void refresh(EntityBean bean, boolean forUpdate)
        throws Exception

    {
        EmailPromotionBean c = (EmailPromotionBean) bean;

        EmailPromotionKey p = new EmailPromotionKey();
        p.emailPromotionId = c.emailPromotionId;

        load(c, p, forUpdate);
    }

    /**
     * Writes every non-key field of the bean over the row that has the bean's id.
     */
    public void store(EntityBean _instance)
        throws Exception

    {
        java.sql.PreparedStatement pstmt = null;

        Object o = null;
        EmailPromotionBean c = (EmailPromotionBean) _instance;

        EmailPromotionKey p = new EmailPromotionKey();
        p.emailPromotionId = c.emailPromotionId;

        pstmt = getPreparedStatement(_storeString);

        try
        {
            // The key is bound first but to parameter 10, matching the WHERE clause at the end of
            // _storeString.
            if ( p.emailPromotionId == null)
                pstmt.setNull(10, java.sql.Types.INTEGER);
            else
                pstmt.setInt(10, p.emailPromotionId.intValue());

            // Parameters 1 to 9 follow the SET order, which is the insert order without the id
            // column.
            if ( c.emailMessageId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, c.emailMessageId.intValue());

            if ( c.modifiedBy == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, c.modifiedBy.toString());

            if ( c.modifiedDate == null)
                pstmt.setNull(3, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(3, c.modifiedDate);

            if ( c.status == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, c.status.intValue());

            if ( c.storeEntityId == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, c.storeEntityId.intValue());

            if ( c.name == null)
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            else
                pstmt.setString(6, c.name.toString());

            if ( c.description == null)
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            else
                pstmt.setString(7, c.description.toString());

            if ( c.jobReferenceNumber == null)
                pstmt.setNull(8, java.sql.Types.BIGINT);
            else
                pstmt.setLong(8, c.jobReferenceNumber.longValue());

            if ( c.replyTo == null)
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            else
                pstmt.setString(9, c.replyTo.toString());

            // The count of updated rows is not examined here.
            pstmt.executeUpdate();

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row for the bean's id; when the id is null, NULL is bound, and in SQL "= NULL"
     * matches no row.
     */
    public void remove(EntityBean bean)
        throws Exception

    {
        java.sql.PreparedStatement pstmt = null;

        Object o = null;
        EmailPromotionBean c = (EmailPromotionBean) bean;

        EmailPromotionKey p = new EmailPromotionKey();
        p.emailPromotionId = c.emailPromotionId;

        pstmt = getPreparedStatement(_removeString);

        try
        {
            if ( p.emailPromotionId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, p.emailPromotionId.intValue());

            pstmt.executeUpdate();

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 1 of the current row, or returns null when no result set is given.
     */
    public Object getPrimaryKey(Object data)
        throws Exception

    {
        EmailPromotionKey p = new EmailPromotionKey();
        java.sql.ResultSet rs = (java.sql.ResultSet) data;

        if (rs != null)
        {
            Object o = null;

            // A NULL id column gives a key whose emailPromotionId is null, not 0, because of the
            // wasNull check.
            int localInt = rs.getInt(1);
            boolean isNull = rs.wasNull();
            p.emailPromotionId = (isNull) ? null : new Integer( localInt);
            return p;
        }
        else
            return null;
    }

    /**
     * Multi-row finders share one pattern: preFind, bind, execute, then wrap the open result set
     * and statement in an EJSJDBCFinder for the caller to iterate.
     */
    public EJSFinder findByStoreEntityIdOrderByModifiedDate(Integer storeEntityId)
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString2);
            // setObject lets the JDBC driver choose the SQL type from the Integer argument.
            pstmt.setObject(1, storeEntityId);
            rs = pstmt.executeQuery();
            // After success the statement is not returned here; it travels with the finder, as the
            // single-result finders show by closing the finder in its place.
            return new EJSJDBCFinder(rs, this, pstmt);
        }
        catch (Exception ex)
        {
            // If preparing, binding or executing fails, the statement is given back and the cause
            // is wrapped in EJSPersistenceException.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Looks up one promotion by id with the row-locking query and returns the first match.
     */
    public EmailPromotion findByEmailPromotionIdForUpdate(Integer emailPromotionId)
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        EmailPromotion obj = null;
        EJSJDBCFinder finder = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString3);
            pstmt.setObject(1, emailPromotionId);
            rs = pstmt.executeQuery();
            finder = new EJSJDBCFinder( rs, this, pstmt );

            // Only the first row is taken; further matches, if any, are ignored.
            if (finder.hasMoreElements())
                obj = (EmailPromotion) finder.nextElement();

        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Closing the finder takes the place of returning the statement; if the finder was
            // never built, a statement that was obtained is returned directly.
            if (finder != null)
                finder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

        // This check sits after the try, so ObjectNotFoundException reaches the caller unwrapped
        // and only after the finder is closed.
        if (obj != null)
            return obj;
        else
            throw new javax.ejb.ObjectNotFoundException();
    }

    /**
     * Same as the locking lookup above, but with the plain query, so no row lock is taken.
     */
    public EmailPromotion findByEmailPromotionId(Integer emailPromotionId)
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        EmailPromotion obj = null;
        EJSJDBCFinder finder = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString4);
            pstmt.setObject(1, emailPromotionId);
            rs = pstmt.executeQuery();
            finder = new EJSJDBCFinder( rs, this, pstmt );

            if (finder.hasMoreElements())
                obj = (EmailPromotion) finder.nextElement();

        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            if (finder != null)
                finder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

        if (obj != null)
            return obj;
        else
            throw new javax.ejb.ObjectNotFoundException();
    }

    /**
     * Rows matching both a store and an email message; the two values are bound in WHERE-clause
     * order.
     */
    public EJSFinder findByStoreEntityIdAndEmailMessageId(Integer storeEntityId, Integer emailMessageId)
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString5);
            pstmt.setObject(1, storeEntityId);
            pstmt.setObject(2, emailMessageId);
            rs = pstmt.executeQuery();
            return new EJSJDBCFinder(rs, this, pstmt);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * All rows for one store, with no ORDER BY, so the database chooses the order.
     */
    public EJSFinder findByStoreEntityId(Integer storeEntityId)
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString6);
            pstmt.setObject(1, storeEntityId);
            rs = pstmt.executeQuery();
            return new EJSJDBCFinder(rs, this, pstmt);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Binds no parameters, since the query has none.
     */
    public EJSFinder findAll()
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString7);
            rs = pstmt.executeQuery();
            return new EJSJDBCFinder(rs, this, pstmt);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * All rows that use the given email message, across stores.
     */
    public EJSFinder findByEmailMessageId(Integer emailMessageId)
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString8);
            pstmt.setObject(1, emailMessageId);
            rs = pstmt.executeQuery();
            return new EJSJDBCFinder(rs, this, pstmt);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL here; the home activates the bean for the key, and loading it is left to the
     * activation path.
     */
    public EmailPromotion findByPrimaryKey(EmailPromotionKey primaryKey)
        throws RemoteException, FinderException

    {
        return (EmailPromotion) super.home.activateBean(primaryKey);
    }

    /**
     * Same as the store finder, but sorted by status, so rows with equal status come in no
     * guaranteed order.
     */
    public EJSFinder findByStoreEntityIdOrderByStatus(Integer storeEntityId)
        throws FinderException, RemoteException

    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement(_finderString9);
            pstmt.setObject(1, storeEntityId);
            rs = pstmt.executeQuery();
            return new EJSJDBCFinder(rs, this, pstmt);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

}
