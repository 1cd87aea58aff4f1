/*
 * Stores email message entities in the EMLMSG table over JDBC. Each entity is a LiteEmailMessage,
 * holding a bean and a key, wrapped in a container object that is registered with the current
 * LiteTransaction. The static create, find and remove methods call maybeBegin and end only a
 * transaction that call began, committing or rolling it back. Otherwise they leave the outcome to
 * the caller's transaction. Lookups check the transaction's container by CLASS_NAME and key first,
 * so a key already registered resolves to that same object. The instance methods _create, load,
 * persist and remove run the INSERT, SELECT, UPDATE and DELETE strings against getConnection().
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteEmailMessageContainerObject extends LiteContainerObject {
    /**
     * Name under which objects of this class are registered in, and looked up from, the current
     * LiteTransaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailMessageContainerObject";

    //create method
    public static EmailMessage create(
         Integer emailMessageId ,String description ,String jspPath ,String name ,Integer storeEntityId ) throws CreateException, RemoteException  {

        // performRollback stays true until every step has succeeded, so any exception ending the
        // method rolls back a transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // newTransaction is true only when maybeBegin started a transaction in this call, and
            // only then does the finally block commit or roll back. A failure to begin is printed
            // and leaves it false, so the work runs with no commit or rollback here.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        
        try {
              // Steps run in a fixed order: build the object, insert its row, call ejbPostCreate,
              // then register it in the container. Registration comes last, so a failed insert or
              // post-create leaves nothing in the container.
              LiteEmailMessage _ejbObject = new LiteEmailMessage(emailMessageId,description ,jspPath ,name ,storeEntityId);
              LiteEmailMessageContainerObject _containerObject = new LiteEmailMessageContainerObject(_ejbObject);
              _containerObject._create();
              _ejbObject._bean.ejbPostCreate(emailMessageId,description ,jspPath ,name ,storeEntityId);
              _containerObject.addToContainer();
              performRollback = false;
              return _ejbObject;
        }   catch (SQLException e) {
                // An SQL failure from the insert goes to handleCreateException, then the
                // transaction is marked rollback-only and a RemoteException carrying the message
                // text is thrown.
                handleCreateException(        e);
        try {
            // Marking rollback-only matters when a caller began the transaction, since the finally
            // block here ends only transactions this method began.
            LiteTransaction.getTransaction().setRollbackOnly();
        }  catch (Exception exception) {
            exception.printStackTrace();
        }

                throw new RemoteException(e.toString());
        }  catch (Exception e) {
                // Any other failure, for example from ejbPostCreate, becomes a CreateException
                // with only the message text. This path does not mark rollback-only, but a
                // transaction begun here still rolls back because performRollback is still true.
                throw new CreateException(e.toString());

        }   finally {
           // Commit happens only on the success path. For example, a begun-here transaction with a
           // failed insert reaches this point with performRollback true and rolls back.
           if (newTransaction) {
               try {
                  if (performRollback) {
                      LiteTransaction.getTransaction().rollback();
                  } else {
                      LiteTransaction.getTransaction().commit();
                  }
              }  catch (Exception e) {
                  e.printStackTrace();
              }
          }
        }
    }

    // Second create method
    public static EmailMessage create(
         String description ,String jspPath ,String name ,Integer storeEntityId ) throws CreateException, RemoteException  {

        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        
        try {
              // Same flow as the five-argument create, but no id is passed in. _create inserts
              // whatever emailMessageId the four-argument constructor leaves on the bean, binding
              // a null as SQL NULL.
              LiteEmailMessage _ejbObject = new LiteEmailMessage(description ,jspPath ,name ,storeEntityId);
              LiteEmailMessageContainerObject _containerObject = new LiteEmailMessageContainerObject(_ejbObject);
              _containerObject._create();
              _ejbObject._bean.ejbPostCreate(description ,jspPath ,name ,storeEntityId);
              _containerObject.addToContainer();
              performRollback = false;
              return _ejbObject;
        }   catch (SQLException e) {
                handleCreateException(        e);
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        }  catch (Exception exception) {
            exception.printStackTrace();
        }

                throw new RemoteException(e.toString());
        }  catch (Exception e) {
                throw new CreateException(e.toString());

        }   finally {
           if (newTransaction) {
               try {
                  if (performRollback) {
                      LiteTransaction.getTransaction().rollback();
                  } else {
                      LiteTransaction.getTransaction().commit();
                  }
              }  catch (Exception e) {
                  e.printStackTrace();
              }
          }
        }
    }

    //look up an already loaded object in the current transaction
    public static LiteContainerObject findContainerObject(EmailMessageKey _key) {
        // Returns null when no object for this key is registered in the current transaction.
        LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
        return _containerObject;
    }

    //remove method
    public static void remove(EmailMessageKey _key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject _containerObject = findContainerObject(_key);
            // A key that was never loaded in this transaction is loaded first, so its row is
            // deleted. A key with no row deletes nothing and still commits.
            if (_containerObject == null) {
                try {
                    findByPrimaryKey(_key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // Finder failures other than not-found abort the removal as a RemoveException.
                    // The finally block then rolls back a begun-here transaction.
                    throw new RemoveException(e.toString());
                }
                // findByPrimaryKey registers what it loads, so a second lookup now finds the
                // object.
                _containerObject = findContainerObject(_key);
            }
            if (_containerObject != null) {
                // The instance remove runs ejbRemove, deletes the row and unregisters the object.
                _containerObject.remove();
            }
            // There is no catch here, so a RemoveException propagates with performRollback still
            // true.
            performRollback = false;
              
        }   finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }  catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //ejbFindByPrimaryKey
    public static EmailMessage findByPrimaryKey(EmailMessageKey _key) throws FinderException {
        try {
            // Calling hashCode forces a NullPointerException for a null key. The transaction is
            // then marked rollback-only and the same exception is rethrown.
            _key.hashCode();       
        } catch (NullPointerException e) {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        }  catch (Exception exception) {
            exception.printStackTrace();
        }

            throw e;
        }

        LiteContainerObject _containerObject = findContainerObject(_key);
        if (_containerObject == null) {
            // A new object is built around the caller's own key instance. load later writes the
            // row's id back into that same object.
            LiteEmailMessage _ejbObject = new LiteEmailMessage(new EmailMessageBean(), _key);
            try {
                _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
            } catch (Exception e) {
                // ignore exception and use whatever methods are implemented
            }
            _containerObject = new LiteEmailMessageContainerObject(_ejbObject);
            // load(EmailMessageKey) runs its own maybeBegin and SELECT. It throws
            // ObjectNotFoundException when no row matches, so nothing is registered for a missing
            // key.
            EmailMessage obj = ((LiteEmailMessageContainerObject)_containerObject).load(_key);
            if (obj != null) {
                //if load returned an object already use it
                return obj;
            } else {
                // load(ResultSet) returns null, so the fresh object is registered and returned
                // below.
                _containerObject.addToContainer();
            }
        }
        EmailMessage _ejbObject = (EmailMessage) _containerObject._ejbObject;
        return _ejbObject;
    }

    public static Enumeration findAll() throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        Connection connection;
        String sql;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = getConnection();
            // WHERE 1 = 1 selects every row. No parameters are bound.
            sql = "SELECT T1.EMLMSG_ID, T1.DESCRIPTION, T1.JSPPATH, T1.NAME, T1.PROPERTYFILE, " +
                   "T1.STOREENT_ID FROM EMLMSG T1 WHERE 1 = 1";
    
            pstmt = connection.prepareStatement(sql);

            // On success nothing is closed or committed here; the statement, result set and
            // newTransaction flag all go to the finder.
            resultSet = pstmt.executeQuery();
            // the finder enumeration takes over the statement, result set and transaction
            return new LiteEmailMessageFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // On failure the resources are closed, ignoring close errors, and only a transaction
            // begun here is rolled back.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e1) {
                }
            }
    
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) {
                }
            }
            
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }  catch (Exception e3) {
                }
            }
    
            // A FinderException is rethrown unchanged; anything else is wrapped, keeping only its
            // message text.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        } 
    }

    //PrimaryKey finder methods

    //emailmessageid
    public static EmailMessage findByEmailMessageId(Integer emailMessageId) throws FinderException  {

        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        Connection connection;
        String sql;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = getConnection();
            // Returns at most one object, taken from the first row whose EMLMSG_ID matches.
            sql = "SELECT T1.EMLMSG_ID, T1.DESCRIPTION, T1.JSPPATH, T1.NAME, T1.PROPERTYFILE, " +
                   "T1.STOREENT_ID FROM EMLMSG T1 WHERE T1.emlmsg_id = ?";
    

            pstmt = connection.prepareStatement(sql);

            if (emailMessageId == null) {
                // A null id is bound as SQL NULL. Under standard SQL, emlmsg_id = NULL matches no
                // row, so the call ends in ObjectNotFoundException.
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, emailMessageId.intValue());
            }

            resultSet = pstmt.executeQuery();
            // performRollback is cleared once the query runs, so a not-found result still commits
            // a begun-here transaction.
            performRollback = false;
            if (resultSet.next()) {
                // constructObject copies the row into an object or returns one already registered
                // for that id. Any rows after the first are ignored.
                return (constructObject(resultSet));
            } else {
                throw new ObjectNotFoundException();
            }
        } catch (FinderException e3) {
            throw e3;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Closing here is safe for the returned object, because constructObject has already
            // copied the column values.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e1) {
                }
            }
    
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) {
                }
            }
            
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }  catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
    }




    //Non-Primary Key finder methods

    public static Enumeration findByStoreEntityId(Integer storeEntityId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        Connection connection;
        String sql;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = getConnection();
            // Same handoff as findAll, filtered by store. A null storeEntityId binds SQL NULL,
            // which matches no rows and yields an empty enumeration.
            sql = "SELECT T1.EMLMSG_ID, T1.DESCRIPTION, T1.JSPPATH, T1.NAME, T1.PROPERTYFILE, " +
                   "T1.STOREENT_ID FROM EMLMSG T1 WHERE T1.storeent_id = ?";
    

            pstmt = connection.prepareStatement(sql);

            if (storeEntityId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, storeEntityId.intValue());
            }

            resultSet = pstmt.executeQuery();
            // the finder enumeration takes over the statement, result set and transaction
            return new LiteEmailMessageFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e1) {
                }
            }
    
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) {
                }
            }
            
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }  catch (Exception e3) {
                    // ignore exception, transaction will not be rolled back
                }
            }
    
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }




    /**
     * Builds an entity from the result set's current row and registers it, unless an object with
     * the same id is already registered.
     */
    public static EmailMessage constructObject(ResultSet resultSet) {
        // The key starts empty; load fills its emailMessageId from column 1 before the container
        // lookup below.
        LiteEmailMessage _ejbObject = new LiteEmailMessage(new EmailMessageBean(), new EmailMessageKey());
        try {
            _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
        } catch (Exception e) {
            // ignore exception and use whatever methods are implemented
        }
        LiteEmailMessageContainerObject _containerObject = new LiteEmailMessageContainerObject(_ejbObject);
    
        // load throws RuntimeException on any column read or ejbLoad failure, and that exception
        // propagates to the caller.
        EmailMessage obj = _containerObject.load(resultSet);
        if (obj != null) {
            //if load returned an object already use it
            return obj;
        }
        //reuse an object already in the container for the same key
        LiteContainerObject _existingContainerObject = findContainerObject(_ejbObject._key);
        if (_existingContainerObject != null) {
            // The existing object is returned as it is, and the new copy is dropped. The existing
            // object's fields are not refreshed from this row.
            return (EmailMessage) _existingContainerObject._ejbObject;
        }
        _containerObject.addToContainer();
        return (EmailMessage) _containerObject._ejbObject;
    }

