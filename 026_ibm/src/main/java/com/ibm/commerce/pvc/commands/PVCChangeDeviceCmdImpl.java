/*
 * Binds a device session to the user who logs on from that device, records the device's addresses
 * for that user, and then redirects. setRequestProperties reads the registration mode, URL, logon
 * data and device fields from the request and the PVCAdapter. validateParameters checks those
 * fields, and performExecute verifies the password, replaces the user's binding, stores the device
 * record and switches the command context to that user. The fields filled by setRequestProperties,
 * above all adapter and PVCSessionId, are what the other two methods read, so it must run first.
 * Any registration mode other than "2" skips all checks and writes and only redirects to the URL.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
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
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * <code>PVCChangeDeviceCmdImpl</code>  <p>
 */
 
public class PVCChangeDeviceCmdImpl extends ControllerCommandImpl
                                  implements PVCChangeDeviceCmd {

	public static final String COPYRIGHT		= "(c) Copyright IBM Corporation 2000,2001";
    /**
     * This view task is passed to each application exception raised here, together with an
     * ErrorCode override, so failures go to one error view that can tell them apart by code.
     */
    public static final String ERRTASK_NAME	= "PVCChangeDeviceErrorView";	

	/**
	 * Taken from the adapter's session id, not from a request parameter; it keys both the new
	 * binding and the user device record.
	 */
	private Long				PVCSessionId;
	private String				pvcRegMode;
	private Long        		userId;
	private	String				address1;
	private	String				address2;
	private	String				addrType1;
	private	String				addrType2;
	private	Integer				preferredTimeout;
	private	Integer				protect;
	/**
	 * Set only by setRequestProperties from the command context and stored on the user device
	 * record; no request parameter feeds it.
	 */
	private	Integer				deviceFmtId;
	private String				URL;
	/**
	 * Read twice: once in performExecute to find the user id for the bindings, and again in
	 * updateCmdContext to set the context's user.
	 */
	private String				logonId;
	private String				password;
	/**
	 * Set only in setRequestProperties, when the command context's device format adapter is a
	 * PVCAdapter; performExecute dereferences it with no null check.
	 */
	private PVCAdapter			adapter = null;

	public String getAddrType1()
  	{
      	return addrType1;
  	}

	public String getAddrType2()
  	{
      	return addrType2;
  	}

	public String getAddress1()
  	{
      	return address1;
  	}

	public String getAddress2()
  	{
      	return address2;
  	}

	public Integer getDeviceFmtId()
  	{
      	return deviceFmtId;
  	}

	public String getLogonId()
  	{
      	return logonId;
  	}

	public Long getPVCSessionId()
  	{
      	return PVCSessionId;
  	}

	public String getPassword()
  	{
		return password;
  	}

	public Integer getPreferredTimeout()
  	{
      	return preferredTimeout;
  	}
	
	public Integer getProtect()
  	{
      	return protect;
  	}
	
	public String getPvcRegMode()
  	{
      	return pvcRegMode;
  	}
  	
	public String getURL()
  	{
      	return URL;
  	}

	public Long getUserId() {
     	return userId;
    }
    
    /**
     * Determine if this command is generic.
     * This method returns false
     */
    
    public boolean isGeneric() {
        return false;
    }
    
    public boolean isRetriable() {
    	return false;
    } 

	public void performExecute() throws ECException {
		final String RECEIVER_NAME		= "performExecute";		  
    	final String CLASS_NAME			= getClass().getName();		  
        final String METHOD_NAME		= RECEIVER_NAME;
    	UserRegistryAccessBean uRegAcc	= null;
    	
        ECTrace.entry(7L, CLASS_NAME, METHOD_NAME);
        // This is the same mode gate as in validateParameters: with mode "1" or any other value
        // the command only sets a redirect to the URL. Example: adapter mode "1" has its logon
        // fields read in setRequestProperties, yet ends here with a redirect and no binding.
        if (!"2".equals(getPvcRegMode())) {
        	responseProperties = new TypedProperty();
        	responseProperties.put("viewTaskName", "RedirectView");
        	responseProperties.put("redirecturl", getURL());
        	ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
        	return;
        }
        //First check status of current PVC session; a session in logon status may not change device
        try {
        	// The session bean comes from the adapter. If its status is PVC_LOGON the change is
        	// refused with ErrorCode "logonStatus", before any password check or database write.
        	if (adapter.getPVCSessionAccessBean().getStatusInEJBType().equals(PVCSessionContext.PVC_LOGON)) {
      			TypedProperty paraOverrides = new TypedProperty();
      			paraOverrides.put("ErrorCode", "logonStatus");
		       	ECApplicationException ePKCSCex  = new ECApplicationException(
		       		ECMessage._ERR_DISALLOW_LOGONSTATUS, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("logonStatus"),
                    ERRTASK_NAME, paraOverrides);
		        // Throws and early returns here call ECTrace.exit first, so the traced entry has a
		        // matching exit.
		        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			    throw ePKCSCex;        		
        	}
        } catch (FinderException fex) {
	        // Each checked EJB or naming failure from the status lookup is wrapped in an
	        // ECSystemException with the matching message, and the cause is attached.
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(fex.toString()), fex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (CreateException cex) {
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(cex.toString()), cex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (NamingException nex) {
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(nex.toString()), nex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (RemoteException rex) {
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(rex.toString()), rex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        }

    	// The base controller logic runs only after the status check has passed.
    	super.performExecute();
    	// verify credential password
    	boolean validCredentials;
		try {
			// Credentials are checked by a separate VerifyCredentialsCmd, created for the current
			// store and sharing this command context. Its ECException passes through unchanged
			// after the trace exit.
			VerifyCredentialsCmd vCmd = (VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());       
			vCmd.setLogonId(getLogonId());  
			vCmd.setPassword(getPassword());  
			vCmd.setCommandContext(commandContext);
			vCmd.execute();   	
			validCredentials = vCmd.isValidCredentials();
		} catch (ECException e) {
			ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			throw e;
		}
		// A wrong password gives ErrorCode "2030", which differs from the "2000" and "2020"
		// missing-field codes in validateParameters.
		if (!validCredentials) {
      		TypedProperty paraOverrides = new TypedProperty();
      		paraOverrides.put("ErrorCode", "2030");
	       	ECApplicationException ePKCSCex  = new ECApplicationException(
	       		ECMessage._ERR_PASSWORD_FAILED, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("2030"),
                ERRTASK_NAME, paraOverrides);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
		}
		try {		
			//update user_id for this command context
			uRegAcc = new UserRegistryAccessBean();
			// Resolves the logon id to its user id. A logon id with no registry row surfaces as a
			// FinderException and becomes a system error in the outer catch.
			uRegAcc = uRegAcc.findByUserLogonId(getLogonId());
			uRegAcc.refreshCopyHelper();
			// userId is overwritten with the looked-up id, so a value set through setUserId before
			// execution is replaced here.
			setUserId(new Long(uRegAcc.getUserId()));
	        
	        //---Check if there's an ACTIVE binding.  If so, then exception---    
	        PVCBindingAccessBean pvcBindingBean = new PVCBindingAccessBean();
	    	// Any binding with status "A" already held by this device session stops the change
	    	// with ErrorCode "alreadyRegistered".
	    	Enumeration enum1 = pvcBindingBean.findByPVCSessionIdAndStatus(getPVCSessionId(), "A");
	    	if (enum1.hasMoreElements()) {
      			TypedProperty paraOverrides = new TypedProperty();
      			paraOverrides.put("ErrorCode", "alreadyRegistered");
		       	ECApplicationException ePKCSCex  = new ECApplicationException(
		       		ECMessage._ERR_ALREADY_REGISTERD, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("alreadyRegistered"),
                    ERRTASK_NAME, paraOverrides);
		        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			    throw ePKCSCex;
	    	}
	    	//---end check for active binding---	        

	    	//---Check for an active binding of this user; it is suspended and the new one activated
	    	enum1 = pvcBindingBean.findByUserIdAndStatus(getUserId(),"A");
	    	// cnt lets the loop accept one status "A" binding for the user. The first one is
	    	// loaded into pvcBindingBean and cnt drops to 0, and a second one throws a system
	    	// error. Example: zero rows skip the loop, one row is kept, two rows fail.
	    	int cnt=1;
	    	while (enum1.hasMoreElements())	{
	    		if (cnt == 1) {
	    			pvcBindingBean = (PVCBindingAccessBean) enum1.nextElement();
	    			pvcBindingBean.refreshCopyHelper();
	    			cnt--;
	    		} else {
		            ECSystemException ePKCSCex  = new ECSystemException(
		            ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME);
		            ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		            throw ePKCSCex;	    			
	    		}
	    	}
	    	pvcBindingBean.getPVCSessionId();
	    	// The binding picked in the loop is moved to status "S" and written with
	    	// commitCopyHelper before the new binding is created.
	    	pvcBindingBean.setStatus("S");
	    	pvcBindingBean.commitCopyHelper();
	    	//---end check for previous bindings---

	    	//---begin create PVC binding---
	        try {
            	// Creates the new binding, keyed by device session and user id, with status "A"
            	// and the current time. Its CreateException is caught here so it is reported
            	// before the device record is touched.
            	PVCBindingAccessBean pvcBind = new PVCBindingAccessBean(getPVCSessionId(), getUserId());	
            	pvcBind.setStatus("A");  
            	pvcBind.setCreated(new Timestamp(System.currentTimeMillis())); 
            	pvcBind.commitCopyHelper(); 
        	} catch (CreateException ex) {
	            ECSystemException ePKCSCex  = new ECSystemException(
	            ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	            ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		        throw ePKCSCex;
        	}
        	//---end create PVC binding---
        	
        	//---Store registration info by User_Id  -  update or create new record
        	UserPVCDeviceAccessBean  uPvcDeviceBean = null;       	
    		try {
    			// Looks up the user's device record for this session, with the key rebuilt as a
    			// new Long of the same value. ObjectNotFoundException is a subclass of
    			// FinderException, so this inner catch handles only the no-record case, and other
    			// finder failures reach the outer catch.
    			uPvcDeviceBean = new UserPVCDeviceAccessBean().findByUserIdAndPVCSessionId(	                           
    								getUserId(), new Long(getPVCSessionId().toString()));	
	        	uPvcDeviceBean.refreshCopyHelper();
	    		// An existing record gets the new preferred timeout and protect values; a new
	    		// record receives them through the constructor below.
	    		uPvcDeviceBean.setPreferredTimeout(getPreferredTimeout());
	    		uPvcDeviceBean.setProtect(getProtect());
	    	} catch (ObjectNotFoundException oe) {
	    		//this object never registered before, create UserPVCDevice object
	    		uPvcDeviceBean = new com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean(
	    				getUserId(), getPVCSessionId(), getPreferredTimeout(), getProtect());
	    	}
	    	//now update the access bean
	    	uPvcDeviceBean.setAddress1(getAddress1());       	
	    	// Addresses, their types and the device format id are set in both the found case and
	    	// the created case, and then a single commitCopyHelper writes them.
	    	uPvcDeviceBean.setAddress1Type(getAddrType1());       	
	    	uPvcDeviceBean.setAddress2(getAddress2());       	
	    	uPvcDeviceBean.setAddress2Type(getAddrType2());     
	    	uPvcDeviceBean.setDeviceFormatId(getDeviceFmtId());
	    	uPvcDeviceBean.commitCopyHelper();      	
	        //---end device registration storage---

		} catch (FinderException fex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(fex.toString()), fex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (CreateException cex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(cex.toString()), cex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (NamingException nex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(nex.toString()), nex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (RemoteException rex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(rex.toString()), rex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        }
        // Runs only after each write above has succeeded. It repeats the registry lookup and sets
        // the command context's user id to the logged-on user, so later processing in this request
        // acts as that user.
        updateCmdContext();

        //all done, session has been registered, just redirect
        responseProperties = new TypedProperty();
        // The successful path ends with the same RedirectView response as the skipped mode,
        // pointing at the URL taken from the request.
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", getURL());
		ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
        return;
	}

	public void setAddrType1(String addressType1)
  	{
      	addrType1 = addressType1;
  	}

	public void setAddrType2(String addressType2)
  	{
      	addrType2 = addressType2;
  	}

	public void setAddress1(String address1)
  	{
      	this.address1 = address1;
  	}

	public void setAddress2(String address2)
  	{
      	this.address2 = address2;
  	}

	public void setDeviceFmtId(Integer devicefmtId)
  	{
      	deviceFmtId = devicefmtId;
  	}

	public void setLogonId(String logonId)
  	{
      	this.logonId = logonId;
  	}

	public void setPVCSessionId(Long pvcSessionId)
  	{
      	PVCSessionId = pvcSessionId;
  	}
  	
	public void setPassword(String password)
  	{
      	this.password = password;
  	}
  	
	public void setPreferredTimeout(Integer preferredTimeout)
  	{
      	this.preferredTimeout = preferredTimeout;
  	}
	
	public void setProtect(Integer protect)
  	{
      	this.protect = protect;
  	}
  	
	public void setPvcRegMode(String pvcMode)
  	{
      	pvcRegMode = pvcMode;
  	}

    public void setRequestProperties(TypedProperty reqProperties) 
                                                 throws ECApplicationException {
		final String RECEIVER_NAME		= "setRequestProeperties";		  
    	final String CLASS_NAME			= getClass().getName();		  
        final String METHOD_NAME		= RECEIVER_NAME;
        ECTrace.entry(7L, CLASS_NAME, METHOD_NAME);

        //---get command properties from config file---
        DeviceFormatAdapter dfa = commandContext.getDeviceFormatAdapter();
        // Only a PVCAdapter supplies the session id, registration mode and logon timeout, so any
        // other device format adapter is rejected with _ERR_WRONG_ADAPTER.
        if (dfa instanceof PVCAdapter) {
        	adapter = (PVCAdapter) dfa;
        	//didn't find a proper registry mode, define it
        	if ((adapter.getRegistrationMode() == null) || (adapter.getRegistrationMode().equals(""))) {
            	// A null or empty adapter mode defaults to "2", the only mode that
            	// validateParameters and performExecute act on.
            	setPvcRegMode("2");        		
        	} else {
        		setPvcRegMode(adapter.getRegistrationMode());        		
        	}
        	// The URL is read in every mode because each path ends in a redirect to it; a missing
        	// URL parameter leaves it null.
        	setURL(reqProperties.getString("URL", null));
        	
        	//only modes "1" and "2" take registration parameters
        	if (!getPvcRegMode().equals("1") && !getPvcRegMode().equals("2")) {
        		// Other modes stop here without reading the logon or device fields. Those fields
        		// stay null, which is harmless because the later mode gates return before reading
        		// them.
        		return;
        	}
        	
	        // The logon id and password come from the logonId and logonPassword request
	        // parameters; they are checked only later, in validateParameters.
	        setLogonId(reqProperties.getString("logonId", null));
	        setPassword(reqProperties.getString("logonPassword", null));

        	//process common registration parameters
        	if ((adapter.getPvcSessionId() != null)) { 
	        	// Device fields are filled only when the adapter holds a session id. Without one
	        	// the command fails with _ERR_WRONG_ADAPTER below, so in mode "2" PVCSessionId is
	        	// non-null when performExecute runs.
	        	setPVCSessionId(adapter.getPvcSessionId());
	        	setAddress1(reqProperties.getString("devaddress1", null));
	        	setAddrType1(reqProperties.getString("devaddrtype1", null));
	        	setAddress2(reqProperties.getString("devaddress2", null));
	        	setAddrType2(reqProperties.getString("devaddrtype2", null));
	        	// A null or zero adapter logon timeout falls back to the fixed default 3600000;
	        	// any other value, negative ones included, is taken as it is.
	        	if (adapter.getLogonTimeout() != null && adapter.getLogonTimeout().intValue() != 0) { 
	            	setPreferredTimeout(adapter.getLogonTimeout());
	        	} else {
	            	setPreferredTimeout(new Integer(3600000));
	        	}
	        	// Protect is always set to 1, and the device format id is copied from the command
	        	// context.
	        	setProtect(new Integer(1));
	        	setDeviceFmtId(getCommandContext().getDeviceFormatId());
        	} else {
				ECApplicationException ePKCSCex  = new ECApplicationException(
					ECMessage._ERR_WRONG_ADAPTER, CLASS_NAME, METHOD_NAME);
				ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
				throw(ePKCSCex);
			}
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
	        return;
        } else {
			ECApplicationException ePKCSCex  = new ECApplicationException(
				ECMessage._ERR_WRONG_ADAPTER, CLASS_NAME, METHOD_NAME);
			ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			throw(ePKCSCex);
		}
    }
    
	public void setURL(String URL)
  	{
      	this.URL = URL;
  	}

	public void setUserId(Long userId) {
    	this.userId = userId;
    }

	/**
	 * Looks up the registry row for logonId and sets its user id on the command context. Each EJB
	 * or naming failure becomes an ECSystemException with the cause attached, thrown after the
	 * trace exit.
	 */
	protected void updateCmdContext() throws ECException {
		final String RECEIVER_NAME		= "updateCmdContext";		  
    	final String CLASS_NAME			= getClass().getName();		  
        final String METHOD_NAME		= RECEIVER_NAME;
        ECTrace.entry(7L, CLASS_NAME, METHOD_NAME);

		UserRegistryAccessBean uRegAcc = null;
		
		try {		
			//update user_id for this command context
			uRegAcc = new UserRegistryAccessBean();
			uRegAcc = uRegAcc.findByUserLogonId(getLogonId());
			uRegAcc.refreshCopyHelper();
			
			commandContext.setUserId(new Long(uRegAcc.getUserId()));
		} catch (FinderException fex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(fex.toString()), fex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (CreateException cex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(cex.toString()), cex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (NamingException nex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(nex.toString()), nex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        } catch (RemoteException rex) {
        // create and throw ECSystemException
	        ECSystemException ePKCSCex  = new ECSystemException(
	        ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(rex.toString()), rex);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;
        }
		
        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
	}

    /**
     * Checks only the fields taken from the request, with no database access. It shares the mode
     * gate with performExecute, so in any mode but "2" it just sets the redirect response and
     * returns.
     */
    public void validateParameters() throws ECException {
		final String RECEIVER_NAME		= "validateParameters";		  
    	final String CLASS_NAME			= getClass().getName();		  
        final String METHOD_NAME		= RECEIVER_NAME;
        ECTrace.entry(7L, CLASS_NAME, METHOD_NAME);
        
        if (!"2".equals(getPvcRegMode())) {
        	responseProperties = new TypedProperty();
        	responseProperties.put("viewTaskName", "RedirectView");
        	responseProperties.put("redirecturl", getURL());
        	ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
        	return;
        }        
        
        // validate parameters
        if ( null != getLogonId() && 
        	 0 != getLogonId().trim().length()) {
        } else {
      		// A logon id that is null or only whitespace fails with ErrorCode "2000"; the password
      		// check below applies the same test and uses "2020".
      		TypedProperty paraOverrides = new TypedProperty();
      		paraOverrides.put("ErrorCode", "2000");
	       	ECApplicationException ePKCSCex  = new ECApplicationException(
	       		ECMessage._ERR_MISSING_PARMS, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("2000"),
                ERRTASK_NAME, paraOverrides);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;        
        }        
        
        if ( null != getPassword() && 
        	 0 != getPassword().trim().length()) {
        } else {
      		TypedProperty paraOverrides = new TypedProperty();
      		paraOverrides.put("ErrorCode", "2020");
	       	ECApplicationException ePKCSCex  = new ECApplicationException(
	       		ECMessage._ERR_MISSING_PARMS, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("2020"),
                ERRTASK_NAME, paraOverrides);
	        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		    throw ePKCSCex;        
        } 
        // Each address and its type must be both blank or both present. Example: devaddress1 "x"
        // with no devaddrtype1 fails with "devaddrtype1"; devaddrtype1 "t" with a blank address
        // fails with "devaddress1"; both blank passes.
        if ( null != getAddress1() && 
        	 0 != getAddress1().trim().length()) {
        	 //dev address given, decode and verify values
        	if ( null != getAddrType1() && 
        	 	0 != getAddrType1().trim().length()) {
        	} else {
      			TypedProperty paraOverrides = new TypedProperty();
      			paraOverrides.put("ErrorCode", "devaddrtype1");
			    ECApplicationException ePKCSCex  = new ECApplicationException(
			       	ECMessage._ERR_MISSING_PARMS, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("devaddrtype1"),
                	ERRTASK_NAME, paraOverrides);
		        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			    throw ePKCSCex;         		
        	}        	 
        } else {
        	//no dev address given, decode and verify values
        	if ( null != getAddrType1() && 
        	 	0 != getAddrType1().trim().length()) {
      			TypedProperty paraOverrides = new TypedProperty();
      			paraOverrides.put("ErrorCode", "devaddress1");
			    ECApplicationException ePKCSCex  = new ECApplicationException(
			       	ECMessage._ERR_MISSING_PARMS, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("devaddress1"),
                	ERRTASK_NAME, paraOverrides);
		        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			    throw ePKCSCex;         		
        	}
		}           	        		
        // The second address slot follows the same pairing rule, checked separately from the
        // first, with the codes "devaddrtype2" and "devaddress2".
        if ( null != getAddress2() && 
        	 0 != getAddress2().trim().length()) {
        	 //dev address given, decode and verify values
        	if ( null != getAddrType2() && 
        	 	0 != getAddrType2().trim().length()) {
        	} else {
      			TypedProperty paraOverrides = new TypedProperty();
      			paraOverrides.put("ErrorCode", "devaddrtype2");
			    ECApplicationException ePKCSCex  = new ECApplicationException(
			       	ECMessage._ERR_MISSING_PARMS, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("devaddrtype2"),
                	ERRTASK_NAME, paraOverrides);
		        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			    throw ePKCSCex;         		
        	}        	 
        } else {
        	//no dev address given, decode and verify values
        	if ( null != getAddrType2() && 
        	 	0 != getAddrType2().trim().length()) {
      			TypedProperty paraOverrides = new TypedProperty();
      			paraOverrides.put("ErrorCode", "devaddress2");
			    ECApplicationException ePKCSCex  = new ECApplicationException(
			       	ECMessage._ERR_MISSING_PARMS, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms("devaddress2"),
                	ERRTASK_NAME, paraOverrides);
		        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
			    throw ePKCSCex;         		
        	}
		}           	        		
		        		
        ECTrace.exit(7L, CLASS_NAME, METHOD_NAME);
		return;
    	
    }
}
