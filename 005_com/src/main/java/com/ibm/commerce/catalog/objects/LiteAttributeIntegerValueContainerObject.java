/*
 * Maps AttributeIntegerValue beans onto rows of the ATTRVALUE table whose ATTRTYPE_ID is
 * 'INTEGER', using hand-built JDBC statements inside the current LiteTransaction. The static
 * create methods insert a row through _create and then register the new container in the
 * transaction. findByPrimaryKey and constructObject return an object already registered for a key
 * before building a new one. The Enumeration finders hand their open statement and result set to a
 * LiteAttributeIntegerValueFinder, while the single-row finder builds its result at once through
 * constructObject. persist writes the row back only when the object is marked dirty, and remove
 * deletes the row and drops the container from the transaction.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/*
 * Container Object for the AttributeIntegerValue Bean
 */

public class LiteAttributeIntegerValueContainerObject extends LiteContainerObject
                                                      implements VapEJSJDBCRawFinderStatementHelper
{

  /*
   * Cached Class Name
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteAttributeIntegerValueContainerObject";

  /*
   * Pre-Built SQL Strings
   */
  private static final String _createString = "INSERT INTO ATTRVALUE (INTEGERVALUE, FIELD2, ATTRVALUE_ID, OID, IMAGE2, FIELD3, NAME, SEQUENCE, CATENTRY_ID, IMAGE1, ATTRIBUTE_ID, LANGUAGE_ID, FIELD1, OPERATOR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  /**
   * Deletes by the two key columns only. Unlike the selects, it does not test ATTRTYPE_ID, so it
   * removes the matching row whatever its type.
   */
  private static final String _removeString = "DELETE FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";
  /**
   * The SET list leaves out the two key columns and puts ATTRTYPE_ID thirteenth. persist therefore
   * binds the key at parameters 14 and 15 rather than in insert order, and that mapping must be
   * kept in step if columns are added or moved.
   */
  private static final String _storeString = "UPDATE ATTRVALUE SET INTEGERVALUE = ?, FIELD2 = ?, OID = ?, IMAGE2 = ?, FIELD3 = ?, NAME = ?, SEQUENCE = ?, CATENTRY_ID = ?, IMAGE1 = ?, ATTRIBUTE_ID = ?, FIELD1 = ?, OPERATOR_ID = ?, ATTRTYPE_ID = ? WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";
  /**
   * The select list order is the order load(ResultSet) reads by index, from INTEGERVALUE at 1 to
   * ATTRTYPE_ID at 15. A row whose ATTRTYPE_ID is not 'INTEGER' is invisible here and is reported
   * as not found.
   */
  private static final String _loadString = "SELECT T1.INTEGERVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND T1.ATTRVALUE_ID = ? AND T1.LANGUAGE_ID = ?";
  /**
   * Ends with an open 'AND ' so a caller's predicate can be spliced on. It carries the same column
   * list as _loadString, which lets rows from it go through load(ResultSet).
   */
  private static final String _genericFindSqlString = "SELECT T1.INTEGERVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND ";
  /**
   * One insert point, at the very end of the generic string, so getMergedPreparedStatement appends
   * the predicate after the trailing 'AND '.
   */
  private static final int [] _genericFindInsertPoints = { _genericFindSqlString.length() };


  /*
   * Container Object Create
   */
  public static AttributeIntegerValue create (Integer p_attributeValue, Long p_attributeValueReferenceNumber, Long p_attributeReferenceNumber)
                                              throws CreateException, RemoteException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    // Records whether maybeBegin opened a transaction here. Only then does the finally block
    // commit or roll back, so a caller's own transaction is left for the caller to finish.
    boolean transactionIsNew = false;
    try
    {
      // A failure to begin is printed and swallowed. transactionIsNew then stays false, and the
      // work runs in whatever transaction, if any, is current.
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      /*
       * Create bean and object
       */      
      LiteAttributeIntegerValue object = new LiteAttributeIntegerValue(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber);
      // The constructor links the object back to this container through _containerObject before
      // _create reads the bean through _ejbObject.
      LiteAttributeIntegerValueContainerObject container = new LiteAttributeIntegerValueContainerObject(object);
      // The INSERT runs before ejbPostCreate and before registration, so a failed insert leaves
      // nothing registered in the transaction's container.
      container._create();
      // Post-create runs only after the row exists, with the same arguments that were given to the
      // constructor.
      object._bean.ejbPostCreate(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber);
      // Registering the container lets findContainerObject, findByPrimaryKey and constructObject
      // hand back this same object for its key later in the transaction.
      container.addToContainer();

      /*
       * Do not rollback transaction, if necessary commit new transaction
       */    
      rollback = false;
      return object;
    }
    catch (SQLException e)
    {
      // A database failure goes to handleCreateException, the transaction is marked rollback-only,
      // and the SQL error surfaces as RemoteException. If this method began the transaction, the
      // finally block also rolls it back, because rollback is still true.
      handleCreateException(e);
      try
      {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      // Any other failure, including one thrown by the bean's ejbPostCreate, becomes a
      // CreateException that carries only the original's text.
      throw new CreateException(e.toString());
    }
    finally
    {
      // Commit happens only on the success path. For example, a CreateException thrown from the
      // catch still leaves rollback true, so a new transaction is rolled back before the exception
      // reaches the caller.
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * Container Object Create
   */
  public static AttributeIntegerValue create (Integer p_attributeValue, Long p_attributeValueReferenceNumber, Long p_attributeReferenceNumber, Double p_sequenceNumber)
                                              throws CreateException, RemoteException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      /*
       * Create bean and object
       */      
      LiteAttributeIntegerValue object = new LiteAttributeIntegerValue(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber, p_sequenceNumber);
      // Same sequence as the three-argument create, with the sequence number also passed to the
      // constructor and to ejbPostCreate.
      LiteAttributeIntegerValueContainerObject container = new LiteAttributeIntegerValueContainerObject(object);
      container._create();
      object._bean.ejbPostCreate(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber, p_sequenceNumber);
      container.addToContainer();

      /*
       * Do not rollback transaction, if necessary commit new transaction
       */    
      rollback = false;
      return object;
    }
    catch (SQLException e)
    {
      handleCreateException(e);
      try
      {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * Container Object Create
   */
  public static AttributeIntegerValue create (Integer p_attributeValue, Long p_attributeValueReferenceNumber, Long p_attributeReferenceNumber, Double p_sequenceNumber, String p_name)
                                              throws CreateException, RemoteException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      /*
       * Create bean and object
       */      
      LiteAttributeIntegerValue object = new LiteAttributeIntegerValue(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber, p_sequenceNumber, p_name);
      // Same sequence again, now also carrying the name into the constructor and ejbPostCreate.
      LiteAttributeIntegerValueContainerObject container = new LiteAttributeIntegerValueContainerObject(object);
      container._create();
      object._bean.ejbPostCreate(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber, p_sequenceNumber, p_name);
      container.addToContainer();

      /*
       * Do not rollback transaction, if necessary commit new transaction
       */    
      rollback = false;
      return object;
    }
    catch (SQLException e)
    {
      handleCreateException(e);
      try
      {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * Container Object Create
   */
  public static AttributeIntegerValue create (Integer p_attributeValue, Long p_attributeValueReferenceNumber, Long p_attributeReferenceNumber, Long p_catalogEntryReferenceNumber, String p_image1)
                                              throws CreateException, RemoteException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      /*
       * Create bean and object
       */      
      LiteAttributeIntegerValue object = new LiteAttributeIntegerValue(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber, p_catalogEntryReferenceNumber, p_image1);
      // This overload differs from the previous one only by a Long catalog entry reference in
      // fourth place instead of a Double sequence. A literal null fourth argument would need a
      // cast to choose between them.
      LiteAttributeIntegerValueContainerObject container = new LiteAttributeIntegerValueContainerObject(object);
      container._create();
      object._bean.ejbPostCreate(p_attributeValue, p_attributeValueReferenceNumber, p_attributeReferenceNumber, p_catalogEntryReferenceNumber, p_image1);
      container.addToContainer();

      /*
       * Do not rollback transaction, if necessary commit new transaction
       */    
      rollback = false;
      return object;
    }
    catch (SQLException e)
    {
      handleCreateException(e);
      try
      {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * Container Object Create
   */
  public static AttributeIntegerValue create (Long p_attributeValueReferenceNumber, Integer p_language_id, Long p_attributeReferenceNumber, Long p_catalogEntryReferenceNumber)
                                              throws CreateException, RemoteException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      /*
       * Create bean and object
       */      
      LiteAttributeIntegerValue object = new LiteAttributeIntegerValue(p_attributeValueReferenceNumber, p_language_id, p_attributeReferenceNumber, p_catalogEntryReferenceNumber);
      // This form starts from both key parts (reference number and language) plus the attribute
      // and catalog entry references, with no integer value. The INSERT binds INTEGERVALUE from
      // whatever the bean constructor left in attributeValue, as SQL NULL if that is null.
      LiteAttributeIntegerValueContainerObject container = new LiteAttributeIntegerValueContainerObject(object);
      container._create();
      object._bean.ejbPostCreate(p_attributeValueReferenceNumber, p_language_id, p_attributeReferenceNumber, p_catalogEntryReferenceNumber);
      container.addToContainer();

      /*
       * Do not rollback transaction, if necessary commit new transaction
       */    
      rollback = false;
      return object;
    }
    catch (SQLException e)
    {
      handleCreateException(e);
      try
      {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * Container Object Create
   */
  public static AttributeIntegerValue create (Long p_attributeValueReferenceNumber, Integer p_language_id, Long p_attributeReferenceNumber, Long p_catalogEntryReferenceNumber, Double p_sequenceNumber)
                                              throws CreateException, RemoteException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      /*
       * Create bean and object
       */      
      LiteAttributeIntegerValue object = new LiteAttributeIntegerValue(p_attributeValueReferenceNumber, p_language_id, p_attributeReferenceNumber, p_catalogEntryReferenceNumber, p_sequenceNumber);
      // Same as the four-argument key-based create, adding a sequence number that reaches the
      // SEQUENCE column through the bean.
      LiteAttributeIntegerValueContainerObject container = new LiteAttributeIntegerValueContainerObject(object);
      container._create();
      object._bean.ejbPostCreate(p_attributeValueReferenceNumber, p_language_id, p_attributeReferenceNumber, p_catalogEntryReferenceNumber, p_sequenceNumber);
      container.addToContainer();

      /*
       * Do not rollback transaction, if necessary commit new transaction
       */    
      rollback = false;
      return object;
    }
    catch (SQLException e)
    {
      handleCreateException(e);
      try
      {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * Find Container Object by Key.
   */
  public static LiteContainerObject findContainerObject (AttributeValueKey k)
  {
    // Looks only in the current transaction's container, keyed by CLASS_NAME and the key. It never
    // reads the database and returns null when nothing is registered.
    LiteTransaction transaction = LiteTransaction.getTransaction();
    LiteContainerObject object = transaction.findContainerObject(CLASS_NAME, k);
    return object;
  }
  
  /*
   * Used to remove the Container Object from the Transaction Container.
   */
  public static void remove(AttributeValueKey k)
                            throws RemoveException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    // Same transaction rule as create: a transaction begun here is committed on normal return and
    // rolled back if any exception escapes.
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      /*
       *  Remove object from container, then return
       */
      LiteContainerObject containerObject = findContainerObject(k);
      // When nothing is registered, findByPrimaryKey loads the row and registers its container,
      // and the second lookup then picks it up.
      if (containerObject == null)
      {
        try
        {
          // A missing row is not an error here. ObjectNotFoundException is swallowed, the second
          // lookup returns null, and the method returns without deleting anything. Other finder
          // failures become RemoveException.
          findByPrimaryKey(k);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        containerObject = findContainerObject(k);
      }
      // Delegates to the instance remove, which runs ejbRemove, deletes the row and unregisters
      // the container.
      if (containerObject != null)
        containerObject.remove();
      rollback = false;
      return;
    }
    finally
    {
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the transaction's registered object for k, or else reads the row and registers a new
   * container for it. A null k throws NullPointerException after the transaction is marked
   * rollback-only. A key with no 'INTEGER' row throws ObjectNotFoundException from load and
   * registers nothing.
   */
  public static AttributeIntegerValue findByPrimaryKey (AttributeValueKey k)
    throws FinderException
  {
    /*
     * This code handles the case of a NULL primary key.
     */
    try
    {
      // hashCode serves only as a null probe; its value is not used.
      k.hashCode();
    }
    catch (NullPointerException e)
    {
      try
      {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      throw e;
    }
  
    /*
     * Return Container Object, if found, otherwise load it from the database
     */
    LiteContainerObject object = findContainerObject(k);
    if (object == null)
    {
      // A fresh bean with the requested key. load(AttributeValueKey) then overwrites both the bean
      // fields and the key fields from the row.
      LiteAttributeIntegerValue newEOObject = new LiteAttributeIntegerValue(new AttributeIntegerValueBean(), k);
      try
      {
        // A failure while setting the entity context is ignored, and loading goes on.
        newEOObject._bean.setEntityContext(new LiteEntityContext(newEOObject));
      }
      catch (Exception e)
      {
      }
      LiteAttributeIntegerValueContainerObject newContainerObject = new LiteAttributeIntegerValueContainerObject(newEOObject);
      // load may throw FinderException, in which case nothing is added to the container. After a
      // successful read it returns null, so the new container is registered below.
      AttributeIntegerValue rc = newContainerObject.load(k);
      if (rc != null) return rc;
      object = newContainerObject;
      object.addToContainer();  
    } 
    return (AttributeIntegerValue) object._ejbObject;
  }

  /*
   * Execute Finder
   */
  public static Enumeration findByAttributeIdLanguageAndSequence(
    Long p_attributeReferenceNumber,
    Integer p_language_id,
    Double p_sequenceNumber
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    // ps and rs stay null until created, so the catch block closes only what was actually opened.
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      ps = getConnection().prepareStatement(
        "SELECT T1.INTEGERVALUE, T1.FIELD2, T1.ATTRVALUE_ID, " +
        "T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, " +
        "T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, " +
        "T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, " +
        "T1.OPERATOR_ID, T1.ATTRTYPE_ID " +
        "FROM ATTRVALUE T1 " +
        "WHERE T1.ATTRTYPE_ID = 'INTEGER' AND " +
        "T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.SEQUENCE = ?"
      );
  
      // Each null argument is bound as a typed SQL NULL. SQL equality with NULL is never true, so
      // a null in any of the three arguments finds no rows.
      if (p_attributeReferenceNumber == null)
        ps.setNull(1, Types.BIGINT);
      else
        ps.setLong(1,p_attributeReferenceNumber.longValue());
      if (p_language_id == null)
        ps.setNull(2, Types.INTEGER);
      else
        ps.setInt(2,p_language_id.intValue());
      // The sequence is compared with = as a DOUBLE, so only an exactly equal stored value
      // matches.
      if (p_sequenceNumber == null)
        ps.setNull(3, Types.DOUBLE);
      else
        ps.setDouble(3,p_sequenceNumber.doubleValue());
      rs = ps.executeQuery();
  
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      // On success the open statement, the result set and the transactionIsNew flag all pass to
      // the finder. This method neither closes them nor ends a transaction it began.
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        // On failure the result set and statement are closed quietly, and a transaction begun here
        // is rolled back, since no finder exists to finish it.
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      // A FinderException passes through unchanged. Anything else, such as an SQLException, is
      // wrapped with its text only.
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  /*
   * Execute Finder
   */
  public static Enumeration findByCatEntryIdLanguageIdAndAttributeId(
    Long p_catalogEntryId,
    Integer p_languageId,
    Long p_attributeId
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      // A container with a null bean, so the constructor skips the back-link. It serves only as
      // the persister handed to the finder object, and methods that read _ejbObject would fail on
      // it.
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      // The finder object returns the prepared, bound statement, and this method executes it.
      ps = finderObject.findByCatEntryIdLanguageIdAndAttributeId(
        p_catalogEntryId,
        p_languageId,
        p_attributeId
      );
      rs = ps.executeQuery();
        
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      // Same ownership rule as the other Enumeration finders: on success the open ps, the open rs
      // and the flag belong to the returned finder.
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      // Only a transaction begun here is rolled back; a caller's transaction is left as it is.
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  
  /*
   * Execute Finder
   */
  public static AttributeIntegerValue findByCatalogEntryLanguageAndName(
    Long p_catalogEntryReferenceNumber,
    Integer p_language_id,
    String p_name
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    // Unlike the Enumeration finders, this one returns a single object and cleans up fully in
    // finally. It closes rs and ps, then commits or rolls back a transaction begun here.
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      ps = finderObject.findByCatalogEntryLanguageAndName(
        p_catalogEntryReferenceNumber,
        p_language_id,
        p_name
      );
      // rollback is cleared right after the query succeeds, before the row check. An empty result
      // therefore still commits a new transaction while ObjectNotFoundException reaches the
      // caller.
      rs = ps.executeQuery();
  
      /*
       * Do not rollback transaction
       */    
      rollback = false;

      /*
       * Construct and return the EJB
       */
      if (rs.next())
        return constructObject(rs);
      // Only the first row becomes an object, through constructObject, which reuses any object
      // already registered for that row's key. Further matching rows are ignored, and no row at
      // all gives ObjectNotFoundException.
      throw new ObjectNotFoundException();
    }
    catch (FinderException e)
    {
      // ObjectNotFoundException is a FinderException and is rethrown as is. Other failures,
      // including an EJBException from load, are wrapped in a new FinderException.
      throw e;
    }
    catch (Exception e)
    {
      throw new FinderException(e.toString());
    }
    finally
    {
      /*
       * Clean-up, if necessary rollback/commit transaction
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception e)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception e)
        {
        }
      }
      // A new transaction is committed or rolled back only after rs and ps have been closed.
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * Execute Finder
   */
  public static Enumeration findByAttribute(
    Long p_attributeReferenceNumber,
    Integer p_language_id
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      // Delegates statement building to the finder object's findByAttribute. Execution, hand-off
      // and failure cleanup match the other Enumeration finders.
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      ps = finderObject.findByAttribute(
        p_attributeReferenceNumber,
        p_language_id
      );
      rs = ps.executeQuery();
  
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  
  /*
   * Execute Finder
   */
  public static Enumeration findByAttributeIdLanguageAndName(
    Long attributeId,
    Integer languageId,
    String name
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      // The finder object builds and binds the statement. Here only execution, hand-off to the
      // finder and failure cleanup take place.
      ps = finderObject.findByAttributeIdLanguageAndName(
        attributeId,
        languageId,
        name
      );
      rs = ps.executeQuery();
  
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  
  /*
   * Execute Finder
   */
  public static Enumeration findByCatalogEntry(
    Long p_catalogEntryReferenceNumber
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      // Only the catalog entry reference is passed to the finder object, which builds and binds
      // the query.
      ps = finderObject.findByCatalogEntry(
        p_catalogEntryReferenceNumber
      );
      rs = ps.executeQuery();
  
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  
  /*
   * Execute Finder
   */
  public static Enumeration findByAttributeValueId(
    Long p_attributeValueReferenceNumber
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      // Only the value reference number is passed on. The language half of the key is not an
      // argument here.
      ps = finderObject.findByAttributeValueId(
        p_attributeValueReferenceNumber
      );
      rs = ps.executeQuery();
  
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  
  /*
   * Execute Finder
   */
  public static Enumeration findByAttributeIdWithDefaultCatalogEntry(
    Long p_attributeReferenceNumber
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      // Same pattern as findByAttribute; only the finder-object method and its single argument
      // differ.
      ps = finderObject.findByAttributeIdWithDefaultCatalogEntry(
        p_attributeReferenceNumber
      );
      rs = ps.executeQuery();
  
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  
  /*
   * Execute Finder
   */
  public static Enumeration findByAttributeValueIdWithDefaultCatalogEntry(
    Long p_attributeValueId
  )
    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      AttributeIntegerValueBeanFinderObject finderObject = new AttributeIntegerValueBeanFinderObject();
      finderObject.setPersister(new LiteAttributeIntegerValueContainerObject(null));
      // Same pattern again, keyed by a single attribute value reference.
      ps = finderObject.findByAttributeValueIdWithDefaultCatalogEntry(
        p_attributeValueId
      );
      rs = ps.executeQuery();
  
      /*
       * Return the new LiteAttributeIntegerValueFinder
       */
      LiteAttributeIntegerValueFinder finder = new LiteAttributeIntegerValueFinder(ps, rs, transactionIsNew);
      return finder;
    }
    catch (Exception e)
    {
      /*
       * Clean-up, rollback transaction, and throw finder exception
       */
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception ee)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          (LiteTransaction.getTransaction()).rollback();
        }
        catch (Exception ee)
        {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }
  
  /*
   * Construct the EJB Object from a ResultSet
   */
  public static AttributeIntegerValue constructObject (ResultSet rs)
  {
    // The key starts empty. load(ResultSet) fills attributeValueReferenceNumber and language_id
    // from columns 3 and 12, so the key is usable only after that call.
    LiteAttributeIntegerValue newEOObject = new LiteAttributeIntegerValue(new AttributeIntegerValueBean(), new AttributeValueKey());
    try
    {
      // A failure while setting the entity context is ignored, as in findByPrimaryKey.
      newEOObject._bean.setEntityContext(new LiteEntityContext(newEOObject));
    }
    catch (Exception e)
    {
    }
    LiteAttributeIntegerValueContainerObject newContainerObject = new LiteAttributeIntegerValueContainerObject(newEOObject);
    // load reads the current row only, so the caller must already have moved rs onto a row with
    // next(). It returns null after a successful read, so this early return is skipped and the
    // cache check below runs.
    AttributeIntegerValue rc = newContainerObject.load(rs);
    if (rc != null) return rc;
    // If the transaction already holds an object for this key, that object is returned and the
    // freshly loaded one is dropped. For example, a bean already changed in this transaction is
    // not overwritten by a later finder's row.
    LiteContainerObject object = findContainerObject(newEOObject._key);
    if (object != null) return (AttributeIntegerValue) object._ejbObject;
    object = newContainerObject;
    // Otherwise the new container is registered, so later lookups of this key in the transaction
    // return it.
    object.addToContainer();
    return (AttributeIntegerValue) object._ejbObject;
  }
  
  /*
   * Constructor
   */
  public LiteAttributeIntegerValueContainerObject (LiteAttributeIntegerValue ejbObject)
  {
    // A null ejbObject is accepted, as the finders pass one. The back-link is set only for a real
    // object, so the object and its container then refer to each other.
    super(ejbObject);
    if (ejbObject != null)
      ejbObject._containerObject = this; 
  }
    
  /*
   * Create the Object
   */
  public void _create()
                       throws Exception
  {
    /*
     * Get the bean.
     */
    LiteAttributeIntegerValue eoObject = (LiteAttributeIntegerValue) _ejbObject;
    // Binds every column of the INSERT in its declared order and turns each null bean field into a
    // typed SQL NULL. For example, a null sequenceNumber goes in as NULL of type DOUBLE at
    // parameter 8.
    AttributeIntegerValueBean bean = eoObject._bean;
    
    PreparedStatement ps = getConnection().prepareStatement(_createString);
    
    if (bean.attributeValue == null)
      ps.setNull(1,Types.INTEGER);
    else
      ps.setInt(1,bean.attributeValue.intValue());

    if (bean.field2 == null)
      ps.setNull(2,Types.VARCHAR);
    else
      ps.setString(2,bean.field2);

    if (bean.attributeValueReferenceNumber == null)
      ps.setNull(3,Types.BIGINT);
    else
      ps.setLong(3,bean.attributeValueReferenceNumber.longValue());

    if (bean.oid == null)
      ps.setNull(4,Types.VARCHAR);
    else
      ps.setString(4,bean.oid);

    if (bean.image2 == null)
      ps.setNull(5,Types.VARCHAR);
    else
      ps.setString(5,bean.image2);

    if (bean.field3 == null)
      ps.setNull(6,Types.VARCHAR);
    else
      ps.setString(6,bean.field3);

    if (bean.name == null)
      ps.setNull(7,Types.VARCHAR);
    else
      ps.setString(7,bean.name);

    if (bean.sequenceNumber == null)
      ps.setNull(8,Types.DOUBLE);
    else
      ps.setDouble(8,bean.sequenceNumber.doubleValue());

    if (bean.catalogEntryReferenceNumber == null)
      ps.setNull(9,Types.BIGINT);
    else
      ps.setLong(9,bean.catalogEntryReferenceNumber.longValue());

    if (bean.image1 == null)
      ps.setNull(10,Types.VARCHAR);
    else
      ps.setString(10,bean.image1);

    if (bean.attributeReferenceNumber == null)
      ps.setNull(11,Types.BIGINT);
    else
      ps.setLong(11,bean.attributeReferenceNumber.longValue());

    if (bean.language_id == null)
      ps.setNull(12,Types.INTEGER);
    else
      ps.setInt(12,bean.language_id.intValue());

    // field1 is bound as INTEGER, unlike the VARCHAR field2 and field3, which matches the getInt
    // read in load.
    if (bean.field1 == null)
      ps.setNull(13,Types.INTEGER);
    else
      ps.setInt(13,bean.field1.intValue());

    if (bean.operatorId == null)
      ps.setNull(14,Types.INTEGER);
    else
      ps.setInt(14,bean.operatorId.intValue());

    // ATTRTYPE_ID is always written as 'INTEGER', the same value every select here filters on, so
    // the new row is visible to load and the finders.
    ps.setString(15,"INTEGER");
    
    // The statement is closed whether or not the update succeeds. If the update throws, the exception
    // reaches the caller's create method.
    try
    {
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
  
  /*
   * Load the Object from a ResultSet
   */
  public AttributeIntegerValue load (ResultSet rs)
  {
    /*
     * Get the bean and its key.
     */
    LiteAttributeIntegerValue eoObject = (LiteAttributeIntegerValue) _ejbObject;
    // Fills the bean in place from the current row by column index and also updates the two key
    // fields, so the object's key follows the row.
    AttributeIntegerValueBean bean = eoObject._bean;
    AttributeValueKey key = eoObject._key;
    
    try
    {
      // getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read to
      // restore null. For example, a NULL INTEGERVALUE would otherwise read back as 0.
      bean.attributeValue = new Integer(rs.getInt(1));
      if (rs.wasNull()) bean.attributeValue = null;
      
      // String getters already return null for SQL NULL, so no wasNull check is needed.
      bean.field2 = rs.getString(2);
      
      bean.attributeValueReferenceNumber = new Long(rs.getLong(3));
      if (rs.wasNull()) bean.attributeValueReferenceNumber = null;
      // The value just read, possibly null, is copied into the key as well.
      key.attributeValueReferenceNumber = bean.attributeValueReferenceNumber;
      
      bean.oid = rs.getString(4);
      
      bean.image2 = rs.getString(5);
      
      bean.field3 = rs.getString(6);
      
      bean.name = rs.getString(7);
      
      bean.sequenceNumber = new Double(rs.getDouble(8));
      if (rs.wasNull()) bean.sequenceNumber = null;
      
      bean.catalogEntryReferenceNumber = new Long(rs.getLong(9));
      if (rs.wasNull()) bean.catalogEntryReferenceNumber = null;
      
      bean.image1 = rs.getString(10);
      
      bean.attributeReferenceNumber = new Long(rs.getLong(11));
      if (rs.wasNull()) bean.attributeReferenceNumber = null;
      
      bean.language_id = new Integer(rs.getInt(12));
      if (rs.wasNull()) bean.language_id = null;
      key.language_id = bean.language_id;
      
      bean.field1 = new Integer(rs.getInt(13));
      if (rs.wasNull()) bean.field1 = null;
      
      bean.operatorId = new Integer(rs.getInt(14));
      if (rs.wasNull()) bean.operatorId = null;
      
      // ATTRTYPE_ID in column 15 is not read. ejbLoad runs only after every field has been set.
      bean.ejbLoad();
    }
    catch (Exception e)
    {
      throw new EJBException(e);
    }
    // This always returns null, even after a successful read. Callers treat null as "no existing
    // object was substituted", then cache or look up the container themselves. Any exception while
    // reading is rethrown as EJBException, so a partly filled bean is not returned.
    return null;
  }
  
  /*
   * Used to cause the Container Object to load itself.
   */
  public AttributeIntegerValue load(AttributeValueKey p_key)
                    throws FinderException
  {
    /*
     * Get transaction, if necessary start a new transaction
     */
    boolean rollback = true;
    // Runs _loadString for one key, in its own transaction if maybeBegin opens one. That new
    // transaction is committed on success and rolled back on any failure.
    boolean transactionIsNew = false;
    try
    {
      transactionIsNew = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      /*
       * Create prepared statement and resultset
       */
      ps = getConnection().prepareStatement(_loadString);
    
      // A null key part is bound as SQL NULL, which matches no row, so such a key ends in
      // ObjectNotFoundException.
      if (p_key.attributeValueReferenceNumber == null)
        ps.setNull(1,Types.BIGINT);
      else
        ps.setLong(1,p_key.attributeValueReferenceNumber.longValue());
      if (p_key.language_id == null)
        ps.setNull(2,Types.INTEGER);
      else
        ps.setInt(2,p_key.language_id.intValue());

      rs = ps.executeQuery();
      // No row, or only a row whose ATTRTYPE_ID is not 'INTEGER', raises ObjectNotFoundException,
      // which the catch below passes through unchanged.
      if (!rs.next())
        throw new ObjectNotFoundException();
    
      /*
       * Return EJB
       */
      AttributeIntegerValue ejbObject = load(rs);
    
      /*
       * Do not rollback transaction
       */    
      rollback = false;
      // This is whatever load(ResultSet) returned, which is null, so callers of this method
      // register the container themselves.
      return ejbObject;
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
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception e)
        {
        }
      }
      if (ps != null)
      {
        try
        {
          ps.close();
        }
        catch (Exception e)
        {
        }
      }
      if (transactionIsNew)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /*
   * This method is used to refresh the state of the bean and synchronize it with the
   * database.
   */
  public void refresh()
                     throws Exception
  {
    // Re-reads the row for the current key into the same bean through load(AttributeValueKey),
    // replacing field values changed in memory. If the row is gone, the FinderException reaches
    // the caller.
    AttributeValueKey ekey = ((LiteAttributeIntegerValue) _ejbObject)._key;
    load(ekey);
  }

  
  /*
   * Store the bean and write it to the database if it has changed.
   */
  public void persist()
	throws Exception
  {
    // ejbStore runs on every call, before the dirty check, and the UPDATE runs only if _dirty is
    // set after it.
    LiteAttributeIntegerValue eoObject = (LiteAttributeIntegerValue)_ejbObject;
    eoObject._bean.ejbStore();
	if (eoObject._dirty) {
	  AttributeIntegerValueBean bean = eoObject._bean;
      // Parameters follow _storeString, not the insert order. For example, field2 is 2 in both,
      // but oid moves from 4 to 3, and the key columns ATTRVALUE_ID and LANGUAGE_ID go to 14 and
      // 15 in the WHERE clause.
      PreparedStatement ps = getConnection().prepareStatement(_storeString);
   
      if (bean.attributeValue == null)
        ps.setNull(1,Types.INTEGER);
      else
        ps.setInt(1,bean.attributeValue.intValue());

      if (bean.field2 == null)
        ps.setNull(2,Types.VARCHAR);
      else
        ps.setString(2,bean.field2);

      // The reference number is a key column, bound into WHERE at 14 rather than into SET, so the
      // row is found by the bean's current key values.
      if (bean.attributeValueReferenceNumber == null)
        ps.setNull(14,Types.BIGINT);
      else
        ps.setLong(14,bean.attributeValueReferenceNumber.longValue());

      if (bean.oid == null)
        ps.setNull(3,Types.VARCHAR);
      else
        ps.setString(3,bean.oid);

      if (bean.image2 == null)
        ps.setNull(4,Types.VARCHAR);
      else
        ps.setString(4,bean.image2);

      if (bean.field3 == null)
        ps.setNull(5,Types.VARCHAR);
      else
        ps.setString(5,bean.field3);

      if (bean.name == null)
        ps.setNull(6,Types.VARCHAR);
      else
        ps.setString(6,bean.name);

      if (bean.sequenceNumber == null)
        ps.setNull(7,Types.DOUBLE);
      else
        ps.setDouble(7,bean.sequenceNumber.doubleValue());

      if (bean.catalogEntryReferenceNumber == null)
        ps.setNull(8,Types.BIGINT);
      else
        ps.setLong(8,bean.catalogEntryReferenceNumber.longValue());

      if (bean.image1 == null)
        ps.setNull(9,Types.VARCHAR);
      else
        ps.setString(9,bean.image1);

      if (bean.attributeReferenceNumber == null)
        ps.setNull(10,Types.BIGINT);
      else
        ps.setLong(10,bean.attributeReferenceNumber.longValue());

      if (bean.language_id == null)
        ps.setNull(15,Types.INTEGER);
      else
        ps.setInt(15,bean.language_id.intValue());

      if (bean.field1 == null)
        ps.setNull(11,Types.INTEGER);
      else
        ps.setInt(11,bean.field1.intValue());

      if (bean.operatorId == null)
        ps.setNull(12,Types.INTEGER);
      else
        ps.setInt(12,bean.operatorId.intValue());

      // ATTRTYPE_ID is rewritten as 'INTEGER' on every update.
      ps.setString(13,"INTEGER");
      
      try
      {
        // The row count from executeUpdate is ignored, so the method returns normally whether one
        // row or none matched.
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
	  // _dirty is cleared only after the update returns, so a failed write leaves the object
	  // marked dirty.
	  eoObject._dirty = false;
	}
  }
  
  
  /*
   * Used to cause the Container Object to remove itself.
   */
  public void remove()
                     throws RemoveException
  {
    /*
     * Get the bean, the bean is removed.
     */
    LiteAttributeIntegerValue eoObject = (LiteAttributeIntegerValue) _ejbObject;
    // ejbRemove runs before the DELETE, so a bean that throws from ejbRemove keeps its row and
    // stays registered.
    AttributeIntegerValueBean bean = eoObject._bean;
    PreparedStatement ps = null;
    try
    {
      { eoObject._bean.ejbRemove();
  
        ps = getConnection().prepareStatement(_removeString);
      
        if (bean.attributeValueReferenceNumber == null)
          ps.setNull(1,Types.BIGINT);
        else
          ps.setLong(1,bean.attributeValueReferenceNumber.longValue());
        if (bean.language_id == null)
          ps.setNull(2,Types.INTEGER);
        else
          ps.setInt(2,bean.language_id.intValue());
  
        // The statement is closed before removeFromContainer. The container leaves the transaction
        // only after the DELETE succeeds.
        ps.executeUpdate();
        ps.close();
  
        removeFromContainer();
        return;
      }
    }
    catch (Exception e)
    {
      try
      {
        // ps may still be null if the failure came from ejbRemove or prepareStatement; the
        // resulting exception from close is swallowed here.
        ps.close();
      }
      catch (Exception ee)
      {
      }
      // Every failure surfaces as RemoveException with the original text. This method never begins
      // or ends a transaction.
      throw new RemoveException(e.toString());
    }
  }
  /**
   * Splices h into _genericFindSqlString at each insert point and prepares the result. With the
   * single point at the end, h = "T1.CATENTRY_ID = ?" gives "... WHERE T1.ATTRTYPE_ID = 'INTEGER'
   * AND T1.CATENTRY_ID = ?", and the caller binds any parameters in h.
   */
  public PreparedStatement getMergedPreparedStatement(String h) throws Exception {
    StringBuffer sqlString = new StringBuffer(_genericFindSqlString);
    for (int i=0; i<_genericFindInsertPoints.length; i++) {
      sqlString.insert(_genericFindInsertPoints[i], h);
    }

    return this.getConnection().prepareStatement( sqlString.toString() );
  }

  /**
   * Reports one merged predicate, the length of _genericFindInsertPoints.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }

  /**
   * Exposes the base select, with its trailing 'AND ', for callers that build their own predicate.
   */
  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }

  /**
   * Returns the static array itself, so a change made through it affects every instance.
   */
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }


/**
 * Prepares any SQL on this container's connection without using the generic select.
 */
public PreparedStatement getPreparedStatement(String sqlString) throws Exception {
	return this.getConnection().prepareStatement(sqlString);
}

}
