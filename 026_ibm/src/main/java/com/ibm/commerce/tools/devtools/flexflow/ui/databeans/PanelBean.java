/*
 * Writes the HTML for one wizard panel. setRequest reads two request attributes: the request
 * properties, which supply the panel id from the "panel" property, and the command context.
 * writeBody then resolves the UI file and store directory for the current store and looks up the
 * store's flexflow resource bundle for the context locale. It loads the wizard from the UI file
 * and lets PanelWriter write the named panel to the given Writer. The context and panel id must be
 * set, through setRequest or the two setters, before writeBody runs.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.databeans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Wizard;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.WizardFactory;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.File;
import java.io.Writer;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * This class generates HTML for displaying a panel.
 * 
 */
public class PanelBean {
	public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 1996,2006";
	private static final String className = "com.ibm.commerce.tools.devtools.flexflow.ui.databeans.PanelBean";
	/**
	 * Supplies the store for the file lookup and the locale for the resource bundle in writeBody.
	 */
	private CommandContext commandContext;
	private File uiFile;
	private String storeDir;
	/**
	 * Panel id taken from the request; writeBody passes it to wizard.getPanel.
	 */
	private String panel;

	/**
	 * @throws ECException
	 */
	private void findUIFile() 
	throws ECException {
		final String methodName = "findUIFile";

		// Always uses the configured UI path; unlike FlexflowDataBean, there is no setter to
		// replace it.
		StoreVarFileDataBean fileBean = new StoreVarFileDataBean();
		fileBean.setCommandContext(getCommandContext());

		fileBean.setFilename(FlexflowConfig.getUIPath());
		fileBean.populate();
		uiFile = fileBean.getFile();
		// The store directory becomes the suffix of the resource bundle name in writeBody.
		storeDir = fileBean.getStoreDir();

		ECTrace.trace(15L,
				className,
				methodName,
				"uiFile Name: " + uiFile.getAbsolutePath() + " fileBean.getStoreDir():" + fileBean.getStoreDir());	
	}
	

	/**
	 * @return the command context
	 */
	public CommandContext getCommandContext() 
	throws ECSystemException {
		return this.commandContext;
	}

	/**
	 * @param newCommandContext
	 */
	public void setCommandContext(
		CommandContext newCommandContext)
	throws ECSystemException {
		commandContext = newCommandContext;
	}

	/**
	 * Sets the HTTPservletRequest
	 * @param req
	 */

	public void setRequest(HttpServletRequest req) 
	throws ECException {
		final String methodName = "setRequest";

		ECTrace.entry(15L,
			className,
			"setRequest");

		try {
			HttpServletRequest request = req;
			// Request properties are read before the context; any failure in reading or casting
			// either attribute, or in setRequestProperties, is wrapped as an ECSystemException.
			setRequestProperties((TypedProperty) request.getAttribute("RequestProperties"));

			setCommandContext((CommandContext) request.getAttribute("CommandContext"));

		}
		catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
										getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms( e.toString() ),
										e);
		}

		ECTrace.exit(15L,
			className,
			"setRequest");

	}

	public void setRequestProperties(TypedProperty prop) 
	throws ECException {
		// Only the "panel" entry is kept; the other request properties are ignored.
		panel = prop.getString("panel");
	}

	/**
	* Writes HTML for the panel.
	*
	*/

	public void writeBody(Writer out) 
	throws ECException {
		final String methodName = "writeBody";

		ECTrace.entry(15L,
			className,
			"writeBody");

		// Must come first, because the bundle lookup on the next line needs the storeDir that this
		// call sets.
		findUIFile();
		// The bundle name is built from the store directory: directory "MyStore" gives
		// "flexflow.resourceBundle_MyStore". This lookup lies outside the try, so its failures are
		// not rewrapped.
		Properties properties = (ResourceBundleProperties)ResourceDirectory.lookup("flexflow.resourceBundle_" + storeDir, commandContext.getLocale());

		try{
			Wizard wizard = WizardFactory.getWizard(uiFile);	
			PanelWriter panelWriter = new PanelWriter();
			// Selects the panel by the id taken from the request; the resource bundle supplies the
			// text that PanelWriter writes.
			panelWriter.setPanel(wizard.getPanel(panel));
			panelWriter.setProperties(properties);
			panelWriter.write(out);
		}

		catch (Exception e) {
			// Failures in loading the wizard or writing are rethrown with the generic message key,
			// so output already sent to the Writer may be partial.
			throw new ECSystemException(ECMessage._ERR_GENERIC,
										getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms( e.toString() ),
										e);
		}

		ECTrace.exit(15L,
			className,
			"writeBody");
	}
}
