package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd;
import com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.user.beans.MemberGroupMemberDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This command will replace the member group memberships of a member
 * with the explicitly included and excluded member groups passed in.
 */
public class MemberGroupMemberUpdateCmdImpl extends ControllerCommandImpl implements MemberGroupMemberUpdateCmd, ECConstants, 
                                                                                ECToolsConstants , SegmentConstants
{
  public final static String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";

  /**
   * The name of this class
   */
  public static  final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmdImpl";

  protected Vector _segmentId   = null;
  protected Vector _segmentIds  = null;
  protected Vector _excsegmentIds  = null;
  protected Long   _userIds   = null;
  protected Long   _userId   = null;


  /**
   * If this boolean is true, the command is called from the tools framework.
   */
  protected boolean bToolsFramework = false;

  /**
   * Determines the resources to check for authorization: the member groups
   * on the inclusion and exclusion lists and the member being updated.
   *
   * @exception com.ibm.commerce.exception.ECException The general exception.
   *
   * @return  an access vector that contains the member groups and the member.
   */
  public AccessVector getResources() throws ECException
  {
    String methodName = "getResources";
    ECTrace.entry(19L,
                  this.getClass().getName(),
                  methodName);

    AccessVector accessVector = new AccessVector();

    for (int i = 0; i < _segmentIds.size(); i++)
    {
      Long segmentId = (Long)_segmentIds.elementAt(i);
      MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean();
      memberGroupAccessBean.setInitKey_MemberId(segmentId.toString());
      accessVector.addElement(memberGroupAccessBean);
    }

    for (int i = 0; i < _excsegmentIds.size(); i++)
    {
      MemberGroupAccessBean excMemberGroupAccessBean = new MemberGroupAccessBean();
      excMemberGroupAccessBean.setInitKey_MemberId(((Long)_excsegmentIds.elementAt(i)).toString());
      accessVector.addElement(excMemberGroupAccessBean);
    }

	MemberAccessBean abUser = new MemberAccessBean();
	abUser.setInitKey_MemberId(_userId.toString());
	accessVector.addElement(abUser);

    ECTrace.exit(19L,
                 this.getClass().getName(),
                 methodName);
    return accessVector;
  }


  public TypedProperty getViewInputProperties()
  {
    viewReqProperties.remove("EC_XMLFileObject");
    viewReqProperties.remove("XML");
    viewReqProperties.remove("XMLString");
    viewReqProperties.remove("EC_XMLObject");

    return viewReqProperties;
  }

  /**
  * Removes all existing member group memberships of the member, then adds
  * the member to the included and excluded member groups.
  *
  * @exception com.ibm.commerce.exception.ECException The general exception.
  *
  */
  public void performExecute() throws ECException
  {
    String methodName = "performExecute";
    ECTrace.entry(19L,
                  this.getClass().getName(),
                  methodName);
    super.performExecute();

    // start code to remove memberships - we will only add new memberships, so explicitly remove old ones

    // first, find out which ones already exist
    Vector temp = new Vector();
    try
    {
        MemberGroupMemberDataBean mgmdb = new MemberGroupMemberDataBean();
        Enumeration eMbrGrpMbr = mgmdb.findByMember(_userId);
        while (eMbrGrpMbr.hasMoreElements())
        {
          MemberGroupMemberAccessBean mgmab = (MemberGroupMemberAccessBean)eMbrGrpMbr.nextElement();
          temp.addElement(mgmab.getMbrGrpId());
        }
    } catch (Exception e) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
                ECMessageHelper.generateMsgParms(e.toString()), e);
    }

    // now, call DeleteMemberGroupMemberCmd for each of those in a try/catch block
    Integer storeId = this.getCommandContext().getStoreId();
    DeleteMemberGroupMemberCmd delMemberCmd = (DeleteMemberGroupMemberCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd", storeId);
    delMemberCmd.setCommandContext(this.getCommandContext());
    delMemberCmd.setMemberId(_userId);

    for ( int i = 0; i < temp.size(); i++)
    {
    	try {
    		delMemberCmd.setMemberGroupId(new Long((String)temp.elementAt(i)));
    		delMemberCmd.execute();
    	} catch (ECException e) {
    		throw e;
    	}
    }

    // end code to remove memberships
	// start code to add memberships for inclusion

	AddMemberGroupMemberCmd addMemberCmd = (AddMemberGroupMemberCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd", storeId);
	addMemberCmd.setCommandContext(this.getCommandContext());
	addMemberCmd.setExclude("0");  // inclusion is 0
	addMemberCmd.setMemberId(_userId);

    // first, call AddMemberGroupMemberCmd for each member group on inclusion list
    for ( int i = 0; i < _segmentIds.size(); i++)
    {
		addMemberCmd.setMemberGroupId((Long)_segmentIds.elementAt(i));
        try {
           addMemberCmd.execute();
        } catch (ECException e) {
           throw e;
        }
    }
    // end code to add memberships for inclusion

    // now, call AddMemberGroupMemberCmd for each member group on exclusion list
    // start code to add memberships for exclusion

    AddMemberGroupMemberCmd addMemberCmd2 = (AddMemberGroupMemberCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd", storeId);
	addMemberCmd2.setCommandContext(this.getCommandContext());
	addMemberCmd2.setExclude("1");  // exclusion is 1
	addMemberCmd2.setMemberId(_userId);

    for ( int i = 0; i < _excsegmentIds.size(); i++)
    {
		addMemberCmd2.setMemberGroupId((Long)_excsegmentIds.elementAt(i));
        try {
           addMemberCmd2.execute();
        } catch (ECException e) {
           throw e;
        }
    }
    // end code to add memberships for exclusion

    ECTrace.exit(19L,
                 this.getClass().getName(),
                 methodName);

  }

  /**
  * This overridden method is to set required infomation from the requestProperties of
  * the sub-class to the inherited variables of this class.
  *
  * @param  reqProperties The requestProperties to be set.
  * @exception com.ibm.commerce.exception.ECException The general exception.
  *
  * @see com.ibm.commerce.command.ControllerCommandImpl#setRequestProperties()
  *
  */
  public void setRequestProperties(TypedProperty reqProperties) throws ECException
  {
    final String METHODNAME = "setRequestProperties";
    ECTrace.entry(4L,
                  CLASSNAME,
                  METHODNAME);

    ProcessRequestPropertiesCmd processRequestPropertiesCmd =
      (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
                                getStoreId());
    processRequestPropertiesCmd.setRequestProperties(reqProperties);
    processRequestPropertiesCmd.setCommandContext(this.getCommandContext());
    processRequestPropertiesCmd.execute();
    bToolsFramework = processRequestPropertiesCmd.isToolsFramework();

    requestProperties = processRequestPropertiesCmd.getRequestProperties();
    responseProperties = processRequestPropertiesCmd.getResponseProperties();

    ECTrace.exit(4L,
                 CLASSNAME,
                 METHODNAME);

  }

  /**
  * This method reads the member id and the included and excluded
  * member group ids from the requestProperties.
  *
  * @exception com.ibm.commerce.exception.ECException The general exception.
  *
  */
  public void validateParameters() throws ECException
  {
	String methodName = "validateParameters";
	ECTrace.entry(19L,
		    			      this.getClass().getName(),
		    			      methodName);

	String segmentIdsParameter        = null;
	segmentIdsParameter               = requestProperties.getString("userIds");
	_userId                           = new Long (segmentIdsParameter); // only 1, no repeats

	String segmentIdsParameter2       = null;
	segmentIdsParameter2              = requestProperties.getString("explicitlyIncluded");
	_segmentIds                       = new Vector();  // the vector containing the SEGMENT IDS in  st
	StringTokenizer st                = new StringTokenizer(segmentIdsParameter2, ",");

	while (st.hasMoreTokens())
	{
		_segmentIds.addElement(new Long(st.nextToken()));
	}


	String segmentExcIdsParameter     = null;
	segmentExcIdsParameter            = requestProperties.getString("explicitlyExcluded", ""); // the user's member group page excludes none
	_excsegmentIds                    = new Vector();  // the vector containing the SEGMENT IDS in  stExc

  StringTokenizer stExc               = new StringTokenizer(segmentExcIdsParameter, ",");

	while (stExc.hasMoreTokens())
	{
		_excsegmentIds.addElement(new Long(stExc.nextToken()));
	}



	ECTrace.exit(19L,
		                       this.getClass().getName(),
		                       methodName);
  }

}
