package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * A Formatter is used to format and round numbers for use with a particular
 * store, currency, and association of units.  Round methods and rounding
 * multiples are specified for the associated NumberUsage and currency. Each
 * Formatter has FormatDesc(s) which specify the format of the output string.
 * This object should be initialized once.  The other methods can be shared
 * between threads.
 * 
 */
class Formatter implements CacheItem {
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	private int iRoundingMultiple;
	private int iNumDecimalPlaces;
	private double iRounder;
	private double iTwiceNormalizer;
	private double iNormalizer;
	// Vector of (FormatDesc | DummyFormatdesc)
	private Vector iDescriptionContainer;
	private FormatterKey iKey;
	private double iTwiceUnitNormalizer;
	private double iUnitNormalizer;
	private BigDecimal iNormalizerBigD;
	
	private static final BigDecimal BIG_DECIMAL_TEN = new BigDecimal("10");
	private static final BigDecimal BIG_DECIMAL_ONE = new BigDecimal("1");
	private static final String     iClassName = Formatter.class.getName();
	
	private static final int MAX_SCALE = 20;
	
	private int iRoundMethod; //numbr_usg.opeartion

	// customized rounding support
	private BigDecimal iCustomizedRoundingMultipleBD = null; 
	private	boolean iOptimize = false;

	private static final char ONE_BLANK = ' ';
	private static final String TRUNCATION = "T";
	private static final String FLOOR = "F";
	
	private boolean ibRoundFloor = false;
	
	/**
	 * Creates a format description object and initializes attributes.
	 * 
	 * @param aStoreEntityId Input-WebSphere storeEntityId
	 * @param aUnit Input-Unit. e.g. USD, JPY
	 * @param aRoundingMultiple Input-rounding multiple
	 * @param aNumDecimalPlaces Input-number of decimal places to round
	 * @param astrRoundingMethod Input-round method from NUMBR_USG.OPERATION
	 * @param aNumbrUsgId Input-numbrUsgId
	 */
	public Formatter(Integer aStoreEntityId, String aUnit, int aRoundingMultiple, int aNumDecimalPlaces, String astrRoundingMethod, Integer aNumbrUsgId) {
		// F implies truncation as well. setRoundMethod then picks ROUND_FLOOR instead of
		// ROUND_DOWN, so ibRoundFloor must be set before setValues runs.
		ibRoundFloor = FLOOR.equals(astrRoundingMethod); //F = ROUND_FLOOR
		boolean bUseTruncation = ibRoundFloor || TRUNCATION.equals(astrRoundingMethod); //T = ROUND_TRUNCATION
		setValues(aStoreEntityId, aUnit, aRoundingMultiple, aNumDecimalPlaces, bUseTruncation, aNumbrUsgId);
	}

	/**
	 * Creates a format description object and initializes attributes.
	 * 
	 * @param aStoreEntityId Input-WebSphere storeEntityId
	 * @param aUnit Input-Unit. e.g. USD, JPY
	 * @param aRoundingMultiple Input-rounding multiple
	 * @param aNumDecimalPlaces Input-number of decimal places to round
	 * @param aIsUsingTruncationMethod Input-true to truncate, false to round
	 * @param aNumbrUsgId Input-numbrUsgId
	 */
	public Formatter(Integer aStoreEntityId, String aUnit, int aRoundingMultiple, int aNumDecimalPlaces, boolean aIsUsingTruncationMethod, Integer aNumbrUsgId) {
		super();
		setValues(aStoreEntityId, aUnit, aRoundingMultiple, aNumDecimalPlaces, aIsUsingTruncationMethod, aNumbrUsgId);
	}

