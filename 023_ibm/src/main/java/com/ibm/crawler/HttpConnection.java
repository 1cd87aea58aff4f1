/*
 * Runs one crawl request for a node's URL: it tells the start listeners, adds a User-Agent header,
 * then resolves the host, opens a socket (port 443 for https and 80 otherwise when the URL has
 * none) and hands the socket to a retriever. Each stage runs a child connection with a listener
 * that records failures on the node and passes this connection's stop request down. A failed stage
 * throws its own exception, which perform turns into this connection's state. The stages repeat
 * while retry() has been called, and shouldStop adds a time limit that counts from the start of
 * perform.
 */
package com.ibm.crawler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

public class HttpConnection extends Connection {

    /**
     * The crawl target. The stage listeners and shouldStop write its URL status and current state,
     * and perform reads them back.
     */
    private Node              node = null;
    protected HttpRequest     request;
    /**
     * Setters swap in the caller's vector, so later add and remove calls change that vector
     * itself.
     */
    protected Vector          headersListeners;
    protected Vector          bodyListeners;
    protected Vector          connectionStartListeners;
    /**
     * Set by retry() and consumed by shouldRetry(), which ends each pass of the loop in perform.
     */
    protected boolean         retry = false;
    protected int             numberOfRetries = 0;
    HttpConnection            theConnection = this;  // to access from inner classes
    
    private long   startTime;         // connection timeout
    /**
     * Seconds, since shouldStop multiplies it by 1000. Zero or a negative value turns the time
     * limit off.
     */
    private int    timeout;

    public static final int RESOLVER_FAILED = 4;
    public static final int RESOLVER_SUCCEDED = 5;
    public static final int CONNECTOR_FAILED = 6;
    public static final int CONNECTOR_SUCCEDED = 7;   
    public static final int RETRIEVER_FAILED = 8;
    public static final int RETRIEVER_SUCCEDED = 9;
    public static final int CONNECTION_TIMED_OUT = 10;

    public static final int WEBCRAWLER_STATE_BASE = 9;
    
    public HttpConnection(Node node)
    {
        this.node = node;
        this.timeout = node.getSession().getDocumentTimeLimit();
        request = node.getRequest();
        headersListeners = new Vector();
        bodyListeners = new Vector();
        connectionStartListeners = new Vector();        
    }

