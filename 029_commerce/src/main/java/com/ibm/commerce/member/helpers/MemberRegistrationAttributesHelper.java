package com.ibm.commerce.member.helpers;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.MemberRegistrationAttributesRegistry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.RoleCache;
import com.ibm.commerce.user.objsrc.UserCache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class MemberRegistrationAttributesHelper
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    //classname for tracing
    private static final String CLASSNAME = "MemberRegistrationAttributesHelper";

    /**
     * Resolves a role name to return the corresponding roleId value.
     * @param strRoleName {@link java.lang.String} The name of the role to resolve a roleId for.
     * @return {@link java.lang.Integer} The resolved roleId value for the role name passed in.  If nothing is returned, the role name could not be resolved.
     */
    static public Integer resolveRoleIdFromRoleName(String strRoleName)
    {
    	final String METHODNAME = "resolveRoleIdFromRoleName(String strRoleName)";
    	
    	Integer iRoleId = null;
    	
    	// Null or empty names skip the lookup and return null.
    	if(strRoleName != null && strRoleName.length() > 0)
    	{    		
        	try 
        	{
        		// A missing role surfaces as an exception; it is logged and turned into null.
        		RoleAccessBean abRole = RoleCache.findByName(strRoleName);
		        iRoleId = abRole.getRoleIdInEJBType();
        	}
        	catch(Exception e)
        	{
        		iRoleId = null;
        		ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
        	}
    	}
    	
    	return iRoleId;
    }
    
    /**
     * Resolves an orgEntity's DN value to return the corresponding orgEntityId value.
     * @param strOrgentityDN {@link java.lang.String} The name of the orgEntity to resolve a orgEntityId for.
     * @return {@link java.lang.Long} The resolved orgEntityId value for the orgEntity DN passed in.  If nothing is returned, the orgEntity DN could not be resolved.
     */
    static public Long resolveOrgEntityIdFromOrgEntityDN(String strOrgentityDN)
    {
    	final String METHODNAME = "resolveOrgEntityIdFromOrgEntityDN(String strOrgentityDN)";
    	
    	//Debug
		final boolean bTraceEnabled = ECTrace.traceEnabled(4L);
		if (bTraceEnabled){
			Object[] param = new Object[] {strOrgentityDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }    	
    	
    	Long nOrgEntityId = null;
    	
    	if(strOrgentityDN != null && strOrgentityDN.length() > 0)
    	{  
    		// Use MemberRegistrationAttributesRegistry
    		nOrgEntityId = MemberRegistrationAttributesRegistry.resolveOrgEntityIdFromOrgEntityDN(strOrgentityDN.toLowerCase());
    	}
    	
    	if (bTraceEnabled)
    	{
    		ECTrace.exit(4L, CLASSNAME, METHODNAME, nOrgEntityId);
        }    	
    	
    	return nOrgEntityId;
    }
    
    /**
     * Resolves an orgEntityId value to the corresponding orgEntity's DN value.
     * @param lOrgentityId {@link java.lang.Long} The orgEntityId of the orgEntity to resolve a DN value for.
     * @return {@link java.lang.String} The resolved DN value for the  orgEntityId passed in.  If nothing is returned, the orgEntity DN could not be resolved.
     */
    static public String resolveOrgEntityDNFromOrgEntityId(Long lOrgentityId)
    {
    	final String METHODNAME = "resolveOrgEntityDNFromOrgEntityId(Long lOrgentityId)";
    	String strOrgentityDN = null;
    	
    	if(lOrgentityId != null)
    	{  
        	try 
        	{
        		// The cache is keyed by the id as a String.
        		OrganizationAccessBean oab = OrganizationCache.findByPrimaryKey(String.valueOf(lOrgentityId));
            	strOrgentityDN = oab.getDistinguishedName();	
        	}
        	catch(Exception e)
        	{
        		strOrgentityDN = null;        		
        		ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
        	}
    	}
    	
    	return strOrgentityDN;
    }

    /**
     * Gets the list of orgEntity's id who is the "ancestor" of the associated userId.
     * @param lUserId {@link java.lang.Long} The userId for which to resolve ancestors.
     * @return {@link java.lang.Long[]} The list of ancestor orgEntityIds of the user.
     */
    static public Long[] getAncestorsForUser(Long lUserId)
    {
    	final String METHODNAME = "getAncestorsForUser";
    	Long[] lUserAncestors = null;
    	
		if (lUserId != null){
            try
            {

				UserAccessBean abUser = UserCache.findByPrimaryKey(lUserId.toString()); 
				lUserAncestors = abUser.getAncestors();
			}
			catch (Exception e)
			{
				lUserAncestors = null;
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
			}
    	}
    	
    	// Both a null id and a failed lookup give an empty array, never null, so callers can loop
    	// without a check.
    	if(lUserAncestors == null)
    	{
    		ECTrace.trace(4L, CLASSNAME, METHODNAME, "List of ancestors was null, returning empty array instead.");
    		lUserAncestors = new Long[0];
    	}
    		
    	return lUserAncestors;
    }
    
    /**
     * Resolves an orgEntityId value to a list of ancestor orgEntityId values.
     * @param lOrgentityId {@link java.lang.Long} The orgEntityId of the orgEntity to resolve an orgEntity ancestor list  for.
     * @return {@link java.lang.Long[]} The list of orgEntityId values for the ancestor of the orgEntityId passed in.  If the list is empty, the orgEntity ancestor list could not be resolved.
     */
    static public Long[] getAncestorsForOrganization(Long lOrgentityId)
    {
    	final String METHODNAME = "getAncestorsForOrganization";
    	Long[] lOrganizationAncestors = null;

        if (lOrgentityId != null)
        {
        	try
            {
                
                OrganizationAccessBean abOrganization = OrganizationCache.findByPrimaryKey(String.valueOf(lOrgentityId));
                
			    lOrganizationAncestors = abOrganization.getAncestors();

			
			}
		    catch (Exception e)
			{
				lOrganizationAncestors = null;        		
        		ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
			}
    	}
    	
    	// Callers index into this array directly, so it is never returned null.
    	if(lOrganizationAncestors == null)
    	{
    		ECTrace.trace(4L, CLASSNAME, METHODNAME, "List of ancestors was null, returning empty array instead.");
    		lOrganizationAncestors = new Long[0];
    	}
    		
    	return lOrganizationAncestors;
    }
    
    
    /**
     * Gets the store's owner's organization id.
     * @param strStoreId {@link java.lang.String} The storeId value to resolve an ownerOrganizationId for.
     * @return {@link java.lang.Long} The resolved owner organizationId of the store passed in.  If nothing is returned, the store owner could not be resolved.
     */
    static public Long getStoreOwnerOrgEntityId(String strStoreId)
    {
    	final String METHODNAME = "getStoreOwnerOrgEntityId";
    	Long lOrgentityId = null;
    	
    	if (strStoreId != null)
    	{
			try 
			{
			   // Look up the store in the StoreRegistry first; fall back to the store entity.
			   StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(strStoreId));
			   if (sab != null)
			   {
					lOrgentityId = sab.getMemberIdInEJBType();
			   }else{
                    
					// If the registry has no entry, the store entity is read directly by its key.
					StoreEntityAccessBean seab = new StoreEntityAccessBean();
					seab.setInitKey_storeEntityId(strStoreId);
			   
					lOrgentityId = seab.getMemberIdInEJBType();                    
			   }
			}
			catch(Exception e)
			{
				lOrgentityId = null;
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
			}
    	}
    	    	
    	return lOrgentityId;
    }
    
    /**
     * Gets the grandparent orgEntityId of the specified store.
     * @param strStoreId {@link java.lang.String} The storeId whose grandparent is to be retrieved.
     * @return {@link java.lang.Long} The orgEntityId of the grandparent organization.
     */
    static public Long getStoreGrandparentOrgEntityId(String strStoreId)
    {
    	final String METHODNAME = "getStoreGrandparentOrgEntityId(String strStoreId)";

    	final boolean bTraceEnabled = ECTrace.traceEnabled(4L);
		if (bTraceEnabled){
			Object[] param = new Object[] {strStoreId};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }    	
    	
    	
    	Long lOrgentityId = null;
    	
        if (strStoreId != null)
        {            
	        // This gives the owner's parent, which is the store's grandparent in the member tree.
	        Long lStoreOwner = getStoreOwnerOrgEntityId(strStoreId);
        
        	if (lStoreOwner != null)
        	{
				try 
				{
					OrganizationAccessBean abOrg = OrganizationCache.findByPrimaryKey(lStoreOwner.toString());
					// Get ParentMemberId in String format
					lOrgentityId = Long.parseLong(abOrg.getParentMemberId());
				}
				catch(Exception e)
				{					
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
					lOrgentityId = null;
				}
        	}
        }    	
		if (bTraceEnabled)
    	{
    		ECTrace.exit(4L, CLASSNAME, METHODNAME, lOrgentityId);
        }    	
        
    	return lOrgentityId;
    }
    
    /**
     * Empty private constructor for a utility class
     */
    private MemberRegistrationAttributesHelper()
    {
    }

    /**
     * Retrieves the list of resolved roles for the user ID, store ID, and registration type specified.
     * @param lUserId {@link java.lang.Long} The user ID for which to resolve roles
     * @param strStoreId {@link java.lang.String} The store ID for which to resolve roles
     * @param strRegistrationType {@link java.lang.String} The registration type for which to resolve roles.  If null or empty is specified, the default will be UserRegistration.
     * @return {@link java.util.Vector} A Vector containing the Object[] pairs of resolved roles: Object[]{element0=roleId (Integer), element1=orgentityId(Long)}
     */
    static public Vector getResolvedRolesForNewUser(Long lUserId, String strStoreId, String strRegistrationType)
    {  
    	final String METHODNAME = "getResolvedRolesForNewUser(lUserId, strStoreId, strRegistrationType)";

    	//Debug
		final boolean bTraceEnabled = ECTrace.traceEnabled(4L);
		if (bTraceEnabled){
			Object[] param = new Object[] {lUserId, strStoreId, strRegistrationType};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }    	
    	  	
    	
    	// An empty registration type is defaulted here as well as in getUserRoles, so both see the
    	// same value.
    	if (strRegistrationType == null || strRegistrationType.length() == 0)
    	{
    		strRegistrationType = "UserRegistration";
    	}
    	
    	
    	Vector vecResultingRoles = null;
    	
    	// A null user id, or a null or empty store id, yields null without any lookup.
    	if ((lUserId != null) && (strStoreId != null) && (strStoreId.length() > 0))
    	{
    		if (bTraceEnabled)
    		{
    			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Looking up ancestors of user " + lUserId);
    		}
    		
    		Long[] lUserAncestors = getAncestorsForUser(lUserId);
    		
    		if ((lUserAncestors != null) && (lUserAncestors.length > 0))
    		{
    			if (bTraceEnabled)
        		{
    				ECTrace.trace(4L, CLASSNAME, METHODNAME, "User has " + lUserAncestors.length + " ancestors");
        		}
    			
				// For each ancestor of the specified user, we need to get its distinguishedName.
    			String strAncestorDN = null;
    			// Every ancestor of the user is checked, so roles from all matching memberAncestor
    			// definitions are merged into one result.
    			for (int i = 0; i < lUserAncestors.length; i++)
    			{    				
    				strAncestorDN = resolveOrgEntityDNFromOrgEntityId(lUserAncestors[i]);
    				
    	    		if (bTraceEnabled)
    	    		{
    	    			ECTrace.trace(4L, CLASSNAME, METHODNAME, "DN of user ancestor " + i + " is " + ( (strAncestorDN == null) ? "null" : strAncestorDN) );
    	    		}
    	    		
    				Vector vecRoles = null;
    				if (strAncestorDN != null)
    				{
    		    		if (bTraceEnabled)
    					{
    						ECTrace.trace(4L, CLASSNAME, METHODNAME, "Resolving roles for strAncestorDN: " + strAncestorDN + "; strRegistrationType: " + strRegistrationType + "; strStoreId: " + strStoreId);
    					}

    					vecRoles = getUserRoles(strAncestorDN, strRegistrationType, strStoreId);
    			
    		    		if (bTraceEnabled)
    					{
    						ECTrace.trace(4L, CLASSNAME, METHODNAME, "--> Found " + ((vecRoles == null) ? "0" : vecRoles.size() + " roles."));
    					}
    				}  				
    						    			
    				// If no roles were retrieved from roles definitions file, no more processing is necessary for this ancestor.
    				if (vecRoles != null)
    				{
    					// Retrieve a reference to the vector's elements enumeration.
    					Enumeration enumRoles = vecRoles.elements();					
    					// Initialize variables for the cycle.
    					Hashtable hshRole = null;
    					String strRoleName = null;
        				String strRoleContext = null;
        				String strRoleDN = null;
        				Integer nRoleId = null;
        				Long lOrgentityId = null;
        				Long lAncestorOrgentityId = null;
        				
    					// Cycle through the returned registration role entries.
    					while (enumRoles.hasMoreElements())
    					{
							// Read the name, context and DN of the current role element.
	    					hshRole = (Hashtable)enumRoles.nextElement();
	    					strRoleName = (hshRole.containsKey("name")) ? (String) hshRole.get("name") : null;
	    					strRoleContext = (hshRole.containsKey("roleContext")) ? (String) hshRole.get("roleContext") : null;
	    					strRoleDN = (hshRole.containsKey("DN")) ? (String) hshRole.get("DN") : null;
	    					
	    		    		if (bTraceEnabled)
	    					{
	    						ECTrace.trace(4L, CLASSNAME, METHODNAME, "Checking role: strRoleName=" + strRoleName + ", strRoleContext=" + strRoleContext + ", strRoleDN=" + strRoleDN);
	    					}
	    					
	    					// We need all three pieces to exist to continue.
	    					if ((strRoleName != null) && (strRoleContext  != null) && (strRoleDN != null))
	    					{
		    					// Resolve the current role name to its id value.
	    						nRoleId = resolveRoleIdFromRoleName(strRoleName);
	    						
	    						// The organization where the role is to be applied is determined by the context.
	    						if (strRoleContext.equalsIgnoreCase("storeOwner"))
	    						{
	    							// Here the role lands on the store owner, and the DN names an
	    							// organization that must be the owner itself or one of its
	    							// ancestors.
	    							lOrgentityId = getStoreOwnerOrgEntityId(strStoreId);
	    			    			lAncestorOrgentityId = resolveOrgEntityIdFromOrgEntityDN(strRoleDN);
	    						}
	    						else if (strRoleContext.equalsIgnoreCase("userParent"))
	    						{
	    							// Index 0 is taken as the user's direct parent; this relies on
	    							// getAncestors listing the nearest ancestor first. The length
	    							// check above guarantees the element exists.
	    							lOrgentityId = lUserAncestors[0];
	    							lAncestorOrgentityId = resolveOrgEntityIdFromOrgEntityDN(strRoleDN);
	    						}
	    						else if (strRoleContext.equalsIgnoreCase("explicit"))
	    						{
	    							// For explicit context the DN names the target organization
	    							// itself, so the ancestry check below is skipped.
	    							lOrgentityId = resolveOrgEntityIdFromOrgEntityDN(strRoleDN);
	    							lAncestorOrgentityId = lOrgentityId;
	    						}
	    						else if (strRoleContext.equalsIgnoreCase("storeGrandparentOrg"))
	    						{
	    							// The role lands on the parent of the store owner; the DN must
	    							// be that organization or one of its ancestors.
	    							lOrgentityId = getStoreGrandparentOrgEntityId(strStoreId);
	    							lAncestorOrgentityId = resolveOrgEntityIdFromOrgEntityDN(strRoleDN);
	    						}
	    						else
	    						{
	    			    			// An unknown context leaves lOrgentityId and
	    			    			// lAncestorOrgentityId as they were from the previous role in
	    			    			// this loop, because they are declared outside it and not
	    			    			// reset. The null check below then tests those carried-over
	    			    			// values, not values for this role.
	    			    			if (bTraceEnabled)
	    							{
	    								ECTrace.trace(4L, CLASSNAME, METHODNAME, "Value " + strRoleContext + " specified for roleContext is not valid.");
	    							}
	    							
	    						}
	    			    		
	    			    		if (bTraceEnabled)
	    						{
	    							ECTrace.trace(4L, CLASSNAME, METHODNAME, "--> nRoleId= "+ nRoleId + ", lOrgentityId= " + lOrgentityId + ", lAncestorOrgentityId= " + lAncestorOrgentityId);
	    						}
	    			    		
								// Check if I resolved a roleId and organization.  If not, then this isn't a valid role definition and can be skipped.				
								if ((nRoleId != null) && (lOrgentityId != null) && (lAncestorOrgentityId != null))
								{											
	    							// Make sure that the ancestor target is either the role target organization itself,
									// or is an ancestor of the role target organization.
									Long[] lAncestorOrgentities = getAncestorsForOrganization(lOrgentityId);
									
									// Walk through the specified ancestors, if the value I just resolved isn't in the
									// ancestor list of the organization to which the role will be applied, then just 
									// skip it entirely.
									boolean bValidDN = false;
									
									// Explicit context passes without the check, since the target
									// and the ancestor are the same organization by construction.
									if ((strRoleContext.equalsIgnoreCase("explicit"))) 
									{
									    bValidDN = true;
									}
									else
									{
									    // The target organization counts as its own ancestor; the
									    // loop stops as soon as a match is found.
									    bValidDN = lAncestorOrgentityId.equals(lOrgentityId);
									    for (int j = 0; (j < lAncestorOrgentities.length) && !bValidDN; j++)
									    {
									        bValidDN = lAncestorOrgentityId.equals(lAncestorOrgentities[j]);
									    }
									}
									
									// If it is a valid DN, add it to result. 
									if (bValidDN)
									{
	    										
	        								// Initialize the vector if it hasn't been initialized
	    									if (vecResultingRoles == null)
	    									{
	    										// The vector is created lazily, so the method
	    										// returns null rather than an empty Vector when no
	    										// role resolves.
	    										vecResultingRoles = new Vector();
	    									}

	        								// Check to make sure I haven't already added the same role for the same organization.
	    									if (!isVectorContainsRoleForOrg(vecResultingRoles, nRoleId, lOrgentityId))
	    									{
	    							    		if (bTraceEnabled)
	    										{
	    											ECTrace.trace(4L, CLASSNAME, METHODNAME, "--> Adding role to vector: nRoleId="+ nRoleId + ", lOrgentityId=" + lOrgentityId);
	    										}
	    										vecResultingRoles.add(new Object[] { nRoleId, lOrgentityId } );
	    									}
	    									else
	    									{
	    										if (bTraceEnabled)
	    										{
	    											ECTrace.trace(4L, CLASSNAME, METHODNAME, "--> Role: nRoleId="+ nRoleId + ", lOrgentityId=" + lOrgentityId + " was already added.");
	    										}
	    									}
									}
									else
									{
										if (bTraceEnabled)
 										{
 											ECTrace.trace(4L, CLASSNAME, METHODNAME, "--> lOrgentityId is not a descendant of lAncestorOrgentityId; role cannot be applied.");
 										}
									}
								}
	    					}
    					}
    				}
    			}
    		}
    	}
    	if (bTraceEnabled){
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Final roles vector contains " + ((vecResultingRoles == null) ? "0" : vecResultingRoles.size()) + " roles.");
			ECTrace.exit(4L, CLASSNAME, METHODNAME);       
        }    	
        // Null when nothing was resolved; otherwise a Vector of Object[]{Integer roleId, Long
        // orgEntityId}.
        return vecResultingRoles;	    	
    }
    
    
    /**
     * Linear scan, so checking n pairs costs O(n) per insert; the casts assume every element is an
     * Object[] of Integer and Long as built above.
     */
    private static boolean isVectorContainsRoleForOrg(Vector vecRoleOrgs, Integer iRoleId, Long lOrgEntityId)
	{
		Object[] o;
		for(int i=0; i < vecRoleOrgs.size(); i++)
		{
			o = (Object[])vecRoleOrgs.get(i);
			if (((Integer)o[0]).equals(iRoleId) && ((Long)o[1]).equals(lOrgEntityId))
				return true;
		}
		
		return false;
	}

    /**
     * Retrieves the list of resolved roles for the organization ID, store ID, and registration qualifier specified.
     * @param lOrganizationId {@link java.lang.Long} The orgEntity ID for which to resolve roles
     * @param strRegistrationQualifier {@link java.lang.String} The registration qualifier for which to resolve roles.  If null or empty is specified, the default will be OrganizationRegistration.
     * @param strStoreId {@link java.lang.String} The store ID for which to resolve roles
     * @return {@link java.util.Vector} A Vector containing the Object[] pairs of resolved roles: Object[]{element0=roleId (Integer), element1=orgentityId(Long)}
     */
    static public Vector getResolvedRolesForNewOrg(Long lOrganizationId, String strRegistrationQualifier, String strStoreId)
    {  
    	final String METHODNAME = "getResolvedRolesForNewOrg";
    	    	
    	ECTrace.entry(4L, CLASSNAME, METHODNAME);       
    	
    	
    	Vector vecResultingRoles = null;

    	// Unlike the user variant, an empty store id is not rejected here; it reaches
    	// isStoreAncestor, where getStoreOwnerOrgEntityId fails to parse it and logs an error.
    	if ((lOrganizationId != null) && (strStoreId != null))
    	{
    		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Looking up ancestors of organization " + lOrganizationId.toString());
    		
    		Long[] lOrganizationAncestors = getAncestorsForOrganization(lOrganizationId);    		
    		if ((lOrganizationAncestors != null) && (lOrganizationAncestors.length > 0))
    		{
    			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Organization has " + lOrganizationAncestors.length + " ancestors");

    			String strAncestorDN = null;
    			for (int i = 0; i < lOrganizationAncestors.length; i++)
    			{
    				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Looking up DN of organization ancestor " + i);    				    				
    				strAncestorDN = resolveOrgEntityDNFromOrgEntityId(lOrganizationAncestors[i]);
    	    		ECTrace.trace(4L, CLASSNAME, METHODNAME, "DN of organization ancestor " + i + " is " + ( (strAncestorDN == null) ? "null" : strAncestorDN) );
    	    		
    				Vector vecRoles = null;
    				if (strAncestorDN != null)
    				{
    					// The registration qualifier is passed through as given; getOrgRoles
    					// applies the OrganizationRegistration default.
    					vecRoles = getOrgRoles(strAncestorDN, strRegistrationQualifier, strStoreId);	    					
    				}    				
         				    			
    				if (vecRoles != null)
    				{
    					Enumeration enumRoles = vecRoles.elements();					
    					Hashtable hshCurrentRole = null;
    					
    					Integer iRoleId = null;
    					String strRoleName = null;
    					while (enumRoles.hasMoreElements())
    					{
    						hshCurrentRole = (Hashtable)enumRoles.nextElement();    									
    						strRoleName = (hshCurrentRole.containsKey("name")) ? (String) hshCurrentRole.get("name") : null;

    						if (strRoleName != null)
    						{
    							// Resolve the current role name to its id value.
    							iRoleId = resolveRoleIdFromRoleName(strRoleName);
    							
    							// If I resolved a roleId, continue; if not, then this isn't a valid role definition and can be skipped.
    							if (iRoleId != null)
    							{
        							// Initialize the vector if it hasn't been initialized
	    	    					if (vecResultingRoles == null)
	    	    					{
	    	    						vecResultingRoles = new Vector();
	    	    					}
	    	    					// No duplicate check is made here, so a role defined under two
	    	    					// ancestors appears twice. Every entry targets the new
	    	    					// organization itself, not the context used for users.
	    	    					vecResultingRoles.add(new Object[] { iRoleId, lOrganizationId } );        			    						
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    	ECTrace.trace(4L, CLASSNAME, METHODNAME, "Final roles vector contains " + ((vecResultingRoles == null) ? "0" : vecResultingRoles.size()) + " roles.");
    	ECTrace.exit(4L, CLASSNAME, METHODNAME);       
    	
        return vecResultingRoles;	    	
    }
      
    /**
     * This method determines if for a new organization the businessEntity flag MUST be specified or not.
     * It is based on MRA configuration.  It can only return true if the BusinessEntities stanza is configured.
     * @param lOrganizationId {@link java.lang.Long} The orgEntity ID to check.
     * @return boolean True, if the valueFlag=true must be applied to the organization when created.  False, if the flag is not necessary; it can be specified, but is not necessary.
     */
    static public boolean isBusinessEntityFlagRequiredForChildrenOfThisOrg(Long lOrganizationId)
    {  
    	final String METHODNAME = "isBusinessEntityFlagRequiredForOrg";    	    	
    	ECTrace.entry(4L, CLASSNAME, METHODNAME);       

		// Get the businessEntites parent organization list from MRA.
		Vector vecBusinessEntitiesParentOrganizations = getBusinessEntitiesParentOrganizations();
		
		// With no BusinessEntities configuration the flag is never required.
		if(vecBusinessEntitiesParentOrganizations != null)
		{
			// Before examining if the current organization is an ancestor, get a list of its ancestors to compare to.
			Long[] lAncestorOrganizations = getAncestorsForOrganization(lOrganizationId);
			Enumeration enumBusinessEntitiesParentOrganizations = vecBusinessEntitiesParentOrganizations.elements();
			String strBusinessEntitiesParentDN = null;
			Long lBusinessEntitiesParentId = null;
			Hashtable hshBusinessEntitiesParent = null;			
				
			// Cycle through the entries in the businessEntities node.
			while(enumBusinessEntitiesParentOrganizations.hasMoreElements())
			{
				hshBusinessEntitiesParent = (Hashtable)enumBusinessEntitiesParentOrganizations.nextElement();					
				strBusinessEntitiesParentDN = (hshBusinessEntitiesParent.containsKey("memberAncestor")) ? (String) hshBusinessEntitiesParent.get("memberAncestor") : null;
				
				if ((strBusinessEntitiesParentDN != null) && (strBusinessEntitiesParentDN.length() > 0))
				{
					// lBusinessEntitiesParentId is not reset between entries, so an entry with no
					// memberAncestor is compared against the id from the previous entry.
					lBusinessEntitiesParentId = resolveOrgEntityIdFromOrgEntityDN(strBusinessEntitiesParentDN);
				}					
				// If the current organization is the businessEntitiesParent, or a descendant of it, then the valueFlag=true is required.
				// Return true immediately, don't even bother to keep processing.
				if ( (lOrganizationId.equals(lBusinessEntitiesParentId)) )
				{
					ECTrace.exit(4L, CLASSNAME, METHODNAME);
					return true;
				}
				else
				{
					// It wasn't the organization itself; check its ancestors.
					for (int i = 0; i < lAncestorOrganizations.length; i++)
					{
						// If the current organization is the businessEntitiesParent, or a descendant of it, then the valueFlag=true is required.
						// Return true immediately, don't even bother to keep processing.
						if (lAncestorOrganizations[i].equals(lBusinessEntitiesParentId))
						{
							ECTrace.exit(4L, CLASSNAME, METHODNAME);
							return true;
						}
					}
				}
			}
		}		
		//The organization isn't the businessEntitiesParentOrganization, and it isn't a descendant of one.  The flag is not required, but is allowed.
		ECTrace.exit(4L, CLASSNAME, METHODNAME);       
    	return false;	    			
    }
    
    
    /**
     * Retrieves the roles defined to apply to a specific user, during a specific registration type (i.e. UserRegistration), or UserUpdate) so long as it applies to the current storeID (or one of its ancestors).
     * @param strMemberAncestor {@link java.lang.String} The distinguished name of the memberAncestor for which to retrieve roles.
     * @param strRegistrationType {@link java.lang.String} The registrationType attribute of the role.
     * @param strStoreId {@link java.lang.String} The storeId for which to check the storeAncestor attribute.  The role must be defined for the store, or any of its ancestors to apply.
     * @return {@link java.util.Vector} A vector of roles that apply, or null if no roles are defined for the specific user, or for the specific registration type.
     */
    static private Vector getUserRoles(String strMemberAncestor, String strRegistrationType, String strStoreId) 
    {
    	final String METHODNAME = "getUserRoles(String strMemberAncestor, String strRegistrationType, String strStoreId)";

    	//Debug
		final boolean bTraceEnabled = ECTrace.traceEnabled(4L);
		if (bTraceEnabled){
			Object[] param = new Object[] {strMemberAncestor, strRegistrationType, strStoreId};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }    	

    	
    	// Grab our values I need to check, for lots of nullpointers.
    	Vector vecRegistrationAttributes = MemberRegistrationAttributesRegistry.singleton().getMemberRegAttrs();    	
    	Hashtable hshUserRolesNode = null;
    	Vector vecUserNodes = null;
    	Enumeration enumNodes = null;
    	Hashtable hshCurrentNode = null;
		Object o = null;

    	if (vecRegistrationAttributes != null)
    	{
    		hshUserRolesNode = findANodeByAttributeNameAndValue(vecRegistrationAttributes,"NodeName", "UserRoles");
    	}
    	
    	// A missing UserRoles node or an empty registry leaves vecUserNodes null, and the method
    	// returns null.
    	if (hshUserRolesNode != null)
    	{    		    		
    		// Get the user role definitions whose memberAncestor matches the distinguished name passed in.
    		vecUserNodes = findNodesByAttributeNameAndValue((Vector)hshUserRolesNode.get("NodeChildren"), "memberAncestor", strMemberAncestor);
    	}
    	
        if ( (vecUserNodes != null) && (vecUserNodes.size() > 0) )
        {
							
        	// enumNodes contains the user role definitions for the memberAncestor.
        	enumNodes = vecUserNodes.elements();
			
			// If RegistrationType was null, use UserRegistration.  User registration is the default behavior.
			if (strRegistrationType == null || strRegistrationType.length() == 0)
			{
				strRegistrationType = "UserRegistration";
			}
        			
			// Now cycle through the elements to see if there is an entry for our registration type that is valid.
			// There may be many, but only one can apply at a time.
			while (enumNodes.hasMoreElements())
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "  --> Checking MRA user role definition...");
				
				hshCurrentNode = (Hashtable)enumNodes.nextElement();
		        
				// The registrationType attribute may be missing, so some null checks are necessary.
			    if ((hshCurrentNode != null) &&(hshCurrentNode.size() > 0) && hshCurrentNode.containsKey("registrationType") && hshCurrentNode.get("registrationType") != null)
			    {
					// If the registration type I received matches the registration type of the node, then I've found an entry I should use.
					// Only one can apply at a time, so I can take the first one.
			    	if (((String)hshCurrentNode.get("registrationType")).equalsIgnoreCase(strRegistrationType))
			    	{
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "  --> Found a potential user role definition match, now check storeAncestor.");			    	
			    		if (hshCurrentNode.containsKey("storeAncestor") &&
			    			hshCurrentNode.get("storeAncestor") != null && 
			    			MemberRegistrationAttributesHelper.isStoreAncestor(strStoreId, (String) hshCurrentNode.get("storeAncestor")))
			    		{                            			  	    	    	
			    			if (hshCurrentNode.containsKey("NodeChildren"))
			    			{
								o = hshCurrentNode.get("NodeChildren");
								if (o != null)
								{
									if (o instanceof Vector)
									{
										if (((Vector)o).size() > 0)
										{
        	    		    		    	if (bTraceEnabled)
        	    		    					{
	    		    	    					ECTrace.exit(4L, CLASSNAME, METHODNAME, o);
        		    						}
										
										// The registry's own Vector is returned without a copy, so
										// callers must not modify it.
										return (Vector)o;
										}
									}
								}									
			    			}							
           			    		
			    		}
			    	}
			    }
			}
        }

    	if (bTraceEnabled)
		{
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
		}
        return null;		    	
    }

    /**
     * Retrieves the roles defined to apply to a specific organization, during a specific registration qualifier so long as it applies to the current organization.
     * @param strMemberAncestor {@link java.lang.String} The distinguished name of the memberAncestor for which to retrieve roles.
     * @param strRegistrationQualifier {@link java.lang.String} The registrationQualifier attribute of the new organization.
     * @param strStoreId {@link java.lang.String} The storeId for which to check the storeAncestor attribute.  The role must be defined for the store, or any of its ancestors to apply.
     * @return {@link java.util.Vector} A vector of roles that apply, or null if no roles are defined for the specific organization, or for the specific registration qualifier.
     */
    static private Vector getOrgRoles(String strMemberAncestor, String strRegistrationQualifier, String strStoreId)
    {    	
    	final String METHODNAME = "getOrgRoles(String strMemberAncestor, String strRegistrationQualifier, String strStoreId)";

    	//Debug
		final boolean bTraceEnabled = ECTrace.traceEnabled(4L);
		if (bTraceEnabled){
			 Object[] param = new Object[] {strMemberAncestor, strRegistrationQualifier, strStoreId};
			 ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }    	
    	
    	// Grab our values I need to check, for lots of nullpointers.
    	Vector vecRegistrationAttributes = MemberRegistrationAttributesRegistry.singleton().getMemberRegAttrs();    	
    	Hashtable hshOrganizationRolesNode = null;
    	Vector vecOrganizationNodes = null;
    	Enumeration enumNodes = null;
    	Hashtable hshCurrentNode = null;
		Object o = null;
    	
    	if (vecRegistrationAttributes != null)
    	{
    		hshOrganizationRolesNode = findANodeByAttributeNameAndValue(vecRegistrationAttributes,"NodeName", "OrganizationRoles");    
        	// Unlike getUserRoles, a missing NodeChildren is checked here before it is used.
        	if (hshOrganizationRolesNode != null && hshOrganizationRolesNode.containsKey("NodeChildren"))
        	{
				vecOrganizationNodes = findNodesByAttributeNameAndValue((Vector)hshOrganizationRolesNode.get("NodeChildren"), "memberAncestor", strMemberAncestor);
            	if ((vecOrganizationNodes != null) && (vecOrganizationNodes.size() > 0))
            	{
					// If the registration qualifier was null, use OrganizationRegistration.  Organization registration is the default behavior.
					if (strRegistrationQualifier == null || strRegistrationQualifier.length() == 0)
					{
						strRegistrationQualifier = "OrganizationRegistration";
					}
				
       				// Now cycle through the elements to see if there is an entry for our registration type that is valid.
					// There may be many, but only one can apply at one time.
					enumNodes = vecOrganizationNodes.elements();
        			while (enumNodes.hasMoreElements())
					{
					     hshCurrentNode = (Hashtable)enumNodes.nextElement();
					     
					    // The registrationType attribute may be missing,
					    // so some null checks are necessary.
						if ((hshCurrentNode != null) &&
                            (hshCurrentNode.size() > 0) &&
    	                    hshCurrentNode.containsKey("registrationType") &&
    	                    hshCurrentNode.get("registrationType") != null)
						{						    
							// If the registration type I received matches the registration type of the node, then I've found an entry I should use.
                            // Only one can apply at a time, so I can take the first one.
                            if (((String)hshCurrentNode.get("registrationType")).equalsIgnoreCase(strRegistrationQualifier))
        			        {        		    			           
                                //      now check off that it is in one of my storeAncestors.
    			    			if (hshCurrentNode.containsKey("storeAncestor") &&
    			    			    hshCurrentNode.get("storeAncestor") != null && 
    			    			    isStoreAncestor(strStoreId, (String) hshCurrentNode.get("storeAncestor")))
    			    			{
                                    if (hshCurrentNode.containsKey("NodeChildren"))
    			    			    {
    			    				    o = hshCurrentNode.get("NodeChildren");
    								    if (o != null)
    								    {
											if (o instanceof Vector)
											{
												if (((Vector)o).size() > 0)
												{
    	    		    		    			if (bTraceEnabled)
    	    		    							{
	    	    		    							ECTrace.exit(4L, CLASSNAME, METHODNAME, o);
	    		    							}
	
												// The registry's own Vector is returned, not a copy.
												return (Vector)o;
												}
											}
    								    }									
    			    			    }							    					
    			    		    }
            		    }
            	    }
                }
            }
        }       
    	}
	    if (bTraceEnabled)
		{
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
		}
        return null;
    	
    }
    
    /**
     * Private helper to retrieve the "businessEntitiesParent" fragment definition of the MRA file, which tells to which organization(s) to apply the businessEntity flag.
     * @return {@link java.util.Vector} A vector of node definitions that cannot be created without this flag (valueFlag=true).
     */
    static private Vector getBusinessEntitiesParentOrganizations()
    {
    	// Grab our values I need to check, for lots of nullpointers.
    	Vector vecRegistrationAttributes = MemberRegistrationAttributesRegistry.singleton().getMemberRegAttrs();    	
    	Hashtable hshBusinessEntitiesNode = null;
    	Vector vecOrganizationNodes = null;
    	
    	if (vecRegistrationAttributes != null)
    	{    	
    		//Retrieve the BusinessEntities node.
    		hshBusinessEntitiesNode = findANodeByAttributeNameAndValue(vecRegistrationAttributes,"NodeName", "BusinessEntities");

    		if (hshBusinessEntitiesNode != null)
    		{    		    		
        		// Get the children of the BusinessEntities node that have a NodeName which equals "Organization".
        		vecOrganizationNodes = findNodesByAttributeNameAndValue((Vector)hshBusinessEntitiesNode.get("NodeChildren"), "NodeName", "Organization");
        		
                // Null rather than an empty Vector lets the caller test only for null.
                if ( (vecOrganizationNodes != null) && (vecOrganizationNodes.size() > 0) )
                {
                	return vecOrganizationNodes;
                }    		    		    		
    		}    		
    	}
    	return null;   	
    }
    
    /**
     * Private helper to find a map/hashtable node by one of its name/attribute values.
     * @param vecNodes {@link java.util.Vector} A vector of nodes to be traversed.
     * @param strAttributeNames {@link java.lang.String} The name of the attribute that is to be matched
     * @param strAttributeValue {@link java.lang.String} The value of the attribute to be matched.  If there are multiple matches, the first one is returned.
     * @return {@link java.util.Hashtable} The first node in the vector that matches.
     */
    static private Hashtable findANodeByAttributeNameAndValue(Vector vecNodes, String strAttributeNames, String strAttributeValue)
    {
        // Matching ignores case; a null attribute value never matches, since
        // equalsIgnoreCase(null) is false.
        if (vecNodes != null && vecNodes.size() > 0)
        {
            Hashtable hshCurrentNode = null;
			// Now cycle through the elements to see if there is an entry matching the name/value pair.
			Enumeration enumNodes = vecNodes.elements();
        	while (enumNodes.hasMoreElements())
			{
			     hshCurrentNode = (Hashtable)enumNodes.nextElement();
			     
			    // The attribute may be missing,
			    // so some null checks are necessary.
				if ((hshCurrentNode != null) &&
                    (hshCurrentNode.size() > 0) &&
    	            hshCurrentNode.containsKey(strAttributeNames) &&
    	            hshCurrentNode.get(strAttributeNames) != null)
				{
                    // If the name/value I am looking for is found, return the node.
                    if (((String)hshCurrentNode.get(strAttributeNames)).equalsIgnoreCase(strAttributeValue))
 			        {
                        return hshCurrentNode;
 			        }
                }			     
		    }
         }
         return null;       
    }
    
    /**
     * Private helper to find the list of map/hashtable nodes by one of its name/attribute values.
     * @param vecNodes {@link java.util.Vector} A vector of nodes to be traversed.
     * @param strAttributeName {@link java.lang.String} The name of the attribute to be matched.
     * @param strAttributeValue {@link java.lang.String} The value the attribute must contain to be returned.
     * @return {@link java.util.Vector} The list of nodes found to contain an attribute matching the specifed value, or null if none match.
     */
    static private Vector findNodesByAttributeNameAndValue(Vector vecNodes, String strAttributeName, String strAttributeValue)
    {
        Vector vecMatchingNodes = null;
        
        if (vecNodes != null && vecNodes.size() > 0)
        {
            Hashtable tmp = null;
			// Now cycle through the elements to see if there is an entry matching the name/value pair. 
			Enumeration enumNodes = vecNodes.elements();
        	while (enumNodes.hasMoreElements())
			{
			     tmp = (Hashtable)enumNodes.nextElement();
			     
			    // The attribute may be missing,
			    // so some null checks are necessary.
				if ((tmp != null) &&
                    (tmp.size() > 0) &&
    	            tmp.containsKey(strAttributeName) &&
    	            tmp.get(strAttributeName) != null)
				{
                    // If the name/value I am looking for is found, add the node to the result.
                    if (((String)tmp.get(strAttributeName)).equalsIgnoreCase(strAttributeValue))
 			        {
                        if (vecMatchingNodes == null)
                        {
                            vecMatchingNodes = new Vector();
                        }                  
          			    vecMatchingNodes.add(tmp);
 			        }
                }			     
		    }
         }
         // Null when nothing matches, never an empty Vector.
         return vecMatchingNodes;       
    }
    
    
    /**
     * Retrieves the organization that will be used for the parent of the new organization to be created, based on registration type specified.
     * @param strRegistrationType {@link java.lang.String} The registration qualifier for which to resolve the parent.  If null is specified, the default will be OrganizationRegistration.
     * @param strStoreId {@link java.lang.String} The store ID for which to resolve the parent
     * @return {@link java.lang.Long} The resolved parentId to set as the parent of the new organization.  If null is returned, no parentId could be resolved based on the values specified.
     */
    static public Long getResolvedParentOrgIdForOrgRegistrationWithQualifier(String strRegistrationType, String strStoreId)
    {  
    	final String METHODNAME = "getResolvedParentOrgIdForOrgRegistrationWithQualifier";

    	ECTrace.trace(4L, CLASSNAME, METHODNAME, "Getting parent for new organization; registrationType=" + strRegistrationType + ", strStoreId=" + strStoreId);

    	// "O" selects the Organization children of the RegistrationParents node and the
    	// OrganizationRegistration default.
    	return MemberRegistrationAttributesHelper.getResolvedParentOrgIdForRegistrationWithQualifier(strRegistrationType, strStoreId, "O");
    }

    /**
     * Retrieves the organization that will be used for the parent of a new user to be created, based on registration type specified.
     * @param strRegistrationType {@link java.lang.String} The registration qualifier for which to resolve the parent.  If null is specified, the default will be UserRegistration.
     * @param strStoreId {@link java.lang.String} The store ID for which to resolve the parent
     * @return {@link java.lang.Long} The resolved parentId to set as the parent of the new user.  If null is returned, no parentId could be resolved based on the values specified.
     */
    static public Long getResolvedParentOrgIdForUserRegistrationWithQualifier(String strRegistrationType, String strStoreId)
    {  
    	final String METHODNAME = "getResolvedParentOrgIdForUserRegistrationWithQualifier";

    	ECTrace.trace(4L, CLASSNAME, METHODNAME, "Getting parent for new user; registrationType=" + strRegistrationType + ", strStoreId=" + strStoreId);

    	// "U" selects the User children of the RegistrationParents node and the UserRegistration
    	// default.
    	return MemberRegistrationAttributesHelper.getResolvedParentOrgIdForRegistrationWithQualifier(strRegistrationType, strStoreId, "U");
    }
        
        
    /**
     * Retrieves the organization that will be used for the parent of the new organization or user to be created, based on registration type specified.
     * @param strRegistrationType {@link java.lang.String} The registration qualifier for which to resolve the parent.  If null is specified, the default will be UserRegistration or OrganizationRegistration, depending on the member type.
     * @param strStoreId {@link java.lang.String} The store ID for which to resolve the parent
     * @param strMemberType {@link java.lang.String} The type of member for which the parent node is being requested.  Valid options are: "O" (organization) and "U" (user)
     * @return {@link java.lang.Long} The resolved parentId to set as the parent of the new organization or user.  If null is returned, no parentId could be resolved based on the values specified.
     */
    static private Long getResolvedParentOrgIdForRegistrationWithQualifier(String strRegistrationType, String strStoreId, String strMemberType)
    {  
    	final String METHODNAME = "getResolvedParentOrgIdForRegistrationWithQualifier";

    	// Grab our values I need to check, for lots of nullpointers.
    	Vector vecRegistrationAttributes = MemberRegistrationAttributesRegistry.singleton().getMemberRegAttrs(); 
    	
    	Hashtable hshRegistrationParents = null;
    	Hashtable hshRegistrationParentNode = null;
    	Vector vecRegistrationParents = null;
    	
    	if (vecRegistrationAttributes != null)
    	{    	
    		//Retrieve the RegistrationParents node.
    		hshRegistrationParents = findANodeByAttributeNameAndValue(vecRegistrationAttributes,"NodeName", "RegistrationParents");

    		if ((hshRegistrationParents != null) && hshRegistrationParents.containsKey("NodeChildren"))
    		{    		    		
        		// Get vector of attributes within registration parents list that have a NodeName which equals "Organization" or "User", depending on the member type passed in.
        		if (strMemberType.equalsIgnoreCase("U"))
        		{
        			vecRegistrationParents = findNodesByAttributeNameAndValue((Vector)hshRegistrationParents.get("NodeChildren"), "NodeName", "User");
        		}
        		else if (strMemberType.equalsIgnoreCase("O"))
        		{
            		vecRegistrationParents = findNodesByAttributeNameAndValue((Vector)hshRegistrationParents.get("NodeChildren"), "NodeName", "Organization");
        		}
        		
                if ( (vecRegistrationParents != null) && (vecRegistrationParents.size() > 0) )
                {
            		// Only null is defaulted here; an empty string is kept and then matches only a
            		// node whose registrationType is also empty, unlike the user and org role
            		// lookups, which also default on empty.
            		if (strRegistrationType == null)
            		{
            			// Any member type other than "U" or "O" leaves vecRegistrationParents
            			// null, so the method falls through and returns null.
            			if (strMemberType.equalsIgnoreCase("U"))
                		{
                			strRegistrationType = "UserRegistration";
                		}
                		else if (strMemberType.equalsIgnoreCase("O"))
                		{
                			strRegistrationType = "OrganizationRegistration";
                		}
            		}
                	
                	Hashtable hshCurrentNode = null;
                	
    				// Now cycle through the elements to see if there is an entry for our registration type that is valid.
    				// There may be many, but only one can apply at one time.
    				Enumeration enumNodes = vecRegistrationParents.elements();
                	// The loop stops at the first node that matches both the registration type and
                	// a storeAncestor that covers the store, so node order in the registry decides
                	// which parent wins when several apply.
                	while (enumNodes.hasMoreElements() && hshRegistrationParentNode == null)
    				{
    				     hshCurrentNode = (Hashtable)enumNodes.nextElement();
    				     
    				    // The registrationType attribute may be missing,
    				    // so some null checks are necessary.
    					if ((hshCurrentNode != null) &&
                            (hshCurrentNode.size() > 0) &&
        	                hshCurrentNode.containsKey("registrationType") &&
        	                hshCurrentNode.get("registrationType") != null &&
                            ((String)hshCurrentNode.get("registrationType")).equalsIgnoreCase(strRegistrationType) &&
                            // If the registration type I received matches the registration type of the node, then I've found an entry I should use.
                            // Only one can apply at one time, but there still may be one for every storeAncestor, so check all.
                            hshCurrentNode.containsKey("storeAncestor") &&
                            hshCurrentNode.get("storeAncestor") != null && 
                            isStoreAncestor(strStoreId, (String) hshCurrentNode.get("storeAncestor")))
                        {
		        			// Take the DN specified in this node and resolve its orgEntityId value to return.
                            hshRegistrationParentNode = hshCurrentNode;
                        }
    			    }				    					
    			    			    			
					// Now retrieve the distinguished name of the registration parent.
                	String strRegistrationParentDN = null;
                	if (hshRegistrationParentNode != null)
                	{
	                    if (hshRegistrationParentNode.containsKey("memberAncestor"))
	                    {
	                    	strRegistrationParentDN = (String) hshRegistrationParentNode.get("memberAncestor");
	                    }
                	}
                	// Attempt to resolve the DN form of the parent's organization.                	
                	if ((strRegistrationParentDN != null) && (strRegistrationParentDN.length() > 0))
                	{
            	    	try 
            	    	{
							ECTrace.trace(4L, CLASSNAME, METHODNAME, "--> Attempting to resolve the DN found; DN=" + strRegistrationParentDN);
            	    		// resolveOrgEntityIdFromOrgEntityDN can itself return null for an
            	    		// unknown DN, so a null result can come from here as well as from the
            	    		// fall-through below.
            	    		return resolveOrgEntityIdFromOrgEntityDN(strRegistrationParentDN);
            	    	}
	               	    catch (Exception e)
            	    	{	
						    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Could not resolve parent memberId for DN " + strRegistrationParentDN);        	    		
            	    	}                	            		    			
                	}
                }					
             }    		    		    		
    	}
        // If we were unable to resolve a parent based on the MemberRegistrationAttributes definitions,
        // I will leave the parent memberId unset; it will be the caller's job
        // to detect that I couldn't find one and to override as necessary.
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Parent memberId could not be retrieved from MemberRegistrationAttributes.xml for registration qualifier " + strRegistrationType + " and storeId " + strStoreId + ". Returning null.");
    	// Null means no configured parent applied; callers must choose a parent themselves.
    	return null;    
    }

    /**
     * Private method used to check if a particular orgEntity DN is an ancestor of the store ID specified.
     * @param strStoreId The store ID whose owner organization is checked.
     * @param strStoreAncestor The distinguished name of the expected ancestor organization.
     * @return true if the store's owner is the storeAncestor or one of its descendants.
     */
    static private boolean isStoreAncestor(String strStoreId, String strStoreAncestor)
    {
    	final String METHODNAME = "isStoreAncestor";
    	
    	if ((strStoreId != null) && (strStoreAncestor != null))
    	{
    		// resolve ids of current and expected orgs
    		Long lStoreAncestor = resolveOrgEntityIdFromOrgEntityDN(strStoreAncestor);
    		// Both ids must resolve; an unknown DN or store makes the check false rather than
    		// throwing.
    		Long lStoreId = getStoreOwnerOrgEntityId(strStoreId);
    	
    		if ((lStoreAncestor != null) && (lStoreId != null))
    		{
	    		//Check if the store's owner is the storeAncestor.
	    		if (lStoreAncestor.equals(getStoreOwnerOrgEntityId(strStoreId)))
	    		{
		    		ECTrace.trace(4L, CLASSNAME, METHODNAME, "  --> Store " + strStoreId  + " is a descendant of storeAncestor " + strStoreAncestor);            			    			    			
	    			return true;
	    		}
	    		else
	    		{
                    //Check all ancestors of the store to see if any are the storeAncestor.
                    Long[] lStoreAncestors = getAncestorsForOrganization(getStoreOwnerOrgEntityId(strStoreId));
    	    		for (int i = 0; i < lStoreAncestors.length; i++)
    	    		{
    	    			if (lStoreAncestor.equals(lStoreAncestors[i]))
    	    			{
    	            		ECTrace.trace(4L, CLASSNAME, METHODNAME, "  --> Store " + strStoreId + " is a descendant of storeAncestor " + strStoreAncestor);
    	        			return true;
    	    			}
    	    		}
	        		ECTrace.trace(4L, CLASSNAME, METHODNAME, "  --> Store " + strStoreId + " is NOT a descendant of storeAncestor " + strStoreAncestor);            			    			    			
	        		return false;
	    		}
    		}
    	}
    	return false;
    }
}
