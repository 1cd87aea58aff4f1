/*
 * Maps one TERMCOND row of subtype PriceTCMasterCatalogWithOptionalAdjustment to and from a lite
 * EJB bean, holding SQL for insert, select, update and delete. The static create,
 * findByPrimaryKey, constructObject and remove methods are the entry points. Each builds or looks
 * up a container object linked to its EJB object, using the current LiteTransaction cache, which
 * is searched by CLASS_NAME and TermConditionKey. The instance methods _create, load, persist and
 * remove run the SQL over getConnection() and copy values between statement parameters or result
 * columns and bean fields. create, remove and load(key) begin a transaction only when maybeBegin
 * reports a new one, and then commit or roll back that transaction themselves.
 */
package com.ibm.commerce.contract.objects;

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

import org.w3c.dom.Element;

///////////////////////////////////////////////////////////////////////////////////////
//
//    Classname:   LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject
//
//////////////////////////////////////////////////////////////////////////////////////

public class LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject extends LiteContainerObject {

    /**
     * Name passed with the key to the transaction's container-object lookup, so every lookup for
     * this type goes through this exact string.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject";
     //Persistence SQL String  for create
    private static final String _createString = "INSERT INTO TERMCOND (BIGINTFIELD1, FLOATFIELD1, INTEGERFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    //Persistence SQL String  for remove
    private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
    //Persistence SQL String  for store
    private static final String _storeString = "UPDATE TERMCOND SET BIGINTFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    /**
     * Filters on the fixed subtype as well as TERMCOND_ID, so a row with that id but another
     * TCSUBTYPE_ID is not found. Eleven columns are selected, but load(rs) reads only the first
     * ten.
     */
    private static final String _loadString =
    "SELECT T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID "
    + "FROM TERMCOND T1 "
    + "WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithOptionalAdjustment' "
    + "AND T1.TERMCOND_ID = ?"; 

    /**
     * Builds the EJB object from the reference number and XML element, inserts its row, runs
     * ejbPostCreate, and then caches the container object. The cache is filled only after both the
     * insert and the post-create step succeed.
     */
    public static PriceTCMasterCatalogWithOptionalAdjustment create(Long referenceNumber, Element element) throws CreateException, RemoteException {

       LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject _containerObject = null;
       LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = null;

       // newTransaction records whether this call opened the transaction and so owns its commit or
       // rollback. performRollback stays true until every step has succeeded.
       boolean newTransaction = false;
       boolean performRollback = true;

       try {
           // A failure to begin is printed and ignored, which leaves newTransaction false, so this
           // method will then neither commit nor roll back.
           newTransaction = LiteTransaction.getTransaction().maybeBegin();
       }
       catch (Exception  e) {
           e.printStackTrace();
       }
       try {
           
           _ejbObject = new LitePriceTCMasterCatalogWithOptionalAdjustment(referenceNumber, element);
            _containerObject = new LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject(_ejbObject);

           // The insert runs before ejbPostCreate, so the post-create code already finds the row
           // in TERMCOND.
           _containerObject._create();

           _ejbObject._bean.ejbPostCreate(referenceNumber, element);
           _containerObject.addToContainer();
           performRollback = false;
           return _ejbObject;

       }
       catch (SQLException _e) {
           // SQL failures go to handleCreateException, the transaction is marked rollback-only,
           // and the caller gets a RemoteException. Any other failure becomes a CreateException
           // without being marked rollback-only here.
           handleCreateException(_e);

           try {
               LiteTransaction.getTransaction().setRollbackOnly();
           }
           catch (Exception  ee) {
               ee.printStackTrace();
           }

           throw new RemoteException(_e.toString());
       }
       catch (Exception _e) {
           throw new CreateException(_e.toString());
       }
       
	   finally{ 
		   // Only a transaction this call began is ended here. Under an outer transaction, the
		   // outcome is left to that transaction and the exception simply propagates.
		   if (newTransaction) {
		     try {
		     	if ( performRollback ) {
		           LiteTransaction.getTransaction().rollback();
		        }
		        else {
		           LiteTransaction.getTransaction().commit();
		        }
		     }
		     catch (Exception e) {
		         e.printStackTrace();
			 }
			}
		}
      }

