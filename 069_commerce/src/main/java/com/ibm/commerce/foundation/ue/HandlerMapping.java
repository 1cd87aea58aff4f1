/*
 * Keeps a process-wide table that maps command name strings to a pair of request-handler and
 * response-handler name strings. The table is a static HashMap. The private constructor fills it
 * once, during class initialization, when it builds the single instance that getInstance returns.
 * Callers read either name with getRequestHandler or getResponseHandler, which return null for a
 * command with no entry. setHandler can add or replace an entry at run time, and because the map
 * is static every caller sees the change.
 */
package com.ibm.commerce.foundation.ue;

import java.util.HashMap;
import java.util.Map;

public class HandlerMapping {
	
	/**
	 * Declared before singleton so the map is already assigned when the singleton's constructor
	 * fills it. Static fields initialize in textual order, so swapping these two lines would make
	 * the constructor write into a null map.
	 */
	private static Map<String, Handler> handlerMap = new HashMap<String, Handler>();
	/**
	 * Created eagerly during class initialization, so the default entries exist before any caller
	 * can reach getInstance.
	 */
	private static HandlerMapping singleton = new HandlerMapping();
	
	public static HandlerMapping getInstance() {
		return singleton;
	}
	
	/**
	 * Private, so the instance built for singleton is the only one. Where one Handler object is
	 * put under several keys, those commands share one request/response pair.
	 */
	private HandlerMapping() {
		String orderControllerCmdRequestHandler = "com.ibm.commerce.order.ue.OrderRequestHandler";
		String orderControllerCmdResponseHandler = "com.ibm.commerce.order.ue.OrderResponseHandler";
		// This one pair is reused for the seven order and promotion commands below. For example,
		// both OrderItemAddCmd and OrderCalculateCmd resolve to OrderRequestHandler and
		// OrderResponseHandler.
		Handler orderControllerCmdHandler = new Handler(orderControllerCmdRequestHandler, orderControllerCmdResponseHandler);
		handlerMap.put("com.ibm.commerce.orderitems.commands.OrderItemAddCmd", orderControllerCmdHandler);
		handlerMap.put("com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd", orderControllerCmdHandler);
		handlerMap.put("com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd", orderControllerCmdHandler);
		handlerMap.put("com.ibm.commerce.order.commands.OrderProcessCmd", orderControllerCmdHandler);
		handlerMap.put("com.ibm.commerce.order.commands.OrderPrepareCmd", orderControllerCmdHandler);
		handlerMap.put("com.ibm.commerce.order.commands.OrderCalculateCmd", orderControllerCmdHandler);
		handlerMap.put("com.ibm.commerce.marketing.commands.PromotionCodeAddRemoveControllerCmd", orderControllerCmdHandler);
		// From here on each command gets its own Handler, and the names mostly append
		// RequestHandler or ResponseHandler to the command's simple name.
		handlerMap.put("com.ibm.commerce.order.commands.ProcessOrderCmd", new Handler("com.ibm.commerce.order.commands.ProcessOrderCmdRequestHandler", "com.ibm.commerce.order.commands.ProcessOrderCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.order.commands.PreProcessOrderCmd", new Handler("com.ibm.commerce.order.ue.PreProcessOrderCmdRequestHandler", "com.ibm.commerce.order.ue.PreProcessOrderCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.order.commands.UpdateShippingAddressCmd", new Handler("com.ibm.commerce.order.ue.UpdateShippingAddressCmdRequestHandler", "com.ibm.commerce.order.ue.UpdateShippingAddressCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.order.commands.OrderNotifyCmd", new Handler("com.ibm.commerce.order.ue.OrderNotifyCmdRequestHandler", "com.ibm.commerce.order.ue.OrderNotifyCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.order.commands.OrderMessagingCmd", new Handler("com.ibm.commerce.order.ue.OrderMessagingCmdRequestHandler", "com.ibm.commerce.order.ue.OrderMessagingCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.order.commands.ExtOrderProcessCmd", new Handler("com.ibm.commerce.order.ue.ExtOrderProcessCmdRequestHandler", "com.ibm.commerce.order.ue.ExtOrderProcessCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.order.commands.ProcessOrderSubmitEventCmd", new Handler("com.ibm.commerce.order.ue.ProcessOrderSubmitEventCmdRequestHandler", "com.ibm.commerce.order.ue.ProcessOrderSubmitEventCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.foundation.ue.compensation.CompensateForTxRollbackCmd", new Handler("com.ibm.commerce.foundation.ue.compensation.CompensateForTxRollbackCmdRequestHandler", "com.ibm.commerce.foundation.ue.compensation.CompensateForTxRollbackCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.inventory.task.commands.ChangeInventoryAvailabilityBasePartExtCmd", new Handler("com.ibm.commerce.inventory.ue.handler.ChangeInventoryAvailabilityBasePartExtCmdRequestHandler", "com.ibm.commerce.inventory.ue.handler.ChangeInventoryAvailabilityBasePartExtCmdResponseHandler"));
		
		// The three user registration commands share one Person request/response pair, just as the
		// order commands above share theirs.
		String memeberCmdRequestHandler = "com.ibm.commerce.member.ue.PersonRequestHandler";
		String memeberCmdResponseHandler = "com.ibm.commerce.member.ue.PersonResponseHandler";
		Handler memeberCmdHandler = new Handler(memeberCmdRequestHandler, memeberCmdResponseHandler);
		handlerMap.put("com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd", memeberCmdHandler);
		handlerMap.put("com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmd", memeberCmdHandler);
		handlerMap.put("com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd", memeberCmdHandler);
		
		// Here the handler names do not echo the command name: the custom job command maps to an
		// order job request handler and a batch order transfer response handler.
		handlerMap.put("com.ibm.commerce.scheduler.commands.CustomJobCmd", new Handler("com.ibm.commerce.customjob.order.ue.CustomOrderJobRequestHandler", "com.ibm.commerce.customjob.order.ue.CustomBatchOrderTransferResponseHandler"));
		
		handlerMap.put("com.ibm.commerce.payment.task.commands.GetPunchoutURLCmd", new Handler("com.ibm.commerce.payment.ue.handler.GetPunchoutURLCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.GetPunchoutURLCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.ProcessPunchoutResponseCmd", new Handler("com.ibm.commerce.payment.ue.handler.ProcessPunchoutResponseCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.ProcessPunchoutResponseCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.PaymentApproveCmd", new Handler("com.ibm.commerce.payment.ue.handler.PaymentApproveCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.PaymentApproveCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.PaymentDepositCmd", new Handler("com.ibm.commerce.payment.ue.handler.PaymentDepositCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.PaymentDepositCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.PaymentApproveAndDepositCmd", new Handler("com.ibm.commerce.payment.ue.handler.PaymentApproveAndDepositCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.PaymentApproveAndDepositCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.PaymentReverseApprovalCmd", new Handler("com.ibm.commerce.payment.ue.handler.PaymentReverseApprovalCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.PaymentReverseApprovalCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.PaymentReverseDepositCmd", new Handler("com.ibm.commerce.payment.ue.handler.PaymentReverseDepositCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.PaymentReverseDepositCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.PaymentCreditCmd", new Handler("com.ibm.commerce.payment.ue.handler.PaymentCreditCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.PaymentCreditCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.payment.task.commands.SessionCleanCmd", new Handler("com.ibm.commerce.payment.ue.handler.SessionCleanCmdRequestHandler", "com.ibm.commerce.payment.ue.handler.SessionCleanCmdResponseHandler"));
		handlerMap.put("com.ibm.commerce.isv.kit.tax.TaxIntegrationCustomCmd", new Handler("com.ibm.commerce.order.ue.TaxIntegrationCustomCmdRequestHandler", "com.ibm.commerce.order.ue.TaxIntegrationCustomCmdResponseHandler"));
	}
	
	/**
	 * Stores a new Handler under command and returns the one it replaced, or null if there was
	 * none. A fresh object is always created, so replacing a shared entry such as OrderItemAddCmd
	 * leaves the other commands sharing the old Handler unchanged.
	 */
	public Handler setHandler(String command, String requestHandler, String responseHandler) {
		return handlerMap.put(command, new Handler(requestHandler, responseHandler));
	}
	
	/**
	 * Returns null both when the command has no entry and when its entry holds a null request
	 * name, so a null result alone does not tell the two cases apart.
	 */
	public String getRequestHandler(String command) {
		Handler handler = handlerMap.get(command);
		if (handler == null) {
			return null;
		}
		return handler.getRequestHandler();
	}
	
	/**
	 * Mirrors getRequestHandler but reads the response name. For example, OrderProcessCmd yields
	 * the full OrderResponseHandler name.
	 */
	public String getResponseHandler(String command) {
		Handler handler = handlerMap.get(command);
		if (handler == null) {
			return null;
		}
		return handler.getResponseHandler();
	}
	
	/**
	 * Holds the two handler names for one or more commands. Its setters would change the pair for
	 * every command that shares the instance, whereas setHandler swaps in a new object.
	 */
	static private class Handler {
		private String requestHandler;
		private String responseHandler;

		public Handler (String requestHandler, String responseHandler) {
			super();
			this.requestHandler = requestHandler;
			this.responseHandler = responseHandler;
		}
		
		public String getRequestHandler() {
			return requestHandler;
		}
		public void setRequestHandler(String requestHandler) {
			this.requestHandler = requestHandler;
		}
		public String getResponseHandler() {
			return responseHandler;
		}
		public void setResponseHandler(String responseHandler) {
			this.responseHandler = responseHandler;
		}
	}
}
