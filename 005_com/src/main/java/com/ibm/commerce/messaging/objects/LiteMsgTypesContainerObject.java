package com.ibm.commerce.messaging.objects;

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

public class LiteMsgTypesContainerObject extends LiteContainerObject
{

   public static String       CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteMsgTypesContainerObject";

   // SQL Statements
   private final static String _createString                  = "INSERT INTO MSGTYPES (MSGTDIR, NAME, DESCRIPTION, VIEWNAME, MSGTYPE_ID) VALUES (?, ?, ?, ?, ?)";
   private final static String _removeString                  = "DELETE FROM MSGTYPES WHERE MSGTYPE_ID = ?";
   private final static String _storeString                   = "UPDATE MSGTYPES SET MSGTDIR = ?, NAME = ?, DESCRIPTION = ?, VIEWNAME = ? WHERE MSGTYPE_ID = ?";
   private final static String _loadString                    = "SELECT T1.MSGTDIR, T1.NAME, T1.DESCRIPTION, T1.VIEWNAME, T1.MSGTYPE_ID FROM MSGTYPES T1 WHERE T1.MSGTYPE_ID = ?";
   
   
   // Operations
      





   /**
    * Create by primary key.  Inserts a row into the database,
    * then instantiates and returns the associated instance
    * of MsgTypes class.
    * @param key An instance of MsgTypesKey which
    *        identifies the primary key field of the
    *        created object.
    * @return MsgTypes
    * @exception CreateException the instance could not be created
    */
   public static MsgTypes create(MsgTypesKey key) throws CreateException, RemoteException {
   
      // Stays true unless every step succeeds, so a transaction begun here rolls back on any
      // failure.
      boolean performRollback = true;
      boolean newTransaction = false;
      
      try {
      	// maybeBegin reports whether this call opened the transaction; only then does the finally
      	// block commit or roll back.
      	newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
      }
      catch (Exception e) {
      	e.printStackTrace();
      }
      
      try {
         LiteMsgTypes liteMsgTypes = new LiteMsgTypes(key);   
         LiteMsgTypesContainerObject liteMsgTypesContainerObject = new LiteMsgTypesContainerObject(liteMsgTypes);   
         liteMsgTypesContainerObject._create();
         
         // Call postCreate
         liteMsgTypes._bean.ejbPostCreate(key);  
         // Added to the container only after the insert and ejbPostCreate succeed.
         liteMsgTypesContainerObject.addToContainer();   
       
         performRollback = false;
         return (MsgTypes)liteMsgTypes;    
      } 
      catch(SQLException e) {    
      	// An SQL failure marks the transaction rollback-only and surfaces as RemoteException,
      	// while other failures become CreateException.
      	handleCreateException(e);
      	
      	try {
      		LiteTransaction.getTransaction().setRollbackOnly();
      	}
      	catch (Exception e1) {
      		e1.printStackTrace();
      	}
      	
         throw new RemoteException(e.toString());
      }
      catch(Exception e){          
         throw new CreateException(e.toString());
      } finally {
      	if (newTransaction) {
	      	try {
	      		if (performRollback)
	         		LiteTransaction.getTransaction().rollback(); 
	         	else
	         		LiteTransaction.getTransaction().commit();
	      	}
	      	catch (Exception e) {
	      		e.printStackTrace();
	      	}
      	}    
      }
   
   }

  /**
   * Find the container object for a given primary key value.
   * @param key the primary key value
   * @return LiteContainerObject
   *         null will be returned if not found
   */
   public static LiteContainerObject findContainerObject(MsgTypesKey key){
   	
   	LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
   	
   	return liteContainerObject;
   	
   }

