package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.StreamFileFormat;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.Asset;
import com.ibm.commerce.tools.devtools.util.sar.AssetFile;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.util.Vector;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMultipart;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;

/**
 * Task command that stores an uploaded WAR file into a SAR file.
 */
public class SetWARTaskCmdImpl extends SARTaskCmdImpl implements GetWARTaskCmd {

	/**
	 * The following variable indicates the copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected String sarFilename = null;

	protected InputStream warStream = null;

	private String warName = null;

	private String xmlFile = null;

	public byte[] ZIP_FILE_HEADER_BIG_ENDIAN = new byte[] { 0x04, 0x03, 0x4b, 0x50 };

	public byte[] ZIP_FILE_HEADER_LITTLE_ENDIAN = new byte[] { 0x50, 0x4b, 0x03, 0x04 };

	private String filenameFromClient = null;

	/**
	 * Extracts filename information from a MIME multi-part mesage's
	 * Content-Disposition header of type "form-data".
	 *
	 * @param contentDisposition
	 *            The content disposition header
	 *
	 * @return The filename
	 */
	private String extractFilename(String contentDisposition) {
		int pos1 = contentDisposition.indexOf("filename="); //$NON-NLS-1$
		if (pos1 > 0) {
			int pos2 = contentDisposition.indexOf(';', pos1);
			if (pos2 == -1) {
				pos2 = contentDisposition.length();
			}
			String filename = contentDisposition.substring(pos1 + 9, pos2);
			return filename.trim().substring(1, filename.length() - 1);
		}
		return null;
	}

	/**
	 * Extracts name information from a MIME multi-part mesage's
	 * Content-Disposition header of type "form-data".
	 *
	 * @param contentDisposition
	 *            The content disposition header
	 *
	 * @return The value of the name
	 */
	private String extractName(String contentDisposition) {
		int pos1 = contentDisposition.indexOf("name="); //$NON-NLS-1$
		if (pos1 > 0) {
			int pos2 = contentDisposition.indexOf(';', pos1);
			if (pos2 == -1) {
				pos2 = contentDisposition.length();
			}
			String name = contentDisposition.substring(pos1 + 5, pos2);
			return name.trim().substring(1, name.length() - 1);
		}
		return null;
	}

