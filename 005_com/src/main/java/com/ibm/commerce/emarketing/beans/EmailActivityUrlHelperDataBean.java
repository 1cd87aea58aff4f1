package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.emarketing.utils.EmailActivityUrlHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Builds the opened, clicked and opt-out callback URLs for one recipient of one e-mail promotion.
 */
public class EmailActivityUrlHelperDataBean extends
		EmailActivityUrlHelperDataBeanBase {
  
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// optout url encrypto parameter indication
	public final static String ENCRYPTO = "ENCRYPTO";

	// Url header.
	private String _urlHeader = null;

	// user ID
	private Long _usersId = null;
	
	// storeId
	private Integer _storeId = null;

	// promotion id
	private Integer _emailPromotionId = null;

	// command name, either EmailEvent or EmailOptOut
	private String _cmdName = null;

	
	// url to forward to 
	private String _clickForwardUrl = null;
	private String _optOutForwardUrl = null;
		
	
	/**
	 * This is the default constructor.
	 */
	public EmailActivityUrlHelperDataBean() {
	}

	/**
	 * This is the constructor with four input parameters. All the data bean
	 * fields except the forward urls will be set.
	 */
	public EmailActivityUrlHelperDataBean(String urlHeader, Long usersId, Integer emailPromotionId,
			Integer storeId) {
		_urlHeader = urlHeader;
		_usersId = usersId;
		_storeId = storeId;
		_emailPromotionId = emailPromotionId;		
	}

	/**
	 * set url header
	 * 
	 * @param String
	 *            urlHeader.
	 */
	public void setUrlHeader(String urlHeader) {
		_urlHeader = urlHeader;
	}


	/**
	 * set user ID
	 * 
	 * @param Long
	 *            userId.
	 */
	public void setUserId(Long userId) {
		_usersId = userId;
	}

	/**
	 * set promotion id
	 * 
	 * @param Integer
	 *            emailPromotionId.
	 */
	public void setEmailPromotionId(Integer emailPromotionId) {
		_emailPromotionId = emailPromotionId;
	}

	/**
	 * set store ID
	 * 
	 * @param Integer
	 *            storeId.
	 */
	public void setStoreId(Integer storeId) {
		_storeId = storeId;
	}

	/**
	 * Sets the command name.
	 */
	public void populate() throws Exception {
		String methodName = "populate";
		ECTrace.entry(19L, this
				.getClass().getName(), methodName);

		setEmailEventCommandName();
		setEmailOptOutCommandName();
		
		ECTrace.exit(19L, this
				.getClass().getName(), methodName);
	}

	/**
	 * Get opened email activity call back url
	 */
	public String getOpenedEventUrl(String nextUrl) {
		return EmailActivityUrlHelper.composeOpenedEventUrl(_urlHeader,
				_usersId, _emailPromotionId, nextUrl);
	}

	/**
	 * Get opened email activity call back url
	 */
	public String getOpenedEventUrl() {
		// Always passes a null next URL, unlike the no-argument click and opt-out getters, which
		// use the stored forward URLs.
		return EmailActivityUrlHelper.composeOpenedEventUrl(_urlHeader,
				_usersId, _emailPromotionId, null);
	}

	/**
	 * Get clicked email activity call back url
	 */
	public String getClickedEventUrl(String nextUrl) {
		return EmailActivityUrlHelper.composeClickedEventUrl(_urlHeader,
				_usersId, _emailPromotionId, nextUrl);
	}

	/**
	 * Get clicked email activity call back url
	 */
	public String getClickedEventUrl() {
		// Uses _clickForwardUrl, which is null unless setClickForwardUrl was called.
		return EmailActivityUrlHelper.composeClickedEventUrl(_urlHeader,
				_usersId, _emailPromotionId, _clickForwardUrl);
	}

	/**
	 * Get Opt OUT email activity call back url
	 */
	public String getOptOutUrl(String nextUrl) {
		// Only opt-out URLs carry the store id; opened and clicked URLs do not.
		return EmailActivityUrlHelper.composeOutOptUrl(_urlHeader, _usersId,
				_storeId, _emailPromotionId, nextUrl);
	}

	/**
	 * Get Opt OUT email activity call back url
	 */
	public String getOptOutUrl() {
		// Uses _optOutForwardUrl, which is null unless setOptOutForwardUrl was called.
		return EmailActivityUrlHelper.composeOutOptUrl(_urlHeader, _usersId,
				_storeId, _emailPromotionId, _optOutForwardUrl);
	}

	private void setEmailEventCommandName() {
		_cmdName = "EmailEvent";
	}

	private void setEmailOptOutCommandName() {
		_cmdName = "EmailOptOut";
	}
	
	/**
	 * set Click Forward url, which is the url forward to while click on the 
	 * e-mail activity.
	 * @param clickUrl String to forward to
	 */
	public void setClickForwardUrl(String clickUrl) {
		 _clickForwardUrl = clickUrl;
	}
	
	/**
	 * set OptOut Forward url, which is the url forward to while click on the 
	 * optOut link.
	 * @param optOutUrl String to forward to
	 */
	public void setOptOutForwardUrl(String optOutUrl) {
		 _optOutForwardUrl = optOutUrl;
	}	
	
}
