/*
 * Holds the shared vocabulary of the payment API as interface constants. It covers numeric tokens
 * for commands (from 1200) and for parameters (from 1501), and the string names for commands and
 * parameters. It also covers "$"-prefixed protocol-data keys, state codes for orders, payments,
 * credits and batches, and length limits for input. There are no methods: a class uses the values
 * by implementing the interface, which also brings in the constants of FrameworkReturnCodes, or by
 * qualifying the names. Most numeric tokens are chained, each being its predecessor plus an
 * offset, so declaration order fixes their values.
 */
package com.ibm.etill.framework.payapi;

/**
 * Every field in this interface is implicitly public, static and final, including the few declared
 * without those modifiers. A class that implements it can use these names unqualified.
 */
public interface PaymentAPIConstants extends FrameworkReturnCodes
{
    // Numeric protocol values
    public static final int RECEIVEPAYMENT_TOKEN      = 1200;
    /**
     * Starts the chain from RECEIVEPAYMENT_TOKEN = 1200. This line gives 1201, and the following
     * lines step by one through ACCEPTPAYMENT_TOKEN = 1209. Inserting or removing a line inside a
     * chain renumbers every constant after it, which changes the protocol values. Adding at the
     * end of a run or inside a gap leaves existing values as they are.
     */
    public static final int APPROVE_TOKEN             = RECEIVEPAYMENT_TOKEN      + 1;   
    /**
     * Each of these is a compile-time constant, so the Java compiler copies its value into the
     * classes that use it. A changed value therefore reaches those classes only when they are
     * recompiled too.
     */
    public static final int DEPOSIT_TOKEN             = APPROVE_TOKEN             + 1;
    public static final int REFUND_TOKEN              = DEPOSIT_TOKEN             + 1;    
    public static final int APPROVEREVERSAL_TOKEN     = REFUND_TOKEN              + 1;               
    public static final int DEPOSITREVERSAL_TOKEN     = APPROVEREVERSAL_TOKEN     + 1;
    public static final int REFUNDREVERSAL_TOKEN      = DEPOSITREVERSAL_TOKEN     + 1;      
    public static final int BATCHOPEN_TOKEN           = REFUNDREVERSAL_TOKEN      + 1;                
    public static final int BATCHCLOSE_TOKEN          = BATCHOPEN_TOKEN           + 1;      
    public static final int ACCEPTPAYMENT_TOKEN       = BATCHCLOSE_TOKEN          + 1;                
    /**
     * The offset of 10 skips ahead: 1209 + 10 = 1219. No token in this interface takes 1210 to
     * 1218.
     */
    public static final int CASSETTECONTROL_TOKEN     = ACCEPTPAYMENT_TOKEN       + 10;
    /**
     * The offset of 2 gives 1221, so 1220 is unassigned here. CANCELORDER, DELETEBATCH and
     * BATCHPURGE follow at 1222, 1223 and 1224.
     */
    public static final int CLOSEORDER_TOKEN          = CASSETTECONTROL_TOKEN     + 2;
    public static final int CANCELORDER_TOKEN         = CLOSEORDER_TOKEN          + 1;
    public static final int DELETEBATCH_TOKEN         = CANCELORDER_TOKEN         + 1;
    public static final int BATCHPURGE_TOKEN          = DELETEBATCH_TOKEN         + 1;
    /**
     * The offset of 27 jumps from BATCHPURGE_TOKEN at 1224 to 1251. It opens a run that climbs by
     * one through STOP_TOKEN at 1281.
     */
    public static final int MODIFY_PAYSERVER_TOKEN       = BATCHPURGE_TOKEN          + 27;
    public static final int MODIFY_CASSETTE_TOKEN        = MODIFY_PAYSERVER_TOKEN    + 1;
    /**
     * Merchant tokens are CREATE 1253, MODIFY 1254 and DELETE 1255. Paysystem tokens take 1256 to
     * 1258.
     */
    public static final int CREATE_MERCHANT_TOKEN        = MODIFY_CASSETTE_TOKEN     + 1;
    public static final int MODIFY_MERCHANT_TOKEN        = CREATE_MERCHANT_TOKEN     + 1;
    public static final int DELETE_MERCHANT_TOKEN        = MODIFY_MERCHANT_TOKEN     + 1;
    public static final int CREATE_PAYSYSTEM_TOKEN       = DELETE_MERCHANT_TOKEN     + 1;
    public static final int MODIFY_PAYSYSTEM_TOKEN       = CREATE_PAYSYSTEM_TOKEN    + 1;
    public static final int DELETE_PAYSYSTEM_TOKEN       = MODIFY_PAYSYSTEM_TOKEN    + 1;
    /**
     * Each object kind gets a consecutive CREATE, MODIFY, DELETE triple. Accounts take 1259 to
     * 1261, system cassette objects 1262 to 1264, merchant cassette objects 1265 to 1267 and
     * MEREVENTLISTENER 1268 to 1270. MODIFY is always CREATE + 1 and DELETE is CREATE + 2 within a
     * triple.
     */
    public static final int CREATE_ACCOUNT_TOKEN         = DELETE_PAYSYSTEM_TOKEN    + 1;
    public static final int MODIFY_ACCOUNT_TOKEN         = CREATE_ACCOUNT_TOKEN      + 1;
    public static final int DELETE_ACCOUNT_TOKEN         = MODIFY_ACCOUNT_TOKEN      + 1;
    public static final int CREATE_SYSTEMCASSETTEOBJECT_TOKEN = DELETE_ACCOUNT_TOKEN + 1;
    public static final int MODIFY_SYSTEMCASSETTEOBJECT_TOKEN = CREATE_SYSTEMCASSETTEOBJECT_TOKEN + 1;
    public static final int DELETE_SYSTEMCASSETTEOBJECT_TOKEN = MODIFY_SYSTEMCASSETTEOBJECT_TOKEN + 1;
    public static final int CREATE_MERCHANTCASSETTEOBJECT_TOKEN = DELETE_SYSTEMCASSETTEOBJECT_TOKEN + 1;
    public static final int MODIFY_MERCHANTCASSETTEOBJECT_TOKEN = CREATE_MERCHANTCASSETTEOBJECT_TOKEN + 1;
    public static final int DELETE_MERCHANTCASSETTEOBJECT_TOKEN = MODIFY_MERCHANTCASSETTEOBJECT_TOKEN + 1;
    public static final int CREATE_MEREVENTLISTENER_TOKEN = DELETE_MERCHANTCASSETTEOBJECT_TOKEN + 1;
    public static final int MODIFY_MEREVENTLISTENER_TOKEN = CREATE_MEREVENTLISTENER_TOKEN + 1;
    public static final int DELETE_MEREVENTLISTENER_TOKEN = MODIFY_MEREVENTLISTENER_TOKEN + 1;
    /**
     * START tokens for cassette, paysystem and account are 1271 to 1273. STOP tokens for the same
     * three kinds, in the same order, are 1274 to 1276. So STOP_X minus START_X is 3 for each
     * kind.
     */
    public static final int START_CASSETTE_TOKEN       = DELETE_MEREVENTLISTENER_TOKEN + 1;
    public static final int START_PAYSYSTEM_TOKEN      = START_CASSETTE_TOKEN + 1;
    public static final int START_ACCOUNT_TOKEN        = START_PAYSYSTEM_TOKEN + 1;
    public static final int STOP_CASSETTE_TOKEN        = START_ACCOUNT_TOKEN + 1;
    public static final int STOP_PAYSYSTEM_TOKEN       = STOP_CASSETTE_TOKEN + 1;
    public static final int STOP_ACCOUNT_TOKEN         = STOP_PAYSYSTEM_TOKEN + 1;    
    /**
     * User administration follows at 1277 to 1279: access rights, delete user, and user status.
     */
    public static final int SET_USERACCESSRIGHTS_TOKEN = STOP_ACCOUNT_TOKEN + 1;
    public static final int DELETE_USER_TOKEN          = SET_USERACCESSRIGHTS_TOKEN + 1;
    public static final int MODIFY_USERSTATUS_TOKEN    = DELETE_USER_TOKEN + 1;
    /**
     * ABOUT_TOKEN is 1280 and STOP_TOKEN is 1281. STOP_TOKEN is the last value of the run that
     * began at 1251.
     */
    public static final int ABOUT_TOKEN                = MODIFY_USERSTATUS_TOKEN + 1;
    public static final int STOP_TOKEN                 = ABOUT_TOKEN + 1;
    /**
     * The offset of 20 jumps from 1281 to 1301. TRACEOFF and the three trace levels take 1302 to
     * 1305, so level n is 1302 + n.
     */
    public static final int TRACEON_TOKEN              = STOP_TOKEN + 20;
    public static final int TRACEOFF_TOKEN             = TRACEON_TOKEN + 1;
    public static final int TRACELEVEL1_TOKEN          = TRACEOFF_TOKEN + 1;
    public static final int TRACELEVEL2_TOKEN          = TRACELEVEL1_TOKEN + 1;
    public static final int TRACELEVEL3_TOKEN          = TRACELEVEL2_TOKEN + 1;
    /**
     * The SNMEVENTLISTENER triple takes 1306 to 1308, following the same CREATE, MODIFY, DELETE
     * pattern as the MEREVENTLISTENER triple.
     */
    public static final int CREATE_SNMEVENTLISTENER_TOKEN = TRACELEVEL3_TOKEN + 1;
    public static final int MODIFY_SNMEVENTLISTENER_TOKEN = CREATE_SNMEVENTLISTENER_TOKEN + 1;
    public static final int DELETE_SNMEVENTLISTENER_TOKEN = MODIFY_SNMEVENTLISTENER_TOKEN + 1;    
    /**
     * The offset of 2 skips 1309, so BECOME_MEMBER_TOKEN is 1310. MODIFY_SYSPLEX_TOKEN is 1311,
     * the highest command token.
     */
    public static final int BECOME_MEMBER_TOKEN           = DELETE_SNMEVENTLISTENER_TOKEN + 2;
    public static final int MODIFY_SYSPLEX_TOKEN          = BECOME_MEMBER_TOKEN + 1;

