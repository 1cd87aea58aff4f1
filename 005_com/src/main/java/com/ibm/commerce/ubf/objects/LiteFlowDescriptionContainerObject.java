/*
 * Maps LiteFlowDescription entities to rows of the FLOWDESC table through JDBC, keyed by FLOW_ID
 * and LANGUAGE_ID. The static create, find and remove entry points call maybeBegin on the current
 * LiteTransaction, and their finally blocks commit or roll back only when that flag came back
 * true. Each instance is tied to one LiteFlowDescription. Its insert, select, update and delete
 * statements copy columns to and from the FlowDescriptionBean fields and the key. Loaded or
 * created objects are registered in transaction memory under CLASS_NAME and the key, so later
 * lookups return the same EJB object. Multi-row finders pass an open statement and result set to
 * LiteFlowDescriptionFinder.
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
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Implements the raw finder statement helper so FlowDescriptionBeanFinderObject can build its SQL
 * from the generic select and connection at the end of this class.
 */
public class LiteFlowDescriptionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

   /**
    * Namespace used together with the key when looking objects up in transaction memory.
    */
   public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowDescriptionContainerObject";
   
   /**
    * The value order (long description, description, flow id, language id) matches the update
    * below, which puts its two key columns last, so the same four bindings serve both statements.
    */
   private static final String _createString = "INSERT INTO FLOWDESC (LONGDESCRIPTION, DESCRIPTION, FLOW_ID, LANGUAGE_ID) VALUES (?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM FLOWDESC WHERE FLOW_ID = ? AND LANGUAGE_ID = ?";
   private static final String _storeString = "UPDATE FLOWDESC SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE FLOW_ID = ? AND LANGUAGE_ID = ?";
   private static final String _loadString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOW_ID, T1.LANGUAGE_ID FROM FLOWDESC T1 WHERE T1.FLOW_ID = ? AND T1.LANGUAGE_ID = ?";
   private static final String _genericFindSqlString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOW_ID, T1.LANGUAGE_ID FROM FLOWDESC T1 WHERE ";
   /**
    * A single insert point at the very end of the generic select, so a caller's search condition
    * is appended directly after "WHERE ".
    */
   private static final int[] _genericFindInsertPoints = new int[] { _genericFindSqlString.length() };

   public LiteFlowDescriptionContainerObject(LiteFlowDescription ejbObject) {

      // Superclass takes care of assigning instance attributes.

      super(ejbObject);
      // A null entity is allowed; finders build such an instance only to act as persister and
      // statement helper.
      if (ejbObject != null)
         ejbObject._containerObject = this;
   }

   /**
    * Inserts one row from the bound bean's fields; nulls are bound as SQL NULL with the column's
    * type (VARCHAR for text, BIGINT for flow id, INTEGER for language). Registration in
    * transaction memory is left to the caller.
    */
   public void _create() throws Exception {
      LiteFlowDescription ejbObject = (LiteFlowDescription)_ejbObject;
      FlowDescriptionBean bean = ejbObject._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.longDescription == null)
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
         pstmt.setString(1, bean.longDescription);
      if (bean.description == null)
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
         pstmt.setString(2, bean.description);
      if (bean.id == null)
         pstmt.setNull(3, java.sql.Types.BIGINT);
      else
         pstmt.setLong(3, bean.id.longValue());
      if (bean.languageId == null)
         pstmt.setNull(4, java.sql.Types.INTEGER);
      else
         pstmt.setInt(4, bean.languageId.intValue());
      pstmt.executeUpdate();
      } finally {
         // Closes the statement even when the insert fails; the SQLException still propagates to
         // create's handler.
         pstmt.close();
      }
   }

   /**
    * Fills the bound bean and key from columns 1 to 4 by position, so it relies on the column
    * order of the load and generic selects. It always returns null, and any read error is
    * swallowed, which can leave the bean partly filled.
    */
   public FlowDescription load(ResultSet rs) {
      LiteFlowDescription ejbObject = (LiteFlowDescription)_ejbObject;
      FlowDescriptionBean bean = ejbObject._bean;
      FlowDescriptionKey key = ejbObject._key;
      try {
         bean.longDescription = rs.getString(1);
         bean.description = rs.getString(2);
         bean.id = new Long(rs.getLong(3));
         // getLong yields 0 for SQL NULL; the wasNull check turns that back into null, so a NULL
         // FLOW_ID becomes a null id rather than 0.
         if (rs.wasNull())
            bean.id = null;
         // The key gets the same values as the bean, so the object is registered under the key
         // that was actually read.
         key.id = bean.id;
         bean.languageId = new Integer(rs.getInt(4));
         if (rs.wasNull())
            bean.languageId = null;
         key.languageId = bean.languageId;
         // The bean callback runs only after all four fields are set.
         bean.ejbLoad();
      }

      // .... Ignore any exception.

      catch (Exception e) {
      }
      return null;
   }

   /**
    * Selects the row for the key into the bound bean. On success it returns the null given by
    * load(ResultSet); a missing row throws ObjectNotFoundException, and any other error is wrapped
    * in a FinderException.
    */
   public FlowDescription load(FlowDescriptionKey key) throws FinderException {
      // Stays true on every path that leaves before a row is loaded, so a transaction begun here
      // is rolled back.
      boolean rollback = true;
      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         // A failure to begin is only printed; the work continues with maybeBegin false, so the
         // finally block neither commits nor rolls back.
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         // A null key field is bound as NULL, and in SQL "= NULL" matches no row, so such a key
         // ends in ObjectNotFoundException.
         if (key.id == null)
            pstmt.setNull(1, java.sql.Types.BIGINT);
         else
            pstmt.setLong(1, key.id.longValue());
         if (key.languageId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
         else
            pstmt.setInt(2, key.languageId.intValue());
         rs = pstmt.executeQuery();
         // Only the first matching row is read.
         if (rs.next()) {
            FlowDescription result = load(rs);
            rollback = false;
            return result;
         }
         else
            throw new ObjectNotFoundException();
      }
      catch (FinderException e) {
         // Rethrown unchanged so ObjectNotFoundException is not wrapped by the generic handler
         // below.
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (rs != null)
            try {
               rs.close();
            } catch (Exception e) {
            }
         if (pstmt != null)
            try {
               pstmt.close();
            } catch (Exception e) {
            }
         if (maybeBegin)
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
      }
   }

   /**
    * Rereads the bean from the database by its current key, overwriting in-memory field values; a
    * row that is gone surfaces as ObjectNotFoundException.
    */
   public void refresh() throws Exception {
      LiteFlowDescription ejbObject = (LiteFlowDescription)_ejbObject;
      FlowDescriptionKey key = ejbObject._key;
      load(key);
   }

   public void persist() throws Exception {
      LiteFlowDescription ejbObject = (LiteFlowDescription)_ejbObject;
      // Runs on every call, before the dirty check, even when no update follows.
      ejbObject._bean.ejbStore();
      if (!ejbObject._dirty)
         return;
      FlowDescriptionBean bean = ejbObject._bean;
      // The WHERE values come from the bean's id and languageId, so changed key fields in the bean
      // point the update at a different row.
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.longDescription == null)
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
         pstmt.setString(1, bean.longDescription);
      if (bean.description == null)
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
         pstmt.setString(2, bean.description);
      if (bean.id == null)
         pstmt.setNull(3, java.sql.Types.BIGINT);
      else
         pstmt.setLong(3, bean.id.longValue());
      if (bean.languageId == null)
         pstmt.setNull(4, java.sql.Types.INTEGER);
      else
         pstmt.setInt(4, bean.languageId.intValue());
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
      // Cleared only after the update succeeds; if it throws, the flag stays set and a later
      // persist writes again.
      ejbObject._dirty = false;
   }

   /**
    * Calls ejbRemove, deletes the row by the bean's key fields, then drops the object from
    * transaction memory. Any failure, including one from ejbRemove, becomes a RemoveException, and
    * the object then stays registered.
    */
   public void remove() throws RemoveException {
      LiteFlowDescription ejbObject = (LiteFlowDescription)_ejbObject;
      FlowDescriptionBean bean = ejbObject._bean;
      PreparedStatement pstmt = null;
      try {
         ejbObject._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.id == null)
            pstmt.setNull(1, java.sql.Types.BIGINT);
         else
            pstmt.setLong(1, bean.id.longValue());
         if (bean.languageId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
         else
            pstmt.setInt(2, bean.languageId.intValue());
         pstmt.executeUpdate();
         // Closed here because this method has no finally block.
         pstmt.close();
         // After this, findContainerObject no longer returns this instance for its key.
         removeFromContainer();
      }
      catch (Exception e) {
         try {
            // The inner catch swallows any error from closing, so the original exception is the
            // one reported.
            pstmt.close();
         } catch (Exception e2) {
         }
         throw new RemoveException(e.toString());
      }
   }

   /**
    * Creates an entity with only its key columns set. The order is insert, then ejbPostCreate,
    * then registration, so a failed insert leaves nothing in transaction memory. SQL errors become
    * RemoteException; other errors become CreateException, and in both cases a transaction begun
    * here is rolled back.
    */
   public static FlowDescription create(Long id, Integer languageId) throws CreateException, RemoteException {

      boolean rollback = true;
      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LiteFlowDescription ejbObject = new LiteFlowDescription(id, languageId);
         LiteFlowDescriptionContainerObject co = new LiteFlowDescriptionContainerObject(ejbObject);
         co._create();
         ejbObject._bean.ejbPostCreate(id, languageId);
         co.addToContainer();
         rollback = false;

         return ejbObject;
      }
      catch (SQLException e) {
         handleCreateException(e);

         try {
            // Marks the surrounding transaction rollback-only, which also covers the case where
            // this call did not begin it and so will not roll it back itself.
            LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
         throw new RemoteException(e.toString());
      }

      // Some other exception occurred, throw a CreateException

      catch (Exception e) {
         throw new CreateException(e.toString());
      } finally {
         if (maybeBegin)
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
      }
   }

   /**
    * Same sequence as the two-argument create, but also inserts the given long description and
    * description.
    */
   public static FlowDescription create(Long id, Integer languageId, String longDescription, String description) throws CreateException, RemoteException {

      boolean rollback = true;
      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LiteFlowDescription ejbObject = new LiteFlowDescription(id, languageId, longDescription, description);
         LiteFlowDescriptionContainerObject co = new LiteFlowDescriptionContainerObject(ejbObject);
         co._create();
         ejbObject._bean.ejbPostCreate(id, languageId, longDescription, description);
         co.addToContainer();
         rollback = false;

         return ejbObject;
      }
      catch (SQLException e) {
         handleCreateException(e);

         try {
            LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
         throw new RemoteException(e.toString());
      }

      // Some other exception occurred, throw a CreateException

      catch (Exception e) {
         throw new CreateException(e.toString());
      } finally {
         if (maybeBegin)
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
      }
   }

   /**
    * Returns the instance registered in the current transaction for this key, or null when none
    * is.
    */
   public static LiteContainerObject findContainerObject(FlowDescriptionKey key) {
      LiteContainerObject o = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return o;
   }

   /**
    * Deletes the object held in transaction memory, loading it first when nothing is registered for
    * the key. A key with no row is a silent no-op.
    */
   public static void remove(FlowDescriptionKey key) throws RemoveException {
      boolean rollback = true;
      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         // Memory is checked first so an object already in the transaction, with any unsaved
         // changes, is the one removed.
         LiteContainerObject o = findContainerObject(key);
         if (o == null) {
            try {
               // On success this loads the row and registers it; a missing row is swallowed here
               // and leaves o null.
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            // The second lookup picks up the object that findByPrimaryKey has just registered.
            o = findContainerObject(key);
         }
         if (o != null)
            o.remove();

         // Also set when no row existed, so a transaction begun here is committed; a
         // RemoveException from o.remove skips this and causes a rollback.
         rollback = false;
      } finally {
         if (maybeBegin)
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
      }
   }

   public static FlowDescription findByPrimaryKey(FlowDescriptionKey key) throws FinderException {
      // If the key is null, we'll catch the resulting NullPointerException, force the transaction to rollback only, and re-throw the NullPointerException.
      try {
         key.hashCode();
      }
      catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
         throw e;
      }
    
      // .... If the container object exists in Transaction memory, simply return the EJB Object associated with it.
      LiteContainerObject co = findContainerObject(key);
      // Cache miss: a fresh bean, key and container object are built, and the row is read into
      // them.
      if (co == null) {
         // Create an EJB Object, an associated EJB Bean, and an associated Container Object.
         LiteFlowDescription ejbObject = new LiteFlowDescription(new FlowDescriptionBean(), key);
         try {
            // A failure to set the entity context is ignored, and the load still goes ahead.
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
         }
         catch (Exception e) {
         }
         LiteFlowDescriptionContainerObject p = new LiteFlowDescriptionContainerObject(ejbObject);
         // .... Container Object does a load which, if successful, returns the EJB Object.
         FlowDescription object = p.load(key);
         // load(key) returns null after a successful read, so the else branch is the success path;
         // a missing row throws before this point and nothing is registered.
         if (object != null)
            return object;
         else {
            // Otherwise just add it to memory.
            co = p;
            co.addToContainer();
         }
      }
      return (FlowDescription) co._ejbObject;
   }

   /**
    * Runs the same select as the key load, but builds the result through constructObject, which
    * reuses an instance already registered for the key.
    */
   public static FlowDescription findFlowDescriptionByFlowAndLanguage(Long id, Integer languageId) throws FinderException {

      boolean rollback = true;
      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);

         if (id == null)
            pstmt.setNull(1, java.sql.Types.BIGINT);
         else
            pstmt.setLong(1, id.longValue());
         if (languageId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
         else
            pstmt.setInt(2, languageId.intValue());
         rs = pstmt.executeQuery();
         // Set as soon as the query runs, so even a no-row result commits a transaction begun
         // here, unlike load(key).
         rollback = false;
         if (rs.next())
            return constructObject(rs);
         else
            throw new ObjectNotFoundException();
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (rs != null)
            try {
               rs.close();
            } catch (Exception e) {
            }
         if (pstmt != null)
            try {
               pstmt.close();
            } catch (Exception e) {
            }
         if (maybeBegin)
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception e2) {
               e2.printStackTrace();
            }
      }
   }

   /**
    * Returns an Enumeration over all rows. On success the statement, result set and maybeBegin
    * flag are handed to LiteFlowDescriptionFinder and nothing is closed or committed here. On
    * failure all three are released and a transaction begun here is rolled back.
    */
   public static Enumeration findAllFlowDescriptions(SortingAttribute sortingAttribute) throws FinderException {

      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         FlowDescriptionBeanFinderObject pfo = new FlowDescriptionBeanFinderObject();
         // The persister is bound to no entity; it supplies the statement helper methods of this
         // class.
         pfo.setPersister(new LiteFlowDescriptionContainerObject(null));
         pstmt = pfo.findAllFlowDescriptions(sortingAttribute);
         rs = pstmt.executeQuery();
         return new LiteFlowDescriptionFinder(pstmt, rs, maybeBegin);
      }
      catch (Exception e) {
         if (rs != null)
            try {
               rs.close();
            } catch (Exception e2) {
            }
         if (pstmt != null)
            try {
               pstmt.close();
            } catch (Exception e2) {
            }

         if (maybeBegin)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }

   /**
    * Same pattern as findAllFlowDescriptions, filtered by flow id through the finder object.
    */
   public static Enumeration findFlowDescriptionsByFlow(Long id, SortingAttribute sortingAttribute) throws FinderException {

      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         FlowDescriptionBeanFinderObject pfo = new FlowDescriptionBeanFinderObject();
         pfo.setPersister(new LiteFlowDescriptionContainerObject(null));
         pstmt = pfo.findFlowDescriptionsByFlow(id, sortingAttribute);
         rs = pstmt.executeQuery();
         return new LiteFlowDescriptionFinder(pstmt, rs, maybeBegin);
      }
      catch (Exception e) {
         if (rs != null)
            try {
               rs.close();
            } catch (Exception e2) {
            }
         if (pstmt != null)
            try {
               pstmt.close();
            } catch (Exception e2) {
            }

         if (maybeBegin)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }

   /**
    * Same pattern as findAllFlowDescriptions, filtered by language id through the finder object.
    */
   public static Enumeration findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sortingAttribute) throws FinderException {

      boolean maybeBegin = false;
      try {
         maybeBegin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         FlowDescriptionBeanFinderObject pfo = new FlowDescriptionBeanFinderObject();
         pfo.setPersister(new LiteFlowDescriptionContainerObject(null));
         pstmt = pfo.findFlowDescriptionsByLanguage(languageId, sortingAttribute);
         rs = pstmt.executeQuery();
         return new LiteFlowDescriptionFinder(pstmt, rs, maybeBegin);
      }
      catch (Exception e) {
         if (rs != null)
            try {
               rs.close();
            } catch (Exception e2) {
            }
         if (pstmt != null)
            try {
               pstmt.close();
            } catch (Exception e2) {
            }

         if (maybeBegin)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }

   /**
    * Builds an entity from the current row of a result set, keeping one registered instance per
    * key within the transaction.
    */
   public static FlowDescription constructObject(ResultSet rs) {

      LiteFlowDescription ejbObject = new LiteFlowDescription(new FlowDescriptionBean(), new FlowDescriptionKey());
      try {
         ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      }
      catch (Exception e) {
      }
      LiteFlowDescriptionContainerObject p = new LiteFlowDescriptionContainerObject(ejbObject);
      FlowDescription object = p.load(rs);
      if (object != null)
         return object;
      // load has filled the key, so this finds any instance already registered; that instance is
      // returned and the freshly read values are discarded, not copied into it.
      LiteContainerObject co = findContainerObject(ejbObject._key);
      if (co != null)
         return (FlowDescription) co._ejbObject;
      // Otherwise the new instance becomes the registered one for its key.
      p.addToContainer();
      return (FlowDescription) p._ejbObject;
   }

   public PreparedStatement getMergedPreparedStatement(String searchSqlString) throws Exception {

      // For example, a search string "T1.FLOW_ID = ?" yields "SELECT ... FROM FLOWDESC T1 WHERE
      // T1.FLOW_ID = ?"; the caller binds the parameters.
      StringBuffer sb = new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++)
         sb.insert(_genericFindInsertPoints[i], searchSqlString);
      return getConnection().prepareStatement(sb.toString());
   }

   public int getMergedWhereCount() {
      // Always 1, the single insert point.
      return _genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString() {
      return _genericFindSqlString;
   }

   public int[] getGenericFindInsertPoints() {
      return _genericFindInsertPoints;
   }

   /**
    * Prepares the given SQL unchanged on this container's connection.
    */
   public PreparedStatement getPreparedStatement(String sqlString) throws Exception {

      return getConnection().prepareStatement(sqlString);
   }
}
