package com.ibm.etill.framework.clientapi;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;

/* Client Socket Class with Socks support for Version 4 of the SOCKS protocol.
 */
public class SocksCapableClientSocket
extends Socket
{
    // Copyright Header
    private final static String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 

    public SocksCapableClientSocket(String targetHost, int targetPort, String socksHost, int socksPort)
            throws IOException
    {
        // Assuming we have listening SOCKS servers on this host and port...
        // Run the Socks v4 protocol to establish a connection for us
        super(socksHost, socksPort);
        executeV4SocksProtocol(targetHost, targetPort);
    }

    private void executeV4SocksProtocol(String targetHost, int targetPort)
            throws IOException
    {
        byte[] iaddr = InetAddress.getByName(targetHost).getAddress();
        
        byte[] request = new byte[12];
        // Version byte
        request[ 0] = (byte) 0x04;  
        // CD: Connect (remote host)
        request[ 1] = (byte) 0x01;  
        // remote host port
        request[ 2] = (byte) ((targetPort & 0xFF00) >>> 8);
        request[ 3] = (byte) (targetPort & 0xFF);
        // remote host IP address
        request[ 4] = iaddr[0];
        request[ 5] = iaddr[1];
        request[ 6] = iaddr[2];
        request[ 7] = iaddr[3];
        // null terminated user-id (in this case 'SSL').
        request[ 8] = (byte) 0x53;
        request[ 9] = (byte) 0x53;
        request[10] = (byte) 0x4C;
        request[11] = 0;
        // send command request
        getOutputStream().write(request);
        getOutputStream().flush();
        // read command reply
        byte[] response = new byte[8];
        getInputStream().read(response, 0, 8);
        // check to see if it looks ok
        byte version    = response[0];
        byte rc         = response[1];
        if (version != 0   // reply version == 0
        || rc != 90)       // reply code    == 90 request granted
        {
            throw new java.net.ConnectException(
            new StringBuffer("SOCKS server could not connect to ")
                .append(targetHost).append(":").append(targetPort)
                .append(", socks server result code=").append(rc)
                .toString());
        }
        // if we get here, all is at least as well as we expect
    }
}
