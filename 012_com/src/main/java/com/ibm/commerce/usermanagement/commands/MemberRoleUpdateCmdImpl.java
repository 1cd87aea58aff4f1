/*
 * Replaces all of a member's role assignments with the set named in the request, where the member
 * may be a user or an organization entity. setRequestProperties normalizes the input through
 * ProcessRequestPropertiesCmd. validateParameters resolves the member, records every existing
 * role/orgEntity pair for removal, and pairs each roleIdN key with the orgEntityIdN key of the
 * same suffix for assignment. performExecute then runs one unassign sub-command per recorded pair
 * and one assign sub-command per requested pair. getResources and performExecute read the beans,
 * vectors and flag that validateParameters fills, so they rely on it having run first.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class MemberRoleUpdateCmdImpl extends ControllerCommandImpl implements com.ibm.commerce.usermanagement.commands.MemberRoleUpdateCmd {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUpdateCmdImpl";
	//////////////////////////////////////////////////////////////
	protected boolean bToolsFramework = false; 
	/////////////////////////////////////////////////////////////  
	/*
	 * Command Parameters.
	 */
	protected String istrMemberId = null;
	protected Long inMemberId = null;
	protected String istrRoleId = null;
	/**
	 * Parallel to vecOrgEntityId: element i of each vector together forms one role assignment to
	 * perform, with Integer role ids and String org entity ids.
	 */
	protected java.util.Vector vecRoleId = null;
	protected java.util.Vector vecOrgEntityId = null;
	/**
	 * Parallel to vecRemOrgEntityId: element i of each vector forms one existing role assignment
	 * to remove, and both vectors are always appended together.
	 */
	protected java.util.Vector vecRemRoleId = null;
	protected java.util.Vector vecRemOrgEntityId = null;
	protected Integer inRoleId = null;
	protected String istrOrgEntityId = null;
	protected Long inOrgEntityId = null;
	protected String istrRedirectURL = null;
	/*
	 * Access beans.
	 */
	protected UserAccessBean iabUser = null;
	protected OrganizationAccessBean iabOrgEntity = null;
	/*
	 * Other members.
	 */
	protected boolean ibOrgEntity = false;

/**
	memberRoleUpdate Initialization 
*/
	public MemberRoleUpdateCmdImpl() {
		super();
	}


/**
	@return String
	*/
	public String getMemberId()
	{
		return istrMemberId;
	}


/**
	@return String
	*/
	public String getRedirectURL()
	{
		return istrRedirectURL;
	}


/**
 	@return com.ibm.commerce.accesscontrol.AccessVector
 	@exception ECException The exception description
*/
	public AccessVector getResources() throws ECException
	{
		ECTrace.entry(4L, CLASSNAME, "getResources");
		// Access control is judged against whichever bean validateParameters resolved, the
		// organization bean or the user bean.
		if (ibOrgEntity)
		{
			return new AccessVector(iabOrgEntity);
		}
		return new AccessVector(iabUser);
	}


/**
	@return String
	*/
	public String getRoleId()
	{
		return istrRoleId;


	}


/**
	@return TypedProperty
*/
	public TypedProperty getViewInputProperties()
	{


		return viewReqProperties;
	}


