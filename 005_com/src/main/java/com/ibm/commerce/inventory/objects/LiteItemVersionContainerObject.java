/*
 * Maps ItemVersion entities to the ITEMVERSN table through plain JDBC, using fixed SQL strings for
 * insert, delete, update and single-row select plus a select by BASEITEM_ID. The static entry
 * points create, findByPrimaryKey, findByBaseItemId and remove are called by LiteItemVersionHome.
 * Each first looks in the current LiteTransaction's registry of container objects, keyed by
 * CLASS_NAME and ItemVersionKey, so a row found twice in one transaction yields the same
 * LiteItemVersion. Each instance pairs with one LiteItemVersion, fills its bean from result sets,
 * and writes it back in persist only when it is dirty. Creation, removal and database lookups wrap
 * their work in a transaction begun only if none is active.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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

/**
 * LiteContainer generated container object for the ItemVersion entity
 */
public class LiteItemVersionContainerObject extends LiteContainerObject {

    /**
     * Registry name under which container objects of this type are stored and looked up in the
     * transaction; every findContainerObject call must use the same value.
     */
    static public String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteItemVersionContainerObject";
    /**
     * Parameter positions follow the column list, so _create binds index 4 to itemversnId and
     * index 5 to versionName.
     */
    private static final String _createString = "INSERT INTO ITEMVERSN (BASEITEM_ID, EXPIRATIONDATE, LASTUPDATE, ITEMVERSN_ID, VERSIONNAME) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ITEMVERSN WHERE ITEMVERSN_ID = ?";
    /**
     * The key column is the fifth parameter because it sits in the WHERE clause, which is why
     * persist binds versionName to index 4 and itemversnId to index 5.
     */
    private static final String _storeString = "UPDATE ITEMVERSN SET BASEITEM_ID = ?, EXPIRATIONDATE = ?, LASTUPDATE = ?, VERSIONNAME = ? WHERE ITEMVERSN_ID = ?";
    /**
     * load(ResultSet) reads columns by position in this order: 1 base item, 2 expiration, 3 last
     * update, 4 id, 5 name; the select in findByBaseItemId uses the same order.
     */
    private static final String _loadString = "SELECT T1.BASEITEM_ID, T1.EXPIRATIONDATE, T1.LASTUPDATE, T1.ITEMVERSN_ID, T1.VERSIONNAME FROM ITEMVERSN T1 WHERE T1.ITEMVERSN_ID = ?";

    /*
	 * ItemVersionContainerObject.create
	 */
    static public ItemVersion create(Long p_baseItemId, Timestamp p_lastupdate) throws CreateException, RemoteException {
        boolean rollback = true;
        boolean begun = false;
        try {
            begun = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Order matters: the constructor runs ejbCreate, the INSERT runs before ejbPostCreate,
            // and the entity is registered only after both succeed, so a failed insert leaves
            // nothing in the transaction registry.
            LiteItemVersion ejbObject = new LiteItemVersion(p_baseItemId, p_lastupdate);
            LiteItemVersionContainerObject containerObject = new LiteItemVersionContainerObject(ejbObject);
            containerObject._create();
            ejbObject._bean.ejbPostCreate(p_baseItemId, p_lastupdate);
            containerObject.addToContainer();
            rollback = false;
            return ejbObject;
        } catch (SQLException ex) {
            // If handleCreateException returns, the transaction is marked rollback-only and the
            // SQL error surfaces as RemoteException; any other failure, including a
            // CreateException from ejbCreate, is rewrapped as a new CreateException carrying only
            // its text.
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        } catch (Exception ex) {
            throw new CreateException(ex.toString());
        } finally {
            if (begun) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /*
	 * ItemVersionContainerObject.findContainerObject
	 */
    static public LiteContainerObject findContainerObject(ItemVersionKey pk) {
        // Returns null when this transaction has not registered an object for the key; no database
        // access happens here.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
        return containerObject;
    }

    /*
	 * ItemVersionContainerObject.remove
	 */
    static public void remove(ItemVersionKey pk) throws RemoveException {
        boolean rollback = true;
        boolean begun = false;
        try {
            begun = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            LiteContainerObject containerObject = findContainerObject(pk);
            // An unregistered key is first loaded through findByPrimaryKey, which registers it; a
            // missing row raises ObjectNotFoundException, which is ignored, so removing a key with
            // no row does nothing and still commits.
            if (containerObject == null) {
                try {
                    findByPrimaryKey(pk);
                } catch (ObjectNotFoundException ex) {
                } catch (FinderException ex) {
                    throw new RemoveException(ex.toString());
                }
                containerObject = findContainerObject(pk);
            }
            if (containerObject != null) {
                containerObject.remove();
            }
            rollback = false;
        } finally {
            if (begun) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /*
	 * ItemVersionContainerObject.findByPrimaryKey
	 */
    static public ItemVersion findByPrimaryKey(ItemVersionKey p_itemversnId) throws FinderException {
        try {
            p_itemversnId.hashCode(); // throws a null pointer exception for a null key
        } catch (NullPointerException ex) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw ex;
        }
        // A registry hit returns the already-loaded entity without querying, so changes made to it
        // earlier in the transaction are kept.
        LiteContainerObject containerObject = findContainerObject(p_itemversnId);
        if (containerObject == null) {
            // On a miss, a blank bean and the given key are wrapped, the context is attached with
            // failures ignored, and the row is read into the bean; a missing row ends the call
            // with ObjectNotFoundException from load.
            LiteItemVersion ejbObject = new LiteItemVersion(new ItemVersionBean(), p_itemversnId);
            try {
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception ex) {
            }
            containerObject = new LiteItemVersionContainerObject(ejbObject);
// first see if it's in the database
            ItemVersion result = ((LiteItemVersionContainerObject) containerObject).load(p_itemversnId);
            // load(ResultSet) always returns null, so a found row always reaches addToContainer
            // below, and the new object is returned through the container's _ejbObject link.
            if (result != null) {
                return result;
            }
            containerObject.addToContainer();
        }
        return (ItemVersion) containerObject._ejbObject;
    }

    /*
	 * ItemVersionContainerObject.findByBaseItemId
	 */
    public static Enumeration findByBaseItemId(Long p_baseItemId)
			throws FinderException {
		String SEL_STMT = "SELECT T1.BASEITEM_ID, T1.EXPIRATIONDATE, T1.LASTUPDATE, T1.ITEMVERSN_ID, T1.VERSIONNAME FROM ITEMVERSN T1 WHERE T1.BASEITEM_ID = ?";
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			// On success the statement, result set and begun flag pass to LiteItemVersionFinder,
			// so this method neither closes them nor ends the transaction; on failure it closes
			// both and rolls back what it began.
			pst = getConnection().prepareStatement(SEL_STMT);
			if (p_baseItemId == null) {
				// A null base item id is bound as SQL NULL of type BIGINT; in SQL an equality test
				// against NULL matches no rows.
				pst.setNull(1, Types.BIGINT);
			} else {
				pst.setLong(1, p_baseItemId);
			}
			rs = pst.executeQuery();
			return new LiteItemVersionFinder(pst, rs, begun);
		} catch (Exception ex) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception ignored) {
				}
			}
			if (pst != null) {
				try {
					pst.close();
				} catch (Exception ignored) {
				}
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex2) {
				}
			}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

