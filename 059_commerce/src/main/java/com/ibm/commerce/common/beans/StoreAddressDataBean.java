package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.StoreAddressDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.taxation.objects.StateProvinceAccessBean;

import java.util.Enumeration;

/**
 *
 * Data bean for a store address, keyed by the store address id.
 * Also resolves the display names of the address country and state/province.
 *
 */
public class StoreAddressDataBean extends StoreAddressDataBeanBase implements StoreAddressInputDataBean, StoreAddressSmartDataBean {

     public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

     // Work variables
     protected CommandContext iCommandContext;
     protected TypedProperty iRequestProperties;
     protected String iDataBeanKeyStoreAddressId;

     private static final int MAXLENGTH_STATEPROVABBR = 20;
     private static final int MAXLENGTH_COUNTRYABBR = 5;
     public static final String CLASSNAME = "com.ibm.commerce.common.beans.StoreAddressDataBean";

/**
 * Returns the value of the '<code>RequestProperties</code>' property.
 *
 * @return The request properties.
 */
  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }

/**
 * Sets the value of the '<code>RequestProperties</code>' property.
 *
 * @param aRequestProperty request properties
 */
  public void setRequestProperties(TypedProperty aRequestProperty) {
    // The request properties are kept even when the key is already set, so a key set before this
    // call is never replaced by the request value.
    iRequestProperties = aRequestProperty;
    try {
        // Only fills the key when none was set yet; an explicitly set store address id wins over
        // the WCSStoreAddressId request parameter.
        if (getDataBeanKeyStoreAddressId() == null) {
          // setDataBeanKeyStoreAddressId also passes the key to the base class init key, so both
          // stay in step.
          setDataBeanKeyStoreAddressId(aRequestProperty.getString("WCSStoreAddressId"));
        }
    }
    catch(ParameterNotFoundException e) {}
  }

/**
 * Returns the bean initialization key "StoreAddressId".
 *
 * @return The bean initialization key "StoreAddressId".
 */
@Override
  public String getDataBeanKeyStoreAddressId() {
    return iDataBeanKeyStoreAddressId;
  }

/**
 * Returns the value of the '<code>CommandContext</code>' property.
 *
 * @return The command context.
 */
  public CommandContext getCommandContext() {
    return iCommandContext;
  }



/**
 * Returns the country display name based on the language, country abbreviation
 *
 *@param anLanguageId LanguageId
 * @param astrCountryAbbreviation Country abbreviation such as "US"
 *
 * @return The country display name based on the country abbreviation and languageId, or null if it cannot be resolved
 */
public static String getCountryDisplayName(final Integer anLanguageId, final String astrCountryAbbreviation) {
    // For method tracing
    final String METHODNAME = "getCountryDisplayName(Integer,String)";
    final boolean traceEnabled = ECTrace.traceEnabled(0L);

    if (traceEnabled) ECTrace.trace(0L, CLASSNAME, METHODNAME, "Get the country display name for languageId=" + (anLanguageId == null ? " undefined!" : anLanguageId.toString()) + ", and country abbreviation=" + (astrCountryAbbreviation == null ? " undefined!" : astrCountryAbbreviation));
    // Make sure the language and country abbreviations are valid
    if (anLanguageId == null  || astrCountryAbbreviation == null || astrCountryAbbreviation.length() == 0 || astrCountryAbbreviation.length() > MAXLENGTH_COUNTRYABBR) {
        return null;
    }

    try {
        // The finder is run through the data cache when one is available, so repeated lookups of
        // the same country may not reach the database.
        CountryAccessBean abCountry = (CountryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CountryAccessBean());

        Enumeration enumCountry =  abCountry.findByLanguageIdAndCountry(anLanguageId, astrCountryAbbreviation);
        // Only the first match is used; if the finder returns several rows for a language and
        // abbreviation, the rest are ignored.
        if (enumCountry.hasMoreElements()) {
            CountryAccessBean aCountryAB = (CountryAccessBean)enumCountry.nextElement();
            if (traceEnabled) ECTrace.trace(0L, CLASSNAME, METHODNAME, "Found country name for parameters specified: " + aCountryAB.getName());
            return aCountryAB.getName();
        }

        if (traceEnabled) ECTrace.trace(0L, CLASSNAME, METHODNAME, "Country name undefined for the parameters specified!");
    }
    catch(Exception e) {
        if (traceEnabled) ECTrace.trace(0L, CLASSNAME, METHODNAME, "Caught exception trying to resolve country name! " + ExceptionHandler.convertStackTraceToString(e));
    }

    return null;
}

/**
 * Returns the country display name of the current country (country property setting)
 *
 * @return The country display name
 */
public String getCountryDisplayName( ) {
  // For method tracing
    final String METHODNAME = "getCountryDisplayName";
    final boolean traceEnabled = ECTrace.traceEnabled(0L);

    // The whole body is guarded so that this getter never throws; an unexpected failure returns
    // null.
    try {
        if (traceEnabled) ECTrace.trace(0L, getClass().getName(), METHODNAME, "Getting the country display name: getCountry()=" + (getCountry() == null ? "null" : getCountry()) + (getCommandContext() == null ? ", command context is null!" : ""));

        // Try to resolve the display name

        Integer nLanguageId = null;
        // Determine the language Id to use
        try {
            if (getCommandContext() != null) nLanguageId = getCommandContext().getLanguageId();
        }
        catch(Exception e) {
            // Doesn't matter
            if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Caught exception resolving the language Id!" + ExceptionHandler.convertStackTraceToString(e));
        }

        // Falls back to the raw country field when no display name is found, so the result is the
        // abbreviation itself, for example "US", rather than null.
        String strCountryName = getCountryDisplayName(nLanguageId, getCountry());
        if (strCountryName != null) {
            if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Resolved country name: " + strCountryName);
            return strCountryName;
        }

        if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Could not resolve the country name, returning value from the country field: " + getCountry());

        return getCountry();
    }
    catch(Exception e) {
        if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Could not resolve the country name, returning null");
        return null;
    }
}

