// Stand-in for the vendor HTTPS client (com.ibm.wsconfig.https), on the JDK's URL connections: its
// properties (proxy host and port) are the JDK's https.* system properties, read per connection.
package com.ibm.wsconfig.https;

public class HttpsClient {
    /** Nothing is cached: each JDK connection reads the https.* properties when it opens. */
    public static void resetProperties() {
    }
}