	/**
	 * Sets attributes for this Formatter.
	 * 
	 * @param aStoreEntityId Input-WebSphere storeEntityId
	 * @param aUnit Input-Unit. e.g. USD, JPY
	 * @param aRoundingMultiple Input-rounding multiple
	 * @param aNumDecimalPlaces Input-number of decimal places to round
	 * @param aIsUsingTruncationMethod Input-true to truncate, false to round
	 * @param aNumbrUsgId Input-numbrUsgId
	 */
	private void setValues(Integer aStoreEntityId, String aUnit, int aRoundingMultiple, int aNumDecimalPlaces, boolean aIsUsingTruncationMethod, Integer aNumbrUsgId) {
		setKey(new FormatterKey(aStoreEntityId, aUnit, aNumbrUsgId));
		setRoundingMultiple(aRoundingMultiple);
		setNumDecimalPlaces(aNumDecimalPlaces);
		// Compute rounders and normalizers
		setRounder(aIsUsingTruncationMethod ? 0.0 : 1.0);
		// Depends on ibRoundFloor already being set, which the boolean constructor leaves false.
		// So that constructor can only yield ROUND_DOWN or ROUND_HALF_UP.
		setRoundMethod(aIsUsingTruncationMethod);
		// The normalizers and BigDecimal forms are all derived from the multiple and the decimal
		// places. They are set only here, so later changes cannot put them out of step.
		setUnitNormalizer(Math.pow(10, aNumDecimalPlaces));
		setTwiceUnitNormalizer(2.0 * iUnitNormalizer);
		// A rounding multiple of 0 makes this infinite, which breaks roundCustomized for Double
		// values.
		setNormalizer(iUnitNormalizer / aRoundingMultiple);
		setTwiceNormalizer(2.0 * getNormalizer());
		setNormalizerBigD(aRoundingMultiple, aNumDecimalPlaces);
		iDescriptionContainer = new Vector(5, 3);
	}

	public void addFormatDesc(FormatDesc aFormatDesc, Integer aLanguageId) {
		final String methodName = "addFormatDesc";
		// A null description is stored as a dummy marker, so a later lookup for this language
		// returns null without another DB fetch.
		if (aFormatDesc == null) {
			aFormatDesc = new DummyFormatDesc(aLanguageId);
		}
		iDescriptionContainer.addElement(aFormatDesc);
		ECTrace.trace(29L,
					  iClassName, methodName, "** Add formatDesc record(langId = " +
					  aLanguageId + ") for key = (storeId = " + iKey.getStoreEntityId() +
					  ", unit = " + iKey.getUnit() + "numbrUsg = " + iKey.getNumbrUsgId() + ")");
	}

	/**
	 * Returns first character
	 */
	protected static Character firstChar(String string) {
		// A null string gives null, and an empty string gives a blank rather than throwing.
		if (string == null)
			return null;
		if (string.length() < 1)
			return new Character(ONE_BLANK);
		else
			return new Character(string.charAt(0));
	}

	/**
	 * getCustomizedRoundingMultipleBD
	 * 
	 * @return java.math.BigDecimal
	 * Input-  	None
	 * Output-	BigDecimal rounding value
	 */
	public BigDecimal getCustomizedRoundingMultipleBD() {
		if (iCustomizedRoundingMultipleBD == null) {
	    	// Built lazily as the multiple times 10^-places. Example: 5 with 2 places gives 0.05.
	    	// The lazy set is not synchronized, but every thread computes the same value.
	    	iCustomizedRoundingMultipleBD = new BigDecimal(Integer.toString(getRoundingMultiple())).movePointLeft(getNumDecimalPlaces());
		}	
		return iCustomizedRoundingMultipleBD;
	} 
	
	public Double getCustomizedRoundingMultipleD() {
		return (new Double(getCustomizedRoundingMultipleBD().doubleValue()));
	} 
	
	
	/**
	 * getDescriptionContainer
	 * 
	 * @return java.util.Vector
	 * Input-  	None
	 * Output-	List of FormatDesc(s).
	 */
	Vector getDescriptionContainer() {
		return iDescriptionContainer;
	}

