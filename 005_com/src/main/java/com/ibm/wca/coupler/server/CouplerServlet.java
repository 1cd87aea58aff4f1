package com.ibm.wca.coupler.server;

import com.ibm.wca.coupler.util.AdjustParser;
import com.ibm.wca.coupler.util.CouplerException;
import com.ibm.wca.coupler.util.CouplerResource;
import com.ibm.wca.coupler.util.GenUtils;
import com.ibm.wca.coupler.util.MessageLogger;
import com.ibm.wca.coupler.util.WorkGuideParser;
import com.ibm.wca.coupler.util.WorkUnit;
import com.ibm.wca.logging.WCALoggerFactory;
import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the servlet program on the Web application server. It is executed on
 * receiving work requests posted from the coupler client program. Each work
 * request consists of work data chunks, and they are received and assembled in
 * the servlet work area. Upon receiving the final chunk, a multilevel cascade
 * procedure is initiated to fully process the complete work.
 */
public class CouplerServlet extends HttpServlet {

	private static String parserChoice;

	private static final int BUFF_SIZE = 1024;

	private static boolean initFine = true;

	private static final String FILE_SEPA = System.getProperty("file.separator");

	private static final String LINE_SEPA = System.getProperty("line.separator");

	private static final String INIT_STATUS = "I";

	private static String topWork;

	public MessageLogger ml;

	public static CouplerResource resus = new CouplerResource(
			"com.ibm.wca.coupler.server.CplServer");

	/**
	 * Initialize the Coupler servlet. It picks up the initialisation parameters
	 * stored in the configuration file, then instantiates the logging utility.
	 * 
	 * @param config
	 *            servlet configuration parameters passed in by server
	 */
	public void init(ServletConfig config) throws ServletException {

		try {
			super.init(config);
		} catch (ServletException err) {
			initFine = false;
			System.out.println(resus.getMessage("ErrorInit"));
			throw err;
		}
		topWork = config.getInitParameter("topWorkFolder");
		parserChoice = config.getInitParameter("parserName");
		initLogger(config.getInitParameter("couplerLog"));
	}

	/**
	 * Create a MessageLogger object to log message on client activity
	 * 
	 * @param cl
	 *            the logging configuration file name
	 */
	public void initLogger(String cl) throws ServletException {

		WCALoggerFactory.setLocationOfConfigFile(cl);
		ml = new MessageLogger();
		if (ml == null) {
			System.out.println(resus.getMessage("ErrorInitLogger"));
			throw new ServletException(resus.getMessage("ErrorInitLogger"));
		}
	}

	/**
	 * Process client requests which are expected to be in POST format. NOTE: GET
	 * is not usable. The client request encloses: (1) a header capsule
	 * consisting of transaction ID and user ID in ASCII format; (2) chunked
	 * client data
	 * <p>
	 * The servlet receives the request, establishes the client targeted work
	 * area, etc. The work ID is then checked out. If data contained within the
	 * complete work is complete, the servlet will dismantle the work request
	 * into the atomic work units, one for each subsystem. The subsystems are
	 * then loaded and activated to fulfill the delegated work requests.
	 * Finally the consolidated integrated response is sent back to the client.
	 * 
	 * @param req
	 *            the request posted by the client - containing header and
	 *            chunked data
	 * @param resp
	 *            the response object used to pass the data back to the client
	 * @exception IOException
	 *                on I/O errors such as
	 *                <OL>
	 *                <LI>Chunk reassembly failed.
	 *                <LI>Splitting the received work failed.
	 *                </OL>
	 * @exception ServletException
	 *                on coupler errors while processing the received work.
	 */

	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws IOException, ServletException {

		if (initFine == false) {
			returnResponse(resp, "FAILED");
			return;
		}

		OutputStreamWriter foswtr = null;

		InputStreamReader isrdr = new InputStreamReader(req.getInputStream());

		char[] cba = new char[1024];
		int dlen = 0;
		long totl = 0;

		Reqob reqob = null;
		int cnum = 0;

		while (true) {
			int cix = 0;
			if (cnum == 0) {
				dlen = isrdr.read(cba);
				if (dlen == -1)
					break;
				// get session id - concurent client may be identified by
				// session
				String psid = req.getSession(true).getId();
				reqob = new Reqob(cba, psid);
				reqob.serverWorkDir = topWork;

				String bhr = null;

				try {
					bhr = slurpOne(reqob);
					if (bhr.equals("T")) {
						isrdr.close();
						returnResponse(resp, "T");
						return;
					} else if (!bhr.equals("P"))
						throw new IOException(resus
								.getMessage("ErrorBadHeaderReturn"));
				} catch (IOException err) {
					err.printStackTrace();
					return;
				} catch (CouplerException err) {
					return;
				}

				foswtr = new OutputStreamWriter(reqob.filos, "UTF-8");

				cix = reqob.buffIndex;
			}
			cnum++;
			foswtr.write(cba, cix, dlen - cix);
			totl += dlen;
			dlen = isrdr.read(cba);
			if (dlen == -1)
				break;
		} // of transmission while loop

		foswtr.flush();
		foswtr.close();
		isrdr.close();

		String rspg;
		try {
			reqob.fSize = checkSentSize(reqob.tempFile);

			long dtbl = 8; // length of the size field at the end of the file
			rspg = doWork(reqob, dtbl);

			returnResponse(resp, rspg);
			// close all relevant files, etc. in order to move or delete.
			BufferedReader brdr = new BufferedReader(new StringReader(rspg));
			String cmsg = brdr.readLine();
			checkSemaf("update", reqob, "status", cmsg);
			brdr.close();
		} catch (CouplerException err) {
			throw new ServletException(resus.getMessage("ErrorCoupler",
					new String[] { err.getMessage() }));
		}
	}

