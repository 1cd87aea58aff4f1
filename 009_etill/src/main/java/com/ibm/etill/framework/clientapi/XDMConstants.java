/*
 * Holds the fixed strings that name the parts of an XML result document: the DTD file, the XML
 * declaration values, element names, attribute names, fixed attribute values, and ordered lists of
 * state names. Every member is a compile-time constant string or an array of strings, and none has
 * behavior. A type that implements the interface can use these names unqualified, while other code
 * writes XDMConstants.NAME. Changing a value changes the markup text wherever that constant is
 * used.
 */
package com.ibm.etill.framework.clientapi;

/**
 * Fields of an interface are implicitly public, static and final, so the explicit static final
 * modifiers below change nothing.
 */
public
interface XDMConstants
{
	/**
	 * A bare file name with no directory part.
	 */
	static final String PAYSERVERDTD            = "IBMPaymentServer.dtd";
	
	/**
	 * The order of entries matters: code that picks a name by index gets "order_requested" for 0
	 * through "order_closed" for 6. Appending new states keeps the existing indexes; inserting or
	 * reordering shifts them.
	 */
	static final String[] orderStates           = { "order_requested",
												    "order_ordered",
												    "order_refundable",
												    "order_rejected",
												    "order_pending",
												    "order_canceled",
												    "order_closed" };

	/**
	 * Eight names, indexed 0 to 7, so index 7 gives "payment_approvalexpired". Each entry starts
	 * with "payment_".
	 */
	static final String[] paymentStates         = { "payment_reset",
													"payment_approved",
													"payment_deposited",
													"payment_closed",
												    "payment_declined",
													"payment_void",
													"payment_pending",
													"payment_approvalexpired" };

	/**
	 * Six names, indexed 0 to 5. Like the other lists, any new state belongs at the end so the
	 * earlier indexes keep their meaning.
	 */
	static final String[] creditStates          = { "credit_reset",
													"credit_refunded",
													"credit_closed",
												    "credit_declined",
													"credit_void",
													"credit_pending" };

	/**
	 * The entry at index 2 keeps its place even though it is marked deprecated, so "batch_closing"
	 * stays at 3 and "batch_closed" stays at 4. It is the only entry in these lists that contains
	 * a space and parentheses.
	 */
	static final String[] batchStates           = { "batch_opening",
												    "batch_open",
												    "batch_pending (deprecated)",
												    "batch_closing",
												    "batch_closed" };

	/**
	 * This list is separate from batchStates and pairs with the batchStatus attribute, not the
	 * state attribute; its indexes run from 0 to 2.
	 */
	static final String[] batchStatusList       = { "batch_not_yet_balanced",
												    "batch_balanced",
												    "batch_out_of_balance" };
												
	/**
	 * Standard encoding name for the XML declaration. It must match the encoding actually used for
	 * the bytes written, or a parser will misread any non-ASCII text.
	 */
	static final String XDDV_XML_ENCODING       = "UTF-8";
	
	static final String XDDV_XML_VERSION        = "1.0";
	
	/**
	 * The value has a space at each end, so joining "Query" + this + "orders" gives "Query Results
	 * of orders" with no extra spaces added.
	 */
	static final String XDCT_RESULTS_HEADER     = " Results of ";
	
	// Element attribute tags
	
	static final String XDAN_WITHORDERS         = "withOrders";

	static final String XDAN_WITHCREDITS        = "withCredits";

	static final String XDAN_WITHPAYMENTS       = "withPayments";

	static final String XDAN_SIZE               = "size";

	/**
	 * Uppercase "ID". XML attribute names are case-sensitive, so "id" would not match.
	 */
	static final String XDAN_ID                 = "ID";

	static final String XDAN_PRIMARY_RC         = "primaryRC";
	
	static final String XDAN_SECONDARY_RC       = "secondaryRC";

	static final String XDAN_OBJECT_COUNT       = "objectCount";

	static final String XDAN_BUYER_MESSAGE      = "buyerMessage";

	static final String XDAN_MERCHANT_MESSAGE   = "merchantMessage";

	static final String XDAN_CONTENT            = "content";

	static final String XDAN_TRANSFORM          = "transform";

	static final String XDAN_CONTENTTYPE        = "contentType";

	static final String XDAN_MERCHANTNUMBER     = "merchantNumber";

	static final String XDAN_ORDERNUMBER        = "orderNumber";

	static final String XDAN_PAYMENTNUMBER      = "paymentNumber";

