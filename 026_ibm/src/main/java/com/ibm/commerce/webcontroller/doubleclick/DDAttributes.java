package com.ibm.commerce.webcontroller.doubleclick;

/**
 * Names of the request parameters and session attributes used to protect
 * requests against double clicks, for example a user clicking the Order
 * button more than once.
 */
public interface DDAttributes
{
  /** Copyright notice. */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /** Request parameter carrying the sequence number of a request. */
  public static final String REQUEST_SEQ_NO = "WcRequestSeqNo";

  /** Session attribute holding information about the latest request. */
  public static final String REQUEST_INFO = "WcRequestInfo";

  /** Session attribute holding information about the previous request, used to
   * tell whether the current request is a double click. */
  public static final String PREV_REQUEST_INFO = "WcPrevRequestInfo";

  /** Session attribute counting how often the same request information recurred,
   * used to tell whether the current request is a multiple click. */
  public static final String MULTI_CLICK_COUNT = "WcMultiClickCount";
  
  /** Flag enabling double click protection for a request. */
  public static final String DOUBLE_CLICK_ENABLED_REQUEST = "WcDDEnabledRequest";

  /** Flag enabling double click protection at the web application level. */
  public static final String DOUBLE_CLICK_ENABLED_WEBAPP = "WcDDEnabledWebApp";
}
