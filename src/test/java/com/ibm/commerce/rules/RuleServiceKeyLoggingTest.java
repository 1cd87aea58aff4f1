package com.ibm.commerce.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.rules.exception.InvalidRuleServiceKeyException;
import com.ibm.commerce.services.logging.LoggingComponent;
import com.ibm.commerce.services.logging.LoggingEventListener;
import com.ibm.commerce.services.logging.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Rule service keys parsed from their text form, and the rules system's logging of a key that
 * does not parse: the message reaches the listeners of the rules system's logging component.
 */
public class RuleServiceKeyLoggingTest {

	static class Recorder implements LoggingEventListener {
		final List messages = new ArrayList();
		final List traces = new ArrayList();

		public void out(LoggingComponent component, String className, String methodName, Message message, Object[] arguments) {
			messages.add(new Object[] { component, className, methodName, message, arguments });
		}

		public void trace(LoggingComponent component, String className, String methodName, String information) {
			traces.add(className + "." + methodName + ": " + information);
		}
	}

	@Test
	public void keyParsesAndBadKeyIsLoggedAndRefused() {
		Recorder recorder = new Recorder();
		RulesSystemToolbox.getInstance().getRulesSystemLoggingService().addLoggingEventListener(recorder);

		RuleServiceKey key = RuleServiceKey.create("shopcart[10]");
		assertEquals("shopcart", key.getName());
		assertEquals(10L, key.getStoreId().longValue());
		assertEquals("shopcart[10]", key.toString());
		assertTrue(String.valueOf(recorder.traces), recorder.traces.contains(RuleServiceKey.class.getName() + ".parse: Attempting to parse \"shopcart[10]\" to create rule service key."));
		assertTrue(recorder.messages.isEmpty());

		try {
			RuleServiceKey.create("shopcart[ten]");
			fail("a store id that is no number parsed");
		} catch (InvalidRuleServiceKeyException e) {
			assertEquals("shopcart[ten]", e.getParseString());
			assertTrue(e.getMessage(), e.getMessage().indexOf("shopcart[ten]") >= 0);
		}
		// parse names the store id that is no number, then create the key it could not parse
		assertEquals(2, recorder.messages.size());
		Object[] invalidStore = (Object[]) recorder.messages.get(0);
		assertEquals("parse", invalidStore[2]);
		assertSame(RulesSystemMessages.INVALID_STORE_ID, invalidStore[3]);
		assertEquals("ten", ((Object[]) invalidStore[4])[0]);
		Object[] logged = (Object[]) recorder.messages.get(1);
		assertSame(RulesSystemLoggingService.loggingComponent, logged[0]);
		assertEquals(RuleServiceKey.class.getName(), logged[1]);
		assertEquals("create", logged[2]);
		assertSame(RulesSystemMessages.CANNOT_PARSE_RULE_SERVICE_KEY, logged[3]);
		assertEquals("shopcart[ten]", ((Object[]) logged[4])[0]);
	}
}
