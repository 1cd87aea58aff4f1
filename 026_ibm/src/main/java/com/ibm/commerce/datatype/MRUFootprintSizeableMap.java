package com.ibm.commerce.datatype;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The {@code MRUFootprintSizeableMap} manages a linked hash map of key/value 
 * pairs, kept in access order, and trims the map to conform to a configurable 
 * memory footprint.  The least recently used entries are removed when the 
 * cache memory consumption exceeds a configurable {@code maxFootprint} 
 * threshold.  This cache trimming mechanism occurs based on use, rather than 
 * asynchronously (by time or schedule).
 * 
 * Entries that have not been referenced within the {@code inactivityTimeout} 
 * are also removed, in least recently used order, while the footprint exceeds 
 * the configurable {@code minFootprint} threshold.  An inactivity timeout of 
 * {@code 0}, or one greater than the expiry timeout, is replaced by the 
 * expiry timeout.
 * 
 * The {@code expiryTimeout} controls how long an entry may live after its 
 * creation; expired entries are dropped when they are read.  Setting this 
 * timeout to {@code 0} disables its use.
 */
@SuppressWarnings("unchecked")
public final class MRUFootprintSizeableMap implements FootprintSizeable {
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 1996,2008";
        
    private static final int INITIAL_CAPACITY = 16;
    private static final float LOAD_FACTOR = 0.75f;
    
    ///
    // Configuration values are looked up as <mapConfigName>/<configName>.
    ///
    private static final String CONFIG_SEP = "/";
    private static final String MIN_FOOTPRINT_CONFIG_NAME = "minFootprint";
    private static final String MAX_FOOTPRINT_CONFIG_NAME = "maxFootprint";
    private static final String MAX_INACTIVITY_CONFIG_NAME = "maxInactivityTime";
    private static final String MAX_TIME_TO_LIVE_CONFIG_NAME = "maxTimeToLive";
    
    private static final int MILLISECONDS_PER_SECOND = 1000;
    private static final int SECONDS_PER_MINUTE = 60;
    private static final int MINUTES_PER_HOUR = 60;
    
    private static final int DEFAULT_INACTIVITY_HOURS = 3;
    private static final int DEFAULT_INACTIVITY_SECONDS = 
        DEFAULT_INACTIVITY_HOURS * MINUTES_PER_HOUR * SECONDS_PER_MINUTE;
    
    private static final int DEFAULT_EXPIRY_HOURS = 48;
    private static final int DEFAULT_EXPIRY_SECONDS = 
        DEFAULT_EXPIRY_HOURS * MINUTES_PER_HOUR * SECONDS_PER_MINUTE;
        
