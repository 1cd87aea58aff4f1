package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.beans.AttachmentAssetDataBean;
import com.ibm.commerce.attachment.beans.AttachmentTargetDescriptionDataBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionAccessBean;
import com.ibm.commerce.attachment.util.AttachmentAssetHelper;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.attachment.util.AttachmentTargetHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.facade.server.commands.ChangeMarketingContentCmdImpl;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This class implements the interface for the command AttachmentAddCmd.
 */
public class AttachmentAddCmdImpl extends ControllerCommandImpl implements AttachmentAddCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Class name for logging purpose **/
	public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.AttachmentAddCmdImpl";

	/**
	 * Command parameters
	 */
	private String istrURL = null;
	private Integer inStoreentId = null;
	private boolean iboolCreateMultipleIsTrueSingleIsFalse = true;

	private java.lang.Long inAttachmentTargetId = null;
	private java.lang.Long inMemberId = null;
	private java.lang.String istrIdentifier = null;
	private java.lang.String istrAttachmentUsageId = null;
	private java.lang.Long inField1 = null;
	private java.lang.Double idField2 = null;
	private java.lang.String istrField3 = null;
	private java.lang.String istrField4 = null;

	private java.lang.Long inAttachmentTargetDescriptionId = null;
	private java.lang.Integer inTargetDescriptionLanguageId = null;
	private java.lang.String istrTargetName = null;
	private java.lang.String istrTargetShortDescription = null;
	private java.lang.String istrTargetLongDescription = null;
	private java.util.Vector ivAttachmentTargetDescriptionDataBeans = null;

	private java.lang.Long inAttachmentAssetId = null;
	private java.lang.String istrAttachmentAssetPath = null;
	private java.lang.String istrMimeType = null;
	private java.lang.String istrMimeTypeEncoding = null;
	private java.lang.String istrImage1 = null;
	private java.lang.String istrImage2 = null;
	private java.util.Vector ivAttachmentAssetDataBeans = null;

	private java.lang.Long inAttachmentAssetLanguageId = null;
	private java.lang.Integer inAssetLanguageId = null;
	
	private String[] istrCatalogIdsForCacheInvalidations = null;
	private String[] istrCatgroupIdsForCacheInvalidations = null;
	private String[] istrCatentryIdsForCacheInvalidations = null;
	private String[] istrCollateralIdsForCacheInvalidations = null;

	private boolean iboolProcessedForCacheInvalidations = false; 

	private boolean iboolAddAttachmentTargetDescriptions = true;
	private boolean iboolAddAttachmentAssetsAndLanguages = true;

	/**
	 * This function is a helper function to add the attachment target.
	 */
	private java.lang.Long addAttachmentTarget() throws ECException {
		final String METHODNAME = "addAttachmentTarget";

		ECTrace.entry(
						45L,
						CLASSNAME,
						METHODNAME);

		// Get this command's parameters
		TypedProperty requestProperties = getRequestProperties();

		java.lang.Long nAttachmentTargetId = null;

		try {
			ECTrace.trace(
							45L,
							CLASSNAME,
							METHODNAME,
							"Calls AddAttachmentTarget to create the attachment target. ");
			AddAttachmentTargetCmd addAttachmentTarget = null;
			addAttachmentTarget = (AddAttachmentTargetCmd) CommandFactory.createCommand(
							"com.ibm.commerce.attachment.commands.AddAttachmentTargetCmd",
							getStoreId());
			// reset clears any state the factory-supplied instance may carry before the parameters
			// are set.
			addAttachmentTarget.reset();
			addAttachmentTarget.setRequestProperties(requestProperties);
			addAttachmentTarget.setStoreentId(inStoreentId);			
			addAttachmentTarget.setMemberId(inMemberId);			
			addAttachmentTarget.setIdentifier(istrIdentifier);
			addAttachmentTarget.setAttachmentUsageId(istrAttachmentUsageId);
			addAttachmentTarget.setField1(inField1);
			addAttachmentTarget.setField2(idField2);
			addAttachmentTarget.setField3(istrField3);
			addAttachmentTarget.setField4(istrField4);
			addAttachmentTarget.setAccCheck(this.getAccCheck());
			addAttachmentTarget.setCommandContext(getCommandContext());
			addAttachmentTarget.execute();
			nAttachmentTargetId = addAttachmentTarget.getAttachmentTargetId();
			// The member ID is taken back from the subcommand, so later steps and the trace below
			// use the owner the target was actually created with.
			inMemberId = addAttachmentTarget.getMemberId();
			
			ECTrace.trace(
							45L,
							CLASSNAME,
							METHODNAME,
							"Attachment Target created.  Attachment Target ID = " + nAttachmentTargetId + ", Identifier = " + istrIdentifier + ", Store Entity ID = " + inStoreentId + ", Member ID = " + inMemberId + ".");
		} catch (ECException ex) {
			ECTrace.trace(
							45L,
							CLASSNAME,
							METHODNAME,
							"Cannot create Attachment Target.  Identifier = " + istrIdentifier + ", Store Entity ID = " + inStoreentId + ", Member ID = " + inMemberId + ".");
			throw ex;
		}

		ECTrace.exit(
						45L,
						CLASSNAME,
						METHODNAME);
		return nAttachmentTargetId;
	}


	/**
	 * This function is a helper function to add the attachment target descriptions.
	 */
	private void addAttachmentTargetDescriptions() throws ECException {
		final String METHODNAME = "addAttachmentTargetDescriptions";

		ECTrace.entry(45L,
						CLASSNAME,
						METHODNAME);

		// In multi-object mode each data bean in the vector gets its own description. In single
		// mode only the request-level name and descriptions are used, and only when a language ID
		// is present.
		if (iboolCreateMultipleIsTrueSingleIsFalse) {
			if (ivAttachmentTargetDescriptionDataBeans != null) {
				Vector vNewAttachmentTargetDescriptionDataBeans = new Vector();
				AttachmentTargetDescriptionDataBean dbAttachmentTargetDescription = null;

				// Add attachment target descriptions one by one.  If a problem
				// occurs, returns error right away.

				Long nNewAttachmentTargetDescriptionId = null;

				for (int i = 0; i < ivAttachmentTargetDescriptionDataBeans.size(); i++) {
					dbAttachmentTargetDescription = (AttachmentTargetDescriptionDataBean) ivAttachmentTargetDescriptionDataBeans.elementAt(i);

					// This helper call sits outside the try block, so its exceptions reach the
					// caller unwrapped. Only the re-read of the new row is turned into a finder
					// error.
					nNewAttachmentTargetDescriptionId = AttachmentTargetHelper.addAttachmentTargetDescription( 
									inAttachmentTargetId,
									new Integer(dbAttachmentTargetDescription.getLanguageId()), 
									dbAttachmentTargetDescription.getName(),
									dbAttachmentTargetDescription.getShortDescription(),
									dbAttachmentTargetDescription.getLongDescription(), 
									this.getCommandContext());

					try {
						// Populate the response vector with the resulting attachment target description data beans.
						ECTrace.trace(45L,
										CLASSNAME,
										METHODNAME,
										"Populate the vector of resulting AttachmentTargetDescriptionDataBean for" +
										" Attachment Target Description ID = " + nNewAttachmentTargetDescriptionId + 
										", Attachment Target ID = " + inAttachmentTargetId + ", Language ID = " + dbAttachmentTargetDescription.getLanguageId() + ".");
						// The new row is read back by its generated key so the response holds the
						// stored values, not the caller's input beans.
						AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = 
							new AttachmentTargetDescriptionAccessBean();
						abAttachmentTargetDescription.setInitKey_attachmentTargetDescriptionId(nNewAttachmentTargetDescriptionId);
						abAttachmentTargetDescription.instantiateEntity();
						AttachmentTargetDescriptionDataBean dbNewAttachmentTargetDescription = 
							new AttachmentTargetDescriptionDataBean(abAttachmentTargetDescription,
																	this.getCommandContext());
						
						
						dbNewAttachmentTargetDescription.populate();
						vNewAttachmentTargetDescriptionDataBeans.addElement(dbNewAttachmentTargetDescription);
						
					} catch (NoResultException nre) {
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(nre.toString()), nre);
					}
				}
				// The caller's vector is replaced by the freshly read beans. After execute,
				// getAttachmentTargetDescriptions returns stored rows in input order. An empty
				// input vector yields an empty result vector.
				ivAttachmentTargetDescriptionDataBeans = vNewAttachmentTargetDescriptionDataBeans;
			}
		} else {
			// preSetParameters fills this from the command context when the request gave none. So
			// it is null here only if that lookup returned null.
			if (inTargetDescriptionLanguageId != null) {
				inAttachmentTargetDescriptionId = AttachmentTargetHelper.addAttachmentTargetDescription(
						this.getAttachmentTargetId(), 
						getTargetDescriptionLanguageId(), getTargetName(), getTargetShortDescription(),
						getTargetLongDescription(), this.getCommandContext());
			}
		}

		ECTrace.exit(45L,
						CLASSNAME,
						METHODNAME);
	}

	/**
	 * This function is a helper function to add the attachment asset.
	 */
	private java.lang.Long addAttachmentAsset(
					java.lang.Integer anStoreentId,
					java.lang.Long anAttachmentTargetId,
					java.lang.String astrAttachmentAssetPath,
					java.lang.String astrMimeType,
					java.lang.String astrMimeTypeEncoding,
					java.lang.String astrImage1,
					java.lang.String astrImage2,
					byte[] abaAssetContent) throws ECException {
		final String METHODNAME = "addAttachmentAsset";

		ECTrace.entry(
						45L,
						CLASSNAME,
						METHODNAME);

		java.lang.Long nAttachmentAssetId = null;
		try {
			ECTrace.trace(
							45L,
							CLASSNAME,
							METHODNAME,
							"Calls AddAttachmentAsset to create the attachment asset.");
			AddAttachmentAssetCmd addAttachmentAsset = null;
			addAttachmentAsset = (AddAttachmentAssetCmd) CommandFactory.createCommand(
							"com.ibm.commerce.attachment.commands.AddAttachmentAssetCmd",
							getStoreId());
			addAttachmentAsset.reset();
			addAttachmentAsset.setStoreentId(anStoreentId);
			addAttachmentAsset.setAttachmentTargetId(anAttachmentTargetId);
			addAttachmentAsset.setAttachmentAssetPath(astrAttachmentAssetPath);
			addAttachmentAsset.setMimeType(astrMimeType);
			addAttachmentAsset.setMimeTypeEncoding(astrMimeTypeEncoding);
			addAttachmentAsset.setImage1(astrImage1);
			addAttachmentAsset.setImage2(astrImage2);
			// Content is passed on only when present, so the subcommand keeps its own default when
			// the bean has no bytes.
			if (abaAssetContent != null) {
				addAttachmentAsset.setContent(abaAssetContent);
			}
			addAttachmentAsset.setAccCheck(this.getAccCheck());
			addAttachmentAsset.setCommandContext(getCommandContext());
			addAttachmentAsset.execute();
			nAttachmentAssetId = addAttachmentAsset.getAttachmentAssetId();

			ECTrace.trace(
							45L,
							CLASSNAME,
							METHODNAME,
							"Attachment Asset created.  Attachment Asset ID = " + nAttachmentAssetId + 
								", Store Entity ID = " + anStoreentId + 
								", Attachment Target ID = " + anAttachmentTargetId + 
								", Attachment Asset Path = " + astrAttachmentAssetPath + ".");
		} catch (ECException ex) {
			ECTrace.trace(45L,
							CLASSNAME,
							METHODNAME,
							"Cannot create Attachment Asset.  Attachment Asset ID = " + nAttachmentAssetId + 
							", Store Entity ID = " + inStoreentId + 
							", Attachment Target ID = " + inAttachmentTargetId + 
							", Attachment Asset Path = " + istrAttachmentAssetPath + ".");
			throw ex;
		}

		ECTrace.exit(
						45L,
						CLASSNAME,
						METHODNAME);

		return nAttachmentAssetId;

	}


	/**
	 * This function is a helper function to add the attachment assets along with the attachment asset languages.
	 */
	private void addAttachmentAssetsAndLanguages() throws ECException  {
		final String METHODNAME = "addAttachmentAssetsAndLanguages";

		ECTrace.entry(45L,
						CLASSNAME,
						METHODNAME);

		// In multi-object mode assets come from the data bean vector. In single mode they come
		// from the request-level assetPath, mimeType and image fields.
		if (iboolCreateMultipleIsTrueSingleIsFalse) {
			if (ivAttachmentAssetDataBeans != null) {
				Vector vNewAttachmentAssetDataBeans = new Vector();
				AttachmentAssetDataBean dbAttachmentAsset = null;

				// Add attachment assets one by one.  If a problem occurs,
				// returns error right away.

				Long nNewAttachmentAssetId = null;
				Integer nLanguageId = null;
				Integer nStoreentId = null;

				for (int i = 0; i < ivAttachmentAssetDataBeans.size(); i++) {
					dbAttachmentAsset = (AttachmentAssetDataBean) ivAttachmentAssetDataBeans.elementAt(i);

					try {
						// A bean without an asset path is skipped entirely. No asset is created
						// and nothing is added to the result vector, so the result can be shorter
						// than the input.
						if (dbAttachmentAsset.getAttachmentAssetPath() != null) {
							// Determine the store entity to use
							if (dbAttachmentAsset.getStoreentId() != null) {
								nStoreentId = new Integer(dbAttachmentAsset.getStoreentId());
							} else {
								nStoreentId = inStoreentId;
							} 

							nNewAttachmentAssetId = addAttachmentAsset( nStoreentId,
									inAttachmentTargetId, dbAttachmentAsset.getAttachmentAssetPath(), dbAttachmentAsset.getMimeType(), 
									dbAttachmentAsset.getMimeTypeEncoding(), dbAttachmentAsset.getImage1(), 
									dbAttachmentAsset.getImage2(), dbAttachmentAsset.getContent());
							// The generated asset ID is written back into the caller's bean before
							// its languages are added.
							dbAttachmentAsset.setInitKey_attachmentAssetId(nNewAttachmentAssetId);

							if (dbAttachmentAsset.getLanguages() != null) {
								// One asset-language row is added per entry. Each ID was already
								// checked to exist in validateParameters.
								for (int j = 0; j < dbAttachmentAsset.getLanguages().length; j++) {
									nLanguageId = dbAttachmentAsset.getLanguages()[j];

									AttachmentAssetHelper.addAttachmentAssetLanguage( 
											nNewAttachmentAssetId, nLanguageId, this.getCommandContext());
								}
								ECTrace.trace(45L,
												CLASSNAME,
												METHODNAME,
												"All Attachment Asset Languages for Attachment Asset ID = " + nNewAttachmentAssetId + " created.");
							}

							// Populate the response vector with the resulting attachment asset data beans.
							ECTrace.trace(45L,
											CLASSNAME,
											METHODNAME,
											"Populate the vector of resulting AttachmentAssetDataBean for Attachment Asset " +
											"ID = " + nNewAttachmentAssetId + ", Stroe Entity ID = " + inStoreentId + ", Attachment Target ID = " +
											inAttachmentTargetId + ", Attachment Asset Path = " + istrAttachmentAssetPath + ".");
							AttachmentAssetAccessBean abAttachmentAsset = new AttachmentAssetAccessBean();
							abAttachmentAsset.setInitKey_attachmentAssetId(nNewAttachmentAssetId);
							abAttachmentAsset.instantiateEntity();
							AttachmentAssetDataBean dbNewAttachmentAsset = 
								new AttachmentAssetDataBean(abAttachmentAsset, this.getCommandContext());
							dbNewAttachmentAsset.populate();
							// populate reads only the stored asset, so the requested languages and
							// content are copied over from the input bean.
							dbNewAttachmentAsset.setLanguages(dbAttachmentAsset.getLanguages());
							dbNewAttachmentAsset.setContent(dbAttachmentAsset.getContent());
							vNewAttachmentAssetDataBeans.addElement(dbNewAttachmentAsset);
						}
					} catch (NoResultException nre) {
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
								CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(nre.toString()), nre);
					} catch (Exception e) {
						throw new ECSystemException(ECMessage._ERR_GENERIC,
								CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
					}
				}
				// As with descriptions, the input vector is replaced by beans read back from
				// storage.
				ivAttachmentAssetDataBeans = vNewAttachmentAssetDataBeans;
			}
		} else {
			// Single mode creates at most one asset with no content bytes. A language row is added
			// only when atchastlangId was given.
			if (istrAttachmentAssetPath != null) {
				inAttachmentAssetId = addAttachmentAsset( inStoreentId,
						inAttachmentTargetId, istrAttachmentAssetPath, istrMimeType, 
						istrMimeTypeEncoding, istrImage1, istrImage2, null);

				if (inAssetLanguageId != null) {
					inAttachmentAssetLanguageId = AttachmentAssetHelper.addAttachmentAssetLanguage(
							inAttachmentAssetId, inAssetLanguageId, this.getCommandContext());
				}
			}
		}

		ECTrace.exit(45L,
						CLASSNAME,
						METHODNAME);
	}
	/**
	 * The attachment target ID
	 * @return   The attachment target ID
	 */
	@Override
	public java.lang.Long getAttachmentTargetId() {
		return inAttachmentTargetId;
	}

	/**
	 * The storeent ID
	 * @return   The storeent ID
	 */
	@Override
	public java.lang.Integer getStoreentId() {
		return inStoreentId;
	}

	/**
	 * The member ID
	 * @return   The member ID
	 */
	@Override
	public java.lang.Long getMemberId() {
		return inMemberId;
	}

	/**
	 * The identifier
	 * @return   The identifier
	 */
	@Override
	public java.lang.String getIdentifier() {
		return istrIdentifier;
	}

	/**
	 * The attachment usage ID
	 * @return   The attachment usage ID
	 */
	@Override
	public java.lang.String getAttachmentUsageId() {
		return istrAttachmentUsageId;
	}

	/**
	 * The external field number 1 in the database table
	 * @return   The external field number 1 in the database table
	 */
	@Override
	public java.lang.Long getField1() {
		return inField1;
	}

	/**
	 * The external field number 2 in the database table
	 * @return   The external field number 2 in the database table
	 */
	@Override
	public java.lang.Double getField2() {
		return idField2;
	}

	/**
	 * The external field 3 in the database table
	 * @return   The external field 3 in the database table
	 */
	@Override
	public java.lang.String getField3() {
		return istrField3;
	}

	/**
	 * The external field 4 in the database table
	 * @return   The external field 4 in the database table
	 */
	@Override
	public java.lang.String getField4() {
		return istrField4;
	}

	/**
	 * Returns all the attachment target descriptions for this request.
	 * @return   All attachment target descriptions for this request.
	 */
	@Override
	public java.util.Vector getAttachmentTargetDescriptions() {
		return ivAttachmentTargetDescriptionDataBeans;
	}

	/**
	 * Returns the attachment assets and their languages for this request.
	 * @return   The attachment assets for this request.
	 */
	@Override
	public java.util.Vector getAttachmentAssets() {
		return ivAttachmentAssetDataBeans;
	}

	private java.lang.Integer getTargetDescriptionLanguageId() {
		return inTargetDescriptionLanguageId;
	}

	private java.lang.String getTargetName() {
		return istrTargetName;
	}

	private java.lang.String getTargetShortDescription() {
		return istrTargetShortDescription;
	}

	private java.lang.String getTargetLongDescription() {
		return istrTargetLongDescription;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void performExecute() throws ECException  {
		final String METHODNAME = "performExecute";

		// Log the entry of this method.
		ECTrace.entry(
						45L,
						CLASSNAME,
						METHODNAME);
		// Order matters here. The target must exist first because descriptions and assets are
		// attached to inAttachmentTargetId. When a target ID was supplied, no target is created
		// and only descriptions and assets are added to it.
		super.performExecute();

		if (inAttachmentTargetId == null) {
			inAttachmentTargetId  = addAttachmentTarget();
		}
		
		if (iboolAddAttachmentTargetDescriptions) {
			addAttachmentTargetDescriptions();
		}

		if (iboolAddAttachmentAssetsAndLanguages) {
			addAttachmentAssetsAndLanguages();
		}

		// Populate the response properties.
		responseProperties = new TypedProperty( );
		if (istrURL != null) {
			// A URL parameter switches the response to a redirect view. atchtgtId is always
			// returned, whether it was supplied or newly created.
			responseProperties.put( "viewTaskName", "RedirectView" );
		}
		responseProperties.put( "atchtgtId", this.getAttachmentTargetId());

		// Log the exit of this method.
		ECTrace.exit(
						45L,
						CLASSNAME,
						METHODNAME);
	}


	/**
	 * Sets default values for the store entity, target description language and member
	 * when they were not specified.
	 * @exception   ECException   If the defaults cannot be determined.
	 */
	private void preSetParameters() throws ECException {
		final String METHODNAME = "preSetParameters";
		ECTrace.entry(45L,
						CLASSNAME,
						METHODNAME);

		if (inStoreentId == null) {
			inStoreentId = getStoreId();
		}

		if (inTargetDescriptionLanguageId == null) {
			inTargetDescriptionLanguageId = AttachmentHelper.getLanguageId(this.getCommandContext());
		}

		if (inMemberId == null) {
			// This uses inStoreentId after its own default has been applied above, so it depends
			// on running after that step.
			inMemberId = AttachmentHelper.getOwnerId(inStoreentId);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reset() {
		// Initialize the super class
		super.reset();

		// Initialize the affected variables
		istrURL = null;
		inStoreentId = null;
		iboolCreateMultipleIsTrueSingleIsFalse = true;

		inAttachmentTargetId = null;
		inMemberId = null;
		istrIdentifier = null;
		istrAttachmentUsageId = null;
		inField1 = null;
		idField2 = null;
		istrField3 = null;
		istrField4 = null;

		inAttachmentTargetDescriptionId = null;
		inTargetDescriptionLanguageId = null;
		istrTargetName = null;
		istrTargetShortDescription = null;
		istrTargetLongDescription = null;
		ivAttachmentTargetDescriptionDataBeans = null;

		inAttachmentAssetId = null;
		istrAttachmentAssetPath = null;
		istrMimeType = null;
		istrMimeTypeEncoding = null;
		istrImage1 = null;
		istrImage2 = null;
		ivAttachmentAssetDataBeans = null;

		inAttachmentAssetLanguageId = null;
		inAssetLanguageId = null;

		istrCatalogIdsForCacheInvalidations = null;
		istrCatgroupIdsForCacheInvalidations = null;
		istrCatentryIdsForCacheInvalidations = null;
		istrCollateralIdsForCacheInvalidations = null;
		iboolProcessedForCacheInvalidations = false;

		iboolAddAttachmentTargetDescriptions = true;
		iboolAddAttachmentAssetsAndLanguages = true;
	}


	/**
	 * Sets the ID of the attachment target to be added.
	 * @param   ID of the attachment target to be added.
	 */
	@Override
	public void setAttachmentTargetId(java.lang.Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
	}


	/**
	 * Sets the ID of the store entity associated to the attachment target.
	 * @param   ID of the store entity associated to the attachment target.
	 */
	@Override
	public void setStoreentId(java.lang.Integer anStoreentId) {
		inStoreentId = anStoreentId;
	}


	/**
	 * The given member ID is ignored.
	 * @param   The member ID (i.e. the internet user reference number).
	 */
	@Override
	public void setMemberId(java.lang.Long anMemberId) {
	}


	/**
	 * Sets the attachment target identifier
	 * @param   Attachment target identifier
	 */
	@Override
	public void setIdentifier(java.lang.String astrIdentifier) {
		istrIdentifier = astrIdentifier;
	}


	/**
	 * The attachment usage ID
	 * @param   The attachment usage ID
	 */
	@Override
	public void setAttachmentUsageId(java.lang.String astrAttachmentUsageId) {
		istrAttachmentUsageId = astrAttachmentUsageId;
	}


	/**
	 * The external field number 1 in the database table
	 * @param   The external field number 1 in the database table
	 */
	@Override
	public void setField1(java.lang.Long anField1) {
		inField1 = anField1;
	}


	/**
	 * The external field number 2 in the database table
	 * @param   The external field number 2 in the database table
	 */
	@Override
	public void setField2(java.lang.Double adField2) {
		idField2 = adField2;
	}


	/**
	 * The external field 3 in the database table
	 * @param   The external field 3 in the database table
	 */
	@Override
	public void setField3(java.lang.String astrField3) {
		istrField3 = astrField3;
	}


	/**
	 * The external field 4 in the database table
	 * @param   The external field 4 in the database table
	 */
	@Override
	public void setField4(java.lang.String astrField4) {
		istrField4 = astrField4;
	}


	/**
	 * Sets the attachment asset data beans
	 * @param   Vector of attachment asset data beans to add.
	 */
	@Override
	public void setAttachmentAssets(java.util.Vector avAttachmentAssetDataBeans) {
		ivAttachmentAssetDataBeans = avAttachmentAssetDataBeans;
	}



	/**
	 * Sets the attachment target description attributes
	 * @param   Vector of Attachment target description data beans to add as part of the request.
	 */
	@Override
	public void setAttachmentTargetDescriptions(java.util.Vector avAttachmentTargetDescriptionDataBeans) {
		ivAttachmentTargetDescriptionDataBeans = avAttachmentTargetDescriptionDataBeans;
	}


	/**
	 * The URL to send the response to as the request property URL.
	 * @param   The URL to send the response to.
	 */
	@Override
	public void setURL(java.lang.String astrURL) {
		istrURL = astrURL;
	}


	private void setTargetDescriptionLanguageId(java.lang.Integer anTargetDescriptionLanguageId) {
		inTargetDescriptionLanguageId = anTargetDescriptionLanguageId;
	}


	private void setTargetName(java.lang.String astrTargetName) {
		istrTargetName = astrTargetName;
	}


	private void setTargetShortDescription(java.lang.String astrTargetShortDescription) {
		istrTargetShortDescription = astrTargetShortDescription;
	}


	private void setTargetLongDescription(java.lang.String astrTargetLongDescription) {
		istrTargetLongDescription = astrTargetLongDescription;
	}


	private void setAttachmentAssetPath(java.lang.String astrAttachmentAssetPath) {
		istrAttachmentAssetPath = astrAttachmentAssetPath;
	}


	private void setMimeType(java.lang.String astrMimeType) {
		istrMimeType = astrMimeType;
	}


	private void setMimeTypeEncoding(java.lang.String astrMimeTypeEncoding) {
		istrMimeTypeEncoding = astrMimeTypeEncoding;
	}


	private void setImage1(java.lang.String astrImage1) {
		istrImage1 = astrImage1;
	}


	private void setImage2(java.lang.String astrImage2) {
		istrImage2 = astrImage2;
	}


	private void setAssetLanguageId(java.lang.Integer anAssetLanguageId) {
		inAssetLanguageId = anAssetLanguageId;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		// When request properties are applied, single mode becomes the default and multi-object
		// mode needs createMultipleObjects=true. When the command is driven only through setters,
		// the field default of true keeps multi-object mode.
		iboolCreateMultipleIsTrueSingleIsFalse = false;
		
		if (reqParms != null) {
			requestProperties = reqParms;

			// With a null property map the command stays in single mode and every parameter keeps
			// its current value.
			iboolCreateMultipleIsTrueSingleIsFalse = reqParms.getBoolean("createMultipleObjects", false);

			this.setURL(reqParms.getString("URL", null));

			this.setAttachmentTargetId(reqParms.getLong("atchtgtId", null));
			this.setIdentifier(reqParms.getString("atchtgtIdentifier", null));
			this.setField1(reqParms.getLong("atchtgtField1", null));
			this.setField2(reqParms.getDouble("atchtgtField2", null));
			this.setField3(reqParms.getString("atchtgtField3", null));
			this.setField4(reqParms.getString("atchtgtField4", null));

			this.setTargetDescriptionLanguageId(reqParms.getInteger("atchtgtLangId", null));
			this.setTargetName(reqParms.getString("atchtgtName", null));
			this.setTargetShortDescription(reqParms.getString("atchtgtShortDescription", null));
			this.setTargetLongDescription(reqParms.getString("atchtgtLongDescription", null));

			this.setAttachmentAssetPath(reqParms.getString("assetPath", null));
			this.setMimeType(reqParms.getString("mimeType", null));
			this.setMimeTypeEncoding(reqParms.getString("mimeTypeEncoding", null));
			this.setImage1(reqParms.getString("atchastImage1", null));
			this.setImage2(reqParms.getString("atchastImage2", null));
			this.setAssetLanguageId(reqParms.getInteger("atchastlangId", null));

			// These two flags can only be switched off here. reset restores them for the next
			// request.
			if (!reqParms.getBoolean("addAttachmentAssetsAndLanguages", true)) {
				iboolAddAttachmentAssetsAndLanguages = false;
			}

			if (!reqParms.getBoolean("addAttachmentTargetDescriptions", true)) {
				iboolAddAttachmentTargetDescriptions = false;
			}
		}

	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";
		ECTrace.entry(
						45L,
						CLASSNAME,
						METHODNAME);

		// Check the superclass
		super.validateParameters();

		// The defaults must be filled before the identifier check, which looks up the target by
		// identifier, member and store.
		preSetParameters();

		// A new target without an identifier is allowed. The identifier is then set to the target
		// ID, as the trace below records.
		if (inAttachmentTargetId == null) {
			if (istrIdentifier == null) {
				ECTrace.trace(
								45L,
								CLASSNAME,
								METHODNAME,
								"Attachment target identifier not specified,  attachment target identifier will be set to attachment target ID.");
			}
		} else {
			// Validate the attachment target identifier
			if (istrIdentifier != null) {
				// For an existing target, the identifier must resolve to that same target. Any
				// other match means the identifier belongs to another target, and the request is
				// rejected as a bad atchtgtIdentifier parameter.
				Long nAttachmentTargetId = 
						AttachmentTargetHelper.getAttachmentTargetId(istrIdentifier, inMemberId, inStoreentId);
				// Both sides are compared as long values, because Long objects compared with !=
				// would test identity, not value.
				if (nAttachmentTargetId.longValue() != inAttachmentTargetId.longValue()) {
					ECTrace.trace(
									45L,
									CLASSNAME,
									METHODNAME,
									"Error.  Attachment Target Identifier cannot be updated." +
									"  Identifier already used by another Attachment Target. Attachment Target ID = " + inAttachmentTargetId + ", Identifier = " + istrIdentifier + ".");
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
							CLASSNAME, METHODNAME,
							ECMessageHelper.generateMsgParms("atchtgtIdentifier"));
				}
			}
		}

		// Every asset language ID must exist before anything is written. A single unknown ID
		// rejects the whole request, with no target, descriptions or assets created.
		if (ivAttachmentAssetDataBeans != null) {
			AttachmentAssetDataBean dbAttachmentAsset = null;
			for (int i = 0; i < ivAttachmentAssetDataBeans.size(); i++) {
				dbAttachmentAsset = (AttachmentAssetDataBean) ivAttachmentAssetDataBeans.elementAt(i);

				// A language entry that is null would fail at toString before the lookup.
				if (dbAttachmentAsset.getLanguages() != null) {
					for (int j = 0; j < dbAttachmentAsset.getLanguages().length; j++) {
						Integer nLanguageId = dbAttachmentAsset.getLanguages()[j];
						LanguageAccessBean languageAccessBean;
						try {
							languageAccessBean = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
							languageAccessBean.setInitKey_languageId(nLanguageId.toString());
							languageAccessBean.instantiateEntity();
						} catch (NoResultException nre) {
							throw new ECApplicationException(ECMessage._ERR_INVALID_LANGUAGE_ID, 
								CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("attachmentAssetLanguage"));
						}				
					}
				}
			}
		}

		if (ivAttachmentTargetDescriptionDataBeans != null) {
			AttachmentTargetDescriptionDataBean dbAttachmentTargetDescription = null;
			for (int i = 0; i < ivAttachmentTargetDescriptionDataBeans.size(); i++) {
				dbAttachmentTargetDescription = (AttachmentTargetDescriptionDataBean) ivAttachmentTargetDescriptionDataBeans.get(i);
				try {
					// Descriptions without a language ID are not checked here and go to the helper
					// unchanged.
					if (dbAttachmentTargetDescription.getLanguageId() != null) {
						LanguageAccessBean languageAccessBean = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
						languageAccessBean.setInitKey_languageId(dbAttachmentTargetDescription.getLanguageId());
						languageAccessBean.instantiateEntity();
					}
				} catch (NoResultException nre) {
					throw new ECApplicationException(ECMessage._ERR_INVALID_LANGUAGE_ID, 
						CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("attachmentDescriptionLanguage"));
				}
			}
		}

		ECTrace.exit(
						45L,
						CLASSNAME,
						METHODNAME);
	}


	/**
	 * This is a function to get the affected cache entries
	 */
	private void processForCacheInvalidations() throws ECException {
		final String METHODNAME = "processForCacheInvalidations";

		// The ID sets are computed once per request and shared by all the getCache methods, so
		// they reflect the target's associations at first call.
		if (!iboolProcessedForCacheInvalidations) { 
			ECTrace.entry(45L,
							CLASSNAME, METHODNAME);

			// Direct associations of the target are read per object type first.
			istrCatalogIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "CATALOG");
			istrCatentryIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "CATENTRY");
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "CATGROUP");
			// Parent catalogs are added for the directly associated catgroups only. This runs
			// before the next line widens the catgroup set with the parents of associated
			// catentries, so catalogs of those parent groups are not added.
			istrCatalogIdsForCacheInvalidations = AttachmentHelper.getParentCatalogIdsOfCatgroupForCacheInvalidations(istrCatgroupIdsForCacheInvalidations, istrCatalogIdsForCacheInvalidations);
			// The catgroup set grows to include the parent groups of the directly associated
			// catentries.
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper.getParentCatgroupIdsOfCatentryForCacheInvalidations(istrCatentryIdsForCacheInvalidations, istrCatgroupIdsForCacheInvalidations);
			istrCollateralIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "COLLATERAL");

			iboolProcessedForCacheInvalidations = true;

			ECTrace.exit(45L,
							CLASSNAME, METHODNAME);
		}
	}


	/**
	 * Returns an array of catalog IDs that need to be invalidated in the cache
	 * @return   Array of catalog IDs that need to be invalidated in the cache
	 */
	public String[] getCatalogIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatalogIdsForCacheInvalidations";

		ECTrace.entry(45L,
						CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatalogIdsForCacheInvalidations, "getCatalogIdsForCacheInvalidations");

		ECTrace.exit(45L,
						CLASSNAME, METHODNAME);

		return istrCatalogIdsForCacheInvalidations;
	}


	/**
	 * Returns an array of catentry IDs that need to be invalidated in the cache
	 * @return   Array of catentry IDs that need to be invalidated in the cache
	 */
	public String[] getCatentryIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatentryIdsForCacheInvalidations";

		ECTrace.entry(45L,
						CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatentryIdsForCacheInvalidations, "getCatentryIdsForCacheInvalidations");

		ECTrace.exit(45L,
						CLASSNAME, METHODNAME);

		return istrCatentryIdsForCacheInvalidations;
	}


	/**
	 * Returns an array of catgroup IDs that need to be invalidated in the cache
	 * @return   Array of catgroup IDs that need to be invalidated in the cache
	 */
	public String[] getCatgroupIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatgroupIdsForCacheInvalidations";

		ECTrace.entry(45L,
						CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatgroupIdsForCacheInvalidations, "getCatgroupIdsForCacheInvalidations");

		ECTrace.exit(45L,
						CLASSNAME, METHODNAME);

		return istrCatgroupIdsForCacheInvalidations;
	}


	/**
	 * Returns an array of collateral IDs that need to be invalidated in the cache
	 * @return   Array of collateral IDs that need to be invalidated in the cache
	 */
	public String[] getCollateralIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCollateralIdsForCacheInvalidations";

		ECTrace.entry(45L,
						CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, "getCollateralIdsForCacheInvalidations");

		ECTrace.exit(45L,
						CLASSNAME, METHODNAME);

		return istrCollateralIdsForCacheInvalidations;
	}


	/**
	 * Returns the names of the e-Marketing Spots that need to be invalidated in the cache
	 * @return   Collection of e-Marketing Spot names that need to be invalidated in the cache
	 */
	public Collection getEMarketingSpotNamesForCacheInvalidations() throws ECException {
		final String METHODNAME = "getEMarketingSpotNamesForCacheInvalidations";

		ECTrace.entry(45L,
						CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, "getEMarketingSpotNamesForCacheInvalidations");
		// Spot names are collected in a list, so a spot shared by several collateral IDs appears
		// once per ID. When no collateral is associated, the list is empty.
		List<String> spotNames = new ArrayList<String>();

		// This guard covers a helper that returns null instead of an empty array.
		if (istrCollateralIdsForCacheInvalidations != null) {
			int len = istrCollateralIdsForCacheInvalidations.length;
			for (int i = 0; i < len; i++) {
				//Find the marketing spots that are associated with the marketing content 
				//and add their names to the collection of eMarketing Spot names that need to be invalidated from the cache.
				spotNames.addAll(ChangeMarketingContentCmdImpl.getEMarketingSpotNamesAssociatedWithMarketingContent(
						istrCollateralIdsForCacheInvalidations[i], getStoreentId()));
			}
		}

		ECTrace.exit(45L,
						CLASSNAME, METHODNAME);

		return spotNames;
	}
}
