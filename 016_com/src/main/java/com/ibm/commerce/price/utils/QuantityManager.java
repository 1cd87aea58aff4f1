package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.WcsApp;

/**
 *
 * The Quantity Manager class is a management view of quantity-oriented
 * formatters and converters. It is used to take a formatted input and provide a
 * formatted output representation. This class is not generally used to manipulate
 * the quantity data in the database, it only manages instances of quantity-related
 * formatters and converters as a cache.
 */

public
class QuantityManager extends com.ibm.commerce.price.utils.UnitManager {

    /* ************************************************************
	 * Constants
     * ************************************************************
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";


    /* ************************************************************
     * Static variables
     * ************************************************************
     */

    private static QuantityManager cQuantityManager = null; // singleton instance

    /**
     * Loaded by name in the static block so that iClassName, declared below it, can be initialized
     * from it; static initializers run in textual order.
     */
    static Class quantityManagerClass; // cached class object of QuantityManager
    static { // look up the class once
        Class  cls = quantityManagerClass;

        if( cls == null ){
            try {
                quantityManagerClass =
                    cls =
                        Class.forName( "com.ibm.commerce.price.utils.QuantityManager" );
            } catch( ClassNotFoundException e ){
                // A failed lookup stops class initialization, because a static initializer cannot
                // throw a checked exception.
                throw new NoClassDefFoundError( e.getMessage() );
            }
        }
    }
    /**
     * QuantityManager class name
     */
    private static final String iClassName =
        quantityManagerClass.getName();

    /* ************************************************************
     * Public constructors and methods
     * ************************************************************
     */

    /**
     * QuantityManager protected constructor to prevent direct instantiation.
     *
     * Construct an instance of QuantityManager.  The constructor should
     * never be called as this class is implemented as a singleton.
     *
     * @exception ECSystemException on instantiation error
     *
     */

    protected QuantityManager() throws ECSystemException {
        // Each manager gets its own converters and formatters, plus an empty formatted amount and
        // format description built for the site default language with blank and null fields.
        super( new QuantityConverters(), new QuantityFormatters(),
               new FormattedQuantityAmount( "", "", "" ),
               new QuantityFormatDesc( WcsApp.siteDefaultLanguageId,
                                       "",
                                       "",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null ));

    }  // QuantityManager() constructor()

    /**
     * checkStoreGroupConverter method implementation
     *
     * The method checks whether store group converter need to be check first or not. 
     * 
     * @return false, the store group converter is not checked first
     */
    
    protected boolean checkStoreGroupConverter() {
    	// Quantity converters are looked up by the site-level store id from
    	// getStoreIdForConverter, so the store group is never checked first.
    	return false;
    }  // checkStoreGroupConverter

    /**
     * Convert an input amount in the from unit to an amount in the to unit.
     *
     * The unit or quantity is SITE level, a NULL is passed as the store
     * instead of a store context.
     *
     * @param theQuantityAmount QuantityAmount in the from unit
     * @param theToUnit to unit in which theQuantityAmount needs to be converted
     *
     * @return QuantityAmount in the new unit
     *
     * @exception ECSystemException on error
     *
     */
    
    public QuantityAmount convert( QuantityAmount theQuantityAmount,
    			                   String theToUnit )
    			throws ECSystemException {

      
		// A null store is passed, so the conversion uses site-level units only.
		return (QuantityAmount)super.convert( theQuantityAmount, null, theToUnit ); 
    }



    /**
     * Return the class name for this class
     *
     * @return The instance's class name
     */

    protected String getClassName() {
        return iClassName;
    }

    /**
     * getCustomizedRoundingMultiple method implementation
     *
     * The method gets the customized rounding multiple for the quantity unit.
     *
     * @param theStoreFormatAB - store container/bean instance.
     * @param theUnit - quantity unit
     *
     * @return a Double value for the customized rounding multiple
     *
     * @exception ECSystemException
     */
    public Double getCustomizedRoundingMultiple(StoreAccessBean theStoreFormatAB,
    		String theUnit ) throws ECSystemException {
    	
    	
     	return super.getCustomizedRoundingMultipleD( theStoreFormatAB, theUnit );
    	
    }  // getCustomizedRoundingMultiple
    
    /**
     * getCustomizedString method implementation
     *
     * The method gets the customized string for a quantity unit.
     *
     * @param theStoreFormatAB - store container/bean instance.
     * @param theUnit - quantity unit
     * @param theLanguageId - unique language id
     * @return the customized string of the quantity unit
     * @exception ECSystemException
     */
    public String getCustomizedString(StoreAccessBean theStoreFormatAB,
    									String theUnit,
    									Integer theLanguageId)
		throws ECSystemException {
    	
     	return super.getCustomizedString( theStoreFormatAB, theUnit, theLanguageId );
    	
    }  // getCustomizedString

