package com.ibm.commerce.tools.devtools.flexflow.scf.api;

import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;

import org.xml.sax.SAXException;

/**
 * 
 * This interface is used to access the Store Configuration File (SCF).
 * Each section and entry can be retrieved by its ID, and new entries can be added.
 *  
 */
public interface SCF extends FFio
{
	public final static String	COPYRIGHT	= "(c) Copyright IBM Corporation 1996,2006";

/**
 * Add an exit port with the specified ID, actionURL and destURL
 * @param ID - exit port ID
 * @param actionURL - action URL
 * @param destURL - destination URL
 * @return SCFXPort object that represents the exit port
 */
	public SCFXPort addExitPort(String ID, String actionURL, String destURL);

/**
 * Add a feature with the specified id name
 * @param ID - feature ID
 * @return SCFFeature object that represents the feature
 */
	public SCFFeature addFeature(String ID);

/**
 * Add a feature with the specified id name, name and description
 * @param ID - feature ID
 * @param name - feature name
 * @param description - feature description
 * @return SCFFeature object that represents the feature
 */
	public SCFFeature addFeature(String ID, String name, String description);

/**
 * adds a file-ref element to the document
 * @param id - file-ref ID
 * @param url - url of file
 * @param localeSpecific - whether file is locale specific
 * @return SCFFileRef object that represents the file
 */
	public SCFFileRef addFileRef(String id, String url, boolean localeSpecific);
	
/**
 * adds a file-ref element to the document
 * @param ID - file-ref ID
 * @param url - url of file
 * @param localeSpecific - whether file is locale specific
 * @param locales - locales that the file is specific to.
 * @return SCFFileRef object that represents the file
 */
	public SCFFileRef addFileRef(String ID, String url, boolean localeSpecific, String[] locales);

	/**
	 * Add a runtime exit port with the specified id name
	 * @param ID - name of the runtime exit port
	 * @return the SCFRuntimeXPort with the specified name
	 */
	public SCFRuntimeXPort addRuntimeExitPort(String ID);

	
	/**
	 * Return the base exit port that is indexed at the specified name
	 * @param ID - the name of the base exit port
	 * @return base exit port
	 */
	 
    public SCFXPortBase getBaseExitPort (String ID);

	/**
	 * Return the attribute precedence list
	 * @return the attribute precedence list
	 */
	 
	LinkedList getAttrPrecedenceList();	

	/**
	 * Return the name of the SCF document
	 * @return name of the SCF document
	 */
	public String getName();
	
/**
 * Return the feature that is indexed at the specified name
 * @param ID - the name of the feature
 * @return feature - SCFFeature object that represents the feature
 */
    public SCFFeature getFeature(String ID);

/**
 * Return the file ref that is indexed at the specified ID
 * @param ID - the name of the file ref
 * @return fileRef - SCFFileRef object that represents the file ref
 */
    public SCFFileRef getFileRef(String ID);

    
	/**
	 * Return the exit port that is indexed at the specified name
	 * @param ID - the name of the exit port
	 * @return the SCFXPort object for the exit port
	 */
	 
    public SCFXPort getExitPort (String ID);

	/**
	 * Reads the specified SCF file
	 * @param scfFile - the scf file to read in.
	 */
    public SCF read (File scfFile) throws Exception;
	
	/**
	 * Return the SCFRuntimeXPort that is indexed at the specified name
	 * @param ID - the name of SCFRuntimeXPort object to look up
	 * @return the SCFRuntimeXPort object at the specified ID
	 */
	public SCFRuntimeXPort getRuntimeExitPort(String ID);


	/**
	 * Method out.
	 * @param prefix
	 * @throws IOException
	 * @throws SAXException
	 * @throws FFException
	 */
	public void out(String prefix) throws IOException, SAXException, FFException;


	/**
	 * Method setAttrPrecedenceList.
	 * @param attrPrecedenceList
	 */
	public void setAttrPrecedenceList(LinkedList attrPrecedenceList);



	/**
	 * Return the version of the SCF document
	 * @return the version of the scf document
	 */

	 
	public String getVersion();
	
	/**
	 * Method setName.
	 * @param name
	 */
	public void setName(String name);
	
	/**
	 * Method setVersion.
	 * @param version
	 */
	public void setVersion(String version);



}
