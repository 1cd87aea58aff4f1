package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.content.resources.MemberGroupContainer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.tools.segmentation.SegmentUtil;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command updates the attributes of a member group.
 *
 * @see com.ibm.commerce.membergroup.commands.UpdateMemberGroupCmd
 */

public class UpdateMemberGroupCmdImpl extends TaskCommandImpl implements UpdateMemberGroupCmd {
    /**
     * This field contains the copyright related information
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

    /**
     * This field contains the member group id
     */
    protected Long _memberGroupId = null;

    /**
     * This field contains the member group name
     */
    protected String _memberGroupName = null;

    /**
     * This field contains the member group display name
     */
    protected String _memberGroupDisplayName = null;

    /**
     * This field contains the member group owner id
     */
    protected Long _memberGroupOwnerId = null;

    /**
     * This field contains the member group description
     */
    protected String _memberGroupDescription = null;

    /**
     * This field contains the member group conditions
     */
    protected String _memberGroupConditions = null;

    /**
     * This field contains the member group distinguished name
     */
    protected String _memberGroupDN = null;

    /**
     * This field contains the member group field 1
     */
    protected String _memberGroupField1 = null;

    /**
     * This field contains the member group field 2
     */
    protected String _memberGroupField2 = null;

    /**
     * This field contains the member group field 3
     */
    protected String _memberGroupField3 = null;

    /**
     * This field contains the member group OID
     */
    protected String _memberGroupOID = null;
    
    /**
     * This field contains the member group type
     */
    protected String _memberGroupUsageTypeId = null;
    
    private boolean _contentManagementEnabled = false;
    public void enableContentManagement (boolean enabled) {
        _contentManagementEnabled = enabled;
    }
    /**
     * Set member group Id.
     * @param memberGroupId The id of the member group.
     */
    public void setMemberGroupId(Long memberGroupId) {
        _memberGroupId = memberGroupId;
    }

    /**
     * Set member group name.
     * @param memberGroupName Member group name.
     */
    public void setMemberGroupName(String memberGroupName) {
        _memberGroupName = memberGroupName;
    }

    /**
     * Set member group owner id.
     * @param memberGroupOwnerId The member id that owns the member group.
     */
    public void setMemberGroupOwnerId(Long memberGroupOwnerId) {
        _memberGroupOwnerId = memberGroupOwnerId;
    }

    /**
     * Set member group description.
     * @param memberGroupDescription Member group description.
     */
    public void setMemberGroupDescription(String memberGroupDescription) {
        _memberGroupDescription = memberGroupDescription;
    }

    /**
     * Set member group conditions.
     * @param memberGroupConditions Member group conditions.
     */
    public void setMemberGroupConditions(String memberGroupConditions) {
        _memberGroupConditions = memberGroupConditions;
    }

    /**
     * Set the member group Distinguished Name in the LDAP domain.
     * @param memberGroupDN The distinguished name of the member group.
     */
    public void setMemberGroupDN(String memberGroupDN) {
        _memberGroupDN = memberGroupDN;
    }

    /**
     * Set the member group field 1.
     * @param memberGroupField1 The member group field one.
     */
    public void setMemberGroupField1(String memberGroupField1) {
        _memberGroupField1 = memberGroupField1;
    }

    /**
     * Set member group field 2.
     * @param memberGroupField2 The member group field two.
     */
    public void setMemberGroupField2(String memberGroupField2) {
        _memberGroupField2 = memberGroupField2;
    }

    /**
     * Set member group field 3.
     * @param memberGroupField3 The member group field three.
     */
    public void setMemberGroupField3(String memberGroupField3) {
        _memberGroupField3 = memberGroupField3;
    }

    /**
     * Set the Object Identifier (OID) for the member group. 
     * @param memberGroupOID
     */
    public void setMemberGroupOID (String memberGroupOID) {
        this._memberGroupOID = memberGroupOID;
    }
    
    /**
     * Get the member group id updated with this command.
     * @return The member group id updated with this command.
     */
    public Long getMemberGroupId() {
        return _memberGroupId;
    }

