/*
 * Abstract base for a single database row that tracks whether it was loaded from the database and
 * whether it changed since. save uses those two flags to call add or update, and subclasses supply
 * the SQL fragments, statement binding and result fetching. The base add, delete, retrieve and
 * update only trace and return false. Errors are reported through the errorMessage and exception
 * fields, and one DataTypeRegistry is shared as static state by every instance of every subclass.
 */
package com.ibm.commerce.pa.db;

import com.ibm.commerce.pa.registry.DataTypeRegistry;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class PersistentObject implements IPersistentObject, Serializable
{
   /**
    * Static and shared by all subclasses; setDataTypeRegistry replaces it for every instance.
    */
   protected static DataTypeRegistry dataTypeRegistry;
   /**
    * Transient, so it is null after deserialization until setDataStore is called.
    */
   protected transient IDataStore dataStore;
   public Exception exception;
   protected String errorMessage;

   protected Long memberId;
   protected boolean loaded = false; // did it come straight from the database
   protected boolean modified = false; // did it change since last saved
   /**
    * Key used by equals; when it is null, equality falls back to toString.
    */
   protected Integer referenceNumber; // Database key attribute
   protected String whereClause;

   //constants
   public  static final String COPYRIGHT = "(c) Copyright Acme Systems 2000,2001";
   
   public PersistentObject()
   {
   }
   public PersistentObject(IDataStore dataStore)
   {
      this();
      setDataStore(dataStore);
   }
   public boolean add()
   {
      ECTrace.entry(262144L, getClass().getName(), "add");
      ECTrace.exit(262144L, getClass().getName(), "add");
      return false;
   }
   public boolean delete()
   {
      ECTrace.entry(262144L, getClass().getName(), "delete");
      ECTrace.exit(262144L, getClass().getName(), "delete");
      return false;
   }
   /**
    *   Compares IDs if keyed row, compares toString() if not
    * @return boolean
    * @param aCategory java.lang.Object
    */
   public boolean equals(Object aCategory)
   {
      boolean isEqual = false;
      
      // Requires a non-null argument, since aCategory.getClass() is called at once. Runtime class
      // names must match before any other comparison.
      if (getClass().getName().equals(aCategory.getClass().getName()))
      {
         Integer testId = ((IPersistentObject) aCategory).getReferenceNumber();
         // Matching non-null reference numbers decide equality; otherwise identical toString
         // output also counts. For example, ids 5 and 7 with identical toString are still equal.
         if (testId != null && getReferenceNumber() != null && testId.equals(getReferenceNumber()))
         {
            isEqual = true;
         }
         else if (this.toString().equals(aCategory.toString()))
         {
            isEqual = true;
         }         
      }
      return isEqual;
   }
   public abstract void fetchResults(java.sql.ResultSet results) throws SQLException;
   /**
    * @return java.lang.String
    */
   public static String getClassRegistry()
   {
      return null;
   }
   public IDataStore getDataStore()
   {
      return dataStore;
   }
   /**
    * @return DataTypeRegistry
    */
   public static DataTypeRegistry getDataTypeRegistry()
   {
      return dataTypeRegistry;
   }
   /**
    * @return java.lang.String
    */
   public java.lang.String getErrorMessage()
   {
      return errorMessage;
   }
   /**
    * @return java.lang.Exception
    */
   public Exception getException()
   {
      return exception;
   }
   /**
    * @return java.lang.String
    */
   public abstract java.lang.String getInsertColumnNames();
   /**
    * @return java.lang.String
    */
   public abstract java.lang.String getInsertValuesString();
   /**
    * @return java.lang.String
    */
   public abstract java.lang.String getKeyClause();
   /**
    * @return boolean
    */
   public boolean getLoaded()
   {
      return loaded;
   }
   public Long getMemberId()
   {
      return memberId;
   }
   /**
    * @return boolean
    */
   public boolean getModified()
   {
      return modified;
   }
   public Integer getReferenceNumber()
   {
      return referenceNumber;
   }
   /**
    * @return java.lang.String
    */
   public String getSelectColumnNames()
   {
      // Defaults the select column list to the insert column list; override this when a query
      // reads different columns.
      return getInsertColumnNames();
   }
   /**
    * @return java.lang.String
    */
   public String getSelectTableName()
   {
      // Defaults the select table to the table used for inserts and updates.
      return getTableName();
   }
   public abstract java.lang.String getTableName();
   /**
    * @return java.lang.String
    */
   public String getTrimString(java.sql.ResultSet results, int position) throws SQLException
   {
      // The position is 1-based as in JDBC. A non-null value is trimmed, so "AB  " becomes "AB",
      // and a SQL NULL stays null.
      String value = results.getString(position);
      return (value != null) ? value.trim() : value;
   }
   /**
    * @return java.lang.String
    */
   public abstract java.lang.String getUpdateValuesString();
   /**
    * @return java.lang.String
    */
   public java.lang.String getWhereClause()
   {
      return whereClause;
   }
   /**
    * @return com.ibm.commerce.pa.db.IPersistentObject
    * @param aDataStore com.ibm.commerce.pa.db.IDataStore
    * @param aKey java.lang.String
    */
   public static IPersistentObject instantiate(IDataStore aDataStore, IPersistentObject newObject, String aKey)
   {
      ECTrace.entry(262144L, "PersistentObject", "instantiate");
      ECTrace.exit(262144L, "PersistentObject", "instantiate");
      // Only traces and returns null; being static, this method cannot be overridden, only hidden.
      return null;
   }
   /**
    * @return boolean
    */
   public boolean isLoaded()
   {
      return loaded;
   }
   /**
    * @return boolean
    */
   public boolean isModified()
   {
      return modified;
   }
   /**
    * @return java.lang.String
    * @param sqlStatement java.sql.PreparedStatement
    */
   public abstract String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException;
   /**
    * @return java.lang.String
    * @param sqlStatement java.sql.PreparedStatement
    */
   public abstract String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException;
   /**
    * @return boolean
    */
   public boolean retrieve()
   {
      ECTrace.entry(262144L, getClass().getName(), "retrieve");
      ECTrace.exit(262144L, getClass().getName(), "retrieve");
      return false;
   }
   /**
    * @return boolean
    */
   public boolean save()
   {
		boolean passed = false;
		// Not loaded and not modified means there is nothing to write, so the result is true
		// without a database call.
		if (!isLoaded() && !isModified())
			passed = true;
		else
		{
			// Not loaded but modified is a new row, so it is inserted. Any loaded object is
			// updated, even when it was not modified.
			if (!isLoaded() && isModified())
			{
				passed = add();
			}
			else
				passed = update();
		}
		return passed;
	}
   /**
    * @param className java.lang.String
    */
   public static void setClassRegistry(String className)
   {
   }
   /**
    * @param newDataStore com.ibm.commerce.pa.db.IDataStore
    */
   public void setDataStore(IDataStore newDataStore)
   {
      dataStore = newDataStore;
   }
   /**
    * @param registry com.ibm.commerce.pa.registry.DataTypeRegistry
    */
   public static void setDataTypeRegistry(DataTypeRegistry registry)
   {
      dataTypeRegistry = registry;
   }
   /**
    * @param errorMsg java.lang.String
    */
   public void setErrorMessage(java.lang.String errorMsg)
   {
      errorMessage = errorMsg;
   }
   /**
    * @param e java.lang.Exception
    */
   public void setException(Exception e)
   {
      exception = e;
   }
   public void setLoaded(boolean value)
   {
      loaded = value;
   }
   public void setMemberId(Long newMemberId)
   {
      memberId = newMemberId;
   }
   public void setModified(boolean value)
   {
      modified = value;
   }
   public void setReferenceNumber(Integer value)
   {
      referenceNumber = value;
   }
   /**
    * @param value java.lang.String
    */
   public void setWhereClause(String value)
   {
      whereClause = value;
   }
   /**
    * @return boolean
    */
   public boolean update()
   {
      ECTrace.entry(262144L, getClass().getName(), "update");
      ECTrace.exit(262144L, getClass().getName(), "update");
      return false;
   }
}
