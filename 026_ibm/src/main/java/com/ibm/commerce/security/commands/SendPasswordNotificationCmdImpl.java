package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Locale;

/*
 * This command sends a password notification e-mail message.
 */
public class SendPasswordNotificationCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.security.commands.SendPasswordNotificationCmd 
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  // Declare internal attributes.
	private String istrLogonId = null;
	private String istrPassword = null;
	private String istrEmail = null;
	private Long ilngUsers = null;       // member_id
	private Locale users_locale = null;

	public static final String ERRTASK_NAME = "SendPasswordNotificationErrorView";  

	// Declare public constants.
	public static final String RESET_PASSWORD_FORM_URL = "resetPasswordFormURL";

  /**
   * Build the message subject.
   *
   * @param astrSubjectMessageKey			The key in the resource bundle for the subject of the message.
   * @return the message subject.
   */
  private String buildMessageSubject(String astrSubjectMessageKey)
  {
  	//Build context for messages from resource bundle
  	final String strMethodName = "buildMessageSubject";
  	ECTrace.entry(4L,
  			this.getClass().getName(),
  			strMethodName); 
  	
  	if (astrSubjectMessageKey == null) {
    	// If there is no subject key, don't return a subject.
      ECTrace.exit(4L,
      		this.getClass().getName(),
      		strMethodName);
    	return null;
  	}// end if no subject message key
    
    //Step 0: Get default locale
    users_locale = java.util.Locale.getDefault(); 
	ECTrace.trace(4L, 
			this.getClass().getName(),
			strMethodName, 
			"Default locale: " + String.valueOf(users_locale));

    //Step 1: Get user's preferred language
    if (getUsersId() != null)
    {
      String pref_lang_id = null;
      try
      {
        UserAccessBean uab = new UserAccessBean();
        uab.setInitKey_memberId(String.valueOf(ilngUsers));
        pref_lang_id = uab.getPreferredLanguageId();
        if (pref_lang_id != null && pref_lang_id.length() == 0)
          pref_lang_id = null;
		ECTrace.trace(4L, 
				this.getClass().getName(),
				strMethodName, 
				"User language : "+ (pref_lang_id == null?"NULL":pref_lang_id));
		
      }catch (Exception e)
      {
		ECTrace.trace(4L, 
				this.getClass().getName(),
				strMethodName, 
				"Exception getting user's preferred language: " + e.toString());
      }

      //Step 2: Get default language of store
      if (pref_lang_id == null)
      {
        try
        { // Use the current store
        	StoreAccessBean sab = commandContext.getStore();
			pref_lang_id = sab.getLanguageId();
			if (pref_lang_id != null && pref_lang_id.length() == 0)
				pref_lang_id = null;
			ECTrace.trace(4L, 
				this.getClass().getName(),
				strMethodName, 
				"Store language : "+ (pref_lang_id == null?"NULL":pref_lang_id));

        }catch (Exception e)
        {
			ECTrace.trace(4L, 
					this.getClass().getName(),
					strMethodName, 
					"Exception getting default language of store: " + e.toString());
        }
      }//Step 2 end

      //Final step: Map to Locale instance
      try
      {
        if (pref_lang_id != null)
        {
          LanguageAccessBean lab = (LanguageAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
          lab.setInitKey_languageId(pref_lang_id);
          lab.instantiateEntity();
          users_locale = new Locale(lab.getLanguage(), lab.getCountry());
        }
      }catch (Exception e)
      {
		ECTrace.trace(4L, 
				this.getClass().getName(),
				strMethodName, 
				"Exception caught getting locale: " + e.toString());
        
      }
		ECTrace.trace(4L, 
				this.getClass().getName(),
				strMethodName, 
				"Final locale : "+ (users_locale == null?"NULL":users_locale.toString()));
    }//if getUsersId() != null

    // Build a message from the subject key.
    ECMessage subjectMsg =
      new ECMessage(16L, 1, astrSubjectMessageKey);
    String strSubject =
        ECMessageHelper.getUserMessage(subjectMsg, null, users_locale);
    ECTrace.exit(4L,
    		this.getClass().getName(),
    		strMethodName);
    return strSubject;  
  }//buildMessageSubject
  
  /**
   * Return the e-mail address of the user.
   * @return the e-mail address
   */
  protected String getEmail()
  {
    if (istrEmail == null)
    {
      try
      {
        // Get the user's registry logon information.
        com.ibm.commerce.user.objects.UserRegistryAccessBean abUserRegistry =
                  (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(com.ibm.commerce.user.objects.UserRegistryAccessBean.class);
        abUserRegistry = abUserRegistry.findByUserLogonId(getLogonId());

        // Get the user's self e-mail address.
        com.ibm.commerce.user.objects.AddressAccessBean abAddress = new com.ibm.commerce.user.objects.AddressAccessBean();
        abAddress = abAddress.findSelfAddressByMember(abUserRegistry.getUserIdInEntityType());
        istrEmail = abAddress.getEmail1();
      }
      catch (Exception exp)
      {
        istrEmail = null;     // No email address found.
      }
    }   // if (istrEmail == null)
  
    return istrEmail;
  }// getEmail()
  
  /**
   * Return the user's logon ID.
   * @return the user's logon ID.
   */
  protected String getLogonId()
  {
    return istrLogonId;
  }// getLogonId()
  
  /**
   * Return the password information.
   * @return the password information.
   */
  protected String getPassword()
  {
    return istrPassword;
  }// getPassword()
  
  /**
   * Return the subject of the message.
   * @return the subject of the message.
   */
  protected String getSubject()
  {
    return "Password Reset Notification";
  }// getSubject()
  
  /**
   * Return the user's ID.
   * @return the user's ID.
   */
  protected Long getUsersId()
  {
    if (ilngUsers == null)
    {
      try
      {
        // Get the user's registry logon information.
        com.ibm.commerce.user.objects.UserRegistryAccessBean abUserRegistry =
                  (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(com.ibm.commerce.user.objects.UserRegistryAccessBean.class);
        abUserRegistry = abUserRegistry.findByUserLogonId(getLogonId());
        ilngUsers = abUserRegistry.getUserIdInEntityType();
      }
      catch (Exception exp)
      {
        ilngUsers = null;     // No members ID found.
      }
    }  // if (ilngUsers == null)
  
    return ilngUsers;
  }// getUsersId()
  
  /**
   * Execute the command.
   * @exception ECException
   */
  public void performExecute() throws ECException 
  {
    final String strMethodName = "performExecute";
    ECTrace.entry(4L,
      this.getClass().getName(),
      "performExecute");
    super.performExecute();

    // Declare defined variables.
    String strPasswordNotifyName = "PasswordNotify";

    try
    {
      // Get an instance of the SendMsgCmd command.
      com.ibm.commerce.messaging.commands.SendMsgCmd cmdSendMsg =
          (com.ibm.commerce.messaging.commands.SendMsgCmd) CommandFactory.createCommand(
              com.ibm.commerce.messaging.commands.SendMsgCmd.class.getName(), getStoreId());

      // Set the message type. This is required because SendMsg must know which message file to be looked up.
      cmdSendMsg.setMsgType(strPasswordNotifyName);

      // Set the store ID property in the object
      cmdSendMsg.setStoreID(getStoreId());

      // Set the configuration data for the e-mail.
      // Set the message subject.
      Messaging ms = new Messaging(strPasswordNotifyName, getStoreId());
      String strMsgSubjectKey = ms.getUserData(null, "subject_key");
      String strSubject = buildMessageSubject(strMsgSubjectKey);
      if (strSubject != null)
      {
        cmdSendMsg.setConfigData("subject", strSubject);
      } //if (strSubject != null)

      // Add the member ID.
      cmdSendMsg.addMember(getUsersId());

      // Create a TypedProperty object with the information used in the body of the message.
      TypedProperty hshTypedProperty = new TypedProperty();
      hshTypedProperty.put("logonId", getLogonId());
      hshTypedProperty.put("logonPassword", getPassword());

      // Set the reset password form URL if it is defined in the default properties.
      TypedProperty tpDefaultProperties = getDefaultProperties();

      if (tpDefaultProperties != null)
      {
        String strResetPasswordFormURL = tpDefaultProperties.getString(
          RESET_PASSWORD_FORM_URL, null);

        if (strResetPasswordFormURL != null)
        {
          hshTypedProperty.put(RESET_PASSWORD_FORM_URL, strResetPasswordFormURL);
        }  // if (strResetPasswordFormURL != null)
      }  // if (tpDefaultProperties != null)

      /*
       * to include the password again transferred as request property
       */
      CommandContext ccc = (CommandContext)getCommandContext().clone();
      ccc.setStoreCommand(true);
      TypedProperty requestProperties = ccc.getRequestProperties();
      if(requestProperties != null && requestProperties.size() > 0)
      {
        requestProperties.put("logonPassword", getPassword());
      }

      cmdSendMsg.compose(null,ccc,hshTypedProperty);
      cmdSendMsg.sendTransacted();

      cmdSendMsg.setCommandContext(ccc);
      cmdSendMsg.setStoreID(ccc.getStoreId());
      cmdSendMsg.execute();
      
    }
    catch (ECException expCmd)
    {
        ECTrace.trace(4L,
    		this.getClass().getName(),
            strMethodName,
            "Caught an ECException: " + expCmd.toString());
        ECTrace.exit(4L,
    		this.getClass().getName(),
            strMethodName);
        throw expCmd;
    }
    ECTrace.exit(4L,
      this.getClass().getName(),
      "performExecute");
  }// performExecute()
  
  /**
   * Set the user's logon ID.
   * @param strLogonId (java.lang.String)
   */
  public void setLogonId(String strLogonId)
  {
    istrLogonId = strLogonId;
  }// setLogonId()
  
  /**
   * Set the password information.
   * @param strPassword (java.lang.String)
   */
  public void setPassword(String strPassword)
  {
    istrPassword = strPassword;
  }// setPassword()
  
  /**
   * @exception ECException
   */
  public void validateParameters() throws ECException 
  {
    final String strMethodName = "validateParameters";
    ECTrace.entry(4L,
      this.getClass().getName(),
      "validateParameters");

    if (getEmail() == null || getEmail().trim().length() == 0)
    {
      // Required parameters are missing.
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode", "2100");

      //Must set the user viewtask to a message of some kind.
      ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
        this.getClass().getName(), "validateParameters",
        ECMessageHelper.generateMsgParms("email1"), ERRTASK_NAME, hshNVPs);
      ECTrace.exit(4L,
        this.getClass().getName(),
        "validateParameters");
      throw expTmp;
    }

    ECTrace.exit(4L,
      this.getClass().getName(),
      "validateParameters");
  }// validateParameters()
  
  /**
   * Set the e-mail address of the user.
   * @param strEmail (java.lang.String)
   */
  public void setEmail(String strEmail)
  {
    istrEmail = strEmail;
  }// setEmail()
}
