/*
 * Maps OrgPolicy entities to rows of the ACORGPOL table, whose ACPOLICY_ID and MEMBER_ID columns
 * hold the bean's policyId and orgId. Static create and finder methods build a LiteOrgPolicy, pair
 * it with a new container object, run SQL through the inherited connection and register the pair
 * with the current LiteTransaction. The transaction is searched by CLASS_NAME and key, so within
 * one transaction the object already loaded for a key is reused. Instance methods insert, load,
 * reload and delete the row for the entity's key, and most entry points begin a transaction with
 * maybeBegin and end it only if that call began it.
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

public class LiteOrgPolicyContainerObject extends LiteContainerObject
{
  /**
   * Registry name under which container objects of this class are looked up in the transaction.
   */
  static public String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteOrgPolicyContainerObject";
  private static final String _createString = "INSERT INTO ACORGPOL (ACPOLICY_ID, MEMBER_ID) VALUES (?, ?)";
  private static final String _removeString = "DELETE FROM ACORGPOL WHERE ACPOLICY_ID = ? AND MEMBER_ID = ?";
  private static final String _loadString = "SELECT T1.ACPOLICY_ID, T1.MEMBER_ID FROM ACORGPOL T1 WHERE T1.ACPOLICY_ID = ? AND T1.MEMBER_ID = ?";

  // constructor
  //
  public LiteOrgPolicyContainerObject(LiteOrgPolicy ejbObject)
  {
    super(ejbObject);
    if ( ejbObject != null )
    {
      // Links the entity back to this container object, which its handle, _copyToEJB and remove
      // rely on.
      ejbObject._containerObject = this;
    }
  }

  // create()
  //
  public static OrgPolicy create(long data1, int data2)
        throws CreateException, RemoteException
  {
    boolean commit = false;
    boolean newTran = false;

    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }
    try
    {
      // Runs ejbCreate on a fresh bean, which sets the policyId and orgId that _create then
      // inserts.
      LiteOrgPolicy entityObject = new LiteOrgPolicy(data1, data2);
      LiteOrgPolicyContainerObject rc = new LiteOrgPolicyContainerObject(entityObject);

      // The row is inserted before ejbPostCreate and registration, so a failed insert leaves
      // nothing registered in the transaction.
      rc._create();
      entityObject._bean.ejbPostCreate(data1, data2);
      rc.addToContainer();
      // Set only after registration; a failure at any earlier step leaves a transaction begun here
      // rolled back.
      commit = true;
      return entityObject;
    }
    catch ( SQLException _sqlex )
    {
      // SQL failures mark the transaction rollback-only, which also affects a transaction begun by
      // a caller, and surface as RemoteException; other failures become CreateException.
      handleCreateException(_sqlex);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch ( Exception _ex )
      {
        _ex.printStackTrace();
      }
      throw new RemoteException(_sqlex.toString());
    }
    catch ( Exception _ex )
    {
      throw new CreateException(_ex.toString());
    }
    finally
    {
      if ( newTran )
      {
        try
        {
          if ( commit )
            LiteTransaction.getTransaction().commit();
          else
            LiteTransaction.getTransaction().rollback();
        }
        catch ( Exception _ex )
        {
          _ex.printStackTrace();
        }
      }
    }
  }

  // findContainerObject()
  //
  public static LiteContainerObject findContainerObject(OrgPolicyKey key)
  {
    // Callers treat null as the key not being held by the current transaction.
    LiteContainerObject rc = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return rc;
  }

 // remove()
  //
  public static void remove(OrgPolicyKey key)
    throws RemoveException
  {
    boolean commit = false;
    boolean newTran = false;
    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }
    try
    {
      LiteContainerObject rc = findContainerObject(key);

      // An object not yet held by the current transaction is loaded first; a key with no row
      // deletes nothing.
      if (rc == null)
      {
        try
        {
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException _onfe)
        {
        }
        catch (FinderException _fe)
        {
          throw new RemoveException(_fe.toString());
        }
        // Looks again, since findByPrimaryKey registers the object it loads with the transaction.
        rc = findContainerObject(key);
      }
      if (rc != null)
      {
        // Deletes the row and drops the object from the transaction's registry.
        rc.remove();
      }
      commit = true;
    }
    finally
    {
      if ( newTran )
      {
        try
        {
          if ( commit )
            LiteTransaction.getTransaction().commit();
          else
            LiteTransaction.getTransaction().rollback();
        }
        catch ( Exception _ex )
        {
          _ex.printStackTrace();
        }
      }
    }
  }

  /**
  * Finds an OrgPolicy by its primary key, loading it from the database if it is not in the container.
  */
  public static OrgPolicy findByPrimaryKey(OrgPolicyKey key)
         throws FinderException
  {
    try
    {
      // A null key throws NullPointerException here; the transaction is marked rollback-only
      // before it is rethrown.
      key.hashCode();
    }
    catch (NullPointerException npe)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch ( Exception _ex )
      {
        _ex.printStackTrace();
      }
      throw npe;
    }

    LiteContainerObject rc = findContainerObject(key);
    if (rc == null)
    {
      // The supplied key object itself becomes the entity's key, and load fills the bean from the
      // matching row.
      LiteOrgPolicy ejbObject = new LiteOrgPolicy(new OrgPolicyBean(), key);
      try
      {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      }
      catch (Exception ex)
      {

      }
      LiteOrgPolicyContainerObject container = new LiteOrgPolicyContainerObject(ejbObject);
      // load throws ObjectNotFoundException when no row matches, so nothing is registered for a
      // missing key; on success it returns null, so control always reaches registration.
      OrgPolicy entityObject = container.load(key);
      if ( entityObject != null )
        return entityObject;
      rc = container;
      rc.addToContainer();
    }

    return (OrgPolicy) rc._ejbObject;
  }
  public static Enumeration findByPolicyId(int data1)
          throws FinderException
    {
    boolean newTran = false;

    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }

    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
      // Only on failure are the statement and result set closed here; on success they and the
      // newTran flag are handed to LiteOrgPolicyFinder unclosed.
      st = getConnection().prepareStatement("SELECT T1.ACPOLICY_ID, T1.MEMBER_ID FROM ACORGPOL T1 WHERE T1.ACPOLICY_ID = ?");
    st.setInt(1, data1);
      rs = st.executeQuery();
      Enumeration rc = new LiteOrgPolicyFinder(st, rs, newTran);
      return rc;
    }
    catch (Exception ex)
    {
      if ( rs != null )
      {
        try {rs.close();}
        catch ( Exception _ne ) {}
      }
      if ( st != null )
      {
        try {st.close();}
        catch ( Exception _ne ) {}
      }
      if ( newTran )
      {
        try {LiteTransaction.getTransaction().rollback();}
        catch ( Exception _ne ) {}
      }
      // A FinderException is rethrown as is; any other failure, such as an SQLException, is
      // wrapped in a new FinderException carrying its text.
      if (ex instanceof FinderException)
      {
        throw (FinderException) ex;
      }
      else
      {
        throw new FinderException(ex.toString());
      }
    }
  }
 public static Enumeration findByOrgId(long data1)
          throws FinderException
    {
    boolean newTran = false;

    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }

    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
      // Same pattern as findByPolicyId, but filters on MEMBER_ID, the orgId column.
      st = getConnection().prepareStatement("SELECT T1.ACPOLICY_ID, T1.MEMBER_ID FROM ACORGPOL T1 WHERE T1.MEMBER_ID = ?");
    st.setLong(1, data1);
      rs = st.executeQuery();
      Enumeration rc = new LiteOrgPolicyFinder(st, rs, newTran);
      return rc;
    }
    catch (Exception ex)
    {
      if ( rs != null )
      {
        try {rs.close();}
        catch ( Exception _ne ) {}
      }
      if ( st != null )
      {
        try {st.close();}
        catch ( Exception _ne ) {}
      }
      if ( newTran )
      {
        try {LiteTransaction.getTransaction().rollback();}
        catch ( Exception _ne ) {}
      }
      if (ex instanceof FinderException)
      {
        throw (FinderException) ex;
      }
      else
      {
        throw new FinderException(ex.toString());
      }
    }
  }
 public static Enumeration findByPolicyIdAndOrgId(int data1,long data2)
          throws FinderException
    {
    boolean newTran = false;

    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }

    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
      // Reuses the load query, so rows must match both ACPOLICY_ID and MEMBER_ID.
      st = getConnection().prepareStatement(_loadString);
    st.setInt(1, data1);
