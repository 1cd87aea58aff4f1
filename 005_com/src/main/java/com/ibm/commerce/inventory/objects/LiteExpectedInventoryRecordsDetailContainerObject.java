package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

//--------------------------------------------------------------------------
//Implementation of the container class for entity ExpectedInventoryRecordsDetail, this
//class is responsible for the management of the container.
//--------------------------------------------------------------------------
public class LiteExpectedInventoryRecordsDetailContainerObject extends LiteContainerObject {

    /**
     * This name keys the transaction's container lookups for this entity type.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteExpectedInventoryRecordsDetailContainerObject";

    //---------------------------------------------------------------------
    // Constructors of container class provides a link from the
    // actual EJBObject to the Container.
    //---------------------------------------------------------------------
    public LiteExpectedInventoryRecordsDetailContainerObject(LiteExpectedInventoryRecordsDetail inEJBObject) {
        super(inEJBObject);
        if (inEJBObject != null) {
            // The back link lets the EJBObject reach its container object. A null EJBObject is
            // accepted, but then no link is set.
            inEJBObject._containerObject = this;
        }
    }

    //--------------------------------------------------------------------------
    //Create the SQL strings.
    //--------------------------------------------------------------------------
    private static final String _createString = "INSERT INTO RADETAIL (ITEMSPC_ID, EXPECTEDDATE, MARKFORDELETE, LASTUPDATE, FFMCENTER_ID, QTYREMAINING, RA_ID, QTYORDERED, QTYALLOCATED, RADETAIL_ID, RADETAILCOMMENT, QTYRECEIVED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM RADETAIL WHERE RADETAIL_ID = ?";
    private static final String _storeString = "UPDATE RADETAIL SET ITEMSPC_ID = ?, EXPECTEDDATE = ?, MARKFORDELETE = ?, LASTUPDATE = ?, FFMCENTER_ID = ?, QTYREMAINING = ?, RA_ID = ?, QTYORDERED = ?, QTYALLOCATED = ?, RADETAILCOMMENT = ?, QTYRECEIVED = ? WHERE RADETAIL_ID = ?";
    private static final String _loadString = "SELECT T1.ITEMSPC_ID, T1.EXPECTEDDATE, T1.MARKFORDELETE, T1.LASTUPDATE, T1.FFMCENTER_ID, T1.QTYREMAINING, T1.RA_ID, T1.QTYORDERED, T1.QTYALLOCATED, T1.RADETAIL_ID, T1.RADETAILCOMMENT, T1.QTYRECEIVED FROM RADETAIL T1 WHERE T1.RADETAIL_ID = ?";

    //---------------------------------------------------------------------
    //The following create methods insert a new entity into the database
    //and register it in the transaction's container.
    //---------------------------------------------------------------------
    public static ExpectedInventoryRecordsDetail create(Long expectedInventoryRecordsId, Integer markForDelete, Long itemspcId, Timestamp expectedDate) throws CreateException, RemoteException
    {
        // performRollback stays true until every step has succeeded. The finally block rolls back
        // on any exception and commits otherwise, but only when this call began the transaction.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin returns true only when this call started the transaction. If it throws,
            // newTransaction stays false and this method never ends the transaction.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) { e.printStackTrace(); }

        try {

            // Instantiate the Lite EJBObject (and its bean).
            LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = new LiteExpectedInventoryRecordsDetail(expectedInventoryRecordsId, markForDelete, itemspcId, expectedDate);

            // Instantiate a container for that Lite EJBObject (and its bean).
            LiteExpectedInventoryRecordsDetailContainerObject liteExpectedInventoryRecordsDetailContainerObject =
                new LiteExpectedInventoryRecordsDetailContainerObject(liteExpectedInventoryRecordsDetail);

            // The row is inserted before ejbPostCreate runs. The object is registered in the
            // container only after both succeed, so a failed create leaves nothing registered.
            liteExpectedInventoryRecordsDetailContainerObject._create();

            // Call the bean's EJBPostCreate method.
            liteExpectedInventoryRecordsDetail._bean.ejbPostCreate(expectedInventoryRecordsId, markForDelete, itemspcId, expectedDate);

            // The data was inserted into the database and EJBPostCreate was done;
            // register this object in the transaction's container.
            liteExpectedInventoryRecordsDetailContainerObject.addToContainer();

            performRollback = false;

            // Return the initialized EJBObject.
            return
                liteExpectedInventoryRecordsDetail;

        } catch (SQLException e) {
            // An SQLException marks the transaction rollback-only, so an enclosing transaction
            // that this call did not begin cannot commit. The exception surfaces as
            // RemoteException, while other failures become CreateException.
            handleCreateException(e);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) { e2.printStackTrace(); }

            throw new RemoteException(e.toString());
        } catch (Exception e) {
            // Non-SQL failures do not mark rollback-only. Only a transaction begun here is rolled
            // back, in the finally block.
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    public static ExpectedInventoryRecordsDetail create(Long expectedInventoryRecordsId, Long itemspcId, Timestamp expectedDate) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) { e.printStackTrace(); }

        try {

            // Instantiate the Lite EJBObject (and its bean).
            LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = new LiteExpectedInventoryRecordsDetail(expectedInventoryRecordsId, itemspcId, expectedDate);

            // Instantiate a container for that Lite EJBObject (and its bean).
            LiteExpectedInventoryRecordsDetailContainerObject liteExpectedInventoryRecordsDetailContainerObject =
                new LiteExpectedInventoryRecordsDetailContainerObject(liteExpectedInventoryRecordsDetail);

            liteExpectedInventoryRecordsDetailContainerObject._create();

            // Call the bean's EJBPostCreate method.
            liteExpectedInventoryRecordsDetail._bean.ejbPostCreate(expectedInventoryRecordsId, itemspcId, expectedDate);

            // The data was inserted into the database and EJBPostCreate was done;
            // register this object in the transaction's container.
            liteExpectedInventoryRecordsDetailContainerObject.addToContainer();

            performRollback = false;

            // Return the initialized EJBObject.
            return
                liteExpectedInventoryRecordsDetail;

        } catch (SQLException e) {
            // This has the same rollback-only handling as the four-argument create.
            handleCreateException(e);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) { e2.printStackTrace(); }

            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    //---------------------------------------------------------------------
    // Find a container object given the key
    //---------------------------------------------------------------------
    public static LiteContainerObject findContainerObject(ExpectedInventoryRecordsDetailKey primaryKey) {

        // The result is null when the current transaction holds no object with this key.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
        return containerObject;
    }

    //---------------------------------------------------------------------
    // Remove an EJB Entity object that already exists
    //---------------------------------------------------------------------
    public static void remove(ExpectedInventoryRecordsDetailKey primaryKey) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) { e.printStackTrace(); }

        try {
            LiteContainerObject containerObject = findContainerObject(primaryKey);

            // A key not present in the transaction's container is loaded first. A key with no row
            // is a no-op.
            if (containerObject == null) {
                try {
                    findByPrimaryKey(primaryKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(primaryKey);
            }
            if (containerObject != null) {
                containerObject.remove();
            }

            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) { e.printStackTrace(); }
           }
        }
    }

    //---------------------------------------------------------------------
    //The findByPrimaryKey method.  If the container class already
    //has an instance with this key, return it.  Otherwise create
    //one.  Either way, return the ejbObject that matches the key.
    //---------------------------------------------------------------------
    public static ExpectedInventoryRecordsDetail findByPrimaryKey(ExpectedInventoryRecordsDetailKey key) throws FinderException
    {
        try {
            // Calling hashCode forces a NullPointerException for a null key before any lookup or
            // query runs. The transaction is marked rollback-only and the same exception is
            // rethrown, so a null key never reaches findContainerObject or load.
            key.hashCode();
        } catch (NullPointerException e) {

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) { e2.printStackTrace(); }

            throw e;
        }

        // Try to find this object in the transaction's container.
        LiteContainerObject liteExpectedInventoryRecordsDetailContainerObject = findContainerObject(key);

        // If it does not exist yet, create and load it.
        if (liteExpectedInventoryRecordsDetailContainerObject == null) {

            // Instantiate the Lite EJBObject (and its bean) with a new blank Bean instance.
            LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = new LiteExpectedInventoryRecordsDetail(new ExpectedInventoryRecordsDetailBean(), key);

            // Set the Bean's entity context.
            try {
				// Failures while setting the entity context are ignored, and loading continues.
				liteExpectedInventoryRecordsDetail._bean.setEntityContext(new LiteEntityContext(liteExpectedInventoryRecordsDetail));
			} catch (Exception e) { }

            // Instantiate a container for that Lite EJBObject (and its bean).
            LiteExpectedInventoryRecordsDetailContainerObject newContainerObject = new LiteExpectedInventoryRecordsDetailContainerObject(liteExpectedInventoryRecordsDetail);

            // Load this container object from the database and return it if successful.
            ExpectedInventoryRecordsDetail ejbObject = newContainerObject.load(key);
            // load(key) ends in load(rs), which always returns null, so this branch is never taken
            // with the shown code. Execution falls through to register the freshly loaded
            // container object.
            if (ejbObject != null)
                return ejbObject;

            // load populated the bean but returned null; register the new container object.
            liteExpectedInventoryRecordsDetailContainerObject = newContainerObject;
            liteExpectedInventoryRecordsDetailContainerObject.addToContainer();
        }

        // The object is either one already held in this transaction or the one just registered
        // above.
        return (ExpectedInventoryRecordsDetail)liteExpectedInventoryRecordsDetailContainerObject._ejbObject;
    }

    //---------------------------------------------------------------------
    // Find all details belonging to the given expected inventory record.
    // The returned finder owns the statement, result set and transaction.
    //---------------------------------------------------------------------
	public static Enumeration findByExpectedInventoryRecordsId(Long aExpectedInventoryRecordsId)
        throws FinderException
    {
        // Remember whether we performed this transaction's beginning so we can remember whether
        // or not to end it on finish.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = getConnection().prepareStatement("SELECT T1.ITEMSPC_ID, T1.EXPECTEDDATE, T1.MARKFORDELETE, T1.LASTUPDATE, T1.FFMCENTER_ID, T1.QTYREMAINING, T1.RA_ID, T1.QTYORDERED, T1.QTYALLOCATED, T1.RADETAIL_ID, T1.RADETAILCOMMENT, T1.QTYRECEIVED FROM RADETAIL T1 WHERE T1.RA_ID = ?");

            // A null id is bound as SQL NULL. Under standard SQL, "RA_ID = NULL" matches no row,
            // so the enumeration is empty rather than listing rows with a null RA_ID.
            if (aExpectedInventoryRecordsId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, aExpectedInventoryRecordsId.longValue());

            rs = pstmt.executeQuery();

            // The finder takes ownership of the open statement and result set, and of ending the
            // transaction when newTransaction is true. That is why nothing is closed here on
            // success.
            return new LiteExpectedInventoryRecordsDetailFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {

            if (rs != null) try { rs.close(); } catch (Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { }

            // Only a transaction begun by this call is rolled back here. Otherwise the caller's
            // transaction is left as it was.
            if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
            if (e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    //---------------------------------------------------------------------
    // Build an EJBObject from the current row of the result set, reusing
    // an existing container object with the same key if there is one.
    //---------------------------------------------------------------------
    public static ExpectedInventoryRecordsDetail constructObject(ResultSet rs) {

        // Instantiate the Lite EJBObject (and its bean) with a new blank Bean instance.
        LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = new LiteExpectedInventoryRecordsDetail(new ExpectedInventoryRecordsDetailBean(), new ExpectedInventoryRecordsDetailKey());

        // Set the Bean's entity context.
        try {
			// Failures while setting the entity context are ignored, as in findByPrimaryKey.
			liteExpectedInventoryRecordsDetail._bean.setEntityContext(new LiteEntityContext(liteExpectedInventoryRecordsDetail));
		} catch (Exception e) { }

        // Instantiate a container for that Lite EJBObject (and its bean).
        LiteExpectedInventoryRecordsDetailContainerObject liteExpectedInventoryRecordsDetailContainerObject = new LiteExpectedInventoryRecordsDetailContainerObject(liteExpectedInventoryRecordsDetail);

        // Load this container object from the result set and return it if successful.
        ExpectedInventoryRecordsDetail ejbObject = liteExpectedInventoryRecordsDetailContainerObject.load(rs);
        if (ejbObject != null)
            return ejbObject;

        // Check to see if another one with the primary key exists before calling addToContainer.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteExpectedInventoryRecordsDetail._key);

        if (existingLiteContainerObject != null)
            ejbObject = (ExpectedInventoryRecordsDetail)existingLiteContainerObject._ejbObject;
        else {
            liteExpectedInventoryRecordsDetailContainerObject.addToContainer();
            ejbObject = (ExpectedInventoryRecordsDetail)liteExpectedInventoryRecordsDetailContainerObject._ejbObject;
        }

        return ejbObject;
    }

    //---------------------------------------------------------------------
    // Internal method to insert the bean's data into the database.
    //---------------------------------------------------------------------
    public void _create() throws Exception {

        LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = (LiteExpectedInventoryRecordsDetail)_ejbObject;
        ExpectedInventoryRecordsDetailBean bean = liteExpectedInventoryRecordsDetail._bean;

        PreparedStatement pstmt = getConnection().prepareStatement(_createString);

        // Each null field is bound as a typed SQL NULL. Long fields map to BIGINT, Integer fields
        // to INTEGER, and the comment to VARCHAR.
        if (bean.itemspcId == null) { pstmt.setNull(1, Types.BIGINT);} else { pstmt.setLong(1, bean.itemspcId.longValue()); };

        if (bean.expectedDate == null) {
            pstmt.setNull(2, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(2, bean.expectedDate);
        }

        if (bean.markForDelete == null) { pstmt.setNull(3, Types.INTEGER);} else { pstmt.setInt(3, bean.markForDelete.intValue()); };

        if (bean.lastupdate == null) {
            pstmt.setNull(4, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(4, bean.lastupdate);
        }

        if (bean.ffmcenterId == null) { pstmt.setNull(5, Types.INTEGER);} else { pstmt.setInt(5, bean.ffmcenterId.intValue()); };

        if (bean.qtyRemaining == null) { pstmt.setNull(6, Types.INTEGER);} else { pstmt.setInt(6, bean.qtyRemaining.intValue()); };

        if (bean.expectedInventoryRecordsId == null) { pstmt.setNull(7, Types.BIGINT);} else { pstmt.setLong(7, bean.expectedInventoryRecordsId.longValue()); };

        if (bean.qtyOrdered == null) { pstmt.setNull(8, Types.INTEGER);} else { pstmt.setInt(8, bean.qtyOrdered.intValue()); };

        if (bean.qtyAllocated == null) { pstmt.setNull(9, Types.INTEGER);} else { pstmt.setInt(9, bean.qtyAllocated.intValue()); };

        if (bean.expectedInventoryRecordsDetailId == null) { pstmt.setNull(10, Types.BIGINT);} else { pstmt.setLong(10, bean.expectedInventoryRecordsDetailId.longValue()); };

        if (bean.expectedInventoryRecordsDetailComment == null) { pstmt.setNull(11, Types.VARCHAR);} else { pstmt.setString(11, bean.expectedInventoryRecordsDetailComment); };

        if (bean.qtyReceived == null) { pstmt.setNull(12, Types.INTEGER);} else { pstmt.setInt(12, bean.qtyReceived.intValue()); };

        // The statement is closed even if executeUpdate throws. The exception reaches create,
        // which handles it.
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    //---------------------------------------------------------------------
    // Populate the bean and key from the current row of the result set and
    // call ejbLoad.  Always returns null, so callers register the container
    // object themselves.
    //---------------------------------------------------------------------
    public ExpectedInventoryRecordsDetail load(ResultSet rs) {

        LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = (LiteExpectedInventoryRecordsDetail)_ejbObject;
        ExpectedInventoryRecordsDetailBean bean = liteExpectedInventoryRecordsDetail._bean;
        ExpectedInventoryRecordsDetailKey key = liteExpectedInventoryRecordsDetail._key;

		try {

	        bean.itemspcId = new Long(rs.getLong(1));
	        // getLong returns 0 for an SQL NULL, so wasNull must be checked right after each
	        // numeric read. A NULL ITEMSPC_ID first becomes 0 and is then reset to null, which
	        // keeps null distinct from a stored 0.
	        if (rs.wasNull()) { bean.itemspcId = null; }

			// getTimestamp and getString already return null for SQL NULL, so these columns need
			// no wasNull check.
			bean.expectedDate = rs.getTimestamp(2);

	        bean.markForDelete = new Integer(rs.getInt(3));
	        if (rs.wasNull()) { bean.markForDelete = null; }

			bean.lastupdate = rs.getTimestamp(4);

	        bean.ffmcenterId = new Integer(rs.getInt(5));
	        if (rs.wasNull()) { bean.ffmcenterId = null; }

	        bean.qtyRemaining = new Integer(rs.getInt(6));
	        if (rs.wasNull()) { bean.qtyRemaining = null; }

	        bean.expectedInventoryRecordsId = new Long(rs.getLong(7));
	        if (rs.wasNull()) { bean.expectedInventoryRecordsId = null; }

	        bean.qtyOrdered = new Integer(rs.getInt(8));
	        if (rs.wasNull()) { bean.qtyOrdered = null; }

	        bean.qtyAllocated = new Integer(rs.getInt(9));
	        if (rs.wasNull()) { bean.qtyAllocated = null; }

	        bean.expectedInventoryRecordsDetailId = new Long(rs.getLong(10));
	        if (rs.wasNull()) { bean.expectedInventoryRecordsDetailId = null; }
	        // The key mirrors the bean's id, so a NULL RADETAIL_ID leaves the key's id null as
	        // well.
	        key.expectedInventoryRecordsDetailId = bean.expectedInventoryRecordsDetailId;

			bean.expectedInventoryRecordsDetailComment = rs.getString(11);

	        bean.qtyReceived = new Integer(rs.getInt(12));
	        if (rs.wasNull()) { bean.qtyReceived = null; }

			// Call the EJBLoad method so the bean can be set up for the new incarnation of this object.
      		bean.ejbLoad();

		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}

        // The return value is always null; a failure reading the row or in ejbLoad is rethrown.
        return null;
    }

    //---------------------------------------------------------------------
    // Load the entity with the given key from the database.
    //---------------------------------------------------------------------
    public ExpectedInventoryRecordsDetail load(ExpectedInventoryRecordsDetailKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = getConnection().prepareStatement(_loadString);

            // A null key id binds SQL NULL, which matches no row and so ends in
            // ObjectNotFoundException.
            if (key.expectedInventoryRecordsDetailId == null) { pstmt.setNull(1, Types.BIGINT);} else { pstmt.setLong(1, key.expectedInventoryRecordsDetailId.longValue()); };

            rs = pstmt.executeQuery();
            // A missing row raises ObjectNotFoundException. It is a FinderException, so the first
            // catch rethrows it unchanged instead of wrapping it.
            if (!rs.next())
                throw new ObjectNotFoundException();

            // Any failure inside load(rs) is rethrown there and wrapped as a FinderException
            // below, so a bad row does not count as a successful load.
            ExpectedInventoryRecordsDetail instance = load(rs);

            performRollback = false;

            // Return the newly loaded instance
            return instance;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {

            // The result set and statement are closed before the transaction is committed or
            // rolled back.
            if (rs != null) try { rs.close(); } catch (Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { }

            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e4) { e4.printStackTrace(); }
            }
        }
    }

    //---------------------------------------------------------------------
    // Method to "refresh" the EJB Entity Object
    //---------------------------------------------------------------------
    public void refresh() throws Exception {

        // Get the key of this liteContainerObject.
        LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = (LiteExpectedInventoryRecordsDetail)_ejbObject;
        ExpectedInventoryRecordsDetailKey key = liteExpectedInventoryRecordsDetail._key;

        // Use this key to load the data.
        load(key);
    }

    //---------------------------------------------------------------------
    // Method to write the EJB Entity Object's data to the database
    //---------------------------------------------------------------------
    public void persist() throws Exception {

        LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = (LiteExpectedInventoryRecordsDetail)_ejbObject;

        // Give the Bean a chance to prepare its state for storing.
        liteExpectedInventoryRecordsDetail._bean.ejbStore();

        // Only write the bean's fields if they were modified.
        if (liteExpectedInventoryRecordsDetail._dirty) {
            ExpectedInventoryRecordsDetailBean bean = liteExpectedInventoryRecordsDetail._bean;

            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

        if (bean.itemspcId == null) { pstmt.setNull(1, Types.BIGINT);} else { pstmt.setLong(1, bean.itemspcId.longValue()); };

        if (bean.expectedDate == null) {
            pstmt.setNull(2, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(2, bean.expectedDate);
        }

        if (bean.markForDelete == null) { pstmt.setNull(3, Types.INTEGER);} else { pstmt.setInt(3, bean.markForDelete.intValue()); };

        if (bean.lastupdate == null) {
            pstmt.setNull(4, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(4, bean.lastupdate);
        }

        if (bean.ffmcenterId == null) { pstmt.setNull(5, Types.INTEGER);} else { pstmt.setInt(5, bean.ffmcenterId.intValue()); };

        if (bean.qtyRemaining == null) { pstmt.setNull(6, Types.INTEGER);} else { pstmt.setInt(6, bean.qtyRemaining.intValue()); };

        if (bean.expectedInventoryRecordsId == null) { pstmt.setNull(7, Types.BIGINT);} else { pstmt.setLong(7, bean.expectedInventoryRecordsId.longValue()); };

        if (bean.qtyOrdered == null) { pstmt.setNull(8, Types.INTEGER);} else { pstmt.setInt(8, bean.qtyOrdered.intValue()); };

        if (bean.qtyAllocated == null) { pstmt.setNull(9, Types.INTEGER);} else { pstmt.setInt(9, bean.qtyAllocated.intValue()); };

        // Placeholder numbers here follow _storeString, not _createString. The key RADETAIL_ID is
        // the 12th placeholder because it sits in the WHERE clause, so the comment is bound at 10
        // and QTYRECEIVED at 11. Any change to the SET list must renumber these bindings.
        if (bean.expectedInventoryRecordsDetailId == null) { pstmt.setNull(12, Types.BIGINT);} else { pstmt.setLong(12, bean.expectedInventoryRecordsDetailId.longValue()); };

        if (bean.expectedInventoryRecordsDetailComment == null) { pstmt.setNull(10, Types.VARCHAR);} else { pstmt.setString(10, bean.expectedInventoryRecordsDetailComment); };

        if (bean.qtyReceived == null) { pstmt.setNull(11, Types.INTEGER);} else { pstmt.setInt(11, bean.qtyReceived.intValue()); };

            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // The dirty flag is cleared only after the UPDATE has succeeded, so a failed write
            // stays dirty.
            liteExpectedInventoryRecordsDetail._dirty = false;
        }
    }

    //---------------------------------------------------------------------
    // Method to remove the EJB Entity Object from the database collection
    //---------------------------------------------------------------------
    public void remove() throws RemoveException
    {
        LiteExpectedInventoryRecordsDetail liteExpectedInventoryRecordsDetail = (LiteExpectedInventoryRecordsDetail)_ejbObject;
        ExpectedInventoryRecordsDetailBean bean = liteExpectedInventoryRecordsDetail._bean;

        PreparedStatement pstmt = null;

        try {
      		// ejbRemove runs before the DELETE, so the bean can still veto or clean up while its
      		// row exists.
      		liteExpectedInventoryRecordsDetail._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);

            if (bean.expectedInventoryRecordsDetailId == null) { pstmt.setNull(1, Types.BIGINT);} else { pstmt.setLong(1, bean.expectedInventoryRecordsDetailId.longValue()); };

            pstmt.executeUpdate();
            pstmt.close();

            // The object leaves the transaction's container only after the DELETE succeeded.
            removeFromContainer();
        } catch (Exception e) {
            // pstmt is null if failure happened before prepareStatement. The NullPointerException
            // this raises is caught by the surrounding try, so the RemoveException below is still
            // thrown.
            try { pstmt.close(); } catch (Exception e2) { }
            throw new RemoveException(e.toString());
        }
    }
}
