/*
 * Maps rows of the ICMREGDESC table, keyed by METAPHORTYPEID and LANGUAGE_ID, to description
 * objects held in the current LiteTransaction. findByPrimaryKey, remove and constructObject reuse
 * an object already registered for a key in the transaction, and otherwise build a
 * LiteMetaphorRegistryEntryDescription with its bean, wrap it in a container object and read the
 * row through JDBC. The instance methods _create, load, persist and remove each issue one INSERT,
 * SELECT, UPDATE or DELETE for a single object. String columns go through VapTrimStringConverter,
 * and null Integers are bound as SQL NULL. Methods that start work call maybeBegin, and only when
 * it returned true do they commit on success or roll back on failure in their finally blocks.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMetaphorRegistryEntryDescriptionContainerObject extends LiteContainerObject {
  /**
   * Passed with the key to the transaction's findContainerObject, so objects of this type are
   * looked up under this name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteMetaphorRegistryEntryDescriptionContainerObject";

  /**
   * Inserts a row from a fresh bean, then runs ejbPostCreate, then registers the object. An
   * SQLException goes to handleCreateException, marks the transaction rollback-only and is
   * rethrown as a RemoteException. Any other failure becomes a CreateException.
   */
  public static MetaphorRegistryEntryDescription create()
    throws CreateException, RemoteException
  {
    // Set from maybeBegin. If maybeBegin throws, this stays false and the work runs without this
    // call ending the transaction.
    boolean mustEnd = false;

    // Stays true unless the body reaches its return. The finally block rolls back while it is true
    // and commits once it is false.
    boolean endNormal = true;

    try {
      mustEnd = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteMetaphorRegistryEntryDescription obj = new LiteMetaphorRegistryEntryDescription();
      LiteMetaphorRegistryEntryDescriptionContainerObject container = new LiteMetaphorRegistryEntryDescriptionContainerObject(obj);
      // The INSERT must succeed before ejbPostCreate and registration, so a failed insert leaves
      // nothing registered.
      container._create();
      obj._bean.ejbPostCreate();
      container.addToContainer();
      endNormal = false;
      return obj;
    }
    catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (mustEnd) {
        try {
          if (endNormal)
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
   * Same sequence as create(), but the new object is built from the two key values, and those
   * values are also passed to ejbPostCreate.
   */
  public static MetaphorRegistryEntryDescription create(Integer pmetaphorTypeRegistryEntryId, Integer planguageId)
    throws CreateException, RemoteException
  {
    boolean mustEnd = false;

    boolean endNormal = true;

    try {
      mustEnd = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteMetaphorRegistryEntryDescription obj = new LiteMetaphorRegistryEntryDescription(pmetaphorTypeRegistryEntryId, planguageId);
      LiteMetaphorRegistryEntryDescriptionContainerObject container = new LiteMetaphorRegistryEntryDescriptionContainerObject(obj);
      container._create();
      obj._bean.ejbPostCreate(pmetaphorTypeRegistryEntryId, planguageId);
      container.addToContainer();
      endNormal = false;
      return obj;
    }
    catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (mustEnd) {
        try {
          if (endNormal)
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
   * Returns null when no object for this key is registered in the current transaction.
   */
  public static LiteContainerObject findContainerObject(MetaphorRegistryEntryDescriptionKey key)
  {
    LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return result;
  }

  /**
   * A key with no registered object is loaded first, so its row is deleted too. A key with no row
   * is a silent no-op.
   */
  public static void remove(MetaphorRegistryEntryDescriptionKey key)
    throws RemoveException
  {
    boolean mustEnd = false;

    boolean endNormal = true;

    try {
      mustEnd = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject container = findContainerObject(key);
      if (container == null) {
        try {
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e) {
        }
        catch (FinderException e) {
          // Any other finder failure aborts the removal. endNormal stays true, so a transaction
          // begun here is rolled back.
          throw new RemoveException(e.toString());
        }
        container = findContainerObject(key);
      }
      if (container != null)
        container.remove();
      endNormal = false;
    }
    finally {
      if (mustEnd) {
        try {
          if (endNormal)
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
   * A null key makes the hashCode call throw a NullPointerException, which marks the transaction
   * rollback-only before it is rethrown. An unregistered key is read from the database; if no row
   * matches, ObjectNotFoundException propagates out of load and nothing is registered.
   */
  public static MetaphorRegistryEntryDescription findByPrimaryKey(MetaphorRegistryEntryDescriptionKey key)
    throws FinderException
  {
    try
    {
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace();
      }

      throw e;
    }

    LiteContainerObject container = findContainerObject(key);
    if (container == null)
    {
      LiteMetaphorRegistryEntryDescription __object = new LiteMetaphorRegistryEntryDescription(new MetaphorRegistryEntryDescriptionBean(), key);
      try
      {
        // Failures while setting the entity context are swallowed, and loading goes ahead.
        __object._bean.setEntityContext(new LiteEntityContext(__object));
      } catch (Exception e) {
      }
      LiteMetaphorRegistryEntryDescriptionContainerObject __containerObject = new LiteMetaphorRegistryEntryDescriptionContainerObject(__object);
      // load(key) returns whatever load(rs) gives, and that method only ever returns null. So this
      // path falls through, registers the new container object and returns its object.
      MetaphorRegistryEntryDescription temp = __containerObject.load(key);
      if (temp != null) {
        return temp;
      }
      container = __containerObject;
      container.addToContainer();
    }
    return (MetaphorRegistryEntryDescription)container._ejbObject;
  }

  /**
   * The statement, the result set and the mustEnd flag are handed to the returned enumeration on
   * success, so they are not closed here. On failure, both JDBC resources are closed and a
   * transaction begun here is rolled back.
   */
  public static Enumeration findAll() throws FinderException {
    boolean mustEnd = false;
    try {
      mustEnd = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.METAPHORTYPEID, T1.ICONNAME, T1.LANGUAGE_ID, T1.TITLE FROM ICMREGDESC T1 WHERE  (T1.METAPHORTYPEID IS NOT NULL) ");

      rs = pstmt.executeQuery();
      return new LiteMetaphorRegistryEntryDescriptionFinder(pstmt, rs, mustEnd);
    }
    catch (Exception e) {
      if (rs != null)
        try {
          rs.close();
        } catch (Exception e2) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        } catch (Exception e2) {
        }
      if (mustEnd) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }
      // A FinderException is rethrown as it is, and anything else is wrapped in a new
      // FinderException.
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the current row of a result set, for example one read by the findAll
   * enumeration. The key starts empty and is filled in by load(rs).
   */
  public static MetaphorRegistryEntryDescription constructObject(ResultSet rs) {
    LiteMetaphorRegistryEntryDescription temp = new LiteMetaphorRegistryEntryDescription(new MetaphorRegistryEntryDescriptionBean(), new MetaphorRegistryEntryDescriptionKey());
    try
    {
      temp._bean.setEntityContext(new LiteEntityContext(temp));
    } catch (Exception e) {
    }
    LiteMetaphorRegistryEntryDescriptionContainerObject container = new LiteMetaphorRegistryEntryDescriptionContainerObject(temp);
    MetaphorRegistryEntryDescription result = container.load(rs);
    if (result != null) {
      return (MetaphorRegistryEntryDescription)result;
    }
    // If an object with the same key is already registered, that object is returned and the
    // freshly read copy is discarded, so the transaction holds one object per key.
    LiteContainerObject existing = findContainerObject(temp._key);
    if (existing != null)
      return (MetaphorRegistryEntryDescription)existing._ejbObject;
    container.addToContainer();
    return (MetaphorRegistryEntryDescription)container._ejbObject;
  }

  /**
   * Links the object back to this container object, which is how remove(Handle) in the home
   * reaches it.
   */
  public LiteMetaphorRegistryEntryDescriptionContainerObject(LiteMetaphorRegistryEntryDescription ejb) {
    super(ejb);
    if (ejb != null) {
      ejb._containerObject = this;
    }
  }

  public void _create()
    throws Exception
  {
    LiteMetaphorRegistryEntryDescription ejb = (LiteMetaphorRegistryEntryDescription)this._ejbObject;
    MetaphorRegistryEntryDescriptionBean bean = ejb._bean;
    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ICMREGDESC (METAPHORTYPEID, ICONNAME, LANGUAGE_ID, TITLE) VALUES (?, ?, ?, ?)");

    // Type code 4 is java.sql.Types.INTEGER and 12 is java.sql.Types.VARCHAR. A null field is
    // stored as SQL NULL.
    if (bean.metaphorTypeRegistryEntryId == null)
      pstmt.setNull(1, 4);
    else {
      pstmt.setInt(1, bean.metaphorTypeRegistryEntryId.intValue());
    }
    if (bean.iconName == null)
      pstmt.setNull(2, 12);
    else {
      // Strings pass through the converter's dataFrom before binding. load applies objectFrom when
      // reading them back.
      pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.iconName));
    }

    if (bean.languageId == null)
      pstmt.setNull(3, 4);
    else {
      pstmt.setInt(3, bean.languageId.intValue());
    }
    if (bean.title == null)
      pstmt.setNull(4, 12);
    else {
      pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.title));
    }

    try {
      pstmt.executeUpdate();
    } finally {
      // The statement is closed whether or not executeUpdate throws.
      pstmt.close();
    }
  }

  /**
   * Copies columns 1 to 4 of the current row into the bean and the key. Exceptions are rethrown
   * as a RuntimeException; otherwise the result is always null.
   */
  public MetaphorRegistryEntryDescription load(ResultSet rs) {
    // The key is updated along with the bean, so a row read into an object created with an empty
    // key gets its real key.
    LiteMetaphorRegistryEntryDescription ejb = (LiteMetaphorRegistryEntryDescription)this._ejbObject;
    MetaphorRegistryEntryDescriptionBean bean = ejb._bean;
    MetaphorRegistryEntryDescriptionKey key = ejb._key;
    try {
      // getInt returns 0 for SQL NULL, so wasNull is needed. For example, a NULL METAPHORTYPEID
      // yields 0 and is then reset to null instead of staying 0.
      bean.metaphorTypeRegistryEntryId = new Integer(rs.getInt(1));
      if (rs.wasNull()) {
        bean.metaphorTypeRegistryEntryId = null;
      }
      key.metaphorTypeRegistryEntryId = bean.metaphorTypeRegistryEntryId;

      bean.iconName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));

      bean.languageId = new Integer(rs.getInt(3));
      if (rs.wasNull()) {
        bean.languageId = null;
      }
      key.languageId = bean.languageId;

      bean.title = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));

      // ejbLoad runs only after every field has been set from the row.
      bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return (MetaphorRegistryEntryDescription)null;
  }

  /**
   * Reads the row matching both key columns into this object's bean and key. Only the first
   * matching row is used; with no row, an ObjectNotFoundException is thrown and a transaction
   * begun here is rolled back.
   */
  public MetaphorRegistryEntryDescription load(MetaphorRegistryEntryDescriptionKey key)
    throws FinderException
  {
    boolean mustEnd = false;

    boolean endNormal = true;

    try {
      mustEnd = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.METAPHORTYPEID, T1.ICONNAME, T1.LANGUAGE_ID, T1.TITLE FROM ICMREGDESC T1 WHERE T1.METAPHORTYPEID = ? AND T1.LANGUAGE_ID = ?");

      if (key.metaphorTypeRegistryEntryId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, key.metaphorTypeRegistryEntryId.intValue());
      }
      if (key.languageId == null)
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, key.languageId.intValue());
      }

      rs = pstmt.executeQuery();
      if (rs.next()) {
        // endNormal is cleared only after the row has loaded, so a failure inside load(rs) still
        // rolls back.
        MetaphorRegistryEntryDescription result = load(rs);endNormal = false; return result;
      }
      throw new ObjectNotFoundException();
    }
    catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (rs != null)
        try {
          rs.close();
        } catch (Exception e) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        } catch (Exception e) {
        }
      if (mustEnd) {
        try {
          if (endNormal)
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
   * Re-reads this object's row into its bean, and the result of load is discarded. If the row is
   * gone, this throws ObjectNotFoundException, which is a FinderException.
   */
  public void refresh()
    throws Exception
  {
    LiteMetaphorRegistryEntryDescription ejb = (LiteMetaphorRegistryEntryDescription)this._ejbObject;
    MetaphorRegistryEntryDescriptionKey key = ejb._key;
    load(key);
  }

  /**
   * ejbStore always runs, but the UPDATE runs only when the object is marked dirty. The dirty flag
   * is cleared only after executeUpdate returns, so a failed update leaves the object dirty.
   */
  public void persist() throws Exception {
    LiteMetaphorRegistryEntryDescription ejb = (LiteMetaphorRegistryEntryDescription)this._ejbObject;
    ejb._bean.ejbStore();
    if (ejb._dirty)
    {
      MetaphorRegistryEntryDescriptionBean bean = ejb._bean;
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE ICMREGDESC SET ICONNAME = ?, TITLE = ? WHERE METAPHORTYPEID = ? AND LANGUAGE_ID = ?");

      // The parameter order differs from the INSERT: the key columns are parameters 3 and 4 in the
      // WHERE clause, and ICONNAME and TITLE are 1 and 2.
      if (bean.metaphorTypeRegistryEntryId == null)
        pstmt.setNull(3, 4);
      else {
        pstmt.setInt(3, bean.metaphorTypeRegistryEntryId.intValue());
      }
      if (bean.iconName == null)
        pstmt.setNull(1, 12);
      else {
        pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.iconName));
      }

      if (bean.languageId == null)
        pstmt.setNull(4, 4);
      else {
        pstmt.setInt(4, bean.languageId.intValue());
      }
      if (bean.title == null)
        pstmt.setNull(2, 12);
      else {
        pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.title));
      }

      try {
        pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      ejb._dirty = false;
    }
  }

  /**
   * Runs ejbRemove before the DELETE. Any failure along the way becomes a RemoveException, and
   * this method does not begin or end a transaction itself.
   */
  public void remove() throws RemoveException
  {
    LiteMetaphorRegistryEntryDescription ejb = (LiteMetaphorRegistryEntryDescription)this._ejbObject;
    MetaphorRegistryEntryDescriptionBean bean = ejb._bean;
    PreparedStatement pstmt = null;
    try
    {
      ejb._bean.ejbRemove();
      // The DELETE matches on the bean's key fields, not on the stored key.
      pstmt = getConnection().prepareStatement("DELETE FROM ICMREGDESC WHERE METAPHORTYPEID = ? AND LANGUAGE_ID = ?");

      if (bean.metaphorTypeRegistryEntryId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, bean.metaphorTypeRegistryEntryId.intValue());
      }
      if (bean.languageId == null)
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, bean.languageId.intValue());
      }

      pstmt.executeUpdate();
      pstmt.close();
      // The object is unregistered only after the DELETE succeeds, so a failed delete leaves it
      // registered.
      removeFromContainer();
    }
    catch (Exception e) {
      // pstmt is still null if ejbRemove or prepareStatement threw, and any exception from this
      // close is swallowed.
      try {
        pstmt.close(); } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Column order matches the parameter bindings in _create, 1 to 4.
   */
  private static final String _createString = "INSERT INTO ICMREGDESC (METAPHORTYPEID, ICONNAME, LANGUAGE_ID, TITLE) VALUES (?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM ICMREGDESC WHERE METAPHORTYPEID = ? AND LANGUAGE_ID = ?";

  /**
   * The two key columns come last, as parameters 3 and 4.
   */
  private static final String _storeString = "UPDATE ICMREGDESC SET ICONNAME = ?, TITLE = ? WHERE METAPHORTYPEID = ? AND LANGUAGE_ID = ?";

  private static final String _loadString = "SELECT T1.METAPHORTYPEID, T1.ICONNAME, T1.LANGUAGE_ID, T1.TITLE FROM ICMREGDESC T1 WHERE T1.METAPHORTYPEID = ? AND T1.LANGUAGE_ID = ?";
}
