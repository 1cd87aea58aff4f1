/*
 * Registers a device against a user for the current PVC session, or updates the device's stored
 * addresses when the session is already active. setRequestProperties fills the command's fields
 * from the PVC adapter and the request. validateParameters checks those fields, and performExecute
 * then sends control to registrationExec or updateExec depending on the session status.
 * registrationExec checks credentials, creates a binding row, writes the device row and switches
 * the command context to the logged-on user. The four "Nothing" flags record which device-address
 * parameters were absent from the request, and both the validation and the write steps read them.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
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

import java.util.Enumeration;

/**
 * Controller command whose fields carry request data between setRequestProperties,
 * validateParameters and performExecute, so those three must run in that order on one instance.
 */
public class PVCRegisterDeviceCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements PVCRegisterDeviceCmd {
 public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * First device address, read from the request parameter devaddress1; it stays null when the
   * parameter is absent, and registrationExec forces it to null when address1Nothing is set.
   */
  private String address1 = null;

  private String address2 = null;

  /**
   * Address types pair with the addresses of the same index; validateParameters requires each
   * address and its type to be both present or both absent, and both blank or both non-blank.
   */
  private String addrType1 = null;
  private String addrType2 = null;
  /**
   * Taken from the adapter's logon timeout, or 3600000 when that is null or zero; it is only used
   * when registrationExec creates a new device row.
   */
  private Integer preferredTimeout;
  /**
   * Always set to 1 by setRequestProperties and passed only to the device-row constructor.
   */
  private Integer protect;
  private Integer deviceFmtId;
  private String password;
  private String logonId;
  /**
   * Session key from the adapter; setRequestProperties throws a missing-parameters error when the
   * adapter has none in modes "1" and "2".
   */
  private Long PVCSessionId;
  /**
   * Starts as the command context's user in setRequestProperties; registrationExec replaces it
   * with the registry user found for logonId before any binding or device row is written.
   */
  private Long userId;
  /**
   * Session status read from the session bean; it is only set in modes "1" and "2", and
   * validateParameters and performExecute compare it with PVC_LOGOUT.
   */
  private Integer status = null;

  /**
   * View task name attached to every application error and to the missing-session error, so
   * failures render through this view.
   */
  public static final String ERRTASK_NAME = "PVCRegisterDeviceErrorView";

  /**
   * Registration mode from the adapter: "0" only redirects, "1" and "2" run the full flow, and "2"
   * also rejects a session or user that already has a binding with status "A".
   */
  private String pvcRegMode;
  /**
   * Redirect target from the URL request parameter; it may be null and is copied into every
   * redirect response.
   */
  private String URL;

  /**
   * Each flag is true when the matching request parameter was missing entirely and false when it
   * was sent, even if blank; this lets absent and empty values be told apart.
   */
  public boolean address1Nothing = false;
  public boolean addrtype1Nothing = false;
  public boolean address2Nothing = false;
  public boolean addrtype2Nothing = false;


    public String getAddrType1() {
          return addrType1;
    }

  public String getAddrType2() {
    return addrType2;
  }

  public String getAddress1() {
    return address1;
  }

  public String getAddress2() {
    return address2;
  }

  public Integer getDeviceFmtId() {
    return deviceFmtId;
  }

  public String getLogonId() {
    return logonId;
  }

  public Long getPVCSessionId() {
    return PVCSessionId;
  }

  public String getPassword() {
    return password;
  }

  public Integer getPreferredTimeout() {
    return preferredTimeout;
  }

  public Integer getProtect() {
    return protect;
  }

  public String getPvcRegMode() {
    return pvcRegMode;
  }

  public Integer getStatus() {
    return status;
  }

  public String getURL() {
    return URL;
  }

  public Long getUserId() {
    return userId;
  }

  public boolean isAddress1Nothing() {
    return address1Nothing;
  }

  public boolean isAddress2Nothing() {
    return address2Nothing;
  }

  public boolean isAddrtype1Nothing() {
    return addrtype1Nothing;
  }

  public boolean isAddrtype2Nothing() {
    return addrtype2Nothing;
  }

   public boolean isGeneric () {
     return false;
   }