	static final String XDAN_CREDITNUMBER       = "creditNumber";

	static final String XDAN_MERCHANTORIGINATED = "merchantOriginated";

	static final String XDAN_APPROVESALLOWED    = "approvesAllowed";

	static final String XDAN_UNAPPROVEDAMOUNT   = "unapprovedAmount";

	static final String XDAN_ORDERURL           = "orderURL";

	static final String XDAN_TRANSACTIONID      = "transactionID";

	/**
	 * Five numbered attribute names with the same stem, numbered 1 to 5.
	 */
	static final String XDAN_ORDERDATA1         = "orderData1";

	static final String XDAN_ORDERDATA2         = "orderData2";

	static final String XDAN_ORDERDATA3         = "orderData3";

	static final String XDAN_ORDERDATA4         = "orderData4";

	static final String XDAN_ORDERDATA5         = "orderData5";

	static final String XDAN_AMOUNT             = "amount";

	static final String XDAN_APPROVEAMOUNT		= "approveAmount";
	
	static final String XDAN_DEPOSITAMOUNT		= "depositAmount";
	
	static final String XDAN_AMOUNTEXP10        = "amountExp10";

	static final String XDAN_CURRENCY           = "currency";

	static final String XDAN_PAYMENTTYPE        = "paymentType";

	static final String XDAN_TIMESTAMPCREATED   = "timeStampCreated";

	static final String XDAN_TIMESTAMPMODIFIED  = "timeStampModified";

	static final String XDAN_BRAND              = "brand";

	static final String XDAN_STATE              = "state";
	
	static final String XDAN_NUMBEROFPAYMENTS   = "numberOfPayments";

	static final String XDAN_NUMBEROFCREDITS    = "numberOfCredits";

	static final String XDAN_REFERENCENUMBER    = "referenceNumber";

	static final String XDAN_ORDER              = "order";

	/**
	 * The constant name and the attribute text differ, so search for "merchantAccount" when
	 * tracing this attribute in a document.
	 */
	static final String XDAN_ACCOUNTNUMBER      = "merchantAccount";
	
	static final String XDAN_ACCOUNTNAME        = "merchantAccountName";
	
	/**
	 * The constant name and the text differ: the attribute is written as "merchantName".
	 */
	static final String XDAN_MERCHANTTITLE      = "merchantName";
	
	static final String XDAN_BATCHNUMBER        = "batchNumber";

	static final String XDAN_MERCHANTCONTROL    = "merchantControl";

	static final String XDAN_PURGEALLOWED       = "purgeAllowed";

	static final String XDAN_FORCEALLOWED       = "forceAllowed";

	static final String XDAN_TIMESTAMPOPENED    = "timeStampOpened";

	static final String XDAN_TIMESTAMPCLOSED    = "timeStampClosed";
	
	static final String XDAN_BATCHSTATUS        = "batchStatus";

	static final String XDAN_TOTALMATCHES       = "totalMatches";
	
	static final String XDAN_VALUE              = "value";

	static final String XDAN_KEY                = "key";
	
	static final String XDAN_PROPERTYID         = "propertyId";
	
	static final String XDAN_OBJECTID           = "objectId";
	
	static final String XDAN_CHANGESPENDING     = "changesPending";
	
	static final String XDAN_ACTIVE             = "active";

	static final String XDAN_ENABLED            = "enabled";
    
    static final String XDAN_VALID              = "valid";
  
	/**
	 * The constant name and the text differ: the attribute is written as "paymentServerMsgs".
	 */
	static final String XDAN_FRAMEWORKMSGS      = "paymentServerMsgs";
	
	static final String XDAN_CASSETTEMSGS       = "cassetteMsgs";
	
	static final String XDAN_COMPANYPKGNAME     = "companyPkgName";
	
	/**
	 * As with the messages attribute above, the text says paymentServer rather than the constant's
	 * own name.
	 */
	static final String XDAN_ETILLHOSTNAME      = "paymentServerHostname";
	
	static final String XDAN_CASSETTENAME       = "cassette";
	
	static final String XDAN_FITITLE            = "financialInstName";

	static final String XDAN_APAUTOAPPROVE      = "apApproveFlag";
	
	static final String XDAN_APAUTODEPOSIT      = "apDepositFlag";
	
	static final String XDAN_RPAUTOAPPROVE      = "rpApproveFlag";
	
	static final String XDAN_RPAUTODEPOSIT      = "rpDepositFlag";
	
