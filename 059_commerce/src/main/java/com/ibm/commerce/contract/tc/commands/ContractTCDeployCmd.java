/*
 * Declares the asynchronous command for deploying a contract's term conditions, with constants
 * naming the command and its default implementation class, and setters for the contract id, term
 * condition ids and redirect URL.
 */
package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.AsyncCommand;

//------------------------------------------------------------------------------------------------
//
// ContractTCDeployCmd Interface
//
//------------------------------------------------------------------------------------------------

public interface ContractTCDeployCmd extends AsyncCommand
{
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   public final static String NAME = "com.ibm.commerce.contract.commands.ContractTCDeployCmd";

   public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractTCDeployCmdImpl";
   public static final String URLNAME = "ContractTCDeploy";
   
   /**
    * In the shown implementation, validation replaces this id with the trading id of the given
    * term conditions whenever that id is present.
    */
   public Long getContractId();
   
   public void setContractId(Long contractId);

   /**
    * Sets the term condition ids.
    * @param aTCIds The term condition ids to set.
    */
   public void setTCIds(String[] aTCIds);

   public void setRedirectURL(String aRedirectURL);
}
