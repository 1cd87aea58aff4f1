package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;
import javax.ejb.FinderException;

/**
 * Each finder here returns a lazily read Enumeration backed by an open JDBC result set. They all
 * share one pattern: maybe begin a transaction, prepare and run the query, hand the open resources
 * to LiteOrderFinder, and on any failure close what was opened and roll back what this call began.
 */
public class LiteOrderContainerObject extends LiteContainerObject
	implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Finder helper method: findByStatusAndMemberScopedByLastUpdate
     */
    public static Enumeration findByStatusAndMemberScopedByLastUpdate(String p_status, Long p_memberId, java.sql.Timestamp p_from, java.sql.Timestamp p_to) throws FinderException
    {
    	// Stays false if maybeBegin throws, because the exception is only printed; the query then
    	// still runs, and a later failure will not roll anything back.
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  	

	PreparedStatement pstmt = null;
        ResultSet jdbcResultSet = null;
        try {
            Connection c = getConnection();
            // Both bounds are inclusive. For example, from 10:00:00 to 10:05:00 keeps an order
            // updated at exactly 10:05:00. ORDERS_ID after LASTUPDATE gives rows with equal times
            // a fixed order.
            pstmt = c.prepareStatement(
                "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.LASTUPDATE>=? AND T1.LASTUPDATE<=? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
            // A null status binds SQL NULL, and STATUS = NULL is never true in SQL, so a null
            // argument yields an empty result rather than "any status".
            if (p_status ==null) {
                pstmt.setNull(1,Types.VARCHAR);
            } else {
                pstmt.setString(1,p_status);
            }
            if (p_memberId ==null) {
                pstmt.setNull(2,Types.BIGINT);
            } else {
                pstmt.setLong(2,p_memberId.longValue());
            }

	    // A null bound is bound as NULL as well, so LASTUPDATE >= NULL matches no row; both bounds
	    // must be given for any rows to come back.
	    if (p_from ==null) {
                pstmt.setNull(3,Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(3, p_from);
            }
            if (p_to ==null) {
                pstmt.setNull(4,Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(4,p_to);
            }
		 
	    jdbcResultSet = pstmt.executeQuery();
            // On success the statement and result set are not closed here; both pass to the
            // returned LiteOrderFinder together with newTransaction, so it owns them and whatever
            // ending of the transaction follows from that flag.
            return  new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt,jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Close in reverse order of opening: result set first, then statement. Each close has
            // its own catch, so one failure cannot stop the rest of the cleanup or hide the
            // original exception.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Roll back only when this call began the transaction; a transaction begun by the
            // caller is left for the caller to end.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // A FinderException passes through as it is; any other exception, such as an
            // SQLException, is wrapped. Only its toString text is kept, not its stack.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findByStatusAndMemberScopedByTimePlaced
     */
    public static Enumeration findByStatusAndMemberScopedByTimePlaced(String p_status, Long p_memberId, java.sql.Timestamp p_from, java.sql.Timestamp p_to) throws FinderException
    {
    	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        PreparedStatement pstmt = null;
        ResultSet jdbcResultSet = null;
        try {
            Connection c = getConnection();
            // Same as the LASTUPDATE finder, except that TIMEPLACED is filtered and sorted. Both
            // bounds are inclusive, and ORDERS_ID breaks ties between equal times.
            pstmt = c.prepareStatement(
                "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.TIMEPLACED>=? AND T1.TIMEPLACED<=? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
            // A null status or member binds NULL and matches no row, because equality with NULL is
            // never true.
            if (p_status ==null) {
                pstmt.setNull(1,Types.VARCHAR);
            } else {
                pstmt.setString(1,p_status);
            }
            if (p_memberId ==null) {
                pstmt.setNull(2,Types.BIGINT);
            } else {
                pstmt.setLong(2,p_memberId.longValue());
            }

	    // A null bound matches no row; there is no open-ended range.
	    if (p_from ==null) {
                pstmt.setNull(3,Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(3, p_from);
            }
            if (p_to ==null) {
                pstmt.setNull(4,Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(4,p_to);
            }
		 
	    jdbcResultSet = pstmt.executeQuery();
            // The statement and result set now belong to the returned finder and must not be
            // closed here.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt,jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Rollback happens only when maybeBegin reported that this call started the
            // transaction.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findByStatusesMemberStoresStartEndDateAndDateField
     */
    public static Enumeration findByStatusesMemberStoresStartEndDateAndDateField(
	   String[] p_status,
	   Long p_memberId,
	   Integer[] p_storeIds,

	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The SQL for this finder is built by OrderBeanFinderObject, which gets a persister of
		// this class so the statement is prepared through it. Here the statement is only executed
		// and wrapped.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findByStatusesMemberStoresStartEndDateAndDateField(p_status, p_memberId, p_storeIds, p_from, p_to, dateColumn);
            
            // The query runs here rather than in the helper, so a failure in either step reaches
            // the same cleanup below.
            jdbcResultSet = pstmt.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Only a transaction begun in this call is rolled back.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findByStatusesMemberStoresRelTypeStartEndDateAndDateField
     */
     public static Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(
	   String[] p_status,
	   Long p_memberId,
	   Integer[] p_storeIds,
	   String p_relType, java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// As above, the helper prepares the statement, and this method executes it and owns its
		// cleanup on failure.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(p_status, p_memberId, p_storeIds, p_relType, p_from, p_to, dateColumn);
            
            jdbcResultSet = pstmt.executeQuery();
            // On success, closing the statement and result set becomes the job of the returned
            // finder.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findNotTransferredOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(
	   Integer p_channelStoreId,
	   Long p_shopperId) throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement; what "not transferred" selects is decided there, not
		// here.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findNotTransferredOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            jdbcResultSet = pstmt.executeQuery();
            // The returned finder keeps the statement, the result set and the transaction flag.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement from the store, shopper, date range and column name.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            jdbcResultSet = pstmt.executeQuery();
            // The returned finder now owns the open statement and result set.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement; the range and date column are passed on unchanged.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            jdbcResultSet = pstmt.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findFullyTransferredOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(
	   Integer p_channelStoreId,
	   Long p_shopperId) throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement; this method only executes it and wraps the result.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findFullyTransferredOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            jdbcResultSet = pstmt.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findPartlyTransferredOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(
	   Integer p_channelStoreId,
	   Long p_shopperId) 
     	throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement; failures below are cleaned up the same way as in the
		// other finders.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            jdbcResultSet = pstmt.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement from the store, shopper, date range and column name.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            jdbcResultSet = pstmt.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findProcessedOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(
	   java.lang.Integer p_channelStoreId,
	   java.lang.Long p_shopperId)
	   throws FinderException
    {
    	   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement; this method executes it and hands off the resources.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findProcessedOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            jdbcResultSet = pstmt.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {   	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  	
	
        ResultSet jdbcResultSet = null;
        PreparedStatement pstmt = null;
        try {
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// The helper builds the statement; the range and date column are passed on unchanged.
		obfo.setPersister(new LiteOrderContainerObject(null));

		pstmt =  obfo.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            jdbcResultSet = pstmt.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findPrivateRequisitionListByMemberAndStoreHostedAtChannel
     */
     public static Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long p_memberId, Integer p_storeId) throws FinderException
    {
    	    	
    	boolean newTransaction = false;

	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		e.printStackTrace();
	}  
    	
	
        PreparedStatement pstmt = null;
        ResultSet jdbcResultSet = null;
        try {
            Connection c = getConnection();
            // The status is fixed to 'Y' in the SQL, so only the member and store are bound. The
            // subquery keeps only orders whose store is linked to the given store through a
            // STOREREL row of the hosted-store relation type. Rows come back ordered by store,
            // then description.
            pstmt = c.prepareStatement(
                "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN " +
                "(SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)" +
                ") ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            // A null member binds NULL and matches no row.
            if (p_memberId ==null) {
                pstmt.setNull(1,Types.BIGINT);
            } else {
                pstmt.setLong(1,p_memberId.longValue());
            }
            // A null store makes STORE_ID = NULL false for every row. The subquery is then empty,
            // so the IN test matches no order.
            if (p_storeId ==null) {
                pstmt.setNull(2,Types.INTEGER);
            } else {
                pstmt.setInt(2,p_storeId.intValue());
            }
            jdbcResultSet = pstmt.executeQuery();
            // As in the other finders, the returned finder owns the open statement, the result set
            // and the transaction flag.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt,jdbcResultSet, newTransaction);
        } catch (Exception e) {
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Rollback happens only when this call began the transaction.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

}
