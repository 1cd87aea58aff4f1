package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;

/**
 * Utility implementation class for rule service admin commands.
 */
public class RuleServiceAdminCommandImpl 
    extends ControllerCommandImpl 
    implements RuleServiceAdminCommand 
{
    //------------------------------------------------------------------------
    // Class specific fields.
    //------------------------------------------------------------------------
    
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    /**
     * Method name used when reporting a missing request parameter.
     */
    protected static final String METHODsetRequestProperties =
        "setRequestProperties";    
    
    //------------------------------------------------------------------------
    // Instance fields.
    //------------------------------------------------------------------------
        
    protected String ruleServiceName = null;

    /** Property name for the rule service name used in url. */
    public static final String RULE_SERVICE_URL_PARAM_NAME = "rsname";

    /**
     * Page to forward to after the command runs. It stays null unless setNextUrl is called.
     */
    protected String nextUrl = null;

    //------------------------------------------------------------------------
    // Instance methods.
    //------------------------------------------------------------------------
    

    protected void checkParameters() throws ECException {
    }

        
    /**
    * Gets the name of the next page to forward to.
    *
    * @return Name of the next page.
    */
    public String getNextUrl()
    {
        // May return null when no next page has been set.
        return nextUrl;
    }
    
        
    /**
     * Returns the rule service name as specified by the URL parameter 
     *
     * @return The rule service name.
     */
    public String getRuleServiceName() {
        // Null until setRequestProperties or setRuleServiceName has run.
        return ruleServiceName;
    }
    
  
    
    /**
    * Sets the name of the next page to forward to.
    *
    * @param aUrl Name of the next page.
    */
    public void setNextUrl(String aUrl)
    {
        // Stored as given; the value is not checked.
        nextUrl = aUrl;
    }
    
    /**
    * Sets the properties passed in the command request.
    *
    * @param props the properties
    * @exception ECException if the operation fails
    */
    public void setRequestProperties(TypedProperty props)
      throws ECException
    {
        // A missing rsname parameter turns into a bad or missing parameter application error that
        // names the parameter.
        try {
            // The superclass must run first so the base command state is set before the name is
            // read.
            super.setRequestProperties(props);
            // props.getString throws ParameterNotFoundException when rsname is absent, which makes
            // rsname a required URL parameter.
            setRuleServiceName( props.getString(RULE_SERVICE_URL_PARAM_NAME) );
            
        } catch (ParameterNotFoundException e) {
            // The missing parameter's name goes into the message so the user can see which one was
            // left out.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
            this.getClass().getName(), METHODsetRequestProperties, e.getParamName() );
        }
    }
        
   
    /**
     * Sets the rule service resource name as specified by the URL. 
     *
     * @param name The rule service resource name as specified by the URL.
     */     
    public void setRuleServiceName( String name ) {
        // No validation here; an empty or null name is only caught when a task command builds its
        // key.
        ruleServiceName = name;
    }

} // RuleServiceAdminCommandImpl
