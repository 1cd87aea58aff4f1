package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * This DataBean is used to encapsulate the attachment asset AccessBean. It
 * reflects all language dependent content and provides an API for all attachment
 * asset properties.
 */
public class AttachmentAssetDataBean extends AttachmentAssetAccessBean {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String CLASSNAME = AttachmentAssetDataBean.class.getName();

	//all setters inputs
	private Long inAttachmentAssetId = null;
	
	private Integer inStoreentId = null;
	private Long inAttachmentTargetId = null;
	private String istrAttachmentAssetPath = null;
	private String istrDirectoryPath = null;
	private String istrMimeType = null;
	private String istrMimeTypeEncoding = null;
	private String istrImage1 = null;
	private String istrImage2 = null;
	
	private String istrObjectPath = null;

	// encapsulated attachment asset
	private AttachmentAssetAccessBean iabAttachmentAsset = null;

	// the actual content byte data
	private byte[] ibaContent = null;

	// flag to track if populate() method has been executed
	private boolean iboolPopulateExecuted = false;

	// all supported CM (CR) languages
	private Integer iarnLanguages[] = null;

	// all asset languages 
	private AttachmentAssetLanguageDataBean idbAttachmentAssetLanguages[] = null;

	// The command context in IBM WebSphere Commerce 
	private CommandContext iCommandContext = null;

	// The request properties are the TypedProperty object which hold stored request parameters. 
	private TypedProperty iRequestProperties = null;
	
	/**
	 * This Content Context is used by the processing of the content from the Content Manager (CR)
	 */
	private ContentContext iccContentCtxt = null;	
	
	/**
	 * AttachmentAssetDataBean constructor.
	 */
	public AttachmentAssetDataBean() {
		// reset() nulls every field, including the command context and the populate flag.
		super();
		// reset() to nulls
		reset();
	}

	/**
	 * Creates AttachmentAssetDataBean object with the given access bean and command context 
	 * and attempts a populate.
	 * @param abAttachmentAsset use this access bean to create the data bean
	 * @param context command context.
	 */
	public AttachmentAssetDataBean(AttachmentAssetAccessBean abAttachmentAsset, CommandContext context) {
		// abAttachmentAsset must be non-null, since its key is read before anything else; a lookup
		// failure inside populate is only traced.
		final String METHODNAME = "AttachmentAssetDataBean";
		// get the primary key for populate.
		inAttachmentAssetId = abAttachmentAsset.getAttachmentAssetIdInEntityType(); 
		// populate() runs before iCommandContext is assigned, so nothing reached from populate can
		// use the command context; the lazy getters that need it run later.
		this.populate();
		iCommandContext = context;
	}

	public String getAttachmentAssetId() {
		if (inAttachmentAssetId != null)
			return inAttachmentAssetId.toString();
		return null;
	}

	
	public String getAttachmentTargetId() {
		if (inAttachmentTargetId != null)
			return inAttachmentTargetId.toString();
		return null;
	}
	
	@Override
	public String getStoreentId() {
		if(inStoreentId != null)
			return inStoreentId.toString();
		return null;
	}
	
	@Override
	public String getAttachmentAssetPath() {
		return istrAttachmentAssetPath;
	}
	
	public String getObjectPath() {
		final String METHODNAME = "getObjectPath";
		// Entry and exit are traced only when component 45 tracing is on; the trace calls in the
		// body are not guarded.
		if (ECTrace.traceEnabled(45L)) 
			ECTrace.entry(45L, CLASSNAME, METHODNAME);

		StoreDataBean bnStore = null;

		try {
			// The store file path is looked up once and cached; reset() clears it so the next call
			// looks it up again.
			if (istrObjectPath == null) {
				bnStore = new StoreDataBean();
				bnStore.setStoreId(getStoreentId());
				bnStore.setCommandContext(this.getCommandContext());
				bnStore.populate();
				istrObjectPath = bnStore.getFilePath();
				ECTrace.trace(45L, CLASSNAME, METHODNAME, "File path = " + istrObjectPath + ", from store = " + this.getStoreentId());
			}
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Could not get the file path from the StoreDataBean, Store ID = " + this.getStoreentId() + ".");
			// On failure the cached value becomes the empty string, not null, so later calls
			// return "" without retrying the store lookup.
			istrObjectPath = "";
		} finally {
			if (ECTrace.traceEnabled(45L)) 
				ECTrace.exit(45L, CLASSNAME, METHODNAME);
		}
		return istrObjectPath;
	}
	
	@Override
	public String getDirectoryPath() {
		return istrDirectoryPath;
	}
	
	@Override
	public String getImage1() {
		return istrImage1;
	}
	
	@Override
	public String getImage2() {
		return istrImage2;
	}
	
	/**
	 * Get the mime type
	 */
	@Override
	public String getMimeType() {
		return istrMimeType;
	}

	/**
	 * Get the mime type encoding
	 */
	@Override
	public String getMimeTypeEncoding() {
		return istrMimeTypeEncoding;
	}
	
