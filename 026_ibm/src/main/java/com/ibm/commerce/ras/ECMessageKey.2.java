package com.ibm.commerce.ras;

/*
 * Contains all id-keys pointing to an error message in the DB
 */
public interface ECMessageKey {

    /**
    * _ERR_BOTH_PARAMETERS_NOT_ALLOWED=Illegal use of {0}: {1} and {2} cannot be both specified.
    */

    public final static String _ERR_BOTH_PARAMETERS_NOT_ALLOWED =
        "_ERR_BOTH_PARAMETERS_NOT_ALLOWED";

    /**
    * _ERR_DELETING_DEST_RECS=An I/O error occured during destory associated notification records 
    */
    public final static String _ERR_DELETING_DEST_RECS =
        "_ERR_DELETING_DEST_RECS";

    /**
    * _ERR_CREATING_DEST_RECS=An I/O error occured during recording destination of the notification message
    */
    public final static String _ERR_CREATING_DEST_RECS =
        "_ERR_CREATING_DEST_RECS";

    /**
    * _ERR_SAVING_ORDER=Unable to save order. 
    */
    public final static String _ERR_SAVING_ORDER =
        "_ERR_SAVING_ORDER";

    /**
    * _ERR_UPDATING_OI_LIST=Unable to apply updates to Order Item [{0}]
    <p>[<code>key = _ERR_UPDATING_OI_LIST</code>]
    */
    public final static String _ERR_UPDATING_OI_LIST=
        "_ERR_UPDATING_OI_LIST";

    /**
    * _ERR_FINDING_ORDER=Unable to find the requested order [{0}].
    <p>[<code>key = _ERR_FINDING_ORDER</code>]
    */
    public final static String _ERR_FINDING_ORDER=
        "_ERR_FINDING_ORDER";

    /**
    * _ERR_RESOLVING_ORDER=Unable to find the requested order [{0}].
    <p>[<code>key = _ERR_RESOLVING_ORDER</code>]
    */
    public final static String _ERR_RESOLVING_ORDER=
        "_ERR_RESOLVING_ORDER";

    /**
    * _ERR_UPDATING_OI=Unable to apply updates to Order Item [{0}]
    <p>[<code>key = _ERR_UPDATING_OI</code>]
    */
    public final static String _ERR_UPDATING_OI=
        "_ERR_UPDATING_OI";

    /**
    * _ERR_PARSING_PDI_XDATE=Unable to parse date in OrderItem parameter [{0}]
    <p>[<code>key = _ERR_PARSING_PDI_XDATE</code>]
    */
    public final static String _ERR_PARSING_PDI_XDATE=
        "_ERR_PARSING_PDI_XDATE";

    /**
    * _ERR_INVALID_ORDER_REFNUM=Invalid order reference number {0}
    <p>[<code>key = _ERR_INVALID_ORDER_REFNUM</code>]
    */
    public final static String _ERR_INVALID_ORDER_REFNUM=
        "_ERR_INVALID_ORDER_REFNUM";

    /**
    * _ERR_MISSING_PAYMENT_INFO=Auto-Auth has been specified, but no order payment method has been specified.
    <p>[<code>key = _ERR_MISSING_PAYMENT_INFO</code>]
    */
    public final static String _ERR_MISSING_PAYMENT_INFO=
       "_ERR_MISSING_PAYMENT_INFO";

    /**
    * _ERR_CREATING_ENC_KEY=Cannot create BSafe encryption key
    <p>[<code>key = _ERR_CREATING_ENC_KEY</code>]
    */
    public final static String _ERR_CREATING_ENC_KEY=
        "_ERR_CREATING_ENC_KEY";

    /**
    * _ERR_CREATING_ENC_ALGORITHM=Cannot create BSafe encryption algorithm
    <p>[<code>key = _ERR_CREATING_ENC_ALGORITHM</code>]
    */
    public final static String _ERR_CREATING_ENC_ALGORITHM=
        "_ERR_CREATING_ENC_ALGORITHM";

    /**
    * _ERR_BSAFE_FUNCTION=Error calling BSafe {0}function to {1} data
    <p>[<code>key = _ERR_BSAFE_FUNCTION</code>]
    */
    public final static String _ERR_BSAFE_FUNCTION=
        "_ERR_BSAFE_FUNCTION";

    /**
    * _ERR_EMAIL_ID_NOT_FOUND=The email account name is incorrect
     */
    public final static String _ERR_EMAIL_ID_NOT_FOUND=
        "_ERR_EMAIL_ID_NOT_FOUND";
    
    /**
    * _ERR_CREATING_NOTIF_MSG_TEXT=Failed to create a notification message
    <p>[<code>key = _ERR_CREATING_NOTIF_MSG_TEXT</code>]
    */
    public final static String _ERR_CREATING_NOTIF_MSG_TEXT =
        "_ERR_CREATING_NOTIF_MSG_TEXT";

    /**
    * _ERR_UNKNOWN_NOTIF_EXCEPTION=WCSNotification: ECException received when getting {0} from the Notification message
    <p>[<code>key = _ERR_UNKNOWN_NOTIF_EXCEPTION</code>]
    */
    public final static String _ERR_UNKNOWN_NOTIF_EXCEPTION =
        "_ERR_UNKNOWN_NOTIF_EXCEPTION";

    /**
    * _ERR_UNKNOWN_WTOKENS_EXCEPTION=WCSNotification: ECException received while parsing the template and notification specification
    <p>[<code>key = _ERR_UNKNOWN_WTOKENS_EXCEPTION</code>]
    */
    public final static String _ERR_UNKNOWN_WTOKENS_EXCEPTION =
        "_ERR_UNKNOWN_WTOKENS_EXCEPTION";

    /**
    * _ERR_CREATE_NOTIF_MSG_FAILED=Failed to create a notification message
    <p>[<code>key = _ERR_CREATE_NOTIF_MSG_FAILED</code>]
    */
    public final static String _ERR_CREATE_NOTIF_MSG_FAILED =
        "_ERR_CREATE_NOTIF_MSG_FAILED";

    /**
    * _ERR_SENDING_NOTIF_MSG=Failed to send notification message
    <p>[<code>key = _ERR_SENDING_NOTIF_MSG</code>]
    */
    public final static String _ERR_SENDING_NOTIF_MSG =
        "_ERR_SENDING_NOTIF_MSG";

    /**
    * _ERR_RESOLVING_TEMPL_NAME=Template filename could not be resolved
    <p>[<code>key= _ERR_RESOLVING_TEMPL_NAME</code>]
     */
    public final static String _ERR_RESOLVING_TEMPL_NAME =
        "_ERR_RESOLVING_TEMPL_NAME";
        
    /**
    * _ERR_NOTIF_FOR_INVALID_MERCHANT=
    * <p>[<code>key= _ERR_NOTIF_FOR_INVALID_MERCHANT</code>]
     */
    public final static String _ERR_NOTIF_FOR_INVALID_MERCHANT =
        "_ERR_NOTIF_FOR_INVALID_MERCHANT";
        
    /**
    * _ERR_NOTIFYING_SITE_OR_STORE_ADMIN=
    * <p>[<code>key= _ERR_NOTIFYING_SITE_OR_STORE_ADMIN</code>]
     */
    public final static String _ERR_NOTIFYING_SITE_OR_STORE_ADMIN =
        "_ERR_NOTIFYING_SITE_OR_STORE_ADMIN";	
    
    /**
    * _ERR_CYBER_ILLEGAL_STATE=CyberCash payment interface has detected illegal state:
    <p>[<code>key= _ERR_CYBER_ILLEGAL_STATE</code>]
     */
    public final static String _ERR_CYBER_ILLEGAL_STATE =
        "_ERR_CYBER_ILLEGAL_STATE";