//Constructor for LiteEmailMessageContainerObject
    public LiteEmailMessageContainerObject(LiteEmailMessage _ejbObject) {
            // Links the wrapper and the entity both ways. A null entity is accepted and left
            // unlinked.
            super(_ejbObject);
            if (_ejbObject != null)
                  _ejbObject._containerObject = this;
    }

//_create method for the bean
    public void _create() throws Exception {
           
        LiteEmailMessage _ejbObject = (LiteEmailMessage) this._ejbObject;
        EmailMessageBean _bean = _ejbObject._bean;

        // Parameters are bound in the INSERT column order: 1 id, 2 description, 3 jspPath, 4 name,
        // 5 propertiesFile, 6 storeEntityId.
        String sql = _createString;

        // The finally block closes the statement even when binding or the insert fails. The
        // exception still reaches the create caller.
        PreparedStatement pstmt = getConnection().prepareStatement(sql);
        try {
  
        // Each null field is bound as a typed SQL NULL, because setInt cannot take a null Integer.
        if (_bean.emailMessageId == null) {
            pstmt.setNull(1, Types.INTEGER);
        } else {
            pstmt.setInt(1, _bean.emailMessageId.intValue());
        }
        if (_bean.description == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, _bean.description);
        }
        if (_bean.jspPath == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, _bean.jspPath);
        }
        if (_bean.name == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, _bean.name);
        }
        // Neither create passes propertiesFile, so the value inserted is whatever the bean
        // constructor left in it.
        if (_bean.propertiesFile == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, _bean.propertiesFile);
        }
        if (_bean.storeEntityId == null) {
            pstmt.setNull(6, Types.INTEGER);
        } else {
            pstmt.setInt(6, _bean.storeEntityId.intValue());
        }

        pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }

    }

