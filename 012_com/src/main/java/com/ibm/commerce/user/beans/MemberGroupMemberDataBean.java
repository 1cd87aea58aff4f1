/*
 * A data bean for one member-group membership, keyed by a group id and a member id. The keys come
 * from the setters or from request properties, and each key setter also passes the id to the base
 * class's init key. populate then refreshes the bean's data through the inherited copy helper, so
 * the keys are set first.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberGroupMemberDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberGroupMemberDataBean extends MemberGroupMemberDataBeanBase
		implements MemberGroupMemberInputDataBean, MemberGroupMemberSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyMbrGrpId;
	protected String iDataBeanKeyMemberId;

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException,
			NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
			// A key is filled only while still null, so an id set directly beforehand wins over
			// the request. A missing parameter raises ParameterNotFoundException, which is
			// swallowed, leaving the key null.
			if (getDataBeanKeyMbrGrpId() == null) {
				setDataBeanKeyMbrGrpId(aRequestProperty.getString("WCSMbrGrpId"));
			}
		} catch (ParameterNotFoundException e) {
		}
		// A separate try block means a missing group id does not stop the member id from being
		// read.
		try {
			if (getDataBeanKeyMemberId() == null) {
				setDataBeanKeyMemberId(aRequestProperty.getString("memberId"));
			}
		} catch (ParameterNotFoundException e) {
		}
	}

	public String getDataBeanKeyMbrGrpId() {
		return iDataBeanKeyMbrGrpId;
	}

	public String getDataBeanKeyMemberId() {
		return iDataBeanKeyMemberId;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	public void setDataBeanKeyMbrGrpId(String aMbrGrpId) {
		iDataBeanKeyMbrGrpId = aMbrGrpId;
		// Keeps the local key and the base class's init key holding the same value.
		super.setInitKey_MbrGrpId(aMbrGrpId);
	}

	public void setDataBeanKeyMemberId(String aMemberId) {
		iDataBeanKeyMemberId = aMemberId;
		super.setInitKey_MemberId(aMemberId);
	}

	public void populate() throws Exception {
		ECTrace.entry(0L, getClass().getName(), "populate");
		super.refreshCopyHelper();
    	ECTrace.exit(0L, getClass().getName(),
				"populate");
	}
}
