package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.datatype.SerializableFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupCache;
import com.ibm.websphere.command.TargetableCommand;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * This command runs the segmentation analysis and returns the names and IDs of the member groups
 * the user qualifies for.
 */
public class ListMemberGroupsForUserCmdImpl extends TaskCommandImpl implements ListMemberGroupsForUserCmd, SegmentConstants {
    private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$

    /**
     * <p>Command-memory caches the output properties of this command.</p>
     */
    private static final class Cache extends AbstractFinderResultCache {
        private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$

        private static final String CLASS_NAME = Cache.class.getName();

        private static final CacheConfigurationInfo MY_CACHE_INFO =
                CacheConfigurationInfo.getCacheInfo(ListMemberGroupsForUserCmdImpl.CLASS_NAME);

        private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

        private static final String MBRGRPMBR_TABLE = CacheRule.MBRGRPMBR_TABLE;
        private static final String MBRGRPMBR_KEY_MEMBER_ID_2 = CacheRule.MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2;

        private static final String DMMBRGRPPZN_TABLE = CacheRule.DMMBRGRPPZN_TABLE;
        private static final String DMMBRGRPPZN_KEY_PERSONALIZATIONID_2 = CacheRule.DMMBRGRPPZN_KEY_COLUMN_PERSONALIZATIONID_2;

        private static final String MBRGRP_TABLE = CacheRule.MBRGRP_TABLE;

        private static final String STOREMBRGP_TABLE = CacheRule.STOREMBRGP_TABLE;
        private static final String STOREMBRGP_KEY_STORE_ID_2 = CacheRule.STOREMBRGP_KEY_COLUMN_STORE_ID_2;

        private static final String STORE_TABLE = CacheRule.STORE_TABLE;
        private static final String STORE_KEY_COLUMN_STORE_ID_1 = CacheRule.STORE_KEY_COLUMN_STORE_ID_1;

        private static final String MBRGRPUSG_TABLE = CacheRule.MBRGRPUSG_TABLE;
        private static final String MBRGRPUSG_KEY_MBRGRPTYPE_ID_1 = CacheRule.MBRGRPUSG_KEY_COLUMN_MBRGRPTYPE_ID_1;

        private static final String USERS_TABLE = CacheRule.USERS_TABLE;
        private static final String USERS_KEY_USERS_ID_1 = CacheRule.USERS_KEY_COLUMN_USERS_ID_1;

        private static final String USERREG_TABLE = CacheRule.USERREG_TABLE;
        private static final String USERREG_KEY_USERS_ID_1 = CacheRule.USERREG_KEY_COLUMN_USERS_ID_1;

        private static final String EXECUTE_FINDER_NAME_FOR_CACHE_KEY = "execute";

