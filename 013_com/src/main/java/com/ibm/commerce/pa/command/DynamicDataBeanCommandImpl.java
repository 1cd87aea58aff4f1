/*
 * Base data bean command that fills a DynamicDataBean from the current HTTP request and configures
 * DsCurrency prices from the command context. A subclass passes its bean to initialize, which
 * defaults the script name and, for HTTP contexts, the page name and parent bean. The request
 * parameters given to setRequestProperties feed getCategoryNumber. The categoryNumber field is
 * separate: it is set by setCategoryNumber or setCgrfnbr and read by getCgrfnbr. processCurrency
 * takes store, language and currency from the same command context.
 */
package com.ibm.commerce.pa.command;

import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.command.HttpCommandContext;
import com.ibm.commerce.datatype.DsCurrency;
import com.ibm.commerce.datatype.DsNumeric;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pa.beans.DynamicDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public abstract class DynamicDataBeanCommandImpl extends DataBeanCommandImpl
{
  public static final String COPYRIGHT = "(c) Copyright Acme Systems 2000,2001";
  public static final String EURO_CODE = "EUR";

  protected String pageName;
  protected Long categoryNumber;
  protected TypedProperty requestProperties = null;

  /**
   * Gets the category number of this object
   */
  public Long getCategoryNumber() {
    // Stays null when setRequestProperties was never called or when categoryId is missing or
    // unparsable. Both exceptions are only traced, so the caller sees null in every failure case.
    Long returnValue = null;

    try {
      if ( requestProperties != null )
        returnValue = requestProperties.getLong("categoryId");
    } catch ( InvalidParameterValueException ipe ) {
      ECTrace.trace(262144L, getClass().getName(), "getCategoryNumber", "InvalidParameterValueException: No category ID for parameter: categoryId");
    } catch ( ParameterNotFoundException pnfe ) {
      ECTrace.trace(262144L, getClass().getName(), "getCategoryNumber", "ParameterValueNotFoundException: No category ID for parameter: categoryId");
    }

    return returnValue;
  }

  /**
   * Gets the category number of this object
   */
  public int getCgrfnbr() {
    // A null category maps to 0. intValue keeps only the low 32 bits of the Long, so values
    // outside the int range wrap.
    return (categoryNumber == null) ? 0 : categoryNumber.intValue();
  }

  /**
   * Only fields the bean has not already set are filled, so values a caller supplies before this
   * call are kept.
   */
  public void initialize(DynamicDataBean db) {

    // Set to default if not set:
    if ( db.getScriptName() == null )
      db.setScriptName(WcsApp.storesWebPath);

    // Set parameter values from request
    if ( getCommandContext() instanceof HttpCommandContext ) {
      // Non-HTTP contexts skip this block and get only the script-name default.
      HttpServletRequest req = ((HttpCommandContext)getCommandContext()).getHttpServletRequest();

      if(db.getPageName() == null) {
	db.setPageName(req.getRequestURI());
      }

      //  Set parent to parent set and seek parent in request attributes if applicable
      if ( db.getParent() == null & db.getParentName() != null )
        db.setParent((DynamicDataBean) req.getAttribute(db.getParentName()));
    }
  }

  public Locale makeEuroCurrencyLocale()
  {
    // Returns the command context locale unchanged.
    return getCommandContext().getLocale();

  }
  
  
  
  public void processCurrency( DsCurrency price )
  {
    ECTrace.trace(262144L, getClass().getName(), "processCurrency", "Processing currency for " + price.getData());
    try {
      
      // An ECSystemException from any context call is printed and swallowed, so the price can be
      // left partly configured, for example with a store set but no language.
      price.setStoreAccessBean(getCommandContext().getStore());
      price.setLanguageId(getCommandContext().getLanguageId());

      // Change price to dual display
      price.setDualDisplay(true);

      // Set primary UOM
      ((DsNumeric)price).setUom(getCommandContext().getCurrency());

    } catch (ECSystemException ecse) {
      ecse.printStackTrace();
    }
  }
  
  
  

  /**
   * Sets the <code>categoryNumber</code> property.
   */
  public void setCategoryNumber(Long l) {
    categoryNumber = l;
  }
  /**
   * Sets the <code>cgrfnbr</code> property.
   */
  public void setCgrfnbr(long l) {
    // Both setters write the same field, so the last call wins.
    categoryNumber = new Long(l);
  }

  /**
   * Sets the TypedProperty associated with the request
   */
  public void setRequestProperties(TypedProperty tp) {
    requestProperties = tp;
  }
}
