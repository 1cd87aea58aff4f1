/*
 * Replaces the approval member groups owned by one organization entity with the group types chosen
 * in the request. setRequestProperties routes the raw request through ProcessRequestPropertiesCmd,
 * and validateParameters then reads the organization id and the comma-separated segment ids into
 * fields. getResources uses that id for the access check. performExecute deletes each existing
 * approval group whose type is not selected, then creates a group for every selected type.
 * Failures in these update steps become error entries in the response properties, which
 * getViewInputProperties hands to the view.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.approval.beans.ApprovalGroupTypeListBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;

public class ApproveGroupUpdateCmdImpl extends ControllerCommandImpl implements com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmd,
													     com.ibm.commerce.server.ECConstants,
													     com.ibm.commerce.tools.common.ECToolsConstants,
													     com.ibm.commerce.tools.segmentation.SegmentConstants,
														 com.ibm.commerce.condition.ConditionConstants
{

  public static final java.lang.String CLASSNAME = ApproveGroupUpdateCmdImpl.class.getName();
  public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Stays null unless the update in performExecute fails; it then holds the status key written to
   * the response.
   */
  private String istrError = null;

  /**
   * Holds the Long type ids parsed from the segmentId request value, and is empty when that value
   * has no tokens.
   */
  private Vector ivecSegmentIds = null;
  private String istrOrgEntityId = null;

  /**
   * getResources method.
   *
   * The controller requires that the user have permission on the OrgEntity
   * whose approval groups are updated.
   */
  public AccessVector getResources() throws ECException
  {
    final String METHODNAME = "getResources";

    Object parms[] = { istrOrgEntityId };

    com.ibm.commerce.ras.ECTrace.entry(4L, CLASSNAME, METHODNAME, parms);

    OrganizationAccessBean abOrganization = com.ibm.commerce.user.objsrc.OrganizationCache.newOrganizationAccessBean();
    // The key comes from validateParameters, so the access check refers to the requested
    // organization only after that method has run; before it, the key is null.
    abOrganization.setInitKey_MemberId(istrOrgEntityId);

    com.ibm.commerce.ras.ECTrace.exit(4L, CLASSNAME, METHODNAME);

    return new AccessVector(abOrganization);
  }

  /**
   * performExecute method.
   * 1. Deletes the approval member groups of the OrgEntity that are no longer selected
   * 2. Creates an approval member group for each selected segment
   */
  public void performExecute() throws ECException
  {
    final String METHODNAME = "performExecute";

    com.ibm.commerce.ras.ECTrace.entry(4L, CLASSNAME, METHODNAME);

    super.performExecute();

    String strErrorMessage = null;

    if (istrError == null)
    {
      try
      {
        MemberGroupTypeDataBean[] arrdbMemberGroupType = null;
        ApprovalGroupTypeListBean bnApprovalGroupType = new ApprovalGroupTypeListBean();

        // Restricts the listed member group types to those marked as approval types, so only
        // groups of these types can be deleted below.
        bnApprovalGroupType.setPropertiesFilter("approval=y");

        try
        {
          bnApprovalGroupType.populate();
          arrdbMemberGroupType = bnApprovalGroupType.getMemberGroupTypeDataBeans();
        }
        catch (Exception e)
        {
          // The outer catch also catches this wrapper, so a listing failure ends as the
          // segmentNotSaved response rather than an exception.
          throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        boolean check = true;
        com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd delCmd;
        MemberGroupAccessBean abMemberGroup = null;

        com.ibm.commerce.ras.ECTrace.trace(4L, CLASSNAME, METHODNAME, "Processing approval groups for OrgEntity: " + istrOrgEntityId);

        for(int j=0; j<arrdbMemberGroupType.length; j++)
        {
          try {
            abMemberGroup = new MemberGroupAccessBean();
            // Looks up the group this organization owns under the type's name; a missing group
            // raises FinderException, which moves on to the next type.
            abMemberGroup = abMemberGroup.findByOwnerName(new Long(istrOrgEntityId), arrdbMemberGroupType[j].getName());
            // Reset for each group type: the group is deleted unless some selected type has the
            // same name, compared ignoring case.
            check = true;

            // For segmentId "3,7" the group is kept when its name matches the name of type 3 or
            // type 7. With an empty selection this loop never runs, so check stays true and every
            // found approval group is deleted.
            for (int k = 0; k < ivecSegmentIds.size(); k++) {
              String strMemberGroupName = abMemberGroup.getMbrGrpName();

              Long typeId2 = (Long)ivecSegmentIds.elementAt(k);
              MemberGroupTypeDataBean dbMemberGroupType = new MemberGroupTypeDataBean(typeId2.toString());

              if (strMemberGroupName.equalsIgnoreCase(dbMemberGroupType.getName())) {

                check = false;
              }

            }

            if (check) {
              // The group is no longer selected - remove it.
               delCmd = (com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd", getStoreId());

               // The delete runs through the command factory for this store and shares the
               // caller's command context.
               delCmd.setMemberGroupId(new Long(abMemberGroup.getMbrGrpId()));
               delCmd.setCommandContext(getCommandContext());
               delCmd.execute();
            }

          } catch (FinderException e) {
            com.ibm.commerce.ras.ECTrace.trace(4L, CLASSNAME, METHODNAME, "Did not find member group of type: " + arrdbMemberGroupType[j].getName());
          } catch (Exception e) {
            // Any other failure, including one from the delete command, stops processing; the
            // outer catch turns it into the error response.
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()), e);
          }
        }

        // Create an approval group for each entry in the segment list.
        for (int i = 0; i < ivecSegmentIds.size(); i++)
        {
          Long nMemberGroupTypeId = (Long) ivecSegmentIds.elementAt(i);
          Long nOrgEntityId = new Long(istrOrgEntityId);

          // Runs for every selected type, including types whose existing group was kept above.
          MemberApprovalHelper.createApprovalGroup(nMemberGroupTypeId, nOrgEntityId, getCommandContext());
        }
      }
      catch(Exception e)
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
        // This status key is written as SubmitErrorStatus, and the message text is looked up under
        // the same key in the segmentation resources for the caller's locale.
        istrError = "segmentNotSaved";

        Hashtable resources = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("segmentation.resources", getCommandContext().getLocale());
        strErrorMessage = (String)resources.get("segmentNotSaved");
      }
    }

    // Response keys are added only on failure, so their absence tells the view that the update
    // succeeded.
    if(istrError != null)
    {
      responseProperties.put("SubmitErrorStatus", istrError);
    }

    if(strErrorMessage != null)
    {
      responseProperties.put("SubmitErrorMessage", strErrorMessage);
    }

    com.ibm.commerce.ras.ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
			final String METHODNAME = "setRequestProperties";

      com.ibm.commerce.ras.ECTrace.entry(4L, CLASSNAME, METHODNAME);

			ProcessRequestPropertiesCmd processRequestPropertiesCmd =
					(ProcessRequestPropertiesCmd)
					CommandFactory.createCommand(
							"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
							getStoreId());

			processRequestPropertiesCmd.setRequestProperties(reqProperties);
			processRequestPropertiesCmd.setCommandContext(getCommandContext());
			processRequestPropertiesCmd.execute();
			// The processed request and response properties replace the inherited fields.
			// validateParameters reads from this request, and performExecute writes its error keys
			// into this response.
			requestProperties = processRequestPropertiesCmd.getRequestProperties();
			responseProperties = processRequestPropertiesCmd.getResponseProperties();

			com.ibm.commerce.ras.ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

  public void validateParameters() throws ECException {
    final String METHODNAME = "checkParameters";

    com.ibm.commerce.ras.ECTrace.entry(4L, CLASSNAME, METHODNAME);

    // A missing orgEntityId leaves null here, and performExecute's Long parsing turns that into
    // the segmentNotSaved response whenever the parse is reached.
    istrOrgEntityId = requestProperties.getString("orgEntityId", null);

    String segmentIdsParameter = requestProperties.getString("segmentId");

    ivecSegmentIds = new Vector();
    // Each token must parse as a Long, or NumberFormatException leaves this method. "3,7" gives 3
    // and 7; "3,,7" gives the same, because the tokenizer skips empty tokens; an empty string
    // gives an empty vector.
    StringTokenizer st = new StringTokenizer(segmentIdsParameter, ",");

    while (st.hasMoreTokens())
      ivecSegmentIds.addElement(new Long(st.nextToken()));

    com.ibm.commerce.ras.ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
  }

  public TypedProperty getViewInputProperties() {
    // Returns the response properties, which carry SubmitErrorStatus and SubmitErrorMessage after
    // a failed update.
    return responseProperties;
  }
}
