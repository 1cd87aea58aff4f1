package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.attachment.commands.WriteManagedFileCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.filepublish.common.ECFilePublishConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.server.AttachConfigUtil;
import com.ibm.commerce.server.MimeUtils;
import com.ibm.commerce.server.UploadedFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import javax.persistence.NoResultException;

/**
 * <p>
 * This class represents the implementation of
 * attachment upload cmd. It is contained as part of
 * WebSphere Commerce Attachment Manager:
 * <code>AttachmentUploadCmdImpl.java</code>.
 * This command provides services to upload file into MFS.
 *
 * Input parameters:
 *      <code>fileName</code> - Upload file's name
 *      <code>operationType</code> - Create or Update
 *      <code>directory</code>     - MFS root directory
 *      <code>isCMC</code>  - from CMC or not
 *      <code>unzip</code>  - file needs to be unzipped or not 
 *
 * The command returns the status information of the submit request
 * and the redirect URL passed in.
 * </p>
 *
 * @see ControllerCommandImpl
 * 
 */

public class AttachmentUploadCmdImpl extends ControllerCommandImpl implements AttachmentUploadCmd {
    /**
     * CopyrightInfo.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Attachment configuration utility.
     */
    private AttachConfigUtil attachConfig = null;

    /**
     * Response key for the exception raised while storing the file.
     */
    private static final String EXCEPTION_INFORMATION = "exception";

    /**
     * Name of the upload file.
     */

    private static final String FILE_NAME = "fileName";
    
    private static final String PARENT_DIRECTORY_PARENT_PATH = "parentDirectoryParentPath";
    
    private static final String PARENT_DIRECTORY_NAME = "parentDirectoryName";
    
    private static final String FULL_PATH = "fullPath";
    private static final String PATH = "path";
    
    private static final String FILE_NAMES = "fileNames";
    private static final String FILE_IDS = "fileIds";
    private static final String FULL_PATHS = "fullPaths";
    private static final String MIME_TYPES = "mimeTypes";
 
    /**
     * Upload directory.
     */
    private String uploadDirectory = null;

    /**
     * The URL to go to upon successful submission of the form.
     */
    private String redirectUrl = null;

    /**
     * Uploaded file.
     */
    private UploadedFile attachmentFile = null;

    /**
     * The result of the upload file we set the default result as
     * AttachmentUploadSubmit_Success, or else the result would contain error
     * message.
     */
    private String submitResult = "AttachmentUploadSubmit_Success";

    /**
     * Operation type.
     */

    private String operationType = null;
    
    /*
     * Full path of file.
     */
    private String fullPath = null;
    
    /*
     * file name of original file
     */
    private String fileName = null;
    
	/*
	 * unzip boolean indicator
	 */
    private boolean unzip = false;
    
    private boolean isCMC = false;
    
    private List<String> outputFileNames = new ArrayList<String>();
    
    private List<String> outputFileFullPaths = new ArrayList<String>();
    
    private List<Long> outputFileIDs = new ArrayList<Long>();

    private ECException exception = null;
    
    private static final String SUPPORTED_COMPRESSED_FILE_TYPE = "zip";
    
    /**
     * Defines in bytes, what a Megabye(MB) is.
     */
    private static final long MEGABYTES_CONVERT_FACTOR = 1048576L;

