/*
 * Maps TFDOMAIN rows, keyed by the single integer column TFDOMAIN_ID, to TradeDomain objects
 * cached per transaction, with static finder, create and remove entry points that delegate to
 * instance SQL methods. Each static entry point checks the current LiteTransaction's cache through
 * findContainerObject before going to the database, and registers new wrappers with
 * addToContainer. Most methods share one pattern: maybeBegin reports whether this call opened the
 * transaction, and only then does the method commit on success or roll back on failure in its own
 * finally block.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteTradeDomainContainerObject extends LiteContainerObject {
  public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteTradeDomainContainerObject";


// Finders

  // findAll
  // public Enumeration findAll()
  public static Enumeration findAll() throws FinderException {
    boolean _localTransaction = false;

    try {
      _localTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement _stmt = null;
    ResultSet _result      = null;

    try {
      // The WHERE 1 = 1 clause selects every row; the open statement, result set and
      // local-transaction flag are handed to the finder, which is left to consume and release
      // them.
      _stmt   = LiteContainerObject.getConnection().prepareStatement("SELECT T1.TFDOMAIN_ID FROM TFDOMAIN T1 WHERE 1 = 1");
      _result = _stmt.executeQuery();

      return new LiteTradeDomainFinder(_stmt, _result, _localTransaction);
    }
    catch (Exception e) {
      // On any failure the resources opened so far are closed and a transaction begun here is
      // rolled back, because the finder that would otherwise own them was never built.
      if (_result != null) try { _result.close(); } catch (Exception ignore) {}
      if (_stmt   != null) try { _stmt.close();   } catch (Exception ignore) {}
      if (_localTransaction) try { LiteTransaction.getTransaction().rollback();} catch (Exception ignore) {}
      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  // constructObject
  // public TradeDomain constructObject(ResultSet results)
  public static TradeDomain constructObject(ResultSet results) {
    LiteTradeDomain _object = new LiteTradeDomain(new TradeDomainBean(), new TradeDomainKey());

    // A failure while attaching the entity context is ignored, so the object is built even without
    // a context.
    try { _object._bean.setEntityContext(new LiteEntityContext(_object)); } catch (Exception ignore) {};

    LiteTradeDomainContainerObject _containerObject = new LiteTradeDomainContainerObject(_object);

    // load(ResultSet) copies the current row into the bean and key and returns null, so the branch
    // below is the one taken.
    TradeDomain _ejbObject = _containerObject.load(results);

    if (_ejbObject != null) {
      return _ejbObject;
    }
    else {
      // If the transaction already caches an object with this key, that instance is returned and
      // the new one is dropped, so one key maps to one object per transaction.
      LiteContainerObject _existingContainerObject = LiteTradeDomainContainerObject.findContainerObject(_object._key);

      if (_existingContainerObject != null) {
        return (TradeDomain)_existingContainerObject._ejbObject;
      }
      else {
        _containerObject.addToContainer();

        return (TradeDomain)_containerObject._ejbObject;
      }
    }
  }

// Create

  // create
  // public TradeDomain create(Integer domainId)
  public static TradeDomain create(Integer domainId) throws CreateException, RemoteException {
    boolean _localTransaction = false;
    // The flag starts true and is cleared only once the whole create succeeds, so the finally
    // block rolls back after any exception and commits otherwise.
    boolean _commit           = true;

    try {
      _localTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteTradeDomain _tradeDomain          = new LiteTradeDomain(domainId);
      LiteTradeDomainContainerObject _containerObject = new LiteTradeDomainContainerObject(_tradeDomain);

      // The row is inserted before ejbPostCreate runs and before the object is cached, so a failed
      // insert leaves nothing in the container.
      _containerObject._create();

      _tradeDomain._bean.ejbPostCreate(domainId);

      _containerObject.addToContainer();

      _commit = false;

      return _tradeDomain;
    }
    catch (SQLException sqle) {
      // A SQL failure marks the transaction rollback-only and surfaces as RemoteException, while
      // any other failure becomes CreateException.
      handleCreateException(sqle);

      try { LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e2) { e2.printStackTrace(); }

      throw new RemoteException(sqle.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (_localTransaction) try {
        if (_commit)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) { e.printStackTrace(); }
    }
  }

  private static final String _createString = "INSERT INTO TFDOMAIN (TFDOMAIN_ID) VALUES (?)";

  public static LiteContainerObject findContainerObject(TradeDomainKey key) {
    LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return _containerObject;
  }

  // ejbFindByPrimaryKey
  // public TradeDomain ejbFindByPrimaryKey(TradeDomainKey key) throws FinderException;
  public static TradeDomain findByPrimaryKey(TradeDomainKey key) throws FinderException {

    // hashCode is called only to raise the NullPointerException for a null key, marking the
    // transaction rollback-only before rethrowing it.
    try { key.hashCode(); } catch (NullPointerException npe) { try { LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e2) { e2.printStackTrace(); }; throw npe; }

    LiteContainerObject _containerObject = LiteTradeDomainContainerObject.findContainerObject(key);

    if (_containerObject == null) {
      LiteTradeDomain _object = new LiteTradeDomain(new TradeDomainBean(), key);
       try { _object._bean.setEntityContext(new LiteEntityContext(_object)); } catch (Exception ignore) {};

      LiteTradeDomainContainerObject _lContainerObject = new LiteTradeDomainContainerObject(_object);

      // A missing row raises ObjectNotFoundException from load(key); otherwise the freshly loaded
      // object is cached and returned.
      TradeDomain _ejbObject = _lContainerObject.load(key);

      if (_ejbObject != null) return _ejbObject;

      _containerObject = _lContainerObject;

      _containerObject.addToContainer();
    }

    return (TradeDomain)_containerObject._ejbObject;
  }


// Remove

  // remove
  // public void remove(TradeDomainKey key)
  public static void remove(TradeDomainKey key) throws RemoveException {

    boolean _localTransaction = false;
    boolean _commit           = true;

    try {
      _localTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteContainerObject _containerObject = LiteTradeDomainContainerObject.findContainerObject(key);
      if (_containerObject == null) {
        // An uncached key is loaded first so that a cached object exists to remove;
        // ObjectNotFoundException is a FinderException subtype, so it must be caught first to let
        // an absent row pass silently.
        try {
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e) {
        }
        catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        _containerObject = LiteTradeDomainContainerObject.findContainerObject(key);
      }

      // A key with no row means nothing is deleted, and the call still commits normally.
      if (_containerObject != null)
        _containerObject.remove();

      _commit = false;
    }
    finally {
      if (_localTransaction) try {
        if (_commit)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) { e.printStackTrace(); }
    }
  }


// Constructors

  public LiteTradeDomainContainerObject(LiteTradeDomain liteTradeDomain) {
    // The back-link lets the wrapped object reach its container object, for example through
    // getHandle or remove.
    super(liteTradeDomain);

    if (liteTradeDomain != null)
      liteTradeDomain._containerObject = this;
  }


// Container operations

  public void _create() throws Exception {
    LiteTradeDomain _object = (LiteTradeDomain)_ejbObject;
    TradeDomainBean _bean = _object._bean;

    PreparedStatement _st = getConnection().prepareStatement(_createString);

    try {
      // A null domainId is bound as SQL NULL instead of unboxing, which would throw.
      if (_bean.domainId == null)
        _st.setNull(1, java.sql.Types.INTEGER);
      else
        _st.setInt(1, _bean.domainId.intValue());

      _st.executeUpdate();
    }
    finally {
      _st.close();
    }
  }

  private static final String _loadString = "SELECT T1.TFDOMAIN_ID FROM TFDOMAIN T1 WHERE T1.TFDOMAIN_ID = ?";

  // ejbLoad
  public TradeDomain load(ResultSet results) {
    LiteTradeDomain _object = (LiteTradeDomain)_ejbObject;
    TradeDomainBean _bean = _object._bean;
    TradeDomainKey _key = _object._key;

    try {

      // getInt returns 0 for a SQL NULL, so wasNull restores null; the key then copies the bean
      // value so both agree.
      _bean.domainId = new Integer (results.getInt(1)); if (results.wasNull()) _bean.domainId = null;

      _key.domainId = _bean.domainId;

      // Any exception while reading the row or in ejbLoad is swallowed, leaving the bean partly
      // filled.
      _bean.ejbLoad();

    } catch (Exception e1) {};

    return null;
  }

  // Load a row from our table
  public TradeDomain load(TradeDomainKey key) throws FinderException {
    boolean _localTransaction = false;
    boolean _commit           = true;

    try {
      _localTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement _st = null;
    ResultSet _result = null;

    try {
      _st = getConnection().prepareStatement(_loadString);


      if (key.domainId == null)
        _st.setNull(1, java.sql.Types.INTEGER);
      else
        _st.setInt(1, key.domainId.intValue());

      _result = _st.executeQuery();

      // Only the first matching row is read; no row raises ObjectNotFoundException, which the next
      // handler rethrows unchanged while other errors are wrapped in FinderException.
      if (_result.next()) {
        TradeDomain _ejbObject = load(_result);
        _commit = false;
        return _ejbObject;
      }
      else
        throw new ObjectNotFoundException();
    }
    catch (FinderException fe) {
      throw fe;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (_result != null) try { _result.close(); } catch (Exception ignore) {}
      if (_st     != null) try { _st.close();     } catch (Exception ignore) {}

      if (_localTransaction) try {
        if (_commit)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) { e.printStackTrace(); }
    }
  }

  public void refresh() throws Exception {
    // Refreshing re-reads the row for the object's own key into the same bean, with the same
    // not-found behaviour as load(key).
    load(((LiteTradeDomain)_ejbObject)._key);
  }

  public void persist() throws Exception {
  }

// remove
  private static final String _removeString = "DELETE FROM TFDOMAIN WHERE TFDOMAIN_ID = ?";

  public void remove() throws RemoveException {
    LiteTradeDomain _object = (LiteTradeDomain)_ejbObject;
    TradeDomainBean _bean = _object._bean;
    PreparedStatement _st = null;

    try {
      // ejbRemove runs before the DELETE, and the object leaves the container only after the
      // DELETE succeeds, so a failure keeps it cached.
      _object._bean.ejbRemove();

      _st = getConnection().prepareStatement(_removeString);


      if (_bean.domainId == null)
        _st.setNull(1, java.sql.Types.INTEGER);
      else
        _st.setInt(1, _bean.domainId.intValue());

      _st.executeUpdate();
      _st.close();

      removeFromContainer();
    }
    catch (Exception e) {
      // If prepareStatement failed, _st is still null and this close throws, which is ignored
      // before the RemoveException is raised.
      try { _st.close(); } catch (Exception ignore) {}
      throw new RemoveException(e.toString());
    }
  }

}
