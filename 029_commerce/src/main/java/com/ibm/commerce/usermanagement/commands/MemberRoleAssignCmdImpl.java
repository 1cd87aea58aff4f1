/*
 * Assigns roles to a user or an organization by writing one member-role row per role and
 * organization pair. setRequestProperties runs a request-processing command and a pre-command.
 * validateParameters then resolves the member and builds two index-aligned vectors of role ids and
 * organization ids. getResources either returns the target organization for the access check or
 * runs this class's own role-assignment permission check over those vectors. performExecute
 * inserts the rows, may update a user's register type, and then runs a post-command. All steps
 * after validation read the vectors that validation fills, so validateParameters must run first.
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
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.MemberRoleDataBean;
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
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberRoleAssignCmdImpl extends ControllerCommandImpl implements MemberRoleAssignCmd
{
public static final String COPYRIGHT =
      "(c) Copyright Example Software Ltd 1996,2008";

	public static final String CLASSNAME = MemberRoleAssignCmdImpl.class.getName();
	/**
	 * Null is used as a HashMap key in checkRoleAssignmentPermission; permission rows whose
	 * assignable role id is null sit under this key and let their assigning roles assign any role.
	 */
	public static final Integer ALL_ASSIGNABLE_ROLES = null;

  /** Command parameter */
  protected String  istrMemberId     = null;
  /**
   * Long form of istrMemberId, parsed in validateParameters and used as the member id of every row
   * created in performExecute.
   */
  protected Long    inMemberId       = null;
  /**
   * Index-aligned with ivecOrgEntityId: entry i of each vector forms one pair, and performExecute
   * and checkRoleAssignmentPermission read both vectors with the same index.
   */
  protected Vector  ivecRoleId       = null;
  protected Vector  ivecOrgEntityId  = null;
  /**
   * Only one of iabUser and iabOrgEntity is set by validateParameters, and ibOrgEntity says which;
   * the other keeps its previous value, which is null after reset.
   */
  protected UserAccessBean iabUser               = null;
  protected OrganizationAccessBean iabOrgEntity  = null;
  protected boolean ibOrgEntity      = false;
  /**
   * Passed on to ProcessRequestPropertiesCmd in setRequestProperties, so setCheckURL only has an
   * effect if it is called before that method.
   */
  protected boolean bCheckURL = true;
  /**
   * Set from ProcessRequestPropertiesCmd; when true, validateParameters rethrows its errors in a
   * form that carries a redirect URL and, for application errors, the error details in the
   * response properties.
   */
  protected boolean bToolsFramework = false;

/**
 * Returns whether URL checking is done.
 */
public boolean getCheckURL()
{
  return bCheckURL;
}

  /**
   * Removes the XML-related entries from the view input properties.
   */

  public TypedProperty getViewInputProperties()
  {
    // These entries are removed from the shared viewReqProperties map itself, not from a copy, so
    // the view never receives the request's XML content, and later calls find nothing left to
    // remove.
    viewReqProperties.remove("EC_XMLFileObject");
    viewReqProperties.remove("XML");
    viewReqProperties.remove("XMLString");
    viewReqProperties.remove("EC_XMLObject");
    return viewReqProperties;
  }

/**
 * Get the command parameter: user's memberId
 */
public String getMemberId()
{
  return istrMemberId;
}

  /**
   * After successfully invoking this command, this Vector stores the resource orgEntityIds associated with
   * roles that have been successfully assigned.
   * @return the Vector object that contains all the valid orgEntityId that have been successfully assigned.
   */
  public Vector getOrgEntities()
  {
    return ivecOrgEntityId;
  }
  
/**
 * @return an access vector containing the parameters that are used to check the permission of this command. 
 * @exception com.ibm.commerce.exception.ECException
 */
public AccessVector getResources() throws ECException 
{
	final String METHODNAME = "getResources";
	ECTrace.entry(4L, CLASSNAME, METHODNAME);
	// An organization target is checked by the access framework against the organization bean. A
	// user target instead gets the fine-grained check below, which throws if any requested pair is
	// not allowed and otherwise ends with a null return.
	if (ibOrgEntity) {
		return new AccessVector(iabOrgEntity);
	} else {

	//performs the entitlement checking on roles to ensure that the current user has the authority to assign roles before
	// actually assigns the role.
	checkRoleAssignmentPermission();
	return null;
	}
}

/**
 *
 * After successfully invoking this command, this Vector stores the resource roles that have been successfully assigned.
 *
 */