	/**
	 * Reads the whole content of a body part, joining its lines
	 * into one string.
	 *
	 * @param is
	 *            The input stream of the body part
	 *
	 * @return The content of the body part, or null on an I/O error
	 */
	private String extractValue(InputStream is) {
		StringBuffer value = new StringBuffer();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			String line;
			while ((line = br.readLine()) != null) {
				value.append(line);
			}
			return value.toString();
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return null;
		}
	}

	public String getFilenameFromClient() {
		return filenameFromClient;
	}

	/**
	 * Obtains the request object from the command context
	 *
	 * @return the HTTP servlet request
	 */
	protected ServletRequest getRequest() {
		final String methodName = "getRequest"; //$NON-NLS-1$
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		CommandContext comCont = this.getCommandContext();
		if (comCont == null) {
			ECTrace.exit(15L, this.getClass().getName(), methodName + " - Could not get command context - return null"); //$NON-NLS-1$
			return null;
		}

		//Peel the object onion so we can get directly to the servlet request after
		//each layer of the onion has been "opened"
		HttpControllerRequestObject req = (HttpControllerRequestObject) this.commandContext.getRequest();
		ServletRequest servReq = req.getHttpRequest();
		ECTrace.exit(15L, this.getClass().getName(), methodName + " - return null"); //$NON-NLS-1$
		return servReq;
	}

	/**
	 * Obtains the input stream to the servlet request
	 *
	 * @return the servlet input stream
	 */
	protected ServletInputStream getRequestStream() {
		final String methodName = "getRequestStream"; //$NON-NLS-1$
		ECTrace.entry(15L, this.getClass().getName(), methodName);
		ServletRequest servReq = getRequest();
		if (servReq != null) {
			try {
				ServletInputStream is = servReq.getInputStream();
				ECTrace.exit(15L, this.getClass().getName(), methodName);
				return is;
			} catch (java.io.IOException ioe) {
				ECTrace.trace(15L, this.getClass().getName(), methodName,
						"IOException when getting the input stream from the servlet request: " + ioe); //$NON-NLS-1$
			}
		}
		ECTrace.exit(15L, this.getClass().getName(), methodName + " - return null"); //$NON-NLS-1$
		return null;
	}

	public String getSarFilename() {
		return sarFilename;
	}

	public String getWarName() {
		return warName;
	}

	public InputStream getWarStream() {
		return warStream;
	}

	public String getXmlFile() {
		return xmlFile;
	}

	/**
	 * Overrides the default performExecute() method to implement task specific behaviour.
	 */
	@Override
	public void performExecute() throws ECException {
		final String methodName = "performExecute"; //$NON-NLS-1$
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		super.performExecute();

		boolean success = true;
		String reason = "OK"; //$NON-NLS-1$
		boolean bStoreServices = false;
		ServletInputStream in = null;
		ServletRequest request = getRequest();
		if (request != null) {
			SarManager sarMgr = null;
			SarProperties aSar = null;
			boolean bSarLocked = false;
			try {
				in = getRequestStream();

				if (request.getContentType().toLowerCase().startsWith("multipart/form-data")) { //$NON-NLS-1$
					bStoreServices = true; // this reqeust is sent by StoreServices
					processMultiPart(in, request.getContentType());
				} else {
					processPost(in);
				}

				// Retrieves the SAR file and sets the WAR into the SAR
				sarMgr = new SarManagerImpl();
				if (!sarMgr.isSARFileExist(getSarFilename(), 1)) {
					Object[] errParms = new Object[1];
					errParms[0] = getSarFilename();
					throw new ECSystemException(ECToolsMessage._ERR_SAR_FILE_NOT_FOUND, getClass().getName(), methodName, errParms,
							"StoreFileAssetsView"); //$NON-NLS-1$
				}
				sarMgr.lock(getSarFilename());
				bSarLocked = true;
				aSar = sarMgr.retrieveSAR(getSarFilename());

				try {
					if (getWarStream().available() == 0) {
						PushbackInputStream pbis = new PushbackInputStream(getWarStream());
						int abyte = pbis.read();
						if (abyte == -1) { // null file,not even 1 byte in the stream
							throw new ECApplicationException(ECDevtoolsMessage._ERR_SFA_EMPTY_DATA, getClass().getName(), methodName,
									new Object[] { getSarFilename(), UIUtil.toJavaScript(getFilenameFromClient()) },
									"StoreFileAssetsView"); //$NON-NLS-1$
						} else {
							pbis.unread(abyte);
							setWarStream(pbis);
						}
					}
				} catch (IOException ioe) {
					throw new ECSystemException(ECDevtoolsMessage._ERR_SFA_IO_EXCEPTION, getClass().getName(), methodName, ioe);
				}
				StreamFileFormat zipStreamChecker = new StreamFileFormat(getWarStream());
				if ((!zipStreamChecker.compareHeader(ZIP_FILE_HEADER_BIG_ENDIAN))
						&& (!zipStreamChecker.compareHeader(ZIP_FILE_HEADER_LITTLE_ENDIAN))) {
					//Not a ZIP format
					throw new ECApplicationException(ECDevtoolsMessage._ERR_SFA_NOT_ZIP_FORMAT, getClass().getName(), methodName,
							new Object[] { getSarFilename(), UIUtil.toJavaScript(getFilenameFromClient()) }, "StoreFileAssetsView"); //$NON-NLS-1$
				}
				aSar.setWARFile(zipStreamChecker.getPushedBackStream(), getWarName());

				// check if the war file is already added to the asset
				// if not, add the war file to the webapp asset
				Vector warfiles = aSar.getWARFiles();
				boolean found = false;
				if (warfiles != null) {
					for (int i = 0; i < warfiles.size() && !found; i++) {
						String warfname = (String) warfiles.elementAt(i);
						if (warfname.equalsIgnoreCase(getWarName())) {
							found = true;
						}
					}
				}
				if (!found) {
					if (!aSar.hasAsset("webapp")) { //$NON-NLS-1$
						// add new webapp asset
						Asset webappAsset = new Asset(aSar);
						webappAsset.setName("webapp"); //$NON-NLS-1$
					}
					// reset display file information
					Asset webappAsset = aSar.getAsset("webapp"); //$NON-NLS-1$
					AssetFile afile = new AssetFile(getWarName(), "zip", null); //$NON-NLS-1$
					Vector fvect = webappAsset.getFiles();
					fvect.addElement(afile);
					webappAsset.setFiles(fvect);
					aSar.writeMetaFile();
				}

			} catch (ECSystemException ex) {
				success = false;
				if (bStoreServices) {
					throw new ECApplicationException(ECDevtoolsMessage._ERR_SFA_SETWAR_FAILED, getClass().getName(), methodName,
							new Object[] { getSarFilename() }, "StoreFileAssetsView");
				} else {
					reason = ECMessageHelper.getUserMessage(ECDevtoolsMessage._ERR_SFA_SETWAR_FAILED, new Object[] { getSarFilename() },
							this.getCommandContext().getLocale());
				}
			} finally {
				try {
					if (in != null){
						in.close();
					}
				} catch (IOException ie) {
					success = false;
					reason = "IOException"; //$NON-NLS-1$
				}
				if (aSar != null){
					aSar.CloseZipFile();
				}
				if (sarMgr != null) { // make sure unlock the sar
					if (bSarLocked) {
						sarMgr.unlock(getSarFilename());
					}
				}
			}
		} else {
			success = false;
			reason = "Could not obtain Servlet Request"; //$NON-NLS-1$
		}

		if (!bStoreServices) {
			processView(success, reason);
		} else {
			sendReply();
		}

		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

	/**
	 * This method handles loading the servlet post data for the multi-part
	 * data as required for http file uploads.
	 *
	 * The data that hits the servlet through the HTTP post looks like:
	 *
	 * HTTP POST header
	 *
	 * HTML Form data:
	 *
	 * for normal HTML input types:
	 * ----------------------------
	 * The HTML input tag name becomes the param name and the value
	 * becomes the param value e.g. <input name="myName" type="text">
	 * the data <myName>Sample</myName> becomes:
	 *
	 *		Content-Disposition: form-data; name="myName"
	 *
	 *		Sample
	 *
	 * for HTML filee upload input type
	 * --------------------------------
	 * The HTML input tag name becomes the form-data param name and
	 * the HTML file input value becomes the param value e.g.
	 * <input name="uploadFile" type="file"> the data <uploadFile>
	 *
	 *       Content-Disposition: form-data; name="uploadFile";
	 * 		 filename="abc.xml"
	 *
	 *       Content-Type: text/xml
	 *
	 *       <!DOCTYPE test SYSTEM "test.dtd">
	 *       <test>
	 *       <abc>
	 *       example of uploaded file </abc>
	 * 		 </test>
	 *       ------------------------
	 *
	 * @param is The servlet input stream as obtained from the servlet
	 * request.
	 * @param contentType The content type of the request.
	 *
	 */
	protected void processMultiPart(ServletInputStream is, String contentType) throws ECException {
		final String methodName = "processMultiPart"; //$NON-NLS-1$
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		try {
			ServletMultipartDataSource smds = new ServletMultipartDataSource(is, contentType);
			MimeMultipart multipart = new MimeMultipart(smds);
			int count = multipart.getCount();
			BodyPart bPart = null;
			for (int i = 0; i < count; i++) {
				bPart = multipart.getBodyPart(i);
				String[] contentDisp = bPart.getHeader(DTCmdConstants.CONTENT_DISPOSITION);
				if (contentDisp.length == 0) {
					continue;
				}
				String param = extractName(contentDisp[0]);
				if (param != null) {
					if (param.equals(DTCmdConstants.PARAM_SAR_NAME)) {
						setSarFilename(extractValue(bPart.getInputStream()));
					} else if (param.equals(DTCmdConstants.PARAM_WAR_NAME)) {
						setWarName(extractValue(bPart.getInputStream()));
					} else if (param.equals(DTCmdConstants.PARAM_WAR_FILE)) {
						setFilenameFromClient(extractFilename(contentDisp[0]));
						setWarStream(bPart.getInputStream());
					} else if (param.equals(DTCmdConstants.PARAM_XML_FILE)) {
						setXmlFile(extractValue(bPart.getInputStream()));
					}
				}
			}
		} catch (MessagingException me) {
			throw new ECSystemException(ECToolsMessage._ERR_SFA_MULTIPART_FAILED, getClass().getName(), methodName, me);
		} catch (IOException ioe) {
			throw new ECSystemException(ECToolsMessage._ERR_SFA_MULTIPART_FAILED, getClass().getName(), methodName, new Object[] { ioe });
		}

		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

	/**
	 * Processes the post request by reading the SAR filename and the WAR
	 * name from the header. It places this information into instance
	 * variables, and keeps the rest of the stream as the WAR data.
	 *
	 * Note the first part of the servlet request as received from the client looks like:
	 *  <--SAR HEADER-->\n
	 *  <--SAR=sarFilename-->\n
	 *  <--WARNAME=warName-->\n
	 *  			    	   <--+
	 *  							\
	 *  			 thsi field indicate the beginning    contains the binary
	 *  			 of the binary data coming next		  data of the WAR
	 *  							/
	 *  			    	   <--+
	 * @param is		The servlet input stream as obtained from the servlet
	 * request.
	 *
	 */
	protected void processPost(InputStream is) throws ECException {
		final String methodName = "processPost"; //$NON-NLS-1$
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		String fname = null;
		String warname = null;
		try {
			DataInputStream dis = new DataInputStream(is);
			if (dis.readUTF().equals("<--SAR HEADER-->\n")) { //$NON-NLS-1$
				fname = dis.readUTF();
				if (fname != null) {
					fname = fname.substring(fname.indexOf("=") + 1, fname.length() - 2); //$NON-NLS-1$
				}
				warname = dis.readUTF();
				if (warname != null) {
					warname = warname.substring(warname.indexOf("=") + 1, warname.length() - 2); //$NON-NLS-1$
				}
			}
			dis.readUTF(); //read the marker for the beginning of the binary data
		} catch (IOException ioe) {
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, new Object[] { ioe });
		}

		setSarFilename(fname);
		setWarName(warname);
		setWarStream(is);

		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

	/**
	 * Processes the view for a successful request by putting the
	 * response properties that direct the user to the correct view.
	 */
	protected void processView() {
		processView(true, "OK"); //$NON-NLS-1$
	}

	/**
	 * Processes the view. This is where we put the response properties
	 * in order to direct the user to the correct view.
	 *
	 * @param bSuccess determines whether the request was succesful or not.
	 * @param ack user message
	 */
	protected void processView(boolean bSuccess, String ack) {
		final String methodName = "processView"; //$NON-NLS-1$
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		TypedProperty rspProp = new TypedProperty();
		try {
			StringBuffer ackbuff;
			if (bSuccess) {
				ackbuff = new StringBuffer("SUCCEED\n"); //$NON-NLS-1$
			} else {
				ackbuff = new StringBuffer("FAILED\n"); //$NON-NLS-1$
			}
			ackbuff.append(ack);
			byte[] ackbytes = ackbuff.toString().getBytes("UTF8"); //$NON-NLS-1$
			rspProp.put("viewTaskName", "DirectView"); //$NON-NLS-1$ //$NON-NLS-2$
			rspProp.put("textDocument", new ByteArrayInputStream(ackbytes)); //$NON-NLS-1$
			rspProp.put("contentType", "text/plain"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
			ECTrace.trace(15L, this.getClass().getName(), methodName,
					"General Exception: " + e); //$NON-NLS-1$
		}
		setResponseProperties(rspProp);
		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

	/**
	 * Sends a reply back to the StoreServices.
	 */
	public void sendReply() {
		TypedProperty responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "StoreFileAssetsView"); //$NON-NLS-1$ //$NON-NLS-2$
		responseProperties.put("SARFilename", getSarFilename()); //$NON-NLS-1$
		responseProperties.put(DTCmdConstants.PARAM_XML_FILE, getXmlFile());
		Object[] param = new Object[2];
		param[0] = getWarName();
		param[1] = UIUtil.toJavaScript(getFilenameFromClient());
		String finishMsg = ECMessageHelper.getUserMessage(ECDevtoolsMessage._TXT_SFA_REPLACE_SUCC, param, this.getCommandContext().getLocale());
		responseProperties.put("FinishMessage", finishMsg); //$NON-NLS-1$

		setResponseProperties(responseProperties);
	}

	public void setFilenameFromClient(String newFilenameFromClient) {
		filenameFromClient = newFilenameFromClient;
	}

	public void setSarFilename(String newSarFilename) {
		sarFilename = newSarFilename;
	}

	public void setWarName(String newWarName) {
		warName = newWarName;
	}

	public void setWarStream(InputStream newWarStream) {
		warStream = newWarStream;
	}

	public void setXmlFile(String newXmlFile) {
		xmlFile = newXmlFile;
	}

	/**
	 * Performs no parameter validation.
	 * @throws ECException if parameter validation failed
	 */
	@Override
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters"; //$NON-NLS-1$
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		//No validation to do - the HTML form doesn't pass the tag name
		//of the <input type="file">

		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

}
