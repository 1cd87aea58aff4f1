/*
 * Defines numeric return codes as short constants in two families that share one number space: PRC
 * names for the outcome of a payment API operation, and RC names for a finer reason, most of which
 * name a parameter, object, setting or data field. The families overlap, since 0 is both
 * PRC_OPERATION_SUCCESS and RC_NONE and 1 is both PRC_OPERATION_PENDING and
 * RC_INITIALIZATION_MESSAGE, so a bare number can be read only once it is known which family it
 * came from. Within each family every value is distinct. RC values fall into bands by hundreds:
 * 110 up for command parameters, then the 300s, 400s, 500s and 600s, 900s for purchase-card and
 * line-item fields, and 1000 up for cassettes. Every field is a compile-time constant, so a class
 * that uses one holds a copy of its number and sees a changed value only after it is recompiled.
 */
package com.ibm.etill.framework.payapi;

/**
 * Interface FrameworkReturnCodes defines return-code constants that are used by
 * the framework.
 */
public interface FrameworkReturnCodes {
   // Payment API return-codes
   public final static short PRC_OPERATION_SUCCESS = (short)0;
   /**
    * Success and pending are separate values, so a test that compares only against
    * PRC_OPERATION_SUCCESS does not match an operation that is still pending.
    */
   public final static short PRC_OPERATION_PENDING = (short)1;
   public final static short PRC_UNDEFINED_OBJECT = (short)2;
   /**
    * Codes 3 through 7 form one run for single-parameter problems, but PRC_PARAMETER_MISMATCH (9)
    * and PRC_PARAMETER_NULL_VALUE (24) lie outside it, so a range test over 3 to 7 does not cover
    * every parameter code.
    */
   public final static short PRC_PARAMETER_NOT_FOUND = (short)3;
   public final static short PRC_PARAMETER_TOO_SHORT = (short)4;
   public final static short PRC_PARAMETER_TOO_LONG = (short)5;
   public final static short PRC_PARAMETER_FORMAT_ERROR = (short)6;
   public final static short PRC_PARAMETER_VALUE_ERROR = (short)7;
   public final static short PRC_DUPLICATE_OBJECT = (short)8;
   public final static short PRC_PARAMETER_MISMATCH = (short)9;
   /**
    * PRC_INPUT_ERROR is 10, while the RC family's input-error codes below are 2 and 3, so equal
    * wording in names does not mean equal numbers across the families.
    */
   public final static short PRC_INPUT_ERROR = (short)10;
   public final static short PRC_VERB_NOT_VALID_IN_PRESENT_STATE = (short)11;
   public final static short PRC_COMMUNICATION_ERROR = (short)12;
   public final static short PRC_INTERNAL_ETILL_ERROR = (short)13;
   public final static short PRC_DATABASE_ERROR = (short)14;
   public final static short PRC_CASSETTE_ERROR = (short)15;
   /**
    * The value 16 is not assigned: PRC_CASSETTE_ERROR is 15 and this constant is 17, so a received
    * 16 maps to no name in this interface.
    */
   public final static short PRC_UNSUPPORTED_API_VERSION = (short)17;
   public final static short PRC_OBSOLETE_API_VERSION = (short)18;
   public final static short PRC_AUTOAPPROVE_FAILED = (short)19;
   public final static short PRC_AUTODEPOSIT_FAILED = (short)20;
   public final static short PRC_CASSETTE_NOTRUNNING = (short)21;
   public final static short PRC_CASSETTE_NOTVALID = (short)22;
   public final static short PRC_UNSUPPORTED_IN_SYSPLEX = (short)23;
   public final static short PRC_PARAMETER_NULL_VALUE = (short)24;
   /**
    * After PRC_PARAMETER_NULL_VALUE at 24 the numbering resumes at 30, leaving 25 through 29
    * unused in the PRC family.
    */
   public final static short PRC_XML_ERROR = (short)30;
   public final static short PRC_COREQUISITE_PARAMETER_NOT_FOUND = (short)31;
   public final static short PRC_INVALID_PARAMETER_COMBINATION = (short)32;
   public final static short PRC_BATCH_ERROR = (short)33;
   /**
    * PRC_FINANCIAL_FAILURE at 34 ends the payment API run; no PRC value uses 35 through 49.
    */
   public final static short PRC_FINANCIAL_FAILURE = (short)34;

