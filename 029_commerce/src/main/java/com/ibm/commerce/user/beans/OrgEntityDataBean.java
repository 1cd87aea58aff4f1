package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.StringHelper;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAssignmentPermissionAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Data bean giving access to an organization entity and its properties.
 */

public class OrgEntityDataBean implements OrgEntityInputDataBean, OrgEntitySmartDataBean, Protectable, Delegator {
    
    /**
     * the ID used to obtain details about the datebean
     */
    protected String iDataBeanKeyMemberId = null;
    /**
     * the CommandContext under which this DataBean will run
     */
    protected CommandContext iCommandContext;
    /**
     * the URL parameters passed into this DataBean's URL
     */
    protected TypedProperty iRequestProperties;
    /**
     * A flag indicating if the specifed OrgEntity was found.
     */
    protected boolean bOrgEntityFound;
    /**
     * A WCS OrganizationSyncBean encapsulating the organization.
     */
    protected OrganizationSyncBean isbOrgEntity;
    /**
     * The store's directory.
     */
    protected String istrStoreDirectory;
    /**
     * A List of the OrganizationProperty names to be retrieved.
     */
    private List iPropertyNames;
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.user.beans.OrgEntityDataBean";



    public OrgEntityDataBean() {
        isbOrgEntity    = null;
        bOrgEntityFound = false;
        istrStoreDirectory = null;
        iPropertyNames = null;
    }

    /**
     * Indicates if the OrgEntity was found.
     *
     * @return boolean true if the organization is known.
     */
    public boolean findOrgEntity() {
        return bOrgEntityFound;
    }

    /**
     * Returns the administrator first name.
     *
     * @return java.lang.String
     */
    public String getAdministratorFirstName() {
        return getAttribute(getAdministratorFirstNameURL());
    }

    /**
     * The URL name for the administrator first name.
     *
     * @return java.lang.String
     */
    public String getAdministratorFirstNameURL() {
        return "administratorFirstName";
    }

    /**
     * Returns the administrator last name.
     *
     * @return java.lang.String
     */
    public String getAdministratorLastName() {
        return getAttribute(getAdministratorLastNameURL());
    }

    /**
     * The URL name for the administrator last name.
     *
     * @return java.lang.String
     */
    public String getAdministratorLastNameURL() {
        return "administratorLastName";
    }

    /**
     * Returns the administrator middle name.
     *
     * @return java.lang.String
     */
    public String getAdministratorMiddleName() {
        return getAttribute(getAdministratorMiddleNameURL());
    }

    /**
     * The URL name for the administrator middle name.
     *
     * @return java.lang.String
     */
    public String getAdministratorMiddleNameURL() {
        return "administratorMiddleName";
    }

    /**
     * Returns an array of all the ancestors of this orgEntity.
     *
     * @return java.lang.Long[]
     */
    public Long[] getAncestors() {
        try {
            if(isbOrgEntity == null) {
                return new Long[0];
            }

            return isbOrgEntity.getAncestors();
        }catch(Exception e){
            return new Long[0];
        }
    }

    /**
     * Utility method for getting properties.
     */
    public String getAttribute(String astrAttributeName) {

        String strResult = null;
        if (isbOrgEntity != null) {
           strResult = isbOrgEntity.getProperty(astrAttributeName); 
          
        }
        if (strResult == null) {
            strResult = "";
        }
        return strResult;
    }

    /**
     * Get values from the specified context.
     */
    public Vector getAttribute(String astrAttributeName, String astrStoreEntityId) {

        return isbOrgEntity.getProperty(astrAttributeName, astrStoreEntityId);

    }
    
    /**
     * Returns the OrganizationSyncBean's TypedProperty.
     * @return TypedProperty
     */
    public TypedProperty getAttributes() {
    	return isbOrgEntity.getProperties();
    }

    /**
     * Returns the business category of this orgEntity.
     *
     * @return java.lang.String
     */
    public String getBusinessCategory() {
        return getAttribute(getBusinessCategoryURL());
    }

    /**
     * The URL name for the business category.
     *
     * @return java.lang.String
     */
    public String getBusinessCategoryURL() {
        return "businessCategory";
    }

    /**
     * Returns an array of Long objects containing the ids for all the child organization entities.
     *
     * @return java.lang.Long[]
     */
    public Long[] getChildOrgEntities()  {

        String METHODNAME = "getChildOrgEntities";

        try {
            if(isbOrgEntity == null) {
                return new Long[0];
            }
            return isbOrgEntity.getChildOrgEntities();
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
            return new Long[0];
        }
    }

