package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.helpers.MemberRegistrationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beansrc.RoleAssignmentPermissionDataBeanBase;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.RoleAssignmentPermissionAccessBean;
import com.ibm.commerce.user.objsrc.RoleCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Data bean for a role assignment permission, with helpers that determine which roles
 * a user may assign in an organization.
 */
public class RoleAssignmentPermissionDataBean extends RoleAssignmentPermissionDataBeanBase implements RoleAssignmentPermissionInputDataBean, RoleAssignmentPermissionSmartDataBean {
    /**
     * Copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Constant for this class's name.
     */
    public static final String CLASSNAME = RoleAssignmentPermissionDataBean.class.getName();
    
    
    /**
     * Configuration path under which the names of the roles in the assigning role inclusion list are specified.
     */
    private static String WCSAPP_ASSIGNING_ROLE_INCLUSION_LIST = "RoleAssignmentPermission/AssigningRoleInclusionList/Role/name";
    
    /**
     * Configuration path under which the names of the roles in the assignable role exemption list are specified.
     */
    private static String WCSAPP_ASSIGNABLE_ROLE_EXEMPTION_LIST = "RoleAssignmentPermission/AssignableRoleExemptionList/Role/name";

    /**
     * Role ids resolved from <code>WCSAPP_ASSIGNING_ROLE_INCLUSION_LIST</code>; loaded on first use.
     */
    private static Set ssetInclusionAssigningRoles = null;
    
    /**
     * Role ids resolved from <code>WCSAPP_ASSIGNABLE_ROLE_EXEMPTION_LIST</code>; loaded on first use.
     */
    private static Set ssetExemptedAssignableRoles = null;
    
    /**
     * Kept here as well as passed to the base class, so the getter returns exactly the string that
     * was set.
     */
    private String istrDataBeanKeyRoleAssignmentPermissionId = null;



    //===========================================================================
    //  Constructors
    //===========================================================================
    public RoleAssignmentPermissionDataBean() {
        super();
    }

    //===========================================================================
    //  Methods
    //===========================================================================

    /**
     *	This method prepares the data bean for population of its data before
     *	control is returned to the command.
     */
    public void populate() throws Exception {

        final String METHODNAME = "populate";
        ECTrace.entry(0L, this.getClass().getName(), METHODNAME);

        // Load the bean data now
        super.refreshCopyHelper();
        
        ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
    }

    //===========================================================================
    //  Data bean manager implementation infrastructure
    //===========================================================================
    private TypedProperty itpRequestProperties = null;

    /**
     * This method returns properties from the request.
     * 
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getRequestProperties() {
        return itpRequestProperties;
    }
    
    /**
     * Sets the request properties.
     * @param atpRequestProperties the request properties
     * @throws Exception 
     */
    public void setRequestProperties(TypedProperty atpRequestProperties) throws Exception {
        this.itpRequestProperties = atpRequestProperties;
    }

    /**
     * Returns the <code>CommandContext</code> for this data bean.
     * @return the command context for this data bean
     */
    @Override
    public CommandContext getCommandContext() {
        return iCommandContext;
    }
    
    /**
     * The <code>CommandContext</code> for this data bean.
     */
    private CommandContext iCommandContext = null;
    /**
     * 
     * @param aCommandContext the command context for this data bean
     */
    public void setCommandContext(CommandContext aCommandContext) {
        iCommandContext = aCommandContext;
    }

    public String getDataBeanKeyRoleAssignmentPermissionId() {
        return istrDataBeanKeyRoleAssignmentPermissionId;
    }

    @Override
    public void setDataBeanKeyRoleAssignmentPermissionId(String astrRoleAssignmentPermissionId) {
        this.istrDataBeanKeyRoleAssignmentPermissionId = astrRoleAssignmentPermissionId;
        // The base class loads the permission with this key when populate refreshes it.
        super.setInitKey_RoleAssignmentPermissionId(astrRoleAssignmentPermissionId);
    }
    