   // Servlet and authorization return codes
   public final static short PRC_SERVLET_INIT_ERROR = (short)50;
   /**
    * The servlet and authorization codes run without a break from 50 to 62.
    */
   public final static short PRC_AUTHENTICATION_ERROR = (short)51;
   public final static short PRC_AUTHORIZATION_ERROR = (short)52;
   public final static short PRC_UNHANDLED_EXCEPTION = (short)53;
   public final static short PRC_DUPLICATE_PARAMETER_VALUE_NOT_ALLOWED = (short)54;
   public final static short PRC_COMMAND_NOT_SUPPORTED = (short)55;
   public final static short PRC_CRYPTO_ERROR = (short)56;
   public final static short PRC_NOT_ACTIVE = (short)57;
   public final static short PRC_PARAMETER_NOT_ALLOWED = (short)58;
   public final static short PRC_DELETE_ERROR = (short)59;
   public final static short PRC_WEBSPHERE = (short)60;
   public final static short PRC_SUPPORTED_IN_SYSPLEX_ADMIN_ONLY = (short)61;
   public final static short PRC_REALM = (short)62;

   // Component-return-codes
   public final static short RC_NONE = (short)0;
   /**
    * These component codes reuse numbers the PRC family also uses, for example RC_UNEXPECTED is 4
    * just as PRC_PARAMETER_TOO_SHORT is, so equal numbers from the two families do not name the
    * same condition.
    */
   public final static short RC_INITIALIZATION_MESSAGE = (short)1;
   public final static short RC_INPUT_ERROR_TOO_LONG = (short)2;
   public final static short RC_INPUT_ERROR_UNKNOWN_COMMAND = (short)3;
   public final static short RC_UNEXPECTED = (short)4;
   public final static short RC_COMMUNICATION_ERROR_INPUT = (short)5;
   /**
    * RC_API_INITIALIZE_FAILURE at 6 closes the component codes; RC values 7 through 109 are unused
    * before the parameter codes start at 110.
    */
   public final static short RC_API_INITIALIZE_FAILURE = (short)6;