    /**
     * Returns an array of Long objects containing the ids for all the child users.
     */
    public Long[] getChildUsers()  {

        String METHODNAME = "getChildUsers";

        try {
            if(isbOrgEntity == null) {
                return new Long[0];
            }
            Long[] larrChildUsers;

            larrChildUsers = isbOrgEntity.getChildUsers();

            if (larrChildUsers != null) {
                return larrChildUsers;
            } else {
                return new Long[0];
            }
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
            return new Long[0];
        }
    }

    /**
     * Returns the command context under which the DataBean will run.
     *
     * @return com.ibm.commerce.command.CommandContext
     */
    public CommandContext getCommandContext() {

        return iCommandContext;
    }

    /**
     * Returns the OrganizationId, which is the key for this DataBean.
     *
     * @return java.lang.String
     */
    public String getDataBeanKeyMemberId() {

        return iDataBeanKeyMemberId;
    }

    /**
     * Returns the delegate object.
     *
     */
    public Protectable getDelegate() throws Exception {

        return this;
    }

    /**
     * Returns an array of Long objects containing the ids for all the descendant organization entities.
     */
    public Long[] getDescendantOrgEntities() {

        String METHODNAME = "getDescendentOrgEntities";

        try {
        	if(isbOrgEntity == null) {
        		return new Long[0];
        	}
            Long[] larrDescendantOrgEntities = isbOrgEntity.getDescendantOrgEntities();

            if (larrDescendantOrgEntities != null) {
                return larrDescendantOrgEntities;
            } else {
                return new Long[0];
            }
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
            return new Long[0];
        }
    }

    /**
     * Returns an array of Long objects containing the ids for all the descendant organization entities and users.
     */
    public Long[] getDescendants() {

        String METHODNAME = "getDescendants";

        try {
        	if(isbOrgEntity == null) {
        		return new Long[0];
        	}
            Long[] larrDescendants = isbOrgEntity.getDescendants();

            if (larrDescendants != null) {
                return larrDescendants;
            } else {
                return new Long[0];
            }
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
            return new Long[0];
        }
    }

    /**
     * Returns an array of Long objects containing the ids for all the descendant users.
     */
    public Long[] getDescendantUsers()  {

        String METHODNAME = "getDescendentUsers";

        try {
        	if(isbOrgEntity == null) {
        		return new Long[0];
        	}
            return isbOrgEntity.getDescendantUsers();
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
            return new Long[0];
        }
    }

    /**
     * Returns the description
     */
    public String getDescription() {
        return getAttribute(getDescriptionURL());
    }

    /**
     * The URL name for the description.
     */
    public String getDescriptionURL() {
        return "description";
    }

    /**
     * Returns the value to display for this organization entity,
     * which is its organization entity name.
     *
     * @return java.lang.String
     */
    public String getDisplayName() {        
        return getOrgEntityName();
    }

    /**
     * Returns the distinguished name.
     */
    public String getDistinguishedName() {
        return getAttribute(getDistinguishedNameURL());
    }

    /**
     * The URL name for the distinguished name.
     */
    public String getDistinguishedNameURL() {
        return "distinguishedName";
    }

    /**
     * Returns the legal id.
     *
     * @return java.lang.String
     */
    public String getLegalId() {
        return getAttribute(getLegalIdURL());
    }

    /**
     * The URL name for the legal id.
     *
     * @return java.lang.String
     */
    public String getLegalIdURL() {
        return "legalId";
    }

    /**
     * Returns the organizations member id.
     *
     * @return java.lang.String
     */
    public String getMemberId() {
        return getAttribute(getMemberIdURL());
    }

    /**
     * The URL name for the organizations member id.
     *
     * @return java.lang.String
     */
    public String getMemberIdURL() {
        return "memberId";
    }

    /**
     * Returns the organization id.
     */
    public String getOrganizationId() {
        return getOrgEntityId();
    }

    /**
     * This returns the organization name.
     *
     * @return java.lang.String
     */
    public String getOrganizationName() {        
        return getOrgEntityName();
    }

    /**
     * This returns the organization entity field 1.
     */
    public String getOrgEntityField1() {
        return getAttribute(getOrgEntityField1URL());
    }

