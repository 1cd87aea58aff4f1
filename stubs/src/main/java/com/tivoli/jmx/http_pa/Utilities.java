/*
 * Stand-in for the JMX implementation's HTTP adapter helpers (com.tivoli.jmx.http_pa): the MBean
 * server the pages read, query strings, values typed from text and HTML output.
 */
package com.tivoli.jmx.http_pa;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.management.ManagementFactory;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

public class Utilities {

    /** The MBean server of the agent id given, or the JVM's platform MBean server. */
    public static MBeanServer getMBeanServer(String agentId) {
        if (agentId != null) {
            List<MBeanServer> servers = MBeanServerFactory.findMBeanServer(agentId);
            if (!servers.isEmpty()) {
                return servers.get(0);
            }
        }
        return ManagementFactory.getPlatformMBeanServer();
    }

    public static Hashtable parseQuery(String query) throws UnsupportedEncodingException {
        Hashtable table = new Hashtable();
        if (query == null) {
            return table;
        }
        String[] pairs = query.split("&");
        for (int i = 0; i < pairs.length; i++) {
            int equals = pairs[i].indexOf('=');
            if (equals > 0) {
                table.put(URLDecoder.decode(pairs[i].substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pairs[i].substring(equals + 1), "UTF-8"));
            }
        }
        return table;
    }

    public static Object getBoolean(String value) {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.valueOf(value);
        }
        return value;
    }

    public static Number getNumber(String type, String value) {
        if ("byte".equals(type)) {
            return Byte.valueOf(value);
        } else if ("short".equals(type)) {
            return Short.valueOf(value);
        } else if ("int".equals(type)) {
            return Integer.valueOf(value);
        } else if ("long".equals(type)) {
            return Long.valueOf(value);
        } else if ("float".equals(type)) {
            return Float.valueOf(value);
        } else if ("double".equals(type)) {
            return Double.valueOf(value);
        } else if ("char".equals(type)) {
            return Integer.valueOf(value.charAt(0));
        }
        throw new NumberFormatException("not a number type: " + type);
    }

    /** The names of the MBeans registered with the MBean server the delegate named belongs to. */
    public static String[] getMBeansRegistered(String delegateName) throws Exception {
        MBeanServer server = getMBeanServer(null);
        if (!server.isRegistered(new ObjectName(delegateName))) {
            return null;
        }
        List<String> names = new ArrayList<String>();
        for (Iterator it = server.queryNames(null, null).iterator(); it.hasNext();) {
            names.add(it.next().toString());
        }
        java.util.Collections.sort(names);
        return names.isEmpty() ? null : names.toArray(new String[0]);
    }

    public static String createObjRef(String objectName) throws UnsupportedEncodingException {
        return "ViewObjectRes?ObjectName=" + URLEncoder.encode(objectName, "UTF-8");
    }

    public static String toHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static void writeHTML(String html, HTTPOutputStream out) throws IOException {
        out.writeResponse(200, "OK", "text/html; charset=UTF-8", html);
    }
}
