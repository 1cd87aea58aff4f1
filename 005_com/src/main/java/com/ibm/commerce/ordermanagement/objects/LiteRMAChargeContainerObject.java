package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for RMACHARGE rows. It maps the bean's fields to columns with plain JDBC and
 * registers each instance in the current LiteTransaction so it can be looked up again by key.
 */
public class LiteRMAChargeContainerObject extends LiteContainerObject {

	 public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMAChargeContainerObject";

	// SQL statements used to access the database.
   private static final String _createString = 
      "INSERT INTO RMACHARGE (RMA_ID, RMACHARGE_ID, CURRENCY, CHARGETYPE_ID, AMOUNT, RMAITEM_ID) VALUES (?, ?, ?, ?, ?, ?)";
   private static final String _removeString = 
      "DELETE FROM RMACHARGE WHERE RMACHARGE_ID = ?";
   private static final String _storeString = 
      "UPDATE RMACHARGE SET RMA_ID = ?, CURRENCY = ?, CHARGETYPE_ID = ?, AMOUNT = ?, RMAITEM_ID = ? WHERE RMACHARGE_ID = ?";
   private static final String _loadString = 
      "SELECT T1.RMA_ID, T1.RMACHARGE_ID, T1.CURRENCY, T1.CHARGETYPE_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMACHARGE T1 WHERE T1.RMACHARGE_ID = ?";
 
    
   public static RMACharge create (Long rmaId, 
   BigDecimal amount, 
   String currency, 
   Integer chargeTypeId
   ) throws CreateException, RemoteException {
      boolean newTransaction = false;
      boolean performRollback = true;

        // Begin a new transaction if necessary
	   try {
		   newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace(); //FIXME: See if there is an enterprise exception to replace this
		}

	   try {
		  LiteRMACharge liteObject = new LiteRMACharge(rmaId, amount, currency, chargeTypeId);
         LiteRMAChargeContainerObject cnt = new LiteRMAChargeContainerObject(liteObject);
         cnt._create();
         // The row is inserted before ejbPostCreate runs, and the object joins the container only
         // after both steps succeed. Any failure before performRollback is cleared rolls back a
         // transaction this call began.
         liteObject._bean.ejbPostCreate(rmaId,amount,currency,chargeTypeId);
         cnt.addToContainer();
         performRollback = false;
         return liteObject;
      }
      catch (SQLException e) {
         // SQL failures mark the whole transaction rollback-only, not just one this call began,
         // and surface as RemoteException. Other failures become CreateException.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception ex) {
            ex.printStackTrace(); //FIXME: See if there is an enterprise exception to replace this
        	}
         throw new RemoteException(e.toString());
      }
      catch (Exception e) {
         throw new CreateException(e.toString());
      }
      finally {
         // Commit or roll back only if maybeBegin started a transaction here. An enclosing
         // transaction is left to its owner.
         if (newTransaction) {
            try {
               if (performRollback)
			          LiteTransaction.getTransaction().rollback();
               else
						    LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace(); //FIXME: See if there is an enterprise exception to replace this
					}
         }  
      }
   }
   
   public static LiteContainerObject findContainerObject(RMAChargeKey key) {
      return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
   }

   public static void remove(RMAChargeKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        
        // Begin a new transaction if necessary
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();  //FIXME: See if there is an enterprise exception to replace this
		}
	     
      try {
         LiteContainerObject cnt = LiteRMAChargeContainerObject.findContainerObject(key);
         if (cnt == null) {
            try {
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            cnt = LiteRMAChargeContainerObject.findContainerObject(key);
         }
                     
         // A key not held in the container is loaded first. A key with no row is a no-op, and no
         // DELETE is issued for it.
         if (cnt != null) {
            cnt.remove();
         }
         performRollback = false;
      }
      finally {
         if (newTransaction) {
            try {
               if (performRollback)
			          LiteTransaction.getTransaction().rollback();
               else
						    LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace();  //FIXME: See if there is an enterprise exception to replace this
					}
         }  
      }
   }
   
    public static RMACharge findByPrimaryKey(RMAChargeKey key) throws FinderException {
    	// A null key fails here with a NullPointerException
        try {
        	// Fails early on a null key and marks the transaction rollback-only before rethrowing.
        	// Without this check the NullPointerException would come later, from inside load(key).
        	key.hashCode();
        }
        catch (NullPointerException e) {
        	try {
        		LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();  //FIXME: See if there is an enterprise exception to replace this
			}
        	throw e;
        }
	    
    	LiteContainerObject cnt = LiteRMAChargeContainerObject.findContainerObject(key);
                     
        if (cnt != null)
        	return (RMACharge) cnt._ejbObject;
        else {
        	// Not in the container yet: build an empty bean and key and fill them from the
        	// database. A missing row ends in ObjectNotFoundException.
        	LiteRMACharge ho = new LiteRMACharge(new RMAChargeBean(), key);
        	try {
				ho._bean.setEntityContext(new LiteEntityContext(ho));
			} catch (Exception e) {
				//FIXME: See if there is an enterprise exception to replace this
			}
        	cnt = new LiteRMAChargeContainerObject(ho);
        	RMACharge newObject = ((LiteRMAChargeContainerObject) cnt).load(key);
        	// load(key) returns null on success, so this branch is only taken if that changes. The
        	// normal path goes on to register the new instance.
        	if (newObject != null) {
        	    return newObject;
        	}
        	cnt.addToContainer();
        }
        
        return (RMACharge) cnt._ejbObject;
    }
    
        public static Enumeration findByRmaItemId(Long rmaItemId)throws FinderException {
        // Begin a new transaction if necessary
        boolean newTransaction = false;
	    try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();   //FIXME: See if there is an enterprise exception to replace this
		}
      
      // Run the query.
      PreparedStatement pstmt = null;
      ResultSet rset = null;
      try {
         // A null rmaItemId binds SQL NULL, and "= NULL" matches no rows, so the result is always
         // empty.
         pstmt = getConnection().prepareStatement("SELECT T1.RMA_ID, T1.RMACHARGE_ID, T1.CURRENCY, T1.CHARGETYPE_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMACHARGE T1 WHERE T1.RMAITEM_ID = ?");
         if (rmaItemId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, rmaItemId.longValue());
         rset = pstmt.executeQuery();
          
         // Construct the EJBCollection from the ResultSet.
         return new LiteRMAChargeFinder(pstmt, rset, newTransaction);
        }
      catch (Exception e) {
         if (rset != null)
            try { rset.close(); } catch (Exception e2) { }
         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e2) { } 
         if (newTransaction) {
            try {
			   LiteTransaction.getTransaction().rollback();
			} catch (Exception e1) {
				//FIXME: See if there is an enterprise exception to replace this
			}
         }  
         if (e instanceof FinderException)
            throw (FinderException)e;
         throw new FinderException(e.toString());
      }
   }

        public static Enumeration findByRmaItemIdForUpdate(Long rmaItemId)throws FinderException {
        // Begin a new transaction if necessary
        boolean newTransaction = false;
	    try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();   //FIXME: See if there is an enterprise exception to replace this
		}
      
      // Run the query.
      PreparedStatement pstmt = null;
      ResultSet rset = null;
      try {
         // FOR UPDATE locks the matched rows until the current transaction ends.
         pstmt = getConnection().prepareStatement("SELECT T1.RMA_ID, T1.RMACHARGE_ID, T1.CURRENCY, T1.CHARGETYPE_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMACHARGE T1 WHERE T1.RMAITEM_ID = ? FOR UPDATE");
         if (rmaItemId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, rmaItemId.longValue());
         rset = pstmt.executeQuery();
          
         // Construct the EJBCollection from the ResultSet.
         return new LiteRMAChargeFinder(pstmt, rset, newTransaction);
        }
      catch (Exception e) {
         if (rset != null)
            try { rset.close(); } catch (Exception e2) { }
         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e2) { } 
         if (newTransaction) {
            try {
			   LiteTransaction.getTransaction().rollback();
			} catch (Exception e1) {
				//FIXME: See if there is an enterprise exception to replace this
			}
         }  
         if (e instanceof FinderException)
            throw (FinderException)e;
         throw new FinderException(e.toString());
      }
   }

        public static Enumeration findByRmaCharge(Long rmaId)throws FinderException {
        // Begin a new transaction if necessary
        boolean newTransaction = false;
	    try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();   //FIXME: See if there is an enterprise exception to replace this
		}
      
      // Run the query.
      PreparedStatement pstmt = null;
      ResultSet rset = null;
      try {
         // Only charges at RMA level, not tied to an RMA item, are returned.
         pstmt = getConnection().prepareStatement("SELECT T1.RMA_ID, T1.RMACHARGE_ID, T1.CURRENCY, T1.CHARGETYPE_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMACHARGE T1 WHERE T1.RMA_ID = ? AND T1.RMAITEM_ID IS NULL");
         if (rmaId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, rmaId.longValue());
         rset = pstmt.executeQuery();
          
         // Construct the EJBCollection from the ResultSet.
         return new LiteRMAChargeFinder(pstmt, rset, newTransaction);
        }
      catch (Exception e) {
         if (rset != null)
            try { rset.close(); } catch (Exception e2) { }
         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e2) { } 
         if (newTransaction) {
            try {
			   LiteTransaction.getTransaction().rollback();
			} catch (Exception e1) {
				//FIXME: See if there is an enterprise exception to replace this
			}
         }  
         if (e instanceof FinderException)
            throw (FinderException)e;
         throw new FinderException(e.toString());
      }
   }

   public static RMACharge constructObject(ResultSet rset) {
      // Construct the object and key.
      LiteRMACharge liteObject = new LiteRMACharge(new RMAChargeBean(), new RMAChargeKey());
		try {
			liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
		} catch (Exception e) {
			//FIXME: See if there is an enterprise exception to replace this
		}
                     
      LiteRMAChargeContainerObject cnt = new LiteRMAChargeContainerObject(liteObject);
      // Load the object from the ResultSet.
      RMACharge newObject = cnt.load(rset);
      if (newObject != null)
         return newObject;
      // If the same RMACHARGE_ID is already held, the existing instance is returned and the
      // freshly loaded one is dropped, so one key never maps to two objects. Rows already held are
      // not overwritten with the data just read.
      LiteContainerObject existingCnt = findContainerObject(liteObject._key);
      if (existingCnt != null)
         // Reuse the object already held in the container.
         return (RMACharge)existingCnt._ejbObject;
      cnt.addToContainer();
      return (RMACharge)cnt._ejbObject;
   }

    public LiteRMAChargeContainerObject(LiteRMACharge object) {
      super(object);     
      // Two-way link so the lite object can reach its container, for example from remove(Handle).
      if (object != null)
         object._containerObject = this;
   }
   
   public void _create() throws Exception {
      LiteRMACharge object = (LiteRMACharge)_ejbObject;
      RMAChargeBean bean = object._bean; 
      // Parameter order follows _createString: RMA_ID, RMACHARGE_ID, CURRENCY, CHARGETYPE_ID,
      // AMOUNT, RMAITEM_ID.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.rmaId == null)
         pstmt.setNull(1, Types.BIGINT);
      else
         pstmt.setLong(1, bean.rmaId.longValue());
      if (bean.rmaChargeId == null)
         pstmt.setNull(2, Types.BIGINT);
      else
         pstmt.setLong(2, bean.rmaChargeId.longValue());
      if (bean.currency == null)
         pstmt.setNull(3, Types.VARCHAR);
      else
         pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
      if (bean.chargeTypeId == null)
         pstmt.setNull(4, Types.INTEGER);
      else
         pstmt.setInt(4, bean.chargeTypeId.intValue());
      if (bean.amount == null)
         pstmt.setNull(5, Types.DECIMAL);
      else
         pstmt.setBigDecimal(5, bean.amount);
      if (bean.rmaItemId == null)
         pstmt.setNull(6, Types.BIGINT);
      else
         pstmt.setLong(6, bean.rmaItemId.longValue());
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   public RMACharge load(ResultSet rset) { 
      LiteRMACharge object = (LiteRMACharge)_ejbObject;
      RMAChargeBean bean = object._bean;
      RMAChargeKey key = object._key;

      try {
         // getLong and getInt return 0 for SQL NULL, so wasNull() right after each read is what
         // restores null.
         bean.rmaId = new Long(rset.getLong(1));
         if (rset.wasNull())
            bean.rmaId = null;
         bean.rmaChargeId = new Long(rset.getLong(2));
         if (rset.wasNull())
            bean.rmaChargeId = null;
         // The key takes its value from the row just read, so a later container lookup by this key
         // finds this instance.
         key.rmaChargeId = bean.rmaChargeId;
         bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(rset.getString(3));
         bean.chargeTypeId = new Integer(rset.getInt(4));
         if (rset.wasNull())
            bean.chargeTypeId = null;
         bean.amount = rset.getBigDecimal(5);
         bean.rmaItemId = new Long(rset.getLong(6));
         if (rset.wasNull())
            bean.rmaItemId = null;
         bean.ejbLoad();
      }
      catch (Exception e) {
         throw new RuntimeException(e.toString());
      }
      // Always returns null; callers treat null as "not yet in the container" and go on to
      // register the instance.
      return null;
   }

        public RMACharge load(RMAChargeKey key) throws FinderException {
      boolean newTransaction = false;
      boolean performRollback = true;

        // Begin a new transaction if necessary
	   try {
		   newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace(); //FIXME: See if there is an enterprise exception to replace this
		}


      // Execute the load command.
      PreparedStatement pstmt = null;
      ResultSet rset = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.rmaChargeId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, key.rmaChargeId.longValue());
         rset = pstmt.executeQuery();

         // Load the object if it was found.
         if (rset.next()) {
            RMACharge result = load(rset);
            performRollback = false;
            return result;
         }
         throw new ObjectNotFoundException();
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (rset != null)
            try { rset.close(); } catch (Exception e) { }
         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e) { }
         if (newTransaction) {
            try {
               if (performRollback)
			          LiteTransaction.getTransaction().rollback();
               else
						    LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace(); //FIXME: See if there is an enterprise exception to replace this
					}
         }  
      }
   }

    public void refresh() throws Exception {
        load(((LiteRMACharge)_ejbObject)._key);
   }
    
    public void persist() throws Exception {
      LiteRMACharge object = (LiteRMACharge)_ejbObject;
      // Synchronize the entity bean's cached state with the database.
      object._bean.ejbStore();
      if (object._dirty)
      {
         RMAChargeBean bean = object._bean; 
   		 PreparedStatement pstmt;
         pstmt = getConnection().prepareStatement(_storeString);
         try {
		   if (bean.rmaId == null)
			   pstmt.setNull(1, Types.BIGINT);
		   else
			   pstmt.setLong(1, bean.rmaId.longValue());
		   // In _storeString the key is the last parameter, 6, and the other columns shift down by
		   // one compared with the insert.
		   if (bean.rmaChargeId == null)
			   pstmt.setNull(6, Types.BIGINT);
		   else
			   pstmt.setLong(6, bean.rmaChargeId.longValue());
		   if (bean.currency == null)
			   pstmt.setNull(2, Types.VARCHAR);
		   else
			   pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom( bean.currency));
		   if (bean.chargeTypeId == null)
			   pstmt.setNull(3, Types.INTEGER);
		   else
			   pstmt.setInt(3, bean.chargeTypeId.intValue());
		   if (bean.amount == null)
			   pstmt.setNull(4, Types.DECIMAL);
		   else
			   pstmt.setBigDecimal(4, bean.amount);
		   if (bean.rmaItemId == null)
			   pstmt.setNull(5, Types.BIGINT);
		   else
			   pstmt.setLong(5, bean.rmaItemId.longValue());
         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         object._dirty = false;
	  } 
   }

    public void remove() throws RemoveException {
      LiteRMACharge object = (LiteRMACharge)_ejbObject;
      RMAChargeBean bean = object._bean;
      PreparedStatement pstmt = null;
      try {
         // ejbRemove runs before the DELETE. The object leaves the container only after the delete
         // succeeds.
         object._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.rmaChargeId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, bean.rmaChargeId.longValue());
         pstmt.executeUpdate();
         pstmt.close();         
         removeFromContainer();
      }
      catch (Exception e) {
         // pstmt is still null if ejbRemove or prepareStatement throws. The resulting exception is
         // swallowed here.
         try { pstmt.close(); } catch (Exception e2) { }
         throw new RemoveException(e.toString());
      }
   }
    
}
