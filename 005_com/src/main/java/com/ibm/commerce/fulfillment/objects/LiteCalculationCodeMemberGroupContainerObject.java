/*
 * Maps CalculationCodeMemberGroup entities to rows of the CALCODEMGP table, whose two columns,
 * CALCODE_ID and MBRGRP_ID, together form the key. Loaded objects are kept in the current
 * LiteTransaction's container under CLASS_NAME and their key. create inserts a row and registers
 * the new object, and findByPrimaryKey reuses a registered object or loads one through load(key).
 * The two multi-row finders hand an open statement and result set to
 * LiteCalculationCodeMemberGroupFinder, while constructObject builds an object from the current
 * row of a result set. Most entry points begin a transaction through maybeBegin and end it only
 * when that call reports it began one, so they can run inside a caller's transaction.
 */
package com.ibm.commerce.fulfillment.objects;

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

/**
 * The implementation of the LiteCalculationCodeMemberGroupContainerObject class.
 * This is not meant to be used by any users of this code.
 */
 
public class LiteCalculationCodeMemberGroupContainerObject extends LiteContainerObject {

    /**
     * The namespace under which objects of this type are registered and looked up in the
     * transaction container, so it must stay unique to this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationCodeMemberGroupContainerObject";

    /**
     * All three statements bind CALCODE_ID first and MBRGRP_ID second, and every binding below
     * follows that order as Types.INTEGER and Types.BIGINT.
     */
    private final static String _createString = "INSERT INTO CALCODEMGP (CALCODE_ID, MBRGRP_ID) VALUES (?, ?)";
    private final static String _removeString = "DELETE FROM CALCODEMGP WHERE CALCODE_ID = ? AND MBRGRP_ID = ?";
    private final static String _loadString = "SELECT T1.CALCODE_ID, T1.MBRGRP_ID FROM CALCODEMGP T1 WHERE T1.CALCODE_ID = ? AND T1.MBRGRP_ID = ?";
/**
 * Create method that is called from the EJBHome.
 */
public static CalculationCodeMemberGroup create(Integer calculationCodeId ,Long memberGroupId ) throws CreateException, RemoteException
{
      // begin records whether this call started the transaction. rollback stays true until every
      // step has succeeded, so any exception path ends in rollback.
      boolean begin = false;
      boolean rollback = true;
      try
      {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception excp)
      {
         excp.printStackTrace();
     }
      try
      {
         // Constructing the entity runs ejbCreate on a new bean and copies the key from the bean's
         // fields, so the key reflects what ejbCreate stored.
         LiteCalculationCodeMemberGroup ejb = new LiteCalculationCodeMemberGroup(calculationCodeId, memberGroupId);
         LiteCalculationCodeMemberGroupContainerObject co = new LiteCalculationCodeMemberGroupContainerObject(ejb);
         // The row is inserted before ejbPostCreate, and the object is registered only after both
         // succeed, so a failed insert leaves nothing in the container.
         co._create();
         ejb._bean.ejbPostCreate(calculationCodeId, memberGroupId);
         co.addToContainer();
         rollback = false;
         return ejb;
      } 
      catch (SQLException excp)
      {
         // Unlike other failures, a SQL error also marks the transaction rollback-only, so an
         // enclosing transaction cannot commit it. The error is then thrown as RemoteException.
         handleCreateException(excp);
         try
         {
             LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch(Exception ee)
         {
             ee.printStackTrace();
         }
         throw new RemoteException(excp.toString());
      }
      catch (Exception excp)
      {
         // Any other failure, including one from ejbCreate or ejbPostCreate, becomes a
         // CreateException that carries only the message text.
         throw new CreateException(excp.toString());
      }
     finally
      {
         // A transaction joined from a caller is left open. Commit or rollback errors are printed,
         // not thrown.
         if (begin)
         {
            try
            {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
           }
            catch (Exception excp)
            {
               excp.printStackTrace();
            }
         }
      }
}
/**
 * Find method that found the container object matching the primary key.
 */
static public LiteContainerObject findContainerObject(CalculationCodeMemberGroupKey key)
{
   // Searches only the current transaction's container, and returns null when no object is
   // registered under this key.
   LiteContainerObject c = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
   return c;
}
/**
 * Removes the container object matching the primary key, loading it first if it is not in the
 * container.
 */
public static void remove(CalculationCodeMemberGroupKey key) throws javax.ejb.RemoveException
{
   boolean begin = false;
   boolean rollback = true;
   try
   {
      begin = LiteTransaction.getTransaction().maybeBegin();
   } 
   catch (Exception excp)
   {
      excp.printStackTrace();
   }
   try
   {
      LiteContainerObject co = findContainerObject(key);
      // A key with no object in the container is loaded first; a key with no row is not an
      // error, and nothing is deleted from the database in that case.
      if (co == null)
      {
         try
         {
            // The return value is discarded: the call is made because it registers the loaded
            // object, which the container is then searched for again.
            findByPrimaryKey(key);
         }
         catch (ObjectNotFoundException excp)
         {
         }
         catch (FinderException excp)
         {
            // Failures other than a missing row, such as SQL errors during the load, become
            // RemoveException.
            throw new RemoveException(excp.toString());
         }
         co = findContainerObject(key);
      }
      if (co != null)
         co.remove();
      // Reached only when no exception escaped, so a failed delete rolls back a transaction begun
      // here.
      rollback = false;
   } 
   finally
   {
      if (begin)
      {
         try
         {
            if (rollback)
               LiteTransaction.getTransaction().rollback();
            else
               LiteTransaction.getTransaction().commit();
         } 
         catch (Exception excp)
         {
            excp.printStackTrace();
        }
      }
   }
}
/**
 * Finds the entity object with the given primary key, loading it from the database
 * when it is not already in the container.
 * @return CalculationCodeMemberGroup The object for the primary key
 * @param key The primary key of the entity object we are looking for.
 */
public static CalculationCodeMemberGroup findByPrimaryKey(CalculationCodeMemberGroupKey key) throws FinderException
{
   // Fails on a null key after marking the transaction for rollback.
   try
   {
      // The result is unused; only the NullPointerException on a null key matters, and it is
      // rethrown as is rather than wrapped in FinderException.
      key.hashCode();
   }
   catch(NullPointerException excp)
   {
      try
      {
         LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
      }
      throw excp;
   }
   LiteContainerObject container = findContainerObject(key);
   if (container == null)
   {
         // A fresh bean is paired with the caller's own key object, which load fills from the row.
         LiteCalculationCodeMemberGroup ejb = new LiteCalculationCodeMemberGroup(new CalculationCodeMemberGroupBean(), key);
        try {
            ejb._bean.setEntityContext(new LiteEntityContext(ejb));
        } catch (Exception e) {}
        LiteCalculationCodeMemberGroupContainerObject co = new LiteCalculationCodeMemberGroupContainerObject(ejb);
        // load(key) returns null whenever it succeeds, because load(rs) does, so execution
        // continues and registers the loaded object. A missing row surfaces as
        // ObjectNotFoundException from load.
        CalculationCodeMemberGroup ret = (CalculationCodeMemberGroup) co.load(key);
        if (ret != null)
            return ret;
        container = co;
      // Registering lets later lookups in the same transaction, such as remove(key), find this
      // object.
      container.addToContainer();
   }
   return (CalculationCodeMemberGroup) container._ejbObject;
}
/**
 * Returns every membership row for one calculation code. The statement and result set are left
 * open for the finder, which is also passed begin, so whether this call started a transaction
 * travels with the open cursor.
 */
public static Enumeration findByCalculationCodeId(Integer calCodeId) throws FinderException
{
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    
        String queryString = "SELECT T1.CALCODE_ID, T1.MBRGRP_ID FROM CALCODEMGP T1 WHERE T1.CALCODE_ID=?";
        pstmt = getConnection().prepareStatement(queryString);
        
            // A null id is bound as SQL NULL, and since CALCODE_ID = NULL matches no row under SQL
            // comparison rules, the enumeration is then empty.
            if (calCodeId == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1, calCodeId.intValue());
        rs = pstmt.executeQuery();
   
        return new LiteCalculationCodeMemberGroupFinder(pstmt, rs, begin);
   }
    catch (Exception excp)
{
        // On failure no finder exists to release resources, so they are closed here and a
        // transaction begun here is rolled back.
        if (rs != null)
        {
            try
{
                rs.close();
            }
catch (Exception ex) {}
        }
        if (pstmt != null)
{
            try
{
                pstmt.close();
            }
catch (Exception ex) {}
        }
        if (begin)
{
            try
            {
                LiteTransaction.getTransaction().rollback();
            }
           catch (Exception ex) {}
         }
        // FinderException passes through unchanged, and any other exception is wrapped with only
        // its message.
        if (excp instanceof FinderException) 
            throw (FinderException) excp;
        else
            throw new FinderException(excp.toString());
   }
}
/**
 * Same pattern as findByCalculationCodeId, keyed by MBRGRP_ID bound as BIGINT.
 */
public static Enumeration findByMemberGroupId(Long memberGroupId) throws FinderException
{
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    
        String queryString = "SELECT T1.CALCODE_ID, T1.MBRGRP_ID FROM CALCODEMGP T1 WHERE T1.MBRGRP_ID=?";
        pstmt = getConnection().prepareStatement(queryString);
        
            if (memberGroupId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, memberGroupId.longValue());
        rs = pstmt.executeQuery();
   
        return new LiteCalculationCodeMemberGroupFinder(pstmt, rs, begin);
   }
    catch (Exception excp)
{
        if (rs != null)
        {
            try
{
                rs.close();
            }
catch (Exception ex) {}
        }
        if (pstmt != null)
{
            try
{
                pstmt.close();
            }
catch (Exception ex) {}
        }
        if (begin)
{
            try
            {
                LiteTransaction.getTransaction().rollback();
            }
           catch (Exception ex) {}
         }
        if (excp instanceof FinderException) 
            throw (FinderException) excp;
        else
            throw new FinderException(excp.toString());
   }
}
/**
 * Find method that constructs the entity objects from a resultset during a finder search.
 */
