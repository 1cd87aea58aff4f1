package com.ibm.commerce.datatype;

/**
 * Static initializers run in textual order, so each NAMES array must stay above the static block
 * that reads it. Moving a block above its array would index a null array during class
 * initialization.
 */
public final class CacheRule { 
    public static final String ADDRESS_TABLE = CacheRule.ADDRESS_NAMES[0];
    
    public static final String ADDRESS_KEY_COLUMN_ADDRESS_ID_1 = CacheRule.ADDRESS_NAMES[1];

    public static final String ADDRESS_COLUMN_MEMBER_ID_2 = CacheRule.ADDRESS_NAMES[2];

    /**
     * abStoreentIdKnown gates astrAddressId, and abMemberIdKnown gates astrMemberId. A false flag
     * sends null as the column value whatever id is passed.
     */
    public static final void generateAndIssueInvalidationsForAddress(boolean abStoreentIdKnown, String astrAddressId, boolean abMemberIdKnown, String astrMemberId, int aOperation)
    { 
    	generateAndIssueInvalidations(ADDRESS_TABLE, new ColumnInfo[] { newColumnInfo(ADDRESS_KEY_COLUMN_ADDRESS_ID_1, abStoreentIdKnown ? newValue(astrAddressId) : null), newColumnInfo(ADDRESS_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null)}, aOperation);
    }

    /**
     * Index 0 of each NAMES array is the table name, and the following entries are its columns in
     * key order. The public constants below are read from these positions.
     */
    private static final String[] PLCYACCT_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYACCT", "PLCYACCT_ID"}, "generateAndIssueInvalidationsForPlcyacct");
           
    public static final String PLCYACCT_TABLE;
    
    public static final String PLCYACCT_KEY_COLUMN_PLCYACCT_ID_1;

    static
    { 
    	PLCYACCT_TABLE = CacheRule.PLCYACCT_NAMES[0];

    	PLCYACCT_KEY_COLUMN_PLCYACCT_ID_1 = CacheRule.PLCYACCT_NAMES[1];
    }

    /**
     * Operation codes used throughout: 1 create, 2 update, 4 delete. 7 is 1|2|4 and stands for all
     * three when the caller does not say which.
     */
    public static final void generateAndIssueInvalidationsForPlcyacct(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacctCreate(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 1);
    }

