package com.ibm.commerce.tools.attachment.beans;

import com.ibm.commerce.attachment.beans.AttachmentAssetDataBean;
import com.ibm.commerce.attachment.beans.AttachmentAssetLanguageDataBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.MimeUtils;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * AttachmentDataBean is a data bean which represents a File In Attachment Manager.
 * 
 * This data bean provides access to File properties based on the values of the provided fileName
 * and currentStore, by fetching the associated attachmentAssets.
 */

public class AttachmentDataBean extends SmartDataBeanImpl {

    /**
     * The Fully Qualified Name of the data bean implementation
     */
    public final static String CLASSNAME = "com.ibm.commerce.tools.attachment.beans.AttachmentDataBean";

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private String filenamePath;
    private String storeRelativeFilenamePath;
    private String directoryPath;
    private String filename;
    private String displayName;
    /**
     * No code in this class assigns this flag, so it keeps its default of false.
     */
    private boolean isAnAttachmentAsset;
    private boolean isAnAttachmentTarget;

    private boolean isContentManagedFile = false;
    private boolean isLanguageUniversalFile = false;
    private boolean isLanguageSpecificFile = false;

    private boolean isWorkspaceCorrupted = false;
    private String errorCode = null;

    /**
     * Stays "" until populate() sets it to "managedFile", "languageSpecific" or
     * "languageUniversal".
     */
    private String attachmentType = "";

    private String attachmentTargetId;
    /**
     * Stays null until populate() or setMimeType() sets it.
     */
    private String mimeType;
    /**
     * Holds either the size from the ManagedFile table as text or "-" when no size is known.
     */
    private String fileSize;

