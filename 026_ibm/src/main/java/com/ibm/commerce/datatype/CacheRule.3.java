package com.ibm.commerce.datatype;

/**
 * Static helpers that turn a change to a table row into cache invalidations. Each table follows
 * the same ladder of overloads. The Create, Update and Delete shortcuts lead to the overloads that
 * take known flags with Long values. Those lead to the String overloads, which call
 * generateAndIssueInvalidations with one ColumnInfo per column.
 */
public final class CacheRule
{
  //MBRGRPUSG ============================
  public static final String MBRGRPUSG_TABLE = CacheRule.MBRGRPUSG_NAMES[0];
    public static final String MBRGRPUSG_KEY_COLUMN_MBRGRPTYPE_ID_1 = CacheRule.MBRGRPUSG_NAMES[1]; public static final String MBRGRPUSG_KEY_COLUMN_MBRGRP_ID_2 = CacheRule.MBRGRPUSG_NAMES[2];

  // a column name together with the generator of its value (null if the value is unknown)
  public interface ColumnInfo
  {
    String getColumnName();

    ColumnValueGenerator getColumnValueGenerator();
  }

  public static final void generateAndIssueInvalidationsForMbrgrpusgDelete(Integer anMbrGrpTypeId, Long anMbrGrpId) {
    // The operation codes used throughout are 1 for create, 2 for update and 4 for delete. 7
    // (1|2|4) is passed when the kind of change is not pinned down.
    generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 4); }
    public static final void generateAndIssueInvalidationsForMbrgrpusg(boolean abMbrGrpTypeIdKnown, Integer anMbrGrpTypeId, boolean abMbrGrpIdKnown, Long anMbrGrpId) {
      generateAndIssueInvalidationsForMbrgrpusg(abMbrGrpTypeIdKnown, anMbrGrpTypeId, abMbrGrpIdKnown, anMbrGrpId, 7);
    }
    public static final void generateAndIssueInvalidationsForMbrgrpusg(boolean abMbrGrpTypeIdKnown, Integer anMbrGrpTypeId, boolean abMbrGrpIdKnown, Long anMbrGrpId, int aOperation) {
      // A null Integer or Long becomes a null String here. The known flag alone decides whether a
      // value generator is built.
      generateAndIssueInvalidationsForMbrgrpusg(abMbrGrpTypeIdKnown, (anMbrGrpTypeId == null) ? null : anMbrGrpTypeId.toString(),
        abMbrGrpIdKnown, (anMbrGrpId == null) ? null : anMbrGrpId.toString(), aOperation);
    }
      public static final void generateAndIssueInvalidationsForMbrgrpusg(boolean abMbrGrpTypeIdKnown, String astrMbrGrpTypeId, boolean abMbrGrpIdKnown, String astrMbrGrpId, int aOperation) {
        // The array order matches the names array. An unknown column gets a null generator instead
        // of a value. A known column is still passed to newValue even when its id is null.
        generateAndIssueInvalidations(MBRGRPUSG_TABLE,
            new ColumnInfo[] { newColumnInfo(MBRGRPUSG_KEY_COLUMN_MBRGRPTYPE_ID_1, abMbrGrpTypeIdKnown ? newValue(astrMbrGrpTypeId) : null), newColumnInfo(MBRGRPUSG_KEY_COLUMN_MBRGRP_ID_2, abMbrGrpIdKnown ? newValue(astrMbrGrpId) : null) }, aOperation);
      }

  //MBRGRPMBR ============================
  private static final String[] MBRGRPMBR_NAMES = mySetInvalidationMethodInfo(new String[] { "MBRGRPMBR", "MBRGRP_ID", "MEMBER_ID" }, "generateAndIssueInvalidationsForMbrgrpmbr");
  /**
   * Each NAMES array holds the table name at index 0 and its columns from index 1 on, in the same
   * order the ColumnInfo arrays below use. These constants read the array during class
   * initialization, so they must stay below its declaration.
   */
  public static final String MBRGRPMBR_TABLE = MBRGRPMBR_NAMES[0];
    public static final String MBRGRPMBR_KEY_COLUMN_MBRGRP_ID_1 = MBRGRPMBR_NAMES[1]; public static final String MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2 = MBRGRPMBR_NAMES[2];
  /**
   * This plain overload passes 7, the union of create, update and delete.
   */
  public static final void generateAndIssueInvalidationsForMbrgrpmbr(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 7); }
  public static final void generateAndIssueInvalidationsForMbrgrpmbrCreate(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 1); }
  public static final void generateAndIssueInvalidationsForMbrgrpmbrUpdate(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 2); }
  public static final void generateAndIssueInvalidationsForMbrgrpmbrDelete(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 4); }
    public static final void generateAndIssueInvalidationsForMbrgrpmbr(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abMemberIdKnown, Long anMemberId) {
      generateAndIssueInvalidationsForMbrgrpmbr(abMbrGrpIdKnown, anMbrGrpId, abMemberIdKnown, anMemberId, 7);
    }
    public static final void generateAndIssueInvalidationsForMbrgrpmbr(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
      generateAndIssueInvalidationsForMbrgrpmbr(abMbrGrpIdKnown, anMbrGrpId != null ? anMbrGrpId.toString() : null,
        abMemberIdKnown, anMemberId != null ? anMemberId.toString() : null, aOperation);
    }
      public static final void generateAndIssueInvalidationsForMbrgrpmbr(boolean abMbrGrpIdKnown, String astrMbrGrpId, boolean abMemberIdKnown, String astrMemberId, int aOperation) {
        generateAndIssueInvalidations(MBRGRPMBR_TABLE,
            new ColumnInfo[] { newColumnInfo(MBRGRPMBR_KEY_COLUMN_MBRGRP_ID_1, abMbrGrpIdKnown ? newValue(astrMbrGrpId) : null), newColumnInfo(MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null) }, aOperation);
      }

  //DMMBRGRPPZN ============================
  private static final String[] DMMBRGRPPZN_NAMES = mySetInvalidationMethodInfo(new String[] { "DMMBRGRPPZN", "MBRGRP_ID", "PERSONALIZATIONID" }, "generateAndIssueInvalidationsForDmmbrgrppzn");
  public static final String DMMBRGRPPZN_TABLE = DMMBRGRPPZN_NAMES[0];
    public static final String DMMBRGRPPZN_KEY_COLUMN_MBRGRP_ID_1 = DMMBRGRPPZN_NAMES[1]; public static final String DMMBRGRPPZN_KEY_COLUMN_PERSONALIZATIONID_2 = DMMBRGRPPZN_NAMES[2];
  public static final void generateAndIssueInvalidationsForDmmbrgrppzn(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 7); }
  public static final void generateAndIssueInvalidationsForDmmbrgrppznCreate(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 1); }
  public static final void generateAndIssueInvalidationsForDmmbrgrppznUpdate(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 2); }
  public static final void generateAndIssueInvalidationsForDmmbrgrppznDelete(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 4); }
    public static final void generateAndIssueInvalidationsForDmmbrgrppzn(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abPersonalizationIdKnown, String anPersonalizationId) {
      generateAndIssueInvalidationsForDmmbrgrppzn(abMbrGrpIdKnown, anMbrGrpId, abPersonalizationIdKnown, anPersonalizationId, 7);
    }
    public static final void generateAndIssueInvalidationsForDmmbrgrppzn(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abPersonalizationIdKnown, String anPersonalizationId, int aOperation) {
      // anPersonalizationId is already a String, so toString returns it unchanged. The null check
      // only keeps a null from being dereferenced.
      generateAndIssueInvalidationsForDmmbrgrppzn(abMbrGrpIdKnown, anMbrGrpId != null ? anMbrGrpId.toString() : null,
        abPersonalizationIdKnown, anPersonalizationId != null ? anPersonalizationId.toString() : null, aOperation);
    }
      public static final void generateAndIssueInvalidationsForDmmbrgrppzn(boolean abMbrGrpIdKnown, String astrMbrGrpId, boolean abPersonalizationIdKnown, String astrPersonalizationId, int aOperation) {
        generateAndIssueInvalidations(DMMBRGRPPZN_TABLE,
            new ColumnInfo[] { newColumnInfo(DMMBRGRPPZN_KEY_COLUMN_MBRGRP_ID_1, abMbrGrpIdKnown ? newValue(astrMbrGrpId) : null), newColumnInfo(DMMBRGRPPZN_KEY_COLUMN_PERSONALIZATIONID_2, abPersonalizationIdKnown ? newValue(astrPersonalizationId) : null) }, aOperation);
      }

  //USERS ============================
  private static final String[] USERS_NAMES = mySetInvalidationMethodInfo(new String[] { "USERS", "DN", "USERS_ID", "PERSONALIZATIONID" }, "generateAndIssueInvalidationsForUsers");

  //usersPersonalizationID ============================
  public static final String USERS_PERSONALIZATIONID_TABLE = "USERS_PERSONALIZATIONID";
    /**
     * USERS_NAMES must be declared above this line, because static fields initialize in textual
     * order. Only the column name comes from USERS_NAMES. The table name is a literal and is never
     * passed to mySetInvalidationMethodInfo.
     */
    public static final String USERS_PERSONALIZATIONID_COLUMN_PERSONALIZATIONID_0 = USERS_NAMES[3];

  /**
   * DN is stored at index 1 and USERS_ID at index 2. Index 3, PERSONALIZATIONID, is used only for
   * the separate USERS_PERSONALIZATIONID table.
   */
  public static final String USERS_TABLE = USERS_NAMES[0];
    public static final String USERS_COLUMN_DN_0 = USERS_NAMES[1]; public static final String USERS_KEY_COLUMN_USERS_ID_1 = USERS_NAMES[2];
  public static final void generateAndIssueInvalidationsForUsers(String astrDN, Long anMemberId) {
    // Without a personalization id, the USERS_PERSONALIZATIONID column is passed as unknown.
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, false, null, 7); }
  public static final void generateAndIssueInvalidationsForUsers(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 7); }
  public static final void generateAndIssueInvalidationsForUsersCreate(String astrDN, Long anMemberId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, null, 1); }
  public static final void generateAndIssueInvalidationsForUsersCreate(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 1); }
  public static final void generateAndIssueInvalidationsForUsersUpdate(String astrDN, Long anMemberId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, null, 2); }
  public static final void generateAndIssueInvalidationsForUsersUpdate(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 2); }
  public static final void generateAndIssueInvalidationsForUsersDelete(String astrDN, Long anMemberId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, false, null, 4); }
  public static final void generateAndIssueInvalidationsForUsersDelete(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 4); }
    /**
     * Passes false for the personalization id, so the USERS_PERSONALIZATIONID column is
     * invalidated with an unknown value.
     */
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId) {
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId, false, null, 7);
    }
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, boolean abPersonalizationIdKnown, String astrPersonalizationId) {
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId, abPersonalizationIdKnown, astrPersonalizationId, 7);
    }
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId, false, null, aOperation);
    }
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, boolean abPersonalizationIdKnown, String astrPersonalizationId, int aOperation) {
      // Only the member id needs converting, since the DN and the personalization id are already
      // Strings.
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId != null ? anMemberId.toString() : null, abPersonalizationIdKnown, astrPersonalizationId, aOperation);
    }
      public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, String astrMemberId, boolean abPersonalizationIdKnown, String astrPersonalizationId, int aOperation) {
      	boolean bMightBeDeletion = myMightBeDeletion(aOperation);  // if the operation might be a deletion, the child tables are invalidated as well
        // The USERS row is invalidated with the caller's own operation, before any child table.
        generateAndIssueInvalidations(USERS_TABLE,
            new ColumnInfo[] { newColumnInfo(USERS_COLUMN_DN_0, abDNKnown ? newValue(astrDN) : null), newColumnInfo(USERS_KEY_COLUMN_USERS_ID_1, abMemberIdKnown ? newValue(astrMemberId) : null) }, aOperation);
        // Each child table is invalidated as a deletion (4) whatever aOperation was. The member id
        // goes in whichever column of that table holds it, and every other column is passed as
        // unknown.
        if (bMightBeDeletion){
            // invalidate the CHILDTABLES as deletions
            generateAndIssueInvalidationsForUserreg(false, null, abMemberIdKnown, astrMemberId, 4);
            // astrMemberId is already a String, so these calls resolve to the String overloads and
            // skip the Long conversion.
            generateAndIssueInvalidationsForUserdemo(abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, astrMemberId, false, null, false, null, 4);
            generateAndIssueInvalidationsForMbrrel(false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForMbrgrpmbr(false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForFfmcenter(false, null, abMemberIdKnown, astrMemberId, false, null, 4);
            generateAndIssueInvalidationsForParticipnt(false, null, abMemberIdKnown, astrMemberId, false, null, false, null, 4);
            generateAndIssueInvalidationsForAccount(false, null, abMemberIdKnown, astrMemberId, false, null, 4);
            generateAndIssueInvalidationsForContract(false, null, abMemberIdKnown, astrMemberId, false, null, 4);
            generateAndIssueInvalidationsForPx_usage(false, null, false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForPx_coupon(false, null, false, null, false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForMbrattrval(false, null, false, null, abMemberIdKnown, astrMemberId, 4);
            // The casts pick the String overload, because a bare null would match both the Long
            // and the String signatures and not compile. Unlike the other child tables, no column
            // here carries the member id; every column is passed as unknown.
            generateAndIssueInvalidationsForTickler(false, (String)null, false, (String)null, false, (String)null, 4);
            generateAndIssueInvalidationsForAddress(false, null, abMemberIdKnown, astrMemberId, 4);
        }
        // This runs for every operation, after the USERS row and any child tables. When the
        // personalization id is not known, the column gets a null generator, which marks its value
        // as unknown.
        generateAndIssueInvalidations(USERS_PERSONALIZATIONID_TABLE,
            new ColumnInfo[] { newColumnInfo(USERS_PERSONALIZATIONID_COLUMN_PERSONALIZATIONID_0, abPersonalizationIdKnown ? newValue(astrPersonalizationId) : null) }, aOperation);
      }

  //USERREG ============================
  private static final String[] USERREG_NAMES = mySetInvalidationMethodInfo(new String[] { "USERREG", "LOGONID", "USERS_ID" }, "generateAndIssueInvalidationsForUserreg");
  public static final String USERREG_TABLE = USERREG_NAMES[0];
    public static final String USERREG_COLUMN_LOGONID_0 = USERREG_NAMES[1]; public static final String USERREG_KEY_COLUMN_USERS_ID_1 = USERREG_NAMES[2];
  public static final void generateAndIssueInvalidationsForUserreg(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 7); }
  public static final void generateAndIssueInvalidationsForUserregCreate(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 1); }
  public static final void generateAndIssueInvalidationsForUserregUpdate(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 2); }
  public static final void generateAndIssueInvalidationsForUserregDelete(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 4); }
    public static final void generateAndIssueInvalidationsForUserreg(boolean abLogonIdKnown, String astrLogonId, boolean abUserIdKnown, Long anUserId) {
      generateAndIssueInvalidationsForUserreg(abLogonIdKnown, astrLogonId, abUserIdKnown, anUserId, 7);
    }
    public static final void generateAndIssueInvalidationsForUserreg(boolean abLogonIdKnown, String astrLogonId, boolean abUserIdKnown, Long anUserId, int aOperation) {
      generateAndIssueInvalidationsForUserreg(abLogonIdKnown, astrLogonId, abUserIdKnown, anUserId != null ? anUserId.toString() : null, aOperation);
    }
      public static final void generateAndIssueInvalidationsForUserreg(boolean abLogonIdKnown, String astrLogonId, boolean abUserIdKnown, String astrUserId, int aOperation) {
        generateAndIssueInvalidations(USERREG_TABLE,
            new ColumnInfo[] { newColumnInfo(USERREG_COLUMN_LOGONID_0, abLogonIdKnown ? newValue(astrLogonId) : null), newColumnInfo(USERREG_KEY_COLUMN_USERS_ID_1, abUserIdKnown ? newValue(astrUserId) : null) }, aOperation);
      }

  //USERDEMO ============================
  private static final String[] USERDEMO_NAMES = mySetInvalidationMethodInfo(new String[] { "USERDEMO", "USERS_ID" }, "generateAndIssueInvalidationsForUserdemo");
  public static final String USERDEMO_TABLE = USERDEMO_NAMES[0];
    /**
     * USERDEMO has only one column, so its ColumnInfo array has a single entry.
     */
    public static final String USERDEMO_KEY_COLUMN_USERS_ID_1 = USERDEMO_NAMES[1];
  public static final void generateAndIssueInvalidationsForUserdemo(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 7); }
  public static final void generateAndIssueInvalidationsForUserdemoCreate(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 1); }
  public static final void generateAndIssueInvalidationsForUserdemoUpdate(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 2); }
  public static final void generateAndIssueInvalidationsForUserdemoDelete(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 4); }
    public static final void generateAndIssueInvalidationsForUserdemo(boolean abUserIdKnown, Long anUserId) {
      generateAndIssueInvalidationsForUserdemo(abUserIdKnown, anUserId, 7);
    }
    public static final void generateAndIssueInvalidationsForUserdemo(boolean abUserIdKnown, Long anUserId, int aOperation) {
      generateAndIssueInvalidationsForUserdemo(abUserIdKnown, anUserId != null ? anUserId.toString() : null, aOperation);
    }
      /**
       * The user id is the only column. With abUserIdKnown false, the whole table is invalidated
       * with that column unknown.
       */
      public static final void generateAndIssueInvalidationsForUserdemo(boolean abUserIdKnown, String astrUserId, int aOperation) {
        generateAndIssueInvalidations(USERDEMO_TABLE,
            new ColumnInfo[] { newColumnInfo(USERDEMO_KEY_COLUMN_USERS_ID_1, abUserIdKnown ? newValue(astrUserId) : null) }, aOperation);
      }

  //ADDRESS ============================
  private static final String[] ADDRESS_NAMES = mySetInvalidationMethodInfo(new String[] { "ADDRESS", "ADDRESS_ID", "MEMBER_ID" }, "generateAndIssueInvalidationsForAddress");
  public static final String ADDRESS_TABLE = ADDRESS_NAMES[0];
    public static final String ADDRESS_KEY_COLUMN_ADDRESS_ID_1 = ADDRESS_NAMES[1]; public static final String ADDRESS_COLUMN_MEMBER_ID_2 = ADDRESS_NAMES[2];
  public static final void generateAndIssueInvalidationsForAddress(Long anAddressId, Long anMemberId) {
     generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 7); }
    public static final void generateAndIssueInvalidationsForAddressCreate(Long anAddressId, Long anMemberId) {
    generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 1); }
  public static final void generateAndIssueInvalidationsForAddressUpdate(Long anAddressId, Long anMemberId) {
     generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 2); }
  public static final void generateAndIssueInvalidationsForAddressDelete(Long anAddressId, Long anMemberId) {
     generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 4); }
    public static final void generateAndIssueInvalidationsForAddress(boolean abAddressIdKnown, Long anAddressId, boolean abMemberIdKnown, Long anMemberId) {
      generateAndIssueInvalidationsForAddress(abAddressIdKnown, anAddressId, abMemberIdKnown, anMemberId, 7);
    }
    /**
     * abStoreentIdKnown controls whether the address id is used, and abMemberIdKnown controls
     * whether the member id is used.
     */
    public static final void generateAndIssueInvalidationsForAddress(boolean abStoreentIdKnown, Long anAddressId, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
      // Both ids are converted to Strings, and a null id stays null.
      generateAndIssueInvalidationsForAddress(abStoreentIdKnown, (anAddressId == null) ? null : anAddressId.toString(),
        abMemberIdKnown, (anMemberId == null) ? null : anMemberId.toString(), aOperation);
  }
}
