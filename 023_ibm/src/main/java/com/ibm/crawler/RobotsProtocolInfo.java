/*
 * Keeps per-host robots.txt rules and the crawl work that must wait for them. addRobotsInfo parses
 * a fetched file into a map from user-agent name to a Vector of disallowed path prefixes, which
 * isAllowed and wasRobotsFetched consult. addWaiting, getWaitingUrls and removeWaiting hold nodes
 * queued per host, and isInProgress reports whether such a queue exists. A separate synchronized
 * FIFO of robots nodes is filled by addRobotsNode and drained by getRobotsNode.
 */
package com.ibm.crawler;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

public class RobotsProtocolInfo {
	/**
	 * Keyed by lower-cased host name; the value is the agent-to-prefixes map, which is empty when
	 * the host had no robots file.
	 */
	private Hashtable fullHostName2RobotsInfo = new Hashtable();
	private Hashtable fullHostName2WaitingUrls = new Hashtable();
	private Vector robotsNodes = new Vector();
	private static final String ALL_ROBOTS = "*";
	private static final String USER_AGENT = "User-agent:";
	private static final String DISALLOW = "Disallow:";
	private static final String COMMENT = "#";
	private static final int USER_AGENT_LENGTH = USER_AGENT.length();
	private static final int DISALLOW_LENGTH = DISALLOW.length();

	public RobotsProtocolInfo() {
	}

	public void addRobotsInfo(URL url, String robotsFileContents) {
		// Hosts are stored in lower case here, so lookups lowercase the host too.
		String fullHostName = HttpRequest.getFullHostName(url).toLowerCase();

		// Storing an empty map still marks the host as fetched, so wasRobotsFetched returns true
		// and isAllowed permits every path.
		if (robotsFileContents == null) {
			fullHostName2RobotsInfo.put(fullHostName, new Hashtable());

		} else {
			Hashtable robotsInfo = parseRobotsFile(robotsFileContents);
			fullHostName2RobotsInfo.put(fullHostName, robotsInfo);
		}
	}

	/**
	 * Receives the body of the response to the request for robots-dot-txt file and parses it
	 * 
	 * @param robotsFileContents
	 *            the body of the http response
	 * 
	 */
	private Hashtable parseRobotsFile(String robotsFileContents) {
		HttpStreamReader reader = new HttpStreamReader(new ByteArrayInputStream(robotsFileContents.getBytes()));
		String nextLine;
		String currentUserAgent = null;
		String disallowedDir = null;
		Hashtable robotsInfo = new Hashtable();
		Vector currentVector = null;
		try {
			while ( (nextLine = reader.readLine()) != null) {
				if (nextLine.startsWith(COMMENT)) {
					continue;
				}
				// A new User-agent line closes the previous block. Blocks with no Disallow lines
				// are dropped, and a repeated agent name replaces the earlier entry.
				if (nextLine.startsWith(USER_AGENT)) {
					if ( (currentUserAgent != null) && (currentVector != null) && (currentVector.size() > 0)) {
						robotsInfo.put(currentUserAgent, currentVector);
					}
					currentUserAgent = nextLine.substring(USER_AGENT_LENGTH, nextLine.length()).trim();
					currentVector = new Vector();
					continue;
				}
				// Disallow lines before any User-agent are ignored. Matching is case-sensitive and
				// by exact prefix, so a lower-case "disallow:" line is skipped.
				if (nextLine.startsWith(DISALLOW) && (currentUserAgent != null)) {
					disallowedDir = nextLine.substring(DISALLOW_LENGTH, nextLine.length()).trim();
					currentVector.addElement(disallowedDir);
				}
			}
		} catch (Exception e) {
			// A read error ends parsing but keeps whatever was parsed so far, including the final
			// block flushed below.
			Debug.print(1, "Error reading robots.txt");
		}
		// Flushes the last block, which no following User-agent line closes.
		if ( (currentUserAgent != null) && (currentVector != null) && (currentVector.size() > 0)) {
			robotsInfo.put(currentUserAgent, currentVector);
		}

		return robotsInfo;

	}

	public void addWaiting(Node node) {
		URL url = node.getURL();
		String fullHostName = HttpRequest.getFullHostName(url);

		Vector waitingQueue = (Vector) fullHostName2WaitingUrls.get(fullHostName);

		if (waitingQueue == null) {
			waitingQueue = new Vector();
			fullHostName2WaitingUrls.put(fullHostName, waitingQueue);
		}

		waitingQueue.addElement(node);
	}

	public Vector getWaitingUrls(URL robotsUrl) {
		String fullHostName = HttpRequest.getFullHostName(robotsUrl);

		return (Vector) fullHostName2WaitingUrls.get(fullHostName);
	}

	public void removeWaiting(URL robotsUrl) {
		String fullHostName = HttpRequest.getFullHostName(robotsUrl);

		fullHostName2WaitingUrls.remove(fullHostName);
	}

	public boolean wasRobotsFetched(URL url) {
		String fullHostName = HttpRequest.getFullHostName(url);

		return fullHostName2RobotsInfo.containsKey(fullHostName.toLowerCase());

	}

	public boolean isInProgress(URL url) {
		String fullHostName = HttpRequest.getFullHostName(url);

		return fullHostName2WaitingUrls.containsKey(fullHostName);
	}

	/**
	 * fileName is the path plus any query string. Rules stored under "*" are checked first, then
	 * those stored under robotName by exact string match. For example, Disallow "/private" blocks
	 * "/private/a.html" and also "/privateX".
	 */
	public boolean isAllowed(URL url, String robotName) {

		String fileName = url.getFile();
		String fullHostName = HttpRequest.getFullHostName(url);

		Hashtable robotsInfo = (Hashtable) fullHostName2RobotsInfo.get(fullHostName.toLowerCase());

		// No entry means no robots result was ever recorded for this host, so every path is
		// allowed.
		if (robotsInfo == null) {
			return true;
		}

		Vector disallowedForAll = (Vector) robotsInfo.get(ALL_ROBOTS);
		Vector disallowedForThis = (Vector) robotsInfo.get(robotName);

		if (isInDisallowed(fileName, disallowedForAll)) {
			return false;
		}
		if (isInDisallowed(fileName, disallowedForThis)) {
			return false;
		}
		return true;
	}

	private boolean isInDisallowed(String fileName, Vector disallowed) {
		if (disallowed != null) {
			int numDisallowed = disallowed.size();
			for (int i = 0; i < numDisallowed; i++) {
				String nextDisallowed = (String) disallowed.elementAt(i);
				// An empty Disallow value allows every path, so it is skipped rather than
				// matched through startsWith.
				if (nextDisallowed.length() > 0 && fileName.startsWith(nextDisallowed)) {
					return true;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	public synchronized void addRobotsNode(Node robotsNode) {
		robotsNodes.addElement(robotsNode);
	}

	/**
	 * Returns the oldest node, or null when the queue is empty; it is synchronized with
	 * addRobotsNode so two threads cannot take the same node.
	 */
	public synchronized Node getRobotsNode() {
		if (robotsNodes.size() == 0) {
			return null;
		}

		Node robotsNode = (Node) robotsNodes.firstElement();

		robotsNodes.removeElementAt(0);

		return robotsNode;
	}

}