	/**
	 * Get all supported file manager (CR) languages.
	 * 
	 * @return Integer array; may be null e.g. before populate
	 */
	public Integer[] getLanguages() {
		// we need to lazy populate all supported languages when this is first called
		if (iboolPopulateExecuted && iarnLanguages == null) {
			// Languages are read only after populate(); before that this returns whatever
			// setLanguages stored, possibly null.
			processAttachmentAssetLanguages();
		}
		return iarnLanguages;
	}

	/**
	 * Get all actual content byte data
	 * If the mime type of the attachment is empty, then null is returned.
	 * @return A byte array, if found; null if not found
	 */
	public byte[] getContent() {
		// we need to lazy populate the file manager content byte data when this is first called		
		if (iboolPopulateExecuted && ibaContent == null) {
			// An empty or missing mime type short-circuits before any repository read, and
			// ibaContent stays null, so later calls check again.
			if (istrMimeType == null || istrMimeType.equals(""))
				return null;
			
			// If the read fails ibaContent stays null, so every later call retries the read.
			processAttachmentAssetContent();
		}
		return ibaContent;
	}

	/**
	 * Get command context in IBM WebSphere Commerce.
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Get the typed Properties from the request.
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Resets all fields to null (like if this were a new instance).
	 */
	public void reset() {
		// all input fields
		inAttachmentAssetId = null;
		inStoreentId = null;
		inAttachmentTargetId = null;
		istrAttachmentAssetPath = null;
		istrDirectoryPath = null;
		istrMimeType = null;
		istrMimeTypeEncoding = null;
		istrImage1 = null;
		istrImage2 = null;

		// access bean
		iabAttachmentAsset = null;
		
		// the actual content
		ibaContent = null;
		
		// reset populate flag
		iboolPopulateExecuted = false;

		// all supported languages
		iarnLanguages = null;

		// attachment asset languages
		idbAttachmentAssetLanguages = null;

		// command context
		iCommandContext = null;

		// request properties
		iRequestProperties = null;
		
		//content context
		iccContentCtxt = null;
		
		//object path
		istrObjectPath = null;
	}

	/**
	 * Get asset languages for the attachment assets 
	 * @return an array of AttachmentAssetLanguageDataBean objects
	 */
	public AttachmentAssetLanguageDataBean[] getAssetLanguages() {
		// Shares the loader with getLanguages, so the first of the two calls fills both arrays.
		if (iboolPopulateExecuted && idbAttachmentAssetLanguages == null) {
			processAttachmentAssetLanguages();
		}
		return idbAttachmentAssetLanguages;
	}
	
	/**
	 * Helper method to process all attachment asset languages.
	 * This method will set 2 fields _idbAttachmentAssetLanguages_ and _iarnLanguages_;
	 * both stay null if the asset languages cannot be read.
	 * @see getAssetLanguages
	 * @see getLanguages
	 */
	private void processAttachmentAssetLanguages() {
		final String METHODNAME = "processAttachmentAssetLanguages";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		Vector vAttachmentAssetLanguages = new Vector();
		Vector vLanguages = new Vector();
		
		// Both arrays are cleared first so a failed or skipped read never leaves stale values from
		// an earlier call.
		iarnLanguages = null;
		idbAttachmentAssetLanguages = null;	
		
		if (iabAttachmentAsset != null) {
			try {
				AttachmentAssetLanguageAccessBean arabAttachmentAssets[] = iabAttachmentAsset.getAttachmentAssetLanguages();
				// do asset languages if exist for this attachment asset
				if (arabAttachmentAssets != null) {
					// Both vectors are filled in the same loop, so idbAttachmentAssetLanguages[i]
					// and iarnLanguages[i] describe the same language row.
					for (int i = 0; i < arabAttachmentAssets.length; i++) {
						arabAttachmentAssets[i].instantiateEntity();
						AttachmentAssetLanguageDataBean dbAttachmentAssetLanguage = new AttachmentAssetLanguageDataBean(arabAttachmentAssets[i],
								iCommandContext);
						dbAttachmentAssetLanguage.populate();
						vAttachmentAssetLanguages.addElement(dbAttachmentAssetLanguage);
						vLanguages.addElement(arabAttachmentAssets[i].getLanguageIdInEntityType());
					}
	
					// A non-null but empty result gives zero-length arrays, unlike the null left
					// when the read fails.
					idbAttachmentAssetLanguages = new AttachmentAssetLanguageDataBean[vAttachmentAssetLanguages.size()];
					vAttachmentAssetLanguages.copyInto(idbAttachmentAssetLanguages);
					iarnLanguages = new Integer[vLanguages.size()];
					vLanguages.copyInto(iarnLanguages);
				}
			} catch (Exception e) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME, e.toString());
				ECTrace.trace(45L, CLASSNAME, METHODNAME, "Could not process attachment asset languages for attachment asset " + inAttachmentAssetId);
				idbAttachmentAssetLanguages = null;
				iarnLanguages = null;
			}
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	
	
