package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * This command is used to update a password policy.
 * The command parameters are described as follows:
 *
 *   matchuserid            - Force the password to be different than the user ID (0 or 1)
 *   maxconsecutivetype     - Maximum number of consecutive duplicate characters.
 *   maxinstances           - The maximum number of occurrences of the same character in a password
 *   maxlifetime            - Set the maximum life time of a password before it expires
 *   minalphabetic          - Minimum number of alphabet characters in a password
 *   minnumeric             - Minimum number of numeric characters in a password
 *   minpasswdlength        - Minimum length of a password
 *   reusepassword          - Password reuse setting
 *   description            - Description of the password policy
 *   
 */
public class PasswordPolicyUpdateCmdImpl extends SecurityToolsControllerCommandImpl implements PasswordPolicyUpdateCmd {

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
    * The password policy ID.
    */
	protected String istrPasswordPolicyId = null;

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
	public PasswordPolicyUpdateCmdImpl(){
		super();
	}

	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L,getClass().getName(), strMethodName);

		super.performExecute();

    	final String strAccessBeanName =  "PolicyPasswordAccessBean";
    	
        try {
        	PolicyPasswordAccessBean abPolicyPassword = new PolicyPasswordAccessBean();
        	
        	// The policy is located by the required ID; an unknown ID raises NoResultException,
        	// reported as a finder error below.
        	abPolicyPassword.setInitKey_iPolicyPasswordId(istrPasswordPolicyId);
        	abPolicyPassword.instantiateEntity();
        	// Each setting is updated only when given in the request; absent parameters keep their
        	// stored values.
        	if (inMatchUserId != null) abPolicyPassword.setMatchUserId(inMatchUserId);
        	if (inMaxConsecutiveType != null) abPolicyPassword.setMaximumConsecutiveType(inMaxConsecutiveType);
        	if (inMaxInstances != null) abPolicyPassword.setMaximumInstances(inMaxInstances);
        	if (inMaxLifeTime != null) abPolicyPassword.setMaximumLifetime(inMaxLifeTime);
        	if (inMinAlphabetic != null) abPolicyPassword.setMinimumAlphabetic(inMinAlphabetic);
        	if (inMinNumeric != null) abPolicyPassword.setMinimumNumeric(inMinNumeric);
        	if (inMinPasswordLength != null) abPolicyPassword.setMinimumPasswordLength(inMinPasswordLength);
        	// Same mapping as on create: 0 stores "1", a positive count n stores -n (for example 5
        	// stores "-5"), and any negative input stores "-4".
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
        	// An absent description leaves any stored description for this language untouched.
        	if (istrDescription != null) {
        		try {
        			PolicyPasswordDescriptionAccessBean abPolicyPasswordDescription = new PolicyPasswordDescriptionAccessBean();
        			abPolicyPasswordDescription.setInitKey_iLanguageId(commandContext.getLanguageId().toString());
        			abPolicyPasswordDescription.setInitKey_iPolicyPasswordId(abPolicyPassword.getPolicyPasswordId());
        			abPolicyPasswordDescription.instantiateEntity();
        			abPolicyPasswordDescription.setDescription(istrDescription);
                } catch (NoResultException fe) {
        	        PolicyPasswordDescriptionAccessBean abNPolicyPasswordDescription = new PolicyPasswordDescriptionAccessBean(commandContext.getLanguageId(), new Long(abPolicyPassword.getPolicyPasswordId()));
        	        abNPolicyPasswordDescription.setDescription(istrDescription);
                }
        	}
        } catch (NoResultException exp) {
        	throwException(getResponseProperties(),
	                istrXMLFile,
	                ECMessage._ERR_ADM_FINDEREXCEPTION,
	                getClass().getName(),
	                strMethodName,
	                istrNavigation,
	                strAccessBeanName,
	                exp.getMessage());
	     } catch (EntityExistsException exp) {
	            // Reached when creating the description collides with an existing row.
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
		
    	try {
    		istrPasswordPolicyId = itypedProperty.getString("plcypasswd_id");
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

		// Unlike on create, all settings are optional here; null means "leave unchanged" in
		// performExecute.
		inMatchUserId = itypedProperty.getInteger("matchuserid",null);
		inMaxConsecutiveType = itypedProperty.getInteger("maxconsecutivetype",null);
		inMaxInstances = itypedProperty.getInteger("maxinstances",null);
		inMaxLifeTime = itypedProperty.getInteger("maxlifetime",null);
		inMinAlphabetic = itypedProperty.getInteger("minalphabetic",null);
		inMinNumeric = itypedProperty.getInteger("minnumeric",null);
		inMinPasswordLength = itypedProperty.getInteger("minpasswdlength",null);
		inReusePassword = itypedProperty.getInteger("reusepassword",null);
		istrDescription  = itypedProperty.getString("description",null);
    }
}
