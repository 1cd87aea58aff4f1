/*
 * Maps business-profile entities to rows of the BUSPROF table through JDBC, inside transactions
 * obtained from LiteTransaction. The static create, find and remove entry points build a
 * LiteBusinessProfile with its bean and wrap it in a container object. They then run the SQL and
 * register the object in the transaction's cache with addToContainer, so later lookups by the same
 * key reuse that object. Each entry point calls maybeBegin and commits or rolls back only when
 * that call reported ownership; otherwise the caller's transaction decides. persist writes changes
 * back only for dirty objects, and load(ResultSet) fills bean fields in the column order of the
 * SELECT statements.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteBusinessProfileContainerObject extends LiteContainerObject
{
  /**
   * Name passed to the transaction's findContainerObject to scope cache lookups to this container
   * type.
   */
  public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteBusinessProfileContainerObject";

  /**
   * Parameter positions 1 to 10 follow this column list, so _create binds USERS_ID at position 7;
   * reordering columns here requires the same change in _create.
   */
  private static final String _createString =
    "INSERT INTO BUSPROF (SECRETARY, ORGUNIT_ID, EMPLOYEETYPE, REQUISITIONERID, DEPARTMENTNUM, EMPLOYEEID, USERS_ID, ORG_ID, ALTERNATEID, MANAGER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String _removeString =
    "DELETE FROM BUSPROF WHERE USERS_ID = ?";

  /**
   * USERS_ID is the tenth parameter because it sits in the WHERE clause, which is why persist
   * binds UserId at 10 and shifts ORG_ID, ALTERNATEID and MANAGER to 7, 8 and 9.
   */
  private static final String _storeString =
    "UPDATE BUSPROF SET SECRETARY = ?, ORGUNIT_ID = ?, EMPLOYEETYPE = ?, REQUISITIONERID = ?, DEPARTMENTNUM = ?, EMPLOYEEID = ?, ORG_ID = ?, ALTERNATEID = ?, MANAGER = ? WHERE USERS_ID = ?";

  /**
   * load(ResultSet) reads columns by position in exactly this order, and findByRequisitionerId
   * selects the same column list so its rows can be read the same way.
   */
  private static final String _loadString =
    "SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF T1 WHERE T1.USERS_ID = ?";

  /**
   * Inserts the row, then runs ejbPostCreate, then caches the object. SQL failures go through
   * handleCreateException, mark the transaction rollback-only and surface as RemoteException; any
   * other failure becomes a CreateException.
   */
  public static BusinessProfile create(Long UserId, Long OrganizationUnitId)
    throws CreateException, RemoteException
  {
    // rollback stays true until every step has succeeded, so any exception makes an owning call
    // roll back in the finally block.
    boolean rollback = true;
    boolean owner    = false;

    try {
      owner = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) { e.printStackTrace(); }

    try {
      LiteBusinessProfile object = new LiteBusinessProfile(UserId, OrganizationUnitId);
      LiteBusinessProfileContainerObject containerObject = new LiteBusinessProfileContainerObject(object);
      containerObject._create();
      object._bean.ejbPostCreate(UserId, OrganizationUnitId);
      // Caching happens only after the insert and post-create succeed, so a failed insert never
      // leaves a cached object behind.
      containerObject.addToContainer();
      rollback = false;
      return object;
    } catch(SQLException sqlerror) {
      handleCreateException(sqlerror);
      // Marking rollback-only matters when an outer caller owns the transaction, because the
      // finally block here then ends nothing.
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e) { e.printStackTrace(); }
      throw new RemoteException(sqlerror.toString());
    } catch(Exception error) {
      throw new CreateException(error.toString());
    } finally {
      if(owner == true) {
        try {
          if(rollback == true)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch(Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Same sequence as the key-based create, but the bean is built from copyValues and ejbPostCreate
   * receives the same table.
   */
  public static BusinessProfile create(Hashtable copyValues)
    throws CreateException, RemoteException
  {
    boolean rollback = true;
    boolean owner    = false;

    try {
      owner = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) { e.printStackTrace(); }

    try {
      LiteBusinessProfile object = new LiteBusinessProfile(copyValues);
      LiteBusinessProfileContainerObject containerObject = new LiteBusinessProfileContainerObject(object);
      containerObject._create();
      object._bean.ejbPostCreate(copyValues);
      containerObject.addToContainer();
      rollback = false;
      return object;
    } catch(SQLException sqlerror) {
      handleCreateException(sqlerror);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e) { e.printStackTrace(); }
      throw new RemoteException(sqlerror.toString());
    } catch(Exception error) {
      throw new CreateException(error.toString());
    } finally {
      if(owner == true) {
        try {
          if(rollback == true)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch(Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Returns the object cached for this key in the current transaction; callers treat null as "not
   * yet loaded".
   */
  public static LiteContainerObject findContainerObject(BusinessProfileKey primaryKey)
  {
    LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
    return result;
  }

  public static void remove(BusinessProfileKey primaryKey)
    throws RemoveException
  {
    boolean rollback = true;
    boolean owner    = false;

    try {
      owner = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) { e.printStackTrace(); }

    try {
      // If no cached container object exists for the key, the row is loaded first. Removing a key
      // with no row is a silent no-op.
      LiteContainerObject containerObject = findContainerObject(primaryKey);
      if(containerObject == null) {
        try { findByPrimaryKey(primaryKey); } catch(ObjectNotFoundException e) {
        } catch(FinderException e) { throw new RemoveException(e.toString()); }
        containerObject = findContainerObject(primaryKey);
      }
      if(containerObject != null)
        containerObject.remove();
      rollback = false;
    } finally {
        if(owner == true) { 
          try {
            if(rollback == true)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch(Exception e) { e.printStackTrace(); }
        }
    }
  }

  /**
   * Returns the cached object when one exists; otherwise it builds a fresh bean for the key, loads
   * its row and caches it. A missing row surfaces as ObjectNotFoundException from load.
   */
  public static BusinessProfile findByPrimaryKey(BusinessProfileKey primaryKey)
    throws FinderException
  {
    try {
      // Calling hashCode forces a NullPointerException for a null key, and the transaction is
      // marked rollback-only before that exception is rethrown.
      primaryKey.hashCode();
    } catch(NullPointerException e) { 
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception ee) { ee.printStackTrace(); }
      throw e;
    }

    LiteContainerObject containerObject = findContainerObject(primaryKey);
    if(containerObject == null) {
      LiteBusinessProfile object = new LiteBusinessProfile(new BusinessProfileBean(), primaryKey);
      try { object._bean.setEntityContext(new LiteEntityContext(object)); } catch(Exception e) {}
      LiteBusinessProfileContainerObject containerObject2 = new LiteBusinessProfileContainerObject(object);
      BusinessProfile ejbObject = containerObject2.load(primaryKey);
      if(ejbObject != null)
        return ejbObject;
      // Caching after a successful load means a second lookup in the same transaction returns this
      // same object.
      containerObject = containerObject2;
      containerObject.addToContainer();
    }
    return (BusinessProfile)containerObject._ejbObject;
  }

  /**
   * The open statement, result set and owner flag are handed to LiteBusinessProfileFinder, and
   * this method closes nothing on success. A null argument binds SQL NULL, and in SQL an equality
   * test against NULL matches no rows.
   */
  public static Enumeration findByRequisitionerId(String RequistionerId)
    throws FinderException
  {
    boolean owner = false;
    try {
      owner = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) { e.printStackTrace(); }
    PreparedStatement s = null;
    ResultSet r = null;
    try {
      s = getConnection().prepareStatement("SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF T1 WHERE (T1.REQUISITIONERID = ?)");    
      if(RequistionerId == null)
        s.setNull(1, java.sql.Types.VARCHAR);
      else
        s.setString(1, RequistionerId);
      r = s.executeQuery();
      return new LiteBusinessProfileFinder(s, r, owner);
    } catch(Exception error) {
      // On failure both JDBC resources are released and an owned transaction is rolled back before
      // the error is rethrown as a FinderException.
      if(r != null) { try { r.close(); } catch(Exception e) {} }
      if(s != null) { try { s.close(); } catch(Exception e) {} }
      if(owner == true) { try { LiteTransaction.getTransaction().rollback(); } catch(Exception e) {} }
      if(error instanceof FinderException)
        throw (FinderException)error;
      throw new FinderException(error.toString());
    }    
  }

  /**
   * Builds an object from the current row of r with an empty key that load fills in. If an object
   * with that key is already cached, the cached one is returned and the new one is dropped,
   * keeping one object per key in a transaction.
   */
  public static BusinessProfile constructObject(ResultSet r)
  {
    LiteBusinessProfile object = new LiteBusinessProfile(new BusinessProfileBean(), new BusinessProfileKey());
    try { object._bean.setEntityContext(new LiteEntityContext(object)); } catch(Exception e) {}
    LiteBusinessProfileContainerObject containerObject = new LiteBusinessProfileContainerObject(object);
    BusinessProfile containerObject2 = containerObject.load(r);
    if(containerObject2 != null)
      return containerObject2;
    LiteContainerObject existingContainerObject = findContainerObject(object._key);
    if(existingContainerObject != null)
      return (BusinessProfile)existingContainerObject._ejbObject;
    containerObject.addToContainer();
    return (BusinessProfile)containerObject._ejbObject;
  }

  /**
   * The back-link lets handles and the EJB object's remove reach this container object.
   */
  public LiteBusinessProfileContainerObject(LiteBusinessProfile ejbObject)
  {
    super(ejbObject);
    if(ejbObject != null)
      ejbObject._containerObject = this;
  }

  /**
   * Binds each bean field, using setNull with the column's SQL type when the field is null; the
   * statement is closed even if the insert fails.
   */
  public void _create()
    throws Exception
  {
    LiteBusinessProfile ejbObject = (LiteBusinessProfile)_ejbObject;
    BusinessProfileBean bean = ejbObject._bean;
    PreparedStatement s = getConnection().prepareStatement(_createString);
    try {
    if(bean.Secretary == null)
      s.setNull(1, java.sql.Types.VARCHAR);
    else
      s.setString(1, bean.Secretary);
    if(bean.OrganizationUnitId == null)
      s.setNull(2, java.sql.Types.BIGINT);
    else
      s.setLong(2, bean.OrganizationUnitId.longValue());
    if(bean.EmployeeType == null)
      s.setNull(3, java.sql.Types.VARCHAR);
    else
      s.setString(3, bean.EmployeeType);
    if(bean.RequistionerId == null)
      s.setNull(4, java.sql.Types.VARCHAR);
    else
      s.setString(4, bean.RequistionerId);
    if(bean.DepartmentNumber == null)
      s.setNull(5, java.sql.Types.VARCHAR);
    else
      s.setString(5, bean.DepartmentNumber);
    if(bean.EmployeeId == null)
      s.setNull(6, java.sql.Types.VARCHAR);
    else
      s.setString(6, bean.EmployeeId);
    if(bean.UserId == null)
      s.setNull(7, java.sql.Types.BIGINT);
    else
      s.setLong(7, bean.UserId.longValue());
    if(bean.OrganizationId == null)
      s.setNull(8, java.sql.Types.BIGINT);
    else
      s.setLong(8, bean.OrganizationId.longValue());
    if(bean.AlternateId == null)
      s.setNull(9, java.sql.Types.VARCHAR);
    else
      s.setString(9, bean.AlternateId);
    if(bean.Manager == null)
      s.setNull(10, java.sql.Types.VARCHAR);
    else
      s.setString(10, bean.Manager);
    s.executeUpdate();
    } finally {
      s.close();
    }
  }

  public BusinessProfile load(ResultSet r)
  {
    LiteBusinessProfile ejbObject = (LiteBusinessProfile)_ejbObject;
    BusinessProfileBean bean = ejbObject._bean;
    BusinessProfileKey key = ejbObject._key;
    try {
      int i = 1;
      bean.Secretary = r.getString(i++);
      // getLong returns 0 for SQL NULL, so wasNull is checked to keep NULL distinct from 0. For
      // example, a NULL ORGUNIT_ID gives 0, wasNull is true, and the field becomes null.
      if((bean.OrganizationUnitId = new Long(r.getLong(i++))) == null || r.wasNull())
        bean.OrganizationUnitId = null;
      bean.EmployeeType = r.getString(i++);
      bean.RequistionerId = r.getString(i++);
      bean.DepartmentNumber = r.getString(i++);
      bean.EmployeeId = r.getString(i++);
      if((bean.UserId = new Long(r.getLong(i++))) == null || r.wasNull())
        bean.UserId = null;
      // The key takes the row's UserId, so an object built with an empty key ends up keyed by the
      // loaded row.
      key.UserId = bean.UserId;
      if((bean.OrganizationId = new Long(r.getLong(i++))) == null || r.wasNull())
        bean.OrganizationId = null;
      bean.AlternateId = r.getString(i++);
      bean.Manager = r.getString(i++);
      // Any read failure is rethrown unchecked; on success the method returns null. Callers treat
      // null as "use the object just loaded".
      bean.ejbLoad();
    } catch(Exception error) {
      throw new RuntimeException(error.toString());
    }
    return null;
  }

  /**
   * Loads one row by key into this object's bean and handles the transaction like the static entry
   * points. A missing row throws ObjectNotFoundException unchanged, while other errors are wrapped
   * in a FinderException; the result set and statement are closed in every case.
   */
  public BusinessProfile load(BusinessProfileKey primaryKey)
  throws FinderException
  {
    boolean rollback = true;
    boolean owner    = false;

    try {
      owner = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) { e.printStackTrace(); }

    PreparedStatement s = null;
    ResultSet r = null;
    try {
      s = getConnection().prepareStatement(_loadString);    
      if(primaryKey.UserId == null)
        s.setNull(1, java.sql.Types.BIGINT);
      else
        s.setLong(1, primaryKey.UserId.longValue());
      r = s.executeQuery();
      if(r.next() == false)
        throw new ObjectNotFoundException();
      BusinessProfile result = load(r);
      rollback = false;
      return result;
    } catch(FinderException finderEx) {
      throw finderEx;
    } catch(Exception error) {
      throw new FinderException(error.toString());
    } finally {
      if(r != null)
        { try { r.close(); } catch(Exception ex) {} }
      if(s != null)
        { try { s.close(); } catch(Exception ex) {} }
      if(owner == true) {
        try {
          if(rollback == true)
              LiteTransaction.getTransaction().rollback();
          else
              LiteTransaction.getTransaction().commit();
        } catch(Exception e) { e.printStackTrace(); }
      }
    }    
  }

  /**
   * Rereads the row into the same bean, and throws ObjectNotFoundException if the row no longer
   * exists.
   */
  public void refresh()
  throws Exception
  {
    BusinessProfileKey primaryKey = ((LiteBusinessProfile)_ejbObject)._key;
    load(primaryKey);
  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when _dirty is set. The flag is cleared
   * only after the update succeeds, so a failed write stays pending.
   */
  public void persist()
    throws Exception
  {
    LiteBusinessProfile ejbObject = (LiteBusinessProfile)_ejbObject;
    BusinessProfileBean bean = ejbObject._bean;
    bean.ejbStore();
    if(ejbObject._dirty == true) {
      PreparedStatement s = getConnection().prepareStatement(_storeString);
      try {
      if(bean.Secretary == null)
        s.setNull(1, java.sql.Types.VARCHAR);
      else
        s.setString(1, bean.Secretary);
      if(bean.OrganizationUnitId == null)
        s.setNull(2, java.sql.Types.BIGINT);
      else
        s.setLong(2, bean.OrganizationUnitId.longValue());
      if(bean.EmployeeType == null)
        s.setNull(3, java.sql.Types.VARCHAR);
      else
        s.setString(3, bean.EmployeeType);
      if(bean.RequistionerId == null)
        s.setNull(4, java.sql.Types.VARCHAR);
      else
        s.setString(4, bean.RequistionerId);
      if(bean.DepartmentNumber == null)
        s.setNull(5, java.sql.Types.VARCHAR);
      else
        s.setString(5, bean.DepartmentNumber);
      if(bean.EmployeeId == null)
        s.setNull(6, java.sql.Types.VARCHAR);
      else
        s.setString(6, bean.EmployeeId);
      // UserId is bound to position 10, the WHERE parameter, so the statement updates only this
      // profile's row.
      if(bean.UserId == null)
        s.setNull(10, java.sql.Types.BIGINT);
      else
        s.setLong(10, bean.UserId.longValue());
      if(bean.OrganizationId == null)
        s.setNull(7, java.sql.Types.BIGINT);
      else
        s.setLong(7, bean.OrganizationId.longValue());
      if(bean.AlternateId == null)
        s.setNull(8, java.sql.Types.VARCHAR);
      else
        s.setString(8, bean.AlternateId);
      if(bean.Manager == null)
        s.setNull(9, java.sql.Types.VARCHAR);
      else
        s.setString(9, bean.Manager);
      s.executeUpdate();
      } finally {
        s.close();
      }
      ejbObject._dirty = false;
    }  
  }

  /**
   * Runs ejbRemove, deletes the row by the bean's UserId, and only then drops the object from the
   * cache. Any failure leaves it cached and surfaces as a RemoveException.
   */
  public void remove()
    throws RemoveException
  {
    LiteBusinessProfile ejbObject = (LiteBusinessProfile)_ejbObject;
    BusinessProfileBean bean = ejbObject._bean;
    PreparedStatement s = null;
    try {
      ejbObject._bean.ejbRemove();
      s = getConnection().prepareStatement(_removeString);
      if(bean.UserId == null)
        s.setNull(1, java.sql.Types.BIGINT);
      else
        s.setLong(1, bean.UserId.longValue());
      s.executeUpdate();
      s.close();
      removeFromContainer();
    } catch(Exception e) {
      try { s.close(); } catch(Exception ee) {}
      throw new RemoveException(e.toString());
    }
  }

}
