package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class structure and calculates the CVListConverters to convert from one unit of measure into another.
 */
abstract class Converters extends Cache {
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor 2000,2001";
    private final static BigDecimal BIG_DECIMAL_ONE = new BigDecimal("1.0");
    private final static BigDecimal BIG_DECIMAL_ZERO = new BigDecimal("0");
	
	private final String iClassName = getClass().getName();
	/**
	 * Creates an empty Converters structure.
	 */
	public Converters() {
		super();
	}
	/**
	 * This method adds the Converter to the temporary cache if there isn't
	 * an existing converter which is more direct.
	 * If the convert factor and the number of conversions are same, still keep the first
	 * converter.
	 * A converter whose divide factor is zero is ignored and an error message is logged.
	 * @param tempCache internal cache for adding converters
	 * @param possibleConverters internal cache for adding more converters
	 * @param cvListConverter converter to add, if the converter is more direct than another one
	 * @return true if successfully added the converter, false otherwise
	 */
	private boolean addConverter(
		Hashtable tempCache,
		PossibleConverters possibleConverters,
		Converter cvListConverter)
		throws ECSystemException {
		final String METHOD_NAME = "addConverter";
		boolean ok = false;

		ConverterKey key = (ConverterKey) cvListConverter.getKey();
		Converter oldConverter = (Converter) tempCache.get(key);
		// Counts the direct conversions chained into this converter; 1 means a base converter.
		int numDirect = cvListConverter.getNumDirectConversions();

		if (oldConverter != null) {
			int numOldDirect = oldConverter.getNumDirectConversions();
			// Fewer chained steps win; on a tie the smaller factor wins, for example 0.001 over
			// 0.01 for one unit; an equal factor keeps the first.
			if ((numDirect < numOldDirect)
				|| ((numDirect == numOldDirect)
					&& (cvListConverter.getDivideFactor().compareTo(BIG_DECIMAL_ZERO) == 0 || cvListConverter.convert(BIG_DECIMAL_ONE).compareTo(oldConverter.convert(BIG_DECIMAL_ONE)) < 0))) {
				// the new converter has less direct conversions OR
				// the new converter has the same amount of direct conversions,
				// but the conversion factor is less than the factor of 
				// the old converter. Replace the old converter with the new one.
				if (checkConverter(cvListConverter)) {
					// check divide by zero
					oldConverter.update(cvListConverter);
					ok = true;
				}
			}
		} else {
			boolean adjust = true;
			Integer storeEntityID = cvListConverter.getStoreEntityId();
			// For a single store, a group converter at least as direct as this one blocks it: a
			// store converter with 2 steps is skipped when the group has 1.
			if (!isStoreGroup(storeEntityID)) {
				// only add store converter if no better group converter is found
				Integer storeGroupID = getStoreGroupId(storeEntityID);
				Converter groupConverter =
					(Converter) tempCache.get(
						new ConverterKey(
							storeGroupID,
							cvListConverter.getFromUnit(),
							cvListConverter.getToUnit()));
				adjust = (groupConverter == null)
					|| (groupConverter.getNumDirectConversions() >= numDirect);
			}
			// Converters with a zero divide factor are never added.
			if (adjust && checkConverter(cvListConverter)) {
				// Registered under its from unit so addDerivedConverters can chain it.
				possibleConverters.addConverter(key.getFromUnit(), cvListConverter);
				tempCache.put(key, cvListConverter);
				ok = true;
			}
		}
		return ok;
	}
	/**
	 * This method adds the Derived Converters, built by chaining two existing converters.
	 */
	private void addDerivedConverters(
		Hashtable tempCache,
		PossibleConverters possibleConverters)
		throws ECSystemException {
		final String METHOD_NAME = "addDerivedConverters";
		Enumeration cvListFromUnits = possibleConverters.units();
		while (cvListFromUnits.hasMoreElements()) {
			String possibleFromUnit = (String) cvListFromUnits.nextElement();
			// Converters added during this walk are enumerated too, so new chains can feed later
			// steps.
			Enumeration cvListFirstConverts = possibleConverters.getPossibleConverters(possibleFromUnit).elements();
			while (cvListFirstConverts.hasMoreElements()) {
				Converter cvListFirstConvert = (Converter) cvListFirstConverts.nextElement();
				Integer storeToId = cvListFirstConvert.getStoreEntityId();
				String possibleToUnit = cvListFirstConvert.getToUnit();

				Enumeration cvListSecondConverts = possibleConverters.getPossibleConverters(possibleToUnit).elements();
				while (cvListSecondConverts.hasMoreElements()) {
					Converter cvListSecondConvert = (Converter) cvListSecondConverts.nextElement();
					// Don't use derived second converters!!
					if (cvListSecondConvert.getNumDirectConversions() == 1) {
						Integer storeFromId = cvListSecondConvert.getStoreEntityId();
						String secondToUnit = cvListSecondConvert.getToUnit();
						// check if both converters w.r.t. storeEntityId and result 
						boolean isStoreToGroup = isStoreGroup(storeToId);
						boolean isStoreFromGroup = isStoreGroup(storeFromId);
						// Links chain only within one store or between a store and its own group.
						boolean samePossibleStoreEntityId = false;
						if (isStoreToGroup) {
							if (isStoreFromGroup) {
								samePossibleStoreEntityId = storeToId.equals(storeFromId);
							} else {
								samePossibleStoreEntityId = storeToId.equals(getStoreGroupId(storeFromId));
							}
						} else {
							if (isStoreFromGroup) {
								samePossibleStoreEntityId = storeFromId.equals(getStoreGroupId(storeToId));
							} else {
								samePossibleStoreEntityId = storeFromId.equals(storeToId);
							}
						}
						// skip conversions back to the start unit and chains with more than one one-way conversion
						if (!possibleFromUnit.equals(secondToUnit)
							&& samePossibleStoreEntityId
							&& cvListFirstConvert.getNumOneWayConversions()
								+ cvListSecondConvert.getNumOneWayConversions()
								<= 1) {
							boolean adjust = true;
							// A mixed chain is not built if the store already has its own
							// converter for the store side of the chain.
							if (isStoreToGroup && !isStoreFromGroup) {
								adjust =
									tempCache.get(
										new ConverterKey(
											storeFromId,
											possibleFromUnit,
											possibleToUnit))
										== null;
							} else if (!isStoreToGroup && isStoreFromGroup) {
								adjust =
									tempCache.get(
										new ConverterKey(
											storeToId,
											possibleToUnit,
											secondToUnit))
										== null;
							}
							if (adjust) {
								addConverter(
									tempCache,
									possibleConverters,
									new Converter(cvListFirstConvert, cvListSecondConvert, 
												  !isStoreToGroup));
							}
						}
					}
				}
			}
		}
	}
	/**
	 * This method adds the Initial Converters
	 */
	private void addInitialConverters(
		Hashtable tempCache,
		PossibleConverters possibleConverters)
		throws ECSystemException {
		// The subclass input order sets which converter wins ties in addConverter.
		prepareForInput();
		while (inputAvailable()) {
			ConversionData conversionData = getNextInput();

			String fromUnit = conversionData.getFromUnit();         // the from unit
			String toUnit = conversionData.getToUnit();             // the to unit
			Integer storeEntityId = conversionData.getStoreEntityId();
			BigDecimal factor = conversionData.getConversionFactor();
			boolean divisorConverter = conversionData.isUseDivision();
			boolean twoWay = conversionData.isBidirectional();

			// add the first converter, unless both units are the same
			if (!fromUnit.equals(toUnit)) {
				Converter aConverter =
					new Converter(storeEntityId, fromUnit, toUnit, factor,
						divisorConverter, twoWay);
				addConverter(tempCache, possibleConverters, aConverter);
				// if it is a two way conversion, add the second converter
				if (twoWay) {
					// The reverse converter reuses the factor with the divide flag flipped:
					// multiply by 12 one way means divide by 12 back.
					aConverter =
						new Converter(
							storeEntityId,
							toUnit,
							fromUnit,
							factor,
							!divisorConverter,
							twoWay);
					addConverter(tempCache, possibleConverters, aConverter);
				}
			}
		}
	}
    
