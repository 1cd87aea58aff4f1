package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.server.WcsApp;

import java.io.File;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This command will copy the sample data of the locale specified in the input to all remaining
 * locales. The sample data of each locale is located in a sub-directory of the source directory
 * named after the locale, for example sourceDirectory/en_US.
 *
 * The contents of the locale specific source directory are copied to the sub-directories of the
 * remaining locales. Files that already exist in a destination sub-directory are not overwritten.
 *
 * To aid in the copying of the sample data one can also specify optional a filesToCopy parameter. If specified the files listed in this
 * parameter will only be copied from the source locale to the remaining locales. If a file does not exist in the source locale
 * directory no action will be taken.
 *
 */

public class CopyLocaleSampleDataFileTaskCmdImpl extends CopyTaskCmdImpl implements CopyLocaleSampleDataFileTaskCmd {

	/**
	 * Copies the sample data of one locale folder into every other locale folder under
	 * sourceDirectory, without overwriting files that are already there.
	 */
	private static final String CLASSNAME = CopyLocaleSampleDataFileTaskCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(CopyLocaleSampleDataFileTaskCmdImpl.class);

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	// contracted locale languages

	private static final String LOCALE_PREFIXES[] = { "ar", "de", "en_US", "en_CA", "es", "fr_FR", "fr_CA", "it", "ja", "ko", "pl", "pt", "ro", "ru", "zh_CN", "zh_TW" };

	// locale-specific sub-directories

	private static final String ALL_LOCALES[] = { "ar_EG", "de_DE", "en_US", "en_CA", "es_ES", "fr_FR", "fr_CA", "it_IT", "ja_JP", "ko_KR", "pl_PL", "pt_BR", "ro_RO", "ru_RU", "zh_CN", "zh_TW" };

	// Default locale to assign assets to when instance locale is unavailable

	private static final String LOCALE_EN_US = "en_US";

	//Buffer size for copying files
	private static final int BUFF_SIZ = 8192;


