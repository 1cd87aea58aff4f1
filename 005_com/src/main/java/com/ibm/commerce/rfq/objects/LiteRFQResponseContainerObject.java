/*
 * Maps RFQ response entities to the RFQRSP table through JDBC inside the lite container's
 * transaction. It supplies static create, find and remove entry points, plus the per-object
 * insert, load, update and delete callbacks that the transaction calls. Each static entry point
 * calls LiteTransaction.maybeBegin and commits or rolls back only when that call started a
 * transaction; otherwise the caller's transaction decides the outcome. Single-object lookups check
 * the transaction's registry, keyed by CLASS_NAME and primary key, before reading a row, and they
 * register what they load. Every SELECT string in this class lists the same 25 columns in one
 * order, and load(ResultSet) reads them by that position, so the strings and the loader must
 * change together.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * One instance wraps one LiteRFQResponse, and its instance methods read and write that object's
 * bean and key. Finders create an instance around null, used only as the persister for
 * RFQResponseBeanFinderObject. The static methods act on the current LiteTransaction.
 */
public class LiteRFQResponseContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
   /**
    * Registry name passed with a primary key to LiteTransaction.findContainerObject, so lookups
    * only match objects registered under this class name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.rfq.objects.LiteRFQResponseContainerObject"; //$NON-NLS-1$

/**
 * Methods to implement RFQResponseHome create methods.
 */

