/*
 * Lists the users of one member group by configuring and running a ListUsersInMemberGroupCmd,
 * adding an organization restriction when the context store is not store 0. Callers identify the
 * group by name or by access bean, and may also set an owner id, a query wrapper, a query-only
 * flag and extra group ids. performExecute copies these settings onto the delegate, limits a
 * non-zero store to registered customers in its owning organization and that organization's
 * ancestors, then executes the delegate. Results are read back through getUsers and getQuery after
 * execute. If only a name was given, the member group access bean is then looked up by owner and
 * name.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupCache;

/**
 * This command retrieves the users in a member group for a particular store.
 * @see com.ibm.commerce.membergroup.commands.ListUsersInStoreMemberGroupCmd
 */
public class ListUsersInStoreMemberGroupCmdImpl extends TaskCommandImpl
    implements ListUsersInStoreMemberGroupCmd, com.ibm.commerce.tools.segmentation.SegmentConstants
{
    /**
     * The default constructor for this command.
     */
    public ListUsersInStoreMemberGroupCmdImpl () {
        super();
    }

    /**
     * Set <code>boolean</code> flag indicating if query is only to be returned 
     * @param flag boolean flag
     */
    public void setQueryOnly (boolean flag) {
        _queryOnly = flag;
    }

    /**
     * Return SQL query constructed to determine results
     */
    public String getQuery () {
        return _query;
    }

    /**
     * Set query wrapper.
     * @param queryWrapper
     */
    public void setQueryWrapper (String queryWrapper) {
        this._queryWrapper = queryWrapper;
    }

    public void setMemberGroupName (String memberGroupName) {
        _memberGroupName = memberGroupName;
        // Clearing _users makes a name change discard the users from an earlier run until execute
        // runs again.
        _users = null;
    }

    public void setMemberGroupOwnerId (Long memberGroupOwnerId) {
        _memberGroupOwnerId = memberGroupOwnerId;
    }

    public void setMemberGroupAccessBean (MemberGroupAccessBean memberGroupAccessBean) {
        _memberGroupAccessBean = memberGroupAccessBean;        
    }

    /**
     * Add member group Ids to an optional condition.  Whether any or all of
     * the member groups must be satisfied is given by anyOrAll.
     * @param mbrGrpIds
     * @param anyOrAll
     */
    public void setMemberGroupIds (String[] mbrGrpIds, String anyOrAll) {
        _additionalMbrGrpIds = mbrGrpIds;
        _anyOrAllOnAdditionalMbrGrps = anyOrAll;
    }

    public UserAccessBean[] getUsers () {
        return _users;
    }
    
    public boolean isReadyToCallExecute () {
        // At least one group identifier must be set; if both are set, performExecute passes only
        // the name.
        if ((super.isReadyToCallExecute()) && (((_memberGroupName != null) || (_memberGroupAccessBean != null)))) {
            return true;
        } else {
            return false;
        }
    }    

    /**
     * Perform the command logic.
     * @exception com.ibm.commerce.exception.ECException Thrown when an exception condition occurs.
     */
    public void performExecute () throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(), methodName);
        Long orgEntityId = null;
        String storeId = null;
        UserAccessBean[] allUsers = null;

        // This class builds no query itself: filtering, fetching and the SQL text all come from
        // this delegate, which shares this command's context.
        ListUsersInMemberGroupCmd listUsersInMemberGroupCmd = (ListUsersInMemberGroupCmd) com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmd", getCommandContext().getStoreId());
        listUsersInMemberGroupCmd.setCommandContext(getCommandContext());
        if (_memberGroupName != null) {
            listUsersInMemberGroupCmd.setMemberGroupName(_memberGroupName);
        } else {
            listUsersInMemberGroupCmd.setMemberGroupAccessBean(_memberGroupAccessBean);
        }
        if (_memberGroupOwnerId != null){
            listUsersInMemberGroupCmd.setMemberGroupOwnerId(_memberGroupOwnerId);
        }
        listUsersInMemberGroupCmd.setQueryWrapper(_queryWrapper);
        listUsersInMemberGroupCmd.setQueryOnly(_queryOnly);
        // Extra groups are forwarded only when both the ids and the any/all mode are set; either
        // one alone is dropped.
        if (_additionalMbrGrpIds != null && _anyOrAllOnAdditionalMbrGrps != null) {
            listUsersInMemberGroupCmd.setMemberGroupIds(_additionalMbrGrpIds, _anyOrAllOnAdditionalMbrGrps);
        }
        storeId = getCommandContext().getStoreId().toString();

        // If the context is store 0, no organization restriction is added.  If the context is a normal store,
        // figure out what organization this store belongs to.
        if (!storeId.equals("0")) {
            Long[] ancestorOrganizations = null;
            Long[] storePathOrgIds = null;
            try {
                // getNonNullStore is used here because the store's owning member id is required to
                // build the organization list below.
                com.ibm.commerce.common.objects.StoreAccessBean sab = getCommandContext().getNonNullStore();
                // Get the organization ie, the MEMBER that this STORE is defined for
                orgEntityId = sab.getMemberIdInEJBType();

                OrganizationSyncBean orgSyncBean = OrganizationSyncBean.findByMemberId(orgEntityId.toString());
                ancestorOrganizations = orgSyncBean.getAncestors();

            } catch (javax.ejb.FinderException finderE) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", finderE);
            } catch (javax.ejb.CreateException ce) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ce);
            } catch (java.rmi.RemoteException re) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", re);
            } catch (javax.naming.NamingException ne) {    
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ne);
            }

            // The owning organization comes first, followed by its ancestors in the order
            // getAncestors returns them. For example, owner 7000 with ancestors [-2001, -2000]
            // gives [7000, -2001, -2000]. When getAncestors returns null, the list holds only the
            // owner.
            if (ancestorOrganizations != null) {
                storePathOrgIds = new Long[ancestorOrganizations.length+1];
                storePathOrgIds[0] = orgEntityId;
                for (int i=0;i<ancestorOrganizations.length;i++) {
                    storePathOrgIds[i+1] = ancestorOrganizations[i];
                }
            } else {
                storePathOrgIds = new Long[1];
                storePathOrgIds[0] = orgEntityId;
            }
            // The role condition and the organization list apply only to non-zero stores, so at
            // store 0 users of any role or organization can match.
            listUsersInMemberGroupCmd.setAdditionalAndCondition(new SimpleCondition("role", "=", "Registered Customer" ));
            listUsersInMemberGroupCmd.setOrgEntityIds(storePathOrgIds);
        } 
        listUsersInMemberGroupCmd.execute();

        // In query-only mode _users keeps its earlier value, which is null after a fresh
        // setMemberGroupName; only the query text is refreshed.
        if (!_queryOnly) {
            _users = listUsersInMemberGroupCmd.getUsers();
            _userIds = listUsersInMemberGroupCmd.getUserIds();
        }
        _query = listUsersInMemberGroupCmd.getQuery();
        // The owner defaults to the store's member id only when the caller set none. Any failure
        // here becomes a generic ECSystemException after the users and query have already been
        // stored.
        if (_memberGroupAccessBean == null) {
            try {
                if(_memberGroupOwnerId == null){
                    _memberGroupOwnerId = getCommandContext().getStore().getMemberIdInEJBType();
                }
                _memberGroupAccessBean = MemberGroupCache.findByOwnerName( _memberGroupOwnerId, _memberGroupName);
            } catch (Exception e) {
                throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", e);
            }
        }
        ECTrace.exit(4L, this.getClass().getName(), methodName);
    }

    private String _memberGroupName;
    private Long _memberGroupOwnerId; // defaults to the member id that owns the store

    private String _queryWrapper = null;
    private String _query = null;
    /**
     * When true, performExecute reads only the query from the delegate, and no users or user ids.
     */
    private boolean _queryOnly = false;

    private String[] _userIds = null;
    private String[] _additionalMbrGrpIds = null;
    private String _anyOrAllOnAdditionalMbrGrps = null;
    /**
     * This field or _memberGroupName identifies the group; performExecute fills it in when only
     * the name was given.
     */
    private MemberGroupAccessBean _memberGroupAccessBean;

    private UserAccessBean[] _users = null;
    public static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";
}
