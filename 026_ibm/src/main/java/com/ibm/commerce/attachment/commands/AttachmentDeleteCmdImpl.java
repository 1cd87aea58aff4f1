package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.beans.AttachmentAssetDataBean;
import com.ibm.commerce.attachment.util.AttachmentAssetHelper;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.attachment.util.AttachmentTargetHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

import javax.persistence.NoResultException;

/**
  * Delete all children rows of an attachment target and then the parent row.
  * - Parameters:
  *      atchtgtId - (Required) the ID of the attachment target.
  * 
  *   OR
  *      atchtgtId - (Required) the ID of the attachment target.  If empty, then atchtgtIdentifier or assetPath is used.
  *      atchtgtIdentifier - (Required) the unique identifier for the attachment target and its parent object.
  *      storeentId - (Optional) Store Entity ID of the attachment target (to narrow down the unique index) 
  *                               Will use the one of the request if omitted .
  *      memberId - (Optional) Member ID of the attachment target (to narrow down the unique index) 
  *                               The owner of the store entity will be used if omitted.
  *      atchastId - (Optional) If Attachment Asset ID is passed in, only the Attachment Asset is deleted,
  *                      not the Attachment Target.
  *      assetPath - (Optional) If Attachment Asset Path is passed in, only the Attachment Asset is deleted, found by 
  *                   using Path, Storeentity ID and Attachment Target ID.
  * - Example <br>
  *       AttachmentDeleteCmd example1 = null;
  *       example1 = (AttachmentDeleteCmd)CommandFactory.createCommand (AttachmentDeleteCmd.NAME, storeId);
  *       example1.setAttachmentTargetId(new Long(12345));
  *       example1.execute();
  *   
  */
