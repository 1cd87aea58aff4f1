/*
 * Maps EmailBouncedRecipientBean entities to rows of the EMLBOUNCED table, keyed by promotion id,
 * address index and user id together. _create, store and remove bind bean fields onto fixed SQL
 * strings and run them. load (and refresh through it) selects one row and passes the open
 * ResultSet to hydrate, which fills the bean. Every SELECT here lists the same ten columns in the
 * same order, so hydrate and getPrimaryKey can read by column position. The finders run their
 * queries and hand the open ResultSet and statement to an EJSJDBCFinder, returning the statement
 * themselves only when the query fails.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapNumberToBooleanConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Container-side JDBC persister that also serves as the finder implementation for the entity; each
 * finder method pairs one WHERE clause with the shared ten-column select list.
 */
public class EJSJDBCPersisterCMPEmailBouncedRecipientBean_0fe76650 extends EJSJDBCPersister implements EJSFinderEmailBouncedRecipientBean {         
   /**
    * Insert with ten placeholders in the column order shown, so USERS_ID is parameter 3 even
    * though _create binds it last.
    */
   private final static String _createString ="INSERT INTO EMLBOUNCED (EMLPROMO_ID, EMLADDRINDEX, USERS_ID" +
		   ", STATUSCODE, STOREENT_ID, LASTRETRY, LASTBOUNCE, RETRYCOUNT, MAXRETRYHIT, EMAILADDRESS) " +
		   "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; 
				                                                     
   /**
    * Deletes exactly the row matched by all three key columns; remove binds them as parameters 1
    * to 3 in this order.
    */
   private final static String _removeString = "DELETE FROM EMLBOUNCED  WHERE EMLPROMO_ID = ? AND EMLADDRINDEX = ? AND USERS_ID = ?"; 
	
	

   /**
    * The seven non-key columns are parameters 1 to 7 and the three key columns are 8 to 10, so an
    * update never changes a row's key; store binds in this layout.
    */
   private final static String  _storeString= "UPDATE EMLBOUNCED  " + "SET STATUSCODE = ?, STOREENT_ID = ?, LASTRETRY = ?" +
   		", LASTBOUNCE = ?, RETRYCOUNT = ?, MAXRETRYHIT = ?, EMAILADDRESS = ? "+
   		"WHERE EMLPROMO_ID = ? AND EMLADDRINDEX = ? AND USERS_ID = ?" ; 
		
	 

	/**
	 * Column positions fixed here (1 EMLPROMO_ID … 9 EMAILADDRESS, 10 USERS_ID) are what hydrate
	 * and getPrimaryKey read by index; reordering them breaks both.
	 */
	private final static String _loadString= "SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE" +
			", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT, T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "+
			"FROM EMLBOUNCED  T1 WHERE T1.EMLPROMO_ID = ? AND T1.EMLADDRINDEX = ? AND T1.USERS_ID = ?";
                                                              
	
	/**
	 * Same query with FOR UPDATE, so the selected row stays locked for the rest of the database
	 * transaction; load picks it when forUpdate is true.
	 */
	private final static String _loadForUpdateString = "SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE" +
			", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT, T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "+
			"FROM EMLBOUNCED  T1 WHERE T1.EMLPROMO_ID = ? AND T1.EMLADDRINDEX = ? AND T1.USERS_ID = ? FOR UPDATE";

	

	private byte[] serObj = null;
	
   public EJSJDBCPersisterCMPEmailBouncedRecipientBean_0fe76650() throws java.rmi.RemoteException {
      super();
   }               
    
   public void postInit() {
	   
   }                            
   