    /** 
	 * getDescription method implementation
	 * 
	 * The method gets a quantity unit description.
	 * 
	 * @param theStoreFormatAB - store container/bean instance.
	 * @param theUnit - quantity unit
	 * @param theLanguageId - unique language id
	 * @return the description of the quantity unit
	 * @exception ECSystemException
	 */
    public String getDescription(StoreAccessBean theStoreFormatAB,
    									String theUnit,
    									Integer theLanguageId)
		throws ECSystemException {
    	
     	return super.getDescription( theStoreFormatAB, theUnit, theLanguageId );
    	
    }  // getDescription
    
    /**
     * getFormattedQuantityAmount method implementation
     *
     * The method formats a quantity amount in a specific quantity unit.
     *
     * @param theQuantityAmount - quantity amount
     * @param theStoreFormatAB - store container/bean instance.
     * @param theLanguageId - unique language id
     * @return an instance of FormattedQuantityAmount containing the formatted quantity amount
     * @exception ECSystemException
     */
    public FormattedQuantityAmount getFormattedQuantityAmount(QuantityAmount theQuantityAmount,
    									StoreAccessBean theStoreFormatAB,
    									Integer theLanguageId)
		throws ECSystemException {
    	
    
    	return (FormattedQuantityAmount)super.getFormattedUnitAmount( theQuantityAmount, 
    
    																theStoreFormatAB,
    																theLanguageId );
    	
    }  // getFormattedQuantityAmount

    /**
     * Gets the single instance of the QuantityManager
     *
     * This method is a convenience method used to wrap the constructor call
     * to the QuantityManager constructor.  It guarantees the instance to be
     * a singleton.
     *
     * @return cQuantityManager The singleton instance of the QuantityManager
     *
     * @exception ECSystemException on instantiation error
     *
     */

    public static synchronized QuantityManager getInstance() throws ECSystemException {

        // The null check and creation are synchronized, so threads calling at the same time
        // share a single instance.
        if (cQuantityManager == null)
            cQuantityManager = new QuantityManager();

        return cQuantityManager;
    }

    /**
     * getRoundingMultiple method implementation
     *
     * The method gets the rounding multiple for the quantity unit.
     *
     * @param theStoreFormatAB - store container/bean instance.
     * @param theUnit - quantity unit
     *
     * @return a Double value for the rounding multiple
     *
     * @exception ECSystemException
     */
    public Double getRoundingMultiple(StoreAccessBean theStoreFormatAB,
    									String theUnit )
		throws ECSystemException {
    	
     	return super.getRoundingMultipleD( theStoreFormatAB, theUnit );
    	
    }  // getRoundingMultiple
   
    
    /**
     * getStoreIdForConverter method implementation
     *
     * The method gets the unique store id for a converter.
     *   
     * @return the site level store id
     *
     * @exception ECSystemException
     */
    
    protected Integer getStoreIdForConverter( StoreAccessBean theStoreAB )
    				throws ECSystemException {
    	// The passed store is ignored; every store shares the site-level converters.
    	return QuantityConverters.SITE_LEVEL_STORE_ID;
    }
    
    /**
     * getSymbol method implementation
     *
     * The method gets the symbol for a quantity unit.
     *   
     * @param theStoreFormatAB - store container/bean instance.
     * @param theUnit - quantity unit
     * @param theLanguageId - unique language id
     * 
     * @return a string containing the symbol of the quantity unit in the give language
     *
     * @exception ECSystemException
     */
    
    public String getSymbol(StoreAccessBean theStoreFormatAB,
							String theUnit,
							Integer theLanguageId)
		throws ECSystemException {

        return super.getSymbol( theStoreFormatAB, theUnit, theLanguageId );

    }  // getSymbol



    /**
     * initialize method implementation
     *
     * This method will get an instance of QuantityManager.
     * If no instance of QuantityManager can be found one will be created.
     *
     * @exception Exception on instantiation error
     *
     */

	public void initialize() throws Exception {

        // Only forces the singleton to be created; the instance this is called on is not the one
        // stored.
        getInstance();
    }

    /** 
	 * round method implementation
	 * 
	 * This method takes a quantity amount and round to the
	 * number of digits based on the store context define.  
	 * The parameter is an input and output at the same time.
	 * It means the method will change the parameter instead
	 * of return a new quantity amount for the input.
	 * 
	 * @param theQuantityAmount quantity amount need to round
	 * @param theStoreAB store container instance.
	 * 
	 * @exception ECSystemException 
	 */
    public void round(QuantityAmount theQuantityAmount,
							StoreAccessBean theStoreAB)
								throws ECSystemException {

       // theQuantityAmount is updated in place; nothing is returned.
       super.round( theQuantityAmount,theStoreAB );  
    	
    } // round


    /**
     * roundCustomized method implementation
     *
     * This method takes a quantity amount and rounds it using the
     * customized rounding of the store. The parameter is also an input
     * and output at the same time.
     *
     * @param theQuantityAmount quantity amount need to round
     * @param theStoreAB - store container/bean instance.
     *
     * @exception ECSystemException
     */
    public void roundCustomized(QuantityAmount theQuantityAmount,
							StoreAccessBean theStoreAB)
								throws ECSystemException {

       super.roundCustomized( theQuantityAmount,theStoreAB );

    } // roundCustomized


} // QuantityManager
