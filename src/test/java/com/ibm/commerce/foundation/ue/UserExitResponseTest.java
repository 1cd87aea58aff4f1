/*
 * Feeds canned JSON replies into user-exit response handlers and checks the response built from
 * each. For CommonTaskCmdResponseHandler, the type set with setUEType decides the class: "PRE"
 * gives an ActionPreUEResponse and "replace" an ActionReplaceUEResponse, and the test values
 * differ in case. PersonResponseHandler is fed a body directly through getDataFromResponse.
 */
package com.ibm.commerce.foundation.ue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.foundation.entities.ActionPreUEResponse;
import com.ibm.commerce.foundation.entities.ActionReplaceUEResponse;
import com.ibm.commerce.foundation.entities.ActionUEResponse;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.member.ue.PersonResponseHandler;
import com.ibm.commerce.order.entities.Order;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * A customization server's answers, read by the user-exit response handlers into the command
 * inputs/outputs and the actions the server runs.
 */
public class UserExitResponseTest {

	/**
	 * Builds a 200 reply whose body is the JSON as UTF-8, chaining the setters on one HttpObj.
	 */
	private static HttpObj reply(String json) {
		return HttpObj.getInstance().setResponseCode(200).setResponseBody(json.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void preAnswerGivesInputsAndOneUpdatePerOrder() throws Exception {
		CommonTaskCmdResponseHandler handler = new CommonTaskCmdResponseHandler();
		handler.setUEType("PRE");
		// Two orders give two output actions, each a fullUpdate on the noun order, and the first
		// order's status P ends up in its Order properties.
		handler.handle(reply("{\"commandInputs\":{\"orderId\":\"7\"},"
				+ "\"orders\":[{\"orderId\":\"7\",\"status\":\"P\"},{\"orderId\":\"8\"}]}"));
		ActionUEResponse response = handler.getUEResponse();
		assertTrue(response instanceof ActionPreUEResponse);
		assertEquals("7", response.getCommandInputs().get("orderId"));
		assertEquals(2, response.getOutputActions().size());
		assertEquals("fullUpdate", response.getOutputActions().get(0).getActionCode());
		assertEquals("order", response.getOutputActions().get(0).getNoun().getName());
		assertEquals("P", ((Order) response.getOutputActions().get(0).getNoun().getData()).getProperties().get("status"));
	}

	@Test
	public void replaceAnswerGivesOutputs() throws Exception {
		CommonTaskCmdResponseHandler handler = new CommonTaskCmdResponseHandler();
		handler.setUEType("replace");
		// Only command outputs are given, with no orders, so the list of output actions is empty
		// but not null.
		handler.handle(reply("{\"commandOutputs\":{\"total\":\"12.50\"}}"));
		ActionUEResponse response = handler.getUEResponse();
		assertTrue(response instanceof ActionReplaceUEResponse);
		assertEquals("12.50", response.getCommandOutputs().get("total"));
		assertTrue(response.getOutputActions().isEmpty());
	}

	@Test
	public void emptyAnswerLeavesNoResponse() throws Exception {
		CommonTaskCmdResponseHandler handler = new CommonTaskCmdResponseHandler();
		handler.setUEType("post");
		// An empty body leaves no response at all, rather than an empty one.
		handler.handle(reply(""));
		assertNull(handler.getUEResponse());
	}

	/**
	 * An unknown top-level property must make parsing throw a RuntimeException.
	 */
	@Test(expected = RuntimeException.class)
	public void unknownPropertyIsRefused() {
		PersonResponseHandler handler = new PersonResponseHandler();
		handler.setUEType("post");
		handler.getDataFromResponse("{\"nosuch\":1}");
	}

	@Test
	public void personAnswerGivesPersonUpdate() {
		PersonResponseHandler handler = new PersonResponseHandler();
		handler.setUEType("post");
		// A person object becomes an output action whose noun is named person.
		handler.getDataFromResponse("{\"person\":{\"logonId\":\"ann\"}}");
		assertEquals("person", handler.getUEResponse().getOutputActions().get(0).getNoun().getName());
	}
}
