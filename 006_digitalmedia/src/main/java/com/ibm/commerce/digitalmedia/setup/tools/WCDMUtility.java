package com.ibm.commerce.digitalmedia.setup.tools;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

public class WCDMUtility {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM"
			+ "5799-RQY "
			+ "Copyright IBM Corporation "
			+ "All rights reserved. "
			+ " US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	static boolean debug = false;

	private static WCDMStringBundle STR_BUNDLE = null;
	private static String LOCALE_TAG = "@LOCALE";

	public static Properties CONFIG_PROP = null;
	public static String LOG_FILENAME = null;
	public static String DBG_FILENAME = null;
	public static String STR_BUNDLE_NAME = null;
	public static String CURRENT_PATH = null;

	static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"MM/dd/yyyy HH:mm:ss ");

	private static String cmdStdout = "";
	private static String cmdStderr = "";

	private static String OS_NAME_DELIMITERS = "/ -";
	private static String OS_TYPE = null;

	// ----------------------------------------------------------------------------
	// Initialize the WCDMUtility class.
	//
	// Parameters:
	//	configFileName    Name of the properties file containing configuration
	//                    settings for the WCDM setup tools.
	//
	// ----------------------------------------------------------------------------

	public static void init(String configFileName) {
		// A load failure is only reported. CONFIG_PROP then stays null, and the getProperty calls
		// below throw NullPointerException.
		try {
			CONFIG_PROP = loadProperties(configFileName);
		} catch (Exception e) {
			stderr("[WCDMUtility]: An exception occurred while trying "
					+ "to load config file \"" + configFileName + "\".  "
					+ "Exception:[" + e + "]");
		}

		// Initialize the LOG_FILENAME and DBG_FILENAME file paths.
		LOG_FILENAME = CONFIG_PROP.getProperty("LOG_FILENAME");
		DBG_FILENAME = CONFIG_PROP.getProperty("DBG_FILENAME");

		// Initialize the STR_BUNDLE_NAME.
		STR_BUNDLE_NAME = CONFIG_PROP.getProperty("STR_BUNDLE_NAME");

		// CURRENT_PATH is the directory that holds the canonical config file. If the given name
		// has no parent, getParentFile() returns null and the next line throws.
		File configFile = new File(getFullPathForFileWithName(configFileName));
		CURRENT_PATH = configFile.getParentFile().toString();
	}

	public static WCDMStringBundle getStringBundle() {
		// If the WCDMStringBundle object has not been instantiated yet, do
		// so now.
		if (STR_BUNDLE == null) {
			// The bundle is created once, on first use. Only the exact value "1" forces en_US; any
			// other value, or no value, uses the default locale.
			if (CONFIG_PROP.getProperty("ALWAYS_USE_EN_US_LOCALE", "0")
					.equals("1")) {
				STR_BUNDLE = new WCDMStringBundle(STR_BUNDLE_NAME, Locale.US);
			} else {
				STR_BUNDLE = new WCDMStringBundle(STR_BUNDLE_NAME);
			}
		}

		return STR_BUNDLE;
	}

	public static String getStringValueFromConfig(String key) {
		return getStringValueFromConfig(key, null);
	}

	public static String getStringValueFromConfig(String key, String defaultValue) {
		// Get the string value associated with the specified key from the
		// config properties.
		return CONFIG_PROP.getProperty(key, defaultValue);
	}

	public static short getShortValueFromConfig(String key) {
		return getShortValueFromConfig(key, (short) 0);
	}

	/**
	 * An absent key or an empty value yields defaultValue. Any other text must parse as a short,
	 * or NumberFormatException is thrown to the caller.
	 */
	public static short getShortValueFromConfig(String key, short defaultValue) {
		short value;

		// Get the short value associated with the specified key from the config
		// properties.
		String strValue = CONFIG_PROP.getProperty(key);

		// If the value is set, convert it to a short type, otherwise
		// use the default value provided by the caller.
		if ((strValue == null) || strValue.equals(""))
			value = defaultValue;
		else
			value = Short.parseShort(strValue);

		return (value);
	}

	// ----------------------------------------------------------------------------
	// Get current operating system name, OS_NAME_DELIMITERS are removed
	// from the name to form the OS name
	//
	// ----------------------------------------------------------------------------
	public static String getOSName() {
		// The os.name value is stripped of '/', space and '-'. For example, "Windows 2000" becomes
		// "Windows2000" and "HP-UX" becomes "HPUX".
		String value = System.getProperties().getProperty("os.name", "");
		StringBuffer sb = new StringBuffer();
		StringTokenizer st = new StringTokenizer(value, OS_NAME_DELIMITERS);

		while (st.hasMoreTokens())
			sb.append(st.nextToken());

		return sb.toString();
	}

	// ----------------------------------------------------------------------------
	// Get current OS type, as defined in the config properties
	//
	// ----------------------------------------------------------------------------
	public static String getOSType() {
		// The OS type is cached only after a non-empty lookup. A failed lookup is retried, and
		// reported again, on every call.
		if (OS_TYPE == null) {
			// The config key is "OS_TYPE." followed by the stripped OS name, for example
			// "OS_TYPE.Windows2000".
			String key = new StringBuffer("OS_TYPE.").append(getOSName())
					.toString();
			String value = getConfigValue(key);
			if (value != null && !value.equals(""))
				OS_TYPE = value;
			else
				stderr("[WCDMUtility::getOSType]: Could not determine OS type using key "
						+ key + ".");
		}

		return OS_TYPE;
	}

	public static String getUserName() {
		return System.getProperties().getProperty("user.name", "");
	}

	public static String getLineSeparator() {
		return System.getProperties().getProperty("line.separator", "");
	}

	public static String getFileSeparator() {
		return System.getProperties().getProperty("file.separator", "");
	}

	// ----------------------------------------------------------------------------
	// Load a Properties file into a Properties object.
	//
	// Parameters:
	//	fileName    Name of the properties file to load.
	//
	// ----------------------------------------------------------------------------

	public static Properties loadProperties(String fileName) throws Exception {
		// The stream is closed before return, on success and on error.
		FileInputStream fis = new FileInputStream(fileName);
		try {
			BufferedInputStream bis = new BufferedInputStream(fis);
			Properties prop = new Properties();

			prop.load(bis);
			return prop;
		} finally {
			fis.close();
		}
	}

	// ----------------------------------------------------------------------------
	// Return the canonical path of the file, or the name as given if it
	// cannot be resolved.
	//
	// ----------------------------------------------------------------------------
	public static String getFullPathForFileWithName(String fileName) {
		// A null or empty name returns "". If canonical resolution fails, the name is returned
		// exactly as given.
		if (fileName != null && !fileName.equals("")) {
			File file = new File(fileName);
			try {
				fileName = file.getCanonicalPath();
			} catch (Exception e) {
			}
			return fileName;
		}
		return "";
	}

	public static String getLocaleString() {
		return Locale.getDefault().toString();
	}

	public static String getConfigValue(String key) {
		return getConfigValue(key, null);
	}

	public static String getConfigValue(String key, String defaultValue) {
		// Get the string value associated with the specified key from the
		// config properties.
		return CONFIG_PROP.getProperty(key, defaultValue);
	}

	// ----------------------------------------------------------------------------
	// The locale tag in the value is replaced by the current locale
	// before return.
	//
	// ----------------------------------------------------------------------------
	public static String getConfigValueWithLocale(String key) {
		return getConfigValueWithLocale(key, null);
	}

	// ----------------------------------------------------------------------------
	// The locale tag in the value is replaced by the current locale
	// before return.
	//
	// ----------------------------------------------------------------------------
	public static String getConfigValueWithLocale(String key, String defaultValue) {
		// Get the string value associated with the specified key from the
		// config properties.
		String value = CONFIG_PROP.getProperty(key, defaultValue);
		if (value == null) {
			return value;
		}

		// Only the first "@LOCALE" is replaced, using Locale.getDefault(), for example "en_US". A
		// default value is substituted in the same way as a configured one.
		value = replaceTagInString(value, LOCALE_TAG, getLocaleString());
		return value;
	}

	// ----------------------------------------------------------------------------
	// Replace the first occurrence of tag in origStr with newVal.
	//
	// ----------------------------------------------------------------------------
	public static String replaceTagInString(String origStr, String tag, String newVal) {
		// An empty tag matches at position 0, so newVal is prepended to the string.
		int pos = origStr.indexOf(tag);
		if (pos >= 0) {
			String s1 = "";
			if (pos > 0) {
				s1 = origStr.substring(0, pos);
			}
			String s2 = origStr.substring(pos + tag.length());
			origStr = (new StringBuffer(String.valueOf(s1))).append(newVal).append(s2).toString();
		}
		return origStr;
	}

	public static boolean doesFileExist(String fileName) {
		return new File(fileName).exists();
	}

	public static String getShortFileName(String fileName) {
		return new File(fileName).getName();
	}

	/**
	 * Every line, including the last, ends with the platform line separator. Returns null on a
	 * read error. The reader is closed before return.
	 */
	public static String getFileContents(String fileName) {
		StringBuffer buffer = new StringBuffer();
		InputStreamReader streamReader = null;

		try {
			streamReader = new InputStreamReader(
					new FileInputStream(fileName));
			BufferedReader bufReader = new BufferedReader(streamReader);

			String lineStr;

			while ((lineStr = bufReader.readLine()) != null)
				buffer.append(lineStr + WCDMUtility.getLineSeparator());

		} catch (IOException e) {
			stderr("[WCDMUtility::getFileContents]: An exception occurred while trying "
					+ "to read from file \""
					+ fileName
					+ "\".  "
					+ "Exception:["
					+ e
					+ "]");
			return null;
		} finally {
			if (streamReader != null) {
				try {
					streamReader.close();
				} catch (IOException e) {
				}
			}
		}

		return buffer.toString();
	}

	// ----------------------------------------------------------------------------
	// Write the String parameter to the file specified by the parameter
	// fileName.
	//
	// ----------------------------------------------------------------------------
	public static boolean putFileContents(String fileName, String contents) {

		try {
			// Any existing file is truncated. println adds a line separator after the contents,
			// and null contents produce an empty file.
			FileOutputStream fo = new FileOutputStream(fileName, false);
			PrintWriter pw = new PrintWriter(fo, true);

			if (contents != null)
				pw.println(contents);

			pw.close();
			fo.close();

			return true;
		} catch (Exception e) {
			stderr("[WCDMUtility::putFileContents]: Exception " + e
					+ " writing to " + fileName);
		}

		return false;
	}

	// ----------------------------------------------------------------------------
	// Instantiate a class by the full class name specified in the parameter
	// longClassName.
	//
	// ----------------------------------------------------------------------------
	public static Object instantiateClass(String longClassName) {
		Object o;

		try {
			Class newClass = Class.forName(longClassName);
			// The class must have an accessible no-argument constructor. Any failure is reported
			// and returns null.
			o = newClass.newInstance();
		} catch (Exception e) {
			stderr("[WCDMUtility::instantiateClass]: Exception " + e
					+ " creating object for \"" + longClassName + "\"");
			o = null;
		}

		return o;
	}

	// ----------------------------------------------------------------------------
	// Write non-debug log msg to the log file
	//
	// ----------------------------------------------------------------------------
	public static void logMessage(String msg) {
		// Each call opens, appends to and closes LOG_FILENAME, so entries persist even if the tool
		// exits abruptly. A null msg writes a single blank line.
		String now = DATE_FORMAT.format(Calendar.getInstance().getTime());

		try {
			FileOutputStream fo = new FileOutputStream(LOG_FILENAME, true);
			PrintWriter pw = new PrintWriter(fo, true);

			if (msg != null)
				pw.println(now + msg);
			else
				pw.println(" ");

			pw.close();
			fo.close();
		} catch (Exception e) {
			stderr("[WCDMUtility::logMessage]: Exception " + e + " writing to "
					+ LOG_FILENAME);
		}
	}

	public static int execute(String cmd) {
		return execute(cmd, null);
	}

	// ------------------------------------------------------------------------
	// Execute a local command
	//
	// String cmd : required : command to be executed.
	// String[] pwmask : optional : array of strings to be masked in cmd/log output
	//
	// ------------------------------------------------------------------------
	public static int execute(String cmd, String[] pwmask) {
		String cmdlog = cmd;
		if (pwmask != null) {
			// do password masking
			for (int i = 0; i < pwmask.length; i++) {
				// an empty mask string would match forever
				if (pwmask[i].length() == 0) {
					continue;
				}
				StringBuffer mk = new StringBuffer();
				for (int j = 0; j < pwmask[i].length(); j++) {
					mk.append("*");
				}
				StringBuffer sb = new StringBuffer(cmdlog);
				// Positions are searched in the unmasked cmdlog, while the replacements are made
				// in sb. This works because a masked run has the same length as the text it
				// replaces, so the positions in both strings stay aligned.
				int pos = cmdlog.indexOf(pwmask[i]);
				while (pos >= 0) {
					sb.replace(pos, pos + pwmask[i].length(), mk.toString());
					// The search resumes one character past the last match. Overlapping
					// occurrences are therefore masked as well: "aa" in "aaa" masks positions 0
					// and 1, covering all three characters.
					pos++;
					pos = cmdlog.indexOf(pwmask[i], pos);
				}
				cmdlog = sb.toString();
			}
		}
		// Only the masked cmdlog is written to the debug and log files. The unmasked cmd is passed
		// to exec and is never logged.
		stddbg("[WCDMUtility::execute]: [" + cmdlog + "]");
		logMessage("[WCDMUtility::execute]: [" + cmdlog + "]");

		// If no exit code is obtained, rc keeps a value outside normal process exit codes. 1000
		// means the command was not run, and 2000 (set in the catch) means an exception was
		// thrown.
		int rc = 1000;
		// The captured output is reset on every call, so a failed run never reports output from
		// the previous command.
		cmdStdout = "";
		cmdStderr = "";

		try {
			Process p = Runtime.getRuntime().exec(cmd);
			// Stdout and then stderr are read to end of stream, and only then does the method
			// wait for the process to end.
			InputStream is = p.getInputStream();
			int avail = is.available();
			if (avail >= 0) {
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				StringBuffer sb = new StringBuffer();
				String line = null;
				while ((line = br.readLine()) != null) {
					if (sb.length() > 0) {
						sb.append("\n");
					}
					sb.append(line);
				}
				if (sb.length() > 0) {
					cmdStdout = sb.toString();
				} else {
					cmdStdout = "";
				}
				br.close();
				isr.close();
			} else {
				cmdStdout = "";
			}
			is.close();
			is = p.getErrorStream();
			avail = is.available();
			if (avail >= 0) {
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				StringBuffer sb = new StringBuffer();
				String line = null;
				while ((line = br.readLine()) != null) {
					if (sb.length() > 0) {
						sb.append("\n");
					}
					sb.append(line);
				}
				if (sb.length() > 0) {
					cmdStderr = sb.toString();
				} else {
					cmdStderr = "";
				}
				br.close();
				isr.close();
			} else {
				cmdStderr = "";
			}
			is.close();
			p.waitFor();
			rc = p.exitValue();
			p.destroy();
		} catch (Exception e) {
			rc = 2000;
			String msg = "[WCDMUtility::execute]: Exception encountered while executing [" + cmdlog + "]";
			logMessage(msg);
			stdout(msg);
			stddbg(msg);
			e.printStackTrace();
		}
		// Non-empty command output is appended to the log after the return code is known. Stdout
		// is logged before stderr.
		if (cmdStdout.length() > 0) {
			logMessage(cmdStdout);
		}
		if (cmdStderr.length() > 0) {
			logMessage(cmdStderr);
		}
		logMessage("[WCDMUtility::execute]: return rc=" + rc);
		stddbg("[WCDMUtility::execute]: return stdout=[" + cmdStdout + "]");
		stddbg("[WCDMUtility::execute]: return stderr=[" + cmdStderr + "]");
		stddbg("[WCDMUtility::execute]: return rc=" + rc);

		return rc;
	}

	public static void stdout(String msg) {
		if (msg != null) {
			System.out.println(msg);
			// The blank separator line goes to System.err even though msg goes to System.out.
			System.err.println("");
		}
	}

	public static void stderr(String msg) {
		if (msg != null) {
			System.err.println(msg);
			System.err.println("");
			// Errors are also copied to the debug file. If writing that file fails, stddbg
			// reports it on System.err only.
			stddbg(msg);
		}
	}

	// ----------------------------------------------------------------------------
	// Write debug msg to the debug file
	//
	// ----------------------------------------------------------------------------
	public static void stddbg(String msg) {
		// Nothing is written unless the package-visible debug flag is set.
		if (debug) {
			String now = DATE_FORMAT.format(Calendar.getInstance().getTime());
			try {
				FileOutputStream fo = new FileOutputStream(DBG_FILENAME, true);
				PrintWriter pw = new PrintWriter(fo, true);

				if (msg != null)
					pw.println(now + msg);
				else
					pw.println(" ");

				pw.close();
				fo.close();
			} catch (Exception e) {
				System.err.println("[WCDMUtility::stddbg]: Exception " + e + " writing to "
						+ DBG_FILENAME);
			}
		}
	}

	// ----------------------------------------------------------------------------
	// Prompt on the console until the input matches one of expectedVals;
	// empty input yields defaultVal.
	//
	// ----------------------------------------------------------------------------
	public static String prompt(String pmsg, String[] expectedVals,
			String defaultVal) {
		stddbg("[WCDMUtility::prompt]: pmsg=[" + pmsg + "]");

		String retval = defaultVal;
		try {
			InputStreamReader isr = new InputStreamReader(System.in);
			BufferedReader br = new BufferedReader(isr);
			stdout(pmsg);
			retval = br.readLine();
			stddbg("[WCDMUtility::prompt]: retval=[" + retval + "]");

			// The prompt repeats until the input is empty or matches one of expectedVals exactly;
			// matching is case-sensitive. End of input makes retval null, which throws in
			// validateInput and returns null.
			while (!validateInput(expectedVals, retval)) {
				stddbg("[WCDMUtility::prompt]: Invalid input specification.");
				stdout("Invalid input specification.");
				stdout(pmsg);
				retval = br.readLine();
				stddbg("[WCDMUtility::prompt]: retval=[" + retval + "]");
			}
			if (retval.length() == 0) {
				retval = defaultVal;
			}
			// The reader is left open, since closing it would also close System.in for later
			// prompt calls.
		} catch (Exception e) {
			stddbg("[WCDMUtility::prompt]: Exception: " + e.getMessage());
		}

		stdout(" ");
		stddbg("[WCDMUtility::prompt]: retval=[" + retval + "]");

		return retval;
	}

	public static boolean validateInput(String[] expVals, String val) {
		if (expVals == null) {
			return true;
		}
		// Empty input is always accepted, so the caller can fall back to defaultVal. A null val
		// throws NullPointerException.
		if (val.length() == 0) {
			return true;
		}
		for (int i = 0; i < expVals.length; i++) {
			if (expVals[i].equals(val)) {
				return true;
			}
		}
		return false;
	}
}