   // Command-data parameter return-codes
   public final static short RC_MERCHANTNUMBER = 110;
   /**
    * Unlike the groups above, these declarations carry no (short) cast; Java narrows an int
    * constant that fits in short range implicitly on assignment, so 111 and (short)111 store the
    * same value.
    */
   public final static short RC_ORDERNUMBER = 111;
   public final static short RC_PAYMENTNUMBER = 112;
   public final static short RC_CREDITNUMBER = 113;
   public final static short RC_BATCHNUMBER = 114;
   public final static short RC_ACCOUNTNUMBER = 115;
   public final static short RC_PAYMENTTYPE = 116;
   public final static short RC_AMOUNT = 117;
   public final static short RC_AMOUNTEXP10 = 118;
   public final static short RC_CURRENCY = 119;
   public final static short RC_OD = 120;
   public final static short RC_CHARSET = 121;
   public final static short RC_SUCCESSURL = 122;
   public final static short RC_FAILURL = 123;
   public final static short RC_CANCELURL = 124;
   public final static short RC_APPROVEFLAG = 125;
   public final static short RC_PAYMENTAMOUNT = 126;
   public final static short RC_SPLITFLAG = 127;
   public final static short RC_DEPOSITFLAG = 128;
   public final static short RC_PROTOCOLDATA = 129;
   public final static short RC_ORDERURLS = 130;
   public final static short RC_SERVICEURL = 131;
   public final static short RC_CASSETTECOMMAND = 132;
   public final static short RC_USERNAME = 133;
   public final static short RC_EVENTTYPE = 134;
   public final static short RC_WITHCREDITS = 135;
   public final static short RC_CREATEBEGINTIME = 136;
   public final static short RC_CREATEENDTIME = 137;
   public final static short RC_MINAMOUNT = 138;
   public final static short RC_MAXAMOUNT = 139;
   public final static short RC_RETURNATMOST = 140;
   public final static short RC_KEYSONLY = 141;
   /**
    * 142 is skipped here: RC_KEYSONLY is 141 and RC_DTDPATH is 143.
    */
   public final static short RC_DTDPATH = 143;
   public final static short RC_REFERENCENUMBER = 144;
   public final static short RC_WITHORDERS = 145;
   public final static short RC_MESSAGES = 146;
   public final static short RC_OPENBEGINTIME = 147;
   public final static short RC_OPENENDTIME = 148;
   public final static short RC_CLOSEBEGINTIME = 149;
   public final static short RC_CLOSEENDTIME = 150;
   public final static short RC_STATUS = 151;
   /**
    * 152 is unassigned between RC_STATUS at 151 and RC_CLOSEALLOWED at 153.
    */
   public final static short RC_CLOSEALLOWED = 153;
   public final static short RC_WITHPAYMENTS = 154;
   public final static short RC_TIMEREGISTERED = 155;
   public final static short RC_MINAPPROVEAMOUNT = 156;
   public final static short RC_MAXAPPROVEAMOUNT = 157;
   public final static short RC_MINDEPOSITAMOUNT = 158;
   public final static short RC_MAXDEPOSITAMOUNT = 159;
   public final static short RC_ORDERURL = 160;
   public final static short RC_MODIFYBEGINTIME = 161;
   public final static short RC_MODIFYENDTIME = 162;
   /**
    * RC_MODIFYENDTIME is 162 and RC_DELETEORDER is 165, leaving 163 and 164 unassigned.
    */
   public final static short RC_DELETEORDER = 165;
   public final static short RC_MINUNAPPROVEDAMOUNT = 166;
   public final static short RC_MAXUNAPPROVEDAMOUNT = 167;
   public final static short RC_APPROVESALLOWED = 168;
   public final static short RC_PURGEALLOWED = 169;
   public final static short RC_MAXBATCHSIZE = 170;
   public final static short RC_CHECK_CASSETTE_STATUS = 171;
   /**
    * RC_FORCE is the only cast value in the parameter block; the cast changes nothing, since 172
    * is within short range.
    */
   public final static short RC_FORCE = (short)172;
   public final static short RC_AP_APPROVEFLAG = 173;
   public final static short RC_AP_DEPOSITFLAG = 174;
   public final static short RC_RP_APPROVEFLAG = 175;
   public final static short RC_RP_DEPOSITFLAG = 176;
   public final static short RC_APPROVALEXPIRATION = 177;
   /**
    * Parameter codes jump from 177 to 202 here, so 178 through 201 are unused; 210 is also skipped
    * between RC_STATE at 209 and RC_MULTIPLE_BATCHES at 211.
    */
   public final static short RC_MERCHANTPAYSYS = 202;
   public final static short RC_ACCOUNT = 203;
   public final static short RC_ORDER = 204;
   public final static short RC_PAYMENT = 205;
   public final static short RC_CREDIT = 206;
   public final static short RC_BATCH = 207;
   public final static short RC_BRAND = 208;
   public final static short RC_STATE = 209;
   public final static short RC_MULTIPLE_BATCHES = 211;
   public final static short RC_AUTOMATIC_CREATION = 212;
   public final static short RC_BATCH_EMPTY = 213;
   public final static short RC_SYSPLEXFLAG = 214;
   public final static short RC_COMMTYPE = 215;
   public final static short RC_PAYMENTGROUPNAME = 216; 
   public final static short RC_ADMINHOSTNAME = 217;
   public final static short RC_NDHOSTNAME = 218;
   public final static short RC_PLEXNAME = 219;

   // Local function call return-codes
   public final static short RC_UNKNOWN_ETILL_HOST = (short)301;
   /**
    * The local-call codes skip 302, 304 and 305, and 314 through 319 before the socket codes start
    * at 320.
    */
   public final static short RC_HOSTNAME_NOT_VALID = (short)303;
   public final static short RC_HOST_IP_ADDRESS_UNAVAILABLE = (short)306;
   public final static short RC_SOCKET_STARTUP_FAILURE = (short)307;
   public final static short RC_HANDLE_REQUIRED = (short)308;
   /**
    * RC_COMMUNICATION_ERROR at 309 and PRC_COMMUNICATION_ERROR at 12 are distinct constants with
    * different values in different families, although their names differ only by the prefix.
    */
   public final static short RC_COMMUNICATION_ERROR = (short)309;
   public final static short RC_RESERVED_BITS_SET_IN_FLAGS = (short)310;
   public final static short RC_TIME_PERIOD_INVALID = (short)311;
   public final static short RC_PROTOCOL_DATA_KEYWORD_INVALID = (short)312;
   public final static short RC_AMOUNT_RANGE_INVALID = (short)313;
   public final static short RC_SOCKET_CREATION_FAILED = (short)320;
   public final static short RC_CONNECTION_TO_PAYMENT_SERVER_FAILED = (short)321;
   public final static short RC_SEND_OF_DATA_ON_SOCKET_FAILED = (short)322;
   public final static short RC_RECEIVE_OF_DATA_ON_SOCKET_FAILED = (short)323;
   public final static short RC_ERROR_CHECKING_FOR_READ_DATA = (short)324;
   public final static short RC_SOCKET_CLOSE_FAILED = (short)325;

