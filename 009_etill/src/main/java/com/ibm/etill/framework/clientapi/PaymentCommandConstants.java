/*
 * Collects the string literals that Payment Server commands and their results are built from.
 * There are command names (OP_), parameter keys (KEY_), dollar-prefixed keys (PD_), and lowercase
 * state names for orders, payments, credits and batches. Every field of an interface is implicitly
 * public static final, and each one here is initialized with a literal, so each is a compile-time
 * constant. The compiler copies the literal into every class that reads it, so changing a value
 * means recompiling those classes as well. A class that implements the interface can use the names
 * without qualifying them.
 */
package com.ibm.etill.framework.clientapi;

/**
 * This interface defines commonly used <B>commandName</B> and <B>key</B> strings 
 * used in Payment Server commands.
 */
public interface PaymentCommandConstants {
    // Operations for Payment Server commands.
    public static final String OP_QUERYORDERS           = "QUERYORDERS";
    /**
     * Each OP_ value is the constant's name with the OP_ prefix and underscores removed, as in
     * QUERYPAYMENTS here. The one exception is OP_QUERY_PAYSERVER further down.
     */
    public static final String OP_QUERYPAYMENTS         = "QUERYPAYMENTS";
    public static final String OP_QUERYCREDITS          = "QUERYCREDITS";
    public static final String OP_QUERYBATCHES          = "QUERYBATCHES";
    /**
     * ACCEPTPAYMENT and RECEIVEPAYMENT are two separate command names. Each has its own pair of
     * auto-approve and auto-deposit keys in the KEY_ block, whose values start with AP and RP.
     */
    public static final String OP_ACCEPTPAYMENT         = "ACCEPTPAYMENT";
    public static final String OP_APPROVE               = "APPROVE";
    /**
     * Each reversal is its own command string formed by appending REVERSAL to APPROVE, DEPOSIT or
     * REFUND. No shared reversal command or flag exists here.
     */
    public static final String OP_APPROVEREVERSAL       = "APPROVEREVERSAL";
    /**
     * The batch commands do not share a word order: BATCHCLOSE, BATCHOPEN and BATCHPURGE put BATCH
     * first, while DELETEBATCH puts it last. Use the constants instead of joining a verb and BATCH
     * by hand.
     */
    public static final String OP_BATCHCLOSE            = "BATCHCLOSE";
    public static final String OP_BATCHOPEN             = "BATCHOPEN";
    public static final String OP_DELETEBATCH           = "DELETEBATCH";
    public static final String OP_BATCHPURGE            = "BATCHPURGE";
    public static final String OP_DEPOSIT               = "DEPOSIT";
    public static final String OP_DEPOSITREVERSAL       = "DEPOSITREVERSAL";
    public static final String OP_RECEIVEPAYMENT        = "RECEIVEPAYMENT";
    public static final String OP_REFUND                = "REFUND";
    public static final String OP_REFUNDREVERSAL        = "REFUNDREVERSAL";
    /**
     * CLOSEORDER and CANCELORDER are separate command strings. ORDERSTATE_CLOSED and
     * ORDERSTATE_CANCELED below are separate state strings, so compare against the exact constant.
     */
    public static final String OP_CLOSEORDER            = "CLOSEORDER";
    public static final String OP_CANCELORDER           = "CANCELORDER";
    /**
     * ABOUT, STOP and START take no object in their names, unlike the CREATE, QUERY, MODIFY and
     * DELETE families that follow.
     */
    public static final String OP_ABOUT                 = "ABOUT";
    public static final String OP_STOP                  = "STOP";
    public static final String OP_START                 = "START";
    public static final String OP_MODIFY_PAYSERVER      = "MODIFYPAYSERVER";
    /**
     * Its value is QUERYPAYMENTSERVER, not QUERYPAYSERVER. It is the only OP_ value that differs
     * from its name, and it does not mirror OP_MODIFY_PAYSERVER's MODIFYPAYSERVER.
     */
    public static final String OP_QUERY_PAYSERVER       = "QUERYPAYMENTSERVER";
    public static final String OP_MODIFY_CASSETTE       = "MODIFYCASSETTE";
    public static final String OP_QUERY_CASSETTES       = "QUERYCASSETTES";
    /**
     * Merchants, pay systems and accounts each get CREATE, QUERY, MODIFY and DELETE. In every one
     * of these families the QUERY value is plural: QUERYMERCHANTS, QUERYPAYSYSTEMS, QUERYACCOUNTS.
     */
    public static final String OP_CREATE_MERCHANT       = "CREATEMERCHANT";
    public static final String OP_QUERY_MERCHANTS       = "QUERYMERCHANTS";
    public static final String OP_MODIFY_MERCHANT       = "MODIFYMERCHANT";
    public static final String OP_DELETE_MERCHANT       = "DELETEMERCHANT";
    public static final String OP_CREATE_PAYSYSTEM      = "CREATEPAYSYSTEM";
    public static final String OP_QUERY_PAYSYSTEMS      = "QUERYPAYSYSTEMS";
    public static final String OP_MODIFY_PAYSYSTEM      = "MODIFYPAYSYSTEM";
    public static final String OP_DELETE_PAYSYSTEM      = "DELETEPAYSYSTEM";
    public static final String OP_CREATE_ACCOUNT        = "CREATEACCOUNT";
    public static final String OP_QUERY_ACCOUNTS        = "QUERYACCOUNTS";
    public static final String OP_MODIFY_ACCOUNT        = "MODIFYACCOUNT";
    public static final String OP_DELETE_ACCOUNT        = "DELETEACCOUNT";
    /**
     * Cassette objects come in a SYSTEM form and a MERCHANT form, each with its own create, modify
     * and delete strings. Neither form has a query string of its own in this list.
     */
    public static final String OP_CREATE_SYSTEMCASSETTEOBJECT = "CREATESYSTEMCASSETTEOBJECT";
    public static final String OP_MODIFY_SYSTEMCASSETTEOBJECT = "MODIFYSYSTEMCASSETTEOBJECT";
    public static final String OP_DELETE_SYSTEMCASSETTEOBJECT = "DELETESYSTEMCASSETTEOBJECT";
    public static final String OP_CREATE_MERCHANTCASSETTEOBJECT = "CREATEMERCHANTCASSETTEOBJECT";
    public static final String OP_MODIFY_MERCHANTCASSETTEOBJECT = "MODIFYMERCHANTCASSETTEOBJECT";
    public static final String OP_DELETE_MERCHANTCASSETTEOBJECT = "DELETEMERCHANTCASSETTEOBJECT";
    /**
     * The MER and SNM listener families each have create, modify and delete values. Both share the
     * single OP_QUERY_EVENTLISTENERS value below.
     */
    public static final String OP_CREATE_MEREVENTLISTENER = "CREATEMEREVENTLISTENER";
    public static final String OP_MODIFY_MEREVENTLISTENER = "MODIFYMEREVENTLISTENER";
    public static final String OP_DELETE_MEREVENTLISTENER = "DELETEMEREVENTLISTENER";
    public static final String OP_CREATE_SNMEVENTLISTENER = "CREATESNMEVENTLISTENER";
    public static final String OP_MODIFY_SNMEVENTLISTENER = "MODIFYSNMEVENTLISTENER";
    public static final String OP_DELETE_SNMEVENTLISTENER = "DELETESNMEVENTLISTENER";
    public static final String OP_QUERY_EVENTLISTENERS  = "QUERYEVENTLISTENERS";
    public static final String OP_QUERY_USERS           = "QUERYUSERS";
    public static final String OP_CASSETTECONTROL       = "CASSETTECONTROL";
    /**
     * SETUSERACCESSRIGHTS starts with SET, the only command here that does not use CREATE, QUERY,
     * MODIFY or DELETE for a change.
     */
    public static final String OP_SET_USERACCESSRIGHTS  = "SETUSERACCESSRIGHTS";
    public static final String OP_MODIFY_USERSTATUS     = "MODIFYUSERSTATUS";
    /**
     * MODIFYSYSPLEX and QUERYSYSPLEX pair with the sysplex-related keys near the end of the KEY_
     * block.
     */
    public static final String OP_MODIFY_SYSPLEX        = "MODIFYSYSPLEX";
    public static final String OP_QUERY_SYSPLEX         = "QUERYSYSPLEX";

