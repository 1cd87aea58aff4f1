package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.PASyncHelper;
import com.ibm.commerce.tools.catalog.util.ProductDeleteHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * This command is responsible for deleting the checked products
 * from the product list.
 */
public class ProductDeleteImpl extends ToolsControllerCommandImpl implements ProductDelete
{
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   private String[] m_arrayProductRefNum = null;
   private String m_strRedirectURL = null;

   private ProductDeleteHelper m_productDHelper = null;

   /**
    * Acknowledgement for the delete operation.
    * @param ex java.lang.Exception
    * @exception com.ibm.commerce.exception.ECException
    */
   private void doAcknowledgement(Exception ex) throws ECException
   {
      final String METHOD_NAME = "doAcknowledgement";
      String strResourceName = "catalog.ProductNLS";
      String failMsgName = "msgProductDeleteFailed";
      String failMsg = "The system failed to delete the product. Try again.";
      String successMsgName = "msgProductDeleteFinished";
      String successMsg = "The product was deleted successfully.";

      String strRedirectURL = m_strRedirectURL;

      if (strRedirectURL == null)
      {
         strRedirectURL = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=catalog.productListActions&cmd=ProductFindResults";
      }

      responseProperties = (TypedProperty) requestProperties.clone();
      responseProperties.put("viewTaskName", "RedirectView");
      responseProperties.put("redirecturl", strRedirectURL);

      //Determine locale
      Locale locale = ((AbstractECTargetableCommand) this).getCommandContext().getLocale();
      Hashtable resourceNL = (Hashtable) ResourceDirectory.lookup(strResourceName, locale);

      if (ex == null) // No exception
      {
         if (successMsgName != null)
         {
            String strTemp = null;
            if (resourceNL != null)
               strTemp = (String) resourceNL.get(successMsgName);
            if (strTemp != null)
               successMsg = strTemp;

            // pass message ID
            responseProperties.put("SubmitFinishMessage", successMsgName);
         }
      } // do nothing is there is no successMsgName
      else //An exception occured
      {
      
         // check if the product is still used in an order
         if (ex instanceof ECApplicationException)
         {
            ECApplicationException exapp = (ECApplicationException) ex;

            if (exapp.getErrorMessageKey().equals("_ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY"))            
            {
               failMsgName = "msgProductDeleteFailedReasonUsedInOrder";
            }
         }

         if (failMsgName != null)
         {
            String strTemp = null;

            if (resourceNL != null)
               strTemp = (String) resourceNL.get(failMsgName);
            if (strTemp != null)
               failMsg = strTemp;

            responseProperties.put("SubmitErrorStatus", "ERROR");
            responseProperties.put("SubmitErrorMessage", failMsgName);
         }
      }
   }

   /**
    * Deletes each checked product and removes it and its items
    * from the search space.
    * @exception com.ibm.commerce.exception.ECException
    */
   public void performExecute() throws ECException
   {
      final String METHOD_NAME = "performExecute";
      ECTrace.entry(30L, getClass().getName(), METHOD_NAME);
      super.performExecute();

      ECTrace.trace(30L, getClass().getName(), METHOD_NAME, "Executing the Product Delete COMMAND");

      CommandContext cmd = getCommandContext();
      cmd.getLanguageId();

      Exception exDel = null;

      for (int i = 0; i < m_arrayProductRefNum.length; i++)
      {
         String productRefNum = m_arrayProductRefNum[i];

         // Create product ID object from given refNum
         Long nProductId = new Long(productRefNum);

         try
         {
            Vector vItemRemoved = PASyncHelper.findItemByProduct(nProductId);

            // First, delete the product
            m_productDHelper = new ProductDeleteHelper();
            m_productDHelper.deleteProduct(nProductId, cmd);

            // Second, remove its items and the product from search space
            PASyncHelper.removeCatentryFromSearchSpace(vItemRemoved);

            PASyncHelper.removeCatentryFromSearchSpace(nProductId);

         }
         catch (Exception ex)
         {
            if (exDel == null)
            {
               exDel = ex;
            }
            // keep the first failure, continue with the next product
            ECTrace.trace(30L, getClass().getName(), METHOD_NAME, "GOT EXCEPTION..." + ex.toString());
         }
      }
      doAcknowledgement(exDel);
      ECTrace.exit(30L, getClass().getName(), METHOD_NAME);
   }

   /**
    * Reset method of the ProductDeleteImpl. 
    * This method resets instances variables to null.
    */
   public void reset()
   {
      super.reset();

      m_arrayProductRefNum = null;
      m_strRedirectURL = null;

      m_productDHelper = null;
   }

   /**
    * Reads the redirect url and the checked product reference numbers.
    */
   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty reqParams) throws ECApplicationException
   {
      super.setRequestProperties(reqParams);
      try
      {
         m_strRedirectURL = reqParams.getString("redirecturl", null);
      }
      catch (Exception ex)
      {
      }
      try
      {
         m_arrayProductRefNum = (String[]) reqParams.get("checkedProductRefNum");
      }
      catch (Exception ex)
      {
         m_arrayProductRefNum = null;
      }
   }

   /**
    * Checks that the product reference numbers are given.
    */
   public void validateParameters() throws ECException
   {
      final String METHOD_NAME = "validateParameters";

      ECTrace.entry(30L, getClass().getName(), METHOD_NAME);
      super.validateParameters();

      if (m_arrayProductRefNum == null)
      {
         throw new ECApplicationException(
            ECMessage._ERR_CMD_MISSING_PARAM,
            getClass().getName(),
            METHOD_NAME,
            ECMessageHelper.generateMsgParms("ProductReferenceNumber"));
      }

      ECTrace.exit(30L, getClass().getName(), METHOD_NAME);
   }
}