public Vector getRoles()
{
	return ivecRoleId;
}

/**
 * Checks each resource in the access vector against the given action.
 * @exception com.ibm.commerce.exception.ECException
 */
public void checkIsAllowed(com.ibm.commerce.accesscontrol.AccessVector resource, java.lang.String value) throws com.ibm.commerce.exception.ECException 
{
	Enumeration e = resource.elements();
	while(e.hasMoreElements()) {
		// Unwraps each pair and calls the single-resource overload with the same action, so every
		// resource in the vector must pass and the first failure stops the loop.
		checkIsAllowed((Object)((ResourceActionPair)e.nextElement()).getResource(), value);
	}
}

/**
 *
 * The execute method assigns roles to users or organizations.
 *
 */
public void performExecute() throws ECException
{
  final String METHODNAME = "performExecute";
  ECTrace.entry(4L, CLASSNAME, METHODNAME);

  int      i = 0;
  Integer  nRoleId;

  try {
    // Create a member role record for each role and orgEntityId pair
    for (i = 0; i < ivecRoleId.size(); i++) {
      nRoleId = (Integer)ivecRoleId.elementAt(i);
      // The bean is created only for its side effect of inserting the member-role row, so its
      // reference is not kept.
      new MemberRoleAccessBean(inMemberId,
                               nRoleId,
                               (Long)ivecOrgEntityId.elementAt(i));
    }
	
	// The flush writes the pending inserts now, so a duplicate key can be raised here, with i
	// already equal to the vector size, and the group membership checks below run against data
	// that includes the new rows.
	ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
	abFlush.flush();
		
	
	// Update the user's register type if the user is now an administrator
	if (!ibOrgEntity) {
		// Two separate command instances check the target user's membership in the Administrators
		// and SiteAdministrators groups, both with owner id -2001.
		CheckUserInMemberGroupCmd checkUserInMemberGroupCmd=(CheckUserInMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",getStoreId());
		checkUserInMemberGroupCmd.setUser(iabUser);
		checkUserInMemberGroupCmd.setMemberGroupName("Administrators");
		checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));	
		checkUserInMemberGroupCmd.setCommandContext(commandContext);
		checkUserInMemberGroupCmd.execute();
		boolean bIsAdministrator = checkUserInMemberGroupCmd.getResult();
		checkUserInMemberGroupCmd=(CheckUserInMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",getStoreId());
		checkUserInMemberGroupCmd.setUser(iabUser);
		checkUserInMemberGroupCmd.setMemberGroupName("SiteAdministrators");
		checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));	
		checkUserInMemberGroupCmd.setCommandContext(commandContext);
		checkUserInMemberGroupCmd.execute();
		boolean bIsSiteAdministrator = checkUserInMemberGroupCmd.getResult();
		// Site administrator membership takes precedence: a user in both groups gets "S", a user
		// only in Administrators gets "A", and any other user keeps the existing register type.
		// commitCopyHelper writes the change.
		if(bIsSiteAdministrator){
		    iabUser.setRegisterType("S");
		    iabUser.commitCopyHelper();
		}else{
		    if (bIsAdministrator){
		        iabUser.setRegisterType("A");
		        iabUser.commitCopyHelper();
		    }
		}
	}
  } catch (DuplicateKeyException ex) {
    // A duplicate that surfaces at the flush leaves i at the size, so no single pair is known.
    if (i >= ivecRoleId.size()) {
      throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, METHODNAME,
                                       ECMessageHelper.generateMsgParms(" record 'memberId=" + istrMemberId + "' in MBRROLE table"),
                                       "GenericApplicationError");
    }
    // Here the duplicate came from creating pair i, so the message names that role id and
    // organization id.
    throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD,
                                     CLASSNAME,
                                     METHODNAME,
                                     ECMessageHelper.generateMsgParms(" record 'memberId=" + istrMemberId +
                                   "," + "roleId" +
                                   "=" + ivecRoleId.elementAt(i) + 
                                   "," + "orgEntityId" +
                                   "=" + ivecOrgEntityId.elementAt(i) +
                                   "' in MBRROLE table"),
                                     "GenericApplicationError");
  } catch (FinderException ex) {
    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                CLASSNAME,
                                METHODNAME,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
  } catch (CreateException ex) {
    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                CLASSNAME,
                                METHODNAME,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
  } catch (NamingException ex) {
    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                CLASSNAME,
                                METHODNAME,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
  } catch (RemoteException ex) {
    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                CLASSNAME,
                                METHODNAME,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
  }
  // use a Post command to invoke the post processing of this command
  PostMemberRoleAssignCmdImpl postMemberRoleAssignCmd = (PostMemberRoleAssignCmdImpl)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostMemberRoleAssignCmd", this.getStoreId()); 
  // The post-command receives this command's current properties and context, and its resulting
  // properties replace this command's properties, so changes it makes reach the view.
  postMemberRoleAssignCmd.setRequestProperties(this.requestProperties);
  postMemberRoleAssignCmd.setResponseProperties(this.responseProperties);
  postMemberRoleAssignCmd.setCommandContext(this.commandContext);
  postMemberRoleAssignCmd.execute();
  this.requestProperties = postMemberRoleAssignCmd.getRequestProperties();
  this.responseProperties = postMemberRoleAssignCmd.getResponseProperties();
  
  ECTrace.exit(4L, CLASSNAME, METHODNAME);
}

