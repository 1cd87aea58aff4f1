/*
 * Callback run by HttpConnection once a response's status and headers have arrived, before its
 * body is read.
 */
package com.ibm.crawler;

public interface HttpHeadersListener {

    public void headersReceived(HttpConnection source, HttpRequest request, HttpResponse response);

}
