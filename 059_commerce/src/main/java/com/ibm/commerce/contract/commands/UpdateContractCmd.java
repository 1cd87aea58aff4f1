package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
* Updates an existing contract.
* 
* @see UpdateContractCmdImpl
*/

public interface UpdateContractCmd extends TaskCommand {
	
  String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


  /**
   * The fully qualified name of this interface, matching its own package and name.
   */
  String NAME = "com.ibm.commerce.contract.commands.UpdateContractCmd";
  /**
   * The implementation class used when no other class is configured for this command.
   */
  String defaultCommandClassName = "com.ibm.commerce.contract.commands.UpdateContractCmdImpl";
 
  // input parameter from client code
 
/**
* Used to Set the element - Element, a W3C DOM Element
* @param pElement org.w3c.dom.Element
*/

   void setContractElement(Element pElement);

/**
* Used to Set Trading Agreement ID - Long
* @param tradingAgreementId java.lang.Long
*/

  void setContractId(Long  tradingAgreementId );

/**
* Used to Set Term and Condition ID - Long
* @param termConditionId java.lang.Long
*/


   void setTermConditionId(Long  termConditionId);


  /**
   * Retrieves the Trading Agreement ID.
   * @return java.lang.Long 
   */

  Long getContractId();

}