    /**
     * Returns the ids of the roles defined for the organization that the user may assign there.
     * An empty array is returned for invalid input, when the user plays no role in the
     * organization, or when an error occurs.
     * 
     * @param astrUserId java.lang.String The user id, as a String.
     * @param astrOrganizationId java.lang.String The organization id, as a String.
     * @return the ids of the assignable roles
     */
    public static Integer[] getRolesThatUserCanAssignInOrg(String astrUserId, String astrOrganizationId) {

        final String METHODNAME = "getRolesThatUserCanAssignInOrg(astrUserId, astrOrganizationId)";

        if (isTraceEnabled()) {
            Object[] param = new Object[] {astrUserId, astrOrganizationId};
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }

        // Empty or malformed ids return an empty array before any lookup, so the Long parsing
        // below only sees ids the helper accepted.
        if (astrUserId == null || astrUserId.length() == 0 ||
                astrOrganizationId == null || astrOrganizationId.length() == 0 ||
                !com.ibm.commerce.member.helpers.MemberRegistrationHelper.isValidOrganizationId(astrOrganizationId) ||
                !com.ibm.commerce.member.helpers.MemberRegistrationHelper.isValidUserId(astrUserId)) {
            /*
             * If the input is invalid there's no point to do any of the processing below.
             */
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Invalid inputs, returning empty list of roles.");
            return new Integer[0];
            
        }
        
        boolean bCanAssignAllRoles = false;
        Set setRolesThatUserCanAssignInOrg = new HashSet();
        /*
         * Step 1.  Get all the roles that the user plays in the organization
         */
        Long nUserId = new Long(astrUserId);
        Long nOrganizationId = new Long(astrOrganizationId);
        // The array is assumed non-null; its length is checked next, so a null result would throw
        // here, outside the try block below.
        Integer[] arrRolesThatUserPlaysInOrg = MemberRoleDataBean.getRolesThatUserPlaysInOrg(nUserId, nOrganizationId);
        
        if (arrRolesThatUserPlaysInOrg.length == 0) {
            /*
             * If the user plays no role then he or she cannot assign any roles, so return immediately.
             */
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "User plays no roles in this organization; returning.");
            // A user with no role here can assign nothing, so the permission table is not read at
            // all.
            return new Integer[0]; // *** RETURN HERE ***
        }
        
        // Copied into a set so each permission row is matched by a hash lookup instead of a scan
        // of the array.
        Set setRolesThatUserPlaysInOrg = new HashSet();
        for(int i=0; i<arrRolesThatUserPlaysInOrg.length; i++) {
            setRolesThatUserPlaysInOrg.add(arrRolesThatUserPlaysInOrg[i]);
        }
            