//load from a resultset
    public EmailMessage load(ResultSet resultSet) {
    
        // Column positions must match the SELECT strings: 1 EMLMSG_ID, 2 DESCRIPTION, 3 JSPPATH, 4
        // NAME, 5 PROPERTYFILE, 6 STOREENT_ID.
        LiteEmailMessage _ejbObject = (LiteEmailMessage) this._ejbObject;
        EmailMessageBean _bean = _ejbObject._bean;
        EmailMessageKey _key = _ejbObject._key;

        try {
            // getInt returns 0 for SQL NULL, so wasNull restores null. For example, a NULL id
            // reads as 0, wasNull is true, and the field becomes null.
            _bean.emailMessageId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) {
                _bean.emailMessageId = null;
            }
            // The key is overwritten to match the row, so container lookups made afterwards use
            // the row's id.
            _key.emailMessageId = _bean.emailMessageId;

            _bean.description = resultSet.getString(2);

            _bean.jspPath = resultSet.getString(3);

            _bean.name = resultSet.getString(4);

            _bean.propertiesFile = resultSet.getString(5);

            _bean.storeEntityId = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) {
                _bean.storeEntityId = null;
            }


        // Runs only if every column read succeeded. A read failure is passed on.
        _bean.ejbLoad();
        } catch (Exception e) {
            // Every failure becomes an unchecked RuntimeException holding only the message text.
            throw new RuntimeException(e.toString());
        }


        // A null result tells callers to register this object in the container.
        return null;

    }

