package com.ibm.commerce.order.client;

import com.ibm.commerce.foundation.services.invocation.InvocationService;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.order.services.invocation.AcknowledgeOrderInvocationServiceObjectImpl;
import com.ibm.commerce.order.services.invocation.GetOrderInvocationServiceObjectImpl;
import com.ibm.commerce.order.services.invocation.ProcessOrderInvocationServiceObjectImpl;
import com.ibm.commerce.order.services.invocation.ShowOrderInvocationServiceObjectImpl;

/**
 * 
 * This class represents the client facade for the order component.
 * 
 * Each operation in this class is composed of three actions: 1) instantiating
 * the request and response service objects, 2) setting the data object on the
 * request service object, and 3) invoking the service.
 * 
 * @ibm-api
 * @generated
 */
public class OrderClientFacadeImpl {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * The component ID, used to identify this component on the service
	 * invocation layer.
	 */
	public static final String COMPONENT_ID = "com.ibm.commerce.order";
	
	private static OrderClientFacadeImpl instance = new OrderClientFacadeImpl();
	
	public static OrderClientFacadeImpl getInstance()
	{
		return instance;
	}

	/**
	 * Invokes the given action with a GetOrder request.
	 * 
	 * @param action The action to invoke.
	 * @param getOrder The GetOrder request.
	 * @return The ShowOrder response.
	 * @throws InvocationServiceException If the service invocation fails.
	 * @generated
	 */
	public ShowOrderType getOrder(String action, GetOrderType getOrder)
			throws InvocationServiceException {
		InvocationService invocationService = new InvocationService(COMPONENT_ID, action);

		InvocationServiceObject requestDataObject = new GetOrderInvocationServiceObjectImpl();
		requestDataObject.setDataObject(getOrder);

		InvocationServiceObject responseDataObject = new ShowOrderInvocationServiceObjectImpl();

		invocationService.invoke(requestDataObject, responseDataObject);

		return (ShowOrderType) responseDataObject.getDataObject();
	}

	/**
	 * Invokes the given action with a ProcessOrder request.
	 * 
	 * @param action The action to invoke.
	 * @param processOrder The ProcessOrder request.
	 * @return The AcknowledgeOrder response.
	 * @throws InvocationServiceException If the service invocation fails.
	 * @generated
	 */
	public AcknowledgeOrderType processOrder(String action, ProcessOrderType processOrder)
			throws InvocationServiceException {
		InvocationService invocationService = new InvocationService(COMPONENT_ID, action);

		InvocationServiceObject requestDataObject = new ProcessOrderInvocationServiceObjectImpl();
		requestDataObject.setDataObject(processOrder);

		InvocationServiceObject responseDataObject = new AcknowledgeOrderInvocationServiceObjectImpl();

		invocationService.invoke(requestDataObject, responseDataObject);

		return (AcknowledgeOrderType) responseDataObject.getDataObject();
	}
}