	/**
	 * Check the size of a sent file. The exact size of the incoming envelope
	 * file is verified by making sure that the actual file size is the sum of
	 * the sizes noted in the file and some system data component. That number
	 * was placed at the end of the file by one of the programs who had
	 * transmitted the file. This method can only handle files under 99999999.
	 * 
	 * @param pathStr
	 *            the path of the file to be verified
	 * @return the size of the file (NOT including the indicator at the end of
	 *         the file)
	 */
	private final long checkSentSize(String pathStr) throws IOException,
			CouplerException {

		long afsz = 0;
		try {
			long tmpl = GenUtils.calcFileSize(pathStr);

			InputStreamReader israin = new InputStreamReader(
					new FileInputStream(pathStr), "UTF-8");

			israin.skip(tmpl - 8);

			char[] cfdt = new char[8];
			israin.read(cfdt, 0, 8);
			israin.close();

			afsz = Long.parseLong(new String(cfdt).trim());

			if (tmpl != afsz + 8) {
				System.out.println(resus
						.getMessage("ErrorVerifyingFileSize"));
				throw new CouplerException(resus
						.getMessage("ErrorVerifyingFileSize"));
			} else
				System.out.println(resus
						.getMessage("InfoFileSizeVerified"));

		} catch (IOException err) {
			System.out.println("IOException: " + err.getMessage());
			err.printStackTrace();
			throw err;
		} catch (CouplerException err) {
			throw err;
		} catch (Exception err) {
			System.out.println("Exception: " + err.getMessage());
			err.printStackTrace();
		}

		return afsz;
	}

	/**
	 * Start the work cascade when all the components are magically received.
	 * The base file name replaces a possibly invalid foreign user path name.
	 * <p>
	 * NOTE: Users must follow precisely the catenation requirements for merging
	 * data. Failure on that synchronization score will likely stop the cascade
	 * in the middle, depending on the type of failure (e.g. merging error,
	 * diordered inserts, etc).
	 */
	private final String doWork(Reqob reqob, long dtbl) throws IOException,
			CouplerException {

		// see comments above re foreign user path names
		reqob.envelFile = splitFile(reqob.tempFile, 0, reqob.userID,
				reqob.userWorkArea);

		File fl1 = new File(reqob.tempFile);
		fl1.delete();

		return executeCascade(reqob.envelFile, reqob.transID, reqob.userWorkArea);
	}

	/**
	 * This method reads in the envelope file, extracts the component work units
	 * and also creates separate work files to insure file integrity. Note that
	 * no verification is done here. The return value contains the string path
	 * of the file with DTD for the global parser. The pages correspond to
	 * sections of request XML files for subsystems.
	 */
	private final String splitFile(String filStr, int pos, String userID,
			File dir) throws IOException, CouplerException {

		GenUtils.credir(dir); // make sure the dir exist

		InputStreamReader israin = new InputStreamReader(new FileInputStream(
				filStr), "UTF-8");
		long filLen = GenUtils.calcFileSize(filStr) - 8;

		char[] cna = new char[96];
		char[] cll = new char[8];
		String cmsg;

		int cps = pos;
		String cfi, rfn, nfn = null;
		String efn = null; // path of the first work file
		rfn = null;
		for (int ct = 1;; ct++) {
			israin.read(cna, 0, 96);
			cps += 96;
			cfi = new String(cna).trim();
			rfn = (new File(cfi)).getName();
			nfn = (new File(dir, rfn)).getAbsolutePath();
			if (ct == 1)
				efn = nfn;

			israin.read(cll, 0, 8);
			cps += 8;
			pos = Integer.parseInt(new String(cll).trim());

			try {
				GenUtils.copyFrom(cps, pos, filStr, nfn);
				israin.skip(pos);
				cps += pos;

			} catch (IOException err) {
				// at this stage, users' error is not substantial
				cmsg = resus.getMessage("ErrorOnCopy", new String[] { nfn,
						filStr });
				System.out.println(cmsg);
			}

			if (cps >= filLen) {
				if (cps > filLen)
					throw new CouplerException(resus.getMessage("ErrorSplittingFile"));
				break;
			}
		}
		israin.close();
		return efn;
	}

