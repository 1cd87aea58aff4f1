package com.ibm.commerce.collaboration.workspaces.commands;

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

/**
 *  Create a New Collaboration Space
 *
 *  Input Parameters:
 *
 *   processId: Id of the process this collaboration space is created for <BR>
 *   processType: Type of the process this collaboration space is created for <BR>
 *   name: Name of the collaboration workspace to be created <BR>
 *   description: Description of the collaboration space to be created <BR>
 *   templateName: Template to be used for the collaboration space to be created <BR>
 *   accountId: Id of the account of the collaboration space to be created
 */
public class CreateSpaceCtrlCmdImpl extends ToolsControllerCommandImpl implements CreateSpaceCtrlCmd {
    /** Copyright Notice. */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    private String istrProcessId;
    private String istrProcessType;
    private String istrCollabSpaceName;
    private String istrCollabSpaceDescription;
    private String istrAccountId;
    private String istrTemplateName;

    /**
     * Generate the positive Random Number
     * 
     * @return int
     */
    protected int generateANumber() {

        final java.util.Random rand = new java.util.Random();
        int randInt = rand.nextInt();

        if (randInt < 0) {
            randInt = randInt * -1;
        }

        return randInt;
    }

    /**
     * Generate the Collaboration Workspace Id
     * 
     * @return String
     */
    protected String generateCollabWorkspaceId() {

        final long currentTime = System.currentTimeMillis();
        final java.sql.Date date = new java.sql.Date(currentTime);
        return new StringBuffer("CW_").append(date).append("_").append(generateANumber()).toString();
    }

    /**
     * Get the Account ID.
     */
    public String getAccountId() {
        return istrAccountId;
    }

    /**
     * Get the Description of the Collaboration Space Description.
     */
    public String getCollabSpaceDescription() {
        return istrCollabSpaceDescription;
    }

    /**
     * Get the Name of the Collaboration Space Name.
     */
    public String getCollabSpaceName() {
        return istrCollabSpaceName;
    }

    /**
     * Get the Process Id.
     */
    public String getProcessId() {
        return istrProcessId;
    }

    /**
     * Get the Process Type.
     */
    public String getProcessType() {
        return istrProcessType;
    }

    @Override
    public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
        return null;
    }

    /**
     * Get the Template Name.
     */
    public String getTemplateName() {
        return istrTemplateName;
    }

    @Override
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(41L, getClass().getName(), methodName);

        String DN = null;
        responseProperties = new TypedProperty();
        String QPUrl = null;
        final String cwId = generateCollabWorkspaceId();

        // Let super do its thing
        super.performExecute();

        // Create the Collaboration Space from the input parameters
        try {
            DN = CollabCommandHelper.getRequesterDN(getCommandContext());
        }
        catch (final Exception ex) {
            ECTrace.trace(41L, getClass().getName(), methodName,
                          "Cannot get DN");
            ECTrace.exit(41L, getClass().getName(), methodName);
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName,
                                        ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }
        // A name another workspace has is refused
        final java.util.Vector spaces = com.ibm.commerce.collaboration.manager.CollabManager.listCollabWorkspaces();
        for (int i = 0; i < spaces.size(); i++) {
            if (getCollabSpaceName().equals(((com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo) spaces.elementAt(i)).getName())) {
                responseProperties.put("SubmitErrorStatus", "collaborationErrorNameAlreadyExists");
                responseProperties.put("SubmitErrorMessage", "collaborationErrorNameAlreadyExists");
                responseProperties.put("XMLFile", requestProperties.getString("XMLFile", "")); // its DialogNavigation reads it
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName, null,
                                                 requestProperties.getString("redirecturl", "DialogNavigation"), responseProperties);
            }
        }
        final com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo csbean =
                new com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo();
        csbean.setCreatorDN(DN);
        csbean.setId(cwId);
        csbean.setName(getCollabSpaceName());
        csbean.setCreatedForProcessID(getProcessId());
        csbean.setCreatedForProcessType(getProcessType());
        csbean.setTemplateName(getTemplateName());

        if (getAccountId() != null) {
            try {
                csbean.setAccountId(new Long(getAccountId()));
            }
            catch (final NumberFormatException ex) {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName,
                                                 ECMessageHelper.generateMsgParms(ECMessage._ERR_CMD_INVALID_PARAM,
                                                                                  "accountId"));
            }
        }
        if (getCollabSpaceDescription() != null) {
            csbean.setDescription(getCollabSpaceDescription());
        }

        try {
            QPUrl = com.ibm.commerce.collaboration.manager.CollabManager.createCollabWorkspace(csbean);
        }
        catch (final Exception ex) {
            final String returnViewForTools = "RedirectView";
            responseProperties.put("SubmitErrorStatus", "collaborationErrorQuickPlaceDown");
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName,
                                             returnViewForTools, responseProperties);
        }

        // Return the redirect view with the new space URL, passing on the XML file if one was given
        String istrReturnViewForTools = "RedirectView";
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("NewCollabSpaceUrl", QPUrl);

        try {
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));

            if (requestProperties.get("XMLFile", null) != null) {
                responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
            }
        }
        catch (final ParameterNotFoundException ex) {
            istrReturnViewForTools = null;
        }

        ECTrace.exit(41L, getClass().getName(), methodName);
    }

    /**
     * Set the Account ID.
     */
    public void setAccountId(final String newAccountId) {
        istrAccountId = newAccountId;
    }

    /**
     * Set the Collaboration Space Description.
     */
    public void setCollabSpaceDescription(final String newCollabSpaceDescription) {
        istrCollabSpaceDescription = newCollabSpaceDescription;
    }

    /**
     * Set the Collaboration Space Name.
     */
    public void setCollabSpaceName(final String newCollabSpaceName) {
        istrCollabSpaceName = newCollabSpaceName;
    }

    /**
     * Set the Process Id.
     */
    public void setProcessId(final String newProcessId) {
        istrProcessId = newProcessId;
    }

    /**
     * Set the Process Type.
     */
    public void setProcessType(final String newProcessType) {
        istrProcessType = newProcessType;
    }

    @Override
    public void setRequestProperties(final TypedProperty reqParms) throws ECApplicationException {
        final String methodName = "setRequestProperties";

        super.setRequestProperties(reqParms); // the finish's XML model joins reqParms

        try {
            setCollabSpaceName(reqParms.getString("name"));
        }
        catch (final ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
                                             ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                                                              e.getMessage()));
        }

        setProcessType(reqParms.getString("processType", null));

        setProcessId(reqParms.getString("processId", null));

        setTemplateName(reqParms.getString("templateName", null));

        setCollabSpaceDescription(reqParms.getString("description", null));

        setAccountId(reqParms.getString("accountId", null));
    }

    /**
     * Set the Template Name.
     */
    public void setTemplateName(final String newTemplateName) {
        istrTemplateName = newTemplateName;
    }

    @Override
    public void validateParameters() throws ECException {
    }
}