	static final String XDAN_DISPLAYTYPE        = "displayType";

	static final String XDAN_DISPLAYNAME        = "displayName";

	static final String XDAN_DISPLAYLENGTH      = "displayLength";

	static final String XDAN_DISPLAYDESCRIPTION = "displayDescription";

	static final String XDAN_DISPLAYMODE        = "displayMode";
	
	static final String XDAN_DISPLAYHELP        = "displayHelp";
	
	static final String XDAN_REQUIRED		    = "required";

	/**
	 * The text "paymentAmount" drops the word total that appears in the constant name; the credit
	 * constant below does the same.
	 */
	static final String XDAN_TOTALPAYMENTAMOUNT = "paymentAmount";
	
	static final String XDAN_TOTALCREDITAMOUNT  = "creditAmount";
	
	static final String XDAN_EVENTTYPE          = "eventType";
	
	static final String XDAN_SOCKSHOST          = "socksHost";
	
	static final String XDAN_SOCKSPORT          = "socksPort";
	
	static final String XDAN_LISTENERURL        = "listenerURL";
	
	static final String XDAN_TIMEREGISTERED     = "timeRegistered";
	
	static final String XDAN_USERNAME           = "userName";
	
	/**
	 * Written as "roleIDs", with uppercase ID.
	 */
	static final String XDAN_ROLES              = "roleIDs";
	
	/**
	 * The attribute text is just "configuration"; the flag part exists only in the constant name.
	 */
	static final String XDAN_CONFIGURATIONFLAG  = "configuration";
    
    static final String XDAN_NUMBEROFORDERCOMMANDS   = "numberOfOrderCommands";

	static final String XDAN_NUMBEROFPAYMENTCOMMANDS = "numberOfPaymentCommands";

	static final String XDAN_NUMBEROFADMINCOMMANDS   = "numberOfAdminCommands";

	static final String XDAN_NUMBEROFQUERYCOMMANDS   = "numberOfQueryCommands";
	
	static final String XDAN_SYSPLEXFLAG        = "sysplexFlag";
	
	static final String XDAN_COMMTYPE           = "commType";
	
	static final String XDAN_PAYMENTGROUPNAME   = "paymentGroupName";
	
	static final String XDAN_ADMINHOSTNAME      = "adminHostName";
		
	static final String XDAN_NDHOSTNAME         = "ndHostName";
	
	static final String XDAN_PLEXNAME           = "plexName";
	
	static final String XDAN_VERSION            = "version";
    
    static final String XDAN_REALM              = "realm";
    
    /**
     * Booleans are encoded as the strings "0" and "1", not "true" and "false", so comparing an
     * attribute value against "true" never matches either of these.
     */
    static final String XDAV_FALSE              = "0";

    static final String XDAV_TRUE               = "1";
    
	/**
	 * These two values line up by name with the transform attribute: "none" for no transform and
	 * "URLEncoded" for URL-encoded text.
	 */
	static final String XDAV_TRANSFORM_NONE     = "none";
	
	static final String XDAV_TRANSFORM_URL      = "URLEncoded";
	
	/**
	 * The asterisks make these markers differ from every entry in the state and status lists
	 * above, so a marker cannot be taken for a real state.
	 */
	static final String XDAV_UNRECOGNIZED_STATE  = "*UNRECOGNIZED_STATE*";

	static final String XDAV_UNRECOGNIZED_STATUS = "*UNRECOGNIZED_STATUS*";

	static final String XDAV_UNSUPPORTED_ENCODING = "*UNSUPPORTED ENCODING*";

	static final String XDAV_ORDER_DESCRIPTION  = "Order Description";
	
	static final String XDAV_CASSETTE_OBJECT    = "Cassette Object";
	
	/**
	 * Each prefix below is spelled out in full as one letter plus this separator. For example,
	 * "O:" + "42" gives "O:42". Changing the separator alone would not change the prefixes.
	 */
	static final String XDAV_ID_SEPARATOR       = ":";
	
	static final String XDAV_ORDER_PREFIX       = "O:";
	
	static final String XDAV_PAYMENT_PREFIX     = "P:";
	
	static final String XDAV_CREDIT_PREFIX      = "C:";
	
	static final String XDAV_BATCH_PREFIX       = "B:";
	
	/**
	 * First group of three related values: readWrite, readOnly and hidden.
	 */
	static final String XDAV_READWRITE          = "readWrite";
	
