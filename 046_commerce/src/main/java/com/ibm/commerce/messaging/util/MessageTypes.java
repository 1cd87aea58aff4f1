/*
 * Catalogue of message types, each an Integer id constant paired with a _NAME string constant of
 * the same prefix. The ids are built with new Integer, so each is its own object and not a
 * compile-time constant. Compare them with equals or intValue, since == against Integer.valueOf or
 * an autoboxed value is false even for equal numbers. All ids and all names here are distinct, so
 * either can serve as a lookup key.
 */
package com.ibm.commerce.messaging.util;

//Constants used by WebSphere Commerce Messaging
public interface MessageTypes
{
  /**
   * Id 50 pairs with the name ApproversNotify; add any new type as such a pair with an unused id.
   */
  public static final Integer EC_MSGTYPEID_APPROVERS_NOTIFY 	= new Integer(50);
  public static final String EC_MSGTYPEID_APPROVERS_NOTIFY_NAME= "ApproversNotify";

  /**
   * The three RFQ types take consecutive ids 501 to 503.
   */
  public static final Integer EC_MSGTYPEID_RFQ_SUBMIT 	        = new Integer(501);
  public static final String EC_MSGTYPEID_RFQ_SUBMIT_NAME       = "RFQSubmitMessage";

  public static final Integer EC_MSGTYPEID_RFQ_CLOSE 	        = new Integer(502);
  public static final String EC_MSGTYPEID_RFQ_CLOSE_NAME        = "RFQCloseMessage";

  public static final Integer EC_MSGTYPEID_RFQ_COMPLETE 	    = new Integer(503);
  public static final String EC_MSGTYPEID_RFQ_COMPLETE_NAME     = "RFQCompleteMessage";
  
  /**
   * Order ids are not in declaration order: received is 126, authorized 125, canceled 129,
   * rejected 127, status notify 123 and merchant notify 128.
   */
  public static final Integer EC_MSGTYPEID_ORDER_RECEIVED 	  	= new Integer(126);
  public static final String EC_MSGTYPEID_ORDER_RECEIVED_NAME 	= "OrderReceived";

  public static final Integer EC_MSGTYPEID_ORDER_AUTHORIZED 	= new Integer(125);
  public static final String EC_MSGTYPEID_ORDER_AUTHORIZED_NAME = "OrderAuthorized";
  
  public static final Integer EC_MSGTYPEID_ORDER_CANCELED 		= new Integer(129);
  /**
   * The name here is OrderCancel, not OrderCanceled, so code matching on the name must use this
   * exact text.
   */
  public static final String EC_MSGTYPEID_ORDER_CANCELED_NAME 	= "OrderCancel";
  
  public static final Integer EC_MSGTYPEID_ORDER_REJECTED 		= new Integer(127);
  public static final String EC_MSGTYPEID_ORDER_REJECTED_NAME 	= "OrderRejected";
  
  public static final Integer EC_MSGTYPEID_ORDER_STATUS_NOTIFY 		= new Integer(123);
  public static final String EC_MSGTYPEID_ORDER_STATUS_NOTIFY_NAME 	= "OrderStatusNotify";
  
  /**
   * The XML-format and fixed-format order-create types sit at 101 and 100.
   */
  public static final Integer EC_MSGTYPEID_ORDER_CREATE_XML 		= new Integer(101);
  public static final String EC_MSGTYPEID_ORDER_CREATE_XML_NAME 	= "OrderCreateXMLFormat";
  
  public static final Integer EC_MSGTYPEID_ORDER_CREATE_WCS 		= new Integer(100);
  public static final String EC_MSGTYPEID_ORDER_CREATE_WCS_NAME 	= "OrderCreateFixFormat";

  public static final Integer EC_MSGTYPEID_ORDER_MERCHANT_NOTIFY 	= new Integer(128);
  public static final String EC_MSGTYPEID_ORDER_MERCHANT_NOTIFY_NAME= "MerchantOrderNotify";
  
