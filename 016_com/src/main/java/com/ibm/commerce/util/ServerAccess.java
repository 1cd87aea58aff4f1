package com.ibm.commerce.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * class ServerAccess provides all common functions utilized to access and send data to/from Servers like Servlets.
 * 
 **/
public class ServerAccess
{
    private static final String COPYRIGHT =
    	"(c) Copyright IBM Corporation 2000,2001";

    private URLConnection servletConnection  = null;
    private ObjectInputStream  inputFromServlet  = null;
    private ObjectOutputStream outputToServlet = null;

    /**
     * closeInputConnection - closes the input stream connection from the server
     */
    public void closeInputConnection() throws java.lang.Exception{
        try {
            inputFromServlet.close();
        } catch (IOException e) {
            System.err.println("*** Error: ServerAccess.closeInputConnection() - IO Error on closing an input connection: \n" + e.toString());
            throw e;
        }
    }

    /**
     * closeOutputConnection - closes the output stream connection to the server
     */
    public void closeOutputConnection() throws java.lang.Exception {
        try {
            outputToServlet.flush();
            outputToServlet.close();
        } catch (IOException e) {
            System.err.println("*** Error: ServerAccess.closeOutputConnection() - IO Error on closing an output connection: \n" + e.toString());
            throw e;
        }
    }

    /**
     * makeRequest - sends a stream of objects: first string objects that represent the commands and then objects required for that command.
     */
    public void makeRequest(String host, int port, String context, Object[] objs, String cookie) {
        String theUrl;
        StringBuffer sbTemp = new StringBuffer();
        sbTemp.append("http://").append(host);
        if (port == -1) port = 80;
        if (port != 80) {
            sbTemp.append(":").append(port);
        }
        if (context.startsWith("/") == false) {
            sbTemp.append("/");
        }
        sbTemp.append(context);
        if (context.endsWith("/") == false) {
            sbTemp.append("/");
        }
        theUrl = sbTemp.toString();

        try {
            openConnection(theUrl);
            if (cookie != null) {
                setCookie(cookie);
            }
            openOutputConnection();
            for (int i=0; i<objs.length; i++) {
                sendToServer(objs[i]);
            }
            closeOutputConnection();
        } catch (Exception e) {
            System.err.println("*** Error: ServerAccess.makeRequest() - An unexpected error has occurred :" + e.toString());
        }
    }

    /**
     * makeRequest - sends a stream of objects: first string objects that represent the commands and then objects required for that command.
     */
    public void makeRequest(String host, int port, String context, Object obj, String cookie) {
        Object[] objs = new Object[1];
        objs[0] = obj;
        makeRequest(host, port, context, objs, cookie);
    }

    /**
     * openConnection - establishes an http connection to the server.
     */
    public void openConnection(String urlString) throws java.lang.Exception {
        URL objectRedirectURL;

        try {
            objectRedirectURL = new URL(urlString);
            servletConnection = objectRedirectURL.openConnection();

            servletConnection.setDoInput(true);
            servletConnection.setDoOutput(true);
            servletConnection.setUseCaches(false);
            servletConnection.setDefaultUseCaches(false);
            servletConnection.setRequestProperty("Content-Type", "application/octet-stream");
        } catch (IOException e) {
            System.err.println("*** Error: ServerAccess.openConnection() - IO Error on opening connection to Server at [" + urlString + "]: \n" + e.toString());
            throw e;
        }
    }

    /**
     * openInputConnection - gets the input stream connection from the server
     */
    public void openInputConnection() throws java.lang.Exception {
        try {
            inputFromServlet = new ObjectInputStream(servletConnection.getInputStream());
        } catch (IOException e) {
            System.err.println("*** Error: ServerAccess.openInputConnection() - IO Error on opening an input connection: \n" + e.toString());
            throw e;
        }
    }

    /**
     * openOutputConnection - gets the output stream connection to the server
     */
    public void openOutputConnection() throws java.lang.Exception {
        try {
            outputToServlet  = new ObjectOutputStream(servletConnection.getOutputStream());
        } catch (IOException e) {
            System.err.println("*** Error: ServerAccess.openOutputConnection() - IO Error on opening an output connection: \n" + e.toString());
            throw e;
        }
    }

    /**
     * readFromServer - reads a possible error object from the server. If error then throws the error else
     * returns the data object to the calling method.
     */
    public Object readFromServer() throws java.lang.Exception {
        Object objReturn = null;

        try {
            objReturn = inputFromServlet.readObject();
        } catch (IOException e) {
            System.err.println("*** Error: ServerAccess.readFromServer() - IO Error on reading data from server: \n" + e.toString());
            closeInputConnection();
            throw e;
        } catch (ClassNotFoundException e) {
            System.err.println("*** Error: ServerAccess.readFromServer() - Error retrieving data: \n" + e.toString());
            closeInputConnection();
            throw e;
        }

        if (objReturn != null) {
            if (objReturn instanceof Exception) {
                Exception objServerException = (Exception)objReturn;
                System.err.println("*** Error: ServerAccess.readFromServer() - Server Error: ");
                objServerException.printStackTrace(System.err);
                closeInputConnection();
                throw objServerException;
            } else {
                return objReturn;
            }
        }
        return objReturn;
    }

    /**
     * readResponse - reads from the server response, either an object or an exception.
     */
    public Object readResponse() {
        Object objReturn = null;

        try {
            openInputConnection();
            objReturn = readFromServer();
            closeInputConnection();
        } catch (Exception e) {
            System.err.println("*** Error: ServerAccess.readReqponse() - An unexpected error has occurred :" + e.toString());
        }

        return objReturn;
    }

    /**
     * sendToServer - sends a data object to the server.
     */
    public void sendToServer(Object object) throws java.lang.Exception {
        try {
            outputToServlet.writeObject(object);
        } catch (IOException e) {
            System.err.println("*** Error: ServerAccess.sendToServer() - IO Error on sending data to server: \n" + e.toString());
            closeOutputConnection();
            throw e;
        }
    }

    /**
     * setCookie - sends a cookie to the server in the Cookie request header.
     */
    public void setCookie(String cookie) {
        servletConnection.setRequestProperty("Cookie", cookie);
    }
}
