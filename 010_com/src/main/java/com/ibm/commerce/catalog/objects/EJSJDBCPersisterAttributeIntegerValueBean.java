/*
 * Maps integer-typed attribute value entity beans to rows of the ATTRVALUE table over JDBC,
 * borrowing prepared statements from the persister base class and always handing them back. Each
 * SQL string is paired with a static injection method that binds bean or key fields to its
 * placeholders by position, binding a null wrapper as SQL NULL. Create, store and remove run the
 * insert, update and delete. Load, refresh and findByPrimaryKey select one row by the language id
 * and attribute value id pair. Select queries match only rows whose ATTRTYPE_ID is INTEGER, and
 * getBean rejects any other discriminator.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAttributeIntegerValueBean
    extends EJSJDBCPersister implements EJSFinderAttributeIntegerValueBean  
{
   /**
    * Placeholder order follows the column list: 1 LANGUAGE_ID, 2 ATTRVALUE_ID, 3 ATTRTYPE_ID, 4
    * SEQUENCE, 5 CATENTRY_ID, 6 FIELD1, 7 ATTRIBUTE_ID, 8 INTEGERVALUE.
    */
   final static String insertATTRVALUESqlString = 
       "INSERT INTO " + "ATTRVALUE " + 
       " ( LANGUAGE_ID," + " ATTRVALUE_ID," + " ATTRTYPE_ID," + " SEQUENCE," + " CATENTRY_ID," + 
            " FIELD1," + " ATTRIBUTE_ID," + " INTEGERVALUE " + ") " +
       " VALUES " + " ( ?," + " ?," + " ?," + " ?," + " ?," + " ?," + " ?," + " ? ) ";

   /**
    * Fields are bound in bean order, not placeholder order, so each index must match the column
    * list in insertATTRVALUESqlString; reordering those columns means renumbering every call here.
    * The type column is filled from the constant INTEGER passed through the trim converter, never
    * from a bean field.
    */
   static void insertATTRVALUEInjection(PreparedStatement ps, AttributeIntegerValueBean bean)
       throws Exception
   {
      Object attrType = VapTrimStringConverter.singleton().dataFrom("INTEGER");
      if(attrType == null) ps.setNull(3, java.sql.Types.CHAR);
      else ps.setString(3, (String)attrType);
      // A null wrapper is written as SQL NULL of the column's JDBC type; otherwise the unboxed
      // value is bound, so a sequence of 2.0 goes in as the double 2.0.
      if(bean.sequenceNumber == null) ps.setNull(4, java.sql.Types.DOUBLE);
      else ps.setDouble(4, bean.sequenceNumber.doubleValue());
      if(bean.attributeValueReferenceNumber == null) ps.setNull(2, java.sql.Types.BIGINT);
      else ps.setLong(2, bean.attributeValueReferenceNumber.longValue());
      if(bean.catalogEntryReferenceNumber == null) ps.setNull(5, java.sql.Types.BIGINT);
      else ps.setLong(5, bean.catalogEntryReferenceNumber.longValue());
      if(bean.field1 == null) ps.setNull(6, java.sql.Types.INTEGER);
      else ps.setInt(6, bean.field1.intValue());
      if(bean.language_id == null) ps.setNull(1, java.sql.Types.INTEGER);
      else ps.setInt(1, bean.language_id.intValue());
      if(bean.attributeReferenceNumber == null) ps.setNull(7, java.sql.Types.BIGINT);
      else ps.setLong(7, bean.attributeReferenceNumber.longValue());
      if(bean.attributeValue == null) ps.setNull(8, java.sql.Types.INTEGER);
      else ps.setInt(8, bean.attributeValue.intValue());
   }

   /**
    * Rows are identified by the composite key: placeholder 1 is the language id, placeholder 2 the
    * attribute value id.
    */
   final static String deleteATTRVALUESqlString = 
       "DELETE FROM " + "ATTRVALUE " + 
       " WHERE" +  " (LANGUAGE_ID = ?)" +  " AND (ATTRVALUE_ID = ?)";

   static void deleteATTRVALUEInjection(PreparedStatement ps, AttributeIntegerValueBean bean)
       throws Exception
   {
      if(bean.attributeValueReferenceNumber == null) ps.setNull(2, java.sql.Types.BIGINT);
      else ps.setLong(2, bean.attributeValueReferenceNumber.longValue());
      if(bean.language_id == null) ps.setNull(1, java.sql.Types.INTEGER);
      else ps.setInt(1, bean.language_id.intValue());
   }

   /**
    * Placeholders 1 to 5 carry the new SEQUENCE, CATENTRY_ID, FIELD1, ATTRIBUTE_ID and
    * INTEGERVALUE; 6 and 7 are the key. ATTRTYPE_ID and the key columns are never changed by an
    * update.
    */
   final static String updateATTRVALUESqlString = 
       "UPDATE " + "ATTRVALUE " + 
       " SET" + " SEQUENCE = ?," + " CATENTRY_ID = ?," + " FIELD1 = ?," + " ATTRIBUTE_ID = ?," + 
            " INTEGERVALUE = ? " + " WHERE" +  " (LANGUAGE_ID = ?)" +  " AND (ATTRVALUE_ID = ?)";

   static void updateATTRVALUEInjection(PreparedStatement ps, AttributeIntegerValueBean bean)
       throws Exception
   {
      if(bean.sequenceNumber == null) ps.setNull(1, java.sql.Types.DOUBLE);
      else ps.setDouble(1, bean.sequenceNumber.doubleValue());
      if(bean.attributeValueReferenceNumber == null) ps.setNull(7, java.sql.Types.BIGINT);
      else ps.setLong(7, bean.attributeValueReferenceNumber.longValue());
      if(bean.catalogEntryReferenceNumber == null) ps.setNull(2, java.sql.Types.BIGINT);
      else ps.setLong(2, bean.catalogEntryReferenceNumber.longValue());
      if(bean.field1 == null) ps.setNull(3, java.sql.Types.INTEGER);
      else ps.setInt(3, bean.field1.intValue());
      if(bean.language_id == null) ps.setNull(6, java.sql.Types.INTEGER);
      else ps.setInt(6, bean.language_id.intValue());
      if(bean.attributeReferenceNumber == null) ps.setNull(4, java.sql.Types.BIGINT);
      else ps.setLong(4, bean.attributeReferenceNumber.longValue());
      if(bean.attributeValue == null) ps.setNull(5, java.sql.Types.INTEGER);
      else ps.setInt(5, bean.attributeValue.intValue());
   }
   
   /**
    * The select column order fixes the indexes read elsewhere: 1 ATTRTYPE_ID, 2 SEQUENCE, 3
    * ATTRVALUE_ID, 4 CATENTRY_ID, 5 FIELD1, 6 LANGUAGE_ID, 7 ATTRIBUTE_ID, 8 FLOATVALUE, 9
    * INTEGERVALUE, 10 STRINGVALUE. The FOR UPDATE form locks the selected row.
    */
   final static String findByPrimaryKeyForUpdateSqlString = 
       "SELECT T1.ATTRTYPE_ID," + " T1.SEQUENCE," + " T1.ATTRVALUE_ID," + " T1.CATENTRY_ID," + " T1.FIELD1," + " T1.LANGUAGE_ID," + " T1.ATTRIBUTE_ID," + " T1.FLOATVALUE," + " T1.INTEGERVALUE," + " T1.STRINGVALUE " + "FROM " + "ATTRVALUE" + "  T1" + " WHERE" +  " (T1.ATTRTYPE_ID IN ( 'INTEGER'))" +  " AND ((T1.LANGUAGE_ID = ?)" +  " AND (T1.ATTRVALUE_ID = ?)) FOR UPDATE";
   final static String findByPrimaryKeySqlString = 
       "SELECT T1.ATTRTYPE_ID," + " T1.SEQUENCE," + " T1.ATTRVALUE_ID," + " T1.CATENTRY_ID," + " T1.FIELD1," + " T1.LANGUAGE_ID," + " T1.ATTRIBUTE_ID," + " T1.FLOATVALUE," + " T1.INTEGERVALUE," + " T1.STRINGVALUE " + "FROM " + "ATTRVALUE" + "  T1" + " WHERE" +  " (T1.ATTRTYPE_ID IN ( 'INTEGER'))" +  " AND ((T1.LANGUAGE_ID = ?)" +  " AND (T1.ATTRVALUE_ID = ?))";

   /**
    * Serves both select strings, because both put the language id at placeholder 1 and the
    * attribute value id at placeholder 2.
    */
   static void findByPrimaryKeyInjection(PreparedStatement ps, AttributeValueKey primKey)
       throws Exception
   {
      if(primKey.attributeValueReferenceNumber == null) ps.setNull(2, java.sql.Types.BIGINT);
      else ps.setLong(2, primKey.attributeValueReferenceNumber.longValue());
      if(primKey.language_id == null) ps.setNull(1, java.sql.Types.INTEGER);
      else ps.setInt(1, primKey.language_id.intValue());
   }

   public void _create(EntityBean e)
       throws java.lang.Exception
   {
      AttributeIntegerValueBean aBean = (AttributeIntegerValueBean) e;
      PreparedStatement ps = null;
      try
      {
        // The statement is returned in the finally block even when binding or execution throws.
        // The update count is not checked.
        ps = super.getPreparedStatement(insertATTRVALUESqlString);
        insertATTRVALUEInjection(ps, aBean);
        int updated = ps.executeUpdate();
      }
      finally
      {
        if(ps != null)
        {
          super.returnPreparedStatement(ps);
        }
      }
    }    
    	
    /**
     * Copies only the non-key columns 2, 4, 5, 7 and 9. JDBC getters return 0 for SQL NULL, so
     * wasNull must be checked straight after each get. For example, a NULL INTEGERVALUE gives
     * getInt 0 with wasNull true, and the bean receives null, not 0.
     */
    static void _hydrate(AttributeIntegerValueBean aBean, ResultSet rs)
        throws Exception {
    	
      double iSequenceNumber = rs.getDouble(2);
      aBean.sequenceNumber = rs.wasNull()? null : new Double(iSequenceNumber);
 
      long iCatalogEntryReferenceNumber = rs.getLong(4);
      aBean.catalogEntryReferenceNumber = rs.wasNull()? null : new Long(iCatalogEntryReferenceNumber);
 
      int iField1 = rs.getInt(5);
      aBean.field1 = rs.wasNull()? null : new Integer(iField1);
 
      long iAttributeReferenceNumber = rs.getLong(7);
      aBean.attributeReferenceNumber = rs.wasNull()? null : new Long(iAttributeReferenceNumber);
 
      int iAttributeValue = rs.getInt(9);
      aBean.attributeValue = rs.wasNull()? null : new Integer(iAttributeValue);
 
    }

    /**
     * Returns an empty array, so no table-creation statements are supplied.
     */
    public static String[] getCreateTableSQLStrings()
    {
      return new String[] { };
    }

    /**
     * Column 1 is the type discriminator. Only the value INTEGER is passed to the base class to
     * build the bean. A null or different value, or a null from the base class, closes the result
     * set, ignoring close errors, and throws.
     */
    public EJBObject getBean(Object result)
         throws Exception
   {
    EJBObject beanRet = null;
    AttributeIntegerValueBean bean = null;
     ResultSet rs = (ResultSet)result;
      Object DTYPE = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
      if (DTYPE != null)      if ( DTYPE.equals("INTEGER"))
      {
         beanRet = super.getBean(result);

      }
      if (beanRet == null)
      {
        try
        {
          if (rs != null)
            rs.close();
        }
        catch (java.sql.SQLException ignore)
        {
        }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
      }
      return beanRet;
   }  

    
    /**
     * Builds the key from column 3, the attribute value id, and column 6, the language id, keeping
     * SQL NULL as a null field. Any exception while reading makes the method return null instead
     * of a partial key.
     */
    public Object getPrimaryKey(Object result)
    {
      ResultSet resultSet = (ResultSet)result;
       AttributeValueKey primKey = new AttributeValueKey();
       try 
       { 
           long iAttributeValueReferenceNumber; 
           iAttributeValueReferenceNumber = resultSet.getLong(3);
           primKey.attributeValueReferenceNumber = resultSet.wasNull() ? null : new Long(iAttributeValueReferenceNumber);

           int iLanguage_id; 
           iLanguage_id = resultSet.getInt(6);
           primKey.language_id = resultSet.wasNull() ? null : new Integer(iLanguage_id);

      } 
    catch (Exception e)
      { 
         primKey = null; 
      } 
      return primKey;
   }       

    /**
     * Returns an empty array of table names.
     */
    public static java.lang.String[] getTableNames()
   {
      return new java.lang.String[] {};
   }
    
   /**
    * Key fields come from the supplied key object, not from the result set. The remaining fields
    * are then read from the current row by _hydrate.
    */
   public void hydrate(EntityBean e, Object result, Object primKey)
       throws Exception
   {
      AttributeIntegerValueBean aBean = (AttributeIntegerValueBean) e;
      ResultSet resultSet = (ResultSet)result;
      AttributeValueKey pk = (AttributeValueKey)primKey;

         aBean.language_id = pk.language_id;

         aBean.attributeValueReferenceNumber = pk.attributeValueReferenceNumber;

	   _hydrate(aBean, resultSet);
   }

    

  /**
   * When forUpdate is true the locking query is used. Only the first matching row is read, and the
   * bean's key fields are overwritten with the values found in it.
   */
  public void load(EntityBean e, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    AttributeIntegerValueBean aBean = (AttributeIntegerValueBean) e;
    AttributeValueKey primKey = (AttributeValueKey) primaryKey;

    ResultSet rs = null;
    PreparedStatement ps = null;
    try
    {
      if ( forUpdate)
      {
        ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else
      {
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(ps,primKey);
      rs = ps.executeQuery();
      if (rs.next())
      {
         long iAttributeValueReferenceNumber = rs.getLong(3);
         aBean.attributeValueReferenceNumber = rs.wasNull()? null : new Long(iAttributeValueReferenceNumber);

         int iLanguage_id = rs.getInt(6);
         aBean.language_id = rs.wasNull()? null : new Integer(iLanguage_id);

         _hydrate(aBean, rs);
      }
      else
      {
        // No row means the key has no INTEGER-typed row, because the query filters on ATTRTYPE_ID.
        throw new ObjectNotFoundException();
      }
    }
    finally
    {
      // The result set is closed first, with close errors swallowed, so the statement is still
      // returned when closing fails.
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (java.sql.SQLException ignore)
      {
      }
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }
  

    public void store(EntityBean e)
       throws Exception
    {
       AttributeIntegerValueBean aBean = (AttributeIntegerValueBean) e;

      PreparedStatement ps = null;

      try
      {

        ps = super.getPreparedStatement(updateATTRVALUESqlString);
        updateATTRVALUEInjection(ps, aBean);

        // The update count is ignored, so a key that matches no row does not raise an error here.
        int updated = ps.executeUpdate();

       }
      finally
      {
        if (ps != null)
           super.returnPreparedStatement(ps);
    
      }

    }         


 public void remove(EntityBean e)
       throws Exception
    {
       AttributeIntegerValueBean aBean = (AttributeIntegerValueBean) e;

      PreparedStatement ps = null;
      try
      {
        ps = super.getPreparedStatement(deleteATTRVALUESqlString);
        deleteATTRVALUEInjection(ps, aBean);
        // The delete count is ignored as well, so removing a row that is already gone passes
        // silently.
        int deleted = ps.executeUpdate();
      }
      finally
      {
        if (ps != null)
           super.returnPreparedStatement(ps);
      }
    }      


   /**
    * Reloads the bean from its own current key fields. Both must already be set, or the lookup
    * binds NULL and finds nothing.
    */
   public void refresh(EntityBean e, boolean forUpdate)
      throws Exception
   {
    AttributeIntegerValueBean aBean = (AttributeIntegerValueBean) e;
    AttributeValueKey primKey = new AttributeValueKey();
     primKey.language_id = aBean.language_id;

    primKey.attributeValueReferenceNumber = aBean.attributeValueReferenceNumber;
    load(aBean,primKey, forUpdate);
  }
 
  
  /**
   * Runs the non-locking query after preFind and wraps the result in an EJSJDBCFinder, which is
   * given this persister and the statement. Only the first element is used. On the normal path,
   * cleanup is left to finder.close.
   */
  public AttributeIntegerValue findByPrimaryKey(AttributeValueKey primaryKey)
     throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
     AttributeIntegerValue result = null;
    Object returnKey = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps,primaryKey);
      rs = ps.executeQuery();
      EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, ps);
      if (finder.hasMoreElements())
      {
        returnKey = (AttributeIntegerValue)finder.nextElement();
       }
      finder.close();      
    }
    catch (Exception ex)
    {
      // On any failure the result set and statement are released here, and the cause is wrapped in
      // an EJSPersistenceException.
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (java.sql.SQLException ignore)
      {
      }
      if (ps != null)
      {
         super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
    }
    // Thrown after the try block, so a missing row surfaces as ObjectNotFoundException rather than
    // being wrapped as a persistence failure.
    if (returnKey == null)
    {
       throw new ObjectNotFoundException();
    }
    else
    {
      return (AttributeIntegerValue)returnKey;
    }
  }
   
   

}
