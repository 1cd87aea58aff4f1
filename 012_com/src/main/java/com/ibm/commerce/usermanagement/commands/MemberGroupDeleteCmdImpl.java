/*
 * Deletes one member group named by uniqueMemberGroupIdentifier in the request properties.
 * setRequestProperties stores the request and reads the authentication mode from configuration.
 * validateParameters requires the identifier to be present and non-blank, finds the group, keeps
 * the found bean in imbMemberGroup and copies its key into the request properties as
 * memberGroupId. performExecute calls remove on that bean, so validateParameters must run first;
 * otherwise imbMemberGroup is still null. A failed lookup is reported as an invalid identifier,
 * and other checked failures as system errors.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.MemberGroupManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

/**
 * This controller command is for deleting the specified member group from the 
 * database.
 */

public class MemberGroupDeleteCmdImpl extends ControllerCommandImpl implements MemberGroupDeleteCmd
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Given as the class name to each exception raised here. The traces in performExecute and
     * validateParameters use the runtime class name instead.
     */
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberGroupDeleteCmdImpl";



    //----------------------------------------------------------------------------
    // Attributes
    //----------------------------------------------------------------------------
    

    // The authentication mode.
    private String istrAuthenticateMode = "DB";
    
    
    // Member group manage bean, looked up in validateParameters.
    MemberGroupManageBean imbMemberGroup = null;


    // The authentication mode accessor.
    public String getAuthenticateMode()
    {
        // Starts as "DB" and is replaced by the configured value, possibly null, once
        // setRequestProperties runs.
        return istrAuthenticateMode;
    }



    // Returns no resources to check.
    public AccessVector getResources()
            throws ECException
    {
        // No AccessVector is built, so the method answers null.
        return null;
    }



    // Performs the command.
    public void performExecute()
            throws ECException
    {
        // The exit trace runs only when remove succeeds, because every catch below rethrows.
        ECTrace.entry( 4L, getClass().getName(), "performExecute" );
        super.performExecute();

        try
        {
            // Remove the Member Group.
            imbMemberGroup.remove();
        }
        catch ( MemberServiceException e )
        {
            // Every failure of remove is rewrapped as an ECSystemException that keeps the cause.
            // MemberServiceException and NamingException share the generic message key.
            throw new ECSystemException( ECMessage._ERR_GENERIC,
                    CLASSNAME,
                    "performExecute",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        catch ( javax.ejb.CreateException e )
        {
            throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME,
                    "performExecute",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        catch ( javax.ejb.FinderException e )
        {
            throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME,
                    "performExecute",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        catch ( javax.naming.NamingException e )
        {
            throw new ECSystemException( ECMessage._ERR_GENERIC,
                    CLASSNAME,
                    "performExecute",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        catch( java.rmi.RemoteException e )
        {
            throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    "performExecute",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        catch( javax.ejb.RemoveException e )
        {
            // RemoveException gets its own message key, separate from the create, finder and
            // remote cases.
            throw new ECSystemException( ECMessage._ERR_REMOVE_EXCEPTION,
                    CLASSNAME,
                    "performExecute",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        ECTrace.exit( 4L, getClass().getName(), "performExecute" );
    }



    // The authentication mode mutator.
    public void setAuthenticateMode( String astrAuthenticateMode )
    {
        // Trims and upper-cases a configured value, so "Db" becomes "DB". Null is stored as null
        // and is not reset to the default.
        if ( astrAuthenticateMode != null )
        {
            istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
        }
        else
        {
            istrAuthenticateMode = null;
        }
    }



    // Set the request properties.
    public void setRequestProperties( com.ibm.commerce.datatype.TypedProperty reqProperties )
            throws ECException
    {
        // Keeps the passed properties object as the command's request properties, then reads
        // MemberSubSystem/AuthenticationMode, overwriting any mode set earlier.
        ECTrace.entry( 4L, "com.ibm.commerce.usermanagement.commands.MemberGroupDeleteCmdImpl", "setRequestProperties" );
        // set the request properties with passed in parameter.
        requestProperties = reqProperties;
     
        // Set the authentication mode.
        setAuthenticateMode( WcsApp.configProperties.getValue( "MemberSubSystem/AuthenticationMode" ) );
        ECTrace.exit( 4L, "com.ibm.commerce.usermanagement.commands.MemberGroupDeleteCmdImpl", "setRequestProperties" );
    }



    // Validates the command parameters and looks up the member group.
    public void validateParameters()
            throws ECException
    {
        ECTrace.entry( 4L, getClass().getName(), "validateParameters" );

        // Check for required request properties.
        String strUnqiueMemberGroupIdentifier = requestProperties.getString( "uniqueMemberGroupIdentifier", null );
        requestProperties.getString( "uniqueMemberIdentifier", null );
        
        // This is for caching the member group id lookup value.
        String strUniqueMemberGroupId = null;
        // An absent identifier is reported as a missing parameter.
        if ( strUnqiueMemberGroupIdentifier == null )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM,
                    CLASSNAME,
                    "validateParameters",
                    ECMessageHelper.generateMsgParms( "uniqueMemberGroupIdentifier" ), 
                    "GenericApplicationError" );
        }
        // An identifier that is empty after trimming, such as " ", is reported as an invalid
        // parameter rather than a missing one.
        if ( strUnqiueMemberGroupIdentifier.trim().length() == 0 )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME,
                    "validateParameters",
                    ECMessageHelper.generateMsgParms( "uniqueMemberGroupIdentifier" ), 
                    "GenericApplicationError" );
        }
 
            
        // The outer catches cover creating the bean and naming or remote trouble. The inner
        // catches cover the find itself.
        try
        {
            // Instantiate new MemberGroup object to retrieve member group information.
            imbMemberGroup = new com.ibm.commerce.member.helpers.MemberGroupManageBean();
            
            // Inside this try, the created bean is replaced by the one the find returns. That
            // found bean is the one performExecute removes.
            try
            {
                // Find Member Group based on unique member group identifier.
                imbMemberGroup = imbMemberGroup.findByUniqueMemberGroupIdentifier( strUnqiueMemberGroupIdentifier );
                strUniqueMemberGroupId = imbMemberGroup.getKey(); 

                // Records the key read from the found group under memberGroupId in the request
                // properties.
                requestProperties.put( "memberGroupId", strUniqueMemberGroupId );
            }
            catch ( MemberServiceException e )
            {
                // A failed find, whether signalled by MemberServiceException or FinderException,
                // becomes an application error naming the identifier, without the original
                // exception attached.
                throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM,
                        CLASSNAME,
                        "validateParameters",
                        ECMessageHelper.generateMsgParms( "uniqueMemberGroupIdentifier" ),
                        "GenericApplicationError" );
            }
            catch ( javax.ejb.FinderException e )
            {
                throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM,
                        CLASSNAME,
                        "validateParameters",
                        ECMessageHelper.generateMsgParms( "uniqueMemberGroupIdentifier" ),
                        "GenericApplicationError" );                
            }            
        }
        catch ( javax.ejb.CreateException e )
        {
            // These three keep the original exception as their cause and are reported as system
            // errors, not input errors.
            throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME,
                    "validateParameters",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        catch ( javax.naming.NamingException e )
        {
            throw new ECSystemException( ECMessage._ERR_GENERIC,
                    CLASSNAME,
                    "validateParameters",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        catch( java.rmi.RemoteException e )
        {
            throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    "validateParameters",
                    ECMessageHelper.generateMsgParms( e.toString() ),
                    e );
        }
        ECTrace.exit( 4L, getClass().getName(), "validateParameters" );
    }



}
