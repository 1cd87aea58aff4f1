package com.ibm.commerce.foundation.dataimport.process.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

/**
 * Replicates a built index to the search servers that serve copies of it: the servers are listed
 * in the search home's replication.properties (servers=HOST:PORT,HOST:PORT); each is told to fetch
 * the index of the catalog's core (MC_ID_TYPE) through its replication handler, and asked for
 * its details until it no longer replicates.
 */
public class ReplicationUtil {

	/** A search server that replicates the index. */
	public static class Replication {

		private final String searchServerName;

		private final String searchServerPort;

		Replication(String searchServerName, String searchServerPort) {
			this.searchServerName = searchServerName;
			this.searchServerPort = searchServerPort;
		}

		public String getSearchServerName() {
			return searchServerName;
		}

		public String getSearchServerPort() {
			return searchServerPort;
		}
	}

	/** The replicating servers listed in the search home (none without replication.properties). */
	public static List<Replication> getReplicationInfos(String solrHome) throws Exception {
		List<Replication> servers = new ArrayList<Replication>();
		File file = new File(solrHome, "replication.properties");
		if (file.isFile()) {
			Properties properties = new Properties();
			InputStream in = new FileInputStream(file);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
			for (String server : properties.getProperty("servers", "").split(",")) {
				int colon = server.lastIndexOf(':');
				if (colon > 0)
					servers.add(new Replication(server.substring(0, colon).trim(), server.substring(colon + 1).trim()));
			}
		}
		return servers;
	}

	/** Has each server fetch the catalog's index and waits until it has it. */
	public static void doReplication(List<Replication> servers, String masterCatalogId, String indexType, int connectionTimeout, int pollingInterval) throws Exception {
		for (Replication server : servers) {
			String handler = "http://" + server.getSearchServerName() + ":" + server.getSearchServerPort() + "/solr/MC_" + masterCatalogId + "_" + indexType + "/replication?command=";
			get(handler + "fetchindex", connectionTimeout);
			while (get(handler + "details", connectionTimeout).contains("<str name=\"isReplicating\">true</str>"))
				Thread.sleep(pollingInterval);
		}
	}

	private static String get(String url, int timeout) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
			throw new IllegalStateException(url + ": " + connection.getResponseCode());
		Scanner scanner = new Scanner(connection.getInputStream(), StandardCharsets.UTF_8.name()).useDelimiter("\\A");
		try {
			return scanner.hasNext() ? scanner.next() : "";
		} finally {
			scanner.close();
		}
	}
}