    /**
     * Constructor. This data bean represents a File In Attachment Manager.
     */
    public AttachmentDataBean(String aFilenamePath, String tool, String storeDir) {
        final String METHODNAME = "AttachmentDataBean";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "1st parameter for the constructor = " + aFilenamePath);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "2nd parameter for the constructor = " + tool);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "3rd parameter for the constructor = " + storeDir);

        setFilenamePath(aFilenamePath);
        // No null or slash checks are made: a null path throws NullPointerException, and a path
        // with no "/" gives lastIndex -1, so substring(0, -1) throws
        // StringIndexOutOfBoundsException. A path like "/a.gif" gives an empty directory path.
        int lastIndex = aFilenamePath.lastIndexOf("/");
        setDirectoryPath(aFilenamePath.substring(0, lastIndex));
        setFilename(aFilenamePath.substring(lastIndex + 1));

        // indexOf(storeDir) == 1 holds only when the path starts with one leading character and
        // then storeDir, as in "/storeDir/a/b.gif". Dropping everything up to the second slash
        // then gives "a/b.gif", the key populate() uses to look up attachment assets.
        if (aFilenamePath.indexOf(storeDir) == 1) {
            setStoreRelativeFilenamePath(aFilenamePath.substring(aFilenamePath.indexOf("/", 1) + 1));
        } else {
            setStoreRelativeFilenamePath(aFilenamePath);
        }

        // Any tool other than "browser" or "search" leaves displayName null.
        if (tool.equals("browser")) {
            setDisplayName(getFilename());

        } else if (tool.equals("search")) {
            setDisplayName(getFilenamePath());
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }// END AttachmentDataBean method

	/**
	 * The browser branch never reads strMimeType, but the search branch calls equals on it, so it
	 * must not be null there.
	 */
	public AttachmentDataBean(String aFilenamePath, String tool, String strMimeType, String directory) {
		final String METHODNAME = "AttachmentDataBean";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);
		ECTrace.trace(45L, CLASSNAME,
				METHODNAME, "1st parameter for the constructor = "
						+ aFilenamePath);
		ECTrace.trace(45L, CLASSNAME,
				METHODNAME, "2nd parameter for the constructor = " + tool);
		ECTrace.trace(45L, CLASSNAME,
				METHODNAME, "3rd parameter for the constructor = "
						+ strMimeType);

		ECTrace.trace(45L, CLASSNAME,
				METHODNAME, "4th parameter for the constructor = "
						+ directory);

		// With a tool other than "browser" or "search", no fields are set at all, and every path
		// getter returns null.
		if (tool.equals("browser")) {
			setFilenamePath(aFilenamePath);
			int lastIndex = aFilenamePath.lastIndexOf("/");
			setDirectoryPath(aFilenamePath.substring(0, lastIndex));
			setFilename(aFilenamePath.substring(lastIndex + 1));
			setDisplayName(getFilename());

			if (aFilenamePath.indexOf(directory) == 1) {
				setStoreRelativeFilenamePath(aFilenamePath
						.substring(aFilenamePath.indexOf("/", 1) + 1));
			} else {
				setStoreRelativeFilenamePath(aFilenamePath);
			}

		} else if (tool.equals("search")) {

			// An empty mime type keeps the raw path as filename and store-relative path and sets
			// no directory path, so getDirectoryPath() returns null for these beans.
			if (strMimeType.equals("")) {
				setFilenamePath(aFilenamePath);
				setFilename(getFilenamePath());
				setDisplayName(getFilenamePath());
				setStoreRelativeFilenamePath(aFilenamePath);
			} else if (strMimeType.equals("m")) {
				setFilenamePath(aFilenamePath);
				int lastIndex = aFilenamePath.lastIndexOf("/");
				setDirectoryPath(aFilenamePath.substring(0, lastIndex));
				setFilename(aFilenamePath.substring(lastIndex + 1));
				setDisplayName(getFilenamePath());

				if (aFilenamePath.indexOf(directory) == 1) {
					setStoreRelativeFilenamePath(aFilenamePath
							.substring(aFilenamePath.indexOf("/", 1) + 1));
				} else {
					setStoreRelativeFilenamePath(aFilenamePath);
				}
			} else {
				// Only the file path gets the "/directory/" prefix. Directory path, filename and
				// store-relative path are taken from the unprefixed argument, so for "a/b.gif"
				// with directory "S" the file path is "/S/a/b.gif" but the store-relative path
				// stays "a/b.gif".
				setFilenamePath("/" + directory + "/" + aFilenamePath);
				int lastIndex = aFilenamePath.lastIndexOf("/");
				setDirectoryPath(aFilenamePath.substring(0, lastIndex));
				setFilename(aFilenamePath.substring(lastIndex + 1));
				setDisplayName(getFilenamePath());
				
				if (aFilenamePath.indexOf(directory) == 1) {
					setStoreRelativeFilenamePath(aFilenamePath
							.substring(aFilenamePath.indexOf("/", 1) + 1));
				} else {
					setStoreRelativeFilenamePath(aFilenamePath);
				}
				
			}
		}
		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);
	}

    /**
     * Returns the member id of the owner of the current store.
     * 
     * @return Long The Long id of the member object.
     * 
     * @exception Exception
     *                If the store or its owner cannot be retrieved.
     */
    public java.lang.Long getOwner() throws Exception {

        // Needs a command context with a current store, the same as populate().
        return getViewCommandContext().getStore().getMemberIdInEntityType();
    }// END method getOwner

    /**
     * This populate method fetches the fileSize, attachmentTargetId and mimeType details for a file. The attachment
     * type, target id and stored mime type come from the Attachment Asset tables; for managed files and for assets
     * with a mime type, the file size and mime type are taken from the ManagedFile table.
     * 
     */
    @Override
    public void populate() throws Exception {
        final String METHODNAME = "populate";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        // getViewCommandContext() must be set before populate() is called, because the store is
        // needed for both the asset query and the language count.
        StoreAccessBean storeAB = getViewCommandContext().getStore();

        AttachmentAssetDataBean anAttachmentAssetDataBean = new AttachmentAssetDataBean();
        // The lookup key is the store-relative path set by the constructor, so that path must
        // match how asset paths are stored.
        Enumeration enAttachmentAssetDataBean = anAttachmentAssetDataBean.findByAssetPathAndStoreentId(getStoreRelativeFilenamePath(), storeAB.getStoreEntityIdInEntityType());

        // When no asset row matches the store-relative path, the file is treated as a plain
        // managed file. Only the first match is used when several exist.
        if (!enAttachmentAssetDataBean.hasMoreElements()) {
            setAttachmentType("managedFile");
            setContentManagedFile(true);
        } else {
            AttachmentAssetDataBean dbAttachmentAsset = (AttachmentAssetDataBean) enAttachmentAssetDataBean.nextElement();
            java.lang.Long nAttachmentAssetId = dbAttachmentAsset.getAttachmentAssetIdInEntityType();
            dbAttachmentAsset.setAttachmentAssetId(nAttachmentAssetId);

            dbAttachmentAsset.populate();

            // getAttachmentTargetIdInEntityType() is called twice, once for the null check and
            // once for the value, so a null target gives a null id instead of a
            // NullPointerException.
            attachmentTargetId = (dbAttachmentAsset.getAttachmentTargetIdInEntityType() == null ? null : dbAttachmentAsset.getAttachmentTargetIdInEntityType().toString());
            // A stored null mime type is turned into "" so that the length check below cannot
            // throw.
            if (dbAttachmentAsset.getMimeType() == null) {
                mimeType = "";
            } else {
                mimeType = dbAttachmentAsset.getMimeType();
            }

            AttachmentAssetLanguageDataBean[] intLanguages = dbAttachmentAsset.getAssetLanguages();

            // An asset counts as language specific only when it has at least one language row and
            // fewer or more rows than the store's supported languages. No rows, or exactly one row
            // per supported language (for example 3 of 3), both count as language universal.
            if (intLanguages != null && intLanguages.length != 0 && intLanguages.length != storeAB.getSupportedLanguageIds().length) {
                setAttachmentType("languageSpecific");
                setLanguageSpecificFile(true);
            } else {
                setAttachmentType("languageUniversal");
                setLanguageUniversalFile(true);
            }
        }

        // For the managed-file branch mimeType is still null here, so the || short-circuit on
        // isContentManagedFile() is what keeps mimeType.length() from being called on null.
        if (isContentManagedFile() || mimeType.length() != 0) {
            ManagedFileAccessBean managedFileAccessBean = new ManagedFileAccessBean();

            try {
                // The lookup uses the full file path, not the store-relative path used for the
                // asset query.
                managedFileAccessBean = managedFileAccessBean.findByFilePath(getFilenamePath());
                setFileSize(managedFileAccessBean.getFileSize().toString());
                // Once the managed file is found, the mime type is replaced by one guessed from
                // the file name, overriding any value stored on the asset.
                mimeType = MimeUtils.getContentTypeFromFilename(getFilenamePath());
            } catch (NoResultException ex) {
                setFileSize("-");
                ECTrace.trace(45L, CLASSNAME, METHODNAME, ex.toString());
            }

        } else {
            // Assets with no mime type are never looked up in the ManagedFile table and always
            // show "-" as their size.
            setFileSize("-");

        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);

    }// END of Populate method

    /**
     * Returns the directory path for the filename.
     * 
     * @return directoryPath java.lang.String
     */
    public String getDirectoryPath() {
        return directoryPath;
    }

    /**
     * Returns the file name without the information related to path.
     * 
     * @return filename java.lang.String
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Returns the mime type.
     * 
     * @return mimeType java.lang.String
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Returns the full path of the file.
     * 
     * @return filenamePath java.lang.String
     */
    public String getFilenamePath() {
        return filenamePath;
    }

    /**
     * This method is the setter method for Directory path.
     * 
     * @param <code>java.lang.String</code> The directory path of the file.
     */
    public void setDirectoryPath(String path) {
        final String METHODNAME = "setDirectoryPath";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "the parameter for the setter = " + path);
        directoryPath = path;
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * This method is the setter method for Filename.
     * 
     * @param <code>java.lang.String</code> The string name of the filename for the file.
     */
    public void setFilename(String name) {
        final String METHODNAME = "setFilename";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "the parameter for the setter = " + name);
        filename = name;
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * This method is the setter method for the mime type.
     * 
     * @param <code>java.lang.String</code> The mime type of the file.
     */
    public void setMimeType(String type) {
        final String METHODNAME = "setMimeType";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "the parameter for the setter = " + type);
        mimeType = type;
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * This method is the setter method for Full path of the filename.
     * 
     * @param <code>java.lang.String</code> The full path of the file.
     */
    public void setFilenamePath(String path) {
        final String METHODNAME = "setFilenamePath";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "the parameter for the setter = " + path);
        filenamePath = path;
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * Returns whether the file is in attachment asset.
     * 
     * @return isAnAttachmentAsset boolean
     */
    public boolean getIsAttachmentAsset() {
        return isAnAttachmentAsset;
    }

    /**
     * Returns whether the file is an attachment target.
     * 
     * @return isAnAttachmentTarget boolean
     */
    public boolean getIsAnAttachmentTarget() {
        return isAnAttachmentTarget;
    }

    /**
     * Returns the attachment target id.
     * 
     * @return attachmentTargetId java.lang.String
     */
    public String getAttachmentTargetId() {
        return attachmentTargetId;
    }

    /**
     * Gets the display name to be used for either the file itself or the file pointed to by an asset.
     * 
     * @return the display name of the file
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * This method is the setter method for the display name of the file.
     * 
     * @param <code>java.lang.String</code> The string name of the file to be displayed
     */
    public void setDisplayName(String name) {
        final String METHODNAME = "setDisplayName";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        ECTrace.trace(45L, CLASSNAME, METHODNAME, "the parameter for the setter = " + name);
        displayName = name;
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * Gets the path of the file relative to the store directory.
     * 
     * @return the path of the file relative to the store directory
     */
    public String getStoreRelativeFilenamePath() {
        return this.storeRelativeFilenamePath;
    }

    /**
     * This method is the setter method for the store relative path of the file.
     * 
     * @param <code>java.lang.String</code> The string name of the file storeRelativeFilenamePath
     */
    public void setStoreRelativeFilenamePath(String path) {
        // Unlike the other setters, this one writes no trace entries.
        this.storeRelativeFilenamePath = path;
    }

    public boolean isContentManagedFile() {
        return isContentManagedFile;
    }

    public boolean isLanguageSpecificFile() {
        return isLanguageSpecificFile;
    }

    public boolean isLanguageUniversalFile() {
        return isLanguageUniversalFile;
    }

    public void setContentManagedFile(boolean value) {
        isContentManagedFile = value;
    }

    public void setLanguageSpecificFile(boolean value) {
        isLanguageSpecificFile = value;
    }

    public void setLanguageUniversalFile(boolean value) {
        isLanguageUniversalFile = value;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String type) {
        attachmentType = type;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String size) {
        fileSize = size;
    }

    public boolean isWorkspaceCorrupted() {
        return isWorkspaceCorrupted;
    }

    public void setWorkspaceCorrupted(boolean hasWorkspaceCorrupted) {
        isWorkspaceCorrupted = hasWorkspaceCorrupted;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String anErrorCode) {
        errorCode = anErrorCode;
    }

}