    /**
     * Parameter tokens start here at 1311 + 190 = 1501. Every parameter token is therefore above
     * every command token, so a numeric value alone shows which range it is in. MERCHANTNUMBER
     * through ETILLHOSTNAME run by one from 1501 to 1523.
     */
    public static final int MERCHANTNUMBER_TOKEN      = MODIFY_SYSPLEX_TOKEN + 190;
    public static final int ORDERNUMBER_TOKEN         = MERCHANTNUMBER_TOKEN + 1;
    public static final int PAYMENTNUMBER_TOKEN       = ORDERNUMBER_TOKEN + 1;
    public static final int CREDITNUMBER_TOKEN        = PAYMENTNUMBER_TOKEN + 1;
    public static final int CURRENCY_TOKEN            = CREDITNUMBER_TOKEN + 1;
    /**
     * AMOUNT_TOKEN is 1506, PAYMENTAMOUNT_TOKEN is 1507 and AMOUNTEXP10_TOKEN is 1508.
     */
    public static final int AMOUNT_TOKEN              = CURRENCY_TOKEN + 1;
    public static final int PAYMENTAMOUNT_TOKEN       = AMOUNT_TOKEN + 1;
    public static final int AMOUNTEXP10_TOKEN         = PAYMENTAMOUNT_TOKEN + 1;
    public static final int APPROVEFLAG_TOKEN         = AMOUNTEXP10_TOKEN + 1;
    public static final int DEPOSITFLAG_TOKEN         = APPROVEFLAG_TOKEN + 1;
    public static final int SPLITALLOWED_TOKEN        = DEPOSITFLAG_TOKEN + 1;
    public static final int PAYMENTTYPE_TOKEN         = SPLITALLOWED_TOKEN + 1;
    public static final int SUCCESSURL_TOKEN          = PAYMENTTYPE_TOKEN + 1;
    public static final int FAILUREURL_TOKEN          = SUCCESSURL_TOKEN + 1;
    public static final int CANCELURL_TOKEN           = FAILUREURL_TOKEN + 1;
    public static final int SERVICEURL_TOKEN          = CANCELURL_TOKEN + 1;
    public static final int ORDERDESCRIPTION_TOKEN    = SERVICEURL_TOKEN + 1;
    public static final int CHARSET_TOKEN             = ORDERDESCRIPTION_TOKEN + 1;
    /**
     * BATCHNUMBER_TOKEN is 1519. BATCHID_TOKEN, further down, is a separate value, 1541.
     */
    public static final int BATCHNUMBER_TOKEN         = CHARSET_TOKEN + 1;
    public static final int ACCOUNTNUMBER_TOKEN       = BATCHNUMBER_TOKEN + 1;
    public static final int ETAPIVERSION_TOKEN        = ACCOUNTNUMBER_TOKEN + 1;
    public static final int CASSETTECOMMAND_TOKEN     = ETAPIVERSION_TOKEN + 1;
    public static final int ETILLHOSTNAME_TOKEN       = CASSETTECOMMAND_TOKEN + 1;
    /**
     * The offset of 4 moves from ETILLHOSTNAME_TOKEN at 1523 to 1527, leaving 1524 to 1526
     * unassigned here.
     */
    public static final int CASSETTENAME_TOKEN        = ETILLHOSTNAME_TOKEN + 4;
    public static final int MERCHANTTITLE_TOKEN       = CASSETTENAME_TOKEN + 1;
    public static final int ACCOUNTTITLE_TOKEN        = MERCHANTTITLE_TOKEN + 1;
    public static final int FINANCIALINSTITUTION_TOKEN = ACCOUNTTITLE_TOKEN + 1;
    public static final int OBJECTNAME_TOKEN          = FINANCIALINSTITUTION_TOKEN + 1;    
    public static final int ENABLED_TOKEN             = OBJECTNAME_TOKEN + 1;
    public static final int EVENTTYPE_TOKEN           = ENABLED_TOKEN + 1;
    public static final int SOCKSHOST_TOKEN           = EVENTTYPE_TOKEN + 1;
    public static final int SOCKSPORT_TOKEN           = SOCKSHOST_TOKEN + 1;
    public static final int LISTENERURL_TOKEN         = SOCKSPORT_TOKEN + 1;
    /**
     * USER_TOKEN is 1537 and ROLES_TOKEN is 1538. The singular ROLE name below has no numeric
     * token.
     */
    public static final int USER_TOKEN                = LISTENERURL_TOKEN + 1;
    public static final int ROLES_TOKEN               = USER_TOKEN + 1;
    public static final int ORDERURL_TOKEN            = ROLES_TOKEN + 1;
    public static final int DELETEORDER_TOKEN         = ORDERURL_TOKEN + 1;
    public static final int BATCHID_TOKEN             = DELETEORDER_TOKEN + 1;
    public static final int FORCE_TOKEN               = BATCHID_TOKEN + 1;
    /**
     * SYSPLEXFLAG through PLEXNAME take 1543 to 1548.
     */
    public static final int SYSPLEXFLAG_TOKEN         = FORCE_TOKEN + 1;
    public static final int COMMTYPE_TOKEN            = SYSPLEXFLAG_TOKEN + 1;
    public static final int PAYMENTGROUPNAME_TOKEN    = COMMTYPE_TOKEN + 1;
    public static final int NDHOSTNAME_TOKEN          = PAYMENTGROUPNAME_TOKEN + 1;
    public static final int ADMINHOSTNAME_TOKEN       = NDHOSTNAME_TOKEN + 1;
    public static final int PLEXNAME_TOKEN            = ADMINHOSTNAME_TOKEN + 1;
    /**
     * The four auto-approve and auto-deposit tokens take 1549 to 1552. Their string names below
     * are APAPPROVEFLAG, APDEPOSITFLAG, RPAPPROVEFLAG and RPDEPOSITFLAG, not the constant names.
     */
    public static final int ACCEPTPAYMENTAUTOAPPROVE_TOKEN = PLEXNAME_TOKEN + 1;
    public static final int ACCEPTPAYMENTAUTODEPOSIT_TOKEN = ACCEPTPAYMENTAUTOAPPROVE_TOKEN + 1;
    public static final int RECEIVEPAYMENTAUTOAPPROVE_TOKEN = ACCEPTPAYMENTAUTODEPOSIT_TOKEN + 1;
    public static final int RECEIVEPAYMENTAUTODEPOSIT_TOKEN = RECEIVEPAYMENTAUTOAPPROVE_TOKEN + 1;
    /**
     * The offset of 2 makes PASSWORD_TOKEN 1554. The skipped value, 1553, belongs to
     * APPROVALEXPIRATION_TOKEN, declared near the end as RECEIVEPAYMENTAUTODEPOSIT_TOKEN + 1. With
     * an offset of 1 here, the two constants would share 1553.
     */
    public static final int PASSWORD_TOKEN = RECEIVEPAYMENTAUTODEPOSIT_TOKEN + 2;
    public static final int NEWPASSWORD_TOKEN = PASSWORD_TOKEN + 1;
    public static final int TRANSACTIONID_TOKEN = NEWPASSWORD_TOKEN + 1;
    /**
     * ORDERDATA1 to ORDERDATA5 take 1557 to 1561. ORDERDATA5_TOKEN, 1561, is the largest token
     * value declared in this interface.
     */
    public static final int ORDERDATA1_TOKEN = TRANSACTIONID_TOKEN + 1;
    public static final int ORDERDATA2_TOKEN = ORDERDATA1_TOKEN + 1;
    public static final int ORDERDATA3_TOKEN = ORDERDATA2_TOKEN + 1;
    public static final int ORDERDATA4_TOKEN = ORDERDATA3_TOKEN + 1;
    public static final int ORDERDATA5_TOKEN = ORDERDATA4_TOKEN + 1;


