/*
 * Handles one uploaded attachment and exposes it as an InputStream. setRequestProperties reads
 * refcmd, errorURL, URL, the UploadedFile and the file name, splits the name into extension and
 * base name, picks a root directory from the store's web path or the install directory, and loads
 * per-command limits through AttachConfigUtil. validateParameters checks the uploaded content type
 * against the type mapped to the extension, checks the extension against the supported list and
 * checks the size against the maximum. performExecute opens the file's stream and fills redirect
 * response properties. The calls must come in that order, because each later step reads fields the
 * first one sets.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.AttachConfigUtil;
import com.ibm.commerce.server.MimeUtils;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.UploadedFile;
import com.ibm.commerce.server.WcsApp;

import java.io.File;
import java.io.InputStream;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;

//-----------------------------------------------------------
// This program is the Business Object Command Impl(ementation)
// for the UploadToStreamCmd.  It will be responsible for
// uploading an attachment over http and stream it to InputStream
// return InputStream
//-----------------------------------------------------------

public class UploadToStreamCmdImpl extends ControllerCommandImpl implements
		UploadToStreamCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "com.ibm.commerce.command.UploadToStreamCmdImpl";

	/**
	 * Set to "/" by setRequestProperties when no URL parameter is given; used as the redirecturl
	 * on success when enabledURL is true.
	 */
	private String url = null; // optional , return url for both success and
	// error

	private String filename = null; // optional

	private String errorurl = null; // optional, only used on error

	/**
	 * Stays null until performExecute has opened the uploaded file's stream.
	 */
	private InputStream attachmentstream = null;

	private String refcmd = null;

	/**
	 * Kept at "text/xml" only when no UploadedFile is in the request; otherwise replaced by the
	 * upload's own content type.
	 */
	private String contentType = "text/xml";

	/**
	 * Stays 0 when there is no upload; validateParameters compares it with MaxSupportedUploadSize.
	 */
	private long filesize = 0;

	private UploadedFile upLoadFile = null;

	private boolean virusCheck = false;

	private boolean enabledURL = true;

	/**
	 * Filled from AttachConfigUtil at the end of setRequestProperties; a size equal to it still
	 * passes validation.
	 */
	private long MaxSupportedUploadSize = 0;

	/**
	 * Comma-separated extensions without dots, e.g. "xml,zip", searched as text in
	 * validateParameters.
	 */
	private String SupportedUploadExt = null;

	private long owner_id = 0;

	/**
	 * The code compares it with ".xml" and turns its dots into commas, so it is expected to carry
	 * its leading dot.
	 */
	private String f_extension = null;

	/**
	 * Stays null when the extension starts at index 0 of the name, because only a positive index
	 * produces a base name.
	 */
	private String f_filename_noextension = null;

	/**
	 * Set to storexmlpath for ".xml" files and to storedocroot for all other extensions.
	 */
	private String rootPath = null; // base dir path of upload file

	private String storeName = null; // Store Name of the uploading Store

	private String storexmlpath = null; // UPLOAD/XML OR Store webpath/XML base
	// dir

	private String storedocroot = null; // UPLOAD or Storewebpath

	/**
	 * Labels that prefix values in trace output.
	 */
	private static final String TRACE_DEFAULTFILENAME = "defaultFileName=";

	private static final String TRACE_CONTENTTYPE = " contentType=";

	private static final String TRACE_FILENAME = " filename=";

	private static final String TRACE_FILESIZE = " filesize";

	private static final String TRACE_FILEEXT = " file exntension=";

	private static final String TRACE_FILENAME_NOEXT = " filename without extension";

	private static final String TRACE_NO_COMMAND_CTX = " no command context";

	private static final String TRACE_NOTIN = " not in supported list:[";

	/**
	 * Returns null unless performExecute has run and opened the stream.
	 */
	public InputStream getAttachmentStream() {
		return attachmentstream;
	}

	public void setErrorURL(String errorURL) {
		errorurl = errorURL;
	}

	public void setRefCmd(String name) {
		refcmd = name;
	}

	/** 
	 * @param returnURL will be used for both on success and on error
	 */
	public void setUrl(String returnURL) {
		url = returnURL;
	}

	protected String getStoreName() {
		return storeName;
	}

	public String getFileName() {
		return filename;
	}

	public String getUrl() {
		return url;
	}

	public String getErrorURL() {
		return errorurl;
	}

	public long getFileSize() {
		return filesize;
	}

	public long getAttachmentOwner() {
		return owner_id;
	}

	public void setRootPath(String path) {
		rootPath = path;
	}

	public String getRootPath() {
		return rootPath;
	}

	protected String getContentType() {
		return contentType;
	}

	protected String getFileName_NoExt() {
		return f_filename_noextension;
	}

	protected String getFileExtension() {
		return f_extension;
	}

	/**
	 * This method sets up the properties required by the command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 * @param reqParms
	 *            parameters required for the command
	 */
	public void setRequestProperties(TypedProperty reqParms)
			throws com.ibm.commerce.exception.ECException {
		final String methodName = "setRequestProperties";
		ECTrace.entry(0L, CLASSNAME, methodName);
		ECTrace.trace(0L, CLASSNAME, methodName, reqParms
				.toString());

		// Keeps the whole parameter bag in the inherited requestProperties field before any check
		// can throw.
		requestProperties = reqParms;

		// A missing refcmd and any other read failure both end in the same invalid-parameter
		// error.
		try {
			// refcmd is required
			setRefCmd(reqParms.getString("refcmd"));

		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("refcmd"));
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("refcmd"));
		}

		try {
			// errorURL is an optional parameter
			setErrorURL(reqParms.getString("errorURL"));

		} catch (ParameterNotFoundException e) {
			// A null error URL makes performExecute fall back to "GenericApplicationError" on
			// failure.
			setErrorURL(null);
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("errorURL"));
		}

		try {
			// URL is an optional parameter, defaults to "/"
			url = reqParms.getString("URL", "/");

		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("errorURL"));
		}

		try {
			// When the request has no uploaded file, defaultFilename stays null and contentType
			// and filesize keep their defaults.
			upLoadFile = (UploadedFile) reqParms.get("UpLoadedFile");
		} catch (ParameterNotFoundException e) {
			upLoadFile = null;
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("UpLoadedFile"));
		}

		String defaultFilename = null;
		if (upLoadFile != null) {
			defaultFilename = upLoadFile.getFileName();
			contentType = upLoadFile.getContentType();
			filesize = upLoadFile.getLength();
		}

		try {
			// retrieve file name, defaulting to the uploaded file's name
			filename = reqParms.getString("filename", defaultFilename);
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("filename"));
		}

		// Each traced value is tagged [1 to [4 so the fields can be told apart in the log.
		if (ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer();

			sb.append(TRACE_DEFAULTFILENAME);
			sb.append("[1");
			sb.append(defaultFilename);
			sb.append("]");
			sb.append(TRACE_CONTENTTYPE);
			sb.append("[2");
			sb.append(contentType);
			sb.append("]");
			sb.append(TRACE_FILENAME);
			sb.append("[3");
			sb.append(filename);
			sb.append("]");
			sb.append(TRACE_FILESIZE);
			sb.append("[4");
			sb.append(filesize);
			sb.append("]");

			ECTrace.trace(0L, CLASSNAME, methodName, sb
					.toString());
		}

		f_extension = MimeUtils.getFilenameExt(filename);
		// A name without an extension is rejected here, so every later step can use f_extension
		// without a null check.
		if (f_extension == null) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("filename"));
		}

		// For "report.final.xml" with extension ".xml", lastIndexOf returns 12 and the base name
		// is "report.final".
		int ii = filename.lastIndexOf(f_extension);
		if (ii > 0) {
			f_filename_noextension = filename.substring(0, ii);
		}

		if (ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer();
			sb.append(TRACE_FILENAME_NOEXT);
			sb.append("[1");
			sb.append(f_filename_noextension);
			sb.append("]");
			sb.append(TRACE_FILEEXT);
			sb.append("[2");
			sb.append(f_extension);
			sb.append("]");

			ECTrace.trace(0L, CLASSNAME, methodName, sb
					.toString());
		}

		CommandContext cmdCtx = getCommandContext();
		// The user id and the store come from the command context, so setup cannot go on without
		// one.
		if (cmdCtx == null) {
			ECTrace.trace(0L, CLASSNAME, methodName,
					TRACE_NO_COMMAND_CTX);
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms("errorURL"));
		}

		try {
			// owner, store name and web path are obtained from the
			// CommandContext to construct the root path

			owner_id = cmdCtx.getUserId();

			StoreAccessBean sb = cmdCtx.getStore();

			if (sb != null) {
				storeName = sb.getIdentifier();
				// Spaces become hyphens, e.g. "My Store" becomes "My-Store".
				if (storeName != null && storeName.length() > 0) {
					storeName = storeName.replace(' ', '-');
				}
			}

			// storedocroot is resolved in this order: the real path of the stores web application,
			// then the web server alias of the default store alias or "wcsstore", then installDir
			// plus "UPLOAD".
			if (WcsApp.storesWebPath != null) {
				ServletContext servletContext = ServerConfiguration
						.getServletContext().getContext(WcsApp.storesWebPath);
				if (servletContext != null) {
					storedocroot = servletContext.getRealPath("");
				} else {
					if (ECTrace.traceEnabled(0L)) {
						StringBuffer sb_error = new StringBuffer();
						sb_error
								.append("serverConfigurstion.getServletContext().getContext(com.ibm.commerce.server.WcsApp.storesWebPath) is NULL");

						ECTrace.trace(0L, CLASSNAME,
								methodName, sb_error.toString());
					}

					// fall back to the web server alias of the store
					if (WcsApp.defaultStoreAlias != null) {
						storedocroot = WcsApp.configProperties
								.getWebServerAlias(WcsApp.defaultStoreAlias);
					} else {
						storedocroot = WcsApp.configProperties
								.getWebServerAlias("wcsstore");
					}
					// An alias lookup that yields null or an empty string also falls back to the
					// install directory.
					if (storedocroot == null || storedocroot.length() == 0) {
						StringBuffer installDirFallbackPath = new StringBuffer();
						installDirFallbackPath
								.append(com.ibm.commerce.server.WcsApp.installDir);
						installDirFallbackPath.append(File.separator);
						installDirFallbackPath.append("UPLOAD");

						storedocroot = installDirFallbackPath.toString();
					}
				}
			} else {
				StringBuffer installDirPath = new StringBuffer();
				installDirPath
						.append(com.ibm.commerce.server.WcsApp.installDir);
				installDirPath.append(File.separator);
				installDirPath.append("UPLOAD");

				storedocroot = installDirPath.toString();
			}

			// For a document root "root", the XML path becomes "root" + File.separator + "XML".
			StringBuffer xmlPath = new StringBuffer();
			xmlPath.append(storedocroot);
			xmlPath.append(File.separator);
			xmlPath.append("XML");

			storexmlpath = xmlPath.toString();

			if (ECTrace.traceEnabled(0L)) {
				StringBuffer sb_error = new StringBuffer();
				sb_error.append("storedocroot=");
				sb_error.append(storedocroot);
				sb_error.append("storename=");
				sb_error.append("storexmlpath=");
				sb_error.append(storexmlpath);

				ECTrace.trace(0L, CLASSNAME, methodName,
						sb_error.toString());
			}

			// xml files go to the XML subdirectory
			if (f_extension.equals(".xml")) {
				setRootPath(storexmlpath);
			} else {
				setRootPath(storedocroot);
			}

		} catch (Exception e) {
			e.printStackTrace();

			if (!(e instanceof ECException)) {
				String detailMessage = e.getMessage();
				if (detailMessage == null) {
					detailMessage = e.toString();
				}
				ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, this
						.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(detailMessage), e);
				throw new ECApplicationException(
						ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName,
						ECMessageHelper.generateMsgParms(detailMessage));
			}

		}

		// refcmd must be present and non-empty; this check runs only after the path setup.
		if (refcmd == null || refcmd.length() == 0) {
			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_MISSING_REFCMD, CLASSNAME,
					methodName, ECMessageHelper.generateMsgParms(refcmd));
		}

		// get attribute of the ref command
		String commandName = cmdCtx.getCommandName();
		// The configuration below is looked up by the context's command name; the refcmd parameter
		// itself only has to be non-empty.
		setRefCmd(commandName);

		// The per-command settings read below (virus-check flag, return-URL flag, maximum size,
		// extension list) all come from this object.
		AttachConfigUtil configutil = new AttachConfigUtil(refcmd);

		// A command index of -99 is rejected with the missing-configuration error.
		if (configutil.getCommandIndex() == -99) {
			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS,
					CLASSNAME, methodName, ECMessageHelper
							.generateMsgParms(refcmd));
		}

		if (configutil.viruscheck()) {
			// no virus scan is implemented; the flag is only traced
			virusCheck = true;
		} else {
			virusCheck = false;
		}

		if (configutil.enabledreturnurl()) {
			enabledURL = true;
		} else {
			enabledURL = false;
		}

		// setRequestProperties must finish before validateParameters, which reads this limit and
		// the extension list.
		MaxSupportedUploadSize = configutil.getmaxuploadsize();
		// Contain file extension list as separated by comma(,)
		SupportedUploadExt = configutil.getsupportedExt();

		ECTrace.exit(0L, CLASSNAME, methodName);
	}

	/**
	 * Verifies that the content type of the uploaded file matches the type
	 * expected for its extension, that the extension is supported by the
	 * reference command and that the file is not larger than allowed.
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";

		String test_f_extension = null;
		String test_extension = null;

		ECTrace.entry(0L, CLASSNAME, methodName);

		// Repeats the refcmd check, so validation fails early when setup left refcmd empty.
		if (refcmd == null || refcmd.length() == 0) {
			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_MISSING_REFCMD, CLASSNAME,
					methodName, ECMessageHelper.generateMsgParms(refcmd));
		}

		String ctype = null;

		// When no content type is mapped for the extension, ctype is null and the type check below
		// is skipped; the case is only traced.
		ctype = (String) MimeUtils.extensionToContentType.get(f_extension);

		if (ctype == null && ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer();
			sb.append(TRACE_FILEEXT + '[');
			sb.append(f_extension);
			sb.append("]real contenttype[");
			sb.append(getContentType() + "]");
			sb.append("cannot find contenttype in MimeUtils");
			ECTrace.trace(0L, CLASSNAME, methodName, sb
					.toString());
		}
		// A case-insensitive match passes at once; otherwise only the part before "/" must match,
		// e.g. an upload of "text/plain" where "text/xml" is expected passes, while "image/png"
		// fails.
		if (ctype != null && !getContentType().equalsIgnoreCase(ctype)) {
			if (ECTrace.traceEnabled(0L)) {
				StringBuffer sb = new StringBuffer();

				sb.append(TRACE_CONTENTTYPE);
				sb.append(getContentType());
				sb.append(" does not match expected type[");
				sb.append(ctype);
				sb.append("]");

				ECTrace.trace(0L, CLASSNAME, methodName,
						sb.toString());
			}
			// Skip mismatch validation between content type and ctype if
			// compatible file types x-zip-compressed & zip, and rtf & rich text
			if ((getContentType().equals("application/x-zip-compressed") && ctype
					.equals("application/zip"))
					|| (ctype.equals("application/x-zip-compressed") && getContentType()
							.equals("application/zip"))
					|| (ctype.equals("application/rtf") && getContentType()
							.equals("text/richtext"))) {
				ECTrace.trace(0L, CLASSNAME, methodName,
						"compatible");
			} else {
				// An expected type without "/" skips the major-type comparison.
				int indexc = ctype.indexOf("/");
				if (indexc != -1) {
					String ckey = ctype.substring(0, indexc);
					if (!getContentType().startsWith(ckey)) {
						// An expected type of "content/unknown" is traced instead of rejected.
						if (!ctype.equals("content/unknown")) {
							throw new ECApplicationException(
									ECMessage._ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED,
									CLASSNAME, methodName, ECMessageHelper
											.generateMsgParms(getContentType(),
													ctype));
						} else {
							ECTrace.trace(0L, CLASSNAME,
									methodName, "ctype=content unknow");
						}
					}
				}
			}
		}

		if (f_extension != null) {
			// Example: ".XML" becomes ",xml", the list "xml,zip" becomes ",xml,zip,", and ",xml,"
			// is found, so the file passes.
			test_f_extension = f_extension.replace('.', ',').toLowerCase()
					.trim();
			test_extension = ",".concat(SupportedUploadExt).toLowerCase().trim() + ",";

			// An extension of only "." becomes "," with length 1 and is rejected.
			if (test_f_extension.length() < 2 || test_extension.indexOf(test_f_extension + ",") == -1) {
				throw new ECApplicationException(
						ECMessage._ERR_UPLOAD_FILETYPE_NOTALLOWED, CLASSNAME,
						methodName, ECMessageHelper.generateMsgParms(
								f_extension, this
										.breakUpExtensionsString(SupportedUploadExt)));
			}
		}

		// Only a size strictly larger than the maximum is rejected.
		if (filesize > MaxSupportedUploadSize) {
			if (ECTrace.traceEnabled(0L)) {
				StringBuffer sb = new StringBuffer();
				sb.append(TRACE_FILESIZE);
				sb.append(filesize);
				sb.append(MaxSupportedUploadSize);

				ECTrace.trace(0L, CLASSNAME, methodName,
						sb.toString());
			}

			// Wrapped as Long objects to pass them as message parameters.
			Long f_sz = new Long(filesize);
			Long m_sz = new Long(MaxSupportedUploadSize);

			throw new ECApplicationException(
					ECMessage._ERR_UPLOAD_FILESIZE_TOOBIG, CLASSNAME,
					methodName, ECMessageHelper.generateMsgParms(f_sz, m_sz));
		}

		ECTrace.exit(0L, CLASSNAME, methodName);
	}

	/**
	 * Opens the input stream of the uploaded file and sets up a redirect to
	 * the URL on success, or to the error URL on error.
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";

		// The superclass step runs before the stream is opened.
		super.performExecute();
		ECTrace.entry(0L, getClass().getName(), methodName);

		TypedProperty resp = new TypedProperty();
		try {

			// Any failure opening the stream goes to the catch block, which builds an error
			// redirect instead of throwing.
			attachmentstream = upLoadFile.getInputStream();

			if (upLoadFile != null) { // refresh the size from the uploaded file
				filesize = upLoadFile.getLength();
			}

			if (virusCheck) {
				// no virus scan is implemented; only traced
				ECTrace.trace(0L, CLASSNAME, methodName,
						"virus check required");
			}

			// When return URLs are disabled, the response properties on success stay empty.
			if (enabledURL) {
				resp.put("viewTaskName", "RedirectView");

				if (getUrl() != null) { // default url is set to home path "/"
					resp.put("redirecturl", getUrl());
				}
			}

			setResponseProperties(resp);

		} catch (Exception e) {
			e.printStackTrace();
			if (!(e instanceof ECException)) {
				String detailMessage = e.getMessage();
				if (detailMessage == null) {
					detailMessage = e.toString();
				}
				ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, this
						.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(detailMessage), e);
			}

			// On failure the target goes under the key "URL" (the errorURL or
			// "GenericApplicationError"), while the success path uses "redirecturl".
			resp.put("viewTaskName", "RedirectView");
			if (getErrorURL() != null) {
				resp.put("URL", getErrorURL());
			} else {
				resp.put("URL", "GenericApplicationError");
			}

			setResponseProperties(resp);

		} finally {
			ECTrace.exit(0L, this.getClass().getName(),
					methodName);
		}

	}

	/**
	 * Formats the extension list for the error message, e.g. "xml,,zip" becomes "xml, zip",
	 * because StringTokenizer skips empty tokens.
	 */
	private String breakUpExtensionsString(String extension) {
		StringTokenizer stkn = new StringTokenizer(extension, ",");
		if (stkn == null) {
			return "";
		} else {
			StringBuffer sb = new StringBuffer();
			while (stkn.hasMoreTokens()) {
				sb.append(stkn.nextToken());
				sb.append(", ");
			}
			// Removes the trailing ", "; an empty list stays "".
			if (sb.length() > 2) {
				sb.setLength(sb.length() - 2);
			}
			return sb.toString();
		}

	}

}
