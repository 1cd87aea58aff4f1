package com.ibm.commerce.payments.configurator.webserver.iseries;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.commerce.payments.configurator.Trace;

import java.io.IOException;

/**
 * System service operations to create and assign a client certificate for
 * Secure Socket Layer.
 * <p />
 * The following methods are implemented
 * <br />
 * <ol>
 * <li>createCertificate</li>
 * <li>registerApplication</li>
 * <li>verifyCAPassword</li>
 * <li>verifyCertStorePassword</li>
 * <li>assignCertificate</li>
 * </ol>
 */
public class SysOS400DCM {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	private static final String CERTAUTH_DIR = "/QIBM/UserData/ICSS/Cert/CertAuth";
	
	private static final String SYSTEM_STORE_DIR = "/QIBM/UserData/ICSS/Cert/Server";
	
	private static final String PM_TRIAL_CERTIFICATE = "PM_TRIAL_CERTIFICATE";
	
	private static final String APP_NAME_PREFIX = "QIBM_HTTP_SERVER_";
	
	/*
	 * these are the possible codes this class returns
	 */
	public static final int OK = 0;
	
	/**
	 * Codes 1 to 5 are what the public methods return. createCertificate can also return 40 and
	 * 4018.
	 */
	public static final int INVALID_LOCAL_CA_PASSWORD = 1;
	
	public static final int INVALID_SYSTEMSTORE_PASSWORD = 2;
	
	public static final int NO_AUTHORITY_ALLOBJ_SECADM = 3;
	
	public static final int SYSTEM_NOT_SET = 4;
	
	public static final int UNEXPECTED_ERR = 5;
	
	/*
	 * these are the codes that might be returned from the PCML call
	 */
	//the certificate cannot be assigned
	private static final int CAN_NOT_ASSIGN_CERTIFICATE = 4018;
	
	//the certificate is expired
	private static final int THE_CERTIFICATE_IS_EXPIRED = 40;   
	
	//the return code when the user does not have adequate authority, either ALLOBJ or SECADM
	private static final int NO_AUTORITY = 3845;
	
	//the user has entered an invalid password
	private static final int INVALIDPWD = 16;
	
	//these are lengths used in the PCML control records
	private static final int LENGTH_32 = 32;
	
	private static final int LENGTH_20 = 20;
	
	private static final int LENGTH_13 = 13;
	
	private static final int LENGTH_12 = 12;
	
	private static AS400 system = null; 
    
	//PCML file names
	private static final String QYCUWCSMGR = "com.ibm.commerce.config.components.qycuwcsmgr";
	
	private static final String QSYREGISTERAPPFORCERTUSE = "com.ibm.commerce.config.components.QsyRegisterAppForCertUse";
	
	/**
	 * Creates a client certificate and assigns it to the given application. 
	 * @param caPw the user password to the local certificate authority
	 * @param storePw the user certificate store password
     * @param companyName the company name that issued this certificate
     * @param hostCommonName the host common name of the certificate
     * @param state the state of the certificate subject
     * @param country the country of the certificate subject
	 * @param httpApp the application identifier used to register the client certificate
	 * @param certificateLabel the certificate label associated with the new certificate in the client certificate store
	 * @return an error code as integer 
	 */
	private static int createCertificate(String caPw, String storePw, String companyName
			, String hostCommonName, String state, String country
			, String httpApp, String certificateLabel) {
		// Arguments are not checked for null here. Every string is read with length(), so a null
		// argument throws instead of returning a code.
		Trace.entry("SysOS400DCM", "createCertificate()", 2);
		//check to make sure the system is set
		AS400 as400 = getSystem();
		if (as400==null) return SYSTEM_NOT_SET;
		try {
			ProgramCallDocument pcml = new ProgramCallDocument(as400, QYCUWCSMGR);
			// Each value is sent with its own explicit length, taken from the Java string length.
			pcml.setIntValue("createCertificate.caPassword.length", caPw.length());
			pcml.setValue("createCertificate.caPassword.value", caPw);
			pcml.setIntValue("createCertificate.storePassword.length", storePw.length());
			pcml.setValue("createCertificate.storePassword.value", storePw);
			pcml.setIntValue("createCertificate.companyName.length", companyName.length());
			pcml.setValue("createCertificate.companyName.value", companyName);
			pcml.setIntValue("createCertificate.hostCommonName.length", hostCommonName.length());
			pcml.setValue("createCertificate.hostCommonName.value", hostCommonName);
			pcml.setIntValue("createCertificate.state.length", state.length());
			pcml.setValue("createCertificate.state.value", state);
			pcml.setIntValue("createCertificate.country.length", country.length());
			pcml.setValue("createCertificate.country.value", country);
			pcml.setIntValue("createCertificate.appName.length", httpApp.length());
			pcml.setValue("createCertificate.appName.value", httpApp);
			pcml.setIntValue("createCertificate.certificateLabel.length", certificateLabel.length());
			pcml.setValue("createCertificate.certificateLabel.value", certificateLabel);
			boolean calledOk = pcml.callProgram("createCertificate");
			// A false result means the program call itself failed, not that it returned an error
			// code. The host messages are only traced, and the caller gets UNEXPECTED_ERR.
			if (!calledOk) {
				AS400Message[] msgs = pcml.getMessageList("createCertificate");
				for (int m=0; m<msgs.length; m++) {
					String msgId = msgs[m].getID();
					String msgText = msgs[m].getText();
					Trace.message(msgId+" - "+msgText, 3);
				}
				return UNEXPECTED_ERR;
			}
			int returnCode = pcml.getIntValue("createCertificate.returnCode");
			switch (returnCode) {
				case 0:
					return OK;
				// Codes 40 and 4018 are returned as they come, not mapped to this class's result
				// codes. assignCertificate relies on seeing 4018 here to decide whether to
				// register and retry.
				case THE_CERTIFICATE_IS_EXPIRED:
					return THE_CERTIFICATE_IS_EXPIRED;
				case NO_AUTORITY:
					return NO_AUTHORITY_ALLOBJ_SECADM;
				case CAN_NOT_ASSIGN_CERTIFICATE:
					return CAN_NOT_ASSIGN_CERTIFICATE;
				// Any other return code is traced, and control falls out of the switch to the
				// UNEXPECTED_ERR at the end of the method.
				default:
					Trace.message("createCertificate: error code = "+returnCode, 
										3);
					Trace.exit("SysOS400DCM", "createCertificate()", 2);
			}	
		} catch (PcmlException pe) {
			Trace.message(pe.getLocalizedMessage(), 3);
			pe.printStackTrace();
		}
		return UNEXPECTED_ERR;
	}
	
