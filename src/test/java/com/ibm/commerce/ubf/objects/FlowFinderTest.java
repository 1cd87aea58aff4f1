/*
 * Creates an in-memory Derby database with FLOW and FLTRANSITN tables and a few rows, starts
 * EJBDeployer on it, and then calls the finder methods of FlowAccessBean and TransitionAccessBean.
 * Results are checked against the inserted rows.
 */
package com.ibm.commerce.ubf.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.ubf.util.FlowSortingAttribute;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The business flow finders, run by the container stand-in on an in-memory database: the flows of
 * a flow type in the order asked for, and the transition a flow takes on an event.
 */
public class FlowFinderTest
{
	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName("memory:flowfinder");
		ds.setCreateDatabase("create");
		Connection con = ds.getConnection();
		Statement stmt = con.createStatement();
		stmt.executeUpdate("CREATE TABLE FLOW (FLOW_ID BIGINT NOT NULL PRIMARY KEY, PRIORITY INTEGER, FLOWTYPE_ID BIGINT NOT NULL, IDENTIFIER VARCHAR(64) NOT NULL, ATTRIBUTE VARCHAR(254), COMPOSITEFLOW INTEGER)");
		stmt.executeUpdate("CREATE TABLE FLTRANSITN (FLTRANSITN_ID BIGINT NOT NULL PRIMARY KEY, FLOW_ID BIGINT NOT NULL, SOURCESTATE_ID BIGINT NOT NULL, TARGETSTATE_ID BIGINT NOT NULL, PRIORITY INTEGER, EVENTIDENTIFIER VARCHAR(64), APPROVAL INTEGER, ACTIONINTERFACE VARCHAR(254), ACCESSCTRLGUARD VARCHAR(254), BUSINESSLOGICGUARD VARCHAR(254), SPAWNFLWTYPE_ID BIGINT, SPAWNTYPE INTEGER, RESPONSEVIEWNAME VARCHAR(254))");
		// Type 1 has flow 11 ("low", priority 1) and flow 12 ("high", priority 5); flow 13 belongs
		// to type 2 and must not appear.
		stmt.executeUpdate("INSERT INTO FLOW (FLOW_ID, PRIORITY, FLOWTYPE_ID, IDENTIFIER) VALUES (11, 1, 1, 'low'), (12, 5, 1, 'high'), (13, 3, 2, 'other')");
		// From state 100, flow 11 goes to 101 on approve and to 102 on reject; flow 12 goes to 103
		// on approve.
		stmt.executeUpdate("INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, EVENTIDENTIFIER, APPROVAL) VALUES (21, 11, 100, 101, 'approve', 1), (22, 11, 100, 102, 'reject', 0), (23, 12, 100, 103, 'approve', 1)");
		stmt.close();
		con.close();
		// The container is started only after the tables and rows exist.
		EJBDeployer.start(ds, "WCSDB");
	}

	@Test
	public void findsTheFlowsOfAFlowTypeInTheOrderAskedFor() throws Exception {
		FlowSortingAttribute byPriority = new FlowSortingAttribute();
		// With false, the expected order is high (5) before low (1), so priority is sorted
		// descending here.
		byPriority.addSorting(FlowSortingAttribute.PRIORITY, false);
		List identifiers = new ArrayList();
		for (Enumeration e = new FlowAccessBean().findFlowsByFlowType(Long.valueOf(1), byPriority); e.hasMoreElements();)
			identifiers.add(((FlowAccessBean) e.nextElement()).getIdentifier());
		// List equality compares elements in order, so this checks the sort as well as the
		// membership.
		assertEquals(java.util.Arrays.asList(new Object[] { "high", "low" }), identifiers);
	}

	@Test
	public void findsTheTransitionOfAnEventFromAState() throws Exception {
		// Flow 11, state 100 and "reject" match only row 22, so exactly one transition comes back,
		// with target 102.
		Enumeration e = new TransitionAccessBean().findByFlowAndSourceStateAndEventIdentifier(Long.valueOf(11), Long.valueOf(100), "reject", null);
		assertEquals(Long.valueOf(102), ((TransitionAccessBean) e.nextElement()).getTargetStateIdInEJBType());
		assertEquals(false, e.hasMoreElements());
	}

	@Test
	public void findsNoFlowForAnUnknownIdentifier() throws Exception {
		// No FLOW row has identifier "none"; the finder returns an empty enumeration instead of
		// throwing.
		assertEquals(false, new FlowAccessBean().findFlowsByIdentifier("none", null).hasMoreElements());
	}
}
