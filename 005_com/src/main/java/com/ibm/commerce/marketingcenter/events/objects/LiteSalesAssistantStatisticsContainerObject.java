/*
 * Maps SalesAssistantStatistics objects to rows of the SASTATS table, keyed by TREE_ID,
 * STOREENT_ID and CONCEPT_ID, and caches each loaded or created object in the current
 * LiteTransaction under CLASS_NAME and its key. The static create, find and remove methods are the
 * entry points: they build a LiteSalesAssistantStatistics, pair it with a container object of this
 * class and run the instance SQL methods _create, load, persist and remove. Each entry point
 * begins a transaction only when maybeBegin reports that it started one, then commits on success
 * or rolls back on failure. persist writes back only objects that the object's changing calls
 * flagged dirty.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteSalesAssistantStatisticsContainerObject extends LiteContainerObject {

	/**
	 * Namespace under which instances are cached in the transaction; findContainerObject looks
	 * objects up by it plus the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.events.objects.LiteSalesAssistantStatisticsContainerObject";

	/**
	 * COUNT is quoted as an identifier because it is also an SQL function name; _create binds the
	 * parameters in this column order.
	 */
	private static final String _createString = "INSERT INTO SASTATS (TREE_ID, STOREENT_ID, CONCEPT_ID, CATGROUP_ID, \"COUNT\") VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM SASTATS WHERE TREE_ID = ? AND STOREENT_ID = ? AND CONCEPT_ID = ?";
	/**
	 * Non-key columns come first (parameters 1 and 2) and key columns last (3 to 5); persist binds
	 * in that order.
	 */
	private static final String _storeString = "UPDATE SASTATS SET CATGROUP_ID = ?, \"COUNT\" = ? WHERE TREE_ID = ? AND STOREENT_ID = ? AND CONCEPT_ID = ?";
	private static final String _loadString = "SELECT T1.TREE_ID, T1.STOREENT_ID, T1.CONCEPT_ID, T1.CATGROUP_ID, T1.\"COUNT\" FROM SASTATS T1 WHERE T1.TREE_ID = ? AND T1.STOREENT_ID = ? AND T1.CONCEPT_ID = ?";

	public static SalesAssistantStatistics create(Integer treeId, Integer storeId, Integer conceptId) throws CreateException,RemoteException {

        boolean performRollback = true;
        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {e.printStackTrace();
        }

        try {
            // The order matters: the object's constructor runs ejbCreate, which sets the ids, the
            // INSERT writes them, ejbPostCreate runs once the row exists, and only then is the
            // object cached. The object starts with _dirty false, so persist issues no UPDATE for
            // it until it changes.
            LiteSalesAssistantStatistics ejbObj = new LiteSalesAssistantStatistics(treeId, storeId, conceptId);
            LiteSalesAssistantStatisticsContainerObject obj = new LiteSalesAssistantStatisticsContainerObject(ejbObj);
            obj._create();
            ejbObj._bean.ejbPostCreate(treeId, storeId, conceptId);
        	obj.addToContainer();
        	performRollback = false;

    		return ejbObj;            
        } catch (SQLException sqle) {
        	handleCreateException(sqle);
            try {
            	LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(sqle.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (beganTransaction) {
            	try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
            	} catch (Exception e) {e.printStackTrace();}
            }
        }
    
	}

	/**
	 * Same steps as the three-argument create, except that the INSERT also writes the category
	 * group and the count.
	 */
	public static SalesAssistantStatistics create(Integer treeId, Integer storeId, Integer conceptId, Long catGroupId, Integer saCount) throws CreateException,RemoteException {

        boolean performRollback = true;
        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {e.printStackTrace();
        }

        try {
            LiteSalesAssistantStatistics ejbObj = new LiteSalesAssistantStatistics(treeId, storeId, conceptId, catGroupId, saCount);
            LiteSalesAssistantStatisticsContainerObject obj = new LiteSalesAssistantStatisticsContainerObject(ejbObj);
            obj._create();
            ejbObj._bean.ejbPostCreate(treeId, storeId, conceptId, catGroupId, saCount);
        	obj.addToContainer();
        	performRollback = false;

    		return ejbObj;            
        } catch (SQLException sqle) {
        	handleCreateException(sqle);
            try {
            	LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(sqle.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (beganTransaction) {
            	try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
            	} catch (Exception e) {e.printStackTrace();}
            }
        }
    
	}

    /**
     * Returns null when nothing is cached for the key; it never reads the database.
     */
    public static LiteContainerObject findContainerObject(SalesAssistantStatisticsKey key) {

    	LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    	return result; 

    }

    /**
     * A key that is not cached is loaded first. Removing a key with no row is a no-op: no row is
     * deleted, and the transaction still commits.
     */
    public static void remove(SalesAssistantStatisticsKey key) throws RemoveException {

        boolean performRollback = true;
        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {e.printStackTrace();
        }

        try {
        	LiteContainerObject obj = findContainerObject(key);
        	if (obj == null) {
        		try {
        			// Loading caches the object. A missing row is ignored here, while any other
        			// find failure aborts the removal.
        			findByPrimaryKey(key);
        		} catch (ObjectNotFoundException e) {
        		} catch (FinderException e) {
        			throw new RemoveException(e.toString());
        		}
        		// Looked up again because findByPrimaryKey registers the loaded object in the
        		// transaction cache rather than returning its container object.
        		obj = findContainerObject(key);
        	}
        	if (obj != null)
        		obj.remove();
        	performRollback = false;
        } finally {
            if (beganTransaction) {
            	try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {e.printStackTrace();}
            }
        }
    	
    }

    /**
     * Returns the cached object for the key if there is one; otherwise it reads the row through
     * load(key), which begins and ends its own transaction when needed, and caches the new object.
     * A missing row surfaces as ObjectNotFoundException.
     */
    public static SalesAssistantStatistics findByPrimaryKey(SalesAssistantStatisticsKey key) throws FinderException {

    	// fails fast on a null key
    	try {
    		key.hashCode();
    	} catch (NullPointerException npe) {
            try {
            	// The enclosing transaction is marked rollback-only so it cannot commit after the
            	// failed lookup.
            	LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {e.printStackTrace();}
    		throw npe;
    	}

    	LiteContainerObject obj = findContainerObject(key);
    	if (obj == null) {

    		// The caller's key object becomes the object's key; failures from setEntityContext are
    		// ignored.
    		LiteSalesAssistantStatistics ejbObj = new LiteSalesAssistantStatistics(new SalesAssistantStatisticsBean(), key);
    		try { ejbObj._bean.setEntityContext(new LiteEntityContext(ejbObj));} catch (Exception swallow) {}
			obj = new LiteSalesAssistantStatisticsContainerObject(ejbObj);
	        SalesAssistantStatistics result = ((LiteSalesAssistantStatisticsContainerObject) obj).load(key);
	        if (result != null) {
				return result;
	        }
			obj.addToContainer();

    	}

    	return (SalesAssistantStatistics) obj._ejbObject;

    }


	public static Enumeration findByStoreId(Integer storeId) throws FinderException {

        boolean beganTransaction = false;
    	try {
    		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    	} catch (Exception e) {e.printStackTrace();}

    	PreparedStatement _stmt = null;
    	ResultSet _resultSet = null;
    
    	try {
    		// Rows come ordered by TREE_ID, then CATGROUP_ID. A null storeId is bound as SQL NULL,
    		// and STOREENT_ID = NULL is never true in SQL, so a null storeId yields no rows.
    		_stmt = getConnection().prepareStatement("SELECT T1.TREE_ID, T1.STOREENT_ID, T1.CONCEPT_ID, T1.CATGROUP_ID, T1.\"COUNT\" FROM SASTATS T1 WHERE T1.STOREENT_ID = ? GROUP BY TREE_ID,CATGROUP_ID,CONCEPT_ID,STOREENT_ID,\"COUNT\" ORDER BY TREE_ID,CATGROUP_ID");
    		if (storeId == null) {
    			_stmt.setNull(1, Types.INTEGER);
    		}else{
    			_stmt.setInt(1, storeId.intValue());
    		}

    		_resultSet = _stmt.executeQuery();
    		// On success, the statement, the result set and the began-transaction flag go to the
    		// finder instead of being closed here.
    		LiteSalesAssistantStatisticsFinder finder = new LiteSalesAssistantStatisticsFinder(_stmt, _resultSet, beganTransaction);
    		return finder;

    	} catch (Exception e) {
    		// On failure, the result set and statement are closed and the transaction is rolled
    		// back only if this call began it; a FinderException passes through unchanged and any
    		// other error is wrapped in one.
    		try {
    			if (_resultSet != null) _resultSet.close();
    		} catch (Exception swallow) {}
    		try {
				if (_stmt != null) _stmt.close();
			} catch (Exception swallow) {}
            try {
                if (beganTransaction) LiteTransaction.getTransaction().rollback();
            } catch (Exception swallow) {}

            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
    	}            

	}
		
	/**
	 * Builds an object from the current row of an open result set. load fills the fresh key from
	 * the row; if the transaction already caches an object for that key, that instance is returned
	 * and the new one is dropped, so repeated rows map to one instance.
	 */
	public static SalesAssistantStatistics constructObject(ResultSet _resultSet) {

		LiteSalesAssistantStatistics ejbObj = new LiteSalesAssistantStatistics(new SalesAssistantStatisticsBean(), new SalesAssistantStatisticsKey());
		try { ejbObj._bean.setEntityContext(new LiteEntityContext(ejbObj));} catch (Exception swallow) {}

		LiteSalesAssistantStatisticsContainerObject obj = new LiteSalesAssistantStatisticsContainerObject(ejbObj);
    	SalesAssistantStatistics result = obj.load(_resultSet);

    	if (result != null) {
			return result;
    	}

    	LiteContainerObject existing = findContainerObject(ejbObj._key);
    	if (existing != null) {
			return (SalesAssistantStatistics) existing._ejbObject;
		}
		obj.addToContainer();
		return (SalesAssistantStatistics) obj._ejbObject;
	}


	/**
	 * The link runs both ways, so the entity object's changing calls can register this container
	 * object.
	 */
	public LiteSalesAssistantStatisticsContainerObject(LiteSalesAssistantStatistics ejbObj) {
		super(ejbObj);
		if (ejbObj != null)
    		ejbObj._containerObject = this;
   	}

	public void _create() throws Exception {

		LiteSalesAssistantStatistics ejbObj = (LiteSalesAssistantStatistics) _ejbObject;
		SalesAssistantStatisticsBean bean = ejbObj._bean;

		// Columns are bound in INSERT order, and null fields become SQL NULL of the matching type.
		// Any SQL error propagates to create, and the statement is closed either way.
		PreparedStatement _stmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.treeId == null) {
			_stmt.setNull(1, Types.INTEGER);
		}else{
			_stmt.setInt(1, bean.treeId.intValue());
		}

        if (bean.storeId == null) {
            _stmt.setNull(2, Types.INTEGER);
        }else{
            _stmt.setInt(2, bean.storeId.intValue());
        }

        if (bean.conceptId == null) {
            _stmt.setNull(3, Types.INTEGER);
        }else{
            _stmt.setInt(3, bean.conceptId.intValue());
        }

        if (bean.catGroupId == null) {
            _stmt.setNull(4, Types.BIGINT);
        }else{
            _stmt.setLong(4, bean.catGroupId.longValue());
        }

        if (bean.saCount == null) {
            _stmt.setNull(5, Types.INTEGER);
        }else{
            _stmt.setInt(5, bean.saCount.intValue());
        }

		_stmt.executeUpdate();
		} finally {
		_stmt.close();
		}

    }



	/**
	 * Copies columns 1–5 into the bean and the key ids into the key, then calls ejbLoad. getInt
	 * and getLong return 0 for NULL, so wasNull restores null. Any exception is passed on, so a
	 * partly filled bean is never returned, and the method always returns null.
	 */
	public SalesAssistantStatistics load(ResultSet _resultSet) {

		LiteSalesAssistantStatistics ejbObj = (LiteSalesAssistantStatistics) _ejbObject;
		SalesAssistantStatisticsBean bean = ejbObj._bean;
		SalesAssistantStatisticsKey key = ejbObj._key;

		try {

	        // Example: for a NULL TREE_ID, getInt returns 0 and wasNull is then true, so treeId
	        // and key.treeId become null rather than 0.
	        bean.treeId = new Integer(_resultSet.getInt(1));
	        if (_resultSet.wasNull())
	        	bean.treeId = null;
	        key.treeId = bean.treeId;
	        bean.storeId = new Integer(_resultSet.getInt(2));
	        if (_resultSet.wasNull())
	        	bean.storeId = null;
	        key.storeId = bean.storeId;
	        bean.conceptId = new Integer(_resultSet.getInt(3));
	        if (_resultSet.wasNull())
	        	bean.conceptId = null;
	        key.conceptId = bean.conceptId;
	        bean.catGroupId = new Long(_resultSet.getLong(4));
	        if (_resultSet.wasNull())
	        	bean.catGroupId = null;
	        bean.saCount = new Integer(_resultSet.getInt(5));
	        if (_resultSet.wasNull())
	        	bean.saCount = null;
        	bean.ejbLoad();
        	return null;

    	} catch (Exception e) {
    		throw new EJBException(e);
    	}
		
    }

    /**
     * Only the first matching row is used. No row throws ObjectNotFoundException, which the
     * FinderException catch rethrows unchanged; errors from load(ResultSet), including its
     * EJBException, become FinderException. A transaction this call began commits only after a
     * successful load.
     */
    public SalesAssistantStatistics load(SalesAssistantStatisticsKey key) throws FinderException{

    	boolean beganTransaction = false;
    	try {
    		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    	} catch (Exception e) {e.printStackTrace();}

        boolean performRollback = true;
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;

        try {

        	_stmt = getConnection().prepareStatement(_loadString);

	        if (key.treeId == null) {
	        	_stmt.setNull(1, Types.INTEGER);
	        }else{
	        	_stmt.setInt(1, key.treeId.intValue());
	        }

	        if (key.storeId == null) {
	        	_stmt.setNull(2, Types.INTEGER);
	        }else{
	        	_stmt.setInt(2, key.storeId.intValue());
	        }

	        if (key.conceptId == null) {
	        	_stmt.setNull(3, Types.INTEGER);
	        }else{
	        	_stmt.setInt(3, key.conceptId.intValue());
	        }

	        _resultSet = _stmt.executeQuery();
			boolean result = _resultSet.next();
			if (result) {
				SalesAssistantStatistics obj = load(_resultSet);
				performRollback = false;
				return obj;
			}
			else {
				throw new ObjectNotFoundException();
			}
		
		} catch (FinderException fe) {
			throw fe;
        } catch (Exception e) {
           throw new FinderException(e.toString());
		} finally {
			try {
				if (_resultSet != null) _resultSet.close();
			} catch (Exception se) {}
        	try {
         		if (_stmt != null) _stmt.close();
         	} catch (Exception se) {}
        	
            if (beganTransaction) {
            	try {
                    if (performRollback)
                    	LiteTransaction.getTransaction().rollback();
                    else
                    	LiteTransaction.getTransaction().commit();
            	} catch (Exception e) {e.printStackTrace();}
            }
		}

    }


    /**
     * Refills the bean from the row for the object's key; the returned value is not used, and a
     * missing row propagates as ObjectNotFoundException.
     */
    public void refresh() throws Exception {

		load(((LiteSalesAssistantStatistics) _ejbObject)._key);

		return;
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only for dirty objects.
	 */
	public void persist() throws Exception{

		LiteSalesAssistantStatistics ejbObj = (LiteSalesAssistantStatistics) _ejbObject;
		ejbObj._bean.ejbStore();
		if (ejbObj._dirty) {
        	SalesAssistantStatisticsBean bean = ejbObj._bean;
        	PreparedStatement _stmt = getConnection().prepareStatement(_storeString);
        	try {
			if (bean.treeId == null) {
				_stmt.setNull(3, Types.INTEGER);
			}else{
				_stmt.setInt(3, bean.treeId.intValue());
			}

	        if (bean.storeId == null) {
	            _stmt.setNull(4, Types.INTEGER);
	        }else{
	            _stmt.setInt(4, bean.storeId.intValue());
	        }

	        if (bean.conceptId == null) {
	            _stmt.setNull(5, Types.INTEGER);
	        }else{
	            _stmt.setInt(5, bean.conceptId.intValue());
	        }

	        if (bean.catGroupId == null) {
	            _stmt.setNull(1, Types.BIGINT);
	        }else{
	            _stmt.setLong(1, bean.catGroupId.longValue());
	        }

	        if (bean.saCount == null) {
	            _stmt.setNull(2, Types.INTEGER);
	        }else{
	            _stmt.setInt(2, bean.saCount.intValue());
	        }

			_stmt.executeUpdate();
        	} finally {
			_stmt.close();
        	}
			// Cleared only after the UPDATE succeeds; if the UPDATE throws, the object stays
			// dirty.
			ejbObj._dirty = false;

		}

		return;
	}

    /**
     * Calls ejbRemove before the DELETE, binds the ids from the bean rather than the key, and
     * drops the object from the cache only after the DELETE succeeds. A DELETE that matches no row
     * does not fail.
     */
    public void remove() throws RemoveException {

        LiteSalesAssistantStatistics ejbObj = (LiteSalesAssistantStatistics) _ejbObject;
        SalesAssistantStatisticsBean bean = ejbObj._bean;

		PreparedStatement _stmt = null;
		try {
			ejbObj._bean.ejbRemove();
			_stmt = getConnection().prepareStatement(_removeString);
			if (bean.treeId == null) {
				_stmt.setNull(1, Types.INTEGER);
			}else{
				_stmt.setInt(1, bean.treeId.intValue());
			}

	        if (bean.storeId == null) {
	            _stmt.setNull(2, Types.INTEGER);
	        }else{
	            _stmt.setInt(2, bean.storeId.intValue());
	        }

	        if (bean.conceptId == null) {
	            _stmt.setNull(3, Types.INTEGER);
	        }else{
	            _stmt.setInt(3, bean.conceptId.intValue());
	        }

			_stmt.executeUpdate();
			_stmt.close();

	        removeFromContainer();

		} catch (Exception e) {
			// _stmt is still null if ejbRemove or prepareStatement failed; the error from closing
			// it is ignored, and the original failure is reported as RemoveException.
			try {
				_stmt.close();
			} catch (Exception ignore) {}
			throw new RemoveException(e.toString());

		}
	}


}