	/**
	 * This method will be called automatically by the client command dispatcher once the property set has been validated. This method will perform the following:
	 *
	 * 1 . identify the current locale (if not identified, uses the default
	 *
	 * 2 . create a set of directories under the specified directory for each locale 3 . copy the current locale files to all locale directories
	 *
	 * @throws ParameterNotFoundException
	 *             if none of the required parameters has been defined
	 * @throws ECSystemException
	 *             in the case of a system error.
	 */

	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) LOGGER.entering(CLASSNAME, METHODNAME);

		String sourceDirectory = null;
		String locale = null;
		String[] filesToCopy = null;

		sourceDirectory = getInputProperties().getString("sourceDirectory");//$NON-NLS-1$

		// A missing source directory ends the command quietly with no error.
		if (!(new File(sourceDirectory)).exists()) {
			if ( LoggingHelper.isTraceEnabled(LOGGER) ) LOGGER.logp( Level.FINE, CLASSNAME, METHODNAME, "The source directory {0} does not exist.", new Object[]{sourceDirectory});
			if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) LOGGER.exiting(CLASSNAME, METHODNAME );
			return;
		}

		try {
			locale = getInputProperties().getString("locale");
		}
		catch (ParameterNotFoundException e) {
			Integer defLangId = WcsApp.siteDefaultLanguageId;
			if (defLangId == null) {
				// If the configured value is not numeric, the Integer constructor throws
				// NumberFormatException.
				defLangId = new Integer(WcsApp.configProperties.getValue("Instance/DefaultLang"));
			}
			if (defLangId != null) {
				locale = CommandContextHelper.getLocale(defLangId).toString();
			}
			else {
				locale = Locale.getDefault().toString();
			}
		}

		// Ensures the locale names one of the ALL_LOCALES folders, defaulting to en_US.
		locale = formatLocale(locale);

		// the locale specific source directory should be a subdirectory of the source directory

		File localeSpecificSourceDirectory = new File(sourceDirectory + System.getProperty("file.separator") + locale);

		// With no folder for the chosen locale there is nothing to copy; this is only traced.
		if (localeSpecificSourceDirectory.exists()) {
			String filesToCopyParam = getInputProperties().getString("filesToCopy", null);
			if (filesToCopyParam != null) {
				// Splits on commas and trims surrounding whitespace: "a.txt , b.txt" gives [a.txt,
				// b.txt].
				filesToCopy = filesToCopyParam.split("\\s*[,]\\s*");
			}

			// iterate over each locale
			for (String aLocale : ALL_LOCALES) {
				// exclude the current locale
				if (!aLocale.equals(locale)) {
					// get the directory to place the current locale file
					String destDirectory = sourceDirectory + System.getProperty("file.separator") + aLocale;
					// The source locale's own folder is skipped, so it is never its own
					// destination.
					File aFile = new File(destDirectory);
					// With no file list, a missing destination gets a full directory copy; an
					// existing one gets only top-level files it lacks.
					if (((filesToCopy == null) || (filesToCopy.length <= 0))) {
						if (!aFile.exists()) {
							// copy the complete directory from the locale specific source directory to the destination directory
							copyDirectory(localeSpecificSourceDirectory, aFile);
						}
						else {
							// copy files from the locale specific source directory to the destination directory, skipping files that already exist
							copyFiles(localeSpecificSourceDirectory, aFile);
						}
					}
					else {
						// if the destination directory for the locale does not exist then create it
						if (!aFile.exists()) {
							// Creates only the last directory level; its parent is
							// sourceDirectory, which is known to exist.
							aFile.mkdir();
						}
						for (String fileName : filesToCopy) {
							// if the file is not in the locale specific directory then skip it
							File sourceFile = new File(localeSpecificSourceDirectory + System.getProperty("file.separator") + fileName);
							// Listed files absent from the source locale are skipped silently.
							if (sourceFile.exists()) {
								// if the file already exists in the destination directory then skip it
								File destFile = new File(destDirectory + System.getProperty("file.separator") + fileName);
								// Existing destination files are left untouched.
								if (!destFile.exists()) {
									// copy the file from the locale specific source directory to the destination directory
									TypedProperty inputProps = getInputProperties();
									inputProps.put("srcFile", sourceFile.getAbsolutePath());
									inputProps.put("destFile", destDirectory + System.getProperty("file.separator") + fileName);
									// Each call copies one file through the parent command using
									// the srcFile and destFile just set.
									super.performExecute();
								}
							}
						}
					}
				}
			}
		}
		else {
			if ( LoggingHelper.isTraceEnabled(LOGGER) ) LOGGER.logp( Level.FINE, CLASSNAME, METHODNAME, "The locale specific source directory {0} does not exist.", new Object[]{localeSpecificSourceDirectory.getAbsolutePath()});
		}

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) LOGGER.exiting(CLASSNAME, METHODNAME );
	} // performExecute()


	/**
	 * This method will be called to copy files in a source directory to a destination directory. If the file already exists in the destination directory then it will be ignored.
	 *
	 * @param srcDirectory
	 *            source directory
	 * @param destDirectory
	 *            destination directory
	 * @throws ECSystemException
	 *             in the case of a system error.
	 */
	private void copyFiles(File srcDirectory, File destDirectory) throws ECException
	{
		final String METHODNAME = "copyFiles";
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) LOGGER.entering(CLASSNAME, METHODNAME );

		// Copies only direct children that are missing at the destination; each one, file or
		// directory, goes through a single-file copy.
		File[] files = srcDirectory.listFiles();
		if (files != null) {
			for (File f : files) {
				File destFile = new File(destDirectory.getAbsolutePath() + System.getProperty("file.separator") + f.getName());
				if (!destFile.exists()) {
					TypedProperty inputProps = getInputProperties();
					inputProps.put("srcFile", f.getAbsolutePath());
					inputProps.put("destFile", destFile.getAbsolutePath());
					// fromDir and toDir are removed by copyDirectory, so the parent runs in
					// single-file mode here.
					super.performExecute();
				}
			}
		}
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) LOGGER.exiting(CLASSNAME, METHODNAME );
	} // copyFiles( File, File )


	/**
	 * This method will be called to copy a complete source directory to a destination directory.
	 *
	 * @param srcDirectory
	 *            source directory
	 * @param destDirectory
	 *            destination directory
	 * @throws ECSystemException
	 *             in the case of a system error.
	 */
	private void copyDirectory(File srcDirectory, File destDirectory) throws ECException
	{
		final String METHODNAME = "copyDirectory";
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) LOGGER.entering(CLASSNAME, METHODNAME );

		// fromDir and toDir are set for one directory copy and then removed; if they stayed, later
		// single-file calls would also copy the whole directory again.
		TypedProperty inputProps = getInputProperties();
		inputProps.put("fromDir", srcDirectory.getAbsolutePath());
		inputProps.put("toDir", destDirectory.getAbsolutePath());
		// srcFile and destFile set earlier may still be present, in which case the parent copies
		// that file as well.
		super.performExecute();
		inputProps.remove("fromDir");
		inputProps.remove("toDir");

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) LOGGER.exiting(CLASSNAME, METHODNAME );
	} // copyDirectory( File, File )


	/**
	 * Maps the given locale to one of the supported locales: Only include locales for which we have sample data available.
	 *
	 * @return Either the matching supported locale or LOCALE_EN_US.
	 */
	private String formatLocale(String inLocale) {
		String outLocale = LOCALE_EN_US;

		if (inLocale != null) {
			for (int i = 0; i < LOCALE_PREFIXES.length; i++) {
				// Same mapping as the single-file command, using this class's larger locale table.
				if (ALL_LOCALES[i].equalsIgnoreCase(inLocale) || inLocale.startsWith(LOCALE_PREFIXES[i])) {
					outLocale = ALL_LOCALES[i];
					break;
				}
			}
		}
		return outLocale;
	}

}  // CopyLocaleSampleDataFileTaskCmdImpl
