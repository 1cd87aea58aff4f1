package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * Encapsulates a set of rounding and formatting specifications for amounts.
 * A <code>Formatter</code> contains parameters specific to a particular
 * storeEntityId/unit/numbrUsg combination.
 *
 */

class Formatter implements CacheItem
{

	//********************************************************************************
	//     N A M E    S E C T I O N
	//********************************************************************************
	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	private int iRoundingMultiple;
	private int iNumDecimalPlaces;
	private double iRounder;
	private double iUnitNormalizer;
	private double iNormalizer;
	private double iTwiceUnitNormalizer;
	private double iTwiceNormalizer;
	private Vector iDescriptionContainer;
	private FormatterKey iKey;
	private BigDecimal iNormalizerBigD;
	private static final BigDecimal BIG_DECIMAL_TEN = new BigDecimal("10");
	private static final BigDecimal BIG_DECIMAL_ONE = new BigDecimal("1");
	private final static String iClassName =
		com.ibm.commerce.price.utils.Formatter.class.getName ();
	// Scale used for intermediate BigDecimal arithmetic
	private final static int MAX_SCALE = 20;
	private int iRoundMethod;

	private BigDecimal iCustomizedRoundingMultipleBD = null;

	public Formatter(
		Integer storeEntityId,
		String unit,
		int roundingMultiple,
		int numDecimalPlaces,
		boolean isTruncated,
		Integer numbrUsgId)
	{
		super();
		setKey (new FormatterKey (storeEntityId, unit, numbrUsgId));
		setRoundingMultiple(roundingMultiple);
		setNumDecimalPlaces(numDecimalPlaces);
		setRounder (isTruncated ? 0.0 : 1.0);
		setRoundMethod(isTruncated);
		setUnitNormalizer (Math.pow(10, numDecimalPlaces));
		setTwiceUnitNormalizer (2 * iUnitNormalizer);
		// A roundingMultiple of zero makes this infinite and makes setNormalizerBigD throw
		// ArithmeticException.
		setNormalizer (iUnitNormalizer / roundingMultiple);
		setTwiceNormalizer (2 * getNormalizer ());
		setNormalizerBigD (roundingMultiple, numDecimalPlaces);
		iDescriptionContainer = new Vector(5, 3);
	}
//********************************************************************************
//     A D D    S E C T I O N
//********************************************************************************
/**
* Add a <code>FormatDesc</code> object to container of <code>FormatDesc</code>
* objects held by the <code>Formatter</code>, which uses <code>langId</code> 
* as the container-lookup key value
*
*/
	public void addFormatDesc (FormatDesc formatDesc, Integer langId)
	{
		final String methodName = "addFormatDesc";
		FormatDesc formatDescToAdd;

		// If no format record exists for this languge Id, 
		// create a dummy record to go into Formatter container.
		if(formatDesc == null) {
			formatDescToAdd = new DummyFormatDesc (langId);
		} else {
			formatDescToAdd = formatDesc;
		}
		(getDescriptionContainer ()).addElement(formatDescToAdd);
		ECTrace.trace(29L, iClassName, methodName, 
			"** Add formatDesc record(langId = " + langId + ") for key = " +
			"(storeId = " + iKey.getStoreEntityId() + ", " +
			"unit = " + iKey.getUnit() + 
			"numbrUsg = " + iKey.getNumbrUsgId() + ")");
	}
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
   * Take a string value and return a <code>Character</code> value representing
   * just the first character of that string value.
   *
   * @return a <code>Character</code> value, or null if the string parameter
   * itself is null.
   */
	protected static Character firstChar(String value)
	{
		if (value == null)
		{
			return null;
		}
		return new Character(value.charAt(0));
	}

