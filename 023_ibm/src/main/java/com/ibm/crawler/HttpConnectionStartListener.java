/*
 * Callback run by HttpConnection.perform before resolving, given the connection and its request.
 */
package com.ibm.crawler;

public interface HttpConnectionStartListener {

    public void connectionStarted(HttpConnection source, HttpRequest request);

}
