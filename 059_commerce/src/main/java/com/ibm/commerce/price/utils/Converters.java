package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Class Converters is an abstraction of a list of currency converters.  Sub
 * classes of converters are derived in order to construct a specific list of
 * converters from their own data source.
 */
abstract class Converters extends Cache {

	private final static String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	// Big decimal constants, used for comparing converters and the division check on divide factor
	private final static BigDecimal BIG_DECIMAL_ONE = new BigDecimal("1.0");
	private final static BigDecimal BIG_DECIMAL_ZERO = new BigDecimal("0");

	// Trace code
	private final String iClassName = this.getClass().getName();
/**
 * Constructor
 */
public Converters() {
	// No processing required
}
/**
 * Add a new converter and update the possible list accordingly.  This
 * method will return whether or not the converter was added to the
 * know list or not.
 * @param theConverters Hashtable of existing converters
 * @param aPossibleConverters Possible converters from source
 * @param aNewConverter New converter
 * @return True if converter good and should be added to the vector
 */
private boolean addConverter(
	Hashtable theConverters,
	PossibleConverters aPossibleConverters,
	Converter aNewConverter)
	throws ECSystemException {

	final String methodName = "addConverter";

	boolean converterAddedOrUpdated = false;
	ConverterKey newKey = (ConverterKey) aNewConverter.getKey();

	Converter oldConverter = (Converter) theConverters.get(newKey);

	int nNewConverterDirectConversions = aNewConverter
		.getNumDirectConversions();
	if (oldConverter != null) {

		// The converter is already known.  Determine if we update the converter.

		int nOldConverterDirectConversions = oldConverter
			.getNumDirectConversions();
		// A new converter replaces the known one only when it needs fewer direct conversions, or
		// the same number and it turns 1 into a smaller amount. A tie on both keeps the old
		// converter. A zero divide factor is not converted here but left to checkConverter.
		if (nNewConverterDirectConversions < nOldConverterDirectConversions
			|| (nNewConverterDirectConversions
				== nOldConverterDirectConversions
				&& (aNewConverter.getDivideFactor().compareTo(BIG_DECIMAL_ZERO) == 0
				|| aNewConverter.convert(BIG_DECIMAL_ONE).compareTo(
					oldConverter.convert(BIG_DECIMAL_ONE))
					< 0))) {

			// A zero divide factor is rejected even when the new converter would otherwise win, so
			// the old converter stays in place.
			if (checkConverter(aNewConverter)) {
				// Update it in place since it is already in the hashtable and the keys
				// are the same
				oldConverter.update(aNewConverter);
				converterAddedOrUpdated = true;
			}

		} else
			// If we didn't update the converter because it was worse, then we're done
			converterAddedOrUpdated = false;

	} else {

		// Check to see if we're adding a store group converter
		boolean isStoreGroupConverter =
			isStoreGroup(aNewConverter.getStoreEntityId());

		// Check to see if a converter for the store group is present
		boolean addIt = isStoreGroupConverter;
		// A store converter is added only when its group has no converter for the same units, or
		// that group converter needs at least as many direct conversions.
		if (!isStoreGroupConverter) {
			Integer storeGroupId =
				getStoreGroupId(aNewConverter.getStoreEntityId());
			ConverterKey storeGroupKey =
				new ConverterKey(
					storeGroupId,
					aNewConverter.getFromUnit(),
					aNewConverter.getToUnit());
			// oldConverter is reused here for the group converter, so it no longer refers to a
			// converter with the new key.
			oldConverter = (Converter) theConverters.get(storeGroupKey);

			addIt =
				(oldConverter == null
					|| oldConverter.getNumDirectConversions()
						>= nNewConverterDirectConversions);
		}

		// Add it
		if (addIt && checkConverter(aNewConverter)) {
			// The converter is registered under its from unit so that later derivation can chain
			// it with converters leaving its to unit.
			aPossibleConverters.addConverter(
				newKey.getFromUnit(),
				aNewConverter);
			// Only converters added here take part in derivation. Updated ones are already
			// registered.
			theConverters.put(newKey, aNewConverter);
			converterAddedOrUpdated = true;
		}

	}

	return converterAddedOrUpdated;
}
/**
 * Add any derived converters from the initial list of converters.
 * A derived converter is a converter derived from two initial converters.
 * @param theConverters Hashtable of known converters
 * @param possibleConverters Possible converters from source
 */
private void addDerivedConverters(
	Hashtable theConverters,
	PossibleConverters possibleConverters)
	throws ECSystemException {

	final String methodName = "addDerivedConverters";

	// Iterate over all of the keys in the possible converters list
	Enumeration fromUnits = possibleConverters.units();
	while (fromUnits.hasMoreElements()) {
		String fromUnit = (String) fromUnits.nextElement();
		Vector fromConverterList =
			possibleConverters.getPossibleConverters(fromUnit);

		// Iterater over each of the "from" units to check for a "to" unit
		// that matches it
		Enumeration fromConverterEnum = fromConverterList.elements();
		// addConverter can add to these vectors while they are being walked, so derived converters
		// can be chained again within the same pass.
		while (fromConverterEnum.hasMoreElements()) {
			Converter possibleConverter1 =
				(Converter) fromConverterEnum.nextElement();
			Integer storeEntityId1 = possibleConverter1.getStoreEntityId();
			String intermediateUnit = possibleConverter1.getToUnit();

			// Iterate over the converter1 "to" converters
			Vector toConverterList =
				possibleConverters.getPossibleConverters(intermediateUnit);

			Enumeration toConverterEnum = toConverterList.elements();
			while (toConverterEnum.hasMoreElements()) {
				Converter possibleConverter2 =
					(Converter) toConverterEnum.nextElement();

				// Only consider root converters (i.e. initial conversions)
				if (possibleConverter2.getNumDirectConversions() != 1)
					continue;

				Integer storeEntityId2 =
					possibleConverter2.getStoreEntityId();
				String toUnit = possibleConverter2.getToUnit();

				// Does the derived converter have an applicability matching
				// the two original converters
				boolean isStoreEntityId1StoreGroup =
					isStoreGroup(storeEntityId1);
				boolean isStoreEntityId2StoreGroup =
					isStoreGroup(storeEntityId2);
				boolean isCompatible = false;
				// Two converters can be chained only when they belong to the same store, the same
				// group, or a store and its own group.
				if (isStoreEntityId1StoreGroup) {
					if (isStoreEntityId2StoreGroup)
						isCompatible = storeEntityId1.equals(storeEntityId2);
					else
						isCompatible =
							storeEntityId1.equals(
								getStoreGroupId(storeEntityId2));
				} else {
					if (isStoreEntityId2StoreGroup)
						isCompatible =
							storeEntityId2.equals(
								getStoreGroupId(storeEntityId1));
					else
						isCompatible = storeEntityId2.equals(storeEntityId1);
				}

				// Process it if it compatible and not already known
				if (!fromUnit.equals(toUnit)
					&& isCompatible
					&& possibleConverter1.getNumOneWayConversions()
						+ possibleConverter2.getNumOneWayConversions()
						<= 1) {

					// Don't add the converter if this converter is for a store
					// group and a converter for the specific store has already
					// been defined for it.
					boolean addIt = true;
					// A group link is not used for a store when that store already has its own
					// converter for the same units, so the store override takes precedence.
					if (isStoreEntityId1StoreGroup
						&& !isStoreEntityId2StoreGroup) {
						ConverterKey overrideKey =
							new ConverterKey(
								storeEntityId2,
								fromUnit,
								intermediateUnit);
						addIt = (theConverters.get(overrideKey) == null);
					} else
						if (
							!isStoreEntityId1StoreGroup
								&& isStoreEntityId2StoreGroup) {
						ConverterKey overrideKey =
							new ConverterKey(
								storeEntityId1,
								intermediateUnit,
								toUnit);
						addIt = (theConverters.get(overrideKey) == null);
					}

					if (addIt) {

						// Build the derived converter and add it
						Converter converter =
							new Converter(
								possibleConverter1,
								possibleConverter2,
								!isStoreEntityId1StoreGroup);
						// The returned flag is ignored. A worse derived converter is simply
						// dropped.
						addConverter(
							theConverters,
							possibleConverters,
							converter);
					}

				}

			}

		}

	}

}
/**
 * Add the initial set of converters from the data source.  Construct
 * the bi-directional converters and add them to the list.
 * @param theConverters - Hashtable of known converters
 * @param possibleConverters Possible converters from source
 */
private void addInitialConverters(
	Hashtable theConverters,
	PossibleConverters possibleConverters)
	throws ECSystemException {

	// Process all of the data records from the data source
	prepareForInput();
	// Records whose from and to units are the same are skipped, so no identity converter ever
	// enters the table.
	while (inputAvailable()) {

		// Get the converter data from the data source, apply it through
		// the converter and add the converter to the list.
		ConversionData data = getNextInput();

		String fromUnit = data.getFromUnit();
		String toUnit = data.getToUnit();
		Integer storeEntityId = data.getStoreEntityId();
		BigDecimal conversionFactor = data.getConversionFactor();
		boolean useDivision = data.isUseDivision();
		boolean isBidirectional = data.isBidirectional();

		// Add the converter for the base data
		if (!fromUnit.equals(toUnit)) {

			Converter converter =
				new Converter(
					storeEntityId,
					fromUnit,
					toUnit,
					conversionFactor,
					useDivision,
					isBidirectional);
			addConverter(theConverters, possibleConverters, converter);

			// If the converter is bidirectional, then add the converter in the reverse
			// direction.  All we do is invert the direction of the fromUnit and
			// toUnit.
			if (isBidirectional) {
				// The reverse converter uses the same factor with the division flag inverted. For
				// example, a factor of 2 that multiplies becomes a factor of 2 that divides.
				converter =
					new Converter(
						storeEntityId,
						toUnit,
						fromUnit,
						conversionFactor,
						!useDivision,
						isBidirectional);
				addConverter(
					theConverters,
					possibleConverters,
					converter);
			}

		}
	}

}
/**
 * Check converter for divide factor.  A converter with a zero divide factor
 * is logged and ignored.
 */
private boolean checkConverter(Converter aNewConverter) {

	boolean rc = true;
	// A zero divide factor would fail at conversion time, so the converter is logged and ignored
	// here.
	if (aNewConverter.getDivideFactor().compareTo(BIG_DECIMAL_ZERO) == 0) {
		ECMessageLog.out(
			ECMessage._ERR_GENERIC,
			iClassName,
			"checkConverter",
			aNewConverter.getFromUnit()
				+ " - "
				+ aNewConverter.getToUnit()
				+ " Divide by zero, record ignored");
		rc = false;
	}

	return rc;

}
/**
 * Create a new set of converters of the correct type.
 * @return Converters
 */
public abstract Converters createNewConverters();
/**
 * Get the converter from the converter cache for the specific unit conversion.
 * @return Converter
 * @param aStoreEntityId Integer
 * @param fromUnit String
 * @param toUnit String
 */
public Converter getConverter(
	Integer aStoreEntityId,
	String fromUnit,
	String toUnit) {

	ConverterKey key = new ConverterKey(aStoreEntityId, fromUnit, toUnit);
	return (Converter) getContainer().get(key);

}
/**
 * Get the next converter info from the data source.
 * @returns ConversionData
 */
protected abstract ConversionData getNextInput() throws ECSystemException;
/**
 * Return the store group identifier for the store entity identifier
 * passed.
 * @param aStoreEntityId Integer
 * @returns Store group id for this store
 */
protected abstract Integer getStoreGroupId(Integer aStoreEntityId)
	throws ECSystemException;
/**
 * Are there more converters from the data source?
 * @returns True if more data
 */
protected abstract boolean inputAvailable();
/**
 * Is this store an entity id for a store group?
 * @param aStoreEntityId Integer
 */
protected abstract boolean isStoreGroup(Integer aStoreEntityId)
	throws ECSystemException;
/**
 * Prepare to get data from the data source.  You need to call this method
 * before calling getNextInput().
 */
protected abstract void prepareForInput() throws ECSystemException;
/**
 * Refresh the converters from the data source.
 * @param theConverters Hashtable of known converters
 */
@Override
protected void refreshCache(Hashtable theConverters) throws ECSystemException {

	// Clear out the list and create the initial set of
	// converters.  Then derived converters are built to
	// fill in gaps for complete coverage.
	theConverters.clear();
	// Initial converters must be loaded first. Derivation only chains converters that are already
	// in the possible list and the table.
	PossibleConverters possibleConverters = new PossibleConverters();
	addInitialConverters(theConverters, possibleConverters);

	// Derivation runs over the initial converters and over any added while it runs.
	addDerivedConverters(theConverters, possibleConverters);

}
}
