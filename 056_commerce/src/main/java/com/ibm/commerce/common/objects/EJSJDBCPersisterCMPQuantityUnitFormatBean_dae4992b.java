/*
 * Maps QuantityUnitFormatBean state to rows of the QTYFORMAT table over JDBC, keyed by QTYUNIT_ID,
 * STOREENT_ID and NUMBRUSG_ID together. _create inserts a row, store updates its three non-key
 * columns, and remove deletes it. load and refresh run a SELECT and pass the positioned ResultSet
 * to hydrate, which fills the bean. Both SELECTs and findAll list the columns in the same order,
 * so hydrate and getPrimaryKey can read any of their rows by fixed position. Each method gets a
 * statement from getPreparedStatement and gives it back through returnPreparedStatement, except
 * that a successful findAll hands its statement to the finder it returns.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPQuantityUnitFormatBean_dae4992b extends EJSJDBCPersister implements EJSFinderQuantityUnitFormatBean
{

   /**
    * Placeholders are QTYUNIT_ID=1, STOREENT_ID=2, NUMBRUSG_ID=3, ROUNDINGMULTIPLE=4,
    * ROUNDINGMETHOD=5, DECIMALPLACES=6, and _create binds by these indexes rather than in field
    * order.
    */
   private static final String _createString = "INSERT INTO QTYFORMAT (QTYUNIT_ID, STOREENT_ID, NUMBRUSG_ID, ROUNDINGMULTIPLE, ROUNDINGMETHOD, DECIMALPLACES) VALUES (?, ?, ?, ?, ?, ?)";

   private static final String _removeString = "DELETE FROM QTYFORMAT  WHERE QTYUNIT_ID = ? AND STOREENT_ID = ? AND NUMBRUSG_ID = ?";

   /**
    * The SET values take parameters 1 to 3 and the WHERE key columns take 4 to 6, so store binds
    * the key fields at 4, 5 and 6.
    */
   private static final String _storeString = "UPDATE QTYFORMAT  SET ROUNDINGMULTIPLE = ?, ROUNDINGMETHOD = ?, DECIMALPLACES = ? WHERE QTYUNIT_ID = ? AND STOREENT_ID = ? AND NUMBRUSG_ID = ?";

   /**
    * Column positions are 1 ROUNDINGMULTIPLE, 2 QTYUNIT_ID, 3 ROUNDINGMETHOD, 4 DECIMALPLACES, 5
    * STOREENT_ID, 6 NUMBRUSG_ID; hydrate reads 1, 3 and 4 and getPrimaryKey reads 2, 5 and 6, so a
    * reorder here must be matched there and in findAll.
    */
   private static final String _loadString = "SELECT T1.ROUNDINGMULTIPLE, T1.QTYUNIT_ID, T1.ROUNDINGMETHOD, T1.DECIMALPLACES, T1.STOREENT_ID, T1.NUMBRUSG_ID FROM QTYFORMAT  T1 WHERE T1.QTYUNIT_ID = ? AND T1.STOREENT_ID = ? AND T1.NUMBRUSG_ID = ?";

   /**
    * Same columns and order as _loadString plus FOR UPDATE, used by load when lock is true so the
    * selected row is locked in the current transaction.
    */
   private static final String _loadForUpdateString = "SELECT T1.ROUNDINGMULTIPLE, T1.QTYUNIT_ID, T1.ROUNDINGMETHOD, T1.DECIMALPLACES, T1.STOREENT_ID, T1.NUMBRUSG_ID FROM QTYFORMAT  T1 WHERE T1.QTYUNIT_ID = ? AND T1.STOREENT_ID = ? AND T1.NUMBRUSG_ID = ? FOR UPDATE";

   private byte[] serObj = null;

   public EJSJDBCPersisterCMPQuantityUnitFormatBean_dae4992b() throws RemoteException
   {
      super();
   }

   public void postInit()
   {
   }   

   /**
    * Inserts one row from the bean's fields; any SQL error from executeUpdate propagates to the
    * caller after the finally block has returned the statement.
    */
   public void _create(EntityBean bean) throws Exception 
   {
      QuantityUnitFormatBean local = (QuantityUnitFormatBean) bean;
      Object conv = null;
      PreparedStatement a = null;
      a = getPreparedStatement(_createString);
      try {	 
	 
	     // A null Integer is bound as an INTEGER NULL, since calling intValue on it would throw a
	     // NullPointerException.
	     if (local.roundingMultiple == null) {
		 a.setNull(4, Types.INTEGER);
	     }
	     else {
		 a.setInt(4, local.roundingMultiple.intValue());
	     }
	 
	     // The converter's result, not the raw field, is bound; when it is null the parameter
	     // becomes a CHAR NULL.
	     conv = VapTrimStringConverter.singleton().dataFrom(	     (String) local.quantityUnitId);
	     if (conv == null) {
		 a.setNull(1, Types.CHAR);
	     }
	     else {
		 a.setString(1, (String)conv);
	     }
	 
	     conv = VapTrimStringConverter.singleton().dataFrom(	     (String) local.roundingMethod);
	     if (conv == null) {
		 a.setNull(5, Types.CHAR);
	     }
	     else {
		 a.setString(5, (String)conv);
	     }
	 
	     if (local.decimalPlace == null) {
		 a.setNull(6, Types.INTEGER);
	     }
	     else {
		 a.setInt(6, local.decimalPlace.intValue());
	     }
	 
	     if (local.storeEntityId == null) {
		 a.setNull(2, Types.INTEGER);
	     }
	     else {
		 a.setInt(2, local.storeEntityId.intValue());
	     }
	 
	     if (local.numberUsgId == null) {
		 a.setNull(3, Types.INTEGER);
	     }
	     else {
		 a.setInt(3, local.numberUsgId.intValue());
	     }
	 
         a.executeUpdate();

      }
      finally {
         // Runs whether the insert succeeds or throws, so the statement is returned on every path.
         returnPreparedStatement(a);
	     }
   }


   /**
    * Expects a ResultSet already on a row in the _loadString layout; key fields are copied from
    * pKey, so the row's columns 2, 5 and 6 are not read here.
    */
   public void hydrate(EntityBean bean, Object data, Object pKey) throws Exception 
   {
      QuantityUnitFormatBean local = (QuantityUnitFormatBean) bean;
      Object conv = null;      
      QuantityUnitFormatKey localPKey = (QuantityUnitFormatKey) pKey;
      ResultSet rs = (ResultSet) data;

      local.quantityUnitId = localPKey.quantityUnitId;
	  local.storeEntityId = localPKey.storeEntityId;
	  local.numberUsgId = localPKey.numberUsgId;
      int intTempValue = 0;
      // getInt gives 0 for SQL NULL, so wasNull separates a stored 0 from a missing value: a NULL
      // ROUNDINGMULTIPLE becomes null, not Integer 0.
      intTempValue = rs.getInt(1);
      local.roundingMultiple = rs.wasNull() ? null : new Integer(intTempValue);
      local.roundingMethod = (java.lang.String)
	     VapTrimStringConverter.singleton().objectFrom(
		 rs.getString(3));
      intTempValue = rs.getInt(4);
      local.decimalPlace = rs.wasNull() ? null : new Integer(intTempValue);

   }

   /**
    * Binds the three key parts, runs the chosen query and hydrates from the first row only; if no
    * row matches it throws ObjectNotFoundException.
    */
   public void load(EntityBean bean, Object pKey, boolean lock) throws Exception 
   {
      QuantityUnitFormatBean local = (QuantityUnitFormatBean) bean;
      Object conv = null;
      ResultSet rs = null;
      QuantityUnitFormatKey localPKey = (QuantityUnitFormatKey) pKey;
	  PreparedStatement a = null;

      final boolean forUpdate = lock;
	  
	   a = forUpdate ? getPreparedStatement(_loadForUpdateString) :		 getPreparedStatement(_loadString);	 
		try {	 	   
			conv = VapTrimStringConverter.singleton().dataFrom(        (String) localPKey.quantityUnitId);
			if (conv == null) {
				a.setNull(1, Types.CHAR);
			}
			else {
				a.setString(1, (String)conv);
			}
		 		 
			if (localPKey.storeEntityId == null) {
				a.setNull(2, Types.INTEGER);
			}
			else {
				a.setInt(2, localPKey.storeEntityId.intValue());
			}		 
			 
			if (localPKey.numberUsgId == null) {
				a.setNull(3, Types.INTEGER);
			}
			else {
				a.setInt(3, localPKey.numberUsgId.intValue());
			}
			
   			rs = a.executeQuery();
		   if (rs.next())
		      hydrate(bean, rs, pKey);
		   else
		      throw new ObjectNotFoundException();

		}
		finally {
		   // rs stays null when binding or executeQuery fails, hence the check; the statement is
		   // returned in either case.
		   if (rs != null)
		      rs.close();
			  
			  returnPreparedStatement(a); 
		}
	
   }

   /**
    * Rebuilds the key from the bean's own key fields and reloads, which overwrites its non-key
    * fields with the stored values.
    */
   public void refresh(EntityBean bean, boolean lock) throws Exception
   {
      QuantityUnitFormatBean local = (QuantityUnitFormatBean) bean;
      Object pKey = new QuantityUnitFormatKey();
      ((QuantityUnitFormatKey)pKey).quantityUnitId = local.quantityUnitId;
      ((QuantityUnitFormatKey)pKey).storeEntityId = local.storeEntityId;
      ((QuantityUnitFormatKey)pKey).numberUsgId = local.numberUsgId;
      load(local, pKey, lock);
   }

   /**
    * Updates the non-key columns of the row matching the bean's key; the update count is not
    * checked, so a key that matches no row raises no error here.
    */
   public void store(EntityBean bean) throws Exception 
   {

      QuantityUnitFormatBean local = (QuantityUnitFormatBean) bean;
	  Object conv = null;	    
      QuantityUnitFormatKey localPKey = new QuantityUnitFormatKey();

      localPKey.quantityUnitId = local.quantityUnitId;
      localPKey.storeEntityId = local.storeEntityId;
      localPKey.numberUsgId = local.numberUsgId;
	  PreparedStatement a = null;
	  a = getPreparedStatement(_storeString);
      try {
	  
	  conv = VapTrimStringConverter.singleton().dataFrom(           (String) localPKey.quantityUnitId);
	         if (conv == null) {
		         a.setNull(4, Types.CHAR);
	         }
	         else {
		         a.setString(4, (String)conv);
	         }
		 		 
	         if (localPKey.storeEntityId == null) {
		         a.setNull(5, Types.INTEGER);
	         }
	         else {
		         a.setInt(5, localPKey.storeEntityId.intValue());
	         }		 
			 
	         if (localPKey.numberUsgId == null) {
		         a.setNull(6, Types.INTEGER);
	         }
	         else {
		         a.setInt(6, localPKey.numberUsgId.intValue());
	         }
			
	         // Non-key values fill the SET parameters 1 to 3 after the key parameters are bound;
	         // binding order does not matter, only the indexes do.
	         if (local.roundingMultiple == null) {
		         a.setNull(1, Types.INTEGER);
	         }
	         else {
		         a.setInt(1, local.roundingMultiple.intValue());
	         }
			
	         conv = VapTrimStringConverter.singleton().dataFrom(           (String) local.roundingMethod);
	         if (conv == null) {
		         a.setNull(2, Types.CHAR);
	         }
	         else {
		         a.setString(2, (String)conv);
	         }
			
	         if (local.decimalPlace == null) {
		         a.setNull(3, Types.INTEGER);
	         }
	         else {
		         a.setInt(3, local.decimalPlace.intValue());
	         }
         a.executeUpdate();
	
      }
      finally {
	   returnPreparedStatement(a);
      }

   }

   /**
    * Deletes the row matching the bean's key fields, binding the same three parameters as load;
    * like store, it ignores the affected-row count.
    */
   public void remove(EntityBean bean) throws Exception 
   {
      QuantityUnitFormatBean local = (QuantityUnitFormatBean) bean;
	  Object conv = null;	 
      QuantityUnitFormatKey localPKey = new QuantityUnitFormatKey();
      localPKey.quantityUnitId = local.quantityUnitId;
      localPKey.storeEntityId = local.storeEntityId;
      localPKey.numberUsgId = local.numberUsgId;
	  PreparedStatement a = null;
	  a = getPreparedStatement(_removeString);
      try {	  
	  
			conv = VapTrimStringConverter.singleton().dataFrom(        (String) localPKey.quantityUnitId);
			if (conv == null) {
				a.setNull(1, Types.CHAR);
			}
			else {
				a.setString(1, (String)conv);
			}
		 		 
			if (localPKey.storeEntityId == null) {
				a.setNull(2, Types.INTEGER);
			}
			else {
				a.setInt(2, localPKey.storeEntityId.intValue());
			}		 
			 
			if (localPKey.numberUsgId == null) {
				a.setNull(3, Types.INTEGER);
			}
			else {
				a.setInt(3, localPKey.numberUsgId.intValue());
			}			
      	a.executeUpdate();
      }
      finally {
	   returnPreparedStatement(a);
      }
   }
   
   /**
    * Builds a key from columns 2, 5 and 6 of the current row, with the same wasNull handling as
    * hydrate; a null data argument yields null instead of a key.
    */
   public Object getPrimaryKey(Object data) throws Exception
   {
   	   QuantityUnitFormatKey primaryKey = new QuantityUnitFormatKey();
      ResultSet rs = (ResultSet) data;
      Object conv = null;
      int intTempValue = 0;

      if (rs != null)
	      {
	  primaryKey.quantityUnitId = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
	  intTempValue = rs.getInt(5);
	  primaryKey.storeEntityId = rs.wasNull() ? null : new Integer(intTempValue);
	  intTempValue = rs.getInt(6);
	  primaryKey.numberUsgId = rs.wasNull() ? null : new Integer(intTempValue);
	
	
	return primaryKey;
	      }
	  return null;
   }   

   /**
    * This method is used for find by primary key finder
    */
	public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey primaryKey) throws  RemoteException, FinderException   {
		// No query runs in this class for this lookup; it goes entirely through the home's
		// activateBean.
		return (QuantityUnitFormat) super.home.activateBean(primaryKey);
	}

	/**
	 * Returns a finder over every QTYFORMAT row, since WHERE 1 = 1 matches all of them; the
	 * columns follow the _loadString order.
	 */
	public EJSFinder findAll() throws FinderException, RemoteException 
	{
		ResultSet rs = null;
		PreparedStatement a = null;
		try {
			// preFind is called before the statement is obtained.
			preFind();	 
			a = getPreparedStatement("SELECT T1.ROUNDINGMULTIPLE, T1.QTYUNIT_ID, T1.ROUNDINGMETHOD, T1.DECIMALPLACES, T1.STOREENT_ID, T1.NUMBRUSG_ID FROM QTYFORMAT  T1 WHERE 1 = 1");
			rs = a.executeQuery();
			// On success the open ResultSet and statement are passed to the EJSJDBCFinder along
			// with this persister and are not returned here.
			return new EJSJDBCFinder( rs,this,a );
		}
		catch (Exception ex ) {
			// On any failure the statement is returned here and the cause is wrapped in an
			// EJSPersistenceException.
			returnPreparedStatement(a);
			throw new EJSPersistenceException ("find failed:", ex);	
		}
	}

}
