/*
 * Maps rows of the ACRESMEMRL table to LiteACResMemRl objects held by the current LiteTransaction.
 * That transaction acts as a per-transaction cache keyed by CLASS_NAME and ACResMemRlKey. The
 * static create, remove, findByPrimaryKey and finder methods call maybeBegin; when that starts a
 * new transaction, they commit or roll it back themselves, and otherwise they leave that to the
 * transaction's owner. The instance methods run the SQL for one object: _create inserts, load
 * reads, persist updates dirty beans and remove deletes. Every row read goes through
 * load(ResultSet), so each SELECT must list its columns in the same order.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteACResMemRlContainerObject extends LiteContainerObject {
  /**
   * Name under which instances are registered in, and looked up from, the transaction's container.
   */
  public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteACResMemRlContainerObject";

  /**
   * Each SQL string binds its parameters by position, and _create, persist, remove and load bind
   * in exactly these column orders. Editing a column list means editing the matching setter
   * indexes.
   */
  private final static String _createString = "INSERT INTO ACRESMEMRL (RESOURCEID, MEMBER_ID, ACRESCGRY_ID, ACRESMEMRL_ID, ACRELATION_ID) VALUES (?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACRESMEMRL WHERE ACRESMEMRL_ID = ?";
  private final static String _storeString = "UPDATE ACRESMEMRL SET RESOURCEID = ?, MEMBER_ID = ?, ACRESCGRY_ID = ?, ACRELATION_ID = ? WHERE ACRESMEMRL_ID = ?";
  private final static String _loadString = "SELECT T1.RESOURCEID, T1.MEMBER_ID, T1.ACRESCGRY_ID, T1.ACRESMEMRL_ID, T1.ACRELATION_ID FROM ACRESMEMRL T1 WHERE T1.ACRESMEMRL_ID = ?";

  /**
   * The row is inserted before ejbPostCreate and registration, so a failed insert leaves nothing
   * in the container. performRollback turns false only after every step succeeds; a transaction
   * started here is then committed, and otherwise rolled back in the finally block.
   */
  public static ACResMemRl create(Long resourceId,
                                  Long memberId,
                                  Integer acResCgryId,
                                  Integer acRelationId
                                  ) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try
    {
      // If beginning fails, newTransaction stays false and the work runs in whatever transaction
      // is current, which this method then neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {/*could not begin new transaction*/ e.printStackTrace();}
    
    try
    {
      LiteACResMemRl liteACResMemRl = new LiteACResMemRl(resourceId, memberId, acResCgryId, acRelationId);
      LiteACResMemRlContainerObject liteACResMemRlContainerObject = new LiteACResMemRlContainerObject(liteACResMemRl);
      liteACResMemRlContainerObject._create();
      liteACResMemRl._bean.ejbPostCreate(resourceId, memberId, acResCgryId, acRelationId);
      liteACResMemRlContainerObject.addToContainer();
      performRollback = false;
      return liteACResMemRl;
    }
    catch (SQLException e)
    {
      // SQL failures mark the transaction rollback-only, so an outer transaction cannot commit
      // partial work, and are rethrown as RemoteException. Any other failure becomes
      // CreateException.
      handleCreateException(e);

      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2)
      {/*could not set rollback only*/ e2.printStackTrace();}
      
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2)
        {/*could not rollback or commit*/ e2.printStackTrace(); }
      }
    }
  }

  /**
   * Returns null when the transaction holds no object for this key; it never queries the database.
   */
  public static LiteContainerObject findContainerObject(ACResMemRlKey key)
  {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * A key that is not registered in the transaction is loaded first; deleting a key with no row
   * does nothing and still commits a transaction started here.
   */
  public static void remove(ACResMemRlKey key) throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {/*could not begin new transaction*/ e.printStackTrace();}
    
    try
    {
      
      // Registering the object first lets the per-object remove below run ejbRemove and drop the
      // object from the container along with its row.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
        try
        {
          // Called only for its side effect: when the row exists, the object gets registered, so
          // the second lookup finds it. ObjectNotFoundException is ignored, which leaves the
          // lookup null.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {}
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
      {
        liteContainerObject.remove();
      }
      
      // A RemoveException from the lookup or the delete skips this line, so a transaction started
      // here is rolled back.
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2)
        {/*could not rollback or commit*/ e2.printStackTrace();}
      }
    }
  }

  public static ACResMemRl findByPrimaryKey(ACResMemRlKey key) throws FinderException {
    try {
      // A null key raises NullPointerException here, before any lookup. The transaction is marked
      // rollback-only and the exception is rethrown unchanged.
      key.hashCode();
    }
    catch (NullPointerException e){
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2)
      {/*could not set rollback only*/ e2.printStackTrace();}
      
      throw e;
    }

    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) //couldn't find it
    {
      // On a cache miss, a fresh bean is built around the caller's key; errors from setting its
      // entity context are ignored.
      LiteACResMemRl liteACResMemRl = new LiteACResMemRl(new ACResMemRlBean(), key); //try to find it in database
      try
      {
        liteACResMemRl._bean.setEntityContext(new LiteEntityContext(liteACResMemRl));
      }
      catch (Exception e){}
      LiteACResMemRlContainerObject liteACResMemRlContainerObject = new LiteACResMemRlContainerObject(liteACResMemRl);
      // load(key) fills the bean from the row, or throws ObjectNotFoundException when no row
      // exists. Because it returns null after filling, the new object is registered and returned
      // below.
      ACResMemRl object = liteACResMemRlContainerObject.load(key);
      if (object != null) //found it in database
      {
        return object;
      }
      else
      {
        liteContainerObject = liteACResMemRlContainerObject;
        liteContainerObject.addToContainer();
      }
    }
    return (ACResMemRl) liteContainerObject._ejbObject;
  }

  /**
   * Like the other finders, this hands the open statement, result set and newTransaction flag to
   * LiteACResMemRlFinder, so they stay open after this method returns.
   */
  public static Enumeration findAllResMemRlByAcResCgryIdAndAcRelationId(Integer acResCgryId,
                                                                        Integer acRelationId) throws FinderException {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {/*could not begin new transaction*/ e.printStackTrace();}

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.RESOURCEID, T1.MEMBER_ID, T1.ACRESCGRY_ID, T1.ACRESMEMRL_ID, T1.ACRELATION_ID FROM ACRESMEMRL T1 WHERE T1.ACRESCGRY_ID = ? AND T1.ACRELATION_ID = ?");
      // A null argument binds SQL NULL, and an equality test against NULL matches no row, so a
      // null id yields an empty enumeration.
      if (acResCgryId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, acResCgryId.intValue());
      if (acRelationId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, acRelationId.intValue());
      resultSet = pstmt.executeQuery();
      return new LiteACResMemRlFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e1) {}

      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e1) {}

      if (newTransaction)
        try
        {
         LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e1) {}

      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  public static Enumeration findAllResMemRl() throws FinderException {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {/*could not begin new transaction*/ e.printStackTrace();}

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      // The WHERE 1 = 1 clause matches every row, so all mappings are returned.
      pstmt = getConnection().prepareStatement("SELECT T1.RESOURCEID, T1.MEMBER_ID, T1.ACRESCGRY_ID, T1.ACRESMEMRL_ID, T1.ACRELATION_ID FROM ACRESMEMRL T1 WHERE 1 = 1");
      resultSet = pstmt.executeQuery();
      return new LiteACResMemRlFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e1) {}

      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e1) {}

      if (newTransaction)
        try
        {
         LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e1) {}

      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  public static Enumeration findAllResMemRlByAcResCgryId(Integer acResCgryId) throws FinderException {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {/*could not begin new transaction*/ e.printStackTrace();}

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.RESOURCEID, T1.MEMBER_ID, T1.ACRESCGRY_ID, T1.ACRESMEMRL_ID, T1.ACRELATION_ID FROM ACRESMEMRL T1 WHERE T1.ACRESCGRY_ID = ?");
      if (acResCgryId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, acResCgryId.intValue());
      resultSet = pstmt.executeQuery();
      return new LiteACResMemRlFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e1) {}

      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e1) {}

      if (newTransaction)
        try
        {
         LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e1) {}

      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  public static Enumeration findAllResMemRlByMemberId(Long memberId) throws FinderException {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {/*could not begin new transaction*/ e.printStackTrace();}

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.RESOURCEID, T1.MEMBER_ID, T1.ACRESCGRY_ID, T1.ACRESMEMRL_ID, T1.ACRELATION_ID FROM ACRESMEMRL T1 WHERE T1.MEMBER_ID = ?");
      if (memberId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, memberId.longValue());
      resultSet = pstmt.executeQuery();
      return new LiteACResMemRlFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e1) {}

      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e1) {}

      if (newTransaction)
        try
        {
         LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e1) {}

      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Turns the finder's current row into an object without advancing the cursor. load fills a
   * scratch key from the row's ACRESMEMRL_ID, and that key drives the container lookup below.
   */
  public static ACResMemRl constructObject(ResultSet resultSet) {
    LiteACResMemRl liteACResMemRl = new LiteACResMemRl(new ACResMemRlBean(), new ACResMemRlKey());
    try {
        liteACResMemRl._bean.setEntityContext(new LiteEntityContext(liteACResMemRl));
    }
    catch (Exception e){}
    LiteACResMemRlContainerObject liteACResMemRlContainerObject = new LiteACResMemRlContainerObject(liteACResMemRl);
    ACResMemRl object = liteACResMemRlContainerObject.load(resultSet);
    if (object != null)
    {
      return object;
    }
    // reuse an instance already held by the transaction for the same key
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteACResMemRl._key);
    if (existingLiteContainerObject != null) {
      return  (ACResMemRl) existingLiteContainerObject._ejbObject;
    }
    else {
      // This is the first object for this key in the transaction, so it is registered and later
      // lookups for the key return it.
      liteACResMemRlContainerObject.addToContainer();
      return (ACResMemRl) liteACResMemRlContainerObject._ejbObject;
    }
  }

  /**
   * Links the lite object back to this container object; LiteACResMemRlHome.remove(Handle) reaches
   * the container object through that link.
   */
  public LiteACResMemRlContainerObject(LiteACResMemRl liteACResMemRl) {
    super(liteACResMemRl);
    if (liteACResMemRl != null)
      liteACResMemRl._containerObject = this;
   }

  /**
   * Inserts the bean's current fields as one row, including the acResMemRlId held by the bean, and
   * binds nulls with each column's SQL type. The statement is closed even when the insert throws,
   * and the exception propagates to create.
   */
  public void _create() throws Exception
  {
    LiteACResMemRl liteACResMemRl = (LiteACResMemRl) _ejbObject;
    ACResMemRlBean bean = liteACResMemRl._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try
    {
    if (bean.resourceId == null)
      pstmt.setNull(1, Types.BIGINT);
    else
      pstmt.setLong(1, bean.resourceId.longValue());
    if (bean.memberId == null)
      pstmt.setNull(2, Types.BIGINT);
    else
      pstmt.setLong(2, bean.memberId.longValue());
    if (bean.acResCgryId == null)
      pstmt.setNull(3, Types.INTEGER);
    else
      pstmt.setInt(3, bean.acResCgryId.intValue());
    if (bean.acResMemRlId == null)
      pstmt.setNull(4, Types.BIGINT);
    else
      pstmt.setLong(4, bean.acResMemRlId.longValue());
    if (bean.acRelationId == null)
      pstmt.setNull(5, Types.INTEGER);
    else
      pstmt.setInt(5, bean.acRelationId.intValue());
    pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  /**
   * Copies columns 1 to 5 of the current row into the bean by position, in the order used by
   * _loadString and every finder. getLong and getInt return 0 for SQL NULL, so wasNull restores
   * null: a NULL MEMBER_ID reads as 0, wasNull is true, and memberId becomes null. Always returns
   * null; callers use the object whose bean was filled.
   */
  public ACResMemRl load(ResultSet resultSet)
  {
    LiteACResMemRl liteACResMemRl = (LiteACResMemRl) _ejbObject;
    ACResMemRlBean bean = liteACResMemRl._bean;
    ACResMemRlKey key = liteACResMemRl._key;
    try {
      bean.resourceId = new Long(resultSet.getLong(1));
      if (resultSet.wasNull())
        bean.resourceId = null;
      bean.memberId = new Long(resultSet.getLong(2));
      if (resultSet.wasNull())
        bean.memberId = null;
      bean.acResCgryId = new Integer(resultSet.getInt(3));
      if (resultSet.wasNull())
        bean.acResCgryId = null;
      bean.acResMemRlId = new Long(resultSet.getLong(4));
      if (resultSet.wasNull())
        bean.acResMemRlId = null;
      // The key is updated from the row, so the object is registered under the id actually read.
      key.acResMemRlId = bean.acResMemRlId;
      bean.acRelationId = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull())
        bean.acRelationId = null;
      bean.ejbLoad();
   }
    catch (Exception e){ throw new RuntimeException(e.toString()); }
    return null;
  }

  /**
   * Fetches one row by the key's ACRESMEMRL_ID into this object's bean. A missing row throws
   * ObjectNotFoundException, rethrown unchanged; other failures become FinderException. In both
   * cases the statement and result set are closed and a transaction started here is rolled back.
   */
  public ACResMemRl load(ACResMemRlKey key) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {/*could not begin new transaction*/ e.printStackTrace();}
    
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.acResMemRlId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, key.acResMemRlId.longValue());
      resultSet = pstmt.executeQuery();
      if (resultSet.next())
      {
        ACResMemRl result = load(resultSet);
        performRollback = false;
        return result;
      }
      else
      {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new FinderException(e.toString());
    }
    finally
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e) {}

      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e) {}
      
      if (newTransaction)
      {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2)
        {/*could not rollback or commit*/e2.printStackTrace(); }
      }
    }
  }

  /**
   * Rereads the bean from the database; a deleted row surfaces as ObjectNotFoundException.
   */
  public void refresh() throws Exception
  {
    load(((LiteACResMemRl) _ejbObject)._key);
  }

  /**
   * ejbStore runs on every call and comes first; the UPDATE is issued only when the object is then
   * marked dirty.
   */
  public void persist() throws Exception
  {
    LiteACResMemRl liteACResMemRl = (LiteACResMemRl) _ejbObject;
    liteACResMemRl._bean.ejbStore();
    if (liteACResMemRl._dirty)
    {
      ACResMemRlBean bean = liteACResMemRl._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try
      {
      if (bean.resourceId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, bean.resourceId.longValue());
      if (bean.memberId == null)
        pstmt.setNull(2, Types.BIGINT);
      else
        pstmt.setLong(2, bean.memberId.longValue());
      if (bean.acResCgryId == null)
        pstmt.setNull(3, Types.INTEGER);
      else
        pstmt.setInt(3, bean.acResCgryId.intValue());
      // The WHERE id binds as parameter 5 and ACRELATION_ID as parameter 4, following _storeString
      // rather than the bean's field order.
      if (bean.acResMemRlId == null)
        pstmt.setNull(5, Types.BIGINT);
      else
        pstmt.setLong(5, bean.acResMemRlId.longValue());
      if (bean.acRelationId == null)
        pstmt.setNull(4, Types.INTEGER);
      else
        pstmt.setInt(4, bean.acRelationId.intValue());
      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      // Reached only after executeUpdate succeeds; if the update throws, the object stays dirty.
      liteACResMemRl._dirty = false;
    }
  }

  /**
   * Runs ejbRemove, deletes the row by the bean's id, then unregisters the object from the
   * container. If any step fails, the container entry is kept.
   */
  public void remove() throws RemoveException
  {
    LiteACResMemRl liteACResMemRl = (LiteACResMemRl) _ejbObject;
    ACResMemRlBean bean = liteACResMemRl._bean;
    PreparedStatement pstmt = null;
    try
    {
      liteACResMemRl._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.acResMemRlId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, bean.acResMemRlId.longValue());
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception e)
    {
      try
      {
        // If ejbRemove failed before the statement was prepared, pstmt is still null and this
        // close fails silently; the original error is the one reported.
        pstmt.close();
      }
      catch (Exception e2)
      {/*could not close statement*/}

      throw new RemoveException(e.toString());
    }
  }
}
