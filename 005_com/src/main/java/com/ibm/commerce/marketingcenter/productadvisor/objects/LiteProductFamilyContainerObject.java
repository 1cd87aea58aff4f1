/*
 * Maps ProductFamily entities to rows of the ICROOTCAT table through JDBC, with ROOTCATEGORYID as
 * the key. Loaded instances are kept in the current LiteTransaction's container, looked up by
 * CLASS_NAME and primary key. The static create methods build a LiteProductFamily, insert its row,
 * run ejbPostCreate and cache it, and findByPrimaryKey checks the cache before selecting a row.
 * The instance methods work on the LiteProductFamily held in _ejbObject: load fills its bean and
 * key, persist writes it back when dirty, and remove deletes it. The create methods, remove(key)
 * and load(key) commit or roll back any transaction their maybeBegin started before they return,
 * while findAll hands that flag to LiteProductFamilyFinder together with the open statement.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProductFamilyContainerObject extends LiteContainerObject {
    /**
     * Passed to the transaction's findContainerObject as the name under which these objects are
     * cached.
     */
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyContainerObject";

    /**
     * Parameters in order: 1 LASTMODIFIED, 2 ROOTCATEGORYID (the key), 3 TABLENAME, 4 CATGROUP_ID;
     * _create binds them in this order.
     */
    private final static String _createString = "INSERT INTO ICROOTCAT (LASTMODIFIED, ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM ICROOTCAT WHERE ROOTCATEGORYID = ?";
    /**
     * The key comes last as parameter 4, so persist binds LASTMODIFIED to 1, TABLENAME to 2,
     * CATGROUP_ID to 3 and the key to 4, which differs from the INSERT order.
     */
    private final static String _storeString  = "UPDATE ICROOTCAT SET LASTMODIFIED = ?, TABLENAME = ?, CATGROUP_ID = ? WHERE ROOTCATEGORYID = ?";
    /**
     * Uses the same column order as the SELECT in findAll, so load(ResultSet) can read rows from
     * either query by position.
     */
    private final static String _loadString   = "SELECT T1.LASTMODIFIED, T1.ROOTCATEGORYID, T1.TABLENAME, T1.CATGROUP_ID FROM ICROOTCAT T1 WHERE T1.ROOTCATEGORYID = ?";

    /**
     * The steps run in a fixed order: the constructor runs ejbCreate, the container object links
     * itself, the row is inserted, ejbPostCreate runs, and only then is the object cached.
     */
    public static ProductFamily create()
    throws CreateException,RemoteException {
        boolean performRollback = true;
        boolean allocatedTransaction = false;

        try {
            allocatedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteProductFamily liteProductFamily = new LiteProductFamily();
            LiteProductFamilyContainerObject liteProductFamilyContainerObject = new LiteProductFamilyContainerObject(liteProductFamily);
            // Because the insert comes before ejbPostCreate and addToContainer, a failed insert
            // leaves nothing in the container.
            liteProductFamilyContainerObject._create();
            liteProductFamily._bean.ejbPostCreate();

            liteProductFamilyContainerObject.addToContainer();

            performRollback = false;
            return liteProductFamily;
        } catch (java.sql.SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally{
            // performRollback is cleared only after the object is cached, so any exception above
            // rolls back a transaction that was begun here.
            if (allocatedTransaction) {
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
     * Same sequence as create(), except that referenceNumber is passed to both ejbCreate and
     * ejbPostCreate.
     */
    public static ProductFamily create(Long referenceNumber)
    throws CreateException,RemoteException {
        boolean performRollback = true;
        boolean allocatedTransaction = false;

        try {
            allocatedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteProductFamily liteProductFamily = new LiteProductFamily(referenceNumber);
            LiteProductFamilyContainerObject liteProductFamilyContainerObject = new LiteProductFamilyContainerObject(liteProductFamily);
            liteProductFamilyContainerObject._create();
            liteProductFamily._bean.ejbPostCreate(referenceNumber);

            liteProductFamilyContainerObject.addToContainer();

            performRollback = false;
            return liteProductFamily;
        } catch (java.sql.SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally{
            if (allocatedTransaction) {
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
     * Returns null when the current transaction holds no object of this class under primaryKey.
     */
    public static LiteContainerObject findContainerObject(ProductFamilyKey primaryKey) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

        return liteContainerObject;
    }

    public static void remove(ProductFamilyKey primaryKey)
    throws RemoveException {
        boolean performRollback = true;
        boolean allocatedTransaction = false;

        try {
            allocatedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
            // A key that is not cached is loaded first; a key with no row is treated as nothing
            // to remove and still commits.
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(primaryKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // Finder failures other than "not found" become a RemoveException;
                    // performRollback is still true, so a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(primaryKey);
            }
            if (liteContainerObject != null) {
               // The container object's remove runs ejbRemove, deletes the row and drops the
               // object from the container.
               liteContainerObject.remove();
            }

            performRollback = false;
        } finally {
            if (allocatedTransaction) {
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

    public static ProductFamily findByPrimaryKey(ProductFamilyKey primaryKey)
    throws FinderException {
		try {
			// The hashCode call serves only as a null check: a null key marks the transaction
			// rollback-only and the NullPointerException is rethrown.
			primaryKey.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exc) {
				exc.printStackTrace();
			}

			throw e;
		}

        LiteContainerObject existingLiteContainerObject = findContainerObject(primaryKey);
        if (existingLiteContainerObject == null) {
            // On a cache miss, an empty bean is wrapped with the given key. Failures while setting
            // the context are ignored, and load(key) then fills the bean or throws
            // ObjectNotFoundException when no row matches.
            LiteProductFamily existingLiteProductFamily = new LiteProductFamily(new ProductFamilyBean(), primaryKey);
            try {
                existingLiteProductFamily._bean.setEntityContext(new LiteEntityContext(existingLiteProductFamily));
            } catch (Exception e) {
            }
            LiteProductFamilyContainerObject existingLiteProductFamilyContainerObject = new LiteProductFamilyContainerObject(existingLiteProductFamily);
            ProductFamily loadedProductFamily = existingLiteProductFamilyContainerObject.load(primaryKey);

            if (loadedProductFamily != null) {
                return loadedProductFamily;
            }

            // After a successful load the new container object is cached, so later lookups of the
            // same key in this transaction return the same instance.
            existingLiteContainerObject = existingLiteProductFamilyContainerObject;
            existingLiteContainerObject.addToContainer();
        }

        // Returns the LiteProductFamily that the cached container object wraps.
        return (ProductFamily)existingLiteContainerObject._ejbObject;
    }

    public static Enumeration findAll()
    throws FinderException {
        // On success this flag, the statement and the result set are all left open and handed to
        // LiteProductFamilyFinder, so this method does not commit or close them.
        boolean allocatedTransaction = false;

        try {
            allocatedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // The IS NOT NULL filter selects every row that has a key value.
            pstmt = getConnection().prepareStatement("SELECT T1.LASTMODIFIED, T1.ROOTCATEGORYID, T1.TABLENAME, T1.CATGROUP_ID FROM ICROOTCAT T1 WHERE  (T1.ROOTCATEGORYID IS NOT NULL) ");

            rs = pstmt.executeQuery();

            return new LiteProductFamilyFinder(pstmt, rs, allocatedTransaction);
        } catch (Exception e){
            if (rs != null) {
                try{rs.close();} catch (Exception ex){}
            }
            if (pstmt != null) {
                try{pstmt.close();} catch (Exception ex){}
            }
            if (allocatedTransaction) {
                try{LiteTransaction.getTransaction().rollback();} catch (Exception ex){}
            }
            if (e instanceof FinderException) {
                throw(FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Builds an object from the result set's current row and returns at most one instance per key.
     * For example, if a row with ROOTCATEGORYID 7 is read twice in one transaction, the second
     * call finds the first object in the container, returns it and discards the newly built one.
     */
    public static ProductFamily constructObject(ResultSet rs) {
        // The empty key is filled from column 2 by load(rs) before the cache lookup below uses it.
        LiteProductFamily existingLiteProductFamily = new LiteProductFamily(new ProductFamilyBean(), new ProductFamilyKey());
        try {
            existingLiteProductFamily._bean.setEntityContext(new LiteEntityContext(existingLiteProductFamily));
        } catch (Exception e) {
        }
        LiteProductFamilyContainerObject existingLiteProductFamilyContainerObject = new LiteProductFamilyContainerObject(existingLiteProductFamily);
        ProductFamily loadedProductFamily = existingLiteProductFamilyContainerObject.load(rs);

        if (loadedProductFamily != null) {
            return loadedProductFamily;
        }

        LiteContainerObject existingLiteContainerObject = findContainerObject(existingLiteProductFamily._key);
        if (existingLiteContainerObject != null) {
            return (ProductFamily)existingLiteContainerObject._ejbObject;
        }

        existingLiteProductFamilyContainerObject.addToContainer();

        return (ProductFamily)existingLiteProductFamilyContainerObject._ejbObject;
    }

    /**
     * Links the wrapper back to this object so that its getHandle, _copyToEJB and remove can reach
     * the container; a null wrapper is accepted and left unlinked.
     */
    public LiteProductFamilyContainerObject(LiteProductFamily liteProductFamily) {
        super(liteProductFamily);
        if (liteProductFamily != null) {
            liteProductFamily._containerObject = this;
        }
    }

    /**
     * Binds each bean field, or SQL NULL of the column's type when the field is null. A non-null
     * lastModified is cast to java.sql.Timestamp, so it must hold that type.
     */
    public void _create()
    throws Exception {
        LiteProductFamily liteProductFamily = (LiteProductFamily)_ejbObject;
        ProductFamilyBean bean = liteProductFamily._bean;

        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        if (bean.lastModified == null) {
            pstmt.setNull(1, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(1, (java.sql.Timestamp)bean.lastModified);
        }
        if (bean.referenceNumber == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.referenceNumber.longValue());
        }
        if (bean.baseTableName == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3, bean.baseTableName);
        }
        if (bean.catGroupID == null) {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(4, bean.catGroupID.longValue());
        }
        pstmt.executeUpdate();
        } finally {
            // The statement is closed even when executeUpdate throws, and the exception then
            // propagates to create, which maps it as described there.
            pstmt.close();
        }
    }

    /**
     * Reads columns by position in the order of the SELECT: 1 LASTMODIFIED, 2 ROOTCATEGORYID, 3
     * TABLENAME, 4 CATGROUP_ID. Always returns null; a failed read throws EJBException.
     */
    public ProductFamily load(ResultSet rs) {
        LiteProductFamily liteProductFamily = (LiteProductFamily)_ejbObject;
        ProductFamilyBean bean = liteProductFamily._bean;
        ProductFamilyKey key = liteProductFamily._key;

        try {
            bean.lastModified = rs.getTimestamp(1);
            // getLong returns 0 for SQL NULL, so wasNull is checked to turn that 0 back into null;
            // a stored 0 stays 0L.
            bean.referenceNumber = new Long(rs.getLong(2));
            if (rs.wasNull()) {
                bean.referenceNumber = null;
            }
            // The key is overwritten from the row, so objects built by constructObject get their
            // key here.
            key.referenceNumber = bean.referenceNumber;
            bean.baseTableName = rs.getString(3);
            bean.catGroupID = new Long(rs.getLong(4));
            if (rs.wasNull()) {
                bean.catGroupID = null;
            }
            // ejbLoad runs only after every field has been set from the row.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return null;
    }

    /**
     * Selects the row for key. No row gives ObjectNotFoundException, and any other error becomes a
     * FinderException. The statement and result set are closed in every case.
     */
    public ProductFamily load(ProductFamilyKey key)
    throws FinderException {
        boolean performRollback = true;
        boolean allocatedTransaction = false;

        try {
            allocatedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.referenceNumber.longValue());
            }

            rs = pstmt.executeQuery();

            if (rs.next()) {
                ProductFamily result = load(rs);
                // Commit is chosen only after the row has been read into the bean; any exception
                // rolls back a transaction begun here.
                performRollback = false;
                return result;
            }
            throw new ObjectNotFoundException();
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null) {
                try{rs.close();} catch (Exception ex){}
            }
            if (pstmt != null) {
                try{pstmt.close();} catch (Exception ex){}
            }
            if (allocatedTransaction) {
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

    public void refresh()
    throws Exception {
        // Rereads the row by the wrapper's current key, overwriting the bean's fields; a missing
        // row throws ObjectNotFoundException.
        load(((LiteProductFamily)_ejbObject)._key);
    }

    public void persist()
    throws Exception {
        LiteProductFamily liteProductFamily = (LiteProductFamily)_ejbObject;
        // ejbStore runs on every call, but the UPDATE is issued only for objects that _copyToEJB
        // marked dirty.
        liteProductFamily._bean.ejbStore();

        if (liteProductFamily._dirty) {
            ProductFamilyBean bean = liteProductFamily._bean;

            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
            if (bean.lastModified == null) {
                pstmt.setNull(1, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(1, (java.sql.Timestamp)bean.lastModified);
            }
            if (bean.referenceNumber == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(4, bean.referenceNumber.longValue());
            }
            if (bean.baseTableName == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, bean.baseTableName);
            }
            if (bean.catGroupID == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, bean.catGroupID.longValue());
            }
            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }

            // Cleared only after executeUpdate succeeds, so a failed write leaves the object
            // dirty.
            liteProductFamily._dirty = false;
        }
    }

    public void remove()
    throws RemoveException {
        LiteProductFamily liteProductFamily = (LiteProductFamily)_ejbObject;
        ProductFamilyBean bean = liteProductFamily._bean;

        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
            // succeeds; any failure along the way becomes a RemoveException.
            liteProductFamily._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
            pstmt.close();

            removeFromContainer();

        } catch (Exception e) {
            // Closing sits in its own try, so a null statement (when ejbRemove failed first) or a
            // failing close does not replace the original error.
            try{pstmt.close();} catch (Exception ex){}
            throw new RemoveException(e.toString());
        }
    }
}
