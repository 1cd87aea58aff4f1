/*
 * Persists DisplayCustomizationTC entities as rows of the TERMCOND table, writing the fixed
 * TCSUBTYPE_ID value 'DisplayCustomizationTC' on insert and update and filtering on it when
 * loading. The static entry points create, findByPrimaryKey, remove and constructObject build a
 * LiteDisplayCustomizationTC with its bean and wrap it in an instance of this class. They register
 * that instance in the current LiteTransaction's cache under CLASS_NAME and the key, so later
 * lookups in the same transaction reuse it. Instance methods _create, load, persist and remove run
 * SQL over getConnection() and copy bean fields to and from columns by position. Each method that
 * calls maybeBegin commits or rolls back only when that call started the transaction.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteDisplayCustomizationTCContainerObject extends LiteContainerObject {

    /**
     * Names this class in the transaction cache lookups done by findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteDisplayCustomizationTCContainerObject";
    public static DisplayCustomizationTC create(Long referenceNumber, Element tc) throws CreateException, RemoteException {
        // started records whether this call opened the transaction. rollback starts true and is
        // cleared only after every step succeeds, so any exception leaves the finally block
        // rolling back.
        boolean started = false;
        boolean rollback = true;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e) {
            // A failure to begin is only printed. The work below still runs, and with started
            // false nothing here commits or rolls back.
            e.printStackTrace();
        }
        try {

            LiteDisplayCustomizationTC ejbObject = new LiteDisplayCustomizationTC(referenceNumber, tc);
            LiteDisplayCustomizationTCContainerObject cont = new LiteDisplayCustomizationTCContainerObject(ejbObject);
            // Order matters: the row is inserted first, then ejbPostCreate runs on the bean, and
            // only then is the object cached, so a failed insert or post-create step leaves no
            // cache entry.
            cont._create();
            DisplayCustomizationTCBean bean = ejbObject._bean;
            bean.ejbPostCreate(referenceNumber, tc);
            cont.addToContainer();
            rollback = false;
            return ejbObject;

	} catch (SQLException e) {
            // SQL failures go to handleCreateException and the transaction is marked
            // rollback-only. The caller then gets a RemoteException carrying the message text.
            handleCreateException(e);
                try {LiteTransaction.getTransaction().setRollbackOnly();}
                catch(Exception lte) {lte.printStackTrace();}
                throw new RemoteException(e.toString());
        } catch (Exception ioe) {
            // Any non-SQL failure in the try block, including one from ejbPostCreate, is rewrapped
            // as a new CreateException holding only its text.
            javax.ejb.CreateException e1 = new CreateException(ioe.toString());
            throw e1;
        }
        finally {
            if(started) {
                try {if(rollback) {LiteTransaction.getTransaction().rollback();}
                    else {LiteTransaction.getTransaction().commit();}}
                catch(Exception e) {e.printStackTrace();}
            }
        }
    }
    /**
     * Looks only in the current transaction's cache and returns null when the key has not been
     * loaded or created there.
     */
    public static LiteContainerObject findContainerObject(TermConditionKey primaryKey) {
        LiteContainerObject retVal = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
        return retVal;
    }
    public static void remove(TermConditionKey primaryKey) throws RemoveException {
        boolean started = false;
        boolean rollback = true;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        try {

	    // A key that is not cached in the current transaction is loaded first. A key with no row
	    // is silently ignored, so no DELETE runs and no exception is thrown.
	    LiteContainerObject cont = findContainerObject(primaryKey);
	    if(cont == null) {
	        try {
	            findByPrimaryKey(primaryKey);
	        }
	        catch(ObjectNotFoundException e) { }
	        catch(FinderException e) {
	            // Only a missing row is tolerated. Any other finder failure aborts the removal as
	            // a RemoveException, leaving rollback true.
	            throw new RemoveException(e.toString());
	        }
	        cont = findContainerObject(primaryKey);
	    }
	    if(cont != null)  {
	        cont.remove();
	    }
            // Reached only when the lookup and delete did not throw. A RemoveException from
            // cont.remove skips this line, and the finally block rolls back a transaction this
            // call started.
            rollback = false;        
        }
        finally {
            if(started) {
                try {if(rollback) {LiteTransaction.getTransaction().rollback();}
                    else {LiteTransaction.getTransaction().commit();}}
                catch(Exception e) {e.printStackTrace();}
            }
        }
    }

    public static DisplayCustomizationTC findByPrimaryKey(TermConditionKey primaryKey) throws FinderException {
        try {
            // hashCode is called only to fail fast on a null key. The NullPointerException is
            // rethrown after the transaction is marked rollback-only.
            primaryKey.hashCode();
        } catch (NullPointerException nex) {
            try {LiteTransaction.getTransaction().setRollbackOnly();}
            catch(Exception e) {e.printStackTrace();}
            throw nex;
        }
        LiteContainerObject retVal = findContainerObject(primaryKey);
        if(retVal == null) {
            LiteDisplayCustomizationTC ejbObject = new LiteDisplayCustomizationTC(new DisplayCustomizationTCBean(), primaryKey);
            try {
                // Errors while setting the entity context are ignored, so the load below still
                // runs.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            }
            catch (Exception e) { }
            LiteDisplayCustomizationTCContainerObject cont = new LiteDisplayCustomizationTCContainerObject(ejbObject);
            // load fills the bean and returns null, or throws ObjectNotFoundException when no row
            // matches. On success the new container is then cached and its object returned.
            DisplayCustomizationTC result = cont.load(primaryKey);
            if(result != null) {return result;}
            retVal = cont;
            retVal.addToContainer();
        }
        DisplayCustomizationTC ejo = (DisplayCustomizationTC)retVal._ejbObject;
        return ejo;
    }
    public static DisplayCustomizationTC constructObject(ResultSet resultSet) {
        // The key starts empty and gets its referenceNumber from column 8 during load, which is
        // why the cache check comes after loading.
        LiteDisplayCustomizationTC ejbObject = new LiteDisplayCustomizationTC(new DisplayCustomizationTCBean(), new TermConditionKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        }
        catch (Exception e) { }
        LiteDisplayCustomizationTCContainerObject cont = new LiteDisplayCustomizationTCContainerObject(ejbObject);
        DisplayCustomizationTC result = cont.load(resultSet);
        LiteContainerObject retVal;
        if(result != null) {return result;}
        // If this row's key is already cached in the transaction, the cached object wins and the
        // one just built is dropped, keeping one object per key per transaction.
        retVal = findContainerObject(ejbObject._key);
        if(retVal != null) {
            return (DisplayCustomizationTC)retVal._ejbObject;
        }
        retVal = cont;
        retVal.addToContainer();
        DisplayCustomizationTC ejo = (DisplayCustomizationTC)retVal._ejbObject;
        return ejo;
    }
    
    /**
     * Links the EJB object back to this container so that handle-based remove can reach it. A null
     * object is accepted and left unlinked.
     */
    public LiteDisplayCustomizationTCContainerObject(LiteDisplayCustomizationTC ejbObject) { super(ejbObject); if(ejbObject != null) {ejbObject._containerObject = this;} }

    /**
     * Parameter order follows this column list. TERMCOND_ID is parameter 8 here, while in
     * _storeString it is 13, the WHERE parameter.
     */
    private static final String _createString =
        "INSERT INTO TERMCOND (FLOATFIELD1, BIGINTFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, STRINGFIELD2, STRINGFIELD1, INTEGERFIELD1, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    public void _create() throws Exception {
        LiteDisplayCustomizationTC ejbObject = (LiteDisplayCustomizationTC)_ejbObject;
        DisplayCustomizationTCBean bean = ejbObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        // Each null wrapper is sent as a typed SQL NULL; otherwise its primitive value is bound.
        // For example, a null sequenceNumber binds NULL of type DOUBLE to FLOATFIELD1.
        if(bean.sequenceNumber == null) {
            pstmt.setNull(1, Types.DOUBLE);
        }
        else {
            pstmt.setDouble(1, bean.sequenceNumber.doubleValue());
        }
        if(bean.attachmentId == null) {
            pstmt.setNull(2, Types.BIGINT);
        }
        else {
            pstmt.setLong(2, bean.attachmentId.longValue());
        }
        if(bean.tradingId == null) {
            pstmt.setNull(3, Types.BIGINT);
        }
        else {
            pstmt.setLong(3, bean.tradingId.longValue());
        }
        if(bean.timeCreated == null) {
            pstmt.setNull(4, Types.TIMESTAMP);
        }
        else {
            pstmt.setTimestamp(4, bean.timeCreated);
        }
        if(bean.mandatoryFlag == null) {
            pstmt.setNull(5, Types.INTEGER);
        }
        else {
            pstmt.setInt(5, bean.mandatoryFlag.intValue());
        }
        if(bean.changeableFlag == null) {
            pstmt.setNull(6, Types.INTEGER);
        }
        else {
            pstmt.setInt(6, bean.changeableFlag.intValue());
        }
        if(bean.tcSequence == null) {
            pstmt.setNull(7, Types.INTEGER);
        }
        else {
            pstmt.setInt(7, bean.tcSequence.intValue());
        }
        if(bean.referenceNumber == null) {
            pstmt.setNull(8, Types.BIGINT);
        }
        else {
            pstmt.setLong(8, bean.referenceNumber.longValue());
        }
        if(bean.timeUpdated == null) {
            pstmt.setNull(9, Types.TIMESTAMP);
        }
        else {
            pstmt.setTimestamp(9, bean.timeUpdated);
        }
        if(bean.displayType == null) {
            pstmt.setNull(10, Types.VARCHAR);
        }
        else {
            pstmt.setString(10, bean.displayType);
        }
        if(bean.displayText == null) {
            pstmt.setNull(11, Types.VARCHAR);
        }
        else {
            pstmt.setString(11, bean.displayText);
        }
        if(bean.displayTextLocale == null) {
            pstmt.setNull(12, Types.INTEGER);
        }
        else {
            pstmt.setInt(12, bean.displayTextLocale.intValue());
        }
        // The subtype column is always written as this constant, which is the value _loadString
        // filters on to find these rows.
        pstmt.setString(13, "DisplayCustomizationTC");
        pstmt.executeUpdate();
        } finally {
        // The statement is closed even when executeUpdate fails. The exception itself propagates
        // up to create.
        pstmt.close();
        }
    }

    public DisplayCustomizationTC load(ResultSet resultSet) {
        LiteDisplayCustomizationTC ejbObject = (LiteDisplayCustomizationTC)_ejbObject;
        DisplayCustomizationTCBean bean = ejbObject._bean;
        TermConditionKey _key = ejbObject._key;
        try {
            // getDouble yields 0.0 for a NULL column, so wasNull is needed to tell a stored 0 from
            // no value. The same check follows every numeric read below.
            bean.sequenceNumber = new Double(resultSet.getDouble(1));
            if(resultSet.wasNull()) {
                bean.sequenceNumber = null;
            }
            bean.attachmentId = new Long(resultSet.getLong(2));
            if(resultSet.wasNull()) {
                bean.attachmentId = null;
            }
            bean.tradingId = new Long(resultSet.getLong(3));
            if(resultSet.wasNull()) {
                bean.tradingId = null;
            }
	    // Timestamp and string getters return null for a NULL column directly, so these reads need
	    // no wasNull check.
	    bean.timeCreated = resultSet.getTimestamp(4);
            bean.mandatoryFlag = new Integer(resultSet.getInt(5));
            if(resultSet.wasNull()) {
                bean.mandatoryFlag = null;
            }
            bean.changeableFlag = new Integer(resultSet.getInt(6));
            if(resultSet.wasNull()) {
                bean.changeableFlag = null;
            }
            bean.tcSequence = new Integer(resultSet.getInt(7));
            if(resultSet.wasNull()) {
                bean.tcSequence = null;
            }
            bean.referenceNumber = new Long(resultSet.getLong(8));
            if(resultSet.wasNull()) {
                bean.referenceNumber = null;
            }
            // The key takes its value from TERMCOND_ID so that constructObject can look up the
            // cache by it. Column 13, the subtype, is not read.
            _key.referenceNumber = bean.referenceNumber;
            bean.timeUpdated = resultSet.getTimestamp(9);
            bean.displayType = resultSet.getString(10);
            bean.displayText = resultSet.getString(11);
            bean.displayTextLocale = new Integer(resultSet.getInt(12));
            if(resultSet.wasNull()) {
                bean.displayTextLocale = null;
            }
            // ejbLoad is called only after every field, including the key, has been set.
            bean.ejbLoad();
        } catch (Exception e) {
            // Any read failure becomes an unchecked RuntimeException holding only the message
            // text.
            throw new RuntimeException(e.toString());
        }
        // Returns null on success. Both findByPrimaryKey and constructObject treat null as the
        // signal to cache this container.
        return null;
    }

    /**
     * Deletes by TERMCOND_ID alone, without the subtype condition used when loading.
     */
    private static final String _removeString =
        "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
    private static final String _storeString =
        "UPDATE TERMCOND SET FLOATFIELD1 = ?, BIGINTFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, STRINGFIELD2 = ?, STRINGFIELD1 = ?, INTEGERFIELD1 = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    private static final String _loadString =
        "SELECT T1.FLOATFIELD1, T1.BIGINTFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD1, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'DisplayCustomizationTC' AND T1.TERMCOND_ID = ?";

    public DisplayCustomizationTC load(TermConditionKey key) throws FinderException {
        boolean started = false;
        boolean rollback = true;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            pstmt = getConnection().prepareStatement(_loadString);
            // A null referenceNumber binds NULL, which matches no row under '=', so the lookup
            // ends in ObjectNotFoundException.
            if(key.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            }
            else {
                pstmt.setLong(1, key.referenceNumber.longValue());
            }
            resultSet = pstmt.executeQuery();
            if (! resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            DisplayCustomizationTC result = this.load(resultSet);
            rollback = false;
            return result;
        }
        catch (FinderException fe) {
            // FinderExceptions, including the ObjectNotFoundException above, pass through
            // unchanged. Every other failure is wrapped in a plain FinderException.
            throw fe;
        }
        catch (Exception e) {
            javax.ejb.FinderException fe = new FinderException(e.toString());
            throw fe;
        }
        finally {
            // The result set and statement are closed before the commit or rollback, and any close
            // errors are ignored.
            if(resultSet != null) {
                try {resultSet.close();} catch(Exception e) {}
            }
            if(pstmt != null) {
                try {pstmt.close();} catch(Exception e) {}
            }
            if(started) {
                try {if(rollback) {LiteTransaction.getTransaction().rollback();}
                    else {LiteTransaction.getTransaction().commit();}}
                catch(Exception e) {e.printStackTrace();}
            }
        }
    }

    /**
     * Reloads the bean from its row by key. The return value is not used, and a deleted row
     * surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteDisplayCustomizationTC ejbObject = (LiteDisplayCustomizationTC)_ejbObject;
        this.load(ejbObject._key);
    }
    public void persist() throws Exception {
        LiteDisplayCustomizationTC ejbObject = (LiteDisplayCustomizationTC)_ejbObject;
        // ejbStore runs on every persist call, even when nothing changed. The UPDATE itself is
        // skipped unless the object is marked dirty.
        ejbObject._bean.ejbStore();
        if(!ejbObject._dirty) {return;}
        DisplayCustomizationTCBean bean = ejbObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
        try {
        if(bean.sequenceNumber == null) {
            pstmt.setNull(1, Types.DOUBLE);
        }
        else {
            pstmt.setDouble(1, bean.sequenceNumber.doubleValue());
        }
        if(bean.attachmentId == null) {
            pstmt.setNull(2, Types.BIGINT);
        }
        else {
            pstmt.setLong(2, bean.attachmentId.longValue());
        }
        if(bean.tradingId == null) {
            pstmt.setNull(3, Types.BIGINT);
        }
        else {
            pstmt.setLong(3, bean.tradingId.longValue());
        }
        if(bean.timeCreated == null) {
            pstmt.setNull(4, Types.TIMESTAMP);
        }
        else {
            pstmt.setTimestamp(4, bean.timeCreated);
        }
        if(bean.mandatoryFlag == null) {
            pstmt.setNull(5, Types.INTEGER);
        }
        else {
            pstmt.setInt(5, bean.mandatoryFlag.intValue());
        }
        if(bean.changeableFlag == null) {
            pstmt.setNull(6, Types.INTEGER);
        }
        else {
            pstmt.setInt(6, bean.changeableFlag.intValue());
        }
        if(bean.tcSequence == null) {
            pstmt.setNull(7, Types.INTEGER);
        }
        else {
            pstmt.setInt(7, bean.tcSequence.intValue());
        }
        // TERMCOND_ID binds to parameter 13, the WHERE clause, so the id itself is not rewritten.
        // Columns after SEQUENCE shift down by one from their _create positions; for example,
        // displayText goes to 10 instead of 11.
        if(bean.referenceNumber == null) {
            pstmt.setNull(13, Types.BIGINT);
        }
        else {
            pstmt.setLong(13, bean.referenceNumber.longValue());
        }
        if(bean.timeUpdated == null) {
            pstmt.setNull(8, Types.TIMESTAMP);
        }
        else {
            pstmt.setTimestamp(8, bean.timeUpdated);
        }
        if(bean.displayType == null) {
            pstmt.setNull(9, Types.VARCHAR);
        }
        else {
            pstmt.setString(9, bean.displayType);
        }
        if(bean.displayText == null) {
            pstmt.setNull(10, Types.VARCHAR);
        }
        else {
            pstmt.setString(10, bean.displayText);
        }
        if(bean.displayTextLocale == null) {
            pstmt.setNull(11, Types.INTEGER);
        }
        else {
            pstmt.setInt(11, bean.displayTextLocale.intValue());
        }
        pstmt.setString(12, "DisplayCustomizationTC");
        pstmt.executeUpdate();
        } finally {
        pstmt.close();
        }
        // The dirty flag is cleared only after the update succeeds, so after a failed store the
        // next persist call tries the UPDATE again.
        ejbObject._dirty = false;
    }

    public void remove() throws RemoveException {
        LiteDisplayCustomizationTC ejbObject = (LiteDisplayCustomizationTC)_ejbObject;
        DisplayCustomizationTCBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE, so an exception from the bean stops the row from
            // being deleted.
            ejbObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if(bean.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            }
            else {
                pstmt.setLong(1, bean.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // The cache entry is dropped only after the row is deleted, so a failed delete leaves
            // the object cached.
            this.removeFromContainer();
            return;
        }
        catch (Exception e) {
            // pstmt is still null when ejbRemove or prepareStatement failed. The resulting
            // NullPointerException is swallowed, and the original error becomes a RemoveException.
            try { pstmt.close(); } catch(Exception exc) {}
            javax.ejb.RemoveException re = new RemoveException(e.toString());
            throw re;
        }
    }
}
