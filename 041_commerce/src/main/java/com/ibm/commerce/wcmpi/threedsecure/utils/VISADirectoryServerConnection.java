/*
 * Builds an ordered list of directory server endpoints from numbered properties and opens HTTP or
 * HTTPS connections to them one at a time. The constructor pairs visa_directory_server_url1 with
 * visa_directory_server_path1, then url2 with path2, and so on, stopping at the first missing or
 * blank value. It URL-encodes each path and stores url+path. Callers ask hasMoreConnections and
 * then call getConnection, which moves a shared index forward so each stored endpoint is handed
 * out at most once per instance. The static getConnection(String) does the real work: for https it
 * configures JVM-wide SSL state from a keystore, then retries the connect until a configured
 * timeout.
 */
package com.ibm.commerce.wcmpi.threedsecure.utils;

import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecurePropertiesFactory;
import com.ibm.net.ssl.HttpsURLConnection;
import com.ibm.net.ssl.KeyManagerFactory;
import com.ibm.net.ssl.SSLContext;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.net.ssl.SSLSocketFactory;

public class VISADirectoryServerConnection
{
    /**
    * essential class  data
    */
    public static final String COPYRIGHT             = "(c) Copyright International Business Machines Corporation " +
                                                        "2000,2001,2003";

    public static final String CLASSNAME             = "com.ibm.wcmpi.threedsecure.util." +
                                                        "VISADirectoryServerConnection";

    /**
     * Full endpoint strings in property-number order; filled only by the constructor and read
     * through listIndex.
     */
    private final List urlList = new ArrayList();
    private int listIndex = 0;                                // index of the next url in urlList

    private static final boolean ISWCS = true;

    private static final int INITSTRINGBUFFERSIZE = 64;

    public VISADirectoryServerConnection() throws ThreeDSecureException
    {
        //get the current properties
        Properties properties = ThreeDSecurePropertiesFactory.getThreeDSecureProperties().getCurrentProperties();

        String methodname = "VISADirectoryServerConnection";

        ECTrace.entry(13, CLASSNAME, methodname);
        // Numbering starts at 1; i++ inside the url lookup means the matching path key must use
        // i-1.
        int i=1;
        String url = null;
        String path = null;

        do
        {
            // Example: with i=1 this reads visa_directory_server_url1 and leaves i at 2, so the
            // path lookup below reads visa_directory_server_path1.
            url= properties.getProperty("visa_directory_server_url"+(i++));
            if (url!=null)
            {
                // A blank value counts as missing, so a gap ends the list: if url2 is blank, url3
                // is never read even when it is set.
                if (url.trim().equals("")) url =null;
            }
            //break if cannot find property for url
            if (url==null) break;

            // If a url has no usable path, the loop stops and that url is not added.
            path= properties.getProperty("visa_directory_server_path"+(i-1));
            if (path!=null)
            {
                if (path.trim().equals("")) path =null;
            }
            //break if cannot find property for path
            if (path==null) break;

            //correct the url now and place in the list
            path = encode(path);
            path = (path.startsWith("/"))?path:"/"+path;
            ECTrace.trace(13, CLASSNAME, methodname, "URL "+url+path+" added to list of connections.");
            // The url is joined directly to the path, so url U with path "a b/c" is stored as U +
            // "/a+b/c".
            urlList.add(url+path);

        } while(url!=null&&path!=null);

        // Reached only when the first pair is unusable; url still being non-null means url1 was
        // found and path1 was the missing one. A later pair that is missing raises no error.
        if (urlList.size()<1)
        {
            if (url==null||url.trim().equals("") ) {
                ECTrace.trace(13, CLASSNAME, methodname, "visa_directory_server_url1 not found in the WCMPI.properties");
                throw new ThreeDSecureException("visa_directory_server_url1 not found in the WCMPI.properties");
            }
            if (path==null||path.trim().equals("") ) {
                ECTrace.trace(13, CLASSNAME, methodname, "visa_directory_server_path1 not found in the WCMPI.properties");
                throw new ThreeDSecureException("visa_directory_server_path1 not found in the WCMPI.properties");
            }
        }
        ECTrace.exit(13, CLASSNAME, methodname);
    }

