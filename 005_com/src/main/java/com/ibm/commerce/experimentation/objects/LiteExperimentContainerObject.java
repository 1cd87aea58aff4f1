/*
 * Maps one EXPERIMENT table row to a LiteExperiment object and keeps at most one such object per
 * key in the current LiteTransaction's container. Static create, find and remove methods open a
 * transaction through maybeBegin when none is active, run JDBC statements, and commit or roll back
 * only the transaction they opened. Instance methods _create, load, persist and remove each issue
 * one INSERT, SELECT, UPDATE or DELETE. Every SELECT lists the same 18 columns in the same order,
 * so the single load(ResultSet) can copy any row into a bean and key. Bean lifecycle callbacks
 * (ejbPostCreate, ejbLoad, ejbStore, ejbRemove) run around these statements.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 *                     Represents the state of a single Experiment row.
 */
public class LiteExperimentContainerObject extends LiteContainerObject {

    /**
     * Passed with the key to the transaction's findContainerObject, so lookups are scoped to
     * objects registered by this class.
     */
    public static String CLASS_NAME =
        "com.ibm.commerce.experimentation.objects.LiteExperimentContainerObject";

    /**
     * Creates a row holding only the experiment id; the other columns come from whatever values
     * the LiteExperiment constructor leaves on the bean.
     */
    public static Experiment create(
        Integer experimentId
    )
    throws CreateException, RemoteException {
        // rollback starts true and is cleared only after every step succeeds. mustCommit is true
        // only when this call began the transaction, so an outer transaction is neither committed
        // nor rolled back here.
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            // If maybeBegin throws, the error is printed and mustCommit stays false, so the
            // finally block does not end any transaction.
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        try {
            LiteExperiment ejbObject = new LiteExperiment(experimentId);
            LiteExperimentContainerObject co = new LiteExperimentContainerObject(ejbObject);
            // The INSERT runs before ejbPostCreate, and the object joins the container only after
            // both succeed. A failure in either step leaves the object out of the container.
            co._create();
            ejbObject._bean.ejbPostCreate(experimentId);
            co.addToContainer();
            rollback = false;
            return ejbObject;
        } 
        catch(SQLException e) {
            // An SQLException marks the whole transaction rollback-only, including an outer one,
            // and reaches the caller as a RemoteException.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch(Exception e2) {e2.printStackTrace();}
            throw new RemoteException(e.toString());
        }
        catch(Exception e) {
            // Any other failure becomes a CreateException. rollback is still true, so a
            // transaction opened here is rolled back in the finally block.
            throw new CreateException(e.toString());
        }
        finally {
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }
    /**
     * Same flow as the single-key create: insert, then ejbPostCreate with the same arguments, then
     * register in the container. The id column is bound from whatever the bean holds after
     * construction.
     */
    public static Experiment create(
        String name,
        Timestamp lastUpdate,
        String status,
        Integer storeId,
        Integer expTypeId,
        Short priority,
        Timestamp startDate,
        String resultScope,
        String description
    )
    throws CreateException, RemoteException {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        try {
            LiteExperiment ejbObject = new LiteExperiment(
                name,
                lastUpdate,
                status,
                storeId,
                expTypeId,
                priority,
                startDate,
                resultScope,
                description
            );
            LiteExperimentContainerObject co = new LiteExperimentContainerObject(ejbObject);
            co._create();
            ejbObject._bean.ejbPostCreate(
                name,
                lastUpdate,
                status,
                storeId,
                expTypeId,
                priority,
                startDate,
                resultScope,
                description
            );
            co.addToContainer();
            rollback = false;
            return ejbObject;
        } 
        catch(SQLException e) {
            // The SQLException path sets rollback-only before throwing; a transaction opened by
            // this call is also rolled back in the finally block.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch(Exception e2) {e2.printStackTrace();}
            throw new RemoteException(e.toString());
        }
        catch(Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Returns null when no object for this key has been registered in the current transaction's
     * container.
     */
    public static LiteContainerObject findContainerObject(
        ExperimentKey key
    ) {
        LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
        return co;
    }

    /**
     * A key that is not in the container is loaded first; a key with no row does nothing and
     * still commits a transaction opened here.
     */
    public static void remove(ExperimentKey key) throws RemoveException {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        try {
            // The in-memory object is used first. On a miss, findByPrimaryKey loads and registers
            // the row, and a second lookup then picks up what it added.
            LiteContainerObject co = findContainerObject(key);
            if (co == null) {
                // ObjectNotFoundException is swallowed so a missing row is not an error. Other
                // finder failures propagate as a RemoveException and skip rollback = false.
                try { findByPrimaryKey(key); }
                catch(ObjectNotFoundException e) { }
                catch(FinderException e) { throw new RemoveException(e.toString()); }
                co = findContainerObject(key);
            }
            // co is still null only when no row exists. In that case nothing is deleted, and
            // rollback is cleared anyway.
            if (co != null) co.remove();
            rollback = false;
        }
        finally {
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Does not begin a transaction of its own. It reads through the connection of whatever
     * transaction is current.
     */
    public static Experiment findByPrimaryKey(
            ExperimentKey key
        )
        throws FinderException
    {
        // Calling hashCode acts as a null check: a null key throws NullPointerException, which
        // marks the transaction rollback-only and is rethrown unchanged.
        try { key.hashCode(); } catch (NullPointerException e) {
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch(Exception e2) {e2.printStackTrace();}
            throw e;
        }
        // A key already in the container returns that object without querying the database, so its
        // in-memory state wins over the stored row.
        LiteContainerObject lco = findContainerObject(key);
        if (lco == null) {
            // A fresh bean gets an entity context before loading, so ejbLoad inside load runs with
            // a context attached.
            LiteExperiment ejbObject = new LiteExperiment(new ExperimentBean(), key);
            try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); }
            catch(Exception e) {}
            LiteExperimentContainerObject co = new LiteExperimentContainerObject(ejbObject);
            // load(key) throws ObjectNotFoundException when no row matches. When a row matches it
            // returns null, which here means keep the new object.
            Experiment r = co.load(key);
            if (r != null) return r;
            lco = co;
            // Registering the loaded object makes later lookups of this key in the same
            // transaction return this same instance.
            lco.addToContainer();
        }
        return (Experiment) lco._ejbObject;
    }

    /**
     * Builds a collection of every row whose status is one of the four listed codes, across all
     * stores.
     */
    public static Collection findAllCurrent()
        throws FinderException
    {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // The column order matches _loadString, which load(ResultSet) depends on.
            pstmt = getConnection().prepareStatement("SELECT T1.EXPERIMENT_ID, T1.NAME, T1.LASTUPDATE, T1.STOREENT_ID, T1.EXPTYPE_ID, T1.PRIORITY, T1.EXPIRECOUNT, T1.STARTDATE, T1.ENDDATE, T1.RESULTSCOPE, T1.PREFERREDELEMENT, T1.STATUS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.DESCRIPTION, T1.LASTUPDATEDBY FROM EXPERIMENT T1 WHERE T1.STATUS in ('A', 'C', 'E', 'I')"); 
            resultSet = pstmt.executeQuery();
            // rollback is cleared as soon as the query runs. A failure while building objects
            // after this point still leads to a commit of a transaction opened here.
            rollback = false;
            LiteExperimentFinder f = new LiteExperimentFinder(pstmt,resultSet,mustCommit);
            // The collection is filled completely before returning, because the finally block
            // closes the result set the finder reads from.
            java.util.Vector c = new java.util.Vector();
            while (f.hasMoreElements()) {
                c.add(f.nextElement());
            }
            return c;
        }
        catch(Exception e) { 
            // Any failure, including one from the finder, is wrapped as a FinderException that
            // carries only the message text.
            throw new FinderException(e.toString()); 
        }
        finally {
            // Result set and statement are closed before the transaction is ended. Close errors
            // are ignored so they cannot hide the result or the original exception.
            if (resultSet != null) {
                try { resultSet.close(); } catch(Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch(Exception e) { }
            }
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Same as findAllCurrent, limited to one store.
     */
    public static Collection findAllCurrentByStoreId(
        Integer storeId
    )
        throws FinderException
    {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.EXPERIMENT_ID, T1.NAME, T1.LASTUPDATE, T1.STOREENT_ID, T1.EXPTYPE_ID, T1.PRIORITY, T1.EXPIRECOUNT, T1.STARTDATE, T1.ENDDATE, T1.RESULTSCOPE, T1.PREFERREDELEMENT, T1.STATUS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.DESCRIPTION, T1.LASTUPDATEDBY FROM EXPERIMENT T1 WHERE T1.STOREENT_ID = ? and T1.STATUS in ('A', 'C', 'E', 'I')"); 
            // A null storeId binds SQL NULL. Under standard SQL, STOREENT_ID = NULL is never true,
            // so the result is an empty collection, not every store.
            if (storeId == null)
            pstmt.setNull(1, Types.INTEGER);
            else
            pstmt.setInt(1, storeId.intValue());
            resultSet = pstmt.executeQuery();
            rollback = false;
            LiteExperimentFinder f = new LiteExperimentFinder(pstmt,resultSet,mustCommit);
            java.util.Vector c = new java.util.Vector();
            while (f.hasMoreElements()) {
                c.add(f.nextElement());
            }
            return c;
        }
        catch(Exception e) { 
            throw new FinderException(e.toString()); 
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch(Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch(Exception e) { }
            }
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Same filter as findAllCurrentByStoreId, with rows returned in ascending ENDDATE order. The
     * vector keeps that order.
     */
    public static Collection findAllCurrentByStoreIdSortedByEndDate(
        Integer storeId
    )
        throws FinderException
    {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // Placement of rows with a NULL ENDDATE in the ordering depends on the database.
            pstmt = getConnection().prepareStatement("SELECT T1.EXPERIMENT_ID, T1.NAME, T1.LASTUPDATE, T1.STOREENT_ID, T1.EXPTYPE_ID, T1.PRIORITY, T1.EXPIRECOUNT, T1.STARTDATE, T1.ENDDATE, T1.RESULTSCOPE, T1.PREFERREDELEMENT, T1.STATUS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.DESCRIPTION, T1.LASTUPDATEDBY FROM EXPERIMENT T1 WHERE T1.STOREENT_ID = ? and T1.STATUS in ('A', 'C', 'E', 'I') order by T1.ENDDATE"); 
            if (storeId == null)
            pstmt.setNull(1, Types.INTEGER);
            else
            pstmt.setInt(1, storeId.intValue());
            resultSet = pstmt.executeQuery();
            rollback = false;
            LiteExperimentFinder f = new LiteExperimentFinder(pstmt,resultSet,mustCommit);
            java.util.Vector c = new java.util.Vector();
            while (f.hasMoreElements()) {
                c.add(f.nextElement());
            }
            return c;
        }
        catch(Exception e) { 
            throw new FinderException(e.toString()); 
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch(Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch(Exception e) { }
            }
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Same filter as findAllCurrentByStoreId, with rows returned in ascending STARTDATE order.
     */
    public static Collection findAllCurrentByStoreIdSortedByStartDate(
        Integer storeId
    )
        throws FinderException
    {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.EXPERIMENT_ID, T1.NAME, T1.LASTUPDATE, T1.STOREENT_ID, T1.EXPTYPE_ID, T1.PRIORITY, T1.EXPIRECOUNT, T1.STARTDATE, T1.ENDDATE, T1.RESULTSCOPE, T1.PREFERREDELEMENT, T1.STATUS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.DESCRIPTION, T1.LASTUPDATEDBY FROM EXPERIMENT T1 WHERE T1.STOREENT_ID = ? and T1.STATUS in ('A', 'C', 'E', 'I') order by T1.STARTDATE"); 
            if (storeId == null)
            pstmt.setNull(1, Types.INTEGER);
            else
            pstmt.setInt(1, storeId.intValue());
            resultSet = pstmt.executeQuery();
            rollback = false;
            LiteExperimentFinder f = new LiteExperimentFinder(pstmt,resultSet,mustCommit);
            java.util.Vector c = new java.util.Vector();
            while (f.hasMoreElements()) {
                c.add(f.nextElement());
            }
            return c;
        }
        catch(Exception e) { 
            throw new FinderException(e.toString()); 
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch(Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch(Exception e) { }
            }
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Returns the object built from the first row that matches both store and name. Any further
     * matching rows are not read.
     */
    public static Experiment findByStoreAndName(
        Integer storeId,
        String name
    )
        throws FinderException
    {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // A null storeId or name binds SQL NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            pstmt = getConnection().prepareStatement("SELECT T1.EXPERIMENT_ID, T1.NAME, T1.LASTUPDATE, T1.STOREENT_ID, T1.EXPTYPE_ID, T1.PRIORITY, T1.EXPIRECOUNT, T1.STARTDATE, T1.ENDDATE, T1.RESULTSCOPE, T1.PREFERREDELEMENT, T1.STATUS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.DESCRIPTION, T1.LASTUPDATEDBY FROM EXPERIMENT T1 WHERE T1.STOREENT_ID = ? and T1.NAME = ?"); 
            if (storeId == null)
            pstmt.setNull(1, Types.INTEGER);
            else
            pstmt.setInt(1, storeId.intValue());
            if (name == null)
            pstmt.setNull(2, Types.VARCHAR);
            else
            pstmt.setString(2, name);
            resultSet = pstmt.executeQuery();
            rollback = false;
            // constructObject returns the instance already in the container when this key is
            // present, so callers in one transaction share one object per row.
            if(resultSet.next()) {
                return constructObject(resultSet);
            }
            else {
                // No matching row is reported as ObjectNotFoundException. rollback is already
                // false, so a transaction opened here still commits.
                throw new ObjectNotFoundException();
            }
        }
        catch(FinderException e) { 
            // FinderException subclasses such as ObjectNotFoundException pass through unwrapped.
            // Only other exceptions are turned into a plain FinderException.
            throw e;
        }
        catch(Exception e) { 
            throw new FinderException(e.toString()); 
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch(Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch(Exception e) { }
            }
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Turns the current row of a result set into an Experiment without advancing the cursor. The
     * caller must already have called next().
     */
    public static Experiment constructObject(ResultSet resultSet) {
            // The key starts empty; load(ResultSet) fills it from the row's EXPERIMENT_ID before
            // the container lookup below.
            LiteExperiment ejbObject = new LiteExperiment(new ExperimentBean(), new ExperimentKey());
            try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); }
            catch(Exception e) {}
            LiteExperimentContainerObject lco = new LiteExperimentContainerObject(ejbObject);
            // A null return means the row was copied and construction continues. Read errors
            // surface as RuntimeException.
            Experiment obj = lco.load(resultSet);
            if (obj != null) return obj;
            // If this key is already registered, the existing instance is returned and the object
            // just built is dropped. This keeps one object per key even when a finder returns a
            // row that is already loaded.
            LiteContainerObject co = findContainerObject(ejbObject._key);
            if (co != null) return (Experiment) co._ejbObject;
            // Only a key not yet in the container gets the new object registered.
            lco.addToContainer();
            return (Experiment) lco._ejbObject;
    }

    /**
     * Links the LiteExperiment back to this container object. A null ejbObject is passed to the
     * superclass with no back link.
     */
    public LiteExperimentContainerObject(LiteExperiment ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            ejbObject._containerObject = this;
        }
    }

  /**
   * 18 columns and 18 placeholders. The parameter index for each column in _create is its position
   * in this list, starting at 1.
   */
  private static final String _createString = 
        "INSERT INTO EXPERIMENT (" +
        "EXPERIMENT_ID, "+
        "NAME, "+
        "LASTUPDATE, "+
        "STOREENT_ID, "+
        "EXPTYPE_ID, "+
        "PRIORITY, "+
        "EXPIRECOUNT, "+
        "STARTDATE, "+
        "ENDDATE, "+
        "RESULTSCOPE, "+
        "PREFERREDELEMENT, "+
        "STATUS, "+
        "FIELD1, "+
        "FIELD2, "+
        "FIELD3, "+
        "FIELD4, "+
        "DESCRIPTION, "+
        "LASTUPDATEDBY) VALUES (" +
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?, "+
            "?)";
  /**
   * Inserts the bean's current field values as a new row. It does not begin or end a transaction;
   * create supplies that.
   */
  public void _create() throws Exception {
        LiteExperiment ejbObject = (LiteExperiment) this._ejbObject;
        ExperimentBean bean = ejbObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString); 
        try {
        // Each nullable wrapper binds SQL NULL with the column's JDBC type when null. Otherwise
        // its primitive value is bound, so a null never reaches intValue and the like.
        if (bean.experimentId  == null)
            pstmt.setNull(1, Types.INTEGER);
        else
            pstmt.setInt(1, bean.experimentId.intValue());
        if (bean.name  == null)
            pstmt.setNull(2, Types.VARCHAR);
        else
            pstmt.setString(2, bean.name);
        if (bean.lastUpdate  == null)
            pstmt.setNull(3, Types.TIMESTAMP);
        else
            pstmt.setTimestamp(3, bean.lastUpdate);
        if (bean.storeId  == null)
            pstmt.setNull(4, Types.INTEGER);
        else
            pstmt.setInt(4, bean.storeId.intValue());
        if (bean.expTypeId  == null)
            pstmt.setNull(5, Types.INTEGER);
        else
            pstmt.setInt(5, bean.expTypeId.intValue());
        // PRIORITY and PREFERREDELEMENT are bound as SMALLINT from Short fields. FIELD2 and FIELD3
        // are bound as BIGINT and DOUBLE from Long and Double.
        if (bean.priority  == null)
            pstmt.setNull(6, Types.SMALLINT);
        else
            pstmt.setShort(6, bean.priority.shortValue());
        if (bean.expireCount  == null)
            pstmt.setNull(7, Types.INTEGER);
        else
            pstmt.setInt(7, bean.expireCount.intValue());
        if (bean.startDate  == null)
            pstmt.setNull(8, Types.TIMESTAMP);
        else
            pstmt.setTimestamp(8, bean.startDate);
        if (bean.endDate  == null)
            pstmt.setNull(9, Types.TIMESTAMP);
        else
            pstmt.setTimestamp(9, bean.endDate);
        if (bean.resultScope  == null)
            pstmt.setNull(10, Types.VARCHAR);
        else
            pstmt.setString(10, bean.resultScope);
        if (bean.preferredElement  == null)
            pstmt.setNull(11, Types.SMALLINT);
        else
            pstmt.setShort(11, bean.preferredElement.shortValue());
        if (bean.status  == null)
            pstmt.setNull(12, Types.VARCHAR);
        else
            pstmt.setString(12, bean.status);
        if (bean.field1 == null)
            pstmt.setNull(13, Types.INTEGER);
        else
            pstmt.setInt(13, bean.field1.intValue());
        if (bean.field2 == null)
            pstmt.setNull(14, Types.BIGINT);
        else
            pstmt.setLong(14, bean.field2.longValue());
        if (bean.field3 == null)
            pstmt.setNull(15, Types.DOUBLE);
        else
            pstmt.setDouble(15, bean.field3.doubleValue());
        if (bean.field4  == null)
            pstmt.setNull(16, Types.VARCHAR);
        else
            pstmt.setString(16, bean.field4);
        if (bean.description  == null)
            pstmt.setNull(17, Types.VARCHAR);
        else
            pstmt.setString(17, bean.description);
        if (bean.lastUpdatedBy  == null)
            pstmt.setNull(18, Types.VARCHAR);
        else
            pstmt.setString(18, bean.lastUpdatedBy);
        // An insert that breaks a table constraint fails here with an SQLException, and create
        // passes it to handleCreateException.
        pstmt.executeUpdate();
        } finally {
        // The statement is closed on every path; if a setter or the insert throws, the exception
        // goes to the create caller.
        pstmt.close();
        }
    }

    /**
     * Copies one row into the bean and key of this object, reading columns by position in the
     * order of _loadString. Any exception while reading is rethrown as an unchecked exception.
     * It returns null on success, and callers take null to mean "carry on with this object".
     */
    public Experiment load(
            ResultSet resultSet
    ) {

            LiteExperiment h = (LiteExperiment) this._ejbObject;
            ExperimentBean bean = h._bean;
            ExperimentKey key = h._key;
        try {
            // getInt returns 0 for SQL NULL, so wasNull must be checked right after each primitive
            // read. For example, an EXPIRECOUNT of NULL gives 0 from getInt, wasNull is true, and
            // expireCount becomes null rather than 0.
            bean.experimentId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) bean.experimentId = null;
            // The key takes the row's id, so constructObject can look up the container by the key
            // this row produced.
            key.experimentId = bean.experimentId;
            bean.name = resultSet.getString(2);
            bean.lastUpdate = resultSet.getTimestamp(3);
            bean.storeId = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull()) bean.storeId = null;
            bean.expTypeId = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) bean.expTypeId = null;
            bean.priority = new Short(resultSet.getShort(6));
            if (resultSet.wasNull()) bean.priority = null;
            bean.expireCount = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) bean.expireCount = null;
            // getTimestamp and getString already return null for SQL NULL, so these columns need
            // no wasNull check.
            bean.startDate = resultSet.getTimestamp(8);
            bean.endDate = resultSet.getTimestamp(9);
            bean.resultScope = resultSet.getString(10);
            bean.preferredElement = new Short(resultSet.getShort(11));
            if (resultSet.wasNull()) bean.preferredElement = null;
            bean.status = resultSet.getString(12);
            bean.field1 = new Integer(resultSet.getInt(13));
            if (resultSet.wasNull()) bean.field1 = null;
            bean.field2 = new Long(resultSet.getLong(14));
            if (resultSet.wasNull()) bean.field2 = null;
            bean.field3 = new Double(resultSet.getDouble(15));
            if (resultSet.wasNull()) bean.field3 = null;
            bean.field4 = resultSet.getString(16);
            bean.description = resultSet.getString(17);
            bean.lastUpdatedBy = resultSet.getString(18);
            // ejbLoad runs only after all 18 fields are set, so it sees a complete row.
            bean.ejbLoad();
        }
        catch(Exception e) { throw new RuntimeException(e.toString()); }
        return null;
    }

  /**
   * Selects one row by EXPERIMENT_ID. Its column list and order match the finder queries, so every
   * query can share load(ResultSet).
   */
  private static final String _loadString =
            "SELECT " +
            "T1.EXPERIMENT_ID, " +
            "T1.NAME, " +
            "T1.LASTUPDATE, " +
            "T1.STOREENT_ID, " +
            "T1.EXPTYPE_ID, " +
            "T1.PRIORITY, " +
            "T1.EXPIRECOUNT, " +
            "T1.STARTDATE, " +
            "T1.ENDDATE, " +
            "T1.RESULTSCOPE, " +
            "T1.PREFERREDELEMENT, " +
            "T1.STATUS, " +
            "T1.FIELD1, " +
            "T1.FIELD2, " +
            "T1.FIELD3, " +
            "T1.FIELD4, " +
            "T1.DESCRIPTION, " +
            "T1.LASTUPDATEDBY" +
        " FROM EXPERIMENT T1 WHERE " +
            "T1.EXPERIMENT_ID = ?";
  /**
   * Reads the row for the given key into this object's bean and key. It returns null on success
   * and throws ObjectNotFoundException when no row exists.
   */
  public Experiment load(
        ExperimentKey key
    ) throws FinderException {
        boolean rollback = true;
        boolean mustCommit = false;
        try { 
            mustCommit = LiteTransaction.getTransaction().maybeBegin(); 
        }
        catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString); 
            // A null key id binds SQL NULL, which matches no row and ends in
            // ObjectNotFoundException.
            if (key.experimentId  == null)
            pstmt.setNull(1, Types.INTEGER);
            else
            pstmt.setInt(1, key.experimentId.intValue());
            resultSet = pstmt.executeQuery();
            // Only the first matching row is read. rollback is cleared only after it has been
            // copied, so a read failure rolls back a transaction opened here.
            if(resultSet.next()) {
                Experiment result = load(resultSet);
                rollback = false;
                return result;
            }
            else {
                // Thrown inside the try so the FinderException catch passes it on unwrapped.
                // rollback stays true.
                throw new ObjectNotFoundException();
            }
        }
        catch(FinderException e) { 
            throw e;
        }
        catch(Exception e) { 
            throw new FinderException(e.toString()); 
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch(Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch(Exception e) { }
            }
            if (mustCommit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Overwrites the bean's fields with the stored row for the current key. Pending in-memory
     * changes are replaced, and the null result is discarded.
     */
    public void refresh() throws Exception {
        load(((LiteExperiment) this._ejbObject)._key);
    }

  /**
   * SET binds 17 columns at indexes 1 to 17. EXPERIMENT_ID is not updated and is bound as the 18th
   * parameter in the WHERE clause, so the indexes in persist are one lower than in _create.
   */
  private static final String _storeString =
    "UPDATE EXPERIMENT SET "+
            "NAME = ?, " +
            "LASTUPDATE = ?, " +
            "STOREENT_ID = ?, " +
            "EXPTYPE_ID = ?, " +
            "PRIORITY = ?, " +
            "EXPIRECOUNT = ?, " +
            "STARTDATE = ?, " +
            "ENDDATE = ?, " +
            "RESULTSCOPE = ?, " +
            "PREFERREDELEMENT = ?, " +
            "STATUS = ?, " +
            "FIELD1 = ?, " +
            "FIELD2 = ?, " +
            "FIELD3 = ?, " +
            "FIELD4 = ?, " +
            "DESCRIPTION = ?, " +
            "LASTUPDATEDBY = ?" + 
    " WHERE " +
        "EXPERIMENT_ID = ?";
  /**
   * Writes the bean back with an UPDATE, and only when the object is marked dirty. ejbStore runs
   * on every call, including when nothing is written.
   */
  public void persist() throws Exception {
        LiteExperiment ejbObject = (LiteExperiment) this._ejbObject;
        ejbObject._bean.ejbStore();
        // _dirty is cleared only after executeUpdate returns. If the update throws, the flag stays
        // set and a later persist tries again.
        if(ejbObject._dirty) {
        ExperimentBean bean = ejbObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_storeString); 
        try {
        // The id goes to parameter 18, the WHERE placeholder. Zero matching rows raises no error
        // here, because the update count is not checked.
        if (bean.experimentId  == null)
            pstmt.setNull(18, Types.INTEGER);
        else
            pstmt.setInt(18, bean.experimentId.intValue());
        if (bean.name  == null)
            pstmt.setNull(1, Types.VARCHAR);
        else
            pstmt.setString(1, bean.name);
        if (bean.lastUpdate  == null)
            pstmt.setNull(2, Types.TIMESTAMP);
        else
            pstmt.setTimestamp(2, bean.lastUpdate);
        if (bean.storeId  == null)
            pstmt.setNull(3, Types.INTEGER);
        else
            pstmt.setInt(3, bean.storeId.intValue());
        if (bean.expTypeId  == null)
            pstmt.setNull(4, Types.INTEGER);
        else
            pstmt.setInt(4, bean.expTypeId.intValue());
        if (bean.priority  == null)
            pstmt.setNull(5, Types.SMALLINT);
        else
            pstmt.setShort(5, bean.priority.shortValue());
        if (bean.expireCount  == null)
            pstmt.setNull(6, Types.INTEGER);
        else
            pstmt.setInt(6, bean.expireCount.intValue());
        if (bean.startDate  == null)
            pstmt.setNull(7, Types.TIMESTAMP);
        else
            pstmt.setTimestamp(7, bean.startDate);
        if (bean.endDate  == null)
            pstmt.setNull(8, Types.TIMESTAMP);
        else
            pstmt.setTimestamp(8, bean.endDate);
        if (bean.resultScope  == null)
            pstmt.setNull(9, Types.VARCHAR);
        else
            pstmt.setString(9, bean.resultScope);
        if (bean.preferredElement  == null)
            pstmt.setNull(10, Types.SMALLINT);
        else
            pstmt.setShort(10, bean.preferredElement.shortValue());
        if (bean.status  == null)
            pstmt.setNull(11, Types.VARCHAR);
        else
            pstmt.setString(11, bean.status);
        if (bean.field1 == null)
            pstmt.setNull(12, Types.INTEGER);
        else
            pstmt.setInt(12, bean.field1.intValue());
        if (bean.field2 == null)
            pstmt.setNull(13, Types.BIGINT);
        else
            pstmt.setLong(13, bean.field2.longValue());
        if (bean.field3 == null)
            pstmt.setNull(14, Types.DOUBLE);
        else
            pstmt.setDouble(14, bean.field3.doubleValue());
        if (bean.field4  == null)
            pstmt.setNull(15, Types.VARCHAR);
        else
            pstmt.setString(15, bean.field4);
        if (bean.description  == null)
            pstmt.setNull(16, Types.VARCHAR);
        else
            pstmt.setString(16, bean.description);
        if (bean.lastUpdatedBy  == null)
            pstmt.setNull(17, Types.VARCHAR);
        else
            pstmt.setString(17, bean.lastUpdatedBy);
        pstmt.executeUpdate();
        } finally {
        pstmt.close();
        }
            ejbObject._dirty = false;
        }
    }

  private static final String _removeString =
    "DELETE FROM EXPERIMENT WHERE EXPERIMENT_ID = ?";
    /**
     * Runs ejbRemove, deletes the row by the bean's id, and then drops this object from the
     * container. The object leaves the container only if the delete succeeds.
     */
    public void remove() throws RemoveException 
    {
        LiteExperiment ejbObject = (LiteExperiment) this._ejbObject;
        ExperimentBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE, so if ejbRemove throws, no statement is prepared
            // and the row stays.
            ejbObject._bean.ejbRemove(); 
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.experimentId  == null)
            pstmt.setNull(1, Types.INTEGER);
            else
            pstmt.setInt(1, bean.experimentId.intValue());
            pstmt.executeUpdate();
            pstmt.close();
            // Removal from the container comes after the statement is closed. A failure here is
            // still reported as a RemoveException.
            this.removeFromContainer();
        }
        catch(Exception e) { 
            // pstmt may be null when the failure happened before prepareStatement returned. The
            // close error that follows is ignored, and the original exception is reported.
            try {pstmt.close();} catch(Exception e2) {}
            throw new RemoveException(e.toString());
        }
    }

}
