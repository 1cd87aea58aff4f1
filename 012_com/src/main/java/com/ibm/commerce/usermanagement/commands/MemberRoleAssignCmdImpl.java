/*
 * Assigns roles to one member, a user or an organization, by adding rows to the MBRROLE table.
 * setRequestProperties runs the request-processing and pre-assign commands and keeps the
 * properties they return. validateParameters then reads memberId and each roleIdN/orgEntityIdN
 * pair, checks them against stored records and the parent's roles, and fills two parallel vectors.
 * getResources and performExecute depend on the fields that validateParameters sets.
 * performExecute writes one row per vector index, then runs the post-assign command; reset clears
 * all of this state.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;

/**
 * This command assigns roles to a member.
 */
public class MemberRoleAssignCmdImpl extends ControllerCommandImpl implements MemberRoleAssignCmd
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


  public MemberRoleAssignCmdImpl()
  {
    super();
  }

  public boolean getCheckURL()
  {
    return bCheckURL;
  }

  /**
   * Returns the id exactly as read from the memberId request property; its numeric form is kept
   * separately in inMemberId.
   */
  public String getMemberId()
  {
    return istrMemberId;
  }

  /**
   * Index i here pairs with index i of getRoles; an organization that gives no orgEntityId gets
   * its own member id at that index.
   */
  public java.util.Vector getOrgEntities()
  {
    return ivecOrgEntityId;
  }

  /**
   * The resource checked is whichever bean validateParameters found: the organization bean when
   * the member is an organization, otherwise the user bean, so validateParameters must run first.
   */
  public AccessVector getResources() throws ECException
  {

    ECTrace.entry(4L, CLASSNAME, "getResources");

    if (ibOrgEntity) return new AccessVector(iabOrgEntity);
    return new AccessVector(iabUser);
  }


  public java.util.Vector getRoles()
  {
    return ivecRoleId;
  }


  public com.ibm.commerce.datatype.TypedProperty getViewInputProperties()
  {
    return viewReqProperties;
  }


  /**
   * Writes the pairs gathered by validateParameters, so an empty role vector creates no rows but
   * still runs the post command.
   */
  public void performExecute() throws ECException
  {

    ECTrace.entry(4L, CLASSNAME, "performExecute");

    // Create entries in the MBRROLE table for each of the roleIds
    // and associate them with the MBRROLE.memberId field.
    int i = 0;
    try
    {
      for (i=0; i<ivecRoleId.size(); i++)
      {
        Integer nRoleId = (Integer)ivecRoleId.elementAt(i);
        // Creating the access bean inserts one MBRROLE row for role i and organization entity i;
        // the two vectors always have equal length because validateParameters adds to both
        // together.
        new MemberRoleAccessBean(inMemberId, nRoleId, (Long)ivecOrgEntityId.elementAt(i));
      }
      // Flushing forces pending inserts to the database inside this try, so a duplicate raised at
      // that point is still caught here.
      ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
      abFlush.flush();
    }
    catch (DuplicateKeyException e) {
      // i still holds the index of the pair whose insert failed, which is why it is declared
      // outside the loop; when the duplicate surfaces at the flush, i equals the size and no
      // single pair is known.
      if (i >= ivecRoleId.size()) {
        // Only the member id goes into this message because the failing pair cannot be told from
        // the others.
        throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, "performExecute",
                                         ECMessageHelper.generateMsgParms(new StringBuffer(" record 'memberId=").append(istrMemberId)
                                                                              .append("' in MBRROLE table").toString()), "GenericApplicationError");
      }
      throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, "performExecute",
                                       ECMessageHelper.generateMsgParms(new StringBuffer(" record 'memberId=").append(istrMemberId)
					                .append(",").append("roleId").append("=").append(ivecRoleId.elementAt(i))
		                                	.append(",").append("orgEntityId").append("=").append(ivecOrgEntityId.elementAt(i)).append("' in MBRROLE table").toString()), "GenericApplicationError");
     } catch (javax.ejb.CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute",
                                  ECMessageHelper.generateMsgParms(e.toString()), e);

    } catch (javax.naming.NamingException e) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, "performExecute",
                                  ECMessageHelper.generateMsgParms(e.toString()), e);
    } catch (java.rmi.RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute",
                                  ECMessageHelper.generateMsgParms(e.toString()), e);
    }

    // Call PostAction command
    //------------------------
    PostMemberRoleAssignCmdImpl postCmd =
        (PostMemberRoleAssignCmdImpl)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostMemberRoleAssignCmd", getStoreId());
    // The post command receives the same properties and context, and whatever it changes is taken
    // back as this command's own properties.
    postCmd.setRequestProperties(requestProperties);
    postCmd.setResponseProperties(responseProperties);
    postCmd.setCommandContext(commandContext);
    postCmd.execute();

    // Reset request and response properties
    //--------------------------------------
    requestProperties = postCmd.getRequestProperties();
    // Taking back the response properties lets values the post command adds reach the view.
    responseProperties = postCmd.getResponseProperties();

    ECTrace.exit(4L, CLASSNAME, "performExecute");
  }


  /**
   * Reset all fields to their initial value.
   */
  public void reset()
  {
    // bCheckURL returns to true, its default, while bToolsFramework returns to false.
    super.reset();
    istrMemberId = null;
    inMemberId = null;
    ivecRoleId = null;
    ivecOrgEntityId = null;
    iabUser = null;
    iabOrgEntity = null;
    ibOrgEntity = false;
    bCheckURL = true;
    bToolsFramework = false;
  }
  /**
   * The flag is only read in setRequestProperties, so it must be set before that call to change
   * URL checking.
   */
  public void setCheckURL( boolean abCheckURL)
  {
    bCheckURL = abCheckURL;
  }
  public void setMemberId(String astrMemberId)
  {
    istrMemberId = astrMemberId;
  }


  /**
   * Runs two commands in order: the request-processing command normalises the raw properties, then
   * the pre-assign command sees that result; each hands back properties that replace this
   * command's own.
   */
  public void setRequestProperties(TypedProperty reqProperties) throws ECException
  {
    ECTrace.entry(4L, CLASSNAME, "setRequestProperties");

    // Call ProcessRequestProperties command for processing request property
    //-----------------------------------------------------------------------
    ProcessRequestPropertiesCmd processRequestPropertiesCmd =
        (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
    processRequestPropertiesCmd.setRequestProperties(reqProperties);
    processRequestPropertiesCmd.setCheckURL(getCheckURL());
    processRequestPropertiesCmd.execute();
    // Recorded so that validateParameters can turn system errors into a redirect for the tools
    // framework.
    bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
    // Reset request and response properties
    //--------------------------------------
    requestProperties = processRequestPropertiesCmd.getRequestProperties();
    responseProperties = processRequestPropertiesCmd.getResponseProperties();


    // Call PreAction command
    //-----------------------
    PreMemberRoleAssignCmd preCmd =
        (PreMemberRoleAssignCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreMemberRoleAssignCmd", getStoreId());
    // The pre command works on the already processed properties, not the raw ones passed in.
    preCmd.setRequestProperties(requestProperties);
    preCmd.setResponseProperties(responseProperties);
    preCmd.setCommandContext(commandContext);
    preCmd.execute();

    // Reset request and response properties
    //--------------------------------------
    requestProperties = preCmd.getRequestProperties();
    responseProperties = preCmd.getResponseProperties();

    ECTrace.exit(4L, CLASSNAME, "setRequestProperties");
  }


  /**
   * Fails on the first bad input, so no vectors are half used: performExecute is only reached when
   * every roleId key passed all checks.
   */
  public void validateParameters() throws ECException
  {
    ECTrace.entry(4L, CLASSNAME, "validateParameters");
    try
    {

    TypedProperty mbArgs = new TypedProperty();

    // A missing memberId key yields null, which is reported as a missing parameter before any
    // parsing.
    istrMemberId = requestProperties.getString("memberId", null);
    if (getMemberId() == null) {
	    // The memberId parameter must be specified.
	    throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters",
					     ECMessageHelper.generateMsgParms("memberId"), "GenericApplicationError");
    }
      String strParentMemberId = null;
    try {
      // A value such as "abc" fails here and is reported as an invalid memberId rather than a
      // system error.
      inMemberId = new Long(istrMemberId);
    } catch (NumberFormatException e) {
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters",
                                       ECMessageHelper.generateMsgParms("memberId"), "GenericApplicationError");
    }

    // Look up the member as a user, or else as an organization, to find its parent member.
    try {
      // The user lookup is tried first; only a FinderException moves on to the organization
      // lookup, and ibOrgEntity records which one succeeded.
      try {
        iabUser = new UserAccessBean();
        iabUser.setInitKey_MemberId(istrMemberId);
        iabUser.refreshCopyHelper();
        strParentMemberId = iabUser.getParentMemberId();
        ibOrgEntity = false;
      } catch (FinderException e) {
        try {
          iabOrgEntity = new OrganizationAccessBean();
          iabOrgEntity.setInitKey_MemberId(istrMemberId);
          iabOrgEntity.refreshCopyHelper();
          strParentMemberId = iabOrgEntity.getParentMemberId();
          ibOrgEntity = true;
        } catch (FinderException f) {
          // The memberId is neither a user nor an organization.
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters",
                                           ECMessageHelper.generateMsgParms("memberId"), "GenericApplicationError");
        }
      }

      OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
      // With no parent the bean is left without a key, but it is then never asked about roles
      // because the parent check also requires a non-null parent.
      if (strParentMemberId != null) {
        mbParentOrgEntity.setInitKey(strParentMemberId);
      }
      // Both vectors are rebuilt on each call, so values from an earlier call are dropped.
      ivecRoleId = new Vector();
      ivecOrgEntityId = new Vector();

      // Check all of the roleId parameters.
      //------------------------------------
      Enumeration enuRoldId = requestProperties.keys();
      // Every property key is scanned; keys are trimmed before the prefix test, and for example
      // "roleId3" gives the suffix "3" that links it to "orgEntityId3".
      while (enuRoldId.hasMoreElements())
      {
        String strRoleIdName = (String)enuRoldId.nextElement();
        if (strRoleIdName != null)
        {
          strRoleIdName = strRoleIdName.trim();

          if (strRoleIdName.startsWith("roleId"))
          {
            // A bare "roleId" key gives an empty suffix, which matches only a bare "orgEntityId"
            // key.
            String strRoldIdNumber = strRoleIdName.substring("roleId".length());
            String strRoleId = requestProperties.getString(strRoleIdName, null);

            if (strRoleId != null)
            {
              try {
                RoleAccessBean abRole = new RoleAccessBean();
                abRole.setInitKey_RoleId(strRoleId);
                abRole.refreshCopyHelper();
              } catch (FinderException e) {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters",
                                                 ECMessageHelper.generateMsgParms(new StringBuffer("roleId")
                                                                                      .append(strRoldIdNumber).toString()),
                                                 "GenericApplicationError");
              }
              Integer nRoleId = new Integer(strRoleId);

              // Unless the member is -2001, a member with a parent can only be given
              // a role that its parent already holds.
              //--------------------------------------------------------------------
              if ((!istrMemberId.equals("-2001")) && (strParentMemberId != null) && (!(mbParentOrgEntity.isMemberInRole(nRoleId))))
              {
                // Unlike the other errors this one names the OrgEntityErrorView and reports the
                // role, the member and its parent.
                throw new ECApplicationException(ECMessage._ERR_PARENT_NOT_IN_ROLE, CLASSNAME, "validateParameters",
                                                 ECMessageHelper.generateMsgParms(new StringBuffer("roleId")
                                                                                      .append(strRoldIdNumber).append("=")
                                                                                      .append(strRoleId).toString(),
                                                                                  istrMemberId, strParentMemberId),
                                                 "OrgEntityErrorView");
              }

              // Get the optional orgEntityId parameters.
              //-----------------------------------------
              String strOrgEntityId = null;
              // Rescans all keys for an orgEntityId with the same suffix, compared without case;
              // if several keys match, the last one enumerated wins.
              Enumeration enuOrgEntityId = requestProperties.keys();
              while (enuOrgEntityId.hasMoreElements())
              {
                String strOrgEntityIdName = (String)enuOrgEntityId.nextElement();
                if (strOrgEntityIdName.startsWith("orgEntityId"))
                {
                  String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
                  if (strOrgEntityIdNumber.equalsIgnoreCase(strRoldIdNumber)) {
                    strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);
                  }
                }
              }

              // Ok, now test if we have a user or org entity. If is it a organization bean, then
              // I can add the vector of roles/orgEntityId
              //-----------------------------------------------------------------------------------
              if (strOrgEntityId == null)
              {
                // An organization with no orgEntityId is assigned the role within itself, while a
                // user must always name an organization entity.
                if (ibOrgEntity)
                {
                  ivecRoleId.addElement(nRoleId);
                  ivecOrgEntityId.addElement(inMemberId);
                  continue;
                }
                if (ECTrace.traceEnabled(4L))
                {
                  ECTrace.trace(4L, CLASSNAME, "validateParameters",
                                new StringBuffer("orgEntityId is missing for roldId = ").append(nRoleId).append(" of user (memeberId = ").append(istrMemberId).append(").").toString());
                }
                // The orgEntityId parameter must be specified.
                //---------------------------------------------
                throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters",
                                                 ECMessageHelper.generateMsgParms(new StringBuffer("orgEntityId")
                                                                                      .append(strRoldIdNumber).toString()),
                                                 "GenericApplicationError");
              }
              // An organization may name only itself: member 500 with orgEntityId3=600 is
              // rejected.
              if (ibOrgEntity && (!strOrgEntityId.equals(istrMemberId)))
              {
                throw new ECApplicationException(ECMessage._ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN, CLASSNAME, "validateParameters",
                                                 ECMessageHelper.generateMsgParms(new StringBuffer("orgEntityId")
		                                                                                          .append(strRoldIdNumber).append("=")
		                                                                                          .append(strOrgEntityId).toString(),istrMemberId),
                                                 "GenericApplicationError");
              }
              // The named organization entity must exist as an organization; a user id there fails
              // the lookup and is reported as invalid.
              try {
                OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
                abOrgEntity.setInitKey_MemberId(strOrgEntityId);
                abOrgEntity.refreshCopyHelper();
              } catch (FinderException e) {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters",
                                                 ECMessageHelper.generateMsgParms(new StringBuffer("orgEntityId")
                                                                                      .append(strRoldIdNumber).toString()),
                                                 "GenericApplicationError");
              }
              Long nOrgEntityId = new Long(strOrgEntityId);

              // Store the roleId and orgEntityId values in a data vector
              //---------------------------------------------------------
              ivecRoleId.addElement(nRoleId);
              // Added at the same time as the role, which keeps the two vectors the same length.
              ivecOrgEntityId.addElement(nOrgEntityId);
            }
          }
        }
      }
    } catch (javax.ejb.CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters",
                                  ECMessageHelper.generateMsgParms(e.toString()), e);
    } catch (javax.naming.NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters",
                                  ECMessageHelper.generateMsgParms(e.toString()), e);
    } catch (java.rmi.RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters",
                                  ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    } catch ( ECSystemException e )
    {
      // In the tools framework a system error is rethrown with only its message key and the
      // redirect URL from the response properties, which defaults to WizardNavigation.
      if ( bToolsFramework )
      {
        throw new ECSystemException( new ECMessage( e.getErrorMessageKey()), CLASSNAME, "validateParameters", null, responseProperties.getString("redirecturl", "WizardNavigation") );
      }
      else
      {
        throw e;
      }
    } catch ( ECApplicationException e )
    {
      // Application errors pass through unchanged; this catch only keeps them from being handled
      // as anything else.
      throw e;
    }

    // Reached only on success; every failure path exits by throwing before this trace.
    ECTrace.exit(4L, CLASSNAME, "validateParameters");

  }

  /**
   * Set by setMemberId or read from the request in validateParameters; inMemberId is its parsed
   * Long form.
   */
  protected String istrMemberId = null;
  protected Long inMemberId = null;
  /**
   * Parallel vectors of Integer role ids and Long organization entity ids, filled by
   * validateParameters and read by performExecute.
   */
  protected Vector ivecRoleId = null;
  protected Vector ivecOrgEntityId = null;
  /**
   * Only one of the two beans is looked up successfully; ibOrgEntity tells getResources which one
   * to use.
   */
  protected UserAccessBean iabUser = null;
  protected OrganizationAccessBean iabOrgEntity = null;
  protected boolean ibOrgEntity = false;

  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmdImpl";
  protected boolean bCheckURL = true;
  /**
   * Set from the request-processing command in setRequestProperties and read only in
   * validateParameters' error handling.
   */
  protected boolean bToolsFramework = false;

}