    /**
    * _ERR_CYBER_ILLEGAL_COMMAND=CyberCash payment interface has detected an illegal command: {1}. The operation the command was dispatched from is {2}
    <p>[<code>key= _ERR_CYBER_ILLEGAL_COMMAND</code>]
     */
    public final static String _ERR_CYBER_ILLEGAL_COMMAND =
        "_ERR_CYBER_ILLEGAL_COMMAND";

    /**
    * _ERR_CYBER_CYBERCASHID_EMPTY=CyberCash payment interface has detected empty cyberCashId passed to the get subentity command: {1} following the prepare order operation. The operation the command was dispatched from is {2}
    <p>[<code>key= _ERR_CYBER_CYBERCASHID_EMPTY</code>]
     */
    public final static String _ERR_CYBER_CYBERCASHID_EMPTY =
        "_ERR_CYBER_CYBERCASHID_EMPTY";

    /**
    * _ERR_CYBER_CANCEL_ORDER=Got an error from the CyberCash payment interface during the redirect {0} In the error string {1} occurred during the operation {2}
    <p>[<code>key= _ERR_CYBER_CANCEL_ORDER</code>]
     */
    public final static String _ERR_CYBER_CANCEL_ORDER =
        "_ERR_CYBER_CANCEL_ORDER";

    /**
    * _ERR_CYBER_VOID_ORDER= Got an error from the CyberCash payment interface during the redirect {0} In the error string {1} occurred during the operation {2}
    <p>[<code>key= _ERR_CYBER_VOID_ORDER</code>]
     */
    public final static String _ERR_CYBER_VOID_ORDER =
        "_ERR_CYBER_VOID_ORDER";

    /**
    * _ERR_CYBER_CHANGE_ORDER= Got an error from the CyberCash payment interface during the redirect {0} In the error string {1} occurred during the operation {2}
    <p>[<code>key= _ERR_CYBER_CHANGE_ORDER</code>]
     */
    public final static String _ERR_CYBER_CHANGE_ORDER =
        "_ERR_TIMESTAMP";

    /**
    * _ERR_BAD_STORE_STATE=StoreSpcificState.getInstance</code>]. Unable to get storeSpecificState
    * <p>[<code>key= _ERR_BAD_STORE_STATE</code>]
     */
    public final static String _ERR_BAD_STORE_STATE =
        "_ERR_BAD_STORE_STATE";

    /**
    * _ERR_NO_TEMPLATE_IN_DB=Business template {0} was not found in the database.
    * <p>[<code>key= _ERR_NO_TEMPLATE_IN_DB</code>]
     */
    public final static String _ERR_NO_TEMPLATE_IN_DB =
        "_ERR_NO_TEMPLATE_IN_DB";

    /**
    * _ERR_NO_TEMPLATE=Business template {0} was not found.
    * <p>[<code>key= _ERR_NO_TEMPLATE</code>]
     */
    public final static String _ERR_NO_TEMPLATE =
        "_ERR_NO_TEMPLATE";

    /**
    * _ERR_ATTEMPTS_DELAY=An error occured while retrieving a value for attempts or delay.
    * <p>[<code>key= _ERR_ATTEMPTS_DELAY</code>]
     */
    public final static String _ERR_ATTEMPTS_DELAY =
        "_ERR_ATTEMPTS_DELAY";

    /**
    * _ERR_BAD_USER_NAME=The user name {1} contains invalid characters.
    * <p>[<code>key= _ERR_BAD_USER_NAME</code>]
     */
    public final static String _ERR_BAD_USER_NAME =
        "_ERR_BAD_USER_NAME";

    /**
    * _ERR_BAD_TIMESTAMP_FORMAT=The specified starttime or endtime has incorrect timestamp format.
    * <p>[<code>key= _ERR_BAD_TIMESTAMP_FORMAT</code>]
     */
    public final static String _ERR_BAD_TIMESTAMP_FORMAT =
        "_ERR_BAD_TIMESTAMP_FORMAT";

    /**
    * _ERR_BAD_DATE_FORMAT=The specified date format is neither in relative time nor timestamp.
    * <p>[<code>key= _ERR_BAD_DATE_FORMAT</code>]
     */
    public final static String _ERR_BAD_DATE_FORMAT =
        "_ERR_BAD_DATE_FORMAT";

    /**
    * _ERR_BAD_HOSTNAME=The hostname {1} was not found or invalid.
    * <p>[<code>key= _ERR_BAD_HOSTNAME</code>]
     */
    public final static String _ERR_BAD_HOSTNAME =
        "_ERR_BAD_HOSTNAME";

    /**
    * _ERR_BAD_JOB_RN=Unique reference number of job {1} was not found in the database.
    * <p>[<code>key= _ERR_BAD_JOB_RN</code>]
     */
    public final static String _ERR_BAD_JOB_RN =
        "_ERR_BAD_JOB_RN";

    /**
    * _ERR_JOB_EXISTS=A job with the name {1}, of the same type ({2}), has already been created
    * <p>[<code>key= _ERR_JOB_EXISTS</code>]
     */
    public final static String _ERR_JOB_EXISTS =
        "_ERR_JOB_EXISTS";

    /**
    * _ERR_LOAD_ORDERITEM=Unable to load OrderItem
    * <p>[<code>key= _ERR_LOAD_ORDERITEM</code>]
     */
    public final static String _ERR_LOAD_ORDERITEM =
        "_ERR_LOAD_ORDERITEM";

    /**
    * _ERR_ECHOMES_CANT_LOAD=The EchoUserData.config file cannot be loaded, reason: {0}
    * <p>[<code>key= _ERR_ECHOMES_CANT_LOAD</code>]
     */
    public final static String _ERR_ECHOMES_CANT_LOAD =
        "_ERR_ECHOMES_CANT_LOAD";

    /**
    * _ERR_DIDNT_SET_MERCHANT=The merchant number was not specified in the command. Please check the command and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_MERCHANT</code>]
     */
    public final static String _ERR_DIDNT_SET_MERCHANT =
        "_ERR_DIDNT_SET_MERCHANT";

    /**
    * _ERR_DIDNT_SET_PRODUCT=The product number was not specified in the command. Make sure to specify a product number and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_PRODUCT</code>]
     */
    public final static String _ERR_DIDNT_SET_PRODUCT =
        "_ERR_DIDNT_SET_PRODUCT";

    /**
    * _ERR_DIDNT_SET_CURRENCY=The currency was not specified in the command. Verify you have set the currency and try again. If the command was created dynamically, contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_CURRENCY</code>]
     */
    public final static String _ERR_DIDNT_SET_CURRENCY =
        "_ERR_DIDNT_SET_CURRENCY";

    /**
    * _ERR_DIDNT_SET_SHOPPER=The shopper ID was not set in the command. Please try again.
    * <p>[<code>key= _ERR_DIDNT_SET_SHOPPER</code>]
     */
    public final static String _ERR_DIDNT_SET_SHOPPER =
        "_ERR_DIDNT_SET_SHOPPER";

    /**
    * _ERR_DIDNT_SET_NICKNAME=The nickname was not set in the command. Make sure you have a valid nickname and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_NICKNAME</code>]
     */
    public final static String _ERR_DIDNT_SET_NICKNAME =
        "_ERR_DIDNT_SET_NICKNAME";

