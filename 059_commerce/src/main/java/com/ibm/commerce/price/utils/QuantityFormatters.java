package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;

/**
 * Cache of all quantity Formatters
 * @see Formatter
 */
class QuantityFormatters
    extends Formatters
{
    
    private final String iClassName = getClass().getName();    

    // Truncation flag
    private static final String TRUNCATION = "T";    


    // Used to enumerate over the list of formatters when the cache is preloaded.
    private Enumeration iQuantityFormatEnum;


    // The current instance of the QuantityUnitFormatAccessBean.
    private QuantityUnitFormatAccessBean iFormatAB;
    


/**
 * QuantityFormatters constructor.
 */
public QuantityFormatters()
{
    super();
}

/**
 * Clean up our state after loading the cache.
 */
protected void cleanup()
{
    // Releases the preload enumeration and the current row once loading is done; both are only
    // meaningful while the cache is being filled.
    iQuantityFormatEnum = null;
    iFormatAB = null;
}

/**
 * Creates a Formatter from the given quantity unit format.
 * @param      aFormatAB QuantityUnitFormatAccessBean
 * @return     com.ibm.commerce.price.utils.Formatter
 * @exception  com.ibm.commerce.exception.ECSystemException
 */
protected Formatter createFormatter(QuantityUnitFormatAccessBean aFormatAB)
    throws ECSystemException
{
    final String methodName = "createFormatter";

    try
    {
        Integer storeEntityId =       aFormatAB.getStoreEntityIdInEntityType(); 
        String quantity =             aFormatAB.getQuantityUnitId();
        Integer roundingMultiple =    aFormatAB.getRoundingMultipleInEntityType();
        Integer decimalPlaces =       aFormatAB.getDecimalPlaceInEntityType();
        String roundingMethod =       aFormatAB.getRoundingMethod();
        Integer numbrUsgId =          aFormatAB.getNumberUsgIdInEntityType();
        // Truncation is chosen only when the rounding method is exactly "T"; any other value
        // rounds. A null rounding method throws NullPointerException here.
        return new QuantityFormatter(
            storeEntityId,
            quantity,         
            roundingMultiple, 
            decimalPlaces,
            roundingMethod.equals(TRUNCATION),
            numbrUsgId
            );
    }
    catch(javax.persistence.NoResultException ex)
    {
        // Inside this method a missing row is a system error, unlike the lookups in this class
        // that turn NoResultException into null.
        throw new ECSystemException(
            ECMessage._ERR_FINDER_EXCEPTION,
            iClassName,
            "createFormatter",
            ECMessageHelper.generateMsgParms(ex.toString()),
            ex);
            
    }
}


/**
 * QuantityFormatters createNewFormatters method
 * @return com.ibm.commerce.price.utils.Formatters
 */
public Formatters createNewFormatters()
{
    // Returns an empty cache of the same type; the constructor loads nothing.
    return new QuantityFormatters();
}

/**
 * Reads the formatter for the given store, unit and number usage from the database.
 * @param aStoreEntityId java.lang.Integer
 * @param aUnit java.lang.String
 * @param aNumbrUsgId java.lang.Integer
 * @return com.ibm.commerce.price.utils.Formatter, or null if not found
 * @exception com.ibm.commerce.exception.ECSystemException
 */
protected Formatter getFormatterFromDB(Integer aStoreEntityId, String aUnit, Integer aNumbrUsgId) throws ECSystemException
{
    final String methodName = "getFormatterFromDB";

    Formatter formatter = null;

    try
        {
    	final QuantityUnitFormatAccessBean formatAB =
    	    new QuantityUnitFormatAccessBean();
    	formatAB.setInitKey_quantityUnitId(aUnit);
    	formatAB.setInitKey_storeEntityId(aStoreEntityId.toString());
        formatAB.setInitKey_numberUsgId(aNumbrUsgId.toString());

        // Loads the entity; throws NoResultException if it does not exist.
        formatAB.getStoreEntityIdInEntityType();
    	// The entity load above must stay before this call. A missing row then throws here and is
    	// caught below as null, instead of becoming an ECSystemException inside createFormatter.
    	formatter = createFormatter(formatAB);
        }
    catch (javax.persistence.NoResultException ex)
        {
            formatter = null;
        }

    return formatter;
    }


/**
 * QuantityFormatters getNextFormatDesc method
 * @param      aLanguageId            java.lang.Integer
 * @return     com.ibm.commerce.price.utils.FormatDesc
 * @exception  ECSystemException
 */
protected FormatDesc getNextFormatDesc(Integer aLanguageId) throws ECSystemException
{
	final String methodName = "getNextFormatDesc";

	FormatDesc result;

    try
	    {
		// Reads descriptions of the row last returned by getNextFormatter, so it must be called
		// after that method for the same row.
		final QuantityUnitFormatDescriptionAccessBean descriptionAB =
		    iFormatAB.getDescription(aLanguageId);
		    
		// This can return null.
		result =
		    QuantityFormatter.createFormatDesc(descriptionAB, aLanguageId);
		    
	    }
    catch (javax.persistence.NoResultException ex)
	    {
            result = null;
        }

    return result;
    }

/**
 * getNextFormatter method
 * @return Formatter
 */
protected Formatter getNextFormatter()
    throws ECSystemException
{
    final String methodName = "getNextFormatter";

    // Keeps the current row in iFormatAB so getNextFormatDesc can read its descriptions. The
    // enumeration exists only when prepareFormattersForInput ran with preloading on.
    iFormatAB = (QuantityUnitFormatAccessBean) iQuantityFormatEnum.nextElement();
    
    return createFormatter(iFormatAB);
}


/**
 * Returns whether another formatter is available for preloading the cache.
 */
protected boolean isFormatterAvailable()
{
    // Handle the case where the cache should not be preloaded.
    if (isCacheOnDemandFormatter()) return false;


    // iQuantityFormatEnum is set only when preloading, which is why the on-demand check above must
    // come first.
    return iQuantityFormatEnum.hasMoreElements();
}


/**
 * prepareFormattersForInput method
 * Create the enumerator to list the formatters if we are going to preload
 * the cache.
 * @exception com.ibm.commerce.exception.ECSystemException
 */
protected void prepareFormattersForInput()
    throws com.ibm.commerce.exception.ECSystemException
{
    final String methodName = "prepareFormattersForInput";

    //
    // Retrieve all of the top level formatters.
    //

    if (!isCacheOnDemandFormatter())
    {
        final QuantityUnitFormatAccessBean quantityFormatAccessBean =
            new QuantityUnitFormatAccessBean();
        // Reads every quantity unit format row, for all stores and number usages.
        iQuantityFormatEnum = quantityFormatAccessBean.findAll();
    }
}

}
