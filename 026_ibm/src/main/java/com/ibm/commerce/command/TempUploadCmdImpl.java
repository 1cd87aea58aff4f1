/*
 * Accepts a single uploaded file for a store, checks it against the upload configuration of the
 * running command, and publishes it into the stores web module through an application-archive
 * update. setRequestProperties reads the request, resolves the store name and the document root,
 * and loads the allowed extensions, maximum size, virus-check flag and return-URL flag.
 * validateParameters reads those fields, so it must run after setRequestProperties. performExecute
 * then writes the bytes under the archive tool's temporary directory, inspects .jar and .zip
 * content, adds the file to Stores.war and fills the response properties.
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
import com.ibm.commerce.server.AttachFilter;
import com.ibm.commerce.server.MimeUtils;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.UploadedFile;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.EARUpdateUtil;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletContext;

public class TempUploadCmdImpl extends ControllerCommandImpl implements TempUploadCmd
{	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Corporation 1996,2008";
	
	private static final String CLASSNAME = "TempUploadCmdImpl";
	private String url = null;
	private String filename = null;
	private String errorurl=null;
	private String attachmenturl=null;
	private String refcmd=null;
	private String contentType = "text/xml";
	private int filesize = 0;
	private String filepath=null;
	private String rename=null;
	/**
	 * Upload taken from the "UpLoadedFile" request entry; it supplies the default file name,
	 * content type and length, and performExecute writes its bytes to disk.
	 */
	private UploadedFile upLoadFile = null;
	private String storexmlpath = null;
	private String storedocroot =null;
	private boolean virusCheck = false;
	private boolean enabledURL = true;
	/**
	 * Starts true and is set false in setRequestProperties when the upload is absent or looks
	 * empty, so that validateParameters reports file-not-found instead of going on.
	 */
	private boolean fileexist=true; 
	/**
	 * Byte limit read from the upload configuration; it stays 0 until setRequestProperties loads
	 * it, and validateParameters rejects any filesize above it.
	 */
	private long MaxSupportedUploadSize = 0;
	/**
	 * Allowed extensions from the upload configuration, matched as a comma-separated list in
	 * validateParameters and passed to the archive inspection in performExecute.
	 */
	private String SupportedUploadExt = null;
	private long owner_id = 0;
	/**
	 * Extension of the upload name as returned by MimeUtils; the checks compare it with ".xml",
	 * ".jar" and ".zip", so it carries the leading dot.
	 */
	private String f_extension = "unknown";
	private String f_filename_noextension = null;
	/**
	 * Base directory used by validateParameters for the containment check and by
	 * constructTempFileString for the target path; setRequestProperties sets it to storexmlpath or
	 * storedocroot.
	 */
	private String rootPath = null;
	private File tmpFile = null;
	private EARUpdateUtil earUpdateUtil;
	/**
	 * Store directory if the store defines one, otherwise the store identifier with spaces turned
	 * into hyphens; null when the command context has no store.
	 */
	private String storeName = null;
	
	private static final String	TRACE_DEFAULTFILENAME	= "defaultFileName=";
	private static final String	TRACE_CONTENTTYPE		= " contentType=";
	private static final String	TRACE_FILENAME			= " filename=";
	private static final String	TRACE_FILESIZE			= " filesize";
	private static final String	TRACE_FILEEXT			= " file extension=";
	private static final String	TRACE_ROOTPATH			= " rootpath=";
	private static final String	TRACE_FILEPATH			= " filepath=";
	private static final String	TRACE_PATHSTRING		= " PathString=";
	private static final String	TRACE_FILESTRING		= " FileString=";
	private static final String	TRACE_FILENAME_NOEXT	= " filename without extension";
	private static final String TRACE_NO_COMMAND_CTX	= " no command context";
	private static final String TRACE_STOREDOCROOT		= " storedocroot=";
	private static final String TRACE_STORENAME			= " storename=";
	private static final String TRACE_STOREXMLPATH		= " storexmlpath=";			
	private static final String XML_EXT					= ".xml";	
	private static final String JAR_EXT					= ".jar";	
	private static final String ZIP_EXT					= ".zip";
	private static final String TRACE_DIR				= " dir=";
	private static final String TRACE_ATTACHMENTURL		= " attachmenturl=";
	private static final String TRACE_VIRUSCHK 			= " virus check=";
	private static final String TRACE_JAR_CONTAINS_UNSUPOPPORTED_EXT = " Jar contains unsupported extension";
	private static final String TRACE_NOTIN				= " not in supported list:["; 
	/**
	 * @return java.lang.String
	 */
	public String getAttachmentURL() {
		return attachmenturl;
	}

	/**
	 * Set the error url property.
	 * @param errorURL java.lang.String
	 */
	public void setErrorURL(String errorURL) {
		this.errorurl = errorURL;
	}

	/**
	 * Set the file path property.
	 * @param path java.lang.String
	 */
	public void setFilePath(String path) {
		this.filepath = path;
	}

	/**
	 * Get the file path property.
	 * @return String
	 */
	public String getFilePath() {
		return filepath;
	}

	/**
	 * Set the refcmd property.
	 * @param name String
	 */
	public void setRefCmd(String name) {
		this.refcmd = name;
	}
	/**
	 * Set the rename property.
	 * @param name String
	 */
	public void setRename(String name) {
		this.rename = name;
	}
	/**
	 * Set the return url property.
	 * @param returnURL java.lang.String
	 */
	public void setUrl(String returnURL) {
		this.url = returnURL;
	}
	
	public String getRename() {
		return rename;
	}	
	/**
	 * This command's purpose is to set rootpath of command.
	 */
	public void setRootPath(String path) {
		rootPath = path;
	}
	
	/**
	 * Returns the store document root.
	 */
	public String getRootPath() {
		// Returns the document root resolved in setRequestProperties, not the value stored by
		// setRootPath, so for an .xml upload the two differ by the trailing XML folder.
		return storedocroot;
	}
	
	/**
	 * This command's purpose is to get the storename of command.
	 */
	public String getStoreName() {
		return storeName;
	}
	/**
	 * Get the file name uploaded
	 * @return java.lang.String
	 */
	public String getFileName() {
		return filename;
	}
	/**
	 * Get the return url.
	 * @return java.lang.String
	 */
	public String getUrl() {
		return url;
	}
	
	/**
	 * Get the error url.
	 * @return java.lang.String
	 */
	public String getErrorURL() {
		return errorurl;
	}

	/**
	 * Get the file size uploaded.
	 * @return long
	 */
	public long getFileSize() {
		return filesize;
	}
	/**
	 * Get the ownerid
	 * @return long
	 */
	public long getAttachmentOwner() {
		return owner_id;
	}
	
	/**
	 * This method returns the upload content type.
	 * @return String java.lang.String
	 */
	protected String getContentType() {
		return this.contentType;
	}
	
	/**
	 * This method returns the filename (uploaded file name) without the extension.
	 * @return java.lang.String
	 */
	protected String getFileName_NoExt()
	{
		return f_filename_noextension;
	}
	/**
	 * This method returns the file extension(i.e:".jpg") for the file name uploaded.
	 * @return java.lang.String
	 */
	protected String getFileExtension()
	{
		 return f_extension;
	}
	
	/**
	 * Creates the archive update helper on first use and keeps it, so the temporary directory
	 * lookup, addFile and update calls in performExecute all go through one instance.
	 */
	private EARUpdateUtil getEarUpdateUtil() {
		if (earUpdateUtil != null)
			return earUpdateUtil;
		else {
			earUpdateUtil = new EARUpdateUtil();
			return earUpdateUtil;
		}
	}
	/**
	 * This method constructs a property-name-and-value request for this command.
	 * @param reqParms com.ibm.commerce.datatype.TypedProperty
	 * @exception ECException
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECException
    {
        final String methodName = "setRequestProperties";

        ECTrace.entry(0L, CLASSNAME, methodName);
        ECTrace.trace(0L, CLASSNAME, methodName, reqParms.toString());

        // keep the requestProperties field up to date
        requestProperties = reqParms;

        // At this point errorurl has not yet been read from this request, so unless setErrorURL
        // was called earlier the redirect goes to GenericApplicationError.jsp; validateParameters
        // calls this again once errorURL is known.
        this.setReturnProperties();

		try {
          // refcmd is required: a missing or unreadable value raises an invalid-parameter error,
          // unlike filepath, rename and errorURL below, which fall back to null.
          this.setRefCmd(reqParms.getString("refcmd"));
        } catch (ParameterNotFoundException e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
                                           ECMessageHelper.generateMsgParms("refcmd"));
        } catch (Exception e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
                                           ECMessageHelper.generateMsgParms("refcmd"));
        }

	    try {
		   this.setFilePath(reqParms.getString("filepath"));
        } catch (ParameterNotFoundException e) {
		   this.setFilePath(null);
        } catch (Exception e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
                                           ECMessageHelper.generateMsgParms("filepath"));
        }

		try {
          this.setRename(reqParms.getString("rename"));
        } catch (ParameterNotFoundException e) {
          this.setRename(null);
        } catch (Exception e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
                                           ECMessageHelper.generateMsgParms("rename"));
        }
		
		try {
	      this.setErrorURL(reqParms.getString("errorURL"));
        } catch (ParameterNotFoundException e) {
		  this.setErrorURL(null);
        } catch (Exception e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
                                           ECMessageHelper.generateMsgParms("errorURL"));
        }
				
		try {
          // A missing URL parameter yields "/", which performExecute later returns as the redirect
          // target when return URLs are enabled.
          this.url = (String)reqParms.getString("URL", "/");
        } catch (Exception e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
                                              ECMessageHelper.generateMsgParms("errorURL"));
        }

		try {
		  this.upLoadFile = (UploadedFile)reqParms.get("UpLoadedFile");
		  // A small octet-stream entry is treated as a missing file.
		  
		  if ((upLoadFile == null)  || (upLoadFile.getLength()< 50 && upLoadFile.getContentType().equals("application/octet-stream") ))
		  {
			// With fileexist false the upload is still used for the name, type and size below when
			// it is not null, but validateParameters will stop with file-not-found.
			fileexist = false;
			if (upLoadFile != null)
			ECTrace.trace(0L, CLASSNAME, methodName,
					"File does not exist.\r\n Filesize : " + upLoadFile.getLength() + "\r\n Content Type : " + upLoadFile.getContentType()); 
		  }
		  else
		  {
		  	ECTrace.trace(0L, CLASSNAME, methodName,
					"File exist.\r\n Filesize : " + upLoadFile.getLength() + "\r\n Content Type : " + upLoadFile.getContentType());

		  }
		} catch (ParameterNotFoundException e) {
          upLoadFile = null;
          ECTrace.trace(0L, CLASSNAME, methodName, "upload file is null");
        } catch (Exception e) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
                                           ECMessageHelper.generateMsgParms("UpLoadedFile"));
        }
		
		String defaultFilename = null;
		if( upLoadFile != null )
		{
			defaultFilename = upLoadFile.getFileName();
			this.contentType = upLoadFile.getContentType();
			this.filesize = upLoadFile.getLength();			
		}
						
		// An explicit "filename" parameter overrides the browser-supplied name; with no parameter
		// and no upload the name stays null.
		this.filename = reqParms.getString("filename", defaultFilename);
	    
	    if (ECTrace.traceEnabled(0L))
		{
			StringBuffer sb = new StringBuffer();
			sb.append(TRACE_DEFAULTFILENAME)
			  .append("[")
			  .append(defaultFilename)
			  .append("]")
			  .append(TRACE_CONTENTTYPE)
			  .append("[")
			  .append(this.contentType)
			  .append("]")
			  .append(TRACE_FILENAME)
			  .append("[")
			  .append(this.filename)
			  .append("]")
			  .append(TRACE_FILESIZE)
			  .append("[")
			  .append(this.filesize)
			  .append("]");
			ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
		}		
		this.f_extension = MimeUtils.getFilenameExt(filename);
		// The base name is the text before the last occurrence of the extension, e.g. if the
		// extension of "logo.gif" is ".gif" the index is 4 and the base is "logo"; a name that is
		// only the extension gives index 0 and leaves the base null.
		int extIndex = filename.lastIndexOf(f_extension);
		if (extIndex > 0)
			f_filename_noextension = filename.substring(0, extIndex);
		if (ECTrace.traceEnabled(0L))
		{
			StringBuffer sb = new StringBuffer();
			sb.append(TRACE_FILENAME_NOEXT)
			  .append("[")
			  .append(this.f_filename_noextension)
			  .append("]")
			  .append(TRACE_FILEEXT)
			  .append("[")
			  .append(this.f_extension)
			  .append("]");
			ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
		}
		
		CommandContext cmdCtx  = this.getCommandContext();
	
		// A command context is needed for the owner, the store and the command name used for the
		// configuration lookup, so its absence ends the request with an invalid-parameter error.
		if( cmdCtx == null )
		{
			ECTrace.trace(0L, CLASSNAME, methodName, TRACE_NO_COMMAND_CTX);
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
					ECMessageHelper.generateMsgParms("errorURL"));
		}
		
		try
		{
			// The uploading user's id becomes the attachment owner returned by getAttachmentOwner.
			this.owner_id = cmdCtx.getUserId();
			StoreAccessBean StoreBean = cmdCtx.getStore();
			if( StoreBean != null)
			{
				this.storeName = StoreBean.getIdentifier();
				String storedirectory = StoreBean.getDirectory();			
				// The store directory wins over the identifier; only when it is empty is the
				// identifier cleaned, e.g. "My Store" becomes "My-Store".
				if( (storedirectory != null) && (storedirectory.length() != 0) )
				{
					this.storeName = storedirectory;
				}else if( (storeName != null ) && (storeName.length() != 0) )
				{
					storeName = storeName.replace(' ', '-');
				}
			}	

		// The document root is resolved in up to three steps: the real path of the stores web
		// context, then the web server alias of the default store alias or of "wcsstore", then the
		// install directory plus an UPLOAD folder.
		if (WcsApp.storesWebPath != null) {
			ServletContext servletContext =
				ServerConfiguration.getServletContext().getContext(
					WcsApp.storesWebPath);
			if (servletContext != null) {
				// getRealPath("") gives the file-system folder behind the stores web context.
				this.storedocroot = servletContext.getRealPath("");
			} else {
				if (ECTrace.traceEnabled(0L)) {
					StringBuffer sb = new StringBuffer();
					sb.append(
						"serverConfiguration.getServletContext().getContext(com.ibm.commerce.server.WcsApp.storesWebPath) is NULL");
					ECTrace.trace(
						0L,
						CLASSNAME,
						methodName,
						sb.toString());
				}
				// Try getting the upload path from the web server alias.

				if (WcsApp.defaultStoreAlias != null)
					storedocroot =
						WcsApp.configProperties.getWebServerAlias(
							WcsApp.defaultStoreAlias);
				else
					storedocroot =
						WcsApp.configProperties.getWebServerAlias(
							"wcsstore");


				// Only an empty or missing alias falls through to the install-directory default,
				// e.g. installDir "/opt/app" on a Unix host gives "/opt/app/UPLOAD".
				if ((storedocroot == null) || (storedocroot.length() == 0)) {
					StringBuffer sb;
					sb = new StringBuffer();
					sb.append(WcsApp.installDir);
					sb.append(File.separator);
						sb.append("UPLOAD");
						storedocroot = sb.toString();
				} else
					ECTrace.trace(
						0L,
						CLASSNAME,
						methodName,
						"storedocroot current=" + storedocroot);
			}

		} else {
			StringBuffer sb;
			sb = new StringBuffer();
			sb.append(WcsApp.installDir);
			sb.append(File.separator);
				sb.append("UPLOAD");
				storedocroot = sb.toString();
			}
		
			StringBuffer sb1 = new StringBuffer();
			sb1.append(storedocroot)
				.append(File.separator)
				.append("XML");
			// XML uploads get their own folder below the document root, e.g. "/opt/app/UPLOAD"
			// becomes "/opt/app/UPLOAD/XML".
			storexmlpath = sb1.toString();	

		if (ECTrace.traceEnabled(0L))
		{
			StringBuffer sb = new StringBuffer();
			sb.append(TRACE_STOREDOCROOT)
			  .append("[")
			  .append(storedocroot)
			  .append("]")
			  .append(TRACE_STORENAME)
			  .append("[")
			  .append(storeName)
			  .append("]")
			  .append(TRACE_STOREXMLPATH)
			  .append("[")
			  .append(storexmlpath)
			  .append("]");
			ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
		}

	   // The comparison is case-sensitive, so "report.xml" is rooted in the XML folder while
	   // "report.XML" is rooted in the document root itself.
	   if(f_extension.equals(XML_EXT) )
           {
               setRootPath(storexmlpath);
           }
           else
           {
               setRootPath(storedocroot);
               
           }

           }
		catch(Exception e)
		{
			// ECException instances pass through unchanged so their message keys survive; any
			// other failure is logged with its message, or toString when the message is null, and
			// rethrown as a remote-exception error.
			if (e instanceof ECException)
				throw (ECException) e;
			if (!(e instanceof ECException))
            		{
	            String detailMessage = e.getMessage();

	            if( detailMessage == null)
	            {
	                detailMessage = e.toString();
	            }

	            ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e );     
	            throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(detailMessage) );            
			}
		}

		if ( (refcmd != null) && (refcmd.length() != 0) ) {
		// The configuration is looked up under the running command's name, not under the refcmd
		// value from the request, which only has to be non-empty to reach this point.
		String commandName = cmdCtx.getCommandName();
		setRefCmd(commandName);
		AttachConfigUtil configutil = new AttachConfigUtil(refcmd);
		// An index of -99 from the lookup means no upload configuration exists for that command,
		// and the request is refused before any limits are read.
		if( configutil.getCommandIndex() == -99 )
		{
			throw new ECApplicationException(ECMessage._ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(refcmd));
		}

			if( configutil.viruscheck() )
				virusCheck = true;
			else
				virusCheck = false;
			// This flag decides whether setReturnProperties and performExecute put a redirect URL
			// into the response.
			if( configutil.enabledreturnurl() )
				enabledURL = true;
			else
				enabledURL = false;
			MaxSupportedUploadSize = configutil.getmaxuploadsize();
			SupportedUploadExt = configutil.getsupportedExt();
		} else {
			throw new ECApplicationException(ECMessage._ERR_UPLOAD_MISSING_REFCMD, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(refcmd));
}
        ECTrace.exit(0L, CLASSNAME, methodName);
    }


	private void setReturnProperties()
	{
		String methodName = "setReturnProperties";
 		ECTrace.entry(0L, CLASSNAME, methodName); 
		TypedProperty resp = new TypedProperty();
		resp.put("viewname", "RedirectView");
		if( enabledURL )
		{
			ECTrace.trace(0L, CLASSNAME, methodName,getErrorURL());
			if( getErrorURL() != null )
			{
				resp.put("redirecturl", getErrorURL());
			}else
			{
				resp.put("redirecturl", "GenericApplicationError.jsp");
			}
		}
		this.setResponseProperties(resp);
		ECTrace.exit(0L, CLASSNAME, methodName);
	}
	/**
	 * This method validates the parameters passed in for this command.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, methodName);
		}

		
		// Repeats the refcmd presence check and rebuilds the redirect response first, so that the
		// error page uses the errorURL parsed from this request.
		if ( ( refcmd == null) || (refcmd.length() == 0 ))
		{
			setReturnProperties();
			throw new ECApplicationException(ECMessage._ERR_UPLOAD_MISSING_REFCMD, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(refcmd));			
		}
		
		// filepath and rename must resolve to a location inside the store directory
		File baseDir = new File(rootPath != null ? rootPath : ".");
		// Each of filepath and rename is optional; a missing part means the check uses the
		// directory one level up, so with neither both targets equal the base and pass.
		File targetDir = (filepath != null) ? new File(baseDir, filepath) : baseDir;
		File targetFile = (rename != null) ? new File(targetDir, rename) : targetDir;
		boolean inside;
		try {
			// Canonical paths resolve ".." and links, e.g. base "/docroot" with filepath "../etc"
			// becomes "/etc" and fails; an IOException while resolving counts as outside.
			inside = isInside(baseDir, targetDir) && isInside(baseDir, targetFile);
		} catch (IOException e) {
			inside = false;
		}
		if (!inside)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
					ECMessageHelper.generateMsgParms("filepath"));
		}
		
		// A zero-length upload is reported with the upload's own name, before the fileexist check
		// that reports the request file name.
		if (upLoadFile!=null && upLoadFile.getLength() == 0) 
		{
			// the size of the file passed was ZERO
			throw new ECApplicationException(ECMessage._ERR_FILE_NOT_FOUND, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(upLoadFile.getFileName()));
		}

		if (!fileexist)
		{
			ECTrace.trace(0L, CLASSNAME, methodName,"File " + filename + " does not exist");
			throw new ECApplicationException(ECMessage._ERR_FILE_NOT_FOUND, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(filename));
		}
				
		String ctype = null;
		// The expected content type comes from the extension map; an unmapped extension skips the
		// content-type comparison entirely and is judged only by the extension list below.
		ctype = (String)MimeUtils.extensionToContentType.get(f_extension);
		if( ctype == null && traceEnabled )
		{
			 StringBuffer sb = new StringBuffer();
			 sb.append(TRACE_FILEEXT );
    		 sb.append("[");
    		 sb.append(f_extension);
    		 sb.append("]");		
    		 sb.append("real contenttype");
    		 sb.append("[");
    		 sb.append(getContentType());
    		 sb.append("]");
	 		 sb.append("cannot find contenttype in MimeUtils");
	 		 ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());			
		}
		if( ctype != null )
		{
			// The comparison ignores case; when the types differ, the zip pair is accepted and any
			// other pair must share the part before "/", e.g. expected "image/gif" accepts an
			// upload typed "image/png" but rejects "text/plain".
			if (!getContentType().equalsIgnoreCase(ctype))
			{
				if( traceEnabled ){
					StringBuffer sb = new StringBuffer();
					sb.append(TRACE_FILEEXT );
					sb.append(getContentType());
					sb.append(TRACE_NOTIN);
					sb.append(ctype);
	                		ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
				}
				// application/zip and application/x-zip-compressed are treated as the same type
				if ( ((getContentType().equals("application/x-zip-compressed")) && (ctype.equals("application/zip"))) 
					|| ((ctype.equals("application/x-zip-compressed")) && (getContentType().equals("application/zip"))) )
				{

					ECTrace.trace(0L,CLASSNAME, methodName,"compatible" );		
				}else{
					// Otherwise only the top-level type (e.g. "text") has to match.

						int indexc = ctype.indexOf("/");
						// A mapped type with no "/" leaves nothing to compare, so the mismatch is
						// accepted.
						if(indexc != -1)
						{
							String ckey = ctype.substring(0,indexc);
							if(!getContentType().startsWith(ckey))
								{
									throw new ECApplicationException(ECMessage._ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(getContentType(),ctype));			
								}
						}
				}

			}
		}
		// check if the file type is valid or not.
		String test_f_extension = f_extension.replace('.',',').toLowerCase().trim();			
		StringBuffer textarg = new StringBuffer(",");
		textarg.append(SupportedUploadExt);
		String test_extension = textarg.toString().toLowerCase().trim() + ",";
		// An extension that does not start with a dot, or is a bare dot, never starts with a comma
		// after the replace, so it is rejected without searching the list.
		int index = (test_f_extension.length() > 1 && test_f_extension.startsWith(",")) ? test_extension.indexOf(test_f_extension + ",") : -1;
		if( index == -1 )
		{
			throw new ECApplicationException(ECMessage._ERR_UPLOAD_FILETYPE_NOTALLOWED, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(f_extension,SupportedUploadExt));
		}

		// filesize is an int promoted to long for the comparison, e.g. 2048 bytes against a
		// maximum of 1024 is refused with both numbers in the message.
		if( filesize > MaxSupportedUploadSize )
		{
			if( traceEnabled ){
				StringBuffer sb1 = new StringBuffer();
				sb1.append(TRACE_FILESIZE);
				sb1.append(filesize);
				sb1.append(MaxSupportedUploadSize);
				ECTrace.trace(0L, CLASSNAME, methodName, sb1.toString());
			}
			
			
			String str_filesize = Integer.toString(filesize);
			String str_maxfilesize = Long.toString(MaxSupportedUploadSize);
			throw new ECApplicationException(ECMessage._ERR_UPLOAD_FILESIZE_TOOBIG, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(str_filesize,str_maxfilesize));		

		}
		
		ECTrace.exit(0L, CLASSNAME, methodName);
	}
	
	/**
	 * Equal paths count as inside; otherwise the base gets a trailing separator first, so
	 * "/docroot/store2" is not taken as inside "/docroot/store".
	 */
	private static boolean isInside(File base, File target) throws IOException
	{
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		if (targetPath.equals(basePath))
			return true;
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}
	
	/**
	 * Any failure while building the path, including the IOException from creating the temporary
	 * file, is printed and turned into null, which performExecute reports as a save error.
	 */
	public String constructFileString()
	{
		try
		{	
				
			return constructTempFileString();
		}catch(Exception e){
				e.printStackTrace();
				return null;
		}
	}
	private String constructTempFileString() throws IOException
	{
		final String methodName = "constructTempFileString"; 
		ECTrace.entry(0L, CLASSNAME, methodName); 
		String fileName = null;
		String dir = null;
		String fileString = null;
		String pathString = null;
		StringBuffer tmpshort = new StringBuffer();
		tmpshort.append("abc");
		f_filename_noextension = tmpshort.toString();
		// A temporary file is created only to obtain a generated name of the form "abc", some
		// unique characters and the upload's extension; it is deleted at once and only its name is
		// kept.
		tmpFile = File.createTempFile(f_filename_noextension, f_extension);
		String absPath = tmpFile.getAbsolutePath();
		tmpFile.delete();
		// The generated name is split at the last separator into the bare file name and its
		// folder; if no separator is found past index 0, fileName and dir stay null.
		int i = absPath.lastIndexOf(File.separator);
		if ( i > 0) 
		{
			fileName = absPath.substring(i+1);
			dir = absPath.substring(0, i);
			if ( ECTrace.traceEnabled(0L))
			{
				StringBuffer sb = new StringBuffer();
				sb.append(" filepath=")
				  .append(File.pathSeparator)
				  .append(" filename=")
				  .append(fileName)
				  .append(TRACE_DIR)
				  .append(dir);
				ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
			}
		}else
		{
			i = absPath.lastIndexOf(File.separator);
			if( i > 0 )
			{
				fileName = absPath.substring(i+1);
				dir = absPath.substring(0, i);
			} else
			{
				i = absPath.lastIndexOf("\\");
				if( i > 0 )
				{
					fileName = absPath.substring(i);
					dir = absPath.substring(0, i-1);
				}
					
			}
		}

		// The target folder is rootPath, then the store name when known, then filepath when
		// non-empty, e.g. "/docroot", "MyStore" and "images" give "/docroot/MyStore/images" on a
		// Unix host.
		if( (getFilePath() != null) && (getFilePath().length() > 0) )
		{
			if( storeName != null )
	        	{
				StringBuffer sb = new StringBuffer();
				sb.append(rootPath)
			  	.append(File.separator)
			  	.append(storeName)			  
			  	.append(File.separator)
				.append(getFilePath());
				pathString = sb.toString();
				StringBuffer sb1 = new StringBuffer();
				sb1.append(pathString)
					.append(File.separator)
					.append(fileName);
				fileString = sb1.toString();
	        	}
	            else
	        	{
				StringBuffer sb = new StringBuffer();
				sb.append(rootPath)
			  	.append(File.separator)
				.append(getFilePath());
				pathString = sb.toString();
				StringBuffer sb1 = new StringBuffer();
				sb1.append(pathString)
					.append(File.separator)
					.append(fileName);
				fileString = sb1.toString();
	        	}
       	}else {
	  		if( storeName != null )
		        {
				StringBuffer sb = new StringBuffer();
				sb.append(rootPath)
			  	.append(File.separator)
			  	.append(storeName);
				pathString = sb.toString();
				StringBuffer sb1 = new StringBuffer();
				sb1.append(pathString)
					.append(File.separator)
					.append(fileName);
				fileString = sb1.toString();
			}			
			else
			{
				StringBuffer sb = new StringBuffer();
				sb.append(rootPath);
				pathString = sb.toString();
				StringBuffer sb1 = new StringBuffer();
				sb1.append(pathString)
					.append(File.separator)
					.append(fileName);
				fileString = sb1.toString();			
			}
	    }
		
		if ( ECTrace.traceEnabled(0L))
		{
			StringBuffer sb = new StringBuffer();
			sb.append(TRACE_ROOTPATH)
			  .append(rootPath)
			  .append(TRACE_PATHSTRING)
			  .append(pathString)
			  .append(TRACE_FILESTRING)
			  .append(fileString);
			ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
		}

		// The folder is created, with any missing parents, so later writes into it find it
		// present; a failed mkdirs is not checked here.
		File dirFile = new File(pathString);
		if (!dirFile.exists()) 
			dirFile.mkdirs(); 
			
		ECTrace.exit(0L, CLASSNAME, methodName);
		return fileString;	
	}
	
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		super.performExecute();

		boolean traceEnabled = false;
		if( traceEnabled ){
			ECTrace.entry(0L, getClass().getName(), methodName); 
		}
		
		String upLoadFileString = null;
		TypedProperty resp = new TypedProperty();
		
		// The path built here becomes the attachmentURL in the response; the bytes themselves are
		// written to the archive tool's temporary tree below.
		upLoadFileString = constructFileString();
		if (upLoadFileString == null)
			throw new ECApplicationException(ECMessage._ERR_UPLOAD_FILESAVE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(filename));
		File attachFile = new File(upLoadFileString);
		try
		{		
      			if( upLoadFileString != null)
      			{
				if( traceEnabled ){
					ECTrace.trace(0L, getClass().getName(), methodName, "read and save file as: " + upLoadFileString);                           
				}
				ECTrace.trace(15L, CLASSNAME, methodName, "<<< Updating logo...>>>");
				String storeDir = null;
				String relativePath = null;
				String tempFilePath = null;
				// The saved location is derived from the store directory, filepath and either
				// rename or the generated name, e.g. "MyStore", "images" and "logo.gif" on Windows
				// give "MyStore\images\logo.gif", then "/MyStore/images/logo.gif" after the slash
				// conversion and prefix.
				storeDir = getCommandContext().getStore().getDirectory();
				relativePath = storeDir + File.separator + ((getFilePath() != null) ? getFilePath() + File.separator : "") + ((getRename() != null) ? getRename() : attachFile.getName());
				relativePath = relativePath.replace(File.separatorChar, '/');
				tempFilePath = getEarUpdateUtil().getTempDirectoryPath() + relativePath;
				// The leading slash keeps the archive-relative path well formed both when appended
				// to the temporary directory and when passed to addFile.
				if ( !relativePath.startsWith("/") )
					relativePath = "/" + relativePath;
				String filePath = getEarUpdateUtil().getTempDirectoryPath() + relativePath;
	
				File file = new File(filePath);			
				// Parent folders must exist before readAndSaveFile writes the file.
				file.getParentFile().mkdirs();
				upLoadFile.readAndSaveFile(file);
				// an archive is inspected as saved, before it is deployed
				String errExt = null;
				if ( ((f_extension.equalsIgnoreCase(JAR_EXT)) || (f_extension.equalsIgnoreCase(ZIP_EXT))) )
				{
		      		// The inspection returns "true" when every entry has an allowed extension; any
		      		// other result marks a refused entry, the saved archive is deleted, and the
		      		// result with its first character dropped goes into the error message.
		      		errExt = AttachFilter.inspect(file, SupportedUploadExt);
					if(!errExt.equals("true"))
					{
						ECTrace.trace(0L, CLASSNAME, methodName, TRACE_JAR_CONTAINS_UNSUPOPPORTED_EXT);				
						file.delete();
						ECTrace.exit(0L, getClass().getName(), methodName);
						throw new ECApplicationException(ECMessage._ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(errExt.substring(1), SupportedUploadExt));
					}       			
				}
				// The file is added to the Stores.war module at the same slash-separated path it
				// has under the temporary directory, then update applies the pending change.
				getEarUpdateUtil().addFile(file.getAbsolutePath(), "Stores.war", relativePath);
        			getEarUpdateUtil().update(null);
     	    			ECTrace.trace(15L, CLASSNAME, methodName, "<<< Logo Updated Successfully >>>");
	      		}
		}catch(Exception e)
		{
				// Errors already raised as ECException, such as the archive refusal above, pass
				// through unchanged; any other failure is logged with its message or toString and
				// reported as a save error naming the target path.
				if (e instanceof ECException)
					throw (ECException) e;
				e.printStackTrace();				
				String detailMessage = "";
                		detailMessage = e.getMessage();

                		if( detailMessage == null)
                		{
                    			detailMessage = e.toString();
                		}	
                		
                		ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
                		ECTrace.exit(0L, getClass().getName(), methodName);
				throw new ECApplicationException(ECMessage._ERR_UPLOAD_FILESAVE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(upLoadFileString));
  		}

		// virus checking is only traced here
		if( virusCheck ){
			ECTrace.trace(0L, CLASSNAME, methodName, TRACE_VIRUSCHK);
        		}
								
		String absPath = attachFile.getAbsolutePath();
		String fileName = null;
		String dir = null;
		int i = absPath.lastIndexOf(File.separator);
		// fileName and dir are derived only for the trace below; with no separator past index 0
		// they stay null.
		if( i > 0 )
		{
			fileName = absPath.substring(i+1);
			dir = absPath.substring(0, i);
		}
		attachmenturl = upLoadFileString;
		if ( traceEnabled )
		{
			StringBuffer sb = new StringBuffer();
			sb.append("[")
			  .append(TRACE_FILESIZE)
			  .append(attachFile.length())
			  .append(TRACE_FILENAME)
			  .append(fileName)
			  .append(TRACE_DIR)
			  .append(dir)
			  .append(TRACE_ATTACHMENTURL)
			  .append(attachmenturl);
 			ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
		}
		// The response carries the path from constructFileString, the request file size and the
		// upload content type, plus the redirect entries when return URLs are enabled.
		resp.put("attachmentURL", getAttachmentURL());
		resp.put("filesize", Long.toString(getFileSize()));
		resp.put("contentType", getContentType());
   		 if( enabledURL )
		{
			resp.put("viewTaskName", "RedirectView");
			if( getUrl() != null)
			{
				// getUrl is "/" when the request had no URL parameter, so a redirect target is
				// present unless setUrl(null) was called.
				resp.put("redirecturl", getUrl());
			}
		}
		this.setResponseProperties(resp);		
		ECTrace.exit(0L, getClass().getName(), methodName);
	}
}
