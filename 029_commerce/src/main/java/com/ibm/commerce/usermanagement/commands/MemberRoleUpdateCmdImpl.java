package com.ibm.commerce.usermanagement.commands;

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
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.RoleCache;
import com.ibm.commerce.user.objsrc.UserCache;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Controller command that brings a member's role assignments in line with the submitted set. The
 * member is a user or an organization entity, named by memberId or by distinguishedName.
 * validateParameters fills parallel vectors of (role, organization entity) pairs, and
 * performExecute unassigns and assigns them one pair at a time through the unassign and assign
 * commands.
 */
public class MemberRoleUpdateCmdImpl extends ControllerCommandImpl implements MemberRoleUpdateCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUpdateCmdImpl";

    // Member ID
    protected String istrMemberId = null;

    // Vector of Role Ids assigned to the member
    protected Vector vecRoleId = null;

    // Vector of Organization Entity Ids assigned to the member
    protected Vector vecOrgEntityId = null;

    // Vector of Role Ids unassigned to the member
    protected Vector vecRemRoleId = null;

    // Vector of Organization Entity Ids unassigned to the member
    protected Vector vecRemOrgEntityId = null;

    // Flag to recognize the role is assigning to an organization entity
    protected boolean ibOrgEntity = false;

    // Flag to recognize the role is updating by distinguished name
    protected boolean byUserDN = false;

    // Flag to recognize if need to unassign role by distinguished name
    protected boolean ibUnassignRoleByDN = false;

    // Indicate if Tools framework is running
    protected boolean bToolsFramework = false;

    protected Long inMemberId = null;

    // Access Bean for the User
    protected UserAccessBean iabUser = null;

    // Access Bean for the Organization Entity
    protected OrganizationAccessBean iabOrgEntity = null;

    // Organization entity ID selected
    protected String istrOrgEntityId = null;

    // Role ID selected
    protected String istrRoleId = null;

    // URL to redirect to (in case of error)
    protected String istrRedirectURL = null;

    /**
     * Gets the member ID that has been parsed from the request.
     *
     * @return java.lang.String
     */
    public String getMemberId()
    {
        return istrMemberId;
    }

    /**
     * Return the URL to which this command will be redirected to.
     * in case of error.
     *
     * @return java.lang.String
     */
    public String getRedirectURL()
    {
        return istrRedirectURL;
    }

    /**
     * Returns the input properties that will be used for the Web form.
     * 
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getViewInputProperties()
    {
        // The XML entries are stripped from the view properties before they are handed back.
        viewReqProperties.remove("EC_XMLFileObject");
        viewReqProperties.remove("XML");
        viewReqProperties.remove("XMLString");
        viewReqProperties.remove("EC_XMLObject");
        return viewReqProperties;
    }

    /**
     * This method will execute the command to update the role for the specified user.
     * 
     * @exception com.ibm.commerce.exception.ECException
     */
    @Override
    public void performExecute() throws ECException
    {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Inputs: " + 
                    "memberId="              + this.getMemberId()                + ", " +
                    "roleIdsToAssign="       + this.getRoleIdsToAssign()         + ", " +
                    "orgentityIdsToAssign="  + this.getOrgEntityIdsToAssign()    + ", " +
                    "roleIdsToUnassign="     + this.getRoleIdsToUnassign()       + ", " +
                    "orgentityIdsToUnassign="+ this.getOrgEntityIdsToUnassign()  +
                    (this.getIsAssigningRoleToOrgentity()? ", " + "role is being assigned to orgentity" : "") +
                    (this.getIsUpdatingRoleByDN()? ", " + "role is being updated by DN" : "") +
                    (this.getIsUnassigningRoleFromDN()? ", " + "role is being unassigned by DN" : "") 
                );
        try
        {
            // Input properties for the unassign/assign commands
            TypedProperty inputProperties = new TypedProperty();
            // Unassigning the roles that are not requested again through MemberRoleUnassignCmd
            if ( vecRemRoleId.size() > 0 ) 
            {
                // Entries at the same index of vecRemRoleId and vecRemOrgEntityId form one pair,
                // so both vectors must stay the same length. An existing pair is unassigned only
                // when no requested pair matches both IDs. Example: existing (R1,O1),(R2,O1) and
                // requested (R1,O1),(R3,O2) unassign only (R2,O1).
                for ( int j = 0; j < vecRemRoleId.size(); j++ ) 
                {
                    boolean check = false;
                    for ( int m = 0; m < vecRoleId.size( ); m++ ) 
                    {
                        String rId = (String)vecRoleId.elementAt( m );
                        String oId = (String)vecOrgEntityId.elementAt( m );
                        if ( rId.equals( (String)vecRemRoleId.elementAt( j ) ) && 
                             oId.equals( (String)vecRemOrgEntityId.elementAt( j ) )) 
                        {
                            check = true;                   
                        }
                    }
                    if ( !check ) 
                    {
                        // The same property object is reused, and each put replaces the previous
                        // pair's value under the same key.
                        inputProperties.put( "memberId", getMemberId() );
                        inputProperties.put( "roleId", (String)vecRemRoleId.elementAt( j ) );
                        inputProperties.put( "orgEntityId", (String)vecRemOrgEntityId.elementAt( j ) );
                        MemberRoleUnassignCmd memberRoleUnassignCmd = (MemberRoleUnassignCmd)
                            CommandFactory.createCommand( "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmd", getStoreId() );
                        memberRoleUnassignCmd.setCheckURL( false );
                        memberRoleUnassignCmd.setCommandContext( commandContext );
                        memberRoleUnassignCmd.setRequestProperties( inputProperties );
                        memberRoleUnassignCmd.execute();
                    }
                }
            }
        
            // Assigning the new roles through MemberRoleAssignCmd
            if ( vecRoleId.size() > 0 ) 
            {
               // A requested pair is assigned only when it is not already among the existing
               // pairs. Pairs in both lists are therefore neither removed nor re-added. Continuing
               // the example, only (R3,O2) is assigned and (R1,O1) is left as it is.
               for ( int k = 0; k < vecRoleId.size(); k++ ) 
               {
                   boolean check = false;
                   for ( int n = 0; n < vecRemRoleId.size( ); n++ ) 
                   {
                       String rId = (String)vecRemRoleId.elementAt( n );
                       String oId = (String)vecRemOrgEntityId.elementAt( n );
                       if ( rId.equals( (String)vecRoleId.elementAt( k ) ) && 
                            oId.equals( (String)vecOrgEntityId.elementAt( k ) ) ) 
                       {
                           check = true;
                       }
                   }
                   if ( !check ) 
                   {
                       inputProperties = new TypedProperty();
                       inputProperties.put( "memberId", getMemberId() );
                       inputProperties.put( "roleId", (String)vecRoleId.elementAt( k ) );
                       inputProperties.put( "orgEntityId", (String)vecOrgEntityId.elementAt( k ) );
                       MemberRoleAssignCmd memberRoleAssignCmd = (MemberRoleAssignCmd)
                           CommandFactory.createCommand( "com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd", getStoreId() );
                       memberRoleAssignCmd.setCheckURL( false );
                       memberRoleAssignCmd.setCommandContext( commandContext );
                       memberRoleAssignCmd.setRequestProperties( inputProperties );
                       memberRoleAssignCmd.execute();
                   }
              }     
          }
        } 
        catch (Exception e) 
        {
            if ( e instanceof ECApplicationException ) 
                throw (ECApplicationException)e;
            if ( e instanceof ECSystemException ) 
                throw (ECSystemException)e;
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Sets the member ID.
     * 
     * @param astrMemberId The member ID used by this MemberRoleUpdateCmd.
     */
    public void setMemberId(String astrMemberId)
    {
        istrMemberId = astrMemberId;
    }

    /**
     * Sets the URL that this controller command will redirect to
     * in case of error.
     *
     * @param astrRedirectURL 
     */
    public void setRedirectURL(String astrRedirectURL)
    {
        istrRedirectURL = astrRedirectURL;
    }

    /**
     * Sets the request properties that was passed to this controller command.
     *
     * @param reqProperties the request properties <code>TypedProperty</code>.
     * @exception com.ibm.commerce.exception.ECException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECException
    {
        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        //1. The redirect URL has not been set for this controller command
        //   then default it to the Wizard Navigation view.
        if (this.getRedirectURL() == null)
        {
            // This is only a default; a redirect URL set before this call is kept.
            this.setRedirectURL("WizardNavigation");
        }
        //2. Call up the ProcessRequestPropertiesCmd Command which will process
        //   the given request properties and provide both the response properties
        //   and the request properties to the web form.
        ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)
            CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", this.getStoreId());
        processRequestPropertiesCmd.setRequestProperties(reqProperties);
        processRequestPropertiesCmd.setCommandContext(commandContext);
        processRequestPropertiesCmd.execute();
        //3. Obtain the request properties and the response properties plus find out
        //   if we are running under the Tools Framework.
        bToolsFramework    = processRequestPropertiesCmd.isToolsFramework();
        // The processed properties replace the incoming ones, so validateParameters reads what
        // ProcessRequestPropertiesCmd produced rather than reqProperties itself.
        requestProperties  = processRequestPropertiesCmd.getRequestProperties();
        responseProperties = processRequestPropertiesCmd.getResponseProperties();
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Validates the request parameters.
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    public void validateParameters() throws ECException
    {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        istrMemberId = requestProperties.getString("memberId", null);
        Long nMemberId = null;
        // Determine if enough information has been passed to this
        // command to execute.
        vecRemRoleId = new Vector();
        // The removal vectors are recreated on every validation, so vectors set through the
        // setters beforehand are discarded.
        vecRemOrgEntityId = new Vector();
 
        if (getMemberId() == null)
        {	
            //if the member ID is not specified then the distinguished name must be specified
            String userDN = requestProperties.getString("distinguishedName", null);
            // Either memberId or a non-empty distinguishedName is required. When neither is given,
            // the missing-parameter error names memberId.
            if(userDN == null || userDN.equals("")) { 
                //A. Flag the error
                responseProperties.put("SubmitErrorMessage", "");
                responseProperties.put("SubmitErrorStatus", ECMessage._ERR_CMD_INVALID_PARAM.getKey().toString());
                //B. Return
                throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    CLASSNAME, METHODNAME, 
                    ECMessageHelper.generateMsgParms("memberId"),
                    responseProperties.getString("redirecturl", "WizardNavigation"),
                    responseProperties);
            } else {
                //we were passed a distinguished name instead of a member id, make sure it identifies a valid user:
                try {

                    // Any failure while resolving the DN, not only a missing user, is reported as
                    // an invalid distinguishedName.
                    UserAccessBean uab = UserCache.findByDN(userDN);
                    istrMemberId = uab.getMemberId();			
                    //finish setting up user assignment
                 

                    byUserDN = true;
                    // Only the exact string "true" turns the submitted pairs into unassignments.
                    // Any other value, including "TRUE", assigns them.
                    if((this.getRequestProperties().getString("unassignRole", null)!=null) && ("true".equals(this.getRequestProperties().getString("unassignRole", null)))){
                        ibUnassignRoleByDN = true;
                    }else {
                        ibUnassignRoleByDN = false;
                    }

                } catch (Exception e) {
                    //A. Flag the error
                    responseProperties.put("SubmitErrorMessage", "");
                    responseProperties.put("SubmitErrorStatus", ECMessage._ERR_CMD_INVALID_PARAM.getKey().toString());
                    //B. Return
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                        CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms("distinguishedName"),
                        responseProperties.getString("redirecturl", "WizardNavigation"),
                        responseProperties);
                }
            }
		
        } else {
            try
            {
                // memberId must parse as a decimal long: "12345" passes and "abc" is rejected.
                nMemberId = new Long (istrMemberId);
            }
            catch ( NumberFormatException e ) 
            {
                throw new ECApplicationException ( ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms ( "memberId" ),
                    "GenericApplicationError");
            }
        }
	
        // The member is looked up as a user first. If no user has that ID, it is looked up as an
        // organization entity, and ibOrgEntity records which lookup matched.
        try {
            // check if Member ID (istrMemberId) is valid
            try
            {
                // Looking up the user
                UserCache.findByPrimaryKey(istrMemberId);
                ibOrgEntity = false;
                // Finding all role and organization entity (if the updating role is not by DN) for the specified user and adding them to removing vector
                if (!getIsUpdatingRoleByDN()) {
                    // Current assignments become removal candidates only when the user was given
                    // by memberId. An update by distinguished name therefore never unassigns a
                    // pair that was not submitted.
                    MemberRoleAccessBean mrab = MemberRoleCache.newMemberRoleAccessBean();
                    Enumeration eMbrRole = mrab.findByMemberId ( new Long ( istrMemberId ) );
                    while ( eMbrRole.hasMoreElements() ) 
                    {
                        MemberRoleAccessBean mrab2 = (MemberRoleAccessBean)eMbrRole.nextElement();
                        vecRemOrgEntityId.addElement( mrab2.getOrgEntityId() );
                        vecRemRoleId.addElement( mrab2.getRoleId() );
                    }
                }
            }
            catch ( FinderException e )
            {
                try
                {
                    // Looking up the organization entity.
                    OrganizationCache.findByPrimaryKey(istrMemberId);
                    ibOrgEntity = true;
                    // Finding all role and organization entity for the specified organization entity and adding them to removing vector
                    MemberRoleAccessBean mrab3 = MemberRoleCache.newMemberRoleAccessBean();
                    Enumeration eMbrRole = mrab3.findByMemberId (new Long ( istrMemberId) );
                    while ( eMbrRole.hasMoreElements() ) 
                    {
                        MemberRoleAccessBean mrab4 = (MemberRoleAccessBean)eMbrRole.nextElement();
                        vecRemOrgEntityId.addElement( mrab4.getOrgEntityId() );
                        vecRemRoleId.addElement( mrab4.getRoleId() );
                    } 
                }   
                catch ( FinderException e2 )
                { 
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                        CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms("memberId"),
                        "GenericApplicationError");
                }
            }
            // Getting all roles with entity id have been submitted and adding them to assigning vector
            //The parameters follow roleId0, roleId1... and orgEntityId0, orgEntityId1...
            //We construct the number portion of the role and org entity id parameters, and then require
            // that the orgEntityId be supplied.
            
            vecRoleId       = new Vector();
            vecOrgEntityId  = new Vector();
            // Retrieve the list of role ids from the request properties
            String strRoleIdName = null;
            String strRoleIdNumber = null;
            String strRoleId = null;
            String strOrgEntityId = null;
            String strOrgEntityIdName = null;
            String strOrgEntityIdNumber = null;
            // Keys of the form roleIdN are paired with orgEntityIdN by the text after the prefix.
            // N can be any suffix, including none. Example: roleId2=R1 with orgEntityId2=O1 yields
            // the pair (R1,O1).
            Enumeration enuRoleId = requestProperties.keys();
            while ( enuRoleId.hasMoreElements() ) 
            {
                strRoleIdName = (String)enuRoleId.nextElement();
                if (strRoleIdName != null) {
                    // Only role key names are trimmed; orgEntityId key names are compared as they
                    // are.
                    strRoleIdName = strRoleIdName.trim();
                } else {
                    continue;
                }
                if (strRoleIdName.startsWith("roleId")) {
                    strRoleIdNumber = strRoleIdName.substring("roleId".length());
                    strRoleId = requestProperties.getString(strRoleIdName, null);
                    // A roleIdN with an empty value is ignored, even if a matching orgEntityIdN is
                    // present.
                    if (strRoleId == null || strRoleId.equals("")) {
                        // Skip empty role ids
                        continue;
                    } else {
                        //3. Does the Role ID exist ?
                        try
                        {                                
                            // The role must exist. The error names the exact roleIdN parameter
                            // that failed.
                            RoleCache.findByPrimaryKey(strRoleId);
                        } catch ( FinderException e ) {
                            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME, METHODNAME, 
                                ECMessageHelper.generateMsgParms("roleId" + strRoleIdNumber),
                                "GenericApplicationError");
                        }
                    }
                    // Find the orgEntityId parameter with the same number as the roleId
                    strOrgEntityId = null;
                    // Every key is scanned again for each role. The suffix comparison ignores
                    // case, and when several keys match, the last one enumerated wins.
                    Enumeration enuOrgEntityId = requestProperties.keys();
                    while ( enuOrgEntityId.hasMoreElements() ) 
                    {
                        strOrgEntityIdName = (String)enuOrgEntityId.nextElement();
                        if ( strOrgEntityIdName.startsWith( "orgEntityId" ) ) 
                        {
                            strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
                            if ( strOrgEntityIdNumber.equalsIgnoreCase( strRoleIdNumber ) ) 
                            {
                                strOrgEntityId = requestProperties.getString( strOrgEntityIdName, null );
                            }
                        }                      
                    }
                    // For an organization entity, a missing orgEntityIdN defaults to the entity
                    // itself. For a user, it is a missing-parameter error.
                    if ( strOrgEntityId == null || strOrgEntityId.equals("") ) 
                    {
                        //The roles might just need to be reassigned to the organization entity
                        //as part of redefining the entity.
                        if ( ibOrgEntity ) 
                        {
                            vecRoleId.addElement( strRoleId );
                            vecOrgEntityId.addElement( istrMemberId );
                        }
                        else 
                        {
                            ECTrace.trace(4L, CLASSNAME, METHODNAME, "orgEntityId is missing for roldId = " + strRoleId + " of user (memeberId = " + istrMemberId + ").");
                            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                CLASSNAME, METHODNAME, 
                                ECMessageHelper.generateMsgParms("orgEntityId" + strRoleIdNumber),
                                "GenericApplicationError");
                        }
                    } else {
                        // An organization entity can hold roles only in itself. The comparison is
                        // on the strings, so both IDs must be written identically.
                        if ( ibOrgEntity && !strOrgEntityId.equals( istrMemberId ) ) 
                        {
                            ECTrace.trace ( 4L, CLASSNAME, METHODNAME,
                                "The orgEntityId a role assigned to for a orgEntity should " +
                                "be same as the memberId of this orgEntity.");
                            
                            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME, METHODNAME,
                                ECMessageHelper.generateMsgParms( new String("orgEntityId" + strRoleIdNumber) ),
                                "GenericApplicationError");
                        }
                        try 
                        {
                            // The organization entity must exist before the pair is queued.
                            OrganizationCache.findByPrimaryKey(strOrgEntityId);
                        } catch ( FinderException e ) {
                            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME, METHODNAME, 
                                ECMessageHelper.generateMsgParms("orgEntityId" + strRoleIdNumber),
                                "GenericApplicationError");
                        }  
                        // Both flags are needed: unassignRole=true is honoured only when the
                        // member was given by distinguished name. In that case the pair goes to
                        // the removal vectors and is not assigned.
                        if ( byUserDN && ibUnassignRoleByDN ) 
                        {
                            vecRemRoleId.addElement( strRoleId );
                            vecRemOrgEntityId.addElement( strOrgEntityId );                                                                
                        } else 
                        {
                            vecRoleId.addElement( strRoleId );
                            vecOrgEntityId.addElement( strOrgEntityId );
                        }
                    }
                } 
            }   
            // Duplicate Checking
            for ( int i = vecRoleId.size( ) - 1; i > -1; i-- ) 
            {   
                // Walking i downward and removing index i keeps every lower index valid, so the
                // first occurrence of each pair survives. Example: (R1,O1),(R2,O1),(R1,O1) becomes
                // (R1,O1),(R2,O1). Only the assignment vectors are de-duplicated.
                String rId = (String)vecRoleId.elementAt( i );
                String oId = (String)vecOrgEntityId.elementAt( i );
                for ( int j = 0; j < vecRoleId.size( ); j++ ) 
                {
                    String tmpRID = (String)vecRoleId.elementAt( j );
                    String tmpOID = (String)vecOrgEntityId.elementAt( j );
                    if ( tmpRID.equals( rId ) && tmpOID.equals( oId ) && i != j ) 
                    {
                        // Both vectors are shortened at the same index so the pairs stay aligned.
                        vecRoleId.removeElementAt( i );
                        vecOrgEntityId.removeElementAt( i );
                        break;
                    }
                }
            }
        } catch ( CreateException e ) 
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
                CLASSNAME, METHODNAME, 
                ECMessageHelper.generateMsgParms( e.toString() ),e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
         
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
    
    /**
     * validateParameters only ever sets this flag to true, so a true value set beforehand survives
     * a request made by memberId.
     */
    public boolean getIsUpdatingRoleByDN() 
    {
        return byUserDN;
    }
    
    /**
     * This flag is overwritten by validateParameters whenever the member lookup succeeds.
     */
    public boolean getIsAssigningRoleToOrgentity() 
    {
        return ibOrgEntity;
    }
    
    public boolean getIsUnassigningRoleFromDN() 
    {
        return ibUnassignRoleByDN;
    }
    
    /**
     * The getters return the live vectors, so changes made by a caller are seen by performExecute.
     */
    public Vector getOrgEntityIdsToAssign() 
    {
        return vecOrgEntityId;
    }
    
    public Vector getOrgEntityIdsToUnassign() 
    {
        return vecRemOrgEntityId;
    }
    
    public Vector getRoleIdsToUnassign() 
    {
        return vecRemRoleId;
    }
    
    public Vector getRoleIdsToAssign() 
    {
        return vecRoleId;
    }
    
    public void setIsUpdatingRoleByDN(boolean abByUserDN) 
    {
        byUserDN = abByUserDN;
    }
    
    public void setIsAssigningRoleToOrgentity(boolean abOrgEntity)
    {
        ibOrgEntity = abOrgEntity;
    }
    
    public void setIsUnassigningRoleFromDN(boolean abUnassignRoleByDN)
    {
        ibUnassignRoleByDN = abUnassignRoleByDN;
    }
    
    /**
     * The setters store the caller's vector itself. validateParameters replaces all four vectors,
     * so values set before it runs are lost.
     */
    public void setOrgEntityIdsToAssign(Vector avecOrgEntityId)
    {
        vecOrgEntityId = avecOrgEntityId;
    }
    
    public void setOrgEntityIdsToUnassign(Vector avecRemOrgEntityId) 
    {
        vecRemOrgEntityId = avecRemOrgEntityId;
    }
    
    public void setRoleIdsToUnassign(Vector avecRemRoleId)
    {
        vecRemRoleId = avecRemRoleId;
    }
    
    public void setRoleIdsToAssign(Vector avecRoleId)
    {
        vecRoleId = avecRoleId;
    }
    
}