//load if it isnt in the container
    public EmailMessage load(EmailMessageKey _key) throws FinderException  {

        // Serves findByPrimaryKey and refresh. It begins and ends its own transaction only when
        // none is active.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        Connection connection;
        String sql;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = getConnection();
            // _loadString selects the same six columns in the same order as the finders, so
            // load(ResultSet) reads them the same way.
            sql=_loadString;
            pstmt = connection.prepareStatement(sql);
  
            if (_key.emailMessageId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, _key.emailMessageId.intValue());
            }
            resultSet = pstmt.executeQuery();
      
            if (resultSet.next()) {
                EmailMessage _ejbObject = load(resultSet);
                // performRollback is cleared only after a row is loaded. Here, unlike
                // findByEmailMessageId, a missing row rolls back a begun-here transaction.
                performRollback = false;
                return _ejbObject;
            } else {
                throw new ObjectNotFoundException();
            }      
    
        } catch (FinderException e3) {
            throw e3;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e1) {
                }
            }
    
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) {
                }
            }
            
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }  catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
    }




    public void refresh() throws Exception  {
        // Rereads the row for this object's key into its existing bean. If the row is gone, this
        // throws ObjectNotFoundException.
        load(((LiteEmailMessage)this._ejbObject)._key);
    }



    /**
     * Six placeholders, bound by _create in column order.
     */
    private final static String _createString =
        "INSERT INTO EMLMSG (EMLMSG_ID, DESCRIPTION, JSPPATH, " +
           "NAME, PROPERTYFILE, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?)";

    /**
     * The single placeholder is the id, bound by remove().
     */
    private final static String _removeString =
        "DELETE FROM EMLMSG WHERE EMLMSG_ID = ?";

    /**
     * The id is placeholder 6, after the five SET columns. persist binds it at index 6 to match.
     */
    private final static String _storeString =
        "UPDATE EMLMSG SET DESCRIPTION = ?, JSPPATH = ?, NAME = ?, " +
          "PROPERTYFILE = ?, STOREENT_ID = ? WHERE EMLMSG_ID = ?";

    /**
     * The single placeholder is the key id, bound by load(EmailMessageKey).
     */
    private final static String _loadString =
        "SELECT T1.EMLMSG_ID, T1.DESCRIPTION, T1.JSPPATH, T1.NAME, T1.PROPERTYFILE, " +
           "T1.STOREENT_ID FROM EMLMSG T1 WHERE T1.EMLMSG_ID = ?";
    //store method
    public void persist() throws Exception  {
        // ejbStore runs on every call, but the UPDATE runs only when the entity is marked dirty.
        LiteEmailMessage _ejbObject = (LiteEmailMessage) this._ejbObject;
        _ejbObject._bean.ejbStore();
        if (_ejbObject._dirty) {
            EmailMessageBean _bean = _ejbObject._bean;
            String sql = _storeString;
            PreparedStatement pstmt = getConnection().prepareStatement(sql);
            try {
            // The id goes to index 6 to match the WHERE clause. The SET columns take indexes 1 to
            // 5.
            if (_bean.emailMessageId == null) {
                pstmt.setNull(6, Types.INTEGER);
            } else {
                pstmt.setInt(6, _bean.emailMessageId.intValue());
            }
            if (_bean.description == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, _bean.description);
            }
            if (_bean.jspPath == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, _bean.jspPath);
            }
            if (_bean.name == null) {
                pstmt.setNull(3, Types.VARCHAR);
            } else {
                pstmt.setString(3, _bean.name);
            }
            if (_bean.propertiesFile == null) {
                pstmt.setNull(4, Types.VARCHAR);
            } else {
                pstmt.setString(4, _bean.propertiesFile);
            }
            if (_bean.storeEntityId == null) {
                pstmt.setNull(5, Types.INTEGER);
            } else {
                pstmt.setInt(5, _bean.storeEntityId.intValue());
            }

            // The updated-row count is not read, so a missing row updates nothing and raises no
            // error.
            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }

            // The dirty flag is cleared only after the UPDATE succeeds. A failed UPDATE leaves it
            // set.
            _ejbObject._dirty = false;
        }
    }
    
    public void remove() throws RemoveException {
        LiteEmailMessage _ejbObject = (LiteEmailMessage) this._ejbObject;
        EmailMessageBean _bean = _ejbObject._bean;

        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE, so an exception from the bean stops the row from
            // being deleted.
            _ejbObject._bean.ejbRemove();
            String sql = _removeString;
            pstmt = getConnection().prepareStatement(sql);
            if (_bean.emailMessageId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, _bean.emailMessageId.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // The object is unregistered only after the DELETE succeeds and the statement is
            // closed.
            removeFromContainer();

        } catch (Exception e) {
            try {
                // pstmt is still null if ejbRemove or prepareStatement failed. The resulting close
                // error is ignored, like any other close error.
                pstmt.close();
            } catch (Exception e1) {
                // ignore exception just close the statement
            }
            throw new RemoveException(e.toString());
        }
    }


}
