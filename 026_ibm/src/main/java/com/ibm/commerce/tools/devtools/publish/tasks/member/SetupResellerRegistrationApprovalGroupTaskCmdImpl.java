/*
 * Creates an approval member group for one organization, once per organization. performExecute
 * takes the organization DN from the input properties or from setOrganizationDN and looks up the
 * organization. It builds the group name from the organization id and checks whether a group with
 * that name is already owned by member -2001. If there is none, it creates two member group types
 * (enabled and "DisableInherited_"), the group, its description and a usage that links the group
 * to the enabled type. It then stores an XML OR-condition that matches three roles at the
 * organization and at each of its ancestors.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.member;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class SetupResellerRegistrationApprovalGroupTaskCmdImpl extends DeployTaskCmdImpl implements SetupResellerRegistrationApprovalGroupTaskCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	
    //Approval Member Group Id 
	public static final String APPROVAL_MEMBER_GROUP = "-10"; //$NON-NLS-1$
	
	/**
	 * Can be set through setOrganizationDN before execution; a non-null "organizationDN" input
	 * property replaces it.
	 */
	private String _organizationDN = null;
	
	public SetupResellerRegistrationApprovalGroupTaskCmdImpl() {
		super();
	}

	/**
     * perform the task
     */
	@Override
	public void performExecute() throws ECException {
        final String METHODNAME = "performExecute"; //$NON-NLS-1$
        ECTrace.entry(15L, getClass().getName(), METHODNAME);

        try {
            TypedProperty props = getInputProperties();
            if (props != null) {
                String param = props.getString("organizationDN", null); //$NON-NLS-1$
                // A missing or null property leaves any DN set earlier through the setter in
                // place.
                if (param != null) {
                	setOrganizationDN(param);
                }
            }

            ECTrace.trace(15L, getClass().getName(), METHODNAME, "_organizationDN = " + _organizationDN); //$NON-NLS-1$
            
            // OrganizationDN import parameter checking
            if (_organizationDN == null || _organizationDN.length() == 0) {
                throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                        getClass().getName(), METHODNAME,
                        ECMessageHelper.generateMsgParms("organizationDN")); //$NON-NLS-1$
            }

            // If findByDN returns null the id stays empty, and the group name becomes just
            // "ResellerRegistrationApprovalGroup"; with id "123" it is
            // "123ResellerRegistrationApprovalGroup".
            String strNewOrganizationId = "";
            OrganizationAccessBean orgAB = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
            orgAB = orgAB.findByDN(_organizationDN);
			//Get the OrgId by DN
            if (orgAB != null) {
            	strNewOrganizationId = orgAB.getOrganizationId();
            }
            
            //Member Group Name has been decided by Organization id
            String strMemberGroupName = strNewOrganizationId + "ResellerRegistrationApprovalGroup";

            //check if the member group is already created for this organization.
            boolean isCreated = false;
            // Any exception from the lookup, including not finding a group, counts as not created,
            // so creation goes ahead.
            try{
	            MemberGroupAccessBean tempMemberGroup = new MemberGroupAccessBean();
	            tempMemberGroup = tempMemberGroup.findByOwnerName(new Long("-2001"), strMemberGroupName);  //$NON-NLS-1$	            
	            if (null !=tempMemberGroup && tempMemberGroup.getMbrGrpName().equals(strMemberGroupName)) {
	            	isCreated = true;
	            } else {
	            	isCreated = false;
	            }
            } catch(Exception e){
            	isCreated = false;
            }
            
            // Creation runs only when no group with this exact name exists, so running the task
            // again for the same organization creates nothing new.
            if(!isCreated) {
            	//Start creation
            	//Prepare the input data
            	Long lNewMemberGroupId = null;
            	
            	//Default value of the member group type
                String strMemberGroupTypeProperties = "approval=y&buyer=y&seller=y&implicitRole=Seller Administrator,Site Administrator,Channel Manager&scopeRoleToAncestorOrgs=y"; //$NON-NLS-1$
                
                //Generate the default value of the member group type and display name
                String strMemberGroupTypeDesc = strMemberGroupName;
            	// The disable-inherited type only carries approval=y; both descriptions default to
            	// the group name until the block below replaces them.
            	String strDIMemberGroupTypeProperties = "approval=y"; //$NON-NLS-1$
            	String strDIMemberGroupTypeDesc = strMemberGroupName;
            	
                // Builds display text as "OrgName (ParentName)", e.g. "Reseller Registration
                // Approval - OrgA (ParentB)". A null orgAB throws here, is caught, and the default
                // descriptions are kept.
                try {
					String parentOrgId = orgAB.getOwnerMemberId();
		            OrganizationAccessBean abParentOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil
		                    .newJpaEntityAccessBean(OrganizationAccessBean.class);
		            abParentOrganization.setInitKey_memberId(parentOrgId);
		            // Loads the parent organization by its member id before its name is read.
		            abParentOrganization.instantiateEntity();

		            String strDisplayName = orgAB.getOrganizationName() + " (" + abParentOrganization.getOrganizationName() + ")";
		            
		            strMemberGroupTypeDesc = "Reseller Registration Approval" + " - " + strDisplayName;
					ECTrace.trace(15L, getClass().getName(), METHODNAME, "strMemberGroupTypeDesc: "+ strMemberGroupTypeDesc);
					strDIMemberGroupTypeDesc = "Disable Inherited Reseller Registration Approval" + " - "+ strDisplayName;
					ECTrace.trace(15L, getClass().getName(), METHODNAME, "strDIMemberGroupTypeDesc: "+ strDIMemberGroupTypeDesc);
				} catch (Exception e) {
					// The failure is only traced; creation goes on with the default descriptions.
					ECTrace.trace(15L, getClass().getName(), METHODNAME, "Member group type creation - exception caught when loading organization access bean: "+ e.toString());
				}

				//process the start...
				//Enable Inherited Approval Member group type creation
				MemberGroupTypeAccessBean mbrgrpTypeAB = new MemberGroupTypeAccessBean(strMemberGroupName);
				// The enabled type takes the group name itself; its properties list the same three
				// implicit roles that the conditions below use.
				mbrgrpTypeAB.setDescription(strMemberGroupTypeDesc);
				mbrgrpTypeAB.setProperties(strMemberGroupTypeProperties);
				
				//Disable Inherited Approval Member group type creation
				MemberGroupTypeAccessBean mbrgrpDITypeAB = new MemberGroupTypeAccessBean("DisableInherited_" + strMemberGroupName);
				// The second type is named with the "DisableInherited_" prefix and gets no usage
				// row in this method.
				mbrgrpDITypeAB.setDescription(strDIMemberGroupTypeDesc);
				mbrgrpDITypeAB.setProperties(strDIMemberGroupTypeProperties);

				//Sub-org-owned-group.
				MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean(new Long("-2001"), strMemberGroupName);//$NON-NLS-1$
				// The generated group id keys the description, the usage of the enabled type and
				// the condition row.
				lNewMemberGroupId = abMemberGroup.getMbrGrpIdInEntityType();
				// The description uses the command context's language id, with the group name as
				// its display name.
				MemberGroupDescriptionAccessBean abMemberGroupDesc = new MemberGroupDescriptionAccessBean(
				        getCommandContext().getLanguageId(), lNewMemberGroupId, strMemberGroupName);

				//Enable Inherited
				MemberGroupUsageAccessBean mbrGrpUsageAB = new MemberGroupUsageAccessBean(
				        lNewMemberGroupId, new Integer(mbrgrpTypeAB.getMbrGrpTypeId()));

				// Each role is paired with every DN in vecAncestorDNs to form one condition.
				String[] arrRoles = {"Seller Administrator", "Site Administrator", "Channel Manager"}; //$NON-NLS-1$
				// Starts with the organization's own DN, followed by its ancestors' DNs in the
				// order getAncestors returns them.
				Vector vecAncestorDNs = new Vector();
	            //the organization DN should be put at the first place as the approver has the same role as the requester
				vecAncestorDNs.add(_organizationDN);
				
				// If resolving the ancestors fails, the error is only traced and the conditions
				// cover the organization alone.
				try {
					//Get the ancestors for the organization
		            OrganizationAccessBean abNewOrganization;
					abNewOrganization = new OrganizationAccessBean();
		            abNewOrganization.setInitKey_memberId(strNewOrganizationId);
		            Long[] arrAncestors = abNewOrganization.getAncestors(); //The first is the parent organization

		            //if the ancestors are found, all ancestors organization will be set as conditions
					if (arrAncestors != null) {
						OrganizationAccessBean abAncestorOrganization = null;

						for (int i = 0; i < arrAncestors.length; i++) {
							abAncestorOrganization = new OrganizationAccessBean();
							// Each ancestor id is turned into a string key so that its
							// distinguished name can be read.
							abAncestorOrganization.setInitKey_memberId(String.valueOf(arrAncestors[i]));
							vecAncestorDNs.add(abAncestorOrganization.getDistinguishedName());
						}
					}
				} catch (Exception e) {
					ECTrace.trace(15L, getClass().getName(), METHODNAME, "Exception caught in loading organization access bean: "+e.toString());
				}
				
				//Dynamic membergroup approval condition generation
				StringBuffer sbConditions = new StringBuffer();
				// Writes one simpleCondition per (DN, role) pair inside a single orListCondition;
				// an organization with two ancestors gives 3 DNs × 3 roles = 9 conditions.
				sbConditions
						.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><profile><orListCondition>");
				
				
				for (int i = 0; i < vecAncestorDNs.size(); i++) {
					for (int j = 0; j < arrRoles.length; j++) {
						sbConditions
								.append("<simpleCondition> <variable name=\"role\"/> <operator name=\"=\"/><value data=\"");
						sbConditions.append(escapeXml(arrRoles[j]));
						sbConditions
								.append("\"/> <qualifier name=\"orgDN\" data=\"");
						// DNs and role names are inserted with XML escaping.
						sbConditions.append(escapeXml(String.valueOf(vecAncestorDNs.get(i))));
						sbConditions.append("\"/> </simpleCondition>");
					}
				}
				sbConditions.append("</orListCondition></profile>");
				
				// Creates the condition row for the new group and stores the XML string in it.
				MemberGroupConditionAccessBean abMbrGrpCond = new MemberGroupConditionAccessBean(lNewMemberGroupId);
				abMbrGrpCond.setConditions(sbConditions.toString());

            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
            ECTrace.trace(15L, getClass().getName(), METHODNAME, e.toString());
            throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED,
                    getClass().getName(), METHODNAME, new String[] { "file task",
                            e.getMessage() }, e);
        } catch (EntityExistsException e) {
            // Per JPA, raised when an entity being created already exists; it is mapped to the
            // same publish-failed ECSystemException.
            ECTrace.trace(15L, getClass().getName(), METHODNAME, e.toString());
            throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED,
                    getClass().getName(), METHODNAME, new String[] { "file task",
                            e.getMessage() }, e);
        }

        ECTrace.exit(15L, getClass().getName(), METHODNAME);
    }

	/**
	 * Replaces & first so that the entities added later are not escaped again; for example "R&D
	 * <x>" becomes "R&amp;D &lt;x&gt;". A null argument throws NullPointerException.
	 */
	private static String escapeXml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				.replace("\"", "&quot;").replace("'", "&apos;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	public String getOrganizationDN() {
		return _organizationDN;
	}

	/**
	 * A value set here is overwritten at execution time by a non-null "organizationDN" input
	 * property.
	 */
	public void setOrganizationDN(String organizationDN) {
		this._organizationDN = organizationDN;
	}
	
}
