/*
 * Maps shipping-mode terms and conditions onto rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'ShippingTCShippingMode', and keeps loaded objects in the current LiteTransaction's container so
 * later lookups by key reuse the cached object. The static methods create, find, construct and
 * remove objects. Each wrapper instance holds one LiteShippingTCShippingMode in _ejbObject and
 * runs INSERT, SELECT, UPDATE and DELETE using that object's bean fields. Methods that may open a
 * transaction call maybeBegin first, and in finally they commit or roll back only when that call
 * began it. The bean's lifecycle callbacks run around the SQL: ejbPostCreate after the insert,
 * ejbLoad after reading, ejbStore before the update, and ejbRemove before the delete.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteShippingTCShippingModeContainerObject extends LiteContainerObject {

  /**
   * Objects are filed in the transaction container under this name, and findContainerObject pairs
   * it with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteShippingTCShippingModeContainerObject";

  private final static String _createString = "INSERT INTO TERMCOND " +
                                            "(TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) " +
                                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  private final static String _removeString = "DELETE FROM TERMCOND " +
                                            "WHERE TERMCOND_ID = ?";

  /**
   * The key column is the last placeholder (8), so persist binds TIMEUPDATED at 6 and TCSUBTYPE_ID
   * at 7, which differs from the INSERT order.
   */
  private final static String _storeString = "UPDATE TERMCOND " +
                                           "SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? " +
                                           "WHERE TERMCOND_ID = ?";

  /**
   * Because of the subtype filter, a TERMCOND_ID that belongs to another subtype is reported as
   * not found. The column order must match the indices read in load(ResultSet), and the eighth
   * column is selected but never read.
   */
  private final static String _loadString = "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID " +
                                          "FROM TERMCOND T1 " +
                                          "WHERE T1.TCSUBTYPE_ID = 'ShippingTCShippingMode' AND " +
                                          "T1.TERMCOND_ID = ?";

  public static ShippingTCShippingMode create(Long tradingId, Element data) throws CreateException, RemoteException
  {
    // shouldCommit stays true until the work finishes. In the finally block, true leads to a
    // rollback and false to a commit.
    boolean shouldCommit = true;
    boolean isBegin = false;

    try {
      // maybeBegin reports whether this call opened the transaction, and only then does this
      // method end it, so an enclosing transaction is left to its owner. A failure here is printed
      // and the work goes on.
      isBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }

    try {
      LiteShippingTCShippingMode object = new LiteShippingTCShippingMode(tradingId, data);
      LiteShippingTCShippingModeContainerObject containerObject = new
        LiteShippingTCShippingModeContainerObject(object);

      // The row is inserted first, then ejbPostCreate runs, and only then is the object
      // registered, so a failed insert leaves nothing in the container.
      containerObject._create();
      object._bean.ejbPostCreate(tradingId, data);
      containerObject.addToContainer();

      shouldCommit = false;

      return object;
    }
    catch(SQLException e) {
      // A SQL failure marks the transaction rollback-only, so an enclosing transaction cannot
      // commit the partial work, and it surfaces as RemoteException. Any other failure becomes
      // CreateException.
      handleCreateException(e);

      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception root) {
          root.printStackTrace();
      }

      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (isBegin) {
        try {
          if (shouldCommit) {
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
   * Returns null when the current transaction holds no object for this key.
   */
  public static LiteContainerObject findContainerObject(TermConditionKey key)
  {
    LiteContainerObject userObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return userObject;
  }

  /**
   * A key that is not in the container is loaded first; a key with no row deletes nothing and
   * still commits.
   */
  public static void remove(TermConditionKey key) throws RemoveException
  {
    boolean shouldCommit = true;
    boolean isBegin = false;

    try {
      isBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }

    try {
      LiteContainerObject containerObject = findContainerObject(key);

      if (containerObject == null) {
        try {
          // Loading registers the found object, which the second lookup then picks up. Other
          // finder failures become RemoveException and, because shouldCommit is still true, roll
          // back a transaction this call began.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        containerObject = findContainerObject(key);
      }

      if (containerObject != null) {
        containerObject.remove();
      }

      shouldCommit = false;
    }
    finally {
      if (isBegin) {
        try {
          if (shouldCommit) {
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

  public static ShippingTCShippingMode findByPrimaryKey(TermConditionKey key) throws FinderException
  {
    try {
      // hashCode serves only as a null check. A null key marks the transaction rollback-only, and
      // the NullPointerException is rethrown.
      key.hashCode();
    }
    catch(NullPointerException e) {
	try {
          LiteTransaction.getTransaction().setRollbackOnly();
	} catch (Exception root) {
            root.printStackTrace();
	}

      throw e;
    }

    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
      // On a cache miss, a fresh bean gets its entity context and is loaded from the database.
      // load(TermConditionKey) throws ObjectNotFoundException when no row matches, and in that
      // case nothing is registered.
      LiteShippingTCShippingMode object = new LiteShippingTCShippingMode(new ShippingTCShippingModeBean(), key);
      try { object._bean.setEntityContext(new LiteEntityContext(object)); } catch (Exception unused) { }
      LiteShippingTCShippingModeContainerObject containerObject1 = new LiteShippingTCShippingModeContainerObject(object);

      ShippingTCShippingMode newObject = containerObject1.load(key);

      // load(ResultSet) fills the bean and returns null, so control falls through and registers
      // the new wrapper.
      if (newObject != null) {
        return newObject;
      }

      containerObject = containerObject1;

      containerObject.addToContainer();
    }

    return (ShippingTCShippingMode) containerObject._ejbObject;
  }

  public static ShippingTCShippingMode constructObject(ResultSet rs)
  {
    // Builds the object from the current row of a result set that the caller has already
    // positioned. The empty key gets its reference number from that row during load.
    LiteShippingTCShippingMode object = new LiteShippingTCShippingMode(new ShippingTCShippingModeBean(), new TermConditionKey());
    try { object._bean.setEntityContext(new LiteEntityContext(object)); } catch (Exception unused) { }
    LiteShippingTCShippingModeContainerObject containerObject = new LiteShippingTCShippingModeContainerObject(object);

    ShippingTCShippingMode newObject = containerObject.load(rs);

    if (newObject != null) {
      return newObject;
    }

    // If the transaction already holds an object with the same key, the cached object is returned
    // and the freshly built one is dropped.
    LiteContainerObject oldContainerObject = findContainerObject(object._key);
    if (oldContainerObject != null) {
      return (ShippingTCShippingMode) oldContainerObject._ejbObject;
    }

    containerObject.addToContainer();

    return (ShippingTCShippingMode) containerObject._ejbObject;
  }

  public LiteShippingTCShippingModeContainerObject(LiteShippingTCShippingMode object)
  {
    super(object);

    // The back-link lets the object reach its wrapper, as the home's remove(Handle) does through
    // _containerObject.
    if (object != null) {
      object._containerObject = this;
    }
  }

  public void _create() throws Exception
  {
    LiteShippingTCShippingMode containerObject = (LiteShippingTCShippingMode) _ejbObject;
    ShippingTCShippingModeBean objectBean = containerObject._bean;

    PreparedStatement stmt = null;

    stmt = getConnection().prepareStatement(_createString);

    // Each nullable field is bound as SQL NULL with its column type, or otherwise as its primitive
    // value. The subtype is bound as the fixed string that _loadString filters on.
    if (objectBean.tradingId == null) {
      stmt.setNull(1, Types.BIGINT);
    } else {
      stmt.setLong(1, objectBean.tradingId.longValue());
    }
    if (objectBean.timeCreated == null) {
      stmt.setNull(2, Types.TIMESTAMP);
    } else {
      stmt.setTimestamp(2, objectBean.timeCreated);
    }
    if (objectBean.mandatoryFlag == null) {
      stmt.setNull(3, Types.INTEGER);
    } else {
      stmt.setInt(3, objectBean.mandatoryFlag.intValue());
    }
    if (objectBean.changeableFlag == null) {
      stmt.setNull(4, Types.INTEGER);
    } else {
      stmt.setInt(4, objectBean.changeableFlag.intValue());
    }
    if (objectBean.tcSequence == null) {
      stmt.setNull(5, Types.INTEGER);
    } else {
      stmt.setInt(5, objectBean.tcSequence.intValue());
    }
    if (objectBean.referenceNumber == null) {
      stmt.setNull(6, Types.BIGINT);
    } else {
      stmt.setLong(6, objectBean.referenceNumber.longValue());
    }
    if (objectBean.timeUpdated == null) {
      stmt.setNull(7, Types.TIMESTAMP);
    } else {
      stmt.setTimestamp(7, objectBean.timeUpdated);
    }
    stmt.setString(8, "ShippingTCShippingMode");

    // The statement is closed even when the insert fails, and the exception still propagates to
    // create.
    try {
      stmt.executeUpdate();
    } finally {
      stmt.close();
    }
  }

  public ShippingTCShippingMode load(ResultSet rs)
  {
    LiteShippingTCShippingMode containerObject = (LiteShippingTCShippingMode) _ejbObject;
    ShippingTCShippingModeBean objectBean = containerObject._bean;
    TermConditionKey objectKey = containerObject._key;

    try {
      // getLong and getInt return 0 for SQL NULL, so wasNull is checked after each read. For
      // example, a NULL TRADING_ID first gives Long 0, and wasNull then turns it into null.
      // Timestamps come back as null directly.
      objectBean.tradingId = new Long(rs.getLong(1));
      if (rs.wasNull()) {
        objectBean.tradingId = null;
      }
      objectBean.timeCreated = rs.getTimestamp(2);
      objectBean.mandatoryFlag = new Integer(rs.getInt(3));
      if (rs.wasNull()) {
        objectBean.mandatoryFlag = null;
      }
      objectBean.changeableFlag = new Integer(rs.getInt(4));
      if (rs.wasNull()) {
        objectBean.changeableFlag = null;
      }
      objectBean.tcSequence = new Integer(rs.getInt(5));
      if (rs.wasNull()) {
        objectBean.tcSequence = null;
      }
      objectBean.referenceNumber = new Long(rs.getLong(6));
      if (rs.wasNull()) {
        objectBean.referenceNumber = null;
      }
      // Copying the reference number into the key keeps the key in step with the row.
      // constructObject relies on this to find an already cached object.
      objectKey.referenceNumber = objectBean.referenceNumber;
      objectBean.timeUpdated = rs.getTimestamp(7);

      // ejbLoad runs only after every field is set, and any failure here becomes an unchecked
      // RuntimeException.
      objectBean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }

    return null;
  }

  public ShippingTCShippingMode load(TermConditionKey key) throws FinderException
  {
    boolean shouldCommit = true;
    boolean isBegin = false;

    try {
      isBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      stmt = getConnection().prepareStatement(_loadString);

      if (key.referenceNumber == null) {
        stmt.setNull(1, Types.BIGINT);
      } else {
        stmt.setLong(1, key.referenceNumber.longValue());
      }

      rs = stmt.executeQuery();

      // When no row matches, ObjectNotFoundException is thrown and the next clause rethrows it
      // unchanged. Other failures become a plain FinderException.
      if (rs.next() == false) {
        throw new ObjectNotFoundException();
      }

      ShippingTCShippingMode newObject = load(rs);

      shouldCommit = false;

      return newObject;
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      // The result set and statement are closed before the transaction is ended, and close errors
      // are ignored.
      if (rs != null) {
        try { rs.close(); } catch (Exception unused) { }
      }
      if (stmt != null) {
        try { stmt.close(); } catch (Exception unused) { }
      }

      if (isBegin) {
        try {
          if (shouldCommit) {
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

  public void refresh() throws Exception
  {
    // Re-reads the row for this object's key into its bean, overwriting unsaved field values. The
    // returned value is discarded.
    TermConditionKey key = ((LiteShippingTCShippingMode) _ejbObject)._key;
    load(key);
  }

  public void persist() throws Exception
  {
    LiteShippingTCShippingMode containerObject = (LiteShippingTCShippingMode) _ejbObject;
    // ejbStore runs on every call, but the UPDATE runs only for a dirty object. _dirty is cleared
    // only after the update succeeds, so a failed update leaves it set for the next persist.
    containerObject._bean.ejbStore();

    if (containerObject._dirty) {
      ShippingTCShippingModeBean objectBean = containerObject._bean;
      PreparedStatement stmt = null;

      stmt = getConnection().prepareStatement(_storeString);

      if (objectBean.tradingId == null) {
        stmt.setNull(1, Types.BIGINT);
      } else {
        stmt.setLong(1, objectBean.tradingId.longValue());
      }
      if (objectBean.timeCreated == null) {
        stmt.setNull(2, Types.TIMESTAMP);
      } else {
        stmt.setTimestamp(2, objectBean.timeCreated);
      }
      if (objectBean.mandatoryFlag == null) {
        stmt.setNull(3, Types.INTEGER);
      } else {
        stmt.setInt(3, objectBean.mandatoryFlag.intValue());
      }
      if (objectBean.changeableFlag == null) {
        stmt.setNull(4, Types.INTEGER);
      } else {
        stmt.setInt(4, objectBean.changeableFlag.intValue());
      }
      if (objectBean.tcSequence == null) {
        stmt.setNull(5, Types.INTEGER);
      } else {
        stmt.setInt(5, objectBean.tcSequence.intValue());
      }
      if (objectBean.referenceNumber == null) {
        stmt.setNull(8, Types.BIGINT);
      } else {
        stmt.setLong(8, objectBean.referenceNumber.longValue());
      }
      if (objectBean.timeUpdated == null) {
        stmt.setNull(6, Types.TIMESTAMP);
      } else {
        stmt.setTimestamp(6, objectBean.timeUpdated);
      }
      stmt.setString(7, "ShippingTCShippingMode");

      try {
        stmt.executeUpdate();
      } finally {
        stmt.close();
      }

      containerObject._dirty = false;
    }
  }

  public void remove() throws RemoveException
  {
    LiteShippingTCShippingMode containerObject = (LiteShippingTCShippingMode) _ejbObject;
    ShippingTCShippingModeBean objectBean = containerObject._bean;

    PreparedStatement stmt = null;
    try {
        // ejbRemove runs before the DELETE, and the object leaves the container only after the
        // DELETE succeeds. A failure before that point becomes RemoveException and keeps the
        // object registered.
        containerObject._bean.ejbRemove();

        stmt = getConnection().prepareStatement(_removeString);

        if (objectBean.referenceNumber == null) {
          stmt.setNull(1, Types.BIGINT);
        } else {
          stmt.setLong(1, objectBean.referenceNumber.longValue());
        }

        stmt.executeUpdate();
        stmt.close();

        removeFromContainer();
    }
    catch (Exception e) {
      try {
        stmt.close();
      } catch (Exception unused) {}

      throw new RemoveException(e.toString());
    }
  }
}
