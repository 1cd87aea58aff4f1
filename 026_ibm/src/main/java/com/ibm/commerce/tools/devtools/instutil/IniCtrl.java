package com.ibm.commerce.tools.devtools.instutil;

import java.io.RandomAccessFile;

/**
 *	This class is used to retrieve values from ini files.
 **/

public class IniCtrl
{
	/**
     *	The comment block for copyright.
     */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 *	Empty value.
	 **/
	private	static final String MS_EMPTY = new String();

	/**
	 *	The file name of INI to work on.
	 **/
	private String m_sIniName = new String();


	/**
	 *	The name of the section in the ini file to search for the key.
	 **/
	private String m_sSection = new String();


	/**
	 * This method reads the ini file and finds the
	 * value for the specified key in the configured section.
	 *
	 * @param p_sKey The requested key value.
	 * @return Value of the requested key parameter.
	 * @exception Exception if the file cannot be read or the key is not found.
	 **/
	public String readINI( final String p_sKey )
		throws Exception
	{
		// The lookup scans from the top and stops at the first matching key in the first matching
		// section header.
		RandomAccessFile fINI = null; //file reader
		String sTemp = MS_EMPTY;
		String sBuffer = null;	// string placeholder
		boolean bFound = false;


		try {
			//open file for read-only
			fINI = new RandomAccessFile( m_sIniName, "r" );
			sBuffer = fINI.readLine();

			while( sBuffer != null && !bFound ) {
				//trim file
				sBuffer = sBuffer.trim();

				//Skip processing of empty lines,
				//only look for section sections
				if( sBuffer.length() > 0 &&
					sBuffer.charAt(0) == '[' &&
					sBuffer.charAt( sBuffer.length() - 1 ) == ']' &&
					sBuffer.substring( 1, sBuffer.length() - 1 ).equalsIgnoreCase( m_sSection ) )
				{
					// Start reading key/value pairs
					do {
						sBuffer = fINI.readLine();

						// check for the null value
						// and skip section headers.
						if( sBuffer != null && !bFound ) {
							// A line starting with '[' ends the section, so keys in later
							// sections are not matched.
							if( sBuffer.trim().length() > 0 && sBuffer.trim().charAt(0) == '[' ) {
								break;
							}
							if( sBuffer.trim().length() > 0 && sBuffer.trim().charAt(0) != '[' ) {
							sBuffer = sBuffer.trim();
							int iMarker = sBuffer.indexOf( '=' );
							if( iMarker == -1 ) {
								// Skip lines without a key/value pair.
								continue;
							}
							// Key comparison trims and ignores case, and the value is trimmed
							// before it is returned. Text after the first '=' is kept whole, so
							// "a=b=c" yields "b=c".
							sTemp = sBuffer.substring( 0, iMarker ).trim();
							// if the key is different
							// move ahead.
							if( sTemp.equalsIgnoreCase(p_sKey) ) {
								sTemp = sBuffer.substring( iMarker + 1 );
								bFound = true;
							}
							}
						}

					} while( sBuffer != null && !bFound );
				}

				//read in the next line
				if( !bFound ) {
					sBuffer = fINI.readLine();
				}
			}

		}
		catch (Exception e) {
			// Any read failure, including a missing file, is reported as an INI file error, and
			// the original exception is dropped.
			throw new Exception(NLText.getString(IUKeys.K_IU_ERR_INI_FILE,m_sIniName));
			
		} finally {
			//close file
			if( fINI != null ) {
				fINI.close();
			}

		}

		// if still didn't find it, throw exception.
		if( bFound ) {
			return sTemp.trim();
		} else {
					
			// Reached when the file was read without error but the section or key was absent.
			throw new Exception(NLText.getString(IUKeys.K_IU_ERR_INI_KEY,p_sKey,m_sSection,m_sIniName));
		}
	}//end readINI()


	/**
	 *	Set the file name of the ini.
	 *
	 *	@param	p_sFile	The file name of the ini.
	 */
	public void setIniName( final String p_sFile )
	{
		m_sIniName = p_sFile;
	}//end setIniName()


	/**
	 *	Set section name which the IniController is going to look into
	 *	when reading the INI file.
	 *
	 *	@param	p_sSection	The name of the section.
	 */
	public void setSection( final String p_sSection )
	{
		m_sSection = p_sSection;
	}//end setSection()
}//end class
