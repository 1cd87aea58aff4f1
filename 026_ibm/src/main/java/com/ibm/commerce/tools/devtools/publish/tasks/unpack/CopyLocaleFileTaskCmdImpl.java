package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Locale;

/**
 * This command will copy the locale specific file that matches the locale specified in the input
 * to a base name file. For example a file /tmp/CategoryImageMap_en_US.dat will be copied to
 * /tmp/CategoryImageMap.dat.
 *
 */
 
public class CopyLocaleFileTaskCmdImpl extends CopyTaskCmdImpl implements CopyLocaleFileTaskCmd {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

    // contracted locale languages
    
    private static final String LOCALE_PREFIXES[] = {
        "de", "en", "es", "fr", "it", "ja", "ko", "pt", "zh_CN", "zh_TW"
    };

    // locale-specific sub-directories
    
    private static final String ALL_LOCALES[] = {
        "de_DE", "en_US", "es_ES", "fr_FR", "it_IT", "ja_JP", "ko_KR", "pt_BR", "zh_CN", "zh_TW"
    };

    // Default locale to assign assets to when instance locale is unavailable

    private static final String LOCALE_EN_US = ALL_LOCALES[1];

    /**
     * This method will be called automatically by the client command dispatcher once the
     * property set has been validated. This method will test in the input for the locale
     * specified. If the locale is not specified in the input a default setting will be used.
     * It will then copy the locale specific file corresponding to the locale setting,
     * example /tmp/CategoryImageMap_en_US.dat, to the base name file. For example
     * /tmp/CategoryImageMap.dat.
     * @throws ParameterNotFoundException if none of the required parameters has been defined
     * @throws ECSystemException            
     *            in the case of a system error.
     */

    public void performExecute() throws ECException {
        // Copies Name_<locale>.ext over Name.ext by setting srcFile and destFile and then running
        // the plain file copy.
        final String METHODNAME = "performExecute"; //$NON-NLS-1$
        ECTrace.entry(15L, getClass().getName(), METHODNAME);

        String strBaseFilename = null;
        String strLocaleFilename = null;
        String strLocale = null;
        
        strBaseFilename = getInputProperties().getString(BASE_NAME);
        
        try {
        	strLocale = getInputProperties().getString(LOCALE);
        } catch (ParameterNotFoundException e) {
        	// Fallback order: site default language id, then the Instance/DefaultLang setting,
        	// then the JVM default locale.
        	Integer defLangId = WcsApp.siteDefaultLanguageId;
        	if ( defLangId == null ) {
        		// If the configured value is not numeric, the Integer constructor throws
        		// NumberFormatException, so the fallback stops here.
        		defLangId = new Integer ( WcsApp.configProperties.getValue("Instance/DefaultLang") );
        	}	
	        if ( defLangId != null ) {
	        	strLocale = getCommandContext().getLocale(defLangId).toString();
	        } else {
	        	strLocale = Locale.getDefault().toString() ;
	        }
        }
        
        // Maps the locale to one of ALL_LOCALES, so the file suffix always names a locale that has
        // sample data.
        strLocale = formatLocale(strLocale);
        
        // insert the locale before the file extension
        int nIndex = strBaseFilename.lastIndexOf('.');
        // For example, /tmp/Map.dat with en_US gives /tmp/Map_en_US.dat; a base name with no dot
        // makes lastIndexOf return -1 and substring throw.
        strLocaleFilename = strBaseFilename.substring(0, nIndex) 
        						+ "_" + strLocale + strBaseFilename.substring(nIndex);

        // Reuses this command's own input properties, so the parent copy sees srcFile and
        // destFile.
        TypedProperty inputProps = getInputProperties();
        inputProps.put("srcFile", strLocaleFilename); 
 	    inputProps.put("destFile", strBaseFilename);       
        
        super.performExecute();

        ECTrace.exit(15L, getClass().getName(), METHODNAME);
    } // performExecute()
    
    /**
     * Maps the given locale to one of the supported locales: Only include locales for which
     * we have sample data available.
     *
     * @return  Either the matching supported locale or LOCALE_EN_US.
     */
    private String formatLocale(String inLocale) {
        // en_US is the result for a null or unmatched locale.
        String outLocale = LOCALE_EN_US;

        if (inLocale != null) {
            for (int i = 0; i < LOCALE_PREFIXES.length; i++) {
                // An exact match on the full locale (case ignored) or a language prefix match
                // picks the entry at the same index; array order decides ties, so "zh_HK" maps to
                // nothing and ends up as en_US.
                if (ALL_LOCALES[i].equalsIgnoreCase(inLocale) || inLocale.startsWith(LOCALE_PREFIXES[i])) {
                    outLocale = ALL_LOCALES[i];
                    break;
                }
            }
        }
        return outLocale;
    }

}  // CopyLocaleFileTaskCmdImpl