    /**
     * Inserts one row from the bean's current fields; every wrapper field that is null is written
     * as SQL NULL typed to its column, so key fields are not checked for null here and the
     * database decides whether to accept them.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {                         
        Object objectTemp = null;                                                                                       
        EmailBouncedRecipientBean bean = (EmailBouncedRecipientBean)eb;                                 
        // Obtained before the try, so if getting the statement fails there is nothing to return in
        // the finally block.
        PreparedStatement pstmt =                                                   
            getPreparedStatement(_createString);                        
        try {
				   // Null check before unboxing: calling intValue() on a null Integer would throw
				   // NullPointerException, so setNull with the column's JDBC type is used instead.
				   if (((EmailBouncedRecipientBeanBase)bean).emailPromotionId == null) {
						pstmt.setNull(1 ,java.sql.Types.INTEGER);
				   } else {
						pstmt.setInt(1 ,((EmailBouncedRecipientBeanBase)bean).emailPromotionId.intValue());
				   }
          
				   if (((EmailBouncedRecipientBeanBase)bean).emailAddressIndex == null) {
						pstmt.setNull(2 ,java.sql.Types.SMALLINT);
				   } else {
						pstmt.setShort(2 ,((EmailBouncedRecipientBeanBase)bean).emailAddressIndex.shortValue());
				   }
				   
           				                          
        	   // Parameter 3 is skipped here and filled further down; JDBC only needs every index
        	   // set before executeUpdate, not set in order.
        	   if (((EmailBouncedRecipientBeanBase)bean).statusCode == null) {
            	   	pstmt.setNull(4 ,java.sql.Types.VARCHAR);
        	   } else {
            	  pstmt.setString(4,((EmailBouncedRecipientBeanBase)bean).statusCode);
        	   }                                                             
        	   if (((EmailBouncedRecipientBeanBase)bean).storeEntityId == null) {
            	   	pstmt.setNull(5 ,java.sql.Types.INTEGER);
        	   } else {
            	  pstmt.setInt(5 ,((EmailBouncedRecipientBeanBase)bean).storeEntityId.intValue());
        	   }                                                             
        	   if (((EmailBouncedRecipientBeanBase)bean).lastRetry == null) {
            	   	pstmt.setNull(6 ,java.sql.Types.TIMESTAMP);
        	   } else {
            	  pstmt.setTimestamp(6 ,((EmailBouncedRecipientBeanBase)bean).lastRetry);
        	   }                                                             

        	   if (((EmailBouncedRecipientBeanBase)bean).lastBounce == null) {
            	   	pstmt.setNull(7 ,java.sql.Types.TIMESTAMP);
        	   } else {
            	  pstmt.setTimestamp(7 ,((EmailBouncedRecipientBeanBase)bean).lastBounce);
        	   }                                                             

        	   if (((EmailBouncedRecipientBeanBase)bean).retryCount == null) {
            	   	pstmt.setNull(8 ,java.sql.Types.SMALLINT);
        	   } else {
            	  pstmt.setShort(8 ,((EmailBouncedRecipientBeanBase)bean).retryCount.shortValue());
        	   }                                                             

				  // MAXRETRYHIT is stored as a numeric flag
				  objectTemp = (Object)VapNumberToBooleanConverter.singleton().dataFrom(((EmailBouncedRecipientBeanBase)bean).maxRetryHit);                                                       
				   // When the converter returns null, MAXRETRYHIT is written as NULL rather than a
				   // number.
				   if (objectTemp == null) {
						pstmt.setNull(9 ,java.sql.Types.SMALLINT);
				   } else {
						// The converter's result is treated as a generic Number and narrowed to
						// short to fit the SMALLINT column.
						pstmt.setShort(9 ,((java.lang.Number)objectTemp).shortValue());
				   }                                                             

        	   if (((EmailBouncedRecipientBeanBase)bean).emailAddress == null) {
            	   	pstmt.setNull(10 ,java.sql.Types.VARCHAR);
        	   } else {
            	  pstmt.setString(10,((EmailBouncedRecipientBeanBase)bean).emailAddress);
        	   }                                                             



              
				  // USERS_ID is bound as a BIGINT from the Long key field, completing all ten
				  // parameters.
				  if (((EmailBouncedRecipientBeanBase)bean).usersId == null) {
					   pstmt.setNull(3 ,java.sql.Types.BIGINT);
				  } else {
					   pstmt.setLong(3 ,((EmailBouncedRecipientBeanBase)bean).usersId.longValue());
				  }
         
            // Any SQLException, such as a duplicate key, propagates to the caller; the finally
            // block still returns the statement.
            pstmt.executeUpdate();                                            
						                                  
        } finally {                                                          
            returnPreparedStatement(pstmt);                                   
        }                                                                    
    }
    
    /**
     * Fills the bean from the current row of a result set positioned by the caller (load calls it
     * only after next() returns true). The three key fields are copied from pKey rather than read
     * from columns 1, 2 and 10; the other fields are read by position using the shared select-list
     * order.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp = null;                                                   
        EmailBouncedRecipientBean bean = (EmailBouncedRecipientBean)eb;          
        EmailBouncedRecipientKey primaryKey = (EmailBouncedRecipientKey)pKey;     
        ResultSet resultSet = (ResultSet)data;                                    
		 (((EmailBouncedRecipientBeanBase)bean)).emailPromotionId =
																	primaryKey.emailPromotionId;
		 (((EmailBouncedRecipientBeanBase)bean)).emailAddressIndex =
						 														primaryKey.emailAddressIndex;

 (((EmailBouncedRecipientBeanBase)bean)).usersId =
																	primaryKey.usersId;
        (((EmailBouncedRecipientBeanBase)bean)).statusCode = resultSet.getString(3);
        // getInt returns 0 for a NULL column, so wasNull must be checked immediately after the
        // read and before any other getter: a NULL STOREENT_ID gives intValue 0 and wasNull true,
        // so storeEntityId becomes null, not 0.
        int intValue = resultSet.getInt(4);                               
        (((EmailBouncedRecipientBeanBase)bean)).storeEntityId = 
													resultSet.wasNull() ? null :
													new Integer(intValue);        
       
        (((EmailBouncedRecipientBeanBase)bean)).lastRetry =
													resultSet.getTimestamp(5);           
        (((EmailBouncedRecipientBeanBase)bean)).lastBounce =
													resultSet.getTimestamp(6);           

         // Same read-then-wasNull pattern keeps a NULL RETRYCOUNT as null instead of a Short of 0.
         short shortValue = resultSet.getShort(7);                               
 (((EmailBouncedRecipientBeanBase)bean)).retryCount =
                resultSet.wasNull() ? null :
													new Short(shortValue);        
        // MAXRETRYHIT is first read as a Short (or null when the column is NULL), then turned into
        // a Boolean by the converter's objectFrom, the reverse of the dataFrom used when writing.
        shortValue = resultSet.getShort(8);                               
        objectTemp = resultSet.wasNull() ? null :
													new Short(shortValue);        
        (((EmailBouncedRecipientBeanBase)bean)).maxRetryHit =
            (java.lang.Boolean)
							VapNumberToBooleanConverter.singleton().objectFrom(objectTemp);        
        (((EmailBouncedRecipientBeanBase)bean)).emailAddress = resultSet.getString(9);
    }

    /**
     * Reads the row for pKey and hydrates eb from it, or throws ObjectNotFoundException when no
     * row matches. Only the first row is used. The result set is closed and the statement returned
     * in every case, including when hydrate throws.
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;                                                  
        EmailBouncedRecipientBean bean = (EmailBouncedRecipientBean)eb;          
        EmailBouncedRecipientKey primaryKey = (EmailBouncedRecipientKey)pKey;     
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt;																		
         // The locking variant is chosen only on request, so plain reads do not hold row locks.
         if (forUpdate)
	 {													
	 	pstmt = getPreparedStatement(_loadForUpdateString);
	 }
	 else
	 {														
	 	pstmt = getPreparedStatement(_loadString);
	}
        try {
			  if (primaryKey.emailPromotionId == null) {
					  pstmt.setNull(1,java.sql.Types.INTEGER);                
			  } else {
					pstmt.setInt(1,primaryKey.emailPromotionId.intValue());     
			  }

			  if (primaryKey.emailAddressIndex == null) {
					  pstmt.setNull(2,java.sql.Types.SMALLINT);                
			  } else {
					pstmt.setShort(2,primaryKey.emailAddressIndex.shortValue());     
			  }

			  if (primaryKey.usersId == null) {
					  pstmt.setNull(3,java.sql.Types.BIGINT);                
			  } else {
					pstmt.setLong(3,primaryKey.usersId.longValue());     
			  }

	 		   // Key parts are bound as parameters 1 to 3 above, matching the WHERE order shared
	 		   // by both load strings.
	 		   resultSet = pstmt.executeQuery();             
            if (resultSet.next()) {
               hydrate(eb, resultSet, pKey);                                      
               
            } else {                                                          
                // Thrown inside the try, so the finally block still closes the empty result set
                // and returns the statement before the exception reaches the caller.
                throw new ObjectNotFoundException();                      
            }                                                                  
        } finally {                                                            
            // resultSet stays null when binding or executeQuery failed, so it is closed only if
            // the query actually ran.
            if (resultSet != null) resultSet.close();                          
            returnPreparedStatement(pstmt);                                    
        }                                                                      
    }
    
    /**
     * Rebuilds the key from the bean's own key fields and reloads, overwriting every non-key field
     * with what the database now holds; with forUpdate true the row is also locked.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        EmailBouncedRecipientBean bean = (EmailBouncedRecipientBean)eb;          
        EmailBouncedRecipientKey primaryKey = new EmailBouncedRecipientKey();    
        primaryKey.emailPromotionId = (((EmailBouncedRecipientBeanBase)bean)).emailPromotionId;
        primaryKey.emailAddressIndex = (((EmailBouncedRecipientBeanBase)bean)).emailAddressIndex;

        primaryKey.usersId = (((EmailBouncedRecipientBeanBase)bean)).usersId;

        load(bean,primaryKey,forUpdate);                                     
    }
    
    /**
     * Writes the bean's non-key fields to the row identified by its key fields; the key columns
     * appear only in the WHERE clause, so changing a key field on the bean makes this update
     * target a different row rather than re-key the existing one.
     */
    public void store(javax.ejb.EntityBean eb) throws Exception {
        Object objectTemp = null;                                                    
        EmailBouncedRecipientBean bean = (EmailBouncedRecipientBean)eb;           
        EmailBouncedRecipientKey primaryKey = new EmailBouncedRecipientKey();     
        primaryKey.emailPromotionId = (((EmailBouncedRecipientBeanBase)bean)).emailPromotionId;
        primaryKey.emailAddressIndex = (((EmailBouncedRecipientBeanBase)bean)).emailAddressIndex;

        primaryKey.usersId = (((EmailBouncedRecipientBeanBase)bean)).usersId;

		  
		  PreparedStatement pstmt;																		
         pstmt = getPreparedStatement(_storeString);
			  
        try {
            // Key values go to parameters 8, 9 and 10 to match the WHERE clause at the end of
            // _storeString.
            if (primaryKey.emailPromotionId == null) {
                pstmt.setNull(8,java.sql.Types.INTEGER);                       
            } else {
                pstmt.setInt(8,primaryKey.emailPromotionId.intValue());  
            }           
            if (primaryKey.emailAddressIndex == null) {
                pstmt.setNull(9,java.sql.Types.SMALLINT);                       
            } else {
                pstmt.setShort(9,primaryKey.emailAddressIndex.shortValue());  
            }           
            if (primaryKey.usersId == null) {
                pstmt.setNull(10,java.sql.Types.BIGINT);                       
            } else {
                pstmt.setLong(10,primaryKey.usersId.longValue());  
            }           

        	   // Non-key values fill parameters 1 to 7 in the SET order: status, store, last
        	   // retry, last bounce, retry count, max-retry flag, address.
        	   if (((EmailBouncedRecipientBeanBase)bean).statusCode == null) {
            	   	pstmt.setNull(1 ,java.sql.Types.VARCHAR);
        	   } else {
            	  pstmt.setString(1,((EmailBouncedRecipientBeanBase)bean).statusCode);
        	   }
        	 
        	   if (((EmailBouncedRecipientBeanBase)bean).storeEntityId == null) {
            	   	pstmt.setNull(2 ,java.sql.Types.INTEGER);
        	   } else {
            	  pstmt.setInt(2 ,((EmailBouncedRecipientBeanBase)bean).storeEntityId.intValue());
        	   }
               
        	   if (((EmailBouncedRecipientBeanBase)bean).lastRetry == null) {
            	   	pstmt.setNull(3 ,java.sql.Types.TIMESTAMP);
        	   } else {
            	  pstmt.setTimestamp(3 ,((EmailBouncedRecipientBeanBase)bean).lastRetry);
        	   }
                                                             
        	   if (((EmailBouncedRecipientBeanBase)bean).lastBounce == null) {
            	   	pstmt.setNull(4 ,java.sql.Types.TIMESTAMP);
        	   } else {
            	  pstmt.setTimestamp(4 ,((EmailBouncedRecipientBeanBase)bean).lastBounce);
        	   }
                                                             
        	   if (((EmailBouncedRecipientBeanBase)bean).retryCount == null) {
            	   	pstmt.setNull(5 ,java.sql.Types.SMALLINT);
        	   } else {
            	  pstmt.setShort(5 ,((EmailBouncedRecipientBeanBase)bean).retryCount.shortValue());
        	   }
                                                             

				  // MAXRETRYHIT is stored as a numeric flag
				  objectTemp = (Object)VapNumberToBooleanConverter.singleton().dataFrom(((EmailBouncedRecipientBeanBase)bean).maxRetryHit);                   
				   // A null converter result stores NULL in MAXRETRYHIT, the same rule _create
				   // applies.
				   if (objectTemp == null) {
						pstmt.setNull(6 ,java.sql.Types.SMALLINT);
				   } else {
						pstmt.setShort(6 ,((java.lang.Number)objectTemp).shortValue());
				   }
				   
                                                             
        	   if (((EmailBouncedRecipientBeanBase)bean).emailAddress == null) {
            	   	pstmt.setNull(7 ,java.sql.Types.VARCHAR);
        	   } else {
            	  pstmt.setString(7,((EmailBouncedRecipientBeanBase)bean).emailAddress);
        	   }
                  
                 

              
            // Any SQL failure propagates; the finally block returns the statement either way.
            pstmt.executeUpdate();                                            
		
        } finally {                                                           
            returnPreparedStatement(pstmt);                                    
        }                                                                      
    }
    