   public boolean isRetriable () {
     return false;
   }
   /*
    * This is a Dispatcher method which forwards control to registrationExec() if PVCSessionStatus is PVC_LOGOUT, else updateExec.
    */

  public void performExecute() throws ECException {
  final String METHODNAME = "performExecute";
  final String CLASSNAME = this.getClass().getName();
     ECTrace.entry(7L,CLASSNAME,
        "performExecute");
        // The constant is placed first so that a null mode falls through instead of throwing.
        if( "0".equals(getPvcRegMode()) ) {
                        responseProperties = new TypedProperty();
                        responseProperties.put("viewTaskName", "RedirectView");
                        responseProperties.put("redirecturl", getURL());
                        ECTrace.exit(7L,CLASSNAME,
                                 "performExecute");
         return;
        }
     super.performExecute();
     // Status must be non-null here; setRequestProperties sets it for modes "1" and "2", and mode
     // "0" has already returned above.
     if (getStatus().equals(PVCSessionContext.PVC_LOGOUT)) {
      registrationExec ();
     }else {
     updateExec ();
     }
     responseProperties = new TypedProperty(); responseProperties.put("viewTaskName", "RedirectView");
     responseProperties.put("redirecturl", getURL());
     ECTrace.exit(7L,CLASSNAME,
        "performExecute");
  }
  /*
    * This is Invoked in two occurances . 1)When PVC session status is Logout and  getPvcRegMode is 1 2) When PVC session
    * status is Logout and getPvcRegMode Automatic registration
    */
  public void registrationExec () throws ECException {
    final String METHODNAME = "registrationExec";
    final String CLASSNAME = this.getClass().getName();
    ECTrace.entry(7L,CLASSNAME,
        "registrationExec");
    VerifyCredentialsCmd vcCmd;
    boolean validCredentials;
    UserRegistryAccessBean urBean = null;
    UserPVCDeviceAccessBean bean = null;
    PVCBindingAccessBean bean2;
        if (getPvcRegMode().equals("2")) {
          try {
           // Looks for bindings of this session with status "A", the same status written for new
           // bindings below.
           Enumeration enumK2 = new PVCBindingAccessBean().findByPVCSessionIdAndStatus(getPVCSessionId(), "A");
           // The first binding found ends the method with an alreadyRegistered application error,
           // so the loop body runs at most once; an empty enumeration lets registration continue.
           int flagd = 1;
           while (enumK2.hasMoreElements()) {
                 if (flagd == 1) {
                    bean2 = (PVCBindingAccessBean) enumK2.nextElement();
                    bean2.refreshCopyHelper();
                    flagd = 0;
                    TypedProperty tp = new TypedProperty();
                    tp.put("ErrorCode", "alreadyRegistered");
                    ECApplicationException ece = new ECApplicationException(ECMessage._ERR_ALREADY_REGISTERD,
        CLASSNAME,
        METHODNAME,
                 ECMessageHelper.generateMsgParms("alreadyRegistered"),  ERRTASK_NAME, tp);
                    ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
                    throw ece;
                  } else {
                    ECSystemException e2 = new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME);
                    ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
                    throw e2;
                  }
             }
            } catch (javax.ejb.FinderException e0) {
              ECSystemException e1 = new ECSystemException(
              ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e0.toString()), e0);
              ECTrace.exit(7L, CLASSNAME, "registrationExec");
              throw e1;
            } catch (javax.ejb.CreateException e1) {
              ECSystemException e2 = new ECSystemException(
              ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,ECMessageHelper.generateMsgParms(e1.toString()),  e1);
              ECTrace.exit(7L, CLASSNAME, "registrationExec");
              throw e2;
           } catch (javax.naming.NamingException ne) {
              ECSystemException e3 = new ECSystemException(ECMessage._ERR_GENERIC,
               CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
              ECTrace.exit(7L, CLASSNAME, "registrationExec");
              throw e3;
           } catch (java.rmi.RemoteException re) {
               ECSystemException e2 = new ECSystemException(
               ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
        METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
               ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
               throw e2;
      }

    }

      try {
      // Credentials are checked by a separate VerifyCredentialsCmd created for the current store
      // and run with this command's context; any ECException it throws is rethrown unchanged after
      // the trace exit.
      vcCmd = (VerifyCredentialsCmd) com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
    vcCmd.setLogonId(getLogonId());
      vcCmd.setPassword(getPassword());
      vcCmd.setCommandContext(commandContext);
      vcCmd.execute();
      validCredentials = vcCmd.isValidCredentials();
      }catch (ECException ex) {
    ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
    throw ex;
      }
      // Wrong credentials become an application error with ErrorCode 2030, so the error view, not
      // a system error, handles them.
      if (!validCredentials) {
      TypedProperty tp = new TypedProperty();
      tp.put("ErrorCode", "2030");
      ECApplicationException ece =
      new ECApplicationException(
      ECMessage._ERR_PASSWORD_FAILED,
      CLASSNAME,
      METHODNAME,
      ECMessageHelper.generateMsgParms("2030"),
      ERRTASK_NAME, tp);
        ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
      throw ece;
      }
    try {
      // Replaces the context-derived userId with the registry user that owns logonId, so the
      // binding and device rows belong to the user who just logged on.
      urBean = new UserRegistryAccessBean().findByUserLogonId(getLogonId());
      urBean.refreshCopyHelper();
      Long userId2 = new Long(urBean.getUserId());
      setUserId(userId2);
      // Only mode "2" refuses a user who already has a binding with status "A"; mode "1" skips
      // this check.
      if (getPvcRegMode().equals("2")) {
      Enumeration enumK2 = new PVCBindingAccessBean().findByUserIdAndStatus(getUserId(), "A");
      if (enumK2.hasMoreElements()) {
        TypedProperty tp1 = new TypedProperty();
        tp1.put("ErrorCode", "userAlreadyRegistered");
        ECApplicationException ece1 =
        new ECApplicationException(
        ECMessage._ERR_USER_ALREADY_REGISTERD,
        CLASSNAME,
        METHODNAME,
        ECMessageHelper.generateMsgParms(
        "userAlreadyRegistered"),
        ERRTASK_NAME, tp1);
          ECTrace.exit(7L, CLASSNAME, "registrationExec");
        throw ece1;
        }
      }

      // The binding is created from the session and user ids, given status "A" and stamped with
      // the current time, then committed.
      try {
        bean2 = new PVCBindingAccessBean(
        getPVCSessionId(),
        getUserId());
        bean2.setStatus("A");
        bean2.setCreated(new java.sql.Timestamp(System.currentTimeMillis()));
        bean2.commitCopyHelper();
      } catch (javax.ejb.DuplicateKeyException dke) {
        TypedProperty tp1 = new TypedProperty();
        tp1.put("ErrorCode", "userAlreadyRegistered");
        ECApplicationException ece1 =
        new ECApplicationException(
        ECMessage._ERR_USER_ALREADY_REGISTERD, CLASSNAME,
        METHODNAME,
        ECMessageHelper.generateMsgParms(
        "userAlreadyRegistered"),
        ERRTASK_NAME, tp1);
        ECTrace.exit(7L,CLASSNAME, "registrationExec");
        throw ece1;
      }
      // Fields whose request parameter was absent are forced to null even if a setter stored a
      // value, so the device row below receives null for them.
      if (isAddress1Nothing()) {
      setAddress1(null);
      }
      if (isAddrtype1Nothing()) {
      setAddrType1(null);
      }
      if (isAddress2Nothing()) {
      setAddress2(null);
      }
      if (isAddrtype2Nothing()) {
      setAddrType2(null);
      }
      // An existing device row for this user and session is reused. If none exists, a new one is
      // created with the timeout and protect values, with the session id passed as a string.
      try {
      bean = new UserPVCDeviceAccessBean().findByUserIdAndPVCSessionId(getUserId(), getPVCSessionId());
      bean.refreshCopyHelper();
     } catch(javax.ejb.ObjectNotFoundException oe) {
      bean = new UserPVCDeviceAccessBean(getUserId(), getPVCSessionId().toString(), getPreferredTimeout(), getProtect());
      }
      // All four address fields and the format id are written whether the row is new or reused, so
      // on a reused row an omitted address overwrites the stored one with null.
      bean.setAddress1(getAddress1());
      bean.setAddress1Type(getAddrType1());
      bean.setAddress2(getAddress2());
      bean.setAddress2Type(getAddrType2());
      bean.setDeviceFormatId(getDeviceFmtId());
     bean.commitCopyHelper();

    } catch (javax.ejb.FinderException e0) {
        ECSystemException e1 =
         new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
        METHODNAME, ECMessageHelper.generateMsgParms(e0.toString()), e0);
        ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
        throw e1;
    } catch (javax.ejb.CreateException e1) {
        ECSystemException e2 =
         new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
        CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e1.toString()),
        e1);
        ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
        throw e2;
     } catch (javax.naming.NamingException ne) {
         ECSystemException ece4 = new ECSystemException(ECMessage._ERR_GENERIC,
                             CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
         ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
         throw ece4;
     } catch (java.rmi.RemoteException re) {
         ECSystemException e2 = new ECSystemException(
         ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
        METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
        ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
        throw e2;
      }
      // Runs last, after the rows are committed, so the context user changes only when
      // registration fully succeeds.
      updateCmdContext();
      ECTrace.exit(7L,CLASSNAME,
        "registrationExec");
  }

  public void setAddrType1(String newValue) {
    this.addrType1 = newValue;
  }

  public void setAddrType2(String newValue) {
    this.addrType2 = newValue;
  }

  public void setAddress1(String newValue) {
    this.address1 = newValue;
  }

  public void setAddress1Nothing(boolean newValue) {
    this.address1Nothing = newValue;
  }

  public void setAddress2(String newValue) {
    this.address2 = newValue;
  }

  public void setAddress2Nothing(boolean newValue) {
    this.address2Nothing = newValue;
  }

  public void setAddrtype1Nothing(boolean newValue) {
    this.addrtype1Nothing = newValue;
  }

  public void setAddrtype2Nothing(boolean newValue) {
    this.addrtype2Nothing = newValue;
  }

  public void setDeviceFmtId(Integer newValue) {
    this.deviceFmtId = newValue;
  }

  public void setLogonId(String newValue) {
    this.logonId = newValue;
  }

  public void setPVCSessionId(Long newValue) {
    this.PVCSessionId = newValue;
  }

    public void setPassword(String newValue) {
      this.password = newValue;
    }

    public void setPreferredTimeout(Integer newValue) {
      this.preferredTimeout = newValue;
    }

    public void setProtect(Integer newValue) {
      this.protect = newValue;
    }

    public void setPvcRegMode(String newValue) {
      this.pvcRegMode = newValue;
    }
  /**
   * Sets Command's different attributes if the Command is for Registration
   */
  public void setRequestProperties(TypedProperty reqProperties) throws ECException {
    DeviceFormatAdapter deviceAdapter;
    PVCAdapter adapter;
    PVCSessionAccessBean bean;
    final String METHODNAME = "setRequestProeperties";
    final String CLASSNAME = this.getClass().getName();
    ECTrace.entry(7L,CLASSNAME,
        "setRequestProeperties");
    deviceAdapter = commandContext.getDeviceFormatAdapter();
    if (deviceAdapter instanceof PVCAdapter) {
      adapter = (PVCAdapter) deviceAdapter;
      // A null or empty mode from the adapter falls back to "2", the strictest mode; for example
      // "" gives "2", while "1" is kept as is.
      if (adapter.getRegistrationMode() != null && !(adapter.getRegistrationMode().equals("")))  {
        setPvcRegMode(adapter.getRegistrationMode());
      } else {
        setPvcRegMode("2");
      }
      setURL(reqProperties.getString("URL", null));
      if (getPvcRegMode().equals("1") || getPvcRegMode().equals("2")) {
        bean = adapter.getPVCSessionAccessBean();
        try {
          // Status is read through the session bean, and its EJB failures are wrapped the same way
          // as in the other methods.
          setStatus(bean.getStatusInEJBType());
        } catch (javax.ejb.FinderException e0) {
            ECSystemException e1 = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e0.toString()), e0);
            ECTrace.exit(7L,CLASSNAME, METHODNAME);
            throw e1;
        } catch (javax.ejb.CreateException e1) {
            ECSystemException e2 = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,  METHODNAME, ECMessageHelper.generateMsgParms(e1.toString()), e1);
            ECTrace.exit(7L,CLASSNAME, METHODNAME);
            throw e2;
        } catch (javax.naming.NamingException ne) {
            ECSystemException e3 = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
            ECTrace.exit(7L,CLASSNAME, METHODNAME);
            throw e3;
        } catch (java.rmi.RemoteException re) {
            ECSystemException e2 = new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
            ECTrace.exit(7L,CLASSNAME, METHODNAME);
            throw e2;
          }
          setLogonId(reqProperties.getString("logonId", null));
          setPassword(reqProperties.getString("logonPassword", null));
          // This user id is only provisional for registration; updateExec uses it directly as the
          // owner of the device row.
          setUserId(getCommandContext().getUserId());
          if (adapter.getPvcSessionId() != null) {
            setPVCSessionId(adapter.getPvcSessionId());
            // getString without a default throws ParameterNotFoundException when the parameter is
            // missing; the setter is then skipped, so the field keeps its previous value and only
            // the flag records the absence.
            try {
              setAddress1(reqProperties.getString("devaddress1"));
              setAddress1Nothing(false);
            } catch (com.ibm.commerce.exception.ParameterNotFoundException areAddressnotFound) {
              setAddress1Nothing(true);
            }
          try {
            setAddrType1(reqProperties.getString("devaddrtype1"));
            setAddrtype1Nothing(false);
          } catch (com.ibm.commerce.exception.ParameterNotFoundException aremAddrType1NotFound) {
            setAddrtype1Nothing(true);
          }
          try {
            setAddress2(reqProperties.getString("devaddress2"));
            setAddress2Nothing(false);
          } catch (com.ibm.commerce.exception.ParameterNotFoundException areAddressnotFound) {
            setAddress2Nothing(true);
          }
          try {
            setAddrType2(reqProperties.getString("devaddrtype2"));
            setAddrtype2Nothing(false);
          }catch (com.ibm.commerce.exception.ParameterNotFoundException aremAddrType1NotFound) {
            setAddrtype2Nothing(true);
          }
          // For example, a timeout of 0 or null gives 3600000, while 5000 is kept as 5000.
          if (adapter.getLogonTimeout() != null && adapter.getLogonTimeout().intValue() != 0) {
            setPreferredTimeout(adapter.getLogonTimeout());
          } else {
            setPreferredTimeout(new Integer(3600000));
          }
          setProtect(new Integer(1));
          // The device format comes from the command context, not from the request.
          setDeviceFmtId(getCommandContext().getDeviceFormatId());
          ECTrace.exit(7L,CLASSNAME,
        "setRequestProeperties");
        } else {
          // Without an adapter session id nothing can be bound, so this is raised as a system
          // error with ERRTASK_NAME, not as an application error code.
          ECSystemException e1 = new ECSystemException(ECMessage._ERR_MISSING_PARMS, CLASSNAME,
        "setRequestProeperties", ERRTASK_NAME);
          ECTrace.exit(7L,CLASSNAME,
        "setRequestProeperties");
          throw e1;
        }
      }
    } else {
        ECSystemException e1 = new ECSystemException(ECMessage._ERR_WRONG_ADAPTER,
        CLASSNAME, METHODNAME);
        ECTrace.exit(7L,CLASSNAME,
        "setRequestProeperties");
        throw e1;
    }
  }

      public void setStatus(Integer newValue) {
        this.status = newValue;
      }

    public void setURL(String newValue) {
          this.URL = newValue;
    }

    public void setUserId(Long newValue) {
      this.userId = newValue;
    }
        /**
         * Looks up the registry user by logonId again and makes that user the command context's
         * user, so the request continues as the newly registered user. logonId must match a
         * registry entry, otherwise the finder failure is wrapped and thrown.
         */
        protected void updateCmdContext() throws ECException {
         final String METHODNAME = "updateCmdContext";
         final String CLASSNAME = this.getClass().getName();
               ECTrace.entry(7L,CLASSNAME,
        "updateCmdContext");
               UserRegistryAccessBean ur = null;
               Long userId = null;
                try {
                  ur = new UserRegistryAccessBean().findByUserLogonId(getLogonId());
                  ur.refreshCopyHelper();
                   Long tmpUserId = new Long(ur.getUserId());
                  userId = tmpUserId;
             } catch (javax.ejb.FinderException e0) {
              ECSystemException e3 = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e0.toString()), e0);
              ECTrace.exit(7L,CLASSNAME,
               "updateCmdContext");
              throw e3;
         } catch (javax.ejb.CreateException e1) {
               ECSystemException e4 = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,  CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e1.toString()), e1);
               ECTrace.exit(7L,CLASSNAME,
        "updateCmdContext");
               throw e4;
         } catch (javax.naming.NamingException ne) {
                ECSystemException e5 = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
                ECTrace.exit(7L,CLASSNAME,
        "updateCmdContext");
                throw e5;
              } catch (java.rmi.RemoteException re) {
                ECSystemException e6 = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
                ECTrace.exit(7L,CLASSNAME,
        "updateCmdContext");
                throw e6;
             }
            commandContext.setUserId(userId);
            ECTrace.exit(7L,CLASSNAME,
        "updateCmdContext");
    }
  /**
   * This method is called when updating the pvc session
   */
  public void updateExec () throws ECException {
    final String METHODNAME = "updateExec";
    final String CLASSNAME = this.getClass().getName();
    ECTrace.entry(7L,CLASSNAME,
        "updateExec");
    UserPVCDeviceAccessBean bean;
    try {
      bean = new UserPVCDeviceAccessBean().findByUserIdAndPVCSessionId(getUserId(), getPVCSessionId());
      bean.refreshCopyHelper();
      // Sets the same user id the row was found by, so ownership does not change.
      bean.setUserId(getUserId());
      if (!(isAddress1Nothing())) {
        bean.setAddress1(getAddress1());
        // The type is gated on the address flag alone; validateParameters has already required the
        // two flags to agree.
        bean.setAddress1Type(getAddrType1());
      }
      if (!(isAddress2Nothing())) {
        bean.setAddress2(getAddress2());
        bean.setAddress2Type(getAddrType2());
      }
      bean.commitCopyHelper();
    } catch (javax.ejb.FinderException e0) {
          ECSystemException e3 = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e0.toString()), e0);
          ECTrace.exit(7L,CLASSNAME, METHODNAME);
          throw e3;
    } catch (javax.ejb.CreateException e1) {
       ECSystemException e4 = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e1.toString()), e1);
       ECTrace.exit(7L,CLASSNAME, METHODNAME);
       throw e4;
     } catch (javax.naming.NamingException ne) {
          ECSystemException e5 = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
          ECTrace.exit(7L,CLASSNAME, METHODNAME);
          throw e5;
     } catch (java.rmi.RemoteException re) {
          ECSystemException e6 = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,  CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
          ECTrace.exit(7L,CLASSNAME, METHODNAME);
          throw e6;
     }
    ECTrace.exit(7L,CLASSNAME,
        "updateExec");
  }

  /**
   * In mode "0" it only sets the redirect. Otherwise, in logout state, non-blank logonId and
   * password are required (codes 2000 and 2020). Then, for each address slot, the address and its
   * type must both be sent or both omitted, and must both be blank or both non-blank. For example,
   * devaddress1 "x" with no devaddrtype1 fails with devaddrtype1.
   */
  public void validateParameters() throws ECException {

    final String METHODNAME = "validateParameters";
    final String CLASSNAME = this.getClass().getName();
    ECTrace.entry(7L,CLASSNAME,
        "validateParameters");

        // Sets the same redirect response as performExecute, so the mode "0" outcome is consistent
        // whichever method runs.
        if( "0".equals(getPvcRegMode()) ) {
                        responseProperties = new TypedProperty();
                        responseProperties.put("viewTaskName", "RedirectView");
                        responseProperties.put("redirecturl", getURL());
                        ECTrace.exit(7L,CLASSNAME,
        "validateParameters");

         return;
        }

   // Credentials are only needed for registration; the update path runs with the context user and
   // needs no logon fields.
   if (getStatus().equals(PVCSessionContext.PVC_LOGOUT)) {
    if (getLogonId() == null || getLogonId().trim().length() == 0) {
              TypedProperty tp = new TypedProperty();
              tp.put("ErrorCode", "2000");
              ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
              ECMessageHelper.generateMsgParms("2000"), ERRTASK_NAME, tp );
              ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
              throw ece;
            }
    if (getPassword() == null || getPassword().trim().length() == 0){
              TypedProperty tp = new TypedProperty();
              tp.put("ErrorCode","2020");
              ECApplicationException ece = new ECApplicationException( ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
              ECMessageHelper.generateMsgParms("2020"), ERRTASK_NAME, tp );
             ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
             throw ece;
          }
     }
   // Checks presence: a type sent without its address reports devaddress1, and an address sent
   // without its type reports devaddrtype1.
   if (isAddress1Nothing()) {
     if (!(isAddrtype1Nothing())) {
      TypedProperty tp = new TypedProperty();
     tp.put("ErrorCode", "devaddress1");
     ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
      ECMessageHelper.generateMsgParms("devaddress1"), ERRTASK_NAME, tp);
      ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
      throw ece;
    }
  } else {
   if (isAddrtype1Nothing()) {
     TypedProperty tp = new TypedProperty();
     tp.put("ErrorCode", "devaddrtype1");
     ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME,  METHODNAME,
      ECMessageHelper.generateMsgParms("devaddrtype1"), ERRTASK_NAME, tp);
     ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
     throw ece;
   }
  }
   // Checks content: absent fields are null and count as blank here. A blank address with a
   // non-blank type reports devaddress1, and the reverse reports devaddrtype1.
   if (getAddress1() == null || getAddress1().trim().length() == 0) {
     if (!(getAddrType1() == null || getAddrType1().trim().length() == 0)) {
       TypedProperty tp = new TypedProperty();
       tp.put("ErrorCode", "devaddress1");
       ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
     ECMessageHelper.generateMsgParms("devaddress1"), ERRTASK_NAME, tp);
     ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
     throw ece;
    }
  } else {
    if (getAddrType1() == null || getAddrType1().trim().length() == 0) {
      TypedProperty tp = new TypedProperty();
      tp.put("ErrorCode", "devaddrtype1");
      ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
      ECMessageHelper.generateMsgParms("devaddrtype1"), ERRTASK_NAME, tp);
      ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
      throw ece;
      }
   }
    // Applies the same presence rule to the second slot, with error codes devaddress2 and
    // devaddrtype2.
    if (isAddress2Nothing()) {
      if (!(isAddrtype2Nothing())) {
        TypedProperty tp = new TypedProperty();
        tp.put("ErrorCode", "devaddress2");
        ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
        ECMessageHelper.generateMsgParms("devaddress2"), ERRTASK_NAME, tp);
        ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
        throw ece;
      }
    } else {
      if (isAddrtype2Nothing()) {
        TypedProperty tp = new TypedProperty();
        tp.put("ErrorCode", "devaddrtype2");
        ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
        ECMessageHelper.generateMsgParms("devaddrtype2"), ERRTASK_NAME, tp);
        ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
        throw ece;
      }
    }
    // Applies the same blank-or-filled pairing to the second slot; it passes when both are absent,
    // both blank or both filled.
    if (getAddress2() == null || getAddress2().trim().length() == 0) {
          if (!(getAddrType2() == null || getAddrType2().trim().length() == 0)) {
           TypedProperty tp = new TypedProperty();
           tp.put("ErrorCode", "devaddress2");
           ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
             ECMessageHelper.generateMsgParms("devaddress2"),  ERRTASK_NAME, tp);
           ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
           throw ece;
         }
      } else {
        if (getAddrType2() == null || getAddrType2().trim().length() == 0) {
           TypedProperty tp = new TypedProperty();
          tp.put("ErrorCode", "devaddrtype2");
           ECApplicationException ece = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, CLASSNAME, METHODNAME,
             ECMessageHelper.generateMsgParms("devaddrtype2"), ERRTASK_NAME, tp);
            ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
            throw ece;
       }
     }
      ECTrace.exit(7L,CLASSNAME,
        "validateParameters");
  }
}
