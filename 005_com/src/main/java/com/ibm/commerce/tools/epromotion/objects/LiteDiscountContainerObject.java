package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for bean Discount.
 * @generated
 */
public class LiteDiscountContainerObject extends LiteContainerObject {

	/**
	 * generated
	 * fully qualified name of this class
	 */
	public static String CLASS_NAME = "com.ibm.commerce.tools.epromotion.objects.LiteDiscountContainerObject";

	// begin-generated-jdbc-statements

	/**
	 * SQL INSERT statement for bean Discount.
	 * @generated
	 */
	private static final String _createString = "INSERT INTO RLDISCOUNT (PRIORITY, TARGETSALES, CALCODE_ID) VALUES (?, ?, ?)";

	/**
	 * SQL DELETE statement for bean Discount.
	 * @generated
	 */
	private static final String _removeString = "DELETE FROM RLDISCOUNT WHERE CALCODE_ID = ?";

	/**
	 * SQL UPDATE statement for bean Discount.
	 * @generated
	 */
	private static final String _storeString = "UPDATE RLDISCOUNT SET PRIORITY = ?, TARGETSALES = ? WHERE CALCODE_ID = ?";

	/**
	 * SQL SELECT statement for find primary key for bean Discount.
	 * @generated
	 */
	private static final String _loadString = "SELECT T1.PRIORITY, T1.TARGETSALES, T1.CALCODE_ID FROM RLDISCOUNT T1 WHERE T1.CALCODE_ID = ?";

	// end-generated-jdbc-statements

	// begin-generated-find-methods

	/**
	 * generated
	 */
	public static Discount create(Integer a_priority, String a_targetSales, Integer a_calCodeId) throws CreateException, RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Create an instance of the bean
            LiteDiscount ejb = new LiteDiscount(a_priority, a_targetSales, a_calCodeId);
			LiteDiscountContainerObject co = new LiteDiscountContainerObject(ejb);

			// Perform create work
            co._create();

            // Perform any necessary postCreate work
            ejb._bean.ejbPostCreate(a_priority, a_targetSales, a_calCodeId);
			co.addToContainer();

			// Indicate that create has completed successfully.
			doRollback = false;

