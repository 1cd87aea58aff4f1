/*
 * Maps rows of the ACCCUSTEXC table, keyed by owner ID and command group ID, to lite entity
 * objects held in the current LiteTransaction's container. Static methods create, find, remove and
 * rebuild objects. Finders check the transaction's container by CLASS_NAME and key before reading
 * the table, so a key already registered in the transaction is reused instead of read again.
 * Instance methods run the SQL for one object: _create inserts, load fills bean and key from a
 * row, and remove deletes and unregisters. Methods that begin their own transaction through
 * maybeBegin commit or roll it back themselves. The enumeration finders instead pass their open
 * statement, result set and newTransaction flag to the finder object they return.
 */
package com.ibm.commerce.base.objects;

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

public class LiteAccessControlCustomerCommandExclusionContainerObject extends LiteContainerObject
{
  /**
   * Name under which objects of this type are registered in, and looked up from, the transaction's
   * container; findContainerObject passes it together with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteAccessControlCustomerCommandExclusionContainerObject";
  private static final String _createString = "INSERT INTO ACCCUSTEXC (OWNER_ID, ACCCMDGRP_ID) VALUES (?, ?)";
  private static final String _removeString = "DELETE FROM ACCCUSTEXC WHERE OWNER_ID = ? AND ACCCMDGRP_ID = ?";
  private static final String _loadString = "SELECT T1.OWNER_ID, T1.ACCCMDGRP_ID FROM ACCCUSTEXC T1 WHERE T1.OWNER_ID = ? AND T1.ACCCMDGRP_ID = ?";

  /**
   * Inserts a new row from inputData and returns its object. The order matters: _create inserts
   * the row before ejbPostCreate runs, and the object joins the container only after both succeed,
   * so a failure never leaves a registered object without a row. performRollback turns false only
   * on the return path, so if this call began the transaction, any exception rolls it back in
   * finally.
   */
  public static AccessControlCustomerCommandExclusion create(AccessControlCustomerCommandExclusionInputData inputData)
    throws CreateException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // maybeBegin reports whether this call started the transaction; a failure here is only
      // printed and newTransaction stays false, so the finally block then neither commits nor
      // rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion = new LiteAccessControlCustomerCommandExclusion(inputData);

      LiteAccessControlCustomerCommandExclusionContainerObject liteAccessControlCustomerCommandExclusionContainerObject = new LiteAccessControlCustomerCommandExclusionContainerObject(liteAccessControlCustomerCommandExclusion);

      liteAccessControlCustomerCommandExclusionContainerObject._create();

      liteAccessControlCustomerCommandExclusion._bean.ejbPostCreate(inputData);

      liteAccessControlCustomerCommandExclusionContainerObject.addToContainer();

      performRollback = false;

