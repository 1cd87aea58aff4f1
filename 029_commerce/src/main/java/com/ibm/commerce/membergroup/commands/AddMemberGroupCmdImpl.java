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
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.tools.segmentation.SegmentUtil;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageEntityCreationData;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This task command is used to add a member group to the database.
 *
 * @see com.ibm.commerce.membergroup.commands.AddMemberGroupCmd
 */
public class AddMemberGroupCmdImpl extends TaskCommandImpl implements AddMemberGroupCmd, SegmentConstants {

       /**
        * This hides the constant inherited from the interface, so references through this class
        * see this value.
        */
       public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
       protected String _memberGroupName = null;
       protected String _memberGroupDisplayName = null;
       /**
        * When this is null at execute time, it is replaced by the store's member ID and stays
        * replaced afterwards.
        */
       protected Long _memberGroupOwnerId = null;
       protected String _memberGroupDescription = null;
       protected String _memberGroupConditions = null;
       protected String _memberGroupDN = null;
       protected String _memberGroupField1 = null;
       protected String _memberGroupField2 = null;
       protected String _memberGroupField3 = null;
       protected String _memberGroupOID = null;
       /**
        * When this is null at execute time, it is replaced by GENERAL_USAGE_TYPE and keeps that
        * value for later reads.
        */
       protected Integer _memberGroupUsageTypeId = null;
       /**
        * This is null until performExecute has created the group row, so getMemberGroupId returns
        * null before a successful run.
        */
       protected Long _memberGroupId = null;
       private boolean _contentManagementEnabled = false;
       /**
        * When this is true and content management is on, no condition or description rows are
        * created for the group.
        */
       private boolean ibService = false;

       /**
        * This sets the called from service property
        * @param bService boolean
        */
       public void setIsCalledFromService(boolean bService) {
              ibService = bService;
       }

       /**
        * This enables content management.
        * @param enabled boolean
        */
       public void enableContentManagement(boolean enabled) {
              _contentManagementEnabled = enabled;
       }
   
       /**
        * This sets the name for the group.
        * @param name java.lang.String
        */
       public void setMemberGroupName(String name) {
              _memberGroupName = name;
       }

       /**
        * This sets the member ID of the group owner.
        * @param ownerId java.lang.Long
        */
       public void setMemberGroupOwnerId(Long ownerId) {
              _memberGroupOwnerId = ownerId;
       }

       /**
        * This sets the description of the group.
        * @param description java.lang.String
        */
       public void setMemberGroupDescription(String description) {
              _memberGroupDescription = description;
       }
    
       /**
        * This sets the conditions of the group.
        * @param conditions java.lang.String
        */
       public void setMemberGroupConditions(String conditions) {
              _memberGroupConditions = conditions;
       }

       /**
        * This sets the distinguished name for the group (generic property).
        * @param dn java.lang.String
        */
       public void setMemberGroupDN(String dn) {
              _memberGroupDN = dn;
       }

       /**
        * This sets a generic field.
        * @param field1 java.lang.String
        */
       public void setMemberGroupField1(String field1) {
              _memberGroupField1 = field1;
       }

       /**
        * This sets a generic field.
        * @param field2 java.lang.String
        */
       public void setMemberGroupField2(String field2) {
              _memberGroupField2 = field2;
       }

       /**
        * This sets a generic field.
        * @param field3 java.lang.String
        */
       public void setMemberGroupField3(String field3) {
              _memberGroupField3 = field3;
       }

       /**
        * This sets the OID of the member group (generic property).
        * @param oid java.lang.String
        */
       public void setMemberGroupOID(String oid) {
              _memberGroupOID = oid;
       }

       /**
        * This sets the usage type ID for the group.
        * @param usageTypeId java.lang.Integer
        */
       public void setMemberGroupUsageTypeId(Integer usageTypeId) {
              _memberGroupUsageTypeId = usageTypeId;
       }

       /**
        * This returns the member group ID.
        * @return java.lang.Long
        */
       public Long getMemberGroupId() {
              return _memberGroupId;
       }

       /**
        * This indicates whether the task command is ready for <CODE>execute()</CODE>.
        * @return boolean
        */
       public boolean isReadyToCallExecute() {
		
		// group name is a mandatory input parameter for the group
              if (super.isReadyToCallExecute() && _memberGroupName != null) {
                     // Only the name is checked here; an owner, usage type and display name all
                     // get defaults during execute.
                     return true;
              } else {
                     return false;
              }
       }