/**
 	Removes the member's existing roles, then assigns the requested ones.
 	Failures of the sub-commands are reported to the caller.
 	@exception ECException The exception description
*/
	public void performExecute() throws ECException
	{
		ECTrace.entry(4L, CLASSNAME, "performExecute");
		try
		{    
			// One property set is reused for all removals, but each iteration overwrites the same
			// three keys before its sub-command executes, so each unassign sees only its own pair.
			TypedProperty tp = new TypedProperty();     	
			// Every existing pair is removed before any requested pair is assigned, so the result
			// is exactly the requested set. For example, with 1@A and 2@B held and only roleId1=2,
			// orgEntityId1=B requested, both are unassigned and then 2@B is assigned again.
			if (vecRemRoleId.size() > 0) {
				for (int i=0; i < vecRemRoleId.size(); i++)
				{
					tp.put("memberId", getMemberId());
					tp.put("roleId", ((Integer)vecRemRoleId.elementAt(i)).toString());
					tp.put("orgEntityId", ((String)vecRemOrgEntityId.elementAt(i)).toString());

					MemberRoleUnassignCmd mmRoleUnassignCmd = (MemberRoleUnassignCmd) 
						CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmd", getStoreId());
					mmRoleUnassignCmd.setCheckURL(false);    
					mmRoleUnassignCmd.setCommandContext(commandContext);
					mmRoleUnassignCmd.setRequestProperties(tp);
					// Execute the command.
					mmRoleUnassignCmd.execute();
				}

			}
			if (vecRoleId.size() > 0) {
				for (int i=0; i < vecRoleId.size(); i++)
				{
					// Each assignment gets a fresh property set, unlike the removal loop.
					tp = new TypedProperty();
					tp.put("memberId", getMemberId());
					tp.put("roleId", ((Integer)vecRoleId.elementAt(i)).toString());
					tp.put("orgEntityId", (String)vecOrgEntityId.elementAt(i));
				  
					MemberRoleAssignCmd mmRoleAssignCmd = (MemberRoleAssignCmd) 
						CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd", getStoreId());
					mmRoleAssignCmd.setCheckURL(false);   
					mmRoleAssignCmd.setCommandContext(commandContext);
					mmRoleAssignCmd.setRequestProperties(tp);
					// Execute the command.
					mmRoleAssignCmd.execute();
				}
			}			
		}
		catch( ECException e )  { throw e; }
		catch( Exception ai )  {
			// ECExceptions from the sub-commands are rethrown unchanged above, so their own
			// messages reach the caller. Any other exception is wrapped here as a generic system
			// error.
			throw new ECSystemException
			(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", 
			ECMessageHelper.generateMsgParms(ai.toString()), ai);
		}
			  
		ECTrace.exit(4L, CLASSNAME, "performExecute");
	}


/**
	set method for parameter memberId
	*/
	public void setMemberId(String astrMemberId)
	{
		istrMemberId = astrMemberId;
	}


/**
	set method for parameter redirectURL
	*/
	public void setRedirectURL(String astrRedirectURL)
	{
		istrRedirectURL = astrRedirectURL;
	}


/**
 	Preprocesses the request properties through ProcessRequestPropertiesCmd.
 
 	@param reqProperties com.ibm.commerce.datatype.TypedProperty
 	@exception ECException The exception description
*/
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
		ECTrace.entry(4L, CLASSNAME, "setRequestProperties");
		// The default redirect is applied only when no redirect URL was set earlier.
		if (getRedirectURL() == null)
		{
			setRedirectURL("WizardNavigation");
		}


		// The processed properties replace the raw ones, so validateParameters later reads the
		// normalized request rather than reqProperties.
		ProcessRequestPropertiesCmd mmProcessRequestPropertiesCmd = (ProcessRequestPropertiesCmd)
			CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
		mmProcessRequestPropertiesCmd.setRequestProperties(reqProperties);
		mmProcessRequestPropertiesCmd.execute();
		bToolsFramework = mmProcessRequestPropertiesCmd.isToolsFramework();
		requestProperties = mmProcessRequestPropertiesCmd.getRequestProperties();
		responseProperties = mmProcessRequestPropertiesCmd.getResponseProperties();
		ECTrace.exit(4L, CLASSNAME, "setRequestProperties");
	}


