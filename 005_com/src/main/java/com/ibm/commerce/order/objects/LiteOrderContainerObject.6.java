package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;
import javax.ejb.FinderException;

public class LiteOrderContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
	/**
	 * findCurrentPendingOrdersByMember
	 * The statement is built by OrderBeanFinderObject.
	 */
	public static Enumeration findCurrentPendingOrdersByMember(Long __p0) throws FinderException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		boolean newTransaction = false;
		try {
			// If starting the transaction throws, the error is only printed and newTransaction
			// stays false, so the query still runs and a later failure rolls nothing back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}

		try {
			com.ibm.commerce.order.objects.OrderBeanFinderObject finder = new OrderBeanFinderObject();
			// The finder builds its statement through this persister, so it needs one before the
			// find call. The null argument is taken as it stands.
			finder.setPersister(new LiteOrderContainerObject(null));
			pstmt = finder.findCurrentPendingOrdersByMember(__p0);
			resultSet = pstmt.executeQuery();

			// On success the statement, the result set and the newTransaction flag go to the
			// returned enumeration and are not closed here. The caller gets rows only by iterating
			// it.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			// Cleanup happens only on failure. Each close is wrapped separately so that one
			// failing close does not skip the rest or hide the original exception.
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception ex1) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Only a transaction begun by this call is rolled back. A transaction that was already
			// open belongs to the caller and is left as is.
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			// A FinderException is rethrown unchanged. Any other exception becomes a
			// FinderException that carries only its toString() text.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findCurrentPendingOrdersByMemberAndStore
	 * The statement is built by OrderBeanFinderObject.
	 */
	public static Enumeration findCurrentPendingOrdersByMemberAndStore(Long __p0, Integer __p1) throws FinderException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}

		try {
			com.ibm.commerce.order.objects.OrderBeanFinderObject finder = new OrderBeanFinderObject();
			finder.setPersister(new LiteOrderContainerObject(null));
			pstmt = finder.findCurrentPendingOrdersByMemberAndStore(__p0, __p1);
			resultSet = pstmt.executeQuery();

			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception ex1) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception ex1) {
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * Runs the statement built by OrderBeanFinderObject and reads all matching orders
	 * into a collection; the transaction is committed on success and rolled back on failure.
	 */
	public static Collection findWithParameterizedPushDownQuery(String whereClause, Object[] parameters) throws FinderException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		boolean newTransaction = false;
		// Stays true until the query has executed, so a failure while preparing or executing the
		// query rolls the transaction back.
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}

		try {
			com.ibm.commerce.order.objects.OrderBeanFinderObject finder = new OrderBeanFinderObject();
			finder.setPersister(new LiteOrderContainerObject(null));
			
			pstmt = finder.findWithParameterizedPushDownQuery(whereClause, parameters);
			resultSet = pstmt.executeQuery();
			// From here on, the finally block commits instead of rolling back, even if reading the
			// rows below throws.
			performRollback = false;
			
			// Unlike the other finders, this method drains the enumeration itself and closes
			// everything in finally, so the caller gets a detached collection. An empty match
			// gives an empty Vector, never null.
			LiteOrderFinder lofinder = new LiteOrderFinder(pstmt, resultSet, newTransaction);
			
			Collection collection = new Vector();
			while (lofinder.hasMoreElements()) {
				collection.add(lofinder.nextElement());
			}
			
			return collection;
		} catch (Exception ex) {
			// Every failure, including a FinderException, is wrapped again here, so the caller
			// sees only the toString() text.
			throw new FinderException(ex.toString());
		} finally {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception ex1) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Commit or rollback happens only when this call began the transaction. Any error from
			// it is printed and swallowed, so a successful result is still returned.
			if (newTransaction)
				try {
					if(performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex1) {
					ex1.printStackTrace();
				}
		}
	}

	/**
	 * findPrivateRequisitionListByMemberAndStore
	 * Private requisition lists (status 'Y') of a member in a store, ordered by description.
	 */
	public static Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long __p0, java.lang.Integer __p1, java.lang.Long __p2) throws FinderException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}

		try {
			// Every SQL in this class selects the same 26 ORDERS columns in the same order, so the
			// returned enumeration sees one row layout whichever finder produced it.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			// A null argument is bound as SQL NULL, and "MEMBER_ID = NULL" matches no row, so a
			// null member gives an empty result rather than all members.
			if (__p0 == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, __p0.longValue());
			}
			if (__p1 == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, __p1.intValue());
			}
			// With the third parameter null, the ORGENTITY_ID test reduces to "IS NULL". For
			// example, passing 42 returns lists with no organization or with organization 42,
			// while passing null returns only lists with no organization.
			if (__p2 == null) {
				pstmt.setNull(3, Types.BIGINT);
			} else {
				pstmt.setLong(3, __p2.longValue());
			}
			resultSet = pstmt.executeQuery();

			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception ex1) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception ex1) {
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findShareableRequisitionListByMemberAndStoreHostedAtChannel
	 * Shareable requisition lists (status 'Z') of members related to the given member,
	 * in stores hosted at the given channel store.
	 */
	public static Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long __p0, java.lang.Integer __p1) throws FinderException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}

		try {
			// The ANY subquery collects every member that shares a SEQUENCE 1 ancestor with the
			// given member, including the member itself when it has such a row. The store filter
			// keeps only stores related to the given store by the hosted-store relation type.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			// The parameter indexes follow the order of the placeholders: the member ID goes into
			// the MBRREL subquery and the store ID into the STOREREL subquery.
			if (__p0 == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, __p0.longValue());
			}
			if (__p1 == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, __p1.intValue());
			}

			resultSet = pstmt.executeQuery();

			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception ex1) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception ex1) {
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel
	 * Shareable requisition lists (status 'Z') owned by the given member,
	 * in stores hosted at the given channel store.
	 */
	public static Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(java.lang.Long __p0, java.lang.Integer __p1) throws FinderException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}

		try {
			// Same store filter as the previous finder, but only lists whose MEMBER_ID equals the
			// given member. Results are grouped by store, then by description.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			if (__p0 == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, __p0.longValue());
			}
			if (__p1 == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, __p1.intValue());
			}

			resultSet = pstmt.executeQuery();

			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception ex1) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception ex1) {
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findShareableRequisitionListOwnedByMemberAndStore
	 * Shareable requisition lists (status 'Z') owned by a member in a store, ordered by description.
	 */
	public static Enumeration findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long __p0, java.lang.Integer __p1, java.lang.Long __p2) throws FinderException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}

		try {
			// Same as the private requisition list finder except for status 'Z'. The doubled space
			// in the SQL text has no effect on the query.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?)  AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			if (__p0 == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, __p0.longValue());
			}
			if (__p1 == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, __p1.intValue());
			}
			if (__p2 == null) {
				pstmt.setNull(3, Types.BIGINT);
			} else {
				pstmt.setLong(3, __p2.longValue());
			}
			resultSet = pstmt.executeQuery();

			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception ex1) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception ex1) {
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	
	/**
	 * findByStatusStoreentIdAndDescription
	 * Orders with the given status, store and description.
	 */
	public static Enumeration findByStatusStoreentIdAndDescription(java.lang.String __p0, java.lang.Integer __p1, java.lang.String __p2) throws FinderException { 
		PreparedStatement	pstmt				= null;
		ResultSet			resultSet			= null;
		boolean 			newTransaction 		= false;
		try { 
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex) {
			ex.printStackTrace();
		} 
		try { 
			// There is no ORDER BY, so the row order is up to the database. All three values are
			// compared with "=", so a null for any of them gives no rows.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS=?) AND (T1.STOREENT_ID=?) AND (T1.DESCRIPTION=?)");
			if (__p0 == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, __p0);
			}
			if (__p1 == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, __p1.intValue());
			}
			if (__p2 == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, __p2);
			}
			resultSet = pstmt.executeQuery(); 
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch(Exception ex) { 
			if ( resultSet != null ) try { resultSet.close(); } catch (Exception ex1) {};
			if ( pstmt != null ) try { pstmt.close(); } catch (Exception ex1) {};
			if ( newTransaction ) try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex1) {};
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			} 
		} 
	} 
	/**
	 * findByStatusMemberAndStoreHostedAtChannel
	 */
	public static Enumeration findByStatusMemberAndStoreHostedAtChannel(java.lang.String status, java.lang.Long memberId, Integer storeEntId) throws FinderException { 
		PreparedStatement	pstmt				= null;
		ResultSet			resultSet			= null;
		boolean 			newTransaction 		= false;
		// Rows are ordered by ORDERS_ID. A null status, member or store gives an empty result,
		// because each one is compared with "=".
		String theSQL = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.ORDERS_ID";
		try { 
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex) {
			ex.printStackTrace();
		} 
		try { 
			pstmt = getConnection().prepareStatement(theSQL);
			if (status == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, status);
			}
			if (memberId == null) {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, memberId.longValue());
			}
			if (storeEntId == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, storeEntId.intValue());
			}
			resultSet = pstmt.executeQuery(); 
			return new LiteOrderFinder(pstmt, resultSet, newTransaction); 
		} catch(Exception ex) { 
			if ( resultSet != null ) try { resultSet.close(); } catch (Exception ex1) {};
			if ( pstmt != null ) try { pstmt.close(); } catch (Exception ex1) {};
			if ( newTransaction ) try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex1) {};
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			} 
		} 
	} 
	/**
	 * findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField
	 */
	public static Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] statuses, Long memberId, Integer storeEntId, Timestamp startDate, Timestamp endDate, String dateField) throws FinderException { 
		PreparedStatement	pstmt				= null;
		ResultSet			resultSet			= null;
		boolean 			newTransaction 		= false;
		try { 
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex) {
			ex.printStackTrace();
		} 
		try { 
			OrderBeanFinderObject finder = new OrderBeanFinderObject();
			finder.setPersister(new LiteOrderContainerObject(null));
			 
			// The statement text is built by OrderBeanFinderObject from the status array and the
			// date field name. How empty or null values are handled is decided there.
			pstmt = finder.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeEntId, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery(); 
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch(Exception ex) { 
			if ( resultSet != null ) try { resultSet.close(); } catch (Exception ex1) {};
			if ( pstmt != null ) try { pstmt.close(); } catch (Exception ex1) {};
			if ( newTransaction ) try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex1) {};
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			} 
		} 
	} 
}