   // Document return-codes
   public final static short RC_ENCODING_EXCEPTION = 400;
   /**
    * Document codes occupy 400 to 404 with no gaps.
    */
   public final static short RC_UNSUPPORTED_DOCUMENT_TYPE = 401;
   public final static short RC_EMPTY_DOCUMENT = 402;
   public final static short RC_MISSING_ORDER_COLLECTION = 403;
   public final static short RC_DOCUMENT_TOO_LARGE = 404;

   // Servlet-specific return-codes. Most are JDBC-related and indicate which
   // JDBC connection parameter was missing/erroneous from servlet configuration
   public final static short RC_SERVLET_INIT_EXCEPTION = 500;
   /**
    * Within 500 to 519 only 508 is unassigned; RC_ERROR_HOSTNAME at 509 follows
    * RC_ERROR_DBPASSWORD at 507.
    */
   public final static short RC_CANNOT_FIND_PROPERTY_FILE = 501;
   public final static short RC_ERROR_LOADING_PROPERTY_FILE = 502;
   public final static short RC_ERROR_JDBCDRIVER_NAME = 503;
   public final static short RC_ERROR_JDBCURL = 504;
   public final static short RC_ERROR_DBOWNER = 505;
   public final static short RC_ERROR_DBUSERID = 506;
   public final static short RC_ERROR_DBPASSWORD = 507;
   public final static short RC_ERROR_HOSTNAME = 509;
   public final static short RC_ERROR_PSENGINE_PORTNUMBER = 510;
   public final static short RC_ERROR_LOADING_JDBCDRIVER = 511;
   public final static short RC_ERROR_CONNECTING_DATABASE_OR_EXEC_SQL = 512;
   public final static short RC_ERROR_INIT_ERROR_LOG = 513;
   public final static short RC_ERROR_LOADING_CASSETTE = 514;
   public final static short RC_ERROR_ROOT_PASSWORD = 515;
   public final static short RC_ERROR_MAXDBCONNECTIONS = 516;
   public final static short RC_ERROR_MINSENSITIVEACCESSROLE = 517;
   public final static short RC_NEW_PASSWORD = 518;

   // common to init
   public final static short RC_DATA_SOURCE = 519;

   // for operation
   public final static short RC_OPERATION = 530;
   /**
    * RC_OPERATION and RC_ETAPIVERSION take 530 and 531, apart from the initialization codes that
    * end at 519.
    */
   public final static short RC_ETAPIVERSION = 531;

   // Realm-specific return-codes
   public final static short RC_AUTHENTICATED_USER_NOT_GIVEN = (short)553;
   /**
    * The realm codes run from 553 to 557; unlike the 500 to 531 codes just above, they are written
    * with a (short) cast, which gives the same values.
    */
   public final static short RC_USER_NOT_AUTHORIZED = (short)554;
   public final static short RC_ERROR_PROTECTION_REALM_NOT_SPECIFIED = (short)555;
   public final static short RC_SPECIFIED_REALM_UNKNOWN = (short)556;
   public final static short RC_REALMCLASS = (short)557;

   /**
    * The five codes 600 to 604 are consecutive, and 605 through 610 are unassigned before
    * RC_ETILLHOSTNAME at 611.
    */
   public final static short RC_PAYSERVER_ADMIN = (short)600;
   public final static short RC_CASSETTE_ADMIN = (short)601;
   public final static short RC_MERCHANT_ADMIN = (short)602;
   public final static short RC_PAYMENTSYSTEM_ADMIN = (short)603;
   public final static short RC_ACCOUNT_ADMIN = (short)604;

   public final static short RC_ETILLHOSTNAME = (short)611;
   /**
    * 612 through 614 are skipped; RC_CASSETTENAME at 615 follows RC_ETILLHOSTNAME at 611.
    */
   public final static short RC_CASSETTENAME = (short)615;
   public final static short RC_MERCHANTTITLE = (short)616;
   public final static short RC_ACCOUNTTITLE = (short)617;
   public final static short RC_FINANCIALINSTITUTION = (short)618;
   public final static short RC_OBJECTNAME = (short)619;
   public final static short RC_ENABLED = (short)620;
   public final static short RC_EVENT_LISTENER = (short)621;

