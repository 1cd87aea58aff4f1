package com.ibm.commerce.order.objects;

/**
 * Static finder methods for the order container.
 * Most finders query the orders table by status and member and, depending on the
 * method, by relationship type, store and a time range; each returns an enumeration
 * over the matching rows.
 */
public class LiteOrderContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
	implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper{

	/**
	 * Returns orders with the given status, member and store whose ids appear as a child id in
	 * ORDQUOTREL with the given relationship type, in ascending order id. A null argument is bound
	 * as SQL NULL, and since "= NULL" never matches, any null argument yields an empty enumeration
	 * rather than an error.
	 */
	public static java.util.Enumeration findByStatusMemberRelTypeAndStore(
		java.lang.String status,java.lang.Long memberId,java.lang.String  relType,java.lang.Integer storeEntityId) throws javax.ejb.FinderException {
		boolean newTran = false;
		try {
			// If starting the transaction throws, the failure is only printed and newTran stays
			// false, so the query still runs and the catch block will not roll back.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			// Placeholder order is status, member, relType, store; the setter indexes below must
			// follow this order if the SQL is edited.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? ORDER BY T1.ORDERS_ID");
			if(status==null)
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			if(memberId==null)
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			if(relType==null)
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			if(storeEntityId==null)
				ps.setNull(4,java.sql.Types.INTEGER);
			else
				ps.setInt(4,storeEntityId.intValue());
			rs = ps.executeQuery();
			// On success the statement, result set and newTran flag are handed to LiteOrderFinder
			// and are not closed here, because the enumeration still reads from the open result
			// set.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			// Close only what was opened before the failure, and swallow close errors so the
			// original exception is the one reported.
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			// Roll back only a transaction this method began; one that was already open belongs to
			// the caller.
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// A FinderException is rethrown unchanged; any other exception is wrapped, keeping
			// only its toString text and losing its stack trace.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	
	
	/**
	 * This method merely passes the set of order ids off to the OrderBeanFinderObject
	 */
	public static java.util.Enumeration findByOrderIds(java.lang.Long[] orderIds) throws javax.ejb.FinderException {

		// Same transaction handling as the other finders: newTran is true only when this call
		// began the transaction.
		boolean newTran = false;
		
		try {
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			// The prepared statement is built by OrderBeanFinderObject from the given ids and
			// executed here, so this method, not the helper, owns closing it on failure.
			OrderBeanFinderObject fo = new com.ibm.commerce.order.objects.OrderBeanFinderObject();
			fo.setPersister(new com.ibm.commerce.order.objects.LiteOrderContainerObject(null));

			ps = fo.findByOrderIds(orderIds);
			rs = ps.executeQuery();
			// Ownership of ps, rs and any transaction begun here passes to the returned
			// enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Matches status, member and relationship type as above, limited to LASTUPDATE strictly
	 * between the two bounds. Both bounds are exclusive, so a row updated exactly at
	 * fromLastUpdate or toLastUpdate is left out. Results are ordered by LASTUPDATE, with order id
	 * breaking ties so rows sharing a timestamp come back in a stable order.
	 */
	public static java.util.Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(
		java.lang.String status,java.lang.Long memberId,java.lang.String  relType,java.sql.Timestamp fromLastUpdate,
		java.sql.Timestamp toLastUpdate) throws javax.ejb.FinderException {
		boolean newTran = false;
		try {
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			// A null bound compares as unknown, so either bound being null returns no rows;
			// callers wanting an open range must pass an explicit limit.
			if(fromLastUpdate==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromLastUpdate);
			if(toLastUpdate==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toLastUpdate);
			rs = ps.executeQuery();
			// The open statement and result set are released through the returned enumeration, not
			// here.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Same as the LASTUPDATE variant but filtered and ordered on TIMEPLACED. With fromTimePlaced
	 * 10:00 and toTimePlaced 11:00, an order placed at exactly 10:00 or 11:00 is excluded.
	 */
	public static java.util.Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(
		java.lang.String status,java.lang.Long memberId,java.lang.String  relType,java.sql.Timestamp fromTimePlaced,
		java.sql.Timestamp toTimePlaced) throws javax.ejb.FinderException {
		boolean newTran = false;
		try {
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			// Null bounds give an empty result, as in the other ranged finders.
			if(fromTimePlaced==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromTimePlaced);
			if(toTimePlaced==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toTimePlaced);
			rs = ps.executeQuery();
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Filters on store directly, without the ORDQUOTREL subquery, and limits TIMEPLACED to the
	 * open interval between the bounds. Placeholder order is status, member, store, from, to, so
	 * the store binds at index 3 here rather than 4.
	 */
	public static java.util.Enumeration findByStatusMemberAndStoreScopedByTimePlaced(java.lang.String status,java.lang.Long memberId,java.lang.Integer storeEntityId,
		java.sql.Timestamp fromTimePlaced,java.sql.Timestamp toTimePlaced) throws javax.ejb.FinderException {
		boolean newTran = false;
		try {
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// The store id is bound as INTEGER while the member id is BIGINT; the types must match
			// the setters if the column types change.
			if(storeEntityId==null)	
				ps.setNull(3,java.sql.Types.INTEGER);
			else
				ps.setInt(3,storeEntityId.intValue());
			if(fromTimePlaced==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromTimePlaced);
			if(toTimePlaced==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toTimePlaced);
		
			rs = ps.executeQuery();
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped counterpart of the LASTUPDATE range finder, with the same exclusive bounds and
	 * LASTUPDATE-then-order-id ordering.
	 */
	public static java.util.Enumeration findByStatusMemberAndStoreScopedByLastUpdate(
		java.lang.String status,java.lang.Long memberId,java.lang.Integer storeEntityId,java.sql.Timestamp fromLastUpdate,
		java.sql.Timestamp toLastUpdate) throws javax.ejb.FinderException {
		boolean newTran = false;
		try {
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			if(storeEntityId==null)	
				ps.setNull(3,java.sql.Types.INTEGER);
			else
				ps.setInt(3,storeEntityId.intValue());
			if(fromLastUpdate==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromLastUpdate);
			if(toLastUpdate==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toLastUpdate);
		
			rs = ps.executeQuery();
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Combines the relationship type subquery, the store filter and a LASTUPDATE range, giving six
	 * placeholders: status, member, relType, store, from, to.
	 */
	public static java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(java.lang.String status,java.lang.Long memberId,java.lang.String  relType,
		java.lang.Integer storeEntityId,java.sql.Timestamp fromLastUpdate,java.sql.Timestamp toLastUpdate) throws javax.ejb.FinderException {
		boolean newTran = false;
		try {
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			if(storeEntityId==null)	
				ps.setNull(4,java.sql.Types.INTEGER);
			else
				ps.setInt(4,storeEntityId.intValue());
			// The range bounds move to indexes 5 and 6 because the store occupies index 4 in this
			// query.
			if(fromLastUpdate==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,fromLastUpdate);
			if(toLastUpdate==null)	
				ps.setNull(6,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(6,toLastUpdate);
		
			rs = ps.executeQuery();
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Six-placeholder counterpart ranged on TIMEPLACED; same binding order and exclusive bounds as
	 * the LASTUPDATE version.
	 */
	public static java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(java.lang.String status,java.lang.Long memberId,java.lang.String  relType,
			java.lang.Integer storeEntityId,java.sql.Timestamp fromTimePlaced,java.sql.Timestamp toTimePlaced) throws javax.ejb.FinderException {
		boolean newTran = false;
		try {
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			if(storeEntityId==null)	
				ps.setNull(4,java.sql.Types.INTEGER);
			else
				ps.setInt(4,storeEntityId.intValue());
		
			if(fromTimePlaced==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,fromTimePlaced);
			if(toTimePlaced==null)	
				ps.setNull(6,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(6,toTimePlaced);
		
			rs = ps.executeQuery();
			// As in every finder here, the enumeration takes over closing the result set and
			// statement and ending any transaction begun in this call.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			return lcf;
		} catch (Exception e) {
			if(rs!=null)
				try {
					rs.close();
				} catch (Exception e2) {
				}
			if(ps!=null)
				try {
					ps.close();
				} catch (Exception e2) {
				}
			// Rollback errors are swallowed so the FinderException below still reaches the caller.
			if(newTran)
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}
}
