/*
 * Entity bean for a currency format record that adds copy-helper and lifecycle hooks on top of
 * CurrencyFormatBeanBase. _copyFromEJB snapshots seven fields and the primary key into an
 * AccessBeanHashtable. _copyToEJB writes back only five of them and leaves currencyCode and
 * storeEntityId untouched. No associations are defined, so the link methods have nothing to do,
 * and ejbLoad and ejbStore hand off to the base class.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;

public class CurrencyFormatBean extends CurrencyFormatBeanBase implements EntityBean {
	
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("decimalPlaces", super.getDecimalPlaces());
    h.put("numberUsgId", super.getNumberUsgId());
    h.put("currencyCode", super.getCurrencyCode());
    h.put("roundingMultiple", super.getRoundingMultiple());
    h.put("storeEntityId", super.getStoreEntityId());
    h.put("minimumApproveAmount", super.getMinimumApproveAmount());
    h.put("roundingMethod", super.getRoundingMethod());

    // The entity's primary key travels with the field values under the reserved name "__Key",
    // separate from the property names.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  public void _copyToEJB(Hashtable h)
  {

    // Retrieve values

    java.lang.Integer localDecimalPlaces = (java.lang.Integer) h.get("decimalPlaces");

    java.lang.Integer localNumberUsgId = (java.lang.Integer) h.get("numberUsgId");

    java.lang.Integer localRoundingMultiple = (java.lang.Integer) h.get("roundingMultiple");

    java.math.BigDecimal localMinimumApproveAmount = (java.math.BigDecimal) h.get("minimumApproveAmount");

    java.lang.String localRoundingMethod = (java.lang.String) h.get("roundingMethod");



    // Assign values

    if( h.containsKey( "decimalPlaces" ) ) {
      super.setDecimalPlaces(localDecimalPlaces);
    }

    if( h.containsKey( "numberUsgId" ) ) {
      super.setNumberUsgId(localNumberUsgId);
    }

    if( h.containsKey( "roundingMultiple" ) ) {
      super.setRoundingMultiple(localRoundingMultiple);
    }

    if( h.containsKey( "minimumApproveAmount" ) ) {
      super.setMinimumApproveAmount(localMinimumApproveAmount);
    }

    if( h.containsKey( "roundingMethod" ) ) {
      super.setRoundingMethod(localRoundingMethod);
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
    // _getLinks always returns an empty Vector here, so this loop runs zero times. If links
    // existed, a FinderException on one would be swallowed so that the rest are still removed.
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
    // Links are initialised before the base class loads persistent state.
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
      // ejbRemove does not declare RemoteException, so it is wrapped in the unchecked
      // EJBException.
      throw new javax.ejb.EJBException(ex);
    }

  }

  public void ejbStore(){




    super.ejbStore();
  }

}