   /**
    * From 622 the codes continue the 615 to 621 run without a break through 640.
    */
   public final static short RC_LISTENERURL = (short)622;
   public final static short RC_SOCKSPORT = (short)623;
   public final static short RC_ROLE = (short)624;
   public final static short RC_USER = (short)625;
   public final static short RC_USER_NOT_ENABLED = (short)626;
   public final static short RC_USER_MISCONFIGURED = (short)627;

   public final static short RC_KEY_TAMPERED = (short)628;
   public final static short RC_KEY_NOT_EXIST = (short)629;
   public final static short RC_SOCKSHOST = (short)630;

   public final static short RC_ENCRYPT_ENCRYPTION_KEY_FAILED = (short)631;
   public final static short RC_DECRYPT_ENCRYPTION_KEY_FAILED = (short)632;
   public final static short RC_ENCRYPTION_KEY_TYPE_NOT_SUPPORTED = (short)633;
   public final static short RC_VALIDATE_ENCRYPTION_KEY_FAILED = (short)634;
   public final static short RC_GENERATE_ENCRYPTION_KEY_FAILED = (short)635;
   public final static short RC_NOT_ACL_OWNER = (short)636;
   public final static short RC_BAD_REALM = (short)637;
   public final static short RC_NO_SUCH_ACL = (short)638;
   public final static short RC_LAST_ACL_OWNER = (short)639;
   public final static short RC_NO_SUCH_USER = (short)640;
   /**
    * 641 is the only gap between 615 and 653: RC_NO_SUCH_USER is 640 and RC_FILTER is 642.
    */
   public final static short RC_FILTER = (short)642;
   public final static short RC_TRANSACTIONID = (short)643;
   /**
    * The five order-data codes are consecutive, so the code for slot n from 1 to 5 is
    * RC_ORDERDATA1 + n - 1; slot 3 gives 644 + 2 = 646, which is RC_ORDERDATA3. Because short plus
    * int yields int, such a sum needs a (short) cast before it can be stored back in a short.
    */
   public final static short RC_ORDERDATA1 = (short)644;
   public final static short RC_ORDERDATA2 = (short)645;
   public final static short RC_ORDERDATA3 = (short)646;
   public final static short RC_ORDERDATA4 = (short)647;
   public final static short RC_ORDERDATA5 = (short)648;
   public final static short RC_SERVICE_POOL = (short)649;
   public final static short RC_INVALID_CHANGEPASSWORD_STATE = (short)650;
   public final static short RC_ASYNCHAPPDELAY = (short)651;
   public final static short RC_APPEXPDELAY = (short)652;
   public final static short RC_PROTOCOL_POOL = (short)653;


