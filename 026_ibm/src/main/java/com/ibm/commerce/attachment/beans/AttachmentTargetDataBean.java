/*
 * Wraps an attachment target entity and builds data-bean arrays for its descriptions and its
 * assets. The constructor adopts the entity of an existing access bean, caches its id as text and
 * instantiates it. getDescriptions and getAssets build their arrays on the first call and cache
 * them. getAtchmentAssets filters assets by language on every call and caches nothing. The command
 * context is passed to every child bean created after it is stored. Asset failures are traced and
 * give null arrays, while description loading has no catch, so runtime exceptions reach the
 * caller.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class AttachmentTargetDataBean extends AttachmentTargetAccessBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.attachment.beans.AttachmentTargetDataBean";

	/**
	 * Target id as text, used in the trace message when assets cannot be processed.
	 */
	private String istrAttachmentTargetId = null;

	/**
	 * Null means not yet built; getDescriptions builds it on demand.
	 */
	private AttachmentTargetDescriptionDataBean[] idbAttachmentTargetDescriptions = null;

	/**
	 * Null means not yet built, and it can stay null after a build attempt, so getAssets then
	 * retries on its next call.
	 */
	private AttachmentAssetDataBean[] idbAttachmentAssets = null;

	private CommandContext iCommandContext = null;

	private TypedProperty iRequestProperties = null;

	public AttachmentTargetDataBean() {
	}

	public AttachmentTargetDataBean(AttachmentTargetAccessBean abAttachmentTarget, CommandContext context) {
		String METHODNAME = "AttachmentTargetDataBean";

		try {
			// Shares the given bean's entity instead of looking it up by key. Any exception from
			// here to populate is only traced, which can leave istrAttachmentTargetId null.
			setEntity(abAttachmentTarget.getEntity());
			istrAttachmentTargetId = super.getAttachmentTargetId();
			populate();
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot retrieve attachment target.");
		}
		// Stored after the try block, so the context is kept even when loading the target failed.
		iCommandContext = context;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * This method returns an array of attachment target descriptions
	 * 
	 * @return AttachmentTargetDescriptionDataBean[]
	 */
	public AttachmentTargetDescriptionDataBean[] getDescriptions() {

		// An empty array cached for a target with zero descriptions is non-null, so the query is
		// not repeated; passing null to setDescriptions forces a rebuild.
		if (idbAttachmentTargetDescriptions == null) {
			processAttachmentTargetDescriptions();
		}

		return idbAttachmentTargetDescriptions;
	}

	/**
	 * This method sets the array of attachment target descriptions
	 */
	public void setDescriptions(AttachmentTargetDescriptionDataBean[] argAttachmentTargetDescriptions) {

		idbAttachmentTargetDescriptions = argAttachmentTargetDescriptions;
	}

	/**
	 * This method returns an array of attachment assets
	 * 
	 * @return AttachmentAssetDataBean[]
	 */
	public AttachmentAssetDataBean[] getAssets() {
		// A null result, whether from a missing asset list or a failure, makes every later call
		// query again.
		if (idbAttachmentAssets == null) {
			processAttachmentAssets();
		}
		return idbAttachmentAssets;
	}

	/**
	 * This method builds the array of attachment assets
	 */
	private void processAttachmentAssets() {
		String METHODNAME = "processAttachmentAssets";
		com.ibm.commerce.ras.ECTrace.entry(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "processAttachmentAssets");

		Vector vAttachmentAssets = new Vector();
		// Cleared first so that any failure below leaves the field null rather than holding an
		// older array.
		idbAttachmentAssets = null;
		try {

			AttachmentAssetAccessBean arabAttachmentAssets[] = super.getAttachmentAssets();
			if (arabAttachmentAssets != null) {
				for (int i = 0; i < arabAttachmentAssets.length; i++) {
					AttachmentAssetAccessBean abAttachmentAsset = arabAttachmentAssets[i];
					// Each asset entity is instantiated before it is wrapped. An exception for any
					// asset discards those already collected, because the array is assigned only
					// after the loop.
					abAttachmentAsset.instantiateEntity();
					AttachmentAssetDataBean dbAttachmentAsset = new AttachmentAssetDataBean(abAttachmentAsset,
							iCommandContext);
					dbAttachmentAsset.populate();
					vAttachmentAssets.addElement(dbAttachmentAsset);
				}
				// The array is sized to the number of assets collected, for example 3 assets give
				// a length-3 array.
				idbAttachmentAssets = new AttachmentAssetDataBean[vAttachmentAssets.size()];
				vAttachmentAssets.copyInto(idbAttachmentAssets);
			}
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					e.toString());
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Could not process attachment assets for attachment target " + istrAttachmentTargetId);
			idbAttachmentAssets = null;
		}

		com.ibm.commerce.ras.ECTrace.exit(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "processAttachmentAssets");
	}

	/**
	 * This method builds the array of attachment target descriptions
	 */
	private void processAttachmentTargetDescriptions() {
		String METHODNAME = "processAttachmentTargetDescriptions";

		com.ibm.commerce.ras.ECTrace.entry(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "processAttachmentTargetDescriptions");

		Vector vAttachmentTargetDescriptions = new Vector();
		idbAttachmentTargetDescriptions = null;
		// This blank access bean serves only to call the finder; the loop below reuses the
		// variable for each result.
		AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = new AttachmentTargetDescriptionAccessBean();
		Enumeration enAttachmentTargetDescription = abAttachmentTargetDescription.findByTargetId(super
				.getAttachmentTargetIdInEntityType());

		while (enAttachmentTargetDescription.hasMoreElements()) {
			abAttachmentTargetDescription = (AttachmentTargetDescriptionAccessBean) enAttachmentTargetDescription
					.nextElement();
			AttachmentTargetDescriptionDataBean dbAttachmentTargetDescription = new AttachmentTargetDescriptionDataBean(
					abAttachmentTargetDescription, iCommandContext);
			dbAttachmentTargetDescription.populate();
			vAttachmentTargetDescriptions.addElement(dbAttachmentTargetDescription);
		}

		// With zero descriptions this caches an empty array, not null.
		idbAttachmentTargetDescriptions = new AttachmentTargetDescriptionDataBean[vAttachmentTargetDescriptions
				.size()];
		vAttachmentTargetDescriptions.copyInto(idbAttachmentTargetDescriptions);

		com.ibm.commerce.ras.ECTrace.exit(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "processAttachmentTargetDescriptions");
	}

	/**
	 * This method is used to instantiate the attachment target entity.
	 */
	public void populate() {
		String METHODNAME = "populate";
		com.ibm.commerce.ras.ECTrace.entry(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "populate");

		// Only loads the target entity; descriptions and assets stay unbuilt until their getters
		// are called.
		super.instantiateEntity();

		com.ibm.commerce.ras.ECTrace.exit(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "populate");
	}

	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;
	}

	/**
	 * This method sets the URL name-value pairs of the incoming HTTP request.
	 * @param requestProperties com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty requestProperties) {
		iRequestProperties = requestProperties;
	}

	/**
	 * Returns new asset data beans for the assets usable in aLanguageId, rebuilt on each call and
	 * neither cached nor populated here. Returns null if the target has no asset list or any step
	 * fails.
	 */
	public AttachmentAssetDataBean[] getAtchmentAssets(Integer aLanguageId) {
		String METHODNAME = "getAtchmentAssets";
		com.ibm.commerce.ras.ECTrace.entry(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "getAtchmentAssets");

		Vector vAttachmentAssets = new Vector();
		AttachmentAssetDataBean dbAttachmentAssets[] = null;

		try {
			AttachmentAssetAccessBean arabAttachmentAssets[] = super.getAttachmentAssets();
			if (arabAttachmentAssets != null) {
				for (int i = 0; i < arabAttachmentAssets.length; i++) {

					AttachmentAssetAccessBean abAttachmentAsset = arabAttachmentAssets[i];
					boolean valid = false;
					AttachmentAssetLanguageAccessBean[] arabAtchastlg = abAttachmentAsset.getAttachmentAssetLanguages();
					// An asset with no language rows counts as language independent and is always
					// kept. Otherwise it is kept if any row has a null language or one equal to
					// aLanguageId. For example, with rows for -1 and -2, aLanguageId -1 keeps the
					// asset at the first row, while -3 drops it.
					if (arabAtchastlg != null && arabAtchastlg.length != 0) {
						for (int j = 0; j < arabAtchastlg.length; j++) {
							// If aLanguageId is null and a row has a language, compareTo throws,
							// and the catch below makes the whole method return null.
							if (arabAtchastlg[j].getLanguageIdInEntityType() == null
									|| arabAtchastlg[j].getLanguageIdInEntityType().compareTo(aLanguageId) == 0) {
								valid = true;
								break;
							}
						}
					} else {
						valid = true;
					}
					if (valid) {
						AttachmentAssetDataBean dbAttachmentAsset = new AttachmentAssetDataBean(abAttachmentAsset,
								iCommandContext);
						vAttachmentAssets.addElement(dbAttachmentAsset);
					}
				}
				dbAttachmentAssets = new AttachmentAssetDataBean[vAttachmentAssets.size()];
				vAttachmentAssets.copyInto(dbAttachmentAssets);
			}
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					e.toString());
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Could not get attachment assets for specified language " + aLanguageId);
			// Any failure returns null, never a partial list.
			dbAttachmentAssets = null;
		}

		com.ibm.commerce.ras.ECTrace.exit(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDataBean", "getAtchmentAssets");

		return dbAttachmentAssets;
	}
}
