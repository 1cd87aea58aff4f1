/*
 * Stores HistoAttr entities in the HISTOATTR table on behalf of the lite container. Static entry
 * points (create, the two finders, remove) call maybeBegin and end the transaction themselves only
 * when that call reports it opened one; otherwise they join the caller's transaction. Instance
 * methods run the SQL: _create inserts, load selects, persist updates and remove deletes. Each
 * container object is registered in the current transaction under CLASS_NAME plus its key, so a
 * later lookup of the same key returns the cached object instead of rereading the row. The
 * constructor links the LiteHistoAttr wrapper back to its container so the wrapper and the home
 * can reach persistence.
 */
package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * LiteEJB Container Object Class for HistoAttr
 *
 * This is the container object which
 * takes care of the persistence on behalf of the entity bean.
 */
public class LiteHistoAttrContainerObject extends LiteContainerObject
{
	/**
	 * Namespace under which container objects of this class are cached in a transaction;
	 * findContainerObject pairs it with a HistoAttrKey, so keys of other entity types cannot
	 * collide with these.
	 */
	public static String CLASS_NAME="com.ibm.commerce.search.histogram.objects.LiteHistoAttrContainerObject";

	/**
     * Creates a new HistoAttr entity and inserts it into the database
     */
    public static HistoAttr create(java.lang.String attributeID,java.lang.Long histoID,java.lang.Integer histoType) throws javax.ejb.CreateException, java.rmi.RemoteException {

    	// Stays true until every step succeeds, so any exception leaves a transaction opened here
    	// to be rolled back in the finally block.
    	boolean performRollback=true;
    	boolean newTransaction=false;
    	try {
            // A failure to begin is only printed; the insert still runs, and the finally block
            // ends nothing because newTransaction stays false.
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    	try {
            // Creating the wrapper runs ejbCreate on a new bean, so the row inserted next holds
            // whatever values ejbCreate set.
            LiteHistoAttr object=new LiteHistoAttr(attributeID,histoID,histoType);
            LiteHistoAttrContainerObject container=new LiteHistoAttrContainerObject(object);
            // The row is inserted before ejbPostCreate runs and before the object is cached, so a
            // failed insert leaves nothing in the transaction's cache.
            container._create();

            // Call the ejbPostCreate method on bean
            object._bean.ejbPostCreate(attributeID,histoID,histoType);


            // Caching only after the insert and ejbPostCreate succeed means findByPrimaryKey in
            // the same transaction returns this object instead of reading the row again.
            container.addToContainer();
            performRollback=false;
            return object;
        } catch (SQLException exc) {
            // SQL errors go through handleCreateException, mark the shared transaction
            // rollback-only so an enclosing caller cannot commit it, and surface as
            // RemoteException; every other exception becomes CreateException.
            handleCreateException(exc);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exc2) {
                exc2.printStackTrace();
            }
            throw new java.rmi.RemoteException(exc.toString());
        } catch (Exception exc) {
        throw new javax.ejb.CreateException(exc.toString());
        } finally {
            // A transaction that was already open when create was called is never committed or
            // rolled back here; its owner decides.
            if(newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

	/**
     * Finds the container object for the given key in the current transaction,
     * or returns null
     */
    public static LiteContainerObject findContainerObject(HistoAttrKey key)
    {
        // Only the current transaction's cache is searched; null means the key has not been loaded
        // or created in this transaction, not that no row exists.
        LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
        return container;
    }

	/**
     * Removes the entity with the given key, loading it first if it is not in the container
     */
    public static void remove(HistoAttrKey key) throws RemoveException
    {
        boolean performRollback=true;
        boolean newTransaction=false;
        try {
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            LiteContainerObject container = findContainerObject(key);
            // A key not cached in the current transaction is loaded first; a key with no row
            // deletes nothing.
            if(container==null) {
                try {
                    // findByPrimaryKey loads the row and caches its container object, so the
                    // second lookup below finds it. A missing row raises ObjectNotFoundException,
                    // which is ignored, so removing an absent key succeeds silently; other finder
                    // errors become RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                container = findContainerObject(key);
            }
            if(container!=null) {
                container.remove();
            }
            // A RemoveException from container.remove skips this line, so a transaction opened
            // here is rolled back.
            performRollback=false;
        } finally {
            if(newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

	/**
     * LiteHistoAttr finder - finds a value in the container if it exists or
     * loads it from the database
     */
    public static HistoAttr findByPrimaryKey(HistoAttrKey key) throws FinderException
    {
        try {
        // Called only to throw NullPointerException on a null key, so the transaction is marked
        // rollback-only before the exception is rethrown to the caller.
        key.hashCode();
        } catch (NullPointerException exc) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exc2) {
                exc2.printStackTrace();
            }
            throw exc;
        }
        LiteContainerObject found = findContainerObject(key);
        if(found==null) {
            // On a cache miss a blank bean is wrapped around the requested key; its entity context
            // is set before loading, and any error from that is ignored.
            found = new LiteHistoAttrContainerObject(new LiteHistoAttr(new HistoAttrBean(),key));
            try {
            ((LiteHistoAttr)found._ejbObject)._bean.setEntityContext(new LiteEntityContext(found._ejbObject));
            } catch (Exception exc) {
            //  Errors setting the context are ignored
            }
            // load(key) throws ObjectNotFoundException when no row matches, and then nothing is
            // cached. Because load(ResultSet) returns null in every path, the branch below is not
            // taken; the filled object is cached and returned.
            HistoAttr object = ((LiteHistoAttrContainerObject)found).load(key);
            if(object!=null) {
                return object;
            }
            found.addToContainer();
        }
        return (HistoAttr)found._ejbObject;
    }

	/**
     * Finds all HistoAttr entities for a histogram id and type
     */
    public static Enumeration findByHistoIDandType(java.lang.Long histoID,java.lang.Integer histoType) throws javax.ejb.FinderException {
        boolean newTransaction=false;
        try {
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        PreparedStatement stmt=null;
        ResultSet rs=null;
        try {
            // In SQL a comparison with NULL is never true, so a null histoID or histoType binds
            // NULL and the query returns no rows.
            stmt = getConnection().prepareStatement ("SELECT T1.attributeID, T1.rangeArr, T1.bucketCount, T1.maxValue, T1.minValue, T1.histoID, T1.histoType FROM HISTOATTR T1 WHERE HISTOID = ? AND HISTOTYPE = ?");
            if(histoID==null) {
                stmt.setNull(1,Types.BIGINT);
            } else {
                stmt.setLong(1,histoID.longValue());
            }

            if(histoType==null) {
                stmt.setNull(2,Types.INTEGER);
            } else {
                stmt.setInt(2,histoType.intValue());
            }

            rs = stmt.executeQuery ();

            // The open statement, result set and newTransaction flag are handed to
            // LiteHistoAttrFinder and are not closed here, so the finder owns ending them and any
            // transaction opened here.
            return new LiteHistoAttrFinder(stmt,rs,newTransaction);

        } catch(Exception err) {
            // On any failure the resources and a transaction opened here are released here,
            // because no finder takes ownership of them.
            if(rs!=null) {
                try {
                    rs.close();
                } catch (Exception exc) {}
            }

            if(stmt!=null) {
                try {
                    stmt.close();
                } catch (Exception exc) {}
            }

            if(newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exc) {}
            }

            // FinderException passes through unchanged; other exceptions, such as SQLException,
            // are wrapped in a new FinderException carrying their text.
            if(err instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)err;
            } else {
                throw new javax.ejb.FinderException(err.toString());
            }
        }
    }

	/**
     * LiteHistoAttr finder - creates a LiteHistoAttrContainerObject based on the current resultset, if one does not exist
     */
    public static HistoAttr constructObject(ResultSet rs)
    {
        // The key starts empty and is filled from the current row by load(rs), so the cache lookup
        // below can only run after loading.
        LiteContainerObject found = new LiteHistoAttrContainerObject(new LiteHistoAttr(new HistoAttrBean(),new HistoAttrKey()));
        try {
        ((LiteHistoAttr)found._ejbObject)._bean.setEntityContext(new LiteEntityContext(found._ejbObject));
        } catch (Exception exc) {
        //  Errors setting the context are ignored
        }
        // load(rs) returns null in every path, so execution goes on to the cache check.
        HistoAttr object = ((LiteHistoAttrContainerObject)found).load(rs);
        if(object!=null) {
            return object;
        }
        //  Use an already cached object if there is one
        LiteContainerObject container = findContainerObject(((LiteHistoAttr)found._ejbObject)._key);
        if(container!=null) {
            return (HistoAttr)container._ejbObject;
        }
        found.addToContainer();
        return (HistoAttr)found._ejbObject;
    }

	/**
	 * Bind indexes 1 to 7 in _create follow this column order.
	 */
	private static final String _createString="INSERT INTO HISTOATTR (attributeID, rangeArr, bucketCount, maxValue, minValue, histoID, histoType) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString="DELETE FROM HISTOATTR WHERE attributeID = ? AND histoID = ? AND histoType = ?";
    /**
     * The four SET columns take bind indexes 1 to 4 and the three key columns in the WHERE clause
     * take 5 to 7; persist binds in that order, not field order.
     */
    private static final String _storeString="UPDATE HISTOATTR SET rangeArr = ?, bucketCount = ?, maxValue = ?, minValue = ? WHERE attributeID = ? AND histoID = ? AND histoType = ?";
    private static final String _loadString="SELECT T1.attributeID, T1.rangeArr, T1.bucketCount, T1.maxValue, T1.minValue, T1.histoID, T1.histoType FROM HISTOATTR T1 WHERE T1.attributeID = ? AND T1.histoID = ? AND T1.histoType = ?";

	public LiteHistoAttrContainerObject(LiteHistoAttr obj) {
        super(obj);
        if(obj!=null) {
            // The back-link lets code holding only the entity wrapper reach its container; the
            // home's handle-based remove follows it to delete the row.
            obj._containerObject=this;
        }
    }

	/**
     * Inserts a new database entry for a LiteHistoAttr
     */
    public void _create() throws java.lang.Exception {
        LiteHistoAttr entity = (LiteHistoAttr)_ejbObject;
        HistoAttrBean bean = entity._bean;
        PreparedStatement stmt=null;
        // The statement is closed in the finally block, whether binding and executing succeed or
        // fail.
        stmt = getConnection().prepareStatement(_createString);
        try {
        if(bean.attributeID==null) {
            stmt.setNull(1,Types.VARCHAR);
        } else {
            stmt.setString(1,bean.attributeID);
        }

        if(bean.ragneArr==null) {
            stmt.setNull(2,Types.VARCHAR);
        } else {
            stmt.setString(2,bean.ragneArr);
        }

        if(bean.bucketCount==null) {
            stmt.setNull(3,Types.INTEGER);
        } else {
            stmt.setInt(3,bean.bucketCount.intValue());
        }

        if(bean.maxValue==null) {
            stmt.setNull(4,Types.DOUBLE);
        } else {
            stmt.setDouble(4,bean.maxValue.doubleValue());
        }

        if(bean.minValue==null) {
            stmt.setNull(5,Types.DOUBLE);
        } else {
            stmt.setDouble(5,bean.minValue.doubleValue());
        }

        if(bean.histoID==null) {
            stmt.setNull(6,Types.BIGINT);
        } else {
            stmt.setLong(6,bean.histoID.longValue());
        }

        if(bean.histoType==null) {
            stmt.setNull(7,Types.INTEGER);
        } else {
            stmt.setInt(7,bean.histoType.intValue());
        }


        // Any SQLException, such as a duplicate key, propagates to create, which turns it into
        // RemoteException and a rollback.
        stmt.executeUpdate();
        } finally {
        stmt.close();
        }
    }

	/**
     * Loads the values from a ResultSet into the bean and key
     */
	public HistoAttr load(ResultSet rs) {
        // The bean and key are filled in place, so the entity wrapper that owns this container
        // shows the new values without being replaced.
        LiteHistoAttr entity = (LiteHistoAttr)_ejbObject;
        HistoAttrBean bean = entity._bean;
        HistoAttrKey key = entity._key;
        try {
        bean.attributeID=rs.getString(1);
        // Each key field is copied from the bean right after it is read, so the key matches the
        // row and cache lookups by key find this object.
        key.attributeID=bean.attributeID;
        bean.ragneArr=rs.getString(2);
        // getInt returns 0 for SQL NULL, so wasNull restores null; a NULL bucketCount reads as 0,
        // wasNull is true, and the field becomes null.
        bean.bucketCount=new java.lang.Integer(rs.getInt(3));
        if(rs.wasNull()) {
            bean.bucketCount=null;
        }
        bean.maxValue=new java.lang.Double(rs.getDouble(4));
        if(rs.wasNull()) {
            bean.maxValue=null;
        }
        bean.minValue=new java.lang.Double(rs.getDouble(5));
        if(rs.wasNull()) {
            bean.minValue=null;
        }
        bean.histoID=new java.lang.Long(rs.getLong(6));
        if(rs.wasNull()) {
            bean.histoID=null;
        }
        key.histoID=bean.histoID;
        bean.histoType=new java.lang.Integer(rs.getInt(7));
        if(rs.wasNull()) {
            bean.histoType=null;
        }
        key.histoType=bean.histoType;
        // ejbLoad runs only after all seven columns are set, so the bean sees a complete row.
        bean.ejbLoad();
        } catch (Exception exc) {}
        // Any exception while reading is swallowed, leaving the bean partly filled, and null is
        // returned in every case.
        return null;
    }

	/**
     * Loads the values for a primary key from the database
     */
    public HistoAttr load(HistoAttrKey key) throws javax.ejb.FinderException {

        boolean performRollback=true;
        boolean newTransaction=false;
        try {
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        PreparedStatement stmt=null;
        ResultSet rs=null;

        try {
            stmt = getConnection().prepareStatement(_loadString);
            if(key.attributeID==null) {
                stmt.setNull(1,Types.VARCHAR);
            } else {
                stmt.setString(1,key.attributeID);
            }

            if(key.histoID==null) {
                stmt.setNull(2,Types.BIGINT);
            } else {
                stmt.setLong(2,key.histoID.longValue());
            }

            if(key.histoType==null) {
                stmt.setNull(3,Types.INTEGER);
            } else {
                stmt.setInt(3,key.histoType.intValue());
            }

            rs = stmt.executeQuery ();
            // No row for the key raises ObjectNotFoundException, which is rethrown unchanged
            // because it is a FinderException.
            if (!rs.next())
                throw new ObjectNotFoundException ();
            // Moves the bean's fields to the matching row; the returned value is always null.
            HistoAttr result=load(rs);
            performRollback=false;
            return result;
        } catch (javax.ejb.FinderException exc) {
        throw exc;
        } catch (Exception exc) {
            throw new javax.ejb.FinderException(exc.toString());
        } finally {
            if(rs!=null) {
                try {
                    rs.close();
                } catch (Exception exc) {
                }
            }
            if(stmt!=null) {
                try {
                    stmt.close();
                } catch (Exception exc) {}
            }
            // The result set and statement are closed before the transaction is ended.
            if(newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

	/**
     * Refreshes a LiteHistoAttr from the database
     */
    public void refresh() throws java.lang.Exception {
        LiteHistoAttr entity = (LiteHistoAttr)_ejbObject;
        // Rereads the row for the current key into the same bean, overwriting unstored changes; a
        // missing row throws ObjectNotFoundException.
        load(entity._key);
    }

	/**
     * Stores a LiteHistoAttr to the database
     */
    public void persist() throws java.lang.Exception {

        LiteHistoAttr entity = (LiteHistoAttr)_ejbObject;
        // ejbStore runs on every call, even when nothing has changed and no UPDATE follows.
        entity._bean.ejbStore();
        // Only wrappers marked dirty, for example by a setter, are written back; others cost no
        // database call.
        if(entity._dirty) {
            HistoAttrBean bean = entity._bean;
            PreparedStatement stmt=null;
            //  Store the current bean
            stmt = getConnection().prepareStatement(_storeString);
            try {
            if(bean.attributeID==null) {
                stmt.setNull(5,Types.VARCHAR);
            } else {
                stmt.setString(5,bean.attributeID);
            }

            if(bean.ragneArr==null) {
                stmt.setNull(1,Types.VARCHAR);
            } else {
                stmt.setString(1,bean.ragneArr);
            }

            if(bean.bucketCount==null) {
                stmt.setNull(2,Types.INTEGER);
            } else {
                stmt.setInt(2,bean.bucketCount.intValue());
            }

            if(bean.maxValue==null) {
                stmt.setNull(3,Types.DOUBLE);
            } else {
                stmt.setDouble(3,bean.maxValue.doubleValue());
            }

            if(bean.minValue==null) {
                stmt.setNull(4,Types.DOUBLE);
            } else {
                stmt.setDouble(4,bean.minValue.doubleValue());
            }

            if(bean.histoID==null) {
                stmt.setNull(6,Types.BIGINT);
            } else {
                stmt.setLong(6,bean.histoID.longValue());
            }

            if(bean.histoType==null) {
                stmt.setNull(7,Types.INTEGER);
            } else {
                stmt.setInt(7,bean.histoType.intValue());
            }


            stmt.executeUpdate();
            } finally {
            stmt.close();
            }
            // The flag is cleared only after the UPDATE succeeds, so a failed store leaves the
            // object dirty and a later persist tries again.
            entity._dirty=false;
        }
    }

	/**
     * Removes a LiteHistoAttr from the database
     */
    public void remove() throws RemoveException {
        LiteHistoAttr entity = (LiteHistoAttr)_ejbObject;
        HistoAttrBean bean = entity._bean;
        PreparedStatement stmt=null;
        try {
            //  Release the EJB Bean
            entity._bean.ejbRemove();
            stmt = getConnection().prepareStatement(_removeString);
            if(bean.attributeID==null) {
                stmt.setNull(1,Types.VARCHAR);
            } else {
                stmt.setString(1,bean.attributeID);
            }

            if(bean.histoID==null) {
                stmt.setNull(2,Types.BIGINT);
            } else {
                stmt.setLong(2,bean.histoID.longValue());
            }

            if(bean.histoType==null) {
                stmt.setNull(3,Types.INTEGER);
            } else {
                stmt.setInt(3,bean.histoType.intValue());
            }

            stmt.executeUpdate();
            stmt.close();
            // The object is dropped from the transaction's cache only after the DELETE succeeds,
            // so a failed delete keeps it cached.
            removeFromContainer();
        } catch (Exception exc) {
        try {
        stmt.close();
        } catch (Exception exc2) {}
        // Every failure, from ejbRemove, preparing, binding or executing, is reported as
        // RemoveException carrying the original message.
        throw new RemoveException(exc.toString());
        }
    }
}
