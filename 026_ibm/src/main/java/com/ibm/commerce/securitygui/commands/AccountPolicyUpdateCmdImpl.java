/*
 * Updates an existing account policy from request parameters and can also set or create its
 * description in the command context's language. validateParameters reads the required plcyacct_id
 * and the optional lockout ID, password policy ID and description into fields. performExecute then
 * loads the policy by that ID and applies only the values that were supplied. The fields are the
 * only link between the two methods, so validateParameters must run first. Lookup failures are
 * reported with the finder error message and duplicate rows with the create error message.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * This command is used to update account policy with the description of the policy.
 * 
 * Following parameters are required.
 * plcyacct_id - If the ID is not specified then an error page is displayed.
 *
 */
public class AccountPolicyUpdateCmdImpl extends SecurityToolsControllerCommandImpl implements AccountPolicyUpdateCmd {

	/**
	 * The copyright
	 */
	final public static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * The navigation dialog name.
	 */
	final protected String istrNavigation = "DialogNavigation";

	/**
	 * A typedProperty.
	 */
	protected TypedProperty itypedProperty = null;

	/**
	 * The account policy ID.
	 */
	protected String istrAccountPolicyId = null;

	/**
	 * The account lockout ID.
	 */
	protected Long inPolicyAccountLockoutId = null;

	/**
	 * The password ID.
	 */
	protected Long inPolicyAccountPasswordId = null;

	/**
	 * The password policy ID.
	 */
	protected Long inPolicyPasswordId = null;

	/**
	 * The description.
	 */
	protected String istrDescription = null;

	/**
	 * ---------------------------------------------------------------------
	 * Constructor
	 * ---------------------------------------------------------------------
	 */
	public AccountPolicyUpdateCmdImpl(){
		super();
	}

	@Override
    public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		// The entry trace here pairs with the exit trace at the end of the method.
		ECTrace.entry(4L,getClass().getName(), strMethodName);

		// The superclass's execute logic runs before this command changes anything.
		super.performExecute();

    	// This name is passed as a message parameter in both error reports below.
    	final String strAccessBeanName =  "PolicyAccountAccessBean";
    	
        try {
        	PolicyAccountAccessBean abPolicyAccount = new PolicyAccountAccessBean();
        	
        	// The key must be set before instantiateEntity loads the row; if no policy has this
        	// ID, the NoResultException goes to the outer catch.
        	abPolicyAccount.setInitKey_iPolicyAccountId(istrAccountPolicyId);
        	abPolicyAccount.instantiateEntity();
        	// A null value means the parameter was absent, so the stored value is kept.
        	if (inPolicyAccountLockoutId != null) {
        		abPolicyAccount.setPolicyAccountLockoutId(inPolicyAccountLockoutId);
        	}
        	if (inPolicyPasswordId != null) {
        		abPolicyAccount.setPolicyPasswordId(inPolicyPasswordId);
        	}

        	// The description row is keyed by language and account policy. The code first tries to
        	// load and overwrite an existing row.
        	if (istrDescription != null) {
        		try {
        			PolicyAccountDescriptionAccessBean abPolicyAccountDescription = new PolicyAccountDescriptionAccessBean();
        			abPolicyAccountDescription.setInitKey_iLanguageId(commandContext.getLanguageId().toString());
        			abPolicyAccountDescription.setInitKey_iPolicyAccountId(abPolicyAccount.getPolicyAccountId());
        			abPolicyAccountDescription.instantiateEntity();
        			abPolicyAccountDescription.setDescription(istrDescription);
                } catch (NoResultException fe) {
        	        // If no row exists for this language, a new one is created with the same two
        	        // keys and given the description.
        	        PolicyAccountDescriptionAccessBean abNPolicyAccountDescription = new PolicyAccountDescriptionAccessBean(commandContext.getLanguageId(), new Integer(abPolicyAccount.getPolicyAccountId()));
        	        abNPolicyAccountDescription.setDescription(istrDescription);
                }
        	}
        } catch (NoResultException exp) {
        	// This catch only sees a failed lookup of the account policy, because the description
        	// lookup has its own catch.
        	throwException(getResponseProperties(),
	                istrXMLFile,
	                ECMessage._ERR_ADM_FINDEREXCEPTION,
	                getClass().getName(),
	                strMethodName,
	                istrNavigation,
	                strAccessBeanName,
	                exp.getMessage());
	     } catch (EntityExistsException exp) {
	            // This catch is reached when creating the description row collides with an
	            // existing entity.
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
		// Trace and error messages identify this step as checkParameters.
		ECTrace.entry(4L,getClass().getName(), "checkParameters");

    	itypedProperty = getRequestProperties();

    	try {
    		// The one-argument getString raises ParameterNotFoundException when the parameter is
    		// absent. That is reported as a missing-parameter error naming the parameter.
    		istrAccountPolicyId = itypedProperty.getString("plcyacct_id");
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

		// These two-argument getters return null when a parameter is absent, and performExecute
		// reads null as "leave unchanged".
		inPolicyAccountLockoutId = itypedProperty.getLong("plcyacclck_id", null);
		inPolicyPasswordId = itypedProperty.getLong("plcypasswd_id", null);
		istrDescription = itypedProperty.getString("description", null);
    }
}
