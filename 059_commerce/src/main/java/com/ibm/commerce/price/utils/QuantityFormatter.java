/*
 * Loads the display format of a quantity unit (symbol, positive and negative affixes, number
 * pattern, locale, separators and description) for one store, unit, number usage and language.
 * getFormatDescFromDB builds the row key from this formatter's own key and passes the description
 * bean to the static createFormatDesc. QuantityFormatters also calls createFormatDesc while
 * preloading its cache. If the row is missing at either step, the result is null instead of an
 * exception.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;

/**
 * @see com.ibm.commerce.price.utils.Formatter
 */
class QuantityFormatter
    extends Formatter
{
    
/**
 * QuantityFormatter constructor
 * @param aStoreEntityId Integer
 * @param aUnit String
 * @param aRoundingMultiple int
 * @param aNumDecimalPlaces int
 * @param useTruncation boolean
 * @param aNumbrUsgId Integer
 */
public QuantityFormatter(Integer aStoreEntityId, String aUnit, int aRoundingMultiple, int aNumDecimalPlaces, boolean useTruncation, Integer aNumbrUsgId)
{
    // Rounding, truncation and the store, unit and number usage key are all handed to Formatter;
    // this class adds only the quantity-specific database lookups.
    super(aStoreEntityId, aUnit, aRoundingMultiple, aNumDecimalPlaces, useTruncation, aNumbrUsgId);
}


/**
 * Creates a FormatDesc from the given quantity unit format description.
 * @param aDescriptionAB com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean
 * @param aLanguageId java.lang.Integer
 * @return the FormatDesc, or null if the description is not found
 */
static FormatDesc createFormatDesc(QuantityUnitFormatDescriptionAccessBean aDescriptionAB, Integer aLanguageId) throws ECSystemException
{
    final String methodName = "createFormatDesc";
    FormatDesc result;

    // Catching NoResultException around the whole block means a partly read description is dropped
    // and the caller gets null.
    try
        {
        Integer languageId = aLanguageId;
        String symbol =                  aDescriptionAB.getUnitSymbol();
        String customizedString =        aDescriptionAB.getCustomizedQuantityString(); 
        String prefixPos =               aDescriptionAB.getUnitPrefixPositive();
        String suffixPos =               aDescriptionAB.getUnitSuffixPositive();
        String prefixNeg =               aDescriptionAB.getUnitPrefixNegative();
        String suffixNeg =               aDescriptionAB.getUnitSuffixNegative();
        String numberPattern =           aDescriptionAB.getNumberPattern();
        String displayLocale =           aDescriptionAB.getDisplayLocale();
        // Only the first character of the radix and grouping strings is kept, turned into a
        // Character by firstChar.
        Character decimalSeparator =     firstChar(aDescriptionAB.getRadixPoint());
        Character groupingSeparator =    firstChar(aDescriptionAB.getGroupingCharacter());       	
        String description =             aDescriptionAB.getDescription();
        // Arguments are positional and must keep this order: language, symbol, customized string,
        // the four affixes, pattern, locale, the two separators, then description.
        result =
            new QuantityFormatDesc(
                languageId,
                symbol,
                customizedString,
                prefixPos,
                suffixPos,
                prefixNeg,
                suffixNeg,
                numberPattern,
                displayLocale,
                decimalSeparator,
                groupingSeparator,
				description);
        }
    catch (javax.persistence.NoResultException ex)
        {
            // Null means no format exists for this language, so callers must check for it.
            result = null;	
        }

    return result;
    }


/**
 * Reads the format description for this formatter's key from the database.
 * @param aLanguageId java.lang.Integer
 * @return com.ibm.commerce.price.utils.FormatDesc
 * @exception com.ibm.commerce.exception.ECSystemException
 */
protected FormatDesc getFormatDescFromDB(Integer aLanguageId) throws ECSystemException
{
    final String methodName = "getFormatDescFromDB";
    FormatDesc result;

    try
        {
    	final QuantityUnitFormatAccessBean formatAB =
    	    new QuantityUnitFormatAccessBean();
    	// The key must be a FormatterKey, and its store entity id and number usage id must be
    	// non-null because toString is called on both.
    	FormatterKey key = (FormatterKey)getKey();
    	// Unit, store and number usage together select one quantity unit format row;
    	// QuantityFormatters.getFormatterFromDB uses the same three-part key.
    	formatAB.setInitKey_quantityUnitId(key.getUnit());
    	formatAB.setInitKey_storeEntityId(key.getStoreEntityId().toString());
        formatAB.setInitKey_numberUsgId(key.getNumbrUsgId().toString());
    	// The description is chosen by language, so one format row can have a different display
    	// format for each language.
    	final QuantityUnitFormatDescriptionAccessBean descriptionAB =
    	    formatAB.getDescription(aLanguageId);        
        result = createFormatDesc(descriptionAB, aLanguageId);
        }
    catch (javax.persistence.NoResultException ex)
        {	    
            // A missing format row or a missing description for the language both end here as
            // null.
            result = null;	
        }

    return result;
    }
}
