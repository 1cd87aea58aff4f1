// Stand-in for the vendor SSL toolkit (com.ibm.wsconfig), on the JDK secure sockets (JSSE): an SSL
// failure at run time (a key ring that cannot be used, a peer certificate refused).
package com.ibm.wsconfig;

public class SSLRuntimeException extends RuntimeException {
    public SSLRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
