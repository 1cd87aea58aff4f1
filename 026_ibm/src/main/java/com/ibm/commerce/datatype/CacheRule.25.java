package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.TransactionManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheRule 
{

private static final String CLASS_NAME = CacheRule.class.getName();
private static final String METHOD_INVOKE_ERR = "Error invoking method in " + CLASS_NAME + ": ";
/**
 * Read once at class load and defaults to true when not configured; it later decides the prefixes
 * set by the delete restrictions.
 */
private static final boolean REDUCE_INVALIDATION_IDS = WCConfigProperties.getBooleanConfigValue(new StringBuilder(String.valueOf(getDynamicCacheConfigName())).append("/reduceInvalidationIds").toString(), true);

private static final int RESULT_SIZE_THRESHOLD = getResultSizeThreshold();

public interface ColumnInfo
{
    /**
     * @return The column name.
     */
    public String getColumnName();
    
    /**
     * @return The value generator, or null.
     */
    public ColumnValueGenerator getColumnValueGenerator();
}

public interface ColumnValueGenerator
{
    /**
     * Generate (i.e. calculate), and possibly return, the value for the column.
     * @param aFinderResult A finder result used to produce the value.
     * @return The value.
     */
    public Object generateColumnValue(AbstractFinderResult aFinderResult);
    
    /**
     * @return Returns true if generateColumnValue() returns a LowLevelRuleElement (that is, a method).
     */
    public boolean isMethod();
    
    /**
     * @param aResultSizeThreshold A finder result size.
     * @return this.
     */
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold);

    /**
     * @return A finder result size, or -1 if unset.
     */
    public int getResultSizeThreshold();
}

/**
 * Generate a collection of dependency ids.
 */
private static Collection generateIds (Collection acollFinderResult, LowLevelRule [] aarIdGenerationRules, String astrContextInfo)
{
    final int lenFinderResult = acollFinderResult == null ? 0 : acollFinderResult.size();
    final int lenLowLevelRules = aarIdGenerationRules == null ? 0 : aarIdGenerationRules.length;

    int lenGeneratedIds = 0;
    // First pass only counts, to presize the list; its filter must match the second pass exactly.
    // For 3 results, one rule with a method and one without, capacity is 3 + 1 = 4.
    for (int i=0; i<lenLowLevelRules; ++i)
    {
        final LowLevelRule lowLevelRule = aarIdGenerationRules [i];
        if (lowLevelRule != null)
        {
            // A rule restricted to non-empty results is skipped on an empty or null collection,
            // and one restricted to empty results is skipped otherwise. Null rules are skipped in
            // both passes.
            if ( (lenFinderResult != 0 || !lowLevelRule.isRestrictedToNonEmptyResult())
            &&   (lenFinderResult == 0 || !lowLevelRule.isRestrictedToEmptyResult()) )
                lenGeneratedIds += lowLevelRule.isForEachResultElement() ? lenFinderResult : 1;
        }
    }

    final Collection collDependencyIds = new ArrayList(lenGeneratedIds);
    for (int i=0; i<lenLowLevelRules; ++i)
    {
        final LowLevelRule lowLevelRule = aarIdGenerationRules [i];
        if (lowLevelRule != null)
        {
            if ( (lenFinderResult != 0 || !lowLevelRule.isRestrictedToNonEmptyResult())
            &&   (lenFinderResult == 0 || !lowLevelRule.isRestrictedToEmptyResult()) )
                collDependencyIds.addAll(Arrays.asList(lowLevelRule.generateDependencyIds(acollFinderResult, astrContextInfo)));
        }
    }

    return collDependencyIds;
}

/**
 * Convert an exception's stack trace to a string.
 *
 * @param throwable The exception.
 *
 * @return The stack trace contained in a String.
 */
public static final String convertStackTraceToString(final Throwable throwable)
{
    if (throwable != null)
    {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintWriter writer = null;
        // The writer must be closed before the bytes are read so its buffered output reaches the
        // byte stream. The bytes are written and decoded with the default charset.
        try { writer = new PrintWriter(out);throwable.printStackTrace(writer); }
        finally
        {
            if (writer != null)
                writer.close();
        }
        return new String(out.toByteArray());
    }
    // A null throwable gives null, not an empty string.
    return null;
}
   
public static final Method getMethod (final Class aClass, final String astrMethodName, final Class [] aarArgClasses, String astrClassName)
{
    return ClassHelper.getMethod (aClass, astrMethodName, aarArgClasses, astrClassName);
}