    // Boolean tokens
    public static final String DO_NOT_ATTEMPT = "0";
    /**
     * The string flags "0" and "1" pair with the short actions 0 and 1 below. flagValuesSupported
     * lists the strings in that order, so a flag string's index in that array equals its action
     * value.
     */
    public static final String ATTEMPT        = "1";
    /**
     * These short forms use the same numbers as the string flags above, so parsing "1" as a short
     * gives ATTEMPT_ACTION.
     */
    public static final short  DO_NOT_ATTEMPT_ACTION = 0;
    public static final short  ATTEMPT_ACTION = 1;

    // All states
    public static final short UNSPECIFIED     = -1;

    /**
     * Each state family (order, payment, credit, batch) numbers from 0 on its own, so a bare short
     * value does not tell which family it belongs to. UNSPECIFIED, -1, lies below every family in
     * this interface.
     */
    public static final short ORDER_RESET      = 0;
    /**
     * ORDER_REQUESTED is another name for ORDER_RESET; both are 0. Code cannot tell the two apart,
     * and using both as case labels in one switch is a duplicate-label compile error.
     */
    public static final short ORDER_REQUESTED  = ORDER_RESET;
    public static final short ORDER_ORDERED    = 1;
    public static final short ORDER_REFUNDABLE = 2;
    public static final short ORDER_REJECTED   = 3;
    public static final short ORDER_PENDING    = 4;
    public static final short ORDER_CANCELED   = 5;
    /**
     * Order states run from 0 to 6 with no gaps, ORDER_CLOSED being the highest.
     */
    public static final short ORDER_CLOSED     = 6;

    /**
     * Payment states run from 0 to 6 here. PAYMENT_APPROVALEXPIRED, declared near the end, extends
     * the family with 7.
     */
    public static final short PAYMENT_RESET      = 0;
    public static final short PAYMENT_APPROVED   = 1;
    public static final short PAYMENT_DEPOSITED  = 2;
    public static final short PAYMENT_CLOSED     = 3;
    public static final short PAYMENT_DECLINED   = 4;
    public static final short PAYMENT_VOID       = 5;
    public static final short PAYMENT_PENDING    = 6;

    /**
     * The same word carries different numbers across families. PENDING is 4 for orders, 6 for
     * payments and 5 for credits. CLOSED is 6, 3 and 2 respectively. Comparisons must use the
     * constant of the matching family.
     */
    public static final short CREDIT_RESET       = 0;
    public static final short CREDIT_REFUNDED    = 1;
    public static final short CREDIT_CLOSED      = 2;
    public static final short CREDIT_DECLINED    = 3;
    public static final short CREDIT_VOID        = 4;
    public static final short CREDIT_PENDING     = 5;