	/**
	 * Execute the multilevel cascade. One commander at level 0 initiates the
	 * process, spawns all work units for the targeted subordinate subsystems
	 * one after another. The adjuster object is used for linking up inter-level
	 * data items such as reqSet.id and ack. Note that <b>conv2URI</b> must be
	 * called to convert a name string into an URI object.
	 * 
	 * @param filStr
	 *            the name of the envelope file
	 * @param workDir
	 *            the registred work area of a particular user
	 */
	private final String executeCascade(String filStr, String TransID,
			File workDir) throws IOException {

		Hashtable processes = new Hashtable();
		WorkGuideParser parsr = new WorkGuideParser(filStr, parserChoice,
				processes);

		String csta = null;
		StringBuffer rspg = new StringBuffer();
		try {
			WorkUnit workUnit;
			while ((workUnit = parsr.nextWork()) != null) {

				String cworkFile = workUnit.getWorkFile();
				boolean customizeID = false;
				AdjustParser adjp = new AdjustParser(cworkFile, workDir,
						customizeID);
				adjp.runParser(parserChoice);

				csta = executeModule(workUnit.getWorkModule(), cworkFile, csta,
						TransID);

				rspg.insert(0, csta + LINE_SEPA);

			} // end of while... parsr.nextWork()
		} catch (SAXParseException err) {
			err.printStackTrace();
			String lns = err.getLineNumber() + "";
			String cmsg = resus.getMessage("ErrorSaxException",
					new String[] { lns });
			System.out.println(cmsg);
			return "FAILED";
		} catch (SAXException err) {
			err.printStackTrace();
			return "FAILED";
		}

		return rspg.toString();
	}

	/**
	 * Loads a subsystem and executes a particular work unit. It endeavours to
	 * transfer control to the designated subsystem for it to perform
	 * preprocessing work. This method is responsible for loading the subsystem
	 * class objects, instantiating the subsystem, and transferring control to
	 * it.
	 * 
	 * @param subsysClass
	 *            the name of the targeted subsystem
	 * @param workFile
	 *            the name of the request file
	 * @param replyFile
	 *            the status returned by the previously executed work unit
	 * @param transID
	 *            transaction identifier
	 */
	private final String executeModule(String subsysClass, String workFile,
			String replyFile, String transID) {

		SubSystemIntf obIntf = null;
		String csta;

		try {
			obIntf = Class.forName(subsysClass, false, CouplerServlet.class.getClassLoader())
					.asSubclass(SubSystemIntf.class).newInstance();
		} catch (Exception err) {
			System.out.println(resus.getMessage("ErrorExecSubSys",
					new String[] { err.getMessage() }));
			err.printStackTrace();
			return "FALSE";

		}
		csta = obIntf
				.execute(GenUtils.conv2URI(workFile), transID);

		return csta;
	}

	/**
	 * Package and send the response string. Reponse consists of a status string
	 * at the head, followed by an optional reply string. The string is
	 * formatted according to the file.encoding environment variable for
	 * transmission.
	 * 
	 * @param resp
	 *            HttpServletResponse for writing response
	 * @param msg
	 *            data string
	 */
	private final void returnResponse(HttpServletResponse resp, String msg)
			throws IOException {

		ServletOutputStream os = null;
		try {
			String ftyp = System.getProperty("file.encoding");
			if (ftyp.compareTo("MS950") == 0)
				ftyp = "BIG5";
			String cotyp = "text/plain; charset=" + ftyp;
			resp.setHeader("Content-Type", "text/plain");
			resp.setContentType(cotyp);
			os = resp.getOutputStream();
			os.println(msg);
			os.flush();
		} catch (IOException err) {
			throw err;
		}
	}

