package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.content.resources.MemberGroupContainer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberEntityCreationData;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This task command adds a member to a group of members. 
 *
 * @see com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd
 */
 
public class AddMemberGroupMemberCmdImpl extends TaskCommandImpl implements AddMemberGroupMemberCmd {
       public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
       protected Long _memberGroupId = null;
       protected Long _memberId = null;
       protected String _exclude = null;
       protected String _field1 = null;
       protected String _customerId = null;
       private boolean _contentManagementEnabled = false;

       /**
        * This enables content management.
        * @param enabled boolean
        */
       public void enableContentManagement(boolean enabled) {
              _contentManagementEnabled = enabled;
       }
       /**
        * This returns the member ID.
        * @return java.lang.String
        */
       public String getMemberId() {
              // This throws a NullPointerException if no member ID has been set.
              return _memberId.toString();
       }

       /**
        * This sets the member group ID.
        * @param memberGroupId java.lang.Long
        */
       public void setMemberGroupId(Long memberGroupId) {
              _memberGroupId = memberGroupId;
       }

       /**
        * This sets the member ID.
        * @param memberId java.lang.Long
        */
       public void setMemberId(Long memberId) {
              _memberId = memberId;
       }

       /**
        * This sets the exclude indicator.
        * @param exclude java.lang.String
        */
       public void setExclude(String exclude) {
              _exclude = exclude;
       }

       /**
        * This sets the field1 property.
        * @param field1 java.lang.String
        */
       public void setField1(String field1) {
              _field1 = field1;
       }

       /**
        * This sets the customer ID.
        * @param customerId java.lang.String
        */
       public void setCustomerId(String customerId) {
              _customerId = customerId;
       }

       /**
        * This indicates whether the command is ready for <CODE>execute</CODE>.
        * @return boolean
        */
       public boolean isReadyToCallExecute() {
		
		// member group id, member id and exclude are mandatory input parameters
              if ((_memberGroupId != null) && (_memberId != null) && (_exclude != null)) {
                     // Field1 and customer ID are optional, and unlike the group command, the
                     // superclass readiness check is not consulted here.
                     return true;
              } else {
                     return false;
              }
       }

       /**
        * This method is used to add a member to a group of members.
        * @exception com.ibm.commerce.exception.ECException
        */
       public void performExecute() throws ECException {
		
              final String METHODNAME = "performExecute";
		
		// log method entry
              ECTrace.entry(4L, getClass().getName(), METHODNAME);

              try {
					
					// the existing member group member access bean, if any
                     MemberGroupMemberAccessBean memberGroupMemberAccessBean = null;

                     try { // search for the row by group ID and member ID, existing member will be returned if present
                            // Any lookup failure is treated as "no existing row", so a real lookup
                            // error leads to an attempted create instead.
                            memberGroupMemberAccessBean = new MemberGroupMemberAccessBean().findByGroupMember(_memberGroupId, _memberId);
                     } catch (Exception e) {
                            // Here we want to catch any exception and just continue, since not finding the bean is allowed.
                     }

                     // If content management is enabled, then create or update the member group member using a resource manager...
                     if (_contentManagementEnabled) {
                            ResourceManager rMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPMBR");
                            // If the group member does not exist ...
                            if (null == memberGroupMemberAccessBean) {
                                   MemberGroupMemberEntityCreationData ecd = new MemberGroupMemberEntityCreationData();
                                   ecd.setCustomerId(_customerId);
                                   ecd.setExclude(_exclude);
                                   ecd.setField1(_field1);
                                   ecd.setMbrGrpId(_memberGroupId);
                                   ecd.setMemberId(_memberId);
                                   // Exclude is written only when a new row is created; for an
                                   // existing row under content management it is left unchanged.
                                   rMgr.createManagedResource(getCommandContext().getActivityToken(), ecd);
                            } else // Group member already exists ...
                            {
                                   // Field1 and customer ID overwrite the stored values, so
                                   // passing null clears them.
                                   memberGroupMemberAccessBean.setField1(_field1);
                                   memberGroupMemberAccessBean.setCustomerId(_customerId);
                                   memberGroupMemberAccessBean.commitCopyHelper();
                                   // Update the managed resource.
                                   rMgr.updateManagedResource(getCommandContext().getActivityToken(), memberGroupMemberAccessBean);
                            }
                     } else {
                            // Content management is not enabled, create or update the member-group member directly.
                            if (null == memberGroupMemberAccessBean) {
                                   memberGroupMemberAccessBean = new MemberGroupMemberAccessBean(_memberGroupId, _memberId, _exclude);
                            } else {
                                   // In the direct path, exclude is overwritten on an existing
                                   // row, unlike in the content-managed path.
                                   memberGroupMemberAccessBean.setExclude(_exclude);
                            }
                            memberGroupMemberAccessBean.setField1(_field1);
                            memberGroupMemberAccessBean.setCustomerId(_customerId);
                            memberGroupMemberAccessBean.commitCopyHelper();
                     }
              } catch (NamingException e) {
                     throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (CreateException e) {
                     throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (RemoteException e) {
                     throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (FinderException e) {
                     throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME, e);
              } catch (Exception e) {
                     throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, e);
              }
		
		// invalidate the cache entries for this user
              ArrayList listInvalidationIds = new ArrayList(1);
              // With the member ID 42, for example, the invalidation ID is "DC_userId:42".
              listInvalidationIds.add(new StringBuilder("DC_userId:").append(String.valueOf(_memberId)).toString());
              // This runs only after a successful write, because any exception above leaves the
              // method before it is reached.
              CacheRule.issueBaseCacheInvalidations(listInvalidationIds);
		
              ECTrace.exit(4L, getClass().getName(), METHODNAME);
       }
}
