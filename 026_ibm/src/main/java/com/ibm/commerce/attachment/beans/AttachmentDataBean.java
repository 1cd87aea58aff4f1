/*
 * Wraps an attachment relation and, on populate, copies its related data into fields that the
 * getters return. populate resolves the language, reads the display sequence, then loads the
 * target (store, fields, owner, identifier), the target's description, an asset (path, MIME type,
 * encoding, images), and finally the relation description. The relation description step must come
 * after the target step, because it uses the store ID that the target step sets. Each step catches
 * its own exceptions, traces them and nulls its group of fields, so failures show up as null
 * getters rather than exceptions. The usage bean and the store file path are loaded lazily on
 * first request and then cached.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionAccessBean;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;

public class AttachmentDataBean extends AttachmentRelationAccessBean implements AttachmentInputDataBean, AttachmentSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public final static String CLASSNAME = "com.ibm.commerce.attachment.beans.AttachmentDataBean";
    /**
     * Name of the request property checked in the command context; only the exact value "1"
     * switches asset lookup to the first asset of the target data bean.
     */
    private static final String RETRIEVE_LANGUAGE_INDEPENDENT_ATTACHMENT_ASSET = "retrieveLanguageIndependentAtchAst";
	private static final String RETRIEVE_LANGUAGE_INDEPENDENT_ATTACHMENT_ASSET_YES = "1";
	
	/**
	 * Last flag value read from the command context's request properties during populate.
	 */
	private String istrRetrieveLangIndependentAtchast = null;

	/**
	 * Left null until setLangaugeId is called or populate derives it from the command context.
	 */
	private Integer inLanguageId = null;
	private Long inOwner = null;
	/**
	 * Store of the attachment target, filled by the target step of populate; getObjectPath and the
	 * relation description lookup both depend on it.
	 */
	private Integer inStoreId = null;

	/**
	 * The wrapped relation that populate reads from and that the delegating methods forward to;
	 * when it is null, populate only resolves the language.
	 */
	private AttachmentRelationAccessBean iabAttachmentRel = null;

	/**
	 * Lazily built by getUsageDataBean and cleared by populate, so a repopulated bean reloads its
	 * usage.
	 */
	private AttachmentUsageDataBean ibnUsage = null;
	
	private String istrFileIdentifer = null;
	private String istrFileName = null;
	private String istrFileShortDescription = null;
	private String istrFileLongDescription = null;

	private String istrMimeType = null;
	private String istrMimeEncoding = null;
	private String istrPath = null;
	
	private String istrName = null;
	private String istrShortDescription = null;
	private String istrLongDescription = null;

	private String istrImage1 = null;
	private String istrImage2 = null;
    
	private Long inField1 = null;
	private Double idField2 = null;
	private String istrField3 = null;
	private String istrField4 = null;
	/**
	 * Cached store file path, filled on the first successful getObjectPath call.
	 */
	private String istrObjectPath = null;
	
	/**
	 * Kept even if the asset fields later fail to load, because it is assigned before the asset is
	 * chosen.
	 */
	private AttachmentAssetDataBean[]	idbAttachmentAssets	= null;

	/**
	 * Snapshot of the relation's sequence taken in populate, unlike getSequenceInEntityType, which
	 * reads the wrapped bean live.
	 */
	private Double idSequence = null;
	
	private CommandContext iCommandContext = null;

	/**
	 * Only stored and returned; populate reads the asset flag from the command context's request
	 * properties, not from this field.
	 */
	private TypedProperty iRequestProperties = null;
	
	/**
	 * Does not populate; call populate before reading any of the loaded getters.
	 */
	public AttachmentDataBean(AttachmentRelationAccessBean abAttachmentRel, CommandContext context) {
		final String METHODNAME = "AttachmentDataBean";
        
		try {

			// A failure here, including a null argument, is traced and ignored, and the argument
			// is still stored below, so populate works from whatever was passed.
			setEntity(abAttachmentRel.getEntity());
			
		} catch ( Exception ex ) {
			ECTrace.trace( 45L,
					CLASSNAME, METHODNAME, "Cannot retrieve attachment relation.");
		}

		iabAttachmentRel = abAttachmentRel;
		iCommandContext = context;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	
	public Long getField1() {
		return inField1;
	}
	
	public Double getField2() {
		return idField2;
	}
	
	public String getField3() {
		return istrField3;
	}
	
	public String getField4() {
		return istrField4;
	}
	
	public String getFileIdentifer() {
		return istrFileIdentifer;
	}
	
	public String getFileName() {
		return istrFileName;
	}

	public String getFileLongDescription() {
		return istrFileLongDescription;
	}
	
	public String getFileShortDescription() {
		return istrFileShortDescription;
	}

	public String getImage1() {
		return istrImage1;
	}

	public String getImage2() {
		return istrImage2;
	}

	public Integer getLangaugeId() {
		return inLanguageId;
	}

	public String getLongDescription() {
		return istrLongDescription;
	}

	public String getMimeType() {
		return istrMimeType;
	}

	public String getMimeEncoding() {
		return istrMimeEncoding;
	}
	
	public String getName() {
		return istrName;
	}
	
	public Long getOwnerId() {
		return inOwner;
	}

	public String getPath() {
		return istrPath;
	}
	
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}
	
	public Double getDisplaySequence()
    {
        return idSequence;
    }
    
	public String getShortDescription() {
		return istrShortDescription;
	}

	public Integer getStoreId() {
		return inStoreId;
	}

	public AttachmentUsageDataBean getUsageDataBean() {

		// A failed load leaves the field null, so each later call tries the load again.
		if (ibnUsage == null){
			processAttachmentUsage();
		}

		return ibnUsage;
	}
    
	public String getObjectPath() throws ECException {
		final String METHODNAME = "getObjectPath";
        
		// Only a non-null result is cached; if the store has no file path, the lookup runs again
		// on the next call.
		if (istrObjectPath == null )
        {
			try {
				StoreDataBean bnStore = null;
				
				bnStore = new StoreDataBean();
				
				// getStoreId is null until populate has run the target step, so calling this
				// earlier throws inside the try and surfaces as an ECSystemException.
				bnStore.setStoreId(getStoreId().toString());
				bnStore.setCommandContext(getCommandContext());
				
				bnStore.populate();
				
				istrObjectPath = bnStore.getFilePath();
				
				ECTrace.trace(
						45L,
						CLASSNAME,
						METHODNAME,
						"File path = " + istrObjectPath +
						", from store = " + getStoreId());
				
			} catch (Exception ex) {

				ECTrace.trace(45L,
				CLASSNAME,
				METHODNAME,
				"Could not get the file path from the StoreDataBean" +
				", Store ID = " + getStoreId() + ".");
				
				throw new ECSystemException(ECMessage._ERR_RETRIEVING_OBJECT,
						CLASSNAME, METHODNAME, ex);
			}
		}
		
		return istrObjectPath;
	}
	
	private void processAttachmentRelationDescription() {

		final String METHODNAME = "processAttachmentRelationDescription";
        
		ECTrace.entry(45L, getClass().getName(), METHODNAME);

		AttachmentRelationDescriptionAccessBean abRelDescription;
    
        try {

        	// inStoreId is set beforehand by
        	// processAttachmentTargetAndDescriptionAndAsset.
        	abRelDescription = iabAttachmentRel.getDescription( inLanguageId,  inStoreId);
	    	istrName = abRelDescription.getName();
	    	istrShortDescription = abRelDescription.getShortDescription();
	    	istrLongDescription = abRelDescription.getLongDescription();
			
        } catch ( Exception ex ) {

			ECTrace.trace( 45L,
					CLASSNAME, METHODNAME, ex.toString() );

        	ECTrace.trace( 45L,
				 CLASSNAME, METHODNAME, "Cannot retrieve attachment relation description." );
	    	// All three descriptive fields are cleared together, so none of them keeps a value
	    	// from an earlier populate.
	    	istrName = null;
	    	istrShortDescription = null;
	    	istrLongDescription = null;
        }

		ECTrace.exit(45L, getClass().getName(), METHODNAME);
	}

	private void processAttachmentTargetAndDescriptionAndAsset() {

		final String METHODNAME = "processAttachmentTargetAndDescriptionAndAsset";
        
		ECTrace.entry(45L, getClass().getName(), METHODNAME);

    	AttachmentTargetAccessBean abAttachmentTarget = null;

		try {

	    	// Fails when the relation has no readable target; abAttachmentTarget then stays null
	    	// and the next two blocks fail on it and clear their fields as well.
	    	abAttachmentTarget = iabAttachmentRel.getAttachmentTarget();
            inStoreId = abAttachmentTarget.getStoreentIdInEntityType();
	    	inField1 = abAttachmentTarget.getField1InEntityType();
	    	idField2 = abAttachmentTarget.getField2InEntityType();
	    	istrField3 = abAttachmentTarget.getField3();
	    	istrField4 = abAttachmentTarget.getField4();
	    	inOwner = abAttachmentTarget.getMemberIdInEntityType();
	    	istrFileIdentifer = abAttachmentTarget.getIdentifier();

		} catch ( Exception ex ) {
            
			ECTrace.trace( 45L,
	 			 CLASSNAME, METHODNAME, ex.toString() );

			ECTrace.trace( 45L,
	 			 CLASSNAME, METHODNAME, "Cannot retrieve attachment target." );

			inStoreId = null;
				
			inField1 = null;
				
			idField2 = null;
							
			istrField3 = null;
							
			istrField4 = null;
							
			inOwner = null;
							
			istrFileIdentifer = null;
		}

		AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = null;
    
		try {
            // Uses the store ID just read from the target, so the description matches both the
            // language and that store.
            abAttachmentTargetDescription = abAttachmentTarget.getDescription( inLanguageId, inStoreId);
	    	istrFileName = abAttachmentTargetDescription.getName();
	    	istrFileShortDescription = abAttachmentTargetDescription.getShortDescription();
	    	istrFileLongDescription = abAttachmentTargetDescription.getLongDescription();
        } catch ( Exception ex ) {

        	ECTrace.trace( 45L,
    			 CLASSNAME, METHODNAME, ex.toString() );

        	ECTrace.trace( 45L,
    			 CLASSNAME, METHODNAME, "Cannot retrieve attachment target description." );

			istrFileName = null;
						
			istrFileShortDescription = null;
									
			istrFileLongDescription = null;
        }

			AttachmentAssetAccessBean abAttachmentAsset = null;

			try {
				
				// If there is no context or no request properties, the flag keeps whatever value
				// it had before.
				if (iCommandContext!=null && iCommandContext.getRequestProperties()!=null)
				{
					istrRetrieveLangIndependentAtchast = iCommandContext.getRequestProperties().getString( RETRIEVE_LANGUAGE_INDEPENDENT_ATTACHMENT_ASSET, null);
				}
				
				AttachmentTargetDataBean atchTgtDB = new AttachmentTargetDataBean(abAttachmentTarget, iCommandContext);
				atchTgtDB.populate();
				// The full asset list for the language is stored for getAttachmentAssets before a
				// single asset is chosen below.
				idbAttachmentAssets = atchTgtDB.getAtchmentAssets(inLanguageId);
				
				// When requested, use the first asset from the target data bean instead of the language specific one
				if (RETRIEVE_LANGUAGE_INDEPENDENT_ATTACHMENT_ASSET_YES.equals(istrRetrieveLangIndependentAtchast))
				{
					if (idbAttachmentAssets!=null && idbAttachmentAssets.length>0)
					{
						// With the flag set but an empty or null list, no asset is chosen, so the
						// next line throws and the catch clears all five asset fields.
						abAttachmentAsset = idbAttachmentAssets[0];
					}
				}
				else
				{
					abAttachmentAsset = abAttachmentTarget.getAttachmentAsset( inLanguageId);
				}
				istrPath = abAttachmentAsset.getAttachmentAssetPath();
		    	istrMimeType = abAttachmentAsset.getMimeType();
		    	istrMimeEncoding = abAttachmentAsset.getMimeTypeEncoding();
		    	istrImage1 = abAttachmentAsset.getImage1();
		    	istrImage2 = abAttachmentAsset.getImage2();
	        } catch ( Exception ex ) {

	        	ECTrace.trace( 45L,
	    			 CLASSNAME, METHODNAME, ex.toString() );

	        	ECTrace.trace( 45L,
	    			 CLASSNAME, METHODNAME, "Cannot retrieve attachment asset." );

				istrPath = null;
									
				istrMimeType = null;
									
				istrMimeEncoding = null;
									
				istrImage1 = null;
									
				istrImage2 = null;
	        }

		ECTrace.exit(45L, getClass().getName(), METHODNAME);
	}


	private void processAttachmentUsage() {

		final String METHODNAME = "processAttachmentUsage";
        
		ECTrace.entry(45L, getClass().getName(), METHODNAME);

		AttachmentRelationUsageAccessBean abAttachmentUsage = null;
    
        try {

			abAttachmentUsage = iabAttachmentRel.getAttachmentRelationUsage();
			// Built with the current command context, so setCommandContext must run before the
			// first getUsageDataBean call to take effect.
			ibnUsage = new AttachmentUsageDataBean(abAttachmentUsage, iCommandContext);
			ibnUsage.populate();

        } catch ( Exception ex ) {
            
			ECTrace.trace( 45L,
	 			 CLASSNAME, METHODNAME, ex.toString() );

			ECTrace.trace( 45L,
	 			 CLASSNAME, METHODNAME, "Cannot retrieve attachment relation usage." );

			ibnUsage = null;
		}

		ECTrace.exit(45L, getClass().getName(), METHODNAME);
	}
	
	public AttachmentAssetDataBean[] getAttachmentAssets(){
		
		return idbAttachmentAssets;
	}

	public void populate() throws Exception {

		String methodName = "populate";
        
		ECTrace.entry(45L, getClass().getName(),
				methodName);
		
		// The entity is instantiated before any fields are read from the relation.
		super.instantiateEntity();
		// A language given through setLangaugeId takes priority; the context only supplies it when
		// none was set, and it is never re-derived once set.
		if (inLanguageId == null && iCommandContext != null) {
            inLanguageId = AttachmentHelper.getLanguageId(iCommandContext);
        }
		
		if ( iabAttachmentRel != null ){

			idSequence = iabAttachmentRel.getSequenceInEntityType();

			ibnUsage = null;
			
			// Must run before the relation description step, which relies on inStoreId set here.
			processAttachmentTargetAndDescriptionAndAsset();

			processAttachmentRelationDescription();

        }
		// Exit is traced at level 45, the same as entry.
		ECTrace.exit(45L, getClass().getName(),
  				methodName);
	}

	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;
	}
	
	public void setLangaugeId( Integer anLanguageId ){
		
		inLanguageId = anLanguageId;
	}
	
	public void setRequestProperties(TypedProperty param) {
		iRequestProperties = param;
	}
	