	/**
	 * processAttachmentAssetContent()
	 * Reads the Content from the Content Management repository and
	 * sets it into the ibaContent field.
	 * 
	 * This method will set 1 field _ibaContent_, which stays null if the
	 * content cannot be read.
	 * 
	 */
	private void processAttachmentAssetContent() {
		final String METHODNAME = "processAttachmentAssetContent";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);		
		
		try {
			String strContentWorkspace = null;
			// A missing ContentContext is allowed; the workspace then stays null and is passed as
			// null to getFile.
			iccContentCtxt = (ContentContext) iCommandContext.getContext(ContentContext.class.getName());
			if (iccContentCtxt != null) {				
				strContentWorkspace = iccContentCtxt.getWorkspace();
			}
			
			// Get the full content path
			String strCMFilePath = AttachmentHelper.getStoreDirectoryWithSeperator(new Integer(getStoreentId())) + getAttachmentAssetPath();

			ManagedFileAccessBean abManageFile = new ManagedFileAccessBean();
			abManageFile = abManageFile.findByFilePath(strCMFilePath);
			abManageFile.instantiateEntity();
			
			// Get the file data stream for the attached asset with content workspace
			
			ibaContent = abManageFile.getFile(strContentWorkspace);
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Asset Content obtained.  Attachment Asset Path = " + getAttachmentAssetPath() + ", Content Workspace = " + strContentWorkspace + ".");
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, e.toString());
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Could not process content for the attachment asset."); 
			ibaContent = null;
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	
	
	/**
	 * Populate this data bean with the attachment asset.
	 */
	public void populate() {
		final String METHODNAME = "populate";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		// use ID to retrieve this attachment asset
		if (inAttachmentAssetId != null) {
			try {

				iabAttachmentAsset = new AttachmentAssetAccessBean();

				iabAttachmentAsset.setInitKey_attachmentAssetId(inAttachmentAssetId);
				iabAttachmentAsset.instantiateEntity();
	
				// Values read here overwrite anything stored through the setters before populate.
				inStoreentId = iabAttachmentAsset.getStoreentIdInEntityType();
				inAttachmentTargetId = iabAttachmentAsset.getAttachmentTargetIdInEntityType();
				istrAttachmentAssetPath = iabAttachmentAsset.getAttachmentAssetPath();
				istrDirectoryPath = iabAttachmentAsset.getDirectoryPath();
				istrMimeType = iabAttachmentAsset.getMimeType();
				istrMimeTypeEncoding = iabAttachmentAsset.getMimeTypeEncoding();
				istrImage1 = iabAttachmentAsset.getImage1();
				istrImage2 = iabAttachmentAsset.getImage2();
			} catch (Exception ex) {
				// On failure the fields keep their earlier values and the flag below is still set,
				// so the lazy getters run against a null access bean.
				ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot retrieve attachment asset.");
			}
		}
		// set the flag
		iboolPopulateExecuted = true;
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Set command context in IBM WebSphere Commerce.
	 * 
	 * @param commandContext CommandContext in used to issue commands in WebSphere Commerce
	 */
	public void setCommandContext(CommandContext commandContext) {

		iCommandContext = commandContext;
	}

	
	/**
	 * Set all supported languages.
	 * 
	 * @param aarnLanguages Integer array; may be null
	 */
	public void setLanguages(Integer aarnLanguages[]) {
		iarnLanguages = aarnLanguages;
	}

	/**
	 * Set the content byte data
	 */
	public void setContent(byte[] abaContent) {
		ibaContent = abaContent;
	}
	
	/**
	 * Set the typed Properties for the request.
	 */
	public void setRequestProperties(TypedProperty requestProperties) {
		iRequestProperties = requestProperties;
	}
	
	public void setAttachmentAssetId(Long anAttachmentAssetId) {
		inAttachmentAssetId = anAttachmentAssetId;
	}

	@Override
	public void setStoreentId(Integer anStoreentId) {
		inStoreentId = anStoreentId;
	}
	
	@Override
	public void setAttachmentTargetId(Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
	}
	
	@Override
	public void setAttachmentAssetPath(String astrAttachmentAssetPath) {
		istrAttachmentAssetPath = astrAttachmentAssetPath;
	}

	@Override
	public void setDirectoryPath(String astrDirectoryPath) {
		istrDirectoryPath = astrDirectoryPath;
	}
	
	@Override
	public void setImage1(String astrImage1) {
		istrImage1 = astrImage1;
	}
	
	@Override
	public void setImage2(String astrImage2) {
		istrImage2 = astrImage2;
	}
	
	@Override
	public void setMimeType(String astrMimeType) {
		istrMimeType = astrMimeType;
	}

	@Override
	public void setMimeTypeEncoding(String astrMimeTypeEncoding) {
		istrMimeTypeEncoding = astrMimeTypeEncoding;
	}
	
}
