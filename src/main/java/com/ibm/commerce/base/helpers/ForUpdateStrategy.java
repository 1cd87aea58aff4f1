package com.ibm.commerce.base.helpers;

/**
 * Says whether a caller reads the rows of a table (or takes a named lock) "for update", so that
 * they are locked until the transaction ends. The setting comes from the system property
 * <code>ForUpdateStrategy.&lt;name&gt;.&lt;caller&gt;</code>, else
 * <code>ForUpdateStrategy.&lt;name&gt;</code>, else the default given by the caller.
 */
public class ForUpdateStrategy {

    private static final String PROPERTY_PREFIX = "ForUpdateStrategy.";

    private final String istrName;
    private final String istrCaller;
    private final boolean ibDefault;
    private final int inLimit;
    private int inCount;

    /** Reads for update unless configured otherwise. */
    public ForUpdateStrategy(String astrName, String astrCaller) {
        this(astrName, astrCaller, true);
    }

    public ForUpdateStrategy(String astrName, String astrCaller, boolean abDefault) {
        istrName = astrName;
        istrCaller = astrCaller;
        ibDefault = abDefault;
        inLimit = -1;
    }

    /**
     * Reads for update at most anLimit times (a negative limit is no limit), unless configured
     * otherwise.
     */
    public ForUpdateStrategy(String astrName, String astrCaller, int anLimit) {
        istrName = astrName;
        istrCaller = astrCaller;
        ibDefault = true;
        inLimit = anLimit;
    }

    /** True when the caller is to read for update now. */
    public boolean isForUpdate() {
        String value = System.getProperty(PROPERTY_PREFIX + istrName + "." + istrCaller);
        if (value == null) {
            value = System.getProperty(PROPERTY_PREFIX + istrName);
        }
        boolean bResult = value == null ? ibDefault : Boolean.valueOf(value.trim()).booleanValue();
        if (bResult && inLimit >= 0) {
            synchronized (this) {
                bResult = inCount < inLimit;
                if (bResult) {
                    inCount++;
                }
            }
        }
        return bResult;
    }
}
