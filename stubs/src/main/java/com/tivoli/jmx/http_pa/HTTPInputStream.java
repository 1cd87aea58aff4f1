/*
 * Stand-in for the JMX implementation's HTTP adapter request stream (com.tivoli.jmx.http_pa):
 * reads a request's line and headers.
 */
package com.tivoli.jmx.http_pa;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HTTPInputStream {

    private final BufferedReader reader;
    private String method;
    private String path;
    private String query = "";

    public HTTPInputStream(InputStream in) {
        reader = new BufferedReader(new InputStreamReader(in));
    }

    /** Reads the request line and skips the headers; false when the connection sent nothing. */
    public boolean readRequest() throws IOException {
        String requestLine = reader.readLine();
        if (requestLine == null) {
            return false;
        }
        String[] parts = requestLine.split(" ");
        method = parts[0];
        String target = parts.length > 1 ? parts[1] : "/";
        int question = target.indexOf('?');
        path = question < 0 ? target : target.substring(0, question);
        query = question < 0 ? "" : target.substring(question + 1);
        String header;
        while ((header = reader.readLine()) != null && header.length() > 0) {
            // headers are not used
        }
        return true;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getQuery() {
        return query;
    }
}
