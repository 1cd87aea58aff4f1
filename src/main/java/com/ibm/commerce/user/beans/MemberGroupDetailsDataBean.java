package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.Vector;

/**
 * The member group wizard's and notebook's segmentDetails: the group of the request's segmentId (MBRGRP) with its name and
 * description, as their general and criteria pages read them; empty for a new group. The criteria page's role and org
 * lists start empty, with no registration status condition.
 */
public class MemberGroupDetailsDataBean extends SmartDataBeanImpl
{
	private String segmentName = "";
	private String description = "";
	private Vector role = new Vector();
	private Vector org = new Vector();

	public void populate() throws Exception
	{
		String id = getRequestProperties().getString("segmentId", null);
		if (id != null && id.trim().length() > 0) {
			MemberGroupAccessBean group = new MemberGroupAccessBean();
			group.setInitKey_MemberId(id.trim());
			segmentName = group.getMbrGrpName();
			description = group.getDescription();
		}
	}

	public String getSegmentName()
	{
		return segmentName;
	}

	public String getDescription()
	{
		return description;
	}

	public Vector getRole()
	{
		return role;
	}

	public Vector getOrg()
	{
		return org;
	}

	public String getRegistrationStatusOp()
	{
		return "doNotUse";
	}
}
