package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Lite container persister for Order objects. The finders run SQL queries against the ORDERS table
 * and return the matching orders.
 */

public class LiteOrderContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

        // ----------------------------------------------------------------------
        // Finder Method
        // ----------------------------------------------------------------------
        
 
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findOrderTemplatesByMember
        *
        * @param memberId A Long object reference that provides the Member Id to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findOrderTemplatesByMember(java.lang.Long memberId) throws javax.ejb.FinderException {
            // Both handles stay null until created, so the cleanup below closes only what was
            // actually opened before a failure.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	// maybeBegin reports whether this call started the transaction. Only in that case
            	// does this method roll back on failure, and the flag is passed to the returned
            	// enumeration. A transaction the caller already had open is never ended here.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // A failure to begin is only printed. didBegin_ stays false, so the query still
                // runs, and no rollback is attempted if it later fails.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field memberId
            whereClause_.append("WHERE ");
            // The member is matched through the ORDERTMPL table, not ORDERS.MEMBER_ID. Only orders
            // with a template row for that member are returned, and a duplicate template row still
            // yields each order once because of IN.
            whereClause_.append("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = "); 
            whereClause_.append("?");
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			// On success the prepared statement, the open result set and didBegin_ are all handed
			// to LiteOrderFinder and are not closed here. Closing them before returning would
			// leave the enumeration with nothing to read.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// A null memberId binds SQL NULL. MEMBER_ID = NULL is never true, so the query
           			// returns an empty enumeration rather than an error.
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			pstmt_.setLong(1, memberId.longValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// The result set is closed before its statement, the reverse of creation order.
				// Close failures are swallowed so they cannot hide the original exception.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // A FinderException is rethrown unchanged. Any other exception, including
	           // SQLException, is wrapped with only its toString text, so its stack trace is not
	           // carried along.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findWithPushDownQuery
        *
        * @param pushDownQuery A String object reference that provides the Push Down Query to search on
        * 
        */
        public static java.util.Enumeration findWithPushDownQuery(java.lang.String pushDownQuery) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
		
			try {
				// Here the SQL comes from OrderBeanFinderObject rather than being built in this
				// class. The finder object needs a persister set before its query method is
				// called.
				OrderBeanFinderObject finderObject = new OrderBeanFinderObject();
				// A throwaway persister is created with a null argument only to satisfy
				// setPersister. This method passes it nothing else.
				LiteOrderContainerObject persister = new LiteOrderContainerObject(null);
				finderObject.setPersister(persister);
				
				// create statement
				pstmt_ = finderObject.findWithPushDownQuery(pushDownQuery);
            
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findOrderTemplatesByMemberAndUsage
        *
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param usage A Integer object reference that provides the Usage to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findOrderTemplatesByMemberAndUsage(java.lang.Long memberId, java.lang.Integer usage) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field memberId
            whereClause_.append("WHERE ");
            whereClause_.append("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = "); 
            whereClause_.append("?");
            // The two conditions sit inside the ORDERTMPL subquery, so member and usage must match
            // on the same template row.
            whereClause_.append(" and ");
            // USAGE is quoted as a column name
            whereClause_.append("\"USAGE\"");
            // USAGE is written quoted, so the database takes it exactly as an uppercase column
            // name. Removing the quotes could clash with a reserved word.
            whereClause_.append(" = "); 
            whereClause_.append("?");
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			pstmt_.setLong(1, memberId.longValue());
				}
            
				// populate parameter place holders for field usage
				if (usage == null) {
           			// Placeholder 2 is usage because it follows the member placeholder in the SQL
           			// text. The setter order must follow any reordering of the WHERE clause.
           			pstmt_.setNull(2, Types.INTEGER);
				} else {
        			pstmt_.setInt(2, usage.intValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findByStatus
        *
        * @param status A String object reference that provides the status to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findByStatus(java.lang.String status) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            // Status is compared as a bound string, so the caller's value is matched exactly,
            // including case and trailing blanks as the database treats them.
            whereClause_.append("(T1.STATUS = "); 
            whereClause_.append("?");
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field status
				if (status == null) {
           			// A null status binds SQL NULL, and STATUS = NULL matches no rows, so orders
           			// with a null status are never found this way.
           			pstmt_.setNull(1, Types.VARCHAR);
				} else {
        			pstmt_.setString(1, status);
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findOrderTemplatesByStoreAndMember
        *
        * @param storeEntId A Integer object reference that provides the StoreEntId to search on in the WHERE clause
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findOrderTemplatesByStoreAndMember(java.lang.Integer storeEntId, java.lang.Long memberId) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field storeEntId
            whereClause_.append("WHERE ");
            // Placeholder 1 is the store and placeholder 2 is the member, in the order they appear
            // here. This is the reverse of the parameter order in
            // findPrivateRequisitionListByMemberAndStore.
            whereClause_.append("T1.STOREENT_ID = "); 
            whereClause_.append("?");
            // add criteria for field memberId
            whereClause_.append(" and ");
            whereClause_.append("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = "); 
            whereClause_.append("?");
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field storeEntId
				if (storeEntId == null) {
           			// Integer ids bind as Types.INTEGER and Long ids as Types.BIGINT. A null id
           			// therefore matches nothing.
           			pstmt_.setNull(1, Types.INTEGER);
				} else {
        			pstmt_.setInt(1, storeEntId.intValue());
				}
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			pstmt_.setNull(2, Types.BIGINT);
				} else {
        			pstmt_.setLong(2, memberId.longValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findPrivateRequisitionListByMemberAndStore
        *
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param storeEntId A Integer object reference that provides the StoreEntId to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeEntId) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            // The status is fixed to the literal 'Y' and is not a parameter. Only two placeholders
            // remain, member and then store.
            whereClause_.append("(T1.STATUS = 'Y')");
            // add criteria for field memberId
            whereClause_.append(" AND ");
            // Unlike the template finders, this compares ORDERS.MEMBER_ID directly.
            whereClause_.append("(T1.MEMBER_ID = "); 
            whereClause_.append("?");
            whereClause_.append(')');
            // add criteria for field storeEntId
            whereClause_.append(" AND ");
            whereClause_.append("(T1.STOREENT_ID = "); 
            whereClause_.append("?");
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());

			// append the order by clause
            query_.append(" ORDER BY T1.DESCRIPTION");
		
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// Parameter 1 is memberId and parameter 2 is storeEntId, following the
           			// placeholders after the fixed status test.
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			pstmt_.setLong(1, memberId.longValue());
				}
            
				// populate parameter place holders for field storeEntId
				if (storeEntId == null) {
           			pstmt_.setNull(2, Types.INTEGER);
				} else {
        			pstmt_.setInt(2, storeEntId.intValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findByStatusMemberAndStoreForUpdate
        *
        * @param status A String object reference that provides the status to search on in the WHERE clause
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param storeEntId A Integer object reference that provides the StoreEntId to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findByStatusMemberAndStoreForUpdate(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeEntId) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            // All three conditions are ANDed with no parentheses. Adding an OR here would change
            // precedence.
            whereClause_.append("T1.STATUS = "); 
            whereClause_.append("?");
            // add criteria for field memberId
            whereClause_.append(" and ");
            whereClause_.append("T1.MEMBER_ID = "); 
            whereClause_.append("?");
            // add criteria for field storeEntId
            whereClause_.append(" and ");
            whereClause_.append("T1.STOREENT_ID = "); 
            whereClause_.append("?");

            // append the where clause
            query_.append(whereClause_.toString());

			// lock the selected rows
            query_.append(" for update");
		
			// The statement ends in "for update", so the matched rows stay locked for as long as
			// the transaction lasts. If this method began the transaction, the lock is held until
			// the returned enumeration or its owner ends it.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field status
				if (status == null) {
           			pstmt_.setNull(1, Types.VARCHAR);
				} else {
        			pstmt_.setString(1, status);
				}
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			pstmt_.setNull(2, Types.BIGINT);
				} else {
        			pstmt_.setLong(2, memberId.longValue());
				}
            
				// populate parameter place holders for field storeEntId
				if (storeEntId == null) {
           			pstmt_.setNull(3, Types.INTEGER);
				} else {
        			pstmt_.setInt(3, storeEntId.intValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type object from the Entity Bean findParentOrderByOrdersId
        *
        * @param ordersId A Long object reference that provides the OrdersId to search on in the WHERE clause
        * 
        */
        public static com.ibm.commerce.order.objects.Order findParentOrderByOrdersId(java.lang.Long ordersId) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
			
			// Only parent links whose reltype is not 'markedForDelete' count. A row with a NULL
			// reltype also fails <> and is skipped.
			String query_ = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE T1.ORDERS_ID IN (SELECT T2.PARENT_ID FROM ORDQUOTREL T2 WHERE T2.CHILD_ID = ? AND T2.reltype<>'markedForDelete')";
		
			// once the query has run, the transaction is committed instead of rolled back
			boolean performRollback_ = true;
			// Unlike the enumeration finders, this one closes its statement and result set in
			// finally on every path, because it returns a built object rather than a live cursor.
			try {
		
				// create statement
				pstmt_ = getConnection().prepareStatement(query_);
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field ordersId
				if (ordersId == null) {
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			pstmt_.setLong(1, ordersId.longValue());
				}
            
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// Once the query has executed, the transaction is committed rather than rolled
				// back. This still applies if no row is found or constructObject fails afterward.
				performRollback_ = false;
				// Throw an object not found exception if no object is found
				if (!resultSet_.next())
				 throw new javax.ejb.ObjectNotFoundException();
				// return the constructed object
				return constructObject(resultSet_);
			} catch (javax.ejb.FinderException finderExc_) {
	            // rethrow the javax.ejb.FinderException
	            throw finderExc_;
			} catch (java.lang.Exception ex) {
				// The transaction outcome is decided in finally, not here, so this wrap does not
				// roll back by itself.
				throw new  javax.ejb.FinderException(ex.toString());
			} finally {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Resources are closed before the transaction ends, so the commit or rollback
				// happens with no open cursor.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// end the transaction
				if (didBegin_){
					// The transaction is ended only if this method began it. A caller's outer
					// transaction is left untouched.
					try {
						if (performRollback_) {
							LiteTransaction.getTransaction().rollback();
						} 
						else {
							// If several parents match, only the first row is used and the rest
							// are ignored.
							LiteTransaction.getTransaction().commit();
						}
					} catch (Exception txExc) {
						// A commit or rollback failure is only printed. It does not replace the
						// result or the exception already in flight.
						txExc.printStackTrace();
					}
				}
			}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType
        *
        * @param distributorStoreIds A Integer[] object reference that provides the DistributorStoreIds to search on in the WHERE clause
        * @param ordersId A Long object reference that provides the OrdersId to search on in the WHERE clause
        * @param relType A String object reference that provides the RelType to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(java.lang.Integer[] distributorStoreIds, java.lang.Long ordersId, java.lang.String relType) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
		
			try {
				// The array of store ids goes to OrderBeanFinderObject as is. How an empty or null
				// array becomes SQL is decided there, not in this class.
				OrderBeanFinderObject finderObject = new OrderBeanFinderObject();
				LiteOrderContainerObject persister = new LiteOrderContainerObject(null);
				finderObject.setPersister(persister);
				
				// create statement
				pstmt_ = finderObject.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(distributorStoreIds, ordersId, relType);
            
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findByStatusMemberAndRelType
        *
        * @param status A String object reference that provides the status to search on in the WHERE clause
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param relType A String object reference that provides the RelType to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findByStatusMemberAndRelType(java.lang.String status, java.lang.Long memberId, java.lang.String relType) throws javax.ejb.FinderException {
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            try {
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            whereClause_.append("(T1.STATUS = "); 
            whereClause_.append("?");
            whereClause_.append(')');
            // add criteria for field memberId
            whereClause_.append(" AND ");
            whereClause_.append("(T1.MEMBER_ID = "); 
            whereClause_.append("?");
            whereClause_.append(')');
            // add criteria for field relType
            whereClause_.append(" and ");
            // The relType restriction is satisfied if the order appears as a CHILD_ID in
            // ORDQUOTREL with that type, whatever its parent is.
            whereClause_.append("T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = "); 
            whereClause_.append("?");
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());

			// append the order by clause
            query_.append(" ORDER BY T1.ORDERS_ID");
		
			// The rows come back sorted by ORDERS_ID. The placeholders are status, member and
			// relType, in that order.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field status
				if (status == null) {
           			pstmt_.setNull(1, Types.VARCHAR);
				} else {
        			pstmt_.setString(1, status);
				}
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			pstmt_.setNull(2, Types.BIGINT);
				} else {
        			pstmt_.setLong(2, memberId.longValue());
				}
            
				// populate parameter place holders for field relType
				if (relType == null) {
           			// A null relType binds SQL NULL, so the subquery yields no ids and the result
           			// is empty.
           			pstmt_.setNull(3, Types.VARCHAR);
				} else {
        			pstmt_.setString(3, relType);
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
}
