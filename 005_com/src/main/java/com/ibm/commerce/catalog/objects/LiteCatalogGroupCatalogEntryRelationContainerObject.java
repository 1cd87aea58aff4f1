/*
 * Maps rows of the CATGPENREL table to relation objects keyed by catalog entry, catalog group and
 * catalog ids, and registers each object's container object in the current LiteTransaction under
 * CLASS_NAME and that key. The static create, remove and finder methods call maybeBegin first, and
 * they commit or roll back only a transaction they began themselves. Lookups check the
 * transaction's registry before reading the database. Rows that are read go through
 * load(ResultSet), which fills both the bean and its key. The instance methods _create, load,
 * persist and remove issue the INSERT, SELECT, UPDATE and DELETE statements, and the
 * statement-helper methods let a finder object splice a search condition into the generic SELECT.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Persists CatalogGroupCatalogEntryRelation objects to the CATGPENREL table.
 */

public class LiteCatalogGroupCatalogEntryRelationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
  
  // String version of class name, used as the lookup key for container objects
  public static String CLASS_NAME="com.ibm.commerce.catalog.objects.LiteCatalogGroupCatalogEntryRelationContainerObject";
  
				  /**
				   * The parameter positions used in _create follow this column order: entry,
				   * group, rule, sequence, catalog, last update.
				   */
				  private static final String _createString = "INSERT INTO CATGPENREL (CATENTRY_ID, CATGROUP_ID, RULE, SEQUENCE, CATALOG_ID, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?)";
			  private static final String _removeString = "DELETE FROM CATGPENREL WHERE CATENTRY_ID = ? AND CATGROUP_ID = ? AND CATALOG_ID = ?";
			  /**
			   * The data columns take parameters 1 to 3 and the key columns take 4 to 6, so
			   * persist binds fields out of their declared order.
			   */
			  private static final String _storeString = "UPDATE CATGPENREL SET RULE = ?, SEQUENCE = ?, LASTUPDATE = ? WHERE CATENTRY_ID = ? AND CATGROUP_ID = ? AND CATALOG_ID = ?";
			  /**
			   * load(ResultSet) reads columns by position 1 to 6, so every SELECT whose rows reach
			   * it must keep this column order.
			   */
			  private static final String _loadString = "SELECT T1.CATENTRY_ID, T1.CATGROUP_ID, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE FROM CATGPENREL T1 WHERE T1.CATENTRY_ID = ? AND T1.CATGROUP_ID = ? AND T1.CATALOG_ID = ?";
	  
				  /**
				   * The prefix ends just after WHERE, so a caller's search condition completes the
				   * statement with nothing appended after it.
				   */
				  private static final String _genericFindSqlString = "SELECT T1.CATENTRY_ID, T1.CATGROUP_ID, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE FROM CATGPENREL T1 WHERE ";
				  /**
				   * There is a single insert point at the end of the prefix, so a condition such
				   * as T1.RULE = ? yields the prefix followed directly by T1.RULE = ?.
				   */
				  private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};
		
  /**
   * Creates a relation whose bean has no key values set. The steps run in order: INSERT the row,
   * run ejbPostCreate, then register it, so the registry receives only objects whose INSERT
   * succeeded. An SQLException becomes a RemoteException after the transaction is marked
   * rollback-only, and any other exception becomes a CreateException.
   */
  public static CatalogGroupCatalogEntryRelation create() throws CreateException, RemoteException {
    boolean performRollback = true;
    // This stays false when beginning fails, and in that case the finally block neither commits
    // nor rolls back.
    boolean newTransaction = false;
    
    try {
      // check for a newly-started transaction, and manage it
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
    LiteCatalogGroupCatalogEntryRelation liteCatalogGroupCatalogEntryRelation = new LiteCatalogGroupCatalogEntryRelation();
	  LiteCatalogGroupCatalogEntryRelationContainerObject liteCatalogGroupCatalogEntryRelationContainerObject = new LiteCatalogGroupCatalogEntryRelationContainerObject(liteCatalogGroupCatalogEntryRelation);
	                
	  liteCatalogGroupCatalogEntryRelationContainerObject._create();
	  liteCatalogGroupCatalogEntryRelation._bean.ejbPostCreate();
	  liteCatalogGroupCatalogEntryRelationContainerObject.addToContainer();
	  
      // This is cleared only after all three steps succeed, so any exception leaves it true and a
      // transaction begun here is rolled back.
      performRollback = false;
	        
	  return liteCatalogGroupCatalogEntryRelation;
    } catch (SQLException e) {
        // call the connection pools's check-errors routine
        handleCreateException(e);
        try {
          // The transaction is flagged even when a caller began it, because the finally block acts
          // only on a transaction begun here.
          LiteTransaction.getTransaction().setRollbackOnly();
        } catch(Exception ee) {
          ee.printStackTrace();
        }
        throw new RemoteException(e.toString());
      
	    } catch (Exception e) {
	        throw new CreateException(e.toString());
	      
	    } finally {
	      // A transaction that an outer caller began is left open for that caller to end.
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
    
    // finally block will perform rollback or commit
  }
	  
	    
  /**
   * This works like create() but passes the three ids to the relation's constructor and to
   * ejbPostCreate. A duplicate key makes the INSERT fail with an SQLException, which surfaces as a
   * RemoteException.
   */
  public static CatalogGroupCatalogEntryRelation create(Long catalogEntryId, Long catalogGroupId, Long catalogId) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      // check for a newly-started transaction, and manage it
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
    LiteCatalogGroupCatalogEntryRelation liteCatalogGroupCatalogEntryRelation = new LiteCatalogGroupCatalogEntryRelation(catalogEntryId, catalogGroupId, catalogId);
	  LiteCatalogGroupCatalogEntryRelationContainerObject liteCatalogGroupCatalogEntryRelationContainerObject = new LiteCatalogGroupCatalogEntryRelationContainerObject(liteCatalogGroupCatalogEntryRelation);
	                
	  liteCatalogGroupCatalogEntryRelationContainerObject._create();
	  liteCatalogGroupCatalogEntryRelation._bean.ejbPostCreate(catalogEntryId, catalogGroupId, catalogId);
	  liteCatalogGroupCatalogEntryRelationContainerObject.addToContainer();
	  
      performRollback = false;
	        
	  return liteCatalogGroupCatalogEntryRelation;
    } catch (SQLException e) {
        // call the connection pools's check-errors routine
        handleCreateException(e);
        try {
          LiteTransaction.getTransaction().setRollbackOnly();
        } catch(Exception ee) {
          ee.printStackTrace();
        }
        throw new RemoteException(e.toString());
      
	    } catch (Exception e) {
	        throw new CreateException(e.toString());
	      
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
    
    // finally block will perform rollback or commit
  }
  
  /**
   * Returns null when no container object is registered for this key in the current transaction.
   */
  public static LiteContainerObject findContainerObject(CatalogGroupCatalogEntryRelationKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
    
  }
  
  /**
   * @param key the primary key
   */
  public static void remove(CatalogGroupCatalogEntryRelationKey key) throws RemoveException {
            // performRollback stays true only when an exception escapes, for example a
            // FinderException other than not-found, which is rethrown as a RemoveException.
            boolean performRollback = true;
            boolean newTransaction = false;
            
            try {
              // check for a newly-started transaction, and manage it
              newTransaction = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) {
              e.printStackTrace();
            }
            
            try {
              // A key that was never loaded or created here is loaded first. A key with no row
              // deletes nothing, and the call still commits.
              LiteContainerObject liteContainerObject = findContainerObject(key);
              if (liteContainerObject == null) {
                try {
                  // A successful load registers the container object, so the second lookup finds
                  // it. When no row exists, ObjectNotFoundException is swallowed and the lookup
                  // stays null.
                  findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                  throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
              }
              if (liteContainerObject != null) {
                // This deletes the row and then drops the object from the registry.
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
              
            // finally block will perform rollback or commit
  }

  /**
   * @param key the primary key
   * @exception javax.ejb.FinderException
   */
  public static CatalogGroupCatalogEntryRelation findByPrimaryKey(CatalogGroupCatalogEntryRelationKey key) throws FinderException {
    
    // Calling hashCode here acts as a null check. A null key marks the transaction rollback-only
    // and rethrows the NullPointerException before any SQL runs.
    try {
      key.hashCode();
    } catch(java.lang.NullPointerException ee) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch(Exception e) {
        e.printStackTrace();
      }
      throw(ee);
    }
    
    // An object already registered in this transaction is returned without reading the database,
    // so its fields may differ from the stored row.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if(liteContainerObject == null) {
    LiteCatalogGroupCatalogEntryRelation liteCatalogGroupCatalogEntryRelation = 
    new LiteCatalogGroupCatalogEntryRelation(new CatalogGroupCatalogEntryRelationBean(), key);
    try {
		// A failure while setting the entity context is ignored, and loading continues.
		liteCatalogGroupCatalogEntryRelation._bean.setEntityContext(
		  new LiteEntityContext(liteCatalogGroupCatalogEntryRelation));
    } catch (Exception e) {
    }
	                
    LiteCatalogGroupCatalogEntryRelationContainerObject liteCatalogGroupCatalogEntryRelationContainerObject = new LiteCatalogGroupCatalogEntryRelationContainerObject(liteCatalogGroupCatalogEntryRelation);
    // This throws ObjectNotFoundException when no row matches. On success, load(ResultSet) returns
    // null after filling the bean, so control reaches the else branch, which registers the object.
    CatalogGroupCatalogEntryRelation object = liteCatalogGroupCatalogEntryRelationContainerObject.load(key);
    if (object != null) {
      return object;
    } else {    
      liteContainerObject = liteCatalogGroupCatalogEntryRelationContainerObject;
      liteContainerObject.addToContainer();
    }
    }	  
	// This returns the relation held by either the cached container object or the newly registered
	// one.
	return (CatalogGroupCatalogEntryRelation) liteContainerObject._ejbObject;
  }
    
  /**
   * On success this method neither closes the statement and result set nor ends the transaction.
   * It hands them, together with the newTransaction flag, to
   * LiteCatalogGroupCatalogEntryRelationFinder, which yields rows ordered by SEQUENCE.
   */
  public static Enumeration findByCatalogEntryId(Long catalogEntryId) throws FinderException {
    boolean newTransaction = false;
    try {
      // check for a newly-started transaction, and manage it
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
	   pstmt = getConnection().prepareStatement
		("SELECT T1.CATENTRY_ID, T1.CATGROUP_ID, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE FROM CATGPENREL T1 WHERE T1.CATENTRY_ID = ? ORDER BY T1.SEQUENCE");
     
      // set the parms
      
      if (catalogEntryId == null) {
	       // A null id binds SQL NULL. Under SQL comparison rules, CATENTRY_ID = NULL matches no
	       // row, so the enumeration is empty.
	       pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
	       pstmt.setLong(1, catalogEntryId.longValue() );
      }
     
	    ResultSet resultSetLocal = resultSet = pstmt.executeQuery();

		return new LiteCatalogGroupCatalogEntryRelationFinder(pstmt, resultSetLocal, newTransaction);
	
    } catch(Exception e) {
      // On failure, whatever was opened is closed, and only a transaction begun here is rolled
      // back. A FinderException propagates unchanged, and any other exception is wrapped in a
      // FinderException.
      if (resultSet != null) {
        try { resultSet.close(); } catch(Exception ee) {};
      }
    
      if (pstmt != null) {
        try { pstmt.close(); } catch(Exception ee) {};
      }
    
      if (newTransaction) {
        // roll back any transaction that we started
        try { LiteTransaction.getTransaction().rollback(); } catch(Exception ee) {};
      }
      
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
    
  /**
   * This follows findByCatalogEntryId but filters on CATGROUP_ID, again ordered by SEQUENCE, with
   * the same null binding and cleanup on failure.
   */
  public static Enumeration findByCatalogGroupId(Long catalogGroupId) throws FinderException {
    boolean newTransaction = false;
    try {
      // check for a newly-started transaction, and manage it
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
	   pstmt = getConnection().prepareStatement
		("SELECT T1.CATENTRY_ID, T1.CATGROUP_ID, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE FROM CATGPENREL T1 WHERE T1.CATGROUP_ID = ? ORDER BY T1.SEQUENCE");
     
      // set the parms
      
      if (catalogGroupId == null) {
	       pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
	       pstmt.setLong(1, catalogGroupId.longValue() );
      }
     
	    ResultSet resultSetLocal = resultSet = pstmt.executeQuery();

		return new LiteCatalogGroupCatalogEntryRelationFinder(pstmt, resultSetLocal, newTransaction);
	
    } catch(Exception e) {
      if (resultSet != null) {
        try { resultSet.close(); } catch(Exception ee) {};
      }
    
      if (pstmt != null) {
        try { pstmt.close(); } catch(Exception ee) {};
      }
    
      if (newTransaction) {
        // roll back any transaction that we started
        try { LiteTransaction.getTransaction().rollback(); } catch(Exception ee) {};
      }
      
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
    
  public static Enumeration findByCatalogEntryIdAndStore(Long catalogEntryId, Integer store) throws FinderException {
    boolean newTransaction = false;
    try {
      // check for a newly-started transaction, and manage it
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
	   
      // the finder object builds the statement, using this container object as its persister
      CatalogGroupCatalogEntryRelationBeanFinderObject finderObject = new CatalogGroupCatalogEntryRelationBeanFinderObject();
      // The persister has no relation, and the constructor tolerates that. It serves only as the
      // statement helper that the finder object uses to prepare its SQL.
      finderObject.setPersister(new LiteCatalogGroupCatalogEntryRelationContainerObject(null));
	   
	   // The finder object builds and binds the statement. This method only executes it and wraps
	   // the result.
	   pstmt = finderObject.findByCatalogEntryIdAndStore(catalogEntryId, store);
     
            ResultSet resultSetLocal = resultSet = pstmt.executeQuery();

		return new LiteCatalogGroupCatalogEntryRelationFinder(pstmt, resultSetLocal, newTransaction);
	
    } catch(Exception e) {
      if (resultSet != null) {
        try { resultSet.close(); } catch(Exception ee) {};
      }
    
      if (pstmt != null) {
        try { pstmt.close(); } catch(Exception ee) {};
      }
    
      if (newTransaction) {
        // roll back any transaction that we started
        try { LiteTransaction.getTransaction().rollback(); } catch(Exception ee) {};
      }
      
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
    
      /**
       * Builds a relation from the result set's current row. The key starts empty, and
       * load(ResultSet) fills in its three id fields.
       */
      public static CatalogGroupCatalogEntryRelation constructObject(ResultSet resultSet) {
	     LiteCatalogGroupCatalogEntryRelation liteCatalogGroupCatalogEntryRelation = 
	     new LiteCatalogGroupCatalogEntryRelation(new CatalogGroupCatalogEntryRelationBean(), 
	       new CatalogGroupCatalogEntryRelationKey());
	     try {
  	     liteCatalogGroupCatalogEntryRelation._bean.setEntityContext(
  	       new LiteEntityContext(liteCatalogGroupCatalogEntryRelation));
  	     } catch (Exception e) {
	     }
            
	     LiteCatalogGroupCatalogEntryRelationContainerObject liteCatalogGroupCatalogEntryRelationContainerObject = new LiteCatalogGroupCatalogEntryRelationContainerObject(liteCatalogGroupCatalogEntryRelation);
	     // This returns null once the bean is filled, so the else branch decides which object the
	     // caller receives.
	     CatalogGroupCatalogEntryRelation object = liteCatalogGroupCatalogEntryRelationContainerObject.load(resultSet);
	     if (object != null) {
	       return object;
	     } else {    
	       // When the same key is already registered in the transaction, the existing object is
	       // returned and the freshly read one is discarded, which keeps one object per key.
	       LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogGroupCatalogEntryRelation._key);
	       if (existingLiteContainerObject != null) {
	         return (CatalogGroupCatalogEntryRelation) existingLiteContainerObject._ejbObject;
	       } else {
	         liteCatalogGroupCatalogEntryRelationContainerObject.addToContainer();
	         return (CatalogGroupCatalogEntryRelation) liteCatalogGroupCatalogEntryRelationContainerObject._ejbObject;
	       }
	     }	  
      }
	
	  /**
	   * Links the relation back to this container object. A null relation is accepted and leaves
	   * nothing to link, as in the finder persister use.
	   */
	  public LiteCatalogGroupCatalogEntryRelationContainerObject(LiteCatalogGroupCatalogEntryRelation liteCatalogGroupCatalogEntryRelation) {
	    super(liteCatalogGroupCatalogEntryRelation);
	    if (liteCatalogGroupCatalogEntryRelation != null) {
	      liteCatalogGroupCatalogEntryRelation._containerObject = this;
	    }
	  }
	
	  /**
	   * Binds every bean field at the position _createString gives its column. Null wrappers are
	   * bound as SQL NULL with the column's JDBC type. The statement is prepared outside the try
	   * block, so a failed prepare leaves nothing to close.
	   */
	  public void _create() throws Exception {
	    LiteCatalogGroupCatalogEntryRelation bean =
	      (LiteCatalogGroupCatalogEntryRelation) _ejbObject;
          CatalogGroupCatalogEntryRelationBean internalBean = bean._bean;
	    
	    PreparedStatement pstmt = null;
	    pstmt = getConnection().prepareStatement(_createString);
	    try {
		if (internalBean.catalogEntryId == null) {
		  pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
		  pstmt.setLong(1, internalBean.catalogEntryId.longValue() );
		}
		
		if (internalBean.catalogGroupId == null) {
		  pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
		  pstmt.setLong(2, internalBean.catalogGroupId.longValue() );
		}
		
		if (internalBean.rule == null) {
		  pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
		  pstmt.setString(3, internalBean.rule);
		}
		
		if (internalBean.sequence == null) {
		  // SEQUENCE is bound as a double, both here and in persist.
		  pstmt.setNull(4, java.sql.Types.DOUBLE);
		} else {
		  pstmt.setDouble(4, internalBean.sequence.doubleValue() );
		}
		
		if (internalBean.catalogId == null) {
		  pstmt.setNull(5, java.sql.Types.BIGINT);
		} else {
		  pstmt.setLong(5, internalBean.catalogId.longValue() );
		}
		
		if (internalBean.lastUpdate == null) {
		  pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
		  pstmt.setTimestamp(6, internalBean.lastUpdate);
		}
		
		
	    pstmt.executeUpdate();
	    } finally {
	  	// The statement is closed whether or not executeUpdate succeeds.
	  	pstmt.close();
	    }
	  }

	/**
	 * Reads the current row into the bean and copies the three id fields into the key, so the key
	 * matches the row that was loaded.
	 */
	public CatalogGroupCatalogEntryRelation load(ResultSet resultSet) {
	  LiteCatalogGroupCatalogEntryRelation bean =
	    (LiteCatalogGroupCatalogEntryRelation) _ejbObject;
        CatalogGroupCatalogEntryRelationBean internalBean = bean._bean;
        CatalogGroupCatalogEntryRelationKey key = bean._key;
	  
	  try { // widen exceptions for convenience

	      // getLong returns 0 for a NULL column, so wasNull restores null. For example, a NULL
	      // CATALOG_ID reads as 0 first and ends up null.
	      internalBean.catalogEntryId = new Long(resultSet.getLong(1));
		    if (resultSet.wasNull()) {
		      internalBean.catalogEntryId = null;
		    }
            key.catalogEntryId = internalBean.catalogEntryId;
	    
	      internalBean.catalogGroupId = new Long(resultSet.getLong(2));
		    if (resultSet.wasNull()) {
		      internalBean.catalogGroupId = null;
		    }
            key.catalogGroupId = internalBean.catalogGroupId;
	    
	      // getString returns null for NULL directly, so no wasNull check is needed. getTimestamp
	      // below behaves the same way.
	      internalBean.rule = resultSet.getString(3);
	    
	      internalBean.sequence = new Double(resultSet.getDouble(4));
		    if (resultSet.wasNull()) {
		      internalBean.sequence = null;
		    }
	    
	      internalBean.catalogId = new Long(resultSet.getLong(5));
		    if (resultSet.wasNull()) {
		      internalBean.catalogId = null;
		    }
            key.catalogId = internalBean.catalogId;
	    
	      internalBean.lastUpdate = resultSet.getTimestamp(6);
	      

	    
	    // ejbLoad runs only after every field is set. Any exception while reading is rethrown
	    // unchecked.
	    internalBean.ejbLoad();
				    
	  } catch (Exception e) {
            // This widens any failure, including an exception from ejbLoad, to an unchecked
            // exception that carries the original's text.
            throw new RuntimeException(e.toString());
          }
          // The filled bean is reached through _ejbObject rather than through this return value.
          return null;
	}

	/**
	 * Loads the row for the given primary key into this container object's bean.
	 */

	public CatalogGroupCatalogEntryRelation load(CatalogGroupCatalogEntryRelationKey key) throws FinderException {
	   
	    // Loads the row for the key through the shared load(ResultSet), managing its own
	    // transaction in the same way the static methods do.
	    boolean performRollback = true;
	    boolean newTransaction = false;
	    
	    try {
	      // check for a newly-started transaction, and manage it
	      newTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    
	    PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    
	    try {
	      
	   
	          pstmt = getConnection().prepareStatement(_loadString);
	          
			      // Each id binds SQL NULL when absent, and that never matches, so a key with a
			      // null id ends in ObjectNotFoundException.
			      if (key.catalogEntryId == null) {
				      pstmt.setNull(1, java.sql.Types.BIGINT);
			      } else {
				      pstmt.setLong(1, key.catalogEntryId.longValue() );
			      }
			      
			      if (key.catalogGroupId == null) {
				      pstmt.setNull(2, java.sql.Types.BIGINT);
			      } else {
				      pstmt.setLong(2, key.catalogGroupId.longValue() );
			      }
			      
			      if (key.catalogId == null) {
				      pstmt.setNull(3, java.sql.Types.BIGINT);
			      } else {
				      pstmt.setLong(3, key.catalogId.longValue() );
			      }
			      
	          resultSet = pstmt.executeQuery();
	          
	          // Only the first matching row is read. With no row, ObjectNotFoundException is
	          // thrown, and since it is a FinderException the next catch rethrows it unchanged.
	          if (resultSet.next()) {
	            CatalogGroupCatalogEntryRelation bean = load(resultSet);
	            performRollback = false;
	            return bean;
	          } else {
	            throw new ObjectNotFoundException();
	          }
	        } catch (FinderException e) {
	            throw e;
	        } catch (Exception e) {
	          throw new FinderException(e.toString());
	        } finally {
	            // The result set and statement are closed on every path before the transaction is
	            // ended.
	            if (resultSet != null) {
	              try { resultSet.close(); } catch (Exception ee) {};
	            }
	            
	            if (pstmt != null) {
	              try { pstmt.close(); } catch (Exception ee) {};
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
	 * Re-reads the row for this object's own key, overwriting its bean fields. This throws
	 * ObjectNotFoundException if the row has been deleted.
	 */
	public void refresh() throws Exception {
	      load(((LiteCatalogGroupCatalogEntryRelation)_ejbObject)._key);  
	}
	
	/**
	 * Persists an object to the backing store.
	 */
	public void persist() throws Exception {
	    // ejbStore runs on every call, before the dirty check, so it runs even when no UPDATE
	    // follows.
	    LiteCatalogGroupCatalogEntryRelation bean =
	      (LiteCatalogGroupCatalogEntryRelation) _ejbObject;
          bean._bean.ejbStore();

          // A bean that is not dirty causes no SQL at all.
          if (bean._dirty) {
            CatalogGroupCatalogEntryRelationBean internalBean = bean._bean;

            PreparedStatement pstmt = null;
            pstmt = getConnection().prepareStatement(_storeString);
            try {
			// The key fields bind to the WHERE parameters 4 to 6, and rule, sequence and last
			// update bind to the SET parameters 1 to 3.
			if (internalBean.catalogEntryId == null) {
				  pstmt.setNull(4, java.sql.Types.BIGINT);
			}else{
				  pstmt.setLong(4, internalBean.catalogEntryId.longValue());
			}
			if (internalBean.catalogGroupId == null) {
				  pstmt.setNull(5, java.sql.Types.BIGINT);
			}else{
				  pstmt.setLong(5, internalBean.catalogGroupId.longValue());
			}
			if (internalBean.rule == null) {
				  pstmt.setNull(1, java.sql.Types.VARCHAR);
			}else{
				  pstmt.setString(1, internalBean.rule);
			}
			if (internalBean.sequence == null) {
				  pstmt.setNull(2, java.sql.Types.DOUBLE);
			}else{
				  pstmt.setDouble(2, internalBean.sequence.doubleValue());
			}
			if (internalBean.catalogId == null) {
				  pstmt.setNull(6, java.sql.Types.BIGINT);
			}else{
				  pstmt.setLong(6, internalBean.catalogId.longValue());
			}
			if (internalBean.lastUpdate == null) {
				  pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			}else{
				  pstmt.setTimestamp(3, internalBean.lastUpdate);
			}
            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }

            // The dirty flag is cleared only after executeUpdate returns. If an exception occurs,
            // the flag stays set, so a later persist issues the UPDATE again.
            bean._dirty = false;
          }
	  }
	  
	  /**
	   * Runs ejbRemove, deletes the row by the bean's three ids, and then drops the object from
	   * the registry. Any failure in these steps becomes a RemoveException.
	   */
	  public void remove() throws RemoveException {
	    LiteCatalogGroupCatalogEntryRelation bean =
	      (LiteCatalogGroupCatalogEntryRelation) _ejbObject;
            CatalogGroupCatalogEntryRelationBean internalBean = bean._bean;

            PreparedStatement pstmt = null;
            try {
              bean._bean.ejbRemove();
	            
              pstmt = getConnection().prepareStatement(_removeString);
			  if (internalBean.catalogEntryId == null) {
				  pstmt.setNull(1, java.sql.Types.BIGINT);
			  }else{
				  pstmt.setLong(1, internalBean.catalogEntryId.longValue());
			  }
			  if (internalBean.catalogGroupId == null) {
				  pstmt.setNull(2, java.sql.Types.BIGINT);
			  }else{
				  pstmt.setLong(2, internalBean.catalogGroupId.longValue());
			  }
			  if (internalBean.catalogId == null) {
				  pstmt.setNull(3, java.sql.Types.BIGINT);
			  }else{
				  pstmt.setLong(3, internalBean.catalogId.longValue());
			  }

              pstmt.executeUpdate();
              pstmt.close();		  

	      // The object leaves the registry only after the DELETE succeeds, so a failed delete
	      // leaves it registered.
	      removeFromContainer();
	      	       
            } catch (Exception e) {
              try {
                // When the failure came before the statement was prepared, pstmt is null, and the
                // exception from this call is swallowed by the inner catch.
                pstmt.close();
              } catch(Exception ee) {}
              throw new RemoveException(e.toString());
            }
	  }

	  /**
	   * Inserts the condition at each insert point of the prefix. With the single point at the
	   * prefix's end, the SQL is the prefix followed by the condition.
	   */
	  public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		    // merge the prefix, search conditions and remainder if required
		    StringBuffer sb = new StringBuffer(_genericFindSqlString);

		      for (int i=0; i<_genericFindInsertPoints.length; i++) {
		        sb.insert(_genericFindInsertPoints[i], searchCondition);
		      }
		    
		   return getConnection().prepareStatement(sb.toString());
		  }

		/**
		 * Returns the number of places a condition is merged, which is 1 here.
		 */
		public int getMergedWhereCount() {
		    return _genericFindInsertPoints.length;
		  }

		public String getGenericFindSqlString() {
		    return _genericFindSqlString;
		  }

		  public int[] getGenericFindInsertPoints() {
		    return _genericFindInsertPoints;
		  } 
		  
		  /**
		   * Prepares the given SQL unchanged on the current connection, for finder objects that
		   * build their own full statement.
		   */
		  public PreparedStatement getPreparedStatement(String sql) throws Exception {
		    return getConnection().prepareStatement(sql);
		  }
}
