/*
 * Loads the schema into an in-memory database, keeps a statement open for direct reads and deploys
 * the homes. Nothing is seeded, so every description row the tests read is one they created. Each
 * description is keyed by a language id and a policy id. The password test writes two languages
 * for policy 5 and then changes only the French row. The other test writes account policy 7 and
 * lockout policy 8 in English. Results are checked through the beans and by SQL on the description
 * tables.
 */
package com.ibm.commerce.user.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The descriptions of the password, account and account lockout policies, as the security
 * policy commands keep them, through their access beans on the container stand-in: created with a
 * description, found by language and policy, changed.
 */
public class PolicyDescriptionAccessBeanTest {

	/**
	 * The language ids go to the constructors as Integers; the key setters below take the same ids
	 * as the strings "-1" and "-2".
	 */
	private static final Integer ENGLISH = Integer.valueOf(-1), FRENCH = Integer.valueOf(-2);
	/**
	 * Opened in startContainer and reused by description for every direct read.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:plcydesc");
		SchemaLoader.loadIfEmpty(ds);
		stmt = ds.getConnection().createStatement();
		EJBDeployer.start(ds, "plcydesc");
	}

	private static String description(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		// Returns the first column of the first row, or null when the query matches nothing.
		String result = rs.next() ? rs.getString(1) : null;
		rs.close();
		return result;
	}

	@Test
	public void aPasswordPolicyDescriptionPerLanguage() throws Exception {
		// The constructor takes the language first and the policy id second; the password policy
		// id is a Long.
		PolicyPasswordDescriptionAccessBean english = new PolicyPasswordDescriptionAccessBean(ENGLISH, Long.valueOf(5));
		english.setDescription("Strong passwords");
		english.commitCopyHelper();
		PolicyPasswordDescriptionAccessBean french = new PolicyPasswordDescriptionAccessBean(FRENCH, Long.valueOf(5));
		french.setDescription("Mots de passe forts");
		french.commitCopyHelper();

		PolicyPasswordDescriptionAccessBean found = new PolicyPasswordDescriptionAccessBean();
		// "-2" and "5" together pick the French row written just above, not the English one.
		found.setInitKey_iLanguageId("-2");
		found.setInitKey_iPolicyPasswordId("5");
		assertEquals("Mots de passe forts", found.getDescription());
		found.setDescription("Mots de passe longs");
		found.commitCopyHelper();
		assertEquals("Mots de passe longs", description("SELECT DESCRIPTION FROM PLCYPWDDSC WHERE LANGUAGE_ID = -2 AND PLCYPASSWD_ID = 5"));
		// The English row for the same policy keeps its text, so the commit changed only the row
		// under its own key.
		assertEquals("Strong passwords", description("SELECT DESCRIPTION FROM PLCYPWDDSC WHERE LANGUAGE_ID = -1 AND PLCYPASSWD_ID = 5"));
	}

	@Test
	public void accountAndLockoutPolicyDescriptions() throws Exception {
		// Unlike the password and lockout ids, the account policy id is an Integer.
		PolicyAccountDescriptionAccessBean account = new PolicyAccountDescriptionAccessBean(ENGLISH, Integer.valueOf(7));
		account.setDescription("Shoppers");
		account.commitCopyHelper();
		PolicyAccountLockoutDescriptionAccessBean lockout = new PolicyAccountLockoutDescriptionAccessBean(ENGLISH, Long.valueOf(8));
		lockout.setDescription("Three tries");
		lockout.commitCopyHelper();

		PolicyAccountDescriptionAccessBean foundAccount = new PolicyAccountDescriptionAccessBean();
		foundAccount.setInitKey_iLanguageId("-1");
		foundAccount.setInitKey_iPolicyAccountId("7");
		assertEquals("Shoppers", foundAccount.getDescription());
		PolicyAccountLockoutDescriptionAccessBean foundLockout = new PolicyAccountLockoutDescriptionAccessBean();
		foundLockout.setInitKey_iLanguageId("-1");
		foundLockout.setInitKey_iPolicyAccountLockoutId("8");
		// The description is replaced without reading it first; the SQL check afterwards shows
		// that commitCopyHelper wrote "Five tries" over "Three tries".
		foundLockout.setDescription("Five tries");
		foundLockout.commitCopyHelper();
		assertEquals("Five tries", description("SELECT DESCRIPTION FROM PLCYLCKDSC WHERE LANGUAGE_ID = -1 AND PLCYACCLCK_ID = 8"));
	}
}
