/*
 * Registers a pervasive device session to a shopper account, or updates the device addresses
 * stored for a session that is already logged on, and then redirects to a URL.
 * setRequestProperties runs first and fills the fields from the PVCAdapter, the command context
 * and the request, including flags for which of the four device address parameters were absent.
 * performExecute then checks the redirect URL, validates through checkParameters and branches on
 * the session status. A logged-out session goes through registrationExec, which verifies the
 * credentials, binds the session to the user, writes the device record and switches the context
 * user; otherwise updateExec rewrites addresses on the existing record.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pvcadapter.PVCAdapter;
import com.ibm.commerce.pvcadapter.PVCSessionContext;
import com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Enumeration;

/**
 * Controller command whose working state lives in the fields below; ERRTASK_NAME is the error view
 * handed to the application exceptions it raises, together with an ErrorCode entry in the key
 * data.
 */
public class PVCRegisterDeviceCmdImpl extends ControllerCommandImpl implements PVCRegisterDeviceCmd
{
	/** Contains the copyright statement. */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * JSP when exception is thrown.
	 */
	public static final String ERRTASK_NAME = "PVCRegisterDeviceErrorView";

	/**
	 * Device addresses and their types, read from devaddress1/devaddrtype1 and
	 * devaddress2/devaddrtype2; they stay null when the request did not carry the parameter.
	 */
	private String address1 = null;	
	private String address2 = null;	
	private String addrType1 = null; 
	private String addrType2 = null;
	/**
	 * Preferred timeout and protect flag are used only when registrationExec has to create a new
	 * device record; updateExec never writes them.
	 */
	private Integer preferredTimeout;	
	private Integer protect;				
	/**
	 * Device format id copied from the command context; only registrationExec writes it to the
	 * device record.
	 */
	private Integer deviceFmtId;

	/**
	 * Logon id and password matter only on the registration path; URL is the redirect target for
	 * each successful outcome and must pass isLocalURL.
	 */
	private String password, logonId, URL;
	/**
	 * True when the request had no such parameter at all, as opposed to an empty value;
	 * checkParameters requires each address flag to agree with its type flag, and the exec methods
	 * use the flags to decide whether to write or clear an address.
	 */
	public boolean address1Nothing = false;
	public boolean address2Nothing = false;
	public boolean addrtype1Nothing = false;
	public boolean addrtype2Nothing = false;
	/**
	 * Session status read from the PVC session bean; PVCSessionContext.PVC_LOGOUT selects
	 * registration and any other value selects update. It remains null if setRequestProperties
	 * returned early.
	 */
	private Integer status = null;
	/**
	 * Registration mode from the adapter, defaulting to "2": "0" only redirects, "2" also refuses
	 * a session or a user that already has an active binding, and "1" skips those two checks.
	 */
	private String pvcRegMode;

	/**
	 * Session id from the adapter; required, and used with the user id to find or create both the
	 * binding and the device record. userId starts as the context user and registrationExec
	 * replaces it with the logon user's id.
	 */
	private Long PVCSessionId;
	private Long userId;
	
