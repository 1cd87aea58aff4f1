package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashSet;
import java.util.Set;

/**
 * Reseller registration specialised for buyers. It forces the registration type, takes the partner
 * from the store, and can create approval groups listed in approvalGroups.
 */
public class BuyerRegistrationAddCmdImpl extends ResellerRegistrationAddCmdImpl implements BuyerRegistrationAddCmd {

    /**
     * The copyright field contains the COPYRIGHT string.
     */
    public static final String COPYRIGHT =
       "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * CLASSNAME contains the name of the implementing class.
     */
    public static final String CLASSNAME =
        BuyerRegistrationAddCmdImpl.class.getName();

	/**
	 * Request property holding the comma separated approval group names.
	 */
	public static final String ADDITIONAL_APPROVAL_GROUPS = "approvalGroups";
	/**
	 * Only these names, after trimming, map to an approval group; any other name in the list is
	 * skipped.
	 */
	public static final String ORDER_PROCESS = "orderProcess";
	public static final String ORDER_PROCESS_DISABLE = "orderProcessDisable";
	/**
	 * Exclusive upper bound on the length of the approvalGroups string: 1999 characters pass and
	 * 2000 are rejected.
	 */
	public static final int APPROVAL_GROUPS_LENGTH = 2000;
    
	/** 
	 * Constructor. 
     */
	public BuyerRegistrationAddCmdImpl() {
		super();
	}

	
	/**
	 * This method is to initialize the command with the given request properties.
	 *
	 * @param requestProperties a user data object which is defined by the Command framework
	 *
	 * @exception com.ibm.commerce.exception.ECException the exception defined
	 *  in the class of <code>BuyerRegistrationAddCmdImpl</code>
	 */
	public void setRequestProperties(TypedProperty requestProperties)
		throws ECException {

		// The base runs first, so the values put below override anything it derived from the
		// request.
		super.setRequestProperties(requestProperties);

		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME );
		
		
		// The registration type is fixed, whatever the request sent.
		requestProperties.put("registrationType", "BuyerRegistration");

		// Discard any partnerId the user sent; it is taken from the store
		requestProperties.remove("partnerOrganizationMemberId");
		
		// If the store cannot be resolved the partner stays null, and since the request's own
		// value was removed, no partner is set at all.
		String strPartnerId = null;

		try {
			StoreDataBean dbStore = new StoreDataBean(getCommandContext().getStore());
			strPartnerId = dbStore.getStorePartnerId();
		}catch(Exception e) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Store databean could not be resolved!");
			strPartnerId = null;
		}

		if (strPartnerId != null) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Setting partnerId=" + strPartnerId);
			requestProperties.put("partnerOrganizationMemberId", strPartnerId);
		} 
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME );
	}
	
    /**
     * The performExecute method is the main method for the
     * BuyerRegistrationAddCmdImpl command. It will be called by the execute method, once the command
     * has started up itself through the initialize method, the validateParameters method or the
     * setRequestProperties method.
     * @exception ECException the generic exception defined in the class of <code>
     * BuyerRegistrationAddCmdImpl</code>
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        
        
        // -----------------------------
        // Begin Normal Processing
        // -----------------------------

        super.performExecute();


        // Processing the approval groups if the key "approvalGroups" exist in request properties.
        String additionalApprovalGroups = requestProperties.getString(ADDITIONAL_APPROVAL_GROUPS, null);
        // An absent or empty value skips approval group processing entirely.
        if (additionalApprovalGroups != null  && additionalApprovalGroups.length() > 0) {
        	// The check is strict and the input is never truncated: at or above the limit, no
        	// group is created at all.
        	if(additionalApprovalGroups.length() < getApprovalGroupLimit()) {
        		// Either id may be null if the base response lacks it; the values are passed on as
        		// they are.
        		Long lOrgentityId = responseProperties.getLong("orgEntityId", null);
                Long lUserId = responseProperties.getLong("userId", null);
                // Duplicates are compared before trimming, while getApprovalGroupId trims. "a,a"
                // is one entry, but "a, a" gives two. split drops trailing empty items.
                String[] approvalGroups = additionalApprovalGroups.split(",");
                Set processedApprovalGroups = new HashSet(approvalGroups.length);
                for(String approvalGroup:approvalGroups) {
                	if(processedApprovalGroups.add(approvalGroup)) {
                		Long approvalId = getApprovalGroupId(approvalGroup);
                		if(approvalId != null) {
                			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Create approval group with Id = " + approvalId+
                					" for orgId = " + lOrgentityId + " and userId = "+ lUserId);
                			// Called through super, so a subclass override of the three-argument
                			// form is not used here.
                			super.createMemberGroupForApprovals(lOrgentityId, lUserId, approvalId);
                		} else {
                			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Approval groupId for Approval group = " + approvalGroup +
                					" cannot be found. Skipping creating approval group");
                		}
                	}
                }
        	} else {
        		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Approval groups length exceeds the limit specified which is " +
        				getApprovalGroupLimit() +" characters. " + "No approval groups are created");
        	}
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
    
    /**
     * Returns the approval group Id from the predefined approval group names.
     * @param approvalGroupName - approval group name
     * @return approvalGroupId - Returns the approvalGroupId only if there is an approval group Id assigned to the  approval group name
     */
    public Long getApprovalGroupId(String approvalGroupName) {
    	final String METHODNAME = "getApprovalGroupId(String)";
    	Long approvalGroupId = null;
    	ECTrace.entry(4L, CLASSNAME, METHODNAME, new Object[]{"ApprovalGroupName = " + approvalGroupName});
    	
    	// A null name matches neither constant and yields null.
    	if (approvalGroupName != null) {
			approvalGroupName = approvalGroupName.trim();
		}
        if (ORDER_PROCESS.equals(approvalGroupName)) {
        	approvalGroupId = super.findApprovalGroupType("OrderApprovalGroup");
        	if(approvalGroupId == null) {
				// Fallback id used when no OrderApprovalGroup type is found.
				approvalGroupId = new Long(10003L);
			}
        } else if (ORDER_PROCESS_DISABLE.equals(approvalGroupName)) {
        	approvalGroupId = super.findApprovalGroupType("DisableInherited_OrderApprovalGroup");
        	if(approvalGroupId == null) {
				// Fallback id used when no DisableInherited_OrderApprovalGroup type is found.
				approvalGroupId = new Long(10004L);
			}
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME, new Object[]{"ApprovalGroupId = " + approvalGroupId });
        return approvalGroupId;
    }
    
    /**
	 * Returns limit on the length of the string format of the approval group Ids 
	 * for the input "approvalGroups" in request properties
	 * @return approvalGroupLimit
	 */
    protected int getApprovalGroupLimit() {
    	final String METHODNAME = "getApprovalGroupLimit()";
    	// Subclasses can override this method to change the limit. performExecute calls it for the
    	// check and again for the trace message.
    	int approvalGroupLimit = APPROVAL_GROUPS_LENGTH;
    	ECTrace.entry(4L, CLASSNAME, METHODNAME);
    	ECTrace.exit(4L, CLASSNAME, METHODNAME, Integer.valueOf(approvalGroupLimit));
    	return approvalGroupLimit;
    } 
}