    /**
     * Deletes the row whose three key columns equal the bean's key fields, binding a null key
     * field as a typed SQL NULL.
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception {
        Object objectTemp = null;                                                  
        EmailBouncedRecipientBean bean = (EmailBouncedRecipientBean)eb;         
        EmailBouncedRecipientKey primaryKey = new EmailBouncedRecipientKey();    
        primaryKey.emailPromotionId = (((EmailBouncedRecipientBeanBase)bean)).emailPromotionId;
	 	primaryKey.emailAddressIndex = (((EmailBouncedRecipientBeanBase)bean)).emailAddressIndex;
        primaryKey.usersId = (((EmailBouncedRecipientBeanBase)bean)).usersId;

        PreparedStatement pstmt =                                    
            getPreparedStatement(_removeString);         
        try {
            if (primaryKey.emailPromotionId == null) {
                pstmt.setNull(1,java.sql.Types.INTEGER);                       
            } else {
                pstmt.setInt(1,primaryKey.emailPromotionId.intValue());  
            }           
            if (primaryKey.emailAddressIndex == null) {
                pstmt.setNull(2,java.sql.Types.SMALLINT);                       
            } else {
                pstmt.setShort(2,primaryKey.emailAddressIndex.shortValue());  
            }           
            if (primaryKey.usersId == null) {
                pstmt.setNull(3,java.sql.Types.BIGINT);                       
            } else {
                pstmt.setLong(3,primaryKey.usersId.longValue());  
            }           
            // A NULL parameter compared with = matches no row in SQL, so a bean with a null key
            // field deletes nothing.
            pstmt.executeUpdate();
        } finally {                                                           
            returnPreparedStatement(pstmt);                                    
        }                                                                      
    }
               
	/**
	 * Builds a key from the current row of any of this class's SELECTs, reading columns 1, 2 and
	 * 10; returns null when data is null. Example: a row with EMLPROMO_ID 7, EMLADDRINDEX 1 and
	 * USERS_ID NULL gives the key (7, 1, null).
	 */
	public Object getPrimaryKey(Object data) throws Exception {        
        ResultSet resultSet = (ResultSet)data;                                  
        EmailBouncedRecipientKey key =null;                                         
        if (resultSet != null) {                                                 
	        key = new EmailBouncedRecipientKey();                                     
            int intValue = resultSet.getInt(1);                      
// wasNull is checked right after each read so that a NULL column becomes a null key part, not 0.
key.emailPromotionId = resultSet.wasNull() ? null : new Integer(intValue);
            short shortValue = resultSet.getShort(2);                      
			key.emailAddressIndex = resultSet.wasNull() ? null : new Short(shortValue);
            // USERS_ID is the tenth and last column of the select list, not the third as in the
            // insert.
            long longValue = resultSet.getLong(10);                      
			key.usersId = resultSet.wasNull() ? null : new Long(longValue);
        }                                                                        
        return key;                                                              
    }
				  				  				  				  									    
