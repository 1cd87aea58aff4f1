/*
 * Holds one outgoing request: URL, method (default GET), protocol (default HTTP/1.0), headers and
 * an optional body. getRequest turns these into raw bytes: the request line, the header block from
 * HttpHeaders.toString, then the body. The base constructor adds Accept and Host headers, and
 * setUsingProxy switches the request line to the absolute URL.
 */
package com.ibm.crawler;

import java.net.URL;

public class HttpRequest
{

    public static final String  HTTP10  = "HTTP/1.0";

    public static final String  HTTP11  = "HTTP/1.1";

    public static final String  GET     = "GET";
    
    public static final String  POST    = "POST";
    
    public static final String  HEAD    = "HEAD";

    public static final String  CONNECT = "CONNECT";

    public static final String  NEWLINE = "\r\n";

    private URL           url;

    private String              protocol   = HTTP10;

    private String              method     = GET;

    private HttpHeaders         headers    = null;

    private byte[]              body       = null;

    private boolean             isProxyRequest = false;

    public HttpRequest(URL url)
    {
        this.url = url;
        headers = new HttpHeaders();
        headers.addHeader("Accept", "*/*");
        String host = getFullHostName(url);
        headers.addHeader("Host", host);
    }

    public HttpRequest(URL url, HttpHeaders headers)
    {
        this(url);
        // The given headers replace the ones added above, so Accept and Host are present only if
        // the caller's headers hold them.
        this.headers = headers;
    }

    public HttpRequest(URL url, HttpHeaders headers, String method, String protocol, byte[] body)
    {
        this(url, headers);
        this.method = method;
        this.protocol = protocol;
        this.body = body;
    }

    public void setHeaders(HttpHeaders headers)
    {

        this.headers = headers;
    }

    public void setProtocol(String protocol)
    {

        this.protocol = protocol;
    }

    public void setMethod(String method)
    {

        this.method = method;
    }

    public void setBody(byte[] body)
    {

        this.body = body;
    }

    public HttpHeaders getHeaders()
    {

        return headers;
    }

    public String getProtocol()
    {

        return protocol;
    }

    public String getMethod()
    {

        return method;
    }

    public byte[] getBody()
    {

        return body;
    }

    public String getRequestLine()
    {

        String requestURI;

        if (CONNECT.equals(method)) {
            requestURI = url.getHost() + ":" + url.getPort();
        } else {
            requestURI = isProxyRequest ? url.toString() : url.getFile();
            if (requestURI.equals(""))
                requestURI = "/";
        }

        return new String(method + " " + requestURI + " " + protocol + NEWLINE);
    }

    public String getRequestHeaders()
    {
        // With no headers only the line ending is sent, which still closes the head of the
        // request.
        return headers != null ? headers.toString() : NEWLINE;
    }

    /**
     * Lays out the request line, the headers and the optional body back to back in one array. The
     * text parts are encoded with the platform default charset by getBytes().
     */
    public byte[] getRequest()
    {

        byte[] requestLine = getRequestLine().getBytes();
        byte[] requestHeaders = getRequestHeaders().getBytes();

        byte[] request = new byte[requestLine.length + requestHeaders.length + (body != null ? body.length : 0)];

        System.arraycopy(requestLine, 0, request, 0, requestLine.length);
        System.arraycopy(requestHeaders, 0, request, requestLine.length, requestHeaders.length);

        if (body != null)
            System.arraycopy(body, 0, request, requestLine.length + requestHeaders.length,
                    body.length);

        return request;
    }

    public void setUsingProxy()
    {

        isProxyRequest = true;
    }

    public URL getURL()
    {

        return url;
    }

    public String toString()
    {
        return url.toString();
    }
    
    /**
     * Fills in 80 for http and 443 for https. Any other scheme with no explicit port keeps -1.
     */
    public static String getFullHostName(URL url)
    {
        int port;
    
        port = url.getPort();
        
        if (port == -1) {
            if (url.getProtocol().equalsIgnoreCase("http")) {
                port = 80;
            }
            else if (url.getProtocol().equalsIgnoreCase("https")) {
                port = 443;
            }
        }
    
        return new StringBuffer(String.valueOf(url.getHost())).append(":").append(String.valueOf(port)).toString();
    }
}