	//********************************************************************************
	//     G E T    S E C T I O N
	//********************************************************************************
	/**
	 * Return the <code>BigDecimal</code> multiple for this unit, as modified by
	 * this <code>Formatter</code>'s rounding multiple and number of decimal places.
	 */
	public BigDecimal getCustomizedRoundingMultipleBD()
	{
		if (iCustomizedRoundingMultipleBD == null)
		{
			// Computed once and cached; for multiple 5 and 2 places this is 0.05.
			iCustomizedRoundingMultipleBD =
				new BigDecimal(Integer.toString(getRoundingMultiple())).movePointLeft(
					getNumDecimalPlaces());
		}
		return iCustomizedRoundingMultipleBD;
	};
	/**
* Return the <code>Double</code> multiple for this unit, as modified by 
* this <code>Formatter</code>'s rounding multiple and number of decimal places.
*/
	public Double getCustomizedRoundingMultipleD()
	{
		return new Double(getCustomizedRoundingMultipleBD().doubleValue());
	};
	/**
	 * Return the iDescriptionContainer member variable
	 */
	Vector getDescriptionContainer()
	{
		return iDescriptionContainer;
	}
	/**
* Return the <code>FormatDesc</code> for the given language, or null if
* none is available for that language.
*/
	public FormatDesc getFormatDesc(Integer langId) throws ECSystemException
	{
		// scan the container for the FormatDesc corresponding to langId
		for (int i = 0; i < iDescriptionContainer.size(); i++)
		{
			FormatDesc thisFormatDesc = (FormatDesc) iDescriptionContainer.elementAt(i);
			Integer thisLangId = thisFormatDesc.getLanguageId();
			// langId must be non-null or this throws NullPointerException; the first match in
			// insertion order wins.
			if (langId.equals(thisLangId))
			{
				// If the dummy FormatDesc record, return null
				if (thisFormatDesc.isDummy())
				{
					return null;
				}
				else
				{
					return thisFormatDesc;
				}
			}
		}
		// On a miss the result is added even when it is null, because addFormatDesc stores a dummy
		// for it; later lookups then return null without another database read.
		if (isCacheOnDemandFormatDesc())
		{
			FormatDesc  newFormatDesc = getFormatDescFromDB (langId);
			addFormatDesc (newFormatDesc, langId);
			return newFormatDesc;
		}
		else
		{
			return null;
		}
	}
	protected FormatDesc getFormatDescFromDB (Integer langId)
		throws ECSystemException
	{
		return null;
	}
	/**
* Return the <code>FormatterKey</code> for this <code>Formatter</code>
* 
*/
	public Object getKey()
	{
		return iKey;
	};
	public double getNormalizer()
	{
		return iNormalizer;
	}
	private BigDecimal getNormalizerBigD()
	{
		return iNormalizerBigD;
	}
	/**
* Return the <code>iNumDecimalPlaces</code> member
*/
	public int getNumDecimalPlaces()
	{
		return iNumDecimalPlaces;
	}
	private int getRoundMethod()
	{
		return iRoundMethod;
	}
	public double getRounder()
	{
		return iRounder;
	}
	/**
	 * Return the <code>iRoundingMultiple</code> integer member
	 * @return int, the rounding multiple
	 */

	public int getRoundingMultiple()
	{
		return iRoundingMultiple;
	}
	/**
	 * Return the BigDecimal multiple for this unit.
	 */
	public BigDecimal getRoundingMultipleBD(){
		return BIG_DECIMAL_ONE.movePointLeft(getNumDecimalPlaces());
	};
	/**
	 * Return the normalized <code>Double</code> multiple for this unit.
	 */
	public Double getRoundingMultipleD()
	{
		return new Double(getRoundingMultipleBD().doubleValue());
	};
	/**
	 * Return the <code>iStoreEntityId</code> member
	 */
	public Integer getStoreEntityId()
	{
		return ((FormatterKey) getKey()).getStoreEntityId();
	}
	
