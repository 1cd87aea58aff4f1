/*
 * Creates fulfillment centers described in a store XML string and ties each one to a store.
 * validateParameters requires the XML text, the store id and the default language id.
 * performExecute then parses the string, gathers every FulfillmentCenter element into _inlFFC and
 * passes that list to createFFC. For each center, createFFC adds the center for its owner, a
 * display-name description in the default language and a shipping arrangement to the store; when
 * the element is marked default, it also makes the center the store's fulfillment and return
 * center. Failures reach performExecute, which maps each exception type to an ECException.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CreateFulfillmentCenterCmdImpl extends TaskCommandImpl implements CreateFulfillmentCenterCmd
{
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";
   public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CreateFulfillmentCenterCmdImpl";
   private String _sStoreXML = null;
   /**
    * Filled by parseXMLDoc and consumed by createFFC during the same execution.
    */
   private NodeList _inlFFC = null;
   private Integer _inStoreId = null;
   /**
    * Language of every description row written by createFFC.
    */
   private Integer _inFFCDefaultLanguageId = null;
   /**
    * Longest display name stored without truncation; see createFFC.
    */
   private static final int MAX_FFC_DISPLAY_NAME_LENGTH           = 80;
   /**
    * Per-instance copy of the limit, read by the truncation in createFFC.
    */
   private int _iMaxFFCDisplayNameLength   =  MAX_FFC_DISPLAY_NAME_LENGTH;

//------------------------------------------------------------------------------
   public void setStoreXML(String s)
   {
      _sStoreXML = s;
   }

   public String getStore_Id()
   {
      // Calls toString on the field, so a store id must be set before this is read.
      return _inStoreId.toString();
   }

   public void setStore_Id(String inStoreId)
   {
      // The Integer constructor throws NumberFormatException when the text is not a decimal
      // integer.
      this._inStoreId = new Integer(inStoreId);
   }

   public void setStore_Id(Integer inStoreId)
   {
      this._inStoreId = inStoreId;
   }

   public void setFFCDefaultLanguageId(String inLangId)
   {
      this._inFFCDefaultLanguageId = new Integer(inLangId);
   }

   public void setFFCDefaultLanguageId(Integer inLangId)
   {
      this._inFFCDefaultLanguageId = inLangId;
   }

//------------------------------------------------------------------------------
   public void validateParameters() throws ECException
   {
      final String METHODNAME = "validateParameters";
      ECTrace.entry (31L,
         getClass().getName(), METHODNAME);

      ECTrace.trace(31L,
         getClass().getName(), METHODNAME, "_sStoreXML = " + _sStoreXML);

      // An empty XML string counts as missing, as do a null store id and a null default language
      // id; any of these stops the command with a missing-parameter system error.
      if ( (_sStoreXML == null) ||
           (_sStoreXML.length() <= 0) ||
           (_inStoreId == null) || (_inFFCDefaultLanguageId == null) )
      {
         throw new ECSystemException(ECMessage._ERR_MISSING_PARAMETER,
            getClass().getName(), METHODNAME);
      }

      ECTrace.exit (31L,
         getClass().getName(), METHODNAME);
   }

