package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;

/**
 * This is a controller command implementation that issues the coupon using the promotion engine.
 * The execution uses the store of the current command context.
 */
////////////////////////////////////////////////////////////////////////////////////////////////////
// A brief overview of the functionality of the IssueCouponControllerCmdImpl:
//
// This command is used to issue coupon for the user.
////////////////////////////////////////////////////////////////////////////////////////////////////



public class  IssueCouponControllerCmdImpl extends ControllerCommandImpl implements IssueCouponControllerCmd	{

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/** Hash table to hold resources */
	private java.util.Hashtable resources;

	/** CouponCode */
	private String couponCode= null;

	/** PromotionName */
	private String promotionName =null;


	/** Guest Identifier */
	private String userIdentifier = null;

	/** URL */
	private String URL = null;


	/** viewName */
	private String viewName = null;

	/** Promotion Error Report (used in the event that the execution fails)*/
	private PromotionErrorReport errorReport = null;

	/**
	 * Method used to set the coupon code
	 * This method is used by the controller infrastructure
	 * @param _couponCode The coupon code
	 */
	public void setCouponCode(String _couponCode) {
		this.couponCode = _couponCode;
	}

	/**
	 * Method used to set the promotion name
	 * This method is used by the controller infrastructure
	 * @param _promotionName The name of the promotion
	 */
	public void setPromotionName(String _promotionName) {
		this.promotionName = _promotionName;
	}



	/**
	 * Method used to set the user identifier for the redirection
	 * This method is used by the controller infrastructure
	 * @param _userIdentifier The identifier of the user
	 */
	public void setUserIdentifier(String _userIdentifier) {
		this.userIdentifier = _userIdentifier;
	}

	/**
	 * Method used to set the url for the redirection
	 * This method is used by the controller infrastructure
	 * @param _URL The URL of the page
	 */
	public void setURL(String _URL) {
		this.URL = _URL;
	}

	/**
	 * Method used to set the view for the redirection
	 * This method is used by the controller infrastructure
	 * @param _viewName The name of the view
	 */
	public void setViewName(String _viewName) {
		this.viewName = _viewName;
	}

	/**
	 * Method used to get the view name
	 * @return The name of the view.
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * Method used to get the coupon code
	 * @return The coupon code.
	 */
	public String getCouponCode() {
		return couponCode;
	}

	/**
	 * Method used to get the promotion name
	 * @return The promotion name.
	 */
	public String getPromotionName() {
		return promotionName;
	}

	/**
	 * Method used to get the user identifier
	 * @return String The user identifier.
	 */
	public String getUserIdentifier() {
		return userIdentifier;
	}

	/**
	 * Method used to get the URL
	 * @return URL.
	 */
	public String getURL() {
		return URL;
	}


	/**
	 * This method sets the request properties and loads the promotion
	 * resources for the locale of the command context.
	 * @param _reqProperties com.ibm.commerce.datatype.TypedProperty.
	 * @exception ECException The exception is thrown whenever a java runtime exception
	 * is encountered.
	 */
	public void setRequestProperties(TypedProperty _reqProperties) throws ECException {
		requestProperties = _reqProperties;

		// Get the correct RLPromotion resources bundle, given the
		// locale
		java.util.Locale locale = getCommandContext().getLocale();
		resources = (java.util.Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
	}

	/**
	 * Helper method that sets the response properties for the view redirection
	 */
	protected void redirect() {
		String methodName = "redirect";

		ECTrace.entry(18L,getClass().getName(), methodName);


        // Declare the response properties hashtable
        responseProperties = new com.ibm.commerce.datatype.TypedProperty();



	 	if (URL != null && URL.compareTo("")!= 0) {
	 		responseProperties.put( "viewTaskName", "RedirectView");
	 		responseProperties.put("redirecturl", URL);
		} else if (viewName != null && viewName.compareTo("") != 0) {
	 		responseProperties.put("viewTaskName", viewName);
	 	} else {
	 		responseProperties.put("viewTaskName", "CouponsDisplayView");
	 	}
	 	responseProperties.put("userIdentifier", userIdentifier);


        // Set the response properties
        setResponseProperties(responseProperties);
        ECTrace.exit(18L, getClass().getName(), methodName);
 	}

	/**
	 * Method used to validate the parameters submitted to the issue coupon operation
	 * @exception ECException The exception is thrown whenever the promotion name
	 * is missing.
	 */
	public void validateParameters() throws ECException {
		String methodName="validateParameters";
		ECTrace.entry(18L, getClass().getName(), methodName);

 		URL = requestProperties.getString("URL", null);
		viewName = requestProperties.getString("VIEW", null);
		promotionName = requestProperties.getString("promotionName",null);

 	    if (promotionName == null || promotionName.compareTo("") == 0) {
			TypedProperty					hshNVPs				= new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2810));
			ECApplicationException	expTmp				= new ECApplicationException(WcPromotionMessage._ERR_PARAMETER_MISSING, getClass().getName(), methodName,
																									  ECMessageHelper.generateMsgParms("promotionName"), hshNVPs );
   			ECTrace.exit(4L, getClass().getName(), methodName);
			throw expTmp;
 	    }
	    else {
	    	try {
	    		couponCode = requestProperties.getString("couponCode", "");
	    	}
	    	catch (Throwable e) {
	    		couponCode = null;
	    	}

	    	try {
	    		userIdentifier = requestProperties.getString("userIdentifier", "");
	    	}
	    	catch (Throwable e) {
	    		userIdentifier = null;
	    	}

	    }