    /**
     * Batch states run from 0 to 4.
     */
    public static final short BATCH_OPENING      = 0;
    public static final short BATCH_OPEN         = 1;
    /**
     * BATCH_PENDING_DEPRECATED still holds value 2, so BATCH_CLOSING and BATCH_CLOSED stay at 3
     * and 4.
     */
    public static final short BATCH_PENDING_DEPRECATED     = 2;
    public static final short BATCH_CLOSING      = 3;
    public static final short BATCH_CLOSED       = 4;

    /**
     * Batch item kinds take 0 to 3: deposit, deposit reversal, refund, refund reversal.
     */
    public static final short BATCHITEM_DEPOSIT           = 0;
    public static final short BATCHITEM_DEPOSITREVERSAL   = 1;
    public static final short BATCHITEM_REFUND            = 2;
    public static final short BATCHITEM_REFUNDREVERSAL    = 3;

    /**
     * The BATCHENTRY constants copy the BATCHITEM values one for one, 0 to 3. The two sets are
     * interchangeable and, as with ORDER_REQUESTED, cannot both be used as labels in one switch.
     */
    public static final short BATCHENTRY_DEPOSIT           = BATCHITEM_DEPOSIT;
    public static final short BATCHENTRY_DEPOSITREVERSAL   = BATCHITEM_DEPOSITREVERSAL;
    public static final short BATCHENTRY_REFUND            = BATCHITEM_REFUND;
    public static final short BATCHENTRY_REFUNDREVERSAL    = BATCHITEM_REFUNDREVERSAL;

    /**
     * Balance states use 0 to 2, overlapping the batch state and batch item numbers. Only the
     * field a value is stored in tells them apart.
     */
    public static final short BATCH_NOT_YET_BALANCED = 0;
    public static final short BATCH_BALANCED         = 1;
    public static final short BATCH_OUT_OF_BALANCE   = 2;



    // Command and parameter names
    public static final String UNSPECIFIED_ACTION             = "-1";
    /**
     * From COMMAND through ORDERDATA5, each string equals its constant's name, except the four
     * auto-approve and auto-deposit names. UNSPECIFIED_ACTION, just above, is the text "-1",
     * matching the short UNSPECIFIED.
     */
    public static final String COMMAND                        = "COMMAND";
    public static final String MERCHANTNUMBER                 = "MERCHANTNUMBER";
    /**
     * MERCHANTNUMBERS differs from MERCHANTNUMBER only by its trailing S. A prefix test for
     * MERCHANTNUMBER also matches it, so only exact comparison separates the two.
     */
    public static final String MERCHANTNUMBERS                = "MERCHANTNUMBERS";
    public static final String ORDERNUMBER                    = "ORDERNUMBER";
    public static final String PAYMENTNUMBER                  = "PAYMENTNUMBER";
    public static final String CREDITNUMBER                   = "CREDITNUMBER";
    public static final String CURRENCY                       = "CURRENCY";
    public static final String AMOUNT                         = "AMOUNT";
    public static final String PAYMENTAMOUNT                  = "PAYMENTAMOUNT";
    public static final String AMOUNTEXP10                    = "AMOUNTEXP10";
    public static final String APPROVEFLAG                    = "APPROVEFLAG";
    public static final String DEPOSITFLAG                    = "DEPOSITFLAG";
    public static final String PAYMENTTYPE                    = "PAYMENTTYPE";
    public static final String ORDERURL                       = "ORDERURL";
    public static final String SPLITALLOWED                   = "SPLITALLOWED";
    public static final String SUCCESSURL                     = "SUCCESSURL";
    public static final String FAILUREURL                     = "FAILUREURL";
    public static final String CANCELURL                      = "CANCELURL";
    public static final String SERVICEURL                     = "SERVICEURL";
    public static final String ORDERDESCRIPTION               = "ORDERDESCRIPTION";
    public static final String CHARSET                        = "CHARSET";
    public static final String BATCHNUMBER                    = "BATCHNUMBER";
    public static final String BATCHID                        = "BATCHID";
    public static final String ACCOUNTNUMBER                  = "ACCOUNTNUMBER";
    public static final String ETAPIVERSION                   = "ETAPIVERSION";
    public static final String CASSETTECOMMAND                = "CASSETTECOMMAND";
    public static final String DELETEORDER                    = "DELETEORDER";
    public static final String FORCE                          = "FORCE";
    public static final String ETILLHOSTNAME                  = "ETILLHOSTNAME";
    /**
     * Not every name has a numeric token. TRACESETTING, TRACEFILESIZE, LOGPATH, MERCHANTNUMBERS
     * and ROLE have none in this interface.
     */
    public static final String TRACESETTING                   = "TRACESETTING";
    public static final String TRACEFILESIZE                  = "TRACEFILESIZE";
    public static final String LOGPATH                        = "LOGPATH";
    /**
     * The modifier order final static has the same effect as public static final. Inside an
     * interface all three hold anyway.
     */
    public final static String PASSWORD                       = "PASSWORD";
    public final static String NEWPASSWORD                    = "NEWPASSWORD";
    public static final String CASSETTENAME                   = "CASSETTENAME";
    public static final String MERCHANTTITLE                  = "MERCHANTTITLE";
    public static final String ACCOUNTTITLE                   = "ACCOUNTTITLE";
    public static final String FINANCIALINSTITUTION           = "FINANCIALINSTITUTION";
    public static final String OBJECTNAME                     = "OBJECTNAME";
    public static final String ENABLED                        = "ENABLED";
    /**
     * These four are sent under abbreviated strings rather than their constant names. Any lookup
     * keyed on the constant name's text would miss them; it must use the value.
     */
    public static final String ACCEPTPAYMENTAUTOAPPROVE       = "APAPPROVEFLAG";
    public static final String ACCEPTPAYMENTAUTODEPOSIT       = "APDEPOSITFLAG";
    public static final String RECEIVEPAYMENTAUTOAPPROVE      = "RPAPPROVEFLAG";
    public static final String RECEIVEPAYMENTAUTODEPOSIT      = "RPDEPOSITFLAG";
    public static final String EVENTTYPE                      = "EVENTTYPE";
    public static final String SOCKSHOST                      = "SOCKSHOST";
    public static final String SOCKSPORT                      = "SOCKSPORT";
    public static final String LISTENERURL                    = "LISTENERURL";
    public static final String USER                           = "USER";
    /**
     * ROLE is a prefix of ROLES, so an exact comparison is needed to keep the two apart.
     */
    public static final String ROLE                           = "ROLE";
    public static final String ROLES                          = "ROLES";
    public static final String SYSPLEXFLAG                    = "SYSPLEXFLAG";
    public static final String COMMTYPE                       = "COMMTYPE";
    public static final String NDHOSTNAME                     = "NDHOSTNAME";
    public static final String ADMINHOSTNAME                  = "ADMINHOSTNAME";
    public static final String PAYMENTGROUPNAME               = "PAYMENTGROUPNAME";
    public static final String PLEXNAME                       = "PLEXNAME";
    public static final String TRANSACTIONID                  = "TRANSACTIONID";
    public static final String ORDERDATA1                     = "ORDERDATA1";
    public static final String ORDERDATA2                     = "ORDERDATA2";
    public static final String ORDERDATA3                     = "ORDERDATA3";
    public static final String ORDERDATA4                     = "ORDERDATA4";
    public static final String ORDERDATA5                     = "ORDERDATA5";