public static CalculationCodeMemberGroup constructObject(ResultSet rs)
{
   // Starts with an empty key that load(rs) fills from the current row.
   LiteCalculationCodeMemberGroup ejb = new LiteCalculationCodeMemberGroup(new CalculationCodeMemberGroupBean(), new CalculationCodeMemberGroupKey());
    try {
    ejb._bean.setEntityContext(new LiteEntityContext(ejb));
    } catch (Exception e) {}
    LiteCalculationCodeMemberGroupContainerObject co = new LiteCalculationCodeMemberGroupContainerObject(ejb);
    // load(rs) always returns null, so this check never returns and the container lookup below
    // always runs.
    CalculationCodeMemberGroup ret = (CalculationCodeMemberGroup) co.load(rs);
    if (ret != null)
        return ret;
    // Reuse an object already in the container for the same key.
   LiteContainerObject container = findContainerObject(ejb._key);
   // When an object is already registered, the freshly read copy is dropped, so callers in one
   // transaction share one object per key.
   if (container != null)
   {
      return (CalculationCodeMemberGroup) container._ejbObject;
   }
   container = co;
   container.addToContainer();
   return (CalculationCodeMemberGroup) container._ejbObject;
}
/**
 * super stores the entity as _ejbObject, and the entity's _containerObject points back here; the
 * entity's remove and _copyToEJB rely on that link.
 */