	/**
	 * getFormatDesc
	 * 
	 * @param aLanguageId Input-language Id
	 * @return com.ibm.commerce.price.utils.FormatDesc
	 * Output-	FormatDesc
	 * @exception ECSystemException
	 */
	public FormatDesc getFormatDesc(Integer aLanguageId) throws ECSystemException {
		// find better way, may use hash or sorted list
		for (int i = 0; i < iDescriptionContainer.size(); i++) {
			FormatDesc description = (FormatDesc)iDescriptionContainer.elementAt(i);
			if (aLanguageId.equals(description.getLanguageId())) {
				// A dummy entry means "known to have no description" and is reported as null.
				if (description.isDummy())
					return null;
				return description;
			}
		}

		// Format desc cannot be found in cache.  Find from DB if that strategy
		// is used.
		if (isCacheOnDemandFormatDesc()) {
			// The DB result, possibly null, is cached through addFormatDesc. This makes a miss for
			// the same language hit the cache on the next call.
			FormatDesc desc = getFormatDescFromDB(aLanguageId);
			// Add desc to cache
			addFormatDesc(desc, aLanguageId);
			return desc;
		}

		// Format desc cannot be found in cache and the caching strategy
		// dictates for format desc not to be retrieved from DB, so just return
		// null
		return null;
	}

	/**
	 * This method is to be implemented by extending class and is used by
	 * getFormatDesc() method.
	 * @param aLanguageId Input-language Id
	 * @return com.ibm.commerce.price.utils.FormatDesc
	 * @exception ECSystemException
	 */
	protected FormatDesc getFormatDescFromDB(Integer aLanguageId) throws ECSystemException {
		return null;
	}

	/**
	 * getKey
	 * 
	 * @return java.lang.Object
	 * Input-  	None
	 * Output-	this Formatter object key
	 */
	public Object getKey() {
		return iKey;
	}

	/**
	 * getNormalizer
	 * 
	 * @return double
	 * internal use only
	 */
	public double getNormalizer() {
		return iNormalizer;
	}

	/**
	 * getNormalizerBigD
	 * 
	 * internal use only
	 * @return java.math.BigDecimal
	 */
	private BigDecimal getNormalizerBigD() {
		return iNormalizerBigD;
	}

	/**
	 * getNumDecimalPlaces
	 * 
	 * @return int
	 * Input-  	None
	 * Output-	NumDecimalPlaces
	 */
	public int getNumDecimalPlaces() {
		return iNumDecimalPlaces;
	}

	/**
	 * getRounder
	 * 
	 * @return double
	 * Input-  	None
	 * Output-	rounder for the unit
	 */
	public double getRounder() {
		return iRounder;
	}

	/**
	 * getRoundingMultiple
	 * 
	 * @return int
	 * Input-  	None
	 * Output-	rounding multiple from the NumbrUsg table
	 */
	public int getRoundingMultiple() {
		return iRoundingMultiple;
	}

	/**
	 * getRoundingMultipleBD
	 * 
	 * @return java.math.BigDecimal
	 * Input -	None
	 * Output-	BigDecimal rounding multiple
	 */
	public BigDecimal getRoundingMultipleBD() {
		// This ignores the rounding multiple and always gives one unit of the last decimal place.
		// Example: 2 places gives 0.01.
		return BIG_DECIMAL_ONE.movePointLeft(getNumDecimalPlaces());
	}

 	/**
	 * getRoundingMultipleD
	 * 
	 * @return java.lang.Double
	 * Input -	None
	 * Output-	Double rounding multiple
	 */
	public Double getRoundingMultipleD() {
		return (new Double(getRoundingMultipleBD().doubleValue()));
	}

   	/**
	 * getRoundMethod
	 * 
	 * @return int
	 * Input-  	None
	 * Output-	operation code for rounding
	 */
	public int getRoundMethod() {
		return iRoundMethod;
	}

   /**
     * getStoreEntityId
     * 
     * @return java.lang.Integer
     * Input-  	None
     * Output-	storeEntityId
     */

    public Integer getStoreEntityId() {
    	return ((FormatterKey)getKey()).getStoreEntityId();
    }
    
	/**
	 * getTwiceNormalizer
	 * 
	 * internal use only
	 * @return double
	 */
	public double getTwiceNormalizer() {
		return iTwiceNormalizer;
	}

	/**
	 * getTwiceUnitNormalizer
	 * 
	 * internal use only
	 * @return double
	 */
	public double getTwiceUnitNormalizer() {
		return iTwiceUnitNormalizer;
	}

	/**
	 * getUnit
	 * 
	 * @return java.lang.String
	 * Input-  	None
	 * Output-	unit
	 */
	public String getUnit() {
		return ((FormatterKey)getKey()).getUnit();
	}