    /**
     * Protocol-data keys all begin with "$", which keeps them apart from the bare parameter names
     * above. For example, PD_CURRENCY is "$CURRENCY" while CURRENCY is "CURRENCY".
     */
    public static final String PD_AUTHCODE                    = "$AUTHCODE";
    public static final String PD_DECLINECODE                 = "$DECLINECODE";
    public static final String PD_BRAND                       = "$BRAND";
    public static final String PD_PAN                         = "$PAN";
    public static final String PD_EXPIRY                      = "$EXPIRY";
    public static final String PD_CARDVERIFYCODE              = "$CARDVERIFYCODE";
    public static final String PD_CARDHOLDERNAME              = "$CARDHOLDERNAME";
    public static final String PD_CURRENCY                    = "$CURRENCY";
    /**
     * Each of the eight $AVS. keys below starts with this prefix, so startsWith on it selects all
     * of them. The trailing dot keeps it from matching $AVSCODE, declared further down.
     */
    public static final String PD_AVS_PREFIX                  = "$AVS.";
    public static final String PD_AVS_COUNTRYCODE             = "$AVS.COUNTRYCODE";
    public static final String PD_AVS_STREETADDRESS           = "$AVS.STREETADDRESS";
    /**
     * $AVS.STREETADDR is itself a prefix of $AVS.STREETADDRESS, and $AVS.STATEPROV is a prefix of
     * $AVS.STATEPROVINCE. Only exact comparison tells each pair apart.
     */
    public static final String PD_AVS_STREETADDR              = "$AVS.STREETADDR";
    public static final String PD_AVS_CITY                    = "$AVS.CITY";
    public static final String PD_AVS_STATEPROVINCE           = "$AVS.STATEPROVINCE";
    public static final String PD_AVS_STATEPROV               = "$AVS.STATEPROV";
    public static final String PD_AVS_POSTALCODE              = "$AVS.POSTALCODE";
    public static final String PD_AVS_LOCATIONID              = "$AVS.LOCATIONID";
    /**
     * $MAXBATCHSIZE sits among the address keys but has no prefix group of its own.
     */
    public static final String PD_MAXBATCHSIZE                = "$MAXBATCHSIZE";

    /**
     * The $BILL. and $SHIP. groups each have eight keys with identical suffixes. Swapping the
     * prefix maps a key from one group to the other, for example $BILL.CITY to $SHIP.CITY.
     */
    public static final String PD_BILL_PREFIX                  = "$BILL.";

    public static final String PD_BILL_COUNTRYCODE             = "$BILL.COUNTRYCODE";
    /**
     * $BILL.COUNTRYCOD is a prefix of $BILL.COUNTRYCODE, so a prefix test for the shorter key also
     * matches the longer one.
     */
    public static final String PD_BILL_COUNTRYCOD              = "$BILL.COUNTRYCOD";

    public static final String PD_BILL_STREETADDRESS           = "$BILL.STREETADDRESS";
    public static final String PD_BILL_STREETADDR              = "$BILL.STREETADDR";
    public static final String PD_BILL_CITY                    = "$BILL.CITY";
    public static final String PD_BILL_STATEPROVINCE           = "$BILL.STATEPROVINCE";
    public static final String PD_BILL_STATEPROV               = "$BILL.STATEPROV";
    public static final String PD_BILL_POSTALCODE              = "$BILL.POSTALCODE";

    /**
     * Unlike the $AVS. group, the $BILL. and $SHIP. groups have a COUNTRYCOD key and no LOCATIONID
     * key.
     */
    public static final String PD_SHIP_PREFIX                  = "$SHIP.";

    public static final String PD_SHIP_COUNTRYCODE             = "$SHIP.COUNTRYCODE";
    /**
     * As in the $BILL. group, $SHIP.COUNTRYCOD, $SHIP.STREETADDR and $SHIP.STATEPROV are prefixes
     * of their longer neighbours.
     */
    public static final String PD_SHIP_COUNTRYCOD              = "$SHIP.COUNTRYCOD";

    public static final String PD_SHIP_STREETADDRESS           = "$SHIP.STREETADDRESS";
    public static final String PD_SHIP_STREETADDR              = "$SHIP.STREETADDR";
    public static final String PD_SHIP_CITY                    = "$SHIP.CITY";
    public static final String PD_SHIP_STATEPROVINCE           = "$SHIP.STATEPROVINCE";
    public static final String PD_SHIP_STATEPROV               = "$SHIP.STATEPROV";
    public static final String PD_SHIP_POSTALCODE              = "$SHIP.POSTALCODE";