    /*
	 * ItemVersionContainerObject.constructObject
	 */
    static public ItemVersion constructObject(java.sql.ResultSet rs) {
        // The key starts empty and load fills it from column 4; it is then used to look for an
        // entity already registered in this transaction.
        LiteItemVersion ejbObject = new LiteItemVersion(new ItemVersionBean(), new ItemVersionKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception ex) {
        }
        LiteItemVersionContainerObject containerObject = new LiteItemVersionContainerObject(ejbObject);
        ItemVersion result = containerObject.load(rs);
        if (result != null) {
            return result;
        }

        // If one exists, the cached entity is returned and the row just read is dropped, so
        // callers get the object already in use for that ITEMVERSN_ID; otherwise the new one is
        // registered.
        LiteContainerObject lco = findContainerObject(ejbObject._key);
        if (lco != null) {
            return (ItemVersion) lco._ejbObject;
        } else {
            containerObject.addToContainer();
            return (ItemVersion) containerObject._ejbObject;
        }
    }

    /*
	 * Constructor
	 */
    public LiteItemVersionContainerObject(LiteItemVersion p_ejbObject) {
        super(p_ejbObject);
        if (p_ejbObject != null) {
            // Links the entity back to this object, which LiteItemVersion needs for handles,
            // writes and removal.
            p_ejbObject._containerObject = this;
        }
    }

    public void _create() throws Exception {
        LiteItemVersion ejbObject = (LiteItemVersion) this._ejbObject;
        ItemVersionBean bean = ejbObject._bean;
        // Every column is bound explicitly, with SQL NULL of the matching type for null fields,
        // because the JDBC setters for primitives cannot carry null.
        PreparedStatement pst = getConnection().prepareStatement(_createString);
        try {

        // baseItemId
        if (bean.baseItemId == null) {
            pst.setNull(1, Types.BIGINT);
        } else {
            pst.setLong(1, bean.baseItemId.longValue());
        }

        // expirationDate
        if (bean.expirationDate == null) {
            pst.setNull(2, Types.TIMESTAMP);
        } else {
            pst.setTimestamp(2, bean.expirationDate);
        }

        // lastupdate
        if (bean.lastupdate == null) {
            pst.setNull(3, Types.TIMESTAMP);
        } else {
            pst.setTimestamp(3, bean.lastupdate);
        }

        // itemversnId
        if (bean.itemversnId == null) {
            pst.setNull(4, Types.BIGINT);
        } else {
            pst.setLong(4, bean.itemversnId.longValue());
        }

        // versionName
        if (bean.versionName == null) {
            pst.setNull(5, Types.VARCHAR);
        } else {
            // versionName goes through VapTrimStringConverter.dataFrom on write, and load converts
            // it back with objectFrom.
            pst.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.versionName));
        }

        // The statement is closed in finally; an exception from executeUpdate propagates to
        // create, which handles SQLException and other types differently.
        pst.executeUpdate();
        } finally {
            pst.close();
        }
    }

