package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.wsconfig.SSLContext;
import com.ibm.wsconfig.SSLPKCS12Token;
import com.ibm.wsconfig.SSLServerSocket;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RMISocketFactory;

/**
 * MultiServerSocketFactory class implements a customized RMI server socket factory which supports
 * SSL and socket transaction with the RMI client.
 */
public class MultiServerSocketFactory implements RMIServerSocketFactory, Serializable {
	private static RMISocketFactory defaultFactory = RMISocketFactory.getDefaultSocketFactory();
	private String protocol;

    /**
     * Constructor for MultiServerSocketFactory.
     * @param protocol
     */
	public MultiServerSocketFactory(String protocol) {
		this.protocol = protocol;
	}

    /**
     * Method createServerSocket.
     * @param port
     * @return ServerSocket
     * @throws IOException
     */
	public ServerSocket createServerSocket(final int port) throws IOException {
		// The protocol compare ignores case. Any value other than "SSL" uses the default RMI
		// server socket.
		if (protocol.equalsIgnoreCase("SSL")) {
			SSLServerSocket ssl_server_sock = null;
			SSLContext context = new SSLContext();
			
			try {
				// load the key ring token for the ssl server socket
				final SSLPKCS12Token token = new SSLPKCS12Token();

				FileInputStream kin=null;
				try{
					// The key ring path is relative to the working directory, matching the client
					// factory, so both ends must start from the same layout.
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
					token.open(data, "<KEYRING_PASSWORD>");
				}catch(Exception e){
					try{
						kin.close();
					}catch(Exception _e) {
						// continue
					}

					System.out.println("Server: missing key ring " + e);
					// If the key ring cannot be loaded, the caller gets an IOException.
					throw new IOException("Server: missing key ring " + e);
				}

				context.importToken(token);
				// The server uses the context's default cipher suites, while the client narrows to
				// its first enabled suite. That suite must also be enabled here.
				ssl_server_sock = new SSLServerSocket(port, context, null);
			} catch (Exception e) {
				e.printStackTrace();
				IOException ioe = new IOException("Server: cannot create SSL server socket " + e);
				ioe.initCause(e);
				throw ioe;
			}

			// Reached only when the import and the socket creation succeeded.
			return ssl_server_sock;
		} else {
			return defaultFactory.createServerSocket(port);
		}
	}
}
