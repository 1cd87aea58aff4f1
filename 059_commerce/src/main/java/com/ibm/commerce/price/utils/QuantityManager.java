package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.WcsApp;

import java.text.ParseException;
import java.util.List;

/**
 * This singleton is used mainly to manipulate QuantityAmount objects.
 *
 * <br> (e.g. convert from one QuantityUnit to another)
 * <br> (e.g. round a QuantityAmount)
 * <br> (e.g. format a QuantityAmount)
 * <br> (etc.)
 *
 * @see QuantityAmount
 * @see FormattedQuantityAmount
 */
public class QuantityManager
    extends UnitManager
{
    /**
     * Class constructor.
     * @exception ECSystemException
     */
    protected QuantityManager() throws ECSystemException
    {
        // Gives UnitManager an empty FormattedQuantityAmount and a QuantityFormatDesc in the site
        // default language with an empty symbol and customized string and all other fields null.
        super(
            new QuantityConverters(),
            new QuantityFormatters(),
            new FormattedQuantityAmount("", "", ""),
            new QuantityFormatDesc(
                WcsApp.siteDefaultLanguageId,
                "","",null,null,null,null,null,null,null,null,null));
    }

    
    /**
     * Always false for quantities.
     */
    protected boolean checkStoreGroupConverter()
    {
        return false;
    }
    
    protected Integer[] getConversionStorePath(StoreAccessBean theStoreAB)
        throws ECSystemException 
    {
        final String methodName= "getConversionStorePath";

        // The conversion path holds only the store's own entity id, with no store group after it.
        Integer[] result= new Integer[1];
        result[0] = theStoreAB.getStoreEntityIdInEntityType();
        return result;
    }  

    protected String getConverionRelationshipType()
    {
        // No relationship type is used for quantity conversions.
        return null;
    }
    protected String getFormatRelationshipType()
    {
        // Format lookups follow the measurement format relationship type.
        return "com.ibm.commerce.measurement.format";
    } 


    /**
     * Converts the given quantityAmount and produces a QuantityAmount
     * in the new quantity unit.
     * @param aQuantityAmount The QuantityAmount to convert.
     * @param toQuantityUnit The QuantityUnit to which the object will be converted.
     * @return Converted QuantityAmount
     * @throws ECSystemException if the conversion fails.
     */
     public QuantityAmount convert(QuantityAmount aQuantityAmount, String toQuantityUnit)
     throws ECSystemException
     {
        // Every public entry point calls refreshIfRequired first, so the cached converters and
        // formatters are refreshed, when needed, before they are read.
        refreshIfRequired();
        return (QuantityAmount) super.convert(aQuantityAmount,null, toQuantityUnit);
     }

    protected String getClassName()
    {
        return CLASS_NAME;
    }

    /**
     * Returns a list of units that can be converted from the specified unit,
     * including the specified unit itself.
     * @param aUnit The unit from which the list is to be generated.
     * @return List of units that can be converted from the given unit.
     */
     public List getConvertableUnits(String aUnit)
     {
         try{
        refreshIfRequired();}
         catch (ECSystemException ex)
         {
                // This method declares no checked exceptions, so a refresh failure is rethrown
                // unchecked.
                throw new RuntimeException(ex); 
         }
        List group = ((QuantityConverters)getConverters()).getConvertableGroup(aUnit);
        // The returned list always ends with aUnit itself, after the units it can be converted to.
        group.add(aUnit);
        return group;
     }


    /**
     * Returns the customized rounding multiple for the specified store and unit.
     * @param aStoreAccessBean The store for which to extract the customized rounding multiple.
     * @param aUnit The unit for which to extract the customized rounding multiple.
     * @return The customized rounding multiple, or null if no customized rounding multiple
     *         could be extracted.
     */
      public Double getCustomizedRoundingMultiple(StoreAccessBean aStoreAccessBean, String aUnit) throws ECSystemException
      {
        refreshIfRequired();
        // The shorter overloads in this class all use Constants.DEFAULT_NUMBRUSG as the number
        // usage.
        return super.getCustomizedRoundingMultipleD(aStoreAccessBean, aUnit, Constants.DEFAULT_NUMBRUSG);
      }

    /**
     * Returns the customized rounding multiple for the specified store and unit.
     * @param aStoreAccessBean The store for which to extract the customized rounding multiple.
     * @param aUnit The unit for which to extract the customized rounding multiple.
     * @param aNumberUsage The number usage for which to extract the customized rounding multiple.
     * @return The customized rounding multiple, or null if no customized rounding multiple
     *         could be extracted.
     */
      public Double getCustomizedRoundingMultiple(StoreAccessBean aStoreAccessBean, String aUnit, String aNumberUsage) throws ECSystemException
      {
        refreshIfRequired();
        return super.getCustomizedRoundingMultipleD(aStoreAccessBean, aUnit, aNumberUsage);
      }

    /**
     * Returns the customized string for the specified unit.
     * @param aStoreAccessBean The store for which to extract the customized string.
     * @param aQuantityUnit The unit for which to extract the customized string.
     * @param aLanguageId The Integer specifying the language of the customized string.
     * @return The customized string, or null if no customized string could be extracted.
     */
     public String getCustomizedString(StoreAccessBean aStoreAccessBean, String aQuantityUnit, Integer aLanguageId) throws ECSystemException
     {
         refreshIfRequired();
         return super.getCustomizedString(aStoreAccessBean, aQuantityUnit,aLanguageId,Constants.DEFAULT_NUMBRUSG);
     }
     

    /**
     * Returns the description for the specified unit.
     * @param aStoreAccessBean The store for which to extract the description.
     * @param aQuantityUnit The QuantityUnit specifying the unit by which to extract the description.
     * @param aLanguageId The Integer specifying the language of the description to extract.
     * @return The description, or null if no description is found.
     */
    public String getDescription(StoreAccessBean aStoreAccessBean, String aQuantityUnit, Integer aLanguageId) throws ECSystemException
    {
        refreshIfRequired();

        return super.getDescription(aStoreAccessBean,aQuantityUnit,aLanguageId,Constants.DEFAULT_NUMBRUSG);
    }

    /**
     * Returns a FormattedQuantityAmount according to the input.
     * @param aQuantityAmount The QuantityAmount to format.
     * @param aStoreAccessBean The StoreAccessBean specifying the store.
     * @param aLanguageId The Integer specifying the language of the display format.
     * @return FormattedQuantityAmount with format and rounding applied.
     */
     public FormattedQuantityAmount getFormattedQuantityAmount(
            QuantityAmount aQuantityAmount,
            StoreAccessBean aStoreAccessBean,
            Integer aLanguageId)
     throws ECSystemException
     {
        refreshIfRequired();
        return (FormattedQuantityAmount)
                getFormattedUnitAmount(aQuantityAmount, aStoreAccessBean, aLanguageId,Constants.DEFAULT_NUMBRUSG);
     }

    /**
     * Returns a FormattedQuantityAmount according to the input.
     * @param aQuantityAmount The QuantityAmount to format.
     * @param aStoreAccessBean The StoreAccessBean specifying the store.
     * @param aLanguageId The Integer specifying the language of the display format.
     * @param aNumberUsage The number usage of the display format.
     * @return FormattedQuantityAmount with format and rounding applied.
     */
       public FormattedQuantityAmount getFormattedQuantityAmount(
              QuantityAmount aQuantityAmount,
              StoreAccessBean aStoreAccessBean,
              Integer aLanguageId,
              String aNumberUsage)
       throws ECSystemException
       {
          refreshIfRequired();
          return (FormattedQuantityAmount)
                  getFormattedUnitAmount(aQuantityAmount, aStoreAccessBean, aLanguageId,aNumberUsage);
       }

    /**
     * Returns the unique and only instance of quantity manager.
     * @return The unique instance.
     */
    public static QuantityManager getInstance() throws ECSystemException
    {
        // Double-checked locking. The volatile flag lets callers skip the lock once a manager
        // exists, and the second check inside the lock stops two threads from each building one.
        if (bQuantityManagerIsInitialized == false)
        {
            synchronized(QuantityManager.class) {
                if (bQuantityManagerIsInitialized == false)
                {
                    QuantityManager localQuantityManager = new QuantityManager();
                    // The instance is registered before it is published and the flag is set last.
                    // If the constructor or the registration throws, the flag stays false and the
                    // next call tries again.
                    RegistryManager.singleton().addRegistry("QuantityManager",localQuantityManager);
                    cQuantityManager=localQuantityManager;
                    bQuantityManagerIsInitialized = (cQuantityManager != null);
                }
            }
        }
        // Once initialised, every call returns this same instance.
        return cQuantityManager;
    }

    /**
     * Returns the rounding multiple for the specified store and unit.
     * @param aStoreAccessBean The store for which to extract the rounding multiple.
     * @param aUnit The unit for which to extract the rounding multiple.
     * @return The rounding multiple, or null if no rounding multiple could be extracted.
     */
      public Double getRoundingMultiple(StoreAccessBean aStoreAccessBean, String aUnit) throws ECSystemException
      {
        refreshIfRequired();
        return super.getRoundingMultipleD(aStoreAccessBean, aUnit,Constants.DEFAULT_NUMBRUSG);
      }

    /**
     * Returns the rounding multiple for the specified store and unit.
     * @param aStoreAccessBean The store for which to extract the rounding multiple.
     * @param aUnit The unit for which to extract the rounding multiple.
     * @param aNumberUsage The number usage for which to extract the rounding multiple.
     * @return The rounding multiple, or null if no rounding multiple could be extracted.
     */
     public Double getRoundingMultiple(StoreAccessBean aStoreAccessBean, String aUnit, String aNumberUsage) throws ECSystemException
     {
       refreshIfRequired();
       return super.getRoundingMultipleD(aStoreAccessBean, aUnit, aNumberUsage);
     }
    /* (non-Javadoc)
     * @see com.ibm.commerce.price.utils.UnitManager#getStoreIdForConverter(com.ibm.commerce.common.objects.StoreAccessBean)
     */
    protected Integer getStoreIdForConverter(StoreAccessBean aStoreAccessBean) throws ECSystemException
    {
        // Quantity converters are always looked up at site level, whatever the store.
        return QuantityConverters.SITE_LEVEL_STORE_ID;
    }

    /**
     * Returns the symbol for the specified unit.
     * @param aStoreAccessBean The store for which to extract the symbol.
     * @param aQuantityUnit The QuantityUnit specifying the unit by which to extract the symbol.
     * @param aLanguageId The Integer specifying the language of the symbol to extract.
     * @return The symbol, or null if no symbol is found.
     */
    public String getSymbol(StoreAccessBean aStoreAccessBean, String aQuantityUnit, Integer aLanguageId) throws ECSystemException
    {
        refreshIfRequired();
        return super.getSymbol(aStoreAccessBean,aQuantityUnit,aLanguageId,Constants.DEFAULT_NUMBRUSG);
    }

    /**
     * Initializes the QuantityManager singleton.
     *
     * @exception Exception if the instance cannot be created.
     */
    public void initialize() throws Exception
    {
        // If the instance has not yet been made, then do it here.
        getInstance();
    }

    /**
     * Rounds the QuantityAmount in place.
     * @param aQuantityAmount The QuantityAmount to round.
     * @param aStoreAccessBean The StoreAccessBean representing the store for which to round.
     */
     public void round(QuantityAmount aQuantityAmount, StoreAccessBean aStoreAccessBean) throws ECSystemException
     {
        refreshIfRequired();
        super.round(aQuantityAmount, aStoreAccessBean,Constants.DEFAULT_NUMBRUSG);
     }

    /**
     * Rounds the QuantityAmount in place.
     * @param aQuantityAmount The QuantityAmount to round.
     * @param aStoreAccessBean The StoreAccessBean representing the store for which to round.
     * @param aNumberUsage The number usage for which to round.
     */
     public void round(QuantityAmount aQuantityAmount, StoreAccessBean aStoreAccessBean, String aNumberUsage) throws ECSystemException
     {
        refreshIfRequired();
        super.round(aQuantityAmount, aStoreAccessBean,aNumberUsage);
     }

    /**
     * Rounds the QuantityAmount in place using customized rounding multiple only.
     * @param aQuantityAmount The QuantityAmount to round.
     * @param aStoreAccessBean The StoreAccessBean representing the store for which to round.
     */
     public void roundCustomized(QuantityAmount aQuantityAmount, StoreAccessBean aStoreAccessBean) throws ECSystemException
     {
        refreshIfRequired();
        super.roundCustomized(aQuantityAmount, aStoreAccessBean,Constants.DEFAULT_NUMBRUSG);
     }

    /**
     * Rounds the QuantityAmount in place using customized rounding multiple only.
     * @param aQuantityAmount The QuantityAmount to round.
     * @param aStoreAccessBean The StoreAccessBean representing the store for which to round.
     * @param aNumberUsage The number usage for which to round.
     */
     public void roundCustomized(QuantityAmount aQuantityAmount, StoreAccessBean aStoreAccessBean, String aNumberUsage) throws ECSystemException
     {
        refreshIfRequired();
        super.roundCustomized(aQuantityAmount, aStoreAccessBean,aNumberUsage);
     }

    /**
     * Converts the given anAmount to a positive double and return it.
     * @param anAmount The String representing the amount to parse.
     * @param theUnit The String representing the unit of the amount that needs to be parsed.
     * @param aStoreAccessBean The StoreAccessBean representing the store from where the amount came from.
     * @param aLanguageId The Integer specifying the language used for parsing.
     * @param aNumberUsage The number usage used for parsing.
     * @return Amount as Double.
     * @exception  ECSystemException
     */
    public Double parsePositiveAmount(String anAmount, String theUnit, StoreAccessBean aStoreAccessBean, Integer aLanguageId,String aNumberUsage)
    throws ECSystemException, ParseException
    {
        refreshIfRequired();
        // Only the numeric value of the parsed amount is returned, as a new Double; text that
        // cannot be parsed surfaces as ParseException.
        return new Double(
                        parsePositiveUnitAmount(anAmount, theUnit, aStoreAccessBean,aLanguageId, aNumberUsage).doubleValue()
                        );
    }
    

//*****************************************************************************
// CLASS VARIABLES
//*****************************************************************************

    // Indicates whether or not the QuantityManager singleton has been initialized.
    private static volatile boolean bQuantityManagerIsInitialized = false;

    // The single instance of the QuantityManager in this JVM (singleton).
    private static volatile QuantityManager cQuantityManager = null;

    private static final String CLASS_NAME = QuantityManager.class.getName();
}
