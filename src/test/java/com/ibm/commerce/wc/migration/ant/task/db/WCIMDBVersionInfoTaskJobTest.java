package com.ibm.commerce.wc.migration.ant.task.db;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.tools.ant.Project;
import org.junit.Test;

/**
 * The migration's SITE version task as an Ant build runs it: a component's version row is inserted,
 * read into the keys' properties and checked for; a component with no row is not installed.
 */
public class WCIMDBVersionInfoTaskJobTest {

	private static final String URL = "jdbc:h2:mem:siteversion;DB_CLOSE_DELAY=-1";

	private static Project run(String action, String component) {
		Project project = new Project();
		project.init();
		WCIMDBVersionInfoTask task = new WCIMDBVersionInfoTask();
		task.setProject(project);
		task.setDriver("org.h2.Driver");
		task.setUrl(URL);
		task.setUserid("sa");
		task.setPassword("");
		task.setSchema("PUBLIC");
		WCIMDBVersionInfoTask.ActionChoices choice = new WCIMDBVersionInfoTask.ActionChoices();
		choice.setValue(action);
		task.setAction(choice);
		task.setComponent(component);
		task.setEdition("Pro");
		task.setEcVersion((short) 6);
		task.setRelease((short) 0);
		task.setModification((short) 0);
		task.setFixpack((short) 3);
		task.setEditionKey("edition");
		task.setEcVersionKey("version");
		task.setReleaseKey("release");
		task.setModificationKey("mod");
		task.setFixpackKey("fixpack");
		task.setInstalledKey("installed");
		task.execute();
		return project;
	}

	@Test
	public void insertsReadsAndChecksAComponentsVersion() throws Exception {
		try (Connection c = DriverManager.getConnection(URL, "sa", "")) {
			c.createStatement().execute("CREATE TABLE SITE (COMPNAME VARCHAR(30) NOT NULL, EDITION VARCHAR(30), VERSION INTEGER, RELEASE INTEGER, MOD INTEGER, FIXPACK INTEGER, PRIMARY KEY (COMPNAME))");
			run("insert", "commerce-search");
			Project read = run("read", "commerce-search");
			assertEquals("Pro 6.0.0.3", read.getUserProperty("edition") + " " + read.getUserProperty("version") + "." + read.getUserProperty("release")
					+ "." + read.getUserProperty("mod") + "." + read.getUserProperty("fixpack"));
			assertEquals("true", run("check", "commerce-search").getUserProperty("installed"));
			assertEquals("false", run("check", "BASE").getUserProperty("installed"));
		}
	}
}
