/*
 * Exercises the e-mail marketing access beans against an in-memory Derby database. A single
 * class-level setup loads the schema into that database and hands it to the EJB deployer, so every
 * test shares one database and one store id. Each test writes rows through a bean's create
 * constructor or its setters followed by commitCopyHelper. It then reads them back through the
 * finders of a freshly built bean and checks the stored values. Nothing is removed between tests,
 * so rows from one test stay in the tables the others query.
 */
package com.ibm.commerce.emarketing.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The e-mail marketing beans deployed from 032 on the container stand-in: an e-mail activity of a
 * store (its key from KEYS) with its message template and the member group it goes to, a store's mail server configuration, the shoppers of a store who agreed to receive e-mail, the store's
 * retry policy (how often and how far apart a failed send is tried again), and an activity's bounced
 * recipients.
 */
public class EmailActivityAccessBeanTest {

	/**
	 * Store entity id that every row created here belongs to, so store-scoped finders see rows
	 * from any test in the class.
	 */
	private static final Integer STORE = Integer.valueOf(10001);

	@BeforeClass
	public static void startContainer() throws Exception {
		// The memory: prefix keeps the database in memory, and its name is distinct from the other
		// test classes' databases, so their tables are not shared.
		EmbeddedDataSource ds = AppServer.dataSource("memory:emlpromo");
		SchemaLoader.loadIfEmpty(ds);
		// The beans are deployed only after the schema exists, under the same WCSDB name that is
		// later handed to the JDBC helper.
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "emlpromo";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start (the activity's key)
	}

	@Test
	public void anActivityIsCreatedWithItsKeyAndFoundByStoreWithItsTemplateAndSegment() throws Exception {
		// The constructor inserts the activity without being given an id; the id is generated, and
		// the assertion below only requires it to be positive.
		EmailPromotionAccessBean activity = new EmailPromotionAccessBean(Integer.valueOf(7), Long.valueOf(0), STORE, "Spring sale");
		Integer id = activity.getEmailPromotionId();
		assertTrue(id.intValue() > 0);
		EmailPromotionAccessBean found = new EmailPromotionAccessBean().findByEmailPromotionId(id);
		assertEquals("Spring sale", found.getName());
		// Only this test creates activities in the class, so the first activity found for the
		// store is expected to be the one just made.
		Enumeration byStore = new EmailPromotionAccessBean().findByStoreEntityId(STORE);
		assertTrue(byStore.hasMoreElements());
		assertEquals(id, ((EmailPromotionAccessBean) byStore.nextElement()).getEmailPromotionId());

		EmailMessageAccessBean template = new EmailMessageAccessBean("emarketing/Spring.jsp", "Spring", "spring.properties", STORE);
		Integer templateId = template.getEmailMessageId();
		assertEquals("emarketing/Spring.jsp", new EmailMessageAccessBean().findByEmailMessageId(templateId).getJspPath());
		// The getter's result is discarded; the constructor writes the relation row linking the
		// new activity to member group -12, which the finder below reads back.
		new EmailPromotionMemberGroupRelationAccessBean(id, Long.valueOf(-12)).getEmailPromotionIdInEJBType();
		assertEquals(Long.valueOf(-12), new EmailPromotionMemberGroupRelationAccessBean().findByEmailPromotionId(id).getMemberGroupIdInEJBType());
	}

	@Test
	public void aStoresMailServerIsFoundByItsType() throws Exception {
		EmailConfigurationAccessBean server = new EmailConfigurationAccessBean("marketing", "smtp", "127.0.0.1", "Outgoing", Integer.valueOf(2525), STORE, Integer.valueOf(0), Integer.valueOf(0));
		server.getStoreEntityIdInEJBType();
		// The lookup by store and type 0 must return the configuration row just written, which is
		// checked through its host.
		EmailConfigurationAccessBean found = new EmailConfigurationAccessBean().findByStoreEntityIdAndType(STORE, Integer.valueOf(0));
		assertEquals("127.0.0.1", found.getHost());
		// Store 99 has no configuration rows, so its enumeration must be empty.
		assertFalse(new EmailConfigurationAccessBean().findByStoreEntityId(Integer.valueOf(99)).hasMoreElements());
	}

	@Test
	public void onlyShoppersWhoAgreedAreOptedIn() throws Exception {
		EmailUserReceiveAccessBean yes = new EmailUserReceiveAccessBean(Long.valueOf(501), STORE);
		// Setting the flag changes only the bean's copy; commitCopyHelper writes it to the row,
		// and without it the finder would not see the change.
		yes.setReceiveEmail(Integer.valueOf(1));
		yes.commitCopyHelper();
		EmailUserReceiveAccessBean no = new EmailUserReceiveAccessBean(Long.valueOf(502), STORE);
		no.setReceiveEmail(Integer.valueOf(0));
		no.commitCopyHelper();
		Enumeration optedIn = new EmailUserReceiveAccessBean().findOptedInUsersByStoreEntityId(STORE);
		EmailUserReceiveAccessBean shopper = (EmailUserReceiveAccessBean) optedIn.nextElement();
		// The bean's fields are loaded from the row before they are read.
		shopper.refreshCopyHelper();
		assertEquals(Long.valueOf(501), shopper.getUsersIdInEJBType());
		// Shopper 502 stored flag 0, so exactly one opted-in shopper is expected for the store.
		assertFalse(optedIn.hasMoreElements());
	}

	@Test
	public void aStoresRetryPolicyAndAnActivitysBouncesAreKept() throws Exception {
		// Policy 3 is created with retry count 2 and interval 30, the two values the assertion
		// below reads back.
		new EmailRetryPolicyAccessBean(Integer.valueOf(3), Short.valueOf((short) 2), Integer.valueOf(30)).getEmailPolicyId();
		new EmailRetryPolicyStoreRelationAccessBean(STORE, Integer.valueOf(3)).getStoreEntityId();
		// The store's relation row gives the policy id, which is then used to load the policy
		// itself.
		Integer policy = new EmailRetryPolicyStoreRelationAccessBean().findByStoreEntityId(STORE).getEmailPolicyId();
		EmailRetryPolicyAccessBean retries = new EmailRetryPolicyAccessBean().findByEmailPolicyId(policy);
		// Both fields are joined into one string so that a single assertion checks them, expecting
		// "2 every 30".
		assertEquals("2 every 30", retries.getRetryCount() + " every " + retries.getInterval());

		EmailBouncedRecipientAccessBean bounce = new EmailBouncedRecipientAccessBean(Integer.valueOf(40), Long.valueOf(501), Short.valueOf((short) 1));
		bounce.setEmailAddress("shopper@127.0.0.1");
		bounce.setStoreEntityId(STORE);
		// The address and the store are set after creation, so they must be committed before the
		// finder reads the row.
		bounce.commitCopyHelper();
		Enumeration bounces = new EmailBouncedRecipientAccessBean().findByEmailPromotionId(Integer.valueOf(40));
		assertEquals("shopper@127.0.0.1", ((EmailBouncedRecipientAccessBean) bounces.nextElement()).getEmailAddress());
	}
}
