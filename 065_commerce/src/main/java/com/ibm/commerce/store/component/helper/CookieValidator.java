package com.ibm.commerce.store.component.helper;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * Validates request and response cookies. Problems with request cookies are dealt with by returning a filtered list of
 * cookies and deleting unpaired cookies in the response. Problems with response cookies are detected by working out which
 * cookies the browser will hold once the response's Set-Cookie headers are applied. Problems detected are logged.
 * 
 * The commerce cookies come in groups based on a userId. Each set has a WC_AUTHENTICATION_ cookie, a WC_USERACTIVITY_
 * cookie, and a WC_ACTIVITYDATA_ cookie with the same userId. Every WC_USERACTIVITY_ cookie is expected to have a
 * corresponding WC_AUTHENTICATION_ cookie and vice versa, and every WC_ACTIVITYDATA_ cookie is expected to have both a
 * WC_USERACTIVITY_ and a WC_AUTHENTICATION_ cookie. The generic user -1002 is handled specially: its unpaired cookies are
 * only logged, never filtered or deleted.
 * 
 * A response cookie is considered invalid if it has expired or is marked as "DEL" meaning it is meant to be deleted.
 * 
 * For the request cookies we log when there is more than one WC_USERACTIVITY_, WC_AUTHENTICATION_ or WC_ACTIVITYDATA_
 * userId. Unpaired cookies of non-generic users are filtered out of the request and deleted in the response.
 * 
 * For the response cookies we log when, after the response is applied, there will be cookies for more than one user or
 * cookies that are not correctly paired.
 */