    /**
    * _ERR_ADDING_ADDRESS=Cannot update Shopper's address information. Make sure the information entered is valid and try again. If the problem persists, contact support.
    * <p>[<code>key= _ERR_ADDING_ADDRESS</code>]
     */
    public final static String _ERR_ADDING_ADDRESS =
        "_ERR_ADDING_ADDRESS";

    /**
    * _ERR_DIDNT_LOGON=The process of creating a new shopping cart for the user {0} failed. Reason: {1}
    * <p>[<code>key= _ERR_DIDNT_LOGON</code>]
     */
    public final static String _ERR_DIDNT_LOGON =
        "_ERR_DIDNT_LOGON";

    /**
    * _ERR_CANT_CREATE_ADDRESS=The process of creating a new address record failed. Reason {0}
    * <p>[<code>key= _ERR_CANT_CREATE_ADDRESS</code>]
     */
    public final static String _ERR_CANT_CREATE_ADDRESS =
        "_ERR_CANT_CREATE_ADDRESS";

    /**
    * _ERR_DIDNT_SET_ADDR_LASTNAME=The user's last name was not set in the command. Try the operation again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_LASTNAME</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_LASTNAME =
        "_ERR_DIDNT_SET_ADDR_LASTNAME";

    /**
    * _ERR_DIDNT_SET_ADDR_ADDRESS1=The address line 1 was not set in the command. Please try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_ADDRESS1</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_ADDRESS1 =
        "_ERR_DIDNT_SET_ADDR_ADDRESS1";

    /**
    * _ERR_DIDNT_SET_ADDR_CITY=The city was not set in the command. Try the operation again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_CITY</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_CITY =
        "_ERR_DIDNT_SET_ADDR_CITY";

    /**
    * _ERR_DIDNT_SET_ADDR_STATE=The state was not specified in the command. Make sure that you specify a valid state and try again..
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_STATE</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_STATE =
        "_ERR_DIDNT_SET_ADDR_STATE";

    /**
    * _ERR_DIDNT_SET_ADDR_COUNTRY=The country was not specified in the command. Make sure you specify a valid country and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_COUNTRY</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_COUNTRY =
        "_ERR_DIDNT_SET_ADDR_COUNTRY";

    /**
    * _ERR_DIDNT_SET_ADDR_ZIPCODE=The zipcode was not specified in the command. Make sure to specify a valid zipcode. For example, 94304, and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_ZIPCODE</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_ZIPCODE =
        "_ERR_DIDNT_SET_ADDR_ZIPCODE";

      /**
    * _ERR_INCORRECT_CHALLENGE_ANSWER= Incorrect challenge person name {1} and answer {2} for the userId/username {0}.  Up to 4 attempts will be allowed before blocking this account.  Reason: {3}
    * <p>[<code>key= _ERR_INCORRECT_CHALLENGE_ANSWER</code>]
     */
    public final static String _ERR_INCORRECT_CHALLENGE_ANSWER =
        "_ERR_INCORRECT_CHALLENGE_ANSWER";

    /**
    * _ERR_DIDNT_SET_USER_NAME=There was no user name supplied. Use the command SetRegisterUserName to supply a user name.
    * <p>[<code>key= _ERR_DIDNT_SET_USER_NAME</code>]
     */
    public final static String _ERR_DIDNT_SET_USER_NAME =
        "_ERR_DIDNT_SET_USER_NAME";

    /**
    * _ERR_DIDNT_SET_USER_PW=There was no user password supplied. Use the command SetRegisterUserPassword to supply a user password.
    * <p>[<code>key= _ERR_DIDNT_SET_USER_PW</code>]
     */
    public final static String _ERR_DIDNT_SET_USER_PW =
        "_ERR_DIDNT_SET_USER_PW";

    /**
    * _ERR_MISSING_PARMS=Missing parameter(s) in the email to be sent. Contact support.
    * <p>[<code>key= _ERR_MISSING_PARMS</code>]
     */
    public final static String _ERR_MISSING_PARMS =
        "_ERR_MISSING_PARMS";

    /**
    * _ERR_DIDNT_SET_SESSION=The session ID was not set for the Remember Me service. Contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_SESSION</code>]
     */
    public final static String _ERR_DIDNT_SET_SESSION =
        "_ERR_DIDNT_SET_SESSION";

    /**
    * _ERR_PWD_DB_UPD=The password change process for the userId {0} has failed for the following reason: {1}
    * <p>[<code>key= _ERR_PWD_DB_UPD</code>]
     */
    public final static String _ERR_PWD_DB_UPD =
        "_ERR_PWD_DB_UPD";

    /**
    * _ERR_PWD_SEND_NEW=An error occured while trying to send the new updated password to userId {0}, email id {1} for the following reason: {2}
    * <p>[<code>key= _ERR_PWD_SEND_NEW</code>]
     */
    public final static String _ERR_PWD_SEND_NEW =
        "_ERR_PWD_SEND_NEW";

    /**
    * _ERR_PWD_ONLY_ADMIN=Only a site administrator can change somebody else's password.
    * <p>[<code>key= _ERR_PWD_ONLY_ADMIN</code>]
     */
    public final static String _ERR_PWD_ONLY_ADMIN =
        "_ERR_PWD_ONLY_ADMIN";

    /**
    * _ERR_DIDNT_SET_QUANTITY=The quantity was not specified in the command. Make sure to specify a valid quantity and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_QUANTITY</code>]
     */
    public final static String _ERR_DIDNT_SET_QUANTITY =
        "_ERR_DIDNT_SET_QUANTITY";

    /**
    * _ERR_DIDNT_SET_ORDER=The order was not set in the command. If the command was created dynamically, contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_ORDER</code>]
     */
    public final static String _ERR_DIDNT_SET_ORDER =
        "_ERR_DIDNT_SET_ORDER";

    /**
    * _ERR_DIDNT_SET_PRODUCT_PRICE=The product price was not set in the command. If the command was created dynamically, contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_PRODUCT_PRICE</code>]
     */
    public final static String _ERR_DIDNT_SET_PRODUCT_PRICE =
        "_ERR_DIDNT_SET_PRODUCT_PRICE";

    /**
    * _ERR_DIDNT_SET_TOTAL_AMOUNT=The total amount was not set in the command. Contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_TOTAL_AMOUNT</code>]
     */
    public final static String _ERR_DIDNT_SET_TOTAL_AMOUNT =
        "_ERR_DIDNT_SET_TOTAL_AMOUNT";

      /**
    * _ERR_CREATE_PAYMENT_METHOD=Cannot create payment method.
    * <p>[<code>key= _ERR_CREATE_PAYMENT_METHOD</code>]
     */
    public final static String _ERR_CREATE_PAYMENT_METHOD =
        "_ERR_CREATE_PAYMENT_METHOD";

    /**
    * _ERR_BAD_ATTRIBUTE_VALUE=[{1} : {2}] is not a valid value for the attribute [{0}].
    * <p>[<code>key= _ERR_BAD_ATTRIBUTE_VALUE</code>]
     */
    public final static String _ERR_BAD_ATTRIBUTE_VALUE =
        "_ERR_BAD_ATTRIBUTE_VALUE";

    /**
    * _ERR_BAD_ORDER_UNLOCK=An error occurred while attempting to unlock order number {0}.
    * <p>[<code>key= _ERR_BAD_ORDER_UNLOCK</code>]
     */
    public final static String _ERR_BAD_ORDER_UNLOCK =
        "_ERR_BAD_ORDER_UNLOCK";

    /**
    * _ERR_DIDNT_SET_STATUS=A status code was not set in the command. Contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_STATUS</code>]
     */
    public final static String _ERR_DIDNT_SET_STATUS =
        "_ERR_DIDNT_SET_STATUS";

