package com.ibm.commerce.inventory.client;

import com.ibm.commerce.foundation.services.invocation.InvocationService;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;
import com.ibm.commerce.inventory.services.invocation.AcknowledgeOrderInventoryInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.services.invocation.GetProductAvailabilityInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.services.invocation.ProcessOrderInventoryInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.services.invocation.ShowProductAvailabilityInvocationServiceObjectImpl;

/**
 * Description:
 * This class provides a shared instance underlying the client interface exposed
 * to commerce bean interface.
 *
 */

public class InventoryClientFacadeImpl {

	/**
	 * Commands route both inventory services through this shared stateless instance.
	 */
	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String COMPONENT_ID = "com.ibm.commerce.inventory";

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static InventoryClientFacadeImpl instance = new InventoryClientFacadeImpl();

	/**
	 * A static method to get a single instance of this object
	 * @return InventoryClientFacadeImpl
	 */
	public static InventoryClientFacadeImpl getInstance()
	{
		return instance;
	}

	/**
	 * The method to access getProductAvailability service and return result.
	 *
	 * @param inAction the requested service action
	 * @param argGetProductAvailability GetProductAvailabilityType which includes the SKU information
	 *        against which the ProductIdentifier should be queried.
	 *        Refer to GetProductAvailability Schema
	 * @return ShowProductAvailabilityType result from calling inventory with
	 ([Returns the inventory status of a product.]). Refer to WSDL & Schema
	 * @throws InvocationServiceException if the service invocation fails
	 */
	public ShowProductAvailabilityType getProductAvailability(
			String inAction,
			GetProductAvailabilityType argGetProductAvailability)
		throws InvocationServiceException
	{
		// A new service, request and response wrapper is built on every call; nothing is shared
		// between calls.
		InvocationService invocationService = new InvocationService(
				COMPONENT_ID, inAction);
		InvocationServiceObject requestDataObject =
			new GetProductAvailabilityInvocationServiceObjectImpl();
		requestDataObject.setDataObject(argGetProductAvailability);
		InvocationServiceObject responseDataObject =
			new ShowProductAvailabilityInvocationServiceObjectImpl();
		// The response wrapper is filled in by invoke; its data object is then read through
		// getDataObject, which may parse returned XML lazily.
		invocationService.invoke(requestDataObject, responseDataObject);

		// Null if the service produced no response content.
		return (ShowProductAvailabilityType)responseDataObject.getDataObject();
	}

	/**
	 * The method to access processOrderInventory service and return result.
	 *
	 * @param inAction the requested service action
	 * @param argProcessOrderInventory ProcessOrderInventoryType which information to check, reserve or cancel 
	 *        inventory according to methods action.
	 *        Refer to ProcessOrderInventory Schema
	 * @return AcknowledgeOrderInventoryType result from calling ProcessOrderInventory ([Manages the inventory "reservations" for an order.]). Refer to WSDL & Schema
	 * @throws InvocationServiceException if the service invocation fails
	 */
	public AcknowledgeOrderInventoryType processOrderInventory(
			String inAction,
			ProcessOrderInventoryType argProcessOrderInventory)
		throws InvocationServiceException
	{
		// Same flow as getProductAvailability, using the process and acknowledge wrappers.
		InvocationService invocationService = new InvocationService(
				COMPONENT_ID, inAction);
		InvocationServiceObject requestDataObject =
			new ProcessOrderInventoryInvocationServiceObjectImpl();
		requestDataObject.setDataObject(argProcessOrderInventory);
		InvocationServiceObject responseDataObject =
		    new AcknowledgeOrderInventoryInvocationServiceObjectImpl();
		invocationService.invoke(requestDataObject, responseDataObject);

		return (AcknowledgeOrderInventoryType)responseDataObject.getDataObject();
	}
}
