/*
 * Applies a list of category-membership changes to one catalog entry. setRequestProperties reads
 * the catalog entry id and the change list from the request's parsed XML. performExecute walks
 * each change and runs the catalog-management add or delete sub-command for it. doAcknowledgement
 * then sets a redirect view and a finish message. On any failure the command throws an
 * ECApplicationException that carries those response properties.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmd;
import com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmd;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Hashtable;
import java.util.Vector;

public class ProductCatUpdateCatgpenrelCmdImpl extends ToolsControllerCommandImpl
    implements com.ibm.commerce.tools.catalog.commands.ProductCatUpdateCatgpenrelCmd
{

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Used as the class name in trace calls and in the exception that doAcknowledgement raises.
     */
    private static final String CLASSNAME  =  "com.ibm.commerce.tools.catalog.commands.ProductCatUpdateCatgpenrelCmd";
    /**
     * Redirect url.
     */
    private String m_strRedirectURL = null;
 /**
     * catentry id.
     */
    private String strCatentryId  =  null;
  /**
     * changes.
     */
    private Vector vChanges = new Vector();


    /**
     * Fills responseProperties for the redirect view. When ex is null it stores the success
     * message key and returns. Otherwise it stores the failure key and throws, so the caller never
     * returns normally on failure.
     */
    private void doAcknowledgement(Exception ex)
        throws ECException
    {
        final String METHOD_NAME = "doAcknowledgement";

        String failMsgName = "msgProductCatUpdateCatgpenrelCmdFailed";
        String successMsgName = "msgProductCatUpdateCatgpenrelCmdFinished";

        // Initialize responseProperties
        if( responseProperties == null )
           responseProperties = new TypedProperty();

        String strRedirectURL = m_strRedirectURL;

        if (strRedirectURL == null)
        {
            // Used when the request carried no redirecturl parameter.
            strRedirectURL = "ProductCatBottom";
        }
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", strRedirectURL);

        if (ex == null) // No exception
        {
            responseProperties.put("SubmitFinishMessage", successMsgName);
        }
        else  //An exception occured
        {
            // The thrown exception is given the same responseProperties, so the failure key set
            // here travels with it.
            responseProperties.put("SubmitFinishMessage", failMsgName);
            // thrown so that the changes made so far are rolled back; the page still shows the message
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHOD_NAME, strRedirectURL, responseProperties);
        }
    }

    public void performExecute() throws ECException {
 final String METHOD_NAME = "performExecute";
        ECTrace.entry(30L, CLASSNAME, METHOD_NAME);

      super.performExecute();

      try
      {   
          // If setRequestProperties found no changes, vChanges is empty, no relation is touched
          // and the success message is still reported.
          for (int i = 0 ; i < vChanges.size(); i++){

               Hashtable vChange = (Hashtable)vChanges.elementAt(i);
               String strCatalogId   = (String)vChange.get("catalogId");
               String strCategoryId  = (String)vChange.get("categoryId");
               String strOriginalId  = (String)vChange.get("originalId");
               // A null action makes the equals calls below throw, which the catch turns into the
               // failure acknowledgement. Any action other than ADD, CHANGE or DELETE is skipped
               // silently.
               String strAction      = (String)vChange.get("action");   

           //If Action is Add
           if (strAction.equals("ADD")){
                //add the specified cat
                 addRelation(strCatalogId,strCategoryId);
           }
           //If Action is Change
           else if (strAction.equals("CHANGE")){
               
               //delete the originalId
               deleteRelation(strCatalogId,strOriginalId);
               //add the specified cat
               addRelation(strCatalogId,strCategoryId);               
               
           }
           //If Action is Delete
           else if (strAction.equals("DELETE")){
               //delete the specified cat
               deleteRelation(strCatalogId,strCategoryId);               
           }
        }
        doAcknowledgement(null);
      }  
      catch(Exception ex) {
           // Any failure from a sub-command or from a non-numeric id lands here. The loop stops at
           // the first failing change.
           ECTrace.trace(30L, CLASSNAME,
                        METHOD_NAME, "GOT EXCEPTION...");
           //report the failure in the response
           doAcknowledgement(ex);
      }
      // Reached only on success, because the failure branch of doAcknowledgement throws.
      ECTrace.exit(30L, CLASSNAME, METHOD_NAME);
    }

    /**
     * Relates strCatentryId to the category in the given catalog with sequence 0. It passes on
     * this command's request properties and context. The new Long calls throw
     * NumberFormatException on non-numeric ids.
     */
    private void addRelation(String strCatalogId, String strCategoryId) throws Exception {
         final String METHOD_NAME = "addRelation";
        //relate the catalog entry to the category
        AddCatgpenrelCmd addCatgpenrelCmd = null;
        addCatgpenrelCmd = (AddCatgpenrelCmd) CommandFactory.createCommand("com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmd",
                                                                           this.getStoreId());
        addCatgpenrelCmd.setRequestProperties(requestProperties);
        addCatgpenrelCmd.setCommandContext(getCommandContext());
        addCatgpenrelCmd.setCatalogId(new Long(strCatalogId));
        addCatgpenrelCmd.setCatgroupId(new Long(strCategoryId));
        addCatgpenrelCmd.setCatentryId(new Long(strCatentryId));
        addCatgpenrelCmd.setSequence(new Double(0));

        addCatgpenrelCmd.execute();
        
    }

    /**
     * Removes the relation between strCatentryId and the category in the given catalog, using this
     * command's context.
     */
    private void deleteRelation(String strCatalogId, String strCategoryId) throws Exception {
         final String METHOD_NAME = "deleteRelation";
         CatGroupCatEntryRelDeleteCmd CatGroupCatEntryDelete  =  null;
         
         CatGroupCatEntryDelete= (CatGroupCatEntryRelDeleteCmd)CommandFactory.createCommand(
            "com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmd", this.getStoreId());
         
         CatGroupCatEntryDelete.setCommandContext(getCommandContext());
         CatGroupCatEntryDelete.setCatentryId(new Long(strCatentryId));
         CatGroupCatEntryDelete.setCatalogId(new Long(strCatalogId));
         CatGroupCatEntryDelete.setCatgroupId(new Long(strCategoryId));

         CatGroupCatEntryDelete.execute();
    }

    public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException
    {
        final String METHOD_NAME = "setRequestProperties";
        super.setRequestProperties(reqParams);
    try
        {
            // redirecturl is optional, and a failed read leaves the field null.
            m_strRedirectURL = reqParams.getString("redirecturl", null);
        }
        catch (Exception ex)
        {
        }
        
        try {
         // Expects EC_XMLObject to be a Vector whose first element holds an "XML" Hashtable. If
         // any cast or lookup fails, the exception is swallowed, leaving the catentry id null and
         // the change list empty.
         Hashtable <String, Object> xmlObject = (Hashtable<String, Object>) ((Vector) requestProperties.get("EC_XMLObject"))
             .firstElement();
         Hashtable xml = (Hashtable) xmlObject.get("XML");
         strCatentryId = (String) xml.get("catentryId");
         Object obj = xml.get("changes");
         // One change arrives as a single Hashtable and is appended. Several arrive as a Vector,
         // which replaces the list as a whole.
         if(obj instanceof Hashtable) {
             vChanges.addElement(obj);
         }
         else if (obj instanceof Vector) {
             vChanges = (Vector) obj;
         }
     }
     catch (Exception ex) {
    
     }
       
    }
    

    /**
     * Adds no checks beyond the superclass. A missing catentry id or empty change list is not
     * rejected here.
     */
    public void validateParameters() throws ECException
    {
        final String METHOD_NAME = "validateParameters";

        ECTrace.entry(30L, CLASSNAME, METHOD_NAME);
        super.validateParameters();
        ECTrace.exit(30L, CLASSNAME, METHOD_NAME);
    }
}
