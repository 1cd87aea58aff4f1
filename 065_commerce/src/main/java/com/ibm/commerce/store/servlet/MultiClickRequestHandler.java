package com.ibm.commerce.store.servlet;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * This class handles concurrent same requests. By default this class is
 * disabled. All requests from one client carry the user activity cookie; if a
 * client sends the same request again while the first one is still being
 * processed, only the first request is allowed to proceed and the others are
 * blocked.
 * 
 * To release the slot when a request finishes, no reference to the thread
 * object is kept; instead a map of thread ID to ThreadInfo is kept, so the
 * bookkeeping of one thread never leaks into another thread.
 */

public class MultiClickRequestHandler {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = MultiClickRequestHandler.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);

	private static MultiClickRequestHandler singleton = new MultiClickRequestHandler();

	private static boolean enable = false;
	private static Set<String> excludeCommands;
	private static Set<String> includeCommands;
	/*
	 * this map stores the UserActivity cookie value as key and the list of
	 * requests in progress for that client as value
	 */
	private static ConcurrentHashMap<String, List<String>> clientTokens = new ConcurrentHashMap<String, List<String>>();
	/*
	 * keeps track of the request handled by each thread. Key = Thread ID
	 */
	private static ConcurrentHashMap<Long, ThreadInfo> clientThreads = new ConcurrentHashMap<Long, ThreadInfo>();

	private class ThreadInfo {
		private String clientUniqueId;
		private boolean reqFound;
		private String reqKey;

		public ThreadInfo(String clientUniqueId, boolean reqFound, String reqKey) {
			this.clientUniqueId = clientUniqueId;
			this.reqFound = reqFound;
			this.reqKey = reqKey;
		}
	}

	/**
	 * This method checks if there are simultaneous clicks. The method returns
	 * false when the same request from the same client is already being
	 * processed.
	 * 
	 * @param request
	 * @param threadId
	 * @return
	 */
	public static boolean handleRequest(HttpServletRequest request, Long threadId) {
		final String METHODNAME = "handleRequest(HttpServletRequest request, Long threadId)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, threadId);
		}
		if (!enable) {
			return true;
		}
		boolean allowedToProceed = true;
		boolean reqFound = false;
		String clientUniqueId = null;
		HttpServletRequest httpServletRequest = request;
		Cookie[] cookies = httpServletRequest.getCookies();
		for (int i = 0; cookies != null && i < cookies.length; i++) {
			Cookie cookie = cookies[i];
			// Only the first cookie whose name contains the user activity marker is used; a
			// request without such a cookie is never tracked and always proceeds.
			if (cookie.getName().contains("_USERACTIVITY_")) {
				clientUniqueId = cookie.getValue();
				break;
			}
		}
		if (clientUniqueId == null) {
			return true;
		}
		String reqKey = getCommandName(request);
		// The map lookup here is only a shortcut; addClientToken installs the list atomically, so
		// two first requests of one client share one list.
		List<String> entry = clientTokens.get(clientUniqueId);
		if (entry == null) {
			entry = addClientToken(clientUniqueId);
		}
		/*
		 * synchronized because multiple threads of the same client can read
		 * and modify the list at the same time
		 */
		synchronized (entry) {
			// A request is a duplicate only when the same key, scheme plus path, is already in
			// progress for the same client; different paths from one client run concurrently.
			int size = entry.size();
			if (size == 1) {
				if (reqKey.equals(entry.get(0))) {
					reqFound = true;
				}
			} else if (size > 1) {
				for (String s : entry) {
					if (reqKey.equals(s)) {
						reqFound = true;
					}
				}
			}
			// The key is added inside the synchronized check, so the check and the add are one
			// atomic step for the same list.
			if (!reqFound) {
				addNewRequest(entry, reqKey);
			}
		}
		// The thread's entry is recorded even for a blocked duplicate, so destroyClientTokens must
		// be called for every tracked thread or the entry stays in clientThreads.
		ThreadInfo threadInfo = singleton.new ThreadInfo(clientUniqueId, reqFound, reqKey);
		clientThreads.put(threadId, threadInfo);

		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		// Returns false only for a duplicate; when disabled or without a cookie the method returns
		// true before the exit trace is written.
		if (reqFound) {
			allowedToProceed = false;
		}
		return allowedToProceed;
	}

	/**
	 * Add every unique request
	 * 
	 * @param entry
	 * @param reqKey
	 */
	private static void addNewRequest(List<String> entry, String reqKey) {
		final String METHODNAME = "addNewRequest(List<String> entry, String reqKey)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { entry, reqKey });
		}
		synchronized (entry) {
			entry.add(reqKey);
		}
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	/**
	 * Add unique id
	 * 
	 * @param clientUniqueId
	 */
	private static List<String> addClientToken(String clientUniqueId) {
		final String METHODNAME = "addClientToken(String clientUniqueId)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, clientUniqueId);
		}
		List<String> entry = null;
		entry = clientTokens.get(clientUniqueId);
		// Creates the per-client list on first sight; the list is then shared and guarded by
		// synchronizing on itself.
		if (entry == null) {
			entry = new ArrayList<String>();
			List<String> existing = clientTokens.putIfAbsent(clientUniqueId, entry);
			if (existing != null) {
				entry = existing;
			}
		}
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return entry;

	}

	/**
	 * Builds the request key from the scheme and the path of the request
	 * 
	 * @param request
	 * @return
	 */
	private static String getCommandName(HttpServletRequest request) {
		final String METHODNAME = "getCommandName(HttpServletRequest request)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		String urlName = null;
		// Path info is preferred and the servlet path is the fallback, so two URLs with equal path
		// info under different servlets give the same key.
		urlName = request.getPathInfo();
		if (urlName == null) {
			urlName = request.getServletPath();
		}

		// Leading slashes are dropped before the scheme is prefixed, e.g. https and "/cart" give
		// "https:cart"; http and https requests for one path are different keys.
		if (urlName.startsWith("//"))
			urlName = urlName.substring(2);
		else if (urlName.startsWith("/"))
			urlName = urlName.substring(1);

		urlName = request.getScheme() + ":" + urlName;
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return urlName;
	}

	/**
	 * The request is complete, so the slot held by it is released and the
	 * client token is removed once the client has no more requests in
	 * progress.
	 * @param threadId
	 */

	public static void destroyClientTokens(Long threadId) {
		final String METHODNAME = "destroyClientTokens(Long threadId)";
		if (!enable) {
			return;
		}
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, threadId);
		}
		ThreadInfo threadInfo = clientThreads.get(threadId);
		// nothing was registered for this thread, e.g. the request had no user activity cookie
		if (threadInfo == null) {
			if (entryExitTraceEnabled) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}
		List<String> entry = clientTokens.get(threadInfo.clientUniqueId);
		try {
			// Only the request that added the key removes it; a blocked duplicate must leave the
			// original's key in place.
			if (!threadInfo.reqFound && entry != null) {
				synchronized (entry) {
					entry.remove(threadInfo.reqKey);
					// Drops the client once its last request in progress ends, so the map does not
					// grow with idle clients.
					if (entry == null || entry.size() == 0) {
						clientTokens.remove(threadInfo.clientUniqueId);
					}
				}
			}
		} catch (Exception e) {
			synchronized (entry) {
				entry.remove(threadInfo.reqKey);
			}
			clientThreads.remove(threadId);
			e.printStackTrace();
		}
		// The thread entry is removed in every path, because thread IDs are reused by pooled
		// threads.
		clientThreads.remove(threadId);
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	public static void setEnabled(boolean enabled) {
		enable = enabled;
	}

	public static Set<String> getExcludeCommands() {
		return excludeCommands;
	}

	public static void setExcludeCommands(Set<String> excludeCommandsInput) {
		excludeCommands = excludeCommandsInput;

	}

	public static Set<String> getIncludeCommands() {
		return includeCommands;
	}

	public static void setIncludeCommands(Set<String> includeCommandsInput) {
		includeCommands = includeCommandsInput;

	}
}
