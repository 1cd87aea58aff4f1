/*
 * Creates or updates an access group (a member group) and changes which controller or view
 * commands it is linked to, driven by an XML request. validateParameters must run first: it reads
 * the first entry of the EC_XMLObject request property and fills the instance fields that
 * performExecute then reads. performExecute creates the group or updates only its supplied fields,
 * adds and removes access control command group rows, and refreshes the access command group
 * registry if any row changed. Application errors are mapped to tools messages and sent back to
 * the WizardNavigation view together with the XMLFile value.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.base.objects.AccessControlCommandGroupInputData;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.RefreshRegistryCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;

import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * The command implementation is used to create new AccessGroup,and
 *  also used to update AccessControlCommandGroup and the associations.
 */
public class  AccessGroupUpdateCmdImpl extends ToolsControllerCommandImpl
                                       implements AccessGroupUpdateCmd, ECConstants,
                                                  ECToolsConstants, EJBConstants, EAConstants
{

	public static final String COPYRIGHT =
	    "(c) Copyright Acme Software Ltd 1996,2008";

    /**
     * Holds the class name for debugging purposes.
     */
    private static final String CLASS_NAME = AccessGroupUpdateCmdImpl.class.getName();

    /**
     * Set only by validateParameters and read by performExecute, so the two calls must happen in
     * that order on the same instance.
     */
    protected String istrXMLFile = null;
    protected String istrOperation = null;
    protected MemberGroupInputData iMemberGroupInputData = null;
    /**
     * Each element is a Hashtable with commandTypeId plus interfaceName or viewName; it stays null
     * when addedSize is 0, and the loop then runs zero times.
     */
    protected Vector  ivecAddedAccessCommandGroup = null;
    /**
     * Each element is a Hashtable whose commandGroupId names the row to delete.
     */
    protected Vector  ivecRemovedAccessCommandGroup = null;
    /**
     * The parsed addedSize and removedSize values bound the loops in performExecute, so they must
     * not exceed the number of entries in the matching vectors.
     */
    protected int inAddedSize = 0;
    protected int inRemovedSize = 0;

    public AccessGroupUpdateCmdImpl()
    {
        super();
    }

    /**
     * This method will callback performExecute method and further process the
     * inputs and if necessary call any Task Commands and receive back results
     * from them and then render a view by putting all the required data in the
     * response properties which will be further used by view JSP.
     * <p>
     * @exception ECException This exception will be thrown when the operation
     *                        is not successful.
     */
    public void performExecute()
      throws ECException
    { try {
      final String methodName = "performExecute";
			ECTrace.entry(4L, getClass().getName(), methodName);

        String strError = null;
        String strErrorMessage = null;
        String strNewMemberGroupId = null;
        // A fresh TypedProperty each run, so values from an earlier execution never reach the
        // view.
        responseProperties = new TypedProperty();

        try
        {
          // Call parent
          super.performExecute();

          // Copy XML Param to the response, it will be sent back
          responseProperties.put("XMLFile",istrXMLFile);

          // Create a new AccessGroup
          if ( "create".equals(istrOperation) )
          {
              // A new group is always created with owner id "0", whatever the request held.
              iMemberGroupInputData.setOwnerId("0");
              try
              {
                // Constructing the bean inserts the row; any failure here is reported as a
                // duplicate record with ErrorCode 300, which the outer catch turns into the
                // duplicate member group name message.
                MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean(iMemberGroupInputData);
                // The generated id is stored back into the input data because the association loop
                // below reads the member id from there.
                strNewMemberGroupId = memberGroupAccessBean.getMemberId();
                // Need this value later to create access control command group
                iMemberGroupInputData.setMemberId(strNewMemberGroupId);
              }
              catch (Exception e)
              {
                TypedProperty exceptionNVPS = new TypedProperty();
                exceptionNVPS.put("ErrorCode", "300");
                throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASS_NAME, "performExecute",
                                                 ECMessageHelper.generateMsgParms("MemberGroup"), "EntityAdminErrorView", exceptionNVPS);
              }

              // Register the record into MemberGroupUsage
              MemberGroupUsageInputData memberGroupUsageInputData = new MemberGroupUsageInputData();
    			  memberGroupUsageInputData.setMbrGrpId(strNewMemberGroupId);
    			  // Records the new group in the usage table with type "-2"; the update branch
    			  // does not touch this table.
    			  memberGroupUsageInputData.setMbrGrpTypeId("-2");
              new MemberGroupUsageAccessBean(memberGroupUsageInputData);
          }
          // update a AccessGroup
          else
          {
              // Any operation other than create or update skips straight to the association
              // changes.
              if ( "update".equals(istrOperation) )
              {
                  // Without a memberGroupId no group fields are updated, but the association loops
                  // still run.
                  if (iMemberGroupInputData.getMemberId() != null)
                  {
                     MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean();
                     memberGroupAccessBean.setInitKey_memberId(iMemberGroupInputData.getMemberId());
                     try
                     {
                       // Only non-null values are copied, so a value missing from the XML leaves
                       // that column unchanged; validateParameters sets only member id, name and
                       // description.
                       if (iMemberGroupInputData.getMbrGrpName() != null)
                       {
                       	  memberGroupAccessBean.setMbrGrpName( iMemberGroupInputData.getMbrGrpName() );
                       }
                       if (iMemberGroupInputData.getDescription() != null)
                       {
                       	  memberGroupAccessBean.setDescription( iMemberGroupInputData.getDescription() );
                       }
                       if (iMemberGroupInputData.getField1() != null)
                       {
                       	  memberGroupAccessBean.setField1( iMemberGroupInputData.getField1() );
                       }
                       if (iMemberGroupInputData.getField2() != null)
                       {
                       	  memberGroupAccessBean.setField2( iMemberGroupInputData.getField2() );
                       }
                       if (iMemberGroupInputData.getField3() != null)
                       {
                       	  memberGroupAccessBean.setField3( iMemberGroupInputData.getField3() );
                       }
                       if (iMemberGroupInputData.getDN() != null)
                       {
                       	  memberGroupAccessBean.setDN( iMemberGroupInputData.getDN() );
                       }
                       // Writes the changed fields to the stored group in one step.
                       memberGroupAccessBean.commitCopyHelper();

                     }
                     catch ( NoResultException e )
                     {
                        // ErrorCode 600 marks a group that could not be found.
                        TypedProperty exceptionNVPS = new TypedProperty();
                      	exceptionNVPS.put("ErrorCode", "600");
                      	throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, "performExecute",
                                                         ECMessageHelper.generateMsgParms("MemberGroup"), "EntityAdminErrorView", exceptionNVPS);
                     }
                  }
              }
          }

          // build the new associations between resource and access group
          boolean bUpdateAccCmdGrp = false;

          // For create the member id is the newly generated one; for update it is the
          // memberGroupId from the request.
          for (int i=0;i<inAddedSize;i++)
          {
            AccessControlCommandGroupInputData accessControlCommandGroupInputData = new AccessControlCommandGroupInputData();
            accessControlCommandGroupInputData.setMemberGroupId(iMemberGroupInputData.getMemberId());

            Hashtable hshCommandGroup = (Hashtable) ivecAddedAccessCommandGroup.elementAt(i);
            String strCmdTypeId = (String) hshCommandGroup.get("commandTypeId");
            accessControlCommandGroupInputData.setCommandTypeId(strCmdTypeId);
            // Controller entries use interfaceName and View entries use viewName; any other type
            // throws a bare ECApplicationException that the outer catch reports as an update
            // failure.
            if ("Controller".equals(strCmdTypeId))
            {
                accessControlCommandGroupInputData.setInterfaceName((String) hshCommandGroup.get("interfaceName"));
            }
            // only controller and view commands are supported
            else if ("View".equals(strCmdTypeId))
            {
                accessControlCommandGroupInputData.setViewName((String) hshCommandGroup.get("viewName"));
            }
            else
                throw new ECApplicationException();
            // Constructing the bean inserts the association row.
            new AccessControlCommandGroupAccessBean(accessControlCommandGroupInputData);

            // set it as true in order to enable refreshing Access registry
            bUpdateAccCmdGrp = true;
          }

          // disassociate those ViewRole with the resource
          for (int i=0;i<inRemovedSize;i++)
          {
            // Removal is keyed only by commandGroupId; the group in the request is not checked
            // against the row.
            Hashtable hshCommandGroup = (Hashtable) ivecRemovedAccessCommandGroup.elementAt(i);
  	        AccessControlCommandGroupAccessBean accessControlCommandGroupAccessBean = new AccessControlCommandGroupAccessBean();
  	        accessControlCommandGroupAccessBean.setInitKey_commandGroupId((String) hshCommandGroup.get("commandGroupId"));
  	        try
  	        {
  		        	accessControlCommandGroupAccessBean.remove();
  	        }
  	        catch ( NoResultException e )
  	        {
                TypedProperty exceptionNVPS = new TypedProperty();
  	        	exceptionNVPS.put("ErrorCode", "600");
  	        	// A missing row is reported with ErrorCode 600 and the AccessControlCommandGroup
  	        	// entity name.
  	        	throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, "performExecute",
                                               ECMessageHelper.generateMsgParms("AccessControlCommandGroup"), "EntityAdminErrorView", exceptionNVPS);
  	        }
            bUpdateAccCmdGrp = true;
          }

          // The registry is refreshed only when at least one row was added or removed; with
          // addedSize 0 and removedSize 0 nothing is refreshed, even after a create.
          if (bUpdateAccCmdGrp)
          {
              // The refresh command runs with this command's context, so it shares the same
              // request and store settings.
              RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.RefreshRegistryCmd", null);
              refreshCmd.setCommandContext(getCommandContext());
              refreshCmd.setRegistryName("AccCmdGrpRegistry");
              refreshCmd.execute();
          }
        }
        catch (ECApplicationException e)
        {
        	  ECMessage msg= null;
        	  // A duplicate record (the create failure above) maps to the duplicate member group
        	  // name message; every other application error maps to the generic update failure.
        	  if ( ECMessage._ERR_DUPLICATE_RECORD.getKey().equals(e.getErrorMessageKey()) )
        	  {
        	  	  msg = ECToolsMessage._ERR_TOOLS_DUPLICATE_MEMBER_GROUP_NAME;
        	  }
        	  else
        	  {
        	  	  msg = ECToolsMessage._ERR_TOOLS_ACCESS_GROUP_UPDATE_FAILED;
        	  }
        	  strErrorMessage = ECMessageHelper.getUserMessage(msg,null, null);
        	  strError = "accessGroupUpdateError";
              // These entries travel in responseProperties, which is passed to the new exception,
              // so WizardNavigation receives the status, the message and XMLFile.
              responseProperties.put("SubmitErrorStatus", strError);
              responseProperties.put("SubmitErrorMessage", strErrorMessage);
              throw new ECApplicationException(msg, getClass().getName(), "performExecute", null,
                                               "WizardNavigation", responseProperties);
        }

        // On success the client is redirected to WizardNavigation.
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", "WizardNavigation");
				ECTrace.exit(4L, getClass().getName(), methodName);
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Validate the parameters in the request properties and possibly modify
     * them if necessary.
     *
     * <p>Parameters:
     *  XMLFile - XML file name
     *
     * @exception ECException The base exception for
     *   all other exceptions to be derived.
     */
    public void validateParameters()
      throws ECException
    {
    	  final String methodName = "validateParameters";
			ECTrace.entry(4L, getClass().getName(), methodName);

        try
        {
            // Analysis XML Args and caches the values
            Vector xmlObjectVector = (Vector) requestProperties.get("EC_XMLObject");
            // A missing vector or a null first element is treated as a missing EC_XMLObject
            // parameter.
            if( (xmlObjectVector == null)||(xmlObjectVector.elementAt(0) == null) )
            {
                throw new ParameterNotFoundException("EC_XMLObject");
            }
            // Only the first element of the vector is read; its XML entry holds all the values
            // cached below.
            Hashtable xml = (Hashtable)((Hashtable)xmlObjectVector.elementAt(0)).get("XML");

            // cache returned params
            istrXMLFile = (String)xml.get("XMLFile");

            iMemberGroupInputData = new MemberGroupInputData();

            istrOperation = (String)xml.get("operation");

            iMemberGroupInputData.setMemberId( (String)xml.get("memberGroupId"));
        	  iMemberGroupInputData.setMbrGrpName( (String)xml.get("name"));
        	  iMemberGroupInputData.setDescription( (String)xml.get("description"));

            // Both counts must be numeric strings; Integer.parseInt raises NumberFormatException
            // for a missing or non-numeric value, and the catch below does not handle it.
            inAddedSize = Integer.parseInt((String)xml.get("addedSize"));
            inRemovedSize = Integer.parseInt((String)xml.get("removedSize"));

            // when the new size equal 1, the command section in xml is not a array,so get it in another way
            if (inAddedSize > 1)
            {
              // With more than one entry the XML layer supplies a Vector of Hashtables.
              ivecAddedAccessCommandGroup = (Vector) xml.get("addedCommand");
            }
            else if (inAddedSize == 1)
            {
              // With exactly one entry the XML layer supplies a single Hashtable, so it is wrapped
              // in a one-element Vector; for example addedSize "1" gives a vector of size 1 that
              // the loop can index like the larger case.
              ivecAddedAccessCommandGroup = new Vector(1);
              ivecAddedAccessCommandGroup.addElement((Hashtable) xml.get("addedCommand"));
            }

            if (inRemovedSize > 1)
            {
              ivecRemovedAccessCommandGroup = (Vector) xml.get("removedCommand");
            }
            else if (inRemovedSize == 1)
            {
              ivecRemovedAccessCommandGroup = new Vector(1);
              ivecRemovedAccessCommandGroup.addElement((Hashtable) xml.get("removedCommand"));
            }
        } catch(ParameterNotFoundException e)
        {
        	  // The missing parameter name is carried into a missing-parameter application error.
        	  throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(),
                                             "validateParameters", ECMessageHelper.generateMsgParms(e.getParamName()));
        }
				ECTrace.exit(4L, getClass().getName(), methodName);
    }
}
