/*
 * Maps RMA tax entities to the RMATAX table with plain JDBC and keeps loaded objects in the
 * current LiteTransaction's cache, keyed by CLASS_NAME and RMATaxKey. The static create,
 * findByPrimaryKey, remove and findByRmaIdForUpdate serve the home. They check the cache through
 * findContainerObject and, on a miss, build a LiteRMATax, wrap it in a container object and load
 * or insert the row. The instance methods _create, load, persist, refresh and remove run the
 * INSERT, SELECT, UPDATE and DELETE for the wrapped object. Most entry points begin a local
 * transaction through maybeBegin and then commit or roll it back themselves.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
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

public class LiteRMATaxContainerObject extends LiteContainerObject
{
  /**
   * Type name under which the transaction cache is searched together with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMATaxContainerObject";

  /**
   * The placeholder order is TAXCGRY_ID, LASTUPDATE, RMA_ID, TAXAMOUNT, and _create binds
   * parameters 1 to 4 in that order.
   */
  private static final String _createString = 
    "INSERT INTO RMATAX (TAXCGRY_ID, LASTUPDATE, RMA_ID, TAXAMOUNT) "
    + "VALUES (?, ?, ?, ?)";

  private static final String _removeString = 
    "DELETE FROM RMATAX WHERE TAXCGRY_ID = ? AND RMA_ID = ?";

  /**
   * The two key columns appear only in the WHERE clause, so persist never changes a row's key.
   */
  private static final String _storeString = 
    "UPDATE RMATAX SET LASTUPDATE = ?, TAXAMOUNT = ? WHERE TAXCGRY_ID = ? AND RMA_ID = ?";

  /**
   * load(ResultSet) reads columns by position, so this select list, and the matching one in
   * findByRmaIdForUpdate, must stay in this order.
   */
  private static final String _loadString = 
    "SELECT T1.TAXCGRY_ID, T1.LASTUPDATE, T1.RMA_ID, T1.TAXAMOUNT FROM RMATAX T1 "
    + "WHERE T1.TAXCGRY_ID = ? AND T1.RMA_ID = ?";

  /**
   * The steps run in order: the LiteRMATax constructor calls ejbCreate and fills the key, and the
   * container object links itself to it. Then _create inserts the row, ejbPostCreate runs and the
   * object joins the transaction cache. Any failure leaves rollback true, so a local transaction
   * is rolled back in finally.
   */
  public static RMATax create(Long rmaId, Integer taxCategoryId, BigDecimal taxAmount, Timestamp lastUpdate) throws CreateException, RemoteException
  {
    boolean rollback = true;
    boolean _performLocalTransaction = false;
            try 
    {
                _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) 
    {
                e.printStackTrace();
            }
  

  try {
  LiteRMATax liteEJBObject = new LiteRMATax( rmaId, taxCategoryId, taxAmount, lastUpdate);
  LiteRMATaxContainerObject containerObject = new LiteRMATaxContainerObject(liteEJBObject);
  containerObject._create();
  liteEJBObject._bean.ejbPostCreate( rmaId, taxCategoryId, taxAmount, lastUpdate );
  containerObject.addToContainer();
  rollback = false;
  return liteEJBObject;
} catch (SQLException e) {
    // A SQLException goes first to the inherited handleCreateException. If that returns, the
    // transaction is marked rollback-only and the error surfaces as RemoteException; other
    // exceptions become CreateException.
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
            if (_performLocalTransaction) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                            }
            }
        }

  }

  /**
   * Looks only in the current transaction's cache and returns null on a miss; it never reads the
   * database.
   */
  public static LiteContainerObject findContainerObject( RMATaxKey  key ) 
  {
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }
    
    
  /**
   * A key not cached in the current transaction is loaded first; removing a key with no row does
   * nothing and still commits.
   */
  public static void remove(RMATaxKey key) throws RemoveException
  {
    boolean rollback = true;
    boolean _performLocalTransaction = false;
            try 
    {
                _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) 
    {
                e.printStackTrace();
            }
  

  try{
    LiteContainerObject containerObject = findContainerObject( key );
    if (containerObject == null) {
    try {
    // On a cache miss, findByPrimaryKey reads the row and caches it, so the second lookup below
    // finds it. ObjectNotFoundException is swallowed, and any other finder error becomes
    // RemoveException.
    findByPrimaryKey( key );
    } catch (ObjectNotFoundException e) {
    } catch (FinderException e) {
    throw new RemoveException(e.toString());
    }
    containerObject = findContainerObject( key );
    }
    if (containerObject != null) {
    // Delegates to the instance remove, which deletes the row and drops the object from the cache.
    containerObject.remove();
  }
  rollback = false;
} finally {
            if (_performLocalTransaction) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                            }
            }
        }

  }

  /**
   * Returns the cached object for the key when there is one. Otherwise it builds a fresh
   * LiteRMATax around an empty bean, loads the row into it and caches it. A missing row throws
   * ObjectNotFoundException from load before anything is cached.
   */
  public static RMATax findByPrimaryKey(RMATaxKey key) throws FinderException
  {
    try {
            // Acts as a null check: a null key throws NullPointerException here, the transaction
            // is marked rollback-only and the exception is rethrown unchanged.
            key.hashCode();
        }
    catch(NullPointerException e){
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            throw e;
    }

    //if container found, return container's ejbObject

    LiteContainerObject containerObject = findContainerObject( key );
    if (containerObject == null) {
    LiteRMATax liteEJBObject = new LiteRMATax(new RMATaxBean(), key);

    try{
    //if exception is thrown, the entity context is not set
    liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
} catch (Exception e) {}
  containerObject = new LiteRMATaxContainerObject(liteEJBObject);

  // load(key) returns whatever load(ResultSet) returns, which is null after a successful read, so
  // the lines below register the new object.
  RMATax newRMATax = ((LiteRMATaxContainerObject)containerObject).load(key);
  if( newRMATax != null )
    return newRMATax;
  
  containerObject.addToContainer();
}
  // _ejbObject is the LiteRMATax this container object wraps, whether it came from the cache or
  // was just loaded.
  return (RMATax)containerObject._ejbObject;
}



