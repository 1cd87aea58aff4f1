package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.wsconfig.SSLContext;
import com.ibm.wsconfig.SSLPKCS12Token;
import com.ibm.wsconfig.SSLSocket;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMISocketFactory;

/**
 * MultiClientSocketFactory class implements a customized RMI client socket factory which supports
 * SSL and socket transaction with the RMI server.
 */
public class MultiClientSocketFactory implements RMIClientSocketFactory, Serializable {
	private static RMISocketFactory defaultFactory = RMISocketFactory.getDefaultSocketFactory();
	private String protocol;

    /**
     * Constructor for MultiClientSocketFactory.
     * @param protocol
     */
	public MultiClientSocketFactory(String protocol) {
		this.protocol = protocol;
	}

    /**
     * Method createSocket.
     * @param host
     * @param port
     * @return Socket
     * @throws IOException
    */
	public Socket createSocket(String host, int port) throws IOException {
		// The protocol compare ignores case. Any value other than "SSL" uses the default RMI
		// socket.
		if (protocol.equalsIgnoreCase("SSL")) {
			// Create and initialize the SSLContext
			SSLContext context = new SSLContext();
			
			SSLSocket ssl_sock = null;
			
			try {
				SSLPKCS12Token token = new SSLPKCS12Token();

				FileInputStream kin = null;
				try{
					// The key ring path is relative to the process working directory. Its file
					// length sizes the buffer, and a file over 2 GB would truncate the int.
					byte[] data = new byte[(int) new File(
						".." 
						+ CMUtil.getFileSeparator()
						+ "lib"
						+ CMUtil.getFileSeparator()
						+ "KeyRing.pfx").length()];
						
					kin = new FileInputStream(
						".." 
						+ CMUtil.getFileSeparator() 
						+ "lib"
						+ CMUtil.getFileSeparator()
						+ "KeyRing.pfx");
					// A single read call is relied on to fill the whole buffer.
					kin.read(data);
					kin.close();

					// open key ring with passwd
					token.open(data, "<KEYRING_PASSWORD>");
				}catch(Exception e){
					try{
						kin.close();
					}catch(Exception _e) {
						// continue
					}

					System.out.println("Client: missing key ring " + e);
					// If the key ring cannot be loaded, the caller gets an IOException.
					throw new IOException("Client: missing key ring " + e);
				}	
				// install key ring
				context.importToken(token);

				String[] cipher_suites = context.getEnabledCipherSuites();

				// setup one of available cipher suites
				context.setEnabledCipherSuites(cipher_suites[0]);

				ssl_sock = new SSLSocket(host, port, context, false, null);
			} catch (Exception e) {
				e.printStackTrace();
				throw new IOException(e.toString());
			}

			// Reached only when the socket was created.
			return ssl_sock;
		} else {
			return defaultFactory.createSocket(host, port);
		}
	}
}
