/*
 * Adapts the generic finder to PVC binding rows: each result row or primary key becomes a
 * container object through static builders on LitePVCBindingContainerObject.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePVCBindingFinder extends LiteFinder {

	public LitePVCBindingFinder (PreparedStatement ps_In, ResultSet rs_In, boolean readAhead_In){

		super(ps_In, rs_In, readAhead_In);

	}

	public Object constructObject (ResultSet rs_In){

		return LitePVCBindingContainerObject.constructObject(rs_In);

	}

	public Object constructObjectFromKey (Object k_In){

		try {

			return LitePVCBindingContainerObject.findByPrimaryKey((PVCBindingKey) k_In);

		} catch (Exception exc) {

			// Any failure, including a key that is not a PVCBindingKey, yields null instead of an
			// exception.
			return null;

		}

	}

}
