/*
 * Validates a request to add a member group, then creates the group through a member-group manage
 * bean. setRequestProperties stores the request and reads the configured authentication mode. That
 * mode decides whether the group's unique identifier is built under its owner or under an LDAP
 * parent. validateParameters checks the name, resolves the owner to a member id, rejects a name
 * already used by that owner or an identifier already taken, and resolves the group type name to
 * its id, writing each derived value back into the shared request properties. performExecute hands
 * those properties to the manage bean and returns the new group's key and unique identifier in the
 * response properties. Bad or duplicate input ends in ECApplicationException, and lookup or
 * container failures in ECSystemException.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.MemberGroupManageBean;
import com.ibm.commerce.member.helpers.MemberManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 *
 * This command adds a new member group.
 *
 * <p>Request properties:
 *
 * <ul>
 * <li> memberGroupName - Member group name 
 * <li> memberGroupType - Member group type name
 * <li> uniqueOwnerIdentifier - Unique identifier of the owner. Member -2000 is the owner if it is not given.
 * <li> uniqueParentIdentifier - Unique identifier of the parent, used in LDAP mode.
 *</ul>
 */
public class MemberGroupAddCmdImpl extends ControllerCommandImpl implements MemberGroupAddCmd

{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberGroupAddCmdImpl";
    /**
     * Authentication mode, "DB" until setRequestProperties replaces it with the configured value,
     * trimmed and upper-cased; validateParameters compares it against "LDAP".
     */
    private String istrAuthenticateMode = "DB";
private TypedProperty inputProperties = new TypedProperty();    
    private Long mbrgrp_id = null;
    private Long owner_id = null;
    private String description = null;
    private String field1 = null;
    private String field2 = null;
    private String field3 = null;
    private String dn = null;
    private String mbrgrpname = null;
    private String oid = null;
    private Timestamp lastupdate = null;
    private String lastupdatedby = null;
    private String mbrgrptype_name = null;
    private Integer mbrgrptype_id = null;

       public String getAuthenticateMode()
    {
        return istrAuthenticateMode;
    }

    public AccessVector getResources()
        throws ECException
    {
        return null;
    }

    public void performExecute()
        throws ECException
    {
        ECTrace.entry(4L, getClass().getName(), "performExecute");
        super.performExecute();
       
      MemberGroupManageBean     mbMemberGroup = null;
      try
           {

	
         // The manage bean is constructed from the request properties, which by this point also
         // hold ownerId, uniqueOwnerIdentifier, uniqueMemberGroupIdentifier, distinguishedName and
         // memberGroupTypeId as added by validateParameters; its key is returned as memberGroupId.
         mbMemberGroup = new MemberGroupManageBean(requestProperties);
            // A new response object replaces anything set earlier, and the unique identifier is
            // added only when the bean reports one, so callers must allow it to be absent.
            responseProperties = new TypedProperty();
            responseProperties.put("memberGroupId", mbMemberGroup.getKey());
            String strMbrGrpUniqueIdentifer = mbMemberGroup.getAttribute("uniqueMemberGroupIdentifier");
            if(strMbrGrpUniqueIdentifer != null)
                responseProperties.put("uniqueMemberGroupIdentifier", strMbrGrpUniqueIdentifer);
        }

          
       catch( MemberServiceException e )
       {
        // Each checked failure is wrapped in an ECSystemException with a matching message key and
        // the original exception as cause, so trace exit is logged only when the bean is built
        // without error.
        throw new ECSystemException(ECMessage._ERR_GENERIC,CLASSNAME,"performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);

       }
        catch(CreateException e)
       {
       	throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
       }

       catch (FinderException e){
	throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,"performExecute",ECMessageHelper.generateMsgParms(e.toString()), e);
      }
	        catch(NamingException e)
       {
    	throw new ECSystemException(ECMessage._ERR_GENERIC,CLASSNAME,"performExecute",ECMessageHelper.generateMsgParms(e.toString()), e);
       }
       catch(RemoteException e)
       {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,CLASSNAME,"performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);

       }
       
      
      ECTrace.exit(4L, getClass().getName(), "performExecute");
    }

     /**
      * Normalises the mode so that, for example, " ldap " becomes "LDAP" and matches the checks in
      * validateParameters; a null argument leaves the mode null.
      */
     public void setAuthenticateMode(String astrAuthenticateMode)
    {
        if (astrAuthenticateMode != null)
            istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
        else
            istrAuthenticateMode = null;
    }