	/**
	 * Check whether the converter as a divide by zero record.
	 *
	 * @param cvListConverter converter to check.
	 * @return true if this converter is good, false otherwise.
	 */
	private boolean checkConverter(Converter cvListConverter) {
		boolean ok = true;
		// compareTo ignores scale, so "0.00" also counts as zero.
		if (cvListConverter.getDivideFactor().compareTo(BIG_DECIMAL_ZERO) == 0) {
			final String METHOD_NAME = "checkConverter";
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				iClassName,
				METHOD_NAME,
				cvListConverter.getFromUnit()
					+ " - "
					+ cvListConverter.getToUnit()
					+ " Divide by zero, record ignored");
			ok = false;
		}
		return ok;
	}
	/**
	 * Provides a new Converters structuror for read/write operations. Changes to the returned structure do not effect current operations using this class.
	 *
	 * @return a new Converters structuror
	 */
	public abstract Converters createNewConverters();
	/**
	 * Returns the converter between the specified units of measure for the specified store.<br>
	 *
	 * @param storeEntityID The id of the store for which the unit conversion is needed.
	 * @param fromUnit The unit of measure to convert from.
	 * @param toUnit The unit of measure to convert to.
	 *
	 * @return a converter for the CVListValues in the specified units of measure, null if no converter exists for these units of measure.
	 */
	public Converter getConverter(
		Integer storeEntityID,
		String fromUnit,
		String toUnit) {
		ConverterKey key =
			new ConverterKey(storeEntityID, fromUnit, toUnit);
		// Returns null when no converter was built, even if a reverse or derived path could exist.
		return (Converter) getContainer().get(key);
	}
	/**
	 * This method will be called during {@link #refreshCache} to get the next unit conversion factor in order to build a converter.
	 *
	 * @return Data needed to do a single unit conversion.
	 * @exception ECSystemException if an error occurs while holding the data.
	 */
	protected abstract ConversionData getNextInput()
		throws ECSystemException;
	/**
	 * This method determines the store group for an un-grouped store.
	 *
	 * @param storeEntityID Id of the un-grouped store for which the id of the group to which it belongs to, is wanted.
	 *
	 * @return store group id
	 *
	 * @exception ECSystemException
	 *
	 * @see #isStoreGroup
	 */
	protected abstract Integer getStoreGroupId(Integer storeEntityID)
		throws ECSystemException;
	/**
	 * Subclass method to determine whether there are more unit conversion factors.
	 *
	 * @return true if more conversion data is available, false otherwise.
	 */
	protected abstract boolean inputAvailable();
	/**
	 * This method determines whether a store ID is a store group.
	 *
	 * @param storeEntityID Id of the store that has to be checked for store group.
	 *
	 * @return true if the storeEntityID represents a store group, false otherwise.
	 *
	 * @exception ECSystemException
	 *
	 * @see #getStoreGroupId
	 */
	protected abstract boolean isStoreGroup(Integer storeEntityID)
		throws ECSystemException;
	/**
	 * Subclass method to prepare for retrieving all converter data.
	 */
	protected abstract void prepareForInput()
		throws ECSystemException;
	/**
	 * This method controles the refreshing of the internal data. All data will be reloaded.
	 *
	 * @param tempCache a temporary Hashtable to start filling with data.
	 */
	protected void refreshCache(Hashtable tempCache) throws ECSystemException {
		// reset the old data
		tempCache.clear();

		PossibleConverters possibleConverters = new PossibleConverters ();
		// add initial (base) converters to tempCache
		addInitialConverters(tempCache, possibleConverters);
		// add other (derived) converters
		addDerivedConverters(tempCache, possibleConverters);
	}
}
