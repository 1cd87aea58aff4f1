package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.WcsApp;

import java.util.List;

/**
 * This class manages the set of quantity units used by the WCS.
 * It mediates access to the units' rounding increments, symbols,
 * descriptions, conversions and formats.
 * <p>
 * This class is a singleton; use {@link #getInstance()} to obtain it.
 *
 * @see FormattedQuantityAmount
 */
public class QuantityManager extends UnitManager
{
   /**
    * Lazily created by getInstance and shared by every caller afterwards; there is no reset, so
    * the first instance built is kept for the life of the class.
    */
   private static QuantityManager cQuantityManager = null;

   /**
    * Initializes this QuantityManager.
    */
   public void initialize() throws Exception
   {
      // Only forces creation of the shared instance; this object itself is not the one getInstance
      // hands out unless it was created through getInstance.
      getInstance();
   }

   /**
    * QuantityManager constructor.
    * @exception com.ibm.commerce.exception.ECSystemException
    *                    if this class fails to initialize
    */
   protected QuantityManager() throws com.ibm.commerce.exception.ECSystemException
   {
      //
      // make sure the superclass is initialized with empty quantity defaults
      //
      super( new QuantityConverters(), new QuantityFormatters(),
             new FormattedQuantityAmount( "", "", "" ),
             new QuantityFormatDesc( WcsApp.siteDefaultLanguageId, "", "",
                                                        null, null, null, null, null, null, null, null, null ) );  
   }

   /**
    * {@inheritDoc}
    */
   protected boolean checkStoreGroupConverter()
   {
      // Quantity conversions never look at store group converters; store lookups for converters go
      // to the site level instead, see getStoreIdForConverter.
      return false;
   }

   /**
    * Converts a QuantityAmount to the new unit.
    * @param anAmount the quantity amount object to be converted to the new unit
    * @param aToUnit the unit used as the conversion target
    * @return the converted QuantityAmount object
    * @exception com.ibm.commerce.exception.ECSystemException
    */
   public QuantityAmount convert( QuantityAmount anAmount, String aToUnit ) throws com.ibm.commerce.exception.ECSystemException
   {
      // Passes a null store because quantity converters are site wide, so no store is needed to
      // pick a conversion.
      return (QuantityAmount) super.convert( anAmount, null, aToUnit );
   }

   /**
    * Returns the name of this class to be used for tracing purposes.
    * @return the String name of this class
    */
   protected String getClassName()
   {
      return iClassName;
   }

   /**
    * {@inheritDoc}
    */
   public List getConvertableUnits( String aUnit )
   {
      // The unit itself is appended to the group returned by the converters, so the group must be
      // a mutable list and the caller's list includes the unit. Each call adds aUnit again, so if
      // the converters hand back a shared list, repeated calls will add duplicates to it.
      List grp = ((QuantityConverters) getConverters()).getConvertableGroup( aUnit );
      grp.add( aUnit );
      return grp;
   }

   /**
    * Return the CustomizedRoundingMultiple for a given unit
    *
    * @return Double
    */
   public Double getCustomizedRoundingMultiple( StoreAccessBean aStore, String aUnit )
      throws com.ibm.commerce.exception.ECSystemException
   {
      // Uses the default number usage; call the three argument overload to round for a specific
      // usage.
      return super.getCustomizedRoundingMultipleD( aStore, aUnit, Constants.DEFAULT_NUMBRUSG );
   }

   /**
    * Return the CustomizedRoundingMultiple for a given unit
    *
    * @return Double
    */
   public Double getCustomizedRoundingMultiple( StoreAccessBean aStore, String aUnit, String numbrusg )
      throws com.ibm.commerce.exception.ECSystemException
   {
      return super.getCustomizedRoundingMultipleD( aStore, aUnit, numbrusg );
   }

   /**
    * Return the CustomizedString for a given unit
    *
    * @return String
    */
   public String getCustomizedString( StoreAccessBean aStore, String aUnit, Integer aLangId )
      throws com.ibm.commerce.exception.ECSystemException
   {
      // Always resolved with the default number usage; there is no overload here that takes a
      // usage.
      return super.getCustomizedString( aStore, aUnit, aLangId, Constants.DEFAULT_NUMBRUSG );
   }

   /**
    * Return the Description for a given unit
    *
    * @throws com.ibm.commerce.exception.ECSystemException if the description cannot be retrieved
    * @return description for the given unit
    */
   public String getDescription( StoreAccessBean aStore, String aUnit, Integer aLangId )
      throws com.ibm.commerce.exception.ECSystemException
   {
      return super.getDescription( aStore, aUnit, aLangId, Constants.DEFAULT_NUMBRUSG );
   }

   /**
    * Return a FormattedQuantityAmount object.  The method takes in a
    * QuantityAmount object, and the associated store and language IDs, and
    * returns a FormattedQuantityAmount object for the quantity amount.
    *
    * @return FormattedQuantityAmount
    * @exception ECSystemException
    */
   public FormattedQuantityAmount getFormattedQuantityAmount( QuantityAmount aQtyAmount, StoreAccessBean aStore,
                                                          Integer aLangId ) throws com.ibm.commerce.exception.ECSystemException
   {
      // The cast holds only because the superclass was built with quantity formatters whose
      // amounts are FormattedQuantityAmount objects.
      return (FormattedQuantityAmount) getFormattedUnitAmount( aQtyAmount, aStore, aLangId, Constants.DEFAULT_NUMBRUSG );             
   }

