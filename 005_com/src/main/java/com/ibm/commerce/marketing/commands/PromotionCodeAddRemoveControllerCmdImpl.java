package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Controller command that adds promotion codes to an order or removes them from it.
 */
public class PromotionCodeAddRemoveControllerCmdImpl extends ControllerCommandImpl implements PromotionCodeAddRemoveControllerCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/** Hash table to hold resources */
	private java.util.Hashtable resources;
	
        private Vector orderIds = null;
	
        private Long orderId = null;

	private Vector promotionCodes = null;

	private String taskType = null;

	private String userIdentifier = null;

	private String URL = null;

	private String viewName = null;

	private AccessVector iResourcelist = null;	
	
	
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
	 * Method used to set the task type for the operation
	 * This method is used by the controller infrastructure
	 * @param _taskType The type of the task
	 */
	public void setTaskType(String _taskType) {
		this.taskType = _taskType;
	}

	/**
	 * Method used to set the orderId for the operation
	 * This method is used by the controller infrastructure
	 * @param _orderId The identifier of the order
	 */
	public void setOrderId(Long _orderId) {
		this.orderId = _orderId;
	}

	/**
	 * Method used to set the promotion codes for the operation
	 * This method is used by the controller infrastructure
	 * @param _promotionCodes The promotion codes to add or remove
	 */
	public void setPromotionCodes(Vector _promotionCodes) {
		this.promotionCodes = _promotionCodes;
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
	 * Method used to get the task type
	 * @return String.
	 */
	public String getTaskType() {
		return taskType;
	}

	/**
	 * Method used to get the order id
	 * @return Long.
	 */
	public Long getOrderId() {
		return orderId;
	}

	/**
	 * Method used to get the promotion codes
	 * @return Vector.
	 */
	public Vector getPromotionCodes() {
		return promotionCodes;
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
        responseProperties = new TypedProperty();



	 	if (URL != null && URL.compareTo("")!= 0) {
	 		responseProperties.put( "viewTaskName", "RedirectView");
	 		responseProperties.put("redirecturl", URL);
		} else if (viewName != null && viewName.compareTo("")!= 0) {
	 		responseProperties.put("viewTaskName", viewName);
	 	}  else {
	 		responseProperties.put("viewTaskName", "CouponsManageView");
	 	}
	 	responseProperties.put("userIdentifier", userIdentifier);


        // Set the response properties
        setResponseProperties(responseProperties);
        ECTrace.exit(18L, getClass().getName(), methodName);
 	}


	/**
	 * Method used to validate the parameters submitted to the promotion code add/remove operation
	 * @exception ECException The exception is thrown whenever the task type is missing
	 * or the promotion codes or order ids are not correctly formatted.
	 */
	public void validateParameters() throws ECException {
		String methodName="validateParameters";
		ECTrace.entry(18L, getClass().getName(), methodName);

	    // Extract the name-value pairs from the request
 	    userIdentifier = requestProperties.getString("userIdentifier","");
	    taskType  = requestProperties.getString("taskType",  null);
	    String orderIdParameter  = requestProperties.getString("orderId",  null);
	    String promotionCodeParameter  = requestProperties.getString("promoCode",  null);
	    URL = requestProperties.getString("URL", null);
		viewName = requestProperties.getString("VIEW", null);


	    // Task type is required
	 	if (taskType== null || taskType.compareTo("") == 0) {
			TypedProperty					hshNVPs				= new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2810));
			ECApplicationException	expTmp				= new ECApplicationException(WcPromotionMessage._ERR_PARAMETER_MISSING, getClass().getName(), methodName,
																									  ECMessageHelper.generateMsgParms("taskType"), hshNVPs );
	   		ECTrace.exit(4L, getClass().getName(), methodName);
			throw expTmp;
	 	}

	 	promotionCodes = new Vector();
	 	try {
	 	    StringTokenizer st =new StringTokenizer(promotionCodeParameter, ",");
		 	while (st.hasMoreTokens())
				promotionCodes.addElement(st.nextToken());
	 	} catch (Exception e) {
			TypedProperty					hshNVPs				= new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2820));
			ECApplicationException	expTmp				= new ECApplicationException(WcPromotionMessage._ERR_FORMAT_PROMOCODES_NOT_CORRECT, getClass().getName(), methodName,
																									  ECMessageHelper.generateMsgParms(e.toString()), hshNVPs );
	   		ECTrace.exit(4L, getClass().getName(), methodName);
			throw expTmp;
	 	}

		orderIds = new Vector();
	 	try {
	 	    StringTokenizer orderTokenizer =new StringTokenizer(orderIdParameter, ",");
		 	while (orderTokenizer.hasMoreTokens()) {
				orderIds.addElement(orderTokenizer.nextToken());
		     }
		 	//only the first order id will be used.
		 	Long tempId =Long.valueOf((String)orderIds.elementAt(0));
			 orderId = tempId;
	 	} catch (Exception e) {
			TypedProperty					hshNVPs				= new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2830));
			ECApplicationException	expTmp				= new ECApplicationException(WcPromotionMessage._ERR_FORMAT_ORDERIDS_NOT_CORRECT, getClass().getName(), methodName,
																									  ECMessageHelper.generateMsgParms(e.toString()), hshNVPs );
	   		ECTrace.exit(4L, getClass().getName(), methodName);
			throw expTmp;
		}

	 	ECTrace.exit(18L, getClass().getName(), methodName);
	}


	/**
	 * Removes the promotion codes from the order
	 */
	public void removePromoCodeFromOrder() throws ECException {
	 	String methodName = "removePromoCodeFromOrder";
		ECTrace.entry(18L,getClass().getName(), methodName);



	    try {
		    for (int i = 0 ; i<promotionCodes.size(); i++) {
		    	RemovePromotionCodeFromOrderTaskCmd removeCmd = (RemovePromotionCodeFromOrderTaskCmd) CommandFactory.createCommand(RemovePromotionCodeFromOrderTaskCmd.NAME, getStoreId());
		    	removeCmd.setCommandContext(getCommandContext());
		    	removeCmd.setOrderId(orderId);
		    	removeCmd.setPromotionCode((String)promotionCodes.elementAt(i));
		    	removeCmd.execute();
		    }
    		ECTrace.exit(18L, getClass().getName(), methodName);

	    } catch (ECApplicationException e) {
	    	throw e;
	    } catch (Exception ex) {
			TypedProperty	hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2600));
			throw new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, getClass().getName(), methodName,
									 ECMessageHelper.generateMsgParms(ex.toString()), hshNVPs);
		}


	}



	/**
	 * Adds the valid promotion codes to the order
	 */
	public void addPromoCodeToOrder() throws ECException {
	 	String methodName = "addPromoCodeToOrder";
		ECTrace.entry(18L,getClass().getName(), methodName);

		String pCode;
	    try {
		    for (int i = 0 ; i<promotionCodes.size(); i++) {

		    	pCode = (String)promotionCodes.elementAt(i);
		    	// check whether the code is valid
		    	if (validatePromotionCode(pCode)) {
		    		          AddPromotionCodeToOrderTaskCmd addCmd = (AddPromotionCodeToOrderTaskCmd) CommandFactory.createCommand(AddPromotionCodeToOrderTaskCmd.NAME, getStoreId());
		    		          addCmd.setCommandContext(getCommandContext());
		    		          addCmd.setOrderId(orderId);
		    		          addCmd.setPromotionCode(pCode);
		    		          addCmd.execute();
		    	}
		    }
    		ECTrace.exit(18L, getClass().getName(), methodName);

	    } catch (ECApplicationException e) {
	    	throw e;
	    } catch (Exception ex) {
			TypedProperty	hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2600));
			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, getClass().getName(), methodName,
									 ECMessageHelper.generateMsgParms(ex.toString()), hshNVPs);
		}
	}

	/**
	 * Checks the promotion code with the promotion engine; returns true if it is valid,
	 * otherwise throws an exception describing the error
	 */
	public boolean validatePromotionCode(String pCode) throws ECApplicationException{
	 	String methodName = "validatePromotionCode";
		ECTrace.entry(18L,getClass().getName(), methodName);

		Promotion promotion = null;
		String promoName = null;
		int limit = 0;

	    StoreKey sKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(this.getCommandContext().getStoreId());
	    CustomerKey cKey = (CustomerKey) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory().reverseLookup(this.getCommandContext().getUserId());

 		try {

    		PromotionErrorReport report = PromotionEngineHome.getDefaultEngine().getPromotionCodeManager().validatePromotionCode(pCode, cKey, sKey);

    		TypedProperty hshNVPs = new TypedProperty();
    		if (report.getErrorCodeMajor() == 0) {
    			return true;
    		}
     		else if (report.getErrorCodeMajor() == -1200 ){
    			hshNVPs.put("ErrorCode", Integer.toString(-1200));
    			hshNVPs.put("errorReport", report);
    			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_CODE_INVALID, getClass().getName(), methodName,ECMessageHelper.generateMsgParms(pCode), hshNVPs);
	    	}
	    	else if (report.getErrorCodeMajor() ==  -2200 ){
				hshNVPs.put("ErrorCode", Integer.toString(-2200));
				hshNVPs.put("errorReport", report);
			    promotion = report.getPromotion();
				if (promotion != null) {
				    promoName = promotion.getName();
				}
				throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME, getClass().getName(), methodName,
									 ECMessageHelper.generateMsgParms(promoName), hshNVPs);
    		}
     		else if (report.getErrorCodeMajor() ==  -1900 ){
				hshNVPs.put("ErrorCode", Integer.toString(-1900));
				hshNVPs.put("errorReport", report);
    			promotion = report.getPromotion();
     			if (promotion != null) {
    				promoName = promotion.getName();
        			limit = promotion.getTotalApplicationCountLimit();
    			}
     			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED, getClass().getName(), methodName,
													 ECMessageHelper.generateMsgParms(promoName, new Integer(limit)), hshNVPs);
	    	}
     		else if (report.getErrorCodeMajor() ==  -1800 ){
				hshNVPs.put("ErrorCode", Integer.toString(-1800));
				hshNVPs.put("errorReport", report);
    			promotion = report.getPromotion();
     			int sLimit = 0;
     			if (promotion != null) {
    				promoName = promotion.getName();
        			sLimit = promotion.getPerShopperLimit();
     			}
     			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED, getClass().getName(), methodName,
													 ECMessageHelper.generateMsgParms(promoName, new Integer(sLimit)), hshNVPs);
	    	} else if (report.getErrorCodeMajor() == -2700) {
			    hshNVPs.put("ErrorCode", Integer.toString(-2700));
			    hshNVPs.put("errorReport", report);
                throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR, getClass().getName(), methodName,ECMessageHelper.generateMsgParms(report.getErrorMessage()), hshNVPs);
			}
			else {
				hshNVPs.put("ErrorCode", Integer.toString(-2600));
				hshNVPs.put("errorReport", report);
				throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, getClass().getName(), methodName,ECMessageHelper.generateMsgParms(report.getErrorMessage()), hshNVPs);
			}
    	}
		catch (PromotionApplicationException pae){
			TypedProperty	hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", Integer.toString(-2600));
			hshNVPs.put("errorReport", pae.getErrorReports()[0]);
			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(pae.getMessage()), hshNVPs);
		}
	}

	/**
	 * This method adds or removes the promotion codes, depending on the task type,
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

		if (taskType.compareTo("R")==0) {
			removePromoCodeFromOrder();
		}
		else if (taskType.compareTo("A")==0) {
			addPromoCodeToOrder();
		}

	 	redirect();

		ECTrace.exit(18L, getClass().getName(), methodName);
	}
	/**
	 * Return an access control vector of the resources used by this command.
	 * 
	 * @return An access control vector of the resources used by this command.     
	 */
	public AccessVector getResources () {
		iResourcelist = new AccessVector ();
		OrderAccessBean orderAB = new OrderAccessBean ();
		orderAB.setInitKey_orderId (orderId.toString());
		iResourcelist.addElement (orderAB);

		return iResourcelist;
	}
}
