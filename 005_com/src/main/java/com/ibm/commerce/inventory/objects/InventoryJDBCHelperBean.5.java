package com.ibm.commerce.inventory.objects;

// JDBC query helper for inventory, item specs, orders, packing slips and pick batches.
// Each finder runs its SQL statement, converts the result set to a vector and closes
// its connection.
public class InventoryJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean
{
	public static final String findItemInventoryListByStoreIdAndItemSpcId = 
		"select itemspc_id, qtyavailable, ffmcenter_id from invstffmvw where store_id = ? and itemspc_id = ? and ffmcenter_id = ?";

	public static final String findPackageInformationListByOrdersId = 
		"SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description FROM manifest, orders, shpmodedsc WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id AND orders.orders_id = ?";

	public java.util.Vector findItemInventoryListByStoreIdAndItemSpcId(final java.lang.Integer storeId, final java.lang.Long itemSpcId, final java.lang.Integer ffmCenterId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findItemInventoryListByStoreIdAndItemSpcId(storeId, itemSpcId, ffmCenterId,false);
	}

	public java.util.Vector findItemInventoryListByStoreIdAndItemSpcId(final java.lang.Integer storeId, final java.lang.Long itemSpcId, final java.lang.Integer ffmCenterId, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement(findItemInventoryListByStoreIdAndItemSpcId);
			stmt.setInt(1,storeId.intValue());
			stmt.setLong(2,itemSpcId.longValue());
			stmt.setInt(3,ffmCenterId.intValue());
			java.util.Vector result = convertResultSetToTableForItemInventoryListByStoreIdAndItemSpcId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(final java.lang.Integer languageId, final java.lang.Integer storeentId, final java.lang.String shortDescription, final java.lang.String partNumber)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(languageId, storeentId, shortDescription, partNumber,false);
	}

