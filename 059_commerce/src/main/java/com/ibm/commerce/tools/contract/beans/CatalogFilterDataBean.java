/*
 * Holds one catalog filter entry as plain fields, with no database access in populate. Filter,
 * entitlement and action types are stored as int indexes into fixed name arrays: setters map an
 * exact, case-sensitive name to its index or to -1, and getters map the index back to the name or
 * to null. Owner, adjustment, precedence and reference number are trimmed on the way in, and the
 * reference number is also kept as a Long when it parses. getNodeReferenceNumber joins a type
 * prefix with the reference number, and toString dumps every field for tracing.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;

/**
 * Holds a catalog filter: its filter type, entitlement type, action type,
 * adjustment, precedence, owner and reference number.
 */
public class CatalogFilterDataBean extends SmartDataBeanImpl
{
  /**
   * copyright
   */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /*****
   * CONSTANTS
   *****/

  /* filterTypes */

  public final static int FILTER_TYPE_CATALOG       = 0;
  /**
   * Each type constant is the index of its name in FILTER_TYPES and of its prefix in
   * FILTER_TYPE_PREFIXES, so the constants and both arrays must keep the same order.
   */
  public final static int FILTER_TYPE_CATEGORY      = 1;
  public final static int FILTER_TYPE_CATENTRY      = 2;

  private final static String[] FILTER_TYPES =
    {"Catalog", "Category", "Catentry" };

  /**
   * Prefixes used by getNodeReferenceNumber, in the same order as FILTER_TYPES.
   */
  private final static String[] FILTER_TYPE_PREFIXES =
    {"CA", "CG", "CE" };

  /* entitlementTypes */

  public final static int ENTITLEMENT_TYPE_EXCLUDE  = 0;
  public final static int ENTITLEMENT_TYPE_INCLUDE  = 1;

  private final static String[] ENTITLEMENT_TYPES =
    {"Exclude", "Include" };

  /* actionTypes */

  public final static int ACTION_TYPE_NOACTION  = 0;
  public final static int ACTION_TYPE_NEW       = 1;
  public final static int ACTION_TYPE_UPDATE    = 2;
  public final static int ACTION_TYPE_DELETE    = 3;

  /**
   * Indexed by the ACTION_TYPE constants; setActionType matches its input against these lowercase
   * names.
   */
  private final static String[] ACTION_TYPES =
    {"noaction", "new", "update", "delete" };



  /*****
   * INSTANCE VARS
   *****/

  private int		_filterType = -1;
  /**
   * -1 marks an unset or unrecognised type, for which each getter returns null.
   */
  private int		_actionType = -1;
  private int		_entitlementType = -1;

  /**
   * Stays null until setSynched is called; toString then prints "null".
   */
  private Boolean	_synched = null;

  private String	_owner = null;
  private String	_adjustment = null;
  private String	_precedence = null;
  // set in setter for reference number
  private String	_referenceNumber = null;
  /**
   * Numeric form of the reference number, filled only when the trimmed text parses as a long.
   */
  private Long		_referenceNumberL = null;

  private String	_identifier = null;


  /*****
   * CONSTRUCTORS
   *****/

  public CatalogFilterDataBean()
  {
    super();
  }

  /**
   * The populate method; there is nothing to populate.
   */
  public void populate() throws Exception
  {
  }

  /*****
   * GETTERS
   *****/

  public String getActionType()
  {
    // The range check turns -1 or any other out-of-range index into null instead of an array
    // exception.
    if (_actionType >= 0 && _actionType <= ACTION_TYPES.length - 1)
      return ACTION_TYPES[_actionType];
    else
      return null;
  }

  // Static getter for action type.
  public static String getActionType(int actionType)
  {
    // Turns an ACTION_TYPE constant into its name without an instance; e.g. 2 gives "update" and 4
    // gives null.
    if (actionType >= 0 && actionType <= ACTION_TYPES.length - 1)
      return ACTION_TYPES[actionType];
    else
      return null;
  }

  public String getAdjustment()
  {
    return _adjustment;
  }

  public String getEntitlementType()
  {
    if (_entitlementType >= 0 && _entitlementType <= ENTITLEMENT_TYPES.length - 1)
      return ENTITLEMENT_TYPES[_entitlementType];
    else
      return null;
  }

  public static String getEntitlementType(int entitlementType)
  {
    if (entitlementType >= 0 && entitlementType <= ENTITLEMENT_TYPES.length - 1)
      return ENTITLEMENT_TYPES[entitlementType];
    else
      return null;
  }

  public String getFilterType()
  {
    if (_filterType >= 0 && _filterType <= FILTER_TYPES.length - 1)
      return FILTER_TYPES[_filterType];
    else
      return null;
  }

  // Static getter method for filter type.
  public static String getFilterType(int filterType)
  {
    if (filterType >= 0 && filterType <= FILTER_TYPES.length - 1)
      return FILTER_TYPES[filterType];
    else
      return null;
  }

  public String getIdentifier()
  {
    return _identifier;
  }

  public String getNodeReferenceNumber()
  {
    // Builds prefix, dash and reference number, e.g. Category with reference number 123 gives
    // "CG-123"; when the filter type is valid the reference number must have been set first, since
    // it is trimmed here.
    if (_filterType >= 0 && _filterType <= FILTER_TYPES.length - 1)
    {
      StringBuffer sb = new StringBuffer(FILTER_TYPE_PREFIXES[_filterType]);
      sb.append("-");
      sb.append(getReferenceNumber().trim());
      return sb.toString().trim();
    }
    else
      return null;
  }

