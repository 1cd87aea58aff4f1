package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Locale;

/**
 * This class implements the task command for sending password notification.
 *
 */
 
public class SendPasswordNotificationCmdImpl extends TaskCommandImpl implements SendPasswordNotificationCmd
{
	/**
	 * Stores the user logon ID.
	 */
	private String istrLogonId = null;
	
	/**
	 * Stores the user password.
	 */
	private String istrPassword = null;
	
	/**
	 * Stores the user email address.
	 */
	private String istrEmail = null;
	
	/**
	 * The name of the error task view.
	 */
	public static final String ERRTASK_NAME = "SendPasswordNotificationErrorView";

        private Long ilngUsers = null;
        private Locale users_locale = null;

	/**
	 * Builds the message subject in the user's locale, falling back to the
	 * store language and then to the default locale.
	 */
	private String buildMessageSubject(String astrSubjectMessageKey)
	{
		final String strMethodName = "buildMessageSubject";
                ECTrace.entry(4L, getClass().getName(), strMethodName);

		users_locale = Locale.getDefault();
		if (ECTrace.traceEnabled(4L))
			ECTrace.trace(4L, 
                                getClass().getName(), 
                                strMethodName, 
                                new StringBuffer("Dafualt locale: ").append(users_locale.toString()).toString());

		if (getUsersId()!=null)
		{
			String pref_lang_id = null;

			try
			{
				UserAccessBean uab = new UserAccessBean();
				uab.setInitKey_MemberId(this.ilngUsers.toString());
				pref_lang_id = uab.getPreferredLanguageId();
				if (pref_lang_id!=null && pref_lang_id.length() == 0 ) pref_lang_id = null;
		 		if (ECTrace.traceEnabled(4L))
					ECTrace.trace(4L, 
                                                getClass().getName(), 
                                                strMethodName, 
                                                new StringBuffer("User language : ").append(pref_lang_id == null ? "NULL" : pref_lang_id).toString());
			}
			catch (Exception e)
			{
				// Do nothing.  Go for a store
			}

			// Only try the store language if no user language was found
			if (pref_lang_id == null)
			{
				try
				{
					StoreAccessBean sab = new StoreAccessBean();
					sab.setInitKey_storeEntityId(commandContext.getStoreId().toString());
					pref_lang_id = sab.getLanguageId();
					if (pref_lang_id!=null && pref_lang_id.length() == 0 ) pref_lang_id = null;
					if (ECTrace.traceEnabled(4L))
						ECTrace.trace(4L, 
                                                     getClass().getName(), 
                                                     strMethodName, 
                                                     new StringBuffer("Store language : ").append(pref_lang_id == null ? "NULL" : pref_lang_id).toString());
				}
				catch (Exception e)
				{ 
					// Do nothing
				}
			}

			try
			{
				if (pref_lang_id!=null)
				{
					LanguageAccessBean lab = new LanguageAccessBean();
					lab.setInitKey_languageId(pref_lang_id);
					users_locale = new Locale(lab.getLanguage(), lab.getCountry());
				}
			}
			catch (Exception e)
			{
				// Keep the default locale
			}
			
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, 
                                        getClass().getName(), 
                                        strMethodName, 
                                        new StringBuffer("Final locale : ").append(users_locale == null ? "NULL" : users_locale.toString()).toString());
		}

		ECMessage subjectMsg = new ECMessage(16L, 1, astrSubjectMessageKey);
		String strSubject = ECMessageHelper.getUserMessage(subjectMsg, null, users_locale);

                ECTrace.exit(4L, getClass().getName(), strMethodName);
		return strSubject;
	}

	/**
	 * Gets the user email address.
	 *
	 * This method is the Singleton Method for property of the same name.
	 *
	 * @return The user email address.
	 */
	protected String getEmail()
	{
		if (istrEmail == null)
		{
			try
			{
				UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
				abUserRegistry = abUserRegistry.findByUserLogonId( getLogonId() );
				AddressAccessBean abAddress = new AddressAccessBean();
				abAddress = abAddress.findByNickname( getLogonId(), abUserRegistry.getUserIdInEJBType() );
				istrEmail = abAddress.getEmail1();
			}
			catch (Exception expError)
			{
				istrEmail = null;
			}
		}
		
		return istrEmail;
	}

	/**
	 * Gets the user logon ID.
	 *
	 * This method is the Accessor Method for property of the same name.
	 *
	 * @return the user logon ID.
	 */
	protected String getLogonId()
	{
		return istrLogonId;
	}

	/**
	 * Gets the user password.
	 *
	 * This method is the Accessor Method for property of the same name.
	 *
	 * @return the user password.
	 */
	protected String getPassword()
	{
		return istrPassword;
	}

	/**
	 * Gets the subject of the E-mail that will be sent to the affected user.
	 *
	 * This method is the Accessor Method for property of the same name.
	 *
	 * @return the E-mail subject.
	 */
	protected String getSubject()
	{
                return "Password Reset Notification";
	}

        protected Long getUsersId()
        {
            if (ilngUsers == null)
            {
                try
                {
                    UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();

                    abUserRegistry = abUserRegistry.findByUserLogonId( getLogonId() );
                    ilngUsers = abUserRegistry.getUserIdInEJBType();
                }
                catch( Exception e )
                {
                    ilngUsers = null;
                }
            }

            return ilngUsers;
        }

	/**
	 * The main method for this task.
	 *
	 * @exception ECException Thrown when a processing error occurs.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(4L, getClass().getName(), "performExecute");
		super.performExecute();
		new Integer(200);

		ECTrace.exit(4L, getClass().getName(), "performExecute");
	}

	/**
	 * Sets the user logon ID.
	 *
	 * This method is the Mutator Method for property of the same name.
	 *
	 * @param strLogonId The user logon ID.
	 */
	public void setLogonId(String strLogonId)
	{
		istrLogonId = strLogonId;
	}

	/**
	 * Sets the user password.
	 *
	 * This method is the Mutator Method for property of the same name.
	 *
	 * @param strPassword The user password.
	 */
	public void setPassword(String strPassword)
	{
		istrPassword = strPassword;
	}

	/**
	 * Validate the input parameters for this task.
	 *
	 * @exception ECException Thrown when processing error occurs.
	 */
	public void validateParameters()
		throws ECException
	{
		ECTrace.entry(4L, getClass().getName(), "validateParameters");

		if (getEmail()!=null && getEmail().trim().length()!=0)
		{
			// Valid email address
		}
		else
		{
			TypedProperty hshNVPs = new TypedProperty();

			hshNVPs.put("ErrorCode", "2100");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
									  	   				  	   		   getClass().getName(),
									  	   				  	   		   "validateParameters",
						   							  	   		   ECMessageHelper.generateMsgParms(
						                                  	   		   "2100"),
						   							  	   		   ERRTASK_NAME,
						   							  	   		   hshNVPs	);
			ECTrace.exit(4L, getClass().getName(), "validateParameters");
			throw expTmp;
		}

		ECTrace.exit(4L, getClass().getName(), "validateParameters");
	}
}
