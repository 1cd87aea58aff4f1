/*
 * Maps Jurisdiction objects to rows of the JURST table with plain JDBC, keyed by JURST_ID, inside
 * the current LiteTransaction. The static entry points create, findByPrimaryKey, remove and
 * constructObject look up or register a LiteJurisdictionContainerObject in the transaction's
 * container under CLASS_NAME and the key, so lookups of one key in one transaction share one
 * object. The instance methods do the row work: _create inserts, load copies a row into the bean
 * and key, persist runs ejbStore and then updates the row if the object is dirty, and remove runs
 * ejbRemove and then deletes. Methods that call maybeBegin commit or roll back only a transaction
 * they began themselves, while the multi-row finders pass the open statement, result set and that
 * flag to a LiteJurisdictionFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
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
 * Holds one LiteJurisdiction as its _ejbObject, or none when built only to serve a
 * JurisdictionBeanFinderObject as its raw-SQL helper for building statements.
 */
public class LiteJurisdictionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
   /**
    * Used with a JurisdictionKey as the lookup key into the transaction's container, so it has to
    * stay the same for every registration and lookup of this type.
    */
   public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteJurisdictionContainerObject";
   private static final String _createString = "INSERT INTO JURST (CITY, COUNTY, CODE, SUBCLASS, DISTRICT, STOREENT_ID, COUNTRYABBR, COUNTRY, GEOCODE, STATEABBR, JURST_ID, ZIPCODESTART, ZIPCODEEND, DESCRIPTION, STATE, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM JURST WHERE JURST_ID = ?";
   private static final String _storeString = "UPDATE JURST SET CITY = ?, COUNTY = ?, CODE = ?, SUBCLASS = ?, DISTRICT = ?, STOREENT_ID = ?, COUNTRYABBR = ?, COUNTRY = ?, GEOCODE = ?, STATEABBR = ?, ZIPCODESTART = ?, ZIPCODEEND = ?, DESCRIPTION = ?, STATE = ?, MARKFORDELETE = ? WHERE JURST_ID = ?";
   private static final String _loadString = "SELECT T1.CITY, T1.COUNTY, T1.CODE, T1.SUBCLASS, T1.DISTRICT, T1.STOREENT_ID, T1.COUNTRYABBR, T1.COUNTRY, T1.GEOCODE, T1.STATEABBR, T1.JURST_ID, T1.ZIPCODESTART, T1.ZIPCODEEND, T1.DESCRIPTION, T1.STATE, T1.MARKFORDELETE FROM JURST T1 WHERE T1.JURST_ID = ?";
   private static final String _genericFindSqlString = "SELECT T1.CITY, T1.COUNTY, T1.CODE, T1.SUBCLASS, T1.DISTRICT, T1.STOREENT_ID, T1.COUNTRYABBR, T1.COUNTRY, T1.GEOCODE, T1.STATEABBR, T1.JURST_ID, T1.ZIPCODESTART, T1.ZIPCODEEND, T1.DESCRIPTION, T1.STATE, T1.MARKFORDELETE FROM JURST T1 WHERE ";
   /**
    * The single insert point is the length of the generic SELECT, so a search condition is placed
    * right after its trailing "WHERE ".
    */
   private static final int[] _genericFindInsertPoints = { "SELECT T1.CITY, T1.COUNTY, T1.CODE, T1.SUBCLASS, T1.DISTRICT, T1.STOREENT_ID, T1.COUNTRYABBR, T1.COUNTRY, T1.GEOCODE, T1.STATEABBR, T1.JURST_ID, T1.ZIPCODESTART, T1.ZIPCODEEND, T1.DESCRIPTION, T1.STATE, T1.MARKFORDELETE FROM JURST T1 WHERE ".length() };


   /**
    * Inserts a new row and returns its object, which is registered in the transaction's container.
    * The bean is built from the three arguments, the row is inserted by _create before
    * ejbPostCreate runs, and the object is added to the container only once both have succeeded.
    */
   public static Jurisdiction create(String code, Integer subclass, Integer storeEntityId) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // maybeBegin returns true only when this call opened the transaction; the finally block
         // then has to end it, and a false result leaves an outer transaction alone.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch(Exception e) {
         e.printStackTrace();
      }
      try {
         LiteJurisdiction liteJurisdiction = new LiteJurisdiction(code, subclass, storeEntityId);
         LiteJurisdictionContainerObject liteJurisdictionContainerObject = new LiteJurisdictionContainerObject(liteJurisdiction);
         liteJurisdictionContainerObject._create();
         liteJurisdiction._bean.ejbPostCreate(code, subclass, storeEntityId);
         liteJurisdictionContainerObject.addToContainer();
         // Cleared only after every step above has succeeded, so any exception leaves it true and
         // a transaction begun here is rolled back in the finally block.
         performRollback = false;
         return liteJurisdiction;
      } catch(SQLException e) {
         // A database failure marks the transaction rollback-only, so an outer transaction cannot
         // commit, and is rethrown as a RemoteException; any other failure becomes a
         // CreateException.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch(Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      } catch(Exception e) {
         throw new CreateException(e.toString());
      }
      finally {
         if(newTransaction) {
            try {
               if(performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns the container object the current transaction holds for this key under CLASS_NAME, or
    * null when this key has not been loaded or created in the transaction.
    */
   public static LiteContainerObject findContainerObject(JurisdictionKey key)
   {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * Deletes through the container object for the key, loading it first if the current
    * transaction's container does not hold it. A key with no row deletes nothing and raises no
    * error.
    */
   public static void remove(JurisdictionKey key) throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch(Exception e) {
         e.printStackTrace();
      }
      try {
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if(liteContainerObject == null) {
            try {
               // Loading the row registers its container object as a side effect; the second
               // lookup below then picks it up.
               findByPrimaryKey(key);
            } catch(ObjectNotFoundException e) {
            } catch(FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }
         if(liteContainerObject != null) {
            liteContainerObject.remove();
         }
         performRollback = false;
      }
      finally {
         if(newTransaction) {
            try {
               if(performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns the transaction's shared object for the key, reading the row only on the first
    * lookup. A key with no row surfaces as the ObjectNotFoundException from load, and a null key
    * throws NullPointerException.
    */
   public static Jurisdiction findByPrimaryKey(JurisdictionKey key) throws FinderException
   {
      // Fail on a null key, marking the transaction for rollback
      {
         try {
            key.hashCode();
         } catch(NullPointerException e) {
            try {
               LiteTransaction.getTransaction().setRollbackOnly();
            } catch(Exception e2) {
               e2.printStackTrace();
            }
            throw e;
         }
      }
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if(liteContainerObject == null) {
         // The bean gets its entity context before load so that ejbLoad, called at the end of
         // load, runs on a fully set-up bean; a failure to set the context is swallowed.
         LiteJurisdiction liteJurisdiction = new LiteJurisdiction(new JurisdictionBean(), key);
         try {
            liteJurisdiction._bean.setEntityContext(new LiteEntityContext(liteJurisdiction));
         } catch(Exception e) { }
         LiteJurisdictionContainerObject liteJurisdictionContainerObject = new LiteJurisdictionContainerObject(liteJurisdiction);
         Jurisdiction object = liteJurisdictionContainerObject.load(key);
         if(object != null) {
            return object;
         }
         // When load hands back no object, the freshly loaded one is registered so later lookups
         // of this key in the transaction reuse it.
         liteContainerObject = liteJurisdictionContainerObject;
         liteContainerObject.addToContainer();
      }
      return (Jurisdiction)liteContainerObject._ejbObject;
   }

   /**
    * Returns an Enumeration over every JURST row whose STOREENT_ID equals the argument; a null
    * argument is bound as SQL NULL. On success the statement and result set stay open and belong
    * to the LiteJurisdictionFinder, together with the flag saying whether it must end the
    * transaction begun here.
    */
   public static Enumeration findByStoreentId(Integer storeEntityId) throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch(Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CITY, T1.COUNTY, T1.CODE, T1.SUBCLASS, T1.DISTRICT, T1.STOREENT_ID, T1.COUNTRYABBR, T1.COUNTRY, T1.GEOCODE, T1.STATEABBR, T1.JURST_ID, T1.ZIPCODESTART, T1.ZIPCODEEND, T1.DESCRIPTION, T1.STATE, T1.MARKFORDELETE FROM JURST T1 WHERE T1.STOREENT_ID = ?");
         if(storeEntityId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, storeEntityId.intValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteJurisdictionFinder(pstmt, resultSet, newTransaction);
      } catch(Exception e) {
         // On failure nothing has been handed to a finder yet, so this method closes what it
         // opened and rolls back a transaction it began before rethrowing.
         if(resultSet != null) {
            try {
               resultSet.close();
            } catch(Exception e2) { }
         }
         if(pstmt != null) {
            try {
               pstmt.close();
            } catch(Exception e2) { }
         }
         if(newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch(Exception e2) { }
         }
         // A FinderException from the query passes through unchanged; any other exception is
         // wrapped in a FinderException carrying only its message.
         if(e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Builds its SQL through JurisdictionBeanFinderObject rather than inline; cleanup and ownership
    * of the open statement follow findByStoreentId.
    */
   public static Enumeration findByZipCodeCityStateAndCountry(String zipCode, String city, String state, String country) throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch(Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         JurisdictionBeanFinderObject finderObject = new JurisdictionBeanFinderObject();
         // A container object with no LiteJurisdiction is enough here because the finder object
         // only uses its statement-building methods, and the constructor skips the back-link when
         // given null.
         finderObject.setPersister(new LiteJurisdictionContainerObject(null));
         pstmt = finderObject.findByZipCodeCityStateAndCountry(zipCode, city, state, country);
         resultSet = pstmt.executeQuery();
         return new LiteJurisdictionFinder(pstmt, resultSet, newTransaction);
      } catch(Exception e) {
         if(resultSet != null) {
            try {
               resultSet.close();
            } catch(Exception e2) { }
         }
         if(pstmt != null) {
            try {
               pstmt.close();
            } catch(Exception e2) { }
         }
         if(newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch(Exception e2) { }
         }
         if(e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Same flow as findByZipCodeCityStateAndCountry, adding the store entity and subclass as
    * arguments to the finder object's query.
    */
   public static Enumeration findByStoreEntitySubclassZipCodeCityStateAndCountry(Integer storeEntityId, Integer subclass, String zipCode, String city, String state, String country) throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch(Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         JurisdictionBeanFinderObject finderObject = new JurisdictionBeanFinderObject();
         finderObject.setPersister(new LiteJurisdictionContainerObject(null));
         pstmt = finderObject.findByStoreEntitySubclassZipCodeCityStateAndCountry(storeEntityId, subclass, zipCode, city, state, country);
         resultSet = pstmt.executeQuery();
         return new LiteJurisdictionFinder(pstmt, resultSet, newTransaction);
      } catch(Exception e) {
         if(resultSet != null) {
            try {
               resultSet.close();
            } catch(Exception e2) { }
         }
         if(pstmt != null) {
            try {
               pstmt.close();
            } catch(Exception e2) { }
         }
         if(newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch(Exception e2) { }
         }
         if(e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Same flow as findByZipCodeCityStateAndCountry, adding the store entity, subclass and geocode
    * as arguments to the finder object's query.
    */
   public static Enumeration findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(Integer storeEntityId, Integer subclass, String geoCode, String zipCode, String city, String state, String country) throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch(Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         JurisdictionBeanFinderObject finderObject = new JurisdictionBeanFinderObject();
         finderObject.setPersister(new LiteJurisdictionContainerObject(null));
         pstmt = finderObject.findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(storeEntityId, subclass, geoCode, zipCode, city, state, country);
         resultSet = pstmt.executeQuery();
         return new LiteJurisdictionFinder(pstmt, resultSet, newTransaction);
      } catch(Exception e) {
         if(resultSet != null) {
            try {
               resultSet.close();
            } catch(Exception e2) { }
         }
         if(pstmt != null) {
            try {
               pstmt.close();
            } catch(Exception e2) { }
         }
         if(newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch(Exception e2) { }
         }
         if(e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Builds an object from the result set's current row, which the caller must already have
    * positioned. The key starts empty and is filled by load from the JURST_ID column.
    */
   public static Jurisdiction constructObject(ResultSet resultSet)
   {
      LiteJurisdiction liteJurisdiction = new LiteJurisdiction(new JurisdictionBean(), new JurisdictionKey());
      try {
         liteJurisdiction._bean.setEntityContext(new LiteEntityContext(liteJurisdiction));
      }
      catch(Exception e) { }
      LiteJurisdictionContainerObject liteJurisdictionContainerObject = new LiteJurisdictionContainerObject(liteJurisdiction);
      Jurisdiction object = liteJurisdictionContainerObject.load(resultSet);
      if(object != null) return object;
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteJurisdiction._key);
      // If the transaction already holds an object for this key, that one is returned and the
      // freshly read copy is dropped, keeping one object per key per transaction.
      if(existingLiteContainerObject != null) return (Jurisdiction)existingLiteContainerObject._ejbObject;
      liteJurisdictionContainerObject.addToContainer();
      return (Jurisdiction)liteJurisdictionContainerObject._ejbObject;
   }

   /**
    * Links the LiteJurisdiction back to this container object so each can reach the other; a null
    * argument creates a helper that holds no object.
    */
   public LiteJurisdictionContainerObject(LiteJurisdiction liteJurisdiction)
   {
      super(liteJurisdiction);
      if(liteJurisdiction != null) {
         liteJurisdiction._containerObject = this;
      }
   }

   /**
    * Inserts the bean's sixteen fields as one JURST row. The parameter indexes follow the INSERT
    * column list, so JURST_ID is bound at 11. Each null field is bound as SQL NULL with its column
    * type.
    */
   public void _create() throws Exception
   {
      LiteJurisdiction liteJurisdiction = (LiteJurisdiction)_ejbObject;
      JurisdictionBean bean = liteJurisdiction._bean;
      PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO JURST (CITY, COUNTY, CODE, SUBCLASS, DISTRICT, STOREENT_ID, COUNTRYABBR, COUNTRY, GEOCODE, STATEABBR, JURST_ID, ZIPCODESTART, ZIPCODEEND, DESCRIPTION, STATE, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      try {
      if(bean.city == null) {
         pstmt.setNull(1, Types.VARCHAR);
      } else {
         pstmt.setString(1, bean.city);
      }
      if(bean.county == null) {
         pstmt.setNull(2, Types.VARCHAR);
      } else {
         pstmt.setString(2, bean.county);
      }
      if(bean.code == null) {
         pstmt.setNull(3, Types.VARCHAR);
      } else {
         // The code value alone passes through VapTrimStringConverter on the way in; load applies
         // objectFrom to the same column on the way out.
         pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.code));
      }
      if(bean.subclass == null) {
         pstmt.setNull(4, Types.INTEGER);
      } else {
         pstmt.setInt(4, bean.subclass.intValue());
      }
      if(bean.district == null) {
         pstmt.setNull(5, Types.VARCHAR);
      } else {
         pstmt.setString(5, bean.district);
      }
      if(bean.storeEntityId == null) {
         pstmt.setNull(6, Types.INTEGER);
      } else {
         pstmt.setInt(6, bean.storeEntityId.intValue());
      }
      if(bean.countryAbbreviation == null) {
         pstmt.setNull(7, Types.VARCHAR);
      } else {
         pstmt.setString(7, bean.countryAbbreviation);
      }
      if(bean.country == null) {
         pstmt.setNull(8, Types.VARCHAR);
      } else {
         pstmt.setString(8, bean.country);
      }
      if(bean.geoCode == null) {
         pstmt.setNull(9, Types.VARCHAR);
      } else {
         pstmt.setString(9, bean.geoCode);
      }
      if(bean.stateAbbreviation == null) {
         pstmt.setNull(10, Types.VARCHAR);
      } else {
         pstmt.setString(10, bean.stateAbbreviation);
      }
      if(bean.jurisdictionId == null) {
         pstmt.setNull(11, Types.INTEGER);
      } else {
         pstmt.setInt(11, bean.jurisdictionId.intValue());
      }
      if(bean.zipcodeStart == null) {
         pstmt.setNull(12, Types.VARCHAR);
      } else {
         pstmt.setString(12, bean.zipcodeStart);
      }
      if(bean.zipcodeEnd == null) {
         pstmt.setNull(13, Types.VARCHAR);
      } else {
         pstmt.setString(13, bean.zipcodeEnd);
      }
      if(bean.description == null) {
         pstmt.setNull(14, Types.VARCHAR);
      } else {
         pstmt.setString(14, bean.description);
      }
      if(bean.state == null) {
         pstmt.setNull(15, Types.VARCHAR);
      } else {
         pstmt.setString(15, bean.state);
      }
      if(bean.markForDelete == null) {
         pstmt.setNull(16, Types.INTEGER);
      } else {
         pstmt.setInt(16, bean.markForDelete.intValue());
      }
      pstmt.executeUpdate();
      } finally {
         // Closed in finally so the statement is released even when a bind or executeUpdate
         // throws; the exception still reaches the caller.
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the bean and the key, then calls ejbLoad. Any exception,
    * including one from ejbLoad, is passed on. Otherwise the method returns null.
    */
   public Jurisdiction load(ResultSet resultSet)
   {
      LiteJurisdiction liteJurisdiction = (LiteJurisdiction)_ejbObject;
      JurisdictionBean bean = liteJurisdiction._bean;
      JurisdictionKey key = liteJurisdiction._key;

      //Start Persistent attribute
      try {
         bean.city = resultSet.getString(1);
         bean.county = resultSet.getString(2);
         bean.code = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
         // getInt returns 0 for SQL NULL, so wasNull is checked right after each integer read; for
         // example a NULL SUBCLASS first yields 0 and is then reset to null rather than kept as 0.
         bean.subclass = new Integer(resultSet.getInt(4));
         if(resultSet.wasNull()) {
            bean.subclass = null;
         }
         bean.district = resultSet.getString(5);
         bean.storeEntityId = new Integer(resultSet.getInt(6));
         if(resultSet.wasNull()) {
            bean.storeEntityId = null;
         }
         bean.countryAbbreviation = resultSet.getString(7);
         bean.country = resultSet.getString(8);
         bean.geoCode = resultSet.getString(9);
         bean.stateAbbreviation = resultSet.getString(10);
         //Start Key Field
         bean.jurisdictionId = new Integer(resultSet.getInt(11));
         if(resultSet.wasNull()) {
            bean.jurisdictionId = null;
         }
         // Copies the id into the key so the object carries the identity of the row it was loaded
         // from; constructObject relies on this for its container lookup.
         key.jurisdictionId = bean.jurisdictionId;
         //End Key Field
         bean.zipcodeStart = resultSet.getString(12);
         bean.zipcodeEnd = resultSet.getString(13);
         bean.description = resultSet.getString(14);
         bean.state = resultSet.getString(15);
         bean.markForDelete = new Integer(resultSet.getInt(16));
         if(resultSet.wasNull()) {
            bean.markForDelete = null;
         }
         //End Persistent attribute
         bean.ejbLoad();
      }
      catch(Exception e) {
         // Keeps only the message of the original exception, not the exception itself.
         throw new RuntimeException(e.toString());
      }
      return null;
   }

   /**
    * Reads the row with JURST_ID equal to the key into this object's bean and returns what
    * load(ResultSet) returns. Only the first matching row is read. No row raises
    * ObjectNotFoundException, which the FinderException clause rethrows unwrapped; other failures
    * become a FinderException.
    */
   public Jurisdiction load(JurisdictionKey key) throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch(Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CITY, T1.COUNTY, T1.CODE, T1.SUBCLASS, T1.DISTRICT, T1.STOREENT_ID, T1.COUNTRYABBR, T1.COUNTRY, T1.GEOCODE, T1.STATEABBR, T1.JURST_ID, T1.ZIPCODESTART, T1.ZIPCODEEND, T1.DESCRIPTION, T1.STATE, T1.MARKFORDELETE FROM JURST T1 WHERE T1.JURST_ID = ?");
         //Start Key Field
         if(key.jurisdictionId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, key.jurisdictionId.intValue());
         }
         //End Key Field
         resultSet = pstmt.executeQuery();
         if(resultSet.next()) {
            Jurisdiction result = load(resultSet);
            // Set only after the row has been loaded, so a failed load rolls back a transaction
            // begun here while a successful one commits it.
            performRollback = false;
            return result;
         } else {
            throw new ObjectNotFoundException();
         }
      } catch(FinderException e) {
         throw e;
      } catch(Exception e) {
         throw new FinderException(e.toString());
      } finally {
         // The result set and statement are closed on every path, including a successful return,
         // since load has already copied the row into the bean.
         if(resultSet != null) {
            try {
               resultSet.close();
            } catch(Exception e) { }
         }
         if(pstmt != null) {
            try {
               pstmt.close();
            } catch(Exception e) { }
         }
         if(newTransaction) {
            try {
               if(performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Re-reads the row for this object's key into the same bean and discards any unsaved field
    * values; a deleted row makes it throw ObjectNotFoundException.
    */
   public void refresh() throws Exception
   {
      load(((LiteJurisdiction)_ejbObject)._key);
   }

   /**
    * ejbStore runs on every call, even when nothing changed, and may itself set _dirty, so the
    * dirty check has to follow it.
    */
   public void persist() throws Exception
   {
      LiteJurisdiction liteJurisdiction = (LiteJurisdiction)_ejbObject;
      liteJurisdiction._bean.ejbStore();
      if(liteJurisdiction._dirty) {
         JurisdictionBean bean = liteJurisdiction._bean;
         // In the UPDATE, JURST_ID moves to the WHERE clause, so the indexes differ from _create:
         // zipcodeStart through markForDelete shift down to 11 to 15, and the id is bound last at
         // 16.
         PreparedStatement pstmt = getConnection().prepareStatement("UPDATE JURST SET CITY = ?, COUNTY = ?, CODE = ?, SUBCLASS = ?, DISTRICT = ?, STOREENT_ID = ?, COUNTRYABBR = ?, COUNTRY = ?, GEOCODE = ?, STATEABBR = ?, ZIPCODESTART = ?, ZIPCODEEND = ?, DESCRIPTION = ?, STATE = ?, MARKFORDELETE = ? WHERE JURST_ID = ?");
         try {
         if(bean.city == null) {
            pstmt.setNull(1, Types.VARCHAR);
         } else {
            pstmt.setString(1, bean.city);
         }
         if(bean.county == null) {
            pstmt.setNull(2, Types.VARCHAR);
         } else {
            pstmt.setString(2, bean.county);
         }
         if(bean.code == null) {
            pstmt.setNull(3, Types.VARCHAR);
         } else {
            pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.code));
         }
         if(bean.subclass == null) {
            pstmt.setNull(4, Types.INTEGER);
         } else {
            pstmt.setInt(4, bean.subclass.intValue());
         }
         if(bean.district == null) {
            pstmt.setNull(5, Types.VARCHAR);
         } else {
            pstmt.setString(5, bean.district);
         }
         if(bean.storeEntityId == null) {
            pstmt.setNull(6, Types.INTEGER);
         } else {
            pstmt.setInt(6, bean.storeEntityId.intValue());
         }
         if(bean.countryAbbreviation == null) {
            pstmt.setNull(7, Types.VARCHAR);
         } else {
            pstmt.setString(7, bean.countryAbbreviation);
         }
         if(bean.country == null) {
            pstmt.setNull(8, Types.VARCHAR);
         } else {
            pstmt.setString(8, bean.country);
         }
         if(bean.geoCode == null) {
            pstmt.setNull(9, Types.VARCHAR);
         } else {
            pstmt.setString(9, bean.geoCode);
         }
         if(bean.stateAbbreviation == null) {
            pstmt.setNull(10, Types.VARCHAR);
         } else {
            pstmt.setString(10, bean.stateAbbreviation);
         }
         if(bean.jurisdictionId == null) {
            pstmt.setNull(16, Types.INTEGER);
         } else {
            pstmt.setInt(16, bean.jurisdictionId.intValue());
         }
         if(bean.zipcodeStart == null) {
            pstmt.setNull(11, Types.VARCHAR);
         } else {
            pstmt.setString(11, bean.zipcodeStart);
         }
         if(bean.zipcodeEnd == null) {
            pstmt.setNull(12, Types.VARCHAR);
         } else {
            pstmt.setString(12, bean.zipcodeEnd);
         }
         if(bean.description == null) {
            pstmt.setNull(13, Types.VARCHAR);
         } else {
            pstmt.setString(13, bean.description);
         }
         if(bean.state == null) {
            pstmt.setNull(14, Types.VARCHAR);
         } else {
            pstmt.setString(14, bean.state);
         }
         if(bean.markForDelete == null) {
            pstmt.setNull(15, Types.INTEGER);
         } else {
            pstmt.setInt(15, bean.markForDelete.intValue());
         }
         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         // Cleared only after executeUpdate succeeds, so a failed update leaves the object dirty
         // and a later persist tries again.
         liteJurisdiction._dirty = false;
      }
   }

   /**
    * Runs ejbRemove before deleting the row, so an exception from the bean stops the delete. The
    * object leaves the container only after the DELETE has run, and any failure becomes a
    * RemoveException.
    */
   public void remove() throws RemoveException
   {
      LiteJurisdiction liteJurisdiction = (LiteJurisdiction)_ejbObject;
      JurisdictionBean bean = liteJurisdiction._bean;
      PreparedStatement pstmt = null;
      try {
         liteJurisdiction._bean.ejbRemove();
         pstmt = getConnection().prepareStatement("DELETE FROM JURST WHERE JURST_ID = ?");
         if(bean.jurisdictionId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, bean.jurisdictionId.intValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      } catch(Exception e) {
         // pstmt is still null when ejbRemove throws; the exception from that close attempt is
         // swallowed so the RemoveException still carries the original message.
         try {
            pstmt.close();
         } catch(Exception e2) { }
         throw new RemoveException(e.toString());
      }
   }

   /**
    * Builds a finder query by inserting searchCondition at each insert point; with the single
    * point here the condition is appended, so "T1.STATE = ?" gives "... FROM JURST T1 WHERE
    * T1.STATE = ?". The statement is returned open and the caller must bind and close it.
    */
   public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
   {
      StringBuffer sb = new StringBuffer(_genericFindSqlString);
      for(int i = 0; i < _genericFindInsertPoints.length; i++) {
         sb.insert(_genericFindInsertPoints[i], searchCondition);
      }
      return getConnection().prepareStatement(sb.toString());
   }

   /**
    * Equals the number of insert points, which is one here, so the search condition appears once
    * in the merged SQL.
    */
   public int getMergedWhereCount()
   {
      return _genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }

   public int[] getGenericFindInsertPoints()
   {
      return _genericFindInsertPoints;
   }

   /**
    * Prepares any given SQL on this container's connection and leaves the statement open for the
    * caller to close.
    */
   public PreparedStatement getPreparedStatement(String sql) throws Exception
   {
      return getConnection().prepareStatement(sql);
   }

}