    /**
     * The URL of this value (Used to get the information
     * via pageContext.request.getParameter).
     */
    public String getOrgEntityField1URL() {
        return "orgEntityField1";
    }

    /**
     * This returns the organization entity field 2.
     */
    public String getOrgEntityField2() {
        return getAttribute(getOrgEntityField2URL());
    }

    /**
     * The URL of this value (Used to get the information
     * via pageContext.request.getParameter).
     */
    public String getOrgEntityField2URL() {
        return "orgEntityField2";
    }

    /**
     * This returns the organization entity field 3.
     */
    public String getOrgEntityField3() {
        return getAttribute(getOrgEntityField3URL());
    }
    
    /**
     * The URL of this value (Used to get the information
     * via pageContext.request.getParameter).
     */
    public String getOrgEntityField3URL() {
        return "orgEntityField3";
    }

    /**
     * Get the orgEntity id.
     *
     * @return java.lang.String
     */
    public String getOrgEntityId() {
        return getDataBeanKeyMemberId();
    }

    /**
     * The URL of this value (Used to get the information
     * via pageContext.request.getParameter).
     */
    public String getOrgEntityIdURL() {
        return "orgEntityId";
    }
    
    /**
     * Return the ids and names of all organizations and organizational units.
     * Organization names are followed by "*".
     *
     * @return String[][] - index [x][0] has the OrgEntity id, index [x][1] has the OrgEntity name
     */
     
    public String[][] getOrgEntityList() {
        String strMethodName = "getOrgEntityList";
        
        String[][] OrgEntityList = null;

        try {    
            Collection collOrganization = OrganizationCache.findAllOrganizationCollection();    
            Collection collOrganizationUnit = OrganizationCache.findAllOrganizationUnitCollection();            
            
            int len = (collOrganization == null ? 0 : collOrganization.size())
                        + (collOrganizationUnit == null ? 0 : collOrganizationUnit.size());
            OrgEntityList = new String[len][2];

            int index = 0;                                             
            Iterator iterOrg = (collOrganization == null ? new ArrayList() : collOrganization).iterator();
            while (iterOrg.hasNext()) {
                OrganizationAccessBean abOrganization = (OrganizationAccessBean)iterOrg.next();                                
                OrgEntityList[index][0] = abOrganization.getOrganizationId();               
                OrgEntityList[index++][1] = (abOrganization.getOrganizationName()+"*");
            }        
                                      
            Iterator iterOrgUnit = (collOrganizationUnit == null ? new ArrayList() : collOrganizationUnit).iterator();
            while (iterOrgUnit.hasNext()) {
                OrganizationAccessBean abOrganization = (OrganizationAccessBean)iterOrgUnit.next();                             
                OrgEntityList[index][0] = abOrganization.getOrganizationId();
                OrgEntityList[index++][1] = abOrganization.getOrganizationName();
            }

            return OrgEntityList;

        } catch (Exception ex) {
            // something went wrong - log the error and return an empty list
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
            OrgEntityList = new String[0][2];
        }

        return OrgEntityList;
    }
    
    /**
     * Return the orgentity name for the orgentity ID specified by getOrgEntityId().
     */
    public String getOrgEntityName() {
        return getAttribute(getOrgEntityNameURL());
    }

    /**
     * The URL name for the organization name.
     */
    public String getOrgEntityNameURL() {
        return "orgEntityName";
    }

    /**
     * Get the OrgEntity type.  
     *
     * @return java.lang.String
     */
    public String getOrgEntityType() {
        return getAttribute(getOrgEntityTypeURL());
    }

    /**
     * The URL of this value (Used to get the information
     * via pageContext.request.getParameter).
     */
    public String getOrgEntityTypeURL() {
        return "orgEntityType";
    }

    /**
     * Returns the owner.
     */
    public Long getOwner() throws Exception, java.rmi.RemoteException {

        String METHODNAME = "getOwner";
        ECTrace.entry(4L, getClass().getName(), METHODNAME);

        if (getDataBeanKeyMemberId() == null || getDataBeanKeyMemberId().length() == 0) {

            ECTrace.exit(4L, getClass().getName(), METHODNAME);

            return null;
        } else {
            ECTrace.exit(4L, getClass().getName(), METHODNAME);

            return new Long(getDataBeanKeyMemberId());
        }
    }