    // Keys (and maybe values) for Payment Server commands.
    public static final String KEY_ACCOUNTNUMBER        = "ACCOUNTNUMBER";
    /**
     * AMOUNT and AMOUNTEXP10 are distinct keys. Neither string contains the other as a whole key,
     * so a lookup for one never returns the other's entry.
     */
    public static final String KEY_AMOUNT               = "AMOUNT";
    public static final String KEY_AMOUNTEXP10          = "AMOUNTEXP10";
    public static final String KEY_APPROVEFLAG          = "APPROVEFLAG";
    public static final String KEY_BATCHNUMBER          = "BATCHNUMBER";
    public static final String KEY_BATCHID              = "BATCHID";
    public static final String KEY_CASSETTECOMMAND      = "CASSETTECOMMAND";
    /**
     * Time keys come in prefixed pairs. The bare BEGINTIME/ENDTIME pair is joined by CREATE,
     * MODIFY, OPEN and CLOSE variants below, and each variant is a separate key.
     */
    public static final String KEY_CREATEBEGINTIME      = "CREATEBEGINTIME";
    public static final String KEY_MODIFYBEGINTIME      = "MODIFYBEGINTIME";
    public static final String KEY_BEGINTIME            = "BEGINTIME";
    public static final String KEY_ENDTIME              = "ENDTIME";
    public static final String KEY_BRAND                = "BRAND";
    /**
     * CLOSEALLOWED and PURGEALLOWED, like APPROVESALLOWED further down, end in ALLOWED. Only
     * APPROVESALLOWED has an S before it.
     */
    public static final String KEY_CLOSEALLOWED         = "CLOSEALLOWED";
    public static final String KEY_PURGEALLOWED         = "PURGEALLOWED";
    public static final String KEY_CREDITNUMBER         = "CREDITNUMBER";
    public static final String KEY_CURRENCY             = "CURRENCY";
    public static final String KEY_DELETEORDER          = "DELETEORDER";
    public static final String KEY_DEPOSITFLAG          = "DEPOSITFLAG";
    public static final String KEY_DTDPATH              = "DTDPATH";
    public static final String KEY_CREATEENDTIME        = "CREATEENDTIME";
    public static final String KEY_MODIFYENDTIME        = "MODIFYENDTIME";
    public static final String KEY_ETAPIVERSION         = "ETAPIVERSION";
    public static final String KEY_FORCE                = "FORCE";
    public static final String KEY_KEYSONLY             = "KEYSONLY";
    /**
     * Range keys come in MIN/MAX pairs: plain amount, approve amount, deposit amount, and
     * unapproved amount a few lines down. A range search would supply one or both members of a
     * pair.
     */
    public static final String KEY_MAXAMOUNT            = "MAXAMOUNT";
    public static final String KEY_MAXAPPROVEAMOUNT     = "MAXAPPROVEAMOUNT";
    public static final String KEY_MAXDEPOSITAMOUNT     = "MAXDEPOSITAMOUNT";
    public static final String KEY_MERCHANTNUMBER       = "MERCHANTNUMBER";
    public static final String KEY_MERCHANTACCOUNT      = "MERCHANTACCOUNT";
    public static final String KEY_MINAMOUNT            = "MINAMOUNT";
    public static final String KEY_MINAPPROVEAMOUNT     = "MINAPPROVEAMOUNT";
    public static final String KEY_MINDEPOSITAMOUNT     = "MINDEPOSITAMOUNT";
    /**
     * This MIN/MAX pair says UNAPPROVED, with a D. The keys just above say APPROVE with no D, so
     * the spelling must match exactly.
     */
    public static final String KEY_MINUNAPPROVEDAMOUNT = "MINUNAPPROVEDAMOUNT";
    public static final String KEY_MAXUNAPPROVEDAMOUNT = "MAXUNAPPROVEDAMOUNT";
    public static final String KEY_APPROVESALLOWED      = "APPROVESALLOWED";
    /**
     * The value is the word OPERATION. It is independent of the OP_ constants above, which carry
     * no prefix in their values.
     */
    public static final String KEY_OPERATION            = "OPERATION";
    public static final String KEY_ORDERNUMBER          = "ORDERNUMBER";
    public static final String KEY_PAYMENTAMOUNT        = "PAYMENTAMOUNT";
    public static final String KEY_PAYMENTNUMBER        = "PAYMENTNUMBER";
    public static final String KEY_PAYMENTTYPE          = "PAYMENTTYPE";
    public static final String KEY_PMAUTHOBJECT         = "PMAUTHOBJECT";
    public static final String KEY_REFERENCENUMBER      = "REFERENCENUMBER";
    /**
     * RETURNATMOST and KEYSONLY are keys whose names carry no object type, unlike the
     * ORDERNUMBER-style keys around them.
     */
    public static final String KEY_RETURNATMOST         = "RETURNATMOST";
    public static final String KEY_STATE                = "STATE";
    public static final String KEY_TIMEREGISTERED       = "TIMEREGISTERED";
    public static final String KEY_ORDERURL             = "ORDERURL";
    /**
     * The three WITH keys cover credits, orders and payments, which matches the three query
     * commands QUERYCREDITS, QUERYORDERS and QUERYPAYMENTS.
     */
    public static final String KEY_WITHCREDITS          = "WITHCREDITS";
    public static final String KEY_WITHORDERS           = "WITHORDERS";
    public static final String KEY_WITHPAYMENTS         = "WITHPAYMENTS";
    public static final String KEY_TRANSACTIONID        = "TRANSACTIONID";
    /**
     * Order data has five numbered slots, ORDERDATA1 through ORDERDATA5. No constant exists for a
     * sixth.
     */
    public static final String KEY_ORDERDATA1           = "ORDERDATA1";
    public static final String KEY_ORDERDATA2           = "ORDERDATA2";
    public static final String KEY_ORDERDATA3           = "ORDERDATA3";
    public static final String KEY_ORDERDATA4           = "ORDERDATA4";
    public static final String KEY_ORDERDATA5           = "ORDERDATA5";
    /**
     * These four open and close time keys extend the time-key families above. They follow the same
     * BEGINTIME/ENDTIME suffix pattern.
     */
    public static final String KEY_OPENBEGINTIME        = "OPENBEGINTIME";
    public static final String KEY_OPENENDTIME          = "OPENENDTIME";
    public static final String KEY_CLOSEBEGINTIME       = "CLOSEBEGINTIME";
    public static final String KEY_CLOSEENDTIME         = "CLOSEENDTIME";
    /**
     * The constant is named KEY_STATUS but its value is BALANCESTATUS. Code that matches the
     * literal STATUS will not find entries written under this key.
     */
    public static final String KEY_STATUS               = "BALANCESTATUS";
    public static final String KEY_ETILLHOSTNAME        = "ETILLHOSTNAME";
    /**
     * TRACESETTING, TRACEFILESIZE and LOGPATH are stored as strings like every other key. Any
     * number or path they carry travels as text.
     */
    public static final String KEY_TRACESETTING         = "TRACESETTING";
    public static final String KEY_TRACEFILESIZE        = "TRACEFILESIZE";
    public static final String KEY_LOGPATH              = "LOGPATH";
    /**
     * PASSWORD and NEWPASSWORD are two keys. NEWPASSWORD does not replace PASSWORD, and both can
     * appear in the same set of parameters.
     */
    public static final String KEY_PASSWORD             = "PASSWORD";
    public static final String KEY_NEWPASSWORD          = "NEWPASSWORD";
    public static final String KEY_CASSETTENAME         = "CASSETTENAME";
    public static final String KEY_MERCHANTTITLE        = "MERCHANTTITLE";
    public static final String KEY_ACCOUNTTITLE         = "ACCOUNTTITLE";
    public static final String KEY_FINANCIALINSTITUTION = "FINANCIALINSTITUTION";
    public static final String KEY_OBJECTNAME           = "OBJECTNAME";
    public static final String KEY_ENABLED              = "ENABLED";
    public static final String KEY_EVENTTYPE            = "EVENTTYPE";
    /**
     * SOCKSHOST and SOCKSPORT are separate keys, so the host and the port travel as two values,
     * not as one host:port string.
     */
    public static final String KEY_SOCKSHOST            = "SOCKSHOST";
    public static final String KEY_SOCKSPORT            = "SOCKSPORT";
    public static final String KEY_LISTENERURL          = "LISTENERURL";
    public static final String KEY_USER                 = "USER";
    /**
     * ROLE and ROLES differ only by the trailing S. They are two distinct keys, not a singular and
     * plural spelling of one.
     */
    public static final String KEY_ROLE                 = "ROLE";
    public static final String KEY_ROLES                = "ROLES";
    public static final String KEY_FILTER               = "FILTER";
    public static final String KEY_MEMBERNAME           = "MEMBERNAME";
    /**
     * Together with PLEXNAME and BECOME below, these keys form the sysplex-related group used
     * alongside MODIFYSYSPLEX and QUERYSYSPLEX.
     */
    public static final String KEY_SYSPLEXFLAG          = "SYSPLEXFLAG";
    public static final String KEY_PAYMENTGROUPNAME     = "PAYMENTGROUPNAME";
    public static final String KEY_ADMINHOSTNAME        = "ADMINHOSTNAME";
    public static final String KEY_NDHOSTNAME           = "NDHOSTNAME";
    public static final String KEY_COMMTYPE             = "COMMTYPE";
    public static final String KEY_PLEXNAME             = "PLEXNAME";
    public static final String KEY_BECOME               = "BECOME";
    /**
     * For these four keys the value is shorter than the name: APAPPROVEFLAG, APDEPOSITFLAG,
     * RPAPPROVEFLAG, RPDEPOSITFLAG. They are distinct from the plain APPROVEFLAG and DEPOSITFLAG
     * keys above.
     */
    public static final String KEY_ACCEPTPAYMENTAUTOAPPROVE = "APAPPROVEFLAG";
    public static final String KEY_ACCEPTPAYMENTAUTODEPOSIT = "APDEPOSITFLAG";
    public static final String KEY_RECEIVEPAYMENTAUTOAPPROVE = "RPAPPROVEFLAG";
    public static final String KEY_RECEIVEPAYMENTAUTODEPOSIT = "RPDEPOSITFLAG";

