/*
 * Maps store-group entities onto two tables, STOREENT for the common store-entity columns and
 * STOREGRP for FIELD1, joined on STOREENT_ID = STOREGRP_ID, with every row tagged TYPE 'G'. Static
 * finders look in the current LiteTransaction's cache by class name and key. On a miss they build
 * a LiteStoreGroup with a fresh StoreGroupBean, wrap it in a container object and fill it through
 * load, then add the container object to the cache so that later lookups return the same instance.
 * The instance methods _create, persist and remove issue the INSERT, UPDATE and DELETE pairs,
 * STOREENT first in each, and refresh reloads by key.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStoreGroupContainerObject extends LiteContainerObject {

    /**
     * Used with the primary key to look up objects of this type in the transaction's cache.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreGroupContainerObject";

    /**
     * In each of these arrays index 0 targets STOREENT and index 1 targets STOREGRP; _create,
     * persist and remove bind parameters in the column order written here.
     */
    private static final String[] _createString = { 
        "INSERT INTO STOREENT (IDENTIFIER, MEMBER_ID, SETCCURR, " +
        "STOREENT_ID, MARKFORDELETE, TYPE) " +
        "VALUES (?, ?, ?, ?, ?, ?)",

        "INSERT INTO STOREGRP (STOREGRP_ID, FIELD1) " +
        "VALUES (?, ?)" };

    private static final String[] _removeString = { 
        "DELETE FROM STOREENT " + 
        "WHERE STOREENT_ID = ?",

        "DELETE FROM STOREGRP " +
        "WHERE STOREGRP_ID = ?" };

    private static final String[] _storeString = { 
        "UPDATE STOREENT SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?, " +
        "MARKFORDELETE = ?, TYPE = ? WHERE STOREENT_ID = ?",

        "UPDATE STOREGRP SET FIELD1 = ? " +
        "WHERE STOREGRP_ID = ?" };
    
    /**
     * Only rows with TYPE 'G' and a matching STOREGRP row are found. Result columns 1 to 6 are
     * read by load(ResultSet), while column 7, TYPE, is selected but not read. findAll reuses the
     * text up to the last "AND ".
     */
    private static final String _loadString = 
        "SELECT T2.FIELD1, T1.IDENTIFIER, T1.MEMBER_ID, T1.SETCCURR, " +
        "T1.STOREENT_ID, T1.MARKFORDELETE, T1.TYPE " +
        "FROM STOREENT T1, STOREGRP T2 " +
        "WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND T1.STOREENT_ID = ?";

    public static LiteContainerObject findContainerObject(StoreEntityKey key) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * A key that is not cached in the current transaction is loaded first. Removing a key with no
     * row is a silent no-op; no database row is deleted in that case.
     */
    public static void remove(StoreEntityKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject co = findContainerObject(key);
            if (co == null) {
                try {
                    // Loading caches the object on success, so the second lookup finds it.
                    // ObjectNotFoundException is caught before FinderException because it is a
                    // subclass of it; any other finder failure aborts the removal.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                co = findContainerObject(key);
            }
            if (co != null) {
                co.remove();
            }
            // Any exception thrown above skips this line, so a transaction begun here is rolled
            // back.
            performRollback = false;
        }

        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    static public StoreGroup findByPrimaryKey(StoreEntityKey storeEntityKey) throws FinderException {
        // Check first if primaryKey is null.
        try {
            storeEntityKey.hashCode();  // force a null exception for null key
        } catch (NullPointerException e) {
            // Flag for rollback to ensure that the findByPrimaryKey call
            // will fail if the user intentionally traps this exception.
            try{
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception errorSettingRollback) {
                errorSettingRollback.printStackTrace();
            }
            throw e;
        }

        // A cached object for this key wins, so repeated finds return the same LiteStoreGroup
        // along with its unsaved changes.
        LiteContainerObject containerObject = findContainerObject(storeEntityKey);

        if (containerObject == null) {
            // Construct the object that will be returned.
            LiteStoreGroup ejbObject = new LiteStoreGroup(new StoreGroupBean(), storeEntityKey);
            try {
    	        // A failure in setEntityContext is ignored and loading continues.
    	        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception ignore) {}

    	    // The constructor also sets ejbObject._containerObject, which LiteStoreGroup needs for
    	    // handles, dirty registration and remove.
    	    LiteStoreGroupContainerObject newContainerObject = new LiteStoreGroupContainerObject(ejbObject);
    	    // Load the bean's values from the database.
    	    StoreGroup entityObject = newContainerObject.load(storeEntityKey);
    	    if (entityObject != null) return entityObject;

    	    // Add the newly loaded container object to the container.
    	    containerObject = newContainerObject;
    	    containerObject.addToContainer();
        }
        return (StoreGroup)containerObject._ejbObject;
    }

    static public Enumeration findAll() throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
           // Trace: the last "AND " comes just before "T1.STOREENT_ID = ?", so the query keeps the
           // TYPE 'G' and join conditions and ends with "(T1.MARKFORDELETE <> 1)" instead of the
           // key test. It takes no parameters and skips rows marked for deletion; rows whose
           // MARKFORDELETE is NULL also fail the test.
           pstmt = LiteContainerObject.getConnection().prepareStatement(_loadString.substring(0, _loadString.lastIndexOf("AND ") + 4) +
                                                                        "(T1.MARKFORDELETE <> 1)");
            rs = pstmt.executeQuery();
            // The statement, the result set and the flag saying whether a transaction was begun
            // here all pass to LiteStoreGroupFinder; this method closes and commits none of them
            // on success.
            return new LiteStoreGroupFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) try{rs.close();} catch (Exception ignore) {}
            if (pstmt != null) try{pstmt.close();} catch (Exception ignore) {}
            // On failure the resources are closed here and a transaction begun here is rolled
            // back; errors from that rollback are dropped.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {}
            }

            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    static public StoreGroup constructObject(ResultSet rs) {
        // Construct the object that will be returned.
        LiteStoreGroup ejbObject = new LiteStoreGroup(new StoreGroupBean(), new StoreEntityKey());
        try {
	        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception ignore) {}

	    LiteStoreGroupContainerObject containerObject = new LiteStoreGroupContainerObject(ejbObject);
	    // Load the bean's values and primary key from the result set.
	    StoreGroup entityObject = containerObject.load(rs);
	    if (entityObject != null) return entityObject;

        // If the container already holds an object with this key, return that.
	    LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
	    if (existingContainerObject!=null) return (StoreGroup)existingContainerObject._ejbObject;

	    // Otherwise add the newly loaded container object to the container.
	    containerObject.addToContainer();
	    return (StoreGroup)containerObject._ejbObject;
    }

    public LiteStoreGroupContainerObject(LiteStoreGroup ejbObject) {
        super(ejbObject);
        // This back-link lets the LiteStoreGroup reach its container object; a null entity object
        // is tolerated.
        if (ejbObject != null) ejbObject._containerObject = this;
    }

    /**
     * Writes the parent STOREENT row before the STOREGRP row, both keyed by storeEntityId, and
     * forces TYPE to 'G' so that _loadString can find the row. Each statement is closed in a
     * finally block, and any SQL error propagates.
     */
    public void _create() throws Exception {
    	LiteStoreGroup ejbObject = (LiteStoreGroup)_ejbObject;
    	StoreGroupBean bean = ejbObject._bean;

    	PreparedStatement pstmt = getConnection().prepareStatement(_createString[0]);
    	try {
    	if (bean.identifier == null) pstmt.setNull(1, Types.VARCHAR);
    	else pstmt.setString(1, bean.identifier);
    	if (bean.memberId == null) pstmt.setNull(2, Types.BIGINT);
    	else pstmt.setLong(2, bean.memberId.longValue());
    	if (bean.defaultCurrency == null) pstmt.setNull(3, Types.VARCHAR);
    	else pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency));
    	if (bean.storeEntityId == null) pstmt.setNull(4, Types.INTEGER);
    	else pstmt.setInt(4, bean.storeEntityId.intValue());
    	if (bean.markForDelete == null) pstmt.setNull(5, Types.INTEGER);
    	else pstmt.setInt(5, bean.markForDelete.intValue());
    	pstmt.setString(6, "G");
    	pstmt.executeUpdate();
    	} finally {
    	pstmt.close();
    	}

    	pstmt = getConnection().prepareStatement(_createString[1]);
    	try {
    	if (bean.storeEntityId == null) pstmt.setNull(1, Types.INTEGER);
    	else pstmt.setInt(1, bean.storeEntityId.intValue());
    	if (bean.field1 == null) pstmt.setNull(2, Types.VARCHAR);
    	else pstmt.setString(2, bean.field1);
    	pstmt.executeUpdate();
    	} finally {
    	pstmt.close();
    	}
    }

    /**
     * Reads columns by position in _loadString's order. Numeric getters return 0 for SQL NULL, so
     * each wasNull check restores null; for example, a NULL MEMBER_ID becomes memberId null rather
     * than 0. The key's storeEntityId is copied from the bean so that constructObject can look it
     * up, and the method returns null after filling the bean.
     */
    public StoreGroup load(ResultSet rs) {
		LiteStoreGroup ejbObject = (LiteStoreGroup)_ejbObject;
		StoreGroupBean bean = ejbObject._bean;
		StoreEntityKey primaryKey = ejbObject._key;
		try {
            bean.field1 = rs.getString(1);
    	    bean.identifier = rs.getString(2);
    	    bean.memberId = new Long(rs.getLong(3));
    	    if (rs.wasNull()) bean.memberId = null;
    	    bean.defaultCurrency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
    	    bean.storeEntityId = new Integer(rs.getInt(5));
    	    if (rs.wasNull()) bean.storeEntityId = null;
    	    primaryKey.storeEntityId = bean.storeEntityId;
    	    bean.markForDelete = new Integer(rs.getInt(6));
    	    if (rs.wasNull()) bean.markForDelete = null;
	        // Any exception while reading, including from ejbLoad, is rethrown as an
	        // EJBException.
	        bean.ejbLoad();   // call the ejbLoad method to do any post load processing.
		}
		catch (Exception loadException) { throw new EJBException(loadException); }
		return null;
    }

    public StoreGroup load(StoreEntityKey primaryKey) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Binds the key's storeEntityId, or SQL NULL when it is null, and reads only the first
            // row.
            pstmt = LiteContainerObject.getConnection().prepareStatement(_loadString);
            if (primaryKey.storeEntityId == null) pstmt.setNull(1, Types.INTEGER);
            else pstmt.setInt(1, primaryKey.storeEntityId.intValue());
            rs = pstmt.executeQuery();
            if (rs.next()) {
        		StoreGroup result = load(rs);
        		performRollback = false;
        		return result;
            }
            // No row means ObjectNotFoundException, which the next catch rethrows unchanged. Other
            // failures, including the EJBException from load(ResultSet), become a plain
            // FinderException.
            throw new ObjectNotFoundException();
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        }
        
        finally {
            // Closed before the commit or rollback; performRollback stays true on every exception
            // path.
            if (rs != null) try{rs.close();} catch (Exception ignore) {}
            if (pstmt != null) try{pstmt.close();} catch (Exception ignore) {}
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public void refresh() throws Exception {
        // Overwrites the bean's fields with the stored row; ObjectNotFoundException surfaces if
        // the row is gone.
        load(((LiteStoreGroup)_ejbObject)._key);
    }

    public void persist() throws Exception {
        LiteStoreGroup ejbObject = (LiteStoreGroup)_ejbObject;
        // ejbStore runs on every persist, whether the bean is dirty or not.
        ejbObject._bean.ejbStore();  // call the ejbStore method to do any pre store processing.

        // If the bean has not been dirty, then don't waste time
        // doing the updates.
        if (ejbObject._dirty) {
            StoreGroupBean bean = ejbObject._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString[0]);
            try {
            if (bean.identifier == null) pstmt.setNull(1, Types.VARCHAR);
            else pstmt.setString(1, bean.identifier);
            if (bean.memberId == null) pstmt.setNull(2, Types.BIGINT);
            else pstmt.setLong(2, bean.memberId.longValue());
            if (bean.defaultCurrency == null) pstmt.setNull(3, Types.VARCHAR);
            else pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency));
    	    // Bind positions follow the UPDATE's column order: 4 is MARKFORDELETE, 5 is TYPE, and
    	    // 6 is the STOREENT_ID in the WHERE clause.
    	    if (bean.storeEntityId == null) pstmt.setNull(6, Types.INTEGER);
    	    else pstmt.setInt(6, bean.storeEntityId.intValue());
    	    if (bean.markForDelete == null) pstmt.setNull(4, Types.INTEGER);
    	    else pstmt.setInt(4, bean.markForDelete.intValue());
            pstmt.setString(5, "G");
            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }
    
            pstmt = getConnection().prepareStatement(_storeString[1]);
            try {
            if (bean.field1 == null) pstmt.setNull(1, Types.VARCHAR);
            else pstmt.setString(1, bean.field1);
    	    if (bean.storeEntityId == null) pstmt.setNull(2, Types.INTEGER);
    	    else pstmt.setInt(2, bean.storeEntityId.intValue());
    	    pstmt.executeUpdate();
    	    } finally {
    	    pstmt.close();
    	    }

            // Set the dirty flag back to false after we persist the object.
            ejbObject._dirty = false;
        }
    }

    public void remove() throws RemoveException {
        LiteStoreGroup ejbObject = (LiteStoreGroup)_ejbObject;
        StoreGroupBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before any DELETE, so an exception from it leaves both rows in place.
            ejbObject._bean.ejbRemove();  // call the ejbRemove method to do any pre remove processing.
            pstmt = getConnection().prepareStatement(_removeString[0]);
            if (bean.storeEntityId == null) pstmt.setNull(1, Types.INTEGER);
            else pstmt.setInt(1, bean.storeEntityId.intValue());
            pstmt.executeUpdate();
    	    pstmt.close();
    	    pstmt = getConnection().prepareStatement(_removeString[1]);
    	    if (bean.storeEntityId == null) pstmt.setNull(1, Types.INTEGER);
    	    else pstmt.setInt(1, bean.storeEntityId.intValue());
    	    pstmt.executeUpdate();
    	    pstmt.close();
            // The object leaves the cache only after both deletes succeed; any failure becomes a
            // RemoveException with the object still cached.
            removeFromContainer();
        } catch (Exception e) {
            try{pstmt.close();} catch (Exception ignore) {}
            throw new RemoveException(e.toString());
        }
    }
}