// finds all taxes of an RMA, locking the rows for update
public static Enumeration findByRmaIdForUpdate( Long rmaId )  throws FinderException
{
    // No commit happens on success. The open statement, result set and local-transaction flag are
    // handed to LiteRMATaxFinder and stay open after this method returns.
    boolean _performLocalTransaction = false;
            try 
      {
            _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) 
      {
            e.printStackTrace();
        }

        PreparedStatement selectStatement = null;
        ResultSet rs = null;
        try {
     selectStatement = getConnection().prepareStatement( "SELECT T1.TAXCGRY_ID, T1.LASTUPDATE, T1.RMA_ID, T1.TAXAMOUNT FROM RMATAX T1 "
        + "WHERE T1.RMA_ID = ? "
        + "FOR UPDATE" );
        // A null rmaId is bound as SQL NULL, and RMA_ID = NULL matches no row, so the enumeration
        // is empty.
        if ( rmaId ==  null ) {
        selectStatement.setNull( 1, Types.BIGINT );
    }
    else {
        selectStatement.setLong( 1, rmaId.longValue() );
    }
    rs = selectStatement.executeQuery();
        return new LiteRMATaxFinder( selectStatement, rs, _performLocalTransaction );
} catch (Exception e) {
    // On any failure, the result set and then the statement are closed, with close errors ignored.
    // A locally begun transaction is rolled back before the error is rethrown as FinderException.
    if ( rs != null ) {
        try {
            rs.close ();
        } catch (Exception ex) {
        }
    }
    if ( selectStatement != null ) {
        try {
            selectStatement.close ();
        } catch (Exception ex) {
        }
    }
    if (_performLocalTransaction) {
    try {
        LiteTransaction.getTransaction().rollback();
    } catch (Exception ex) {
    }
    }
    if (e instanceof FinderException) {
    throw (FinderException)e;
} else {
    throw new FinderException(e.toString());
}
}
}

  //Construct object from a result set row
  public static RMATax constructObject(ResultSet rs){
    LiteRMATax liteEJBObject = new LiteRMATax( new RMATaxBean(), new RMATaxKey() );
            try {
              //if exception is thrown, not a big deal
                liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
            } catch (Exception e) {
            }
            LiteRMATaxContainerObject containerObject = new LiteRMATaxContainerObject(liteEJBObject);
            // load fills the bean and key from the row and returns null on success, so control
            // continues to the cache check; read errors escape as RuntimeException.
            RMATax theReturnedRMATax = containerObject.load(rs);
            if( theReturnedRMATax != null )
                return theReturnedRMATax;

            LiteContainerObject temp = findContainerObject( liteEJBObject._key );
            if(temp != null)
                return (RMATax)temp._ejbObject;
            containerObject.addToContainer();
            return (RMATax)containerObject._ejbObject;
  }




	/**
	 * Sets the back-reference that LiteRMATax uses in getHandle, _copyToEJB and remove; a null
	 * argument is passed to the superclass without linking.
	 */
	public LiteRMATaxContainerObject (LiteRMATax liteEJBObject)
	{
		super(liteEJBObject);
    if (liteEJBObject != null) {
        liteEJBObject._containerObject = this;
    }
	}
	
	public void _create()
 throws Exception
  {
    // Values come from the bean fields that ejbCreate filled, and each null is bound as a typed
    // SQL NULL.
    LiteRMATax liteEJBObject = ( LiteRMATax )_ejbObject;
    RMATaxBean _beanObject = liteEJBObject._bean;

    PreparedStatement _statement = getConnection().prepareStatement( _createString);
    try {

            if ( (_beanObject.taxCategoryId)==null ) {
                _statement.setNull(1, Types.INTEGER);
            }
            else {
                _statement.setInt( 1, _beanObject.taxCategoryId.intValue());
            }

            if ( (_beanObject.lastUpdate)==null ) {
                _statement.setNull(2, Types.TIMESTAMP);
            }
            else {
                _statement.setTimestamp( 2, _beanObject.lastUpdate );
            }

            if ( (_beanObject.rmaId)==null ) {
                _statement.setNull(3, Types.BIGINT);
            }
            else {
                _statement.setLong( 3, _beanObject.rmaId.longValue());
            }

            if ( (_beanObject.taxAmount)==null ) {
                _statement.setNull(4, Types.DECIMAL);
            }
            else {
                _statement.setBigDecimal( 4, _beanObject.taxAmount );
            }

    // The statement is closed in finally, but SQL errors propagate to create, which maps them to
    // RemoteException.
    _statement.executeUpdate();
    } finally {
    _statement.close();
    }
  }

	/**
	 * Fills bean and key from columns 1 to 4 of the current row; wasNull turns SQL NULL ids into
	 * null instead of 0. Errors are rethrown as unchecked exceptions.
	 */
	public RMATax load(ResultSet resultSet)
  {
    LiteRMATax liteEJBObject = ( LiteRMATax )_ejbObject;
    RMATaxBean _beanObject = liteEJBObject._bean;
    RMATaxKey _keyObject = liteEJBObject._key;

    try{

    _beanObject.taxCategoryId = new Integer( resultSet.getInt(1)); 
if (resultSet.wasNull()) {
    _beanObject.taxCategoryId = null;
}

    // The key is updated in place, so a cache lookup afterwards uses the row's actual key.
    _keyObject.taxCategoryId = _beanObject.taxCategoryId;

    _beanObject.lastUpdate = resultSet.getTimestamp(2);
    _beanObject.rmaId = new Long( resultSet.getLong(3)); 
if (resultSet.wasNull()) {
    _beanObject.rmaId = null;
}

    _keyObject.rmaId = _beanObject.rmaId;

    _beanObject.taxAmount = resultSet.getBigDecimal(4);
    // ejbLoad runs only after every field is set, so the bean sees the complete row.
    _beanObject.ejbLoad();
  }
  catch(Exception e){
    throw new RuntimeException(e);
  }
  // A successful read always returns null, and both callers take that as the signal to use the
  // object they passed in.
  return null;
  }

	/**
	 * Reads one row by the two-part key inside a local transaction, binding null parts as SQL
	 * NULL. Only a found row clears rollback. No row throws ObjectNotFoundException, which the
	 * FinderException catch passes on unchanged, while SQL and other errors are wrapped in
	 * FinderException.
	 */
	public RMATax load(RMATaxKey key) throws FinderException
  {
    boolean rollback = true;
    boolean _performLocalTransaction = false;
      try 
    {
              _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
          } catch (Exception e) 
    {
              e.printStackTrace();
          }


      PreparedStatement _statement = null;
      ResultSet resultSet = null;
      try {
      _statement = getConnection().prepareStatement( _loadString );
      {
      if ( (key.taxCategoryId)==null ) {
              _statement.setNull(1, Types.INTEGER);
          }
          else {
              _statement.setInt( 1, key.taxCategoryId.intValue());
          }
      if ( (key.rmaId)==null ) {
              _statement.setNull(2, Types.BIGINT);
          }
          else {
              _statement.setLong( 2, key.rmaId.longValue());
          }
      }
      resultSet = _statement.executeQuery();
      if( resultSet.next())
        {
          RMATax theReturnedRMATax = load(resultSet);
          rollback = false;
      return theReturnedRMATax ;
  }
  else {
      throw new ObjectNotFoundException();
  }
  } catch(FinderException e){
      throw e;
  }
  catch(Exception e){
      throw new FinderException(e.toString());
  }
      finally {

          // The result set and statement are closed before the local transaction ends, and close
          // failures are ignored.
          if ( resultSet != null ) {
            try {
                resultSet.close ();
            } catch (Exception ex) {
            }
        }
      if ( _statement != null ) {
            try {
                _statement.close ();
            } catch (Exception ex) {
            }
        }
    if (_performLocalTransaction) {
            try {
                if (rollback) {
                    LiteTransaction.getTransaction().rollback();
                }
                else {
                    LiteTransaction.getTransaction().commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
                        }
    }
          }
  }

	/**
	** reloads the bean state from the database
	*/
	public void refresh() throws Exception
	{
		// Uses the object's own _key and ignores the return value; a deleted row surfaces as
		// ObjectNotFoundException.
		load(((LiteRMATax)_ejbObject)._key);
	}


  public void persist() throws Exception
  {
    LiteRMATax liteEJBObject = ( LiteRMATax )_ejbObject;

    // ejbStore runs on every call, but the UPDATE is sent only when _copyToEJB has marked the
    // object dirty.
    liteEJBObject._bean.ejbStore();
    if ( liteEJBObject._dirty ) {
      RMATaxBean _beanObject = liteEJBObject._bean;
      PreparedStatement _statement = getConnection().prepareStatement( _storeString );
            try {

            // Binding order follows _storeString: LASTUPDATE and TAXAMOUNT, then TAXCGRY_ID and
            // RMA_ID in the WHERE clause.
            if ( (_beanObject.lastUpdate)==null ) {
                _statement.setNull(1, Types.TIMESTAMP);
            }
            else {
                _statement.setTimestamp( 1, _beanObject.lastUpdate );
            }

            if ( (_beanObject.taxAmount)==null ) {
                _statement.setNull(2, Types.DECIMAL);
            }
            else {
                _statement.setBigDecimal( 2, _beanObject.taxAmount );
            }

            if ( (_beanObject.taxCategoryId)==null ) {
                _statement.setNull(3, Types.INTEGER);
            }
            else {
                _statement.setInt( 3, _beanObject.taxCategoryId.intValue());
            }

            if ( (_beanObject.rmaId)==null ) {
                _statement.setNull(4, Types.BIGINT);
            }
            else {
                _statement.setLong( 4, _beanObject.rmaId.longValue());
            }

            _statement.executeUpdate();
            } finally {
            _statement.close ();
            }
            // Cleared only after the UPDATE returns, so a failed update leaves the object dirty
            // for a later persist.
            liteEJBObject._dirty = false;

    }
  }

	public void remove() throws RemoveException
  {
    LiteRMATax liteEJBObject = ( LiteRMATax )_ejbObject;
    RMATaxBean _beanObject = liteEJBObject._bean;

    PreparedStatement _statement = null;
    try {
      // ejbRemove runs before the DELETE, and the row is matched by the bean's ids rather than by
      // _key.
      liteEJBObject._bean.ejbRemove();
      _statement = getConnection().prepareStatement(_removeString);
      {
             if ( (_beanObject.taxCategoryId)==null ) {
                _statement.setNull(1, Types.INTEGER);
            }
            else {
                _statement.setInt( 1, _beanObject.taxCategoryId.intValue());
            }

             if ( (_beanObject.rmaId)==null ) {
                _statement.setNull(2, Types.BIGINT);
            }
            else {
                _statement.setLong( 2, _beanObject.rmaId.longValue());
            }

      }
      _statement.executeUpdate();
      _statement.close ();
// The object is dropped from the cache only after the DELETE succeeds.
removeFromContainer();
  }
  catch(Exception e){
    // If ejbRemove or prepareStatement fails, _statement is still null. That close error is
    // ignored, and the original error is reported as RemoveException.
    try {
            _statement.close ();
        } catch (Exception ex) {
        }

    throw new RemoveException(e.toString());
  }
  }

}
