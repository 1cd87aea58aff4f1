/*
 * Turns one XML-described attachment request into calls on the platform's attachment and
 * catalog-attachment commands, then reports the outcome. setRequestProperties must run first: it
 * parses the "XML" request parameter into a nested Hashtable. performExecute passes that table to
 * updateAttachmentObject, which picks a branch from its "action" and "type" entries. Each branch
 * copies the entry into the shared attachmentProperties table, then creates, updates or deletes
 * asset, target and relation records through commands built by CommandFactory for this command's
 * store and context. doAcknowledgement then either sets up a redirect carrying a success message
 * or throws an application exception carrying a localized failure message.
 */
package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.attachment.beans.AttachmentAssetDataBean;
import com.ibm.commerce.attachment.beans.AttachmentRelationDescriptionDataBean;
import com.ibm.commerce.attachment.commands.AttachmentAddCmd;
import com.ibm.commerce.attachment.commands.AttachmentUpdateCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogAttachmentAddCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogAttachmentDeleteCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogAttachmentUpdateCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentAddCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentDeleteCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentUpdateCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentAddCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentDeleteCmd;
import com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentUpdateCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.xml.XMLStringReader;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Controller command that adds, updates and deletes attachment assets
 *   and attachment relations described by an XML request.
 */
