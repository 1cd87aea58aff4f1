/*
 * Builds SSL server sockets for the ORB from an SSLServerConnectionData, and reads peer
 * certificate chains from accepted SSL sockets. createSSLServerSocket may first register the JSSE
 * and FIPS providers. It then calls initContext, which loads the key store and trust store from
 * files or a hardware token, creates the static SSLContext and may fill the static
 * DEFAULT_ENABLED_CIPHERS list. The listening socket is opened from that context, and its cipher
 * suites come either from that list or from a choice driven by the connection's QOP levels.
 * Failures are recorded through FFDC and ORBRas and reach the caller as CORBA INTERNAL exceptions
 * with COMPLETED_NO.
 */
package com.ibm.ws.security.orbssl;

import com.ibm.CORBA.ras.ORBRas;
import com.ibm.jsse.IBMJSSEProvider;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.orb.transport.KeyRingFileException;
import com.ibm.ws.orb.transport.ServerConnectionData;
import com.ibm.ws.orb.transport.WSSSLServerSocketFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ServerSocket;
import java.security.AccessController;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.StringTokenizer;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.security.cert.X509Certificate;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;

/**
* This socket factory class is used when setting up a server.
*/

public final class WSSSLServerSocketFactoryImpl implements WSSSLServerSocketFactory
{
    private static final String SCCSID = " @(#) 1.17.1.1 ws/code/orbext/src/com/ibm/ws/security/orbssl/WSSSLServerSocketFactoryImpl.java, WAS.orbext, ASV502, cf20347.01 7/22/03 16:54:30 [12/4/03 18:11:07]";

    /**
     * Shared by every instance. initContext replaces it on each createSSLServerSocket call, and
     * that same call reads its socket factories right afterwards, so the two steps must stay in
     * that order.
     */
    private static SSLContext sslContext = null;
    /**
     * Cipher suites taken from getCiphersToBeEnabled by initContext. Because the field is static
     * and never cleared, a list set once applies to later sockets from any instance. A non-empty
     * first entry makes createSSLServerSocket skip the QOP-based choice.
     */
    private static String[] DEFAULT_ENABLED_CIPHERS = null;

    /**
     * Keeps no per-instance state; everything comes from the connection data and the two static
     * fields.
     */
    public WSSSLServerSocketFactoryImpl() {
    }

    /**
    * This routine is called just prior to accepting a connection
    * request from a client.  Until this routine is called, a
    * server socket is not created and the server is not
    * available for client connections.
    *
    * @param theServerConnectionData the SSL server connection settings (port 0 = assign an unused port)
    * @return ServerSocket but actually returns SSLServerSocket
    * @exception INTERNAL
    */
    public synchronized ServerSocket createSSLServerSocket(
           ServerConnectionData theServerConnectionData
       )
    {
         // The cast sits outside the try below, so a connection data object of another type fails
         // with ClassCastException rather than INTERNAL.
         SSLServerConnectionData serverConnectionData = (SSLServerConnectionData)theServerConnectionData;
         SSLServerSocket theSocket = null;
         // Loop index reused by the provider search and by the cipher trace loops.
         int i = 0;       
         // Selects the logging channel for every error below. When false, details go only to the
         // trace log, if trace logging is on. When true, a translated message goes to the message
         // log, if message logging is on.
         boolean messageLoggingEnabled = serverConnectionData.getMessageLoggingEnabled();
         // The FIPS setup runs before initContext, so the providers are registered before
         // initContext looks up factories and the SSL context by provider name.
         if (serverConnectionData.getUseFIPS()) {
             Provider jsseProv = null;
             Provider jsseFipsProv = null;

             try {
                 // A failure of the lookup is printed and otherwise ignored; jsseProv then stays
                 // null and a new provider is added below.
                 jsseProv = java.security.Security.getProvider("IBMJSSE");
             } catch (Throwable t) {
                 System.err.println(new StringBuffer().append("getProvider(IBMJSSE)"
                 ).append(" Exception caught: ").append(t.getMessage()).toString());
                 t.printStackTrace();
             }
            
            if(jsseProv == null){
                // With no provider named IBMJSSE present, a new one is appended to the provider
                // list, so the IbmX509 and SSL lookups in initContext can find it.
                jsseProv = new IBMJSSEProvider();
                java.security.Security.addProvider( jsseProv);
            }

            try {
                // A null result means the FIPS provider is not installed yet, and it triggers the
                // registration below. Lookup errors are printed and treated the same way.
                jsseFipsProv = java.security.Security.getProvider("IBMJSSEFIPS");
            } catch (Throwable t) {
                System.err.println(new StringBuffer().append("getProvider(IBMJSSEFIPS)"
                ).append(" Exception caught: ").append(t.getMessage()).toString());
                t.printStackTrace();
            }

            try {
                /*
                 * The IBMJSSEFIPS provider is registered at the position of IBMJSSE
                 * when it is not installed yet.
                 */
                if (jsseFipsProv == null) {
                    // Stays zero when IBMJSSE is absent or is first in the list; both cases lead
                    // to addProvider, which appends the FIPS provider at the end.
                    int fipsPosition = 0;
                    if (jsseProv != null) {
                        // getProviders returns the providers in preference order, so the loop
                        // finds the 0-based index of the first one named IBMJSSE.
                        java.security.Provider[] providers = java.security.Security.getProviders();
                        for (i=0; i < providers.length; i++) {
                            if (providers[i] != null) {
                                if (new String("IBMJSSE").equals(providers[i].getName())) {
                                    fipsPosition = i;
                                    break;
                                }
                            }
                        }
                    }

                    // The provider is loaded reflectively by class name, so this class needs no
                    // compile-time reference to it. A missing class or a failed construction lands
                    // in the catch below, which only prints a message.
                    jsseFipsProv = (Provider) java.lang.Class.forName("com.ibm.fips.jsse.IBMJSSEFIPSProvider")
                                                                .newInstance();

                    // A positive index puts the FIPS provider ahead of the providers from that
                    // position on, shifting them down one place; otherwise it ranks last.
                    if (fipsPosition > 0) {
                        java.security.Security.insertProviderAt(jsseFipsProv, fipsPosition);
                    } else {
                        java.security.Security.addProvider( jsseFipsProv);
                    }
                }
            } catch (java.lang.Exception e) {
                // Problems registering the FIPS provider do not stop socket creation; it goes on
                // with whatever providers are registered.
                System.err.println(new StringBuffer().append("Exception caught adding IBMJSSEFIPS: "
                ).append(e.getMessage()).toString());
                e.printStackTrace();
            }
         }

         // Dumps the whole connection data before any setup, so the settings in effect appear in
         // the trace even when a later step fails.
         if (ORBRas.isTrcLogging) {
             ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
         "IIOPSSLConnection.createSSLServerSocket", new StringBuffer().
                append("\n[\n")
               .append(serverConnectionData.toString())
               .append("\n]\n")
               .toString());
         }
         try {
             // Must run first, because it rebuilds the static sslContext that the supported-suite
             // query and the server socket factory below come from. Its INTERNAL exceptions are
             // caught by the generic handler at the end of this method and wrapped into a new
             // INTERNAL.
             initContext(serverConnectionData);
             // Raw QOP values. They are checked as plain numbers first and reduced by bit tests
             // only later, so a value of 6 passes the checks as 6 and then becomes 4.
             short targetSupportsQOP = serverConnectionData.getTargetSupportsQOP();
             short targetRequiresQOP = serverConnectionData.getTargetRequiresQOP();
             String contextProvider = serverConnectionData.getContextProvider();

             // Suites the provider's socket factory can support. The QOP-chosen list is
             // intersected with them, and enabledCiphers is sized to match.
             java.lang.String[] supportedCipherSuites
             = sslContext.getSocketFactory().getSupportedCipherSuites();
             java.lang.String[] enabledCiphers 
             = new String[supportedCipherSuites.length];

             // For a server, the target MUST support and require at least level 1
             if (targetSupportsQOP < 1) {
                 if (!messageLoggingEnabled) {
                     if (ORBRas.isTrcLogging) {
                         ORBRas.orbTrcLogger.trace(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                         "createSSLServerSocket",
                    "The SSLServerConnectionData object that was passed to createSSLServerSocket returns a value for getTargetSupportsQOP() that is less than 1.");
                     }
                 } else if (ORBRas.isMsgLogging) {
                     ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                "createSSLServerSocket",
                SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.createSSLServerSocket"),
                (String) null,
                (Object [])null);
                 }
                 // Like every INTERNAL thrown inside this try, this one is caught by the catch
                 // (Exception) handler below and replaced by a
                 // CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET INTERNAL whose message
                 // embeds it.
                 throw new INTERNAL("SSLSERVERSOCKET_TARGET_SUPPORTS_LESS_THAN_1", 1229066355,
                                CompletionStatus.COMPLETED_NO);
             }