			return ejb;
		} catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception eTransaction) {
                eTransaction.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * Find an existing container object.
	 * @param key An EJB primary key.
	 */
	public static LiteContainerObject findContainerObject(DiscountKey key) {
		LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return co;
	}

	/**
	 * generated
	 */
	public static void remove(DiscountKey key) throws RemoveException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Remove the container object, loading it into the container first if needed
            LiteContainerObject co = findContainerObject(key);
            if (co == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                co = findContainerObject(key);
            }
            if (co != null)
                co.remove();

			// Indicate that remove has completed successfully.
			doRollback = false;
		} finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * generated
	 */
	public static Discount findByPrimaryKey(DiscountKey key) throws FinderException {
		try {
			key.hashCode(); /* Force NullPointerException */
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception eTransaction) {
				eTransaction.printStackTrace();
			}
			throw e;
		}
        LiteContainerObject co = findContainerObject(key);

        if (co == null) {
            LiteDiscount ejb = new LiteDiscount(new com.ibm.commerce.tools.epromotion.objects.DiscountBean(), key);
            try {
				ejb._bean.setEntityContext(new LiteEntityContext(ejb));
            } catch (Exception e) {
				// Cannot occur
            }

            co = new LiteDiscountContainerObject(ejb);

            Discount o = ((LiteDiscountContainerObject)co).load(key);
            if (o != null)
                return o;

            co.addToContainer();
		}
		return (Discount) co._ejbObject;
	}

	// end-generated-find-methods

	// begin-generated-load-methods

	/**
	 * generated
	 */
	public static Discount constructObject(ResultSet rs) {
		LiteDiscount ejb = new LiteDiscount(new com.ibm.commerce.tools.epromotion.objects.DiscountBean(), new DiscountKey());
		try {
			ejb._bean.setEntityContext(new LiteEntityContext(ejb));
        } catch (Exception e) {
            // Cannot occur
        }

        LiteDiscountContainerObject co = new LiteDiscountContainerObject(ejb);

		Discount o = ((LiteDiscountContainerObject)co).load(rs);
       	if (o != null)
            return o;

        // See if the container object is there

        LiteContainerObject co_old = findContainerObject(ejb._key);
        if (co_old != null)
        	return (Discount) (co_old._ejbObject);

        // Not in the container - add to the container and return

        co.addToContainer();
        return (Discount) co._ejbObject;
	}

	// end-generated-load-methods

	// begin-generated-constructors

	/**
	 * generated
	 */
	public LiteDiscountContainerObject(LiteDiscount ejb) {
		super(ejb);
		if (ejb != null)
			ejb._containerObject = this;
	}

	// end-generated-constructors

	// begin-generated-jdbc-methods

	/**
	 * INSERT into database.
	 * @generated
	 */
	public void _create() throws Exception {
		LiteDiscount ejb = (LiteDiscount) _ejbObject;
		DiscountBean bean = ejb._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.priority == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(1, bean.priority.intValue());
		}
		if (bean.targetSales == null) {
			pstmt.setNull(2, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(2, bean.targetSales);
		}
		if (bean.calCodeId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(3, bean.calCodeId.intValue());
		}

		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Load bean values.
	 * @generated
	 */
	public Discount load(ResultSet res) {
		LiteDiscount ejb = (LiteDiscount) _ejbObject;
		DiscountBean bean = ejb._bean;
		DiscountKey key = ejb._key;

		// Fill in fields from res
		try {
			bean.priority = new Integer(res.getInt(1));
			if (res.wasNull()) bean.priority = null;

			bean.targetSales = res.getBigDecimal(2);
			bean.calCodeId = new Integer(res.getInt(3));
			if (res.wasNull()) bean.calCodeId = null;

			// fill in key
            key.calCodeId = bean.calCodeId;

			bean.ejbLoad();
        } catch(Exception e) {
			// Load errors are ignored
		}

        return null;
	}

	/**
	 * Load bean values.
	 * @generated
	 */
	public Discount load(DiscountKey key) throws FinderException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		ResultSet res = null;
		PreparedStatement pstmt = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.calCodeId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, key.calCodeId.intValue());
			}

			res = pstmt.executeQuery();

			if (!res.next())
				throw new ObjectNotFoundException();

			// Load the bean
			Discount ret = load(res);

			// Indicate that load has completed successfully.
			doRollback = false;

			// Return
			return ret;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (res != null) try {
				res.close();
			} catch (Exception e2) {
				// Exception closing; don't have to rollback anyway
			}

			if (pstmt != null) try {
				pstmt.close();
			} catch (Exception e2) {
				// Exception closing; don't have to rollback anyway
			}

			// End local transaction
			if (localTx) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception eTransaction) {
					eTransaction.printStackTrace();
				}
			}
	    }
	}

	/**
	 * REFRESH from database.
	 * @generated
	 */
	public void refresh() throws Exception {
		LiteDiscount ejb = (LiteDiscount) _ejbObject;

		load(ejb._key);
	}

	/**
	 * UPDATE into database.
	 * @generated
	 */
	public void persist() throws Exception {
		LiteDiscount ejb = (LiteDiscount) _ejbObject;

		ejb._bean.ejbStore();

		// Store the bean only if some field is dirty
		if (ejb._dirty) {
			DiscountBean bean = ejb._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.priority == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.priority.intValue());
			}
			if (bean.targetSales == null) {
				pstmt.setNull(2, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(2, bean.targetSales);
			}
			if (bean.calCodeId == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, bean.calCodeId.intValue());
			}

			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			ejb._dirty = false;
		}
	}

	/**
	 * DELETE from database.
	 * @generated
	 */
	public void remove() throws RemoveException {
		LiteDiscount ejb = (LiteDiscount) _ejbObject;
		DiscountBean bean = ejb._bean;

		PreparedStatement pstmt = null;

		try {
			ejb._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.calCodeId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.calCodeId.intValue());
			}

			pstmt.executeUpdate();
			pstmt.close();

			removeFromContainer();
		} catch (Exception e) {
			try {
				pstmt.close();
			} catch (Exception e2) {
				// Exception closing; don't have to rollback anyway
			}
			throw new RemoveException(e.toString());
		}
	}

	// end-generated-jdbc-methods
}
