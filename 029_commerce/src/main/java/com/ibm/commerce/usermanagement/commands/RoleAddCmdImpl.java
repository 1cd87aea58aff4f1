/*
 * Creates a new role from request properties as a controller command. setRequestProperties passes
 * the input through a processing command and a pre-add hook, and records whether the request came
 * from the tools framework. validateParameters copies roleName, roleDescription and
 * roleDisplayName into fields and rejects a missing, empty or already used name. performExecute
 * stores the role and its description in the context language, assigns the role to member -2001 in
 * organization -2001, returns the new id as roleId and runs a post-add hook. The flag set in
 * setRequestProperties decides how validateParameters reports errors, so it must be called first.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.RoleDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * RoleAddCmdImpl
 *
 */
public class RoleAddCmdImpl extends ControllerCommandImpl implements RoleAddCmd {

    //--------------------------------------------------------------
    // TRACE AND VERSION INFORMATION
    //--------------------------------------------------------------

public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2008";
    /**  Classname */
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.RoleAddCmdImpl";

    /**
     * Whether the request comes from the tools framework.
     */
    protected boolean bToolsFramework = false;

    /**
     * The role Id.
     */
    protected String istrRoleId = null;

    /**
     * The role name.
     */
    protected String istrRoleName = null;

    /**
     * The role display name.
     */
     protected String istrRoleDisplayName = null;

    /**
     * The role description.
     */
    protected String istrRoleDescription = null;

    @Override
    public String getRoleDescription() {
        return istrRoleDescription;
    }

    @Override
    public String getRoleId() {
        return istrRoleId;
    }

    @Override
    public String getRoleName() {
        return istrRoleName;
    }

    /**
     * Returns the view input properties with the XML entries removed.
     * @return a typed property.
     */
    public TypedProperty getViewInputProperties() {
        // Removes the XML entries from the shared view map itself rather than from a copy, so
        // later readers of viewReqProperties also no longer see them.
        viewReqProperties.remove("EC_XMLFileObject");
        viewReqProperties.remove("XML");
        viewReqProperties.remove("XMLString");
        viewReqProperties.remove("EC_XMLObject");
        return viewReqProperties;
    }

    /**
     * Executes this controller command. This performs the creation of the new role.
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
            ECTrace.entry(4L,
                    CLASSNAME, METHODNAME);
        // The same literal is used for memberId below, so the assignment targets member -2001 in
        // organization -2001.
        final String NEW_ORGANIZATION_ID = "-2001";
        try {
            // Create the role.
            RoleAccessBean abRole = new RoleAccessBean(getRoleName());
            // Committing persists the role, and only after that can the generated role id be read
            // on the next line.
            abRole.commitCopyHelper();

            // The id is kept in the field because the description bean, the assignment command and
            // the response all read it through getRoleId.
            istrRoleId = abRole.getRoleId();
            Integer langId = getCommandContext().getLanguageId();
            // The description row is keyed by the context language and the numeric form of the new
            // role id, and takes the display name that validateParameters defaulted to the role
            // name when none was sent.
            RoleDescriptionAccessBean abRoleDesc = new RoleDescriptionAccessBean(langId, Integer.valueOf(getRoleId()), getRoleDisplayName());

            String strDesc = getRoleDescription();
            // A description is optional: when roleDescription was absent, only the display name is
            // stored.
            if (strDesc != null) {
                abRoleDesc.setDescription(strDesc);
            }
            abRoleDesc.commitCopyHelper();
        } catch (CreateException e) {
            // Each checked EJB or naming failure is wrapped in an ECSystemException carrying the
            // original exception's text, with a message key chosen per exception type.
            throw new ECSystemException(
                    ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (FinderException e) {
            throw new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (NamingException e) {
            throw new ECSystemException(
                    ECMessage._ERR_GENERIC,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (RemoteException e) {
            throw new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        // Create the request properties for the Member Role Assign command
        TypedProperty inputProperties = new TypedProperty();
        inputProperties.put("memberId", "-2001");
        inputProperties.put("roleId", getRoleId());
        inputProperties.put("orgEntityId", NEW_ORGANIZATION_ID);

        // Assign the new role to member -2001 in organization -2001
        MemberRoleAssignCmd memberRoleAssignCmd = (MemberRoleAssignCmd) CommandFactory.createCommand(
                "com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd", getStoreId());
        // URL checking is turned off because this nested call is made by the command itself, not
        // by a browser request.
        memberRoleAssignCmd.setCheckURL(false);
        memberRoleAssignCmd.setCommandContext(commandContext);
        // Gets its own fresh properties, not this command's request, so that only memberId, roleId
        // and orgEntityId reach the assignment.
        memberRoleAssignCmd.setRequestProperties(inputProperties);
        memberRoleAssignCmd.execute();

        // Return the new role id in the response properties
        responseProperties.put("roleId", getRoleId());

        // Call the post process command after creating the role.
        PostRoleAddCmd postRoleAddCmdImpl = (PostRoleAddCmd)CommandFactory.createCommand(
                    "com.ibm.commerce.usermanagement.commands.PostRoleAddCmd", getStoreId());
        // The post hook gets both property maps and may replace them, which is why they are read
        // back into the fields afterwards.
        postRoleAddCmdImpl.setRequestProperties(requestProperties);
        postRoleAddCmdImpl.setResponseProperties(responseProperties);
        postRoleAddCmdImpl.setCommandContext(commandContext);
        postRoleAddCmdImpl.execute();
        // Reassigning the fields lets changes the hook makes, such as a different roleId or
        // redirect, become this command's final output.
        requestProperties = postRoleAddCmdImpl.getRequestProperties();
        responseProperties = postRoleAddCmdImpl.getResponseProperties();


            ECTrace.exit(4L,
                    CLASSNAME, METHODNAME);
    }

    /**
     * Resets the command and its role fields.
     */

