/*
 * Maps the Keys entity to rows of the KEYS table and caches loaded objects in the lite
 * transaction, keyed by CLASS_NAME and the KeysKey. The static finders build a LiteKeys with a
 * fresh KeysBean and wrap it in a container object that links back to it. They fill the bean from
 * a result row through load(ResultSet), then add the container object to the transaction unless an
 * object for that key is already cached. _create, persist and remove run the INSERT, UPDATE and
 * DELETE for the bean's current fields, and refresh re-reads it.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This is the LiteContainerObject implementation for the Keys EJB.
 */

public class LiteKeysContainerObject extends LiteContainerObject {

  /**
   * Used together with a KeysKey as the lookup into the current transaction's container-object
   * cache.
   */
  static public String CLASS_NAME = "com.ibm.commerce.base.objects.LiteKeysContainerObject";
  
  private static final String _createString =
    "INSERT INTO KEYS (LOWERBOUND, KEYS_ID, COUNTER, TABLENAME, UPPERBOUND, PREFETCHSIZE, COLUMNNAME) VALUES (?, ?, ?, ?, ?, ?, ?)";

  private static final String _removeString =
    "DELETE FROM KEYS WHERE KEYS_ID = ?";

  private static final String _storeString =
    "UPDATE KEYS SET LOWERBOUND = ?, COUNTER = ?, TABLENAME = ?, UPPERBOUND = ?, PREFETCHSIZE = ?, COLUMNNAME = ? WHERE KEYS_ID = ?";

  private static final String _loadString =
  "SELECT T1.LOWERBOUND, T1.KEYS_ID, T1.COUNTER, T1.TABLENAME, T1.UPPERBOUND, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS T1 WHERE T1.KEYS_ID = ?";

  /**
   * Only consults the current transaction; a null result means no object for this key is held
   * there, not that no row exists.
   */
  static public LiteContainerObject findContainerObject(KeysKey key) {
    LiteTransaction transaction = LiteTransaction.getTransaction();
    LiteContainerObject co = transaction.findContainerObject(CLASS_NAME, key);
    return co;
  }