    /**
    * _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS=The order item numbers were not set in the command. Make sure to specify the order item numbers and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS</code>]
     */
    public final static String _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS =
        "_ERR_DIDNT_SET_ORDER_ITEM_NUMBERS";

    /**
    * _ERR_LOAD_ORDERITEM_DATA=Unable to load OrderItem data.
    * <p>[<code>key= _ERR_LOAD_ORDERITEM_DATA</code>]
     */
    public final static String _ERR_LOAD_ORDERITEM_DATA =
        "_ERR_LOAD_ORDERITEM_DATA";

    /**
    * _ERR_DIDNT_SET_ORDER_LIST=The Order list [{0}] was not found the command. Verify this parameter value and try the operation again. If problems persist, contact support.
    <p>[<code>key = _ERR_DIDNT_SET_ORDER_LIST</code>]
    */
    public final static String _ERR_DIDNT_SET_ORDER_LIST=
		"_ERR_DIDNT_SET_ORDER_LIST";

    /**
    * _ERR_INITIALIZE_PENDING_ORDER=Unable to initialize pending Order
    <p>[<code>key = _ERR_INITIALIZE_PENDING_ORDER</code>]
    */
    public final static String _ERR_INITIALIZE_PENDING_ORDER=
		"_ERR_INITIALIZE_PENDING_ORDER";

    /**
    * _ERR_PROCESSING_ORDER=The current order is not set. Please create an order first.
    <p>[<code>key = _ERR_PROCESSING_ORDER</code>]
    */
    public final static String _ERR_PROCESSING_ORDER=
		"_ERR_PROCESSING_ORDER";

    /**
    * _ERR_BAD_PARMS=The resource type parameter ({1}) was not found or invalid.
    <p>[<code>key = _ERR_BAD_PARMS</code>]
    */
    public final static String _ERR_BAD_PARMS=
            "_ERR_BAD_PARMS";

    /**
    * _ERR_DIDNT_SET_CATEGORY=The category ID was not set for the command. Contact support.
    <p>[<code>key = _ERR_DIDNT_SET_CATEGORY</code>]
    */
    public final static String _ERR_DIDNT_SET_CATEGORY=
            "_ERR_DIDNT_SET_CATEGORY";

    /**
    * _ERR_DIDNT_SET_URL=The URL or the page display name was not set in the command. Make sure that one of these values exists and try again.
    <p>[<code>key = _ERR_DIDNT_SET_URL</code>]
    */
    public final static String _ERR_DIDNT_SET_URL=
            "_ERR_DIDNT_SET_URL";

    /**
    * _ERR_CMD_BAD_PARAMETER=The is a bad value for parameter {0} [{1}].
    <p>[<code>key = _ERR_CMD_BAD_PARAMETER</code>]
    */
    public final static String _ERR_CMD_BAD_PARAMETER=
        "_ERR_CMD_BAD_PARAMETER";

    /**
    * _ERR_DIDNT_SET_PAYMENT_ATTRIB=One or more required input parameters were not provided to the Payment Plan command.
    <p>[<code>key = _ERR_DIDNT_SET_PAYMENT_ATTRIB</code>]
    */
    public final static String _ERR_DIDNT_SET_PAYMENT_ATTRIB=
            "_ERR_DIDNT_SET_PAYMENT_ATTRIB";

    /**
    * _ERR_SKIPPED_BASESERVLET=The WcsHttpServlet baseclass was skipped in the application servlet inheritance hierarchy.
    <p>[<code>key = _ERR_SKIPPED_BASESERVLET</code>]
    */
    public final static String _ERR_SKIPPED_BASESERVLET=
        "_ERR_SKIPPED_BASESERVLET";

    /**
    * _ERR_GET_ROOT_CATEGORIES=There was a problem in trying to get the root categories. Contact support.
    <p>[<code>key = _ERR_GET_ROOT_CATEGORIES</code>]
    */
    public final static String _ERR_GET_ROOT_CATEGORIES=
		"_ERR_GET_ROOT_CATEGORIES";

    /**
    * _ERR_GET_PRODUCT_ATTRIBUTE=Unable to get the Attribute data for product: {0}
    <p>[<code>key = _ERR_GET_PRODUCT_ATTRIBUTE</code>]
    */
    public final static String _ERR_GET_PRODUCT_ATTRIBUTE=
		"_ERR_GET_PRODUCT_ATTRIBUTE";

    /**
    * _ERR_GET_CATEGORIES_PRODUCT=There was a problem in trying to get the categories for a product. Contact support.
    <p>[<code>key = _ERR_GET_CATEGORIES_PRODUCT</code>]
    */
    public final static String _ERR_GET_CATEGORIES_PRODUCT=
		"_ERR_GET_CATEGORIES_PRODUCT";

    /**
    * _ERR_GET_CHILDCATEGORIES=There was a problem in trying to get the sub-categories for the requested category. Contact support.
    <p>[<code>key = _ERR_GET_CHILDCATEGORIES</code>]
    */
    public final static String _ERR_GET_CHILDCATEGORIES=
		"_ERR_GET_CHILDCATEGORIES";

    /**
    * _ERR_COMMAND_UNINITIALIZED=The command was not initialized. Contact support.
    <p>[<code>key = _ERR_COMMAND_UNINITIALIZED</code>]
    */
    public final static String _ERR_COMMAND_UNINITIALIZED=
		"_ERR_COMMAND_UNINITIALIZED";

    /**
    * _ERR_NO_SESSION_ID=No session ID exists. Contact support.
    <p>[<code>key = _ERR_NO_SESSION_ID</code>]
    */
    public final static String _ERR_NO_SESSION_ID=
		"_ERR_NO_SESSION_ID";

    /**
    * _ERR_NO_SHOPPER_IN_SESSION_ID=No user ID exists in session hashtable. Contact support.
    <p>[<code>key = _ERR_NO_SHOPPER_IN_SESSION_ID</code>]
    */
    public final static String _ERR_NO_SHOPPER_IN_SESSION_ID=
		"_ERR_NO_SHOPPER_IN_SESSION_ID";

    /**
    * _ERR_INVALID_SHOPPER_IN_SESSION_ID=The user ID in the session hashtable is invalid. Contact support.
    <p>[<code>key = _ERR_INVALID_SHOPPER_IN_SESSION_ID</code>]
    */
    public final static String _ERR_INVALID_SHOPPER_IN_SESSION_ID=
		"_ERR_INVALID_SHOPPER_IN_SESSION_ID";

    /**
    * _ERR_FINDING_IILIST_DESC=Error finding Item Interest List Details.
    <p>[<code>key = _ERR_FINDING_IILIST_DESC</code>]
    */
    public final static String _ERR_FINDING_IILIST_DESC=
		"_ERR_FINDING_IILIST_DESC";

    /**
    * _ERR_COPYING_IILST=Error copying Item Interest List
    <p>[<code>key = _ERR_COPYING_IILST</code>]
    */
    public final static String _ERR_COPYING_IILST=
		"_ERR_COPYING_IILST";

    /**
    * _ERR_DIDNT_SET_CATALOG=The catalog was not specified in the command. Make sure you specify a valid catalog and try again.
    <p>[<code>key = _ERR_DIDNT_SET_CATALOG</code>]
    */
    public final static String _ERR_DIDNT_SET_CATALOG=
            "_ERR_DIDNT_SET_CATALOG";

