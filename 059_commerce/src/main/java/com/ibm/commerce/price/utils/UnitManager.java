package com.ibm.commerce.price.utils;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.common.objects.NumberUsageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * This class is the abstract controller for all the fucntionality related to 
 * unit management. This class contains enough functionality that can be used 
 * fairly generically by any implementation of units, including: currency,
 * weight and measuremenet.
 * 
 * On construction the owning UnitManager object calls its super constructor,
 * which assigns the converters and formatters, the FormattedUnitAmount
 * template and a constant Format Description, and then refreshes all caches,
 * including the local cache for the number usages.
 */
public abstract class UnitManager implements Registry
{
  private static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2008";//$NON-NLS-1$
 /**
  * Store id 0.
  */  
  private static final Integer STORE_ID_ZERO = 
      Neww.integerr(0);
 /**
  * Store group id 0.
  */     
  private static final Integer STORE_GROUP_ID_ZERO = 
      Neww.integerr(0);
  /**
   * <p>The class name, used in trace and messages.</p>
   */  
  private final String iClassName = getClass().getName();

  /**
   * <p>Template used as a factory for new formatted unit amounts.</p>
   */
  private FormattedUnitAmount iFormattedUnitAmountTemplate;

  /** The formatters to be used in formatting. */
  private Formatters iFormatters;

  /** The master converters. */
  private Converters iConverters;
  
  /** The description to be used in the alternate case where a formatter 
   *  cannot be found. */
  private FormatDesc DEFAULT_FORMAT_DESCRIPTION;
  
  /** The default formatter to be used in the alternate case where a 
   *   formatter cannot be found. */
  private final static Formatter DEFAULT_FORMATTER = 
    new Formatter(null, null, 1, 
        2, false, 
        Constants.DEFAULT_NUMBRUSG); 

  /**
   * A hashmap of number usages.  The map key is the code string, 
   * and the entry is the number usage id.
   */
  private Map iNumberUsageMap = new Hashtable();  
  
  /** Flag to indicate if the cache needs to be refreshed. */
  private boolean ibRefreshRequired = false;

  private static String CONVERT_METHOD = "convert";//$NON-NLS-1$      

  /** <code> Round method Truncation </code>. */
  public static final int ROUND_METHOD_TRUNCATION = 1;
  
  /** <code> Round method round </code>. */
  public static final int ROUND_METHOD_ROUND = 2;
  
  /** <code> Round method floor </code>. */  
  public static final int ROUND_METHOD_FLOOR = 3;  
  
  final static int CACHE_CONVERTERS = 1;
  
  final static int CACHE_ALL = 0;   
  
  final static int CACHE_FORMATTERS = 2; 
  
  final static int CACHE_OTHER = 3;  
  
  /**
   * <p>Creates a new <code>UnitManager</code> that will manage
   * a particular unit.</p>
   * 
   * @param aConverters   the prototype Converters for this unit
   * @param aFormatters   the prototype Formatters for this unit
   * @param aFormattedUnitAmount  this is a reference to an entity that will
   *                              behave like a factory. This is used rather 
   *                              than the new operator.
   * @param aFormatDesc   the default Format Description                            
   */
  protected UnitManager(Converters aConverters, 
                        Formatters aFormatters, 
                        FormattedUnitAmount aFormattedUnitAmount,
                        FormatDesc aFormatDesc)
  throws ECSystemException
  {
    setConverters(aConverters);
    setFormatters(aFormatters);
    setFormattedUnitAmountTemplate(aFormattedUnitAmount);
    // Used when no store along the format path has a description for the unit, language and number
    // usage.
    DEFAULT_FORMAT_DESCRIPTION = aFormatDesc;
    // Runs a full refresh, so the caches are loaded before the object is used and the refresh flag
    // starts cleared.
    refresh();
  }
  
  /**
   * <p>This method sets the flag that indicates that a reload of the
   *  caches is required.</p> 
   */
  public void setRefreshRequired()  
  {
  	// use <code> this </code> to lock  
    synchronized( this )
    {
      ibRefreshRequired = true;
    }
  }
    
  /**
   * <p> Gets flag. </p>
   * 
   * @return flag indicating whether update is required
   */
  public boolean isRefreshRequired()
  {
  	// use <code> this </code> to lock
    synchronized (this)
    {
      return ibRefreshRequired;
    }
  } 
  
  /**
   * <p>Refresh the cache if it has been flagged as requiring a refresh.</p>
   */
  protected void refreshIfRequired() throws ECSystemException  
  {
    // Unsynchronized first read avoids taking the lock on every call; the check is repeated under
    // the lock so only one thread performs the refresh. The field is not volatile, so a thread may
    // see a stale value for a while.
    if( ibRefreshRequired )
    {
    	// use <code> this </code> to lock 
      synchronized( this )
      {
        if( ibRefreshRequired )
        {
          refresh( CACHE_ALL );
        }
      }
    }
  }    
  
	/**
	 * <p>Indicates whether a store group converter is looked up when no
	 * store converter is found.</p>
	 * 
	 * @return <code> true </code>
	 */
  protected boolean checkStoreGroupConverter() 
  {
    return true;  
  }  
  