	public java.util.Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(final java.lang.Integer languageId, final java.lang.Integer storeentId, final java.lang.String shortDescription, final java.lang.String partNumber, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
          try
		{
			// Get the list of store assets for the store
			Integer[] anStoreId;
		  	try {
				anStoreId = com.ibm.commerce.common.helpers.StoreUtil.getStorePath (storeentId, "com.ibm.commerce.storeitem");			
			} catch (Exception ex) {
				ex.printStackTrace();
				anStoreId = new Integer[] { storeentId };
          	 	}

				StringBuffer sSQL = new StringBuffer();
				// Search the storeitem table in every store of the asset list and in the store's group
				sSQL.append ("SELECT catentdesc.name, baseitmdsc.baseitem_id, catentry.partnumber, catentdesc.shortdescription, baseitmdsc.longdescription, itemspc.itemspc_id, qtyunitdsc.description FROM baseitem, baseitmdsc, storeitem, catentry, catentdesc, itemspc, qtyunitdsc ");
				sSQL.append ("WHERE baseitem.baseitem_id = baseitmdsc.baseitem_id AND itemspc.itemspc_id = catentry.itemspc_id ");
				sSQL.append ("AND baseitem.baseitem_id = itemspc.baseitem_id AND baseitmdsc.language_id  = catentdesc.language_id ");
				sSQL.append ("AND catentry.catentry_id = catentdesc.catentry_id AND STOREITEM.baseitem_id = baseitmdsc.baseitem_id ");
				sSQL.append ("AND baseitem.QUANTITYMEASURE = qtyunitdsc.qtyunit_id AND STOREITEM.trackinventory = 'Y' AND baseitmdsc.language_id = ? ");
				sSQL.append ("AND ( storeitem.storeent_id in (");
				for (int i = 0; i < anStoreId.length; i++) {
					if (i > 0)
						sSQL.append(", ");
					sSQL.append("?");
				}
				sSQL.append(") or storeitem.storeent_id = (select storegrp_id from store where store.store_id=?) ) ");
				sSQL.append ("AND (catentdesc.name like ? OR catentry.partnumber like ?) AND qtyunitdsc.language_id = baseitmdsc.language_id ");
				sSQL.append ("AND baseitem.itemtype_id <> 'DNKT' AND baseitem.itemtype_id <> 'STKT' AND baseitem.markfordelete = 0 AND itemspc.markfordelete = 0 ");
				sSQL.append ("ORDER by catentry.partnumber");

			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement(sSQL.toString());
			
			int nCounter = 1;
			stmt.setInt(nCounter++,languageId.intValue());			
			for (int i = 0; i < anStoreId.length; i++) {
				stmt.setObject(nCounter++,anStoreId[i]);
			}
			stmt.setObject(nCounter++,storeentId);
			stmt.setString(nCounter++,shortDescription);
			stmt.setString(nCounter++,partNumber);
			java.util.Vector result = convertResultSetToTableForItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	// The where clause is appended as is to the base item spec query
	public java.util.Vector findItemSpecWithWhereClause(final java.lang.String whereClause, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("Select distinct itemspc.itemspc_id, itemspc.partnumber, baseitmdsc.shortdescription from itemspc, baseitmdsc, storeitem where itemspc.baseitem_id=baseitmdsc.baseitem_id and itemspc.baseitem_id=storeitem.baseitem_id"+whereClause);

			java.util.Vector result = convertResultSetToTableForItemSpec(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

  // The where clause is appended to the base item spec query; its placeholders are bound from parameters in order
  public java.util.Vector findItemSpecWithParameterizedWhereClause(
      final java.lang.String whereClause, final java.lang.Object[] parameters,
      final boolean flush) throws javax.naming.NamingException,
      java.sql.SQLException
  {
    try
    {
      makeConnection();
      final java.sql.PreparedStatement stmt = getPreparedStatement("Select distinct itemspc.itemspc_id, itemspc.partnumber, baseitmdsc.shortdescription from itemspc, baseitmdsc, storeitem where itemspc.baseitem_id=baseitmdsc.baseitem_id and itemspc.baseitem_id=storeitem.baseitem_id"
          + whereClause);
      for (int i = 0; i < parameters.length; i++)
      {
        stmt.setObject(i + 1, parameters[i]);
      }
      java.util.Vector result = convertResultSetToTableForItemSpec(executeQuery(
          stmt, flush));
      return result;
    }
    finally
    {
      closeConnection();
    }
  }

	public java.util.Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(final java.lang.Long orderItemsId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsId,false);
	}

	public java.util.Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(final java.lang.Long orderItemsId, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT min(ordshiphst.RECEIPT_ID), ordshiphst.LASTUPDATE, ordshiphst.VERSIONSPC_ID, ordshiphst.ORDERITEMS_ID, ordshiphst.QTYSHIPPED, ordshiphst.DATESHIPPED, ordshiphst.ORDSHIPHSTNUM, ordshiphst.qtyreturned, rcptAvail.precedence from ordshiphst, rcptAvail where ordshiphst.receipt_id = rcptAvail.receipt_id and ordshiphst.orderitems_id = ? group by ordshiphst.LASTUPDATE, ordshiphst.VERSIONSPC_ID, ordshiphst.ORDERITEMS_ID, ordshiphst.QTYSHIPPED, ordshiphst.DATESHIPPED, ordshiphst.ORDSHIPHSTNUM, rcptAvail.precedence, ordshiphst.qtyreturned order by rcptAvail.precedence");
			stmt.setLong(1,orderItemsId.longValue());
			java.util.Vector result = convertResultSetToTableForOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.lang.String findOrderReleasePackSlipXML(java.lang.Long aOrdersId, java.lang.Integer aOrderReleaseNum)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findOrderReleasePackSlipXML(aOrdersId, aOrderReleaseNum, false);
	}

	public java.lang.String findOrderReleasePackSlipXML(java.lang.Long aOrdersId, java.lang.Integer aOrdReleaseNum, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement ps = getPreparedStatement("SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum FROM ordrelease WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?");
			ps.setLong(1, aOrdersId.longValue());
			ps.setInt(2, aOrdReleaseNum.intValue());
			java.lang.String packSlipXML = null;
			java.sql.ResultSet rs = null;

			rs = executeQuery(ps, flush);

			rs.next();
			// DB2 for z/OS returns the pack slip as a string, other databases as a CLOB
			if(com.ibm.commerce.base.helpers.BaseJDBCHelper.useDB2_390())
			{
				return(rs.getString(2));
			}
			else
			{
				java.sql.Clob clobTemp = rs.getClob(2);
				if (clobTemp != null)
				{
					packSlipXML = clobTemp.getSubString(1,(int)clobTemp.length());
				}
				return packSlipXML;
			}
		}
		finally
		{
			closeConnection();
		}
	}


	public java.util.Vector findOrders()
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findOrders(false);
	}

	public java.util.Vector findOrders(final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("select distinct orders.orders_id as orders_id  from orders, ordrelease  where orders.orders_id = ordrelease.orders_id and ordrelease.capturedate is null and not exists ( select orderItems.orderitems_id from orderitems where orderitems.orders_id = orders.orders_id and (orderitems.fulfillmentstatus <> 'SHIP' OR orderitems.fulfillmentstatus is null) )");
			java.util.Vector result = convertResultSetToTableForOrders(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackageInformationListByOrdersId(java.lang.Long ordersId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackageInformationListByOrdersId(ordersId,false);
	}

	public java.util.Vector findPackageInformationListByOrdersId(java.lang.Long ordersId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description FROM manifest, orders, shpmodedsc WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id AND orders.orders_id = ?");
			stmt.setLong(1,ordersId.longValue());
			java.util.Vector result = convertResultSetToTableForPackageInformationListByOrdersId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(java.lang.Long ordersId, java.lang.Integer orderReleaseNum)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackageInformationListByOrdersIdAndOrderReleaseNumber(ordersId, orderReleaseNum,false);
	}

	public java.util.Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(java.lang.Long ordersId, java.lang.Integer orderReleaseNum, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description FROM manifest, orders, shpmodedsc WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id AND orders.orders_id = ? AND manifest.ordreleasenum = ?");
			stmt.setLong(1,ordersId.longValue());
			stmt.setInt(2,orderReleaseNum.intValue());
			java.util.Vector result = convertResultSetToTableForPackageInformationListByOrdersIdAndOrderReleaseNumber(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(java.lang.Long manifestId, java.lang.Integer storeentId, java.lang.Integer ffmCenterId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(manifestId, storeentId, ffmCenterId,false);
	}

	public java.util.Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(java.lang.Long manifestId, java.lang.Integer storeentId, java.lang.Integer ffmCenterId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT manifest.manifest_id, manifest.shipmode_id, manifest.shippingcosts, manifest.setccurr, manifest.weight, manifest.weightmeasure, manifest.dateshipped, manifest.packageid, manifest.trackingid, manifest.pickuprecordid FROM manifest, orderitems WHERE manifest.orders_id = orderitems.orders_id and manifest.ordreleasenum = orderitems.ordreleasenum and manifest.manifest_id = ? and orderitems.storeent_id = ? and orderitems.ffmcenter_id = ?");
			stmt.setLong(1,manifestId.longValue());
			stmt.setInt(2,storeentId.intValue());
			stmt.setInt(3,ffmCenterId.intValue());
			java.util.Vector result = convertResultSetToTableForPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackslipComponentsListByOrderItemsId(java.lang.Long orderItemsId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackslipComponentsListByOrderItemsId(orderItemsId,false);
	}

	public java.util.Vector findPackslipComponentsListByOrderItemsId(java.lang.Long orderItemsId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT itemspc.partnumber, baseitem.baseitem_id, SUM(ordpickhst.qtypicked)  FROM baseitem, orderitems, ordpickhst, itemspc, versionspc  WHERE baseitem.baseitem_id = itemspc.baseitem_id  AND ordpickhst.orderitems_id = orderitems.orderitems_id  AND ordpickhst.versionspc_id = versionspc.versionspc_id  AND versionspc.itemspc_id = itemspc.itemspc_id  AND orderitems.itemspc_id <> itemspc.itemspc_id  AND orderitems.orderItems_id = ?  GROUP BY itemspc.partnumber, baseitem.baseitem_id  ORDER BY itemspc.partnumber ");
			stmt.setLong(1,orderItemsId.longValue());
			java.util.Vector result = convertResultSetToTableForPackslipComponentsListByOrderItemsId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long ordersId, java.lang.Integer ordreleaseNum)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackslipItemsListByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum,false);
	}

	public java.util.Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long ordersId, java.lang.Integer ordreleaseNum, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT itemspc.partnumber, orderitems.comments, orderitems.quantity,  orderitems.price, orderitems.totalproduct, orderitems.currency,  orderitems.orderitems_id, orderitems.catentry_id, baseitem.baseitem_id  FROM baseitem, catentry, itemspc, orderitems  WHERE orderitems.orders_id = ? AND orderitems.ordreleasenum = ?  AND orderitems.itemspc_id = itemspc.itemspc_id  AND orderitems.catentry_id = catentry.catentry_id AND baseitem.baseitem_id = itemspc.baseitem_id  ORDER BY itemspc.partnumber ");
			stmt.setLong(1,ordersId.longValue());
			stmt.setInt(2,ordreleaseNum.intValue());
			java.util.Vector result = convertResultSetToTableForPackslipItemsListByOrdersIdAndOrdreleaseNum(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackslipListByPickBatchId(java.lang.Long pickBatchId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackslipListByPickBatchId(pickBatchId,false);
	}

	public java.util.Vector findPackslipListByPickBatchId(java.lang.Long pickBatchId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT ordrelease.ordreleasenum, ordrelease.lastupdate, pickbatch.member_id, ordrelease.packslipxml, ordrelease.orders_id FROM pickbatch, ordrelease WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id and ordrelease.status = 'PRN' and pickbatch.pickbatch_id = ? ORDER BY ordrelease.orders_id, ordrelease.ordreleasenum ");
			stmt.setLong(1,pickBatchId.longValue());
			java.util.Vector result = convertResultSetToTableForPackslipListByPickBatchId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPickBatchListByStoreentIdAndFfmcenterId(java.lang.Integer storeentId, java.lang.Integer ffmcenterId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId,false);
	}
}