/**
 *
 * Resets the command's instance variables.
 *
 */
public void reset()
{
  // Clears the inherited state before restoring every field of this class to its default, so a
  // reused instance does not keep the previous request's member, vectors or flags.
  super.reset();

  istrMemberId       = null;
  inMemberId         = null;
  ivecRoleId         = null;
  ivecOrgEntityId    = null;
  iabUser            = null;
  iabOrgEntity       = null;
  ibOrgEntity        = false;
  bCheckURL = true;
  bToolsFramework = false;
}

/**
 * Sets whether URL checking is done.
 */
public void setCheckURL(boolean abCheckURL)
{
  bCheckURL = abCheckURL;
}

/**
 * Set the command parameter: user's memberId
 */
public void setMemberId(String astrMemberId)
{
  istrMemberId = astrMemberId;
}

/**
 * Processes the request properties and runs the pre-command.
 */
public void setRequestProperties(TypedProperty requestProperties)
throws ECException
{
  final String METHODNAME = "setRequestProperties";
  ECTrace.entry(4L, CLASSNAME, METHODNAME);

  // The request properties are first normalized by ProcessRequestPropertiesCmd, which also reports
  // whether the request comes from the tools framework; its output, not the raw input, is what the
  // pre-command and later validation see.
  ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
  processRequestPropertiesCmd.setRequestProperties(requestProperties);
  processRequestPropertiesCmd.setCheckURL(getCheckURL());
  processRequestPropertiesCmd.setCommandContext(commandContext);
  processRequestPropertiesCmd.execute();
  bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
  this.requestProperties = processRequestPropertiesCmd.getRequestProperties();
  this.responseProperties = processRequestPropertiesCmd.getResponseProperties();
  // use a  Pre-command to invoke the preprocessing of this command
  PreMemberRoleAssignCmd preMemberRoleAssignCmd = (PreMemberRoleAssignCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreMemberRoleAssignCmd", getStoreId());
  preMemberRoleAssignCmd.setRequestProperties(this.requestProperties);
  preMemberRoleAssignCmd.setResponseProperties(responseProperties);
  preMemberRoleAssignCmd.setCommandContext(commandContext);
  preMemberRoleAssignCmd.execute();
  this.requestProperties = preMemberRoleAssignCmd.getRequestProperties();
  this.responseProperties = preMemberRoleAssignCmd.getResponseProperties();
  ECTrace.exit(4L, CLASSNAME, METHODNAME);
}

/**
 *
 * The validate method checks the member and collects the roles and orgEntityIds to assign.
 *
 */
public void validateParameters() throws ECException
{
  final String METHODNAME = "validateParameters";
  ECTrace.entry(4L, CLASSNAME, METHODNAME);
  
try {
  // The member id is read again from the request here, which overrides any value set earlier
  // through setMemberId.
  istrMemberId = requestProperties.getString("memberId", null);
  String    strParentMemberId = null;
  if (getMemberId() == null)
    throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                     CLASSNAME,
                                     METHODNAME, 
                                     ECMessageHelper.generateMsgParms("memberId"),
                                     "GenericApplicationError");
  try {
    // A non-numeric id such as "abc" is reported as an invalid memberId rather than being allowed
    // to escape as a NumberFormatException.
    inMemberId = new Long(istrMemberId);
  } catch (NumberFormatException e) {
    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                     CLASSNAME,
                                     METHODNAME, 
                                     ECMessageHelper.generateMsgParms("memberId"),
                                     "GenericApplicationError");
  }

  try {
    try {
      // The id is looked up as a user first and then as an organization, so an id that matches
      // both is treated as a user; if it matches neither, the request fails as an invalid
      // memberId.
      iabUser = UserCache.findByPrimaryKey(istrMemberId);
      strParentMemberId = iabUser.getParentMemberId();
      ibOrgEntity = false;
    } catch (FinderException fe) {
      try {
        iabOrgEntity = OrganizationCache.findByPrimaryKey(istrMemberId);
        strParentMemberId = iabOrgEntity.getParentMemberId();
        ibOrgEntity = true;
      } catch (FinderException fe2) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                         CLASSNAME,
                                         METHODNAME, 
                                         ECMessageHelper.generateMsgParms("memberId"),
                                         "GenericApplicationError");
      }
    }

    // Fresh vectors are built on every validation, so the pairs reflect only this request.
    ivecRoleId = new Vector();
    ivecOrgEntityId = new Vector();

    for (Enumeration enuRoleId = requestProperties.keys(); enuRoleId.hasMoreElements();) {
      String strCurrKey = (String)enuRoleId.nextElement();

      if (strCurrKey != null) {
        // Only the trimmed key is tested for the roleId prefix; the text after the prefix is the
        // counter used to find the matching orgEntityId key, for example roleId1 pairs with
        // orgEntityId1.
        strCurrKey = strCurrKey.trim();

        if (strCurrKey.startsWith("roleId")) {
          String  strRoleIdCounter = strCurrKey.substring("roleId".length());
          String  strRoleId     = requestProperties.getString(strCurrKey, null);
          Integer nRoleId       = null;

          if (strRoleId != null) {
            try {
              // The role must exist; the lookup result is discarded and only its FinderException
              // matters, which is reported against the specific roleId key.
              RoleCache.findByPrimaryKey(strRoleId);
            } catch (FinderException ex) {
              throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                               CLASSNAME,
                                               METHODNAME, 
                                               ECMessageHelper.generateMsgParms("roleId" + strRoleIdCounter),
                                               "GenericApplicationError");
            }
          } else {
            // no roleId passed in request. Just skip this one.
            continue;
          }

          nRoleId = new Integer(strRoleId);
          
          // For an organization other than member -2001, a parent organization that is known must
          // itself hold the role, otherwise the request fails with a parent-not-in-role error
          // naming the role, the member and the parent.
          if (ibOrgEntity && !"-2001".equals(istrMemberId)) {
            // do parent check for org entity
			  if (strParentMemberId != null && !OrganizationSyncBean.isMemberInRole(strParentMemberId, nRoleId)) 
			  {
		  		throw new ECApplicationException(
		  		ECMessage._ERR_PARENT_NOT_IN_ROLE,
		  		CLASSNAME, METHODNAME,
		  		ECMessageHelper.generateMsgParms("roleId" + strRoleIdCounter + "=" + strRoleId, istrMemberId, strParentMemberId), 
		  		"OrgEntityErrorView");
			  }
          }
          String strOrgEntityId = null;

          // Every request key is scanned for each role key. The counters are compared ignoring
          // case, so orgEntityIdA matches roleIdA as well as roleIda, and if several keys match,
          // the last one returned by the enumeration wins.
          for (Enumeration enuOrgEntityId = requestProperties.keys(); enuOrgEntityId.hasMoreElements();) {
            String strOrgEntityIdName = (String)enuOrgEntityId.nextElement();

            if (strOrgEntityIdName.startsWith("orgEntityId")) {
              String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());

              if (strOrgEntityIdNumber.equalsIgnoreCase(strRoleIdCounter)) {
                strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);
              }
            }
          } 

          
          // A missing organization id is filled in only for an organization target, which gets the
          // role for itself. A user must name an organization for every role. The organization
          // path goes straight to the next key without the already-assigned check below.
          if (strOrgEntityId == null) {
            if (ibOrgEntity) {
              // an organization's role is assigned for the organization itself
              ivecRoleId.addElement(nRoleId);
              ivecOrgEntityId.addElement(inMemberId);
              continue;
            } else {
              ECTrace.trace(4L, CLASSNAME, METHODNAME,"orgEntityId is missing for roleId = " + nRoleId + " of user (memberId = " + istrMemberId + ").");
              throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                               CLASSNAME,
                                               METHODNAME, 
                                               ECMessageHelper.generateMsgParms("orgEntityId" + 
                                                    strRoleIdCounter),
                                               "GenericApplicationError");
            }
          }

          // for an organization, the orgEntityId passed in must be the organization itself
		  if (ibOrgEntity && !strOrgEntityId.equals(istrMemberId)) {
			throw new ECApplicationException(
			ECMessage._ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN,
			CLASSNAME, METHODNAME,
			ECMessageHelper.generateMsgParms("orgEntityId" + strRoleIdCounter + "=" + strOrgEntityId, istrMemberId),
			"GenericApplicationError");
		  }
		  
          try {
			 // The named organization must exist. For a user target, that organization's own roles
			 // must include the role being given; for example, assigning role 5 at an organization
			 // holding roles 3 and 7 fails.
			 OrganizationAccessBean abOrgEntity = OrganizationCache.findByPrimaryKey(strOrgEntityId);
		  	 if (!ibOrgEntity) {
				// the organization must hold the role being assigned to the user
		  		Integer[] roles = abOrgEntity.getRoles();
	  			boolean bFound = false;
		  		// The scan does not stop at the first match; it only records whether any element
		  		// equals the role.
		  		for (int i = 0; i<roles.length; i++) {
  					if (nRoleId.equals(roles[i])) {
						bFound = true;
		  			}
		    	}
			    if (!bFound) {
		  			throw new ECApplicationException(
					ECMessage._ERR_PARENT_NOT_IN_ROLE,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("roleId" + strRoleIdCounter + "=" + strRoleId, istrMemberId, strOrgEntityId), 
					"OrgEntityErrorView");
		  		}
		  	}
          } catch (FinderException ex2) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                             CLASSNAME,
                                             METHODNAME, 
                                             ECMessageHelper.generateMsgParms("orgEntityId" + 
                                                                                strRoleIdCounter),
                                             "GenericApplicationError");
          }

          // This parse cannot fail on format here, because an id that findByPrimaryKey accepted
          // above came from the same string.
          Long nOrgEntityId = new Long(strOrgEntityId);
          // A pair that already exists is skipped with a trace rather than treated as an error, so
          // a request that asks only for existing roles validates to empty vectors and creates
          // nothing.
          if (isRoleAlreadyAssigned(nRoleId, nOrgEntityId)) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,"The member "+ istrMemberId +" already has the role " +nRoleId +  (ibOrgEntity?"":" assigned for org " + nOrgEntityId.toString()));
            continue;
          } 
          ivecRoleId.addElement(nRoleId);
          ivecOrgEntityId.addElement(nOrgEntityId);
        }
      }
    }
  } catch (CreateException ex) {
    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                CLASSNAME,
                                METHODNAME,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
  } catch (NamingException ex) {
    throw new ECSystemException(ECMessage._ERR_GENERIC,
                                CLASSNAME,
                                METHODNAME,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
  } catch (RemoteException ex) {
    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
                                CLASSNAME,
                                METHODNAME,
                                ECMessageHelper.generateMsgParms(ex.toString()),
                                ex);
  }
}
catch (ECSystemException ecse)
{
  // In the tools framework, a system error is rethrown with only its message key and the redirect
  // URL from the response properties, which defaults to WizardNavigation; otherwise it is rethrown
  // unchanged.
  if (bToolsFramework)
   throw new ECSystemException(new ECMessage(ecse.getErrorMessageKey()),
          CLASSNAME, METHODNAME, null, responseProperties.getString("redirecturl","WizardNavigation"));
  else
   throw ecse;
}
catch(ECApplicationException ecae)
{
 if (bToolsFramework)
 {
   // The error key and the message localized for the caller's locale are stored in the response
   // properties before rethrowing, so the wizard view can show them after the redirect.
   responseProperties.put("SubmitErrorStatus", ecae.getErrorMessageKey().toString());
   responseProperties.put("SubmitErrorMessage", ecae.getUserMessage(commandContext.getLocale()));  
  throw new ECApplicationException(new ECMessage(ecae.getErrorMessageKey()),
          CLASSNAME, METHODNAME, null, responseProperties.getString("redirecturl","WizardNavigation"), responseProperties);
 }
 else
   throw ecae;
}

  // Reached only when validation succeeds, since every error path above throws.
  ECTrace.exit(4L, CLASSNAME, METHODNAME);
}

