/*
 * Approves a pending return (RMA) together with its items, then hands off to a customizable
 * extension command. validateParameters requires a store in the command context, reads RMAId and
 * URL from the request properties and loads the RMA through Misc.getAndValidateRMA. getResources
 * and performExecute both depend on that bean, so validation must run first. performExecute checks
 * that the RMA is pending, manually approves each item not yet approved, marks the RMA approved
 * with one shared timestamp, builds a redirect response and finally runs the extension with the
 * same properties, context and RMA bean.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.naming.NamingException;

public class AdminReturnApproveCmdImpl extends ControllerCommandImpl implements
    AdminReturnApproveCmd
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Used as the source class name in every trace entry and exception this command raises.
     */
    private static final String iClassName = AdminReturnApproveCmdImpl.class.getName();

    /**
     * Redirect target read from the URL request parameter; performExecute returns it as
     * "redirecturl".
     */
    private String iURL = null;

    /**
     * Set only in validateParameters; read by getResources, performExecute and extendCommand.
     */
    private RMAAccessBean iRMAAB = null;

    /**
     * Filled lazily on first use and kept until reset, so every item and the RMA updated in one
     * run get the same lastUpdate value.
     */
    private Timestamp iTimestampNow = null;

    /******************************************************************************************
     * AdminReturnApproveCmdImpl extends ControllerCommandImpl and calls 
     * the ExtendAdminReturnApprove Command.  This gives the implementor a hook to customize, by
     * providing an interface for them to implement a custom business command.
     *
     * @exception com.ibm.commerce.exception.ECException
     ********************************************************************************************/
    protected void extendCommand() throws ECException
    {
        // The extension is looked up by its NAME for the current store, so each store can register
        // its own implementation.
        ExtendAdminReturnApproveCmd extendAdminReturnApproveCmd =
        	(ExtendAdminReturnApproveCmd) CommandFactory.createCommand(ExtendAdminReturnApproveCmd.NAME,
		                                                               getStoreId());
        // It receives the current requestProperties and responseProperties fields; called after
        // performExecute has built the redirect response, it sees that response.
        extendAdminReturnApproveCmd.setRequestProperties(requestProperties);
        extendAdminReturnApproveCmd.setResponseProperties(responseProperties);
		((ECCommand)extendAdminReturnApproveCmd).setCommandContext(this.getCommandContext());
        // Passing the already validated RMA bean means the extension does not look the return up
        // again.
        extendAdminReturnApproveCmd.setRMAAB(this.getRMAAB());
        
        ((CacheableECCommand)extendAdminReturnApproveCmd).execute();
    }

    public AccessVector getResources() throws ECException
    {
        // The access check runs against the RMA loaded during validation; if validation has not
        // run, the bean is still null.
        return new AccessVector(getRMAAB());
    }

    // Return an RMAAccessBean
    protected RMAAccessBean getRMAAB()
    {
        return iRMAAB;
    }

    // Return the system's current timestamp
    protected Timestamp getTimestampNow()
    {
        // The first call fixes the time; later calls return that same value.
        if (iTimestampNow == null)
            iTimestampNow = TimestampHelper.systemCurrentTimestamp();

        return iTimestampNow;
    }

    // Return the url
    protected String getURL()
    {
        return iURL;
    }

    // Return whether a rma item is approved or manually approved.
    protected boolean isApproved(RMAItemAccessBean anRMAItemAB) throws ECSystemException
    {
        String methodName = "isApproved";
        try
        {
            String status = anRMAItemAB.getStatus();
            // Only "APP" and "MAN" count as approved; any other item status leads performExecute
            // to approve the item.
            return status.equals("APP") || status.equals("MAN");
        }
        catch (javax.ejb.CreateException ex)
        {
            // Each checked EJB, naming or remote exception is wrapped in an ECSystemException with
            // its own message key; naming errors use the generic key.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        catch (NamingException ex)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }
    }

    /********************************************************************************************
     * Perform the AdminReturnApproveCmd.
     * @exception com.ibm.commerce.exception.ECApplicationException
     * @exception com.ibm.commerce.exception.ECSystemException
     ********************************************************************************************/
    public void performExecute() throws ECException
    {
        String methodName = "performExecute";
        ECTrace.entry(3L, iClassName, methodName);

        super.performExecute();

        try
        {
            RMAAccessBean rmaAB = getRMAAB();
            Long rmaId = rmaAB.getRmaIdInEJBType();
            String status = rmaAB.getStatus();

            // Only a return in "PND" status is accepted; any other status, including one already
            // approved, ends the command with an application error that names the RMA id.
            if (!status.equals("PND"))
            {
                ECTrace.trace(3L,
                              iClassName,
                              methodName,
                              "RMA is in wrong state for this command (" + status + ")");
                throw new ECApplicationException(ECMessage._ERR_RMA_IN_INVALID_STATE_FOR_COMMAND,
                                                 iClassName,
                                                 methodName,
                                                 new Object[] { rmaAB.getRmaId() });
            }

            // Status is read again from the bean before the item loop; the item rows are fetched
            // with findByRmaIdForUpdate.
            if (!rmaAB.getStatus().equals("APP"))
            {
                // approve all RMAItems
                Enumeration rmaItemEnum = (new RMAItemAccessBean()).findByRmaIdForUpdate(rmaId);
                while (rmaItemEnum.hasMoreElements())
                {
                    RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) rmaItemEnum.nextElement();
                    // Items already approved are skipped, so their existing approval and
                    // lastUpdate stay as they are.
                    if (!isApproved(rmaItemAB))
                    {
                        // Approval goes through Misc with the manual-approval constant; the item
                        // then gets the shared timestamp and is committed.
                        Misc.approveRMAItem(rmaItemAB, Misc.cManualApproval, commandContext);
                        //update the lastUpdate Timestamp
                        rmaItemAB.setLastUpdate(getTimestampNow());
                        // Each item is written as soon as it is approved, before the RMA status
                        // itself changes.
                        rmaItemAB.commitCopyHelper();
                    }
                }

                // update RMA status
                rmaAB.setStatus("APP");
                //update the lastUpdate Timestamp
                rmaAB.setLastUpdate(getTimestampNow());
                // The RMA is committed after all of its items, carrying the same timestamp.
                rmaAB.commitCopyHelper();
            }
        }
        catch (javax.ejb.CreateException ex)
        {
            // Exceptions from the status checks, the item loop and the commits are mapped here to
            // the same message keys used in isApproved.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        catch (NamingException ex)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        // Set the response.
        responseProperties = new TypedProperty();
        // A fresh TypedProperty replaces the response, so any entries set before this point are
        // dropped; a RedirectView then sends the caller to the URL given in the request.
        responseProperties.put("redirecturl", getURL());
        responseProperties.put("viewTaskName", "RedirectView");
		// Runs only after the approval succeeded, because any exception above leaves the method
		// first.
		extendCommand();
        ECTrace.exit(3L, iClassName, methodName);
    }

    public void reset()
    {
        // Clears the cached URL, RMA bean and timestamp, so a reused command instance starts
        // without state from an earlier run.
        iURL = null;
        iRMAAB = null;
        iTimestampNow = null;
    }

    // Set an RMAAccessBean
    private void setRMAAB(RMAAccessBean newRMAAB)
    {
        iRMAAB = newRMAAB;
    }

    // Set the redirection url
    private void setURL(String newURL)
    {
        iURL = newURL;
    }

    /********************************************************************************************
     * Validate the parameters.
     * @exception com.ibm.commerce.exception.ECException
     ********************************************************************************************/
    public void validateParameters() throws ECException
    {
        String methodName = "validateParameters";
        ECTrace.entry(3L, iClassName, methodName);

        super.validateParameters();

        // A store is required because getStoreId is passed to the RMA lookup below.
        if (getCommandContext().getStore() == null)
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             new Object[] { "storeId" });
        }

        try
        {
            // getLong raises ParameterNotFoundException when RMAId is absent and
            // InvalidParameterValueException when it does not parse; both are caught below.
            Long rmaId = requestProperties.getLong("RMAId");
            // The id is passed as a string together with the class name and the store id; the
            // returned bean is what every later step uses.
            setRMAAB(Misc.getAndValidateRMA(rmaId.toString(), iClassName, getStoreId()));
            setURL(requestProperties.getString("URL"));
        }
        catch (ParameterNotFoundException e)
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             ECMessageHelper.generateMsgParms(e.getParamName()));
        }
        catch (InvalidParameterValueException e)
        {
            // An unparsable value is reported with the same missing-parameter message as an absent
            // one, naming the parameter.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             ECMessageHelper.generateMsgParms(e.getParamName()));
        }

        ECTrace.exit(3L, iClassName, methodName);
    }
}