             // The required level gets the same lower bound of 1; for example, requires 0 with
             // supports 4 fails here.
             if (targetRequiresQOP < 1) {
                 if (!messageLoggingEnabled) {
                     if (ORBRas.isTrcLogging) {
                         ORBRas.orbTrcLogger.trace(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                         "createSSLServerSocket",
                    "The SSLServerConnectionData object that is passed to createSSLServerSocket returned a value from getTargetRequiresQOP() that is less than 1.");
                     }
                 } else if (ORBRas.isMsgLogging) {
                     ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                "createSSLServerSocket",
                SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.targetRequires"),
                (String) null,
                (Object [])null);
                 }
                 throw new INTERNAL("SSLSERVERSOCKET_TARGET_REQUIRES_LESS_THAN_1", 1229066356,
                                CompletionStatus.COMPLETED_NO);
             }

             // The supported level must cover the required one as raw numbers, before any
             // reduction. Supports 2 with requires 4 fails here, while supports 6 with requires 4
             // passes.
             if (targetSupportsQOP < targetRequiresQOP) {
                 if (!messageLoggingEnabled) {
                     if (ORBRas.isTrcLogging) {
                         ORBRas.orbTrcLogger.trace(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                         "createSSLServerSocket",
                    "The SSLServerConnectionData object that is passed to createSSLServerSocket contains a TargetSupportsQOP value that is less than its  TargetRequirsQOP value.");
                     }
                 } else if (ORBRas.isMsgLogging) {
                     ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                "createSSLServerSocket",
                SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.targetSupports2"),
                (String) null,
                (Object [])null);
                 }
                 throw new INTERNAL("SSLSERVERSOCKET_TARGET_LESS_THAN_TARGET_REQUIRES", 1229066357,
                                CompletionStatus.COMPLETED_NO);
             }

             // The factory is taken only after the QOP checks, so no port is bound when the
             // configuration is rejected.
             ServerSocketFactory ssf 
             = sslContext.getServerSocketFactory();

             try {
                 // Binds the listening port now. Port 0 lets the system pick a free port, which is
                 // reported back at the end of this method.
                 theSocket 
                  = (SSLServerSocket)ssf.createServerSocket(serverConnectionData.getServerPort());

                 // When the flag is false, the socket keeps its default client-authentication
                 // setting.
                 if (serverConnectionData.getClientAuthenticationFlag()) {
                     // Handshakes then stop unless the client presents a certificate that the
                     // trust managers set up in initContext accept.
                     theSocket.setNeedClientAuth(true);
                 }
             } catch (IOException e) {
                 // The IOException is recorded by FFDC and logged. The INTERNAL built next is
                 // again caught and rewrapped by the generic handler below.
                 FFDCFilter.processException(
                   e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.createSSLServerSocket",
                   "341", this);
               
                 if (!messageLoggingEnabled) {
                     if (ORBRas.isTrcLogging) {
                         ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                         "createSSLServerSocket", e);
                     }
                 } else if (ORBRas.isMsgLogging) {
                     ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
             "createSSLServerSocket",
             SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.createSSLServerSocket"),
             (String) null, e);
                 }
                 throw new INTERNAL("UNABLE_TO_CREATE_SSL_SERVER_SOCKET Exception=" + e,
                 1229066358, CompletionStatus.COMPLETED_NO);

             }

         // The QOP-based selection runs only when initContext left no configured list, when the
         // list's first entry is null, or when that entry is the empty literal itself (compared by
         // reference). Otherwise the configured list is applied as it is in the else branch.
         if(DEFAULT_ENABLED_CIPHERS == null || DEFAULT_ENABLED_CIPHERS[0] == null || DEFAULT_ENABLED_CIPHERS[0]  == "" ){

             /*
              * Reduce the QOP values to a single level: 4 is HIGH, 2 is LOW.
              * Any other value is treated as NONE.
              */

             if ((4 & targetSupportsQOP) == 4) {
                 // Bit 4 takes precedence over bit 2. Supports 6 (4+2) becomes 4 and supports 3
                 // (2+1) becomes 2. A value with neither bit, such as 1, is left unchanged and
                 // later counts as neither 4 nor 2.
                 targetSupportsQOP = 4;
             } else if ((2 & targetSupportsQOP) == 2) {
                 targetSupportsQOP = 2;
             }

             // The required level is reduced the same way: requires 5 becomes 4, and requires 1
             // stays 1.
             if ((4 & targetRequiresQOP) == 4) {
                 targetRequiresQOP = 4;
             } else if ((2 & targetRequiresQOP) == 2) {
                 targetRequiresQOP = 2;
             }

                 // Whichever branch matches replaces this array with the list from SSLCiphers.
                 // That list is then intersected with the supported suites and printed in the
                 // trace.
                 String cipherList[]=new String[supportedCipherSuites.length];

             // Each branch maps the reduced pair to the first two arguments of
             // SSLCiphers.getCipherSuitesJoin. (4,4) gives (1,1), (4,2) gives (1,2), (4,other)
             // gives (1,3), (2,2) gives (2,2), (2,other) gives (2,3) and (other,other) gives
             // (3,3). The false flag and contextProvider are the same in every branch.
             if (targetSupportsQOP >= 4 &&
                 targetRequiresQOP >= 4) {

                 cipherList = SSLCiphers.getCipherSuitesJoin(
                 1,
                 1,
                 false,
                 contextProvider);

                 // coalesceCipherSpecs combines the wanted list with the supported suites. An
                 // empty string in the first slot of its result is taken further down as meaning
                 // there is no overlap.
                 enabledCiphers = SSLCiphers.coalesceCipherSpecs(
                             cipherList,
                             supportedCipherSuites);
             } else if (targetSupportsQOP >= 4 &&
                targetRequiresQOP == 2) {
                    // For example, supports 6 and requires 2 reduce to 4 and 2 and land here.
                    cipherList = SSLCiphers.getCipherSuitesJoin(
                1,
                2,
                false,
                contextProvider);

                    enabledCiphers = SSLCiphers.coalesceCipherSpecs(cipherList, supportedCipherSuites);
             } else if (targetSupportsQOP >= 4 &&
                targetRequiresQOP != 4 &&
                targetRequiresQOP != 2) {
                    // Reached when supports reduces to 4 and the required level holds neither bit,
                    // for example requires 1.
                    cipherList = SSLCiphers.getCipherSuitesJoin(
                1,
                3,
                false,
                contextProvider);

                    enabledCiphers = SSLCiphers.coalesceCipherSpecs(cipherList, supportedCipherSuites);
             } else if (targetSupportsQOP == 2 &&
                     targetRequiresQOP == 2) {
                // Both levels reduce to 2, for example supports 3 and requires 2.
                cipherList = SSLCiphers.getCipherSuitesJoin(
                2,
                2,
                false,
                contextProvider);

                enabledCiphers = SSLCiphers.coalesceCipherSpecs(cipherList, supportedCipherSuites);
             } else if (targetSupportsQOP == 2 &&
                    targetRequiresQOP != 4 &&
                    targetRequiresQOP != 2) {
                    // For example, supports 2 with requires 1.
                    cipherList = SSLCiphers.getCipherSuitesJoin(
                2,
                3,
                false,
                contextProvider);

                    enabledCiphers = SSLCiphers.coalesceCipherSpecs(cipherList, supportedCipherSuites);
             } else if (targetSupportsQOP != 4 &&
                          targetSupportsQOP != 2 &&
                          targetRequiresQOP != 4 &&
                          targetRequiresQOP != 2) {
                    // Neither level has bit 4 or bit 2; supports 1 with requires 1 is the lowest
                    // pair the checks above allow.
                    cipherList= SSLCiphers.getCipherSuitesJoin(
                3,
                3,
                false,
                contextProvider); 

                enabledCiphers = SSLCiphers.coalesceCipherSpecs(cipherList, supportedCipherSuites);
             }

                 // Space-joined copies of the supported suites and the wanted list. They are built
                 // regardless of trace settings because both the trace entry and the no-overlap
                 // error below use them.
                 String tempCiphersEnabled="";
                 for(i=0;i<supportedCipherSuites.length;i++)
                 tempCiphersEnabled+=supportedCipherSuites[i]+" ";
                 String tempCiphersNeeded="";
                 for(i=0;i<cipherList.length;i++)
                 tempCiphersNeeded+=cipherList[i]+" ";
                 // Logged before the overlap check, so the trace shows both lists even when that
                 // check then fails.
                 if (ORBRas.isTrcLogging) {
             ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImplClient",
                                            "IIOPSSLConnectionClient.createSSLSocket", 
                                            new StringBuffer().
                                            append("\n[\nEnabled Ciphers:")
                                            .append(tempCiphersEnabled)
                                            .append("\n")
                                            .append("CiphersSpecified:")
                                            .append(tempCiphersNeeded)
                                            .append("\n]")
                                            .toString());
                }


             // An empty first entry from coalesceCipherSpecs means none of the wanted suites are
             // supported. Socket creation then ends with an INTERNAL, and both space-joined lists
             // go into the log entry.
             if (enabledCiphers[0].equals("")) {                
                 if (!messageLoggingEnabled) {
                     if (ORBRas.isTrcLogging) {
                         ORBRas.orbTrcLogger.trace(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                         "createSSLServerSocket",
                    "\"IIOPSSLConnection.coalesceCipherSpecs(...)\" returns a null. An INTERNAL exception is thrown.\n" +
                    "\t Suites enabled by the SSLServerSocket are " + tempCiphersEnabled + "\n" +
                    "\t Suites required by ConnectionInterceptor are " + tempCiphersNeeded);
                     }
                 } else if (ORBRas.isMsgLogging) {
                     ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                "createSSLServerSocket",
                SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.createSSLServerSocket"),
                (String) null,
                new String[]{tempCiphersEnabled,
                             tempCiphersNeeded});
                 }
                 throw new INTERNAL(" NO_OVERLAP_OF_ENABLED_AND_DESIRED_CIPHER_SUITES",
                     1229066335, CompletionStatus.COMPLETED_NO);
             } else {
                // Only the overlapping suites are enabled, which limits this listener to
                // handshakes using the QOP-chosen set.
                theSocket.setEnabledCipherSuites(enabledCiphers);
             }
         } else {
             // A configured list bypasses the QOP mapping and is passed as given.
             // setEnabledCipherSuites throws IllegalArgumentException for names the socket does
             // not support, and the generic handler below turns that into INTERNAL.
             theSocket.setEnabledCipherSuites(DEFAULT_ENABLED_CIPHERS);
            }

        } catch (COMM_FAILURE e) {
            // COMM_FAILURE is logged and rethrown unchanged, so callers still see the original
            // system exception.
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.createSSLServerSocket",
                "521", this);
                if (!messageLoggingEnabled) {
                    if (ORBRas.isTrcLogging) {
                        ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                        "createSSLServerSocket", e);
                    }
                } else if (ORBRas.isMsgLogging) {
                    ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "createSSLServerSocket",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.createSSLServerSocket"),
            (String) null, e);
                }
                throw e;
        } catch (Exception e) {
            // Everything else, including the INTERNAL exceptions thrown above and by initContext,
            // lands here. It becomes a new INTERNAL whose message carries the original exception
            // text.
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.createSSLServerSocket",
                "555", this);

                String errorMsg[] = {e.toString()};
                if (!messageLoggingEnabled) {
                    if (ORBRas.isTrcLogging) {
                        ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                        "createSSLServerSocket", e);
                    }
                } else if (ORBRas.isMsgLogging) {
                    ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "createSSLServerSocket",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.createSSLServerSocket"),
            (String) null, e);
                }
                throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + e,
                1229066359, CompletionStatus.COMPLETED_NO);
            }

        // Handle when port value is wild card:
        // report the port actually chosen
        if (theServerConnectionData.getServerPort() == 0) {
            // theSocket is always set here, since every failure path above throws. For example, a
            // request for port 0 that binds to 50000 leaves 50000 in the caller's connection data,
            // so the caller can publish the real port.
            theServerConnectionData.setServerPort(theSocket.getLocalPort());
        }

        if (ORBRas.isMsgLogging) {
           ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "createSSLServerSocket", "Setting local port = " + theServerConnectionData.getServerPort());
       }

       // Returned as a ServerSocket, but the object is an SSLServerSocket created from the static
       // sslContext.
       return theSocket;
  }

    /**
     * Fills the static sslContext, and possibly DEFAULT_ENABLED_CIPHERS, from the connection data
     * in four steps: load the key store, load the trust store, pick the SSL context by protocol
     * and provider, and initialize it with key and trust managers. Every failure is converted into
     * an INTERNAL exception, so callers never see the original checked type.
     */
    private void initContext( SSLServerConnectionData theConnectionData ) {
        boolean messageLoggingEnabled = theConnectionData.getMessageLoggingEnabled();  
        // These hold the caught exception so that the matching catch blocks below can log it and
        // embed it in the INTERNAL message.
        CertificateException lastCE = null;
        NoSuchAlgorithmException lastNSAE = null;
        KeyStoreException lastKSE = null;
        String keyRingFileName = null;
        String trustFileName2 = null;
        String trustFilePassword2 = null;
        String keyRingPassword = null;
        String keyStoreType = null;
        String keyManagerName = null;
        String contextProvider = null;
        String keyStoreProvider = null;
        String trustManagerName = null;
        String trustStoreType = null;
        String trustStoreProvider = null;
                // Hardware token settings. The token is used for either store only when the type,
                // library file and password are all non-empty and no key ring or trust file with a
                // password takes precedence.
                String hardwareTokenType = null;
                String hardwareTokenLibraryFile = null;
                String hardwareTokenPassword = null;
                String hardwareTokenSlot = null;
                String serverAlias = null;
                String clientAlias = null;
                // -1 means no hardware slot. Each value stays -1 unless both a slot string and the
                // matching alias are configured.
                int slotNum = -1;
                int slotNum2 = -1;
        // Count the format retries for each store; see the retry rule in the IOException handlers
        // below.
        int keyStoreNumRetries = 0;
        int trustStoreNumRetries = 0;


        if (ORBRas.isTrcLogging) {
            ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "IIOPSSLConnection.initContext",
            new StringBuffer().
             append("\n[\n").
           append(theConnectionData.toString()).
           append("\n]\n").
           toString());
        }

        // The final key store and key manager factory, whether they come from a file or a hardware
        // token, feed WSX509KeyManager and the context initialization.
        KeyStore keyStore = null;         // SSL key store
        KeyStore trustStore = null;       // Trust File key store
        String keyPassword = null;        // SSL key store password
        String trustPassword = null;      // Trust File password
        KeyManagerFactory keyManFactory = null;
        TrustManagerFactory trustManFactory = null;
        // Loop flag shared by the key store and trust store loops; it is reset to false between
        // them.
        boolean keystoreLoaded = false;

        try {

            keyRingFileName = theConnectionData.getKeyRingName();
            keyRingPassword = theConnectionData.getKeyRingPassword();
            keyStoreType = theConnectionData.getKeyStoreType();
            keyStoreProvider = theConnectionData.getKeyStoreProvider();
            keyManagerName = theConnectionData.getKeyManagerName();
            contextProvider = theConnectionData.getContextProvider();
            /*hardware token setup for key ring*/
            hardwareTokenType = theConnectionData.getHardwareTokenType();
            hardwareTokenLibraryFile = theConnectionData.getHardwareTokenLibraryFile();
            hardwareTokenPassword = theConnectionData.getHardwareTokenPassword();
            hardwareTokenSlot = theConnectionData.getHardwareTokenSlot();
            serverAlias = theConnectionData.getServerAlias();
            clientAlias = theConnectionData.getClientAlias();

            // The slot is parsed only for an alias that is set. A server alias with slot "2" gives
            // slotNum 2, while slotNum2 stays -1 when there is no client alias. A non-numeric slot
            // throws NumberFormatException, which the final catch turns into INTERNAL.
            if (hardwareTokenSlot != null &&
                hardwareTokenSlot.length() != 0) {            
                if (serverAlias != null &&
                    serverAlias.length() != 0) {
                    slotNum = Integer.valueOf(hardwareTokenSlot).intValue();                   
                }                    
                    
                if(clientAlias != null &&
                   clientAlias.length() != 0){
                    slotNum2 = Integer.valueOf(hardwareTokenSlot).intValue(); 
                }
            }

            // A missing type defaults to JKS and a missing provider to IBMJCE. JKS is also where
            // the format rotation below starts in that case.
            if (keyStoreType == null || keyStoreType == "") {
                keyStoreType = "JKS";
            }

            if (keyStoreProvider == null || keyStoreProvider == "") {
                keyStoreProvider = "IBMJCE";
            }


            // Each pass creates a new key store and key manager factory, so a retry after a format
            // error starts from a fresh store of the rotated type.
            while (!keystoreLoaded) {
                try {
                    keyStore = KeyStore.getInstance( keyStoreType , keyStoreProvider);
                    // A custom key manager algorithm is used only when both it and the context
                    // provider are given. Otherwise IbmX509 from IBMJSSE is used, so that provider
                    // must be registered, or the lookup fails and ends as INTERNAL.
                    if (keyManagerName != null && keyManagerName != ""
                        && contextProvider != null && contextProvider != "") {
                        keyManFactory = KeyManagerFactory.getInstance( keyManagerName, contextProvider);
                    } else {
                        keyManFactory = KeyManagerFactory.getInstance( "IbmX509", "IBMJSSE");
                    }

                    //Possibly a PKCS Smart Card key store
                    //otherwise do regular process
                    if (keyRingFileName != null && keyRingFileName != "" && keyRingPassword != null && keyRingPassword != "") {

                        // A key ring file with a password takes precedence over a hardware token.
                        // The final copy of the name lets the anonymous action read it.
                        final String keyRingFileName3 = keyRingFileName;
                        FileInputStream  fis = null;
                        try {
                            // The file is opened inside doPrivileged, so the read is checked
                            // against this code's own permissions rather than those of every
                            // caller on the stack. A missing file comes back wrapped in
                            // PrivilegedActionException and is unwrapped below.
                            fis =
                                  (FileInputStream) AccessController.doPrivileged(
                                  new PrivilegedExceptionAction() {
                                  public Object run() throws FileNotFoundException {
                                      return new FileInputStream(keyRingFileName3);
                                  }
                              });
                        } catch (PrivilegedActionException e) {
                            FFDCFilter.processException(
                                      e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                                      "716", this);
                            // run can only throw FileNotFoundException, so the cast holds. Its
                            // message has neither format text, so the IOException handler below
                            // rethrows it and it becomes INTERNAL.
                            throw (FileNotFoundException) e.getException();
                        }

                        // A store that cannot be read in this type surfaces here as an
                        // IOException, which is the case the retry handler looks for.
                        keyStore.load(fis, keyRingPassword == null ? null : keyRingPassword.toCharArray());
                        keyPassword = keyRingPassword;
                        // The factory recovers private keys with the store password, so key
                        // entries must share the key ring password; otherwise init throws
                        // UnrecoverableKeyException, which ends as INTERNAL.
                        keyManFactory.init( keyStore, keyPassword == null ? null : keyPassword.toCharArray());
                        keystoreLoaded = true;
                    } else if (hardwareTokenType != null && hardwareTokenLibraryFile != null &&
                               hardwareTokenPassword != null && hardwareTokenType.length() != 0 &&
                               hardwareTokenLibraryFile.length() != 0 && hardwareTokenPassword.length() != 0) {
                               // The token store comes from the list kept by
                               // WSSSLClientSocketFactoryImpl. This call passes true and reads
                               // getKS and getKMF; the trust step passes false for the same token
                               // and reads getTS and getTMF.
                               WSPKCSInKeyStore pkcsSC2 = WSSSLClientSocketFactoryImpl.getPKCSkeyStoreList().insert(hardwareTokenType,hardwareTokenLibraryFile,hardwareTokenPassword,true);
                               if(pkcsSC2 != null){
                                    keyStore = pkcsSC2.getKS();
                                    keyManFactory = pkcsSC2.getKMF();
                                    keystoreLoaded = true;
                               }/* if pkcsSC2 != null */                              
                    } else {
                        // Neither a key ring file with a password nor a complete hardware token is
                        // configured. The exception ends key store setup and surfaces as INTERNAL
                        // through the catch blocks.
                        throw new KeyRingFileException(
                          "KeyRingFileException."
                          + "missingSSLKeyRingData");
                    }

                } catch (IOException e) {
                    if (ORBRas.isTrcLogging) {
                        ORBRas.orbTrcLogger.exception(8,
                                                      "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl", "initContext", e);
                    }
                    // Only a format error is retried: the message must equal "Invalid keystore
                    // format" (ignoring case) or contain "DerInputStream.getLength()". Any other
                    // IOException, such as a missing file, is rethrown at once.
                    if (!e.getMessage().equalsIgnoreCase("Invalid keystore format")
                        && e.getMessage().indexOf("DerInputStream.getLength()") == -1)  {
                        throw e;
                    } else {
                        if (ORBRas.isTrcLogging) {
                            ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                            "initContext", "Bad keystore format, retrying with different format.");
                        }
                        if (ORBRas.isMsgLogging) {
                    ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                "initContext",
                SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.InvalidKeyStoreType"),
                (String) null,
                (Object [])null);
                        }
                        // The type rotates from JKS to JCEKS, from JCEKS to PKCS12, and from
                        // PKCS12 back to JCEKS; any other type is retried unchanged.
                        if (keyStoreType.equalsIgnoreCase("JKS")) {
                            keyStoreType = "JCEKS";
                        } else if (keyStoreType.equalsIgnoreCase("JCEKS")) {
                            keyStoreType = "PKCS12";
                        } else if (keyStoreType.equalsIgnoreCase("PKCS12")) {
                            keyStoreType = "JCEKS";
                        }
                        // The type changes before this check. Starting from JKS, pass 1 fails with
                        // the counter at 0 and retries as JCEKS. Pass 2 fails at 1 and retries as
                        // PKCS12. Pass 3 fails at 2, which is greater than 1, so the exception is
                        // rethrown, and at most three loads are tried.
                        if (keyStoreNumRetries++ > 1) {
                            throw e;
                        }
                    }
                }
            }

            // Reset so the trust store loop starts unloaded.
            keystoreLoaded = false;

            trustFileName2 = theConnectionData.getTrustFileName();
            trustFilePassword2 = theConnectionData.getTrustFilePassword();
            trustStoreType = theConnectionData.getTrustStoreType();
            trustStoreProvider = theConnectionData.getTrustStoreProvider();
            trustManagerName = theConnectionData.getTrustManagerName();

            while (!keystoreLoaded) {
                try {

                    // The configured trust store type is used only together with a provider; if
                    // either is missing, the store is JKS from IBMJCE.
                    if (trustStoreType != null && trustStoreType != "" && trustStoreProvider != null && trustStoreProvider != "") {
                        trustStore = KeyStore.getInstance(trustStoreType,trustStoreProvider);
                    } else {
                        trustStore = KeyStore.getInstance("JKS","IBMJCE");
                    }

                    // Same rule as for the key manager: a custom algorithm needs the context
                    // provider too, and otherwise IbmX509 from IBMJSSE is used.
                    if (trustManagerName != null && trustManagerName != "" && contextProvider != null && contextProvider != "") {
                        trustManFactory = TrustManagerFactory.getInstance(trustManagerName,contextProvider);
                    } else {
                        trustManFactory = TrustManagerFactory.getInstance("IbmX509", "IBMJSSE");
                    }

                    //Possibly a PKCS Smart Card trust store
                    //otherwise do regular process
                    if (trustFileName2 != null && trustFileName2 != "" && trustFilePassword2 != null && trustFilePassword2 != "") {
                      // Need to use a privileged block to open
                      // the given file
                      //
                      final String trustFileName3 = trustFileName2;
                      // Opened through the same privileged action as the key ring file, with the
                      // same unwrapping of a missing file.
                      FileInputStream  fis = null;
                      try {
                          fis =
                            (FileInputStream) AccessController.doPrivileged(
                            new PrivilegedExceptionAction() {
                            public Object run() throws FileNotFoundException {
                                return new FileInputStream(trustFileName3);
                            }
                        });
                      } catch (PrivilegedActionException e) {
                            FFDCFilter.processException(
                                      e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                                      "868", this);
                            throw (FileNotFoundException) e.getException();
                      }

                      // The password lets load check the store's integrity.
                      // TrustManagerFactory.init below takes only the store, since trust entries
                      // hold certificates, not private keys.
                      trustStore.load(fis,
                      trustFilePassword2 == null ? null : trustFilePassword2.toCharArray());

                      trustPassword = trustFilePassword2;
                      if (trustStore != null) {
                          // Never null at this point, because getInstance either returns a store
                          // or throws.
                          trustManFactory.init(trustStore);
                      }

                      keystoreLoaded = true;
                    } else if (hardwareTokenType != null && hardwareTokenLibraryFile != null
                               && hardwareTokenPassword != null && hardwareTokenType.length() != 0
                               && hardwareTokenLibraryFile.length() != 0 && hardwareTokenPassword.length() != 0) {
                        // Same shared token list as in the key store step, called with false and
                        // read through the trust-side getters.
                        WSPKCSInKeyStore pkcsSC3 = WSSSLClientSocketFactoryImpl.getPKCSkeyStoreList().insert(hardwareTokenType,hardwareTokenLibraryFile,hardwareTokenPassword,false);
                        if(pkcsSC3 != null){
                            trustStore = pkcsSC3.getTS();
                            trustManFactory = pkcsSC3.getTMF();
                            keystoreLoaded = true;
                        }/* if pkcsSC3 != null */
                    } else {
                         // With neither a trust file and password nor a complete hardware token,
                         // trust setup fails with the same missing-data exception as the key step.
                         throw new KeyRingFileException(
                          "KeyRingFileException."
                          + "missingSSLKeyRingData");
                    }
                } catch (IOException e) {
                    if (ORBRas.isTrcLogging) {
                        ORBRas.orbTrcLogger.exception(8,
                                                      "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl", "initContext", e);
                    }
                    // Same format-retry rule, type rotation and three-attempt limit as the key
                    // store loop, counted separately in trustStoreNumRetries.
                    if (!e.getMessage().equalsIgnoreCase("Invalid keystore format")
                        && e.getMessage().indexOf("DerInputStream.getLength()") == -1) {
                        throw e;
                    } else {
                        if (ORBRas.isTrcLogging) {
                            ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                            "initContext", "Bad keystore format, retrying with different format.");
                        }
                        if (ORBRas.isMsgLogging) {
                    ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                "initContext",
                SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.InvalidKeyStoreType"),
                (String) null,
                (Object [])null);
                        }
                        if (trustStoreType.equalsIgnoreCase("JKS")) {
                            trustStoreType = "JCEKS";
                        } else if (trustStoreType.equalsIgnoreCase("JCEKS")) {
                            trustStoreType = "PKCS12";
                        } else if (trustStoreType.equalsIgnoreCase("PKCS12")) {
                            trustStoreType = "JCEKS";
                        }
                        if (trustStoreNumRetries++ > 1) {
                            throw e;
                        }
                    }
                }
            }

            // Name of a Security property. When it reads "true" (ignoring case) and the context
            // provider is not IBMJSSEFIPS, only a warning is logged, and setup continues with the
            // configured provider.
            String fipsEnabledProperty = "USEFIPS_ENABLED";
            String protocolName2 = theConnectionData.getProtocolName();
            String fipsWarning = "UseFIPS is enabled but the SSL Configuration is not using FIPS approved JSSE Provider. FIPS approved cryptographic algorithms will not be used in this case.";

            // Both a protocol and a context provider are needed to pick the SSL context
            // explicitly.
            if (protocolName2 != null && protocolName2 != "" && contextProvider != null && contextProvider != "") {
                if (Security.getProperty(fipsEnabledProperty)!=null
                    &&
                Security.getProperty(fipsEnabledProperty)
                        .equalsIgnoreCase("true")
                    &&
                !contextProvider.equals("IBMJSSEFIPS")){

                    if (ORBRas.isMsgLogging) {
                        ORBRas.orbMsgLogger.msg(2, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                        "initContext",
                        fipsWarning,
                        (String) null);
                    }
                    if (ORBRas.isTrcLogging) {
                        ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                        "IIOPSSLConnection.initContext", "\n[\n"
                        + fipsWarning
                        +"\n]\n");
                    }
                }
                // Unknown names make this throw NoSuchAlgorithmException or
                // NoSuchProviderException. The first has its own handler and the second reaches
                // the final catch; both end as INTERNAL.
                sslContext = SSLContext.getInstance(protocolName2, contextProvider);
            } else {
                // Without a configured protocol and provider, SSL from IBMJSSE is used
                if (Security.getProperty(fipsEnabledProperty)!=null
                    &&
                Security.getProperty(fipsEnabledProperty)
                    .equalsIgnoreCase("true")
                    &&
                (contextProvider == null || !contextProvider.equals("IBMJSSEFIPS"))){

                    if (ORBRas.isMsgLogging) {
                        ORBRas.orbMsgLogger.msg(2, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                        "initContext",
                        fipsWarning,
                        (String) null);
                    }
                    if (ORBRas.isTrcLogging) {
                        ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                        "IIOPSSLConnection.initContext", "\n[\n"
                        + fipsWarning
                        +"\n]\n");
                    }
                }

                // Fallback context: protocol SSL from IBMJSSE. A context provider given without a
                // protocol is not used for the context itself, though it may still have chosen the
                // key and trust manager factories above.
                sslContext = SSLContext.getInstance("SSL", "IBMJSSE");
            }
            WSX509KeyManager x509KeyManager;
            // Wraps the loaded store, its password and the key manager factory so that specific
            // aliases can be chosen. For a hardware token, keyPassword is null here.
            x509KeyManager = new WSX509KeyManager(keyStore,(keyPassword==null) ? null : keyPassword.toCharArray() ,keyManFactory);

            // The wrapper is used only when it exposes an underlying X509 key manager and at least
            // one alias is set. Otherwise the factory's own key managers go to the context
            // unchanged.
            if (x509KeyManager.getX509KeyManager() != null &&
               (( serverAlias != null && !serverAlias.equals("") ) || 
                ( clientAlias != null && !clientAlias.equals("") ) ))   {                
                if ( clientAlias != null && !clientAlias.equals("") ){
                    // Each alias is paired with its slot number, which is -1 when no slot was
                    // configured.
                    x509KeyManager.setClientAlias(clientAlias, slotNum2);
                }
            
                if( serverAlias != null && !serverAlias.equals("") ){
                    x509KeyManager.setServerAlias(serverAlias, slotNum);
                }
                KeyManager[] km = new KeyManager[] {x509KeyManager};                
                // A null SecureRandom makes the context use the provider's default source of
                // randomness.
                sslContext.init(km, trustManFactory.getTrustManagers(), null);
            }else{
                KeyManager[] km =  keyManFactory.getKeyManagers();
                sslContext.init(km, trustManFactory.getTrustManagers(), null);
            }    

            // A space-separated list. "A B  C" yields three entries, because StringTokenizer skips
            // repeated spaces. The first pass only counts tokens to size the array, and the second
            // fills it in the same order.
            String cipherList = theConnectionData.getCiphersToBeEnabled();
            if(cipherList != null && cipherList != ""){
                int i=0;

                StringTokenizer outerTokenizer=new StringTokenizer(cipherList," ");
                while(outerTokenizer.hasMoreTokens()){
                    String outer_cipher=outerTokenizer.nextToken();

                    i++;
                }
                // The static list is replaced only when a list is configured; with none, any
                // earlier list stays in place for later sockets.
                DEFAULT_ENABLED_CIPHERS = new String[i];
                i=0;
                StringTokenizer innerTokenizer=new StringTokenizer(cipherList," ");
                while(innerTokenizer.hasMoreTokens()){	 
                    String inner_cipher=innerTokenizer.nextToken();
                    DEFAULT_ENABLED_CIPHERS[i++] = inner_cipher;
                }
            }
        } catch (KeyStoreException e) {
            // Each handler below follows one pattern. It records the exception with FFDC, logs it
            // through the channel chosen by messageLoggingEnabled, then throws INTERNAL with the
            // same minor code and COMPLETED_NO, embedding the caught exception's text.
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1054", this);
            lastKSE = e;
            if (!messageLoggingEnabled) {
                if (ORBRas.isTrcLogging) {
                    ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                    "initContext", lastKSE);
                }
            } else if (ORBRas.isMsgLogging) {
                ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, lastKSE);
            }
            throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + lastKSE,
                1229066359, CompletionStatus.COMPLETED_NO);
        } catch ( CertificateException e ) {
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1089", this);
            lastCE = e;
            if (!messageLoggingEnabled) {
                if (ORBRas.isTrcLogging) {
                    ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                    "initContext", lastCE);
                }
            } else if (ORBRas.isMsgLogging) {
                ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, lastCE);
            }
            throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + lastCE,
                1229066359, CompletionStatus.COMPLETED_NO);
        } catch (NoSuchAlgorithmException e) {
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1125", this);
            lastNSAE = e;
            if (!messageLoggingEnabled) {
                if (ORBRas.isTrcLogging) {
                    ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                    "initContext", lastNSAE);
                }
            } else if (ORBRas.isMsgLogging) {
                ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, lastNSAE);
            }
            throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + lastNSAE,
                1229066359, CompletionStatus.COMPLETED_NO);
        } catch (UnrecoverableKeyException e) {
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1158", this);
            if (!messageLoggingEnabled) {
                if (ORBRas.isTrcLogging) {
                    ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                    "initContext", e);
                }
            } else if (ORBRas.isMsgLogging) {
                ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, e);
            }
            throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + e,
                1229066359, CompletionStatus.COMPLETED_NO);
        } catch (KeyManagementException e) {
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1193", this);
            if (!messageLoggingEnabled) {
                if (ORBRas.isTrcLogging) {
                    ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                    "initContext", e);
                }
            } else if (ORBRas.isMsgLogging) {
                ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, e);
            }
            throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + e,
                1229066359, CompletionStatus.COMPLETED_NO);
        } catch (IOException e) {
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1228", this);
            if (!messageLoggingEnabled) {
                if (ORBRas.isTrcLogging) {
                    ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                    "initContext", e);
                }
            } else if (ORBRas.isMsgLogging) {
                ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, e);
            }
            throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + e,
                1229066359, CompletionStatus.COMPLETED_NO);
        } catch (COMM_FAILURE e) {
            // Unlike createSSLServerSocket, which rethrows COMM_FAILURE unchanged, this method
            // wraps it into INTERNAL. createSSLServerSocket's generic handler then wraps it once
            // more.
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1264", this);
                if (!messageLoggingEnabled) {
                    if (ORBRas.isTrcLogging) {
                        ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                        "initContext", e);
                    }
                } else if (ORBRas.isMsgLogging) {
                    ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, e);
                }
                throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + e,
                1229066359, CompletionStatus.COMPLETED_NO);
        } catch (Exception e) {
            // Catches the rest, such as NoSuchProviderException, NumberFormatException from the
            // slot parse, and runtime errors from the token list or key manager wrapper.
            FFDCFilter.processException(
                e, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl.initContext",
                "1300", this);
                        if (!messageLoggingEnabled) {
                if (ORBRas.isTrcLogging) {
                    ORBRas.orbTrcLogger.exception(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                    "initContext", e);
                }
            } else if (ORBRas.isMsgLogging) {
                ORBRas.orbMsgLogger.msg(8, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
            "initContext",
            SocketFactoryMessageUtility.getMessage("IIOPSSLConnection.initContext"),
            (String) null, e);
            }
            throw new INTERNAL("CAUGHT_EXCEPTION_WHILE_CONFIGURING_SSL_SERVER_SOCKET, Exception=" + e,
                1229066359, CompletionStatus.COMPLETED_NO);
        }
    }

    /**
    * Retrieves the certificate chain presented by the peer.
    *
    * @param theSocket the connected SSLSocket in use.
    * @return array of certificate chains, or null if the peer is not verified
    * @exception INTERNAL
    */

    public X509Certificate[] getPeerCertificateChain( SSLSocket theSocket )
    {
        if (ORBRas.isTrcLogging) {
            ORBRas.orbTrcLogger.trace(16, this,
            "getPeerCertificateChain(SSLSocket)" , "theSocket=" + theSocket);
        }

        // getSession starts the handshake if it has not run yet, so this call can block on the
        // network. JSSE reports a failed handshake with an invalid session rather than null, so
        // the check below covers only a provider that returns null.
        SSLSession theSession = theSocket.getSession();
        if (theSession == null) {
              if (ORBRas.isTrcLogging) {
                  ORBRas.orbTrcLogger.trace(16, "com.ibm.ws.security.orbssl.WSSSLServerSocketFactoryImpl",
                  "IIOPSSLConnection.createSSLServerSocket",
                  "theSocket.getSession returned null");
              }
              // A null session is treated as an internal error rather than as an unverified peer.
              throw new INTERNAL( "GET_SSL_SESSION_RETURNED_NULL",
                                  1229066362, CompletionStatus.COMPLETED_NO );
        }

        X509Certificate peerCertificateChain[] = null;
        try {
          // Returns certificates of the javax.security.cert type used in this method's signature,
          // with the peer's own certificate first.
          peerCertificateChain = theSession.getPeerCertificateChain();
        } catch ( SSLPeerUnverifiedException e ) {
          if (ORBRas.isTrcLogging) {
                ORBRas.orbTrcLogger.trace(16, this,
                "getPeerCertificateChain(SSLSocket)" , "Caught Exception from getPeerCertificateChain(), " +
                " returning a null for peerCertificateChain:  Exception=" + e);
        }
          // An unverified peer, for example a client that sent no certificate when client
          // authentication was not required, yields null instead of an exception, so callers must
          // handle a null chain.
          peerCertificateChain = null;
        }

        if (ORBRas.isTrcLogging) {
            ORBRas.orbTrcLogger.trace(16, this,
                                          "getPeerCertificateChain(SSLSocket)" , "About to return peerCertificateChain=" + peerCertificateChain);
        }
        return peerCertificateChain;
    }
};
