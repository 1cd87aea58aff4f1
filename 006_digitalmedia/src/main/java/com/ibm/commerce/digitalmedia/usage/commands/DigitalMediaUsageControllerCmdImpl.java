/*
 * Changes the usage chosen for one order item, or for every item of an order, and reprices the
 * affected items. performExecute checks the required request parameters and resets prepare flags.
 * It then runs OrderPrepare, loads the questions tied to the new usage, and for each target item
 * calls updateItemPriceAndUsage. That method deletes the stored usage answers, writes the answers
 * sent in the request through updateUsage and recomputes the price. The methods share the
 * request-derived fields, usageQuesData and the errorencountered flag, which stops later steps
 * once set. The static manager must be fetched with getUsageManager before the helpers use it.
 */
package com.ibm.commerce.digitalmedia.usage.commands;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.digitalmedia.usage.homes.UsageManager;
import com.ibm.commerce.digitalmedia.usage.utils.UsageUtility;
import com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageAnswerDataImpl;
import com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageDefinitionDataImpl;
import com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageQuestionDataImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A Controller Command is required for setting the Usage Definition 
 * 
 */

public class DigitalMediaUsageControllerCmdImpl extends ControllerCommandImpl
  implements DigitalMediaUsageControllerCmd
  {
  /**
   * Redeclares the interface constant with identical text, so both names yield the same string.
   */
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of IBM" + 
    "5799-RQY " + 
    "Copyright IBM Corporation All rights reserved.  " +
    "US Government" + 
    "Users Restricted Rights - Use, duplication, or disclosure restricted by" + 
    "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Request values copied in performExecute and read later by the helper methods, which take only
   * the item id as an argument.
   */
  String error,langId,storeId,orderId,errorurl,applyAll,catalogId,orderItemId,newusageId,calculatedPrice,curr;  
  /**
   * Filled in performExecute with the question objects of the new usage; updateUsage walks it for
   * every item, so it must be loaded before any update call.
   */
  Vector usageQuesData = new Vector();   
  /**
   * Set by every failing step in any method; performExecute checks it before each stage and uses
   * it to pick the error or success view.
   */
  boolean errorencountered = false;
  /**
   * Static, so one manager is shared by all instances; it stays null until getUsageManager runs,
   * and both update methods call it directly.
   */
  protected static UsageManager _usageManager = null;

  /**
   * Initialize this controller command.
   */
  public DigitalMediaUsageControllerCmdImpl()
  {
      super();
      errorencountered = false;
      // Starts empty so the messages appended later do not begin with the text "null".
      error = new String("");
  }

  /**
   * This method is to specify that this command is not a generic command.
   */
  public boolean isGeneric()
  {
      return false;
  }

  /**
   * This method is to specify that this command has got all required
   * inputs for initial calling of performExecute() method.
   */
  public boolean isReadyToCallExecute()
  {
      // Always true; the required inputs are checked inside performExecute instead, and a missing
      // one leads to an error view rather than an exception.
      return true;
  }

  /**
   * This method is to specify a flag indicated if this command can be
   * retried.
   */
  public boolean isRetriable()
  {
      return true;
  }

  /*
    * Validates the request parameters, prepares the order and updates
    * the usage and price of the order items.
  */
  public void performExecute() throws ECException
    {
    // Lets the base class do its own work before parameter checking begins.
    super.performExecute();
    UsageUtility.printTrace("entry", 16L, this.getClass().getName(), "performExecute", "Validating parameters..");
    String parameterName = new String("");
    CommandContext cc = (CommandContext) super.getCommandContext();
    // Collects every output of this run; it becomes the response only at the very end, so each
    // branch just adds keys to it.
    TypedProperty rspProp = new TypedProperty();
    // The same property set later receives orderId and URL and is passed to the OrderPrepare
    // command.
    TypedProperty reqProp = (TypedProperty)super.getRequestProperties();
    //Validate parameters
    try 
      {
      //get parameters
      parameterName="storeId";
      // parameterName is updated before each read so the catch below can name the parameter that
      // failed; a blank value is treated the same as an absent one.
      storeId = super.requestProperties.getString("storeId");
      if ((storeId == null)||(storeId.trim().equals("")))
        {
        throw new ParameterNotFoundException(parameterName);
	    	}
      parameterName="langId";
      langId = super.requestProperties.getString("langId");
      if ((langId == null)||(langId.trim().equals("")))
        {
        throw new ParameterNotFoundException(parameterName);
	    	}         
      parameterName="catalogId";
      catalogId = super.requestProperties.getString("catalogId");
      if ((catalogId == null)||(catalogId.trim().equals("")))
        {
        throw new ParameterNotFoundException(parameterName);
	    	}
      parameterName="orderId";
      orderId = super.requestProperties.getString("orderId");
      if ((orderId == null)||(orderId.trim().equals("")))
        {
        throw new ParameterNotFoundException(parameterName); 
	    	}      
      parameterName="applyAll";
      // applyAll is optional with an empty default; orderItemId is demanded only when applyAll is
      // blank, because a non-blank value targets the whole order.
      applyAll = super.requestProperties.getString("applyAll","");
      if ((applyAll == null)||(applyAll.trim().equals("")))
        {
	      //Now get orderItemId
        parameterName="orderItemId";
        orderItemId = super.requestProperties.getString("orderItemId","");
        if ((orderItemId == null)||(orderItemId.trim().equals("")))
          {
          throw new ParameterNotFoundException(parameterName);
	    	  }
	    	 }
      parameterName = "calculatedPrice";
      // Must be present and non-blank, although the price used later is computed rather than read
      // from this value.
      calculatedPrice = super.requestProperties.getString("calculatedPrice","");
      if ((calculatedPrice == null)||(calculatedPrice.trim().equals("")))
        {
        throw new ParameterNotFoundException(parameterName);
        }
      parameterName = "newusageId";
      newusageId = super.requestProperties.getString("newusageId");
      if ((newusageId == null)||(newusageId.trim().equals("")))
        {
        throw new ParameterNotFoundException(parameterName);
        }
      parameterName = "curr";
      curr = super.requestProperties.getString("curr");
      if ((curr == null)||(curr.trim().equals("")))
        {
        throw new ParameterNotFoundException(parameterName);
        } 
	    }
        
    catch (ParameterNotFoundException e)
      {
      // Checking stops at the first missing value, so MESSAGE_ARGS names only that one; for
      // example, with storeId present and langId empty, args is ["langId"].
      errorencountered = true;
      String[] args = new String[1];
      args[0] = parameterName;
      UsageUtility.printError("trace", 16L, this.getClass().getName(), "performExecute", "Required parameter [" + args[0] + "] is missing");
      rspProp.put("MESSAGE_CODE","USGC1000E");
      rspProp.put("MESSAGE_ARGS",args);
      }
    // Added even after a validation error so the error view still gets the order id, which may be
    // null if orderId itself or an earlier parameter was missing.
    String[] orderRefNum = {orderId};
    rspProp.put("orderId",orderRefNum);
    rspProp.put("URL","/");
    // After a validation failure the whole prepare step is skipped.
    if (errorencountered == false)
    try
      {
      // Prepare flags are reset to "0" before OrderPrepare runs, either on the single item or, for
      // any non-blank applyAll, on every item of the order.
      if (applyAll==null || applyAll.trim().equals(""))
        {
        OrderItemDataBean orderItemBeanPrep = new OrderItemDataBean();
        orderItemBeanPrep.setOrderId(orderId);
        orderItemBeanPrep.setOrderItemId(orderItemId);
        DataBeanManager.activate(orderItemBeanPrep, super.commandContext);
        orderItemBeanPrep.setPrepareFlags("0");
        orderItemBeanPrep.commitCopyHelper();
        }
      else 
        {
        OrderDataBean orderBeanPrep = new OrderDataBean();
        orderBeanPrep.setOrderId(orderId);
        DataBeanManager.activate(orderBeanPrep, super.commandContext);
        OrderItemDataBean orderItemsPrep[] = null;
        orderItemsPrep = orderBeanPrep.getOrderItemDataBeans();
        if (orderItemsPrep !=null)
          {
          for (int i = 0;i< orderItemsPrep.length;i++)
            {
            OrderItemDataBean orderItemPrep = null;
            orderItemPrep = orderItemsPrep[i];
            orderItemPrep.setPrepareFlags("0");
            orderItemPrep.commitCopyHelper();
            }
          }
        }
      // Reached only when the flags were committed; OrderPrepare problems are reported through
      // errorencountered, not through this catch.
      UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", "Update of prepare flag to 0 Success");
      reqProp.put("orderId",orderRefNum);
      reqProp.put("URL","/");
      // executeCommand catches its own command exceptions and only sets errorencountered, so a
      // failed OrderPrepare still stops the usage stage below.
      executeCommand("OrderPrepare",cc,reqProp);
      UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", "Order Prepare Success");
      }  
    catch (Exception e)
      {
      errorencountered = true;
      UsageUtility.printError("trace", 16L, this.getClass().getName(), "performExecute", "Update to prepare flag to 0 or OrderPrepareCommand Failed"+e);
      rspProp.put("MESSAGE_CODE","USGC1005E");
      }     
    if (errorencountered == false)
      {      
      try
        {
	      UsageManager um = getUsageManager();
        // Both ids are parsed as int, so a non-numeric newusageId or langId throws and ends in
        // USGC1001E; a null result skips every update and still reaches the success view.
        usageQuesData = um.getUsageDependentQuesData(Integer.parseInt(newusageId),Integer.parseInt(langId));
        if (usageQuesData !=null)
          { 
          // Only a value equal to "true", ignoring case, updates every item; any other value
          // updates just orderItemId.
          if (applyAll!= null && applyAll.equalsIgnoreCase("true")) 
            {
            OrderDataBean orderBean = new OrderDataBean();
            orderBean.setOrderId(orderId);
            DataBeanManager.activate(orderBean, super.commandContext);
            OrderItemDataBean orderItems[] = null;
            OrderItemDataBean orderItem = null; 
            orderItems = orderBean.getOrderItemDataBeans();
            if (orderItems !=null)
              {
              for (int i = 0;i< orderItems.length;i++)
                {
                orderItem = orderItems[i];
	              String currentOrderItemId = null;
		            // Once one item fails, the loop keeps running but skips the rest, and items
		            // already updated stay changed.
		            if (errorencountered == false)
                  {
		              currentOrderItemId = orderItem.getOrderItemId();
                  // Each item needs its own request value named "OrderItem" plus its id, for
                  // example "OrderItem10001"; only its presence is checked before the update runs.
                  String orderItemPrice = super.requestProperties.getString("OrderItem"+currentOrderItemId,"");
		              if ((orderItemPrice == null) || (orderItemPrice.trim().equals("")))
                    {
		                errorencountered = true;
                    String[] args = new String[1];
                    args[0] = currentOrderItemId;
                    UsageUtility.printError("trace", 16L, this.getClass().getName(), "performExecute", "Apply All. UpdateItemPriceAndUsage failed. OrderItemPrice Not Found. OrderItem Id is [" + args[0] + "]");
                    rspProp.put("MESSAGE_CODE","USGC1003E");
                    rspProp.put("MESSAGE_ARGS",args);
		                }
                  else
                    {
		                // Uses the one-argument variant, which computes the price from the usage
		                // definition and the stored answers.
		                if (updateItemPriceAndUsage(currentOrderItemId) == false)
                      {
		                  errorencountered = true;
                      String[] args = new String[1];
                      args[0] = currentOrderItemId;
                      UsageUtility.printError("trace", 16L, this.getClass().getName(), "performExecute",  "Apply All. UpdateItemPriceAndUsage failed. OrderItem Id is [" + args[0] + "]");
                      rspProp.put("MESSAGE_CODE","USGC1002E");
                      rspProp.put("MESSAGE_ARGS",args);
		                  }
		                }
		              }
		            }
                }
              }
            else 
              {
              if (updateItemPriceAndUsage(orderItemId) == true)
                {
                UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", "Updated Item Price and Usage");
                }
              else
                {
	              errorencountered = true;
                String[] args = new String[1];
                args[0] = orderItemId;
                UsageUtility.printError("trace", 16L, this.getClass().getName(), "performExecute",  "Update Item Price and Usage failed. OrderItem Id is [" + args[0] + "]");
                rspProp.put("MESSAGE_CODE","USGC1004E");
                rspProp.put("MESSAGE_ARGS",args);
	              }
	            }
	          }
	        }
      catch(Exception e)
        {
        errorencountered = true;
        UsageUtility.printError("trace", 16L, this.getClass().getName(), "performExecute", "Exception occured..");
        rspProp.put("MESSAGE_CODE","USGC1001E");
        // Any unexpected exception here, including a failed manager lookup or number parsing, maps
        // to USGC1001E.
        rspProp.put("MESSAGE_ARGS",null);
        }
      }
    // The view task and flag returned to the caller depend only on errorencountered.
    if (errorencountered == true)
      {
      rspProp.put("errorencountered","true");
      rspProp.put("viewTaskName","DigitalMediaErrorTask");
      }
    else
      {
      rspProp.put("errorencountered","false");
      rspProp.put("viewTaskName","DigitalMediaUsageViewTask");
      }
    UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", "Done");
    super.setResponseProperties(rspProp);
    }


   /**
    * Runs a named controller command with the given context and properties through
    * ControllerCmdExecUnit. The context's command name is left set to commandName afterwards.
    * Exceptions are not passed back: both the inner application exception and any other command
    * exception set errorencountered and append a message to error, so callers must check the flag.
    */
   public void executeCommand(String commandName, CommandContext cc, TypedProperty reqProp)
    {
    UsageUtility.printTrace("entry", 16L, this.getClass().getName(), "executeCommand: " + commandName, "");
    try 
      {
	    cc.setCommandName(commandName);
	    ControllerCmdExecUnit execUnit = new ControllerCmdExecUnit(commandName, cc, reqProp);
	    try
		    {
		    execUnit.execute();
		    UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "executeCommand", "Command " + commandName + " executed succesfully");
		    }
	    catch (ECApplicationException e)
		    {
		    errorencountered = true;
		    // The message is appended after any earlier text with no separator between entries.
		    if (error == null)
		      error = "Error encountered during executing command " + commandName + "  " + e.toString();
		    else
		      error = error + "Error encountered during executing command " + commandName + "  " + e.toString();
		    UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "executeCommand --> ECApplicationException","Error during executing the Command " + commandName + ". " + e);
		    }
	
    	}
    catch (ECException e)
	    {
	    errorencountered = true;
	    if (error == null)
	      error = "Error encountered during executing command " + commandName + "  " + e.toString();
	    else
	      error = error + "Error encountered during executing command " + commandName + "  " + e.toString();
	    UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "executeCommand --> ECException", "Error during executing the Command " + commandName + ". " + e);
	    }
    UsageUtility.printTrace("exit", 16L, this.getClass().getName(), "executeCommand: " + commandName, "");
    }

	// Returns the cached UsageManager, obtaining it on first use
   public UsageManager getUsageManager() throws Exception 
    {
    try
      {
      // The manager is fetched only once and then reused by every instance through the static
      // field.
      if (_usageManager == null)
        {
        _usageManager = UsageManager.getInstance();
        }
      } 
    catch (Exception e) 
      {
      throw e;
      }
    return _usageManager;
  	} 

  /**
   * Sets the item's price and base price to the given string and currency. On the first change it
   * stores the old price in field1, scaled by 1000 and cut to an integer string. It then replaces
   * the stored usage answers, and the bean is committed only if deletion and insertion both
   * succeed.
   */
  public boolean updateItemPriceAndUsage(String orderItemId,String price)
    {
    try
      {
      OrderItemDataBean orderItemBean = new OrderItemDataBean();
      orderItemBean.setOrderId(orderId);
      orderItemBean.setOrderItemId(orderItemId);
      DataBeanManager.activate(orderItemBean, super.commandContext);
      String field1 = orderItemBean.getField1();
      String originalPrice = orderItemBean.getPriceInEJBType().toString();
      // field1 is written only while blank, so the first original price survives later usage
      // changes instead of being replaced by an already adjusted price.
      if (field1 == null || field1.trim().equals(""))
       {
       BigDecimal itemBasePriceBD = new BigDecimal(originalPrice);
       BigDecimal mul = new BigDecimal("1000");
       // Example: 19.99 becomes 19990.00, and cutting at the dot stores "19990"; digits past the
       // third decimal are dropped, so 1.23456 stores "1234".
       itemBasePriceBD = itemBasePriceBD.multiply(mul);
       originalPrice = itemBasePriceBD.toString();
       UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPriceAndUsage", "OriginalPrice = [" + originalPrice + "]");
       int dotindex = originalPrice.indexOf(".");
       if (dotindex != -1)
           originalPrice = originalPrice.substring(0,dotindex);
       orderItemBean.setField1(originalPrice);
    	 }
      
     orderItemBean.setPrice(price);
     orderItemBean.setBasePrice(price);
     orderItemBean.setCurrency(curr);
     orderItemBean.setBasePriceCurrency(curr);
     // Flag "2" is set here, unlike the "0" set before OrderPrepare.
     orderItemBean.setPrepareFlags("2");
     // Old answers are removed first so the new ones replace them rather than add to them.
     if (_usageManager.deleteUsageData(orderId,orderItemId) == true)
      {
      if (updateUsage(orderItemId) == true)
        {
        UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPriceAndUsage", "Updated Usage. [" + orderItemId + "]");
        orderItemBean.commitCopyHelper();
        UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPriceAndUsage", "Updated Item Price and Updated Usage. [" + orderItemId + "]");
        return true;
	      }
	    else
        {
        errorencountered = true;
        UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPriceAndUsage",  "Updation of the Usage Data failed");
	      return false;
	      }		
     }
    else
      {
      errorencountered = true;
      UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPriceAndUsage", "Deletion of the Usage Data failed.");
      return false;
     }
    }    
 catch(Exception e)
    {
    // Exceptions are logged and turned into false; the caller is the one that sets
    // errorencountered.
    UsageUtility.printError("error", 16L, this.getClass().getName(), "updateItemPriceAndUsage", "Error while updating Price."+e);
    return false;
    }
 } 


  /**
   * Stores the request's answers to each question in usageQuesData for one item, and returns false
   * on the first failed insert or on any exception.
   */
  public boolean updateUsage(String orderItemId)
  {
  try
    {
    Enumeration usageQuesEnum = usageQuesData.elements();
    while (usageQuesEnum.hasMoreElements())
      {
      WCDMUsageQuestionDataImpl quesData=(WCDMUsageQuestionDataImpl)usageQuesEnum.nextElement();
      int questionId = quesData.getQuestionId();
      // For question 7 the answer ids come from "Question7" and the optional text from
      // "Question7anstext"; the same text is stored with every answer id of that question. If
      // "Question7" is absent, the resulting exception returns false.
      String answerId[] = super.requestProperties.getArray("Question"+questionId);
      for (int i=0;i<answerId.length;i++)
        {
        // Blank answer ids are skipped, and if the flag is already set no answer is inserted.
        if(errorencountered == false && answerId[i]!=null && !answerId[i].equals(""))
          {
          try{
          // When the text parameter is missing, the lookup throws and the catch below stores the
          // answer without text.
          String answerText =  super.requestProperties.getString("Question"+questionId+"anstext");
          if (answerText != null && !answerText.trim().equals(""))
            {
			      if (_usageManager.insertUsageData(orderId,orderItemId,questionId,Integer.parseInt(answerId[i]),Integer.parseInt(newusageId),answerText) == false)
              {
              errorencountered = true;
              // break leaves only the answer loop; the check after the loop then returns false for
              // the whole method.
              break;
              }
		        }
	         else
            {
		        if(_usageManager.insertUsageData(orderId,orderItemId,questionId,Integer.parseInt(answerId[i]),Integer.parseInt(newusageId)) == false)
              {
              errorencountered = true;
              break;
		          }
	            }
            } catch (ParameterNotFoundException pnfe) {
        	   // No answer text was sent for this question, so the answer
        	   // is stored without text
        	   if(_usageManager.insertUsageData(orderId,orderItemId,questionId,Integer.parseInt(answerId[i]),Integer.parseInt(newusageId)) == false)
                      {
                      errorencountered = true;
                      break;
        		          }
             }
	        }
        }
      // Stops at the first question whose answers failed, leaving the questions after it
      // unprocessed.
      if( errorencountered == true)
        {
        return false;
        }
      }
    UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateUsage", "Updated Usage. [" + orderItemId + "]");
    return true;
    }
  catch(Exception e)
    {
    UsageUtility.printError("error", 16L, this.getClass().getName(), "updateUsage", "Error while updating Usage. Exception"+e);
    return false;
    }
  }


  /**
   * Replaces the item's usage answers first and then recomputes its price. The new price is the
   * definition's base price times the item's original price, times the points of each stored
   * answer. Price, base price, currency and prepare flag "2" are committed together only after
   * both usage steps succeed.
   */
  public boolean updateItemPriceAndUsage(String orderItemId)
  {
  try
    {
    if (_usageManager.deleteUsageData(orderId,orderItemId) == true)
      {
	    if (updateUsage(orderItemId) == true)
        {
	      UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPrice", "Updated Usage."+orderItemId);
	      OrderItemDataBean orderItemBean = new OrderItemDataBean();
		  orderItemBean.setOrderId(orderId);
	      orderItemBean.setOrderItemId(orderItemId);
	      DataBeanManager.activate(orderItemBean, super.commandContext);
	      // field1 holds the value read before any update, so on the first change the current item
	      // price is used as the original price below.
	      String field1 = orderItemBean.getField1();
		    String originalPrice = orderItemBean.getPriceInEJBType().toString();
        if (field1==null || field1.trim().equals(""))
          {
     	   BigDecimal itemBasePriceBD = new BigDecimal(originalPrice);
	       BigDecimal mul = new BigDecimal("1000");
           itemBasePriceBD = itemBasePriceBD.multiply(mul);
           originalPrice = itemBasePriceBD.toString();
           UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPriceAndUsage",  "originalPrice=" + originalPrice);
           int dotindex = originalPrice.indexOf(".");
           if (dotindex != -1)
              originalPrice = originalPrice.substring(0,dotindex);
           orderItemBean.setField1(originalPrice);
          }
		  // Gets the manager through getInstance directly rather than through the cached field.
		  UsageManager um = UsageManager.getInstance();
      WCDMUsageDefinitionDataImpl defaultUsageData = (WCDMUsageDefinitionDataImpl)um.getUsageDefinition(orderId,orderItemId,Integer.parseInt(langId));
      String usageId = null;
      Vector updatedanswers = null;
      if (defaultUsageData != null)
        {
        usageId = String.valueOf(defaultUsageData.getUsageId());
        // The answers now stored for the item, read back so their points can scale the price.
        updatedanswers = um.getUpdatedQuesAnsData(orderId,orderItemId,Integer.parseInt(langId));
        }
      BigDecimal finalprice = defaultUsageData.getBasePrice();
      BigDecimal actualbaseprice = null;
      if (field1 != null && !field1.equals(""))
        {
    	  BigDecimal div = new BigDecimal("1000");
    	  actualbaseprice = new BigDecimal(field1);
          // field1 stores the price times 1000, so dividing restores it, rounding up to two
          // decimals; "12345" gives 12.35.
          actualbaseprice = actualbaseprice.divide(div, 2, BigDecimal.ROUND_CEILING);
         }
      else
         {
         actualbaseprice = new BigDecimal(orderItemBean.getPriceInEJBType().toString());
         }
      // Example: base price 1.5, original price 19.99 and answer points 2 and 0.5 give 1.5 × 19.99
      // × 2 × 0.5 = 29.985.
      finalprice = finalprice.multiply(actualbaseprice);
    if (updatedanswers != null)
      {
	 Enumeration updateenum = updatedanswers.elements();
     while (updateenum.hasMoreElements())
      {
       WCDMUsageAnswerDataImpl updateansdata = (WCDMUsageAnswerDataImpl)updateenum.nextElement();
       if (updateansdata!=null)
        {
         finalprice = finalprice.multiply(updateansdata.getPoints());
         }
      }
    } 
    orderItemBean.setPrice(finalprice);
    orderItemBean.setBasePrice(finalprice);
    orderItemBean.setCurrency(curr);
    orderItemBean.setBasePriceCurrency(curr);
    orderItemBean.setPrepareFlags("2");
    orderItemBean.commitCopyHelper();
    UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPrice", "Updated Item Price and Updated Usage."+orderItemId);
    return true;
	  }
    else
      {
	    errorencountered = true;
      // Appended with no separator, so several failures run together in one string.
      error = error +"Updation of the Usage Data failed.";
	    return false;
	    }		
    }
  else
    {
    errorencountered = true;     
    error = error+"Deletion of the Usage Data failed.";
    return false;
    }		
  }
 catch(Exception e)
    {
    // Unlike the other failure paths, this catch leaves errorencountered unchanged; performExecute
    // sets it when false comes back.
    UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "updateItemPriceAndUsage",  "Error while updating Price."+e);
    return false;
    }
 }

}
