package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyMaintenanceOrgLight;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
 *	This class retrieves the list of orgs needed for the policy list page.
 */
public class PolicyMaintenanceOrgLightListBean extends SortedListBean
	implements PolicyMaintenanceOrgLightListInputDataBean,
	PolicyMaintenanceOrgLightListSmartDataBean
{
	protected String orgId = null;
	protected String ancestorsFlag = "";
	protected PolicyMaintenanceOrgLightDataBean[] orgBeans = null;


	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
	/** Classname */
    private final String _STR_CLASSNAME = getClass().getName();


	/**
	 * member group/role access bean.
	 */
	public static final Integer EC_MBRGRP_STORE_ADMIN = new Integer(-6);
	
	/**
	 * Test for the specified user access to the specified Organization.
	 * @param theOrgId the Organization id.
	 * @param theAction the action.
	 * @return <code>boolean</code>.
	 * @exception Exception the exception.
	 */
	private boolean checkAccess(Long theOrgId, String theAction) throws Exception
	{
		// Asks the policy manager whether the current command context may perform theAction on the
		// given organization.
		boolean isAllowed = false;
		Object ejbObj = null;
		Protectable p = null;
		OrganizationAccessBean orgBean = new OrganizationAccessBean();
		// Only the key is set on the access bean; the organization entity itself is not loaded
		// here.
		orgBean.setInitKey_memberId(theOrgId.toString());
		isAllowed = WcsApp.policyManager.isAllowed ( 
			getCommandContext(), theAction, orgBean);

		return isAllowed;
	}

	/**
	 * Gets the ancestorsFlag attribute.
	 * @return The ancestor flag attribute.
	 */
	@Override
	public String getAncestorsFlag()
	{
		return ancestorsFlag;
	}
	
	/**
	 * Gets the org list.
	 * @return The array of PolicyMaintenanceOrgLightDataBeans.
	 */
	@Override
	public PolicyMaintenanceOrgLightDataBean[] getOrgBeans()
	{
		return orgBeans;
	}

	/** 
	 * Gets the orgId attribute.
	 * @return The orgId attribute.
	 */
	@Override
	public String getOrgId()
	{
		return orgId;
	}


	/**
	 * Specified by SortedListBean.  The method to override.
	 * populate() is the bean implementation of the command class.
	 */
	@Override
	public void populate() throws Exception
	{

		Long aUserId = null;
		Long anOrgId = null;


		Integer aLanguageId = null;
		boolean isAncestorsFlag = false;
		boolean noOrgSpecified = true;
		boolean isSiteAdmin = false;

		Vector orgVec = null;
		UserAccessBean theUserBean = null;

		ArrayList theOrgs = null;

		PolicyMaintenanceOrgLightDataBean orgs[] = null;

		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean;
		accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean)
					SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);

		try
		{
			// User id and site-administrator status decide which organization is used when no
			// orgId is given.
			aUserId = getCommandContext().getUserId();

			theUserBean = getCommandContext().getUser();
			isSiteAdmin = theUserBean.isSiteAdministrator();

			// Ensure this user is a member of a role that can access a
			// policy editor.
			if( orgId != null &&
			    !orgId.equals(emptyString) )
			{
				anOrgId = new Long(orgId);
				noOrgSpecified = false;
			}
			else if( !isSiteAdmin)
			{
				Collection orgList = Collections.list(((MemberRoleAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberRoleAccessBean.class)).findByMemberIdRoleId(aUserId, EC_MBRGRP_STORE_ADMIN));

				int len = orgList.size();
				theOrgs = new ArrayList(len);
				
				MemberRoleAccessBean memberRoleAccessBean;

				for (Iterator iter = orgList.iterator(); iter.hasNext();)
				{
					memberRoleAccessBean = (MemberRoleAccessBean) iter.next();
					theOrgs.add(memberRoleAccessBean.getOrgEntityId());
				}

				// This user needs at least one StoreAdmin-level role.
				if( theOrgs.size() == 0 )
				{
					throw new ECApplicationException(
							ECMessage._ERR_USER_AUTHORITY,
							_STR_CLASSNAME,
							"populate" );
				}
				// if this user is associated with more than one org, then
				// give back a list of the orgs.  Allow the user to choose
				// one.  This bean would then be re-executed to obtain the
				// policies for the chosen org.
				//
				else if( theOrgs.size() != 1)
				{
					// With several candidate organizations, only their ids and names are returned
					// and populate stops, so the caller can pick one and run the bean again with
					// orgId set.
					orgs = new PolicyMaintenanceOrgLightDataBean[theOrgs.size()];

					for(int i = 0; i < theOrgs.size(); i++ )
					{
						orgs[i] = new PolicyMaintenanceOrgLightDataBean();
						String ourOrgId = (String) theOrgs.get(i);
						orgs[i].setOrgEntityId(new Long(ourOrgId));
						OrganizationAccessBean orgBean = (OrganizationAccessBean) 
								JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
						// sets the org properties.
						orgBean.setInitKey_memberId(ourOrgId);
						orgBean.instantiateEntity();
						orgs[i].setOrgEntityName(orgBean.getOrganizationName());
					}
					orgBeans = orgs;
					return;

				}
				else
				{
					// this is the case of this policy list servlet/command/beanCLI
					// being run with no special arguments.
					orgId =  (String) theOrgs.get(0);
					anOrgId = new Long( orgId );
				}
			}
			else
			{
				// A site administrator with no orgId defaults to the site organization.
				anOrgId = ECConstants.EC_SITE_ORGANIZATION;
				orgId = anOrgId.toString();
			}

			// Only the exact value "Y" turns on ancestor mode; null, empty or "y" leave it off.
			if(ancestorsFlag != null &&
				ancestorsFlag.equals("Y")) 
			{
				isAncestorsFlag = true;
			}

			// Group the policies for a particular org by
			// those that involve itself and those that involve its parents,
			// grandparents.
			if( isAncestorsFlag )
			{
				// policies in search scope...must be view.
				//
				if( !checkAccess( anOrgId, "ViewApplicablePolicies") )
				{
					throw new ECApplicationException(
							ECMessage._ERR_USER_AUTHORITY,
							_STR_CLASSNAME,
							"populate",
							"AccessControlErrorView" );

				}
				// Ancestor mode needs only view rights and returns the organization's ancestors.
				orgVec = accessControlJDBCHelperAccessBean.getAncestorOrgs(anOrgId);
			}
			else if( !isAncestorsFlag )
			{
				// policies whose search scope includes this org AND target
				// organizations within its search scope.  If the org specified
				// can update a parent's policies, then immediate parent is also returned.  Else cannot
				// access a parent's policies.
				//
				if( !checkAccess(anOrgId, "ViewPoliciesForUpdate") )
				{
					throw new ECApplicationException(
							ECMessage._ERR_USER_AUTHORITY,
							_STR_CLASSNAME,
							"populate",
							"AccessControlErrorView" );
				}
				// The parent is checked only for an explicitly given, non-site organization; the
				// site organization has no parent to look up.
				if( !noOrgSpecified &&
				    !anOrgId.equals(ECConstants.EC_SITE_ORGANIZATION ))
				{
					OrganizationAccessBean orgBean = (OrganizationAccessBean) 
							JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
					orgBean.setInitKey_memberId(orgId);
					orgBean.instantiateEntity();
					String parentOrg = orgBean.getParentMemberId();
					boolean canUpdateParent = checkAccess( new Long(parentOrg), "ViewPoliciesForUpdate");
					if(canUpdateParent)
					{
						// whatever parent is...that parent's relationship will
						// be checked below.  
						//
						boolean includeSiteOrg = (isSiteAdmin 
									// in order to get the parent of the parent to fire,
									// it would have to come from Site 0
							  && !(new Long(parentOrg)).equals(ECConstants.EC_SITE_ORGANIZATION))?
							  						true: false;
						orgVec = accessControlJDBCHelperAccessBean.getOrgPlusSubOrgsPlusParent(anOrgId, includeSiteOrg);
					}
					else
					{
						orgVec = accessControlJDBCHelperAccessBean.getOrgPlusSubOrgs(anOrgId);
					}
				}
				else
				{
					orgVec = accessControlJDBCHelperAccessBean.getOrgPlusSubOrgs(anOrgId);
				}
			}
			// Every branch that reaches here has set orgVec, so the list is never null at this
			// point.
			int length = orgVec.size();
			orgs = new PolicyMaintenanceOrgLightDataBean[length];
			for(int i = 0; i < length; i++)
			{
				orgs[i] = new PolicyMaintenanceOrgLightDataBean( (PolicyMaintenanceOrgLight) orgVec.elementAt(i) );
			}
			orgBeans = orgs;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Unlike the other list beans, this one rethrows after printing, so authority errors
			// reach the caller.
			throw e;
		}
	}

	/**
	 * Sets the ancestorsFlag attribute. 
	 * @param newAncestorsFlag the String.
	 */
	@Override
	public void setAncestorsFlag( String newAncestorsFlag )
	{
		ancestorsFlag = newAncestorsFlag;
	}

	/** 
	 * Sets the org List.
	 * @param newOrgBeans PolicyMaintenanceOrgLightDataBean[]
	 */	
	@Override
	public void setOrgBeans( PolicyMaintenanceOrgLightDataBean newOrgBeans[] )
	{
		orgBeans = newOrgBeans;
	}
	/**
	 * Sets the orgId attribute.
	 * @param newOrgId String
	 */
	@Override
	public void setOrgId( String newOrgId )
	{
		orgId = newOrgId;
	}


} // PolicyMaintenanceOrgLightListBean
