package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The user devices a lite container query finds, one per row, as the other PVC lite finders build theirs.
 */
public class LiteUserPVCDeviceFinder extends LiteFinder {

	public LiteUserPVCDeviceFinder(PreparedStatement ps_In, ResultSet rs_In, boolean readAhead_In) {
		super(ps_In, rs_In, readAhead_In);
	}

	public Object constructObject(ResultSet rs_In) {
		return LiteUserPVCDeviceContainerObject.constructObject(rs_In);
	}

	public Object constructObjectFromKey(Object k_In) {
		try {
			return LiteUserPVCDeviceContainerObject.findByPrimaryKey((UserPVCDeviceKey) k_In);
		} catch (Exception exc) {
			return null;
		}
	}
}