public class 
AttachmentXMLControllerCmdImpl extends ToolsControllerCommandImpl 
implements AttachmentXMLControllerCmd
{
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd 1996,2008";

    /**
     * Holds the "XML" element of the parsed request. It stays null when the parameter is absent,
     * when parsing fails or when the root has no "XML" entry, and in each of those cases
     * performExecute does no work and reports success.
     */
    private Hashtable attachmentXML = null;
    /**
     * Scratch table shared between the property readers and the relation methods:
     * getAttachmentRelationProperties or getAttachmentAssetProperties fill it, and
     * updateAttachmentRelation, createAttachmentRelation, deleteAttachmentRelation and
     * doAcknowledgement read it. A key missing from the request entry is never stored, so reading
     * it back yields null.
     */
    private Hashtable attachmentProperties = new Hashtable();

    private boolean throwException=true;
    /**
     * Empty until performExecute finds a "url" entry in the request. It serves as the redirect
     * target on success and is handed to the exception on failure.
     */
    private String returnURL="";

    public static final String CLASSNAME = "com.ibm.commerce.tools.attachment.commands.AttachmentXMLControllerCmdImpl";
    
    /**
     * Builds responseProperties for both outcomes. A null argument means success and the method
     * returns normally. A non-null argument picks a failure message name from the exception's
     * message key and always ends by throwing, so a caller never continues past a failure
     * acknowledgement.
     */
    private void doAcknowledgement( ECException ex ) throws ECException
    {
        String methodName = "doAcknowledgement";
        String failMsgName="AttachmentUpdateSubmit_Failed";
        String failResourceLockedMsgName="AttachmentUpdateSubmit_ResourceLockedFailed";
        String successMsgName="AttachmentUpdateSubmit_Success";
        String duplicateMsgName="AttachmentUpdateSubmit_Duplicate";
        
        // A fresh TypedProperty replaces whatever responseProperties held, so the response carries
        // only the keys set here.
        responseProperties = new TypedProperty();
        
        // These two values exist only when a relation request supplied "atchobjtyp" and
        // "objectId". For an asset update they are null, and the response omits "objectType" and
        // "objectId".
        String str_ATCHREL_OBJECTTYPE = (String) attachmentProperties.get("str_ATCHREL_OBJECTTYPE");
        String str_ATCHREL_OBJECTID = (String) attachmentProperties.get("str_ATCHREL_OBJECTID");
        
        if (str_ATCHREL_OBJECTTYPE != null)
        {
            responseProperties.put("objectType",str_ATCHREL_OBJECTTYPE);	
        }
        if (str_ATCHREL_OBJECTID != null)
        {
            responseProperties.put("objectId",str_ATCHREL_OBJECTID);
        }
            
        // On success the view is a redirect to returnURL, with the success message name passed
        // along for the target page to show.
        if (ex==null) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Redirected to URL:"+returnURL+" with message:"+successMsgName);
            responseProperties.put("viewTaskName", "RedirectView");
	        responseProperties.put("redirecturl", returnURL);
            responseProperties.put("SubmitFinishMessage", successMsgName);
	    }
	    else 
        {
	        String returnMessage=failMsgName;
	        // Only two message keys get their own text; every other key falls back to the generic
	        // failed message. For example, createAttachmentRelation turns an add command's
	        // "_ERR_DUPLICATE_RECORD" into the duplicate-relation error, and that error selects
	        // "AttachmentUpdateSubmit_Duplicate" here.
	        if (ex.getMessageKey().equals("_ERR_RUNTIME_ATTACHMENT_DUPLICATE_RELATION")) {
	            returnMessage=duplicateMsgName;
            }
            else if (ex.getMessageKey().equals("_ERR_CONTENT_MANAGEMENT_RESOURCE_LOCKED")){
		        returnMessage=failResourceLockedMsgName;
            }

            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Redirected to URL:"+returnURL+" with message:"+returnMessage);            
            
	        // The message name, not the translated text, goes into the response so that the page
	        // receiving it can look the text up itself.
	        responseProperties.put("SubmitFinishMessage", returnMessage);

            // Loads the attachment NLS resource table for the locale in the command's
            // globalization context. The chosen message name is then used as a key into that
            // table.
            Hashtable resourceNL = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", 
                            ((GlobalizationContext) getCommandContext().getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale());
            // If the resource table has no entry for the message name, the single log parameter is
            // null.
            String logMessage[] = {(String) resourceNL.get(returnMessage)} ;
            // The failure is always raised as an application exception with the generic message.
            // returnURL is passed where the exception takes its error view name, and the response
            // properties built above travel with it.
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, logMessage, returnURL, responseProperties);
        }
    }

    public void 
    performExecute()  throws ECException
    {
        String methodName = "performExecute";
        ECTrace.entry(45L,CLASSNAME, methodName);
        // Runs the base controller processing before any attachment work.
        super.performExecute();

        Object objXML = null;
        
        try
        {
            // With no parsed XML, control skips straight to the success acknowledgement, so the
            // redirect goes to the still-empty returnURL.
            if (attachmentXML != null) {
                objXML = attachmentXML;	
                if (objXML instanceof Hashtable) {
                    ECTrace.trace(45L,CLASSNAME, methodName,
                        "Processing attachmentXML: "+((Hashtable) objXML));
        
                    // The request's "url" overrides returnURL only when it is present. This
                    // assignment happens before any processing, so the failure path sees the same
                    // URL.
                    if (((Hashtable) objXML).get("url") != null) {
                        returnURL = (String) ((Hashtable) objXML).get("url");
                    }
                    updateAttachmentObject((Hashtable) objXML);
                }	
            }

            // Reached only when updateAttachmentObject threw no ECException. The null argument
            // makes doAcknowledgement return normally.
            doAcknowledgement(null);
        }
        catch (ECException ecsex) 
        {
            // Only ECException subtypes are caught. doAcknowledgement rethrows them as an
            // application exception, so the exit trace below runs only on success. A runtime
            // exception such as NullPointerException is not caught here and passes out unchanged.
            doAcknowledgement(ecsex);
        }
                

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Captures the XML payload before performExecute runs. A parse failure is traced and swallowed
     * rather than rejected, so the command then behaves as if no XML had been sent.
     */
    public void 
    setRequestProperties(TypedProperty reqParams)  throws ECApplicationException
    {
        String methodName = "setRequestProperties";
	    ECTrace.entry(45L,CLASSNAME, methodName);

        // The base class fills requestProperties, which this method then reads and trims.
        super.setRequestProperties(reqParams);

        String xmlstring = requestProperties.getString("XML", null);
        if (xmlstring == null) {
            return;
        }
        // The raw XML string is taken out of requestProperties once it has been captured, so later
        // readers of the request properties see only the remaining parameters.
        requestProperties.remove("XML");

        try {
            XMLStringReader xsr = new XMLStringReader(xmlstring);
            // read() returns the whole document as nested Hashtables. The payload used by this
            // command is the value under the root's "XML" key.
            Hashtable val = xsr.read();

            if (val != null) {
                attachmentXML = (Hashtable) val.get("XML");
                ECTrace.trace(45L,CLASSNAME, methodName,
                        "hXML="+attachmentXML);
            }
        }
        catch (ECException e) {
            // Only ECException from the reader is caught here, and it is traced without being
            // thrown again. attachmentXML keeps its previous value, which is null for a new
            // command.
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error parsing XML object");
        }

	    ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Stores value under key only when it is not null. java.util.Hashtable throws
     * NullPointerException on a null value, and the callers pass raw request lookups that may be
     * missing.
     */
    private void putProperties(Hashtable table, String key, Object value)
    {
            if (value != null)
            {
                    table.put(key, value);
            }
    }

    /**
     * Normalizes an "assetPath" entry. Repeated elements arrive as a Vector, which is returned as
     * the same object. A single Hashtable is wrapped in a new one-element Vector. Anything else,
     * including null, gives an empty Vector, so callers can always loop without a null check.
     */
    private Vector constructAssetPathProperties(Object obj)
    {
            Vector assetPathProperties = new Vector();

            if (obj instanceof Vector)
            {		
                    assetPathProperties = (Vector) obj;
            }
            else if (obj instanceof Hashtable)
            {
                    assetPathProperties.add((Hashtable) obj);
            }

            return assetPathProperties;
    }

    /**
     * Normalizes "atchrelId". A single String becomes a one-element Vector, a Vector is returned
     * as the same object, and null or any other type gives an empty Vector. For example, "10001"
     * yields a Vector holding "10001", and updateAttachmentObject then loops once.
     */
    private Vector constructAttachmentsProperties(Object obj)
    {
            Vector vAttachmentProperties = new Vector();
            String str_ATCHREL_ID = null;

            if (obj instanceof String)
            {		
                    str_ATCHREL_ID = (String) obj;
                    vAttachmentProperties.add(str_ATCHREL_ID);
            }
            else if (obj instanceof Vector)
            {
                    vAttachmentProperties = (Vector) obj;
            }
    
            return vAttachmentProperties;
    }

    /**
     * Same normalization as for asset paths, applied to "atchast" entries. The result is always a
     * Vector, empty when the request holds no asset.
     */
    private Vector constructAssetProperties(Object obj)
    {
            Vector assetProperties = new Vector();

            if (obj instanceof Vector)
            {	
                    assetProperties = (Vector) obj;
            }
            else if (obj instanceof Hashtable)
            {
                    assetProperties.add((Hashtable) obj);
            }

            return assetProperties;
    }

    /**
     * Normalizes "description" entries to a Vector and replaces each Hashtable element, in place,
     * with an AttachmentRelationDescriptionDataBean. A Vector argument is the parsed request's own
     * Vector, so that Vector ends up holding beans. With no description the result is an empty
     * Vector, never null.
     */
    private Vector constructDescriptionProperties(Object obj)
    {
        AttachmentRelationDescriptionDataBean attachmentRelationDescriptionDataBean = null;
        Vector descriptionProperties = new Vector();
        Hashtable hDescription = null;
        String str_LANGUAGE_ID = null;
        String str_ATCHREL_NAME = null;
        String str_ATCHREL_SHORTDESC = null;
        String str_ATCHREL_LONGDESC = null;
        
        if (obj instanceof Vector)
        {	
                descriptionProperties = (Vector) obj;
        }
        else if (obj instanceof Hashtable)
        {
                descriptionProperties.addElement ((Hashtable) obj);
        }
        
        // Every element must be a Hashtable. Any other element type makes the cast throw, and
        // getAttachmentRelationProperties then reports the relation-properties error.
        for (int i = 0; i < descriptionProperties.size(); i++)
        {
            hDescription = (Hashtable) descriptionProperties.elementAt(i);
            str_LANGUAGE_ID = (String)hDescription.get("languageId");
            str_ATCHREL_NAME = (String)hDescription.get("name");
            str_ATCHREL_SHORTDESC = (String)hDescription.get("shortDesc");
            str_ATCHREL_LONGDESC = (String)hDescription.get("longDesc");
            
            attachmentRelationDescriptionDataBean = new AttachmentRelationDescriptionDataBean();
            // "languageId" must be a decimal integer string. A missing or non-numeric value throws
            // NumberFormatException, which getAttachmentRelationProperties wraps in an
            // ECSystemException.
            attachmentRelationDescriptionDataBean.setLanguageId( new Integer(str_LANGUAGE_ID));
            attachmentRelationDescriptionDataBean.setName(str_ATCHREL_NAME);
            attachmentRelationDescriptionDataBean.setShortDescription(str_ATCHREL_SHORTDESC);
            attachmentRelationDescriptionDataBean.setLongDescription(str_ATCHREL_LONGDESC);
            
            // set() replaces the element at the same index, so the size stays the same and the
            // loop index stays valid while the Vector is rewritten.
            descriptionProperties.set(i, attachmentRelationDescriptionDataBean );
        }   
        
        return descriptionProperties;
    }
    
    /**
     * Get required attachment relation properties
     */
    private void getAttachmentRelationProperties(Hashtable hEntry) throws ECSystemException
    {
        // Must run before updateAttachmentRelation, createAttachmentRelation or
        // deleteAttachmentRelation, because those methods read only attachmentProperties and never
        // the request entry itself.
        String methodName = "getAttachmentRelationProperties";
        ECTrace.entry(45L,CLASSNAME, methodName);
                
        try {
            // Attachment relation properties
            putProperties(attachmentProperties, "str_ATCHREL_SEQUENCE", hEntry.get("seq"));
            putProperties(attachmentProperties, "str_ATCHREL_USAGEID", hEntry.get("usageId"));
            putProperties(attachmentProperties, "str_ATCHREL_OBJECTID", hEntry.get("objectId"));
            putProperties(attachmentProperties, "str_ATCHREL_OBJECTTYPE", hEntry.get("atchobjtyp"));
            putProperties(attachmentProperties, "str_ATCHTGT_ID", hEntry.get("atchtgtId"));
            // The three Vector-valued keys are always stored, even when empty, because the
            // construct methods never return null.
            putProperties(attachmentProperties, "vAttachments", constructAttachmentsProperties(hEntry.get("atchrelId"))); 
            putProperties(attachmentProperties, "vDescriptions", constructDescriptionProperties(hEntry.get("description"))); 
            putProperties(attachmentProperties, "vAssetPath", constructAssetPathProperties(hEntry.get("assetPath")));
        }
        catch(Exception ex) 
        {
            // Any failure while building these properties, such as a bad language id or a wrongly
            // typed description, becomes one system exception whose message parameters are built
            // from the whole request entry.
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error constructing attachment relation properities");
            throw new ECSystemException( WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_RELATION_PROPERTIES, 
                CLASSNAME, methodName, ECMessageHelper.generateMsgParms(hEntry) );
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }
    
    /**
     * Get required attachment asset properties
     */
    private void getAttachmentAssetProperties(Hashtable hEntry) throws ECSystemException
    {
        // Fills the "vAsset" key that the asset-update branch of updateAttachmentObject reads.
        String methodName = "getAttachmentAssetProperties";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            // Each element of "vAsset" is later passed as one Hashtable to updateAttachmentAsset.
            putProperties(attachmentProperties, "vAsset", constructAssetProperties(hEntry.get("atchast")));
        }
        catch(Exception ex) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error constructing attachment asset properities");
            throw new ECSystemException( WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_ASSET_PROPERTIES, 
                    CLASSNAME, methodName, ECMessageHelper.generateMsgParms(hEntry) );	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }
      
    public void setThrowException(boolean value)
    {
        throwException = value;
    }

    /**
     * Update an attachment asset
     */
    private void updateAttachmentAsset(Hashtable hEntry) throws ECException
    {
        // Applies one asset entry. Action "none" only traces, "remove" deletes the asset from its
        // target, and any other action updates or creates the asset with a new path, MIME type or
        // language list. ECException passes through unchanged so doAcknowledgement can read its
        // message key. Any other exception becomes the update-asset system exception.
        String methodName = "updateAttachmentAsset";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            String str_ATCHAST_ID = null;
            String str_ATCHTGT_ID = null;
            String str_ATCHAST_PATH = null;
            String str_ATCHAST_MIMETYPE = null;
            String str_ATCHAST_ACTION = null;
            String str_REMOVE = null;
            Object objXML = null;
            Vector vLanguages = new Vector();
            String languageId = "";
            str_ATCHAST_ID = (String) hEntry.get("atchastId");
            str_ATCHTGT_ID = (String) hEntry.get("atchtgtId");
            str_ATCHAST_PATH = (String) hEntry.get("assetPath");
            str_ATCHAST_MIMETYPE = (String) hEntry.get("mimeType");
            str_ATCHAST_ACTION = (String) hEntry.get("action");
            // "remove" is read and traced only. The delete choice comes from "action".
            str_REMOVE = (String) hEntry.get("remove");
            
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "str_ATCHAST_ID="+str_ATCHAST_ID+"str_ATCHTGT_ID="+str_ATCHTGT_ID+"str_ATCHAST_PATH="+str_ATCHAST_PATH+"str_ATCHAST_MIMETYPE="+str_ATCHAST_MIMETYPE+"str_REMOVE="+str_REMOVE);

            // "language" may be a Vector of strings, a single string or absent. An empty string or
            // a missing entry gives an empty list, and an empty list still reaches setLanguages as
            // a zero-length array.
            objXML = hEntry.get("language");
            vLanguages = new Vector();
            
            if (objXML instanceof Vector) {
                vLanguages = (Vector) objXML;
            }

            if (objXML instanceof String) {
                if (((String) objXML).length() != 0) {
                    vLanguages.addElement(objXML);
                }
            }
            
            ECTrace.trace(45L,CLASSNAME, methodName,
                "vLanguages="+vLanguages);

            Integer[] aLanguages = new Integer[vLanguages.size()];
            Vector vAttachmentAssetDataBean = new Vector();
            
            // A literal "null" entry turns aLanguages into null and ends the loop, which later
            // leaves the asset's languages unchanged. For example, ["-1","null"] skips
            // setLanguages, while ["-1","-2"] becomes {-1,-2}. A non-numeric entry throws
            // NumberFormatException, which the generic catch wraps.
            for (int i = 0; i < vLanguages.size(); i++) 
            {
                languageId = (String)vLanguages.elementAt(i);

                if (languageId.equals("null")) {
                    aLanguages = null;
                    break;
                }

                aLanguages[i] = new Integer(languageId);
            }

            // A missing "action" makes equals throw NullPointerException, which the generic catch
            // turns into the update-asset system exception.
            if (str_ATCHAST_ACTION.equals("none")) {
                //No changes made
                ECTrace.trace(45L,CLASSNAME, methodName,
                        "No update to perform on asset " + str_ATCHAST_ID);
            }
            else if (str_ATCHAST_ACTION.equals("remove")) {
                ECTrace.trace(45L,CLASSNAME, methodName,
                        "Deleting attachment assetId=" + str_ATCHAST_ID + " on targetId=" + str_ATCHTGT_ID);

                AttachmentUpdateCmd attachmentUpdateCmd = null;
               
                attachmentUpdateCmd = (AttachmentUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.attachment.commands.AttachmentUpdateCmd", getStoreId());

                // For a delete, only the asset id is set on the bean. It goes into the delete list
                // of an update command scoped to the target id.
                AttachmentAssetDataBean attachmentAssetDB = new AttachmentAssetDataBean();
                attachmentAssetDB.setAttachmentAssetId(new Long(str_ATCHAST_ID));
                vAttachmentAssetDataBean.add(attachmentAssetDB);
                attachmentUpdateCmd.setAttachmentAssetsForDelete(vAttachmentAssetDataBean);
                attachmentUpdateCmd.setAttachmentTargetId(new Long(str_ATCHTGT_ID));
                attachmentUpdateCmd.setCommandContext(getCommandContext());
                attachmentUpdateCmd.execute();

                
            }
            else {	
                ECTrace.trace(45L,CLASSNAME, methodName,
                    "Updating attachment assetId=" + str_ATCHAST_ID + " on targetId=" + str_ATCHTGT_ID);
                
                AttachmentUpdateCmd attachmentUpdateCmd = null;
               
                attachmentUpdateCmd = (AttachmentUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.attachment.commands.AttachmentUpdateCmd", getStoreId());
                
                AttachmentAssetDataBean attachmentAssetDB = new AttachmentAssetDataBean();
                
                // Only a real id is set. "new" or an empty string leaves the bean without an id
                // before populate.
                if (!str_ATCHAST_ID.equals("new") && str_ATCHAST_ID.length() != 0) 
                {
                     attachmentAssetDB.setAttachmentAssetId(new Long(str_ATCHAST_ID));
                }
                
                // populate fills the bean from its current stored values, so the path comparison
                // below sees the stored path.
                attachmentAssetDB.populate();
                
                // Path and MIME type change together, and only when a non-empty requested path
                // differs from the stored one. If the request repeats the stored path, the stored
                // MIME type is kept even when "mimeType" differs.
                if (str_ATCHAST_PATH != null && str_ATCHAST_PATH.length() > 0 
                    && (attachmentAssetDB.getAttachmentAssetPath() == null
                    || !attachmentAssetDB.getAttachmentAssetPath().equals(str_ATCHAST_PATH))) 
                {
                    ECTrace.trace(45L,CLASSNAME, methodName, 
                        "Updating assetPath=" + str_ATCHAST_PATH + " with mimeType=" + str_ATCHAST_MIMETYPE);
                    
                    attachmentAssetDB.setAttachmentAssetPath(str_ATCHAST_PATH);
                    attachmentAssetDB.setMimeType(str_ATCHAST_MIMETYPE);
                }

                if (aLanguages != null) {
                    
                    ECTrace.trace(45L,CLASSNAME, methodName,
                            "Updating Languages");
                    
                    //Check if selected languages includes all supported languages
                    if (aLanguages.length == getCommandContext().getStore().getSupportedLanguageIds().length) {
                        aLanguages = new Integer[0];
                    }

                    attachmentAssetDB.setLanguages(aLanguages);
                }

                vAttachmentAssetDataBean.add(attachmentAssetDB);
                attachmentUpdateCmd.setAttachmentAssets(vAttachmentAssetDataBean);
                // "atchtgtId" must parse as a long. A missing or non-numeric value throws, and the
                // generic catch wraps it.
                attachmentUpdateCmd.setAttachmentTargetId(new Long(str_ATCHTGT_ID));
                attachmentUpdateCmd.setCommandContext(getCommandContext());
                attachmentUpdateCmd.execute();
                
                ECTrace.trace(45L,CLASSNAME, methodName,
                    "Attachment asset updated successfully");
            }
        }
        catch(ECException ex) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error updating attachment asset");
            throw ex;
        }
        catch(Exception ex) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error updating attachment asset");
            throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_ASSET,
                    CLASSNAME, methodName );
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Updates one catalog-entry relation. An empty usage id or sequence leaves that field unset on
     * the command, and sequence is parsed as a double, so "2.5" is accepted. A null usage id or
     * sequence, meaning the key was missing from the request, throws NullPointerException, which
     * updateAttachmentRelation wraps.
     */
    private void updateCatentryRelationship(String attachmentRelationId, String attachmentUsageId, String sequence, Vector vDescriptions) throws ECException
    {
        String methodName = "updateCatentryRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);
        
        try {
            CatalogEntryAttachmentUpdateCmd catalogEntryAttachmentUpdateCmd = null;
           
            catalogEntryAttachmentUpdateCmd = (CatalogEntryAttachmentUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentUpdateCmd", getStoreId());
            catalogEntryAttachmentUpdateCmd.setAttachmentRelationId(new Long(attachmentRelationId));
            
            if (attachmentUsageId.length() != 0) {
                catalogEntryAttachmentUpdateCmd.setAttachmentRelationUsageId(new Integer(attachmentUsageId));	
            }
            
            if (sequence.length() != 0) {
                catalogEntryAttachmentUpdateCmd.setSequence(new Double(sequence));
            }
            
            // After getAttachmentRelationProperties this is always a Vector of description beans,
            // possibly empty, so the descriptions setter is always called on this path.
            if(vDescriptions != null ) 
            {   
                catalogEntryAttachmentUpdateCmd.setAttachmentRelationDescriptions(vDescriptions);
            }
            
            catalogEntryAttachmentUpdateCmd.setCommandContext(getCommandContext());
            catalogEntryAttachmentUpdateCmd.execute();
            }
        catch(ECException ex) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error updating CATENTRY relationship with atchrelId=" + attachmentRelationId);
            throw ex;
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Same rules as updateCatentryRelationship, applied to a catalog group relation through the
     * catalog group attachment update command.
     */
    private void updateCatGroupRelationship(String attachmentRelationId, String attachmentUsageId, String sequence, Vector vDescriptions) throws ECException
    {
        String methodName = "updateCatGroupRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);
        
        try {
            CatalogGroupAttachmentUpdateCmd catalogGroupAttachmentUpdateCmd = null;
            
            catalogGroupAttachmentUpdateCmd = (CatalogGroupAttachmentUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentUpdateCmd", getStoreId());
                       
            catalogGroupAttachmentUpdateCmd.setAttachmentRelationId(new Long(attachmentRelationId));
            
            if(attachmentUsageId.length() != 0) {
                catalogGroupAttachmentUpdateCmd.setAttachmentRelationUsageId(new Integer(attachmentUsageId));	
            }
            
            if(sequence.length() != 0) {
                catalogGroupAttachmentUpdateCmd.setSequence(new Double(sequence));
            }
                
            if(vDescriptions != null ) 
            {   
                catalogGroupAttachmentUpdateCmd.setAttachmentRelationDescriptions(vDescriptions);
            }
                
            catalogGroupAttachmentUpdateCmd.setCommandContext(getCommandContext());
            catalogGroupAttachmentUpdateCmd.execute();
        }
        catch(ECException ex) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error updating CATGROUP relationship with atchrelId=" + attachmentRelationId);
            throw ex;
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Same rules as updateCatentryRelationship, applied to a catalog relation through the catalog
     * attachment update command.
     */
    private void updateCatalogRelationship(String attachmentRelationId, String attachmentUsageId, String sequence, Vector vDescriptions) throws ECException
    {
        String methodName = "updateCatalogRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);
        
        try {
            CatalogAttachmentUpdateCmd catalogAttachmentUpdateCmd = null;
            
            catalogAttachmentUpdateCmd = (CatalogAttachmentUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogAttachmentUpdateCmd", getStoreId());
                       
            catalogAttachmentUpdateCmd.setAttachmentRelationId(new Long(attachmentRelationId));
            
            if(attachmentUsageId.length() != 0) {
                catalogAttachmentUpdateCmd.setAttachmentRelationUsageId(new Integer(attachmentUsageId));	
            }
            
            if(sequence.length() != 0) {
                catalogAttachmentUpdateCmd.setSequence(new Double(sequence));
            }
                
            if(vDescriptions != null ) 
            {   
                catalogAttachmentUpdateCmd.setAttachmentRelationDescriptions(vDescriptions);
            }
                
            catalogAttachmentUpdateCmd.setCommandContext(getCommandContext());
            catalogAttachmentUpdateCmd.execute();
        }
        catch(ECException ex) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error updating CATALOG relationship with atchrelId=" + attachmentRelationId);
            throw ex;
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }
    /**
     * Update an attachment relation
     */
    private void updateAttachmentRelation(String attachmentRelationId) throws ECException
    {
        String methodName = "updateAttachmentRelation";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            // The object type, usage id and sequence come from attachmentProperties, so every
            // relation id in one request is updated with the same values.
            String str_ATCHREL_OBJECTTYPE = (String) attachmentProperties.get("str_ATCHREL_OBJECTTYPE");
            String str_ATCHREL_USAGEID = (String) attachmentProperties.get("str_ATCHREL_USAGEID");
            String str_ATCHREL_SEQUENCE = (String) attachmentProperties.get("str_ATCHREL_SEQUENCE");
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "str_ATCHREL_OBJECTTYPE="+str_ATCHREL_OBJECTTYPE+"str_ATCHREL_USAGEID="+str_ATCHREL_USAGEID+"str_ATCHREL_SEQUENCE="+str_ATCHREL_SEQUENCE);
            
            Vector vDescriptions = (Vector)attachmentProperties.get("vDescriptions");
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Updating with description '" + vDescriptions + "'");
            
            // An object type other than the three listed does nothing and reports no error. A null
            // type throws NullPointerException, which the generic catch turns into the generic
            // attachment system exception.
            if ( str_ATCHREL_OBJECTTYPE.equals("CATENTRY") ) {
                ECTrace.trace(45L,CLASSNAME, methodName,
                        "Updating CATENTRY relationship");
                updateCatentryRelationship(attachmentRelationId,str_ATCHREL_USAGEID,str_ATCHREL_SEQUENCE, vDescriptions);
            }
            else if ( str_ATCHREL_OBJECTTYPE.equals("CATGROUP") ){
                ECTrace.trace(45L,CLASSNAME, methodName,
                    "Updating CATGROUP relationship");
                updateCatGroupRelationship(attachmentRelationId,str_ATCHREL_USAGEID,str_ATCHREL_SEQUENCE, vDescriptions);
            }
            else if ( str_ATCHREL_OBJECTTYPE.equals("CATALOG") ){
                ECTrace.trace(45L,CLASSNAME, methodName,
                    "Updating CATALOG relationship");
                updateCatalogRelationship(attachmentRelationId,str_ATCHREL_USAGEID,str_ATCHREL_SEQUENCE, vDescriptions);
            }
        }
        catch(ECException ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error updating attachment relation: " + ex.getMessage());
            throw ex;
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error updating attachment relation: " + ex.getMessage());
            throw new ECSystemException( WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_GENERIC,
                    CLASSNAME, methodName );
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Creates an asset with the given path and MIME type through AttachmentAddCmd. It returns the
     * id of the attachment target that the command reports, as a string, which
     * createAttachmentRelation then links to the catalog object.
     */
    private String createAttachmentTarget(String assetPath, String mimeType) throws Exception
    {
        String methodName = "createAttachmentTarget";
        ECTrace.entry(45L,CLASSNAME, methodName);
        
        String targetId = null;

        try 
        {
            Vector vAsset = new Vector();
            AttachmentAddCmd attachmentAddCmd = null;

            attachmentAddCmd = (AttachmentAddCmd)CommandFactory.createCommand("com.ibm.commerce.attachment.commands.AttachmentAddCmd", getStoreId());
            AttachmentAssetDataBean attachmentAssetDB = new AttachmentAssetDataBean();
            attachmentAssetDB.setAttachmentAssetPath(assetPath);
            attachmentAssetDB.setMimeType(mimeType);
            vAsset.add(attachmentAssetDB);

            attachmentAddCmd.setAttachmentAssets(vAsset);
            
            attachmentAddCmd.setCommandContext(getCommandContext());
            attachmentAddCmd.execute();
    
            // The target id is read only after execute() has completed.
            targetId = attachmentAddCmd.getAttachmentTargetId().toString();
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error creating target for path=" + assetPath);
            throw ex;	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);

        return targetId;
    }

    /**
     * Links a catalog entry to a target and returns the new relation id as a string. All three ids
     * must be numeric strings. Unlike the update path, an empty usage id is not skipped here and
     * throws NumberFormatException.
     */
    private String createCatEntryRelationship(String objectId, String targetId, String usageId) throws Exception
    {
        String methodName = "createCatEntryRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);
        
        String relationshipId = null;

        try {
            CatalogEntryAttachmentAddCmd catalogEntryAttachmentAddCmd = null;
    
            catalogEntryAttachmentAddCmd = (CatalogEntryAttachmentAddCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentAddCmd", getStoreId());
            catalogEntryAttachmentAddCmd.setCatentryId(new Long(objectId));
            catalogEntryAttachmentAddCmd.setAttachmentTargetId(new Long(targetId));
            catalogEntryAttachmentAddCmd.setAttachmentRelationUsageId(new Integer(usageId));
    
            catalogEntryAttachmentAddCmd.setCommandContext(getCommandContext());
            catalogEntryAttachmentAddCmd.execute();
    
            relationshipId = catalogEntryAttachmentAddCmd.getAttachmentRelationId().toString();
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error creating CATENTRY relationship");
            throw ex;	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);

        return relationshipId;
    }

    /**
     * Same contract as createCatEntryRelationship, for a catalog group.
     */
    private String createCatGroupRelationship(String objectId, String targetId, String usageId) throws Exception
    {
        String methodName = "createCatGroupRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);
        
        String relationshipId = null;

        try {
            CatalogGroupAttachmentAddCmd catalogGroupAttachmentAddCmd = null;

            catalogGroupAttachmentAddCmd = (CatalogGroupAttachmentAddCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentAddCmd", getStoreId());
            catalogGroupAttachmentAddCmd.setCatgroupId(new Long(objectId));
            catalogGroupAttachmentAddCmd.setAttachmentTargetId(new Long(targetId));
            catalogGroupAttachmentAddCmd.setAttachmentRelationUsageId(new Integer(usageId));
            
            catalogGroupAttachmentAddCmd.setCommandContext(getCommandContext());
            catalogGroupAttachmentAddCmd.execute();
            
            relationshipId = catalogGroupAttachmentAddCmd.getAttachmentRelationId().toString();
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error creating CATGROUP relationship");
            throw ex;	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);

        return relationshipId;
    }

    /**
     * Same contract as createCatEntryRelationship, for a catalog.
     */
    private String createCatalogRelationship(String objectId, String targetId, String usageId) throws Exception
    {
        String methodName = "createCatalogRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);
        
        String relationshipId = null;

        try {
            CatalogAttachmentAddCmd catalogAttachmentAddCmd = null;

            catalogAttachmentAddCmd = (CatalogAttachmentAddCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogAttachmentAddCmd", getStoreId());
            catalogAttachmentAddCmd.setCatalogId(new Long(objectId));
            catalogAttachmentAddCmd.setAttachmentTargetId(new Long(targetId));
            catalogAttachmentAddCmd.setAttachmentRelationUsageId(new Integer(usageId));
            
            catalogAttachmentAddCmd.setCommandContext(getCommandContext());
            catalogAttachmentAddCmd.execute();
            
            relationshipId = catalogAttachmentAddCmd.getAttachmentRelationId().toString();
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error creating CATALOG relationship");
            throw ex;	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);

        return relationshipId;
    }

    /**
     * Linear search with String.equals over the target ids already linked in this request. Every
     * element must be a String.
     */
    private boolean targetAlreadyAssigned(Vector vTargetIds, String targetId) throws Exception
    {
        String methodName = "targetNotAlreadyAssigned";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            String currentTargetId = "";

            for (int i = 0; i < vTargetIds.size(); i++) {
                currentTargetId = (String) vTargetIds.elementAt(i);	
                if (currentTargetId.equals(targetId)) {
                    ECTrace.exit(45L,CLASSNAME, methodName);
                    return true;
                }
            }
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error finding targetId=" + targetId + " in " + vTargetIds);			
            throw ex;
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
        return false;
    }

    /**
     * Create a new attachment relation
     */
    private void createAttachmentRelation() throws ECSystemException, ECApplicationException
    {
        String methodName = "createAttachmentRelation";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            // Always a Vector here, possibly empty, because getAttachmentRelationProperties stores
            // an empty Vector when "assetPath" is absent. An empty Vector creates nothing.
            Vector vAssetPath = (Vector) attachmentProperties.get("vAssetPath");
            Vector attachedTargetIds = new Vector();

            String str_ATCHREL_OBJECTTYPE = (String) attachmentProperties.get("str_ATCHREL_OBJECTTYPE");
            String str_ATCHREL_OBJECTID = (String) attachmentProperties.get("str_ATCHREL_OBJECTID");
            String str_ATCHREL_USAGEID = (String) attachmentProperties.get("str_ATCHREL_USAGEID");
            String str_ATCHTGT_ID = null;
            String str_ATCHAST_MIMETYPE = null;
            String str_ATCHAST_PATH = null;
            String str_ATCHREL_ID = null;
            
            ECTrace.trace(45L,CLASSNAME, methodName,
                "str_ATCHREL_OBJECTTYPE="+str_ATCHREL_OBJECTTYPE+"str_ATCHREL_OBJECTID="+str_ATCHREL_OBJECTID+"str_ATCHREL_USAGEID="+str_ATCHREL_USAGEID);
                
            Hashtable hAssetPath = null;

            // For each asset path entry, a target is created when none is given, and a relation is
            // created once per distinct target. For example, entries with target ids "", "101" and
            // "101" create a new target (say 205), then relations for 205 and 101, and the third
            // entry is skipped.
            for (int i = 0; i < vAssetPath.size(); i++) {
                hAssetPath = (Hashtable) vAssetPath.elementAt(i);
                str_ATCHTGT_ID = (String) hAssetPath.get("atchtgtId");
                str_ATCHAST_MIMETYPE = (String) hAssetPath.get("mimeType");
                str_ATCHAST_PATH = (String) hAssetPath.get("assetPath");
                
                ECTrace.trace(45L,CLASSNAME, methodName,
                    "str_ATCHTGT_ID="+str_ATCHTGT_ID+"str_ATCHAST_MIMETYPE="+str_ATCHAST_MIMETYPE+"str_ATCHAST_PATH="+str_ATCHAST_PATH);
                
                // "atchtgtId" must be present, even if empty. A missing key gives null and throws
                // NullPointerException, which the generic catch reports as the generic attachment
                // error.
                if (str_ATCHTGT_ID.length() == 0) {
                    ECTrace.trace(45L,CLASSNAME, methodName,
                        "Creating a new target");
                    str_ATCHTGT_ID = createAttachmentTarget(str_ATCHAST_PATH,str_ATCHAST_MIMETYPE);
                    ECTrace.trace(45L,CLASSNAME, methodName,
                        "Target created, targetId=" + str_ATCHTGT_ID);
                }

                // The duplicate check covers only targets already linked in this request.
                // Duplicates against stored relations are detected by the add commands.
                if (!targetAlreadyAssigned(attachedTargetIds, str_ATCHTGT_ID)) {
                    attachedTargetIds.add(str_ATCHTGT_ID);
                    ECTrace.trace(45L,CLASSNAME, methodName,
                        "Creating relationship with objectId=" + str_ATCHREL_OBJECTID + " targetId=" + str_ATCHTGT_ID + " usageId="+str_ATCHREL_USAGEID);
    
                    if ( str_ATCHREL_OBJECTTYPE.equals("CATENTRY") ) {
                        str_ATCHREL_ID = createCatEntryRelationship(str_ATCHREL_OBJECTID,str_ATCHTGT_ID,str_ATCHREL_USAGEID);
                    }
                    else if ( str_ATCHREL_OBJECTTYPE.equals("CATGROUP") ){
                        str_ATCHREL_ID = createCatGroupRelationship(str_ATCHREL_OBJECTID,str_ATCHTGT_ID,str_ATCHREL_USAGEID);
                    }
                    else if ( str_ATCHREL_OBJECTTYPE.equals("CATALOG") ){
                        str_ATCHREL_ID = createCatalogRelationship(str_ATCHREL_OBJECTID,str_ATCHTGT_ID,str_ATCHREL_USAGEID);
                    }
                    
    
                    ECTrace.trace(45L,CLASSNAME, methodName,
                        "Relationship created, relationshipId=" + str_ATCHREL_ID);
                }
                else {
                    // Skips only this repeated target. Later entries are still processed.
                    continue;
                }
            }
        }
        catch ( ECException ecex)
        {
            // The helper methods rethrow whatever they catch, so an ECException from an add
            // command arrives here with its original message key.
            String messageKey = ecex.getMessageKey();

            if (messageKey.equals("_ERR_DUPLICATE_RECORD"))
            {
                ECTrace.trace(45L,CLASSNAME, methodName,
                    "Duplicate attachment creation attempted: " + ecex.getMessage());
                
                // A duplicate record becomes the duplicate-relation application error that
                // doAcknowledgement maps to its own message. Every other ECException becomes the
                // create-relation system error.
                throw new ECApplicationException( WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_DUPLICATE_RELATION,
                    this.getClass().getName(), methodName);
            }
            else
            {
                ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error creating attachment: " + ecex.getMessage());
                
                throw new ECSystemException( WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION,
                    CLASSNAME, methodName );
            }
        }
        catch(Exception ex) 
        {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error creating attachment: " + ex.getMessage());
            // Non-EC failures, such as a non-numeric id or usage id, end up here as the generic
            // attachment error.
            throw new ECSystemException( WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_GENERIC,
                    CLASSNAME, methodName );
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Deletes one catalog-entry relation by its numeric id. Failures are traced and rethrown
     * unchanged for deleteAttachmentRelation to wrap.
     */
    private void deleteCatEntryRelationship(String relationshipId) throws Exception
    {
        String methodName = "deleteCatEntryRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            CatalogEntryAttachmentDeleteCmd catalogEntryAttachmentDeleteCmd = null;
    
            catalogEntryAttachmentDeleteCmd = (CatalogEntryAttachmentDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentDeleteCmd", getStoreId());
            catalogEntryAttachmentDeleteCmd.setAttachmentRelationId(new Long(relationshipId));
        
            catalogEntryAttachmentDeleteCmd.setCommandContext(getCommandContext());
            catalogEntryAttachmentDeleteCmd.execute();
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error deleting CATENTRY relationship, relationshipId=" + relationshipId);
            throw ex;	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Same contract as deleteCatEntryRelationship, for a catalog group relation.
     */
    private void deleteCatGroupRelationship(String relationshipId) throws Exception
    {
        String methodName = "deleteCatGroupRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            CatalogGroupAttachmentDeleteCmd catalogGroupAttachmentDeleteCmd = null;
    
            catalogGroupAttachmentDeleteCmd = (CatalogGroupAttachmentDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentDeleteCmd", getStoreId());
            catalogGroupAttachmentDeleteCmd.setAttachmentRelationId(new Long(relationshipId));
        
            catalogGroupAttachmentDeleteCmd.setCommandContext(getCommandContext());
            catalogGroupAttachmentDeleteCmd.execute();
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error deleting CATGROUP relationship, relationshipId=" + relationshipId);
            throw ex;	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Same contract as deleteCatEntryRelationship, for a catalog relation.
     */
    private void deleteCatalogRelationship(String relationshipId) throws Exception
    {
        String methodName = "deleteCatalogRelationship";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            CatalogAttachmentDeleteCmd catalogAttachmentDeleteCmd = null;
    
            catalogAttachmentDeleteCmd = (CatalogAttachmentDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.catalogattachment.commands.CatalogAttachmentDeleteCmd", getStoreId());
            catalogAttachmentDeleteCmd.setAttachmentRelationId(new Long(relationshipId));
        
            catalogAttachmentDeleteCmd.setCommandContext(getCommandContext());
            catalogAttachmentDeleteCmd.execute();
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error deleting CATALOG relationship, relationshipId=" + relationshipId);
            throw ex;	
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Delete an attachment relation
     */
    private void deleteAttachmentRelation(String attachmentRelationId) throws ECSystemException
    {
        String methodName = "deleteAttachmentRelation";
        ECTrace.entry(45L,CLASSNAME, methodName);

        // Every failure, ECException included, is replaced by the delete-relation system
        // exception. The original message key never reaches doAcknowledgement, so a failed delete
        // always shows the generic failed message.
        try {
            String str_ATCHREL_OBJECTTYPE = (String) attachmentProperties.get("str_ATCHREL_OBJECTTYPE");
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Deleting relationship with relationshipId="+attachmentRelationId);
            
            // An object type other than the three listed deletes nothing, yet still traces
            // success.
            if ( str_ATCHREL_OBJECTTYPE.equals("CATENTRY") ) {
                deleteCatEntryRelationship(attachmentRelationId);
            }
            else if ( str_ATCHREL_OBJECTTYPE.equals("CATGROUP") ){
                deleteCatGroupRelationship(attachmentRelationId);
            }
            else if ( str_ATCHREL_OBJECTTYPE.equals("CATALOG") ){
                deleteCatalogRelationship(attachmentRelationId);
            }
            
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Deletion Successful");
        }
        catch(Exception ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                    "Error deleting attachment relation: " + ex.getMessage());
            throw new ECSystemException( WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION, 
                CLASSNAME, methodName );
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }

    /**
     * Update the attachment object
     */
    private void updateAttachmentObject(Hashtable hEntry) throws ECException
    {
        // Dispatches on the entry's action and type. Only update with "atchast", and update,
        // create or delete with "atchrel", do any work. Every other combination does nothing and
        // the request is acknowledged as successful. A missing "action" or "type" throws
        // NullPointerException, which neither this method nor performExecute catches.
        String methodName = "updateAttachmentObject";
        ECTrace.entry(45L,CLASSNAME, methodName);

        try {
            String str_ACTION = (String) hEntry.get("action");
            String str_TYPE = (String) hEntry.get("type");
            String str_ATCHREL_ID = null;
            Vector vAsset = null;
            Vector vAttachments = null;

            ECTrace.trace(45L,CLASSNAME, methodName,
                "str_ACTION="+str_ACTION+"str_TYPE="+str_TYPE);

            if (str_ACTION.equals("update")) {
                // Update an asset or an attachment relation 
                if (str_TYPE.equals("atchast")) {
                    getAttachmentAssetProperties(hEntry);
                    // Assets are applied in order. The first failure stops the loop, and assets
                    // already applied stay applied as far as this method is concerned.
                    vAsset = (Vector) attachmentProperties.get("vAsset");	
                    for (int i = 0; i < vAsset.size(); i++) {
                        updateAttachmentAsset((Hashtable) vAsset.elementAt(i));
                    }
                }
                else if (str_TYPE.equals("atchrel")) {
                    getAttachmentRelationProperties(hEntry);
                    // Each listed relation id is updated with the same usage id, sequence and
                    // descriptions taken from this one entry.
                    vAttachments = (Vector) attachmentProperties.get("vAttachments");	
                    for (int i = 0; i < vAttachments.size(); i++) {
                        str_ATCHREL_ID = (String) vAttachments.elementAt(i);	
                        updateAttachmentRelation(str_ATCHREL_ID);
                    }
                }
            }
            else if (str_ACTION.equals("create")) {
                // Create an attachment relation
                if (str_TYPE.equals("atchrel")) {
                    getAttachmentRelationProperties(hEntry);	
                    // Creation uses the asset path list and ignores any "atchrelId" in the entry.
                    createAttachmentRelation();
                }
            }
            else if (str_ACTION.equals("delete")) {
                if (str_TYPE.equals("atchrel")) {
                    // Delete an attachment relation(s)
                    getAttachmentRelationProperties(hEntry);
                    vAttachments = (Vector) attachmentProperties.get("vAttachments");	
                    // Each listed relation is deleted using the single object type from this
                    // entry. The first failure stops the loop.
                    for (int i = 0; i < vAttachments.size(); i++) {
                        str_ATCHREL_ID = (String) vAttachments.elementAt(i);	
                        deleteAttachmentRelation(str_ATCHREL_ID);
                    }
                }
            }
        }
        catch(ECException ex) {
            ECTrace.trace(45L,CLASSNAME, methodName,
                "Error updating attachment");
            throw ex;
        }

        ECTrace.exit(45L,CLASSNAME, methodName);
    }    
}