    /**
    * _ERR_DIDNT_SET_REQUEST_PROPERTIES=The requestproperties were not specified in the command. Contact support.
    <p>[<code>key = _ERR_DIDNT_SET_REQUEST_PROPERTIES</code>]
    */
    public final static String _ERR_DIDNT_SET_REQUEST_PROPERTIES=
            "_ERR_DIDNT_SET_REQUEST_PROPERTIES";

    /**
    * _ERR_GET_TIME_NOW=Cannot get the current time from the system. Contact support.
    <p>[<code>key = _ERR_GET_TIME_NOW</code>]
    */
    public final static String _ERR_GET_TIME_NOW=
            "_ERR_GET_TIME_NOW";

    /**
    * _ERR_YEAR_ERROR=The year is either not a number or it is not in the range 1900 to 2080, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_YEAR_ERROR</code>]
    */
    public final static String _ERR_YEAR_ERROR=
            "_ERR_YEAR_ERROR";

    /**
    * _ERR_MONTH_ERROR=The month is either not a number or it is not in the range 1 to 12, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_MONTH_ERROR</code>]
    */
    public final static String _ERR_MONTH_ERROR=
            "_ERR_MONTH_ERROR";

    /**
    * _ERR_DAY_ERROR=The day is either not a number or it is not in the range 1 to 31, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_DAY_ERROR</code>]
    */
    public final static String _ERR_DAY_ERROR=
            "_ERR_DAY_ERROR";

    /**
    * _ERR_HOUR_ERROR=The hour is either not a number or it is not in the range 0 to 23, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_HOUR_ERROR</code>]
    */
    public final static String _ERR_HOUR_ERROR=
            "_ERR_HOUR_ERROR";

    /**
    * _ERR_MINUTE_ERROR=The minute is either not a number or it is not in the range 0 to 59, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_MINUTE_ERROR</code>]
    */
    public final static String _ERR_MINUTE_ERROR=
            "_ERR_MINUTE_ERROR";

    /**
    * _ERR_SECOND_ERROR=The second is either not a number or it is not in the range 0 to 59, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_SECOND_ERROR</code>]
    */
    public final static String _ERR_SECOND_ERROR=
            "_ERR_SECOND_ERROR";

    /**
    * _ERR_START_TIME_NOT_NUMERIC=The start date and time must be a number, that was not supplied. Contact support.
    <p>[<code>key = _ERR_START_TIME_NOT_NUMERIC</code>]
    */
    public final static String _ERR_START_TIME_NOT_NUMERIC=
            "_ERR_START_TIME_NOT_NUMERIC";

    /**
    * _ERR_END_TIME_NOT_NUMERIC=The start date and time must be a number, that was not supplied. Contact support.
    <p>[<code>key = _ERR_END_TIME_NOT_NUMERIC</code>]
    */
    public final static String _ERR_END_TIME_NOT_NUMERIC=
            "_ERR_END_TIME_NOT_NUMERIC";

    /**
    * _ERR_START_TIME_BEFORE_NOW=The start date and time occurs before the current date and time. Select a start time that occurs after the current date and time.
    <p>[<code>key = _ERR_START_TIME_BEFORE_NOW</code>]
    */
    public final static String _ERR_START_TIME_BEFORE_NOW=
            "_ERR_START_TIME_BEFORE_NOW";

    /**
    * _ERR_INVALID_INTERVAL=Not a valid interval. The valid format is #ormat=!!yyyyMMddHHmmss;interval=%d
    <p>[<code>key = _ERR_INVALID_INTERVAL</code>]
    */
    public final static String _ERR_INVALID_INTERVAL=
            "_ERR_INVALID_INTERVAL";

    /**
    * _ERR_INVALID_ATTEMPTS=The number of attempts is missing or is not in the range 1 to 3, inclusive.
    <p>[<code>key = _ERR_INVALID_ATTEMPTS</code>]
    */
    public final static String _ERR_INVALID_ATTEMPTS=
            "_ERR_INVALID_ATTEMPTS";

    /**
    * _ERR_INVALID_DELAY=An error occured. The delay is either missing, not in one of the valid formats.
    * [<code>key = _ERR_INVALID_DELAY/code]
     */
    public final static String _ERR_INVALID_DELAY=
            "_ERR_INVALID_DELAY";

    /**
    * _ERR_INVALID_POLICY=The specified policy is not valid. The valid policies are: retry and fail.
    <p>[<code>key = _ERR_INVALID_POLICY</code>]
    */
    public final static String _ERR_INVALID_POLICY=
            "_ERR_INVALID_POLICY";

    /**
    * _ERR_INVALID_JOBREFNUM=An invalid job reference number was supplied.
    <p>[<code>key = _ERR_INVALID_JOBREFNUM</code>]
    */
    public final static String _ERR_INVALID_JOBREFNUM=
            "_ERR_INVALID_JOBREFNUM";

    /**
    * _ERR_SEPARATING_CAT_ENTRIES=Error separating multiple catentrys.
    <p>[<code>key = _ERR_SEPARATING_CAT_ENTRIES</code>]
    */
    public final static String _ERR_SEPARATING_CAT_ENTRIES=
		"_ERR_SEPARATING_CAT_ENTRIES";

    /**
    * _ERR_GETTING_CATEGORY_ATTR=Error getting category attribute details for {0}.
    <p>[<code>key = _ERR_GETTING_CATEGORY_ATTR</code>]
    */
    public final static String _ERR_GETTING_CATEGORY_ATTR=
		"_ERR_GETTING_CATEGORY_ATTR";

    /**
    * _ERR_GETTING_CATEGORY_DESC=Error getting category information for category {0}.
    <p>[<code>key = _ERR_GETTING_CATEGORY_DESC</code>]
    */
    public final static String _ERR_GETTING_CATEGORY_DESC=
		"_ERR_GETTING_CATEGORY_DESC";

    /**
    * _ERR_GETTING_CATENTRY_DESC=Error getting information for catentry {0}.
    <p>[<code>key = _ERR_GETTING_CATENTRY_DESC</code>]
    */
    public final static String _ERR_GETTING_CATENTRY_DESC=
		"_ERR_GETTING_CATENTRY_DESC";

    /**
    * _ERR_BAD_CATENTRY_STORE_REL=There is a problem with the catalog entry ID and store relationship. Contact support.
    <p>[<code>key = _ERR_BAD_CATENTRY_STORE_REL</code>]
    */
    public final static String _ERR_BAD_CATENTRY_STORE_REL=
		"_ERR_BAD_CATENTRY_STORE_REL";

    /**
    * _ERR_BAD_CATGROUP_STORE_REL=There is a problem with the catalog group and store relationship. Contact support.
    <p>[<code>key = _ERR_BAD_CATGROUP_STORE_REL</code>]
    */
    public final static String _ERR_BAD_CATGROUP_STORE_REL=
		"_ERR_BAD_CATGROUP_STORE_REL";

    /**
    * _ERR_START_TIME_AFTER_NOW= The start date and time occurs after the current date and time. Select a start time that occurs before the current date and time.
    <p>[<code>key = _ERR_START_TIME_AFTER_NOW</code>]
    */
    public final static String _ERR_START_TIME_AFTER_NOW=
            "_ERR_START_TIME_AFTER_NOW";

    /**
    * _ERR_CATENTRY_NOT_EXISTING_IN_STORE=Catalog Entry {0} does not exist in the store {1}.
    <p>[<code>key = _ERR_CATENTRY_NOT_EXISTING_IN_STORE</code>]
	*/
    public final static String _ERR_CATENTRY_NOT_EXISTING_IN_STORE=
            "_ERR_CATENTRY_NOT_EXISTING_IN_STORE";

