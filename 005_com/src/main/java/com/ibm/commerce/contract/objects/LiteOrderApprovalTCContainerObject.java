/*
 * Maps order-approval terms and conditions onto TERMCOND rows whose TCSUBTYPE_ID is
 * 'OrderApprovalTC', keeping loaded objects in the current LiteTransaction's cache under
 * CLASS_NAME plus a TermConditionKey. The static home methods create, findByPrimaryKey and remove
 * call maybeBegin and commit or roll back only a transaction they began themselves. Each container
 * object wraps one LiteOrderApprovalTC whose bean holds the column values; _create, load, persist
 * and remove move those values between the bean and the table by JDBC. Lookups check the cache
 * first and reach the database only on a miss, so repeated lookups of a key in one transaction
 * return the cached object.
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

public class LiteOrderApprovalTCContainerObject extends LiteContainerObject {
  /**
   * Namespace passed with the key to the transaction cache, so keys of other entity types never
   * collide with these.
   */
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject";
    //DB statement text constants
    private static final String _createString = "INSERT INTO TERMCOND (DECIMALFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
    private static final String _storeString = "UPDATE TERMCOND SET DECIMALFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * Because of the subtype filter, a TERMCOND row with the same id but another subtype is
     * reported as not found.
     */
    private static final String _loadString = "SELECT T1.DECIMALFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'OrderApprovalTC' AND T1.TERMCOND_ID = ?";


  //LITE HOME METHODS
  public static OrderApprovalTC create(Long argReferenceNumber, Element argTermConditionMessage) throws  CreateException, RemoteException {
      // Automatically call transaction begin if it hasn't been called already
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
          // newTransaction is true only when this call started the transaction; a failure here is
          // printed and creation still goes on.
          newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
          com.ibm.commerce.contract.objects.LiteOrderApprovalTC _target = null;
          com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject _containerObject = null;

          _target = new com.ibm.commerce.contract.objects.LiteOrderApprovalTC(argReferenceNumber, argTermConditionMessage);
          _containerObject = new com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject(_target);
          // The INSERT runs before ejbPostCreate and before caching, so if either later step
          // throws, the object never reaches the cache and performRollback stays true.
          _containerObject._create();

          _target._bean.ejbPostCreate(argReferenceNumber, argTermConditionMessage);

          _containerObject.addToContainer();

          // Reached only when insert, post-create and caching all succeeded, so the finally block
          // commits instead of rolling back.
          performRollback = false;
          return _target;
        }
        // SQL failures are reported as RemoteExceptions
        catch(SQLException se) {
             // A SQL failure marks the transaction rollback-only even when the caller began it,
             // then surfaces as a RemoteException.
             handleCreateException(se);
          try {
              LiteTransaction.getTransaction().setRollbackOnly();
          } catch (Exception e){
              e.printStackTrace();
          }
        throw new RemoteException(se.toString()); }
		catch(Exception e) {

		// Any other failure, for example from ejbPostCreate, becomes a CreateException without
		// setRollbackOnly; it is rolled back only if this call began the transaction.
		throw new javax.ejb.CreateException(e.toString()); }
		finally {
            // A transaction begun by the caller is left open for the caller to finish.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

  public static LiteContainerObject findContainerObject(com.ibm.commerce.contract.objects.TermConditionKey argKey) {
      // Returns null when no object for this key is cached in the current transaction.
      LiteContainerObject tmpContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, argKey);
      return tmpContainerObject;

  }

  public static void remove(com.ibm.commerce.contract.objects.TermConditionKey argKey) throws RemoveException {
      // Automatically call transaction begin if it hasn't been called already
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
          newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
          e.printStackTrace();
      }
      try {
          // look for the ContainerObject
          LiteContainerObject tmpContainerObject = findContainerObject(argKey);
          // A key that is not cached in the transaction is loaded first; a key with no row
          // deletes nothing and still commits.
          if(tmpContainerObject == null) {
              try {
                  findByPrimaryKey(argKey);
              }
              catch (ObjectNotFoundException e) {
              }
              catch (FinderException e) {
                  // Other finder errors abort with a RemoveException; performRollback stays true,
                  // so a transaction begun here is rolled back.
                  throw new RemoveException(e.toString());
              }
              tmpContainerObject = findContainerObject(argKey);
          }
          // if the ContainerObject was found, call remove on it
          if(tmpContainerObject != null) {
              tmpContainerObject.remove();
          }
          performRollback = false;
      }
      finally {
          if (newTransaction) {
              try {
                  if (performRollback)
                      LiteTransaction.getTransaction().rollback();
                  else {
                      LiteTransaction.getTransaction().commit();
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }
      }
  }


    public static OrderApprovalTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey argKey) throws FinderException {
		 LiteContainerObject tmpContainerObject = null;

		// a null key fails here and marks the transaction for rollback
		try{
		argKey.hashCode(); }

		catch (NullPointerException ne){
          try {
              LiteTransaction.getTransaction().setRollbackOnly();
          } catch (Exception e){
              e.printStackTrace();
          }
		throw ne; }
        // look for the ContainerObject; if not found, create it
        tmpContainerObject = findContainerObject(argKey);
        //if tmpContainerObject isn't null, return the LocalObject

        if(tmpContainerObject == null) {
            // Cache miss: build a fresh bean and target carrying argKey; errors from
            // setEntityContext are ignored.
            com.ibm.commerce.contract.objects.LiteOrderApprovalTC _target = new com.ibm.commerce.contract.objects.LiteOrderApprovalTC(new com.ibm.commerce.contract.objects.OrderApprovalTCBean(), argKey);
          try{_target._bean.setEntityContext(new LiteEntityContext(_target));} catch (Exception e) {}
            tmpContainerObject = new com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject(_target);
            // load(argKey) throws ObjectNotFoundException when no matching row exists, and that
            // propagates out of this method; on success it returns null, so control goes on to
            // cache the new object.
            OrderApprovalTC _localObject = (OrderApprovalTC)((com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject) tmpContainerObject).load(argKey);
            if (_localObject != null) {
                return _localObject;}

          tmpContainerObject.addToContainer();
         }
            // Either the object found in the cache or the one just added to it.
            OrderApprovalTC _localObject = (OrderApprovalTC)tmpContainerObject._ejbObject;
             return _localObject;
     }

    /**
     * Reads the current row of a ResultSet the caller has already positioned, in _loadString
     * column order; the key is taken from column 7.
     */
    public static OrderApprovalTC constructObject(ResultSet argDBRecord){
         com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject tmpContainerObject = null;

         //load db data into lite object
        com.ibm.commerce.contract.objects.LiteOrderApprovalTC _target = new com.ibm.commerce.contract.objects.LiteOrderApprovalTC(new com.ibm.commerce.contract.objects.OrderApprovalTCBean(), new com.ibm.commerce.contract.objects.TermConditionKey());
        try{_target._bean.setEntityContext(new LiteEntityContext(_target));} catch (Exception e) {}
        tmpContainerObject = new com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject(_target);
        OrderApprovalTC _localObject = (OrderApprovalTC)tmpContainerObject.load(argDBRecord);
         if (_localObject != null){
             return _localObject;
        }
        else {
            // If an object with the loaded key is already cached, that instance is returned and
            // the new one is discarded, so callers in one transaction share one object per key.
            LiteContainerObject _clco = findContainerObject(_target._key);
            if (_clco != null) {
                return (OrderApprovalTC)_clco._ejbObject;
            }

            tmpContainerObject.addToContainer();
            _localObject = (OrderApprovalTC)tmpContainerObject._ejbObject;
            return _localObject;
          }

    }

  public LiteOrderApprovalTCContainerObject(com.ibm.commerce.contract.objects.LiteOrderApprovalTC argTarget) {
    super (argTarget);
    // The back-reference lets LiteOrderApprovalTCHome.remove(Handle) reach this container from the
    // target.
    if (argTarget!=null) argTarget._containerObject = this;
   }

  public void _create() throws Exception {
    // Cast my EjbObject into the appropriate type
    LiteOrderApprovalTC _dbee = (com.ibm.commerce.contract.objects.LiteOrderApprovalTC) _ejbObject;
    // Extract the bean
    OrderApprovalTCBean _dbbean = _dbee._bean;
    // Parameters follow the INSERT column list: referenceNumber goes to TERMCOND_ID at 7 and the
    // subtype constant at 9; null fields are bound as SQL NULL with the column's JDBC type.
    PreparedStatement stmt = getConnection().prepareStatement(_createString);
    try {
    if (_dbbean.value == null){stmt.setNull(1, Types.DECIMAL);}
    else {stmt.setBigDecimal(1, _dbbean.value );}

    if (_dbbean.tradingId == null){stmt.setNull(2, Types.BIGINT);}
    else {stmt.setLong(2, _dbbean.tradingId.longValue());}

    if (_dbbean.timeCreated == null){stmt.setNull(3, Types.TIMESTAMP);}
    else {stmt.setTimestamp(3, _dbbean.timeCreated );}

    if (_dbbean.mandatoryFlag == null){stmt.setNull(4, Types.INTEGER);}
    else {stmt.setInt(4, _dbbean.mandatoryFlag.intValue());}

    if (_dbbean.changeableFlag == null){stmt.setNull(5, Types.INTEGER);}
    else {stmt.setInt(5, _dbbean.changeableFlag.intValue());}

    if (_dbbean.tcSequence == null){stmt.setNull(6, Types.INTEGER);}
    else {stmt.setInt(6, _dbbean.tcSequence.intValue());}

    if (_dbbean.referenceNumber == null){stmt.setNull(7, Types.BIGINT);}
    else {stmt.setLong(7, _dbbean.referenceNumber.longValue());}

    if (_dbbean.timeUpdated == null){stmt.setNull(8, Types.TIMESTAMP);}
    else {stmt.setTimestamp(8, _dbbean.timeUpdated );}

  // Fixed subtype, so _loadString, which filters on it, can find the row again.
  stmt.setString(9, "OrderApprovalTC");
    stmt.executeUpdate();
    } finally {
    stmt.close();
    }
  }

  /**
   * Column positions 1 to 9 follow the SELECT list in _loadString. Any exception is rethrown as a
   * RuntimeException; on success the method returns null.
   */
  public OrderApprovalTC load(ResultSet argRs) {
    //         Cast my EjbObject into the appropriate type
    LiteOrderApprovalTC _dbee = (com.ibm.commerce.contract.objects.LiteOrderApprovalTC) _ejbObject;
    OrderApprovalTCBean _dbbean = (com.ibm.commerce.contract.objects.OrderApprovalTCBean) _dbee._bean;
    //         Extract the primary key
    TermConditionKey _dbpk = (com.ibm.commerce.contract.objects.TermConditionKey) _dbee._key;
    // getBigDecimal and getTimestamp already return null for SQL NULL, so only the primitive
    // getters need a wasNull check.
    try{
      // get values from resultset and update bean
    _dbbean.value = argRs.getBigDecimal(1);
    // getLong returns 0 for SQL NULL; a NULL TRADING_ID therefore reads as 0, and wasNull turns it
    // back into null instead of 0L.
    _dbbean.tradingId = new Long(argRs.getLong(2));
    if (argRs.wasNull()){_dbbean.tradingId = null;}

    _dbbean.timeCreated = argRs.getTimestamp(3);
    _dbbean.mandatoryFlag = new Integer(argRs.getInt(4));
    if (argRs.wasNull()){_dbbean.mandatoryFlag = null;}

    _dbbean.changeableFlag = new Integer(argRs.getInt(5));
    if (argRs.wasNull()){_dbbean.changeableFlag = null;}

    _dbbean.tcSequence = new Integer(argRs.getInt(6));
    if (argRs.wasNull()){_dbbean.tcSequence = null;}

    _dbbean.referenceNumber = new Long(argRs.getLong(7));
    if (argRs.wasNull()){_dbbean.referenceNumber = null;}

    // The key is synced from column 7 so that constructObject's cache lookup uses the id just
    // loaded.
    _dbpk.referenceNumber = _dbbean.referenceNumber;

    _dbbean.timeUpdated = argRs.getTimestamp(8);

    // ejbLoad runs only after every field has been set from the row.
    _dbbean.ejbLoad();
    }
    catch(Exception e) { throw new RuntimeException(e.toString()); }
        return null;
   }


  //dbtoreferenceobject-----------------------
  public OrderApprovalTC load(com.ibm.commerce.contract.objects.TermConditionKey argKey) throws FinderException {
    // Automatically call transaction begin if it hasn't been called already
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = getConnection().prepareStatement(_loadString);
      // A null referenceNumber binds NULL; TERMCOND_ID = NULL matches no row in SQL, so the result
      // is an ObjectNotFoundException.
      if (argKey.referenceNumber == null){stmt.setNull(1, Types.BIGINT);}
      else {stmt.setLong(1, argKey.referenceNumber.longValue());}
      rs = stmt.executeQuery();
    // Generate a finder exception if there are no rows
    if (!rs.next()) {
        // ObjectNotFoundException is a FinderException, so the next clause rethrows it unchanged;
        // only the first row is read.
        throw new ObjectNotFoundException();
        }
    // else, load the bean with the database data
    OrderApprovalTC _result = (OrderApprovalTC)load(rs);
    performRollback = false;
    return _result;
     }
    // Propogate finder exceptions
    catch(FinderException fe) { throw fe; }
    // and convert all other exceptions into finder exceptions
    catch(Exception e) {
        // Everything else, including the RuntimeException from load(ResultSet), is wrapped in a
        // FinderException.
        throw new FinderException(e.toString());}
    finally {
        // Result set and statement are closed before the commit or rollback; errors while closing
        // are ignored.
        if (rs != null) {
            try { rs.close(); } catch (Exception e) {}
        }
        if (stmt != null) {
            try { stmt.close(); } catch (Exception e) {}
        }
        if (newTransaction) {
            try {
                if (performRollback)
                    LiteTransaction.getTransaction().rollback();
                else {
                    LiteTransaction.getTransaction().commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    }
  //------------------------------------
    public void refresh() throws Exception { load(((LiteOrderApprovalTC) _ejbObject)._key); }
    public void persist() throws Exception {
    LiteOrderApprovalTC _dbee = (com.ibm.commerce.contract.objects.LiteOrderApprovalTC) _ejbObject;
    // ejbStore runs on every persist, but the UPDATE is issued only when the target is marked
    // dirty.
    _dbee._bean.ejbStore();
    if (_dbee._dirty) {
      // Extract the bean
      OrderApprovalTCBean _dbbean = _dbee._bean;
      // UPDATE indexes differ from the INSERT: TIMEUPDATED is 7, TCSUBTYPE_ID 8 and the key in the
      // WHERE clause 9, so adding a column means renumbering the bindings after it.
      PreparedStatement stmt = getConnection().prepareStatement(_storeString);
      try {
      if (_dbbean.value == null){stmt.setNull(1, Types.DECIMAL);}
      else {stmt.setBigDecimal(1, _dbbean.value );}

      if (_dbbean.tradingId == null){stmt.setNull(2, Types.BIGINT);}
      else {stmt.setLong(2, _dbbean.tradingId.longValue());}

      if (_dbbean.timeCreated == null){stmt.setNull(3, Types.TIMESTAMP);}
      else {stmt.setTimestamp(3, _dbbean.timeCreated );}

      if (_dbbean.mandatoryFlag == null){stmt.setNull(4, Types.INTEGER);}
      else {stmt.setInt(4, _dbbean.mandatoryFlag.intValue());}

      if (_dbbean.changeableFlag == null){stmt.setNull(5, Types.INTEGER);}
      else {stmt.setInt(5, _dbbean.changeableFlag.intValue());}

      if (_dbbean.tcSequence == null){stmt.setNull(6, Types.INTEGER);}
      else {stmt.setInt(6, _dbbean.tcSequence.intValue());}

      if (_dbbean.referenceNumber == null){stmt.setNull(9, Types.BIGINT);}
      else {stmt.setLong(9, _dbbean.referenceNumber.longValue());}

      if (_dbbean.timeUpdated == null){stmt.setNull(7, Types.TIMESTAMP);}
      else {stmt.setTimestamp(7, _dbbean.timeUpdated );}

      stmt.setString(8, "OrderApprovalTC");
      stmt.executeUpdate();
      } finally {
      stmt.close();
      }
      // Cleared only after the UPDATE succeeded; if it throws, the flag stays set and a later
      // persist writes again.
      _dbee._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LiteOrderApprovalTC _dbee = (com.ibm.commerce.contract.objects.LiteOrderApprovalTC) _ejbObject;
    OrderApprovalTCBean _dbbean = _dbee._bean;
    //-----------------------------------
    PreparedStatement stmt = null;
    try {
      // ejbRemove runs before the DELETE; if it throws, no row is deleted and stmt is still null,
      // so the close in the catch fails silently.
      _dbee._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);
      if (_dbbean.referenceNumber == null){stmt.setNull(1, Types.BIGINT);}
      else {stmt.setLong(1, _dbbean.referenceNumber.longValue());}
      stmt.executeUpdate();
      stmt.close();
      // The object leaves the cache only after the DELETE succeeds; on failure it stays cached and
      // a RemoveException is thrown.
      this.removeFromContainer();
    }
    catch(Exception e) {
        try { stmt.close(); } catch(Exception ee) {}
        throw new RemoveException(e.toString());}
  }

}
