/*
 * Stores QUEUEDESC rows, each keyed by queue id and language id and holding a description and
 * display name, through JDBC for a lightweight container. The static create, find and remove
 * methods call maybeBegin on the current LiteTransaction and, only when that call started a
 * transaction, commit or roll it back before returning. The instance methods run the insert,
 * select, update and delete statements for one bean. Objects are registered in the transaction's
 * container by CLASS_NAME and key, and finders return an already registered object in preference
 * to a second copy.
 */
package com.ibm.commerce.collaboration.cc.objects;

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
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteQueueDescContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {

    /**
     * Passed with the key to the transaction's findContainerObject, which looks up objects
     * registered for this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.collaboration.cc.objects.LiteQueueDescContainerObject";

    /**
     * On success, runs the INSERT, then ejbPostCreate, then registers the object. A SQLException
     * marks the transaction rollback-only and is rethrown as a RemoteException; any other failure
     * becomes a CreateException.
     */
    public static QueueDesc create ( Integer Queue_id, Integer Language_id ) throws CreateException, RemoteException {

        QueueDesc result = null;
        boolean startedTransaction = false;
        boolean performRollback = true;

        try {
            // If maybeBegin fails, the error is only printed and startedTransaction stays false,
            // so this method neither commits nor rolls back.
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        try {

            LiteQueueDesc newLiteBean = new LiteQueueDesc( Queue_id, Language_id );
            LiteQueueDescContainerObject newLiteContainerObject = new LiteQueueDescContainerObject( newLiteBean );
            // The row is inserted before ejbPostCreate runs, and addToContainer comes after both,
            // so a failed insert leaves nothing registered.
            newLiteContainerObject._create();
            newLiteBean._bean.ejbPostCreate( Queue_id, Language_id );
            newLiteContainerObject.addToContainer();
            result = newLiteBean;

            performRollback = false;

        } catch ( SQLException e ) {
            handleCreateException( e );
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch ( Exception txnE ) {
                txnE.printStackTrace();
            }
            throw new RemoteException( e.toString() );
        } catch ( Exception e ) {
            throw new CreateException( e.toString() );
        } finally {
            // When a transaction was already running, maybeBegin returns false and commit or
            // rollback is left to whoever began it.
            if ( startedTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Returns null when nothing is registered for this key in the current transaction.
     */
    public static LiteContainerObject findContainerObject ( QueueDescKey key ) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );
        return liteContainerObject;
    }

    /**
     * Uses the same begin, then commit or rollback pattern as create: a FinderException other than
     * not-found, or a failure in remove(), leaves performRollback true.
     */
    public static void remove ( QueueDescKey key ) throws RemoveException {

        boolean startedTransaction = false;
        boolean performRollback = true;

        try {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        try {

            // A key not yet in the container is loaded first; a key with no row is a no-op and
            // the method still commits.
            LiteContainerObject liteContainerObject = findContainerObject( key );
            if ( liteContainerObject == null ) {
                // Called only for its side effect: it registers the loaded object, which is why
                // the lookup is repeated on the next line.
                try { findByPrimaryKey( key ); }
                catch ( ObjectNotFoundException e ) { }
                catch ( FinderException e ) { throw new RemoveException( e.toString() ); }
                liteContainerObject = findContainerObject( key );
            }

            if ( liteContainerObject != null ) {
                liteContainerObject.remove();
            }

            performRollback = false;

        } finally {
            if ( startedTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Starts no transaction of its own; load(key) does that. A null key throws the
     * NullPointerException itself rather than a FinderException, after marking the transaction
     * rollback-only.
     */
    public static QueueDesc findByPrimaryKey( QueueDescKey key ) throws FinderException {

        QueueDesc result = null;

        try {
            key.hashCode();	// this is here to cause a NullPointerException if the key is null
        } catch ( NullPointerException e ) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch ( Exception txnE ) {
                // this is an exception we wouldn't be able to do anything with
                txnE.printStackTrace();
            }
            throw e;
        }

        LiteContainerObject liteContainerObject = findContainerObject( key );

        if ( liteContainerObject == null ) {

            // not yet known to the container: load it from the database

            LiteQueueDesc newBean = new LiteQueueDesc( new QueueDescBean(), key );
            try {
                // Failures while setting the entity context are ignored.
                newBean._bean.setEntityContext( new LiteEntityContext( newBean ) );
            } catch ( Exception e ) {
            }

            LiteQueueDescContainerObject c = new LiteQueueDescContainerObject( newBean );
            // Throws ObjectNotFoundException when no row matches. After a successful load it
            // returns null, so the new object is registered and then returned through _ejbObject
            // below.
            result = c.load( key );

            if ( result == null ) {
                liteContainerObject = c;
                liteContainerObject.addToContainer();
            }
        }

        if ( result == null ) {
            result = (QueueDesc)liteContainerObject._ejbObject;
        }

        return result;
    }


    /**
     * On success, the statement, result set and startedTransaction flag are all passed to
     * LiteQueueDescFinder and stay open. Only the failure path closes them and rolls back here.
     */
    public static Enumeration findByQueueId( Integer Queue_id ) throws FinderException {

        Enumeration result = null;
        boolean startedTransaction = false;

        try {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {

            stmt = getConnection().prepareStatement( "SELECT T1.QUEUE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.DISPLAYNAME FROM QUEUEDESC T1 WHERE T1.QUEUE_ID=?" );

            // A null id binds SQL NULL, and QUEUE_ID = NULL matches no row, so the enumeration is
            // built over an empty result.
            if ( Queue_id == null ) {
                stmt.setNull( 1, java.sql.Types.INTEGER );
            } else {
                stmt.setInt( 1, Queue_id.intValue() );
            }

            rs = stmt.executeQuery();
            result = new LiteQueueDescFinder( stmt, rs, startedTransaction );

        } catch ( Exception e ) {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception rsE ) {
                }
            }

            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception stmtE ) {
                }
            }

            if ( startedTransaction ) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch ( Exception tranE ) {
                }
            }

            if ( e instanceof FinderException ) {
                throw (FinderException)e;
            } else {
                throw new FinderException( e.toString() );
            }
        }

        return result;
    }


    /**
     * Reads only the first matching row.
     */
    public static QueueDesc findByQueueIdLanguageId( Integer Queue_id, Integer Language_id ) throws FinderException {

        QueueDesc result = null;
        boolean startedTransaction = false;
        boolean performRollback = true;

        try {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {

            stmt = getConnection().prepareStatement( "SELECT T1.QUEUE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.DISPLAYNAME FROM QUEUEDESC T1 WHERE T1.QUEUE_ID=? AND T1.LANGUAGE_ID=?" );

            if ( Queue_id == null ) {
                stmt.setNull( 1, java.sql.Types.INTEGER );
            } else {
                stmt.setInt( 1, Queue_id.intValue() );
            }

            if ( Language_id == null ) {
                stmt.setNull( 2, java.sql.Types.INTEGER );
            } else {
                stmt.setInt( 2, Language_id.intValue() );
            }

            rs = stmt.executeQuery();

            // Cleared before the row is read, so a transaction begun here is committed even when
            // the lookup ends in ObjectNotFoundException or constructObject fails.
            performRollback = false;

            if ( rs.next() ) {
                // May return an object already registered under the same key rather than the one
                // built from this row.
                result = constructObject( rs );
            } else {
                throw new ObjectNotFoundException();
            }

        } catch ( FinderException e ) {
            throw e;
        } catch ( Exception e ) {
            throw new FinderException( e.toString() );
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception rsE ) {
                }
            }

            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception stmtE ) {
                }
            }

            if ( startedTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception tranE ) {
                    tranE.printStackTrace();
                }
            }
        }

        return result;
    }


    public static QueueDesc constructObject( ResultSet rs ) {
        // The key is not known until the row has been loaded, so a new object is
        // built first; once the key is known, an existing container object with
        // that key is used instead if there is one. Otherwise the new container
        // object is added to the container.

        LiteQueueDesc newBean = new LiteQueueDesc( new QueueDescBean(), new QueueDescKey() );
        try {
            newBean._bean.setEntityContext( new LiteEntityContext( newBean ) );
        } catch ( Exception e ) {
        }

        LiteQueueDescContainerObject c = new LiteQueueDescContainerObject( newBean );
        // load(rs) returns null once it has filled the bean and newBean._key, so the branch below
        // runs and the key it uses comes from the row.
        QueueDesc result = c.load( rs );

        if ( result == null ) {

            LiteContainerObject liteContainerObject = findContainerObject( newBean._key );

            if ( liteContainerObject != null ) {
                // An object already registered for this key wins. The freshly read values are
                // discarded, and the transaction's current state is returned.
                result = (QueueDesc)liteContainerObject._ejbObject;
            } else {
                c.addToContainer();
                result = (QueueDesc)c._ejbObject;
            }
        }

        return result;
    }


    /**
     * The back link lets holders of the bean, such as a home's remove(Handle), reach this
     * container object through _containerObject.
     */
    public LiteQueueDescContainerObject( LiteQueueDesc bean ) {
        super( bean );

        if ( bean != null ) {
            bean._containerObject = this;
        }
    }

    /**
     * Binds the four bean fields in the column order of _createString, sending SQL NULL for null
     * values. The statement is closed even when the insert fails, and the exception goes to
     * create.
     */
    public void _create() throws Exception {
        LiteQueueDesc b = (LiteQueueDesc)_ejbObject;
        QueueDescBean instanceData = b._bean;

        PreparedStatement stmt = getConnection().prepareStatement( _createString );
        try {

        if ( instanceData.Queue_id == null ) {
            stmt.setNull( 1, Types.INTEGER );
        } else {
            stmt.setInt( 1, instanceData.Queue_id.intValue() );
        }

        if ( instanceData.Language_id == null ) {
            stmt.setNull( 2, Types.INTEGER );
        } else {
            stmt.setInt( 2, instanceData.Language_id.intValue() );
        }

        if ( instanceData.Description == null ) {
            stmt.setNull( 3, Types.VARCHAR );
        } else {
            stmt.setString( 3, instanceData.Description );
        }

        if ( instanceData.DisplayName == null ) {
            stmt.setNull( 4, Types.VARCHAR );
        } else {
            stmt.setString( 4, instanceData.DisplayName );
        }

        stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    /**
     * Copies one row into the bean and writes the id columns into the key as well. It always
     * returns null, and read errors are thrown as a RuntimeException.
     */
    public QueueDesc load( ResultSet rs ) {

        LiteQueueDesc b = (LiteQueueDesc)_ejbObject;
        QueueDescBean instanceData = b._bean;
        QueueDescKey key = b._key;

        try {

            // getInt yields 0 for SQL NULL, so wasNull restores null. For example, a NULL QUEUE_ID
            // column becomes a null Queue_id in both bean and key rather than 0.
            instanceData.Queue_id = new Integer( rs.getInt( 1 ) );
            if ( rs.wasNull() ) {
                instanceData.Queue_id = null;
            }
            key.Queue_id = instanceData.Queue_id;

            instanceData.Language_id = new Integer( rs.getInt( 2 ) );
            if ( rs.wasNull() ) {
                instanceData.Language_id = null;
            }
            key.Language_id = instanceData.Language_id;

            instanceData.Description = rs.getString( 3 );
            instanceData.DisplayName = rs.getString( 4 );
            // ejbLoad runs only after every field has been set.
            instanceData.ejbLoad();
        } catch ( Exception e ) {
            throw new RuntimeException( e.toString() );
        }

        return null;
    }

    /**
     * Unlike the finder above, this clears performRollback only after a row has been loaded, so a
     * transaction begun here is rolled back when no row matches.
     */
    public QueueDesc load( QueueDescKey key ) throws FinderException {

        QueueDesc result = null;
        boolean startedTransaction = false;
        boolean performRollback = true;

        try {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {

            stmt = getConnection().prepareStatement( _loadString );

            if ( key.Queue_id == null ) {
                stmt.setNull( 1, Types.INTEGER );
            } else {
                stmt.setInt( 1, key.Queue_id.intValue() );
            }

            if ( key.Language_id == null ) {
                stmt.setNull( 2, Types.INTEGER );
            } else {
                stmt.setInt( 2, key.Language_id.intValue() );
            }

            rs = stmt.executeQuery();

            if ( rs.next() ) {
                result = load( rs );
            } else {
                throw new ObjectNotFoundException();
            }

            performRollback = false;

        } catch ( FinderException e ) {
            throw e;
        } catch ( Exception e ) {
            throw new FinderException( e.toString() );
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception rsE ) {
                }
            }

            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception stmtE ) {
                }
            }

            if ( startedTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception tranE ) {
                    tranE.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Rereads the row for the bean's current key into the same bean. It throws
     * ObjectNotFoundException if the row has been deleted.
     */
    public void refresh() throws Exception {

        LiteQueueDesc b = (LiteQueueDesc)_ejbObject;
        QueueDescKey key = b._key;

        load( key );
    }

    public void persist() throws Exception {

        LiteQueueDesc b = (LiteQueueDesc)_ejbObject;
        // ejbStore is called on every persist, even when nothing is written.
        b._bean.ejbStore();

        if ( b._dirty ) {

            QueueDescBean instanceData = b._bean;

            PreparedStatement stmt = getConnection().prepareStatement( _storeString );
            try {

            // The ids go to parameters 3 and 4 because _storeString lists the SET columns first
            // and the WHERE columns last.
            if ( instanceData.Queue_id == null ) {
                stmt.setNull( 3, Types.INTEGER );
            } else {
                stmt.setInt( 3, instanceData.Queue_id.intValue() );
            }

            if ( instanceData.Language_id == null ) {
                stmt.setNull( 4, Types.INTEGER );
            } else {
                stmt.setInt( 4, instanceData.Language_id.intValue() );
            }

            if ( instanceData.Description == null ) {
                stmt.setNull( 1, Types.VARCHAR );
            } else {
                stmt.setString( 1, instanceData.Description );
            }

            if ( instanceData.DisplayName == null ) {
                stmt.setNull( 2, Types.VARCHAR );
            } else {
                stmt.setString( 2, instanceData.DisplayName );
            }

            stmt.executeUpdate();
            } finally {
                stmt.close();
            }

            // Cleared only after the update succeeds, so a failed write leaves the bean dirty.
            b._dirty = false;
        }
    }

    public void remove() throws RemoveException {
        LiteQueueDesc b = (LiteQueueDesc)_ejbObject;
        QueueDescBean instanceData = b._bean;

        PreparedStatement stmt = null;

        try {
            // ejbRemove runs before the DELETE. The object leaves the container only after the
            // delete succeeds, and any failure is rethrown as a RemoveException.
            b._bean.ejbRemove();

            stmt = getConnection().prepareStatement( _removeString );

            // The row is located by the id fields of the bean, not by _key.
            if ( instanceData.Queue_id == null ) {
                stmt.setNull( 1, Types.INTEGER );
            } else {
                stmt.setInt( 1, instanceData.Queue_id.intValue() );
            }

            if ( instanceData.Language_id == null ) {
                stmt.setNull( 2, Types.INTEGER );
            } else {
                stmt.setInt( 2, instanceData.Language_id.intValue() );
            }

            stmt.executeUpdate();
            stmt.close();

            removeFromContainer();
        } catch ( Exception e ) {
            try {
                stmt.close();
            } catch ( Exception stmtE ) {
            }
            throw new RemoveException( e.toString() );
        }
    }

    /**
     * Column order here fixes the parameter positions 1 to 4 used in _create.
     */
    private static final String _createString = "INSERT INTO QUEUEDESC (QUEUE_ID, LANGUAGE_ID, DESCRIPTION, DISPLAYNAME) VALUES (?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM QUEUEDESC WHERE QUEUE_ID = ? AND LANGUAGE_ID = ?";

    private static final String _storeString = "UPDATE QUEUEDESC SET DESCRIPTION = ?, DISPLAYNAME = ? WHERE QUEUE_ID = ? AND LANGUAGE_ID = ?";

    private static final String _loadString = "SELECT T1.QUEUE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.DISPLAYNAME FROM QUEUEDESC T1 WHERE T1.QUEUE_ID = ? AND T1.LANGUAGE_ID = ?";

}
