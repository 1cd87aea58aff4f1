// Stand-in for the vendor SSL toolkit of the configuration tools (com.ibm.wsconfig), on the JDK
// secure sockets (JSSE): a client SSL connection.
package com.ibm.wsconfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class SSLSocket extends Socket {
    private final javax.net.ssl.SSLSocket socket;

    public SSLSocket(String host, int port, SSLContext context, boolean clientAuthentication, Object certificateListener)
            throws IOException {
        socket = (javax.net.ssl.SSLSocket) context.getContext().getSocketFactory().createSocket(host, port);
        if (context.getSetCipherSuites() != null) {
            socket.setEnabledCipherSuites(context.getSetCipherSuites());
        }
    }

    SSLSocket(javax.net.ssl.SSLSocket socket) {
        this.socket = socket;
    }

    public InputStream getInputStream() throws IOException {
        return socket.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return socket.getOutputStream();
    }

    public void close() throws IOException {
        socket.close();
    }
}
