/*
 * Stores UserProfile entities in the USERPROF table with JDBC and keeps each created or loaded
 * object in the container reached through the current LiteTransaction. The static create,
 * findByPrimaryKey, constructObject and remove methods are the entry points: each builds or looks
 * up a container object, whose instance methods run INSERT, SELECT, UPDATE and DELETE against the
 * linked LiteUserProfile's bean. create, remove and load(key) call maybeBegin and end the
 * transaction themselves only if it returned true. persist writes a row only while the wrapper's
 * dirty flag is set.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteUserProfileContainerObject extends LiteContainerObject
{
  /**
   * Key under which the transaction's container files these objects; it is passed to every
   * findContainerObject call.
   */
  public static String CLASS_NAME="com.ibm.commerce.user.objects.LiteUserProfileContainerObject";
  private static final String _createString="INSERT INTO USERPROF (PREFERREDCOMM, TAXPAYERID, USERS_ID, FIELD2, DISPLAYNAME, PREFERREDMEASURE, PREFERREDDELIVERY, PHOTO, FIELD1, DESCRIPTION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString="DELETE FROM USERPROF WHERE USERS_ID = ?";
  private static final String _storeString="UPDATE USERPROF SET PREFERREDCOMM = ?, TAXPAYERID = ?, FIELD2 = ?, DISPLAYNAME = ?, PREFERREDMEASURE = ?, PREFERREDDELIVERY = ?, PHOTO = ?, FIELD1 = ?, DESCRIPTION = ? WHERE USERS_ID = ?";
  /**
   * The select list order must match load(ResultSet), which reads columns by position starting at
   * 1.
   */
  private static final String _loadString="SELECT T1.PREFERREDCOMM, T1.TAXPAYERID, T1.USERS_ID, T1.FIELD2, T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.PHOTO, T1.FIELD1, T1.DESCRIPTION FROM USERPROF T1 WHERE T1.USERS_ID = ?";

  public static UserProfile create(Long userId) throws CreateException, RemoteException {
    boolean rollback = true;
    boolean needRollback = false;
    try
    {
      needRollback = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // Order matters here. Constructing the wrapper runs ejbCreate and fixes the key, the
      // container object links itself, _create inserts the row, ejbPostCreate runs once the row
      // exists, and only then is the object put in the container.
      LiteUserProfile obj = new LiteUserProfile(userId);
      LiteUserProfileContainerObject cont = new LiteUserProfileContainerObject(obj);
      cont._create();
      obj._bean.ejbPostCreate(userId);
      cont.addToContainer();
      rollback = false;
      return obj;
    }
    catch(SQLException e)
    {
      // An SQL failure also marks the transaction rollback-only, so an enclosing transaction begun
      // elsewhere cannot commit; the caller gets RemoteException rather than CreateException.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ee) {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch(Exception e)
    {
      // Any other failure, including a CreateException from ejbCreate, is rethrown as a new
      // CreateException carrying only its text.
      throw new CreateException(e.toString());
    }
    finally {
      // rollback stays true on every exception path, so a transaction begun here is rolled back;
      // one begun by a caller is left open.
      if (needRollback) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same steps as create(Long), but ejbCreate and ejbPostCreate receive the attribute table.
   */
  public static UserProfile create(Hashtable attributes) throws CreateException, RemoteException {
    boolean rollback = true;
    boolean needRollback = false;
    try
    {
      needRollback = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      LiteUserProfile obj = new LiteUserProfile(attributes);
      LiteUserProfileContainerObject cont = new LiteUserProfileContainerObject(obj);
      cont._create();
      obj._bean.ejbPostCreate(attributes);
      cont.addToContainer();
      rollback = false;
      return obj;
    }
    catch(SQLException e)
    {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ee) {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch(Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally {
      if (needRollback) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns null when the current transaction's container holds no object under this key.
   */
  public static LiteContainerObject findContainerObject(UserProfileKey key) {
    LiteContainerObject obj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return obj;
  }

  public static void remove(UserProfileKey key) throws RemoveException {
    boolean rollback = true;
    boolean needRollback = false;
    try {
      needRollback = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject cont = findContainerObject(key);
      if (cont == null) {
        try {
          // A successful load adds the object to the container, so the second lookup finds it;
          // finder failures other than a missing row become RemoveException.
          findByPrimaryKey(key);
        }
        catch(ObjectNotFoundException e) {
        }
        catch(FinderException e) {
          throw new RemoveException(e.toString());
        }
        cont = findContainerObject(key);
      }
      if (cont != null) {
        cont.remove();
      }
      // A key with no cached object is loaded first. A key with no row is not an error; nothing is
      // deleted from the database in that case.
      rollback = false;
    }
    finally {
      if (needRollback) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public static UserProfile findByPrimaryKey(UserProfileKey key) throws FinderException {
    // a null key fails here and marks the transaction for rollback
    try {
      key.hashCode();
    }
    catch(NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ee) {
        ee.printStackTrace();
      }
      throw e;
    }
    // A cached object is returned as is, without rereading its row.
    LiteContainerObject cont = findContainerObject(key);
    if (cont == null) {
      // The wrapper starts with the caller's key, and failures from setEntityContext are ignored.
      LiteUserProfile obj = new LiteUserProfile(new UserProfileBean(), key);
      try {
        obj._bean.setEntityContext(new LiteEntityContext(obj));
      }
      catch(Exception ee) {}
      LiteUserProfileContainerObject tcont = new LiteUserProfileContainerObject(obj);
      // A missing row makes load throw ObjectNotFoundException, and nothing is cached. On a found
      // row load returns the null from load(ResultSet), so the new container object is cached and
      // its wrapper returned.
      UserProfile cobj = tcont.load(key);
      if (cobj != null) {
        return cobj;
      }
      cont = tcont;
      cont.addToContainer();
    }
    return (UserProfile)cont._ejbObject;
  }

  /**
   * Builds an object from the current row of a result set the caller has positioned, with columns
   * in _loadString order.
   */
  public static UserProfile constructObject(ResultSet rs) {
    LiteUserProfile obj = new LiteUserProfile(new UserProfileBean(), new UserProfileKey());
    try {
      obj._bean.setEntityContext(new LiteEntityContext(obj));
    }
    catch (Exception e) {}
    LiteUserProfileContainerObject cont = new LiteUserProfileContainerObject(obj);
    UserProfile cobj = cont.load(rs);
    if (cobj != null) {
      return cobj;
    }
    // load filled obj._key from the row, so this finds any object already cached for the same
    // USERS_ID. That one is returned and the freshly read copy is dropped, which keeps a single
    // object per key in the container.
    LiteContainerObject existing = findContainerObject(obj._key);
    if (existing != null) {
      return (UserProfile)existing._ejbObject;
    }
    cont.addToContainer();
    return (UserProfile)cont._ejbObject;
  }

  /**
   * Links both ways: the superclass holds the wrapper, and the wrapper's _containerObject points
   * back here.
   */
  public LiteUserProfileContainerObject(LiteUserProfile obj) {
    super(obj);
    if (obj != null) obj._containerObject = this;
  }

  /**
   * Inserts the bean as one USERPROF row, binding fields in the column order of _createString.
   * Null fields become SQL NULL of the column's type, and PreferredCommunication and
   * PreferredMeasure pass through VapTrimStringConverter.dataFrom first. The statement is closed
   * even if executeUpdate fails.
   */
  public void _create() throws Exception {
    LiteUserProfile obj = (LiteUserProfile)_ejbObject;
    UserProfileBean bean = obj._bean;
    PreparedStatement ps = getConnection().prepareStatement(_createString);
    try {
    if (bean.PreferredCommunication == null) ps.setNull(1, Types.VARCHAR);
    else ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.PreferredCommunication));
    if (bean.TaxPayerId == null) ps.setNull(2, Types.VARCHAR);
    else ps.setString(2, bean.TaxPayerId);
    if (bean.UserId == null) ps.setNull(3, Types.BIGINT);
    else ps.setLong(3, bean.UserId.longValue());
    if (bean.Field2 == null) ps.setNull(4, Types.VARCHAR);
    else ps.setString(4, bean.Field2);
    if (bean.DisplayName == null) ps.setNull(5, Types.VARCHAR);
    else ps.setString(5, bean.DisplayName);
    if (bean.PreferredMeasure == null) ps.setNull(6, Types.VARCHAR);
    else ps.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(bean.PreferredMeasure));
    if (bean.PreferredDelivery == null) ps.setNull(7, Types.VARCHAR);
    else ps.setString(7, bean.PreferredDelivery);
    if (bean.Photo == null) ps.setNull(8, Types.VARCHAR);
    else ps.setString(8, bean.Photo);
    if (bean.Field1 == null) ps.setNull(9, Types.VARCHAR);
    else ps.setString(9, bean.Field1);
    if (bean.Description == null) ps.setNull(10, Types.VARCHAR);
    else ps.setString(10, bean.Description);
    ps.executeUpdate();
    }
    finally {
      ps.close();
    }
  }

  /**
   * Copies one row into the wrapper's bean and key, then runs ejbLoad and returns null. Any
   * failure becomes a RuntimeException carrying the original's text.
   */
  public UserProfile load(ResultSet rs) {
    LiteUserProfile obj = (LiteUserProfile)_ejbObject;
    UserProfileBean bean = obj._bean;
    UserProfileKey key = obj._key;
    try {
      int columnIdx = 1;
      bean.PreferredCommunication = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(columnIdx++));
      bean.TaxPayerId = rs.getString(columnIdx++);
      // getLong gives 0 for SQL NULL, so wasNull is checked to store null instead of 0.
      bean.UserId = new Long(rs.getLong(columnIdx++));
      if (rs.wasNull()) bean.UserId = null;
      // The key is filled from the row; this is how constructObject's empty key gets its value.
      key.UserId = bean.UserId;
      bean.Field2 = rs.getString(columnIdx++);
      bean.DisplayName = rs.getString(columnIdx++);
      bean.PreferredMeasure = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(columnIdx++));
      bean.PreferredDelivery = rs.getString(columnIdx++);
      bean.Photo = rs.getString(columnIdx++);
      bean.Field1 = rs.getString(columnIdx++);
      bean.Description = rs.getString(columnIdx++);
      bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  public UserProfile load(UserProfileKey key) throws FinderException {
    boolean rollback = true;
    boolean needRollback = false;
    try {
      needRollback = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement(_loadString);
      // A null UserId binds NULL, and USERS_ID = NULL matches no row, so the lookup ends in
      // ObjectNotFoundException.
      if (key.UserId == null) ps.setNull(1, Types.BIGINT);
      else ps.setLong(1, key.UserId.longValue());
      rs = ps.executeQuery();
      // Only the first matching row is read.
      if (rs.next()) {
        UserProfile obj = load(rs);
        rollback = false;
        return obj;
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    catch(FinderException e) {
      throw e;
    }
    catch(Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      // The result set and statement are closed before the transaction is ended, and close
      // failures are ignored.
      if (null != rs) {
        try {
          rs.close();
        }
        catch(Exception e) {}
      }
      if (null != ps) {
        try {
          ps.close();
        }
        catch(Exception e) {}
      }
      if (needRollback) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void refresh() throws Exception {
    // Rereads the row into the existing bean and discards the returned value; a deleted row
    // surfaces as ObjectNotFoundException.
    load(((LiteUserProfile)_ejbObject)._key);
  }

  public void persist() throws Exception {
    LiteUserProfile obj = (LiteUserProfile)_ejbObject;
    // ejbStore runs on every call, but the UPDATE runs only for a dirty object. The flag is
    // cleared only after executeUpdate succeeds, so a failed write leaves it set.
    obj._bean.ejbStore();
    if (obj._dirty) {
      UserProfileBean bean = obj._bean;
      PreparedStatement ps = getConnection().prepareStatement(_storeString);
      try {
      if (bean.PreferredCommunication == null) ps.setNull(1, Types.VARCHAR);
      else ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.PreferredCommunication));
      if (bean.TaxPayerId == null) ps.setNull(2, Types.VARCHAR);
      else ps.setString(2, bean.TaxPayerId);
      // UserId binds the WHERE parameter, number 10, and the fields after it shift down one from
      // _create's numbering: Field2 is 3 here but 4 in the INSERT, and Description is 9 instead of
      // 10.
      if (bean.UserId == null) ps.setNull(10, Types.BIGINT);
      else ps.setLong(10, bean.UserId.longValue());
      if (bean.Field2 == null) ps.setNull(3, Types.VARCHAR);
      else ps.setString(3, bean.Field2);
      if (bean.DisplayName == null) ps.setNull(4, Types.VARCHAR);
      else ps.setString(4, bean.DisplayName);
      if (bean.PreferredMeasure == null) ps.setNull(5, Types.VARCHAR);
      else ps.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.PreferredMeasure));
      if (bean.PreferredDelivery == null) ps.setNull(6, Types.VARCHAR);
      else ps.setString(6, bean.PreferredDelivery);
      if (bean.Photo == null) ps.setNull(7, Types.VARCHAR);
      else ps.setString(7, bean.Photo);
      if (bean.Field1 == null) ps.setNull(8, Types.VARCHAR);
      else ps.setString(8, bean.Field1);
      if (bean.Description == null) ps.setNull(9, Types.VARCHAR);
      else ps.setString(9, bean.Description);
      ps.executeUpdate();
      }
      finally {
        ps.close();
      }
      obj._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LiteUserProfile obj = (LiteUserProfile)_ejbObject;
    UserProfileBean bean = obj._bean;
    PreparedStatement ps = null;
    try {
      // ejbRemove runs before the DELETE, and the object leaves the container only after the
      // DELETE succeeds. Any failure becomes RemoveException with the object still cached.
      obj._bean.ejbRemove();
      ps = getConnection().prepareStatement(_removeString);
      // The row to delete is chosen by the bean's UserId, not by the key.
      if (bean.UserId == null) ps.setNull(1, Types.BIGINT);
      else ps.setLong(1, bean.UserId.longValue());
      ps.executeUpdate();
      ps.close();
      removeFromContainer();
    }
    catch (Exception e) {
      try {
        ps.close();
      }
      catch(Exception ee) {}
      throw new RemoveException(e.toString());
    }
  }
}
