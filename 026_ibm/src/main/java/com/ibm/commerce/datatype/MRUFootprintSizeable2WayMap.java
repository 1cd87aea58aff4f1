package com.ibm.commerce.datatype;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MRUFootprintSizeable2WayMap
    implements FootprintSizeable

{
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    
    private final static String CLASS_NAME = MRUFootprintSizeable2WayMap.class.getName();

    private final static int INITIAL_CAPACITY = 16;
    private final static float LOAD_FACTOR = 0.75F;

    // 
    // Declarations for my configuration names.
    // 
    private final static String MY_CONFIG_NAME = CLASS_NAME; 
    //
    // The configuration value within the local configuration name space is then
    // assembled as follows (relative to the top level configuration name space):
    // 
    //     <MY_CONFIG_NAME>/<map instance name>/maxFootprint
    //     <MY_CONFIG_NAME>/<map instance name>/minFootprint
    //     <MY_CONFIG_NAME>/<map instance name>/maxInactivityTime
    //     <MY_CONFIG_NAME>/<map instance name>/maxTimeToLive
    // 
    private final static String CONFIG_SEP = "/"; //$NON-NLS-1$
    
    private final static String MIN_FOOTPRINT_CONFIG_NAME = "minFootprint";  //$NON-NLS-1$
    private final static String MAX_FOOTPRINT_CONFIG_NAME = "maxFootprint";  //$NON-NLS-1$

    private final static String MAX_INACTIVITY_CONFIG_NAME = "maxInactivityTime"; //$NON-NLS-1$

    private final static String MAX_TIME_TO_LIVE_CONFIG_NAME = "maxTimeToLive";  //$NON-NLS-1$
    
    private final static int MILLISECONDS_PER_SECOND = 1000;

    // 
    // Defaults
    // 
    private final static int DEFAULT_INACTIVITY_HOURS = 24;
    private final static int DEFAULT_INACTIVITY_SECONDS = 86400;
    private final static long DEFAULT_MIN_FOOTPRINT = 100000;
    private final static long DEFAULT_MAX_FOOTPRINT = 10000000;
    

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    private static final boolean equal( final Object aObj1, final Object aObj2 ) {
        if (aObj1 == aObj2 || aObj1 != null && aObj1.equals(aObj2)) {
            return true;
        }
        return false;
    }

    private static final class MyMapValue
        implements FootprintSizeable
    {
        private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
        
        /**
         * This covers the three longs, the object header, and the reference to iValue that each
         * entry adds on top of the wrapped value's own footprint.
         */
        private final static long FIXED_FOOTPRINT = 3*FootprintSizeableHelper.getLongSize() + FootprintSizeableHelper.getObjectBaseSize() + FootprintSizeableHelper.getReferenceSize();

        private FootprintSizeable iValue = null;
        private long itimeLastReferenced = 0L;
        private long itimeOfCreation = 0L;
        private long iFootprint = 1L;

        private MyMapValue( final FootprintSizeable aValue ) {
            super();
            iValue = aValue;
            itimeLastReferenced = System.currentTimeMillis();
            itimeOfCreation = itimeLastReferenced;
            // A null value still costs FIXED_FOOTPRINT.
            iFootprint = FIXED_FOOTPRINT + (aValue==null? 0L : aValue.getFootprint());
        }

        private FootprintSizeable getValue() {
            return iValue;
        }

        private long getTimeLastReferenced() {
            return itimeLastReferenced;
        }

        private void setTimeLastReferenced( final long aTime) {
            itimeLastReferenced = aTime;
        }
        
        private long getTimeOfCreation() {
            return itimeOfCreation;
        }


        public long getFootprint() {
            return iFootprint;
        }

        /**
         * Equality and hashCode use only the wrapped value and ignore the timestamps.
         */
        public boolean equals( final Object aObject) {
            if (this == aObject) {
                return true;
            }
            if (aObject instanceof MyMapValue) {
                MyMapValue that = (MyMapValue)aObject;
                return MRUFootprintSizeable2WayMap.equal(iValue, that.iValue);
            }
            return false;
        }

        public int hashCode() {
            return iValue == null ? 0 : iValue.hashCode();
        }

        //
        // Make the toString view more human readable by representing the instance
        // state in terms of attribute names and values.
        //
        private final static String OPEN_BRACKET                   = "[";   //$NON-NLS-1$
        private final static String VALUE_EQUALS                   = "iValue=";   //$NON-NLS-1$
        private final static String COMMA_TIME_LAST_REFERENCED_EQUALS = ",itimeLastReferenced="; //$NON-NLS-1$
        private final static String COMMA_TIME_OF_CREATION_EQUALS = ",itimeOfCreation="; //$NON-NLS-1$
        private final static String COMMA_FOOTPRINT_EQUALS  = ",iFootprint=";  //$NON-NLS-1$
        private final static String CLOSE_BRACKET                  = "]";   //$NON-NLS-1$

        private final static int LITERALS_LENGTH =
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
            StringBuffer buf = new StringBuffer(
                LITERALS_LENGTH +
                strValue.length() +
                strTimeLastReferenced.length() +
                strTimeOfCreation.length() +
                strFootprint.length()
            );
            buf.append(OPEN_BRACKET);
            buf.append(VALUE_EQUALS).append(strValue);
            buf.append(COMMA_TIME_LAST_REFERENCED_EQUALS).append(strTimeLastReferenced);
            buf.append(COMMA_TIME_OF_CREATION_EQUALS).append(strTimeOfCreation);
            buf.append(COMMA_FOOTPRINT_EQUALS).append(strFootprint);
            buf.append(CLOSE_BRACKET);
            final String strResult =buf.toString();
            return strResult;
        }
    }


   /**
    * Retrieves the integer configuration value of the form
    *     <MY_CONFIG_NAME>/<map instance name>/<configuration value name>
    * from the WCConfigProperties setting. Default is used if no such value is present.
    * 
    * @param astrMapConfigName per-map instance configuration name, used to build the property name
    * @param astrConfigName the name of this configuration property, used to build the property name
    * @param aDefaultValue default value to be used as fall-back.
    * 
    * @return The actual value in effect for the named configuration  
    */
    private static int myGetIntegerConfigValue( final String astrMapConfigName, final String astrConfigName, final int aDefaultValue ) {
        final String CONFIG_LOCAL = MY_CONFIG_NAME + CONFIG_SEP + String.valueOf(astrMapConfigName) + CONFIG_SEP + String.valueOf(astrConfigName);
        final String DEFAULT_VALUE_LOCAL = String.valueOf(aDefaultValue);
        // Before WCConfigProperties is initialized, the caller's value is used unchanged. A
        // configured value that does not parse also falls back to it.
        final String VALUE_LOCAL = !WCConfigProperties.isInitialized() ? String.valueOf(aDefaultValue) : WCConfigProperties.getValue(CONFIG_LOCAL, DEFAULT_VALUE_LOCAL);
        int value = -1;
        try {
            value = Integer.valueOf(VALUE_LOCAL);
        }
        catch (final NumberFormatException ex) {
            value = Integer.valueOf(DEFAULT_VALUE_LOCAL);
        }
        return value;
    }

    private static long myGetLongConfigValue( final String astrMapConfigName, final String astrConfigName, final long aDefaultValue ) {
        final String CONFIG_LOCAL = MY_CONFIG_NAME + CONFIG_SEP + String.valueOf(astrMapConfigName) + CONFIG_SEP + String.valueOf(astrConfigName);
        final String DEFAULT_VALUE_LOCAL = String.valueOf(aDefaultValue);
        final String VALUE_LOCAL = !WCConfigProperties.isInitialized() ? String.valueOf(aDefaultValue) : WCConfigProperties.getValue(CONFIG_LOCAL, DEFAULT_VALUE_LOCAL);
        long value = -1L;
        try {
            value = Long.valueOf(VALUE_LOCAL);
        }
        catch (final NumberFormatException ex) {
            value = Long.valueOf(DEFAULT_VALUE_LOCAL);
        }
        return value;
    }

    /**
     * This covers this map's own fields: three longs, the two int timeouts, the object header, and
     * one reference.
     */
    private final static long FIXED_FOOTPRINT =
        3*FootprintSizeableHelper.getLongSize() +
        2*FootprintSizeableHelper.getIntegerSize() +
        FootprintSizeableHelper.getObjectBaseSize() +
        FootprintSizeableHelper.getReferenceSize();


    private int     iInactivityMilliSeconds = 24 * 60 * 60 * MILLISECONDS_PER_SECOND;
    private int     iExpiryMilliSeconds     = 48 * 60 * 60 * MILLISECONDS_PER_SECOND;

    private long iMinFootprint = DEFAULT_MIN_FOOTPRINT;
    private long iMaxFootprint = DEFAULT_MAX_FOOTPRINT;
    private LinkedHashMap imapKey1ToKey2 = null;
    private HashMap imapKey2ToKey1 = null;
    private long iFootprintElements = 0;

    public MRUFootprintSizeable2WayMap(
         long aMinFootprint
        ,long aMaxFootprint
        ,int aInactivityTimeoutSeconds
        ,int aExpiryTimeoutSeconds
        ,String astrMapConfigName
        )
    {
        super();
        
        // Configuration overrides the constructor arguments. The negative-value defaults below are
        // applied only after that.
        aMinFootprint =  myGetLongConfigValue(astrMapConfigName,MIN_FOOTPRINT_CONFIG_NAME,aMinFootprint);
        aMaxFootprint =  myGetLongConfigValue(astrMapConfigName,MAX_FOOTPRINT_CONFIG_NAME,aMaxFootprint);
        
        aInactivityTimeoutSeconds = myGetIntegerConfigValue(astrMapConfigName,MAX_INACTIVITY_CONFIG_NAME,aInactivityTimeoutSeconds);
        aExpiryTimeoutSeconds     = myGetIntegerConfigValue(astrMapConfigName,MAX_TIME_TO_LIVE_CONFIG_NAME,aExpiryTimeoutSeconds);
        
        // Only a negative value falls back to the default. Zero is kept as given.
        iMinFootprint = aMinFootprint<0 ? DEFAULT_MIN_FOOTPRINT : aMinFootprint;
        iMaxFootprint = aMaxFootprint<0 ? DEFAULT_MAX_FOOTPRINT : aMaxFootprint;

        //
        // Default expiry
        // 
        //    DEFAULT_INACTIVITY_SECONDS * MILLISECONDS_PER_SECOND
        // 
        iExpiryMilliSeconds = (int)Math.min((long)(aExpiryTimeoutSeconds<0 ? DEFAULT_INACTIVITY_SECONDS : aExpiryTimeoutSeconds) * MILLISECONDS_PER_SECOND, Integer.MAX_VALUE);

        //
        // Default inactivity
        // 
        //    DEFAULT_INACTIVITY_HOURS * 60 * 60 * MILLISECONDS_PER_SECOND
        //
        iInactivityMilliSeconds  = (int)Math.min((long)(aInactivityTimeoutSeconds<0 ? DEFAULT_INACTIVITY_HOURS * 60 * 60 : aInactivityTimeoutSeconds) * MILLISECONDS_PER_SECOND, Integer.MAX_VALUE);

        //
        // ensure that the inactivityMilliSeconds period is set to <= expiryMilliSeconds
        // 
        if (iExpiryMilliSeconds  >  0 
            && ( iInactivityMilliSeconds == 0
               ||iInactivityMilliSeconds  > iExpiryMilliSeconds
               )
           )
        {
            iInactivityMilliSeconds  = iExpiryMilliSeconds ;
        }

        // The true flag gives access order, so every get or put moves the entry to the tail. Both
        // eviction loops depend on that.
        imapKey1ToKey2 = new LinkedHashMap(INITIAL_CAPACITY,LOAD_FACTOR,true);
        imapKey2ToKey1 = new HashMap();
    }

    public int size() {
        synchronized (imapKey1ToKey2) {
            return imapKey1ToKey2.size();
        }        
    }

    public long getTotalElementFootprint() {
        long footprintElements = 0;
        int size = 0;
        synchronized (imapKey1ToKey2) {
            size = imapKey1ToKey2.size();
            footprintElements = iFootprintElements;
        }

        // The per-entry bookkeeping cost is taken back out, so this is roughly the footprint of
        // keys and values alone.
        return  footprintElements - size*MyMapValue.FIXED_FOOTPRINT;
    }


    public long getFootprint() {
        long footprintElements = 0;
        long footprintMap1 = 0;
        long footprintMap2 = 0;

        synchronized (imapKey1ToKey2) {
            footprintElements = iFootprintElements;
            footprintMap1 =  FootprintSizeableHelper.sizeOfNoContent(imapKey1ToKey2);
            footprintMap2 = FootprintSizeableHelper.sizeOfNoContent(imapKey2ToKey1);
        }
        
        return FIXED_FOOTPRINT + footprintElements + footprintMap1 + footprintMap2;
    }

    //
    // Internal "unprotected" version of getFootprint()
    // 
    private long myFootprint() {
        // Callers must already hold the lock on imapKey1ToKey2. Everything that calls this is
        // inside that block.
        final long result = FIXED_FOOTPRINT + iFootprintElements + FootprintSizeableHelper.sizeOfNoContent(imapKey1ToKey2) + FootprintSizeableHelper.sizeOfNoContent(imapKey2ToKey1);
        return result;
    }

    public void clear() {
        synchronized (imapKey1ToKey2) {
            imapKey1ToKey2.clear();
            imapKey2ToKey1.clear();
            iFootprintElements = 0;
        }
    }

    private final static long myFootprintOf( final FootprintSizeable aValue ) {
        final long result = aValue==null ? 0L : aValue.getFootprint();
        return result;
    }

    private final static FootprintSizeable myValueOf(final MyMapValue aValue ) {
        final FootprintSizeable result = aValue==null ? null : aValue.getValue();
        return result;
    }

    public FootprintSizeable put( final FootprintSizeable aKey1, final FootprintSizeable aKey2 ) {
        // A timeNow of 0 signals that both timeouts are off. Clock reads and the stale-entry purge
        // are then skipped.
        long timeNow = (iInactivityMilliSeconds <=0 && iExpiryMilliSeconds <=0) ? 0L : System.currentTimeMillis();

        //
        // The naming convention here is that the value associated with aKey1 is 
        // aKey2. This is a variant of Map where a single "value" can be associated with more
        // than one "key", in addition to the normal behavior whereby it may optionally be 
        // associated with a single "key".
        // 
        FootprintSizeable prevKey2 = null;
        // All state is guarded by the monitor of imapKey1ToKey2. Any new method that touches
        // either map or iFootprintElements has to hold the same lock.
        synchronized (imapKey1ToKey2) {
            final MyMapValue newValue = new MyMapValue(aKey2);
            final MyMapValue prevValue = (MyMapValue)imapKey1ToKey2.put(aKey1, newValue);
            if (prevValue == null) {
                //
                // Adjust the footprint to account for the newly added element for this newly created map node.
                // 
                iFootprintElements += myFootprintOf(aKey1);
            } else {
                //
                // Looks like we are replacing a value under an existing key.
                // 
                prevKey2 = prevValue.getValue();
                // A prior node holding null is subtracted and its null reverse entry removed. The
                // new node is then counted again in the reverse-map step below.
                if (prevKey2 == null) {
                    //
                    // Not correct to be in map1 if value2 is null.
                    // 
                    iFootprintElements -= prevValue.getFootprint();
                    imapKey2ToKey1.remove(prevKey2);
                } else if ( !prevKey2.equals(aKey2)) {
                    //
                    // Value is changing. Entry in map2 is not correct. Remove the outdated association in map2.
                    // 
                    iFootprintElements -= prevValue.getFootprint();
                    imapKey2ToKey1.remove(prevKey2);
                }
            }

            //
            // Now do reverse mapping by updating the appropriate map2 entry.
            // Because the prev value for key2 may not have the same element. In that case we have to 
            // plug in new entry in map2 and remove the old entry in map1.
            // 
            final FootprintSizeable prevKey1ForKey2 = (FootprintSizeable)imapKey2ToKey1.put(aKey2,aKey1);
            // No earlier key1 owned aKey2, so the new node's footprint, which includes aKey2, is
            // counted once here.
            if (prevKey1ForKey2 == null) {
                //
                // This is first-ever association of new entry in map2, so we need to add it
                // to iFootprintElements element count.
                // 
                iFootprintElements += newValue.getFootprint();
            } else if ( !prevKey1ForKey2.equals(aKey1)) {
                //
                // Looks like the prior value from map2 was a different key1 entry, which needs
                // to be removed from map1
                // 
                iFootprintElements -= prevKey1ForKey2.getFootprint();
                imapKey1ToKey2.remove(prevKey1ForKey2);
            }
        }
        // 
        // Now remove stuff pushed out over upper limit
        // 
        synchronized (imapKey1ToKey2) {
            // Only the running total is checked here, so the loop below can empty the map,
            // including the entry just added, when that single entry is already over the maximum.
            if (myFootprint() > iMaxFootprint) {
                final Iterator iter = imapKey1ToKey2.entrySet().iterator();
                // The iterator of an access-ordered LinkedHashMap starts at the least recently
                // used entry, so eviction goes oldest-access first until the total is at or under
                // iMaxFootprint.
                while (iter.hasNext() && myFootprint() > iMaxFootprint && imapKey1ToKey2.size()>0) {
                    final Map.Entry entry = (Map.Entry)iter.next();
                    final FootprintSizeable key = (FootprintSizeable)entry.getKey();
                    final MyMapValue value = (MyMapValue)entry.getValue();
                    // Both the entry node and the key's own footprint are subtracted, matching
                    // what was added when the key first entered map1.
                    iFootprintElements -=  value.getFootprint();
                    iFootprintElements -= myFootprintOf(key);
                    iter.remove();
                    final FootprintSizeable  key2 = value.getValue();
                    imapKey2ToKey1.remove(key2);
                }
            }
        }

        if (timeNow > 0) {
            // 
            // Now purge all stale elements
            // 
            final long cutoffTimeLastReferenced = timeNow - iInactivityMilliSeconds;
            // The inactivity cutoff is now minus iInactivityMilliSeconds. With the 24 hour
            // default, anything last referenced more than 86,400,000 ms ago qualifies.
            removeExpiredEntries(cutoffTimeLastReferenced);
        }
            

        // Returns the key2 that was previously mapped from aKey1, or null if there was none.
        return prevKey2;
    }

    public FootprintSizeable getKey2( final FootprintSizeable aKey1 ) {
        long timeNow = (iInactivityMilliSeconds <=0 && iExpiryMilliSeconds <=0) ? 0L : System.currentTimeMillis();

        FootprintSizeable key2 = null;
        synchronized (imapKey1ToKey2) {
            final MyMapValue value = (MyMapValue)imapKey1ToKey2.get(aKey1);
            key2 = myValueOf(value);
            if (value != null) {
                // 
                // We only care about time of creation for individual entry:
                // 
                if (iExpiryMilliSeconds>0 && timeNow - value.getTimeOfCreation() > iExpiryMilliSeconds) {
                    iFootprintElements -= value.getFootprint();
                    iFootprintElements -= myFootprintOf(aKey1);
                    imapKey1ToKey2.remove(aKey1);

                    imapKey2ToKey1.remove(key2);
                    key2 = null;
                } else {
                    // Writing the new time is separate from the reordering that LinkedHashMap.get
                    // already did for access order. The purge pass relies on both agreeing on
                    // which entries are old.
                    value.setTimeLastReferenced(timeNow);
                }
            }
        }

        if (timeNow > 0) {
            // 
            // Now purge all stale elements
            // 
            final long cutoffTimeLastReferenced = timeNow - iInactivityMilliSeconds;
            removeExpiredEntries(cutoffTimeLastReferenced);
        }

        return key2;
        
    }

    public FootprintSizeable getKey1( final FootprintSizeable aKey2 ) {
        long timeNow = (iInactivityMilliSeconds <=0 && iExpiryMilliSeconds <=0) ? 0L : System.currentTimeMillis();

        FootprintSizeable key1 = null;
        synchronized (imapKey1ToKey2) {
            key1 = (FootprintSizeable)imapKey2ToKey1.get(aKey2);
            if (key1 != null ) {
                final MyMapValue value = (MyMapValue)imapKey1ToKey2.get(key1);
                if (value != null) {
                    // 
                    // We only care about time of creation for individual entry:
                    // 
                    if (iExpiryMilliSeconds>0 && timeNow - value.getTimeOfCreation() > iExpiryMilliSeconds) {
                        iFootprintElements -= value.getFootprint();
                        // key1 came from map2 and is non-null here, so its own getFootprint is
                        // used directly.
                        iFootprintElements -= key1.getFootprint();
                        imapKey1ToKey2.remove(key1);

                        imapKey2ToKey1.remove(aKey2);
                        key1 = null;
                    } else {
                        value.setTimeLastReferenced(timeNow);
                    }
                }
            }
        }

        if (timeNow > 0) {
            // 
            // Now purge all stale elements
            // 
            final long cutoffTimeLastReferenced = timeNow - iInactivityMilliSeconds;
            removeExpiredEntries(cutoffTimeLastReferenced);
        }

        return key1;
    }

    private void removeExpiredEntries( final long aExpiryTime ) {
        synchronized (imapKey1ToKey2) {
            // Stale entries are dropped only while the total stays above iMinFootprint, so a small
            // map keeps even long-idle entries.
            if (myFootprint() > iMinFootprint) {
                final Iterator iter = imapKey1ToKey2.entrySet().iterator();
                while (iter.hasNext() && myFootprint() > iMinFootprint && imapKey1ToKey2.size()>0) {
                    final Map.Entry entry = (Map.Entry)iter.next();
                    final FootprintSizeable key = (FootprintSizeable)entry.getKey();
                    final MyMapValue value = (MyMapValue)entry.getValue();
                    final long entryTime = value.getTimeLastReferenced();
                    
                    //
                    // Since this is an access order LinkedHashMap, the first valid entry encountered
                    // terminates our purge pass
                    // 
                    if (entryTime > aExpiryTime) {
                        break;
                    }
                    //
                    // The current entry is expired
                    // 
                    iFootprintElements -= value.getFootprint();
                    iFootprintElements -= myFootprintOf(key);

                    iter.remove();
                    final FootprintSizeable  key2 = value.getValue();
                    imapKey2ToKey1.remove(key2);
                }
            }
        }
    }

}
