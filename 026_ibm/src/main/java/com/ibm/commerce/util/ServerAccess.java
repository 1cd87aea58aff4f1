package com.ibm.commerce.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * This class makes requests to the servlet through the population engine
 * interface.
 */
public class ServerAccess {
    // ---------------------------------------------------------------------
    // --- Constants --- //
    // ---------------------------------------------------------------------

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // ---------------------------------------------------------------------
    // --- Attributes --- //
    // ---------------------------------------------------------------------

    private URLConnection servletConnection = null;
    private ObjectInputStream inputFromServlet = null;
    private ObjectOutputStream outputToServlet = null;

    // ---------------------------------------------------------------------
    // --- Methods --- //
    // ---------------------------------------------------------------------

    /**
     * Closes the input connection between the population engine and the
     * servlet.
     * 
     * @exception IOException
     *                An unexpected IO error has occurred.
     */
    public void closeInputConnection() throws Exception {
        try {
            inputFromServlet.close();
        } catch (IOException err) {
            System.err
                    .println("*** Error: ServerAccess.closeInputConnection() - IO Error on closing an input "
                            + "connection: \n" + err.toString());
            throw err;
        }
    }

    /**
     * Closes the output connection between the population engine and the
     * servlet.
     * 
     * @exception IOException
     *                An unexpected IO error has occurred.
     */
    public void closeOutputConnection() throws Exception {
        try {
            outputToServlet.flush();
            outputToServlet.close();
        } catch (IOException err) {
            System.err
                    .println("*** Error: ServerAccess.closeOutputConnection() - IO Error on closing an output "
                            + "connection: \n" + err.toString());
            throw err;
        }
    }

    /**
     * Makes a request to the servlet. The list of requests are requests to set
     * tags.
     */
    public void makeRequest(String host, int port, String command,
            Object[] requests, String cookie) {
        StringBuffer urlBuf = new StringBuffer("http://");
        urlBuf.append(host);

        if (port == -1) {
            port = 80;
        }

        if (port != 80) {
            urlBuf.append(":");
            urlBuf.append(port);
        }

        if (!command.startsWith("/")) {
            urlBuf.append("/");
        }

        urlBuf.append(command);

        if (!command.endsWith("/")) {
            urlBuf.append("/");
        }

        String url = urlBuf.toString();

        try {
            openConnection(url);

            if (cookie != null) {
                setCookie(cookie);
            }

            openOutputConnection();

            for (int i = 0; i < requests.length; i++) {
                sendToServer(requests[i]);
            }

            closeOutputConnection();
        } catch (Exception err) {
            System.err
                    .println("*** Error: ServerAccess.makeRequest() - An unexpected error has occurred :"
                            + err.toString());
        }
    }

    /**
     * Makes a request to the servlet. The list of requests are requests to set
     * tags.
     */
    public void makeRequest(String host, int port, String command,
            Object request, String cookie) {
        Object[] req = new Object[1];
        req[0] = request;
        makeRequest(host, port, command, req, cookie);
    }

    /**
     * Opens the connection between the population engine and the servlet.
     * 
     * @param String
     *            The URL of the servlet.
     * @exception IOException
     *                An unexpected IO error has occurred.
     */
    public void openConnection(String url) throws Exception {
        try {
            URL testServlet = new URL(url);
            servletConnection = testServlet.openConnection();
            servletConnection.setDoInput(true);
            servletConnection.setDoOutput(true);
            servletConnection.setUseCaches(false);
            servletConnection.setDefaultUseCaches(false);
            servletConnection.setRequestProperty("Content-Type",
                    "application/octet-stream");
        } catch (IOException err) {
            System.err
                    .println("*** Error: ServerAccess.openConnection() - IO Error on opening connection to Server at ["
                            + url + "]: \n" + err.toString());
            throw err;
        }
    }

    /**
     * Opens the input connection between the population engine and the servlet.
     */
    public void openInputConnection() throws Exception {
        try {
            inputFromServlet = new ObjectInputStream(servletConnection
                    .getInputStream());
        } catch (IOException err) {
            System.err
                    .println("*** Error: ServerAccess.openInputConnection() - IO Error on opening an input "
                            + "connection: \n" + err.toString());
            throw err;
        }
    }

    /**
     * Opens the output connection between the population engine and the
     * servlet.
     */
    public void openOutputConnection() throws Exception {
        try {
            outputToServlet = new ObjectOutputStream(servletConnection
                    .getOutputStream());
        } catch (IOException err) {
            System.err
                    .println("*** Error: ServerAccess.openOutputConnection() - IO Error on opening an output "
                            + "connection: \n" + err.toString());
            throw err;
        }
    }

    /**
     * Reads an object from the servlet.
     */
    public Object readFromServer() throws Exception {
        Object obj = null;

        try {
            obj = inputFromServlet.readObject();
        } catch (IOException err) {
            System.err
                    .println("*** Error: ServerAccess.readFromServer() - IO Error on reading data from "
                            + "server: \n" + err.toString());

            closeInputConnection();
            throw err;
        } catch (ClassNotFoundException err) {
            System.err
                    .println("*** Error: ServerAccess.readFromServer() - Error retrieving data: \n"
                            + err.toString());

            closeInputConnection();
            throw err;
        }

        if (obj != null) {
            if (obj instanceof Exception) {
                Exception e = (Exception) obj;
                System.err
                        .println("*** Error: ServerAccess.readFromServer() - Server Error: ");
                e.printStackTrace(System.err);
                closeInputConnection();
                throw e;
            }
        }

        return (obj);
    }

    /**
     * Wrapper for handling incoming responses from servlet. It makes the
     * necessary calls to open the connection, read the response, and close the
     * connection automatically. If any error in the line, it just returns null.
     */
    public Object readResponse() {
        Object obj = null;

        try {
            openInputConnection();

            obj = readFromServer();

            closeInputConnection();
        } catch (Exception err) {
            System.err
                    .println("*** Error: ServerAccess.readReqponse() - An unexpected error has occurred :"
                            + err.toString());
        }

        return (obj);
    }

    /**
     * Writes an object to the servlet.
     * 
     * @param Object
     *            The object to send to the servlet.
     * @exception IOException
     *                An unexpected IO error has occurred.
     */
    public void sendToServer(Object obj) throws Exception {
        try {
            outputToServlet.writeObject(obj);
        } catch (IOException err) {
            System.err
                    .println("*** Error: ServerAccess.sendToServer() - IO Error on sending data to server: "
                            + "\n" + err.toString());

            closeOutputConnection();
            throw err;
        }
    }

    public void setCookie(String cookie) {
        servletConnection.setRequestProperty("Cookie", cookie);
    }
}