   // Purchase card data items
   public final static short RC_CASSETTE_PCARD_SHIPPINGAMOUNT = (short)900;
   /**
    * Purchase-card codes run from 900 to 939 without a break, and the line-item codes below
    * continue directly at 940, so 900 to 956 is one unbroken range.
    */
   public final static short RC_CASSETTE_PCARD_DUTYAMOUNT = (short)901;
   public final static short RC_CASSETTE_PCARD_DUTYREFERENCE = (short)902;
   public final static short RC_CASSETTE_PCARD_NATIONALTAXAMOUNT = (short)903;
   public final static short RC_CASSETTE_PCARD_NATIONALTAXRATE = (short)904;
   public final static short RC_CASSETTE_PCARD_LOCALTAXAMOUNT = (short)905;
   public final static short RC_CASSETTE_PCARD_OTHERTAXAMOUNT = (short)906;
   public final static short RC_CASSETTE_PCARD_TOTALTAXAMOUNT = (short)907;
   public final static short RC_CASSETTE_PCARD_MERCHANTTAXID = (short)908;
   public final static short RC_CASSETTE_PCARD_ALTERNATETAXID = (short)909;
   public final static short RC_CASSETTE_PCARD_TAXEXEMPTINDICATOR = (short)910;
   public final static short RC_CASSETTE_PCARD_MERCHANTDUTYTARIFFREFERENCE = (short)911;
   public final static short RC_CASSETTE_PCARD_CUSTOMERDUTYTARIFFREFERENCE = (short)912;
   public final static short RC_CASSETTE_PCARD_SUMMARYCOMMODITYCODE = (short)913;
   public final static short RC_CASSETTE_PCARD_MERCHANTTYPE = (short)914;
   public final static short RC_CASSETTE_PCARD_MERCHANTCOUNTRYCODE = (short)915;
   public final static short RC_CASSETTE_PCARD_MERCHANTCITYCODE = (short)916;
   public final static short RC_CASSETTE_PCARD_MERCHANTSTATEPROVINCE = (short)917;
   public final static short RC_CASSETTE_PCARD_MERCHANTPOSTALCODE = (short)918;
   public final static short RC_CASSETTE_PCARD_MERCHANTLOCATIONID = (short)919;
   public final static short RC_CASSETTE_PCARD_MERCHANTNAME = (short)920;
   public final static short RC_CASSETTE_PCARD_SHIPFROMCOUNTRYCODE = (short)921;
   public final static short RC_CASSETTE_PCARD_SHIPFROMCITYCODE = (short)922;
   public final static short RC_CASSETTE_PCARD_SHIPFROMSTATEPROVINCE = (short)923;
   public final static short RC_CASSETTE_PCARD_SHIPFROMPOSTALCODE = (short)924;
   public final static short RC_CASSETTE_PCARD_SHIPFROMLOCATIONID = (short)925;
   public final static short RC_CASSETTE_PCARD_SHIPTOCOUNTRYCODE = (short)926;
   public final static short RC_CASSETTE_PCARD_SHIPTOCITYCODE = (short)927;
   public final static short RC_CASSETTE_PCARD_SHIPTOSTATEPROVINCE = (short)928;
   public final static short RC_CASSETTE_PCARD_SHIPTOPOSTALCODE = (short)929;
   public final static short RC_CASSETTE_PCARD_SHIPTOLOCATIONID = (short)930;
   public final static short RC_CASSETTE_PCARD_MERCHANTORDERNUMBER = (short)931;
   public final static short RC_CASSETTE_PCARD_CUSTOMERREFERENCENUMBER = (short)932;
   public final static short RC_CASSETTE_PCARD_ORDERSUMMARY = (short)933;
   public final static short RC_CASSETTE_PCARD_CUSTOMERSERVICEPHONE = (short)934;
   public final static short RC_CASSETTE_PCARD_DISCOUNTAMOUNT = (short)935;
   public final static short RC_CASSETTE_PCARD_SHIPPINGNATIONALTAXRATE = (short)936;
   public final static short RC_CASSETTE_PCARD_SHIPPINGNATIONALTAXAMOUNT = (short)937;
   public final static short RC_CASSETTE_PCARD_NATIONALTAXINVOICEREFERENCE = (short)938;
   public final static short RC_CASSETTE_PCARD_PRINTCUSTOMERSERVICEPHONENUMBER = (short)939;

   // Line item data items
   public final static short RC_CASSETTE_ITEM_COMMODITYCODE = 940;
   /**
    * These line-item codes drop the (short) cast used in the purchase-card block; the values are
    * identical either way.
    */
   public final static short RC_CASSETTE_ITEM_PRODUCTCODE = 941;
   public final static short RC_CASSETTE_ITEM_DESCRIPTOR = 942;
   public final static short RC_CASSETTE_ITEM_QUANTITY = 943;
   public final static short RC_CASSETTE_ITEM_SKU = 944;
   public final static short RC_CASSETTE_ITEM_UNITCOST = 945;
   public final static short RC_CASSETTE_ITEM_UNITOFMEASURE = 946;
   public final static short RC_CASSETTE_ITEM_NETCOST = 947;
   public final static short RC_CASSETTE_ITEM_DISCOUNTAMOUNT = 948;
   public final static short RC_CASSETTE_ITEM_DISCOUNTINDICATOR = 949;
   public final static short RC_CASSETTE_ITEM_NATIONALTAXAMOUNT = 950;
   public final static short RC_CASSETTE_ITEM_NATIONALTAXRATE = 951;
   public final static short RC_CASSETTE_ITEM_NATIONALTAXTYPE = 952;
   public final static short RC_CASSETTE_ITEM_LOCALTAXAMOUNT = 953;
   public final static short RC_CASSETTE_ITEM_LOCALTAXRATE = 954;
   public final static short RC_CASSETTE_ITEM_OTHERTAXAMOUNT = 955;
   public final static short RC_CASSETTE_ITEM_TOTALCOST = 956;

