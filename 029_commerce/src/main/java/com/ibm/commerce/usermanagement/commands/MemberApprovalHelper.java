package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.membergroup.commands.AddMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Static helpers for finding or creating the approval member group that an organization entity
 * owns for a member group type.
 */
public abstract class MemberApprovalHelper {

    /**
     * Constant string stating the member approval helper class name.
     */
    public static final String CLASSNAME = MemberApprovalHelper.class.getName();

    /**
     * Constant string stating the copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    /**
     * This method will create an approval group for the member type provided with the properties
     * specified by the given member group type. If a member group with the member group type name
     * already exists under the given organization entity, its ID is returned instead.
     * Returns null if the parameters are invalid or the member group type cannot be resolved.
     *  
     * @param anMemberGroupTypeId Member group type ID to use to create the approval group.
     * @param anOrgEntityId Organization entity ID that the approval group will be created under.
     * @param aCommandContext Current command context.
     * @return The member group ID of the approval group created or retrieved.
     * @exception ECException An error occurred when finding or creating the approval group.
     */
    public static Long createApprovalGroup ( Long anMemberGroupTypeId, 
                                             Long anOrgEntityId, 
                                             CommandContext aCommandContext ) throws ECException {
        final String METHODNAME = "createApprovalGroup";
        ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Entry params: anMemberGroupTypeId=" + ( anMemberGroupTypeId == null ? "null" : anMemberGroupTypeId.toString() ) + 
                                                                         ", anOrgEntityId=" + ( anOrgEntityId == null ? "null" : anOrgEntityId.toString() ) +
                                                                         ", storeId=" + ( ( aCommandContext == null || aCommandContext.getStoreId() == null ) ? "null" : aCommandContext.getStoreId().toString() ) );
        // A missing store ID makes the call return null, because command creation below needs it.
        if ( ( anMemberGroupTypeId == null ) || ( anOrgEntityId == null ) || ( aCommandContext == null ) || ( aCommandContext.getStoreId() == null ) ) {
            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Invalid params, returning null." );
            return null;
        }
        /*
         * Get the properties for this member group type.
         */
        MemberGroupTypeDataBean dbMemberGroupType = null;
        String strMemberGroupTypeName = null;
        String strMemberGroupTypeProperties = null;
        try {
            dbMemberGroupType = new MemberGroupTypeDataBean( anMemberGroupTypeId.toString() );
            strMemberGroupTypeName = dbMemberGroupType.getName();
            strMemberGroupTypeProperties = dbMemberGroupType.getProperties();
            // The type must have a name and properties containing "approval=y". When that check
            // fails, the mismatch is traced and null is returned.
            if ( ( strMemberGroupTypeName == null ) || ( strMemberGroupTypeName.length() == 0 ) ||
                 ( strMemberGroupTypeProperties == null ) || ( strMemberGroupTypeProperties.length() == 0 ) ||
                 ( strMemberGroupTypeProperties.indexOf( "approval=y" ) < 0 ) ) {
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Approval group type provided is not valid: strMemberGroupTypeName=" + ( strMemberGroupTypeName == null ? "null" : strMemberGroupTypeName ) + 
                                                                                ", strMemberGroupTypeProperties=" + ( strMemberGroupTypeProperties == null ? "null" : strMemberGroupTypeProperties ) );
                return null;
            }
        } catch ( Exception e ) {
            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Could not resolve the member group type: " + ExceptionHandler.convertStackTraceToString( e ) );
            return null;
        }

        MemberGroupAccessBean abMemberGroup = null;
        try {
            // Check whether a member group with the member group type name already exists
            abMemberGroup = ( new MemberGroupAccessBean() ).findByOwnerName( anOrgEntityId, strMemberGroupTypeName );
            abMemberGroup.refreshCopyHelper();
            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Member group found: returning member group Id=" + abMemberGroup.getMbrGrpIdInEJBType() );
            return abMemberGroup.getMbrGrpIdInEJBType();
        } catch ( FinderException fe ){
            //if MemberGroupAccessBean is not found, create a new one.
            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Search did not find a member group; therefore continue trying to create." );
            // A FinderException is the only path that creates a group. Any other failure,
            // including one from the add command, falls through to the generic catch and becomes
            // an ECSystemException.
            AddMemberGroupCmd cmdMemberGroupAdd = (AddMemberGroupCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.AddMemberGroupCmd", aCommandContext.getStoreId());
            String cond = constructCondition(strMemberGroupTypeProperties, anOrgEntityId.toString(), strMemberGroupTypeName);

            cmdMemberGroupAdd.setCommandContext( aCommandContext );
            cmdMemberGroupAdd.setMemberGroupName( strMemberGroupTypeName );
            // The raw properties string is stored as the description, so the name=value pairs stay
            // readable on the group.
            cmdMemberGroupAdd.setMemberGroupDescription( strMemberGroupTypeProperties ); //name=value pairs indicate the scoping and implicit role.
            // The group's usage type ID reuses the member group type ID. The conversion assumes
            // the ID fits in an Integer.
            cmdMemberGroupAdd.setMemberGroupUsageTypeId(new Integer(anMemberGroupTypeId.toString())); //use the same member group type ID
            cmdMemberGroupAdd.setMemberGroupConditions( cond ); //use the properties to form the condition for segmentation
            cmdMemberGroupAdd.setMemberGroupOwnerId( anOrgEntityId ); //the given organization entity owns the group
            cmdMemberGroupAdd.execute();
            
            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Created a new member group with member group Id=" + cmdMemberGroupAdd.getMemberGroupId() );
            return cmdMemberGroupAdd.getMemberGroupId();
        } catch (Exception e) {
            throw new ECSystemException (ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString() ), e);
        }
    }

    /**
     * Constructs a segmentation condition that checks that the user has one of the implicit roles
     * under the organization or, for reseller approval groups, under the reseller organization or
     * any of its ancestors. The condition that gets created is a simpleCondition role='realRole'[orgDN='dn] || ...
     * 
     * The implicitRole property holds a comma separated list of role names.
     * 
     * @param astrProperties Properties of the member group type.
     * @param astrOrganizationId Organization under which the registration is taking place.
     * @param astrMemberGroupTypeName Name of the member group type.
     * @return Segmentation condition as XML, or an empty string if no implicit roles are given.
     * @exception ECException An error occurred constructing the condition.
     */
    private static String constructCondition (String astrProperties, String astrOrganizationId, String astrMemberGroupTypeName) throws ECException {
        final String METHODNAME = "constructCondition";
        if (isTraceEnabled()) {
            Object[] param = { astrProperties, astrOrganizationId, astrMemberGroupTypeName };
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }
        Hashtable hshAttributes = parseAttribute (astrProperties);
        String strRoles = "";
        String strScopeRole = "";
        if (hshAttributes != null) {
            strRoles = (String)hshAttributes.get("implicitRole");
            strScopeRole = (String)hshAttributes.get("scopeRoleToAncestorOrgs");
        }
        Vector vecAncestorDNs = new Vector();
        
        /*
         * Special case for the partner reseller approval group
         */
        if ( ( strScopeRole != null ) && ( "y".equals( strScopeRole ) ) ) {
            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Special partner reseller approval group type found (scopeRoleToAncestorOrgs=y)" );
            int nIndex = astrMemberGroupTypeName.indexOf( "ResellerRegistrationApprovalGroup" );
            // The marker must appear after a non-empty prefix. A name that starts with the marker
            // yields index 0 and is rejected just like a name that lacks it.
            if ( ( nIndex == -1 ) || ( nIndex <= 0 ) ) {
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Error: Expecting 'ResellerRegistrationApprovalGroup' in member group type name: " + astrMemberGroupTypeName );
                throw new ECSystemException (ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME );
            }
            // The member group type name starts with the reseller organization ID
            String strResellerOrgId = astrMemberGroupTypeName.substring( 0, nIndex );
            try {
                OrganizationAccessBean abResellerOrg = OrganizationCache.findByPrimaryKey(strResellerOrgId);
                // The reseller's own DN is added first, followed by each ancestor's DN. The role
                // may then be held at any of these levels.
                vecAncestorDNs.addElement(abResellerOrg.getDistinguishedName());
                Long[] arrAncestorIds = OrganizationCache.getAncestors(abResellerOrg);
                if (arrAncestorIds != null) {
                    for (int i = 0; i < arrAncestorIds.length; i++) {
                        OrganizationAccessBean abCurrentAncestor = OrganizationCache.findByPrimaryKey (arrAncestorIds[i].toString());
                        vecAncestorDNs.addElement(abCurrentAncestor.getDistinguishedName());
                    }
                }
            }
            catch (Exception ex) {
                if (isTraceEnabled()) {
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Unable to get ancestor DNs for reseller organization: " + strResellerOrgId );
                }
                throw new ECSystemException (ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex), ex);
            }
            // End get ancestor DNs
        }
        else {
            /*
             * Use only the DN of the organization passed in.
             */
            try {
                OrganizationAccessBean abSubscribingOrg = OrganizationCache.findByPrimaryKey(astrOrganizationId);
                vecAncestorDNs.addElement(abSubscribingOrg.getDistinguishedName());
            }
            catch (Exception ex) {
                throw new ECSystemException (ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex), ex);
            }
        }
        
        String strXMLCondition = null;
        // Without implicit roles, the result is an empty string rather than null. In that case no
        // organizations are looked up for the condition, but the DN lookups above still run and
        // can still throw.
        if (strRoles != null && !strRoles.equals("")) {
            // create the roles vector
            Vector vecRoleNames = new Vector();
            // Tokens are not trimmed individually, so "a, b" yields the roles "a" and " b".
            StringTokenizer st = new StringTokenizer(strRoles.trim(),",");
            while ( st.hasMoreTokens() ) {
                vecRoleNames.addElement(st.nextToken());
            }
            
            // There is one condition for each role and DN pair. For example, 2 roles and 3 DNs
            // give 6 conditions, ordered role by role.
            Condition [] condList = new Condition[vecRoleNames.size()*vecAncestorDNs.size()];
            // put roles and DN's in a list
            int index = 0;
            for (int i=0;i< vecRoleNames.size();i++) {
                String role = (String)vecRoleNames.elementAt(i);
                for (int k=0; k< vecAncestorDNs.size(); k++) {
                    condList[index] = new SimpleCondition("role", "=", role, new SimpleCondition.Qualifier("orgDN", (String)vecAncestorDNs.elementAt(k)));
                    index++;
                }
            }

            OrListCondition orList = new OrListCondition(condList);
            strXMLCondition = SegmentXMLConditionConverter.convertToXML(orList);
        }
        else {
            strXMLCondition = "";
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME, strXMLCondition );
        return strXMLCondition;
    }

    /**
     * A utility method to parse the attribute into a map. The attributes
     * are stored as name-value pairs in the following format: param1=value1&param2=value2&param3=value3
     * into a map (param=key, value=value).
     * @param nvPairs The string to parse
     * 
     * @return a hashtable associating param to value
     */
    private static Hashtable parseAttribute(String nvPairs) {
        // Empty or null input gives an empty table, so lookups return null and no roles are
        // applied.
        if (nvPairs == null || nvPairs.equals("")) return new Hashtable();
        Hashtable map = new Hashtable();
        StringTokenizer stk1 = new StringTokenizer(nvPairs,"&");
        while (stk1.hasMoreElements()) {
            String paramValue = (String)stk1.nextToken();
            StringTokenizer stk2 = new StringTokenizer(paramValue, "=");
            // Each pair must contain "=" followed by a value. If either token is missing,
            // nextToken throws NoSuchElementException. Later duplicate keys overwrite earlier
            // ones, and any text after a second "=" is dropped.
            map.put(stk2.nextToken() ,stk2.nextToken());
        }
        return map;
    }    

    /**
     * Helper method to check if tracing is enabled.
     */
    private static boolean isTraceEnabled() {
            // Level 4 matches the component used by every trace call in this class.
            return ECTrace.traceEnabled(4L);
    }
}