   public void setRequestProperties(TypedProperty reqProperties)
        throws ECException
    {
        ECTrace.entry(4L, CLASSNAME, "setRequestProperties");
        requestProperties = reqProperties;
        // The mode is read from the MemberSubSystem/AuthenticationMode configuration each time
        // request properties are set, overriding the "DB" default.
        setAuthenticateMode(WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode"));
        ECTrace.exit(4L, CLASSNAME, "setRequestProperties");
    }

 /**
     * Validate input parameters of this command.
     */

    public void validateParameters()
        throws ECException
    {
        ECTrace.entry(4L, getClass().getName(), "validateParameters");
        // All inputs are read up front, and the values derived below are written back into
        // requestProperties so that performExecute sees them.
        String strMemberGroupName = requestProperties.getString("memberGroupName", null);
       
       	String  strUniqueOwnerIdentifier = requestProperties.getString("uniqueOwnerIdentifier", null); 
	    requestProperties.getString("uniqueMemberIdentifier", null);
	     String strUnqiueParentIdentifier = requestProperties.getString("uniqueParentIdentifier", null);
     
       String strMbrGrpTypeName = requestProperties.getString("memberGroupType", null);
      
        String strUnqiueMbrGrpIdentifier = null;
       
        String strUniqueOwnerMemberId = null;
       
        String strUniqueMemberId = null;	
        String strMbrGrpTypeId = null;
        
      
         // Validate parameter memberGroupName
        if(strMemberGroupName == null)
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("memberGroupName"), "GenericApplicationError");
        // A name made only of whitespace counts as invalid rather than missing.
        if(strMemberGroupName.trim().length() == 0)
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("memberGroupName"), "GenericApplicationError");
        
        
      // Validate parameter uniqueOwnerIdentifier
       
