/*
 * Maps repository entries to rows of the BZRPENT table inside a lightweight container, keeping one
 * in-memory object per key for each transaction. The static create methods insert a row, then call
 * ejbPostCreate, then register the new container object. The finders first check the current
 * transaction's cache, which findContainerObject searches by CLASS_NAME and key, and only read the
 * database on a miss. Query finders build their SQL from _loadString. The instance methods
 * _create, load, persist and remove copy bean fields to and from statement parameters at fixed
 * column positions. Each static entry point ends a transaction only if it began that transaction
 * itself.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

//--------------------------------------------------------------------------
// LiteDbRepositoryEntryContainerObject
//--------------------------------------------------------------------------

public class LiteDbRepositoryEntryContainerObject extends LiteContainerObject {

    /**
     * findContainerObject passes this string, together with the key, to the current transaction to
     * look up cached container objects of this kind.
     */
    public static String CLASS_NAME = "com.ibm.commerce.rules.blaze.repository.objects.LiteDbRepositoryEntryContainerObject";

   //----------------------------------------------------------  
    // create
    //----------------------------------------------------------  
        
    public static DbRepositoryEntry create(java.lang.Integer entryId, java.lang.Boolean directory, java.sql.Timestamp lastupdate, java.lang.String path, java.lang.String type) throws CreateException, RemoteException {
       
        // _rollback starts true, so any exit before the success flag is cleared ends in a
        // rollback. _beginTran records whether this call opened the transaction, so only such a
        // call commits or rolls back in the finally block.
        boolean _rollback = true;
        boolean _beginTran = false;

        // A failure to begin is only printed. The create then runs in whatever transaction state
        // already exists, and because _beginTran stays false, the finally block neither commits
        // nor rolls back.
        try {
         
           // Begin a transaction if needed
           //----------------------------------------------------------  
            _beginTran = LiteTransaction.getTransaction().maybeBegin();
        }      
        catch (Exception e) {
         
            // Log exception and continue create operation
            //----------------------------------------------------------  
            e.printStackTrace();
        }
      
        // The insert runs before ejbPostCreate, and the object is registered with the transaction
        // only after both succeed, so a failed insert or post-create leaves nothing cached for
        // this key.
        try {
        
            // Create EJB object (wrapper of EJB bean)
            //----------------------------------------------------------  
            LiteDbRepositoryEntry _ejbObject = new LiteDbRepositoryEntry(entryId, directory, lastupdate, path, type);
        
            // Create container object
            //----------------------------------------------------------  
            LiteDbRepositoryEntryContainerObject _containerObject = new LiteDbRepositoryEntryContainerObject(_ejbObject);
         
            // Insert state into database
            //----------------------------------------------------------  
            _containerObject._create();
         
            // Invoke ejbPostCreate
            //----------------------------------------------------------  
            _ejbObject._bean.ejbPostCreate(entryId, directory, lastupdate, path, type);
         
            // Add created object to the transaction
            //----------------------------------------------------------  
            _containerObject.addToContainer();
         
            // All operations succeeded - commit change
            //----------------------------------------------------------  
            _rollback = false;
      
            // Return EJB object
            //----------------------------------------------------------  
            return _ejbObject;
      
        }
        catch (SQLException e) {
         
            // handleCreateException receives the SQL error before the transaction is marked
            // rollback-only, which makes an enclosing transaction fail even when this call did not
            // begin it.
            handleCreateException(e);
         
            try {
            
                // Signal transaction to roll back       
                //----------------------------------------------------------  
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception le) {
         
                // Log exception and continue processing
                //----------------------------------------------------------  
                le.printStackTrace();
            }
         
            // SQL failures reach the caller as RemoteException. Every other failure, for example
            // from ejbPostCreate or addToContainer, becomes a CreateException below without
            // marking the transaction rollback-only.
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
         
            throw new CreateException(e.toString());
        }
        finally {
        
            // When the caller already had a transaction open, nothing is committed or rolled back
            // here, and the outcome is left to that caller.
            if (_beginTran) {
         
                try {
            
                    // Commit or roll back the transaction
                    //------------------------------------------------------
                    if (_rollback) {
               
                        LiteTransaction.getTransaction().rollback();
                    }   
                    else {               
               
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
         
                    // Log exception and continue processing
                    //----------------------------------------------------------  
                    e.printStackTrace();
                }
            }                 
        }
    }
    
   //----------------------------------------------------------  
    // create
    //----------------------------------------------------------  
        
    public static DbRepositoryEntry create(java.lang.Integer entryId, java.lang.Integer parent, java.lang.Boolean directory, java.sql.Timestamp lastupdate, java.lang.String path, java.lang.String type) throws CreateException, RemoteException {
       
        // Follows the same steps and rules as the five-argument create, except that the parent id
        // is also stored and passed to ejbPostCreate. That id ends up in the PARENT column, which
        // the other create leaves to whatever the entry's constructor sets.
        boolean _rollback = true;
        boolean _beginTran = false;

        try {
         
           // Begin a transaction if needed
           //----------------------------------------------------------  
            _beginTran = LiteTransaction.getTransaction().maybeBegin();
        }      
        catch (Exception e) {
         
            // Log exception and continue create operation
            //----------------------------------------------------------  
            e.printStackTrace();
        }
      
        try {
        
            // Create EJB object (wrapper of EJB bean)
            //----------------------------------------------------------  
            LiteDbRepositoryEntry _ejbObject = new LiteDbRepositoryEntry(entryId, parent, directory, lastupdate, path, type);
        
            // Create container object
            //----------------------------------------------------------  
            LiteDbRepositoryEntryContainerObject _containerObject = new LiteDbRepositoryEntryContainerObject(_ejbObject);
         
            // Insert state into database
            //----------------------------------------------------------  
            _containerObject._create();
         
            // Invoke ejbPostCreate
            //----------------------------------------------------------  
            _ejbObject._bean.ejbPostCreate(entryId, parent, directory, lastupdate, path, type);
         
            // Add created object to the transaction
            //----------------------------------------------------------  
            _containerObject.addToContainer();
         
            // All operations succeeded - commit change
            //----------------------------------------------------------  
            _rollback = false;
      
            // Return EJB object
            //----------------------------------------------------------  
            return _ejbObject;
      
        }
        catch (SQLException e) {
         
            handleCreateException(e);
         
            try {
            
                // Signal transaction to roll back       
                //----------------------------------------------------------  
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception le) {
         
                // Log exception and continue processing
                //----------------------------------------------------------  
                le.printStackTrace();
            }
         
            // As in the other create, only SQL errors are turned into RemoteException, and other
            // errors become CreateException.
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
         
            throw new CreateException(e.toString());
        }
        finally {
        
            if (_beginTran) {
         
                try {
            
                    // Commit or roll back the transaction
                    //------------------------------------------------------
                    if (_rollback) {
               
                        LiteTransaction.getTransaction().rollback();
                    }   
                    else {               
               
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
         
                    // Log exception and continue processing
                    //----------------------------------------------------------  
                    e.printStackTrace();
                }
            }                 
        }
    }
    
    //----------------------------------------------------------  
    // find container object
    //----------------------------------------------------------  
        
    public static LiteContainerObject findContainerObject(DbRepositoryEntryKey _key) {
    
        // Searches only the current transaction's cache and returns null when no object is
        // registered for this key. It does not read the database.
        LiteContainerObject _co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);      
                                                         
        return _co;
    }
    
    //----------------------------------------------------------  
    // Remove
    //----------------------------------------------------------  
    
    public static void remove(DbRepositoryEntryKey _key) throws RemoveException {
    
        // The outer try has no catch, so an exception from the lookup or removal propagates with
        // _rollback still true. The transaction is then rolled back if this call began it.
        boolean _beginTran = false;
        boolean _rollback = true;

        try {
         
           // Begin a transaction if needed
           //----------------------------------------------------------  
            _beginTran = LiteTransaction.getTransaction().maybeBegin();
        }      
        catch (Exception e) {          
         
            // Log exception and continue processing
            //----------------------------------------------------------  
            e.printStackTrace();
        }
      
        try {
        
            // Remove container object
            //----------------------------------------------------------  
            LiteContainerObject _containerObject = findContainerObject(_key);
            // On a cache miss, findByPrimaryKey loads the row and registers it.
            // ObjectNotFoundException is swallowed, so removing a key with no row does nothing and
            // raises no error. Its catch must precede the FinderException catch because it is a
            // subclass. Any other finder error becomes RemoveException.
            if (_containerObject == null) {
                try {
                    findByPrimaryKey(_key);
                }
                catch (ObjectNotFoundException e) {
                }
                catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // Repeating the lookup picks up the object that findByPrimaryKey just registered.
                // It is still null when the row does not exist.
                _containerObject = findContainerObject(_key);
            }
         
            if (_containerObject != null) {
            
                // Removal goes through the instance remove, which deletes the row and drops the
                // object from the cache.
                _containerObject.remove();
            }
         
            // All operations succeeded - commit change
            //----------------------------------------------------------  
            _rollback = false;            
        }           
        finally {
        
            if (_beginTran) {
         
                try {
            
                    // Commit or roll back the transaction
                    //------------------------------------------------------
                    if (_rollback) {
               
                        LiteTransaction.getTransaction().rollback();
                    }   
                    else {               
               
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
         
                    // Log exception and continue processing
                    //----------------------------------------------------------  
                    e.printStackTrace();
                }
            }                 
        }
    }
    
    //----------------------------------------------------------  
    // findByPrimaryKey
    //----------------------------------------------------------
    
    public static DbRepositoryEntry findByPrimaryKey(DbRepositoryEntryKey _key) throws FinderException {
    
        // Validate key
        //----------------------------------------------------------  
        try {
     
            // hashCode is called only to force a NullPointerException for a null key. That
            // exception is rethrown unchanged as an unchecked error, not as a FinderException,
            // after the transaction is marked rollback-only.
            _key.hashCode();
        }
        catch (NullPointerException e) {
      
            try {
                     
                // Signal transaction to roll back       
                //----------------------------------------------------------  
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception le) {
         
                // Log exception and continue processing
                //----------------------------------------------------------  
                le.printStackTrace();
            }
            throw e;
        }   
    
        // Lookup container object
        //----------------------------------------------------------  
        LiteContainerObject _oc = findContainerObject(_key);     
         
        // On a cache miss, a fresh bean and EJB object are built around the given key. Failures
        // while setting the entity context are ignored.
        if (_oc == null) {             
         
            LiteDbRepositoryEntry _object = new LiteDbRepositoryEntry(new DbRepositoryEntryBean(), _key);
         
            try {
            
                _object._bean.setEntityContext(new LiteEntityContext(_object));
            }
            catch (Exception e) {
            }
                
            LiteDbRepositoryEntryContainerObject _dco = new LiteDbRepositoryEntryContainerObject(_object);
            // load(key) throws ObjectNotFoundException when no row matches, and that exception
            // propagates to the caller of findByPrimaryKey.
            DbRepositoryEntry _returnValue = _dco.load(_key);
        
            // If we found a subclass, return it; otherwise, we return ourself
            //----------------------------------------------------------  
            if (_returnValue != null) {
         
                // load(ResultSet) in this class returns null, so in the shown code execution
                // continues to register this object.
                return _returnValue;
            }
         
            // Save ourself in the transaction
            //----------------------------------------------------------  
            _oc = _dco;
            // Registering the object makes later lookups for the same key in this transaction
            // return this same EJB object, without another database read.
            _oc.addToContainer();
        }  
     
        // On a cache hit, the cached object is returned as is, so it reflects the changes already
        // made in memory during this transaction rather than the stored row.
        return(DbRepositoryEntry) _oc._ejbObject;       
    }

   //----------------------------------------------------------  
    // findByPath
    //----------------------------------------------------------  
    
    public static Enumeration findByPath(java.lang.String path) throws FinderException {
    
        // No _rollback flag is kept here, because on success the open transaction is handed on to
        // the returned enumeration.
        boolean _beginTran = false;

        try {
         
           // Begin a transaction if needed
           //----------------------------------------------------------  
            _beginTran = LiteTransaction.getTransaction().maybeBegin();
        }      
        catch (Exception e) {
         
            // Log exception and continue processing
            //----------------------------------------------------------  
            e.printStackTrace();
        }
      
        ResultSet _rs = null;
        PreparedStatement _ps = null;
    
       
        try {
        
            // The query is built by cutting _loadString at its first WHERE and appending a new
            // condition, giving "SELECT T1.PATH, ..., T1.PARENT FROM BZRPENT T1 WHERE T1.PATH =
            // ?". The column order must stay as load(ResultSet) reads it.
            _ps = getConnection().prepareStatement(
                  _loadString.substring(0, _loadString.indexOf("WHERE")) +
                  "WHERE T1.PATH = ?");
                  
            // A null path binds SQL NULL, and in SQL "PATH = NULL" matches no row, so a null
            // argument yields an empty enumeration rather than entries with no path.
            if (path == null)
                _ps.setNull(1, Types.VARCHAR);
            else
                _ps.setString(1, path);               
                
            _rs = _ps.executeQuery();
      
            // The statement, the result set and the _beginTran flag pass to
            // LiteDbRepositoryEntryFinder. None of them is closed or ended here on success.
            return new LiteDbRepositoryEntryFinder(_ps, _rs, _beginTran);
        }
        catch (Exception e) {
               
            // On failure, the result set and statement are closed, with close errors ignored, and
            // the transaction is rolled back only if this call began it.
            if (_rs != null) {
                
                try {
                    _rs.close();
                }
                catch (Exception le) {}
            } 
            if (_ps != null) {
                
                try {
                    _ps.close();
                }
                catch (Exception le) {}
            } 
            
            if (_beginTran) {
        
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception le) {}
            }
      
            if (e instanceof FinderException)
                throw (FinderException)e;
            else   
                throw new FinderException(e.toString());
        }
    } 

   //----------------------------------------------------------  
    // findByParent
    //----------------------------------------------------------  
    
    public static Enumeration findByParent(java.lang.Integer parent) throws FinderException {
    
        // Works the same way as findByPath, but filters on the PARENT column instead of PATH.
        boolean _beginTran = false;

        try {
         
           // Begin a transaction if needed
           //----------------------------------------------------------  
            _beginTran = LiteTransaction.getTransaction().maybeBegin();
        }      
        catch (Exception e) {
         
            // Log exception and continue processing
            //----------------------------------------------------------  
            e.printStackTrace();
        }
      
        ResultSet _rs = null;
        PreparedStatement _ps = null;
    
       
        try {
        
            // The same cut at WHERE produces "... FROM BZRPENT T1 WHERE T1.PARENT = ?".
            _ps = getConnection().prepareStatement(
                  _loadString.substring(0, _loadString.indexOf("WHERE")) +
                  "WHERE T1.PARENT = ?");
                  
            // A null parent binds SQL NULL. Because "PARENT = NULL" matches nothing, entries with
            // no parent cannot be found this way.
            if (parent == null)
                _ps.setNull(1, Types.INTEGER);
            else
                _ps.setInt(1, parent.intValue());               
                
            _rs = _ps.executeQuery();
      
            return new LiteDbRepositoryEntryFinder(_ps, _rs, _beginTran);
        }
        catch (Exception e) {
               
            if (_rs != null) {
                
                try {
                    _rs.close();
                }
                catch (Exception le) {}
            } 
            if (_ps != null) {
                
                try {
                    _ps.close();
                }
                catch (Exception le) {}
            } 
            
            if (_beginTran) {
        
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception le) {}
            }
      
            if (e instanceof FinderException)
                throw (FinderException)e;
            else   
                throw new FinderException(e.toString());
        }
    } 

    //----------------------------------------------------------  
    // constructObject
    //----------------------------------------------------------

    public static DbRepositoryEntry constructObject(ResultSet rset) {    
        
        // Construct EJB object
        //------------------------------------------------------ 
        LiteDbRepositoryEntry _object = new LiteDbRepositoryEntry(new DbRepositoryEntryBean(), new DbRepositoryEntryKey());
        
        // Builds an object from the current row of a result set opened by a finder. The key starts
        // empty and is filled when load copies the row's id into it. Failures while setting the
        // entity context are ignored.
        try {
        
            _object._bean.setEntityContext(new LiteEntityContext(_object));
        }
        catch (Exception e) {
        }

        // Create container object
        //------------------------------------------------------
        LiteDbRepositoryEntryContainerObject _dco = new LiteDbRepositoryEntryContainerObject(_object);         
        
        // Load EJB object
        //------------------------------------------------------
        DbRepositoryEntry _returnValue = _dco.load(rset);
        
        // If we found a subclass, return it; otherwise, we return ourself
        //------------------------------------------------------
        if (_returnValue != null) {
         
            // load(ResultSet) in this class returns null, so in the shown code execution always
            // reaches the cache check below.
            return _returnValue;
        }
    
        // First check if a container object for this primary key already exists
        //---------------------------------------------------------- 
        LiteContainerObject _oc = findContainerObject(_object._key);
        
        // The lookup uses the key that load just filled from the row. If the transaction already
        // holds an object for that id, it is returned and the newly read row is discarded, so
        // changes made in memory are not overwritten.
        if (_oc != null) {
            return(DbRepositoryEntry) _oc._ejbObject;      
        }
         
        // There is no container object so add this one, we return ourself
        //---------------------------------------------------------- 
        _dco.addToContainer();
      
        // Only when no object for this id exists yet is the new one registered and returned.
        return(DbRepositoryEntry) _dco._ejbObject;       
   }             
                                         
    /**
     * The parameter positions are PATH 1, BZRPENT_ID 2, DIRECTORY 3, LASTUPDATE 4, TYPE 5, PARENT
     * 6. _create binds by these numbers, so reordering the columns requires changing those
     * bindings too.
     */
    private static final String _createString =
        "INSERT INTO BZRPENT (PATH, BZRPENT_ID, DIRECTORY, LASTUPDATE, TYPE, PARENT)"
        + " VALUES (?, ?, ?, ?, ?, ?)";
    /**
     * Deletes by id alone. The instance remove binds the bean's entryId as the only parameter.
     */
    private static final String _removeString =
        "DELETE FROM BZRPENT WHERE BZRPENT_ID = ?";
    /**
     * Parameters 1 to 5 are the data columns, and parameter 6 is the BZRPENT_ID in the WHERE
     * clause. persist binds entryId to 6 to match.
     */
    private static final String _storeString =
        "UPDATE BZRPENT SET PATH = ?, DIRECTORY = ?, LASTUPDATE = ?, TYPE = ?, PARENT = ?"
        + " WHERE BZRPENT_ID = ?";
    /**
     * load(ResultSet) reads columns by position 1 to 6 in this order. The finders cut this text at
     * its first "WHERE", so the column list must not contain that word.
     */
    private static final String _loadString =
        "SELECT T1.PATH, T1.BZRPENT_ID, T1.DIRECTORY, T1.LASTUPDATE, T1.TYPE, T1.PARENT"
        + " FROM BZRPENT T1"
        + " WHERE T1.BZRPENT_ID = ?";

    //----------------------------------------------------------  
    // Constructor
    //---------------------------------------------------------- 
    
    public LiteDbRepositoryEntryContainerObject (LiteDbRepositoryEntry _ejbObject) {
         
         // Links the EJB object back to this container object. Remove-by-handle in the home relies
         // on that link.
         super(_ejbObject); 
         
         // A null EJB object is passed to the superclass without a back link.
         if (_ejbObject != null) {
         
             ((LiteDbRepositoryEntry)_ejbObject)._containerObject = this;  
         }                 
    }           
    
    //----------------------------------------------------------  
    // _create
    //---------------------------------------------------------- 
    
    public void _create() throws Exception {
    
        LiteDbRepositoryEntry _ejbObject = (LiteDbRepositoryEntry)this._ejbObject;
    
        DbRepositoryEntryBean _bean = _ejbObject._bean;
    
        // Binds each bean field at its position in _createString, using SQL NULL for null fields.
        PreparedStatement _ps = getConnection().prepareStatement(_createString);
        try {

        if (_bean.path == null)
            _ps.setNull(1, Types.VARCHAR);
        else
            _ps.setString(1, _bean.path);
        if (_bean.entryId == null)
            _ps.setNull(2, Types.INTEGER);
        else
            _ps.setInt(2, _bean.entryId.intValue());
        // DIRECTORY is written with setBoolean, but a null value is bound with type SMALLINT, so
        // the column is treated as a small integer.
        if (_bean.directory == null)
            _ps.setNull(3, Types.SMALLINT);
        else
            _ps.setBoolean(3, _bean.directory.booleanValue());
        if (_bean.lastupdate == null)
            _ps.setNull(4, Types.TIMESTAMP);
        else
            _ps.setTimestamp(4, _bean.lastupdate);
        if (_bean.type == null)
            _ps.setNull(5, Types.VARCHAR);
        else
            _ps.setString(5, _bean.type);
        if (_bean.parent == null)
            _ps.setNull(6, Types.INTEGER);
        else
            _ps.setInt(6, _bean.parent.intValue());
   
        _ps.executeUpdate();
        }
        finally {

        // The statement is closed whether or not executeUpdate throws.
        _ps.close();
        }
    } 
    
    //----------------------------------------------------------  
    // load
    //----------------------------------------------------------
    
    public DbRepositoryEntry load(ResultSet _rs) {    
    
    	// Reads the row the cursor is on. It does not advance the result set, so the caller must
    	// already have called next.
    	LiteDbRepositoryEntry _ejbObject = (LiteDbRepositoryEntry)this._ejbObject;
    	    
        DbRepositoryEntryBean _bean = _ejbObject._bean;
        DbRepositoryEntryKey _key = _ejbObject._key;
                       
        // Any exception while reading or from ejbLoad is swallowed. Fields assigned before the
        // failure keep their new values, and the rest keep their old ones.
        try {          
           
            // Load state
            //----------------------------------------------------------
            _bean.path = _rs.getString(1);
            // getInt returns 0 for SQL NULL, so wasNull is checked right after the read to tell
            // them apart. For example, a NULL PARENT is first read as 0 and then set to null.
            _bean.entryId = new java.lang.Integer(_rs.getInt(2));
            if (_rs.wasNull()) {
                _bean.entryId = null;
            }
            // Copying the id into the key makes the key match the row. constructObject relies on
            // this for its cache lookup.
            _key.entryId = _bean.entryId;
            _bean.directory = new java.lang.Boolean(_rs.getBoolean(3));
            if (_rs.wasNull()) {
                _bean.directory = null;
            }
            // getTimestamp and getString already return null for SQL NULL, so these columns need
            // no wasNull check.
            _bean.lastupdate = _rs.getTimestamp(4);
            _bean.type = _rs.getString(5);
            _bean.parent = new java.lang.Integer(_rs.getInt(6));
            if (_rs.wasNull()) {
                _bean.parent = null;
            }
                        
            // Call ejbLoad to allow user to react to load
            //----------------------------------------------------------
            _bean.ejbLoad();                     
        }
        catch (Exception e) {
      
            // Ignore
            //----------------------------------------------------------
        }
        
        // The returned value is checked by callers for a subclass object, and this class never
        // supplies one.
        return null;        // Nothing that we didn't already know
    }
     
    //----------------------------------------------------------  
    // load
    //----------------------------------------------------------
    
    public DbRepositoryEntry load(DbRepositoryEntryKey _key) throws FinderException {

        boolean _beginTran = false;
        boolean _rollback = true;

        try {
         
           // Begin a transaction if needed
           //----------------------------------------------------------  
            _beginTran = LiteTransaction.getTransaction().maybeBegin();
        }      
        catch (Exception e) {
         
            // Log exception and continue processing
            //----------------------------------------------------------  
            e.printStackTrace();
        }
      
        PreparedStatement _ps = null;
        ResultSet _rs = null;
        
        try {
          
            // Uses the full _loadString, so the query selects by BZRPENT_ID.
            _ps = getConnection().prepareStatement(_loadString);

            if (_key.entryId == null)
                _ps.setNull(1, Types.INTEGER);
            else
                _ps.setInt(1, _key.entryId.intValue());
         
            _rs = _ps.executeQuery();

            // Only the first matching row is read. Any further rows with the same id are ignored.
            if (_rs.next()) {
            
                // Load EJB object
                //------------------------------------------------------
            
                DbRepositoryEntry _returnValue = load(_rs);
         
                // All operations succeeded - commit change
                //----------------------------------------------------------  
                _rollback = false;
           
                return _returnValue;
            }
         
            // ObjectNotFoundException is a FinderException, so the next catch rethrows it
            // unchanged. Any other error is wrapped in a new FinderException.
            throw new ObjectNotFoundException();
         }
         catch (FinderException e) {
        
            throw e;         
         }
         catch (Exception e) {   
        
            throw new FinderException(e.toString());
         }         
         finally {
        
            // The result set and statement are always closed, and the transaction is ended only
            // when this call began it.
            if (_rs != null) {
            
                try {
                    _rs.close();
                }
                catch (Exception e) {}
            }
            if (_ps != null) {
            
                try {
                    _ps.close();
                }
                catch (Exception e) {}
            }     
            if (_beginTran) {
         
                try {
            
                    // Commit or roll back the transaction
                    //------------------------------------------------------
                    if (_rollback) {
               
                        LiteTransaction.getTransaction().rollback();
                    }   
                    else {               
               
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
         
                    // Log exception and continue processing
                    //----------------------------------------------------------  
                    e.printStackTrace();
                }
            }                 
        }       
    }
      
    //----------------------------------------------------------  
    // refresh
    //----------------------------------------------------------  
    
    public void refresh() throws Exception {
    
        // Reloads the bean from the row for this object's key and overwrites its in-memory fields.
        // It throws ObjectNotFoundException if the row no longer exists.
        load(((LiteDbRepositoryEntry)_ejbObject)._key);
    }

    //----------------------------------------------------------  
    // persist
    //----------------------------------------------------------

    public void persist() throws Exception {     
        
        LiteDbRepositoryEntry _ejbObject = (LiteDbRepositoryEntry)this._ejbObject;
        
        // ejbStore runs on every persist call, even when the object is not dirty and no update
        // follows.
        _ejbObject._bean.ejbStore();
        
        // The row is written only when the dirty flag is set. The flag is cleared only after
        // executeUpdate returns, so a failed update leaves the object still dirty.
        if (_ejbObject._dirty) {
              
            DbRepositoryEntryBean _bean = _ejbObject._bean;

            PreparedStatement _ps = getConnection().prepareStatement(_storeString);
            try {
            
            // Bindings follow the numbering of _storeString: data columns go to 1 to 5, and
            // entryId goes to 6 for the WHERE clause.
            if (_bean.path == null)
                _ps.setNull(1, Types.VARCHAR);
            else
                _ps.setString(1, _bean.path);
            if (_bean.entryId == null)
                _ps.setNull(6, Types.INTEGER);
            else
                _ps.setInt(6, _bean.entryId.intValue());
            if (_bean.directory == null)
                _ps.setNull(2, Types.SMALLINT);
            else
                _ps.setBoolean(2, _bean.directory.booleanValue());
            if (_bean.lastupdate == null)
                _ps.setNull(3, Types.TIMESTAMP);
            else
                _ps.setTimestamp(3, _bean.lastupdate);
            if (_bean.type == null)
                _ps.setNull(4, Types.VARCHAR);
            else
                _ps.setString(4, _bean.type);
            if (_bean.parent == null)
                _ps.setNull(5, Types.INTEGER);
            else
                _ps.setInt(5, _bean.parent.intValue());
      
            _ps.executeUpdate();

            }
            finally {
            _ps.close();
            }
            
            _ejbObject._dirty = false;
        }       
    }        

    //----------------------------------------------------------  
    // remove
    //----------------------------------------------------------
    
    public void remove() throws RemoveException {
        
        LiteDbRepositoryEntry _ejbObject = (LiteDbRepositoryEntry)this._ejbObject;
        
        DbRepositoryEntryBean _bean = _ejbObject._bean;
        
        PreparedStatement _ps = null;
        
        try {   
           
            // ejbRemove runs before the delete, so an exception from it stops the delete and
            // becomes a RemoveException.
            _ejbObject._bean.ejbRemove();
         
            _ps = getConnection().prepareStatement(_removeString);
                    
            if (_bean.entryId == null)
                _ps.setNull(1, Types.INTEGER);
            else
                _ps.setInt(1, _bean.entryId.intValue());
      
            _ps.executeUpdate();

            _ps.close();
            
            // The object leaves the cache only after the delete has succeeded, so a failed delete
            // leaves it registered.
            removeFromContainer();
        }
        catch (Exception e) {
      
            // If prepareStatement failed, _ps is still null. The close then throws, and that
            // exception is swallowed along with any other close error.
            try {
            
                // Close statement                                  
                _ps.close();
            } 
            catch (Exception le) {
            }
               
            throw new RemoveException(e.toString());
        }      
    } 
}
