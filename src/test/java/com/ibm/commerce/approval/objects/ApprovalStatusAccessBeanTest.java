/*
 * Exercises ApprovalStatusAccessBean against an in-memory Derby database, with the EJB container
 * started by EJBDeployer. Class setup loads the schema if it is empty, deploys the beans, sets the
 * instance name and initialises BaseJDBCHelper under that same name. The first test creates two
 * pending records for one flow and entity, finds one by approver, approves it with
 * commitCopyHelper and reads it again by key. The second test expects a key with no record to fail
 * with ObjectNotFoundException.
 */
package com.ibm.commerce.approval.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Approval status records on the container stand-in and an in-memory database, as the approval
 * commands make and read them: a pending record per approver, found by flow type, entity and
 * approver, then approved.
 */
public class ApprovalStatusAccessBeanTest
{
	/**
	 * Every record in this class uses these flow type, flow and entity ids, so finders on these
	 * keys see all records the tests create.
	 */
	private static final Long FLOWTYPE = Long.valueOf(3), FLOW = Long.valueOf(31), ORDER = Long.valueOf(9001);
	/**
	 * Status codes written into the records: 0 for pending, 1 for approved.
	 */
	private static final Integer PENDING = Integer.valueOf(0), APPROVED = Integer.valueOf(1);

	@BeforeClass
	public static void startContainer() throws Exception {
		// The memory: prefix keeps this database in memory, separate from the other tests'
		// databases.
		EmbeddedDataSource ds = AppServer.dataSource("memory:aprvstatus");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "aprvstatus");
		WcsApp.instanceName = "aprvstatus";
		BaseJDBCHelper.init("aprvstatus", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the key manager's connection
	}

	/**
	 * The constructor taking every field inserts a new pending record stamped with the current
	 * time; between calls, only the approver id changes.
	 */
	private static ApprovalStatusAccessBean pending(Long approver) throws Exception {
		return new ApprovalStatusAccessBean(FLOWTYPE, FLOW, ORDER, Long.valueOf(301), Long.valueOf(5001), approver, Long.valueOf(77), PENDING, new java.sql.Timestamp(System.currentTimeMillis()), null);
	}

	@Test
	public void recordsAnApprovalAndFindsItByFlowTypeEntityAndApprover() throws Exception {
		Long id = pending(Long.valueOf(6001)).getIdInEJBType();
		pending(Long.valueOf(6002));
		// Of the two records, only the one for approver 6001 may come back, and approver 6003
		// finds none.
		Enumeration e = new ApprovalStatusAccessBean().findByFlowTypeAndEntityAndApprover(FLOWTYPE, ORDER, Long.valueOf(6001), null);
		ApprovalStatusAccessBean found = (ApprovalStatusAccessBean) e.nextElement();
		assertEquals(id, found.getIdInEJBType());
		assertEquals(Long.valueOf(77), found.getApproverGroupIdInEJBType());
		assertFalse(e.hasMoreElements());
		assertFalse(new ApprovalStatusAccessBean().findByFlowTypeAndEntityAndApprover(FLOWTYPE, ORDER, Long.valueOf(6003), null).hasMoreElements());

		// the approver approves: the record is updated and no longer pending
		found.setStatus(APPROVED);
		found.setComment("ok");
		// commitCopyHelper writes the changed status and comment; a fresh bean keyed by the same
		// id then reads them back from the database.
		found.commitCopyHelper();
		ApprovalStatusAccessBean again = new ApprovalStatusAccessBean();
		again.setInitKey_id(id);
		assertEquals(APPROVED, again.getStatusInEJBType());
		assertEquals("ok", again.getComment());
		// Approver 6002's record is still pending, and the approved record is the only one with
		// status 1.
		assertTrue(new ApprovalStatusAccessBean().findByFlowAndEntityAndStatus(FLOW, ORDER, PENDING, null).hasMoreElements());
		Enumeration approved = new ApprovalStatusAccessBean().findByFlowAndEntityAndStatus(FLOW, ORDER, APPROVED, null);
		assertEquals(id, ((ApprovalStatusAccessBean) approved.nextElement()).getIdInEJBType());
		assertFalse(approved.hasMoreElements());
	}

	@Test
	public void anUnknownRecordIsNotFound() throws Exception {
		ApprovalStatusAccessBean status = new ApprovalStatusAccessBean();
		status.setInitKey_id(Long.valueOf(4711));
		try {
			// The first getter loads the record, so that is where the unknown key shows up.
			status.getStatus();
			fail("approval status 4711 found");
		} catch (javax.ejb.ObjectNotFoundException e) {
			// a FinderException, which the approval commands catch
		}
	}
}