  /**
   * Get the storepath for the given relationship type.
   * @param theRelationShipType
   * @param theStoreAB
   * @return Integer[] either the conversion store path or the format store path
   * @throws ECSystemException
   */
	protected Integer [] getStorePath( String theRelationShipType, 
	                                 StoreAccessBean theStoreAB ) 
	throws ECSystemException {
    String methodName = "getStorePath";//$NON-NLS-1$	  
	  try {
	    Integer [] result = theStoreAB.getStorePath(theRelationShipType);
	    return result;
    }
    catch ( NamingException ex ) {
      throw new ECSystemException( 
                  ECMessage._ERR_NAMING_EXCEPTION,
                  iClassName,
                  "getStorePath",//$NON-NLS-1$
                  ECMessageHelper.generateMsgParms(ex.toString()),
                  ex);
    }
    catch ( SQLException ex ) {
      throw new ECSystemException( 
                  ECMessage._ERR_SQL_EXCEPTION,
                  iClassName,
                  "getStorePath",//$NON-NLS-1$
                  ECMessageHelper.generateMsgParms(ex.toString()),
                  ex);	    
    }
	}
	
	/**
	 * Retrieve a storepath based on the format hierarchy.
	 * 
   * @return Integer[] 
   */
  private Integer[] getFormatStorePath( StoreAccessBean theStoreAB )
  	throws ECSystemException {
  	return getStorePath( getFormatRelationshipType(), theStoreAB);
  }
	
  /**
   * Retrieve a storepath based on the conversion hierarchy.
   * 
   * @return Integer[] 
   */  
	protected Integer[] getConversionStorePath ( StoreAccessBean theStoreAB )
		throws ECSystemException {
	  return getStorePath( getConverionRelationshipType(), theStoreAB );	    
	}
	
	/**
	 * @return the conversion relationship type
	 */
	protected abstract String getConverionRelationshipType();
	
	/**
	 * 
	 * @return the format relationship type
	 */
	protected abstract String getFormatRelationshipType();
	
	/**
	 * Get the storeaccessbean for the given storeentityid
	 * @param aStoreId
	 * @return StoreAccessBean
	 * @throws ECSystemException
	 */
	protected StoreAccessBean getStoreAB( Integer aStoreId ) 
		throws ECSystemException {
		// A store on the path that the registry cannot find is an error, not a skipped entry.
		StoreAccessBean storeAB = WcsApp.storeRegistry.find(aStoreId);
		if (storeAB == null) {
		  throw new ECSystemException( 
		              ECMessage._ERR_BAD_STORE_STATE,
		              iClassName,
		              "getStoreAB",//$NON-NLS-1$
		              ECMessageHelper.generateMsgParms(aStoreId.toString()));
			          			
		}
		return storeAB;
	}
	
	private UnitAmount convertForStore(UnitAmount aUnitAmount, 
																		 StoreAccessBean aStoreAccessBean,
																		 String toUnit ) 
	throws ECSystemException {
		UnitAmount result = null;
		
		// Same unit: a new amount with the same value is returned, so callers never share the
		// input object.
		if ( aUnitAmount.getUnit() != null && 
     		   aUnitAmount.getUnit().equals( toUnit ) ) {
			//if we already have the right unit, do not bother
			result = aUnitAmount.createNewUnitAmount(
        								 aUnitAmount.getValueI(),
        								 aUnitAmount.getUnit());
		}
		else if ( aUnitAmount.isZero() ) {
			//if it is zero we do not need to do any converstion
			result = aUnitAmount.createNewUnitAmount(
        								 aUnitAmount.getValueI(),
        								 toUnit);			
		}
		else {
			Converter converter = getConverter( aStoreAccessBean, 
				                                  aUnitAmount.getUnit(), 
				                                  toUnit );
			// No converter means null is returned so the caller can try the next store on the
			// path.
			if (converter != null)
			{
			  Object newAmount = 
			    converter.convert(aUnitAmount.getValueI());
			  result = aUnitAmount.createNewUnitAmount(newAmount, toUnit);	
			}
		}
		return result;
	}
	
  /**
   * <P>This method is used to convert a UnitAmount from one Unit to another.
   * 
   * @param aUnitAmount The Unit Amount to be converted
   * @param aStoreAccessBean The Store Access Bean whose conversion store path
   *        is searched
   * @param toUnit The unit to convert to.  This must be a valid unit for a 
   *        converter to exist. */  
  protected UnitAmount convert( UnitAmount aUnitAmount, 
                                StoreAccessBean aStoreAccessBean,
                                String toUnit ) 
  throws ECSystemException
  {
    String methodName = "convert";//$NON-NLS-1$
    UnitAmount result = null;
  	// Without a store there is no path to walk, so only the store-less lookup is attempted, using
  	// the null store.
  	if (aStoreAccessBean != null) {
  		int storeId = 
        aStoreAccessBean.getStoreEntityIdInEntityType().intValue();
      Integer [] storeIds = getConversionStorePath(aStoreAccessBean) ;
      // The first store on the conversion path that yields a converted amount ends the search; if
      // none does, null is returned.
      for (int i = 0; i < storeIds.length; i++) { 
        StoreAccessBean storeAB = null;
      	if (storeIds[i].intValue() == storeId) {
          //we do not need to go look it up, just use the original storeAB
	      	storeAB = aStoreAccessBean;
        }
    		else {
          storeAB = getStoreAB(storeIds[i]);
    		}
     		result = convertForStore(aUnitAmount, storeAB, toUnit);	
     		if (result != null) {
          //we found the correct value so shortcircuit out
     			break;
     		}
      }
  	}
  	else {
  		result = convertForStore(aUnitAmount, null, toUnit);
  	}
		return result;
  }
  
  /**
   * <P>This method is used to return the class name of the implementing
   * unitmanager.</P>
   * 
   */  
  protected abstract String getClassName();