    public static final void generateAndIssueInvalidationsForPlcyacctUpdate(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 2);
    }

    public static final void generateAndIssueInvalidationsForPlcyacctDelete(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 4);
    }

    /**
     * The flag separates "id not known" (false, column value null) from "id known", even when the
     * known id is null.
     */
    public static final void generateAndIssueInvalidationsForPlcyacct(boolean abPolicyAccountIdKnown, Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(abPolicyAccountIdKnown, anPolicyAccountId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacct(boolean abPolicyAccountIdKnown, Integer anPolicyAccountId, int aOperation)
    { 
    	// A null id stays null, and any other id becomes its decimal string. For example, Integer
    	// 42 becomes "42".
    	generateAndIssueInvalidationsForPlcyacct(abPolicyAccountIdKnown, (anPolicyAccountId == null) ? (String) null : anPolicyAccountId.toString(), aOperation);
    }

    /**
     * Every typed overload ends here. A known id is wrapped by newValue, and an unknown one is
     * passed as a null value.
     */
    public static final void generateAndIssueInvalidationsForPlcyacct(boolean abPolicyAccountIdKnown, String astrPolicyAccountId, int aOperation)
    { 
    	generateAndIssueInvalidations(PLCYACCT_TABLE, new ColumnInfo[] { newColumnInfo(PLCYACCT_KEY_COLUMN_PLCYACCT_ID_1, abPolicyAccountIdKnown ? newValue(astrPolicyAccountId) : null)}, aOperation);
    }

    private static final String[] PLCYACCLCK_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYACCLCK", "PLCYACCLCK_ID"}, "generateAndIssueInvalidationsForPlcyacclck");
           
    public static final String PLCYACCLCK_TABLE;
    
    public static final String PLCYACCLCK_KEY_COLUMN_PLCYACCLCK_ID_1;

    static
    { 
    	PLCYACCLCK_TABLE = CacheRule.PLCYACCLCK_NAMES[0];

    	PLCYACCLCK_KEY_COLUMN_PLCYACCLCK_ID_1 = CacheRule.PLCYACCLCK_NAMES[1];
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclckCreate(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 1);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclckUpdate(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 2);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclckDelete(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 4);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(boolean abPolicyAccountLockoutIdKnown, Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(abPolicyAccountLockoutIdKnown, anPolicyAccountLockoutId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(boolean abPolicyAccountLockoutIdKnown, Long anPolicyAccountLockoutId, int aOperation)
    { 
    	// A null Long stays null, and any other value becomes its decimal string. For example,
    	// 10000001L becomes "10000001".
    	generateAndIssueInvalidationsForPlcyacclck(abPolicyAccountLockoutIdKnown, (anPolicyAccountLockoutId == null) ? (String) null : anPolicyAccountLockoutId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(boolean abPolicyAccountLockoutIdKnown, String astrPolicyAccountLockoutId, int aOperation)
    { 
    	generateAndIssueInvalidations(PLCYACCLCK_TABLE, new ColumnInfo[] { newColumnInfo(PLCYACCLCK_KEY_COLUMN_PLCYACCLCK_ID_1, abPolicyAccountLockoutIdKnown ? newValue(astrPolicyAccountLockoutId) : null)}, aOperation);
    }

    private static final String[] PLCYPASSWD_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYPASSWD", "PLCYPASSWD_ID"}, "generateAndIssueInvalidationsForPlcypasswd");
           
    public static final String PLCYPASSWD_TABLE;
    
    public static final String PLCYPASSWD_KEY_COLUMN_PLCYPASSWD_ID_1;

    static
    { 
    	PLCYPASSWD_TABLE = CacheRule.PLCYPASSWD_NAMES[0];

    	PLCYPASSWD_KEY_COLUMN_PLCYPASSWD_ID_1 = CacheRule.PLCYPASSWD_NAMES[1];
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswdCreate(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 1);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswdUpdate(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 2);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswdDelete(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 4);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(boolean abPolicyPasswordIdKnown, Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(abPolicyPasswordIdKnown, anPolicyPasswordId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(boolean abPolicyPasswordIdKnown, Long anPolicyPasswordId, int aOperation)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(abPolicyPasswordIdKnown, (anPolicyPasswordId == null) ? (String) null : anPolicyPasswordId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(boolean abPolicyPasswordIdKnown, String astrPolicyPasswordId, int aOperation)
    { 
    	generateAndIssueInvalidations(PLCYPASSWD_TABLE, new ColumnInfo[] { newColumnInfo(PLCYPASSWD_KEY_COLUMN_PLCYPASSWD_ID_1, abPolicyPasswordIdKnown ? newValue(astrPolicyPasswordId) : null)}, aOperation);
    }

    /**
     * MBRROLE has a three-part key: MEMBER_ID, ORGENTITY_ID and ROLE_ID, at indexes 1 to 3.
     */
    private static final String[] MBRROLE_NAMES = mySetInvalidationMethodInfo(new String[] { "MBRROLE", "MEMBER_ID", "ORGENTITY_ID", "ROLE_ID"}, "generateAndIssueInvalidationsForMbrrole");
           
    public static final String MBRROLE_TABLE;
    
    public static final String MBRROLE_KEY_COLUMN_MEMBER_ID_1;

    public static final String MBRROLE_KEY_COLUMN_ORGENTITY_ID_2;

    public static final String MBRROLE_KEY_COLUMN_ROLE_ID_3;

    static
    { 
    	MBRROLE_TABLE = CacheRule.MBRROLE_NAMES[0];

    	MBRROLE_KEY_COLUMN_MEMBER_ID_1 = CacheRule.MBRROLE_NAMES[1];

    	MBRROLE_KEY_COLUMN_ORGENTITY_ID_2 = CacheRule.MBRROLE_NAMES[2];

    	MBRROLE_KEY_COLUMN_ROLE_ID_3 = CacheRule.MBRROLE_NAMES[3];
    }

    /**
     * All three key parts are marked known here. The six-flag overload lets a caller leave any of
     * them unknown.
     */
    public static final void generateAndIssueInvalidationsForMbrrole(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrroleCreate(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 1);
    }

    public static final void generateAndIssueInvalidationsForMbrroleUpdate(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 2);
    }

    public static final void generateAndIssueInvalidationsForMbrroleDelete(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 4);
    }

    public static final void generateAndIssueInvalidationsForMbrrole(boolean abMemberIdKnown, Long anMemberId, boolean abOrgEntityIdKnown, Long anOrgEntityId, boolean abRoleIdKnown, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, anMemberId, abOrgEntityIdKnown, anOrgEntityId, abRoleIdKnown, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrrole(boolean abMemberIdKnown, Long anMemberId, boolean abOrgEntityIdKnown, Long anOrgEntityId, boolean abRoleIdKnown, Integer anRoleId, int aOperation)
    { 
    	// Each id is converted separately, so one null id does not affect the others.
    	generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, (anMemberId == null) ? (String) null : anMemberId.toString(), abOrgEntityIdKnown, (anOrgEntityId == null) ? (String) null : anOrgEntityId.toString(), abRoleIdKnown, (anRoleId == null) ? (String) null : anRoleId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForMbrrole(boolean abMemberIdKnown, String astrMemberId, boolean abOrgEntityIdKnown, String astrOrgEntityId, boolean abRoleIdKnown, String astrRoleId, int aOperation)
    { 
    	// The column order in this array follows the key order in MBRROLE_NAMES.
    	generateAndIssueInvalidations(MBRROLE_TABLE, new ColumnInfo[] { newColumnInfo(MBRROLE_KEY_COLUMN_MEMBER_ID_1, abMemberIdKnown ? newValue(astrMemberId) : null), newColumnInfo(MBRROLE_KEY_COLUMN_ORGENTITY_ID_2, abOrgEntityIdKnown ? newValue(astrOrgEntityId) : null), newColumnInfo(MBRROLE_KEY_COLUMN_ROLE_ID_3, abRoleIdKnown ? newValue(astrRoleId) : null)}, aOperation);
    }

    private static final String[] ROLE_NAMES = mySetInvalidationMethodInfo(new String[] { "ROLE", "ROLE_ID"}, "generateAndIssueInvalidationsForRole");
           
    public static final String ROLE_TABLE;
    
    public static final String ROLE_KEY_COLUMN_ROLE_ID_1;

    static
    { 
    	ROLE_TABLE = CacheRule.ROLE_NAMES[0];

    	ROLE_KEY_COLUMN_ROLE_ID_1 = CacheRule.ROLE_NAMES[1];
    }

    public static final void generateAndIssueInvalidationsForRole(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRoleCreate(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 1);
    }

    public static final void generateAndIssueInvalidationsForRoleUpdate(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 2);
    }

    public static final void generateAndIssueInvalidationsForRoleDelete(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 4);
    }

    public static final void generateAndIssueInvalidationsForRole(boolean abRoleIdKnown, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(abRoleIdKnown, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRole(boolean abRoleIdKnown, Integer anRoleId, int aOperation)
    { 
    	generateAndIssueInvalidationsForRole(abRoleIdKnown, (anRoleId == null) ? (String) null : anRoleId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForRole(boolean abRoleIdKnown, String astrRoleId, int aOperation)
    { 
        // Any operation that may include a deletion clears the whole cache and returns, instead of
        // invalidating by ROLE_ID.
        boolean bMightBeDeletion = myMightBeDeletion(aOperation);
        if (bMightBeDeletion)
        { 
        	clearCache();
        	return;
        }

    	generateAndIssueInvalidations(ROLE_TABLE, new ColumnInfo[] { newColumnInfo(ROLE_KEY_COLUMN_ROLE_ID_1, abRoleIdKnown ? newValue(astrRoleId) : null)}, aOperation);

        // This block runs only when bMightBeDeletion is true, and in that case the method has
        // already returned above.
        if (bMightBeDeletion)
        { 
                // These deletions pass only ROLE_ID as known for ROLEDESC and MBRROLE, and nothing
                // as known for the third call.
                generateAndIssueInvalidationsForRoledesc(false, (String) null, abRoleIdKnown, astrRoleId, 4);
                generateAndIssueInvalidationsForMbrrole(false, (String) null, false, (String) null, abRoleIdKnown, astrRoleId, 4);
                generateAndIssueInvalidationsForTickler(false, (String) null, false, (String) null, false, (String) null, 4);
        }
    }

    /**
     * For ROLEDESC the key order is LANGUAGE_ID, then ROLE_ID, which the overloads below mirror in
     * their parameter order.
     */
    private static final String[] ROLEDESC_NAMES = mySetInvalidationMethodInfo(new String[] { "ROLEDESC", "LANGUAGE_ID", "ROLE_ID"}, "generateAndIssueInvalidationsForRoledesc");
           
    public static final String ROLEDESC_TABLE;
    
    public static final String ROLEDESC_KEY_COLUMN_LANGUAGE_ID_1;

    public static final String ROLEDESC_KEY_COLUMN_ROLE_ID_2;

    static
    { 
    	ROLEDESC_TABLE = CacheRule.ROLEDESC_NAMES[0];

    	ROLEDESC_KEY_COLUMN_LANGUAGE_ID_1 = CacheRule.ROLEDESC_NAMES[1];

    	ROLEDESC_KEY_COLUMN_ROLE_ID_2 = CacheRule.ROLEDESC_NAMES[2];
    }

    public static final void generateAndIssueInvalidationsForRoledesc(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRoledescCreate(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 1);
    }

    public static final void generateAndIssueInvalidationsForRoledescUpdate(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 2);
    }

    public static final void generateAndIssueInvalidationsForRoledescDelete(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 4);
    }

    public static final void generateAndIssueInvalidationsForRoledesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abRoleIdKnown, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(abLanguageIdKnown, anLanguageId, abRoleIdKnown, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRoledesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abRoleIdKnown, Integer anRoleId, int aOperation)
    { 
    	generateAndIssueInvalidationsForRoledesc(abLanguageIdKnown, (anLanguageId == null) ? (String) null : anLanguageId.toString(), abRoleIdKnown, (anRoleId == null) ? (String) null : anRoleId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForRoledesc(boolean abLanguageIdKnown, String astrLanguageId, boolean abRoleIdKnown, String astrRoleId, int aOperation)
    { 
    	generateAndIssueInvalidations(ROLEDESC_TABLE, new ColumnInfo[] { newColumnInfo(ROLEDESC_KEY_COLUMN_LANGUAGE_ID_1, abLanguageIdKnown ? newValue(astrLanguageId) : null), newColumnInfo(ROLEDESC_KEY_COLUMN_ROLE_ID_2, abRoleIdKnown ? newValue(astrRoleId) : null)}, aOperation);
    }

    /**
     * MBRREL is keyed by ANCESTOR_ID, then DESCENDANT_ID.
     */
    private static final String[] MBRREL_NAMES = mySetInvalidationMethodInfo(new String[] { "MBRREL", "ANCESTOR_ID", "DESCENDANT_ID"}, "generateAndIssueInvalidationsForMbrrel");
           
    public static final String MBRREL_TABLE;
    
    public static final String MBRREL_KEY_COLUMN_ANCESTOR_ID_1;

    public static final String MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

    /**
     * This name is a literal, unlike the other table names, which are read from a NAMES array.
     */
    public static final String MBRREL_DESCENDANT_ORGENTITY_ID_TABLE = "MBRREL_DESCENDANT_ORGENTITY_ID";

    public static final String MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_ANCESTOR_ID_1;

    public static final String MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_DESCENDANT_ID_2;

    static
    { 
    	MBRREL_TABLE = CacheRule.MBRREL_NAMES[0];

    	MBRREL_KEY_COLUMN_ANCESTOR_ID_1 = CacheRule.MBRREL_NAMES[1];

    	MBRREL_KEY_COLUMN_DESCENDANT_ID_2 = CacheRule.MBRREL_NAMES[2];
    
    	// The view reuses the MBRREL column names, so both constants point at the same array
    	// entries as the MBRREL key columns.
    	MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_ANCESTOR_ID_1 = CacheRule.MBRREL_NAMES[1];

    	MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_DESCENDANT_ID_2 = CacheRule.MBRREL_NAMES[2];
    }

    public static final void generateAndIssueInvalidationsForMbrrel(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrrelCreate(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 1);
    }

    public static final void generateAndIssueInvalidationsForMbrrelUpdate(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 2);
    }

    public static final void generateAndIssueInvalidationsForMbrrelDelete(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 4);
    }

    public static final void generateAndIssueInvalidationsForMbrrel(boolean abAncestorIdKnown, Long anAncestorId, boolean abDescendantIdKnown, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(abAncestorIdKnown, anAncestorId, abDescendantIdKnown, anDescendantId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrrel(boolean abAncestorIdKnown, Long anAncestorId, boolean abDescendantIdKnown, Long anDescendantId, int aOperation)
    { 
    	// Ancestor and descendant are converted independently. A null Long becomes a null string.
    	generateAndIssueInvalidationsForMbrrel(abAncestorIdKnown, (anAncestorId == null) ? (String) null : anAncestorId.toString(), abDescendantIdKnown, (anDescendantId == null) ? (String) null : anDescendantId.toString(), aOperation);
    }

    /**
     * Two invalidations are issued in a row: first the MBRREL table, then the
     * descendant-organization view.
     */
    public static final void generateAndIssueInvalidationsForMbrrel(boolean abAncestorIdKnown, String astrAncestorId, boolean abDescendantIdKnown, String astrDescendantId, int aOperation)
    { 
    	generateAndIssueInvalidations(MBRREL_TABLE, new ColumnInfo[] { newColumnInfo(MBRREL_KEY_COLUMN_ANCESTOR_ID_1, abAncestorIdKnown ? newValue(astrAncestorId) : null), newColumnInfo(MBRREL_KEY_COLUMN_DESCENDANT_ID_2, abDescendantIdKnown ? newValue(astrDescendantId) : null)}, aOperation);

        // Invalidate the descendant-organization view, with the descendant set as the member to check
        MyInvalidationIds aMyIds = null;
        String strPrevMemberId = null;
        if (abDescendantIdKnown)
        { 
                // aMyIds is fetched only when the descendant is known, so the restore in the
                // finally block is guarded by the same flag.
                aMyIds = myGetInvalidationIds();
                // The previous member id is kept, so an outer caller's value comes back afterwards
                // instead of being reset to null.
                strPrevMemberId = aMyIds.setMemberIdToCheck(astrDescendantId);
        }
        try
        { 
        	// The view invalidation uses the same known flags and operation as the MBRREL call
        	// above.
        	generateAndIssueInvalidations(MBRREL_DESCENDANT_ORGENTITY_ID_TABLE, new ColumnInfo[] { newColumnInfo(MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_ANCESTOR_ID_1, abAncestorIdKnown ? newValue(astrAncestorId) : null), newColumnInfo(MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_DESCENDANT_ID_2, abDescendantIdKnown ? newValue(astrDescendantId) : null)}, aOperation);
        }
        finally
        { 
                // The restore runs in finally, so the overridden member id does not persist if the
                // view invalidation throws.
                if (abDescendantIdKnown)
                { 
                        aMyIds.setMemberIdToCheck(strPrevMemberId);
                }
        }
    }

    /**
     * The registered method name is generateAndIssueInvalidationsForOrganization, not one derived
     * from the table name. DN sits at index 1, ahead of the key column.
     */
    private static final String[] ORGENTITY_NAMES = mySetInvalidationMethodInfo(new String[] { "ORGENTITY", "DN", "ORGENTITY_ID"}, "generateAndIssueInvalidationsForOrganization");
           
    public static final String ORGENTITY_TABLE;
    
    /**
     * The 0 suffix and the missing KEY marks DN as a non-key column, though it is read from index
     * 1.
     */
    public static final String ORGENTITY_COLUMN_DN_0;
    
    /**
     * ORGENTITY_ID is read from index 2 because DN takes index 1.
     */
    public static final String ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1;

    static
    { 
    	ORGENTITY_TABLE = CacheRule.ORGENTITY_NAMES[0];

    	ORGENTITY_COLUMN_DN_0 = CacheRule.ORGENTITY_NAMES[1];

    	ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1 = CacheRule.ORGENTITY_NAMES[2];
    }

    public static final void generateAndIssueInvalidationsForOrganization(String astrDN, Long anMemberId)
    { 
    	// Both the DN and the member id are marked known, and 7 requests all operation kinds.
    	generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 7);
    }

    /**
     * Pairs a column name with the generator of its value. It is built through newColumnInfo in
     * every invalidation call above.
     */
    public static interface ColumnInfo 
    {
         public String getColumnName();

         public ColumnValueGenerator getColumnValueGenerator();
    }

}