       if(strUniqueOwnerIdentifier != null)
       {
            if(strUniqueOwnerIdentifier.trim().length() == 0)
                
		throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("uniqueOwnerIdentifier"), "GenericApplicationError");
            try
            {
                MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();
                // Resolves the owner's unique identifier to its numeric member id; an identifier
                // that matches no member is an invalid parameter, and a found id is stored as the
                // ownerId property in string form.
                Long nMemberId = abJDBCHelper.findMemberIdFromUniqueId(strUniqueOwnerIdentifier);
                if(nMemberId == null)
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("uniqueOwnerIdentifier"), "GenericApplicationError");
                strUniqueOwnerMemberId = nMemberId.toString();
                requestProperties.put("ownerId", strUniqueOwnerMemberId);
            }

            catch (CreateException e) 
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
            }
 
            catch(NamingException e)  
            {
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
            }
           
            catch(RemoteException e)
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        }
        else
        {
            // No owner given: member -2000 becomes the owner
            strUniqueOwnerMemberId = "-2000";
       		
	    try
            {
            	MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();
		// Looks up member -2000 to get its unique identifier, which the non-LDAP group identifier
		// below is built from; if that member has none, the request fails as a system error, not a
		// user error.
		TypedProperty properties = abJDBCHelper.findMemberFromMemberId(new Long(strUniqueOwnerMemberId)); 
            	strUniqueOwnerIdentifier  = properties.getString("uniqueIdentifier", null) ;
		if( strUniqueOwnerIdentifier == null)	{
			 throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "validateParameters",new StringBuffer().append("Member").append(" '").append(strUniqueOwnerMemberId).append("' is not found in DB").toString());
		}
		
                // Both the id and the identifier of the default owner are written back, so later
                // steps see an owner just as if one had been supplied.
                requestProperties.put("ownerId", strUniqueOwnerMemberId);
		  requestProperties.put("uniqueOwnerIdentifier", strUniqueOwnerIdentifier);
            }
	    
	    catch (CreateException e) 
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
            }
 
            catch(NamingException e)  
            {
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
            }
           
            catch(RemoteException e)
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        
	    
        }
         try
        {
            MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean();
            // A successful find means the owner already has a group with this name, so the next
            // line rejects the request; a FinderException is the expected outcome, and all
            // remaining validation runs inside its handler.
            abMemberGroup.findByOwnerName(new Long(strUniqueOwnerMemberId), strMemberGroupName);
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("memberGroupName"), "GenericApplicationError");
        }
        
        catch(FinderException e)
        {
            if(ECTrace.traceEnabled(4L))
                ECTrace.trace(4L, getClass().getName(), "validateParameters", new StringBuffer().append("Member Group Name").append(" '").append(strMemberGroupName).append("' and").append(" Owner Id'").append(strUniqueOwnerMemberId).append("' is unique.").toString());
            // Outside LDAP mode the identifier is "cn=" plus the name, followed by a comma and the
            // owner's unique identifier when that is non-blank, e.g. name Buyers and owner o=Root
            // give cn=Buyers,o=Root.
            if(!getAuthenticateMode().equals("LDAP"))
            {
                
		strUnqiueMbrGrpIdentifier = new StringBuffer().append("cn=").append(strMemberGroupName).toString();
     
	// cn=<name>,<unique owner identifier>
          
                if(strUniqueOwnerIdentifier != null && strUniqueOwnerIdentifier.trim().length() > 0)
                    strUnqiueMbrGrpIdentifier = new StringBuffer().append(strUnqiueMbrGrpIdentifier).append(",").append(strUniqueOwnerIdentifier).toString();
            } else
            {
               
		// In LDAP mode the parent comes, in order, from uniqueParentIdentifier, from parentMember,
		// then from the default base of the "Group" LDAP plugin entry; only when all three are
		// null is the parameter reported missing, and the identifier becomes cn=<name>,<parent>.
		if(strUnqiueParentIdentifier == null)
                    strUnqiueParentIdentifier = requestProperties.getString("parentMember", null);
                if(strUnqiueParentIdentifier == null)
                {
                    LDAPEntry ldapEntry = (LDAPEntry)LDAPEntryOrganizer.singleton().getPluginEntry("Group");
                    strUnqiueParentIdentifier = ldapEntry.getDefaultBase();
                    if(strUnqiueParentIdentifier == null)
                    throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("uniqueParentIdentifier"), "GenericApplicationError");
                }
                strUnqiueMbrGrpIdentifier = new StringBuffer().append("cn=").append(strMemberGroupName).toString();
                if(strUnqiueParentIdentifier != null && strUnqiueParentIdentifier.trim().length() > 0)
                    strUnqiueMbrGrpIdentifier = new StringBuffer().append(strUnqiueMbrGrpIdentifier).append(",").append(strUnqiueParentIdentifier).toString();
            }
            // strUniqueMemberId is still null here, so in LDAP mode the configured grpDummyMember
            // value, when non-blank, is always put into the request as uniqueMemberIdentifier.
            if(getAuthenticateMode().equals("LDAP") && strUniqueMemberId == null)
            {
                
		strUniqueMemberId = WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpDummyMember");
                if(strUniqueMemberId != null && strUniqueMemberId.trim().length() > 0)
                    requestProperties.put("uniqueMemberIdentifier", strUniqueMemberId);
            }
            // The formatted form is both checked for uniqueness and stored, so the lookup and the
            // saved identifier agree.
            strUnqiueMbrGrpIdentifier = LDAPRepository.formatDN(strUnqiueMbrGrpIdentifier);
            try
            {
                MemberManageBean mbMember = new MemberManageBean();
                // Finding a member with this identifier means it is taken, and the
                // ECApplicationException thrown next is rethrown by the first handler; any other
                // exception from the lookup is read as "not found" and validation continues.
                mbMember.findByUniqueMemberIdentifier(strUnqiueMbrGrpIdentifier);
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("memberGroupName"), "GenericApplicationError");
            }
            catch(ECApplicationException duplicateException)
            {
                throw duplicateException;
            }
            catch(Exception nameUniquenessException)
            {
                if(ECTrace.traceEnabled(4L))
                    ECTrace.trace(4L, getClass().getName(), "validateParameters", 
						new StringBuffer().append("UniqueIdentifier").append(" '").append(strUnqiueMbrGrpIdentifier).append("' is unique.").toString());
                // The same identifier is stored under both keys.
                requestProperties.put("uniqueMemberGroupIdentifier", strUnqiueMbrGrpIdentifier);
		 requestProperties.put("distinguishedName", strUnqiueMbrGrpIdentifier);
                // The group type is checked only after the name and identifier checks, so a
                // request with several problems reports a name conflict before a missing type.
                if(strMbrGrpTypeName == null)
                    throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("memberGroupType"), "GenericApplicationError");
                if(strMbrGrpTypeName.trim().length() == 0)
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("memberGroupType"), "GenericApplicationError");
                try
                {
                     // Resolves the type name to its id; an unknown name is an invalid parameter,
                     // while other lookup failures are system errors.
                     MemberGroupTypeAccessBean  mbrgrpAB = new MemberGroupTypeAccessBean().findByName(strMbrGrpTypeName );
                    strMbrGrpTypeId = mbrgrpAB.getMbrGrpTypeId(); 
		} 
		    catch(CreateException ex)
                {
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
                }
                catch(FinderException ex)
                {
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("memberGroupType"), "GenericApplicationError");
                }
                catch(NamingException ex)
                {
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
                }
                catch(RemoteException ex)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
                }
 			requestProperties.put("memberGroupTypeId", strMbrGrpTypeId);
                // Trace exit is reached only on this success path inside the FinderException
                // handler.
                ECTrace.exit(4L, getClass().getName(), "validateParameters");
                
  } 
        }
	catch(NamingException e)
        {
            // Only failures from creating the group access bean or from the owner-name lookup
            // reach these handlers; exceptions thrown inside the FinderException handler pass
            // straight out of the method.
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        
        
}}