  /**
   * If the key is not cached in this transaction, it is loaded first; if it has no row, nothing is
   * deleted and the transaction is still committed.
   */
  static public void remove(KeysKey key) throws RemoveException {
    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject co = findContainerObject(key);
      if (co == null) {
        try {
          // Loads the row into the cache if it exists. A missing row is ignored so co stays null
          // below, and any other finder failure aborts and rolls back a transaction begun here.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e) {
        }
        catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        co = findContainerObject(key);
      }
      if (co != null) {
        co.remove();
      }
      commit = false;
      return;
    } finally {
      if (isTxnLocal) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  static public Keys findByPrimaryKey(KeysKey key) throws FinderException {
    try {
      // Called only to fail fast on a null key: the NullPointerException marks the transaction
      // rollback-only and is rethrown before any lookup.
      key.hashCode();
    }
    catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2){
        e2.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject co = findContainerObject(key);
    // On a cache miss the row is read; load(KeysKey) throws ObjectNotFoundException when no row
    // matches, so an absent key never gets a cached object.
    if (co == null) {
      LiteKeys ejbObject = new LiteKeys(new KeysBean(), key);
      try {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      }
      catch (Exception e) {
      }
      LiteKeysContainerObject coForLoad = new LiteKeysContainerObject(ejbObject);
      Keys loadedBean = coForLoad.load(key);
      // load(ResultSet) returns null on every path, so this early return is not taken and the
      // newly loaded object is added to the transaction.
      if (loadedBean != null) {
        return loadedBean;
      }
      co = coForLoad;
      co.addToContainer();
    }
    return (Keys)(co._ejbObject);
  }

  static public Enumeration findAllKeys() throws FinderException {
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rsltset = null;
    try {
      String query = "SELECT T1.LOWERBOUND, T1.KEYS_ID, T1.COUNTER, T1.TABLENAME, T1.UPPERBOUND, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS T1 WHERE 1=1";
      pstmt = getConnection().prepareStatement(query);
      // The open statement, result set and isTxnLocal flag are handed to LiteKeysFinder, so on
      // success this method closes nothing and ends no transaction.
      LiteKeysFinder finder = new LiteKeysFinder(pstmt, rsltset = pstmt.executeQuery(), isTxnLocal);
      return finder;
    }
    catch (Exception e) {
      if (rsltset != null) {
        try {
          rsltset.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      // Failure path only: resources are closed and a transaction begun here is rolled back before
      // the error is rethrown as a FinderException.
      if (isTxnLocal) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  static public Keys findByTableName(String tableName) throws FinderException {

    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet rsltset = null;
    try {

      // FOR UPDATE locks the matching row for the rest of the transaction, so other transactions
      // selecting it the same way wait until this one ends.
      String query =
        "SELECT T1.LOWERBOUND, T1.KEYS_ID, T1.COUNTER, T1.TABLENAME, T1.UPPERBOUND, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS T1" +
		" WHERE T1.tablename = ?" +
		" FOR UPDATE";


      pstmt = getConnection().prepareStatement(query);
      // A null tableName binds SQL NULL, and = never matches NULL in SQL, so the query finds no
      // row and ObjectNotFoundException follows.
      if (tableName == null) {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(1, tableName);
      }

      rsltset = pstmt.executeQuery();

      // Cleared once the query runs, before the row check, so a transaction begun here is
      // committed even when no row matches and ObjectNotFoundException is thrown.
      commit = false;

      if (!rsltset.next()) {
        throw new ObjectNotFoundException();
      }

      // Only the first matching row is used; any further rows with the same table name are
      // ignored.
      Keys obj = (Keys)constructObject(rsltset);
			return obj;

    }


    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }

    finally {
      if (rsltset != null) {
				try {
					rsltset.close();
				}
				catch (Exception e) {
				}
      }

      if (pstmt != null) {
        try {
					pstmt.close();
        }
				catch (Exception e) {
				}
      }

      if (isTxnLocal) {
        try {
          if (commit) {
						LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


	/**
	 * Requires rsltset to be positioned on a row. load fills the new object's key from that row,
	 * which lets the cache check below find an existing instance for the same KEYS_ID.
	 */
	static public Keys constructObject(ResultSet rsltset) {
    LiteKeys ejbObject = new LiteKeys(new KeysBean(), new KeysKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    }
    catch (Exception e) {
    }
    LiteKeysContainerObject coForLoad = new LiteKeysContainerObject(ejbObject);
 
   Keys loadedBean = coForLoad.load(rsltset);
    if (loadedBean != null) {
      return loadedBean;
    }

    LiteContainerObject temp;
    temp = findContainerObject(ejbObject._key);
    // An object already cached for this key wins, so callers in one transaction share one instance
    // and the freshly read values are dropped.
    if (temp != null) {
      return (Keys)(temp._ejbObject);
    }
	coForLoad.addToContainer();

    return (Keys)(coForLoad._ejbObject);
	}

  /**
   * LiteKeys dereferences the back-link set here in its business methods, getHandle and remove; a
   * null ejbObject is accepted but left unlinked.
   */
  public LiteKeysContainerObject(LiteKeys ejbObject) {
		super(ejbObject);
		if (ejbObject != null) {
      ejbObject._containerObject = this;
		}
	}
	
  public void _create() throws Exception {
    LiteKeys ejbObject = (LiteKeys)_ejbObject;
    KeysBean b = ejbObject._bean;

		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);


    // Each nullable wrapper field is bound either as SQL NULL of the column's type or by value, in
    // the column order of _createString.
    if (b.lowerBound == null) {
      pstmt.setNull(1, Types.BIGINT);
    }
		else {
			pstmt.setLong(1, b.lowerBound.longValue());
		}

    if (b.keysId == null) {
			pstmt.setNull(2, Types.INTEGER);
		}
		else {
			pstmt.setInt(2, b.keysId.intValue());
		}

    if (b.counter == null) {
      pstmt.setNull(3, Types.BIGINT);
    }
		else {
			pstmt.setLong(3, b.counter.longValue());
		}

    if (b.tableName == null) {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    else {
			pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(b.tableName));
    }

    if (b.upperBound == null) {
      pstmt.setNull(5, Types.BIGINT);
    }
    else {
			pstmt.setLong(5, b.upperBound.longValue());
		}

    if (b.prefetchSize == null) {
      pstmt.setNull(6, Types.BIGINT);
    }
		else {
			pstmt.setLong(6, b.prefetchSize.longValue());
		}

    if (b.columnName == null) {
      pstmt.setNull(7, java.sql.Types.VARCHAR);
    }
    else {
			pstmt.setString(7, (String)VapTrimStringConverter.singleton().dataFrom(b.columnName));
    }

    try {
      pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }

  }

	public Keys load (ResultSet rsltset) {

		LiteKeys ejbObject = (LiteKeys)_ejbObject;
		KeysBean b = ejbObject._bean;
		KeysKey key = ejbObject._key;

		try {
			// getLong returns 0 for SQL NULL, so wasNull is checked right after each read to
			// restore null; for example, a NULL UPPERBOUND yields upperBound null, not 0.
			b.lowerBound = new Long(rsltset.getLong(1));
			if (rsltset.wasNull()) {
				b.lowerBound = null;
			}

			b.keysId = new Integer(rsltset.getInt(2));
			if (rsltset.wasNull()) {
				b.keysId = null;
			}

			// Copies the row's id into the shared KeysKey so the object's primary key matches the
			// row it was filled from.
			key.keysId = b.keysId;

			b.counter = new Long(rsltset.getLong(3));
			if (rsltset.wasNull()) {
				b.counter = null;
			}

			b.tableName = (String)VapTrimStringConverter.singleton().objectFrom(rsltset.getString(4));

			b.upperBound = new Long(rsltset.getLong(5));
			if (rsltset.wasNull()) {
				b.upperBound = null;
			}

			b.prefetchSize = new Long(rsltset.getLong(6));
			if (rsltset.wasNull()) {
				b.prefetchSize = null;
			}

			b.columnName = (String)VapTrimStringConverter.singleton().objectFrom(rsltset.getString(7));

			b.ejbLoad();
		}
		catch (Exception e) {
		}

		// Returns null on every path, including after a swallowed read failure, so callers fall
		// through to caching the object they passed in.
		return null;
	}

  public Keys load(KeysKey key) throws FinderException {
    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet rsltset = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);

      // A null keysId binds SQL NULL, which matches no row, so the call ends in
      // ObjectNotFoundException.
      if (key.keysId == null) {
        pstmt.setNull(1, Types.INTEGER);
      }
      else {
        pstmt.setInt(1, key.keysId.intValue());
      }

      rsltset = pstmt.executeQuery();
      if (!rsltset.next()) {
        throw new ObjectNotFoundException();
      }

      Keys b = load(rsltset);

			// Reached only when a row existed, so only a successful read commits a transaction
			// begun here; ObjectNotFoundException takes the rollback path.
			commit = false;
      return b;

    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {

      if (rsltset != null) {
				try {
					rsltset.close();
				}
				catch (Exception e) {
				}
      }

      if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e) {
				}
      }

      if (isTxnLocal) {
				try {
					if (commit) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
      }
    }
  }

  public void refresh() throws Exception {
    // Re-reads the row into this object's own bean using its key; the returned value is discarded,
    // and a vanished row raises ObjectNotFoundException.
    load(((LiteKeys)_ejbObject)._key);
  }

  public void persist() throws Exception {

    LiteKeys ejbObject = (LiteKeys)_ejbObject;

    // ejbStore runs on every persist, but the UPDATE is issued only after a LiteKeys call has set
    // _dirty.
    ejbObject._bean.ejbStore();

    if (ejbObject._dirty) {

      KeysBean b = ejbObject._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);


      if (b.lowerBound == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, b.lowerBound.longValue());
      }

      // The key goes to parameter 7 because _storeString puts KEYS_ID in its WHERE clause after
      // the six SET columns, shifting the other columns down by one from _createString.
      if (b.keysId == null) {
        pstmt.setNull(7, Types.INTEGER);
      }
      else {
        pstmt.setInt(7, b.keysId.intValue());
      }

      if (b.counter == null) {
        pstmt.setNull(2, Types.BIGINT);
      }
      else {
        pstmt.setLong(2, b.counter.longValue());
      }

      if (b.tableName == null) {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(b.tableName));
      }

      if (b.upperBound == null) {
        pstmt.setNull(4, Types.BIGINT);
      }
      else {
        pstmt.setLong(4, b.upperBound.longValue());
      }

      if (b.prefetchSize == null) {
        pstmt.setNull(5, Types.BIGINT);
      }
      else {
        pstmt.setLong(5, b.prefetchSize.longValue());
      }

      if (b.columnName == null) {
        pstmt.setNull(6, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(b.columnName));
      }

      try {
        pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }

      // Cleared only after executeUpdate returns; a failed UPDATE leaves _dirty set, so a later
      // persist writes the row again.
      ejbObject._dirty = false;
    }
  }

  public void remove() throws RemoveException {

    LiteKeys ejbObject = (LiteKeys)_ejbObject;
    KeysBean b = ejbObject._bean;

    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
      // succeeds, so a failed delete leaves the object cached.
      ejbObject._bean.ejbRemove();

      pstmt = getConnection().prepareStatement(_removeString);

      if (b.keysId == null) {
        pstmt.setNull(1, Types.INTEGER);
      }
      else {
        pstmt.setInt(1, b.keysId.intValue());
      }

			pstmt.executeUpdate();
      pstmt.close();

      removeFromContainer();
    }
    catch (Exception e) {
      try {
        // pstmt is still null if the failure came from ejbRemove or prepareStatement; the
        // exception from close is then swallowed.
        pstmt.close();
      }
      catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