    @Override
    public void reset() {
        // Clears the tools-framework flag and the role id, name and description so that a pooled
        // instance starts its next request without the previous values.
        super.reset();
        bToolsFramework = false;
        istrRoleId = null;
        istrRoleName = null;
        istrRoleDescription = null;
    }

    /**
     * Sets the request properties.
     *
     * @param reqProperties the input request properties.
     * @exception  ECException it might be thrown by any methods
     *                         it calls. This exception indicates
     *                         that the methods failed to complete.
     */
    @Override
    public void setRequestProperties(TypedProperty reqProperties) throws ECException {
        final String METHODNAME = "setRequestProperties";
           
        ECTrace.entry(4L,
            		  CLASSNAME, METHODNAME);
        // The processing command normalizes the raw input and reports whether it came from the
        // tools framework; its output replaces requestProperties and responseProperties.
        ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
        processRequestPropertiesCmd.setRequestProperties(reqProperties);
        processRequestPropertiesCmd.setCommandContext(commandContext);
        processRequestPropertiesCmd.execute();
        // Stored for validateParameters, which uses it to choose between tools-style errors and
        // rethrowing unchanged.
        bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
        requestProperties = processRequestPropertiesCmd.getRequestProperties();
        responseProperties = processRequestPropertiesCmd.getResponseProperties();

        //Call the pre process command before creating a role.
        PreRoleAddCmd preRoleAddCmd = (PreRoleAddCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreRoleAddCmd", getStoreId());
        preRoleAddCmd.setRequestProperties(requestProperties);
        preRoleAddCmd.setResponseProperties(responseProperties);
        preRoleAddCmd.setCommandContext(commandContext);
        preRoleAddCmd.execute();
        requestProperties = preRoleAddCmd.getRequestProperties();
        responseProperties = preRoleAddCmd.getResponseProperties();
       
           ECTrace.exit(4L,
            	CLASSNAME, METHODNAME);

	}

    /**
     * Sets the role description.
     *
     * @param astrRoleDescription The role description.
     */
    @Override
    public void setRoleDescription(String astrRoleDescription) {
        istrRoleDescription = astrRoleDescription;
    }

    /**
     * Sets the role name.
     *
     * @param astrRoleName The role name.
     */
    @Override
    public void setRoleName(String astrRoleName) {
        istrRoleName = astrRoleName;
    }

    /**
     * Validates the command inputs.
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    @Override
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
            ECTrace.entry(4L,
                    CLASSNAME, METHODNAME);  
        try {
            // Absent keys give null, so each field is either the request value or null.
            setRoleName(requestProperties.getString("roleName", null));
            setRoleDescription(requestProperties.getString("roleDescription", null));
            setRoleDisplayName(requestProperties.getString("roleDisplayName", null));
            // The display name falls back to the role name, for example roleName "Buyer" with no
            // roleDisplayName gives display name "Buyer"; when roleName is also missing it stays
            // null until the check below throws.
            if ( (getRoleDisplayName() == null) ) {
                setRoleDisplayName(getRoleName());
            }

            // A missing name and an empty name are reported with different message keys, missing
            // param and invalid param.
            if (getRoleName() == null) {
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_MISSING_PARAM,
                        CLASSNAME,
                        METHODNAME,
                        ECMessageHelper.generateMsgParms("roleName"),
                        "GenericApplicationError");
            }

            if (getRoleName().length() == 0) {
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM,
                        CLASSNAME,
                        METHODNAME,
                        ECMessageHelper.generateMsgParms("roleName"),
                        "GenericApplicationError");
            }
            //The role name should be unique.
            try {

            RoleAccessBean abRole = new RoleAccessBean();
            // Success means the name is taken, so the throw below always runs after a successful
            // lookup; it is not caught by the inner handlers and reaches the outer
            // ECApplicationException handler.
            abRole = abRole.findByName(getRoleName());
            // a role with this name already exists
            throw new ECApplicationException(
                    ECMessage._ERR_ROLENAME_ALREADY_EXIST,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(getRoleName()),
                    "GenericApplicationError");

            } catch (FinderException e) {
                // A FinderException is the expected outcome: no role has this name, so validation
                // passes.
                ECTrace.trace(4L,
                                        CLASSNAME, METHODNAME,
                                        "Check result: the role name '" +
                                        getRoleName() +
                                        "' has not be used.");
            } catch (NamingException e) {
                throw new ECSystemException(
                        ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        METHODNAME,
                        ECMessageHelper.generateMsgParms(e.toString()),
                        e);
            } catch (RemoteException e) {
                throw new ECSystemException(
                        ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        METHODNAME,
                        ECMessageHelper.generateMsgParms(e.toString()),
                        e);
            }
        } catch (ECSystemException e) {
            // For tools requests the system error is rebuilt with only its message key and sent to
            // the redirecturl from the response, defaulting to WizardNavigation; other callers get
            // the exception unchanged.
            if (bToolsFramework) {
                throw new ECSystemException(
                        new ECMessage(e.getErrorMessageKey()),
                        CLASSNAME,
                        METHODNAME,
                        null,
                        responseProperties.getString("redirecturl", "WizardNavigation"));
            } else {
                throw e;
            }
        } catch (ECApplicationException e) {
            if (bToolsFramework) {
                // Puts the error key and the message text in the user's locale into the response
                // so that the tools page can show them after the redirect.
                responseProperties.put("SubmitErrorStatus", e.getErrorMessageKey().toString());
                responseProperties.put("SubmitErrorMessage", e.getUserMessage(commandContext.getLocale()));

                // The rebuilt exception carries the response properties, so the error status and
                // message travel with it to the redirect target.
                throw new ECApplicationException(
                        new ECMessage(e.getErrorMessageKey()),
                        CLASSNAME,
                        METHODNAME,
                        null,
                        responseProperties.getString("redirecturl", "WizardNavigation"),
                        responseProperties);
            } else {
                throw e;
            }
        }
           ECTrace.exit(4L,
            	CLASSNAME, METHODNAME);

    }
/**
     * @return String
     */
    public String getRoleDisplayName() {
        return istrRoleDisplayName;
    }

    /**
     * @param istrRoleDisplayName The istrRoleDisplayName to set.
     */
    public void setRoleDisplayName(String istrRoleDisplayName) {
        this.istrRoleDisplayName = istrRoleDisplayName;
    }
        
	} //-- RoleAddCmdImpl
