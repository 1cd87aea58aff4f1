/*
 * Persists back-order allocation rows in RABACKALLO for the lite container, one container object
 * per entity object, keyed by ORDERITEMS_ID and RABACKALLONUM. The static create,
 * findByPrimaryKey, constructObject and remove methods first look in the per-transaction registry
 * by CLASS_NAME and key. They register new container objects with addToContainer, so within one
 * transaction a key maps to one registered object. The instance methods hold the JDBC work:
 * _create inserts, the two load methods read a row into the bean and key, persist updates dirty
 * beans, and remove deletes. Entry points open a transaction through maybeBegin when needed, then
 * commit, or roll back unless a success flag was cleared.
 */
package com.ibm.commerce.inventory.objects;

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

/**
 * Lite Entity Bean Class
 */
public   class LiteExpectedInventoryRecordsBackOrderAllocationContainerObject extends LiteContainerObject {
	/**
	 * This name is used together with the key as the lookup name in findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteExpectedInventoryRecordsBackOrderAllocationContainerObject";
    /**
     * Parameter positions follow the column list, from 1 QTYALLOCATED to 6 RABACKALLONUM, and
     * _create binds in that same order.
     */
    private static final String _createString = "INSERT INTO RABACKALLO (QTYALLOCATED, ORDERITEMS_ID, RADETAIL_ID, LASTUPDATE, ITEMSPC_ID, RABACKALLONUM) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM RABACKALLO WHERE ORDERITEMS_ID = ? AND RABACKALLONUM = ?";
    /**
     * The four updatable columns take positions 1 to 4 and the key columns take 5 and 6, so
     * persist binds orderitemsId at 5 and the allocation number at 6.
     */
    private static final String _storeString = "UPDATE RABACKALLO SET QTYALLOCATED = ?, RADETAIL_ID = ?, LASTUPDATE = ?, ITEMSPC_ID = ? WHERE ORDERITEMS_ID = ? AND RABACKALLONUM = ?";
    private static final String _loadString = "SELECT T1.QTYALLOCATED, T1.ORDERITEMS_ID, T1.RADETAIL_ID, T1.LASTUPDATE, T1.ITEMSPC_ID, T1.RABACKALLONUM FROM RABACKALLO T1 WHERE T1.ORDERITEMS_ID = ? AND T1.RABACKALLONUM = ?";
    
