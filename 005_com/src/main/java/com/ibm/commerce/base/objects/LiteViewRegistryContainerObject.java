/*
 * Maps rows of the VIEWREG table to ViewRegistry entity objects that a LiteTransaction keeps in a
 * per-class container, keyed by store entity id, view name and device format id. Static finders
 * look in that container first and fall back to a SQL SELECT. Rows are read by column position
 * into a ViewRegistryBean through load(ResultSet), and the new object is registered with
 * addToContainer so that later lookups reuse it. Instance methods _create, persist and remove
 * write the bean back with INSERT, UPDATE and DELETE. Most static entry points call maybeBegin and
 * commit or roll back only when that call reported that it began the work.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Holds one LiteViewRegistry entity object (reached through _ejbObject) and runs the JDBC
 * statements that move its bean's eleven columns to and from VIEWREG.
 */
public class LiteViewRegistryContainerObject extends LiteContainerObject {
   /**
    * Lookup name passed to the transaction's findContainerObject, so every container object of
    * this class is found under this string together with its key.
    */
   public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteViewRegistryContainerObject";
   
   /**
    * Column order here fixes the parameter indexes 1 to 11 that _create binds, with VIEWNAME at 8
    * and DEVICEFMT_ID at 10.
    */
   private static final String _createString = "INSERT INTO VIEWREG (HTTPS, DESCRIPTION, STOREENT_ID, INTERNAL, PROPERTIES, CLASSNAME, LASTUPDATE, VIEWNAME, INTERFACENAME, DEVICEFMT_ID, CREDACCEPT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   
   /**
    * Deletes by the three key columns only, which are bound from the bean in remove().
    */
   private static final String _removeString = "DELETE FROM VIEWREG WHERE STOREENT_ID = ? AND VIEWNAME = ? AND DEVICEFMT_ID = ?";
   /**
    * Sets the eight non-key columns as parameters 1 to 8 and matches the key as 9 to 11, so
    * persist binds indexes in this order and not in the order of the INSERT.
    */
   private static final String _storeString = "UPDATE VIEWREG SET HTTPS = ?, DESCRIPTION = ?, INTERNAL = ?, PROPERTIES = ?, CLASSNAME = ?, LASTUPDATE = ?, INTERFACENAME = ?, CREDACCEPT = ? WHERE STOREENT_ID = ? AND VIEWNAME = ? AND DEVICEFMT_ID = ?";
   
   /**
    * Select list has the same eleven columns in the same order as the finder queries, because
    * load(ResultSet) reads every result by position 1 to 11.
    */
   private static final String _loadString = "SELECT T1.HTTPS, T1.DESCRIPTION, T1.STOREENT_ID, T1.INTERNAL, T1.PROPERTIES, T1.CLASSNAME, T1.LASTUPDATE, T1.VIEWNAME, T1.INTERFACENAME, T1.DEVICEFMT_ID, T1.CREDACCEPT FROM VIEWREG T1 WHERE T1.STOREENT_ID = ? AND T1.VIEWNAME = ? AND T1.DEVICEFMT_ID = ?";
   
   /**
    * Returns only what the current transaction already holds for this key and never touches the
    * database, so a null result means "not cached yet", not "no row".
    */
   public static LiteContainerObject findContainerObject(ViewRegistryKey primaryKey) {
      LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
      return co;
   }
   