	static final String XDAV_READONLY           = "readOnly";
	
	static final String XDAV_HIDDEN             = "hidden";
	
	/**
	 * Second group of three related values: basic, advanced and both.
	 */
	static final String XDAV_BASIC              = "basic";
	
	static final String XDAV_ADVANCED           = "advanced";
	
    static final String XDAV_BOTH               = "both";
    
	// Element tags

	static final String XDEN_ROOT_ELEMENT       = "PSApiResult";	
	
	/**
	 * Element names keep the "PS" prefix used by the root element and the other top-level objects.
	 */
	static final String XDEN_PSORDER			= "PSOrder";
	
	static final String XDEN_PSPAYMENT			= "PSPayment";

	static final String XDEN_PSCREDIT			= "PSCredit";
	
	static final String XDEN_PSBATCH          	= "PSBatch";

	static final String XDEN_PSBATCHTOTAL       = "PSBatchTotal";
	
	static final String XDEN_PSOPERATION        = "PSOperation";
	
	static final String XDEN_PSCASSETTE     = "PSCassette";

	static final String XDEN_PSMERCHCASS       = "PSMerchantCassetteSettings";

	static final String XDEN_PSACCOUNT     = "PSMerchantAccount";
	
	static final String XDEN_PSPAYMENTSERVER     = "PSPaymentServer";

	static final String XDEN_PSMERCHANT         = "PSMerchant";

	static final String XDEN_PACKAGEDCONTENT    = "PackagedContent";

	static final String XDEN_ORDERCOLLECTION    = "OrderCollection";
	
	static final String XDEN_PAYMENTCOLLECTION  = "PaymentCollection";

	static final String XDEN_CREDITCOLLECTION   = "CreditCollection";

	static final String XDEN_BATCHCOLLECTION    = "BatchCollection";

	static final String XDEN_BATCHTOTALCOLLECTION = "BatchTotalCollection";
	
	/**
	 * The text is "OrderKeyCollection", not a list name, and the other three key lists follow the
	 * same pattern.
	 */
	static final String XDEN_ORDERLIST          = "OrderKeyCollection";
	
	static final String XDEN_PAYMENTLIST        = "PaymentKeyCollection";
	
	static final String XDEN_CREDITLIST         = "CreditKeyCollection";
	
	static final String XDEN_BATCHLIST          = "BatchKeyCollection";
	
	static final String XDEN_ORDERKEY           = "OrderKey";

	static final String XDEN_PAYMENTKEY   	    = "PaymentKey";

	static final String XDEN_CREDITKEY   	    = "CreditKey";

	static final String XDEN_BATCHKEY           = "BatchKey";

	/**
	 * The cassette element names below are distinct: the object, config object, extension object
	 * and property each have their own tag.
	 */
	static final String XDEN_CASSETTEOBJECT    = "CassetteObject";

	static final String XDEN_CASSETTECONFIGOBJECT = "CassetteConfigObject";	

	static final String XDEN_CASSETTEEXTOBJECT  = "CassetteExtensionObject";

	static final String XDEN_CASSETTEPROPERTY   = "CassetteProperty";
	
	static final String XDEN_CASSETTECOLLECTION = "CassetteCollection";

	static final String XDEN_MERCHCASSCOLLECTION = "MerchantCassetteSettingsCollection";

	static final String XDEN_ACCOUNTCOLLECTION  = "MerchantAccountCollection";
	
	static final String XDEN_MERCHANTCOLLECTION = "MerchantCollection";

	static final String XDEN_PSEVENTLISTENER    = "PSEventListener";
	
	static final String XDEN_EVENTLISTENERCOLLECTION = "EventListenerCollection";
	
	/**
	 * Written as "PSUser"; the info part exists only in the constant name.
	 */
	static final String XDEN_PSUSERINFO         = "PSUser";
	
	static final String XDEN_USERINFOCOLLECTION = "UserCollection";
	
	static final String XDEN_PSSYSPLEX          = "PSSysplex";

	static final String XDEN_PSABOUT            = "PSAbout";

	static final String XDEN_PSCASSETTEABOUT    = "PSCassetteAbout";

	/**
	 * These last three are attribute names, even though they sit under the element tags heading.
	 */
	static final String XDAN_APPROVALEXPIRATION = "approvalExpiration";
	
	static final String XDAN_APPROVALEXPIRY     = "approvalExpiry"; 
    
    static final String XDAN_APPROVETIME        = "approveTime";

}
