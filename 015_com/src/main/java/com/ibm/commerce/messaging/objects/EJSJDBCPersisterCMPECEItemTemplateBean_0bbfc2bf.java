package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ECEItemTemplateBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persistence Manager class for CMP bean ECEItemTemplateBean.
 */

public class EJSJDBCPersisterCMPECEItemTemplateBean_0bbfc2bf
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderECEItemTemplateBean
{
    /**
     * Parameter order is ECITMRFNBR first, then the six data columns; the setters in _create use
     * indexes 1 to 7 in exactly this order.
     */
    private static final String createSql = 
"INSERT INTO ECTPTITM (ECITMRFNBR, ECRFNBR, ECFLDDT, ECNAME, ECSIZE, ECISTAG, ECSEQNO) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String removeSql = 
"DELETE FROM ECTPTITM  WHERE ECITMRFNBR = ?";
    /**
     * The key column is the last parameter (7) here, unlike createSql, so the setters in store
     * shift every data column down by one.
     */
    private static final String storeSql = 
"UPDATE ECTPTITM  SET ECRFNBR = ?, ECFLDDT = ?, ECNAME = ?, ECSIZE = ?, ECISTAG = ?, ECSEQNO = ? WHERE ECITMRFNBR = ?";
    private static final String loadSql = 
"SELECT T1.ECITMRFNBR, T1.ECRFNBR, T1.ECFLDDT, T1.ECNAME, T1.ECSIZE, T1.ECISTAG, T1.ECSEQNO FROM ECTPTITM  T1 WHERE T1.ECITMRFNBR = ?";
    /**
     * Same column list as loadSql, so hydrate reads both by the same indexes; FOR UPDATE takes a
     * row lock for the rest of the transaction.
     */
    private static final String loadForUpdateSql = 
"SELECT T1.ECITMRFNBR, T1.ECRFNBR, T1.ECFLDDT, T1.ECNAME, T1.ECSIZE, T1.ECISTAG, T1.ECSEQNO FROM ECTPTITM  T1 WHERE T1.ECITMRFNBR = ? FOR UPDATE";
    /**
     * Not read or written anywhere in this class.
     */
    private byte[] serializedObject = null;

public EJSJDBCPersisterCMPECEItemTemplateBean_0bbfc2bf() throws java.rmi.RemoteException {
    super();
}
public void postInit() {
  // do nothing
}
/**
 * Create an entity Bean in its persistent store.
 */
public void _create(javax.ejb.EntityBean targetBean)
      throws Exception
{
    /////////////    Start _create    /////////////
 // do initialization
    Object CurrentConverterObject = null;
 // Fields are read through ECEItemTemplateBeanBase, so the bean passed in must extend that base
 // class or the cast fails.
 ECEItemTemplateBean Bean = (ECEItemTemplateBean) targetBean; 
 PreparedStatement stmt = 
   getPreparedStatement(createSql); 
    
 
 
    // Each nullable Integer becomes an SQL NULL instead of failing on intValue().
    try
   {    
      
      // Set the target object data for the insert 
         // Process 'ECItemRefNumber'
      if(((ECEItemTemplateBeanBase) Bean).ECItemRefNumber == null)
      { 
        stmt.setNull(1, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(1, ((ECEItemTemplateBeanBase) Bean).ECItemRefNumber.intValue());
      }
         // Process 'ECRefNumber'
      if(((ECEItemTemplateBeanBase) Bean).ECRefNumber == null)
      { 
        stmt.setNull(2, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(2, ((ECEItemTemplateBeanBase) Bean).ECRefNumber.intValue());
      }
         // Process 'fieldDataType'
      CurrentConverterObject = 
        com.ibm.vap.converters.VapTrimStringConverter.singleton(). 
          dataFrom(((ECEItemTemplateBeanBase) Bean).fieldDataType);
      // The null check tests the converter's output, not the raw field, so the converter alone
      // decides whether a CHAR column is written as NULL.
      if(CurrentConverterObject == null)
      { 
        stmt.setNull(3, Types.CHAR); 
      } 
      else 
      { 
        stmt.setString(3, (String)CurrentConverterObject);
      }
         // Process 'fieldName'
      if(((ECEItemTemplateBeanBase) Bean).fieldName == null)
      { 
        stmt.setNull(4, Types.VARCHAR); 
      } 
      else 
      { 
        stmt.setString(4, ((ECEItemTemplateBeanBase) Bean).fieldName);
      }
         // Process 'fieldSize'
      if(((ECEItemTemplateBeanBase) Bean).fieldSize == null)
      { 
        stmt.setNull(5, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(5, ((ECEItemTemplateBeanBase) Bean).fieldSize.intValue());
      }
         // Process 'isTag'
      CurrentConverterObject = 
        com.ibm.vap.converters.VapTrimStringConverter.singleton().
          dataFrom(((ECEItemTemplateBeanBase) Bean).isTag);
      if(CurrentConverterObject == null)
      { 
        stmt.setNull(6, Types.CHAR); 
      } 
      else 
      { 
        stmt.setString(6, (String)CurrentConverterObject);
      }
         // Process 'seqNumber'
      if(((ECEItemTemplateBeanBase) Bean).seqNumber == null)
      { 
        stmt.setNull(7, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(7, ((ECEItemTemplateBeanBase) Bean).seqNumber.intValue());
      }
         // Create the target object in the data store.         
        stmt.executeUpdate();
        
   } 
   finally 
   { 
     // Runs even when a setter or the insert throws, so the pooled statement is always handed
     // back.
     returnPreparedStatement(stmt);
   }
 
    /////////////     End _create     /////////////
}
/**
 * Populate an entity Bean from the resultSet.
 */
public void hydrate(javax.ejb.EntityBean targetBean, Object callerData, Object pkey)
      throws Exception
{
    /////////////   Start hydrate   /////////////
 // do initialization
    Object CurrentConverterObject = null;
 ECEItemTemplateBean Bean = (ECEItemTemplateBean) targetBean;
 // The key field is copied from pkey rather than read from column 1, so a key that differs from
 // the row is kept as given.
 ECEItemTemplateKey Pkey = (ECEItemTemplateKey) pkey; 
 ResultSet resultSet = (ResultSet) callerData;
 // Process 'ECItemRefNumber' 
 ((ECEItemTemplateBeanBase) Bean).ECItemRefNumber = Pkey.ECItemRefNumber;
 
 // getInt returns 0 for SQL NULL; wasNull() right after each read is what turns NULL back into a
 // null Integer instead of 0.
 int tmpInt;   
 // Process 'ECRefNumber' 
 tmpInt = resultSet.getInt(2); 
 ((ECEItemTemplateBeanBase) Bean).ECRefNumber = 
    (resultSet.wasNull()) ? null : new Integer(tmpInt);
 // Process 'fieldDataType' 
 CurrentConverterObject = 
    com.ibm.vap.converters.VapTrimStringConverter.singleton().
      objectFrom(resultSet.getString(3));
 ((ECEItemTemplateBeanBase) Bean).fieldDataType = 
    (String)CurrentConverterObject;
 // Process 'fieldName' 
 ((ECEItemTemplateBeanBase) Bean).fieldName = resultSet.getString(4);
 
 // Process 'fieldSize' 
 tmpInt = resultSet.getInt(5); 
 ((ECEItemTemplateBeanBase) Bean).fieldSize = 
    (resultSet.wasNull()) ? null : new Integer(tmpInt);
 // Process 'isTag' 
 CurrentConverterObject = 
    com.ibm.vap.converters.VapTrimStringConverter.singleton().
      objectFrom(resultSet.getString(6));
 ((ECEItemTemplateBeanBase) Bean).isTag = 
    (String)CurrentConverterObject;
 // Process 'seqNumber' 
 tmpInt = resultSet.getInt(7); 
 ((ECEItemTemplateBeanBase) Bean).seqNumber = 
    (resultSet.wasNull()) ? null : new Integer(tmpInt);
 
    /////////////    End hydrate    /////////////
}
/**
 * Load an entity Bean from its persistent store.
 */
public void load(javax.ejb.EntityBean targetBean, Object pkey,
      boolean forUpdate)
      throws Exception
{
    /////////////    Start load    /////////////
 // do initialization
    Object CurrentConverterObject = null;
 ECEItemTemplateBean Bean = (ECEItemTemplateBean) targetBean;
 ECEItemTemplateKey Pkey = (ECEItemTemplateKey) pkey;  
 ResultSet     resultSet = null;
 // forUpdate picks the locking query; both queries return the same columns, so hydrate serves
 // either one.
 PreparedStatement stmt = (forUpdate) 
    ? getPreparedStatement(loadForUpdateSql)
      : getPreparedStatement(loadSql); 
    
 
 
    try
   {    
     
     // Load the target object from the data store. 
        // Process 'ECItemRefNumber'
      if(Pkey.ECItemRefNumber == null)
      { 
        stmt.setNull(1, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(1, Pkey.ECItemRefNumber.intValue());
      } 
         
        resultSet = stmt.executeQuery();
        // Only the first row is used; ECITMRFNBR is treated as unique.
        if (resultSet.next())
        {
        
          hydrate(targetBean, resultSet, pkey);
        }
        else 
        {
          
          // An empty result is reported as ObjectNotFoundException, which refresh relies on for a
          // deleted row.
          throw new javax.ejb.ObjectNotFoundException();
          
        } 
       
      
    }
    finally 
    { 
      // resultSet stays null when parameter binding or executeQuery throws, so only an opened set
      // is closed.
      if (resultSet != null)
      { 
            resultSet.close();
      } 
          
      returnPreparedStatement(stmt);
    }
 
    /////////////     End load     /////////////
}
/**
 * Refresh the cached state of an entity Bean from its persistent store.
 */
public void refresh(javax.ejb.EntityBean targetBean, boolean forUpdate)
      throws Exception
{
    /////////////    Start refresh    /////////////
 // do initialization
    ECEItemTemplateBean Bean = (ECEItemTemplateBean) targetBean;
 // The key is rebuilt from the bean's current ECItemRefNumber, so refresh reloads whatever row
 // that field names now.
 ECEItemTemplateKey Pkey = new ECEItemTemplateKey();
 // Initialize the pk 
        // Process 'ECItemRefNumber'
 Pkey.ECItemRefNumber = ((ECEItemTemplateBeanBase) Bean).ECItemRefNumber;
     // Refresh the bean 
   // this will throw ObjectNotFoundException if not found in the database 
   load(Bean, Pkey, forUpdate);
 
    /////////////     End refresh     /////////////
}
/**
 * Store an entity Bean to its persistent store.
 */
public void store(javax.ejb.EntityBean targetBean)
      throws Exception
{
    /////////////     Start store     /////////////
 // do initialization
    Object CurrentConverterObject = null;
 ECEItemTemplateBean Bean = (ECEItemTemplateBean) targetBean;
 // Initialize the pk 
        // Process 'ECItemRefNumber'
 ECEItemTemplateKey Pkey = new ECEItemTemplateKey();
 // The WHERE value comes from the bean's key field; if it is null, setNull binds NULL and the
 // update matches no row.
 Pkey.ECItemRefNumber = ((ECEItemTemplateBeanBase) Bean).ECItemRefNumber;
 PreparedStatement stmt = getPreparedStatement(storeSql);
    
 
 
    try
   { 
     // Set the state of the target object to the data store.
     
     
     // Set the target object data for the update 
 // Process 'ECRefNumber'
      if(((ECEItemTemplateBeanBase) Bean).ECRefNumber == null)
      { 
        stmt.setNull(1, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(1, ((ECEItemTemplateBeanBase) Bean).ECRefNumber.intValue());
      }
         // Process 'fieldDataType'
      CurrentConverterObject = 
        com.ibm.vap.converters.VapTrimStringConverter.singleton().
          dataFrom(((ECEItemTemplateBeanBase) Bean).fieldDataType);
      if(CurrentConverterObject == null)
      { 
        stmt.setNull(2, Types.CHAR); 
      } 
      else 
      { 
        stmt.setString(2, (String)CurrentConverterObject);
      }
         // Process 'fieldName'
      if(((ECEItemTemplateBeanBase) Bean).fieldName == null)
      { 
        stmt.setNull(3, Types.VARCHAR); 
      } 
      else 
      { 
        stmt.setString(3, ((ECEItemTemplateBeanBase) Bean).fieldName);
      }
         // Process 'fieldSize'
      if(((ECEItemTemplateBeanBase) Bean).fieldSize == null)
      { 
        stmt.setNull(4, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(4, ((ECEItemTemplateBeanBase) Bean).fieldSize.intValue());
      }
         // Process 'isTag'
      CurrentConverterObject = 
        com.ibm.vap.converters.VapTrimStringConverter.singleton().
          dataFrom(((ECEItemTemplateBeanBase) Bean).isTag);
      if(CurrentConverterObject == null)
      { 
        stmt.setNull(5, Types.CHAR); 
      } 
      else 
      { 
        stmt.setString(5, (String)CurrentConverterObject);
      }
         // Process 'seqNumber'
      if(((ECEItemTemplateBeanBase) Bean).seqNumber == null)
      { 
        stmt.setNull(6, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(6, ((ECEItemTemplateBeanBase) Bean).seqNumber.intValue());
      }
         // where clause objects 
        // Process 'ECItemRefNumber'
      if(Pkey.ECItemRefNumber == null)
      { 
        stmt.setNull(7, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(7, Pkey.ECItemRefNumber.intValue());
      }
     // Perform the update
     
       stmt.executeUpdate();
       
   } 
   finally 
   { 
     returnPreparedStatement(stmt);
   }
 
    //////////////     End store     //////////////
}
/**
 * Remove an entity Bean from its persistent store.
 */
public void remove(javax.ejb.EntityBean targetBean)
      throws Exception
{
    /////////////    Start remove     ////////////
 // do initialization
    Object CurrentConverterObject = null;
 ECEItemTemplateBean Bean = (ECEItemTemplateBean) targetBean;
 // Initialize the pk 
        // Process 'ECItemRefNumber'
 ECEItemTemplateKey Pkey = new ECEItemTemplateKey();
 // A null key binds NULL, and "= NULL" matches no row, so nothing is deleted.
 Pkey.ECItemRefNumber = ((ECEItemTemplateBeanBase) Bean).ECItemRefNumber;
 PreparedStatement stmt = getPreparedStatement(removeSql);
    
 
 
    try
   {    
     // Remove the target object from the data store.
     
     
      // where clause objects 
        
        // Process 'ECItemRefNumber'
      if(Pkey.ECItemRefNumber == null)
      { 
        stmt.setNull(1, Types.INTEGER); 
      } 
      else 
      { 
        stmt.setInt(1, Pkey.ECItemRefNumber.intValue());
      } 
         
      // Perform the delete
      stmt.executeUpdate();
   } 
   finally 
   { 
     returnPreparedStatement(stmt);
   }
 
    //////////     End remove     ////////////
}
/**
 * Get the primary key from the resultSet.
 */
public Object getPrimaryKey(Object callerData)
      throws Exception
{
    /////////////    Start getPK    /////////////
 ECEItemTemplateKey Pkey = new ECEItemTemplateKey();
 ResultSet resultSet = (ResultSet) callerData; 
    
  
 // A null callerData yields a null key rather than an exception.
 if (resultSet != null)
 { 
 // do initialization
    Object CurrentConverterObject = null;
   int tmpInt;   
 // Process 'ECItemRefNumber' 
 tmpInt = resultSet.getInt(1); 
 // Column 1 is ECITMRFNBR in every SELECT above, so this works for results from load and from the
 // finder alike.
 Pkey.ECItemRefNumber = 
      (resultSet.wasNull()) ? null : new Integer(tmpInt);
 
   return Pkey;
   
 } 
 else 
 {
   return null;
 } 
    /////////////     End getPK     /////////////
}
/**
 * Finder method implementation - findItemsByTemplateOrderedBySeqNo.  Finds a list of items for a template in seqNo order.
 */
public EJSFinder findItemsByTemplateOrderedBySeqNo(final Integer TemplateRefNum) throws FinderException, RemoteException
{
   ResultSet resultSet = null;
   PreparedStatement finderStatement = null;
   try
   {
      // Must run before the query is prepared and executed.
      preFind();
      final String findItemsByTemplateOrderedBySeqNoFindSql = "SELECT T1.ECITMRFNBR, T1.ECRFNBR, T1.ECFLDDT, T1.ECNAME, T1.ECSIZE, T1.ECISTAG, T1.ECSEQNO FROM ECTPTITM  T1 WHERE ECRFNBR = ? ORDER BY ECSEQNO";
      finderStatement = getPreparedStatement(findItemsByTemplateOrderedBySeqNoFindSql);

      // setObject with a null TemplateRefNum makes "ECRFNBR = NULL" match nothing, giving an empty
      // finder rather than rows with no template.
      finderStatement.setObject(1, TemplateRefNum);
      resultSet = finderStatement.executeQuery();
      // The statement and result set are not returned or closed here; the finder takes them over
      // and reads rows lazily, so they must stay open.
      EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, finderStatement);
      return finder;
   }
   catch (Exception ex)
   {
      // Every failure, SQL errors included, is wrapped as EJSPersistenceException with the cause
      // kept.
      try
      {
         if (resultSet != null)
         {
            resultSet.close();
         }
      }
      catch (Exception closeEx)
      {
      }
      try
      {
         if (finderStatement != null)
         {
            returnPreparedStatement(finderStatement);
         }
      }
      catch (Exception returnEx)
      {
      }
      throw new EJSPersistenceException("find failed:", ex); 
   }
}
/**
 * Finder method implementation - findByPrimaryKey
 */
public ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
{
 // Resolved through the home's bean activation, so it runs no query of its own here.
 return (ECEItemTemplate)super.home.activateBean(key);
}
}