	/**
	 * Validates the fields set by setRequestProperties and throws an ECApplicationException whose
	 * ErrorCode key data names the offending field. Each address/type pair is checked twice: first
	 * that the presence flags agree, then that the values are both blank or both non-blank. Needs
	 * status to be set.
	 */
	public void checkParameters() throws ECException
	{
		final String mn = getClass().getName();
		ECTrace.entry(128L, mn, "checkParameters");
		
		// Only registration needs credentials (codes 2000 and 2020); an update keeps the user
		// already in the context. Whitespace-only values count as blank because they are trimmed.
		if(getStatus().equals(PVCSessionContext.PVC_LOGOUT))
		{
			if ((getLogonId() == null) || (getLogonId().trim().length() == 0)) 
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "2000");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("2000"),
				    ERRTASK_NAME, keyData);
				// The trace exit is written before each throw so the entry logged at the start of
				// the method is closed.
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		
			if ((getPassword() == null) || (getPassword().trim().length() == 0)) 
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "2020");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("2020"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		
		// Presence check: an address parameter without its type, or a type without its address, is
		// rejected; e.g. devaddress1 sent with devaddrtype1 missing fails below with devaddrtype1.
		if(isAddress1Nothing())
		{
			if(!isAddrtype1Nothing())
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddress1");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddress1"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		else
		{
			if(isAddrtype1Nothing())
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddrtype1");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddrtype1"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		// Value check: with both parameters present but one blank, e.g. devaddress1 empty and
		// devaddrtype1 non-blank, it fails with devaddress1; both blank is accepted.
		if((getAddress1() == null) || (getAddress1().trim().length() == 0))
		{
			if((getAddrType1() != null) && (getAddrType1().trim().length() != 0))
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddress1");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddress1"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		else
		{
			if((getAddrType1() == null) || (getAddrType1().trim().length() == 0))
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddrtype1");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddrtype1"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		// Same two checks for the second address pair.
		if(isAddress2Nothing())
		{
			if(!isAddrtype2Nothing())
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddress2");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddress2"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		else
		{
			if(isAddrtype2Nothing())
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddrtype2");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddrtype2"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		if((getAddress2() == null) || (getAddress2().trim().length() == 0))
		{
			if((getAddrType2() != null) && (getAddrType2().trim().length() != 0))
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddress2");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddress2"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}
		else
		{
			if((getAddrType2() == null) || (getAddrType2().trim().length() == 0))
			{
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "devaddrtype2");
				
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_MISSING_PARMS, mn, "checkParameters", ECMessageHelper.generateMsgParms("devaddrtype2"),
				    ERRTASK_NAME, keyData);
				ECTrace.exit(128L, mn, "checkParameters");
				throw e;
			}
		}

		ECTrace.exit(128L, mn, "checkParameters");
	}

	/**
	 * This getter method returns the value of the address1 field.
	 * @return address1				User's address1
	 */
	public String getAddress1()
	{
		return address1;
	}
	/**
	 * This getter method returns the value of the address2 field.
	 * @return address2				User's address2
	 */
	public String getAddress2()
	{
		return address2;
	}
	/**
	 * This getter method returns the value of the address1_type field.
	 * @return addr_type1		User's address1_type
	 */
	public String getAddrType1()
	{
		return addrType1;
	}
	/**
	 * This getter method returns the value of the address2_type field.
	 * @return addr_type2		User's address2_type
	 */
	public String getAddrType2()
	{
		return addrType2;
	}
	/**
	 * This method returns the device format id.
	 * @return the device format id
	 */
	public Integer getDeviceFmtId()
	{
		return deviceFmtId;
	}
	public String getLogonId()
	{
		return logonId;
	}
	/**
	 * This getter method returns the value of the password field.
	 * @return password		user's password
	 */
	public String getPassword()
	{
		return password;
	}
	/**
	 * This method returns the preferred timeout value for this device.
	 * @return preferred timeout
	 */
	public Integer getPreferredTimeout()
	{
		return preferredTimeout;
	}
	/**
	 * This method returns the protect flag for the pointer.
	 * @return protect flag
	 */
	public Integer getProtect()
	{
		return protect;
	}
	public String getPvcRegMode()
	{
		return pvcRegMode;
	}
	public Long getPVCSessionId()
	{
		return PVCSessionId;
	}
	public String getURL()
	{
		return URL;
	}
	public Long getUserId()
	{
		return userId;
	}
	/**
	 * by default, do not execute generically
	 * @return     		false
	 */
	public boolean isGeneric() 
	{
		return false;
	}
	/**
	 * This method returns false always.  This command is never retriable
	 * @return whether or not this command should automatically retry
	 */
	public boolean isRetriable()
 	{
  		return false;
 	}
	/**
	 * Accepts null and relative references only: a control character, a leading "//", "\" or "/\",
	 * or a colon acting as a scheme separator makes it return false.
	 */
	private boolean isLocalURL(String url)
	{
		if (url == null)
		{
			return true;
		}
		final String u = url.trim();
		for (int i = 0; i < u.length(); i++)
		{
			// Any character below 0x20, such as a tab or newline, rejects the URL; the scan runs
			// on the trimmed value, so surrounding spaces are ignored.
			if (u.charAt(i) < 0x20)
			{
				return false;
			}
		}
		// These prefixes are read as references to another host rather than as paths, so they are
		// rejected even though they contain no scheme.
		if (u.startsWith("//") || u.startsWith("\\") || u.startsWith("/\\"))
		{
			return false;
		}
		// A colon is a scheme separator only when no '/', '?' or '#' comes before it; e.g.
		// "/shop/view?x=a:b" has '/' at index 0, so it returns true at once.
		final int colon = u.indexOf(':');
		for (int i = 0; i < colon; i++)
		{
			final char c = u.charAt(i);
			if (c == '/' || c == '?' || c == '#')
			{
				return true;
			}
		}
		return colon < 0;
	}
	/**
	 * Checks the redirect URL, then dispatches on registration mode and session status, and
	 * finally sets RedirectView to the URL. A URL check failure is reported as a missing parameter
	 * with ErrorCode "URL".
	 */
	public void performExecute() throws ECException
	{
		final String mn = "performExecute";
		ECTrace.entry(128L, getClass().getName(), mn);

		// The URL check comes before the mode test so that mode "0" redirects are checked too; a
		// null URL passes and is put into redirecturl as is.
		if (!isLocalURL(getURL()))
		{
			final TypedProperty keyData = new TypedProperty();
			keyData.put("ErrorCode", "URL");
			final ECApplicationException e = new ECApplicationException(
			    ECMessage._ERR_MISSING_PARMS, getClass().getName(), mn, ECMessageHelper.generateMsgParms("URL"),
			    ERRTASK_NAME, keyData);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw e;
		}
		
		// Mode "0" redirects without validation or database work; setRequestProperties did not
		// read status or addresses in this mode.
		if("0".equals(getPvcRegMode()))
		{
			responseProperties = new TypedProperty();
        	responseProperties.put("viewTaskName", "RedirectView");
        	responseProperties.put("redirecturl", getURL());
			ECTrace.exit(128L, getClass().getName(), mn);
			return;
		}
	
		// checkParameters and the branch below both dereference status, which setRequestProperties
		// sets only for modes "1" and "2".
		checkParameters();

		// A logged-out session registers the logon user; any other status only updates the device
		// addresses for the current user.
		if(getStatus().equals(PVCSessionContext.PVC_LOGOUT))
		{
			registrationExec();
		}
		else
		{
			updateExec();
		}

		responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", getURL());
		ECTrace.exit(128L, getClass().getName(), mn);
	}
	/**
	 * This setter method sets the value of the address1 field.
	 * @param newAddress1	User's address1
	 */
	public void setAddress1(String newAddress1)
	{
		address1 = newAddress1;
	}
	/**
	 * This setter method sets the value of the address2 field.
	 * @param newAddress2	User's address2
	 */
	public void setAddress2(String newAddress2)
	{
		address2 = newAddress2;
	}
	/**
	 * This setter method sets the value of the addr_type1 field.
	 * @param newAddrType1	User's addr_type1
	 */
	public void setAddrType1(String newAddrType1)
	{
		addrType1 = newAddrType1;
	}
	/**
	 * This setter method sets the value of the addr_type2 field.
	 * @param newAddrType2	User's addr_type2
	 */
	public void setAddrType2(String newAddrType2)
	{
		addrType2 = newAddrType2;
	}
	/**
	 * This method sets the device format id.
	 * @param deviceFmtId the new device format id
	 */
	public void setDeviceFmtId(Integer deviceFmtId)
	{
		this.deviceFmtId = deviceFmtId;
	}
	public void setLogonId(String newLogonId)
	{
		logonId = newLogonId;
	}
	/**
	 * This setter method sets the value of the password field.
	 * @param newPassword	User's password
	 */
	public void setPassword(String newPassword)
	{
		password = newPassword;
	}
	/**
	 * This setter method sets the preferred timeout value associated with the pointer.
	 * @param preferredTimeout the new preferred timeout
	 */
	public void setPreferredTimeout(Integer preferredTimeout)
	{
		this.preferredTimeout = preferredTimeout;
	}
	/**
	 * This setter method sets the protect flag associated with the pointer.
	 * @param protect the new protect flag
	 */
	public void setProtect(Integer protect)
	{
		this.protect = protect;
	}
	public void setPvcRegMode(String pvcRegMode)
	{
		this.pvcRegMode = pvcRegMode;
	}
	public void setPVCSessionId(Long PVCSessionId)
	{
		this.PVCSessionId = PVCSessionId;
	}
	/**
	 * Reads the registration mode, session status, logon data, device addresses
	 * and timeout from the PVC adapter and the request properties.
	 * @param reqProperties	the request properties
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
		final String mn = "setRequestProeperties";
        ECTrace.entry(128L, getClass().getName(), mn);
		
		// Only a PVCAdapter supplies the registration mode, session bean, session id and logon
		// timeout; any other adapter raises _ERR_WRONG_ADAPTER.
		DeviceFormatAdapter deviceFormatAdapter = this.commandContext.getDeviceFormatAdapter();
		
		if(deviceFormatAdapter instanceof PVCAdapter)
		{
			final PVCAdapter adapter = (PVCAdapter)deviceFormatAdapter;
			// A null or empty mode from the adapter is treated as "2", the strictest registration
			// mode.
			if((adapter.getRegistrationMode() == null) || (adapter.getRegistrationMode().equals("")))
			{
				setPvcRegMode("2");
			}
			else
			{
				setPvcRegMode(adapter.getRegistrationMode());
			}
			
			// URL is read before the mode test so that mode "0" still has a redirect target.
			setURL(reqProperties.getString("URL", null));
			
			// For any mode other than "1" or "2" the method returns here, leaving status, logon
			// data, addresses and timeout unset.
			if(!(getPvcRegMode().equals("1") || getPvcRegMode().equals("2")))
			{
				return;
			}
			
			PVCSessionAccessBean pvcSessionAccessBean = adapter.getPVCSessionAccessBean();
			try
			{
				// Failures while reading the status are wrapped in ECSystemException with the
				// original exception attached, the same pattern the exec methods use.
				setStatus(pvcSessionAccessBean.getStatusInEJBType());
			}
			catch (javax.ejb.FinderException fe)
			{
		    	final ECSystemException ec_fe = new ECSystemException(
		    	    ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), mn, ECMessageHelper.generateMsgParms(fe.toString()), fe);
		        ECTrace.exit(128L, getClass().getName(), mn);
				throw ec_fe;
			}
			catch (javax.ejb.CreateException ce)
			{
		    	final ECSystemException ec_ce = new ECSystemException(
				    ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), mn, ECMessageHelper.generateMsgParms(ce.toString()), ce);
		        ECTrace.exit(128L, getClass().getName(), mn);
				throw ec_ce;
			}
		    catch (javax.naming.NamingException ne)
		    {
		    	final ECSystemException ec_ne = new ECSystemException(ECMessage._ERR_GENERIC,
		    	    getClass().getName(), mn, ECMessageHelper.generateMsgParms(ne.toString()), ne);
		        ECTrace.exit(128L, getClass().getName(), mn);
		    	throw ec_ne;
		    }
		    catch (java.rmi.RemoteException re)
		    {
		    	final ECSystemException ec_re = new ECSystemException(
				    ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), mn, ECMessageHelper.generateMsgParms(re.toString()), re);
		        ECTrace.exit(128L, getClass().getName(), mn);
		    	throw ec_re;
		    }

			setLogonId(reqProperties.getString("logonId", null));
			setPassword(reqProperties.getString("logonPassword", null));
			// userId starts as the current context user; updateExec uses it as is, while
			// registrationExec overwrites it.
			setUserId(getCommandContext().getUserId());
			
			// The session id keys both the binding and the device record, so its absence is a
			// system error rather than a user error.
			if (adapter.getPvcSessionId() != null)
			{
				setPVCSessionId(adapter.getPvcSessionId());
			}
			else
			{
            	final ECSystemException e = new ECSystemException(
            	    ECMessage._ERR_MISSING_PARMS, getClass().getName(), mn, ERRTASK_NAME);
            	ECTrace.exit(128L, getClass().getName(), mn);
            	throw e;
			}

			// getString without a default throws ParameterNotFoundException when the key is
			// absent; that sets the matching flag, while a present but empty value keeps the flag
			// false and stores the empty string.
			try{
				setAddress1(reqProperties.getString("devaddress1"));
				setAddress1Nothing(false);
			}
		    catch (ParameterNotFoundException e)
		    {
		    	setAddress1Nothing(true);
 		    }

			try{
				setAddrType1(reqProperties.getString("devaddrtype1"));
				setAddrtype1Nothing(false);
			}
		    catch (ParameterNotFoundException e)
		    {
		    	setAddrtype1Nothing(true);

		    }

			try{
				setAddress2(reqProperties.getString("devaddress2"));
				setAddress2Nothing(false);
			}
		    catch (ParameterNotFoundException e)
		    {
		    	setAddress2Nothing(true);
		    }

			try{
				setAddrType2(reqProperties.getString("devaddrtype2"));
				setAddrtype2Nothing(false);
			}
		    catch (ParameterNotFoundException e)
		    {
		    	setAddrtype2Nothing(true);
		    }

			// The adapter's logon timeout is used unless it is null or 0, in which case 3600000 is
			// stored.
			if((adapter.getLogonTimeout() != null) && (!(adapter.getLogonTimeout().intValue() == 0)))
				setPreferredTimeout(adapter.getLogonTimeout());
			else
				setPreferredTimeout(new Integer(3600000));

			// Protect is set to 1 for devices registered by this command.
			setProtect(new Integer(1));
			setDeviceFmtId(getCommandContext().getDeviceFormatId());
		}
		else
		{
            final ECSystemException e = new ECSystemException(ECMessage._ERR_WRONG_ADAPTER,
                getClass().getName(), mn);
           	ECTrace.exit(128L, getClass().getName(), mn);
           	throw e;
		}
		
		ECTrace.exit(128L, getClass().getName(), mn);         
	}
	public void setURL(String newURL)
	{
		URL = newURL;
	}
	/**
	 * This setter method sets the value of the userId field.
	 * @param newUserId
	 */
	public void setUserId(Long newUserId)
	{
		userId = newUserId;
	}
	public Integer getStatus()
	{
		return status;
	}
	public boolean isAddress1Nothing()
	{
		return address1Nothing;
	}
	public boolean isAddress2Nothing()
	{
		return address2Nothing;
	}
	public boolean isAddrtype1Nothing()
	{
		return addrtype1Nothing;
	}
	public boolean isAddrtype2Nothing()
	{
		return addrtype2Nothing;
	}
	/**
	 * Registers a logged-out session: in mode "2" it first rejects a session with an active
	 * binding, then verifies the credentials, resolves the logon user, rejects in mode "2" a user
	 * with an active binding, creates the binding, writes the device record and finally updates
	 * the context user. Bean and naming failures become ECSystemException.
	 */
	public void registrationExec() throws ECException
	{
         final String mn = "registrationExec";
         ECTrace.entry(128L, getClass().getName(), mn);
		 PVCBindingAccessBean pvcBindingAccessBean = null;

		// In mode "2" the session check runs before the credentials are verified, so an already
		// bound session fails without a password check.
		if(getPvcRegMode().equals("2"))
		{
			try
			{
				pvcBindingAccessBean = new PVCBindingAccessBean();
				Enumeration pvcBindingAccessBeanEnum = pvcBindingAccessBean.findByPVCSessionIdAndStatus(getPVCSessionId(), "A"); //A - registered
				boolean pvcBindingAccessBeanNotExistFlag = true;
				// One active binding for this session is enough; the first element is loaded and
				// alreadyRegistered is thrown.
				if (pvcBindingAccessBeanEnum.hasMoreElements()) //session already registered
				{
					if (pvcBindingAccessBeanNotExistFlag)
					{	
						pvcBindingAccessBean = (PVCBindingAccessBean)pvcBindingAccessBeanEnum.nextElement();
						pvcBindingAccessBean.refreshCopyHelper();
						pvcBindingAccessBeanNotExistFlag = false;
						
					    final TypedProperty keyData = new TypedProperty();
						keyData.put("ErrorCode", "alreadyRegistered");
						final ECApplicationException e = new ECApplicationException(
							ECMessage._ERR_ALREADY_REGISTERD, getClass().getName(), mn,
							ECMessageHelper.generateMsgParms("alreadyRegistered"), ERRTASK_NAME, keyData);
						ECTrace.exit(128L, getClass().getName(), mn);
						throw e;
						
					}
					else
					{
						final ECSystemException e = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), mn);
						ECTrace.exit(128L, getClass().getName(), mn);
						throw e;
					}
				}
			}
			catch (javax.ejb.FinderException fe)
			{
				final ECSystemException ec_fe = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), mn, ECMessageHelper.generateMsgParms(fe.toString()), fe);
				ECTrace.exit(128L, getClass().getName(), mn);
				throw ec_fe;
			}
			catch (javax.ejb.CreateException ce)
			{
				final ECSystemException ec_ce = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), mn, ECMessageHelper.generateMsgParms(ce.toString()), ce);
				ECTrace.exit(128L, getClass().getName(), mn);
				throw ec_ce;
			}
			catch (javax.naming.NamingException ne)
			{
				final ECSystemException ec_ne = new ECSystemException(ECMessage._ERR_GENERIC,
					getClass().getName(), mn, ECMessageHelper.generateMsgParms(ne.toString()), ne);
				ECTrace.exit(128L, getClass().getName(), mn);
				throw ec_ne;
			}
			catch (java.rmi.RemoteException re)
			{
				final ECSystemException ec_re = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), mn, ECMessageHelper.generateMsgParms(re.toString()), re);
				ECTrace.exit(128L, getClass().getName(), mn);
				throw ec_re;
			}
		}

        /* Verify the user credentials */
        boolean isCredentialsVaild;
        // Credential checking is delegated to VerifyCredentialsCmd created for the current store;
        // its ECException is rethrown unchanged after the trace exit.
        try
        {
	        VerifyCredentialsCmd verifyCredentialsCmd = (VerifyCredentialsCmd)
	          CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
	        verifyCredentialsCmd.setLogonId(getLogonId());
	        verifyCredentialsCmd.setPassword(getPassword());
	        verifyCredentialsCmd.setCommandContext(commandContext);
	        verifyCredentialsCmd.execute();
	        
            isCredentialsVaild =  verifyCredentialsCmd.isValidCredentials();
        }
        catch (ECException e)
        {
			ECTrace.exit(128L, getClass().getName(), mn);
			throw e;
		}

    	// Invalid credentials give code 2030 with _ERR_PASSWORD_FAILED.
    	if (!isCredentialsVaild)
    	{
		    final TypedProperty keyData = new TypedProperty();
			keyData.put("ErrorCode", "2030");
	        final ECApplicationException e = new ECApplicationException
	            (ECMessage._ERR_PASSWORD_FAILED, getClass().getName(), mn, ECMessageHelper.generateMsgParms("2030"),
	              ERRTASK_NAME, keyData);
	        ECTrace.exit(128L, getClass().getName(), mn);
			throw e;
    	}
		
		UserPVCDeviceAccessBean userPVCDeviceAccessBean = null;
		UserRegistryAccessBean userRegistryAccessBean = null;

		try
		{
			userRegistryAccessBean = new UserRegistryAccessBean();

			// userId is replaced by the logon user's id, so the binding and device record belong
			// to the account that logged on, not to the context user.
			userRegistryAccessBean = userRegistryAccessBean.findByUserLogonId(getLogonId());
			userRegistryAccessBean.refreshCopyHelper();
			
			setUserId(new Long(userRegistryAccessBean.getUserId()));

			// Mode "2" allows each user only one active binding across sessions.
			if (getPvcRegMode().equals("2"))
			{
				pvcBindingAccessBean = new PVCBindingAccessBean();
				Enumeration userBindingEnum = pvcBindingAccessBean.findByUserIdAndStatus(getUserId(), "A"); //A - registered
				if(userBindingEnum.hasMoreElements()) //user already registered
				{
					final TypedProperty keyData = new TypedProperty();
					keyData.put("ErrorCode", "userAlreadyRegistered");
					final ECApplicationException e = new ECApplicationException(
					    ECMessage._ERR_USER_ALREADY_REGISTERD, getClass().getName(), mn,
					    ECMessageHelper.generateMsgParms("userAlreadyRegistered"), ERRTASK_NAME, keyData);
					ECTrace.exit(128L, getClass().getName(), mn);
					throw e;
				}
			}
			// Creating a binding for a session/user pair that already exists gives
			// DuplicateKeyException, reported as userAlreadyRegistered in either mode.
			try
   			{
   				pvcBindingAccessBean = new PVCBindingAccessBean(getPVCSessionId(), getUserId());
				pvcBindingAccessBean.setStatus("A");
				pvcBindingAccessBean.setCreated(new java.sql.Timestamp(System.currentTimeMillis()));
				pvcBindingAccessBean.commitCopyHelper();
			}
			catch(javax.ejb.DuplicateKeyException dpe) {
				final TypedProperty keyData = new TypedProperty();
				keyData.put("ErrorCode", "userAlreadyRegistered");
				final ECApplicationException e = new ECApplicationException(
				    ECMessage._ERR_USER_ALREADY_REGISTERD, getClass().getName(), mn,
				    ECMessageHelper.generateMsgParms("userAlreadyRegistered"), ERRTASK_NAME, keyData);
				ECTrace.exit(128L, getClass().getName(), mn);
				throw e;							
			}

			// Parameters missing from the request are written as null, so registration leaves no
			// earlier address on the record; checkParameters has already made the type flags match
			// the address flags.
			if (isAddress1Nothing())
			{
				setAddress1(null);
			}
			if (isAddrtype1Nothing())
			{
				setAddrType1(null);
			}
			if (isAddress2Nothing())
			{
				setAddress2(null);
			}
			if (isAddrtype2Nothing())
			{
				setAddrType2(null);
			}
			
			userPVCDeviceAccessBean = null;

			// Find-or-create: an existing device record for this user and session is reused;
			// otherwise one is created with the preferred timeout and protect flag.
			try
			{
				userPVCDeviceAccessBean = new UserPVCDeviceAccessBean();
				userPVCDeviceAccessBean = userPVCDeviceAccessBean.findByUserIdAndPVCSessionId(getUserId(), getPVCSessionId());
				userPVCDeviceAccessBean.refreshCopyHelper();
			}
			catch( javax.ejb.ObjectNotFoundException onfe )
			{
				userPVCDeviceAccessBean = new UserPVCDeviceAccessBean(getUserId(), getPVCSessionId().toString(),
					getPreferredTimeout(), getProtect());
			}
		
			// Addresses and device format are written to both found and new records before a
			// single commit.
			userPVCDeviceAccessBean.setAddress1(getAddress1());
			userPVCDeviceAccessBean.setAddress1Type(getAddrType1());
			userPVCDeviceAccessBean.setAddress2(getAddress2());
			userPVCDeviceAccessBean.setAddress2Type(getAddrType2());
			userPVCDeviceAccessBean.setDeviceFormatId(getDeviceFmtId());
			userPVCDeviceAccessBean.commitCopyHelper();
		}
		catch (javax.ejb.FinderException fe)
		{
			final ECSystemException ec_fe = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(fe.toString()), fe);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_fe;
		}
		catch (javax.ejb.CreateException ce)
		{
			final ECSystemException ec_ce = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(ce.toString()), ce);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_ce;
		}
		catch (javax.naming.NamingException ne)
		{
			final ECSystemException ec_ne = new ECSystemException(ECMessage._ERR_GENERIC,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(ne.toString()), ne);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_ne;
		}
		catch (java.rmi.RemoteException re)
		{
			final ECSystemException ec_re = new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), mn, ECMessageHelper.generateMsgParms(re.toString()), re);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_re;
		}

		// Runs after the commits, so the context user changes only once the registration is
		// stored.
		updateCmdContext();

		ECTrace.exit(128L, getClass().getName(), mn);
	}
	public void setAddress1Nothing(boolean newAddrt1)
	{
		address1Nothing = newAddrt1;
	}
	public void setAddress2Nothing(boolean newAddrt2)
	{
		address2Nothing = newAddrt2;
	}
	public void setAddrtype1Nothing(boolean newAddrt1)
	{
		addrtype1Nothing = newAddrt1;
	}
	public void setAddrtype2Nothing(boolean newAddrt2)
	{
		addrtype2Nothing = newAddrt2;
	}
	public void setStatus(Integer newStatus)
	{
		status = newStatus;
	}
	/**
	 * Looks up the logon user by logon id again and sets that user's id on the command context;
	 * lookup failures become ECSystemException.
	 */
	protected void updateCmdContext() throws ECException
	{
		final String mn = "updateCmdContext";
		ECTrace.entry(128L, getClass().getName(), mn);
		
		UserRegistryAccessBean userBean = null;
		Long aUserId = null;
		try
		{
			userBean = new UserRegistryAccessBean();
			userBean = userBean.findByUserLogonId(getLogonId());
			userBean.refreshCopyHelper();
			aUserId = new Long(userBean.getUserId());
		}
		catch (javax.ejb.FinderException fe)
		{
			final ECSystemException ec_fe = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(fe.toString()), fe);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_fe;
		}
		catch (javax.ejb.CreateException ce)
		{
			final ECSystemException ec_ce = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(ce.toString()), ce);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_ce;
		}
		catch (javax.naming.NamingException ne)
		{
			final ECSystemException ec_ne = new ECSystemException(ECMessage._ERR_GENERIC,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(ne.toString()), ne);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_ne;
		}
		catch (java.rmi.RemoteException re)
		{
			final ECSystemException ec_re = new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), mn, ECMessageHelper.generateMsgParms(re.toString()), re);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_re;
		}

		commandContext.setUserId(aUserId);
		ECTrace.exit(128L, getClass().getName(), mn);
	}
	/**
	 * Updates the device record for the context user and session; if none exists the
	 * FinderException becomes an _ERR_FINDER_EXCEPTION system error.
	 */
	public void updateExec() throws ECException
	{
		final String mn = "updateExec";
		ECTrace.entry(128L, getClass().getName(), mn);
		
		UserPVCDeviceAccessBean userPVCDeviceAccessBean = null;

		try
		{
			userPVCDeviceAccessBean = new UserPVCDeviceAccessBean();
			userPVCDeviceAccessBean = userPVCDeviceAccessBean.findByUserIdAndPVCSessionId(getUserId(), getPVCSessionId());
			userPVCDeviceAccessBean.refreshCopyHelper();
			userPVCDeviceAccessBean.setUserId(getUserId());

			// Unlike registration, an absent address parameter leaves the stored address
			// unchanged; the type is written together with its address, which checkParameters
			// guarantees is present.
			if (!isAddress1Nothing())
			{
				userPVCDeviceAccessBean.setAddress1(getAddress1());
				userPVCDeviceAccessBean.setAddress1Type(getAddrType1());
			}
			if (!isAddress2Nothing())
			{
				userPVCDeviceAccessBean.setAddress2(getAddress2());
				userPVCDeviceAccessBean.setAddress2Type(getAddrType2());
			}
			// One commit stores all changes made above.
			userPVCDeviceAccessBean.commitCopyHelper();
		}
		catch(javax.ejb.FinderException fe)
		{
			final ECSystemException ec_fe = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(fe.toString()), fe);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_fe;
		}
		catch (javax.ejb.CreateException ce)
		{
			final ECSystemException ec_ce = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(ce.toString()), ce);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_ce;
		}
		catch (javax.naming.NamingException ne)
		{
			final ECSystemException ec_ne = new ECSystemException(ECMessage._ERR_GENERIC,
				getClass().getName(), mn, ECMessageHelper.generateMsgParms(ne.toString()), ne);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_ne;
		}
		catch (java.rmi.RemoteException re)
		{
			final ECSystemException ec_re = new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), mn, ECMessageHelper.generateMsgParms(re.toString()), re);
			ECTrace.exit(128L, getClass().getName(), mn);
			throw ec_re;
		}
		
		ECTrace.exit(128L, getClass().getName(), mn);
	}
}