   /**
    * Removes the instance for the key, loading it first when the transaction does not hold it; a
    * key with no row is silently ignored.
    */
   public static void remove(ViewRegistryKey primaryKey) throws RemoveException {
      // Stays true until the removal finishes, so any exception in the try block leads the finally
      // block to roll back instead of commit.
      boolean doRollback = true;
      boolean doCommit = false;
      
      try {
         // doCommit is true only when this call began the transaction, and only then does the
         // finally block end it; a failure to begin is printed and the removal still runs.
         doCommit = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
      
      try {
         LiteContainerObject co = findContainerObject(primaryKey);
         
         if(co == null) {
            try {
               // Loading by key registers the object in the container as a side effect, which is
               // why the container is asked again right after.
               findByPrimaryKey(primaryKey);
            }
            catch(ObjectNotFoundException ex) {
            }
            catch(FinderException ex) {
               // Any lookup failure other than a missing row aborts the removal, and the finally
               // block then rolls back.
               throw new RemoveException(ex.toString());
            }
            
            // After an ObjectNotFoundException this is still null, so a key without a row falls
            // through without deleting anything.
            co = findContainerObject(primaryKey);
         }
         
         if(co != null) {
            // Runs the instance remove(), which issues the DELETE and drops the object from the
            // container.
            co.remove();
         }
         
         // Reached only when no exception was thrown, including the case where nothing was found
         // to remove.
         doRollback = false;
      }
      finally {
         if(doCommit) {
            try {
               // Rollback and commit errors are printed and not rethrown, so the caller sees no
               // sign of a failed commit.
               if(doRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }
   
   /**
    * Returns the cached object for the key when one exists; otherwise it loads the row into a new
    * object and registers it, throwing ObjectNotFoundException when no row matches.
    */
   public static ViewRegistry findByPrimaryKey(ViewRegistryKey primaryKey) throws FinderException {
      try {
         // Dereferencing the key is the null check: a null key throws a NullPointerException here
         // before any lookup or SQL.
         primaryKey.hashCode();
      }
      catch(NullPointerException ex) {
         try {
            // The transaction is marked rollback-only before the NullPointerException is rethrown,
            // so the caller's transaction cannot commit after a null key.
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch(Exception ex2) {
            ex2.printStackTrace();
         }
         
         throw ex;
      }
      
      LiteContainerObject co = findContainerObject(primaryKey);
      
      if(co == null) {
         // A fresh bean paired with the caller's key; load(key) fills the bean from the row and
         // overwrites the key fields with the row's values.
         LiteViewRegistry ejbObject = new LiteViewRegistry( new ViewRegistryBean(), primaryKey );
         
         try {
            // Errors while setting the entity context are ignored, so the object is still loaded
            // and returned without a context.
            ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) );
         }
         catch(Exception ex) {
         }
         
         LiteViewRegistryContainerObject con = new LiteViewRegistryContainerObject( ejbObject );
         
         // try to load the data
         
         ViewRegistry ejb = con.load( primaryKey );
         
         // load returns null after a successful read, so control goes on to register the new
         // object.
         if( ejb != null ) {
            return ejb;
         }
         
         co = con;
         
         // the object was found, so add it to the container list
         
         co.addToContainer();
      }
      
      // The cast relies on every object in this class's container wrapping a LiteViewRegistry.
      return (ViewRegistry)co._ejbObject;
   }
   
   /**
    * Returns an Enumeration over all rows with this VIEWNAME, built on a still open statement and
    * result set.
    */
   public static Enumeration findByViewName(String viewName) throws FinderException {
      boolean doCommit = false;
      
      try {
         // As in remove, only a transaction begun here is ended here, but on success it is not
         // ended in this method; the flag goes to the finder.
         doCommit = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
      
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
         // Unlike the key lookups, the view name is bound as given and not passed through
         // VapTrimStringConverter.
         ps = getConnection().prepareStatement("SELECT T1.HTTPS, T1.DESCRIPTION, T1.STOREENT_ID, T1.INTERNAL, T1.PROPERTIES, T1.CLASSNAME, T1.LASTUPDATE, T1.VIEWNAME, T1.INTERFACENAME, T1.DEVICEFMT_ID, T1.CREDACCEPT FROM VIEWREG T1 WHERE  T1.VIEWNAME = ?");
         
         if( viewName == null ) {
            // Binding SQL NULL makes the condition VIEWNAME = NULL, which under SQL rules matches
            // no row, so a null name gives an empty result and not the rows whose name is NULL.
            ps.setNull( 1, java.sql.Types.VARCHAR );
         } else {
            ps.setString( 1, viewName );
         }
         
         rs = ps.executeQuery();
         
         // The open statement, result set and transaction flag all pass to the finder, so they are
         // not closed here when the query succeeds.
         LiteViewRegistryFinder ejb = new LiteViewRegistryFinder( ps, rs, doCommit);
         
         return ejb;
      }
      catch(Exception ex) {
         // On failure this method still owns both JDBC objects and closes them, ignoring any close
         // error.
         if(rs != null) {
            try {
               rs.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ps != null) {
            try {
               ps.close();
            }
            catch(Exception ex2) {
            }
         }
         
         // Rolls back only a transaction this call began, so a caller's own transaction is left
         // open.
         if(doCommit) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch(Exception ex2) {
            }
         }
         
         // A FinderException is passed through unchanged; any other exception, such as an
         // SQLException, is wrapped with only its text kept.
         if(ex instanceof FinderException) {
            throw (FinderException)ex;
         }
         
         throw new FinderException(ex.toString());
      }
   }
   
   /**
    * Same flow as findByViewName but matches on INTERFACENAME.
    */
   public static Enumeration findByInterfaceName(String interfaceName) throws FinderException {
      boolean doCommit = false;
      
      try {
         doCommit = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
      
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
         ps = getConnection().prepareStatement("SELECT T1.HTTPS, T1.DESCRIPTION, T1.STOREENT_ID, T1.INTERNAL, T1.PROPERTIES, T1.CLASSNAME, T1.LASTUPDATE, T1.VIEWNAME, T1.INTERFACENAME, T1.DEVICEFMT_ID, T1.CREDACCEPT FROM VIEWREG T1 WHERE  T1.INTERFACENAME = ?");
         
         // A null interface name binds SQL NULL, so no row matches it.
         if( interfaceName == null ) {
            ps.setNull( 1, java.sql.Types.VARCHAR );
         } else {
            ps.setString( 1, interfaceName );
         }
         
         rs = ps.executeQuery();
         
         // The finder takes over the statement, result set and doCommit flag exactly as in
         // findByViewName.
         LiteViewRegistryFinder ejb = new LiteViewRegistryFinder( ps, rs, doCommit);
         
         return ejb;
      }
      catch(Exception ex) {
         // Cleanup on failure mirrors findByViewName: close what was opened, roll back only a
         // transaction begun here, then rethrow as a FinderException.
         if(rs != null) {
            try {
               rs.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ps != null) {
            try {
               ps.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(doCommit) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ex instanceof FinderException) {
            throw (FinderException)ex;
         }
         
         throw new FinderException(ex.toString());
      }
   }
   
   /**
    * Returns every VIEWREG row through the same finder wrapper, with no parameters to bind.
    */
   public static Enumeration findAll() throws FinderException {
      boolean doCommit = false;
      
      try {
         doCommit = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
      
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
         // The always-true condition 1 = 1 selects the whole table, unordered.
         ps = getConnection().prepareStatement("SELECT T1.HTTPS, T1.DESCRIPTION, T1.STOREENT_ID, T1.INTERNAL, T1.PROPERTIES, T1.CLASSNAME, T1.LASTUPDATE, T1.VIEWNAME, T1.INTERFACENAME, T1.DEVICEFMT_ID, T1.CREDACCEPT FROM VIEWREG T1 WHERE 1 = 1");
         
         rs = ps.executeQuery();
         
         // The whole table is read through the open result set the finder receives, not copied
         // here.
         LiteViewRegistryFinder ejb = new LiteViewRegistryFinder( ps, rs, doCommit);
         
         return ejb;
      }
      catch(Exception ex) {
         // Same failure cleanup as the other finders.
         if(rs != null) {
            try {
               rs.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ps != null) {
            try {
               ps.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(doCommit) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ex instanceof FinderException) {
            throw (FinderException)ex;
         }
         
         throw new FinderException(ex.toString());
      }
   }
   
   /**
    * Lists non-internal views whose names are not linked to the given member group in ACCCMDGRP,
    * sorted by view name.
    */
   public static Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId) throws FinderException {
      boolean doCommit = false;
      
      try {
         doCommit = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
      
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
         // With <> ALL, a group that has no ACCCMDGRP rows gives an empty subquery and so returns
         // every row with INTERNAL = 0; the IS NOT NULL filter matters because one NULL in the
         // subquery would make <> ALL unknown for every row and return none.
         ps = getConnection().prepareStatement("SELECT T1.HTTPS, T1.DESCRIPTION, T1.STOREENT_ID, T1.INTERNAL, T1.PROPERTIES, T1.CLASSNAME, T1.LASTUPDATE, T1.VIEWNAME, T1.INTERFACENAME, T1.DEVICEFMT_ID, T1.CREDACCEPT FROM VIEWREG T1 WHERE  T1.VIEWNAME <> ALL (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME");
         
         if( memberGroupId == null ) {
            // A null group id binds SQL NULL, so MBRGRP_ID = NULL matches nothing, the subquery is
            // empty, and all non-internal views are returned.
            ps.setNull( 1, java.sql.Types.BIGINT );
         } else {
            ps.setLong( 1, memberGroupId.longValue() );
         }
         
         rs = ps.executeQuery();
         
         // Result set and statement pass to the finder as in the other finders.
         LiteViewRegistryFinder ejb = new LiteViewRegistryFinder( ps, rs, doCommit);
         
         return ejb;
      }
      catch(Exception ex) {
         // Same failure cleanup as the other finders.
         if(rs != null) {
            try {
               rs.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ps != null) {
            try {
               ps.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(doCommit) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ex instanceof FinderException) {
            throw (FinderException)ex;
         }
         
         throw new FinderException(ex.toString());
      }
   }
   
   /**
    * Counterpart of the previous finder: non-internal views whose names do appear among the given
    * group's ACCCMDGRP view names, sorted by view name.
    */
   public static Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId) throws FinderException {
      boolean doCommit = false;
      
      try {
         doCommit = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
      
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
         // = ANY is true when the name equals at least one subquery value, so a group with no
         // linked views, or a null group id, gives an empty result.
         ps = getConnection().prepareStatement("SELECT T1.HTTPS, T1.DESCRIPTION, T1.STOREENT_ID, T1.INTERNAL, T1.PROPERTIES, T1.CLASSNAME, T1.LASTUPDATE, T1.VIEWNAME, T1.INTERFACENAME, T1.DEVICEFMT_ID, T1.CREDACCEPT FROM VIEWREG T1 WHERE  T1.VIEWNAME = ANY (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME");
         
         if( memberGroupId == null ) {
            // A null group id binds SQL NULL, which matches no MBRGRP_ID.
            ps.setNull( 1, java.sql.Types.BIGINT );
         } else {
            ps.setLong( 1, memberGroupId.longValue() );
         }
         
         rs = ps.executeQuery();
         
         // Handover to the finder is the same as in the other finders.
         LiteViewRegistryFinder ejb = new LiteViewRegistryFinder( ps, rs, doCommit);
         
         return ejb;
      }
      catch(Exception ex) {
         // Same failure cleanup as the other finders.
         if(rs != null) {
            try {
               rs.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ps != null) {
            try {
               ps.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(doCommit) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ex instanceof FinderException) {
            throw (FinderException)ex;
         }
         
         throw new FinderException(ex.toString());
      }
   }
   
   /**
    * Turns the current row of an open result set into a ViewRegistry, reusing the object the
    * container already holds for that row's key so that each key maps to a single object.
    */
   public static ViewRegistry constructObject(ResultSet rs) {
      // Starts with an empty key, because the key is only known after load(rs) copies the row's
      // key columns into it.
      LiteViewRegistry ejbObject = new LiteViewRegistry( new ViewRegistryBean(), new ViewRegistryKey() );
      
      try {
         // Context errors are ignored here just as in findByPrimaryKey.
         ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) );
      }
      catch(Exception ex) {
      }
      
      LiteViewRegistryContainerObject con = new LiteViewRegistryContainerObject( ejbObject );
      
      // try to load the data
      
      ViewRegistry ejb = con.load( rs );
      
      if( ejb != null ) {
         return ejb;
      }
      
      // Looked up after loading, since ejbObject._key now holds the row's store entity id, view
      // name and device format id.
      LiteContainerObject co = findContainerObject(ejbObject._key);
      
      if(co != null) {
         // An object already cached for this key is returned and the one just built is dropped, so
         // the cached object keeps its current state and is not refreshed from this row.
         return (ViewRegistry)co._ejbObject;
      }
      
      // the object was constructed, so add it to the container list
      
      con.addToContainer();
      
      return (ViewRegistry)con._ejbObject;
   }
   
   /**
    * Accepts a null entity object and then skips the back link.
    */
   public LiteViewRegistryContainerObject(LiteViewRegistry ejbObject) {
      super(ejbObject);
      // The entity object is linked back to this container object, giving it two-way access with
      // the _ejbObject held by the superclass.
      if(ejbObject != null)
         ejbObject._containerObject = this;
   }
   
   /**
    * Inserts the bean as a new row; parameter indexes follow the column list of _createString, and
    * every null field is bound as a typed SQL NULL.
    */
   public void _create() throws Exception {
      LiteViewRegistry ejbObject = (LiteViewRegistry)_ejbObject;
      ViewRegistryBean bean = ejbObject._bean;
  
      // The statement is prepared before the try block, so a prepare failure propagates with
      // nothing to close.
      PreparedStatement ps = getConnection().prepareStatement(_createString);
      try {
      
      /* input: https 1 */
      
      if( bean.https == null ) {
         ps.setNull( 1, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 1, bean.https.intValue() );
      }
      
      /* input: description 2 */
      
      if( bean.description == null ) {
         ps.setNull( 2, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 2, bean.description );
      }
      
      /* input: storeEntityId 3 */
      
      if( bean.storeEntityId == null ) {
         ps.setNull( 3, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 3, bean.storeEntityId.intValue() );
      }
      
      /* input: internal 4 */
      
      if( bean.internal == null ) {
         ps.setNull( 4, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 4, bean.internal.intValue() );
      }
      
      /* input: properties 5 */
      
      if( bean.properties == null ) {
         ps.setNull( 5, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 5, bean.properties );
      }
      
      /* input: className 6 */
      
      if( bean.className == null ) {
         ps.setNull( 6, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 6, bean.className );
      }
      
      /* input: lastUpdate 7 */
      
      if( bean.lastUpdate == null ) {
         ps.setNull( 7, java.sql.Types.TIMESTAMP );
      } else {
         ps.setTimestamp( 7, bean.lastUpdate );
      }
      
      /* input: viewName 8 */
      
      if( bean.viewName == null ) {
         ps.setNull( 8, java.sql.Types.VARCHAR );
      } else {
         // View name and credentialsAccepted are the only fields passed through
         // VapTrimStringConverter before binding; the other strings are written as they are.
         ps.setString( 8, (String)VapTrimStringConverter.singleton().dataFrom(bean.viewName) );
      }
      
      /* input: interfaceName 9 */
      
      if( bean.interfaceName == null ) {
         ps.setNull( 9, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 9, bean.interfaceName );
      }
      
      /* input: deviceFormatId 10 */
      
      if( bean.deviceFormatId == null ) {
         ps.setNull( 10, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 10, bean.deviceFormatId.intValue() );
      }
      
      /* input: credentialsAccepted 11 */
      
      if( bean.credentialsAccepted == null ) {
         ps.setNull( 11, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 11, (String)VapTrimStringConverter.singleton().dataFrom(bean.credentialsAccepted) );
      }
      
      // The statement is closed on both the success path and the failure path, and the original
      // exception is rethrown after close.
      ps.executeUpdate();

      ps.close();
      }
      catch(Exception ex) {
         ps.close();
         throw ex;
      }
   }
   
   /**
    * Fills this object's bean and key from the current row by column position, so the SELECT must
    * list the eleven columns in the order of _loadString.
    */
   public ViewRegistry load(ResultSet rs) {
      LiteViewRegistry ejbObject = (LiteViewRegistry)_ejbObject;
      ViewRegistryBean bean = ejbObject._bean;
      // The key object is updated in place, so anything already holding this key object sees the
      // row's key values.
      ViewRegistryKey primaryKey = ejbObject._key;
      
      try {
         /* output: https 1 */
         
         bean.https = new Integer( rs.getInt( 1 ) );
         
         // getInt returns 0 for SQL NULL, so wasNull restores null; otherwise a NULL HTTPS would
         // read as 0.
         if( rs.wasNull() ) {
            bean.https = null;
         }
         
         /* output: description 2 */
         
         bean.description = rs.getString( 2 );
         
         /* output: storeEntityId 3 */
         
         bean.storeEntityId = new Integer( rs.getInt( 3 ) );
         
         if( rs.wasNull() ) {
            bean.storeEntityId = null;
         }
         
         // Key fields are copied from the bean after each is read, keeping the key equal to the
         // row's STOREENT_ID, VIEWNAME and DEVICEFMT_ID.
         primaryKey.storeEntityId = bean.storeEntityId;
         
         /* output: internal 4 */
         
         bean.internal = new Integer( rs.getInt( 4 ) );
         
         if( rs.wasNull() ) {
            bean.internal = null;
         }
         
         /* output: properties 5 */
         
         bean.properties = rs.getString( 5 );
         
         /* output: className 6 */
         
         bean.className = rs.getString( 6 );
         
         /* output: lastUpdate 7 */
         
         bean.lastUpdate = rs.getTimestamp( 7 );
         
         /* output: viewName 8 */
         
         bean.viewName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString( 8 ));
         
         primaryKey.viewName = bean.viewName;
         
         /* output: interfaceName 9 */
         
         bean.interfaceName = rs.getString( 9 );
         
         /* output: deviceFormatId 10 */
         
         bean.deviceFormatId = new Integer( rs.getInt( 10 ) );
         
         if( rs.wasNull() ) {
            bean.deviceFormatId = null;
         }
         
         primaryKey.deviceFormatId = bean.deviceFormatId;
         
         /* output: credentialsAccepted 11 */
         
         bean.credentialsAccepted = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString( 11 ));
         
         // ejbLoad runs only after every field has been set, so the bean sees the full row.
         bean.ejbLoad();
      }
      catch(Exception ex) {
         // Any SQLException or bean error becomes an unchecked EJBException, so callers do not
         // have to declare it.
         throw new EJBException(ex);
      }
      
      // Always null on success; callers take null to mean "use this container object", which is
      // why findByPrimaryKey and constructObject go on to register it.
      return null;
   }
   
   /**
    * Reads one row by key into this object, with its own begin and commit when it starts the
    * transaction; failures reach callers as FinderException.
    */
   public ViewRegistry load(ViewRegistryKey primaryKey) throws FinderException {
      boolean doRollback = true;
      boolean doCommit = false;
      
      try {
         doCommit = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
      
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
         // Parameters are the three key columns in the order of the WHERE clause in _loadString.
         ps = getConnection().prepareStatement(_loadString);
         
         /* input: storeEntityId 1 */
         
         if( primaryKey.storeEntityId == null ) {
            ps.setNull( 1, java.sql.Types.INTEGER );
         } else {
            ps.setInt( 1, primaryKey.storeEntityId.intValue() );
         }
         
         /* input: viewName 2 */
         
         if( primaryKey.viewName == null ) {
            ps.setNull( 2, java.sql.Types.VARCHAR );
         } else {
            // The view name is converted the same way as when it is written, so the lookup value
            // matches what _create and persist stored.
            ps.setString( 2, (String)VapTrimStringConverter.singleton().dataFrom(primaryKey.viewName) );
         }
         
         /* input: deviceFormatId 3 */
         
         if( primaryKey.deviceFormatId == null ) {
            ps.setNull( 3, java.sql.Types.INTEGER );
         } else {
            ps.setInt( 3, primaryKey.deviceFormatId.intValue() );
         }
         
         rs = ps.executeQuery();
         
         // there should only be one row
         
         if(! rs.next()) {
            throw new ObjectNotFoundException();
         }
         
         // load the data
         
         ViewRegistry ejb = load( rs );
         
         // Cleared only after the row has loaded, so a missing row or load error rolls back a
         // transaction begun here.
         doRollback = false;
         
         return ejb;
      }
      catch(FinderException ex) {
         // ObjectNotFoundException is a FinderException, so callers such as the static remove can
         // still catch it separately.
         throw ex;
      }
      catch(Exception ex) {
         // Other failures, including the EJBException from load(rs), become a FinderException
         // carrying only their text.
         throw new FinderException(ex.toString());
      }
      finally {
         // The finally block always closes the result set and statement, whether the load
         // succeeded or failed.
         if(rs != null) {
            try {
               rs.close();
            }
            catch(Exception ex2) {
            }
         }
         
         if(ps != null) {
            try {
               ps.close();
            }
            catch(Exception ex2) {
            }
         }
         
         // Commits or rolls back only a transaction this call began; errors there are printed, not
         // thrown.
         if(doCommit) {
            try {
               if(doRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }
   
   /**
    * Re-reads the row for this object's current key into its existing bean; the returned value is
    * not used.
    */
   public void refresh() throws Exception {
      LiteViewRegistry ejbObject = (LiteViewRegistry)_ejbObject;
      
      load( ejbObject._key );
   }
   
   /**
    * Writes the bean back with UPDATE, but only when the entity object is marked dirty.
    */
   public void persist() throws Exception {
      LiteViewRegistry ejbObject = (LiteViewRegistry)_ejbObject;
      
      // ejbStore runs before the dirty check, so it is called on every persist even when no SQL
      // follows.
      ejbObject._bean.ejbStore();
      
      
      // A clean object issues no statement and leaves _dirty as it is.
      if( ! ejbObject._dirty ) {
         return;
      }
      
      ViewRegistryBean bean = ejbObject._bean;
      
      // Indexes below follow _storeString: non-key columns 1 to 8, then the key columns as 9 to
      // 11.
      PreparedStatement ps = getConnection().prepareStatement(_storeString);
      try {
      
      /* input: https 1 */
      
      if( bean.https == null ) {
         ps.setNull( 1, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 1, bean.https.intValue() );
      }
      
      /* input: description 2 */
      
      if( bean.description == null ) {
         ps.setNull( 2, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 2, bean.description );
      }
      
      /* input: internal 3 */
      
      if( bean.internal == null ) {
         ps.setNull( 3, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 3, bean.internal.intValue() );
      }
      
      /* input: properties 4 */
      
      if( bean.properties == null ) {
         ps.setNull( 4, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 4, bean.properties );
      }
      
      /* input: className 5 */
      
      if( bean.className == null ) {
         ps.setNull( 5, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 5, bean.className );
      }
      
      /* input: lastUpdate 6 */
      
      if( bean.lastUpdate == null ) {
         ps.setNull( 6, java.sql.Types.TIMESTAMP );
      } else {
         ps.setTimestamp( 6, bean.lastUpdate );
      }
      
      /* input: viewName 10 */
      
      if( bean.viewName == null ) {
         // View name is index 10 because it sits in the WHERE clause, not in the SET list.
         ps.setNull( 10, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 10, (String)VapTrimStringConverter.singleton().dataFrom(bean.viewName) );
      }
      
      /* input: interfaceName 7 */
      
      if( bean.interfaceName == null ) {
         ps.setNull( 7, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 7, bean.interfaceName );
      }
      
      /* input: deviceFormatId 11 */
      
      if( bean.deviceFormatId == null ) {
         // Device format id is the last key column in the WHERE clause, index 11.
         ps.setNull( 11, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 11, bean.deviceFormatId.intValue() );
      }
      
      /* input: credentialsAccepted 8 */
      
      if( bean.credentialsAccepted == null ) {
         ps.setNull( 8, java.sql.Types.VARCHAR );
      } else {
         ps.setString( 8, (String)VapTrimStringConverter.singleton().dataFrom(bean.credentialsAccepted) );
      }
      
      /* input: storeEntityId 9 */
      
      if( bean.storeEntityId == null ) {
         // Store entity id is the first key column in the WHERE clause, index 9.
         ps.setNull( 9, java.sql.Types.INTEGER );
      } else {
         ps.setInt( 9, bean.storeEntityId.intValue() );
      }
      
      // The UPDATE matches on the bean's own key fields, so changing a key field here would target
      // a different row instead of renaming this one.
      ps.executeUpdate();

      ps.close();
      
      }
      catch(Exception ex) {
         ps.close();
         throw ex;
      }
      
      // Cleared only after a successful update; on failure the exception is rethrown first, and
      // the object stays dirty for a later persist.
      ejbObject._dirty = false;
   }
   
   /**
    * Deletes this object's row by the key fields held in its bean and then drops it from the
    * container.
    */
   public void remove() throws RemoveException {
      LiteViewRegistry ejbObject = (LiteViewRegistry)_ejbObject;
      ViewRegistryBean bean = ejbObject._bean;
      
      PreparedStatement ps = null;
      
      try {
         // ejbRemove runs before the DELETE, so an exception from it stops the removal before any
         // SQL.
         ejbObject._bean.ejbRemove();
         
         ps = getConnection().prepareStatement(_removeString);
         
         /* input: storeEntityId 1 */
         
         if( bean.storeEntityId == null ) {
            ps.setNull( 1, java.sql.Types.INTEGER );
         } else {
            ps.setInt( 1, bean.storeEntityId.intValue() );
         }
         
         /* input: viewName 2 */
         
         if( bean.viewName == null ) {
            ps.setNull( 2, java.sql.Types.VARCHAR );
         } else {
            // The view name is converted the same way it was when written, so the DELETE matches
            // the stored value.
            ps.setString( 2, (String)VapTrimStringConverter.singleton().dataFrom(bean.viewName) );
         }
         
         /* input: deviceFormatId 3 */
         
         if( bean.deviceFormatId == null ) {
            ps.setNull( 3, java.sql.Types.INTEGER );
         } else {
            ps.setInt( 3, bean.deviceFormatId.intValue() );
         }
         
         // No check is made on the number of rows deleted, so a row that is already gone still
         // counts as a successful removal.
         ps.executeUpdate();
         
         ps.close();
         
         // The object leaves the container only after the DELETE succeeded; on failure it stays
         // cached.
         removeFromContainer();
      }
      catch(Exception ex) {
         if(ps != null) {
            try {
               ps.close();
            }
            catch(Exception ex2) {
            }
         }
         
         // Every failure, including one from ejbRemove, reaches the caller as a RemoveException
         // carrying the original message.
         throw new RemoveException(ex.toString());
      }
   }
}
