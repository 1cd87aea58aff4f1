/*
 * Deletes one or more password policies whose IDs arrive as a comma-separated plcypasswd_id
 * parameter, then sets the response to a redirect view. validateParameters splits that parameter
 * into pasPolIds, and performExecute loads and removes each ID in list order. A failed lookup is
 * reported through throwException with the finder error message. The response also carries
 * redirecturl when the request supplied it.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This command is used to delete password policies.
 * 
 * Following parameters are required.
 *
 *  plcypasswd_id - A comma-separated list of the IDs of the password policies to delete.
 */
public class PasswordPolicyDeleteCmdImpl extends SecurityToolsControllerCommandImpl implements PasswordPolicyDeleteCmd {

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
    * The password policy ID.
    */
	protected String istrPasswordPolicyId = null;

	/**
	 * The IDs of the password policies to delete.
	 */
	protected Vector pasPolIds = null;

	/**
	 * ---------------------------------------------------------------------
	 * Constructor
	 * ---------------------------------------------------------------------
	 */
	public PasswordPolicyDeleteCmdImpl(){
		super();
	}

	@Override
    public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L,getClass().getName(), strMethodName);

		super.performExecute();

    	final String strAccessBeanName =  "PolicyPasswordAccessBean";

        try {
        	// If an ID is not found, NoResultException leaves the loop. For "3,7,9" with 7
        	// missing, remove has already been called for 3, and 9 is never reached.
        	for (int i = 0; i < pasPolIds.size(); i++) {
	        	PolicyPasswordAccessBean abPolicyPassword = new PolicyPasswordAccessBean();

	        	// The field is overwritten on each pass, so it holds the ID currently being
	        	// removed.
	        	istrPasswordPolicyId = (String)pasPolIds.elementAt(i);
	        	abPolicyPassword.setInitKey_iPolicyPasswordId(istrPasswordPolicyId);
	        	abPolicyPassword.instantiateEntity();
	        	abPolicyPassword.remove();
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
        }

        // A new TypedProperty replaces the response properties, so only viewTaskName and an
        // optional redirecturl are present.
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");

    	String strRedirectURL = requestProperties.getString("redirecturl",
    			null); // Optional String parameter
    	if (strRedirectURL != null) {
    		responseProperties.put("redirecturl", strRedirectURL);
    	}

        ECTrace.exit(4L,getClass().getName(), strMethodName);
    }

	@Override
    public void validateParameters() throws ECException {
		final String strMethodName = "checkParameters";
		ECTrace.entry(4L,getClass().getName(), "checkParameters");

    	itypedProperty = getRequestProperties();
		
    	try {
    		// The field first holds the raw comma-separated list; performExecute later overwrites
    		// it with single IDs.
    		istrPasswordPolicyId = itypedProperty.getString("plcypasswd_id");

    		String pasPolIdsParameter = itypedProperty.getString("plcypasswd_id");

    		pasPolIds = new Vector();
    		// StringTokenizer skips empty tokens and does not trim. "3,,7" gives ["3","7"] and "3,
    		// 7" gives ["3"," 7"]. An empty string gives an empty list, so nothing is removed.
    		StringTokenizer st = new StringTokenizer(pasPolIdsParameter, ",");
    		while (st.hasMoreTokens()) pasPolIds.addElement(st.nextToken());

		} catch (ParameterNotFoundException exp) {
			// Reported when plcypasswd_id is absent, naming the missing parameter.
			throwException(getResponseProperties(),
			                istrXMLFile,
			                ECMessage._ERR_CMD_MISSING_PARAM,
			                getClass().getName(),
			                "checkParameters",
			                istrNavigation,
			                exp.getParamName(),
			                null);
		}
    }
}