   // Cassette return-codes
   public final static short RC_CASSETTE_FUNCTION_NOT_SUPPORTED = 1000;
   /**
    * Cassette codes begin at 1000; 1005 through 1007 are unassigned between
    * RC_CASSETTE_OPERATION_FAILED at 1004 and RC_CASSETTE_ENCRYPTION_ERROR at 1008.
    */
   public final static short RC_CASSETTE_UNSPECIFIED_ERROR = 1001;
   public final static short RC_CASSETTE_BATCH_ID = 1002;
   public final static short RC_CASSETTE_REFUND_AMOUNT_NOT_ZERO = 1003;
   public final static short RC_CASSETTE_OPERATION_FAILED = 1004;
   public final static short RC_CASSETTE_ENCRYPTION_ERROR = 1008;
   public final static short RC_CASSETTE_DECRYPTION_ERROR = 1009;
   public final static short RC_CASSETTE_IMPLICIT_BATCHES_ONLY = 1010;
   public final static short RC_CASSETTE_BATCH_CURRENCY = 1011;
   public final static short RC_CASSETTE_BATCH_AMOUNTEXP10 = 1012;

   /**
    * 1013 is skipped between RC_CASSETTE_BATCH_AMOUNTEXP10 at 1012 and RC_CASSETTE_BRAND at 1014.
    */
   public final static short RC_CASSETTE_BRAND = 1014;
   public final static short RC_CASSETTE_PAN = 1015;
   public final static short RC_CASSETTE_EXPIRY = 1016;

   public final static short RC_CASSETTE_DEPOSIT_AMOUNT_NOT_ZERO = 1017;
   public final static short RC_CASSETTE_COMMUNICATION_ERROR = 1018;
   public final static short RC_CASSETTE_INTERMEDIATE_RESPONSE_NULL = 1019;
   public final static short RC_CASSETTE_INTERMEDIATE_RESPONSE_UNEXPECTED = 1020;
   public final static short RC_CASSETTE_BATCH_ERROR = 1021;
   public final static short RC_CASSETTE_BATCH_BALANCE_ERROR = 1022;

   /**
    * After RC_CASSETTE_BATCH_BALANCE_ERROR at 1022 the numbering resumes at 1040, leaving 1023
    * through 1039 unused.
    */
   public final static short RC_CASSETTE_APPROVE_NO_DEPOSIT = 1040;
   public final static short RC_CASSETTE_DECLINED = 1041;
   public final static short RC_CASSETTE_DECLINED_EXPIRY = 1042;
   public final static short RC_CASSETTE_DECLINED_INSTRUMENT = 1043;

   /**
    * 1044 through 1050 are unused before this address group, whose header code 1051 lines up with
    * RC_CASSETTE_SHIPPINGDATA and RC_CASSETTE_BILLINGDATA further down.
    */
   public final static short RC_CASSETTE_AVSDATA = 1051;
   /**
    * Each address field keeps its last digit across groups: the shipping code is the AVS code plus
    * 20, billing plus 30 and the unprefixed cassette code plus 40. For example,
    * RC_CASSETTE_AVS_CITY at 1054 gives 1074, 1084 and 1094. RC_CASSETTE_AVS_LOCATIONID at 1057
    * has no such counterparts, because 1077 is unassigned and 1087 is RC_ACCEPTPAYMENTAUTOAPPROVE.
    */
   public final static short RC_CASSETTE_AVS_COUNTRYCODE = 1052;
   public final static short RC_CASSETTE_AVS_STREETADDRESS = 1053;
   public final static short RC_CASSETTE_AVS_CITY = 1054;
   public final static short RC_CASSETTE_AVS_STATEPROVINCE = 1055;
   public final static short RC_CASSETTE_AVS_POSTALCODE = 1056;
   public final static short RC_CASSETTE_AVS_LOCATIONID = 1057;
   public final static short RC_CASSETTE_CARDHOLDERNAME = 1058;
   public final static short RC_CASSETTE_MAXBATCHSIZE = 1059;
   public final static short RC_CASSETTE_CURRENCY = 1060;
   public final static short RC_CASSETTE_HUMAN_INTERVENTION_REQUIRED = 1061;
   public final static short RC_CASSETTE_DECLINED_APPROVAL_EXPIRED = 1062;
   public final static short RC_CASSETTE_AMOUNT_WOULD_EXCEED_ORDER_AMOUNT = 1063;
   public final static short RC_CASSETTE_VERSION = 1064;

