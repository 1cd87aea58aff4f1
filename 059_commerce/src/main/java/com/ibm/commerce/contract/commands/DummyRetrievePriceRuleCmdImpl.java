package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;

import java.sql.Timestamp;

/**
 * Stub retriever that finds no price rule: every setter ignores its argument and the getter
 * returns null.
 */
public class DummyRetrievePriceRuleCmdImpl extends TaskCommandImpl implements RetrievePriceRuleCmd {
        public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

        /**
         * Class name.
         */
        public static final String CLASSNAME = "com.ibm.commerce.contract.commands.DummyRetrievePriceRuleCmdImpl";


   /**
    * Dummy implementation of this method; no price rule is retrieved.
    * @return null
    */
   public Long getPriceRuleId() {
      // Callers get null, not an ID, and must handle it as "no price rule".
      return null;
   }   
    
   /**
    * Dummy implementation of this method.
    * @param contractId The ID of the contract for which you want to take action.
    */
   public void setContractId(Long contractId) {}


   /**
    * Dummy implementation of this method.
    * Timestamp stipulating the effective time for rule retrieval.
    */
   public void setEffectiveTime(Timestamp effectiveTime) {}
    
    
   /**
    * Dummy implementation of this method.
    * @param memberId The ID of the member which owns the contract.
    */
   public void setMemberId(Long memberId) {}
}