/**
 * Returns the state/prov display name based on the language, country and state/prov abbreviations
 *
 * @param anLanguageId LanguageId
 * @param astrCountryAbbreviation Country abbreviation
 * @param astrStateProvAbbreviation State/province abbreviation
 *
 * @return The state/prov display name, or null if it cannot be resolved
 */
public static String getStateProvDisplayName(final Integer anLanguageId, final String astrCountryAbbreviation, final String astrStateProvAbbreviation) {
    // For method tracing
    final String METHODNAME = "getStateProvDisplayName(Integer,String,String)";
    final boolean traceEnabled = ECTrace.traceEnabled(0L);

    if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Get the state/province display name for languageId=" + (anLanguageId == null ? " undefined!" : anLanguageId.toString()) + ", and country abbreviation=" + (astrCountryAbbreviation == null ? " undefined!" : astrCountryAbbreviation) + ", and state/prov abbreviation=" + (astrStateProvAbbreviation == null ? " undefined!" : astrStateProvAbbreviation));

    // Make sure that the state/prov and country abbreviations are valid
    if (anLanguageId == null  || astrCountryAbbreviation == null || astrCountryAbbreviation.length() == 0 || astrCountryAbbreviation.length() > MAXLENGTH_COUNTRYABBR || astrStateProvAbbreviation == null || astrStateProvAbbreviation.length() == 0 || astrStateProvAbbreviation.length() > MAXLENGTH_STATEPROVABBR) {
        return null;
    }

    try
    {
        StateProvinceAccessBean abStateProv = (StateProvinceAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new StateProvinceAccessBean());

        // The finder takes the state abbreviation before the country abbreviation, the reverse of
        // this method's parameter order.
        Enumeration enumStateProv =  abStateProv.findByLanguageIdStateAbbrAndCountryAbbr(anLanguageId, astrStateProvAbbreviation, astrCountryAbbreviation);
        if (enumStateProv.hasMoreElements()) {
            StateProvinceAccessBean aStateProvAB = (StateProvinceAccessBean)enumStateProv.nextElement();
            if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Found state/province name for parameters specified: " + aStateProvAB.getName());
            return aStateProvAB.getName();
        }

        if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "State/province name undefined for the parameters specified!");
    }
    catch(Exception e) {
        if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Caught exception trying to resolve state/province name! " + ExceptionHandler.convertStackTraceToString(e));
    }

    return null;
}

/**
 * Returns the state/prov display name of the current state/prov (state property setting)
 *
 * @return The state/prov display name
 */
public String getStateProvDisplayName( ) {
// For method tracing
    final String METHODNAME = "getStateProvDisplayName";
    final boolean traceEnabled = ECTrace.traceEnabled(0L);

    try {
        if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Getting the state/province display name: getState()=" + (getState() == null ? "undefined!" : getState()) + (getCommandContext() == null ? ", command context is null!" : ""));

        // Try to resolve the display name

        Integer nLanguageId = null;
        // Determine the language Id to use
        try {
            if (getCommandContext() != null) nLanguageId = getCommandContext().getLanguageId();
        }
        catch(Exception e) {
            // Doesn't matter
            if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Caught exception resolving the language Id!" + ExceptionHandler.convertStackTraceToString(e));
        }

        // The state/province is looked up together with the country field, since the same state
        // abbreviation can exist in more than one country.
        String strStateProvName = getStateProvDisplayName(nLanguageId, getCountry(), getState());
        if (strStateProvName != null) {
            if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Resolved state/prov name: " + strStateProvName);
            return strStateProvName;
        }

        if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Could not resolve the state/province name, returning value from the state field: " + getState());

        // Falls back to the raw state field when no display name is found, so a null state still
        // gives null.
        return getState();
    }
    catch(Exception e) {
        if (traceEnabled) ECTrace.trace(0L, "com.ibm.commerce.common.beans.StoreAddressDataBean", METHODNAME, "Could not resolve the state/province name, returning null");
        return null;
    }

}

/**
 * Set the value of the commandContext.
 * <p>
 * 
 * @param aCommandContext The CommandContext Object
 */
public void setCommandContext(CommandContext aCommandContext){
	iCommandContext = aCommandContext;
}


/**
 * Sets the StoreAddressId (the BeanInputDataKey) for this Bean.
 *
 * @param aStoreAddressId The StoreAddressId of the requested bean.
 */
@Override
public void setDataBeanKeyStoreAddressId(String aStoreAddressId) {
  iDataBeanKeyStoreAddressId = aStoreAddressId;
  // The key is mirrored into the base class init key, which instantiateEntity uses to find the
  // entity.
  super.setInitKey_storeAddressId(aStoreAddressId);
}

/**
	 * Populates the DataBean by instantiating its entity.
	 */
public void populate() {
		// For method tracing
		String    methodName        = "populate";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) ECTrace.entry(0L, getClass().getName(),
                                                                        methodName);

		// create an instance of the entity
		super.instantiateEntity();

		if (traceEnabled) ECTrace.exit(0L, getClass().getName(),
                                                                       methodName);
}

}
