/*
 * For a PVC device whose registration mode is "2", checks the user's logon ID and password and
 * moves that user's active device binding and device record onto the current PVC session.
 * setRequestProperties has to run first. It requires the command context's device format adapter
 * to be a PVCAdapter, keeps it in the adapter field, and fills the session ID, addresses, timeout,
 * protect flag and device format from the adapter, the request and the context. performExecute
 * then rejects a session already in logon status and calls checkParameters. It verifies the
 * credentials, suspends the user's old active binding and activates one for the current session.
 * Finally it rewrites the device record, sets the context user and answers with a RedirectView to
 * the URL parameter.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pvcadapter.PVCAdapter;
import com.ibm.commerce.pvcadapter.PVCSessionContext;
import com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command changes device information.
 * <p>It verifies the user's credentials and moves the user's active device
 * registration to the current PVC session. The following request parameters
 * are read:
 * <p><ul> 
 * <li>devaddress1 - The user's first address.</li>
 * <li>devaddress2 - The user's second address.</li>
 * <li>devaddrtype1 - The type of first address.</li>
 * <li>devaddrtype2 - The type of second address.</li>
 * <li>URL - The URL to return to. </li>
 * <li>logonId - The user's logon ID.</li>
 * <li>logonPassword - The password corresponding to the logon ID.</li>
 * </ul>
 * <p>
 * The returned response has the following keys:
 * <ul>
 *	<li>viewTaskName - The view to invoke next</li>
 *	<li>redirecturl - The URL to redirect to</li>
 * </ul>
 *
 * The following Exceptions are thrown by this command:
 * <ul>
 *  	<li>ECSystemException</li> 
 *  	<li>ECApplicationException</li> 
 * </ul>
 */
