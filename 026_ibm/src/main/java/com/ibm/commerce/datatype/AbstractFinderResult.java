package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds on to the results from a finder method call and invokes
 * the finder method if necessary.
 */
public abstract class AbstractFinderResult 
    implements
	Cloneable,
	Sizeable,
	java.io.Serializable
{
  private static final String COPYRIGHT = "(c) Copyright Example Co. 1996,2008";
	private static final String CLASS_NAME = AbstractFinderResult.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(AbstractFinderResult.class);

	/**
	 * Maximum inactivity time for entries cached in a distributed cache map.
	 */
	private static final int DEFAULT_MAX_INACTIVITY_TIME_FOR_DISTRIBUTED_MAP_ENTRIES =  86400;//1 day
	private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES =  172800;//2 days
	private static final int DEFAULT_MAX_ADDITIONAL_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES =  43200;//1/2 day

	/**
	 * Minimum value for time to live in seconds.
	 */
	private static final int MIN_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES = 1;

	private static final int MILLISECONDS_PER_SECONDS = 1000;

	private static final long FOOTPRINT_UNKNOWN = 0;

	// Default numerator and denominator values to customize the default Map load factor.
	private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;

	// Finder name, arguments and context information
	private String istrFinderName = null;
	private String istrDefaultFinderName = null;
	private ArrayList iWrappedFinderArgs = null;
	private ArrayList iDefaultWrappedFinderArgs = null;
	private ArrayList iContextInfo = null;
	private List iDefaultContextInfo = null;

	//Transient properties are null after deserialization.
	private transient CacheRule[] iarDependencyIdGenerationRules = null;
	private transient CacheDependencyIdGenerator iDependencyIdGenerator = null;
	private transient FinderInvoker iFinderInvoker = null;
	private transient java.util.Collection icollFinderResult = null;
	private transient java.lang.Exception iFinderException = null;
	private transient CacheableDataGenerator iCacheableDataGenerator = null;

	/**
	 * Whether the cached data is kept in compact form to reduce memory.
	 */
	private boolean ibReduceMemory = false;

	/**
	 * Hold onto the generated ids.
	 */
	private java.util.Collection icollDependencyIds = null;

	/**
	 * References kept for the scrubbed cached result.
	 */
	private transient List iCachedResultReference = null;

  /**
   * This can be either uncompressed or compressed.
   */
  private java.util.Collection icollCachedResult = null;

  /**
   * This is always uncompressed.
   */
  private Exception iCachedException = null;

  /**
   * Type of the cached no-result exception; 0 if there is none.
   */
  private short iNoResultExceptionType = 0;

  // Whether or not the finder result is cached.
  private boolean ibCacheResultEnabled = true;

  // Timeout control...
  private Date iExpiryTime = null;

  private int iMaxInactivityTimeSeconds = DEFAULT_MAX_INACTIVITY_TIME_FOR_DISTRIBUTED_MAP_ENTRIES;
  private int iMaxTimeToLiveSeconds = DEFAULT_MAX_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES;
  private int iMaxAdditionalTimeToLiveSeconds = DEFAULT_MAX_ADDITIONAL_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES;

  /**
   * Cached footprint...
   */
  private long iFootprint = FOOTPRINT_UNKNOWN;

  /*
   * Used in toString as separator between finder name, finder args and context info objects when
   * returning a string representing this object.
   */
  private static final String SEPARATOR = ":";

  /*
   * Used in toString as default value for finder name, finder args and context info objects when
   * returning a string representing this object.
   */
  private static final String EMPTY_STRING = "";

  /**
   * Returns the estimated memory footprint of this object, including its referenced
   * member objects. The value is computed once and cached.
   */
  public long getObjectSize()
  {
    return myGetObjectSize();
  }

  private long myGetObjectSize()
  {
    // The footprint is computed once; 0 marks it as not yet known. When footprinting is disabled,
    // -1 is stored, so it is never recomputed and later field changes are never reflected.
    if (iFootprint == FOOTPRINT_UNKNOWN)
    {
      long objectSize = FootprintSizeableHelper.isDisabled() ? -1 : 
			    FootprintSizeableHelper.endFootprint
        (FootprintSizeableHelper.startFootprint(this)
	       + FootprintSizeableHelper.getObjectBaseSize()

	       // 17 reference pointers for sub objects
	       +17*FootprintSizeableHelper.getReferenceSize()

	       // 2 boolean
	       +2*FootprintSizeableHelper.getBooleanSize()

	       // 3 integer
	       +3*FootprintSizeableHelper.getIntegerSize()

	       // 1 short integer
	       +FootprintSizeableHelper.getShortSize()

	       // 1 long integer
	       +FootprintSizeableHelper.getLongSize()

	       // 1 string
	       +FootprintSizeableHelper.sizeOf(istrFinderName)

	       // 1 string
	       +FootprintSizeableHelper.sizeOf(istrDefaultFinderName)

	       // 1 list
	       +FootprintSizeableHelper.sizeOf(iWrappedFinderArgs)

	       // 1 list
	       +FootprintSizeableHelper.sizeOf(iDefaultWrappedFinderArgs)

	       // 1 list
	       +FootprintSizeableHelper.sizeOf(iContextInfo)

	       // 1 list
	       +FootprintSizeableHelper.sizeOf(iDefaultContextInfo)

	       // 1 collection
	       +FootprintSizeableHelper.sizeOf(icollCachedResult)

	       // 1 exception
	       +FootprintSizeableHelper.sizeOf(iCachedException)

	       // 1 date
	       +FootprintSizeableHelper.sizeOf(iExpiryTime));

      iFootprint = objectSize;
    }

    return iFootprint;
  }

	/**
	 * Constructs a copy of this instance with copies of the argument and context lists.
	 */
  public Object clone()
    throws
    CloneNotSupportedException
  {
    // super.clone() is shallow. Only the three lists below get new copies; the default context
    // info, dependency ids, cached result and cached exception stay shared with the original.
    AbstractFinderResult iFinderResult = (AbstractFinderResult) super.clone();
    if( iWrappedFinderArgs!= null ) iFinderResult.iWrappedFinderArgs = (ArrayList)iWrappedFinderArgs.clone();

    if( iDefaultWrappedFinderArgs!= null ) iFinderResult.iDefaultWrappedFinderArgs = (ArrayList)iDefaultWrappedFinderArgs.clone();

    if( iContextInfo!= null ) iFinderResult.iContextInfo = (ArrayList)iContextInfo.clone();

    return iFinderResult;
  }

  /**
   * Try to reduce this objects consumption of memory.
   */
  protected void reduceMemory() {
    myReduceMemory();
  }

  private void myReduceMemory()
  {
    // Both the per-instance flag and the global switch must be on; otherwise the fields are left
    // as they are.
    if (isReduceMemory() && Scrubb.isEnabled())
    { 
       istrFinderName = Scrubb.stringg(istrFinderName);
       istrDefaultFinderName = Scrubb.stringg(istrDefaultFinderName);
       iWrappedFinderArgs = (ArrayList)Scrubb.listt(iWrappedFinderArgs, null);
       iDefaultWrappedFinderArgs = (ArrayList)Scrubb.listt(iDefaultWrappedFinderArgs, null);
       iContextInfo = (ArrayList)Scrubb.listt(iContextInfo, null);
       iDefaultContextInfo = Scrubb.listt(iDefaultContextInfo, null);
       icollDependencyIds = (java.util.Collection)Scrubb.objectt(icollDependencyIds, null);
       if (icollCachedResult != null)
       {
	 ArrayList listCachedResultReference = new ArrayList();
	 // objectt fills the reference list while rewriting the result. The list is kept, trimmed,
	 // only when it gained entries, so an empty list never lingers.
	 icollCachedResult = (java.util.Collection)Scrubb.objectt(icollCachedResult, listCachedResultReference);
	 if (!listCachedResultReference.isEmpty())
	 {
	      listCachedResultReference.trimToSize();
	      iCachedResultReference = listCachedResultReference;
	 } else  iCachedResultReference = null;
      }
    }
  }

  /**
   * Post-process data read in after an ObjectInputStream readObject. <P>
   */
  private void readObject( java.io.ObjectInputStream in )
    throws
    java.io.IOException,
    ClassNotFoundException
  {
    in.defaultReadObject();
    // Transient fields are null at this point. The reduction runs again because the fields were
    // just read back in their full form.
    myReduceMemory();
  }

  /**
   * AbstractFinderResult constructor.
   */
  protected AbstractFinderResult() {
  }

  /**
   * Turn on or off caching of the data.
   * @param abCacheResultEnabled the boolean.
   */
  protected AbstractFinderResult setCacheResultEnabled( boolean abCacheResultEnabled ) {
    this.ibCacheResultEnabled = abCacheResultEnabled;
    return this;
  }

  public final boolean isCacheResultEnabled() {
    return ibCacheResultEnabled;
  }

  /**
   * Set the finder name.
   */
  protected AbstractFinderResult setFinderName(String astrFinderName) { istrFinderName = astrFinderName; return this; }

  /**
   * Get the finder name.
   */
  public final String getFinderName() { return (istrFinderName == null ? istrDefaultFinderName : istrFinderName); }

  /**
   * Set the finder Arguments.
   */
  protected AbstractFinderResult setFinderArgs(java.io.Serializable[] aarFinderArgs) {
    iWrappedFinderArgs = CustomProperties.wrapArrays( java.util.Arrays.asList( aarFinderArgs ) );
    return this;
  }

  /**
   * Get the finder Arguments.
   */
  public final List getFinderArgs() { return (iWrappedFinderArgs == null ? iDefaultWrappedFinderArgs : iWrappedFinderArgs); }

  /**
   * Set the context information.
   */
  protected AbstractFinderResult setContextInfo(List alistContextInfo) { iContextInfo = CustomProperties.wrapArrays(alistContextInfo); return this; }

  /**
   * Get the context information.
   */
  public final List getContextInfo() { return (iContextInfo == null ? myGetDefaultContextInfo() : iContextInfo); }

  private List myGetDefaultContextInfo() {
    if( iDefaultContextInfo == null ) {
      try {
        // Fetched lazily from the current transaction cache and then kept. The checked exception
        // is rethrown unchecked because getContextInfo and toString declare none.
        iDefaultContextInfo = com.ibm.commerce.datatype.TransactionCache.get().getCacheKeyContribution();
      } catch (com.ibm.commerce.exception.ECSystemException ex) {
        throw new RuntimeException(ex);
      }
    }
    return iDefaultContextInfo;
  }

  /**
   * Set the rules to generate dependency ids for this finder data.
   */
  public final AbstractFinderResult setDependencyIdGenerationRules( CacheRule[] aarRules ) { iarDependencyIdGenerationRules = aarRules; return this; }

  /**
   * Get the rules to generate dependency ids for this finder data.
   */
  public final CacheRule[] getDependencyIdGenerationRules() { return iarDependencyIdGenerationRules; }

  /**
   * Set the dependency id generator for this finder data.
   */
  protected AbstractFinderResult setDependencyIdGenerator( CacheDependencyIdGenerator aDependencyIdGenerator ) {
    iDependencyIdGenerator = aDependencyIdGenerator;
    return this;
  }

  /**
   * Get the dependency id generator for this finder data.
   */
  public final CacheDependencyIdGenerator getDependencyIdGenerator() { return iDependencyIdGenerator; }

 /**
   * Set the max amount of time this data can be inactive before it becomes invalid.
   * @param aMaxInactivityTimeSeconds duration in seconds of inactivity.
   */
  public final AbstractFinderResult setMaxInactivityTime( int aMaxInactivityTimeSeconds ) {
    // Values below 1 fall back to the one-day default of 86400 seconds, so zero or a negative
    // value cannot mean "no inactivity limit".
    iMaxInactivityTimeSeconds = (aMaxInactivityTimeSeconds < 1 ? DEFAULT_MAX_INACTIVITY_TIME_FOR_DISTRIBUTED_MAP_ENTRIES : aMaxInactivityTimeSeconds);
    return this;
  }

  /**
   * Get the max amount of time this data can be inactive before it becomes invalid.
   * @return the duration in seconds of inactivity.
   */
  public final int getMaxInactivityTime() {
    return iMaxInactivityTimeSeconds;
  }

  /**
   * Set the max amount of time ahead of now that this finder data can be invalid.
   * @param aMaxTimeToLiveSeconds maximum duration in seconds that this data will remain unexpired.
   */
  public final AbstractFinderResult setMaxTimeToLive( int aMaxTimeToLiveSeconds ) {
    // Values below 1 fall back to the two-day default of 172800 seconds. Only a positive argument
    // clears the additional time, so passing 0 keeps whatever additional time was set.
    iMaxTimeToLiveSeconds = (aMaxTimeToLiveSeconds < 1 ? DEFAULT_MAX_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES : aMaxTimeToLiveSeconds);
    //An explicit time to live clears the additional time to live.
    if( aMaxTimeToLiveSeconds > 0 ) {
      iMaxAdditionalTimeToLiveSeconds = 0;
    }
    return this;
  }
 
  /**
   * Get the max amount of time ahead of now that this finder data can be invalid,
   * including the additional time to live.
   * @return the maximum duration in seconds that this data will remain unexpired.
   */
  public final int getMaxTimeToLive() {
    // This is the upper bound of the randomized lifetime. With defaults it is 172800 + 43200 =
    // 216000 seconds; after a positive setMaxTimeToLive call it equals that value alone.
    return iMaxTimeToLiveSeconds + iMaxAdditionalTimeToLiveSeconds;
  }

  /**
   * Set maximum additional time that this finder data can remain unexpired.
   * @param aMaxAdditionalTimeToLiveSeconds maximum additional duration in seconds that this data will remain unexpired.
   */
  public final AbstractFinderResult setMaxAdditionalTimeToLive( int aMaxAdditionalTimeToLiveSeconds ) {
    // Negative values fall back to the half-day default of 43200 seconds. Zero is accepted and
    // turns off the random extra time in calculateTimeToLive.
    iMaxAdditionalTimeToLiveSeconds = (aMaxAdditionalTimeToLiveSeconds < 0 ? DEFAULT_MAX_ADDITIONAL_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES : aMaxAdditionalTimeToLiveSeconds);
    return this;
  }

  /**
   * Gets the maximum additional time this finder data can remain unexpired.
   *
   * @return the maximum additional duration in seconds that this data will remain unexpired.
   */
  public final int getMaxAdditionalTimeToLive() {
    return iMaxAdditionalTimeToLiveSeconds;
  }

  /**
   * Set the time from which this finder data is invalid.
   * @param aExpiryTime the Date from which this data is no longer considered valid.
   */
  public final AbstractFinderResult setExpiryTime( Date aExpiryTime ) {
    iExpiryTime = aExpiryTime;
    return this;
  }

  /**
   * Gets the time from which this finder data is invalid.
   * @return the Date from which this data is no longer considered valid.
   */
  public final Date getExpiryTime() {
    return iExpiryTime;
  }

  /**
   * Get the amount of time left before this finder data becomes invalid.
   * @param noExpiryMilliseconds the value returned when no expiry time is set.
   * @return the amount of time in milliseconds until this data is invalid.
   */
  public final long getMillisecondsUntilExpiry(long noExpiryMilliseconds) {
    // The result is negative once the expiry time has passed; callers have to clamp it.
    long milliSecondsRemaining = iExpiryTime == null ? noExpiryMilliseconds : ( iExpiryTime.getTime() - new java.util.Date().getTime() );
    return milliSecondsRemaining;
  }

  /**
   * Calculate the time to live for this particular set of data.
   * @return the time in seconds that this data should live.
   */
  public final int calculateTimeToLive()
  {
    //pick a random additional time from 0 to the max additional time to live.
    long additionalTimeToLive = iMaxAdditionalTimeToLiveSeconds <= 0 ? 0 : new java.security.SecureRandom().nextInt( 1+iMaxAdditionalTimeToLiveSeconds );
    //add the additional time to live to the max time to live
    long maxTimeToLiveSeconds = additionalTimeToLive + iMaxTimeToLiveSeconds;
    //get the amount of time from now until the expiry time.
    //truncate the fractional seconds.
    long timeToLiveSeconds = getMillisecondsUntilExpiry(maxTimeToLiveSeconds*MILLISECONDS_PER_SECONDS) / MILLISECONDS_PER_SECONDS;
    //cap at the max time to live.
    timeToLiveSeconds = timeToLiveSeconds > maxTimeToLiveSeconds ? maxTimeToLiveSeconds : timeToLiveSeconds;
    //ensure one second to get in the cache
    timeToLiveSeconds = timeToLiveSeconds < MIN_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES ? MIN_TIME_TO_LIVE_FOR_DISTRIBUTED_MAP_ENTRIES : timeToLiveSeconds;
    //the time to live must fit in an int
    timeToLiveSeconds = timeToLiveSeconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : timeToLiveSeconds;
    // Example with defaults and no expiry: 172800 plus a random 0..43200, giving 172800 to 216000.
    // If the expiry is 90.7 seconds away, the result is 90. If the expiry has passed, the result
    // is 1. Randomizing the extra time keeps entries created together from all expiring at the
    // same moment.
    return (int) timeToLiveSeconds;
  }

  /**
   * Set whether or not to optimize memory used by this result.
   */
  protected AbstractFinderResult setReduceMemory(boolean abReduceMemory)
  {
     ibReduceMemory = abReduceMemory;
     return this;
  }

  /**
   * Whether or not to optimize memory used by this result.
   */
  protected boolean isReduceMemory()
  {
    return ibReduceMemory;
  }

  /**
  * Explicitly set the finder result to an already known value.
  */
  protected AbstractFinderResult setFinderResult( java.util.Collection acollPrespecifiedFinderResult ) {
    if (acollPrespecifiedFinderResult != null)
    {
	    // A result and an exception are mutually exclusive, so setting a non-null one clears the
	    // other. The recursion stops because null is passed back.
	    setFinderException(null);
     }

    icollFinderResult = acollPrespecifiedFinderResult;
    icollCachedResult = icollFinderResult;
    return this;
  }

  /**
  * Explicitly set the finder exception to an already known value.
  */
  protected AbstractFinderResult setFinderException( Exception aPrespecifiedException ) {
    if (aPrespecifiedException != null)
    {
	    setFinderResult(null);
    }

    // Retain the exception and its cached form.
    iFinderException = aPrespecifiedException;
    // The exception is stored both live, in the transient field, and in its cacheable form.
    myDehydrateCachedFinderException(aPrespecifiedException);
    return this;
  }

  private void myDehydrateCachedFinderException(Exception aException)
  {
	  // No-result exceptions are cached only as a type code, so the serialized form holds no
	  // exception object; any other exception is kept as is.
	  iNoResultExceptionType = NoResultExceptionHelper.getExceptionType(aException);
    iCachedException = iNoResultExceptionType > 0 ? null : aException;

  }

  private Exception myHydrateCachedFinderException()
  {
     Exception exceptionToThrow = iCachedException;
     if (iNoResultExceptionType > 0)
     {
	    // If no exception can be rebuilt from the type code, the cached exception is returned
	    // instead, and it is null whenever a type code was stored.
	    Exception objectNotFoundException = NoResultExceptionHelper.newException(iNoResultExceptionType);
	    if (objectNotFoundException != null) exceptionToThrow = objectNotFoundException;

    }
    return exceptionToThrow;
  }

  /**
   * Set the finder invoker that will generate this data.
   *
   */
  protected AbstractFinderResult setFinderInvoker( FinderInvoker aFinderInvoker ) throws com.ibm.commerce.exception.ECSystemException {
    iFinderInvoker = aFinderInvoker;
    //Now that we set a different finder info; set the defaults again
    istrDefaultFinderName = null;
    iDefaultWrappedFinderArgs = null;
    iDefaultContextInfo = null;
    if( iFinderInvoker != null ) { 
      Method finderMethod = iFinderInvoker.getFinderMethod();
      istrDefaultFinderName = (finderMethod == null) ? null : finderMethod.getName();
      Serializable[] finderArgs = iFinderInvoker.getFinderArgs();
      // Null arguments become an empty list, so getFinderArgs never falls through to null while an
      // invoker is set and no explicit arguments exist.
      iDefaultWrappedFinderArgs = ( finderArgs == null ) ? new ArrayList(0) : CustomProperties.wrapArrays( java.util.Arrays.asList( finderArgs ) );
    }
    return this;
  }

  /**
   * Set the generator that will generate this data.
   *
   */
  protected AbstractFinderResult setCacheableDataGenerator( CacheableDataGenerator aCacheableDataGenerator ) { iCacheableDataGenerator = aCacheableDataGenerator; return this; }

  /**
   * Get the generator that will generate this data.
   *
   */
  public final CacheableDataGenerator getCacheableDataGenerator() { return iCacheableDataGenerator; }

  /**
   * Invoke the finder method if necessary.
   */
  protected AbstractFinderResult invokeFinder()
    throws
    com.ibm.commerce.exception.ECSystemException,
    java.sql.SQLException
  {
        // The finder runs only while neither a result nor an exception is present. If both sources
        // return null, nothing is recorded and the next call tries again.
        if (icollFinderResult == null && iFinderException == null) {
	  try {
            // Get the results. There may not be a
            // finder method
	       icollFinderResult = iCacheableDataGenerator == null ? null : iCacheableDataGenerator.generateCacheableData(this);
	       // The data generator takes precedence; the finder invoker is consulted only when the
	       // generator yields null.
	       if (icollFinderResult == null) icollFinderResult = iFinderInvoker == null ? null : iFinderInvoker.invokeFinder();
	       icollCachedResult = icollFinderResult;
         } catch( Exception exception ) {
  	   short exceptionType = NoResultExceptionHelper.getExceptionType(exception);
  	   // Only no-result exceptions are remembered and replayed later. Any other exception is
  	   // rethrown as an ECSystemException and leaves no state behind.
  	   if (exceptionType > 0)
  	   {
	    	iFinderException = exception;
  	      iNoResultExceptionType = exceptionType;
  	      // The exception is cached as a type code only, matching the cacheable form written in
  	      // myDehydrateCachedFinderException.
  	      iCachedException = null;
  	   } else {
  		  throwECSystemException(exception, CLASS_NAME, "invokeFinder");
  	   }
         }
        }

	return this;
  }

  /**
   * Get the finder result.
   * @return a reference to the generated result.
   */
  public final java.util.Collection getFinderResult() { return icollFinderResult; }

  /**
   * Get the finder exception.
   * @return a reference to the generated exception.
   */
  public final Exception getFinderException() { return iFinderException; }

  /**
   * Set the dependency IDs.
   */
  public AbstractFinderResult setDependencyIds( java.util.Collection acollDependencyIds ) {
    ArrayList listIds = null;
    // An ArrayList is kept by reference, not copied, so later changes by the caller are visible
    // here. A null argument fails with a NullPointerException.
    if( acollDependencyIds instanceof ArrayList ) {
      listIds = (ArrayList)acollDependencyIds;
    } else {
      listIds = new ArrayList(acollDependencyIds.size());
      listIds.addAll(acollDependencyIds);
    }
    icollDependencyIds = listIds;
    return this;
  }

  /**
   * Get the dependency IDs.
   */
  public final java.util.Collection getDependencyIds() { return icollDependencyIds; }

  /**
  * Set the Cached Result
  */
  protected final AbstractFinderResult setCachedResult( java.util.Collection acollCachedFinderResult ) {
    icollCachedResult = acollCachedFinderResult;
    return this;
  }

  /**
  * Get  the Cached Result
  */
  protected final java.util.Collection getCachedResult() { return isReduceMemory() ? GenericCacheableProperties.convertFromCompactForm(icollCachedResult) : icollCachedResult; }

  protected final java.util.Collection getCompactCachedResult()
  {
    // The result is always in compact form: converted here when the stored copy is uncompressed,
    // or returned directly when it is already compact.
    return (!isReduceMemory()) ? GenericCacheableProperties.convertToCompactForm(icollCachedResult, false) : icollCachedResult;
  }

  /**
  * set the Cached Exception
  */
  protected final AbstractFinderResult setCachedException( Exception aCachedException )
  {
    myDehydrateCachedFinderException(aCachedException);
    return this;
  }

  /**
  * Get the Cached Exception
  */
  protected final Exception getCachedException() {
    return myHydrateCachedFinderException();
  }

  /**
   * Generate the dependency IDs for this finder data.
   */
  protected java.util.Collection generateDependencyIds() {
    // Once ids are present, whether set or previously generated, they are returned without running
    // any generator again.
    java.util.Collection collResult = icollDependencyIds;
    //Execute the generation of ids only once.
    if( collResult == null ) {
      //Ids from the generator, if any.
      java.util.Collection collIdsFromGenerator = null;
      if (iDependencyIdGenerator != null) {
	     try {
   	    // Checked exceptions from the generator are wrapped, because this method declares none.
   	    collIdsFromGenerator = iDependencyIdGenerator.generateCacheDependencyIds( this );
	     } catch( Exception ex ) { throw new RuntimeException(ex); }
      }

      //Ids from the dependency id generation rules.
      java.util.Collection collIdsFromRules = CacheRule.generateDependencyIds( this, getContextInfo() );

      //Ids generated by nested calls.
      java.util.Collection collIdsFromNested = CacheRuleHelper.getGeneratedDependencyIds();

      int lenIdsFromGenerator = collIdsFromGenerator == null ? 0 : collIdsFromGenerator.size();
      int lenIdsFromRules = collIdsFromRules == null ? 0 : collIdsFromRules.size();
      int lenIdsFromNested = collIdsFromNested == null ? 0 : collIdsFromNested.size();

      //Finally, sum the collections progressively.
      collResult = new HashSet(1+(lenIdsFromGenerator + lenIdsFromRules + lenIdsFromNested)*DEFAULT_LOAD_FACTOR_NUMERATOR/DEFAULT_LOAD_FACTOR_NUMERATOR);
      // A HashSet drops ids that several sources produce, so each id appears once.
      if (collIdsFromGenerator != null) collResult.addAll(collIdsFromGenerator);
      if (collIdsFromRules != null) collResult.addAll(collIdsFromRules);
      if (collIdsFromNested != null) collResult.addAll(collIdsFromNested);

      //No rules were given and there are no dependency ids.
      if( (iarDependencyIdGenerationRules == null || iarDependencyIdGenerationRules.length == 0) &&
	        (lenIdsFromGenerator == 0 && lenIdsFromNested == 0) ) {
        int maxTimeToLive = CacheConfigurationInfo.getMaxTimeToLiveForImplicitCacheEntries();
        // The configured limit is applied only when it shortens the lifetime. setMaxTimeToLive
        // then clears the additional time, and the next line sets it again from configuration.
        if (maxTimeToLive > 0 && maxTimeToLive < iMaxTimeToLiveSeconds) {
          setMaxTimeToLive(maxTimeToLive);
        }
        setMaxAdditionalTimeToLive(CacheConfigurationInfo.getMaxAdditionalTimeToLiveForImplicitCacheEntries());
      }
   }

   //AbstractFinderResult needs to be considered done.
   if( isCacheResultEnabled() ) {
    //Store the cached result in compact form.
    if (isReduceMemory())
    {
      // Compaction must happen before the live result is cleared below, while the cached copy is
      // still reachable.
      icollCachedResult = GenericCacheableProperties.convertToCompactForm(icollCachedResult,Scrubb.isEnabled());
    }
    //From here on the AbstractFinderResult object is in a final state.

    iarDependencyIdGenerationRules = null;
    // Once these transient fields are cleared, the object is final. A later invokeFinder would
    // find no invoker or generator, and generateUseableResult serves only the cached copy.
    iDependencyIdGenerator = null;
    iFinderInvoker = null;
    icollFinderResult = null;
    iFinderException = null;
    iCacheableDataGenerator = null;
    //When finder args are set, then the defaults are never used.
    if( iWrappedFinderArgs != null ) { iDefaultWrappedFinderArgs = null; }
    //Same as default values, context info never used.
    if( iContextInfo != null ) { iDefaultContextInfo = null; }
   }
    return collResult;
  }

  /*
   * Throws a RuntimeException, an ECSystemException or an SQLException if such an exception
   * is cached in this object. Does nothing otherwise.
   */
  protected final AbstractFinderResult throwUseableException()
    throws
    com.ibm.commerce.exception.ECSystemException,
    java.sql.SQLException {

    // Exceptions other than runtime, ECSystemException and SQLException are not thrown; the method
    // then returns normally.
    return throwUseableException(null);
  }

  /*
   * Throws a RuntimeException, an ECSystemException or an SQLException if such an exception
   * is cached in this object. Does nothing otherwise.
   */
  protected final AbstractFinderResult throwUseableException(AbstractFinderResult aLocalFinderResult)
    throws
    com.ibm.commerce.exception.ECSystemException,
    java.sql.SQLException {

    Exception exception = myHydrateCachedFinderException();
    if (exception != null) {
      if (exception instanceof RuntimeException) {
        throw (RuntimeException)exception;
      }

      if (exception instanceof ECSystemException) {
        throw (ECSystemException)exception;
      }

      if (exception instanceof java.sql.SQLException) {
        throw (java.sql.SQLException)exception;
      }
    }

    //Just return this object...
    return this;
  }

  /**
   * Generate the final result.
   */
  protected java.util.Collection generateUseableResult()
  throws
  com.ibm.commerce.exception.ECSystemException,
  java.sql.SQLException
  {
    return generateUseableResult(null);
  }

  /**
   * Generate the final result.
   *
   * @param aLocalFinderResult the AbstractFinderResult (if any) that is available locally.
   * 
   * @return the useable result of the finder.
   */
  protected java.util.Collection generateUseableResult(AbstractFinderResult aLocalFinderResult)
  throws
  com.ibm.commerce.exception.ECSystemException,
  java.sql.SQLException
  {  	
	// With caching disabled, the live finder result is returned, and it is null if invokeFinder
	// has not run.
	return ibCacheResultEnabled ? (isReduceMemory() ? GenericCacheableProperties.convertFromCompactForm(icollCachedResult) : icollCachedResult) : icollFinderResult;
  }

  /*
   * Centralized place to throw an ECSystemException built from a java.lang.Exception.
   *
   * @param aException the exception that will be used to define a new exception (ECSystemException).
   * @param astrClassName the class name where the exception occured.
   * @param astrMethodName the method name where the exception occured.
   */
  protected static void throwECSystemException( Exception aException, String astrClassName, String astrMethodName ) throws com.ibm.commerce.exception.ECSystemException {
    if (aException instanceof com.ibm.commerce.exception.ECSystemException) {
      throw (com.ibm.commerce.exception.ECSystemException)aException;
    } else {
      // The cast cannot fail because every Exception is a Throwable. When there is no localized
      // message, the exception's toString is used so the inserted text is never null.
      java.lang.Throwable t = (java.lang.Throwable)aException;
      String strDetailMessage = t.getLocalizedMessage();
      if( strDetailMessage == null ) strDetailMessage = String.valueOf(t);
      throw new com.ibm.commerce.exception.ECSystemException(
        ECMessage._ERR_GENERIC, //errorMessageId
        astrClassName, //String className
        astrMethodName, //String methodName
        ECMessageHelper.generateMsgParms( strDetailMessage ),  // inserts
        t              // Throwable cause
      );
    }
  }

  /*
   * Returns a string representing this object. The string is composed of the following elements
   * separated by SEPARATOR: finder name, finder args and context info objects.
   * If any of the above mentioned objects is null then an empty string is added in its place.
   *
   * @return a string which represents this object.
   */
  public String toString()
  {
    //The default values for all the strings that will be added to the returned string.
    String strFinderName = EMPTY_STRING;
    String strFinderArgs = EMPTY_STRING;
    String strContextInfo = EMPTY_STRING;

    //Get the finder name and if it is not null replace the default value of the variable for the finder name.
    strFinderName = getFinderName();
    // A null name would otherwise print as "null"; an empty field keeps the separators in their
    // places.
    if (strFinderName == null) strFinderName = EMPTY_STRING;

    //Get the finder arguments and if it is not null replace the default value of the variable for the finder arguments.
    List listFinderArgs = getFinderArgs();
    if (listFinderArgs != null)
      strFinderArgs = listFinderArgs.toString();

    //Get the context info and if it is not null replace the default value of the variable for the context info.
    List listContextInfo = getContextInfo();
    if (listContextInfo != null)
      strContextInfo = listContextInfo.toString();

    //Precompute the length of the string to construct.
    StringBuilder buf = new StringBuilder(strFinderName.length() + strFinderArgs.length() + strContextInfo.length() + 2*(SEPARATOR.length()));

    //Append the finder name, finder arguments and the context info to construct the final string.
    buf.append(strFinderName).append(SEPARATOR).append(strFinderArgs).append(SEPARATOR).append(strContextInfo);

    String strResult = buf.toString();

    return strResult;
  }
}
