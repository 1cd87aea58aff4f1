/*
 * Fetches one WAR entry from a stored SAR file and hands it to a direct view as a zip download.
 * validateParameters fills sarFilename and warFilename from the request. performExecute then
 * checks that the SAR exists, locks it, opens it, checks that the WAR is present, and stores the
 * WAR stream and the Sar object; processView packs both into the response properties. On success
 * the lock stays held, and the Sar object travels under SAR_OBJ so that SARHttpDirectViewCommand
 * can close the zip and unlock it after streaming.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.sarapi.Sar;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.io.InputStream;

public class GetWARTaskCmdImpl extends SARTaskCmdImpl implements
		GetWARTaskCmd {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * sar resource filename
	 */
	protected String sarFilename = null;

	/**
	 * war file input stream
	 */
	protected InputStream warStream = null;

	/**
	 * war resource filename
	 */
	protected String warFilename = null;

	/**
	 * sar object
	 */
	public Sar sar = null;

	/**
	 * @return the sar object
	 */
	public Sar getSar() {
		return sar;
	}

	/**
	 * @return java.lang.String
	 */
	public String getSarFilename() {
		return sarFilename;
	}

	/**
	 * @return java.lang.String
	 */
	public String getWarFilename() {
		return warFilename;
	}

	/**
	 * @return the war file input stream
	 */
	public InputStream getWarStream() {
		return warStream;
	}

	/**
	 * perform to get the war resource
	 */
	public void performExecute() throws ECException {

		String methodName = "performExecute";
		ECTrace.entry(
			15L,
			this.getClass().getName(),
			methodName);

		// Runs the inherited task logic first; a failure there happens before any lock is taken.
		super.performExecute();

		
		// Retrieve the requested war
		SarManager sarMgr = null;
		// Records whether the lock was taken, so the failure path unlocks only a file this call
		// locked; a missing SAR throws before locking.
		boolean bSarLocked = false;
		try {
			// Locking source sar file for exclusive access
			sarMgr = new SarManagerImpl();
			if (!sarMgr.isSARFileExist(getSarFilename(), 1)) {
				throw new ECSystemException(
					ECToolsMessage._ERR_SAR_FILE_NOT_FOUND,
					this.getClass().getName(),
					methodName,
					new Object[] { this.getSarFilename()},
					"StoreFileAssetsView");
			}
			// On success this lock is not released here; the direct view releases it after sending
			// the stream.
			sarMgr.lock(this.getSarFilename());
			bSarLocked = true;

			// Check if the war file exists
			SarProperties aSar = sarMgr.retrieveSAR(this.getSarFilename());
			if (!aSar.isWARExist(this.getWarFilename())) {
				throw new ECSystemException(
					ECToolsMessage._ERR_CONSIST_CHK_MISSING_WAR,
					this.getClass().getName(),
					methodName,
					new Object[] {
						this.getSarFilename(),
						this.getWarFilename()},
					"StoreFileAssetsView");
			}
			//Get the war stream
			this.setWarStream(aSar.getWARFile(this.getWarFilename()));
			// Must precede processView, which reads the Sar and the stream back through the
			// getters.
			setSar(aSar);
			processView();

		} catch (ECSystemException ex) {
			if ((sarMgr != null) && bSarLocked) {
				sarMgr.unlock(this.getSarFilename());
			}
			// Any ECSystemException, from the checks above or from the manager calls, reaches the
			// caller as an application error naming the SAR file.
			throw new ECApplicationException(
				ECDevtoolsMessage._ERR_SFA_GETWAR_FAILED,
				this.getClass().getName(),
				methodName,
				new Object[] {this.getSarFilename()},
				"StoreFileAssetsView");			

		}

		ECTrace.exit(
			15L,
			this.getClass().getName(),
			methodName);
	}

	/**
	 * Build response properties for direct-view
	 */
	protected void processView() {

		String methodName = "processView";
		ECTrace.entry(
			15L,
			this.getClass().getName(),
			methodName);

		TypedProperty rspProp = new TypedProperty();
		// For warFilename store.war this gives inline; filename="store.war", which the view sends
		// as the Content-Disposition header.
		String content_disposition =
			DTCmdConstants.DISPOSITION_TYPE_PARAM + this.getWarFilename() + "\"";

		rspProp.put("viewTaskName", DTCmdConstants.SAR_DIRECT_VIEW);
		rspProp.put("rawDocument", this.getWarStream());
		rspProp.put(
			"contentType",
			"application/zip");
		rspProp.put(DTCmdConstants.CONTENT_DISPOSITION, content_disposition);
		// Carries the still-locked Sar so the direct view can close its zip and unlock it by file
		// name.
		rspProp.put(DTCmdConstants.SAR_OBJ, getSar());

		ECTrace.trace(
			15L,
			this.getClass().getName(),
			methodName,
			"Content-dispostition: " + content_disposition);

		this.setResponseProperties(rspProp);

		ECTrace.exit(
			15L,
			this.getClass().getName(),
			methodName);
	}

	/**
	 * @param newSar
	 */
	public void setSar(Sar newSar) {
		sar = newSar;
	}
	
	/**
	 * @param newSarFilename java.lang.String
	 */
	public void setSarFilename(String newSarFilename) {
		this.sarFilename = newSarFilename;
	}

	/**
	 * @param newWarFilename java.lang.String
	 */
	public void setWarFilename(String newWarFilename) {
		this.warFilename = newWarFilename;
	}

	/**
	 * @param newWarStream
	 */
	public void setWarStream(InputStream newWarStream) {
		this.warStream = newWarStream;
	}

	/**
	 * validate parameters for performing to get WAR
	 */
	public void validateParameters() throws ECException {

		String methodName = "validateParameters";
		ECTrace.entry(
			15L,
			this.getClass().getName(),
			methodName);

		TypedProperty reqProp = this.getRequestProperties();

		try {
			// getString throws ParameterNotFoundException when a key is absent; both names are
			// required, and the missing one is named in the error.
			this.setSarFilename(reqProp.getString(DTCmdConstants.PARAM_SAR_NAME));
			this.setWarFilename(reqProp.getString(DTCmdConstants.PARAM_WAR_NAME));
		} catch (ParameterNotFoundException pnfe) {
			throw new ECSystemException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(pnfe.getParamName()));
		}

		ECTrace.exit(
			15L,
			this.getClass().getName(),
			methodName);
	}
}
