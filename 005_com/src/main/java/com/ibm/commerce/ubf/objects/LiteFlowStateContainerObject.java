/*
 * Maps flow-state entities to rows of the FLSTATEDCT table with plain JDBC, and caches each
 * created or loaded instance in the current LiteTransaction so later lookups by the same key in
 * that transaction can reuse it. Static create methods insert a row through _create, run
 * ejbPostCreate and then register the object. The single-row finders build one object through
 * constructObject, while the enumeration finders hand an open statement and result set to a
 * LiteFlowStateFinder. Most static entry points call maybeBegin and end only a transaction they
 * began themselves. Instance methods load, persist and remove work on the LiteFlowState passed to
 * the constructor, binding its bean fields in one fixed column order with the FLSTATEDCT_ID key
 * last.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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


/**
 * Acts as the persister for a single LiteFlowState; an instance built with a null state is used
 * only as the helper given to FlowStateBeanFinderObject by the enumeration finders.
 */
public class LiteFlowStateContainerObject extends LiteContainerObject
      implements VapEJSJDBCRawFinderStatementHelper{
   /**
    * Together with a FlowStateKey, this name is what findContainerObject uses to find instances
    * cached in the current transaction.
    */
   public static String CLASS_NAME =
       "com.ibm.commerce.ubf.objects.LiteFlowStateContainerObject";

   /**
    * The column order here, with FLSTATEDCT_ID last, is the same order in which _create and
    * persist bind their seven parameters.
    */
   private static final String _createString =
         "INSERT INTO FLSTATEDCT (FLSTATEGP_ID, APPROVERMBRGRPNAME, FLOWTYPE_ID, STATENAME, STATETYPE, IDENTIFIER, FLSTATEDCT_ID)"
       + " VALUES (?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString =
         "DELETE FROM FLSTATEDCT WHERE FLSTATEDCT_ID = ?";
   private static final String _storeString =
         "UPDATE FLSTATEDCT SET FLSTATEGP_ID = ?, APPROVERMBRGRPNAME = ?,"
       + " FLOWTYPE_ID = ?, STATENAME = ?, STATETYPE = ?, IDENTIFIER = ? WHERE FLSTATEDCT_ID = ?";
   private static final String _loadString =
         "SELECT T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T1.FLOWTYPE_ID, T1.STATENAME, T1.STATETYPE,"
       + " T1.IDENTIFIER, T1.FLSTATEDCT_ID FROM FLSTATEDCT T1"
       + " WHERE T1.FLSTATEDCT_ID = ?";
   /**
    * The text ends in WHERE and a space, so a search condition can be appended directly; for
    * example, appending T1.FLOWTYPE_ID = ? gives a complete query whose seven columns come back in
    * the order load(ResultSet) reads them.
    */
   private static final String _genericFindSqlString =
         "SELECT T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T1.FLOWTYPE_ID, T1.STATENAME, T1.STATETYPE,"
       + " T1.IDENTIFIER, T1.FLSTATEDCT_ID FROM FLSTATEDCT T1"
       + " WHERE ";
   /**
    * Holds one offset, the full length of _genericFindSqlString, so getMergedPreparedStatement
    * inserts the search condition at the very end of the text.
    */
   private static final int[] _genericFindInsertPoints =
         {_genericFindSqlString.length()};




/**
 * Order matters: _create inserts the row, then ejbPostCreate runs, and only then is the instance
 * cached, so a failure in either earlier step leaves nothing in the container.
 */
public static FlowState create(
         Integer identifier,
         String approverMemberGroupName,
         Long flowTypeId,
         Integer stateType)
      throws CreateException, RemoteException
   {
      // Stays true until every step has succeeded, so the finally block rolls back a transaction
      // begun here on any exception.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
          // True only when this call started the transaction; if maybeBegin fails, the error is
          // printed and the work runs without a transaction of its own, so nothing is committed or
          // rolled back here.
          newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }

      try {

         LiteFlowState liteFlowState = new LiteFlowState(
            identifier, approverMemberGroupName, flowTypeId, stateType);
         LiteFlowStateContainerObject liteFlowStateContainerObject = new LiteFlowStateContainerObject(liteFlowState);

         liteFlowStateContainerObject._create();
         liteFlowState._bean.ejbPostCreate(
            identifier, approverMemberGroupName, flowTypeId, stateType);

         liteFlowStateContainerObject.addToContainer();
         performRollback = false;
         return liteFlowState;

      } catch (SQLException sqlException) {
         // A database failure marks the whole transaction rollback-only, so an outer transaction
         // not begun here cannot commit it either, and the failure surfaces as RemoteException
         // rather than CreateException.
         handleCreateException(sqlException);
         try {
             LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e) {
             e.printStackTrace();
         }
         throw new RemoteException(sqlException.toString());
      } catch (Exception exception) {
         // Any other failure, such as one from ejbPostCreate, is wrapped in CreateException
         // without marking the transaction rollback-only.
         throw new CreateException(exception.toString());
      } finally {
         if (newTransaction) {
             try {
                 if (performRollback) {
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
 * Same flow as the four-argument create, but it also sets the state group and state name on the
 * new row.
 */
public static FlowState create(
         Integer identifier,
         String approverMemberGroupName,
         Long stateGroupId,
         Long flowTypeId,
         String stateName,
         Integer stateType)
      throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
          newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }

      try {

         LiteFlowState liteFlowState = new LiteFlowState(
            identifier, approverMemberGroupName, stateGroupId, flowTypeId,
            stateName, stateType);
         LiteFlowStateContainerObject liteFlowStateContainerObject = new LiteFlowStateContainerObject(liteFlowState);

         liteFlowStateContainerObject._create();
         liteFlowState._bean.ejbPostCreate(
            identifier, approverMemberGroupName, stateGroupId, flowTypeId,
            stateName, stateType);

         liteFlowStateContainerObject.addToContainer();
         performRollback = false;
         return liteFlowState;

      } catch (SQLException sqlException) {
         handleCreateException(sqlException);
         try {
             LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e) {
             e.printStackTrace();
         }
         throw new RemoteException(sqlException.toString());
      } catch (Exception exception) {
         throw new CreateException(exception.toString());
      } finally {
         if (newTransaction) {
             try {
                 if (performRollback) {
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
 * Same flow again, with the caller also supplying the id that _create binds as FLSTATEDCT_ID.
 */
public static FlowState create(
         Long id,
         Integer identifier,
         String approverMemberGroupName,
         Long stateGroupId,
         Long flowTypeId,
         String stateName,
         Integer stateType)
      throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
          newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }

      try {

         LiteFlowState liteFlowState = new LiteFlowState(
            id, identifier, approverMemberGroupName, stateGroupId, flowTypeId,
            stateName, stateType);
         // The constructor links liteFlowState back to this container object before _create reads
         // its bean.
         LiteFlowStateContainerObject liteFlowStateContainerObject = new LiteFlowStateContainerObject(liteFlowState);

         liteFlowStateContainerObject._create();
         liteFlowState._bean.ejbPostCreate(
            id, identifier, approverMemberGroupName, stateGroupId, flowTypeId,
            stateName, stateType);

         liteFlowStateContainerObject.addToContainer();
         performRollback = false;
         return liteFlowState;

      } catch (SQLException sqlException) {
         handleCreateException(sqlException);
         try {
             LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e) {
             e.printStackTrace();
         }
         throw new RemoteException(sqlException.toString());
      } catch (Exception exception) {
         throw new CreateException(exception.toString());
      } finally {
         if (newTransaction) {
             try {
                 if (performRollback) {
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
 * Consults only the current transaction's cache and never reads the database, so a row not yet
 * loaded in this transaction gives null.
 */
public static LiteContainerObject findContainerObject(FlowStateKey key) {
   LiteContainerObject liteContainerObject =
       LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return liteContainerObject;
}



/**
 * Removes the instance cached in this transaction, loading it first when the key is uncached. A key
 * with no row is a silent no-op with no DELETE. A RemoveException propagates and rolls back a
 * transaction begun here.
 */
public static void remove(FlowStateKey key) throws RemoveException {
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
       newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
       e.printStackTrace();
   }
   try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
          // findByPrimaryKey reads the row and caches it as a side effect, which is why the cache
          // is consulted again right after it.
          try {
              findByPrimaryKey(key);
          } catch (ObjectNotFoundException e) {
          } catch (FinderException e) {
              // ObjectNotFoundException is a FinderException, so it must be caught first for the
              // missing-row case to stay silent; other finder failures become RemoveException.
              throw new RemoveException(e.toString());
          }
          liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
          // The instance remove runs ejbRemove, deletes the row and drops the cached object.
          liteContainerObject.remove();
      } 
      performRollback = false;
   } finally {
       if (newTransaction) {
           try {
               if (performRollback) {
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
 * Unlike most entry points here, it does not begin a transaction itself; load(key) does that for
 * the single SELECT.
 */
public static FlowState findByPrimaryKey(FlowStateKey key) throws FinderException {

   try {
      // Calling hashCode serves only as a null test: a null key throws NullPointerException, which
      // marks the transaction rollback-only before it is rethrown.
      key.hashCode();
   } catch (NullPointerException exception) {
       try {
           LiteTransaction.getTransaction().setRollbackOnly();
       } catch (Exception e) {
           e.printStackTrace();
       }
       throw exception;
   }

   LiteContainerObject liteContainerObject = findContainerObject(key);

   if (liteContainerObject == null) {
       // Builds a fresh bean bound to the requested key; failures while setting the entity context
       // are ignored.
       LiteFlowState liteFlowState = new LiteFlowState(new FlowStateBean(), key);
       try {
           liteFlowState._bean.setEntityContext(new LiteEntityContext(liteFlowState));
       } catch (Exception e) {}
       LiteFlowStateContainerObject liteFlowStateContainerObject = new LiteFlowStateContainerObject(liteFlowState);

       // load(key) throws ObjectNotFoundException when no row has that id, and that exception
       // propagates to the caller; on success it fills the bean and returns null, so control falls
       // through to caching.
       FlowState object = liteFlowStateContainerObject.load(key);
       if (object != null){
           return object;
       }
       liteContainerObject = liteFlowStateContainerObject;
       liteContainerObject.addToContainer();
   } 

   // This is either the cached instance or the one just loaded; a second call with the same key in
   // this transaction returns the same object without querying.
   return (FlowState) liteContainerObject._ejbObject;

}



/**
 * Returns an enumeration over matching rows; the statement, the open result set and the
 * newTransaction flag are handed to LiteFlowStateFinder, so on success none of them is closed or
 * ended here.
 */
public static Enumeration findFlowStatesByStateGroup(
      Long stateGroupId, SortingAttribute sortingAttribute)
   throws FinderException
{

   boolean newTransaction = false;
   try {
       newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
       e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;

   try {
       FlowStateBeanFinderObject finderObject = new FlowStateBeanFinderObject();
       // The constructor accepts null and skips the back-link, so this persister carries no entity
       // state.
       finderObject.setPersister(new LiteFlowStateContainerObject(null));

       pstmt = finderObject.findFlowStatesByStateGroup( stateGroupId, sortingAttribute);
       resultSet = pstmt.executeQuery();
       return new LiteFlowStateFinder(pstmt, resultSet, newTransaction);
   } catch (Exception exception) {
       // On failure nothing is handed on, so both resources are closed here and a transaction
       // begun here is rolled back.
       if (resultSet != null) {
           try {resultSet.close();} catch (Exception e) {}
       }
       if (pstmt != null) {
           try {pstmt.close();} catch (Exception e) {}
       }
       if (newTransaction) {
           try {
               LiteTransaction.getTransaction().rollback();
           } catch (Exception e) {}
       }
       // A FinderException keeps its own type, and anything else is wrapped.
       if (exception instanceof FinderException) {
           throw (FinderException) exception;
       }
       throw new FinderException(exception.toString());
   }
}



/**
 * Returns the object for the first row whose FLOWTYPE_ID and STATENAME match; any further matching
 * rows are ignored.
 */
public static FlowState findFlowStateByFlowTypeAndStateName(
      Long flowTypeId, String stateName)
   throws FinderException
{
   boolean performRollback = true;

   boolean newTransaction = false;
   try {
       newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
       e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;


   try {
       pstmt = getConnection().prepareStatement("SELECT T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T1.FLOWTYPE_ID, T1.STATENAME, T1.STATETYPE, T1.IDENTIFIER, T1.FLSTATEDCT_ID FROM FLSTATEDCT T1 WHERE T1.FLOWTYPE_ID = ? AND T1.STATENAME = ?");
       // A null argument is bound as SQL NULL, and because = NULL is never true in SQL, it matches
       // no row and ends in ObjectNotFoundException.
       if (flowTypeId == null) {
           pstmt.setNull(1, Types.BIGINT);
       } else {
           pstmt.setLong(1, flowTypeId);
       }
       if (stateName == null) {
           pstmt.setNull(2, Types.VARCHAR);
       } else {
           pstmt.setString(2, stateName);
       }
       resultSet = pstmt.executeQuery();
       // Cleared once the query has run, so a transaction begun here is committed even when no row
       // matches and ObjectNotFoundException follows.
       performRollback = false;
       if (resultSet.next()) {

           // constructObject may return an instance already cached for that key in this
           // transaction instead of the newly read one.
           return constructObject(resultSet);
       }
       throw new ObjectNotFoundException();

   } catch (FinderException exception) {
       // Rethrown as is, so ObjectNotFoundException is not flattened into a plain FinderException
       // by the next catch.
       throw exception;
   } catch (Exception exception) {
       throw new FinderException(exception.toString());
   } finally {
           // The statement and result set are closed here in every case, before the transaction is
           // ended.
           if (resultSet != null) {
               try {resultSet.close();} catch (Exception e) {}
           }
           if (pstmt != null) {
               try {pstmt.close();} catch (Exception e) {}
           }

           if (newTransaction) {
               try {
                   if (performRollback) {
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
 * Same lifecycle as findFlowStatesByStateGroup: on success the open statement, result set and
 * transaction flag go to the returned LiteFlowStateFinder.
 */
public static Enumeration findAllFlowStates(SortingAttribute sortingAttribute)
   throws FinderException
{

   boolean newTransaction = false;
   try {
       newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
       e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;

   try {
       FlowStateBeanFinderObject finderObject = new FlowStateBeanFinderObject();
       finderObject.setPersister(new LiteFlowStateContainerObject(null));

       pstmt = finderObject.findAllFlowStates( sortingAttribute);
       resultSet = pstmt.executeQuery();
       return new LiteFlowStateFinder(pstmt, resultSet, newTransaction);
   } catch (Exception exception) {
       if (resultSet != null) {
           try {resultSet.close();} catch (Exception e) {}
       }
       if (pstmt != null) {
           try {pstmt.close();} catch (Exception e) {}
       }
       // A transaction begun here is rolled back only on failure; on success it is left to the
       // returned enumeration.
       if (newTransaction) {
           try {
               LiteTransaction.getTransaction().rollback();
           } catch (Exception e) {}
       }
       if (exception instanceof FinderException) {
           throw (FinderException) exception;
       }
       throw new FinderException(exception.toString());
   }
}



/**
 * Same as findFlowStateByFlowTypeAndStateName, but it matches the integer IDENTIFIER column
 * instead of STATENAME.
 */
public static FlowState findFlowStateByFlowTypeAndIdentifier(
      Long flowTypeId, Integer identifier)
   throws FinderException
{
   boolean performRollback = true;

   boolean newTransaction = false;
   try {
       newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
       e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;


   try {
       pstmt = getConnection().prepareStatement("SELECT T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T1.FLOWTYPE_ID, T1.STATENAME, T1.STATETYPE, T1.IDENTIFIER, T1.FLSTATEDCT_ID FROM FLSTATEDCT T1 WHERE T1.FLOWTYPE_ID = ? AND T1.IDENTIFIER = ?");
       if (flowTypeId == null) {
           pstmt.setNull(1, Types.BIGINT);
       } else {
           pstmt.setLong(1, flowTypeId);
       }
       if (identifier == null) {
           pstmt.setNull(2, Types.INTEGER);
       } else {
           // identifier is auto-unboxed here, and the null check above keeps that from throwing.
           pstmt.setInt(2, identifier);
       }
       resultSet = pstmt.executeQuery();
       // As in the state-name finder, a result with no match still commits a transaction begun
       // here.
       performRollback = false;
       if (resultSet.next()) {

           return constructObject(resultSet);
       }
       throw new ObjectNotFoundException();

   } catch (FinderException exception) {
       throw exception;
   } catch (Exception exception) {
       throw new FinderException(exception.toString());
   } finally {
           if (resultSet != null) {
               try {resultSet.close();} catch (Exception e) {}
           }
           if (pstmt != null) {
               try {pstmt.close();} catch (Exception e) {}
           }

           if (newTransaction) {
               try {
                   if (performRollback) {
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
 * Enumeration finder filtered by flow type, with the same ownership rules for statement, result
 * set and transaction flag as findFlowStatesByStateGroup.
 */
public static Enumeration findFlowStatesByFlowType(
      Long flowTypeId, SortingAttribute sortingAttribute)
   throws FinderException
{

   boolean newTransaction = false;
   try {
       newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
       e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;

   try {
       FlowStateBeanFinderObject finderObject = new FlowStateBeanFinderObject();
       finderObject.setPersister(new LiteFlowStateContainerObject(null));

       pstmt = finderObject.findFlowStatesByFlowType( flowTypeId, sortingAttribute);
       resultSet = pstmt.executeQuery();
       return new LiteFlowStateFinder(pstmt, resultSet, newTransaction);
   } catch (Exception exception) {
       if (resultSet != null) {
           try {resultSet.close();} catch (Exception e) {}
       }
       if (pstmt != null) {
           try {pstmt.close();} catch (Exception e) {}
       }
       if (newTransaction) {
           try {
               LiteTransaction.getTransaction().rollback();
           } catch (Exception e) {}
       }
       if (exception instanceof FinderException) {
           throw (FinderException) exception;
       }
       throw new FinderException(exception.toString());
   }
}



/**
 * Reads the current row of resultSet into a new instance but prefers one already cached under the
 * same key; for example, if the row with id 42 was already loaded in this transaction, the cached
 * object for 42 is returned and the new one is dropped.
 */
public static FlowState constructObject(ResultSet resultSet) {
   // The key starts empty and gets its id from load(resultSet), which is why the cache lookup
   // comes after loading.
   LiteFlowState liteFlowState = new LiteFlowState(new FlowStateBean(), new FlowStateKey());
   try {
       liteFlowState._bean.setEntityContext(new LiteEntityContext(liteFlowState));
   } catch (Exception e) {}
   LiteFlowStateContainerObject liteFlowStateContainerObject = new LiteFlowStateContainerObject(liteFlowState);

   // Always null on success; a read error surfaces as RuntimeException.
   FlowState object = liteFlowStateContainerObject.load(resultSet);
   if (object != null) {
       return object;
   }
   LiteContainerObject existingLiteContainerObject = findContainerObject(liteFlowState._key);

    if (existingLiteContainerObject != null) {
       return (FlowState) existingLiteContainerObject._ejbObject;
    }
   liteFlowStateContainerObject.addToContainer();

   return (FlowState) liteFlowStateContainerObject._ejbObject;

}




/**
 * Sets the state's _containerObject back-reference to this object; a null state, as the
 * enumeration finders use, leaves nothing to link.
 */
public LiteFlowStateContainerObject(LiteFlowState liteFlowState) {
   super(liteFlowState);
   if (liteFlowState != null) {
       liteFlowState._containerObject = this;
   }
}

/**
 * Inserts the bean's seven fields as one row, binding each null field as a typed SQL NULL, with
 * bean.id last as FLSTATEDCT_ID.
 */
public void _create() throws Exception {
   LiteFlowState liteFlowState = (LiteFlowState) _ejbObject;
   FlowStateBean bean = liteFlowState._bean;

   PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO FLSTATEDCT (FLSTATEGP_ID, APPROVERMBRGRPNAME, FLOWTYPE_ID, STATENAME, STATETYPE, IDENTIFIER, FLSTATEDCT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)");
   // The boxed fields need this explicit setNull branch because calling longValue or intValue on
   // null would throw.
   if (bean.stateGroupId == null) {
       pstmt.setNull(1, Types.BIGINT);
   } else {
       pstmt.setLong(1, bean.stateGroupId.longValue());
   }
   if (bean.approverMemberGroupName == null) {
       pstmt.setNull(2, Types.VARCHAR);
   } else {
       pstmt.setString(2, bean.approverMemberGroupName);
   }
   if (bean.flowTypeId == null) {
       pstmt.setNull(3, Types.BIGINT);
   } else {
       pstmt.setLong(3, bean.flowTypeId.longValue());
   }
   if (bean.stateName == null) {
       pstmt.setNull(4, Types.VARCHAR);
   } else {
       pstmt.setString(4, bean.stateName);
   }
   if (bean.stateType == null) {
       pstmt.setNull(5, Types.INTEGER);
   } else {
       pstmt.setInt(5, bean.stateType.intValue());
   }
   if (bean.identifier == null) {
       pstmt.setNull(6, Types.INTEGER);
   } else {
       pstmt.setInt(6, bean.identifier.intValue());
   }
   if (bean.id == null) {
       pstmt.setNull(7, Types.BIGINT);
   } else {
       pstmt.setLong(7, bean.id.longValue());
   }
   // The statement is closed whether or not executeUpdate succeeds.
   try {
       pstmt.executeUpdate();
   } finally {
       pstmt.close();
   }
}



/**
 * Fills the bean and key from the current row at columns 1 to 7, in the same order as the SELECT
 * lists. Any exception is rethrown unchecked, and on success the result is always null.
 */
public FlowState load(ResultSet resultSet) {
   LiteFlowState liteFlowState = (LiteFlowState) _ejbObject;
   FlowStateBean bean = liteFlowState._bean;
   FlowStateKey key = liteFlowState._key;
   try {
      // getLong returns 0 for SQL NULL, so wasNull must be checked right after each numeric getter
      // to restore null; for example, a NULL FLSTATEGP_ID first yields 0 and is then reset to
      // null.
      bean.stateGroupId = new Long(resultSet.getLong(1));
      if (resultSet.wasNull()) {
          bean.stateGroupId = null;
      }
      // getString already returns null for SQL NULL, so no wasNull check is needed.
      bean.approverMemberGroupName = resultSet.getString(2);
      bean.flowTypeId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull()) {
          bean.flowTypeId = null;
      }
      bean.stateName = resultSet.getString(4);
      bean.stateType = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) {
          bean.stateType = null;
      }
      bean.identifier = new Integer(resultSet.getInt(6));
      if (resultSet.wasNull()) {
          bean.identifier = null;
      }
      bean.id = new Long(resultSet.getLong(7));
      if (resultSet.wasNull()) {
          bean.id = null;
      }
      // Copying the id into the key lets constructObject look the instance up in the cache right
      // after loading.
      key.id = bean.id;
      // ejbLoad runs only after every field is set, so the bean sees the complete row.
      bean.ejbLoad();

   } catch (Exception exception) {
       // load(key) and the two single-row finders catch this and rethrow it as FinderException.
       throw new RuntimeException(exception.toString());
   }
   return null;
}



/**
 * Reads the row whose FLSTATEDCT_ID equals key.id into this container's bean, beginning and ending
 * its own transaction when none is active.
 */
public FlowState load(FlowStateKey key)
   throws FinderException
{
   boolean performRollback = true;

   boolean newTransaction = false;
   try {
       newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
       e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;


   try {
       pstmt = getConnection().prepareStatement("SELECT T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T1.FLOWTYPE_ID, T1.STATENAME, T1.STATETYPE, T1.IDENTIFIER, T1.FLSTATEDCT_ID FROM FLSTATEDCT T1 WHERE T1.FLSTATEDCT_ID = ?");
       // A null id is bound as SQL NULL, which matches no row, so it ends in
       // ObjectNotFoundException.
       if (key.id == null) {
           pstmt.setNull(1, Types.BIGINT);
       } else {
           pstmt.setLong(1, key.id.longValue());
       }
       resultSet = pstmt.executeQuery();
       if (resultSet.next()) {

           FlowState result = load(resultSet);
           // Cleared only after the row is loaded, so a missing row or a read error rolls back a
           // transaction begun here, unlike the single-row finders, which commit when nothing
           // matches.
           performRollback = false;
           return result;
       }
       throw new ObjectNotFoundException();

   } catch (FinderException exception) {
       // Keeps ObjectNotFoundException distinct so that findByPrimaryKey and remove(key) can tell
       // a missing row from other failures.
       throw exception;
   } catch (Exception exception) {
       throw new FinderException(exception.toString());
   } finally {
           if (resultSet != null) {
               try {resultSet.close();} catch (Exception e) {}
           }
           if (pstmt != null) {
               try {pstmt.close();} catch (Exception e) {}
           }

           if (newTransaction) {
               try {
                   if (performRollback) {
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
 * Re-reads this instance's row into the same bean by its key and discards the always-null result;
 * a row that has been deleted surfaces as ObjectNotFoundException.
 */
public void refresh() throws Exception {
   load(((LiteFlowState) _ejbObject)._key);
}



/**
 * Runs ejbStore before checking _dirty, so any field ejbStore changes is written by the UPDATE
 * when the state is dirty.
 */
public void persist() throws Exception {
   LiteFlowState liteFlowState = (LiteFlowState) _ejbObject;

   liteFlowState._bean.ejbStore();

   if (liteFlowState._dirty) {
       FlowStateBean bean = liteFlowState._bean;

       // The parameters follow the SET list, and the id goes last to fill the WHERE clause;
       // FLSTATEDCT_ID itself is never updated.
       PreparedStatement pstmt = getConnection().prepareStatement("UPDATE FLSTATEDCT SET FLSTATEGP_ID = ?, APPROVERMBRGRPNAME = ?, FLOWTYPE_ID = ?, STATENAME = ?, STATETYPE = ?, IDENTIFIER = ? WHERE FLSTATEDCT_ID = ?");
       if (bean.stateGroupId == null) {
           pstmt.setNull(1, Types.BIGINT);
       } else {
           pstmt.setLong(1, bean.stateGroupId.longValue());
       }
       if (bean.approverMemberGroupName == null) {
           pstmt.setNull(2, Types.VARCHAR);
       } else {
           pstmt.setString(2, bean.approverMemberGroupName);
       }
       if (bean.flowTypeId == null) {
           pstmt.setNull(3, Types.BIGINT);
       } else {
           pstmt.setLong(3, bean.flowTypeId.longValue());
       }
       if (bean.stateName == null) {
           pstmt.setNull(4, Types.VARCHAR);
       } else {
           pstmt.setString(4, bean.stateName);
       }
       if (bean.stateType == null) {
           pstmt.setNull(5, Types.INTEGER);
       } else {
           pstmt.setInt(5, bean.stateType.intValue());
       }
       if (bean.identifier == null) {
           pstmt.setNull(6, Types.INTEGER);
       } else {
           pstmt.setInt(6, bean.identifier.intValue());
       }
       if (bean.id == null) {
           pstmt.setNull(7, Types.BIGINT);
       } else {
           pstmt.setLong(7, bean.id.longValue());
       }
       try {
           pstmt.executeUpdate();
       } finally {
           pstmt.close();
       }

       // Cleared only after executeUpdate returns, so a failed UPDATE leaves the state dirty for a
       // later persist.
       liteFlowState._dirty = false;
   }
}



/**
 * Runs ejbRemove, deletes the row by bean.id and only then drops the instance from the container,
 * so a failed delete leaves it cached.
 */
public void remove() throws RemoveException {

   LiteFlowState liteFlowState = (LiteFlowState) _ejbObject;
   FlowStateBean bean = liteFlowState._bean;
   PreparedStatement pstmt = null;

   try {
       liteFlowState._bean.ejbRemove();
       pstmt = getConnection().prepareStatement("DELETE FROM FLSTATEDCT WHERE FLSTATEDCT_ID = ?");
       if (bean.id == null) {
           pstmt.setNull(1, Types.BIGINT);
       } else {
           pstmt.setLong(1, bean.id.longValue());
       }
       pstmt.executeUpdate();
       pstmt.close();

       removeFromContainer();
   } catch (Exception exception) {
       // pstmt is still null if ejbRemove or prepareStatement failed; the NullPointerException
       // that close then throws is swallowed by the inner catch.
       try {pstmt.close();} catch (Exception ex) {}
       throw new RemoveException(exception.toString());
   }
}




/**
 * Copies the generic SELECT, splices searchCondition in at each insert point and prepares it
 * through getConnection; with the single insert point at the end, the condition T1.STATENAME = ?
 * yields a query ending in WHERE T1.STATENAME = ?.
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition)
     throws Exception {

     StringBuffer sb =
          new StringBuffer(_genericFindSqlString);

     for (int i = 0; i < _genericFindInsertPoints.length; i++) {
          sb.insert(_genericFindInsertPoints[i], searchCondition);
     }

     return getConnection().prepareStatement(sb.toString());
}

/**
 * Reports how many places a condition is merged into, which is one here.
 */
public int getMergedWhereCount() {
     return _genericFindInsertPoints.length;
}

/**
 * These getters expose the same text and offsets that getMergedPreparedStatement uses.
 */
public String getGenericFindSqlString() {
         return _genericFindSqlString;
}

public int[] getGenericFindInsertPoints() {
         return _genericFindInsertPoints;
}

/**
 * Prepares a full SQL statement built by the caller, unchanged; the returned statement is open and
 * is not closed here.
 */
public PreparedStatement getPreparedStatement(String genericFindStatement)
   throws Exception {

   PreparedStatement pstmt = getConnection().prepareStatement(genericFindStatement);

   return pstmt;
}



}     // LiteFlowState ContainerObject
