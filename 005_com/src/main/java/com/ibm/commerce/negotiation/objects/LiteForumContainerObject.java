/*
 * Maps Forum entities to rows of the FORUM table over JDBC and tracks the loaded objects in the
 * current LiteTransaction. The static create and finder methods build a LiteForum, bind it to a
 * new container object and register it with addToContainer, so later lookups in the same
 * transaction, keyed by CLASS_NAME and the ForumKey, return the same instance. The instance
 * methods _create, load, persist and remove issue the INSERT, SELECT, UPDATE and DELETE statements
 * and call the bean's ejbLoad, ejbStore and ejbRemove hooks around them. Each static method and
 * load(ForumKey) begins a transaction only when maybeBegin allows it, and commits or rolls back
 * only the one it began.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

public class LiteForumContainerObject extends LiteContainerObject implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
  /**
   * Key under which the transaction table stores these container objects; findContainerObject uses
   * it together with the ForumKey.
   */
  public static String CLASS_NAME="com.ibm.commerce.negotiation.objects.LiteForumContainerObject";
  /**
   * Placeholder order is STATUS 1, FORUM_ID 2, MBRGRP_ID 3, SUBJTYPE 4, BANNERURL 5, OWNER_ID 6,
   * NAME 7, CREATETIME 8, and the binds in _create follow it.
   */
  private static final String _createString = "INSERT INTO FORUM (STATUS, FORUM_ID, MBRGRP_ID, SUBJTYPE, BANNERURL, OWNER_ID, NAME, CREATETIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM FORUM WHERE FORUM_ID = ?";
  /**
   * FORUM_ID is the eighth placeholder, after the seven SET columns, which is why persist binds
   * the id at index 8.
   */
  private static final String _storeString = "UPDATE FORUM SET STATUS = ?, MBRGRP_ID = ?, SUBJTYPE = ?, BANNERURL = ?, OWNER_ID = ?, NAME = ?, CREATETIME = ? WHERE FORUM_ID = ?";
  /**
   * load(ResultSet) reads columns by position in this select order, so adding or reordering
   * columns here needs the same change there.
   */
  private static final String _loadString = "SELECT T1.STATUS, T1.FORUM_ID, T1.MBRGRP_ID, T1.SUBJTYPE, T1.BANNERURL, T1.OWNER_ID, T1.NAME, T1.CREATETIME FROM FORUM T1 WHERE T1.FORUM_ID = ?";
  private static final String _genericFindSqlString = "SELECT T1.STATUS, T1.FORUM_ID, T1.MBRGRP_ID, T1.SUBJTYPE, T1.BANNERURL, T1.OWNER_ID, T1.NAME, T1.CREATETIME FROM FORUM T1 WHERE ";
  /**
   * Holds a single insert point at the end of the generic text, so a where clause passed to
   * getMergedPreparedStatement is appended right after WHERE.
   */
  private static final int _genericFindInsertPoints[] = {
  	"SELECT T1.STATUS, T1.FORUM_ID, T1.MBRGRP_ID, T1.SUBJTYPE, T1.BANNERURL, T1.OWNER_ID, T1.NAME, T1.CREATETIME FROM FORUM T1 WHERE ".length()
  };
 
  public static com.ibm.commerce.negotiation.objects.Forum create(java.lang.Long ownerId, java.lang.Long memberGroupId, java.lang.String name, java.lang.String subjectType)
  throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    boolean bCommit = false;
    boolean bBegin = false;
    
	try{
   		bBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e){
        e.printStackTrace();
    } 
	try{   
      // The constructor runs ejbCreate, which assigns the id used as the primary key.
      LiteForum _ejbObject = new LiteForum(ownerId, memberGroupId, name, subjectType);
      LiteForumContainerObject _containerObject = new LiteForumContainerObject(_ejbObject);
      // The row is inserted before ejbPostCreate runs and before the object joins the transaction
      // table, so a failed INSERT leaves nothing registered.
      _containerObject._create();
      _ejbObject._bean.ejbPostCreate(ownerId, memberGroupId, name, subjectType);
      _containerObject.addToContainer();
      bCommit = true;
      return _ejbObject;
     }
     catch ( java.sql.SQLException _e ){
      // An SQLException marks the transaction rollback-only, even one begun by an outer caller,
      // and reaches the caller as RemoteException; any other failure becomes CreateException.
      // bCommit stays false on both paths.
      handleCreateException(_e);      
      try {
    	  LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch ( Exception e ){
    	  e.printStackTrace();
      }
      throw new java.rmi.RemoteException(_e.toString());
     }
     catch( Exception _e ){
      throw new javax.ejb.CreateException(_e.toString());
     }
     finally 
     {
      if (bBegin) 
  	  {
         try 
         {
           if(bCommit)
    	        LiteTransaction.getTransaction().commit();
           else 
                LiteTransaction.getTransaction().rollback();
    	}
        catch ( Exception e) 
        {
    	   e.printStackTrace();
        }
      }
     }
  }
  
  public static LiteContainerObject findContainerObject(ForumKey key) {
      // Returns null when the current transaction holds no object for this key.
      LiteContainerObject cObject  = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);     
      return cObject;
  }
   
  public static void remove( ForumKey key )
  throws javax.ejb.RemoveException{
      boolean bCommit = false;
      boolean bBegin = false;  
      try{
    	bBegin = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e ){
         e.printStackTrace();
      }
 
      try{
    	  LiteContainerObject lco = findContainerObject(key);
          // A key with no object in the current transaction is loaded first; a key with no row
          // deletes nothing and raises no error.
          if( lco== null) {
            // A FinderException other than not-found becomes RemoveException and leaves bCommit
            // false, so a transaction begun here rolls back.
            try { findByPrimaryKey(key); }
            catch ( javax.ejb.ObjectNotFoundException e ) { }
            catch ( javax.ejb.FinderException e ) { throw new javax.ejb.RemoveException(e.toString()); }
            lco = findContainerObject(key);
          }
          // Deletion goes through the instance remove, which runs ejbRemove, deletes the row and
          // drops the object from the transaction table.
          if( lco!= null) lco.remove();
          bCommit = true;
      }
      finally 
      {
        if (bBegin) 
        {
          try 
          {
            if(bCommit)
    		   LiteTransaction.getTransaction().commit();
            else
    		   LiteTransaction.getTransaction().rollback();
		  }
          catch( Exception e )
          {
             e.printStackTrace();
          }
        }
      } 
   }
          
  public static com.ibm.commerce.negotiation.objects.Forum findByPrimaryKey(ForumKey primaryKey)
  throws javax.ejb.FinderException
  {
    ForumKey pk;
    
    // A null key marks the transaction for rollback before rethrowing.
    try {
      pk = primaryKey;
      // hashCode is called only to raise NullPointerException for a null key before any lookup.
      pk.hashCode();
    } catch (NullPointerException e) {
      
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch ( Exception ee ){
    	  ee.printStackTrace();
      }
      throw e;
    }
    
    // Try find containerObject in transaction object
    LiteContainerObject _containerObject = findContainerObject(pk);
    // A miss in the transaction table falls back to the database; a hit returns the cached
    // instance without querying.
    if (_containerObject == null) {  
      // Try to find EJBObject in database. If not found, exception is thrown.
      LiteForum _ejbObject = new LiteForum(new ForumBean(), pk);
      
	  // set context for this bean
	  try {
	  	_ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
	  } catch (Exception e) {
      }
      LiteForumContainerObject _coForSearch = new LiteForumContainerObject(_ejbObject);
      // load(ForumKey) throws ObjectNotFoundException when no row has the key and otherwise
      // returns the null produced by load(ResultSet), so execution continues to registration.
      com.ibm.commerce.negotiation.objects.Forum _obj = _coForSearch.load(pk);
      if( _obj != null ) return _obj;
      // If found, keep EJBObject and it's copy in transaction table.
      _containerObject = _coForSearch;
      // Registering the loaded object makes later finds of this key in the same transaction return
      // this instance.
      _containerObject.addToContainer();
    }

    return (com.ibm.commerce.negotiation.objects.Forum)_containerObject._ejbObject;
  }

  public static com.ibm.commerce.negotiation.objects.Forum findByOwnerAndSubjectType( java.lang.Long ownerId, java.lang.String subjectType )
  throws javax.ejb.FinderException {
    
    // Begin transaction 
    boolean bCommit = false;
    boolean bBegin = false;  
    
    try {
    	
            bBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch ( Exception e) {
            e.printStackTrace();
    }
      
    //End begin transction

    java.sql.PreparedStatement _statement =null;
    java.sql.ResultSet _result =null;
    try {



            ForumBeanFinderObject findObj = new ForumBeanFinderObject();
            // The persister supplies the connection and statement helpers; passing null keeps the
            // constructor from setting any back-link.
            findObj.setPersister(new LiteForumContainerObject(null));
            _statement = findObj.findByOwnerAndSubjectType(ownerId, subjectType);
            _result= _statement.executeQuery();

            // commit the transaction
           bCommit = true;
           
            // Only the first matching row becomes a Forum and any further rows are ignored.
            // Because bCommit is already true once the query has run, a transaction begun here is
            // committed even when no row matched.
            if (_result.next()) {
                    return constructObject(_result);
            }

            throw new javax.ejb.ObjectNotFoundException();
    }
    catch (javax.ejb.FinderException _e)
    {
            // ObjectNotFoundException and other FinderExceptions pass through unchanged; anything
            // else, such as an SQLException, is wrapped in a FinderException.
            throw _e;
    }
    catch (Exception _e)
    {
            throw new javax.ejb.FinderException(_e.toString());
    }
    finally
    {
            // The result set and statement are closed before the transaction ends, and close
            // failures are ignored.
            if (_result != null) {
                    try {
                            _result.close();
                    }
                    catch (Exception e) {}
            }

            if (_statement != null) {
                    try {
                            _statement.close();
                    }
                    catch (Exception e) {}
            }
	              
            if ( bBegin ) {
        	      try {
        		      if ( bCommit )
    		              LiteTransaction.getTransaction().commit();
        		      else
    		              LiteTransaction.getTransaction().rollback();
        	      }
        	      catch ( Exception e ) {
                      e.printStackTrace();
                  }
            }   
    }
  }
  
  public static com.ibm.commerce.negotiation.objects.Forum findByOwnerAndName(java.lang.Long ownerId, java.lang.String name)
  throws javax.ejb.FinderException
  {
    // Begin a transaction 
    boolean bCommit = false;
    boolean bBegin = false;  
    
    try {
            bBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch ( Exception e) {
            e.printStackTrace();
    }
    
    java.sql.PreparedStatement _statement =null;
    java.sql.ResultSet _result =null;
    try {
     
            ForumBeanFinderObject findObj = new ForumBeanFinderObject();
            findObj.setPersister(new LiteForumContainerObject(null));
            // Follows the same flow as findByOwnerAndSubjectType, using the finder object's
            // owner-and-name query.
            _statement = findObj.findByOwnerAndName(ownerId, name);
            _result= _statement.executeQuery();
            // commit the transaction
           bCommit = true;
            if (_result.next()) {
                    return constructObject(_result);
            }
            throw new javax.ejb.ObjectNotFoundException();
    }
    catch (javax.ejb.FinderException _e)
    {
            throw _e;
    }
    catch (Exception _e)
    {
            throw new javax.ejb.FinderException(_e.toString());
    }
    finally
    {
            if (_result != null) {
                    try {
                            _result.close();
                    }
                    catch (Exception e) {}
            }
            if (_statement != null) {
                    try {
                            _statement.close();
                    }
                    catch (Exception e) {}
            }
            if ( bBegin )
            {
        	      try
                {
        		      if ( bCommit )
    		              LiteTransaction.getTransaction().commit();
        		      else
    		              LiteTransaction.getTransaction().rollback();
                  }
        	      catch ( Exception e ) 
                  {
                      e.printStackTrace();
                  }
            }
    }
  }
  
  
  public static com.ibm.commerce.negotiation.objects.Forum constructObject( java.sql.ResultSet resultSet )
  {
      // The key starts empty; load(ResultSet) copies the row's FORUM_ID into it.
      LiteForum _ejbObject = new LiteForum(new ForumBean(), new ForumKey());
      // set context for this bean
      try {
         _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
      } catch (Exception e) {}
      LiteForumContainerObject _coForSearch = new LiteForumContainerObject(_ejbObject);
      com.ibm.commerce.negotiation.objects.Forum _obj = _coForSearch.load(resultSet);
      if( _obj != null ) return _obj;
      // If the transaction already holds a Forum with this id, that instance is returned and the
      // freshly read one is discarded, so each key maps to one object per transaction.
      LiteContainerObject _containerObject = findContainerObject(_ejbObject._key);
      if (_containerObject != null) {
  		  return (com.ibm.commerce.negotiation.objects.Forum) _containerObject._ejbObject;
	  } else {
         // If found, keep EJBObject and it's copy in transaction table.
         _containerObject = _coForSearch;
         _containerObject.addToContainer();
         return (com.ibm.commerce.negotiation.objects.Forum)_containerObject._ejbObject;
	  }
  }
  
  public LiteForumContainerObject( LiteForum ejbObject ) {
    super( ejbObject );
    // The back-link lets LiteForum reach this object from getHandle, _copyToEJB and remove.
    if (ejbObject != null ) ejbObject._containerObject = this;
  }
  
  public void _create()
  throws java.lang.Exception
  {
    LiteForum _ejbObject = (LiteForum)this._ejbObject;
    ForumBean _bean = _ejbObject._bean;

    java.sql.PreparedStatement _statement = 
      getConnection().prepareStatement(_createString );
    try {

    // Convert the status variable to string by calling dataFrom method
    if (_bean.status == null)
      _statement.setNull(1, java.sql.Types.VARCHAR);
    else
      _statement.setString(1, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(_bean.status));
    // Each nullable field binds SQL NULL with a matching type, and numbers are unboxed with
    // longValue only when present.
    if (_bean.id == null)
      _statement.setNull(2, java.sql.Types.BIGINT);
    else
      _statement.setLong(2, _bean.id.longValue());
    if (_bean.memberGroupId == null)
      _statement.setNull(3, java.sql.Types.BIGINT);
    else
      _statement.setLong(3, _bean.memberGroupId.longValue());
    // Convert the subjectType variable to string by calling dataFrom method
    if (_bean.subjectType == null)
      _statement.setNull(4, java.sql.Types.VARCHAR);
    else
      _statement.setString(4, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(_bean.subjectType));
    // Convert the bannerURL variable to string by calling dataFrom method
    if (_bean.bannerURL == null)
      _statement.setNull(5, java.sql.Types.VARCHAR);
    else
      _statement.setString(5, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(_bean.bannerURL));
    if (_bean.ownerId == null)
      _statement.setNull(6, java.sql.Types.BIGINT);
    else
      _statement.setLong(6, _bean.ownerId.longValue());
    // NAME is bound as is, while STATUS, SUBJTYPE and BANNERURL pass through
    // VapTrimStringConverter.dataFrom.
    if (_bean.name == null)
      _statement.setNull(7, java.sql.Types.VARCHAR);
    else
      _statement.setString(7, _bean.name);
    if (_bean.createTime == null)
      _statement.setNull(8, java.sql.Types.TIMESTAMP);
    else
      _statement.setTimestamp(8, _bean.createTime);

    _statement.executeUpdate();
    } finally {
    // The statement is closed whether or not executeUpdate throws; any exception still propagates
    // to create.
    _statement.close();
    }
  }

  public com.ibm.commerce.negotiation.objects.Forum load( java.sql.ResultSet resultSet )
  {
    LiteForum _ejbObject = (LiteForum)this._ejbObject;
    ForumBean _bean = _ejbObject._bean;
    ForumKey _key = _ejbObject._key;
    try {
      // Convert VARCHAR to Object
      _bean.status =  (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
      // getLong returns 0 for an SQL NULL, so wasNull resets the field: a NULL FORUM_ID reads as
      // 0, wasNull is true, and id becomes null.
      _bean.id = new Long(resultSet.getLong(2));
      if (resultSet.wasNull())
        _bean.id=null;
      // The key takes the id just read, which constructObject then uses to look for an existing
      // instance.
      _key.id = _bean.id;
      _bean.memberGroupId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull())
        _bean.memberGroupId=null;
      // Convert VARCHAR to Object
      _bean.subjectType =  (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
      // Convert VARCHAR to Object
      _bean.bannerURL =  (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
      _bean.ownerId = new Long(resultSet.getLong(6));
      if (resultSet.wasNull())
        _bean.ownerId=null;
      // NAME and CREATETIME are read directly, with no trim conversion.
      _bean.name = resultSet.getString(7);
      _bean.createTime = resultSet.getTimestamp(8);
      // Column indexes follow the SELECT list of _loadString. An exception while reading is
      // rethrown; otherwise the method returns null.
      _bean.ejbLoad();
    } catch (Exception e) {
      throw new javax.ejb.EJBException(e);
    }
    return null;
  }
    
  public com.ibm.commerce.negotiation.objects.Forum load( ForumKey primaryKey )
  throws javax.ejb.FinderException
  {
    // Begin a transaction
    boolean bCommit = false;
    boolean bBegin = false;  
    
    try {
        bBegin = LiteTransaction.getTransaction().maybeBegin();
    }catch(Exception e){
        e.printStackTrace();
    }
    //End
    java.sql.PreparedStatement _statement =null;
    java.sql.ResultSet _result =null;
    try
    {

      _statement = 
        getConnection().prepareStatement(_loadString );
      // A null key id binds SQL NULL, which FORUM_ID = ? never matches, so the lookup ends in
      // ObjectNotFoundException.
      if (primaryKey.id == null)
        _statement.setNull(1, java.sql.Types.BIGINT);
      else
        _statement.setLong(1, primaryKey.id.longValue());
        _result= _statement.executeQuery();
      if (_result.next()) {
        // bCommit is set only after a row is found; a missing row leaves it false, so a
        // transaction begun here rolls back.
        com.ibm.commerce.negotiation.objects.Forum _obj = load(_result);
        // commit the transaction
        bCommit = true;
        return _obj;
      }
      throw new javax.ejb.ObjectNotFoundException();
    }
    catch (javax.ejb.FinderException _e)
    {
      throw _e;
    }
    catch (Exception _e)
    {
      throw new javax.ejb.FinderException(_e.toString());
    }
    finally
    {
      if (_result != null) {
        try
        {
          _result.close();
        }
        catch (Exception e) {}
      }
      if (_statement != null) {
        try
        {
          _statement.close();
        }
        catch (Exception e) {}
      }
           
      if ( bBegin ) {
      	 try {
             if ( bCommit )
    	         LiteTransaction.getTransaction().commit();
             else
    	         LiteTransaction.getTransaction().rollback();
         }catch ( Exception e ) {
             e.printStackTrace();
         }
      }
    }
  }

  public void refresh()
  throws java.lang.Exception
  {
    LiteForum _ejbObject = (LiteForum)this._ejbObject;
    // Rereads the row for the current key, overwriting the bean's fields and calling ejbLoad
    // again.
    load(_ejbObject._key);
  }

  public void persist()
  throws java.lang.Exception
  {
    LiteForum _ejbObject = (LiteForum)this._ejbObject;
    // ejbStore runs on every persist, but the UPDATE is issued only when _copyToEJB has marked the
    // object dirty.
    _ejbObject._bean.ejbStore();
    if( _ejbObject._dirty == true ) {
    ForumBean _bean = _ejbObject._bean;

    java.sql.PreparedStatement _statement = 
      getConnection().prepareStatement(_storeString );
    try {
    // Convert the status variable to string by calling dataFrom method
    if (_bean.status == null)
      _statement.setNull(1, java.sql.Types.VARCHAR);
    else
      _statement.setString(1, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(_bean.status));
    // The id fills the WHERE placeholder at index 8, while the other fields take indexes 1 to 7 in
    // SET order.
    if (_bean.id == null)
      _statement.setNull(8, java.sql.Types.BIGINT);
    else
      _statement.setLong(8, _bean.id.longValue());
    if (_bean.memberGroupId == null)
      _statement.setNull(2, java.sql.Types.BIGINT);
    else
      _statement.setLong(2, _bean.memberGroupId.longValue());
    // Convert the subjectType variable to string by calling dataFrom method
    if (_bean.subjectType == null)
      _statement.setNull(3, java.sql.Types.VARCHAR);
    else
      _statement.setString(3, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(_bean.subjectType));
    // Convert the bannerURL variable to string by calling dataFrom method
    if (_bean.bannerURL == null)
      _statement.setNull(4, java.sql.Types.VARCHAR);
    else
      _statement.setString(4, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(_bean.bannerURL));
    if (_bean.ownerId == null)
      _statement.setNull(5, java.sql.Types.BIGINT);
    else
      _statement.setLong(5, _bean.ownerId.longValue());
    if (_bean.name == null)
      _statement.setNull(6, java.sql.Types.VARCHAR);
    else
      _statement.setString(6, _bean.name);
    if (_bean.createTime == null)
      _statement.setNull(7, java.sql.Types.TIMESTAMP);
    else
      _statement.setTimestamp(7, _bean.createTime);


    _statement.executeUpdate();
    } finally {
    _statement.close();
    }
    // The flag is cleared only after a successful update, so a failed write leaves the object
    // dirty.
    _ejbObject._dirty = false;
    }
  }

  public void remove()
  throws javax.ejb.RemoveException
  {
    LiteForum _ejbObject = (LiteForum)this._ejbObject;
    ForumBean _bean = _ejbObject._bean;

    java.sql.PreparedStatement _statement = null;
    try
    {
      // ejbRemove runs before the DELETE, so an exception from it leaves the row in place.
      _ejbObject._bean.ejbRemove();

      _statement = getConnection().prepareStatement(_removeString );
      if (_bean.id == null)
        _statement.setNull(1, java.sql.Types.BIGINT);
      else
        _statement.setLong(1, _bean.id.longValue());
      // A key with no row deletes zero rows without error, and the object is still removed from
      // the transaction table.
      _statement.executeUpdate();
      _statement.close();
      removeFromContainer();
    }
    catch (Exception _e)
    {
      try
      {
        // When prepareStatement itself fails, _statement is still null, so this close throws and
        // the inner catch ignores it.
        _statement.close();
      }
      catch (Exception _ex)
      {
        // Ignore
      }
      throw new javax.ejb.RemoveException(_e.toString());
    }
  }

  public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String _where) throws java.lang.Exception {
  	// For example, with the where text "T1.OWNER_ID = ?", the single insert point at the end of
  	// the string yields the generic SELECT followed by that condition.
  	StringBuffer _buf = new StringBuffer(_genericFindSqlString);
  	for (int _i=0; _i<_genericFindInsertPoints.length; _i++) {
  		_buf.insert(_genericFindInsertPoints[_i], _where);
  	}
  	return getConnection().prepareStatement(_buf.toString());
  };

  public int getMergedWhereCount() {
  	// Returns the number of insert points, which is 1, so callers supply one where clause.
  	return _genericFindInsertPoints.length;
  }
  
  public java.lang.String getGenericFindSqlString() {
  	return _genericFindSqlString;
  }

  /**
   * Returns the static array itself, not a copy.
   */
  public int[] getGenericFindInsertPoints() {
  	return _genericFindInsertPoints;
  }
  
  public java.sql.PreparedStatement getPreparedStatement(String sqlString)
  throws java.lang.Exception  {
    // Prepares any SQL text on the same connection the other statements use.
    return getConnection().prepareStatement(sqlString);
  }
}