    /**
    * _ERR_CATGROUP_NOT_EXISTING_IN_STORE=Catalog Group {0} does not exist in the store {1}.
    <p>[<code>key = _ERR_CATGROUP_NOT_EXISTING_IN_STORE</code>]
	*/
    public final static String _ERR_CATGROUP_NOT_EXISTING_IN_STORE=
            "_ERR_CATGROUP_NOT_EXISTING_IN_STORE";

    /**
    * _ERR_BAD_CATALOG_STORE_REL=There is a problem with the catalog and store relationship. Contact support.
    <p>[<code>key = _ERR_BAD_CATALOG_STORE_REL</code>]
	*/
    public final static String _ERR_BAD_CATALOG_STORE_REL=
            "_ERR_BAD_CATALOG_STORE_REL";

    /**
    * _ERR_CATALOG_NOT_EXISTING_IN_STORE = Catalog {0} does not exist in the store {1}.
    <p>[<code>key = _ERR_CATALOG_NOT_EXISTING_IN_STORE</code>]
	*/
    public final static String _ERR_CATALOG_NOT_EXISTING_IN_STORE=
            "_ERR_CATALOG_NOT_EXISTING_IN_STORE";

	/**
	* _ERR_PROCESSING_BUNDLE=Error processing m-bundle "{0}"
	<p>[<code>key = _ERR_PROCESSING_BUNDLE</code>]
	*/
    public final static String _ERR_PROCESSING_BUNDLE=
		"_ERR_PROCESSING_BUNDLE";

	/**
	* _ERR_INCONSISTENT_PARAMETERS=The specified command parameters are not consistent/valid at this time. Verify your input values and try running the command again. If the problem persists, contact support.
	<p>[<code>key = _ERR_INCONSISTENT_PARAMETERS</code>]
	*/
    public final static String _ERR_INCONSISTENT_PARAMETERS =
			"_ERR_INCONSISTENT_PARAMETERS";

	/**
	* _ERR_BOTH_PARAMETERS_MISSING=Both {0} and {1} are missing but are required in this context.
	* <p>[<code>key = _ERR_BOTH_PARAMETERS_MISSING</code>]
	*/
	public final static String _ERR_BOTH_PARAMETERS_MISSING =
			"_ERR_BOTH_PARAMETERS_MISSING";

	/**
	* _ERR_ORDER_ACCESS=Unable to access order details at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDER_ACCESS</code>]
	*/
	public final static String _ERR_ORDER_ACCESS = "_ERR_ORDER_ACCESS";

	/**
	* _ERR_ORDER_ABBREV=Unable to access order details at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDER_ABBREV</code>]
	*/
	public final static String _ERR_ORDER_ABBREV = "_ERR_ORDER_ABBREV";

	/**
	* _ERR_ORDERITEM_ABBREV=Unable to access order item details at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDERITEM_ABBREV</code>]
	*/
	public final static String _ERR_ORDERITEM_ABBREV = "_ERR_ORDERITEM_ABBREV";

	/**
	* _ERR_NO_CALSCALE=No calculation scale defined for: amount={0} day={1} and country={2}
	* <p>[<code>key = _ERR_NO_CALSCALE</code>]
	*/
	public final static String _ERR_NO_CALSCALE = "_ERR_NO_CALSCALE";

	/**
	* _ERR_NO_CALRLOOKUP=No calculation rule lookup found
	* <p>[<code>key = _ERR_NO_CALRLOOKUP</code>]
	*/
	public final static String _ERR_NO_CALRLOOKUP = "_ERR_NO_CALRLOOKUP";

	/**
	* _ERR_NO_CONVERSION=Incorrect conversion or comparison of numbers
	* <p>[<code>key = _ERR_NO_CONVERSION</code>]
	*/
	public final static String _ERR_NO_CONVERSION = "_ERR_NO_CONVERSION";

	/**
	* _ERR_NO_STOREGROUP=Store "{0}" or any of its parent stores is not a member of the store group: "{1}"
	* <p>[<code>key = _ERR_NO_STOREGROUP</code>]
	*/
	public final static String _ERR_NO_STOREGROUP = "_ERR_NO_STOREGROUP";

 	/**
	* _ERR_MISSING_ORDERITEMS=Cannot copy an order that has no order items.
	* <p>[<code>key = _ERR_MISSING_ORDERITEMS</code>]
	*/
	public final static String _ERR_MISSING_ORDERITEMS = "_ERR_MISSING_ORDERITEMS";

	/**
	* _ERR_ORDER_COPY=Unable to create a copy of the requested shopping cart at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDER_COPY</code>]
	*/
	public final static String _ERR_ORDER_COPY = "_ERR_ORDER_COPY";

	/**
	* _ERR_SET_ORDER_TEMPLATE=Unable to turn the shopping cart into an order template at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_SET_ORDER_TEMPLATE</code>]
	*/
	public final static String _ERR_SET_ORDER_TEMPLATE = "_ERR_SET_ORDER_TEMPLATE";

	/**
	* _ERR_CALCODE=Cannot apply calculation code to order.
	* <p>[<code>key = _ERR_CALCODE</code>]
	*/
	public final static String _ERR_CALCODE = "_ERR_CALCODE";

	/**
	* _ERR_INVALID_SHIPMODE=The shipping mode supplied is invalid.  Please select a new shipping mode and try again.
	* <p>[<code>key = _ERR_INVALID_SHIPMODE</code>]
	*/
	public final static String _ERR_INVALID_SHIPMODE = "_ERR_INVALID_SHIPMODE";

	/**
	* _ERR_STORE_EMAIL_ID_NOT_FOUND=The store does not contain the store email id.
	* <p>[<code>key = _ERR_STORE_EMAIL_ID_NOT_FOUND</code>]
	*/
	public final static String _ERR_STORE_EMAIL_ID_NOT_FOUND = "_ERR_STORE_EMAIL_ID_NOT_FOUND";

	/**
	* _ERR_BAD_ORDER_STORE_REL=There is a problem with the store relationship for the order you were attempting to access.
	* <p>[<code>key = _ERR_BAD_ORDER_STORE_REL</code>]
	*/
	public final static String _ERR_BAD_ORDER_STORE_REL = "_ERR_BAD_ORDER_STORE_REL";

	/**
	* _ERR_NO_ITEM_SPEC_FOUND=No item specifications for this item.
	* <p>[<code>key = _ERR_NO_ITEM_SPEC_FOUND</code>]
	*/
	public final static String _ERR_NO_ITEM_SPEC_FOUND = "_ERR_NO_ITEM_SPEC_FOUND";

	/**
	* _ERR_NO_ITEM_SPEC_FOR_BASEITEM=No item specifications found for base item id {0} and item specification id {1}.
	* <p>[<code>key = _ERR_NO_ITEM_SPEC_FOR_BASEITEM</code>]
	*/
	public final static String _ERR_NO_ITEM_SPEC_FOR_BASEITEM = "_ERR_NO_ITEM_SPEC_FOR_BASEITEM";

	/**
	* _ERR_INVALID_CHECK_COMMAND=Bad data for Check command. Contact support.
	* <p>[<code>key = _ERR_INVALID_CHECK_COMMAND</code>]
	*/
	public final static String _ERR_INVALID_CHECK_COMMAND = "_ERR_INVALID_CHECK_COMMAND";
	