// Load
    public ItemVersion load(java.sql.ResultSet rs) {
        LiteItemVersion ejbObject = (LiteItemVersion) this._ejbObject;
        ItemVersionBean bean = ejbObject._bean;
        ItemVersionKey key = ejbObject._key;
        try {
            {
                // baseItemId
                bean.baseItemId = new Long(rs.getLong(1));
                if (rs.wasNull()) {
                    bean.baseItemId = null;
                }
            }
            {
                // expirationDate
                bean.expirationDate = rs.getTimestamp(2);
            }
            {
                // lastupdate
                bean.lastupdate = rs.getTimestamp(3);
            }
            {
                // itemversnId
                bean.itemversnId = new Long(rs.getLong(4));
                if (rs.wasNull()) {
                    bean.itemversnId = null;
                }
            }
// PK Copy
            key.itemversnId = bean.itemversnId;
            {
                // versionName
                bean.versionName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
            }
            // ejbLoad runs only after all fields and the key are set; any failure while reading
            // becomes an unchecked RuntimeException with the original text.
            bean.ejbLoad();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        return null;
    }

    public ItemVersion load(ItemVersionKey pk) throws FinderException {
        boolean rollback = true;
        boolean begun = false;
        try {
            begun = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement pst = null;
        ResultSet rs = null;
        try {
            pst = getConnection().prepareStatement(_loadString);
            if (pk.itemversnId == null) {
                pst.setNull(1, Types.BIGINT);
            } else {
                pst.setLong(1, pk.itemversnId.longValue());
            }
            rs = pst.executeQuery();
            // Only the first row is read; rollback stays true unless a row was found, so a miss
            // rolls back a transaction begun here.
            if (rs.next()) {
                ItemVersion result = LiteItemVersionContainerObject.this.load(rs);
                rollback = false;
                return result;
            }
            // ObjectNotFoundException is a FinderException, so the next catch rethrows it
            // unchanged; other errors become a plain FinderException.
            throw new ObjectNotFoundException();
        } catch (FinderException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ignored) {
                }
            }
            if (pst != null) {
                try {
                    pst.close();
                } catch (Exception ignored) {
                }
            }
            if (begun) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void refresh() throws Exception {
        LiteItemVersion ejbObject = (LiteItemVersion) _ejbObject;
        // Rereads the row by key into the existing bean; if the row has been deleted, this throws
        // ObjectNotFoundException.
        load(ejbObject._key);
    }

// Persist
    public void persist() throws Exception {
        LiteItemVersion ejbObject = (LiteItemVersion) this._ejbObject;
        // ejbStore runs on every persist, even when nothing is dirty; only the UPDATE is skipped.
        ejbObject._bean.ejbStore();
        {
            if (ejbObject._dirty) {
                ItemVersionBean bean = ejbObject._bean;
                PreparedStatement pst = getConnection().prepareStatement(_storeString);
                try {
// baseItemId
                if (bean.baseItemId == null) {
                    pst.setNull(1, Types.BIGINT);
                } else {
                    pst.setLong(1, bean.baseItemId.longValue());
                }
// expirationDate
                if (bean.expirationDate == null) {
                    pst.setNull(2, Types.TIMESTAMP);
                } else {
                    pst.setTimestamp(2, bean.expirationDate);
                }
// lastupdate
                if (bean.lastupdate == null) {
                    pst.setNull(3, Types.TIMESTAMP);
                } else {
                    pst.setTimestamp(3, bean.lastupdate);
                }
// itemversnId (in where clause)
                if (bean.itemversnId == null) {
                    pst.setNull(5, Types.BIGINT);
                } else {
                    pst.setLong(5, bean.itemversnId.longValue());
                }
// versionName
                if (bean.versionName == null) {
                    pst.setNull(4, Types.VARCHAR);
                } else {
                    pst.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.versionName));
                }

                pst.executeUpdate();
                } finally {
                    pst.close();
                }
                // Cleared only after executeUpdate returns; if it throws, the entity stays dirty.
                ejbObject._dirty = false;
            }
        }
    }

    /*
	 * ItemVersionContainerObject.remove
	 */
    public void remove() throws RemoveException {

        LiteItemVersion ejbObject = (LiteItemVersion) this._ejbObject;
        ItemVersionBean bean = ejbObject._bean;
        PreparedStatement pst = null;
        try {
            // ejbRemove runs before the DELETE, and the entity leaves the registry only after the
            // DELETE succeeds; any failure becomes RemoveException and leaves the entity
            // registered.
            ejbObject._bean.ejbRemove();
            pst = getConnection().prepareStatement(_removeString);
            if (bean.itemversnId == null) {
                pst.setNull(1, Types.BIGINT);
            } else {
                pst.setLong(1, bean.itemversnId.longValue());
            }
            pst.executeUpdate();
            pst.close();
            removeFromContainer();
        } catch (Exception ex) {
            try {
                // Close errors are ignored here, including the case where no statement was
                // prepared yet.
                pst.close();
            } catch (Exception ignored) {
            }
            throw new RemoveException(ex.toString());
        }
    }

}