public class PVCChangeDeviceCmdImpl extends ControllerCommandImpl
    implements PVCChangeDeviceCmd
{

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Error view task name given to the ECApplicationExceptions raised by checkParameters and
     * performExecute, each with an ErrorCode property naming the failed check.
     */
    public static final String ERRTASK_NAME = "PVCChangeDeviceErrorView";

    /**
     * The current PVC session, taken from the adapter in setRequestProperties; performExecute
     * finds bindings by it and stores it, as text, as the new device identifier.
     */
    private Long PVCSessionId;

    /**
     * Registration mode from the adapter, or "2" when the adapter gives null or an empty string;
     * performExecute does its binding work only for "2".
     */
    private String pvcRegMode;

    /**
     * Set in performExecute from the user registry row found by the logon ID.
     */
    private Long userId;

    private String address1;

    private String address2;

    private String addrType1;

    private String addrType2;

    /**
     * Device timeout written to the device record: the adapter's logon timeout, or 60*60*1000 =
     * 3,600,000 (marked in the code as one hour) when that is null or 0.
     */
    private Integer preferredTimeout;

    /**
     * setRequestProperties sets this to 1, and performExecute copies it into the device record.
     */
    private Integer protect;

    /**
     * Device format ID taken from the command context in setRequestProperties and written to the
     * device record.
     */
    private Integer deviceFmtId;

    /**
     * Redirect target read from the URL request parameter in every mode; both successful exits of
     * performExecute put it in the response as redirecturl, even when it is null.
     */
    private String URL;

    /**
     * Read from the logonId request parameter only in modes "1" and "2"; used for credential
     * checking and both user registry lookups.
     */
    private String logonId;

    /**
     * Read from the logonPassword request parameter only in modes "1" and "2" and passed to
     * VerifyCredentialsCmd.
     */
    private String password;

    /**
     * Set only when the context's adapter is a PVCAdapter; performExecute reads the session status
     * through it, so setRequestProperties must have run before performExecute.
     */
    private PVCAdapter adapter = null;

    /**
     * Checks parameters accepted by this command. The logon ID and password
     * must not be null or blank, and each device address must come with its
     * address type and the other way round.
     * 
     * @exception ECException An ECApplicationException for a missing parameter.
     */
    public void checkParameters() throws ECException
    {
        String METHODNAME = "checkParameters";
        final String CLASSNAME = this.getClass().getName();
        ECTrace.entry(128L, CLASSNAME, METHODNAME);
        // A logon ID or password that is null or only whitespace fails with code 2000 or 2020. The
        // code goes both into the message parameters and into the ErrorCode property for the error
        // view.
        if (getLogonId() == null || getLogonId().trim().length() == 0)
        {
            TypedProperty props = new TypedProperty();
            props.put("ErrorCode", "2000");
            ECApplicationException exc =
                new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms("2000"), ERRTASK_NAME, props);
            // Each throw in this class logs the trace exit first, so the entry trace is always
            // paired.
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        if (getPassword() == null || getPassword().trim().length() == 0)
        {
            TypedProperty props = new TypedProperty();
            props.put("ErrorCode", "2020");
            ECApplicationException exc =
                new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms("2020"), ERRTASK_NAME, props);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }

        // Addresses are checked as pairs: a blank address with a non-blank type fails with
        // devaddress1, a non-blank address with a blank type fails with devaddrtype1, and both
        // blank passes. For example, address "" with type "x" fails, while address and type both
        // null pass.
        if (getAddress1() == null || getAddress1().trim().length() == 0)
        {
            if (getAddrType1() != null && getAddrType1().trim().length() != 0)
            {
                TypedProperty props = new TypedProperty();
                props.put("ErrorCode", "devaddress1");
                ECApplicationException exc =
                    new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                        CLASSNAME, METHODNAME, ECMessageHelper
                            .generateMsgParms("devaddress1"), ERRTASK_NAME,
                        props);
                ECTrace.exit(128L,
                    CLASSNAME, METHODNAME);
                throw exc;
            }
        }
        else
        {
            // check address type1
            if (getAddrType1() == null || getAddrType1().trim().length() == 0)
            {
                TypedProperty props = new TypedProperty();
                props.put("ErrorCode", "devaddrtype1");
                ECApplicationException exc =
                    new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                        CLASSNAME, METHODNAME, ECMessageHelper
                            .generateMsgParms("devaddrtype1"), ERRTASK_NAME,
                        props);
                ECTrace.exit(128L,
                    CLASSNAME, METHODNAME);
                throw exc;
            }
        }
        // The same pairing rule for the second address, with codes devaddress2 and devaddrtype2;
        // the first pair is checked before this one.
        if (getAddress2() == null || getAddress2().trim().length() == 0)
        {
            if (getAddrType2() != null && getAddrType2().trim().length() != 0)
            {
                TypedProperty props = new TypedProperty();
                props.put("ErrorCode", "devaddress2");
                ECApplicationException exc =
                    new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                        CLASSNAME, METHODNAME, ECMessageHelper
                            .generateMsgParms("devaddress2"), ERRTASK_NAME,
                        props);
                ECTrace.exit(128L,
                    CLASSNAME, METHODNAME);
                throw exc;
            }
        }
        else
        {
            // check address type2
            if (getAddrType2() == null || getAddrType2().trim().length() == 0)
            {
                TypedProperty props = new TypedProperty();
                props.put("ErrorCode", "devaddrtype2");
                ECApplicationException exc =
                    new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                        CLASSNAME, METHODNAME, ECMessageHelper
                            .generateMsgParms("devaddrtype2"), ERRTASK_NAME,
                        props);
                ECTrace.exit(128L,
                    CLASSNAME, METHODNAME);
                throw exc;
            }
        }
         ECTrace.exit(128L,
            CLASSNAME, METHODNAME);
    }

    /**
     * @return java.lang.String address1
     */
    public java.lang.String getAddress1()
    {
        return address1;
    }

    /**
     * @return java.lang.String address2
     */
    public java.lang.String getAddress2()
    {
        return address2;
    }

    /**
     * @return java.lang.String addrType1
     */
    public java.lang.String getAddrType1()
    {
        return addrType1;
    }

    /**
     * @return java.lang.String addrType2
     */
    public java.lang.String getAddrType2()
    {
        return addrType2;
    }

    /**
     * This method returns the device format identifier for this command
     * implementation.
     * 
     * @return java.lang.Integer the device format identifier
     */
    public java.lang.Integer getDeviceFmtId()
    {
        return deviceFmtId;
    }

    /**
    * This method returns the logonId for this command implementation.
    * 
    * @return String the logonId
    */
    public java.lang.String getLogonId()
    {
        return logonId;
    }

    /**
     * This method returns the password for this command implementation.
     * 
     * @return java.lang.String the password
     */
    public java.lang.String getPassword()
    {
        return password;
    }

    /**
     * @return java.lang.Integer preferredTimeout
     */
    public java.lang.Integer getPreferredTimeout()
    {
        return preferredTimeout;
    }

    /**
     * @return java.lang.Integer protect
     */
    public java.lang.Integer getProtect()
    {
        return protect;
    }

    /**
     * @return java.lang.String pvcRegMode
     */
    public java.lang.String getPvcRegMode()
    {
        return pvcRegMode;
    }

    /**
     * @return java.lang.Long PVCSessionId
     */
    public java.lang.Long getPVCSessionId()
    {
        return PVCSessionId;
    }

    /**
     * @return boolean always false
     */
    public boolean isGeneric()
    {
        return false;
    }

    /**
     * @return boolean always false; the command is not retried.
     */
    public boolean isRetriable()
    {
        return false;
    }

    /**
     * @return java.lang.String URL
     */
    public java.lang.String getURL()
    {
        return URL;
    }

    /**
     * Moves the user's active device registration to the current PVC session.
     * 
     * @exception ECException This exception can be thrown by either ECSystemException
     *                or ECApplicationException.
     */
    public void performExecute() throws ECException
    {
        String METHODNAME = "performExecute";
        final String CLASSNAME = this.getClass().getName();
        ECTrace.entry(128L, CLASSNAME, METHODNAME);
        // Any mode but "2", including null, skips every check and database step and only redirects
        // to URL. The literal is on the left, so a null mode does not throw.
        if (!"2".equals(getPvcRegMode()))
        {
            // redirect to URL
            responseProperties = new TypedProperty();
            responseProperties.put("viewTaskName", "RedirectView");
            responseProperties.put("redirecturl", getURL());
            ECTrace.exit(128L, CLASSNAME, METHODNAME);
            return;
        }
        // A session whose status is already PVC_LOGON is rejected with logonStatus before any
        // credential check. Finder, create, naming and remote failures in the session lookup are
        // wrapped in ECSystemExceptions that carry the cause text.
        try
        {
            //Check the logon status of PVC session.
            if (adapter.getPVCSessionAccessBean().getStatusInEJBType().equals(PVCSessionContext.PVC_LOGON))
            {
                TypedProperty props = new TypedProperty();
                props.put("ErrorCode", "logonStatus");
                ECApplicationException exc = new ECApplicationException(ECMessage._ERR_DISALLOW_LOGONSTATUS, CLASSNAME, METHODNAME,
                	ECMessageHelper.generateMsgParms("logonStatus"), ERRTASK_NAME, props);
                ECTrace.exit(128L, CLASSNAME, METHODNAME);
                throw exc;
            }
        }
        catch (FinderException ex)
        {
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms(ex.toString()), ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        catch (CreateException ex)
        {
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms(ex.toString()), ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        catch (NamingException ex)
        {
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        catch (RemoteException ex)
        {
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms(ex.toString()), ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        // Parameters are checked only here, after the mode and session status tests, so the
        // redirect path taken in other modes needs no logon ID or password.
        checkParameters();
       // Check password
        boolean valid = false;
        try
        {
            // The credentials are checked by a VerifyCredentialsCmd created for the context's
            // store and run with this command's context. Any ECException it throws is passed on
            // unchanged after the trace exit.
            VerifyCredentialsCmd verifyCredentialsCmd =
                (VerifyCredentialsCmd) CommandFactory
                    .createCommand(
                        "com.ibm.commerce.security.commands.VerifyCredentialsCmd",
                        commandContext.getStoreId());
            verifyCredentialsCmd.setLogonId(getLogonId());

            verifyCredentialsCmd
                .setPassword(getPassword());
            ((ECCommand) verifyCredentialsCmd)
                .setCommandContext(commandContext);
            ((ECCommand) verifyCredentialsCmd).execute();
            valid = verifyCredentialsCmd
                    .isValidCredentials();
        }
        catch (ECException ex)
        {
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw ex;
        }
        // Credentials reported as not valid fail with code 2030, and no binding or device data has
        // been touched at this point.
        if (valid == false)
        {
            TypedProperty props = new TypedProperty();
            props.put("ErrorCode", "2030");
            ECApplicationException exc =
                new ECApplicationException(
                    ECMessage._ERR_PASSWORD_FAILED,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms("2030"),
                    ERRTASK_NAME,
                    props);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        try
        {
            // The user is found by logon ID; refreshCopyHelper loads the bean's copy of the row
            // before getUserId is read.
            UserRegistryAccessBean userAB =(new UserRegistryAccessBean()).findByUserLogonId(getLogonId());
			userAB.refreshCopyHelper();
			setUserId(new Long(userAB.getUserId()));
            boolean foundPVCSession = false;
            Enumeration e =null;
            //Check if PVCSession is already registered 
            e=(new PVCBindingAccessBean()).findByPVCSessionIdAndStatus(getPVCSessionId(),"A");
          	// Only whether any active ("A") binding exists for this session matters, so the loop
          	// stops at the first element. If one exists, the session is already registered and the
          	// command fails with alreadyRegistered.
          	while (e.hasMoreElements())
            {
                foundPVCSession = true;
                break;
            }
            if (foundPVCSession)
            {
                TypedProperty props = new TypedProperty();
                props.put("ErrorCode", "alreadyRegistered");
                ECApplicationException exc =
                    new ECApplicationException(
                        ECMessage._ERR_ALREADY_REGISTERD,
                        CLASSNAME,
                        METHODNAME,
                        ECMessageHelper.generateMsgParms("alreadyRegistered"),
                        ERRTASK_NAME,
                        props);
                ECTrace.exit(128L,
                    CLASSNAME, METHODNAME);
                throw exc;
            }
            //Retrieve active PVCSessionID from PVCBinding table
            //and write the active PVCSession ID to variable called currentPVCSessionId.
            PVCBindingAccessBean pvcBindB = new PVCBindingAccessBean();
            // The user must have exactly one active binding. A second element throws an
            // ECSystemException inside the loop, and no element at all throws one after it.
            // pvcBindB thus ends as that single binding; for example, two active rows fail on the
            // second pass.
            e=pvcBindB.findByUserIdAndStatus(getUserId(),"A");
            boolean isSingleElem=true;
            while (e.hasMoreElements())
            {
                if (!isSingleElem)
                {
                    ECSystemException exc =
                        new ECSystemException(
                            ECMessage._ERR_FINDER_EXCEPTION,
                            CLASSNAME,
                            METHODNAME);
                    ECTrace.exit(128L,
                        CLASSNAME, METHODNAME);
                    throw exc;
                }
                pvcBindB = (PVCBindingAccessBean) e.nextElement();
                pvcBindB.refreshCopyHelper();
                isSingleElem=false;
            }
            if (isSingleElem)
            {
                ECSystemException exc =
                    new ECSystemException(
                        ECMessage._ERR_FINDER_EXCEPTION,
                        CLASSNAME,
                        METHODNAME);
                ECTrace.exit(128L,
                    CLASSNAME, METHODNAME);
                throw exc;
            }
            // The old session ID is kept before the binding is suspended, because the user's
            // device record is still filed under that session and is found with it below.
            String currentPVCSessionId=pvcBindB.getPVCSessionId();
            //Set the status of the current active PVCSession to suspend
            pvcBindB.setStatus("S");
            // The suspension of the old binding is committed before a binding for the current
            // session is made active, so the user is not left with two active bindings.
            pvcBindB.commitCopyHelper();
            // The flags are reset for the search below, which reuses this user's suspended ("S")
            // binding for the current session if there is one.
            isSingleElem=true;
            foundPVCSession=false;
            pvcBindB = new PVCBindingAccessBean();
            //Retrieve the registered record with current PVCSession ID and suspended status
            e=pvcBindB.findByPVCSessionIdAndStatus(getPVCSessionId(),"S");
            // Each suspended binding of the current session is compared with the user ID; on a
            // match the loop stops with pvcBindB pointing at that binding.
            while (e.hasMoreElements())
            {
                if (!isSingleElem)
                {
                    ECSystemException exc =
                        new ECSystemException(
                            ECMessage._ERR_FINDER_EXCEPTION,
                            CLASSNAME,
                            METHODNAME);
                    ECTrace.exit(128L,
                        CLASSNAME, METHODNAME);
                    throw exc;
                }
                pvcBindB = (PVCBindingAccessBean) e.nextElement();
                if (getUserId().equals(pvcBindB.getUsersIdInEJBType()))
                {
                   foundPVCSession = true;
                   break;
                }
            }
            // A matching suspended binding is reused as found; otherwise a new binding keyed by
            // the current session ID and user ID is built.
            if (foundPVCSession)
            {
 
            }
            else
            {
                pvcBindB = new PVCBindingAccessBean(getPVCSessionId(), getUserId());
            }
            //Set the status of current PVCSession to active
            pvcBindB.setStatus("A");
            //Set the creation time of the binding record
            pvcBindB.setCreated(new Timestamp(System.currentTimeMillis()));
            // Whichever binding was chosen becomes active, with the current time as its creation
            // time, when this commit runs.
            pvcBindB.commitCopyHelper();
            //Move the user's device registration to the current PVC session
            UserPVCDeviceAccessBean pvcDeviceB = new UserPVCDeviceAccessBean();
            // The device record is found under the old session ID, parsed from the string kept
            // above, and then rewritten in place. Its device identifier becomes the current
            // session ID as text, and its addresses, types, timeout, protect flag and device
            // format take this command's values as they stand.
            pvcDeviceB = pvcDeviceB.findByUserIdAndPVCSessionId(getUserId(), new java.lang.Long(currentPVCSessionId));
            // The bean's copy is loaded before the setters change it; commitCopyHelper below
            // writes all the new values together.
            pvcDeviceB.refreshCopyHelper();
            pvcDeviceB.setDeviceIdentifier(getPVCSessionId().toString());
            pvcDeviceB.setUserId(getUserId());
            pvcDeviceB.setPreferredTimeout(getPreferredTimeout());
            pvcDeviceB.setProtect(getProtect());
            pvcDeviceB.setAddress1(getAddress1());
            pvcDeviceB.setAddress1Type(getAddrType1());
            pvcDeviceB.setAddress2(getAddress2());
            pvcDeviceB.setAddress2Type(getAddrType2());
            pvcDeviceB.setDeviceFormatId(getDeviceFmtId());
            pvcDeviceB.commitCopyHelper();
        }
        catch (FinderException ex)
        {
            // Data access failures in the registration steps become ECSystemExceptions carrying
            // the original exception and its text as the message parameter.
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms(ex.toString()), ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        catch (CreateException ex)
        {
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms(ex.toString()), ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        catch (NamingException ex)
        {
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        catch (RemoteException ex)
        {
            ECSystemException exc =
                new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME, METHODNAME, ECMessageHelper
                        .generateMsgParms(ex.toString()), ex);
            ECTrace.exit(128L,
                CLASSNAME, METHODNAME);
            throw exc;
        }
        // The context user is set to the verified user only after all records are committed, so
        // the rest of the request runs as that user.
        updateCmdContext();
        //		 redirect to URL
        responseProperties = new TypedProperty();
        // A successful run answers the same way as the early exit for other modes: a RedirectView
        // to the URL parameter.
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", getURL());
        ECTrace.exit(128L, CLASSNAME,
            METHODNAME);
    }

    /**
     * @param newAddress1 java.lang.String
     */
    public void setAddress1(java.lang.String newAddress1)
    {
        address1 = newAddress1;
    }

    /**
     * @param newAddress2 java.lang.String
     */
    public void setAddress2(java.lang.String newAddress2)
    {
        address2 = newAddress2;
    }

    /**
     * @param newAddrType1 String
     */
    public void setAddrType1(String newAddrType1)
    {
        addrType1 = newAddrType1;
    }

    /**
     * @param newAddrType2 String
     */
    public void setAddrType2(String newAddrType2)
    {
        addrType2 = newAddrType2;
    }

    /**
     * This method sets the device format identifier for this command
     * implementation.
     * 
     * @param newValue Integer the current device format identifier
     */
    public void setDeviceFmtId(Integer newValue)
    {
        deviceFmtId = newValue;
    }

    /**
     * Sets the logonId for this command.
     * 
     * @param newValue the logonId
     */
    public void setLogonId(String newValue)
    {
        logonId = newValue;
    }

    /**
     * Sets the password for this command.
     * 
     * @param newValue the password
     */
    public void setPassword(String newValue)
    {
        password = newValue;
    }

    /**
     * @param preferredTimeout_p java.lang.Integer
     */
    public void setPreferredTimeout(Integer preferredTimeout_p)
    {
        preferredTimeout = preferredTimeout_p;
    }

    /**
     * @param protect_p java.lang.Integer
     */
    public void setProtect(Integer protect_p)
    {
        protect = protect_p;
    }

    /**
     * @param pvcRegMode_p java.lang.String
     */
    public void setPvcRegMode(String pvcRegMode_p)
    {
        pvcRegMode = pvcRegMode_p;
    }

    /**
     * @param pvcSessionId_p java.lang.Long
     */
    public void setPVCSessionId(Long pvcSessionId_p)
    {
        PVCSessionId = pvcSessionId_p;
    }

    /**
     * This method sets the property values for this command implementation.
     * 
     * @param props com.ibm.commerce.datatype.TypedProperty the request properties
     */
    public void setRequestProperties(TypedProperty props)
        throws ECApplicationException
    {
        String METHODNAME = "setRequestProeperties";
        final String CLASSNAME = this.getClass().getName();
        ECTrace.entry(128L, CLASSNAME, METHODNAME);
        // Only a PVCAdapter is accepted; any other adapter fails with _ERR_WRONG_ADAPTER, and so
        // does null, because instanceof is false for null.
        DeviceFormatAdapter deviceFormatAdptr = commandContext.getDeviceFormatAdapter();
        if (deviceFormatAdptr instanceof PVCAdapter)
        {
        	adapter = (PVCAdapter)deviceFormatAdptr;
      		// A null or empty registration mode is treated as "2", the only mode in which
      		// performExecute does its binding work.
      		if(adapter.getRegistrationMode() == null || adapter.getRegistrationMode().equals(""))
      			setPvcRegMode("2");
      		else
      			setPvcRegMode(adapter.getRegistrationMode());
            setURL(props.getString("URL",null));
            // In modes other than "1" and "2", only URL is read; performExecute then needs nothing
            // more, because it just redirects.
            if(getPvcRegMode().equals("1") || getPvcRegMode().equals("2"))
            {
           	 setLogonId(props.getString("logonId",null));
           	 setPassword(props.getString("logonPassword",null));
           	 // Without a PVC session ID from the adapter, the command fails with
           	 // _ERR_WRONG_ADAPTER, since bindings and device records are found by that ID.
           	 if(adapter.getPvcSessionId()!=null)
           	 {
                setPVCSessionId(adapter.getPvcSessionId());
                setAddress1(props.getString("devaddress1",null));
                setAddrType1(props.getString("devaddrtype1",null));
                setAddress2(props.getString("devaddress2",null));
                setAddrType2(props.getString("devaddrtype2",null));
                // An adapter timeout of null or 0 falls back to 3,600,000; any other value is used
                // as given.
                if(adapter.getLogonTimeout()==null || adapter.getLogonTimeout().intValue()==0)
                	setPreferredTimeout(new Integer(60*60*1000)); //default session timeout value is 1 hour.
                else
                	setPreferredTimeout(adapter.getLogonTimeout());
                setProtect(new Integer(1));
                // The device format ID comes from the command context, not from a request
                // parameter.
                setDeviceFmtId(((ControllerCommandImpl)this).getCommandContext().getDeviceFormatId());
           	 }
           	 else
           	 {
                ECApplicationException e = new ECApplicationException(ECMessage._ERR_WRONG_ADAPTER, CLASSNAME, "setRequestProeperties");
                ECTrace.exit(128L, CLASSNAME, METHODNAME);
                throw e;
           	 }
            }
         }
         else
         {
            ECApplicationException e = new ECApplicationException(ECMessage._ERR_WRONG_ADAPTER, CLASSNAME, "setRequestProeperties");
            ECTrace.exit(128L, CLASSNAME, METHODNAME);
            throw e;
         }
         ECTrace.exit(128L, CLASSNAME, METHODNAME);
    }

    /**
     * @param URL_p java.lang.String
     */
    public void setURL(java.lang.String URL_p)
    {
        URL = URL_p;
    }

    /**
     * @param userId_p java.lang.Long
     */
    public void setUserId(Long userId_p)
    {
        userId = userId_p;
    }

    /**
     * Updates the command context with the user ID that belongs to the
     * logon ID of this command.
     * 
     * @exception ECException when an exception occurs
     */
    protected void updateCmdContext() throws ECException
    {
        String METHODNAME = "updateCmdContext";
        final String CLASSNAME = this.getClass().getName();
        ECTrace.entry(128L, CLASSNAME, METHODNAME);
        UserRegistryAccessBean userRegistryAccessBean = null;
        // This local hides the userId field, which this method neither reads nor changes; the user
        // is looked up again by logon ID.
        Long userId = null;
        try{
             userRegistryAccessBean = new UserRegistryAccessBean().findByUserLogonId(getLogonId());
             userRegistryAccessBean.refreshCopyHelper();
             userId = new Long(userRegistryAccessBean.getUserId());
             }
            catch (FinderException ex)
            {
                ECSystemException exc = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
                        ECMessageHelper.generateMsgParms(ex.toString()),ex);
                ECTrace.exit(128L, CLASSNAME, METHODNAME);
                throw exc;
            }
            catch (CreateException ex)
            {
                ECSystemException exc = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
                        ECMessageHelper.generateMsgParms(ex.toString()),ex);
                 ECTrace.exit(128L,CLASSNAME, METHODNAME);
                throw exc;
            }
            catch (NamingException ex)
            {
                ECSystemException exc =new ECSystemException(ECMessage._ERR_GENERIC,CLASSNAME,METHODNAME,
                        ECMessageHelper.generateMsgParms(ex.toString()),ex);
                 ECTrace.exit(128L,CLASSNAME, METHODNAME);
                throw exc;
            }
            catch (RemoteException ex)
            {
                ECSystemException exc =new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,CLASSNAME,METHODNAME,
                        ECMessageHelper.generateMsgParms(ex.toString()),ex);
                 ECTrace.exit(128L,CLASSNAME, METHODNAME);
                throw exc;
            }
        // The context user changes only after a successful lookup; any lookup failure has already
        // thrown an ECSystemException.
        commandContext.setUserId(userId);
        ECTrace.exit(128L, CLASSNAME, METHODNAME);
    }
}