    public static final String PD_DECLINEREASON               = "$DECLINEREASON";
    public static final String PD_AVSCODE                     = "$AVSCODE";
    public static final String PD_BATCHCLOSETIME              = "$BATCHCLOSETIME";
    public static final String PD_FIBATCHID                   = "$FIBATCHID";
    public static final String PD_METHOD                      = "$METHOD";
    /**
     * $STREETADDRESS, $CITY, $STATEPROVINCE, $COUNTRYCODE and $POSTALCODE carry no group prefix
     * and are distinct from the $AVS., $BILL. and $SHIP. forms. $STREETADDRESS2 starts with
     * $STREETADDRESS, so again only exact matching separates them.
     */
    public static final String PD_STREETADDRESS               = "$STREETADDRESS";
    public static final String PD_CITY                        = "$CITY";
    public static final String PD_STATEPROVINCE               = "$STATEPROVINCE";
    public static final String PD_COUNTRYCODE                 = "$COUNTRYCODE";
    public static final String PD_POSTALCODE                  = "$POSTALCODE";
    public static final String PD_AUXILIARY1                  = "$AUXILIARY1";
    public static final String PD_AUXILIARY2                  = "$AUXILIARY2";
    public static final String PD_BUYERNAME                   = "$BUYERNAME";
    public static final String PD_PHONENUMBER                 = "$PHONENUMBER";
    public static final String PD_EMAILADDRESS                = "$EMAILADDRESS";
    public static final String PD_CHECKROUTINGNUMBER          = "$CHECKROUTINGNUMBER";
    public static final String PD_CHECKINGACCOUNTNUMBER       = "$CHECKINGACCOUNTNUMBER";
    public static final String PD_STREETADDRESS2              = "$STREETADDRESS2";
    /**
     * The $PCARD. keys have no prefix constant here, unlike $AVS., $BILL. and $SHIP. A group test
     * on them needs the literal text or the full list of keys.
     */
    public static final String PD_PCARD_SHIPPINGAMOUNT        = "$PCARD.SHIPPINGAMOUNT";
    public static final String PD_PCARD_DUTYAMOUNT            = "$PCARD.DUTYAMOUNT";
    public static final String PD_PCARD_DUTYREFERENCE         = "$PCARD.DUTYREFERENCE";
    public static final String PD_PCARD_NATIONALTAXAMOUNT     = "$PCARD.NATIONALTAXAMOUNT";
    public static final String PD_PCARD_NATIONALTAXRATE       = "$PCARD.NATIONALTAXRATE";
    public static final String PD_PCARD_LOCALTAXAMOUNT        = "$PCARD.LOCALTAXAMOUNT";
    public static final String PD_PCARD_OTHERTAXAMOUNT        = "$PCARD.OTHERTAXAMOUNT";
    public static final String PD_PCARD_TOTALTAXAMOUNT        = "$PCARD.TOTALTAXAMOUNT";
    public static final String PD_PCARD_MERCHANTTAXID         = "$PCARD.MERCHANTTAXID";
    public static final String PD_PCARD_ALTERNATETAXID        = "$PCARD.ALTERNATETAXID";
    public static final String PD_PCARD_TAXEXEMPTINDICATOR    = "$PCARD.TAXEXEMPTINDICATOR";
    public static final String PD_PCARD_MERCHANTDUTYTARIFFREFERENCE = "$PCARD.MERCHANTDUTYTARIFFREFERENCE";
    public static final String PD_PCARD_CUSTOMERDUTYTARIFFREFERENCE = "$PCARD.CUSTOMERDUTYTARIFFREFERENCE";
    public static final String PD_PCARD_SUMMARYCOMMODITYCODE  = "$PCARD.SUMMARYCOMMODITYCODE";
    public static final String PD_PCARD_MERCHANTTYPE          = "$PCARD.MERCHANTTYPE";
    public static final String PD_PCARD_MERCHANTCOUNTRYCODE   = "$PCARD.MERCHANTCOUNTRYCODE";
    public static final String PD_PCARD_MERCHANTCITYCODE      = "$PCARD.MERCHANTCITYCODE";
    public static final String PD_PCARD_MERCHANTSTATEPROVINCE = "$PCARD.MERCHANTSTATEPROVINCE";
    public static final String PD_PCARD_MERCHANTPOSTALCODE    = "$PCARD.MERCHANTPOSTALCODE";
    public static final String PD_PCARD_MERCHANTLOCATIONID    = "$PCARD.MERCHANTLOCATIONID";
    public static final String PD_PCARD_MERCHANTNAME          = "$PCARD.MERCHANTNAME";
    public static final String PD_PCARD_SHIPFROMCOUNTRYCODE   = "$PCARD.SHIPFROMCOUNTRYCODE";
    public static final String PD_PCARD_SHIPFROMCITYCODE      = "$PCARD.SHIPFROMCITYCODE";
    public static final String PD_PCARD_SHIPFROMSTATEPROVINCE = "$PCARD.SHIPFROMSTATEPROVINCE";
    public static final String PD_PCARD_SHIPFROMPOSTALCODE    = "$PCARD.SHIPFROMPOSTALCODE";
    public static final String PD_PCARD_SHIPFROMLOCATIONID    = "$PCARD.SHIPFROMLOCATIONID";
    public static final String PD_PCARD_SHIPTOCOUNTRYCODE     = "$PCARD.SHIPTOCOUNTRYCODE";
    public static final String PD_PCARD_SHIPTOCITYCODE        = "$PCARD.SHIPTOCITYCODE";
    public static final String PD_PCARD_SHIPTOSTATEPROVINCE   = "$PCARD.SHIPTOSTATEPROVINCE";
    public static final String PD_PCARD_SHIPTOPOSTALCODE      = "$PCARD.SHIPTOPOSTALCODE";
    public static final String PD_PCARD_SHIPTOLOCATIONID      = "$PCARD.SHIPTOLOCATIONID";
    public static final String PD_PCARD_MERCHANTORDERNUMBER   = "$PCARD.MERCHANTORDERNUMBER";
    public static final String PD_PCARD_CUSTOMERREFERENCENUMBER= "$PCARD.CUSTOMERREFERENCENUMBER";
    public static final String PD_PCARD_ORDERSUMMARY          = "$PCARD.ORDERSUMMARY";
    public static final String PD_PCARD_CUSTOMERSERVICEPHONE  = "$PCARD.CUSTOMERSERVICEPHONE";
    public static final String PD_PCARD_DISCOUNTAMOUNT        = "$PCARD.DISCOUNTAMOUNT";
    public static final String PD_PCARD_SHIPPINGNATIONALTAXRATE= "$PCARD.SHIPPINGNATIONALTAXRATE";
    public static final String PD_PCARD_SHIPPINGNATIONALTAXAMOUNT="$PCARD.SHIPPINGNATIONALTAXAMOUNT";
    public static final String PD_PCARD_NATIONALTAXINVOICEREFERENCE="$PCARD.NATIONALTAXINVOICEREFERENCE";
    public static final String PD_PCARD_PRINTCUSTOMERSERVICEPHONENUMBER="$PCARD.PRINTCUSTOMERSERVICEPHONENUMBER";

    /**
     * The $ITEM. keys likewise have no prefix constant, and some share suffixes with $PCARD. keys,
     * such as DISCOUNTAMOUNT and NATIONALTAXAMOUNT. The group prefix is what distinguishes them.
     */
    public static final String PD_ITEM_COMMODITYCODE        ="$ITEM.COMMODITYCODE";
    public static final String PD_ITEM_PRODUCTCODE          ="$ITEM.PRODUCTCODE";
    public static final String PD_ITEM_DESCRIPTOR           ="$ITEM.DESCRIPTOR";
    public static final String PD_ITEM_QUANTITY             ="$ITEM.QUANTITY";
    public static final String PD_ITEM_SKU                  ="$ITEM.SKU";
    public static final String PD_ITEM_UNITCOST             ="$ITEM.UNITCOST";
    public static final String PD_ITEM_UNITOFMEASURE        ="$ITEM.UNITOFMEASURE";
    public static final String PD_ITEM_NETCOST              ="$ITEM.NETCOST";
    public static final String PD_ITEM_DISCOUNTAMOUNT       ="$ITEM.DISCOUNTAMOUNT";
    public static final String PD_ITEM_DISCOUNTINDICATOR    ="$ITEM.DISCOUNTINDICATOR";
    public static final String PD_ITEM_NATIONALTAXAMOUNT    ="$ITEM.NATIONALTAXAMOUNT";
    public static final String PD_ITEM_NATIONALTAXRATE      ="$ITEM.NATIONALTAXRATE";
    public static final String PD_ITEM_NATIONALTAXTYPE      ="$ITEM.NATIONALTAXTYPE";
    public static final String PD_ITEM_LOCALTAXAMOUNT       ="$ITEM.LOCALTAXAMOUNT";
    public static final String PD_ITEM_LOCALTAXRATE         ="$ITEM.LOCALTAXRATE";
    public static final String PD_ITEM_OTHERTAXAMOUNT       ="$ITEM.OTHERTAXAMOUNT";
    public static final String PD_ITEM_TOTALCOST            ="$ITEM.TOTALCOST";