      return liteAccessControlCustomerCommandExclusion;
    }
    catch (SQLException e) {
      // SQL failures go through handleCreateException and mark the transaction rollback-only, so
      // an enclosing transaction this call did not begin cannot commit, and then surface as
      // RemoteException; other failures become CreateException without that mark.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e1) {
        e1.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally {
      // Only the call that began the transaction ends it; inside an enclosing transaction nothing
      // is committed or rolled back here.
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Looks only in the current transaction's container, under CLASS_NAME; null means this key has
   * not been registered there.
   */
  public static LiteContainerObject findContainerObject(AccessControlCustomerCommandExclusionKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return liteContainerObject;
  }

  /**
   * Removes the row for key, loading it first when the transaction does not yet hold it; a
   * FinderException other than ObjectNotFoundException becomes RemoveException. An exception from
   * the object's remove leaves performRollback true, so a transaction begun here is rolled back.
   */
  public static void remove(AccessControlCustomerCommandExclusionKey key)
    throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      LiteContainerObject liteContainerObject = findContainerObject(key);

      // A key that is not already in the container is loaded first; a key with no row is a silent
      // no-op.
      if (liteContainerObject == null) {
        try {
          // findByPrimaryKey registers the loaded object, so the second lookup finds it.
          findByPrimaryKey(key);
          liteContainerObject = findContainerObject(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
      }
      if (liteContainerObject != null)
        liteContainerObject.remove();
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Returns the container's object for key, or reads the row and registers a new object for it. A
   * missing row raises ObjectNotFoundException from load, and then nothing is registered.
   */
  public static AccessControlCustomerCommandExclusion findByPrimaryKey(AccessControlCustomerCommandExclusionKey key)
    throws FinderException
  {
    try
    {
      // Calling hashCode forces a NullPointerException for a null key before any lookup; the
      // transaction is marked rollback-only and the same exception is rethrown.
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw e;
    }

    LiteContainerObject liteContainerObject = findContainerObject(key);

    if (liteContainerObject == null)
    {
      LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion = new LiteAccessControlCustomerCommandExclusion(new AccessControlCustomerCommandExclusionBean(), key);

      try
      {
        // Failures while setting the entity context are ignored, and loading goes on regardless.
        liteAccessControlCustomerCommandExclusion._bean.setEntityContext(new LiteEntityContext(liteAccessControlCustomerCommandExclusion));
      } catch (Exception e) {
      }
      LiteAccessControlCustomerCommandExclusionContainerObject liteAccessControlCustomerCommandExclusionContainerObject = new LiteAccessControlCustomerCommandExclusionContainerObject(liteAccessControlCustomerCommandExclusion);

      // load(key) fills this bean and key from the row and returns null when the row is found, so
      // control falls through to registration below; a missing row throws instead.
      AccessControlCustomerCommandExclusion ejbObject = liteAccessControlCustomerCommandExclusionContainerObject.load(key);

      if (ejbObject != null) return ejbObject;

      liteContainerObject = liteAccessControlCustomerCommandExclusionContainerObject;

      liteContainerObject.addToContainer();
    }

    return (AccessControlCustomerCommandExclusion)liteContainerObject._ejbObject;
  }

  /**
   * Returns an enumeration over every ACCCUSTEXC row; WHERE 1 = 1 matches all rows. On success the
   * open statement, result set and newTransaction flag go to the finder and are not closed here.
   * On any failure both are closed, a transaction begun here is rolled back, and the error
   * surfaces as FinderException.
   */
  public static Enumeration findAll()
    throws FinderException
  {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.OWNER_ID, T1.ACCCMDGRP_ID FROM ACCCUSTEXC T1 WHERE 1 = 1");

      resultSet = pstmt.executeQuery();

      return new LiteAccessControlCustomerCommandExclusionFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try {
          resultSet.close();
        }
        catch (Exception e2)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction)
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2)
        {
        }
      if ((e instanceof FinderException))
        throw ((FinderException)e);

      throw new FinderException(e.toString());
    }
  }

  /**
   * Same flow as findAll, restricted to the rows of one owner.
   */
  public static Enumeration findByOwner(Long ownerId)
    throws FinderException
  {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.OWNER_ID, T1.ACCCMDGRP_ID FROM ACCCUSTEXC T1 WHERE (T1.OWNER_ID = ?)");

      // Type -5 is java.sql.Types.BIGINT. A null ownerId binds SQL NULL, and OWNER_ID = NULL is
      // never true in SQL, so the enumeration comes back empty.
      if (ownerId == null) {
        pstmt.setNull(1, -5);
      }
      else {
        pstmt.setLong(1, ownerId.longValue());
      }
      resultSet = pstmt.executeQuery();

      return new LiteAccessControlCustomerCommandExclusionFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try {
          resultSet.close();
        }
        catch (Exception e2)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction)
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2)
        {
        }
      if ((e instanceof FinderException))
        throw ((FinderException)e);

      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the current row of resultSet. load fills the fresh bean and empty key.
   * If the transaction already holds an object with that key, that object is returned and the new
   * one is dropped; otherwise the new one is registered. Two calls on rows with the same owner and
   * command group in one transaction therefore return the same instance.
   */
  public static AccessControlCustomerCommandExclusion constructObject(ResultSet resultSet)
  {
    LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion = new LiteAccessControlCustomerCommandExclusion(new AccessControlCustomerCommandExclusionBean(), new AccessControlCustomerCommandExclusionKey());

    try
    {
      liteAccessControlCustomerCommandExclusion._bean.setEntityContext(new LiteEntityContext(liteAccessControlCustomerCommandExclusion));
    } catch (Exception e) {
    }
    LiteAccessControlCustomerCommandExclusionContainerObject liteAccessControlCustomerCommandExclusionContainerObject = new LiteAccessControlCustomerCommandExclusionContainerObject(liteAccessControlCustomerCommandExclusion);

    AccessControlCustomerCommandExclusion ejbObject = liteAccessControlCustomerCommandExclusionContainerObject.load(resultSet);

    // load(ResultSet) fills the bean and key and returns null, so execution continues to the
    // duplicate check.
    if (ejbObject != null) return ejbObject;
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteAccessControlCustomerCommandExclusion._key);

    if (existingLiteContainerObject != null) return (AccessControlCustomerCommandExclusion)existingLiteContainerObject._ejbObject;

    liteAccessControlCustomerCommandExclusionContainerObject.addToContainer();

    return (AccessControlCustomerCommandExclusion)liteAccessControlCustomerCommandExclusionContainerObject._ejbObject;
  }

  /**
   * Links the entity object back to this container object, which its handle-based removal in the
   * home relies on; a null entity is accepted and left unlinked.
   */
  public LiteAccessControlCustomerCommandExclusionContainerObject(LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion)
  {
    super(liteAccessControlCustomerCommandExclusion);

    if (liteAccessControlCustomerCommandExclusion != null)
      liteAccessControlCustomerCommandExclusion._containerObject = this;
  }

  /**
   * Inserts the bean's two columns; null values bind SQL NULL typed BIGINT (-5) and INTEGER (4).
   * Exceptions propagate to create, and the statement is closed in finally either way.
   */
  public void _create()
    throws Exception
  {
    LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion = (LiteAccessControlCustomerCommandExclusion)this._ejbObject;
    AccessControlCustomerCommandExclusionBean bean = liteAccessControlCustomerCommandExclusion._bean;

    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ACCCUSTEXC (OWNER_ID, ACCCMDGRP_ID) VALUES (?, ?)");
    try {

    if (bean.ownerId == null) {
      pstmt.setNull(1, -5);
    }
    else {
      pstmt.setLong(1, bean.ownerId.longValue());
    }
    if (bean.commandGroupId == null) {
      pstmt.setNull(2, 4);
    }
    else {
      pstmt.setInt(2, bean.commandGroupId.intValue());
    }
    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
  }

  /**
   * Reads the current row into the bean and copies the same values into the key so both stay
   * equal, then calls ejbLoad. Returns null on success; otherwise it throws EJBException.
   */
  public AccessControlCustomerCommandExclusion load(ResultSet resultSet)
  {
    LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion = (LiteAccessControlCustomerCommandExclusion)this._ejbObject;
    AccessControlCustomerCommandExclusionBean bean = liteAccessControlCustomerCommandExclusion._bean;
    AccessControlCustomerCommandExclusionKey key = liteAccessControlCustomerCommandExclusion._key;
    try
    {
      bean.ownerId = new Long(resultSet.getLong(1));
      // getLong returns 0 for SQL NULL; wasNull restores null so a NULL column is not read as
      // owner 0.
      if (resultSet.wasNull()) bean.ownerId = null;
      key.ownerId = bean.ownerId;

      bean.commandGroupId = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull()) bean.commandGroupId = null;
      key.commandGroupId = bean.commandGroupId;

      // Exceptions here are rethrown unchecked, so a failed read fails the load rather than leaving
      // the bean partly filled.
      bean.ejbLoad();
    }
    catch (Exception e)
    {
      throw new EJBException(e);
    }

    return null;
  }

  /**
   * Selects the row matching both key columns. When found, it fills this object through
   * load(ResultSet) and returns that call's null result; otherwise it throws
   * ObjectNotFoundException. FinderException passes through unchanged, so callers can tell
   * not-found apart, and any other failure is wrapped. A null key field binds SQL NULL, which
   * matches no row.
   */
  public AccessControlCustomerCommandExclusion load(AccessControlCustomerCommandExclusionKey key)
    throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.OWNER_ID, T1.ACCCMDGRP_ID FROM ACCCUSTEXC T1 WHERE T1.OWNER_ID = ? AND T1.ACCCMDGRP_ID = ?");

      if (key.ownerId == null) {
        pstmt.setNull(1, -5);
      }
      else {
        pstmt.setLong(1, key.ownerId.longValue());
      }
      if (key.commandGroupId == null) {
        pstmt.setNull(2, 4);
      }
      else {
        pstmt.setInt(2, key.commandGroupId.intValue());
      }
      resultSet = pstmt.executeQuery();

      if (resultSet.next())
      {
        AccessControlCustomerCommandExclusion ejbObject = load(resultSet);

        performRollback = false;

        return ejbObject;
      }

      throw new ObjectNotFoundException();
    }
    catch (FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new FinderException(e.toString()); } finally {
      // Statement and result set are closed on every path; a transaction begun here commits only
      // after a row was found.
      if (resultSet != null)
        try {
          resultSet.close();
        }
        catch (Exception e)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e)
        {
        }
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public void refresh()
    throws Exception
  {
    // Re-reads the row for this object's key into its bean; a deleted row raises
    // ObjectNotFoundException.
    load(((LiteAccessControlCustomerCommandExclusion)this._ejbObject)._key);
  }

  public void persist()
    throws Exception
  {
  }

  /**
   * Calls ejbRemove before the DELETE and deletes by the bean's fields rather than the key. It
   * unregisters from the container only after the delete succeeds, so any failure leaves the
   * object registered and surfaces as RemoveException. No transaction is begun here, so the work
   * runs in whatever transaction is current.
   */
  public void remove()
    throws RemoveException
  {
    LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion = (LiteAccessControlCustomerCommandExclusion)this._ejbObject;
    AccessControlCustomerCommandExclusionBean bean = liteAccessControlCustomerCommandExclusion._bean;

    PreparedStatement pstmt = null;
    try
    {
      liteAccessControlCustomerCommandExclusion._bean.ejbRemove();

      pstmt = getConnection().prepareStatement("DELETE FROM ACCCUSTEXC WHERE OWNER_ID = ? AND ACCCMDGRP_ID = ?");

      if (bean.ownerId == null) {
        pstmt.setNull(1, -5);
      }
      else {
        pstmt.setLong(1, bean.ownerId.longValue());
      }
      if (bean.commandGroupId == null) {
        pstmt.setNull(2, 4);
      }
      else {
        pstmt.setInt(2, bean.commandGroupId.intValue());
      }
      pstmt.executeUpdate();

      pstmt.close();

      removeFromContainer();
    }
    catch (Exception e)
    {
      try {
        // pstmt is still null when ejbRemove or prepareStatement failed; the exception from
        // closing it is swallowed.
        pstmt.close();
      } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
