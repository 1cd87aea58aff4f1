/*
 * Maps PVCSession objects to rows of the PVCSESSION table and keeps them in a cache held by the
 * current LiteTransaction, keyed by CLASS_NAME plus the primary key. The static methods are the
 * home operations that LitePVCSessionHome forwards to: create inserts a row, the finders look in
 * the cache before the database, and remove deletes a row. Each instance is tied one-to-one to a
 * LitePVCSession and does its SQL through _create, load, persist and remove. Every public entry
 * point that opens a lite transaction through maybeBegin also ends it, committing on success and
 * rolling back on failure.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * a helper class for PVCSession
 */
public class LitePVCSessionContainerObject extends LiteContainerObject
{
  /**
   * Cache namespace passed with each key to the transaction, so PVCSession entries cannot collide
   * with other entity types that use equal keys.
   */
  public static String CLASS_NAME = "com.ibm.commerce.pvcdevices.objects.LitePVCSessionContainerObject";
	/**
	 * All four statements use the same column order, with PVCSESSION_ID always seventh, so
	 * parameter index 7 in create and store and column index 7 in load always mean the session id.
	 */
	private static final String _createString="INSERT INTO PVCSESSION (GUEST_ID, STATUS, TERMINAL, REGISTER_ID, LASTVISITED, SESSIONTYPE, PVCSESSION_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString="DELETE FROM PVCSESSION WHERE PVCSESSION_ID = ?";
	private static final String _storeString="UPDATE PVCSESSION SET GUEST_ID = ?, STATUS = ?, TERMINAL = ?, REGISTER_ID = ?, LASTVISITED = ?, SESSIONTYPE = ? WHERE PVCSESSION_ID = ?";
	private static final String _loadString="SELECT T1.GUEST_ID, T1.STATUS, T1.TERMINAL, T1.REGISTER_ID, T1.LASTVISITED, T1.SESSIONTYPE, T1.PVCSESSION_ID FROM PVCSESSION T1 WHERE T1.PVCSESSION_ID = ?";
  
	
	/** 
	* create method for PVCSession
	* 
	* @return com.ibm.commerce.pvcdevices.objects.PVCSession 
	* @param sessionType java.lang.String
	* @param terminalId java.lang.String
	* @exception javax.ejb.CreateException The exception description.
	* @exception java.rmi.RemoteException The exception description.
	*/
	public static PVCSession create(java.lang.String sessionType, java.lang.String terminalId)
	 throws javax.ejb.CreateException, java.rmi.RemoteException {

	  // rollback stays true unless the body reaches its end, so any exception makes the finally
	  // block roll back.
	  boolean rollback = true;
	  boolean commit = false;
	  try {
		  // The finally block ends the transaction only when maybeBegin returned true, which
		  // leaves a transaction opened by an outer caller for that caller to finish.
		  commit = LiteTransaction.getTransaction().maybeBegin();
	  } catch (Exception e) {
		  e.printStackTrace();
	  }
	  try {

		  // The constructor runs ejbCreate and copies the bean's PVCSessionId into the key, so the
		  // id exists before _create writes it as the seventh INSERT parameter.
		  LitePVCSession eb = new LitePVCSession(sessionType, terminalId);
		  LitePVCSessionContainerObject conObj = new LitePVCSessionContainerObject(eb);

		  // The row is inserted before ejbPostCreate runs and before the object is cached, so a
		  // failed INSERT leaves nothing in the cache.
		  conObj._create();

		  eb._bean.ejbPostCreate(sessionType, terminalId);

		  conObj.addToContainer();

		  rollback = false;

		  return eb;
	  } catch (SQLException ex) {

		  handleCreateException(ex);

		  // Mark the transaction for rollback.
		  try {
			  LiteTransaction.getTransaction().setRollbackOnly();
		  } catch (Exception e) {
			  e.printStackTrace();
		  }

		  // A database failure is reported as RemoteException, while any other failure, such as
		  // one from ejbCreate, becomes CreateException below.
		  throw new java.rmi.RemoteException(ex.toString());
	  } catch (Exception ex) {
		  throw new javax.ejb.CreateException(ex.toString());
	  } finally {
		  if (commit) {
			  try {
				  if (rollback) {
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

	public static LiteContainerObject findContainerObject(PVCSessionKey key) {

	  // Returns null when the current transaction holds no object for this key.
	  LiteContainerObject conObj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return conObj;
	}
  
  public static void remove(PVCSessionKey key)
	 throws javax.ejb.RemoveException {
	  boolean rollback = true;
	  boolean commit = false;
	  try {
		  commit = LiteTransaction.getTransaction().maybeBegin();
	  } catch (Exception e) {
		  e.printStackTrace();
	  }
	  try {
		  LiteContainerObject conObj = findContainerObject(key);
		  if (conObj == null) {
			  try {
				  // Loading through findByPrimaryKey puts the object into the cache, so the second
				  // lookup can find it.
				  findByPrimaryKey(key);
			  } catch (ObjectNotFoundException e) {
			  } catch (FinderException e) {
				  throw new RemoveException(e.toString());
			  }
			  conObj = findContainerObject(key);
		  }
		  // A key with no cached object is loaded first; a key with no row is a no-op, and no row
		  // is deleted for it.
		  if (conObj != null)
			  conObj.remove();

		  rollback = false;
	  } finally {
		  if (commit) {
			  try {
				  if (rollback) {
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
	* findByPrimaryKey method for PVCSession
	* 
	* @return com.ibm.commerce.pvcdevices.objects.PVCSession 
	* @param primaryKey com.ibm.commerce.pvcdevices.objects.PVCSessionKey
	* @exception javax.ejb.FinderException The exception description.
	*/
	public static PVCSession findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCSessionKey primaryKey)
	 throws javax.ejb.FinderException {
		// findByPrimaryKey opens no transaction of its own; the database read happens inside
		// load(key), which does.
		try {
			// Fails with a NullPointerException for a null key.
			primaryKey.hashCode();
		} catch (NullPointerException ex) {

			// Mark the transaction for rollback.
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The NullPointerException is rethrown unchanged, not wrapped in a FinderException.
			throw ex;
		}
		
		// A cached object is returned as it is, without going back to the database, so any unsaved
		// changes in it are kept.
		LiteContainerObject conObj = findContainerObject(primaryKey);
		if (conObj == null) {
			LitePVCSession eb = new LitePVCSession(new PVCSessionBean(), primaryKey);

      try {
        eb._bean.setEntityContext(new LiteEntityContext(eb));
      } catch (Exception ex) {
      }

			conObj = new LitePVCSessionContainerObject(eb);

			
			// load fills the bean and key from the row and returns null, so execution continues to
			// caching the new object; a missing row ends here with ObjectNotFoundException.
			PVCSession object = ((LitePVCSessionContainerObject) conObj).load(primaryKey);
			if (object != null)
				return object;
      

			conObj.addToContainer();
		}

    return (PVCSession)conObj._ejbObject;
  }
  
  /** 
	* findBySessionTypeAndTerminalId method for PVCSession
	* 
	* @return com.ibm.commerce.pvcdevices.objects.PVCSession 
	* @param sType java.lang.String
	* @param termId java.lang.String
	* @exception javax.ejb.FinderException The exception description.
	*/
	public static PVCSession findBySessionTypeAndTerminalId(java.lang.String sType, java.lang.String termId)
		throws javax.ejb.FinderException {
		
	  boolean rollback = true;
	  boolean commit = false;
	  try {
		  commit = LiteTransaction.getTransaction().maybeBegin();
	  } catch (Exception e) {
		  e.printStackTrace();
	  }

	  PreparedStatement ps = null;
	  ResultSet caResults = null;

	  try {
		  // Only the first matching row is used. Under standard SQL a comparison with NULL is
		  // never true, so a null sType or termId finds no row and ends in
		  // ObjectNotFoundException.
		  ps = getConnection().prepareStatement("SELECT T1.GUEST_ID, T1.STATUS, T1.TERMINAL, T1.REGISTER_ID, T1.LASTVISITED, T1.SESSIONTYPE, T1.PVCSESSION_ID FROM PVCSESSION T1 WHERE (T1.SESSIONTYPE = ? AND T1.TERMINAL = ?)");
	
		  if (sType == null)
			  ps.setNull(1, java.sql.Types.VARCHAR);
		  else
			  ps.setString(1, sType);
	
		  if (termId == null)
			  ps.setNull(2, java.sql.Types.VARCHAR);
		  else
			  ps.setString(2, termId);
	
		  caResults = ps.executeQuery();

		  // rollback is cleared as soon as the query runs, so a query that finds no row still
		  // commits a transaction that this method began.
		  rollback = false;

		  if (caResults.next()) {
			  return constructObject(caResults);
		  } else {
			  throw new ObjectNotFoundException();
		  }
	  } catch (FinderException ex) {
		  // Finder exceptions pass through unwrapped so callers still see ObjectNotFoundException;
		  // everything else is wrapped in a FinderException.
		  throw ex;
	  } catch (Exception ex) {
		  throw new FinderException(ex.toString());
	  } finally {
		if (caResults != null) {
			try {
				caResults.close();
			} catch (Exception ignoredEx) {
			}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception ignoredEx) {
			}
		}
		if (commit) {
			try {
				if (rollback) {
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
	 * Builds a PVCSession from the current row of the result set, returning
	 * the object already in the container for the same key if there is one.
	 * @return PVCSession
	 * @param rs
	 */
	public static PVCSession constructObject(java.sql.ResultSet rs) {

		// A fresh wrapper with an empty key is needed because load(rs) writes the row's id into
		// whatever key the wrapper holds.
		LitePVCSession eb = new LitePVCSession(new PVCSessionBean(), new PVCSessionKey());

    try {
      eb._bean.setEntityContext(new LiteEntityContext(eb));
    } catch (Exception ex) {
    }
    
		LitePVCSessionContainerObject conObj = new LitePVCSessionContainerObject(eb);
		// load(rs) fills the bean and key from the current row and returns null.
		PVCSession object = conObj.load(rs);
		
		if (object != null)
			return object;

		// When the transaction already caches this session id, the cached object wins and the one
		// just built is dropped, so each id maps to at most one cached object.
		LiteContainerObject currentConObj = findContainerObject(eb._key);

		if (currentConObj != null)
		{
      return (PVCSession)currentConObj._ejbObject;
    }

		conObj.addToContainer();

    return (PVCSession)conObj._ejbObject;
  }

  /**
   * The back-reference lets getHandle, _copyToEJB and remove on the LitePVCSession reach this
   * container object.
   */
  public LitePVCSessionContainerObject(LitePVCSession eb)
  {
    super(eb);

    if (eb != null)
      eb._containerObject = this;    
  }

	public void _create()
		throws Exception {

	  LitePVCSession eb = (LitePVCSession) _ejbObject;
	  PVCSessionBean eBean = eb._bean;

	  // The statement is closed in the finally block even when a bind or executeUpdate fails.
	  PreparedStatement ps = getConnection().prepareStatement(_createString);
	  try {

	  // Each null field is bound as SQL NULL of the matching column type; others are unboxed, so
	  // GuestId 42L is bound as BIGINT 42.
	  if (eBean.GuestId == null) {
		  ps.setNull(1, java.sql.Types.BIGINT);
	  } else {
		  ps.setLong(1, eBean.GuestId.longValue());
	  }

	  if (eBean.Status == null) {
		  ps.setNull(2, java.sql.Types.INTEGER);
	  } else {
		  ps.setInt(2, eBean.Status.intValue());
	  }

	  if (eBean.TerminalId == null) {
		  ps.setNull(3, java.sql.Types.VARCHAR);
	  } else {
		  ps.setString(3, eBean.TerminalId);
	  }

	  if (eBean.RegisterId == null) {
		  ps.setNull(4, java.sql.Types.BIGINT);
	  } else {
		  ps.setLong(4, eBean.RegisterId.longValue());
	  }

	  if (eBean.LastVisted == null) {
		  ps.setNull(5, java.sql.Types.TIMESTAMP);
	  } else {
		  ps.setTimestamp(5, eBean.LastVisted);
	  }

	  if (eBean.SessionType == null) {
		  ps.setNull(6, java.sql.Types.VARCHAR);
	  } else {
		  ps.setString(6, eBean.SessionType);
	  }

	  if (eBean.PVCSessionId == null) {
		  ps.setNull(7, java.sql.Types.BIGINT);
	  } else {
		  ps.setLong(7, eBean.PVCSessionId.longValue());
	  }

	  ps.executeUpdate();
	  } finally {
		  ps.close();
	  }
	}

  /**
   * Copies the current row into the bean and key; read errors are thrown as EJBException, and
   * otherwise the result is always null.
   */
  public PVCSession load(ResultSet rs)
  {
    LitePVCSession eb = (LitePVCSession)_ejbObject;
    PVCSessionBean eBean = eb._bean;
    PVCSessionKey kBean = eb._key;

    try
    {
      // getLong returns 0 for a NULL column, so wasNull is what tells a stored 0 from NULL; a NULL
      // GUEST_ID leaves GuestId null, not 0.
      eBean.GuestId = new Long(rs.getLong(1));      
      if (rs.wasNull())
        eBean.GuestId = null;

      eBean.Status = new Integer(rs.getInt(2));
      if (rs.wasNull())
        eBean.Status = null;

      // getString and getTimestamp already return null for NULL columns, so these fields need no
      // wasNull check.
      eBean.TerminalId = rs.getString(3);

      eBean.RegisterId = new Long(rs.getLong(4));      
      if (rs.wasNull())
        eBean.RegisterId = null;

      eBean.LastVisted = rs.getTimestamp(5);

      eBean.SessionType = rs.getString(6);

      eBean.PVCSessionId = new Long(rs.getLong(7));      
      if (rs.wasNull())
        eBean.PVCSessionId = null;


      // The key takes the id read from the row, which is how constructObject learns which id to
      // look up in the cache.
      kBean.PVCSessionId = eBean.PVCSessionId;

      // ejbLoad runs only after every field has been filled from the row.
      eBean.ejbLoad();
    }
    catch (Exception ex)
    {
      throw new javax.ejb.EJBException(ex);
    }

    return null;
  }

  public PVCSession load(PVCSessionKey key)
    throws FinderException
  {
    boolean rollback = true;

    boolean commit = false;
    try
    {
      commit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    PreparedStatement ps = null;
    ResultSet caResults = null;

    try
    {
      ps = getConnection().prepareStatement(_loadString);

      if (key.PVCSessionId == null)
        ps.setNull(1, java.sql.Types.BIGINT);
      else
        ps.setLong(1, key.PVCSessionId.longValue());

      caResults = ps.executeQuery();

      // rollback is cleared only when a row is found, so a missing row rolls back a transaction
      // that this method began.
      if (caResults.next())
      {
        PVCSession p = load(caResults);
        rollback = false;
        
        return p;
      }
      else
        throw new ObjectNotFoundException();
    }
    catch (FinderException ex)
    {
      throw ex;
    }
    catch (Exception ex)
    {
      throw new FinderException(ex.toString());
    }
    finally
    {
      // The result set is closed before its statement, and errors while closing are ignored so
      // they cannot hide the real outcome.
      if (caResults != null)
        try
        {
          caResults.close();
        }
        catch (Exception ignoredEx)
        {
        }
      if (ps != null)
        try
        {
          ps.close();
        }
        catch (Exception ignoredEx)
        {
        }
      if (commit)
      {
        try
        {
          if (rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void refresh()
    throws Exception
  {
    LitePVCSession eb = (LitePVCSession)_ejbObject;
    PVCSessionKey kBean = eb._key;

    // Overwrites the bean's fields with the stored row; _dirty is left as it was.
    load(kBean);    
  }

  public void persist()
    throws Exception
  {    
    LitePVCSession eb = (LitePVCSession)_ejbObject;
    // ejbStore is called on every persist, even when no UPDATE follows.
    eb._bean.ejbStore();

    // _dirty is set by _copyToEJB on LitePVCSession, so beans changed by other means are not
    // written here.
    if (eb._dirty)
    {
      PVCSessionBean eBean = ((LitePVCSession)eb)._bean;

      PreparedStatement ps = getConnection().prepareStatement(_storeString);
      try
      {

      if (eBean.GuestId == null)
        ps.setNull(1, java.sql.Types.BIGINT);
      else
        ps.setLong(1, eBean.GuestId.longValue());

      if (eBean.Status == null)
        ps.setNull(2, java.sql.Types.INTEGER);
      else
        ps.setInt(2, eBean.Status.intValue());

      if (eBean.TerminalId == null)
        ps.setNull(3, java.sql.Types.VARCHAR);
      else
        ps.setString(3, eBean.TerminalId);

      if (eBean.RegisterId == null)
        ps.setNull(4, java.sql.Types.BIGINT);
      else
        ps.setLong(4, eBean.RegisterId.longValue());

      if (eBean.LastVisted == null)
        ps.setNull(5, java.sql.Types.TIMESTAMP);
      else
        ps.setTimestamp(5, eBean.LastVisted);

      if (eBean.SessionType == null)
        ps.setNull(6, java.sql.Types.VARCHAR);
      else
        ps.setString(6, eBean.SessionType);

      // The session id is the last parameter because it fills the WHERE clause of the UPDATE.
      if (eBean.PVCSessionId == null)
        ps.setNull(7, java.sql.Types.BIGINT);
      else
        ps.setLong(7, eBean.PVCSessionId.longValue());

      ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      // The flag is cleared only after executeUpdate succeeds; if the UPDATE throws, the object
      // stays dirty.
      eb._dirty = false;
    }
  }
  
  public void remove()
    throws RemoveException
  {
    LitePVCSession eb = (LitePVCSession)_ejbObject;
    
    PVCSessionBean eBean = ((LitePVCSession)eb)._bean;
    
    PreparedStatement ps = null;
    try
    {
      // ejbRemove runs before the DELETE, so if it fails no row is deleted and the object stays
      // cached.
      eb._bean.ejbRemove();
      
      ps = getConnection().prepareStatement(_removeString);
      
      if (eBean.PVCSessionId == null)
        ps.setNull(1, java.sql.Types.BIGINT);
      else
        ps.setLong(1, eBean.PVCSessionId.longValue());

      ps.executeUpdate();
      ps.close();
      
      // The object leaves the cache only after the DELETE has succeeded.
      removeFromContainer();
    }
    catch (Exception ex)
    {
      try
      {
        ps.close();
      }
      catch (Exception ignoredEx)
      {
      }
      
      // Every failure, from the bean or from SQL, is reported as RemoveException after an attempt
      // to close the statement.
      throw new RemoveException(ex.toString());
    }
  }  
}
