package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupCache;

import java.util.Enumeration;
import java.util.Vector;

/**
 *  The list member group for current user command implements the Member Group API.  This command returns the member groups that the current user belongs to.  
 *
 */

public class ListMemberGroupsForCurrentUserCmdImpl extends TaskCommandImpl implements
ListMemberGroupsForCurrentUserCmd, SegmentConstants {

	/** Copyright notice. */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** The Member Group Usage type ID. */
	protected Integer _memberGroupUsageTypeId = null;

	/** List of member group names for result. */
	protected String[] _memberGroups = null;
	
	/* List of member group Ids for result */
	protected Long[] _memberGroupIds = null;
	
	private Integer _storeId = null;

	protected Integer[] _storeIds = null;

	/**
	 * ListMemberGroupsForCurrentUser constructor.
	 */
	public ListMemberGroupsForCurrentUserCmdImpl() {
		super();
	}
	
	/**
	 * Setter for the usage type ID of member groups to be returned
	 *
	 * @param memberGroupUsageTypeId the usage type ID of member groups to be returned.  A null value for this parameter means that the general usage type is used.
	 */
	public void setMemberGroupUsageTypeId(Integer memberGroupUsageTypeId) {
		_memberGroupUsageTypeId = memberGroupUsageTypeId;
	}
	/**
	 * Getter for an array of the result member groups 
	 *
	 * @return an array of the result member groups
	 */
	public String[] getMemberGroups() {
		return _memberGroups;
	}
	
	/* Member group Ids array*/	
	public Long[] getMemberGroupIds()
	{
		return _memberGroupIds;
	}
	
	/**
	 * Setter for the ID of the store to check membership in. Used when no store ID array is set.
	 * @param storeId
	 */
	public void setStoreId(Integer storeId) {
		this._storeId = storeId;
	}

	public void setStoreIds(Integer[] storeIds) {
		this._storeIds = storeIds;
	}
	
	/**
	 * Return whether the command is ready to call the execute method.
	 *
	 * @return whether the command is ready to call the execute method
	 */

	public boolean isReadyToCallExecute() {
		return super.isReadyToCallExecute ();
	}

	/**
	 * Lists the member groups that the current user belongs to.
	 *
	 * @exception ECException for all system errors
	 */
	
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(4L,
				this.getClass().getName(), methodName);

		// Set the value of _memberGroupUsageTypeId if it was not provided by the user.
		if (_memberGroupUsageTypeId == null) {
			// A null usage type means the general usage type, as the interface promises.
			_memberGroupUsageTypeId = SegmentConstants.GENERAL_USAGE_TYPE;
		}

		// Create the command to be used to determine group membership
		CheckCurrentUserInMemberGroupCmd checkCurrentUserInMemberGroupCmd = (CheckCurrentUserInMemberGroupCmd) CommandFactory.createCommand ("com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd", getStoreId());
		checkCurrentUserInMemberGroupCmd.setCommandContext(getCommandContext());

		Vector memberGroupVector = new Vector ();
		Vector memberGroupIdVector = new Vector ();
		
		try{
			
			// The single store ID defaults to the command's store and is used only when no store
			// ID array was given.
			if ( _storeId == null)
			{
				_storeId = this.getStoreId();
			}
			
			if ( _storeIds == null)
			{
				_storeIds = new Integer[1];
				_storeIds[0] = _storeId;
			}

			for ( int i = 0; i < _storeIds.length; i ++)
			{
				// Each store is searched separately, so a group recognized in several listed
				// stores can be checked and added more than once.
				Enumeration list = MemberGroupCache.findByStoreAndMemberGroupUsage(_memberGroupUsageTypeId, _storeIds[i]);
			

				while ( list.hasMoreElements() ) 
				{
					MemberGroupAccessBean memberGroupAccessBean = (MemberGroupAccessBean) (list.nextElement());

					// Get the name of the member group.
					String memberGroupName = memberGroupAccessBean.getMbrGrpName();

					// Get the owner Id of the member group.
					Long memberGroupOwnerId = memberGroupAccessBean.getOwnerIdInEJBType();
					// invoke check current user in member group sub command
					checkCurrentUserInMemberGroupCmd.setMemberGroupName(memberGroupName);
					checkCurrentUserInMemberGroupCmd.setMemberGroupOwnerId(memberGroupOwnerId);
					// the access bean of the previously checked group is cleared, so this group is
					// evaluated by its own name and owner
					checkCurrentUserInMemberGroupCmd.setMemberGroupAccessBean(null);
					// current user will be obtained from the command context
					checkCurrentUserInMemberGroupCmd.setMemberGroupCondition(null);
					checkCurrentUserInMemberGroupCmd.execute();
					
					if ( checkCurrentUserInMemberGroupCmd.getResult() )
					{
						// add the member group name to the vector
						memberGroupVector.addElement (memberGroupName);
						// add the member group Id
						memberGroupIdVector.addElement(memberGroupAccessBean.getMemberIdInEJBType());
					}
				}
			}


		}
		catch (ECException e) {
			ECTrace.trace(4L, this.getClass().getName(), methodName, e.toString());
			throw e;
		}
		catch (Exception e) {
			ECTrace.trace(4L, this.getClass().getName(), methodName, e.toString());
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, new Object[] {e.toString()}, e);
		}

		// Convert to array.
		_memberGroups = new String[memberGroupVector.size()];
		memberGroupVector.copyInto(_memberGroups);
		_memberGroupIds = new Long[memberGroupIdVector.size()];
		memberGroupIdVector.copyInto(_memberGroupIds);
		ECTrace.exit(4L, this.getClass().getName(), methodName);
	}
}
