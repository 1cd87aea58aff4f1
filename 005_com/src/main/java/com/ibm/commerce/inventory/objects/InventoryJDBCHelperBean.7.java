package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 *  The helper bean has methods to write custom sql to the database
 */
public class InventoryJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
	
	 /**
	  * DISTINCT returns each ship mode of the release once, however many of its items share it.
	  */
	 public final static String findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum = 
            "SELECT DISTINCT orderitems.shipmode_id " + 
            " FROM orderitems " +
            " WHERE orderitems.orders_id = ? " +
            "AND orderitems.ordreleasenum = ? ";  
	 
	 public final static String findItemAvailableInventoryByStoreIdAndItemSpcId = 
		"select itemspc_id, qtyavailable, quantitymeasure from invstvw where store_id = ? and itemspc_id = ?";

	 
    	/**
	 * Finds the printed order releases of a store and fulfillment center.
	 * @param storeentId store entity id
	 * @param ffmcenterId fulfillment center id
	 * @param UR flag passed on to executeQuery
	 * @return      Vector A Vector of results
	 * @exception NamingException the exception
	 * @exception SQLException the exception
	 */
	public Vector findReleaseShipListByStoreentIdAndFfmcenterId(Integer storeentId, Integer ffmcenterId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			StringBuffer strBuffSQL = new StringBuffer(
				"SELECT distinct ordrelease.ordreleasenum, ordrelease.lastupdate, pickbatch.member_id, ordrelease.orders_id, address.city, address.state, address.country, orderitems.shipmode_id "
					+ "FROM pickbatch, ordrelease, orderitems, address "
					+ "WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id "
					+ "AND ordrelease.status = 'PRN' "
					+ "AND ordrelease.ordreleasenum = orderitems.ordreleasenum "
					+ "AND ordrelease.orders_id = orderitems.orders_id "
					+ "AND orderitems.address_id = address.address_id "
					+ "AND orderitems.storeent_id = ? "
					+ "AND orderitems.ffmcenter_id = ? "
					+ "ORDER BY orders_id, ordreleasenum");
			// DB2 requires the isolation clause to come after ORDER BY, so it is appended to the
			// end of the text. Other databases get the statement without it.
			if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
				strBuffSQL.append(" with ur");	
			}
			PreparedStatement stmt = getPreparedStatement(strBuffSQL.toString());
			stmt.setInt(1, storeentId.intValue());
			stmt.setInt(2, ffmcenterId.intValue());
			rows = convertResultSetToTableForReleaseShipListByStoreentIdAndFfmcenterId(executeQuery(stmt, UR));
		} finally {
			// The connection is released even when preparing or running the query throws.
			closeConnection();
		}
		return rows;
	}	    

    /**
	 * Finds the ship modes used by an order release.
	 * @param ordersId orders_id
	 * @param ordreleaseNum ordreleasenum
	 * @return      Vector A Vector of results
	 * @exception NamingException the exception
	 * @exception SQLException the exception
	 */
	public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum) throws NamingException, SQLException {
		// This overload passes UR as false.
		return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum, false);
	}	    

	/**
	 * Finds the ship modes used by an order release.
	 * @param ordersId orders_id
	 * @param ordreleaseNum ordreleasenum
	 * @param UR flag passed on to executeQuery
	 * @return      Vector A Vector of results
	 * @exception NamingException the exception
	 * @exception SQLException the exception
	 */
	public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum);
			stmt.setLong(1, ordersId.longValue());
			stmt.setInt(2, ordreleaseNum.intValue());
			rows = convertResultSetToTableForReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
	
	
	public Vector findVendorInformationByVendorId(Long vendorId) throws NamingException, SQLException {
		// This overload passes UR as false.
		return findVendorInformationByVendorId(vendorId, false);
	}	    
    
	public Vector findVendorInformationByVendorId(Long vendorId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			// Without a language filter, a vendor with descriptions in several languages can yield
			// several rows. DISTINCT only merges the identical ones.
			String theQuery = "select distinct staddress.phone1, staddress.middlename, staddress.fax1, staddress.persontitle, staddress.firstname, staddress.zipcode, staddress.email1, staddress.address1, staddress.address2, staddress.address3,  staddress.state,  vendor.vendorname,  staddress.lastname,  staddress.country, staddress.city, staddress.BUSINESSTITLE from staddress, vendor, vendordesc WHERE  staddress.staddress_id = vendordesc.staddress_id AND vendordesc.vendor_id = vendor.vendor_id AND vendor.vendor_id = ?";					
			PreparedStatement stmt = getPreparedStatement(theQuery);
			stmt.setLong(1, vendorId.longValue());
			
			rows = convertResultSetToTableForVendorInformationByVendorId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
	
	
	public Vector findVendorInformationByVendorIdAndLanguageId(Long vendorId, Integer languageId) throws NamingException, SQLException {
		// This overload passes UR as false.
		return findVendorInformationByVendorIdAndLanguageId(vendorId, languageId, false);
	}	    

	public Vector findVendorInformationByVendorIdAndLanguageId(Long vendorId, Integer languageId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			// The second branch of the UNION returns the vendor name with blank columns when the
			// vendor has no description in the language. The column count must match the 17
			// columns of the first branch. Parameters are bound as vendor id, language, language,
			// vendor id.
			PreparedStatement stmt = getPreparedStatement("SELECT distinct staddress.phone1, staddress.middlename, staddress.fax1, staddress.persontitle, staddress.firstname, staddress.zipcode, staddress.email1, staddress.address1, staddress.address2, staddress.address3,  staddress.state,  vendor.vendorname, vendordesc.description, staddress.lastname,  staddress.country, staddress.city, staddress.BUSINESSTITLE from staddress, vendor, vendordesc WHERE (VENDOR.VENDOR_ID = VENDORDESC.VENDOR_ID) AND VENDORDESC.STADDRESS_ID = staddress.staddress_id AND vendor.vendor_id = ? and vendordesc.language_id = ? UNION SELECT ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',  ' ', vendor.vendorname, ' ', ' ',' ', ' ', ' ' from  vendor where vendor_id not in (select vendor_id from vendordesc where language_id = ?) and vendor_id = ?");
			stmt.setLong(1, vendorId.longValue());
			stmt.setInt(2, languageId.intValue());
			stmt.setInt(3, languageId.intValue());
			stmt.setLong(4, vendorId.longValue());
			rows = convertResultSetToTableForVendorInformationByVendorIdAndLanguageId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
      
	public Vector findVendorListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId) throws NamingException, SQLException {
		// This overload passes UR as false.
		return findVendorListByStoreentIdAndLanguageId(storeentId, languageId, false);
	}	    

	public Vector findVendorListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			// Vendors with no description in the language are still listed, with staddress_id 0
			// and a blank description. The ORDER BY applies to the whole UNION, and both branches
			// skip vendors marked for delete.
			PreparedStatement stmt = getPreparedStatement("select vendor.vendor_id, vendor.vendorname, vendordesc.staddress_id, vendordesc.description from vendor, vendordesc WHERE VENDOR.markfordelete=0 AND VENDOR.VENDOR_ID = VENDORDESC.VENDOR_ID AND VENDOR.STOREENT_ID = ?  AND (VENDORDESC.LANGUAGE_ID = ? ) UNION select vendor.vendor_id, vendor.vendorname, 0, ' ' FROM vendor WHERE VENDOR.markfordelete=0 AND VENDOR.STOREENT_ID = ? AND vendor.vendor_id NOT IN (SELECT vendor_id FROM vendordesc WHERE LANGUAGE_ID = ?) ORDER BY VENDORNAME");
			stmt.setInt(1, storeentId.intValue());
			stmt.setInt(2, languageId.intValue());
			stmt.setInt(3, storeentId.intValue());
			stmt.setInt(4, languageId.intValue());
			rows = convertResultSetToTableForVendorListByStoreentIdAndLanguageId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
    
    /**
     * Gets the session context.
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    } 
    
    /**
     * Sets the session context.
     */
    public void setSessionContext(SessionContext ctx) throws RemoteException
    {
        mySessionCtx = ctx;
    }     
                        
    /**
     * updates OrderRelease external order number of the releases holding the given order items
     * @param lastUpdate last update timestamp
     * @param externalOrderNumber external order number
     * @param aOrderId orders_id
     * @param orderItemIds orderitems_id values
     * 
     * @return int rows updated
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
    public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, Long[] orderItemIds) throws NamingException, SQLException{
     	// This overload passes UR as false.
     	return updateOrderReleaseExternalOrderNumber(lastUpdate, externalOrderNumber, aOrderId, orderItemIds, false);
     }	    


    
    /**
     * updates OrderRelease external order number of the releases holding the given order items
     * @param lastUpdate last update timestamp
     * @param externalOrderNumber external order number
     * @param aOrderId orders_id
     * @param orderItemIds orderitems_id values
     * @param UR flag passed on to executeUpdate
     * 
     * @return int rows updated
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
    public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, Long[] orderItemIds, boolean UR) throws NamingException, SQLException{
        int rowsUpdated = -1;
        try{
			makeConnection();
	        StringBuffer sqlStmt = new StringBuffer();
	        // The subquery parenthesis opened here is closed at the end of the statement.
	        // Parameters are bound in this order: 1 lastUpdate, 2 external number, 3 and 4 the
	        // order id (once for ordrelease and once for the subquery), then one parameter per
	        // order item from 5 onward.
	        sqlStmt.append("UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? AND ordreleaseNum IN (SELECT distinct ordreleaseNum FROM orderitems WHERE orders_id = ?"); 
	        
	        // With an empty array, no item filter is added, so every release of the order that has
	        // at least one item with a release number is updated.
	        if(orderItemIds.length > 0){
	            sqlStmt.append(" AND orderitems_id IN ( ");
	            // This builds one placeholder per item. For example, three ids give " AND
	            // orderitems_id IN ( ?,?,?)", bound at indexes 5, 6 and 7.
	            for (int i=0;i<orderItemIds.length;i++) {
	                if (i != 0) {
	                    sqlStmt.append(',');
	                }
	                sqlStmt.append('?');
	            }
	            sqlStmt.append(')');
	        }
	        // This must come after the optional IN list, because its trailing ")" closes the
	        // subquery opened in the first fragment.
	        sqlStmt.append(" AND orderitems.ORDRELEASENUM is not null)");
	        
	        PreparedStatement stmt = getPreparedStatement(sqlStmt.toString());
	        stmt.setTimestamp(1, lastUpdate);
	        stmt.setString(2, externalOrderNumber); 
	        stmt.setLong(3, aOrderId.longValue()); 
	        stmt.setLong(4, aOrderId.longValue());
	        for (int i=0;i<orderItemIds.length;i++) {
	            // The Long element is auto-unboxed, so a null element in orderItemIds throws
	            // NullPointerException before anything is executed.
	            stmt.setLong(i+5, orderItemIds[i]);
	        }
			rowsUpdated = executeUpdate(stmt, UR);
        }finally{
			closeConnection();
        }
        return rowsUpdated;
    }     
                      
     /**
      * updates OrderRelease external order number of the given releases
      * @param lastUpdate last update timestamp
      * @param externalOrderNumber external order number
      * @param aOrderId orders_id
      * @param orderReleaseNums ordreleasenum values
      * 
      * @return int rows updated
      * @exception NamingException the exception
      * @exception SQLException the exception     
      */    
     public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, java.lang.Integer[] orderReleaseNums) throws NamingException, SQLException{
     	// This overload passes UR as false.
     	return updateOrderReleaseExternalOrderNumber(lastUpdate, externalOrderNumber, aOrderId, orderReleaseNums, false);
     }	    


     
     /**
      * updates OrderRelease external order number of the given releases
      * @param lastUpdate last update timestamp
      * @param externalOrderNumber external order number
      * @param aOrderId orders_id
      * @param orderReleaseNums ordreleasenum values
      * @param UR flag passed on to executeUpdate
      * 
      * @return int rows updated
      * @exception NamingException the exception
      * @exception SQLException the exception     
      */    
     public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, java.lang.Integer[] orderReleaseNums, boolean UR) throws NamingException, SQLException{
         int rowsUpdated = -1;
         try{
 			makeConnection();
 	        StringBuffer sqlStmt = new StringBuffer();
 	        sqlStmt.append("UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? "); 
 	        
 	        // With an empty array, no release filter is added, and every ordrelease row of the
 	        // order gets the new timestamp and external number.
 	        if(orderReleaseNums.length > 0){
 	            sqlStmt.append(" AND ORDRELEASENUM IN ( ");
 	            for (int i=0;i<orderReleaseNums.length;i++) {
 	                if (i != 0) {
 	                    sqlStmt.append(',');
 	                }
 	                sqlStmt.append('?');
 	            }
 	            sqlStmt.append(')');
 	        }
 	        
 	        PreparedStatement stmt = getPreparedStatement(sqlStmt.toString());
 	        stmt.setTimestamp(1, lastUpdate);
 	        stmt.setString(2, externalOrderNumber); 
 	        stmt.setLong(3, aOrderId.longValue()); 
 	        for (int i=0;i<orderReleaseNums.length;i++) {
 	            // Release numbers start at index 4, after the three fixed parameters. For example,
 	            // two releases are bound at 4 and 5.
 	            stmt.setInt(i+4, orderReleaseNums[i].intValue());
 	        }
 			rowsUpdated = executeUpdate(stmt, UR);
         }finally{
 			closeConnection();
         }
         return rowsUpdated;
     }    
    
        /**
     * Update inventory quantity
     * @param aHashtable row description the update statement is built from
     * @return Integer rows updated
     * @exception NamingException the exception
     * @exception SQLException the exception
     */    
    public Integer updateInventoryQuantity(Hashtable aHashtable) throws NamingException, SQLException{
        int rowsUpdated = -1;
      try{
			makeConnection();
			PreparedStatement psStatement;
			//build a statement using the Hashtable
			psStatement = getPreparedStatement(convertRowFromHashtable(aHashtable));
			// This calls the statement's own executeUpdate, so no UR flag applies to this update.
			rowsUpdated = psStatement.executeUpdate();
        }finally{
			closeConnection();
        }
        // A failed update throws, so the value returned here is always a real update count.
        return new Integer(rowsUpdated);
    }     
				
    /**
     * updates the PackSlipXML column in a Order Release to a given text xml
     * @param aOrdersId Order Id to update on
     * @param aOrderReleaseNum Order Release Number to update
     * @param aPackSlipXML xml to update the column with
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updateOrderReleasePackSlipXML(Long aOrdersId, Integer aOrderReleaseNum,String aPackSlipXML) throws NamingException, SQLException{
		// This overload passes UR as false.
		return updateOrderReleasePackSlipXML(aOrdersId,aOrderReleaseNum,aPackSlipXML,false);
	}
	
    /**
     * updates the PackSlipXML column in a Order Release to a given text xml
     * @param aOrdersId Order Id to update on
     * @param aOrderReleaseNum Order Release Number to update
     * @param aPackSlipXML xml to update the column with
     * @param UR flag passed on to executeUpdate
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updateOrderReleasePackSlipXML(Long aOrdersId, Integer aOrderReleaseNum,String aPackSlipXML, boolean UR) throws NamingException, SQLException{

	   int ret_value = -1;
	   try{           
		
		makeConnection();
		PreparedStatement	stmt = getPreparedStatement("UPDATE ordrelease SET packslipxml = ? WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?");  
		
		//set the order id and order release num
		stmt.setLong(2, aOrdersId.longValue());   
		stmt.setInt(3, aOrderReleaseNum.intValue());
		
		// On non-Oracle databases the CLOB is written in a single UPDATE by streaming the string
		// as parameter 1.
		if (!useOracle()) {
			if (aPackSlipXML == null)
				stmt.setNull(1,Types.CLOB);
			else {
				StringReader sr = new StringReader(aPackSlipXML);
				// The length passed is the number of characters in the string, which is what
				// setCharacterStream expects.
				stmt.setCharacterStream(1, sr, aPackSlipXML.length());		
			}
		            
			//execute the statement          
			ret_value = executeUpdate(stmt, UR);
		}
		else { // useOracle() 
			// Update packslip to NULL or empty_clob() before set value
			if (aPackSlipXML == null) {
				stmt.setNull(1,Types.CLOB );        
				ret_value = executeUpdate(stmt, UR);
			}
			else {
				try {
					// Oracle can only stream into an existing LOB locator, so the column is first
					// set to empty_clob(). The row is then reselected to obtain that locator.
					stmt = getPreparedStatement(
							"UPDATE ordrelease SET packslipxml = empty_clob() WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?");
					stmt.setLong(1, aOrdersId.longValue());
					stmt.setInt(2, aOrderReleaseNum.intValue());
					stmt.executeUpdate();
	
					PreparedStatement selectStmt = getPreparedStatement("SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum " +
							"FROM ordrelease " +
							"WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ? For Update");
					selectStmt.setLong(1, aOrdersId.longValue());
					selectStmt.setInt(2, aOrderReleaseNum.intValue());
										
					ResultSet rs = selectStmt.executeQuery();
	
					// If no release matches the order id and release number, this throws
					// ObjectNotFoundException.
					if (!rs.next())
						throw new javax.ejb.ObjectNotFoundException();

					Clob myClob = rs.getClob(2);
	
					// the writer is obtained reflectively from the driver's clob class
					Class myClobClass = myClob.getClass();
					// The writer is looked up by name on the driver's Clob class at run time. The
					// driver class must therefore expose a public no-argument
					// getCharacterOutputStream returning a Writer.
					java.lang.reflect.Method meth = myClobClass.getMethod(
								"getCharacterOutputStream", null);
					java.io.Writer out = (java.io.Writer) meth.invoke(myClob,
							null);

					char[] bufferedChars = aPackSlipXML.toCharArray();					
					out.write(bufferedChars);
						
					out.flush();
					// The writer is closed before the result set, so the written content reaches
					// the locator while the row is still open.
					out.close();
					rs.close();
	
				}
				catch (Exception e) {
					e.printStackTrace();
				}
		    }
			// On the Oracle path the method returns 1 whenever this point is reached, not an
			// update count from the database.
			ret_value = 1;
		}	
	    }finally{
			closeConnection();
	    }
	    return ret_value;
	}   
	
    /**
     * updates the PickSlipXML column in a Pick Batch to a given text xml
     * @param aPickBatchId Pick Batch Id to update on
     * @param aPickSlipXML xml to update the column with
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updatePickBatchPickSlipXML(Long aPickBatchId, String aPickSlipXML) throws NamingException, SQLException{
		// This overload passes UR as false.
		return updatePickBatchPickSlipXML(aPickBatchId,aPickSlipXML,false);
	}
	
    /**
     * updates the PickSlipXML column in a Pick Batch to a given text xml
     * @param aPickBatchId Pick Batch Id to update on
     * @param aPickSlipXML xml to update the column with
     * @param UR flag passed on to executeUpdate
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updatePickBatchPickSlipXML(Long aPickBatchId, String aPickSlipXML, boolean UR) throws NamingException, SQLException{

		int ret_value = -1;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement("UPDATE pickbatch SET pickslipxml = ? WHERE pickbatch.pickbatch_id = ?");

			//set the pick batch id
			stmt.setLong(2, aPickBatchId.longValue());

			if (!useOracle()) {
				if (aPickSlipXML == null)
					stmt.setNull(1, Types.CLOB);
				else {
					StringReader sr = new StringReader(aPickSlipXML);
					stmt.setCharacterStream(1, sr, aPickSlipXML.length());
				}
				ret_value = executeUpdate(stmt, UR);
			}
			else { // useOracle()
				// Update pickslip to NULL or empty_clob() before set value
				if (aPickSlipXML == null) {
					stmt.setNull(1, Types.CLOB);
					ret_value = executeUpdate(stmt, UR);
				}
				else {
					try {
						stmt =
							getPreparedStatement("UPDATE pickbatch SET pickslipxml = empty_clob() WHERE pickbatch.pickbatch_id = ?");
						stmt.setLong(1, aPickBatchId.longValue());
						stmt.executeUpdate();
		
						PreparedStatement selectStmt = getPreparedStatement(
								"SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id " +
								"FROM pickbatch " +
								"WHERE pickbatch.pickbatch_id = ? For Update");
						selectStmt.setLong(1, aPickBatchId.longValue());
						ResultSet rs = selectStmt.executeQuery();
		
						// If no pick batch has the given id, this throws ObjectNotFoundException.
						if (!rs.next())
							throw new javax.ejb.ObjectNotFoundException();
		
						Clob myClob = rs.getClob(2);

						// the writer is obtained reflectively from the driver's clob class
						Class myClobClass = myClob.getClass();
						java.lang.reflect.Method meth = myClobClass.getMethod("getCharacterOutputStream", null);
						
						java.io.Writer out = (java.io.Writer) meth.invoke(myClob,null);
						char[] bufferedChars = aPickSlipXML.toCharArray();
						
						out.write(bufferedChars);
						out.flush();
						out.close();
						rs.close();
		
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
				// On the Oracle path the method returns 1 whenever this point is reached, not an
				// update count from the database.
				ret_value = 1;
		    }
		} finally {
		    closeConnection();
		}
		return ret_value;
	}


    public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(Integer storeId, Long itemSpcId) throws NamingException, SQLException {
		// This overload passes UR as false.
		return findItemAvailableInventoryByStoreIdAndItemSpcId(storeId, itemSpcId, false);
	}	    
	
	public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(Integer storeId, Long itemSpcId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findItemAvailableInventoryByStoreIdAndItemSpcId);
			stmt.setInt(1, storeId.intValue());
			stmt.setLong(2,itemSpcId.longValue());
			rows = convertResultSetToTableForItemAvailableInventoryByStoreIdAndItemSpcId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
	
	/**
	 * The result holds one inner Vector per row: itemspc_id as Long, qtyavailable as Integer and
	 * quantitymeasure as String. getObject is checked first because getLong and getInt return 0
	 * for SQL NULL. Keeping nulls as null means every inner Vector always has exactly three
	 * elements.
	 */
	public static Vector convertResultSetToTableForItemAvailableInventoryByStoreIdAndItemSpcId(ResultSet rs) throws SQLException {
		Vector returnVector = new Vector();
		Vector thisRow = null;
		
		while (rs.next()) {
			thisRow = new Vector();
			if (rs.getObject(1) != null) {
				thisRow.addElement(new Long(rs.getLong(1)));
			} else {
				thisRow.addElement(null);
			}
			if (rs.getObject(2) != null) {
				thisRow.addElement(new Integer(rs.getInt(2)));
			} else {
				thisRow.addElement(null);
			}
			if (rs.getObject(3) != null) {
				thisRow.addElement(new String(rs.getString(3)));
			} else {
				thisRow.addElement(null);
			}
			returnVector.addElement(thisRow);
		}
		return returnVector;
	}	  
			
		public Integer findMaxOrderReleaseNumForOrder(Long orderId) throws NamingException, SQLException {
			// This overload passes UR as false.
			return findMaxOrderReleaseNumForOrder(orderId, false);
		}


		public Integer findMaxOrderReleaseNumForOrder(Long orderId, boolean UR) throws NamingException, SQLException {
			Integer returnInteger = null;

			try {
				makeConnection();
				// MAX always yields exactly one row. Its value is NULL when the order has no
				// releases, and the method then returns null.
				PreparedStatement stmt = getPreparedStatement("SELECT MAX(ORDRELEASENUM) FROM ORDRELEASE WHERE ORDERS_ID = ?");
				stmt.setLong(1, orderId.longValue());
				ResultSet rs = stmt.executeQuery();
				while (rs.next()) {

					// The NULL check keeps "no releases" distinct from release number 0, because
					// getInt would return 0 for NULL.
					if (rs.getObject(1) != null) {
						returnInteger = new Integer(rs.getInt(1));
					}
				}
			} finally {
				closeConnection();
			}

			return returnInteger;
		}	    	    
}