	/**
	 * getUnitNormalizer
	 * 
	 * internal use only
	 * @return double
	 */
	public double getUnitNormalizer() {
		return iUnitNormalizer;
	}

	/**
	 * isCacheOnDemandFormatDesc returns true meaning this Formatter object should
	 * be cached using this retrieval strategy to retrieve this formatter
	 * description. If this method returns false then the formatter description should
	 * not be retrieved from the DB if it is not found in cache. This method is used
	 * by getFormatDesc() when the FormatDesc object is not found in cache.
	 * 
	 * This method can be overriden by the extending class; default implementation
	 * is to return true. This method is called by getFormatDesc().
	 * @return boolean true if the Formatter object should be cached using this retrieval strategy, false if not
	 */
	protected boolean isCacheOnDemandFormatDesc() {
		return true;
	}

	/**
	 * isTruncated
	 * 
	 * @return boolean
	 * Input-  	None
	 * Output-	true if truncation will happen.  false if  rounding will happen.
	 */
	public boolean isTruncated() {
		// Any method other than half-up, including floor, counts as truncation.
		if (getRoundMethod() != BigDecimal.ROUND_HALF_UP)
			return true;
		return false;
	}

	/**
	 * round
	 * 
	 * Round the amount taking into account the properties of this Formatter.
	 * @return Object a object of same type as anAmount
	 * Input-  	SGD object
	 * Output-	This method return rounded SGD object with current Formatter properties
	 * @param anAmount java.lang.Object currently Double or BigDecimal
	 */
	public Object round(Object anAmount) {
		if (anAmount instanceof Double) {
			double value = ((Double) anAmount).doubleValue();
			boolean isNegative = value < 0.0;
			if (isNegative) {
				value = -value;
			}
			// Halves are rounded away from zero on the magnitude, and the sign is restored
			// afterwards. Example with 2 places: 1.005 * 200 + 1 = 202, floor(202 / 2) = 101, and
			// 101 / 100 = 1.01. Truncation is ignored on this path.
			double result = Math.floor((value * getTwiceUnitNormalizer() + 1.0) / 2.0) / getUnitNormalizer();
			if (isNegative) {
				result = -result;
			}
			return new Double(result);
		} else {
			BigDecimal value = (BigDecimal) anAmount;
			BigDecimal result;
			// Only values with more digits than allowed are rescaled. A value with fewer digits
			// keeps its shorter scale and is not padded with zeros.
			if (value.scale() > getNumDecimalPlaces()) {
				 result = value.setScale(getNumDecimalPlaces(), BigDecimal.ROUND_HALF_UP);
			} else {
				 result = value;
			}
			return result;
		}
	}

	/**
	 * roundCustomized: round amount to customized rounding multiple.
	 * 
     * @param anAmount java.lang.Object currently Double or BigDecimal
	 * @return Object a same type as anAmount
	 */
	public Object roundCustomized(Object anAmount) {
		if (anAmount instanceof Double) {
			boolean isNegative = false;
			double value = ((Double) anAmount).doubleValue();
			if(value < 0.0) {
			    isNegative = true;
			}
			// For F the sign is kept, so Math.floor rounds a negative value toward negative
			// infinity. The other methods work on the magnitude, which makes truncation move
			// toward zero.
			if(!ibRoundFloor) {  //only alter sign if rounding method is not F(ROUND_FLOOR)
				if(isNegative){
					value = -value;
				}
			}
			// The rounder is 1 for half-up and 0 for truncation, so the floor of (2 * value *
			// normalizer + rounder) / 2 either rounds or truncates to a multiple. Example with
			// multiple 5 and 2 places: the normalizer is 20, so 1.234 gives floor((49.36 + 1) / 2)
			// / 20 = 25 / 20 = 1.25.
			double result = Math.floor((value * getTwiceNormalizer() + getRounder()) / 2.0) / getNormalizer();
			if(!ibRoundFloor) { //only alter sign if rounding method is not F(ROUND_FLOOR)
				if(isNegative){
					result = -result;
				}	
			}	
			return new Double(result);
		} else {
			BigDecimal value = (BigDecimal) anAmount;
	           	// Optimize is set only when the rounding multiple is 1, where rounding to a
	           	// multiple is the same as a plain setScale.
	           	if(iOptimize) {
				return value.setScale(iNumDecimalPlaces, getRoundMethod());
				}else{
				// The value is scaled so that one rounding multiple equals 1, rounded to an
				// integer with the configured method, then divided back. Example with multiple 5
				// and 2 places: 1.234 * 20 = 24.68, which rounds half-up to 25, and 25 / 20 =
				// 1.25.
				BigDecimal result = value.multiply(getNormalizerBigD()).setScale(0, getRoundMethod());
				return result.divide(getNormalizerBigD(), getNumDecimalPlaces(), BigDecimal.ROUND_HALF_UP);
				}
		}
	}

