package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class contains Converter objects. It provides 
 * converters for converting a unit type to another unit type.
 * 
 */
abstract class Converters extends Cache
{
	private final String iClassName = this.getClass().getName();

	private static final BigDecimal BIG_DECIMAL_ONE = new BigDecimal("1.0");

	private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal("0");

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public Converters()
	{
		//NLS_ENCODE_OFF
		super();
		//NLS_ENCODE_ON
	}

	/**
	 * Add a converter into the converter table. Check to see if there is already a converter in the table
	 * doing the same thing, and if so replace it with this one if it's better.
	 * 
	 * A converter A is better than a converter B if it has fewer direct conversions, or if the number
	 * of direct conversions is the same then the converter with the smallest conversion value is better.
	 */
	private boolean addConverter(Hashtable aHashtable, PossibleConverters aPossibleConverters, Converter aConverter) throws ECSystemException
	{
		//NLS_ENCODE_OFF

		boolean success = false;

		/* The destination Converter as defined by the store entity id, the from unit and the 
		   the to unit should always be unique, otherwise the users wouldn't know which one to use. */

		ConverterKey converterKey = (ConverterKey) aConverter.getKey();

		Converter existingConverter = (Converter) aHashtable.get(converterKey);

		int numConversions = aConverter.getNumDirectConversions();

		// If there is already a converter doing what we wanted to do, see if ours is better...

		if (existingConverter != null)
		{
			int existingNumConversions = existingConverter.getNumDirectConversions();

			boolean replace = false;

			if (numConversions < existingNumConversions)

				replace = true;

			else if (numConversions == existingNumConversions)
			{
				// On a tie in chain length, the converter that turns one unit into the smaller
				// amount wins.
				if (aConverter.getDivideFactor().compareTo(BIG_DECIMAL_ZERO) == 0 || aConverter.convert(BIG_DECIMAL_ONE).compareTo(existingConverter.convert(BIG_DECIMAL_ONE)) < 0)
					replace = true;
				
			}

			if (replace && checkConverter(aConverter))
			{
				// The existing object is updated in place rather than replaced, so references
				// already held, including those in PossibleConverters, see the new factors.
				existingConverter.update(aConverter);

				success = true;
			}
		}
		else
		{
			boolean ok = false;

			if (isStoreGroup(aConverter.getStoreEntityId()))
				ok = true;
			else
			{
				/* See if the store group already has a converter that does the same thing 
				   with a fewer number of direct conversions */

				ConverterKey aKey = new ConverterKey(getStoreGroupId(aConverter.getStoreEntityId()), aConverter.getFromUnit(), aConverter.getToUnit());

				Converter betterConverter = (Converter) aHashtable.get(aKey);

				// A store-specific converter is dropped when its store group already reaches the
				// same units in fewer direct steps.
				if (betterConverter == null || betterConverter.getNumDirectConversions() >= numConversions)
					ok = true;
			}

			if (ok && checkConverter(aConverter))
			{
				// Only converters newly added to the table become candidates for chaining;
				// replacements are already registered.
				aPossibleConverters.addConverter(converterKey.getFromUnit(), aConverter);

				aHashtable.put(converterKey, aConverter);

				success = true;
			}
		}

		return success;

		//NLS_ENCODE_ON
	}
	/**
	 * From the supplied initial set of possible converters determine all the converts that can be
	 * derived. Place these converters in the table.
	 */
	private void addDerivedConverters(Hashtable aHashtable, PossibleConverters aPossibleConverters) throws ECSystemException
	{
		//NLS_ENCODE_OFF

		// Go through the unit types...

		Enumeration units = aPossibleConverters.units();

		while (units.hasMoreElements())
		{
			String fromUnit = (String) units.nextElement();

			// For each given unit type, go through any converters that we can do from this type, ie X -> Y

			Enumeration fromUnitConverters = aPossibleConverters.getPossibleConverters(fromUnit).elements();

			while (fromUnitConverters.hasMoreElements())
			{
				Converter aConverter = (Converter) fromUnitConverters.nextElement();

				Integer storeEntityId = aConverter.getStoreEntityId();

				String toUnit = aConverter.getToUnit();

				// For each of these conversions, go through the possible conversions we could do from the toUnit, ie Y -> Z

				Enumeration initialUnitConverters = aPossibleConverters.getPossibleConverters(toUnit).elements();

				while (initialUnitConverters.hasMoreElements())
				{
					Converter anotherConverter = (Converter) initialUnitConverters.nextElement();

					// We only want to do sequences of INITIAL conversions.

					if (anotherConverter.getNumDirectConversions() == 1)
					{
						final Integer anotherStoreEntityId = anotherConverter.getStoreEntityId();

						final String anotherToUnit = anotherConverter.getToUnit();

						/* So assume that we have a pair of conversions, X -> Y, Y -> Z. Therefore, we also
						   have X -> Z, provided the store entity ids of both conversions fit together.
						   There are 4 cases: */

						final boolean first = isStoreGroup(storeEntityId);

						final boolean second = isStoreGroup(anotherStoreEntityId);

						boolean validConversion = false;

						if (first && second)

							if (storeEntityId.equals(anotherStoreEntityId))

								/* 1. Both are store-independent conversions. */

								validConversion = true;
							else
								/* 2. We have a store-independent conversion followed by an anomalous conversion. */

								validConversion = false;
						else if (second)

							/* 3. We have store-dependent conversions, but which can both be thought of being part of 
							   the same store-independent conversion */

							validConversion = anotherStoreEntityId.equals(getStoreGroupId(storeEntityId));
						else

							/* 4. We have a store-independent conversion followed by a store-dependent conversion
							   of the same store group, or we have two store-dependent conversions. */

							if (first)
							validConversion = storeEntityId.equals(getStoreGroupId(anotherStoreEntityId));
						else
							validConversion = anotherStoreEntityId.equals(storeEntityId);

						/* Now go and get hold of our X -> Z conversion and see if we should put it in the table. */

						// This could be a pretty pointless conversion:

						if (!fromUnit.equals(anotherToUnit) && validConversion)
						{
							/* With the assumption that we do not allow a -> b -> c and b -> a then only a small 
							   number of combined conversions are allowed: */

							int maxConversions = 1;

							// At most one one-way link is allowed in a chain, so two one-way
							// conversions never combine.
							int numConversions = aConverter.getNumOneWayConversions() + anotherConverter.getNumOneWayConversions();

							if (numConversions <= maxConversions)
							{
								/* Finally, if the store-independent part of a mixed pair also exists as a 
								   store-dependent conversion for the other store, there is no point storing 
								   the combined conversion. Develop a lookup key that matches that 
								   store-dependent conversion and check for its existence. */

								boolean addIt = true;

								// When the store-independent step also exists as a store-specific
								// one, the chain would duplicate it, so it is skipped.
								if (first && !second)

									// See if the store independent conversion X -> Y exists as "anomalous" conversion

									if (aHashtable.get(new ConverterKey(anotherStoreEntityId, fromUnit, toUnit)) != null)

										addIt = false;

								if (!first && second)

									// See if the store independant conversion Y -> Z exists as "anomalous" conversion

									if (aHashtable.get(new ConverterKey(storeEntityId, toUnit, anotherToUnit)) != null)

										addIt = false;

								// Add the derived converter if necessary

								if (addIt)
									addConverter(aHashtable, aPossibleConverters, new Converter(aConverter, anotherConverter, !first));
							}
						}
					}
				}
			}
		}

		//NLS_ENCODE_ON 
	}
	/**
	 * Add the converters that are read directly from the store into the converters table. 
	 * The table is passed as a param.
	 * 
	 */
	private void addInitialConverters(Hashtable aHashtable, PossibleConverters aPossibleConverters) throws ECSystemException
	{
		//NLS_ENCODE_OFF

		prepareForInput();

		while (inputAvailable())
		{
			ConversionData conversionData = getNextInput();

			// get the conversion details from the current record

			String fromUnit = conversionData.getFromUnit();

			String toUnit = conversionData.getToUnit();

			Integer storeEntityId = conversionData.getStoreEntityId();

			BigDecimal factor = conversionData.getConversionFactor();

			boolean useDivision = conversionData.isUseDivision();

			boolean isBidirectional = conversionData.isBidirectional();

			// Conversions from a unit to itself are ignored.
			if (!fromUnit.equals(toUnit))
			{
				Converter aConverter = new Converter(storeEntityId, fromUnit, toUnit, factor, useDivision, isBidirectional);

				addConverter(aHashtable, aPossibleConverters, aConverter);

				if (isBidirectional)
				{
					// The reverse converter uses the same factor on the opposite side, so multiply
					// 12 becomes divide 12.
					Converter bConverter = new Converter(storeEntityId, toUnit, fromUnit, factor, !useDivision, isBidirectional);

					addConverter(aHashtable, aPossibleConverters, bConverter);
				}
			}
		}

		//NLS_ENCODE_ON 
	}
	/**
	 * Make sure the converter is OK.
	 */
	private boolean checkConverter(Converter aConverter)
	{
		boolean valid = true;

		// compareTo is used rather than equals so that zero at any scale, such as 0.00, is caught.
		if (aConverter.getDivideFactor().compareTo(BIG_DECIMAL_ZERO) == 0)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, iClassName, "checkConverter", aConverter.getFromUnit() + " - " + aConverter.getToUnit() + " Divide by zero, record ignored");

