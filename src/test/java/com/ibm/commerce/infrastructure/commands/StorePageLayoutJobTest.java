package com.ibm.commerce.infrastructure.commands;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A category's catalog display (045's SearchDisplay without a search term, on the server web.xml
 * starts) shown in the page layout assigned to its store page (ResolveLayoutForStorePageCmdImpl,
 * PageLayout/Enabled): the search page while no layout is assigned; the view of the page type's
 * Default layout; a layout assigned to the category itself wins, and when it is not active the
 * page type's own view (STOREPLTYPES) is used.
 */
public class StorePageLayoutJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (210010, -2001, 'Layouts')");
		update("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (210010, 0, '1')");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (210011, -2001, 'Garden', 0)");
		update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME, PUBLISHED) VALUES (-1, 210011, 'Garden', 1)");
		update("INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (0, 210011)");
		update("INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID, SEQUENCE) VALUES (210010, 210011, 1)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/** Shows the category through SearchDisplay in store 0; returns the status and page. */
	private static String display() throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/SearchDisplay?storeId=0&catalogId=210010&categoryId=210011").openConnection();
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void aCategoryIsShownInTheLayoutOfItsStorePage() throws Exception {
		String page = display();
		assertTrue(page, page.startsWith("200 ") && page.contains("<title>Search</title>"));

		update("INSERT INTO PAGELAYOUT (PAGELAYOUT_ID, STOREENT_ID, NAME, STATE, VIEWNAME) VALUES (210001, 0, 'Category tree', 'Active', 'CategoryHierarchyView')");
		update("INSERT INTO PLSTOREPAGE (STOREENT_ID, PAGETYPE, PAGELAYOUT_ID, STATE) VALUES (0, 'TopCategoryPage', 210001, 'Default')");
		page = display();
		assertTrue(page, page.startsWith("200 ") && page.contains("<title>Categories</title>"));

		update("INSERT INTO PAGELAYOUT (PAGELAYOUT_ID, STOREENT_ID, NAME, STATE, VIEWNAME) VALUES (210002, 0, 'Garden draft', 'Inactive', 'CategoryHierarchyView')");
		update("INSERT INTO PLSTOREPAGE (STOREENT_ID, PAGETYPE, OBJECTID, PAGELAYOUT_ID) VALUES (0, 'TopCategoryPage', '210011', 210002)");
		update("INSERT INTO STOREPLTYPES (PAGELAYOUTTYPE_ID, STOREENT_ID, VIEWNAME) VALUES ('TopCategoryPage', 0, 'SearchDisplayView')");
		page = display();
		assertTrue(page, page.startsWith("200 ") && page.contains("<title>Search</title>"));
	}
}
