/*
 * Deletes a list of terms and conditions after checking that each one belongs to a contract still
 * in draft or rejected state. Ids arrive either as a long array from the request's tcId parameter
 * or as strings through setTcIdList. validateParameters converts the strings to longs, loads each
 * term's owning contract, and records both the contract beans for access control and the contract
 * ids for the response. performExecute then removes each term and condition and redirects with the
 * array of affected contract ids, so validateParameters must run before getResources or
 * performExecute.
 */
package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * The TermCondition delete command implementation class
 */
public class ContractTCDeleteCmdImpl
    extends ControllerCommandImpl
    implements ContractTCDeleteCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String CLASSNAME =
    "com.ibm.commerce.contract.commands.ContractTCDeleteCmdImpl";

  // input data
  private Long[] inaListTcId = null;

  /**
   * Ids given as strings through setTcIdList; when non-empty they replace the request's tcId
   * values during validation.
   */
  private String[] isaListTcId = null;

  /**
   * Holds the owning contract of each id, at the same index as inaListTcId.
   */
  private ContractAccessBean[] iaContractAB = null;
  
  /**
   * Contract ids in id order, one per term and condition, so a contract shared by several terms
   * appears more than once.
   */
  private Vector contracts = null;

  /*
   * (non-Javadoc)
   *
   * @see
   * com.ibm.commerce.command.ControllerCommand#getResources()
   */
  public AccessVector getResources()
      throws ECException
  {
      // Built from iaContractAB, which validateParameters fills with one contract for each term
      // id.
      AccessVector av = new AccessVector();

      for (int i = 0; i < iaContractAB.length; i++)
      {
        av.addElement(iaContractAB[i]);
      }
      return av;
  }

  /*
   * Removes each of the listed terms and conditions.
   */
 
  public void performExecute()
      throws ECException
  {
    final String methodName = "performExecute";

    ECTrace.entry(31L,
                  this.getClass().getName(),
                  methodName);

    super.performExecute();

    try
    { 
      // Each term is loaded by its reference number before it is removed; a NoResultException for
      // any id ends the loop and is reported as a finder system error.
      for(int i=0;i<inaListTcId.length;i++){
          TermConditionAccessBean abTC = new TermConditionAccessBean();
          abTC.setInitKey_referenceNumber(inaListTcId[i].toString());
          abTC.instantiateEntity();
          abTC.remove();
      }
  
    }
    catch (NoResultException fe)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                  ContractTCDeleteCmdImpl.CLASSNAME,
                                  methodName,
                                  fe);
    }

    responseProperties = new TypedProperty();
    // The collected contract ids are converted to a String array for the contractId response
    // value.
    String contractRefArray[] =
      (String[]) CalculationHelper.toArray(contracts,
                                           String.class);
    responseProperties.put("viewTaskName",
                               "RedirectView");
    responseProperties.put("contractId",
                               contractRefArray);
    ECTrace.exit(31L,
                 this.getClass().getName(),
                 methodName);
  }

  /**
   * This impl is to be used in the ContractCommandFactory.  Contract processor request
   * properties are passed into this impl to populate the command.
   */
  public void setRequestProperties(TypedProperty aRequestProperties)
    throws ECApplicationException
  {
    final String methodName = "setRequestProperties";

    ECTrace.entry(31L,
                  this.getClass().getName(),
                  methodName);

    this.requestProperties = aRequestProperties;

    try
    {
      // tcId must be present and numeric; otherwise the missing-parameter or number-format error
      // is raised.
      inaListTcId = (Long[]) requestProperties.getLongArray("tcId");
    }
    catch (ParameterNotFoundException e)
    {
      throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                       this.getClass().getName(),
                                       methodName,
                                       new Object[]
                                       {e.getParamName()});
    }
    catch (InvalidParameterValueException e)
    {
      throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                       this.getClass().getName(),
                                       methodName,
                                       new Object[]
                                       {e.getParamName()});
    }

    ECTrace.exit(31L,
                 this.getClass().getName(),
                 methodName);

  }

  /**
   * Sets the term and condition id list.
   * @param asaList list of term and condition ids
   */
  public void setTcIdList(String[] asaList)
  {
    // Only stored here; the conversion to longs happens in validateParameters.
    isaListTcId = asaList;
  }
  
  /**
   * Checks that each term and condition exists and belongs to a contract
   * in draft or rejected state.
   */
  public void validateParameters()
      throws ECException
  {

    final String methodName = "validateParameters";

    ECTrace.entry(31L,
                  this.getClass().getName(),
                  methodName);

    Integer curContractState = null;

    // Get all elements from String and put into Long if needed
    contracts = new Vector();
    // String ids, when given, take precedence and are converted one by one; the first non-numeric
    // entry stops validation with a number-format error carrying the exception message.
    if (isaListTcId != null && isaListTcId.length != 0)
    {
      inaListTcId = new Long[isaListTcId.length];

      for (int j = 0; j < isaListTcId.length; j++)
        {
            try
            {
                inaListTcId[j] = new Long(isaListTcId[j]);
            }
            catch (NumberFormatException ex)
            {
              throw new ECApplicationException(
                                               ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                               this.getClass().getName(),
                                               methodName,
                                               new Object[]
                                               {ex.getMessage()});
            }
        }
      }

      // Look up the owning contract of each term and condition
      iaContractAB = new ContractAccessBean[inaListTcId.length];
      for (int i = 0; i < inaListTcId.length; i++)
      {
      try
      {
        TermConditionAccessBean abTC = new TermConditionAccessBean();
        abTC.setInitKey_referenceNumber(inaListTcId[i].toString());
        
        // The term's trading id is used as the contract reference number; a NoResultException from
        // either lookup is reported as term-and-condition not found, with the term id.
        String contractId = abTC.getTradingId();
  
        ContractAccessBean abContract = new ContractAccessBean();
        abContract.setInitKey_referenceNumber(contractId);
        curContractState = abContract.getStateInEntityType();        
        // Throw an exception if contract status is neither DRAFT nor REJECTED
        if (!(curContractState.equals(ECContractConstants.EC_STATE_DRAFT))
            && !(curContractState
                  .equals(ECContractConstants.EC_STATE_REJECTED)))
        {
          // The first term whose contract is in neither the draft nor the rejected state stops
          // validation with the wrong-state error.
          throw new ECApplicationException(
            ECMessage._ERR_WRONG_CONTRACT_STATE,
            this.getClass().getName(),
            methodName,
            ECMessageHelper.generateMsgParms(
            ECMessage._ERR_WRONG_CONTRACT_STATE,
            null));
        }
  
        // Stored only after the state check passes, so both collections hold entries only for ids
        // that have been validated.
        iaContractAB[i] = abContract;
        contracts.addElement(contractId);
      }
      catch (NoResultException ex)
      {
        throw new ECApplicationException(
                                       ECMessage._ERR_TERM_CONDITION_OBJECT_NOT_FOUND,
                                       this.getClass().getName(),
                                       methodName,
                                       new Object[]
                                       {inaListTcId[i]});
      }
    }
    ECTrace.exit(31L,
                 this.getClass().getName(),
                 methodName);
  }
}