//------------------------------------------------------------------------------
   public void performExecute() throws ECException
   {
      final String METHODNAME = "performExecute";
      ECTrace.entry (31L,
         getClass().getName(), METHODNAME);

      super.performExecute();

      try
      {
         // Parsing comes first so that _inlFFC holds the centers before createFFC runs; a parse
         // failure surfaces as SAXException or IOException.
         parseXMLDoc(getXMLDoc(_sStoreXML));

         if (_inlFFC != null)
            createFFC(_inlFFC);
      }
      catch (Exception e)
      {
         // Maps the exception type to a message. Remote, create, finder and naming exceptions from
         // the bean calls in createFFC arrive wrapped in RuntimeException, so they fall to the
         // last branch rather than their own.
         if (e instanceof FinderException)
         {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
               getClass().getName(), METHODNAME, e);
         }
         else if (e instanceof RemoteException)
         {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
               getClass().getName(), METHODNAME, e);
         }
         else if (e instanceof NamingException)
         {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
               getClass().getName(), METHODNAME, e);
         }
         else if (e instanceof CreateException)
         {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
               getClass().getName(), METHODNAME, e);
         }
         else if (e instanceof SQLException)
         {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
               getClass().getName(), METHODNAME, e);
         }
         else if (e instanceof RemoveException)
         {
            throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
               getClass().getName(), METHODNAME, e);
         }
         else if (e instanceof SAXException
                  || e instanceof IOException)
         {
            // Malformed or unreadable XML is reported as a parse error.
            throw new ECSystemException(ECMessage._ERR_PARSE_XML,
               getClass().getName(), METHODNAME, e);
         }
         else if (e instanceof ECException)
         {
            // ECException subclasses, such as the duplicate-name application error, are rethrown
            // as they are.
            throw (ECException)e;
         }
         else
         {
            throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,
               getClass().getName(), METHODNAME, e);
         }
      }

      ECTrace.exit (31L,
         getClass().getName(), METHODNAME);
   }

//------------------------------------------------------------------------------
   private Document getXMLDoc(String xmlString) throws SAXException, IOException
   {
      final String METHODNAME = "getXMLDoc";
      ECTrace.entry(31L,
         getClass().getName(), METHODNAME);
      Document xmlDoc = null;

      // The whole XML string is read from memory through a reader.
      StringReader reader = new StringReader(xmlString);
      xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, false);

      ECTrace.exit(31L,
         getClass().getName(), METHODNAME);
      return xmlDoc;
   }

//------------------------------------------------------------------------------
   private void parseXMLDoc(Document XMLDoc)
   {
      final String METHODNAME = "parseXMLDoc";
      ECTrace.entry (31L,
         getClass().getName(), METHODNAME);

      Element rootElement = XMLDoc.getDocumentElement();
      // List of the fulfillment centers.
      _inlFFC = rootElement.getElementsByTagName("FulfillmentCenter");

      ECTrace.exit (31L,
         getClass().getName(), METHODNAME);
   }

