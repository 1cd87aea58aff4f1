/*
 * Runs the card-holder enrollment check of 3-D Secure during checkout. It reads the order, the
 * card and the store's merchant settings from the request, asks a 3-D Secure facade whether the
 * card is enrolled, and answers with an issuer form URL, a non-enrolled outcome, or an MPI error
 * code for the view. The controller framework calls setRequestProperties, then validateParameters,
 * then performExecute. The first fills the instance fields, the second rejects missing or expired
 * data, and the third builds a VEReq and, on success, a PAReq from those fields. Order, currency,
 * store-address and country lookups feed the PAReq, and a viewTaskName in the response properties
 * picks the display or error view. Two static test flags read from the facade properties change
 * the flow for every instance.
 */
package com.ibm.commerce.wcmpi.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.payment.commands.PaymentHelper;
import com.ibm.commerce.price.utils.MonetaryAmountDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.taxation.objects.CountryCodeAccessBean;
import com.ibm.commerce.wcmpi.messages.WCMPIMessages;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecurePropertiesFactory;
import com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacadeAccessBean;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.VEReqDeviceCategory;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpUtils;

public class SecureThreeDCmdImpl extends ControllerCommandImpl implements SecureThreeDCmd {

	final static public String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	/**
	 * Used as the source class name in several exceptions and traces where getClass().getName() is
	 * not used.
	 */
	private static final String CLASSNAME = SecureThreeDCmdImpl.class.getName();
	/**
	 * Product vendor key passed to the country code finder, so only country rows stored under this
	 * vendor can match.
	 */
	private static final String PRODUCT_WPM = "WPM";

	/**
	 * Order id from the request; getOrderAccessBean and getDisplayAmount both key on it, so it
	 * must be set before performExecute runs.
	 */
	private Long inOrderId;
	private Long inCatalogNumber;
	private Long inPolicyId;
	/**
	 * Card number, trimmed; it is an empty string when the request has no cardNumber, and
	 * validateParameters treats that as missing.
	 */
	private String istrCardNumber;
	/**
	 * Expiry month as given by the buyer, compared in isCardExpiryValid against the zero-based
	 * Calendar.MONTH.
	 */
	private Integer inCardExpiryMonth;
	/**
	 * Expiry year as either two digits (at most YEAR_MAX) or four digits; isCardExpiryValid and
	 * formatCardExpiry both branch on this.
	 */
	private Integer inCardExpiryYear;
	private String istracquirerBin;
	private String istrmerchantId;
	private String istrmerchantPassword;
	/**
	 * Device category from the request or the store default; when it maps to PC_HTML, the merchant
	 * URL is rebuilt and the browser headers are captured.
	 */
	private String istrdeviceCategory;
	/**
	 * Merchant URL from the store bundle, possibly moved onto the current request's host, and sent
	 * as the PAReq merchant URL.
	 */
	private String istrmerchantURL;
	private String istracceptTypes;
	private String istruserAgent;
	/**
	 * Order total in currency units, summed in performExecute and then scaled by
	 * setupNumericCurrencyCodeAndPMTotalAmount.
	 */
	private BigDecimal idTotalAmount;
	/**
	 * Order total in the currency's smallest unit, for example 199 for 1.99 when the currency has
	 * two decimals.
	 */
	private BigInteger inPMTotalAmount;
	/**
	 * Numeric currency code taken from the currency bean and sent as the PAReq purchase currency.
	 */
	private String istrNumericCurrencyCode;
	/**
	 * Currency exponent held as a non-negative string and sent as the PAReq purchase exponent.
	 */
	private String istrCurrencyExponent;
	/**
	 * Form URL returned by composePaReqForm; it is set only after a SUCCESS verification whose
	 * form could be composed.
	 */
	private String istrACSFormURL;
	/**
	 * Enrolled flag copied from a FAILED verification response; otherwise it stays empty, which
	 * performExecute reads as the enrolled case.
	 */
	private String veResFlag;

	// Flag to check if checkout should be allowed when the card
	// is not enrolled (Enrolled flag = N)
	private boolean unEnrolledCheckOut = true;

	// Flag to check if checkout should be allowed when the card's
	// enrollment cannot be verified (Enrolled flag = U)
	private boolean unAuthenticatedCheckOut = false;

	/**
	 * Created lazily by getOrderAccessBean from the order id, and reused for every later order
	 * lookup in the same run.
	 */
	private OrderAccessBean iabOrder;

	/**
	 * Static, so the value read in setRequestProperties is shared by every instance of this
	 * command until the next read; when true, doLogon runs and test views are used.
	 */
	private static boolean isCTF = false;
	/**
	 * Static like isCTF; when true, validateParameters skips the card number and brand check.
	 */
	private static boolean isScaffolding = false;

	/**
	 * Years above this are treated as four-digit years, and those at or below it as two-digit
	 * years.
	 */
	private static final int  YEAR_MAX = 99; // Upper value for two-digit years
	/**
	 * Initial capacity of the buffer built by getAllValues.
	 */
	private static final int  BUFFER_SIZE = 2000; 
	/**
	 * Subtracted from a four-digit year to get its two-digit form, and from the current year when
	 * two-digit years are compared.
	 */
	private static final int  YEAR_SIZE = 2000; 

	/**
	 * <code>SecureThreeDCmdImpl</code> is the constructor
	 * call reset to initialize the properties.
	 */
	public SecureThreeDCmdImpl() {
		super();

		// Calling reset here puts every field in its cleared state, so a new command and a reused
		// one start alike; reset does not touch the two checkout flags.
		reset();
	}


	/**
	 * Reset properties. This method must be called before reusing an command object.
	 */
	public void reset() {

		super.reset();

		inCatalogNumber = null;
		inOrderId = null;
		istrCardNumber = null;
		inCardExpiryMonth = null;
		inCardExpiryYear = null;
		inPolicyId = null;

		iabOrder = null;

		istracquirerBin = null;
		istrmerchantId = null;
		istrmerchantPassword = null;
		istrdeviceCategory = null;
		istrmerchantURL = null;
		istracceptTypes = null;
		istruserAgent = null;

		inPMTotalAmount = null;
		istrNumericCurrencyCode = null;
		istrCurrencyExponent = null;
		idTotalAmount = null;
		
		istrACSFormURL = null;
		
		// Empty rather than null, so the equalsIgnoreCase tests in performExecute work when no
		// FAILED response has set it.
		veResFlag = "";
	}


