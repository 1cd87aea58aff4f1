/*
 * Maps a coupon wallet id to a shopper email id through the CPEMAILMAP table, giving each
 * LiteCouponEmailMap a container object that runs its SQL within a LiteTransaction. The static
 * entry points create, findByPrimaryKey, remove and findByShopperEmailId begin a transaction
 * through maybeBegin only when none is active. They then commit or roll back only a transaction
 * they began. Created or loaded objects are registered in the transaction's container under
 * CLASS_NAME and the key, so later lookups of that key return the registered object instead of
 * reading the row again. persist writes back only when the object's dirty flag is set, then clears
 * it.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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

public class LiteCouponEmailMapContainerObject extends LiteContainerObject {

  /**
   * Names this class when objects are registered with, or looked up in, the transaction container.
   */
  public static String CLASS_NAME = "com.ibm.commerce.couponwallet.objects.LiteCouponEmailMapContainerObject";
  private static final String _createString =
"INSERT INTO CPEMAILMAP (CPWALLET_ID, SHOPPEREMAILID) VALUES (?, ?)";
  private static final String _removeString =
"DELETE FROM CPEMAILMAP WHERE CPWALLET_ID = ?";
  private static final String _storeString =
"UPDATE CPEMAILMAP SET SHOPPEREMAILID = ? WHERE CPWALLET_ID = ?";
  private static final String _loadString =
"SELECT T1.CPWALLET_ID, T1.SHOPPEREMAILID FROM CPEMAILMAP T1 WHERE T1.CPWALLET_ID = ?";
  /**
   * Matches on the email id rather than the key, so it may return any number of rows, which the
   * finder object enumerates.
   */
  private static String _findByShopperEmailIdString =
