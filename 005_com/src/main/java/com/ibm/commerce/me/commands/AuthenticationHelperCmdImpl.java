/*
 * Authenticates a buyer and supplier pair for a procurement request. The caller sets credentials,
 * session info and an authentication type, then validateParameters checks the inputs and
 * performExecute runs the check. performExecute runs a buyer group logon first when the type is 3,
 * then calls checkCredentials, which hands the credentials to one of three authentication commands
 * chosen by the AuthenticationMode configuration property. Results are kept in fields
 * (validCredentials, errorCode, buyerId, supplierId) and read through the getters after execution.
 * A failure in a delegated command is recorded in errorCode before the exception is rethrown.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.common.ECMEMessage;
import com.ibm.commerce.me.datatype.Credentials;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.LogonCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

public class AuthenticationHelperCmdImpl
    extends com.ibm.commerce.command.TaskCommandImpl implements
        com.ibm.commerce.me.commands.AuthenticationHelperCmd
{
  public static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

  /**
   * Selects the path in performExecute: types 1, 2 and 3 call checkCredentials, and type 3 runs a
   * buyer group logon first. Any other value, including the default -1, skips authentication, so
   * validCredentials stays false.
   */
  private int authType = -1;
  private short logonMode = -1;
  private com.ibm.commerce.me.datatype.Credentials supplierCred = null;
  private com.ibm.commerce.me.datatype.Credentials buyerCred = null;
  private com.ibm.commerce.me.datatype.Credentials mpCred = null;
  private boolean updateFlag = false;
  private String merchantKey = null;
  /**
   * Set to true only by validateParameters, and never reset to false once set.
   */
  private boolean checkParametersOk = false;
  private boolean validCredentials = false;
  /**
   * Copied from whichever authentication command ran. validateBuyerGroupLogonCredentials sets it
   * to 4 when the logon fails.
   */
  private int errorCode = 0;
  /**
   * buyerId and supplierId are filled only by the database branch of checkCredentials. The LDAP
   * and third-party branches leave both at -1.
   */
  private long buyerId = -1;
  private long supplierId = -1;
  private com.ibm.commerce.me.datatype.SessionInfo sessionInfo = null;
  private java.lang.Integer protocolId = null;

 
  /**
   * The mode is compared ignoring case: "OTHER" selects third-party authentication, "LDAP" selects
   * LDAP, and anything else, including a missing property, selects the database command. The
   * delegate's validity flag and error code are stored in fields, and the flag is returned. On an
   * ECException the delegate's error code is recorded, the trace exit is written, and the
   * exception is rethrown.
   */
  protected boolean checkCredentials(int authLevel) throws ECException {
    String strMethodName = "checkCredentials";
    ECTrace.entry(4L, getClass().getName(),
            strMethodName);

        // Check if third party authentication is used

    String authMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
    // Read and decrypted into a local variable on every call. Only the LDAP and database commands
    // receive it.
    String merchantKey = WcsApp.configProperties.getValue("Instance/MerchantKey");
    merchantKey = nc_crypt.decrypt(merchantKey, null);


    if (authMode != null && authMode.equalsIgnoreCase("OTHER")) {
      // The third-party command receives only the three credential sets and the command context,
      // not the merchant key or the authentication level.
      ThirdPartyB2BAuthCmd bc = (ThirdPartyB2BAuthCmd) CommandFactory.createCommand(
              "com.ibm.commerce.me.commands.ThirdPartyB2BAuthCmd", commandContext.getStoreId());

      try {
        bc.setBuyerCredentials(buyerCred);
        bc.setSupplierCredentilas(supplierCred);
        bc.setMarketPlaceBuyerCredentials(mpCred);
        bc.setCommandContext(commandContext);
        bc.execute();

        // This branch takes no buyer or supplier id, so those fields keep their earlier values.
        validCredentials = bc.isValidCredentials();
        errorCode = bc.getErrorCode();


      } catch (ECException expCmd) {
                            ECTrace.trace(4L,
                            getClass().getName(), strMethodName,
                "Third party authentication exception:" + expCmd.toString());
        ECTrace.exit(4L, getClass().getName(),
                strMethodName);
        errorCode = bc.getErrorCode();
        throw expCmd;
      }
    } else if (authMode != null && authMode.equalsIgnoreCase("LDAP")) {
      LdapAuthenticationCmd lcmd = (LdapAuthenticationCmd) CommandFactory.createCommand(
              "com.ibm.commerce.me.commands.LdapAuthenticationCmd", commandContext.getStoreId());

      try {
        // authLevel is the authType value that performExecute passes in. Only the LDAP command
        // receives it.
        lcmd.setAuthenticationLevel(authLevel);
        lcmd.setBuyerCredentials(buyerCred);
        lcmd.setSupplierCredentilas(supplierCred);
        lcmd.setMarketPlaceBuyerCredentials(mpCred);
        lcmd.setMerchantKey(merchantKey);
        lcmd.setCommandContext(commandContext);
        lcmd.execute();

        validCredentials = lcmd.isValidCredentials();
        errorCode = lcmd.getErrorCode();


      } catch (ECException expCmd) {
                            ECTrace.trace(4L,
                            getClass().getName(), strMethodName,
                            "Exception occurred" + expCmd.toString());
        ECTrace.exit(4L, getClass().getName(),
                strMethodName);
        errorCode = lcmd.getErrorCode();
        throw expCmd;
      }

   } else {
      DBProcurementAuthenticationCmd cmd = (DBProcurementAuthenticationCmd) CommandFactory.createCommand(
              "com.ibm.commerce.me.commands.DBProcurementAuthenticationCmd", commandContext.getStoreId());

      try {

        // Reads the type through getAuthType rather than the authLevel parameter. When called from
        // performExecute the two are the same value.
        cmd.setAuthenticationType(getAuthType());
        cmd.setBuyerCredentials(buyerCred);
        cmd.setSupplierCredentilas(supplierCred);
        cmd.setMarketPlaceBuyerCredentials(mpCred);
        cmd.setCommandContext(commandContext);
        cmd.setMerchantKey(merchantKey);
        cmd.execute();

        validCredentials = cmd.isValidCredentials();
        buyerId = cmd.getBuyerId();
        supplierId = cmd.getSupplierId();

        // An invalid result is only traced here. The caller learns of it through the return value
        // and errorCode.
        if (!validCredentials) {
                                ECTrace.trace(4L,
                                getClass().getName(), strMethodName,
                                "Validation failed" + cmd.getErrorCode());

        }

        errorCode = cmd.getErrorCode();


      } catch (ECException expCmd) {
                        ECTrace.trace(4L,
                        getClass().getName(), strMethodName,
                        "DB Authentication exception" + expCmd.toString());
        ECTrace.exit(4L, getClass().getName(),
                strMethodName);
        errorCode = cmd.getErrorCode();
        throw expCmd;
      }
    }

    ECTrace.exit(4L, getClass().getName(),
            strMethodName);
    return validCredentials;
  }

  public int getAuthType() {
    return authType;
  }

  public Credentials getBuyerCredentials() {
    return buyerCred;
  }

  public long getBuyerId() {
    return buyerId;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public com.ibm.commerce.me.datatype.SessionInfo getSessionInfo() {

    return sessionInfo;
  }

  public Credentials getSupplierCredentials() {
    return supplierCred;
  }

  public long getSupplierId() {
    return supplierId;
  }

  public boolean isValidCredentials() {
    return validCredentials;
  }

  /**
   * The trace calls below dereference supplierCred, buyerCred and sessionInfo. validateParameters
   * guarantees that all three are non-null, and it throws otherwise.
   */
  public void performExecute() throws ECException {
    String strMethodName = "performExecute";

        ECTrace.entry(4L, getClass().getName(),
                "performExecute");

    if (!checkParametersOk) {
            ECTrace.trace(4L, getClass().getName(),
                    "performExecute", "Validate Parameters Failed");
            ECTrace.exit(4L, getClass().getName(),
                    "performExecute");
    }

    ECTrace.trace(4L, getClass().getName(),
            "performExecute", "Supplier code = " + supplierCred.getCode());
    ECTrace.trace(4L, getClass().getName(),
            "performExecute", "Supplier code Domain = " + 
            supplierCred.getCodeDomain());
    ECTrace.trace(4L, getClass().getName(),
            "performExecute", "Buyer code = " + buyerCred.getCode());
    ECTrace.trace(4L, getClass().getName(),
            "performExecute", "Buyer code Domain = " + buyerCred.getCodeDomain());


    // Copies the logon mode from the session info into this command's field.
    logonMode = sessionInfo.getLogonMode();


    // buyer authentication; type 3 also runs a buyer group logon first

    if (getAuthType() == 3) {
            // For type 3, the buyer's user id and password first pass through the standard logon
            // command. If that logon throws, checkCredentials is not reached and the exception
            // propagates.
            validateBuyerGroupLogonCredentials();
            validCredentials = checkCredentials(authType);

    } else if (getAuthType() == 1) {
            validCredentials = checkCredentials(authType);
    } else if (getAuthType() == 2) {
            validCredentials = checkCredentials(authType);
    }


    // Invalid credentials do not raise an exception here. Callers must check isValidCredentials
    // and getErrorCode.
    if (!isValidCredentials()) {
            ECTrace.trace(4L, getClass().getName(),
                    "performExecute", "Validating credentials failed");
    }

    ECTrace.exit(4L, getClass().getName(),
            "performExecute");

    return;
  }

  public void setAuthType(int anAuthType) {
    authType = anAuthType;
  }

  public void setBuyerCredentials(
          com.ibm.commerce.me.datatype.Credentials buyerCredentials) {
    buyerCred = buyerCredentials;
  }

  public void setLogonMode(short logonMode) {
    this.logonMode = logonMode;
  }

  public void setMarketPlaceBuyerCredentials(
          com.ibm.commerce.me.datatype.Credentials mpBuyerCredentials) {
    mpCred = mpBuyerCredentials;
  }

  public void setProtocolId(java.lang.Integer aProtocolId) {
    protocolId = aProtocolId;
  }

  public void setSessionInfo(
          com.ibm.commerce.me.datatype.SessionInfo sessionInfo) {

    this.sessionInfo = sessionInfo;
  }

  public void setSupplierCredentials(
          com.ibm.commerce.me.datatype.Credentials supplierCredentials) {
    supplierCred = supplierCredentials;
  }

  public void setUpdateFlag() {
    updateFlag = true;
  }

  /*
 *
 * validateBuyerGroupLogonCredentials
 * 
 * validates the buyer logon credentials through LogonCmd and returns the
 * user ID of the authenticated user.
 * 
 * @exception ECException when authentication fails
 */
  protected Long validateBuyerGroupLogonCredentials() throws ECException {
    final String strMethodName = "validateBuyerGroupLogonCredentials";

        ECTrace.entry(0L, getClass().getName(),
                "validateBuyerGroupLogonCredentials");
   

    // Falls back to EC_NO_STOREID when the context has no store, so the command factory still
    // receives a store id.
    Integer storeId = getCommandContext().getStoreId();
    if (storeId == null)
      storeId = ECConstants.EC_NO_STOREID;


    /**
     * invoke LogonCmd via CmdFactory with appropriate params use command context
     * of this command..
     */
    
    Long wcsUserId = null;

    try {

      // The logon command shares this command's context and request properties, so it runs against
      // the same request.
      LogonCmd logonCmd = (LogonCmd) CommandFactory.createCommand(
              "com.ibm.commerce.security.commands.LogonCmd", storeId);
      // set commandContext
      logonCmd.setCommandContext(this.getCommandContext());
      logonCmd.setRequestProperties(this.getCommandContext().getRequestProperties());

      // set logonId and password

      logonCmd.setLogonId(getBuyerCredentials().getUserId());
      logonCmd.setLogonPassword(getBuyerCredentials().getPassword());

      // set postLogonURL and reLogonURL

      logonCmd.setPostLogonURL("noURL");
      logonCmd.setReLogonURL("noURL");

      // execute command

            logonCmd.execute();

      // obtain userId of authenticated user

            wcsUserId = logonCmd.getUserId();

      // check if logonCmd returned an errorCode - throw exception in case

      if (logonCmd.getResponseProperties().get("ErrorCode", null) != null) {
               // An ErrorCode entry in the response properties means the logon reported a failure
               // without throwing. It is turned into an invalid-credential exception that carries
               // the response properties as detail, and errorCode is set to 4.
               errorCode = 4;      
         throw new ECApplicationException(
                        ECMEMessage._ERR_PROCUREMENT_INVALID_CREDENTIAL, this.getClass().getName(), 
                 strMethodName, logonCmd.getResponseProperties().toString(), true);

        }
    }
    catch (ParameterNotFoundException pnfe) {
      // A missing logon parameter is reported as invalid credentials, the same as a failed logon.
      errorCode = 4;      
            throw new ECApplicationException(
                    ECMEMessage._ERR_PROCUREMENT_INVALID_CREDENTIAL, this.getClass().getName(), 
                    strMethodName, true);

    } catch (ECException ece) {
      // Any other ECException is rethrown unchanged after errorCode is set to 4.
      errorCode = 4;      
      throw ece;
    }
    ECTrace.exit(0L, getClass().getName(),
            "validateBuyerGroupLogonCredentials");

    return wcsUserId;


  }

  /**
   * Each of the four code fields must be non-null and must not be blank after trimming. For
   * example, a buyer code of "  " trims to length 0, so the nested checks stop and the exception
   * below is thrown. The marketplace credentials are not checked.
   */
  public void validateParameters() throws ECException {
    String strMethodName = "validateParameters";

        ECTrace.entry(4L, getClass().getName(),
                strMethodName);

    // The nesting fails fast: the first null or blank field leaves checkParametersOk unchanged.
    if (buyerCred != null && supplierCred != null) {
      if (buyerCred.getCode() != null && buyerCred.getCode().trim().length() != 0) {
        if (buyerCred.getCodeDomain() != null && buyerCred.getCodeDomain().trim().length() != 0) {
          if (supplierCred.getCode() != null && supplierCred.getCode().trim().length() != 0) {
            if (supplierCred.getCodeDomain() != null && supplierCred.getCodeDomain().trim().length() != 0) {
              if (sessionInfo != null) {
                checkParametersOk = true;
              }
            }
          }
        }
      }
    }

    if (!checkParametersOk) {
      // Thrown before the trace exit, so a failed validation writes only an entry trace.
      throw new ECApplicationException(
              ECMEMessage._ERR_PROCUREMENT_INVALID_CREDENTIAL, this.getClass().getName(), strMethodName);
    }

    ECTrace.exit(4L, getClass().getName(),
            strMethodName);


  }
}