    /**
     * Get the OrgEntity's member Id.
     *
     * @return java.lang.String
     */
    public String getOwnerMemberId() {
        return getMemberId();
    }

    /**
     * Returns the parent member id.
     */
    public String getParentMemberId() {
        return getAttribute(getParentMemberIdURL());
    }

    /**
     * The URL name for the parent member id.
     */
    public String getParentMemberIdURL() {
        return "parentMemberId";
    }

    /**
     * Returns the preferred delivery mode.
     */
    public String getPreferredDelivery() {
        return getAttribute(getPreferredDeliveryURL());
    }

    /**
     * The URL name for the preferred delivery mode.
     */
    public String getPreferredDeliveryURL() {
        return "preferredDelivery";
    }

    /**
     * Returns the request properties.
     */
    public TypedProperty getRequestProperties() {
        return null;
    }

    /**
     * Returns the Role IDs that the OrganizationSyncBean is directly a member of.
     */
    public Integer[] getRoles()  {
        try {
        	if(isbOrgEntity == null) {
        		return new Integer[0];
        	}
            Integer[] narrRoles = isbOrgEntity.getRoles();
            if (narrRoles != null) {
                return narrRoles;
            } else {
                return new Integer[0];
            }
        } catch (Exception e) {
            return new Integer[0];
        }
    }

    /**
     * Returns populated RoleDataBeans for the roles of this organization entity.
     */
    public RoleDataBean[] getRolesWithDetails() {
        String METHODNAME = "getRolesWithDetails";
        
        boolean traceEnabled = ECTrace.traceEnabled(4L);
        if (traceEnabled) {
            ECTrace.entry(4L, CLASSNAME, METHODNAME);
        }
        
        RoleDataBean[] resultRoles = new RoleDataBean[0];
        
        try {

            Integer[] orgEntityRoles = this.getRoles();
            
            resultRoles = getRolesDetails(orgEntityRoles);
            
        } catch (Exception ex) {

            if (traceEnabled) {

                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "Exception occurs: " + ex.getMessage());
            }
        }
        
        if (traceEnabled) {
            ECTrace.exit(4L, CLASSNAME, METHODNAME,
                    resultRoles == null ? "resultRoles is null" :
                        "resultRoles size=" + resultRoles.length);
        }
        