//------------------------------------------------------------------------------
   private void createFFC(NodeList nlFFC) throws TermCondCreateException,
      ECApplicationException
   {
      final String METHODNAME = "createFFC";
      ECTrace.entry (31L,
         getClass().getName(), METHODNAME);

      Integer ffcId = null;

      if (nlFFC != null)
      {
         ECTrace.trace(31L,
            getClass().getName(), METHODNAME, "nlFFC != null");
         int len = nlFFC.getLength();
         for (int i=0; i < len; i++)
         {
            ECTrace.trace(31L,
               getClass().getName(), METHODNAME, "nlFFC -> " + Integer.toString(i));

            Element ffcElement  = (Element)nlFFC.item(i);
            // A missing name or inventoryopflags attribute reads as an empty string, not null.
            String sffcName     = ffcElement.getAttribute("name");
            String sInventoryOPFlags = ffcElement.getAttribute("inventoryopflags");

            ECTrace.trace(31L,
               getClass().getName(), METHODNAME, "sffcName = " + sffcName);

            Element owner = ContractCmdUtil.getElementFromElementByTag (ffcElement, "Owner");
            // The center is owned by the member given in its Owner child element.
            Long ownerId = ContractUtil.getMemberId(owner);

            ECTrace.trace(31L,
               getClass().getName(), METHODNAME, "ownerId = " + ownerId.toString());

            /**
             * Create the FulfillmentCenterAccessBean.
             */
            try
            {
               // The owner id and name identify the center; a name already used for that owner
               // raises the duplicate exceptions handled below.
               FulfillmentCenterAccessBean fcab = new FulfillmentCenterAccessBean(ownerId, sffcName);
               fcab.setInventoryOperationFlags( sInventoryOPFlags );

               // The id of the new center, used for the description, the shipping arrangement and
               // the store settings below.
               ffcId = fcab.getFulfillmentCenterIdInEntityType();
            }
            catch (EntityExistsException | javax.ejb.DuplicateKeyException e)
            {
               /**
                * Fulfillment Center name already exists in the database.
                * Tell user about the problem.
                */
               ECTrace.trace(31L,
                  getClass().getName(), METHODNAME, "Duplicate FFC name for org id = " + ownerId.toString());
               ECTrace.trace(31L,
                  getClass().getName(), METHODNAME, "To fix this problem, please change the fulfillment center name.");
               // The duplicate name goes into the message parameters so the caller can be told
               // which name to change.
               throw new ECApplicationException(ECMessage._ERR_CONTRACT_DUPLICATE_FFC_NAME,
                  getClass().getName(), METHODNAME, new Object[] {sffcName});
            }
            catch (RemoteException | CreateException | FinderException | NamingException e)
            {
               // These checked bean exceptions are rethrown unchecked because createFFC does not
               // declare them; performExecute's handler catches them as Exception.
               throw new RuntimeException(e);
            }

            ECTrace.trace(31L,
               getClass().getName(), METHODNAME, "ffcId = " + ffcId.toString());

            /**
             * Create the FulfillmentCenterDescriptionAccessBean.
             * Fill the displayname with the first 79 characters of the name
             */
            FulfillmentCenterDescriptionAccessBean fcdab = new FulfillmentCenterDescriptionAccessBean(ffcId, _inFFCDefaultLanguageId);
            // Worked example with the limit of 80: a name of 80 characters is kept whole, while a
            // name of 81 or 100 characters is cut by substring(0, 79) to 79 characters.
            String ffcDisplayName = sffcName;
            if(ffcDisplayName.length()> _iMaxFFCDisplayNameLength){
            	ffcDisplayName = sffcName.substring(0, _iMaxFFCDisplayNameLength - 1);
            }
            fcdab.setDisplayName(ffcDisplayName);

            /**
             * Set the ShippingArrangementAccessBean
             */
            mapFFCtoDistributorStore(ffcId, _inStoreId);

            /**
             * Make it the store's fulfillment and return center when marked as default
             */
            String defaultFFC = ffcElement.getAttribute("default");
            ECTrace.trace(31L,
               getClass().getName(), METHODNAME, "default = " + defaultFFC);
            // Only the exact, case-sensitive value true makes the center the store's default; a
            // missing attribute reads as an empty string and changes nothing.
            if ( (defaultFFC != null) && defaultFFC.equals("true") )
            {
               StoreAccessBean sab = new StoreAccessBean();
               // The store is keyed by the id given through setStore_Id, and both its fulfillment
               // center and its return center are set to the new center.
               sab.setInitKey_storeEntityId(_inStoreId.toString());
               sab.setFulfillmentCenterId(ffcId);
               sab.setReturnFFMCenterId(ffcId);
            }

         } /* END for */
      }

      ECTrace.exit (31L,
         getClass().getName(), METHODNAME);
   }

//------------------------------------------------------------------------------
   /**
    * Associate a Fulfillment Center to a distributor store.
    *
    * @param ffcId Integer
    * @param storeId Integer
    */
   private void mapFFCtoDistributorStore(Integer ffcId, Integer storeId)
   {
      final String METHODNAME = "mapFFCtoStore";
      ECTrace.entry (31L,
         getClass().getName(), METHODNAME);

      ECTrace.trace(31L,
         getClass().getName(), METHODNAME, "ffcId = " + ffcId.toString() +", storeId = " + storeId.toString());

      // Constructing the access bean with the center and store ids is the only call made here; the
      // bean is not used afterwards.
      ShippingArrangementAccessBean sab = new ShippingArrangementAccessBean(ffcId, storeId );

      ECTrace.exit (31L,
         getClass().getName(), METHODNAME);
   }
}
