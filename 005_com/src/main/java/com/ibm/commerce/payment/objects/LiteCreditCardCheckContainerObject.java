/*
 * Maps CreditCardCheck entities onto rows of the CCCHECK table, keyed by CCRFNBR. The static
 * finders first ask the current LiteTransaction for a container object under CLASS_NAME and the
 * key. Only on a miss do they build a LiteCreditCardCheck with a fresh bean, read its row and
 * register it with addToContainer. The instance methods run the INSERT, UPDATE and DELETE for one
 * wrapped object, reading and writing its bean's fields directly. A method ends the unit of work
 * (commit or rollback) only when its maybeBegin call returned true; findByType instead hands that
 * flag to its finder on success.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCreditCardCheckContainerObject extends LiteContainerObject
{
  /**
   * Passed with the key to findContainerObject, so cached objects of this class are looked up
   * under this name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteCreditCardCheckContainerObject";
  
  /**
   * Placeholders are bound by position, so the setters in _create, persist, remove and load(key)
   * must follow the column order written here; the UPDATE takes the key last.
   */
  private static final String _createString = "INSERT INTO CCCHECK (CCRFNBR, CCLENGTH, CCTYPE, CCALGTASKRN, CCPREFIX) VALUES (?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM CCCHECK WHERE CCRFNBR = ?";
  private static final String _storeString = "UPDATE CCCHECK SET CCLENGTH = ?, CCTYPE = ?, CCALGTASKRN = ?, CCPREFIX = ? WHERE CCRFNBR = ?";
  /**
   * findByType reuses this text by cutting a fixed number of characters off its end, so changing
   * the tail of this query breaks that cut.
   */
  private static final String _loadString = "SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK T1 WHERE T1.CCRFNBR = ?";

  /*
   * finder methods
   */
  public static LiteContainerObject findContainerObject(CreditCardCheckKey key)
  {
    LiteContainerObject co;
    LiteContainerObject retval;
    
    // A null result means the current transaction holds no object of this class for the key;
    // remove then falls back to findByPrimaryKey to load one.
    co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,
                                                                    key);
    retval = co;
    
    return retval;
  }
  
  /**
   * Removes the row of the key; an uncached key is loaded into the transaction first, and a key
   * with no row deletes nothing.
   */
  public static void remove(CreditCardCheckKey key)
    throws RemoveException
  {
    boolean rollback = true;
    boolean batchBegin = false;

    // check and start batch unit of work if necessary
    try
    {
      // A failure to begin is only printed, so the removal still runs, and batchBegin stays false
      // so nothing is committed or rolled back here.
      batchBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      LiteContainerObject coLocal = findContainerObject(key);
      if (coLocal == null)
      {
        try
        {
          // ObjectNotFoundException is a subclass of FinderException, so its catch must come first
          // for a missing row to fall through instead of turning into a RemoveException.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        coLocal = findContainerObject(key);
      }
      if (coLocal != null)
        coLocal.remove();

      // Reached only when nothing was thrown; any RemoveException or runtime error leaves rollback
      // true, so a unit of work begun here is rolled back.
      rollback = false;
    }
    finally
    {
      if (batchBegin)
      {
        try
        {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  public static CreditCardCheck findByPrimaryKey(CreditCardCheckKey key)
    throws FinderException
  {
    LiteContainerObject coLocal = null;
    LiteCreditCardCheckContainerObject coImpl = null;
    CreditCardCheck retval = null;
    
    try
    {
      // Called only to raise NullPointerException on a null key; the transaction is marked
      // rollback-only before that exception is rethrown.
      key.hashCode();
    }
    catch (NullPointerException e)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
      throw e;
    }
    coLocal = findContainerObject(key);
    if (coLocal == null)
    {
      // On a cache miss, builds an object from an empty bean and the caller's key, which load(key)
      // then fills from the row.
      LiteCreditCardCheck ejbObject = new LiteCreditCardCheck(new CreditCardCheckBean(),
                                                              key);
      try
      {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      }
      catch (Exception e) {}
      coImpl = new LiteCreditCardCheckContainerObject(ejbObject);
      // load(key) throws ObjectNotFoundException when no row exists, so nothing is cached for an
      // absent key; on success it returns null, which leads to registering coImpl.
      retval = coImpl.load(key);
      if (retval != null)
        return retval;
        else
      coLocal = coImpl;
      coLocal.addToContainer();
    }
    // Both paths return the cached instance, so repeated finds for one key in a transaction yield
    // the same object.
    retval = (CreditCardCheck) coLocal._ejbObject;
    
    return retval;
  }
  
  public static Enumeration findByType(String cardType)
    throws FinderException
  {
    boolean batchBegin = false;
    try
    {
      batchBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    try
    {
      StringBuffer buf;
      buf = new StringBuffer(_loadString);
      // strip the primary key condition, keeping the WHERE keyword
      buf.setLength(buf.length() - 15);
      // The 15 removed characters are " T1.CCRFNBR = ?", leaving "... FROM CCCHECK T1 WHERE", so
      // the query ends in "WHERE  (T1.CCTYPE = ?)".
      buf.append("  (T1.CCTYPE = ?)");
      ps = getConnection().prepareStatement(buf.toString());
      if (cardType == null)
      ps.setNull(1,java.sql.Types.VARCHAR);
      else
      ps.setString(1, cardType);
      rs = ps.executeQuery();
      // On success ps and rs stay open and pass to the finder together with batchBegin, so this
      // method neither closes them nor ends the unit of work.
      Enumeration retval = new LiteCreditCardCheckFinder(ps,
                                                                         rs,
                                                                         batchBegin);
      
      return retval;
    }
    catch (Exception e)
    {
      if (rs != null)
      try
      {
        rs.close();
      }
      catch (Exception ex) {}
      if (ps != null)
        try
        {
          ps.close();
        }
        catch (Exception ex) {}
      // On the failure path, closes whatever was opened and rolls back only a unit of work begun
      // here; a FinderException passes through unchanged and anything else is wrapped.
      if (batchBegin)
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception ex) {}
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }
  
  
  /**
   * Builds an object from the result set's current row, so the cursor must already be on a row.
   * load(rs) fills both the bean and the fresh key and returns null, so the key lookup then
   * decides: an object already cached for that key is returned instead, keeping one instance per
   * key, and otherwise the new one is registered.
   */
  public static CreditCardCheck constructObject(ResultSet rs)
  {
    LiteCreditCardCheck ejbObject = new LiteCreditCardCheck(new CreditCardCheckBean(),
                                                                new CreditCardCheckKey());
    try
    {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    }
    catch (Exception e) {}
    LiteCreditCardCheckContainerObject coImpl = new LiteCreditCardCheckContainerObject(ejbObject);
    CreditCardCheck retval = coImpl.load(rs);
    if (retval != null)
      return retval;
      LiteContainerObject coLocal = findContainerObject(ejbObject._key);
    if (coLocal != null)
      return (CreditCardCheck) coLocal._ejbObject;
    coImpl.addToContainer();
    return (CreditCardCheck) coImpl._ejbObject;
  }
  
  /*
   * constructors
   */
  public LiteCreditCardCheckContainerObject(LiteCreditCardCheck ejbObject)
  {
    super(ejbObject);
    
    // Links the entity back to this container object; the home's remove(Handle) reaches the row
    // through this link.
    if (ejbObject != null)
      ejbObject._containerObject = this;

  }
  

  
  /*
   * persistence implementation methods
   */
  public void _create()
    throws Exception
  {
    LiteCreditCardCheck ejbObject = (LiteCreditCardCheck) _ejbObject;
    CreditCardCheckBean theBean   = ejbObject._bean;
    
    PreparedStatement ps = getConnection().prepareStatement(_createString);
    try
    {
      // Every column including the key is bound in INSERT order; null fields become SQL NULL, and
      // the task name and prefix pass through the trim converter first.
      if (theBean.creditCardReferenceNumber == null)
      ps.setNull(1, java.sql.Types.INTEGER);
      else
           ps.setInt(1, theBean.creditCardReferenceNumber.intValue());
      if (theBean.length == null)
      ps.setNull(2, java.sql.Types.INTEGER);
      else
           ps.setInt(2, theBean.length.intValue());
      if (theBean.cardType == null)
      ps.setNull(3, java.sql.Types.VARCHAR);
      else
         ps.setString(3, theBean.cardType);
      if (theBean.checkTaskName == null)
      ps.setNull(4, java.sql.Types.VARCHAR);
      else
         ps.setString(4, ((String) VapTrimStringConverter.singleton().dataFrom(theBean.checkTaskName)));
      if (theBean.prefix == null)
      ps.setNull(5, java.sql.Types.VARCHAR);
      else
         ps.setString(5, ((String) VapTrimStringConverter.singleton().dataFrom(theBean.prefix)));
    ps.executeUpdate();
    }
    finally
    {
      // The statement is closed even when executeUpdate throws, and the exception still reaches
      // the caller.
      ps.close();
    }
  }
  
  
  /**
   * Copies columns 1 to 5 into the bean in SELECT order and sets the key's reference number from
   * column 1. Any exception is swallowed and the result is always null, which findByPrimaryKey and
   * constructObject take as the signal to use their own object.
   */
  public CreditCardCheck load(ResultSet rs)
  {
    LiteCreditCardCheck ejbObject = (LiteCreditCardCheck) _ejbObject;
    CreditCardCheckBean theBean   = ejbObject._bean;
    CreditCardCheckKey  theKey    = ejbObject._key;
    try
    {
      
         theBean.creditCardReferenceNumber = new Integer(rs.getInt(1));
         // getInt returns 0 for SQL NULL, so wasNull is what turns a NULL column into a null
         // Integer rather than 0.
         if (rs.wasNull())
         theBean.creditCardReferenceNumber = null;
         theKey.creditCardReferenceNumber  = theBean.creditCardReferenceNumber;
              theBean.length = new Integer(rs.getInt(2));
      if (rs.wasNull())
      theBean.length = null;
         theBean.cardType = rs.getString(3);
         theBean.checkTaskName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
         theBean.prefix = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
      // ejbLoad runs only after every field is set, so the bean sees the complete row.
      theBean.ejbLoad();
    }
    catch (Exception ex) {}
    return null;
  }
  
  public CreditCardCheck load(CreditCardCheckKey key)
    throws FinderException
  {
    boolean rollback    = true;
    boolean batchBegin  = false;
    
    try
    {
      batchBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    try
    {
      ps = getConnection().prepareStatement(_loadString);
      
      if (key.creditCardReferenceNumber == null)
      ps.setNull(1, java.sql.Types.INTEGER);
      else
           ps.setInt(1, key.creditCardReferenceNumber.intValue());
      
      rs = ps.executeQuery();
      // Only the first row is read. When there is no row, ObjectNotFoundException is raised and
      // the FinderException catch rethrows it as is; other exceptions are wrapped.
      if (rs.next())
      {
        CreditCardCheck retval = load(rs);
        rollback = false;
        return retval;
      }
      else
      throw new ObjectNotFoundException();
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
      try
      {
        rs.close();
      }
      catch (Exception ex) {}
      if (ps != null)
        try
        {
          ps.close();
        }
        catch (Exception ex) {}
      // A unit of work begun here is committed only after a row was read, and rolled back
      // otherwise.
      if (batchBegin)
        try
        {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }
  
  /*
   * ejb implementation methods
   */
  
  public void refresh()
    throws Exception
  {
    LiteCreditCardCheck ejbObject = (LiteCreditCardCheck) _ejbObject;
    CreditCardCheckKey key        = ejbObject._key;

    
    // Rereads the row into the same bean, overwriting unsaved field values;
    // ObjectNotFoundException propagates when the row is gone.
    load(key);
  }

  public void persist()
    throws Exception
  {
    LiteCreditCardCheck ejbObject = (LiteCreditCardCheck) _ejbObject;
    
    // ejbStore runs on every call, even when the object is not dirty and nothing will be written.
    ejbObject._bean.ejbStore();
    if (ejbObject._dirty)
    {
      CreditCardCheckBean theBean = ejbObject._bean;
      
      PreparedStatement ps = getConnection().prepareStatement(_storeString);
      try
      {
      if (theBean.length == null)
        ps.setNull(1, java.sql.Types.INTEGER);
      else
        ps.setInt(1,  theBean.length.intValue());
      if (theBean.cardType == null)
        ps.setNull(2, java.sql.Types.VARCHAR);
      else
        ps.setString(2, theBean.cardType);
      if (theBean.checkTaskName == null)
        ps.setNull(3, java.sql.Types.VARCHAR);
      else
        ps.setString(3, ((String) VapTrimStringConverter.singleton().dataFrom(theBean.checkTaskName)));
      if (theBean.prefix == null)
        ps.setNull(4, java.sql.Types.VARCHAR);
      else
           ps.setString(4, ((String) VapTrimStringConverter.singleton().dataFrom(theBean.prefix)));
      // The key goes last because it fills the WHERE placeholder.
      if (theBean.creditCardReferenceNumber == null)
        ps.setNull(5, java.sql.Types.INTEGER);
      else
           ps.setInt(5, theBean.creditCardReferenceNumber.intValue());
      ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      // Reached only if executeUpdate returned, so a failed update leaves the object dirty for the
      // next persist.
      ejbObject._dirty = false;
    }
  }
  
  public void remove()
    throws RemoveException
  {
    LiteCreditCardCheck ejbObject = (LiteCreditCardCheck) _ejbObject;
    CreditCardCheckBean theBean   = ejbObject._bean;
    
    PreparedStatement ps = null;
    try
    {
      
      // ejbRemove runs before the DELETE; if either throws, the object stays in the container and
      // the error surfaces as a RemoveException.
      ejbObject._bean.ejbRemove();
      ps = getConnection().prepareStatement(_removeString);
      if (theBean.creditCardReferenceNumber == null)
      ps.setNull(1, java.sql.Types.INTEGER);
      else
                    ps.setInt(1, theBean.creditCardReferenceNumber.intValue());
      ps.executeUpdate();
      ps.close();

      // The object leaves the transaction's container only after its row is deleted.
      removeFromContainer();
    }
    catch (Exception e)
    {
      try
      {
        ps.close();
      }
      catch (Exception ex) {}
      throw new RemoveException(e.toString());
    }
  }
}