    /**
     * These seven keys are "$" forms of parameter names declared above: ORDERDESCRIPTION, CHARSET,
     * SUCCESSURL, FAILUREURL, CANCELURL, SERVICEURL and SPLITALLOWED. Each shares its text after
     * the "$".
     */
    public static final String PD_ORDERDESCRIPTION            = "$ORDERDESCRIPTION";
    public static final String PD_CHARSET                     = "$CHARSET";
    public static final String PD_SUCCESSURL                  = "$SUCCESSURL";
    public static final String PD_FAILUREURL                  = "$FAILUREURL";
    public static final String PD_CANCELURL                   = "$CANCELURL";
    public static final String PD_SERVICEURL                  = "$SERVICEURL";
    public static final String PD_SPLITALLOWED                = "$SPLITALLOWED";

    //Special type of ReceivePayment
    public static final String RECEIVE_PAYMENT                = "RECEIVEPAYMENT";
    /**
     * RECEIVE_PAYMENT, at 14 characters, is what COMMANDNAME_LENGTH below is computed from.
     */
    public static final String ACCEPT_PAYMENT                 = "ACCEPTPAYMENT";
        
    // Stateful commands
    public static final String APPROVE_PAYMENT                = "APPROVE";
    public static final String DEPOSIT_PAYMENT                = "DEPOSIT";
    public static final String REFUND_PAYMENT                 = "REFUND";
    /**
     * Reversal command strings join the action word and REVERSAL with no separator, matching the
     * APPROVEREVERSAL, DEPOSITREVERSAL and REFUNDREVERSAL token names.
     */
    public static final String APPROVE_REVERSAL               = "APPROVEREVERSAL";
    public static final String DEPOSIT_REVERSAL               = "DEPOSITREVERSAL";
    public static final String REFUND_REVERSAL                = "REFUNDREVERSAL";

    // Batch commands
    public static final String OPEN_BATCH                     = "BATCHOPEN";
    /**
     * The constant names put the verb first. The strings put BATCH first for open, close and
     * purge, but last in DELETEBATCH, so matching must go by the value, not the name.
     */
    public static final String CLOSE_BATCH                    = "BATCHCLOSE";
    public static final String DELETE_BATCH                   = "DELETEBATCH";
    public static final String PURGE_BATCH                    = "BATCHPURGE";

    // Important order commands
    public static final String CLOSE_ORDER                    = "CLOSEORDER";
    public static final String CANCEL_ORDER                   = "CANCELORDER";


    // "Other" commands
    public static final String CASSETTECONTROL                = "CASSETTECONTROL";
    /**
     * STOP has STOP_TOKEN, 1281. START has no token of its own here; the START_*_TOKEN values 1271
     * to 1273 are per object kind.
     */
    public static final String STOP                           = "STOP";
    public static final String START                          = "START";
    public static final String ABOUT                          = "ABOUT";
    /**
     * The MODIFY, CREATE and DELETE strings drop the underscore of their constant names, for
     * example MODIFY_PAYSERVER is "MODIFYPAYSERVER".
     */
    public static final String MODIFY_PAYSERVER               = "MODIFYPAYSERVER";
    public static final String MODIFY_CASSETTE                = "MODIFYCASSETTE";
    public static final String CREATE_MERCHANT                = "CREATEMERCHANT";
    public static final String MODIFY_MERCHANT                = "MODIFYMERCHANT";
    public static final String DELETE_MERCHANT                = "DELETEMERCHANT";
    public static final String CREATE_PAYSYSTEM               = "CREATEPAYSYSTEM";
    public static final String MODIFY_PAYSYSTEM               = "MODIFYPAYSYSTEM";
    public static final String DELETE_PAYSYSTEM               = "DELETEPAYSYSTEM";
    public static final String CREATE_ACCOUNT                 = "CREATEACCOUNT";
    public static final String MODIFY_ACCOUNT                 = "MODIFYACCOUNT";
    public static final String DELETE_ACCOUNT                 = "DELETEACCOUNT";
    public static final String CREATE_SYSTEMCASSETTEOBJECT    = "CREATESYSTEMCASSETTEOBJECT";
    public static final String MODIFY_SYSTEMCASSETTEOBJECT    = "MODIFYSYSTEMCASSETTEOBJECT";
    public static final String DELETE_SYSTEMCASSETTEOBJECT    = "DELETESYSTEMCASSETTEOBJECT";
    public static final String CREATE_MERCHANTCASSETTEOBJECT  = "CREATEMERCHANTCASSETTEOBJECT";
    public static final String MODIFY_MERCHANTCASSETTEOBJECT  = "MODIFYMERCHANTCASSETTEOBJECT";
    public static final String DELETE_MERCHANTCASSETTEOBJECT  = "DELETEMERCHANTCASSETTEOBJECT";
    public static final String CREATE_MEREVENTLISTENER        = "CREATEMEREVENTLISTENER";    
    public static final String MODIFY_MEREVENTLISTENER        = "MODIFYMEREVENTLISTENER";
    public static final String DELETE_MEREVENTLISTENER        = "DELETEMEREVENTLISTENER";
    public static final String CREATE_SNMEVENTLISTENER        = "CREATESNMEVENTLISTENER";    
    public static final String MODIFY_SNMEVENTLISTENER        = "MODIFYSNMEVENTLISTENER";
    public static final String DELETE_SNMEVENTLISTENER        = "DELETESNMEVENTLISTENER";
    public static final String SET_USERACCESSRIGHTS           = "SETUSERACCESSRIGHTS";
    public static final String MODIFY_USERSTATUS              = "MODIFYUSERSTATUS";
    /**
     * "DELETE_USER" is the only command string here that keeps the underscore of its constant
     * name.
     */
    public static final String DELETE_USER                    = "DELETE_USER";
    public static final String MODIFY_SYSPLEX                 = "MODIFYSYSPLEX";

    // Command length range
    public static final int COMMANDNAME_LENGTH                = RECEIVE_PAYMENT.length();
    /**
     * COMMANDNAME_LENGTH, above, evaluates to 14 when the interface initializes rather than at
     * compile time, because String.length() is a method call. PARAMETERNAME_LENGTH is a literal 16
     * and is the per-parameter name allowance added throughout MAX_COMMAND_LENGTH.
     */
    public static final int PARAMETERNAME_LENGTH              = 16;
    public static final int MIN_NUMERICTOKEN_LENGTH           = 1;
    /**
     * Nine digits is the widest numeric token. Its largest value, 999999999, fits in an int, whose
     * maximum is 2147483647, while some ten-digit values would not.
     */
    public static final int MAX_NUMERICTOKEN_LENGTH           = 9;
    public static final int MAX_NUMERICTOKEN_VALUE            = 999999999;