    private static final long DEFAULT_MIN_FOOTPRINT = 500000L;
    private static final long DEFAULT_MAX_FOOTPRINT = 10000000L;
    
    
    private static final class MRUFootprintSizeableMapValue 
    implements FootprintSizeable { 
        private static final String COPYRIGHT =
            "(c) Copyright Example Vendor 1996,2008";
    
        /**
         * Per-entry wrapper cost: three long fields, the object header and one reference. Every
         * entry's accounted footprint includes this, so getTotalElementFootprint subtracts it back
         * out per entry.
         */
        private static final long FIXED_FOOTPRINT = 
            (3L * FootprintSizeableHelper.getLongSize()) + 
            FootprintSizeableHelper.getObjectBaseSize() + 
            FootprintSizeableHelper.getReferenceSize();
         
        private FootprintSizeable iValue = null;
        private long itimeLastReferenced = 0L;
        private long itimeOfCreation = 0L;
    
        private long iFootprint = 1L;
            
        private MRUFootprintSizeableMapValue(
            final FootprintSizeable aValue) {
            iValue = aValue;
            itimeLastReferenced = System.currentTimeMillis();
            itimeOfCreation = itimeLastReferenced;
            
            // A null value still costs FIXED_FOOTPRINT, so every entry counts at least that much
            // toward the map footprint.
            iFootprint = FIXED_FOOTPRINT + 
                (aValue == null ? 0L : aValue.getFootprint());
        }
        
        private FootprintSizeable getValue() { return iValue; }
        private long getTimeLastReferenced() { return itimeLastReferenced; }
            
        private void setTimeLastReferenced(final long aTime) { 
            itimeLastReferenced = aTime;
        }
        
        private long getTimeOfCreation() { return itimeOfCreation; }
    
        public long getFootprint() { return iFootprint; }
        
        private static final String OPEN_BRACKET = "[";
        private static final String VALUE_EQUALS = "iValue=";
        private static final String COMMA_TIME_LAST_REFERENCED_EQUALS = 
            ",itimeLastReferenced=";
        private static final String COMMA_TIME_OF_CREATION_EQUALS = 
            ",itimeOfCreation=";
        private static final String COMMA_FOOTPRINT_EQUALS = 
            ",iFootprint=";
        private static final String CLOSE_BRACKET = "]";       
        /**
         * Sum of the fixed literal lengths, used with the field string lengths to presize the
         * buffer so toString appends without growing it.
         */
        private static final int LITERALS_LENGTH = 
            OPEN_BRACKET.length() + 
            VALUE_EQUALS.length() + 
            COMMA_TIME_LAST_REFERENCED_EQUALS.length() + 
            COMMA_TIME_OF_CREATION_EQUALS.length() + 
            COMMA_FOOTPRINT_EQUALS.length() + 
            CLOSE_BRACKET.length();
                
        public String toString() {
            
            final String strValue = String.valueOf(iValue);
            final String strTimeLastReferenced = String.valueOf(itimeLastReferenced);
            final String strTimeOfCreation = String.valueOf(itimeOfCreation);
            final String strFootprint = String.valueOf(iFootprint);
    
            final StringBuffer buf = 
                new StringBuffer(LITERALS_LENGTH + 
                                 strValue.length() + 
                                 strTimeLastReferenced.length() + 
                                 strTimeOfCreation.length() + 
                                 strFootprint.length());
            
            buf.append(OPEN_BRACKET);
            buf.append(VALUE_EQUALS).append(strValue);
            buf.append(COMMA_TIME_LAST_REFERENCED_EQUALS).append(strTimeLastReferenced);
            buf.append(COMMA_TIME_OF_CREATION_EQUALS).append(strTimeOfCreation);
            buf.append(COMMA_FOOTPRINT_EQUALS).append(strFootprint);
            buf.append(CLOSE_BRACKET);
            
            final String strResult = buf.toString();
    
            return strResult;
        }	
    } // End Static Class MRUFootprintSizeableMapValue


    //
    // Obtain the int configuration value <astrMapConfigName>/<astrConfigName>,
    //  or the default value when it is not available.
    //
    private static int myGetIntegerConfigValue(
        final String astrMapConfigName,
        final String astrConfigName,
        final int aDefaultValue) {
        final String CONFIG_LOCAL =
            String.valueOf(astrMapConfigName) + CONFIG_SEP + 
            String.valueOf(astrConfigName);
        final String DEFAULT_VALUE_LOCAL = String.valueOf(aDefaultValue);
            
        // Default the value to the default value when the 
        //  configuration system is not initialized.
        final String VALUE_LOCAL = 
            ( !WCConfigProperties.isInitialized() ?  
                String.valueOf(aDefaultValue) :
                WCConfigProperties.getValue(
                    CONFIG_LOCAL, 
                    DEFAULT_VALUE_LOCAL));
                
        // Default invalid integer configuration values to the default.
    
        int value = -1;
    
        // Integer.valueOf("") or a non-numeric value throws NumberFormatException, which falls
        // back to the default. An out-of-range value such as "3000000000" also falls back.
        try { value = Integer.valueOf(VALUE_LOCAL).intValue(); }
        catch ( NumberFormatException ex ) { value = Integer.valueOf(DEFAULT_VALUE_LOCAL).intValue(); }
            
        return value;
    }
    
    //
    // Obtain the long configuration value <astrMapConfigName>/<astrConfigName>,
    //  or the default value when it is not available.
    //
    private static long myGetLongConfigValue(
        final String astrMapConfigName,
        final String astrConfigName,
        final long aDefaultValue) {
        final String CONFIG_LOCAL =
            String.valueOf(astrMapConfigName) + CONFIG_SEP + 
            String.valueOf(astrConfigName);
        final String DEFAULT_VALUE_LOCAL = String.valueOf(aDefaultValue);
                            
        // Default the value to the default value when the 
        //  configuration system is not initialized.
        final String VALUE_LOCAL = 
            ( !WCConfigProperties.isInitialized() ?  
                String.valueOf(aDefaultValue) :
                WCConfigProperties.getValue(
                    CONFIG_LOCAL, 
                    DEFAULT_VALUE_LOCAL));
                
        // Default invalid long configuration values to the default.
    
        long value = -1;
    
        try { value = Long.valueOf(VALUE_LOCAL).longValue(); }
        catch ( NumberFormatException ex ) { value = Long.valueOf(DEFAULT_VALUE_LOCAL).longValue(); }
    
        return value;
    }



