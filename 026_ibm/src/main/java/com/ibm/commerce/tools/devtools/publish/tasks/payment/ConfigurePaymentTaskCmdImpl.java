/*
 * Publish task that configures payment processing for a store. loadParameters copies the optional
 * paymentConfigFilename and storeType inputs into fields. performExecute then looks up the current
 * user's logon ID, builds a PMConfig from the filename, that ID and the store entity ID, and calls
 * configure. Errors from configure are dropped for express store types and treated as success for
 * two known message keys. Any other error is rethrown as a publish failure carrying the store
 * identifier.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.payment;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

public class ConfigurePaymentTaskCmdImpl extends StoreIdBaseDeployTaskCmdImpl
        implements ConfigurePaymentTaskCmd
{    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private String paymentConfigFilename = null;
    /**
     * Read only to decide whether configuration errors may be ignored; stays null when the
     * storeType input is absent.
     */
    private String storeType = null;
    

    /** line separator */
	private static final String LINE_SEP = System.getProperty( "line.separator" );
    
    //
    //  ECCommand members
    //
    
    protected void loadParameters()
    {
        final String methodName = "loadParameters";
        ECTrace.entry( 15L, getClass().getName(), methodName );

        // Inherited parameters are loaded before this class reads its own keys.
        super.loadParameters();
        
        // If no input parms, we shouldn't throw NullPointerException
        final TypedProperty props = getInputProperties();
        if ( props == null )
        {
            return;
        }
        
        // obtain configuration filename
        String param = null;
        param = props.getString("paymentConfigFilename", null);
        // A missing key leaves the field unchanged rather than setting it to null, so a value set
        // earlier through the setter survives.
        if ( param != null )
        {
            setPaymentConfigFilename(param);
        }
        
        // obtain store type
        String type = null;
        type = props.getString("storeType", null);
        if ( type != null )
        {
            setStoreType(type);
        }
        
        ECTrace.exit( 15L, getClass().getName(), methodName );
    }

    public void performExecute() throws ECException
    {
//  	create PaymentConfig, do all actions

        final String methodName = "performExecute";
        ECTrace.entry( 15L, getClass().getName(), "performExecute" );

        super.performExecute();
        // May be null if the registry lookup fails; getPMUserId only traces that failure.
        final String userId = getPMUserId();
                 
        final PMConfig pmconfig = new PMConfig( getPaymentConfigFilename(), userId );
        pmconfig.setStoreEntityId( getStoreEntityId() );
        
        // get the edition from the store publish config
        String edition = StorePublishConfig.getInstance().getProperty("wc.product.edition", "");
        // The edition is only traced; the express decision below uses the storeType input instead.
        ECTrace.trace( 15L, getClass().getName(), "performExecute", "edition = " + edition);

        try 
        {
            pmconfig.configure();            
        }
        catch(ECException e)
        {
        	// if the EXPRESS ed, ignore all errors, return with no error
			if ( getStoreType() != null && getStoreType().toLowerCase().indexOf("express") != -1)
			{
				ECTrace.trace( 15L, getClass().getName(), "performExecute", "edition is express, returning with no errors");
				// Any store type containing "express" in any case returns here before the exit
				// trace and discards the error; for example "B2C_Express" lowercases to
				// "b2c_express".
				return;
			}
			ECTrace.trace( 15L, getClass().getName(), "performExecute", "handling payment exception");
         	// configure can report success through an exception. These two message keys mean
         	// configured, or configured with manual steps left, and fall through to a normal
         	// return. Any other key becomes an ECSystemException with the store identifier and the
         	// localized original message on a new line.
         	if(e.getMessageKey().equals(ECToolsMessage._STA_PAY_MANAGER_CONFIGURED.getKey()))
				ECTrace.trace( 15L, getClass().getName(), "performExecute", "Payment Manager successfully configured");
         	else if(e.getMessageKey().equals(ECToolsMessage._TXT_PAY_MANAGER_REQ_MANUAL_STEPS.getKey()))
				ECTrace.trace( 15L, getClass().getName(), "performExecute", "Payment Manager successfully configured.  There are manual steps remaining.");
        	else
				throw new ECSystemException( ECDevtoolsMessage._ERR_PUBLISH_PMCONFIG_FAILED, getClass()
						.getName(), "performExecute", new String[] {
						getStoreIdentifier(), LINE_SEP + DVUtil.getMessage(e, getCommandContext().getLocale()) }, e);
         }
         
        ECTrace.exit( 15L, getClass().getName(), "performExecute" );
    }

    /** 
    *  returns the userid of the user who is currently logged on.
    */
    private String getPMUserId(){
        final String methodName = "getPMUserId";
        
        UserRegistryAccessBean abUserReg = null;
        String logonID = null;
    	try {    	
          // Get the user's logon ID from the database
          abUserReg = new UserRegistryAccessBean();
          // The command context's user ID, as a string, is the key used to load the registry row.
          abUserReg.setInitKey_UserId(getCommandContext().getUserId().toString());
          logonID = abUserReg.getLogonId();
        }
        catch (Exception e)
        {
            ECTrace.trace( 15L, this.getClass().getName(), methodName, "Unexpected exception caught: " + e.toString());
        }
		// Null when the lookup threw, since the exception is only traced.
		return logonID;
    }
 
    
    public void validateParameters() throws ECException
    {   
        super.validateParameters();
    }

    public String getPaymentConfigFilename()
    {
        return paymentConfigFilename;
    }

    public void setPaymentConfigFilename( String filename)
    {
        this.paymentConfigFilename = filename;
        return;
    }

	/**
	 * Always reports success, whatever performExecute did.
	 */
	public boolean isDeployFailed() {
		return false;
	}

	public String getStoreType() {
		return storeType;
	}

	public void setStoreType(String type) {
		this.storeType = type;
	}
}
