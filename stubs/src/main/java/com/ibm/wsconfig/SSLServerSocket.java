// Stand-in for the vendor SSL toolkit of the configuration tools (com.ibm.wsconfig), on the JDK
// secure sockets (JSSE): a server socket taking SSL connections.
package com.ibm.wsconfig;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class SSLServerSocket extends ServerSocket {
    private final javax.net.ssl.SSLServerSocket serverSocket;

    public SSLServerSocket(int port, SSLContext context, Object certificateListener) throws IOException {
        serverSocket = (javax.net.ssl.SSLServerSocket) context.getContext().getServerSocketFactory().createServerSocket(port);
    }

    public Socket accept() throws IOException {
        return serverSocket.accept();
    }

    public int getLocalPort() {
        return serverSocket.getLocalPort();
    }

    public void close() throws IOException {
        serverSocket.close();
    }
}
