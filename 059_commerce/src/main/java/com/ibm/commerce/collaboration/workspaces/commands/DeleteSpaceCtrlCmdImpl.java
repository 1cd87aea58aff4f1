/*
 * Deletes one or more collaboration workspaces named by the collabSpaceId request parameter.
 * setRequestProperties stores the request and reads the ids into an array. performExecute then
 * checks the requester's access to each id, stopping at the first refusal, and only if every check
 * passes removes each workspace through CollabManager before setting a redirect view. Failures
 * other than application exceptions are reported as application exceptions carrying an error
 * status in the response properties.
 */
package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 *  Delete a Collaboration Space
 *
 *  Input Parameters:
 *
 *   collabSpaceId: Id of the Collaboration Space to be deleted
 */
public class DeleteSpaceCtrlCmdImpl extends ToolsControllerCommandImpl implements DeleteSpaceCtrlCmd {
    /** Copyright Notice. */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * Ids to delete; stays null until setRequestProperties or setCollabSpaceIds runs, and
     * performExecute reads it both through the getter and directly.
     */
    private String[] istrCollabSpaceIds;

    /**
     * Get the Collaboration Space Ids.
     */
    public String[] getCollabSpaceIds() {
        return istrCollabSpaceIds;
    }

    @Override
    public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
        return null;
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

            boolean isUserAuthorized = false;

            // For ids {A, B}, a failed check on A breaks out and B is never checked. For an empty
            // array the loop never runs, the flag stays false, and the request is refused as
            // unauthorized.
            for (int i = 0; i < getCollabSpaceIds().length; i++) {
                final String csid = istrCollabSpaceIds[i];

                final String adminDN = CollabCommandHelper.getRequesterDN(getCommandContext());

                isUserAuthorized =
                        CollabCommandHelper.checkUserAccessForCollabSpace(adminDN, csid, this.getCommandContext());

                if (!isUserAuthorized) {
                    break;
                }
            }

            // Throwing here, before the delete loop, means no workspace is removed unless every id
            // passed its check.
            if (!isUserAuthorized) {
                ECTrace.trace(41L, getClass().getName(), methodName,
                              "User does not have authority to execute this command.");

                final String istrReturnViewForTools = "RedirectView";
                responseProperties.put("SubmitErrorStatus", "collaborationErrorNoCollabAuthorization");

                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
                                                 istrReturnViewForTools, responseProperties);
            }

            // Delete the Collaboration Space With the Id supplied
            for (int i = 0; i < getCollabSpaceIds().length; i++) {

                final String csid = istrCollabSpaceIds[i];

                // Workspaces are removed one at a time, so if a later removal throws, earlier ones
                // are already gone and the catch below reports the error.
                com.ibm.commerce.collaboration.manager.CollabManager.removeCollabWorkpace(csid);
            }

            // Return the redirect view
            String istrReturnViewForTools = "RedirectView";
            responseProperties.put("viewTaskName", "RedirectView");
            try {
                // A missing redirecturl raises ParameterNotFoundException, which is caught here so
                // it does not fail the command.
                responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
            }
            catch (final ParameterNotFoundException ex) {
                istrReturnViewForTools = null;
            }
        }
        catch (final ECApplicationException e) {
            // Rethrown unchanged so the authorization refusal keeps its own view and error status
            // instead of being replaced by the generic handling below.
            throw e;
        }
        catch (final Throwable e) {
            // Any other throwable, including runtime failures from CollabManager, becomes an
            // application exception with the redirect view and this error status.
            final String returnViewForTools = "RedirectView";
            responseProperties.put("SubmitErrorStatus", "collaborationErrorQuickPlaceDown");
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), methodName,
                                             returnViewForTools, responseProperties);
        }

        ECTrace.exit(41L, getClass().getName(), methodName);
    }

    /**
     * Set the Collaboration Space Ids.
     */
    public void setCollabSpaceIds(final String[] newCollabSpaceIds) {
        istrCollabSpaceIds = newCollabSpaceIds;
    }

    @Override
    public void setRequestProperties(final TypedProperty reqParms) throws ECApplicationException {
        final String methodName = "setRequestProperties";

        // Stored directly so performExecute can read redirecturl from the request.
        requestProperties = reqParms;

        try {
            // getArray collects every collabSpaceId value, and an absent parameter becomes a
            // missing-parameter application exception.
            setCollabSpaceIds(reqParms.getArray("collabSpaceId"));
        }
        catch (final ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
                                             ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                                                              e.getMessage()));
        }
    }

    @Override
    public void validateParameters() throws ECException {
    }
}