    /**
     * Looks in the current transaction's cache only; the callers treat a null result as not
     * cached.
     */
    public static LiteContainerObject findContainerObject (TermConditionKey primaryKey) {
			return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
    }

    
    /**
     * A key that is not cached in the current transaction is loaded first; a key with no row is
     * a silent no-op, and no DELETE is issued for it.
     */
    public static void remove(TermConditionKey primaryKey) throws RemoveException {
			boolean newTransaction = false;
                        boolean performRollback = true;
						
			try {
			        newTransaction = LiteTransaction.getTransaction().maybeBegin();
				}
			catch (Exception  e ) {
				e.printStackTrace();
				}
		  	
			try 
			{
				// findByPrimaryKey is called only for its side effect of loading the row and
				// caching its container object, after which the cache is searched again.
				LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
				if ( liteContainerObject == null) {
					// ObjectNotFoundException is caught before the general FinderException, so
					// only other finder failures abort the remove, wrapped as RemoveException.
					try { findByPrimaryKey(primaryKey); }
					catch (ObjectNotFoundException e) { }
					catch (FinderException e) { throw new RemoveException(e.toString()); }
					liteContainerObject = findContainerObject(primaryKey);
				}
				if ( liteContainerObject != null) liteContainerObject.remove();
				// Reached only if nothing threw. A RemoveException from the lookup or from the
				// delete leaves performRollback true, so a transaction this call began is rolled
				// back.
				performRollback = false;
			} 
			finally {
				if (newTransaction) {
			     	try {
								if (performRollback) {
			           		LiteTransaction.getTransaction().rollback();
			        		}
			        		else {
			           		LiteTransaction.getTransaction().commit();
			        		}
					}
					catch (Exception  e ) {
						e.printStackTrace();
						}
				}
			}
			
    }
    