	/**
	* _ERR_CHECK_COMMAND_ERROR=CHECK command error
	* <p>[<code>key = _ERR_CHECK_COMMAND_ERROR</code>]
	*/
	public final static String _ERR_CHECK_COMMAND_ERROR = "_ERR_CHECK_COMMAND_ERROR";

	
	/**
	* _ERR_CATALOG_OVERRIDE=Catalog ID {0} is excluded from store compliance.  
	* <p>[<code>key = _ERR_CATALOG_OVERRIDE</code>]
	*/
	public final static String _ERR_CATALOG_OVERRIDE = "_ERR_CATALOG_OVERRIDE";

 
	/**
	* _ERR_PROD_NOT_ORDERABLE=The product id {0} is excluded from store compliance.  
	* <p>[<code>key = _ERR_PROD_NOT_ORDERABLE</code>]
	*/
	public final static String _ERR_PROD_NOT_ORDERABLE = "_ERR_PROD_NOT_ORDERABLE";


/**
* _ERR_USER_AUTHORITY=You are not authorized to access the file {0} within the path {1}
* <p>[<code>key = _ERR_USER_AUTHORITY</code>]
*/
	public final static String _ERR_USER_AUTHORITY = "_ERR_USER_AUTHORITY";
	
	/**
	* _ERR_ACCESS_CHECK_FAILED=Access check failed.
	* <p>[<code>key = _ERR_ACCESS_CHECK_FAILED</code>]
	*/
	public final static String _ERR_ACCESS_CHECK_FAILED = "_ERR_ACCESS_CHECK_FAILED";

	/**
	* _ERR_SHOPPER_NOT_FOUND=Unable to find a record for this shopper anywhere.
	* <p>[<code>key = _ERR_SHOPPER_NOT_FOUND</code>]
	*/
	public final static String _ERR_SHOPPER_NOT_FOUND = "_ERR_SHOPPER_NOT_FOUND";

	/**
	* _ERR_CREATE_SHCART=Error creating a shopping cart for user {0}
	* <p>[<code>key = _ERR_CREATE_SHCART</code>]
	*/
	public final static String _ERR_CREATE_SHCART = "_ERR_CREATE_SHCART";

	/**
	* _ERR_CREATE_OR_UPDATE_IITEM=Error updating or creating Item Interest List Item.
	* <p>[<code>key = _ERR_CREATE_OR_UPDATE_IITEM</code>]
	*/
	public final static String _ERR_CREATE_OR_UPDATE_IITEM = "_ERR_CREATE_OR_UPDATE_IITEM";

	/**
	* _ERR_CREATE_OR_UPDATE_IILIST=Error updating or creating Item Interest List.
	* <p>[<code>key = _ERR_CREATE_OR_UPDATE_IILIST</code>]
	*/
	public final static String _ERR_CREATE_OR_UPDATE_IILIST = "_ERR_CREATE_OR_UPDATE_IILIST";

	/**
	* _ERR_LOAD_IILIST=Error loading Item Interest List
	* <p>[<code>key = _ERR_LOAD_IILIST</code>]
	*/
	public final static String _ERR_LOAD_IILIST = "_ERR_LOAD_IILIST";

	/**
	* _ERR_DELETE_IILIST=Error deleting Item Interest List
	* <p>[<code>key = _ERR_DELETE_IILIST</code>]
	*/
	public final static String _ERR_DELETE_IILIST = "_ERR_DELETE_IILIST";

	/**
	* _ERR_DELETE_IITEM=Error deleting Item Interest List Item
	* <p>[<code>key = _ERR_DELETE_IITEM</code>]
	*/
	public final static String _ERR_DELETE_IITEM = "_ERR_DELETE_IITEM";

	/**
	* _ERR_ADD_IITEM=Error adding Item Interest List Item
	* <p>[<code>key = _ERR_ADD_IITEM</code>]
	*/
	public final static String _ERR_ADD_IITEM = "_ERR_ADD_IITEM";

	/**
	 * _ERR_IITEM_ALREADY_EXIST=Item already exists in the Item Interest List
	 * [<code>key    =  _ERR_IITEM_ALREADY_EXIST</code>]
	 */
	public final static String _ERR_IITEM_ALREADY_EXIST = "_ERR_IITEM_ALREADY_EXIST";

	/**
	* _ERR_COPY_IITEM=Error copying Item Interest List Item
	* <p>[<code>key = _ERR_COPY_IITEM</code>]
	*/
	public final static String _ERR_COPY_IITEM = "_ERR_COPY_IITEM";

	/**
	* _ERR_MARK_IILIST_AS_CURRENT=Error marking Item Interest List as current
	* <p>[<code>key = _ERR_MARK_IILIST_AS_CURRENT</code>]
	*/
	public final static String _ERR_MARK_IILIST_AS_CURRENT = "_ERR_MARK_IILIST_AS_CURRENT";

	/**
	* _ERR_UNMARK_IILIST_AS_CURRENT=Error unmarking Item Interest List as current.
	* <p>[<code>key = _ERR_UNMARK_IILIST_AS_CURRENT</code>]
	*/
	public final static String _ERR_UNMARK_IILIST_AS_CURRENT = "_ERR_UNMARK_IILIST_AS_CURRENT";

	/**
	* _ERR_GET_CURRENT_IILISTS=Error getting current Item Interest List Details.
	* <p>[<code>key = _ERR_GET_CURRENT_IILISTS</code>]
	*/
	public final static String _ERR_GET_CURRENT_IILISTS = "_ERR_GET_CURRENT_IILISTS";

	/**
	* _ERR_PROD_NOT_BUYABLE=Product is not buyable.
	* <p>[<code>key = _ERR_PROD_NOT_BUYABLE</code>]
	*/
	public final static String _ERR_PROD_NOT_BUYABLE = "_ERR_PROD_NOT_BUYABLE";

/**
* _ERR_PROD_ITEM_NOT_EXIST=Catentry [{1}} does not exist in store [{2}].
* <p>[<code>key = _ERR_PROD_ITEM_NOT_EXIST</code>]
*/
	public final static String _ERR_PROD_ITEM_NOT_EXIST = "_ERR_PROD_ITEM_NOT_EXIST";


/**
* _ERR_KEY_ALREADY_EXIST=The key {0} already exists for notification {1}.
* <p>[<code>key = _ERR_KEY_ALREADY_EXIST</code>]
*/
	public final static String  _ERR_KEY_ALREADY_EXIST  = "_ERR_KEY_ALREADY_EXIST";

	/**
	 * single order "can't be released" error
	 */
	public final static String _ERR_ORDER_NOT_READY_TO_BE_RELEASED = "_ERR_ORDER_NOT_READY_TO_BE_RELEASED";

	/**
	 * multiple orders "can't be released" error
	 */
	public final static String _ERR_ORDERS_NOT_READY_TO_BE_RELEASED = "_ERR_ORDERS_NOT_READY_TO_BE_RELEASED";

	/**
	 * single order item "can't be released" error
	 */
	public final static String _ERR_ORDERITEM_NOT_READY_TO_BE_RELEASED = "_ERR_ORDERITEM_NOT_READY_TO_BE_RELEASED";

	/**
	 * multiple order items "can't be released" error
	 */
	public final static String _ERR_ORDERITEMS_NOT_READY_TO_BE_RELEASED = "_ERR_ORDERITEMS_NOT_READY_TO_BE_RELEASED";

	/**
	 * Error Message Key for when the order's store is not the order processing store.
	 * [<code>key = _ERR_CANNOT_PROCESS_ORDER_NOT_OWNED_BY_STORE</code>]
	 */
	public final static String _ERR_CANNOT_PROCESS_ORDER_NOT_OWNED_BY_STORE = "_ERR_CANNOT_PROCESS_ORDER_NOT_OWNED_BY_STORE";

