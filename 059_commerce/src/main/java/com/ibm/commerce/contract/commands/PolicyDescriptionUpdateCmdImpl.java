package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * This command is used to add or update the description of business policy.
 *
 */
public class PolicyDescriptionUpdateCmdImpl extends ControllerCommandImpl implements PolicyDescriptionUpdateCmd
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    private Long    inPolicyId    = null;
    private Integer inLangId      = null;
    private String  istrDesc      = null;
    private String  istrLongDesc  = null;
    private BusinessPolicyAccessBean iabPolicy = null;

    /**
     * Default constructor
     *
     */
    public PolicyDescriptionUpdateCmdImpl()
    {
        super();
    }

    /**
     * Initialize resources list for access control.
     */
    public AccessVector getResources() throws ECException
    {
      // iabPolicy is set only in validateParameters, so the access check is meaningful only when
      // it runs after validation.
      return new AccessVector(iabPolicy);
    }

    /**
     * Adds the description of the business policy, or updates it if it already exists
     *
     */
    public void performExecute() throws ECException
    {
        String methodName = "performExecute";

        ECTrace.entry(31L, this.getClass().getName(), methodName);

        super.performExecute();

        /* If it is already existing, then catch the exception and update the existing one */
        try {
            // Creating the row first and falling back to an update on EntityExistsException makes
            // one call serve as both add and edit, with no separate lookup.
            PolicyDescriptionAccessBean abPolicyDesc = new PolicyDescriptionAccessBean(inPolicyId, inLangId, istrDesc);
            abPolicyDesc.setLongDescription(istrLongDesc);
        } catch (EntityExistsException ex) {
            // The fallback bean is bound to the existing row only by its init keys, so the key
            // order here does not matter, but both keys must be set before any setter touches the
            // entity.
            PolicyDescriptionAccessBean abPolicyDesc = new PolicyDescriptionAccessBean();
            abPolicyDesc.setInitKey_languageId(inLangId.toString());
            abPolicyDesc.setInitKey_policyId(inPolicyId.toString());
        	// On update the short and long descriptions are always overwritten, so a request
        	// without "desc" or "longDesc" writes null over the stored text.
        	abPolicyDesc.setShortDescription(istrDesc);
        	abPolicyDesc.setLongDescription(istrLongDesc);
        }

        // A fresh response replaces anything put there earlier, so the caller sees only the
        // redirect view, the policy id and the success message.
        responseProperties = new TypedProperty();
        String succ_msg = ECMessageHelper.getUserMessage(ECMessage._TXT_CONTRACT_CMD_EXECUTE_SUCC,
                           new Object[]{"PolicyDesciptionUpdateCmdImpl"}, commandContext.getLocale()); //$NON-NLS-1$
    	responseProperties.put("viewTaskName","RedirectView"); //$NON-NLS-1$
        responseProperties.put("policyId", inPolicyId);
  		responseProperties.put("succ_msg", succ_msg); //$NON-NLS-1$
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Set the language id for this business policy
     *
     * @param langId Language id
     *
     */
    public void setLanguageId(Integer langId)
    {
        inLangId   = langId;
    }

    /**
     * Set the description of the Business policy
     *
     * @param desc Description of the policy
     *
     */
    public void setPolicyDescription(String desc)
    {
        istrDesc    = desc;
    }

    /**
     * Set the id of the Business policy
     *
     * @param policyId Id of the policy
     *
     */
    public void setPolicyId(Long policyId)
    {
        inPolicyId = policyId;
    }

    /**
     * Set the Long description of the Business policy
     *
     * @param longDesc Long description of the policy
     *
     */
    public void setPolicyLongDescription(String longDesc)
    {
        istrLongDesc   = longDesc;
    }

    /**
     * Parses request properties.
     *
     * @param aRequestProperties com.ibm.commerce.datatype.TypedProperty
     *
     * @throws ECApplicationException if invalid parameter(s) is encountered
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
    {
        String methodName = "setRequestProperties";

        ECTrace.entry(31L, this.getClass().getName(), methodName);

        requestProperties = aRequestProperties;

        try
        {
            // The policy id is the one required parameter; the description, long description and
            // language are optional and default to null.
            inPolicyId = requestProperties.getLong("policyId");
        }
        catch (ParameterNotFoundException e)
        {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(), methodName,
                                             new Object[]{e.getParamName()});
        }
        istrDesc = requestProperties.getString("desc", null);

        istrLongDesc = requestProperties.getString("longDesc", null);

        inLangId      = requestProperties.getInteger("langId", null);

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Defaults the language id and looks up the business policy
     */
    public void validateParameters() throws ECException
    {
        String methodName = "validateParameters";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        // A missing language falls back to the session language from the command context, so the
        // description is stored under the language the user is working in.
        if (inLangId == null)
        {
            setLanguageId(commandContext.getLanguageId());
        }

        try
        {
            iabPolicy = new BusinessPolicyAccessBean();
            iabPolicy.setInitKey_policyId(inPolicyId.toString());
            // Looking up the policy here turns an unknown id into a not-found application error
            // before any description row is written against it.
            iabPolicy.instantiateEntity();
        }
        catch(NoResultException ex)
        {
            throw new ECApplicationException(ECMessage._ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND,
                                            this.getClass().getName(), methodName,
                                            new Object[]{inPolicyId});
        }        
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }
}