"SELECT T1.CPWALLET_ID, T1.SHOPPEREMAILID FROM CPEMAILMAP T1 WHERE (T1.ShopperEmailId = ?)";
  /**
   * find container object:
   *
   * The findByPrimary calls this method to determine if the CouponEmailMap
   * represented by the primary key already exists in the transaction
   * container.
   * @returns LiteContainerObject if one is found, 'null' otherwise.
   */
  public static LiteContainerObject findContainerObject(CouponEmailMapKey key) {
    LiteContainerObject lco = null;
    lco = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return lco;
  }
  /**
   * Initialize a newly created or loaded instance of an LiteCouponEmailMap.
   */
  public LiteCouponEmailMapContainerObject(LiteCouponEmailMap ejbObject) {
    super(ejbObject);
    if (ejbObject != null) {
      // Back-links the EJB object to its container object, so later calls such as the home's
      // remove(Handle) can reach it through _containerObject.
      ejbObject._containerObject = this;
    }
  }
  public static CouponEmailMap create(Long cpwalletId, String shopperEmailId) throws CreateException, RemoteException {
    boolean startedHere = false;
    boolean success = false;
    try {
      // startedHere is true only when this call opened the transaction; a failure here is printed
      // and the insert still runs in whatever transaction exists.
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteCouponEmailMap ejbObject = new LiteCouponEmailMap(cpwalletId, shopperEmailId);
      LiteCouponEmailMapContainerObject co =
          new LiteCouponEmailMapContainerObject(ejbObject);
      // The row is inserted before ejbPostCreate runs, and the object is added to the container
      // only after both succeed, so a failed insert leaves nothing registered.
      co._create();
      ejbObject._bean.ejbPostCreate(cpwalletId, shopperEmailId);
      co.addToContainer();
      success = true;
      return ejbObject;
    }
    catch (SQLException e) {
      // An SQL failure marks the transaction rollback-only before surfacing as RemoteException, so
      // an outer transaction this call did not start cannot commit; other failures become
      // CreateException without that mark.
      handleCreateException(e);
      try{
        LiteTransaction.getTransaction().setRollbackOnly();
      }catch (Exception trex) {
        trex.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }finally{
      // success is set only after registration, so every exception path rolls back a transaction
      // begun here.
      if (startedHere) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Write a CouponEmailMap to the database
   */
  public void _create() throws Exception {
    LiteCouponEmailMap ejbObject = (LiteCouponEmailMap)_ejbObject;
    CouponEmailMapBean bean = ejbObject._bean;
    PreparedStatement ps =
        getConnection().prepareStatement(_createString);
    try {
      // A null Long is bound as SQL NULL of type BIGINT instead of being unboxed, which would
      // throw.
      if (bean.cpwalletId == null) {
       ps.setNull(1,Types.BIGINT);// 'CPEMAILMAP:CPWALLET_ID'
      } else {
       long cpwalletIdLong = bean.cpwalletId.longValue();
       ps.setLong(1, cpwalletIdLong); // 'CPEMAILMAP:CPWALLET_ID'
      }
      if (bean.shopperEmailId == null) {
       ps.setNull(2,Types.VARCHAR);// 'CPEMAILMAP:SHOPPEREMAILID'
      } else {
       // The email id passes through the trim converter before binding; load applies the reverse
       // conversion with objectFrom.
       ps.setString(2,(String) VapTrimStringConverter.singleton().dataFrom(bean.shopperEmailId) ); // 'CPEMAILMAP:SHOPPEREMAILID'
      }
    ps.executeUpdate();
    } finally {
    ps.close();
    }
  }
  /* Primary Key finder */
  public static CouponEmailMap findByPrimaryKey(CouponEmailMapKey key) throws FinderException {
    LiteContainerObject co = null;
    try {
      // hashCode is called only to force a NullPointerException on a null key; the transaction is
      // then marked rollback-only and the exception rethrown before any lookup.
      key.hashCode();// null check
    } catch (NullPointerException npe) {
      try{
        LiteTransaction.getTransaction().setRollbackOnly();
      }catch (Exception trex) {
        trex.printStackTrace();
      }
      throw npe;
    }
    co = findContainerObject(key);
    if (co == null) {
      // With no registered object for this key, a fresh bean and EJB object carrying the caller's
      // key are built, given an entity context and loaded; errors from setEntityContext are
      // ignored.
      LiteCouponEmailMap ejbObject = new LiteCouponEmailMap(new CouponEmailMapBean(),key);
      try {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      } catch (Exception e) {
      }
      LiteCouponEmailMapContainerObject lco =
          new LiteCouponEmailMapContainerObject(ejbObject);
      // load returns null once the row has been read into the bean, so the normal path registers
      // lco; a missing row throws ObjectNotFoundException from load and nothing is registered.
      CouponEmailMap oo = lco.load(key);
      if (oo!=null) {
        return oo;
      } else {
        co = lco; co.addToContainer();
      }
    }
    return (CouponEmailMap)co._ejbObject;
  }
  public CouponEmailMap load(CouponEmailMapKey key) throws FinderException {
    boolean startedHere = false;
    boolean success = false;
    try {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement(_loadString);
      if ( key.cpwalletId == null ) {
       ps.setNull(1,Types.BIGINT); // 'CPEMAILMAP:CPWALLET_ID'
      } else {
       ps.setLong(1, key.cpwalletId ); // 'CPEMAILMAP:CPWALLET_ID'
      }
      rs = ps.executeQuery();
      if (rs.next()) {
        CouponEmailMap o=load(rs);
        success = true;
        return o;
      } else {
        // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged,
        // while any other failure is wrapped in a plain FinderException.
        throw new ObjectNotFoundException();
      }
    } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // Result set and statement are closed quietly whether or not the read succeeded, before a
      // transaction begun here is committed or rolled back.
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) {}
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e) {}
      }
      if (startedHere) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public CouponEmailMap load(ResultSet rs) {
    LiteCouponEmailMap ejbObject = (LiteCouponEmailMap)_ejbObject;
    CouponEmailMapBean bean = ejbObject._bean;
    CouponEmailMapKey key = ejbObject._key;
    try {
      // getLong yields 0 for SQL NULL, so wasNull is checked to turn that into a null id rather
      // than 0.
      bean.cpwalletId = new Long(rs.getLong(1)); // CPEMAILMAP:CPWALLET_ID
      if(rs.wasNull()){
         bean.cpwalletId=null;
      }
      // The key is rewritten from the row, which lets constructObject start from a blank key and
      // still register the object under the row's id.
      key.cpwalletId = bean.cpwalletId;
      // Any failure while reading the row is rethrown, so a partly filled bean is never returned.
      bean.shopperEmailId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2)); 
      // ejbLoad runs only after both fields are filled, so the bean sees the whole row.
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    // Returns null; the row is delivered through the bean and key of this container's EJB object,
    // and callers take null as the cue to use or register that object.
    return null;
  }
  /**
   * Refresh the state of the CouponEmailMap from the database
   */
  public void refresh() throws Exception {
    LiteCouponEmailMap ejbObject = (LiteCouponEmailMap)_ejbObject;
    // The return value is discarded; the reload updates the bean in place, and a missing row
    // surfaces as a FinderException.
    load(ejbObject._key);
  }
  public void persist() throws Exception {
    LiteCouponEmailMap ejbObject = (LiteCouponEmailMap)_ejbObject;
    // ejbStore runs on every persist, even when no UPDATE follows.
    ejbObject._bean.ejbStore();
    // Only a dirty object issues the UPDATE; the flag is cleared after executeUpdate returns, so a
    // failed write leaves it set.
    if (ejbObject._dirty) {
      CouponEmailMapBean bean = ejbObject._bean;
      PreparedStatement ps =
          getConnection().prepareStatement(_storeString);
      try {
        // Parameter order follows the UPDATE text: the email id first, the wallet id of the WHERE
        // clause second.
        if (bean.shopperEmailId == null) {
          ps.setNull(1,Types.VARCHAR);// 'CPEMAILMAP:SHOPPEREMAILID'
        } else {
          ps.setString(1,(String)VapTrimStringConverter.singleton().dataFrom(bean.shopperEmailId) ); // 'CPEMAILMAP:SHOPPEREMAILID'
        }
        if (bean.cpwalletId == null) {
          ps.setNull(2,Types.BIGINT);// 'CPEMAILMAP:CPWALLET_ID'
        } else {
          long cpwalletIdLong = bean.cpwalletId.longValue();
          ps.setLong(2, cpwalletIdLong); // 'CPEMAILMAP:CPWALLET_ID'
        }

      ps.executeUpdate();
      } finally {
      ps.close();
      }
      ejbObject._dirty = false;
    }
  }
  public void remove() throws RemoveException {
    LiteCouponEmailMap ejbObject = (LiteCouponEmailMap)_ejbObject;
    CouponEmailMapBean bean = ejbObject._bean;
    PreparedStatement ps = null;
    try {
      // ejbRemove runs before the DELETE, and the object leaves the container only after the
      // DELETE succeeds; any failure becomes RemoveException.
      ejbObject._bean.ejbRemove();
      ps = getConnection().prepareStatement(_removeString);
      if (bean.cpwalletId == null) {
       ps.setNull(1,Types.BIGINT);// 'CPEMAILMAP:CPWALLET_ID'
      } else {
       ps.setLong(1, bean.cpwalletId ); // 'CPEMAILMAP:CPWALLET_ID'
      }
      ps.executeUpdate();
      ps.close();
      removeFromContainer();
    } catch (Exception e) {
      try {ps.close();} catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }
  /**
   * A key not yet registered in this transaction is loaded first. A key with no row deletes
   * nothing.
   */
  public static void remove(CouponEmailMapKey key) throws RemoveException {
    boolean startedHere = false;
    boolean success = false;
    try {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Finder failures other than a missing row abort with RemoveException, and a transaction
      // begun here is then rolled back.
      LiteContainerObject co = findContainerObject(key);
      if (co==null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        co = findContainerObject(key);
      }
      if (co!=null) {
        co.remove();
      }
      // Also reached when no row existed, so a transaction begun here still commits.
      success = true;
    }finally{
      if (startedHere) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /* Finders */
  public static Enumeration findByShopperEmailId(String shopperEmailId) throws FinderException {
    boolean sh = false;
    try {
      sh = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      // On success the statement and result set stay open and pass, with the sh flag, to
      // LiteCouponEmailMapFinder; only the failure path closes them and rolls back a transaction
      // begun here.
      ps = getConnection().prepareStatement(_findByShopperEmailIdString);
      if ( shopperEmailId == null ) {
        ps.setNull(1,Types.VARCHAR);
      } else {
        ps.setString(1,(String)shopperEmailId);
      }
      rs = ps.executeQuery();
      return new LiteCouponEmailMapFinder(ps,rs,sh);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {}
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {}
      }
      if (sh) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
  public static CouponEmailMap constructObject(ResultSet rs) {
    // Starts from a blank key that load fills from the current result row.
    LiteCouponEmailMap ejbObject = new LiteCouponEmailMap(new CouponEmailMapBean(), new CouponEmailMapKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    } catch (Exception e) {
    }

    LiteCouponEmailMapContainerObject lco =
        new LiteCouponEmailMapContainerObject(ejbObject);
    CouponEmailMap oo = lco.load(rs);
    if ( oo != null ) return oo;
    // If the same id is already registered, that object is returned and the one just read is
    // dropped, so callers keep getting the registered instance.
    LiteContainerObject existingLC=findContainerObject(ejbObject._key);
    if(existingLC!=null){
      return(CouponEmailMap)existingLC._ejbObject;
    }

    lco.addToContainer();
    return(CouponEmailMap)lco._ejbObject;
  }
}
