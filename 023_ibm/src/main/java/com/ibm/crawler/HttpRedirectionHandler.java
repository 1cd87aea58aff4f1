/*
 * Header listener that turns a 301 or 302 response into a new link, which it hands to the
 * connection factory for the same node. It then stops the current connection so the redirect body
 * is not fetched.
 */
package com.ibm.crawler;

import com.ibm.crawler.parser.Link;

import java.net.MalformedURLException;
import java.net.URL;

public class HttpRedirectionHandler implements HttpHeadersListener {
    
    CrawlerConnectionFactory connectionFactory;
    
    public HttpRedirectionHandler(CrawlerConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }
    
    public void headersReceived(HttpConnection connection, HttpRequest request,
            HttpResponse response) {
        
        // is it a redirection ?
        int status = response.getStatusCode();
        if (status != 301 && status != 302) return;
        try {
            String location = response.getHeaders().getHeader("Location");
            URL redirection = new URL(request.getURL(), location);
            Link link = new Link(redirection, 13);
            connectionFactory.addLink(connection.getNode(), link);
        }
        catch (MalformedURLException e) {
            Debug.print(1,request.getURL() + ": redirection failed. Malformed URL Exception.");
        }
        catch (Exception e) {
            Debug.print(1,request.getURL() + ": redirection failed. " + e);
        }
        // Reached for every 301 or 302, even when building the link failed and only a log line was
        // written.
        connection.setStopFlag();
    }
   
}
