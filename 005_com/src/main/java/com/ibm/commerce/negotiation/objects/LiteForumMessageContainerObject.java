/*
 * Stores forum message entities in the FORUMMSG table and keeps each created or loaded entity
 * registered in the current LiteTransaction's container. The static methods are the entry points:
 * create inserts a row and registers the new object, findByPrimaryKey returns a held instance or
 * loads one by MSG_ID, remove deletes through the instance, and the three finders hand an open
 * query result to a LiteForumMessageFinder enumeration. constructObject turns one result row into
 * an entity and reuses an instance already held for the same key. The instance methods run the
 * per-entity SQL against one LiteForumMessage and its ForumMessageBean, using the 15 FORUMMSG
 * columns in one fixed order for INSERT, SELECT and UPDATE. create, remove and load by key call
 * maybeBegin and commit or roll back only when that call returned true; the finders also call it,
 * but end the transaction themselves only on failure.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Implements VapEJSJDBCRawFinderStatementHelper, so an instance can give a finder the base SELECT
 * text and prepared statements on this object's connection, even when it was built with no entity.
 */
public class LiteForumMessageContainerObject extends LiteContainerObject implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    /**
     * findContainerObject passes this name together with the key, so container lookups are scoped
     * to this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteForumMessageContainerObject";

    /**
     * Builds the entity from the four ids, INSERTs its row, runs ejbPostCreate and only then
     * registers it in the container, so a failed insert or post-create leaves nothing registered.
     * An SQLException goes to handleCreateException, marks the transaction rollback-only and
     * surfaces as RemoteException. Any other exception, including a CreateException from the bean,
     * is rewrapped as a new CreateException that holds only its text.
     */
    public static ForumMessage create(Long rootMsgId, Long forumId, Long posterId, Long targetId) throws CreateException, RemoteException
    {
         boolean isNestedTransaction = false;
         boolean rollback = true;
                
         // Register this transaction with the Lite Container
         // (if this is a nested transaction then the item is already
         //  registered and so maybeBegin() returns false)

         try {
             // If this throws, the failure is printed and the flag stays false, so this call will
             // neither commit nor roll back.
             isNestedTransaction = 
                  LiteTransaction.getTransaction().maybeBegin();
         }catch (Exception e) {
               e.printStackTrace();
         }

         try {
             LiteForumMessage ejbObject = new LiteForumMessage(
                                              rootMsgId, 
                                              forumId, 
                                              posterId, 
                                              targetId);
             // The constructor links the entity back to this container object, and _create reads
             // the bean through that entity.
             LiteForumMessageContainerObject containerObject = new LiteForumMessageContainerObject(ejbObject);
             containerObject._create ();
             ejbObject._bean.ejbPostCreate(
                                         rootMsgId, 
                                         forumId, 
                                         posterId, 
                                         targetId);
             containerObject.addToContainer();
             // Cleared only after the object is registered; any earlier throw leaves it true, so
             // the finally block rolls back.
             rollback = false;

             return (ForumMessage) ejbObject;
         }
         catch (SQLException sqlEx){
              handleCreateException(sqlEx);
              try {
                  LiteTransaction.getTransaction().setRollbackOnly();
              }
              catch (Exception e) {
                  e.printStackTrace();
              }
              throw new RemoteException (sqlEx.toString());
         }
         catch (Exception exception){
              throw new CreateException(exception.toString());
         }
         finally {
          // If this is not a nested transaction, commit or rollback now
              if (isNestedTransaction) {
                  try {
                      // rollback is still true whenever an exception left the try block, so a
                      // failed create is undone here when this call began the transaction.
                      if (rollback) {
                          LiteTransaction.getTransaction().rollback();
                      } else {
                          LiteTransaction.getTransaction().commit();
                      }
                  } catch (Exception e) {
                      e.printStackTrace();
                  }
              }
         }
    }

    /**
     * Returns the object already registered in the current transaction under this class name and
     * key, or null when none is held; the database is not touched.
     */
    public static LiteContainerObject findContainerObject(ForumMessageKey key)
    {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return containerObject;
    }

    public static void remove(ForumMessageKey key) throws RemoveException
    {
         boolean isNestedTransaction = false;
         boolean rollback = true;

         // Register this transaction with the Lite Container
         // (if this is a nested transaction then the item is already
         //  registered and so maybeBegin() returns false)
         
         try {
             isNestedTransaction = 
                 LiteTransaction.getTransaction().maybeBegin();
         }catch (Exception e) {
               e.printStackTrace();
         }           
         
        try
        {
            // A key not yet held is loaded first; a key with no row is a no-op and still counts
            // as success, so the transaction commits.
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                try {
                    // Called for its side effect of registering the loaded entity, so the lookup
                    // below can find it. ObjectNotFoundException is caught before the general
                    // FinderException, and only the latter is turned into a RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) {
                // The instance remove runs ejbRemove, the DELETE and deregistration; a
                // RemoveException from it skips the flag change, so the finally block rolls back.
                containerObject.remove();
            }
            rollback = false;
        }
        finally {
            // If this is not a nested transaction, commit or rollback now
            if (isNestedTransaction) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the instance already held for the key without reading the database; otherwise builds
     * an empty bean and entity, reads the row by MSG_ID and registers the result. This method does
     * not call maybeBegin itself; load(key) does. A key with no row surfaces as
     * ObjectNotFoundException from load, and in that case nothing is registered.
     */
    public static ForumMessage findByPrimaryKey(ForumMessageKey key) throws FinderException
    {      
        // A null key marks the transaction rollback-only and rethrows
        // the NullPointerException

        try {
            key.hashCode();                
        }
        catch (NullPointerException exception) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e) {
                e.printStackTrace();
            }            
            throw exception;        
        }

        // Look for an instance of this entity container with the same
        // key in this transaction's container        

        LiteContainerObject containerObject = findContainerObject(key);
        
        if (containerObject == null) {                    
            // Entity Container not found, create an instance of an "empty"
            // entity container
                        
            ForumMessageBean bean = new ForumMessageBean();
            LiteForumMessage entityReference = new LiteForumMessage(bean,  key);
            try {
                // A failing setEntityContext is swallowed, and the load below still runs.
                entityReference._bean.setEntityContext(new LiteEntityContext(entityReference));
            } catch (Exception exception){
                // Do Nothing: entityContext left as null
            }  
                               
            LiteForumMessageContainerObject ec = new LiteForumMessageContainerObject(entityReference);
            
            // Fetch the row from the db, then add this entity container to the Lite Container

            ForumMessage ref = ec.load(key);
            // load(ResultSet) returns null whenever it returns at all, so after a successful read
            // this branch is skipped and the new object is registered below.
            if (ref != null) {
                return ref;
            }
            containerObject = ec;
            // Registered only after the row was read, so a key with no row never enters the
            // container.
            containerObject.addToContainer();
        }
        // For a key already held, the cached entity is returned as it is, without rereading the
        // row.
        return (ForumMessage) containerObject._ejbObject;
    }

    /**
     * Runs the child-message query built by ForumMessageBeanFinderObject and returns an
     * enumeration that receives the open statement, the result set and the transaction flag. On
     * success this method closes nothing and does not commit. On any failure it closes what it
     * opened, rolls back if it began the transaction, and rethrows a FinderException unchanged or
     * wraps anything else in one.
     */
    public static Enumeration findChildrenMsg(Long rootMsgId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws FinderException
    {
        // Register this transaction with the Lite Container
        
        boolean isNestedTransaction = false;
        try {
            isNestedTransaction = 
                LiteTransaction.getTransaction().maybeBegin();
        }catch (Exception e) {
              e.printStackTrace();
        }           
                        
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet resultSet = null;
        
        try {
            // create a finder instance and get its PreparedStatement
            	ForumMessageBeanFinderObject finderObject = new ForumMessageBeanFinderObject();
            // A container object built with null has no entity and skips the back-link; here it
            // serves only as the statement helper for the finder object.
            finderObject.setPersister(new LiteForumMessageContainerObject(null));        
            stmt = finderObject.findChildrenMsg(rootMsgId, sortingAttribute);        
            
            // returns the result of the query executed by the finder

            resultSet = stmt.executeQuery();
            return new LiteForumMessageFinder(stmt, resultSet, isNestedTransaction);
        }catch(Exception exception) { 
            if (resultSet != null) {try {resultSet.close();} catch(Exception e){}}
            if (stmt != null){try {stmt.close();} catch (Exception e) {}} 
            if (isNestedTransaction) {
                try {LiteTransaction.getTransaction().rollback();}catch (Exception e) {}
            }
            
            if (exception instanceof FinderException) {
                   throw (FinderException) exception;
            } else {
                   throw new FinderException(exception.toString());
            }
        }
}

    /**
     * Same open, hand-off and failure handling as findChildrenMsg; forum, target, both status
     * filters and sorting are passed through to the finder object's query.
     */
    public static Enumeration findByForumAndTarget(Long forumId, Long targetId, String status, String viewStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws FinderException
    {
        // Register this transaction with the Lite Container
        
        boolean isNestedTransaction = false;
        try {
            isNestedTransaction = 
                LiteTransaction.getTransaction().maybeBegin();
        }catch (Exception e) {
              e.printStackTrace();
        }           
                        
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet resultSet = null;
        
        try {
            // create a finder instance and get its PreparedStatement
            	ForumMessageBeanFinderObject finderObject = new ForumMessageBeanFinderObject();
            finderObject.setPersister(new LiteForumMessageContainerObject(null));        
            stmt = finderObject.findByForumAndTarget(forumId, targetId, status, viewStatus, sortingAttribute);        
            
            // returns the result of the query executed by the finder

            resultSet = stmt.executeQuery();
            return new LiteForumMessageFinder(stmt, resultSet, isNestedTransaction);
        }catch(Exception exception) { 
            if (resultSet != null) {try {resultSet.close();} catch(Exception e){}}
            if (stmt != null){try {stmt.close();} catch (Exception e) {}} 
            if (isNestedTransaction) {
                try {LiteTransaction.getTransaction().rollback();}catch (Exception e) {}
            }
            
            if (exception instanceof FinderException) {
                   throw (FinderException) exception;
            } else {
                   throw new FinderException(exception.toString());
            }
        }
}

    /**
     * Same pattern again; only the finder call and its forum, target, status and sorting arguments
     * differ.
     */
    public static Enumeration findRootMsg(Long forumId, Long targetId, String msgStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws FinderException
    {
        // Register this transaction with the Lite Container
        
        boolean isNestedTransaction = false;
        try {
            isNestedTransaction = 
                LiteTransaction.getTransaction().maybeBegin();
        }catch (Exception e) {
              e.printStackTrace();
        }           
                        
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet resultSet = null;
        
        try {
            // create a finder instance and get its PreparedStatement
            	ForumMessageBeanFinderObject finderObject = new ForumMessageBeanFinderObject();
            finderObject.setPersister(new LiteForumMessageContainerObject(null));        
            stmt = finderObject.findRootMsg(forumId, targetId, msgStatus, sortingAttribute);        
            
            // returns the result of the query executed by the finder

            resultSet = stmt.executeQuery();
            return new LiteForumMessageFinder(stmt, resultSet, isNestedTransaction);
        }catch(Exception exception) { 
            if (resultSet != null) {try {resultSet.close();} catch(Exception e){}}
            if (stmt != null){try {stmt.close();} catch (Exception e) {}} 
            if (isNestedTransaction) {
                try {LiteTransaction.getTransaction().rollback();}catch (Exception e) {}
            }
            
            if (exception instanceof FinderException) {
                   throw (FinderException) exception;
            } else {
                   throw new FinderException(exception.toString());
            }
        }
}

    /**
     * Turns the current row of a result set into an entity without moving the cursor or calling
     * maybeBegin. The key starts empty and load fills it from the row's MSG_ID; only then is the
     * container checked. So a message read twice in one transaction yields the instance already
     * held, and the values just read are dropped.
     */
    public static ForumMessage constructObject(java.sql.ResultSet resultSet)
    {              
        // Construct an entity bean and container, add it to the Lite
        // Container (if it's not already there), and return it

        ForumMessageKey key = new ForumMessageKey();

        // Create an instance of an "empty" entity container
        
        ForumMessageBean bean = new ForumMessageBean();
        LiteForumMessage entityReference = new LiteForumMessage(bean, key);
        try {
            entityReference._bean.setEntityContext(new LiteEntityContext(entityReference));
        } catch (Exception exception){
            // Do Nothing: entityContext left as null
        }  
            
        LiteForumMessageContainerObject ec = new LiteForumMessageContainerObject(entityReference);
        
        // Populate the bean and key from the current row of the result set

        ForumMessage ref = ec.load(resultSet);
        // load(ResultSet) returns null on every normal return, so execution always continues to
        // the container check below.
        if (ref != null) {
            return ref;        
        } else {
            // If the Lite Container already holds an object with the same
            // primary key, return that one instead of the new instance
            
            LiteContainerObject existingObject = findContainerObject(entityReference._key);
            if (existingObject!=null) {
                return (ForumMessage)existingObject._ejbObject;
            } else {
                ec.addToContainer();
                return (ForumMessage)ec._ejbObject;
            }
       }
    }

    /**
     * Passes the entity to the base class and, when one is given, points its _containerObject back
     * here so the entity and its container object can reach each other.
     */
    public LiteForumMessageContainerObject(LiteForumMessage liteSession) {
        super(liteSession);
       
        if (liteSession != null) {
           liteSession._containerObject = this;
        }
    }

    /**
     * INSERTs the bean's 15 fields as one FORUMMSG row, with MSG_ID bound last. Each null field is
     * bound as an SQL NULL of the column's type, so longValue is never called on null. The
     * statement is closed in the finally block even when executeUpdate throws, and that exception
     * then reaches create.
     */
    public void _create() throws java.lang.Exception
    {
        LiteForumMessage liteSession = (LiteForumMessage) _ejbObject;
        ForumMessageBean bean = (ForumMessageBean) liteSession._bean;
        
         java.sql.PreparedStatement stmt2 = getConnection().prepareStatement("INSERT INTO FORUMMSG (ROOTMSG_ID, \"ACTION\", FORUM_ID, MSGSTATUS, PARENTMSG_ID, ACTREMARK, POSTER_ID, MSGSUBJ, VIEWSTATUS, FIELD1, TARGET_ID, FIELD2, FIELD3, POSTTIME, MSG_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
         try {

         if (bean.rootMsgId == null) {
             stmt2.setNull(1, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(1, bean.rootMsgId.longValue());
         }
         if (bean.action == null) {
             stmt2.setNull(2, java.sql.Types.VARCHAR);
         }
         else {
             // ACTION, MSGSTATUS and VIEWSTATUS go through VapTrimStringConverter on write,
             // matching the objectFrom calls in load; ACTREMARK and MSGSUBJ are bound unconverted.
             stmt2.setString(2, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.action));
         }
         if (bean.forumId == null) {
             stmt2.setNull(3, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(3, bean.forumId.longValue());
         }
         if (bean.msgStatus == null) {
             stmt2.setNull(4, java.sql.Types.VARCHAR);
         }
         else {
             stmt2.setString(4, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.msgStatus));
         }
         if (bean.parentMsgId == null) {
             stmt2.setNull(5, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(5, bean.parentMsgId.longValue());
         }
         if (bean.actionRemark == null) {
             stmt2.setNull(6, java.sql.Types.VARCHAR);
         }
         else {
             stmt2.setString(6, bean.actionRemark);
         }
         if (bean.posterId == null) {
             stmt2.setNull(7, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(7, bean.posterId.longValue());
         }
         if (bean.msgSubject == null) {
             stmt2.setNull(8, java.sql.Types.VARCHAR);
         }
         else {
             stmt2.setString(8, bean.msgSubject);
         }
         if (bean.viewStatus == null) {
             stmt2.setNull(9, java.sql.Types.VARCHAR);
         }
         else {
             stmt2.setString(9, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.viewStatus));
         }
         if (bean.field1 == null) {
             stmt2.setNull(10, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(10, bean.field1.longValue());
         }
         if (bean.targetId == null) {
             stmt2.setNull(11, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(11, bean.targetId.longValue());
         }
         if (bean.field2 == null) {
             stmt2.setNull(12, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(12, bean.field2.longValue());
         }
         if (bean.field3 == null) {
             stmt2.setNull(13, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(13, bean.field3.longValue());
         }
         if (bean.postTime == null) {
             stmt2.setNull(14, java.sql.Types.TIMESTAMP);
         }
         else {
             stmt2.setTimestamp(14, bean.postTime);
         }
         if (bean.id == null) {
             stmt2.setNull(15, java.sql.Types.BIGINT);
         }
         else {
             stmt2.setLong(15, bean.id.longValue());
         }
         stmt2.executeUpdate();
         } finally {
         stmt2.close();
         }

    }

    /**
     * Copies columns 1 to 15 of the current row into the bean, in the order of the SELECT in
     * load(key) and the generic find string, then copies MSG_ID into the key. It returns null on
     * success and otherwise throws a RuntimeException holding the failure's text, so callers must
     * treat null as success.
     */
    public ForumMessage load(java.sql.ResultSet resultSet)
    {
        LiteForumMessage liteSession = (LiteForumMessage) _ejbObject;
         ForumMessageBean bean = (ForumMessageBean) liteSession._bean;
         ForumMessageKey key = (ForumMessageKey) liteSession._key;
          
        try {
           // getLong yields 0 for an SQL NULL, so wasNull is checked right after each numeric
           // read; for example, a NULL ROOTMSG_ID first becomes 0 and is then reset to null.
           bean.rootMsgId = new Long(resultSet.getLong(1));
           if (resultSet.wasNull()) {
              bean.rootMsgId = null;
           }

           bean.action = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
           bean.forumId = new Long(resultSet.getLong(3));
           if (resultSet.wasNull()) {
              bean.forumId = null;
           }

           bean.msgStatus = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
           bean.parentMsgId = new Long(resultSet.getLong(5));
           if (resultSet.wasNull()) {
              bean.parentMsgId = null;
           }

           bean.actionRemark = resultSet.getString(6);
           bean.posterId = new Long(resultSet.getLong(7));
           if (resultSet.wasNull()) {
              bean.posterId = null;
           }

           bean.msgSubject = resultSet.getString(8);
           bean.viewStatus = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
           bean.field1 = new Long(resultSet.getLong(10));
           if (resultSet.wasNull()) {
              bean.field1 = null;
           }

           bean.targetId = new Long(resultSet.getLong(11));
           if (resultSet.wasNull()) {
              bean.targetId = null;
           }

           bean.field2 = new Long(resultSet.getLong(12));
           if (resultSet.wasNull()) {
              bean.field2 = null;
           }

           bean.field3 = new Long(resultSet.getLong(13));
           if (resultSet.wasNull()) {
              bean.field3 = null;
           }

           // getTimestamp already returns null for an SQL NULL, so no wasNull check follows it.
           bean.postTime = resultSet.getTimestamp(14);
           bean.id = new Long(resultSet.getLong(15));
           if (resultSet.wasNull()) {
              bean.id = null;
           }

          
             // Keeps the key in step with the row, which lets constructObject look up the
             // container by this key after starting from an empty one.
             key.id = bean.id;
          
           // ejbLoad runs only after every field is set. If any read fails, the failure is passed
           // on, so a partly filled bean is not used.
           bean.ejbLoad();
        }
        catch (Exception exception) {
           throw new RuntimeException(exception.toString());
        }

        return null;
    }

    /**
     * Selects the row whose MSG_ID equals key.id and reads it into this object's bean. A null
     * key.id is bound as SQL NULL, and because MSG_ID = NULL matches no row in SQL, that case ends
     * in ObjectNotFoundException just like an absent id. The statement and result set are closed
     * in finally, before the commit or rollback.
     */
    public ForumMessage load(ForumMessageKey key) throws FinderException
    {      
        // Register this transaction with the Lite Container
        
        boolean isNestedTransaction = false;
        boolean rollback = true;

        try {
            isNestedTransaction = 
                LiteTransaction.getTransaction().maybeBegin();
        }catch (Exception e) {
              e.printStackTrace();
        }        
                        
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet resultSet = null;
        
        try
        {
            stmt = getConnection().prepareStatement("SELECT T1.ROOTMSG_ID, T1.\"ACTION\", T1.FORUM_ID, T1.MSGSTATUS, T1.PARENTMSG_ID, T1.ACTREMARK, T1.POSTER_ID, T1.MSGSUBJ, T1.VIEWSTATUS, T1.FIELD1, T1.TARGET_ID, T1.FIELD2, T1.FIELD3, T1.POSTTIME, T1.MSG_ID FROM FORUMMSG T1 WHERE T1.MSG_ID = ?");

            if (key.id == null) {
               stmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
               stmt.setLong(1, key.id.longValue());
            }

            resultSet = stmt.executeQuery();

            if (resultSet.next()) {                           
                ForumMessage ref = load(resultSet);
                rollback = false;
                return ref;
            } else {
                // ObjectNotFoundException is a FinderException, so the next catch rethrows it
                // unchanged while rollback stays true.
                throw new ObjectNotFoundException();   // Entity Container not found                    
            }              
        }
        catch (FinderException exception) {
               throw exception;
        }
        catch (Exception exception) {
          // Any other failure, including the RuntimeException from load(ResultSet), is rewrapped
          // as a FinderException that carries only its text.
          FinderException newException = new FinderException(exception.toString());
          throw newException;
        }
        finally {
             // Close the result set and statement
             
             if (resultSet != null) {try {resultSet.close();} catch(Exception e){}}
             if (stmt != null){try {stmt.close();} catch (Exception e) {}}
             
             // If this is not a nested transaction, commit or rollback now                          
             
             if (isNestedTransaction) {
                 try {
                     if (rollback) {
                         LiteTransaction.getTransaction().rollback();
                     } else {
                         LiteTransaction.getTransaction().commit();
                     }
                 } catch (Exception e) {
                       e.printStackTrace();
                 }
             }
        }       
    }

    /**
     * Rereads the row by the entity's key into the same bean, overwriting every field with the
     * stored values; a key with no row throws FinderException.
     */
    public void refresh() throws java.lang.Exception
    {
        load(((LiteForumMessage) _ejbObject)._key);
    }

    /**
     * ejbStore runs on every call and before _dirty is read, so any change it makes to the bean or
     * to the flag is seen by the check. The UPDATE runs only when _dirty is set.
     */
    public void persist() throws java.lang.Exception
    {
        LiteForumMessage liteSession = (LiteForumMessage) _ejbObject;
        liteSession._bean.ejbStore();
        if (liteSession._dirty) {
            ForumMessageBean bean = (ForumMessageBean) liteSession._bean;
        
            // Binds the same 15 values as _create, but MSG_ID sits in the WHERE clause, so a store
            // never changes the row's id.
            java.sql.PreparedStatement stmt2 = getConnection().prepareStatement("UPDATE FORUMMSG SET ROOTMSG_ID = ?, \"ACTION\" = ?, FORUM_ID = ?, MSGSTATUS = ?, PARENTMSG_ID = ?, ACTREMARK = ?, POSTER_ID = ?, MSGSUBJ = ?, VIEWSTATUS = ?, FIELD1 = ?, TARGET_ID = ?, FIELD2 = ?, FIELD3 = ?, POSTTIME = ? WHERE MSG_ID = ?");
            try {

            if (bean.rootMsgId == null) {
                stmt2.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(1, bean.rootMsgId.longValue());
            }
            if (bean.action == null) {
                stmt2.setNull(2, java.sql.Types.VARCHAR);
            }
            else {
                stmt2.setString(2, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.action));
            }
            if (bean.forumId == null) {
                stmt2.setNull(3, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(3, bean.forumId.longValue());
            }
            if (bean.msgStatus == null) {
                stmt2.setNull(4, java.sql.Types.VARCHAR);
            }
            else {
                stmt2.setString(4, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.msgStatus));
            }
            if (bean.parentMsgId == null) {
                stmt2.setNull(5, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(5, bean.parentMsgId.longValue());
            }
            if (bean.actionRemark == null) {
                stmt2.setNull(6, java.sql.Types.VARCHAR);
            }
            else {
                stmt2.setString(6, bean.actionRemark);
            }
            if (bean.posterId == null) {
                stmt2.setNull(7, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(7, bean.posterId.longValue());
            }
            if (bean.msgSubject == null) {
                stmt2.setNull(8, java.sql.Types.VARCHAR);
            }
            else {
                stmt2.setString(8, bean.msgSubject);
            }
            if (bean.viewStatus == null) {
                stmt2.setNull(9, java.sql.Types.VARCHAR);
            }
            else {
                stmt2.setString(9, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.viewStatus));
            }
            if (bean.field1 == null) {
                stmt2.setNull(10, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(10, bean.field1.longValue());
            }
            if (bean.targetId == null) {
                stmt2.setNull(11, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(11, bean.targetId.longValue());
            }
            if (bean.field2 == null) {
                stmt2.setNull(12, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(12, bean.field2.longValue());
            }
            if (bean.field3 == null) {
                stmt2.setNull(13, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(13, bean.field3.longValue());
            }
            if (bean.postTime == null) {
                stmt2.setNull(14, java.sql.Types.TIMESTAMP);
            }
            else {
                stmt2.setTimestamp(14, bean.postTime);
            }
            if (bean.id == null) {
                stmt2.setNull(15, java.sql.Types.BIGINT);
            }
            else {
                stmt2.setLong(15, bean.id.longValue());
            }

            stmt2.executeUpdate();
            } finally {
            stmt2.close();
            }
        
            // Cleared only after executeUpdate returned; a failed update throws past this line and
            // leaves the entity dirty.
            liteSession._dirty = false;
        }
    }

    /**
     * Runs the bean's ejbRemove, deletes the row by the bean's id and then drops this object from
     * the container. A throw from ejbRemove stops the method before the DELETE is prepared. Any
     * failure closes the statement and raises a RemoveException with the failure's text, and
     * deregistration is skipped when the failure came before it.
     */
    public void remove() throws RemoveException
    {
        LiteForumMessage liteSession = (LiteForumMessage) _ejbObject;
        ForumMessageBean bean = (ForumMessageBean) liteSession._bean;
        java.sql.PreparedStatement stmt = null;
        try
        {
            liteSession._bean.ejbRemove();
        
            stmt = getConnection().prepareStatement("DELETE FROM FORUMMSG WHERE MSG_ID = ?");
            if (bean.id == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(1, bean.id.longValue());
            }
            stmt.executeUpdate();
            // Closed here on success; on failure the catch block closes it instead.
            stmt.close();
            removeFromContainer();
        }
        catch (Exception exception) {          
           if (stmt != null){try {stmt.close();} catch (Exception e) {}} 
           throw new RemoveException(exception.toString());
        }
    }

    /**
     * The SQL strings below hold the same text that the methods above build inline, and the column
     * order in each matches the binding order there.
     */
    private static final String _createString = "INSERT INTO FORUMMSG (ROOTMSG_ID, \"ACTION\", FORUM_ID, MSGSTATUS, PARENTMSG_ID, ACTREMARK, POSTER_ID, MSGSUBJ, VIEWSTATUS, FIELD1, TARGET_ID, FIELD2, FIELD3, POSTTIME, MSG_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM FORUMMSG WHERE MSG_ID = ?";

    private static final String _storeString = "UPDATE FORUMMSG SET ROOTMSG_ID = ?, \"ACTION\" = ?, FORUM_ID = ?, MSGSTATUS = ?, PARENTMSG_ID = ?, ACTREMARK = ?, POSTER_ID = ?, MSGSUBJ = ?, VIEWSTATUS = ?, FIELD1 = ?, TARGET_ID = ?, FIELD2 = ?, FIELD3 = ?, POSTTIME = ? WHERE MSG_ID = ?";

    private static final String _loadString = "SELECT T1.ROOTMSG_ID, T1.\"ACTION\", T1.FORUM_ID, T1.MSGSTATUS, T1.PARENTMSG_ID, T1.ACTREMARK, T1.POSTER_ID, T1.MSGSUBJ, T1.VIEWSTATUS, T1.FIELD1, T1.TARGET_ID, T1.FIELD2, T1.FIELD3, T1.POSTTIME, T1.MSG_ID FROM FORUMMSG T1 WHERE T1.MSG_ID = ?";

    private static final String _genericFindSqlString = "SELECT T1.ROOTMSG_ID, T1.\"ACTION\", T1.FORUM_ID, T1.MSGSTATUS, T1.PARENTMSG_ID, T1.ACTREMARK, T1.POSTER_ID, T1.MSGSUBJ, T1.VIEWSTATUS, T1.FIELD1, T1.TARGET_ID, T1.FIELD2, T1.FIELD3, T1.POSTTIME, T1.MSG_ID FROM FORUMMSG T1 WHERE ";

    /**
     * Holds one offset, the length of the generic SELECT prefix, so the caller's condition goes
     * right after WHERE; getMergedWhereCount therefore reports 1.
     */
    private static final int _genericFindInsertPoints[] = {  "SELECT T1.ROOTMSG_ID, T1.\"ACTION\", T1.FORUM_ID, T1.MSGSTATUS, T1.PARENTMSG_ID, T1.ACTREMARK, T1.POSTER_ID, T1.MSGSUBJ, T1.VIEWSTATUS, T1.FIELD1, T1.TARGET_ID, T1.FIELD2, T1.FIELD3, T1.POSTTIME, T1.MSG_ID FROM FORUMMSG T1 WHERE ".length() };

    /**
     * Builds the generic SELECT, inserts the caller's condition at each insert point and prepares
     * the result on this object's connection. For example, with str equal to T1.FORUM_ID = ? the
     * prepared text ends in FROM FORUMMSG T1 WHERE T1.FORUM_ID = ?, and the caller must bind its
     * parameters.
     */
    public PreparedStatement getMergedPreparedStatement(String str)
      throws Exception
    {
      StringBuffer buff = new StringBuffer("SELECT T1.ROOTMSG_ID, T1.\"ACTION\", T1.FORUM_ID, T1.MSGSTATUS, T1.PARENTMSG_ID, T1.ACTREMARK, T1.POSTER_ID, T1.MSGSUBJ, T1.VIEWSTATUS, T1.FIELD1, T1.TARGET_ID, T1.FIELD2, T1.FIELD3, T1.POSTTIME, T1.MSG_ID FROM FORUMMSG T1 WHERE ");
      for (int i = 0; i < _genericFindInsertPoints.length; i++) buff.insert(_genericFindInsertPoints[i], str);
      return getConnection().prepareStatement(buff.toString());
    }

    public int getMergedWhereCount()
    {
      return _genericFindInsertPoints.length;
    }

    /**
     * Returns the same prefix that getMergedPreparedStatement starts from, ending in WHERE
     * followed by a space.
     */
    public String getGenericFindSqlString()
    {
      return "SELECT T1.ROOTMSG_ID, T1.\"ACTION\", T1.FORUM_ID, T1.MSGSTATUS, T1.PARENTMSG_ID, T1.ACTREMARK, T1.POSTER_ID, T1.MSGSUBJ, T1.VIEWSTATUS, T1.FIELD1, T1.TARGET_ID, T1.FIELD2, T1.FIELD3, T1.POSTTIME, T1.MSG_ID FROM FORUMMSG T1 WHERE ";
    }

    public int[] getGenericFindInsertPoints()
    {
      return _genericFindInsertPoints;
    }

    /**
     * Prepares the given SQL text unchanged on this object's connection; no parameters are bound
     * here.
     */
    public PreparedStatement getPreparedStatement(String str)
      throws Exception
    {
      return getConnection().prepareStatement(str);
    }
}
