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
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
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
 * This command updates an entry in the PVCBinding UserPVCDevice. This command 
 * is invoked when a WCS registered user uses the same device to get access to a
 * different PVC portal. It is in the form of "<code>ControllerCommand</code>.
 * <p>
 * When this command executes, it does the following: <ul>
 *     <li>Marks the user's active PVCBinding entry as switched and binds the
 *      storeuser to the current PVC session.
 *     <li>Updates the UserPVCDevice entry of the storeuser for the current PVC
 *      session, or creates one if none exists.
 * </ul>
 * <p>
 * If the command is invoked successfully, the response properties are set.
 * If the command fails, ECException is thrown to the controller which 
 * will be redirected to the error view PVCChangeDeviceErrorView.
 * @see PVCChangeDeviceCmd
 */
public class PVCChangeDeviceCmdImpl extends ControllerCommandImpl implements PVCChangeDeviceCmd 
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
    public static final String ERRTASK_NAME = "PVCChangeDeviceErrorView";

    private Long userId;
    private Long PVCSessionId;
    private String logonId;
    private String password;
    private String address1;
    private String address2;
    private String addrType1;
    private String addrType2;
    private Integer preferredTimeout;
    private Integer deviceFmtId;
    private String pvcRegMode;
    private String URL;
    private Integer protect;

    private PVCAdapter adapter = null;

    /**
     *this returns value of parameter address1
     *@return String input device address 1 Optional.       
     */
    public String getAddress1()
    {
    	return address1;
    }

    /**
     *this returns value of parameter address2
     *@return String input device address 2 Optional.       
     */

    public String getAddress2()
    {
    	return address2;
    }

    /**
     *this returns value of parameter addrType1
     *@return String input device address type 1 Optional.       
     */

    public String getAddrType1()
    {
    	return addrType1;
    }

    /**
     *this returns value of parameter addrType2
     *@return String input device address type 2 Optional.       
     */

    public String getAddrType2()
    {
    	return addrType2;
    }

    /**
     *this returns value of parameter deviceFmtId
     *@return Integer device format id.       
     */

	public Integer getDeviceFmtId() {
		return deviceFmtId;
	}

    /**
     *this returns value of parameter logonId
     *@return String user ID Mandatory.       
     */

	public String getLogonId() {
		return logonId;
	}

    /**
     *this returns value of parameter password
     *@return String user password Mandatory.       
     */

	public String getPassword() {
		return password;
	}

    /**
     *this returns value of parameter preferredTimeout
     *@return Integer preferred timeout for a device.       
     */

	public Integer getPreferredTimeout() {
		return preferredTimeout;
	}

    /**
     *this returns value of parameter protect
     *@return Integer flag to set the protection Optional.     
     */

	public Integer getProtect() {
		return protect;
	}

    /**
     *this returns value of parameter pvcRegMode
     *@return String PVC registration mode.
     */
       
	public String getPvcRegMode() {
		return pvcRegMode;
	}

    /**
     *this returns value of parameter PVCSessionId
     *@return Long PVCSession ID.  
     *@see PVCSessionAccessBean     
     */

 	public Long getPVCSessionId() {
		return PVCSessionId;
	}

    /**
     *this returns value of parameter URL
     *@return String URL to redirect the request when successfully completed.
     */
	
	public String getURL() {
		return URL;
	}

    /**
     *this returns value of parameter userId
     *@return Long User Id.        
     */

	public Long getUserId() {
		return userId;
	}

    /**
     * Returns false.
     * @return boolean
     */
    public boolean isGeneric() 
    {
      return false;
    }

    /**
     * This command updates an entry in the PVCBinding UserPVCDevice. This command is 
     * invoked when a WCS registered user uses the same device to get access to a
     * different PVC portal.  
     * @exception ECException
     */

	 public void performExecute() throws ECException {
	   String methodName = "performExecute";
	   String className = this.getClass().getName();
	   
	   UserRegistryAccessBean abNewUserReg = null;
	   PVCBindingAccessBean pvcBinding = null;
	   String prevPVCSessionId = null;
	   PVCSessionAccessBean sessionBean = null;
	   PVCBindingAccessBean newPVCBinding = null;

	   ECTrace.entry(7L, className, methodName);

	   if (!"2".equals(getPvcRegMode())) {
    	  responseProperties = new TypedProperty();
	      responseProperties.put("viewTaskName", "RedirectView");
	      responseProperties.put("redirecturl", getURL());
	      ECTrace.exit(7L, className, methodName);
		  return;   
	   }
	   
	  try {
         sessionBean = adapter.getPVCSessionAccessBean();
         if (sessionBean.getStatusInEJBType().equals(PVCSessionContext.PVC_LOGON)) {
	    	TypedProperty tp = new TypedProperty();
		    tp.put("ErrorCode", "logonStatus");
            ECApplicationException expTmp =
		    new ECApplicationException(ECMessage._ERR_DISALLOW_LOGONSTATUS,
		    className, methodName, ECMessageHelper.generateMsgParms("logonStatus"),
							   ERRTASK_NAME, tp);   
            ECTrace.exit(7L, className, methodName);
            throw expTmp;   
         } 	   	
      } catch (FinderException ex) {
           ECSystemException expTmp =
            new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                  className, methodName,
                                  ECMessageHelper.generateMsgParms(ex.toString()), ex);
           ECTrace.exit(7L, className, methodName);
           throw expTmp;
      } catch (CreateException ex) {
           ECSystemException expTmp =
            new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				  className,
				  methodName,
				  ECMessageHelper.generateMsgParms(ex.toString()),
				  ex);
	    ECTrace.exit(7L, className, methodName);
	    throw expTmp;
      } catch (NamingException ex) {
	    ECSystemException expTmp =
            new ECSystemException(ECMessage._ERR_GENERIC,
				  className,
				  methodName,
				  ECMessageHelper.generateMsgParms(ex.toString()),
				  ex);
	    ECTrace.exit(7L, className, methodName);
	    throw expTmp;
       } catch (RemoteException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
											     className,
											     methodName,
											     ECMessageHelper.generateMsgParms(ex.toString()),
											     ex);
		   ECTrace.exit(7L, className, methodName);
		   throw expTmp;
	    }   
	    super.performExecute();

    	// validate userid and password
		boolean bValidCredentials = false;
		try {
			VerifyCredentialsCmd cmdVerifyCredentials =
				(VerifyCredentialsCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
			cmdVerifyCredentials.setLogonId(getLogonId());
			cmdVerifyCredentials.setPassword(getPassword());
			cmdVerifyCredentials.setCommandContext(commandContext);
				
			cmdVerifyCredentials.execute();
			bValidCredentials = cmdVerifyCredentials.isValidCredentials();
		} catch (ECException expCmd) {
					ECTrace.exit(7, className, methodName);
					throw expCmd;
		}
		  	
	    if (!bValidCredentials) {
		   TypedProperty hshNVPs = new TypedProperty();
		   hshNVPs.put("ErrorCode", "2030");   
           ECApplicationException expTmp =
    			new ECApplicationException(ECMessage._ERR_PASSWORD_FAILED, className, methodName,
						   ECMessageHelper.generateMsgParms("2030"), ERRTASK_NAME, hshNVPs);   
           ECTrace.exit(7L, className, methodName);
           throw expTmp;   
        }
	   
	    try {
	       abNewUserReg = new UserRegistryAccessBean();
	       abNewUserReg = abNewUserReg.findByUserLogonId(getLogonId());
	       abNewUserReg.refreshCopyHelper();
	       setUserId(new Long(abNewUserReg.getUserId()));

		   // 1. change the PVCBinding table
	       // 1.1 Reject the request if this PVC session is already bound to an active user
	       pvcBinding = new PVCBindingAccessBean();
	       Enumeration em = pvcBinding.findByPVCSessionIdAndStatus(getPVCSessionId(), "A");
	    
	       if (em.hasMoreElements () == true) {
	   	 	TypedProperty tp = new TypedProperty();
            tp.put("ErrorCode", "alreadyRegistered");	   	  
	   	 	ECApplicationException exp =
	   	 	new ECApplicationException(ECMessage._ERR_ALREADY_REGISTERD,
								   className, methodName,
								   ECMessageHelper.generateMsgParms("alreadyRegistered"), ERRTASK_NAME, tp);
	   	 	ECTrace.exit(7L, className, methodName);
	   	 	throw exp;   	
	       }
	
	       pvcBinding = new PVCBindingAccessBean();
	       em = pvcBinding.findByUserIdAndStatus(getUserId(), "A");

		   // There should be only one record status in active for a registered user.
	       // More than one record found from this search indicates problems with the table.
		   boolean flag = true;
		   while (em.hasMoreElements()) {
		      if (flag != true) {
	   	 	  ECSystemException exp =
	               new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
	                                 className, methodName);   	 	
	   	 	  ECTrace.exit(7L, className, methodName);
	   	 	  throw exp;
		      }
		      pvcBinding = (PVCBindingAccessBean)em.nextElement();
		      pvcBinding.refreshCopyHelper();
		      flag = false;
		   }
	
	       // 1.2 Move status A to S	
		   if (!flag) {
		      prevPVCSessionId = pvcBinding.getPVCSessionId();

		      pvcBinding.setStatus("S");
		      pvcBinding.commitCopyHelper();
		   }

		   // 1.3 Add the new status A record
		   newPVCBinding = new PVCBindingAccessBean(getPVCSessionId(), getUserId());
		   newPVCBinding.setStatus("A");
		   newPVCBinding.setCreated(new Timestamp(System.currentTimeMillis()));
		   newPVCBinding.commitCopyHelper();	       
		   
	
		   // 2. Change the UserPVCDevice table
		   UserPVCDeviceAccessBean userPvc = null;
		   try {
		      userPvc = new UserPVCDeviceAccessBean();
			  userPvc = userPvc.findByUserIdAndPVCSessionId(getUserId(), new Long(getPVCSessionId().toString()));
              userPvc.refreshCopyHelper();
              userPvc.setPreferredTimeout(getPreferredTimeout());
              userPvc.setProtect(getProtect());
		   } catch (ObjectNotFoundException oe) {
			  userPvc = new UserPVCDeviceAccessBean(
				                         getUserId(),
					                 	 getPVCSessionId(), 
					                 	 getPreferredTimeout(),
					                 	 getProtect());
		   }
		   userPvc.setAddress1(getAddress1());
		   userPvc.setAddress1Type(getAddrType1());
		   userPvc.setAddress2(getAddress2());
		   userPvc.setAddress2Type(getAddrType2());
		   userPvc.setDeviceFormatId(getDeviceFmtId());
		   userPvc.commitCopyHelper();
		} catch (FinderException ex) {
			   ECSystemException expTmp =
			new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					  className, methodName,
					  ECMessageHelper.generateMsgParms(ex.toString()), ex);
			  ECTrace.exit(7L, className, methodName);
			  throw expTmp;
		   } catch (CreateException ex) {
			  ECSystemException expTmp =
			new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					  className,
					  methodName,
					  ECMessageHelper.generateMsgParms(ex.toString()),
					  ex);
			  ECTrace.exit(7L, className, methodName);
			  throw expTmp;
		   } catch (NamingException ex) {
			  ECSystemException expTmp =
			new ECSystemException(ECMessage._ERR_GENERIC,
					  className,
					  methodName,
					  ECMessageHelper.generateMsgParms(ex.toString()),
					  ex);
			  ECTrace.exit(7L, className, methodName);
			  throw expTmp;
		   } catch (RemoteException ex) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					className,
				   methodName,
				   ECMessageHelper.generateMsgParms(ex.toString()),
				   ex);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
		   }
		    
		   updateCmdContext();
	
		   responseProperties = new TypedProperty();
		   responseProperties.put("viewTaskName", "RedirectView");
		   responseProperties.put("redirecturl", getURL());
		   
		   ECTrace.exit(7L, className, methodName);
	}


    /**
     *this sets value of parameter address1.
     *@param String user type 1 address.
     */
    public void setAddress1(java.lang.String newAddress1)
    {
    	address1 = newAddress1;
    }
    
    /**
     *this sets value of parameter address2.
     *@param String user type 2 address.
     */
    public void setAddress2(java.lang.String newAddress2)
    {
    	address2 = newAddress2;
    }

    /**
     *this sets value of parameter addrType1.
     *@param String address type 1 for the user.
     */
    public void setAddrType1(java.lang.String newAddrType1)
    {
    	addrType1 = newAddrType1;
    }

    /**
     *this sets value of parameter addrType2.
     *@param String address type 2 for the user.
     */
    public void setAddrType2(java.lang.String newAddrType2)
    {
    	addrType2 = newAddrType2;
    }

    /**
     *this sets value of parameter deviceFmtId.
     *@param Integer user's device format id.
     */
	public void setDeviceFmtId(Integer newDeviceFmtId) {
		deviceFmtId = newDeviceFmtId;
	}

    /**
     *this sets value of parameter logonId. Submitting this command 
	 *without setting this parameter will cause an exception.
     *@param String user id.
     */
	public void setLogonId(String newLogonId) {
		logonId = newLogonId;
	}

    /**
     *this sets value of parameter password. Submitting this command 
	 *without setting this parameter will cause an exception.
     *@param String user password.
     */
	public void setPassword(String newPassword) {
		password = newPassword;
	}

    /**
     *this sets value of parameter preferredTimeout.
     *@param Integer preferred timeout for the device.
     */
	public void setPreferredTimeout(Integer newPreferredTimeout) {
		preferredTimeout = newPreferredTimeout;
	}

    /**
     *this sets value of parameter protect.
     *@param Integer flag to set the protection.
     */
	public void setProtect(Integer newProtect) {
		protect = newProtect;
	}

    /**
     *this sets value of parameter pvcRegMode.
     *@param String PVC registration mode.
     */
	public void setPvcRegMode(String newPvcRegMode) {
		pvcRegMode = newPvcRegMode;
	}

    /**
     *this sets value of parameter PVCSessionId.
     *@param Long PVCSession ID.
     */
	public void setPVCSessionId(Long newPVCSessionId) {
		PVCSessionId = newPVCSessionId;
	}

    /**
     *This method initialize  parameters from a <code>TypedProperty</code> object.
     *@param hshReqParameters user request parameters in <code>TypedProperty</code>.
     * @exception ECApplicationException in case of errors encountered while validating parameters
     */

	public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException {
	   String className = this.getClass().getName();
	   String methodName = "setRequestProeperties";
	   
	   ECTrace.entry(7L, className, methodName);

	   DeviceFormatAdapter devFmtAdapter = commandContext.getDeviceFormatAdapter();
	   if (devFmtAdapter instanceof PVCAdapter) {
		  adapter = (PVCAdapter)devFmtAdapter;

		  if (adapter.getRegistrationMode() != null &&
		  	  !adapter.getRegistrationMode().equals(""))
		  {
 			  setPvcRegMode(adapter.getRegistrationMode());
		  }
		  else
		  {
			  setPvcRegMode("2");
		  }

		  setURL(hshReqParameters.getString("URL", null));

		  if (!getPvcRegMode().equals("1") &&   
			  !getPvcRegMode().equals("2")) 
			  return;

		  // get Parameters	
		  setLogonId(hshReqParameters.getString("logonId", null));
		  setPassword(hshReqParameters.getString("logonPassword", null));

		  if (adapter.getPvcSessionId() != null) {
		  	 setPVCSessionId(adapter.getPvcSessionId());
		  } 
		  else {
			  ECApplicationException exp =
			  new ECApplicationException(ECMessage._ERR_WRONG_ADAPTER,
										 className,
										 methodName);
			  ECTrace.exit(7, className, methodName);
			  throw exp;	  
		  }
		   
		  setAddress1(hshReqParameters.getString("devaddress1", null));
		  setAddrType1(hshReqParameters.getString("devaddrtype1", null));
		  setAddress2(hshReqParameters.getString("devaddress2", null));
		  setAddrType2(hshReqParameters.getString("devaddrtype2", null));
		  
		  if (adapter.getLogonTimeout() != null && 
			  adapter.getLogonTimeout().intValue() != 0)
		  {
			  setPreferredTimeout(adapter.getLogonTimeout());
		  } else {
		      setPreferredTimeout(new Integer(3600000));
		  }

		  setProtect(new Integer(1));

	      setDeviceFmtId(getCommandContext().getDeviceFormatId());  
	   } 
	   else {
		  ECApplicationException expTmp =
			  new ECApplicationException(ECMessage._ERR_WRONG_ADAPTER,
			               className, methodName);	      
		  ECTrace.exit(7, className, methodName);
		  throw expTmp;
	   } 
	   ECTrace.exit(7L, className, methodName);
    }
    

    /**
     *this sets value of parameter URL.
     *@param String URL to redirect the request when this command is successfully completed.
     */
	public void setURL(String newURL) {
		URL = newURL;
	}

    /**
     *this sets value of parameter userId.
     *@param Long userId for the change device PVC command.
     */
	public void setUserId(Long newUserId) {
		userId = newUserId;
	}

    /**
     * Updates the <code>ECCommandContext</code> with the latest values before
     * control is returned to the caller of this command.
     * @exception ECException In case of errors when getting registry access bean
     */
    protected void updateCmdContext() throws ECException 
	{
		 String strMethodName = "updateCmdContext";
		 String strClassName = this.getClass().getName();

		 ECTrace.entry(7L, strClassName, strMethodName);
		 Long lNewUserRefNum = null;
		 try {
              UserRegistryAccessBean abNewUserReg = new UserRegistryAccessBean();
	          abNewUserReg = abNewUserReg.findByUserLogonId(getLogonId());
	          abNewUserReg.refreshCopyHelper();
			  lNewUserRefNum = new Long(abNewUserReg.getUserId());
		 } catch (FinderException ex) {
			  ECSystemException expTmp =
			  new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				  strClassName, strMethodName,
				  ECMessageHelper.generateMsgParms(ex.toString()), ex);
			  ECTrace.exit(7L, strClassName, strMethodName);
			  throw expTmp;
		 } catch (CreateException ex) {
		      ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
			  strClassName, strMethodName,
			  ECMessageHelper.generateMsgParms(ex.toString()), ex);
			  ECTrace.exit(7L, strClassName, strMethodName);
			  throw expTmp;
		 } catch (NamingException ex)	{
			  ECSystemException expTmp =
			  new ECSystemException(ECMessage._ERR_GENERIC,
				  strClassName, strMethodName,
				  ECMessageHelper.generateMsgParms(ex.toString()), ex);
			  ECTrace.exit(7L, strClassName, strMethodName);
			  throw expTmp;
		 } catch (RemoteException ex) {
		      ECSystemException expTmp =
			  new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
				  strClassName, strMethodName,
				  ECMessageHelper.generateMsgParms(ex.toString()), ex);
			  ECTrace.exit(7L, strClassName, strMethodName);
			  throw expTmp;
		 }

	     commandContext.setUserId(lNewUserRefNum);	
	     ECTrace.exit(7L, strClassName, strMethodName);
    }

    /**
     *this method validates the values of required parameters. If one or more of the parameter 
	 *is invalid, an exception will be thrown.
     * @exception ECException In case of any errors in parameters.
     */

    public void validateParameters() throws ECException {
	   String methodName = "validateParameters";
	   String className = this.getClass().getName();
	   ECTrace.entry(7L, className, methodName);
      
	   if (!"2".equals(getPvcRegMode())) {
	      responseProperties = new TypedProperty();
		  responseProperties.put("viewTaskName", "RedirectView");
		  responseProperties.put("redirecturl", getURL());
		  ECTrace.exit(7L, className, methodName);
		  return;   
	   }
       
       if (getLogonId() == null || getLogonId().trim().length() == 0) 	
       {
		   TypedProperty hshNVPs = new TypedProperty();
		   hshNVPs.put("ErrorCode", "2000");	
           ECApplicationException expTmp =
           new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
                                   ECMessageHelper.generateMsgParms("2000"), ERRTASK_NAME, hshNVPs);   
           ECTrace.exit(7L, className, methodName);
           throw expTmp;   
       }

       if (getPassword() == null || getPassword().trim().length() == 0) 	
       {
		   TypedProperty hshNVPs = new TypedProperty();
		   hshNVPs.put("ErrorCode", "2020");   
           ECApplicationException expTmp =
           new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
                                   ECMessageHelper.generateMsgParms("2020"), ERRTASK_NAME, hshNVPs);   
           ECTrace.exit(7L, className, methodName);
           throw expTmp;   
       }
       
       if (getAddress1() != null && getAddress1().trim().length() != 0) {
       	   if (getAddrType1() == null || getAddrType1().trim().length() == 0)	
       	   {
			   TypedProperty hshNVPs = new TypedProperty();
			   hshNVPs.put("ErrorCode", "devaddrtype1");   
           	   ECApplicationException expTmp =
           	   new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
                                   ECMessageHelper.generateMsgParms("devaddrtype1"), ERRTASK_NAME, hshNVPs);   
           	   ECTrace.exit(7L, className, methodName);
           	   throw expTmp;   	   
           	}
       }
       else    //address1 is null or empty
       {
       	   if (getAddrType1() != null && getAddrType1().trim().length() != 0)
       	   { 
			  TypedProperty hshNVPs = new TypedProperty();
			  hshNVPs.put("ErrorCode", "devaddress1");   
           	  ECApplicationException expTmp =
           	  new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
                                   ECMessageHelper.generateMsgParms("devaddress1"), ERRTASK_NAME, hshNVPs);   
           	  ECTrace.exit(7L, className, methodName);
           	  throw expTmp;       	
       	   }
       } 
       
       if (getAddress2() != null && getAddress2().trim().length() != 0) {
       	   if (getAddrType2() == null || getAddrType2().trim().length() == 0)	
       	   {
			   TypedProperty hshNVPs = new TypedProperty();
			   hshNVPs.put("ErrorCode", "devaddrtype2");   
           	   ECApplicationException expTmp =
           	   new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
                                   ECMessageHelper.generateMsgParms("devaddrtype2"), ERRTASK_NAME, hshNVPs);   
           	   ECTrace.exit(7L, className, methodName);
           	   throw expTmp;   	   
           	}
       }
       else    //address2 is null or empty
       {
       		if (getAddrType2() != null && getAddrType2().trim().length() != 0)
       		{ 
				TypedProperty hshNVPs = new TypedProperty();
				hshNVPs.put("ErrorCode", "devaddress2");				
           		ECApplicationException expTmp =
           		new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
                                   ECMessageHelper.generateMsgParms("devaddress2"), ERRTASK_NAME, hshNVPs);   
           		ECTrace.exit(7L, className, methodName);
           		throw expTmp;       	
       	   }
       } 

       ECTrace.exit(7L, className, methodName);
    }  
}