    /**
     * Returns the rows for one promotion whose STATUSCODE starts with "5." (for example "5.1.1"),
     * ordered by EMLPROMO_ID. preFind runs before the statement is prepared, as in every finder
     * here.
     */
    public EJSFinder findHardBouncedByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE (T1.EMLPROMO_ID = ? AND STATUSCODE LIKE '5.%') ORDER BY T1.EMLPROMO_ID");																			
		  
		   // setObject lets the JDBC driver pick the SQL type from the Integer argument.
		   pstmt.setObject(1,emailPromotionId);                                
                    
        	   resultSet = pstmt.executeQuery();
           // On success the finder takes over the open result set and the statement, so neither is
           // closed or returned here; the caller must use up or close the finder to release them.
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        // Only on failure is the statement given back here, before the error is wrapped as
	        // EJSPersistenceException.
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
    /**
     * Returns every row for one promotion, whatever its status, in no set order.
     */
    public EJSFinder findByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE T1.EMLPROMO_ID = ?");																			
		  
		   pstmt.setObject(1,emailPromotionId);                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
    /**
     * Returns rows for one promotion that can be retried: STATUSCODE starting with "4.",
     * MAXRETRYHIT equal to 0, and no retry since the last bounce. Example: LASTBOUNCE 10:00 with
     * LASTRETRY 09:00 or NULL qualifies; LASTRETRY 10:30 does not. A row with a LASTRETRY but a
     * NULL LASTBOUNCE is excluded, because comparing with NULL is never true in SQL.
     */
    public EJSFinder findRetryableByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE (T1.EMLPROMO_ID = ? AND T1.STATUSCODE LIKE '4.%' AND T1.MAXRETRYHIT = 0 AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) ORDER BY T1.EMLPROMO_ID");																			
		  