    public void perform()
    {
        startTime = System.currentTimeMillis();  // connection timeout

        try {
            startTime = System.currentTimeMillis();
            // Start listeners run in registration order. Once shouldStop turns true, the remaining
            // listeners are skipped, and an exception in one of them does not reach the others.
            Enumeration en = connectionStartListeners.elements();
            while (en.hasMoreElements() && !shouldStop()) {
                try {
                    ((HttpConnectionStartListener) en.nextElement()).connectionStarted(this,
                            request);
                } catch (Exception e) {
                } // listener exceptions are ignored
            }

            // add the User-Agent header
            request.getHeaders().addHeader("User-Agent", node.getSession().getAgentName());

            // Each pass runs resolve, connect and fetch again. The User-Agent header is added
            // once, before the loop. An exception from any stage leaves the loop, so a failed
            // stage is never retried.
            do { // while should retry
                if (!shouldStop()) {
                    InetAddress address = resolve();
                    // The resolved address is stored on the node before the connect step, so it is
                    // kept even if connecting fails.
                    node.setHostIp(address);
                    if (!shouldStop()) {
                        URL url = request.getURL();
                        int port = url.getPort();

                        if (port == -1) {
                            String protocol = url.getProtocol();
                            if (protocol.equals("https")) {
                                port = 443;
                            } else {
                                port = 80;
                            }
                        }
                        Socket socket = connect(address, port);
                        if (!shouldStop()) {
                            fetch(socket);
                            if (super.shouldStop())
                                ;
                        } else if (socket != null) {
                            // A stop arrived after the socket opened, so it is closed here without
                            // fetching, because fetch is the only other path that uses it.
                            try {
                                socket.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
            } while (shouldRetry());

            // Only a status still at UNPROCESSED_URL becomes OK. Statuses already set by the stage
            // listeners or by a timeout in shouldStop are kept. A failed stage never reaches this
            // point.
            if (node.getUrlStatus() == URLStatus.UNPROCESSED_URL)
                node.setUrlStatus(URLStatus.OK);

            Debug.print(10, request + ": finished processing");
            
        } catch (ResolverFailureException e) {
            // The node status was already set by the child's listener. Here only this connection's
            // own state records which stage failed.
            setState(RESOLVER_FAILED);
        } catch (ConnectorFailureException e) {
            setState(CONNECTOR_FAILED);
        } catch (RetrieverFailureException e) {
            setState(RETRIEVER_FAILED);
        }

    }
    
    /**
     * Runs a ResolverConnection for the URL's host. State 4 on the child after perform returns is
     * turned into ResolverFailureException; otherwise this connection moves to RESOLVER_SUCCEDED
     * and returns the address.
     */
    protected InetAddress resolve() throws ResolverFailureException
    {
        ResolverConnection resolver = new ResolverConnection(request.getURL().getHost());

        resolver.addConnectionListener(new ConnectionListener() {
            public void connectionStateChanged(ConnectionEvent e)
            {
                switch (e.getState()) {
                case 4: // failed
                    Node node = theConnection.getNode();
                    node.setUrlStatus(URLStatus.CAN_NOT_RESOLVE_ADDRESS);
                    node.setCurrentState(URLState.DONE);
                    Debug.print(1, request + " " + "resolver failed");
                    break;
                case 5: // succeeded
                    Debug.print(10, request + " " + "resolver succeded");
                    break;
                }

                // Every state change of the child re-checks shouldStop. That check can itself
                // trigger the timeout, so a stop or a timeout reaches the child at its next event.
                Connection connection = (Connection) e.getSource();
                // propagate the stop request to the child connection
                if (shouldStop())
                    connection.setStopFlag();
            }
        });

        resolver.perform();

        if (resolver.getState() == 4)
            throw new ResolverFailureException();

        setState(RESOLVER_SUCCEDED);
        
        return resolver.getAddress();

    }
    
    /**
     * Works like resolve, but for the socket. A failure marks the node BROKEN_LINK and DONE and
     * throws ConnectorFailureException; success sets CONNECTOR_SUCCEDED and returns the child's
     * socket.
     */
    protected Socket connect(InetAddress address, int port) throws ConnectorFailureException
    {
        ConnectorConnection connector = new ConnectorConnection(address, port);

        connector.addConnectionListener(new ConnectionListener() {
            public void connectionStateChanged(ConnectionEvent e)
            {
                switch (e.getState()) {
                case 4: // failed
                    Node node = theConnection.getNode();
                    node.setUrlStatus(URLStatus.BROKEN_LINK);
                    node.setCurrentState(URLState.DONE);
                    Debug.print(1, request + " " + "connector failed");
                    break;
                case 5: // succeeded
                    Debug.print(10, request + " " + "connector succeded");
                    break;
                }

                Connection connection = (Connection) e.getSource();
                // propagate the stop request to the child connection
                if (shouldStop())
                    connection.setStopFlag();
            }
        });

        connector.perform();

        if (connector.getState() == 4)
            throw new ConnectorFailureException();

        setState(CONNECTOR_SUCCEDED);

        return connector.getSocket();

    }

    /**
     * The retriever gets the request and this connection's time limit. Its header and body events
     * are passed on to the listener vectors, and state 4 afterwards becomes
     * RetrieverFailureException.
     */
    protected void fetch(Socket socket) throws RetrieverFailureException
    {
        HttpRetrieverConnection retriever = new HttpRetrieverConnection(socket, request,
                timeout);
        retriever.addConnectionListener(new ConnectionListener() {
            public void connectionStateChanged(ConnectionEvent e)
            {

                HttpRetrieverConnection connection = (HttpRetrieverConnection) e.getSource();

                switch (e.getState()) {
                case 6: // status received
                    Debug.print(10, request + " " + "status received");
                    break;
                case 7: // headers received
                    Debug.print(10, request + " " + "headers received");
                    // A header listener such as HttpRedirectionHandler may set the stop flag. The
                    // check before each listener then skips the rest of them.
                    if (!shouldStop()) {
                        Enumeration en = headersListeners.elements();
                        while (en.hasMoreElements() && !shouldStop()) {
                            try {
                                ((HttpHeadersListener) en.nextElement()).headersReceived(
                                        theConnection, request, connection.getResponse());
                            } catch (Exception ex) {
                            } // listener exceptions are ignored
                        }
                    }

                    // Set even when stopped. From READ_BODY on, shouldStop no longer applies this
                    // connection's time limit, so the body read is bounded only by what the
                    // retriever does with the timeout.
                    theConnection.getNode().setCurrentState(URLState.READ_BODY);

                    break;
                case 5: // request sent
                    Debug.print(10, request + " " + "request sent");
                    break;
                case 8: // body received
                    Debug.print(10, request + " " + "body received");
                    if (!shouldStop()) {
                        Enumeration en = bodyListeners.elements();
                        while (en.hasMoreElements() && !shouldStop()) {
                            try {
                                ((HttpBodyListener) en.nextElement()).bodyReceived(theConnection,
                                        request, connection.getResponse());
                            } catch (Exception ex) {
                            } // listener exceptions are ignored
                        }
                    }
                    break;
                case 4: // failed
                    Node node = theConnection.getNode();
                    int reason = connection.getReason();
                    // Reason 1 means a timeout and gives the timeout status and state. Reasons 2
                    // to 5 mark a broken link. Any other reason leaves the node untouched apart
                    // from the log line.
                    switch (reason) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        node.setUrlStatus(URLStatus.BROKEN_LINK);
                        node.setCurrentState(URLState.DONE);
                        break;
                    case 1: // timeout
                        node.setUrlStatus(URLStatus.URL_TIME_OUT);
                        node.setCurrentState(URLState.TIME_OUT);
                    }
                    Debug.print(1, request + " " + "retriever failed");
                    break;
                }

                // propagate the stop request to the child connection
                if (shouldStop())
                    connection.setStopFlag();

            }
        });

        retriever.perform();

        if (retriever.getState() == 4) {
            throw new RetrieverFailureException();
        }
        
        setState(RETRIEVER_SUCCEDED);
    }

    /**
     * Replaces the whole list. Listeners added earlier to the old vector are dropped.
     */
    public void setHeadersListeners(Vector headersListeners)
    {
        this.headersListeners = headersListeners;
    }

    public void setBodyListeners(Vector bodyListeners)
    {
        this.bodyListeners = bodyListeners;
    }

    public void setConnectionStartListeners(Vector connectionStartListeners)
    {
        this.connectionStartListeners = connectionStartListeners;
    }

    public void addHeadersListener(HttpHeadersListener l)
    {
        headersListeners.addElement(l);
    }

    public void addBodyListener(HttpBodyListener l)
    {
        bodyListeners.addElement(l);
    }

    public void addConnectionStartListener(HttpConnectionStartListener l)
    {
        connectionStartListeners.addElement(l);
    }

    public void removeHeadersListener(HttpHeadersListener l)
    {
        headersListeners.removeElement(l);
    }

    public void removeBodyListener(HttpBodyListener l)
    {
        bodyListeners.removeElement(l);
    }

    public void removeConnectionStartListener(HttpConnectionStartListener l)
    {
        connectionStartListeners.removeElement(l);
    }

    public void retry()
    {
        retry = true;
    }

    public int numberOfRetries()
    {
        return numberOfRetries;
    }

    /**
     * Takes back the retry request, counts it and clears the stop flag, so the new pass is not cut
     * short by the stop that ended the last one. For example, one retry() call during a pass gives
     * one more pass, numberOfRetries becomes 1, and the loop ends after that unless retry() is
     * called again.
     */
    public boolean shouldRetry()
    {
        if (retry == false)
            return false;
        retry = false;
        numberOfRetries++;
        setStopFlag(false);
        return true;
    }

    /**
     * Logs only when a stop is being requested, then defers to the base flag.
     */
    public void setStopFlag(boolean state)
    {
        if (state == true)
            Debug.print(10, request + ": connection advised to stop");
        super.setStopFlag(state);
    }
    
    public HttpRequest getRequest()
    {
        return request;
    }
    
    public Node getNode()
    {
        return node;
    }
    
    /**
     * The base stop flag is checked first. The time limit only counts while the node is in a state
     * before READ_BODY.
     */
    public boolean shouldStop()
    {
        // base class's should stop flag
        if (super.shouldStop()) return true;  
        
        // Compares the numeric values of URLState. Any state at or past READ_BODY turns the time
        // check off.
        if (node.getState().getState() >= URLState.READ_BODY.getState())
            return false;
        
        // execution time
        long currentTime = System.currentTimeMillis();
        // For example, with timeout 30 this is true once 30000 ms have passed since startTime.
        // Every call after that marks the node and this connection as timed out again.
        if (timeout > 0 && (currentTime - startTime >= timeout*1000) ) {  // time out 
            node.setUrlStatus(URLStatus.URL_TIME_OUT);
            node.setCurrentState(URLState.TIME_OUT);
            setState(CONNECTION_TIMED_OUT);
            Debug.print(1,"HttpConnection timeout " + node.getURL());
            return true;
        }
        
        return false;
    }
    
}
