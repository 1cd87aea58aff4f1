package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.collaboration.manager.CollabManager;
import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Vector;

/**
 * Change the Role of the given Member in a Collaboration Space
 *
 * Input Parameters:
 *
 * userId: UserId of the member <BR>
 * role: New Role of the Member <BR>
 * collabSpaceId: Id of the collaboration space
 */
public class ChangeUserRoleCtrlCmdImpl extends ToolsControllerCommandImpl implements ChangeUserRoleCtrlCmd {
    /** Copyright Notice. */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    private String istrMemberId;
    private String istrRole;
    private String istrCollabSpaceId;

    /**
     * Get the Id of the collaboration space this member belongs to
     */
    public String getCollabSpaceId() {
        return istrCollabSpaceId;
    }

    /**
     * Get the User ID of the member whose role we want to change.
     */
    public String getMemberId() {
        return istrMemberId;
    }

    @Override
    public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
        return null;
    }

    /**
     * Get the new role of the user.
     */
    public String getRole() {
        return istrRole;
    }

    @Override
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(41L, getClass().getName(), methodName);

        // Let super do its thing
        super.performExecute();

        // create response properties
        responseProperties = new TypedProperty();

        try {
            // Is this user Authorized?
            final String requesterDN = CollabCommandHelper.getRequesterDN(getCommandContext());
            final boolean userHasAuthority =
                    CollabCommandHelper.checkUserAccessForCollabSpace(requesterDN, getCollabSpaceId(),
                                                                      this.getCommandContext());

            if (!userHasAuthority) {
                ECTrace.trace(41L, getClass().getName(), methodName,
                              "User does not have authority to execute this command.");

                final String istrReturnViewForTools = "RedirectView";
                responseProperties.put("SubmitErrorStatus", "collaborationErrorNoCollabAuthorization");

                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
                                                 istrReturnViewForTools, responseProperties);
            }

            // Verify that the ident of the user is already in the collaboration tools

            final Vector existingMembers = CollabManager.listCWMembers(getCollabSpaceId());

            if (existingMembers != null && existingMembers.size() > 0) {
                ECTrace.trace(41L, getClass().getName(), methodName,
                              "memberDN = " + getMemberId());

                if (existingMembers.contains(getMemberId())) {
                    CollabManager.setCWMemberRole(getMemberId(), getCollabSpaceId(), getRole());
                }
                else {
                    final String uid = CollabCommandHelper.DNtoUid(getMemberId());
                    if (existingMembers.contains(uid)) {
                        CollabManager.setCWMemberRole(uid, getCollabSpaceId(), getRole());
                    }
                }
            }

            // Return the redirect view, passing on the XML file if one was given
            String istrReturnViewForTools = "RedirectView";
            responseProperties.put("viewTaskName", "RedirectView");
            try {
                responseProperties.put("redirecturl", requestProperties.get("redirecturl"));

                if (requestProperties.get("XMLFile", null) != null) {
                    responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
                }
            }
            catch (final ParameterNotFoundException ex) {
                istrReturnViewForTools = null;
            }
        }
        catch (final ECApplicationException e) {
            throw e;
        }
        catch (final Throwable e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, new Object[] {
                    e.toString() }, e);
        }

        ECTrace.exit(41L, getClass().getName(), methodName);
    }

    /**
     * Set the Id of the collaboration space this member belongs to
     */
    public void setCollabSpaceId(final String newCollabSpaceId) {
        istrCollabSpaceId = newCollabSpaceId;
    }

    /**
     * Set the User ID of the member whose role we want to change.
     */
    public void setMemberId(final String newMemberId) {
        istrMemberId = newMemberId;
    }

    @Override
    public void setRequestProperties(final TypedProperty reqParms) throws ECApplicationException {
        final String methodName = "setRequestProperties";

        super.setRequestProperties(reqParms); // the finish's XML model joins reqParms

        try {
            setMemberId(reqParms.getString("userId"));
            setRole(reqParms.getString("role"));
            setCollabSpaceId(reqParms.getString("collabSpaceId"));
        }
        catch (final ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
                                             ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                                                              e.getMessage()));
        }
    }

    /**
     * Set the new role of the user.
     */
    public void setRole(final String newRole) {
        istrRole = newRole;
    }

    @Override
    public void validateParameters() throws ECException {
    }
}