// The following methods delegate to the wrapped attachment relation access bean

	public String getAttachmentTargetId(){

		return iabAttachmentRel.getAttachmentTargetId();
	}

	public void setAttachmentTargetId( String newValue ){

		// Setters change the wrapped relation only; fields loaded by populate, such as the display
		// sequence, keep their old values until populate runs again.
		iabAttachmentRel.setAttachmentTargetId( newValue );
	}

	public void setAttachmentTargetId( Long newValue ){

		iabAttachmentRel.setAttachmentTargetId( newValue );
	}

	public String getObjectId(){

		return iabAttachmentRel.getObjectId();
	}

	public void setObjectId( String newValue ){

		iabAttachmentRel.setObjectId( newValue );
	}

	public String getAttachmentRelationUsageId(){

		return iabAttachmentRel.getAttachmentRelationUsageId();
	}

	public void setAttachmentRelationUsageId( Integer newValue ){

		iabAttachmentRel.setAttachmentRelationUsageId( newValue );
	}

	public String getAttachmentObjectTypeId(){

		return iabAttachmentRel.getAttachmentObjectTypeId();
	}

	public void setAttachmentObjectTypeId( Integer newValue ){

		iabAttachmentRel.setAttachmentObjectTypeId( newValue );
	}

	public String getAttachmentRelationId(){

		return iabAttachmentRel.getAttachmentRelationId();
	}

	public String getLastUpdate(){

		return iabAttachmentRel.getLastUpdate();
	}

	public void setLastUpdate( Timestamp newValue ){

		iabAttachmentRel.setLastUpdate( newValue );
	}

	public String getSequence(){

		return iabAttachmentRel.getSequence();
	}

	public void setSequence( Double newValue ){

		iabAttachmentRel.setSequence( newValue );
	}

	public void setInitKey_attachmentRelationId( Long newValue ){

		iabAttachmentRel.setInitKey_attachmentRelationId( newValue );
	}

	public Long getAttachmentTargetIdInEntityType(){

		return iabAttachmentRel.getAttachmentTargetIdInEntityType();
	}

	public Integer getAttachmentRelationUsageIdInEntityType(){

		return iabAttachmentRel.getAttachmentRelationUsageIdInEntityType();
	}

	public void setAttachmentRelationUsageId( String newValue ){

		iabAttachmentRel.setAttachmentRelationUsageId( newValue );
	}

	public Integer getAttachmentObjectTypeIdInEntityType(){

		return iabAttachmentRel.getAttachmentObjectTypeIdInEntityType();
	}

	public void setAttachmentObjectTypeId( String newValue ){

		iabAttachmentRel.setAttachmentObjectTypeId( newValue );
	}

	public Long getAttachmentRelationIdInEntityType(){

		return iabAttachmentRel.getAttachmentRelationIdInEntityType();
	}

	public Timestamp getLastUpdateInEntityType(){

		return iabAttachmentRel.getLastUpdateInEntityType();
	}

	public void setLastUpdate( String newValue ){

		iabAttachmentRel.setLastUpdate( newValue );
	}

	public Double getSequenceInEntityType(){

		return iabAttachmentRel.getSequenceInEntityType();
	}

	public void setSequence( String newValue ){

		iabAttachmentRel.setSequence( newValue );
	}

	public AttachmentRelationDescriptionAccessBean getDescription( Integer anLanguageId, Integer anStoreId){

		// Goes straight to the wrapped relation and does not change the name and description
		// fields that populate filled in.
		return iabAttachmentRel.getDescription( anLanguageId, anStoreId);
	}

	public AttachmentTargetAccessBean getAttachmentTarget(){

		return iabAttachmentRel.getAttachmentTarget();
	}

	public AttachmentRelationUsageAccessBean getAttachmentRelationUsage(){

		return iabAttachmentRel.getAttachmentRelationUsage();
	}

	public AttachmentRelationDescriptionAccessBean getDescription( Integer anLanguageId){

		return iabAttachmentRel.getDescription( anLanguageId);
	}
}