    /**
     * Merchant and order numbers reuse the general numeric bounds, so each is 1 to 9 characters
     * long.
     */
    public static final int MIN_MERCHANT_NUMBER_LENGTH        = MIN_NUMERICTOKEN_LENGTH;
    public static final int MAX_MERCHANT_NUMBER_LENGTH        = MAX_NUMERICTOKEN_LENGTH;
    public static final int MIN_ORDERNUMBER_LENGTH            = MIN_NUMERICTOKEN_LENGTH;
    public static final int MAX_ORDERNUMBER_LENGTH            = MAX_NUMERICTOKEN_LENGTH;

    public static final int MAX_GENERAL_API_NUMBER_LENGTH      = MAX_NUMERICTOKEN_LENGTH;

    /**
     * A currency value must be exactly 3 characters long.
     */
    public static final int VALID_CURRENCY_LENGTH             = 3;
    
    public static final int MIN_ORDERDESCRIPTION_LENGTH       = 1;
    /**
     * An order description is 1 to 16000 characters long. MAX_PARAMETER_LENGTH below reuses the
     * upper bound.
     */
    public static final int MAX_ORDERDESCRIPTION_LENGTH       = 16000;

    /**
     * Counts the digits of Long.MAX_VALUE, 9223372036854775807, which gives 19. Like the next
     * lines, this is computed at initialization, not as a compile-time constant.
     */
    public static final int MAX_AMOUNT_LENGTH                 = Long.toString (Long.MAX_VALUE).length ();
    /**
     * Counts the digits of Integer.MAX_VALUE, 2147483647, which gives 10. MAX_APPROVEFLAG_LENGTH,
     * two lines down, is computed the same way.
     */
    public static final int MAX_AMOUNT_EXP10_LENGTH           = Integer.toString (Integer.MAX_VALUE).length ();
    public static final int MAX_URL_LENGTH                    = 254;
    public static final int MAX_APPROVEFLAG_LENGTH            = Integer.toString (Integer.MAX_VALUE).length ();
    public static final int MAX_PAYMENT_SYSTEM_LENGTH         = 64;
    public static final int MAX_USER_NAME_LENGTH              = 40;
    public static final int MAX_FILTER_LENGTH                 = 128;
    public static final int MAX_MERCHANT_TITLE_LENGTH         = 128;
    public static final int MAX_ACCOUNT_TITLE_LENGTH          = 255;
    public static final int MAX_FINANCIALINSTITUTION_LENGTH   = 255;
    public static final int MAX_TRANSACTIONID_LENGTH          = 128;
    /**
     * ORDERDATA1 to ORDERDATA4 allow 254 characters each. ORDERDATA5 allows 65535, the same as
     * MAX_PROTOCOLDATA_LENGTH.
     */
    public static final int MAX_ORDERDATA1_LENGTH             = 254;
    public static final int MAX_ORDERDATA2_LENGTH             = 254;
    public static final int MAX_ORDERDATA3_LENGTH             = 254;
    public static final int MAX_ORDERDATA4_LENGTH             = 254;
    public static final int MAX_ORDERDATA5_LENGTH             = 65535;

    // Command length
    public static final int MAX_CTYPECHARSET_LENGTH           = 64;
    public static final int MAX_ETILLHOSTNAME_LENGTH          = 254;
    public static final int MAX_PATH_LENGTH                   = 254;
    /**
     * ETORDER_CTYPECHARSET_LENGTH, at 32, is half of MAX_CTYPECHARSET_LENGTH.
     */
    public static final int ETORDER_CTYPECHARSET_LENGTH       = 32;
    public static final int MAX_PROTOCOLDATA_LENGTH           = 65535;

    /**
     * MAX_PARAMETER_LENGTH, 16000, feeds the MAX_COMMAND_LENGTH sum below. That sum is 69 +
     * (19+16) + (10+16) + (65535+16) + (1080+64+16) + 2*(10+16) + (16000+16) + (64+16) = 82989. It
     * is evaluated in int arithmetic and widened to long, with no overflow at these sizes.
     */
    public static final int MAX_PARAMETER_LENGTH              = MAX_ORDERDESCRIPTION_LENGTH;
    
    // Upper bound of a whole command: parameter names plus their longest values
    public static final long MAX_COMMAND_LENGTH =
        69
        + MAX_AMOUNT_LENGTH + PARAMETERNAME_LENGTH
        + MAX_AMOUNT_EXP10_LENGTH + PARAMETERNAME_LENGTH
        + MAX_PROTOCOLDATA_LENGTH + PARAMETERNAME_LENGTH
        + 1080 + 64 + PARAMETERNAME_LENGTH
        + 2 * (MAX_APPROVEFLAG_LENGTH + PARAMETERNAME_LENGTH)
        + MAX_PARAMETER_LENGTH + PARAMETERNAME_LENGTH
        + 64 + PARAMETERNAME_LENGTH
    ;

    // Valid values for flag tokens
    String[] flagValuesSupported =
    {DO_NOT_ATTEMPT, ATTEMPT};
    /**
     * Set to the length of flagValuesSupported, which is 2, when the interface initializes. That
     * is one more than ATTEMPT_ACTION, the highest flag action value.
     */
    static final short MAX_FLAG_VALUE = (short) flagValuesSupported.length;

    /**
     * 1080 is the standard SOCKS port, used here as the default for SOCKSPORT.
     */
    static final int DEFAULT_SOCKS_PORT = 1080;

    static final int xorBaseInteger = 100;
    /**
     * LOCALHOST is the plain host name "localhost".
     */
    static final String LOCALHOST = "localhost";
    
    /**
     * AVS result codes take 0 to 4, from complete match through other response. They overlap the
     * state codes numerically, so only context distinguishes them.
     */
    static final short AVS_COMPLETE_MATCH               = 0;
    static final short AVS_STREETADDRESS_MATCH          = 1;
    static final short AVS_POSTALCODE_MATCH             = 2;
    static final short AVS_NO_MATCH                     = 3;
    static final short AVS_OTHER_RESPONSE               = 4;

    /**
     * APPROVALEXPIRATION's string equals its constant name, like the other parameter names.
     */
    public static final String APPROVALEXPIRATION      = "APPROVALEXPIRATION";
    /**
     * Evaluates to 1552 + 1 = 1553, the value left free by PASSWORD_TOKEN's offset of 2. Any
     * change to the chain between RECEIVEPAYMENTAUTODEPOSIT_TOKEN and PASSWORD_TOKEN also moves
     * this value.
     */
    public static final int APPROVALEXPIRATION_TOKEN      = RECEIVEPAYMENTAUTODEPOSIT_TOKEN+1;
    /**
     * Extends the payment states past PAYMENT_PENDING, which is 6.
     */
    public static final short PAYMENT_APPROVALEXPIRED   = 7;
    
    /**
     * Though declared without static, interface fields are still static and final, so ISO8859_1
     * and UTF8 are shared constants like the rest. Their values are Java charset aliases rather
     * than the hyphenated forms such as UTF-8.
     */
    public final String ISO8859_1                       = "ISO8859_1";
    public final String UTF8                            = "UTF8";
    
}