   /**
    * 1065 through 1067 continue directly from RC_CASSETTE_VERSION at 1064.
    */
   public final static short RC_CASSETTE_CARDVERIFYCODE = 1065;
   public final static short RC_CASSETTE_AUTHCODE = 1066;
   public final static short RC_CASSETTE_DECLINECODE = 1067;

   // Realm class errors
   public final static short RC_REALM_INIT_ERROR = 1068;
   /**
    * The realm class codes 1068 and 1069 sit inside the cassette numbering, so a value above 1000
    * is not by itself a cassette code.
    */
   public final static short RC_REALM_OPERATION_ERROR = 1069;

   /**
    * 1070 is unassigned; RC_CASSETTE_SHIPPINGDATA at 1071 is RC_CASSETTE_AVSDATA plus 20, just as
    * RC_CASSETTE_BILLINGDATA at 1081 is plus 30.
    */
   public final static short RC_CASSETTE_SHIPPINGDATA = 1071;
   public final static short RC_CASSETTE_SHIP_COUNTRYCODE = 1072;
   public final static short RC_CASSETTE_SHIP_STREETADDRESS = 1073;
   public final static short RC_CASSETTE_SHIP_CITY = 1074;
   public final static short RC_CASSETTE_SHIP_STATEPROVINCE = 1075;
   public final static short RC_CASSETTE_SHIP_POSTALCODE = 1076;

   public final static short RC_CASSETTE_BILLINGDATA = 1081;
   public final static short RC_CASSETTE_BILL_COUNTRYCODE = 1082;
   public final static short RC_CASSETTE_BILL_STREETADDRESS = 1083;
   public final static short RC_CASSETTE_BILL_CITY = 1084;
   public final static short RC_CASSETTE_BILL_STATEPROVINCE = 1085;
   public final static short RC_CASSETTE_BILL_POSTALCODE = 1086;

   /**
    * These four codes take 1087 to 1090, between the billing address codes and the unprefixed
    * address codes that start at 1092; 1091 is unused.
    */
   public final static short RC_ACCEPTPAYMENTAUTOAPPROVE = 1087;
   public final static short RC_ACCEPTPAYMENTAUTODEPOSIT = 1088;
   public final static short RC_RECEIVEPAYMENTAUTOAPPROVE = 1089;
   public final static short RC_RECEIVEPAYMENTAUTODEPOSIT = 1090;

   public final static short RC_CASSETTE_COUNTRYCODE = 1092;
   public final static short RC_CASSETTE_STREETADDRESS = 1093;
   public final static short RC_CASSETTE_CITY = 1094;
   public final static short RC_CASSETTE_STATEPROVINCE = 1095;
   public final static short RC_CASSETTE_POSTALCODE = 1096;

   /**
    * 1097 and 1098 follow directly on the address run that ends at 1096.
    */
   public final static short RC_CASSETTE_AVSCODE = 1097;
   public final static short RC_CASSETTE_AUTHCODE_AND_DECLINEREASON = 1098;

   public final static short RC_CASSETTE_BATCHCLOSETIME = 1099;
   public final static short RC_CASSETTE_METHOD = 1100;

   /**
    * Codes 1101 to 1110 run without a break, and 1110 is the largest value here, far below the
    * short limit of 32767. A value past that limit needs an explicit cast and wraps, so
    * (short)40000 stores -25536.
    */
   public final static short RC_CASSETTE_FIBATCHID = 1101;
   public final static short RC_CASSETTE_AUXILIARY1 = 1102;
   public final static short RC_CASSETTE_AUXILIARY2 = 1103;
   public final static short RC_CASSETTE_DECLINEREASON = 1104;
   public final static short RC_CASSETTE_BUYERNAME = 1105;
   public final static short RC_CASSETTE_STREETADDRESS2 = 1106;
   public final static short RC_CASSETTE_PHONENUMBER = 1107;
   public final static short RC_CASSETTE_EMAILADDRESS = 1108;
   public final static short RC_CASSETTE_CHECKROUTINGNUMBER = 1109;
   public final static short RC_CASSETTE_CHECKINGACCOUNTNUMBER = 1110;

}