/**
	Validates memberId and the roleIdN / orgEntityIdN pairs, and collects the
	member's existing roles for removal.
	*/
	public void validateParameters() throws ECException {
		ECTrace.entry(4L, CLASSNAME, "validateParameters");
		// memberId is always reread from the request here, overriding any value passed through
		// setMemberId.
		istrMemberId = requestProperties.getString("memberId", null);
		vecRemRoleId = new Vector();
		vecRemOrgEntityId = new Vector();

		if (getMemberId() == null) {
		throw new ECApplicationException
			(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters", 
			ECMessageHelper.generateMsgParms
			("memberId"), 
			"GenericApplicationError");
		}

		// Validate memberId is numeric.
		try
		{
			// A non-numeric memberId such as "abc" is reported as an invalid parameter before any
			// lookup is tried.
			inMemberId = new Long(istrMemberId);
		}
		catch (NumberFormatException ai)
		{
			throw new ECApplicationException
				(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", 
				ECMessageHelper.generateMsgParms(
				"memberId"), 
				"GenericApplicationError");
		}
 
		try
		{
			try
			{
				// The member is looked up as a user first. A FinderException means no user has
				// this id, and control moves to the organization lookup below.
				iabUser = new UserAccessBean();
				iabUser.setInitKey_MemberId(istrMemberId);
				iabUser.refreshCopyHelper();

				Integer[] roles = iabUser.getRoles();
				for (int i=0; i<roles.length; i++){
					// Skips a role already collected, because findByMemberIdRoleId already returns
					// every org entity for that role. With roles [5,5] and assignments 5@A and
					// 5@B, this yields two pairs rather than four.
					if (vecRemRoleId.contains(roles[i])) continue;
            			        MemberRoleAccessBean mrab = new MemberRoleAccessBean();
					Enumeration enumeration = mrab.findByMemberIdRoleId(new Long(istrMemberId), roles[i]);
					while (enumeration.hasMoreElements()) {
						MemberRoleAccessBean mrab2 = (MemberRoleAccessBean) enumeration.nextElement(); 
						vecRemOrgEntityId.addElement(mrab2.getOrgEntityId());
						vecRemRoleId.addElement(roles[i]);
					}
				}
				// The flag is set only after the removal list has been built successfully.
				ibOrgEntity = false;

			}
			catch (javax.ejb.FinderException ai)
			{
				// Not a user; the member may be an organization entity.
				try
				{
    	            iabOrgEntity = new OrganizationAccessBean();
                	iabOrgEntity.setInitKey_MemberId(istrMemberId);
                	iabOrgEntity.refreshCopyHelper();
					Integer[] roles = iabOrgEntity.getRoles();
					for (int i=0; i<roles.length; i++){
						if (vecRemRoleId.contains(roles[i])) continue;
                				MemberRoleAccessBean mrab = new MemberRoleAccessBean();
						Enumeration enumeration = mrab.findByMemberIdRoleId(new Long(istrMemberId), roles[i]);
						while (enumeration.hasMoreElements()) {
							MemberRoleAccessBean mrab2 = (MemberRoleAccessBean) enumeration.nextElement(); 
							vecRemOrgEntityId.addElement(mrab2.getOrgEntityId());
							vecRemRoleId.addElement(roles[i]);
						}
					}
        		    // Reached only when the member is an organization, after its existing role
        		    // pairs have been collected.
        		    ibOrgEntity = true;				
				}
				catch (javax.ejb.FinderException ae)
				{
					// The id matches neither a user nor an organization, so memberId is rejected.
					throw new ECApplicationException
						(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", 
						ECMessageHelper.generateMsgParms(
						"memberId"), 
						"GenericApplicationError");
				}
			}
			vecRoleId = new Vector();
			vecOrgEntityId = new Vector();
			// Scans every request key for a roleIdN parameter. For "roleId3" the suffix is "3",
			// and a bare "roleId" key gives the empty suffix.
			for (Enumeration enuRoldId = requestProperties.keys(); enuRoldId.hasMoreElements(); ) {
			    String strRoleIdName = (String) enuRoldId.nextElement();
			    if (strRoleIdName != null) {
        			strRoleIdName = strRoleIdName.trim();				
        			if (strRoleIdName.startsWith("roleId")) {
            			String strRoldIdNumber = strRoleIdName.substring("roleId".length());
           			String strRoleId = requestProperties.getString(strRoleIdName, null);
            			if (strRoleId != null) // Only keys with a value are processed.
           				{
              			// Validate role exists.
              			try
              			{
               			// The role must already exist; a FinderException is reported against the
               			// specific roleIdN key.
               			com.ibm.commerce.user.objects.RoleAccessBean abRole = new com.ibm.commerce.user.objects.RoleAccessBean();
		              	abRole.setInitKey_RoleId(strRoleId);
                    	abRole.refreshCopyHelper();
					  			}
				 			catch (javax.ejb.FinderException ai)
				 			{
					  			throw new ECApplicationException
					     			(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", 
					      			ECMessageHelper.generateMsgParms(
						 					new StringBuffer("roleId").append(strRoldIdNumber).toString()), 
					      			"GenericApplicationError");
			       		}
                    	
			       		Integer nRoleId = new Integer(strRoleId);
              			String strOrgEntityId = null;
              			// Find the orgEntityId with the same suffix as the roleId.
              			for (Enumeration enuOrgEntityId = requestProperties.keys(); enuOrgEntityId.hasMoreElements(); ) {
                 			String strOrgEntityIdName = (String) enuOrgEntityId.nextElement();
                 			if (strOrgEntityIdName.startsWith("orgEntityId")) {
		                    	String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
                  				// Suffixes are compared ignoring case, so roleIdA pairs with
                  				// orgEntityIda. There is no break, so if several keys match, the
                  				// last one enumerated wins.
                  				if (strOrgEntityIdNumber.equalsIgnoreCase(strRoldIdNumber)) {
                  					strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);			
                    		}
                 		}
			       	}

			       	// With no matching orgEntityId, an organization member gets the role scoped to
			       	// itself, while a user member fails with a missing-parameter error naming
			       	// orgEntityIdN.
			       	if (strOrgEntityId == null) {
			    		if (ibOrgEntity) {			
                 		vecRoleId.addElement(nRoleId);
                 		vecOrgEntityId.addElement(istrMemberId);
                 		continue;
	            	}
	            	else {
						if (ECTrace.traceEnabled(4L))
	                	ECTrace.trace(4L, CLASSNAME, "validateParameters", 
	                 	new StringBuffer("orgEntityId is missing for roldId = ")
		                    .append(nRoleId).append(" of user (memeberId = ")		                    	
		                    .append(istrMemberId).append(").").toString());
                   		throw new ECApplicationException
			    		    (ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters", 
			     			ECMessageHelper.generateMsgParms(
				    				new StringBuffer("orgEntityId").append(strRoldIdNumber).toString()), 
			     			"GenericApplicationError");
		                               
					}
			    }
			    // An organization may hold roles only within itself, so any other orgEntityId is
			    // rejected.
			    if (ibOrgEntity && !strOrgEntityId.equals(istrMemberId)) {
                 		ECTrace.trace(4L, CLASSNAME, "validateParameters",
                 		"The orgEntityId a role assigned to for a orgEntity should be same as the memberId of this orgEntity."
                 		);
                   		throw new ECApplicationException
			     			(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", 
			      			ECMessageHelper.generateMsgParms(
				     				new StringBuffer("orgEntityId").append(strRoldIdNumber).toString()), 
			      			"GenericApplicationError");
				    }
			    	// Verify that the specified orgEntity is valid.	
			    	try
				    {
				    	// The target org entity must exist; a FinderException is reported against
				    	// orgEntityIdN.
				    	OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
			    		abOrgEntity.setInitKey_MemberId(strOrgEntityId);
                    	abOrgEntity.refreshCopyHelper();


					}
					catch (javax.ejb.FinderException ai)
					{
				    	 throw new ECApplicationException
				      		(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", 
				       		ECMessageHelper.generateMsgParms(
					      		new StringBuffer("orgEntityId").append(strRoldIdNumber).toString()), 
						      		"GenericApplicationError");
					}
			   		// Fails with NumberFormatException if the orgEntityId is not numeric.
			   		new Long(strOrgEntityId);
		          	// The role and org entity are appended together so that indices in the two
		          	// vectors stay aligned for performExecute.
		          	vecRoleId.addElement(nRoleId);
		          	vecOrgEntityId.addElement(strOrgEntityId);
        			}
			   	}
        	}
	     }

		}
		catch (javax.ejb.CreateException ex)
		{
			// FinderExceptions are handled at each lookup above, so only bean creation, naming and
			// remote failures arrive here, each wrapped as a system exception.
			throw new ECSystemException
			(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters", 
			ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		catch (javax.naming.NamingException nex)
		{
			throw new ECSystemException
			(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", 
			ECMessageHelper.generateMsgParms
			(nex.toString()), nex);
		}
		catch (java.rmi.RemoteException rmex)
		{
			throw new ECSystemException
			(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", 
			ECMessageHelper.generateMsgParms(rmex.toString()), rmex);
		}

	// The exit trace is written only when validation completes without throwing.
	ECTrace.exit(4L, CLASSNAME, "validateParameters");
	}
}