public class CookieValidator {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = CookieValidator.class.getName();
	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);

	private HttpServletRequest request = null;
	private HttpServletResponse response = null;
	private Cookie[] requestCookies = null;
	private Collection<String> setCookieValueCollection = null;
	private Set<String> requestUserActivityCookieUserIdSet = null;
	private Set<String> requestAuthenticationCookieUserIdSet = null;
	private Set<String> requestActivityDataCookieUserIdSet = null;
	private Set<String> resultUserActivityCookieUserIdSet = null;
	private Set<String> resultAuthenticationCookieUserIdSet = null;
	private Set<String> resultActivityDataCookieUserIdSet = null;
	private boolean requestFlaggedWarning = false;
	private boolean requestFlaggedFine = false;
	private boolean responseFlaggedWarning = false;
	private boolean responseFlaggedFine = false;
	private List<Cookie> filteredCookieList = null;

	/**
	 * Constructor.
	 * 
	 * @param request
	 *            The request so we can trace information about the request for logging, and so we can filter cookies.
	 * @param response
	 *            The response so we can add information about the response for logging, and so we can add delete cookies to
	 *            the response.
	 */
	public CookieValidator(HttpServletRequest request, HttpServletResponse response) {
		// The request may later be replaced by a wrapper that filters cookies; see getRequest.
		this.request = request;
		this.response = response;
	}

	/**
	 * Get the request which might be replaced with a wrapped request inside validateRequestCookies.
	 * 
	 * @return The request.
	 */
	public HttpServletRequest getRequest() {
		return request;
	}

	/**
	 * Get the response.
	 * 
	 * @return The response.
	 */
	public HttpServletResponse getReponse() {
		return response;
	}

	/**
	 * Validate request cookies. Problems are logged; unpaired cookies of non-generic users are filtered out of the request
	 * and deleted in the response.
	 */
	public void validateRequestCookies() {
		// Must run before validateResponseCookies, which relies on the user id sets built here.
		final String METHOD_NAME = "validateRequestCookies";
		if (LOGGER.isLoggable(Level.FINER))
			LOGGER.entering(CLASS_NAME, METHOD_NAME);

		// getCookies may return null when the request has no cookies; the sets then stay empty and
		// no filtering or deleting is done.
		requestCookies = request.getCookies();

		requestUserActivityCookieUserIdSet = new HashSet<String>();
		requestAuthenticationCookieUserIdSet = new HashSet<String>();
		requestActivityDataCookieUserIdSet = new HashSet<String>();
		filteredCookieList = new ArrayList<Cookie>();
		if (requestCookies != null) {
			for (Cookie cookie : requestCookies) {
				String name = cookie.getName();
				if (name.startsWith("WC_USERACTIVITY_")) {
					// The user id is whatever follows the prefix, so a cookie named exactly
					// WC_USERACTIVITY_ gives an empty id that is paired and filtered like any
					// other.
					String userId = name.substring("WC_USERACTIVITY_".length());
					requestUserActivityCookieUserIdSet.add(userId);
				} else if (name.startsWith("WC_AUTHENTICATION_")) {
					String userId = name.substring("WC_AUTHENTICATION_".length());
					requestAuthenticationCookieUserIdSet.add(userId);
				} else if (name.startsWith("WC_ACTIVITYDATA_")) {
					String userId = name.substring("WC_ACTIVITYDATA_".length());
					requestActivityDataCookieUserIdSet.add(userId);
				}
			}

			if (requestUserActivityCookieUserIdSet.size() > 1) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request has WC_USERACTIVITY cookies for multiple users");
				requestFlaggedFine = true;
			}
			if (requestAuthenticationCookieUserIdSet.size() > 1) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request has WC_AUTHENTICATION cookies for multiple users");
				requestFlaggedFine = true;
			}
			if (requestActivityDataCookieUserIdSet.size() > 1) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request has WC_ACTIVITYDATA cookies for multiple users");
				requestFlaggedFine = true;
			}

			// User activity ids with no authentication cookie of the same id; the reverse
			// difference is taken below, so pairing is checked in both directions.
			Set<String> unpairedUserActivityCookieUserIdSet = new HashSet<String>(requestUserActivityCookieUserIdSet);
			unpairedUserActivityCookieUserIdSet.removeAll(requestAuthenticationCookieUserIdSet);
			if (!unpairedUserActivityCookieUserIdSet.isEmpty()) {
				// Only a lone -1002 counts as the generic case; for example {-1002, 123} logs a
				// warning because 123 is non-generic.
				if (unpairedUserActivityCookieUserIdSet.size() == 1 && unpairedUserActivityCookieUserIdSet.contains("-1002")) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request has unpaired WC_USERACTIVITY cookie for generic user");
					requestFlaggedFine = true;
				} else {
					LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "Request has unpaired WC_USERACTIVITY cookie for non-generic user which will be ignored and deleted");
					requestFlaggedWarning = true;
				}
			}
			Set<String> unpairedAuthenticationCookieUserIdSet = new HashSet<String>(requestAuthenticationCookieUserIdSet);
			unpairedAuthenticationCookieUserIdSet.removeAll(requestUserActivityCookieUserIdSet);
			if (!unpairedAuthenticationCookieUserIdSet.isEmpty()) {
				if (unpairedAuthenticationCookieUserIdSet.size() == 1 && unpairedAuthenticationCookieUserIdSet.contains("-1002")) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request has unpaired WC_AUTHENTICATION cookie for generic user");
					requestFlaggedFine = true;
				} else {
					LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "Request has unpaired WC_AUTHENTICATION cookie for non-generic user which will be ignored and deleted");
					requestFlaggedWarning = true;
				}
			}
			Set<String> unpairedActivityDataCookieUserIdSet = new HashSet<String>();
			for (String userId : requestActivityDataCookieUserIdSet) {
				// An activity data cookie needs both partners; for example ids USERACTIVITY {5},
				// AUTHENTICATION {} and ACTIVITYDATA {5} make 5 unpaired here as well as in the
				// user activity check.
				if (!requestUserActivityCookieUserIdSet.contains(userId) || !requestAuthenticationCookieUserIdSet.contains(userId)) {
					unpairedActivityDataCookieUserIdSet.add(userId);
				}
			}
			if (!unpairedActivityDataCookieUserIdSet.isEmpty()) {
				if (unpairedActivityDataCookieUserIdSet.size() == 1 && unpairedActivityDataCookieUserIdSet.contains("-1002")) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request has unpaired WC_ACTIVITYDATA cookie for generic user");
					requestFlaggedFine = true;
				} else {
					// Unlike the other two cookie types, an unpaired activity data cookie for a
					// non-generic user raises only the fine flag, so on its own it never escalates
					// the summary log to WARNING even though the cookie is still filtered and
					// deleted.
					LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
						"Request has unpaired WC_ACTIVITYDATA cookie for non-generic user which will be ignored and deleted");
					requestFlaggedFine = true;
				}
			}

			// The generic user is dropped from the unpaired sets only after logging, so its
			// unpaired cookies stay in the filtered list and get no delete cookie. Note the
			// logging above treats the set as generic-only just when -1002 is its sole member;
			// with other ids present the warning is logged even though -1002 is still kept here.
			unpairedUserActivityCookieUserIdSet.remove("-1002");
			unpairedAuthenticationCookieUserIdSet.remove("-1002");
			unpairedActivityDataCookieUserIdSet.remove("-1002");

			// Start the filter list of cookies with the original set and then filter out unpaired cookies.
			for (Cookie cookie : requestCookies) {
				String name = cookie.getName();
				if (name.startsWith("WC_USERACTIVITY_")) {
					String userId = name.substring("WC_USERACTIVITY_".length());
					if (!unpairedUserActivityCookieUserIdSet.contains(userId)) {
						filteredCookieList.add(cookie);
					}
				} else if (name.startsWith("WC_AUTHENTICATION_")) {
					String userId = name.substring("WC_AUTHENTICATION_".length());
					if (!unpairedAuthenticationCookieUserIdSet.contains(userId)) {
						filteredCookieList.add(cookie);
					}
				} else if (name.startsWith("WC_ACTIVITYDATA_")) {
					String userId = name.substring("WC_ACTIVITYDATA_".length());
					if (!unpairedActivityDataCookieUserIdSet.contains(userId)) {
						filteredCookieList.add(cookie);
					}
				} else {
					filteredCookieList.add(cookie);
				}
			}
			// If we have a list different from the original, then create a wrapped request to return the list of cookies.
			if (filteredCookieList.size() != requestCookies.length) {
				// Replacing the field means later calls, including request.getCookies() in the
				// summary log below and in validateResponseCookies, see the filtered cookies,
				// while requestCookies keeps the original array.
				request = new HttpServletRequestWrapper(request) {
					@Override
					public Cookie[] getCookies() {
						final String METHOD_NAME = "doFilter";
						if (LOGGER.isLoggable(Level.FINER))
							LOGGER.entering(this.getClass().getName(), METHOD_NAME);

						Cookie[] cookies = null;
						// An empty filtered list returns null rather than an empty array, matching
						// the servlet convention of null when the request has no cookies.
						if (!filteredCookieList.isEmpty()) {
							cookies = new Cookie[filteredCookieList.size()];
							cookies = filteredCookieList.toArray(cookies);
						}

						if (LOGGER.isLoggable(Level.FINER))
							LOGGER.exiting(this.getClass().getName(), METHOD_NAME, cookies);
						return cookies;
					}

					@Override
					public String getHeader(String name) {
						final String METHOD_NAME = "getHeader";
						if (LOGGER.isLoggable(Level.FINER))
							LOGGER.entering(this.getClass().getName(), METHOD_NAME);

						String value = null;
						// The Cookie header is rebuilt from the filtered list as name=value pairs
						// joined by "; ", so attributes such as path and any quoting in the
						// original header are not kept; null is returned when every cookie was
						// filtered out.
						if ("Cookie".equalsIgnoreCase(name)) {
							if (!filteredCookieList.isEmpty()) {
								StringBuilder sb = new StringBuilder();
								for (Cookie cookie : filteredCookieList) {
									if (sb.length() != 0) {
										sb.append("; ");
									}
									sb.append(cookie.getName());
									sb.append("=");
									sb.append(cookie.getValue());
								}
								value = sb.toString();
							}
						} else {
							value = super.getHeader(name);
						}

						if (LOGGER.isLoggable(Level.FINER))
							LOGGER.exiting(this.getClass().getName(), METHOD_NAME, value);
						return value;
					}

					@Override
					public Enumeration<String> getHeaders(String name) {
						final String METHOD_NAME = "getHeaders";
						if (LOGGER.isLoggable(Level.FINER))
							LOGGER.entering(this.getClass().getName(), METHOD_NAME);

						Enumeration<String> valueEnumeration = null;
						if ("Cookie".equalsIgnoreCase(name)) {
							// Routes through getHeader so both accessors agree on the filtered
							// value; the header then has at most one value.
							String value = getHeader("Cookie");
							if (value != null) {
								valueEnumeration = Collections.enumeration(Collections.singletonList(value));
							}
						} else {
							valueEnumeration = super.getHeaders(name);
						}

						if (LOGGER.isLoggable(Level.FINER))
							LOGGER.exiting(this.getClass().getName(), METHOD_NAME, valueEnumeration);
						return valueEnumeration;
					}
				};
			}

			for (String userId : unpairedUserActivityCookieUserIdSet) {
				String name = "WC_USERACTIVITY_" + userId;
				if (LOGGER.isLoggable(Level.FINER))
					LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Deleting " + name);
				// Each delete cookie uses value DEL, max age 0 and path /, the same markers
				// validateResponseCookies treats as removal. The path must match the path the
				// browser holds the cookie under, or the browser keeps the original.
				Cookie cookie = new Cookie(name, "DEL");
				cookie.setHttpOnly(true);
				cookie.setMaxAge(0);
				cookie.setPath("/");
				response.addCookie(cookie);
			}
			for (String userId : unpairedAuthenticationCookieUserIdSet) {
				String name = "WC_AUTHENTICATION_" + userId;
				if (LOGGER.isLoggable(Level.FINER))
					LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Deleting " + name);
				Cookie cookie = new Cookie(name, "DEL");
				cookie.setHttpOnly(true);
				cookie.setMaxAge(0);
				cookie.setPath("/");
				// Only the authentication delete cookie is marked secure, so it is sent only over
				// HTTPS.
				cookie.setSecure(true);
				response.addCookie(cookie);
			}
			for (String userId : unpairedActivityDataCookieUserIdSet) {
				String name = "WC_ACTIVITYDATA_" + userId;
				if (LOGGER.isLoggable(Level.FINER))
					LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Deleting " + name);
				Cookie cookie = new Cookie(name, "DEL");
				cookie.setHttpOnly(true);
				cookie.setMaxAge(0);
				cookie.setPath("/");
				response.addCookie(cookie);
			}
		}

		// At FINER the summary is logged even with no problems. Its level is the most severe flag
		// raised.
		if (requestFlaggedWarning || requestFlaggedFine || LOGGER.isLoggable(Level.FINER)) {
			StringBuilder sb = new StringBuilder("requestURL: ");
			sb.append(request.getRequestURL());
			sb.append(", queryString: ");
			sb.append(request.getQueryString());
			sb.append(", requestCookies: ");
			append(requestCookies, sb);
			sb.append(", filteredCookies: ");
			append(request.getCookies(), sb);
			Level level = requestFlaggedWarning ? Level.WARNING : (requestFlaggedFine ? Level.FINE : Level.FINER);
			LOGGER.logp(level, CLASS_NAME, METHOD_NAME, sb.toString());
		}

		if (LOGGER.isLoggable(Level.FINER))
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	/**
	 * Validate response cookies. Logs the problems the cookies will have once the response's Set-Cookie headers are
	 * applied to the request cookies.
	 */
	public void validateResponseCookies() {
		final String METHOD_NAME = "validateResponseCookies";
		if (LOGGER.isLoggable(Level.FINER))
			LOGGER.entering(CLASS_NAME, METHOD_NAME);

		// Reads the Set-Cookie headers back from the response, so this must run after the
		// application has written its cookies and the delete cookies from validateRequestCookies
		// are included; a null or empty collection leaves the result equal to the request.
		setCookieValueCollection = response.getHeaders("Set-Cookie");

		// Starts from the request's user ids as recorded by validateRequestCookies, so that method
		// must run first on this instance; otherwise these sets are null and the copy throws
		// NullPointerException. The sets hold the unfiltered request ids, so cookies deleted by
		// validateRequestCookies are removed here only through the DEL Set-Cookie headers it
		// added.
		resultUserActivityCookieUserIdSet = new HashSet<String>(requestUserActivityCookieUserIdSet);
		resultAuthenticationCookieUserIdSet = new HashSet<String>(requestAuthenticationCookieUserIdSet);
		resultActivityDataCookieUserIdSet = new HashSet<String>(requestActivityDataCookieUserIdSet);

		if (setCookieValueCollection != null && !setCookieValueCollection.isEmpty()) {
			for (String setCookieValue : setCookieValueCollection) {
				// HttpCookie.parse throws IllegalArgumentException on a header it cannot parse,
				// which is logged and the header skipped; one header can yield several cookies.
				List<HttpCookie> httpCookieList;
				try {
					httpCookieList = java.net.HttpCookie.parse(setCookieValue);
				} catch (IllegalArgumentException e) {
					LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "Unable to parse Set-Cookie header", e);
					continue;
				}
				for (HttpCookie httpCookie : httpCookieList) {
					// A cookie is ignored/invalid in these cases: has expired or is "DEL".
					String name = httpCookie.getName();
					String value = httpCookie.getValue();
					if (name.startsWith("WC_USERACTIVITY_")) {
						String userId = name.substring("WC_USERACTIVITY_".length());
						// Headers are applied in order, so a later header for the same user id
						// overrides an earlier one; a cookie with max age 0, as written by
						// validateRequestCookies, counts as expired and removes the id.
						if (httpCookie.hasExpired() || "DEL".equals(value)) {
							resultUserActivityCookieUserIdSet.remove(userId);
						} else {
							resultUserActivityCookieUserIdSet.add(userId);
						}
					} else if (name.startsWith("WC_AUTHENTICATION_")) {
						String userId = name.substring("WC_AUTHENTICATION_".length());
						if (httpCookie.hasExpired() || "DEL".equals(value)) {
							resultAuthenticationCookieUserIdSet.remove(userId);
						} else {
							resultAuthenticationCookieUserIdSet.add(userId);
						}
					} else if (name.startsWith("WC_ACTIVITYDATA_")) {
						String userId = name.substring("WC_ACTIVITYDATA_".length());
						if (httpCookie.hasExpired() || "DEL".equals(value)) {
							resultActivityDataCookieUserIdSet.remove(userId);
						} else {
							resultActivityDataCookieUserIdSet.add(userId);
						}
					}
				}
			}
		}

		if (resultUserActivityCookieUserIdSet.size() > 1) {
			LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Response will lead to WC_USERACTIVITY cookies for multiple users");
			responseFlaggedFine = true;
		}
		if (resultAuthenticationCookieUserIdSet.size() > 1) {
			LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Response will lead to WC_AUTHENTICATION cookies for multiple users");
			responseFlaggedFine = true;
		}
		if (resultActivityDataCookieUserIdSet.size() > 1) {
			LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Response will lead to WC_ACTIVITYDATA cookies for multiple users");
			responseFlaggedFine = true;
		}

		Set<String> unpairedUserActivityCookieUserIdSet = new HashSet<String>(resultUserActivityCookieUserIdSet);
		unpairedUserActivityCookieUserIdSet.removeAll(resultAuthenticationCookieUserIdSet);
		if (!unpairedUserActivityCookieUserIdSet.isEmpty()) {
			if (unpairedUserActivityCookieUserIdSet.size() == 1 && unpairedUserActivityCookieUserIdSet.contains("-1002")) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Response will lead to unpaired WC_USERACTIVITY cookie for generic user");
				responseFlaggedFine = true;
			} else {
				LOGGER
					.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "Response will lead to unpaired WC_USERACTIVITY cookie for non-generic user");
				responseFlaggedWarning = true;
			}
		}
		Set<String> unpairedAuthenticationCookieUserIdSet = new HashSet<String>(resultAuthenticationCookieUserIdSet);
		unpairedAuthenticationCookieUserIdSet.removeAll(resultUserActivityCookieUserIdSet);
		if (!unpairedAuthenticationCookieUserIdSet.isEmpty()) {
			if (unpairedAuthenticationCookieUserIdSet.size() == 1 && unpairedAuthenticationCookieUserIdSet.contains("-1002")) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Response will lead to unpaired WC_AUTHENTICATION cookie for generic user");
				responseFlaggedFine = true;
			} else {
				LOGGER
					.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "Response will lead to unpaired WC_AUTHENTICATION cookie for non-generic user");
				responseFlaggedWarning = true;
			}
		}
		Set<String> unpairedActivityDataCookieUserIdSet = new HashSet<String>();
		for (String userId : resultActivityDataCookieUserIdSet) {
			if (!resultUserActivityCookieUserIdSet.contains(userId) || !resultAuthenticationCookieUserIdSet.contains(userId)) {
				unpairedActivityDataCookieUserIdSet.add(userId);
			}
		}
		if (!unpairedActivityDataCookieUserIdSet.isEmpty()) {
			if (unpairedActivityDataCookieUserIdSet.size() == 1 && unpairedActivityDataCookieUserIdSet.contains("-1002")) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Response will lead to unpaired WC_ACTIVITYDATA cookie for generic user");
				responseFlaggedFine = true;
			} else {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Response will lead to unpaired WC_ACTIVITYDATA cookie for non-generic user");
				responseFlaggedFine = true;
			}
		}

		// Log the request details here if validateRequestCookies did not already log them.
		if (!requestFlaggedWarning && !requestFlaggedFine && !LOGGER.isLoggable(Level.FINER)) {
			if (responseFlaggedWarning || responseFlaggedFine) {
				StringBuilder sb = new StringBuilder("requestURL: ");
				sb.append(request.getRequestURL());
				sb.append(", queryString: ");
				sb.append(request.getQueryString());
				sb.append(", requestCookies: ");
				append(requestCookies, sb);
				sb.append(", filteredCookies: ");
				append(request.getCookies(), sb);
				// Both request flags are false inside this branch, so the level depends only on
				// the response flags.
				Level level = (requestFlaggedWarning || responseFlaggedWarning) ? Level.WARNING : ((requestFlaggedFine || responseFlaggedFine)
					? Level.FINE : Level.FINER);
				LOGGER.logp(level, CLASS_NAME, METHOD_NAME, sb.toString());
			}
		}

		// Request flags carry over, so a request warning also raises this response summary to
		// WARNING.
		if (requestFlaggedWarning || requestFlaggedFine || responseFlaggedWarning || responseFlaggedFine || LOGGER.isLoggable(Level.FINER)) {
			StringBuilder sb = new StringBuilder("status: ");
			sb.append(response.getStatus());
			sb.append(", Set-Cookie: ");
			sb.append(setCookieValueCollection);
			Level level = (requestFlaggedWarning || responseFlaggedWarning) ? Level.WARNING : ((requestFlaggedFine || responseFlaggedFine)
				? Level.FINE : Level.FINER);
			LOGGER.logp(level, CLASS_NAME, METHOD_NAME, sb.toString());
		}

		if (LOGGER.isLoggable(Level.FINER))
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	/**
	 * Utility to append a cookie array to a StringBuilder.
	 * 
	 * @param cookies
	 *            The cookie array.
	 * @param sb
	 *            The StringBuilder.
	 */
	private void append(Cookie[] cookies, StringBuilder sb) {
		// A null array is written as "null", matching a request with no cookies.
		if (cookies == null) {
			sb.append("null");
		} else {
			sb.append("[");
			for (int i = 0; i < cookies.length; i++) {
				if (i != 0) {
					sb.append(", ");
				}
				sb.append("{name=");
				sb.append(cookies[i].getName());
				sb.append(", value=");
				sb.append(cookies[i].getValue());
				sb.append(", maxAge=");
				sb.append(cookies[i].getMaxAge());
				sb.append("}");
			}
			sb.append("]");
		}
	}
}