	private final String slurpOne(Reqob reqob) throws IOException,
			CouplerException {

		int bytInd = 0;
		char[] ba = reqob.inBuffer;
		int clen = 0;

		// read transID... it should be all Os or right justified
		// since it is a pre-assigned or pre-arranged wid
		clen = 92;
		reqob.transID = new String(ba, bytInd, clen).trim();
		bytInd += clen;

		// read userID
		clen = 20;
		reqob.userID = new String(ba, bytInd, clen).trim();
		bytInd += clen;

		// NOT USED: read file length
		clen = 96;
		new String(ba, bytInd, clen).trim();
		bytInd += clen;
		reqob.buffIndex = bytInd;

		// keep the user work area and work files inside the server work area
		if (!isPlainName(reqob.userID) || !isPlainName(reqob.transID))
			throw new CouplerException(resus.getMessage("ErrorBadHeaderReturn"));

		// (This is where everything starts, both setting up the sending
		// procedure, and the receiving work units procedures.)
		// First, find the user's work area. Set it up if missing.
		reqob.userWorkArea = new File(reqob.serverWorkDir, reqob.userID);
		if (!reqob.userWorkArea.exists())
			GenUtils.credir(reqob.userWorkArea);

		if (reqob.transID.equals("0"))
			reqob.transID = GenUtils.genUnik(); // set trans ID here

		// status file path must be established

		reqob.statusFile = new File(reqob.userWorkArea, reqob.transID + ".stat")
				.getAbsolutePath();
		reqob.tempFile = new File(reqob.userWorkArea, reqob.transID + ".tmp")
				.getAbsolutePath();

		String stt = checkSemaf("canBegin", reqob, null, null);

		if (stt.equals("TRUE")) {
			createOutputDataFile(reqob);
			stt = "P";
		} else
			stt = "T";

		return stt;
	}

	private static boolean isPlainName(String name) {
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0
				&& !name.equals("..");
	}

	private final String checkSemaf(String flag, Reqob reqob, Object obja,
			Object objb) throws FileNotFoundException, IOException,
			CouplerException {

		String stt = "TRUE";
		if (flag.equals("canBegin")) {
			// return true, if it can begin new transmission
			stt = createStatusFile(reqob);
		} else if (flag.equals("update")) {
			GenUtils.updateStatusFile(reqob.statusFile, (String) obja,
					(String) objb);
		}
		return stt;
	}

	/**
	 * Create a status tracking file to record the status and properties of the
	 * current work session. Initial entries are: status: I; userID: reqob.userID;
	 * transID: reqob.transID; sessionID: reqob.servletSessionID
	 * <p>
	 * statusFile: the name of the status temp file
	 * 
	 * @return "TRUE" if a status file has been created; "FALSE" if it already
	 *         exists
	 */
	private final String createStatusFile(Reqob reqob)
			throws FileNotFoundException, IOException {

		File statusFile = new File(reqob.statusFile);

		if (statusFile.exists())
			return "FALSE";

		Properties prop = new Properties();
		prop.put("status", INIT_STATUS);
		prop.put("userID", reqob.userID);
		prop.put("transID", reqob.transID);
		prop.put("sessionID", reqob.servletSessionID);

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(reqob.statusFile);
			prop.save(fos, "transmission status properties file");
		} catch (IOException err) {
			throw err;
		} finally {
			if (fos != null)
				fos.close();
		}

		return "TRUE";
	}

	private final boolean createOutputDataFile(Reqob reqob) throws IOException {
		File foi = new File(reqob.tempFile);
		try {
			reqob.filos = new FileOutputStream(foi);
		} catch (IOException err) {
			throw err;
		}
		return true;
	}

	class Reqob {
		private FileOutputStream filos; // Object to receive and reassemble
										// file chunks

		// work stuff: inside buffer, envelope file, and user work area
		private char[] inBuffer;
		private int buffIndex;
		private String serverWorkDir;
		private File userWorkArea; // work area for user - File
		private String statusFile; // status file - File
		private String envelFile; // envelope file, contains the entire work

		// session id identifies the concurrent client
		private String servletSessionID;
		private String tempFile; // temp file, assembling incoming data

		// client authorisation stuff
		private String transID; // pre-assigned transaction ID - String
		private String userID; // user ID as per acct setup - String
		private long fSize;

		Reqob(char[] b, String id) {
			inBuffer = b;
			servletSessionID = id;
		}

		private String getStatusProp(String key) throws CouplerException,
				FileNotFoundException, IOException {
			Properties prop = null;
			try {
				prop = new Properties();
				FileInputStream fis = new FileInputStream(statusFile);
				prop.load(fis);
				fis.close();
			} catch (FileNotFoundException ex) {
				throw ex;
			} catch (IOException ex) {
				throw ex;
			}
			return GenUtils.getCleanValue(prop, key, 'S', true);
		}
	}
}
