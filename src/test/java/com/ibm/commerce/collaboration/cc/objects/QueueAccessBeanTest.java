/*
 * Starts an embedded in-memory database with the schema, then starts the entity container on it
 * once for the class, and checks the queue access beans against it. Queues created through the
 * constructor are found by store, by store and name, and by queue id after a rename committed
 * through the copy helper. The second test expects NoResultException for an id and for a name that
 * match no row.
 */
package com.ibm.commerce.collaboration.cc.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Live help queues on the container stand-in and an in-memory database, as the queue commands
 * add, list, rename and look them up.
 */
public class QueueAccessBeanTest
{
	@BeforeClass
	public static void startContainer() throws Exception {
		// The database, the deployed container, WcsApp's instance name and the JDBC helper are all
		// given the same name, ccqueue.
		EmbeddedDataSource ds = AppServer.dataSource("memory:ccqueue");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "ccqueue");
		WcsApp.instanceName = "ccqueue";
		BaseJDBCHelper.init("ccqueue", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the key manager's connection
	}

	@Test
	public void addsListsAndRenamesTheQueuesOfAStore() throws Exception {
		Integer store = Integer.valueOf(10101);
		// Store 10101 gets two queues: Orders with AllCSR 1 and Returns with 0. A queue of the
		// same name in store 10102 checks that the find by store keeps stores apart.
		Integer first = new QueueAccessBean(store, "Orders", Integer.valueOf(1)).getQueue_id();
		new QueueAccessBean(store, "Returns", Integer.valueOf(0));
		new QueueAccessBean(Integer.valueOf(10102), "Orders", Integer.valueOf(0));
		// The assertions expect exactly the two queues of store 10101, Orders first, so a find
		// that mixes in store 10102 or returns another order fails here.
		Enumeration queues = new QueueAccessBean().findByStoreId(store);
		assertEquals("Orders", ((QueueAccessBean) queues.nextElement()).getName());
		assertEquals("Returns", ((QueueAccessBean) queues.nextElement()).getName());
		assertFalse(queues.hasMoreElements());

		QueueAccessBean orders = new QueueAccessBean().findByStoreIdQueueName(store, "Orders");
		assertEquals(first, orders.getQueue_id());
		assertEquals(Integer.valueOf(1), orders.getAllCSR());
		orders.setName("Sales");
		// The rename is written only by commitCopyHelper, and the fresh bean below reads it back
		// by queue id.
		orders.commitCopyHelper();
		// the queue commands find a queue by its number alone
		QueueAccessBean renamed = new QueueAccessBean();
		renamed.setInitKey_queue_id(first);
		renamed.instantiateEntity();
		assertEquals("Sales", renamed.getName());
		assertEquals(store, renamed.getStore_id());
	}

	@Test
	public void anUnknownQueueIsNotFound() {
		QueueAccessBean queue = new QueueAccessBean();
		queue.setInitKey_queue_id(Integer.valueOf(4711));
		try {
			// The lookup by key happens in instantiateEntity, so the exception is expected from
			// this call and not from setInitKey_queue_id.
			queue.instantiateEntity();
			fail("queue 4711 found");
		} catch (javax.persistence.NoResultException e) {
			// what the queue commands catch
		}
		try {
			new QueueAccessBean().findByStoreIdQueueName(Integer.valueOf(10101), "NoSuchQueue");
			fail("queue found");
		} catch (javax.persistence.NoResultException e) {
		}
	}
}
