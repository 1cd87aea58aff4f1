/*
 * Keeps BuyerRequestInfo objects in one shared table and hands out an opaque token that a later
 * request uses to claim its entry once. put keys the entry by a fresh UID, encrypts the UID with
 * the active encryption provider, swaps '+' for a marker and URL-encodes the result as the token.
 * get reverses those steps, polls the table until the entry appears or the retries run out, and
 * removes the entry when found. The constructor, run once through getInstance, reads limits from
 * the configuration and starts a CleanThread that periodically drops entries past their age limit.
 * get and put lock the instance, while getInstance locks the class.
 */
package com.ibm.commerce.me.datatype;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.server.WcsApp;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.rmi.server.UID;
import java.util.Enumeration;

public class SupplierCookieTable extends DistributedMapDelegateHashtable implements java.io.Serializable, java.lang.Cloneable {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";


        /**
         * Class name used in the traces of myWait and of the retry loop in get.
         */
        private static final String CLASS_NAME = SupplierCookieTable.class.getName();
        /**
         * get waits this many milliseconds between lookups; with the default of 100 retries, the
         * wait for a missing entry is about 10 seconds.
         */
        private static final int WAIT_MILLIS = 100;
        private static final int WAIT_RETRIES = 100;

        /**
         * Marker that stands for '+' in tokens: URLDecoder turns a bare '+' into a space, so put
         * writes this text in its place and get turns it back into '+' after decoding.
         */
        public static final String PLUS_STRING_CONSTANT="__plus__;";

    /**
     * Singleton instance; getInstance creates it under the class lock, so only one is built.
     */
    private static SupplierCookieTable cookieTable = null;
    private static String merchantKey = null;

    // the expiry time in minutes
    private long expiryTime = 100;
    // the cleaning interval in milliseconds
    private long cleanInterval = 600000;
    // the maximum number of entries to be placed in the hash table
    private long maxCount = 1000;
    // the maximum number of times to spin the thread
    private long maxRetries = WAIT_RETRIES;


    private class CleanThread extends Thread {
        public void run() {
            while (true) {
                try{
                    // Reads cleanInterval from the singleton on each pass (600000 ms, ten minutes,
                    // by default); an exception is traced and printed, and the endless loop goes
                    // on.
                    sleep(cookieTable.cleanInterval);
                    clean();
                }catch (Exception e) {
                    ECTrace.trace(4L, getClass().getName(), "run()", "Problem with CleanThread.run():");
                    e.printStackTrace();
                }
            }
        }

        private void clean() {
            boolean expired = false;
            Object key;
            BuyerRequestInfo  req;

            Enumeration keys = cookieTable.keys();
            if (ECTrace.traceEnabled(4L)) {
                ECTrace.trace(4L, getClass().getName(), "clean()", "SupplierCookieTable.expiryTime: " + cookieTable.expiryTime);
            }
            while( keys.hasMoreElements() ){

                key = keys.nextElement();
                req = (BuyerRequestInfo) cookieTable.get(key);

                expired = false;
                if( req != null ){
                    long elapsedTime = System.currentTimeMillis() - req.getCreationTime();
                    // Integer division rounds down to whole minutes: an entry 99.9 minutes old
                    // counts as 99 and survives a 100-minute expiry, then goes on the first pass
                    // at or after 100.
                    elapsedTime = elapsedTime / (60 * 1000); // elapsedTime in minutes
                    if (ECTrace.traceEnabled(4L)) {
                        if (key != null) {
                        ECTrace.trace(4L, getClass().getName(), "clean()", "cookie: " + key + " elapsedTime: " + elapsedTime);
                    }
                    }
                    if( elapsedTime >= cookieTable.expiryTime ){
                        expired = true;
                    }
                }
                if( expired || req == null ){
                    cookieTable.remove(key);
                    if (ECTrace.traceEnabled(4L)) {
                        if (key != null) {
                        ECTrace.trace(4L, getClass().getName(), "clean()", "Removed this expired key: " + key);
                    }

                }
            }
        }
    }

    }

    private SupplierCookieTable() {
        super(SupplierCookieTable.class.getName());
        String value;
        String strMethodName = "SupplierCookieTable";
        if (ECTrace.traceEnabled(4L)) {
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        }
        // Set before the CleanThread starts, because that thread reads its settings through
        // cookieTable, and getInstance assigns the field only after this constructor returns.
        cookieTable = this;

        value = WcsApp.configProperties.getValue("MessagingExtensions/SupplierCookie/maxCount");
        // forensic data
        if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(4L, getClass().getName(), "SupplierCookieTable - cookie max count", value);
        }
        if( value != null ){
            // Each setting is optional and keeps its default when absent; a value that is not a
            // whole number makes Long.parseLong throw, which ends construction and so getInstance.
            maxCount = Long.parseLong(value);
        }

