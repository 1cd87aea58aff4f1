/*
 * Looks up, creates and deletes attachment asset language rows, finds an asset's ID from its
 * store, target and path, and derives a directory from an asset path, all through static methods
 * that share no state. Lookups go through access beans whose finders signal absence with
 * NoResultException, which the two getters turn into a null result instead of an error. Creation
 * and deletion go through the attachment container's resource manager, using the activity token
 * from the caller's command context. Failures are rethrown as ECSystemException whose message key
 * separates duplicate key, finder and other failures. The bulk delete methods enumerate matching
 * rows and pass each ID to the private single-row delete, so every removal takes the same path.
 */
package com.ibm.commerce.attachment.util;

import com.ibm.commerce.attachment.content.resources.AttachmentAssetLanguageResourceManager;
import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageEntityCreationData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.util.Enumeration;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

/**
 * <p>
 * AttachmentAssetHelper provides the methods to make access to attachment asset
 * and its attachment asset language.
 * </p>
 */
public class AttachmentAssetHelper {

    /**
     * String used to identify the copyright.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Fully qualified name of this class.
     */
    public static final String CLASSNAME = "com.ibm.commerce.attachment.util.AttachmentAssetHelper";

    /**
     * Empty Constructor. 
     */
    public AttachmentAssetHelper() {
        super();
    }
    