	/**
	 * Set values for the properties.
	 */
	public void setRequestProperties(TypedProperty aReqParms) throws ECApplicationException {

		final String methodName = "setRequestProperties";
		ECTrace.entry(13L, getClass().getName(), methodName);

		// Stored first because doLogon, in test mode, writes into this same object before the
		// values below are read.
		super.requestProperties = aReqParms;

		final String STR_EMPTY = "";

		// Get the testing flags ctf_testing and scaffolding_testing.
		String DEFAULT_DEVICE_CATEGORY = STR_EMPTY;
		try {
			Properties props = ThreeDSecurePropertiesFactory.getThreeDSecureProperties().getCurrentProperties();
			try {
				// A missing property makes equalsIgnoreCase throw, and the catch turns that into
				// false; the inner try lets the scaffolding_testing read still happen after a
				// ctf_testing failure.
				isCTF = props.getProperty("ctf_testing").equalsIgnoreCase("true");
			} catch(Exception e) {
				ECTrace.trace(13L, getClass().getName(), methodName, "Ignore:Testing Purpose:Exception while retrieving ctf_testing: "+e);
				isCTF = false;
			}

			// A failure here, or while obtaining the properties at all, sets only isScaffolding;
			// isCTF then keeps whatever the inner block or an earlier call left.
			isScaffolding = props.getProperty("scaffolding_testing").equalsIgnoreCase("true");
		} catch(Exception e) {
			ECTrace.trace(13L, getClass().getName(), methodName, "Ignore:Testing Purpose:Exception while retrieving  scaffolding_testing: "+e);
			isScaffolding = false;
		}

		try {

			/*
			 * If isCTF
			 * 1. do some modifications.
			 * 2. do logon.
			 */
			if (isCTF) {
				ECTrace.trace(13L, getClass().getName(), methodName, "The value of isCTF is true.");
				// Runs before the order, catalog, policy and card values are read, because doLogon
				// overwrites those keys in aReqParms with bundle values; a failed logon is only
				// traced and parsing continues.
				if (!doLogon(aReqParms)) {
					ECTrace.trace(13L, getClass().getName(), methodName, "Error occured while executing doLogon()");
				}
			}

			// Get the order id, catalog id and policy id
			setOrderId(aReqParms.getLong("orderId"));
			// catalogId falls back to 0, so it is never null afterwards; orderId and policyId have
			// no default, so a missing one reaches the ParameterNotFoundException handler at the
			// end.
			setCatalogId(aReqParms.getLong("catalogId", 0L));   
			setPolicyId(aReqParms.getLong("policyId"));

			ECTrace.trace(13L,getClass().getName(),methodName, "Order id = " + getOrderId() +", Catalog id=" + getCatalogId() + ", Policy id=" + getPolicyId());			

			// Get the card details
			istrCardNumber = aReqParms.getString("cardNumber", STR_EMPTY).trim();
			// Read without a default; the values are checked only later, against the current date,
			// by isCardExpiryValid.
			inCardExpiryMonth = aReqParms.getInteger("cardExpiryMonth");
			inCardExpiryYear = aReqParms.getInteger("cardExpiryYear");

			// get stuff from the propertiesFile
			try {
				// The bundle name is built from the current store's directory, so each store
				// supplies its own merchant settings under this path.
				String propertiesFile = commandContext.getStore().getDirectory() + "/Snippets/Order/Secure3d" +   "/WCMPIUser";

				ResourceBundle wcmpiuserBundle = ResourceBundle.getBundle(propertiesFile);          

				// ResourceBundle.getString throws MissingResourceException for an absent key,
				// which skips the rest of this block and lands in the catch that reports the first
				// unset value.
				istracquirerBin = wcmpiuserBundle.getString("WCMPI_ACQUIRER_BIN");

				istrmerchantId = wcmpiuserBundle.getString("WCMPI_MERCHANT_ID");
	
				//Get the configured Merchant Password
				String configuredPassword = wcmpiuserBundle.getString("WCMPI_MERCHANT_PASSWORD");

				//Get the merchant key
				String strkey = WcsApp.configProperties.getMerchantKey();

				//Decrypt the configured password
				istrmerchantPassword = nc_crypt.decrypt(configuredPassword, strkey);

				DEFAULT_DEVICE_CATEGORY = wcmpiuserBundle.getString("WCMPI_DEVICE_CATEGORY");
			
				istrmerchantURL = wcmpiuserBundle.getString("WCMPI_MPI_URL");
	
				// A deviceCategory request parameter overrides the store default, and both are
				// trimmed before use.
				istrdeviceCategory = aReqParms.getString("deviceCategory", DEFAULT_DEVICE_CATEGORY).trim();  

				// If the device category is web, rebuild the merchant url on the scheme and host of the current request
				if (VEReqDeviceCategory.PC_HTML.equals(VEReqDeviceCategory.getVEReqDeviceCategory(istrdeviceCategory.trim()))) {
					try 
					{
						HttpControllerRequestObject wcsRequest = (HttpControllerRequestObject) getCommandContext().getRequest();
						HttpServletRequest request = wcsRequest.getHttpRequest();
					 
						int iIndex = istrmerchantURL.indexOf("/webapp");
						String urlname = HttpUtils.getRequestURL(request).toString();
						int iHost = urlname.indexOf("/webapp");
											
						StringBuffer mURL = new StringBuffer(urlname.substring(0,iHost));
						mURL.append(istrmerchantURL.substring(iIndex));
					 
						istrmerchantURL = mURL.toString();
						ECTrace.trace(13L, getClass().getName(), methodName, "Merchant URL is : " + istrmerchantURL );
					} 
					catch (Exception e)
					{
						// On any failure, such as a URL without '/webapp' or a request object of
						// another type, the configured URL is kept, since the assignment comes
						// last.
						ECTrace.trace(13L, getClass().getName(), methodName, "Error while getting handle to request object. Exception : " + e );
					}
				}	  

				// Get parameter settings for continuing checkout 
				// if the card is not enrolled.
				// If the value is no, then, do not allow checkout
				try
				{
					// Only the value 'no', in any case, turns off checkout for non-enrolled cards;
					// an absent key leaves checkout allowed.
					String u_ckout = wcmpiuserBundle.getString("WCMPI_UNENROLLED_CHECKOUT");
					if ( u_ckout != null && u_ckout.equalsIgnoreCase("no") )
					{
						unEnrolledCheckOut = false;
					}
				} 
				catch(Exception exp)
				{
					unEnrolledCheckOut = true;
				}

				// Get parameter settings for continuing checkout 
				// if the card's enrollment cannot be verified,
				// If the value is yes, then, allow checkout 
				// without verifying the signature portion
				// Otherwise, cancel check out
				try 
				{
					// Only the value 'yes', in any case, turns on checkout when enrollment cannot
					// be verified; an absent key leaves it off.
					String u_ckout = wcmpiuserBundle.getString("WCMPI_VERIFYERROR_CHECKOUT");
					if ( u_ckout != null && u_ckout.equalsIgnoreCase("yes") )
					{
						unAuthenticatedCheckOut = true;
					}
				} 
				catch(Exception exp)
				{
					unAuthenticatedCheckOut = false;
				} 


				// The password is printed as asterisks, so this trace line does not show the
				// decrypted value.
				ECTrace.trace(13L, getClass().getName(), methodName,"MPI Configuration Properties: "+istracquirerBin+":"+istrmerchantId+":"+"********"+":"+DEFAULT_DEVICE_CATEGORY+":"+istrmerchantURL + ":" + unEnrolledCheckOut + ":" + unAuthenticatedCheckOut);
			} catch (Exception e) {          
				// The checks follow the read order, so the first key left unset is reported as a
				// ParameterNotFoundException; if all five were read and a later step failed, the
				// error is only logged and parsing goes on.
				ECMessageLog.out(WCMPIMessages._ERR_READING_WCMPI_PROPERTIES, getClass().getName(), methodName, e);
				if (istracquirerBin == null || istracquirerBin.trim().equals("")) {
					ECTrace.trace(13L, getClass().getName(), methodName, "WCMPI_ACQUIRER_BIN is not configured in the stores specific WCMPIUser.properties file");
					throw new ParameterNotFoundException("WCMPI_ACQUIRER_BIN is not configured in the stores specific WCMPIUser.properties file");
				} else if (istrmerchantId == null || istrmerchantId.trim().equals("")) {
					ECTrace.trace(13L, getClass().getName(), methodName, "WCMPI_MERCHANT_ID is not configured in the stores specific WCMPIUser.properties file");
					throw new ParameterNotFoundException("WCMPI_MERCHANT_ID is not configured in the stores specific WCMPIUser.properties file");
				} else if (istrmerchantPassword == null || istrmerchantPassword.trim().equals("")) {
					ECTrace.trace(13L, getClass().getName(), methodName, "WCMPI_MERCHANT_PASSWORD is not configured in the stores specific WCMPIUser.properties file");
					throw new ParameterNotFoundException("WCMPI_MERCHANT_PASSWORD is not configured in the stores specific WCMPIUser.properties file");
				} else if (DEFAULT_DEVICE_CATEGORY == null || DEFAULT_DEVICE_CATEGORY.trim().equals("")) {
					ECTrace.trace(13L, getClass().getName(), methodName, "WCMPI_DEVICE_CATEGORY is not configured in the stores specific WCMPIUser.properties file");
					throw new ParameterNotFoundException("WCMPI_DEVICE_CATEGORY is not configured in the stores specific WCMPIUser.properties file");
				} else if (istrmerchantURL == null || istrmerchantURL.trim().equals("")) {
					ECTrace.trace(13L, getClass().getName(), methodName, "WCMPI_MPI_URL is not configured in the stores specific WCMPIUser.properties file");
					throw new ParameterNotFoundException("WCMPI_MPI_URL is not configured in the stores specific WCMPIUser.properties file");
				}

			}

			// If the device category is web, then get the user agent and accept headers
			//
			if (VEReqDeviceCategory.PC_HTML.equals(VEReqDeviceCategory.getVEReqDeviceCategory(istrdeviceCategory.trim()))) {
				try {

					HttpControllerRequestObject wcsRequest = (HttpControllerRequestObject) getCommandContext().getRequest();
					HttpServletRequest request = wcsRequest.getHttpRequest();
		
					// A null servlet request leaves both headers null, and performExecute then
					// leaves them out of the VEReq.
					if ( request != null ) {
						if ( request.getHeader("Accept") !=null ) {
							istracceptTypes = request.getHeader("Accept");
						} else {
							istracceptTypes = STR_EMPTY;
						}
						if ( request.getHeader("User-Agent") !=null ) {
							istruserAgent = request.getHeader("User-Agent");
						} else {
							istruserAgent = STR_EMPTY;
						}
					} 
				}
				catch (Exception e )
				{
					ECTrace.trace(13L, getClass().getName(), methodName, "Error while getting handle to request object. Exception : " + e );
					istracceptTypes = STR_EMPTY;
					istruserAgent = STR_EMPTY;
				}
			} else {
				istracceptTypes = STR_EMPTY;
				istruserAgent = STR_EMPTY;
			}

			ECTrace.trace(13L, getClass().getName(), methodName, "User Agent : " + istruserAgent + ". Accept : " + istracceptTypes);

		} catch (ParameterNotFoundException paramNotFoundEx) {
			ECTrace.trace(13L, getClass().getName(), methodName, "ParameterNotFoundException: " + paramNotFoundEx);
			// Missing parameters, including those raised for unset bundle keys above, become a
			// missing-parameter application error that carries the parameter name.
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(paramNotFoundEx.getParamName()));
		} catch (InvalidParameterValueException invalidParamEx ) {
			ECTrace.trace(13L, getClass().getName(), methodName, "InvalidParameterValueException: " + invalidParamEx);
			// A value of the wrong type becomes a bad-parameter error that carries both the name
			// and the value.
			throw new ECApplicationException(ECMessage._ERR_BAD_CMD_PARAMETER, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(invalidParamEx.getParamName(), invalidParamEx.getParamValue()));
		}

