package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.adapter.HttpAdapterImpl;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.ObjectNotFoundException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * <code>PVCAdapterImpl</code> is an abstract implementation of
 * the <code>PVCAdapter</code> interface. All methods of <code>PVCAdapter</code>
 * that do not require specific knowledge about a wireless device
 * are implemented here. In addition, several instance variables that
 * are common across all PVC devices are defined here.<p>
 *
 * The implementations of <code>getDeviceModel</code> and
 * <code>getTerminalId</code> are not implemented because they require
 * a prior knowledge of the mechanisms used in incoming request parameters
 * to obtain this information.
 *
 *
 */
public abstract class PVCAdapterImpl 
    extends HttpAdapterImpl 
    implements PVCAdapter 
{
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 2000,2001";

    protected PVCAdapterDesc pvcdesc = null;
    protected String deviceModel = null;
    protected String terminalId = null;
    protected SessionContext sessionContext = null;
    protected PVCDeviceModelAccessBean modelBean = null;
    protected PVCDeviceSpecAccessBean specAccessBean = null;
    protected UserPVCDeviceAccessBean userDeviceAccessBean = null;
    protected Integer storeId = null;
    protected Long pvcSessionId = null;
    protected PVCSessionAccessBean sessionAccessBean=null;
    protected static String  DEFAULT_MODELNAME = "";
    private String reenteredPassword = null;
    private boolean isRelogonCommand = false;

    public static final Integer STATUS_LOGON =  new Integer(1);
    public static final Integer STATUS_LOGOFF =  new Integer(0);
    public static final Integer PROTECT_TRUE  =  new Integer(1);
    public static final Integer PROTECT_FALSE =  new Integer(0);

    /**
     * Returns the model name of the device. Subclasses derive it from the
     * incoming request.
     */

    public abstract String getDeviceModel();

    /**
     * Returns the terminal ID of the device. Subclasses derive it from the
     * incoming request.
     */

    public abstract String getTerminalId();

    /**
     * This method creates a blank
     * <code>PVCAdapterImpl</code> object and initializes it with the
     * passed-in arguments.
     *
     * @param reqInst an object describing the HTTP request received from a PVC device
     * @param respInst an object describing the HTTP response that will be sent to the PVC gateway
     * @param urlInst incoming request parameters
     * @return a new blank <code>PVCAdapterImpl</code> object, or <code>null</code>
     * if the request is not accepted or the adapter can not be created
     */

    public HttpAdapter createAdapter (HttpServletRequest reqInst, HttpServletResponse respInst,
                                               TypedProperty urlInst) {
        if (!this.checkDeviceFormat(reqInst, urlInst) || !this.pvcdesc.checkGatewayIP (reqInst.getRemoteAddr()) ) {
            return null;
        }
        PVCAdapter ad = null;
        try {
            ad = (PVCAdapter) this.getClass().newInstance();
            ad.setRequest(reqInst);
            ad.setResponse(respInst);
            ad.setRequestProperties(urlInst);
            ad.setAdapterDesc(this.desc);
			ad.setPVCAdapterDesc(this.pvcdesc);
            if(urlInst != null) {
                ad.setStoreId(urlInst.getInteger("storeId",new Integer(0)));
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, "PVCAdapterImpl",
                             "getAdapter", ECMessageHelper.generateMsgParms(
                             e.toString()), e);
            return null;
        }
        return ad;
    }

    public HttpAdapterDesc getAdapterDesc() {
		return this.desc;
	}

	/**
	 * Returns the session buffer timeout value in minutes.
	 *
	 * @return session buffer timeout value in minutes.
	 */

    public Integer getBufferTimeout() {
        return this.getPVCAdapterDesc().getBufferTimeout();
    }

	/**
	 * Returns the absolute document pathname.  This is the
	 * directory path (specified in the <code>PVCDeviceSpec</code>
	 * table) plus the specified content document name.
	 *
	 * @param contentName document name
	 *
	 * @return absolute pathname of the document
	 */

    public String getDocumentPathName(String contentName){
       String absPathName = contentName;
       PVCDeviceSpecAccessBean deviceSpecAccessBean = getPVCDeviceSpecAccessBean();
        if(deviceSpecAccessBean!=null){
	      try{
            String contentDirectory = deviceSpecAccessBean.getContentDirectory();
            absPathName = new StringBuffer(String.valueOf(contentDirectory)).append("/").append(contentName).toString();
          }
          catch(Exception e){
          }
        }
        return absPathName;
    }

    /**
     * Returns the timeout value for the logon session
     * (which begins whenever a logon command is successfully invoked)
     * in minutes.
     *
     * @return logon session timeout value in minutes.
     */

    public Integer getLogonTimeout() {
        return this.getPVCAdapterDesc().getLogonTimeout();
    }

    public final PVCAdapterDesc getPVCAdapterDesc () {
		return this.pvcdesc;
    }

	/**
	 * This method returns the access bean for <code>PVCDeviceModel</code>.
	 * It implicitly creates a new instance of <code>PVCDeviceModel</code> if
	 * an instance can not be found with the session type and model name that
	 * were provided in the XML configuration file for this device.
	 *
	 * @return a <code>PVCDeviceModelAccessBean</code> object that provides
	 * database access to the <code>PVCDeviceModel</code> table
	 */

    public PVCDeviceModelAccessBean getPVCDeviceModelAccessBean() {
     if(modelBean == null) {
      try {
            modelBean = new PVCDeviceModelAccessBean();
            try{
              try{
	    		    modelBean = modelBean.findBySessionTypeAndModelName(
			            this.getDeviceFormatName(), this.getDeviceModel());
              }
	          catch(NullPointerException ne){
		          modelBean = modelBean.findBySessionTypeAndModelName(
			        this.getDeviceFormatName(), this.DEFAULT_MODELNAME);
	          }
            }
            catch(ObjectNotFoundException onfe){
	    		    modelBean = null;
	          }
            if(modelBean == null){
              try{
                modelBean = new PVCDeviceModelAccessBean(
                    this.getDeviceFormatName(), this.getDeviceModel());
                 modelBean.commitCopyHelper();
              } catch (Exception ce) {
                 ce.printStackTrace();
              }
		        }
        } catch (Exception e) {
        e.printStackTrace();
        modelBean = null;
        }

      }
      return modelBean;
    }

	/**
	 * This methods returns the access bean for <code>PVCDeviceSpec</code>.
	 * The access bean is associated with the record in ths table with
	 * the same session type and model name provided in the XML configuration
	 * file for this device.
	 *
	 * @return a <code>PVCDeviceSpecAccessBean</code> object
	 */

    public PVCDeviceSpecAccessBean getPVCDeviceSpecAccessBean() {
     if(specAccessBean == null) {
        PVCDeviceSpecAccessBean defaultDeviceSpecAccessBean = new PVCDeviceSpecAccessBean();
        try {
	        try{
 		        specAccessBean = defaultDeviceSpecAccessBean.findByStoreentSessionTypeAndModelName(getStoreId(),
                       this.getDeviceFormatName(), this.getDeviceModel()); 
	        }
	        catch(NullPointerException ne){
      		  specAccessBean = defaultDeviceSpecAccessBean.findByStoreentSessionTypeAndModelName(getStoreId(),
        		       this.getDeviceFormatName(), DEFAULT_MODELNAME);
	        }
        } catch (Exception e) {
            e.printStackTrace();
            specAccessBean = null;
        }
      }
      return specAccessBean;
    }

	/**
	 * This method returns a <code>PVCSession</code> access bean.
	 * The access bean points to the first record in the database
	 * table that matches the the session type and terminal ID
	 * passed in via the XML configuration file.<p>
	 *
	 * If no match is found, <code>null</code> is returned.
	 *
	 * @return a <code>PVCSessionAccessBean</code> object 
	 */

    public PVCSessionAccessBean getPVCSessionAccessBean(){
      if(sessionAccessBean == null) {
        sessionAccessBean = new PVCSessionAccessBean();
        try {
           sessionAccessBean = sessionAccessBean.findBySessionTypeAndTerminalId(this.getDeviceFormatName(), this.getTerminalId());
        } catch (Exception e) {
           sessionAccessBean=null;
        }
      }
      return sessionAccessBean;
    }

    public Long getPvcSessionId() {
        return this.pvcSessionId;
    }

	/**
	 * Specifies the registration mode.
	 *
	 * @return the registration mode from the adapter configuration
	 */

    public String getRegistrationMode() {
        return this.getPVCAdapterDesc().getRegMode();
    }

    /**
     * @return an implementation of <code>SessionContext</code> that is applicable
     * for handling PVC sessions
     * @exception ECException a generic exception
     */

    public SessionContext getSessionContext() throws ECException {
      if(this.sessionContext == null) {
        SessionContext sc = (SessionContext) new PVCSessionContext (
                this.getRequestName(), this.req, this.requestProperties);
		    if (this.getDeviceModel() == null) {
			    this.setDeviceModel(this.DEFAULT_MODELNAME);
		    }
        ((PVCSessionContext)sc).setAdapter(this);
        sessionContext = sc;
      }
      return sessionContext;
    }

    public Integer getStoreId() {
      return this.storeId;
    }

    private static String getStringAfterIpSeperator(String strVal) {
        String strAfterComma=null;
        int position=strVal.indexOf(".");

        if(position>0)
            strAfterComma=strVal.substring(position + 1);

        return strAfterComma;
    }

    /**
     * This method returns an access bean object for <code>UserPVCDevice</code>.
     * It creates a new instance of this object if an instance can not be found
     * with the register ID and PVC session ID obtained from the access bean of <code>PVCSession</code>.
     * @return access bean object for <code>UserPVCDevice</code>
     */

    public UserPVCDeviceAccessBean getUserPVCDeviceAccessBean(){
        if(this.userDeviceAccessBean != null) {
            return this.userDeviceAccessBean;
        }
        try {
           if(getPVCSessionAccessBean()==null){
               return null;
           }
           else if(!getPVCSessionAccessBean().getStatusInEJBType().equals(PVCAdapterImpl.STATUS_LOGON)){
               return null;
           }
           Long userID=getPVCSessionAccessBean().getRegisterIdInEJBType();
           Long pvcSessionId=getPVCSessionAccessBean().getPVCSessionIdInEJBType();
           try{
            userDeviceAccessBean = new UserPVCDeviceAccessBean();
            userDeviceAccessBean = userDeviceAccessBean.findByUserIdAndPVCSessionId(userID, pvcSessionId);
          }
          catch(ObjectNotFoundException onfe){
            userDeviceAccessBean = new UserPVCDeviceAccessBean(userID, pvcSessionId.toString(), this.pvcdesc.getLogonTimeout(), PVCAdapterImpl.PROTECT_TRUE);
          }
        }
        catch(Exception e){
          return null;
        }
        return userDeviceAccessBean;
    }

    public boolean httpsRedirection () {
		return false;
    }

    /**
     * Initializes a PVCAdapter implementation class with a
     * specified XML configuration file.
     *
     * @param config XML configuration
     */

    public void initFactory (Element config) throws Exception {
        this.pvcdesc = new PVCAdapterDesc();
        this.pvcdesc.init(config);
        this.setAdapterDesc(this.pvcdesc);
    }

	/**
	 * Checks if a command is flagged as an exclude command.
	 *
	 * @param command command name
	 *
	 * @return <code>true</code> if the command is flagged as
	 * an exclude command; otherwise, return <code>false</code>
	 */

    public final boolean isExcludeCommand (String command) {
       return this.pvcdesc.isExcludeCommand(command);
    }

	/**
	 * Checks if a command is flagged as a relogon command.
	 *
	 * @param command command name
	 * @return <code>true</code> if the command is flagged as
	 * a relogon command; otherwise <code>false</code>
	 * @exception ECException a generic exception
	 */

    public final boolean isRelogonCommand (String command) throws ECException {
		
		String strMethodName = "isRelogonCommand";
    if (this.pvcdesc.isRelogonCommand(command)) {
    		UserPVCDeviceAccessBean userDeviceAccessBean = this.getUserPVCDeviceAccessBean();
    		if (userDeviceAccessBean == null ) {
    		//if no UserPVCDevice record, return true.
					return true;
    		} else {
	    		//	there is session for the user. It needs to check "protect" in user_pvc_device.
	    		try {
						if (userDeviceAccessBean.getProtectInEJBType().equals(PVCAdapterImpl.PROTECT_TRUE)) {
			    		//return true only if protect column in user_pvc_device is 1.
							return true;
						} else {
			    		//return false if protect column is 0.
							return false;
						}
	   			} catch (javax.ejb.FinderException fe) {
						ECSystemException ecse = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethodName,
																				ECMessageHelper.generateMsgParms(fe.getMessage()), fe);
						ECTrace.exit(1L, this.getClass().getName(), strMethodName);
						throw ecse;

	   			} catch (javax.ejb.CreateException ce) {
						ECSystemException ecse = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName,
																				ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
						ECTrace.exit(1L, this.getClass().getName(), strMethodName);
						throw ecse;

				  } catch (javax.naming.NamingException ne) {
						ECSystemException ecse = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName,
																				ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
						ECTrace.exit(1L, this.getClass().getName(), strMethodName);
						throw ecse;

				  } catch (java.rmi.RemoteException re) {
						ECSystemException ecse = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName,
																				ECMessageHelper.generateMsgParms(re.getMessage()), re);
						ECTrace.exit(1L, this.getClass().getName(), strMethodName);
						throw ecse;
				  } 
    		}
    	} else {
				return false;
    	}
    }

    public void postInvokeCommand (CommandContext cmdContext) throws ECException {
    }

    public void preInvokeCommand (CommandContext cmdContext) throws ECException {
       com.ibm.commerce.ras.ECTrace.entry(1L,this.getClass().getName(), "preInvokeCommand");
       String strMethodName = "preInvokeCommand";
       Long userId = cmdContext.getUserId();
			 try{
      		if (this.getPVCSessionAccessBean() == null) {
        		this.sessionAccessBean = new PVCSessionAccessBean (this.getDeviceFormatName ().toString (),
                                                  this.getTerminalId ());
        		if(userId != null && !userId.equals(new Long("-1002"))){
             this.sessionAccessBean.setGuestId(userId);
        		}
     		}
      	else {
        		if(userId != null && !userId.equals((Long)sessionAccessBean.getRegisterIdInEJBType()) && !userId.equals(new Long("-1002"))){
            	try {
                Long guest=sessionAccessBean.getGuestIdInEJBType();
                if(guest == null || !guest.equals(userId)){
                   this.sessionAccessBean.setGuestId(userId);
                }
            } catch (Exception e) {
            }
        	}
       }

			 this.setPvcSessionId(sessionAccessBean.getPVCSessionIdInEJBType());
			 this.req.setAttribute("pvc_device_info", new DeviceInfo(this));
        if (this.sessionAccessBean.getStatusInEJBType().equals(PVCSessionContext.PVC_LOGON)) {
          if(this.isRelogonCommand) {
    				// A relogon command needs a known user.
            if(userId == null){
              TypedProperty exMsg = new TypedProperty();
              exMsg.put("ErrorCode", "1030");
              ECApplicationException  ae = new ECApplicationException (ECMessage._ERR_USER_NOT_REGISTERED, this.getClass().getName(), strMethodName, 
              ECMessageHelper.generateMsgParms("NULL"), exMsg);
              ECTrace.exit(1L,this.getClass().getName(), "preInvokeCommand");
              throw ae;
            }
 	          VerifyCredentialsCmd passwordCmd=null;
            try{
	            UserRegistryAccessBean urab = new UserRegistryAccessBean();
            	urab.setInitKey_UserId(userId.toString());
            	urab.refreshCopyHelper();
            	passwordCmd = (VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", cmdContext.getStoreId());
            	passwordCmd.setLogonId(urab.getLogonId());
            	passwordCmd.setPassword(this.reenteredPassword);
            	((ECCommand)passwordCmd).setCommandContext(cmdContext);
            }
            catch (ECException ec){
              throw ec;
            }
						((ECCommand)passwordCmd).execute();
            if (!passwordCmd.isValidCredentials()) {
                //*** "Please reenter password." ***/
                String url = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), this.requestProperties, this.resp, false);
                this.requestProperties.putUrlParam("loginReturnUrl", url);
                TypedProperty exMsg = new TypedProperty();
                exMsg.put("ErrorCode", "2030");
                ECApplicationException  ae = new ECApplicationException (ECMessage._ERR_BAD_PARMS, this.getClass().getName(), strMethodName, 
                ECMessageHelper.generateMsgParms("reenterpw"), "ReEnterPasswordForm", exMsg);
                ECTrace.exit(1L,this.getClass().getName(), "preInvokeCommand");
                throw ae;
            }
          }
          sessionAccessBean.setLastVisted(new Timestamp(System.currentTimeMillis()));
        }
        else { //is not logon
            if(this.isRelogonCommand){
                //*** "Please logon to continue. User not logged on." ***/
                String url = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), this.requestProperties, this.resp, false);
                this.requestProperties.putUrlParam("loginReturnUrl", url);
                TypedProperty exMsg = new TypedProperty();
                exMsg.put("ErrorCode", "1030");
                ECApplicationException  ae = new ECApplicationException (ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), strMethodName, 
                   ECMessageHelper.generateMsgParms((cmdContext.getUserId()).toString()), "ReEnterPasswordForm", exMsg);
                ECTrace.exit(1L,this.getClass().getName(), "preInvokeCommand");
                throw ae;
            }
        }
        sessionAccessBean.commitCopyHelper();

        PVCSessionContext me = (PVCSessionContext) sessionContext;
        me.setPrevUserId(userId);

        UserAccessBean userAccBean = new UserAccessBean();
        userAccBean.setInitKey_MemberId(userId.toString());
        userAccBean.refreshCopyHelper();
        me.setPrevRegisterType(userAccBean.getRegisterType());		

			 } 
       catch (javax.ejb.FinderException fe) {
         ECSystemException ecse = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethodName,
                                               ECMessageHelper.generateMsgParms(fe.getMessage()), fe);
         ECTrace.exit(1L, this.getClass().getName(), strMethodName);
         throw ecse;
       } 
       catch (javax.ejb.CreateException ce) {
         ECSystemException ecse = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName,
                                               ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
         ECTrace.exit(1L, this.getClass().getName(), strMethodName);
         throw ecse;
       } 
       catch (javax.naming.NamingException ne) {
         ECSystemException ecse = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName,
                                               ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
         ECTrace.exit(1L, this.getClass().getName(), strMethodName);
         throw ecse;
       } 
       catch (java.rmi.RemoteException re) {
         ECSystemException ecse = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName,
                                               ECMessageHelper.generateMsgParms(re.getMessage()), re);
         ECTrace.exit(1L, this.getClass().getName(), strMethodName);
         throw ecse;
       }
       finally {
       	  com.ibm.commerce.ras.ECTrace.exit(1L,this.getClass().getName(), "preInvokeCommand");
       }
    }

    public HttpControllerRequestObject preprocessRequest () {
        HttpControllerRequestObject me = super.preprocessRequest();
        com.ibm.commerce.ras.ECTrace.entry(1L,this.getClass().getName(), "preprocessRequest");
        String cmdName = me.getRequestName();
        this.reenteredPassword = null;
        this.isRelogonCommand = false;
        try {
	        if(this.isExcludeCommand(cmdName)){
		          TypedProperty pBag = new TypedProperty();
		          pBag.put("CommandName", cmdName);
		          ECApplicationException appException = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PVC_CMD, this.getClass().getName(), "preprocessRequest", 
		                                                        ECMessageHelper.generateMsgParms(cmdName), pBag);
		          throw appException;
	        }

	        if(this.isRelogonCommand(cmdName)) {
		          String enteredpin = null;
              enteredpin = this.requestProperties.getString("reenterpw", null);
              if(enteredpin == null) {
                  me.setViewName("RedirectView");
	                  this.reenteredPassword = null;
	                  // *** "Please reenter password." ***/
	                  String url = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), this.requestProperties,this.resp, false);
                  this.requestProperties.putUrlParam("loginReturnUrl", url);
                  me.setViewName("ReEnterPasswordForm");

              }
              else {
                  this.isRelogonCommand = true;
                  this.reenteredPassword = enteredpin;
                  this.requestProperties.remove("reenterpw");
              }
	        }

	        if (this.userHasTimedout()) {
			            me.setViewName("RedirectView");
			            String url = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(),this.requestProperties,this.resp, false);
                  this.requestProperties.putUrlParam("loginReturnUrl", url);
			            me.setViewName("PVCTimeoutForm");
	        }
      }
      catch (Exception ece){
	        ECException ecException;
	        if (ece instanceof ECException) {
		          ecException = (ECException) ece;
	        }
	        else {
		          ecException = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "preprocessRequest",
                                      ECMessageHelper.generateMsgParms(ece.toString()), ece);
	        }
	        ecException.setOrginatingCommand(cmdName);
	        me.setException(ecException);
      }
      finally {
	        ECTrace.exit(1L, this.getClass().getName(), "preprocessRequest");
      }

      return me;
    }

    public final void setDeviceModel(String m) {
        this.deviceModel = m;
    }

    public final void setPVCAdapterDesc(PVCAdapterDesc m) {
        this.pvcdesc = m;
    }

    public void setPvcSessionId(Long l) {
        this.pvcSessionId = l;
    }

    public void setStoreId(Integer sid) {
        this.storeId = sid;
    }

    public final void setTerminalId(String m) {
        this.terminalId = m;
    }

	/**
	 * Checks if the user has timed out. Returns <code>true</code>
	 * if the user has timed out; otherwise, returns <code>false</code>.
	 *
	 * @return <code>true</code> if the user has timed out; otherwise,
	 * returns <code>false</code>
	 */

    public boolean userHasTimedout () {
        String strMethodName = "userHasTimedout";
   	    boolean userTimeOut = false;
   	    com.ibm.commerce.ras.ECTrace.entry(1L, this.getClass().getName(), strMethodName);
   	    try {
		      PVCSessionAccessBean popaso = this.getPVCSessionAccessBean();
		      if(popaso.getStatusInEJBType().equals(PVCAdapterImpl.STATUS_LOGON)){
		          Date lastVisited = popaso.getLastVistedInEJBType();
		          Date currtime = TimestampHelper.systemCurrentTimestamp();
		          UserPVCDeviceAccessBean userpvcdeviceaccbean = this.getUserPVCDeviceAccessBean();
		          if( userpvcdeviceaccbean.getPreferredTimeoutInEJBType().intValue() > 0) {
		              long timeOutInMillis = userpvcdeviceaccbean.getPreferredTimeoutInEJBType().intValue() * 60000L;
                  if((lastVisited.getTime() + timeOutInMillis) < currtime.getTime()) {
                      popaso.setStatus(PVCAdapterImpl.STATUS_LOGOFF);
                      popaso.commitCopyHelper();    
                      userTimeOut = true;
                  }
		          }
		    }
		}
	    catch (Exception e) {
	      userTimeOut = false;
	    }
	    finally {
	        com.ibm.commerce.ras.ECTrace.exit(1L, this.getClass().getName(), strMethodName);
	    }
        return userTimeOut;
    }
}