    /**
     * This method returns an existing attachment asset id.
     * 
     * @param anStoreentId the store Entity Id.
     * @param anAttachmentTargetId the attachment target id
     * @param astrAttachmentAssetPath the attachment asset path
     * 
     * @return the id of the existing attachment asset, or null if none is found
     * 
     * @exception ECException
     */
     public static Long getAttachmentAssetId(Integer anStoreentId, Long anAttachmentTargetId, String astrAttachmentAssetPath) throws ECException {
        final String METHODNAME = "getAttachmentAssetId";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        AttachmentAssetAccessBean abAttachmentAsset = null;
        Long nAttachmentAssetId = null;
        try {
            abAttachmentAsset = new AttachmentAssetAccessBean();
            // The finder returns a new bean bound to the row matching all three keys, and
            // instantiateEntity then loads it so the ID getter can be read. A NoResultException
            // from either step goes to the catch below and yields null; any other exception passes
            // straight to the caller.
            abAttachmentAsset = abAttachmentAsset.findByStoreentIdAndTargetIdAndAssetPath(anStoreentId, anAttachmentTargetId, astrAttachmentAssetPath);
            abAttachmentAsset.instantiateEntity();
            nAttachmentAssetId = abAttachmentAsset.getAttachmentAssetIdInEntityType();

            ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Asset found."
                    + "  Attachment Asset ID = " + nAttachmentAssetId + ", Store Entity ID = " + anStoreentId + ", Attachment Target ID = "
                    + anAttachmentTargetId + ", Attachment Asset Path = " + astrAttachmentAssetPath + ".");
        }
        catch (NoResultException e) {
            ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Asset not found."
                    + " Store Entity ID = " + anStoreentId + ", Attachment Target ID = " + anAttachmentTargetId + ", Attachment Asset Path = "
                    + astrAttachmentAssetPath + ".");
            // Absence is a normal outcome here, so null is returned rather than an exception, and
            // callers must check for null before using the ID.
            nAttachmentAssetId = null;
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        return nAttachmentAssetId;
    }

    /**
     * This method returns an existing attachment asset language id.
     * 
     * @param anAttachmentAssetId the id of the attachment asset
     * @param anLanguageId the language id
     * 
     * @return the id of the existing attachment asset language, or null if none is found
     * 
     * @exception ECException
     */
    public static Long getAttachmentAssetLanguageId(Long anAttachmentAssetId, Integer anLanguageId) throws ECException {
        final String METHODNAME = "getAttachmentAssetLanguageId";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        AttachmentAssetLanguageAccessBean abAttachmentAssetLanguage = null;
        Long nAttachmentAssetLanguageId = null;
        try {
            abAttachmentAssetLanguage = new AttachmentAssetLanguageAccessBean();
            // The row is found by the pair of asset ID and language ID, so one asset has at most
            // one result per language through this lookup; a NoResultException from the finder or
            // from loading becomes a null result below.
            abAttachmentAssetLanguage = abAttachmentAssetLanguage.findByAssetIdAndLanguageId(anAttachmentAssetId, anLanguageId);
            abAttachmentAssetLanguage.instantiateEntity();
            nAttachmentAssetLanguageId = abAttachmentAssetLanguage.getAttachmentAssetLanguageIdInEntityType();

            ECTrace.trace(45L, CLASSNAME, METHODNAME,
                    "Attachment Asset Language found." + "  Attachment Asset Language ID = " + nAttachmentAssetLanguageId + ", Attachment Asset ID = "
                            + anAttachmentAssetId + ", Language ID = " + anLanguageId + ".");
        }
        catch (NoResultException e) {
            ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Asset Language not found."
                    + " Attachment Asset ID = " + anAttachmentAssetId + ", Language ID = " + anLanguageId + ".");
            nAttachmentAssetLanguageId = null;
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        return nAttachmentAssetLanguageId;
    }

    /**
     * Returns just the directory portion of the file path.
     * 
     * <p>
     * If the file path is A/B/C/D.html, then this method returns
     * A/B/C.
     * </p>
     * 
     * @param astrAttachmentAssetPath the file path
     * 
     * @return string directory path
     */
    public static String getDirectoryPathFromAttachmentAssetPath(String astrAttachmentAssetPath) {
        final String METHODNAME = "getDirectoryPathFromAttachmentAssetPath";

        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        String strDirectoryPath = null;
        // Only a forward slash counts as a separator. For "A/B/C/D.html" the last slash is at
        // index 5, so substring(0, 5) gives "A/B/C"; for "A/B/" the result is "A/B". A null path
        // throws NullPointerException here.
        int nLastSlashInFilePath = astrAttachmentAssetPath.lastIndexOf("/");
        // With no slash, as in "D.html", the asset sits at the top level and the directory is the
        // empty string. A path with only a leading slash, such as "/D.html", gives index 0 and so
        // also returns the empty string through the else branch.
        if (nLastSlashInFilePath == -1) {
            strDirectoryPath = "";
        }
        else {
            strDirectoryPath = astrAttachmentAssetPath.substring(0, nLastSlashInFilePath);
        }

        ECTrace.trace(45L, CLASSNAME, METHODNAME, "File Path = " + astrAttachmentAssetPath + ", Directory Path = "
                + strDirectoryPath);

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        return strDirectoryPath;
    }

    /**
     * This method adds an attachment asset language.
     * 
     * @param anAttachmentAssetId the id of the attachment asset
     * @param anLanguageId the language id
     * @param accCommandContext the command context
     * 
     * @return the id of the attachment asset language just created
     * 
     * @exception ECSystemException
     */
    public static Long addAttachmentAssetLanguage(Long anAttachmentAssetId, Integer anLanguageId, CommandContext accCommandContext) throws ECException {
        final String METHODNAME = "addAttachmentAssetLanguage";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        Long nAttachmentAssetLanguageId = null;
        try {
            // The cast assumes the manager registered under this key handles attachment asset
            // language resources; a ClassCastException would be caught by the generic catch and
            // reported as a create failure.
            AttachmentAssetLanguageResourceManager rmAttachmentAssetLanguage = (AttachmentAssetLanguageResourceManager) AttachmentContainer.singleton()
                    .getResourceManager("ATCHASTLG");
            AttachmentAssetLanguageEntityCreationData ecdAttachmentAssetLanguage = new AttachmentAssetLanguageEntityCreationData();
            ecdAttachmentAssetLanguage.setAttachmentAssetId(anAttachmentAssetId);
            ecdAttachmentAssetLanguage.setLanguageId(anLanguageId);
            // Creation is tied to the caller's activity through the activity token. The return
            // value of createManagedResource is not used, so the new ID has to be read back in the
            // next step.
            rmAttachmentAssetLanguage.createManagedResource(accCommandContext.getActivityToken(), ecdAttachmentAssetLanguage);
            // The new row's ID is found by querying again on the same asset and language pair. If
            // that query finds nothing, the method returns null rather than failing, so a null
            // result does not by itself mean the create call threw.
            nAttachmentAssetLanguageId = getAttachmentAssetLanguageId(anAttachmentAssetId, anLanguageId);

            ECTrace.trace(1L, CLASSNAME, METHODNAME,
                    "Attachment Asset Language created." + "  Attachment Asset Language ID =" + nAttachmentAssetLanguageId + ", Attachment Asset ID = "
                            + anAttachmentAssetId + ", Language ID = " + anLanguageId + ".");
        }
        catch (ResourceException e) {
            // The cause is checked so that a duplicate key, meaning a row for this asset and
            // language already exists, is reported with the duplicate-record message. Every other
            // resource failure gets the generic message.
            Throwable cause = e.getCause();
            if (cause instanceof DuplicateKeyException) {
                ECTrace.trace(1L, CLASSNAME, METHODNAME,
                        "Duplicate Key on Attachment Asset Language." + "  Attachment Asset ID = " + anAttachmentAssetId + ", Language ID = "
                                + anLanguageId + ".");
                throw new ECSystemException(ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
            else {
                ECTrace.trace(45L, CLASSNAME, METHODNAME,
                        "Cannot create Attachment Asset Language." + " Attachment Asset ID = " + anAttachmentAssetId + ", Language ID = " + anLanguageId
                                + ".");

                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        }
        catch (Exception e) {
            // Any other failure lands here and is wrapped with the create-asset-language runtime
            // message. That includes a ClassCastException from the manager cast and an ECException
            // raised by the re-query.
            ECTrace.trace(45L, CLASSNAME, METHODNAME,
                    "Cannot create Attachment Asset Language." + " Attachment Asset ID = " + anAttachmentAssetId + ", Language ID = " + anLanguageId
                            + ".");

            throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET_LANGUAGE, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        // Reached only on success, because every catch above rethrows.
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        return nAttachmentAssetLanguageId;
    }

    /**
     * This method will delete an attachment asset language.
     * 
     * @param anAttachmentAssetLanguageId the id of the attachment asset language
     * @param accCommandContext the command context
     * 
     * @exception ECSystemException
     */
    private static void deleteAttachmentAssetLanguage(Long anAttachmentAssetLanguageId, CommandContext accCommandContext) throws ECException {
        final String METHODNAME = "deleteAttachmentAssetLanguage";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        Long nAttachmentAssetId = null;
        Integer nLanguageId = null;
        try {
            AttachmentAssetLanguageAccessBean abAttachmentAssetLanguage = new AttachmentAssetLanguageAccessBean();
            // The bean is keyed by primary key, and instantiateEntity loads that row. If no row
            // has this ID, the resulting NoResultException is reported as a finder exception
            // rather than a delete failure.
            abAttachmentAssetLanguage.setInitKey_attachmentAssetLanguageId(anAttachmentAssetLanguageId);
            abAttachmentAssetLanguage.instantiateEntity();
            // The asset ID and language ID are read before the delete only so the trace after it
            // can report which row was removed.
            nAttachmentAssetId = abAttachmentAssetLanguage.getAttachmentAssetIdInEntityType();
            nLanguageId = abAttachmentAssetLanguage.getLanguageIdInEntityType();

            AttachmentAssetLanguageResourceManager rmAttachmentAssetLanguage = (AttachmentAssetLanguageResourceManager) AttachmentContainer.singleton()
                    .getResourceManager("ATCHASTLG");
            // The loaded bean itself is passed to the resource manager, so the row is loaded by
            // instantiateEntity before it is deleted.
            rmAttachmentAssetLanguage.deleteManagedResource(accCommandContext.getActivityToken(), abAttachmentAssetLanguage);

            ECTrace.trace(1L, CLASSNAME, METHODNAME,
                    "Attachment Asset Language deleted." + "  Attachment Asset Language ID = " + anAttachmentAssetLanguageId + ", Attachment Asset ID = "
                            + nAttachmentAssetId + ", Language ID = " + nLanguageId + ".");
        }
        catch (NoResultException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (ResourceException e) {
            ECTrace.trace(45L, CLASSNAME, METHODNAME,
                    "Error. unable to delete the Attachment Asset Language." + "  Attachment Asset Language ID = " + anAttachmentAssetLanguageId + ".");

            // A ResourceException from the resource manager and any other exception are both
            // mapped to the same delete-asset-language runtime message and differ only in which
            // catch handles them.
            throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET_LANGUAGE, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (Exception e) {
            ECTrace.trace(45L, CLASSNAME, METHODNAME,
                    "Error. unable to delete the Attachment Asset Language." + "  Attachment Asset Language ID = " + anAttachmentAssetLanguageId + ".");

            throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET_LANGUAGE, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * This method will support deletion of the attachment asset language
     * option.
     * 
     * @param anAttachmentAssetId the id of the attachment asset
     * @param anLanguageId the language id
     * @param aboolDeleteAllLanguages a value indicating whether it is to be used to delete all languages
     * @param accCommandContext the command context
     * 
     * @exception ECSystemException
     */
    public static void deleteAttachmentAssetLanguage(Long anAttachmentAssetId, Integer anLanguageId, Boolean aboolDeleteAllLanguages,
            CommandContext accCommandContext) throws ECException {
        final String METHODNAME = "deleteAttachmentAssetLanguage";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        Long nAttachmentAssetLanguageId = null;
        Integer nLanguageId = null;

        // A null flag is treated as false, so by default only the single asset and language pair
        // is deleted.
        if (aboolDeleteAllLanguages == null) {
            aboolDeleteAllLanguages = new Boolean(false);
        }

        // In this branch anLanguageId is ignored and every language row of the asset is removed.
        // An asset with no language rows gives an empty enumeration, and the method returns
        // without error.
        if (aboolDeleteAllLanguages) {
            AttachmentAssetLanguageAccessBean abAttachmentAssetLanguage = null;
            Enumeration enAttachmentAssetLanguage = null;
            try {
                abAttachmentAssetLanguage = new AttachmentAssetLanguageAccessBean();
                enAttachmentAssetLanguage = abAttachmentAssetLanguage.findByAssetId(anAttachmentAssetId);

                while (enAttachmentAssetLanguage.hasMoreElements()) {
                    abAttachmentAssetLanguage = (AttachmentAssetLanguageAccessBean) enAttachmentAssetLanguage.nextElement();
                    abAttachmentAssetLanguage.instantiateEntity();
                    // The language ID is read only for the trace below, while the asset language
                    // ID selects the row to delete.
                    nAttachmentAssetLanguageId = abAttachmentAssetLanguage.getAttachmentAssetLanguageIdInEntityType();
                    nLanguageId = abAttachmentAssetLanguage.getLanguageIdInEntityType();

                    ECTrace.trace(45L, CLASSNAME, METHODNAME,
                            "Found Attachment Asset Language of Attachment Asset." + " Attachment Asset Language ID = " + nAttachmentAssetLanguageId
                                    + ", Attachment Asset ID = " + anAttachmentAssetId + ", Language ID = " + nLanguageId + ".");

                    // Each row is deleted through the private single-row method. An
                    // ECSystemException from it is not caught here, so it ends the loop, and rows
                    // not yet reached stay in place.
                    deleteAttachmentAssetLanguage(nAttachmentAssetLanguageId, accCommandContext);
                }
            }
            catch (NoResultException e) {
                // Only NoResultException is mapped here, to the finder message; other exceptions
                // from the finder or loading propagate unchanged.
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        }
        else {
            // When the pair has no row, the lookup returns null and the method does nothing, so
            // deleting a language the asset does not have is a silent no-op rather than an error.
            nAttachmentAssetLanguageId = getAttachmentAssetLanguageId(anAttachmentAssetId, anLanguageId);

            if (nAttachmentAssetLanguageId != null) {
                deleteAttachmentAssetLanguage(nAttachmentAssetLanguageId, accCommandContext);
            }
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * This method will delete all attachment asset language
     * based on target ID.
     * 
     * @param anAttachmentTargetId the id of the attachment target
     * @param accCommandContext the command context
     * 
     * @exception ECSystemException
     */
    public static void deleteAllAttachmentAssetLanguageByTargetId(Long anAttachmentTargetId, CommandContext accCommandContext)
            throws ECException {
        final String METHODNAME = "deleteAllAttachmentAssetLanguageByTargetId";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        Long nAttachmentAssetId = null;
        Long nAttachmentAssetLanguageId = null;
        Integer nLanguageId = null;
        AttachmentAssetLanguageAccessBean abAttachmentAssetLanguage = null;
        Enumeration enAttachmentAssetLanguage = null;

        try {
            abAttachmentAssetLanguage = new AttachmentAssetLanguageAccessBean();
            // The finder returns the language rows of every asset under the target, so a target
            // with several assets and several languages has all of them removed. An empty result
            // deletes nothing and raises nothing.
            enAttachmentAssetLanguage = abAttachmentAssetLanguage.findByAttachmentTargetId(anAttachmentTargetId);

            while (enAttachmentAssetLanguage.hasMoreElements()) {
                abAttachmentAssetLanguage = (AttachmentAssetLanguageAccessBean) enAttachmentAssetLanguage.nextElement();
                abAttachmentAssetLanguage.instantiateEntity();
                nAttachmentAssetLanguageId = abAttachmentAssetLanguage.getAttachmentAssetLanguageIdInEntityType();
                // The asset ID and language ID are read only to trace which row is being removed;
                // the delete itself uses just the asset language ID.
                nAttachmentAssetId = abAttachmentAssetLanguage.getAttachmentAssetIdInEntityType();
                nLanguageId = abAttachmentAssetLanguage.getLanguageIdInEntityType();

                ECTrace.trace(45L, CLASSNAME, METHODNAME,
                        "Found Attachment Asset Language of Attachment Target." + " Attachment Target ID = " + anAttachmentTargetId
                                + ", Attachment Asset ID = " + nAttachmentAssetId + ", Language ID = " + nLanguageId + ".");

                // An ECSystemException from the single-row delete propagates and stops the loop,
                // leaving the remaining rows for this target untouched.
                deleteAttachmentAssetLanguage(nAttachmentAssetLanguageId, accCommandContext);
            }
        }
        catch (NoResultException e) {
            // A NoResultException from the finder or from loading a row becomes a finder
            // exception; any other exception propagates unchanged.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }   
}
