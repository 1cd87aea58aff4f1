/*
 * Holds the rounding rules for one store and unit, identified by a FormatterKey, together with a
 * list of per-language FormatDesc objects. The constructor derives every scaling factor from the
 * decimal-place count and the rounding multiple, and round and roundCustomized apply those factors
 * to either a Double or a BigDecimal. getFormatDesc searches the list first, then the record of
 * languages known to lack a description. Only after both does it load one through
 * getFormatDescFromDB, and it stores the result or the marker through addFormatDesc so that a
 * later lookup for a missing language stops at the record.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;

import java.math.BigDecimal;
import java.util.Vector;

class Formatter implements CacheItem
{
    private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";
    private Integer iStoreEntityId;
    private String iUnit;

    private int iRoundingMultiple;

    private int iNumDecimalPlaces;

    /**
     * This is 1 when rounding half up and 0 when truncating, and roundCustomized adds it before
     * halving.
     */
    private double iRounder;
    private double iTwiceNormalizer;
    /**
     * This is the number of rounding steps per unit, 10 to the decimal places divided by the
     * multiple; 2 places and multiple 5 give 100 / 5 = 20, while iUnitNormalizer stays 100 and is
     * what round uses.
     */
    private double iNormalizer;
    private Vector iDescriptionContainer;
    private Vector iMissingLanguageIds = new Vector();
    private FormatterKey iKey;
    private double iTwiceUnitNormalizer;
    private double iUnitNormalizer;

  private BigDecimal iNormalizerBigD;
  private static final BigDecimal BIG_DECIMAL_TEN = new BigDecimal("10");
  private static final BigDecimal BIG_DECIMAL_ONE = new BigDecimal( "1");
  private static final int MAX_SCALE = 20;
  private int    iRoundMethod;

private BigDecimal iCustomizedRoundingMultipleBD = null;

// Cached in place of a missing description so the database is not asked again.
public static final FormatDesc NO_DESCRIPTION_MARKER = new DummyFormatDesc();

public Formatter(Integer storeEntityId,
		String unit,
		int roundingMultiple,
		int numDecimalPlaces,
		boolean roundingDown)
{
    super();

    setKey(new FormatterKey(storeEntityId, unit));

    setStoreEntityId(storeEntityId);
    setUnit(unit);

    setRoundingMultiple(roundingMultiple);

    setNumDecimalPlaces(numDecimalPlaces);

    if (roundingDown)
        setRounder(0);
    else
        setRounder(1);

    setRoundMethod(roundingDown);

    setUnitNormalizer(java.lang.Math.pow((double) 10, (double) numDecimalPlaces));

    setTwiceUnitNormalizer(2 * getUnitNormalizer());

    // A roundingMultiple of zero gives an infinite double here and makes the BigDecimal divide
    // below throw ArithmeticException, so it must be non-zero.
    setNormalizer(getUnitNormalizer() / roundingMultiple);

    setTwiceNormalizer(2 * getNormalizer());

    setNormalizerBigD(roundingMultiple, numDecimalPlaces);

    iDescriptionContainer = new Vector(5, 3);
}

public void addFormatDesc(FormatDesc description, Integer languageId)
{
    // A null is recorded for its language and stored as the marker so a later lookup does not query again.
    if (description == null)
    {
        iMissingLanguageIds.addElement(languageId);
        description = NO_DESCRIPTION_MARKER;
    }
    iDescriptionContainer.addElement(description);
}

protected static Character firstChar(String string)
{
    return (string == null) ? null : new Character(string.charAt(0));
}

public BigDecimal getCustomizedRoundingMultipleBD()
{
    // The value is computed on first use and then kept: the multiple moved left by the decimal
    // places, so 5 with 2 places gives 0.05.
    if (iCustomizedRoundingMultipleBD == null)
        iCustomizedRoundingMultipleBD =

            new BigDecimal(Integer.toString(getRoundingMultiple())).

            movePointLeft(getNumDecimalPlaces());
    return iCustomizedRoundingMultipleBD;
}

public Double getCustomizedRoundingMultipleD()
{
    return new Double(getCustomizedRoundingMultipleBD().doubleValue());
}


Vector getDescriptionContainer()
{
    return iDescriptionContainer;
}

public FormatDesc getFormatDesc(Integer languageId) throws ECSystemException
{
    FormatDesc formatDesc = null;
    for (int i = 0; i < iDescriptionContainer.size(); i++)
    {
        formatDesc = (FormatDesc) iDescriptionContainer.elementAt(i);
        // languageId must be non-null. A real description matches on its own language id, not on
        // the id it was added with, and marker entries are answered by the missing-language record
        // below.
        if (languageId.equals(formatDesc.getLanguageId()))
        {
            if (formatDesc == NO_DESCRIPTION_MARKER)
                formatDesc = null;
            return formatDesc;
        }
    }

    if (iMissingLanguageIds.contains(languageId))
        return null;

    // The base getFormatDescFromDB returns null, so unless a subclass overrides it, the first
    // lookup of a language records that language as missing and later lookups return null at once.
    if (isCacheOnDemandFormatDesc())
    {
        formatDesc = getFormatDescFromDB(languageId);
        addFormatDesc(formatDesc, languageId);
        return formatDesc;
    }
    else
    {
	return null;
    }



}

  protected FormatDesc getFormatDescFromDB (Integer languageId) throws ECSystemException {
      return null;
  }

public Object getKey()
{
    return iKey;
}

public double getNormalizer()
{
    return iNormalizer;
}