        static {
            if (DYNAMIC_CACHING_ENABLED) {
                // Each table below is registered for dynamic invalidation only when caching is on;
                // a table missing from this list lets its dependency rules below never fire, so
                // stale group lists would outlive changes to that table.
                CacheRule.enableDynamicInvalidationsForTable(MBRGRPMBR_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(DMMBRGRPPZN_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(MBRGRP_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(STOREMBRGP_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(STORE_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(MBRGRPUSG_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(USERS_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(USERREG_TABLE, ListMemberGroupsForUserCmdImpl.CLASS_NAME);
            }
        }

        private static final class MyDataGenerator implements CacheableDataGenerator {
            private static final String CLASS_NAME = MyDataGenerator.class.getName();
            /**
             * Cap of 3 hours (3 * 60 * 60 = 10800 seconds) on how long a cached result may live.
             */
            private static final int MAX_TIME_TO_LIVE = 3 * 60 * 60;
            /**
             * Cap of 15 minutes (15 * 60 = 900 seconds) of inactivity before a cached result is
             * dropped.
             */
            private static final int INACTIVITY_TIMEOUT = 15 * 60;
            private ListMemberGroupsForUserCmdImpl command = null;

            /**
             * <p>Constructs a MyDataGenerator.</p>
             */
            private MyDataGenerator(ListMemberGroupsForUserCmdImpl command) {
                this.command = command;
            }

            /**
             * <p>Generates this command's result data.</p>
             */
            public Collection generateCacheableData(AbstractFinderResult finderResult)
                    throws Exception {
                try {
                    // Runs the real segmentation on this command instance so its output arrays are
                    // filled before the instance itself becomes the cached value.
                    this.command.performExecuteOnCacheMiss();
                } catch (ECException ex) {
                    // System exceptions pass through unchanged; any other ECException is wrapped
                    // so callers only see ECSystemException from cache generation.
                    if (ex instanceof ECSystemException) {
                        throw (ECSystemException)ex;
                    }
                    throwECSystemException(ex, CLASS_NAME, "generateCacheableData");
                }

                // If caching, use the smaller of the default TTL and the command's TTL.
                if (MAX_TIME_TO_LIVE < finderResult.getMaxTimeToLive()) {
                    finderResult.setMaxTimeToLive(MAX_TIME_TO_LIVE);
                }

                // If caching, use the smaller of the default inactivity timeout and the command's
                // inactivity timeout.
                if (INACTIVITY_TIMEOUT < finderResult.getMaxInactivityTime()) {
                    finderResult.setMaxInactivityTime(INACTIVITY_TIMEOUT);
                }

                // The cached value is the command object itself; callers read its output
                // properties back through setOutputProperties.
                return Collections.singletonList(this.command);
            }
        }

        /**
         * Builds the cache key and invalidation rules, then fetches the result from the cache or
         * generates it. When the user or command context is null nothing runs and the command's
         * output stays as it was.
         */
        private static final void execute(UserAccessBean userAccessBean, Integer usageTypeId,
                boolean findByMemberGroupUsageTypeOnly, Integer[] storeIds,
                ListMemberGroupsForUserCmdImpl command) throws ECSystemException {
            final String METHOD_NAME = "execute";

            ListMemberGroupsForUserCmdImpl cmd = command;

            if (userAccessBean != null && cmd != null) {
                CommandContext commandContext = cmd.getCommandContext();
                if (commandContext != null) {
                    try {
                        // The store from the context is used in the cache key and the store
                        // dependency, independent of the storeIds list being searched.
                        StoreAccessBean storeAB = commandContext.getNonNullStore();
                        Integer storeId = storeAB.getStoreEntityIdInEJBType();
                        Integer memberGroupUsageTypeId =
                                (usageTypeId == null ? GENERAL_USAGE_TYPE : usageTypeId);

                        // Inputs are set on the command before lookup so that a cache miss
                        // generates data with exactly the arguments that form the key.
                        cmd.setUser(userAccessBean);
                        cmd.setMemberGroupUsageTypeId(memberGroupUsageTypeId);
                        cmd.setFindByMemberGroupUsageTypeOnly(findByMemberGroupUsageTypeOnly);
                        cmd.setStoreIds(storeIds);


                        CacheableFinderResult finderResult = new SerializableFinderResult();
                        finderResult.setFinderName(EXECUTE_FINDER_NAME_FOR_CACHE_KEY);

                        Long memberId = userAccessBean.getMemberIdInEJBType();

                        String personalizationId = userAccessBean.getPersonalizationId();

                        // The key covers store, member, usage type, the usage-only flag and the
                        // store list; any input that changes the result must be added here or
                        // different requests would share one cached entry.
                        Serializable[] finderArgs = new Serializable[] {
                            storeId,
                            memberId,
                            memberGroupUsageTypeId,
                            (findByMemberGroupUsageTypeOnly ? Boolean.TRUE : Boolean.FALSE),
                            storeIds
                        };
                        finderResult.setFinderArgs(finderArgs);

                        finderResult.setCacheableDataGenerator(new MyDataGenerator(cmd));

                        // Each rule invalidates this entry when the matching row changes. The
                        // store rule is left null when searching by usage type only, since store
                        // assignments do not affect that result.
                        CacheRule[] dependencies = new CacheRule[] {
                            new CacheRule(MBRGRPMBR_TABLE, new CacheRule.ColumnInfo[] {
                                CacheRule.newColumnInfo(MBRGRPMBR_KEY_MEMBER_ID_2,
                                                        CacheRule.newValue(memberId) )
                            } ),
                            new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[] {
                                CacheRule.newColumnInfo(USERS_KEY_USERS_ID_1,
                                                        CacheRule.newValue(memberId))
                            } ),
                            new CacheRule(USERREG_TABLE, new CacheRule.ColumnInfo[] {
                                CacheRule.newColumnInfo(USERREG_KEY_USERS_ID_1,
                                                        CacheRule.newValue(memberId))
                            } ),
                            (findByMemberGroupUsageTypeOnly
                                ? null
                                : new CacheRule(STOREMBRGP_TABLE, new CacheRule.ColumnInfo[] {
                                      CacheRule.newColumnInfo(STOREMBRGP_KEY_STORE_ID_2,
                                                              CacheRule.newValue(storeId))
                                  } )),
                            new CacheRule(MBRGRPUSG_TABLE, new CacheRule.ColumnInfo[] {
                                CacheRule.newColumnInfo(MBRGRPUSG_KEY_MBRGRPTYPE_ID_1,
                                                        CacheRule.newValue(memberGroupUsageTypeId))
                            } ),
                            new CacheRule(MBRGRP_TABLE)
                        };

                        // The personalization table rule is only added when the user has a
                        // personalization ID; the array grows by one, e.g. 6 rules become 7.
                        if (personalizationId != null) {
                            int count = dependencies.length;
                            final CacheRule[] expandedDependencies = new CacheRule[count + 1];
                            System.arraycopy(dependencies, 0, expandedDependencies, 0, count);
                            expandedDependencies[count] =
                                new CacheRule(DMMBRGRPPZN_TABLE, new CacheRule.ColumnInfo[] {
                                    CacheRule.newColumnInfo(DMMBRGRPPZN_KEY_PERSONALIZATIONID_2,
                                                            CacheRule.newValue(personalizationId))
                                } );

                            dependencies = expandedDependencies;
                        }

                        finderResult.setDependencyIdGenerationRules(dependencies);

                        Collection result = invokeFinder(null,
                                                         finderResult);

                        // On a hit this is a different, cached instance; on a miss it is the same
                        // command the generator filled in.
                        cmd = (ListMemberGroupsForUserCmdImpl)getFirstElement(result);
                    } catch (CreateException exception) {
                        throwECSystemException(exception, CLASS_NAME, METHOD_NAME);
                    } catch (RemoteException exception) {
                        throwECSystemException(exception, CLASS_NAME, METHOD_NAME);
                    } catch (FinderException exception) {
                        throwECSystemException(exception, CLASS_NAME, METHOD_NAME);
                    } catch (NamingException exception) {
                        throwECSystemException(exception, CLASS_NAME, METHOD_NAME);
                    } catch (com.ibm.commerce.exception.ECException exception) {
                        if (exception instanceof ECSystemException) {
                            throw (ECSystemException)exception;
                        }
                        throwECSystemException(exception, CLASS_NAME, METHOD_NAME);
                    }
                }
            }

            // Copies results only when a cached instance was returned; a fresh run has already
            // filled this command.
            if (command != cmd) {
                command.setOutputProperties(cmd);
            }
        }

        private static final Collection invokeFinder(FinderInvoker finderInvoker,
                CacheableFinderResult finderResult)
                throws RemoteException, FinderException, NamingException, ECSystemException {
            final String METHOD_NAME = "invokeFinder";

            // A new cache instance is created per call; newInstance below lets the base class do
            // the same.
            AbstractFinderResultCache resultCache = new Cache();

            finderResult.setFinderInvoker(finderInvoker);

            Collection result = null;

            try {
                result = AbstractFinderResultCache.invokeFinder(resultCache,
                                                                finderResult,
                                                                MY_CACHE_INFO);
            } catch (javax.ejb.CreateException exception) {
                throwECSystemException(exception, CLASS_NAME, METHOD_NAME);
            } catch (java.sql.SQLException exception) {
                throwECSystemException(exception, CLASS_NAME, METHOD_NAME);
            }

            return result;
        }

        protected Object newInstance() {
            return new Cache();
        }
    }


    private static final String CLASS_NAME = ListMemberGroupsForUserCmdImpl.class.getName();

    /**
     * <p>
     * Store the user for which you are searching the segments.
     * </p>
     */
    protected UserAccessBean _user = null;

    /**
     * <p>
     * Pull only the member groups for the specific usage such as general, policy, bid, partner order
     * and personalization.
     * </p>
     */
    protected Integer _memberGroupUsageTypeId = null;

    /**
     * <p>
     * List of qualifying Member Group names.
     * </p>
     */
    protected String[] _memberGroups = null;

    /**
     * <p>
     * List of ids in the _memberGroups
     * </p>
     */
    protected Long[] _memberGroupIds = null;

    /**
     * <p>
     * Whether the member groups are searched by usage type only, instead of by the specified stores
     * and the usage type.
     * </p>
     */
    protected boolean _findByMemberGroupUsageTypeOnly = false;

    /**
     * <p>
     * The list of store ids whose member groups are searched. Null entries are replaced by the
     * store ID of this command.
     * </p>
     */
    protected Integer[] _storeIds = null;

    /**
     * <p>
     * Reset this command to its original state.
     * </p>
     */
    @Override
    public void reset() {
        String METHOD_NAME = "reset";

        boolean traceEnabled = ECTrace.traceEnabled(4L);
        if (traceEnabled) {
            ECTrace.entry(4L, CLASS_NAME, METHOD_NAME);
        }

        // Clear the properties.
        _user = null;
        _memberGroupUsageTypeId = null;
        _memberGroups = null;
        _memberGroupIds = null;
        _findByMemberGroupUsageTypeOnly = false;
        _storeIds = null;

        // Reset superclass.
        super.reset();

        if (traceEnabled) {
            ECTrace.exit(4L, CLASS_NAME, METHOD_NAME);
        }
    }

    /**
     * This method sets the user and clears the previous results.
     * 
     * @param user
     *        user whose segments are searched.
     */
    @Override
    public void setUser(UserAccessBean user) {
        _user = user;
        _memberGroups = null;
        _memberGroupIds = null;
    }

    @Override
    public void setMemberGroupUsageTypeId(Integer memberGroupUsageTypeId) {
        _memberGroupUsageTypeId = memberGroupUsageTypeId;
    }

    /**
     * This method returns list of all segment names that satisfied by input condition for the
     * searched user.
     * 
     * @return String[]
     *         List of segment names satisfied by input condition for the searched user
     */
    @Override
    public String[] getMemberGroups() {
        return _memberGroups;
    }

    /**
     * This method returns the IDs of the list of output property memberGroups (see {
     * {@link #getMemberGroups()}
     * ).
     * 
     * @return Long[] The IDs of the list of output property memberGroups
     */
    @Override
    public Long[] getMemberGroupIds() {
        return _memberGroupIds;
    }

    /**
     * Sets the store ID in the properties of the functional command. A null value implies to the
     * functional command that the store ID of this command should be used.
     * 
     * @param storeId
     *        The store ID to set in the functional command implementation.
     */
    @Override
    public void setStoreId(Integer storeId) {
        setStoreIds(new Integer[] {
            storeId == null ? getStoreId() : storeId
        });
    }

    /**
     * <p>
     * This is the setter method for _storeIds.
     * </p>
     * 
     * @param storeIds
     *        Integer[]
     *        List of store IDs
     */
    @Override
    public void setStoreIds(Integer[] storeIds) {
        // A null list becomes a single entry holding this command's store ID. The passed array is
        // changed in place, so the caller's array also has its null entries replaced.
        _storeIds = storeIds == null ? new Integer[] {
            getStoreId()
        } : storeIds;

        int count = _storeIds.length;
        for (int i = 0; i < count; i++) {
            if (_storeIds[i] == null) {
                _storeIds[i] = getStoreId();
            }
        }
    }

    /**
     * Specifies whether the command is ready to call execute(). Subclasses can override this method
     * to include their own added rules allowing the command to call its execute() method.
     * 
     * @return boolean true if the command is ready to call execute, or false if it is not ready to
     *         call execute.
     */
    @Override
    public boolean isReadyToCallExecute() {
        // Execution requires a user; without one performExecute would find nothing to evaluate.
        if (!super.isReadyToCallExecute() || _user == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * <p>
     * This is the setter method for _findByMemberGroupUsageTypeOnly.
     * </p>
     */
    @Override
    public void setFindByMemberGroupUsageTypeOnly(boolean findByUsageTypeOnly) {
        _findByMemberGroupUsageTypeOnly = findByUsageTypeOnly;
    }

    /**
     * <p>
     * This method receives the command results from the cache or generates the results.
     * </p>
     * 
     * @throws ECException
     */
    @Override
    public void performExecute() throws ECException {
        // Default to the store ID of this command.
        if (this._storeIds == null) {
            // When no stores were set, searches only this command's own store.
            setStoreId(getStoreId());
        }
        // Set default usage type to 'General' if none is set.
        if (this._memberGroupUsageTypeId == null) {
            // The usage type is defaulted here as well as in Cache.execute so the cache key and
            // the search always agree.
            this._memberGroupUsageTypeId = GENERAL_USAGE_TYPE;
        }

        Cache.execute(_user, _memberGroupUsageTypeId, _findByMemberGroupUsageTypeOnly, _storeIds, this);
    }

    /**
     * <p>
     * This method is called on command cache miss, which trigger execution of command business
     * logic.
     * </p>
     * 
     * @throws ECException
     * @see Cache#execute(UserAccessBean,
     *      Integer,
     *      boolean,
     *      Integer[],
     *      ListMemberGroupsForUserCmdImpl)
     */
    @SuppressWarnings({
        "null", "unchecked"
    })
    public void performExecuteOnCacheMiss() throws ECException {
        final String METHOD_NAME = "performExecuteOnCacheMiss";

        boolean traceEnabled = ECTrace.traceEnabled(4L);
        if (traceEnabled) {
            ECTrace.entry(4L, CLASS_NAME, METHOD_NAME);
        }

        // Check if user is in the specific member groups.
        CheckUserInMemberGroupCmd checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId());
        checkUserInMemberGroupCmd.setCommandContext(this.getCommandContext());
        checkUserInMemberGroupCmd.setUser(_user);

        try {
            Collection[] collections;
            int listSize = 0;

            // Either searches each listed store for groups of the usage type, or all groups of
            // that usage type regardless of store.
            if (!this._findByMemberGroupUsageTypeOnly) {
                int storeCount = this._storeIds.length;
                collections = new Collection[storeCount];
                for (int i = 0; i < storeCount; ++i) {
                    collections[i] =
                            MemberGroupCache.findByStoreAndMemberGroupUsageCollection(this._memberGroupUsageTypeId,
                                    this._storeIds[i]);
                    // The total candidate count only sizes the lists up front; the final results
                    // can be shorter.
                    listSize += collections[i].size();
                }
            } else {
                collections = new Collection[1];
                collections[0] =
                        MemberGroupCache.findMemberGroupsByUsageTypeCollection(this._memberGroupUsageTypeId);
                listSize += collections[0].size();
            }

            List listMemberGroup = new ArrayList(listSize);
            List listMemberGroupId = new ArrayList(listSize);

            int collectionCount = collections.length;
            for (int i = 0; i < collectionCount; ++i) {
                Iterator iter = collections[i].iterator();
                while (iter.hasNext()) {
                    MemberGroupAccessBean memberGroupAccessBean = (MemberGroupAccessBean)iter.next();
                    checkUserInMemberGroupCmd.setMemberGroupAccessBean(memberGroupAccessBean);
                    // Clears any condition left from the previous group so each check uses the
                    // condition of the group just set.
                    checkUserInMemberGroupCmd.setMemberGroupCondition(null);
                    checkUserInMemberGroupCmd.execute();
                    if (checkUserInMemberGroupCmd.getResult()) {
                        listMemberGroup.add(memberGroupAccessBean.getMbrGrpName());
                        // Names and IDs are added together, so index i of both output arrays
                        // refers to the same group.
                        listMemberGroupId.add(memberGroupAccessBean.getMemberIdInEJBType());
                    }
                }
            }

            // populate the return array from selected groups
            this._memberGroups = new String[listMemberGroup.size()];
            listMemberGroup.toArray(_memberGroups);

            this._memberGroupIds = new Long[listMemberGroupId.size()];
            listMemberGroupId.toArray(_memberGroupIds);

        } catch (Exception ex) {
            if (traceEnabled) {
                ECTrace.trace(4L, CLASS_NAME, METHOD_NAME,
                        ex.toString());
            }

            // If the original exception is an instance of ECException,
            // just rethrow it.
            if (ex instanceof ECException) {
                throw (ECException)ex;
            }

            // Wrap the exception with a meaningful message.
            Throwable exception = ex.getCause();
            exception = (exception == null) ? ex : exception;
            String detailMessage = exception.getLocalizedMessage();
            if (detailMessage == null) {
                detailMessage = String.valueOf(exception);
            }

            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME,
                    ECMessageHelper.generateMsgParms(detailMessage), exception);

        }

        if (traceEnabled) {
            ECTrace.exit(4L, CLASS_NAME, METHOD_NAME);
        }
    }

    /**
     * <p>
     * Copy the output properties of the command obtained from the command cache to this command
     * </p>
     * 
     * @see ListMemberGroupsForUserCmdImpl#performExecute
     */
    public void setOutputProperties(TargetableCommand cachedCommand) {
        final String METHOD_NAME = "setOutputProperties";

        boolean traceEnabled = ECTrace.traceEnabled(4L);
        if (traceEnabled) {
            ECTrace.entry(4L, CLASS_NAME, METHOD_NAME);
        }

        // The outputs share the cached command's arrays rather than copying them, so changing them
        // here would alter the cached entry.
        ListMemberGroupsForUserCmd cachedCmd = (ListMemberGroupsForUserCmd)cachedCommand;

        this._memberGroups = cachedCmd.getMemberGroups();

        this._memberGroupIds = cachedCmd.getMemberGroupIds();

        if (traceEnabled) {
            ECTrace.exit(4L, CLASS_NAME, METHOD_NAME);
        }
    }

}