    /**
     * Footprint of the map object itself, excluding the entries and the LinkedHashMap structure,
     * which sizeOfNoContent adds separately.
     */
    private static final long FIXED_FOOTPRINT =
        (3L * FootprintSizeableHelper.getLongSize()) + 
        (2L * FootprintSizeableHelper.getIntegerSize()) + 
        FootprintSizeableHelper.getObjectBaseSize() + 
        FootprintSizeableHelper.getReferenceSize();

    /**
     * Default is 3 h = 3 * 60 * 60 = 10800 s, giving 10,800,000 ms, which fits in an int.
     * Configured seconds above about 2,147,483 are capped at Integer.MAX_VALUE milliseconds.
     */
    private int iInactivityMilliSeconds = DEFAULT_INACTIVITY_SECONDS * 
        MILLISECONDS_PER_SECOND;
    /**
     * Default is 48 h = 172800 s, giving 172,800,000 ms.
     */
    private int iExpiryMilliSeconds = DEFAULT_EXPIRY_SECONDS *
        MILLISECONDS_PER_SECOND;
    private long iMinFootprint = DEFAULT_MIN_FOOTPRINT;
    private long iMaxFootprint = DEFAULT_MAX_FOOTPRINT;
    
    //
    // Important: all access to imap and iFootprintElements is synchronized 
    //  on imap in order to enforce the footprint sizing semantics.
    //
    private final LinkedHashMap imap;    
    private long iFootprintElements = 0L;

    public MRUFootprintSizeableMap(
        long aMinFootprint, 
        long aMaxFootprint, 
        int aInactivityTimeoutSeconds, 
        int aExpiryTimeoutSeconds, 
        final String astrMapConfigName) {
    
        // Configured values override the constructor arguments. An arguments value is used only
        // when the setting is absent, unparsable, or configuration is not initialized.
        aMinFootprint = myGetLongConfigValue(
            astrMapConfigName, 
            MIN_FOOTPRINT_CONFIG_NAME, aMinFootprint);
        aMaxFootprint = myGetLongConfigValue(
            astrMapConfigName, 
            MAX_FOOTPRINT_CONFIG_NAME, 
            aMaxFootprint);
        aInactivityTimeoutSeconds = myGetIntegerConfigValue(
            astrMapConfigName, 
            MAX_INACTIVITY_CONFIG_NAME, 
            aInactivityTimeoutSeconds);
        aExpiryTimeoutSeconds = myGetIntegerConfigValue(
            astrMapConfigName, 
            MAX_TIME_TO_LIVE_CONFIG_NAME, 
            aExpiryTimeoutSeconds);
                
        // Access-ordered, so iteration starts at the least recently used entry.
        imap = new LinkedHashMap(INITIAL_CAPACITY, LOAD_FACTOR, true);
        
        // Only negative values fall back to the defaults. Zero is kept, so a minimum of 0 lets
        // inactivity trimming run down to an empty map, and a maximum of 0 trims on every put.
        iMinFootprint = ( aMinFootprint < 0L ?
            DEFAULT_MIN_FOOTPRINT : aMinFootprint );
        
        iMaxFootprint = ( aMaxFootprint < 0L ?               
            DEFAULT_MAX_FOOTPRINT : aMaxFootprint );
    
        // The expiry timeout is set, unless the value is negative.
        iExpiryMilliSeconds = (int) Math.min((long) (aExpiryTimeoutSeconds < 0 ?
            DEFAULT_EXPIRY_SECONDS :
            aExpiryTimeoutSeconds) * MILLISECONDS_PER_SECOND, Integer.MAX_VALUE);
            
        // The inactivity timeout is set, unless the value is negative.
        iInactivityMilliSeconds = (int) Math.min((long) (aInactivityTimeoutSeconds < 0 ?
            DEFAULT_INACTIVITY_SECONDS :
            aInactivityTimeoutSeconds) * MILLISECONDS_PER_SECOND, Integer.MAX_VALUE);

        // When the inactivity timeout is unbounded or greater than the expiry 
        //  timeout, the effective inactivity timeout is the same as the expiry
        //  timeout.
        if ( iExpiryMilliSeconds > 0 &&
             ( iInactivityMilliSeconds == 0 ||
               iInactivityMilliSeconds > iExpiryMilliSeconds ) ) {
            iInactivityMilliSeconds = iExpiryMilliSeconds;
        }
    }