private BigDecimal getNormalizerBigD()
{
    return iNormalizerBigD;
}

public int getNumDecimalPlaces()
{
    return iNumDecimalPlaces;
}

public double getRounder()
{
    return iRounder;
}

public int getRoundingMultiple()
{
    return iRoundingMultiple;
}

public BigDecimal getRoundingMultipleBD()
{
    return BIG_DECIMAL_ONE.movePointLeft(getNumDecimalPlaces());
}

public Double getRoundingMultipleD()
{
    return new Double(getRoundingMultipleBD().doubleValue());
}

private int getRoundMethod()
{
    return iRoundMethod;
}

public Integer getStoreEntityId()
{
    return iStoreEntityId;
}

public double getTwiceNormalizer()
{
    return iTwiceNormalizer;
}

public double getTwiceUnitNormalizer()
{
    return iTwiceUnitNormalizer;
}

public String getUnit()
{
    return iUnit;
}

public double getUnitNormalizer()
{
    return iUnitNormalizer;
}

protected boolean isCacheOnDemandFormatDesc()
{
    return true;
}

public boolean isTruncated()
{
    return (getRoundMethod() == BigDecimal.ROUND_HALF_UP) ? false : true;
}

public Object round (Object amountObject)
{
    // The Double branch rounds half up to the decimal places whatever the roundingDown flag is, as
    // floor((a * 2U + 1) / 2) / U. With U = 100, 1.236 becomes floor(248.2 / 2) / 100 = 1.24, and
    // halves of negative amounts go toward zero.
    if (amountObject instanceof java.lang.Double)
    {
        double amount = ((Double) amountObject).doubleValue();
        return new Double(
            Math.floor((amount * getTwiceUnitNormalizer() + 1) / 2)
                / getUnitNormalizer());
    }
    else
    {
        // Any argument that is not a Double is cast to BigDecimal, so other types throw
        // ClassCastException; an amount whose scale is already within the places is returned
        // unchanged, not padded.
        BigDecimal amount = (BigDecimal) amountObject;

        if (amount.scale() <= getNumDecimalPlaces())
            return amount;

        return amount.setScale(getNumDecimalPlaces(), BigDecimal.ROUND_HALF_UP);
    }
}



public Object roundCustomized (Object amountObject)
{
    if (amountObject instanceof Double)
    {
        double amount = ((Double) amountObject).doubleValue();

        // The sign is removed first so the floor works on the magnitude and negative amounts round
        // like their positive counterparts. With 2 places and multiple 5 (N = 20), 1.23 gives
        // floor((49.2 + 1) / 2) / 20 = 1.25 when rounding up and floor(49.2 / 2) / 20 = 1.20 when
        // truncating.
        boolean amountIsNegative = (amount < 0.);
        if (amountIsNegative)
            amount = -amount;


            // A rounder of 1 rounds half up to the multiple, 0 truncates.
            amount = Math.floor( (getTwiceNormalizer() * amount + getRounder()) / 2)
                / getNormalizer();

        if (amountIsNegative)
            amount = -amount;

        return new Double(amount);
    }
    else
    {
        BigDecimal amount = (BigDecimal) amountObject;

        // The amount is scaled to whole rounding steps, rounded with the round method and scaled
        // back to numDecimalPlaces: 1.23 * 20 = 24.6, then HALF_UP gives 25 and 25 / 20 = 1.25,
        // while ROUND_DOWN gives 24 and 1.20.
        amount = amount.multiply(getNormalizerBigD());
        amount = amount.setScale(0, getRoundMethod());

        amount = amount.divide(getNormalizerBigD(), getNumDecimalPlaces(),
            BigDecimal.ROUND_HALF_UP);

        return amount;
    }
}

private void setKey(FormatterKey key)
{
    iKey = key;
}

private void setNormalizer(double normalizer)
{
    iNormalizer = normalizer;
}

private void setNormalizerBigD(int roundingMultiple, int numDecimalPlaces)
{
    BigDecimal roundingMultipleBigD =
        new BigDecimal(Integer.toString(roundingMultiple));

    // 10 moved right by places - 1 equals 10 to the places (2 places give 100, 0 places give 1),
    // and that is divided by the multiple at scale 20.
    iNormalizerBigD =
        BIG_DECIMAL_TEN.movePointRight(numDecimalPlaces - 1).
            divide(roundingMultipleBigD, MAX_SCALE, BigDecimal.ROUND_HALF_UP);
}

private void setNumDecimalPlaces(int numDecimalPlaces)
{
    iNumDecimalPlaces = numDecimalPlaces;
}

private void setRounder(double rounder)
{
    iRounder = rounder;
}

private void setRoundingMultiple(int roundingMultiple)
{
    iRoundingMultiple = roundingMultiple;
}

private void setRoundMethod(boolean roundingDown)
{
    if (roundingDown)
        iRoundMethod = BigDecimal.ROUND_DOWN;
    else
        iRoundMethod = BigDecimal.ROUND_HALF_UP;
}

private void setStoreEntityId(Integer storeEntityId)
{
    iStoreEntityId = storeEntityId;
}

private void setTwiceNormalizer(double twiceNormalizer)
{
    iTwiceNormalizer = twiceNormalizer;
}

private void setTwiceUnitNormalizer(double twiceUnitNormalizer)
{
    iTwiceUnitNormalizer = twiceUnitNormalizer;
}

private void setUnit(String unit)
{
    iUnit = unit;
}

private void setUnitNormalizer(double unitNormalizer)
{
    iUnitNormalizer = unitNormalizer;
}

}