    /**
    * Returns true if there are more urls in the list to try out
    */
    public boolean hasMoreConnections()
    {
        // listIndex only grows, so once this turns false it stays false for this instance.
        if ( listIndex < urlList.size())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
    * Returns an URLConnection using the next url in the list
    * @throws ThreeDSecureException if there are no more URLconnections to try out
    */
    public URLConnection getConnection() throws ThreeDSecureException
    {
        String url = null;
        if ( listIndex < urlList.size())
        {
            try
            {
                // The post-increment uses up the entry before opening it, so if this url fails,
                // the next call moves on to the following url.
                url = (String) urlList.get(listIndex++);
                return  (getConnection(url));
            }
            catch (Exception e)
            {
                // Any failure from the static method, including a timeout, is wrapped here with
                // the original exception as its cause.
                throw new ThreeDSecureException(CLASSNAME+".getConnection()"+": Exception while getting connection",e);
            }
        }
        else
        {
            throw new ThreeDSecureException(CLASSNAME+".getConnection()"+": No more connections to try out");
        }
    }

    /**
    * static method opening a new connection to the url of the given connection
    */
    public static URLConnection getConnection(URLConnection conn) throws ThreeDSecureException
    {
        String url = null;
        try
        {
            // Opens a new connection to the same URL as an existing one, set up exactly like the
            // first.
            url = conn.getURL().toString();
            return  (getConnection(url));
        }
        catch (Exception e)
        {
            throw new ThreeDSecureException(CLASSNAME+".getConnection()"+": Exception while getting connection",e);
        }
    }

    /**
    * Returns an URLConnection for the given url. If it is a https url then the SSL
    * related keys are set in this routine.
    * @param url
    * @return URLConnection
    */
    public static URLConnection getConnection(String url) throws Exception
    {
        String methodname = "getConnection";

        URLConnection urlConn = null;

        ECTrace.entry(13, CLASSNAME, methodname);

        Properties properties = ThreeDSecurePropertiesFactory.getThreeDSecureProperties().getCurrentProperties();

        ECTrace.trace(13, CLASSNAME, methodname, "URL is "+url);

        // Only https URLs go through the keystore setup; every other URL goes straight to the open
        // loop.
        if (url.startsWith("https://"))
        {
            //setup SSL at this time
            String sslHandlerPkgs = properties.getProperty("java.protocol.handler.pkgs");
            if (sslHandlerPkgs != null)
            {
                if (sslHandlerPkgs.trim().equals("")) sslHandlerPkgs=null;
            }
            if (sslHandlerPkgs==null)
            {
                ECTrace.trace(13, CLASSNAME, methodname, "java.protocol.handler.pkgs not found in the WCMPI.properties");
                throw new ThreeDSecureException("java.protocol.handler.pkgs not found in the WCMPI.properties");
            }

            // Changes a JVM-wide property, so it affects every URL created afterwards, not just
            // this one.
            System.setProperty("java.protocol.handler.pkgs", sslHandlerPkgs);

            String initKeypassword = properties.getProperty("visa_directory_server_keystore_passphrase");
            String merchantKey = WcsApp.configProperties.getMerchantKey();
            // The properties hold the keystore passphrase encrypted; it is decrypted with the
            // merchant key, and a blank result is treated as missing.
            String keypassword = nc_crypt.decrypt(initKeypassword, merchantKey);
            if (keypassword != null)
            {
                if (keypassword.trim().equals("")) keypassword=null;
            }
            if (keypassword==null)
            {
                ECTrace.trace(13, CLASSNAME, methodname, "visa_directory_server_keystore_passphrase not found in the WCMPI.properties");
                throw new ThreeDSecureException("visa_directory_server_keystore_passphrase not found in the WCMPI.properties");
            }

            char[] passphrase = keypassword.toCharArray();
            // The trace masks the passphrase and never writes the decrypted value.
            ECTrace.trace(13, CLASSNAME, methodname, "passphrase is ********");

            String trust_property = properties.getProperty("visa_directory_server_truststore_path");
            if ( trust_property != null )
            {
                if (trust_property.trim().equals("")) {
                    trust_property=null;
                }
            }
            if (trust_property==null)
            {
                ECTrace.trace(13, CLASSNAME, methodname, "visa_directory_server_truststore_path not found in the WCMPI.properties");
                throw new ThreeDSecureException("visa_directory_server_truststore_path not found in the WCMPI.properties");
            }

            // Sets a global system property before the SSL context below is built.
            if ( trust_property != null) System.setProperty("javax.net.ssl.trustStore", trust_property);
            ECTrace.trace(13, CLASSNAME, methodname, "Trust Store is "+properties.getProperty("visa_directory_server_truststore_path"));

            // Constructing a key store
            KeyStore keyStore = KeyStore.getInstance("JKS");
            String keystorepath = properties.getProperty("visa_directory_server_keystore_path");
            if (keystorepath != null)
            {
                if (keystorepath.trim().equals("")) {
                  keystorepath=null;
                }
            }
            if (keystorepath==null)
            {
                ECTrace.trace(13, CLASSNAME, methodname, "visa_directory_server_keystore_path not found in the WCMPI.properties");
                throw new ThreeDSecureException("visa_directory_server_keystore_path not found in the WCMPI.properties");
            }

            // The finally block closes the stream even when load fails, for example on a wrong
            // passphrase.
            FileInputStream keyStoreStream = new FileInputStream(keystorepath);
            try {
                keyStore.load(keyStoreStream, passphrase);
            } finally {
                keyStoreStream.close();
            }
            ECTrace.trace(13, CLASSNAME, methodname, "Key Store is "+ properties.getProperty("visa_directory_server_keystore_path"));

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("IbmX509");
            // The same passphrase unlocks both the keystore and the private keys inside it.
            keyManagerFactory.init(keyStore, passphrase);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Client keys come from the keystore; passing null for the trust managers and the
            // random source leaves those to the provider defaults.
            sslContext.init(keyManagerFactory.getKeyManagers(), null, null);

            SSLSocketFactory factory = sslContext.getSocketFactory();
            // Replaces the default socket factory for every HttpsURLConnection from this library;
            // each https call rebuilds it and installs it again.
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);

        }

        // use the URL class to get an URLConnection
        ECTrace.trace(13, CLASSNAME, methodname, "Opening connection to "+url);

        // Compared against elapsed currentTimeMillis, so the value is in milliseconds. If it is
        // missing or not numeric, parseLong throws NumberFormatException.
        String connect_timeout = properties.getProperty("timeout");
        long iTimeout = Long.parseLong(connect_timeout);

        URLConnection urlConnection = null;
        OutputStream outputStream = null;
        boolean isValid = true;
        Exception lastException = null;

        // retry opening the connection until it succeeds or the timeout has passed
        long startTime = System.currentTimeMillis();
        // A do-while always makes at least one attempt, even when the timeout is 0.
        do {
          urlConnection = new URL(url).openConnection();
          // set content type, then set up cache, input and output (before the connect)
          urlConnection.setDoInput(true);
          // These flags must be set before getOutputStream, because that call makes the
          // connection.
          urlConnection.setDoOutput(true);
          urlConnection.setUseCaches(false);
          urlConnection.setRequestProperty("Content-Type", "application/xml; charset=\"utf-8\"");
          isValid = true;
          try {
            // Getting the output stream forces the connect; the stream is not kept, and the caller
            // gets it again from the connection.
            outputStream = urlConnection.getOutputStream();
          } catch (Exception caught) {
            isValid = false;
            lastException = caught;
          }

          // Pauses 100 ms between failed attempts; a timeout of 1000 gives about ten tries.
          if (!isValid)
            Thread.sleep(100L);
        }
        while ((System.currentTimeMillis()-startTime < iTimeout) && !isValid);

        // Only the last failure is kept as the cause; earlier exceptions are dropped.
        if (!isValid)
            throw new ThreeDSecureException(CLASSNAME+".getConnection()"+": Could not open connection to "+url, lastException);

        urlConn = urlConnection;
        ECTrace.exit(13, CLASSNAME, methodname, urlConn);

        return urlConn;
    }

    /**
    * Sets the content-length in the urlConnection
    */
    public static void setContentLength(long lenght, URLConnection conn)
    {
        // Sends the length as a decimal string; the caller must set it before the request body is
        // written.
        conn.setRequestProperty("Content-Length", String.valueOf(lenght));
    }

    /**
     * Splits on "/", URL-encodes each segment with the platform default encoding, and rejoins the
     * segments behind a leading slash. StringTokenizer skips empty segments, so "a//b/" becomes
     * "/a/b", and "x y" becomes "/x+y".
     */
    private String encode(String s){
        String Sep = "/";
        if(s.indexOf(Sep)<0)
        {
            return Sep+URLEncoder.encode(s);
        }
        StringBuffer stringbuffer = new StringBuffer(64);
        StringTokenizer st = new StringTokenizer(s, Sep);
        while(st.hasMoreTokens())
        {
            stringbuffer.append(URLEncoder.encode(st.nextToken())+Sep);
        }
        // Only a path made entirely of slashes leaves the buffer empty; it is reduced to "/".
        if (stringbuffer.length() == 0)
        {
            return Sep;
        }
        // Drops the separator added after the last segment.
        return Sep+stringbuffer.substring(0, stringbuffer.length() - 1);
    }
}
