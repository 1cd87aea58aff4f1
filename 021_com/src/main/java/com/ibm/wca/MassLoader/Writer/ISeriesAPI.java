package com.ibm.wca.MassLoader.Writer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * Class that wrap AS400 API calls.
 *
 */
class ISeriesAPI {

	private AS400                 as400;
	private ProgramCallDocument   pcml;
	private boolean               rc = false;
	private String                msgId;
	private String                msgText;
	private Object                value;
	private boolean               Debug = false;

	/**
	 * Leaves as400 and pcml null; setAs400 must run before getShortName, or pcml.setValue throws a
	 * NullPointerException.
	 */
	public ISeriesAPI() throws PcmlException {

		System.out.println("Inside ISeriesAPI()");

	}

	/**
	 * Builds the ProgramCallDocument at once, so getShortName can be called right after this
	 * constructor.
	 */
	public ISeriesAPI(AS400 as4) throws PcmlException {

		as400 = as4;
		initialize();
	}

	/**
	 * Get Hold of AS400 Object.
	 */
	public AS400 getAs400() throws PcmlException {

		return as400;
	}

	/**
	 * Set AS400 Object.
	 */
    public void setAs400(AS400 as400) throws PcmlException {

        System.out.println("IN setAs400");
        this.as400 = as400;
        System.out.println("Set " + this.as400.getUserId());
        // Rebuilds the ProgramCallDocument so later calls go through the newly set system.
        initialize();
    }

	/**
	 * Get the short name of a table
	 * 
	 * @param libName library name.
	 * @param tName table name.
	 * @return String as a table name.
	 */
	public String getShortName(String libName, String tName) throws PcmlException {

		try {

			if (Debug) {
				System.out.println("    Setting input parameters..." + tName + tName.length());
			}

			// The name is upper-cased, but the length sent is that of the name as given; both have
			// the same length for ordinary names.
			pcml.setValue("QDBRTVSN.LongFileName", new String(tName.toUpperCase()));
			pcml.setValue("QDBRTVSN.LengthLongFileName", new Integer(tName.length()));
			pcml.setValue("QDBRTVSN.LibraryName", new String(libName.toUpperCase()));

			if (Debug) {
				System.out.println("    Calling QDBRTVSN API toget Short Name.");
			}

			this.rc = pcml.callProgram("QDBRTVSN");

			if (Debug) {
				System.out.println("ended call");
			}

			// On failure each message is printed and only the last one stays in msgId and msgText.
			if (this.rc == false) {

				AS400Message[] msgList = pcml.getMessageList("QDBRTVSN");
				int i = 0;

				
				for (i = 0; i < msgList.length; i++) {

					this.msgId = msgList[i].getID();
					this.msgText = msgList[i].getText();

					System.out.println("messageID: " + this.msgId +  " - " + this.msgText);
				}

				System.out.println("** Call to QDBRTVSN failed. See messages above **");
				this.value = null;
			}
			else {

				this.value = pcml.getValue("QDBRTVSN.QualifiedFileName");

				if (Debug) {
					System.out.println("        Bytes returned:      " + this.value);
				}
			}
		}
		catch(PcmlException e) {

			// Display the exception and rethrow it.
			System.out.println(e.getLocalizedMessage());
			e.printStackTrace();
			System.out.println("*** Call to QDBRTVSN failed. ***");

			throw e;
		}

		// Keeps the first 10 characters of the returned qualified name; a failed call returns
		// null.
		return this.value == null ? null : this.value.toString().substring(0,10);
	}

	private void initialize() throws PcmlException {

		// 	Turn on Debugging Flags!!!
		if ("true".equals(System.getProperty("Debug"))) { this.Debug = true; }
		if (this.Debug) {
			System.out.println("    Constructing ProgramCallDocument for API...");
		}
			
		// Loads the PCML document "ISeriesAPIs", which must define QDBRTVSN with the field names
		// used in getShortName.
		this.pcml = new ProgramCallDocument(this.as400, "ISeriesAPIs");
	}

}
