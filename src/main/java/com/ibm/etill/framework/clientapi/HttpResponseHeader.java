package com.ibm.etill.framework.clientapi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * The status line and header fields of an HTTP response, read from the
 * stream up to the empty line; the body is left unread on the stream.
 * Field names are kept in upper case.
 */
class HttpResponseHeader
{
    private String statusCode;
    private Hashtable headerFields = new Hashtable();

    HttpResponseHeader(InputStream in) throws IOException
    {
        String statusLine = readLine(in);
        if (statusLine == null || !statusLine.startsWith("HTTP/") || statusLine.indexOf(' ') < 0)
            throw new IOException("Response invalid: bad HTTP status line '" + statusLine + "'");
        statusCode = statusLine.substring(statusLine.indexOf(' ') + 1).trim();
        if (statusCode.indexOf(' ') > 0) statusCode = statusCode.substring(0, statusCode.indexOf(' '));

        String line;
        while ((line = readLine(in)) != null && line.length() > 0)
        {
            int colon = line.indexOf(':');
            if (colon > 0)
                headerFields.put(line.substring(0, colon).trim().toUpperCase(), line.substring(colon + 1).trim());
        }
        if (line == null) throw new IOException("Response invalid: HTTP header truncated");
    }

    /** Reads one CRLF (or LF) terminated line, one byte at a time; null at end of stream. */
    private static String readLine(InputStream in) throws IOException
    {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != '\n')
        {
            if (c == -1) return line.size() == 0 ? null : line.toString("ISO8859_1");
            if (c != '\r') line.write(c);
        }
        return line.toString("ISO8859_1");
    }

    String getStatusCode() { return statusCode; }

    Hashtable getHeaderFields() { return headerFields; }

    /** The Content-Length of the body, or 0 when there is none. */
    int getBodySize()
    {
        String length = (String) headerFields.get("CONTENT-LENGTH");
        try { return length == null ? 0 : Integer.parseInt(length); }
        catch (NumberFormatException e) { return 0; }
    }
}
