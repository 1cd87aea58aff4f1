/*
 * Result row for the approval task list. It copies the flow type id and description from an
 * ApprovalTaskLight row into a new bean.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objimpl.ApprovalTaskLight;

public class ApprovalTaskLightDataBean extends ApprovalTaskLight
{
	public ApprovalTaskLightDataBean()
	{
		super();
	}

	public ApprovalTaskLightDataBean(ApprovalTaskLight data)
	{
		super();
		super.flowTypeDesc = data.flowTypeDesc;
		super.flowTypeId = data.flowTypeId;
	}
}