		ECTrace.exit(13L, getClass().getName(), methodName);
	}


	/**
	 * Check the state of instance variables.
	 */
	public void validateParameters() throws ECException {

		super.validateParameters();
		final String methodName = "validateParameters";
		ECTrace.entry(13L, getClass().getName(), methodName);

		// View task used by the card errors below; test mode switches to the test error view.
		String ERRTASK_NAME = "DoPaymentErrorView";

		if (isCTF) {
			ERRTASK_NAME = "Order_SecureThreeDCTFErrorSampleView";
		}

		// The card number and brand check is skipped in either test mode.
		if ( (!isCTF) && (!isScaffolding) ) {
			PaymentHelper.getInstance().checkCardNumberAndBrand(super.requestProperties, ERRTASK_NAME, commandContext);
		}

		if (getStoreId() == null) {
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_MERCHANT, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(getStoreId()));
		}

		if (getCatalogId() == null) {
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_CATALOG, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(getCatalogId()));
		}

		// If no credit card number has been specified, 
		// then show the view to enter credit card details
		if (istrCardNumber.length() == 0) {
			// The card number is an empty string when the request had none; the error routes to
			// the error task with the field name cardNumber, error code 190 and a localized buyer
			// message.
			TypedProperty nvps = new TypedProperty();

			String msg = ECMessageHelper.getUserMessage(ECMessage._ERR_PAY_CARD_NUMBER_MISSING, null, getCommandContext().getLocale());
			nvps.put("MessageForBuyer",msg);
			nvps.put("field", "cardNumber");
			nvps.put("ErrorCode","190");
			throw new ECApplicationException(ECMessage._ERR_PAY_CARD_NUMBER_MISSING, CLASSNAME, methodName, ERRTASK_NAME, nvps);
		}

		// Fails when either expiry part is missing or the date has passed; the debug message gets
		// the year and month, while the buyer sees the localized invalid-date text.
		if (!isCardExpiryValid(inCardExpiryMonth, inCardExpiryYear)) {
			TypedProperty nvps = new TypedProperty();

			String msg = ECMessageHelper.getUserMessage(ECMessage._ERR_PAY_EXPIRY_DATE_INVALID, null, getCommandContext().getLocale());
			nvps.put("MessageForBuyer", msg);
			nvps.put("ErrorCode", "1006");
			throw new ECApplicationException(ECMessage._DBG_API_DO_PAYMENT_BAD_XDATE, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(inCardExpiryYear, inCardExpiryMonth), ERRTASK_NAME, nvps);
		}

		// If the acquirerBin is null
		if (istracquirerBin == null) {
			// Re-checks the merchant settings in the order setRequestProperties read them; here an
			// empty device category or URL also counts as unset.
			throw new ECSystemException(WCMPIMessages._ERR_ACQUIRER_BIN_NOT_SET, getClass().getName(), methodName, true);

		} else if (istrmerchantId == null) {
			throw new ECSystemException(WCMPIMessages._ERR_MERCHANT_ID_NOT_SET, getClass().getName(), methodName, true);

		} else if (istrmerchantPassword == null) {
			throw new ECSystemException(WCMPIMessages._ERR_MERCHANT_PASSWORD_NOT_SET, getClass().getName(), methodName, true);

		} else if (istrdeviceCategory == null || istrdeviceCategory.trim().length() == 0) {
			throw new ECSystemException(WCMPIMessages._ERR_DEVICE_CATEGORY_NOT_SET, getClass().getName(), methodName, true);

		} else if (istrmerchantURL == null || istrmerchantURL.trim().length() == 0) {         		
			throw new ECSystemException(WCMPIMessages._ERR_MPI_URL_NOT_SET, getClass().getName(), methodName, true);
		}

		ECTrace.exit(13L, getClass().getName(), methodName);
	}


	/**
	 * checks if the card is enrolled, if yes, returns an URL to an
	 * HTML form that the buyer can enter a 3D password.
	 */
	public void performExecute() throws ECException
	{         
		final String methodname = "performExecute";
		ECTrace.entry(13L, getClass().getName(), methodname);

		// get the property_bag
		TypedProperty reqProp = getRequestProperties();

		// Aliases the request properties, so on success the response reuses them with extra keys;
		// an MPI error replaces it with a fresh property set.
		TypedProperty rspProp = reqProp ;
		// Stays null only on paths that let checkout continue; each failure path sets an MPI code,
		// and the response branch below keys on it.
		String mpiErrorCode = null;
		String errorResStatusCode = null;
		String errorResStatusMessage = null;
		String errorResCode = null;
		String errorResMessage = null; 
		String errorVendorCode = null;

		// Create an AccessBean for a ThreeDSecureBean
		ThreeDSecureFacadeAccessBean accessBean = null;

		// EJB exceptions from the order, currency and store lookups are turned into system
		// exceptions below, while facade failures are caught where they occur and turned into MPI
		// codes.
		try { 
			String strMerchantCountry = null;
			String strMerchantCountryCode = null;

			// Create an AccessBean for a Threed secure bean
			accessBean =  new ThreeDSecureFacadeAccessBean();


			// ********************************************************************************
			// 
			// STEP 1: Prepare VEReq request
			//
			// ********************************************************************************
			ECTrace.trace(13L, getClass().getName(), methodname, "STEP 1: Composing VEReq Object" );

			// Create and Prepare VEReq Request
			VEReqParameters VEReqRequest = new VEReqParameters();
			// The PAReq later copies this version, the acquirer BIN and the merchant id from this
			// request object, so both messages agree.
			VEReqRequest.setVersion("1.0.2");
			VEReqRequest.setPan(istrCardNumber);
			VEReqRequest.setMerchant_acqBIN(istracquirerBin);
			VEReqRequest.setMerchant_merID(istrmerchantId);
			VEReqRequest.setMerchant_password(istrmerchantPassword);
			// Browser fields are set only when present; outside PC_HTML they are empty strings,
			// and they are null only when no servlet request was available.
			if (istrdeviceCategory != null) {
				VEReqRequest.setBrowser_deviceCategory(istrdeviceCategory);
			}
			if (istracceptTypes != null) {
				VEReqRequest.setBrowser_accept(istracceptTypes);
			}
			if (istruserAgent != null) {
				VEReqRequest.setBrowser_userAgent(istruserAgent);
			}	
			ECTrace.trace(13L, getClass().getName(), methodname, "Step 2: Writing VEReqParameters1 : " + VEReqRequest);

			// ********************************************************************************
			//
			// STEP 2: Ask MPI to validate number - VEReq/VERes exchange with VISA
			//
			// ********************************************************************************

			VEResParameters VEResponse = null;
			try 
			{

				// The facade performs the enrollment exchange and returns the response; if it
				// throws, VEResponse stays null.
				VEResponse = accessBean.isPANValidForThreeDSecure(VEReqRequest);		
				ECTrace.trace(13L, getClass().getName(), methodname, "STEP 3 : VEResParameters object received is " + VEResponse);	

			} catch (ThreeDSecureException tdse) {
				// The MPI has signalled Error in VEReq/VERes
				mpiErrorCode = "MPI1001";
				// Both exception kinds give code MPI1001 and end in the branch where the response
				// is missing.
				ECTrace.trace(13L, getClass().getName(), methodname, "Error while retrieving VEResParameters object. MPIError Code: "+ mpiErrorCode +". ThreeDSecureException: " + tdse);
				if (VEResponse != null) {
					errorResCode = VEResponse.getIReq_iReqCode();
					errorResMessage = VEResponse.getIReq_iReqDetail();
					errorVendorCode = VEResponse.getIReq_vendorCode();
					ECTrace.trace(13L,getClass().getName(),methodname, "VEResParameters object is"+ VEResponse);
				} else {
					ECTrace.trace(13L,getClass().getName(),methodname, "VEResParameters is null.");
				}
			} catch(RuntimeException exc) {
				mpiErrorCode = "MPI1001";
				ECMessageLog.out(WCMPIMessages._ERR_INTERNAL_ERROR_VERES, getClass().getName(), methodname, exc);
				ECTrace.trace(13L, getClass().getName(), methodname, "Internal error while retrieving VEResParameters object. MPIError Code: "+ mpiErrorCode +". RuntimeException: " + exc);
				if (VEResponse != null) {
					errorResCode = VEResponse.getIReq_iReqCode();
					errorResMessage = VEResponse.getIReq_iReqDetail();
					errorVendorCode = VEResponse.getIReq_vendorCode();
					ECTrace.trace(13L,getClass().getName(),methodname, "VEResParameters object is"+ VEResponse);
				} else {
					ECTrace.trace(13L,getClass().getName(),methodname, "VEResParameters is null.");
				}
			}


			// Goes on to the status check only when the facade call neither threw nor returned
			// null.
			if (mpiErrorCode == null && VEResponse != null)
			{

				// The facade classifies the response: SUCCESS leads to the PAReq, FAILED to the
				// enrollment flag checks, and any other status to MPI1001 with the response and
				// status error details.
				VEResStatus veResStatus = accessBean.getVEResStatus(VEReqRequest, VEResponse);
				boolean successflag = veResStatus.getStatus().equals("SUCCESS");

				ECTrace.trace(13L, getClass().getName(), methodname, "STEP 4 :VEResStatus object is " +  veResStatus + ". VEResParameters object is " + VEResponse );
				if (successflag) {

					// Get the total transaction amount
					OrderAccessBean abOrder = getOrderAccessBean();
					ECTrace.trace(13L, getClass().getName(), methodname, "Step 5 : Order Access Bean is " + abOrder);

					BigDecimal dOrderTotal = null;

					// The amount is the sum of product price, tax, shipping, shipping tax and
					// adjustment: 100.00 + 8.00 + 5.00 + 0.40 + (-10.00) gives 103.40.
					dOrderTotal= abOrder.getTotalProductPriceInEJBType();			
					dOrderTotal= dOrderTotal.add(abOrder.getTotalTaxInEJBType());			
					dOrderTotal= dOrderTotal.add(abOrder.getTotalShippingChargeInEJBType());			
					dOrderTotal= dOrderTotal.add(abOrder.getTotalShippingTaxInEJBType());			
					dOrderTotal= dOrderTotal.add(abOrder.getTotalAdjustmentInEJBType());	
					// Must be stored before setupNumericCurrencyCodeAndPMTotalAmount runs, because
					// that method scales getTotalAmount().
					setTotalAmount(dOrderTotal);
					ECTrace.trace(13L, getClass().getName(), methodname, "Step 6 : Total Order Amount is " + dOrderTotal );

					// Get the currency details
					setupNumericCurrencyCodeAndPMTotalAmount();
					ECTrace.trace(13L, getClass().getName(), methodname, "Step 7 : Currency code is "+istrNumericCurrencyCode+" and Total PM Amount is " +inPMTotalAmount);

					// Get the merchant country
					StoreAddressAccessBean abStoreAddress = getStoreAddress();
					// A missing store address leaves the country null, which skips the lookup and
					// raises the error below.
					strMerchantCountry =  (abStoreAddress != null) ? abStoreAddress.getCountry() : null;
					ECTrace.trace(13L, getClass().getName(), methodname, "Step 8: Merchant Country is " + strMerchantCountry);	
					if (strMerchantCountry != null && strMerchantCountry.length() > 0) {
						strMerchantCountryCode = getNumericCountryCode(PRODUCT_WPM, strMerchantCountry);           
					}

					// getNumericCountryCode answers '999' when no row matches, so this error
					// mostly reflects a missing or empty store country.
					if (strMerchantCountryCode == null) {
						ECTrace.trace(13L, getClass().getName(), methodname, "Unable to retrieve country code from Payments database for " + strMerchantCountry);   

						throw new ECSystemException(WCMPIMessages._ERR_UNABLE_TO_FIND_COUNTRY_CODE, getClass().getName(), methodname, ECMessageHelper.generateMsgParms(strMerchantCountry));
					}
					ECTrace.trace(13L, getClass().getName(), methodname, "Step 8: Merchant Country Code is " + strMerchantCountryCode);	  


					// Prepare store name             			              
					StoreEntityDescriptionAccessBean abStoreDescription = commandContext.getStore().getDescription(commandContext.getStore().getLanguageIdInEJBType());

					// getAllValues masks the password and the card number in this trace.
					ECTrace.trace(13L, getClass().getName(), methodname, "Step 9:NOCOMMIT: All values " + getAllValues() + "Store Desc: " +abStoreDescription.getDisplayName() + "Order Desc: " + abOrder.getDescription());

					// ********************************************************************************
					//
					// STEP 10: Now build the PaReq object
					//
					// ********************************************************************************

					PAReqParameters paReqParameters = new PAReqParameters();
					paReqParameters.setPan(istrCardNumber);
					paReqParameters.setVersion(VEReqRequest.getVersion());
					paReqParameters.setMerchant_acqBIN(VEReqRequest.getMerchant_acqBIN());
					paReqParameters.setMerchant_merID(VEReqRequest.getMerchant_merID());
					paReqParameters.setMerchant_name(abStoreDescription.getDisplayName());
					paReqParameters.setMerchant_country(strMerchantCountryCode);
					paReqParameters.setMerchant_url(this.istrmerchantURL);
					// Formatted grand total from a separately populated order data bean, or null
					// if that bean fails to load; it does not come from the summed total used for
					// purchAmount.
					paReqParameters.setPurchase_amount(getDisplayAmount());
					// Amount in minor units: a total of 103.40 with two decimals is sent as
					// '10340'.
					paReqParameters.setPurchase_purchAmount(getPMTotalAmount().toString());
					paReqParameters.setPurchase_currency(getNumericCurrencyCode());
					paReqParameters.setPurchase_exponent(getCurrencyExponent());
					paReqParameters.setPurchase_desc(abOrder.getDescription());
					// The card-holder account id comes from the enrollment response, not from the
					// request.
					paReqParameters.setCh_acctID(VEResponse.getCh_acctID());
					// Expiry in MMYY form; for example, month 3 with the two-digit year 7 gives
					// '0307'.
					paReqParameters.setCh_expiry(formatCardExpiry(inCardExpiryYear, inCardExpiryMonth) );
					abStoreDescription.commitCopyHelper();

					ECTrace.trace(13L, getClass().getName(), methodname, "Step 10: PAReqParameters object is  " + paReqParameters );	


					// ********************************************************************************
					//
					// STEP 11: Retrieve the ACS form URL
					//
					// ********************************************************************************

					try 
					{
						// The facade builds the issuer form from the request, the response and the
						// PAReq; any exception becomes MPI1002, and the ACS URL stays null.
						istrACSFormURL = accessBean.composePaReqForm(VEReqRequest, VEResponse, paReqParameters, "MPI");			

						ECTrace.trace(13L, getClass().getName(), methodname, "Step 11: ACS URL is  " + istrACSFormURL);	

					} 
					catch (Exception e)
					{
						// The MPI has signalled Error in request to create the
						// issuer HTML form
						mpiErrorCode = "MPI1002";
						ECTrace.trace(13L, getClass().getName(), methodname, "MPIError Code: "+ mpiErrorCode +". Compose PAREQ Form Exception: "+e);			
					}
				} 

				//  *******************************************************************************
				//   Card is not enrolled or couldn't verify it
				//  *******************************************************************************
				else if (veResStatus.getStatus().equals("FAILED")) 
				{
					// Cleared so that a non-enrolled or unverifiable card the store allows goes on
					// to the success response.
					mpiErrorCode = null;
					// Saved so the response branch can emit the N or U outcome; any other value
					// there is handled as the enrolled case.
					veResFlag = VEResponse.getCh_enrolled().trim();

					// Card not enrolled
					if ( VEResponse.getCh_enrolled().equalsIgnoreCase("N") && !unEnrolledCheckOut ) 
					{
						// Checkout is refused only when the store turned off checkout for
						// non-enrolled cards; the response and status error details go to the
						// error view.
						mpiErrorCode = "MPI1005";

						errorResCode = VEResponse.getIReq_iReqCode();
						errorResMessage = VEResponse.getIReq_iReqDetail();
						errorVendorCode = VEResponse.getIReq_vendorCode();

						errorResStatusCode = veResStatus.getErrorCode();
						errorResStatusMessage = veResStatus.getErrorDetail();
					}

					//Unauthenticated card
					if ( VEResponse.getCh_enrolled().equalsIgnoreCase("U") && !unAuthenticatedCheckOut )
					{
						// Refused unless the store turned on checkout for cards whose enrollment
						// could not be verified.
						mpiErrorCode = "MPI1006";

						errorResCode = VEResponse.getIReq_iReqCode();
						errorResMessage = VEResponse.getIReq_iReqDetail();
						errorVendorCode = VEResponse.getIReq_vendorCode();

						errorResStatusCode = veResStatus.getErrorCode();
						errorResStatusMessage = veResStatus.getErrorDetail();
					}

				}

				//  *******************************************************************************
				//   Some error occurred during verification
				//  *******************************************************************************
				else
				{
					mpiErrorCode = "MPI1001";
					ECTrace.trace(13L,getClass().getName(),methodname, "MPIError Code: "+ mpiErrorCode +". Error occured during PAN enrollment verification.");
					ECTrace.trace(13L,getClass().getName(),methodname, "VEResStatus object is : "+ veResStatus);

					errorResCode = VEResponse.getIReq_iReqCode();
					errorResMessage = VEResponse.getIReq_iReqDetail();
					errorVendorCode = VEResponse.getIReq_vendorCode();

					errorResStatusCode = veResStatus.getErrorCode();
					errorResStatusMessage = veResStatus.getErrorDetail();
				} 

			}            
			else if (VEResponse != null)
			{

				ECTrace.trace(13L,getClass().getName(),methodname, "VEResponse object is : "+ VEResponse);
				errorResCode = VEResponse.getIReq_iReqCode();
				errorResMessage = VEResponse.getIReq_iReqDetail();
				errorVendorCode = VEResponse.getIReq_vendorCode();

				//No VEResStatus is available here,
				//hence set the errorResStatusCode and errorResStatusMessage to null
				errorResStatusCode = null;
				errorResStatusMessage = null;
			}
			else
			{
				ECTrace.trace(13L,getClass().getName(),methodname, "VEResStatus object is null");			
				// Covers a facade that returned null without throwing, so a missing response
				// always ends as an MPI error.
				if (mpiErrorCode == null) {
					mpiErrorCode = "MPI1001"; 
				} 
			}                                                                                          


		} 
		catch (CreateException ex) 
		{
			// EJB failures leave as system exceptions, and no response properties are set in that
			// case.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodname, ex );

		} 
		catch (FinderException ex) 
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodname, ex );

		} 
		catch (NamingException ex) 
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodname, ex );
		} 
		catch (RemoteException ex) 
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodname, ex );
		} 
		finally 
		{
			// Runs on every exit, including thrown exceptions, so the facade's EJB reference and
			// home cache are dropped after each execution.
			if ( accessBean != null ) {
				accessBean.resetEJBRef();
				accessBean.resetHomeCache();
			}
		}

		// Set the appropriate response properties, depending upon 
		// Whether a MPI error occured or whether the card needs to be
		// redirected to the ACS
		if ( mpiErrorCode != null )
		{
			ECTrace.trace(13L, getClass().getName(), methodname, "Step 12: mpiErrorCode is  " + mpiErrorCode);	
			//Error occured
			rspProp = new TypedProperty(); 
			// A fresh property set holds only the error fields, so the request values are not
			// passed on to the error view.
			rspProp.put("mpiErrorCode", mpiErrorCode);

			if ( errorResCode != null )
			{
				if ( errorResCode != null ) {
					rspProp.put("errorResCode", errorResCode);
				}

				if ( errorResMessage != null ) {
					rspProp.put("errorResMessage", errorResMessage);
				}

				if ( errorVendorCode != null ) {
					rspProp.put("errorVendorCode", errorVendorCode);
				}

			}

			if ( errorResStatusCode != null )
			{

				if ( errorResStatusCode != null ) {
					rspProp.put("errorResStatusCode", errorResStatusCode);
				}

				if ( errorResStatusMessage != null ) {
					rspProp.put("errorResStatusMessage", errorResStatusMessage);
				}

			}
			rspProp.put("isCMD","true");
			// The error view is chosen by the test flag: the test error view in test mode, the
			// normal error view otherwise.
			if ( !isCTF ) {
				rspProp.put("viewTaskName", "Order_SecureThreeDErrorSampleView");
			} else {
				rspProp.put("viewTaskName", "Order_SecureThreeDCTFErrorSampleView");
			}
		} 
		else 
		{
			// The success response reuses the request properties and adds the test flag as the
			// string 'true' or 'false'.
			if ( isCTF ) {
				rspProp.put("isCTF", "true");
			} else {
				rspProp.put("isCTF", "false");
			}
			// N and U arrive here only when the store settings allow checkout for them; each gets
			// its ECI value, and ENROLLED is false.
			if (veResFlag.equalsIgnoreCase("N")) {
				ECTrace.trace(13L, getClass().getName(), methodname, "Step 12: Status : N. $VISA_EC : 6. Card is not enrolled." );	
				rspProp.put("$VISA_ECI","6");
				rspProp.put("ENROLLED", "false");
			} else if (veResFlag.equalsIgnoreCase("U")) {
				ECTrace.trace(13L, getClass().getName(), methodname, "Step 12: Status : U. $VISA_EC : 7. Unable to check enrollment." );	
				rspProp.put("$VISA_ECI","7");
				rspProp.put("ENROLLED", "false");
			} else {
				// Any other flag, including the empty default after SUCCESS, sends the ACS form
				// URL with ENROLLED set to true.
				ECTrace.trace(13L, getClass().getName(), methodname, "Step 12: Status : Y. Card is enrolled.Sending PAReq to ACS.");	
				rspProp.put("MPIACSURL", istrACSFormURL);
				rspProp.put("ENROLLED", "true");
			}
			// Both outcomes on this path use the same display view.
			rspProp.put("viewTaskName", "Order_SecureThreeDDisplaySampleView");
		}

		// Publishes either the augmented request properties or the fresh error set as this
		// command's response.
		setResponseProperties(rspProp);

		ECTrace.exit(13L, getClass().getName(), methodname);            
	}


	/**
	 * Get the order accessbean
	 */
	private OrderAccessBean getOrderAccessBean() {
		// Creates the bean keyed by the current order id on first use; getOrderId() must already
		// be set, or toString fails.
		if (iabOrder == null) {
			iabOrder = new OrderAccessBean();
			iabOrder.setInitKey_orderId(getOrderId().toString());
		}

		return iabOrder;
	}


	/**
	 * Get the value of OrderId.
	 */
	public Long getOrderId() {
		return inOrderId;
	}


	/**
	 * Get the value of PolicyId.
	 */
	public Long getPolicyId() {
		return inPolicyId;
	}


	/**
	 * Get the value of CatalogId.
	 */
	public Long getCatalogId() {
		return inCatalogNumber;
	}


	/**
	 * Get the value of TotalPrice in its normal decimal format.
	 */
	public BigDecimal getTotalAmount() {
		return idTotalAmount;
	}

	/**
	 * Get the currency formatted value of TotalPrice.
	 */
	public String getDisplayAmount() {
		// Builds and populates a new order data bean on each call instead of reusing iabOrder; any
		// failure during population yields null.
		OrderDataBean orderBean = new OrderDataBean();
		try {
			orderBean.setCommandContext(getCommandContext());
			orderBean.setOrderId(getOrderId().toString());
			orderBean.populate();
		} catch (Exception e) {
			return null;
		}
		// Casts the grand total to MonetaryAmountDataBean and returns its string form.
		return ((MonetaryAmountDataBean)orderBean.getGrandTotal()).toString();
	}

	/**
	 * Get the value of TotalPrice in Non-Decimal Format (Payment Manager Format).
	 */
	public BigInteger getPMTotalAmount() {
		return inPMTotalAmount;
	}


	/**
	 * Gets store address of the given store
	 * @return StoreAddressAccessBean of the given store
	 * @throws ECSystemException translated exceptions from the EJB container
	 */


	private StoreAddressAccessBean getStoreAddress() throws ECException {
		final String strMethod = "getStoreAddress";

		try {
			// Uses the store description in the store's own language to find the location address
			// id.
			StoreEntityDescriptionAccessBean abStoreDescription = commandContext.getStore().getDescription(commandContext.getStore().getLanguageIdInEJBType());

			if (abStoreDescription == null) {
				return null;
			}

			String nStoreAddressId = abStoreDescription.getLocationAddressId();
			// An empty address id means no address is recorded, so null is returned without a
			// lookup.
			if (nStoreAddressId.equals("")) {
				return null;
			}

			try {
				StoreAddressAccessBean abStoreAddress = new StoreAddressAccessBean();
				abStoreAddress.setInitKey_storeAddressId(nStoreAddressId);
				// refreshCopyHelper loads the row; a missing row yields null rather than an error,
				// while other EJB failures are wrapped below.
				abStoreAddress.refreshCopyHelper();
				return abStoreAddress;
			} catch (ObjectNotFoundException ex) {
				return null;
			} 
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { ex.toString()}, ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod, new Object[] { ex.toString() }, ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { ex.toString() }, ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { ex.toString() }, ex);
		}
	}


	/**
	 * Look up the numeric code for a particular country
	 */ 
	private String getNumericCountryCode(String productVendor, String country) throws ECException {

		final String methodName = "getNumericCountryCode";
		// Returned unchanged when no row matches, so callers get '999' instead of null.
		final String COUNTRY_CODE_UNKNOWN = "999";
		ECTrace.entry(13L, getClass().getName(), "getNumericCountryCode");

		String strNumericCountryCode = COUNTRY_CODE_UNKNOWN;

		CountryCodeAccessBean abCountryCode = new CountryCodeAccessBean();

		try {
			boolean found = false;
			// Only the first matching row is used: the loop breaks after taking its code, and a
			// null enumeration counts as no match.
			for (Enumeration enCountryCodes = abCountryCode.findByProductVendorAndCountryName(productVendor, country); enCountryCodes != null && enCountryCodes.hasMoreElements(); ) {
				abCountryCode = (CountryCodeAccessBean)enCountryCodes.nextElement();
				strNumericCountryCode = abCountryCode.getCountryCode();
				found = true;
				break;
			}

			if (!found) {
				ECTrace.trace(13L, CLASSNAME, methodName, "No CountryCode defined for " + country);
			} 
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (FinderException ex) {
			// A not-found finder result is traced and falls back to '999'; other finder failures
			// are raised as system exceptions.
			if (ex instanceof ObjectNotFoundException) {
				ECTrace.trace(13L, CLASSNAME, methodName, "No CountryCode found for " + country);
			} else {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			}
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}

		ECTrace.exit(13L, getClass().getName(), "getNumericCountryCode");
		return strNumericCountryCode;
	}


	/**
	 * Get the value of NumericCurrencyCode.
	 */
	public String getNumericCurrencyCode() {
		return istrNumericCurrencyCode;
	}


	/**
	 * Get the value of CurrencyExponent.
	 */
	public String getCurrencyExponent() {
		return istrCurrencyExponent;
	}


	/**
	 * Set the value of OrderId.
	 */
	public void setOrderId(Long anOrderId) {
		inOrderId = anOrderId;
	}


	/**
	 * Set the value of PolicyId.
	 */
	public void setPolicyId(Long anPolicyId) {
		inPolicyId = anPolicyId;
	}


	/**
	 * Set the value of CatalogId.
	 */
	public void setCatalogId(Long anCatalogId) {
		inCatalogNumber = anCatalogId;
	}


	/**
	 * Set the value of CurrencyExponent.
	 */
	private void setCurrencyExponent(String astrCurrencyExponent) {
		istrCurrencyExponent = astrCurrencyExponent;
	}


	/**
	 * Set the value of NumericCurrencyCode.
	 */
	private void setNumericCurrencyCode(String astrCurrencyCode) {
		istrNumericCurrencyCode = astrCurrencyCode;
	}


	/**
	 * Set the value of TotalAmount in Payment manager format.
	 */
	private void setPMTotalAmount(BigInteger biPMTotalAmount) {
		inPMTotalAmount = biPMTotalAmount;
	}


	/**
	 * Set the value of TotalAmount in it's normal format.
	 */
	private void setTotalAmount(BigDecimal totalAmount) {
		idTotalAmount = totalAmount;
	}


	/**
	 * Set the currency related parameters in this command.
	 */
	private void setupNumericCurrencyCodeAndPMTotalAmount()
	throws CreateException, FinderException, NamingException,
	RemoteException,ECException 
	{
		
		final String methodName = "setupNumericCurrencyCodeAndPMTotalAmount";

		ECTrace.entry(13L, getClass().getName(), "setupNumericCurrencyCodeAndPMTotalAmount");
		OrderAccessBean abOrder = getOrderAccessBean();

		CurrencyAccessBean abCurrency = new CurrencyAccessBean();
		// The order's currency code keys the currency bean, which supplies the numeric code and
		// the exponent.
		abCurrency.setInitKey_currencyCode(abOrder.getCurrency());

		ECTrace.trace(13L, CLASSNAME, methodName, "------ Currency = " + abOrder.getCurrency() + " (" + abCurrency.getNumericCurrencyCode() + "," + abCurrency.getCurrencyExponent() + ")");

		// Take the monetary amount and strip the number of decimal places
		// specified by the currency exponent.
		// This should return an integer which is the total currency amount
		// expressed in the smallest un-divisible unit of currency, ie. cents, pence.
		// An amount of $1.99 will return 199.
		BigDecimal dExpoAdjust = new BigDecimal(Math.pow(10, -1*Double.valueOf(abCurrency.getCurrencyExponent()).doubleValue()));
		// The factor is 10 raised to minus the stored exponent; with a stored exponent of -2 the
		// factor is 100, so 1.99 becomes 199.00 and 103.40 becomes 10340.00.
		BigDecimal dbPMTotalAmount = getTotalAmount().multiply(dExpoAdjust);

		ECTrace.trace(13L, CLASSNAME, methodName, "------ TotalAmount = " + getTotalAmount() + " -- " + dExpoAdjust + " -- " + dbPMTotalAmount);

		setNumericCurrencyCode(abCurrency.getNumericCurrencyCode());

		Integer exponent = (Integer)abCurrency.getCurrencyExponentInEJBType();
		// A negative stored exponent has its sign flipped, so -2 is sent as '2'; zero or a
		// positive value is passed on as stored.
		if (exponent.intValue() < 0) {
			setCurrencyExponent(Integer.toString(-1*exponent.intValue()));
		} else {
			setCurrencyExponent(abCurrency.getCurrencyExponent());
		}
		// toBigInteger drops any fraction left after scaling rather than rounding it.
		setPMTotalAmount( dbPMTotalAmount.toBigInteger() );
		
		ECTrace.exit(13L, getClass().getName(), "setupNumericCurrencyCodeAndPMTotalAmount");

	}


	/**
	 * Checks if the card expiry date is valid. Since prior Card expiration cards are not
	 * accepted, so check this date with the current date.
	 *
	 * @param cardExpiryMonth the card expiry month
	 * @param cardExpiryYear the card expiry year
	 * @return boolean - A value of true indicates the date specified
	 * is valid with respect to the current date.
	 */
	private boolean isCardExpiryValid(Integer cardExpiryMonth, Integer cardExpiryYear) {
		// Both parts must be present; otherwise the date counts as invalid.
		if ((cardExpiryMonth != null) && (cardExpiryYear != null)) {
			// Four-digit year
			if (cardExpiryYear.intValue() > YEAR_MAX) {
				// Current year...
				int currentYear = Calendar.getInstance().get(Calendar.YEAR);
				// Four-digit years are compared directly with the calendar year, and only the
				// current year needs the month check.
				if (cardExpiryYear.intValue() < currentYear) {
					// Before current year
					return false;
				} else if (cardExpiryYear.intValue() > currentYear) {
					// After current year
					return true;
				} else {
					// The current year, so check months
					if (cardExpiryMonth.intValue() <= (Calendar.getInstance().get(Calendar.MONTH))) {
						// Calendar.MONTH is zero-based, so in March it is 2: an expiry month of 2
						// is rejected and 3 is accepted, which keeps a card valid through its
						// expiry month.
						return false;
					}
					return true;
				} 
			} else {
				// Current year...
				int currentYear = Calendar.getInstance().get(Calendar.YEAR) - YEAR_SIZE;
				// Two-digit years are compared with the current year minus YEAR_SIZE, so the same
				// year and month rules apply to the last two digits.
				if (cardExpiryYear.intValue() < currentYear) {
					// Before current year	   
					return false;
				} else if (cardExpiryYear.intValue() > currentYear) {
					// After current year
					return true;
				} else {
					// The current year, so check months
					if (cardExpiryMonth.intValue() <= (Calendar.getInstance().get(Calendar.MONTH))) {
						return false;
					}
					return true;
				} 
			}
		} else {
			return false;
		}
	}

	/**
	 * Builds one trace string of the command's fields, with the password and card number replaced
	 * by asterisks; it is called only for the step 9 trace.
	 */
	private String getAllValues() {
		// total buffer Size
		StringBuffer stringBuffer = new StringBuffer(BUFFER_SIZE);
		stringBuffer.append(getClass());
		stringBuffer.append(":");
		stringBuffer.append("Order id: " + inOrderId);
		stringBuffer.append("CatalogNumber: " + inCatalogNumber);
		stringBuffer.append("Policy id: " + inPolicyId);
		stringBuffer.append("Merchant id: " + istrmerchantId);
		stringBuffer.append("Merchant password: " + "********");
		stringBuffer.append("Merchant URL: " + istrmerchantURL);
		stringBuffer.append("Acquirer bin: " + istracquirerBin);
		stringBuffer.append("PAN " + "********");
		stringBuffer.append("Expiry month: " + inCardExpiryMonth);
		stringBuffer.append("Expiry year: " + inCardExpiryYear);
		stringBuffer.append("Order amount: " + idTotalAmount);
		stringBuffer.append("Order amount(w/o decimal): " + inPMTotalAmount);
		stringBuffer.append("Currency Code: " + istrNumericCurrencyCode);
		stringBuffer.append("Currency Exponent: " + istrCurrencyExponent);
		stringBuffer.append("ACS Form URL: " + istrACSFormURL);
		stringBuffer.append("Device category: " + istrdeviceCategory);
			
		return stringBuffer.toString();
	}



	/**
	 * Formats the expiry date into MMYY format
	 * @param cardExpiryYear the expiry year, as YY or CCYY
	 * @param cardExpiryMonth the expiry month, formatted as MM
	 */
	private String formatCardExpiry(Integer cardExpiryYear, Integer cardExpiryMonth)
	{
		StringBuffer sb = new StringBuffer(8);

		int month = cardExpiryMonth.intValue();
		// Months below 10 get a leading zero, so months 1 to 12 always give two characters.
		if ( month < 10 ) {
			sb.append("0" + month);
		} else {
			sb.append(month);
		}

		int year = cardExpiryYear.intValue();
		// Four-digit years lose YEAR_SIZE, which leaves the last two digits for years 2000 to
		// 2099, padded to two characters below.
		if ( year > YEAR_MAX ) {
			year = year - YEAR_SIZE;
		}

		if ( year < 10 ) {
			sb.append("0" + year);
		} else {
			sb.append(year);
		}

		return sb.toString();
	}



	/**
	 * Test-mode logon: fills the request with fixed store, catalog, order, policy, credential and
	 * brand values from the ctf bundle, keeps the request's pan and expiry, and runs Logon with
	 * them.
	 */
	private boolean doLogon(TypedProperty aReqParms) throws ECApplicationException {
		
		final String methodname = "doLogon()";
		ECTrace.entry(13L, getClass().getName(), methodname);

		TypedProperty reqProp = aReqParms;
		CommandContext cc = getCommandContext();
		ResourceBundle ctfBundle = null;

		String pan = "";
		try {
			pan = reqProp.getString("pan");
			// A blank pan is rejected in the same way as an absent one.
			if ( pan == null || pan.trim().equals("") ) {
				ECTrace.trace(13L, getClass().getName(), methodname, "pan is missing.");	
				throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "doLogon", ECMessageHelper.generateMsgParms("PAN"));
			}
		} catch (ParameterNotFoundException e ) {
			ECTrace.trace(13L, getClass().getName(), methodname, "pan is missing.");	
			throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "doLogon", ECMessageHelper.generateMsgParms("PAN"));
		} 
		ECTrace.trace(13L, getClass().getName(), methodname, "pan is " +pan);	

		String yyyy = null;
		String mm = null;
		String expiry = null;
		try {
			// The expiry is read as two year digits followed by the month, and the year gets '20'
			// in front, so 'YYMM' becomes year '20YY' and month 'MM'.
			expiry = reqProp.getString("expiry");
			String tmp = ("20"+expiry.substring(0,2));
			yyyy = tmp;
			tmp = expiry.substring(2);
			mm = tmp;  
		} catch (ParameterNotFoundException e ) {
			// A missing expiry leaves both parts null, and they are still written into the request
			// below.
			ECTrace.trace(13L, getClass().getName(), methodname, "expiry is missing.");	
		} 
		ECTrace.trace(13L, getClass().getName(), methodname, "expiry is " +expiry);	


		try{
			// A missing bundle raises MissingResourceException, which leaves ctfBundle null and
			// leads to the missing-parameter error below.
			ctfBundle = ResourceBundle.getBundle("ctf");
		} catch (Exception e) {
			ECTrace.trace(13L, getClass().getName(), methodname, "Error retrieving ctf bundle.");					
		}

		if (ctfBundle == null) {
			ECTrace.trace(13L, getClass().getName(), methodname, "Error retrieving cft bundle.");
			throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "doLogon", ECMessageHelper.generateMsgParms("CTF Properties file."));
		}

		// These writes go into the caller's request properties, so setRequestProperties then reads
		// the bundle's order, policy and catalog values and this pan as the card number.
		reqProp.put("storeId",ctfBundle.getString("STORE_ID"));
		reqProp.put("catalogId",ctfBundle.getString("CATALOG_ID"));
		reqProp.put("langId",ctfBundle.getString("LANGUAGE_ID"));
		reqProp.put("pan",pan);
		reqProp.put("logonId",ctfBundle.getString("LOGON_ID"));
		reqProp.put("logonPassword",ctfBundle.getString("LOGON_PASSWORD"));
		reqProp.put("orderId",ctfBundle.getString("ORDER_ID"));
		reqProp.put("notifyShopper","1");
		reqProp.put("cardExpiryMonth",mm);
		reqProp.put("cardExpiryYear",yyyy);
		reqProp.put("reLogonURL","LogonForm");
		reqProp.put("URL","SecureThreeDCmd");
		reqProp.put("policyId",ctfBundle.getString("POLICY_ID"));
		reqProp.put("cardNumber",pan);
		reqProp.put("cardBrand", ctfBundle.getString("CARD_BRAND"));

		ECTrace.exit(13L, getClass().getName(), methodname);
		
		// The Logon outcome comes back as a boolean; failures are not thrown to the caller.
		return executeCommand("Logon", cc, reqProp);
	}


	/**
	 * Runs a named controller command with the given context and properties, and turns success or
	 * any ECException into true or false.
	 */
	private boolean executeCommand(String command, CommandContext cc, TypedProperty reqProp ) {
		
		final String methodname = "executeCommand()";
		ECTrace.entry(13L, getClass().getName(), methodname);

		try
		{
			// Sets the given name on the shared command context before execution and leaves it set
			// afterwards.
			cc.setCommandName(command);

			// create the ControllerCmdExecUnit
			ControllerCmdExecUnit execUnit = new ControllerCmdExecUnit(command, cc, reqProp);

			// execute the command, it will throw an exception if failed
			try {
				// execute throws on failure; an application error is traced here, other
				// ECExceptions in the outer catch, and both end in false.
				execUnit.execute();
				ECTrace.exit(13L, getClass().getName(), methodname, command + " executed successfully.");
				return true;
			} catch (ECApplicationException e ) {
				ECTrace.exit(13L, getClass().getName(), methodname, "Error encountered during executing command " + command + ".Exception : "+ e);
			}
		} catch ( ECException e ) {
			ECTrace.exit(13L, getClass().getName(), methodname, "Error encountered during executing command " + command + ".Exception : "+ e);
		}
		return false;
	}


} // end class

// EOF