    public static ExpectedInventoryRecordsBackOrderAllocation create(Integer qtyAllocated, Long orderitemsId, Long expectedInventoryRecordsDetailId, Long itemSpcId) throws CreateException, RemoteException {
    	boolean performRollback = true;
        boolean newTransaction = false;
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        try {    
	        // The constructor runs ejbCreate; next the row is inserted, then ejbPostCreate runs,
	        // and only then is the object registered, so a failed insert leaves nothing in the
	        // registry.
	        LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = new LiteExpectedInventoryRecordsBackOrderAllocation(qtyAllocated, orderitemsId, expectedInventoryRecordsDetailId, itemSpcId);
	        LiteExpectedInventoryRecordsBackOrderAllocationContainerObject liteExpectedInventoryRecordsBackOrderAllocationContainerObject = new LiteExpectedInventoryRecordsBackOrderAllocationContainerObject(liteExpectedInventoryRecordsBackOrderAllocation);
	        liteExpectedInventoryRecordsBackOrderAllocationContainerObject._create();
	        liteExpectedInventoryRecordsBackOrderAllocation._bean.ejbPostCreate(qtyAllocated, orderitemsId, expectedInventoryRecordsDetailId, itemSpcId);
	        liteExpectedInventoryRecordsBackOrderAllocationContainerObject.addToContainer();
    		performRollback = false;
			return liteExpectedInventoryRecordsBackOrderAllocation;
        } catch (SQLException e) {
            handleCreateException(e);
        	try {
        		LiteTransaction.getTransaction().setRollbackOnly();
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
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

    public static LiteContainerObject findContainerObject(ExpectedInventoryRecordsBackOrderAllocationKey key) {
        // Returns null when nothing is registered for the key in the current transaction.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;    	
    }
    
	/**
	 * A key not registered in this transaction is loaded first. A key with no row deletes nothing
	 * and raises no error.
	 */
	public static void remove(ExpectedInventoryRecordsBackOrderAllocationKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
        try {
        	LiteContainerObject liteContainerObject = findContainerObject(key);
	        if (null == liteContainerObject) {
	        	try {
	        		// A successful find registers the loaded object as a side effect, which is why
	        		// the registry is queried again just below.
	        		findByPrimaryKey(key);
	        	} catch (ObjectNotFoundException e) {
	        	} catch (FinderException e) {
	        		throw new RemoveException(e.toString());
	        	}
	        	liteContainerObject = findContainerObject(key);
	        }
	        if (null != liteContainerObject) {
	        	liteContainerObject.remove();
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
    
    public static ExpectedInventoryRecordsBackOrderAllocation findByPrimaryKey(ExpectedInventoryRecordsBackOrderAllocationKey key) throws FinderException {
        try {
            // A null key throws NullPointerException here, and the transaction is marked
            // rollback-only before the exception is rethrown.
            key.hashCode();
        } catch( NullPointerException e ) {
    		try {
    			LiteTransaction.getTransaction().setRollbackOnly();
    		} catch (Exception ex) {
    			ex.printStackTrace();
    		}
            throw e;
        }
	    // An object already registered is returned as is, without rereading the row.
	    LiteContainerObject liteContainerObject = findContainerObject(key);
        if( liteContainerObject == null ) {
            //
            // Create temporary entity bean with key
            //
            LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = new LiteExpectedInventoryRecordsBackOrderAllocation(new ExpectedInventoryRecordsBackOrderAllocationBean(), key);
            try {
	            liteExpectedInventoryRecordsBackOrderAllocation._bean.setEntityContext(new LiteEntityContext(liteExpectedInventoryRecordsBackOrderAllocation));
    		} catch (Exception e) {
            	//
            	// Failures while setting the entity context are ignored
            	//
    		}
    		
            //
            // Create container object
            //
            LiteExpectedInventoryRecordsBackOrderAllocationContainerObject liteExpectedInventoryRecordsBackOrderAllocationContainerObject = new LiteExpectedInventoryRecordsBackOrderAllocationContainerObject(liteExpectedInventoryRecordsBackOrderAllocation);
            //
            // Load data if object exists, create ejb object if present
            //
            ExpectedInventoryRecordsBackOrderAllocation object = liteExpectedInventoryRecordsBackOrderAllocationContainerObject.load(key);
            if (null != object) {
            	return object;
            }
            liteContainerObject = liteExpectedInventoryRecordsBackOrderAllocationContainerObject;
            //
            // Add ejb object to container
            //
            liteContainerObject.addToContainer();
        }
	    return (ExpectedInventoryRecordsBackOrderAllocation)liteContainerObject._ejbObject;
    }
    
   	public static ExpectedInventoryRecordsBackOrderAllocation constructObject(ResultSet resultset) {
        //
        // Create temporary entity bean with an empty key
        //
        LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = new LiteExpectedInventoryRecordsBackOrderAllocation(new ExpectedInventoryRecordsBackOrderAllocationBean(), new ExpectedInventoryRecordsBackOrderAllocationKey());
        try {
            liteExpectedInventoryRecordsBackOrderAllocation._bean.setEntityContext(new LiteEntityContext(liteExpectedInventoryRecordsBackOrderAllocation));
    	} catch (Exception e) {
        	//
        	// Failures while setting the entity context are ignored
        	//
    	}
		
        //
        // Create container object
        //
        LiteExpectedInventoryRecordsBackOrderAllocationContainerObject liteExpectedInventoryRecordsBackOrderAllocationContainerObject = new LiteExpectedInventoryRecordsBackOrderAllocationContainerObject(liteExpectedInventoryRecordsBackOrderAllocation);
        //
        // Load data from the current row
        //
        ExpectedInventoryRecordsBackOrderAllocation object = liteExpectedInventoryRecordsBackOrderAllocationContainerObject.load(resultset);
        if (null != object) {
        	return object;
        }
        // If an object for the loaded key is already registered, that one is returned and the
        // fresh one is dropped; for example, two queries in one transaction that both return order
        // item 7 with allocation number 1 yield the same object.
        LiteContainerObject liteContainerObject = findContainerObject(liteExpectedInventoryRecordsBackOrderAllocation._key);
        if (null != liteContainerObject) {
        	return (ExpectedInventoryRecordsBackOrderAllocation)liteContainerObject._ejbObject;
        }
        //
        // Add ejb object to container
        //
        liteExpectedInventoryRecordsBackOrderAllocationContainerObject.addToContainer();
	    return (ExpectedInventoryRecordsBackOrderAllocation)liteExpectedInventoryRecordsBackOrderAllocationContainerObject._ejbObject;
    }

    /**
     * Links the entity object back to this container object; a null argument is allowed and then
     * nothing is linked.
     */
    public LiteExpectedInventoryRecordsBackOrderAllocationContainerObject(LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation) {
        super(liteExpectedInventoryRecordsBackOrderAllocation);
        if (null != liteExpectedInventoryRecordsBackOrderAllocation) {
	        liteExpectedInventoryRecordsBackOrderAllocation._containerObject = this;
    	}
    }

    /**
     * Caller owns the exception; the statement is closed even if a bind or the insert throws.
     */
    public void _create() throws Exception {
        LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = (LiteExpectedInventoryRecordsBackOrderAllocation)_ejbObject;
        ExpectedInventoryRecordsBackOrderAllocationBean bean = liteExpectedInventoryRecordsBackOrderAllocation._bean;
        // The statement is prepared outside the try, so a failure to prepare leaves no statement
        // to close.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);                                
    
        try {
    	// Each nullable wrapper is bound with setNull and its matching SQL type; for example, a
    	// null lastupdate goes in as a TIMESTAMP NULL, and a qtyAllocated of 5 becomes setInt(1,
    	// 5).
    	if (null == bean.qtyAllocated) {
    		pstmt.setNull(1, Types.INTEGER);
    	} else {
    		pstmt.setInt(1, bean.qtyAllocated.intValue());
    	}
    	if (null == bean.orderitemsId) {
    		pstmt.setNull(2, Types.BIGINT);
    	} else {
    		pstmt.setLong(2, bean.orderitemsId.longValue());
    	}
    	if (null == bean.expectedInventoryRecordsDetailId) {
    		pstmt.setNull(3, Types.BIGINT);
    	} else {
    		pstmt.setLong(3, bean.expectedInventoryRecordsDetailId.longValue());
    	}
    	if (null == bean.lastupdate) {
    		pstmt.setNull(4, Types.TIMESTAMP);
    	} else {
    		pstmt.setTimestamp(4, bean.lastupdate);
    	}
    	if (null == bean.itemSpcId) {
    		pstmt.setNull(5, Types.BIGINT);
    	} else {
    		pstmt.setLong(5, bean.itemSpcId.longValue());
    	}
    	if (null == bean.expectedInventoryRecordsBackAlloNum) {
    		pstmt.setNull(6, Types.INTEGER);
    	} else {
    		pstmt.setInt(6, bean.expectedInventoryRecordsBackAlloNum.intValue());
    	}
            
        pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }
    
    /**
     * Fills bean and key from the current row. getInt/getLong return 0 for NULL, so wasNull turns
     * those back into null. Any exception is rethrown unchecked; on success it returns null.
     */
    public ExpectedInventoryRecordsBackOrderAllocation load(ResultSet resultSet) {
        LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = (LiteExpectedInventoryRecordsBackOrderAllocation)_ejbObject;
        ExpectedInventoryRecordsBackOrderAllocationBean bean = liteExpectedInventoryRecordsBackOrderAllocation._bean;
        ExpectedInventoryRecordsBackOrderAllocationKey key = liteExpectedInventoryRecordsBackOrderAllocation._key;
        try {
        	bean.qtyAllocated = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) {
                bean.qtyAllocated = null;
            }
            
        	bean.orderitemsId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) {
                bean.orderitemsId = null;
            }
            // Each key field is set right after its bean field, so the key mirrors the row just
            // read.
            key.orderitemsId = bean.orderitemsId;
            
        	bean.expectedInventoryRecordsDetailId = new Long(resultSet.getLong(3));
            if (resultSet.wasNull()) {
                bean.expectedInventoryRecordsDetailId = null;
            }
            
        	// getTimestamp already returns null for a NULL column, so no wasNull check is needed.
        	bean.lastupdate = resultSet.getTimestamp(4);
        	// For example, a NULL ITEMSPC_ID reads as 0 and is then set to null, while a stored 0
        	// stays 0.
        	bean.itemSpcId = new Long(resultSet.getLong(5));
            if (resultSet.wasNull()) {
                bean.itemSpcId = null;
            }
            
        	bean.expectedInventoryRecordsBackAlloNum = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) {
                bean.expectedInventoryRecordsBackAlloNum = null;
            }
            key.expectedInventoryRecordsBackAlloNum = bean.expectedInventoryRecordsBackAlloNum;
            
        	// ejbLoad runs only after every field and both key parts are set.
        	bean.ejbLoad();
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
        return null;
    }
    
    /**
     * Reads the row for key, opening a transaction when none is running; no matching row throws
     * ObjectNotFoundException, and any other failure becomes a FinderException and leaves
     * performRollback set.
     */
    public ExpectedInventoryRecordsBackOrderAllocation load(ExpectedInventoryRecordsBackOrderAllocationKey key) throws FinderException {
    	boolean performRollback = true;
        boolean newTransaction = false;
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
       	try {
	    	pstmt = getConnection().prepareStatement(_loadString);                                
	    	
	    	// A null key part binds SQL NULL, which matches no row under "=", so such a key ends
	    	// in ObjectNotFoundException.
	    	if (null == key.orderitemsId) {
	    		pstmt.setNull(1, Types.BIGINT);
	    	} else {
	    		pstmt.setLong(1, key.orderitemsId.longValue());
	    	}
	    	if (null == key.expectedInventoryRecordsBackAlloNum) {
	    		pstmt.setNull(2, Types.INTEGER);
	    	} else {
	    		pstmt.setInt(2, key.expectedInventoryRecordsBackAlloNum.intValue());
	    	}
	        
	        resultSet = pstmt.executeQuery();
	        // Only the first row is read, since the WHERE clause names the full key.
	        if (resultSet.next()) {
		       	ExpectedInventoryRecordsBackOrderAllocation result = load(resultSet);	        
	    		performRollback = false;
	    		return result;
	        } else {
	        	throw new ObjectNotFoundException();
	        }
        } catch (FinderException e) {
        	throw e;
	    } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Close failures are swallowed so they cannot replace the result or the original
            // exception.
            if (null != resultSet) {
            	try {
                	resultSet.close();
       			} catch (Exception e) {
        		}
            }
            if (null != pstmt) {
            	try {
                	pstmt.close();
       			} catch (Exception e) {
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

	public void refresh() throws Exception {
        // Rereads the row by the current key, overwriting every bean field with the stored values
        // and calling ejbLoad again.
        load(((LiteExpectedInventoryRecordsBackOrderAllocation)_ejbObject)._key);
    }
	
	public void persist() throws Exception {
        LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = (LiteExpectedInventoryRecordsBackOrderAllocation)_ejbObject;
        // ejbStore runs on every persist; the UPDATE is skipped when no data has been copied in
        // since the last write.
        liteExpectedInventoryRecordsBackOrderAllocation._bean.ejbStore();
        if (liteExpectedInventoryRecordsBackOrderAllocation._dirty) {
        	ExpectedInventoryRecordsBackOrderAllocationBean bean = liteExpectedInventoryRecordsBackOrderAllocation._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);                
    
            try {
        	if (null == bean.qtyAllocated) {
        		pstmt.setNull(1, Types.INTEGER);
        	} else {
        		pstmt.setInt(1, bean.qtyAllocated.intValue());
        	}
        	if (null == bean.orderitemsId) {
        		pstmt.setNull(5, Types.BIGINT);
        	} else {
        		pstmt.setLong(5, bean.orderitemsId.longValue());
        	}
        	if (null == bean.expectedInventoryRecordsDetailId) {
        		pstmt.setNull(2, Types.BIGINT);
        	} else {
        		pstmt.setLong(2, bean.expectedInventoryRecordsDetailId.longValue());
        	}
        	if (null == bean.lastupdate) {
        		pstmt.setNull(3, Types.TIMESTAMP);
        	} else {
        		pstmt.setTimestamp(3, bean.lastupdate);
        	}
        	if (null == bean.itemSpcId) {
        		pstmt.setNull(4, Types.BIGINT);
        	} else {
        		pstmt.setLong(4, bean.itemSpcId.longValue());
        	}
        	if (null == bean.expectedInventoryRecordsBackAlloNum) {
        		pstmt.setNull(6, Types.INTEGER);
        	} else {
        		pstmt.setInt(6, bean.expectedInventoryRecordsBackAlloNum.intValue());
        	}
                         
            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // The flag is cleared only after executeUpdate returns, so a failed update leaves the
            // object dirty.
            liteExpectedInventoryRecordsBackOrderAllocation._dirty = false;
        }
    }
    
	public void remove() throws RemoveException {

        LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = (LiteExpectedInventoryRecordsBackOrderAllocation)_ejbObject;
        ExpectedInventoryRecordsBackOrderAllocationBean bean = liteExpectedInventoryRecordsBackOrderAllocation._bean;
        PreparedStatement pstmt = null;
        
        try {
        	// ejbRemove runs before the DELETE, and the WHERE values come from the bean's fields
        	// rather than from the entity's _key.
        	liteExpectedInventoryRecordsBackOrderAllocation._bean.ejbRemove();
        	pstmt = getConnection().prepareStatement(_removeString);                                
	        if (null == bean.orderitemsId) {
	            pstmt.setNull(1, Types.BIGINT);
	        } else {
	            pstmt.setLong(1, bean.orderitemsId.longValue());
	        }
	        if (null == bean.expectedInventoryRecordsBackAlloNum) {
	            pstmt.setNull(2, Types.INTEGER);
	        } else {
	            pstmt.setInt(2, bean.expectedInventoryRecordsBackAlloNum.intValue());
	        }
            
	        pstmt.executeUpdate();
	        pstmt.close();
	        // The object leaves the registry only after the DELETE succeeds; on any failure it
	        // stays registered and the error is wrapped in a RemoveException.
	        removeFromContainer();
        } catch (Exception e) {
        	try {
	            pstmt.close();
        	} catch (Exception e2) {
        	}
        	throw new RemoveException(e.toString());
        }
    }
    
}