   /**
    * Return a FormattedQuantityAmount object.  The method takes in a
    * QuantityAmount object, and the associated store and language IDs, and
    * returns a FormattedQuantityAmount object for the quantity amount.
    *
    * @return FormattedQuantityAmount
    * @exception ECSystemException
    */
   public FormattedQuantityAmount getFormattedQuantityAmount( QuantityAmount aQtyAmount, 
                                                              StoreAccessBean aStore,
                                                              Integer aLangId, 
                                                              String numbrusg )
                                                              throws com.ibm.commerce.exception.ECSystemException
   {
      return (FormattedQuantityAmount) getFormattedUnitAmount( aQtyAmount, aStore, aLangId, numbrusg );             
   }



   //
   // there is only one instance of the quantity mgr per application so ok to cache an instance statically
   //
   public static synchronized QuantityManager getInstance() throws com.ibm.commerce.exception.ECSystemException
   {
      // The check and the assignment are synchronized, so only one instance is ever built and
      // every caller receives it.
      if (cQuantityManager == null)
      {
         cQuantityManager = new QuantityManager();
      }      
      return cQuantityManager;
   }

   /**
    * Return the RoundingMultiple for a given unit
    * @return a rounding multiple Double
    * @exception com.ibm.commerce.exception.ECSystemException
    */
   public Double getRoundingMultiple( StoreAccessBean aStore, String aUnit )
      throws com.ibm.commerce.exception.ECSystemException
   {
      return super.getRoundingMultipleD( aStore, aUnit, Constants.DEFAULT_NUMBRUSG );
   }

   /**
    * Return the RoundingMultiple for a given unit
    * @return a rounding multiple Double
    * @exception com.ibm.commerce.exception.ECSystemException
    */
   public Double getRoundingMultiple( StoreAccessBean aStore, String aUnit, String numbrusg )
      throws com.ibm.commerce.exception.ECSystemException
   {
      return super.getRoundingMultipleD( aStore, aUnit, numbrusg );
   }

   /**
    * {@inheritDoc}
    */
   protected Integer getStoreIdForConverter( StoreAccessBean aStore ) throws com.ibm.commerce.exception.ECSystemException
   {
      // Every store maps to the site level id, so converters are shared across all stores no
      // matter which store is passed, including null.
      return QuantityConverters.SITE_LEVEL_STORE_ID;
   }

   /**
    * Return the QuantityUnit symbol for a given unit
    * @return a QuantityUnit symbol
    */
   public String getSymbol( StoreAccessBean aStore, String aUnit, Integer aLangId ) throws com.ibm.commerce.exception.ECSystemException
   {
      return super.getSymbol( aStore, aUnit, aLangId, Constants.DEFAULT_NUMBRUSG );
   }

   /**
    * Round the quantity amount to the rounding multiple rule
    *
    * @param aQty the quantity amount to be rounded
    * @param aStore StoreAccessBean
    * @exception com.ibm.commerce.exception.ECSystemException
    */
   public void round( QuantityAmount aQty, StoreAccessBean aStore )
      throws com.ibm.commerce.exception.ECSystemException
   {
      // Changes aQty in place instead of returning a new amount.
      super.round( aQty, aStore, Constants.DEFAULT_NUMBRUSG );
   }

   /**
    * Round the quantity amount to the rounding multiple rule
    *
    * @param aQty the quantity amount to be rounded
    * @param aStore StoreAccessBean
    * @exception com.ibm.commerce.exception.ECSystemException
    */
   public void round( QuantityAmount aQty, StoreAccessBean aStore, String numbrusg )
      throws com.ibm.commerce.exception.ECSystemException
   {
      super.round( aQty, aStore, numbrusg );
   }

   /**
    * Round the unit to the customized rounding multiple rule.
    * The rounding here considers number usage attributes.
    * The value of the passed in amount is modified by the rouding.
    * @param aQty the quantity amount to be rounded
    * @param aStore the store context
    * @exception com.ibm.commerce.exception.ECSystemException
    */
   public void roundCustomized( QuantityAmount aQty, StoreAccessBean aStore )
      throws com.ibm.commerce.exception.ECSystemException
   {
      // Changes aQty in place using the customized multiple for the default number usage.
      super.roundCustomized( aQty, aStore, Constants.DEFAULT_NUMBRUSG );
   }

   /**
    * Round the unit to the customized rounding multiple rule.
    * The rounding here considers number usage attributes.
    * The value of the passed in amount is modified by the rouding.
    * @param aQty the quantity amount to be rounded
    * @param aStore the store context
    * @exception com.ibm.commerce.exception.ECSystemException
    */
   public void roundCustomized( QuantityAmount aQty, StoreAccessBean aStore, String numbrusg )
      throws com.ibm.commerce.exception.ECSystemException
   {
      super.roundCustomized( aQty, aStore, numbrusg );
   }

   private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   private final static String iClassName = QuantityManager.class.getName();
}