static public RFQResponse create (Long memberId, String remarks, String description, Integer state, Long rfqId, Integer majorVersion, Integer minorVersion, Integer markForDelete)
   throws CreateException, RemoteException
{
   // Stays null only while creation is under way; each failure path throws, so a normal return
   // carries the new object.
   RFQResponse container=null;
   // Cleared only after the insert, ejbPostCreate and registration all succeed; while it is still
   // true, the finally block rolls back a transaction begun here.
   boolean performRollback = true;
   // True only when maybeBegin started a transaction in this call, and only then does this method
   // end it. If maybeBegin throws, the error is printed and the flag stays false.
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   try {
      // The INSERT in _create binds the bean's fields exactly as this constructor leaves them, so
      // RFQRSP_ID is whatever the bean holds at this point, or SQL NULL if it holds nothing.
      LiteRFQResponse liteEJBObject = new LiteRFQResponse(memberId, remarks, description, state, rfqId, majorVersion, minorVersion, markForDelete);
      LiteRFQResponseContainerObject containerObject = new LiteRFQResponseContainerObject(liteEJBObject);
      // Order matters: the row is inserted before ejbPostCreate runs, and the object joins the
      // transaction registry only after both succeed. A failed insert or post-create therefore
      // never leaves a registered object behind.
      containerObject._create();
      liteEJBObject._bean.ejbPostCreate(memberId, remarks, description, state, rfqId, majorVersion, minorVersion, markForDelete);
      containerObject.addToContainer();
      performRollback = false;
      container=(RFQResponse)liteEJBObject;
   } catch (SQLException e) {
      // SQL failures first go to the inherited handleCreateException. They then mark the
      // transaction rollback-only, so an outer transaction this call merely joined cannot commit,
      // and finally surface as RemoteException.
      handleCreateException(e);
      try {
         LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
         e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
   } catch (Exception e) {
      // Any other failure, including one from ejbPostCreate or registration, becomes a
      // CreateException carrying only the original's toString text.
      throw new CreateException(e.toString());
   } finally {
      // Errors while committing or rolling back are printed and not thrown, so the caller still
      // gets the result or the exception from the try block.
      if (newTransaction)
         try {
            if (performRollback){
               LiteTransaction.getTransaction().rollback();
            }
            else{
               LiteTransaction.getTransaction().commit();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
   }
   return container;
}

/**
 * Same flow as the shorter create. This variant also lets the caller supply updateTime,
 * createTime, name, tfTradEngId, cancelTime and versionflags, passed unchanged to both the
 * constructor and ejbPostCreate.
 */
static public RFQResponse create (Long memberId, Timestamp updateTime, Timestamp createTime, Integer markForDelete, Integer majorVersion, Long rfqId, Integer state, String name, String description, String remarks, Long tfTradEngId, Integer minorVersion, Timestamp cancelTime, Integer versionflags)
   throws CreateException, RemoteException
{
   RFQResponse container=null;
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   try {
      LiteRFQResponse liteEJBObject = new LiteRFQResponse(memberId, updateTime, createTime, markForDelete, majorVersion, rfqId, state, name, description, remarks, tfTradEngId, minorVersion, cancelTime, versionflags);
      LiteRFQResponseContainerObject containerObject = new LiteRFQResponseContainerObject(liteEJBObject);
      containerObject._create();
      liteEJBObject._bean.ejbPostCreate(memberId, updateTime, createTime, markForDelete, majorVersion, rfqId, state, name, description, remarks, tfTradEngId, minorVersion, cancelTime, versionflags);
      containerObject.addToContainer();
      performRollback = false;
      container=(RFQResponse)liteEJBObject;
   } catch (SQLException e) {
      handleCreateException(e);
      try {
         LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
         e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
   } catch (Exception e) {
      throw new CreateException(e.toString());
   } finally {
      if (newTransaction)
         try {
            if (performRollback){
               LiteTransaction.getTransaction().rollback();
            }
            else{
               LiteTransaction.getTransaction().commit();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
   }
   return container;
}

/**
 * Methods to implement RFQResponseHome finder methods.
 */

static public LiteContainerObject findContainerObject (RFQResponseKey primaryKey) {
   // Looks only in the current transaction's registry and never touches the database; it returns
   // null when nothing is registered for this key.
   LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
   return containerObject;
}

/**
 * A key with no object registered in the current transaction is loaded first; a key with no row
 * is a silent no-op, with no delete.
 */
static public void remove (RFQResponseKey primaryKey)
   throws RemoveException
{
   // Starts true so that an exception from the lookup or the delete rolls back a transaction begun
   // here.
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   try {
      // Registry first; on a miss, findByPrimaryKey loads and registers the row, and the registry
      // is read again to pick up that new entry.
      LiteContainerObject containerObject = findContainerObject(primaryKey);
      if (containerObject == null) {
         try {
            findByPrimaryKey(primaryKey);
         } catch (ObjectNotFoundException e) {
         } catch (FinderException e) {
            // Finder errors other than a missing row are rewrapped as RemoveException, and the
            // finally block then rolls back.
            throw new RemoveException(e.toString());
         }
         containerObject = findContainerObject(primaryKey);
      }
      if (containerObject != null) {
         // The instance remove runs ejbRemove, deletes the row and unregisters the object.
         containerObject.remove();
      }
      // Also reached when no row existed, so a transaction begun here commits in that case too.
      performRollback = false;
   } finally {
      if (newTransaction)
         try {
            if (performRollback){
               LiteTransaction.getTransaction().rollback();
            }
            else{
               LiteTransaction.getTransaction().commit();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
   }
}

static public RFQResponse findByPrimaryKey (RFQResponseKey primaryKey)
   throws FinderException
{
   try {
      // Calling hashCode acts as a null check. A null key throws NullPointerException, which marks
      // the transaction rollback-only and is rethrown unchanged rather than wrapped in
      // FinderException.
      primaryKey.hashCode();
   } catch (NullPointerException e) {
      try {
         LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
         e2.printStackTrace();
      }
      throw e;
   }

   // A registered object is returned as is, without rereading the row, so its bean still holds any
   // unsaved changes made earlier in this transaction.
   LiteContainerObject containerObject = findContainerObject(primaryKey);
   if (containerObject == null) {
      // On a miss, a fresh bean gets the caller's key and an entity context; a failure in
      // setEntityContext is ignored.
      LiteRFQResponse liteEJBObject = new LiteRFQResponse(new RFQResponseBean(), primaryKey);
      try {
         liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
      } catch (Exception e) {
      }
      LiteRFQResponseContainerObject newContainerObject = new LiteRFQResponseContainerObject(liteEJBObject);
      // load(key) reports success by returning null, so the else branch is the normal path. A
      // missing row throws ObjectNotFoundException out of this method before anything is
      // registered.
      RFQResponse container = newContainerObject.load (primaryKey);
      if (container != null) {
         return container;
      } else {
         containerObject = newContainerObject;
         // Registering the loaded object makes later lookups of the same key in this transaction
         // reuse it instead of querying again.
         containerObject.addToContainer();
      }
   }
   return (RFQResponse)(containerObject._ejbObject);
}

static public Enumeration findResponseByRfqId  (Long rfqId, SortingAttribute sortingAttribute)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      // The SQL text and bindings for this query come from RFQResponseBeanFinderObject; this
      // method only executes the statement and wraps the result.
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      pstmt = beanFinderObject.findResponseByRfqId (rfqId, sortingAttribute);
      rset = pstmt.executeQuery ();
      // On success, the statement, the result set and the newTransaction flag pass to
      // LiteRFQResponseFinder, and nothing is closed here. A transaction begun by this call is not
      // ended here either; the flag travels with the enumeration.
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      // Cleanup closes in reverse order of opening and ignores close errors, so the exception
      // reported is the original one.
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      // Only a transaction begun by this call is rolled back; a joined transaction is left
      // untouched and not marked rollback-only.
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      // FinderExceptions pass through unchanged; anything else, such as an SQLException, is
      // wrapped using its toString text.
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public RFQResponse findForUpdate (Long rfqResponseId)
   throws FinderException
{
   RFQResponse object=null;
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      // A container object built around null serves only as the persister for the finder object.
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      pstmt = beanFinderObject.findForUpdate (rfqResponseId);
      rset = pstmt.executeQuery ();
      // From here on, the finally block commits a transaction begun by this call rather than
      // rolling it back, whether or not a row is found.
      performRollback = false;
      if (!rset.next())
         throw new ObjectNotFoundException();
      // Only the first row is used. constructObject returns the object already registered for that
      // row's key if there is one, otherwise the newly loaded object.
      object=constructObject(rset);
   } catch (FinderException e) {
      // ObjectNotFoundException is itself a FinderException, so it leaves here unchanged.
      throw e;
   } catch (Exception e) {
      throw new FinderException(e.toString());
   } finally {
      // This method reads its row immediately, unlike the Enumeration finders, so it closes the
      // result set and statement before returning.
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            if (performRollback){
               LiteTransaction.getTransaction().rollback();
            }
            else{
               LiteTransaction.getTransaction().commit();
            }
         } catch (Exception e2) {
            e2.printStackTrace();
         }
   }
   return object;
}

static public Enumeration findAll()
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      // The shared column list ends in a fixed WHERE, so the constant condition 1=1, which every
      // row meets, completes it and returns the whole table.
      pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE " + "1=1"); //$NON-NLS-1$
      rset = pstmt.executeQuery();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByNameForUpdate  (String name)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      // The finder object builds and binds the statement for this name; the result is wrapped like
      // every other Enumeration finder's.
      pstmt = beanFinderObject.findByNameForUpdate (name);
      rset = pstmt.executeQuery ();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByWhereClauseAndParameters  (String whereClause, Object[] parameters)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      // whereClause and parameters are passed on unchanged; this method neither checks nor binds
      // them itself.
      pstmt = beanFinderObject.findByWhereClauseAndParameters (whereClause, parameters);
      rset = pstmt.executeQuery ();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByWhereClauseParametersAndParameterTypes  (String whereClause, Object[] parameters, int[] parameterTypes)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      // Like findByWhereClauseAndParameters, but also passes the parameterTypes array unchanged
      // alongside the parameters.
      pstmt = beanFinderObject.findByWhereClauseParametersAndParameterTypes (whereClause, parameters, parameterTypes);
      rset = pstmt.executeQuery ();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findResponseForBuyerByRfqId  (Long rfqId, SortingAttribute sortingAttribute)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      // Delegates to the finder object's buyer query for this rfqId and sorting; failures are
      // cleaned up the same way as in the other finders.
      pstmt = beanFinderObject.findResponseForBuyerByRfqId (rfqId, sortingAttribute);
      rset = pstmt.executeQuery ();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByName (String name)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE " + "T1.NAME = ?"); //$NON-NLS-1$
      // A null name is bound as SQL NULL. Because NAME = NULL is never true in SQL, that case
      // yields an empty enumeration, not the rows that have no name.
      if (name == null) {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(1, name);
      }
      rset = pstmt.executeQuery();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByRfqId (Long rfqId)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE " + "T1.RFQ_ID = ?"); //$NON-NLS-1$
      // Same null rule as findByName: a null rfqId binds NULL and matches no row.
      if (rfqId == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(1, rfqId.longValue());
      }
      rset = pstmt.executeQuery();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByRfqIdAndState (Long rfqId, Integer state)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      // Parameter 1 is RFQ_ID and parameter 2 is STATE, in the order their placeholders appear in
      // the WHERE text. A null for either one makes the result empty.
      pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE " + "T1.RFQ_ID = ? AND T1.STATE = ?"); //$NON-NLS-1$
      if (rfqId == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(1, rfqId.longValue());
      }
      if(state == null) {
         pstmt.setNull(2, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(2, state.intValue());
      }
      rset = pstmt.executeQuery();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findResponseByRfqIdAndState  (Long rfqId, Integer state, SortingAttribute sortingAttribute)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      // Filtering by rfqId and state, and the sorting, are both done by the finder object's
      // statement.
      pstmt = beanFinderObject.findResponseByRfqIdAndState (rfqId, state, sortingAttribute);
      rset = pstmt.executeQuery ();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByRfqIdForUpdate  (Long rfqId)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      // The finder object builds the statement for this rfqId; the rows are returned unread
      // through LiteRFQResponseFinder.
      pstmt = beanFinderObject.findByRfqIdForUpdate (rfqId);
      rset = pstmt.executeQuery ();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public Enumeration findByRfqResponseId (Long rfqResponseId)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      // Filters on the key column but queries directly, without checking the transaction registry
      // the way findByPrimaryKey does.
      pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE " + "T1.RFQRSP_ID = ?"); //$NON-NLS-1$
      if (rfqResponseId == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(1, rfqResponseId.longValue());
      }
      rset = pstmt.executeQuery();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public RFQResponse findByPrimaryKeyForUpdate (RFQResponseKey key)
   throws FinderException
{
   RFQResponse object=null;
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      RFQResponseBeanFinderObject beanFinderObject = new RFQResponseBeanFinderObject();
      beanFinderObject.setPersister(new LiteRFQResponseContainerObject(null));
      // Key-based counterpart of findForUpdate. The first row goes through constructObject, so a
      // key that is already registered yields the registered object.
      pstmt = beanFinderObject.findByPrimaryKeyForUpdate (key);
      rset = pstmt.executeQuery ();
      // As in findForUpdate, from this point a transaction begun here is committed, even when
      // ObjectNotFoundException follows.
      performRollback = false;
      if (!rset.next())
         throw new ObjectNotFoundException();
      object=constructObject(rset);
   } catch (FinderException e) {
      throw e;
   } catch (Exception e) {
      throw new FinderException(e.toString());
   } finally {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            if (performRollback){
               LiteTransaction.getTransaction().rollback();
            }
            else{
               LiteTransaction.getTransaction().commit();
            }
         } catch (Exception e2) {
            e2.printStackTrace();
         }
   }
   return object;
}

static public Enumeration findByState (Integer state)
   throws FinderException
{
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE " + "T1.STATE = ?"); //$NON-NLS-1$
      // A null state binds INTEGER NULL, which matches no row.
      if(state == null) {
         pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(1, state.intValue());
      }
      rset = pstmt.executeQuery();
      return new LiteRFQResponseFinder(pstmt, rset, newTransaction);
   } catch (Exception e) {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            LiteTransaction.getTransaction().rollback();
         } catch (Exception e2) {
         }
      if (e instanceof FinderException)
         throw (FinderException) e;
      else
         throw new FinderException(e.toString());
   }
}

static public RFQResponse constructObject (ResultSet rset) {
   // Starts with an empty key; load(rset) fills both the bean and the key from the row, the key
   // through RFQRSP_ID.
   LiteRFQResponse liteEJBObject = new LiteRFQResponse(new RFQResponseBean(), new RFQResponseKey());
   try {
      liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
   } catch (Exception e) {
   }
   LiteRFQResponseContainerObject newContainerObject = new LiteRFQResponseContainerObject(liteEJBObject);
   // Reads the current row into the fresh bean; a read failure leaves as EJBException.
   RFQResponse container = newContainerObject.load (rset);
   if (container != null) {
      return container;
   }
   // If this key is already registered, the registered object is returned and the fresh read is
   // discarded, so pending changes in it are not overwritten. For example, findByPrimaryKey(k)
   // followed by findByRfqId over k's row yields the same object both times.
   LiteContainerObject containerObject = findContainerObject(liteEJBObject._key);
   if (containerObject != null) {
      return (RFQResponse)(containerObject._ejbObject);
   } else {
      // Otherwise the new object is registered so that later lookups of its key find it.
      newContainerObject.addToContainer();
   }
   return (RFQResponse)(newContainerObject._ejbObject);
}

/**
 * Constructor.
 * Creates a container object for the given rfq response and links the rfq response back to it.
 */
public LiteRFQResponseContainerObject(LiteRFQResponse liteEJBObject) {
   super(liteEJBObject);
   // Null is allowed for persister-only instances; otherwise the back-link lets the wrapped rfq
   // response reach this container object.
   if (liteEJBObject != null) {
   liteEJBObject._containerObject = this;
   }
}

/**
 * Methods to perform database operations insert, update, delete and load the object of type LiteRFQResponse .
 */


private final static String _createString = "INSERT INTO RFQRSP (UPDATETIME, MEMBER_ID, MARKFORDELETE, TFTRADENG_ID, RFQ_ID, CREATETIME, RFQRSP_ID, MAJORVERSION, REMARKS, DESCRIPTION, NAME, STATE, MINORVERSION, REJECTREASON, CANCELTIME, VERSIONFLAGS, STORE_ID, ACCEPTACTION, EXTRFQRESPONSENUM, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5, FIELD6) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
/**
 * Inserts the bean's current field values. Parameter positions follow the column list of
 * _createString exactly (RFQRSP_ID is 7). The statement is also closed if a binding or the insert
 * throws.
 */
public void _create () throws Exception {
   // Binding rule used for each column below: a null wrapper field is bound as SQL NULL with its
   // column's type code, otherwise as its primitive or object value.
   LiteRFQResponse liteEJBObject = (LiteRFQResponse)_ejbObject;
   RFQResponseBean bean = liteEJBObject._bean;
   PreparedStatement pstmt = getConnection().prepareStatement(_createString);
   try {
   if (bean.updateTime == null) {
      pstmt.setNull(1, java.sql.Types.TIMESTAMP);
   } else {
      pstmt.setTimestamp(1, bean.updateTime);
   }
   if (bean.memberId == null) {
      pstmt.setNull(2, java.sql.Types.BIGINT);
   } else {
      pstmt.setLong(2, bean.memberId.longValue());
   }
   if(bean.markForDelete == null) {
      pstmt.setNull(3, java.sql.Types.INTEGER);
   } else {
      pstmt.setInt(3, bean.markForDelete.intValue());
   }
   if (bean.tfTradEngId == null) {
      pstmt.setNull(4, java.sql.Types.BIGINT);
   } else {
      pstmt.setLong(4, bean.tfTradEngId.longValue());
   }
   if (bean.rfqId == null) {
      pstmt.setNull(5, java.sql.Types.BIGINT);
   } else {
      pstmt.setLong(5, bean.rfqId.longValue());
   }
   if (bean.createTime == null) {
      pstmt.setNull(6, java.sql.Types.TIMESTAMP);
   } else {
      pstmt.setTimestamp(6, bean.createTime);
   }
   if (bean.rfqResponseId == null) {
      pstmt.setNull(7, java.sql.Types.BIGINT);
   } else {
      pstmt.setLong(7, bean.rfqResponseId.longValue());
   }
   if(bean.majorVersion == null) {
      pstmt.setNull(8, java.sql.Types.INTEGER);
   } else {
      pstmt.setInt(8, bean.majorVersion.intValue());
   }
   if (bean.remarks == null) {
      pstmt.setNull(9, java.sql.Types.VARCHAR);
   } else {
      pstmt.setString(9, bean.remarks);
   }
   if (bean.description == null) {
      pstmt.setNull(10, java.sql.Types.VARCHAR);
   } else {
      pstmt.setString(10, bean.description);
   }
   if (bean.name == null) {
      pstmt.setNull(11, java.sql.Types.VARCHAR);
   } else {
      pstmt.setString(11, bean.name);
   }
   if(bean.state == null) {
      pstmt.setNull(12, java.sql.Types.INTEGER);
   } else {
      pstmt.setInt(12, bean.state.intValue());
   }
   if(bean.minorVersion == null) {
      pstmt.setNull(13, java.sql.Types.INTEGER);
   } else {
      pstmt.setInt(13, bean.minorVersion.intValue());
   }
   if (bean.rejectReason == null) {
      pstmt.setNull(14, java.sql.Types.VARCHAR);
   } else {
      pstmt.setString(14, bean.rejectReason);
   }
   if (bean.cancelTime == null) {
      pstmt.setNull(15, java.sql.Types.TIMESTAMP);
   } else {
      pstmt.setTimestamp(15, bean.cancelTime);
   }
   if(bean.versionflags == null) {
      pstmt.setNull(16, java.sql.Types.INTEGER);
   } else {
      pstmt.setInt(16, bean.versionflags.intValue());
   }
   if(bean.storeId == null) {
      pstmt.setNull(17, java.sql.Types.INTEGER);
   } else {
      // storeId is an Integer bound as INTEGER, and field1 at position 20 is a Long bound as
      // BIGINT. A change to any field's type must be mirrored here, in load(ResultSet) and in
      // persist.
      pstmt.setInt(17, bean.storeId.intValue());
   }
   if(bean.acceptaction == null) {
      pstmt.setNull(18, java.sql.Types.INTEGER);
   } else {
      pstmt.setInt(18, bean.acceptaction.intValue());
   }
   if (bean.extRfqResponseNum == null) {
      pstmt.setNull(19, java.sql.Types.VARCHAR);
   } else {
      pstmt.setString(19, bean.extRfqResponseNum);
   }
   if (bean.field1 == null) {
      pstmt.setNull(20, java.sql.Types.BIGINT);
   } else {
      pstmt.setLong(20, bean.field1.longValue());
   }
   if(bean.field2 == null) {
      pstmt.setNull(21, java.sql.Types.INTEGER);
   } else {
      pstmt.setInt(21, bean.field2.intValue());
   }
   if (bean.field3 == null) {
      pstmt.setNull(22, java.sql.Types.VARCHAR);
   } else {
      pstmt.setString(22, bean.field3);
   }
   if (bean.field4 == null) {
      pstmt.setNull(23, java.sql.Types.VARCHAR);
   } else {
      pstmt.setString(23, bean.field4);
   }
   if (bean.field5 == null) {
      pstmt.setNull(24, java.sql.Types.TIMESTAMP);
   } else {
      pstmt.setTimestamp(24, bean.field5);
   }
   if (bean.field6 == null) {
      pstmt.setNull(25, java.sql.Types.TIMESTAMP);
   } else {
      pstmt.setTimestamp(25, bean.field6);
   }
   // The update count is not checked. An SQLException thrown here reaches create, which turns it
   // into RemoteException.
   pstmt.executeUpdate();
   } catch (Exception e) {
      // The statement is closed before rethrowing so a failed insert does not leave it open; on
      // success it is closed after the try.
      try {
         pstmt.close();
      } catch (Exception e2) {
      }
      throw e;
   }
   pstmt.close();
}

/**
 * Copies one row, in the fixed 25-column order of the SELECT strings in this class, into the bean
 * and also sets the key. The result set must already be positioned on a row. Any exception is
 * rethrown as an EJBException; on success the method always returns null, so callers treat
 * null as "loaded into this object".
 */
public RFQResponse load (ResultSet rset) {
   LiteRFQResponse liteEJBObject = (LiteRFQResponse)_ejbObject;
   RFQResponseBean bean = liteEJBObject._bean;
   RFQResponseKey key = liteEJBObject._key;
   try {
      bean.updateTime = rset.getTimestamp(1);
      // getLong returns 0 for SQL NULL, so wasNull, checked right after each primitive read, turns
      // that 0 back into null. The check must directly follow its own getter, because it reports
      // on the last column read.
      bean.memberId = new Long(rset.getLong(2));
      if (rset.wasNull()) {
         bean.memberId = null;
      }
      bean.markForDelete = new Integer(rset.getInt(3));
      if (rset.wasNull()) {
         bean.markForDelete = null;
      }
      bean.tfTradEngId = new Long(rset.getLong(4));
      if (rset.wasNull()) {
         bean.tfTradEngId = null;
      }
      bean.rfqId = new Long(rset.getLong(5));
      if (rset.wasNull()) {
         bean.rfqId = null;
      }
      // Timestamp and String getters already return null for SQL NULL, so they need no wasNull
      // check.
      bean.createTime = rset.getTimestamp(6);
      bean.rfqResponseId = new Long(rset.getLong(7));
      if (rset.wasNull()) {
         bean.rfqResponseId = null;
      }
      // The key copies the id from column 7, which is how constructObject learns which registry
      // entry the row belongs to.
      key.rfqResponseId = bean.rfqResponseId;
      bean.majorVersion = new Integer(rset.getInt(8));
      if (rset.wasNull()) {
         bean.majorVersion = null;
      }
      bean.remarks = rset.getString(9);
      bean.description = rset.getString(10);
      bean.name = rset.getString(11);
      bean.state = new Integer(rset.getInt(12));
      if (rset.wasNull()) {
         bean.state = null;
      }
      bean.minorVersion = new Integer(rset.getInt(13));
      if (rset.wasNull()) {
         bean.minorVersion = null;
      }
      bean.rejectReason = rset.getString(14);
      bean.cancelTime = rset.getTimestamp(15);
      bean.versionflags = new Integer(rset.getInt(16));
      if (rset.wasNull()) {
         bean.versionflags = null;
      }
      bean.storeId = new Integer(rset.getInt(17));
      if (rset.wasNull()) {
         bean.storeId = null;
      }
      bean.acceptaction = new Integer(rset.getInt(18));
      if (rset.wasNull()) {
         bean.acceptaction = null;
      }
      bean.extRfqResponseNum = rset.getString(19);
      bean.field1 = new Long(rset.getLong(20));
      if (rset.wasNull()) {
         bean.field1 = null;
      }
      bean.field2 = new Integer(rset.getInt(21));
      if (rset.wasNull()) {
         bean.field2 = null;
      }
      bean.field3 = rset.getString(22);
      bean.field4 = rset.getString(23);
      bean.field5 = rset.getTimestamp(24);
      bean.field6 = rset.getTimestamp(25);
      // ejbLoad runs only after every field is set, so the bean sees a complete row.
      bean.ejbLoad();
   } catch (Exception e) {
      // Every failure, checked or not, leaves as EJBException; load(key) rewraps it as
      // FinderException.
      throw new EJBException(e);
   }
   return null;
}

public RFQResponse load (RFQResponseKey key) throws FinderException {
   RFQResponse object=null;
   // Set false only after the row has been read into the bean, so a missing row or a read error
   // rolls back a transaction begun here.
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet rset = null;
   try {
      pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE " + "T1.RFQRSP_ID = ?"); //$NON-NLS-1$
      // A key whose id is null binds NULL, matches nothing, and ends in ObjectNotFoundException.
      if (key.rfqResponseId == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(1, key.rfqResponseId.longValue());
      }
      rset = pstmt.executeQuery ();
      // Only the first row is read; any further rows are ignored.
      if (!rset.next())
         throw new ObjectNotFoundException();
      // Fills this object's bean and key and returns null, which becomes this method's result;
      // findByPrimaryKey treats that null as success.
      object = load(rset);
      performRollback = false;
   } catch (FinderException e) {
      throw e;
   } catch (Exception e) {
      throw new FinderException(e.toString());
   } finally {
      if (rset != null) {
         try {
            rset.close();
         } catch (Exception e2) {
         }
      }
      if (pstmt != null) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
      }
      if (newTransaction)
         try {
            if (performRollback){
               LiteTransaction.getTransaction().rollback();
            }
            else{
               LiteTransaction.getTransaction().commit();
            }
         } catch (Exception e2) {
            e2.printStackTrace();
         }
   }
   return object;
}

/**
 * Transaction synchronization methods called by the transaction.
 */

public void refresh () throws Exception {
   // Rereads the row for the current key and overwrites every bean field, including unsaved
   // changes. The return value is ignored, and a row that no longer exists throws
   // ObjectNotFoundException.
   load(((LiteRFQResponse)_ejbObject)._key);
}

public void persist () throws Exception {
   LiteRFQResponse liteEJBObject = (LiteRFQResponse)_ejbObject;
   // ejbStore runs on every call, before _dirty is tested, so any change it makes to the bean or
   // the flag is part of this write decision.
   liteEJBObject._bean.ejbStore();
   // A clean object causes no SQL at all.
   if (liteEJBObject._dirty) {
      RFQResponseBean bean = liteEJBObject._bean;
      // The SET clause lists 24 columns, all except RFQRSP_ID. From MAJORVERSION onward, each
      // position is therefore one lower than in _create (MAJORVERSION is 7 here, 8 there), and the
      // id goes last as parameter 25 for the WHERE clause.
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE RFQRSP SET UPDATETIME = ?, MEMBER_ID = ?, MARKFORDELETE = ?, TFTRADENG_ID = ?, RFQ_ID = ?, CREATETIME = ?, MAJORVERSION = ?, REMARKS = ?, DESCRIPTION = ?, NAME = ?, STATE = ?, MINORVERSION = ?, REJECTREASON = ?, CANCELTIME = ?, VERSIONFLAGS = ?, STORE_ID = ?, ACCEPTACTION = ?, EXTRFQRESPONSENUM = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, FIELD6 = ? WHERE RFQRSP_ID = ?"); //$NON-NLS-1$
      try {
      if (bean.updateTime == null) {
         pstmt.setNull (1, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(1, bean.updateTime);
      }
      if (bean.memberId == null) {
         pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(2, bean.memberId.longValue());
      }
      if(bean.markForDelete == null) {
         pstmt.setNull(3, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(3, bean.markForDelete.intValue());
      }
      if (bean.tfTradEngId == null) {
         pstmt.setNull(4, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(4, bean.tfTradEngId.longValue());
      }
      if (bean.rfqId == null) {
         pstmt.setNull(5, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(5, bean.rfqId.longValue());
      }
      if (bean.createTime == null) {
         pstmt.setNull (6, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(6, bean.createTime);
      }
      // The id is bound out of sequence to 25, the WHERE placeholder. A null id binds NULL, so the
      // UPDATE matches no row.
      if (bean.rfqResponseId == null) {
         pstmt.setNull(25, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(25, bean.rfqResponseId.longValue());
      }
      if(bean.majorVersion == null) {
         pstmt.setNull(7, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(7, bean.majorVersion.intValue());
      }
      if (bean.remarks == null) {
         pstmt.setNull(8, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(8, bean.remarks);
      }
      if (bean.description == null) {
         pstmt.setNull(9, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(9, bean.description);
      }
      if (bean.name == null) {
         pstmt.setNull(10, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(10, bean.name);
      }
      if(bean.state == null) {
         pstmt.setNull(11, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(11, bean.state.intValue());
      }
      if(bean.minorVersion == null) {
         pstmt.setNull(12, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(12, bean.minorVersion.intValue());
      }
      if (bean.rejectReason == null) {
         pstmt.setNull(13, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(13, bean.rejectReason);
      }
      if (bean.cancelTime == null) {
         pstmt.setNull (14, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(14, bean.cancelTime);
      }
      if(bean.versionflags == null) {
         pstmt.setNull(15, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(15, bean.versionflags.intValue());
      }
      if(bean.storeId == null) {
         pstmt.setNull(16, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(16, bean.storeId.intValue());
      }
      if(bean.acceptaction == null) {
         pstmt.setNull(17, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(17, bean.acceptaction.intValue());
      }
      if (bean.extRfqResponseNum == null) {
         pstmt.setNull(18, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(18, bean.extRfqResponseNum);
      }
      if (bean.field1 == null) {
         pstmt.setNull(19, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(19, bean.field1.longValue());
      }
      if(bean.field2 == null) {
         pstmt.setNull(20, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(20, bean.field2.intValue());
      }
      if (bean.field3 == null) {
         pstmt.setNull(21, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(21, bean.field3);
      }
      if (bean.field4 == null) {
         pstmt.setNull(22, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(22, bean.field4);
      }
      if (bean.field5 == null) {
         pstmt.setNull (23, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(23, bean.field5);
      }
      if (bean.field6 == null) {
         pstmt.setNull (24, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(24, bean.field6);
      }
      // The update count is not checked, so zero matched rows passes without error.
      pstmt.executeUpdate();
      } catch (Exception e) {
         try {
            pstmt.close();
         } catch (Exception e2) {
         }
         throw e;
      }
      pstmt.close();
      // Cleared only after a successful update; if the update throws, the flag stays set, so a
      // later persist call writes the row again.
      liteEJBObject._dirty = false;
   }
}

public void remove () throws RemoveException {
   LiteRFQResponse liteEJBObject = (LiteRFQResponse)_ejbObject;
   RFQResponseBean bean = liteEJBObject._bean;
   PreparedStatement pstmt = null;
   try {
      // ejbRemove runs before the DELETE, so an exception from it stops the row from being
      // deleted.
      liteEJBObject._bean.ejbRemove();
      pstmt = getConnection().prepareStatement("DELETE FROM RFQRSP WHERE RFQRSP_ID = ?"); //$NON-NLS-1$
      if (bean.rfqResponseId == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(1, bean.rfqResponseId.longValue());
      }
      // Deletes by the bean's id; zero matched rows is not treated as an error.
      pstmt.executeUpdate();
      pstmt.close();
      // Unregistered only after the delete succeeds; on any failure the object stays registered
      // and the error becomes RemoveException.
      removeFromContainer();
   } catch (Exception e) {
      try {
         pstmt.close();
      } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
   }
}

/**
 * Methods to perform search on the object of type LiteRFQResponse .
 * on the basis of search conditions passed. 
 */
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
   // Inserts whereClause at each offset in _genericFindInsertPoints. With the single offset at the
   // end of the base string, the clause is appended after WHERE: for example, T1.STATE = ? yields
   // the shared SELECT ending in WHERE T1.STATE = ?. The clause is raw SQL text, and binding its
   // parameters is left to the caller.
   StringBuffer mergedString = new StringBuffer(_genericFindSqlString);
   for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      mergedString.insert(_genericFindInsertPoints[i], whereClause);
   }
   return getConnection().prepareStatement(mergedString.toString());
}
public int getMergedWhereCount() {
   // Returns 1, the number of places the where clause is inserted into the base SELECT.
   return _genericFindInsertPoints.length;
}
/**
 * Base SELECT ending in WHERE and a trailing space. Its column order is the one load(ResultSet)
 * reads by position.
 */
private final static String _genericFindSqlString = "SELECT T1.UPDATETIME, T1.MEMBER_ID, T1.MARKFORDELETE, T1.TFTRADENG_ID, T1.RFQ_ID, T1.CREATETIME, T1.RFQRSP_ID, T1.MAJORVERSION, T1.REMARKS, T1.DESCRIPTION, T1.NAME, T1.STATE, T1.MINORVERSION, T1.REJECTREASON, T1.CANCELTIME, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQRSP T1 WHERE ";
/**
 * Computed once when the class loads from the base string's length, so its single offset points
 * just past the trailing space after WHERE.
 */
private final static int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
public String getGenericFindSqlString() {
   return _genericFindSqlString;
}
public int[] getGenericFindInsertPoints() {
   // Returns the static array itself, shared by all instances, not a copy.
   return _genericFindInsertPoints;
}

public PreparedStatement getPreparedStatement(String sql) throws Exception
{
   // Prepares any given SQL on this object's connection; closing the returned statement is up to
   // the caller.
   return getConnection().prepareStatement(sql);
}
}
