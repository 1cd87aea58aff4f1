package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.ras.ECTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A callback class that keeps the URLs of the last requests of a session
 * in the HttpSession attribute DC_referrersURLs, the most recent one at index 0.
 */
public class RefererCallBack
{
	public static final String	COPYRIGHT			= "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String	CLASS_NAME			= RefererCallBack.class.getSimpleName();

	private static final String	REF_URLS_ATTR		= "DC_referrersURLs";					// Session Attribute
	/**
	 * Length of the stored array; the shift loop and the array size both depend on it.
	 */
	private static final int	REF_NO				= 3;										// no of last-referrer urls kept

	/** private constructor to prevent any instances */
	private RefererCallBack()
	{}

	/**
	 * Method to set a session attribute
	 * 
	 * @param m
	 *            return values map
	 * @param cfc
	 *            the cache filter context
	 */
	static public void setReferrersURLsAttr(SessionAttrMap m, CacheFilterContext cfc)
	{
		final String methodName = "setReferer";
		HttpSession aSession = cfc.getRequest().getSession();
		String[] referrersURLs = null;
		Object oArray = aSession.getAttribute(REF_URLS_ATTR);
		// On the first call of a session the array starts with REF_NO null slots, so entries not
		// yet filled stay null.
		if (oArray == null)
			referrersURLs = new String[REF_NO];
		else
			referrersURLs = (String[]) oArray;
		// Shifts from the end toward the front so each slot is copied before it is overwritten;
		// the oldest URL at index REF_NO - 1 is dropped. Example with REF_NO = 3: [a, b, c]
		// becomes [a, a, b], then index 0 is replaced, giving [new, a, b].
		for (int i = REF_NO - 1; i > 0; i--)
		{
			// shift array
			referrersURLs[i] = referrersURLs[i - 1];

			if (ECTrace.traceEnabled(26L))
				ECTrace.trace(26L, CLASS_NAME, methodName, "Referer(index<" + i + ">=" + referrersURLs[i]);
		}
		if (ECTrace.traceEnabled(26L))
			ECTrace.trace(26L, CLASS_NAME, methodName, "Referer(index<0>=" + referrersURLs[0]);

		// add current referrer to 0-th position:
		HttpServletRequest req = cfc.getRequest();
		String scheme = req.getScheme();
		String serverName = req.getServerName();
		int serverPort = req.getServerPort();
		String contextPath = req.getContextPath();
		String servletPath = req.getServletPath();
		String pathInfo = req.getPathInfo();
		String queryString = req.getQueryString();
		StringBuffer url = new StringBuffer().append(scheme).append("://").append(serverName).append(":").append(serverPort).append(contextPath).append(servletPath);
		if (pathInfo != null)
			url.append(pathInfo);
		if (queryString != null)
			url.append("?").append(queryString);

		referrersURLs[0] = url.toString();

		// The array is stored back even when it came from the session, so the attribute is set on
		// every call.
		aSession.setAttribute(REF_URLS_ATTR, referrersURLs);
	}

}
