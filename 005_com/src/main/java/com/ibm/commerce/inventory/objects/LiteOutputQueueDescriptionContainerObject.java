/*
 * Maps rows of the OUTPUTQDSC table, keyed by LANGUAGE_ID and OUTPUTQ_ID, to
 * LiteOutputQueueDescription objects and keeps the ones it loads or creates in the current
 * LiteTransaction's cache. Static methods serve the home: create inserts a row, findByPrimaryKey
 * returns the cached object or loads it, findByOutputQId hands an open query to a finder whose
 * rows can be turned into objects by constructObject, and remove deletes by key. Instance methods
 * act on one wrapped object: _create inserts, load fills the bean, persist writes changes back and
 * remove deletes the row. Methods that need a transaction begin one only when none is active and
 * end only that one.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOutputQueueDescriptionContainerObject
extends com.ibm.commerce.litecontainer.LiteContainerObject
{
   /**
    * Passed with a key to the transaction's findContainerObject, so cached objects of this type
    * are looked up under this name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteOutputQueueDescriptionContainerObject";
   /**
    * Parameter positions are relied on by _create, persist, remove and load: in the insert and
    * update, LASTUPDATE is 1, DESCRIPTION 2, LANGUAGE_ID 3 and OUTPUTQ_ID 4; in the delete and
    * select, LANGUAGE_ID is 1 and OUTPUTQ_ID 2.
    */
   private static final String _createString = "INSERT INTO OUTPUTQDSC (LASTUPDATE, DESCRIPTION, LANGUAGE_ID, OUTPUTQ_ID) VALUES (?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM OUTPUTQDSC WHERE LANGUAGE_ID = ? AND OUTPUTQ_ID = ?";
   private static final String _storeString = "UPDATE OUTPUTQDSC SET LASTUPDATE = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND OUTPUTQ_ID = ?";
   private static final String _loadString = "SELECT T1.LASTUPDATE, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OUTPUTQ_ID FROM OUTPUTQDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.OUTPUTQ_ID = ?";

 /**
  * Steps run in a fixed order: the wrapper's constructor runs ejbCreate, _create inserts the row
  * from the bean, ejbPostCreate runs only once the row exists, and the object is cached last. An
  * SQLException marks the transaction rollback-only and surfaces as a RemoteException. Any other
  * failure, including one from the constructor, becomes a CreateException carrying the original
  * text.
  */
 public static OutputQueueDescription create(
        Long outputQId
      , Integer languageId )
      throws CreateException
    ,RemoteException {

      boolean performRollback = true;
      boolean newTransaction = false;
      try {
	  newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
	  e.printStackTrace();
      }
      try{
	  LiteOutputQueueDescription liteOutputQueueDescription = new LiteOutputQueueDescription(
            outputQId
          , languageId
            );

	  LiteOutputQueueDescriptionContainerObject liteOutputQueueDescriptionContainerObject = new LiteOutputQueueDescriptionContainerObject( liteOutputQueueDescription );
	  liteOutputQueueDescriptionContainerObject._create();

          liteOutputQueueDescription._bean.ejbPostCreate(
            outputQId
          , languageId
            );
	  liteOutputQueueDescriptionContainerObject.addToContainer();

	  performRollback = false;
	  return liteOutputQueueDescription;
      }
      catch (SQLException sqle) {
          handleCreateException( sqle );
          // any sql exception or onwards will rollbackonly
          try {
              LiteTransaction.getTransaction().setRollbackOnly();
          }
          catch (Exception e) {
              e.printStackTrace();
          }
	  // Thrown from a catch clause, so the sibling catch below does not turn it into a
	  // CreateException.
	  throw  new RemoteException(sqle.toString());
      }
      catch (Exception e) {
	  throw new CreateException(e.toString());
      }
      finally {
	  if ( newTransaction ) {
	      try {
		  if (performRollback){
		      LiteTransaction.getTransaction().rollback();
		  }
		  else{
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
  * Looks only in the current transaction's cache; callers treat null as not cached.
  */
 public static LiteContainerObject findContainerObject(OutputQueueDescriptionKey key){
     LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
     return liteContainerObject;
 }

  public static void remove(OutputQueueDescriptionKey key)
      throws  RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
	  newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
	  e.printStackTrace();
      }
      try{

	  LiteContainerObject liteContainerObject = findContainerObject( key);

	  // A key with no cached object is loaded first; a key with no row raises no error.
	  if ( liteContainerObject == null ) {
	      try {
		  findByPrimaryKey( key );
	      }
	      catch (ObjectNotFoundException e) { }
	      catch (FinderException e) {
		  throw new RemoveException( e.toString() );
	      }
	      liteContainerObject = findContainerObject( key );
	  }
	  if ( liteContainerObject != null ) 
	    {
                liteContainerObject.remove();
            }

	    performRollback = false;
	}
	finally {
	    if ( newTransaction ) {
		try {
		    if (performRollback){
			LiteTransaction.getTransaction().rollback();
		    }
		    else{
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
   * Begins no transaction itself; the load by key begins one if needed. On a cache miss, a fresh
   * wrapper is built around the key, filled by load and then cached. A missing row makes load
   * throw ObjectNotFoundException before anything is cached.
   */
  public static OutputQueueDescription findByPrimaryKey(OutputQueueDescriptionKey key )
      throws  FinderException
  {
		
		try {
			// A null key fails here: the transaction is marked rollback-only and the
			// NullPointerException is rethrown.
			key.hashCode();
		} catch (java.lang.NullPointerException e) {
			
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
            throw e;
			
		} 
		
		LiteContainerObject liteContainerObject = findContainerObject( key);
		if ( liteContainerObject == null ) {

			// The wrapper is given the caller's key object, so load writes the row's key values
			// into that same object.
			LiteOutputQueueDescription liteOutputQueueDescription = new LiteOutputQueueDescription( new OutputQueueDescriptionBean(), key);
			try {
				liteOutputQueueDescription._bean.setEntityContext( new LiteEntityContext( liteOutputQueueDescription ) );
			} catch (Exception e) {
			}
			LiteOutputQueueDescriptionContainerObject liteOutputQueueDescriptionContainerObject = new  LiteOutputQueueDescriptionContainerObject( liteOutputQueueDescription);

			OutputQueueDescription object = liteOutputQueueDescriptionContainerObject.load( key
					);
			// load(ResultSet) returns null on success, so this branch caches the new object, which
			// is returned below.
			if ( object == null ) {
				liteContainerObject = liteOutputQueueDescriptionContainerObject;
				liteContainerObject.addToContainer();
			}
			else {
				return object;
			}
		}
		return (OutputQueueDescription)liteContainerObject._ejbObject;
	}

    /**
     * On success, the open statement, the result set and this method's newTransaction flag pass to
     * LiteOutputQueueDescriptionFinder, which then holds them; this method neither closes them nor
     * ends the transaction.
     */
    public static Enumeration findByOutputQId(
       Long outputQIdParam )
      throws  FinderException {

      boolean newTransaction = false;
      try {
	  newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
	  e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet     = null;
      try {
         pstmt = getConnection().prepareStatement( "SELECT T1.LASTUPDATE, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OUTPUTQ_ID FROM OUTPUTQDSC T1 WHERE T1.OUTPUTQ_ID = ?");
         // A null id binds SQL NULL, and OUTPUTQ_ID = NULL matches no row, so the finder receives
         // an empty result.
         if ( outputQIdParam == null )
              pstmt.setNull( 1, java.sql.Types.BIGINT );
         else
         pstmt.setLong( 1, outputQIdParam.longValue() );
          resultSet = pstmt.executeQuery();
          return new LiteOutputQueueDescriptionFinder( pstmt, resultSet, newTransaction );
      }
      catch (Exception e) {
	  if ( resultSet != null ) {
	      try {
		  resultSet.close();
	      }
	      catch (Exception ex) {
	      }
	  }
	  if ( pstmt != null ) {
	      try {
		  pstmt.close();
	      }
	      catch (Exception ex) {
	      }
	  }
	  if ( newTransaction ) {
	      try {
		  LiteTransaction.getTransaction().rollback();
	      }
	      catch (Exception ex) {
	      }
	  }
	  if ( e instanceof FinderException ) {
	      throw (FinderException)e;
	  }
	  else{
	      throw (new FinderException(e.toString()));
	  }
      }
  }

  /**
   * Builds an object from the current row of a result set. The new wrapper's key is filled from
   * the row, and the cache is then checked with that key. If an object for the key is already
   * cached, it is returned and the new wrapper is dropped, so a row for a known key gives back the
   * cached object; otherwise the new wrapper is cached and returned.
   */
  public static OutputQueueDescription constructObject( ResultSet resultSet ){
      LiteOutputQueueDescription liteOutputQueueDescription = new LiteOutputQueueDescription( new OutputQueueDescriptionBean(), 
																new OutputQueueDescriptionKey());
      try {
       	  liteOutputQueueDescription._bean.setEntityContext( new LiteEntityContext( liteOutputQueueDescription ) );
      }
      catch (Exception e) {
      }
      LiteOutputQueueDescriptionContainerObject liteOutputQueueDescriptionContainerObject = new  LiteOutputQueueDescriptionContainerObject( liteOutputQueueDescription);
      OutputQueueDescription object = liteOutputQueueDescriptionContainerObject.load( resultSet
          );
      if ( object == null ) {
          LiteContainerObject existingLiteContainerObject = findContainerObject(liteOutputQueueDescription._key);
      if ( existingLiteContainerObject == null ) {
          liteOutputQueueDescriptionContainerObject.addToContainer();
          return (OutputQueueDescription)liteOutputQueueDescriptionContainerObject._ejbObject;
      }
      else {
          return (OutputQueueDescription)existingLiteContainerObject._ejbObject;
      }
      }
      else {
          return object;
      }
  }

    /**
     * Links the wrapper back to this container object, which the wrapper's getHandle, _copyToEJB
     * and remove need.
     */
    public LiteOutputQueueDescriptionContainerObject(LiteOutputQueueDescription liteOutputQueueDescription) {
        super(liteOutputQueueDescription);
        if (liteOutputQueueDescription != null) liteOutputQueueDescription._containerObject = this;
   }

    /**
     * Binds the bean's fields in _createString's column order, with a null field inserted as SQL
     * NULL of the column's type. The statement is closed even when the insert fails.
     */
    public void _create() throws Exception {
      LiteOutputQueueDescription liteOutputQueueDescription = (LiteOutputQueueDescription)_ejbObject;
      OutputQueueDescriptionBean bean = liteOutputQueueDescription._bean;
      PreparedStatement pstmt = getConnection().prepareStatement( _createString );
          if( bean.lastupdate == null )
             pstmt.setNull( 1, java.sql.Types.TIMESTAMP );
         else
             pstmt.setTimestamp( 1, bean.lastupdate );

         if( bean.description == null)
             pstmt.setNull( 2, java.sql.Types.VARCHAR );
         else
             pstmt.setString( 2, bean.description );

         if( bean.languageId == null )
             pstmt.setNull( 3, java.sql.Types.INTEGER );
         else
             pstmt.setInt( 3, bean.languageId.intValue() );

         if( bean.outputQId == null )
             pstmt.setNull( 4, java.sql.Types.BIGINT );
         else
             pstmt.setLong( 4, bean.outputQId.longValue() );

      try {
          pstmt.executeUpdate();
      }
      finally {
          pstmt.close();
      }
  }

    /**
     * Reads columns 1 to 4 in _loadString order; a SQL NULL in the integer columns becomes a null
     * key field rather than zero. Errors are passed on and null is always returned, so callers
     * take null as success.
     */
    public OutputQueueDescription load(ResultSet resultSet) {
      LiteOutputQueueDescription liteOutputQueueDescription = (LiteOutputQueueDescription)_ejbObject;
      OutputQueueDescriptionBean bean = liteOutputQueueDescription._bean;
      OutputQueueDescriptionKey key = liteOutputQueueDescription._key;
      try {
         bean.lastupdate = resultSet.getTimestamp( 1 );

         bean.description = resultSet.getString( 2 );

         bean.languageId = new Integer( resultSet.getInt( 3 ) );
         if ( resultSet.wasNull() ) bean.languageId = null;
         key.languageId = bean.languageId;

         bean.outputQId = new Long( resultSet.getLong( 4 ) );
         if ( resultSet.wasNull() ) bean.outputQId = null;
         key.outputQId = bean.outputQId;

         bean.ejbLoad();
      }
      catch (Exception e) {
          throw new RuntimeException( e.toString() );
      }
      return null;
  }

      /**
       * Fills this container object's bean from the row for the key. When no row matches, an
       * ObjectNotFoundException is thrown and passes through unchanged as a FinderException; any
       * other failure is wrapped in a new FinderException. The result set and statement are closed
       * on every path, and a transaction begun here commits only when the row was read.
       */
      public OutputQueueDescription load(OutputQueueDescriptionKey key)
        throws  FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
	  newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
	  e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet     = null;
      try {
         pstmt = getConnection().prepareStatement( _loadString );
         // Binding order follows _loadString's WHERE clause: LANGUAGE_ID first, then OUTPUTQ_ID.
         if ( key.languageId == null )
              pstmt.setNull( 1, java.sql.Types.INTEGER );
         else
             pstmt.setInt( 1, key.languageId.intValue() );
         if ( key.outputQId == null )
              pstmt.setNull( 2, java.sql.Types.BIGINT );
         else
         pstmt.setLong( 2, key.outputQId.longValue() );
          resultSet = pstmt.executeQuery();
          if ( resultSet.next() == false )
              {
                  throw new ObjectNotFoundException();
              }
              OutputQueueDescription result = load(resultSet);
            performRollback = false;
            return result;
      }
      catch (FinderException e){
          throw e;
      }
      catch (Exception e) {
          throw new FinderException(e.toString());
      }
      finally {
          if ( resultSet != null ) {
              try {
                  resultSet.close();
              }
              catch (Exception e) { }
          }
          if ( pstmt != null ) {
              try {
                  pstmt.close();
              }
              catch (Exception e) { }
	  }
	  if ( newTransaction ) {
	      try {
		  if (performRollback){
		      LiteTransaction.getTransaction().rollback();
		  }
		  else{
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
     * Re-reads the row into the existing bean by its key and discards the load result; a row that
     * no longer exists throws ObjectNotFoundException.
     */
    public void refresh() throws Exception {
      LiteOutputQueueDescription liteOutputQueueDescription = (LiteOutputQueueDescription)_ejbObject;
      load(
      liteOutputQueueDescription._key);
  }

    /**
     * ejbStore runs on every call, but the UPDATE runs only when _dirty is set, for example after
     * _copyToEJB; a second persist with no copy in between writes nothing. The WHERE clause takes
     * its key values from the bean, at positions 3 and 4.
     */
    public void persist() throws Exception {
      LiteOutputQueueDescription liteOutputQueueDescription = (LiteOutputQueueDescription)_ejbObject;
      liteOutputQueueDescription._bean.ejbStore();
      if (liteOutputQueueDescription._dirty){
         OutputQueueDescriptionBean bean = liteOutputQueueDescription._bean;
         PreparedStatement pstmt = getConnection().prepareStatement( _storeString );
         if( bean.lastupdate == null )
             pstmt.setNull( 1, java.sql.Types.TIMESTAMP );
         else
             pstmt.setTimestamp( 1, bean.lastupdate );

         if( bean.description == null)
             pstmt.setNull( 2, java.sql.Types.VARCHAR );
         else
             pstmt.setString( 2, bean.description );

         if( bean.languageId == null )
             pstmt.setNull( 3, java.sql.Types.INTEGER );
         else
             pstmt.setInt( 3, bean.languageId.intValue() );

         if( bean.outputQId == null )
             pstmt.setNull( 4, java.sql.Types.BIGINT );
         else
         pstmt.setLong( 4, bean.outputQId.longValue() );

        try {
            pstmt.executeUpdate();
        }
        finally {
            pstmt.close();
        }
         // Cleared only after the UPDATE succeeds, so a failed write leaves the object dirty for
         // the next persist.
         liteOutputQueueDescription._dirty = false;
      }
  }

    /**
     * ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE
     * executes. A DELETE that matches no row raises no error. Any failure, including one from
     * ejbRemove, becomes a RemoveException.
     */
    public void remove() throws RemoveException {
      LiteOutputQueueDescription liteOutputQueueDescription = (LiteOutputQueueDescription)_ejbObject;
      OutputQueueDescriptionBean bean = liteOutputQueueDescription._bean;
      PreparedStatement pstmt = null;
      try {
              liteOutputQueueDescription._bean.ejbRemove();
          pstmt = getConnection().prepareStatement( _removeString );
         if ( bean.languageId == null )
	     {
		 pstmt.setNull( 1, java.sql.Types.INTEGER );
	     }
         else
         pstmt.setInt( 1, bean.languageId.intValue() );
         if ( bean.outputQId == null )
	     {
		 pstmt.setNull( 2, java.sql.Types.BIGINT );
	     }
         else
         pstmt.setLong( 2, bean.outputQId.longValue() );
            pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch (Exception e) {
          try {
              pstmt.close();
          }
          catch (Exception ex) { }
          throw new RemoveException(e.toString());
      }
  }


}