    public static PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey primaryKey) throws FinderException {

        LiteContainerObject liteContainerObject = null;
        LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = null;
        LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject _containerObject = null;

        try {
            // hashCode is called only to raise a NullPointerException for a null key. The
            // transaction is marked rollback-only before that exception is rethrown.
            primaryKey.hashCode();
        } catch (NullPointerException _np) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception  _e) {
                _e.printStackTrace();
            }
            throw _np;
        }

        liteContainerObject = findContainerObject(primaryKey);
        // A container object already cached in this transaction is returned without a database
        // read, so its unsaved bean changes stay visible to the caller.
        if ( liteContainerObject != null ) {
            return (PriceTCMasterCatalogWithOptionalAdjustment)liteContainerObject._ejbObject;
        }
        else {
           
           // A fresh bean and EJB object are built around the given key. Any exception from
           // setEntityContext is ignored.
           _ejbObject = new LitePriceTCMasterCatalogWithOptionalAdjustment(new PriceTCMasterCatalogWithOptionalAdjustmentBean(),primaryKey);

           try {
               _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
           } catch (Exception  e) {
           }

           _containerObject = new LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject(_ejbObject);

           // load(key) throws ObjectNotFoundException when no row matches. Otherwise it fills the
           // bean and returns the null from load(rs), so the container object is cached and its
           // EJB object returned.
           PriceTCMasterCatalogWithOptionalAdjustment object = _containerObject.load(primaryKey);
           if ( object != null ) {
               return object;
           }
           
           _containerObject.addToContainer();
        }
        
        return (PriceTCMasterCatalogWithOptionalAdjustment)_containerObject._ejbObject;
    }


    /**
     * Builds an EJB object from the current row of a result set positioned by the caller, starting
     * from an empty key that load(rs) fills from column 9.
     */
    public static PriceTCMasterCatalogWithOptionalAdjustment constructObject(ResultSet result)
    {
        LiteContainerObject liteContainerObject = null;
        LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = null;
        LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject _containerObject = null;


           _ejbObject = new LitePriceTCMasterCatalogWithOptionalAdjustment(new PriceTCMasterCatalogWithOptionalAdjustmentBean(),new TermConditionKey());

           try {
               _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
           } catch (Exception  e) {
           }

           _containerObject = new LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject(_ejbObject);

           PriceTCMasterCatalogWithOptionalAdjustment object = _containerObject.load(result);
           if ( object != null ) {
               return object;
           }
           else {
               // If this transaction already caches an object for the key read from the row, that
               // cached instance is returned and the new one is dropped uncached.
               liteContainerObject = findContainerObject(_ejbObject._key);
               if (liteContainerObject != null)
               {
                   return  (PriceTCMasterCatalogWithOptionalAdjustment)liteContainerObject._ejbObject;
               }
               else
               {
                  _containerObject.addToContainer();
                  return (PriceTCMasterCatalogWithOptionalAdjustment)_containerObject._ejbObject;
               }
           }
        

    }


	public LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject(LitePriceTCMasterCatalogWithOptionalAdjustment ejbObject) {
		super(ejbObject);
		
		// The back-link lets the EJB object reach this container; the home's remove(Handle) relies
		// on it through _containerObject.
		if (ejbObject != null) ejbObject._containerObject = this;
	}
        
    /**
     * Binds every bean field in _createString's column order, with referenceNumber as TERMCOND_ID
     * at position 9 and the fixed subtype at 11. Each null field is bound as SQL NULL of its
     * column type. For example, a null priceListId gives setNull(1, BIGINT), while 42L gives
     * setLong(1, 42).
     */
    public void _create() throws Exception {

      LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = (LitePriceTCMasterCatalogWithOptionalAdjustment) this._ejbObject;
      PriceTCMasterCatalogWithOptionalAdjustmentBean _bean = ((PriceTCMasterCatalogWithOptionalAdjustmentBean)_ejbObject._bean);
      // The statement is closed once the insert has run, whether or not it succeeded.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {

      if ( _bean.priceListId == null ) {
         pstmt.setNull(1,Types.BIGINT);
      } else {
         pstmt.setLong(1, (_bean.priceListId).longValue());
      }

      if ( _bean.signedPercentage == null ) {
         pstmt.setNull(2,Types.DOUBLE);
      } else {
         pstmt.setDouble(2, (_bean.signedPercentage).doubleValue());
      }

      if ( _bean.productSetId == null ) {
         pstmt.setNull(3,Types.INTEGER);
      } else {
         pstmt.setInt(3, (_bean.productSetId).intValue());
      }

      if ( _bean.tradingId == null ) {
         pstmt.setNull(4,Types.BIGINT);
      } else {
         pstmt.setLong(4, (_bean.tradingId).longValue());
      }

      if ( _bean.timeCreated == null ) {
         pstmt.setNull(5,Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(5, _bean.timeCreated);
      }

      if ( _bean.mandatoryFlag == null ) {
         pstmt.setNull(6,Types.INTEGER);
      } else {
         pstmt.setInt(6, (_bean.mandatoryFlag).intValue());
      }

      if ( _bean.changeableFlag == null ) {
         pstmt.setNull(7,Types.INTEGER);
      } else {
         pstmt.setInt(7, (_bean.changeableFlag).intValue());
      }

      if ( _bean.tcSequence == null ) {
         pstmt.setNull(8,Types.INTEGER);
      } else {
         pstmt.setInt(8, (_bean.tcSequence).intValue());
      }

      if ( _bean.referenceNumber == null ) {
         pstmt.setNull(9,Types.BIGINT);
      } else {
         pstmt.setLong(9, (_bean.referenceNumber).longValue());
      }

      if ( _bean.timeUpdated == null ) {
         pstmt.setNull(10,Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(10, _bean.timeUpdated);
      }



    // Set the sub-type id.
    pstmt.setString(11, "PriceTCMasterCatalogWithOptionalAdjustment");

      // A failing insert throws SQLException here, which create turns into a RemoteException after
      // marking the transaction rollback-only.
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
    }
    
    /**
     * Copies columns 1 to 10 of the current row into the bean and sets the key from column 9.
     * Exceptions during the copy are passed on unchecked. Otherwise it returns null, so callers that
     * test its result for null always take the null branch.
     */
    public PriceTCMasterCatalogWithOptionalAdjustment load(ResultSet result) {
			LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = (LitePriceTCMasterCatalogWithOptionalAdjustment) this._ejbObject;
	    PriceTCMasterCatalogWithOptionalAdjustmentBean _bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) _ejbObject._bean;
	    TermConditionKey _key = (TermConditionKey)_ejbObject._key;
        ResultSet rs = result;
        try {
							// getLong returns 0 for SQL NULL, so wasNull tells a stored 0 from
							// NULL. A NULL BIGINTFIELD1, for example, first yields 0, and wasNull
							// then resets priceListId to null.
							_bean.priceListId = new Long(rs.getLong(1));
							if (rs.wasNull()) {
							   _bean.priceListId = null;
							}

							_bean.signedPercentage = new Double(rs.getDouble(2));
							if (rs.wasNull()) {
							   _bean.signedPercentage = null;
							}

							_bean.productSetId = new Integer(rs.getInt(3));
							if (rs.wasNull()) {
							   _bean.productSetId = null;
							}

							_bean.tradingId = new Long(rs.getLong(4));
							if (rs.wasNull()) {
							   _bean.tradingId = null;
							}

							// getTimestamp already returns null for SQL NULL, so the timestamp
							// columns need no wasNull check.
							_bean.timeCreated = rs.getTimestamp(5);
							
							_bean.mandatoryFlag = new Integer(rs.getInt(6));
							if (rs.wasNull()) {
							   _bean.mandatoryFlag = null;
							}

							_bean.changeableFlag = new Integer(rs.getInt(7));
							if (rs.wasNull()) {
							   _bean.changeableFlag = null;
							}

							_bean.tcSequence = new Integer(rs.getInt(8));
							if (rs.wasNull()) {
							   _bean.tcSequence = null;
							}

							_bean.referenceNumber = new Long(rs.getLong(9));
							if (rs.wasNull()) {
							   _bean.referenceNumber = null;
							}

							// The key takes the loaded reference number, which is how
							// constructObject learns the key of a row it started without.
							_key.referenceNumber = _bean.referenceNumber;
							_bean.timeUpdated = rs.getTimestamp(10);
						
					
		        // ejbLoad runs after all ten fields are copied, so it sees the complete row.
		        _bean.ejbLoad();
        } catch (Exception  e){
           // Any failure, SQL or from ejbLoad, becomes an unchecked RuntimeException whose message
           // is the original exception's toString.
           throw new RuntimeException(e.toString());
        }

        return null;
    }

		/**
		 * Selects by reference number and subtype, then copies the row into this container's bean
		 * through load(rs). A null reference number is bound as SQL NULL, which equals no
		 * TERMCOND_ID, so it ends in ObjectNotFoundException.
		 */
		public PriceTCMasterCatalogWithOptionalAdjustment load(TermConditionKey primaryKey) throws FinderException {
        boolean newTransaction = false;
        boolean performRollback = true;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception  e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
					  TermConditionKey _key = primaryKey;
		        pstmt = getConnection().prepareStatement(_loadString);
									
						if ( _key.referenceNumber == null ) {
						   pstmt.setNull(1,Types.BIGINT);
						} else {
						   pstmt.setLong(1, (_key.referenceNumber).longValue());
						}
	 
            rs =  pstmt.executeQuery();

            // Only the first matching row is read.
            if (rs.next()) {
                PriceTCMasterCatalogWithOptionalAdjustment rec = load(rs);
                performRollback = false;
                return rec;
            }
            else {
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException _fe) {
            throw _fe;
        }
        catch (Exception se) {
            throw new FinderException(se.toString());
        }
        finally {
					  // The result set and statement are closed, with errors ignored, before any
					  // transaction this call began is committed or rolled back.
					  if ( rs != null) {
						   try {
							    rs.close();
							} catch (Exception  e){
							    ;
							}
        	}
		
        	if ( pstmt != null ) {
					    try {
					        pstmt.close();
					    } catch (Exception  e){
        	        ;
        	    }
						}
            if (newTransaction) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception  e) {
                    e.printStackTrace();
                }
           }
        }
	  }

    /**
     * Rereads the row into the existing bean and discards the return value. The reloaded values
     * overwrite unsaved bean fields, and a deleted row makes this throw ObjectNotFoundException.
     */
    public void refresh() throws Exception {
			LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = (LitePriceTCMasterCatalogWithOptionalAdjustment) this._ejbObject;
			load((TermConditionKey)_ejbObject._key);
		}
    
    public void persist() throws Exception {
        LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = (LitePriceTCMasterCatalogWithOptionalAdjustment) this._ejbObject;
        PriceTCMasterCatalogWithOptionalAdjustmentBean _bean;

        _bean = ((PriceTCMasterCatalogWithOptionalAdjustmentBean)_ejbObject._bean);
        // ejbStore runs on every persist, before the dirty check, even when no UPDATE follows.
        _bean.ejbStore();
        // Only a dirty object is written; a clean one issues no SQL.
        if ( _ejbObject._dirty) {
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {

      if ( _bean.priceListId == null ) {
         pstmt.setNull(1,Types.BIGINT);
      } else {
         pstmt.setLong(1, (_bean.priceListId).longValue());
      }

      if ( _bean.signedPercentage == null ) {
         pstmt.setNull(2,Types.DOUBLE);
      } else {
         pstmt.setDouble(2, (_bean.signedPercentage).doubleValue());
      }

      if ( _bean.productSetId == null ) {
         pstmt.setNull(3,Types.INTEGER);
      } else {
         pstmt.setInt(3, (_bean.productSetId).intValue());
      }

      if ( _bean.tradingId == null ) {
         pstmt.setNull(4,Types.BIGINT);
      } else {
         pstmt.setLong(4, (_bean.tradingId).longValue());
      }

      if ( _bean.timeCreated == null ) {
         pstmt.setNull(5,Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(5, _bean.timeCreated);
      }

      if ( _bean.mandatoryFlag == null ) {
         pstmt.setNull(6,Types.INTEGER);
      } else {
         pstmt.setInt(6, (_bean.mandatoryFlag).intValue());
      }

      if ( _bean.changeableFlag == null ) {
         pstmt.setNull(7,Types.INTEGER);
      } else {
         pstmt.setInt(7, (_bean.changeableFlag).intValue());
      }

      if ( _bean.tcSequence == null ) {
         pstmt.setNull(8,Types.INTEGER);
      } else {
         pstmt.setInt(8, (_bean.tcSequence).intValue());
      }

      // The UPDATE lists TIMEUPDATED and TCSUBTYPE_ID before its WHERE clause, so the indexes
      // differ from _create. Here referenceNumber binds to 11 for TERMCOND_ID, timeUpdated to 9
      // and the subtype to 10.
      if ( _bean.referenceNumber == null ) {
         pstmt.setNull(11,Types.BIGINT);
      } else {
         pstmt.setLong(11, (_bean.referenceNumber).longValue());
      }

      if ( _bean.timeUpdated == null ) {
         pstmt.setNull(9,Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(9, _bean.timeUpdated);
      }



    // Set the sub-type id.
    pstmt.setString(10, "PriceTCMasterCatalogWithOptionalAdjustment");

            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }
            // The flag is cleared only after the update succeeds; if executeUpdate or close
            // throws, the object stays dirty.
            _ejbObject._dirty = false;
        }
    }


    /**
     * Calls the bean's ejbRemove first, then deletes by the bean's reference number. The container
     * object is dropped from the transaction cache only after the DELETE has run without error.
     */
    public void remove() throws RemoveException {
       LitePriceTCMasterCatalogWithOptionalAdjustment _ejbObject = (LitePriceTCMasterCatalogWithOptionalAdjustment) this._ejbObject;
       PriceTCMasterCatalogWithOptionalAdjustmentBean _bean = ((PriceTCMasterCatalogWithOptionalAdjustmentBean)_ejbObject._bean);
       PreparedStatement pstmt = null;

        try {
            ((PriceTCMasterCatalogWithOptionalAdjustmentBean)_ejbObject._bean).ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);

      if ( _bean.referenceNumber == null ) {
         pstmt.setNull(1,Types.BIGINT);
      } else {
         pstmt.setLong(1, (_bean.referenceNumber).longValue());
      }

            // A DELETE that matches no row still counts as success, and the object is still
            // removed from the cache.
            pstmt.executeUpdate();
            pstmt.close();

            removeFromContainer();
        } catch (Exception _e) {
            // The close is wrapped so that any failure there, including a null statement when
            // ejbRemove or prepareStatement failed, is ignored and the original failure is
            // reported as a RemoveException.
            try { pstmt.close(); } catch (Exception e) { ; }

            throw new RemoveException(_e.toString());
        }
    }
}
