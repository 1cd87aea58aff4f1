/*
 * Maps Bundle entities onto rows of the CATENTRY table whose CATENTTYPE_ID is 'BundleBean'. Each
 * row pairs one LiteBundle, which holds the BundleBean and the key, with one container object
 * registered in the current LiteTransaction under CLASS_NAME and that key. The static create,
 * findByPrimaryKey, remove and constructObject methods are the entry points: each reuses a
 * container object already registered for the key, or builds a new one, fills it by insert or
 * select, and registers it with addToContainer. The instance methods hold the SQL: _create
 * inserts, load reads a row into the bean and key, persist writes only dirty beans back, and
 * remove deletes. Methods that call maybeBegin and start a transaction commit it when they finish
 * normally and roll it back otherwise; calls made inside an outer transaction leave ending it to
 * that transaction's owner.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteBundleContainerObject extends LiteContainerObject {

	// fields of the class
	public static String CLASS_NAME =
		"com.ibm.commerce.catalog.objects.LiteBundleContainerObject";

	/**
	 * Binds 23 parameters in the listed column order; _create sets them by position, with
	 * CATENTRY_ID fourth and the CATENTTYPE_ID type value last.
	 */
	private static final String _createString =
		"INSERT INTO "
			+ "CATENTRY"
			+ " (PARTNUMBER, FIELD5, URL, CATENTRY_ID, BASEITEM_ID, FIELD4, OID, ONAUCTION, MFNAME, ONSPECIAL, BUYABLE, FIELD2, MFPARTNUMBER, MEMBER_ID, FIELD1, STATE, FIELD3, ITEMSPC_ID, LASTUPDATE, MARKFORDELETE, STARTDATE, ENDDATE, CATENTTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM " + "CATENTRY" + " WHERE CATENTRY_ID = ?";

	/**
	 * The 22 SET columns take parameters 1 to 22 and the WHERE key takes 23, so every column after
	 * CATENTRY_ID sits one position lower than in the insert.
	 */
	private static final String _storeString =
		"UPDATE "
			+ "CATENTRY"
			+ " SET PARTNUMBER = ?, FIELD5 = ?, URL = ?, BASEITEM_ID = ?, FIELD4 = ?, OID = ?, ONAUCTION = ?, MFNAME = ?, ONSPECIAL = ?, BUYABLE = ?, FIELD2 = ?, MFPARTNUMBER = ?, MEMBER_ID = ?, FIELD1 = ?, STATE = ?, FIELD3 = ?, ITEMSPC_ID = ?, LASTUPDATE = ?, MARKFORDELETE = ?, STARTDATE = ?, ENDDATE = ?, CATENTTYPE_ID = ? WHERE CATENTRY_ID = ?";

	/**
	 * Selects the same 23 columns in the same order as the insert, so load(ResultSet) reads by the
	 * insert's positions; the type filter makes rows of other entry types look absent.
	 */
	private static final String _loadString =
		"SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM "
			+ "CATENTRY"
			+ " T1 WHERE "
			+ "T1.CATENTTYPE_ID = 'BundleBean' AND T1.CATENTRY_ID = ?";


    // static entry points
	public static Bundle create(Long catalogEntryReferenceNumber)
		throws CreateException, RemoteException {

		// performRollback stays true until every step has succeeded, so the finally block rolls
		// back on any exception; newTransaction records whether this call started the transaction
		// and so must end it.
		boolean performRollback = true;
		boolean newTransaction = false;
		Bundle bean = null;
        try {
           	// A failure to begin is only printed; the work then runs with newTransaction false,
           	// and nothing is committed or rolled back here.
           	newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		try {
			// create EJB object and inner bean
			LiteBundle ejb = new LiteBundle(catalogEntryReferenceNumber);
			// Assigned outside the try so the bean can be returned after the finally block has
			// committed.
			bean = ejb;

			// create container object
			LiteBundleContainerObject co = new LiteBundleContainerObject(ejb);

			// call container object create
			co._create();

			// call bean's post-create
			ejb._bean.ejbPostCreate(catalogEntryReferenceNumber);

			// add the object to the container
			co.addToContainer();
			// Reached only after the insert, ejbPostCreate and registration have all succeeded, in
			// that order.
			performRollback = false;
		} catch (SQLException ex) {
			// handleCreateException is inherited. Afterwards the transaction is marked
			// rollback-only, so an outer transaction cannot commit the partial work, and the SQL
			// failure surfaces as RemoteException rather than CreateException.
			handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(ex.toString());
		} catch (Exception ex) {
			// Every other failure, including one from ejbPostCreate or addToContainer, becomes a
			// CreateException carrying only the message text.
			throw new CreateException(ex.toString());
		} finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
				} catch (Exception e) {
                	e.printStackTrace();
                	// A failed rollback is only printed; a failed commit throws CreateException,
                	// so no bean is returned.
                	if (!performRollback)
                		throw new CreateException(e.toString());
				}
			}
		}

		return bean;
	}

	/**
	 * Same steps as create(Long), with the part number passed both to the LiteBundle constructor
	 * and to ejbPostCreate.
	 */
	public static Bundle create(String partNumber, Long catalogEntryReferenceNumber)
		throws CreateException, RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
        Bundle bean = null;
		try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		try {
			// create EJB object and inner bean
			LiteBundle ejb = new LiteBundle(partNumber, catalogEntryReferenceNumber);
			bean = ejb;

			// create container object
			LiteBundleContainerObject co = new LiteBundleContainerObject(ejb);

			// call container object create
			co._create();

			// call bean's post-create
			ejb._bean.ejbPostCreate(partNumber, catalogEntryReferenceNumber);

			// add the object to the container
			co.addToContainer();
            performRollback = false;
        } catch (SQLException ex) {
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        } catch (Exception ex) {
			throw new CreateException(ex.toString());
		} finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
				} catch (Exception e) {
                	// Unlike create(Long), a failed commit here is only printed, and the bean is
                	// still returned.
                	e.printStackTrace();
				}
			}
		}

		return bean;
	}

	/**
	 * Looks only in the current transaction's registry under CLASS_NAME and never queries the
	 * database, so null means the entry is not loaded in this transaction, not that it is absent
	 * from the table.
	 */
	public static LiteContainerObject findContainerObject(CatalogEntryKey key) {

		// use transaction to store list of PKey/CO

		LiteContainerObject co =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return co;
	}

	/**
	 * A key not yet loaded is loaded first; a key with no row is a silent no-op, and the transaction
	 * still commits.
	 */
	public static void remove(CatalogEntryKey key) throws RemoveException {

		boolean performRollback = true;
		boolean newTransaction = false;
        try {
			// As in create, a begin failure is printed and leaves newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
        	e.printStackTrace();
		}

		try {
            // When nothing is registered, findByPrimaryKey loads the row and registers it; the
            // lookup is then repeated to pick up that registration.
            LiteContainerObject co = findContainerObject(key);
            if (co == null) {
                try {
                    // ObjectNotFoundException is a FinderException, so its catch must come first:
                    // a missing row is ignored and co stays null, while any other finder failure
                    // aborts with RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                co = findContainerObject(key);
            }
            if (co != null) {
                // Runs the instance remove, which deletes the row and unregisters the object; if
                // it throws, performRollback stays true and a transaction begun here is rolled
                // back.
                co.remove();
            }
			performRollback = false;
        } finally {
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

	public static Bundle findByPrimaryKey(CatalogEntryKey key) throws FinderException {

		// hashCode is called only to raise NullPointerException on a null key; the transaction is
		// then marked rollback-only and the same exception is rethrown.
		try {
			// validate argument
			key.hashCode();
		} catch (NullPointerException ex1) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw ex1;
		}

		// search for existing object
		LiteContainerObject co = findContainerObject(key);
		// Nothing is registered for this key in the transaction, so a fresh bean is built around
		// the key and its row is read.
		if (co == null) {
			// no existing object: create new EJB and container objects
			LiteBundle ejb = new LiteBundle(new BundleBean(), key);
			// Exceptions from setEntityContext are discarded, so loading goes ahead even without a
			// context.
			try {
				ejb._bean.setEntityContext(new LiteEntityContext(ejb));
			} catch (Exception e) {}
			LiteBundleContainerObject coi = new LiteBundleContainerObject(ejb);

			// call load to initialize the object from the database
			Bundle ret = coi.load(key);

			// a non-null result is returned as is
			if (ret != null)
				return ret;

			// otherwise add the container object to the container
			co = coi;
			// load(ResultSet) returns null on success, so a loaded object always reaches here and
			// is registered. A missing row makes load(key) throw ObjectNotFoundException before
			// this point, so nothing is cached.
			co.addToContainer();
		}

		// once we have an existing container object, return the EJBObject
		return (Bundle) co._ejbObject;
	}

    /**
     * Builds a Bundle from the row the ResultSet cursor is on, so the caller must already have
     * called next(). The key starts empty, and load fills its catalogEntryReferenceNumber from
     * column 4; the registry lookup then uses that value.
     */
    public static Bundle constructObject(ResultSet rs) {

        // create new EJB and container objects
		LiteBundle ejb = new LiteBundle(new BundleBean(), new CatalogEntryKey());
		try {
			ejb._bean.setEntityContext(new LiteEntityContext(ejb));
		} catch (Exception e) {}
		// Created before loading so that load(ResultSet) can reach the bean and key through
		// _ejbObject.
		LiteBundleContainerObject coi = new LiteBundleContainerObject(ejb);

        // call load to initialize the object from the result set
        Bundle ret = coi.load(rs);

        // a non-null result is returned as is
        if (ret != null)
            return ret;

		// check for an existing object
		LiteContainerObject co = findContainerObject(ejb._key);
		// If the transaction already holds an object for that key, that object is returned and the
		// freshly read row is dropped, so state already held in the transaction wins over the
		// database copy.
		if (co != null)
			return (Bundle) co._ejbObject;

        // otherwise add the container object to the container
        co = coi;
        // First sighting of this key in the transaction: the newly loaded object becomes the
        // registered one.
        co.addToContainer();

        // once we have an existing container object, return the EJBObject
        return (Bundle) co._ejbObject;
    }

	// constructor
	public LiteBundleContainerObject(LiteBundle ejbObject) {
		// The back link lets code holding only the LiteBundle, such as the home's remove(Handle),
		// reach this container object.
		super(ejbObject);
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	// internal methods
	public void _create() throws Exception {

		// Binds every bean field by position to the insert. Each null field is bound as SQL NULL
		// with its column type, because the primitive setters cannot take null.
		LiteBundle ejb = (LiteBundle) _ejbObject;
		BundleBean bean = ejb._bean;
        // Prepared before the try, so a failed prepare throws with nothing to close.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
		if (bean.partNumber == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, bean.partNumber);
		if (bean.field5 == null)
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, bean.field5);
		if (bean.url == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, bean.url);
		if (bean.catalogEntryReferenceNumber == null)
			pstmt.setNull(4, java.sql.Types.BIGINT);
		else
			pstmt.setLong(4, bean.catalogEntryReferenceNumber.longValue());
		if (bean.baseItemId == null)
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
			pstmt.setLong(5, bean.baseItemId.longValue());
		if (bean.field4 == null)
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		else
			pstmt.setString(6, bean.field4);
		if (bean.oid == null)
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		else
			pstmt.setString(7, bean.oid);
		if (bean.onAuction == null)
			pstmt.setNull(8, java.sql.Types.INTEGER);
		else
			pstmt.setInt(8, bean.onAuction.intValue());
		if (bean.manufacturerName == null)
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		else
			pstmt.setString(9, bean.manufacturerName);
		if (bean.onSpecial == null)
			pstmt.setNull(10, java.sql.Types.INTEGER);
		else
			pstmt.setInt(10, bean.onSpecial.intValue());
		if (bean.buyable == null)
			pstmt.setNull(11, java.sql.Types.INTEGER);
		else
			pstmt.setInt(11, bean.buyable.intValue());
		if (bean.field2 == null)
			pstmt.setNull(12, java.sql.Types.INTEGER);
		else
			pstmt.setInt(12, bean.field2.intValue());
		if (bean.manufacturerPartNumber == null)
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		else
			pstmt.setString(13, bean.manufacturerPartNumber);
		if (bean.memberId == null)
			pstmt.setNull(14, java.sql.Types.BIGINT);
		else
			pstmt.setLong(14, bean.memberId.longValue());
		if (bean.field1 == null)
			pstmt.setNull(15, java.sql.Types.INTEGER);
		else
			pstmt.setInt(15, bean.field1.intValue());
		// Only state passes through the VAP trim string converter: dataFrom here and in persist,
		// objectFrom in load, so writes and reads use the same converter.
		if (bean.state == null)
			pstmt.setNull(16, java.sql.Types.VARCHAR);
		else
			pstmt.setString(
				16,
				(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(
					bean.state));
		if (bean.field3 == null)
			pstmt.setNull(17, java.sql.Types.DECIMAL);
		else
			pstmt.setBigDecimal(17, bean.field3);
		if (bean.itemspc_id == null)
			pstmt.setNull(18, java.sql.Types.BIGINT);
		else
			pstmt.setLong(18, bean.itemspc_id.longValue());
		if (bean.lastUpdate == null)
			pstmt.setNull(19, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(19, bean.lastUpdate);
		if (bean.markForDelete == null)
			pstmt.setNull(20, java.sql.Types.INTEGER);
		else
			pstmt.setInt(20, bean.markForDelete.intValue());
		if (bean.startDate == null)
			pstmt.setNull(21, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(21, bean.startDate);
		if (bean.endDate == null)
			pstmt.setNull(22, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(22, bean.endDate);
		// This fixed type value is what the load query filters on; a row without it could not be
		// found by findByPrimaryKey.
		pstmt.setString(23, "BundleBean");
		pstmt.executeUpdate();
		// The statement is closed whether or not the insert succeeds.
        } finally {
		pstmt.close();
        }
        }

	/**
	 * Copies the current row into the bean by column position, matching _loadString's order, then
	 * calls ejbLoad. It returns null on success, which findByPrimaryKey and constructObject take
	 * as the signal to register the object; any failure is wrapped in EJBException.
	 */
	public Bundle load(ResultSet rs) {

		LiteBundle ejb = (LiteBundle) _ejbObject;
		BundleBean bean = ejb._bean;
		CatalogEntryKey key = ejb._key;

		try {
			bean.partNumber = rs.getString(1);
			bean.field5 = rs.getString(2);
			bean.url = rs.getString(3);
			// getLong returns 0 for SQL NULL, so wasNull must be checked right after each numeric
			// getter, before the next column is read; for example, a NULL BASEITEM_ID would
			// otherwise load as 0 instead of null.
			bean.catalogEntryReferenceNumber = new Long(rs.getLong(4));
			if (rs.wasNull())
				bean.catalogEntryReferenceNumber = null;
			// The key is rewritten from the row; this is how constructObject learns the key of a
			// row it did not look up.
			key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
			bean.baseItemId = new Long(rs.getLong(5));
			if (rs.wasNull())
				bean.baseItemId = null;
			bean.field4 = rs.getString(6);
			bean.oid = rs.getString(7);
			bean.onAuction = new Integer(rs.getInt(8));
			if (rs.wasNull())
				bean.onAuction = null;
			bean.manufacturerName = rs.getString(9);
			bean.onSpecial = new Integer(rs.getInt(10));
			if (rs.wasNull())
				bean.onSpecial = null;
			bean.buyable = new Integer(rs.getInt(11));
			if (rs.wasNull())
				bean.buyable = null;
			bean.field2 = new Integer(rs.getInt(12));
			if (rs.wasNull())
				bean.field2 = null;
			bean.manufacturerPartNumber = rs.getString(13);
			bean.memberId = new Long(rs.getLong(14));
			if (rs.wasNull())
				bean.memberId = null;
			bean.field1 = new Integer(rs.getInt(15));
			if (rs.wasNull())
				bean.field1 = null;
			bean.state =
				(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
					rs.getString(16));
			// The String, BigDecimal and Timestamp getters return null for SQL NULL directly, so
			// those columns need no wasNull check.
			bean.field3 = rs.getBigDecimal(17);
			bean.itemspc_id = new Long(rs.getLong(18));
			if (rs.wasNull())
				bean.itemspc_id = null;
			bean.lastUpdate = rs.getTimestamp(19);
			bean.markForDelete = new Integer(rs.getInt(20));
			if (rs.wasNull())
				bean.markForDelete = null;
			bean.startDate = rs.getTimestamp(21);
			bean.endDate = rs.getTimestamp(22);

			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();

			return null;
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Runs the keyed select and hands the first row to load(ResultSet); only that first row is
	 * read.
	 */
	public Bundle load(CatalogEntryKey key) throws FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
            // When maybeBegin reports no new transaction, this read joins the open one and leaves
            // ending it to that transaction's owner.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
        	e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			// create prepared statement and execute query
	        pstmt = getConnection().prepareStatement(_loadString);
			// A null key binds NULL, and CATENTRY_ID = NULL is never true in SQL, so no row is
			// found and ObjectNotFoundException follows.
			if (key.catalogEntryReferenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, key.catalogEntryReferenceNumber.longValue());
			rs = pstmt.executeQuery();

			// fail if no row was found
			if (rs.next() != true)
				throw new ObjectNotFoundException();

			Bundle ret = load(rs);
			performRollback = false;
			return ret;
		} catch (FinderException ex1) {
            // FinderExceptions, including ObjectNotFoundException, pass through unchanged;
            // anything else, including EJBException from load(ResultSet), becomes a
            // FinderException with the message text.
            throw ex1;
		} catch (Exception ex2) {
			throw new FinderException(ex2.toString());
        } finally {
            // The result set is closed before its statement, and close failures are ignored so the
            // transaction is still committed or rolled back.
            if (rs != null) {
              try {
                rs.close();
              } catch (Exception ignore) {
              }
            }
            if (pstmt != null) {
              try {
                pstmt.close();
              } catch (Exception ignore) {
              }
            }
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

	/**
	 * Rereads the row for the current key into the same bean; the return value is unused, and a
	 * row that has gone raises FinderException.
	 */
	public void refresh() throws Exception {

		LiteBundle ejb = (LiteBundle) _ejbObject;
		load(ejb._key);
	}

	/**
	 * ejbStore is called on every persist, before the dirty check, so it runs even when nothing is
	 * written.
	 */
	public void persist() throws Exception {

		LiteBundle ejb = (LiteBundle) _ejbObject;

		// call bean's store method
		ejb._bean.ejbStore();

		// if modified
		if (ejb._dirty) {
			// create prepared statement and execute update
			BundleBean bean = ejb._bean;
	        // Positions follow _storeString, not the insert: CATENTRY_ID moves to 23 and each
	        // later column drops by one, so baseItemId is 5 in _create but 4 here.
	        PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.partNumber == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.partNumber);
			if (bean.field5 == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.field5);
			if (bean.url == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, bean.url);
			if (bean.catalogEntryReferenceNumber == null)
				pstmt.setNull(23, java.sql.Types.BIGINT);
			else
				pstmt.setLong(23, bean.catalogEntryReferenceNumber.longValue());
			if (bean.baseItemId == null)
				pstmt.setNull(4, java.sql.Types.BIGINT);
			else
				pstmt.setLong(4, bean.baseItemId.longValue());
			if (bean.field4 == null)
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			else
				pstmt.setString(5, bean.field4);
			if (bean.oid == null)
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			else
				pstmt.setString(6, bean.oid);
			if (bean.onAuction == null)
				pstmt.setNull(7, java.sql.Types.INTEGER);
			else
				pstmt.setInt(7, bean.onAuction.intValue());
			if (bean.manufacturerName == null)
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			else
				pstmt.setString(8, bean.manufacturerName);
			if (bean.onSpecial == null)
				pstmt.setNull(9, java.sql.Types.INTEGER);
			else
				pstmt.setInt(9, bean.onSpecial.intValue());
			if (bean.buyable == null)
				pstmt.setNull(10, java.sql.Types.INTEGER);
			else
				pstmt.setInt(10, bean.buyable.intValue());
			if (bean.field2 == null)
				pstmt.setNull(11, java.sql.Types.INTEGER);
			else
				pstmt.setInt(11, bean.field2.intValue());
			if (bean.manufacturerPartNumber == null)
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			else
				pstmt.setString(12, bean.manufacturerPartNumber);
			if (bean.memberId == null)
				pstmt.setNull(13, java.sql.Types.BIGINT);
			else
				pstmt.setLong(13, bean.memberId.longValue());
			if (bean.field1 == null)
				pstmt.setNull(14, java.sql.Types.INTEGER);
			else
				pstmt.setInt(14, bean.field1.intValue());
			if (bean.state == null)
				pstmt.setNull(15, java.sql.Types.VARCHAR);
			else
				pstmt.setString(
					15,
					(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(
						bean.state));
			if (bean.field3 == null)
				pstmt.setNull(16, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(16, bean.field3);
			if (bean.itemspc_id == null)
				pstmt.setNull(17, java.sql.Types.BIGINT);
			else
				pstmt.setLong(17, bean.itemspc_id.longValue());
			if (bean.lastUpdate == null)
				pstmt.setNull(18, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(18, bean.lastUpdate);
			if (bean.markForDelete == null)
				pstmt.setNull(19, java.sql.Types.INTEGER);
			else
				pstmt.setInt(19, bean.markForDelete.intValue());
			if (bean.startDate == null)
				pstmt.setNull(20, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(20, bean.startDate);
			if (bean.endDate == null)
				pstmt.setNull(21, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(21, bean.endDate);
			// The type value is rewritten on every update, which keeps the row visible to the load
			// query.
			pstmt.setString(22, "BundleBean");
			pstmt.executeUpdate();
			} finally {
				// If executeUpdate throws, control skips the flag reset, so _dirty stays true and
				// a later persist writes again.
				pstmt.close();
			}

			// finally, clear the dirty flag
			ejb._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove before deleting, deletes by the bean's catalogEntryReferenceNumber, then
	 * unregisters; a failure before removeFromContainer leaves the object registered and becomes
	 * RemoveException.
	 */
	public void remove() throws RemoveException {

		LiteBundle ejb = (LiteBundle) _ejbObject;

		BundleBean bean = ejb._bean;
		PreparedStatement pstmt = null;

		try {
			// call bean's remove
			ejb._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
			if (bean.catalogEntryReferenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.catalogEntryReferenceNumber.longValue());
			pstmt.executeUpdate();
			// Closed here on success. The catch closes it again; there pstmt may still be null if
			// ejbRemove threw, and the resulting close failure is ignored.
			pstmt.close();

			// remove from container
			removeFromContainer();
		} catch (Exception ex) {
            try {
                pstmt.close();
			} catch(Exception ignore) {
			}
			throw new RemoveException(ex.toString());
		}
	}

}
