/*
 * Updates which approval member groups an organization owns, from a comma-separated list of member
 * group type ids in the request. setRequestProperties first runs ProcessRequestPropertiesCmd and
 * adopts its request and response properties. validateParameters then reads orgEntityId and parses
 * segmentId into Longs held in fields, and getResources checks access against that organization.
 * performExecute deletes the organization's existing approval groups whose type is no longer
 * selected, then creates a group for each selected type. Any failure inside the update is reported
 * through the SubmitErrorStatus and SubmitErrorMessage response properties instead of being
 * thrown.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.approval.beans.ApprovalGroupTypeListBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Save the change on the Approval Group
 */
public class ApproveGroupUpdateCmdImpl extends ControllerCommandImpl implements ApproveGroupUpdateCmd, ECConstants, ECToolsConstants , SegmentConstants,ConditionConstants
{
	public static final String CLASSNAME = ApproveGroupUpdateCmdImpl.class.getName();

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * When non-null at the start of performExecute, the update is skipped and this value is
	 * returned as SubmitErrorStatus; performExecute itself sets it to "segmentNotSaved" on
	 * failure.
	 */
	private String istrError = null;
	/**
	 * Longs parsed from segmentId by validateParameters; performExecute reads it without a null
	 * check, so validateParameters must run first.
	 */
	private Vector ivecSegmentIds = null;
	/**
	 * Parsed with new Long in performExecute, so a non-numeric value fails inside the update and
	 * ends as "segmentNotSaved".
	 */
	private String istrOrgEntityId = null;

	public ApproveGroupUpdateCmdImpl()
	{
		super();
	}

	public AccessVector getResources() throws ECException
	{
		final String METHODNAME = "getResources";

		Object[] params = { istrOrgEntityId };
		ECTrace.entry(4L, CLASSNAME, METHODNAME, params);

		// Access is checked against the organization being edited, keyed only by its member id.
		OrganizationAccessBean abOrganization = new OrganizationAccessBean();
		abOrganization.setInitKey_MemberId(istrOrgEntityId);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);

		return new AccessVector(abOrganization);
	}

	/**
	 * Removes the organization's approval groups that are no longer selected and
	 * creates the approval groups for the selected types.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		super.performExecute();
		
		String strErrorMessage = null;

		if (istrError == null)
		{
			try
			{
				MemberGroupTypeDataBean[] arrdbMemberGroupType = null;

				// retrieve approval groups
				ApprovalGroupTypeListBean bnApprovalGroupType = new ApprovalGroupTypeListBean();
				// Limits the listed group types to those whose properties mark them as approval
				// types.
				bnApprovalGroupType.setPropertiesFilter("approval=y");
								
				try
				{
					bnApprovalGroupType.populate();
					arrdbMemberGroupType = bnApprovalGroupType.getMemberGroupTypeDataBeans();
				}
				catch (Exception e)
				{
					// This is still inside the outer try, so a populate failure also ends as
					// "segmentNotSaved" rather than escaping.
					throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
				}

				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Processing approval groups for OrgEntity: " + istrOrgEntityId);

				// cycle through all member groups of type approval and see if they still apply - if yes, leave them alone, if not, remove them
				for (int j = 0; j < arrdbMemberGroupType.length; j++)
				{
					try
					{
						// see if the group currently exists
						MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean().findByOwnerName( new Long( istrOrgEntityId ), ( (MemberGroupTypeAccessBean)(arrdbMemberGroupType[j]) ).getName() );
						// Stays true unless the group's name equals, ignoring case, the name of
						// some selected type; for example, with selected types named "A" and "B",
						// a group named "b" is kept and a group named "C" is deleted.
						boolean check = true;
						for (int k=0; k<ivecSegmentIds.size(); k++)
						{
							String strMemberGroupName = abMemberGroup.getMbrGrpName();
							Long typeId2 = (Long)(ivecSegmentIds.elementAt(k));
							// A type bean is built for every selected id on each pass of the outer
							// loop, so the lookups grow as group types times selected ids.
							MemberGroupTypeDataBean dbMemberGroupType = new MemberGroupTypeDataBean( ((Long)(typeId2)).toString() );
							if ( strMemberGroupName.equalsIgnoreCase( ( (MemberGroupTypeAccessBean)dbMemberGroupType ).getName() ) )
							{
								check = false;
							}
						}
						// if the existing group is not among the selected types, delete this group
						if (check)
						{
							// The delete runs as its own command with this command's store and
							// context.
							DeleteMemberGroupCmd delCmd = (DeleteMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd", this.getStoreId());
							delCmd.setMemberGroupId(new Long(abMemberGroup.getMbrGrpId()));
							delCmd.setCommandContext(this.getCommandContext());
							delCmd.execute();
						}
					}
					catch (FinderException e)
					{
						// The organization has no group of this type, so there is nothing to
						// delete and the loop moves on.
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "Did not find member group of type: " + ((MemberGroupTypeAccessBean)(arrdbMemberGroupType[j])).getName());
					}
					catch (Exception e)
					{
						// Wrapped here, then caught by the outer catch and turned into the error
						// status.
						throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
					}
				}

				// cycle through all selected types and create the according member groups
				for (int i = 0; i < ivecSegmentIds.size(); i++)
				{
					// This runs for every selected type, including those whose existing groups
					// were kept by the loop above.
					Long nMemberGroupTypeId = (Long) ivecSegmentIds.elementAt(i);
					Long nOrgEntityId = new Long(istrOrgEntityId);
					MemberApprovalHelper.createApprovalGroup(nMemberGroupTypeId, nOrgEntityId, this.getCommandContext());
				}
			}
			catch (Exception e)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
				istrError = "segmentNotSaved";
				// The error text comes from the segmentation resources in the caller's locale.
				Hashtable resources = (Hashtable) ResourceDirectory.lookup("segmentation.resources", getCommandContext().getLocale());
				strErrorMessage = (String) resources.get("segmentNotSaved");
			}
		}

		if (istrError != null)
		{
			responseProperties.put("SubmitErrorStatus", istrError);
		}

		if (strErrorMessage != null)
		{
			responseProperties.put("SubmitErrorMessage", strErrorMessage);
		}

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * Process the request properties through ProcessRequestPropertiesCmd.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME );
		
		ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",this.getStoreId());
		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCommandContext(this.getCommandContext());
		processRequestPropertiesCmd.execute();
		// The response properties are replaced with the sub-command's, so any entries it produced
		// are kept and later put calls add to them.
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		responseProperties = processRequestPropertiesCmd.getResponseProperties();
		// The view properties share the same object, so the error entries put in performExecute
		// reach the view.
		viewReqProperties = responseProperties;
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "checkParameters";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
	
		istrOrgEntityId = requestProperties.getString("orgEntityId", null);
		// Tokens are split on commas and each must parse as a Long, or validateParameters throws;
		// "10001,,10002" gives [10001, 10002], since empty tokens are skipped.
		String segmentIdsParameter = requestProperties.getString("segmentId");
	
		ivecSegmentIds = new Vector();
		for (StringTokenizer st = new StringTokenizer(segmentIdsParameter, ","); st.hasMoreTokens();)
		{
			ivecSegmentIds.addElement(new Long(st.nextToken()));
		}
	
		ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
	}
}