	/**
	 * Registers an application to a digital certificate
	 * @param appName The name of the application to register
	 * @return an error code or OK (0) for success
	 */
	public static int registerApplication(String appName) {
		Trace.entry("SysOS400DCM", "registerApplication()", 2);
		AS400 as400 = getSystem();
		if (as400==null) return SYSTEM_NOT_SET;
        try {
        	ProgramCallDocument pcml = new ProgramCallDocument(as400, QSYREGISTERAPPFORCERTUSE);
        	int lengthOfAppName = appName.length();
        	int[] indices = new int[1];
        	pcml.setIntValue("QsyRegisterAppForCertUse.lengthOfApplicationID", lengthOfAppName);
        	pcml.setValue("QsyRegisterAppForCertUse.applicationID", appName);
        	// The record count must match the number of records filled in below. Indices 0 through
        	// 4 are written, so adding or removing a record means changing this 5 as well.
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.numberOfRecords", 5);
        	//1st control structure
        	indices[0] = 0;
        	//there are 20 bytes in the first data structure
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfRecord", indices, LENGTH_32);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.key", indices, 1);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfData", indices, LENGTH_20);
        	pcml.setValue("QsyRegisterAppForCertUse.controls.records.data", indices, "QZHBDCME  QHTTPSVR  ");
        	//2nd control structure
        	indices[0]++;
        	// Each record's total length is a 12-byte header plus its data. For a 20-character
        	// application ID this gives 20 + 12 = 32, the same total as the first record.
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfRecord", indices, lengthOfAppName+LENGTH_12);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.key", indices, 2);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfData", indices, lengthOfAppName);
        	pcml.setValue("QsyRegisterAppForCertUse.controls.records.data", indices, appName);
        	//3rd control structure
        	indices[0]++;
        	// 13 is the 12-byte header plus the single data byte set below. Records 4 and 5 use
        	// the same sum.
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfRecord", indices, LENGTH_13);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.key", indices, 4);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfData", indices, 1);
        	pcml.setValue("QsyRegisterAppForCertUse.controls.records.data", indices, "1");
        	//4th control structure
        	indices[0]++;
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfRecord", indices, LENGTH_13);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.key", indices, 5);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfData", indices, 1);
        	pcml.setValue("QsyRegisterAppForCertUse.controls.records.data", indices, "1");
        	//5th control structure
        	indices[0]++;
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfRecord", indices, LENGTH_13);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.key", indices, 6);
        	pcml.setIntValue("QsyRegisterAppForCertUse.controls.records.lengthOfData", indices, 1);
        	pcml.setValue("QsyRegisterAppForCertUse.controls.records.data", indices, "1");
        	boolean calledOk = pcml.callProgram("QsyRegisterAppForCertUse");
			// A false result means the program call itself failed. The host messages are only
			// traced, and the caller gets UNEXPECTED_ERR.
			if (!calledOk) {
				AS400Message[] msgs = pcml.getMessageList("QsyRegisterAppForCertUse");
				for (int m=0; m<msgs.length; m++) {
					String msgId = msgs[m].getID();
					String msgText = msgs[m].getText();
					Trace.message(msgId+" - "+msgText, 3);
				}
				return UNEXPECTED_ERR;
			}
			Trace.exit("SysOS400DCM", "registerApplication()", 2);
			// Success depends only on the call completing. No return code field is read back for
			// registration.
			return OK;
        } catch (PcmlException pe) {
        	pe.printStackTrace();
        	Trace.message(pe.getLocalizedMessage(), 3);
        }
        return UNEXPECTED_ERR;
	}
	
	/**
	 * Checks to see if the password entered is valid
	 * 
	 * @param password the local CA(certificate authority) password to check
	 * @return an error code if the password is invalid
	 */
	private static int verifyCAPassword(String password) {
		Trace.entry("SysOS400DCM", "verifyCAPassword()", 2);
		// Null and whitespace-only passwords are rejected before any host call. The untrimmed
		// password is what gets sent.
		if (password==null) return INVALID_LOCAL_CA_PASSWORD;
		if (password.trim().length()==0) return INVALID_LOCAL_CA_PASSWORD;
		// With no local CA key database there is nothing to check the password against, so any
		// non-blank password is accepted.
		if (!isExistingLocalCertificateAuthority()) return OK;
		AS400 as400 = getSystem();
		if (as400==null) return SYSTEM_NOT_SET;
        try {
        	ProgramCallDocument pcml = new ProgramCallDocument(as400, QYCUWCSMGR);
        	pcml.setIntValue("verifyCAPassword.caPassword.length", password.length());
        	pcml.setValue("verifyCAPassword.caPassword.value", password);
        	boolean calledOk = pcml.callProgram("verifyCAPassword");
			if (!calledOk) {
				AS400Message[] msgs = pcml.getMessageList("verifyCAPassword");
				for (int m=0; m<msgs.length; m++) {
					String msgId = msgs[m].getID();
					String msgText = msgs[m].getText();
					Trace.message(msgId+" - "+msgText, 3);
				}
				return UNEXPECTED_ERR;
			}
			int returnCode = pcml.getIntValue("verifyCAPassword.returnCode");
			switch (returnCode) {
				case 0:
					return OK;
				case INVALIDPWD:
					return INVALID_LOCAL_CA_PASSWORD;
				case NO_AUTORITY:
					return NO_AUTHORITY_ALLOBJ_SECADM;
				default:
					Trace.message("verifyCAPassword: error code = "+returnCode, 
										3);
					Trace.exit("SysOS400DCM", "verifyCAPassword()", 2);
			}	
		} catch (PcmlException pe) {
			Trace.message(pe.getLocalizedMessage(), 3);
			pe.printStackTrace();
		}
        return UNEXPECTED_ERR;
	}
	
	/**
	 * Checks to see if the system certificate store password entered is valid
	 * 
	 * @param password the password to check
	 * @return an error code if the password is invalid
	 */
	public static int verifyCertStorePassword(String password) {
		Trace.entry("SysOS400DCM", "verifyCertStorePassword()", 2);
		// Null and whitespace-only passwords are rejected before any host call. The untrimmed
		// password is what gets sent.
		if (password==null) return INVALID_SYSTEMSTORE_PASSWORD;
		if (password.trim().length()==0) return INVALID_SYSTEMSTORE_PASSWORD;
		// With no system store key database there is nothing to check the password against, so any
		// non-blank password is accepted.
		if (!isExistingSystemCertificateStore()) return OK;
		AS400 as400 = getSystem();
		if (as400==null) return SYSTEM_NOT_SET;
        try {
        	ProgramCallDocument pcml = new ProgramCallDocument(as400, QYCUWCSMGR);
        	pcml.setIntValue("verifyStorePassword.storePassword.length", password.length());
        	pcml.setValue("verifyStorePassword.storePassword.value", password);
        	boolean calledOk = pcml.callProgram("verifyStorePassword");
			if (!calledOk) {
				AS400Message[] msgs = pcml.getMessageList("verifyStorePassword");
				for (int m=0; m<msgs.length; m++) {
					String msgId = msgs[m].getID();
					String msgText = msgs[m].getText();
					Trace.message(msgId+" - "+msgText, 3);
				}
				return UNEXPECTED_ERR;
			}
			int returnCode = pcml.getIntValue("verifyStorePassword.returnCode");
			switch (returnCode) {
				case 0:
					return OK;
				case INVALIDPWD:
					return INVALID_SYSTEMSTORE_PASSWORD;
				case NO_AUTORITY:
					return NO_AUTHORITY_ALLOBJ_SECADM;
				default:
					Trace.message("verifyStorePassword: error code = "+returnCode, 
										3);
					Trace.exit("SysOS400DCM", "verifyCertPassword()", 2);
			}	
		} catch (PcmlException pe) {
			Trace.message(pe.getLocalizedMessage(), 3);
			pe.printStackTrace();
		}
        return UNEXPECTED_ERR;
	}
	
	/**
	 * @return true if the local certificate authority exists
	 */
	private static boolean isExistingLocalCertificateAuthority() {
		// The presence of this key database file is taken as the sign that a local CA exists. An
		// IOException or a missing system counts as absent.
		String IFS_FILE = "DEFAULT.KDB";
		IFSFile file = null;
		AS400 as400 = getSystem();
		if (as400==null) return false;
		try {
			file = new IFSFile(as400, CERTAUTH_DIR, IFS_FILE);
			return file.exists();
		} catch (IOException ioe) {return false;}
    }
	
	/**
	 * @return true if the system certificate store exists
	 */
	private static boolean isExistingSystemCertificateStore() {
		// The presence of this key database file is taken as the sign that a system store exists.
		// An IOException or a missing system counts as absent.
		String IFS_FILE = "DEFAULT.KDB";
		IFSFile file = null;
		AS400 as400 = getSystem();
		if (as400==null) return false;
		try {
			file = new IFSFile(as400, SYSTEM_STORE_DIR, IFS_FILE);
			return file.exists();
		} catch (IOException ioe) {return false;}
	}
	
	/**
	 * Assigns a certificate to the IBM HTTP server instance
	 * 
	 * @param instanceName the instance name to associate the certificate with
	 * @param passwordOfSystemStore the password of the system certificate store
	 * @param passwordOfLocalCA the password of the local certificate authority
	 * @param commonname the host common name of the certificate
	 * 
	 * @return an error code or OK (0) for success
	 */
	public static int assignCertificate(String instanceName, String passwordOfSystemStore, String passwordOfLocalCA, String commonname) {
		Trace.entry("SysOS400DCM", "assignCertificate()", 2);
		
		//connect to the local system
		AS400 previousSystem = getSystem();
		if (previousSystem!=null) previousSystem.disconnectAllServices();
		AS400 as400System = new AS400();
		setSystem(as400System); 
		 
		StringBuffer applicationName = new StringBuffer(APP_NAME_PREFIX);
		// The application ID is the fixed prefix plus the upper-cased, trimmed instance name, so "
		// web1 " becomes QIBM_HTTP_SERVER_WEB1. The same string is used for both createCertificate
		// calls and for registration, so they must stay in step. instanceName must not be null.
		applicationName.append(instanceName.toUpperCase().trim());
		
		//verify the local CA password
		int returnCode = verifyCAPassword(passwordOfLocalCA);
		if (returnCode!=OK)
			return returnCode;

		//verify the store password
		returnCode = verifyCertStorePassword(passwordOfSystemStore);
		if (returnCode!=OK)
			return returnCode;
		
		//actually create / assign the certificate
		returnCode = createCertificate(passwordOfLocalCA
									, passwordOfSystemStore
									, "PM"
									, commonname			//hostCommonName
									, "PM STATE"	
									, "PM"
									, applicationName.toString()
									, PM_TRIAL_CERTIFICATE);
			
		//if the certificate could not be assigned, register the application and try again
		if (returnCode==CAN_NOT_ASSIGN_CERTIFICATE) {
			returnCode = registerApplication(applicationName.toString());
			if (returnCode==OK) {
				returnCode = createCertificate(passwordOfLocalCA
											, passwordOfSystemStore
											, "PM"
											, commonname		//hostCommonName
											, "PM STATE"
											, "PM"
											, applicationName.toString()
											, PM_TRIAL_CERTIFICATE);
			
			}
		}
		
		//still encountering this certificate assignment failure code
		if (returnCode==CAN_NOT_ASSIGN_CERTIFICATE) {
			returnCode = UNEXPECTED_ERR;
		}
		
		Trace.exit("SysOS400DCM", "assignCertificate()", 2);
		return returnCode;
	}
	
	/**
	 * @return the system for the iSeries files
	 */
	public static AS400 getSystem() {
		// This may be null until setSystem is called. Callers return SYSTEM_NOT_SET, or false, in
		// that case.
		return system;
	}

	/**
	 * @param newSystem the iSeries system to set
	 */
	public static void setSystem(AS400 newSystem) {
		system = newSystem;
	}
	
}