  /**
   * <P>This method is used to process the StoreAccessBean so that we get 
   * the corrrect storegroup.  In the case of the EC_SITE_STOREGROUP we'll 
   * return it if storeId=0 as well as the store group being Id=0.</P>
   * 
   * @param aStoreAB The StoreAccessBean
   */    
  private Integer myGetStoreGroupId( final StoreAccessBean aStoreAB )
  {
    Integer nResult = null;
    
    // A null store yields null, which callers take as "no store group to try".
    if( aStoreAB != null )
    {
      Integer nStoreId = aStoreAB.getStoreEntityIdInEntityType();
      nResult = aStoreAB.getStoreGroupIdInEntityType();
      
      // Store 0 with store group 0 is treated as belonging to the site store group, so site-level
      // converters and formatters are found for it.
      if( STORE_ID_ZERO.equals(nStoreId) 
        && STORE_GROUP_ID_ZERO.equals(nResult) )
      { // Change store group id to EC_SITE_STORE_GROUP        
        nResult = ECConstants.EC_SITE_STORE_GROUP;
      }
    }
    
    return nResult;
  }
 
	/**
   * <P>This method is used for getting a converter.</P>
   * 
   * @param aStoreAccessBean The Store Access Bean used to find the converter
   * @param aFromUnit The unit to convert from
   * @param aToUnit The unit to convert to  */
  protected Converter getConverter( StoreAccessBean aStoreAccessBean,
                                    String aFromUnit,
                                    String aToUnit )
  throws ECSystemException
  {
    String methodName = "getConverter";//$NON-NLS-1$
    Converter converter;
    
    try
    {
      Integer aStoreId = getStoreIdForConverter(aStoreAccessBean );
    
      converter = getParticularConverter(aStoreId, aFromUnit, aToUnit);
      // The store group is consulted only when the store-level converter is missing and subclasses
      // keep checkStoreGroupConverter true.
      if ( converter == null && checkStoreGroupConverter() ) 
      {
        final Integer storeGroup = myGetStoreGroupId(aStoreAccessBean);
        if (storeGroup != null)
        {
          converter = getParticularConverter(storeGroup, 
                                             aFromUnit,
                                             aToUnit);
        }
      }
    }
    catch (NoResultException ex)
    {
      throw new ECSystemException(
                                  ECMessage._ERR_FINDER_EXCEPTION,
                                  iClassName,
                                  "getConverter",//$NON-NLS-1$
                                  ECMessageHelper.generateMsgParms(ex.toString()), 
                                  ex);
    }
    
    return converter;
  }
  
  /**
   * <p>This method is used to return the internal converters.</p>
   * 
   */  
  protected Converters getConverters()
  {
    return iConverters;
  }

  /**
   * <p>This method gets the customized rounding multiple value.</p>.
   * 
   * @param aStoreAccessBean the store access bean
   * @param aUnit the units
   * @param aNumbrUsgId the number usage id
   * @return BigDecimal the customized rounding multiple
   */    
  protected BigDecimal getCustomizedRoundingMultipleBD(
                        StoreAccessBean aStoreAccessBean,
                        String aUnit,
                        Integer aNumbrUsgId)
  throws ECSystemException
  {
    Formatter formatter = getFormatter(aStoreAccessBean, aUnit, aNumbrUsgId);
    return formatter.getCustomizedRoundingMultipleBD();
  } 
  
