package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Document;
import com.ibm.etill.xml.parsers.NonValidatingDOMParser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.Hashtable;

public class PaymentServerTestClient
    extends PaymentServerClient
{
    // Copyright Header
    private final static String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 

    // constructor - this is where all of our instance initialization happens
    public PaymentServerTestClient()
    {
        super();
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerTestClient(String dtdPath, String hostName, int tcpPort, String socksHostName, int socksPort, Hashtable httpHeaderFields)
    {
        init(dtdPath, hostName, tcpPort, socksHostName, socksPort, httpHeaderFields);
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerTestClient(String dtdPath, String hostName, int tcpPort, String socksHostName, int socksPort)
    {
        init(dtdPath, hostName, tcpPort, socksHostName, socksPort);
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerTestClient(String dtdPath, String hostName, int tcpPort, Hashtable httpHeaderFields)
    {
        init(dtdPath, hostName, tcpPort, httpHeaderFields);
    }

    // constructor - this is where all of our instance initialization happens
    public PaymentServerTestClient(String dtdPath, String hostName, int tcpPort)
    {
        init(dtdPath, hostName, tcpPort);
    }

    // the test client never opens a connection to payment manager server
    protected Socket connect()
    throws IOException
    {
	throw new IOException("PaymentServerTestClient cannot connect socket");
    }

    // method to issue a command to payment manager
    public synchronized PaymentServerResponse issueCommand(String command, 
                                                           // command to be issued
    Hashtable keywordValuePairs,                           // keyword- value pairs for the call
    String basicAuthUserid,                                // user id string or null
    String basicAuthPassword)                              // user password or null
                                                           // may get exceptions
                                                           //      PaymentServerClientException
                                                           //      PaymentServerCommunicationException
                                                           //      PaymentServerAuthorizationException
    throws PaymentServerClientException,
           PaymentServerAuthorizationException,
           PaymentServerCommunicationException
    {
        PaymentServerResponse response = null;

        try
        {
            // reset debugging information
            lastRequest = null;
            lastXML = null;

            // check the requested command - there has to be an operation...
            if (command == null)
            {
                throw new PaymentServerClientException();
            }

            // build the xml to be sent to the server
            PaymentServerRequest request = new PaymentServerRequest(hostName, command, keywordValuePairs,
            basicAuthUserid, basicAuthPassword,
            dtdPath, httpHeaderFields);

            // save last request for debugging
            lastRequest = new String(request.getBytes(), "UTF8");

            // lets read in the canned response
            String responseFile = getResponseFile(command);
            FileInputStream fileStream;
            try
            {
                fileStream  = new FileInputStream(responseFile);
            }
            catch (FileNotFoundException e)
            {
                throw new PaymentServerClientException("can't find test response file " + responseFile);
            }

            XDMParser xdmParser = new XDMParser(fileStream);
            Document document = ((NonValidatingDOMParser) xdmParser).getDocument();

            if (document != null)
            {
                lastXML = xdmParser.getFormattedXML();
            }

            // create a response object with the xml
            response = new PaymentServerResponse(document);
        }
        catch (UnsupportedEncodingException e)
        {
            // this shouldn't really ever happen...
            throw new PaymentServerClientException();
        }
        return response;
    }

    private String getResponseFile(String command)
    {
        // expected file would be in the test subdirectory of the directory
        // on the dtd path and be named <command>.xml
        // example:
        // dtdPath == http://server.example/payment/engine/xml-get-template.dtd
        // command == get
        // result  == /payment/engine/test/get.xml
        try
        {
            URL dtdURL = new URL(dtdPath);
            String responseFile = new StringBuffer("test/")
                .append(command)
                .append(".xml")
                .toString();
            URL result = new URL(dtdURL, responseFile);
            return result.getFile();
        }
        catch (MalformedURLException e)
        {
            return "BOGUS";
        }
    }
}
