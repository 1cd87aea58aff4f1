package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.RecognizedMemberGroupAccessBean;
import com.ibm.commerce.common.objects.RecognizedMemberGroupEntityCreationData;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.content.resources.MemberGroupContainer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageEntityCreationData;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command allows you to create a new member group by specifying an Id of a member group. 
 *
 * <p>This command implements the <font color="#FF0000">com.ibm.commerce.membergroup.commands.DuplicateMemberGroupCmd</font> 
 * interface.  Other classes needing to call this command should do so through this interface.
 *
 * <p>To run this command:</p>
 * <ul>
 * <li>Use the command factory to instantiate this command object.  There are 
 * two ways to invoke the command factory to do this.</li>
 * <ul>
 * <li>You can specify the interface name, 
 * <font color="#FF0000">com.ibm.commerce.membergroup.commands.DuplicateMemberGroupCmd</font>, 
 * and the store ID. The factory will look up the default implementation 
 * class name and instantiate the command object. Using this method allows your 
 * code to continue working in case the default implementation class changes.</li>
 * <li>You can specify the default implementation class name, 
 * <font color="#FF0000">com.ibm.commerce.membergroup.commands.DuplicateMemberGroupCmdImpl</font>, 
 * and the store ID. If you know you want the default implementation, this 
 * method can be faster.</li>
 * </ul>
 *
 * <li>Set the command properties using the set methods for the properties.</li>
 * <li>Call the execute method of TaskCommand.  This performs the access control 
 * check and calls performExecute.</li>
 * <li>Call isSuccessful to ensure the command completed successfully.</li>
 * <li>Call getMemberGroupId to get the ID of the new member group.</li>
 * </ul>
 * @see		com.ibm.commerce.membergroup.commands.DuplicateMemberGroupCmd
 */

public class DuplicateMemberGroupCmdImpl extends TaskCommandImpl implements DuplicateMemberGroupCmd
{

	/** Constant COPYRIGHT.  */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	//Instance variables:
	private Long _memberGroupId = null;
	private Long _newMemberGroupId = null;
	private String _newMemberGroupName = null;
	private String _newMemberGroupDisplayName = null;
	private String _newDescription = null;
	private boolean _contentManagementEnabled = false;


	/**
    * Sets whether content management is used. If so, the new records are created
    * through the member group resource managers.
    * @param contentManagmentEnabledFlag boolean
    */
   public void enableContentManagement(boolean contentManagmentEnabledFlag){
	   this._contentManagementEnabled = contentManagmentEnabledFlag;
   }


	/**
	 * Default constructor.
	 */

	public DuplicateMemberGroupCmdImpl() {
		super();

	}

	/**
	 * Invokes this setter method to set the ID of the member group to be duplicated.
	 * 
	 * @param memberGroupId Member Id of the member group to be duplicated.
	 * 
	 */

	public void setMemberGroupId(Long  memberGroupId) {
		_memberGroupId =  memberGroupId;
	}
	/**
	 * Invokes this setter method to set the name of the new member group.
	 * 
	 * @param name Name of the new member group.
	 * 
	 */

	public void setMbrGrpName (String name) {
		_newMemberGroupName= name;
	}

	public void setMbrGrpDescription(String description) {
		_newDescription = description;
	}

	public Long getOrigMemberGroupId(){
		return _memberGroupId;
	}

	/**
	 * Invokes the getter method to return the Id of the created member group.
	 *  
	 *   @return Id of the created member group.
	 *
	 */

	public Long getMemberGroupId() {
		return _newMemberGroupId;
	}
	/**
	 *  This method checks whether it is ready to call execute method. 
	 *  
	 *  @return boolean indicating it is ready to call execute method
	 */

	public boolean isReadyToCallExecute() {
		if (_memberGroupId  != null  && _newMemberGroupName !=null)
			return true;
		else
			return false;

	}

	/**
	 * This method creates a new member group by specifying an Id of a member group. 
	 * 
	 * @exception ECException if an error occurs.
	 */

