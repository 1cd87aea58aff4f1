/*
 * Maps action groups to rows of the ACACTGRP table and keeps loaded objects in the current
 * LiteTransaction, where they are looked up by CLASS_NAME and ActionGrpKey. create builds a
 * LiteActionGrp, inserts its row through _create and caches it. findByPrimaryKey and
 * constructObject return the cached instance when the transaction already holds one for the key;
 * otherwise they load a fresh bean and cache it. persist writes a dirty bean back with UPDATE,
 * refresh reloads it, and remove deletes the row and drops the object from the container. Each
 * container object and its LiteActionGrp point at each other, a link made in the constructor.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Adds the SQL and column mapping for ActionGrpBean; each instance reads _ejbObject as the
 * LiteActionGrp it was built with.
 */
public class LiteActionGrpContainerObject extends LiteContainerObject {

  // ---------------------------------------------------------------------------
  // class variables
  // ---------------------------------------------------------------------------

 public static String CLASS_NAME = LiteActionGrpContainerObject.class.getName();

  /**
   * Parameters run MEMBER_ID, FIELD1, ACACTGRP_ID, GROUPNAME, so _create binds ownerId, field1,
   * actionGroupId and groupName to 1 through 4 in that order.
   */
  private static final String _createString = 
    "INSERT INTO ACACTGRP (MEMBER_ID, FIELD1, ACACTGRP_ID, GROUPNAME) VALUES (?, ?, ?, ?)";

  private static final String _removeString = 
    "DELETE FROM ACACTGRP WHERE ACACTGRP_ID = ?";

  /**
   * The key column comes last here, so persist binds groupName to 3 and actionGroupId to 4, unlike
   * the insert order.
   */
  private static final String _storeString = 
    "UPDATE ACACTGRP SET MEMBER_ID = ?, FIELD1 = ?, GROUPNAME = ? WHERE ACACTGRP_ID = ?";

  /**
   * load(ResultSet) reads columns 1 to 4 by index in this order; both finder queries select the
   * same four columns in the same order.
   */
  private static final String _loadString = 
    "SELECT T1.MEMBER_ID, T1.FIELD1, T1.ACACTGRP_ID, T1.GROUPNAME FROM ACACTGRP T1 WHERE T1.ACACTGRP_ID = ?";

  // ---------------------------------------------------------------------------
  // static/general methods
  // ---------------------------------------------------------------------------

