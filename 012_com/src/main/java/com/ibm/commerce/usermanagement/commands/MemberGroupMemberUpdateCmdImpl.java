/*
 * Replaces a user's member group memberships with the groups listed in the request.
 * setRequestProperties hands the raw request to ProcessRequestPropertiesCmd and adopts the request
 * and response properties it produces. validateParameters parses userIds as one user id and
 * segmentId as a comma-separated list of group ids, and both getResources and performExecute
 * depend on those parsed fields. performExecute removes the user from each group it currently
 * belongs to, adds it to each listed group, and finally sets the response to a redirect view.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd;
import com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd;
import com.ibm.commerce.membergroup.commands.SegmentConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.MemberGroupMemberDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.membercomponent.ECConstants;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This controller command replaces the member group memberships of a user
 * with the given member groups.
 */

public class MemberGroupMemberUpdateCmdImpl extends ControllerCommandImpl implements MemberGroupMemberUpdateCmd, ECConstants, SegmentConstants
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmdImpl";



    //----------------------------------------------------------------------------
    // Attributes
    //----------------------------------------------------------------------------

    protected Vector _segmentId = null;
    /**
     * Group ids parsed from segmentId as Long values, kept in request order.
     */
    protected Vector _segmentIds = null;
    protected Long _userIds  = null;
    /**
     * The single user whose memberships are replaced, parsed from userIds.
     */
    protected Long _userId  = null;
    protected boolean bToolsFramework = false;


    // Returns the member groups and the user as resources to check.
    public AccessVector getResources()
        throws ECException
    {
        ECTrace.entry( 19L, getClass().getName(), "getResources" );


        // Lists one member group bean per requested id plus the user, so segmentId "3,4" with
        // userIds "9" gives three entries. This needs validateParameters to have filled
        // _segmentIds and _userId.
        AccessVector accessVector = new AccessVector();
        for (int i = 0; i < _segmentIds.size(); i++ ) {
            Long segmentId = (Long)_segmentIds.elementAt(i);
            MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean();
            memberGroupAccessBean.setInitKey_MemberId(segmentId.toString());
            accessVector.addElement(  memberGroupAccessBean );
        }
        
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_MemberId(_userId.toString());
        accessVector.addElement(abUser);

        ECTrace.exit( 19L, getClass().getName(), "getResources" );
        return accessVector;
    }



    // Performs the command.
    public void performExecute()
            throws ECException
    {
        ECTrace.entry( 19L, getClass().getName(), "performExecute" );
        super.performExecute();


        // Holds the user's current group ids, collected before any change so that the deletes
        // cover the memberships that existed at the start.
        Vector temp = new Vector();

        try{

            MemberGroupMemberDataBean  mgmdb = new MemberGroupMemberDataBean();

            Enumeration enumeration =  mgmdb.findByMember(_userId);
            while(enumeration.hasMoreElements()){
                MemberGroupMemberAccessBean mgmab=  (MemberGroupMemberAccessBean) enumeration.nextElement();
                temp.addElement(mgmab.getMbrGrpId());
            }
        }
        catch(Exception e){
            // Any failure while reading the current memberships, whatever its type, is wrapped as
            // a generic system error.
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute",
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        }


        Integer storeId = getCommandContext().getStoreId();
        // One delete command is created and reused: the user stays fixed and only the group id
        // changes on each pass. Each stored id is a String that is turned into a Long.
        DeleteMemberGroupMemberCmd delMemberCmd =
                (DeleteMemberGroupMemberCmd) CommandFactory.createCommand(
                        "com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd", storeId);
        delMemberCmd.setCommandContext(getCommandContext());
        delMemberCmd.setMemberId(_userId);

        // Deletes run before adds, so a group that is both current and requested is kept. For
        // example, current groups 10 and 20 with segmentId "20,30" deletes 10 and 20, then adds 20
        // and 30.
        for(int i=0; i<temp.size(); i++ ){
            try{
                delMemberCmd.setMemberGroupId(new Long((String)temp.elementAt(i)));
                delMemberCmd.execute();
            }
            catch(ECException e){
                throw e;
            }
        }

        AddMemberGroupMemberCmd addMemberCmd =
                (AddMemberGroupMemberCmd) CommandFactory.createCommand(
                        "com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd", storeId);

        addMemberCmd.setCommandContext(getCommandContext());
        // Exclude is set to "0" once and applies to every add below.
        addMemberCmd.setExclude("0");
        addMemberCmd.setMemberId(_userId);
        // An empty list here leaves the user in no groups after the deletes.
        for (int i = 0; i < _segmentIds.size(); i++ ) {

            addMemberCmd.setMemberGroupId((Long)_segmentIds.elementAt(i));
            try{
                addMemberCmd.execute();
            }
            catch(ECException e){
                throw e;
            }
        }

        // set response properties.
        responseProperties = new TypedProperty();
        // A fresh TypedProperty replaces the response properties taken from
        // ProcessRequestPropertiesCmd, so only viewTaskName and, when sent, redirecturl remain.
        responseProperties.put("viewTaskName", "SegmentAddUserRedirectView");
        String strRedirectURL = requestProperties.getString( "redirecturl", null );
        if ( strRedirectURL != null )
        {
            responseProperties.put( "redirecturl", strRedirectURL );
        }
        ECTrace.exit( 19L, getClass().getName(), "performExecute" );
    }



    // Set the request properties.
    public void setRequestProperties( com.ibm.commerce.datatype.TypedProperty reqProperties )
            throws ECException
    {
        ECTrace.entry( 4L, CLASSNAME, "setRequestProperties" );
        
        // Request preprocessing is delegated to ProcessRequestPropertiesCmd, created for this
        // store. This command keeps that command's tools-framework flag and its request and
        // response properties in place of the ones passed in.
        ProcessRequestPropertiesCmd processRequestPropertiesCmd = 
            (ProcessRequestPropertiesCmd)CommandFactory.createCommand(
                "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
        
        processRequestPropertiesCmd.setRequestProperties( reqProperties );
        processRequestPropertiesCmd.execute();
        
        bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
        
        requestProperties = processRequestPropertiesCmd.getRequestProperties();
        responseProperties = processRequestPropertiesCmd.getResponseProperties();  
        
        ECTrace.exit( 4L, CLASSNAME, "setRequestProperties" );
    }



    // Validates the command parameters.
    public void validateParameters()
            throws ECException
    {
        ECTrace.entry( 19L, getClass().getName(), "validateParameters" );

        // Check for required request properties.
        _userId  = new Long( requestProperties.getString( "userIds" ) );
        // userIds, read above, must be a single numeric id, because a non-numeric value makes new
        // Long throw NumberFormatException.
        String segmentIdsParameter = requestProperties.getString( "segmentId" );

        // Parse the segment ids parameter value and create a Vector.
        _segmentIds = new Vector();
        // StringTokenizer skips empty tokens, so "5,,7" gives 5 and 7 and an empty string gives no
        // ids. Spaces are not stripped, so "5, 7" fails in new Long.
        java.util.StringTokenizer st = new java.util.StringTokenizer( segmentIdsParameter, "," );
        while ( st.hasMoreTokens() )
        {
            _segmentIds.addElement( new Long( st.nextToken() ) );
        }
        ECTrace.exit( 19L, getClass().getName(), "validateParameters" );
    }

}
