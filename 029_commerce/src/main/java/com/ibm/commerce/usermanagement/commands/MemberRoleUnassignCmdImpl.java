/*
 * Unassigns roles from a member, which may be a user or an organization, and when the member is an
 * organization also removes the same roles from its descendant organizations. setRequestProperties
 * runs a request-processing command and then a pre-command. validateParameters decides whether the
 * member is a user or an organization and turns the roleId and orgEntityId parameters into two
 * parallel vectors. For a user, getResources expands those vectors into concrete organization and
 * role pairs and checks role-assignment permission. performExecute then deletes the member-role
 * rows, recomputes a user's register type and runs a post-command. The fields set in
 * validateParameters are the state that getResources and performExecute read, so it has to run
 * before them.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.ResourceActionPair;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberRelationshipsExtendedCache;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAssignmentPermissionAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.RoleCache;
import com.ibm.commerce.user.objsrc.UserCache;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//------------------------------------------------------------------------------
//This class is a command for unassigning roles to the specified member or  
//to all child members in the organization entity hierarchy of which the member 
//is a top node.
//=============================================================================
public class MemberRoleUnassignCmdImpl extends ControllerCommandImpl implements MemberRoleUnassignCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The member id as received in the memberId request parameter; inMemberId holds the same value
	 * parsed to a Long for the finder calls.
	 */
	protected String istrMemberId = null;
	protected Long inMemberId = null;
	/**
	 * Parallel vectors filled by validateParameters: element i of ivecRoleId (an Integer) pairs
	 * with element i of ivecOrgEntityId (a Long). Either side of a pair may be null, meaning "all
	 * roles in that organization" or "that role in any organization", but validateParameters never
	 * adds a pair with both sides null.
	 */
	protected Vector ivecRoleId = null;
	protected Vector ivecOrgEntityId = null;
	/**
	 * Set only when memberId resolves to a user; performExecute updates this user's register type
	 * at the end.
	 */
	protected UserAccessBean iabUser = null;
	protected OrganizationAccessBean iabOrgEntity = null;
	/**
	 * True when memberId is an organization rather than a user; it selects the organization branch
	 * in getResources, enables the descendant cleanup in performExecute, and skips the
	 * register-type update.
	 */
	protected boolean ibOrgEntity = false;
	/**
	 * Descendant organization ids of an organization member, in the order the lookup returned
	 * them; stays null for a user or for an organization without descendants.
	 */
	protected Long[] Descendants = null;
	/**
	 * Handed to ProcessRequestPropertiesCmd in setRequestProperties, so it has to be set before
	 * the request properties are.
	 */
	protected boolean bCheckURL = true;
	/**
	 * Copied from ProcessRequestPropertiesCmd; when true, validateParameters rethrows its errors
	 * with a redirect URL, and for application errors also with error fields in the response
	 * properties.
	 */
	protected boolean bToolsFramework = false;

	public MemberRoleUnassignCmdImpl() {
		super();
	}

	public boolean getCheckURL() {
		return bCheckURL;
	}

	public String getMemberId() {
		return istrMemberId;
	}
	
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmdImpl";

	public Vector getOrgEntities() {
		return ivecOrgEntityId;
	}

	/**
	 * Get the associated resources involved in execution.
	 * 
	 * For current implementation, checks to see if the specified Role can be unassigned by the member 
	 * OrgEntity on which the role is being unassigned
	 * @throws ECException
	 * @return the associated resources
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		try {
			//For an organization, the organization itself is the protected resource.
			if (ibOrgEntity) {
				// An organization member is guarded as a single resource, so access to that
				// organization decides the whole request.
				OrganizationAccessBean abOrgEntity = OrganizationCache.findByPrimaryKey(istrMemberId);
				return new AccessVector(abOrgEntity);
			}
			else{
				// For a user, each request entry is expanded into concrete (organization, role)
				// pairs kept in two vectors of equal length; the same pair can appear more than
				// once, and nothing removes repeats.
				Vector vNonDistinctOrgIds = new Vector();
				Vector vNonDistinctRoleIds = new Vector();
				Enumeration enumMbrRole;
				MemberRoleAccessBean abMbrRole = MemberRoleCache.newMemberRoleAccessBean();
				for (int j = 0; j < ivecOrgEntityId.size(); j++){
					Long lSpecifiedOrgEntityId = (Long)ivecOrgEntityId.get(j);
					if (lSpecifiedOrgEntityId != null){
						Integer nCurrentRoleId = (Integer) ivecRoleId.get(j);
						// Only an organization was given, so every role the user holds there is
						// checked. Example: entry (7001, null) with the user holding roles 5 and 6
						// in 7001 adds the pairs (7001, 5) and (7001, 6).
						if (nCurrentRoleId == null){
							enumMbrRole = abMbrRole.findByMemberIdOrgEntityId(inMemberId, lSpecifiedOrgEntityId);
							while (enumMbrRole.hasMoreElements()){
								MemberRoleAccessBean abCurrentMbrRole = (MemberRoleAccessBean) enumMbrRole.nextElement();
								vNonDistinctOrgIds.add(lSpecifiedOrgEntityId);
								vNonDistinctRoleIds.add(abCurrentMbrRole.getRoleIdInEJBType());
							}							
						}
						else{
							// Both were given, so the pair is checked as sent, even if the user
							// does not hold that role there; performExecute only traces such a
							// pair.
							vNonDistinctOrgIds.add(lSpecifiedOrgEntityId);
							vNonDistinctRoleIds.add(ivecRoleId.get(j));
						}
					}
					else if (lSpecifiedOrgEntityId == null){
						// Only a role was given: one pair is added for each organization in which
						// the user holds that role, and none if the user holds it nowhere.
						Integer nCurrRoleId = (Integer) ivecRoleId.get(j);
						enumMbrRole = abMbrRole.findByMemberIdRoleId(inMemberId, nCurrRoleId);
						while (enumMbrRole.hasMoreElements()){
							MemberRoleAccessBean abCurrentMbrRole = (MemberRoleAccessBean) enumMbrRole.nextElement();
							vNonDistinctOrgIds.add(abCurrentMbrRole.getOrgEntityIdInEJBType());
							vNonDistinctRoleIds.add(nCurrRoleId);
						}
					}
				}
				// With no roleId or orgEntityId parameters at all, every role the user holds is
				// checked, which matches the remove-everything branch of performExecute.
				if (ivecOrgEntityId.size() == 0){
					for (Enumeration enumMbrRoleFindByMember = abMbrRole.findByMemberId(inMemberId); enumMbrRoleFindByMember.hasMoreElements(); ){
						abMbrRole = (MemberRoleAccessBean) enumMbrRoleFindByMember.nextElement();
						vNonDistinctOrgIds.add(abMbrRole.getOrgEntityIdInEJBType());
						vNonDistinctRoleIds.add(abMbrRole.getRoleIdInEJBType());
					}
				}
				
				//Now check if this user has the correct role for Role Assignment Peremission.
				checkRoleAssignmentPermission(vNonDistinctOrgIds, vNonDistinctRoleIds);
				
				// checkRoleAssignmentPermission throws when a pair is not permitted; once it
				// returns, a user member gets no resource vector from this method.
				return null;
			}
		} catch (CreateException e) {
			// Each checked persistence or lookup exception is wrapped in an ECSystemException with
			// a matching message key and the original exception as cause.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
	
	// check whether the command user has enough permisison to unassign the specified roles
	//@param vOrgEntityId - vector of org entity id
			//@param vRoleId - vector of role id
	private void checkRoleAssignmentPermission(Vector vOrgEntityId, Vector vRoleId) throws ECException{
		final String METHODNAME = "checkRoleAssignmentPermission";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);
		//Check whether the user is super user which can assign any role
		UserAccessBean abUser = getCommandContext().getUser();
		// Membership in the SiteAdministrators group, with the owner id given here, skips all
		// per-pair checks below.
		CheckUserInMemberGroupCmd checkUserInMemberGroupCmd =
			(CheckUserInMemberGroupCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId());
		checkUserInMemberGroupCmd.setUser(abUser);
		checkUserInMemberGroupCmd.setMemberGroupName("SiteAdministrators");
		checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
		checkUserInMemberGroupCmd.setCommandContext(commandContext);
		checkUserInMemberGroupCmd.execute();
		boolean isSiteAdmin = checkUserInMemberGroupCmd.getResult();
		if (!isSiteAdmin){
			//Now check whether the user can assign the roles based on the Role Assignment Permission information.
			HashMap hshRoleAsnPermForOrg = new HashMap();
			try{
				RoleAssignmentPermissionAccessBean abRAP = null;
				if (vOrgEntityId.size() > 0){
					// The access bean is created only when there is at least one pair; with no
					// pairs the loop does not run and the method returns without error.
					abRAP = new RoleAssignmentPermissionAccessBean();	
				}
				for (int i=0; i<vOrgEntityId.size(); i++){
					Integer nRoleIdToAssign = (Integer)vRoleId.elementAt(i);
					Long nOrgId = (Long)vOrgEntityId.elementAt(i);
					// Example: pairs (7001, 5) and (7001, 6) load the rules for 7001 once, when
					// the first pair is checked, and the second pair reads them from the cache.
					if (!hshRoleAsnPermForOrg.containsKey(nOrgId)){
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "Find Role Assignment Permission data for organization: "+nOrgId);
						// Rules returned for this organization are grouped by assignable role;
						// several rules for one assignable role add their assigning roles to the
						// same list.
						Collection cRoleAsnPermForOrg = abRAP.findApplicableByOrgEntity(nOrgId);
						Iterator iterRoleAsnPermForOrg = cRoleAsnPermForOrg.iterator();
						HashMap hshAssigningRolesForAssignableRole = new HashMap();
						hshRoleAsnPermForOrg.put(nOrgId, hshAssigningRolesForAssignableRole);
						while (iterRoleAsnPermForOrg.hasNext()){
							RoleAssignmentPermissionAccessBean abRAPTemp = (RoleAssignmentPermissionAccessBean)iterRoleAsnPermForOrg.next();
							Integer nAssignableRole = abRAPTemp.getAssignableRoleId();
							ArrayList alAssigningRoles = null;
							if (!hshAssigningRolesForAssignableRole.containsKey(nAssignableRole)){
								alAssigningRoles = new ArrayList();
								hshAssigningRolesForAssignableRole.put(nAssignableRole, alAssigningRoles);
							}
							else{
								alAssigningRoles = (ArrayList)hshAssigningRolesForAssignableRole.get(nAssignableRole);
							}
							alAssigningRoles.add(abRAPTemp.getAssigningRoleId());
							ECTrace.trace(4L, CLASSNAME, METHODNAME, "roleId: "+abRAPTemp.getAssigningRoleId()+" can unassign roleId: "+nAssignableRole);
						}
					}
					//Now check whether any role of the user can be used to assign roles
					HashMap hshAssigningRolesForAssignableRole = (HashMap)hshRoleAsnPermForOrg.get(nOrgId);
					ArrayList alAssigningRoles = (ArrayList)hshAssigningRolesForAssignableRole.get(nRoleIdToAssign);
					//Get the user's role within this org, including its ancestors.
					Integer[] arrUserRoles = abUser.getRolesForOrgEntityAndAncestors(nOrgId);
					boolean bAllowedToAssignRole = false;
					// A null or empty list means no rule names this role specifically, so the
					// check falls through to the rule that covers every role.
					if (alAssigningRoles != null && alAssigningRoles.size()>0){
						for (int j=0; j < arrUserRoles.length; j++){
							if (alAssigningRoles.contains(arrUserRoles[j])){
								bAllowedToAssignRole = true;
								ECTrace.trace(4L, CLASSNAME, METHODNAME, "User has roleId: "+arrUserRoles[j]+" for orgEntityId: "+nOrgId + " thus able to unassign roleId: "+nRoleIdToAssign);
								break;
							}
						}
					}
					// check whether the user assigning the role is allowed to assign all roles in the Role Assignment Permission table
					if (!bAllowedToAssignRole){
						// Fallback: assigning roles listed under
						// MemberRoleAssignCmdImpl.ALL_ASSIGNABLE_ROLES may unassign any role in
						// this organization. Example: rules {5: [1], ALL: [2]} and user roles [3,
						// 2] fail the check for role 5 but pass through role 2.
						alAssigningRoles = (ArrayList)hshAssigningRolesForAssignableRole.get(MemberRoleAssignCmdImpl.ALL_ASSIGNABLE_ROLES);
						if (alAssigningRoles != null && alAssigningRoles.size()>0){
							for (int j=0; j < arrUserRoles.length; j++){
								if (alAssigningRoles.contains(arrUserRoles[j])){
									bAllowedToAssignRole = true;
									ECTrace.trace(4L, CLASSNAME, METHODNAME, "User has roleId: "+arrUserRoles[j]+" that is allowed to unassign all roles");
									break;
								}
							}
						}
						// The first pair that fails ends the check with an authority error, so the
						// pairs after it are not examined.
						if (!bAllowedToAssignRole){
							//If not allowed to assign the specified roleId for the specified orgEntityId, throw an exception
							throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME,
								METHODNAME, ECMessageHelper.generateMsgParms(getCommandName()),"AccessControlErrorView");
						}
					}
				}
			}
			catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (FinderException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		} else {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "This is a super user, so no need for further fine grain checking");
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	public Vector getRoles() {
		return ivecRoleId;
	}

	public TypedProperty getViewInputProperties() {
		// Strips XML-related entries from the view properties before they are returned for the
		// view.
		viewReqProperties.remove("EC_XMLFileObject");
		viewReqProperties.remove("XML");
		viewReqProperties.remove("XMLString");
		viewReqProperties.remove("EC_XMLObject");
		return viewReqProperties;
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);
		try {
			// Collects the role id of every row removed from the member, one entry per removed
			// row, so repeats are possible; the descendant cleanup below uses these ids.
			Vector vecUnassignedRoleId = new Vector();
			// A non-empty vector means some roleId or orgEntityId parameter was given; an empty
			// one selects removal of every role the member holds.
			if (ivecRoleId.size() > 0){
				MemberRoleAccessBean abRole = MemberRoleCache.newMemberRoleAccessBean();
				
				for (int i = 0; i < ivecRoleId.size(); i++) {
					Integer nRoleId = (Integer) ivecRoleId.elementAt(i);
					Long nOrgEntityId = (Long)ivecOrgEntityId.elementAt(i);
					// Exact pair: at most one row can match. A missing row is only traced, so
					// unassigning a role the member does not hold is not an error.
					if (nRoleId != null && nOrgEntityId != null){
						try {
							MemberRoleAccessBean abThisRole = abRole.findByMemberIdRoleIdOrgEntityId(inMemberId, nRoleId,nOrgEntityId);
							vecUnassignedRoleId.addElement(abThisRole.getRoleIdInEJBType());
							abThisRole.getEJBRef().remove();
						} catch (FinderException e) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"Role could not be removed because it is not defined");
						}
					}
					else if (nRoleId != null){
						// Role without organization: removes that role in every organization where
						// the member holds it.
						for (Enumeration enu = abRole.findByMemberIdRoleId(inMemberId, nRoleId); enu.hasMoreElements(); ) {
							MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
							vecUnassignedRoleId.addElement(abThisRole.getRoleIdInEJBType());
							abThisRole.getEJBRef().remove();
						}
					}
					else if (nOrgEntityId != null){
						Enumeration enu;
						// Organization without role: removes every role the member holds in that
						// organization.
						for (enu = abRole.findByMemberIdOrgEntityId(inMemberId, nOrgEntityId); enu.hasMoreElements(); ) {
							MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
							vecUnassignedRoleId.addElement(abThisRole.getRoleIdInEJBType());
							abThisRole.getEJBRef().remove();
						}
					}
				}
				//Removal of non-direct roles for member, if an organization has been specified.
				if (ibOrgEntity){
					if (Descendants != null && Descendants.length > 0){
						for (int i = 0; i < Descendants.length; i++) {
							for (int j = 0; j < vecUnassignedRoleId.size(); j++) {
								Integer nRoleId = (Integer) vecUnassignedRoleId.elementAt(j);
								Long nMemberId = Descendants[i];
								
								for (Enumeration enu = abRole.findByMemberIdRoleId(nMemberId, nRoleId); enu.hasMoreElements(); ) {
									MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
									abThisRole.getEJBRef().remove();
								}
							}
						}
					}
				}
			}
			else {
				//Roles are not required
				MemberRoleAccessBean abRole = MemberRoleCache.newMemberRoleAccessBean();
				Enumeration enu;
				for (enu = abRole.findByMemberId(inMemberId); enu.hasMoreElements(); ) {
					MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
					abThisRole.getEJBRef().remove();
				}

				//Removal of non-direct roles for member
				if (ibOrgEntity) {
					if (Descendants != null && Descendants.length > 0){
						for (int i = 0; i < Descendants.length; i++) {
							Long nMemberId = Descendants[i];
							enu = abRole.findByMemberId(nMemberId);
							while (enu.hasMoreElements()) {
								MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
								abThisRole.getEJBRef().remove();
							}
						}
					}
				}
			}
			
			// The flush comes after all removals and before the group-membership checks that
			// decide the register type.
			ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
			abFlush.flush();
		
			// Only for a user: the register type is recomputed from group membership.
			// SiteAdministrators is checked first and wins over Administrators, giving "S", then
			// "A", and "R" for a user in neither group.
			if (ibOrgEntity == false) { 
				CheckUserInMemberGroupCmd checkUserInMemberGroupCmd = 
					(CheckUserInMemberGroupCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId());
				checkUserInMemberGroupCmd.setUser(iabUser);
				checkUserInMemberGroupCmd.setMemberGroupName("Administrators");
				checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
				checkUserInMemberGroupCmd.setCommandContext(commandContext);
				checkUserInMemberGroupCmd.execute();
				boolean bIsAdministrator = checkUserInMemberGroupCmd.getResult();
				checkUserInMemberGroupCmd = 
						(CheckUserInMemberGroupCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId());
				checkUserInMemberGroupCmd.setUser(iabUser);
				checkUserInMemberGroupCmd.setMemberGroupName("SiteAdministrators");
				checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
				checkUserInMemberGroupCmd.setCommandContext(commandContext);
				checkUserInMemberGroupCmd.execute();
				boolean bIsSiteAdministrator = checkUserInMemberGroupCmd.getResult();
				if(bIsSiteAdministrator){
					// Each branch commits the changed register type through commitCopyHelper.
					iabUser.setRegisterType("S");
					iabUser.commitCopyHelper();
				}else if(bIsAdministrator){
					iabUser.setRegisterType("A");
					iabUser.commitCopyHelper();
				}else{
					iabUser.setRegisterType("R");
					iabUser.commitCopyHelper();
				}
			}
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoveException e) {
			// RemoveException is handled only here, because performExecute is the one method that
			// deletes rows.
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// The post-command runs only if nothing was thrown above, and its request and response
		// properties replace this command's own, so any changes it makes reach the view.
		PostMemberRoleUnassignCmdImpl postMemberRoleUnassignCmdImpl = (PostMemberRoleUnassignCmdImpl) CommandFactory.createCommand(
            "com.ibm.commerce.usermanagement.commands.PostMemberRoleUnassignCmd",
            getStoreId());
		postMemberRoleUnassignCmdImpl.setRequestProperties(requestProperties);
		postMemberRoleUnassignCmdImpl.setResponseProperties(responseProperties);
		postMemberRoleUnassignCmdImpl.setCommandContext(commandContext);
		postMemberRoleUnassignCmdImpl.execute();
		requestProperties = postMemberRoleUnassignCmdImpl.getRequestProperties();
		responseProperties = postMemberRoleUnassignCmdImpl.getResponseProperties();
		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * Checks whether access is permitted for each resource in the vector
	 *
	 *@param resource com.ibm.commerce.accesscontrol.AccessVector	The resources to access
	 *@param action java.lang.String	Read|Write
	 *@exception com.ibm.commerce.exception.ECException	NotAuthorized
	 */

	public void checkIsAllowed(AccessVector resource, String action) throws ECException {
		// Every pair in the vector is checked with the same action through the single-resource
		// overload; any exception from it stops the loop.
		Enumeration e = resource.elements();
		while (e.hasMoreElements()) {
			checkIsAllowed(((ResourceActionPair) e.nextElement()).getResource(), action);
		}
	}

	public void reset() {
		// Restores every field to its declared default, with bCheckURL back to true and the
		// vectors, user and descendants back to null.
		super.reset();
		istrMemberId = null;
		inMemberId = null;
		ivecRoleId = null;
		ivecOrgEntityId = null;
		iabUser = null;
		iabOrgEntity = null;
		ibOrgEntity = false;
		Descendants = null;
		bCheckURL = true;
		bToolsFramework = false;	
	}

	public void setCheckURL(boolean abCheckURL) {
		bCheckURL = abCheckURL;
	}

	public void setMemberId(String astrMemberId) {
		istrMemberId = astrMemberId;
	}
	
	public void setRequestProperties(TypedProperty reqProperties) throws ECException{
	    final String METHODNAME = "setRequestProperties";
	    
	    ECTrace.entry(4L, CLASSNAME, METHODNAME);
	    
		// Request properties go through ProcessRequestPropertiesCmd first and then through the
		// pre-command; each step's output properties become the next step's input, and the
		// pre-command's result is what validateParameters reads.
		ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)
			CommandFactory.createCommand(
					"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCheckURL(getCheckURL());
		processRequestPropertiesCmd.setCommandContext(commandContext);
		processRequestPropertiesCmd.execute();
		// Captured here because the error handling in validateParameters depends on it.
		bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		responseProperties = processRequestPropertiesCmd.getResponseProperties();
				
		PreMemberRoleUnassignCmd preMemberRoleUnassignCmd = (PreMemberRoleUnassignCmd) CommandFactory.createCommand(
        "com.ibm.commerce.usermanagement.commands.PreMemberRoleUnassignCmd", getStoreId());
		preMemberRoleUnassignCmd.setRequestProperties(requestProperties);
		preMemberRoleUnassignCmd.setResponseProperties(responseProperties);
		preMemberRoleUnassignCmd.setCommandContext(commandContext);
		preMemberRoleUnassignCmd.execute();
		requestProperties = preMemberRoleUnassignCmd.getRequestProperties();
		responseProperties = preMemberRoleUnassignCmd.getResponseProperties();
	    ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled)
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		try{		
			//Parse request properties
			istrMemberId = requestProperties.getString("memberId", null);
			if (getMemberId() == null) {
				throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms("memberId"), "GenericApplicationError");
			}
			try {
				inMemberId = new Long(getMemberId());
			} catch (NumberFormatException e) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms("memberId"), "GenericApplicationError");
			}
			try {
				try {
					// The member is looked up as a user first; a FinderException means it is not
					// one, and the id is then tried as an organization.
					iabUser = UserCache.findByPrimaryKey(istrMemberId);
					ibOrgEntity = false;
					if (traceEnabled)
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "The member Id is " + istrMemberId + " and this member is a user");
				} catch (FinderException e) {
					try {
						// Long.valueOf cannot fail here, because the same string was already
						// parsed into inMemberId.
						Collection descendantsCollection = MemberRelationshipsExtendedCache.findDescendantOrganizationsCollection(Long.valueOf(istrMemberId));
						if (traceEnabled)
							ECTrace.trace(4L, CLASSNAME, METHODNAME, "The member Id is " + istrMemberId + " and this member is an orgentity");
						// Descendants is sized to the collection and filled in iteration order; it
						// stays null when there are none, which performExecute handles like an
						// empty array.
						if (descendantsCollection != null && !descendantsCollection.isEmpty()) {
							int descendantNum = 0;
							Descendants = new Long[descendantsCollection.size()];
							java.util.Iterator descendantsIterator = descendantsCollection.iterator();
							while (descendantsIterator.hasNext()) {
								Long descendantOrgId = ((MemberRelationshipsAccessBean) descendantsIterator.next()).getDescendantIdInEJBType();
								Descendants[descendantNum] = descendantOrgId;
								if (traceEnabled)
									ECTrace.trace(4L, CLASSNAME, METHODNAME, "Descendant org Id = " + Descendants[descendantNum]);
								descendantNum++;
							}
						}
						else {
							if (traceEnabled)
								ECTrace.trace(4L, CLASSNAME, METHODNAME, "This orgentity Id " + istrMemberId + " does not have any org descendants");
						}
						ibOrgEntity = true;
					} catch (FinderException e2) {
						// An id that is neither a user nor an organization is rejected as an
						// invalid memberId.
						throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("memberId"), "GenericApplicationError");
					}
				}
				
				// Each key starting with roleId is paired with the orgEntityId key of the same
				// suffix, compared case-insensitively, and a bare roleId pairs with a bare
				// orgEntityId. Example: roleId1=5, orgEntityId1=7001 and orgEntityId2=7002 give
				// the pairs (5, 7001) and (null, 7002).
				ivecRoleId = new Vector();
				ivecOrgEntityId = new Vector();
				//try to get roleId parameters
				Enumeration enuRoldId = requestProperties.keys();
				for (; enuRoldId.hasMoreElements();) {
					String strRoleIdName = (String) enuRoldId.nextElement();
					if (strRoleIdName != null){
						strRoleIdName = strRoleIdName.trim();
						if (strRoleIdName.startsWith("roleId")){
							String strRoldIdNumber = strRoleIdName.substring("roleId".length());
							String strRoleId = requestProperties.getString(strRoleIdName, null);
							if (strRoleId != null){
								try {
									// The role has to exist before its id is parsed to an Integer;
									// an unknown role is reported under its own roleId parameter
									// name.
									RoleCache.findByPrimaryKey(strRoleId);
								} catch (FinderException e) {
									throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
											METHODNAME, ECMessageHelper.generateMsgParms(new StringBuilder("roleId").append(strRoldIdNumber).toString()), "GenericApplicationError");
								}
								Integer nRoleId = new Integer(strRoleId);
								//If a there is a "role<x>" call, then get the orgEntitiyId parameter with the same suffix <x>
								String strOrgEntityId = null;
								Enumeration enuOrgEntityId = requestProperties.keys();
								// If several orgEntityId keys match the suffix, the value of the
								// last one enumerated is used.
								while(enuOrgEntityId.hasMoreElements()){
									String strOrgEntityIdName = (String) enuOrgEntityId.nextElement();
									if (strOrgEntityIdName.startsWith("orgEntityId")){
										String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
										if (strOrgEntityIdNumber.equalsIgnoreCase(strRoldIdNumber)){
											strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);
										}
									}
								}
								//If an orgEntityId parameter is specified
								if (strOrgEntityId != null){
									//If the specified member is an organization, and the orgEntityId parameter
									//does not match the memberId parameter, throw an exception because the inputs 
									//are inconsistent.
									if (ibOrgEntity && !strOrgEntityId.equals(istrMemberId) ){
										// For an organization member, any organization sent with a
										// role has to be that member itself, otherwise the inputs
										// conflict and are rejected.
										throw new ECApplicationException(ECMessage._ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN, CLASSNAME,
												METHODNAME, ECMessageHelper.generateMsgParms(new StringBuilder("orgEntityId").append(strRoldIdNumber).append("=").append(strOrgEntityId).toString(), istrMemberId), "GenericApplicationError");
									}
									//Check if the specified Organization exists
									try {
										// The organization has to exist before its id is parsed
										// and stored in the pair.
										OrganizationCache.findByPrimaryKey(strOrgEntityId);

									} catch (FinderException e) {
										throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
												METHODNAME, ECMessageHelper.generateMsgParms(new StringBuilder("orgEntityId").append(strRoldIdNumber).toString()), "GenericApplicationError");
									}
									Long nOrgEntityId = new Long(strOrgEntityId);
									ivecRoleId.addElement(nRoleId);
									ivecOrgEntityId.addElement(nOrgEntityId);
								}
								else {
									//Even if the member is an organization, and the orgEntityId has not been specified,
									//it will only delete roles the the particular orgentity, as long as "roleId" and not 
									//"roleId<x>" is sent.
									ivecRoleId.addElement(nRoleId);
									// Role without organization: the null slot tells getResources
									// and performExecute to cover every organization where the
									// member holds the role.
									ivecOrgEntityId.addElement(null);
								}
							}
						}
					}
				}
				//try to get orgEntityId parameters without roles
				Enumeration enuOrgEntityId = requestProperties.keys();
				// Second pass for orgEntityId keys without a roleId partner; keys whose partner
				// has a non-null value were already added in the first pass and are skipped here.
				while(enuOrgEntityId.hasMoreElements()){
					String strOrgEntityIdName = (String) enuOrgEntityId.nextElement();
					if (strOrgEntityIdName.startsWith("orgEntityId")){
						String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
						String strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);
						if (strOrgEntityId != null){
							String strRoldId = null;
							//Check if there is a roleId<x> parameter associated with this orgEntityId<x> parameter
							Enumeration enuRoleId = requestProperties.keys();
							while (enuRoleId.hasMoreElements()){
								String strRoleIdName = (String) enuRoleId.nextElement();
								if (strRoleIdName.startsWith("roleId")){
									String strRoldIdNumber = strRoleIdName.substring("roleId".length());
									if (strOrgEntityIdNumber.equalsIgnoreCase(strRoldIdNumber)){
										strRoldId = requestProperties.getString(strRoleIdName, null);
									}	
								}
							}
							//If there is no roleId<x> parameter found, then perform the check for orgEntityId<x> either.
							if (strRoldId == null){
								//Check if the specified Organization exists
								try {
									// The existence check is done here only for organizations
									// without a role partner, since partnered ones were checked in
									// the first pass.
									OrganizationCache.findByPrimaryKey(strOrgEntityId);

								} catch (FinderException e) {
									throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
											METHODNAME, ECMessageHelper.generateMsgParms(new StringBuilder("orgEntityId").append(strOrgEntityIdNumber).toString()), "GenericApplicationError");
								}
								Long nOrgEntityId = new Long(strOrgEntityId);
								// Organization without role: the null slot selects every role the
								// member holds in that organization.
								ivecRoleId.addElement(null);
								ivecOrgEntityId.addElement(nOrgEntityId);
							}
						}
					}
				}
			} catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		    } catch (RemoteException e) {
		    	throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}       
		} catch (ECSystemException e) {
			// In the tools framework, system errors are rethrown with only their message key and a
			// redirect to the redirecturl response property, which defaults to WizardNavigation.
			if (bToolsFramework == true){
				throw new ECSystemException(new ECMessage(e
					.getErrorMessageKey()), CLASSNAME,
					METHODNAME, null,responseProperties.getString("redirecturl","WizardNavigation"));
			} else {
				throw e;
			}
		} catch (ECApplicationException e) {
			if (bToolsFramework == true){
				// need to store the error in the request properties
				// there is also a hashtable of id/message pairs that can be displayed in a dmgr error window
				responseProperties.put("SubmitErrorStatus", e.getErrorMessageKey().toString());
				responseProperties.put("SubmitErrorMessage", e.getUserMessage(commandContext.getLocale()));
	
				throw new ECApplicationException(new ECMessage(e
						.getErrorMessageKey()), CLASSNAME,
						METHODNAME, null,responseProperties.getString("redirecturl","WizardNavigation"),responseProperties);
			} else {
				throw e;
			}
		}
		if (traceEnabled)
    		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
