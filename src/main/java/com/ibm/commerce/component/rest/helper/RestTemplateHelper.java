package com.ibm.commerce.component.rest.helper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.util.BackendServersConfigurationUtil;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.json.java.JSON;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

/**
 * Runs the REST services of the transaction server that the store web module uses, by service
 * name. The foundation component's configuration (wc-component.xml, configuration grouping
 * RESTTemplates) names each service's method and path under the REST context path, e.g.
 * {@code <property name="contract.eligible" value="GET store/{storeId}/contract?q=eligible"/>};
 * {storeId} and {NAME} are replaced by the store and the URL context values, the other URL
 * context values are added as query parameters, and the request context is sent as the JSON
 * body. An answer with an error status raises a RESTInvokeException with its first error.
 */
public class RestTemplateHelper {

	private static final String COMPONENT_ID = "com.ibm.commerce.foundation";

	private static final String TEMPLATES_GROUPING = "RESTTemplates";

	/** The template of the service: its method and path; an unknown service is refused. */
	static String[] getTemplate(String serviceName) throws RESTInvokeException {
		ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration(COMPONENT_ID);
		String template = config == null ? null : config.getValueByConfigGroupingNameAndPropertyName(TEMPLATES_GROUPING, serviceName);
		if (template == null || template.trim().indexOf(' ') < 0) {
			throw new RESTInvokeException(0, null, null, "No REST template " + serviceName);
		}
		template = template.trim();
		int blank = template.indexOf(' ');
		return new String[] { template.substring(0, blank), template.substring(blank + 1).trim() };
	}

	public static JSONObject issueRestServiceRequestByTemplate(String storeId, String serviceName, Object body, String format)
			throws Exception {
		return issueRestServiceRequestByTemplate(storeId, null, null, serviceName, null, body instanceof Map ? (Map) body : null, null,
				format, Boolean.FALSE, Boolean.FALSE);
	}

	/**
	 * Runs the service for the store.
	 *
	 * @param storeId the store (the {storeId} of the path)
	 * @param req the shopper's request whose cookies the service request carries; null for none
	 * @param resp the shopper's response that takes the cookies the service sets, when enabled
	 * @param serviceName the service's template name
	 * @param urlContextMap the values of the path and query
	 * @param requestContextMap the JSON body of the request
	 * @param properties more request headers
	 * @param format the answer's format (json)
	 * @param enableResponseCookieFlag whether the service's cookies are passed on to the shopper
	 * @param skipForwardHeaderFlag whether the shopper's cookies are kept from the service request
	 */
	public static JSONObject issueRestServiceRequestByTemplate(String storeId, HttpServletRequest req, HttpServletResponse resp,
			String serviceName, Map urlContextMap, Map requestContextMap, Map properties, String format,
			Boolean enableResponseCookieFlag, Boolean skipForwardHeaderFlag) throws Exception {
		String[] template = getTemplate(serviceName);
		Map values = new HashMap();
		if (urlContextMap != null) {
			values.putAll(urlContextMap);
		}
		String path = template[1].replace("{storeId}", String.valueOf(storeId));
		StringBuilder query = new StringBuilder();
		for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			String placeholder = "{" + entry.getKey() + "}";
			String value = String.valueOf(entry.getValue());
			if (path.contains(placeholder)) {
				path = path.replace(placeholder, URLEncoder.encode(value, "UTF-8").replace("+", "%20"));
			} else {
				query.append(query.length() == 0 && !path.contains("?") ? '?' : '&').append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
						.append('=').append(URLEncoder.encode(value, "UTF-8"));
			}
		}
		String restPath = BackendServersConfigurationUtil.getWCSRestContextPath();
		URL url = new URL("http://" + BackendServersConfigurationUtil.getWCServerHostname() + ":"
				+ BackendServersConfigurationUtil.getWCSNonSecurePort() + restPath + (restPath.endsWith("/") ? "" : "/") + path + query);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod(template[0]);
		connection.setRequestProperty("Accept", "application/" + (format == null ? "json" : format));
		if (req != null && !Boolean.TRUE.equals(skipForwardHeaderFlag) && req.getHeader("Cookie") != null) {
			connection.setRequestProperty("Cookie", req.getHeader("Cookie"));
		}
		if (properties != null) {
			for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
			}
		}
		if (requestContextMap != null) {
			JSONObject body = new JSONObject();
			body.putAll(requestContextMap);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json");
			OutputStream out = connection.getOutputStream();
			try {
				out.write(body.toString().getBytes("UTF-8"));
			} finally {
				out.close();
			}
		}
		int status = connection.getResponseCode();
		if (resp != null && Boolean.TRUE.equals(enableResponseCookieFlag)) {
			List cookies = (List) connection.getHeaderFields().get("Set-Cookie");
			for (int i = 0; cookies != null && i < cookies.size(); i++) {
				resp.addHeader("Set-Cookie", (String) cookies.get(i));
			}
		}
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		if (in != null) {
			try {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) >= 0;) {
					content.write(buffer, 0, n);
				}
			} finally {
				in.close();
			}
		}
		String text = content.toString("UTF-8").trim();
		JSONObject json = text.startsWith("{") ? (JSONObject) JSON.parse(text) : new JSONObject();
		if (status >= 400) {
			JSONArray errors = (JSONArray) json.get("errors");
			Map error = errors == null || errors.isEmpty() ? new HashMap() : (Map) errors.get(0);
			throw new RESTInvokeException(status, (String) error.get("errorKey"), (String) error.get("errorCode"),
					(String) error.get("errorMessage"));
		}
		return json;
	}
}