public static ColumnValueGenerator newFinderArgIndex (int aArgIndex)
{
    return new MyFinderArgIndex (aArgIndex);
}

private static final class MyFinderArgIndex
implements ColumnValueGenerator
{
    private int iArgIndex;
    private int iResultSizeThreshold = -1;

    private MyFinderArgIndex (int aArgIndex)
    {
        iArgIndex = aArgIndex;
    }

    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        final List finderArgs = aFinderResult == null ? null : aFinderResult.getFinderArgs();
        // A null finder result, null arguments, or a negative or out-of-range index yields null
        // instead of an exception.
        final Object resultValue = finderArgs != null && iArgIndex >= 0 && iArgIndex < finderArgs.size() ? finderArgs.get(iArgIndex) : null;
        return resultValue;
    }

    public boolean isMethod()
    {
        return false;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnValueGenerator newTenantCacheContextTenantId ()
{
    return new MyTenantCacheContextTenantId ();
}

private static final class MyTenantCacheContextTenantId
implements ColumnValueGenerator
{
    private int iResultSizeThreshold = -1;

    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        // Reads the tenant id at generation time, not at construction, and may return null; the
        // finder result is ignored.
        final Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
        return nTenantId;
    }

    public boolean isMethod()
    {
        return false;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnValueGenerator newMethod (Method aMethod)
{
    return new MyMethodd (aMethod);
}
    
public static ColumnValueGenerator newMethod (Method aMethod, Object[] aarMethodArgs)
{
    return new MyMethodd (aMethod, aarMethodArgs);
}
    
public static ColumnValueGenerator newMethod (Method aMethod, Object aMethodArg)
{
    return new MyMethodd (aMethod, aMethodArg);
}

private static final class MyMethodd
implements ColumnValueGenerator
{
    private Method iMethod;
    private Object[] iMethodArgs;
    /**
     * Only method generators start with the configured threshold; the others start at -1, so by
     * default only method columns can trigger the tenant fallback.
     */
    private int iResultSizeThreshold = RESULT_SIZE_THRESHOLD;

    private MyMethodd (Method aMethod)
    {
        iMethod = aMethod;
        iMethodArgs = null;
    }
    
    private MyMethodd (Method aMethod, Object[] aarMethodArgs)
    {
        iMethod = aMethod;
        iMethodArgs = aarMethodArgs;
    }
    
    private MyMethodd (Method aMethod, Object aMethodArg)
    {
        iMethod = aMethod;
        // Even a null argument is wrapped, so the method is invoked with one null argument; the
        // one-argument constructor passes no arguments at all.
        iMethodArgs = new Object[] { aMethodArg };
    }

    /**
     * Ignores the finder result. Each call returns a new element, but all of them share this
     * instance's argument array.
     */
    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        final LowLevelRuleElement result = new LowLevelRuleElement();
        result.value = iMethod;
        result.isMethod = true;
        result.methodArgs = iMethodArgs;
        return result;
    }

    public boolean isMethod()
    {
        return true;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnValueGenerator newValue (Object aValue)
{
    return new MyValue (aValue);
}

private static final class MyValue
implements ColumnValueGenerator
{
    private Object iValue;
    private int iResultSizeThreshold = -1;

    private MyValue (Object aValue)
    {
        iValue = aValue;
    }

    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        return iValue;
    }

    public boolean isMethod()
    {
        return false;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnInfo newColumnInfo (String astrColumnName, ColumnValueGenerator aColumnValueGenerator)
{
    return new MyColumnInfoImpl (astrColumnName, aColumnValueGenerator);
}

/**
 * A column without a generator never triggers the size fallback and produces no value of its own.
 */
public static ColumnInfo newColumnInfo(String astrColumnName) 
{
    return new MyColumnInfoImpl(astrColumnName);
}

private static final class MyColumnInfoImpl
implements ColumnInfo
{
    private String istrColumnName;
    private ColumnValueGenerator iColumnValueGenerator;
    
    private MyColumnInfoImpl (final String astrColumnName, final ColumnValueGenerator aColumnValueGenerator)
    {
        istrColumnName = astrColumnName;
        iColumnValueGenerator = aColumnValueGenerator;
    }

    private MyColumnInfoImpl (final String astrColumnName)
    {
        istrColumnName = astrColumnName;
        iColumnValueGenerator = null;
    }
    
    public String getColumnName ()
    {
        return istrColumnName;
    }
    
    public ColumnValueGenerator getColumnValueGenerator ()
    {
        return iColumnValueGenerator;
    }
}   // private static final class MyColumnInfoImpl

/**
 * Part of a dependency id rule.
 * Either a value or a method that generates a string.
 */

private static final class LowLevelRuleElement
{
    /**
     * Fills every slot with a fresh element, so that rule code which reads each element's flags
     * never meets a null. A null array is a no-op.
     */
    private static void initialize (LowLevelRuleElement [] aarElement)
    {
        final int len = aarElement == null ? 0 : aarElement.length;
        for (int i=0; i<len; ++i)
            aarElement [i] = new LowLevelRuleElement();
    }
    private Object value = null;
    private boolean isMethod = false;
    private Object[] methodArgs = null;
}   // private static final class LowLevelRuleElement

/**
 * Structure and behavior to generate a dependency id for a rule.
 */
private static final class LowLevelRule
{
    private LowLevelRuleElement [] iarRuleElement = null;
    private boolean ibHasMethod = false;
    private boolean ibRestrictedToEmptyResult = false;
    private boolean ibRestrictedToNonEmptyResult = false;

    private LowLevelRule (LowLevelRuleElement [] aarRuleElement)
    {
        final int len = aarRuleElement == null ? 0 : aarRuleElement.length;
        iarRuleElement = aarRuleElement;
        // Stops at the first method element. Every entry must be non-null, because each one's flag
        // is read here.
        for (int i=0; i<len && !ibHasMethod; ++i)
            ibHasMethod = ibHasMethod || iarRuleElement [i].isMethod;
    }

    private LowLevelRule setRestrictedToEmptyResult (boolean abRestrictedToEmptyResult)
    {
        ibRestrictedToEmptyResult = abRestrictedToEmptyResult;
        return this;
    }

    private boolean isRestrictedToEmptyResult ()
    {
        return ibRestrictedToEmptyResult;
    }

    private LowLevelRule setRestrictedToNonEmptyResult (boolean abRestrictedToNonEmptyResult)
    {
        ibRestrictedToNonEmptyResult = abRestrictedToNonEmptyResult;
        return this;
    }

    private boolean isRestrictedToNonEmptyResult ()
    {
        return ibRestrictedToNonEmptyResult;
    }


    private boolean isForEachResultElement ()
    {
        return ibHasMethod;
    }

    /**
     * Generate dependency ids.  The caller should first test isForEachResultElement() to see if there will be one or more.
     * @param acollFinderResult A collection, or null for empty.  A dependency id is generated for each element.
     * @param astrContextInfo May not be null.
     * @return The array of ids.  Not null.
     */
    private String [] generateDependencyIds (Collection acollFinderResult, String astrContextInfo)
    {
        final int len = iarRuleElement.length;
        String [] result = null;
        final String [] strFragments = new String [len];
        // Context info is required, since its length is read unconditionally. The total starts
        // with it and adds each fixed fragment so the builders are sized once.
        int lenResult = astrContextInfo.length();
        for (int i=0; i<len; ++i)
        {
            if (!iarRuleElement [i].isMethod)
            {
                final Object theValue = iarRuleElement [i].value;
                strFragments [i] = theValue == null ? "" : String.valueOf(theValue);
                lenResult += strFragments [i].length();
            }
        }
        // Without a method element, exactly one id is built and the collection is never looked at,
        // even when it is null.
        if (!ibHasMethod)   // No method.
        {
            final StringBuilder buf = new StringBuilder(lenResult);
            for (int i=0; i<len; ++i)
            {
                buf.append(strFragments [i]);
            }
            buf.append(astrContextInfo);
            result = new String [] { buf.toString() };
            return result;
        }   // No method.

        // With a method element, one id is made per result element, so a null or empty collection
        // gives an empty array rather than null.
        final int lenColl = acollFinderResult == null ? 0 : acollFinderResult.size();
        result = new String [lenColl];
        if (acollFinderResult != null)
        {
            int j=0;
            // Value fragments were filled once above and stay fixed; only the method slots of
            // strFragments are overwritten for each element before the id is joined.
            for (Iterator iter=acollFinderResult.iterator(); iter.hasNext(); ++j)
            {
                final Object finderResultElement = iter.next();
                int lenBuf = lenResult;
                for (int i=0; i<len; ++i)
                {
                    if (iarRuleElement [i].isMethod)
                    {
                        Object methodResult = null;
                        try
                        {
                            methodResult = ((Method)iarRuleElement [i].value).invoke (finderResultElement, iarRuleElement [i].methodArgs);
                        } 
                        catch (Exception exception)
                        {
                           // Wraps any reflection failure, including the target's own exception,
                           // in an unchecked exception naming the element's class and the method,
                           // so one bad element aborts id generation for the whole collection.
                           throw new RuntimeException (
                                    METHOD_INVOKE_ERR + finderResultElement.getClass().getName() + " " + iarRuleElement [i].value.toString() 
                                    + " " + String.valueOf(exception),
                                    exception);
                                       }
                        // A method result gets the "%:" marker, but a null result adds nothing,
                        // not even the marker. For value "A", a method returning 42 and context
                        // "B", the id is "A%:42B".
                        strFragments [i] = methodResult == null ? "" : "%:" + String.valueOf(methodResult);
                        lenBuf += strFragments [i].length();
                    }
                }
                final StringBuilder buf = new StringBuilder(lenBuf);
                for (int i=0; i<len; ++i)
                {
                    buf.append(strFragments [i]);
                }
                buf.append(astrContextInfo);
                result [j] = buf.toString();
            }   // for (Iterator iter=acollFinderResult.iterator(); iter.hasNext(); ++j)
        }   // if (acollFinderResult != null)
        return result;
    }   // private String [] generateDependencyIds (Collection acollFinderResult, String astrContextInfo)

}   // private static final class LowLevelRule

private String istrPrefix = "WCT+";
private String istrTableName;
private ColumnInfo [] iarColumnInfo;
private boolean ibRestrictedToEmptyResult = false;
private boolean ibRestrictedToNonEmptyResult = false;
private boolean ibRestrictedToDelete = false;
private boolean ibRestrictedToNonDelete = false;

public CacheRule (String astrTableName, ColumnInfo [] aarColumnInfo)
{
    istrTableName = astrTableName;
    iarColumnInfo = aarColumnInfo;
}
public CacheRule (String astrTableName)
{
    istrTableName = astrTableName;
    iarColumnInfo = null;
}

public String getTableName()
{
    return istrTableName;
}

public ColumnInfo [] getColumnInfo()
{
    return iarColumnInfo;
}

// We exceeded the size threshold of an entry belonging to a column.  We can't use that column.
// Give back an alternative column (or set of columns).  If we have no threshold, or if a value doesn't belong to one,
// we will not give back an alternative.
private ColumnInfo [] getColumnInfo(final int aResultSize)
{
    ColumnInfo [] result = iarColumnInfo;
    final int lenColumnInfo = iarColumnInfo == null ? 0 : iarColumnInfo.length;
    for (int i=0; i<lenColumnInfo; ++i)
    {
        final ColumnInfo columnInfo = iarColumnInfo [i];
        if (columnInfo != null)
        {
            final ColumnValueGenerator generator = columnInfo.getColumnValueGenerator();
            if (generator != null)
            {
                final int threshold = generator.getResultSizeThreshold();
                // The first column whose generator has a threshold of 0 or more that the result
                // size exceeds replaces all columns. For threshold 100, a size of 101 switches,
                // while 100 keeps the original columns. A threshold of -1 or a column with no
                // generator never triggers.
                if (threshold >= 0 && threshold < aResultSize)
                {
                    final Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
                    result = null;
                    // With no current tenant the result is null, not the original columns.
                    if (nTenantId != null)
                        result = new ColumnInfo [] { newColumnInfo ("TENANT_ID", newValue(nTenantId)) }; 
                    return result;
                }
            }
        }
    }
    return result;
}

public CacheRule setPrefix (String astrPrefix)
{
    // Null restores the default prefix rather than storing null.
    istrPrefix = astrPrefix == null ? "WCT+" : astrPrefix;
    return this;
}

public String getPrefix ()
{
    return istrPrefix;
}

public CacheRule setRestrictedToEmptyResult (boolean abRestrictedToEmptyResult)
{
    ibRestrictedToEmptyResult = abRestrictedToEmptyResult;
    return this;
}
public boolean isRestrictedToEmptyResult ()
{
    return ibRestrictedToEmptyResult;
}
public CacheRule setRestrictedToNonEmptyResult (boolean abRestrictedToNonEmptyResult)
{
    ibRestrictedToNonEmptyResult = abRestrictedToNonEmptyResult;
    return this;
}
public boolean isRestrictedToNonEmptyResult ()
{
    return ibRestrictedToNonEmptyResult;
}
/**
 * Overwrites the prefix, so a prefix set earlier is lost and the last of this call and
 * setRestrictedToNonDelete decides it. While invalidation ids are reduced, the prefix is always
 * "WCT+".
 */
public CacheRule setRestrictedToDelete (boolean abRestrictedToDelete)
{
    ibRestrictedToDelete = abRestrictedToDelete;
    istrPrefix = abRestrictedToDelete && !REDUCE_INVALIDATION_IDS ? "WCD+" : "WCT+";
    return this;
}
public boolean isRestrictedToDelete ()
{
    return ibRestrictedToDelete;
}
public CacheRule setRestrictedToNonDelete (boolean abRestrictedToNonDelete)
{
    ibRestrictedToNonDelete = abRestrictedToNonDelete;
    istrPrefix = abRestrictedToNonDelete && !REDUCE_INVALIDATION_IDS ? "WCN+" : "WCT+";
    return this;
}
public boolean isRestrictedToNonDelete ()
{
    return ibRestrictedToNonDelete;
}

private final static Class myInitClass (String astrClassName)
{
    return ClassHelper.initializeClass (astrClassName);
}

private static Class MEMBER_AB_CLASS = myInitClass ("com.ibm.commerce.user.objects.MemberAccessBean");

private static Method sMEMBER_AB_SET_PRIMARY_KEY_METHOD = null;
private static volatile boolean sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED = false;

private static final Method myGetMemberAccessBeanSetPrimaryKeyMethod ()
{
    // Double-checked lazy lookup. The volatile flag is written after the method field, so a thread
    // that sees the flag as true also sees the stored method.
    if (!sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED)
    {
        synchronized (CacheRule.class)
        {
            if (!sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED)
            {
                Method result = null;
                if (MEMBER_AB_CLASS != null)
                {
                    final String SET_PRIMARY_KEY_METHOD_NAME = "setInitKey_memberId";
                    result = ClassHelper.getMethod (MEMBER_AB_CLASS, SET_PRIMARY_KEY_METHOD_NAME, new Class [] { String.class }, CLASS_NAME);
                }
                // A null result is cached as well, so a missing class is not looked up again.
                sMEMBER_AB_SET_PRIMARY_KEY_METHOD = result;
                sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED = true;
            }
        }
    }
    return sMEMBER_AB_SET_PRIMARY_KEY_METHOD;
}

private static Method sMEMBER_GET_TYPE_METHOD = null;
private static volatile boolean sbMEMBER_GET_TYPE_METHOD_INITIALIZED = false;

private static final Method myGetMemberGetTypeMethod ()
{
    if (!sbMEMBER_GET_TYPE_METHOD_INITIALIZED)
    {
        synchronized (CacheRule.class)
        {
            if (!sbMEMBER_GET_TYPE_METHOD_INITIALIZED)
            {
                Method result = null;
                if (MEMBER_AB_CLASS != null)
                {
                    final String GET_TYPE_METHOD_NAME = "getType";
                    result = ClassHelper.getMethod (MEMBER_AB_CLASS, GET_TYPE_METHOD_NAME, new Class [0], CLASS_NAME);
                }
                sMEMBER_GET_TYPE_METHOD = result;
                sbMEMBER_GET_TYPE_METHOD_INITIALIZED = true;
            }
        }
    }
    return sMEMBER_GET_TYPE_METHOD;
}

private static final class MyInvalidationIds
implements TransactionProperty
{
    private static final int ONE_HUNDRED            = 100;
    private static final int SEVENTY_FIVE           = 75;
    private static final int INITIAL_SIZE           = 20;
    private static final int INITIAL_CAPACITY       = ONE_HUNDRED * INITIAL_SIZE / SEVENTY_FIVE + 1;

    private boolean ibRecursing = false;
    private boolean ibTransactionActive = TransactionCache.isTransactionKnownToBeActive();
    private boolean ibImmediateOnly = false;
    private boolean ibWait = true;
    private boolean ibHasInvalidationsToIssue = false;
    private boolean ibHasNoClearInvalidations = false;
    private int     iNumInvalidationsIssued = 0;
    private String  istrMemberIdToCheck = null;
    private Map     imapDMap2MapMemberId2InvalidationIds;
    private Map     imapLDC2MapMemberId2InvalidationIds;
    private Map     imapMemberId2IsOrganization = null;
    private Set     isetInvalidationIdsToWrite;
    private static final String TYPE_ORGANIZATION = "OrganizationBean";

    private MyInvalidationIds ()
    {
        try
        {
            ibTransactionActive = TransactionManager.isTransactionActive();
        }
        catch (ECSystemException ex)
        {
            throw new RuntimeException(ex);
        }
        // Identity maps compare keys by reference, so two distinct but equal keys get separate
        // entries.
        imapDMap2MapMemberId2InvalidationIds = new IdentityHashMap(4);
        imapLDC2MapMemberId2InvalidationIds = new IdentityHashMap(4);
        isetInvalidationIdsToWrite  = new HashSet(4);
    }   // private MyInvalidationIds ()
    
    /**
     * @return The previous state value.
     */
    private boolean setImmediateOnly (boolean abImmediateOnly)
    {
        // Returning the previous value lets a caller restore the earlier mode afterward; the two
        // setters below work the same way.
        final boolean bImmediateOnlyPrev = ibImmediateOnly;
        ibImmediateOnly = abImmediateOnly;
        return bImmediateOnlyPrev;
    }
    
    /**
     * @return The previous state value.
     */
    private boolean setWait (boolean abWait)
    {
        final boolean bWaitPrev = ibWait;
        ibWait = abWait;
        return bWaitPrev;
    }
    
    /**
     * @return The previous state value.
     */
    private String setMemberIdToCheck (String astrMemberIdToCheck)
    {
        final String strPrev = istrMemberIdToCheck;
        istrMemberIdToCheck = astrMemberIdToCheck;
        return strPrev;
    }

    private void clear ()
    {
        // The nested maps are walked only when invalidations are pending. Entries for a non-empty
        // member id are removed. Entries for a null or empty member id keep their set object,
        // which is only emptied.
        if (ibHasInvalidationsToIssue)
        {
            Map [] maps = new Map [] { imapDMap2MapMemberId2InvalidationIds, imapLDC2MapMemberId2InvalidationIds };
            for (int i=0; i<maps.length; ++i)
            {
                for (Iterator iter=maps [i].values().iterator(); iter.hasNext(); )
                {
                    final Map mapMemberId2SetInvalidationIds = (Map)iter.next();
                    for (Iterator entryIter=mapMemberId2SetInvalidationIds.entrySet().iterator(); entryIter.hasNext(); )
                    {
                        Map.Entry entry = (Map.Entry)entryIter.next();
                        final String strMemberId = (String)entry.getKey();
                        if (strMemberId != null && strMemberId.length() > 0)
                            entryIter.remove();
                        else
                        {
                            final Set setInvalidationIds = (Set)entry.getValue();
                            setInvalidationIds.clear();
                        }
                    }
                }
            }
        }
        // Every per-use flag and counter returns to its initial value, leaving the object ready
        // for the next round.
        isetInvalidationIdsToWrite.clear();
        ibImmediateOnly = false;
        ibWait = true;
        iNumInvalidationsIssued = 0;
        istrMemberIdToCheck = null;
        imapMemberId2IsOrganization = null;
        ibHasInvalidationsToIssue = false;
        ibHasNoClearInvalidations = false;
    }   // private void clear ()

    /**
     * Append invalidation ids to be written.  They are written at once when not in a transaction or when writing only immediately.
     *
     * @param acollInvalidationIds Ids to invalidate.  If null, an empty id is added.
     *
     * @return true if the ids were added for writing; false if sending to peers is not enabled.
     */
    private boolean addForWrite (Collection acollInvalidationIds)
    {
        // Ids are kept only if the initial send mask shares at least one bit with the peer send
        // mask; otherwise the input is ignored.
        final boolean aAdded = (DCInvalidationHelper.getInitialSendMask() & DCInvalidationHelper.getSendPeerMask()) != 0;
        if (aAdded)
        {
            // The target is a set, so duplicate ids, including repeated empty ones, are kept once.
            if (acollInvalidationIds == null)
                isetInvalidationIdsToWrite.add("");
            else
                isetInvalidationIdsToWrite.addAll(acollInvalidationIds);

            // Inside an active transaction, ids are held back unless immediate-only mode is on.
            if (!ibTransactionActive || ibImmediateOnly)
                writeInvalidations();
        }
        return aAdded;
    }   // private boolean addForWrite (Collection acollInvalidationIds)
}   // private static final class MyInvalidationIds

private static final String INVALIDATION_IDS_INSTANCE = "1";

}   // public final class CacheRule