	 	ECTrace.exit(18L, getClass().getName(), methodName);
	}


	/**
	 * This method issues the coupon of the promotion to the current user
	 * and redirects to the result view.
	 *
	 * @exception ECSystemException The exception is thrown whenever a
	 * Java. runtime exception occurs.
	 * @exception ECApplicationException The exception is thrown whenever
	 * a Promotion engine exception occurs.
	 */
	public void performExecute() throws ECSystemException, ECException {

		String methodName = "performExecute";
		ECTrace.entry(18L, getClass().getName(), methodName);

		super.performExecute();



	    PromotionPersistenceManager pmgr = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
	    CouponManager couponManager = PromotionEngineHome.getDefaultEngine().getCouponManager();
	    CustomerKey cKey = (CustomerKey)ExternalEntityFactoryRegistry.getInstance().getCustomerFactory().reverseLookup(this.getCommandContext().getUserId());

		try {
			PromotionKey pkey = pmgr.findCurrentPromotionByNameAndStoreID(promotionName, getCommandContext().getStoreId());
 		    Promotion promo = pmgr.load(pkey);
 		    if (cKey.identifiesAGuestShopper() && userIdentifier!=null && userIdentifier.compareTo("") != 0 )
		    {
	      		cKey.setGuestToken(userIdentifier);
		    }
 		    couponManager.issueCoupon(cKey, promo,couponCode);
		} catch (PromotionApplicationException re){

			errorReport = re.getErrorReports()[0];
			TypedProperty hshNVPs= new TypedProperty();
			if (errorReport.getErrorCodeMajor() ==  -2200 ){
				hshNVPs.put("ErrorCode", Integer.toString(-2200));
				hshNVPs.put("errorReport", re.getErrorReports()[0]);
				throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME, getClass().getName(), methodName,
										 ECMessageHelper.generateMsgParms(promotionName), hshNVPs);
	    	}

			else if (errorReport.getErrorCodeMajor() ==  -1900 ){
				hshNVPs.put("ErrorCode", Integer.toString(-1900));
				hshNVPs.put("errorReport", re.getErrorReports()[0]);
				throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED, getClass().getName(), methodName,
										 ECMessageHelper.generateMsgParms(promotionName), hshNVPs);
	    	}

			else if (errorReport.getErrorCodeMajor() ==  -1800 ){
				hshNVPs.put("ErrorCode", Integer.toString(-1800));
				hshNVPs.put("errorReport", re.getErrorReports()[0]);
				throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED, getClass().getName(), methodName,
										 ECMessageHelper.generateMsgParms(promotionName), hshNVPs);
	    	}

			else if (errorReport.getErrorCodeMajor() ==  -2700 ){
				hshNVPs.put("ErrorCode", Integer.toString(-2700));
				hshNVPs.put("errorReport", re.getErrorReports()[0]);
				throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR, getClass().getName(), methodName,
										 ECMessageHelper.generateMsgParms(errorReport.getErrorMessage()), hshNVPs);
			}

			else {
				hshNVPs.put("ErrorCode", Integer.toString(-2600));
				hshNVPs.put("errorReport", errorReport);
				throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, getClass().getName(), methodName,
										 ECMessageHelper.generateMsgParms(errorReport.getErrorMessage()), hshNVPs);
			}

		} catch (Exception e) {
			TypedProperty	hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2600));
			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, getClass().getName(), methodName,
									 ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
		}

	    redirect();
		ECTrace.exit(18L, getClass().getName(), methodName);
	}




}