public LiteCalculationCodeMemberGroupContainerObject(LiteCalculationCodeMemberGroup ejb)
{
    super(ejb);
   if (ejb != null) ejb._containerObject = this;
}
public void _create() throws Exception
{   
        LiteCalculationCodeMemberGroup ejb = (LiteCalculationCodeMemberGroup)_ejbObject;
        CalculationCodeMemberGroupBean bean = ejb._bean;
        // No transaction handling here: the insert runs in whatever transaction create began or
        // joined. The statement is closed even if executeUpdate throws.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
            if (bean.calculationCodeId == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1,bean.calculationCodeId.intValue());
            if (bean.memberGroupId == null)
                pstmt.setNull(2, Types.BIGINT);
            else
                pstmt.setLong(2,bean.memberGroupId.longValue());
        pstmt.executeUpdate();
        } finally {
        pstmt.close();
        }
}
/**
 * Fills the bean and key from the current row of the result set; always returns null.
 */
public CalculationCodeMemberGroup load(ResultSet rs)
{
   LiteCalculationCodeMemberGroup ejb = (LiteCalculationCodeMemberGroup) this._ejbObject;
   CalculationCodeMemberGroupBean bean = ejb._bean;
   CalculationCodeMemberGroupKey key = ejb._key;
   try
   {
       int index = 1;
      // getInt returns 0 for SQL NULL, so wasNull restores null; a NULL CALCODE_ID gives a null id
      // rather than 0.
      bean.calculationCodeId = new Integer(rs.getInt(index++));
        if (rs.wasNull())
            bean.calculationCodeId = null;
        // Key and bean end up holding the same immutable Integer and Long instances.
        key.calculationCodeId = bean.calculationCodeId;
      bean.memberGroupId = new Long(rs.getLong(index++));
        if (rs.wasNull())
            bean.memberGroupId = null;
        key.memberGroupId = bean.memberGroupId;
        // ejbLoad runs after every field is set, so the bean sees the loaded values.
        bean.ejbLoad();
   }
   catch (Exception excp)
   {
      // Any failure, including SQLException, becomes an unchecked RuntimeException carrying only
      // the message, since this method declares no checked exceptions.
      throw new RuntimeException(excp.toString());
   }
   return null;
}
public CalculationCodeMemberGroup load(CalculationCodeMemberGroupKey key) throws FinderException
{
   boolean begin = false;
   boolean rollback = true;
      try
      {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception excp)
      {
         excp.printStackTrace();
     }
   PreparedStatement pstmt = null;
   ResultSet rs = null;
   try
   {
      pstmt = getConnection().prepareStatement(_loadString);
            if (key.calculationCodeId == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1,key.calculationCodeId.intValue());
            if (key.memberGroupId == null)
                pstmt.setNull(2, Types.BIGINT);
            else
                pstmt.setLong(2,key.memberGroupId.longValue());
      rs = pstmt.executeQuery();
      // Only the first matching row is read.
      if (rs.next())
      {
         CalculationCodeMemberGroup ret = load(rs);
         rollback = false;
         return ret;
      }
      else
      {
         // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged,
         // which lets remove(key) tell a missing row from other failures.
         throw new ObjectNotFoundException();
      }

   }
   catch (FinderException excp)
   {
      throw excp;
   }
   catch (Exception excp)
   {
      throw new FinderException(excp.toString());
   }
   finally
   {
      // Closed on every path, success or failure, because nothing else holds these resources after
      // load(rs) has copied the row.
      if (rs != null)
      {
         try
         {
            rs.close();
         }
         catch (Exception excp) {}
      }
      if (pstmt != null)
      {
         try
         {
            pstmt.close();
         }
         catch (Exception excp) {}
      }
      if (begin)
      {
         try
         {
            if (rollback)
               LiteTransaction.getTransaction().rollback();
            else
               LiteTransaction.getTransaction().commit();
         }
         catch (Exception excp)
         {
            excp.printStackTrace();
         }
      }
   }
}
/**
 * Rereads the row into the same bean by key, and a row that has since been deleted raises
 * ObjectNotFoundException.
 */
