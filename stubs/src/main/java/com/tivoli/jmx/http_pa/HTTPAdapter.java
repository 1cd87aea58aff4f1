/*
 * Stand-in for the JMX implementation's HTTP adapter (com.tivoli.jmx.http_pa): serves its HTML
 * pages over the JVM's MBean server on a loopback port. A request for /NAME?QUERY is answered by
 * the page class NAME of this package (an Interrogator made with the request's stream).
 */
package com.tivoli.jmx.http_pa;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class HTTPAdapter implements Runnable {

    private final ServerSocket serverSocket;
    private volatile boolean running = true;

    public HTTPAdapter(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void start() {
        Thread thread = new Thread(this, "JMX HTTP adapter");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() throws IOException {
        running = false;
        serverSocket.close();
    }

    public void run() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                try {
                    serve(socket);
                } finally {
                    socket.close();
                }
            } catch (IOException e) {
                if (running) {
                    System.err.println("JMX HTTP adapter: " + e);
                }
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        HTTPInputStream in = new HTTPInputStream(socket.getInputStream());
        HTTPOutputStream out = new HTTPOutputStream(socket.getOutputStream());
        if (!in.readRequest()) {
            return;
        }
        String name = in.getPath().substring(1);
        Interrogator page;
        try {
            if (name.length() == 0 || name.indexOf('.') >= 0 || name.indexOf('/') >= 0) {
                throw new ClassNotFoundException(name);
            }
            Class pageClass = Class.forName(HTTPAdapter.class.getPackage().getName() + "." + name);
            page = (Interrogator) pageClass.getConstructor(new Class[] { HTTPInputStream.class }).newInstance(new Object[] { in });
        } catch (Exception e) {
            out.writeResponse(404, "Not Found", "text/plain", "No page " + in.getPath());
            return;
        }
        try {
            page.process(in.getQuery(), out);
        } catch (IOException e) {
            out.writeResponse(400, "Bad Request", "text/plain", e.getMessage());
        }
    }

    public static void main(String[] args) throws IOException {
        HTTPAdapter adapter = new HTTPAdapter(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("JMX HTTP adapter on 127.0.0.1:" + adapter.getPort());
        adapter.run();
    }
}