    /**
     * Write Upload file into MFS
     *
     * @exception ECException
     *                thrown when error occurred.
     */
    public void storeFile() throws ECException {
        final String _methodName = "storeFile";
        ECTrace.entry(45L, this
                .getClass().getName(), _methodName);

        if (attachmentFile != null) {
            InputStream fileInputStream = null;

            try {
            	// Validate the uploaded file extension and size
            	validateFile();

                fileInputStream = attachmentFile.getInputStream();
                
                if (needUnzip()) {

					// process zip file
					processZipFile(fileInputStream);

				} else {
	                int uploadbinSize = 0;
	                byte[] uploadbin = null;
	                outputFileNames.add(fileName);
	                outputFileFullPaths.add(fullPath);
	                // The buffer is sized from the uploaded file length, and the stream is read
	                // until the buffer is full or the stream ends.
	                uploadbinSize = attachmentFile.getLength();
	                uploadbin = new byte[uploadbinSize];
                
	                if (ECTrace.traceEnabled(45L)) {
	                    ECTrace.trace(45L,
	                            this.getClass().getName(),
	                            _methodName,
	                            "Start writing file '"
	                                    + attachmentFile.getFileName()
	                                    + "' with length '" + uploadbinSize);
	                }
	
	                int readCount = 0;
	                int result = 0;
	                while (readCount < uploadbinSize
	                        && (result = fileInputStream.read(uploadbin, readCount, uploadbinSize - readCount)) > 0) {
	                    readCount += result;
	                }
	                if (readCount < uploadbinSize) {
	                    uploadbin = Arrays.copyOf(uploadbin, readCount);
	                }

					WriteManagedFileCmd writeManagedFileCmd = (WriteManagedFileCmd)
							CommandFactory.createCommand(
									"com.ibm.commerce.attachment.commands.WriteManagedFileCmd", getStoreId());
					writeManagedFileCmd.reset();
					writeManagedFileCmd.setFile(uploadbin);
					writeManagedFileCmd.setFilePath(fullPath);
					writeManagedFileCmd.setCommandContext(getCommandContext());
					writeManagedFileCmd.setAssociation(new Boolean(false));
					writeManagedFileCmd.execute();
					
					outputFileIDs.add(writeManagedFileCmd.getFileId());

				}
                
                
                ECTrace.trace(45L,
                        this.getClass().getName(), _methodName,
                        "Ended writing file");
            } catch (ECApplicationException eca) {
            	ECTrace.trace(45L,
                        this.getClass().getName(), _methodName,
                        "ECApplication Exception Caught:" + eca.getMessage());
            	
            	// Kept so performExecute can return the exception in the response properties; a
            	// non-CMC caller gets no exception thrown to it.
            	exception = eca;
            	// throw all the ECApplicationException
            	throw eca;
            } catch (Exception e) {
                ECTrace.trace(45L,
                        this.getClass().getName(), _methodName,
                        "Generic Exception Caught:" + e.getMessage());
                exception = (e instanceof ECException) ? (ECException) e
                        : new ECSystemException(ECMessage._ERR_GENERIC,
                                this.getClass().getName(), _methodName,
                                ECMessageHelper.generateMsgParms(e.toString()), e);
                throw exception;
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Exception ex) {
                        ECTrace.trace(
                                45L,
                                this.getClass().getName(),
                                _methodName,
                                "Error Closing inputStream while storing file:"
                                        + ex.getMessage());

                    }
                }

            }

        } else {
            ECTrace.trace(45L,
                    this.getClass().getName(), _methodName,
                    "Upload file not found");
        }

        ECTrace.exit(45L, this
                .getClass().getName(), _methodName);
    }
    
    /**
	 * This method will validate whether the input file type and size is valid.
	 * 
	 * @throws ECException
	 * 
	 */
	protected void validateFile() throws ECException {
		final String methodName = "validateFile";
		ECTrace.entry(45L, this
				.getClass().getName(), methodName);

		// The target path must not step out of the upload directory
		if (hasParentSegment(fullPath)) {
			throw new ECApplicationException(
					WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_INVALID_FILE,
					this.getClass().getName(), methodName, ECMessageHelper
							.generateMsgParms(attachmentFile.getFileName()));
		}

		// If it is compressed file, only need to check it is ".zip"
		if (needUnzip()) {
			validateZipFile(attachmentFile);
		} else {
			// Check extension
			String fileExtension = MimeUtils.getFilenameExt(attachmentFile
					.getFileName());
			// Checks for a valid file extension
			String supportedExtension = getAttachConfig().getsupportedExt();
			if (!isSupportedFileExtension(fileExtension, supportedExtension)) {
				submitResult = "AttachmentUploadSubmit_InvalidExtensions";

				throw new ECApplicationException(
						ECMessage._ERR_UPLOAD_FILETYPE_NOTALLOWED, this
								.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(fileExtension,
								supportedExtension));
			}
		}
		// Checks for invalid file size
		int fileSize = attachmentFile.getLength();
		if (fileSize > getAttachConfig().getmaxuploadsize()) {
			submitResult = "AttachmentUploadSubmit_TooLarge";

			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_FILESIZE_TOOBIG, this.getClass()
							.getName(), methodName, ECMessageHelper
							.generateMsgParms(String.valueOf(fileSize), String
									.valueOf(getAttachConfig()
											.getmaxuploadsize())));
		}

		// Check for files too small to be valid.
		if (fileSize < 50) {
			submitResult = "AttachmentUploadSubmit_ZeroSize";
			throw new ECApplicationException(
					WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_INVALID_FILE,
					this.getClass().getName(), methodName, ECMessageHelper
							.generateMsgParms(attachmentFile.getFileName()));
		}

		ECTrace.exit(45L, this
				.getClass().getName(), methodName);
	}

    /**
     * This method overrides the <code>performExecute</code> method of
     * <code>ControllerCommandImpl</code> abstract class.
     *
     * @exception ECException
     *                thrown when an error occurs while storing the file
     *
     */
    @Override
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(45L, this
                .getClass().getName(), methodName);

        super.performExecute();

        try {
            storeFile();
        } catch (ECException ex) {
            ECTrace.trace(45L,
                    this.getClass().getName(), methodName,
                    "Error storing file: " + ex.getMessage());
            // Throwing the exception up one level so that upper level components
            // can parse the error message and act on it.
            if (isCMC)
            	throw ex;
        }

        // The response is built on every path that is not rethrown, including failed uploads.
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName",
                "RedirectView");

        if (redirectUrl != null) {
            responseProperties.put("redirecturl", redirectUrl);
        }

        if (submitResult != null) {
            responseProperties.put("SubmitFinishMessage",
                    submitResult);
        }

        // A single fullPath and directory only apply to a one-file upload; a zip upload reports
        // per-file lists instead.
        if (fullPath != null && !needUnzip()) {
            responseProperties.put(FULL_PATH, fullPath);
        }

        if (uploadDirectory != null && !needUnzip()) {
            responseProperties.put(PATH, uploadDirectory);
        }

        if (fileName != null) {
        	// if zip, return name/fullpath/mime-type/id for each extracted file
        	if (needUnzip()) {
        		StringBuffer fileNames = new StringBuffer();
        		StringBuffer fullPaths = new StringBuffer();
        		StringBuffer mimeTypes = new StringBuffer();
        		StringBuffer fileIDs = new StringBuffer();
        		// Loops over file IDs because an ID is added only after a write succeeds. Names
        		// and paths recorded for an entry whose write failed are not listed.
        		for (int i = 0; i < outputFileIDs.size(); i++) {
        			fileNames.append(outputFileNames.get(i));
        			String fullPath = (String) outputFileFullPaths.get(i);
        			fullPaths.append(fullPath);
        			String mimeType = MimeUtils
							.getContentTypeFromFilename(fullPath);
					// An unknown MIME type is sent as an empty string so the comma-separated lists
					// keep the same positions.
					if (mimeType == null) {
						mimeType = "";
					}
					mimeTypes.append(mimeType);
        			fileIDs.append(outputFileIDs.get(i));
        			if (i < outputFileNames.size() - 1) {
        				fileNames.append(",");
        				fullPaths.append(",");
        				mimeTypes.append(",");
        				fileIDs.append(",");
        			}
        		}
        		responseProperties.put(FILE_NAMES, fileNames.toString());
        		responseProperties.put(FULL_PATHS, fullPaths.toString());
        		responseProperties.put(MIME_TYPES, mimeTypes.toString());
        		responseProperties.put(FILE_IDS, fileIDs.toString());
        	} else {
        		responseProperties.put(FILE_NAME, fileName);
        	}          
        }

        if (exception != null) {
            responseProperties.put(EXCEPTION_INFORMATION, exception);
        }

        if (ECTrace.traceEnabled(45L)) {
            ECTrace.trace(45L,
                    this.getClass().getName(), methodName,
                    "Response Properties: " + responseProperties);

        }

        ECTrace.exit(45L, this
                .getClass().getName(), methodName);

    }

    /**
     * Override the setRequestProperties method of
     * ControllerCommandImpl abstract class.
     *
     * @param _req
     *            The request parameters.
     */
    @Override
    public void setRequestProperties(TypedProperty _req) {
        String methodName = "setRequestProperties";
        ECTrace.entry(45L, this
                .getClass().getName(), methodName);

        requestProperties = _req;

        if (ECTrace.traceEnabled(45L)) {
            ECTrace.trace(45L,
                    this.getClass().getName(), methodName,
                    "Request Properties: " + requestProperties);

        }

        try {
            redirectUrl = requestProperties.getString("url", null);
            operationType = requestProperties
                    .getString("operationType", null);
            isCMC = requestProperties.getBoolean("isCMC", false);
            unzip = requestProperties.getBoolean("unzip", false);
            // For CMC the directory is built as "parent/name". If the parent is empty the result
            // starts with "/", and if both are empty the result is "".
            if(isCMC)
            {
            	StringBuffer parentDirectory = new StringBuffer();
            	String parent = requestProperties.getString(PARENT_DIRECTORY_PARENT_PATH, null);
            	String name = requestProperties.getString(PARENT_DIRECTORY_NAME, null);
            	if(parent != null && !parent.equals(""))
            	{
            		parentDirectory = parentDirectory.append(parent);
            	}
            	if(name != null && !name.equals(""))
            	{
            		parentDirectory = parentDirectory.append("/").append(name);
            	}
            	uploadDirectory = parentDirectory.toString();
            	
            }
            else
            {
            	uploadDirectory = requestProperties.getString("directory", null);
            }

            attachmentFile = (UploadedFile) requestProperties
                    .get("UpLoadedFile");
            fileName = requestProperties.getString(FILE_NAME, null);
            if (fileName != null && attachmentFile != null) {				
				// A fileName parameter replaces the uploaded file's own name, and fullPath below
				// is built from it. Without an uploaded file, fullPath is left unset.
				attachmentFile.setFileName(fileName);				
			}
			// If no directory was given, the string "null" becomes the first path segment.
			if (attachmentFile != null) {
				fullPath = uploadDirectory + "/"
						+ attachmentFile.getFileName();
			}

        } catch (ParameterNotFoundException excep) {
            // Setting the file to null makes storeFile skip the upload and only trace it.
            attachmentFile = null;
            ECTrace.trace(45L,
                    this.getClass().getName(), methodName,
                    "ParameterNotFoundException: " + excep.getMessage());
        }

        ECTrace.exit(45L, this
                .getClass().getName(), methodName);

    }

    /**
     * Parameter validation. If invalid parameter is given,
     * ECApplicationException will be thrown.
     *
     * @exception ECException
     *                thrown when error occurred.
     */
    @Override
    public void validateParameters() throws ECException {
        String methodName = "validateParameters";
        ECTrace.entry(45L, this
                .getClass().getName(), methodName);

        super.validateParameters();

        // The duplicate check runs only for a CMC Create of a single file; updates and zip uploads
        // skip it.
        if (isCMC && "Create".equalsIgnoreCase(operationType)) {
        	if(!needUnzip()) {
        	 // parent directory is required
	        	if(uploadDirectory == null || "".equals(uploadDirectory))
	        	{
	        		throw new ECApplicationException(WcRuntimeMessage._ERR_MISS_PARENT_DIRECTORY,
	                        this.getClass().getName(), methodName);
	        	}
	        	
	        	try 
	        	{
	        		ManagedFileAccessBean fileAB = new ManagedFileAccessBean();
	        		ManagedFileAccessBean managedfileab = fileAB.findByFilePath(fullPath);
	        		if(managedfileab != null)
	        		{
	        			Short promoted = managedfileab.getPromotedToFileSystem();
	        			// A file record with no promoted state, or one marked for delete from the
	        			// file system, may be overwritten; any other existing record is a
	        			// duplicate.
	        			if(promoted == null || promoted.shortValue() == ECFilePublishConstants.MARK_FOR_DELETE_TO_FILE_SYSTEM.shortValue())
	        			{
	        			}
		        		else 
		        			throw new ECApplicationException(WcRuntimeMessage._ERR_SAME_FILE_NAME_EXISTS_IN_DIRECTORY,
		                            this.getClass().getName(), methodName);
	        		}
				} catch (NoResultException e) {
					ECTrace.trace(45L,
								this.getClass().getName(), methodName, "No File with this name");
					
				}   
        	}
        }
               

        ECTrace.exit(45L, this
                .getClass().getName(), methodName);
    }

    /**
     * Returns the attachment configuration for the current command,
     * loading it on first use.
     * @return the attachConfig
     */
    protected AttachConfigUtil getAttachConfig() throws ECApplicationException {
    	final String methodName = "getAttachConfig";
    	
		// The configuration is cached per command instance. It is built from this command's
		// name and kept only once it is found to be valid.
		if (attachConfig == null) {
		    String thisCommandName = this.getCommandContext().getCommandName();
		    AttachConfigUtil config = new AttachConfigUtil(thisCommandName);
		    
		    // A command index of -99 is treated as no upload configuration for this command name.
		    if (config.getCommandIndex() == -99) {
		    	submitResult = "AttachmentUploadSubmit_CommandDoesNotExist";
		    	throw new ECApplicationException(
						ECMessage._ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS,
						this.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(thisCommandName));
		    } 		
		    attachConfig = config;
		}
		
		return attachConfig;
	}
    
    /**
     * The request "unzip" flag alone decides zip handling; the extension is checked afterward in
     * validateZipFile.
     */
    public boolean needUnzip() {
    	return unzip;
    }
    
    private static boolean hasParentSegment(String path) {
    	if (path == null) {
    		return false;
    	}
    	// Splits on both '/' and '\' so a ".." segment is caught whichever separator the client
    	// used; a segment that is ".." with surrounding spaces also counts, since it is trimmed
    	// first.
    	for (String segment : path.split("[/\\\\]")) {
    		if ("..".equals(segment.trim())) {
    			return true;
    		}
    	}
    	return false;
    }
    
    protected boolean isSupportedFileExtension(String fileExtension, String extensions) {
		// Replace "." in the file extension with "," so it can be matched
		// against the comma separated list of supported extensions
		String modifiedFileExtension = fileExtension.replace('.', ',')
				.toLowerCase().trim();
		// A comma is put in front of the list so that each entry, including the first, can be
		// matched as ",ext". For example, ".pdf" becomes ",pdf" and is found in ",gif,pdf". The
		// check is a plain substring test, so ",do" would also match an entry of "doc".
		extensions = "," + extensions.toLowerCase().trim();
		if (extensions.indexOf(modifiedFileExtension) < 0) {
			return false;
		} 
		
		return true;
	}
    
    protected void validateZipFile(UploadedFile attachmentFile) throws ECApplicationException {
    	final String methodName = "validateZipFile";
    	
    	String fileExtension = MimeUtils.getFilenameExt(attachmentFile.getFileName());
    	if (!isSupportedFileExtension(fileExtension, SUPPORTED_COMPRESSED_FILE_TYPE)) {
    		submitResult = "AttachmentUploadSubmit_InvalidExtensions";
    		
    		throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_COMPRESSED_FILETYPE_NOTALLOWED, this
							.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(fileExtension, SUPPORTED_COMPRESSED_FILE_TYPE));    		
    	}
    	
    }
        
    protected void processZipFile(InputStream fileInputStream) throws ECException, IOException    {
	    final String methodName = "processZipFile";
	    
	    ZipInputStream zin = new ZipInputStream(fileInputStream);
	    try {
			// iterate zip file entry and for files with supported file
	    	// extension and accepted file size, store to MFS
	    	int fileNum = 0;
	    	long totalDeCompressedFileSize = 0;
	    	WriteManagedFileCmd writeManagedFileCmd = (WriteManagedFileCmd)
					CommandFactory.createCommand(
				"com.ibm.commerce.attachment.commands.WriteManagedFileCmd", getStoreId());
		    ZipEntry entry;
		    
		   
		    while ((entry = zin.getNextEntry()) != null) {
		    	
		    	String extractedFileName = entry.getName();
				if (!entry.isDirectory()) {
					
					if (hasParentSegment(extractedFileName)) {
						if (ECTrace
								.traceEnabled(45L)) {
							ECTrace.trace(
									45L,
									this.getClass().getName(),
									methodName,
									extractedFileName
											+ " is ignored because its path leaves the upload directory.");
						}
						continue;
					}
					
					String fileExt = MimeUtils.getFilenameExt(extractedFileName);
					
					long fileLength = entry.getSize();
					
					// An entry size of -1 means the zip header gives no uncompressed size, so the
					// buffer below could not be sized; such entries are skipped as if unsupported.
					if (fileLength != -1 && isSupportedFileExtension(fileExt, getAttachConfig().getsupportedExt())) {
						fileNum++;
						// Only entries that pass the extension check count toward the file limit;
						// directories, skipped paths and unsupported files are not counted.
						if (fileNum > getAttachConfig()
								.getMaxNumberOfFiles()) {
							throw new ECApplicationException(
									ECMessage._ERR_UPLOAD_TOO_MANY_FILES_IN_COMPRESSED_FILE,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fileName,
											Long.valueOf(getAttachConfig()
													.getMaxNumberOfFiles())));
						}
						
						// The running total uses the sizes declared in the zip headers, summed
						// before each entry is written, so the limit is enforced before the bytes
						// are read.
						totalDeCompressedFileSize += entry.getSize();
						if (totalDeCompressedFileSize > getAttachConfig()
								.getMaxExtractedFileSize()) {
							submitResult = "AttachmentUploadSubmit_TooLarge";
							throw new ECApplicationException(
									ECMessage._ERR_UPLOAD_EXTRACTED_FILE_SIZE_TOO_BIG,
									this.getClass().getName(),
									methodName,
									ECMessageHelper
											.generateMsgParms(Long.valueOf(getAttachConfig()
													.getMaxExtractedFileSize()
													/ MEGABYTES_CONVERT_FACTOR)));
						}
						outputFileNames.add(extractedFileName);
						
						String extractedFileFullPath = uploadDirectory + "/"
						 									+ extractedFileName;
						outputFileFullPaths.add(extractedFileFullPath);
						if (ECTrace
								.traceEnabled(45L)) {
							ECTrace.trace(
									45L,
									this.getClass().getName(),
									methodName,
									"Start writing extracted file '"
											+ extractedFileName);
						}
						
						// the size of the decompressed file will be used to create byte array even though it
				 		// may not be able to create byte array that large
				 		int uploadbinSize = Integer.valueOf(String.valueOf(fileLength));

				 		byte[] uploadbin = new byte[uploadbinSize];
						
	
				 		int result = 0;
			 			int readCount = 0;
			 			// read entire file stream from zip and place into buffer
			 			while ((result = zin.read(uploadbin, readCount,
			 							uploadbinSize)) > 0) {
			 						readCount += result;
			 						uploadbinSize -= result;
			 						
			 			}		
			 			// One WriteManagedFileCmd instance is reused for every entry, so reset
			 			// must run before each file is set.
			 			writeManagedFileCmd.reset();
						writeManagedFileCmd.setFile(uploadbin);
						writeManagedFileCmd.setFilePath(extractedFileFullPath);
						writeManagedFileCmd.setCommandContext(getCommandContext());
						writeManagedFileCmd.setAssociation(new Boolean(false));
						writeManagedFileCmd.execute();

						// The three output lists are filled in step for each written entry;
						// performExecute reads them by the same index.
						outputFileIDs.add(writeManagedFileCmd.getFileId());
			 		
					} else {
						if (ECTrace
								.traceEnabled(45L)) {
							ECTrace.trace(
									45L,
									this.getClass().getName(),
									methodName,
									extractedFileName
											+ " is ignored because its file extension is not supported.");
						}
					}
		    	}	
	    }
		    
		    // no files from zip file are uploaded into MFS
		    if (fileNum == 0) {
		    	throw new ECApplicationException(
						ECMessage._ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE,
						this.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(fileName));	
		    }
		}
		catch (IllegalArgumentException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC,
					this.getClass().getName(), methodName,
					new Object[] { e.getMessage() }, e);
			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(fileName));
		} catch (ZipException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC,
					this.getClass().getName(), methodName,
					new Object[] { e.getMessage() }, e);
			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(fileName));
		} catch (IOException e) {
			ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION,
					this.getClass().getName(), methodName,
					new Object[] { e.getMessage() }, e);
			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(fileName));
		} finally {
			// Closing the ZipInputStream also closes the stream it wraps; storeFile then closes
			// that stream a second time in its finally block.
			zin.close();
		}
    }
   
    protected UploadedFile getUploadedFile(){
    	return attachmentFile;
    }

	
}
