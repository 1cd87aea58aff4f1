/*
 * Builds a locale-sorted list of countries for the current command context's language and answers
 * lookups of a selected country's states and display names. populate must run after
 * setCommandContext. It fills the countries Vector in collated name order and countriesHash keyed
 * by country code, and it creates both only when at least one country is found. The lookup methods
 * read countriesHash and, through Country.getStates, load each country's states from the cache on
 * first access and keep them on that Country. The selected codes come from setCountryCode and
 * setStateCode and are read by getCountryCodeStates and the getSelected methods.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.taxation.objects.StateProvinceAccessBean;
import com.ibm.commerce.taxation.objsrc.CountryCache;
import com.ibm.commerce.taxation.objsrc.StateProvinceCache;
import com.ibm.icu.text.Collator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public class CountryStateListDataBean implements SmartDataBean, Delegator
{
  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = "CountryStateListDataBean";

  /**
   * A state or province, identified by its code and display name.
   */
  public static final class StateProvince
  {
    

    String _code      = null;
    String _displayName      = null;

    public StateProvince()
    {
      // default constructor
    }
    
    /**
     * 
     * @param inCode
     * @param inName
     */
    public StateProvince(String inCode, String inName)
    {
      _code = inCode;
      _displayName = inName;
    }

    /**
     * 
     * @return _code
     */
    public String getCode()
    {
      return _code;
    }

    /**
     * 
     * @return _displayName
     */
    public String getDisplayName()
    {
      return _displayName;
    }
  }
  
  /**
   * A country with its lazily populated list of states.
   */
  public static final class Country
  {
    String _code      = null;
    String _displayName           = null;
    /**
     * Kept as a String and parsed with new Integer in populateStates, so a non-numeric value makes
     * state loading fail there, and that failure is only traced.
     */
    String _langId      = null;
    Locale _locale      = null;
    /**
     * _states stays null until getStates loads it; _statesPopulated records that a load was
     * attempted, not that it succeeded.
     */
    StateProvince[] _states = null;
    boolean _statesPopulated = false;
	String _callingCode      = null;
    
    public Country()
    {
      // default constructor
    }

    /**
     * 
     * @param inCode
     * @param inName
     * @param inLangId
     * @param inLocale
     */
    public Country(String inCode, String inName, String inLangId, Locale inLocale)
    {
      _code = inCode;
      _displayName = inName;
      _langId = inLangId;
      _locale = inLocale;
    }

    /**
     * 
     * @param inCode
     * @param inName
     * @param inCallingCode
     * @param inLangId
     * @param inLocale
     */
    public Country(String inCode, String inName, String inCallingCode, String inLangId, Locale inLocale)
    {
      _code = inCode;
      _displayName = inName;
      _callingCode = inCallingCode;
      _langId = inLangId;
      _locale = inLocale;
    }

    public String getCode()
    {
      return _code;
    }
        
    public String getDisplayName()
    {
      return _displayName;
    }

	/**
	 * 
	 * @return String
	 */
	public String getCallingCode()
	{
		return _callingCode;
	}

    public String getLangId()
    {
      return _langId;
    }

    public Locale getLocale()
    {
      return _locale;
    }

    /**
     * Returns the states of this country, populating them on first use.
     */
    public StateProvince[] getStates()
    {
      // The flag is set whether or not populateStates managed to fill _states, so a failed load is
      // not retried and later calls keep returning what the first attempt left.
      if (!_statesPopulated)
      {
        populateStates();
        _statesPopulated = true;
      }
      return _states;
    }

    /**
     * populate state list for country associated with this object
     */
    public void populateStates()
    {
      final String METHODNAME = "populateStates";
      boolean traceEnabled = ECTrace.traceEnabled(4L);
      if(traceEnabled) {
        ECTrace.entry(4L, "CountryStateListDataBean.Country", METHODNAME);
      }      
      // populate _states array with state names and state codes
      
      try
      {
        
		// States are looked up by the country's display name, not its code, in the language from
		// _langId, so the name must match what the cache holds for that language.
		Collection collStateProvAB = StateProvinceCache.findByCountryNameAndLanguageIdCollection(_displayName, new Integer(_langId));

        int len = (collStateProvAB == null)?0:collStateProvAB.size();
        // A capacity of 1 + len*100/75 keeps the map under the default 0.75 load factor without
        // rehashing; for 30 states, 1 + 3000/75 = 41 buckets, and 41 * 0.75 = 30.75 holds all 30.
        Map statesMap = new HashMap(1 + len * 100 / 75);
        Iterator iter = collStateProvAB.iterator();
        while(iter.hasNext())
        {
		  StateProvinceAccessBean stateAB = (StateProvinceAccessBean)iter.next();
		  // Keyed by display name, so two states with the same name collapse to one entry and the
		  // abbreviation seen later wins.
		  statesMap.put(stateAB.getName(), stateAB.getStateAbbr());
        }

        List lstStateNames = new ArrayList(statesMap.size());
        lstStateNames.addAll(statesMap.keySet());
        // Names are ordered by the country's locale collator, giving language-aware alphabetical
        // order instead of raw code-point order.
        Collator colStateNames = Collator.getInstance(_locale);
        Collections.sort(lstStateNames, colStateNames);

        ListIterator statesIterator = lstStateNames.listIterator();
        // The length equals the number of distinct names, so the loop below fills every slot.
        _states = new StateProvince[statesMap.size()];
        int i = 0;

        while(statesIterator.hasNext())
        {
          String aName = (String)statesIterator.next();
          // Each slot pairs the code looked up from the map with the sorted name, so _states is
          // ordered by name, not by code.
          _states[i++] = new StateProvince((String )statesMap.get(aName), aName);
          if(traceEnabled)
            ECTrace.trace(4L, 
                          "CountryStateListDataBean.Country", 
                          METHODNAME, 
                          "state name = " + aName + ", state code = " + (String)statesMap.get(aName));            
        }
      }
      catch (Exception ex)
      {
        // Any exception, including one from parsing _langId or from the cache, is only traced;
        // _states keeps whatever it held before, which is null on a first load.
        if(traceEnabled)
          ECTrace.trace(4L, 
                        "CountryStateListDataBean.Country", 
                        METHODNAME, 
                        "Exception occurs: " + ex.getMessage());        
      }
      if(traceEnabled) {
        ECTrace.exit(4L, "CountryStateListDataBean.Country", METHODNAME);
      }      
    }
    
    /**
     * 
     * @param inCode
     */
    public void setCode(String inCode)
    {
      _code = inCode;
    }

    /**
     * 
     * @param inName
     */
    public void setDisplayName(String inName)
    {
      _displayName = inName;
    }

	/**
	 * 
	 * @param inCallingCode
	 */
	public void setCallingCode(String inCallingCode)
	{
		_callingCode = inCallingCode;
	}

    /**
     * 
     * @param inLangId
     */
    public void setLangId(String inLangId)
    {
      _langId = inLangId;
    }
    
    /**
     * 
     * @param inLocale
     */
    public void setLocale(Locale inLocale)
    {
      _locale = inLocale;
    }

    /**
     * 
     * @param inStates
     */
    public void setStates(StateProvince[] inStates)
    {
      _states = inStates;
    }
  }

  // command context
  private CommandContext cmdContext = null;
    
  // request properties
  private TypedProperty requestProperties = null;
  
  // hash of all countries
  private Vector countries = null;
  /**
   * Keyed by country code and filled only by populate; the lookup methods dereference it, so they
   * rely on populate having created it.
   */
  private Map countriesHash = null;

  /**
   * Selected country and state codes from setCountryCode and setStateCode; null or collator-empty
   * values mean no selection.
   */
  private String istrCountryCode = null ;
  private String istrStateCode = null;

  /**
   * default constructor
   */
  public CountryStateListDataBean()
  {
    // do nothing
  }

  /**
   * get command context
   */
  public CommandContext getCommandContext()
  {
    return cmdContext;
  }

  /**
   * get countries
   */
  public Vector getCountries () 
  {
     return countries;
  }

  /**
   * get country code
   */
  public String getCountryCode()
  {
    return istrCountryCode;
  }

  /**
   * get state code
   */
  public String getStateCode()
  {
    return istrStateCode;
  }

  /**
   * get request properties
   */
  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }
    
  /**
   * 
   * @return the states of the country given by istrCountryCode, null if not found
   */
  public StateProvince[] getCountryCodeStates()
  {
    final String METHODNAME = "getCountryCodeStates";
          
      boolean traceEnabled = ECTrace.traceEnabled(4L);
    if(traceEnabled)
    {
      ECTrace.entry(4L, CLASSNAME, METHODNAME);   
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "istrCountryCode=" + istrCountryCode);
    }

    // A code counts as empty when it is null or when the default-locale collator ranks it equal to
    // the empty string.
    boolean isCountryCodeEmpty = istrCountryCode == null;
    if(!isCountryCodeEmpty)
    {
      Collator compCollator = Collator.getInstance();
      isCountryCodeEmpty = (compCollator.compare(istrCountryCode, "") == 0)  ;
    }
    
    Country selectedCountry = null;
    if(!isCountryCodeEmpty)
    {
       // An exact lookup on the key populate stored from each country's abbreviation.
       selectedCountry = (Country) countriesHash.get(istrCountryCode);
    }
    
    if(traceEnabled)    
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
      
    // Returns null both when no country is selected or found and when that country's states failed
    // to load.
    return selectedCountry == null ? null : selectedCountry.getStates();
  }

  /**
   * returns collection of states for given country code.
   * <p>
   * @param countryCode the country code used to retrieve the collection of states
   * @return collection of states for the specified country code
   */
  public StateProvince[] getStates(String countryCode)
  {
     final String METHODNAME = "getStates";
      boolean traceEnabled = ECTrace.traceEnabled(4L);
    if(traceEnabled)
    {
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "countryCode=" + countryCode);
    }
    
    Collator compCollator = Collator.getInstance();
    // A null code is given comparison 0, so the single check below rejects both null and
    // collator-empty codes.
    int comparison = countryCode == null ? 0 : compCollator.compare(countryCode, "");

    Country selectedCountry = null;
    if(countryCode != null && comparison != 0)
    {
      selectedCountry = (Country) countriesHash.get(countryCode);
    }
    
    if(traceEnabled)
      ECTrace.exit(4L, CLASSNAME, METHODNAME);

    return selectedCountry == null ? null : selectedCountry.getStates();
  }
  
   /**
   * 
   * @return the DisplayName for this.istrCountryCode, null if not found in this. countries array
   */
  public String getSelectedCountryDisplayName() 
  {
    final String METHODNAME = "getSelectedCountryDisplayName";
      boolean traceEnabled = ECTrace.traceEnabled(4L);
    if(traceEnabled)
    {
      ECTrace.entry(4L, CLASSNAME, METHODNAME);   
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "istrCountryCode=" + istrCountryCode);
    }

    String displayName = null;
    boolean isCountryCodeEmpty = istrCountryCode == null;
    if(!isCountryCodeEmpty)
    {
      Collator compCollator = Collator.getInstance();
      isCountryCodeEmpty = (compCollator.compare(istrCountryCode, "") == 0)  ;
    }
    
    Country selectedCountry = null;
    if(!isCountryCodeEmpty)
    {
       selectedCountry = (Country) countriesHash.get(istrCountryCode);
    }
    
    if(selectedCountry != null)
    {
      // The name returned is in the language populate settled on after its fallbacks, not
      // necessarily the request language.
      displayName = selectedCountry.getDisplayName();     
    }

    if(traceEnabled)    
      ECTrace.exit(4L, CLASSNAME, METHODNAME, displayName);

    
    return displayName; 
  } 
  
   /**
   * 
   * @return the DisplayName for this.istrStateCode, looked up in the country given by istrCountryCode
   * or, if no country code is set, in all countries; null if not found
   */
  public String getSelectedCountryStateDisplayName() 
  {
    final String METHODNAME = "getSelectedCountryStateDisplayName";
    boolean traceEnabled = ECTrace.traceEnabled(4L);
    if(traceEnabled)
    {
      ECTrace.entry(4L, CLASSNAME, METHODNAME);   
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "istrCountryCode=" + istrCountryCode +", istrStateCode=" + istrStateCode );
    }

    String displayName = null;
    boolean isCountryCodeEmpty = istrCountryCode == null;
    if(!isCountryCodeEmpty)
    {
      Collator compCollator = Collator.getInstance();
      isCountryCodeEmpty = (compCollator.compare(istrCountryCode, "") == 0)  ;
    }

    boolean isStateCodeEmpty = istrStateCode == null;
    if(!isStateCodeEmpty)
    {
      Collator compCollator = Collator.getInstance();
      isStateCodeEmpty = (compCollator.compare(istrStateCode, "") == 0)  ;
    }
    
    Country selectedCountry = null;
    // With both codes set, the state is searched only within the selected country; with only a
    // state code, the else branch searches every country.
    if( !isCountryCodeEmpty && !isStateCodeEmpty)
    {
       selectedCountry = (Country) countriesHash.get(istrCountryCode);
       if( selectedCountry != null )
       {
          StateProvince[] states = selectedCountry.getStates();
          // A country whose states failed to load returns null here and is skipped.
          for(int i=0; states != null && i<states.length; i++)
          {
              // State codes are matched with equals, so matching is exact and case-sensitive.
              if( states[i].getCode().equals(istrStateCode))  
              {
                  displayName = states[i].getDisplayName();
                  // Setting i to the length ends the loop at the first match.
                  i = states.length;
              }
           }               
       }        
    }
    else if( !isStateCodeEmpty )
    {
        boolean foundMatchedState = false;
        
        Map.Entry countriesHashEntry = null;
        Country currentCountry = null;
        StateProvince[] states = null;

        // HashMap iteration order is unspecified, so when several countries share a state code,
        // the name returned is from whichever is reached first; each country visited has its
        // states loaded as a side effect.
        Iterator iterator = countriesHash.entrySet().iterator();
        while( iterator.hasNext() && !foundMatchedState )
        {

            countriesHashEntry = (Map.Entry)iterator.next();

            currentCountry = (Country) countriesHashEntry.getValue();
            states = currentCountry.getStates();
            for(int i=0; states != null && i<states.length && !foundMatchedState; i++)
            {
                if( states[i].getCode().equals(istrStateCode))  
                {
                    displayName = states[i].getDisplayName();
                    foundMatchedState = true;
                }
            } 
        }              
    }


    if(traceEnabled)    
      ECTrace.exit(4L, CLASSNAME, METHODNAME, displayName);

    
    return displayName; 
  } 
  
  /**
   * Method populate
   */
  public void populate()
  throws Exception 
  {
    final String METHODNAME = "populate";
     boolean traceEnabled = ECTrace.traceEnabled(4L);
    if(traceEnabled)
    {
      ECTrace.entry(4L, CLASSNAME, METHODNAME);   
    }
    
    // The request language is tried first, then the store's default language, then -1, stopping at
    // the first that yields any countries.
    Integer nLanguageId = cmdContext.getLanguageId();    
    Locale currentLocale = cmdContext.getLocale();

    Collection collCountryAB = CountryCache.findByLanguageIdCollection(nLanguageId);

    if( collCountryAB == null || collCountryAB.size() == 0)
    {
        StoreAccessBean abStore = cmdContext.getStore();
        if(abStore != null)
        {
            /* try to use store default language */
            nLanguageId = abStore.getLanguageIdInEJBType();
            // The locale follows the fallback language, so the sort below uses that language's
            // collation.
            currentLocale = cmdContext.getLocale(nLanguageId);
            if(traceEnabled)
                ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                          "Cannot get country descriptions in language(" + cmdContext.getLanguageId().toString() + 
                          "), using store default language (" + nLanguageId + ") instead.");

            collCountryAB = CountryCache.findByLanguageIdCollection(nLanguageId);
        }
    }   

    if( collCountryAB == null || collCountryAB.size() == 0)
    {
        if(traceEnabled)
            ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                      "Cannot get country descriptions in store default language (" + nLanguageId + "), using English (-1) instead.");

        /* try to use declaration language (English -1) */
        nLanguageId = Integer.valueOf("-1");
        currentLocale = cmdContext.getLocale(nLanguageId);
        collCountryAB = CountryCache.findByLanguageIdCollection(nLanguageId);
    }
    
    int len = (collCountryAB == null)?0:collCountryAB.size();
    
    if(len > 0)
    {
      // Both maps are keyed by country name, so countries sharing a name collapse to one entry
      // with the last abbreviation and calling code seen.
      Map mapCountries = new HashMap(1 + len * 100 / 75);
      Map mapCountriesCallingCode = new HashMap(1 + len * 100 / 75);

	  Iterator iter = collCountryAB.iterator();
	  while(iter.hasNext()) {
		  CountryAccessBean countryAB = (CountryAccessBean) iter.next();
		  String strName = countryAB.getName();
		  String strAbbr = countryAB.getCountryAbbr();
		  String strCallingCode = countryAB.getCallingCode();
		  
		  mapCountries.put(strName, strAbbr);
		  mapCountriesCallingCode.put(strName, strCallingCode);
	  }
		
      int lenMapCountries = mapCountries.size();

      countries = new Vector(lenMapCountries);
      countriesHash = new HashMap(1 + lenMapCountries * 100 / 75) ;
      List lstCountryNames = new ArrayList(lenMapCountries);
      lstCountryNames.addAll(mapCountries.keySet());
      // Names are sorted by the collator of the locale of the language actually used.
      Collator colCountryNames = Collator.getInstance(currentLocale);
      Collections.sort(lstCountryNames, colCountryNames);
      ListIterator countryIterator = lstCountryNames.listIterator();
      while(countryIterator.hasNext())
      {
        String aName = (String)countryIterator.next();
        String strAbbr = (String)mapCountries.get(aName);
		String strCallingCode = (String)mapCountriesCallingCode.get(aName);
		Country aCountry = null;

		if (strCallingCode == null && strCallingCode=="") {
			aCountry = new Country(strAbbr, aName, String.valueOf(nLanguageId), currentLocale);
		} else {
			aCountry = new Country(strAbbr, aName, strCallingCode, String.valueOf(nLanguageId), currentLocale);
		}
		// countries keeps collated name order for display, while countriesHash gives lookup by
		// code; both hold the same Country objects, so states loaded through one are visible
		// through the other.
		countries.addElement(aCountry);

        if(traceEnabled)
          ECTrace.trace(4L, 
                        CLASSNAME, 
                        METHODNAME, 
                        "country name = " + aName + ", country code = " + strAbbr);
        // If two names share an abbreviation, the later name in sorted order replaces the earlier
        // one here, while both stay in countries.
        countriesHash.put(strAbbr, aCountry);                
      }
    }
    else
    {
        // When nothing is found, countries and countriesHash keep their previous values, which are
        // null on a new bean.
        if(traceEnabled)
            ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                          "Cannot get any country descriptions.");
    }
    if(traceEnabled)    
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  /**
   * set command context
   * @param cc
   */
  public void setCommandContext(CommandContext cc)
  {
    // Must be called before populate, which reads the language, locale and store from this
    // context.
    cmdContext = cc;
  }

  /**
   * 
   * @param inCode
   */
  public void setCountryCode(String inCode)
  {
    istrCountryCode = inCode;
  }

  /**
   * 
   * @param inCode
   */
  public void setStateCode(String inCode)
  {
    istrStateCode = inCode;
  }

  /**
   * set request properties
   * @param reqProp
   */
  public void setRequestProperties(TypedProperty reqProp)
  {
    requestProperties = reqProp;
  }

  public Protectable getDelegate() throws Exception
  {
    return null;
  }
}