    public long getMinFootprint() { return iMinFootprint; }
    public long getMaxFootprint() { return iMaxFootprint; }
    
    public long getInactivityTimeoutMillis() { return iInactivityMilliSeconds; }
    public long getExpiryTimeoutMillis() { return iExpiryMilliSeconds; }

    public int size() { 
        final int size; 
        
        synchronized ( imap ) { size = imap.size(); }
        
        return size;
    }
    
    // This computation is approximate; it excludes the per-entry 
    //  wrapper overhead.
    public long getTotalElementFootprint() { 
        long footprintElements = 0;
        int size = 0;

        synchronized ( imap ) { 
            size = imap.size();
            footprintElements = iFootprintElements;
        }
        
        // Removes the per-entry wrapper overhead. Key footprints stay included, so this is the
        // values-plus-keys estimate.
        return footprintElements - (size * MRUFootprintSizeableMapValue.FIXED_FOOTPRINT); 
    } 

    public long getFootprint() {
        long footprintElements = 0;
        int size = 0;
        long footprintMap = 0;
    
        synchronized ( imap ) { 
            size = imap.size();
            footprintElements = iFootprintElements;
            footprintMap = FootprintSizeableHelper.sizeOfNoContent(imap);
        }
        
        // The three parts are read under one lock so the size and the element total are consistent
        // with each other.
        return FIXED_FOOTPRINT + footprintElements + footprintMap;
    }

    // Requires the caller to hold the lock on imap.
    private long myFootprint() {
        final long result =
            FIXED_FOOTPRINT + iFootprintElements +
            FootprintSizeableHelper.sizeOfNoContent(imap);

        return result;
    }

    public void clear() {
        synchronized ( imap ) { 
            imap.clear(); 
            iFootprintElements = 0L;
        }
    }

    private static final long myFootprintOf(
        final FootprintSizeable aValue) {

        final long result = aValue == null ? 0L : aValue.getFootprint();
            
        return result;
    }
    
    private static final FootprintSizeable myValueOf(
        final MRUFootprintSizeableMapValue aValue) {
        
        final FootprintSizeable result = aValue == null ? null : aValue.getValue();

        return result;
    }


    public FootprintSizeable put(final FootprintSizeable aKey, final FootprintSizeable aValue) {
        // When both timeouts are 0 or less, timeNow is 0. The inactivity sweep is then skipped,
        // and get never refreshes entry times with a real clock.
        final long timeNow = 
            iInactivityMilliSeconds <= 0 && iExpiryMilliSeconds <= 0 ? 
                0 : System.currentTimeMillis(); 
        
        MRUFootprintSizeableMapValue newValue = new MRUFootprintSizeableMapValue(aValue);
        MRUFootprintSizeableMapValue prevValue = null;
        
        synchronized ( imap ) {
            prevValue = (MRUFootprintSizeableMapValue) imap.put(aKey, newValue);
            // Replacing a key swaps the old value's footprint for the new one's. The key's own
            // footprint is added only when the key is new, so it is counted once per entry.
            iFootprintElements += myFootprintOf(newValue) - myFootprintOf(prevValue);
            iFootprintElements += prevValue != null ? 0L : myFootprintOf(aKey);
        }

        synchronized ( imap ) {
            // Access order means the iterator yields least recently used entries first. They are
            // dropped until the footprint is at or below iMaxFootprint, which may leave the map
            // empty when a single entry is larger than the limit.
            if ( myFootprint() > iMaxFootprint ) {
                Iterator iter = imap.entrySet().iterator();
                while ( iter.hasNext() && 
                        myFootprint() > iMaxFootprint &&
                        imap.size() > 0 ) {
                    
                    final Map.Entry entry = (Map.Entry) iter.next();
                    final FootprintSizeable key = (FootprintSizeable) entry.getKey();
                    final MRUFootprintSizeableMapValue value = (MRUFootprintSizeableMapValue) entry.getValue();
                    
                    iFootprintElements -= myFootprintOf(value);
                    iFootprintElements -= myFootprintOf(key);
            
                    // Removal goes through the iterator. Removing through imap directly during
                    // iteration would throw ConcurrentModificationException.
                    iter.remove();
                }
            }
        }

        // The cutoff is now minus the inactivity timeout. Entries last referenced at or before it
        // are candidates. Example: at 10,000,000 with a 3,600,000 ms timeout, the cutoff is
        // 6,400,000.
        if ( timeNow > 0 ) removeExpiredEntries(timeNow -
            iInactivityMilliSeconds);

        return myValueOf(prevValue);
    }
    