// Returns true when the orgEntityId is already assigned to a particular roleId for a given memberId.
// Returns false when the orgEntityId is not assigned to a particular roleId for a given memberId.
private boolean isRoleAlreadyAssigned(Integer anRoleId, Long anOrgEntityId)
{
  final String  METHODNAME = "isRoleAlreadyAssigned";
  // For an organization, the role counts as assigned if it appears among the roles defined for
  // that organization. For a user, it counts only if a member-role row exists for this member at
  // that organization with the same role id.
  if (ibOrgEntity) {
    Integer[] narrRolesForOrg = MemberRoleDataBean.getRolesDefinedForOrg(anOrgEntityId);
    for (int i=0; i < narrRolesForOrg.length; i++)
      if (anRoleId.equals(narrRolesForOrg[i]))
        return true;
    return false;
  } else {
    try {
      for (Enumeration enumRoles = MemberRoleCache.findByMemberIdOrgEntityId(inMemberId, anOrgEntityId);
            enumRoles.hasMoreElements(); ) {
         if ( anRoleId.equals(((MemberRoleAccessBean)enumRoles.nextElement()).getRoleIdInEJBType()) )
            return true;
      }
      return false; // roleId is not already assigned to the user for an org entity
    } catch (Exception e) {
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
        "Caught exception resolving roles for user! " + ExceptionHandler.convertStackTraceToString(e));
    }
    return false;
  }
}

  /**
   * Checks that the current user may assign each requested role for its organization.
   */
  private void checkRoleAssignmentPermission()
    throws ECException
  {
    final String METHODNAME = "checkRoleAssignmentPermission";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);
   // The permission being checked is that of the user running the command, taken from the command
   // context, not that of the member receiving the roles.
   UserAccessBean abUser     = this.getCommandContext().getUser(); 
   // determine if this a super user that bypass the entitlement check.
   CheckUserInMemberGroupCmd checkUserInMemberGroupCmd=(CheckUserInMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",getStoreId());
   checkUserInMemberGroupCmd.setUser(abUser);
   checkUserInMemberGroupCmd.setMemberGroupName("SiteAdministrators");
   checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));	
   checkUserInMemberGroupCmd.setCommandContext(commandContext);
   checkUserInMemberGroupCmd.execute();
   boolean bIsSiteAdministrator = checkUserInMemberGroupCmd.getResult();
   // Members of SiteAdministrators with owner id -2001 skip the per-pair check entirely.
   if (!bIsSiteAdministrator){
    // Keyed by organization id; each value maps an assignable role id to the list of assigning
    // role ids that may grant it, so each organization's permission rows are loaded only once.
    HashMap hshRoleAsnPermForOrg = new HashMap ();
    try {
      RoleAssignmentPermissionAccessBean abRAP =
      null;
      // The bean is only needed as the entry point for the finder, so it is created only when
      // there is at least one pair to check.
      if (ivecOrgEntityId.size() > 0) {
        abRAP =
            new RoleAssignmentPermissionAccessBean();
      }
      // go through each organization assignment role pair
      for (int i = 0; i < ivecOrgEntityId.size(); i++) {
        Integer nRoleIdToAssign = (Integer) ivecRoleId.elementAt(i);
        Long nOrgId = (Long) ivecOrgEntityId.elementAt(i);
        // load the role assignment permissions once for each org id being processed
        if (! hshRoleAsnPermForOrg.containsKey(nOrgId)) {
          // Example: pairs (5, org 100) and (9, org 100) load org 100 once. Rows (assignable 5,
          // assigning 3) and (assignable null, assigning 8) give the map {5: [3], null: [8]}.
          ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "Find Role Assignment Permission data for organization: "
                            + nOrgId);
          Collection cRoleAsnPermForOrg =
              abRAP.findApplicableByOrgEntity(nOrgId);
		// go through each row for an organization, build
		// HashMap of HashMaps keyed by assignable role id
		// first level hash is keyed by organization id
		// second level is keyed by assignable role id
		// contents of second level hashmap are role ids that can assign the key
		// ie: (assignableRoleId, roleId[]);
          HashMap hshAssigningRolesForAssignableRole = new HashMap();
          // The inner map is stored before it is filled, and later pairs for the same organization
          // read the same map object.
          hshRoleAsnPermForOrg.put(nOrgId, hshAssigningRolesForAssignableRole);
          // go through each result for an org assignable role pair
          for (Iterator iterRoleAsnPermForOrg =
                   cRoleAsnPermForOrg.iterator(); iterRoleAsnPermForOrg.hasNext();) {
            RoleAssignmentPermissionAccessBean abRAPTemp =
                (RoleAssignmentPermissionAccessBean) iterRoleAsnPermForOrg.
                next();
			Integer nAssignableRole = abRAPTemp.getAssignableRoleId();
			
			ArrayList alAssigningRoles = null;
			// Several rows can grant the same assignable role, so their assigning role ids
			// accumulate in one list per assignable role.
			if (! hshAssigningRolesForAssignableRole.containsKey(nAssignableRole)) {
				alAssigningRoles = new ArrayList();
				hshAssigningRolesForAssignableRole.put(nAssignableRole, alAssigningRoles);
			} else {
				alAssigningRoles = (ArrayList) hshAssigningRolesForAssignableRole.get(nAssignableRole);
			}
			alAssigningRoles.add(abRAPTemp.getAssigningRoleId());			
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                          "roleId: " +
                          abRAPTemp.getAssigningRoleId() +
                          " can assign roleId: " +
                          nAssignableRole);
          }
        }
		// determine if the user has a role that can assign the role to the organization
		HashMap hshAssigningRolesForAssignableRole = (HashMap) hshRoleAsnPermForOrg.get(nOrgId);
		// No list means no rows name this specific role; the general list under the null key is
		// then the only way the user can be allowed.
		ArrayList alAssigningRoles = (ArrayList) hshAssigningRolesForAssignableRole.get(nRoleIdToAssign);
		// The acting user's roles at the target organization and its ancestors are used, so a role
		// held at a parent organization also counts.
		Integer[] arrUserRoles = abUser.getRolesForOrgEntityAndAncestors(nOrgId);
		boolean bAllowedToAssignRole = false;
		// check if the user has any of the assigning roles for the organization or any of its parents.
		// if any of them are found then the user is allowed to assign the role.
		if (alAssigningRoles != null && alAssigningRoles.size() > 0) {
			for (int j = 0; j < arrUserRoles.length; j++) {
				if (alAssigningRoles.contains(arrUserRoles[j])) {
					bAllowedToAssignRole = true;
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
				    	      "User has roleId: " +
		                    arrUserRoles[j] +
							" for orgEntityId: " +
							nOrgId + 
							" thus able to assign roleId: " +
							nRoleIdToAssign);

					break;
				}
			}
		}
	      if(!bAllowedToAssignRole){
		//  	now check the roles that are allowed to assign all roles
			alAssigningRoles = (ArrayList) hshAssigningRolesForAssignableRole.get(ALL_ASSIGNABLE_ROLES);
			if (alAssigningRoles != null && alAssigningRoles.size() > 0) {
				for (int j = 0; j < arrUserRoles.length; j++) {
					if (alAssigningRoles.contains(arrUserRoles[j])) {
						bAllowedToAssignRole = true;
						ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					    	    "User has roleId: " + arrUserRoles[j] + " that is allowed to unassign all roles");
						break;
					}
				}
			}     
			// authority exception
			if (!bAllowedToAssignRole) {
				// One pair that neither list allows rejects the whole request; because this runs
				// before performExecute, no row has been created yet.
				throw new ECApplicationException(
				ECMessage._ERR_USER_AUTHORITY, 
				CLASSNAME, 
				METHODNAME, 
				ECMessageHelper.generateMsgParms(getCommandName()),
				"AccessControlErrorView");
			}
	      }
      } // end for - loop through the assignments being made
    } catch (CreateException ce) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                      CLASSNAME,
                                      METHODNAME,
                                      ECMessageHelper.generateMsgParms(ce.toString()),
                                      ce);

    }catch (FinderException fe)
    {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                      CLASSNAME,
                                      METHODNAME,
                                      ECMessageHelper.generateMsgParms(fe.toString()),
                                      fe);
      } 
     catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                  CLASSNAME,
                                  METHODNAME,
                                  ECMessageHelper.generateMsgParms(ne.toString()),
                                  ne);
    } catch (RemoteException re) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
                                    CLASSNAME,
                                    METHODNAME,
                                    ECMessageHelper.generateMsgParms(re.toString()),
                                    re);
    }
   } else {
   	// The site administrator path does not read the pair vectors at all.
   	ECTrace.trace(4L, CLASSNAME, METHODNAME, "This is a super user, so no need for further fine grain checking");
   }
     ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

}