    // PD_ Keys and Values.
    public static final String PD_AUTHCODE              = "$AUTHCODE";
    /**
     * Every PD_ value starts with a dollar sign, which keeps it from ever equaling a KEY_ value,
     * since none of those contain one.
     */
    public static final String PD_DECLINEREASON         = "$DECLINEREASON";
    public static final String PD_AVSCODE               = "$AVSCODE";
    public static final String PD_BATCHCLOSETIME        = "$BATCHCLOSETIME";
    public static final String PD_FIBATCHID             = "$FIBATCHID";
    /**
     * The dollar-prefixed BRAND and CURRENCY are separate from KEY_BRAND and KEY_CURRENCY. A map
     * holding both keeps two entries.
     */
    public static final String PD_METHOD                = "$METHOD";
    public static final String PD_BRAND                 = "$BRAND";
    /**
     * The PAN, EXPIRY, CARDVERIFYCODE and CARDHOLDERNAME keys sit in the same flat dollar-prefixed
     * namespace as the address keys, with no group prefix.
     */
    public static final String PD_PAN                   = "$PAN";
    public static final String PD_EXPIRY                = "$EXPIRY";
    public static final String PD_CARDVERIFYCODE        = "$CARDVERIFYCODE";
    public static final String PD_CARDHOLDERNAME        = "$CARDHOLDERNAME";
    public static final String PD_CURRENCY              = "$CURRENCY";
    public static final String PD_DECLINECODE           = "$DECLINECODE";
    /**
     * MAXBATCHSIZE is the only batch sizing key. It sits apart from the batch keys without a
     * dollar sign in the KEY_ block.
     */
    public static final String PD_MAXBATCHSIZE          = "$MAXBATCHSIZE";
    /**
     * The value is the group prefix with its trailing dot. Every other $AVS. constant starts with
     * it, so a startsWith test against it matches all of them, for example $AVS.CITY.
     */
    public static final String PD_AVS_PREFIX            = "$AVS.";
    public static final String PD_AVS_COUNTRYCODE       = "$AVS.COUNTRYCODE";
    public static final String PD_AVS_STREETADDRESS     = "$AVS.STREETADDRESS";
    /**
     * The street address and the state or province each have a long and a short form,
     * STREETADDRESS and STREETADDR, STATEPROVINCE and STATEPROV. Each form is its own key.
     */
    public static final String PD_AVS_STREETADDR        = "$AVS.STREETADDR";
    public static final String PD_AVS_CITY              = "$AVS.CITY";
    public static final String PD_AVS_STATEPROVINCE     = "$AVS.STATEPROVINCE";
    public static final String PD_AVS_STATEPROV         = "$AVS.STATEPROV";
    public static final String PD_AVS_POSTALCODE        = "$AVS.POSTALCODE";
    /**
     * LOCATIONID appears among the $AVS. keys but not among the $BILL. or $SHIP. keys.
     */
    public static final String PD_AVS_LOCATIONID        = "$AVS.LOCATIONID";
    /**
     * $BILL. keys repeat the $AVS. fields, except that LOCATIONID is absent and the country code
     * adds the short form COUNTRYCOD.
     */
    public static final String PD_BILL_PREFIX           = "$BILL.";
    public static final String PD_BILL_COUNTRYCODE      = "$BILL.COUNTRYCODE";
    /**
     * COUNTRYCOD, without the final E, is a distinct key from COUNTRYCODE. Only the $BILL. and
     * $SHIP. groups have this short form.
     */
    public static final String PD_BILL_COUNTRYCOD       = "$BILL.COUNTRYCOD";
    public static final String PD_BILL_STREETADDRESS    = "$BILL.STREETADDRESS";
    public static final String PD_BILL_STREETADDR       = "$BILL.STREETADDR";
    public static final String PD_BILL_CITY             = "$BILL.CITY";
    public static final String PD_BILL_STATEPROVINCE    = "$BILL.STATEPROVINCE";
    public static final String PD_BILL_STATEPROV        = "$BILL.STATEPROV";
    public static final String PD_BILL_POSTALCODE       = "$BILL.POSTALCODE";
    /**
     * $SHIP. mirrors $BILL. field for field, including both country code forms, so a value can be
     * moved between the groups by swapping the prefix.
     */
    public static final String PD_SHIP_PREFIX           = "$SHIP.";
    public static final String PD_SHIP_COUNTRYCODE      = "$SHIP.COUNTRYCODE";
    public static final String PD_SHIP_COUNTRYCOD       = "$SHIP.COUNTRYCOD";
    public static final String PD_SHIP_STREETADDRESS    = "$SHIP.STREETADDRESS";
    public static final String PD_SHIP_STREETADDR       = "$SHIP.STREETADDR";
    public static final String PD_SHIP_CITY             = "$SHIP.CITY";
    public static final String PD_SHIP_STATEPROVINCE    = "$SHIP.STATEPROVINCE";
    public static final String PD_SHIP_STATEPROV        = "$SHIP.STATEPROV";
    public static final String PD_SHIP_POSTALCODE       = "$SHIP.POSTALCODE";
    /**
     * These address keys have no group prefix. $STREETADDRESS is not matched by any prefix
     * constant above, because none of those prefixes is a prefix of it.
     */
    public static final String PD_STREETADDRESS         = "$STREETADDRESS";
    public static final String PD_CITY                  = "$CITY";
    public static final String PD_STATEPROVINCE         = "$STATEPROVINCE";
    public static final String PD_COUNTRYCODE           = "$COUNTRYCODE";
    public static final String PD_POSTALCODE            = "$POSTALCODE";
    /**
     * Like the ORDERDATA slots, the auxiliary keys are numbered: there are two, AUXILIARY1 and
     * AUXILIARY2.
     */
    public static final String PD_AUXILIARY1            = "$AUXILIARY1";
    public static final String PD_AUXILIARY2            = "$AUXILIARY2";
    public static final String PD_BUYERNAME             = "$BUYERNAME";
    public static final String PD_PHONENUMBER           = "$PHONENUMBER";
    public static final String PD_EMAILADDRESS          = "$EMAILADDRESS";
    /**
     * The checking keys are dollar-prefixed and ungrouped, like the card keys, so they share the
     * flat namespace with the unprefixed address keys.
     */
    public static final String PD_CHECKROUTINGNUMBER    = "$CHECKROUTINGNUMBER";
    public static final String PD_CHECKINGACCOUNTNUMBER = "$CHECKINGACCOUNTNUMBER";
    /**
     * STREETADDRESS2 exists only in the unprefixed form. None of the prefixed groups has a second
     * street line.
     */
    public static final String PD_STREETADDRESS2        = "$STREETADDRESS2";
    /**
     * The $PCARD. keys have no prefix constant, unlike $AVS., $BILL. and $SHIP. A prefix test
     * would need the literal $PCARD. string.
     */
    public static final String PD_PCARD_SHIPPINGAMOUNT  = "$PCARD.SHIPPINGAMOUNT";
    public static final String PD_PCARD_DUTYAMOUNT      = "$PCARD.DUTYAMOUNT";
    public static final String PD_PCARD_DUTYREFERENCE   = "$PCARD.DUTYREFERENCE";
    public static final String PD_PCARD_NATIONALTAXAMOUNT = "$PCARD.NATIONALTAXAMOUNT";
    public static final String PD_PCARD_NATIONALTAXRATE = "$PCARD.NATIONALTAXRATE";
    public static final String PD_PCARD_LOCALTAXAMOUNT  = "$PCARD.LOCALTAXAMOUNT";
    public static final String PD_PCARD_OTHERTAXAMOUNT  = "$PCARD.OTHERTAXAMOUNT";
    public static final String PD_PCARD_TOTALTAXAMOUNT  = "$PCARD.TOTALTAXAMOUNT";
    public static final String PD_PCARD_MERCHANTTAXID   = "$PCARD.MERCHANTTAXID";
    public static final String PD_PCARD_ALTERNATETAXID  = "$PCARD.ALTERNATETAXID";
    public static final String PD_PCARD_TAXEXEMPTINDICATOR = "$PCARD.TAXEXEMPTINDICATOR";
    /**
     * Merchant and customer duty tariff references are separate keys with matching suffixes. The
     * same pattern of merchant and ship-from/ship-to variants repeats over the next several keys.
     */
    public static final String PD_PCARD_MERCHANTDUTYTARIFFREFERENCE = "$PCARD.MERCHANTDUTYTARIFFREFERENCE";
    public static final String PD_PCARD_CUSTOMERDUTYTARIFFREFERENCE = "$PCARD.CUSTOMERDUTYTARIFFREFERENCE";
    public static final String PD_PCARD_SUMMARYCOMMODITYCODE = "$PCARD.SUMMARYCOMMODITYCODE";
    public static final String PD_PCARD_MERCHANTTYPE    = "$PCARD.MERCHANTTYPE";
    public static final String PD_PCARD_MERCHANTCOUNTRYCODE = "$PCARD.MERCHANTCOUNTRYCODE";
    public static final String PD_PCARD_MERCHANTCITYCODE = "$PCARD.MERCHANTCITYCODE";
    public static final String PD_PCARD_MERCHANTSTATEPROVINCE = "$PCARD.MERCHANTSTATEPROVINCE";
    public static final String PD_PCARD_MERCHANTPOSTALCODE = "$PCARD.MERCHANTPOSTALCODE";
    public static final String PD_PCARD_MERCHANTLOCATIONID = "$PCARD.MERCHANTLOCATIONID";
    public static final String PD_PCARD_MERCHANTNAME    = "$PCARD.MERCHANTNAME";
    /**
     * Ship-from and ship-to each have country, city, state or province, postal code and location
     * id keys. These are full words only, with no short forms like those in the $BILL. group.
     */
    public static final String PD_PCARD_SHIPFROMCOUNTRYCODE = "$PCARD.SHIPFROMCOUNTRYCODE";
    public static final String PD_PCARD_SHIPFROMCITYCODE = "$PCARD.SHIPFROMCITYCODE";
    public static final String PD_PCARD_SHIPFROMSTATEPROVINCE = "$PCARD.SHIPFROMSTATEPROVINCE";
    public static final String PD_PCARD_SHIPFROMPOSTALCODE = "$PCARD.SHIPFROMPOSTALCODE";
    public static final String PD_PCARD_SHIPFROMLOCATIONID = "$PCARD.SHIPFROMLOCATIONID";
    public static final String PD_PCARD_SHIPTOCOUNTRYCODE = "$PCARD.SHIPTOCOUNTRYCODE";
    public static final String PD_PCARD_SHIPTOCITYCODE  = "$PCARD.SHIPTOCITYCODE";
    public static final String PD_PCARD_SHIPTOSTATEPROVINCE = "$PCARD.SHIPTOSTATEPROVINCE";
    public static final String PD_PCARD_SHIPTOPOSTALCODE = "$PCARD.SHIPTOPOSTALCODE";
    public static final String PD_PCARD_SHIPTOLOCATIONID = "$PCARD.SHIPTOLOCATIONID";
    public static final String PD_PCARD_MERCHANTORDERNUMBER = "$PCARD.MERCHANTORDERNUMBER";
    public static final String PD_PCARD_CUSTOMERREFERENCENUMBER = "$PCARD.CUSTOMERREFERENCENUMBER";
    public static final String PD_PCARD_ORDERSUMMARY    = "$PCARD.ORDERSUMMARY";
    public static final String PD_PCARD_CUSTOMERSERVICEPHONE = "$PCARD.CUSTOMERSERVICEPHONE";
    public static final String PD_PCARD_DISCOUNTAMOUNT  = "$PCARD.DISCOUNTAMOUNT";
    public static final String PD_PCARD_SHIPPINGNATIONALTAXRATE = "$PCARD.SHIPPINGNATIONALTAXRATE";
    public static final String PD_PCARD_SHIPPINGNATIONALTAXAMOUNT = "$PCARD.SHIPPINGNATIONALTAXAMOUNT";
    public static final String PD_PCARD_NATIONALTAXINVOICEREFERENCE = "$PCARD.NATIONALTAXINVOICEREFERENCE";
    /**
     * This key is separate from CUSTOMERSERVICEPHONE above. The two can be set independently.
     */
    public static final String PD_PCARD_PRINTCUSTOMERSERVICEPHONENUMBER = "$PCARD.PRINTCUSTOMERSERVICEPHONENUMBER";
    /**
     * The $ITEM. keys also lack a prefix constant. They share some field names with $PCARD., such
     * as DISCOUNTAMOUNT and NATIONALTAXAMOUNT, but the different prefix keeps each key distinct.
     */
    public static final String PD_ITEM_COMMODITYCODE    = "$ITEM.COMMODITYCODE";
    public static final String PD_ITEM_PRODUCTCODE      = "$ITEM.PRODUCTCODE";
    public static final String PD_ITEM_DESCRIPTOR       = "$ITEM.DESCRIPTOR";
    public static final String PD_ITEM_QUANTITY         = "$ITEM.QUANTITY";
    public static final String PD_ITEM_SKU              = "$ITEM.SKU";
    public static final String PD_ITEM_UNITCOST         = "$ITEM.UNITCOST";
    public static final String PD_ITEM_UNITOFMEASURE    = "$ITEM.UNITOFMEASURE";
    public static final String PD_ITEM_NETCOST          = "$ITEM.NETCOST";
    public static final String PD_ITEM_DISCOUNTAMOUNT   = "$ITEM.DISCOUNTAMOUNT";
    public static final String PD_ITEM_DISCOUNTINDICATOR = "$ITEM.DISCOUNTINDICATOR";
    public static final String PD_ITEM_NATIONALTAXAMOUNT = "$ITEM.NATIONALTAXAMOUNT";
    public static final String PD_ITEM_NATIONALTAXRATE  = "$ITEM.NATIONALTAXRATE";
    public static final String PD_ITEM_NATIONALTAXTYPE  = "$ITEM.NATIONALTAXTYPE";
    public static final String PD_ITEM_LOCALTAXAMOUNT   = "$ITEM.LOCALTAXAMOUNT";
    /**
     * LOCALTAXRATE appears for items only. The $PCARD. group has LOCALTAXAMOUNT but no rate key.
     */
    public static final String PD_ITEM_LOCALTAXRATE     = "$ITEM.LOCALTAXRATE";
    public static final String PD_ITEM_OTHERTAXAMOUNT   = "$ITEM.OTHERTAXAMOUNT";
    public static final String PD_ITEM_TOTALCOST        = "$ITEM.TOTALCOST";