        return resultRoles;
    }
    
    /**
     * Returns the Role IDs that the parent OrganizationSyncBean is directly a member of.
     */
    public Integer[] getParentRoles()  {
        OrgEntityDataBean parentDB = getParent();
        if(parentDB == null) {
            return new Integer[0];
        }
        return parentDB.getRoles();
    }
    
    /**
     * Returns populated RoleDataBeans for the roles of the parent organization entity.
     */
    public RoleDataBean[] getParentRolesWithDetails() {
        String METHODNAME = "getParentRolesWithDetails";
        
        boolean traceEnabled = ECTrace.traceEnabled(4L);
        if (traceEnabled) {
            ECTrace.entry(4L, CLASSNAME, METHODNAME);
        }
        
        RoleDataBean[] resultRoles = new RoleDataBean[0];
        
        try {

            Integer[] orgEntityParentRoles = getParentRoles();
            
            resultRoles = getRolesDetails(orgEntityParentRoles);
            
        } catch (Exception ex) {

            if (traceEnabled) {

                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "Exception occurs: " + ex.getMessage());
            }
        }
        
        if (traceEnabled) {
            ECTrace.exit(4L, CLASSNAME, METHODNAME,
                    resultRoles == null ? "resultRoles is null" :
                        "resultRoles size=" + resultRoles.length);
        }
        
        return resultRoles;
    }
    
    /**
     * Returns populated RoleDataBeans for the given role ids.
     * @param roles the role ids
     * @return the role data beans, or null if roles is null
     * @throws Exception if a role cannot be populated
     */
    private RoleDataBean[] getRolesDetails(Integer[] roles) throws Exception {
        RoleDataBean[] dbRoleList = null;
        Integer roleId = null;
        Vector<RoleDataBean> vRoles = new Vector<RoleDataBean>();
        if(roles != null) {
            for (int i = 0; i < roles.length; i++) {
                roleId = roles[i];
                RoleDataBean dbRole = new RoleDataBean();
                dbRole.setInitKey_RoleId(roleId.toString());
                dbRole.setCommandContext(this.getCommandContext());
                dbRole.populate();
                vRoles.add(dbRole);
            }
            dbRoleList = new RoleDataBean[vRoles.size()];
            vRoles.toArray(dbRoleList);
            return dbRoleList;
        }
        return dbRoleList;
    }


    /**
     * Returns a 2-dimensional array representing the roles of this organization,
     * sorted by display name.  The following format is used:
     * roleNames[x][0] is roleId
     * roleNames[x][1] is displayName
     * roleNames[x][2] is description
     */
    public String[][] getRoleDisplayNames() {

        String METHODNAME = "getRoleDisplayNames";
        try {
            Integer[] rootRoles = getRoles();
            
            // Build a sortedMap of roles/displayName-RoleDataBean
            Map map = new TreeMap();

            for (int i = 0; i < rootRoles.length; i++) {
                // Find RoleDataBean from DB
                RoleDataBean rdb = new RoleDataBean();
                rdb.setDataBeanKeyRoleId(rootRoles[i].toString());
                DataBeanManager.activate(rdb, getCommandContext());
                map.put(rdb.getDisplayName() + "\u0000" + rootRoles[i].toString(), rdb);
            }   

            String[][] roleNames = new String[rootRoles.length][3];
            Iterator iterRoleNames = map.keySet().iterator();
            int i = 0;
            while (iterRoleNames.hasNext()) {
                
                RoleDataBean rdb =(RoleDataBean)map.get((String) iterRoleNames.next());
                roleNames[i][0] = rdb.getRoleId();
                roleNames[i][1] = rdb.getDisplayName();
                roleNames[i][2] = rdb.getDescription();
                i++;
            }

            return roleNames;
        } catch (Exception e) {
            ECTrace.trace(4L,
                    CLASSNAME, METHODNAME,
                    "Caught exception trying to get roles to display: "
                    + ExceptionHandler.convertStackTraceToString(e));
        }
        return new String[0][0];
    }

    /**
     * Retrieves an array containing the ids for all of the role assignment permissions that are applicable to this
     * organization entity and not only directly applicable for this organization entity
     */
    public Long[] getRoleAssignmentPermissions() {

        String METHODNAME = "getRoleAssignmentPermissions";
        ECTrace.entry(4L,
                CLASSNAME, METHODNAME);

        if (getOrganizationId() == null || getOrganizationId().length() == 0) {
            ECTrace.trace(4L,
                    CLASSNAME, METHODNAME,
                    "Organization Id not defined, cannot resolve the role assignment permissions!");
            return new Long[0];
        }
        try {
            Collection col = new RoleAssignmentPermissionAccessBean().findApplicableByOrgEntity(new Long(getOrganizationId()));     
            Long[] narrPermissions = new Long[col.size()];
            
            int currPos = 0;
            Iterator iterRoleAssignmentPermissions = col.iterator();
            while (iterRoleAssignmentPermissions.hasNext()) {
                narrPermissions[currPos] = ((RoleAssignmentPermissionAccessBean)iterRoleAssignmentPermissions.next()).getRoleAssignmentPermissionId();   
                currPos++;
            }

            ECTrace.trace(4L,
                    CLASSNAME, METHODNAME,
                    "Read the role assignment permissions, returning " + narrPermissions.length +
                    " elements.");
                    
            ECTrace.exit(4L,
                    CLASSNAME, METHODNAME);
            return narrPermissions;
        } catch (Exception e) {
            ECTrace.trace(4L,
                    CLASSNAME, METHODNAME,
                    "Caught exception trying to retrieve the role assignment permissions!" +
                    ExceptionHandler.convertStackTraceToString(e));
        }
        
        return new Long[0];
    }    

    /**
     * Returns the store directory for the owner.
     */
    public String getStoreDirectory() {
        return istrStoreDirectory;
    }

    /**
     * Returns the store id URL key.
     */
    public String getStoreIdURL() {
        return "storeId";
    }

    /**
     * Returns the tax payer id.
     */
    public String getTaxPayerId() {
        return getAttribute(getTaxPayerIdURL());
    }

    /**
     * The URL for the tax payer id.
     */
    public String getTaxPayerIdURL() {
        return "taxPayerId";
    }

    /**
     * Returns the organization type.
     */
    public String getType() {
        return getAttribute("type");
    }
    /**
     * The URL name for the URL.
     */
    public String getUrlURL() {
        return "URL";
    }

    /**
     * Checks to see if this organization entity is in the role passed into this method.
     */
    public boolean isMemberInRole(String astrRoleName) {

        String METHODNAME = "isMemberInRole(String)";

        try {
            return OrganizationSyncBean.isMemberInRole(getDataBeanKeyMemberId(), astrRoleName);
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
            return false;
        }
    }

    /**
     * Checks to see if this organization entity is in the role passed into this method for
     * the passed in organization.
     */
    public boolean isMemberInRole(String astrRoleName, Long anOrgEntityId) {

        String METHODNAME = "isMemberInRole(String, Long)";

        try {
            return OrganizationSyncBean.isMemberInRole(getDataBeanKeyMemberId(), astrRoleName, anOrgEntityId);
        } catch (Exception e) {
            ECTrace.trace(4L,
                    CLASSNAME, METHODNAME, e.toString());
            return false;
        }
    }

    /**
     * Fetches the organization from the database and creates the beans.
     *
     * @exception throws an Exception in case of a failure.
     */
    public void populate() throws Exception {

        String METHODNAME = "populate";    
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        if (getDataBeanKeyMemberId() == null) {

            return;
        }

        try {
            isbOrgEntity = OrganizationSyncBean.findByMemberId(getDataBeanKeyMemberId());

            if (this.getRetrieveProperties() == null) {
                if (ECTrace.traceEnabled(4L)) {
                    ECTrace.trace(4L,
                            CLASSNAME, METHODNAME,
                            "Retrieve all properties for orgentity '" + this.getDataBeanKeyMemberId() + "'.");
                }
            } else {
                if (ECTrace.traceEnabled(4L)) {
                    ECTrace.trace(4L,
                            CLASSNAME, METHODNAME,
                            "Only retrieve properties for orgentity: '"
                            + this.getDataBeanKeyMemberId() + "': + " +this.getRetrieveProperties());
                }
            }

            bOrgEntityFound = true;
        } catch (FinderException e) {
            ECTrace.trace(4L,
                    CLASSNAME, METHODNAME, "OrgEntity (orgEntityId = "
                    + getDataBeanKeyMemberId()
                    + " is not found.");
            bOrgEntityFound = false;
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Sets the command context under which the DataBean will run.
     *
     * @param aCommandContext com.ibm.commerce.command.CommandContext
     */
    public void setCommandContext(CommandContext aCommandContext) {

        iCommandContext = aCommandContext;
    }

    /**
     * Sets the OrganizationId.
     *
     * @param   aOrgEntityId    An existing OrganizationId.
     */
    public void setDataBeanKeyMemberId(String aOrgEntityId) {
        iDataBeanKeyMemberId = aOrgEntityId;
    }

    /**
     * Sets the orgEntityId.
     *
     * @param astrOrgEntityId java.lang.String
     */
    public void setOrgEntityId(String astrOrgEntityId) {
        iDataBeanKeyMemberId = astrOrgEntityId;
    }

    /**
     * Sets the request properties.
     */
    public void setRequestProperties(TypedProperty aRequestProperty) {

        String strMethodName = "setRequestProperties";

        iRequestProperties = aRequestProperty;

        try {
            if (getDataBeanKeyMemberId() == null) {
                setDataBeanKeyMemberId(aRequestProperty.getString("orgEntityId"));
            }
        } catch (ParameterNotFoundException ex) {
            ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, strMethodName,
                    ECMessageHelper.generateMsgParms("orgEntityId"));
        }
    }

    /**
     * Sets the storeDirectory.
     *
     * @param astrStoreDirectory java.lang.String
     */
    public void setStoreDirectory(String astrStoreDirectory) {

        if (astrStoreDirectory != null) {
            istrStoreDirectory = astrStoreDirectory.trim();
        }
    }

    /**
     * Constructor using organization entity ID.
     *
     * @param astrOrgEntityId    An existing organization entity ID.
     */
    public OrgEntityDataBean(String astrOrgEntityId) {
        setOrgEntityId(astrOrgEntityId);
    }

    /**
     * Returns an OrgEntityDataBean representing the parent organization of this organization.
     *
     * @return com.ibm.commerce.user.beans.OrgEntityDataBean
     */
    public OrgEntityDataBean getParent() {

        String strMethodName = "getParent";

        String strParentMemberId = getParentMemberId();

        if (strParentMemberId != null && strParentMemberId.length() != 0
        	&& !ECConstants.EC_SITE_ORGANIZATION.toString().equals(getOrgEntityId()) ) {

            try {
                OrgEntityDataBean dbParentOrgEntity = new OrgEntityDataBean();

                dbParentOrgEntity.setOrgEntityId(strParentMemberId);
                dbParentOrgEntity.populate();
                return dbParentOrgEntity;
            } catch (Exception ex) {
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
            }
        }

        return null;
    }

    /**
     * Returns the parent distinguished name.
     */
    public String getParentMember() {

        OrgEntityDataBean parentDB = this.getParent();
        if(parentDB == null) {
            return "";
        }
        return parentDB.getDistinguishedName();
    }

    /**
     * Returns the parent member.
     */
    public String getParentMemberURL() {
        return "parentMember";
    }

    /**
     * Checks to see if the user/organization is in the role passed into this method for
     * the passed in orgentityId.
     */
    public boolean isMemberInRole(String astrRoleName, String astrOrgEntityId) {

        String METHODNAME = "isMemberInRole(String, String)";

        try {
            return OrganizationSyncBean.isMemberInRole(getDataBeanKeyMemberId(), astrRoleName, new Long(astrOrgEntityId));
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
            return false;
        }
    }

    /**
     * Checks whether the given member fulfills the relationship with this organization.
     * @param member the {@link java.lang.Long} organization ID of the
     *  member being checked
     * @param relationship the fulfills {@link java.lang.String relationship}
     *   to use to check
     */
    public boolean fulfills(Long member, String relationship)
    		throws java.rmi.RemoteException, Exception{

    	OrganizationAccessBean abOrg = OrganizationCache.findByPrimaryKey(this.getDataBeanKeyMemberId());
    	return abOrg.fulfills(member, relationship);

    }
    
    /**
     * Sets the list of OrganizationProperty names to be retrieved for this
     * organization.
     * 
     * @param aPropertyNames - the list of property names to be retrieved for
     *                         this organization
     */
    public void setRetrieveProperties(List aPropertyNames) {
    	
    	iPropertyNames = new ArrayList(aPropertyNames);
    }
    
    /**
     * Returns the list of OrganizationProperty names that are to be retrieved
     * for this organization.
     * 
     * @return the list of OrganizationProperty names that are to be retrieved
     *           for this organization
     */
    public List getRetrieveProperties() {
    	
    	return iPropertyNames;
    }
    
        
    /**
     * Searches for organization entities by name and the name of an ancestor organization.
     * It also accepts a vector of organizations that can be administered; each element is
     * a Vector whose first element is the Long organization entity ID.
     */     
    public static Vector searchForOrgEntitiesByNameAndAncestorName(String astrOrgEntityName, String astrAncestorOrgEntityName, Vector avecOrgsICanAdmin) {   
    	String METHODNAME = "searchForOrgEntitiesByNameAndAncestorName";
    	ECTrace.entry(4L, CLASSNAME, METHODNAME);
    	
    	ECTrace.trace(4L,
    				  CLASSNAME,
    				  METHODNAME, 
    				  "Search criteria: astrOrgEntityName=" + astrOrgEntityName +
    				  ", astrParentOrgEntityName=" + astrAncestorOrgEntityName +
    				  ", avecOrgsICanAdmin=" + avecOrgsICanAdmin);
		
		// Build the where clause for the query's access control. 
		StringBuffer sbAccessControlWhereClause = new StringBuffer();
		if (avecOrgsICanAdmin != null && avecOrgsICanAdmin.size() > 0) {
			     
		    StringBuffer sbOrgsICanAdmin = new StringBuffer();
		    sbOrgsICanAdmin.append("(");
		    for (int i=0; i<avecOrgsICanAdmin.size(); i++) {
				if (i > 0) {
					sbOrgsICanAdmin.append(",");
				}
				sbOrgsICanAdmin.append(((Long)((Vector)avecOrgsICanAdmin.elementAt(i)).elementAt(0)).toString());
		    }
		    sbOrgsICanAdmin.append(")");
		    sbAccessControlWhereClause.append(" (ORGENTITY.ORGENTITY_ID IN " + sbOrgsICanAdmin.toString() + ")");
		} else {
			// No access control WHERE clause needed...
			sbAccessControlWhereClause.append("(1=1)");     
		}     
		
		// Build the where clause for the query's search criteria. 
		// First, the organization entity name.
		StringBuffer sbSearchCriteriaByOrgNameWhereClause = new StringBuffer();
		if (astrOrgEntityName != null && astrOrgEntityName.length() != 0) {
		    // Quotes are doubled so the name stays inside the SQL string literal
		    sbSearchCriteriaByOrgNameWhereClause.append(" (" + StringHelper.toUpper("ORGENTITY.ORGENTITYNAME") + " LIKE '" + astrOrgEntityName.toUpperCase().replace("'", "''") + "%'" + ")");
		} else {
		    // No WHERE clause is needed for the organization entity name...
		    sbSearchCriteriaByOrgNameWhereClause.append("(1=1)");    
		}
		
		// Second, the ancestor organization name.
		StringBuffer sbSearchCriteriaByAncestorOrgNameWhereClause = new StringBuffer();
		if (astrAncestorOrgEntityName != null && astrAncestorOrgEntityName.length() != 0) {
		    sbSearchCriteriaByAncestorOrgNameWhereClause.append(" (" +
		    												    "ORGENTITY.ORGENTITY_ID IN (" +
		    													"SELECT DESCENDANT_ID FROM MBRREL WHERE " +
		    													"ANCESTOR_ID IN (" +
		    													"SELECT ORGENTITY_ID FROM ORGENTITY WHERE " +		
		    													StringHelper.toUpper("ORGENTITYNAME") + " LIKE '" + astrAncestorOrgEntityName.toUpperCase().replace("'", "''") + "%'" +
		    													"))" +			
		    													")");
		} else {
		    // No WHERE clause is needed for the ancestor organization name...
		    sbSearchCriteriaByAncestorOrgNameWhereClause.append("(1=1)");    
		}
		    
		// Execute the query.
		StringBuffer theSql = new StringBuffer();    
		theSql.append("SELECT DISTINCT ORGENTITY.ORGENTITY_ID, ORGENTITY.ORGENTITYNAME FROM ORGENTITY, MBRREL WHERE ");
		theSql.append(sbSearchCriteriaByOrgNameWhereClause.toString());
		theSql.append(" AND ");
		theSql.append(sbSearchCriteriaByAncestorOrgNameWhereClause.toString());
		theSql.append(" AND ");
		theSql.append(sbAccessControlWhereClause);
		theSql.append(" ORDER BY ORGENTITY.ORGENTITYNAME");
	
    	try {
    		ECTrace.trace(4L,
						  CLASSNAME,
						  METHODNAME, 
						  "Executing SQL: " + theSql.toString());
			    		
		    ECTrace.exit(4L, CLASSNAME, METHODNAME);
		    return new ServerJDBCHelperAccessBean().executeQuery(theSql.toString());
       } catch (Exception e) {
       	   ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
       	   return new Vector();
       }    
    }  


    /**
     * Returns the RDN attribute name associated with the "Organization"
     * objectclass.
     *
     * @return java.lang.String the RDN attribute name associated with the
     *         "Organization" objectclass
     */
    public static String getOrganizationRDNAttributeName() {
        return getRDNAttributeName("Organization", "o");
    }

    
    /**
     * Returns the RDN attribute name associated with the "OrganizationalUnit"
     * objectclass.
     *
     * @return java.lang.String the RDN attribute name associated with the
     *         "OrganizationalUnit" objectclass
     */
    public static String getOrganizationalUnitRDNAttributeName() {
        return getRDNAttributeName("OrganizationalUnit", "ou");
    }
    

    /**
     * Returns the RDN attribute name associated with the specified 
     * <code>LDAPEntry</code>. If we cannot locate the attribute name, we
     * return the specified default value instead.
     * 
     * @param astrLdapEntryEntityName - the "EntityName" of the LDAPEntry who's
     *                                  RDN is being requested
     * @param astrDefaultValue - the value to be returned in the event that we
     *                           are not able to locate the attribute name 
     * @return java.lang.String the RDN attribute name associated with the
     *         specified LDAPEntry
     */
    private static String getRDNAttributeName(String astrLdapEntryEntityName, String astrDefaultValue) { 
   	
       if (OrganizationSyncBean.isWMMEnabled()) { 
          LDAPEntry ldapEntry;
       
          ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(astrLdapEntryEntityName);
          if (ldapEntry != null) {
              return ldapEntry.getRDNName();
          } else {
              return astrDefaultValue;
          }
       } else {
           return astrDefaultValue;
       }
    }
}
