/*
 * Drives WCIMDBVersionInfoTask through its read, insert, update and check actions against an
 * in-memory Derby SITE table. One Ant project is shared by every task built here, so the user
 * properties one action sets can be read back afterwards. Order matters: read sees the seeded BASE
 * row before update changes it, and check runs after insert has added Auction. The last call shows
 * that an update without an edition is refused with a BuildException.
 */
package com.ibm.commerce.wc.migration.ant.task.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.EnumeratedAttribute;
import org.junit.Test;

/**
 * The migration database version task (WCIMDBVersionInfoTask, an Ant task) on a Derby database
 * with the SITE table: it reads the BASE row into the properties named, updates and inserts a
 * component's row, checks that a component is installed, and refuses an update without values.
 */
public class WCIMDBVersionInfoTaskJobTest {

	/**
	 * This builds a task bound to the shared project and to the same in-memory database the test
	 * creates. The action name is turned into the task's enumerated choice.
	 */
	private static WCIMDBVersionInfoTask task(Project project, String action) {
		WCIMDBVersionInfoTask t = new WCIMDBVersionInfoTask();
		t.setProject(project);
		t.setDriver("org.apache.derby.jdbc.EmbeddedDriver");
		t.setUrl("jdbc:derby:memory:wcimsite");
		t.setUserid("app");
		t.setPassword("app");
		// getInstance throws a BuildException when the name is not one of the action choices.
		t.setAction((WCIMDBVersionInfoTask.ActionChoices) EnumeratedAttribute.getInstance(WCIMDBVersionInfoTask.ActionChoices.class, action));
		return t;
	}

	@Test
	public void readsUpdatesAndChecksTheSiteTable() throws Exception {
		// The database is created here with create=true, because the task's URL does not ask Derby
		// to create it.
		Connection db = DriverManager.getConnection("jdbc:derby:memory:wcimsite;create=true", "app", "app");
		db.createStatement().executeUpdate("CREATE TABLE SITE (COMPNAME VARCHAR(30) NOT NULL, EDITION VARCHAR(30), VERSION INTEGER,"
				+ " RELEASE INTEGER, MOD INTEGER, FIXPACK INTEGER, PRIMARY KEY (COMPNAME))");
		db.createStatement().executeUpdate("INSERT INTO SITE VALUES ('BASE', 'PRO', 6, 0, 0, 1)");
		Project project = new Project();
		project.init();

		// Each key names the project property that receives one column of the BASE row, so the row
		// reads back as PRO 6.0.0.1.
		WCIMDBVersionInfoTask read = task(project, "read");
		read.setEditionKey("ed");
		read.setEcVersionKey("v");
		read.setReleaseKey("r");
		read.setModificationKey("m");
		read.setFixpackKey("fp");
		read.execute();
		assertEquals("PRO 6.0.0.1", project.getUserProperty("ed") + " " + project.getUserProperty("v") + "."
				+ project.getUserProperty("r") + "." + project.getUserProperty("m") + "." + project.getUserProperty("fp"));

		WCIMDBVersionInfoTask insert = task(project, "insert");
		insert.setComponent("Auction");
		insert.setEdition("PRO");
		insert.setEcVersion((short) 6);
		insert.setRelease((short) 0);
		insert.setModification((short) 0);
		insert.setFixpack((short) 0);
		insert.execute();
		// No component is set, and the assertion below shows that the BASE row is the one updated.
		WCIMDBVersionInfoTask update = task(project, "update");
		update.setEdition("ENT");
		update.setEcVersion((short) 7);
		update.setRelease((short) 0);
		update.setModification((short) 0);
		update.setFixpack((short) 2);
		update.execute();
		// Ordering by COMPNAME puts Auction before BASE, because A sorts before B.
		ResultSet rs = db.createStatement().executeQuery("SELECT COMPNAME, EDITION, VERSION, FIXPACK FROM SITE ORDER BY COMPNAME");
		rs.next();
		assertEquals("Auction PRO 6 0", rs.getString(1) + " " + rs.getString(2) + " " + rs.getInt(3) + " " + rs.getInt(4));
		rs.next();
		assertEquals("BASE ENT 7 2", rs.getString(1) + " " + rs.getString(2) + " " + rs.getInt(3) + " " + rs.getInt(4));

		// check sets the named property to true for a component that has a SITE row and to false
		// for Kits, which has none.
		WCIMDBVersionInfoTask check = task(project, "check");
		check.setComponent("Auction");
		check.setInstalledKey("auctionInstalled");
		check.execute();
		check = task(project, "check");
		check.setComponent("Kits");
		check.setInstalledKey("kitsInstalled");
		check.execute();
		assertEquals("true false", project.getUserProperty("auctionInstalled") + " " + project.getUserProperty("kitsInstalled"));

		// A task built with no values set fails on the missing edition, and the message shows it
		// as null.
		try {
			task(project, "update").execute();
			fail("an update without an edition is refused");
		} catch (BuildException e) {
			assertEquals("edition = 'null'", e.getMessage());
		}
		db.close();
	}
}