    // Payment Server Order states.
    public static final String ORDERSTATE_REQUESTED     = "order_requested";
    /**
     * State values are lowercase, made of the object type, an underscore and the state, as in
     * order_ordered. An equals comparison with an uppercase string will not match.
     */
    public static final String ORDERSTATE_ORDERED       = "order_ordered";
    public static final String ORDERSTATE_REFUNDABLE    = "order_refundable";
    public static final String ORDERSTATE_REJECTED      = "order_rejected";
    public static final String ORDERSTATE_CANCELED      = "order_canceled";
    public static final String ORDERSTATE_CLOSED        = "order_closed";
    /**
     * Order, payment and credit states each include a pending value. Batches use batch_pending as
     * well, alongside the opening and closing states.
     */
    public static final String ORDERSTATE_PENDING       = "order_pending";
    

    // Payment Server Payment states.
    public static final String PAYMENTSTATE_RESET       = "payment_reset";
    /**
     * Payment states run from reset through approved and deposited to closed. Declined and void
     * are separate outcomes with their own strings.
     */
    public static final String PAYMENTSTATE_APPROVED    = "payment_approved";
    public static final String PAYMENTSTATE_DEPOSITED   = "payment_deposited";
    public static final String PAYMENTSTATE_CLOSED      = "payment_closed";
    public static final String PAYMENTSTATE_DECLINED    = "payment_declined";
    /**
     * payment_void and credit_void differ only in their prefix. A state string identifies its
     * object type as well as its state.
     */
    public static final String PAYMENTSTATE_VOID        = "payment_void";
    public static final String PAYMENTSTATE_PENDING     = "payment_pending";

