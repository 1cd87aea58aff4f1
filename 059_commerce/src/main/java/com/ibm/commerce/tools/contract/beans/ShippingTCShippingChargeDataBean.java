/*
 * Loads the shipping-charge term conditions of one trading agreement and hands access control to a
 * contract or account bean. The constructor fixes the trading ID and language. populate() looks up
 * every "ShippingTCShippingCharge" term condition and appends one two-element vector per term
 * condition to the list that getShippingCharge returns. getDelegate reads the trading type and
 * returns a ContractDataBean for the contract type, otherwise an AccountDataBean.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShippingChargeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

public class ShippingTCShippingChargeDataBean implements SmartDataBean, Delegator{

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private Vector ShippingChargeVector = new Vector();    
    private Long     _contractId;
    private String   _languageId;
    private CommandContext iCommandContext;

    /**
     * The language ID is kept as its string form, so a null languageId throws NullPointerException
     * here; getDelegate turns it back into an Integer with Integer.valueOf.
     */
    public ShippingTCShippingChargeDataBean(Long contractId, Integer languageId){
        _contractId = contractId;
        _languageId = languageId.toString();
    }

    public CommandContext getCommandContext(){
      return iCommandContext;
    }

    public Long getContractId(){
      return _contractId;
    }

    public Protectable getDelegate()
      throws  Exception
    {
        TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
        taab.setInitKey_tradingId(_contractId.toString()); 
        
        if (taab.getTradingTypeInEntityType().equals(ECContractConstants.EC_TRADING_TYPE_CONTRACT)){
            return (ContractDataBean) new ContractDataBean(_contractId, Integer.valueOf(_languageId));
        }
        else {
            return (AccountDataBean) new AccountDataBean(_contractId, Integer.valueOf(_languageId));
        }
    }

    public String getLanguageId(){
      return _languageId;
    }

    public TypedProperty getRequestProperties(){
        return null;
    }

    public Vector getShippingCharge(){
        return ShippingChargeVector;
    }

    /**
     * Each element is a Vector whose index 0 is the term condition's reference number and index 1
     * its policy ID.
     */
    public Vector getShippingCharge( int index ){
       return (Vector)(ShippingChargeVector.elementAt( index ));
    }

    
    /**
     * Pairs are appended to the existing list, so each call adds another copy of every pair.
     */
    public void populate()
      throws  java.lang.Exception
    {  
       Vector sc = new Vector(2);       
       Enumeration tcEnum = null;

       tcEnum = (new TermConditionAccessBean()).findByTradingAndTCSubType(_contractId, "ShippingTCShippingCharge");

       if (tcEnum != null){
         ShippingTCShippingChargeAccessBean ShippingChargeAB = null;    

         while(tcEnum.hasMoreElements()){
           ShippingChargeAB = new ShippingTCShippingChargeAccessBean();
           String refNum = ((TermConditionAccessBean)(tcEnum.nextElement())).getReferenceNumber();
           ShippingChargeAB.setInitKey_referenceNumber(refNum);
           sc.addElement(ShippingChargeAB.getReferenceNumber());
           BusinessPolicyAccessBean policy[] = ShippingChargeAB.getPolicies();           
           // Only the first policy returned for the term condition is kept.
           sc.addElement(policy[0].getPolicyId());
           // A clone is stored because sc is reused and cleared next; without it every entry would
           // be the same emptied vector.
           ShippingChargeVector.addElement((Vector)sc.clone());
           sc.clear();
         } 
       }
    }

    public void setCommandContext(CommandContext newICommandContext){
      iCommandContext = newICommandContext;
    }

    public void setRequestProperties( TypedProperty properties ){
    }
}
