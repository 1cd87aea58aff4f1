/*
 * Makes a firewall connection secure in two stages. It first gets a plain socket, either by
 * tunnelling through an HTTP proxy with a CONNECT request or through the inherited connect, logged
 * as the socks path. It then hands that socket to SSLConnectorConnection for the handshake. Each
 * stage runs synchronously through perform, and a failure in either surfaces as
 * ConnectorFailureException. The listeners read the inherited request and theConnection fields.
 */
package com.ibm.crawler;

import com.ibm.sslight.SSLContext;

import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;

public class SSLFirewallHttpConnection extends FirewallHttpConnection {

    SSLContext context;

    public SSLFirewallHttpConnection(Node node, InetAddress socksAddress, int socksPort, InetAddress proxyAddress, int proxyPort, SSLContext context) {
        super(node, socksAddress, socksPort, proxyAddress, proxyPort);
        this.context = context;
    }

    //the only purpose of this version of connect is to create SSLSocket
    protected Socket connect(InetAddress address, int port) throws ConnectorFailureException {

        Socket socket = null;

        // Cleared before each attempt so values from an earlier call on this connection do not
        // carry over.
        connectedThroughProxy = false;
        connectedThroughSocks = false;

        if (proxyAddress != null) {
            try {
                socket = connectToProxy(address, port);
            } catch (ConnectorFailureException e) {
                Debug.print(1, "SSL connection to proxy failed");
                throw e;
            }
        } else {
            try {
                socket = super.connect(address, port);
            } catch (ConnectorFailureException e) {
                Debug.print(1, "SSL connection to socks failed");
                throw e;
            }
        }

        // Either branch yields a plain socket; the SSL handshake happens only now, over that
        // socket.
        return makeSSLSocket(socket);
    }

    /**
     * Opens a tunnel: it connects to the proxy, sends CONNECT for host:port and, once the proxy
     * answers 200, returns the same socket positioned after the response headers, ready for the
     * SSL handshake.
     */
    private Socket connectToProxy(InetAddress address, int port) throws ConnectorFailureException {

        Debug.print(10, request + ": connecting to proxy");

        //send a CONNECT request to the proxy
        
        URL url = request.getURL();
        Socket socket = null;

        try {

            socket = super.connectDirectly(proxyAddress, proxyPort);
            
            String serverOnlyUrl = url.getProtocol() + "://" + url.getHost() + ":" + String.valueOf(port);
            HttpRequest connectRequest =  new HttpRequest(new URL(serverOnlyUrl));
            connectRequest.setMethod("CONNECT");
            connectRequest.setUsingProxy();

            HttpRetrieverConnection retriever = new HttpRetrieverConnection(socket, connectRequest, 0, false);

            // At state 6 the listener checks the status line: anything but 200 marks the retriever
            // failed and stops it. At state 7 it stops the retriever after the headers so it does
            // not read a body from what is now the tunnel.
            retriever.addConnectionListener(new ConnectionListener() {
                public void connectionStateChanged(ConnectionEvent e) {
                    HttpRetrieverConnection connection = (HttpRetrieverConnection)e.getSource();
                    switch(e.getState()) {
                        case 4:
                            Debug.print(1, request + " SSL (1st stage) retriever failed");
                            break;
                        case 5:
                            Debug.print(10, request + " SSL (1st stage) request sent");
                            break;
                        case 6:
                            Debug.print(10, request + " SSL (1st stage) status received");
                            //process the first line
                            HttpResponse response = connection.getResponse();
                            int status = response.getStatusCode();

                            //if the status is 200, the proxy has opened a new channel

                            if (status != 200) {
                                connection.setState(4);
                                //also signal the retriever to quit
                                connection.setStopFlag();
                            }
                            break;
                        case 7:
                            Debug.print(10, request + " SSL (1st stage) headers received - switching to 2d stage");
                            connection.setStopFlag();
                            break;
                        case 8:
                            Debug.print(10, request + " SSL (1st stage) body received");
                            break;
                    }
                }
            });


            retriever.perform();

            // The listener's failure state becomes an exception here. The catch below also catches
            // it, closes the socket and throws a fresh exception.
            if (retriever.getState() == 4) {
                throw new ConnectorFailureException();
            }

            return socket;
            
        } catch (Exception e) {
            Debug.print(1, "Can not SSL connect to the proxy");
            if (socket != null) {
                try { socket.close(); } catch (Exception ignored) { }
            }
            throw new ConnectorFailureException();
        }

    }

    /**
     * Runs the handshake over an already connected socket. On failure the listener marks the node
     * as a broken link and done, then the plain socket is closed and an exception is thrown.
     */
    private Socket makeSSLSocket(Socket socket) throws ConnectorFailureException {

        SSLConnectorConnection connector = new SSLConnectorConnection(socket, context);

        connector.addConnectionListener(new ConnectionListener() {
                     public void connectionStateChanged(ConnectionEvent e) {
                         switch(e.getState()) {
                          case 4:
                            Node node = theConnection.getNode();
                            node.setUrlStatus(URLStatus.BROKEN_LINK);
                            node.setCurrentState(URLState.DONE);
                            Debug.print(1, request + " " + "SSL connector failed");
                            break;
                          case 5:
                            Debug.print(10, request + " " + "SSL connector succeded");
                            break;
                         }

                         Connection connection = (Connection)e.getSource();
                         // Checked after every state change so that a stop requested on this
                         // connection also halts the connector.
                         if (shouldStop()) {
                             connection.setStopFlag();
                         }
                     }
                 });

        connector.perform();

        if (connector.getState() == 4) {
            try { socket.close(); } catch (Exception ignored) { }
            throw new ConnectorFailureException();
        }

        return connector.getSocket();
    }
}