st.setLong(2, data2);
      rs = st.executeQuery();
      Enumeration rc = new LiteOrgPolicyFinder(st, rs, newTran);
      return rc;
    }
    catch (Exception ex)
    {
      if ( rs != null )
      {
        try {rs.close();}
        catch ( Exception _ne ) {}
      }
      if ( st != null )
      {
        try {st.close();}
        catch ( Exception _ne ) {}
      }
      if ( newTran )
      {
        try {LiteTransaction.getTransaction().rollback();}
        catch ( Exception _ne ) {}
      }
      if (ex instanceof FinderException)
      {
        throw (FinderException) ex;
      }
      else
      {
        throw new FinderException(ex.toString());
      }
    }
  }
 // constructObject()
  //
  public static OrgPolicy constructObject(ResultSet rs)
  {
    // Builds a wrapper with an empty key that load(rs) fills from the current row; the caller must
    // already have positioned rs on a row.
    LiteOrgPolicy ejbObject = new LiteOrgPolicy(new OrgPolicyBean(), new OrgPolicyKey());
    try
    {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    }
    catch (Exception ex)
    {

    }
    LiteOrgPolicyContainerObject container = new LiteOrgPolicyContainerObject(ejbObject);
    OrgPolicy rc = container.load(rs);
    if ( rc != null )
      return rc;
    // If the transaction already holds an object for this key, that one is returned and the new
    // wrapper is discarded, so repeated finder reads of a row yield the object already held.
    LiteContainerObject ec = findContainerObject(ejbObject._key);
    if ( ec != null )
      return (OrgPolicy) ec._ejbObject;
    container.addToContainer();
    return (OrgPolicy) container._ejbObject;
  }


  // _create()
  //
  public void _create()
    throws Exception
  {
    LiteOrgPolicy ejbObject =(LiteOrgPolicy)_ejbObject;
    OrgPolicyBean bean = ejbObject._bean;
    // The statement is closed on both paths; an insert failure is rethrown unchanged to create,
    // which separates SQLException from other errors.
    PreparedStatement st = getConnection().prepareStatement(_createString);
    try
    {
      st.setInt(1, bean.policyId);
      st.setLong(2, bean.orgId);
      st.executeUpdate();
    }
    catch (Exception _ex)
    {
      try {st.close();} catch (Exception _ne) {}
      throw _ex;
    }
    st.close();
  }

  // load()
  //
  public OrgPolicy load(ResultSet rs)
  {
    LiteOrgPolicy ejbObject =(LiteOrgPolicy)_ejbObject;
    OrgPolicyBean bean = ejbObject._bean;
    OrgPolicyKey key = ejbObject._key;
    try
    {
    // Column 1 is ACPOLICY_ID and column 2 MEMBER_ID, matching the order of every SELECT here;
    // each value is copied into both the bean and the key.
    bean.policyId = rs.getInt(1);
    key.policyId = bean.policyId;
    bean.orgId = rs.getLong(2);
    key.orgId = bean.orgId;
    // ejbLoad runs after the fields are set, and any failure in reading or loading becomes an
    // unchecked EJBException.
    bean.ejbLoad();
    }
    catch (Exception ex)
    {
      throw new EJBException(ex);
    }
    // Always returns null; callers then use the wrapper this container object holds.
    return null;
  }

  public OrgPolicy load(OrgPolicyKey key)
    throws FinderException
  {
    boolean commit = false;
    boolean newTran = false;
    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
      st = getConnection().prepareStatement(_loadString);
      st.setInt(1, key.policyId);
st.setLong(2, key.orgId);
      rs = st.executeQuery();
      // Only the first row is read; an empty result throws ObjectNotFoundException, which passes
      // through the FinderException catch unwrapped.
      if ( rs.next() )
      {
        OrgPolicy rc = load(rs);
        commit = true;
        return rc;
      }
      throw new ObjectNotFoundException();
    }
    catch ( FinderException _ex )
    {
      throw _ex;
    }
    catch ( Exception _ex )
    {
      throw new FinderException(_ex.toString());
    }
    finally
    {
      if ( rs != null )
      {
        try { rs.close(); } catch ( Exception _ne ) {}
      }
      if ( st != null )
      {
        try { st.close(); } catch ( Exception _ne ) {}
      }
      if ( newTran )
      {
        try
        {
          if ( commit )
            LiteTransaction.getTransaction().commit();
          else
            LiteTransaction.getTransaction().rollback();
        }
        catch ( Exception _ex )
        {
          _ex.printStackTrace();
        }
      }
    }
  }

    // refresh()
    //
  public void refresh()
    throws Exception
  {
    // Reloads the bean from the row matching the entity's current key, throwing
    // ObjectNotFoundException if the row no longer exists.
    load(((LiteOrgPolicy) _ejbObject)._key);
  }

    // persist()
    //
  public void persist()
    throws Exception
  {

  }

    // remove()
    //
  public void remove()
    throws RemoveException
  {
    LiteOrgPolicy ejbObject =(LiteOrgPolicy)_ejbObject;
    OrgPolicyBean bean = ejbObject._bean;
    PreparedStatement st = null;
    try
    {
      // ejbRemove runs before the delete, and the object leaves the transaction's registry only
      // after the delete succeeds; any failure becomes RemoveException.
      ejbObject._bean.ejbRemove();
      st = getConnection().prepareStatement(_removeString);
      st.setInt(1, bean.policyId);
st.setLong(2, bean.orgId);
      st.executeUpdate();
      st.close();
      removeFromContainer();
    }
    catch (Exception ex)
    {
      try {st.close();} catch (Exception ex2) {}
      throw new RemoveException(ex.toString());
    }
  }

}
