/*
 * Turns the rows or keys a LiteFinder walks into report delivery setting objects, handing row
 * construction and primary-key lookup to LiteReportDeliverySettingContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteReportDeliverySettingFinder extends LiteFinder
{
	public LiteReportDeliverySettingFinder(PreparedStatement pstmt, ResultSet rs, boolean startedLocal)
	{
		super(pstmt, rs, startedLocal);
	}
	public Object constructObject(ResultSet rs)
	{
		return LiteReportDeliverySettingContainerObject.constructObject(rs);
	}
	public Object constructObjectFromKey(Object key)
	{
		// Any exception, including a ClassCastException when key is not a
		// ReportDeliverySettingKey, yields null rather than propagating to the caller.
		try {return LiteReportDeliverySettingContainerObject.findByPrimaryKey((ReportDeliverySettingKey) key);} catch(Exception e) {return null;}
	}
}