	public double getTwiceNormalizer()
	{
		return iTwiceNormalizer;
	}
	public double getTwiceUnitNormalizer()
	{
		return iTwiceUnitNormalizer;
	}
	/**
	 * Return the <code>iUnit</code> string member 
	 */
	public String getUnit()
	{
		return ((FormatterKey) getKey()).getUnit();
	}
	/**
	 * Return the <code>iUnitNormalizer</code> member
	 */
	public double getUnitNormalizer()
	{
		return iUnitNormalizer;
	}
	//********************************************************************************
	//     I S    S E C T I O N
	//********************************************************************************
	/**
	* True if <code>FormatDesc</code> objects that are not in the container
	* may be loaded on demand.
	*/
	protected boolean isCacheOnDemandFormatDesc()
	{
		return true;
	}
	public boolean isTruncated()
	{
		return getRoundMethod () != BigDecimal.ROUND_HALF_UP;
	}
	/**
* Entry into rounding operation for Double and BigDecimal amounts.
*/
	public Object round(Object value)
	{
		if (value instanceof java.lang.Double) {
			double doubleValue = ((Double) value).doubleValue();
			// This rounds half up to iNumDecimalPlaces. For 2 places, 1.005 gives
			// floor((1.005*200+1)/2)/100, which is about 1.00 or 1.01 depending on the double
			// error in 1.005*200.
			return new Double(Math.floor((doubleValue * getTwiceUnitNormalizer() + 1) / 2)/ getUnitNormalizer());
		}
		else {
			BigDecimal valueBigD = (BigDecimal) value;
			// A BigDecimal that already has no more than iNumDecimalPlaces places is returned
			// unchanged, so its scale is not padded.
			if (valueBigD.scale () > getNumDecimalPlaces())
			{
				return valueBigD.setScale(getNumDecimalPlaces(), BigDecimal.ROUND_HALF_UP);
			}
			else
			{
				return valueBigD;
			}
		}
	}
	/**
*   primary calculation for customized rounding by a <code>Formatter</code>.
*   The calculation uses the rounding multiple and number of decimal places
*   of this <code>Formatter</code>.
*/
	public Object roundCustomized(Object value)
	{
		boolean isNegative;
		double doubleValue;
		double result;
		
		if (value instanceof java.lang.Double){
			doubleValue = ((Double) value).doubleValue();
			
			// The value is rounded as a positive number and the sign is restored afterwards, so
			// rounding is symmetric about zero and truncation goes toward zero.
			if (doubleValue < 0){
				isNegative = true;
				doubleValue = -doubleValue;
			}
			else {
				isNegative = false;
			}
			
			// 2nd powers are assigned to member variables for better performance.
			result = getRounder () ;
			// With iRounder 1.0 this is floor((2xN+1)/2)/N, which rounds half up to a multiple of
			// 1/N; with 0.0 it truncates. For multiple 5 and 2 places, N is 20, so 1.23 gives
			// floor(50.2/2)/20 = 1.25.
			result += (doubleValue * getTwiceNormalizer ()) ;
			result = Math.floor(result / 2) / getNormalizer ();
			
			if (isNegative)
			{
				result = -result;
			}
			return new Double(result);
		}
		else {
			// The BigDecimal path scales by 10^places/multiple, rounds to a whole number of
			// multiples with the chosen mode, then scales back to the number of decimal places.
			return ((BigDecimal) value).multiply(getNormalizerBigD())
				.setScale(0, getRoundMethod())
				.divide (getNormalizerBigD(), getNumDecimalPlaces(),
				BigDecimal.ROUND_HALF_UP);
		}
	}
	//********************************************************************************
	//     S E T    S E C T I O N
	//********************************************************************************
	private void setKey(FormatterKey formatterKey)
	{
		iKey = formatterKey;
	};
	/**
	 * Set the value of the <code>iNormalizer</code> attribute.
	 * @param newValue double
	 */
	private void setNormalizer(double newValue)
	{
		this.iNormalizer = newValue;
	}
	private void setNormalizerBigD(int roundingMultiple, int decimals)
	{
		BigDecimal bigDecimalRoundingMultiple =
			new BigDecimal(Integer.toString(roundingMultiple));
		// 10^decimals / roundingMultiple
		this.iNormalizerBigD =
			(BIG_DECIMAL_TEN.movePointRight(decimals - 1)).divide(
				bigDecimalRoundingMultiple,
				MAX_SCALE,
				BigDecimal.ROUND_HALF_UP);
	}
	/**
* Set the value of the <code>iNumDecimalPlaces</code> attribute.
* @param newValue int
*/
	private void setNumDecimalPlaces(int newValue)
	{
		this.iNumDecimalPlaces = newValue;
	}
	private void setRoundMethod(boolean isTruncated)
	{
		if (isTruncated)
			iRoundMethod = BigDecimal.ROUND_DOWN;
		else
			iRoundMethod = BigDecimal.ROUND_HALF_UP;
	}
	/**
	 * Set the value of the <code>iRounder</code> attribute.
	 * @param rounder double
	 */
	private void setRounder(double rounder)
	{
		iRounder = rounder;
	}
	/**
* Set the value of the <code>iRoundingMultiple</code> integer attribute.
* @param newValue int
*/
	private void setRoundingMultiple(int newValue)
	{
		this.iRoundingMultiple = newValue;
	}
	/**
* Set the value of the <code>iTwiceNormalizer</code> attribute.
* @param newValue double
*/
	private void setTwiceNormalizer(double newValue)
	{
		this.iTwiceNormalizer = newValue;
	}
	/**
* Set the value of the <code>iTwiceUnitNormalizer</code> attribute.
* @param newValue double
*/
	private void setTwiceUnitNormalizer(double newValue)
	{
		this.iTwiceUnitNormalizer = newValue;
	}
	/**
* Set the value of the <code>iUnitNormalizer</code> attribute.
* @param newValue double
*/
	private void setUnitNormalizer(double newValue)
	{
		this.iUnitNormalizer = newValue;
	}
}
