package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.CacheConstants;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

/**
 * Registers a buyer organization only. User registration returns null, and approval groups are
 * created for the organization with no user.
 */
public class BuyerOrgEntityRegistrationAddCmdImpl extends BuyerRegistrationAddCmdImpl implements BuyerOrgEntityRegistrationAddCmd {

    /**
     * The copyright field contains the COPYRIGHT string.
     */
    public static final String COPYRIGHT =
       "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * CLASSNAME contains the name of the implementing class.
     */
    public static final String CLASSNAME =
        BuyerOrgEntityRegistrationAddCmdImpl.class.getName();
    
	/** 
	 * Constructor. 
     */
	public BuyerOrgEntityRegistrationAddCmdImpl() {
		super();
	}

	/**
	 * Gets the resources for this command.  We look up the organization bean
	 * of the store owner, and add that to the AccessVector
	 * which will be used for access control checks.
	 * @exception ECException thrown if the resource cannot be resolved.
	 */
	public AccessVector getResources()
	throws ECException {
		final String METHODNAME = "getResources";

		try{
			// Both the store and its owner member id must be present; otherwise control falls
			// through to the missing storeId error.
			if (getCommandContext().getStore() != null && getCommandContext().getStore().getMemberId() != null) {
				String strStoreOwner = getCommandContext().getStore().getMemberId();
				OrganizationAccessBean abOrganization = OrganizationCache.findByPrimaryKey(strStoreOwner);
				AccessVector accVector = new AccessVector(abOrganization);
				ECTrace.trace(38L, getClass().getName(),
						METHODNAME, "Access vector contains the org accessbean for the store owner: " + strStoreOwner);
				return accVector;
			}
		}catch(Exception e){
			// Any failure while resolving the owner organization is traced and swallowed, so the
			// caller gets the same error as for a missing store.
			ECTrace.trace(38L, getClass().getName(),
					METHODNAME, "Caught exception trying to resolve resource (store owner org): " + ExceptionHandler.convertStackTraceToString(e));
		}

		// Reached when there is no store, no owner id, or the lookup failed. The error reports
		// storeId as missing and names ResellerRegistrationErrorView.
		throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms("storeId"),
				"ResellerRegistrationErrorView");
		}

	
	/**
	 * Creates the Organization by passing the given organization
	 * properties to the OrgEntityAdd command.
	 *
	 * @param atpOrgRequestProperties <code>TypedProperty</code> containing the requested 
	 *          properties
	 * @param aCommandContext the command context.
	 * @return <code>TypedProperty</code> from the subcmd that performed the actual work.
	 *
	 * @exception ECException Thrown when there is a problem
	 */
	protected TypedProperty executeRegisterOrganizationCommand(TypedProperty atpOrgRequestProperties, CommandContext aCommandContext)
	throws ECException {
		final String METHODNAME = "executeRegisterOrganizationCommand";
ECTrace.entry(4L, CLASSNAME,
METHODNAME);

		OrgEntityAddCmd cmdOrgEntityAdd = (OrgEntityAddCmd) CommandFactory.createCommand(
				"com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd",
				getStoreId());

		// Set up the command
		cmdOrgEntityAdd.setCommandContext(getCommandContext());
		cmdOrgEntityAdd.setRequestProperties(atpOrgRequestProperties);
       // Access is checked on this command against the store owner organization; the sub-command
       // runs with its own check turned off.
       cmdOrgEntityAdd.setAccCheck(false);

		// Execute the command
		cmdOrgEntityAdd.execute();
ECTrace.exit(4L, CLASSNAME,
METHODNAME);
		// The OrgEntityAdd response properties are returned unchanged as the result of the
		// organization step.
		return cmdOrgEntityAdd.getResponseProperties();
	} 
	/**
	 * Since we do not need a user, we just return null.
	 * 
	 * @param atpUserRequestProperties the user request properties
	 * @param aCommandContext the command context
	 * @return null
	 * @throws ECException
	 */
	
	protected TypedProperty executeRegisterUserCommand(TypedProperty atpUserRequestProperties, CommandContext aCommandContext)
    throws ECException
	{
		final String METHODNAME = "executeRegisterUserCommand";
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "We don't need a new user... so just return null.");
		// A null result means no user is registered, so there are no user response properties.
		return null;
	}
	
    
    protected void createMemberGroupForApprovals( Long lOrgentityId, Long lUserId ) {
    	// Create the member group for approvals for the organization only.
    	final String METHODNAME = "createMemberGroupForApprovals";
        ECTrace.entry( 4L, CLASSNAME, METHODNAME );
        
        // Calls the three-argument form with a null user and the fixed group id 10008. The lUserId
        // argument is ignored.
        super.createMemberGroupForApprovals( lOrgentityId, null, new Long( 10008L ));
        
        ECTrace.exit( 4L, CLASSNAME, METHODNAME );
    }
    
    
    @Override
    public boolean isGeneric()
    {
        return false;
    }    
    
    /**
     * The performExecute method is the main method for the
     * BuyerOrgEntityRegistrationAddCmdImpl command. It will be called by the execute method, once the command
     * has started up itself through the initialize method, the validateParameters method or the
     * setRequestProperties method.
     * @exception ECException the generic exception defined in the class of <code>
     * BuyerOrgEntityRegistrationAddCmdImpl</code>
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, getClass().getName(), METHODNAME);
        
        
        // -----------------------------
        // Begin Normal Processing
        // -----------------------------

        // Invalidate the cached organizations collection
        CacheRule.issueBaseCacheInvalidations( CacheConstants.EC_CACHE_ORGANIZATIONS_COLLECTION );
        
        // The cache invalidation above runs before registration, so it is issued even if
        // super.performExecute throws.
        super.performExecute();

        
        ECTrace.exit(4L, getClass().getName(), METHODNAME);
    }
}