  public String getOwner()
  {
    return _owner;
  }

  public String getPrecedence()
  {
    return _precedence;
  }

  public String getReferenceNumber()
  {
    return _referenceNumber;
  }

  public Long getReferenceNumberL()
  {
    return _referenceNumberL;
  }

  public Boolean getSynched()
  {
    return _synched;
  }


  /*****
   * BEHAVIOR METHODS
   *****/

  public boolean isActionType(int actionTypeArg)
  {
    // Compares the raw index, so passing -1 is true for an unset or unrecognised action type.
    if (_actionType == actionTypeArg)
      return true;
    else
      return false;
  }

  public boolean isEntitlementType(int entitlementTypeArg)
  {
    if (_entitlementType == entitlementTypeArg)
      return true;
    else
      return false;
  }

  public boolean isFilterType(int filterTypeArg)
  {
    if (_filterType == filterTypeArg)
      return true;
    else
      return false;
  }


  /*****
   * SETTERS
   *****/

  public void setActionType(String newActionType)
  {
    // Matching is exact and case-sensitive, so "New" sets -1; a null argument throws
    // NullPointerException because equals is called on it.
    if (newActionType.equals(ACTION_TYPES[ACTION_TYPE_NOACTION]))
      _actionType = ACTION_TYPE_NOACTION;
    else if (newActionType.equals(ACTION_TYPES[ACTION_TYPE_NEW]))
      _actionType = ACTION_TYPE_NEW;
    else if (newActionType.equals(ACTION_TYPES[ACTION_TYPE_UPDATE]))
      _actionType = ACTION_TYPE_UPDATE;
    else if (newActionType.equals(ACTION_TYPES[ACTION_TYPE_DELETE]))
      _actionType = ACTION_TYPE_DELETE;
    else
      _actionType = -1;
  }

  public void setAdjustment(String newAdjustment)
  {
    // Trimmed on storage; a null argument throws NullPointerException, as in the other trimming
    // setters.
    _adjustment = newAdjustment.trim();
  }

  public void setEntitlementType(String newEntitlementType)
  {
    if (newEntitlementType.equals(ENTITLEMENT_TYPES[ENTITLEMENT_TYPE_EXCLUDE]))
      _entitlementType = ENTITLEMENT_TYPE_EXCLUDE;
    else if (newEntitlementType.equals(ENTITLEMENT_TYPES[ENTITLEMENT_TYPE_INCLUDE]))
      _entitlementType = ENTITLEMENT_TYPE_INCLUDE;
    else
      _entitlementType = -1;
  }

  public void setFilterType(String newFilterType)
  {
    if (newFilterType.equals(FILTER_TYPES[FILTER_TYPE_CATALOG]))
      _filterType = FILTER_TYPE_CATALOG;
    else if (newFilterType.equals(FILTER_TYPES[FILTER_TYPE_CATEGORY]))
      _filterType = FILTER_TYPE_CATEGORY;
    else if (newFilterType.equals(FILTER_TYPES[FILTER_TYPE_CATENTRY]))
      _filterType = FILTER_TYPE_CATENTRY;
    else
      _filterType = -1;
  }

  public void setOwner(String newOwner)
  {
    _owner = newOwner.trim();
  }

  public void setPrecedence(String newPrecedence)
  {
    _precedence = newPrecedence.trim();
  }

  public void setReferenceNumber(String newReferenceNumber)
  {
    // The trimmed text is always stored, but the Long changes only when that text parses: " 42 "
    // stores "42" and 42, while "abc" stores "abc" and leaves the earlier Long in place.
    _referenceNumber = newReferenceNumber.trim();
    try
    {
      _referenceNumberL = new Long(_referenceNumber);
    }
    catch (NumberFormatException ex)
    {
      // A bad number is traced rather than thrown, so getReferenceNumberL may then be null or hold
      // an earlier value.
      ECTrace.trace(31L, getClass().getName(), "setReferenceNumber", ex.toString());
    }
  }

  public void setSynched(Boolean newSynched)
  {
    _synched = newSynched;
  }


  /*****
   * UTILITY METHODS
   *****/

  /**
   * Prints out data elements
   */
  public String toString()
  {
    StringBuffer	sb = new StringBuffer();
    // Platform line separator, so each field prints on its own line after two tabs.
    String		cr = System.getProperty("line.separator");

    sb.append("CatalogFilterDataBean:");
    sb.append(cr);

    sb.append("\t\tfilterType=");
    // The getters print names rather than indexes, and unset values print as "null".
    sb.append(getFilterType());
    sb.append(cr);
    sb.append("\t\tactionType=");
    sb.append(getActionType());
    sb.append(cr);
    sb.append("\t\tentitlementType=");
    sb.append(getEntitlementType());
    sb.append(cr);
    sb.append("\t\tadjustment=");
    sb.append(getAdjustment());
    sb.append(cr);
    sb.append("\t\tprecedence=");
    sb.append(getPrecedence());
    sb.append(cr);
    sb.append("\t\tsynched=");
    sb.append(getSynched());
    sb.append(cr);
    sb.append("\t\trefnum=");
    sb.append(getReferenceNumber());
    sb.append(cr);
    sb.append("\t\tidentifier=");
    sb.append(getIdentifier());
    sb.append(cr);
    sb.append("\t\towner=");
    sb.append(getOwner());
    sb.append(cr);
    return sb.toString();
  }
}