    /**
     * The key footprint is subtracted using aKey, not the stored key. This assumes their
     * footprints match for equal keys.
     */
    public FootprintSizeable remove(final FootprintSizeable aKey) {
        final long timeNow = 
            iInactivityMilliSeconds <= 0 && iExpiryMilliSeconds <= 0 ? 
                0 : System.currentTimeMillis(); 
    
        MRUFootprintSizeableMapValue value = null;

        synchronized ( imap ) {
            value = (MRUFootprintSizeableMapValue) imap.remove(aKey); 
            
            if ( value != null ) {
                iFootprintElements -= myFootprintOf(value);
                iFootprintElements -= myFootprintOf(aKey);
                imap.remove(aKey);
            }
        }

        if ( timeNow > 0 ) removeExpiredEntries(timeNow -
            iInactivityMilliSeconds);

        return myValueOf(value);
    }
    
    public FootprintSizeable get(final FootprintSizeable aKey) {
        final long timeNow = 
            iInactivityMilliSeconds <= 0 && iExpiryMilliSeconds <= 0 ? 
                0 : System.currentTimeMillis(); 
    
        MRUFootprintSizeableMapValue value = null;
        
        synchronized ( imap ) {
            // With an access-ordered map, this get also moves the entry to the most recently used
            // end, even when the entry then turns out to be expired.
            value = (MRUFootprintSizeableMapValue) imap.get(aKey); 
            
            if ( value != null ) {
                // Check for expiry, regardless of any other option, except 
                //  for an unset expiry timeout.
                // Remove expired references from the cache.
                if ( 
                  iExpiryMilliSeconds > 0 &&
                  timeNow - value.getTimeOfCreation() > iExpiryMilliSeconds 
                ) {
                    iFootprintElements -= myFootprintOf(value);
                    iFootprintElements -= myFootprintOf(aKey);
                    imap.remove(aKey);
                    
                    value = null;
                }
                else value.setTimeLastReferenced(timeNow);
            }
        }
        if ( timeNow > 0 ) removeExpiredEntries(timeNow -
            iInactivityMilliSeconds);

        return myValueOf(value);
    }
    
    // Removes least recently used entries last referenced at or before 
    //  aExpiryTime, while the footprint exceeds the minimum footprint.
    private void removeExpiredEntries( final long aExpiryTime ) {
        
        synchronized ( imap ) {
            // Inactive entries are only removed while the footprint is above iMinFootprint. Below
            // it, idle entries stay however old they are.
            if ( myFootprint() > iMinFootprint ) {
                Iterator iter = imap.entrySet().iterator();
                while ( iter.hasNext() &&
                        myFootprint() > iMinFootprint &&
                        imap.size() > 0
                      ) {
                    final Map.Entry entry = (Map.Entry) iter.next();
                    final FootprintSizeable key = (FootprintSizeable) entry.getKey();
                    final MRUFootprintSizeableMapValue value = (MRUFootprintSizeableMapValue) entry.getValue();
                    final long entryTime = value.getTimeLastReferenced();
                    
                    // Entries are in access order, so the first entry newer than the cutoff ends
                    // the sweep. Later entries were used even more recently.
                    if ( entryTime > aExpiryTime ) break;
                    
                    iFootprintElements -= myFootprintOf(value);
                    iFootprintElements -= myFootprintOf(key);
            
                    iter.remove();
                }
            }
        }
    }
}
// end class MRUFootprintSizeableMap
