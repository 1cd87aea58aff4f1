package com.ibm.crawler;

import java.util.Date;

/** CrawlerSSLContext is the SSL context used by the crawler.
  * It loads the key ring of the session and decides whether
  * certificate chain problems are ignored.
  */
public class CrawlerSSLContext extends com.ibm.sslight.SSLContext {

	private CrawlerSession session;

	/** Constructor for the CrawlerSSLContext
	  */
	public CrawlerSSLContext(CrawlerSession session) {

		this.session = session;

		String fileName = session.getKeyFileName();

		String password = session.getKeyFilePassword();

		if (session.checkSSLSession() && fileName != null) {

			String fileData = getClassData(fileName);

			try {

				boolean importing = super.importKeyRings(fileData, password);

				if (!importing) {
					Debug.print(0,
						"Failed to import a key ring from " + fileName +
						": password required");
				}
			} catch( Exception e ) {
				if( e instanceof com.ibm.sslight.SSLException ) {
					int sslError = ((com.ibm.sslight.SSLException)e).getError();
					//translate the SSL error code into a message
					String message = translateError( sslError );
					if(message.equals("INVALID PARAMETER")) {
						message = "Invalid password";
					}
					Debug.print(0, "SSL Exception. Reason - " +
							message);
				} else {
					Debug.print(0, e +
						" Failed to create a KeyRing from " +  fileName);
				}
			}
		}

		try {
			setTimeout(0,session.getDocumentTimeLimit());
		} catch (Exception e) {
				Debug.print(1,
					"Failed to set a timeout on a SSL Context");
		}

		super.asyncConnections=true;

		String[] cipher_suites = this.getEnabledCipherSuites();

		Debug.print(10, "CLIENT: enabled cipher suites:");

		for (int i=0; i<cipher_suites.length; i++) {

			Debug.print(10, "   " + cipher_suites[i]);
		}

	}

	/**
	 * This is a callback method for handling a certificate chain failure.
	 * It prints the peer certificate and decides whether the
	 * certificate chain problem is ignored.
	 * @param correlator A copy of the correlator (a user object)
	 * passed into the connect or listen call.
	 * @param certs A chain of certificates or null if none were available.
	 * @return false if the session checks SSL sessions, true otherwise.
	 */

	protected synchronized boolean handleCertificateChain(Object correlator, com.ibm.sslight.SSLCert[] certs) {

		if (certs != null) {

			Debug.print(10, "\nPeer Certificate:");
			Debug.print(10, certs[0].getKeyInfo() + " bits");
			Debug.print(10, certs[0].getNameComponent(1,3));
			Debug.print(10, certs[0].getNameComponent(1,11));
			Debug.print(10, certs[0].getNameComponent(1,10));
			Debug.print(10, certs[0].getNameComponent(1,6));
			Debug.print(10, certs[0].getNameComponent(1,7));
			Debug.print(10, certs[0].getNameComponent(0,3));
			Debug.print(10, certs[0].getNameComponent(0,11));
			Debug.print(10, certs[0].getNameComponent(0,10));
			Debug.print(10, certs[0].getNameComponent(0,6));
			Debug.print(10, certs[0].getNameComponent(0,7));

			Date[] validity = certs[0].getValidity();
			if (validity != null) {
				Debug.print(10, "Valid From: " + validity[0]);
				Debug.print(10, "        To: " + validity[1]);
			}
		}
		if (session.checkSSLSession()) {
			return false;
		} else {
			return true;
		}
	}

	private String getClassData(String fileName) {

		String className = fileName.substring(0, fileName.lastIndexOf("."));

		try {
			com.ibm.sslight.SSLightKeyRing keyRing = (com.ibm.sslight.SSLightKeyRing)Class.forName(className).newInstance();

			return keyRing.getKeyRingData();

		} catch (Exception e) {

			Debug.print(0, e +
				" Failed to create a KeyRing from " + className +
				": non existant file?");
			return null;
		}
	}

	/**
	  * Returns the error message for an SSL error code
	  */
	public static String translateError( int rc )
	{
		switch( rc )
		{
			case 1001:
				return "AFTER CERTIFICATE VALIDITY PERIOD";
			case 1002:
				return "APPLICATION REJECTED";
			case 1003:
				return "BEFORE CERTIFICATE VALIDITY PERIOD";
			case 1004:
				return "CIPHER SUITE AND CERTIFICATE PUBLIC KEY ALG INCOMPATIBLE";
			case 1005:
				return "CLIENT AUTHENTICATION INVALID WITH ANONYMOUS SERVER";
			case 1006:
				return "CONNECT TIMER";
			case 1007:
				return "COULD NOT SATISFY REQUESTED CIPHER SUITE";
			case 1008:
				return "COULD NOT VALIDATE SIGNATURE";
			case 1009:
				return "EXCEPTION OCCURRED";
			case 1010:
				return "IMPROPER X509 FORMAT";
			case 1011:
				return "INCOMPATIBLE LENGTHS";
			case 1012:
				return "INVALID PARAMETER";
			case 1013:
				return "ISSUER SUBJECT NOT EQUAL TO SUBJECT ISSUER";
			case 1014:
				return "LENGTH TOO LONG";
			case 1015:
				return "LENGTH TOO SHORT";
			case 1016:
				return "NO CIPHER SUITE SPECIFIED";
			case 1017:
				return "PEER CERTIFICATE CHAIN NOT TRUSTED";
			case 1018:
				return "PROTOCOL VIOLATION";
			case 1019:
				return "REESTABLISHED SESSION CIPHER SUITE WRONG";
			case 1020:
				return "SERVER REQUEST NOT CONSISTENT WITH SELECTED CIPHER SUITE";
			case 1021:
				return "SIGNATURE FORMAT INCORRECT";
			case 1022:
				return "SIGNATURE LENGTH INCORRECT";
			case 1023:
				return "SIGNATURE PROBLEM ON SERVER KEY EXCHANGE";
			case 1024:
				return "SUBJECT NOT SIGNED BY ISSUER";
			case 1025:
				return "UNSUPPORTED CIPHER SUITE";
			case 1026:
				return "UNSUPPORTED COMPRESSION METHOD";
			case 1027:
				return "UNSUPPORTED PUBLIC KEY ALG";
			case 1028:
				return "UNSUPPORTED SIGNING ALG";
			case 1029:
				return "UNSUPPORTED VALUE";
			case 1030:
				return "UNSUPPORTED VERSION";
			case 1031:
				return "VERIFICATION OF NEGOTIATED CIPHER ALGORITHMS FAILED";
			case 1032:
				return "SERVER REJECTED STEP UP";
			default:
				return new StringBuffer("Unknown Error - ").append(
								String.valueOf(rc)).toString();

		}
	}
}