   /**
   * Remove by primary key.  Locates this object then removes it.
   * Nothing is done if the object is not in the container.
   * @param key the primary key value
   * @return void
   * @exception RemoveException the object could not be removed
   */
   public static void remove(MsgTypesKey key) throws RemoveException {
   
      boolean performRollback = true;
      boolean newTransaction = false;
      
      try {
      	newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
      }
      catch (Exception e) {
      	e.printStackTrace();
      }
      
      try {     
   
   		// First try to find the container object
   		LiteContainerObject liteContainerObject = findContainerObject(key);
   	
   		// A key not held in the container is loaded first; a key with no row deletes nothing
   		// and still commits.
   		if (liteContainerObject == null) {
      		try {
      			findByPrimaryKey(key);
      		}
      		catch (ObjectNotFoundException e) {
      		}
      		catch (FinderException e) {
      			throw new RemoveException(e.toString());
      		}
      		liteContainerObject = findContainerObject(key);
      	}
      	if (liteContainerObject != null) {
      		liteContainerObject.remove();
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
	      	}
	      	catch (Exception e) {
	      		e.printStackTrace();
	      	}
      	}    
      }  
   
   }


   /**
   * Find by primary key.  Returns the object already held in the
   * container, otherwise loads it from the database and adds it
   * to the container.
   * @param key A MsgTypesKey instance identifying the
   *         primary key.
   * @return MsgTypes
   * @exception FinderException when an error occurs or the row is not found
   */
   public static MsgTypes findByPrimaryKey(MsgTypesKey key) throws FinderException {
   
   	try {
   		// Forces a NullPointerException on a null key so the transaction is marked rollback-only
   		// before it propagates.
   		key.hashCode();
   	}
   	catch (NullPointerException e) {
   		
   		try {
   			LiteTransaction.getTransaction().setRollbackOnly();
   		}
   		catch (Exception e1) {
   			e1.printStackTrace();
   		}
   		
   		throw e;
   	}
   
   			// First try to find the container object
   			LiteContainerObject liteContainerObject = findContainerObject(key);
   	
   			if (liteContainerObject == null) {
      		// Now try to load the data from the database
      		LiteMsgTypes liteEJBObject = new LiteMsgTypes(new MsgTypesBean(), key);
      	
      		try {
      			liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
      		}
      		catch (Exception e) { }
      	
      		LiteMsgTypesContainerObject lco = new LiteMsgTypesContainerObject(liteEJBObject);
      	
      		// Null from load means the row was read into lco; a missing row throws
      		// ObjectNotFoundException instead of returning.
      		MsgTypes result = lco.load(key);
      	   if (result != null)
      	      return result;
      	   else
      	   	liteContainerObject = lco;
            
            liteContainerObject.addToContainer();
   	
   			return (MsgTypes)liteContainerObject._ejbObject;   
   			}
   			else { 
   			return (MsgTypes)liteContainerObject._ejbObject;
   			}  	
   
   }
   
   
     /**
   * Find by MsgTName.  Returns an enumeration over the rows
   * whose underlying data matched the finder criteria.
   * @param msgtname the criteria
   * @return Enumeration
   * @exception FinderException an error occurs
   */
   public static java.util.Enumeration findByMsgTName(String msgtname) throws FinderException {
   	
   	boolean newTransaction = false;
      	
   	try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
   	}
		catch (Exception e) {
			e.printStackTrace();
		}
   
   	PreparedStatement pstmt = null;
   	ResultSet resultSet = null;
   
   	try {
		
		String findStmtString = "SELECT T1.MSGTDIR, T1.NAME, T1.DESCRIPTION, T1.VIEWNAME, T1.MSGTYPE_ID FROM MSGTYPES T1 WHERE T1.NAME = ?";
		
		pstmt = getConnection().prepareStatement(findStmtString);           
      // A null name binds SQL NULL; "NAME = NULL" matches no rows, so the enumeration is empty.
      if (msgtname == null)
      	pstmt.setNull(1, java.sql.Types.VARCHAR);         
      else
         pstmt.setString(1, msgtname);
      
      resultSet = pstmt.executeQuery();      
      // The statement and result set stay open and pass to the finder with newTransaction, so
      // closing and ending the transaction fall to the finder; on failure they are closed here and
      // a new transaction is rolled back.
      return new LiteMsgTypesFinder(pstmt, resultSet, newTransaction);
   	
   	}
   	catch (Exception e) {
   		if (resultSet != null) { try { resultSet.close(); } catch (Exception e1) { } }
      	if (pstmt != null) { try { pstmt.close(); } catch (Exception e1) { } }
      	if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch(Exception e1) { }  }
      	if (e instanceof FinderException)
      		throw (FinderException)e;
      	else
				throw new FinderException(e.toString());
   	}
   	
 	
	}
	
	
  /**
   * Find all.  Returns an enumeration over all rows
   * of the table.
   * @return Enumeration
   * @exception FinderException an error occurs
   */
   public static java.util.Enumeration findAll() throws FinderException {
   
   	boolean newTransaction = false;
      	
   	try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
   	}
		catch (Exception e) {
			e.printStackTrace();
		}
   
   	PreparedStatement pstmt = null;
   	ResultSet resultSet = null;
   
   	try {
		
		String findStmtString = "SELECT T1.MSGTDIR, T1.NAME, T1.DESCRIPTION, T1.VIEWNAME, T1.MSGTYPE_ID FROM MSGTYPES T1 WHERE 1=1";
		
		pstmt = getConnection().prepareStatement(findStmtString);           
      
      resultSet = pstmt.executeQuery();      
      return new LiteMsgTypesFinder(pstmt, resultSet, newTransaction);
   	
   	}
   	catch (Exception e) {
   		if (resultSet != null) { try { resultSet.close(); } catch (Exception e1) { } }
      	if (pstmt != null) { try { pstmt.close(); } catch (Exception e1) { } }
      	if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch(Exception e1) { }  }
      	if (e instanceof FinderException)
      		throw (FinderException)e;
      	else
				throw new FinderException(e.toString());
   	}
   	
 	}
 	
  	/**
   * Find byMsgTDir.  Returns an enumeration over the rows
   * whose underlying data matched the finder criteria.
   * @param msgtdir the criteria
   * @return Enumeration
   * @exception FinderException an error occurs
   */
   public static java.util.Enumeration findByMsgTDir(Integer msgtdir) throws FinderException {
   	
   	boolean newTransaction = false;
      	
   	try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
   	}
		catch (Exception e) {
			e.printStackTrace();
		}
   
   	PreparedStatement pstmt = null;
   	ResultSet resultSet = null;
   
   	try {
		
		String findStmtString = "SELECT T1.MSGTDIR, T1.NAME, T1.DESCRIPTION, T1.VIEWNAME, T1.MSGTYPE_ID FROM MSGTYPES T1 WHERE T1.MSGTDIR = ?";
		
		pstmt = getConnection().prepareStatement(findStmtString);           
      // A null direction binds SQL NULL and so matches no rows.
      if (msgtdir == null)
      	pstmt.setNull(1, java.sql.Types.INTEGER);         
      else
         pstmt.setInt(1, msgtdir);
      
      resultSet = pstmt.executeQuery();      
      return new LiteMsgTypesFinder(pstmt, resultSet, newTransaction);
   	
   	}
   	catch (Exception e) {
   		if (resultSet != null) { try { resultSet.close(); } catch (Exception e1) { } }
      	if (pstmt != null) { try { pstmt.close(); } catch (Exception e1) { } }
      	if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch(Exception e1) { }  }
      	if (e instanceof FinderException)
      		throw (FinderException)e;
      	else
				throw new FinderException(e.toString());
   	}
   	
 	
	}
	
	  	/**
   * Find byMsgTID.  Returns an enumeration over the rows
   * whose underlying data matched the finder criteria.
   * @param msgtypeId the criteria
   * @return Enumeration
   * @exception FinderException an error occurs
   */
   public static java.util.Enumeration findByMsgTID(Integer msgtypeId) throws FinderException {
   	
   	boolean newTransaction = false;
      	
   	try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
   	}
		catch (Exception e) {
			e.printStackTrace();
		}
   
   	PreparedStatement pstmt = null;
   	ResultSet resultSet = null;
   
   	try {
		
		String findStmtString = "SELECT T1.MSGTDIR, T1.NAME, T1.DESCRIPTION, T1.VIEWNAME, T1.MSGTYPE_ID FROM MSGTYPES T1 WHERE T1.MSGTYPE_ID = ?";
		
		pstmt = getConnection().prepareStatement(findStmtString);           
      // Unlike findByPrimaryKey this returns an enumeration of zero or one row and does not
      // consult the container.
      if (msgtypeId == null)
      	pstmt.setNull(1, java.sql.Types.INTEGER);         
      else
         pstmt.setInt(1, msgtypeId);
      
      resultSet = pstmt.executeQuery();      
      return new LiteMsgTypesFinder(pstmt, resultSet, newTransaction);
   	
   	}
   	catch (Exception e) {
   		if (resultSet != null) { try { resultSet.close(); } catch (Exception e1) { } }
      	if (pstmt != null) { try { pstmt.close(); } catch (Exception e1) { } }
      	if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch(Exception e1) { }  }
      	if (e instanceof FinderException)
      		throw (FinderException)e;
      	else
				throw new FinderException(e.toString());
   	}
   	
 	
	}
	
 
 
 



   public static MsgTypes constructObject(ResultSet resultSet) {
   
   	LiteMsgTypes liteEJBObject = new LiteMsgTypes(new MsgTypesBean(), new MsgTypesKey());
   
   	try {
   		liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
   	}
   	catch (Exception e) { }
   
   	LiteMsgTypesContainerObject lco = new LiteMsgTypesContainerObject(liteEJBObject);
   	
   	// load always returns null, so this method always goes on to the container lookup below.
   	MsgTypes result = lco.load(resultSet);
   	if (result != null)
   		return result;
   		
   	// Prefer an instance already held in the container for this key
   	LiteContainerObject liteContainerObject = findContainerObject(liteEJBObject._key);
   	if (liteContainerObject != null)
      	return (MsgTypes)liteContainerObject._ejbObject;
      else {
   		lco.addToContainer();
      	return (MsgTypes)lco._ejbObject;
      }	
   }
   
   
   // Constructors
   
   public LiteMsgTypesContainerObject(LiteMsgTypes liteMsgTypes)
   {
      super(liteMsgTypes);
      // Links the EJB object back to this container object, which remove and handles rely on.
      if (liteMsgTypes != null)
      	liteMsgTypes._containerObject = this;
   }

   // Methods
   
   
   
   public void _create()                       
                     throws Exception {
    
      // Get reference to the MsgTypes object
      LiteMsgTypes liteMsgTypes = (LiteMsgTypes)_ejbObject;
   	
      MsgTypesBean bean = liteMsgTypes._bean;
      
      // Parameter order follows _createString: MSGTDIR, NAME, DESCRIPTION, VIEWNAME, then
      // MSGTYPE_ID.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.msgtdir == null) {
         pstmt.setNull(1, java.sql.Types.INTEGER);      
      } else {
         pstmt.setInt(1, bean.msgtdir.intValue());      }
      if (bean.msgtname == null) {
         pstmt.setNull(2, java.sql.Types.VARCHAR);      
      } else {
         pstmt.setString(2, bean.msgtname);      }
      if (bean.msgtdesc == null) {
         pstmt.setNull(3, java.sql.Types.VARCHAR);      
      } else {
         pstmt.setString(3, bean.msgtdesc);      }
      if (bean.msgtviewname == null) {
         pstmt.setNull(4, java.sql.Types.VARCHAR);      
      } else {
         pstmt.setString(4, bean.msgtviewname);      }
      if (bean.msgtype_id == null) {
         pstmt.setNull(5, java.sql.Types.INTEGER);      
      } else {
         pstmt.setInt(5, bean.msgtype_id.intValue());      }
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
         
        
   }
   
   
   
   public MsgTypes load(ResultSet resultSet) {
   
      // Get reference to the MsgTypes object
      LiteMsgTypes liteMsgTypes = (LiteMsgTypes)_ejbObject;
      MsgTypesBean bean = liteMsgTypes._bean;
      MsgTypesKey key = liteMsgTypes._key;
      
      // Any read failure is rethrown as an unchecked exception.
      try {
      
       	// getInt returns 0 for SQL NULL, so wasNull must be checked right after each read to
       	// restore null.
       	bean.msgtdir = new Integer(resultSet.getInt(1));
       	
       	if (resultSet.wasNull())
         	bean.msgtdir = null;
          	
         bean.msgtname = resultSet.getString(2);
         
         bean.msgtdesc = resultSet.getString(3);
         
         bean.msgtviewname = resultSet.getString(4);
         
       	bean.msgtype_id = new Integer(resultSet.getInt(5));
       	
       	if (resultSet.wasNull())
         	bean.msgtype_id = null;
          	
         // The key takes its id from the row, so a bean built with an empty key gets the row's
         // primary key here.
         key.msgtype_id = bean.msgtype_id;
         
         
         
      	bean.ejbLoad();
      }
      catch (Exception e) {
      	throw new RuntimeException(e.toString());
      }   
      
      // Returns null on success; callers treat null as "load succeeded, use this instance", so a
      // non-null return would short-circuit them.
      return null;
   }   
   
   
   public MsgTypes load(MsgTypesKey key) throws FinderException {
   
   	boolean performRollback = true;
   	boolean newTransaction = false;
      
      try {
   		newTransaction = LiteTransaction.getTransaction().maybeBegin();            
   	}
		catch (Exception e) {
			e.printStackTrace();
		}
   
   	PreparedStatement pstmt = null;
   	ResultSet resultSet = null;
   	
   	try {  
         
      	pstmt = getConnection().prepareStatement(_loadString);      
      	if (key.msgtype_id == null)
      		pstmt.setNull(1, java.sql.Types.INTEGER);         
      	else
         	pstmt.setInt(1, key.msgtype_id.intValue());
         
      
      	resultSet = pstmt.executeQuery();
      
      	// An empty result becomes ObjectNotFoundException, which the FinderException catch
      	// rethrows unchanged.
      	if (resultSet.next()) { }
      	else {
      		throw new ObjectNotFoundException();
      	}
         
         MsgTypes result = this.load(resultSet);
         performRollback = false;
         return result;      
   	}
   	catch (FinderException e) {
   		throw e;
   	}
   	catch (Exception e) {		
      	throw new FinderException(e.toString());
   	}
   	finally {
   		if (resultSet != null) { try { resultSet.close(); } catch (Exception e1) { } }
      	if (pstmt != null) { try { pstmt.close(); } catch (Exception e1) { } }      
      	if (newTransaction) {
	      	try {
	      		if (performRollback)
	         		LiteTransaction.getTransaction().rollback(); 
	         	else
	         		LiteTransaction.getTransaction().commit();
	      	}
	      	catch (Exception e) {
	      		e.printStackTrace();
	      	}
      	}   
   	}        
   }
   
   
   
   
   /**
    * Rereads the row by this object's key; a missing row throws ObjectNotFoundException.
    */
   public void refresh() 
                     throws Exception {
      //This method allows the underlying EJBs to retrieve the most
      //up-to-date data from the database.
         
      //now load this object with the most up-to-date values        
      load(((LiteMsgTypes)_ejbObject)._key);
       
   }
   
   
   
   public void persist() 
                     throws Exception {  

      // Get reference to the MsgTypes object
      LiteMsgTypes liteMsgTypes = (LiteMsgTypes)_ejbObject;
   	
   		// ejbStore runs on every call, but the UPDATE runs only when the object was marked dirty.
   		liteMsgTypes._bean.ejbStore();
   
   		if (liteMsgTypes._dirty) {
   		
      		MsgTypesBean bean = liteMsgTypes._bean;
    
      		// MSGTYPE_ID is the fifth parameter, the WHERE key of _storeString.
      		PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      		try {
      		if (bean.msgtdir == null) {
         		pstmt.setNull(1, java.sql.Types.INTEGER);      
      		} else {
         		pstmt.setInt(1, bean.msgtdir.intValue());      }
      		if (bean.msgtname == null) {
         		pstmt.setNull(2, java.sql.Types.VARCHAR);      
      		} else {
         		pstmt.setString(2, bean.msgtname);      }
      		if (bean.msgtdesc == null) {
         		pstmt.setNull(3, java.sql.Types.VARCHAR);      
      		} else {
         		pstmt.setString(3, bean.msgtdesc);      }
      		if (bean.msgtviewname == null) {
         		pstmt.setNull(4, java.sql.Types.VARCHAR);      
      		} else {
         		pstmt.setString(4, bean.msgtviewname);      }
      		if (bean.msgtype_id == null) {
         		pstmt.setNull(5, java.sql.Types.INTEGER);      
      		} else {
         		pstmt.setInt(5, bean.msgtype_id.intValue());      }
      		pstmt.executeUpdate();
      		} finally {
      			pstmt.close();
      		}
      			
      		// Cleared only after the update succeeds, so a failed store keeps the object dirty.
      		liteMsgTypes._dirty = false;
   	
   		}
   
           
   }
   
   
   
   public void remove() 
                     throws RemoveException {
	   
	   // Get reference to the MsgTypes object
	   LiteMsgTypes liteMsgTypes = (LiteMsgTypes)_ejbObject;
	   	
	   MsgTypesBean bean = liteMsgTypes._bean;
	 
	 	
      PreparedStatement pstmt = null;
      
   	try {
      // ejbRemove runs before the DELETE; if it throws, the row and container entry are left in
      // place.
      liteMsgTypes._bean.ejbRemove();
	   	pstmt =  getConnection().prepareStatement(_removeString);  
      if (bean.msgtype_id == null) {
         pstmt.setNull(1, java.sql.Types.INTEGER);      
      } else {
         pstmt.setInt(1, bean.msgtype_id.intValue());      }
        
      pstmt.executeUpdate();
   
   
   	pstmt.close();
   	
   	// Remove from container
   	removeFromContainer();
	}
	catch(Exception e) {
		// pstmt may still be null here; the resulting exception is swallowed.
		try { pstmt.close(); } catch (Exception e1) {}
		throw new RemoveException(e.toString());
	}
   
     
    
           
   }  
   



}