       /**
        * This method is used to add a member group.
        * @exception com.ibm.commerce.exception.ECException
        */
       public void performExecute() throws ECException {
		
              final String METHODNAME = "performExecute";
              ECTrace.entry(4L, getClass().getName(), METHODNAME);

              // This is the size-checked copy of the conditions, and only this copy is stored,
              // never the raw input.
              String mbrgrpConditions = null;
              if (_memberGroupConditions != null) {
                     // A null result means the conditions cannot be fitted into the column, so the
                     // command fails before anything is written.
                     mbrgrpConditions = SegmentUtil.ensureProfileFits(_memberGroupConditions, null);
                     if (mbrgrpConditions == null) {
                            throw new ECSystemException(ECMessage._ERR_FILE_EXCEED_SCHEMASZ, getClass().getName(), METHODNAME);
                     }
              }

              try {
					
                     // Both branches use this single timestamp, so every row written by one run
                     // carries the same update time.
                     Timestamp lastUpdateDate = new Timestamp(new Date().getTime());
                     // This stays empty when the user or registry lookup throws, and the failure
                     // is otherwise ignored.
                     String lastUpdatedBy = "";
                     try {
                            // Keep an empty value if the logon ID of the current user cannot be obtained.
                            lastUpdatedBy = getUser().getUserRegistry().getLogonId();
                     } catch (Exception e) {
                     }

                     // If the owner ID of the member group is not set, then use the member ID of the current store.
                     if (null == _memberGroupOwnerId) {
                            // This requires a store in the command context; without one, the
                            // failure surfaces through the generic exception handler as an
                            // ECSystemException.
                            _memberGroupOwnerId = getCommandContext().getStore().getMemberIdInEJBType();
                     }
                    
                     // If content management is enabled...
                     if (_contentManagementEnabled) {
						
						// Get the member group resource manager.
                            ResourceManager mgRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRP");
                            // Load the member group entity creation data.
                            MemberGroupEntityCreationData mgECD = new MemberGroupEntityCreationData();
                            // Under content management, every row is created through a named
                            // resource manager with the activity token, rather than committed
                            // directly.
                            mgECD.setMbrGrpName(_memberGroupName);
                            mgECD.setOwnerId(_memberGroupOwnerId);
                            mgECD.setLastUpdate(lastUpdateDate);
                            mgECD.setLastUpdatedBy(lastUpdatedBy);
                            mgECD.setDN(_memberGroupDN);
                            mgECD.setField1(_memberGroupField1);
                            mgECD.setField2(_memberGroupField2);
                            mgECD.setField3(_memberGroupField3);
                            mgECD.setOID(_memberGroupOID);
                            MemberGroupAccessBean memberGroupAccessBean = (MemberGroupAccessBean) mgRMgr.createManagedResource(getCommandContext().getActivityToken(), mgECD);
                            // Set the member's group ID command field.
                            _memberGroupId = memberGroupAccessBean.getMbrGrpIdInEJBType();
                            // Condition and description rows are skipped when the command is
                            // called from a service, but usage and store rows are still written.
                            if (!ibService) {
                                   if (mbrgrpConditions != null) {
								// Get the member group condition resource manager.
                                          ResourceManager mgcRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPCOND");
                                          // Load the member group condition entity creation data
                                          MemberGroupConditionEntityCreationData mgcECD = new MemberGroupConditionEntityCreationData();
                                          mgcECD.setConditions(mbrgrpConditions);
                                          // The group ID taken from the newly created resource
                                          // links the condition row to the group, so the group
                                          // must be created first.
                                          mgcECD.setMbrGrpId(_memberGroupId);
                                          mgcRMgr.createManagedResource(getCommandContext().getActivityToken(), mgcECD);
                                   }
							// Get the member group description resource manager.
                                   ResourceManager mgdRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPDESC");
                                   // Load the member group description entity creation data.
                                   MemberGroupDescriptionEntityCreationData mgdECD = new MemberGroupDescriptionEntityCreationData();
                                   mgdECD.setLanguageId(getCommandContext().getLanguageId());
                                   mgdECD.setMbrgrpId(_memberGroupId);
                                   // When no display name is set, the group name is used as the
                                   // display name.
                                   mgdECD.setDisplayName(getMemberGroupDisplayName());
                                   if (_memberGroupDescription != null) {
                                          mgdECD.setDescription(_memberGroupDescription);
                                   }
                                   mgdRMgr.createManagedResource(getCommandContext().getActivityToken(), mgdECD);
                            }

                            // This defaulting is duplicated in the non-content-managed branch, so
                            // both places must change together.
                            if (null == _memberGroupUsageTypeId) {
                                   _memberGroupUsageTypeId = GENERAL_USAGE_TYPE;
                            }
					// Get the member group usage resource manager.
                            ResourceManager mguRMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPUSG");
                            // Load the member group usage entity creation data.
                            MemberGroupUsageEntityCreationData mguECD = new MemberGroupUsageEntityCreationData();
                            mguECD.setMbrGrpTypeId(_memberGroupUsageTypeId);
                            mguECD.setMbrGrpId(_memberGroupId);
                            mguRMgr.createManagedResource(getCommandContext().getActivityToken(), mguECD);
                            // This row ties the new group to the current store ID, making the
                            // group known to that store.
                            ResourceManager rmgRMgr = MemberGroupContainer.singleton().getResourceManager("STOREMBRGP");
                            RecognizedMemberGroupEntityCreationData rmgECD = new RecognizedMemberGroupEntityCreationData();
                            rmgECD.setMemberGroupId(_memberGroupId);
                            rmgECD.setStoreId(getStoreId());
                            rmgRMgr.createManagedResource(getCommandContext().getActivityToken(), rmgECD);

                     } else {
                            // Creating the access bean with the owner and name inserts the group
                            // row before the other setters run.
                            MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean(_memberGroupOwnerId, _memberGroupName);
					
					//set up last update date, last updated by information
                            memberGroupAccessBean.setLastUpdate(lastUpdateDate);
                            memberGroupAccessBean.setLastUpdatedBy(lastUpdatedBy);
                            // Conditions are written only when they were supplied, so a null input
                            // leaves the column untouched.
                            if (mbrgrpConditions != null) {
                                   memberGroupAccessBean.setConditions(mbrgrpConditions);
                            }
                            memberGroupAccessBean.setDN(_memberGroupDN);
                            //set generic properties
                            memberGroupAccessBean.setField1(_memberGroupField1);
                            memberGroupAccessBean.setField2(_memberGroupField2);
                            memberGroupAccessBean.setField3(_memberGroupField3);
                            memberGroupAccessBean.setOID(_memberGroupOID);
                            // The remaining fields are persisted only by this commit, so the
                            // description row that follows sees the committed group.
                            memberGroupAccessBean.commitCopyHelper();

                            // The description row is keyed by language, group ID and display name,
                            // so one is created for the context language only.
                            MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(), memberGroupAccessBean.getMbrGrpIdInEJBType(), getMemberGroupDisplayName());
                            if (_memberGroupDescription != null) {
                                   abMbrGrpDesc.setDescription(_memberGroupDescription);
                            }
                            abMbrGrpDesc.commitCopyHelper();

                            _memberGroupId = memberGroupAccessBean.getMbrGrpIdInEJBType();

                            if (null == _memberGroupUsageTypeId) {
                                   _memberGroupUsageTypeId = GENERAL_USAGE_TYPE;
                            }
                            MemberGroupUsageAccessBean memberGroupUsageAccessBean = new MemberGroupUsageAccessBean(_memberGroupId, _memberGroupUsageTypeId);
                            memberGroupUsageAccessBean.commitCopyHelper();
                            RecognizedMemberGroupAccessBean recognizedMemberGroupAccessBean = new RecognizedMemberGroupAccessBean(_memberGroupId, getStoreId());
                            recognizedMemberGroupAccessBean.commitCopyHelper();
                     }
              } catch (FinderException e) {
                     // Instantiate a new system exception specifying the error message, and including the exception
                     throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (RemoteException e) {
                     // Instantiate a new system exception specifying the error message, and including the exception
                     throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (CreateException e) {
                     // Instantiate a new system exception specifying the error message, and including the exception
                     throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (NamingException e) {
                     // Instantiate a new system exception specifying the error message, and including the exception
                     throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (Exception e) {
                     // Instantiate a new system exception specifying the error message, and including the exception
                     throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, e);
              }
              // The exit trace is skipped whenever an exception is thrown above.
              ECTrace.exit(4L, getClass().getName(), METHODNAME);
       }

       /**
        * This returns the display name of the member group.
        * @return String
		*/
       private String getMemberGroupDisplayName() {
		// impute the display name to the member group name if display name is not specified
		if (_memberGroupDisplayName == null) {
			// A null display name falls back to the group name; an empty string is kept as it is.
			return _memberGroupName;
		} else {
			return _memberGroupDisplayName;
		}
	}

    /**
     * Sets the display name of the member group.
     * 
     * @param _memberGroupDisplayName the name to be displayed 
     */
    public void setMemberGroupDisplayName(String _memberGroupDisplayName) {
        this._memberGroupDisplayName = _memberGroupDisplayName;
    }      
}