    // Payment Server Credit states.
    public static final String CREDITSTATE_RESET        = "credit_reset";
    /**
     * Credit states mirror payment states, with credit_refunded in place of approved and
     * deposited.
     */
    public static final String CREDITSTATE_REFUNDED     = "credit_refunded";
    public static final String CREDITSTATE_CLOSED       = "credit_closed";
    public static final String CREDITSTATE_DECLINED     = "credit_declined";
    public static final String CREDITSTATE_VOID         = "credit_void";
    public static final String CREDITSTATE_PENDING      = "credit_pending";

    // Payment Server Batch states.
    public static final String BATCHSTATE_OPENING       = "batch_opening";
    /**
     * Batch states include opening and closing alongside open and closed, so a batch can report a
     * state between open and closed.
     */
    public static final String BATCHSTATE_OPEN          = "batch_open";
    public static final String BATCHSTATE_PENDING       = "batch_pending";
    public static final String BATCHSTATE_CLOSING       = "batch_closing";
    public static final String BATCHSTATE_CLOSED        = "batch_closed";

    // Payment Server keys and values.
    public static final String KEY_APPROVALEXPIRATION   = "APPROVALEXPIRATION";

    // Payment Server Payment states.
    public static final String PAYMENTSTATE_APPROVALEXPIRED = "payment_approvalexpired";
}