		   pstmt.setObject(1,emailPromotionId);                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
    /**
     * Same retry filter as findRetryableByEmailPromotionId, but across all promotions of one
     * store, still ordered by EMLPROMO_ID.
     */
    public EJSFinder findRetryableByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE (T1.STOREENT_ID = ? AND T1.STATUSCODE LIKE '4.%' AND T1.MAXRETRYHIT = 0 AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) ORDER BY T1.EMLPROMO_ID");																			
		  
		   pstmt.setObject(1,storeEntityId);                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
    /**
     * Returns every row of one store, whatever its status, in no set order.
     */
    public EJSFinder findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE T1.STOREENT_ID = ?");																			
		  
		   pstmt.setObject(1,storeEntityId);                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
    /**
     * Rows of one store with a STATUSCODE starting with "4." and no retry since the last bounce;
     * unlike the retryable finder it ignores MAXRETRYHIT, so rows that have reached the retry
     * limit are included.
     */
    public EJSFinder findSoftBouncedByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE (T1.STOREENT_ID = ? AND T1.STATUSCODE LIKE '4.%' AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) ORDER BY T1.EMLPROMO_ID");																			
		  
		   pstmt.setObject(1,storeEntityId);                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
    /**
     * Single-result finder: binds all three key parts, wraps the result set in a temporary finder
     * and takes its first element, throwing ObjectNotFoundException when there is none. A null
     * usersId throws NullPointerException on unboxing, which the catch wraps as
     * EJSPersistenceException.
     */
    public EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(Integer emailPromotionId, Long usersId, Short emailAddressIndex) throws FinderException, RemoteException { 
				
        		ResultSet resultSet = null;                                               
				PreparedStatement pstmt = null;    
		
        	EmailBouncedRecipient result = null;
				EJSJDBCFinder tmpFinder = null;
					     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID FROM EMLBOUNCED  T1 "
              + "WHERE (EMLPROMO_ID = ? AND USERS_ID = ? AND EMLADDRINDEX = ?)");																			
		  