        value = WcsApp.configProperties.getValue("MessagingExtensions/SupplierCookie/ExpiryTime");

        // forensic data
        if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(4L, getClass().getName(), "SupplierCookieTable - cookie expiry", value);
        }

        if( value != null ){
            // The value is in minutes and reaches the inherited setExpireTime in seconds, so the
            // default 100 becomes 6000.
            expiryTime = Long.parseLong(value);
        }
        // convert expiryTime to seconds from minutes and save
        setExpireTime((int)(expiryTime*60));

        value = WcsApp.configProperties.getValue("MessagingExtensions/SupplierCookie/CleanInterval");
        if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(4L, getClass().getName(), "SupplierCookieTable - cookie clean interval", value);
        }
        // For example, a configured "5" gives 300000 ms between cleaning passes.
        if( value != null ){
            // change units to milliseconds 60*1000 = 60000
            cleanInterval = Long.parseLong(value)*60*1000;
        }

        value = WcsApp.configProperties.getValue("MessagingExtensions/SupplierCookie/maxRetries");
        if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(4L, getClass().getName(), "SupplierCookieTable - cookie max retries", value);
        }
        if( value != null ){
            // maxRetries caps how many times get looks for an entry before giving up.
            maxRetries = Long.parseLong(value);
        }

        (new CleanThread()).start();

        if (ECTrace.traceEnabled(4L)) {
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
    }
    }

        /**
         * Longest single wait in myWait, so the shutdown check runs at least this often.
         */
        private static final int CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS = 5000;
        /**
         * Helper method to check whether the WebSphere server is shutting down.
         * @return boolean
         */
        private static boolean isShuttingDown() {
                Scheduler scheduler = WcsApp.scheduler;
                return (scheduler==null ? false : scheduler.isShuttingDown());
        }

        /**
         * Wait the specified length of time in waves of limited length to suit the needs of some external software checked during the wait.
         */
        private static void myWait(int aWaitDurationMilliseconds, boolean abTraceEnabled, String astrMethodName)
        {
                // Waits in slices of at most 5000 ms, checking for shutdown before each one; for
                // 12000 ms the slices are 5000, 5000 and 2000. Zero or negative durations return
                // at once.
                if (aWaitDurationMilliseconds > 0)
                {
                        long startTime = System.currentTimeMillis();
                        long timeToWait = aWaitDurationMilliseconds;
                        // This local expiryTime is an absolute deadline in milliseconds, unlike
                        // the field of the same name, which is in minutes.
                        long expiryTime = startTime + aWaitDurationMilliseconds;
                        
                        // The monitor is local and never shared, so nothing notifies it and each
                        // wait ends by timeout or interrupt.
                        Object monitor = new Object();
                        if (abTraceEnabled)
                        {
                                ECTrace.trace(4L, CLASS_NAME, astrMethodName, "Sleeping " + timeToWait + " milliseconds.");
                        }
                        while (timeToWait > 0 && !isShuttingDown())
                        {
                                long timeForWaitCall = (timeToWait>CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS ? CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS:timeToWait);
                                synchronized(monitor)
                                {
                                        try
                                        {
                                                monitor.wait(timeForWaitCall);
                                        }
                                        catch (InterruptedException ex)
                                        {
                                                if (abTraceEnabled)
                                                {
                                                        ECTrace.trace(4L, CLASS_NAME, astrMethodName, "Received InterruptedException: " + ExceptionHandler.convertStackTraceToString(ex));
                                                }
                                        }
                                }
                                // Remaining time is recomputed from the clock, so an interrupt or
                                // early wakeup shortens a slice without stretching the total.
                                timeToWait = expiryTime - System.currentTimeMillis();
                        }
                }
        }

    public synchronized BuyerRequestInfo get(String e_supplierCookie) throws Exception {

        String strMethodName = "get";
   	boolean bTraceEnabled = ECTrace.traceEnabled(4L);
        if (bTraceEnabled)
                {
            ECTrace.entry(4L, this.getClass().getName(), strMethodName);
            if (e_supplierCookie != null) {
            ECTrace.trace(4L, this.getClass().getName(), strMethodName, "SupplierCookie: " + e_supplierCookie);
            } else {
            ECTrace.trace(4L, this.getClass().getName(), strMethodName, "SupplierCookie is null!");
            }
        }

	// URL decoding undoes the encoding applied last in put; a null cookie skips every step and
	// returns null.
	if(e_supplierCookie != null) {
		try
		{
			e_supplierCookie=URLDecoder.decode(e_supplierCookie,"UTF-8");
		}
		catch(UnsupportedEncodingException usee)
		{
			ECTrace.trace(4L, getClass().getName(), "get"
						, "Exception during decoding supplier cookie: " + usee
								.toString());

		}
	}

        // The marker is turned back into '+' only after URL decoding, so the text passed to
        // decrypt matches what encrypt produced.
        if (e_supplierCookie != null && e_supplierCookie.indexOf(PLUS_STRING_CONSTANT) != -1) {
			e_supplierCookie=Utilities.replaceString(e_supplierCookie,PLUS_STRING_CONSTANT,"+");
		}

	BuyerRequestInfo requestInfo = null;

        if (e_supplierCookie != null) {
	    String supplierCookie = null;
            // Decryption yields the UID string that put used as the key; if it returns null, no
            // lookup is made.
            supplierCookie = EncryptionFactory.getInstance().getProvider("ActiveProvider").decrypt(e_supplierCookie);
            if (supplierCookie != null) {
                    int i = 0;

                    // This runs inside a synchronized method, so the loop waits on this table's
                    // lock, letting a put add the entry while this loop sleeps.
                    while( (requestInfo == null) && (i < maxRetries) && !isShuttingDown() )
                    {
                        if( containsKey(supplierCookie) ) {
                            // super is needed here because get(supplierCookie) with a String would
                            // resolve to this method instead of the table lookup.
                            requestInfo = (BuyerRequestInfo)super.get(supplierCookie);
                        }

                            if( requestInfo == null ) {
                                    try {
                                            // Nothing in this class calls notify, so each pass
                                            // waits the full WAIT_MILLIS unless interrupted.
                                            wait(WAIT_MILLIS);
                                    } catch (InterruptedException ie) {
                                            if (bTraceEnabled) {
                                                    ECTrace.trace(4L, CLASS_NAME, strMethodName, "Received InterruptedException: " + ExceptionHandler.convertStackTraceToString(ie));
                                            }
                                    }
                            } else {
					/** once the object is found it is wiped
					off the table **/

                                    remove(supplierCookie);
                            }
                            // Found entries are removed, so a token claims its entry once: a
                            // second get with the same token polls all maxRetries times and
                            // returns null.
                            i++;
                    }
            }
	}


	if (bTraceEnabled)
                {
                ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        }
	return requestInfo;
	}

    public static synchronized SupplierCookieTable getInstance() {
        if (cookieTable == null) {
            cookieTable = new SupplierCookieTable();
        }

        return cookieTable;
    }

    public synchronized String put(BuyerRequestInfo requestInfo) {
		String strMethodName = "put";
        if (ECTrace.traceEnabled(4L)) {
			ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        }

        String supplierCookie = null;
        String e_supplierCookie = null;

        if (requestInfo != null) {
            supplierCookie = new UID().toString();

            e_supplierCookie = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(supplierCookie);

	    // A '+' is replaced with the marker only when the token does not already contain the
	    // marker text; otherwise the token is left as is.
	    if( (e_supplierCookie.indexOf('+') != -1) && 
				(e_supplierCookie.indexOf(PLUS_STRING_CONSTANT) == -1)) {
				e_supplierCookie=Utilities.replaceString(e_supplierCookie,
						"+", PLUS_STRING_CONSTANT);
			} 
            // With the default maxCount of 1000, a put while 1000 entries are held stores nothing
            // and returns null, so callers must check for null.
            if( size() < maxCount ){
		super.put(supplierCookie, requestInfo);

		if(e_supplierCookie != null) {
			try
			{
				// URL encoding is the last step here and the first one undone in get, so the two
				// sequences must stay in reverse order.
				e_supplierCookie=URLEncoder.encode(e_supplierCookie,"UTF-8");
			}
			catch(UnsupportedEncodingException usee)
			{
				ECTrace.trace(4L, getClass().getName(), "put"
						, "Exception during encoding supplier cookie: " + usee
								.toString());
			}

		}
            }
            else {
				e_supplierCookie = null;
            }
        }

        if (ECTrace.traceEnabled(4L)) {
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        }

        return e_supplierCookie;
    }
}