  public static final Integer EC_MSGTYPEID_ORDER_ADMIN_COMMENT 		= new Integer(202);
  public static final String EC_MSGTYPEID_ORDER_ADMIN_COMMENT_NAME	= "AdminOrderComment";
  
  public static final Integer EC_MSGTYPEID_ORDER_RELEASE_SHIP_NOTIFY 	= new Integer(220);
  public static final String EC_MSGTYPEID_ORDER_RELEASE_SHIP_NOTIFY_NAME= "ReleaseShipNotify";
  
  public static final Integer EC_MSGTYPEID_ORDER_INVOICE 	        = new Integer(300);
  public static final String EC_MSGTYPEID_ORDER_INVOICE_NAME 		= "Invoice";

  public static final Integer EC_MSGTYPEID_PASSWORD_NOTIFY 	= new Integer(200);
  public static final String EC_MSGTYPEID_PASSWORD_NOTIFY_NAME = "PasswordNotify";
  
  /**
   * Id 1, the lowest id in this set, names ErrorMessage.
   */
  public static final Integer EC_MSGTYPEID_ERROR_MESSAGE 	= new Integer(1);
  public static final String EC_MSGTYPEID_ERROR_MESSAGE_NAME = "ErrorMessage";

  /**
   * Auction types take ids 11 to 18 in pairs, where each SUBJECT id is one below the id of the
   * matching constant without SUBJECT. Their names are wrapped in dollar signs, unlike every other
   * name here.
   */
  public static final Integer EC_MSGTYPEID_AUCTION_BID_OVERRIDE_SUBJECT 	= new Integer(11);
  public static final String EC_MSGTYPEID_AUCTION_BID_OVERRIDE_SUBJECT_NAME = "$BidOverrideSubjectView$";
  public static final Integer EC_MSGTYPEID_AUCTION_BID_OVERRIDE 			= new Integer(12);
  public static final String EC_MSGTYPEID_AUCTION_BID_OVERRIDE_NAME 		= "$BidOverrideView$";
  public static final Integer EC_MSGTYPEID_AUCTION_START_SUBJECT 			= new Integer(13);
  public static final String EC_MSGTYPEID_AUCTION_START_SUBJECT_NAME 		= "$StartAuctionSubjectView$";
  public static final Integer EC_MSGTYPEID_AUCTION_START 					= new Integer(14);
  public static final String EC_MSGTYPEID_AUCTION_START_NAME 				= "$StartAuctionView$";
  public static final Integer EC_MSGTYPEID_AUCTION_WINNER_SUBJECT 			= new Integer(15);
  public static final String EC_MSGTYPEID_AUCTION_WINNER_SUBJECT_NAME 		= "$WinnerSubjectView$";
  public static final Integer EC_MSGTYPEID_AUCTION_WINNER 					= new Integer(16);
  public static final String EC_MSGTYPEID_AUCTION_WINNER_NAME 				= "$WinnerView$";
  public static final Integer EC_MSGTYPEID_AUCTION_COMPLETE_ORDER_SUBJECT 	= new Integer(17);
  public static final String EC_MSGTYPEID_AUCTION_COMPLETE_ORDER_SUBJECT_NAME = "$CompleteOrderSubjectView$";
  public static final Integer EC_MSGTYPEID_AUCTION_COMPLETE_ORDER 			= new Integer(18);
  public static final String EC_MSGTYPEID_AUCTION_COMPLETE_ORDER_NAME 		= "$CompleteOrderView$";  
  
  /**
   * ResponseNotification is 600, the highest id.
   */
  public static final Integer EC_MSGTYPEID_RESPONSE_NOTIFICATION 	= new Integer(600);
  public static final String EC_MSGTYPEID_RESPONSE_NOTIFICATION_NAME = "ResponseNotification";
  
  /**
   * BroadcastMessage at 201 sits between PasswordNotify at 200 and AdminOrderComment at 202.
   */
  public static final Integer EC_MSGTYPEID_BROADCAST_MESSAGE 	= new Integer(201);
  public static final String EC_MSGTYPEID_BROADCAST_MESSAGE_NAME = "BroadcastMessage";

}