	/**
	 * Notification Template key for the case when at least one order item is not allocated after the 
	 * fulfillment change.
	 */
	public final static String _STA_ORDERITEM_NOT_ALLC_AFTER_FFM_CHANGE = "_STA_ORDERITEM_NOT_ALLC_AFTER_FFM_CHANGE";

	/**
	 * Notification Template key for the case when more than one order item is not allocated after the 
	 * fulfillment change.
	 */
	public final static String _STA_ORDERITEMS_NOT_ALLC_AFTER_FFM_CHANGE = "_STA_ORDERITEMS_NOT_ALLC_AFTER_FFM_CHANGE";

	/**
	 * Notification template key for the case when no order items were specified
	 */
	public final static String _STA_NO_ORDERITEMS_WERE_SPECIFIED_FOR_ORDER = "_STA_NO_ORDERITEMS_WERE_SPECIFIED_FOR_ORDER";

	/**
	 * ReAuth notification template keys
	 */
	public final static String _STA_PAYMENT_REAUTH_NOT_COMPLETED_YET = "_STA_PAYMENT_REAUTH_NOT_COMPLETED_YET";

	/**
	 * ReAuth notification template keys
	 */
	public final static String _STA_PAYMENT_REAUTH_FAILED = "_STA_PAYMENT_REAUTH_FAILED";

	/**
	 * text description for Order for Customer
	 */
	public final static String _TXT_SHOPPING_CART_FOR_CUSTOMER_ORDER = "_TXT_SHOPPING_CART_FOR_CUSTOMER_ORDER";

	/**
	 * error message for when there is no default fulfillment center
	 */
	public final static String _ERR_INV_DEFAULT_FFC_NOT_FOUND = "_ERR_INV_DEFAULT_FFC_NOT_FOUND";

	/**
	 * error message for when there is no Adjustment Code found
	 */
	public final static String _ERR_INV_ADJ_CODE_NOT_FOUND = "_ERR_INV_ADJ_CODE_NOT_FOUND";

	/**
	 * error message for when there is no ItemSpec or a Catentry found
	 */
	public final static String _ERR_INV_ITEMSPC_NOT_FOUND = "_ERR_INV_ITEMSPC_NOT_FOUND";
	
	/**
	 * <b>key</b> [<code>_ERR_VALUE_FOR_PARM_NOT_SUPPORTED</code>]<br>
	 * <b>value</b> Incorrect value for parameter {0}. The incorrect value is: {1} <br>
	 * <b>meaning</b> Only: {2} are supported values.<br>
	 */
	public final static String _ERR_VALUE_FOR_PARM_NOT_SUPPORTED = "_ERR_VALUE_FOR_PARM_NOT_SUPPORTED";
	/**
	 * Key reported when processing a backorder fails. As with every key in this interface, the
	 * string is identical to the constant's name. That string is what the message lookup matches
	 * against the stored message rows, so it must stay in step with them; renaming the constant
	 * alone is harmless, but altering the literal breaks the lookup. Interface fields are
	 * implicitly public static final, and a literal initializer makes this a compile-time constant
	 * that javac copies into every class reading it. A changed value therefore only takes effect
	 * in callers that are recompiled.
	 */
	public final static String _ERR_PROCESS_BACKORDER="_ERR_PROCESS_BACKORDER";

	// AttributeRelation Parameter error keys
	public final static String _ERR_ATTRIBUTE_CANNOT_ADD="_ERR_ATTRIBUTE_CANNOT_ADD";
	/**
	 * The update key for the same object as the add key above. Within this group, keys are laid
	 * out per object as CANNOT_ADD, CANNOT_UPDATE, CANNOT_DELETE, so a caller picks the key by
	 * object and operation. Keys are compared as plain strings, so two constants sharing one
	 * literal would resolve to the same message text; every literal in this group is distinct, and
	 * a new key needs a literal not used elsewhere in the interface.
	 */
	public final static String _ERR_ATTRIBUTE_CANNOT_UPDATE="_ERR_ATTRIBUTE_CANNOT_UPDATE";
	/**
	 * The delete key for the same object as the two keys above. It follows the same rule: the
	 * literal equals the constant name and must match the stored message key exactly, including
	 * the leading underscore and the case.
	 */
	public final static String _ERR_ATTRIBUTE_CANNOT_DELETE="_ERR_ATTRIBUTE_CANNOT_DELETE";
	/**
	 * The ATTRVALUE keys start here, in the same add, update, delete order as the attribute keys.
	 * Callers choose between the attribute and ATTRVALUE sets by which object the failed operation
	 * touched, not by the text, because the text lives with the stored messages rather than here.
	 */
	public final static String _ERR_ATTRVALUE_CANNOT_ADD="_ERR_ATTRVALUE_CANNOT_ADD";
	/**
	 * The update key for ATTRVALUE, paired with the add key above and the delete key below.
	 */
	public final static String _ERR_ATTRVALUE_CANNOT_UPDATE="_ERR_ATTRVALUE_CANNOT_UPDATE";
	/**
	 * The delete key for ATTRVALUE. Its string is distinct from _ERR_ATTRIBUTE_CANNOT_DELETE, so
	 * the two failures can carry different stored messages even though the operation is the same.
	 */
	public final static String _ERR_ATTRVALUE_CANNOT_DELETE="_ERR_ATTRVALUE_CANNOT_DELETE";
	/**
	 * The CATENTRY keys start here, again as add, update, delete. The prefix differs from the
	 * other CATENTRY keys in this interface, such as _ERR_CATENTRY_NOT_EXISTING_IN_STORE, and each
	 * of those literals resolves to its own stored message.
	 */
	public final static String _ERR_CATENTRY_CANNOT_ADD="_ERR_CATENTRY_CANNOT_ADD";
	/**
	 * The update key for CATENTRY, paired with the add key above.
	 */
	public final static String _ERR_CATENTRY_CANNOT_UPDATE="_ERR_CATENTRY_CANNOT_UPDATE";
	/**
	 * The delete key for CATENTRY. Like the rest of the group, it is a compile-time constant, so
	 * classes compiled against an earlier literal keep sending that earlier key until they are
	 * rebuilt.
	 */
	public final static String _ERR_CATENTRY_CANNOT_DELETE="_ERR_CATENTRY_CANNOT_DELETE";
	/**
	 * The CATENTDESC keys start here, as add, update, delete. The literal must be spelled exactly
	 * as the constant name, because any difference, even in case, makes the lookup miss the stored
	 * message.
	 */
	public final static String _ERR_CATENTDESC_CANNOT_ADD="_ERR_CATENTDESC_CANNOT_ADD";
	/**
	 * The update key for CATENTDESC, paired with the add key above and the delete key below.
	 */
	public final static String _ERR_CATENTDESC_CANNOT_UPDATE="_ERR_CATENTDESC_CANNOT_UPDATE";
	/**
	 * The delete key for CATENTDESC.
	 */
	public final static String _ERR_CATENTDESC_CANNOT_DELETE="_ERR_CATENTDESC_CANNOT_DELETE";
	/**
	 * The CATGROUP keys start here, with add followed by update. This literal differs from
	 * _ERR_CATGROUP_NOT_EXISTING_IN_STORE and _ERR_BAD_CATGROUP_STORE_REL, so each maps to its own
	 * stored message.
	 */
	public final static String _ERR_CATGROUP_CANNOT_ADD="_ERR_CATGROUP_CANNOT_ADD";
	/**
	 * The update key for CATGROUP. As with every constant above, its value is the lookup string
	 * itself, so it needs a matching entry among the stored messages to produce readable text.
	 */
	public final static String _ERR_CATGROUP_CANNOT_UPDATE="_ERR_CATGROUP_CANNOT_UPDATE";
	

}