    public boolean isReadyToCallExecute() {
        // Only the member group id is required; every other attribute left null keeps its stored
        // value.
        if ((super.isReadyToCallExecute()) && (_memberGroupId != null)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Perform the command logic.
     * @exception com.ibm.commerce.exception.ECException Thrown when an exception condition occurs.
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(), methodName);

        String mbrgrpConditions = null;

        // Conditions that do not fit the schema fail the whole command before anything is written.
        if (_memberGroupConditions != null) {
            mbrgrpConditions = SegmentUtil.ensureProfileFits( _memberGroupConditions, null );
            if (mbrgrpConditions == null) {
                throw new ECSystemException(ECMessage._ERR_FILE_EXCEED_SCHEMASZ, this.getClass().getName(), "performExecute");
            }
        }

        try {
            // The content-managed path writes through resource managers under the activity token.
            // The other path commits each access bean directly.
            if (_contentManagementEnabled) {
                // Uses DbStore
                // the resource manager to use
                ResourceManager rMgr = MemberGroupContainer.singleton().getResourceManager( "MBRGRP" );

                MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean();
                // refreshCopyHelper loads the current row first, so setters below change only the
                // supplied fields; a missing group surfaces as a FinderException.
                memberGroupAccessBean.setInitKey_MemberId( _memberGroupId.toString() );
                memberGroupAccessBean.refreshCopyHelper();

                // Modify various information about a particular member group
                if (_memberGroupName != null)
                    memberGroupAccessBean.setMbrGrpName( _memberGroupName );
                if (_memberGroupDN != null)
                    memberGroupAccessBean.setDN( _memberGroupDN );
                if (_memberGroupField1 != null)
                    memberGroupAccessBean.setField1( _memberGroupField1 );
                if (_memberGroupField2 != null)
                    memberGroupAccessBean.setField2( _memberGroupField2 );
                if (_memberGroupField3 != null)
                    memberGroupAccessBean.setField3( _memberGroupField3 );
                if (_memberGroupOID != null)
                    memberGroupAccessBean.setOID( _memberGroupOID );
                if (_memberGroupOwnerId != null)
                    memberGroupAccessBean.setOwnerId( _memberGroupOwnerId );

                memberGroupAccessBean.setLastUpdate( new Timestamp( new Date().getTime() ) );

                String lastUpdatedBy = "";
                // Here a failure to read the logon id fails the command, unlike the direct path
                // below, which records an empty string instead.
                lastUpdatedBy = getUser().getUserRegistry().getLogonId();
                memberGroupAccessBean.setLastUpdatedBy( lastUpdatedBy );

                rMgr.updateManagedResource( getCommandContext().getActivityToken(), memberGroupAccessBean );

                // Conditions live in their own resource here. An update is tried first, and a
                // FinderException means no row exists, so one is created.
                if (mbrgrpConditions != null) {
                    // update member group conditions, creating them if not found
                    ResourceManager rcMgr = MemberGroupContainer.singleton().getResourceManager( "MBRGRPCOND" );
                    try {
                        MemberGroupConditionAccessBean memberGroupConditionAccessBean = new MemberGroupConditionAccessBean();
                        memberGroupConditionAccessBean.setInitKey_iMbrGrpId( _memberGroupId.toString() );
                        memberGroupConditionAccessBean.refreshCopyHelper();
                        memberGroupConditionAccessBean.setConditions( mbrgrpConditions );

                        rcMgr.updateManagedResource( getCommandContext().getActivityToken(), memberGroupConditionAccessBean );
                    } catch (FinderException fe) {
                        MemberGroupConditionEntityCreationData mgcECD = new MemberGroupConditionEntityCreationData();
                        mgcECD.setConditions( mbrgrpConditions );
                        mgcECD.setMbrGrpId( _memberGroupId );
                        rcMgr.createManagedResource( getCommandContext().getActivityToken(), mgcECD );
                    }
                }
                // The display name falls back to the group name, so setting only a name also
                // updates or creates the description for the context language.
                if (_memberGroupDescription != null || getMemberGroupDisplayName() != null) {
                    ResourceManager rdMgr = MemberGroupContainer.singleton().getResourceManager( "MBRGRPDESC" );
                    // update member group description information
                    try {
                        MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean();
                        abMbrGrpDesc.setInitKey_languageId( getCommandContext().getLanguageId() );
                        abMbrGrpDesc.setInitKey_mbrgrpId( _memberGroupId );
                        abMbrGrpDesc.refreshCopyHelper();
                        if (_memberGroupDescription != null) {
                            abMbrGrpDesc.setDescription( _memberGroupDescription );
                        }
                        if (getMemberGroupDisplayName() != null) {
                            abMbrGrpDesc.setDisplayName( getMemberGroupDisplayName() );
                        }
                        rdMgr.updateManagedResource( getCommandContext().getActivityToken(), abMbrGrpDesc );
                    } catch (FinderException f) {
                        // create new member group description information if it can't be updated
                        MemberGroupDescriptionEntityCreationData mgdECD = new MemberGroupDescriptionEntityCreationData();
                        mgdECD.setLanguageId( getCommandContext().getLanguageId() );
                        mgdECD.setMbrgrpId( _memberGroupId );
                        // The display name may be null here only if a description was set without
                        // any name or display name.
                        mgdECD.setDisplayName( getMemberGroupDisplayName() );
                        if (_memberGroupDescription != null) {
                            mgdECD.setDescription( _memberGroupDescription );
                        }
                        rdMgr.createManagedResource( getCommandContext().getActivityToken(), mgdECD );
                    }
                }
            } else {
            

                MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean();
                // No refresh happens on this path before commitCopyHelper, so only the fields set
                // below are written.
                memberGroupAccessBean.setInitKey_MemberId(_memberGroupId.toString());

                // Modify various information about a particular member group
                if(_memberGroupName != null)
                    memberGroupAccessBean.setMbrGrpName(_memberGroupName);
                if(mbrgrpConditions != null)
                    memberGroupAccessBean.setConditions(mbrgrpConditions);
                if(_memberGroupDN != null)
                    memberGroupAccessBean.setDN(_memberGroupDN);
                if(_memberGroupField1 != null)
                    memberGroupAccessBean.setField1(_memberGroupField1);
                if(_memberGroupField2 != null)
                    memberGroupAccessBean.setField2(_memberGroupField2);
                if(_memberGroupField3 != null)
                    memberGroupAccessBean.setField3(_memberGroupField3);
                if(_memberGroupOID != null)
                    memberGroupAccessBean.setOID(_memberGroupOID);
                if(_memberGroupOwnerId != null)
                    memberGroupAccessBean.setOwnerId(_memberGroupOwnerId);
                
                memberGroupAccessBean.setLastUpdate(new Timestamp(new java.util.Date().getTime())); 
                
                // A failed user lookup is swallowed, so the group is saved with an empty
                // last-updated-by rather than failing.
                String lastUpdatedBy = "";
                // wrap the call to getUser in a try catch
                try {
                    lastUpdatedBy = getUser().getUserRegistry().getLogonId();
                } catch (Exception e) {
                    // do nothing
                }
                memberGroupAccessBean.setLastUpdatedBy(lastUpdatedBy);
                
                memberGroupAccessBean.commitCopyHelper();
                
                // Only the first usage row found for the group gets the new type; if there are
                // none, the type id is ignored.
                if(_memberGroupUsageTypeId != null)
                {
                  Enumeration usageList = (new MemberGroupUsageAccessBean()).findByMemberGroupId(_memberGroupId);
                  if(usageList.hasMoreElements())
                  {
                    MemberGroupUsageAccessBean mguAccessBean = (MemberGroupUsageAccessBean) usageList.nextElement();
                    mguAccessBean.setMbrGrpTypeId(_memberGroupUsageTypeId);
                    mguAccessBean.commitCopyHelper();
                  }
                }
                
                // update member group description information
                try {
                    MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean();
                
                    abMbrGrpDesc.setInitKey_languageId( getCommandContext().getLanguageId() );
                    abMbrGrpDesc.setInitKey_mbrgrpId( _memberGroupId );
                    if (_memberGroupDescription != null) {
                        abMbrGrpDesc.setDescription( _memberGroupDescription );
                    }
                    if (getMemberGroupDisplayName() != null) {
                        abMbrGrpDesc.setDisplayName( getMemberGroupDisplayName() );
                    }
                    abMbrGrpDesc.commitCopyHelper();
                } catch (FinderException f) {
                    // no description in the context language yet: create it, as the content-managed path does
                    if (_memberGroupDescription != null || getMemberGroupDisplayName() != null) {
                        MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(), _memberGroupId, getMemberGroupDisplayName());
                        if (_memberGroupDescription != null) {
                            abMbrGrpDesc.setDescription( _memberGroupDescription );
                            abMbrGrpDesc.commitCopyHelper();
                        }
                    }
                } catch (Exception e) {
                    // failures while updating the description are ignored only when neither a
                    // description nor a display name was supplied
                    if (_memberGroupDescription != null || getMemberGroupDisplayName() != null) {
                        throw e;
                    }
                }
                
            }
            // refresh the segment cache
            SegmentCache.refresh(getCommandContext());
        } catch (FinderException finderE) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", finderE);
        } catch (RemoteException re) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", re);
        } catch (CreateException ce) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ce);
        } catch (NamingException ne) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ne);
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", e);
        }

        ECTrace.exit(4L, this.getClass().getName(), methodName);
    } //end of performExecute

    /**
     * get member group display name, falling back to the member group name
     * @return the display name, or the member group name if no display name is set
     */
    private String getMemberGroupDisplayName () {
        // An explicit display name wins; otherwise the group name is used, which may also be null.
        if (_memberGroupDisplayName == null) {
            return _memberGroupName;
        }
        return _memberGroupDisplayName;
    }

    /**
     * Sets the member group display name 
     * @param memberGroupDisplayName
     */
    public void setMemberGroupDisplayName (String memberGroupDisplayName) {
        _memberGroupDisplayName = memberGroupDisplayName;
    }

    /**
     * Set the usage type ID of the 
     * member group to update.
     *
     * @param memberGroupUsageTypeId string representing the 
     * member group usage type id.
     */
    public void setMemberGroupUsageTypeId(String memberGroupUsageTypeId) {
        _memberGroupUsageTypeId = memberGroupUsageTypeId;
    }
}
