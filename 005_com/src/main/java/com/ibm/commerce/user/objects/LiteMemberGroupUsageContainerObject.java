package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lightweight container object for MBRGRPUSG rows, keyed by MBRGRP_ID and MBRGRPTYPE_ID. It holds
 * one LiteMemberGroupUsage and supplies its create, load, store and remove SQL.
 */
public class LiteMemberGroupUsageContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * Name under which instances are registered in the transaction cache. findContainerObject
     * looks them up by this name and a key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberGroupUsageContainerObject";
    private final static String _createString = "INSERT INTO MBRGRPUSG (MBRGRP_ID, MBRGRPTYPE_ID, FIELD1) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM MBRGRPUSG WHERE MBRGRP_ID = ? AND MBRGRPTYPE_ID = ?";
    private final static String _storeString = "UPDATE MBRGRPUSG SET FIELD1 = ? WHERE MBRGRP_ID = ? AND MBRGRPTYPE_ID = ?";	
    private final static String _loadString = "SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG T1 WHERE T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = ?";	
    private final static String _genericFindSqlString = "SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG T1 WHERE ";
    /**
     * The only insert point is the end of _genericFindSqlString, so a where clause is appended
     * after "WHERE ". With "T1.MBRGRP_ID = ?" the statement ends "... FROM MBRGRPUSG T1 WHERE
     * T1.MBRGRP_ID = ?".
     */
    private final static int [] _genericFindInsertPoints = {
	_genericFindSqlString.length()
    };



	/**
	* This method returns the container object for this key. 
	* @param key To locate the cache object
	* @return LiteContainerObject
	*/
	public static LiteContainerObject findContainerObject (MemberGroupUsageKey key) {

		// Returns null when the key is not cached in the current transaction. Callers then load
		// the row.
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}


	/**
	* This method creates a member group usage object.
	* @param ejbCreate To create a member group usage object with the given ejbCreate method of a MemberGroupUsageBean
	* @return MemberGroupUsage
	* @exception javax.ejb.CreateException - exception is returned to the caller if unable to create a new object.
	*/
	public static MemberGroupUsage create (MemberGroupUsageInputData ejbCreate) throws javax.ejb.CreateException, java.rmi.RemoteException {

		// True only if this call began the transaction. Only then does the finally block commit or
		// roll back; an outer transaction is left for its owner to end.
		boolean newTransaction = false;
		// Stays true unless every step below succeeds, so any exception makes the finally block
		// roll back a transaction begun here.
		boolean rollbackTransaction = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}


		try {
			LiteMemberGroupUsage containerEJBObject = new LiteMemberGroupUsage(ejbCreate);
			LiteMemberGroupUsageContainerObject containerObject = new LiteMemberGroupUsageContainerObject (containerEJBObject);
			// The row is inserted before ejbPostCreate and caching. If the insert fails, nothing
			// is put in the cache.
			containerObject._create();
			containerEJBObject._bean.ejbPostCreate(ejbCreate);
			containerObject.addToContainer();
			rollbackTransaction = false;
			return containerEJBObject;
		} catch (SQLException e) {
			// On an SQL failure the transaction is marked rollback-only as well, so an outer
			// transaction cannot commit the partial work. The caller gets a RemoteException, while
			// any other failure becomes a CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		} catch (Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if (newTransaction == true) {
				try {
					if (rollbackTransaction == true) {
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
	* This method creates a member group usage object.
	* @param mbrGrpId,mbrGrpTypeId To create a member group usage object with the given keys of a MemberGroupUsageBean
	* @return MemberGroupUsage
	* @exception javax.ejb.CreateException - exception is returned to the caller if unable to create a new object.
	*/
	public static MemberGroupUsage create (java.lang.Long mbrGrpId,java.lang.Integer mbrGrpTypeId) throws javax.ejb.CreateException, java.rmi.RemoteException {

		// Same transaction handling as the input-data create: commit only on success, and only if
		// the transaction began here.
		boolean newTransaction = false;
		boolean rollbackTransaction = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}


		try {
			// Same sequence as the other create: insert, then ejbPostCreate, then cache.
			LiteMemberGroupUsage containerEJBObject = new LiteMemberGroupUsage (mbrGrpId,mbrGrpTypeId);
			LiteMemberGroupUsageContainerObject containerObject = new LiteMemberGroupUsageContainerObject (containerEJBObject);
			containerObject._create();
			containerEJBObject._bean.ejbPostCreate(mbrGrpId,mbrGrpTypeId);
			containerObject.addToContainer();
			rollbackTransaction = false;
			return containerEJBObject;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		} catch (Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if (newTransaction == true) {
				try {
					if (rollbackTransaction == true) {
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
	* remove the member group usage object with given key
	*/
	public static void remove(MemberGroupUsageKey key) throws RemoveException {

		LiteContainerObject containerObject;
		boolean newTransaction = false;
		boolean rollbackTransaction = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			containerObject = findContainerObject(key);
			// A key not yet cached in this transaction is loaded first. A key with no row is a
			// silent no-op that still commits.
			if (containerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			rollbackTransaction = false;
		} finally {
			if (newTransaction == true) {
				try {
					if (rollbackTransaction == true) {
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
	* This method returns the object by the primary key.
	* @param key - The primary key that identifying the object.
	* @return MemberGroupUsage
	* @exception javax.ejb.FinderException -  exception is returned to the caller if primary key is not found
	*/
	public static MemberGroupUsage findByPrimaryKey (MemberGroupUsageKey key) throws FinderException {

		LiteContainerObject containerObject;
		try {
			// Forces a NullPointerException for a null key, and marks the transaction
			// rollback-only before rethrowing it.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw e;
		}

		containerObject = findContainerObject(key);
		if (containerObject == null) {                      // if this is not in cache
			LiteMemberGroupUsage containerEJBObject = new LiteMemberGroupUsage(new MemberGroupUsageBean(), key);
		try {
			// Any failure while setting the entity context is ignored.
			containerEJBObject._bean.setEntityContext(new LiteEntityContext(containerEJBObject));
		} catch (Exception e) {
		}

			LiteMemberGroupUsageContainerObject containerObjectTemp = new LiteMemberGroupUsageContainerObject(containerEJBObject);
			// load(ResultSet) always returns null, so this result is always null. The freshly
			// loaded object is then cached and returned below. A missing row raises
			// ObjectNotFoundException from load(key).
			MemberGroupUsage result = containerObjectTemp.load(key);
			if (result != null) {
				return result;
			}
			containerObject = containerObjectTemp;
			containerObject.addToContainer();
		}
		// The cached EJB object is returned, so repeated lookups in one transaction share one
		// instance.
		MemberGroupUsage result = (MemberGroupUsage) containerObject._ejbObject;
		return result;
	}


	/**
	* This method returns the enumeration of RoleGroupTypes by MemberGroup
	* @return Enumeration
	* @exception javax.ejb.FinderException -  exception is returned to the caller
	*/
	public static Enumeration findRoleGroupTypeByMemberGroup(Long _mbrGrpId) throws FinderException {

        // When this call begins the transaction, ownership of it passes to
        // LiteMemberGroupUsageFinder along with the open statement and result set.
        boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}


        PreparedStatement pstmt = null;
        ResultSet jdbcResultSet = null;
        try {
            MemberGroupUsageBeanFinderObject finderObject = new MemberGroupUsageBeanFinderObject();
	    // A persister with no EJB object is enough here; it only supplies the connection and the
	    // merged SQL.
	    finderObject.setPersister(new LiteMemberGroupUsageContainerObject (null));
            pstmt = finderObject.findRoleGroupTypeByMemberGroup (_mbrGrpId );
            jdbcResultSet = pstmt.executeQuery();
            Enumeration result = new LiteMemberGroupUsageFinder(pstmt, jdbcResultSet, newTransaction);
            return result;
        } catch (Exception e) {
			try {
				if (jdbcResultSet != null) {
					jdbcResultSet.close();
				}
			} catch (Exception ee) {
			}
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ee) {
			}
	    	// On failure the statement and result set are closed, and a transaction begun here is
	    	// rolled back, because no finder exists to end it.
	    	if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ee) {
				}
			}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
	}


	public static MemberGroupUsage constructObject(ResultSet resultSet) {
		// The key starts empty and is filled from the row by load(resultSet).
		LiteMemberGroupUsage containerEJBObject = new LiteMemberGroupUsage(new MemberGroupUsageBean(), new MemberGroupUsageKey());
		try {
			containerEJBObject._bean.setEntityContext(new LiteEntityContext(containerEJBObject));
		} catch (Exception e) {
		}
		LiteMemberGroupUsageContainerObject containerObjectTemp = new LiteMemberGroupUsageContainerObject(containerEJBObject);
		// This is always null, because load(ResultSet) fills the object in place.
		MemberGroupUsage result = (MemberGroupUsage) containerObjectTemp.load(resultSet);
		if (result != null) {
			return result;
		}
			LiteContainerObject containerObject = findContainerObject(containerEJBObject._key);
			// If the same key is already cached, that instance is returned and this newly built
			// copy is dropped. This keeps one instance per key.
			if (containerObject != null) {
				return (MemberGroupUsage) containerObject._ejbObject;
			}
		containerObjectTemp.addToContainer();
		return (MemberGroupUsage) containerObjectTemp._ejbObject;
	}


	public LiteMemberGroupUsageContainerObject (LiteMemberGroupUsage containerEJBObject) {

		super(containerEJBObject);
		if (containerEJBObject != null) {
			// Back-link so that the EJB object's handle and its remove() reach this container
			// object.
			containerEJBObject._containerObject = this;
		}
	}



	/**
	* This method creates a JDBC statement then executes the creation statement string.
	*
	* @exception java.lang.Exception The exception description.
	*/
	public void _create() throws java.lang.Exception {

		LiteMemberGroupUsage containerEJBObject = (LiteMemberGroupUsage) _ejbObject;
		MemberGroupUsageBean bean = (MemberGroupUsageBean) containerEJBObject._bean;

		PreparedStatement pstmt;
		// Parameter order matches _createString: MBRGRP_ID, MBRGRPTYPE_ID, FIELD1. Null fields are
		// written as typed SQL NULLs.
		pstmt = getConnection().prepareStatement(_createString);	
		try {
		if (bean.MbrGrpId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.MbrGrpId.longValue());
		}
		if (bean.MbrGrpTypeId == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(2, bean.MbrGrpTypeId.intValue());
		}
		if (bean.Field1 == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, bean.Field1);
		}		
		pstmt.executeUpdate();
		} finally {
		// Closed on every path, including when a setter or executeUpdate throws.
		pstmt.close();
		}

	}


	/**
	* load the cache object with the given result set.
	*
	* @param java.sql.ResultSet resultSet - The result set containing all the data.
 *
	* @return always null; the cache object is filled in place.
	*/
	public MemberGroupUsage load(ResultSet resultSet) {

		LiteMemberGroupUsage containerEJBObject = (LiteMemberGroupUsage) _ejbObject;
		MemberGroupUsageBean bean = (MemberGroupUsageBean) containerEJBObject._bean;
		MemberGroupUsageKey key = (MemberGroupUsageKey) containerEJBObject._key;
		try {
		// getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read to
		// keep null distinct from 0.
		bean.MbrGrpId = new java.lang.Long(resultSet.getLong(1));
		if (resultSet.wasNull()) bean.MbrGrpId = null;
		// The key is copied from the row, so a key created empty by constructObject ends up with
		// the row's identity.
		key.MbrGrpId = bean.MbrGrpId;
		bean.MbrGrpTypeId = new java.lang.Integer(resultSet.getInt(2));
		if (resultSet.wasNull()) bean.MbrGrpTypeId = null;
		key.MbrGrpTypeId = bean.MbrGrpTypeId;
		bean.Field1 = resultSet.getString(3);
			bean.ejbLoad();
		} catch (Exception e) { throw new javax.ejb.EJBException(e); }
		return null;
	}


	/**
	* load the cache object with given key.
	* @param fkey - The primary key
	* @return A member group usage object.
	* @exception javax.ejb.FinderException -  exception is returned to the caller if primary key is not found
	*/
	public MemberGroupUsage load(MemberGroupUsageKey fkey) throws FinderException {

		PreparedStatement pstmt = null;
		ResultSet resultSet =  null;
		boolean newTransaction = false;
		boolean rollbackTransaction = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}


		try {
			pstmt = getConnection().prepareStatement(_loadString);	
			if (fkey.MbrGrpId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, fkey.MbrGrpId.longValue());
			}
			if (fkey.MbrGrpTypeId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, fkey.MbrGrpTypeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			// An absent row is reported as ObjectNotFoundException, which the FinderException
			// catch below passes on unchanged.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			MemberGroupUsage result = load(resultSet);
			rollbackTransaction = false;
			return result;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
		  // Both JDBC resources are closed on every path before the transaction is ended.
		  try {
			if (resultSet != null) {	
				resultSet.close();
			}
		   } catch (Exception e) {
		   }
		   try {
			if (pstmt != null) {
				pstmt.close();
			}
		   } catch (Exception e) {
		   }
			if (newTransaction == true) {
				try {
					if (rollbackTransaction == true) {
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
    * refresh the object from persistent store
    */
    public void refresh() throws Exception {
        LiteMemberGroupUsage containerEJBObject = (LiteMemberGroupUsage) _ejbObject;
        // Re-reads the row for this object's own key into the same bean.
        load(containerEJBObject._key);
    }

    /**
    * persist the object to persistent store
    */
    public void persist() throws Exception {

		LiteMemberGroupUsage containerEJBObject = (LiteMemberGroupUsage) _ejbObject;
		// ejbStore runs before the dirty check, so it is called even when nothing gets written.
		containerEJBObject._bean.ejbStore();
		if (!containerEJBObject._dirty) {
			return;
		}
		MemberGroupUsageBean bean = (MemberGroupUsageBean) containerEJBObject._bean;

		PreparedStatement pstmt;
		// Parameter order follows _storeString: FIELD1 is parameter 1, and MBRGRP_ID and
		// MBRGRPTYPE_ID are parameters 2 and 3. The key columns are not updated.
		pstmt = getConnection().prepareStatement(_storeString);
		if (bean.MbrGrpId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.MbrGrpId.longValue());
		}
		if (bean.MbrGrpTypeId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(3, bean.MbrGrpTypeId.intValue());
		}
		if (bean.Field1 == null) {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(1, bean.Field1);
		}

		pstmt.executeUpdate();
		pstmt.close();
		// Cleared only after a successful update. A failed store leaves the object dirty.
		containerEJBObject._dirty = false;
	}


	/**
	* remove this member group usage object
	* @exception javax.ejb.RemoveException
	*/
	public void remove() throws RemoveException {

		LiteMemberGroupUsage containerEJBObject = (LiteMemberGroupUsage) _ejbObject;
		MemberGroupUsageBean bean = (MemberGroupUsageBean) containerEJBObject._bean;

		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE. The object leaves the cache only after the delete
			// succeeds.
			containerEJBObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.MbrGrpId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.MbrGrpId.longValue());
			}
			if (bean.MbrGrpTypeId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, bean.MbrGrpTypeId.intValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		} catch (Exception e) {
			try { 
				// pstmt is still null if ejbRemove or prepareStatement threw; the resulting
				// NullPointerException is swallowed here.
				pstmt.close(); 
			} catch (Exception ee) { 
			}
			throw new RemoveException(e.toString());
		}
	}




    /**
    * For the interface VapEJSJDBCRawFinderStatementHelper
    */
    public PreparedStatement getMergedPreparedStatement(String mWhere) throws Exception {

        StringBuffer mFindString = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            // Each insert point is an offset into the original string. With a single point, the
            // offsets do not shift.
            mFindString.insert(_genericFindInsertPoints[i], mWhere);
        }
        return getConnection().prepareStatement(mFindString.toString());
    }

    /**
     * For the interface VapEJSJDBCRawFinderStatementHelper
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    /**
     * For the interface VapEJSJDBCRawFinderStatementHelper
     */
    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * For the interface VapEJSJDBCRawFinderStatementHelper
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * For the interface VapEJSJDBCRawFinderStatementHelper
     */
    public java.sql.PreparedStatement getPreparedStatement(String ejbql) throws java.lang.Exception {
        return getConnection().prepareStatement(ejbql);
    }
}