        /*
         * Step 2.  Build up the list of roles that the user can assign from the permission
         * configs whose assigning role the user plays.
         */
        try {
            Iterator iterRoleAssignmentPermissions = (new RoleAssignmentPermissionAccessBean()).findApplicableByOrgEntity(new Long(astrOrganizationId)).iterator();
            RoleAssignmentPermissionAccessBean abcurrRoleAssignmentPermission = null;
            // The loop stops as soon as one applicable row grants every role, since later rows
            // cannot widen the result.
            while (iterRoleAssignmentPermissions.hasNext() && !bCanAssignAllRoles) {
                abcurrRoleAssignmentPermission = (RoleAssignmentPermissionAccessBean)iterRoleAssignmentPermissions.next();
                
                ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                        "Found config for assigning role=" + abcurrRoleAssignmentPermission.getAssigningRoleId() + ", and assignable role=" + (abcurrRoleAssignmentPermission.getAssignableRoleId()==null?"null":abcurrRoleAssignmentPermission.getAssignableRoleId().toString()));

                // Rows whose assigning role the user does not play are skipped and never narrow
                // the result.
                if (setRolesThatUserPlaysInOrg.contains(abcurrRoleAssignmentPermission.getAssigningRoleId())) {
                    /*
                     * If the user plays the assigning role then he or she is allowed to assign
                     * the assignable role that appears in this role assignment permission.
                     */
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                            "User plays the assigning role, therefore this config applies.");
                    // A null assignable role means the row grants every role of the organization.
                    if (abcurrRoleAssignmentPermission.getAssignableRoleId() == null) {
                        /*
                         * If the config allows the user to assign ALL roles then stop and return
                         * all roles defined for the organization
                         */
                        bCanAssignAllRoles = true;
                    } else {
                        setRolesThatUserCanAssignInOrg.add(abcurrRoleAssignmentPermission.getAssignableRoleId());
                    }
                } else {
                    /*
                     * If the user does not play the assigning role then this config does not apply
                     * to this user and hence has no effect on the set of roles he or she can assign.
                     */
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                            "User does not play the assigning role, therefore this config does NOT apply.");
                }
            }
            
            ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                    "Based on the config, user can assign roles: " + setRolesThatUserCanAssignInOrg);
            
            /*
             * Step 3.  Get the roles defined for the organization.  If the user can assign all roles,
             * or plays the role with id -1, return all of them.
             */
            Integer[] arrRolesDefinedForOrg = MemberRoleDataBean.getRolesDefinedForOrg(nOrganizationId);
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Organization " + nOrganizationId + " has the following roles defined: " + MemberRegistrationHelper.printArray(arrRolesDefinedForOrg));
            
            // Playing role -1 has the same effect as a grant of all roles, even if no permission
            // row names it.
            if (bCanAssignAllRoles || setRolesThatUserPlaysInOrg.contains(new Integer(-1))) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "User can assign all roles; returning all defined roles.");
                // Here the array from the org lookup is returned unfiltered, including an empty
                // one.
                return arrRolesDefinedForOrg; // *** RETURN HERE ***
            }
            
            if (arrRolesDefinedForOrg.length == 0) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "There are no roles defined for this org; returning empty list");
                return new Integer[0]; // *** RETURN HERE ***
            } else {
                ArrayList arrRolesToReturn = new ArrayList();
                for(int i=0; i<arrRolesDefinedForOrg.length; i++) {
                    // Only roles both granted and defined for the organization survive, in the
                    // org's order; e.g. granted {2,5,9} and defined [1,2,5] give [2,5].
                    if (setRolesThatUserCanAssignInOrg.contains(arrRolesDefinedForOrg[i])) {
                        arrRolesToReturn.add(arrRolesDefinedForOrg[i]);
                    }
                }
                Integer[] narrRolesToReturn = new Integer[arrRolesToReturn.size()];
                for(int i=0; i<arrRolesToReturn.size(); i++) {
                    narrRolesToReturn[i] = (Integer)arrRolesToReturn.get(i);
                }
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "User can assign a specific list of roles, returning roles: " + MemberRegistrationHelper.printArray(narrRolesToReturn));
                return narrRolesToReturn;
            }
            
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception: " + ExceptionHandler.convertStackTraceToString(e) + "; returning empty list.");
            // Any failure in the lookups yields an empty array, so callers cannot tell an error
            // from having no assignable roles.
            return new Integer[0]; // *** RETURN HERE ***
        }
    }
    
    /**
     * Returns the distinct assigning role ids in the ROLEASNPRM table, or an empty list
     * if the query fails.
     */
    public static final ArrayList getDistinctAssigningRoleIds() {
        final String METHODNAME = "getDistinctAssigningRoleIds";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        
        // Reads every row with no filter; the result is not cached, so each call queries the
        // database.
        final String theSql = "SELECT DISTINCT(ASSIGNING_ROLE_ID) FROM ROLEASNPRM";

        Vector vecAssigningRoleIds;
        try {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Executing theSql=" + theSql);
            vecAssigningRoleIds = new ServerJDBCHelperAccessBean().executeParameterizedQuery(theSql, null);
            ArrayList alRoles = new ArrayList(vecAssigningRoleIds.size());
            for (int i=0; i<vecAssigningRoleIds.size(); i++) {
                Vector vRoleId = (Vector)vecAssigningRoleIds.get(i);
                // Each row is a one-column Vector; the value is read as a Number so any numeric
                // column type converts to Integer.
                alRoles.add(new Integer((((Number)vRoleId.get(0))).intValue()));
            }
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return alRoles;
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            // Errors are logged and an empty list returned, so callers see no assigning roles
            // rather than an exception.
            return new ArrayList();
        }
    } 
    
    /**
     * This method is not synchronized.
     * @return the ids of the roles named under <code>WCSAPP_ASSIGNING_ROLE_INCLUSION_LIST</code>
     */
    public static Set getAssigningRoleInclusionList() {
        // Two threads may both see null and load the list twice; each stores a complete set, so
        // the last write wins.
        if (ssetInclusionAssigningRoles == null) {
            ssetInclusionAssigningRoles = getRoleList(WCSAPP_ASSIGNING_ROLE_INCLUSION_LIST);
        }
        // The same set instance is returned to every caller, so changing it changes the cached
        // list for all.
        return ssetInclusionAssigningRoles;
    }
    
    /**
     * This method is not synchronized.
     * @return the ids of the roles named under <code>WCSAPP_ASSIGNABLE_ROLE_EXEMPTION_LIST</code>
     */
    public static Set getAssignableRoleExemptionList() {
        if (ssetExemptedAssignableRoles == null) {
            ssetExemptedAssignableRoles = getRoleList(WCSAPP_ASSIGNABLE_ROLE_EXEMPTION_LIST);
        }
        return ssetExemptedAssignableRoles;
    }
    
    /**
     * Resolves role names from the configuration to role ids; an absent or empty entry gives an
     * empty set.
     */
    private static Set getRoleList(String astrWcsAppURL) {
        final String METHODNAME = "getRoleList";
        
        Vector vecRoleNames = WcsApp.configProperties.getAllValues(astrWcsAppURL);
        if (vecRoleNames == null || vecRoleNames.size() == 0) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "There were no roles found for WcsApp URL=" + astrWcsAppURL);
            return new HashSet();
        } 

        HashSet setRoleIds = new HashSet(vecRoleNames.size());
        RoleAccessBean abCurrRole = null;
        for (int i=0; i<vecRoleNames.size(); i++) {
            // A name that cannot be resolved is traced and left out, so one bad entry does not
            // drop the rest of the list.
            try {
                abCurrRole = RoleCache.findByName((String)vecRoleNames.get(i));
                abCurrRole.refreshCopyHelper();
                setRoleIds.add(abCurrRole.getRoleIdInEJBType());
            } catch (Exception e) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Could not resolve the role with name=" + vecRoleNames.get(i) + ". Caught exception: " + ExceptionHandler.convertStackTraceToString(e));
            }
        }
        
        return setRoleIds;
    }
    
    private static boolean isTraceEnabled() {
        return ECTrace.traceEnabled(4L);
    }

}
