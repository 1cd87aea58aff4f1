package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean;

import javax.persistence.EntityExistsException;

/**
 * This command is used to create a new password policy.
 * The command parameters are described as follows:
 *
 *   matchuserid            - Force the password to be different than the user ID (0 or 1)
 *   maxconsecutivetype     - Maximum number of consecutive duplicate characters.
 *   maxinstances          - The maximum number of occurrences of the same character in a password
 *   maxlifetime            - Set the maximum life time of a password before it expires
 *   minalphabetic          - Minimum number of alphabet characters in a password
 *   minnumeric             - Minimum number of numeric characters in a password
 *   minpasswdlength        - Minimum length of a password
 *   reusepassword          - Password reuse setting
 *   description            - Description of the password policy
 *   
 */
public class PasswordPolicyCreateCmdImpl extends SecurityToolsControllerCommandImpl implements PasswordPolicyCreateCmd {

	/**
	 * The copyright
	 */
	final public static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * The navigation dialog name.
	 */
	private final String istrNavigation = "DialogNavigation";

	/**
	 * A typedProperty.
	 */
	private TypedProperty itypedProperty = null;
	
	/**
	 * The URL redirection.
	 */
	private String istrRedirectURL = null;

	/**
   * The match user ID.
   */
  protected Integer inMatchUserId = null;

  /**
   * The maximum consecutive type.
   */
  protected Integer inMaxConsecutiveType = null;

  /**
   * The maximum instances.
   */
  protected Integer inMaxInstances = null;

  /**
   * The maximum life time.
   */
  protected Integer inMaxLifeTime = null;

  /**
   * The minimum alphabetic.
   */
  protected Integer inMinAlphabetic = null;

  /**
   * The minimum numeric.
   */
  protected Integer inMinNumeric = null;

  /**
   * The minimum password length.
   */
  protected Integer inMinPasswordLength = null;

  /**
   * The reusable password.
   */
  protected Integer inReusePassword = null;

  /**
   * The description.
   */
  protected String istrDescription = null;

	/**
	 * ---------------------------------------------------------------------
	 * Constructor
	 * ---------------------------------------------------------------------
	 */
	public PasswordPolicyCreateCmdImpl(){
		super();
	}

	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L,getClass().getName(), strMethodName);

		super.performExecute();

    	final String strAccessBeanName =  "PolicyPasswordAccessBean";
    	
        try {
    		// The new policy is created from the maximum lifetime; the remaining settings are
    		// applied after creation.
    		PolicyPasswordAccessBean abPolicyPassword = new PolicyPasswordAccessBean(inMaxLifeTime);
    		
    		abPolicyPassword.setMatchUserId(inMatchUserId);
    		abPolicyPassword.setMaximumConsecutiveType(inMaxConsecutiveType);
    		abPolicyPassword.setMaximumInstances(inMaxInstances);
    		abPolicyPassword.setMinimumAlphabetic(inMinAlphabetic);
    		abPolicyPassword.setMinimumNumeric(inMinNumeric);
    		abPolicyPassword.setMinimumPasswordLength(inMinPasswordLength);
    		// Maps the requested reuse count to the stored setting: 0 stores "1", a positive count
    		// n stores -n (for example 3 stores "-3"), and any negative input stores "-4".
    		if (inReusePassword != null) {
    			int nReusePassword = inReusePassword.intValue();
    			if (nReusePassword == 0) {
    				abPolicyPassword.setReusePassword("1");
    			} else if (nReusePassword > 0) {
    				abPolicyPassword.setReusePassword(String.valueOf(-nReusePassword));
    			} else {
    				abPolicyPassword.setReusePassword("-4");
    			}
       		}
       		// The description is stored under the command context's language, keyed by the ID of
       		// the policy just created.
       		PolicyPasswordDescriptionAccessBean abPolicyPasswordDescription = new PolicyPasswordDescriptionAccessBean(commandContext.getLanguageId(), abPolicyPassword.getPolicyPasswordIdInEntityType());
    		abPolicyPasswordDescription.setDescription(istrDescription);
        } catch (EntityExistsException exp) {
        	throwException(getResponseProperties(),
        	        		istrXMLFile,
        	        		ECMessage._ERR_ADM_CREATEEXCEPTION,
        	        		getClass().getName(),
        	        		strMethodName,
        	        		istrNavigation,
        	        		strAccessBeanName,
        	        		exp.getMessage());
        }

        ECTrace.exit(4L,getClass().getName(), strMethodName);
	}

	@Override
	public void validateParameters() throws ECException {
		final String strMethodName = "checkParameters";
		ECTrace.entry(4L,getClass().getName(), "checkParameters");

    	itypedProperty = getRequestProperties();
		
    	// Every setting and the description are required here; the first missing one ends
    	// validation with a missing-parameter error naming that parameter.
    	try {
    		
    		inMatchUserId = itypedProperty.getInteger("matchuserid");
    		inMaxConsecutiveType = itypedProperty.getInteger("maxconsecutivetype");
    		inMaxInstances = itypedProperty.getInteger("maxinstances");
    		inMaxLifeTime = itypedProperty.getInteger("maxlifetime");
    		inMinAlphabetic = itypedProperty.getInteger("minalphabetic");
    		inMinNumeric = itypedProperty.getInteger("minnumeric");
    		inMinPasswordLength = itypedProperty.getInteger("minpasswdlength");
    		inReusePassword = itypedProperty.getInteger("reusepassword");
    		istrDescription  = itypedProperty.getString("description");
		} catch (ParameterNotFoundException exp) {
			throwException(getResponseProperties(),
			                istrXMLFile,
			                ECMessage._ERR_CMD_MISSING_PARAM,
			                getClass().getName(),
			                "checkParameters",
			                istrNavigation,
			                exp.getParamName(),
			                null);
		}

    	istrRedirectURL = requestProperties.getString("redirecturl",
    			null); // Optional String parameter
	}
}