public class AttachmentDeleteCmdImpl extends ControllerCommandImpl implements
		com.ibm.commerce.attachment.commands.AttachmentDeleteCmd {
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public final static String CLASSNAME = AttachmentDeleteCmdImpl.class.getName();
	
	private java.lang.Long inAttachmentTargetId = null;
	private java.lang.Integer inStoreentId = null;
	private java.lang.Long inMemberId = null;
	private java.lang.Long inAttachmentAssetId = null;
	private String istrIdentifier = null;
	private String istrURL = null;
	
	private TypedProperty requestProperties = null;

	/**
	 * Either supplied by the caller or built in validateParameters from atchastId or assetPath;
	 * read only in assets-only mode.
	 */
	private Vector ivAttachmentAssetDataBeansForDelete = null;
	private String istrAttachmentAssetPathForDelete = null;
	
	private boolean iboolDeleteAssetsOnly = false;
	
	/**
	 * Return the ID of the attachment target. 
	 * @return java.lang.Long - the ID of the attachment target. 
	 */ 
	public java.lang.Long getAttachmentTargetId() {
		return inAttachmentTargetId;
	}
	/**
	 * Returns the Store Entity  ID of the attachment target object
	 * @return java.lang.Integer - the Store Entity  ID of the attachment target object
	 */
	public java.lang.Integer getStoreentId() {
		return inStoreentId;
	}	/**
	 * Retrieve the member Id of an attachment target.
	 * 
	 * @return the member Id of the attachment target.
	 */
	public java.lang.Long getMemberId() {
		return inMemberId;
	}

	/**
	 * Returns the unique identifier of the attachment target.
	 * 
	 * @return The unique identifier of the attachment target.
	 */
	public String getIdentifier() {
		return istrIdentifier;
	}
	/**
	 * Sets the ID of the attachment target.
	 * @param anAttachmentTargetId java.lang.Long - the ID of the attachment target.
	 */
	public void setAttachmentTargetId(java.lang.Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
	}
	/**
	 * Sets the Store Entity ID of the attachment target object
	 * @param anStoreentId java.lang.Integer - the Store Entity ID of the attachment target object
	 */
	public void setStoreentId(java.lang.Integer anStoreentId) {
		inStoreentId = anStoreentId;
	}
	/**
	 * Sets the vector of the Attachment Asset DataBeans for Deletion
	 * @param avAttachmentAssetDataBeansForDelete java.lang.Vector - the vector of the Attachment Asset DataBeans for Deletion.
	 *           OR just the ID of the Attachment Asset for deletion or just an empty Vector or a vector with empty DataBean elements.
	 */
	public void setAttachmentAssetsForDelete(java.util.Vector avAttachmentAssetDataBeansForDelete) {
		ivAttachmentAssetDataBeansForDelete = avAttachmentAssetDataBeansForDelete;
	}
	/**
	 * Sets the flag for deletion assets only.
	 * 
	 * @param abFlag boolean - true to delete only the attachment assets and keep the attachment target. 
	 */
	public void setDeleteAssetsOnly(boolean abFlag) {
		iboolDeleteAssetsOnly = abFlag;
	}	
	/**
	 * Sets the command's URL.  The URL used to redirect view after success. 
	 * @param astrURL java.lang.String - The URL used to redirect view after success.
	 */
	public void setURL(String astrURL) {
		istrURL = astrURL;
	}
	/**
	 * Sets the unique identifier of the attachment target.
	 * 
	 * @param astrIdentifier java.lang.String - the unique identifier of the attachment target.
	 */
	public void setIdentifier(String astrIdentifier) {
		istrIdentifier = astrIdentifier;
	}
	/**
	 * Sets the member Id of the attachment target object.
	 * 
	 * @param anMemberId java.lang.Long - the member Id of the attachment target object.
	 */
	public void setMemberId(Long anMemberId) {
		inMemberId = anMemberId;
	}
	/**
	 * Sets the command's properties based on the passed in request properties. 
	 * <br> Expects the following parameter in the request properties:
	 * <pre>
	 *   atchtgtId - (Required) the ID of the attachment target.
	 * </pre>
	 * @param reqParms the request properties to use when setting this command's properties. 
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		
		//Set the default flag value
		iboolDeleteAssetsOnly = false;
		
		// With null request properties the asset ID and path fields keep whatever they held
		// before, so the flag below is derived from those earlier values.
		if(reqParms != null)
		{
			requestProperties = reqParms;
			
			setURL(reqParms.getString("URL", null));
			
			//When deleting attachment target, this field is required
			setAttachmentTargetId(reqParms.getLong("atchtgtId", null));
			
			//When deleting attachment target, identifier, storeentId and memberId must all present
			setIdentifier(reqParms.getString("atchtgtIdentifier", null));
			setStoreentId(reqParms.getInteger("storeentId", null));
			setMemberId(reqParms.getLong("memberId", null));
			
			//Set assetPath input parameter
			istrAttachmentAssetPathForDelete = reqParms.getString("assetPath", null);
			
			//Set Attachment Asset ID
			inAttachmentAssetId = reqParms.getLong("atchastId", null);
		}
		
		//When deleting attachment target, if both AssetId and Path are null, set flag of 'DeleteAssetsOnly' to false otherwise to true
		if( (istrAttachmentAssetPathForDelete==null) && (inAttachmentAssetId==null))
		{
			iboolDeleteAssetsOnly = false;
		}
		else
		{
			// Either atchastId or assetPath switches the command to assets-only mode, so the
			// target itself is kept; the flag is recomputed from these request values on every
			// call, overriding any earlier setDeleteAssetsOnly.
			iboolDeleteAssetsOnly = true;
		}
	}
	/**
	 * Resets all the value holders for command parameters.
	 */
	public void reset() {
		inAttachmentTargetId = null;
		inStoreentId = null;
		inMemberId = null;
		inAttachmentAssetId = null;
		istrIdentifier = null;
		istrURL = null;
		
		requestProperties = null;
		
		ivAttachmentAssetDataBeansForDelete = null;
		istrAttachmentAssetPathForDelete = null;
		
		iboolDeleteAssetsOnly = false;
	}
	/**
	 * Validates command parameters.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		super.validateParameters();
		
		//Default the store entity ID and member ID if they were not given
		preSetParameters();
		
		boolean boolThrowExceptionForAttachmentTargetIdNotFound = false;
		
		// When no ID was given, the target is resolved from identifier + member + store; those
		// last two were just defaulted by preSetParameters, so in practice only a missing
		// identifier leaves the lookup unattempted.
		if( inAttachmentTargetId == null )
		{
			//If the AttachmentTargetId is not provided, try to use other param (identifier, storeentId and memberId)
			if( istrIdentifier != null && inStoreentId != null && inMemberId != null)
			{
				inAttachmentTargetId = AttachmentTargetHelper.getAttachmentTargetId(istrIdentifier, inMemberId, inStoreentId);
			    if( inAttachmentTargetId == null)
			    {
			    	boolThrowExceptionForAttachmentTargetIdNotFound = true;
			    }
			}
			else
			{
				boolThrowExceptionForAttachmentTargetIdNotFound = true;
			}
		}
			
		//When deleting Attachment Assets ONLY, there is no need to check Attachment Target
		if(boolThrowExceptionForAttachmentTargetIdNotFound && (!iboolDeleteAssetsOnly) )
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Missing Attachment Target ID or unique index of Attachment Target.  Attachment Target ID = " + inAttachmentTargetId + ", Identifier = " + istrIdentifier + ", Store Entity ID = " + inStoreentId + ", Member ID = " + inMemberId + ".");
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, CLASSNAME, 
						METHODNAME, ECMessageHelper.generateMsgParms("atchtgtId") );
		}
		
		try {
			//Check Attachment Asset DataBeans.
			// If flag for DeleteAssetsOnly is set to true and no AttachmentAssetDataBeansForDelete was passed,
			//    build them from the Attachment Asset ID or the Attachment Asset Path.
			if(iboolDeleteAssetsOnly==true && ivAttachmentAssetDataBeansForDelete==null )
			{
				//Only when no AttachmentAssetDataBeanVector was passed into this command, we create one for this single AssetId for Deletion
				if(inAttachmentAssetId!=null )
				{
					ivAttachmentAssetDataBeansForDelete = new Vector();
					
					//Create the AttachmentAssetDataBean for Deletion
					AttachmentAssetDataBean abnAttachmentAsset = new AttachmentAssetDataBean();
					abnAttachmentAsset.setAttachmentAssetId(inAttachmentAssetId);
					//Get entire asset database information based on the asset ID
					abnAttachmentAsset.populate();
					ivAttachmentAssetDataBeansForDelete.add(abnAttachmentAsset);
				}
				//If Attachment Asset ID is not found, then using Attachment Asset Path as an index to get the Attachment Asset ID
				else if (istrAttachmentAssetPathForDelete != null)
				{
					ivAttachmentAssetDataBeansForDelete = new Vector();
					AttachmentAssetDataBean abnAttachmentAsset = new AttachmentAssetDataBean();
					abnAttachmentAsset =  (AttachmentAssetDataBean) abnAttachmentAsset.findByStoreentIdAndTargetIdAndAssetPath(getStoreentId(), inAttachmentTargetId, istrAttachmentAssetPathForDelete);
					// The finder may return null; the null is still added to the vector, and
					// deleteAttachmentAssets would then fail on it when reading its ID.
					if(abnAttachmentAsset!=null)
					{
						// Copies the entity-typed ID into the plain ID property, which is what
						// deleteAttachmentAssets reads first to skip the path lookup.
						abnAttachmentAsset.setAttachmentAssetId( abnAttachmentAsset.getAttachmentAssetIdInEntityType() );
					}
					ivAttachmentAssetDataBeansForDelete.add(abnAttachmentAsset);
				}
				else
				{
					//If no Attachment Asset ID and Attachment Assset Path is specified, then throw exception 
					ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  The flag for delte Assets only is set to true.  Missing Attachment Asset ID or unique index of Attachment Asset.  Attachment Target ID = " + inAttachmentTargetId + ", Identifier = " + istrIdentifier + ", Store Entity ID = " + inStoreentId + ", Member ID = " + inMemberId + ", Attachment Asset id=" + inAttachmentAssetId + ", Attachment Asset path= " + istrAttachmentAssetPathForDelete + ".");
					throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, CLASSNAME, 
								METHODNAME, ECMessageHelper.generateMsgParms("atchastId") );
				}
			}//End iboolDeleteAssetsOnly==true && ivAttachmentAssetDataBeansForDelete==null
		}
		catch (NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		//Any other exception caught while building the Attachment Asset DataBeans
		catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	/**
	 * Set parameters before executing the command. 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void preSetParameters() throws ECException {
		final String METHODNAME = "preSetParameters";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		if(inStoreentId == null)
		{
			inStoreentId = getStoreId();
		}
		
	  	if( inMemberId == null )
	  	{
	  		inMemberId = AttachmentHelper.getOwnerId(inStoreentId);
		}
	  	
		 
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	/**
	 * Delete an attachment asset and all its children row. 
	 * @param anAttachmentAssetId the ID of the attachment asset to delete
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void deleteAttachmentAsset(Long anAttachmentAssetId) throws ECException {
		final String METHODNAME = "deleteAttachmentAsset";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		// delete the attachment asset and all its children rows
		try
		{
			DeleteAttachmentAssetCmd deleteAttachmentAsset = null;
			deleteAttachmentAsset = (DeleteAttachmentAssetCmd) CommandFactory.createCommand("com.ibm.commerce.attachment.commands.DeleteAttachmentAssetCmd", getStoreId());
			deleteAttachmentAsset.reset();
			// reset comes before the setters so that no state left on the created command carries
			// over into this delete.
			deleteAttachmentAsset.setRequestProperties(getRequestProperties());
			deleteAttachmentAsset.setAttachmentAssetId(anAttachmentAssetId);
			deleteAttachmentAsset.setAccCheck(getAccCheck());
			deleteAttachmentAsset.setCommandContext(getCommandContext());
			deleteAttachmentAsset.execute();
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Asset and languages deleted.  Attachment Asset ID = " + anAttachmentAssetId + ".");
		}
		catch (ECException ex)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot delete Attachment Asset.  Attachment Asset ID = " + anAttachmentAssetId + ".");
			throw ex;
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Delete the vector of attachment assets and all their children rows. 
	 * @param vAttachmentAssetDataBeansForDelete the Attachment Asset DataBeans of the assets to delete
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void deleteAttachmentAssets(Vector vAttachmentAssetDataBeansForDelete) throws ECException {
		final String METHODNAME = "deleteAttachmentAssets";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		if (vAttachmentAssetDataBeansForDelete != null)
		{
			AttachmentAssetDataBean dbAttachmentAsset = null;
			
			//Attachment Asset ID of the current DataBean for deletion
			Long nAttachmentAssetId = null;
			
			String strAttachmentAssetPath = null;
			
			for(int i=0; i< vAttachmentAssetDataBeansForDelete.size(); i++)
			{
				dbAttachmentAsset = (AttachmentAssetDataBean)vAttachmentAssetDataBeansForDelete.elementAt(i);
				if(dbAttachmentAsset.getAttachmentAssetId()!=null )
				{
					nAttachmentAssetId = new Long(dbAttachmentAsset.getAttachmentAssetId());
				}
				else
				{
					nAttachmentAssetId = null;
				}
				
				if( (nAttachmentAssetId == null))
				{
					Integer nStoreentId = null;
					Long nAttachmentTargetId = null;
					
					if(dbAttachmentAsset.getStoreentId()!=null )
					{
						nStoreentId = new Integer(dbAttachmentAsset.getStoreentId());
					}
					else
					{
						nStoreentId = inStoreentId;
					}
					if(dbAttachmentAsset.getAttachmentTargetId()!=null )
					{
						nAttachmentTargetId = new Long(dbAttachmentAsset.getAttachmentTargetId());
					}
					else
					{
						nAttachmentTargetId = inAttachmentTargetId;
					}
	
					// A bean naming a different target than the one the command resolved is
					// refused, so assets can only be deleted under the command's own target.
					if(inAttachmentTargetId !=null)
					{
						if(nAttachmentTargetId.longValue()!=inAttachmentTargetId.longValue())
						{
							ECTrace.trace(45L, CLASSNAME, 
									METHODNAME, "Error.  Attachment Target ID found in AttachmentAssetDataBean for delete, "
									+ nAttachmentTargetId + ", is not equal to the Attachment Target ID specified, " + inAttachmentTargetId + ".");
							throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, 
							 		  METHODNAME, ECMessageHelper.generateMsgParms("atchtgtId") );
							
							
						}
					}
					// Reached when neither the bean nor the command supplies a target; without one
					// the path lookup cannot be scoped.
					if(nAttachmentTargetId == null)
					{
						ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Missing Attachment Target ID or unique index of Attachment Target.  Attachment Target ID = " + nAttachmentTargetId + ", Identifier = " + istrIdentifier + ", Store Entity ID = " + inStoreentId + ", Member ID = " + inMemberId + ".");
						throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, CLASSNAME, 
					 		  METHODNAME, ECMessageHelper.generateMsgParms("atchtgtId") );
					}
					
					strAttachmentAssetPath  = null;
					//Get attachment asset ID based on storeent id, attachment target Id and asset Path
					try {
						strAttachmentAssetPath = dbAttachmentAsset.getAttachmentAssetPath();
					} catch (Exception e) {
						ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Attachment Asset Path not found in Attachment Asset DataBean For delete.");
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, 
								 		  METHODNAME, ECMessageHelper.generateMsgParms("assetPath") );

					}
					nAttachmentAssetId = AttachmentAssetHelper.getAttachmentAssetId(nStoreentId, nAttachmentTargetId, strAttachmentAssetPath);
				}//end of if( (nAttachmentAssetId == null))
	
				// Assets are deleted one at a time in vector order; an exception stops the loop,
				// and the assets already deleted before it are not restored here.
				if(nAttachmentAssetId!=null)
				{
					this.deleteAttachmentAsset(nAttachmentAssetId);
				}
				else
				{
					ECTrace.trace(45L, CLASSNAME, 
							METHODNAME, "Attachment Asset ID not found in Attachment Asset Data Bean for delete. Ignore and continue.");
				}
				
			} //end for loop
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "All the attachment assets in Attachment Asset Data Bean for delete have been deleted.");

		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	/**
	 * Delete an attachment target and all its children row. 
	 * @param anAttachmentTargetId the ID of the attachment target to delete
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void deleteAttachmentTarget(Long anAttachmentTargetId) throws ECException {
		final String METHODNAME = "deleteAttachmentTarget";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		// delete the attachment target and all its children rows
		try
		{
			DeleteAttachmentTargetCmd deleteAttachmentTarget = null;
			deleteAttachmentTarget = (DeleteAttachmentTargetCmd) CommandFactory.createCommand("com.ibm.commerce.attachment.commands.DeleteAttachmentTargetCmd", getStoreId());
			deleteAttachmentTarget.reset();
			deleteAttachmentTarget.setRequestProperties(getRequestProperties());
			deleteAttachmentTarget.setAttachmentTargetId(anAttachmentTargetId);
			deleteAttachmentTarget.setAccCheck(getAccCheck());
			deleteAttachmentTarget.setCommandContext(getCommandContext());
			deleteAttachmentTarget.execute();
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment target and all its children deleted.  Attachment Target ID = " + anAttachmentTargetId + ".");
		}
		catch (ECException ex)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot delete Attachment Target.  Attachment Target ID = " + anAttachmentTargetId + ".");
			throw ex;
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	/**
	 * Executes the business logic of this command.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		// preSetParameters runs again here, since performExecute may be reached without going
		// through validateParameters.
		super.performExecute(); 
		
		//Default the store entity ID and member ID if they were not given
		preSetParameters();
		
		if(iboolDeleteAssetsOnly==true)
		{
			//Delete only the Attachment Assets, keep the Attachment Target.
			deleteAttachmentAssets( ivAttachmentAssetDataBeansForDelete);
		}
		else
		{
			//Delete the Attachment Target and all its children.
			deleteAttachmentTarget(getAttachmentTargetId());
		}
		
		//Set response properties
		responseProperties = new TypedProperty();
		
		// Only the view name is set here; the URL value itself is not put into the response.
		if ( istrURL != null ){ responseProperties.put("viewTaskName","RedirectView");}
		
		// In assets-only mode this may be null, in which case atchtgtId is omitted from the
		// response.
		if (getAttachmentTargetId() != null) { responseProperties.put("atchtgtId", getAttachmentTargetId());}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
}
