/*
 * Uses the service from BusinessContextServiceFactory, with no database set up, to drive
 * activities through their life: begin with activity data, startRequest, endRequest and
 * rollbackRequest, copying and resolving a for-user child, completion, stopping and flushing.
 * Tests check the base and globalization contexts found by token, the token bound to the current
 * request, the token's serialized form and signature, and finding a logged-on user's activity by
 * user and store. Each test begins its own activity, and where the user and store lookup is used
 * each test picks a store and user id of its own.
 */
package com.ibm.commerce.component.contextservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceHelper;
import com.ibm.commerce.component.contextserviceimpl.ActivityTokenProcessor;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.exception.BusinessContextNotFoundException;
import com.ibm.commerce.context.globalization.GlobalizationContext;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BusinessContextServiceTest {

	private final BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();

	/**
	 * Pairs go key then value in order; an odd count would index past the end of the array.
	 */
	private static ActivityData data(Object... kv) {
		Map m = new HashMap();
		for (int i = 0; i < kv.length; i += 2) {
			m.put(kv[i], kv[i + 1]);
		}
		return new ActivityData(m);
	}

	@Test
	public void requestOnActivityKeepsAndRollsBackContexts() throws Exception {
		ActivityToken token = bcs.begin(data("storeId", "10001", "langId", "-1", "currency", "USD"));
		// Request data overrides the language for this request: -2 replaces the -1 given at begin,
		// while the currency USD stays.
		bcs.startRequest(token, data("langId", "-2"));
		assertEquals(token, ((BusinessContextInternalService) bcs).getActivityToken());
		BaseContext base = (BaseContext) bcs.findContext(token, BaseContext.CONTEXT_NAME);
		GlobalizationContext g = (GlobalizationContext) bcs.findContext(token, GlobalizationContext.CONTEXT_NAME);
		assertEquals(Integer.valueOf(10001), base.getStoreId());
		assertEquals(BaseContext.GENERIC_USER_ID, base.getCallerId());
		assertEquals(Integer.valueOf(-2), g.getLanguageId());
		assertEquals("USD", g.getCurrency());
		// endRequest unbinds the token from the current request, so getActivityToken then returns
		// null.
		bcs.endRequest(token);
		assertNull(((BusinessContextInternalService) bcs).getActivityToken());

		bcs.startRequest(token, new ActivityData());
		// A new request starts clean; changing the currency on the context object held since the
		// first request marks it dirty, and rollbackRequest puts USD back on that same object.
		assertFalse(BusinessContextFacade.getInstance().isContextDirty(token));
		g.setCurrency("EUR");
		assertTrue(BusinessContextFacade.getInstance().isContextDirty(token));
		bcs.rollbackRequest(token);
		assertEquals("USD", g.getCurrency());
	}

	@Test
	public void forUserActivityIsDerivedOnceAndEndsWithItsParent() throws Exception {
		ActivityToken parent = bcs.begin(data("storeId", "10001"));
		ActivityData forUser = data("forUserId", "555");
		// No child exists before copyActivity, so resolve gives null; afterwards the same data
		// resolves to the child, whose run-as id is the forUserId 555.
		assertNull(bcs.resolveActivity(parent, forUser));
		ActivityToken child = bcs.copyActivity(parent, forUser);
		assertEquals(child, bcs.resolveActivity(parent, forUser));
		assertEquals(Long.valueOf(555), ((BaseContext) bcs.findContext(child, BaseContext.CONTEXT_NAME)).getRunAsId());
		// Completing the parent ends the child too, so finding the child's context throws.
		bcs.complete(parent);
		try {
			bcs.findContext(child, BaseContext.CONTEXT_NAME);
			fail("child activity should end with its parent");
		} catch (BusinessContextNotFoundException e) {
			// expected
		}
	}

	@Test
	public void tokenRoundTripsAndSignatureIsChecked() throws Exception {
		ActivityToken token = bcs.begin(new ActivityData());
		// The serialized token parses back to an equal token that verifies; updateSignature then
		// changes the original's signature, so the parsed copy no longer verifies while the
		// original does.
		ActivityToken parsed = new ActivityToken(BusinessContextServiceHelper.getSerializedActivityToken(token));
		assertEquals(token, parsed);
		assertTrue(ActivityTokenProcessor.verify(parsed));
		ActivityTokenProcessor.updateSignature(token);
		assertFalse(ActivityTokenProcessor.verify(parsed));
		assertTrue(ActivityTokenProcessor.verify(token));
	}

	@Test
	public void loggedOnUserActivityIsFoundByUserAndStore() throws Exception {
		// com.ibm.wc.cookieUserId ties the activity to user 777 for store 10002 only;
		// stopActivities for that user removes it from the lookup.
		ActivityToken token = bcs.begin(data("storeId", "10002", "com.ibm.wc.cookieUserId", "777"));
		assertEquals(token, bcs.findActivityTokenForUserAndStore(Long.valueOf(777), Integer.valueOf(10002)));
		assertNull(bcs.findActivityTokenForUserAndStore(Long.valueOf(777), Integer.valueOf(10001)));
		BusinessContextFacade.getInstance().stopActivities(Long.valueOf(777));
		assertNull(bcs.findActivityTokenForUserAndStore(Long.valueOf(777), Integer.valueOf(10002)));
	}

	@Test
	public void aStoppedActivityIsReadUntilTheRequestEnds() throws Exception {
		ActivityToken token = bcs.begin(data("storeId", "10003", "com.ibm.wc.cookieUserId", "888"));
		// stopActivity removes the token from the user and store lookup at once, but its contexts
		// stay readable until flushCache, which here plays the end of the request.
		bcs.stopActivity(token);
		assertNull(bcs.findActivityTokenForUserAndStore(Long.valueOf(888), Integer.valueOf(10003)));
		assertEquals(Integer.valueOf(10003), ((BaseContext) bcs.findContext(token, BaseContext.CONTEXT_NAME)).getStoreId());
		bcs.flushCache();
		try {
			bcs.findContext(token, BaseContext.CONTEXT_NAME);
			fail("the stopped activity should be dropped when the request ends");
		} catch (BusinessContextNotFoundException e) {
			// expected
		}
	}
}
