/*
 * Finds three files for the command context's store and hands them to PanelJSWriter, which renders
 * the wizard state as JavaScript: the UI definition, the flow status file (FSF) and the
 * repository's Features.xml. populate must run before toJS, because toJS only reads the fields
 * that populate fills. populate runs findFSF, findUIFile and findFeaturesFile in turn and wraps
 * any failure in an ECSystemException. The FSF and features lookups walk the store path from
 * StoreDataBean and keep the first store directory whose file exists. If no store has the file,
 * the field stays null. A path given to setUIPath before populate replaces the configured UI path.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.WizardFactory;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.util.JSBean;

import java.io.File;

/**
 * Flexflow Data Bean.
 * 
 * Locates the UI definition, flow status and features files for the
 * current store and renders the wizard state as JavaScript.
 */
public class FlexflowDataBean 
extends SmartDataBeanImpl 
implements JSBean {
	public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 1996,2006";
	private File 	uiFile;
	/**
	 * Relative UI file name; it stays null until setUIPath or findUIFile assigns it.
	 */
	private String	uiPath;
	private String	uiStoreDir;
	/**
	 * Stays null when no store on the store path has an existing flow status file; PanelJSWriter
	 * then selects default options only.
	 */
	private File		fsfFile; // Flow Status File
	private File    	featuresFile; // Features.xml in Repository

	/**
	 * @throws ECException
	 */
	private void findUIFile() 
		throws ECException {
		final String methodName = "findUIFile";

		// Only a null path falls back to the configured one, so a value from setUIPath wins; the
		// fallback is stored, so later calls reuse it.
		if (uiPath == null) {
			uiPath = FlexflowConfig.getUIPath();
		}

		StoreVarFileDataBean fileBean =
			new StoreVarFileDataBean();
		// The file bean needs the command context before populate so it can resolve the file for
		// the current store.
		fileBean.setCommandContext(getCommandContext());

		fileBean.setFilename(uiPath);
		fileBean.populate();

		// Kept for getUIStoreDir; the file itself is what toJS passes to WizardFactory.
		uiStoreDir = fileBean.getStoreDir();
		uiFile = fileBean.getFile();
		ECTrace.trace(15L,
					  getClass().getName(),
				      methodName,
					  "StoreId=" +
					  getCommandContext().getStoreId() +
					  " UIFile=" + 
					  uiFile);
	}

	private void findFSF() 
		throws ECException {
		final String methodName = "findFSF";

		File currentFile;

		Integer[] storePath = 
			StoreDataBean.getStorePath(getCommandContext().getStoreId());
		
		// Searches in store path order and stops at the first hit: with path [A, B] and an FSF
		// only under B, B's file is used.
		for (int i = 0; i < storePath.length; i++) {
			currentFile =
				FlexflowConfig.getFSF(StoreDataBean.getStoreDirectory(storePath[i]));
			// The null check comes before exists, so a store without a configured FSF is skipped
			// rather than failing.
			if (currentFile != null && currentFile.exists()) {
				fsfFile = currentFile;
				break;
			}
		}
		ECTrace.trace(15L,
					  getClass().getName(),
				      methodName,
					  "StoreId=" +
					  getCommandContext().getStoreId() +
					  " FSF=" + 
					  fsfFile);
	}

	private void findFeaturesFile() 
		throws ECException {
		final String methodName = "findFeaturesFile";

		File currentFile;

		Integer[] storePath = 
			StoreDataBean.getStorePath(getCommandContext().getStoreId());

		for (int i = 0; i < storePath.length; i++) {
			String repositoryPath =
				FlexflowConfig.getRepositoryPath(StoreDataBean.getStoreDirectory(storePath[i]));
			currentFile =
				new File(repositoryPath, "Features.xml");
			// The File was just constructed, so only the exists test decides whether this store's
			// repository supplies Features.xml.
			if (currentFile != null && currentFile.exists()) {
				featuresFile = currentFile;
				break;
			}
		}
		ECTrace.trace(15L,
					  getClass().getName(),
				      methodName,
					  "StoreId=" +
					  getCommandContext().getStoreId() +
					  " FeaturesFile=" +
					  featuresFile);
	}

	/**
	 * Returns the uiStoreDir.
	 * @return String
	 */
	public String getUIStoreDir() {
		return uiStoreDir;
	}

	@Override
	public void populate() throws Exception {
		final String methodName = "populate";
		try {
			// Each finder runs even if an earlier one found nothing; only a thrown exception stops
			// the sequence.
			findFSF();
			findUIFile();
			findFeaturesFile();
		}
		catch(Exception e) {
			// Every exception, including an ECException from the finders, is rewrapped with the
			// generic message key and the cause attached.
			throw new ECSystemException(ECMessage._ERR_GENERIC,
										getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(e.toString()),
										e);
		}						

	}

	@Override
	public String toJS() {
		final String methodName = "toJS";
		try {
			PanelJSWriter panelJsWriter =
				new PanelJSWriter();

			// Uses the files located by populate; any failure in loading or writing is logged
			// rather than thrown.
			panelJsWriter.setWizard(WizardFactory.getWizard(uiFile));
			panelJsWriter.setFSFFile(fsfFile);
			panelJsWriter.setFeaturesFile(featuresFile);

			return panelJsWriter.writeJS();
		}
		catch(Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC,
							 getClass().getName(),
							 methodName,
							 ECMessageHelper.generateMsgParms(e.toString()),
							 e);
		}
		
		// Reached only after a logged failure, so callers get an empty script instead of an
		// exception.
		return "";
	}

	/**
	 * Sets the uiPath.
	 * @param uiPath The uiPath to set
	 */
	public void setUIPath(String uiPath) {
		this.uiPath = uiPath;
	}

}
