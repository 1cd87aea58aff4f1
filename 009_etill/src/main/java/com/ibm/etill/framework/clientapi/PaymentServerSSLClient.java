package com.ibm.etill.framework.clientapi;

import com.ibm.jsse.IBMJSSEProvider;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Hashtable;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class PaymentServerSSLClient
extends PaymentServerClient
{
    // Copyright Header
    private final static String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 

    private SSLContext sslContext;
    private SSLSocketFactory socketFactory;
    private boolean JSSEInitialized;

    static {
        // register the security providers needed for SSL connections
        initialize();
    }
    private static void initialize()
    {
        Security.addProvider(new IBMJSSEProvider());
        Security.addProvider(new GullibleTrustManagerProvider());
    }

    // this constructor exists so this class can be instantiated directly
    public PaymentServerSSLClient()
    {
        super();
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerSSLClient(String dtdPath, String hostName, int tcpPort, String socksHostName, int socksPort, Hashtable httpHeaderFields)
    {
        init(dtdPath, hostName, tcpPort, socksHostName, socksPort, httpHeaderFields);
    }
    public void init(String dtdPath, String hostName, int tcpPort, String socksHostName, int socksPort, Hashtable httpHeaderFields)
    {
        super.init(dtdPath, hostName, tcpPort, socksHostName, socksPort, httpHeaderFields);
        JSSEInitialized = false;
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerSSLClient(String dtdPath, String hostName, int tcpPort, String socksHostName, int socksPort)
    {
        init(dtdPath, hostName, tcpPort, socksHostName, socksPort);
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerSSLClient(String dtdPath, String hostName, int tcpPort, Hashtable httpHeaderFields)
    {
        init(dtdPath, hostName, tcpPort, httpHeaderFields);
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerSSLClient(String dtdPath, String hostName, int tcpPort)
    {
        init(dtdPath, hostName, tcpPort);
    }

    // internal methods
    protected Socket connect()
    throws IOException
    {
        SSLSocket result = null;

        SecureRandom random = new SecureRandom();
        KeyStore ks = null; // null selects the default trust store
        
        try
        {
            if (!JSSEInitialized)
            {
                KeyManagerFactory kmFactory = KeyManagerFactory.getInstance("IbmX509");

                KeyManager[] km = kmFactory.getKeyManagers();
                TrustManagerFactory tmFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

                tmFactory.init(ks);
                TrustManager[] tm = tmFactory.getTrustManagers();
                sslContext = SSLContext.getInstance("SSL");
                sslContext.init(km, tm, random);
                socketFactory = sslContext.getSocketFactory();
                JSSEInitialized = true;
            }

            // see if we are running thru a socks server
            if (socksHostName != null)
            {
                // the SocksCapableClientSocket will return a TCP/IP socket when the constructor completes
		// successfully.
                Socket tcpSocket = new SocksCapableClientSocket(hostName, tcpPort, socksHostName, socksPort);

                // socksv4 protocol succeeded so upgrade the TCP/IP socket to SSL
                // closing our result socket also closes the tcpSocket
                result = (SSLSocket) socketFactory.createSocket(tcpSocket, hostName, tcpPort, true);
            }
            else
            {
                // we are not running thru a socks server - standard SSL scenario
                result = (SSLSocket) socketFactory.createSocket(hostName, tcpPort);
            }
            // the server certificate must name the host we connect to
            SSLParameters sslParameters = result.getSSLParameters();
            sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
            result.setSSLParameters(sslParameters);
            result.startHandshake();
        } 
        catch (NoSuchAlgorithmException e)
        {
            throw new IOException("PaymentServerSSLClient: " + e.toString());
        } 
        catch (KeyManagementException e)
        {
            throw new IOException("PaymentServerSSLClient: " + e.toString());
        }
        catch (KeyStoreException e)
        {
            throw new IOException("PaymentServerSSLClient: " + e.toString());
        }
        catch (IOException e)
        {
            // some kind of socket error we let it propagate up to user.
            if (result != null)
            {
                try { result.close(); } catch (IOException closeException) { }
            }
            throw new IOException("startHandshake: " + e.getLocalizedMessage());
        }

        return result;
    }
}
