package com.ibm.commerce.datatype;

public final class CacheRule
{
  /**
   * Element 0 is the table name and the rest are its columns. The constants below read the
   * returned array by position, so reordering this literal changes what each constant holds. The
   * second argument is the name of the method family below that issues this table's invalidations;
   * keep it in step if those methods are renamed.
   */
  private static final String[] OFFERPRICE_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"OFFERPRICE", "CURRENCY", "OFFER_ID", "CATENTRY_ID"},
      "generateAndIssueInvalidationsForOfferprice");
  /**
   * Index 0 is the table, and indexes 1 to 3 follow the literal's column order.
   */
  public static final String OFFERPRICE_TABLE = OFFERPRICE_NAMES[0];
  public static final String OFFERPRICE_KEY_COLUMN_CURRENCY_1 =
    OFFERPRICE_NAMES[1];

  /**
   * Pairs one table column with the generator for its value. The issuing methods build one per
   * column, in the same order as the names array.
   */
  public interface ColumnInfo
  {
    String getColumnName();

    ColumnValueGenerator getColumnValueGenerator();
  }

  public static final String OFFERPRICE_KEY_COLUMN_OFFER_ID_2 =
    OFFERPRICE_NAMES[2];
  public static final String OFFERPRICE_DERIVED_COLUMN_CATENTRY_ID_3 =
    OFFERPRICE_NAMES[3];
  
  public final static void generateAndIssueInvalidationsForOfferprice(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    // Passes 7, which is 1 + 2 + 4, the codes the Create, Update and Delete variants pass. Both
    // key columns are flagged.
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 7);
  }
  public final static void generateAndIssueInvalidationsForOfferpriceCreate(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 1);
  }
  public final static void generateAndIssueInvalidationsForOfferpriceUpdate(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 2);
  }
  public final static void generateAndIssueInvalidationsForOfferpriceDelete(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 4);
  }
  
  /**
   * Each flag decides whether its column carries a value. A false flag sends a null generator for
   * that column whatever value is passed.
   */
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(ab_CURRENCY_, astr_CURRENCY, ab_OFFER_ID, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 7);
  }
  /**
   * A null Long stays null; otherwise it becomes its decimal text, so 10001L gives "10001".
   */
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString,
    int a_operation)
  {
    generateAndIssueInvalidationsForOfferprice(
      ab_CURRENCY_,
      astr_CURRENCY,
      ab_OFFER_ID,
      (an_OFFER_ID_DOT_LONG_OBJ_DOT_toString == null) ? null : an_OFFER_ID_DOT_LONG_OBJ_DOT_toString.toString(),
      a_operation);
  } 
  /**
   * This overload always leaves the derived CATENTRY_ID column unflagged. Callers that know the
   * catalog entry must use the seven-argument form.
   */
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    String astr_OFFER_ID,
    int a_operation)
  {
    generateAndIssueInvalidationsForOfferprice(
      ab_CURRENCY_,
      astr_CURRENCY,
      ab_OFFER_ID,
      (astr_OFFER_ID == null) ? null : astr_OFFER_ID,
      false,
      null,
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    String astr_OFFER_ID,
    boolean ab_DERIVED_COLUMN_CATENTRY_ID,
    String astr_DERIVED_COLUMN_CATENTRY_ID,
    int a_operation)
  {
    // Columns are listed in OFFERPRICE_NAMES order: currency, offer, then the derived catalog
    // entry.
    generateAndIssueInvalidations(
      OFFERPRICE_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              OFFERPRICE_KEY_COLUMN_CURRENCY_1,
              ab_CURRENCY_ ? newValue(astr_CURRENCY) : null
            ),
          newColumnInfo(
              OFFERPRICE_KEY_COLUMN_OFFER_ID_2,
              ab_OFFER_ID ? newValue(astr_OFFER_ID) : null
            ),
          newColumnInfo(
              OFFERPRICE_DERIVED_COLUMN_CATENTRY_ID_3,
              ab_DERIVED_COLUMN_CATENTRY_ID ? newValue(astr_DERIVED_COLUMN_CATENTRY_ID) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * Same layout as OFFERPRICE_NAMES: the table first, then CATENTRY_ID and CURRENCY, read back by
   * position below.
   */
  private static final String[] LISTPRICE_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"LISTPRICE", "CATENTRY_ID", "CURRENCY"},
      "generateAndIssueInvalidationsForListprice");
  public static final String LISTPRICE_TABLE = LISTPRICE_NAMES[0];
  public static final String LISTPRICE_KEY_COLUMN_CATENTRY_ID_1 =
    LISTPRICE_NAMES[1];
  public static final String LISTPRICE_KEY_COLUMN_CURRENCY_2 =
    LISTPRICE_NAMES[2];
  
  /**
   * Arguments here are catalog entry first and currency second, the reverse of the OFFERPRICE
   * methods.
   */
  public final static void generateAndIssueInvalidationsForListprice(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 7);
  }
  public final static void generateAndIssueInvalidationsForListpriceCreate(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 1);
  }
  public final static void generateAndIssueInvalidationsForListpriceUpdate(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 2);
  }
  public final static void generateAndIssueInvalidationsForListpriceDelete(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 4);
  }
  
  public final static void generateAndIssueInvalidationsForListprice(
    boolean ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    boolean ab_CURRENCY,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, ab_CURRENCY, astr_CURRENCY, 7);
  }
  public final static void generateAndIssueInvalidationsForListprice(
    boolean ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    boolean ab_CURRENCY,
    String astr_CURRENCY,
    int a_operation)
  {
    // A null Long stays null; otherwise its decimal text is sent as the CATENTRY_ID value.
    generateAndIssueInvalidationsForListprice(
      ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
      (an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString == null) ? null : an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString.toString(),
      ab_CURRENCY,
      astr_CURRENCY,
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForListprice(
    boolean ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    boolean ab_CURRENCY,
    String astr_CURRENCY,
    int a_operation)
  {
    generateAndIssueInvalidations(
      LISTPRICE_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              LISTPRICE_KEY_COLUMN_CATENTRY_ID_1,
              ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString ? newValue(astr_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString) : null
            ),
          newColumnInfo(
              LISTPRICE_KEY_COLUMN_CURRENCY_2,
              ab_CURRENCY ? newValue(astr_CURRENCY) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * Only one column, SETCCURR, follows the table name.
   */
  private static final String[] SETCURR_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SETCURR", "SETCCURR"},
      "generateAndIssueInvalidationsForSetcurr");
  public static final String SETCURR_TABLE = SETCURR_NAMES[0];
  public static final String SETCURR_KEY_COLUMN_SETCCURR_1 =
    SETCURR_NAMES[1];
  
  public final static void generateAndIssueInvalidationsForSetcurr(
    String astr_SETCCURR)
  {
    // Defaults to 7, the combined create, update and delete code.
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 7);
  }
  public final static void generateAndIssueInvalidationsForSetcurrCreate(
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 1);
  }
  public final static void generateAndIssueInvalidationsForSetcurrUpdate(
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 2);
  }
  public final static void generateAndIssueInvalidationsForSetcurrDelete(
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 4);
  }
  
  public final static void generateAndIssueInvalidationsForSetcurr(
    boolean ab_SETCCURR,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(ab_SETCCURR, astr_SETCCURR, 7);
  }
  /**
   * Issues the SETCURR invalidation, then, if the operation may delete, cascades to tables that
   * share the currency code.
   */
  public final static void generateAndIssueInvalidationsForSetcurr(
    boolean ab_SETCCURR,
    String astr_SETCCURR,
    int a_operation)
  {
    // The deletion check is read from a_operation before anything is issued. The cascade below
    // depends only on this flag, not on the SETCURR call itself.
    boolean b_setccurrMightBeDeleted = myMightBeDeletion(a_operation);
    generateAndIssueInvalidations(
       SETCURR_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SETCURR_KEY_COLUMN_SETCCURR_1,
              ab_SETCCURR ? newValue(astr_SETCCURR) : null
            )
        }
        ,
      a_operation);
    // When a delete is possible, dependent tables are invalidated as well, each with the fixed
    // delete code 4 whatever a_operation was. Only SETCURRDSC, OFFERPRICE and LISTPRICE are
    // narrowed by the currency code. USERDEMO, USERS and USERREG get every flag false.
    if (b_setccurrMightBeDeleted) {
      // The (String) cast picks the String-valued overload, since a bare null would match both the
      // Integer and String versions and fail to compile. Language stays unflagged, so only
      // SETCCURR narrows this invalidation.
      generateAndIssueInvalidationsForSetcurrdsc(
        false,  
        (String) null,
        true,
        astr_SETCCURR,
        4);// cascading to SETCURRDSC
      // The currency flag is forwarded as given while OFFER_ID stays unflagged. The cast chooses
      // between the Long and String overloads.
      generateAndIssueInvalidationsForOfferprice(
        ab_SETCCURR,
        astr_SETCCURR,
        false,
        (String) null,
        4);
      // Currency is the second column of LISTPRICE, so its flag moves to the third argument.
      // CATENTRY_ID is unflagged, and its (String) null settles the Long/String overload clash.
      generateAndIssueInvalidationsForListprice(
        false,  
        (String) null,
        ab_SETCCURR,
        astr_SETCCURR,
        4);
      generateAndIssueInvalidationsForUserdemo(
        false,  
        (String) null,
        4);
      generateAndIssueInvalidationsForUsers(
        false,  
        (String) null,
        false,  
        (String) null,
        false,  
        (String) null,
        4);
      generateAndIssueInvalidationsForUserreg(
        false,  
        (String) null,
        false,  
        (String) null,
        4);
    }
  }
  
  /**
   * The language comes before SETCCURR, and the constants below rely on that position.
   */
  private static final String[] SETCURRDSC_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SETCURRDSC", "LANGUAGE_ID", "SETCCURR"},
      "generateAndIssueInvalidationsForSetcurrdsc");
  public static final String SETCURRDSC_TABLE = SETCURRDSC_NAMES[0];
  public static final String SETCURRDSC_KEY_COLUMN_LANGUAGE_ID_1 =
    SETCURRDSC_NAMES[1];
  public static final String SETCURRDSC_KEY_COLUMN_SETCCURR_2 =
    SETCURRDSC_NAMES[2];
  
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 7);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdscCreate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 1);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdscUpdate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 2);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdscDelete(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 4);
  }
  
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SETCCURR,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(ab_LANGUAGE_ID_DOT_INT_OBJ, an_LANGUAGE_ID_DOT_INT_OBJ, ab_SETCCURR, astr_SETCCURR, 7);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SETCCURR,
    String astr_SETCCURR,
    int a_operation)
  {
    // A null Integer stays null; otherwise it becomes its decimal text, so 7 gives "7".
    generateAndIssueInvalidationsForSetcurrdsc(
      ab_LANGUAGE_ID_DOT_INT_OBJ,
      (an_LANGUAGE_ID_DOT_INT_OBJ == null) ? null : an_LANGUAGE_ID_DOT_INT_OBJ.toString(),
      ab_SETCCURR,
      (astr_SETCCURR == null) ? null : astr_SETCCURR,
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SETCCURR,
    String astr_SETCCURR,
    int a_operation)
  {
    generateAndIssueInvalidations(
      SETCURRDSC_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SETCURRDSC_KEY_COLUMN_LANGUAGE_ID_1,
              ab_LANGUAGE_ID_DOT_INT_OBJ ? newValue(astr_LANGUAGE_ID_DOT_INT_OBJ) : null
            ),
          newColumnInfo(
              SETCURRDSC_KEY_COLUMN_SETCCURR_2,
              ab_SETCCURR ? newValue(astr_SETCCURR) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * SHIPMODE_ID and STOREENT_ID follow the table name in this order.
   */
  private static final String[] SHIPMODE_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SHIPMODE", "SHIPMODE_ID", "STOREENT_ID"},
      "generateAndIssueInvalidationsForShipmode");
  public static final String SHIPMODE_TABLE = SHIPMODE_NAMES[0];
  public static final String SHIPMODE_KEY_COLUMN_SHIPMODE_ID_1 =
    SHIPMODE_NAMES[1];
  /**
   * Unlike SHIPMODE_ID, this column is not named as a key, but it is still sent when its flag is
   * set.
   */
  public static final String SHIPMODE_COLUMN_STOREENT_ID_2 =
    SHIPMODE_NAMES[2];
  
  public final static void generateAndIssueInvalidationsForShipmode(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShipmodeCreate(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 1);
  }
  public final static void generateAndIssueInvalidationsForShipmodeUpdate(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 2);
  }
  public final static void generateAndIssueInvalidationsForShipmodeDelete(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 4);
  }
  
  public final static void generateAndIssueInvalidationsForShipmode(
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_STOREENT_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(ab_SHIPMODE_ID_DOT_INT_OBJ, an_SHIPMODE_ID_DOT_INT_OBJ, ab_STOREENT_ID_DOT_INT_OBJ, an_STOREENT_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShipmode(
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_STOREENT_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ,
    int a_operation)
  {
    // Both Integer ids become decimal text, and nulls stay null.
    generateAndIssueInvalidationsForShipmode(
      ab_SHIPMODE_ID_DOT_INT_OBJ,
      (an_SHIPMODE_ID_DOT_INT_OBJ == null) ? null : an_SHIPMODE_ID_DOT_INT_OBJ.toString(),
      ab_STOREENT_ID_DOT_INT_OBJ,
      (an_STOREENT_ID_DOT_INT_OBJ == null) ? null : an_STOREENT_ID_DOT_INT_OBJ.toString(),
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForShipmode(
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    String astr_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_STOREENT_ID_DOT_INT_OBJ,
    String astr_STOREENT_ID_DOT_INT_OBJ,
    int a_operation)
  {
    // As with SETCURR, the deletion check is taken first, and this table's own invalidation goes
    // out before any cascade.
    boolean b_shipmodeMightBeDeleted = myMightBeDeletion(a_operation);
    generateAndIssueInvalidations(
      SHIPMODE_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SHIPMODE_KEY_COLUMN_SHIPMODE_ID_1,
              ab_SHIPMODE_ID_DOT_INT_OBJ ? newValue(astr_SHIPMODE_ID_DOT_INT_OBJ) : null
            ),
          newColumnInfo(
              SHIPMODE_COLUMN_STOREENT_ID_2,
              ab_STOREENT_ID_DOT_INT_OBJ ? newValue(astr_STOREENT_ID_DOT_INT_OBJ) : null
            )
        }
        ,
      a_operation);
    // Descriptions and shipping arrangements are invalidated by SHIPMODE_ID alone with delete code
    // 4, and the caller's SHIPMODE_ID flag is forwarded unchanged. Language, fulfillment center,
    // arrangement id and store stay unflagged. The SHIPMODE_ID value is a String, which already
    // selects the String overloads, so the bare nulls need no cast.
    if (b_shipmodeMightBeDeleted)
    {
      generateAndIssueInvalidationsForShpmodedsc(
        false,  
        null,
        ab_SHIPMODE_ID_DOT_INT_OBJ,
        astr_SHIPMODE_ID_DOT_INT_OBJ,
        4);// cascading to SHPMODEDSC
      generateAndIssueInvalidationsForShparrange(
        false,
        null,
        ab_SHIPMODE_ID_DOT_INT_OBJ,
        astr_SHIPMODE_ID_DOT_INT_OBJ,
        false,  
        null,
        false,  
        null,
        4);// cascading to SHPARRANGE
    }
  }
  
  /**
   * The language comes before SHIPMODE_ID, matching the argument order of the methods below.
   */
  private static final String[] SHPMODEDSC_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SHPMODEDSC", "LANGUAGE_ID", "SHIPMODE_ID"},
      "generateAndIssueInvalidationsForShpmodedsc");
  public static final String SHPMODEDSC_TABLE = SHPMODEDSC_NAMES[0];
  public static final String SHPMODEDSC_KEY_COLUMN_LANGUAGE_ID_1 =
    SHPMODEDSC_NAMES[1];
  public static final String SHPMODEDSC_KEY_COLUMN_SHIPMODE_ID_2 =
    SHPMODEDSC_NAMES[2];
  
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShpmodedscCreate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 1);
  }
  public final static void generateAndIssueInvalidationsForShpmodedscUpdate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 2);
  }
  public final static void generateAndIssueInvalidationsForShpmodedscDelete(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 4);
  }
  
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(ab_LANGUAGE_ID_DOT_INT_OBJ, an_LANGUAGE_ID_DOT_INT_OBJ, ab_SHIPMODE_ID_DOT_INT_OBJ, an_SHIPMODE_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    int a_operation)
  {
    generateAndIssueInvalidationsForShpmodedsc(
      ab_LANGUAGE_ID_DOT_INT_OBJ,
      (an_LANGUAGE_ID_DOT_INT_OBJ == null) ? null : an_LANGUAGE_ID_DOT_INT_OBJ.toString(),
      ab_SHIPMODE_ID_DOT_INT_OBJ,
      (an_SHIPMODE_ID_DOT_INT_OBJ == null) ? null : an_SHIPMODE_ID_DOT_INT_OBJ.toString(),
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    String astr_SHIPMODE_ID_DOT_INT_OBJ,
    int a_operation)
  {
    generateAndIssueInvalidations(
      SHPMODEDSC_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SHPMODEDSC_KEY_COLUMN_LANGUAGE_ID_1,
              ab_LANGUAGE_ID_DOT_INT_OBJ ? newValue(astr_LANGUAGE_ID_DOT_INT_OBJ) : null
            ),
          newColumnInfo(
              SHPMODEDSC_KEY_COLUMN_SHIPMODE_ID_2,
              ab_SHIPMODE_ID_DOT_INT_OBJ ? newValue(astr_SHIPMODE_ID_DOT_INT_OBJ) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * SHPARRANGE_ID is the only key column among the four; the others are plain columns.
   */
  private static final String[] SHPARRANGE_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SHPARRANGE", "FFMCENTER_ID", "SHIPMODE_ID", "SHPARRANGE_ID", "STORE_ID"},
      "generateAndIssueInvalidationsForShparrange");
  public static final String SHPARRANGE_TABLE = SHPARRANGE_NAMES[0];
  public static final String SHPARRANGE_COLUMN_FFMCENTER_ID_1 =
    SHPARRANGE_NAMES[1];
  public static final String SHPARRANGE_COLUMN_SHIPMODE_ID_2 =
    SHPARRANGE_NAMES[2];
  public static final String SHPARRANGE_KEY_COLUMN_SHPARRANGE_ID_3 =
    SHPARRANGE_NAMES[3];
  public static final String SHPARRANGE_COLUMN_STORE_ID_4 =
    SHPARRANGE_NAMES[4];
  
  /**
   * Parameters are Number, so either Integer or Long ids are accepted. The names mark the width
   * each column normally uses.
   */
  public final static void generateAndIssueInvalidationsForShparrange(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShparrangeCreate(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 1);
  }
  public final static void generateAndIssueInvalidationsForShparrangeUpdate(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 2);
  }
  public final static void generateAndIssueInvalidationsForShparrangeDelete(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 4);
  }
  
  /**
   * Defaults the operation to 7, the combined create, update and delete code.
   */
  public final static void generateAndIssueInvalidationsForShparrange(
    boolean ab_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    boolean ab_STORE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(ab_FFMCENTER_ID_DOT_LONG_OBJ, an_FFMCENTER_ID_DOT_LONG_OBJ, ab_SHIPMODE_ID_DOT_INT_OBJ, an_SHIPMODE_ID_DOT_INT_OBJ, ab_SHPARRANGE_ID_DOT_LONG_OBJ, an_SHPARRANGE_ID_DOT_LONG_OBJ, ab_STORE_ID_DOT_LONG_OBJ, an_STORE_ID_DOT_LONG_OBJ, 7);
  }
  
}