	public void performExecute() throws ECException 
	{
		final String methodName = "performExecute";
		ECTrace.entry(4L,
				this.getClass().getName(), methodName);

		try {

			// Construct the Member Group AB from the existing Member Group id

			MemberGroupAccessBean oldMemberGroupAccessBean = new MemberGroupAccessBean();
			// The source group is loaded by its ID before anything is created, so a missing or
			// null ID fails here and no copy is started; isReadyToCallExecute requires the ID and
			// a new name to be set.
			oldMemberGroupAccessBean.setInitKey_MemberId(_memberGroupId.toString());
			oldMemberGroupAccessBean.refreshCopyHelper();

			// One timestamp and logon ID are taken once and shared by every record written below,
			// so all rows of the copy carry the same last-update values.
			Timestamp lastUpdateDate = new Timestamp(new Date().getTime());
			String lastUpdatedBy = "";
			lastUpdatedBy = this.getUser().getUserRegistry().getLogonId();

			// Content management enabled
			if (this._contentManagementEnabled)
			{
				// With content management on, each record goes through its resource manager under
				// the command's activity token instead of being written directly; the group must
				// be created first because every later record needs its new ID.
				ResourceManager mgRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRP");
				MemberGroupEntityCreationData mgECD = new MemberGroupEntityCreationData();

				mgECD.setMbrGrpName(_newMemberGroupName);
				mgECD.setOwnerId( oldMemberGroupAccessBean.getOwnerIdInEJBType());
				mgECD.setLastUpdate(lastUpdateDate);
				mgECD.setLastUpdatedBy(lastUpdatedBy);

				mgECD.setDN(oldMemberGroupAccessBean.getDN());
				mgECD.setField1(oldMemberGroupAccessBean.getField1());
				mgECD.setField2(oldMemberGroupAccessBean.getField2());
				mgECD.setField3(oldMemberGroupAccessBean.getField3());
				mgECD.setOID(oldMemberGroupAccessBean.getOID());

				// The returned access bean holds the generated member group ID, which the
				// condition, description, usage, store and member records below all reference.
				MemberGroupAccessBean memberGroupAccessBean = (MemberGroupAccessBean) mgRMgr.createManagedResource(this.getCommandContext().getActivityToken(), mgECD);

				// Retrieve the newly created Member Group Id.
				_newMemberGroupId = memberGroupAccessBean.getMbrGrpIdInEJBType();

				//Create MemberGroupCondition
				ResourceManager mgcRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPCOND");
				MemberGroupConditionEntityCreationData mgcECD = new MemberGroupConditionEntityCreationData();

				// Conditions are copied unchanged from the source group, so the copy selects
				// members by the same rules.
				mgcECD.setConditions(  oldMemberGroupAccessBean.getConditions());
				mgcECD.setMbrGrpId(  _newMemberGroupId );
				mgcRMgr.createManagedResource(this.getCommandContext().getActivityToken(), mgcECD);

				//Create MemberGroupDescription
				ResourceManager mgdRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPDESC");
				MemberGroupDescriptionEntityCreationData mgdECD = new MemberGroupDescriptionEntityCreationData();

				// Only one description is written, in the command context's language; descriptions
				// in other languages are not copied.
				mgdECD.setLanguageId(this.getCommandContext().getLanguageId());
				mgdECD.setMbrgrpId(  _newMemberGroupId );
				// The display name falls back to the new group name when no display name was set.
				mgdECD.setDisplayName(  this.getMemberGroupDisplayName() );
				if (_newDescription != null)
					mgdECD.setDescription(_newDescription);

				mgdRMgr.createManagedResource(this.getCommandContext().getActivityToken(), mgdECD);

				//Create MemberGroupUsage
				Integer _usageTypeId = null;
				// Only the first usage type found for the source group is copied; if none is
				// found, the general usage type is used, so the copy always gets exactly one usage
				// row.
				Enumeration list = new MemberGroupUsageAccessBean().findRoleGroupTypeByMemberGroup(_memberGroupId);
				if ( list.hasMoreElements() ) {
					MemberGroupUsageAccessBean memberGroupUsageAccessBean = (MemberGroupUsageAccessBean)(list.nextElement());
					_usageTypeId = memberGroupUsageAccessBean.getMbrGrpTypeIdInEJBType();
				}
				if ( _usageTypeId == null) {
					_usageTypeId = SegmentConstants.GENERAL_USAGE_TYPE;
				}

				ResourceManager mguRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPUSG");
				MemberGroupUsageEntityCreationData mguECD = new MemberGroupUsageEntityCreationData();

				mguECD.setMbrGrpTypeId(_usageTypeId);
				mguECD.setMbrGrpId(  _newMemberGroupId );

				mguRMgr.createManagedResource(this.getCommandContext().getActivityToken(), mguECD);

				//Create RecognizedMemberGroup - STOREMBRGP
				ResourceManager rmgRMgr = MemberGroupContainer.singleton().getResourceManager("STOREMBRGP");
				RecognizedMemberGroupEntityCreationData rmgECD = new RecognizedMemberGroupEntityCreationData();

				rmgECD.setMemberGroupId(_newMemberGroupId);
				// The copy is registered with the command's store, not with the stores of the
				// source group.
				rmgECD.setStoreId(this.getStoreId());
				rmgRMgr.createManagedResource(this.getCommandContext().getActivityToken(), rmgECD);

				//Create MemberGroupMember - MBRGRPMBR
				ResourceManager ruMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPMBR");

				MemberGroupMemberAccessBean memberGroupMemberAccessBean = new MemberGroupMemberAccessBean();
				// Every explicit member row of the source group is copied, keeping its customer
				// ID, exclude flag and field1, with only the group ID replaced; an empty source
				// group yields no member rows.
				Enumeration ob = memberGroupMemberAccessBean.findAllGroupMember(_memberGroupId);
				while(ob.hasMoreElements())
				{
					MemberGroupMemberAccessBean memberGroupMemberAB = (MemberGroupMemberAccessBean) ob.nextElement();
					MemberGroupMemberEntityCreationData ecd = new MemberGroupMemberEntityCreationData();
					ecd.setCustomerId(memberGroupMemberAB.getCustomerId());
					ecd.setExclude(memberGroupMemberAB.getExclude());
					ecd.setField1(memberGroupMemberAB.getField1());
					ecd.setMbrGrpId(_newMemberGroupId);
					ecd.setMemberId(memberGroupMemberAB.getMemberIdInEJBType());
					ruMgr.createManagedResource(this.getCommandContext().getActivityToken(), ecd);
				}

			}
			// Content management disabled
			else
			{
				// With content management off, rows are written directly through access beans, and
				// each commitCopyHelper call persists the values set before it, so setters must
				// come before that commit.
				MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean(oldMemberGroupAccessBean.getOwnerIdInEJBType(), _newMemberGroupName);

				memberGroupAccessBean.setLastUpdate(lastUpdateDate);
				memberGroupAccessBean.setLastUpdatedBy(lastUpdatedBy);

				memberGroupAccessBean.setConditions(  oldMemberGroupAccessBean.getConditions());
				memberGroupAccessBean.setDN(oldMemberGroupAccessBean.getDN());
				memberGroupAccessBean.setField1(oldMemberGroupAccessBean.getField1());
				memberGroupAccessBean.setField2(oldMemberGroupAccessBean.getField2());
				memberGroupAccessBean.setField3(oldMemberGroupAccessBean.getField3());
				memberGroupAccessBean.setOID(oldMemberGroupAccessBean.getOID());

				// Committing here creates the group row; the new ID is read only after this
				// commit.
				memberGroupAccessBean.commitCopyHelper();

				// Retrieve the newly created Member Group Id.
				_newMemberGroupId = memberGroupAccessBean.getMbrGrpIdInEJBType();

				// Create a new Description Access Bean for this group

				MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(),  _newMemberGroupId, getMemberGroupDisplayName());

				if (_newDescription != null)
					abMbrGrpDesc.setDescription(_newDescription);

				abMbrGrpDesc.commitCopyHelper();

				// Create a new Usage Access Bean for this group.

				Integer _usageTypeId=null;
				// This branch applies the same usage rule as the content-managed branch: the first
				// usage type found, or the general usage type if none is found.
				Enumeration list = new MemberGroupUsageAccessBean().findRoleGroupTypeByMemberGroup(_memberGroupId);
				if ( list.hasMoreElements() ) {
					MemberGroupUsageAccessBean memberGroupUsageAccessBean = (MemberGroupUsageAccessBean)(list.nextElement());
					_usageTypeId = memberGroupUsageAccessBean.getMbrGrpTypeIdInEJBType();
				}
				if ( _usageTypeId == null) {
					_usageTypeId = SegmentConstants.GENERAL_USAGE_TYPE;
				}

				MemberGroupUsageAccessBean memberGroupUsageAccessBean = new MemberGroupUsageAccessBean(_newMemberGroupId, _usageTypeId);
				memberGroupUsageAccessBean.commitCopyHelper();

				// Register recognized group. 

				 RecognizedMemberGroupAccessBean recognizedMemberGroupAccessBean = new RecognizedMemberGroupAccessBean(_newMemberGroupId, this.getStoreId());

				 recognizedMemberGroupAccessBean.commitCopyHelper();

				// Insert into member group member table

				MemberGroupMemberAccessBean memberGroupMemberAccessBean = new MemberGroupMemberAccessBean();
				// Member rows are created with the new group ID, and the source group's member ID
				// and exclude flag are passed to the constructor.
				Enumeration ob = memberGroupMemberAccessBean.findAllGroupMember(_memberGroupId);
				while(ob.hasMoreElements())
				{
					MemberGroupMemberAccessBean memberGroupMemberAB = (MemberGroupMemberAccessBean) ob.nextElement();
					MemberGroupMemberAccessBean newMemberGroupMemberAB = new MemberGroupMemberAccessBean(_newMemberGroupId, memberGroupMemberAB.getMemberIdInEJBType(), memberGroupMemberAB.getExclude() );
					newMemberGroupMemberAB.setCustomerId(memberGroupMemberAB.getCustomerId());
					newMemberGroupMemberAB.setField1(memberGroupMemberAB.getField1());
					newMemberGroupMemberAB.commitCopyHelper();
				}

			}

			// refresh member group cache
			SegmentCache.refresh(getCommandContext());

		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(), methodName, e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, e);
		}
		ECTrace.exit(4L, this.getClass().getName(), methodName);

	}
	
	/**
	 * Returns the member group display name. If the display name is not set, the name
	 * will be used.
	 *
	 * @return the member group display name, or the member group name if no display name is set.
	 */
	private String getMemberGroupDisplayName() {
		if (_newMemberGroupDisplayName == null) {
			return _newMemberGroupName;
		}
		return _newMemberGroupDisplayName;
	}

	/**
	 * Set the member group display name passed in. If the name is null, the
	 * member group name will be used.
	 *
	 * @param _newMemberGroupDisplayName The display name for the new member group.
	 */
	public void setMemberGroupDisplayName(
			String _newMemberGroupDisplayName) {
		this._newMemberGroupDisplayName = _newMemberGroupDisplayName;
	}

}