  /**
   * <P>This method is used for getting the rounding multiple.</P>
   * 
   */    
  protected BigDecimal getCustomizedRoundingMultipleBD(StoreAccessBean aStoreAccessBean,
                                     String aUnit,
                                     String aNumberUsage)
  throws ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getCustomizedRoundingMultipleBD(aStoreAccessBean, aUnit, numbrUsgId);    
  }
   
  /**
   * <p>This method gets the customized rounding multiple value.</p>.
   * 
   * @param aStoreAccessBean the store access bean
   * @param aUnit the units
   * @param aNumbrUsgId the number usage id
   * @return Double the customized rounding multiple
   */    
  protected Double getCustomizedRoundingMultipleD(
                        StoreAccessBean aStoreAccessBean,
                        String aUnit,
                        Integer aNumbrUsgId)
  throws ECSystemException
  {
    Formatter formatter = getFormatter(aStoreAccessBean, aUnit, aNumbrUsgId);
    return formatter.getCustomizedRoundingMultipleD();
  } 
  
  /**
   * <P>This method is used for getting the rounding multiple.</P>
   * 
   */ 
  protected Double getCustomizedRoundingMultipleD(StoreAccessBean aStoreAccessBean,
                                     String aUnit,
                                     String aNumberUsage)
  throws ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getCustomizedRoundingMultipleD(aStoreAccessBean, aUnit, numbrUsgId);    
  }
 
   
  /**
   * <P>The method returns the customized rounding method for the
   *   default number usage.</P>
   * 
   */   
  public int getCustomizedRoundMethod(StoreAccessBean aStoreAccessBean,
                                      String aUnit)
  throws ECSystemException
  {
    refreshIfRequired();
    
    return getCustomizedRoundMethod(aStoreAccessBean, aUnit, 
							  		Constants.DEFAULT_NUMBRUSG);
  }   
  
  /**
   * <P>The method returns the Customized Rounding Method
   * 
   */ 
  private int getCustomizedRoundMethod( StoreAccessBean aStoreAccessBean,
                              					String aUnit,
                              					Integer aNumbrUsgId)
  throws ECSystemException
  {
  	Formatter formatter = getFormatter( aStoreAccessBean, aUnit, aNumbrUsgId);
  	int roundMethod;
  	// Truncation is reported as floor only when the formatter is both truncated and set to the
  	// floor method; any non-truncating formatter reports round.
  	if ( formatter.isTruncated()) {
      roundMethod = ROUND_METHOD_TRUNCATION;
      if (formatter.getRoundMethod() == ROUND_METHOD_FLOOR) {
      	roundMethod = ROUND_METHOD_FLOOR;
      }
  	}
  	else {
  		// else round, just set the round method
      roundMethod = ROUND_METHOD_ROUND;
    }
  	return roundMethod;
  }
  
  /**
   * <p>The method decides returns the number of decimal places
   * in accordance with the Number Usage Id.</p>
   */ 
  public final int getNumberOfDecimalPlaces( StoreAccessBean aStoreAccessBean,
                                             String aUnit,
                                             Integer aNumbrUsgId)
  throws ECSystemException
  {
    int decimalPlaces;
    refreshIfRequired();
    
    Formatter formatter = getFormatter( aStoreAccessBean, aUnit, aNumbrUsgId);
    decimalPlaces = formatter.getNumDecimalPlaces();
    return decimalPlaces;
  }   
  
  /**
   * <p>The method decides returns the number of decimal places
   * in accordance with the Number Usage.</p>
   */ 
  public final int getNumberOfDecimalPlaces( StoreAccessBean aStoreAccessBean,
                                             String aUnit,
                                             String aNumberUsage)
  throws ECSystemException
  {
    refreshIfRequired();
    
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    Formatter formatter = getFormatter( aStoreAccessBean, aUnit, numbrUsgId);
    int decimalPlaces = formatter.getNumDecimalPlaces();
    return decimalPlaces;
  }   
  
  /**
   * <p>The method returns the customized rounding method for the
   *   given number usage.</p>
   * 
   */    
  public int getCustomizedRoundMethod(
                    StoreAccessBean aStoreAccessBean,
                    String aUnit,
                    String aNumberUsage)
  throws ECSystemException
  {
    int roundMethod;
    refreshIfRequired();
    
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    roundMethod = getCustomizedRoundMethod( aStoreAccessBean, 
                                            aUnit, 
                                            numbrUsgId);
    return roundMethod;
  }   
  
  /**
   * <p>This method is used to get the Customized String.</p>
   * 
   */ 
  protected String getCustomizedString(StoreAccessBean aStoreAccessBean,
                                       String aUnit,
                                       Integer aLanguageId,
                                       Integer aNumbrUsgId)
  throws ECSystemException
  {
    FormatDesc description = 
      getFormatDescription(aStoreAccessBean, aUnit, aLanguageId, aNumbrUsgId);
    return description.getCustomizedString();
  }  
  
  /**
   * <p>This method is used to get the Customized String.</p>
   * 
   */ 
  public String getCustomizedString(StoreAccessBean aStoreAccessBean,
                                         String aUnit, 
                                         Integer aLanguageId, 
                                         String aNumberUsage)
  throws ECSystemException
  {
    refreshIfRequired();
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getCustomizedString(aStoreAccessBean, aUnit, aLanguageId, numbrUsgId);
  }    
  
  /**
   * <p>This method is used to get the string description</p>
   * 
   */  
  protected String getDescription(StoreAccessBean aStoreAccessBean,
                                  String aUnit,
                                  Integer aLanguageId,
                                  Integer aNumbrUsgId)
  throws ECSystemException
  {
    FormatDesc description = 
      getFormatDescription(aStoreAccessBean, aUnit, aLanguageId, aNumbrUsgId);
    return description.getDescription();
  }  
  
  /**
   * <p>This method is used to get the string description</p>
   * 
   */  
  public String getDescription(StoreAccessBean aStoreAccessBean,
                               String aUnit,
                               Integer aLanguageId,
                               String aNumberUsage)
  throws ECSystemException
  {
    refreshIfRequired();
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getDescription(aStoreAccessBean, aUnit, aLanguageId, numbrUsgId);
  }      
  
  
  /**
   * Goes along the storepath of the passed in storeid and stops when
   * it finds a format description.
   * 
   * @param aStoreAccessBean
   * @param aUnit
   * @param aLanguageId
   * @param aNumbrUsgId
   * @param theStoreIds
   * @return FormatDesc 
   * @throws ECSystemException
   */
  private FormatDesc getFormatDescriptionAlongStorePath(
  	                             StoreAccessBean aStoreAccessBean, 
                                 String aUnit, 
                                 Integer aLanguageId, 
                                 Integer aNumbrUsgId,
                                 Integer [] theStoreIds)
    throws ECSystemException
  {
    String methodName = "getFormatDescriptionAlongStorePath";//$NON-NLS-1$  
    FormatDesc result = null;
    int storeId = 
      aStoreAccessBean.getStoreEntityIdInEntityType().intValue();
    
    // Stores earlier in the path take precedence; the first store with a description ends the
    // search. For each store its own entry is tried before its store group.
    for (int i = 0; i < theStoreIds.length; i++) {
      StoreAccessBean storeAB = null;
      
      // The caller's store is reused rather than looked up again, avoiding a registry lookup.
      if (theStoreIds[i].intValue() == storeId) {
          storeAB = aStoreAccessBean;
      }
      else {
        storeAB = getStoreAB(theStoreIds[i]);
      }
      result = getFormatDescriptionInternal( storeAB, 
                                             aUnit, 
                                             aLanguageId, 
                                             aNumbrUsgId );  
      if (result != null) {
        break;
      }
    }    
	return result;	
  }  
  
  
  /**
   * <p>This method is used to get the format description.</p>
   */
  protected FormatDesc getFormatDescription(StoreAccessBean aStoreAccessBean,
                                            String aUnit,
                                            Integer aLanguageId, 
                                            Integer aNumbrUsgId)
      throws ECSystemException
  {
    String methodName = "getFormatDescription";//$NON-NLS-1$

    ECTrace.entry(29L,
                  iClassName,
                  "getFormatDescription");//$NON-NLS-1$
    if (aStoreAccessBean == null)
    {
      ECTrace.trace(29L,
                    iClassName,
                    "getFormatDescription",//$NON-NLS-1$
                    "aStoreAccessBean == null");//$NON-NLS-1$
    }
    if (aUnit == null)
    {
      ECTrace.trace(29L,
                    iClassName,
                    "getFormatDescription",//$NON-NLS-1$
                    "aUnit == null");//$NON-NLS-1$
    }
    
    Integer [] storeIds = getFormatStorePath(aStoreAccessBean);
    
    FormatDesc description = 
      getFormatDescriptionAlongStorePath( aStoreAccessBean, 
                                          aUnit, 
                                          aLanguageId, 
                                          aNumbrUsgId, 
                                          storeIds );  
      
    // Falls back to the default number usage only when a specific one was asked for, so the
    // default is not searched twice; aNumbrUsgId must not be null here or equals throws.
    if ( description == null &&
         !aNumbrUsgId.equals(Constants.DEFAULT_NUMBRUSG)) {
        description =  getFormatDescriptionAlongStorePath( aStoreAccessBean, 
                aUnit, 
                aLanguageId, 
                Constants.DEFAULT_NUMBRUSG,
                storeIds );  
    }
    
    // Never returns null: the description passed to the constructor is the last resort.
    if ( description == null ) {
    	description = DEFAULT_FORMAT_DESCRIPTION;
    }
    
    ECTrace.exit(29L,
                 iClassName,
                 "getFormatDescription" );//$NON-NLS-1$
    return description;
  }
  
  
  /**
   * <p>This method is a helper method to get the format description in the 
   * right place in the code.</p>
   * 
   */
  private FormatDesc getFormatDescriptionInternal(
                                           StoreAccessBean aStoreAccessBean,
                                           String aUnit,
                                           Integer aLanguageId, 
                                           Integer aNumbrUsgId)
  throws ECSystemException
  {
    String methodName = "getFormatDescriptionInternal";//$NON-NLS-1$

    try
    {   
      Integer aStoreId = aStoreAccessBean.getStoreEntityIdInEntityType();
      
      Formatter formatter = iFormatters.getFormatter(aStoreId, aUnit, aNumbrUsgId);
      FormatDesc description = null;
      if (formatter != null)
      {
        description = formatter.getFormatDesc(aLanguageId);
      }
      
      if (description == null)
      {
        Integer storeGroupId = myGetStoreGroupId(aStoreAccessBean);
        if (storeGroupId != null)
        {
          formatter = iFormatters.getFormatter(
                                               storeGroupId, 
                                               aUnit, 
                                               aNumbrUsgId);
        }
        if (formatter != null)
        {
          description = formatter.getFormatDesc(aLanguageId);
        }
      }
      return description;
    }
    catch (NoResultException ex)
    {
      throw new ECSystemException(
                                  ECMessage._ERR_FINDER_EXCEPTION,
                                  iClassName,
                                  "getFormatDescriptionInternal",//$NON-NLS-1$
                                  ECMessageHelper.generateMsgParms(ex.toString()), 
                                  ex);
    }
  } 
  
  /**
   * <p>This method is used to get the Formatted Unit Amount</p>
   * 
   */  
  protected FormattedUnitAmount getFormattedUnitAmount(
                                   UnitAmount aUnitAmount,
                                   StoreAccessBean aStoreAccessBean,
                                   Integer aLanguageId, 
                                   Integer aNumbrUsgId)
  throws ECSystemException
  {
    String prefix = null;
    String suffix = null;
    FormatDesc description = null;
    description = getFormatDescription(aStoreAccessBean,
                                       aUnitAmount.getUnit(),
                                       aLanguageId,
                                       aNumbrUsgId);
    NumberFormat numberFormat = description.getNumberFormat();
    
    // Sign decides which prefix and suffix pair is used; the number itself is formatted by the
    // description's format.
    if (aUnitAmount.isNegative())
    {
      prefix = description.getPrefixNeg();
      suffix = description.getSuffixNeg();
    }
    else
    {
      prefix = description.getPrefixPos();
      suffix = description.getSuffixPos();
    }
    
    String formattedValue = 
      numberFormat.format(
      aUnitAmount.getValueForFormatting());

    return iFormattedUnitAmountTemplate.createNewFormattedUnitAmount(
                                            prefix, 
                                            formattedValue, 
                                            suffix);
  }
  
  /**
   * <p>This method is used to get the Formatted Unit Amount</p>
   * 
   */ 
  protected FormattedUnitAmount getFormattedUnitAmount(
                                            UnitAmount aUnitAmount,
                                            StoreAccessBean aStoreAccessBean,
                                            Integer aLanguageId, 
                                            String aNumberUsage )
  throws ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getFormattedUnitAmount(aUnitAmount, 
                                  aStoreAccessBean, 
                                  aLanguageId, 
                                  numbrUsgId);
  }
  
  private Formatter getFormatterForStore( StoreAccessBean aStoreAccessBean,
		                                      String aUnit,
		                                      Integer aNumbrUsgId  )
		throws ECSystemException {
	
	String methodName = "getFormatterInternal";//$NON-NLS-1$
	Formatter formatter = null;
	try {
      Integer aStoreId = 
        aStoreAccessBean.getStoreEntityIdInEntityType();
      formatter = iFormatters.getFormatter(
                        aStoreId, 
                        aUnit, 
                        aNumbrUsgId);
      if (formatter == null) {
          // see if there is a formatter assigned to the unit that encompases
          // this store.
	      final Integer storeGroup = myGetStoreGroupId(aStoreAccessBean);
	      if (storeGroup != null) {
	        formatter = iFormatters.getFormatter(
	                            storeGroup, 
	                            aUnit, 
	                            aNumbrUsgId);
	      }
      }
	}
	catch (NoResultException ex) {
	  throw new ECSystemException(
	                  ECMessage._ERR_FINDER_EXCEPTION,
	                  iClassName,
	                  "getFormatterInternal",//$NON-NLS-1$
	                  ECMessageHelper.generateMsgParms(ex.toString()), 
	                  ex);
	}
	return formatter;
  }
  
  private Formatter getFormatterAlongStorePath(StoreAccessBean aStoreAccessBean, 
                             String aUnit, 
                             Integer aNumbrUsgId,
                             Integer [] theStoreIds)
    throws ECSystemException
  {
    String methodName = "getFormatterAlongStorePath";//$NON-NLS-1$  
    Formatter result = null;
    int storeId = 
      aStoreAccessBean.getStoreEntityIdInEntityType().intValue();
    
    // Same precedence as the description search: first match along the path wins, store before
    // store group.
    for (int i = 0; i < theStoreIds.length; i++) {
      StoreAccessBean storeAB = null;
      if (theStoreIds[i].intValue() == storeId) {
		      storeAB = aStoreAccessBean;
      }
      else {
        storeAB = getStoreAB(theStoreIds[i]);
      }
      result = getFormatterForStore( storeAB, 
                                       aUnit, 
                                       aNumbrUsgId );  
    	if (result != null) {
    	  break;
    	}
    }    
	return result;	
  }
 
  /**
	* Find the correct formatter based on the 
	* storeid.	  
	*/
  protected Formatter getFormatter( StoreAccessBean aStoreAccessBean,
                                    String aUnit,
                                    Integer aNumbrUsgId)
  throws ECSystemException
  {
    String methodName = "getFormatter";//$NON-NLS-1$

    ECTrace.entry(29L,
                  iClassName,
                  "getFormatter");//$NON-NLS-1$
    if (aStoreAccessBean == null)
    {
      ECTrace.trace(29L,
                    iClassName,
                    "getFormatter",//$NON-NLS-1$
                    "aStoreAccessBean == null");//$NON-NLS-1$
    }
    if (aUnit == null)
    {
      ECTrace.trace(29L,
                    iClassName,
                    "getFormatter",//$NON-NLS-1$
                    "aUnit == null");//$NON-NLS-1$
    }
    
    Integer [] storeIds = getFormatStorePath(aStoreAccessBean);
    
    Formatter formatter = 
      getFormatterAlongStorePath( aStoreAccessBean, 
                                  aUnit, 
                                  aNumbrUsgId, 
                                  storeIds );  
      
    // Unlike the description lookup, this retries with the default number usage even when it was
    // already the default, repeating the same search.
    if ( formatter == null ) {
      formatter =  getFormatterAlongStorePath( aStoreAccessBean, 
                                                     aUnit, 
                                                     Constants.DEFAULT_NUMBRUSG,
                                                     storeIds );  
    }
    	
    // Never returns null: a formatter with no description, 2 decimal places and the default number
    // usage is the last resort.
    if ( formatter == null ) {
    	formatter = DEFAULT_FORMATTER;
    }
    
    ECTrace.exit(29L,
                 iClassName,
                 "getFormatter");//$NON-NLS-1$
    return formatter;
  }  
  
  /**
   * <p>This method is used to get the Formatters</p>.
   * 
   */ 
  private Formatters getFormatters()
  {
    return iFormatters;
  }
  
	/**
   * <p>This method is used for getting a converter.</p>
   * 
   * @param aStoreEntityId The store entity id the converter belongs to
   */
  protected Converter 
    getParticularConverter(
                           Integer aStoreEntityId,
                           String fromUnit,
                           String toUnit)
  {
    return getConverters().getConverter(aStoreEntityId, fromUnit, toUnit);
  }

  /**
   * <p>This method gets the rounding multiple value.</p>.
   * 
   * @param aStoreAccessBean the store access bean
   * @param aUnit the units
   * @param aNumbrUsgId the number usage id
   * @return BigDecimal the rounding multiple
   */  
  protected BigDecimal getRoundingMultipleBD(StoreAccessBean aStoreAccessBean,
                                             String aUnit,
                                             Integer aNumbrUsgId)
  throws ECSystemException
  {
    Formatter formatter = getFormatter(aStoreAccessBean, aUnit, aNumbrUsgId);
    return formatter.getRoundingMultipleBD();
  }
  
  /**
   * <P>This method is used for getting the rounding multiple.</P>
   * 
   */
  protected BigDecimal getRoundingMultipleBD(StoreAccessBean aStoreAccessBean, 
                                             String aUnit, 
                                             String aNumberUsage)
  throws ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getRoundingMultipleBD(aStoreAccessBean, aUnit, numbrUsgId);
  }
   
  /**
   * <p>This method gets the rounding multiple value.</p>
   * 
   * @param aStoreAccessBean the store access bean
   * @param aUnit the units
   * @param aNumbrUsgId the number usage id
   * @return Double the rounding multiple
   */  
  protected Double getRoundingMultipleD(StoreAccessBean aStoreAccessBean,
                                        String aUnit,
                                        Integer aNumbrUsgId)
  throws ECSystemException
  {
    Formatter formatter = getFormatter(aStoreAccessBean, aUnit, aNumbrUsgId);
    return formatter.getRoundingMultipleD();
  }
  
  /**
   * <P>This method is used for getting the rounding multiple double value.</p>
   * 
   */ 
  protected Double getRoundingMultipleD(StoreAccessBean aStoreAccessBean,
                                        String aUnit, 
                                        String aNumberUsage)
  throws ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getRoundingMultipleD(aStoreAccessBean, aUnit, numbrUsgId);
  }
  
  /**
   * 
   * @param aStoreAccessBean
   * @return Integer
   */
	protected abstract Integer getStoreIdForConverter( 
		                                           StoreAccessBean aStoreAccessBean) 
		 throws ECSystemException;
 
  /**
	 * <p>This method gets the Symbol String.</p>
	 * 
	 */
  protected String getSymbol( StoreAccessBean aStoreAccessBean,
                              String aUnit,
                              Integer aLanguageId,
                              Integer aNumbrUsgId)
  throws ECSystemException
  {
    FormatDesc description = 
      getFormatDescription(aStoreAccessBean, aUnit, aLanguageId, aNumbrUsgId);
    return description.getSymbol();
  } 
  
  /**
	 * <p>This method gets the Symbol String.</p>
	 * 
	 */
  public String getSymbol( StoreAccessBean aStoreAccessBean,
                           String aUnit,
                           Integer aLanguageId,
                           String aNumberUsage)
  throws ECSystemException
  {
    refreshIfRequired();
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return getSymbol(aStoreAccessBean, aUnit, aLanguageId, numbrUsgId);
  }     
	
      
	/**
	 * <p>This method refreshes the master converters and 
   * formatters.</p>
   * 
   */    
  public void refresh()
  throws ECSystemException
  { 
      refresh( CACHE_ALL );
  }
  
  /**
   * <p>This method refreshes the master converters andformatters.</p>
   * 
   */     
  void refresh(int theCacheToRefresh)
  throws ECSystemException
  {
      refreshCache(iConverters, iFormatters, theCacheToRefresh );
  }
  
  /**
   * <p>This method refreshes the master converters andformatters.</p>
   * 
   */       
  protected void refreshCache(
                              Converters aConverters,
                              Formatters aFormatters,
                              int theCacheToRefresh)
  throws ECSystemException
  {
    String methodName = "refreshCache";//$NON-NLS-1$
    boolean cache_conversion = theCacheToRefresh == CACHE_CONVERTERS 
                            || theCacheToRefresh == CACHE_ALL;
    boolean cache_format = theCacheToRefresh == CACHE_FORMATTERS 
                            || theCacheToRefresh == CACHE_ALL;
    boolean cache_other = theCacheToRefresh == CACHE_OTHER 
                            || theCacheToRefresh == CACHE_ALL;
         
    Converters tempConverters = null;
    Formatters tempFormatters = null;
    
    // use <code> this </code> to lock
    synchronized( this )
    {
      if ( cache_conversion ) {
          tempConverters = getConverters().createNewConverters();
          tempConverters.refresh();

	      ECTrace.trace(29L,
	                    getClassName(),
	                    "refreshCache",// $NON-NLS-1$
	                    "Finished refreshing converters");// $NON-NLS-1$
      }
      if ( cache_format ) { 
          tempFormatters  = getFormatters().createNewFormatters();
          tempFormatters.refresh();

	      ECTrace.trace(29L,
	                    getClassName(),
	                    "refreshCache",// $NON-NLS-1$
	                    "Finished refreshing formatters");// $NON-NLS-1$
      }
      if ( cache_other ) {
        refreshNumberUsage();
        // tempConverters is null here unless converters were also rebuilt, which is the case only
        // for CACHE_ALL; with CACHE_OTHER alone the hook receives null.
        refreshOthers(tempConverters);  
      }   

      // copy all the cache we have refreshed (either converter, formatter or both)
      if (cache_conversion) {
          iConverters.copy(tempConverters);
      }
      if (cache_format) {
          iFormatters.copy(tempFormatters);
          // The extension hook sees the freshly built formatters after they have been copied into
          // the live set.
          refreshExtension(tempFormatters);
      }
      // Only a full refresh clears the flag; a partial refresh leaves a pending full refresh in
      // place.
      if ( theCacheToRefresh == CACHE_ALL ) {
        ibRefreshRequired = false;
      }     
    } 

	// release the temporary caches
	tempConverters = null;
	tempFormatters = null;  
    
    ECTrace.trace(29L,
                  getClassName(),
                  "refreshCache",// $NON-NLS-1$
                  "Cache(s) updated");// $NON-NLS-1$
  }
  
   
  /**
   * <p>This method refreshes the extension formatters.</p>
   * 
   */   
  protected void refreshExtension( Formatters theTempFormatters)
  throws ECSystemException
  {
    // meant to be overridden.
  }
  
  /**
   * <p>This method clears the hash of number usages.</p>
   * 
   */   
  private void refreshNumberUsage()
  {
    // Forces number usage codes to be looked up again after the next use.
    iNumberUsageMap.clear();
  }  
  
  /**
   * <p>Hook for refreshing other caches; does nothing here.</p>
   * 
   */   
  protected void refreshOthers(Converters aConverters)
  throws ECSystemException
  {
    // Do nothing here.
  }  
  
  /**
	 * <p>This method resolves a number usage id based upon its code.  Note, we
   * support deriving the id from a code, but not the other way around.</p>
   */
  protected Integer resolveNumberUsageId(String aNumberUsage)
  throws ECSystemException
  {
    String methodName = "resolveNumberUsageId";//$NON-NLS-1$

    // A null code always maps to the default number usage without touching the cache.
    if (aNumberUsage == null)
    {
      return Constants.DEFAULT_NUMBRUSG;
    }
    
    Integer numbrUsgId = null;
    
    // Try to get the Number Usage Id from the map.
    numbrUsgId = (Integer) iNumberUsageMap.get(aNumberUsage);
    // A code that cannot be found is cached as the default id, so later lookups of that code never
    // query the database again until the number usage cache is cleared by a refresh.
    if ( numbrUsgId == null ) {
        // Number Usage it not in the map.  Get the id from NumberUsage AccessBean
        numbrUsgId = Constants.DEFAULT_NUMBRUSG;
        try {
            Enumeration numberUsages = (new NumberUsageAccessBean()).findByCode(aNumberUsage);
            // If several number usages share a code, the first one returned wins.
            if (numberUsages.hasMoreElements()) {
                NumberUsageAccessBean numberUsageAB = 
                        (NumberUsageAccessBean)numberUsages.nextElement();
                numbrUsgId = 
                  numberUsageAB.getNumberUsageIdInEntityType();
            }   
        }
        catch (NoResultException ex) {
            // number usage id can not be found;
        	// the number usage id stays the default
        }
        
        // Save the Number Usage Id in the map.
        iNumberUsageMap.put(aNumberUsage, numbrUsgId);                               
	    ECTrace.trace(29L,
	                  iClassName,
	                  "resolveNumberUsageId",
	                  "** Add number usage id ("+ 
                      numbrUsgId + 
                      ") for number usage = "+ 
                      aNumberUsage);  
    }

    return numbrUsgId;
    
  }

  /**
   * <p>This method is used to round to the correct value.</p>
   * 
   */
  protected void round( UnitAmount aUnitAmount,
                        StoreAccessBean aStoreAccessBean,
                        Integer aNumbrUsgId)
  throws ECSystemException
  {
    Formatter formatter = 
      getFormatter(aStoreAccessBean, aUnitAmount.getUnit(), aNumbrUsgId);  
    // Rounds in place: the passed amount is changed, not copied.
    aUnitAmount.setValue(formatter.round(aUnitAmount.getValueI()));
  }
  
  /**
   * <p>This method is used to round to the correct value.</p>
   * 
   */
  protected void round( UnitAmount aUnitAmount,
                        StoreAccessBean aStoreAccessBean,
                        String aNumberUsage )
  throws ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    round(aUnitAmount, aStoreAccessBean, numbrUsgId);
  }
  
  /**
   * <p>This method is used to round to the correct value.</p>
   * 
   */
  protected void roundCustomized( UnitAmount aUnitAmount, 
                                StoreAccessBean aStoreAccessBean,
                                Integer aNumbrUsgId)
  throws ECSystemException
  {
    Formatter formatter = 
      getFormatter(aStoreAccessBean, aUnitAmount.getUnit(), aNumbrUsgId);  
    // Applies the formatter's customized rounding in place on the passed amount.
    aUnitAmount.setValue(formatter.roundCustomized(aUnitAmount.getValueI()));
  }      
  
  /**
   * <p>This method is used to round to the correct value.</p>
   */
  protected void roundCustomized( UnitAmount aUnitAmount, 
                                  StoreAccessBean aStoreAccessBean,
                                  String aNumberUsage )
  throws ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    roundCustomized(aUnitAmount, aStoreAccessBean, numbrUsgId);
  }  
  
  /**
	 * <p>This method sets the converters for the controller.</p>
   * 
   */  
  private void setConverters( Converters newConverters)
  {
    iConverters = newConverters;
  }
    
  /**
	 * <p>This method sets the formatted unit amount template
   * for the controller.</p>
   * 
   */    
  private void setFormattedUnitAmountTemplate(
                      FormattedUnitAmount newFormattedUnitAmountTemplate)
  {
    iFormattedUnitAmountTemplate = newFormattedUnitAmountTemplate;
  } 
    
  /**
	 * <p>This method sets the formatters for the controller.</p>
   * 
   */   
  private void setFormatters( Formatters newFormatters)
  {
    iFormatters = newFormatters;
  }
 
  /**
   * <p>This method is used to get the parsed positive UnitAmount</p>
   * 
   * @param    anAmount     The amount that is to be parsed.
   */ 
  protected Number parsePositiveUnitAmount( String anAmount, String theUnit, 
      	StoreAccessBean aStoreAccessBean,
        Integer aLanguageId, 
        Integer aNumbrUsgId)
    throws ParseException, ECSystemException
  {
    FormatDesc description = null;
    description = getFormatDescription( aStoreAccessBean,
                                         theUnit,
                                         aLanguageId,
                                         aNumbrUsgId );
    // The cast below assumes the description always supplies a DecimalFormat; any other
    // NumberFormat subclass raises ClassCastException.
    NumberFormat numberFormat = description.getNumberFormat();

    // Doing so, because numberFormat.parse() considers number to be 
    // negative if there is a negative prefix or negative suffix.
    DecimalFormat decimalFormat = (DecimalFormat) numberFormat.clone();
    String oldValue = decimalFormat.getNegativePrefix();
    decimalFormat.setNegativePrefix("?");//$NON-NLS-1$
    try
    {
      Number formattedValue = decimalFormat.parse( anAmount );
      return formattedValue;
    }
    finally
    {
      // Restores the copied format's prefix even when parsing throws; the cached format of the
      // description is never changed.
      decimalFormat.setNegativePrefix(oldValue);
    }
  }  
  
  /**
   * <p>This method is used to get the parsed positive UnitAmount</p>
   * <p>
   * @param    anAmount     The amount that is to be parsed.
   */ 
  protected Number parsePositiveUnitAmount( final String anAmount, 
  									 final String theUnit, 
                                     final StoreAccessBean aStoreAccessBean,
                                     final Integer aLanguageId, 
                                     final String aNumberUsage )
    throws ParseException, ECSystemException
  {
    Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
    return parsePositiveUnitAmount(anAmount, theUnit, 
                            aStoreAccessBean, 
                            aLanguageId, 
                            numbrUsgId);
  }  

}