		   // Parameter order here is promotion, user, address index, matching this query's WHERE
		   // clause, not the key order of _loadString.
		   pstmt.setObject(1,emailPromotionId);                                
		   pstmt.setLong(2,usersId.longValue());                                
		   pstmt.setObject(3,emailAddressIndex);                                

        	   resultSet = pstmt.executeQuery();
        	   tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
         // Only the first matching row is used; any further rows are not read.
         if(tmpFinder.hasMoreElements()){
           result = (EmailBouncedRecipient)(tmpFinder.nextElement());
         }
        } catch (Exception ex) {                                                  
	        throw new EJSPersistenceException("find failed:", ex);                
        }finally{
        	// The finder owns the statement once built, so closing it releases both statement and
        	// result set; only when the finder was never built is the statement returned directly,
        	// and an error from that return is dropped so it cannot replace the original
        	// exception.
        	if(tmpFinder!=null)
        		tmpFinder.close();
        	else if(pstmt!=null)
        		try { returnPreparedStatement(pstmt); } catch (Exception e) { }
        }
        
        // Checked after the finally block, so resources are already released when
        // ObjectNotFoundException is thrown.
        if(result==null)
        	throw new ObjectNotFoundException();
        else
        	return result;
    }
    
    /**
     * Per-promotion counterpart of findSoftBouncedByStoreEntityId: STATUSCODE starting with "4."
     * and LASTRETRY NULL or earlier than LASTBOUNCE, with no MAXRETRYHIT condition.
     */
    public EJSFinder findSoftBouncedByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE (T1.EMLPROMO_ID = ? AND T1.STATUSCODE LIKE '4.%' AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) ORDER BY T1.EMLPROMO_ID");																			
		  
		   pstmt.setObject(1,emailPromotionId);                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
    /**
     * No SQL here: the home activates the bean for the key, and it is loaded through load and
     * hydrate.
     */
    public EmailBouncedRecipient findByPrimaryKey(EmailBouncedRecipientKey primaryKey)	throws RemoteException, FinderException {
		
	return (EmailBouncedRecipient)super.home.activateBean(primaryKey);
    }
    
    /**
     * Returns every row for one promotion and user, one for each address index present; a null
     * usersId fails on unboxing and is reported as a find failure.
     */
    public EJSFinder findByEmailPromotionIdAndUsersId(Integer emailPromotionId, Long usersId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
						+ "FROM EMLBOUNCED  T1 WHERE T1.EMLPROMO_ID = ? AND T1.USERS_ID = ?");																			
		  
		   pstmt.setObject(1,emailPromotionId);                                
		   pstmt.setLong(2,usersId.longValue());                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }

    /**
     * Per-store counterpart of findHardBouncedByEmailPromotionId: rows of one store whose
     * STATUSCODE starts with "5.", ordered by EMLPROMO_ID.
     */
    public EJSFinder findHardBouncedByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException { 
       
        ResultSet resultSet = null;                                               
	PreparedStatement pstmt = null;
	     														                                              
        try {                                                                     
          preFind();                                                     
		  pstmt =
					getPreparedStatement(
						"SELECT T1.EMLPROMO_ID, T1.EMLADDRINDEX, T1.STATUSCODE"
            + ", T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT"
            + ", T1.MAXRETRYHIT, T1.EMAILADDRESS, T1.USERS_ID "
            + "FROM EMLBOUNCED  T1 WHERE (T1.STOREENT_ID = ? AND STATUSCODE LIKE '5.%') ORDER BY T1.EMLPROMO_ID");																			
		  
		   pstmt.setObject(1,storeEntityId);                                
                    
        	   resultSet = pstmt.executeQuery();
           return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);        
        } catch (Exception ex) {                                                  
	        returnPreparedStatement(pstmt);
	        throw new EJSPersistenceException("find failed:", ex);                
        }
    }
}
