/*
 * Holds a parsed HTTP response: version digits, status code, reason phrase, headers and body. It
 * is built either from a raw status line, with empty headers and no body, or from all its parts.
 * The static isHtml decides whether a response is worth treating as HTML, from its Content-type
 * header or else from the URL's file name.
 */
package com.ibm.crawler;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class HttpResponse {
    
    private char majorHttpVersion;
    private char minorHttpVersion;
    private int  statusCode;
    private String reasonPhrase;
    HttpHeaders headers = new HttpHeaders();
    byte[] body = null;

    /**
     * "HTTP/1.1 200 OK" gives major '1', minor '1', code 200 and reason "OK". The version must be
     * exactly "HTTP/d.d". A missing code or reason, or a code that is not a number, is rethrown as
     * MalformedStatusLineException.
     */
    public HttpResponse(String statusLine) throws MalformedStatusLineException {
        try {
            // parse status line
            StringTokenizer st = new StringTokenizer(statusLine);
            String version = st.nextToken();
            if (version.length() != 8 || !version.startsWith("HTTP/")
                    || version.charAt(6) != '.' || !Character.isDigit(version.charAt(5))
                    || !Character.isDigit(version.charAt(7))) {
                throw new MalformedStatusLineException(statusLine);
            }
            majorHttpVersion = version.charAt(5);
            minorHttpVersion = version.charAt(7);
            statusCode = Integer.parseInt(st.nextToken());
            // An empty delimiter set returns the rest of the line as one token, so "Not Found"
            // stays whole and only the outer spaces are trimmed.
            reasonPhrase = st.nextToken("").trim();
        }
        catch (NoSuchElementException e) {
            throw new MalformedStatusLineException(statusLine);
        }
        catch (NumberFormatException e) {
            throw new MalformedStatusLineException(statusLine);
        }
    }
    
    public HttpResponse(char majorHttpVersion, char minorHttpVersion, int statusCode, String reasonPhrase, HttpHeaders headers, byte[] body) {
        this.majorHttpVersion = majorHttpVersion;
        this.minorHttpVersion = minorHttpVersion;
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.headers = headers;
        this.body = body;
    }
    
    public char getMajorHttpVersion() {
        return majorHttpVersion;
    }

    public char getMinorHttpVersion() {
        return minorHttpVersion;
    }
    
    public String getReasonPhrase() {
        return reasonPhrase;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }
    
    public byte[] getBody() {
        return body;
    }
    
    public int getStatusCode() {
        return statusCode;
    }
    
    /**
     * A Content-type starting with text/html or text/plain is enough. Otherwise the last path
     * segment of the URL decides, in lower case: an empty segment or one ending in .html or .htm
     * counts as HTML. So "/docs/" gives true, and "/a/b.pdf" and "/a/page" give false.
     */
    public static boolean isHtml(HttpRequest request, HttpResponse response) {

        String contentType = response.getHeaders().getHeader(HttpHeaders.CONTENT_TYPE);

        // check content type header
        if (contentType != null) {
            if (contentType.startsWith("text/html") || contentType.startsWith("text/plain"))
                 return true;
        }

        // check extension
        String file = request.getURL().getFile().toLowerCase();

        int lastSlash = file.lastIndexOf('/');
        String fileName;

        if (lastSlash != -1)
            fileName = file.substring(lastSlash + 1, file.length());
        else
            fileName = file;

        if (fileName.length() != 0 && !(fileName.endsWith(".html") || fileName.endsWith(".htm"))) {
            return false;
        }

        return true;

    }

}
