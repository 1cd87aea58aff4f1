package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.ResourceActionPair;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//--------------------------------------------------------------------
//  The command implementation performs MemberRole:UnAssign operation.
//--------------------------------------------------------------------
public class MemberRoleUnassignCmdImpl extends ControllerCommandImpl implements
		MemberRoleUnassignCmd {

	/**
	 * The class variable containing the copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * The class variable containing the class name.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmdImpl";

	/**
	 * The instance variable containing the memberId as a string.
	 */
	protected String istrMemberId = null;

	/**
	 * The instance variable containing the memberId.
	 */
	protected Long inMemberId = null;

	/**
	 * The instance variable containing the vector roleId.
	 */
	protected Vector ivecRoleId = null;

	/**
	 * The instance variable containing the vector orgEntityId.
	 */
	protected Vector ivecOrgEntityId = null;

	/**
	 * The instance variable containing the User bean.
	 */
	protected UserAccessBean iabUser = null;

	/**
	 * The instance variable containing the Organization bean.
	 */
	protected OrganizationAccessBean iabOrgEntity = null;

	/**
	 * The instance variable telling whether the member is an organization.
	 */
	protected boolean ibOrgEntity = false;

	/**
	 * The instance variable containing the Descendants.
	 */
	protected Long[] Descendants = null;

	/**
	 * The instance variable containing the CheckURL.
	 */
	protected boolean bCheckURL = true;

	/**
	 * The instance variable containing the ToolsFramework.
	 */
	protected boolean bToolsFramework = false;

	/**
	 * MemberRoleUnassignCmdImpl default constructor.
	 */
	public MemberRoleUnassignCmdImpl() {
		super();
	}

	/**
	 * Returns the CheckURL flag.
	 * 
	 * @return the CheckURL flag.
	 */
	public boolean getCheckURL() {
		return bCheckURL;
	}

	/**
	 * Access Control resources. This method returns a set of Resources (retrieved from the request properties) that are
	 * involved in this command, which are then evaluated by the base AccessControlledAction.checkIsAllowed() method to
	 * determine whether the action can be performed. If this method returns null, then the access check is not
	 * performed.
	 * 
	 * @return AccessVector of protected objects.
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";

		// Expects validateParameters to have filled inMemberId, ibOrgEntity and both vectors. A
		// null ivecOrgEntityId in the user branch raises a NullPointerException.
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);
		try {
			// Add the parent organization entity to the resource vector.
			//
			if (ibOrgEntity) {
				// An organization member is checked as one resource by the base class, so it is
				// returned here instead of being checked in place.
				OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();

				abOrgEntity.setInitKey_MemberId(istrMemberId);
				abOrgEntity.refreshCopyHelper();
				return new AccessVector(abOrgEntity);
			} else {
				// Each organization is kept only once, so a role listed twice, or two roles
				// resolving to the same organization, lead to a single check.
				Vector vDistinctOrgsToCheck = new Vector<Object>();
				AccessVector resourceList = new AccessVector();

				MemberRoleAccessBean abRole = new MemberRoleAccessBean();

				// if the organization entity id is passed in as a request
				// property then make sure
				// that the calling user has access to the organization.
				// Otherwise, make sure that
				// the calling user has access to all organizations of the
				// assigned roles.
				for (int j = 0; j < ivecOrgEntityId.size(); j++) {
					Long lSpecifiedOrgEntityId = (Long) ivecOrgEntityId.get(j);

					// This branch takes both null entries and repeats. A repeated non-null id
					// falls through with nothing added, and only a null entry is resolved below.
					if (lSpecifiedOrgEntityId == null
							|| vDistinctOrgsToCheck
									.contains(lSpecifiedOrgEntityId)) {
						// A null entry means the role came without an orgEntityId. Every
						// organization in which the member holds that role is then checked,
						// matching what performExecute removes for it.
						if (lSpecifiedOrgEntityId == null) { // try to resolve
																// organization
																// entity id for
																// the role
							Enumeration enu = abRole.findByMemberIdRoleId(
									inMemberId, (Integer) ivecRoleId.get(j));
							while (enu.hasMoreElements()) {
								MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu
										.nextElement();
								Long lResolvedOrgEntityId = abThisRole
										.getOrgEntityIdInEJBType();

								if (!vDistinctOrgsToCheck
										.contains(lResolvedOrgEntityId)) {
									vDistinctOrgsToCheck
											.addElement(lResolvedOrgEntityId);
									OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
									abOrgEntity
											.setInitKey_MemberId(lResolvedOrgEntityId
													.toString());
									resourceList.addElement(abOrgEntity);
								}
							}
						}
					} else if (lSpecifiedOrgEntityId != null) {
						// A new explicit orgEntityId is checked as given, without looking up
						// whether the member holds a role there.
						vDistinctOrgsToCheck
								.addElement(lSpecifiedOrgEntityId);

						if (lSpecifiedOrgEntityId != null) {
							OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
							abOrgEntity
									.setInitKey_MemberId(lSpecifiedOrgEntityId
											.toString());
							resourceList.addElement(abOrgEntity);
						}
					}
				}

				// get the existing organization the user is related to
				if (ivecOrgEntityId.size() == 0) {
					// An empty vector means no roleId or orgEntityId parameter was sent, which
					// performExecute treats as removing every role of the member. Every
					// organization the member now has a role in is therefore checked.
					MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();

					Enumeration enuMemberRoleFindByMember = abMemberRole
							.findByMemberId(inMemberId);
					while (enuMemberRoleFindByMember.hasMoreElements()) {
						abMemberRole = (MemberRoleAccessBean) enuMemberRoleFindByMember
								.nextElement();

						Long lResolvedOrgEntityId = abMemberRole
								.getOrgEntityIdInEJBType();

						if (!vDistinctOrgsToCheck.contains(lResolvedOrgEntityId)) {
							vDistinctOrgsToCheck
									.addElement(lResolvedOrgEntityId);
							OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
							abOrgEntity
									.setInitKey_MemberId(lResolvedOrgEntityId
											.toString());
							resourceList.addElement(abOrgEntity);
						}
					}
				}
				// Each organization is checked separately with the command interface name plus
				// "-User", and the first denial throws. Null is then returned, so the base class
				// runs no check of its own.
				checkIsAllowed(resourceList, getCommandIfName() + "-User");
			}
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// the user resources were checked above
		return null;
	}

	/**
	 * Returns the view input properties without the XML entries.
	 * 
	 * @return the view request properties.
	 */
	public TypedProperty getViewInputProperties() {
		// The XML entries are removed from viewReqProperties itself, so the returned object and
		// the field are the same.
		viewReqProperties.remove("EC_XMLFileObject");
		viewReqProperties.remove("XML");
		viewReqProperties.remove("XMLString");
		viewReqProperties.remove("EC_XMLObject");
		return viewReqProperties;
	}

	/**
	 * This method processes the request to unassign Role from Member.
	 * 
	 * @exception ECException
	 *                In case of any exception occurs.
	 */
	public void performExecute() throws ECException {

		final String METHODNAME = "performExecute";

		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		try {
			// Collects the role id of each removed row, duplicates included, for the cascade to
			// descendants below.
			Vector vecUnassignedRoleId = new Vector<Object>();

			// Both vectors are filled in step, so index i pairs a role with an organization. For
			// example, roleId1=5 with orgEntityId1=7 gives (5, 7), roleId2=6 alone gives (6,
			// null), and orgEntityId3=8 alone gives (null, 8). The vectors are empty only when
			// neither kind of parameter was sent.
			if (ivecRoleId.size() > 0) {
				MemberRoleAccessBean abRole = new MemberRoleAccessBean();
				for (int i = 0; i < ivecRoleId.size(); i++) {
					Integer nRoleId = (Integer) ivecRoleId.elementAt(i);
					Long nOrgEntityId = (Long) ivecOrgEntityId.elementAt(i);
					if (nRoleId != null && nOrgEntityId != null) {
						// With both ids given, exactly one row is expected. When none matches, the
						// single-object finder throws a FinderException, which ends the command as
						// an ECSystemException.
						MemberRoleAccessBean abThisRole = abRole
								.findByMemberIdRoleIdOrgEntityId(inMemberId,
										nRoleId, nOrgEntityId);
						vecUnassignedRoleId.addElement(abThisRole
								.getRoleIdInEJBType());
						abThisRole.getEJBRef().remove();
					} else if (nRoleId != null) {
						// try to findByMemberIdRoleId
						Enumeration enu = abRole.findByMemberIdRoleId(
								inMemberId, nRoleId);
						// try to remove memberRole
						while (enu.hasMoreElements()) {
							MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu
									.nextElement();
							vecUnassignedRoleId.addElement(abThisRole
									.getRoleIdInEJBType());
							abThisRole.getEJBRef().remove();
						}
					} else if (nOrgEntityId != null) {
						// try to findByMemberIdOrgEntityId
						Enumeration enu = abRole.findByMemberIdOrgEntityId(
								inMemberId, nOrgEntityId);
						// try to remove memberRole
						while (enu.hasMoreElements()) {
							MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu
									.nextElement();
							vecUnassignedRoleId.addElement(abThisRole
									.getRoleIdInEJBType());
							abThisRole.getEJBRef().remove();
						}
					}
				}
				// If request to unAssign from Organization, cascade the Roles
				// to the descendants
				if ((ibOrgEntity) && (Descendants != null)
						&& (Descendants.length > 0)) {
					// Descendants lose every role id removed from the organization in every
					// organization they hold it in, not only in the unassigned one.
					for (int i = 0; i < Descendants.length; i++) {
						for (int j = 0; j < vecUnassignedRoleId.size(); j++) {
							Integer nRoleId = (Integer) vecUnassignedRoleId
									.elementAt(j);
							Long nMemberId = Descendants[i];
							// try to findByMemberIdRoleId
							Enumeration enu = abRole.findByMemberIdRoleId(
									nMemberId, nRoleId);
							// try to remove memberRole
							while (enu.hasMoreElements()) {
								MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu
										.nextElement();
								abThisRole.getEJBRef()
										.remove();
							}
						}
					}
				}
			} else {
				// If Roles not defined, the Entity will be unAssigned from all
				// the Roles and Organizations.
				// try to findByMemberId
				MemberRoleAccessBean abRole = new MemberRoleAccessBean();
				// With no role or organization given, every role assignment of the member is
				// removed.
				Enumeration enu = abRole.findByMemberId(inMemberId);
				// try to remove memberRole
				while (enu.hasMoreElements()) {
					MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu
							.nextElement();
					abThisRole.getEJBRef().remove();
				}
				// If request to unAssign from Organization, cascade all the
				// Roles to the descendants
				if ((ibOrgEntity) && (Descendants != null)
						&& (Descendants.length > 0)) {
					// Descendants then lose all of their role assignments, not only the roles the
					// organization held.
					for (int i = 0; i < Descendants.length; i++) {
						Long nMemberId = Descendants[i];
						// try to findByMemberId
						enu = abRole.findByMemberId(nMemberId);
						// try to remove memberRole
						while (enu.hasMoreElements()) {
							MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu
									.nextElement();
							abThisRole.getEJBRef().remove();
						}
					}
				}
			}

			// flush the cache.
			ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
			// Pending removals are written out before the group checks below, so those checks see
			// the member's remaining roles.
			abFlush.flush();
			
			// Determine if the user object is still an administrator
			// or a site administrator and update the RegisterType
			// accordingly.
			if (!ibOrgEntity) {
				// Only a user member has its register type recomputed from the groups it still
				// belongs to after the removals.
				ECCommand checkUserInMemberGroupCmd = CommandFactory
						.createCommand(
								"com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",
								getStoreId());
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setUser(iabUser);
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setMemberGroupName("Administrators");
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setMemberGroupOwnerId(new Long(-2001));
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setCommandContext(commandContext);
				checkUserInMemberGroupCmd.execute();
				boolean bIsAdministrator = ((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.getResult();

				checkUserInMemberGroupCmd = CommandFactory
						.createCommand(
								"com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",
								getStoreId());
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setUser(iabUser);
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setMemberGroupName("SiteAdministrators");
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setMemberGroupOwnerId(new Long(-2001));
				((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.setCommandContext(commandContext);
				checkUserInMemberGroupCmd.execute();
				boolean bIsSiteAdministrator = ((CheckUserInMemberGroupCmd) checkUserInMemberGroupCmd)
						.getResult();

				// Site administrator outranks administrator, so a user in both groups gets S, and
				// a user in neither falls back to R.
				if (bIsSiteAdministrator) {
					iabUser.setRegisterType("S");
					iabUser.commitCopyHelper();
				} else if (bIsAdministrator) {
					iabUser.setRegisterType("A");
					iabUser.commitCopyHelper();
				} else {
					iabUser.setRegisterType("R");
					iabUser.commitCopyHelper();
				}
			}
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoveException e) {
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		// The post command runs outside the try block, so its exceptions propagate unwrapped. It
		// may replace the request and response properties, and the returned ones are kept.
		ECCommand postMemberRoleUnassignCmd = CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.PostMemberRoleUnassignCmd",
						getStoreId());
		((PostMemberRoleUnassignCmdImpl) postMemberRoleUnassignCmd)
				.setRequestProperties(requestProperties);
		((PostMemberRoleUnassignCmdImpl) postMemberRoleUnassignCmd)
				.setResponseProperties(responseProperties);
		((PostMemberRoleUnassignCmdImpl) postMemberRoleUnassignCmd)
				.setCommandContext(commandContext);
		postMemberRoleUnassignCmd.execute();
		requestProperties = ((PostMemberRoleUnassignCmdImpl) postMemberRoleUnassignCmd)
				.getRequestProperties();
		responseProperties = ((PostMemberRoleUnassignCmdImpl) postMemberRoleUnassignCmd)
				.getResponseProperties();

		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);

	} //end performExecute()

	/**
	 * Helper method for MemberRoleUnassignCmd:checkIsAllowed This method runs checkIsAllowed on each resource in the AccessVector
	 */
	public void checkIsAllowed(AccessVector resource, String action) throws ECException {

		// Each resource is checked on its own, so the first one denied throws. An empty vector
		// checks nothing.
		Enumeration e = resource.elements();
		while (e.hasMoreElements()) {
			checkIsAllowed(((ResourceActionPair) e.nextElement()).getResource(), action);
		}
	}

	/**
	 * Recycles this command
	 */
	public void reset() {
		// Every field is restored to its initializer value, so a recycled command keeps nothing
		// from the previous request.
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

	/**
	 * Access to MemberId associated with this command.
	 * 
	 * @return Member id of this User.
	 */
	public String getMemberId() {
		return istrMemberId;
	} 

	/**
	 * Access to OrgEntityId associated with this command.
	 * 
	 * @return Vector of OrgEntity id.
	 */
	public Vector getOrgEntities() {
		return ivecOrgEntityId;
	} // getOrgEntities

	/**
	 * Access to RoleId associated with this command.
	 * 
	 * @return Vector of RoleId.
	 */
	public Vector getRoles() {
		return ivecRoleId;
	} // getRoles

	/**
	 * Sets the CheckURL flag.
	 * 
	 * @param abCheckURL
	 */
	public void setCheckURL(boolean abCheckURL) {
		// This flag is read by setRequestProperties, so it must be set before that call to take
		// effect.
		bCheckURL = abCheckURL;

	} // setCheckURL

	/**
	 * Access to MemberId associated with this command.
	 * 
	 * @param astrMemberId -
	 *          memberId of this User.
	 */
	public void setMemberId(String astrMemberId) {
		istrMemberId = astrMemberId;
	} // setMemberId

	/**
	 * Sets this command's request properties.
	 * 
	 * @param reqProperties
	 *          The typed property bag.
	 * 
	 * @exception ECException
	 *              In case of any exception occurs.
	 */
	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {
		final String METHODNAME = "setRequestProperties";

		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		// The request property processing is delegated to the
		// ProcessRequestPropertiesCmd Command.
		ECCommand processRequestPropertiesCmd = CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
						getStoreId());
		((ProcessRequestPropertiesCmd) processRequestPropertiesCmd)
				.setRequestProperties(reqProperties);
		((ProcessRequestPropertiesCmd) processRequestPropertiesCmd)
				.setCheckURL(getCheckURL());
		((ProcessRequestPropertiesCmd) processRequestPropertiesCmd).setCommandContext(commandContext);
		// The current CheckURL flag is passed on, and the command supplies the request and
		// response properties used from here on. It also supplies the tools-framework flag that
		// validateParameters reads when reporting errors.
		processRequestPropertiesCmd.execute();

		// get attributes from the returned command object.
		bToolsFramework = ((ProcessRequestPropertiesCmd) processRequestPropertiesCmd)
				.isToolsFramework();
		requestProperties = ((ProcessRequestPropertiesCmd) processRequestPropertiesCmd)
				.getRequestProperties();
		responseProperties = ((ProcessRequestPropertiesCmd) processRequestPropertiesCmd)
				.getResponseProperties();

		ECCommand preMemberRoleUnassignCmd = CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.PreMemberRoleUnassignCmd",
						getStoreId());
		((PreMemberRoleUnassignCmd) preMemberRoleUnassignCmd)
				.setRequestProperties(requestProperties);
		((PreMemberRoleUnassignCmd) preMemberRoleUnassignCmd)
				.setResponseProperties(responseProperties);
		((PreMemberRoleUnassignCmd) preMemberRoleUnassignCmd)
				.setCommandContext(commandContext);
		// The pre command sees the processed properties, and its returned properties replace them.
		preMemberRoleUnassignCmd.execute();
		requestProperties = ((PreMemberRoleUnassignCmd) preMemberRoleUnassignCmd)
				.getRequestProperties();
		responseProperties = ((PreMemberRoleUnassignCmd) preMemberRoleUnassignCmd)
				.getResponseProperties();

		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);

	} 

	/**
	 * This method validates the parameters memberId, roleId and orgEntityId.
	 * 
	 * @exception ECException
	 *              In case of any exception occurs.
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";

		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		try {

			// Get the memberId
			//
			istrMemberId = (String) requestProperties.getString(
					"memberId", null);

			// Validate the inputs
			//
			if (getMemberId() == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms("memberId"),
						"GenericApplicationError");
			} else {
				try {
					// Only a numeric memberId passes, but the string form istrMemberId is still
					// used for the bean lookups below.
					inMemberId = new Long(getMemberId());
				} catch (NumberFormatException e) {
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("memberId"),
							"GenericApplicationError");
				}
			}
			try {
				// assume MemberId equal a UserId
				try {
					// The member is tried as a user first. Only when no user has this id is it
					// looked up as an organization, whose descendants are loaded for the cascade
					// in performExecute.
					iabUser = new UserAccessBean();
					iabUser.setInitKey_MemberId(istrMemberId);
					iabUser.refreshCopyHelper();
					ibOrgEntity = false;
				} catch (FinderException e) {
						try {
							// assume memberId equal an OrgEntityId
							iabOrgEntity = new OrganizationAccessBean();
							iabOrgEntity.setInitKey_MemberId(istrMemberId);
							iabOrgEntity.refreshCopyHelper();
							Descendants = iabOrgEntity.getDescendants();
							ibOrgEntity = true;
						} catch (FinderException e2) {
							throw new ECApplicationException(
									ECMessage._ERR_CMD_INVALID_PARAM,
									CLASSNAME,
									METHODNAME,
									ECMessageHelper
											.generateMsgParms("memberId"),
									"GenericApplicationError");
						}
				}
				// here we must have a valid user bean or organization bean

				ivecRoleId = new Vector<Object>();
				ivecOrgEntityId = new Vector<Object>();

				// set up the role ID
				// The parameter name starts with "roleId" and
				// is followed by a number.
				Enumeration enuRoldId = requestProperties.keys();
				// Keys are paired by suffix, so roleIdN goes with orgEntityIdN and the suffixes
				// are compared without regard to case. Every key is scanned again for each roleId,
				// so the work grows with the square of the key count.
				while (enuRoldId.hasMoreElements()) {
					String strRoleIdName = (String) enuRoldId.nextElement();

					// Keys are trimmed before matching here, while the orgEntityId scans below use
					// the keys as they are.
					if (strRoleIdName == null) {
						continue;
					}
					strRoleIdName = strRoleIdName.trim();

					if (strRoleIdName.startsWith("roleId")) {
						String strRoldIdNumber = strRoleIdName
								.substring("roleId".length());
						String strRoleId = (String) requestProperties
								.getString(strRoleIdName, null);
						if (strRoleId != null) {
							Integer nRoleId = null;

							// The roleId must name an existing role, otherwise the error names the
							// parameter, for example roleId2.
							try {
								RoleAccessBean abRole = new RoleAccessBean();
								abRole.setInitKey_RoleId(strRoleId);
								abRole.refreshCopyHelper();
							} catch (FinderException e) {
								throw new ECApplicationException(
										ECMessage._ERR_CMD_INVALID_PARAM,
										CLASSNAME,
										METHODNAME,
										ECMessageHelper.generateMsgParms(new StringBuffer(
												"roleId").append(strRoldIdNumber).toString()),
										"GenericApplicationError");

							}
							// the RoleId is a valid one

							nRoleId = new Integer(strRoleId);

							// OK, see if there's an orgEntityId for this role
							String strOrgEntityId = null;

							Enumeration enuOrgEntityId = requestProperties
									.keys();
							// If several orgEntityId keys share the suffix, the last one
							// enumerated wins.
							while (enuOrgEntityId.hasMoreElements()) {
								String strOrgEntityIdName = (String) enuOrgEntityId
										.nextElement();
								if (strOrgEntityIdName
										.startsWith("orgEntityId")) {
									String strOrgEntityIdNumber = strOrgEntityIdName
											.substring("orgEntityId"
													.length());
									if (strOrgEntityIdNumber
											.equalsIgnoreCase(strRoldIdNumber)) {
										strOrgEntityId = requestProperties
												.getString(
														strOrgEntityIdName,
														null);
									}
								}
							}
							if (strOrgEntityId != null) {
								// For an organization member, each paired orgEntityId must be the
								// member itself.
								if (ibOrgEntity) {
									if (!strOrgEntityId.equals(istrMemberId)) {
										throw new ECApplicationException(
												ECMessage._ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN,
												CLASSNAME,
												METHODNAME,
												ECMessageHelper.generateMsgParms(
														new StringBuffer(
																"orgEntityId").append(strRoldIdNumber).append(
																"=").append(
																strOrgEntityId).toString(),
														istrMemberId),
												"GenericApplicationError");
									}
								}
								// The organization must exist, otherwise the error names the
								// matching orgEntityIdN parameter.
								try {
									OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
									abOrgEntity
											.setInitKey_MemberId(strOrgEntityId);
									abOrgEntity.refreshCopyHelper();
								} catch (FinderException e) {
									throw new ECApplicationException(
											ECMessage._ERR_CMD_INVALID_PARAM,
											CLASSNAME,
											METHODNAME,
											ECMessageHelper.generateMsgParms(new StringBuffer(
													"orgEntityId").append(strRoldIdNumber).toString()),
											"GenericApplicationError");
								}

								// OrgEntityId is OK
								Long nOrgEntityId = new Long(strOrgEntityId);

								ivecRoleId.addElement(nRoleId);
								ivecOrgEntityId.addElement(nOrgEntityId);
							} else {
								// orgEntityId not specified fill a "null"
								// placeholder
								ivecRoleId.addElement(nRoleId);
								// The null keeps both vectors the same length, and performExecute
								// reads it as every organization of that role.
								ivecOrgEntityId.addElement(null);
							}
						}
					}
				}

				// now collect the organization entity ids that have no
				// matching roleId
				Enumeration enuOrgEntityId = requestProperties.keys();
				// In this second pass, an orgEntityId with no roleId of the same suffix becomes a
				// (null, orgEntityId) pair, meaning all of the member's roles in that
				// organization.
				while (enuOrgEntityId.hasMoreElements()) {
					String strOrgEntityIdName = (String) enuOrgEntityId
							.nextElement();
					if (strOrgEntityIdName.startsWith("orgEntityId")) {
						String strOrgEntityIdNumber = strOrgEntityIdName
								.substring("orgEntityId".length());
						String strOrgEntityId = (String) requestProperties
								.getString(strOrgEntityIdName, null);
						if (strOrgEntityId != null) {
							// see if there's a request property with this same
							// number
							// if so, then this is not an orphan; it should have
							// been processed in the preceeding loop.
							String strRoldId = null;

							Enumeration enuRoleId = requestProperties.keys();
							while (enuRoleId.hasMoreElements()) {
								String strRoleIdName = (String) enuRoleId
										.nextElement();
								if (strRoleIdName.startsWith("roleId")) {
									String strRoldIdNumber = strRoleIdName
											.substring("roleId".length());
									if (strOrgEntityIdNumber
											.equalsIgnoreCase(strRoldIdNumber)) {
										strRoldId = requestProperties
												.getString(strRoleIdName, null);
									}
								}
							}
							// A roleId with the same suffix already produced a pair in the first
							// pass, so this organization is not added a second time.
							if (strRoldId == null) {
								// check to see if the organization is valid
								try {
									OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
									abOrgEntity
											.setInitKey_MemberId(strOrgEntityId);
									abOrgEntity.refreshCopyHelper();
								} catch (FinderException e) {
									throw new ECApplicationException(
											ECMessage._ERR_CMD_INVALID_PARAM,
											CLASSNAME,
											METHODNAME,
											ECMessageHelper.generateMsgParms(new StringBuffer(
													"orgEntityId").append(strOrgEntityIdNumber).toString()),
											"GenericApplicationError");
								}

								// OrgEntityId is OK
								Long nOrgEntityId = new Long(strOrgEntityId);

								ivecRoleId.addElement(null);
								ivecOrgEntityId.addElement(nOrgEntityId);
							}
						}
					}
				}

			} catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms(e.toString()), e);
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(e
								.toString()), e);
			} catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms(e.toString()), e);
			}
		} catch (ECSystemException e) {
			// If we are in Tools, then rethrow with the redirect URL
			if (bToolsFramework) {
				// Return an initialized exception
				throw new ECSystemException(new ECMessage(e
						.getErrorMessageKey()), CLASSNAME, METHODNAME, null,
						responseProperties.getString(
								"redirecturl",
								"WizardNavigation"));
			}

			// Outside the tools framework the original exception is rethrown unchanged.
			throw e;
		} 
		catch (ECApplicationException e) {
			// If we are in Tools, then rethrow with the redirect URL
			if (bToolsFramework) {
				// In the tools framework, the error key and localized message are left in the
				// response properties. The new exception carries the redirect URL, with
				// WizardNavigation as the default.
				responseProperties.put("SubmitErrorStatus", e
						.getErrorMessageKey().toString());
				responseProperties.put("SubmitErrorMessage", e
						.getUserMessage(commandContext.getLocale()));
				// Return an initialized exception
				throw new ECApplicationException(new ECMessage(e
						.getErrorMessageKey()), CLASSNAME, METHODNAME, null,
						responseProperties.getString(
								"redirecturl",
								"WizardNavigation"), responseProperties);
			}

			throw e;
		} 

		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);

	} 

}
