package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.settings.Settings;
import com.ibm.commerce.tools.devtools.publish.settings.TypedPropertyResourceImpl;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/**
 * Filters one text file line by line, replacing tokens from the input properties, and writes it in
 * the configured output encoding; both encodings default to utf-8.
 */
public class FileFilterTaskCmdImpl extends DeployTaskCmdImpl implements
		FileFilterTaskCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String inputFileEncoding = "utf-8";
	private String outputFileEncoding = "utf-8";
	private String inputFilename = null;
	private String outputFilename = null;

	/**
	 * Loads this command's parameters from the input property set.
	 */
	protected void loadParameters() {
		final String METHODNAME = "loadParameters";
		ECTrace.entry(15L,
				getClass().getName(), METHODNAME);

		super.loadParameters();
		TypedProperty props = getInputProperties();
		if (props == null)
			return;

		// Get the input file encoding
		String param = null;
		// The "utf-8" default means the parameter value is never null here; each parameter key is
		// removed from the properties once read.
		param = props.getString("input-file-encoding", "utf-8");
		if (param != null) {
			setInputFileEncoding(param);
			props.remove("input-file-encoding");
		}

		// Get the output file encoding
		param = props.getString("output-file-encoding", "utf-8");
		if (param != null) {
			setOutputFileEncoding(param);
			props.remove("output-file-encoding");
		}

		// Get the input filename
		param = props.getString("input-filename", null);
		if (param != null) {
			setInputFilename(param);
			props.remove("input-filename");
		}

		// Get the output filename
		param = props.getString("output-filename", null);
		if (param != null) {
			setOutputFilename(param);
			props.remove("output-filename");
		}

		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);

	}

	/**
	 * The getter method for property <b>inputFileEncoding</b>
	 * 
	 * @return Returns the inputFileEncoding.
	 */
	public String getInputFileEncoding() {
		return inputFileEncoding;
	}

	/**
	 * The getter method for property <b>inputFilename</b>
	 * 
	 * @return Returns the inputFilename.
	 */
	public String getInputFilename() {
		return inputFilename;
	}

	/**
	 * The getter method for property <b>outputFileEncoding</b>
	 * 
	 * @return Returns the outputFileEncoding.
	 */
	public String getOutputFileEncoding() {
		return outputFileEncoding;
	}

	/**
	 * The getter method for property <b>outputFilename</b>
	 * 
	 * @return Returns the outputFilename.
	 */
	public String getOutputFilename() {
		return outputFilename;
	}

	/**
	 * The setter method for property <b>inputFileEncoding</b>
	 * 
	 * @param encoding
	 *            The inputFileEncoding to set.
	 */
	public void setInputFileEncoding(String encoding) {
		this.inputFileEncoding = encoding;
	}

	/**
	 * The setter method for property <b>inputFilename</b>
	 * 
	 * @param filename
	 *            The inputFilename to set.
	 */
	public void setInputFilename(String filename) {
		this.inputFilename = filename;
	}

	/**
	 * The setter method for property <b>outputFileEncoding</b>
	 * 
	 * @param encoding
	 *            The outputFileEncoding to set.
	 */
	public void setOutputFileEncoding(String encoding) {
		this.outputFileEncoding = encoding;
	}

	/**
	 * The setter method for property <b>outputFilename</b>
	 * 
	 * @param filename
	 *            The outputFilename to set.
	 */
	public void setOutputFilename(String filename) {
		this.outputFilename = filename;
	}

	/**
	 * Reads the input file, replaces tokens in each line and saves it with
	 * the designated output encoding.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";

		ECTrace.entry(15L, getClass()
				.getName(), "performExecute");

		// The token replacer is built from the input properties after super.performExecute, so
		// every property still in the set is a replacement source.
		super.performExecute();

		Settings tokenReplacer = new Settings();
		tokenReplacer
				.addResource(new TypedPropertyResourceImpl(getInputProperties()));

		BufferedWriter bw = null;
		BufferedReader br = null;
		try {
			bw = getFileWriter();
			br = getFileReader();

			String inLine = null;
			String outLine = null;
			// Each line is rewritten on its own, so a token split across a line break is not
			// replaced; line endings are rewritten with the platform separator.
			while ((inLine = br.readLine()) != null) {
				outLine = tokenReplacer.replace(inLine);
				bw.write(outLine);
				bw.newLine();
			}
		} catch (IOException e) {
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass()
					.getName(), METHODNAME,
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} finally {
			// The writer is closed before the reader; if closing the writer throws, the reader is
			// still closed and the exception replaces any earlier one from the try block.
			try {
				try {
					if (bw != null) {
						if (getOutputFilename() != null)
							bw.close();
						else
							bw.flush();
					}
				} finally {
					if (br != null)
						br.close();
				}
			} catch (IOException ioe) {
				throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
						getClass().getName(), METHODNAME, ECMessageHelper
								.generateMsgParms(ioe.getMessage()), ioe);
			}
		}

		ECTrace.exit(15L, getClass()
				.getName(), "performExecute");
	}

	protected BufferedWriter getFileWriter() throws IOException {
		final String METHODNAME = "getFileWriter";
		ECTrace.entry(15L, getClass()
				.getName(), "getFileWriter");
		/* create a writer with designated encoding */
		String outputEnc = getOutputFileEncoding();
		// Defaults to System.out, so when no output filename is given, closing the returned writer
		// also closes System.out.
		OutputStream target = System.out;
		try {
			try {
				if (getOutputFilename() != null) {
					target = new FileOutputStream(getOutputFilename());
				} else {
					ECTrace
							.trace(
									15L,
									getClass().getName(),
									"getFileWriter",
									"output-filename parameter not specified. Output sent to System.out");
				}
			} catch (IOException e) {
				// Reached only when opening the file fails, so target is still System.out here and
				// is left open.
				if (target != System.out)
					target.close();
				throw e;
			}
		} catch (Throwable e) {
			throw e;
		}

		OutputStreamWriter osw = null;
		try {
			osw = new OutputStreamWriter(target, outputEnc);
		} catch (UnsupportedEncodingException uee) {
			// An unknown encoding name falls back to the platform default encoding without any
			// trace.
			osw = new OutputStreamWriter(target);
		}

		ECTrace.exit(15L, getClass()
				.getName(), "getFileWriter");
		return new BufferedWriter(osw);
	}

	protected BufferedReader getFileReader() throws IOException {
		final String METHODNAME = "getFileReader";
		ECTrace.entry(15L, getClass()
				.getName(), "getFileReader");
		/* create a reader with designated encoding */
		String inputEnc = getInputFileEncoding();
		InputStream src = null;
		try {
			try {
				// A null input filename makes FileInputStream throw; src is still null on any
				// failure, so the close branch never runs.
				src = new FileInputStream(getInputFilename());
			} catch (IOException e) {
				if (src != null)
					src.close();
				throw e;
			}
		} catch (Throwable e) {
			throw e;
		}

		InputStreamReader isr = null;
		try {
			isr = new InputStreamReader(src, inputEnc);
		} catch (UnsupportedEncodingException uee) {
			// As with the writer, an unknown input encoding silently falls back to the platform
			// default.
			isr = new InputStreamReader(src);
		}

		ECTrace.exit(15L, getClass()
				.getName(), "getFileReader");
		return new BufferedReader(isr);
	}

}
