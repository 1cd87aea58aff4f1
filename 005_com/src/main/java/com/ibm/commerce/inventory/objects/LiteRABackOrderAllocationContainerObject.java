package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

/**
 * Container object that maps a RABackOrderAllocation to the RABACKALLO table; the primary key is
 * ORDERITEMS_ID plus RABACKALLONUM, so every where clause binds both of them.
 */
public class LiteRABackOrderAllocationContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
	static public String CLASS_NAME="com.ibm.commerce.inventory.objects.LiteRABackOrderAllocationContainerObject";
	private static final String _createString =
		"INSERT INTO RABACKALLO (RADETAIL_ID, QTYALLOCATED, ORDERITEMS_ID, LASTUPDATE, ITEMSPC_ID, RABACKALLONUM) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM RABACKALLO WHERE ORDERITEMS_ID = ? AND RABACKALLONUM = ?";
	private static final String _storeString =
		"UPDATE RABACKALLO SET RADETAIL_ID = ?, QTYALLOCATED = ?, LASTUPDATE = ?, ITEMSPC_ID = ? WHERE ORDERITEMS_ID = ? AND RABACKALLONUM = ?";
	private static final String _loadString =
		"SELECT T1.RADETAIL_ID, T1.QTYALLOCATED, T1.ORDERITEMS_ID, T1.LASTUPDATE, T1.ITEMSPC_ID, T1.RABACKALLONUM FROM RABACKALLO T1 WHERE T1.ORDERITEMS_ID = ? AND T1.RABACKALLONUM = ?";
	
	/**
	 * This method is used to create an EJB to the database, create its
	 * container object to add to the transaction's container. If the 
	 * creation fails, the transaction is marked for rollback.
	 */
	public static RABackOrderAllocation create
		(java.lang.Integer qtyAllocated, java.lang.Long raDetailId, java.lang.Long orderitemsId, java.lang.Long itemSpcId) 
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Stays true until the insert, post-create and container add all succeed, so any exception
		// before that point rolls back a transaction this call began.
		boolean rollback = true;
		boolean cont = false;
		LiteRABackOrderAllocation liteObject;
		LiteRABackOrderAllocationContainerObject liteCO;
		
		try {
			// cont is true only when this call started the transaction; only then does the finally
			// block commit or roll back, so a caller's transaction is left to the caller.
			cont = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			liteObject = new LiteRABackOrderAllocation (qtyAllocated, raDetailId, orderitemsId, itemSpcId);
			liteCO = new LiteRABackOrderAllocationContainerObject(liteObject);
			liteCO._create();
			// ejbPostCreate runs only after the row has been inserted, which keeps the usual EJB
			// create order of ejbCreate, then the insert, then ejbPostCreate.
			liteObject._bean.ejbPostCreate(qtyAllocated, raDetailId, orderitemsId, itemSpcId);
			liteCO.addToContainer();
			rollback = false;
			return(liteObject);
		} catch(java.sql.SQLException ex) {
			// SQL failures mark the transaction rollback-only and surface as RemoteException,
			// while any other failure becomes a CreateException without a rollback mark.
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new java.rmi.RemoteException(ex.toString());
		} catch(Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if ( cont ) { 
				try {
					if ( rollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * This method is used to find the container object for the given primary
	 * key in the transaction's container
	 * 
	 * @return	the container object, if exists, else null
	 */
	public static LiteContainerObject findContainerObject(RABackOrderAllocationKey pkey)
	{
		LiteContainerObject cobj;

		cobj = LiteTransaction.getTransaction().findContainerObject
			(CLASS_NAME, pkey); 
		return(cobj);
	}

	/**
	 * This method is used to delete an EJB from the database
	 */
	public static void remove(RABackOrderAllocationKey pkey)
		throws javax.ejb.RemoveException{
		LiteContainerObject cobj;
		boolean rollback = true;
		boolean cont = false;
		
		try {
			cont = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e1) {
			e1.printStackTrace();
		}
		
		// A key that has no container object in this transaction is loaded first; a key with no
		// row deletes nothing and the call just commits.
		try {
			cobj = findContainerObject(pkey);
			if (cobj == null) {
				try {
					findByPrimaryKey(pkey);
				} catch (ObjectNotFoundException e) {
				} catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				cobj = findContainerObject(pkey);
			}
			if ( cobj != null)
				cobj.remove(); 
			rollback = false;
		} finally {
			if (cont) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	/**
	 * This method is used to find an EJB in the DB, create a container object for
	 * it and add it to the container of the current thread's transaction.
	 */
	public static RABackOrderAllocation findByPrimaryKey(RABackOrderAllocationKey primaryKey)
		throws javax.ejb.FinderException {
		LiteContainerObject liteContainerObject;
		LiteRABackOrderAllocationContainerObject container;
		LiteRABackOrderAllocation object;
		RABackOrderAllocation o;

		// A null key marks the transaction for rollback
		try {
			// Calling hashCode forces the NullPointerException for a null key before any lookup,
			// so the transaction can be marked rollback-only first.
			primaryKey.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		// Look in the transaction's container first, so that a row already loaded in this
		// transaction always comes back as the same object.
		if ((liteContainerObject = findContainerObject(primaryKey)) == null) {	
			object = new LiteRABackOrderAllocation(new RABackOrderAllocationBean(), primaryKey);
			try {
				((RABackOrderAllocationBean)object._bean).setEntityContext(new LiteEntityContext(object));
			} catch (Exception e){}
			container = new LiteRABackOrderAllocationContainerObject(object);
			// load returns null on success, so a non-null result ends the lookup early; a row that
			// is not found throws a FinderException from load instead.
			if ((o = container.load(primaryKey)) != null)
				return(o);
			liteContainerObject = container;
			liteContainerObject.addToContainer();
		}
		// Return the EJB object held by the container object
		return((RABackOrderAllocation)liteContainerObject._ejbObject);
	}

	/**
	 * This method is used to construct an EJB object from a ResultSet object using
	 * a LiteContainerObject. Mainly to be used by custom finders.
	 */
	public static RABackOrderAllocation constructObject (ResultSet resultSet) {
		LiteRABackOrderAllocationContainerObject container;
		LiteRABackOrderAllocation object;
		RABackOrderAllocation ejbObject;
		LiteContainerObject c;

		// Starts with an empty key, which load(ResultSet) fills in from the ORDERITEMS_ID and
		// RABACKALLONUM columns.
		object = new LiteRABackOrderAllocation(new RABackOrderAllocationBean(), new RABackOrderAllocationKey());
		try { 
			((RABackOrderAllocationBean)object._bean).setEntityContext(new LiteEntityContext(object));
		} catch (Exception e){}
		container = new LiteRABackOrderAllocationContainerObject(object);
		if ( (ejbObject = container.load(resultSet)) != null )
			return(ejbObject);
		// When the row is already cached in the transaction, the cached object is returned and the
		// newly built one is dropped, which keeps one object per key.
		if ( (c = findContainerObject(object._key))!= null)
			return((RABackOrderAllocation)c._ejbObject);
		container.addToContainer();
		return((RABackOrderAllocation)container._ejbObject);
	}
	
	public LiteRABackOrderAllocationContainerObject (LiteRABackOrderAllocation co) {
		super (co);
		// Back-link so the EJB object can reach its container for handles, removal and
		// persistence.
		if ( co != null )
			co._containerObject = (LiteRABackOrderAllocationContainerObject) this;
	}
	
	/**
	 * This method is used to create the actual DB table entry for the EJB
	 */
	public void _create () throws Exception {
		RABackOrderAllocationBean bean;
		LiteRABackOrderAllocation liteObject = (LiteRABackOrderAllocation) _ejbObject;
		
		bean = liteObject._bean;
		PreparedStatement preparedStatement = 
			getConnection().prepareStatement(_createString);
		// Parameter order follows the column list in _createString: RADETAIL_ID, QTYALLOCATED,
		// ORDERITEMS_ID, LASTUPDATE, ITEMSPC_ID, RABACKALLONUM.
		if (bean.raDetailId == null)
			preparedStatement.setNull(1, java.sql.Types.BIGINT);
		else
			preparedStatement.setLong(1, bean.raDetailId.longValue() );
		if (bean.qtyAllocated == null)
			preparedStatement.setNull(2, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(2, bean.qtyAllocated.intValue() );
		if (bean.orderitemsId == null)
			preparedStatement.setNull(3, java.sql.Types.BIGINT);
		else
			preparedStatement.setLong(3, bean.orderitemsId.longValue() );
		if (bean.lastupdate == null)
			preparedStatement.setNull(4, java.sql.Types.TIMESTAMP);
		else
			preparedStatement.setTimestamp(4, bean.lastupdate );
		if (bean.itemSpcId == null)
			preparedStatement.setNull(5, java.sql.Types.BIGINT);
		else
			preparedStatement.setLong(5, bean.itemSpcId.longValue() );
		if (bean.raBackAlloNum == null)
			preparedStatement.setNull(6, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(6, bean.raBackAlloNum.intValue() );
		try {
			preparedStatement.executeUpdate();
		} finally {
			preparedStatement.close();
		}
	}

	/**
	 * This method is used to load primary key and non-primary key attributes of the
	 * EJB bean, using the given ResultSet
	 */
	public RABackOrderAllocation load (ResultSet resultSet) {
		LiteRABackOrderAllocation liteObject = (LiteRABackOrderAllocation) _ejbObject;
		RABackOrderAllocationBean bean = liteObject._bean;
		RABackOrderAllocationKey pkey = liteObject._key;
		
		try {
			// getLong and getInt return 0 for SQL NULL, so wasNull is needed to keep null apart
			// from a stored 0.
			bean.raDetailId = new Long (resultSet.getLong(1) );
			if (resultSet.wasNull())
				bean.raDetailId = null;
			bean.qtyAllocated = new Integer (resultSet.getInt(2) );
			if (resultSet.wasNull())
				bean.qtyAllocated = null;
			bean.orderitemsId = new Long (resultSet.getLong(3) );
			if (resultSet.wasNull())
				bean.orderitemsId = null;
			pkey.orderitemsId = bean.orderitemsId;
			bean.lastupdate = resultSet.getTimestamp(4);
			bean.itemSpcId = new Long (resultSet.getLong(5) );
			if (resultSet.wasNull())
				bean.itemSpcId = null;
			bean.raBackAlloNum = new Integer (resultSet.getInt(6) );
			if (resultSet.wasNull())
				bean.raBackAlloNum = null;
			pkey.raBackAlloNum = bean.raBackAlloNum;
			// call EJBLoad to manage the rest of non-pkey attrs
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * This method is used to load the EJB's data using the Primary Key attributes
	 */
	public RABackOrderAllocation load (RABackOrderAllocationKey pkey)
		throws javax.ejb.FinderException {

		ResultSet resultSet=null;
		PreparedStatement preparedStatement = null;
		boolean rollback = true;
		boolean cont = false;
		
		try {
			cont = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e1) {
			e1.printStackTrace();
		}
		
		// Obtain database connection and create a prepared statement for load
		try {
			preparedStatement = getConnection().prepareStatement(_loadString);
			if (pkey.orderitemsId == null)
				preparedStatement.setNull(1, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(1, pkey.orderitemsId.longValue() );
			if (pkey.raBackAlloNum == null)
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(2, pkey.raBackAlloNum.intValue() );
			
			// Execute the loadStatement and create matching EJB from resultSet
			resultSet = preparedStatement.executeQuery();
			// Only the first matching row is read. No row raises ObjectNotFoundException and
			// leaves rollback set to true.
			if (resultSet.next()) {
					RABackOrderAllocation o = load(resultSet);
					rollback = false;
					return(o);
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (javax.ejb.FinderException ex1) {
			throw ex1;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			if (preparedStatement != null)
				try {
					preparedStatement.close();
				} catch (Exception e) {
				}
			if ( cont ) { 
				try {
					if ( rollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	/**
	 * This method is used to refresh the EJB's data
	 */
	public void refresh() throws Exception {
		load( ((LiteRABackOrderAllocation)_ejbObject)._key);
	}

	/**
	 * This method gets called by the the LiteTransaction to persist the data represented
	 * by the EJB to the DB;
	 */
	public void persist() throws Exception {
		RABackOrderAllocationBean bean;
		LiteRABackOrderAllocation ejb = (LiteRABackOrderAllocation) _ejbObject;
		
		// Call the EJB's ejbStore() to get the latest copy of all attributes
		ejb._bean.ejbStore();
		
		// Persist only if EJB has changed
		if (ejb._dirty) {
			bean = ejb._bean;
			PreparedStatement preparedStatement = 
				getConnection().prepareStatement(_storeString);
			// Indexes follow _storeString: the SET columns take 1 to 4 and the where key takes 5
			// (ORDERITEMS_ID) and 6 (RABACKALLONUM), which is why they are not in field order.
			if (bean.raDetailId == null)
				preparedStatement.setNull(1, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(1,bean.raDetailId.longValue());
			if (bean.qtyAllocated == null)
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(2,bean.qtyAllocated.intValue());
			if (bean.orderitemsId == null)
				preparedStatement.setNull(5, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(5,bean.orderitemsId.longValue());
			if (bean.lastupdate == null)
				preparedStatement.setNull(3, java.sql.Types.TIMESTAMP);
			else
				preparedStatement.setTimestamp(3,bean.lastupdate);
			if (bean.itemSpcId == null)
				preparedStatement.setNull(4, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(4,bean.itemSpcId.longValue());
			if (bean.raBackAlloNum == null)
				preparedStatement.setNull(6, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(6,bean.raBackAlloNum.intValue());
			try {
				preparedStatement.executeUpdate();
			} finally {
				preparedStatement.close();
			}
			// Mark this EJB as persisted
			ejb._dirty = false;
		}
	}
	/**
	 * This method is used to delete the EJB's DB entry
	 */
	public void remove()
		throws javax.ejb.RemoveException {
		RABackOrderAllocationBean bean;
		LiteRABackOrderAllocation ejb = (LiteRABackOrderAllocation) _ejbObject;
		
		bean = ejb._bean;
		PreparedStatement preparedStatement = null;
		try {
			// Call the EJB's ejbRemove() to perform necessary tasks
			ejb._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement(_removeString);
			if (bean.orderitemsId == null)
				preparedStatement.setNull(1, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(1,bean.orderitemsId.longValue());
			if (bean.raBackAlloNum == null)
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(2,bean.raBackAlloNum.intValue());
			preparedStatement.executeUpdate();
			preparedStatement.close();
			// Remove the container object from the TransactionContainer
			removeFromContainer();
		} catch (Exception e) {
			try {
				// preparedStatement can still be null here if ejbRemove or prepareStatement
				// failed; the resulting exception is swallowed.
				preparedStatement.close();
			} catch (Exception me) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

}