			valid = false;
		}

		return valid;
	}

	public abstract Converters createNewConverters();

	public Converter getConverter(Integer aStoreEntityId, String fromUnit, String toUnit)
	{
		ConverterKey converterKey = new ConverterKey(aStoreEntityId, fromUnit, toUnit);

		return (Converter) getContainer().get(converterKey);
	}
	/**
	 * Grab a piece of input data.
	 * 
	 * @return ConversionData
	 */
	protected abstract ConversionData getNextInput() throws ECSystemException;
	protected abstract Integer getStoreGroupId(Integer aStoreGroupId) throws ECSystemException;
	
	/**
	 * Determine if there is more input data.
	 * 
	 * @return boolean 
	 */
	protected abstract boolean inputAvailable();
	protected abstract boolean isStoreGroup(Integer aStoreGroupId) throws ECSystemException;
	/**
	 * Prepare for reading input data.
	 */
	protected abstract void prepareForInput() throws ECSystemException;
	/**
	 * Populate the converters table.
	 * 
	 */
	protected void refreshCache(Hashtable aHashtable) throws ECSystemException
	{
		//NLS_ENCODE_OFF

		aHashtable.clear();

		PossibleConverters possibleConverters = new PossibleConverters();

		addInitialConverters(aHashtable, possibleConverters);

		addDerivedConverters(aHashtable, possibleConverters);

		//NLS_ENCODE_ON 
	}
}
