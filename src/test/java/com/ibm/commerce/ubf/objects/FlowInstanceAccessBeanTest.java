/*
 * Opens an in-memory Derby database through AppServer.dataSource, loads the schema if it is empty
 * and starts the container. It then creates flow instances with the access bean constructor, finds
 * one by type and entity, changes its state and lists instances by state.
 */
package com.ibm.commerce.ubf.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Enumeration;


import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The state of a business flow for one entity (an approval, a request for quote) through its
 * access bean on the container stand-in: started, found by flow type and entity, moved to
 * another state, listed by state.
 */
public class FlowInstanceAccessBeanTest {

	/**
	 * One flow id and one flow type id are used by every instance created here.
	 */
	private static final Long FLOW = Long.valueOf(1), TYPE = Long.valueOf(2);

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:flinstance");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "flinstance");
	}

	/**
	 * Joins the entity ids of the enumerated instances with spaces and trims the end; an empty
	 * enumeration gives "".
	 */
	private static String entities(Enumeration flows) throws Exception {
		StringBuilder result = new StringBuilder();
		while (flows.hasMoreElements())
			result.append(((FlowInstanceAccessBean) flows.nextElement()).getEntityId()).append(' ');
		return result.toString().trim();
	}

	@Test
	public void aFlowIsStartedFoundAndMovedToAnotherState() throws Exception {
		// Two instances of type 2 are started, for entities 300 and 301, both in state 0.
		new FlowInstanceAccessBean(FLOW, TYPE, Long.valueOf(300), Integer.valueOf(0)).getFlowId();
		new FlowInstanceAccessBean(FLOW, TYPE, Long.valueOf(301), Integer.valueOf(0)).getFlowId();

		FlowInstanceAccessBean flow = new FlowInstanceAccessBean().findFlowInstanceByFlowTypeAndEntity(TYPE, Long.valueOf(300));
		// The state is set as an Integer but read back as a String.
		assertEquals("0", flow.getCurrentStateIdentifier());
		flow.setCurrentStateIdentifier(Integer.valueOf(1));
		// The commit writes the new state, so the finders below see 300 in state 1 and 301 still
		// in state 0.
		flow.commitCopyHelper();

		assertEquals("300", entities(new FlowInstanceAccessBean().findFlowInstancesByFlowTypeAndStateIdentifier(TYPE, Integer.valueOf(1), null)));
		assertEquals("301", entities(new FlowInstanceAccessBean().findFlowInstancesByFlowTypeAndStateIdentifier(TYPE, Integer.valueOf(0), null)));
		// Type 9 has no instances, so the enumeration is empty.
		assertFalse(new FlowInstanceAccessBean().findFlowInstancesByFlowTypeAndStateIdentifier(Long.valueOf(9), Integer.valueOf(0), null).hasMoreElements());
	}

	@Test
	public void anEntityWithoutFlowIsNotFound() throws Exception {
		try {
			// A missing instance makes the finder throw NoResultException rather than return null.
			new FlowInstanceAccessBean().findFlowInstanceByFlowTypeAndEntity(TYPE, Long.valueOf(999));
			fail("found a flow that was never started");
		} catch (javax.persistence.NoResultException expected) {
		}
	}
}
