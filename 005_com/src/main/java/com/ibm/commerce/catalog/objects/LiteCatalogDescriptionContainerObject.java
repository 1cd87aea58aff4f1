/*
 * Maps CatalogDescription instances to rows of the CATALOGDSC table, keyed by LANGUAGE_ID and
 * CATALOG_ID, and caches them in the current LiteTransaction under CLASS_NAME. The static create
 * methods build a LiteCatalogDescription, insert its row, run ejbPostCreate and register the
 * object. findByPrimaryKey and constructObject return an instance already cached for the key, or
 * else load a new one and register it. The static remove finds or loads the instance before
 * deleting it. The create methods, the static remove and load(key) begin a transaction through
 * maybeBegin and commit or roll back only one they began themselves.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogDescriptionContainerObject extends LiteContainerObject {
  /**
   * Type name under which instances are registered in, and looked up from, the transaction's
   * container cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogDescriptionContainerObject";

  static public CatalogDescription create(Long catalogReferenceNumber, Integer language_id) throws CreateException, RemoteException {
  	// performRollback is cleared only after insert, post-create and registration all succeed, so a
  	// failure at any step rolls back a transaction begun here.
  	boolean performRollback = true;
	
	boolean newTransaction = false;
	
  	try {
  		// If maybeBegin throws, the error is only printed and newTransaction stays false, so the
  		// finally block neither commits nor rolls back.
  		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	
	} catch(Exception e) {
	
	    e.printStackTrace();
	}

	try {
	  LiteCatalogDescription liteCatalogDescription = new LiteCatalogDescription(catalogReferenceNumber, language_id);
	  
	  LiteCatalogDescriptionContainerObject liteCatalogDescriptionContainerObject = new LiteCatalogDescriptionContainerObject(liteCatalogDescription);
	  
	  // The row is inserted before ejbPostCreate, so the post-create step runs with the row
	  // already written in this transaction.
	  liteCatalogDescriptionContainerObject._create();
	  
	  liteCatalogDescription._bean.ejbPostCreate(catalogReferenceNumber, language_id);
	  
	  // Once registered, the new instance is what findContainerObject returns for its key for the
	  // rest of the transaction.
	  liteCatalogDescriptionContainerObject.addToContainer();
	  
	  performRollback = false;
	  return(liteCatalogDescription);
	} catch(SQLException e) {
		handleCreateException(e);
		
		try {

		 	LiteTransaction.getTransaction().setRollbackOnly();
		} catch(Exception e1) {
			e1.printStackTrace();
		} 
		throw new RemoteException(e.toString());
	} catch(Exception e) {
	  throw new CreateException(e.toString());
	} finally {
		if(newTransaction) {
	
			try {
				if(performRollback)

					LiteTransaction.getTransaction().rollback();
				else

					LiteTransaction.getTransaction().commit();
	
			} catch(Exception e) {

			    e.printStackTrace();
			}
		}
	}
  }
  
  /**
   * Follows the same steps as the two-argument create but passes name to the bean's create and
   * post-create methods.
   */
  static public CatalogDescription create(Long catalogReferenceNumber, Integer language_id, String name) throws CreateException, RemoteException {
  	boolean performRollback = true;

	boolean newTransaction = false;

  	try {
  		newTransaction = LiteTransaction.getTransaction().maybeBegin();

	} catch(Exception e) {

	    e.printStackTrace();
	}

	try {
	  LiteCatalogDescription liteCatalogDescription = new LiteCatalogDescription(catalogReferenceNumber, language_id, name);
	  
	  LiteCatalogDescriptionContainerObject liteCatalogDescriptionContainerObject = new LiteCatalogDescriptionContainerObject(liteCatalogDescription);
	  
	  liteCatalogDescriptionContainerObject._create();
	  
	  liteCatalogDescription._bean.ejbPostCreate(catalogReferenceNumber, language_id, name);
	  
	  liteCatalogDescriptionContainerObject.addToContainer();
	  
	  performRollback = false;
	  return(liteCatalogDescription);
	} catch(SQLException e) {
		handleCreateException(e);
		
		try {

		 	LiteTransaction.getTransaction().setRollbackOnly();
		} catch(Exception e1) {
			e1.printStackTrace();
		}
		
		throw new RemoteException(e.toString());
	} catch(Exception e) {
	  throw new CreateException(e.toString());
	} finally {
		if(newTransaction) {
	
			try {
				if(performRollback)

					LiteTransaction.getTransaction().rollback();
				else

					LiteTransaction.getTransaction().commit();
	
			} catch(Exception e) {

			    e.printStackTrace();
			}
		}
	}
  }
  
  static public LiteContainerObject findContainerObject(CatalogDescriptionKey key) {
    // Callers treat a null result as "no instance cached for this key in the current transaction".
    return(LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key));
  }

  /**
   * A key with no cached instance is loaded first; a key with no row is a no-op.
   */
  static public void remove(CatalogDescriptionKey key) throws RemoveException {
  	boolean performRollback = true;

	boolean newTransaction = false;

  	try {
  		newTransaction = LiteTransaction.getTransaction().maybeBegin();

	} catch(Exception e) {

	    e.printStackTrace();
	}

	try {
	  // When nothing is cached, findByPrimaryKey loads and registers the row so that the second
	  // lookup finds it; ObjectNotFoundException is swallowed, and any other finder error becomes
	  // RemoveException.
	  LiteContainerObject liteContainerObject = findContainerObject(key);
	  if(liteContainerObject == null) {
	    try {
	      findByPrimaryKey(key);
	    } catch (ObjectNotFoundException e) {
	    } catch (FinderException e) {
	      throw new RemoveException(e.toString());
	    }
	    liteContainerObject = findContainerObject(key);
	  }
	  
	  if(liteContainerObject != null) {
	    liteContainerObject.remove();
	  }

	  // Reached only if the lookup and delete completed without throwing.
	  performRollback = false;
	} finally {
		if(newTransaction) {

			try {
				if(performRollback)

					LiteTransaction.getTransaction().rollback();
				else

					LiteTransaction.getTransaction().commit();

			} catch(Exception e) {

			    e.printStackTrace();
			}
		}
	}
  }

  static public CatalogDescription findByPrimaryKey(CatalogDescriptionKey key) throws FinderException {
  	// A null key marks the transaction for rollback before the exception propagates
  	try {
  	   // The call exists only to raise NullPointerException for a null key; the same exception is
  	   // rethrown after the rollback mark.
  	   key.hashCode();

  	} catch(NullPointerException e) {
  		
  		try {

  		 	LiteTransaction.getTransaction().setRollbackOnly();

		} catch(Exception e1) {
			e1.printStackTrace();
		}
		
		throw e;
  	}
    LiteContainerObject liteContainerObject = findContainerObject(key);
  
    if(liteContainerObject == null) {
      LiteCatalogDescription liteCatalogDescription = new LiteCatalogDescription(
        new CatalogDescriptionBean(),
        key
      );
      
      try {
        liteCatalogDescription._bean.setEntityContext(new LiteEntityContext(liteCatalogDescription));
      } catch(Exception e) {
      }
      
      LiteCatalogDescriptionContainerObject liteCatalogDescriptionContainerObject = new LiteCatalogDescriptionContainerObject(liteCatalogDescription);
      
      // load(key) returns what load(ResultSet) returns, which is null, so a found row falls
      // through and the new object is registered; a missing row throws ObjectNotFoundException out
      // of this method.
      CatalogDescription object = liteCatalogDescriptionContainerObject.load(key);
      
      if(object != null)
      	return(object);
      else
        liteContainerObject = liteCatalogDescriptionContainerObject;

      liteContainerObject.addToContainer();
    }
    
    // Example: two finds for the same key in one transaction return the same object, because the
    // second call hits the cache and skips SQL.
    return((CatalogDescription) liteContainerObject._ejbObject);
  }

  /**
   * The caller's result set must already be positioned on a row whose columns follow the
   * _loadString order.
   */
  static public CatalogDescription constructObject(ResultSet resultSet) {
    LiteCatalogDescription liteCatalogDescription = new LiteCatalogDescription(
      new CatalogDescriptionBean(),
      new CatalogDescriptionKey()
    );
    
    try {
      liteCatalogDescription._bean.setEntityContext(new LiteEntityContext(liteCatalogDescription));
    } catch(Exception e) {
    }
    
    LiteCatalogDescriptionContainerObject liteCatalogDescriptionContainerObject = new LiteCatalogDescriptionContainerObject(liteCatalogDescription);
    
    // load fills the key from the row, so the cache lookup below uses the loaded key values.
    CatalogDescription object = liteCatalogDescriptionContainerObject.load(resultSet);

    if (object != null)
      return(object);
    else {
      // Reuse an instance already cached in the transaction for the same key
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogDescription._key);
      
      // If an instance for this key is already cached, the newly loaded one is discarded, so the
      // cached object and any unsaved changes on it win over the row data.
      if (existingLiteContainerObject != null)
        return((CatalogDescription) existingLiteContainerObject._ejbObject);
      else {
        liteCatalogDescriptionContainerObject.addToContainer();
        return((CatalogDescription)liteCatalogDescriptionContainerObject._ejbObject);
      }
    }
  }

  /**
   * Placeholders 1 to 7 follow this column list; _create binds by these positions, not by the
   * bean's field order.
   */
  private static final String _createString = "INSERT INTO CATALOGDSC (THUMBNAIL, FULLIMAGE, SHORTDESCRIPTION, LANGUAGE_ID, CATALOG_ID, NAME, LONGDESCRIPTION) VALUES (?, ?, ?, ?, ?, ?, ?)";

  public LiteCatalogDescriptionContainerObject(LiteCatalogDescription liteCatalogDescription) {
    super(liteCatalogDescription);
    
    // Links the entity object back to this container object, which its getHandle and remove rely
    // on.
    if(liteCatalogDescription != null)
      liteCatalogDescription._containerObject = this;
  }

  public void _create() throws Exception {
    LiteCatalogDescription liteCatalogDescription = (LiteCatalogDescription) _ejbObject;
    CatalogDescriptionBean bean = liteCatalogDescription._bean;
    
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {

    // Each nullable field binds SQL NULL with the column's JDBC type instead of calling a setter.
    if(bean.thumbNail == null)
      pstmt.setNull(1, Types.VARCHAR);
    else
      pstmt.setString(1, bean.thumbNail);

    if(bean.fullIImage == null)
      pstmt.setNull(2, Types.VARCHAR);
    else
      pstmt.setString(2, bean.fullIImage);

    if(bean.shortDescription == null)
      pstmt.setNull(3, Types.VARCHAR);
    else
      pstmt.setString(3, bean.shortDescription);

    if(bean.language_id == null)
      pstmt.setNull(4, Types.INTEGER);
    else
      pstmt.setInt(4, bean.language_id.intValue());

    if(bean.catalogReferenceNumber == null)
      pstmt.setNull(5, Types.BIGINT);
    else
      pstmt.setLong(5, bean.catalogReferenceNumber.longValue());

    // name passes through the converter's dataFrom before binding, and load applies objectFrom
    // when reading it back.
    if(bean.name == null)
      pstmt.setNull(6, Types.VARCHAR);
    else
      pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));

    if(bean.longDescription == null)
      pstmt.setNull(7, Types.VARCHAR);
    else
      pstmt.setString(7, bean.longDescription);

    pstmt.executeUpdate();
    
    } finally {
      // The statement is closed even when the insert fails; the connection is left open.
      pstmt.close();
    }
  }
  
  private static final String _removeString = "DELETE FROM CATALOGDSC WHERE LANGUAGE_ID = ? AND CATALOG_ID = ?";

  /**
   * SET columns take positions 1 to 5 and the key columns take 6 and 7, which persist must match.
   */
  private static final String _storeString = "UPDATE CATALOGDSC SET THUMBNAIL = ?, FULLIMAGE = ?, SHORTDESCRIPTION = ?, NAME = ?, LONGDESCRIPTION = ? WHERE LANGUAGE_ID = ? AND CATALOG_ID = ?";

  /**
   * The select order must match the read order in load(ResultSet): thumbnail, full image, short
   * description, language, catalog, name, long description.
   */
  private static final String _loadString = "SELECT T1.THUMBNAIL, T1.FULLIMAGE, T1.SHORTDESCRIPTION, T1.LANGUAGE_ID, T1.CATALOG_ID, T1.NAME, T1.LONGDESCRIPTION FROM CATALOGDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.CATALOG_ID = ?";

  // Fills this object's bean and key from the current row; always returns null
  public CatalogDescription load(ResultSet resultSet) {
    LiteCatalogDescription liteCatalogDescription = (LiteCatalogDescription) _ejbObject;
    CatalogDescriptionBean bean = liteCatalogDescription._bean;
    CatalogDescriptionKey key = liteCatalogDescription._key;

    try {
      int field = 1;
      
      bean.thumbNail = resultSet.getString(field++);
      bean.fullIImage = resultSet.getString(field++);
      bean.shortDescription = resultSet.getString(field++);
      bean.language_id = new Integer(resultSet.getInt(field++));
      
      // getInt returns 0 for SQL NULL, so wasNull restores null; without it a NULL LANGUAGE_ID
      // would give the key a language_id of 0.
      if(resultSet.wasNull())
        bean.language_id = null;
      
      key.language_id = bean.language_id;
      bean.catalogReferenceNumber = new Long(resultSet.getLong(field++));
      
      if(resultSet.wasNull())
        bean.catalogReferenceNumber = null;
      
      key.catalogReferenceNumber = bean.catalogReferenceNumber;
      bean.name = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(field++));
      bean.longDescription = resultSet.getString(field++);

      // ejbLoad runs only after every field and both key parts have been set.
      bean.ejbLoad();
    } catch(Exception e) {
      // Any failure, including SQLException, is rethrown unchecked with only its message text.
      throw new RuntimeException(e.toString());
    }

    return null;
  }

  public CatalogDescription load(CatalogDescriptionKey key) throws FinderException {
    boolean performRollback = true;
	
	boolean newTransaction = false;

  	try {
  		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	
	} catch(Exception e) {
	
	    e.printStackTrace();
	}

	try {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
		    pstmt = getConnection().prepareStatement(_loadString);
		
		    if(key.language_id == null)
		      pstmt.setNull(1, Types.INTEGER);
		    else
		      pstmt.setInt(1, key.language_id.intValue());
		
		    if(key.catalogReferenceNumber == null)
		      pstmt.setNull(2, Types.BIGINT);
		    else
		      pstmt.setLong(2, key.catalogReferenceNumber.longValue());
		
		    resultSet = pstmt.executeQuery();
		    
		    // Only the first row is read.
		    boolean first = resultSet.next();

		    // A missing row throws ObjectNotFoundException, which the FinderException catch
		    // rethrows unchanged, and a transaction begun here rolls back.
		    if(!first)
		      throw new ObjectNotFoundException();

		    CatalogDescription result = load(resultSet);
		    performRollback = false;
		    return(result);
		} catch(FinderException e) {
			throw e;
		} catch(Exception e) {
			// Any other failure is reported as a FinderException carrying the message text.
			throw new FinderException(e.toString());
		} finally {
			// Errors while closing the result set and statement are ignored so that they cannot
			// mask the result.
			if(resultSet != null) {
				try {
					resultSet.close();
					
				} catch(Exception e) {
				}
		  	}
		  	if (pstmt != null) {
		    	try {
		      		pstmt.close();
					
		    	} catch(Exception e) {
		    	}
		  	}
		
		}
	} finally {
		if(newTransaction) {

			try {
				if(performRollback)

					LiteTransaction.getTransaction().rollback();
				else

					LiteTransaction.getTransaction().commit();

			} catch(Exception e) {

			    e.printStackTrace();
			}
		}
	}
  }

  public void refresh() throws Exception {
    // Re-reads the row for this object's key into the existing bean and key.
    load(((LiteCatalogDescription) _ejbObject)._key);
  }

  public void persist() throws Exception {
    LiteCatalogDescription liteCatalogDescription = (LiteCatalogDescription) _ejbObject;
    
    // ejbStore runs on every persist, but the UPDATE runs only for a dirty instance.
    liteCatalogDescription._bean.ejbStore();

    if(liteCatalogDescription._dirty) {
      CatalogDescriptionBean bean = liteCatalogDescription._bean;     
      
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      
      if(bean.thumbNail == null)
        pstmt.setNull(1, Types.VARCHAR);
      else
        pstmt.setString(1, bean.thumbNail);

      if(bean.fullIImage == null)
        pstmt.setNull(2, Types.VARCHAR);
      else
        pstmt.setString(2, bean.fullIImage);

      if(bean.shortDescription == null)
        pstmt.setNull(3, Types.VARCHAR);
      else
        pstmt.setString(3, bean.shortDescription);
        
      // Binding uses the _storeString positions: name is 4, long description is 5, and the key
      // columns are 6 and 7.
      if(bean.language_id == null)
        pstmt.setNull(6, Types.INTEGER);
      else
        pstmt.setInt(6, bean.language_id.intValue());

      if(bean.catalogReferenceNumber == null)
        pstmt.setNull(7, Types.BIGINT);
      else
        pstmt.setLong(7, bean.catalogReferenceNumber.longValue());

      if(bean.name == null)
        pstmt.setNull(4, Types.VARCHAR);
      else
        pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));

      if(bean.longDescription == null)
        pstmt.setNull(5, Types.VARCHAR);
      else
        pstmt.setString(5, bean.longDescription);
  
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      
      // Cleared only after executeUpdate succeeds, so a failed update leaves the instance dirty.
      liteCatalogDescription._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LiteCatalogDescription liteCatalogDescription = (LiteCatalogDescription) _ejbObject;
    CatalogDescriptionBean bean = liteCatalogDescription._bean;

    PreparedStatement pstmt = null;

    try {
      // ejbRemove runs before the DELETE, and the DELETE binds the bean's fields rather than _key.
      liteCatalogDescription._bean.ejbRemove();

      pstmt = getConnection().prepareStatement(_removeString);

      if(bean.language_id == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, bean.language_id.intValue());
    
      if(bean.catalogReferenceNumber == null)
        pstmt.setNull(2, Types.BIGINT);
      else
        pstmt.setLong(2, bean.catalogReferenceNumber.longValue());
        
      pstmt.executeUpdate();

      pstmt.close();

      // The object leaves the transaction cache only after the row is deleted.
      removeFromContainer();
      
    } catch(Exception e) {
      try {
        // pstmt is still null if ejbRemove or prepareStatement failed; the resulting exception is
        // swallowed here.
        pstmt.close();
      } catch(Exception e1) {
      }
      
      throw new RemoveException(e.toString());
    }
  }

}