  public static ActionGrp create(String groupName, long ownerId) throws CreateException, RemoteException {
    boolean _resolveRollback = true;
    boolean _beginedTransaction = false;
    try {
      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {

    // Order matters: the creating constructor runs ejbCreate and fixes the key, the container
    // constructor links the pair, _create inserts the row, ejbPostCreate runs only once the row
    // exists, and the object is cached last; any failure leaves _resolveRollback true.
    LiteActionGrp homeObject = new LiteActionGrp(groupName, ownerId);
    LiteActionGrpContainerObject containerObject = new LiteActionGrpContainerObject(homeObject);
    containerObject._create();
    homeObject._bean.ejbPostCreate(groupName, ownerId);
    containerObject.addToContainer();
    _resolveRollback = false;
    return homeObject;

    } catch (SQLException sqle){
    	// An SQL failure during the insert goes to handleCreateException, the transaction is
    	// marked rollback-only, and the caller gets a RemoteException that the sibling catch below
    	// does not intercept.
    	handleCreateException(sqle);
    	try {
		  LiteTransaction.getTransaction().setRollbackOnly();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
    	 // throw a remote exception
        throw new RemoteException(sqle.toString());    	
    
    } catch (Exception ex) {
        // Other failures, such as a CreateException from ejbCreate, are rewrapped as
        // CreateException carrying only the original's toString text.
        throw new CreateException(ex.toString());
    } finally {
      if (_beginedTransaction) {
        try {
          if (_resolveRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
              ex.printStackTrace();
        }
      }
    }
  }

  public static LiteContainerObject findContainerObject(ActionGrpKey key) {
    // Looks only in the current transaction's container; returns null when this key has not been
    // loaded or created in it.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }

  public static void remove(ActionGrpKey key) throws RemoveException {
    boolean _resolveRollback = true;
    boolean _beginedTransaction = false;
    try {
      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {

    LiteContainerObject containerObject = findContainerObject(key);
    // A key that is not cached is loaded first. A key with no matching row is ignored.
    if (containerObject==null) {
      try {
        // findByPrimaryKey caches what it loads, which is why the lookup is repeated below;
        // ObjectNotFoundException must be caught before FinderException because it is a subclass
        // of it.
        findByPrimaryKey(key);
      } catch (ObjectNotFoundException onfex) {
      } catch (FinderException fex) {
        throw new RemoveException(fex.toString());
      }
      containerObject = findContainerObject(key);
    }
    // Still null only when no row matched; the method then returns normally and commits any
    // transaction it began.
    if (containerObject!=null) {
      containerObject.remove();
    }
    _resolveRollback = false;
    } finally {
      if (_beginedTransaction) {
        try {
          if (_resolveRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
              ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the cached object when there is one; otherwise the given key instance becomes the new
   * object's key.
   */
  public static ActionGrp findByPrimaryKey(ActionGrpKey key) throws FinderException {
    try {
      // Calling hashCode serves as the null check: a null key marks the transaction rollback-only
      // and the NullPointerException is rethrown unchanged.
      key.hashCode();
    } catch (NullPointerException nex) {
      try {
	     LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      throw nex;
    }
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject==null) {
      LiteActionGrp homeObject = new LiteActionGrp(new ActionGrpBean(), key);
      // since EJB is not currently active, need to generate entity context
      try {
      	// Failures while setting the entity context are ignored and loading continues.
      	homeObject._bean.setEntityContext(new LiteEntityContext(homeObject));
      } catch (Exception ex) {
      }
      LiteActionGrpContainerObject newContainerObject = new LiteActionGrpContainerObject(homeObject);
      // load throws ObjectNotFoundException when no row matches, which reaches the caller before
      // anything is cached; on success the bean has been filled.
      ActionGrp ejbFound = newContainerObject.load(key);
      if (ejbFound!=null) {
        return ejbFound;
      }
      // Caching happens only after a successful load, so a later lookup of this key in the same
      // transaction returns this instance from the container.
      containerObject = newContainerObject;
      containerObject.addToContainer();
    }
    return (ActionGrp) containerObject._ejbObject;
  }

  public static Enumeration findAllActionGrp() throws FinderException {
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    boolean _beginedTransaction = false;
    try {
      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
	// WHERE 1 = 1 selects every row; the column list matches _loadString.
	String SQL = "SELECT T1.MEMBER_ID, T1.FIELD1, T1.ACACTGRP_ID, T1.GROUPNAME FROM ACACTGRP T1 WHERE 1 = 1";
    try {
      pstmt = getConnection().prepareStatement(SQL);
      resultSet = pstmt.executeQuery();
      // On success the statement, result set and began flag are handed to LiteActionGrpFinder;
      // nothing is closed or committed here.
      return new LiteActionGrpFinder(pstmt, resultSet, _beginedTransaction);
    } catch (Exception ex) {
      try {
        if (resultSet!=null) {
          resultSet.close();
        }
      } catch (Exception ex2) {
      }
      try {
        if (pstmt!=null) {
          pstmt.close();
        }
      } catch (Exception ex2) {
      }
      // On failure the resources are closed and any transaction begun here is rolled back, each
      // step ignoring its own errors so the original exception is the one reported.
      try {
        if (_beginedTransaction) {
          LiteTransaction.getTransaction().rollback();
        }
      } catch (Exception ex2) {
      }
      if (ex instanceof FinderException) {
        throw (FinderException) ex;
      }
      throw new FinderException(ex.toString());
    }
  }
  public static Enumeration findAllActionGrpByGroupName(String groupName) throws FinderException {
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    boolean _beginedTransaction = false;
    try {
      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
	String SQL = "SELECT T1.MEMBER_ID, T1.FIELD1, T1.ACACTGRP_ID, T1.GROUPNAME FROM ACACTGRP T1 WHERE T1.GROUPNAME  = ?";
    try {
      pstmt = getConnection().prepareStatement(SQL);
      // A null name is bound as SQL NULL; because GROUPNAME = NULL is never true in standard SQL,
      // such a call yields no rows.
      if (groupName==null) {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(1, groupName);
      }
      resultSet = pstmt.executeQuery();
      // Ownership of the statement, result set and began flag passes to the finder, as in
      // findAllActionGrp.
      return new LiteActionGrpFinder(pstmt, resultSet, _beginedTransaction);
    } catch (Exception ex) {
      try {
        if (resultSet!=null) {
          resultSet.close();
        }
      } catch (Exception ex2) {
      }
      try {
        if (pstmt!=null) {
          pstmt.close();
        }
      } catch (Exception ex2) {
      }
      try {
        if (_beginedTransaction) {
          LiteTransaction.getTransaction().rollback();
        }
      } catch (Exception ex2) {
      }
      if (ex instanceof FinderException) {
        throw (FinderException) ex;
      }
      throw new FinderException(ex.toString());
    }
  }
  /**
   * Builds an object from the row the result set is positioned on, using a fresh bean and key that
   * load fills in.
   */
  public static ActionGrp constructObject(ResultSet resultSet) {
    LiteActionGrp homeObject = new LiteActionGrp(new ActionGrpBean(), new ActionGrpKey());
    // since EJB is not currently active, need to generate entity context
    try {
      homeObject._bean.setEntityContext(new LiteEntityContext(homeObject));
    } catch (Exception ex) {
    }
    LiteActionGrpContainerObject containerObject = new LiteActionGrpContainerObject(homeObject);
    ActionGrp ejbCreated = containerObject.load(resultSet);
    if (ejbCreated!=null) {
      return ejbCreated;
    }
    // If the transaction already holds an object for the key just read, that instance is returned
    // and the new one is dropped, so repeated reads of the same row yield the same instance.
    LiteContainerObject previousObject = findContainerObject(homeObject._key);
    if (previousObject!=null) {
      return (ActionGrp) previousObject._ejbObject;
    }
    containerObject.addToContainer();
    return (ActionGrp) containerObject._ejbObject;
  }

  // ---------------------------------------------------------------------------
  // constructors
  // ---------------------------------------------------------------------------

  public LiteActionGrpContainerObject(LiteActionGrp homeObject) {
    super(homeObject);
    if (homeObject!=null) {
      // Completes the two-way link that setters, getHandle and remove rely on; a null home object
      // is accepted but left unlinked.
      homeObject._containerObject = this;
    }
  }

  // ---------------------------------------------------------------------------
  // non-static methods
  // ---------------------------------------------------------------------------

  public void _create() throws Exception {
    // persist in DB (normally called by EJS container)
    // - normally from "create(...)"
    LiteActionGrp homeObject = (LiteActionGrp) _ejbObject;
    ActionGrpBean beanObject = (ActionGrpBean) homeObject._bean;
    // The statement is prepared outside the try, so a failed prepare propagates with nothing to
    // close; otherwise the statement is closed even when executeUpdate fails.
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
	// Null strings are bound with setNull as VARCHAR, while the numeric fields are bound directly.
	pstmt.setLong(1, beanObject.ownerId);
	if (beanObject.field1==null) {
	  pstmt.setNull(2, java.sql.Types.VARCHAR);
	} else {
	  pstmt.setString(2, beanObject.field1);
	}
	pstmt.setInt(3, beanObject.actionGroupId);
	if (beanObject.groupName==null) {
	  pstmt.setNull(4, java.sql.Types.VARCHAR);
	} else {
	  pstmt.setString(4, beanObject.groupName);
	}
    // The affected row count is not checked; SQL errors propagate to create, which handles
    // SQLException separately.
    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
  }

  /**
   * The result set must already be positioned on a row, as load(ActionGrpKey) does with next; the
   * home object's bean and key are overwritten in place.
   */
  public ActionGrp load(ResultSet resultSet) {
    // load object from resultSet into the current bean and key
    // - always returns null
    LiteActionGrp homeObject = (LiteActionGrp) _ejbObject;
    ActionGrpBean beanObject = (ActionGrpBean) homeObject._bean;
    ActionGrpKey primaryKey = (ActionGrpKey) homeObject._key;
	try {
    // Columns are read by index following _loadString. The key is copied from column 3 before
    // ejbLoad runs. Any exception is rethrown as EJBException.
    beanObject.ownerId = resultSet.getLong(1);
	beanObject.field1 = resultSet.getString(2);
	beanObject.actionGroupId = resultSet.getInt(3);
	primaryKey.actionGroupId =beanObject.actionGroupId;
	beanObject.groupName = resultSet.getString(4);
	beanObject.ejbLoad();
	} catch (Exception ex) {
	  throw new EJBException(ex);
	}
    return null;
  }

  /**
   * Loads by key into this object's existing bean and returns whatever load(ResultSet) returns; a
   * missing row raises ObjectNotFoundException.
   */
  public ActionGrp load(ActionGrpKey primaryKey) throws FinderException {
    // load object from DB (normally called by EJS container)
    // - normally from "findBy<PRIMARY KEY>(...)" or factory object
    // - expectation is that it should find it, if not an error (ie failure)
    boolean _resolveRollback = true;
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    boolean _beginedTransaction = false;
    try {
      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      pstmt = getConnection().prepareStatement(_loadString);
	  pstmt.setInt(1, primaryKey.actionGroupId);
      resultSet = pstmt.executeQuery();
      // Only the first matching row is read.
      if (resultSet.next()==true) {
         ActionGrp ejbResult = load(resultSet);
         _resolveRollback = false;
         return ejbResult;
      } else {
        ObjectNotFoundException onfex = new ObjectNotFoundException();
        throw onfex;
      }
    } catch (FinderException fex) {
      // ObjectNotFoundException is a FinderException, so it passes through unchanged here; any
      // other error is wrapped with its text only.
      throw fex;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      // The result set and statement are closed before the transaction is ended, and close errors
      // are ignored.
      try {
        if (resultSet!=null) {
          resultSet.close();
        }
      } catch (Exception ex2) {
      }
      try {
        if (pstmt!=null) {
          pstmt.close();
        }
      } catch (Exception ex2) {
      }
      if (_beginedTransaction) {
        try {
          if (_resolveRollback) {
            LiteTransaction.getTransaction().rollback();
          } else { 
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
              ex.printStackTrace();
        }
      }
    }
  }

  public void refresh() throws Exception {
    // reload data into ejb from DB (normally a data refresh)
    // - have it reload based on the primary key
    LiteActionGrp ejbObject = (LiteActionGrp) _ejbObject;
    ActionGrpKey primaryKey = ejbObject._key;
    // Overwrites the bean's fields with the stored row but leaves _dirty as it was; if the row is
    // gone, ObjectNotFoundException propagates.
    load(primaryKey);
  }

  public void persist() throws Exception {
    // persist in DB (normally called by EJS container)
    // - store modified data
    LiteActionGrp homeObject = (LiteActionGrp) _ejbObject;
    // ejbStore runs on every persist, even when nothing is written.
    homeObject._bean.ejbStore();
    // Only dirty objects issue the UPDATE, and its WHERE clause uses the bean's actionGroupId, not
    // _key.
    if (homeObject._dirty) { 
      ActionGrpBean beanObject = (ActionGrpBean) homeObject._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
	  pstmt.setLong(1, beanObject.ownerId);
	  if (beanObject.field1==null) {
	    pstmt.setNull(2, java.sql.Types.VARCHAR);
	  } else {
	    pstmt.setString(2, beanObject.field1);
	  }
	  // Index 4 is the WHERE parameter and 3 is GROUPNAME, following _storeString; for example, id
	  // 7 named admins binds 1=ownerId, 2=field1, 3='admins', 4=7.
	  pstmt.setInt(4, beanObject.actionGroupId);
	  if (beanObject.groupName==null) {
	    pstmt.setNull(3, java.sql.Types.VARCHAR);
	  } else {
	    pstmt.setString(3, beanObject.groupName);
	  }
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
	  // Cleared only after executeUpdate returns; if it throws, the flag stays set and the next
	  // persist tries again.
	  homeObject._dirty = false;	  
    }
  }

  public void remove() throws RemoveException {
    // remove object from DB (normally called by EJS container)
    // - normally from "remove(...)"
    LiteActionGrp homeObject = (LiteActionGrp) _ejbObject;
    ActionGrpBean beanObject = (ActionGrpBean) homeObject._bean;
    PreparedStatement pstmt = null;
    try {
	  // ejbRemove runs before the DELETE; if it throws, nothing is deleted and the object stays in
	  // the container.
	  homeObject._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
	  pstmt.setInt(1, beanObject.actionGroupId);
      pstmt.executeUpdate();
      pstmt.close();
	  // Reached only after the DELETE succeeds; the row count is not checked, so a missing row
	  // still counts as removed.
	  removeFromContainer();
	} catch (Exception ex) {
      // pstmt is still null if the failure came before prepareStatement; the exception that close
      // then raises, like any other close error, is ignored.
      try {
        pstmt.close();
      } catch (Exception ex2) {
      }
      // Every failure reaches the caller as RemoveException carrying only the original's text.
      throw new RemoveException(ex.toString());
    }
  }

}