public void refresh() throws Exception
{
   load(((LiteCalculationCodeMemberGroup)_ejbObject)._key);
}
/**
 * No UPDATE is issued: the only stored columns are the two key columns, which are written once by
 * create.
 */
public void persist() throws Exception
{
}
public void remove() throws javax.ejb.RemoveException
{   
   LiteCalculationCodeMemberGroup ejb = (LiteCalculationCodeMemberGroup)_ejbObject;   
   CalculationCodeMemberGroupBean bean = ejb._bean;
   PreparedStatement pstmt = null;
   try
   {
    // ejbRemove runs before the DELETE, so an exception from it leaves the row intact.
    ejb._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
            if (bean.calculationCodeId == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1,bean.calculationCodeId.intValue());
            if (bean.memberGroupId == null)
                pstmt.setNull(2, Types.BIGINT);
            else
                pstmt.setLong(2,bean.memberGroupId.longValue());
      // The affected row count is not checked, so a row already deleted elsewhere still leads to a
      // normal unregister.
      pstmt.executeUpdate();
      pstmt.close();
      // Unregistering only after the delete keeps the object findable if the delete throws.
      super.removeFromContainer();
   }
   catch (Exception excp)
   {
      // The close sits in its own try because pstmt is still null when the failure came before
      // prepareStatement returned.
      try { pstmt.close(); } catch (Exception e) {}
      throw new RemoveException(excp.toString()); 
   }
}
}
