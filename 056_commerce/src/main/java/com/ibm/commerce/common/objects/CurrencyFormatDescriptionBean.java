/*
 * Entity bean for a currency format description that adds copy-helper and lifecycle hooks on top
 * of CurrencyFormatDescriptionBeanBase. _copyFromEJB copies all fifteen fields and the primary key
 * into an AccessBeanHashtable. _copyToEJB writes back only the twelve fields that have setters and
 * skips languageId, currencyCode and storeEntityId. No associations are defined, so link cleanup
 * during ejbRemove does nothing, and loading and storing go to the base class.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;

public class CurrencyFormatDescriptionBean extends CurrencyFormatDescriptionBeanBase implements EntityBean {
	
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("description", super.getDescription());
    h.put("numberPattern", super.getNumberPattern());
    h.put("currencySymbol", super.getCurrencySymbol());
    h.put("currencySuffixNegative", super.getCurrencySuffixNegative());
    h.put("displayLocale", super.getDisplayLocale());
    h.put("languageId", super.getLanguageId());
    h.put("groupingCharacter", super.getGroupingCharacter());
    h.put("numberUsgId", super.getNumberUsgId());
    h.put("currencySuffixPositive", super.getCurrencySuffixPositive());
    h.put("customizedCurrencyCode", super.getCustomizedCurrencyCode());
    h.put("currencyCode", super.getCurrencyCode());
    h.put("storeEntityId", super.getStoreEntityId());
    h.put("currencyPrefixPositive", super.getCurrencyPrefixPositive());
    h.put("radixPoint", super.getRadixPoint());
    h.put("currencyPrefixNegative", super.getCurrencyPrefixNegative());

    // The primary key is added under the reserved name "__Key", apart from the property names.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  public void _copyToEJB(Hashtable h)
  {

    // Retrieve values

    java.lang.String localDescription = (java.lang.String) h.get("description");

    java.lang.String localNumberPattern = (java.lang.String) h.get("numberPattern");

    java.lang.String localCurrencySymbol = (java.lang.String) h.get("currencySymbol");

    java.lang.String localCurrencySuffixNegative = (java.lang.String) h.get("currencySuffixNegative");

    java.lang.String localDisplayLocale = (java.lang.String) h.get("displayLocale");

    java.lang.String localGroupingCharacter = (java.lang.String) h.get("groupingCharacter");

    // numberUsgId must be an Integer in the table. Because every value is read and cast before any
    // is assigned, a wrongly typed entry throws ClassCastException before any field changes.
    java.lang.Integer localNumberUsgId = (java.lang.Integer) h.get("numberUsgId");

    java.lang.String localCurrencySuffixPositive = (java.lang.String) h.get("currencySuffixPositive");

    java.lang.String localCustomizedCurrencyCode = (java.lang.String) h.get("customizedCurrencyCode");

    java.lang.String localCurrencyPrefixPositive = (java.lang.String) h.get("currencyPrefixPositive");

    java.lang.String localRadixPoint = (java.lang.String) h.get("radixPoint");

    java.lang.String localCurrencyPrefixNegative = (java.lang.String) h.get("currencyPrefixNegative");



    // Assign values

    if( h.containsKey( "description" ) ) {
      // Presence of the key, not a non-null value, decides each assignment, so a table can carry
      // only the properties it means to change.
      super.setDescription(localDescription);
    }

    if( h.containsKey( "numberPattern" ) ) {
      super.setNumberPattern(localNumberPattern);
    }

    if( h.containsKey( "currencySymbol" ) ) {
      super.setCurrencySymbol(localCurrencySymbol);
    }

    if( h.containsKey( "currencySuffixNegative" ) ) {
      super.setCurrencySuffixNegative(localCurrencySuffixNegative);
    }

    if( h.containsKey( "displayLocale" ) ) {
      super.setDisplayLocale(localDisplayLocale);
    }

    if( h.containsKey( "groupingCharacter" ) ) {
      super.setGroupingCharacter(localGroupingCharacter);
    }

    if( h.containsKey( "numberUsgId" ) ) {
      super.setNumberUsgId(localNumberUsgId);
    }

    if( h.containsKey( "currencySuffixPositive" ) ) {
      super.setCurrencySuffixPositive(localCurrencySuffixPositive);
    }

    if( h.containsKey( "customizedCurrencyCode" ) ) {
      super.setCustomizedCurrencyCode(localCustomizedCurrencyCode);
    }

    if( h.containsKey( "currencyPrefixPositive" ) ) {
      super.setCurrencyPrefixPositive(localCurrencyPrefixPositive);
    }

    if( h.containsKey( "radixPoint" ) ) {
      super.setRadixPoint(localRadixPoint);
    }

    if( h.containsKey( "currencyPrefixNegative" ) ) {
      super.setCurrencyPrefixNegative(localCurrencyPrefixNegative);
    }



  }

  protected Vector _getLinks()
  {
    Vector links = new Vector();


    return links;
  }

  protected void _initLinks()
  {


  }

  protected void _removeLinks()
    throws
      java.rmi.RemoteException,
      javax.ejb.RemoveException
  {
    // _getLinks returns an empty Vector, so this loop never runs. A FinderException on a link
    // would be swallowed so that later links are still removed.
    for( java.util.Enumeration e = _getLinks().elements(); e.hasMoreElements(); ) {
      try {
        Link aLink = (Link) e.nextElement();
        aLink.remove();
      } catch( javax.ejb.FinderException ex ) {
      }
    }
  }

  public void ejbActivate(){
    _initLinks();
  }

  public void ejbLoad(){
    // Links are set up before the base class reloads persistent state.
    _initLinks();

    super.ejbLoad();
  }

  public void ejbPassivate(){
  }

  public void ejbRemove()
    throws
      javax.ejb.RemoveException
  {
    try{
      _removeLinks();
    }
    catch(java.rmi.RemoteException ex){
      // RemoteException is not in ejbRemove's throws clause, so it is wrapped in the unchecked
      // EJBException.
      throw new javax.ejb.EJBException(ex);
    }

  }

  public void ejbStore(){




    // No extra work is done before storing; persistence is left to the base class.
    super.ejbStore();
  }

}