	/**
	 * setKey
	 * 
	 * @param aFormatterKey com.ibm.commerce.price.utils.FormatterKey
	 * Input-  	Formatter object key
	 */
	private void setKey(FormatterKey aFormatterKey) {
		iKey = aFormatterKey;
	}

	/**
	 * setNormalizer: set the normalizer for this Formatter.
	 *
	 * internal use only
	 * @param aNormalizer double
     */
	private void setNormalizer(double aNormalizer) {
		iNormalizer = aNormalizer;
	}

	/**
	 * setNormalizerBigD
	 * 
	 * internal use only
	 * @param aRoundingMultiple int
	 * @param aNumDecimalPlaces int
	 */
	private void setNormalizerBigD(int aRoundingMultiple, int aNumDecimalPlaces) {
		BigDecimal roundingMultiple = new BigDecimal(Integer.toString(aRoundingMultiple));
		if(roundingMultiple.compareTo(BIG_DECIMAL_ONE) == 0) 
		    iOptimize = true;
			
		// This computes 10^places / multiple at scale 20. Example: 10^2 / 5 = 20. A rounding
		// multiple of 0 makes divide throw ArithmeticException.
		iNormalizerBigD = BIG_DECIMAL_TEN.movePointRight(aNumDecimalPlaces - 1).divide(roundingMultiple, MAX_SCALE, BigDecimal.ROUND_HALF_UP);
	}

    /**
	 * setNumDecimalPlaces
	 * 
	 * internal use only
	 * @param aNumDecimalPlaces int
	 */
	private void setNumDecimalPlaces(int aNumDecimalPlaces) {
		iNumDecimalPlaces = aNumDecimalPlaces;
	}

	/**
	 * setRounder
	 * 
	 * internal use only
	 * @param aRounder double
	 */
	private void setRounder(double aRounder) {
		iRounder = aRounder;
	}

	/**
	 * setRoundingMultiple
	 * 
	 * internal use only
	 * @param aRoundingMultiple int
	 */
	private void setRoundingMultiple(int aRoundingMultiple) {
		iRoundingMultiple = aRoundingMultiple;
	}

   	/**
   	 * setRoundMethod
   	 *
   	 * @param aUseTruncationMethod boolean true to use truncation, false to use round.
   	 */
   	   	private void setRoundMethod(boolean aUseTruncationMethod) {
		if(aUseTruncationMethod) {
			iRoundMethod = BigDecimal.ROUND_DOWN;
			if (ibRoundFloor) {
				iRoundMethod = BigDecimal.ROUND_FLOOR;
			}
		} else {
			iRoundMethod = BigDecimal.ROUND_HALF_UP;
		}
   	}

	/**
	 * setTwiceNormalizer
	 * 
	 * internal use only
	 * @param aTwiceNormalizer double
	 */
	private void setTwiceNormalizer(double aTwiceNormalizer) {
		iTwiceNormalizer = aTwiceNormalizer;
	}

	/**
	 * setTwiceUnitNormalizer
	 * 
	 * internal use only
	 * @param aTwiceUnitNormalizer double
	 */
	private void setTwiceUnitNormalizer(double aTwiceUnitNormalizer) {
		iTwiceUnitNormalizer = aTwiceUnitNormalizer;
	}

	/**
	 * setUnitNormalizer
	 * 
	 * internal use only
	 * @param aUnitNormalizer double
	 */
	private void setUnitNormalizer(double aUnitNormalizer) {
		iUnitNormalizer = aUnitNormalizer;
	}
}
